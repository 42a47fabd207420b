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
import android.widget.EditText;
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
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 8, root forms (jobs.md §1): J-05, J-09 .. J-12 from frmSettings and the work document's files.
 */
@RunWith(RobolectricTestRunner.class)
public class RootFormsTest
{
    WebService m_objService;

    @After
    public void tearDown()
    {
        if (m_objService != null) m_objService.stop();
    }

    static void Idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Waits (bounded) while idling the main looper until the condition holds.
    static void WaitFor(java.util.concurrent.Callable<Boolean> objCondition) throws Exception
    {
        long lngEnd = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < lngEnd)
        {
            Idle();
            if (objCondition.call()) return;
            Thread.sleep(50);
        }
        Idle();
        assertTrue("timed out", objCondition.call());
    }

    static void Type(Activity objActivity, int intID, String strText)
    {
        ((EditText) objActivity.findViewById(intID)).setText(strText);
    }

    static String Text(Activity objActivity, int intID)
    {
        return ((EditText) objActivity.findViewById(intID)).getText().toString();
    }

    // Opens frmSettings and presses one of its buttons; returns the settings screen.
    static frmSettings PressInSettings(int intButton)
    {
        frmSettings objSettings = Robolectric.buildActivity(frmSettings.class).setup().get();
        View objButton = objSettings.findViewById(intButton);
        assertTrue(objButton.isEnabled());
        objButton.performClick();
        Idle();
        return objSettings;
    }

    // frmInputPassword started by frmSettings: types the login, presses OK and hands the result back.
    static void AnswerPassword(frmSettings objSettings, String strLogin, String strPassword)
    {
        ShadowActivityHelper objStarted = new ShadowActivityHelper(objSettings);
        assertEquals(frmInputPassword.class.getName(), objStarted.m_objIntent.getComponent().getClassName());
        frmInputPassword objPassword = Robolectric.buildActivity(frmInputPassword.class, objStarted.m_objIntent).setup().get();
        Type(objPassword, R.id.txtName, strLogin);
        Type(objPassword, R.id.txtPassword, strPassword);
        objPassword.findViewById(R.id.btnOK).performClick();
        assertTrue(objPassword.isFinishing());
        shadowOf(objSettings).receiveResult(objStarted.m_objIntent, shadowOf(objPassword).getResultCode(), shadowOf(objPassword).getResultIntent());
        Idle();
    }

    static class ShadowActivityHelper
    {
        Intent m_objIntent;

        ShadowActivityHelper(Activity objActivity)
        {
            m_objIntent = shadowOf(objActivity).getNextStartedActivity();
            assertNotNull(m_objIntent);
        }
    }

    //region J-05
    @Test
    public void J05_AccreditationNumbersAreStoredOnTheCallingEmployee() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();
        frmSettings objSettings = PressInSettings(R.id.btnSettingAckNr);
        Intent objIntent = shadowOf(objSettings).getNextStartedActivity();
        assertEquals(frmEmployee.class.getName(), objIntent.getComponent().getClassName());

        frmEmployee objEmployee = Robolectric.buildActivity(frmEmployee.class, objIntent).setup().get();
        assertEquals("Jan Peeters", Text(objEmployee, R.id.txtEmployeeName));
        Type(objEmployee, R.id.txtFlemishSNr, "VL-S-123");
        Type(objEmployee, R.id.txtFlemishSProvider, "Cerga");
        Type(objEmployee, R.id.txtFlemishSStart, "01/02/2026");
        Type(objEmployee, R.id.txtBrusselHRemark, "tot herkeuring");
        objEmployee.findViewById(R.id.btnOK).performClick();
        assertTrue(objEmployee.isFinishing());

        ClassEmployees.ClassEmployee objStored = D.m_objClassEmployees.GetEmployee(D.m_intCallingID, false);
        assertEquals("VL-S-123", objStored.strEmployeeNrVlaamsS);
        assertEquals("Cerga", objStored.strEmployeeNrVlaamsSVerstrekker);
        assertEquals("01/02/2026", D.m_H.CDE(objStored.dtmEmployeeNrVlaamsSStart, true, false, false));
        assertEquals("tot herkeuring", objStored.strEmployeeNrBrusselHRemark);
        assertTrue(D.m_H.CNBool(objStored.blnEmployeeIsEdited));

        // The edited employee is pushed with SetTable Employees.
        assertEquals("", D.m_objClassEmployees.SyncToCloud(null));
        Map<String, String> objRow = m_objService.getTable("Employees").FindRow("EmployeeID", "7");
        assertEquals("VL-S-123", objRow.get("EmployeeNrVlaamsS"));

        // Reopened, the screen shows what was stored; Cancel discards.
        frmEmployee objAgain = Robolectric.buildActivity(frmEmployee.class, objIntent).setup().get();
        assertEquals("01/02/2026", Text(objAgain, R.id.txtFlemishSStart));
        Type(objAgain, R.id.txtFlemishSNr, "weg");
        objAgain.findViewById(R.id.btnCancel).performClick();
        assertTrue(objAgain.isFinishing());
        assertEquals("VL-S-123", D.m_objClassEmployees.GetEmployee(D.m_intCallingID, false).strEmployeeNrVlaamsS);
    }
    //endregion

    //region J-09
    @Test
    public void J09_TruncateEmptiesTheDataTablesAfterConfirmation() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();
        D.m_objClassApplicationSettings.SetSetting("SECURITY_CHANGED", D.m_H.CNE(true));
        assertNotNull(D.m_objClassEmployees.GetEmployee(D.m_intCallingID, false));

        PressInSettings(R.id.btnTruncate);
        AlertDialog objDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(RuntimeText(R.string.keyAreYouSure), shadowOf(objDialog).getMessage().toString());
        objDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Idle();
        assertNotNull(D.m_objClassEmployees.GetEmployee(D.m_intCallingID, false));

        PressInSettings(R.id.btnTruncate);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Idle();
        assertNull(D.m_objClassEmployees.GetEmployee(D.m_intCallingID, false));
        assertEquals(0, D.ExecuteSQL("SELECT LID FROM WorkDocs").size() - 1);
        assertFalse(D.m_H.CNBool(D.m_objClassApplicationSettings.GetSetting("SECURITY_CHANGED", "")));
        // Settings stay.
        assertEquals(TestSession.C_USERNAME, D.m_objClassApplicationSettings.GetSetting("USERNAME", ""));
    }

    static String RuntimeText(int intID)
    {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(intID);
    }
    //endregion

    //region J-10
    @Test
    public void J10_SecurityButtonRequestsTheMissingPermissions() throws Exception
    {
        TestSession.App();
        frmSettings objSettings = Robolectric.buildActivity(frmSettings.class).setup().get();
        View btnSecurity = objSettings.findViewById(R.id.btnSecurity);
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
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        frmSettings objAgain = Robolectric.buildActivity(frmSettings.class).setup().get();
        assertEquals(View.GONE, objAgain.findViewById(R.id.btnSecurity).getVisibility());
    }
    //endregion

    //region J-11
    @Test
    public void J11_SqlConsoleOnlyForTheSupportLoginRunsAndKeepsQueries() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();

        // A wrong login opens nothing.
        frmSettings objSettings = PressInSettings(R.id.btnSQL);
        AnswerPassword(objSettings, "jan", "werkbon");
        assertNull(shadowOf(objSettings).getNextStartedActivity());

        objSettings = PressInSettings(R.id.btnSQL);
        AnswerPassword(objSettings, "cafca", "acfac");
        Intent objIntent = shadowOf(objSettings).getNextStartedActivity();
        assertEquals(frmSQL.class.getName(), objIntent.getComponent().getClassName());

        frmSQL objSQL = Robolectric.buildActivity(frmSQL.class, objIntent).setup().get();
        Type(objSQL, R.id.txtSQL, "SELECT EmployeeName FROM Employees WHERE EmployeeID = 7");
        objSQL.findViewById(R.id.btnOK).performClick();
        Idle();
        ListView grdSQL = (ListView) objSQL.findViewById(R.id.grdSQL);
        assertTrue(grdSQL.getAdapter().getCount() > 0);
        assertTrue(String.valueOf(grdSQL.getAdapter().getItem(grdSQL.getAdapter().getCount() - 1)).contains("Jan Peeters"));
        assertEquals(Integer.valueOf(1), D.m_objClassSQLs.GetCount());

        // Any other statement is executed; an error replaces the text.
        Type(objSQL, R.id.txtSQL, "UPDATE Employees SET EmployeeName = 'Jan P.' WHERE EmployeeID = 7");
        objSQL.findViewById(R.id.btnOK).performClick();
        assertEquals("", Text(objSQL, R.id.txtSQL));
        assertEquals("Jan P.", D.m_objClassEmployees.GetEmployee(7, false).strEmployeeName);
        Type(objSQL, R.id.txtSQL, "DELETE FROM GeenTabel");
        objSQL.findViewById(R.id.btnOK).performClick();
        assertTrue(Text(objSQL, R.id.txtSQL).contains("no such table"));

        // The history: Previous brings back the stored query.
        frmSQL objReopened = Robolectric.buildActivity(frmSQL.class, objIntent).setup().get();
        assertEquals("SELECT EmployeeName FROM Employees WHERE EmployeeID = 7", Text(objReopened, R.id.txtSQL));
        assertFalse(objReopened.findViewById(R.id.btnPrevious).isEnabled());
        objReopened.findViewById(R.id.btnNext).performClick();
        assertEquals("", Text(objReopened, R.id.txtSQL));

        // The result is shared by mail.
        objSQL.findViewById(R.id.btnShare).performClick();
        Intent objChooser = shadowOf(objSQL).getNextStartedActivity();
        Intent objSend = objChooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, objSend.getAction());
        assertTrue(objSend.getStringExtra(Intent.EXTRA_TEXT).contains("Jan"));
    }

    @Test
    public void J11_MenuMakesADeletedWorkDocActiveAgain() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();
        Integer intLID = D.m_objClassWorkDocs.GetLIDFromID(1);
        D.m_objDB.execSQL("UPDATE WorkDocs SET WorkDocIsActive = 0 WHERE LID = " + intLID);

        frmSQL objSQL = Robolectric.buildActivity(frmSQL.class).setup().get();
        Spinner mnuMenu = (Spinner) objSQL.findViewById(R.id.mnuMenu);
        mnuMenu.setSelection(1);
        Idle();
        ListView grdSQL = (ListView) objSQL.findViewById(R.id.grdSQL);
        assertTrue(String.valueOf(grdSQL.getAdapter().getItem(grdSQL.getAdapter().getCount() - 1)).contains("WB000001"));

        mnuMenu.setSelection(3);
        Idle();
        android.app.Dialog objInput = ShadowDialog.getLatest();
        assertTrue(objInput instanceof frmInputText);
        objInput.findViewById(R.id.btnOK).performClick();
        assertTrue(objInput.isShowing());
        ((EditText) objInput.findViewById(R.id.txtText)).setText(String.valueOf(intLID));
        objInput.findViewById(R.id.btnOK).performClick();
        Idle();
        assertEquals("Werkbon succesvol geactiveerd.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(1, D.ExecuteSQL("SELECT LID FROM WorkDocs WHERE WorkDocIsActive = 1 AND LID = " + intLID).size() - 1);
    }
    //endregion

    //region J-12
    @Test
    public void J12_FilesOfTheWorkDocAreListedAndDownloaded() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        final ClassDatabase D = TestSession.App().DB();
        shadowOf((Application) org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File objDownloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        objDownloads.mkdirs();
        new File(objDownloads, "Plan_WB000001.txt").delete();

        Intent objIntent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), frmFiles.class);
        objIntent.putExtra("LID", D.m_objClassWorkDocs.GetLIDFromID(1));
        final frmFiles objFiles = Robolectric.buildActivity(frmFiles.class, objIntent).setup().get();
        final ListView grdMain = (ListView) objFiles.findViewById(R.id.grdMain);
        WaitFor(() -> grdMain.getAdapter() != null && grdMain.getAdapter().getCount() == 1);

        shadowOf(grdMain).performItemClick(0);
        final File objFile = new File(objDownloads, "Plan_WB000001.txt");
        WaitFor(() -> shadowOf(objFiles).peekNextStartedActivity() != null);
        assertTrue(new String(Files.readAllBytes(objFile.toPath()), StandardCharsets.UTF_8).contains("WB000001"));
        Intent objView = shadowOf(objFiles).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, objView.getAction());
        assertEquals("text/plain", objView.getType());
    }
    //endregion
}
