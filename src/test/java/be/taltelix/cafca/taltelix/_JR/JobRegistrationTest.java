/*
 * Robolectric tests that drive job registration from the main menu and check its effect on the
 * local database and on the web service tables. setUp syncs a session, opens frmMain, follows its
 * job registrations button and builds frmJobRegistration from the started intent. The helpers
 * Follow, Pick and Time each consume the next started activity from the shadow queue, so each must
 * come right after the click that started that activity. OpenProject stores the project screen's
 * controller in m_objProjectCtl, which later tests pause and resume before they recount lists.
 * Some tests change rights or rows on the service and then call SyncFromCloud.
 */
package be.taltelix.cafca.taltelix._JR;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import be.taltelix.cafca.taltelix.AppStart;
import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassJobRegistrationEmployees;
import be.taltelix.cafca.taltelix.Database.ClassJobRegistrations;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix.frmInputDate;
import be.taltelix.cafca.taltelix.frmInputTime;
import be.taltelix.cafca.taltelix.frmMain;
import be.taltelix.cafca.taltelix.frmSearch;
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static be.taltelix.cafca.taltelix.TestSession.WaitFor;

/**
 * Job registration picks a project, lists its registrations, adds or edits
 * one with date, times and employees, sets the employees' distance through geocoding and uploads
 * them with SetTable JobRegistrations and JobRegistrationEmployees.
 */
@RunWith(RobolectricTestRunner.class)
public class JobRegistrationTest
{
    /**
     * Session started in setUp and stopped in tearDown; tests read uploaded rows from its tables
     * and edit its rows before a resync.
     */
    WebService m_objService;
    /**
     * Database of the app under test; stored registrations and employee rows are read back through
     * it.
     */
    ClassDatabase m_D;
    frmMain m_objMain;
    frmJobRegistration m_objForm;
    /**
     * Local id of the project with server ID 1, looked up in the synced data; registration lists
     * and the ProjectID extra use this local id.
     */
    Integer m_intProject;
    /**
     * Set only by OpenProject; tests pause and resume it so the project screen's lists and buttons
     * match records and rights that changed after setup.
     */
    ActivityController<frmJobRegistrationPerProject> m_objProjectCtl;

    @Before
    public void setUp() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        m_D = TestSession.App().DB();
        m_intProject = m_D.m_objClassProjects.GetLIDFromID(1);

        m_objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        // Waits until any dialog frmMain opened on start is gone, so the menu click below acts on
        // the main screen.
        WaitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(TestSession.App().m_blnNewVersionAvailable);
        m_objMain.findViewById(R.id.btnJobRegistrations).performClick();
        // Robolectric only records started activities, so the intent is taken from the shadow and
        // the activity is built from it by hand with the extras frmMain put in.
        Intent objIntent = shadowOf(m_objMain).getNextStartedActivity();
        assertEquals(frmJobRegistration.class.getName(), objIntent.getComponent().getClassName());
        m_objForm = Robolectric.buildActivity(frmJobRegistration.class, objIntent).setup().get();
    }

    @After
    public void tearDown() throws Exception
    {
        m_objService.stop();
    }

    /**
     * Takes the intent the last action on objFrom started, checks its target class, then builds
     * and sets up that activity with it. If nothing was started, objIntent is null and the test
     * fails there.
     */
    private <T extends Activity> T Follow(Activity objFrom, Class<T> cls)
    {
        Intent objIntent = shadowOf(objFrom).getNextStartedActivity();
        assertEquals(cls.getName(), objIntent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, objIntent).setup().get();
    }

    // Answers the search screen the last click opened, as frmSearch's DoFinish does.
    private void Pick(Activity objActivity, frmSearch.enSearchType enType, String strLID)
    {
        // frmSearch is never built: a result with SEARCHTYPE and LID is delivered as if the user
        // had chosen. strLID may hold several ids, each followed by ";", as the employees test
        // passes.
        Intent objRequest = shadowOf(objActivity).getNextStartedActivity();
        assertEquals(frmSearch.class.getName(), objRequest.getComponent().getClassName());
        Intent objResult = new Intent();
        objResult.putExtra("SEARCHTYPE", enType.getValue());
        objResult.putExtra("LID", strLID);
        shadowOf(objActivity).receiveResult(objRequest, Activity.RESULT_OK, objResult);
        // Runs the work the result handler posted to the main looper, so the screen shows the pick
        // before the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Clicks a time button of the add screen and sets the time in frmInputTime.
    private void Time(Activity objAdd, int intButton, int intHour, int intMinute)
    {
        objAdd.findViewById(intButton).performClick();
        Intent objRequest = shadowOf(objAdd).getNextStartedActivity();
        // frmInputTime is built from the add screen's request. Its own result code and intent are
        // forwarded below; without receiveResult the add screen would never see the chosen time.
        frmInputTime objTime = Robolectric.buildActivity(frmInputTime.class, objRequest).setup().get();
        TimePicker txtTime = (TimePicker) objTime.findViewById(R.id.txtTime);
        txtTime.setHour(intHour);
        txtTime.setMinute(intMinute);
        objTime.findViewById(R.id.btnOK).performClick();
        shadowOf(objAdd).receiveResult(objRequest, shadowOf(objTime).getResultCode(), shadowOf(objTime).getResultIntent());
    }

    /**
     * Text of any TextView, or subclass such as EditText, found by id.
     */
    private String Text(Activity objActivity, int intId)
    {
        return ((TextView) objActivity.findViewById(intId)).getText().toString();
    }

    /**
     * Searches for "P2026" and taps row 0, expecting it to be that project. The project screen's
     * controller is kept in m_objProjectCtl for later pause and resume.
     */
    private frmJobRegistrationPerProject OpenProject()
    {
        ((EditText) m_objForm.findViewById(R.id.txtSearch)).setText("P2026");
        m_objForm.findViewById(R.id.btnSearch).performClick();
        ListView grdProjects = (ListView) m_objForm.findViewById(R.id.grdProjects);
        // performItemClick needs a row view, so the adapter draws row 0 fresh for it.
        grdProjects.performItemClick(grdProjects.getAdapter().getView(0, null, grdProjects), 0, 0);
        Intent objIntent = shadowOf(m_objForm).getNextStartedActivity();
        assertEquals(frmJobRegistrationPerProject.class.getName(), objIntent.getComponent().getClassName());
        m_objProjectCtl = Robolectric.buildActivity(frmJobRegistrationPerProject.class, objIntent).setup();
        return m_objProjectCtl.get();
    }

    // Adds a registration on the project: 08:00-12:00 with 3 units, saved by OK.
    private ClassJobRegistrations.ClassJobRegistration AddRegistration(frmJobRegistrationPerProject objProject)
    {
        // Three presses on btnQtyAdd from zero give a quantity of 3, and 08:00 to 12:00 gives 4
        // hours.
        objProject.findViewById(R.id.btnAdd).performClick();
        frmJobRegistrationAdd objAdd = Follow(objProject, frmJobRegistrationAdd.class);
        Time(objAdd, R.id.btnTimeSpanAMFrom, 8, 0);
        Time(objAdd, R.id.btnTimeSpanAMUntil, 12, 0);
        for (int x = 0; x < 3; x++) objAdd.findViewById(R.id.btnQtyAdd).performClick();
        objAdd.findViewById(R.id.btnOK).performClick();
        assertTrue(objAdd.isFinishing());
        // Index 0 is the new registration only while the project had none before, as
        // pickProjectWithSearch shows for a fresh session.
        return m_D.m_objClassJobRegistrations.GetJobRegistrationsList(m_intProject).get(0);
    }

    // The search narrows the project list; tapping the project opens its registrations.
    @Test
    public void pickProjectWithSearch() throws Exception
    {
        // "onbekend" matches no project, so the search leaves the list empty.
        ListView grdProjects = (ListView) m_objForm.findViewById(R.id.grdProjects);
        ((EditText) m_objForm.findViewById(R.id.txtSearch)).setText("onbekend");
        m_objForm.findViewById(R.id.btnSearch).performClick();
        assertEquals(0, grdProjects.getAdapter().getCount());

        frmJobRegistrationPerProject objProject = OpenProject();
        // The project screen receives the project's local id as ProjectID, not the server ID 1.
        assertEquals(m_intProject.intValue(), objProject.getIntent().getIntExtra("ProjectID", 0));
        assertEquals("P2026-014 - Vervangen ketels", Text(objProject, R.id.txtProject));
        assertEquals(0, ((ListView) objProject.findViewById(R.id.grdRegistrations)).getAdapter().getCount());
    }

    // A new registration gets the calling employee; date, AM/PM times (8.50 h), quantity, labor, phase and remark are stored.
    @Test
    public void addRegistrationWithDateTimesAndEmployees() throws Exception
    {
        frmJobRegistrationPerProject objProject = OpenProject();
        objProject.findViewById(R.id.btnAdd).performClick();
        // peek leaves the intent in the queue for Follow. LID 0 marks a new registration.
        Intent objIntent = shadowOf(objProject).peekNextStartedActivity();
        assertEquals(0, objIntent.getIntExtra("LID", -1));
        frmJobRegistrationAdd objAdd = Follow(objProject, frmJobRegistrationAdd.class);
        // A new registration starts with the calling employee filled in.
        assertEquals("Jan Peeters", Text(objAdd, R.id.txtEmployees));

        objAdd.findViewById(R.id.btnDate).performClick();
        Intent objRequest = shadowOf(objAdd).getNextStartedActivity();
        frmInputDate objDate = Robolectric.buildActivity(frmInputDate.class, objRequest).setup().get();
        ((android.widget.DatePicker) objDate.findViewById(R.id.txtDate)).updateDate(2026, 2, 16);
        objDate.findViewById(R.id.btnOK).performClick();
        shadowOf(objAdd).receiveResult(objRequest, shadowOf(objDate).getResultCode(), shadowOf(objDate).getResultIntent());
        assertEquals("16/03/2026", Text(objAdd, R.id.txtDate));

        // Before any time is chosen, the AM until row is hidden.
        assertEquals(View.GONE, objAdd.findViewById(R.id.layTimeSpanAMUntil).getVisibility());
        Time(objAdd, R.id.btnTimeSpanAMFrom, 8, 0);
        Time(objAdd, R.id.btnTimeSpanAMUntil, 12, 0);
        Time(objAdd, R.id.btnTimeSpanPMFrom, 13, 0);
        Time(objAdd, R.id.btnTimeSpanPMUntil, 17, 30);
        // 08:00 to 12:00 is 4 h and 13:00 to 17:30 is 4.5 h, so the span reads 8.50 hours.
        assertEquals("8.50", Text(objAdd, R.id.txtTimeSpan));
        objAdd.findViewById(R.id.btnQtyAdd).performClick();
        objAdd.findViewById(R.id.btnQtyAdd).performClick();
        objAdd.findViewById(R.id.btnLaborSearch).performClick();
        Pick(objAdd, frmSearch.enSearchType.enstLabor, m_D.m_objClassLabors.GetLIDFromID(1).toString());
        objAdd.findViewById(R.id.btnProjectPhaseSearch).performClick();
        Pick(objAdd, frmSearch.enSearchType.enstProjectPhase, m_D.m_objClassProjectPhases.GetLIDFromID(1).toString());
        assertEquals("Uitvoering", Text(objAdd, R.id.txtProjectPhase));
        ((EditText) objAdd.findViewById(R.id.txtRemark)).setText("Ketels geplaatst");
        objAdd.findViewById(R.id.btnOK).performClick();
        assertTrue(objAdd.isFinishing());

        ClassJobRegistrations.ClassJobRegistration objReg = m_D.m_objClassJobRegistrations.GetJobRegistrationsList(m_intProject).get(0);
        // The flags true,false,false make CDE give the date alone in dd/MM/yyyy form.
        assertEquals("16/03/2026", m_D.m_H.CDE(objReg.dtmJobRegistrationDate, true, false, false));
        // The record keeps minutes: 8.5 h × 60 = 510.
        assertEquals(510.0, objReg.dblJobRegistrationTime, 0.001);
        assertEquals(2.0, objReg.dblJobRegistrationQty, 0.001);
        assertEquals(m_D.m_objClassLabors.GetLIDFromID(1), objReg.intJobRegistrationLaborID);
        assertEquals(m_D.m_objClassProjectPhases.GetLIDFromID(1), objReg.intJobRegistrationProjectPhaseID);
        assertEquals("Ketels geplaatst", objReg.strJobRegistrationRemarks);
        // With one employee, the employees string is just that employee's local id.
        assertEquals(m_D.m_objClassEmployees.GetLIDFromID(7).toString(), m_D.m_objClassJobRegistrationEmployees.GetEmployeesString(objReg.intLID));
    }

    // The project's list and per-employee summary show the registration; a long press edits it; delete asks first.
    @Test
    public void projectRegistrationsEditAndDelete() throws Exception
    {
        frmJobRegistrationPerProject objProject = OpenProject();
        ClassJobRegistrations.ClassJobRegistration objReg = AddRegistration(objProject);
        // The registration was stored after the screen was set up; pause and resume bring the
        // lists up to date.
        m_objProjectCtl.pause().resume();
        ListView grdRegistrations = (ListView) objProject.findViewById(R.id.grdRegistrations);
        assertEquals(1, grdRegistrations.getAdapter().getCount());
        View objRow = grdRegistrations.getAdapter().getView(0, null, grdRegistrations);
        assertEquals("Jan Peeters", ((TextView) objRow.findViewById(R.id.txtEmployees)).getText().toString());
        // The per-employee summary has one row, for the registration's single employee.
        assertEquals(1, ((ListView) objProject.findViewById(R.id.grdEmployees)).getAdapter().getCount());

        // The long-click listener is called directly with the drawn row. The started intent
        // carries the registration's LID, so the add screen opens in edit mode.
        grdRegistrations.getOnItemLongClickListener().onItemLongClick(grdRegistrations, objRow, 0, 0);
        Intent objIntent = shadowOf(objProject).peekNextStartedActivity();
        assertEquals(objReg.intLID.intValue(), objIntent.getIntExtra("LID", 0));
        frmJobRegistrationAdd objAdd = Follow(objProject, frmJobRegistrationAdd.class);
        // The edit screen reloads the stored values: 4.00 hours from 08:00 to 12:00, and quantity
        // 3. One press on btnQtyMin makes it 2.
        assertEquals("4.00", Text(objAdd, R.id.txtTimeSpan));
        assertEquals("3.00", Text(objAdd, R.id.txtQty));
        objAdd.findViewById(R.id.btnQtyMin).performClick();
        objAdd.findViewById(R.id.btnOK).performClick();
        assertEquals(2.0, m_D.m_objClassJobRegistrations.GetJobRegistration(objReg.intLID, true).dblJobRegistrationQty, 0.001);

        // Each row is drawn fresh to reach its delete button. The negative answer keeps the row;
        // the positive one removes the registration and its employee rows.
        grdRegistrations.getAdapter().getView(0, null, grdRegistrations).findViewById(R.id.btnDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(1, grdRegistrations.getAdapter().getCount());
        grdRegistrations.getAdapter().getView(0, null, grdRegistrations).findViewById(R.id.btnDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete after the positive answer is finished on the main looper before the list is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ListView) objProject.findViewById(R.id.grdRegistrations)).getAdapter().getCount());
        assertNull(m_D.m_objClassJobRegistrations.GetJobRegistration(objReg.intLID, true));
        assertNull(m_D.m_objClassJobRegistrationEmployees.GetJobRegistrationEmployees(objReg.intLID));
    }

    // Employees are added to a saved registration and removed again; btnGoogle geocodes company and site and sets the distance.
    @Test
    public void registrationEmployeesWithDistance() throws Exception
    {
        frmJobRegistrationPerProject objProject = OpenProject();
        objProject.findViewById(R.id.btnAdd).performClick();
        frmJobRegistrationAdd objAdd = Follow(objProject, frmJobRegistrationAdd.class);
        objAdd.findViewById(R.id.btnEmployeesSearch).performClick();
        Intent objRequest = shadowOf(objAdd).getNextStartedActivity();
        // The add screen opens the employee screen with a LID extra. That LID is read below as the
        // registration's local id, so the registration is already stored by then.
        assertEquals(frmJobRegistrationPerEmployee.class.getName(), objRequest.getComponent().getClassName());
        frmJobRegistrationPerEmployee objEmployees = Robolectric.buildActivity(frmJobRegistrationPerEmployee.class, objRequest).setup().get();
        ListView grdEmployees = (ListView) objEmployees.findViewById(R.id.grdEmployees);
        // One row: the calling employee.
        assertEquals(1, grdEmployees.getAdapter().getCount());

        Integer intJan = m_D.m_objClassEmployees.GetLIDFromID(7), intEls = m_D.m_objClassEmployees.GetLIDFromID(8);
        objEmployees.findViewById(R.id.btnAdd).performClick();
        // Jan, already listed, and Els are picked together; the count goes to 2, so Jan is not
        // added twice.
        Pick(objEmployees, frmSearch.enSearchType.enstEmployees, intJan + ";" + intEls + ";");
        assertEquals(2, grdEmployees.getAdapter().getCount());

        objEmployees.findViewById(R.id.btnGoogle).performClick();
        Integer intLID = objRequest.getIntExtra("LID", 0);
        // Right after the click, the second row still has its old distance of 12.0. The geocoding
        // result arrives later, so WaitFor polls until the value changes.
        assertEquals(12.0, m_D.m_objClassJobRegistrationEmployees.GetJobRegistrationEmployees(intLID).get(1).dblJobRegistrationEmployeeDistance, 0.001);
        WaitFor(() -> m_D.m_objClassJobRegistrationEmployees.GetJobRegistrationEmployees(intLID).get(1).dblJobRegistrationEmployeeDistance != 12.0);
        for (ClassJobRegistrationEmployees.ClassJobRegistrationEmployee objEmployee : m_D.m_objClassJobRegistrationEmployees.GetJobRegistrationEmployees(intLID))
        {
            // Both employees end with a distance of about 8.75, within 0.05.
            assertEquals(8.75, objEmployee.dblJobRegistrationEmployeeDistance, 0.05);
        }
        // s_objGoogle records the geocode requests in order: the company address first, then the
        // site address.
        assertEquals(Arrays.asList("/maps/api/geocode/json?address=Industrieweg 12 9000 Gent&sensor=false",
                "/maps/api/geocode/json?address=Zonnelaan 20 9820 Merelbeke&sensor=false"), AppStart.s_objGoogle.m_strRequests);

        // Removes row 1 (Els) after the positive answer. The result forwarded back makes the add
        // screen show Jan only.
        grdEmployees.getAdapter().getView(1, null, grdEmployees).findViewById(R.id.btnDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        objEmployees.findViewById(R.id.btnBack).performClick();
        shadowOf(objAdd).receiveResult(objRequest, shadowOf(objEmployees).getResultCode(), shadowOf(objEmployees).getResultIntent());
        assertEquals("Jan Peeters", Text(objAdd, R.id.txtEmployees));
    }

    // The overview groups the registrations per project; sync sends them with their employees and clears them locally.
    @Test
    public void overviewAndUpload() throws Exception
    {
        ClassJobRegistrations.ClassJobRegistration objReg = AddRegistration(OpenProject());

        m_objForm.findViewById(R.id.btnOverview).performClick();
        frmJobRegistrationOverview objOverview = Follow(m_objForm, frmJobRegistrationOverview.class);
        ExpandableListView grdRegistrations = (ExpandableListView) objOverview.findViewById(R.id.grdRegistrations);
        // One group for the one project, holding its one registration.
        assertEquals(1, grdRegistrations.getExpandableListAdapter().getGroupCount());
        assertEquals(1, grdRegistrations.getExpandableListAdapter().getChildrenCount(0));

        objOverview.findViewById(R.id.btnSync).performClick();
        // The sync finishes off the test thread, so the test polls until the local record is gone
        // and the progress dialog is closed.
        WaitFor(() -> m_D.m_objClassJobRegistrations.GetJobRegistration(objReg.intLID, true) == null && !ShadowDialog.getLatestDialog().isShowing());
        assertNull(m_D.m_objClassJobRegistrations.GetJobRegistration(objReg.intLID, true));
        assertEquals(0, grdRegistrations.getExpandableListAdapter().getGroupCount());

        List<Map<String, String>> objRows = m_objService.getTable("JobRegistrations").m_objRows;
        assertEquals(1, objRows.size());
        // Rows on the service carry server IDs: project 1, not the local id.
        assertEquals("1", objRows.get(0).get("JobRegistrationProjectID"));
        // The service row may use a comma as decimal separator. The time goes up as 4.0 hours for
        // 08:00 to 12:00, while the local record keeps minutes.
        assertEquals(4.0, Double.parseDouble(objRows.get(0).get("JobRegistrationTime").replace(',', '.')), 0.001);
        List<Map<String, String>> objEmployees = m_objService.getTable("JobRegistrationEmployees").m_objRows;
        assertEquals(1, objEmployees.size());
        assertEquals("7", objEmployees.get(0).get("JobRegistrationEmployeeEmployeeID"));
        // The employee row points to its registration by the same JobRegistrationID the
        // registration row got.
        assertEquals(objRows.get(0).get("JobRegistrationID"), objEmployees.get(0).get("JobRegistrationEmployeeJobRegistrationID"));
    }

    // In play mode the stop button stores the minutes since the registration started, hours included: 2 h 05 is 125.
    @Test
    public void playModeStopStoresTheWholeTime() throws Exception
    {
        // Play mode is switched on in the database before the project screen is opened.
        m_D.m_blnJobRegistrationPlay = true;
        frmJobRegistrationPerProject objProject = OpenProject();
        objProject.findViewById(R.id.btnAdd).performClick();
        Follow(objProject, frmJobRegistrationAdd.class);
        // In play mode, opening the add screen has already stored a running registration.
        ClassJobRegistrations.ClassJobRegistration objReg = m_D.m_objClassJobRegistrations.GetJobRegistrationsList(m_intProject).get(0);
        // Moves the start 125 minutes back and stores it, so the stop below has a known elapsed
        // time.
        objReg.dtmJobRegistrationDate = new Date(System.currentTimeMillis() - 125 * 60 * 1000L);
        m_D.m_objClassJobRegistrations.Edit(objReg);

        m_objProjectCtl.pause().resume();
        // In play mode, add on a running registration stops it: 2 h 05 gives 2 × 60 + 5 = 125
        // minutes, and the record is finished.
        objProject.findViewById(R.id.btnAdd).performClick();
        objReg = m_D.m_objClassJobRegistrations.GetJobRegistration(objReg.intLID, true);
        assertTrue(objReg.blnJobRegistrationIsFinished);
        assertEquals(125.0, objReg.dblJobRegistrationTime, 0.001);
    }

    // Rights: without create the project's add button is off, without read the overview and the project tap are off;
    // the quantity and the time span never go below zero.
    @Test
    public void rightsAndCounters() throws Exception
    {
        frmJobRegistrationPerProject objProject = OpenProject();
        objProject.findViewById(R.id.btnAdd).performClick();
        frmJobRegistrationAdd objAdd = Follow(objProject, frmJobRegistrationAdd.class);
        // On a new registration, minus presses leave both counters at 0.00.
        objAdd.findViewById(R.id.btnQtyMin).performClick();
        objAdd.findViewById(R.id.btnTimeSpanMin).performClick();
        assertEquals("0.00", Text(objAdd, R.id.txtQty));
        assertEquals("0.00", Text(objAdd, R.id.txtTimeSpan));
        // An until time earlier than the from time gives a span of 0.00, not a negative one.
        Time(objAdd, R.id.btnTimeSpanAMFrom, 12, 0);
        Time(objAdd, R.id.btnTimeSpanAMUntil, 8, 0);
        assertEquals("0.00", Text(objAdd, R.id.txtTimeSpan));

        // Employee 7 loses admin, and module 49 loses create and read. SyncFromCloud brings this
        // in and returns an empty string on success.
        m_objService.getTable("Employees").FindRow("EmployeeID", "7").put("EmployeeIsAdmin", "false");
        Map<String, String> objRight = m_objService.getTable("EmployeeSecuritys").FindRow("ModuleID", "49");
        objRight.put("IsCreate", "false");
        objRight.put("IsRead", "false");
        assertEquals("", m_D.SyncFromCloud(null, false));
        // A fresh frmJobRegistration reads the new rights when it is set up.
        frmJobRegistration objForm = Robolectric.buildActivity(frmJobRegistration.class).setup().get();
        assertFalse(objForm.findViewById(R.id.btnOverview).isEnabled());
        ((EditText) objForm.findViewById(R.id.txtSearch)).setText("P2026");
        objForm.findViewById(R.id.btnSearch).performClick();
        ListView grdProjects = (ListView) objForm.findViewById(R.id.grdProjects);
        grdProjects.performItemClick(grdProjects.getAdapter().getView(0, null, grdProjects), 0, 0);
        // Without read, tapping the project starts no activity.
        assertNull(shadowOf(objForm).getNextStartedActivity());
        m_objProjectCtl.pause().resume();
        assertFalse(objProject.findViewById(R.id.btnAdd).isEnabled());
    }
}
