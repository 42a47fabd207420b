package be.taltelix.cafca.taltelix._WB;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ListView;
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

import java.util.List;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceTechnicals;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocJobs;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocs;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix.frmMain;
import be.taltelix.cafca.taltelix.frmSearch;
import be.taltelix.cafca.taltelix.frmSignature;
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The detail host frmWorkDocDetail of a work document and its fragments,
 * each opened the way the user opens it from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkDocDetailTest
{
    WebService m_objService;
    ClassDatabase m_D;
    Integer m_intWorkDocLID;

    @Before
    public void setUp() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        m_D = TestSession.App().DB();
        m_intWorkDocLID = m_D.m_objClassWorkDocs.GetLIDFromID(1);
    }

    @After
    public void tearDown() throws Exception
    {
        m_objService.stop();
    }

    private static void Idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The list, as frmMain opens it.
    private frmWorkDocs OpenList()
    {
        frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        objMain.findViewById(R.id.btnWorkDocs).performClick();
        return Robolectric.buildActivity(frmWorkDocs.class, shadowOf(objMain).getNextStartedActivity()).setup().get();
    }

    // Presses a button of the seeded document's row and builds the screen it opens.
    private ActivityController<frmWorkDocDetail> OpenFromRow(int intButton)
    {
        frmWorkDocs objList = OpenList();
        ExpandableListView grdWorkDocs = (ExpandableListView) objList.findViewById(R.id.grdWorkDocs);
        grdWorkDocs.getExpandableListAdapter().getChildView(0, 0, false, null, new FrameLayout(objList)).findViewById(intButton).performClick();
        Intent objIntent = shadowOf(objList).getNextStartedActivity();
        assertEquals(frmWorkDocDetail.class.getName(), objIntent.getComponent().getClassName());
        ActivityController<frmWorkDocDetail> objController = Robolectric.buildActivity(frmWorkDocDetail.class, objIntent).setup();
        Idle();
        return objController;
    }

    // The list's add button: a new document on its detail screen.
    private frmWorkDocDetail OpenNew()
    {
        frmWorkDocs objList = OpenList();
        objList.findViewById(R.id.btnAdd).performClick();
        frmWorkDocDetail objDetail = Robolectric.buildActivity(frmWorkDocDetail.class, shadowOf(objList).getNextStartedActivity()).setup().get();
        Idle();
        return objDetail;
    }

    private static Fragment Shown(Activity objDetail)
    {
        Idle();
        return ((frmWorkDocDetail) objDetail).getSupportFragmentManager().findFragmentById(R.id.frmFragment);
    }

    private static void Click(Activity objDetail, int intID)
    {
        objDetail.findViewById(intID).performClick();
        Idle();
    }

    // Answers the search screen the last click started, as frmSearch returns a pick.
    private static void Pick(Activity objDetail, frmSearch.enSearchType enType, String strLID)
    {
        Intent objSearch = shadowOf(objDetail).getNextStartedActivity();
        assertEquals(frmSearch.class.getName(), objSearch.getComponent().getClassName());
        Intent objResult = new Intent();
        objResult.putExtra("SEARCHTYPE", (int) enType.getValue());
        objResult.putExtra("LID", strLID);
        shadowOf(objDetail).receiveResult(objSearch, Activity.RESULT_OK, objResult);
        Idle();
    }

    private ClassWorkDocs.ClassWorkDoc Stored()
    {
        return m_D.m_objClassWorkDocs.GetWorkDoc(m_intWorkDocLID, true);
    }

    private void FinishSeededJob()
    {
        ClassWorkDocJobs.ClassWorkDocJob objJob = m_D.m_objClassWorkDocJobs.GetWorkDocJob(1, false);
        objJob.blnWorkDocJobIsFinished = true;
        m_D.m_objClassWorkDocJobs.Edit(objJob, false);
    }

    // A row's work button opens the detail on the work screen; next and prior cycle the
    // screens; the employee button rewrites the document's employees.
    @Test
    public void detailOpensOnRequestedScreenAndCycles()
    {
        frmWorkDocDetail objDetail = OpenFromRow(R.id.btnWork).get();
        assertTrue(((TextView) objDetail.findViewById(R.id.txtTitle)).getText().toString().contains("WB000001"));
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailWork);
        Click(objDetail, R.id.btnNext);
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailMaterials2);
        Click(objDetail, R.id.btnPrior);
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailWork);

        Click(objDetail, R.id.btnEmployee);
        Pick(objDetail, frmSearch.enSearchType.enstEmployees, m_D.m_objClassEmployees.GetLIDFromID(7) + ";" + m_D.m_objClassEmployees.GetLIDFromID(8));
        assertEquals(2, m_D.m_objClassWorkDocEmployees.GetWorkDocEmployeesList(m_intWorkDocLID).size());
    }

    // Opened without a current work doc, the screen still comes up, with the address button off.
    @Test
    public void screenOpensWithoutACurrentWorkDoc()
    {
        frmWorkDocs objList = OpenList();
        m_D.m_objWorkDocs = null;
        frmWorkDocDetail objDetail = Robolectric.buildActivity(frmWorkDocDetail.class, new Intent(objList, frmWorkDocDetail.class)).setup().get();
        Idle();
        assertTrue(objDetail.findViewById(R.id.btnOverview).isEnabled());
        assertFalse(objDetail.findViewById(R.id.btnAddresse).isEnabled());
    }

    // On a new document the planning screen takes a project, which brings its client, site
    // and first addressee, and a start date; both are stored when the user moves on. (A document
    // that has a client keeps it: the project only fills what is empty.)
    @Test
    public void planningTakesProjectAndDate()
    {
        frmWorkDocDetail objDetail = OpenNew();
        Integer intNewLID = m_D.m_objWorkDocs.intLID;
        Click(objDetail, R.id.btnDocs);
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailDocs);
        Click(objDetail, R.id.txtProject);
        Integer intProjectLID = m_D.m_objClassProjects.GetLIDFromID(1);
        Pick(objDetail, frmSearch.enSearchType.enstProjects, String.valueOf(intProjectLID));
        ((EditText) objDetail.findViewById(R.id.txtDateStart)).setText("18/12/2026");
        Click(objDetail, R.id.btnNext);

        ClassWorkDocs.ClassWorkDoc objWorkDoc = m_D.m_objClassWorkDocs.GetWorkDoc(intNewLID, true);
        assertEquals(intProjectLID, objWorkDoc.intWorkDocProjectID);
        assertEquals(m_D.m_objClassRelations.GetLIDFromID(2), objWorkDoc.intWorkDocRelationID);
        assertEquals(m_D.m_objClassDeliverys.GetLIDFromID(2), objWorkDoc.intWorkDocDeliveryID);
        assertEquals(m_D.m_objClassAddresses.GetLIDFromID(2), objWorkDoc.intWorkDocAddresseID);
        assertEquals("18/12/2026", m_D.m_H.CDE(objWorkDoc.dtmWorkDocDateStart, true, false, false));
    }

    // A new document starts on the client search; a found client is chosen (with its first
    // site, whose invoice arrangement gives the overview its total) and edited on its detail screen.
    @Test
    public void clientIsSearchedChosenAndEdited()
    {
        frmWorkDocDetail objDetail = OpenNew();
        Integer intNewLID = m_D.m_objWorkDocs.intLID;
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailRelationSearch);

        ((EditText) objDetail.findViewById(R.id.txtRelationSearch)).setText("Bakkerij");
        Click(objDetail, R.id.btnRelationSearch);
        ListView grdRelations = (ListView) objDetail.findViewById(R.id.grdRelations);
        assertEquals(1, grdRelations.getAdapter().getCount());
        AdapterView.OnItemLongClickListener objListener = grdRelations.getOnItemLongClickListener();
        objListener.onItemLongClick(grdRelations, null, 0, 0);
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailRelationDetail);

        ((EditText) objDetail.findViewById(R.id.txtRelationPhone2)).setText("09 999 88 77");
        Click(objDetail, R.id.btnNext);
        Click(objDetail, R.id.btnOverview);
        assertEquals(m_D.m_H.CNEDouble(0D), ((TextView) objDetail.findViewById(R.id.txtPriceTotalIncl)).getText().toString());

        ClassWorkDocs.ClassWorkDoc objWorkDoc = m_D.m_objClassWorkDocs.GetWorkDoc(intNewLID, true);
        assertEquals(m_D.m_objClassRelations.GetLIDFromID(1), objWorkDoc.intWorkDocRelationID);
        assertEquals(m_D.m_objClassDeliverys.GetLIDFromID(1), objWorkDoc.intWorkDocDeliveryID);
        assertEquals("09 999 88 77", m_D.m_objClassRelations.GetRelation(m_D.m_objClassRelations.GetLIDFromID(1), true).strRelationPhone2);
    }

    // The site of the document is edited on its detail screen.
    @Test
    public void deliveryIsEdited()
    {
        frmWorkDocDetail objDetail = OpenFromRow(R.id.btnWork).get();
        Click(objDetail, R.id.btnDelivery);
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailDeliveryDetail);
        ((EditText) objDetail.findViewById(R.id.txtDeliveryMobile)).setText("0476 55 44 33");
        Click(objDetail, R.id.btnNext);

        assertEquals("0476 55 44 33", m_D.m_objClassDeliverys.GetDelivery(m_D.m_objClassDeliverys.GetLIDFromID(1), true).strDeliveryMobile1);
    }

    // The invoice addressee of the document is edited on its detail screen.
    @Test
    public void addresseeIsEdited()
    {
        frmWorkDocDetail objDetail = OpenFromRow(R.id.btnWork).get();
        Click(objDetail, R.id.btnAddresse);
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailAddresseDetail);
        ((EditText) objDetail.findViewById(R.id.txtAddresseNrClient)).setText("K2001");
        Click(objDetail, R.id.btnNext);

        assertEquals("K2001", m_D.m_objClassAddresses.GetAddresse(m_D.m_objClassAddresses.GetLIDFromID(1), true).strAddresseNrClient);
    }

    // The fiche button of the heating document without fiche shows the heating fiche
    // search; a fiche is added, filled in and stored for the document, which stays heating.
    @Test
    public void heatingFicheIsAddedAndStored()
    {
        frmWorkDocDetail objDetail = OpenFromRow(R.id.btnWork).get();
        Click(objDetail, R.id.btnFiche);
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailFicheSearch);
        assertEquals(View.GONE, objDetail.findViewById(R.id.btnTechnicalR).getVisibility());
        Click(objDetail, R.id.btnTechnicalH);
        Click(objDetail, R.id.btnFicheAdd);
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailFicheDetail);
        ((EditText) objDetail.findViewById(R.id.txtBurnerType)).setText("BTL 3");
        Click(objDetail, R.id.btnPrior);

        ClassMaintenanceTechnicals.ClassMaintenanceTechnical objFiche = m_D.m_objClassMaintenanceTechnicals.GetMaintenanceTechnicalByDocumentID(m_intWorkDocLID, false);
        assertEquals("BTL 3", objFiche.strMaintenanceTechnicalHBurnerType);
        assertEquals("H", Stored().strWorkDocMaintenanceType);
    }

    // A GPS fix of the device, lngLater ms on (SetUpHost switched GPS on and registered frmTrackTraceService).
    private static void Fix(double dblLat, double dblLng, long lngLater)
    {
        LocationManager objManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location objLocation = new Location(LocationManager.GPS_PROVIDER);
        objLocation.setLatitude(dblLat);
        objLocation.setLongitude(dblLng);
        objLocation.setTime(System.currentTimeMillis() + lngLater);
        objLocation.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + lngLater * 1000000L);
        shadowOf(objManager).simulateLocation(objLocation);
        Idle();
    }

    // Start now registers a running transport for the document's employee; pressing it
    // again stops it with the distance the GPS service measured since the first fix (~10 km).
    @Test
    public void transportStartsAndStopsWithGpsDistance()
    {
        Fix(51.04, 3.72, 0L);
        frmWorkDocDetail objDetail = OpenFromRow(R.id.btnTransport).get();
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailTransport);
        Fix(51.05, 3.72, 60000L);
        Click(objDetail, R.id.btnTransportStartNow);
        List<ClassWorkDocJobs.ClassWorkDocJob> objJobs = m_D.m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocLID, 1, true);
        assertEquals(1, objJobs.size());
        assertFalse(objJobs.get(0).blnWorkDocJobIsFinished);

        Fix(51.14, 3.72, 600000L);
        Click(objDetail, R.id.btnTransportStartNow);
        objJobs = m_D.m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocLID, 1, true);
        assertEquals(1, objJobs.size());
        assertTrue(objJobs.get(0).blnWorkDocJobIsFinished);
        assertEquals(10.0, objJobs.get(0).dblWorkDocJobKMUntil, 0.2);
    }

    // The manual transport dialog refuses an end before the start.
    @Test
    public void manualTransportRefusesEndBeforeStart()
    {
        frmWorkDocDetail objDetail = OpenFromRow(R.id.btnTransport).get();
        Click(objDetail, R.id.btnTransportStartTime);
        Dialog objDialog = ShadowDialog.getLatestDialog();
        assertTrue(objDialog instanceof frmInputWorkDocWork);
        ((EditText) objDialog.findViewById(R.id.txtDate)).setText("17/12/2026");
        ((EditText) objDialog.findViewById(R.id.txtTimeFrom)).setText("10:00");
        ((EditText) objDialog.findViewById(R.id.txtDateUntil)).setText("17/12/2026");
        ((EditText) objDialog.findViewById(R.id.txtTimeUntil)).setText("09:00");
        objDialog.findViewById(R.id.btnOK).performClick();
        Idle();

        AlertDialog objAlert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Einddatum mag niet kleiner zijn dan begindatum", shadowOf(objAlert).getMessage().toString());
        assertEquals(null, m_D.m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocLID, 1, true));

        ((EditText) objDialog.findViewById(R.id.txtTimeUntil)).setText("10:45");
        objDialog.findViewById(R.id.btnOK).performClick();
        Idle();
        assertEquals(1, m_D.m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocLID, 1, true).size());
    }

    // Start now on the work screen stops the running work (the seeded job).
    @Test
    public void workStartNowStopsRunningWork()
    {
        frmWorkDocDetail objDetail = OpenFromRow(R.id.btnWork).get();
        Click(objDetail, R.id.btnWorkStartNow);

        List<ClassWorkDocJobs.ClassWorkDocJob> objJobs = m_D.m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocLID, 2, true);
        assertEquals(1, objJobs.size());
        assertTrue(objJobs.get(0).blnWorkDocJobIsFinished);
        Click(objDetail, R.id.btnWorkStartNow);
        assertEquals(2, m_D.m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocLID, 2, true).size());
    }

    // On a project with check-in at work, a transport check-in goes through; a later work
    // check-in without a usable connection only warns and leaves the work screen as it is.
    @Test
    public void workCheckInWithoutConnectionOnlyWarns() throws Exception
    {
        ClassWorkDocs.ClassWorkDoc objWorkDoc = Stored();
        objWorkDoc.intWorkDocProjectID = m_D.m_objClassProjects.GetLIDFromID(1);
        m_D.m_objClassWorkDocs.Edit(objWorkDoc);
        m_D.m_blnWorkDocTransportCW = true;
        m_D.m_blnWorkDocWorkCW = true;
        FinishSeededJob();
        frmWorkDocDetail objDetail = OpenFromRow(R.id.btnTransport).get();
        Click(objDetail, R.id.btnTransportStartNow);
        TestSession.WaitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(m_objService.getRequests().toString(), m_objService.getRequests().stream().anyMatch(s -> s.startsWith("CheckInAtWork")));

        Click(objDetail, R.id.btnWork);
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailWork);
        m_D.m_blnSync3G = false;
        Click(objDetail, R.id.btnWorkStartNow);
        TestSession.WaitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(objDetail.getString(R.string.keyNo3GInternet), ShadowToast.getTextOfLatestToast());
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailWork);
    }

    // A finished local job (17/12/2026 22:00 to 23:00), entered in the work screen's time dialog.
    private Integer AddJob(Activity objDetail)
    {
        Click(objDetail, R.id.btnWorkStartTime);
        Dialog objDialog = ShadowDialog.getLatestDialog();
        ((EditText) objDialog.findViewById(R.id.txtDate)).setText("17/12/2026");
        ((EditText) objDialog.findViewById(R.id.txtTimeFrom)).setText("22:00");
        ((EditText) objDialog.findViewById(R.id.txtDateUntil)).setText("17/12/2026");
        ((EditText) objDialog.findViewById(R.id.txtTimeUntil)).setText("23:00");
        objDialog.findViewById(R.id.btnOK).performClick();
        Idle();
        for (ClassWorkDocJobs.ClassWorkDocJob objJob : m_D.m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocLID, 2, true))
            if (objJob.intWorkDocJobID == 0) return objJob.intLID;
        return 0;
    }

    // The edit dialog of a job, as a long click on its row of the work screen opens it.
    private static Dialog EditJob(Activity objDetail, Integer intJobLID)
    {
        ListView grdWorks = (ListView) objDetail.findViewById(R.id.grdWorks);
        for (int intPos = 0; intPos < grdWorks.getAdapter().getCount(); intPos++)
            if (((ClassWorkDocJobs.ClassWorkDocJob) grdWorks.getAdapter().getItem(intPos)).intLID.equals(intJobLID))
                grdWorks.getOnItemLongClickListener().onItemLongClick(grdWorks, null, intPos, 0);
        Idle();
        return ShadowDialog.getLatestDialog();
    }

    private String StoredTimes(Integer intJobLID)
    {
        ClassWorkDocJobs.ClassWorkDocJob objJob = m_D.m_objClassWorkDocJobs.GetWorkDocJob(intJobLID, true);
        return m_D.m_H.CDE(objJob.dtmWorkDocJobHourFrom, false, false, false) + " - " + m_D.m_H.CDE(objJob.dtmWorkDocJobHourTo, false, false, false);
    }

    // The job edit dialog stores the end on the until date; an unparseable date is
    // refused (dialog open, nothing saved) instead of crashing the app.
    @Test
    public void jobEditStoresUntilDateAndRefusesUnparseableDate()
    {
        FinishSeededJob();
        frmWorkDocDetail objDetail = OpenFromRow(R.id.btnWork).get();
        Integer intJobLID = AddJob(objDetail);
        Dialog objDialog = EditJob(objDetail, intJobLID);
        ((EditText) objDialog.findViewById(R.id.txtDateUntil)).setText("18/12/2026");
        ((EditText) objDialog.findViewById(R.id.txtTimeUntil)).setText("02:00");
        objDialog.findViewById(R.id.btnOK).performClick();
        Idle();
        assertEquals("17/12/2026 22:00 - 18/12/2026 02:00", StoredTimes(intJobLID));

        objDialog = EditJob(objDetail, intJobLID);
        ((EditText) objDialog.findViewById(R.id.txtDate)).setText("gisteren");
        ((EditText) objDialog.findViewById(R.id.txtTimeUntil)).setText("03:00");
        objDialog.findViewById(R.id.btnOK).performClick();
        Idle();
        assertTrue(objDialog.isShowing());
        assertEquals("17/12/2026 22:00 - 18/12/2026 02:00", StoredTimes(intJobLID));
    }

    // The time dialogs that add work and transport refuse an unparseable date (dialog
    // open, nothing saved) instead of crashing the app.
    @Test
    public void addDialogsRefuseUnparseableDate()
    {
        FinishSeededJob();
        frmWorkDocDetail objDetail = OpenFromRow(R.id.btnWork).get();
        Click(objDetail, R.id.btnWorkStartTime);
        Dialog objDialog = ShadowDialog.getLatestDialog();
        ((EditText) objDialog.findViewById(R.id.txtDate)).setText("gisteren");
        objDialog.findViewById(R.id.btnOK).performClick();
        Idle();
        assertTrue(objDialog.isShowing());
        assertEquals(1, m_D.m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocLID, 2, true).size());

        objDetail = OpenFromRow(R.id.btnTransport).get();
        Click(objDetail, R.id.btnTransportStartTime);
        objDialog = ShadowDialog.getLatestDialog();
        ((EditText) objDialog.findViewById(R.id.txtDate)).setText("gisteren");
        objDialog.findViewById(R.id.btnOK).performClick();
        Idle();
        assertTrue(objDialog.isShowing());
        assertEquals(null, m_D.m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkDocLID, 1, true));
    }

    // The job's price dialog stores the KM price it shows and the user typed.
    @Test
    public void jobPriceDialogKeepsKMPrice()
    {
        FinishSeededJob();
        frmWorkDocDetail objDetail = OpenFromRow(R.id.btnWork).get();
        Integer intJobLID = AddJob(objDetail);
        Dialog objDialog = EditJob(objDetail, intJobLID);
        assertEquals(View.VISIBLE, objDialog.findViewById(R.id.btnPrice).getVisibility());
        objDialog.findViewById(R.id.btnPrice).performClick();
        Idle();
        Dialog objPrice = ShadowDialog.getLatestDialog();
        ((EditText) objPrice.findViewById(R.id.txtPriceKM)).setText("0,45");
        objPrice.findViewById(R.id.btnOK).performClick();
        Idle();
        assertEquals(0.45, m_D.m_objClassWorkDocJobs.GetWorkDocJob(intJobLID, true).dblWorkDocJobKMPrice, 0.001);
    }

    // Remarks and state checks are stored when the user moves on.
    @Test
    public void remarksAreStored()
    {
        frmWorkDocDetail objDetail = OpenFromRow(R.id.btnWork).get();
        Click(objDetail, R.id.btnRemarks);
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailRemarks);
        ((EditText) objDetail.findViewById(R.id.txtRemark3)).setText("Klant tevreden");
        ((EditText) objDetail.findViewById(R.id.txtRefClient)).setText("PO-778");
        ((CheckBox) objDetail.findViewById(R.id.chkStateNeedInvoiced)).setChecked(true);
        Click(objDetail, R.id.btnNext);

        ClassWorkDocs.ClassWorkDoc objWorkDoc = Stored();
        assertEquals("Klant tevreden", objWorkDoc.strWorkDocRemark3);
        assertEquals("PO-778", objWorkDoc.strWorkDocRefClient);
        assertTrue(objWorkDoc.blnWorkDocNeedInvoiced);
    }

    // Back returns to the earlier screen; what is typed there is saved when Next steps on from it.
    @Test
    public void remarkTypedAfterBackIsStored()
    {
        frmWorkDocDetail objDetail = OpenFromRow(R.id.btnWork).get();
        Click(objDetail, R.id.btnRemarks);
        Click(objDetail, R.id.btnOverview);
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailOverview);
        objDetail.onBackPressed();
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailRemarks);
        ((EditText) objDetail.findViewById(R.id.txtRemark3)).setText("Na terug getypt");
        Click(objDetail, R.id.btnNext);

        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailOverview);
        assertEquals("Na terug getypt", Stored().strWorkDocRemark3);
    }

    // The overview shows the total and lets paid be set; finishing is refused while work
    // runs; once it is stopped the document is signed, finished and marked for sync.
    @Test
    public void overviewFinishesAndSigns()
    {
        frmWorkDocDetail objDetail = OpenFromRow(R.id.btnWork).get();
        Click(objDetail, R.id.btnOverview);
        assertTrue(Shown(objDetail) instanceof frmWorkDocDetailOverview);
        assertTrue(((TextView) objDetail.findViewById(R.id.txtPriceTotalIncl)).getText().toString().matches("278[.,]25"));
        assertTrue(objDetail.findViewById(R.id.chkStateIsPaid).isEnabled());
        CheckBox chkFinished = (CheckBox) objDetail.findViewById(R.id.chkFinished);
        chkFinished.setChecked(true);
        assertFalse(chkFinished.isChecked());
        assertEquals(objDetail.getString(R.string.keyIsWorkTransortFinished), ShadowToast.getTextOfLatestToast());

        FinishSeededJob();
        ActivityController<frmWorkDocDetail> objController = OpenFromRow(R.id.btnWork);
        objDetail = objController.get();
        Click(objDetail, R.id.btnOverview);
        Click(objDetail, R.id.btnSign);
        Intent objSign = shadowOf(objDetail).getNextStartedActivity();
        assertEquals(frmSignature.class.getName(), objSign.getComponent().getClassName());
        Intent objResult = new Intent();
        objResult.putExtra("GROUP", "Piet De Smet");
        objResult.putExtra("NAME", "c2lnbmF0dXVy");
        objResult.putExtra("ALL", false);
        shadowOf(objDetail).receiveResult(objSign, Activity.RESULT_OK, objResult);
        Idle();
        chkFinished = (CheckBox) objDetail.findViewById(R.id.chkFinished);
        chkFinished.setChecked(true);
        assertTrue(((CheckBox) objDetail.findViewById(R.id.chkSync)).isChecked());
        objController.pause();

        ClassWorkDocs.ClassWorkDoc objWorkDoc = Stored();
        assertEquals("Piet De Smet", objWorkDoc.strWorkDocSignatureName);
        assertTrue(objWorkDoc.blnWorkDocIsFinished);
        assertTrue(objWorkDoc.blnWorkDocReadyForSync);
        assertTrue(objWorkDoc.blnWorkDocWasFinishedAndSigned);
    }
}
