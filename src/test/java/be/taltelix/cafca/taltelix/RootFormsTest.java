/*
 * Robolectric tests that drive the settings, work document, files, photo, signature and
 * price-calculation screens with the same clicks a user makes, then check the app's database and
 * the fake web service. Tests that need server data create a synced session and keep its web
 * service in m_objService, so tearDown can stop it. The helpers chain screens: StartMain gets past
 * the version-check progress dialog, and OpenSettings and OpenWorkDoc each build the next activity
 * from the intent the previous one recorded. Robolectric only records started activities, so
 * results are passed back by hand with receiveResult. Idle and WaitFor run the main looper so
 * posted UI work and background callbacks finish before assertions.
 */
package be.taltelix.cafca.taltelix;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassEmployees;
import be.taltelix.cafca.taltelix._WB.frmWorkDocDetail;
import be.taltelix.cafca.taltelix._WB.frmWorkDocs;
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The root forms: accreditation numbers, truncate, permissions and the SQL console from frmSettings;
 * files, photo and price calculation from the work document's remarks and materials; the signature
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RootFormsTest
{
    /**
     * Holds the web service returned by TestSession.SyncedSession. It stays null in tests that
     * only call TestSession.App(), such as the permissions test, which is why tearDown checks it
     * before stopping.
     */
    WebService m_objService;

    /**
     * Runs after every test, passed or failed, so each service a test started is stopped before
     * the next test builds its own session.
     */
    @After
    public void tearDown()
    {
        if (m_objService != null) m_objService.stop();
    }

    /**
     * Runs the tasks queued on the main looper, so posted work such as dialog dismissals, adapter
     * updates and onItemSelected callbacks happens before the next check.
     */
    static void Idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Waits (bounded) while idling the main looper until the condition holds.
    static void WaitFor(java.util.concurrent.Callable<Boolean> objCondition) throws Exception
    {
        // Deadline of 20 seconds. Each pass idles the main looper, tests the condition and then
        // sleeps 50 ms, which gives background threads real time while Idle runs the callbacks
        // they post to the main thread.
        long lngEnd = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < lngEnd)
        {
            Idle();
            if (objCondition.call()) return;
            Thread.sleep(50);
        }
        // After the deadline the condition gets one last idle and check, and the assertion fails
        // with "timed out" if it is still false. An exception thrown by the condition propagates
        // out of WaitFor.
        Idle();
        assertTrue("timed out", objCondition.call());
    }

    /**
     * The view must be an EditText or the cast throws. setText fires any text watchers the screen
     * has attached.
     */
    static void Type(Activity objActivity, int intID, String strText)
    {
        ((EditText) objActivity.findViewById(intID)).setText(strText);
    }

    static String Text(Activity objActivity, int intID)
    {
        return ((EditText) objActivity.findViewById(intID)).getText().toString();
    }

    // Starts the app at frmMain as the user does and waits for its version check (an error answer is closed with OK).
    static frmMain StartMain() throws Exception
    {
        // setup() takes the activity through create, start, resume and visible, so the main
        // screen's start-up code, including any version check it starts, has run.
        frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        // If start-up showed a frmProgress dialog, the helper waits for it. Any other latest
        // dialog, or none, is left alone.
        final android.app.Dialog objProgress = ShadowDialog.getLatestDialog();
        if (objProgress instanceof frmProgress)
        {
            // Waits until the progress dialog closes itself, or shows its OK button, which is how
            // an error answer is shown to the user.
            WaitFor(() -> !objProgress.isShowing() || objProgress.findViewById(R.id.btnOK).getVisibility() == View.VISIBLE);
            // OK is pressed only when the dialog is still open, which is the error case. A dialog
            // that closed by itself needs nothing more.
            if (objProgress.isShowing()) objProgress.findViewById(R.id.btnOK).performClick();
            Idle();
        }
        return objMain;
    }

    // frmMain → btnSettings → frmSettings.
    static frmSettings OpenSettings() throws Exception
    {
        frmMain objMain = StartMain();
        objMain.findViewById(R.id.btnSettings).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so a later call
        // returns the next started intent or null.
        Intent objIntent = shadowOf(objMain).getNextStartedActivity();
        assertEquals(frmSettings.class.getName(), objIntent.getComponent().getClassName());
        // The settings screen is built from the recorded intent, so it gets the same extras the
        // main screen put on it.
        return Robolectric.buildActivity(frmSettings.class, objIntent).setup().get();
    }

    // Opens frmSettings and presses one of its buttons; returns the settings screen.
    static frmSettings PressInSettings(int intButton) throws Exception
    {
        frmSettings objSettings = OpenSettings();
        View objButton = objSettings.findViewById(intButton);
        // View.performClick calls the click listener even on a disabled view, so this check keeps
        // the test from pressing a button a user could not.
        assertTrue(objButton.isEnabled());
        objButton.performClick();
        Idle();
        return objSettings;
    }

    // frmInputPassword started by frmSettings: types the login, presses OK and hands the result back.
    static void AnswerPassword(frmSettings objSettings, String strLogin, String strPassword)
    {
        // Takes the intent the settings screen started for the password prompt. The helper fails
        // the test if nothing was started.
        ShadowActivityHelper objStarted = new ShadowActivityHelper(objSettings);
        assertEquals(frmInputPassword.class.getName(), objStarted.m_objIntent.getComponent().getClassName());
        frmInputPassword objPassword = Robolectric.buildActivity(frmInputPassword.class, objStarted.m_objIntent).setup().get();
        Type(objPassword, R.id.txtName, strLogin);
        Type(objPassword, R.id.txtPassword, strPassword);
        objPassword.findViewById(R.id.btnOK).performClick();
        assertTrue(objPassword.isFinishing());
        // Hands frmInputPassword's result code and data back to frmSettings' onActivityResult, as
        // the platform would after the prompt finishes.
        shadowOf(objSettings).receiveResult(objStarted.m_objIntent, shadowOf(objPassword).getResultCode(), shadowOf(objPassword).getResultIntent());
        Idle();
    }

    /**
     * Captures the next activity started by the given activity at construction time, asserting
     * that one was started.
     */
    static class ShadowActivityHelper
    {
        Intent m_objIntent;

        ShadowActivityHelper(Activity objActivity)
        {
            m_objIntent = shadowOf(objActivity).getNextStartedActivity();
            assertNotNull(m_objIntent);
        }
    }

    //region Accreditation numbers
    @Test
    public void accreditationNumbersAreStoredOnTheCallingEmployee() throws Exception
    {
        // The synced session provides the calling employee and the server tables the later sync
        // step writes to.
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();
        // Pressing the accreditation button must start frmEmployee; its intent is kept so the
        // screen can be opened twice with the same extras.
        frmSettings objSettings = PressInSettings(R.id.btnSettingAckNr);
        Intent objIntent = shadowOf(objSettings).getNextStartedActivity();
        assertEquals(frmEmployee.class.getName(), objIntent.getComponent().getClassName());

        frmEmployee objEmployee = Robolectric.buildActivity(frmEmployee.class, objIntent).setup().get();
        // The screen opens on the calling employee, whose name fills the read-only name field.
        assertEquals("Jan Peeters", Text(objEmployee, R.id.txtEmployeeName));
        Type(objEmployee, R.id.txtFlemishSNr, "VL-S-123");
        Type(objEmployee, R.id.txtFlemishSProvider, "Cerga");
        Type(objEmployee, R.id.txtFlemishSStart, "01/02/2026");
        Type(objEmployee, R.id.txtBrusselHRemark, "tot herkeuring");
        objEmployee.findViewById(R.id.btnOK).performClick();
        assertTrue(objEmployee.isFinishing());

        // Reads the calling employee back from the local database, to prove OK wrote the typed
        // fields.
        ClassEmployees.ClassEmployee objStored = D.m_objClassEmployees.GetEmployee(D.m_intCallingID, false);
        assertEquals("VL-S-123", objStored.strEmployeeNrVlaamsS);
        assertEquals("Cerga", objStored.strEmployeeNrVlaamsSVerstrekker);
        // The start date typed as text is stored as a date value. Formatting it back through
        // D.m_H.CDE must give the same text, so this checks the round trip.
        assertEquals("01/02/2026", D.m_H.CDE(objStored.dtmEmployeeNrVlaamsSStart, true, false, false));
        assertEquals("tot herkeuring", objStored.strEmployeeNrBrusselHRemark);
        // The edited flag marks the row for the next sync, which the following SyncToCloud call
        // relies on.
        assertTrue(D.m_H.CNBool(objStored.blnEmployeeIsEdited));

        // The edited employee is pushed with SetTable Employees.
        assertEquals("", D.m_objClassEmployees.SyncToCloud(null));
        // The fake server's Employees table must now hold the new number in row 7, the employee ID
        // the SQL tests also use for this employee.
        Map<String, String> objRow = m_objService.getTable("Employees").FindRow("EmployeeID", "7");
        assertEquals("VL-S-123", objRow.get("EmployeeNrVlaamsS"));

        // Reopened, the screen shows what was stored; Cancel discards.
        frmEmployee objAgain = Robolectric.buildActivity(frmEmployee.class, objIntent).setup().get();
        assertEquals("01/02/2026", Text(objAgain, R.id.txtFlemishSStart));
        Type(objAgain, R.id.txtFlemishSNr, "weg");
        // Cancel finishes without saving, so the stored number keeps the value from the first OK
        // rather than the text typed here.
        objAgain.findViewById(R.id.btnCancel).performClick();
        assertTrue(objAgain.isFinishing());
        assertEquals("VL-S-123", D.m_objClassEmployees.GetEmployee(D.m_intCallingID, false).strEmployeeNrVlaamsS);
    }
    //endregion

    //region Truncate
    @Test
    public void truncateEmptiesTheDataTablesAfterConfirmation() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();
        // Sets SECURITY_CHANGED to true first, so the test can see that Truncate resets it.
        D.m_objClassApplicationSettings.SetSetting("SECURITY_CHANGED", D.m_H.CNE(true));
        assertNotNull(D.m_objClassEmployees.GetEmployee(D.m_intCallingID, false));

        PressInSettings(R.id.btnTruncate);
        AlertDialog objDialog = ShadowAlertDialog.getLatestAlertDialog();
        // Truncate only asks first; the dialog text must be the app's keyAreYouSure string.
        assertEquals(RuntimeText(R.string.keyAreYouSure), shadowOf(objDialog).getMessage().toString());
        // The negative answer must leave the data in place, checked through the calling employee
        // still being found.
        objDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Idle();
        assertNotNull(D.m_objClassEmployees.GetEmployee(D.m_intCallingID, false));

        // A fresh frmSettings is opened through PressInSettings, because each call starts the
        // whole path from frmMain again.
        PressInSettings(R.id.btnTruncate);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Idle();
        assertNull(D.m_objClassEmployees.GetEmployee(D.m_intCallingID, false));
        // ExecuteSQL's list holds one entry besides the data rows, so size() - 1 is the row count.
        // Here no work documents are left.
        assertEquals(0, D.ExecuteSQL("SELECT LID FROM WorkDocs").size() - 1);
        // After truncation the SECURITY_CHANGED setting reads as false.
        assertFalse(D.m_H.CNBool(D.m_objClassApplicationSettings.GetSetting("SECURITY_CHANGED", "")));
        // Settings stay.
        assertEquals(TestSession.C_USERNAME, D.m_objClassApplicationSettings.GetSetting("USERNAME", ""));
    }

    /**
     * Reads a string resource from the running application, so assertions compare with the same
     * text the screen uses.
     */
    static String RuntimeText(int intID)
    {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(intID);
    }
    //endregion

    //region Permissions
    @Test
    public void securityButtonRequestsTheMissingPermissions() throws Exception
    {
        // Only the application is set up; no web service runs, so m_objService stays null for
        // tearDown.
        TestSession.App();
        frmSettings objSettings = OpenSettings();
        View btnSecurity = objSettings.findViewById(R.id.btnSecurity);
        // The security button is shown while permissions are missing; after a click, the screen's
        // last permission request must include each of the six permissions listed below.
        assertEquals(View.VISIBLE, btnSecurity.getVisibility());
        btnSecurity.performClick();
        Idle();

        List<String> lstAsked = Arrays.asList(shadowOf(objSettings).getLastRequestedPermission().requestedPermissions);
        assertTrue(lstAsked.containsAll(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES)));

        // Once everything is granted the button is hidden.
        shadowOf((Application) org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES);
        // The hidden state is checked only after the overlay permission is also reported as
        // granted, alongside the six runtime permissions.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // A new frmSettings is built so its setup evaluates the granted permissions again; the
        // first screen is not reused.
        frmSettings objAgain = Robolectric.buildActivity(frmSettings.class).setup().get();
        assertEquals(View.GONE, objAgain.findViewById(R.id.btnSecurity).getVisibility());
    }
    //endregion

    //region SQL console
    @Test
    public void sqlConsoleOnlyForTheSupportLoginRunsAndKeepsQueries() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();

        // A wrong login opens nothing.
        frmSettings objSettings = PressInSettings(R.id.btnSQL);
        // A login other than the support one finishes the prompt, but frmSettings then starts
        // nothing.
        AnswerPassword(objSettings, "jan", "werkbon");
        assertNull(shadowOf(objSettings).getNextStartedActivity());

        objSettings = PressInSettings(R.id.btnSQL);
        // Only the support login makes frmSettings start frmSQL.
        AnswerPassword(objSettings, "cafca", "acfac");
        Intent objIntent = shadowOf(objSettings).getNextStartedActivity();
        assertEquals(frmSQL.class.getName(), objIntent.getComponent().getClassName());

        frmSQL objSQL = Robolectric.buildActivity(frmSQL.class, objIntent).setup().get();
        // A SELECT is run with OK and Idle; the grid's last item must hold the selected name, and
        // the history count becomes 1.
        Type(objSQL, R.id.txtSQL, "SELECT EmployeeName FROM Employees WHERE EmployeeID = 7");
        objSQL.findViewById(R.id.btnOK).performClick();
        Idle();
        ListView grdSQL = (ListView) objSQL.findViewById(R.id.grdSQL);
        assertTrue(grdSQL.getAdapter().getCount() > 0);
        assertTrue(String.valueOf(grdSQL.getAdapter().getItem(grdSQL.getAdapter().getCount() - 1)).contains("Jan Peeters"));
        assertEquals(Integer.valueOf(1), D.m_objClassSQLs.GetCount());

        // The result is shared by mail (the last query run).
        objSQL.findViewById(R.id.btnShare).performClick();
        Intent objChooser = shadowOf(objSQL).getNextStartedActivity();
        Intent objSend = objChooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, objSend.getAction());
        assertTrue(objSend.getStringExtra(Intent.EXTRA_TEXT).contains("Jan"));

        // Any other statement is executed; an error replaces the text.
        Type(objSQL, R.id.txtSQL, "UPDATE Employees SET EmployeeName = 'Jan P.' WHERE EmployeeID = 7");
        objSQL.findViewById(R.id.btnOK).performClick();
        assertEquals("", Text(objSQL, R.id.txtSQL));
        assertEquals("Jan P.", D.m_objClassEmployees.GetEmployee(7, false).strEmployeeName);
        // On failure the text box is replaced by the database error message, here SQLite's "no
        // such table".
        Type(objSQL, R.id.txtSQL, "DELETE FROM GeenTabel");
        objSQL.findViewById(R.id.btnOK).performClick();
        assertTrue(Text(objSQL, R.id.txtSQL).contains("no such table"));

        // The history: Previous brings back the stored query.
        frmSQL objReopened = Robolectric.buildActivity(frmSQL.class, objIntent).setup().get();
        assertEquals("SELECT EmployeeName FROM Employees WHERE EmployeeID = 7", Text(objReopened, R.id.txtSQL));
        assertFalse(objReopened.findViewById(R.id.btnPrevious).isEnabled());
        objReopened.findViewById(R.id.btnNext).performClick();
        assertEquals("", Text(objReopened, R.id.txtSQL));

    }

    /**
     * Checks the console's menu: one entry lists the deactivated work document, another asks for a
     * LID and activates that work document again.
     */
    @Test
    public void menuMakesADeletedWorkDocActiveAgain() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();
        Integer intLID = D.m_objClassWorkDocs.GetLIDFromID(1);
        // Deactivates the seeded work document straight through SQL, bypassing the database
        // classes, to set up the case the menu repairs.
        D.m_objDB.execSQL("UPDATE WorkDocs SET WorkDocIsActive = 0 WHERE LID = " + intLID);

        // StartMain runs the app's start-up first; frmSQL is then built directly, without going
        // through the password prompt.
        StartMain();
        frmSQL objSQL = Robolectric.buildActivity(frmSQL.class).setup().get();
        Spinner mnuMenu = (Spinner) objSQL.findViewById(R.id.mnuMenu);
        // Spinner selections reach onItemSelected only after Idle. Entry 1 must list the inactive
        // document by its number WB000001.
        mnuMenu.setSelection(1);
        Idle();
        ListView grdSQL = (ListView) objSQL.findViewById(R.id.grdSQL);
        assertTrue(String.valueOf(grdSQL.getAdapter().getItem(grdSQL.getAdapter().getCount() - 1)).contains("WB000001"));

        // Entry 3 opens a frmInputText dialog. OK on the empty text keeps the dialog open, and OK
        // after typing the LID activates that row.
        mnuMenu.setSelection(3);
        Idle();
        android.app.Dialog objInput = ShadowDialog.getLatestDialog();
        assertTrue(objInput instanceof frmInputText);
        objInput.findViewById(R.id.btnOK).performClick();
        assertTrue(objInput.isShowing());
        ((EditText) objInput.findViewById(R.id.txtText)).setText(String.valueOf(intLID));
        objInput.findViewById(R.id.btnOK).performClick();
        Idle();
        assertEquals("Werkbon succesvol geactiveerd.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Exactly one active row with that LID must exist afterwards, counted with the same size()
        // - 1 rule as above.
        assertEquals(1, D.ExecuteSQL("SELECT LID FROM WorkDocs WHERE WorkDocIsActive = 1 AND LID = " + intLID).size() - 1);
    }

    /**
     * Share after a modifying statement run with OK does not run that statement again. The
     * UPDATE returns its row, as a plain UPDATE is never stepped by the rawQuery behind Share.
     */
    @Test
    public void shareAfterAnUpdateDoesNotRunItAgain() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();
        StartMain();
        frmSQL objSQL = Robolectric.buildActivity(frmSQL.class).setup().get();
        // The UPDATE appends one '+' and returns the changed row, so after OK the name ends in
        // exactly one '+'.
        Type(objSQL, R.id.txtSQL, "UPDATE Employees SET EmployeeName = EmployeeName || '+' WHERE EmployeeID = 7 RETURNING EmployeeName");
        objSQL.findViewById(R.id.btnOK).performClick();
        assertEquals("Jan Peeters+", D.m_objClassEmployees.GetEmployee(7, false).strEmployeeName);

        objSQL.findViewById(R.id.btnShare).performClick();
        // If Share ran the statement again the name would end in two '+'; it must still end in
        // one.
        assertEquals("Jan Peeters+", D.m_objClassEmployees.GetEmployee(7, false).strEmployeeName);
    }
    //endregion

    // frmMain → work documents → the seeded row's work button → frmWorkDocDetail → the screen of intButton.
    static frmWorkDocDetail OpenWorkDoc(int intButton) throws Exception
    {
        // Follows the user's path: main screen, work document list, the seeded row's work button,
        // detail screen, and finally the requested button on the detail screen.
        frmMain objMain = StartMain();
        objMain.findViewById(R.id.btnWorkDocs).performClick();
        frmWorkDocs objList = Robolectric.buildActivity(frmWorkDocs.class, shadowOf(objMain).getNextStartedActivity()).setup().get();
        ExpandableListView grdWorkDocs = (ExpandableListView) objList.findViewById(R.id.grdWorkDocs);
        // The child row of group 0, child 0 is created straight from the adapter inside a
        // throwaway FrameLayout parent. Its btnWork listener still starts frmWorkDocDetail,
        // without laying out the list.
        grdWorkDocs.getExpandableListAdapter().getChildView(0, 0, false, null, new FrameLayout(objList)).findViewById(R.id.btnWork).performClick();
        frmWorkDocDetail objDetail = Robolectric.buildActivity(frmWorkDocDetail.class, shadowOf(objList).getNextStartedActivity()).setup().get();
        Idle();
        objDetail.findViewById(intButton).performClick();
        Idle();
        return objDetail;
    }

    //region Files
    @Test
    public void filesOfTheWorkDocAreListedAndDownloaded() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        // Grants storage permission; the second files test leaves it out at first and expects a
        // refusal.
        shadowOf((Application) org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File objDownloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // On a device Downloads lies in the external storage root that FileProvider's external-path names.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(objDownloads.getParentFile().toPath());
        // Downloads is created, and any Plan_WB000001.txt already there is deleted, so the file
        // read later must come from this download.
        objDownloads.mkdirs();
        new File(objDownloads, "Plan_WB000001.txt").delete();

        frmWorkDocDetail objDetail = OpenWorkDoc(R.id.btnRemarks);
        objDetail.findViewById(R.id.btnRemarkFiles).performClick();
        Intent objIntent = shadowOf(objDetail).getNextStartedActivity();
        assertEquals(frmFiles.class.getName(), objIntent.getComponent().getClassName());
        final frmFiles objFiles = Robolectric.buildActivity(frmFiles.class, objIntent).setup().get();
        final ListView grdMain = (ListView) objFiles.findViewById(R.id.grdMain);
        // The file list is fetched in the background, so the test waits until the grid's adapter
        // holds exactly one file, then checks the GetFileList:WorkDocs request.
        WaitFor(() -> grdMain.getAdapter() != null && grdMain.getAdapter().getCount() == 1);
        assertTrue(m_objService.getRequests().toString().contains("GetFileList:WorkDocs"));

        // Clicking the only row starts the download. peekNextStartedActivity leaves the intent
        // queued, so getNextStartedActivity below still returns the VIEW intent.
        shadowOf(grdMain).performItemClick(0);
        final File objFile = new File(objDownloads, "Plan_WB000001.txt");
        WaitFor(() -> shadowOf(objFiles).peekNextStartedActivity() != null);
        assertTrue(new String(Files.readAllBytes(objFile.toPath()), StandardCharsets.UTF_8).contains("WB000001"));
        Intent objView = shadowOf(objFiles).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, objView.getAction());
        // The VIEW intent's type follows the file's .txt name.
        assertEquals("text/plain", objView.getType());
    }

    /** Without storage permission nothing is fetched; a copy already in Downloads opens without a new download. */
    @Test
    public void downloadNeedsStorageAndKeepsTheLocalCopy() throws Exception
    {
        // No storage permission is granted here yet, so the first click must only show the
        // keyCheckPermission toast.
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();
        File objDownloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(objDownloads.getParentFile().toPath());
        objDownloads.mkdirs();
        File objFile = new File(objDownloads, "Plan_WB000001.txt");
        objFile.delete();

        StartMain();
        // frmFiles is opened directly with the work document's LID as extra, skipping the detail
        // screen.
        Intent objIntent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), frmFiles.class);
        objIntent.putExtra("LID", D.m_objClassWorkDocs.GetLIDFromID(1));
        final frmFiles objFiles = Robolectric.buildActivity(frmFiles.class, objIntent).setup().get();
        final ListView grdMain = (ListView) objFiles.findViewById(R.id.grdMain);
        WaitFor(() -> grdMain.getAdapter() != null && grdMain.getAdapter().getCount() == 1);

        shadowOf(grdMain).performItemClick(0);
        Idle();
        assertEquals(RuntimeText(R.string.keyCheckPermission), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Refusal writes no file and starts no viewer.
        assertFalse(objFile.exists());
        assertNull(shadowOf(objFiles).getNextStartedActivity());

        shadowOf((Application) org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With permission granted and a local copy already present, the click must open that copy
        // as it is.
        Files.write(objFile.toPath(), "lokaal".getBytes(StandardCharsets.UTF_8));
        shadowOf(grdMain).performItemClick(0);
        Idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(objFiles).getNextStartedActivity().getAction());
        assertEquals("lokaal", new String(Files.readAllBytes(objFile.toPath()), StandardCharsets.UTF_8));
        // The request log must hold no DownloadFile call, proving the local copy was used.
        assertFalse(m_objService.getRequests().toString().contains("DownloadFile"));
    }
    //endregion

    //region Photo
    @Test
    public void capturedPhotoIsShownSharedAndDeleted() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        TalteLix objApp = TestSession.App();
        ClassDatabase D = objApp.DB();
        Integer intWorkDoc = D.m_objClassWorkDocs.GetLIDFromID(1);
        // The camera a device offers.
        android.content.pm.ResolveInfo objCamera = new android.content.pm.ResolveInfo();
        objCamera.activityInfo = new android.content.pm.ActivityInfo();
        objCamera.activityInfo.packageName = "com.example.camera";
        objCamera.activityInfo.name = "Camera";
        shadowOf(objApp.getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), objCamera);

        // The empty photo slot of the remarks starts the camera on a file the app prepared.
        frmWorkDocDetail objDetail = OpenWorkDoc(R.id.btnRemarks);
        Button btnPhoto1 = (Button) objDetail.findViewById(R.id.btnPhoto1);
        // An empty photo slot shows the keyTakePhoto text; clicking it must start a capture intent
        // carrying an EXTRA_OUTPUT target.
        assertEquals(RuntimeText(R.string.keyTakePhoto), btnPhoto1.getText().toString());
        btnPhoto1.performClick();
        Intent objCapture = shadowOf(objDetail).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, objCapture.getAction());
        assertNotNull(objCapture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT));
        // The app prepares the photo file and exposes its path through GetCurrentPhotoPath. The
        // test writes a 64 by 48 JPEG there in place of a camera.
        final File objPhoto = new File(objApp.GetCurrentPhotoPath());
        android.graphics.Bitmap bmpPhoto = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream objOut = new java.io.FileOutputStream(objPhoto))
        {
            bmpPhoto.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, objOut);
        }
        // RESULT_OK with null data is enough, because the photo is read from the prepared path.
        // Afterwards the path is stored in strWorkDocPhoto1 and the button reads keyViewPhoto.
        shadowOf(objDetail).receiveResult(objCapture, Activity.RESULT_OK, null);
        Idle();
        assertEquals(objPhoto.getAbsolutePath(), D.m_objClassWorkDocs.GetWorkDoc(intWorkDoc, true).strWorkDocPhoto1);
        assertEquals(RuntimeText(R.string.keyViewPhoto), btnPhoto1.getText().toString());

        // The stored photo opens in frmPhoto, which shows and shares it.
        btnPhoto1.performClick();
        Intent objIntent = shadowOf(objDetail).getNextStartedActivity();
        assertEquals(frmPhoto.class.getName(), objIntent.getComponent().getClassName());
        frmPhoto objScreen = Robolectric.buildActivity(frmPhoto.class, objIntent).setup().get();
        assertNotNull(((android.widget.ImageView) objScreen.findViewById(R.id.imgPhoto)).getDrawable());
        // Share wraps a SEND intent of type image/jpeg in a chooser.
        objScreen.findViewById(R.id.btnShare).performClick();
        Intent objSend = shadowOf(objScreen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, objSend.getAction());
        assertEquals("image/jpeg", objSend.getType());

        // Delete: No keeps the photo; Yes deletes the file and the work document forgets it.
        objScreen.findViewById(R.id.btnDelete).performClick();
        // The negative answer keeps the file and leaves frmPhoto open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Idle();
        assertTrue(objPhoto.exists());
        assertFalse(objScreen.isFinishing());
        objScreen.findViewById(R.id.btnDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Idle();
        assertFalse(objPhoto.exists());
        assertTrue(objScreen.isFinishing());
        // frmPhoto's result is handed back to the detail screen, which then forgets the photo path
        // and turns the button back to keyTakePhoto.
        shadowOf(objDetail).receiveResult(objIntent, shadowOf(objScreen).getResultCode(), shadowOf(objScreen).getResultIntent());
        Idle();
        // The stored field is compared through D.m_H.CNE and must come out empty.
        assertEquals("", D.m_H.CNE(D.m_objClassWorkDocs.GetWorkDoc(intWorkDoc, true).strWorkDocPhoto1));
        assertEquals(RuntimeText(R.string.keyTakePhoto), btnPhoto1.getText().toString());
    }
    //endregion

    //region Signature
    static void Stroke(View objPad, float... arrPoints)
    {
        // Every event shares one timestamp and meta state 0. The first coordinate pair becomes
        // ACTION_DOWN, the middle pairs ACTION_MOVE and the last pair ACTION_UP. With six values,
        // one MOVE goes to (130, 80) and the UP to (160, 60). With four values the loop does not
        // run, so only DOWN and UP are sent. Fewer than two pairs would index past the array.
        long lngTime = android.os.SystemClock.uptimeMillis();
        objPad.dispatchTouchEvent(android.view.MotionEvent.obtain(lngTime, lngTime, android.view.MotionEvent.ACTION_DOWN, arrPoints[0], arrPoints[1], 0));
        for (int intPoint = 2; intPoint < arrPoints.length - 2; intPoint += 2)
        {
            objPad.dispatchTouchEvent(android.view.MotionEvent.obtain(lngTime, lngTime, android.view.MotionEvent.ACTION_MOVE, arrPoints[intPoint], arrPoints[intPoint + 1], 0));
        }
        objPad.dispatchTouchEvent(android.view.MotionEvent.obtain(lngTime, lngTime, android.view.MotionEvent.ACTION_UP, arrPoints[arrPoints.length - 2], arrPoints[arrPoints.length - 1], 0));
    }

    @Test
    public void drawnSignatureIsReturnedAndKeptForTheEmployee() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();
        StartMain();
        Intent objIntent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), frmSignature.class);
        // COLCHECK carries the calling employee's ID; the screen reads LID, GROUP, NAME and ALL as
        // well.
        objIntent.putExtra("LID", "Werknemer").putExtra("GROUP", "Jan Peeters").putExtra("NAME", "")
                .putExtra("COLCHECK", (int) D.m_intCallingID).putExtra("ALL", true);
        frmSignature objScreen = Robolectric.buildActivity(frmSignature.class, objIntent).setup().get();
        // Sign is hidden on this first open, before any signature is stored. On the second open it
        // is visible.
        assertEquals(View.GONE, objScreen.findViewById(R.id.btnSign).getVisibility());
        // The sign-all box is checked here. On the second open it is unchecked, although ALL is
        // still true in the reused intent and only LID and GROUP changed.
        assertTrue(((android.widget.CheckBox) objScreen.findViewById(R.id.chkSignAll)).isChecked());
        Stroke(objScreen.findViewById(R.id.imgSignature), 100, 50, 130, 80, 160, 60);
        objScreen.findViewById(R.id.btnOK).performClick();

        Intent objResult = shadowOf(objScreen).getResultIntent();
        assertEquals("Jan Peeters", objResult.getStringExtra("GROUP"));
        // The encoded stroke comes back in NAME, GROUP and ALL are returned as passed, and the
        // same code is stored as the calling employee's signature.
        assertEquals("100A70B20A20A50A50B50A50A80A30B", objResult.getStringExtra("NAME"));
        assertTrue(objResult.getBooleanExtra("ALL", false));
        assertEquals("100A70B20A20A50A50B50A50A80A30B", D.m_objClassEmployees.GetEmployee(D.m_intCallingID, false).strEmployeeSignature);

        // Next time the stored signature is pasted with Sign; Delete (confirmed) clears the pad.
        objIntent.putExtra("LID", "Klant").putExtra("GROUP", "Piet Klant");
        objScreen = Robolectric.buildActivity(frmSignature.class, objIntent).setup().get();
        assertFalse(((android.widget.CheckBox) objScreen.findViewById(R.id.chkSignAll)).isChecked());
        assertEquals(View.VISIBLE, objScreen.findViewById(R.id.btnSign).getVisibility());
        // Sign pastes the stored signature; the confirmed Delete then clears the pad before a
        // two-point stroke is drawn.
        objScreen.findViewById(R.id.btnSign).performClick();
        objScreen.findViewById(R.id.btnDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Idle();
        Stroke(objScreen.findViewById(R.id.imgSignature), 10, 10, 40, 20);
        objScreen.findViewById(R.id.btnOK).performClick();
        // Only the new stroke's code is returned, and it replaces the stored signature.
        assertEquals("70A50B20A20A50A30B", shadowOf(objScreen).getResultIntent().getStringExtra("NAME"));
        // Deleting the pasted signature lets the new drawing replace the stored one.
        assertEquals("70A50B20A20A50A30B", D.m_objClassEmployees.GetEmployee(D.m_intCallingID, false).strEmployeeSignature);
    }

    // A stroke drawn right to left and upwards is stored inside its box, with no negative coordinates.
    @Test
    public void backwardStrokeIsStoredInsideItsBox() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();
        StartMain();
        Intent objIntent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), frmSignature.class);
        objIntent.putExtra("LID", "Werknemer").putExtra("GROUP", "Jan Peeters").putExtra("NAME", "")
                .putExtra("COLCHECK", (int) D.m_intCallingID).putExtra("ALL", true);
        frmSignature objScreen = Robolectric.buildActivity(frmSignature.class, objIntent).setup().get();
        // The same two points as the short stroke in the test above, drawn in the opposite order;
        // the expected code differs from that test's code.
        Stroke(objScreen.findViewById(R.id.imgSignature), 40, 20, 10, 10);
        objScreen.findViewById(R.id.btnOK).performClick();
        assertEquals("70A50B50A30A20A20B", shadowOf(objScreen).getResultIntent().getStringExtra("NAME"));
    }
    //endregion

    //region Price calculation
    @Test
    public void priceCalculationStoresTheSettingsAndRepricesTheLines() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();
        Integer intWorkDocLID = D.m_objClassWorkDocs.GetLIDFromID(1);
        // Appends a material line for the seeded work document at price 0.0. Edit stores it and
        // returns the stored object, whose intLID is used later.
        be.taltelix.cafca.taltelix.Database.ClassWorkDocProducts.ClassWorkDocProduct objProduct = D.m_objClassWorkDocProducts.Append(null);
        objProduct.intWorkDocProductWorkDocID = intWorkDocLID;
        objProduct.intWorkDocProductProductTypeID = D.m_C.C_BIT_PRODUCTTYPE_MATERIAAL;
        objProduct.intWorkDocProductProductID = D.m_objClassMaterials.GetLIDFromID(1);
        objProduct.dblWorkDocProductQty = 1.0;
        objProduct.dblWorkDocProductPrice = 0.0;
        objProduct = D.m_objClassWorkDocProducts.Edit(objProduct);

        // The work document's material screen opens it.
        frmWorkDocDetail objDetail = OpenWorkDoc(R.id.btnMaterials);
        objDetail.findViewById(R.id.btnPriceCalc).performClick();
        Intent objIntent = shadowOf(objDetail).getNextStartedActivity();
        assertEquals(frmPriceCalc.class.getName(), objIntent.getComponent().getClassName());
        frmPriceCalc objScreen = Robolectric.buildActivity(frmPriceCalc.class, objIntent).setup().get();
        // The fixed cost section is visible on opening.
        assertEquals(View.VISIBLE, objScreen.findViewById(R.id.layFixedCostID).getVisibility());

        // Choosing cost-based pricing shows the material cost factor, hides the advice factor and
        // unchecks the advice option.
        objScreen.findViewById(R.id.rbPriceIsCost).performClick();
        assertEquals(View.VISIBLE, objScreen.findViewById(R.id.layPriceCostFactorMaterial).getVisibility());
        assertEquals(View.GONE, objScreen.findViewById(R.id.layPriceAdviceFactor).getVisibility());
        assertFalse(((android.widget.RadioButton) objScreen.findViewById(R.id.rbPriceIsAdvice)).isChecked());
        Type(objScreen, R.id.txtPriceCostFactorMaterial, "20");
        Type(objScreen, R.id.txtDiscountGlobal, "5");
        objScreen.findViewById(R.id.rbPriceKMIsManual).performClick();
        // The manual price per kilometre is typed with a decimal comma.
        Type(objScreen, R.id.txtPriceKMManual, "0,45");

        // The validation is picked in the search screen.
        objScreen.findViewById(R.id.txtValidationID).performClick();
        Intent objSearchIntent = shadowOf(objScreen).getNextStartedActivity();
        frmSearch objSearch = Robolectric.buildActivity(frmSearch.class, objSearchIntent).setup().get();
        shadowOf((ListView) objSearch.findViewById(R.id.grdMain)).performItemClick(0);
        shadowOf(objScreen).receiveResult(objSearchIntent, shadowOf(objSearch).getResultCode(), shadowOf(objSearch).getResultIntent());
        // frmSearch returns the LID as a string extra, converted to a number with D.m_H.CNZ.
        Integer intValidation = D.m_H.CNZ(shadowOf(objSearch).getResultIntent().getStringExtra("LID"));
        assertEquals(D.m_objClassValidations.GetValidation(intValidation, true).strValidationCode,
                ((android.widget.Button) objScreen.findViewById(R.id.txtValidationID)).getText().toString());

        // OK saves and finishes; the work document must then hold each chosen option and value.
        objScreen.findViewById(R.id.btnOK).performClick();
        assertTrue(objScreen.isFinishing());

        be.taltelix.cafca.taltelix.Database.ClassWorkDocs.ClassWorkDoc objWorkDoc = D.m_objClassWorkDocs.GetWorkDoc(intWorkDocLID, true);
        assertTrue(objWorkDoc.blnWorkDocPriceIsCost);
        assertFalse(objWorkDoc.blnWorkDocPriceIsAdvice);
        assertEquals(20.0, objWorkDoc.dblWorkDocPriceCostFactorMaterial, 0.001);
        assertEquals(5.0, objWorkDoc.dblWorkDocDiscountGlobal, 0.001);
        assertTrue(objWorkDoc.blnWorkDocPriceKMIsManual);
        assertEquals(intValidation, objWorkDoc.intWorkDocValidationID);

        // The line is repriced on the new basis.
        Double dblExpected = D.m_objClassProductGroups.GetProductPrice(D.m_C.C_BIT_PRODUCTTYPE_MATERIAAL, objProduct.intWorkDocProductProductID,
                false, 0.0, true, 20.0, 0.0, 0.0, 0.0, false, 0, 0.0);
        assertTrue(dblExpected > 0);
        assertEquals(dblExpected, D.m_objClassWorkDocProducts.GetWorkDocProduct(objProduct.intLID, true).dblWorkDocProductPrice, 0.001);

        // Reopened, the screen shows what was stored.
        frmPriceCalc objAgain = Robolectric.buildActivity(frmPriceCalc.class, objIntent).setup().get();
        assertTrue(((android.widget.RadioButton) objAgain.findViewById(R.id.rbPriceIsCost)).isChecked());
        // The reopened screen formats the stored factor with the pattern #0.00, using the default
        // locale's decimal separator.
        assertEquals(new java.text.DecimalFormat("#0.00").format(20.0), Text(objAgain, R.id.txtPriceCostFactorMaterial));
    }

    // The work document's delivery receives the same settings as the work document.
    @Test
    public void priceCalculationStoresTheSettingsOnTheDelivery() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();
        frmWorkDocDetail objDetail = OpenWorkDoc(R.id.btnMaterials);
        objDetail.findViewById(R.id.btnPriceCalc).performClick();
        Intent objIntent = shadowOf(objDetail).getNextStartedActivity();
        // The detail screen passes the delivery's LID as the DeliveryID extra, which must match
        // the LID of the delivery with ID 1.
        Integer intDeliveryLID = objIntent.getIntExtra("DeliveryID", 0);
        assertEquals(D.m_objClassDeliverys.GetLIDFromID(1), intDeliveryLID);
        frmPriceCalc objScreen = Robolectric.buildActivity(frmPriceCalc.class, objIntent).setup().get();
        Type(objScreen, R.id.txtDiscountGlobal, "5");
        objScreen.findViewById(R.id.rbPriceIsCost).performClick();
        // Only the discount and cost-based pricing are set here; both must also be stored on that
        // delivery.
        objScreen.findViewById(R.id.btnOK).performClick();
        assertTrue(objScreen.isFinishing());

        be.taltelix.cafca.taltelix.Database.ClassDeliverys.ClassDelivery objDelivery = D.m_objClassDeliverys.GetDelivery(intDeliveryLID, true);
        assertEquals(5.0, objDelivery.dblDeliveryDiscountGlobal, 0.001);
        assertTrue(objDelivery.blnDeliveryPriceIsCost);
    }
    //endregion
}
