/*
 * Robolectric tests drive frmDocuments and its detail screen against a WebService session and the
 * app's ClassDatabase. Before each test, setUp starts the service session, takes the database and
 * brings up frmMain; tearDown then stops the service. The helpers store documents straight through
 * ClassDocuments, build a row view from the list's adapter, and fire the list's long-click
 * listener by hand. The tests then check the database, the started intents and the fragments
 * shown.
 */
package be.taltelix.cafca.taltelix._DOC;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassDocuments;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix.frmMain;
import be.taltelix.cafca.taltelix._WB.frmWorkDocDetail;
import be.taltelix.cafca.taltelix._WB.frmWorkDocDetailRemarks;
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static be.taltelix.cafca.taltelix.TestSession.WaitFor;

/**
 * The document list of frmDocuments, its sync button, adding and
 * opening a document, and the delete and ready-for-sync buttons of a row.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest
{
    /**
     * Service session from TestSession; getTable reads the rows it received, and stop cuts it off,
     * which the last test does before its sync.
     */
    WebService m_objService;
    /**
     * Shared app database; tests write documents and rights flags straight into it, and the forms
     * built afterwards read that state.
     */
    ClassDatabase m_D;
    frmMain m_objMain;

    @Before
    public void setUp() throws Exception
    {
        // The session is started before frmMain is built, because StartMain waits on frmMain's
        // startup check against the service.
        m_objService = TestSession.SyncedSession();
        m_D = TestSession.App().DB();
        m_objMain = StartMain();
    }

    // The app starts on frmMain, which reads its version and checks it with the service.
    private frmMain StartMain() throws Exception
    {
        // setup() runs the activity through create, start and resume, so frmMain's startup work
        // begins here.
        frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        // Polls until no dialog is showing, whether the startup dialog has closed or none was
        // opened, before the version flag is read.
        WaitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // The synced session must report no newer version; if the flag is true, setUp fails and so
        // does every test.
        assertFalse(TestSession.App().m_blnNewVersionAvailable);
        return objMain;
    }

    @After
    public void tearDown() throws Exception
    {
        // Runs after every test, including syncWithoutServiceKeepsDocument, which has already
        // stopped the service.
        m_objService.stop();
    }

    // A stored document of the given date (dd/MM/yyyy).
    private ClassDocuments.ClassDocument AddDocument(String strCode, String strDate) throws Exception
    {
        // Append(null) gives a new record that is filled in and passed to Edit; callers keep the
        // returned document and use its intLID for later lookups.
        ClassDocuments.ClassDocument objDocument = m_D.m_objClassDocuments.Append(null);
        objDocument.strDocumentCode = strCode;
        // The pattern puts the day before the month; a string that doesn't match throws
        // ParseException out of the test.
        objDocument.dtmDocumentDate = new SimpleDateFormat("dd/MM/yyyy").parse(strDate);
        return m_D.m_objClassDocuments.Edit(objDocument);
    }

    // The child row view of a document in the list, drawn by the list's adapter.
    private View ChildView(frmDocuments objForm, int intGroup, int intChild)
    {
        ExpandableListView grdDocuments = (ExpandableListView) objForm.findViewById(R.id.grdDocuments);
        // The adapter builds a fresh view with a FrameLayout parent and no view to recycle, so the
        // buttons clicked belong to this view, not to a row shown in the list.
        return grdDocuments.getExpandableListAdapter().getChildView(intGroup, intChild, false, null, new FrameLayout(objForm));
    }

    // Long-presses the row of a document in the list.
    private void LongPress(frmDocuments objForm, int intGroup, int intChild)
    {
        ExpandableListView grdDocuments = (ExpandableListView) objForm.findViewById(R.id.grdDocuments);
        // The listener takes a flat position, so the group and child pair is packed and converted
        // to the list's flat index first.
        int intFlat = grdDocuments.getFlatListPosition(ExpandableListView.getPackedPositionForChild(intGroup, intChild));
        // The listener is called directly with a null view and the packed position as id, so no
        // touch is simulated.
        grdDocuments.getOnItemLongClickListener().onItemLongClick(grdDocuments, null, intFlat, ExpandableListView.getPackedPositionForChild(intGroup, intChild));
    }

    // frmMain opens the list; documents are grouped by their date.
    @Test
    public void browseGroupsDocumentsByDate() throws Exception
    {
        // Two documents share one date and a third has another, which should give two groups, the
        // first with two children.
        AddDocument("DOC-A", "02/03/2026");
        AddDocument("DOC-B", "02/03/2026");
        AddDocument("DOC-C", "05/03/2026");

        frmMain objMain = m_objMain;
        // The click only records an intent in the shadow; the target activity is built by hand
        // below from that intent.
        objMain.findViewById(R.id.btnDocuments).performClick();
        Intent objIntent = shadowOf(objMain).getNextStartedActivity();
        assertEquals(frmDocuments.class.getName(), objIntent.getComponent().getClassName());

        frmDocuments objForm = Robolectric.buildActivity(frmDocuments.class, objIntent).setup().get();
        ExpandableListAdapter objAdapter = ((ExpandableListView) objForm.findViewById(R.id.grdDocuments)).getExpandableListAdapter();
        // Group 0 holds both documents of the earlier date and group 1 the single later one, as
        // the check on DOC-C in group 1 confirms.
        assertEquals(2, objAdapter.getGroupCount());
        assertEquals(2, objAdapter.getChildrenCount(0));
        assertEquals(1, objAdapter.getChildrenCount(1));
        assertEquals("DOC-C", ((ClassDocuments.ClassDocument) objAdapter.getChild(1, 0)).strDocumentCode);
    }

    // The sync button brings the document kinds down and sends the ready documents and
    // their values up; a sent document leaves the device.
    @Test
    public void syncBringsKindsAndSendsReadyDocuments() throws Exception
    {
        ClassDocuments.ClassDocument objDocument = AddDocument("", "02/03/2026");
        objDocument.blnDocumentReadyForSync = true;
        // The relation is set by the local ID of service relation 1; the sent row must carry "1"
        // as DocumentRelationID, so the sync sends service IDs, not local ones.
        objDocument.intDocumentRelationID = m_D.m_objClassRelations.GetLIDFromID(1);
        m_D.m_objClassDocuments.Edit(objDocument);

        final frmDocuments objForm = Robolectric.buildActivity(frmDocuments.class).setup().get();
        objForm.findViewById(R.id.btnSync).performClick();
        // The sync finishes later, so the test polls until the sent document is gone from the
        // device.
        WaitFor(() -> m_D.m_objClassDocuments.GetDocument(objDocument.intLID, true) == null);

        assertNotNull(m_D.m_objClassDocumentKinds.GetDocumentKindsList(""));
        // After the sync, exactly one document kind is stored, and it has exactly one part.
        assertEquals(1, m_D.m_objClassDocumentKinds.GetDocumentKindsList("").size());
        assertEquals(1, m_D.m_objClassDocumentKindParts.GetDocumentKindPartsList("", m_D.m_objClassDocumentKinds.GetDocumentKindsList("").get(0).intLID).size());
        assertNull(m_D.m_objClassDocuments.GetDocument(objDocument.intLID, true));

        // Rows the service received in its Documents table; the date is sent day first, in the
        // same form AddDocument parsed.
        List<Map<String, String>> objRows = m_objService.getTable("Documents").m_objRows;
        assertEquals(1, objRows.size());
        assertEquals("1", objRows.get(0).get("DocumentRelationID"));
        assertEquals("02/03/2026", objRows.get(0).get("DocumentDate"));
    }

    // The add button stores a new document with the default code and today's date and
    // opens its detail screen.
    @Test
    public void addStoresDocumentAndOpensDetail() throws Exception
    {
        frmDocuments objForm = Robolectric.buildActivity(frmDocuments.class).setup().get();
        objForm.findViewById(R.id.btnAdd).performClick();

        // A single click both stores the document and starts the detail screen.
        Intent objIntent = shadowOf(objForm).getNextStartedActivity();
        assertEquals(frmDocumentDetail.class.getName(), objIntent.getComponent().getClassName());
        List<ClassDocuments.ClassDocument> objList = m_D.m_objClassDocuments.GetDocumentsList("", false);
        assertEquals(1, objList.size());
        assertEquals(objForm.getString(R.string.keyDocument), objList.get(0).strDocumentCode);
        // Both sides go through CDE with the same arguments, so the check compares that rendering
        // rather than raw Date values, which differ by the time elapsed.
        assertEquals(m_D.m_H.CDE(new java.util.Date(), true, false, false), m_D.m_H.CDE(objList.get(0).dtmDocumentDate, true, false, false));

        // Without a relation the detail screen starts on the relation search.
        ActivityController<frmDocumentDetail> objDetail = Robolectric.buildActivity(frmDocumentDetail.class, objIntent).setup();
        // Idling the main looper lets pending fragment transactions run before the fragment is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(objDetail.get().getSupportFragmentManager().findFragmentById(R.id.frmFragment) instanceof frmDocumentDetailRelationSearch);
    }

    // A long press on a row opens that document.
    @Test
    public void longPressOpensDocument() throws Exception
    {
        AddDocument("DOC-A", "02/03/2026");
        ClassDocuments.ClassDocument objDocument = AddDocument("DOC-B", "02/03/2026");
        frmDocuments objForm = Robolectric.buildActivity(frmDocuments.class).setup().get();

        // Both documents share a date, so group 0 child 1 is DOC-B; the press must open that one
        // and not DOC-A.
        LongPress(objForm, 0, 1);
        assertEquals(frmDocumentDetail.class.getName(), shadowOf(objForm).getNextStartedActivity().getComponent().getClassName());
        // The opened document is recorded in m_D.m_objDocuments.
        assertEquals(objDocument.intLID, m_D.m_objDocuments.intLID);
    }

    // The sync button of a row toggles the ready-for-sync flag; its delete button asks
    // first and deletes on Yes only.
    @Test
    public void rowButtonsToggleReadyAndDeleteAfterConfirm() throws Exception
    {
        ClassDocuments.ClassDocument objDocument = AddDocument("DOC-A", "02/03/2026");
        frmDocuments objForm = Robolectric.buildActivity(frmDocuments.class).setup().get();

        // Each click goes through a freshly built row view, so a toggled flag shows in the next
        // view as well as in the database.
        ChildView(objForm, 0, 0).findViewById(R.id.btnSync).performClick();
        assertTrue(m_D.m_objClassDocuments.GetDocument(objDocument.intLID, true).blnDocumentReadyForSync);
        ChildView(objForm, 0, 0).findViewById(R.id.btnSync).performClick();
        assertFalse(m_D.m_objClassDocuments.GetDocument(objDocument.intLID, true).blnDocumentReadyForSync);

        ChildView(objForm, 0, 0).findViewById(R.id.btnDelete).performClick();
        // The negative button declines, so the document must still be stored.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNotNull(m_D.m_objClassDocuments.GetDocument(objDocument.intLID, true));

        ChildView(objForm, 0, 0).findViewById(R.id.btnDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete is completed by idling the main looper; afterwards the adapter shows no
        // groups, so the list was reloaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(m_D.m_objClassDocuments.GetDocument(objDocument.intLID, true));
        assertEquals(0, ((ExpandableListView) objForm.findViewById(R.id.grdDocuments)).getExpandableListAdapter().getGroupCount());
    }

    // Rights: without create, delete and edit the add and row buttons are off; without detail a
    // long press opens nothing; without edit a document with a client opens on its client, not on
    // the questionnaire, whose button is off.
    @Test
    public void missingRightsGateButtonsAndPages() throws Exception
    {
        ClassDocuments.ClassDocument objDocument = AddDocument("DOC-A", "02/03/2026");
        // The document gets the local ID of relation 1, so the detail screen has a client to open
        // on.
        objDocument.intDocumentRelationID = m_D.m_objClassRelations.GetLIDFromID(1);
        m_D.m_objClassDocuments.Edit(objDocument);
        // The four rights are cleared after the database is set up but before the form is built.
        m_D.m_blnDocumentSecurityDocumentsCreate = false;
        m_D.m_blnDocumentSecurityDocumentsDelete = false;
        m_D.m_blnDocumentSecurityDocumentsEdit = false;
        m_D.m_blnDocumentSecurityDocumentsDetail = false;

        frmDocuments objForm = Robolectric.buildActivity(frmDocuments.class).setup().get();
        assertFalse(objForm.findViewById(R.id.btnAdd).isEnabled());
        assertFalse(ChildView(objForm, 0, 0).findViewById(R.id.btnDelete).isEnabled());
        assertFalse(ChildView(objForm, 0, 0).findViewById(R.id.btnSync).isEnabled());
        LongPress(objForm, 0, 0);
        // No recorded intent means the long press opened nothing.
        assertNull(shadowOf(objForm).getNextStartedActivity());

        // Detail is granted after the form was built, and the next long press opens the document,
        // so this right is read at press time.
        m_D.m_blnDocumentSecurityDocumentsDetail = true;
        LongPress(objForm, 0, 0);
        ActivityController<frmDocumentDetail> objDetail = Robolectric.buildActivity(frmDocumentDetail.class, shadowOf(objForm).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Without edit, the questionnaire button stays off even though the detail screen opened.
        assertFalse(objDetail.get().findViewById(R.id.btnQuestions).isEnabled());
        assertTrue(objDetail.get().getSupportFragmentManager().findFragmentById(R.id.frmFragment) instanceof frmDocumentDetailRelationDetail);
    }

    // The documents button of a work document's remarks opens the document of that
    // client, kind and date; a second press opens the same document.
    @Test
    public void workDocRemarksOpenTheirDocument() throws Exception
    {
        // This call must return an empty string before the test goes on to pick a work document.
        assertEquals("", m_D.SyncToFromCloudDocuments(null, false));
        // The work document with service ID 1 becomes the current one, found through its local ID.
        m_D.m_objWorkDocs = m_D.m_objClassWorkDocs.GetWorkDoc(m_D.m_objClassWorkDocs.GetLIDFromID(1), true);
        // The work-document fragments are initialized before frmWorkDocDetail is built, which
        // shows them.
        TestSession.App().InitializeWorkDocFragments();
        ActivityController<frmWorkDocDetail> objWorkDoc = Robolectric.buildActivity(frmWorkDocDetail.class).setup();
        objWorkDoc.get().findViewById(R.id.btnRemarks).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment objPage = objWorkDoc.get().getSupportFragmentManager().findFragmentById(R.id.frmFragment);
        assertTrue(objPage instanceof frmWorkDocDetailRemarks);

        objPage.getView().findViewById(R.id.btnRemarkDocuments).performClick();
        Intent objIntent = shadowOf(objWorkDoc.get()).getNextStartedActivity();
        assertEquals(frmDocuments.class.getName(), objIntent.getComponent().getClassName());
        // The intent carries the document's local ID in the LID extra; the 0 default applies only
        // if the extra is missing.
        ClassDocuments.ClassDocument objDocument = m_D.m_objClassDocuments.GetDocument(objIntent.getIntExtra("LID", 0), true);
        // The found document must use the first stored document kind and the work document's
        // relation.
        assertEquals(m_D.m_objClassDocumentKinds.GetDocumentKindsList("").get(0).intLID, objDocument.intDocumentKindID);
        assertEquals(m_D.m_objWorkDocs.intWorkDocRelationID, objDocument.intDocumentRelationID);

        // Built with that LID, frmDocuments starts the detail screen of the document at once on
        // setup.
        frmDocuments objForm = Robolectric.buildActivity(frmDocuments.class, objIntent).setup().get();
        assertEquals(frmDocumentDetail.class.getName(), shadowOf(objForm).getNextStartedActivity().getComponent().getClassName());
        assertEquals(objDocument.intLID, m_D.m_objDocuments.intLID);

        objPage.getView().findViewById(R.id.btnRemarkDocuments).performClick();
        // The second press sends the same LID and the device still holds one document, so no
        // duplicate is created.
        assertEquals(objDocument.intLID, (Integer) shadowOf(objWorkDoc.get()).getNextStartedActivity().getIntExtra("LID", 0));
        assertEquals(1, m_D.m_objClassDocuments.GetDocumentsList("", false).size());
    }

    // The sync button keeps a ready document on the device when the service can't be reached.
    @Test
    public void syncWithoutServiceKeepsDocument() throws Exception
    {
        ClassDocuments.ClassDocument objDocument = AddDocument("", "02/03/2026");
        objDocument.blnDocumentReadyForSync = true;
        m_D.m_objClassDocuments.Edit(objDocument);
        // With the service stopped before the form is built, the sync cannot reach it.
        m_objService.stop();

        final frmDocuments objForm = Robolectric.buildActivity(frmDocuments.class).setup().get();
        objForm.findViewById(R.id.btnSync).performClick();
        // The wait ends once m_strResult holds text; after that, the ready document must still be
        // stored on the device.
        WaitFor(() -> m_D.m_strResult.length() > 0);
        assertTrue(m_D.m_strResult.length() > 0);
        assertNotNull(m_D.m_objClassDocuments.GetDocument(objDocument.intLID, true));
    }
}
