package be.taltelix.cafca.taltelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import webservice.WebService;

/**
 * The rights DoSecurity derives per module during the sync and the
 * admin overrides of frmSettingWorkDocs, frmSettingSalesEstimates and
 * frmSettingDocuments, reached from frmSettings through the admin password.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest
{
    private static final String C_ADMIN = "kantoor";
    private static final String C_ADMINPASSWORD = "beheer";

    private WebService m_objService;

    @After
    public void tearDown()
    {
        if (m_objService != null) m_objService.stop();
    }

    //region Helpers
    private static void SetRight(WebService objService, String strModuleID, String strRight, String strValue)
    {
        objService.getTable("EmployeeSecuritys").FindRow("ModuleID", strModuleID).put(strRight, strValue);
    }

    /**
     * Stand-in started with its seeded office user (admin or not), the app signed in and synced.
     */
    private ClassDatabase SyncWithAdmin(Boolean blnAdmin) throws Exception
    {
        m_objService = TestSession.StartService();
        ClassDatabase D = TestSession.App().DB();
        m_objService.getTable("Users").FindRow("UserLogin", C_ADMIN).put("UserIsAdmin", blnAdmin.toString());
        TestSession.SignIn(D, m_objService, TestSession.C_PASSWORD);
        assertEquals("", D.SyncFromCloud(null, false));
        return D;
    }

    /**
     * Clicks the settings button, answers frmInputPassword with the login and password and
     * returns what frmSettings then starts (null when it starts nothing).
     */
    private static Intent OpenWithPassword(frmSettings objSettings, int intButton, String strLogin, String strPassword)
    {
        objSettings.findViewById(intButton).performClick();
        Intent objAsk = shadowOf(objSettings).getNextStartedActivity();
        assertEquals(frmInputPassword.class.getName(), objAsk.getComponent().getClassName());
        ActivityController<frmInputPassword> objController = Robolectric.buildActivity(frmInputPassword.class, objAsk).setup();
        frmInputPassword objInput = objController.get();
        ((EditText) objInput.findViewById(R.id.txtName)).setText(strLogin);
        ((EditText) objInput.findViewById(R.id.txtPassword)).setText(strPassword);
        objInput.findViewById(R.id.btnOK).performClick();
        objController.pause();
        assertEquals(Activity.RESULT_OK, shadowOf(objInput).getResultCode());
        shadowOf(objSettings).receiveResult(objAsk, Activity.RESULT_OK, shadowOf(objInput).getResultIntent());
        return shadowOf(objSettings).getNextStartedActivity();
    }

    private static void Check(Activity objActivity, int intID, Boolean blnChecked)
    {
        ((CheckBox) objActivity.findViewById(intID)).setChecked(blnChecked);
    }

    private static Boolean Stored(ClassDatabase D, String strKey)
    {
        return D.m_H.CNBool(D.m_objClassApplicationSettings.GetSetting(strKey, ""));
    }
    //endregion

    //region Rights per module
    /**
     * A plain employee's rights per module: work-doc read withdrawn (detail, files,
     * transport and work view follow it), remarks follow edit (remark 2 also needs
     * OfflineAllowEditJobDescr), materials need their own read, sales estimates without view, and
     * documents not in the company's licence string; the screens follow.
     */
    @Test
    public void doSecurityDerivesTheRightsPerModule() throws Exception
    {
        m_objService = TestSession.StartService();
        m_objService.getTable("Employees").FindRow("EmployeeID", "7").put("EmployeeIsAdmin", "false");
        m_objService.getTable("Settings").FindRow("SettingCode", "OfflineAllowEditJobDescr").put("SettingValue", "false");
        SetRight(m_objService, "1", "IsRead", "false");
        SetRight(m_objService, "22", "IsRead", "false");
        SetRight(m_objService, "11", "IsView", "false");
        Map<String, String> objCompany = m_objService.getTable("Companys").FindRow("CompanyID", "1");
        StringBuilder strLicence = new StringBuilder(objCompany.get("CompanySecurity"));
        strLicence.setCharAt(38 - 1, '0');
        objCompany.put("CompanySecurity", strLicence.toString());
        ClassDatabase D = TestSession.App().DB();
        TestSession.SignIn(D, m_objService, TestSession.C_PASSWORD);
        assertEquals("", D.SyncFromCloud(null, false));

        assertTrue(D.m_blnWorkDocSecurityWorkDocsView);
        assertFalse(D.m_blnWorkDocSecurityWorkDocsDetail);
        assertFalse(D.m_blnWorkDocSecurityWorkDocsFiles);
        assertFalse(D.m_blnWorkDocSecurityTransportView);
        assertTrue(D.m_blnWorkDocSecurityTransportEdit);
        assertTrue(D.m_blnWorkDocSecurityWorkDocsRemark1);
        assertFalse(D.m_blnWorkDocSecurityWorkDocsRemark2);
        assertFalse(D.m_blnWorkDocSecurityMaterialView);
        assertTrue(D.m_blnWorkDocSecurityMaterialEdit);
        assertFalse(D.m_blnSalesEstimateSecuritySalesEstimatesView);
        assertFalse(D.m_blnSalesEstimateSecurityMaterialEdit);
        assertFalse(D.m_blnDocumentSecurityDocumentsView);
        assertTrue(D.m_blnWorkDocSecurityRelationEdit);
        assertFalse(Stored(D, "SECURITYWORKDOCSDETAIL"));
        assertTrue(Stored(D, "SECURITYWORKDOCSREMARK1"));

        frmMain objMain = ShellTest.StartMain().get();
        assertTrue(objMain.findViewById(R.id.btnWorkDocs).isEnabled());
        assertFalse(objMain.findViewById(R.id.btnSalesEstimates).isEnabled());
        assertFalse(objMain.findViewById(R.id.btnDocuments).isEnabled());
        frmSettings objSettings = ShellTest.OpenSettings(objMain).get();
        assertTrue(objSettings.findViewById(R.id.btnSettingWorkDocs).isEnabled());
        assertFalse(objSettings.findViewById(R.id.btnSettingSalesEstimates).isEnabled());
        assertFalse(objSettings.findViewById(R.id.btnSettingDocuments).isEnabled());
    }

    /**
     * The server holds the same module's user rights for companies 1 and 2: after a switch to
     * company 2 its row is stored beside company 1's, and a later change applies to it alone.
     */
    @Test
    public void userSecuritysKeepARowPerCompanyForTheSameModule() throws Exception
    {
        m_objService = TestSession.StartService();
        Map<String, String> objRightA = new java.util.LinkedHashMap<String, String>();
        objRightA.put("ModuleID", "5");
        objRightA.put("CompanyID", "1");
        objRightA.put("ModuleName", "A");
        objRightA.put("IsEdit", "true");
        m_objService.getTable("UserSecuritys").AddRow(objRightA);
        Map<String, String> objRightB = new java.util.LinkedHashMap<String, String>(objRightA);
        objRightB.put("CompanyID", "2");
        objRightB.put("ModuleName", "B");
        objRightB.put("IsEdit", "false");
        objRightB = m_objService.getTable("UserSecuritys").AddRow(objRightB);
        ClassDatabase D = TestSession.App().DB();
        TestSession.SignIn(D, m_objService, TestSession.C_PASSWORD);
        assertEquals("", D.SyncFromCloud(null, false));

        // The session's company changes, as GetCallingInfo sets it, and the rights sync again.
        D.m_intCompanyID = 2;
        assertEquals("", D.m_objClassUserSecuritys.SyncFromCloud(null, false));
        assertFalse(D.m_objClassUserSecuritys.GetUserSecurity(5).blnIsEdit);
        objRightB.put("IsEdit", "true");
        assertEquals("", D.m_objClassUserSecuritys.SyncFromCloud(null, false));
        assertEquals("B", D.m_objClassUserSecuritys.GetUserSecurity(5).strModuleName);
        assertTrue(D.m_objClassUserSecuritys.GetUserSecurity(5).blnIsEdit);

        D.m_intCompanyID = 1;
        assertEquals("A", D.m_objClassUserSecuritys.GetUserSecurity(5).strModuleName);
    }
    //endregion

    //region frmSettingWorkDocs
    /**
     * The admin password opens frmSettingWorkDocs; a right taken away there is stored, marks
     * the security as changed and outlives the next sync, which no longer applies the server's rights.
     */
    @Test
    public void adminOverridesWorkDocRightsAndTheyOutliveTheSync() throws Exception
    {
        ClassDatabase D = SyncWithAdmin(true);
        assertTrue(D.m_blnWorkDocSecurityWorkDocsDelete);
        frmSettings objSettings = ShellTest.OpenSettings(ShellTest.StartMain().get()).get();

        Intent objIntent = OpenWithPassword(objSettings, R.id.btnSettingWorkDocs, C_ADMIN, C_ADMINPASSWORD);
        assertEquals(frmSettingWorkDocs.class.getName(), objIntent.getComponent().getClassName());
        ActivityController<frmSettingWorkDocs> objController = Robolectric.buildActivity(frmSettingWorkDocs.class, objIntent).setup();
        frmSettingWorkDocs objWorkDocs = objController.get();
        assertTrue(((CheckBox) objWorkDocs.findViewById(R.id.chkSecurityWorkDocsDelete)).isChecked());
        Check(objWorkDocs, R.id.chkSecurityWorkDocsDelete, false);
        Check(objWorkDocs, R.id.chkMaterialNewDesign, true);
        objWorkDocs.findViewById(R.id.btnBack).performClick();
        objController.pause().stop().destroy();

        assertFalse(D.m_blnWorkDocSecurityWorkDocsDelete);
        assertFalse(Stored(D, "SECURITYWORKDOCSDELETE"));
        assertTrue(Stored(D, "MATERIALNEWDESIGN"));
        assertTrue(Stored(D, "SECURITY_CHANGED"));
        assertEquals(C_ADMIN, D.m_objClassApplicationSettings.GetSetting("LASTUSERNAME", ""));

        objSettings.findViewById(R.id.btnSync).performClick();
        Dialog objProgress = ShadowDialog.getLatestDialog();
        ShellTest.WaitProgress(objProgress);
        assertFalse(D.m_strResult, objProgress.isShowing());
        assertFalse(D.m_blnWorkDocSecurityWorkDocsDelete);
        assertTrue(D.m_blnWorkDocSecurityWorkDocsEdit);
    }

    /**
     * The default work labor picked with Search is saved on the next Search's
     * pause and moves the jobs; a later pick moves those jobs on again when the screen is left.
     */
    @Test
    public void jobsFollowEachSavedDefaultWorkLabor() throws Exception
    {
        ClassDatabase D = SyncWithAdmin(true);
        Integer intWork = D.m_objClassLabors.GetLIDFromID(1), intTransport = D.m_objClassLabors.GetLIDFromID(2);
        Integer intJob = D.m_objClassWorkDocJobs.GetLIDFromID(1);
        assertEquals(intWork, D.m_objClassWorkDocJobs.GetWorkDocJob(intJob, true).intWorkDocJobLaborID);
        D.m_intWorkDocWorkLabor = intWork;
        frmSettings objSettings = ShellTest.OpenSettings(ShellTest.StartMain().get()).get();
        Intent objIntent = OpenWithPassword(objSettings, R.id.btnSettingWorkDocs, C_ADMIN, C_ADMINPASSWORD);
        ActivityController<frmSettingWorkDocs> objController = Robolectric.buildActivity(frmSettingWorkDocs.class, objIntent).setup();

        PickWorkLabor(objController, intTransport);
        PickWorkLabor(objController, intWork);
        assertEquals(intTransport, D.m_objClassWorkDocJobs.GetWorkDocJob(intJob, true).intWorkDocJobLaborID);
        objController.get().findViewById(R.id.btnBack).performClick();
        objController.pause();

        assertEquals(intWork, D.m_objClassWorkDocJobs.GetWorkDocJob(intJob, true).intWorkDocJobLaborID);
    }

    /** Search for the work labor: the screen pauses, the labor comes back and the screen resumes. */
    private static void PickWorkLabor(ActivityController<frmSettingWorkDocs> objController, Integer intLaborLID)
    {
        objController.get().findViewById(R.id.btnWorkLaborSearch).performClick();
        objController.pause();
        Intent objResult = new Intent().putExtra("SEARCHTYPE", frmSearch.enSearchType.enstLabor.getValue())
                .putExtra("LID", intLaborLID.toString());
        shadowOf(objController.get()).receiveResult(shadowOf(objController.get()).getNextStartedActivity(), Activity.RESULT_OK, objResult);
        objController.resume();
    }

    /** A wrong password, or a user who is no admin, opens nothing. */
    @Test
    public void adminSettingsStayClosedWithoutAnAdmin() throws Exception
    {
        SyncWithAdmin(false);
        frmSettings objSettings = ShellTest.OpenSettings(ShellTest.StartMain().get()).get();
        assertNull(OpenWithPassword(objSettings, R.id.btnSettingWorkDocs, C_ADMIN, C_ADMINPASSWORD));
        assertNull(OpenWithPassword(objSettings, R.id.btnSettingSalesEstimates, C_ADMIN, "fout"));
        assertNull(OpenWithPassword(objSettings, R.id.btnSettingDocuments, C_ADMIN, ""));
    }
    //endregion

    //region frmSettingSalesEstimates
    /** frmSettingSalesEstimates stores its rights under the SE_ keys and marks the change. */
    @Test
    public void adminOverridesSalesEstimateRights() throws Exception
    {
        ClassDatabase D = SyncWithAdmin(true);
        frmSettings objSettings = ShellTest.OpenSettings(ShellTest.StartMain().get()).get();

        Intent objIntent = OpenWithPassword(objSettings, R.id.btnSettingSalesEstimates, C_ADMIN, C_ADMINPASSWORD);
        assertEquals(frmSettingSalesEstimates.class.getName(), objIntent.getComponent().getClassName());
        ActivityController<frmSettingSalesEstimates> objController = Robolectric.buildActivity(frmSettingSalesEstimates.class, objIntent).setup();
        Check(objController.get(), R.id.chkSecuritySalesEstimatesEdit, false);
        Check(objController.get(), R.id.chkSecurityMaterialRexel, false);
        objController.pause();

        assertFalse(D.m_blnSalesEstimateSecuritySalesEstimatesEdit);
        assertFalse(Stored(D, "SE_SECURITYSALESESTIMATESEDIT"));
        assertFalse(D.m_blnSalesEstimateSecurityMaterialRexel);
        assertTrue(D.m_blnSalesEstimateSecuritySalesEstimatesCreate);
        assertTrue(Stored(D, "SECURITY_CHANGED"));
    }
    //endregion

    //region frmSettingDocuments
    /** frmSettingDocuments stores its rights under the DOC_ keys and marks the change. */
    @Test
    public void adminOverridesDocumentRights() throws Exception
    {
        ClassDatabase D = SyncWithAdmin(true);
        frmSettings objSettings = ShellTest.OpenSettings(ShellTest.StartMain().get()).get();

        Intent objIntent = OpenWithPassword(objSettings, R.id.btnSettingDocuments, C_ADMIN, C_ADMINPASSWORD);
        assertEquals(frmSettingDocuments.class.getName(), objIntent.getComponent().getClassName());
        ActivityController<frmSettingDocuments> objController = Robolectric.buildActivity(frmSettingDocuments.class, objIntent).setup();
        Check(objController.get(), R.id.chkSecurityDocumentsDelete, false);
        Check(objController.get(), R.id.chkShowListRelation, true);
        objController.pause();

        assertFalse(D.m_blnDocumentSecurityDocumentsDelete);
        assertFalse(Stored(D, "DOC_SECURITYDOCUMENTSDELETE"));
        assertTrue(Stored(D, "DOC_SHOWLISTRELATION"));
        assertTrue(Stored(D, "SECURITY_CHANGED"));
    }
    //endregion
}
