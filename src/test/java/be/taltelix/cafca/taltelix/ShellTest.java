/*
 * Robolectric tests drive the launcher (frmMain), frmSettings, the quick sync, the version gate
 * and the selective full sync through their screens, against a WebService that each test starts
 * through TestSession and that tearDown stops. StartMain builds frmMain and waits for the version
 * check it shows; OpenSettings builds frmSettings from the intent btnSettings starts; WaitProgress
 * pumps the main looper until a frmProgress ends. All tests share the app's ClassDatabase from
 * TestSession.App().DB(), whose stored settings Setting reads back. Most tests follow the same
 * order: start the service, sign in, StartMain, then open settings or answer dialogs.
 */
package be.taltelix.cafca.taltelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocs;
import webservice.WebService;

/**
 * The launcher, the settings, the quick sync, the version
 * gate and the selective full sync, each driven through its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest
{
    /**
     * The nine module buttons on frmMain, looped over to check their enabled state; in
     * mainEnablesModulesByEmployeeRightsAfterSync only btnStocks is expected to stay disabled.
     */
    private static final int[] MODULES = {
        R.id.btnWorkDocs, R.id.btnSalesEstimates, R.id.btnJobRegistrations, R.id.btnCheckInAtWorks,
        R.id.btnTimeClocks, R.id.btnTrackTraces, R.id.btnDocuments, R.id.btnStocks, R.id.btnWebShop };

    /**
     * Set only by tests that start a WebService; settingsAreStoredAndComeBack never starts one, so
     * it stays null there.
     */
    private WebService m_objService;

    @After
    public void tearDown()
    {
        // The null check covers tests that never started a service; a started one is stopped so it
        // does not outlive its test.
        if (m_objService != null) m_objService.stop();
    }

    //region Helpers
    /** Waits (at most 20 s) until the progress dialog closes or shows its OK button after an error. */
    static void WaitProgress(Dialog objDialog) throws InterruptedException
    {
        // getLatestDialog can return any Dialog, so a wrong type fails here with a readable
        // message rather than a ClassCastException on the next line.
        assertTrue("no progress dialog", objDialog instanceof frmProgress);
        frmProgress objProgress = (frmProgress) objDialog;
        // Deadline of 20000 ms from now; at 50 ms per loop that is at most about 400 polls.
        long lngEnd = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < lngEnd)
        {
            // Runs the queued main-looper messages so results posted from the progress's
            // background work reach the dialog before its state is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (!objProgress.isShowing())
            {
                // the dismiss listeners run from a message of their own
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            // A visible OK button means the work ended with an error and the dialog stays open, so
            // this returns without closing it; callers then see isShowing() true, as
            // quickSyncWithWrongPasswordShowsTheRemark expects.
            if (objProgress.btnOK != null && objProgress.btnOK.getVisibility() == View.VISIBLE) return;
            // Real sleep gives the background work time to advance between two looper idles.
            Thread.sleep(50);
        }
        // Reached only when the dialog neither closed nor showed OK within 20 s.
        throw new AssertionError("progress did not end");
    }

    /** Starts frmMain as the launcher does and waits for the version check it starts. */
    static ActivityController<frmMain> StartMain() throws InterruptedException
    {
        // Counts the dialogs already shown, so only a dialog shown by this start is searched; when
        // StartMain runs twice in one test, a start with one dialog already shown searches from
        // index 1 and skips the first check's dialog.
        int intShown = ShadowDialog.getShownDialogs().size();
        ActivityController<frmMain> objController = Robolectric.buildActivity(frmMain.class).setup();
        List<Dialog> lstShown = ShadowDialog.getShownDialogs();
        for (int intIndex = intShown; intIndex < lstShown.size(); intIndex++)
        {
            // The first frmProgress shown after this start is taken as the version check.
            if (lstShown.get(intIndex) instanceof frmProgress)
            {
                WaitProgress(lstShown.get(intIndex));
                return objController;
            }
        }
        // Every frmMain start must show a frmProgress; without one the test fails here.
        throw new AssertionError("no version check");
    }

    /** Clicks btnSettings on frmMain and builds the screen it starts. */
    static ActivityController<frmSettings> OpenSettings(frmMain objMain)
    {
        // The click only records the started intent; the next lines read it and build the screen
        // themselves.
        objMain.findViewById(R.id.btnSettings).performClick();
        Intent objIntent = shadowOf(objMain).getNextStartedActivity();
        // Fails if btnSettings started anything but frmSettings.
        assertEquals(frmSettings.class.getName(), objIntent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views are filled and
        // usable.
        return Robolectric.buildActivity(frmSettings.class, objIntent).setup();
    }

    /**
     * Sets the text directly on the field, without key events or focus changes.
     */
    static void Type(Activity objActivity, int intID, String strText)
    {
        ((EditText) objActivity.findViewById(intID)).setText(strText);
    }

    static String Setting(String strKey) throws Exception
    {
        // Reads the stored setting with "" as default; tests pass boolean settings through
        // m_H.CNBool.
        return TestSession.App().DB().m_objClassApplicationSettings.GetSetting(strKey, "");
    }

    /** Types the seeded sign-in and the stand-in's URL into frmSettings, as a user does. */
    void TypeSignIn(frmSettings objSettings)
    {
        // Fills the sign-in fields with TestSession's seeded values, so the sync signs in as the
        // seeded employee.
        Type(objSettings, R.id.txtCompanyName, TestSession.C_COMPANYNAME);
        Type(objSettings, R.id.txtCompanyKey, TestSession.C_COMPANYKEY);
        Type(objSettings, R.id.txtUserName, TestSession.C_USERNAME);
        Type(objSettings, R.id.txtPassword, TestSession.C_PASSWORD);
        // txtURL is disabled until btnURL is pressed (settingsAreStoredAndComeBack checks this),
        // so the click comes before typing the URL.
        objSettings.findViewById(R.id.btnURL).performClick();
        // Uses m_objService, so StartService must have run before this helper is called.
        Type(objSettings, R.id.txtURL, m_objService.getUrl());
        ((CheckBox) objSettings.findViewById(R.id.chkSyncG3)).setChecked(true);
    }

    //endregion

    //region Launcher
    /**
     * The module buttons stay disabled until a sync as the employee; then each follows the
     * employee's view right (Stock, withdrawn on the server, stays off); the logo opens frmAbout.
     */
    @Test
    public void mainEnablesModulesByEmployeeRightsAfterSync() throws Exception
    {
        // The service is started before the sign-in, since SignIn is handed the running service.
        m_objService = TestSession.StartService();
        // a plain employee (an admin gets every right) without the Stock view right
        m_objService.getTable("Employees").FindRow("EmployeeID", "7").put("EmployeeIsAdmin", "false");
        // ModuleID 20 is the module behind btnStocks in this test's expectations.
        m_objService.getTable("EmployeeSecuritys").FindRow("ModuleID", "20").put("IsView", "false");
        ClassDatabase D = TestSession.App().DB();
        // SignIn stores the credentials but syncs nothing, so all module buttons are still
        // disabled below.
        TestSession.SignIn(D, m_objService, TestSession.C_PASSWORD);

        ActivityController<frmMain> objController = StartMain();
        frmMain objMain = objController.get();
        // Before any sync no employee rights exist, so every module button must be off.
        for (int intID : MODULES) assertFalse(objMain.findViewById(intID).isEnabled());

        // SyncFromCloud returns "" when the sync succeeds; any other text is its error.
        assertEquals("", D.SyncFromCloud(null, false));
        // Pausing and resuming makes frmMain read the rights again; without it the buttons would
        // keep their pre-sync state.
        objController.pause().resume();

        for (int intID : MODULES)
        {
            // The button's resource entry name is the failure message, so a mismatch names the
            // button; true is expected for every button but btnStocks.
            assertEquals(objMain.getResources().getResourceEntryName(intID), intID != R.id.btnStocks, objMain.findViewById(intID).isEnabled());
        }
        // A disabled module also shows its disabled icon, factory_dis for Stock.
        assertEquals(R.mipmap.factory_dis, shadowOf(((ImageButton) objMain.findViewById(R.id.btnStocks)).getDrawable()).getCreatedFromResId());

        // Clicking the logo starts frmAbout, built next from that intent.
        objMain.findViewById(R.id.imgLogo).performClick();
        Intent objIntent = shadowOf(objMain).getNextStartedActivity();
        assertEquals(frmAbout.class.getName(), objIntent.getComponent().getClassName());
        frmAbout objAbout = Robolectric.buildActivity(frmAbout.class, objIntent).setup().get();
        assertEquals(objAbout.getString(R.string.app_name), ((TextView) objAbout.findViewById(R.id.txtName)).getText().toString());
        // 1.0 is the installed version name in this test setup; versionTenIsNewerThanVersionNine
        // overrides it to 1.9.
        assertEquals("1.0", ((TextView) objAbout.findViewById(R.id.txtVersion)).getText().toString());
    }

    /**
     * Started over an older database version, frmMain updates the tables and asks to sync;
     * Yes syncs behind frmProgress and then enables the modules.
     */
    @Test
    public void upgradeAsksToSyncAndYesSyncs() throws Exception
    {
        m_objService = TestSession.StartService();
        ClassDatabase D = TestSession.App().DB();
        TestSession.SignIn(D, m_objService, TestSession.C_PASSWORD);
        // One step below C_VERSION, so frmMain's start runs exactly the last upgrade step on the
        // tables.
        D.m_intDBVersion = D.m_C.C_VERSION - 1;

        frmMain objMain = StartMain().get();
        // After the upgrade the stored LASTDBVERSION equals C_VERSION, so the next start does not
        // upgrade again.
        assertEquals(D.m_C.C_VERSION.toString(), Setting("LASTDBVERSION"));
        AlertDialog objDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(objDialog);
        assertEquals(objMain.getString(R.string.keySyncVersion), shadowOf(objDialog).getMessage().toString());
        // The modules stay locked until the sync the dialog asks for has run.
        assertFalse(objMain.findViewById(R.id.btnWorkDocs).isEnabled());

        // Yes starts the sync.
        objDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // the dialog's button handler runs from the main looper
        shadowOf(Looper.getMainLooper()).idle();
        // The newest dialog is the sync's frmProgress.
        Dialog objProgress = ShadowDialog.getLatestDialog();
        WaitProgress(objProgress);
        // m_strResult is the failure message, so a failed sync shows its error text.
        assertFalse(D.m_strResult, objProgress.isShowing());
        // Company 1 comes from the seeded calling info, proof that the sync signed in.
        assertEquals(Integer.valueOf(1), D.m_intCompanyID);
        assertTrue(objMain.findViewById(R.id.btnWorkDocs).isEnabled());
    }

    /**
     * An upgrade whose table step fails (the columns step 62 adds are already there) keeps the
     * old database version, so the next start runs the steps again, and asks nothing.
     */
    @Test
    public void failedUpgradeKeepsTheOldVersion() throws Exception
    {
        m_objService = TestSession.StartService();
        ClassDatabase D = TestSession.App().DB();
        TestSession.SignIn(D, m_objService, TestSession.C_PASSWORD);
        // The stored setting and the in-memory field are both set to 61, so the start upgrades
        // from 61 and step 62 meets tables that already have its columns.
        D.m_objClassApplicationSettings.SetSetting("LASTDBVERSION", "61");
        D.m_intDBVersion = 61;

        StartMain();

        // The failed step leaves the stored version and the field at 61, so the next start runs
        // the steps again.
        assertEquals("61", Setting("LASTDBVERSION"));
        assertEquals(Integer.valueOf(61), D.m_intDBVersion);
        // A failed upgrade shows no sync question.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
    //endregion

    //region Settings
    /**
     * The sign-in, the URL (locked until its button is pressed), the check boxes and the
     * radio groups are stored when the screen pauses and come back, also after a restart (the URL
     * then only as the stored URL setting: the code starts on its own address).
     */
    @Test
    public void settingsAreStoredAndComeBack() throws Exception
    {
        // No WebService is started here; StartMain only needs the version check's progress to
        // close or show OK.
        TestSession.App();
        frmMain objMain = StartMain().get();
        ActivityController<frmSettings> objController = OpenSettings(objMain);
        frmSettings objSettings = objController.get();

        EditText txtURL = objSettings.findViewById(R.id.txtURL);
        // The URL field starts disabled.
        assertFalse(txtURL.isEnabled());
        objSettings.findViewById(R.id.btnURL).performClick();
        assertTrue(txtURL.isEnabled());

        Type(objSettings, R.id.txtCompanyName, "ACME");
        Type(objSettings, R.id.txtCompanyKey, "SLEUTEL");
        Type(objSettings, R.id.txtUserName, "piet");
        Type(objSettings, R.id.txtPassword, "geheim");
        // A URL on port 1, distinct from the default, so its storage can be checked.
        Type(objSettings, R.id.txtURL, "http://127.0.0.1:1/Service.asmx");
        ((CheckBox) objSettings.findViewById(R.id.chkSyncG3)).setChecked(true);
        ((CheckBox) objSettings.findViewById(R.id.chkScannerIsQuery)).setChecked(false);
        ((CheckBox) objSettings.findViewById(R.id.chkSignLongPress)).setChecked(true);
        ((CheckBox) objSettings.findViewById(R.id.chkJobRegistrationPlay)).setChecked(true);
        ((RadioButton) objSettings.findViewById(R.id.rbPhotoBig)).setChecked(true);
        ((RadioButton) objSettings.findViewById(R.id.rbDistanceGPS)).setChecked(true);
        // Values are stored when the screen pauses; pause, stop and destroy follow the back click
        // as Android would.
        objSettings.findViewById(R.id.btnBack).performClick();
        objController.pause().stop().destroy();

        assertEquals("ACME", Setting("COMPANYNAME"));
        assertEquals("http://127.0.0.1:1/Service.asmx", Setting("URL"));
        // Besides the stored setting, the live database object takes the new URL at once.
        assertEquals("http://127.0.0.1:1/Service.asmx", TestSession.App().DB().m_strURL);

        // Drops the cached database so the next frmSettings reads everything from storage, as
        // after a restart.
        TestSession.ForgetDB();
        // Built without an intent, as a fresh start of the screen.
        frmSettings objAgain = Robolectric.buildActivity(frmSettings.class).setup().get();
        assertEquals("ACME", ((EditText) objAgain.findViewById(R.id.txtCompanyName)).getText().toString());
        assertEquals("SLEUTEL", ((EditText) objAgain.findViewById(R.id.txtCompanyKey)).getText().toString());
        assertEquals("piet", ((EditText) objAgain.findViewById(R.id.txtUserName)).getText().toString());
        assertEquals("geheim", ((EditText) objAgain.findViewById(R.id.txtPassword)).getText().toString());
        // After the restart the URL field shows the stored URL setting.
        assertEquals("http://127.0.0.1:1/Service.asmx", ((EditText) objAgain.findViewById(R.id.txtURL)).getText().toString());
        assertTrue(((CheckBox) objAgain.findViewById(R.id.chkSyncG3)).isChecked());
        assertFalse(((CheckBox) objAgain.findViewById(R.id.chkScannerIsQuery)).isChecked());
        assertTrue(((CheckBox) objAgain.findViewById(R.id.chkSignLongPress)).isChecked());
        assertTrue(((CheckBox) objAgain.findViewById(R.id.chkJobRegistrationPlay)).isChecked());
        assertTrue(((RadioButton) objAgain.findViewById(R.id.rbPhotoBig)).isChecked());
        // The radio buttons form groups: checking rbPhotoBig left rbPhotoMedium unchecked, and
        // rbDistanceGPS left rbDistanceCompany unchecked.
        assertFalse(((RadioButton) objAgain.findViewById(R.id.rbPhotoMedium)).isChecked());
        assertTrue(((RadioButton) objAgain.findViewById(R.id.rbDistanceGPS)).isChecked());
        assertFalse(((RadioButton) objAgain.findViewById(R.id.rbDistanceCompany)).isChecked());
    }
    //endregion

    //region Quick sync
    /**
     * The sign-in typed in frmSettings, then sync: the employee's data is stored, the
     * settings buttons follow the rights and the stand-in saw the calling info and table requests.
     */
    @Test
    public void quickSyncFromSettingsSignsInAndDownloads() throws Exception
    {
        m_objService = TestSession.StartService();
        TestSession.App();
        frmMain objMain = StartMain().get();
        frmSettings objSettings = OpenSettings(objMain).get();
        // Before a sync no rights exist, so the admin setting buttons are disabled.
        assertFalse(objSettings.findViewById(R.id.btnSettingWorkDocs).isEnabled());
        assertFalse(objSettings.findViewById(R.id.btnSettingAckNr).isEnabled());

        TypeSignIn(objSettings);
        // The sync runs behind a frmProgress, taken next as the latest dialog.
        objSettings.findViewById(R.id.btnSync).performClick();
        Dialog objProgress = ShadowDialog.getLatestDialog();
        WaitProgress(objProgress);
        assertFalse(TestSession.App().DB().m_strResult, objProgress.isShowing());

        ClassDatabase D = TestSession.App().DB();
        // Company 1 and calling ID 7 are the seeded company and employee the service returns.
        assertEquals(Integer.valueOf(1), D.m_intCompanyID);
        assertEquals(Integer.valueOf(7), D.m_intCallingID);
        assertEquals(TestSession.C_COMPANYNAME, Setting("COMPANYNAME"));
        // GetWorkDoc(1, false) looks the work doc up by its server ID 1, which the sync
        // downloaded.
        ClassWorkDocs.ClassWorkDoc objWorkDoc = D.m_objClassWorkDocs.GetWorkDoc(1, false);
        assertNotNull(objWorkDoc);
        assertEquals("WB000001", objWorkDoc.strWorkDocCode);
        // The synced rights now enable the admin setting buttons on the open screen.
        assertTrue(objSettings.findViewById(R.id.btnSettingWorkDocs).isEnabled());
        assertTrue(objSettings.findViewById(R.id.btnSettingAckNr).isEnabled());
        // The service logs each request as its call name, a colon and its arguments; the first
        // must be GetCallingInfo.
        assertTrue(m_objService.getRequests().get(0).startsWith("GetCallingInfo:"));
    }

    /** A login the stand-in refuses leaves the modules locked and shows its remark. */
    @Test
    public void quickSyncWithWrongPasswordShowsTheRemark() throws Exception
    {
        m_objService = TestSession.StartService();
        TestSession.App();
        frmMain objMain = StartMain().get();
        frmSettings objSettings = OpenSettings(objMain).get();
        TypeSignIn(objSettings);
        // Overrides only the password TypeSignIn typed, so the service refuses the sign-in.
        Type(objSettings, R.id.txtPassword, "fout");
        objSettings.findViewById(R.id.btnSync).performClick();
        frmProgress objProgress = (frmProgress) ShadowDialog.getLatestDialog();
        WaitProgress(objProgress);

        // The error keeps the dialog open with its OK button shown, the state in which
        // WaitProgress returns.
        assertTrue(objProgress.isShowing());
        assertEquals(View.VISIBLE, objProgress.btnOK.getVisibility());
        // The toast carries the service's sign-in remark, C_REMARK_SIGNIN.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(WebService.C_REMARK_SIGNIN));
        objProgress.btnOK.performClick();
        // A refused sign-in leaves company ID 0 and the setting buttons disabled.
        assertEquals(Integer.valueOf(0), TestSession.App().DB().m_intCompanyID);
        assertFalse(objSettings.findViewById(R.id.btnSettingWorkDocs).isEnabled());
    }
    //endregion

    //region Version gate
    /**
     * The stand-in offers a newer version: frmMain asks to update; Yes queues the download of
     * that version and locks the screen; the syncs stay refused while the update is pending.
     */
    @Test
    public void newerVersionOffersDownloadAndBlocksSync() throws Exception
    {
        m_objService = TestSession.StartService();
        // Version 9.9 in the first VersionInfos row is newer than the installed 1.0, so the check
        // offers an update.
        m_objService.getTable("VersionInfos").m_objRows.get(0).put("NAME", "9.9");
        TalteLix objApp = TestSession.App();
        TestSession.SignIn(objApp.DB(), m_objService, TestSession.C_PASSWORD);
        // The download needs write storage; versionCheckAsksOnlyForANewerVersionAndNeedsStorage
        // covers the case without it.
        shadowOf(objApp).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        frmMain objMain = StartMain().get();
        AlertDialog objDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(objDialog);
        assertEquals(objMain.getString(R.string.keyNewVersion), shadowOf(objDialog).getMessage().toString());
        // The app flag that later refuses syncs.
        assertTrue(objApp.m_blnNewVersionAvailable);

        objDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The Yes handler runs from the main looper, so idle lets it queue the download.
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager objDownloads = (DownloadManager) objApp.getSystemService(Context.DOWNLOAD_SERVICE);
        // The latest toast is the failure message, so an error toast explains a missing download
        // request.
        assertEquals(ShadowToast.getTextOfLatestToast(), 1, shadowOf(objDownloads).getRequestCount());
        DownloadManager.Request objRequest = shadowOf(objDownloads).getRequest(0);
        assertNotNull(objRequest);
        // The download URL is m_strURLDownload, then the version name, then /TalteLix.apk: here
        // m_strURLDownload + "9.9/TalteLix.apk".
        assertEquals(objApp.DB().m_strURLDownload + "9.9/TalteLix.apk", shadowOf(objRequest).getUri().toString());
        // FLAG_NOT_TOUCHABLE on the window locks frmMain while the update is pending.
        assertTrue((objMain.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);

        // Request count before the refused sync; an unchanged count below proves no request was
        // sent.
        int intRequests = m_objService.getRequests().size();
        frmSettings objSettings = OpenSettings(objMain).get();
        // The sync button shows the synchronise_off icon while the update is pending.
        assertEquals(R.mipmap.synchronise_off, shadowOf(((ImageButton) objSettings.findViewById(R.id.btnSync)).getDrawable()).getCreatedFromResId());
        objSettings.findViewById(R.id.btnSync).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Sync is refused with the keyNewVersionInstall toast.
        assertEquals(objSettings.getString(R.string.keyNewVersionInstall), ShadowToast.getTextOfLatestToast());
        assertEquals(intRequests, m_objService.getRequests().size());
        // The refused sync never signed in, so company ID stays 0.
        assertEquals(Integer.valueOf(0), objApp.DB().m_intCompanyID);
    }

    /**
     * The current version asks nothing; a newer one accepted without storage permission
     * downloads nothing and opens frmSettings.
     */
    @Test
    public void versionCheckAsksOnlyForANewerVersionAndNeedsStorage() throws Exception
    {
        m_objService = TestSession.StartService();
        TalteLix objApp = TestSession.App();
        TestSession.SignIn(objApp.DB(), m_objService, TestSession.C_PASSWORD);
        StartMain();
        // The version check is the first request the service sees.
        assertTrue(m_objService.getRequests().get(0).startsWith("GetVersion:ANDROID"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Same version: no dialog and no pending-update flag.
        assertFalse(objApp.m_blnNewVersionAvailable);

        // The second start in this test sees version 9.9; StartMain's dialog count skips the first
        // start's progress.
        m_objService.getTable("VersionInfos").m_objRows.get(0).put("NAME", "9.9");
        StartMain();
        // Storage permission was never granted in this test.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the permission a toast asks for it and frmSettings is started instead of a
        // download.
        assertEquals(objApp.getString(R.string.keyWriteExternalPermissions), ShadowToast.getTextOfLatestToast());
        assertEquals(frmSettings.class.getName(), shadowOf(objApp).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, shadowOf((DownloadManager) objApp.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
        // The update stays flagged as pending though nothing was downloaded.
        assertTrue(objApp.m_blnNewVersionAvailable);
    }

    // Version names compare part by part as numbers: 1.10 is newer than an installed 1.9.
    @Test
    public void versionTenIsNewerThanVersionNine() throws Exception
    {
        m_objService = TestSession.StartService();
        m_objService.getTable("VersionInfos").m_objRows.get(0).put("NAME", "1.10");
        TalteLix objApp = TestSession.App();
        // Sets the installed version name to 1.9; compared as text "1.10" would sort below "1.9",
        // compared per part 10 is above 9.
        shadowOf(objApp.getPackageManager()).getInternalMutablePackageInfo(objApp.getPackageName()).versionName = "1.9";
        TestSession.SignIn(objApp.DB(), m_objService, TestSession.C_PASSWORD);
        StartMain();
        assertTrue(objApp.m_blnNewVersionAvailable);
    }

    // Another download that completes first leaves the update waiting for its own download.
    @Test
    public void updateKeepsWaitingWhenAnotherDownloadCompletesFirst() throws Exception
    {
        m_objService = TestSession.StartService();
        m_objService.getTable("VersionInfos").m_objRows.get(0).put("NAME", "9.9");
        TalteLix objApp = TestSession.App();
        TestSession.SignIn(objApp.DB(), m_objService, TestSession.C_PASSWORD);
        shadowOf(objApp).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartMain();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager objDownloads = (DownloadManager) objApp.getSystemService(Context.DOWNLOAD_SERVICE);
        // The update's download was queued before the broadcast below.
        assertNotNull(shadowOf(objDownloads).getRequest(0));

        Intent objComplete = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Accepting the update registered a receiver for finished downloads.
        assertTrue(shadowOf(objApp).hasReceiverForIntent(objComplete));
        // Download ID 5 is taken here as another download, not the update's own.
        objApp.sendBroadcast(new Intent(objComplete).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 5L));
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver is still registered, so the update still waits for its own download.
        assertTrue("the update no longer waits for its download", shadowOf(objApp).hasReceiverForIntent(objComplete));
    }
    //endregion

    //region Full selective sync
    /**
     * Holding sync for more than 5 s opens frmSyncAll; the ticked groups are stored and only
     * those are fetched again in full.
     */
    @Test
    public void longPressOpensSelectiveFullSync() throws Exception
    {
        // SyncedSession returns a service with the app already signed in and synced.
        m_objService = TestSession.SyncedSession();
        frmMain objMain = StartMain().get();
        frmSettings objSettings = OpenSettings(objMain).get();

        View btnSync = objSettings.findViewById(R.id.btnSync);
        long lngDown = SystemClock.uptimeMillis();
        // Presses btnSync at (5, 5); the later ACTION_UP uses the same down time, so both form one
        // gesture.
        btnSync.dispatchTouchEvent(MotionEvent.obtain(lngDown, lngDown, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Holds the press 5.1 s, just past the 5 s that opens frmSyncAll.
        Thread.sleep(5100);
        btnSync.dispatchTouchEvent(MotionEvent.obtain(lngDown, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        Intent objIntent = shadowOf(objSettings).getNextStartedActivity();
        assertNotNull("long press opened nothing", objIntent);
        assertEquals(frmSyncAll.class.getName(), objIntent.getComponent().getClassName());

        frmSyncAll objSyncAll = Robolectric.buildActivity(frmSyncAll.class, objIntent).setup().get();
        // All eleven group boxes of frmSyncAll.
        int[] intBoxes = { R.id.chkBasic, R.id.chkUsers, R.id.chkEmployees, R.id.chkRelations, R.id.chkProducts, R.id.chkDossiers,
            R.id.chkProjects, R.id.chkMaintenances, R.id.chkWorkDocs, R.id.chkSalesEstimates, R.id.chkStock };
        // Only Relations is ticked; every other box is cleared.
        for (int intID : intBoxes) ((CheckBox) objSyncAll.findViewById(intID)).setChecked(intID == R.id.chkRelations);
        objSyncAll.findViewById(R.id.btnOK).performClick();
        // OK stores the choices, sets RESULT_OK and finishes the screen.
        assertTrue(objSyncAll.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(objSyncAll).getResultCode());
        // Each group is stored as its own SYNCALL_ setting.
        assertTrue(TestSession.App().DB().m_H.CNBool(Setting("SYNCALL_RELATIONS")));
        assertFalse(TestSession.App().DB().m_H.CNBool(Setting("SYNCALL_WORKDOCS")));

        // Requests already logged are skipped below, so only those of the full sync are inspected.
        int intRequests = m_objService.getRequests().size();
        // Handing the result back to frmSettings starts the full sync behind a frmProgress.
        shadowOf(objSettings).receiveResult(objIntent, Activity.RESULT_OK, shadowOf(objSyncAll).getResultIntent());
        Dialog objProgress = ShadowDialog.getLatestDialog();
        WaitProgress(objProgress);
        assertFalse(TestSession.App().DB().m_strResult, objProgress.isShowing());

        List<String> lstRequests = m_objService.getRequests().subList(intRequests, m_objService.getRequests().size());
        String strRequests = lstRequests.toString();
        // Relations, the only ticked group, is fetched again; WorkDocs and Companys are not.
        assertTrue(strRequests, strRequests.contains("GetTable:Relations:"));
        assertFalse(strRequests, strRequests.contains("GetTable:WorkDocs:"));
        assertFalse(strRequests, strRequests.contains("GetTable:Companys:"));
    }
    //endregion
}
