/*
 * Exercises frmDocumentDetail, whose pages are fragments in R.id.frmFragment that drawer buttons,
 * Next and back swap, and checks that each page's input reaches the database. Covered are the
 * document's links and date, relation, delivery and addressee, questionnaire answers stored as
 * DocumentValues (including flow questions and all field kinds), the part arrows, remarks, and the
 * overview's signature and ready flag. The answers' upload with the document is checked too. setUp
 * syncs a session, opens the main screen and waits for its dialogs, syncs documents so the kinds
 * exist, then builds the documents list. AddAndOpen adds a document through the list, optionally
 * links a client, and opens the detail; Page idles before reading the current fragment, and Close
 * finishes and drives the lifecycle so the save runs before the row is read again.
 */
package be.taltelix.cafca.taltelix._DOC;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassDocumentKindPartFlows;
import be.taltelix.cafca.taltelix.Database.ClassDocumentKindParts;
import be.taltelix.cafca.taltelix.Database.ClassDocumentKindPartGroupDivFields;
import be.taltelix.cafca.taltelix.Database.ClassDocumentValues;
import be.taltelix.cafca.taltelix.Database.ClassDocuments;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix._TT.frmTrackTrace;
import be.taltelix.cafca.taltelix.frmInputDate;
import be.taltelix.cafca.taltelix.frmMain;
import be.taltelix.cafca.taltelix.frmSearch;
import be.taltelix.cafca.taltelix.frmSignature;
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static be.taltelix.cafca.taltelix.TestSession.WaitFor;

/**
 * The pages of frmDocumentDetail on a document added from the list —
 * planning and links, client / delivery / addressee, the questionnaire, remarks, overview and
 * signature.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentDetailTest
{
    /**
     * Started anew in every setUp and stopped in tearDown.
     */
    WebService m_objService;
    ClassDatabase m_D;
    /**
     * The documents list screen; AddAndOpen presses its add button.
     */
    frmDocuments m_objList;
    /**
     * Local ID of the document the last AddAndOpen made; Close and Value read rows by it.
     */
    Integer m_intDocumentID;

    @Before
    public void setUp() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        m_D = TestSession.App().DB();
        Robolectric.buildActivity(frmMain.class).setup();
        // Polls until no dialog is showing; null covers the case that none was shown.
        WaitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // The document kinds come with the sync of the documents screen.
        assertEquals("", m_D.SyncToFromCloudDocuments(null, false));
        // Built only after the document sync, so the add button finds the kinds.
        m_objList = Robolectric.buildActivity(frmDocuments.class).setup().get();
    }

    @After
    public void tearDown() throws Exception
    {
        m_objService.stop();
    }

    // Adds a document with the list's add button (after giving it the relation, if any) and opens
    // the detail screen that button starts.
    private ActivityController<frmDocumentDetail> AddAndOpen(Integer intRelationID)
    {
        m_objList.findViewById(R.id.btnAdd).performClick();
        Intent objIntent = shadowOf(m_objList).getNextStartedActivity();
        // The add click has made m_objDocuments the new document; its local ID is kept to read the
        // row back later.
        m_intDocumentID = m_D.m_objDocuments.intLID;
        // Callers pass 0 for no client; the Integer is unboxed for the comparison, so null is not
        // allowed.
        if (intRelationID != 0)
        {
            // Links the client and its first delivery before the screen starts; Edit then stores
            // the link so the detail sees it at creation.
            m_D.m_objClassDocuments.SetDocumentDeliveryID(m_D.m_objDocuments, intRelationID, m_D.m_objClassDeliverys.GetFirstDeliveryID(intRelationID));
            m_D.m_objDocuments = m_D.m_objClassDocuments.Edit(m_D.m_objDocuments);
        }
        ActivityController<frmDocumentDetail> objController = Robolectric.buildActivity(frmDocumentDetail.class, objIntent).setup();
        // Runs the fragment work posted during setup, so the first page is in place when the
        // caller asks.
        shadowOf(Looper.getMainLooper()).idle();
        return objController;
    }

    private Fragment Page(ActivityController<frmDocumentDetail> objController)
    {
        // Drawer and Next clicks post their fragment changes, so the looper is idled before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return objController.get().getSupportFragmentManager().findFragmentById(R.id.frmFragment);
    }

    // Leaves the detail screen with its close button; the pause saves page and document.
    private ClassDocuments.ClassDocument Close(ActivityController<frmDocumentDetail> objController)
    {
        objController.get().findViewById(R.id.btnClose).performClick();
        assertTrue(objController.get().isFinishing());
        // The save only runs once pause is driven, so the row is read from the database after
        // these steps, not from memory.
        objController.pause().stop().destroy();
        return m_D.m_objClassDocuments.GetDocument(m_intDocumentID, true);
    }

    // Answers the search screen a page started with the given row.
    private void AnswerSearch(Activity objActivity, frmSearch.enSearchType enType, Integer intLID)
    {
        Intent objStarted = shadowOf(objActivity).getNextStartedActivity();
        assertEquals(frmSearch.class.getName(), objStarted.getComponent().getClassName());
        // The search type is sent as an int and the LID as a string, the same shape the real
        // search screen returns.
        Intent objResult = new Intent().putExtra("SEARCHTYPE", (int) enType.getValue()).putExtra("LID", String.valueOf(intLID));
        shadowOf(objActivity).receiveResult(objStarted, Activity.RESULT_OK, objResult);
    }

    // The radio button with the given text among the question views.
    private RadioButton Radio(ViewGroup objQuestions, int intIndex, String strText)
    {
        // intIndex counts only the RadioGroups among the direct children, from 0; in a layout of
        // label, group, label, group, index 1 is the second group.
        int intFound = 0;
        for (int i = 0; i < objQuestions.getChildCount(); i++)
        {
            if (objQuestions.getChildAt(i) instanceof RadioGroup)
            {
                RadioGroup objGroup = (RadioGroup) objQuestions.getChildAt(i);
                // Post-increment compares before counting, so the first group matches index 0.
                if (intFound++ == intIndex)
                {
                    for (int j = 0; j < objGroup.getChildCount(); j++)
                    {
                        if (((RadioButton) objGroup.getChildAt(j)).getText().toString().equals(strText)) return (RadioButton) objGroup.getChildAt(j);
                    }
                }
            }
        }
        // No matching group or text gives null, so a caller's performClick then fails with a
        // NullPointerException.
        return null;
    }

    private String Texts(ViewGroup objQuestions)
    {
        StringBuilder strText = new StringBuilder();
        for (int i = 0; i < objQuestions.getChildCount(); i++)
        {
            View objView = objQuestions.getChildAt(i);
            // CheckBox and RadioButton extend Button and are skipped with it, but EditText is a
            // TextView and not a Button, so an edit field's text is counted.
            if (objView instanceof TextView && !(objView instanceof Button)) strText.append(((TextView) objView).getText()).append("|");
        }
        // Each text is followed by "|", so one label gives "label|" and no labels give an empty
        // string.
        return strText.toString();
    }

    // The Docs page links a dossier and a maintenance (which brings its client and
    // delivery) and changes the date.
    @Test
    public void docsPageLinksDossierMaintenanceAndDate() throws Exception
    {
        ActivityController<frmDocumentDetail> objController = AddAndOpen(0);
        objController.get().findViewById(R.id.btnDocs).performClick();
        Fragment objPage = Page(objController);
        assertTrue(objPage instanceof frmDocumentDetailDocs);

        Integer intDossierID = m_D.m_objClassDossiers.GetLIDFromID(1);
        // The dossier field is a Button whose text shows the pick.
        objPage.getView().findViewById(R.id.txtDossier).performClick();
        AnswerSearch(objController.get(), frmSearch.enSearchType.enstDossiers, intDossierID);
        assertEquals("D2026-001: Onderhoudscontracten 2026", ((Button) objPage.getView().findViewById(R.id.txtDossier)).getText().toString());

        Integer intMaintenanceID = m_D.m_objClassMaintenances.GetLIDFromID(1);
        objPage.getView().findViewById(R.id.txtMaintenance).performClick();
        // No client was linked before; the maintenance pick brings its client and delivery, as the
        // assertions after Close show.
        AnswerSearch(objController.get(), frmSearch.enSearchType.enstMaintenances, intMaintenanceID);

        objPage.getView().findViewById(R.id.btnDateStart).performClick();
        Intent objDate = shadowOf(objController.get()).getNextStartedActivity();
        assertEquals(frmInputDate.class.getName(), objDate.getComponent().getClassName());
        // The MONTH extra counts from zero: 3 is stored as the fourth month, as the formatted date
        // below shows.
        shadowOf(objController.get()).receiveResult(objDate, Activity.RESULT_OK, new Intent().putExtra("YEAR", 2026).putExtra("MONTH", 3).putExtra("DAY", 15));

        ClassDocuments.ClassDocument objRow = Close(objController);
        assertEquals(intDossierID, objRow.intDocumentDossierID);
        assertEquals(intMaintenanceID, objRow.intDocumentMaintenanceID);
        // Client and delivery were never picked in this test; they come from the maintenance.
        assertEquals(m_D.m_objClassRelations.GetLIDFromID(1), objRow.intDocumentRelationID);
        assertEquals(m_D.m_objClassDeliverys.GetLIDFromID(1), objRow.intDocumentDeliveryID);
        assertEquals("15/04/2026", m_D.m_H.CDE(objRow.dtmDocumentDate, true, false, false));
    }

    // The relation search picks the client, which brings its delivery and addressee;
    // the delivery page offers track & trace; the addressee page shows the addressee.
    @Test
    public void relationPickBringsDeliveryAndAddressee() throws Exception
    {
        ActivityController<frmDocumentDetail> objController = AddAndOpen(0);
        Fragment objPage = Page(objController);
        // With no client linked, the detail opens on the relation search page.
        assertTrue(objPage instanceof frmDocumentDetailRelationSearch);

        ((EditText) objPage.getView().findViewById(R.id.txtRelationSearch)).setText("Smet");
        objPage.getView().findViewById(R.id.btnRelationSearch).performClick();
        AdapterView<?> grdRelations = (AdapterView<?>) objPage.getView().findViewById(R.id.grdRelations);
        // The typed name must match exactly one client.
        assertEquals(1, grdRelations.getAdapter().getCount());
        // The long-click listener is called directly with a null view and position 0, so it must
        // take the row from the position alone.
        grdRelations.getOnItemLongClickListener().onItemLongClick(grdRelations, null, 0, 0);

        objPage = Page(objController);
        assertTrue(objPage instanceof frmDocumentDetailRelationDetail);
        assertEquals("Bakkerij De Smet", ((EditText) objPage.getView().findViewById(R.id.txtRelationName)).getText().toString());

        objController.get().findViewById(R.id.btnDelivery).performClick();
        objPage = Page(objController);
        assertTrue(objPage instanceof frmDocumentDetailDeliveryDetail);
        assertEquals("Bakkerij De Smet - winkel", ((EditText) objPage.getView().findViewById(R.id.txtDeliveryName)).getText().toString());
        objPage.getView().findViewById(R.id.btnDeliveryTrackTrace).performClick();
        Intent objTrack = shadowOf(objController.get()).getNextStartedActivity();
        assertEquals(frmTrackTrace.class.getName(), objTrack.getComponent().getClassName());
        // The track & trace screen gets the city from the delivery that the client pick brought.
        assertEquals("Gent", objTrack.getStringExtra("DeliveryCity"));

        objController.get().findViewById(R.id.btnAddresse).performClick();
        objPage = Page(objController);
        assertTrue(objPage instanceof frmDocumentDetailAddresseDetail);

        ClassDocuments.ClassDocument objRow = Close(objController);
        assertEquals(m_D.m_objClassRelations.GetLIDFromID(1), objRow.intDocumentRelationID);
        assertEquals(m_D.m_objClassDeliverys.GetLIDFromID(1), objRow.intDocumentDeliveryID);
        // The addressee also comes from the client pick, without its own search.
        assertEquals(m_D.m_objClassAddresses.GetLIDFromID(1), objRow.intDocumentAddresseID);
    }

    // A drawer section button saves the page it leaves: the street typed for the client is stored.
    @Test
    public void drawerButtonSavesThePageItLeaves() throws Exception
    {
        Integer intRelationID = m_D.m_objClassRelations.GetLIDFromID(1);
        ActivityController<frmDocumentDetail> objController = AddAndOpen(intRelationID);
        objController.get().findViewById(R.id.btnRelation).performClick();
        Fragment objPage = Page(objController);
        assertTrue(objPage instanceof frmDocumentDetailRelationDetail);
        ((EditText) objPage.getView().findViewById(R.id.txtRelationStreet)).setText("Kouter 7");

        objController.get().findViewById(R.id.btnDelivery).performClick();
        assertTrue(Page(objController) instanceof frmDocumentDetailDeliveryDetail);
        // Read straight from the database without Close, so the drawer click alone must have saved
        // the page.
        assertEquals("Kouter 7", m_D.m_objClassRelations.GetRelation(intRelationID, true).strRelationStreet);
    }

    // Back returns to the earlier page: the page left is saved, what is typed on the page shown
    // again is saved too, and Next steps on from that page.
    @Test
    public void backReturnsToTheEarlierPageWhichIsSavedAndSteppedFrom() throws Exception
    {
        Integer intRelationID = m_D.m_objClassRelations.GetLIDFromID(1);
        ActivityController<frmDocumentDetail> objController = AddAndOpen(intRelationID);
        objController.get().findViewById(R.id.btnRelation).performClick();
        assertTrue(Page(objController) instanceof frmDocumentDetailRelationDetail);
        objController.get().findViewById(R.id.btnRemarks).performClick();
        ((EditText) Page(objController).getView().findViewById(R.id.txtRemark3)).setText("Stelling niet verankerd");

        // Back shows the page opened before Remarks, here the client page.
        objController.get().onBackPressed();
        Fragment objPage = Page(objController);
        assertTrue(objPage instanceof frmDocumentDetailRelationDetail);
        ((EditText) objPage.getView().findViewById(R.id.txtRelationStreet)).setText("Kouter 7");
        objController.get().findViewById(R.id.btnNext).performClick();
        assertTrue(Page(objController) instanceof frmDocumentDetailDeliveryDetail);
        // Next from the client page must have saved what was typed after back.
        assertEquals("Kouter 7", m_D.m_objClassRelations.GetRelation(intRelationID, true).strRelationStreet);
        // The remark from the Remarks page, left by back, is stored as well.
        assertEquals("Stelling niet verankerd", Close(objController).strDocumentRemark);
    }

    // Saving the addressee page keeps the addressee's currency and payment term when
    // the user did not pick them.
    @Test
    public void addresseeSaveKeepsCurrencyAndPaymentTerm() throws Exception
    {
        Integer intAddresseID = m_D.m_objClassAddresses.GetLIDFromID(1);
        // Gives the addressee a currency and payment term before the document opens, so the page
        // has values to keep.
        m_D.m_objAddresses = m_D.m_objClassAddresses.GetAddresse(intAddresseID, true);
        m_D.m_objAddresses.intAddresseCurrencyID = m_D.m_objClassCurrencys.GetLIDFromID(1);
        m_D.m_objAddresses.intAddressePaymentTermClientID = m_D.m_objClassPaymentTerms.GetLIDFromID(1);
        m_D.m_objClassAddresses.Edit(m_D.m_objAddresses);
        // A 0 here would mean the test data lacks the row and the later checks would compare 0
        // with 0 and prove nothing.
        assertTrue(m_D.m_objClassCurrencys.GetLIDFromID(1) != 0);
        assertTrue(m_D.m_objClassPaymentTerms.GetLIDFromID(1) != 0);

        ActivityController<frmDocumentDetail> objController = AddAndOpen(m_D.m_objClassRelations.GetLIDFromID(1));
        // With a client linked, AddAndOpen also set the addressee on the document.
        assertEquals(intAddresseID, m_D.m_objDocuments.intDocumentAddresseID);
        objController.get().findViewById(R.id.btnAddresse).performClick();
        Fragment objPage = Page(objController);
        assertTrue(objPage instanceof frmDocumentDetailAddresseDetail);
        ((EditText) objPage.getView().findViewById(R.id.txtAddresseStreet)).setText("Veldstraat 12");
        Close(objController);

        m_D.m_objAddresses = m_D.m_objClassAddresses.GetAddresse(intAddresseID, true);
        // The typed street is saved while currency and payment term, never touched on the page,
        // keep the values set above.
        assertEquals("Veldstraat 12", m_D.m_objAddresses.strAddresseStreet);
        assertEquals(m_D.m_objClassCurrencys.GetLIDFromID(1), m_D.m_objAddresses.intAddresseCurrencyID);
        assertEquals(m_D.m_objClassPaymentTerms.GetLIDFromID(1), m_D.m_objAddresses.intAddressePaymentTermClientID);
    }

    // With a client the detail opens on the questionnaire of the only kind; the answers
    // are stored as DocumentValues and go up with the document.
    @Test
    public void questionnaireStoresAnswersThatSyncUp() throws Exception
    {
        ActivityController<frmDocumentDetail> objController = AddAndOpen(m_D.m_objClassRelations.GetLIDFromID(1));
        Fragment objPage = Page(objController);
        assertTrue(objPage instanceof frmDocumentDetailQuestions);
        LinearLayout layQuestions = (LinearLayout) objPage.getView().findViewById(R.id.layQuestions);
        // One heading, one question and a remarks label, in that order.
        assertEquals("Werfinrichting|Is de werkzone afgebakend?|Opmerkingen|", Texts(layQuestions));

        // Group 0 is answered Yes and group 1 NOK; each click stores its answer right away.
        Radio(layQuestions, 0, objController.get().getString(R.string.keyYes)).performClick();
        Radio(layQuestions, 1, objController.get().getString(R.string.keyNOK)).performClick();

        Integer intField1 = m_D.m_objClassDocumentKindPartGroupDivFields.GetLIDFromID(1);
        Integer intField2 = m_D.m_objClassDocumentKindPartGroupDivFields.GetLIDFromID(2);
        // Read without leaving the page, so the click itself wrote the value.
        assertEquals(m_D.m_H.CNE(ModuleConstants.C_CODE_YES), m_D.m_objClassDocumentValues.GetDataByDocumentAndDocumentKindPartGroupDivFieldID(m_intDocumentID, intField1).get(0).strDocumentValueValue);
        assertEquals("2", m_D.m_objClassDocumentValues.GetDataByDocumentAndDocumentKindPartGroupDivFieldID(m_intDocumentID, intField2).get(0).strDocumentValueValue);

        // Marked ready, the document and its answers go up with the next sync.
        Close(objController);
        m_D.m_objDocuments = m_D.m_objClassDocuments.GetDocument(m_intDocumentID, true);
        // Only a document flagged ready goes up, so the flag is set and stored before the sync.
        m_D.m_objDocuments.blnDocumentReadyForSync = true;
        m_D.m_objClassDocuments.Edit(m_D.m_objDocuments);
        assertEquals("", m_D.SyncToFromCloudDocuments(null, false));
        List<Map<String, String>> objValues = m_objService.getTable("DocumentValues").m_objRows;
        // Exactly two values reach the server, one per answer.
        assertEquals(2, objValues.size());
        assertEquals("1", objValues.get(0).get("DocumentValueDocumentKindPartGroupDivFieldID"));
        // The value points at the server's DocumentID of the uploaded document, so the upload
        // linked it to the server row.
        assertEquals(m_objService.getTable("Documents").m_objRows.get(0).get("DocumentID"), objValues.get(0).get("DocumentValueDocumentID"));
    }

    // Finished on a two-choice question is stored and shown again when the page comes back.
    @Test
    public void finishedAnswerIsStoredAndShownAgain() throws Exception
    {
        ActivityController<frmDocumentDetail> objController = AddAndOpen(m_D.m_objClassRelations.GetLIDFromID(1));
        LinearLayout layQuestions = (LinearLayout) Page(objController).getView().findViewById(R.id.layQuestions);
        String strFinished = objController.get().getString(R.string.keyFinished);
        Radio(layQuestions, 1, strFinished).performClick();
        // Stored right away with the finished code's value.
        assertEquals(m_D.m_H.CNE(ModuleConstants.C_CODE_FINISHED), Value(m_D.m_objClassDocumentKindPartGroupDivFields.GetLIDFromID(2)));

        objController.get().findViewById(R.id.btnRemarks).performClick();
        assertTrue(Page(objController) instanceof frmDocumentDetailRemarks);
        objController.get().findViewById(R.id.btnQuestions).performClick();
        // The page is rebuilt after the swap, so the layout is fetched again and the stored answer
        // must be shown checked.
        layQuestions = (LinearLayout) Page(objController).getView().findViewById(R.id.layQuestions);
        assertTrue(Radio(layQuestions, 1, strFinished).isChecked());
    }

    // Flow logic: a flow question shows its group's questions only after Yes.
    @Test
    public void flowAnswerShowsGroupQuestions() throws Exception
    {
        Integer intPartID = m_D.m_objClassDocumentKindParts.GetLIDFromID(1);
        Integer intGroupID = m_D.m_objClassDocumentKindPartGroups.GetLIDFromID(1);
        // Flow 1 (start) asks; Yes leads to flow 2, the group; No and the group lead to flow 3, the end.
        AddFlow(intPartID, "Werken op hoogte?", 2, 3, false, 0, true, false);
        AddFlow(intPartID, "Werfinrichting", 3, 3, true, intGroupID, false, false);
        // The end flow has 0 as its Yes and No targets.
        AddFlow(intPartID, "Einde", 0, 0, false, 0, false, true);

        ActivityController<frmDocumentDetail> objController = AddAndOpen(m_D.m_objClassRelations.GetLIDFromID(1));
        Fragment objPage = Page(objController);
        LinearLayout layQuestions = (LinearLayout) objPage.getView().findViewById(R.id.layQuestions);
        // Only the start flow's question is shown before any answer.
        assertEquals("Werken op hoogte?|", Texts(layQuestions));
        // A flow question offers Yes and No only.
        assertEquals(2, ((RadioGroup) layQuestions.getChildAt(1)).getChildCount());

        Radio(layQuestions, 0, objController.get().getString(R.string.keyYes)).performClick();
        assertTrue(Texts(layQuestions).contains("Is de werkzone afgebakend?"));
        // The Yes on flow 1 is stored with the flow flag set.
        ClassDocumentValues.ClassDocumentValue objValue = m_D.m_objClassDocumentValues.GetDataByDocumentAndDocumentKindPartFlowID(m_intDocumentID, 1).get(0);
        assertTrue(objValue.blnDocumentValueIsFlow);

        // No leads to the end flow, so the group's questions must go away again.
        Radio(layQuestions, 0, objController.get().getString(R.string.keyNo)).performClick();
        assertFalse(Texts(layQuestions).contains("Is de werkzone afgebakend?"));
    }

    private void AddFlow(Integer intPartID, String strDescr, Integer intYesID, Integer intNoID, Boolean blnIsGroup, Integer intGroupID, Boolean blnIsStart, Boolean blnIsEnd)
    {
        // The row type is an inner class, so it is made through the table's instance.
        ClassDocumentKindPartFlows.ClassDocumentKindPartFlow objFlow = m_D.m_objClassDocumentKindPartFlows.new ClassDocumentKindPartFlow();
        objFlow.intDocumentKindPartFlowCompanyID = m_D.m_intCompanyID;
        objFlow.intDocumentKindPartFlowDocumentKindPartID = intPartID;
        objFlow.strDocumentKindPartFlowDescr1 = strDescr;
        objFlow.intDocumentKindPartFlowYesID = intYesID;
        objFlow.intDocumentKindPartFlowNoID = intNoID;
        objFlow.blnDocumentKindPartFlowIsGroup = blnIsGroup;
        objFlow.intDocumentKindPartFlowDocumentKindPartGroupID = intGroupID;
        objFlow.blnDocumentKindPartFlowIsStart = blnIsStart;
        objFlow.blnDocumentKindPartFlowIsEnd = blnIsEnd;
        // A non-null return from Append is the only check that the flow was stored.
        assertNotNull(m_D.m_objClassDocumentKindPartFlows.Append(objFlow));
    }

    // The other field kinds (text, date, signature, check box, two choices) store their
    // answers; the signature goes on the document.
    @Test
    public void otherFieldKindsStoreTheirAnswers() throws Exception
    {
        Integer intDivID = m_D.m_objClassDocumentKindPartGroupDivs.GetLIDFromID(1);
        // Type numbers as the field table uses them; the signature field's ID is not needed since
        // its value goes on the document.
        Integer intText = AddField(intDivID, 3, "Afbakening");
        Integer intDate = AddField(intDivID, 5, "Datum keuring");
        AddField(intDivID, 6, "Handtekening klant");
        Integer intCheck = AddField(intDivID, 7, "Vergunning aanwezig");
        Integer intChoice = AddField(intDivID, 8, "Netbeheerder");

        ActivityController<frmDocumentDetail> objController = AddAndOpen(m_D.m_objClassRelations.GetLIDFromID(1));
        LinearLayout layQuestions = (LinearLayout) Page(objController).getView().findViewById(R.id.layQuestions);
        // CheckBox extends Button, so its branch must come before the Button branch or the check
        // box would be clicked instead; the Button branch clicks the signature button, which
        // starts the signature screen.
        for (int i = 0; i < layQuestions.getChildCount(); i++)
        {
            View objView = layQuestions.getChildAt(i);
            if (objView instanceof EditText) ((EditText) objView).setText("Lint en hekken");
            else if (objView instanceof CheckBox) ((CheckBox) objView).setChecked(true);
            else if (objView instanceof DatePicker) ((DatePicker) objView).updateDate(2026, 2, 9);
            else if (objView instanceof Button) objView.performClick();
        }
        // Group 2 is the new choice field, after the two groups of the base questionnaire.
        Radio(layQuestions, 2, "Eandis").performClick();

        assertEquals("Lint en hekken", Value(intText));
        assertEquals("9/3/2026", Value(intDate));
        assertEquals(m_D.m_H.CNEBool(true), Value(intCheck));
        // The option picked is stored as the NO code's value.
        assertEquals(m_D.m_H.CNE(ModuleConstants.C_CODE_NO), Value(intChoice));

        // The signature screen started by the Button branch above is still in the queue.
        Intent objSign = shadowOf(objController.get()).getNextStartedActivity();
        assertEquals(frmSignature.class.getName(), objSign.getComponent().getClassName());
        // An empty GROUP; only NAME carries the drawn signature.
        shadowOf(objController.get()).receiveResult(objSign, Activity.RESULT_OK, new Intent().putExtra("GROUP", "").putExtra("NAME", "5,5;6,6"));
        // Close returns the stored document, whose signature field holds NAME.
        assertEquals("5,5;6,6", Close(objController).strDocumentSignature);
    }

    private Integer AddField(Integer intDivID, Integer intType, String strDescr)
    {
        ClassDocumentKindPartGroupDivFields.ClassDocumentKindPartGroupDivField objField = m_D.m_objClassDocumentKindPartGroupDivFields.new ClassDocumentKindPartGroupDivField();
        objField.intDocumentKindPartGroupDivFieldCompanyID = m_D.m_intCompanyID;
        objField.intDocumentKindPartGroupDivFieldDocumentKindPartGroupDivID = intDivID;
        // Orders 10 + type, 13 to 18 here, keep the added fields in the order they are added.
        objField.intDocumentKindPartGroupDivFieldOrder = 10 + intType;
        objField.intDocumentKindPartGroupDivFieldType = intType;
        objField.strDocumentKindPartGroupDivFieldDescr1 = strDescr;
        return m_D.m_objClassDocumentKindPartGroupDivFields.Append(objField).intLID;
    }

    private String Value(Integer intFieldID)
    {
        // Takes the first stored value; with none, get(0) throws and the test fails.
        return m_D.m_objClassDocumentValues.GetDataByDocumentAndDocumentKindPartGroupDivFieldID(m_intDocumentID, intFieldID).get(0).strDocumentValueValue;
    }

    // The part arrows walk the parts of the kind; the picked part comes from the part search.
    @Test
    public void partArrowsAndSearchSelectPart() throws Exception
    {
        ClassDocumentKindParts.ClassDocumentKindPart objPart = m_D.m_objClassDocumentKindParts.new ClassDocumentKindPart();
        objPart.intDocumentKindPartCompanyID = m_D.m_intCompanyID;
        // The new part goes on kind 1, the kind the questionnaire uses, after the existing part.
        objPart.intDocumentKindPartDocumentKindID = m_D.m_objClassDocumentKinds.GetLIDFromID(1);
        objPart.strDocumentKindPartDescr1 = "Afwerking";
        Integer intPart2 = m_D.m_objClassDocumentKindParts.Append(objPart).intLID;

        ActivityController<frmDocumentDetail> objController = AddAndOpen(m_D.m_objClassRelations.GetLIDFromID(1));
        View objPage = Page(objController).getView();
        Button txtPart = (Button) objPage.findViewById(R.id.txtPart);
        assertEquals("Algemeen", txtPart.getText().toString());
        // On the first part there is nothing before it, so the back arrow is disabled.
        assertFalse(objPage.findViewById(R.id.btnPartPrior).isEnabled());

        objPage.findViewById(R.id.btnPartNext).performClick();
        assertEquals("Afwerking", txtPart.getText().toString());
        // The new part is the last one, so the forward arrow is disabled, and it has no questions.
        assertFalse(objPage.findViewById(R.id.btnPartNext).isEnabled());
        assertEquals("", Texts((LinearLayout) objPage.findViewById(R.id.layQuestions)));

        objPage.findViewById(R.id.btnPartPrior).performClick();
        assertEquals("Algemeen", txtPart.getText().toString());

        txtPart.performClick();
        // A part picked in the search is shown even when it is reached without the arrows.
        AnswerSearch(objController.get(), frmSearch.enSearchType.enstDocumentParts, intPart2);
        assertEquals("Afwerking", txtPart.getText().toString());
    }

    // The remark typed on the Remarks page is in the row once the page is left.
    @Test
    public void remarkIsStored() throws Exception
    {
        ActivityController<frmDocumentDetail> objController = AddAndOpen(m_D.m_objClassRelations.GetLIDFromID(1));
        objController.get().findViewById(R.id.btnRemarks).performClick();
        Fragment objPage = Page(objController);
        assertTrue(objPage instanceof frmDocumentDetailRemarks);
        EditText txtRemark = (EditText) objPage.getView().findViewById(R.id.txtRemark3);
        assertTrue(txtRemark.isEnabled());
        txtRemark.setText("Stelling niet verankerd");

        // Next (not a drawer button) saves the page it leaves.
        objController.get().findViewById(R.id.btnNext).performClick();
        // Next from Remarks shows the overview.
        assertTrue(Page(objController) instanceof frmDocumentDetailOverview);
        // Read without Close, so Next itself must have saved the remark.
        assertEquals("Stelling niet verankerd", m_D.m_objClassDocuments.GetDocument(m_intDocumentID, true).strDocumentRemark);
    }

    // The overview marks the document ready for sync and stores the client's signature.
    @Test
    public void overviewSignsAndMarksReady() throws Exception
    {
        ActivityController<frmDocumentDetail> objController = AddAndOpen(m_D.m_objClassRelations.GetLIDFromID(1));
        objController.get().findViewById(R.id.btnOverview).performClick();
        Fragment objPage = Page(objController);
        assertTrue(objPage instanceof frmDocumentDetailOverview);
        // The overview shows the client linked by AddAndOpen.
        assertEquals("Bakkerij De Smet", ((TextView) objPage.getView().findViewById(R.id.txtRelationName)).getText().toString());

        ((CheckBox) objPage.getView().findViewById(R.id.chkSync)).setChecked(true);
        objPage.getView().findViewById(R.id.btnSign).performClick();
        Intent objSign = shadowOf(objController.get()).getNextStartedActivity();
        assertEquals(frmSignature.class.getName(), objSign.getComponent().getClassName());
        // The LID extra carries the localised client label string.
        assertEquals(objController.get().getString(R.string.keyClient), objSign.getStringExtra("LID"));
        // GROUP holds the signer's name and NAME the drawn points.
        shadowOf(objController.get()).receiveResult(objSign, Activity.RESULT_OK, new Intent().putExtra("GROUP", "Jan Peeters").putExtra("NAME", "10,10;20,20"));

        ClassDocuments.ClassDocument objRow = Close(objController);
        // The checked sync box is stored as the ready flag.
        assertTrue(objRow.blnDocumentReadyForSync);
        assertEquals("10,10;20,20", objRow.strDocumentSignature);
    }
}
