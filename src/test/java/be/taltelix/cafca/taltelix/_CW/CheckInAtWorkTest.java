/*
 * Drives frmCheckInAtWork as a user reaches it from the main screen after a full sync, and checks
 * the people list, the project pick, Limosa handling, row deletion, the single CheckInAtWork
 * request and the rights that disable the form. setUp opens the main screen and waits until no
 * dialog is showing. It then asserts no new version is flagged, presses the check-in button and
 * builds the form from the intent that button started, so the form gets the same extras as in use.
 * Pick answers the search screen the form started last, with a chosen type and LID, and idles the
 * main looper so the result is handled before asserts. People and Row read the list and render one
 * of its rows.
 */
package be.taltelix.cafca.taltelix._CW;

import android.app.Activity;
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

import java.util.Date;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeLimosas;
import be.taltelix.cafca.taltelix.Database.ClassEmployees;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix.frmMain;
import be.taltelix.cafca.taltelix.frmSearch;
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static be.taltelix.cafca.taltelix.TestSession.WaitFor;

/**
 * frmCheckInAtWork registers the site presence of employees, contacts and
 * manually entered people on a project with the service's CheckInAtWork action.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInAtWorkTest
{
    /**
     * Set in setUp; every test sends its requests here and reads them back with getRequests.
     */
    WebService m_objService;
    ClassDatabase m_D;
    /**
     * The form built from the main screen's intent; the rights test builds a second one on its
     * own.
     */
    frmCheckInAtWork m_objForm;

    @Before
    public void setUp() throws Exception
    {
        // Unlike a bare service start, this session is synced, so projects, employees, contacts
        // and rights exist locally.
        m_objService = TestSession.SyncedSession();
        m_D = TestSession.App().DB();

        frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        // Polls until no dialog is up; the null check covers the case that no dialog was ever
        // shown.
        WaitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // The service's answer must not flag a newer version; the click below relies on the main
        // screen in its normal state.
        assertFalse(TestSession.App().m_blnNewVersionAvailable);
        objMain.findViewById(R.id.btnCheckInAtWorks).performClick();
        Intent objIntent = shadowOf(objMain).getNextStartedActivity();
        assertEquals(frmCheckInAtWork.class.getName(), objIntent.getComponent().getClassName());
        // Built with the main screen's intent, so the form starts with the same extras the button
        // gives it.
        m_objForm = Robolectric.buildActivity(frmCheckInAtWork.class, objIntent).setup().get();
    }

    @After
    public void tearDown() throws Exception
    {
        m_objService.stop();
    }

    private void Pick(frmSearch.enSearchType enType, String strLID)
    {
        // Removes the started intent from the queue, so each Pick must follow exactly one click
        // that started a search.
        Intent objRequest = shadowOf(m_objForm).getNextStartedActivity();
        assertEquals(frmSearch.class.getName(), objRequest.getComponent().getClassName());
        Intent objResult = new Intent();
        // The search type goes in as its value and the LID as a string, the same shape the real
        // search screen returns.
        objResult.putExtra("SEARCHTYPE", enType.getValue());
        objResult.putExtra("LID", strLID);
        shadowOf(m_objForm).receiveResult(objRequest, Activity.RESULT_OK, objResult);
        // Idling runs any work the result handler posted, so the list and labels are up to date
        // for the next assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView People()
    {
        return (ListView) m_objForm.findViewById(R.id.grdEmployees);
    }

    private View Row(Integer intPosition)
    {
        // getView gets no view to reuse, so the adapter renders the row from its current item on
        // each call; tests fetch the row again after each change rather than keep an old view.
        return People().getAdapter().getView(intPosition, null, People());
    }

    // Project, two employees, a contact and a manual person are sent in one CheckInAtWork call; each gets its result.
    @Test
    public void registerSitePresence() throws Exception
    {
        // The form opens with one row already in the list.
        assertEquals(1, People().getAdapter().getCount());
        assertEquals("Jan Peeters", ((TextView) Row(0).findViewById(R.id.txtName)).getText().toString());

        m_objForm.findViewById(R.id.btnProject).performClick();
        // peek leaves the intent in the queue so Pick can still take and answer it.
        Intent objRequest = shadowOf(m_objForm).peekNextStartedActivity();
        assertTrue(objRequest.getExtras().getBoolean("ONLYREFRIGERANT"));
        // GetLIDFromID turns server ID 1 into the local ID a search would return.
        Pick(frmSearch.enSearchType.enstProjects, m_D.m_objClassProjects.GetLIDFromID(1).toString());
        assertEquals("P2026-014 - Vervangen ketels", ((TextView) m_objForm.findViewById(R.id.txtProject)).getText().toString());

        m_objForm.findViewById(R.id.btnEmployee).performClick();
        Pick(frmSearch.enSearchType.enstEmployees, m_D.m_objClassEmployees.GetLIDFromID(8).toString());
        m_objForm.findViewById(R.id.btnContact).performClick();
        Pick(frmSearch.enSearchType.enstContacts, m_D.m_objClassContacts.GetLIDFromID(1).toString());

        m_objForm.findViewById(R.id.btnManual).performClick();
        // Taken with get rather than peek, because no Pick follows to consume it.
        objRequest = shadowOf(m_objForm).getNextStartedActivity();
        assertEquals(frmCheckInAtWorkManual.class.getName(), objRequest.getComponent().getClassName());
        frmCheckInAtWorkManual objManual = Robolectric.buildActivity(frmCheckInAtWorkManual.class, objRequest).setup().get();
        ((EditText) objManual.findViewById(R.id.txtName)).setText("Ahmed Benali");
        ((EditText) objManual.findViewById(R.id.txtRijksregister)).setText("85010112345");
        ((EditText) objManual.findViewById(R.id.txtLimosa)).setText("L998877");
        objManual.findViewById(R.id.btnOK).performClick();
        // Hands the manual screen's result code and intent to the form, as the system does when
        // that screen finishes.
        shadowOf(m_objForm).receiveResult(objRequest, shadowOf(objManual).getResultCode(), shadowOf(objManual).getResultIntent());
        // One initial row plus one employee, one contact and one manual person gives 4.
        assertEquals(4, People().getAdapter().getCount());
        // The Limosa number typed on the manual screen shows in row 3's number column.
        assertEquals("L998877", ((TextView) Row(3).findViewById(R.id.txtNr)).getText().toString());

        m_objForm.findViewById(R.id.btnCheckInAtWork).performClick();
        // getLatestDialog is not null-checked, so the click must have shown a dialog; the wait
        // ends once it closes.
        WaitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // All four people and the project go out in one request string, and the test requires it
        // verbatim among the recorded requests.
        assertTrue(m_objService.getRequests().contains("CheckInAtWork::2|7_0,8_0;3|1;0|85010112345_L998877_Ahmed Benali;:1"));
        for (int intRow = 0; intRow < 4; intRow++)
        {
            ClassEmployees.ClassCheckInatWork objPerson = (ClassEmployees.ClassCheckInatWork) People().getAdapter().getItem(intRow);
            // The person's name is the message, so a failure tells which row went wrong.
            assertFalse(objPerson.strName, objPerson.blnIsErr);
            assertTrue(objPerson.strName, objPerson.strRegistrationId.startsWith("UWM"));
            // The status column must read result code, a colon and a space, then the description.
            assertEquals(objPerson.strResultCode + ": " + objPerson.strResultDescr, ((TextView) Row(intRow).findViewById(R.id.txtStatus)).getText().toString());
        }
    }

    private ClassEmployeeLimosas.ClassEmployeeLimosa Limosa(Integer intEmployee, Integer intProject, String strNr, Integer intDays)
    {
        ClassEmployeeLimosas.ClassEmployeeLimosa objLimosa = m_D.m_objClassEmployeeLimosas.Append(null);
        objLimosa.intEmployeeLimosaEmployeeID = intEmployee;
        objLimosa.intEmployeeLimosaProjectID = intProject;
        objLimosa.strEmployeeLimosaNr = strNr;
        // intDays times 86400000 ms per day is computed as a long, so the sum cannot overflow int;
        // -1 gives an expiry one day past and 30 gives one thirty days ahead.
        objLimosa.dtmEmployeeLimosaDateUntil = new Date(System.currentTimeMillis() + intDays * 86400000L);
        // The row returned by Edit is handed back, so the caller has its local ID for a Limosa
        // pick.
        return m_D.m_objClassEmployeeLimosas.Edit(objLimosa);
    }

    // A row's Limosa toggle takes the employee's valid number for the project (not an expired one) and clears it again;
    // without a project it opens the Limosa search, whose pick also sets the project. A row is removed after confirming.
    @Test
    public void limosaToggleAndDeleteRow() throws Exception
    {
        Integer intJan = m_D.m_objClassEmployees.GetLIDFromID(7);
        Integer intProject = m_D.m_objClassProjects.GetLIDFromID(1);
        // An expired number on the same employee and project; the toggle must pass it by.
        Limosa(intJan, intProject, "L000001", -1);
        ClassEmployeeLimosas.ClassEmployeeLimosa objLimosa = Limosa(intJan, intProject, "L123456", 30);

        m_objForm.findViewById(R.id.btnProject).performClick();
        Pick(frmSearch.enSearchType.enstProjects, intProject.toString());
        // With a project set, the first row shows its Limosa button.
        assertEquals(View.VISIBLE, Row(0).findViewById(R.id.btnLimosa).getVisibility());
        // Row is fetched again for each check because each call builds the view anew from the
        // item.
        Row(0).findViewById(R.id.btnLimosa).performClick();
        assertEquals("L123456", ((TextView) Row(0).findViewById(R.id.txtNr)).getText().toString());
        Row(0).findViewById(R.id.btnLimosa).performClick();
        // Checked on the item rather than the view, to show that clearing reaches the data.
        assertEquals("", ((ClassEmployees.ClassCheckInatWork) People().getAdapter().getItem(0)).strLimosa);

        m_objForm.findViewById(R.id.btnClearProject).performClick();
        assertEquals("", ((TextView) m_objForm.findViewById(R.id.txtProject)).getText().toString());
        // Now with no project, the same toggle starts a search instead of filling the number.
        Row(0).findViewById(R.id.btnLimosa).performClick();
        // The Limosa row is picked by its local LID, which also carries the project, so the
        // project label fills in.
        Pick(frmSearch.enSearchType.enstLimosa, objLimosa.intLID.toString());
        assertEquals("L123456", ((TextView) Row(0).findViewById(R.id.txtNr)).getText().toString());
        assertEquals("P2026-014 - Vervangen ketels", ((TextView) m_objForm.findViewById(R.id.txtProject)).getText().toString());

        Row(0).findViewById(R.id.btnDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm handler's posted work must run before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        // No one was added in this test, so removing the initial row leaves none.
        assertEquals(0, People().getAdapter().getCount());
    }

    // Without a project nothing is sent; a plain employee without the create right on JobUWMs can add no one and not send.
    @Test
    public void checkInNeedsProjectAndCreateRight() throws Exception
    {
        m_objForm.findViewById(R.id.btnCheckInAtWork).performClick();
        // Idling lets any handling of the click finish before the requests are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // No recorded request may start with CheckInAtWork, because no project was picked.
        for (String strRequest : m_objService.getRequests()) assertFalse(strRequest.startsWith("CheckInAtWork"));

        // Employee 7 loses admin and the security row for module 50 loses create on the server
        // tables.
        m_objService.getTable("Employees").FindRow("EmployeeID", "7").put("EmployeeIsAdmin", "false");
        m_objService.getTable("EmployeeSecuritys").FindRow("ModuleID", "50").put("IsCreate", "false");
        // The sync pulls these rights into the local database; the test expects an empty string
        // back.
        assertEquals("", m_D.SyncFromCloud(null, false));
        // Built fresh after the sync, without an intent, so it starts with the reduced rights.
        frmCheckInAtWork objForm = Robolectric.buildActivity(frmCheckInAtWork.class).setup().get();
        for (int intButton : new int[] { R.id.btnEmployee, R.id.btnContact, R.id.btnManual, R.id.btnProject, R.id.btnCheckInAtWork })
        {
            assertFalse(objForm.findViewById(intButton).isEnabled());
        }
    }
}
