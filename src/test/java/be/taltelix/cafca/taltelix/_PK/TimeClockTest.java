/*
 * Robolectric tests of frmTimeClock, reached from the main menu button, and of its PIN dialog,
 * detail, other, and day list screens. setUp syncs a session and looks up the local ids of
 * employees 7 and 8, who are shown as Jan Peeters and Els. Start clicks the given action buttons
 * and then btnStart, Pick answers a search screen without building it, and Open reads an
 * employee's running clock. Tests change settings or rights on the service and resync before
 * building a fresh frmTimeClock. The GPS test feeds fixes through ShadowLocationManager and idles
 * the main looper so the tracking listener sees them.
 */
package be.taltelix.cafca.taltelix._PK;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.List;
import java.util.Map;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassTimeClocks;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix.frmMain;
import be.taltelix.cafca.taltelix.frmSearch;
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static be.taltelix.cafca.taltelix.TestSession.WaitFor;

/**
 * frmTimeClock clocks employees in and out per activity (PIN screen for
 * others), edits a record or an "other" entry, shows an employee's day list and uploads the clocks.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeClockTest
{
    /**
     * Session started in setUp and stopped in tearDown; its tables take the uploads and the edited
     * settings and rights.
     */
    WebService m_objService;
    ClassDatabase m_D;
    frmTimeClock m_objForm;
    /**
     * Local ids of the employees with server IDs 7 and 8.
     */
    Integer m_intJan, m_intEls;

    @Before
    public void setUp() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        m_D = TestSession.App().DB();
        m_intJan = m_D.m_objClassEmployees.GetLIDFromID(7);
        m_intEls = m_D.m_objClassEmployees.GetLIDFromID(8);

        frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        WaitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(TestSession.App().m_blnNewVersionAvailable);
        objMain.findViewById(R.id.btnTimeClocks).performClick();
        Intent objIntent = shadowOf(objMain).getNextStartedActivity();
        assertEquals(frmTimeClock.class.getName(), objIntent.getComponent().getClassName());
        // The activity is built from the intent frmMain started, so it gets the same extras as in
        // the app.
        m_objForm = Robolectric.buildActivity(frmTimeClock.class, objIntent).setup().get();
    }

    @After
    public void tearDown() throws Exception
    {
        m_objService.stop();
    }

    // Answers the search screen the last click opened, as frmSearch's DoFinish does.
    private void Pick(Activity objActivity, frmSearch.enSearchType enType, String strLID)
    {
        // frmSearch is never built: a result with SEARCHTYPE and LID is delivered as if chosen,
        // and strLID may list several ids, each ended by ";".
        Intent objRequest = shadowOf(objActivity).getNextStartedActivity();
        assertEquals(frmSearch.class.getName(), objRequest.getComponent().getClassName());
        Intent objResult = new Intent();
        objResult.putExtra("SEARCHTYPE", enType.getValue());
        objResult.putExtra("LID", strLID);
        shadowOf(objActivity).receiveResult(objRequest, Activity.RESULT_OK, objResult);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView Employees()
    {
        return (ListView) m_objForm.findViewById(R.id.grdEmployees);
    }

    // A row of the employee list, drawn by its adapter.
    private View Row(Integer intPosition)
    {
        // Drawn fresh on each call, so the buttons and visibility reflect the current state of
        // that row's item.
        return Employees().getAdapter().getView(intPosition, null, Employees());
    }

    // The project button of the action panel (the list rows hold a txtProject of their own).
    private View Project()
    {
        // Looks only inside layAD, because each list row also has a view with the id txtProject.
        return m_objForm.findViewById(R.id.layAD).findViewById(R.id.txtProject);
    }

    /**
     * Clicks the given buttons in order, such as an activity then its sub-kind, then btnStart. It
     * then runs the posted work so the new clocks are stored before the checks.
     */
    private void Start(int... intActions)
    {
        for (int intAction : intActions) m_objForm.findViewById(intAction).performClick();
        m_objForm.findViewById(R.id.btnStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ClassTimeClocks.ClassTimeClock Open(Integer intEmployee)
    {
        // With the flags false,false it returns the employee's running clock. After the workday
        // stop in stopWorkdayAndUploadClocks it returns null.
        return m_D.m_objClassTimeClocks.GetLastTimeClockFromEmployeeID(intEmployee, false, false);
    }

    // The calling employee is in the list; another one joins only with his PIN; Work/Yard on a project clocks both in.
    @Test
    public void clockEmployeesInPerActivityWithPin() throws Exception
    {
        // Only the calling employee is listed at first.
        assertEquals(1, Employees().getAdapter().getCount());
        assertEquals("Jan Peeters", ((TextView) Row(0).findViewById(R.id.txtName)).getText().toString());

        m_objForm.findViewById(R.id.btnEmployee).performClick();
        // Picking employees opens a frmTimeClockPin dialog. PIN "0000" leaves the list at one row,
        // and "5678" adds the second employee.
        Pick(m_objForm, frmSearch.enSearchType.enstEmployees, m_intJan + ";" + m_intEls + ";");
        Dialog objPin = ShadowDialog.getLatestDialog();
        assertTrue(objPin instanceof frmTimeClockPin);
        ((EditText) objPin.findViewById(R.id.txtPin)).setText("0000");
        objPin.findViewById(R.id.btnOK).performClick();
        assertEquals(1, Employees().getAdapter().getCount());

        m_objForm.findViewById(R.id.btnEmployee).performClick();
        Pick(m_objForm, frmSearch.enSearchType.enstEmployees, m_intJan + ";" + m_intEls + ";");
        objPin = ShadowDialog.getLatestDialog();
        ((EditText) objPin.findViewById(R.id.txtPin)).setText("5678");
        objPin.findViewById(R.id.btnOK).performClick();
        assertEquals(2, Employees().getAdapter().getCount());

        m_objForm.findViewById(R.id.btnWork).performClick();
        // After btnWork alone, the start button is hidden until a sub-kind is chosen.
        assertEquals(View.GONE, m_objForm.findViewById(R.id.btnStart).getVisibility());
        m_objForm.findViewById(R.id.btnWorkYard).performClick();
        Project().performClick();
        Integer intProject = m_D.m_objClassProjects.GetLIDFromID(1);
        Pick(m_objForm, frmSearch.enSearchType.enstProjects, intProject.toString());
        Start();

        for (Integer intEmployee : new Integer[] { m_intJan, m_intEls })
        {
            ClassTimeClocks.ClassTimeClock objClock = Open(intEmployee);
            assertEquals(ClassTimeClocks.C_CODE_TIMECLOCK_KIND_WORK, objClock.intTimeClockKind);
            assertEquals(ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_WERF, objClock.intTimeClockSubKind);
            assertEquals(intProject, objClock.intTimeClockProjectID);
            // The flags true,false also find a clock for each employee.
            assertNotNull(m_D.m_objClassTimeClocks.GetLastTimeClockFromEmployeeID(intEmployee, true, false));
        }
        // Sync stays off while clocks are still running.
        assertFalse(m_objForm.findViewById(R.id.btnSync).isEnabled());

        // Mobility next closes the work, opens the transport and binds the GPS service.
        TalteLix objApp = TestSession.App();
        ShadowLocationManager objGPS = shadowOf((LocationManager) objApp.getSystemService(Context.LOCATION_SERVICE));
        // A first fix is set before mobility starts, so the tracking has a start position.
        objGPS.simulateLocation(Position(51.0400, 3.7700, 0L));
        // Mobility replaces the running work. After the transport type is picked and started, the
        // second employee's running clock is a mobility clock, and the track trace service is
        // bound.
        m_objForm.findViewById(R.id.btnMobility).performClick();
        m_objForm.findViewById(R.id.txtTransportType).performClick();
        Pick(m_objForm, frmSearch.enSearchType.enstTransportType, m_D.m_objClassTransportTypes.GetLIDFromID(1).toString());
        Start();
        assertEquals(ClassTimeClocks.C_CODE_TIMECLOCK_KIND_MOBILITY, Open(m_intEls).intTimeClockKind);
        assertEquals(m_D.m_objClassTransportTypes.GetLIDFromID(1), Open(m_intEls).intTimeClockTransportTypeID);
        assertTrue(objApp.IsTrackTraceServiceBinded());

        // The van leaves Gentbrugge and drives to Merelbeke (the service's listener runs on the main looper);
        // stopping Els's workday closes the transport with that distance.
        objGPS.simulateLocation(Position(51.0380, 3.7630, 60000L));
        // The fixes are 1 and 10 minutes after the first. The stored distance is expected to be
        // about 5 km, within 0.5.
        objGPS.simulateLocation(Position(50.9940, 3.7460, 600000L));
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 is the second employee. The positive answer stops that workday and closes the
        // transport.
        Row(1).findViewById(R.id.btnStop).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClassTimeClocks.ClassTimeClock objTransport = null;
        for (ClassTimeClocks.ClassTimeClock objClock : m_D.m_objClassTimeClocks.GetTimeClocksListForEmployee(m_intEls))
        {
            // Keeps the last mobility clock in the list.
            if (objClock.intTimeClockKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_KIND_MOBILITY)) objTransport = objClock;
        }
        assertTrue(objTransport.blnTimeClockIsFinished);
        assertEquals(5.0, objTransport.dblTimeClockDistance, 0.5);
        assertTrue(objTransport.intTimeClockTrackTraceID > 0);
        // The first employee's clock is still running.
        assertNotNull(Open(m_intJan));
    }

    /**
     * The fix has 5 m accuracy. Its wall time and elapsed time are both shifted by lngLater
     * milliseconds (× 1,000,000 for nanoseconds), so later fixes look later on both clocks.
     */
    private Location Position(Double dblLat, Double dblLng, Long lngLater)
    {
        Location objLocation = new Location(LocationManager.GPS_PROVIDER);
        objLocation.setLatitude(dblLat);
        objLocation.setLongitude(dblLng);
        objLocation.setAccuracy(5f);
        objLocation.setTime(System.currentTimeMillis() + lngLater);
        objLocation.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos() + lngLater * 1000000L);
        return objLocation;
    }

    // Stopping a workday without GPS takes the project's distance, doubled under TimeClockTransportDoubleDistance;
    // a plain employee without the create right on time clocks can neither start nor add employees.
    @Test
    public void stopDistanceAndStartRight() throws Exception
    {
        Map<String, String> objSetting = new java.util.HashMap<String, String>();
        objSetting.put("SettingID", "90");
        objSetting.put("SettingCompanyID", "1");
        objSetting.put("SettingCode", "TimeClockTransportDoubleDistance");
        objSetting.put("SettingValue", "true");
        // The new setting row on the service reaches the app only through the SyncFromCloud below,
        // which returns an empty string on success.
        m_objService.getTable("Settings").AddRow(objSetting);
        assertEquals("", m_D.SyncFromCloud(null, false));

        m_objForm.findViewById(R.id.btnWork).performClick();
        m_objForm.findViewById(R.id.btnWorkYard).performClick();
        Project().performClick();
        Pick(m_objForm, frmSearch.enSearchType.enstProjects, m_D.m_objClassProjects.GetLIDFromID(1).toString());
        Start();
        Row(0).findViewById(R.id.btnStop).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClassTimeClocks.ClassTimeClock objWork = m_D.m_objClassTimeClocks.GetTimeClocksListForEmployee(m_intJan).get(0);
        assertEquals(ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_WERF, objWork.intTimeClockSubKind);
        // No GPS fixes are given here, so the distance comes from the project. 24.0 is that
        // distance doubled by the setting, from 12.
        assertEquals(24.0, objWork.dblTimeClockDistance, 0.001);

        // Employee 7 loses admin and module 43 loses create. A fresh frmTimeClock set up after the
        // sync shows both buttons off.
        m_objService.getTable("Employees").FindRow("EmployeeID", "7").put("EmployeeIsAdmin", "false");
        m_objService.getTable("EmployeeSecuritys").FindRow("ModuleID", "43").put("IsCreate", "false");
        assertEquals("", m_D.SyncFromCloud(null, false));
        frmTimeClock objForm = Robolectric.buildActivity(frmTimeClock.class).setup().get();
        assertFalse(objForm.findViewById(R.id.btnStart).isEnabled());
        assertFalse(objForm.findViewById(R.id.btnEmployee).isEnabled());
    }

    // With the row's stop of the workday, sync is on once every clock is closed and sends them with SetTable TimeClocks.
    @Test
    public void stopWorkdayAndUploadClocks() throws Exception
    {
        // A running pause keeps sync off.
        Start(R.id.btnPause);
        assertFalse(m_objForm.findViewById(R.id.btnSync).isEnabled());

        Row(0).findViewById(R.id.btnStop).performClick();
        AlertDialog objConfirm = ShadowAlertDialog.getLatestAlertDialog();
        objConfirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the stop, no clock is running for the employee, and sync turns on.
        assertNull(Open(m_intJan));
        assertNull(m_D.m_objClassTimeClocks.GetLastTimeClockFromEmployeeID(m_intJan, true, false));
        assertTrue(m_objForm.findViewById(R.id.btnSync).isEnabled());

        m_objForm.findViewById(R.id.btnSync).performClick();
        // Sync runs off the test thread. WaitFor polls until the local table is empty and the
        // progress dialog has closed.
        WaitFor(() -> m_D.m_objClassTimeClocks.GetCount() == 0 && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Integer.valueOf(0), m_D.m_objClassTimeClocks.GetCount());
        List<Map<String, String>> objRows = m_objService.getTable("TimeClocks").m_objRows;
        // Two rows go up, each with calling ID 7 and the finished flag written as "True".
        assertEquals(2, objRows.size());
        for (Map<String, String> objRow : objRows)
        {
            assertEquals("7", objRow.get("TimeClockCallingID"));
            assertEquals("True", objRow.get("TimeClockIsFinished"));
        }
    }

    // Once its work is stopped, the row is finished: it can no longer be stopped or edited, only looked at.
    @Test
    public void stoppedWorkRowHasNoEditButton() throws Exception
    {
        Start(R.id.btnWork, R.id.btnWorkDesk);
        // While the work runs, the row offers edit.
        assertEquals(View.VISIBLE, Row(0).findViewById(R.id.btnEdit).getVisibility());

        Row(0).findViewById(R.id.btnStop).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View objRow = Row(0);
        // After the stop, only the detail button remains on the row.
        assertEquals(View.GONE, objRow.findViewById(R.id.btnStop).getVisibility());
        assertEquals(View.GONE, objRow.findViewById(R.id.btnEdit).getVisibility());
        assertEquals(View.VISIBLE, objRow.findViewById(R.id.btnDetail).getVisibility());
    }

    // A running record opens in frmTimeClockDetail; the labor and remark chosen there are stored.
    @Test
    public void editTimeClockRecord() throws Exception
    {
        Start(R.id.btnWork, R.id.btnWorkDesk);

        Row(0).findViewById(R.id.btnEdit).performClick();
        Intent objRequest = shadowOf(m_objForm).getNextStartedActivity();
        assertEquals(frmTimeClockDetail.class.getName(), objRequest.getComponent().getClassName());
        // frmTimeClockDetail is built from the request. Its result is forwarded so frmTimeClock
        // stores the labor and remark.
        frmTimeClockDetail objDetail = Robolectric.buildActivity(frmTimeClockDetail.class, objRequest).setup().get();
        objDetail.findViewById(R.id.btnLaborSearch).performClick();
        Pick(objDetail, frmSearch.enSearchType.enstLabor, m_D.m_objClassLabors.GetLIDFromID(1).toString());
        ((EditText) objDetail.findViewById(R.id.txtRemark)).setText("Ketel afgesteld");
        objDetail.findViewById(R.id.btnOK).performClick();
        assertTrue(objDetail.isFinishing());
        shadowOf(m_objForm).receiveResult(objRequest, shadowOf(objDetail).getResultCode(), shadowOf(objDetail).getResultIntent());

        ClassTimeClocks.ClassTimeClock objClock = Open(m_intJan);
        // The edit keeps the desk sub-kind set at start.
        assertEquals(ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_BUREAU, objClock.intTimeClockSubKind);
        assertEquals(m_D.m_objClassLabors.GetLIDFromID(1), objClock.intTimeClockLaborID);
        assertEquals("Ketel afgesteld", objClock.strTimeClockRemark);
    }

    // An "other" entry opens in frmTimeClockOther; its hour code and 2 h 1 min come back as 121 minutes.
    @Test
    public void editOtherRegistration() throws Exception
    {
        Start(R.id.btnOther);

        Row(0).findViewById(R.id.btnEdit).performClick();
        Intent objRequest = shadowOf(m_objForm).getNextStartedActivity();
        assertEquals(frmTimeClockOther.class.getName(), objRequest.getComponent().getClassName());
        frmTimeClockOther objOther = Robolectric.buildActivity(frmTimeClockOther.class, objRequest).setup().get();
        objOther.findViewById(R.id.btnHourSearch).performClick();
        Pick(objOther, frmSearch.enSearchType.enstHour, m_D.m_objClassHours.GetLIDFromID(2).toString());
        assertEquals("Overuren", ((TextView) objOther.findViewById(R.id.txtHourCode)).getText().toString());
        // Two hour presses and one minute press give 2 × 60 + 1 = 121 minutes.
        objOther.findViewById(R.id.btnHourAdd).performClick();
        objOther.findViewById(R.id.btnHourAdd).performClick();
        objOther.findViewById(R.id.btnMinAdd).performClick();
        objOther.findViewById(R.id.btnOK).performClick();
        shadowOf(m_objForm).receiveResult(objRequest, shadowOf(objOther).getResultCode(), shadowOf(objOther).getResultIntent());

        // The flags false,true return the latest "other" entry.
        ClassTimeClocks.ClassTimeClock objClock = m_D.m_objClassTimeClocks.GetLastTimeClockFromEmployeeID(m_intJan, false, true);
        assertEquals(ClassTimeClocks.C_CODE_TIMECLOCK_KIND_OTHER, objClock.intTimeClockKind);
        assertEquals(m_D.m_objClassHours.GetLIDFromID(2), objClock.intTimeClockHourID);
        assertEquals(121.0, objClock.dblTimeClockQty, 0.001);
    }

    // Hours and minutes typed into frmTimeClockOther are what comes back: 1 h 30 min is stored as 90 minutes.
    @Test
    public void typedOtherTimeIsStored() throws Exception
    {
        Start(R.id.btnOther);

        Row(0).findViewById(R.id.btnEdit).performClick();
        Intent objRequest = shadowOf(m_objForm).getNextStartedActivity();
        frmTimeClockOther objOther = Robolectric.buildActivity(frmTimeClockOther.class, objRequest).setup().get();
        ((EditText) objOther.findViewById(R.id.txtHour)).setText("1");
        ((EditText) objOther.findViewById(R.id.txtMin)).setText("30");
        objOther.findViewById(R.id.btnOK).performClick();
        shadowOf(m_objForm).receiveResult(objRequest, shadowOf(objOther).getResultCode(), shadowOf(objOther).getResultIntent());

        // 1 h 30 min typed gives 1 × 60 + 30 = 90 minutes.
        assertEquals(90.0, m_D.m_objClassTimeClocks.GetLastTimeClockFromEmployeeID(m_intJan, false, true).dblTimeClockQty, 0.001);
    }

    // The row's detail button lists the employee's records of the day; editing one there stores it by its LID.
    @Test
    public void employeeDayList() throws Exception
    {
        Start(R.id.btnWork, R.id.btnWorkAtelier);
        // Workshop work followed by a pause gives the day list its two records.
        Start(R.id.btnPause);

        Row(0).findViewById(R.id.btnDetail).performClick();
        Intent objIntent = shadowOf(m_objForm).getNextStartedActivity();
        assertEquals(frmTimeClockEmployee.class.getName(), objIntent.getComponent().getClassName());
        frmTimeClockEmployee objList = Robolectric.buildActivity(frmTimeClockEmployee.class, objIntent).setup().get();
        assertEquals("Jan Peeters", ((TextView) objList.findViewById(R.id.txtEmployee)).getText().toString());
        ListView grdEmployees = (ListView) objList.findViewById(R.id.grdEmployees);
        assertEquals(2, grdEmployees.getAdapter().getCount());

        grdEmployees.getAdapter().getView(0, null, grdEmployees).findViewById(R.id.btnEdit).performClick();
        Intent objRequest = shadowOf(objList).getNextStartedActivity();
        frmTimeClockDetail objDetail = Robolectric.buildActivity(frmTimeClockDetail.class, objRequest).setup().get();
        ((EditText) objDetail.findViewById(R.id.txtRemark)).setText("Werkplaats");
        objDetail.findViewById(R.id.btnOK).performClick();
        shadowOf(objList).receiveResult(objRequest, shadowOf(objDetail).getResultCode(), shadowOf(objDetail).getResultIntent());

        // The LID of the adapter's item 0 is used to read the stored record back and check its
        // remark.
        ClassTimeClocks.ClassTimeClock objFirst = (ClassTimeClocks.ClassTimeClock) grdEmployees.getAdapter().getItem(0);
        assertEquals("Werkplaats", m_D.m_objClassTimeClocks.GetTimeClock(objFirst.intLID, true).strTimeClockRemark);
    }
}
