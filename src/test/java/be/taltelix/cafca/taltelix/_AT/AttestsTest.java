/*
 * Drives the attest screens of a work document end to end under Robolectric. setUp builds a fresh
 * app and its web service through TestSession, appends a local installation and work document, and
 * registers a camera activity so photo buttons resolve. Each test presses a button on
 * frmWorkDocAttests, builds the editor from the intent that press started, types into fields,
 * answers photo, signature, search and scan results itself, and leaves by btnBack so the form
 * saves while it stops. Assertions read rows back through the database's table classes, reopen the
 * form with the same intent, or look for uploaded rows in the web service's tables after a sync.
 * m_intWorkDocID and m_intMaintenanceID tie every press to the current document, and Session or a
 * test replaces them when it switches documents.
 */
package be.taltelix.cafca.taltelix._AT;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import be.taltelix.cafca.taltelix.AppStart;
import be.taltelix.cafca.taltelix.Database.ClassContacts;
import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCCAudits;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCCBrussels;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCCExaminations;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCCMeasurement2s;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCleaningCombustion2s;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceIncertA0016s;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceTanks;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceTechnicals;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceTemplateContents;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocs;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix._WB.frmWorkDocAttests;
import be.taltelix.cafca.taltelix._WB.frmWorkDocDetail;
import be.taltelix.cafca.taltelix._WB.frmWorkDocs;
import be.taltelix.cafca.taltelix.frmMain;
import be.taltelix.cafca.taltelix.frmPhoto;
import be.taltelix.cafca.taltelix.frmSearch;
import be.taltelix.cafca.taltelix.frmSignature;

import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The attests of a work document
 * are chosen or created on frmWorkDocAttests, each attest form loads, edits and saves its row with
 * photo and both signatures, the rows go up with the work document's sync, and the measuring
 * devices (Testo 330 over Bluetooth, Testo 300 over HTTP, Eurolyzer QR) fill the measurement fields.
 */
@RunWith(RobolectricTestRunner.class)
public class AttestsTest
{
    /**
     * Web service returned by TestSession.StartService in setUp. Session seeds its tables before a
     * sync, Row reads uploaded rows from it, and tearDown stops it.
     */
    WebService m_objService;
    /**
     * Database of this test's app, taken in setUp after App() has rebuilt DB(). Every check on
     * saved rows goes through its table classes.
     */
    ClassDatabase m_D;
    /**
     * LID of the current local work document. setUp sets it to the appended document, Session
     * replaces it with the LID synced for server ID 1, and buttonsFollowInstallationType swaps in
     * a second document. Press checks every editor intent against it.
     */
    Integer m_intWorkDocID;
    /**
     * LID of the installation row the current work document points to. Press expects it as the
     * WorkDocMaintenanceID extra of every editor intent, so it must change whenever m_intWorkDocID
     * does.
     */
    Integer m_intMaintenanceID;

    /**
     * File name the faked client signature result returns as NAME. The save tests expect exactly
     * this text in each attest's SignatureRelation column.
     */
    static final String C_CLIENT_SIGNATURE = "klant.png";
    /**
     * File name of the employee's faked signature, expected in the SignatureEmployee columns; the
     * same result's GROUP extra carries the signer's name instead.
     */
    static final String C_EMPLOYEE_SIGNATURE = "werknemer.png";

    // The host's stand-ins and a local work document with its installation.
    @Before
    public void setUp() throws Exception
    {
        // StartService goes through App(), which may close the previous test's database, so it
        // runs before DB() is read. The second App() call on the next line leaves a database of
        // this app's context in place and only clears FileProvider's cache again.
        m_objService = TestSession.StartService();
        m_D = TestSession.App().DB();
        // Append(null) adds an installation row and returns it; only its local ID is kept, for the
        // work document to point at.
        m_intMaintenanceID = m_D.m_objClassMaintenances.Append(null).intLID;
        // The new work document becomes m_D.m_objWorkDocs; combustionFlandersSaves and
        // buttonsFollowInstallationType later edit this same field in place.
        m_D.m_objWorkDocs = m_D.m_objClassWorkDocs.Append(null);
        m_D.m_objWorkDocs.intWorkDocMaintenanceID = m_intMaintenanceID;
        // Edit's return value is stored back, as Append's was, so m_objWorkDocs holds the saved
        // row with its installation link before any screen opens.
        m_D.m_objWorkDocs = m_D.m_objClassWorkDocs.Edit(m_D.m_objWorkDocs);
        m_intWorkDocID = m_D.m_objWorkDocs.intLID;
        // Needed per test: each test gets a new application whose package manager starts without
        // the camera activity.
        CameraApp(m_D);
    }

    @After
    public void tearDown()
    {
        // Runs after every test, passed or failed, because @After always runs; each test therefore
        // starts a new web service in its own setUp.
        m_objService.stop();
    }

    //region Helpers

    // A camera app answers the photo buttons; FileProvider forgets the photo folder of an earlier
    // test's app, which it keeps in a static cache.
    static void CameraApp(ClassDatabase D) throws Exception
    {
        // The names only need to form a resolvable component; nothing starts it, because
        // PhotoAndSign answers the capture intent itself through receiveResult.
        ComponentName objCamera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        // addActivityIfNotPresent does nothing when the component is already known, so calling
        // CameraApp again for the same app adds no duplicate.
        shadowOf(D.m_objContext.getPackageManager()).addActivityIfNotPresent(objCamera);
        // The filter must name ACTION_IMAGE_CAPTURE together with CATEGORY_DEFAULT, since
        // startActivity resolves implicit intents with the default category. PhotoAndSign reports
        // the latest toast when no capture intent gets started.
        IntentFilter objFilter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        objFilter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(D.m_objContext.getPackageManager()).addIntentFilterForActivity(objCamera, objFilter);
        // sCache is FileProvider's private static map of path roots by authority; clearing it
        // makes FileProvider read the roots again for this test's data dir instead of an earlier
        // app's.
        Field objCache = FileProvider.class.getDeclaredField("sCache");
        objCache.setAccessible(true);
        ((Map<?, ?>) objCache.get(null)).clear();
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the buttons already show the
     * document's current state when the test looks at them.
     */
    private frmWorkDocAttests OpenAttests()
    {
        return Robolectric.buildActivity(frmWorkDocAttests.class).setup().get();
    }

    // Presses an attest button of the work document; returns the editor intent it starts.
    private Intent Press(frmWorkDocAttests objAttests, int intButton, Class<? extends Activity> objExpected)
    {
        // performClick fires the listener even on a hidden view, so this visibility check is what
        // proves the button is really offered for the document's type.
        assertEquals(View.VISIBLE, objAttests.findViewById(intButton).getVisibility());
        objAttests.findViewById(intButton).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each press consumes
        // one started activity and a later call sees only newer ones.
        Intent objIntent = shadowOf(objAttests).getNextStartedActivity();
        assertEquals(objExpected.getName(), objIntent.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails these checks. LID above 0 shows
        // the press already created or chose a saved attest row before starting the editor.
        assertEquals((int) m_intWorkDocID, objIntent.getIntExtra("WorkDocID", 0));
        assertEquals((int) m_intMaintenanceID, objIntent.getIntExtra("WorkDocMaintenanceID", 0));
        assertTrue(objIntent.getIntExtra("LID", 0) > 0);
        return objIntent;
    }

    /**
     * A fresh attest screen per call, set up from the database's current state; used where one
     * press per screen is enough.
     */
    private Intent Press(int intButton, Class<? extends Activity> objExpected)
    {
        return Press(OpenAttests(), intButton, objExpected);
    }

    // Answers the search the attest screen started, as frmSearch returns a pick.
    private static Intent Pick(frmWorkDocAttests objAttests, frmSearch.enSearchType enType, Integer intLID)
    {
        // The search must be the very next started activity, so Pick belongs right after the click
        // that starts it, before anything else reads the queue.
        Intent objSearch = shadowOf(objAttests).getNextStartedActivity();
        assertEquals(frmSearch.class.getName(), objSearch.getComponent().getClassName());
        // Checks the search asked for the expected type; intValue() makes both sides plain ints so
        // assertEquals compares numbers, not an int with an Integer.
        assertEquals(enType.getValue().intValue(), objSearch.getIntExtra("SEARCHTYPE", 0));
        // The answer mirrors frmSearch's result: SEARCHTYPE plus the LID as a String. LID "0" is
        // the new entry, which makes the screen ask whether to create another attest.
        shadowOf(objAttests).receiveResult(objSearch, Activity.RESULT_OK, new Intent()
                .putExtra("SEARCHTYPE", enType.getValue())
                .putExtra("LID", String.valueOf(intLID)));
        // The result handler may post its follow-up work, such as a dialog or the next activity
        // start; idling runs it before the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        // Returned so a caller can check the extras the search started with, such as the FILTER of
        // chooseOrCreateAttest.
        return objSearch;
    }

    private static <T extends Activity> ActivityController<T> Open(Class<T> objClass, Intent objIntent)
    {
        // The controller is returned, not the activity, so Leave can later drive pause, stop and
        // destroy on the same instance.
        return Robolectric.buildActivity(objClass, objIntent).setup();
    }

    private static void Type(Activity objScreen, int intId, String strText)
    {
        ((EditText) objScreen.findViewById(intId)).setText(strText);
    }

    /**
     * Reads a field as the form shows it; after reopening with the same intent this proves a saved
     * value was loaded back from the database.
     */
    private static String Text(Activity objScreen, int intId)
    {
        return ((EditText) objScreen.findViewById(intId)).getText().toString();
    }

    // Leaves the screen with its back button: finish, then the stop that saves.
    private static void Leave(ActivityController<? extends Activity> objController)
    {
        // btnBack must call finish(); isFinishing is checked before the lifecycle is driven,
        // because Robolectric does not move a finished activity through pause, stop and destroy by
        // itself.
        objController.get().findViewById(R.id.btnBack).performClick();
        assertTrue(objController.get().isFinishing());
        objController.pause().stop().destroy();
    }

    // The photo button takes a picture with the camera app; then both sign.
    static void PhotoAndSign(Activity objScreen)
    {
        // Photo first, then the two signatures, on the same screen and in this order, because the
        // signature chain reads the queue of started activities.
        objScreen.findViewById(R.id.btnPhoto).performClick();
        Intent objCapture = shadowOf(objScreen).getNextStartedActivity();
        // The latest toast is the assertion message, so a form that toasts an error instead of
        // starting the camera shows why in the failure.
        assertNotNull(ShadowToast.getTextOfLatestToast(), objCapture);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, objCapture.getAction());
        // No picture file is written here; the form records a photo on RESULT_OK with an empty
        // intent alone, as the non-empty Photo columns in the save tests show.
        shadowOf(objScreen).receiveResult(objCapture, Activity.RESULT_OK, new Intent());
        assertEquals(objScreen.getString(R.string.keyViewPhoto), ((Button) objScreen.findViewById(R.id.btnPhoto)).getText().toString());
        Sign(objScreen);
    }

    // The sign button has the client sign, then the employee.
    private static void Sign(Activity objScreen)
    {
        objScreen.findViewById(R.id.btnSign).performClick();
        // frmSignature is started with the client label as LID; that extra carries a label string
        // here, not a row ID.
        Intent objClient = shadowOf(objScreen).getNextStartedActivity();
        assertEquals(frmSignature.class.getName(), objClient.getComponent().getClassName());
        assertEquals(objScreen.getString(R.string.keyClient), objClient.getStringExtra("LID"));
        // GROUP carries the signer's name and NAME the signature file; the FR2 sync test later
        // finds the client's NAME in Signature1 and the employee's GROUP in Name2.
        shadowOf(objScreen).receiveResult(objClient, Activity.RESULT_OK, new Intent().putExtra("GROUP", "Piet De Smet").putExtra("NAME", C_CLIENT_SIGNATURE));
        // The employee's signature is started only once the client's result has arrived, so the
        // receiveResult calls must stay in this order.
        Intent objEmployee = shadowOf(objScreen).getNextStartedActivity();
        assertEquals(objScreen.getString(R.string.keyEmployee), objEmployee.getStringExtra("LID"));
        shadowOf(objScreen).receiveResult(objEmployee, Activity.RESULT_OK, new Intent().putExtra("GROUP", "Jan Peeters").putExtra("NAME", C_EMPLOYEE_SIGNATURE));
        // Null here proves the chain stops after two signatures and starts nothing more.
        assertNull(shadowOf(objScreen).getNextStartedActivity());
    }

    private static void WaitUntil(Callable<Boolean> objCondition) throws Exception
    {
        // Same 20 s deadline as TestSession.WaitFor, but polling every 20 ms and asserting the
        // condition at the end instead of returning silently.
        long lngEnd = System.currentTimeMillis() + 20000;
        while (!objCondition.call() && System.currentTimeMillis() < lngEnd)
        {
            // Idling the main looper delivers what background work posts back, such as device
            // reads and sync results, which the waited conditions depend on.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(objCondition.call());
    }

    //endregion

    //region Work document session (stand-in, list, detail, sync)

    // The web service stand-in, first given what objSeed adds, then the sign-in and the download
    // frmMain's sync makes; the seeded work document becomes the current one.
    private WebService Session(Consumer<WebService> objSeed) throws Exception
    {
        // Seeding runs before the sign-in and sync, so the seeded rows are on the server when
        // SyncFromCloud downloads.
        objSeed.accept(m_objService);
        TestSession.SignIn(m_D, m_objService, TestSession.C_PASSWORD);
        // SyncFromCloud returns an empty string on success; any error message makes this fail and
        // shows as the difference.
        assertEquals("", m_D.SyncFromCloud(null, false));
        // The server's work document has ID 1 and the one Session relies on; its local LID
        // differs, so it is looked up instead of assumed.
        m_intWorkDocID = m_D.m_objClassWorkDocs.GetLIDFromID(1);
        // Switches the installation LID as well, so later Press calls check the synced document's
        // extras and not setUp's local document.
        m_intMaintenanceID = m_D.m_objClassWorkDocs.GetWorkDoc(m_intWorkDocID, true).intWorkDocMaintenanceID;
        return m_objService;
    }

    private frmWorkDocs OpenWorkDocs()
    {
        // frmMain and frmWorkDocs are each built from the intent the previous screen started,
        // because Robolectric records started activities without launching them.
        frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        objMain.findViewById(R.id.btnWorkDocs).performClick();
        return Robolectric.buildActivity(frmWorkDocs.class, shadowOf(objMain).getNextStartedActivity()).setup().get();
    }

    // frmMain -> work documents -> the synced document's work button -> detail -> remarks -> attests.
    private frmWorkDocAttests OpenAttestsFromWorkDoc()
    {
        frmWorkDocs objList = OpenWorkDocs();
        // The list exists only as adapter data; each matching child row is inflated with
        // getChildView into a throwaway FrameLayout parent so its btnWork can be clicked.
        ExpandableListAdapter objAdapter = ((ExpandableListView) objList.findViewById(R.id.grdWorkDocs)).getExpandableListAdapter();
        for (int intGroup = 0; intGroup < objAdapter.getGroupCount(); intGroup++)
        {
            for (int intChild = 0; intChild < objAdapter.getChildrenCount(intGroup); intChild++)
            {
                // Every group and child is scanned; only the row whose document LID equals
                // m_intWorkDocID is clicked, and with no match no click happens at all.
                if (((ClassWorkDocs.ClassWorkDoc) objAdapter.getChild(intGroup, intChild)).intLID.equals(m_intWorkDocID))
                    objAdapter.getChildView(intGroup, intChild, false, null, new FrameLayout(objList)).findViewById(R.id.btnWork).performClick();
            }
        }
        // Built from the intent the work button started, so the detail screen gets the extras the
        // list gave it.
        frmWorkDocDetail objDetail = Robolectric.buildActivity(frmWorkDocDetail.class, shadowOf(objList).getNextStartedActivity()).setup().get();
        // Lets any work the detail screen posted while setting up run before its buttons are
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        // Pressed in the order a user would: remarks first, then the attests button among them,
        // idling in between for whatever the first click posts.
        objDetail.findViewById(R.id.btnRemarks).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        objDetail.findViewById(R.id.btnRemarkAttests).performClick();
        // The attest screen is built from the intent the detail screen started, so it carries that
        // screen's extras instead of the empty intent OpenAttests uses.
        Intent objIntent = shadowOf(objDetail).getNextStartedActivity();
        assertEquals(frmWorkDocAttests.class.getName(), objIntent.getComponent().getClassName());
        return Robolectric.buildActivity(frmWorkDocAttests.class, objIntent).setup().get();
    }

    // The work documents' sync button, run to its end (the progress dialog closes).
    private void SyncWorkDocs(final WebService objService) throws Exception
    {
        frmWorkDocs objList = OpenWorkDocs();
        // The sync shows a progress dialog and runs in the background; its closing marks the end,
        // so the latest dialog is taken right after the click.
        objList.findViewById(R.id.btnSync).performClick();
        final Dialog objProgress = ShadowDialog.getLatestDialog();
        WaitUntil(() -> !objProgress.isShowing());
        // The request log must hold this PostExecute for WorkDocs with ID 1, showing the current
        // document was sent up and not only read.
        assertTrue(objService.getRequests().contains("PostExecute:WorkDocs::1"));
    }

    private static Map<String, String> Row(WebService objService, String strTable, String strColumn, String strValue)
    {
        // FindRow yields a server row whose column holds the value, or null; the table name is the
        // assertion message, so a missing upload names its table.
        Map<String, String> objRow = objService.getTable(strTable).FindRow(strColumn, strValue);
        assertNotNull(strTable, objRow);
        return objRow;
    }

    //endregion

    //region frmWorkDocAttests

    // The attest screen opens from the work document's remarks; every attest button makes its
    // attest, and all of them go up with the work document's sync (the combustion attest with what
    // was typed and its measurement).
    @Test
    public void attestsOfWorkDocGoUpWithItsSync() throws Exception
    {
        // Empty seed: only what the host's web service already holds comes down, including work
        // document 1.
        WebService objService = Session(s -> { });
        frmWorkDocAttests objAttests = OpenAttestsFromWorkDoc();
        // The press itself saves the combustion row, before the form opens; the form only edits
        // that row.
        Intent objIntent = Press(objAttests, R.id.btnCC2, frmMaintenanceCleaningCombustion2.class);
        ActivityController<frmMaintenanceCleaningCombustion2> objController = Open(frmMaintenanceCleaningCombustion2.class, objIntent);
        Type(objController.get(), R.id.txtOpmerkingen, "Rookgasafvoer nagekeken");
        // Comma decimal as typed on the device; the upload check expects 9.8, so the form reads
        // the comma as the decimal separator.
        Type(objController.get(), R.id.txtMetingCO2, "9,8");
        // Only this form is left through Leave; the other families below are just pressed, which
        // already saves their rows, as the Row checks after the sync show.
        Leave(objController);
        Press(objAttests, R.id.btnCCEX, frmMaintenanceCCExamination.class);
        Press(objAttests, R.id.btnT, frmMaintenanceTank.class);
        Press(objAttests, R.id.btnCCAUDIT, frmMaintenanceCCAudit.class);
        Press(objAttests, R.id.btnCCBrussel, frmMaintenanceCCBrussel.class);
        // This button opens the Rec form, whose row is a template content and not a
        // Maintenance...s row, so it is checked separately with kind CCWALREC.
        Press(objAttests, R.id.btnCCWallonieRec, frmMaintenanceCCBrusselRec.class);
        Press(objAttests, R.id.btnF, frmMaintenanceFirstUsage.class);
        Press(objAttests, R.id.btnL, frmMaintenanceRefrigerant.class);
        Press(objAttests, R.id.btnLS, frmMaintenanceRefService.class);
        Press(objAttests, R.id.btnIA, frmMaintenanceIncertA0016.class);

        // Every row above must be stored before this sync, which sends up the attests of the
        // current work document.
        SyncWorkDocs(objService);

        // Server rows carry the work document's server ID, "1", not its local LID.
        Map<String, String> objRow = Row(objService, "MaintenanceCleaningCombustion2s", "MaintenanceCleaningCombustion2WorkDocID", "1");
        assertEquals("Rookgasafvoer nagekeken", objRow.get("MaintenanceCleaningCombustion2Opmerkingen"));
        // The measurement is found through the ID in the uploaded combustion row, so it must
        // reference that row's server ID.
        Map<String, String> objMeasurement = Row(objService, "MaintenanceCCMeasurement2s", "MaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID", objRow.get("MaintenanceCleaningCombustion2ID"));
        // Compared as a number with a 0.001 tolerance, because the server returns the value as
        // text.
        assertEquals(9.8, m_D.m_H.CENDouble(objMeasurement.get("MaintenanceCCMeasurement2MetingCO2")), 0.001);
        // Each remaining family uses the table Maintenance<kind>s with a
        // Maintenance<kind>WorkDocID column; Row fails with the table name if one did not go up.
        for (String strKind : new String[] {"CCExamination", "Tank", "CCAudit", "CCBrussel", "FirstUsage", "Refrigerant", "RefService", "IncertA0016"})
            Row(objService, "Maintenance" + strKind + "s", "Maintenance" + strKind + "WorkDocID", "1");
        assertEquals("CCWALREC", Row(objService, "MaintenanceTemplateContents", "MaintenanceTemplateContentWorkDocID", "1").get("MaintenanceTemplateContentTemplateKindCode"));
    }

    // Without a technical record every family is offered (not FR2, Z, I); the attest contact is
    // picked; the first tank attest fixes the work document to heating (keeping the contact),
    // after which only the heating buttons stay, the tank button turns red and opens the search of
    // existing tank attests; a picked one opens in the form, a "new" pick (LID 0) creates another
    // after Yes.
    @Test
    public void chooseOrCreateAttest()
    {
        // A local contact for the attest contact search to return; Edit stores the name the button
        // shows after the pick.
        ClassContacts.ClassContact objContact = m_D.m_objClassContacts.Append(null);
        objContact.strContactName = "Piet De Smet";
        m_D.m_objClassContacts.Edit(objContact);
        frmWorkDocAttests objAttests = OpenAttests();
        assertEquals(View.VISIBLE, objAttests.findViewById(R.id.btnL).getVisibility());
        assertEquals(View.VISIBLE, objAttests.findViewById(R.id.btnIA).getVisibility());
        assertEquals(View.GONE, objAttests.findViewById(R.id.btnCCFR2).getVisibility());
        // btnZ is checked for enabled state, not visibility: it stays on screen but cannot be
        // pressed.
        assertFalse(objAttests.findViewById(R.id.btnZ).isEnabled());
        objAttests.findViewById(R.id.btnAttestContact).performClick();
        // The pick is written to the work document; the check after the tank press proves that
        // press keeps the contact.
        Pick(objAttests, frmSearch.enSearchType.enstContacts, objContact.intLID);
        assertEquals("Piet De Smet", ((Button) objAttests.findViewById(R.id.btnAttestContact)).getText().toString());

        // The first attest of a family sets the document type and carries it in
        // WorkDocMaintenanceType; here that is "H".
        Intent objFirst = Press(objAttests, R.id.btnT, frmMaintenanceTank.class);
        assertEquals("H", objFirst.getStringExtra("WorkDocMaintenanceType"));
        assertEquals("H", m_D.m_objClassWorkDocs.GetWorkDoc(m_intWorkDocID, true).strWorkDocMaintenanceType);
        assertEquals(objContact.intLID, m_D.m_objClassWorkDocs.GetWorkDoc(m_intWorkDocID, true).intWorkDocAttestContactID);
        // The press also created a technical record for the document, which did not exist before.
        assertNotNull(m_D.m_objClassMaintenanceTechnicals.GetMaintenanceTechnicalByDocumentID(m_intWorkDocID, false));
        assertEquals(m_intWorkDocID, m_D.m_objClassMaintenanceTanks.GetMaintenanceTank(objFirst.getIntExtra("LID", 0), true).intMaintenanceTankWorkDocID);

        // A new screen is opened to see the button states that follow from the type the first
        // press set.
        objAttests = OpenAttests();
        assertEquals(View.VISIBLE, objAttests.findViewById(R.id.btnCCAUDIT).getVisibility());
        assertEquals(View.GONE, objAttests.findViewById(R.id.btnL).getVisibility());
        assertEquals(View.GONE, objAttests.findViewById(R.id.btnIA).getVisibility());
        // Red text marks a family that already has attests for this document; pressing it now
        // opens a search instead of creating a row.
        assertEquals(Color.RED, ((Button) objAttests.findViewById(R.id.btnT)).getCurrentTextColor());

        objAttests.findViewById(R.id.btnT).performClick();
        // The search is filtered by the work document's LID through FILTER; picking the first
        // attest opens that same LID without creating another.
        Intent objSearch = Pick(objAttests, frmSearch.enSearchType.enstMaintenanceTank, objFirst.getIntExtra("LID", 0));
        assertEquals((int) m_intWorkDocID, objSearch.getIntExtra("FILTER", 0));
        Intent objPicked = shadowOf(objAttests).getNextStartedActivity();
        assertEquals(frmMaintenanceTank.class.getName(), objPicked.getComponent().getClassName());
        assertEquals(objFirst.getIntExtra("LID", 0), objPicked.getIntExtra("LID", 0));

        objAttests.findViewById(R.id.btnT).performClick();
        // LID 0 is the new entry; the screen asks for confirmation before it creates anything.
        Pick(objAttests, frmSearch.enSearchType.enstMaintenanceTank, 0);
        // Yes creates the second tank attest and starts its form; idling runs what the dialog
        // handler posts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent objNew = shadowOf(objAttests).getNextStartedActivity();
        assertEquals(frmMaintenanceTank.class.getName(), objNew.getComponent().getClassName());
        // A larger LID than the first shows this is a new row, not the first one reopened.
        assertTrue(objNew.getIntExtra("LID", 0) > objFirst.getIntExtra("LID", 0));
        // Exactly two tank rows: the earlier pick of the existing attest created nothing.
        assertEquals(2, m_D.m_objClassMaintenanceTanks.GetMaintenanceTankCount(m_intWorkDocID).intValue());
    }

    // The first refrigerant attest fixes the type to "R" (only L and LS stay), a security attest
    // to "S" (only IA stays); "No" on a new pick creates nothing.
    @Test
    public void buttonsFollowInstallationType()
    {
        Intent objFirst = Press(R.id.btnL, frmMaintenanceRefrigerant.class);
        assertEquals("R", objFirst.getStringExtra("WorkDocMaintenanceType"));
        frmWorkDocAttests objAttests = OpenAttests();
        assertEquals(View.VISIBLE, objAttests.findViewById(R.id.btnLS).getVisibility());
        assertEquals(View.GONE, objAttests.findViewById(R.id.btnCC2).getVisibility());
        assertEquals(View.GONE, objAttests.findViewById(R.id.btnIA).getVisibility());
        // The refrigerant button is red now, so pressing it searches; the "new" pick is then
        // refused with No.
        objAttests.findViewById(R.id.btnL).performClick();
        Pick(objAttests, frmSearch.enSearchType.enstMaintenanceRefrigerant, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // No means no editor is started and the count stays at one refrigerant row.
        assertNull(shadowOf(objAttests).getNextStartedActivity());
        assertEquals(1, m_D.m_objClassMaintenanceRefrigerants.GetMaintenanceRefrigerantCount(m_intWorkDocID).intValue());

        // A second work document on the same installation starts without a type, so the security
        // press can set "S"; m_intWorkDocID switches so Press checks the new document.
        m_D.m_objWorkDocs = m_D.m_objClassWorkDocs.Append(null);
        m_D.m_objWorkDocs.intWorkDocMaintenanceID = m_intMaintenanceID;
        m_D.m_objWorkDocs = m_D.m_objClassWorkDocs.Edit(m_D.m_objWorkDocs);
        m_intWorkDocID = m_D.m_objWorkDocs.intLID;
        assertEquals("S", Press(R.id.btnIA, frmMaintenanceIncertA0016.class).getStringExtra("WorkDocMaintenanceType"));
        objAttests = OpenAttests();
        assertEquals(View.VISIBLE, objAttests.findViewById(R.id.btnIA).getVisibility());
        assertEquals(View.GONE, objAttests.findViewById(R.id.btnCC2).getVisibility());
        assertEquals(View.GONE, objAttests.findViewById(R.id.btnL).getVisibility());
    }

    //endregion

    //region The forms

    // The first attest copies the technical data; the form saves the attest, photo,
    // signatures and its first measurement, and shows them again.
    @Test
    public void combustionFlandersSaves()
    {
        // A technical record made before the first attest, so that attest copies its burner brand
        // and gas flag.
        ClassMaintenanceTechnicals.ClassMaintenanceTechnical objTechnical = m_D.m_objClassMaintenanceTechnicals.Append(null);
        objTechnical.intMaintenanceTechnicalWorkDocID = m_intWorkDocID;
        objTechnical.strMaintenanceTechnicalHBurnerBrand = "Riello";
        objTechnical.blnMaintenanceTechnicalHTypeGas = true;
        m_D.m_objClassMaintenanceTechnicals.Edit(objTechnical);
        // The type is set together with the technical record, so the attest starts from a document
        // already fixed to H.
        m_D.m_objWorkDocs.strWorkDocMaintenanceType = "H";
        m_D.m_objWorkDocs = m_D.m_objClassWorkDocs.Edit(m_D.m_objWorkDocs);

        Intent objIntent = Press(R.id.btnCC2, frmMaintenanceCleaningCombustion2.class);
        Integer intLID = objIntent.getIntExtra("LID", 0);
        ActivityController<frmMaintenanceCleaningCombustion2> objController = Open(frmMaintenanceCleaningCombustion2.class, objIntent);
        frmMaintenanceCleaningCombustion2 objScreen = objController.get();
        // Checked on open: the gas flag was copied from blnMaintenanceTechnicalHTypeGas.
        assertTrue(((CheckBox) objScreen.findViewById(R.id.chkTypeGas)).isChecked());
        Type(objScreen, R.id.txtOpmerkingen, "Ketel gereinigd");
        Type(objScreen, R.id.txtMetingCO2, "9,5");
        PhotoAndSign(objScreen);
        Leave(objController);

        ClassMaintenanceCleaningCombustion2s.ClassMaintenanceCleaningCombustion2 objRow = m_D.m_objClassMaintenanceCleaningCombustion2s.GetMaintenanceCleaningCombustion2(intLID, true);
        assertEquals("Riello", objRow.strMaintenanceCleaningCombustion2MaintenanceBurnerBrand);
        assertEquals("Ketel gereinigd", objRow.strMaintenanceCleaningCombustion2Opmerkingen);
        assertTrue(objRow.strMaintenanceCleaningCombustion2Photo.length() > 0);
        assertEquals(C_CLIENT_SIGNATURE, objRow.strMaintenanceCleaningCombustion2SignatureRelation);
        assertEquals(C_EMPLOYEE_SIGNATURE, objRow.strMaintenanceCleaningCombustion2SignatureEmployee);
        // The CO2 field lands in the first measurement, sequence number 1, not on the attest row
        // itself.
        assertEquals(9.5, m_D.m_objClassMaintenanceCCMeasurement2s.GetMaintenanceCCMeasurement2ByMaintenanceCleaningCombustion2AndSeqNr(intLID, 1).dblMaintenanceCCMeasurement2MetingCO2, 0.001);
        // Reopened with the same intent to prove the form loads its saved values back; the number
        // is compared parsed, not as text.
        frmMaintenanceCleaningCombustion2 objAgain = Open(frmMaintenanceCleaningCombustion2.class, objIntent).get();
        assertEquals("Ketel gereinigd", Text(objAgain, R.id.txtOpmerkingen));
        assertEquals(9.5, m_D.m_H.CENDouble(Text(objAgain, R.id.txtMetingCO2)), 0.001);
    }

    // An FR2 attest only comes down with a heating work document (the seeded one is); its
    // button then opens the search, the picked attest loads in the form, and what is typed and
    // signed there goes back up with the work document's sync.
    @Test
    public void combustionFR2ComesDownAndGoesBackUp() throws Exception
    {
        // Seeds a technical record and an FR2 attest for work document 1 on the server; both come
        // down in Session's sync.
        WebService objService = Session(s -> {
            Map<String, String> objTechnical = new HashMap<String, String>();
            objTechnical.put("MaintenanceTechnicalID", "3");
            objTechnical.put("MaintenanceTechnicalWorkDocID", "1");
            objTechnical.put("MaintenanceTechnicalCompanyID", "1");
            s.getTable("MaintenanceTechnicals").AddRow(objTechnical);
            Map<String, String> objFR2 = new HashMap<String, String>();
            objFR2.put("MaintenanceCleaningCombustionFR2ID", "5");
            objFR2.put("MaintenanceCleaningCombustionFR2WorkDocID", "1");
            objFR2.put("MaintenanceCleaningCombustionFR2CompanyID", "1");
            objFR2.put("MaintenanceCleaningCombustionFR2BoilerMark", "Buderus");
            s.getTable("MaintenanceCleaningCombustionFR2s").AddRow(objFR2);
        });
        // Server row 5 gets its own local LID in the sync, so it is looked up.
        Integer intLID = m_D.m_objClassMaintenanceCleaningCombustionFR2s.GetLIDFromID(5);
        frmWorkDocAttests objAttests = OpenAttestsFromWorkDoc();
        // Red because an FR2 attest exists; L hidden because the seeded document is a heating one.
        assertEquals(Color.RED, ((Button) objAttests.findViewById(R.id.btnCCFR2)).getCurrentTextColor());
        assertEquals(View.GONE, objAttests.findViewById(R.id.btnL).getVisibility());
        objAttests.findViewById(R.id.btnCCFR2).performClick();
        Pick(objAttests, frmSearch.enSearchType.enstMaintenanceCleaningCombustionFR2, intLID);
        Intent objIntent = shadowOf(objAttests).getNextStartedActivity();
        assertEquals(frmMaintenanceCleaningCombustionFR2.class.getName(), objIntent.getComponent().getClassName());

        ActivityController<frmMaintenanceCleaningCombustionFR2> objController = Open(frmMaintenanceCleaningCombustionFR2.class, objIntent);
        assertEquals("Buderus", Text(objController.get(), R.id.txtBoilerMark));
        Type(objController.get(), R.id.txtBoilerMark, "Viessmann");
        Type(objController.get(), R.id.txtBoilerNumber, "K-17");
        ((CheckBox) objController.get().findViewById(R.id.chkIntroductionBefore2009)).setChecked(true);
        PhotoAndSign(objController.get());
        Leave(objController);
        assertEquals("K-17", m_D.m_objClassMaintenanceCleaningCombustionFR2s.GetMaintenanceCleaningCombustionFR2(intLID, true).strMaintenanceCleaningCombustionFR2BoilerNumber);
        assertTrue(m_D.m_objClassMaintenanceCleaningCombustionFR2s.GetMaintenanceCleaningCombustionFR2(intLID, true).blnMaintenanceCleaningCombustionFR2IntroductionBefore2009);

        // The edited row goes back under its server ID 5, over the seeded values.
        SyncWorkDocs(objService);
        Map<String, String> objRow = Row(objService, "MaintenanceCleaningCombustionFR2s", "MaintenanceCleaningCombustionFR2ID", "5");
        assertEquals("Viessmann", objRow.get("MaintenanceCleaningCombustionFR2BoilerMark"));
        // The FR2 form keeps its signatures in NextInterventions columns: Signature1 holds the
        // client's file, Name2 the employee's GROUP name.
        assertEquals(C_CLIENT_SIGNATURE, objRow.get("MaintenanceCleaningCombustionFR2NextInterventionsSignature1"));
        assertEquals("Jan Peeters", objRow.get("MaintenanceCleaningCombustionFR2NextInterventionsName2"));
        assertTrue(objRow.get("MaintenanceCleaningCombustionFR2Photo").length() > 0);
    }

    @Test
    public void heatingInspectionSaves()
    {
        Intent objIntent = Press(R.id.btnCCEX, frmMaintenanceCCExamination.class);
        ActivityController<frmMaintenanceCCExamination> objController = Open(frmMaintenanceCCExamination.class, objIntent);
        Type(objController.get(), R.id.txtBoilerMaterial, "Gietijzer");
        // Typed with a comma and expected as 12.5 on the row, so the comma is read as the decimal
        // separator.
        Type(objController.get(), R.id.txtBurnerGasDiameter, "12,5");
        PhotoAndSign(objController.get());
        Leave(objController);
        ClassMaintenanceCCExaminations.ClassMaintenanceCCExamination objRow = m_D.m_objClassMaintenanceCCExaminations.GetMaintenanceCCExamination(objIntent.getIntExtra("LID", 0), true);
        assertEquals("Gietijzer", objRow.strMaintenanceCCExaminationBoilerMaterial);
        assertEquals(12.5, objRow.dblMaintenanceCCExaminationBurnerGasDiameter, 0.001);
        assertTrue(objRow.strMaintenanceCCExaminationPhoto.length() > 0);
        assertEquals(C_CLIENT_SIGNATURE, objRow.strMaintenanceCCExaminationSignatureRelation);
        assertEquals(C_EMPLOYEE_SIGNATURE, objRow.strMaintenanceCCExaminationSignatureEmployee);
        assertEquals("Gietijzer", Text(Open(frmMaintenanceCCExamination.class, objIntent).get(), R.id.txtBoilerMaterial));
    }

    // The address fields each keep their own value, also after reopening.
    @Test
    public void heatingAuditSaves()
    {
        Intent objIntent = Press(R.id.btnCCAUDIT, frmMaintenanceCCAudit.class);
        ActivityController<frmMaintenanceCCAudit> objController = Open(frmMaintenanceCCAudit.class, objIntent);
        frmMaintenanceCCAudit objScreen = objController.get();
        // Street, number, box and town get different values, so a save that mixed up two address
        // columns would fail.
        Type(objScreen, R.id.txtInfoAdresStraat, "Kerkstraat");
        Type(objScreen, R.id.txtInfoAdresNr, "12");
        Type(objScreen, R.id.txtInfoAdresBus, "B");
        Type(objScreen, R.id.txtInfoAdresGem, "Gent");
        Type(objScreen, R.id.txtSignRecSignatureName, "Piet De Smet");
        PhotoAndSign(objScreen);
        Leave(objController);

        ClassMaintenanceCCAudits.ClassMaintenanceCCAudit objRow = m_D.m_objClassMaintenanceCCAudits.GetMaintenanceCCAudit(objIntent.getIntExtra("LID", 0), true);
        assertEquals("Kerkstraat", objRow.strMaintenanceCCAuditInfoAdresStraat);
        assertEquals("B", objRow.strMaintenanceCCAuditInfoAdresBus);
        assertEquals("Gent", objRow.strMaintenanceCCAuditInfoAdresGem);
        assertTrue(objRow.strMaintenanceCCAuditPhoto.length() > 0);
        assertEquals(C_CLIENT_SIGNATURE, objRow.strMaintenanceCCAuditSignatureRelation);
        assertEquals(C_EMPLOYEE_SIGNATURE, objRow.strMaintenanceCCAuditSignatureEmployee);

        frmMaintenanceCCAudit objAgain = Open(frmMaintenanceCCAudit.class, objIntent).get();
        assertEquals("Kerkstraat", Text(objAgain, R.id.txtInfoAdresStraat));
        assertEquals("B", Text(objAgain, R.id.txtInfoAdresBus));
        assertEquals("Piet De Smet", Text(objAgain, R.id.txtSignRecSignatureName));
        // The photo button's label on reopen shows the stored photo was loaded from the row, not
        // only kept by the earlier screen.
        assertEquals(objAgain.getString(R.string.keyViewPhoto), ((Button) objAgain.findViewById(R.id.btnPhoto)).getText().toString());
    }

    @Test
    public void tankSaves()
    {
        Intent objIntent = Press(R.id.btnT, frmMaintenanceTank.class);
        ActivityController<frmMaintenanceTank> objController = Open(frmMaintenanceTank.class, objIntent);
        // The tank form's remark field is txtOpmerking, singular, and saves to
        // strMaintenanceTankOpmerking.
        Type(objController.get(), R.id.txtOpmerking, "Tank lekvrij");
        PhotoAndSign(objController.get());
        Leave(objController);
        ClassMaintenanceTanks.ClassMaintenanceTank objRow = m_D.m_objClassMaintenanceTanks.GetMaintenanceTank(objIntent.getIntExtra("LID", 0), true);
        assertEquals("Tank lekvrij", objRow.strMaintenanceTankOpmerking);
        assertTrue(objRow.strMaintenanceTankPhoto.length() > 0);
        assertEquals(C_CLIENT_SIGNATURE, objRow.strMaintenanceTankSignatureRelation);
        assertEquals(C_EMPLOYEE_SIGNATURE, objRow.strMaintenanceTankSignatureEmployee);
        assertEquals("Tank lekvrij", Text(Open(frmMaintenanceTank.class, objIntent).get(), R.id.txtOpmerking));
    }

    // Brussels and Wallonia share the form; the region flag stays on the row.
    @Test
    public void brusselsAndWalloniaSave()
    {
        // btnCCWallonie opens the Brussels form too; the region comes from the button and ends up
        // in blnMaintenanceCCBrusselIsWallonie.
        Intent objIntent = Press(R.id.btnCCWallonie, frmMaintenanceCCBrussel.class);
        Integer intLID = objIntent.getIntExtra("LID", 0);
        ActivityController<frmMaintenanceCCBrussel> objController = Open(frmMaintenanceCCBrussel.class, objIntent);
        Type(objController.get(), R.id.txtTIIdentificatieSysteem, "Systeem 7");
        Type(objController.get(), R.id.txtMetingCO2, "10,2");
        // The typed value must survive switching the form's language.
        objController.get().findViewById(R.id.btnLanguageNL).performClick();
        assertEquals("Systeem 7", Text(objController.get(), R.id.txtTIIdentificatieSysteem));
        PhotoAndSign(objController.get());
        Leave(objController);
        ClassMaintenanceCCBrussels.ClassMaintenanceCCBrussel objRow = m_D.m_objClassMaintenanceCCBrussels.GetMaintenanceCCBrussel(intLID, true);
        assertEquals("Systeem 7", objRow.strMaintenanceCCBrusselTIIdentificatieSysteem);
        assertTrue(objRow.blnMaintenanceCCBrusselIsWallonie);
        assertTrue(objRow.strMaintenanceCCBrusselPhoto.length() > 0);
        assertEquals(C_CLIENT_SIGNATURE, objRow.strMaintenanceCCBrusselSignatureRelation);
        assertEquals(C_EMPLOYEE_SIGNATURE, objRow.strMaintenanceCCBrusselSignatureEmployee);
        // The Brussels form keeps its measurements in CCBrMeasurements, with sequence number 1 for
        // the first.
        assertEquals(10.2, m_D.m_objClassMaintenanceCCBrMeasurements.GetMaintenanceCCBrMeasurementByMaintenanceCCBrusselAndSeqNr(intLID, 1).dblMaintenanceCCBrMeasurementMetingCO2, 0.001);
        frmMaintenanceCCBrussel objAgain = Open(frmMaintenanceCCBrussel.class, objIntent).get();
        assertEquals("Systeem 7", Text(objAgain, R.id.txtTIIdentificatieSysteem));
        assertEquals(10.2, m_D.m_H.CENDouble(Text(objAgain, R.id.txtMetingCO2)), 0.001);

        // A plain Brussels press gives a row with the flag false, so the region is set per press,
        // not per form.
        Intent objBrussels = Press(R.id.btnCCBrussel, frmMaintenanceCCBrussel.class);
        assertFalse(m_D.m_objClassMaintenanceCCBrussels.GetMaintenanceCCBrussel(objBrussels.getIntExtra("LID", 0), true).blnMaintenanceCCBrusselIsWallonie);
    }

    // The Rec form stores its fields as JSON in a template content
    // of kind CCBXLREC and its measurement in the template measurements.
    @Test
    public void brusselsRecSavesTemplate()
    {
        // The default true makes a missing extra fail; the Brussels Rec button must pass false.
        Intent objIntent = Press(R.id.btnCCBrusselRec, frmMaintenanceCCBrusselRec.class);
        assertFalse(objIntent.getBooleanExtra("MaintenanceCCBrusselIsWallonie", true));
        // This LID belongs to a template content row, not to a Brussels row.
        Integer intLID = objIntent.getIntExtra("LID", 0);
        ActivityController<frmMaintenanceCCBrusselRec> objController = Open(frmMaintenanceCCBrusselRec.class, objIntent);
        Type(objController.get(), R.id.txtTypeGasOther, "Biogas");
        Type(objController.get(), R.id.txtMetingCO, "25");
        // No photo here; brusselsRecTakesPhoto covers the Rec form's photo.
        Sign(objController.get());
        Leave(objController);
        ClassMaintenanceTemplateContents.ClassMaintenanceTemplateContent objRow = m_D.m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContent(intLID, true);
        assertEquals("CCBXLREC", objRow.strMaintenanceTemplateContentTemplateKindCode);
        // The JSON is keyed by the field's id name, so the typed text appears as
        // "txtTypeGasOther":"Biogas".
        assertTrue(objRow.strMaintenanceTemplateContentJson.contains("\"txtTypeGasOther\":\"Biogas\""));
        assertEquals(C_CLIENT_SIGNATURE, objRow.strMaintenanceTemplateContentSignatureRelation);
        assertEquals(C_EMPLOYEE_SIGNATURE, objRow.strMaintenanceTemplateContentSignatureEmployee);
        assertEquals(25.0, m_D.m_objClassMaintenanceTemplateMeasurements.GetMaintenanceTemplateMeasurementByMaintenanceTemplateContentAndSeqNr(intLID, 1).dblMaintenanceTemplateMeasurementMetingCO, 0.001);

        ActivityController<frmMaintenanceCCBrusselRec> objAgain = Open(frmMaintenanceCCBrusselRec.class, objIntent);
        assertEquals("Biogas", Text(objAgain.get(), R.id.txtTypeGasOther));
        assertEquals(25.0, m_D.m_H.CENDouble(Text(objAgain.get(), R.id.txtMetingCO)), 0.001);
    }

    // Sync: a Rec template content comes down with the work document, and its measurement
    // comes down linked to that template content.
    @Test
    public void brusselsRecComesDownWithItsMeasurement() throws Exception
    {
        // Seeds a CCBXLREC template content with ID 5 for work document 1 and a measurement
        // pointing to it by that server ID.
        Session(s -> {
            Map<String, String> objContent = new HashMap<String, String>();
            objContent.put("MaintenanceTemplateContentID", "5");
            objContent.put("MaintenanceTemplateContentWorkDocID", "1");
            objContent.put("MaintenanceTemplateContentCompanyID", "1");
            objContent.put("MaintenanceTemplateContentTemplateKindCode", "CCBXLREC");
            s.getTable("MaintenanceTemplateContents").AddRow(objContent);
            Map<String, String> objMeasurement = new HashMap<String, String>();
            objMeasurement.put("MaintenanceTemplateMeasurementID", "9");
            objMeasurement.put("MaintenanceTemplateMeasurementCompanyID", "1");
            objMeasurement.put("MaintenanceTemplateMeasurementMaintenanceTemplateContentID", "5");
            objMeasurement.put("MaintenanceTemplateMeasurementSeqNr", "1");
            objMeasurement.put("MaintenanceTemplateMeasurementMetingCO", "25");
            s.getTable("MaintenanceTemplateMeasurements").AddRow(objMeasurement);
        });
        Integer intLID = m_D.m_objClassMaintenanceTemplateContents.GetLIDFromID(5);

        // The measurement refers to content 5 by server ID; finding it under the content's local
        // LID shows the link was translated on download.
        assertEquals(25.0, m_D.m_objClassMaintenanceTemplateMeasurements.GetMaintenanceTemplateMeasurementByMaintenanceTemplateContentAndSeqNr(intLID, 1).dblMaintenanceTemplateMeasurementMetingCO, 0.001);
    }

    // Photo: the Rec form's photo button takes a picture into its template content; then
    // it opens the photo.
    @Test
    public void brusselsRecTakesPhoto()
    {
        Intent objIntent = Press(R.id.btnCCBrusselRec, frmMaintenanceCCBrusselRec.class);
        frmMaintenanceCCBrusselRec objScreen = Open(frmMaintenanceCCBrusselRec.class, objIntent).get();
        objScreen.findViewById(R.id.btnPhoto).performClick();
        // This also returns the request code; only the intent is used.
        ShadowActivity.IntentForResult objCapture = shadowOf(objScreen).getNextStartedActivityForResult();
        assertNotNull(objCapture);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, objCapture.intent.getAction());
        shadowOf(objScreen).receiveResult(objCapture.intent, Activity.RESULT_OK, new Intent());
        assertEquals(objScreen.getString(R.string.keyViewPhoto), ((Button) objScreen.findViewById(R.id.btnPhoto)).getText().toString());
        String strPhoto = m_D.m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContent(objIntent.getIntExtra("LID", 0), true).strMaintenanceTemplateContentPhoto;
        assertTrue(strPhoto.length() > 0);

        // With a photo stored, the same button opens frmPhoto with that name instead of the
        // camera.
        objScreen.findViewById(R.id.btnPhoto).performClick();
        Intent objView = shadowOf(objScreen).getNextStartedActivity();
        assertEquals(frmPhoto.class.getName(), objView.getComponent().getClassName());
        assertEquals(strPhoto, objView.getStringExtra("NAME"));
    }

    @Test
    public void incertA0016Saves()
    {
        Intent objIntent = Press(R.id.btnIA, frmMaintenanceIncertA0016.class);
        // A fresh work document: the security press sets type "S".
        assertEquals("S", objIntent.getStringExtra("WorkDocMaintenanceType"));
        ActivityController<frmMaintenanceIncertA0016> objController = Open(frmMaintenanceIncertA0016.class, objIntent);
        Type(objController.get(), R.id.txtMetingenBatterij, "12,8");
        Type(objController.get(), R.id.txtTransVocal1, "0471 11 22 33");
        PhotoAndSign(objController.get());
        Leave(objController);
        ClassMaintenanceIncertA0016s.ClassMaintenanceIncertA0016 objRow = m_D.m_objClassMaintenanceIncertA0016s.GetMaintenanceIncertA0016(objIntent.getIntExtra("LID", 0), true);
        assertEquals(12.8, objRow.dblMaintenanceIncertA0016MetingenBatterij, 0.001);
        assertEquals("0471 11 22 33", objRow.strMaintenanceIncertA0016TransVocal1);
        assertTrue(objRow.strMaintenanceIncertA0016Photo.length() > 0);
        assertEquals(C_CLIENT_SIGNATURE, objRow.strMaintenanceIncertA0016SignatureRelation);
        assertEquals(C_EMPLOYEE_SIGNATURE, objRow.strMaintenanceIncertA0016SignatureEmployee);
        assertEquals("0471 11 22 33", Text(Open(frmMaintenanceIncertA0016.class, objIntent).get(), R.id.txtTransVocal1));
    }

    //endregion

    //region Measurement import

    // btnTesto: the paired Testo is read over Bluetooth (the host's stand-in answers on
    // Robolectric's socket) and its values land in the measurement fields and the stored measurement.
    @Test
    public void testo330BluetoothFillsMeasurements() throws Exception
    {
        Intent objIntent = Press(R.id.btnCC2, frmMaintenanceCleaningCombustion2.class);
        ActivityController<frmMaintenanceCleaningCombustion2> objController = Open(frmMaintenanceCleaningCombustion2.class, objIntent);
        final frmMaintenanceCleaningCombustion2 objScreen = objController.get();
        // The click starts a background read and sets m_objTesto; the field goes back to null when
        // the read ends, which is what the wait watches.
        objScreen.findViewById(R.id.btnTesto).performClick();
        assertNotNull(objScreen.m_objTesto);
        WaitUntil(() -> objScreen.m_objTesto == null);

        // Expected texts use DecimalFormat("#0.00") in the default locale, so 182.5 becomes
        // "182.50" or "182,50", matching the field whichever separator applies; the values are
        // those the host's Bluetooth device serves.
        DecimalFormat objFormat = new DecimalFormat("#0.00");
        assertEquals(objFormat.format(182.5), Text(objScreen, R.id.txtMetingTG));
        assertEquals(objFormat.format(12.5), Text(objScreen, R.id.txtMetingCO2));
        assertEquals(objFormat.format(35), Text(objScreen, R.id.txtMetingCO));
        assertEquals(objFormat.format(93.4f), Text(objScreen, R.id.txtMetingRendement));
        // After an import the measurement fields are locked, and the stored row has MetingReadOnly
        // set.
        assertFalse(objScreen.findViewById(R.id.txtMetingCO2).isEnabled());
        Leave(objController);

        ClassMaintenanceCCMeasurement2s.ClassMaintenanceCCMeasurement2 objMeasurement = m_D.m_objClassMaintenanceCCMeasurement2s.GetMaintenanceCCMeasurement2ByMaintenanceCleaningCombustion2AndSeqNr(objIntent.getIntExtra("LID", 0), 1);
        assertEquals(182.5, objMeasurement.dblMaintenanceCCMeasurement2MetingTG, 0.001);
        assertEquals(4.2, objMeasurement.dblMaintenanceCCMeasurement2MetingO2, 0.001);
        assertTrue(objMeasurement.blnMaintenanceCCMeasurement2MetingReadOnly);
    }

    // btnTesto300: the Testo 300's JSON is read over HTTP from the address in setting
    // TESTO300URL, where the host's stand-in answers; a missing value (0xFFFFFFFF) empties its field.
    @Test
    public void testo300HttpFillsMeasurements() throws Exception
    {
        Intent objIntent = Press(R.id.btnCC2, frmMaintenanceCleaningCombustion2.class);
        ActivityController<frmMaintenanceCleaningCombustion2> objController = Open(frmMaintenanceCleaningCombustion2.class, objIntent);
        final frmMaintenanceCleaningCombustion2 objScreen = objController.get();
        // A value typed into CO first, so the test sees the import empty a field the device
        // reports as missing.
        Type(objScreen, R.id.txtMetingCO, "50");
        objScreen.findViewById(R.id.btnTesto300).performClick();
        // The efficiency field being filled is the sign the HTTP import has landed.
        WaitUntil(() -> Text(objScreen, R.id.txtMetingRendement).length() > 0);
        assertEquals("", Text(objScreen, R.id.txtMetingCO));
        Leave(objController);

        ClassMaintenanceCCMeasurement2s.ClassMaintenanceCCMeasurement2 objMeasurement = m_D.m_objClassMaintenanceCCMeasurement2s.GetMaintenanceCCMeasurement2ByMaintenanceCleaningCombustion2AndSeqNr(objIntent.getIntExtra("LID", 0), 1);
        assertEquals(171.3, objMeasurement.dblMaintenanceCCMeasurement2MetingTG, 0.001);
        assertEquals(9.1, objMeasurement.dblMaintenanceCCMeasurement2MetingCO2, 0.001);
        assertEquals(96.2, objMeasurement.dblMaintenanceCCMeasurement2MetingRendement, 0.001);
    }

    // btnEurolyzer: the QR result of a Eurolyzer ("ident;value" lines) lands in the fields.
    @Test
    public void eurolyzerQrFillsMeasurements()
    {
        Intent objIntent = Press(R.id.btnCC2, frmMaintenanceCleaningCombustion2.class);
        ActivityController<frmMaintenanceCleaningCombustion2> objController = Open(frmMaintenanceCleaningCombustion2.class, objIntent);
        frmMaintenanceCleaningCombustion2 objScreen = objController.get();
        objScreen.findViewById(R.id.btnEurolyzer).performClick();
        Intent objScan = shadowOf(objScreen).getNextStartedActivity();
        // The scan is asked for by intent action and answered here with SCAN_RESULT, so no scanner
        // runs.
        assertEquals("com.google.zxing.client.android.SCAN", objScan.getAction());
        // Five "ident;value" lines split by \n. The assertions expect 165.4, 10.4 and 94.0, which
        // appear in lines, and TN 145.3, which no line carries but which equals 165.4 minus 20.1.
        shadowOf(objScreen).receiveResult(objScan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "5;165.4\n7;20.1\n36;10.4\n99;1\n62;94.0"));
        Leave(objController);

        ClassMaintenanceCCMeasurement2s.ClassMaintenanceCCMeasurement2 objMeasurement = m_D.m_objClassMaintenanceCCMeasurement2s.GetMaintenanceCCMeasurement2ByMaintenanceCleaningCombustion2AndSeqNr(objIntent.getIntExtra("LID", 0), 1);
        assertEquals(165.4, objMeasurement.dblMaintenanceCCMeasurement2MetingTG, 0.001);
        assertEquals(145.3, objMeasurement.dblMaintenanceCCMeasurement2MetingTN, 0.001);
        assertEquals(10.4, objMeasurement.dblMaintenanceCCMeasurement2MetingCO2, 0.001);
        assertEquals(94.0, objMeasurement.dblMaintenanceCCMeasurement2MetingRendement, 0.001);
    }

    // A Testo 300 that is off shows "cannot connect", and a Testo 330 without stored view values
    // shows "no results": both leave the fields as they were.
    @Test
    public void testoErrorsLeaveFieldsAsTheyWere() throws Exception
    {
        // The HTTP device is stopped so btnTesto300 cannot connect, and the Bluetooth device is
        // given no view values.
        AppStart.s_objTesto300.stop();
        AppStart.s_objTesto330.SetViewValues();
        Intent objIntent = Press(R.id.btnCC2, frmMaintenanceCleaningCombustion2.class);
        final frmMaintenanceCleaningCombustion2 objScreen = Open(frmMaintenanceCleaningCombustion2.class, objIntent).get();
        Type(objScreen, R.id.txtMetingCO2, "8");
        // Counted before the click, so the wait sees a new toast and not an earlier one.
        final int intToasts = ShadowToast.shownToastCount();
        objScreen.findViewById(R.id.btnTesto300).performClick();
        WaitUntil(() -> ShadowToast.shownToastCount() > intToasts);
        assertEquals(objScreen.getString(R.string.keyErrorConnectingTesto300), ShadowToast.getTextOfLatestToast());
        assertEquals("8", Text(objScreen, R.id.txtMetingCO2));

        objScreen.findViewById(R.id.btnTesto).performClick();
        WaitUntil(() -> objScreen.m_objTesto == null);
        assertEquals(objScreen.getString(R.string.keyTestoErrorNoResults), ShadowToast.getTextOfLatestToast());
        assertEquals("8", Text(objScreen, R.id.txtMetingCO2));
        // After the failed Bluetooth read CO2 stays editable, unlike after the successful import
        // in testo330BluetoothFillsMeasurements.
        assertTrue(objScreen.findViewById(R.id.txtMetingCO2).isEnabled());
    }

    // Import: with Bluetooth off the form first asks to switch it on; once on, the paired
    // Testo 330 is read into the Brussels measurement; the Testo 300 then overwrites it.
    @Test
    public void brusselsImportsFromBothTestos() throws Exception
    {
        BluetoothAdapter objAdapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth off: btnTesto starts the enable request and no read yet, so m_objTesto stays
        // null.
        shadowOf(objAdapter).setEnabled(false);
        Intent objIntent = Press(R.id.btnCCBrussel, frmMaintenanceCCBrussel.class);
        ActivityController<frmMaintenanceCCBrussel> objController = Open(frmMaintenanceCCBrussel.class, objIntent);
        final frmMaintenanceCCBrussel objScreen = objController.get();
        objScreen.findViewById(R.id.btnTesto).performClick();
        Intent objEnable = shadowOf(objScreen).getNextStartedActivity();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, objEnable.getAction());
        assertNull(objScreen.m_objTesto);

        // The adapter is switched on before the result is delivered, so the form's result handler
        // finds it enabled and starts the read.
        shadowOf(objAdapter).setEnabled(true);
        shadowOf(objScreen).receiveResult(objEnable, Activity.RESULT_OK, new Intent());
        assertNotNull(objScreen.m_objTesto);
        WaitUntil(() -> objScreen.m_objTesto == null);
        assertEquals(new DecimalFormat("#0.00").format(12.5), Text(objScreen, R.id.txtMetingCO2));

        objScreen.findViewById(R.id.btnTesto300).performClick();
        // Waits for the success toast by its literal text, which comes from the default language's
        // resources.
        WaitUntil(() -> "Resultaten ingelezen".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(9.1, m_D.m_H.CENDouble(Text(objScreen, R.id.txtMetingCO2)), 0.001);
        Leave(objController);
        // The stored TG is the HTTP device's 171.3, replacing the 182.5 the Bluetooth read gave
        // earlier.
        assertEquals(171.3, m_D.m_objClassMaintenanceCCBrMeasurements.GetMaintenanceCCBrMeasurementByMaintenanceCCBrusselAndSeqNr(objIntent.getIntExtra("LID", 0), 1).dblMaintenanceCCBrMeasurementMetingTG, 0.001);
    }

    // Import: the Rec form finds the Testo, not yet paired here, by discovery, pairs it and
    // reads it; the Testo 300 then overwrites the template measurement.
    @Test
    public void brusselsRecImportsFromBothTestos() throws Exception
    {
        BluetoothAdapter objAdapter = BluetoothAdapter.getDefaultAdapter();
        // No bonded devices, so the form must discover the device instead of using a paired one.
        shadowOf(objAdapter).setBondedDevices(Collections.<BluetoothDevice>emptySet());
        Intent objIntent = Press(R.id.btnCCWallonieRec, frmMaintenanceCCBrusselRec.class);
        assertTrue(objIntent.getBooleanExtra("MaintenanceCCBrusselIsWallonie", false));
        Integer intLID = objIntent.getIntExtra("LID", 0);
        ActivityController<frmMaintenanceCCBrusselRec> objController = Open(frmMaintenanceCCBrusselRec.class, objIntent);
        final frmMaintenanceCCBrusselRec objScreen = objController.get();
        objScreen.findViewById(R.id.btnTesto).performClick();
        assertTrue(objAdapter.isDiscovering());

        assertEquals(objScreen.getString(R.string.keyTestoDiscover), shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());

        // A device with the host's Bluetooth address and this name is announced through
        // ACTION_FOUND, as discovery would.
        BluetoothDevice objDevice = ShadowBluetoothDevice.newInstance(AppStart.C_TESTO330_ADDRESS);
        shadowOf(objDevice).setName("TESTO 330-2");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, objDevice));
        shadowOf(Looper.getMainLooper()).idle();
        // Once the device is found the dialog message moves from discovering to pairing.
        assertEquals(objScreen.getString(R.string.keyTestoPair), shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        // The bond is reported; only that delivery runs, so the retrieval is still showing.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, objDevice).putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
        // runOneTask instead of idle, since idle would also run the retrieval's posted steps and
        // the dialog could already be gone.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(objScreen.getString(R.string.keyTestoRetrieve), shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        WaitUntil(() -> objScreen.m_objTesto == null);
        assertEquals(new DecimalFormat("#0.00").format(182.5), Text(objScreen, R.id.txtMetingTG));

        objScreen.findViewById(R.id.btnTesto300).performClick();
        // Exact equality on the parsed value holds only once the HTTP import has replaced the
        // earlier 182.5.
        WaitUntil(() -> m_D.m_H.CENDouble(Text(objScreen, R.id.txtMetingTG)) == 171.3);
        Leave(objController);
        // The Wallonia Rec button gives kind CCWALREC, against CCBXLREC from the Brussels Rec
        // button.
        assertEquals("CCWALREC", m_D.m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContent(intLID, true).strMaintenanceTemplateContentTemplateKindCode);
        assertEquals(171.3, m_D.m_objClassMaintenanceTemplateMeasurements.GetMaintenanceTemplateMeasurementByMaintenanceTemplateContentAndSeqNr(intLID, 1).dblMaintenanceTemplateMeasurementMetingTG, 0.001);
        assertEquals(96.2, m_D.m_objClassMaintenanceTemplateMeasurements.GetMaintenanceTemplateMeasurementByMaintenanceTemplateContentAndSeqNr(intLID, 1).dblMaintenanceTemplateMeasurementMetingRendement, 0.001);
    }

    //endregion
}
