/*
 * Robolectric tests drive the work-document list screen against a synced session built by
 * TestSession, and check the app database, the service's request log and tables, started intents,
 * toasts, dialogs and printed ticket lines. Each test opens the list the way a user would, through
 * the main screen's button, finds the seeded document's row through the list adapter, clicks its
 * buttons, and then reads back the result. All tests share the database m_D and the seeded local
 * ID resolved in setUp. The static CustomPrinter.s_strPrinted list is also shared, so it is
 * cleared before any printing test. A document must be made inactive with MakeSent before the PDF
 * button is clicked, or the PDF list will not show it. Work that finishes off the main thread is
 * awaited with WaitFor before any assertion.
 */
package be.taltelix.cafca.taltelix._WB;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocEmployees;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocJobs;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocProducts;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocs;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix.frmMain;
import it.custom.printer.api.android.CustomPrinter;
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static be.taltelix.cafca.taltelix.TestSession.WaitFor;

/**
 * The work-document list frmWorkDocs, its sync and add buttons,
 * and the buttons of a row in normal and PDF mode.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkDocsTest
{
    /**
     * The service started by the synced session; its getRequests log holds strings such as
     * "PostExecute:WorkDocs::1" that the tests match, and getTable exposes its rows.
     */
    WebService m_objService;
    /**
     * The app's database, shared with the activities under test; tests edit rows through it and
     * read them back after a click.
     */
    ClassDatabase m_D;
    /**
     * Local ID of the document with server ID 1, the seeded one; Row finds that document's row by
     * comparing against this value.
     */
    Integer m_intWorkDocLID;

    /**
     * Runs before every test, so each test starts from a freshly synced session and resolves the
     * local ID only after that sync has stored the document.
     */
    @Before
    public void setUp() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        m_D = TestSession.App().DB();
        m_intWorkDocLID = m_D.m_objClassWorkDocs.GetLIDFromID(1);
    }

    /**
     * Stops the service that setUp started, once per test.
     */
    @After
    public void tearDown() throws Exception
    {
        m_objService.stop();
    }

    /**
     * Returns the list screen opened from the main screen, after checking that the button really
     * targets frmWorkDocs; building it with the captured intent passes on any extras the main
     * screen added.
     */
    private frmWorkDocs OpenList()
    {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the click.
        frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        objMain.findViewById(R.id.btnWorkDocs).performClick();
        // The shadow records started activities instead of launching them; getNextStartedActivity
        // takes the next recorded intent off that queue.
        Intent objIntent = shadowOf(objMain).getNextStartedActivity();
        assertEquals(frmWorkDocs.class.getName(), objIntent.getComponent().getClassName());
        return Robolectric.buildActivity(frmWorkDocs.class, objIntent).setup().get();
    }

    // The row of the seeded work document, as the list draws it; null when it is not listed.
    private View Row(frmWorkDocs objForm)
    {
        ExpandableListView grdWorkDocs = (ExpandableListView) objForm.findViewById(R.id.grdWorkDocs);
        ExpandableListAdapter objAdapter = grdWorkDocs.getExpandableListAdapter();
        // Scans every group and every child, because the seeded document can sit under any group.
        for (int intGroup = 0; intGroup < objAdapter.getGroupCount(); intGroup++)
        {
            for (int intChild = 0; intChild < objAdapter.getChildrenCount(intGroup); intChild++)
            {
                // Integer values are compared with equals, because == would compare references
                // outside the small cached range; each match builds a fresh child view with a
                // throwaway parent, so callers must call Row again after a click to see the new
                // state.
                if (((ClassWorkDocs.ClassWorkDoc) objAdapter.getChild(intGroup, intChild)).intLID.equals(m_intWorkDocLID))
                    return objAdapter.getChildView(intGroup, intChild, false, null, new FrameLayout(objForm));
            }
        }
        // A null result lets tests assert that the document left the list and lets WaitFor poll
        // for that.
        return null;
    }

    // A sent document stays on the device inactive, as the sync leaves it: the PDF list shows it.
    private void MakeSent()
    {
        // The assertion expects Delete to return an empty string; any other text fails the test
        // here, not later when the PDF list is checked.
        assertEquals("", m_D.m_objClassWorkDocs.Delete(m_D.m_objClassWorkDocs.GetWorkDoc(m_intWorkDocLID, true), false));
    }

    // Bluetooth on with the receipt printer paired, and nothing printed yet.
    private void PairPrinter()
    {
        // Both Bluetooth permissions are granted first, so the app's permission checks pass before
        // it looks at the adapter.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        BluetoothAdapter objAdapter = BluetoothAdapter.getDefaultAdapter();
        // The shadow controls what the default adapter reports: here it is enabled, and it returns
        // a single bonded device.
        ShadowBluetoothAdapter objShadowAdapter = Shadow.extract(objAdapter);
        objShadowAdapter.setEnabled(true);
        BluetoothDevice objPrinter = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        ((ShadowBluetoothDevice) Shadow.extract(objPrinter)).setName("my3");
        // The bonded set holds only this one device, so it is the only printer the app can find.
        objShadowAdapter.setBondedDevices(Collections.singleton(objPrinter));
        // The printed list is static and is also filled from the printing thread, so it is cleared
        // under its own lock; otherwise lines left by an earlier test could satisfy a later
        // anyMatch.
        synchronized (CustomPrinter.s_strPrinted)
        {
            CustomPrinter.s_strPrinted.clear();
        }
    }

    private void ConfirmLatestDialog()
    {
        // Takes the most recently shown alert dialog; the null check fails early if the click
        // showed none.
        AlertDialog objDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(objDialog);
        objDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the tasks queued on the main looper lets the confirmed action finish before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The list shows the synced document with its planned times under its date; the PDF
    // button switches to the sent documents, whose row buttons print and show the PDF.
    @Test
    public void browseAndPdfMode()
    {
        frmWorkDocs objForm = OpenList();
        View objRow = Row(objForm);
        assertNotNull(objRow);
        // The row text is the document code, then the planned start and end times.
        assertEquals("WB000001: 08:00 - 10:00", ((TextView) objRow.findViewById(R.id.txtCode)).getText().toString());
        assertEquals("Jan Peeters", ((TextView) objRow.findViewById(R.id.txtEmployees)).getText().toString());
        // In normal mode the work button is shown; the second half checks that PDF mode hides it.
        assertEquals(View.VISIBLE, objRow.findViewById(R.id.btnWork).getVisibility());

        // The document must be inactive before the PDF button is clicked, or the PDF list would
        // not contain it.
        MakeSent();
        objForm.findViewById(R.id.btnPDF).performClick();
        // The row is fetched again, because the earlier view still shows normal mode.
        objRow = Row(objForm);
        assertEquals(View.GONE, objRow.findViewById(R.id.btnWork).getVisibility());
        // In PDF mode the same sync button shows the print-ticket image; getCreatedFromResId tells
        // which resource the drawable came from.
        assertEquals(R.mipmap.print_ticket, shadowOf(((ImageButton) objRow.findViewById(R.id.btnSync)).getDrawable()).getCreatedFromResId());
    }

    // The sync button sends the documents marked ready up to the service; a new one comes
    // back with its server code.
    @Test
    public void syncSendsReadyDocument() throws Exception
    {
        final ClassWorkDocs.ClassWorkDoc objWorkDoc = m_D.m_objClassWorkDocs.GetWorkDoc(m_intWorkDocLID, true);
        // A distinct remark, so the server row can prove that this edit was uploaded.
        objWorkDoc.strWorkDocRemark2 = "Ketel ontlucht";
        objWorkDoc.blnWorkDocReadyForSync = true;
        m_D.m_objClassWorkDocs.Edit(objWorkDoc);

        frmWorkDocs objForm = OpenList();
        // Add creates a second local document, which the database then holds in m_objWorkDocs.
        objForm.findViewById(R.id.btnAdd).performClick();
        Integer intNewLID = m_D.m_objWorkDocs.intLID;
        // The new document is marked ready too, so the sync posts both documents.
        m_D.m_objWorkDocs.blnWorkDocReadyForSync = true;
        m_D.m_objClassWorkDocs.Edit(m_D.m_objWorkDocs);
        objForm.findViewById(R.id.btnSync).performClick();
        // The sync finishes asynchronously; the post for server ID 2 is awaited because that is
        // the ID the new document receives.
        WaitFor(() -> m_objService.getRequests().contains("PostExecute:WorkDocs::2"));

        assertTrue(m_objService.getRequests().contains("PostExecute:WorkDocs::1"));
        assertEquals("Ketel ontlucht", m_objService.getTable("WorkDocs").FindRow("WorkDocID", "1").get("WorkDocRemark2"));
        // The server's code for the new document is written back to the local row.
        assertEquals("WB000002", m_D.m_objClassWorkDocs.GetWorkDoc(intNewLID, true).strWorkDocCode);
    }

    // A document the back office removed (RemovedInCC) leaves the device's list on sync.
    @Test
    public void syncDropsDocumentRemovedInBackOffice() throws Exception
    {
        WebService.ServiceTable objWorkDocs = m_objService.getTable("WorkDocs");
        // Only the server row is removed, so the local copy is still listed (checked next) until
        // the sync notices that it is gone.
        objWorkDocs.m_objRows.remove(objWorkDocs.FindRow("WorkDocID", "1"));
        final frmWorkDocs objForm = OpenList();
        assertNotNull(Row(objForm));
        objForm.findViewById(R.id.btnSync).performClick();
        // Polls until the refreshed list no longer draws the document.
        WaitFor(() -> Row(objForm) == null);

        assertNull(Row(objForm));
        // The service log must hold a RemovedInCC call for the work-document table.
        assertTrue(m_objService.getRequests().stream().anyMatch(s -> s.startsWith("RemovedInCC:WorkDocs")));
    }

    // The add button stores a local document for the calling employee and opens the detail.
    @Test
    public void addCreatesDocumentAndOpensDetail()
    {
        frmWorkDocs objForm = OpenList();
        objForm.findViewById(R.id.btnAdd).performClick();

        Intent objIntent = shadowOf(objForm).getNextStartedActivity();
        assertEquals(frmWorkDocDetail.class.getName(), objIntent.getComponent().getClassName());
        ClassWorkDocs.ClassWorkDoc objWorkDoc = m_D.m_objWorkDocs;
        // Until it is synced, a new document carries the local code from keyLocalWD;
        // syncSendsReadyDocument shows a sync replacing it.
        assertEquals(objForm.getString(R.string.keyLocalWD), m_D.m_objClassWorkDocs.GetWorkDoc(objWorkDoc.intLID, true).strWorkDocCode);
        List<ClassWorkDocEmployees.ClassWorkDocEmployee> objEmployees = m_D.m_objClassWorkDocEmployees.GetWorkDocEmployeesList(objWorkDoc.intLID);
        assertEquals(1, objEmployees.size());
        // The linked employee is compared by local ID, against the one with server ID 7.
        assertEquals(m_D.m_objClassEmployees.GetLIDFromID(7), objEmployees.get(0).intWorkDocEmployeeEmployeeID);
    }

    // Once the work is stopped, the row's sync and finished buttons toggle the flags (a
    // synced document comes down ready for sync).
    @Test
    public void rowTogglesReadyAndFinished()
    {
        ClassWorkDocJobs.ClassWorkDocJob objJob = m_D.m_objClassWorkDocJobs.GetWorkDocJob(1, false);
        // The seeded job is marked finished, so the work counts as stopped and the toggles are
        // allowed.
        objJob.blnWorkDocJobIsFinished = true;
        m_D.m_objClassWorkDocJobs.Edit(objJob, false);
        frmWorkDocs objForm = OpenList();
        // Trace: the document came down ready, so the first sync click clears the flag, finished
        // then sets its own flag, and a second sync click sets ready again.
        Row(objForm).findViewById(R.id.btnSync).performClick();
        assertFalse(m_D.m_objClassWorkDocs.GetWorkDoc(m_intWorkDocLID, true).blnWorkDocReadyForSync);
        Row(objForm).findViewById(R.id.btnFinished).performClick();
        assertTrue(m_D.m_objClassWorkDocs.GetWorkDoc(m_intWorkDocLID, true).blnWorkDocIsFinished);
        Row(objForm).findViewById(R.id.btnSync).performClick();
        assertTrue(m_D.m_objClassWorkDocs.GetWorkDoc(m_intWorkDocLID, true).blnWorkDocReadyForSync);
    }

    // With the finished warning (the default) the flags of a document whose work still
    // runs stay as they were; with jobs required a document without jobs is not finished.
    @Test
    public void toggleChecksRunningWorkAndMissingJobs()
    {
        frmWorkDocs objForm = OpenList();
        // The job is still running, so the click leaves the ready flag as it was and shows the
        // finished-work toast instead.
        Row(objForm).findViewById(R.id.btnSync).performClick();
        assertTrue(m_D.m_objClassWorkDocs.GetWorkDoc(m_intWorkDocLID, true).blnWorkDocReadyForSync);
        assertEquals(objForm.getString(R.string.keyIsWorkTransortFinished), ShadowToast.getTextOfLatestToast());

        // With the only job deleted and jobs required on the shared database object, the finished
        // button has to refuse.
        m_D.m_objClassWorkDocJobs.Delete(m_D.m_objClassWorkDocJobs.GetWorkDocJob(1, false), false, true);
        m_D.m_blnWorkDocJobRequired = true;
        Row(objForm).findViewById(R.id.btnFinished).performClick();
        assertFalse(m_D.m_objClassWorkDocs.GetWorkDoc(m_intWorkDocLID, true).blnWorkDocIsFinished);
        assertEquals(objForm.getString(R.string.keyNoJobsRegistered), ShadowToast.getTextOfLatestToast());
    }

    // Delete asks, takes the document out of the list (kept inactive for the PDF list) and
    // unlocks it on the server.
    @Test
    public void deleteRemovesAndUnlocks() throws Exception
    {
        frmWorkDocs objForm = OpenList();
        Row(objForm).findViewById(R.id.btnDelete).performClick();
        // Delete only acts after the confirmation dialog's positive button is clicked.
        ConfirmLatestDialog();

        // The document is made inactive rather than removed, which is why it can still be read
        // back here.
        assertFalse(m_D.m_objClassWorkDocs.GetWorkDoc(m_intWorkDocLID, true).blnWorkDocIsActive);
        assertNull(Row(objForm));
        // The unlock goes to the service asynchronously, as a LockRecords request on the
        // work-document table.
        WaitFor(() -> m_objService.getRequests().stream().anyMatch(s -> s.startsWith("LockRecords:WorkDocs")));
        assertTrue(m_objService.getRequests().stream().anyMatch(s -> s.startsWith("LockRecords:WorkDocs")));
    }

    // The row's logbook button opens the logbook, whose sync brings the installation's log
    // (its two earlier maintenances).
    @Test
    public void logbookSyncsAndLists() throws Exception
    {
        frmWorkDocs objForm = OpenList();
        Row(objForm).findViewById(R.id.btnMaintenance).performClick();
        Intent objIntent = shadowOf(objForm).getNextStartedActivity();
        assertEquals(frmWorkDocLogBook.class.getName(), objIntent.getComponent().getClassName());
        final frmWorkDocLogBook objLogBook = Robolectric.buildActivity(frmWorkDocLogBook.class, objIntent).setup().get();
        final ExpandableListView grdLogBook = (ExpandableListView) objLogBook.findViewById(R.id.grdLogBook);
        // The logbook list stays invisible until a sync has filled it.
        assertEquals(View.INVISIBLE, grdLogBook.getVisibility());

        objLogBook.findViewById(R.id.btnSync).performClick();
        WaitFor(() -> grdLogBook.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, grdLogBook.getVisibility());
        // One group for each of the two earlier maintenances.
        assertEquals(2, grdLogBook.getExpandableListAdapter().getGroupCount());
    }

    // The row's history button opens the history, whose sync brings the client's earlier
    // documents with their times.
    @Test
    public void historySyncsAndLists() throws Exception
    {
        frmWorkDocs objForm = OpenList();
        Row(objForm).findViewById(R.id.btnHistory).performClick();
        Intent objIntent = shadowOf(objForm).getNextStartedActivity();
        assertEquals(frmWorkDocHistory.class.getName(), objIntent.getComponent().getClassName());
        final frmWorkDocHistory objHistory = Robolectric.buildActivity(frmWorkDocHistory.class, objIntent).setup().get();

        objHistory.findViewById(R.id.btnSync).performClick();
        // The history screen reuses the grdLogBook ID, but here it is a plain ListView.
        final ListView grdHistory = (ListView) objHistory.findViewById(R.id.grdLogBook);
        WaitFor(() -> grdHistory.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, grdHistory.getVisibility());
        assertEquals(2, grdHistory.getAdapter().getCount());
        List<String> strDates = new ArrayList<>();
        // Each row view is built straight from the adapter to read its date text, which has the
        // form "date: start - end".
        for (int intRow = 0; intRow < 2; intRow++)
            strDates.add(((TextView) grdHistory.getAdapter().getView(intRow, null, grdHistory).findViewById(R.id.txtDateStart)).getText().toString());
        // The list of dates is passed as the failure message, so a mismatch shows every date that
        // was found.
        assertTrue(strDates.toString(), strDates.contains("15/12/2025: 08:30 - 10:00"));
    }

    // When a later sync leaves the client no earlier documents (they moved to another
    // client on the server), the history shows its info text again instead of an empty list.
    @Test
    public void historyShowsTheInfoTextWhenASyncLeavesNoEntries() throws Exception
    {
        frmWorkDocs objForm = OpenList();
        Row(objForm).findViewById(R.id.btnHistory).performClick();
        final frmWorkDocHistory objHistory = Robolectric.buildActivity(frmWorkDocHistory.class, shadowOf(objForm).getNextStartedActivity()).setup().get();
        final ListView grdHistory = (ListView) objHistory.findViewById(R.id.grdLogBook);
        objHistory.findViewById(R.id.btnSync).performClick();
        WaitFor(() -> grdHistory.getVisibility() == View.VISIBLE);
        assertEquals(2, grdHistory.getAdapter().getCount());

        // The service's table rows are changed directly, so the next sync returns no entries for
        // this client.
        for (java.util.Map<String, String> objRow : m_objService.getTable("WorkDocLogs").m_objRows)
            objRow.put("WorkDocRelationID", "2");
        objHistory.findViewById(R.id.btnSync).performClick();
        // Polls until the adapter is empty after the second sync.
        WaitFor(() -> grdHistory.getAdapter().getCount() == 0);

        assertEquals(0, grdHistory.getAdapter().getCount());
        // With no entries, the info text replaces the list and the list goes invisible again.
        assertEquals(View.VISIBLE, objHistory.findViewById(R.id.txtLogbookInfo_1).getVisibility());
        assertEquals(View.INVISIBLE, grdHistory.getVisibility());
    }

    // In PDF mode the row's PDF button asks the report, downloads it to Downloads and views it.
    @Test
    public void pdfReportIsDownloadedAndOpened() throws Exception
    {
        // The storage right is granted here; pdfWithoutStorageRightOnlyWarns shows what happens
        // without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File objFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Makes sure the Downloads folder exists, so the downloaded file can be written and found.
        objFolder.mkdirs();
        final File objFile = new File(objFolder, "XtraReportWorkDocSimple_1.pdf");

        MakeSent();
        final frmWorkDocs objForm = OpenList();
        objForm.findViewById(R.id.btnPDF).performClick();
        // In PDF mode the maintenance button acts as the PDF button.
        Row(objForm).findViewById(R.id.btnMaintenance).performClick();
        // The download finishes off the main thread, so the test waits until the file appears.
        WaitFor(() -> objFile.exists());

        // The report request must match exactly, with the document's local ID inside it; the whole
        // request log is the failure message.
        assertTrue(m_objService.getRequests().toString(), m_objService.getRequests().contains("GetReport:WorkDocs:" + m_intWorkDocLID + ";1:0"));
        assertTrue(m_objService.getRequests().toString(), objFile.exists());
        // The PDF is opened through a chooser, whose EXTRA_INTENT carries the inner view intent
        // with the PDF MIME type.
        Intent objChooser = shadowOf(objForm).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, objChooser.getAction());
        Intent objView = objChooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", objView.getType());
    }

    // Without the storage right the PDF button only warns and downloads nothing.
    @Test
    public void pdfWithoutStorageRightOnlyWarns() throws Exception
    {
        MakeSent();
        frmWorkDocs objForm = OpenList();
        objForm.findViewById(R.id.btnPDF).performClick();
        Row(objForm).findViewById(R.id.btnMaintenance).performClick();
        // Waits for the permission toast, since the check may not happen on the click itself.
        WaitFor(() -> objForm.getString(R.string.keyCheckPermission).equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(objForm.getString(R.string.keyCheckPermission), ShadowToast.getTextOfLatestToast());
        // No DownloadFile request may reach the service when the right is missing.
        assertFalse(m_objService.getRequests().stream().anyMatch(s -> s.startsWith("DownloadFile:")));
    }

    // With Bluetooth off the ticket button asks to switch it on and prints nothing.
    @Test
    public void ticketWithBluetoothOffAsksToEnable()
    {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        ((ShadowBluetoothAdapter) Shadow.extract(BluetoothAdapter.getDefaultAdapter())).setEnabled(false);
        synchronized (CustomPrinter.s_strPrinted)
        {
            CustomPrinter.s_strPrinted.clear();
        }
        MakeSent();
        frmWorkDocs objForm = OpenList();
        objForm.findViewById(R.id.btnPDF).performClick();
        // In PDF mode the finished button acts as the ticket button.
        Row(objForm).findViewById(R.id.btnFinished).performClick();

        // Instead of printing, the screen starts the system request to enable Bluetooth.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(objForm).getNextStartedActivity().getAction());
        assertTrue(CustomPrinter.s_strPrinted.isEmpty());
    }

    // In PDF mode the row's ticket button prints the document on the paired receipt printer,
    // behind a progress dialog that closes once the ticket is printed.
    @Test
    public void ticketIsPrintedOnPairedPrinter() throws Exception
    {
        PairPrinter();
        MakeSent();
        frmWorkDocs objForm = OpenList();
        objForm.findViewById(R.id.btnPDF).performClick();
        Row(objForm).findViewById(R.id.btnFinished).performClick();
        // A progress dialog is showing while the ticket prints.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The printing ends when that dialog closes, so the test waits for it before reading the
        // printed lines.
        WaitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        // Copies the shared list, so the checks run on a snapshot and not on a list another thread
        // may still change.
        List<String> strPrinted = new ArrayList<>(CustomPrinter.s_strPrinted);
        assertTrue(strPrinted.toString(), strPrinted.stream().anyMatch(s -> s.contains("WB000001")));
        assertTrue(strPrinted.toString(), strPrinted.stream().anyMatch(s -> s.contains("Bakkerij De Smet - winke")));
        // The pattern accepts a comma or a dot as decimal separator, whichever the formatting
        // locale uses.
        assertTrue(strPrinted.toString(), strPrinted.stream().anyMatch(s -> s.matches(".*1[.,]50 u.*")));
        // Only the start of the total line is checked, after its label.
        assertTrue(strPrinted.toString(), strPrinted.stream().anyMatch(s -> s.startsWith("text " + objForm.getString(R.string.keyPriceTotalIncl) + ": 278")));
        // The last entry must be "close": the printer connection is closed after the ticket
        // content.
        assertEquals("close", strPrinted.get(strPrinted.size() - 1));
    }

    // A sent document's priced ticket totals the lines it prints: the total the overview
    // showed before sending (the seeded 1.5 h of work and a material line of 2 x 4.20).
    @Test
    public void sentTicketTotalsItsPrintedLines() throws Exception
    {
        // Append(null) gives a new product row, which is tied to the document and saved by Edit
        // below.
        ClassWorkDocProducts.ClassWorkDocProduct objProduct = m_D.m_objClassWorkDocProducts.Append(null);
        objProduct.intWorkDocProductWorkDocID = m_intWorkDocLID;
        objProduct.dblWorkDocProductQty = 2.0;
        objProduct.dblWorkDocProductPrice = 4.2;
        m_D.m_objClassWorkDocProducts.Edit(objProduct);
        frmWorkDocs objForm = OpenList();
        // The work button opens the detail screen, whose overview shows the price total.
        Row(objForm).findViewById(R.id.btnWork).performClick();
        frmWorkDocDetail objDetail = Robolectric.buildActivity(frmWorkDocDetail.class, shadowOf(objForm).getNextStartedActivity()).setup().get();
        // Lets the detail screen finish its queued loading before the overview button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        objDetail.findViewById(R.id.btnOverview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String strOverview = ((TextView) objDetail.findViewById(R.id.txtPriceTotalIncl)).getText().toString();
        // With the added line of 2 x 4.20 the overview total is 287.15, with either decimal
        // separator.
        assertTrue(strOverview, strOverview.matches("287[.,]15"));

        PairPrinter();
        MakeSent();
        objForm.findViewById(R.id.btnPDF).performClick();
        Row(objForm).findViewById(R.id.btnFinished).performClick();
        WaitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        List<String> strPrinted = new ArrayList<>(CustomPrinter.s_strPrinted);
        // After trimming, the ticket's total line must equal the overview text exactly, separator
        // included, so the two totals agree digit for digit.
        assertTrue(strPrinted.toString(), strPrinted.stream().anyMatch(s -> s.trim().equals("text " + objForm.getString(R.string.keyPriceTotalIncl) + ": " + strOverview)));
    }

    // A sent document's priced ticket totals a transport line as its kilometres (24) times
    // the price per kilometre (0.50), as the document's prices do.
    @Test
    public void ticketTotalsTransportByKilometres() throws Exception
    {
        // Employee, date and hours are copied from the seeded job, so the added transport job
        // differs from it only in its transport fields.
        ClassWorkDocJobs.ClassWorkDocJob objSeeded = m_D.m_objClassWorkDocJobs.GetWorkDocJob(1, false);
        ClassWorkDocJobs.ClassWorkDocJob objJob = m_D.m_objClassWorkDocJobs.Append(null);
        objJob.intWorkDocJobWorkDocID = m_intWorkDocLID;
        objJob.intWorkDocJobEmployeeID = objSeeded.intWorkDocJobEmployeeID;
        objJob.dtmWorkDocJobDate = objSeeded.dtmWorkDocJobDate;
        objJob.dtmWorkDocJobHourFrom = objSeeded.dtmWorkDocJobHourFrom;
        objJob.dtmWorkDocJobHourTo = objSeeded.dtmWorkDocJobHourTo;
        objJob.blnWorkDocJobIsTransport = true;
        objJob.blnWorkDocJobIsFinished = true;
        // 24 kilometres at 0.50 each.
        objJob.dblWorkDocJobKMUntil = 24.0;
        objJob.dblWorkDocJobKMPrice = 0.5;
        m_D.m_objClassWorkDocJobs.Edit(objJob, false);
        PairPrinter();
        MakeSent();
        frmWorkDocs objForm = OpenList();
        objForm.findViewById(R.id.btnPDF).performClick();
        Row(objForm).findViewById(R.id.btnFinished).performClick();
        WaitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        List<String> strPrinted = new ArrayList<>(CustomPrinter.s_strPrinted);
        // The printed line holds the unit price and then the line total: 24 x 0.50 = 12.00, with
        // one or more spaces between the two and either decimal separator.
        assertTrue(strPrinted.toString(), strPrinted.stream().anyMatch(s -> s.matches("text 0[.,]50 +12[.,]00")));
    }
}
