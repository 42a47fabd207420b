/*
 * Tests the sales estimate list screen with Robolectric, reached through frmMain just as a user
 * reaches it. Each test first seeds local estimates with NewEstimate and only then opens the list,
 * so the screen shows that data when it loads. Background jobs such as sync and PDF fetch run
 * behind a progress dialog, which WaitForProgress waits out by idling the main looper. The checks
 * then read the local database, the rows the web service received through getTable, its request
 * log and the latest toast. WaitForProgress is package-visible, and SalesEstimateDetailTest uses
 * it to wait for frmMain's startup.
 */
package be.taltelix.cafca.taltelix._SE;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.Map;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassSalesEstimateProducts;
import be.taltelix.cafca.taltelix.Database.ClassSalesEstimates;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix.frmMain;
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The list of sales estimates (browse / PDF mode, sync, create, open, row actions), run from frmSalesEstimates against the web service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesEstimatesTest
{
    /**
     * The session from TestSession.SyncedSession; its tables and request log show what the app
     * sent.
     */
    WebService m_objService;
    /**
     * The app's database, shared with the screens under test.
     */
    ClassDatabase m_D;

    @Before
    public void setUp() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        m_D = TestSession.App().DB();
    }

    @After
    public void tearDown()
    {
        m_objService.stop();
    }

    // A local estimate as the add button leaves it, with a remark, a relation and some flags.
    private ClassSalesEstimates.ClassSalesEstimate NewEstimate(String strRemark, Boolean blnReadyForSync)
    {
        // Append(null) gives a new local record, which is filled in here and stored by Edit.
        ClassSalesEstimates.ClassSalesEstimate objEstimate = m_D.m_objClassSalesEstimates.Append(null);
        // The remark doubles as the code, so each row can be recognised by its txtCode text.
        objEstimate.strSalesEstimateCode = strRemark;
        // Today's date, so every seeded estimate falls in the same date group.
        objEstimate.dtmSalesEstimateDateStart = new Date();
        objEstimate.intSalesEstimateRelationID = m_D.m_objClassRelations.GetLIDFromID(2);
        objEstimate.strSalesEstimateRemark = strRemark;
        objEstimate.blnSalesEstimateReadyForSync = blnReadyForSync;
        // Returns what Edit gives back, which the tests then use for the local ID.
        return m_D.m_objClassSalesEstimates.Edit(objEstimate);
    }

    // Waits (bounded) until the progress dialog of a background job has closed or shows its error.
    static void WaitForProgress(Dialog objProgress) throws Exception
    {
        // Bounded at 20 seconds; if the dialog is still open at the end, the method returns
        // without failing, and the caller's checks will show it.
        long lngEnd = System.currentTimeMillis() + 20000;
        // If the dialog is already closed, the loop does not run and only the final idle happens.
        while (objProgress.isShowing() && System.currentTimeMillis() < lngEnd)
        {
            shadowOf(Looper.getMainLooper()).idle();
            // A visible btnOK means the job ended with an error and the dialog stays open, so
            // waiting longer would only use up the time limit.
            if (objProgress.findViewById(R.id.btnOK) != null && objProgress.findViewById(R.id.btnOK).getVisibility() == View.VISIBLE) break;
            // Gives the background thread time to move on between idles.
            Thread.sleep(50);
        }
        // Runs whatever the job posted as it closed the dialog, such as refreshing the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // frmMain (which checks the version with the stand-in as the app's first screen), then its
    // sales-estimates button: the list screen.
    private frmSalesEstimates OpenList() throws Exception
    {
        frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        // Waits out frmMain's startup job before clicking, so the click is not lost behind the
        // progress dialog.
        WaitForProgress(ShadowDialog.getLatestDialog());
        objMain.findViewById(R.id.btnSalesEstimates).performClick();
        Intent objIntent = shadowOf(objMain).getNextStartedActivity();
        assertEquals(frmSalesEstimates.class.getName(), objIntent.getComponent().getClassName());
        return Robolectric.buildActivity(frmSalesEstimates.class, objIntent).setup().get();
    }

    // The row view the list adapter makes for the first estimate of the first date.
    private View FirstRow(frmSalesEstimates objActivity)
    {
        ExpandableListView grdList = objActivity.findViewById(R.id.grdSalesEstimates);
        ExpandableListAdapter objAdapter = grdList.getExpandableListAdapter();
        // With a null convertView, the adapter builds a new row from the current data each time,
        // so tests call this again after every change.
        return objAdapter.getChildView(0, 0, true, null, grdList);
    }

    @Test
    public void mainOpensTheListGroupedByDateAndPdfModeShowsTheSentOnes() throws Exception
    {
        NewEstimate("Open offerte", false);
        ClassSalesEstimates.ClassSalesEstimate objSent = NewEstimate("Verstuurde offerte", false);
        // Deleting with false takes the estimate off the normal list, and PDF mode lists it.
        m_D.m_objClassSalesEstimates.Delete(objSent, false);

        frmSalesEstimates objActivity = OpenList();

        ExpandableListView grdList = objActivity.findViewById(R.id.grdSalesEstimates);
        // Both estimates share today's date, so there is one group, and only the open one is in
        // it.
        assertEquals(1, grdList.getExpandableListAdapter().getGroupCount());
        assertEquals(1, grdList.getExpandableListAdapter().getChildrenCount(0));
        // The date group is already expanded when the list opens.
        assertTrue(grdList.isGroupExpanded(0));
        assertEquals("Open offerte", ((TextView) FirstRow(objActivity).findViewById(R.id.txtCode)).getText().toString());
        assertTrue(objActivity.findViewById(R.id.btnPDF).isEnabled());

        // PDF mode refills the same list with the sent estimates.
        objActivity.findViewById(R.id.btnPDF).performClick();

        assertEquals(1, grdList.getExpandableListAdapter().getChildrenCount(0));
        assertEquals("Verstuurde offerte", ((TextView) FirstRow(objActivity).findViewById(R.id.txtCode)).getText().toString());
    }

    @Test
    public void syncSendsTheReadyEstimateWithItsLines() throws Exception
    {
        // Only estimates marked ready are sent; the one made further down stays local.
        ClassSalesEstimates.ClassSalesEstimate objEstimate = NewEstimate("Nieuwe offerte ketel", true);
        ClassSalesEstimateProducts.ClassSalesEstimateProduct objProduct = m_D.m_objClassSalesEstimateProducts.Append(null);
        objProduct.intSalesEstimateProductSalesEstimateID = objEstimate.intLID;
        objProduct.strSalesEstimateProductCode = "FILT-01";
        objProduct.strSalesEstimateProductName = "Oliefilter 3/8";
        objProduct.dblSalesEstimateProductQty = 3.0;
        m_D.m_objClassSalesEstimateProducts.Edit(objProduct);
        NewEstimate("Nog niet klaar", false);

        frmSalesEstimates objActivity = OpenList();
        objActivity.findViewById(R.id.btnSync).performClick();
        WaitForProgress(ShadowDialog.getLatestDialog());

        // An empty result string means the sync reported no error.
        assertEquals("", m_D.m_strResult);
        Map<String, String> objRow = m_objService.getTable("SalesEstimates").FindRow("SalesEstimateRemark", "Nieuwe offerte ketel");
        assertNotNull(objRow);
        // The relation goes to the server by its server ID, 2, not by its local ID.
        assertEquals("2", objRow.get("SalesEstimateRelationID"));
        assertNull(m_objService.getTable("SalesEstimates").FindRow("SalesEstimateRemark", "Nog niet klaar"));
        // The server stores the quantity with two decimals, so 3.0 shows up as 3.00.
        Map<String, String> objLine = m_objService.getTable("SalesEstimateProducts").FindRow("SalesEstimateProductQty", "3.00");
        assertNotNull(objLine);
        // The line is linked to the estimate by the estimate's new server ID.
        assertEquals(objRow.get("SalesEstimateID"), objLine.get("SalesEstimateProductSalesEstimateID"));
        // The sent estimate has its server ID and has left the normal list.
        objEstimate = m_D.m_objClassSalesEstimates.GetSalesEstimate(objEstimate.intLID, true);
        assertEquals(objRow.get("SalesEstimateID"), String.valueOf(objEstimate.intSalesEstimateID));
        // A sent estimate is marked inactive locally.
        assertFalse(objEstimate.blnSalesEstimateIsActive);
        ExpandableListView grdList = objActivity.findViewById(R.id.grdSalesEstimates);
        // Only the estimate that was not ready is still listed.
        assertEquals(1, grdList.getExpandableListAdapter().getChildrenCount(0));
    }

    @Test
    public void addCreatesALocalEstimateAndOpensTheDetail() throws Exception
    {
        frmSalesEstimates objActivity = OpenList();
        assertTrue(objActivity.findViewById(R.id.btnAdd).isEnabled());

        objActivity.findViewById(R.id.btnAdd).performClick();

        Intent objIntent = shadowOf(objActivity).getNextStartedActivity();
        assertEquals(frmSalesEstimateDetail.class.getName(), objIntent.getComponent().getClassName());
        // The first estimate in the list is the one the add button just made.
        ClassSalesEstimates.ClassSalesEstimate objEstimate = m_D.m_objClassSalesEstimates.GetSalesEstimatesList("", false, false).get(0);
        // A new estimate's code is the keySalesEstimate string.
        assertEquals(objActivity.getString(R.string.keySalesEstimate), objEstimate.strSalesEstimateCode);
        // Only the formatted date part is compared, so the time of day does not matter.
        assertEquals(m_D.m_H.CDE(new Date(), true, false, false), m_D.m_H.CDE(objEstimate.dtmSalesEstimateDateStart, true, false, false));
        frmSalesEstimateDetail objDetail = Robolectric.buildActivity(frmSalesEstimateDetail.class, objIntent).setup().get();
        // The detail shows the estimate's code as its title.
        assertEquals(objEstimate.strSalesEstimateCode, ((TextView) objDetail.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void longPressOnAnEstimateOpensItForEditing() throws Exception
    {
        ClassSalesEstimates.ClassSalesEstimate objEstimate = NewEstimate("Te bewerken", false);
        frmSalesEstimates objActivity = OpenList();
        ExpandableListView grdList = objActivity.findViewById(R.id.grdSalesEstimates);

        // Position 1 is the first row under the expanded date header, and the id is its packed
        // child position (0, 0).
        grdList.getOnItemLongClickListener().onItemLongClick(grdList, null, 1, ExpandableListView.getPackedPositionForChild(0, 0));

        Intent objIntent = shadowOf(objActivity).getNextStartedActivity();
        assertEquals(frmSalesEstimateDetail.class.getName(), objIntent.getComponent().getClassName());
        // The long press makes the pressed estimate the database's current one, which the detail
        // then opens.
        assertEquals(objEstimate.intLID, m_D.m_objSalesEstimates.intLID);
        // A long press on a date header opens nothing.
        grdList.getOnItemLongClickListener().onItemLongClick(grdList, null, 0, ExpandableListView.getPackedPositionForGroup(0));
        // Null here also shows that the earlier intent was already consumed.
        assertNull(shadowOf(objActivity).getNextStartedActivity());
    }

    @Test
    public void withoutCreateEditOrDeleteRightsTheirButtonsAreOff() throws Exception
    {
        NewEstimate("Alleen bekijken", false);
        // The rights are set before the list opens, so the screen sees them as it builds its
        // buttons.
        m_D.m_blnSalesEstimateSecuritySalesEstimatesCreate = false;
        m_D.m_blnSalesEstimateSecuritySalesEstimatesEdit = false;
        m_D.m_blnSalesEstimateSecuritySalesEstimatesDelete = false;

        frmSalesEstimates objActivity = OpenList();

        assertFalse(objActivity.findViewById(R.id.btnAdd).isEnabled());
        // Viewing PDFs does not depend on these rights.
        assertTrue(objActivity.findViewById(R.id.btnPDF).isEnabled());
        assertFalse(FirstRow(objActivity).findViewById(R.id.btnSync).isEnabled());
        assertFalse(FirstRow(objActivity).findViewById(R.id.btnDelete).isEnabled());
    }

    @Test
    public void rowDeleteAsksFirstAndRowSyncTogglesReadyForSync() throws Exception
    {
        ClassSalesEstimates.ClassSalesEstimate objEstimate = NewEstimate("Rij", false);
        frmSalesEstimates objActivity = OpenList();

        // The row's sync button marks the estimate ready, and a second press clears it again.
        FirstRow(objActivity).findViewById(R.id.btnSync).performClick();
        assertTrue(m_D.m_objClassSalesEstimates.GetSalesEstimate(objEstimate.intLID, true).blnSalesEstimateReadyForSync);
        FirstRow(objActivity).findViewById(R.id.btnSync).performClick();
        assertFalse(m_D.m_objClassSalesEstimates.GetSalesEstimate(objEstimate.intLID, true).blnSalesEstimateReadyForSync);

        FirstRow(objActivity).findViewById(R.id.btnDelete).performClick();
        AlertDialog objDialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling the dialog leaves the estimate active.
        objDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(m_D.m_objClassSalesEstimates.GetSalesEstimate(objEstimate.intLID, true).blnSalesEstimateIsActive);
        FirstRow(objActivity).findViewById(R.id.btnDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirmed delete is applied once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(m_D.m_objClassSalesEstimates.GetSalesEstimate(objEstimate.intLID, true).blnSalesEstimateIsActive);
        // With no active estimate left, the list call returns null, not an empty list.
        assertNull(m_D.m_objClassSalesEstimates.GetSalesEstimatesList("", false, false));
    }

    @Test
    public void pdfOfASentEstimateIsFetchedWithGetReportAndDownloadFile() throws Exception
    {
        ClassSalesEstimates.ClassSalesEstimate objEstimate = NewEstimate("Met rapport", true);
        // Syncs directly, without the screen, so the estimate gets a server ID and moves to the
        // sent list.
        assertEquals("", m_D.SyncToFromCloudSalesEstimates(null, false));
        objEstimate = m_D.m_objClassSalesEstimates.GetSalesEstimate(objEstimate.intLID, true);
        // Granted so the PDF can be saved; the next test leaves it out.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        frmSalesEstimates objActivity = OpenList();
        objActivity.findViewById(R.id.btnPDF).performClick();

        // In PDF mode, the row's sync button fetches the report instead of toggling
        // ready-for-sync.
        FirstRow(objActivity).findViewById(R.id.btnSync).performClick();
        WaitForProgress(ShadowDialog.getLatestDialog());
        // Two background steps run, getting the report and then downloading the file, and each is
        // waited for on whichever dialog is latest at that point.
        WaitForProgress(ShadowDialog.getLatestDialog());

        // The request names the local ID and the server ID; the log is put into the failure
        // message.
        assertTrue(m_objService.getRequests().toString(), m_objService.getRequests().contains("GetReport:SalesEstimates:" + objEstimate.intLID + ";" + objEstimate.intSalesEstimateID + ":0"));
        // The report name the server returned is stored on the estimate.
        String strReport = m_D.m_objClassSalesEstimates.GetSalesEstimate(objEstimate.intLID, true).strSalesEstimateReport;
        assertTrue(strReport.length() > 0);
        // The download path is the stored report name followed by this file name, which is built
        // from the server ID.
        String strFileName = "XtraReportSalesEstimateSimple_" + objEstimate.intSalesEstimateID + ".pdf";
        assertTrue(m_objService.getRequests().contains("DownloadFile:SalesEstimates:" + strReport + strFileName + ":0"));
        // The downloaded file opens in a PDF viewer chosen by the user.
        Intent objChooser = shadowOf(objActivity).getNextStartedActivity();
        // The app asks the user to choose a viewer through a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, objChooser.getAction());
        Intent objView = objChooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, objView.getAction());
        assertEquals("application/pdf", objView.getType());
        // The viewer is given the downloaded file, matched by its name.
        assertEquals(strFileName, objView.getData().getLastPathSegment());
    }

    @Test
    public void pdfWithoutStoragePermissionOnlyWarns() throws Exception
    {
        ClassSalesEstimates.ClassSalesEstimate objEstimate = NewEstimate("Zonder toestemming", true);
        assertEquals("", m_D.SyncToFromCloudSalesEstimates(null, false));
        frmSalesEstimates objActivity = OpenList();
        objActivity.findViewById(R.id.btnPDF).performClick();

        FirstRow(objActivity).findViewById(R.id.btnSync).performClick();
        WaitForProgress(ShadowDialog.getLatestDialog());

        // Without write permission, the only result is a warning toast.
        assertEquals(objActivity.getString(R.string.keyCheckPermission), ShadowToast.getTextOfLatestToast());
        // No download is asked for, so nothing is written.
        for (String strRequest : m_objService.getRequests()) assertFalse(strRequest.startsWith("DownloadFile:"));
    }

    @Test
    public void syncWaitsWhileANewVersionIsPending() throws Exception
    {
        NewEstimate("Wacht op update", true);
        frmSalesEstimates objActivity = OpenList();
        ((TalteLix) RuntimeEnvironment.getApplication()).m_blnNewVersionAvailable = true;
        objActivity.onResume();

        objActivity.findViewById(R.id.btnSync).performClick();

        // Sync is refused with a toast, and no background job is started.
        assertEquals(objActivity.getString(R.string.keyNewVersionInstall), ShadowToast.getTextOfLatestToast());
        // The ready estimate never reaches the server.
        assertNull(m_objService.getTable("SalesEstimates").FindRow("SalesEstimateRemark", "Wacht op update"));
    }

    @Test
    public void aRefusedSignInShowsTheErrorAndKeepsTheEstimate() throws Exception
    {
        ClassSalesEstimates.ClassSalesEstimate objEstimate = NewEstimate("Fout wachtwoord", true);
        frmSalesEstimates objActivity = OpenList();
        // Signs in with a wrong password after the list is open, so the sync runs with a sign-in
        // the server refuses.
        TestSession.SignIn(m_D, m_objService, "fout");

        objActivity.findViewById(R.id.btnSync).performClick();
        Dialog objProgress = ShadowDialog.getLatestDialog();
        WaitForProgress(objProgress);

        // The dialog stays open with its OK button showing, which is how WaitForProgress knew to
        // stop.
        assertTrue(objProgress.isShowing());
        assertEquals(View.VISIBLE, objProgress.findViewById(R.id.btnOK).getVisibility());
        // The toast shows the web service's sign-in remark text.
        assertEquals(WebService.C_REMARK_SIGNIN, ShadowToast.getTextOfLatestToast());
        // The failed sync leaves the local estimate active and still in the normal list.
        assertTrue(m_D.m_objClassSalesEstimates.GetSalesEstimate(objEstimate.intLID, true).blnSalesEstimateIsActive);
        assertNull(m_objService.getTable("SalesEstimates").FindRow("SalesEstimateRemark", "Fout wachtwoord"));
    }
}
