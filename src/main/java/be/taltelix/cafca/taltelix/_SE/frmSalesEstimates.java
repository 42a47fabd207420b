/*
 * Activity that lists sales estimates grouped by start date in an expandable list, and lets the
 * user add, edit, toggle for sync, sync with the cloud and open each estimate's PDF report.
 * Records are passed to the detail screen through the app-wide DB object's m_objSalesEstimates
 * field, which every action loads before it starts the detail activity or changes the record.
 * Background work (cloud sync, PDF sync, file download) follows one pattern: a worker thread
 * leaves its outcome in the shared DB m_strResult string and posts C_ERR or C_OK to the progress
 * dialog's handler. The dialog's dismiss listener then reads m_strResult to decide what to do
 * next. DoDataBind rebuilds the list whenever the screen resumes, the PDF mode changes or a record
 * changes.
 */
package be.taltelix.cafca.taltelix._SE;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.Toast;

import be.taltelix.cafca.taltelix.Adapters.lstSalesEstimates;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassSalesEstimates;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmProgress;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class frmSalesEstimates extends AppCompatActivity {

    ImageButton btnBack;
    ImageButton btnAdd;
    ImageButton btnSync;
    ImageButton btnPDF;
    ExpandableListView grdSalesEstimates;

    TalteLix m_objApp;

    /**
     * Positions of the expanded groups, not their dates, so after a rebind in which dates shift,
     * the same positions are expanded even if they now hold other dates.
     */
    List<Integer> m_objExpandedGroups;

    /**
     * True while the list shows the PDF view. DoDataBind sets it, and btnPDF passes its negation
     * to flip the mode.
     */
    Boolean m_blnIsPDF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_salesestimates);

        // The cast needs the application class to be TalteLix; all database access goes through
        // m_objApp.DB().
        m_objApp = (TalteLix) getApplicationContext();

        btnBack = (ImageButton) findViewById(R.id.btnBack);
        btnAdd = (ImageButton) findViewById(R.id.btnAdd);
        btnSync = (ImageButton) findViewById(R.id.btnSync);
        btnPDF = (ImageButton) findViewById(R.id.btnPDF);

        grdSalesEstimates = (ExpandableListView) findViewById(R.id.grdSalesEstimates);

        m_objExpandedGroups = new ArrayList<Integer>();

        m_blnIsPDF = false;

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Date dtmDate;

                dtmDate = new Date();

                // Append(null) creates a new record that becomes the shared current estimate; if
                // it returns null, the click does nothing.
                m_objApp.DB().m_objSalesEstimates = m_objApp.DB().m_objClassSalesEstimates.Append(null);

                if (m_objApp.DB().m_objSalesEstimates != null) {

                    // A new estimate gets the keySalesEstimate string as its code and the current
                    // moment as its start date.
                    m_objApp.DB().m_objSalesEstimates.strSalesEstimateCode = getResources().getString(R.string.keySalesEstimate);

                    m_objApp.DB().m_objSalesEstimates.dtmSalesEstimateDateStart = dtmDate;

                    // The detail screen opens only when Edit returns non-null, meaning the new
                    // record was stored. The fragments must be initialised before the activity
                    // starts.
                    if (m_objApp.DB().m_objClassSalesEstimates.Edit(m_objApp.DB().m_objSalesEstimates) != null) {

                        m_objApp.InitializeSalesEstimateFragments();

                        startActivityForResult(new Intent(frmSalesEstimates.this, frmSalesEstimateDetail.class), m_objApp.DB().m_C.C_APPEND);
                    }
                }
            }
        });

        btnPDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each press flips between the normal list and the PDF list and rebinds at once.
                DoDataBind(!m_blnIsPDF);
            }
        });

        btnSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While a newer app version is available, syncing is blocked and a toast asks the
                // user to install it.
                if (!m_objApp.m_blnNewVersionAvailable) {

                    final frmProgress objProgress = new frmProgress(frmSalesEstimates.this);

                    objProgress.show();

                    final Thread t = new Thread(new Runnable() {
                        @Override

                        public void run() {

                            Integer intResult;

                            // Code 2 runs the sync; 0 and 1 set a no-internet or no-3G message. On
                            // the sync path m_strResult is not assigned here, so the message sent
                            // below depends on the value left after SyncToFromCloudSalesEstimates
                            // returns.
                            intResult = m_objApp.DB().CheckConnection(frmSalesEstimates.this);

                            if (intResult == 2) {

                                m_objApp.DB().SyncToFromCloudSalesEstimates(objProgress, false);
                            }
                            else {

                                if (intResult == 0) {

                                    m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet);
                                }
                                else if (intResult == 1) {

                                    m_objApp.DB().m_strResult =  getResources().getString(R.string.keyNo3GInternet);
                                }
                            }

                            // A non-empty m_strResult counts as failure. In both cases the message
                            // goes to the progress dialog's handler, which ends with the dialog's
                            // dismissal.
                            Message message = Message.obtain();

                            if (m_objApp.DB().m_strResult.length() > 0) {

                                message.what = m_objApp.DB().m_C.C_ERR;

                                objProgress.m_objHandler.sendMessage(message);
                            }
                            else {

                                message.what = m_objApp.DB().m_C.C_OK;

                                objProgress.m_objHandler.sendMessage(message);
                            }
                        }
                    });

                    // The listener is set before the thread starts so it is in place when the
                    // worker finishes. After any sync it rebinds in non-PDF mode, whatever mode
                    // was showing.
                    objProgress.setOnDismissListener(new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialog) {

                            DoDataBind(false);
                        }
                    });

                    t.start();
                }
                else {

                    Toast.makeText(m_objApp.m_objContext, getString(R.string.keyNewVersionInstall), Toast.LENGTH_LONG).show();
                }
            }
        });

        grdSalesEstimates.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adView, View v, int position, long arg3) {

                Integer intChildID;

                // For an ExpandableListView, the id argument carries the packed position, so its
                // type tells child rows from group headers. Only child rows open the editor, but
                // returning true consumes long clicks on headers too.
                if (Integer.valueOf(ExpandableListView.getPackedPositionType(arg3)).equals(ExpandableListView.PACKED_POSITION_TYPE_CHILD)) {

                    // Long Click on the Child Item
                    // Edit Operation

                    if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDetail) {

                        // Get Item
                        ClassSalesEstimates.ClassSalesEstimate objItem = (ClassSalesEstimates.ClassSalesEstimate) adView.getItemAtPosition(position);

                        // An ID of 0 is never opened for editing.
                        intChildID = objItem.intLID;

                        if (intChildID != 0) {

                            DoEditSalesEstimate(intChildID);
                        }
                    }
                }

                return true;
            }
        });

        grdSalesEstimates.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

                // The contains check keeps each position only once, because expandGroup fires this
                // listener again during DoDataBind.
                if ((m_objExpandedGroups != null) && !m_objExpandedGroups.contains(groupPosition)) {

                    m_objExpandedGroups.add(groupPosition);
                }
            }
        });

        grdSalesEstimates.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

                if ((m_objExpandedGroups != null) && (m_objExpandedGroups.contains(groupPosition))) {

                    // remove is given indexOf because groupPosition is an int, and remove(int)
                    // would delete by index instead of by value.
                    m_objExpandedGroups.remove(m_objExpandedGroups.indexOf(groupPosition));
                }
            }
        });
    }

    /**
     * Results are ignored; onResume runs DoDataBind when the detail screen closes, so the list
     * refreshes anyway.
     */
    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Permissions are applied before binding because DoDataBind reads the view permission flag
        // itself.
        SetSecurity();

        DoDataBind(false);
    }

    public void SetSecurity() {

        // Each control is first reset to its default and then changed by its flag, so repeated
        // calls always reflect the current flags.
        btnSync.setImageResource(R.mipmap.synchronise);
        if (m_objApp.m_blnNewVersionAvailable) {

            btnSync.setImageResource(R.mipmap.synchronise_off);
        }

        btnAdd.setEnabled(false);
        if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesCreate == true) {

            btnAdd.setEnabled(true);
        }

        btnPDF.setEnabled(false);
        if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesView) {

            btnPDF.setEnabled(true);
        }
    }

    /**
     * Builds the group list of distinct start dates in the order they first appear in
     * GetSalesEstimatesList, then queries the rows for each date. Example: rows dated D1, D2, D1
     * give groups [D1, D2], and each maps to the rows GetSalesEstimatesListByDate returns for it.
     * blnIsPDF is passed to every query and to the adapter.
     */
    public void DoDataBind(Boolean blnIsPDF)
    {
        HashMap<Date, List<ClassSalesEstimates.ClassSalesEstimate>> m_objHash;

        lstSalesEstimates m_objExpandableListAdapter;

        List<Date> m_objList;
        List<ClassSalesEstimates.ClassSalesEstimate> m_objRows;

        Boolean blnExpanded;

        View v;
        Integer intScrollPosition;
        Integer intYPosition;

        // Without view permission the list is left as it is, but the mode flag and printer icon
        // below are still updated.
        if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesView)
        {
            // The first visible position and its pixel offset are saved here and restored after
            // the new adapter is set. Without them, rebinding would jump back to the top.
            v = grdSalesEstimates.getChildAt(0);
            intScrollPosition = grdSalesEstimates.getFirstVisiblePosition();
            intYPosition = (v == null) ? 0 : (v.getTop() - grdSalesEstimates.getPaddingTop());

            m_objList = new ArrayList<Date>();
            m_objHash = new HashMap<Date, List<ClassSalesEstimates.ClassSalesEstimate>>();

            // Sales Estimates
            m_objRows = m_objApp.DB().m_objClassSalesEstimates.GetSalesEstimatesList("", false, blnIsPDF);

            if (m_objRows != null) {

                for (ClassSalesEstimates.ClassSalesEstimate objItem : m_objRows) {

                    // Date.equals compares milliseconds, so two estimates on the same day but with
                    // different times form separate groups.
                    if (!m_objList.contains(objItem.dtmSalesEstimateDateStart)) {

                        m_objList.add(objItem.dtmSalesEstimateDateStart);
                    }
                }
            }

            for (Date dtmItem : m_objList) {

                // m_objRows is reused. After the loop it holds the rows for the last date, or the
                // full list when no dates were found, and the expansion check below tests that
                // value.
                m_objRows = m_objApp.DB().m_objClassSalesEstimates.GetSalesEstimatesListByDate(dtmItem, blnIsPDF);

                if (m_objRows != null) {

                    m_objHash.put(dtmItem, m_objRows);
                }
            }

            m_objExpandableListAdapter = new lstSalesEstimates(frmSalesEstimates.this, m_objApp, m_objList, m_objHash, blnIsPDF);
            grdSalesEstimates.setAdapter(m_objExpandableListAdapter);

            blnExpanded = false;

            if (m_objRows != null)
            {
                blnExpanded = false;

                if (m_objExpandedGroups != null)
                {
                    List<Integer> m_objTemp;

                    // The saved positions are copied and the list cleared before expanding,
                    // because each expandGroup call fires onGroupExpand. That listener adds the
                    // position back to m_objExpandedGroups, which cannot change while it is being
                    // iterated.
                    m_objTemp = new ArrayList<>();

                    for (Integer intGroupID : m_objExpandedGroups) {

                        m_objTemp.add(intGroupID);
                    }

                    m_objExpandedGroups.clear();

                    for (Integer intGroupID : m_objTemp) {

                        // Positions past the new group count are dropped. With saved positions [0,
                        // 4] and three groups, only group 0 is expanded again and 4 is forgotten.
                        if (intGroupID < m_objList.size()){

                            grdSalesEstimates.expandGroup(Integer.valueOf(intGroupID));

                            blnExpanded = true;
                        }
                    }
                }

                // If no saved group could be restored, the first group is expanded, provided the
                // tested rows are not empty.
                if (!blnExpanded) {
                    // Eerste expanded
                    if (m_objRows.size() > 0) {

                        grdSalesEstimates.expandGroup(0);
                    }
                }
            }

            grdSalesEstimates.setSelectionFromTop(intScrollPosition, intYPosition);
        }

        // The printer icon shows its disabled image while the PDF view is on.
        m_blnIsPDF = blnIsPDF;
        btnPDF.setImageResource(R.mipmap.printer2);

        if (m_blnIsPDF == true) {

            btnPDF.setImageResource(R.mipmap.printer2_dis);
        }
    }

    /**
     * Loads the estimate as the shared current record and deletes it in the given mode. An empty
     * string from Delete means success, and only then is the list rebuilt in that same mode.
     */
    public void DoDeleteSalesEstimate(Integer intSalesEstimateID, Boolean blnIsPDF) {

        m_objApp.DB().m_objSalesEstimates = m_objApp.DB().m_objClassSalesEstimates.GetSalesEstimate(intSalesEstimateID, true);

        if (m_objApp.DB().m_objSalesEstimates != null) {

            if (m_objApp.DB().m_objClassSalesEstimates.Delete(m_objApp.DB().m_objSalesEstimates, blnIsPDF).length() == 0) {

                DoDataBind(blnIsPDF);
            }
        }
    }

    /**
     * Makes the chosen estimate the shared current record, which the detail screen reads, then
     * opens it with the C_EDIT request code. Nothing happens if the ID is not found.
     */
    public void DoEditSalesEstimate(Integer intSalesEstimateID) {

        m_objApp.DB().m_objSalesEstimates = m_objApp.DB().m_objClassSalesEstimates.GetSalesEstimate(intSalesEstimateID, true);

        if (m_objApp.DB().m_objSalesEstimates != null) {

            m_objApp.InitializeSalesEstimateFragments();

            startActivityForResult(new Intent(m_objApp.DB().m_objContext, frmSalesEstimateDetail.class), m_objApp.DB().m_C.C_EDIT);
        }
    }

    /**
     * Flips the estimate's ready-for-sync flag and saves it. On success the list is rebuilt in
     * non-PDF mode so the new state shows.
     */
    public void DoSyncSalesEstimate(Integer intSalesEstimateID)
    {
        m_objApp.DB().m_objSalesEstimates = m_objApp.DB().m_objClassSalesEstimates.GetSalesEstimate(intSalesEstimateID, true);

        if (m_objApp.DB().m_objSalesEstimates != null)
        {
            m_objApp.DB().m_objSalesEstimates.blnSalesEstimateReadyForSync = !m_objApp.DB().m_objSalesEstimates.blnSalesEstimateReadyForSync;

            if (m_objApp.DB().m_objClassSalesEstimates.Edit(m_objApp.DB().m_objSalesEstimates) != null)
            {
                DoDataBind(false);
            }
        }
    }

    /**
     * When the estimate has a stored report path, the PDF is opened from a local file named after
     * its ID; if CNE turns the ID into 42, the file is XtraReportSalesEstimateSimple_42.pdf. With
     * no path, SyncPDF fetches the report data first, and on success calls this method again.
     */
    public void DoOpenPDF(Integer intSalesEstimateID)
    {
        Integer intReportLID;
        String strReportLID;
        String strReportPath;

        m_objApp.DB().m_objSalesEstimates = m_objApp.DB().m_objClassSalesEstimates.GetSalesEstimate(intSalesEstimateID, true);

        if (m_objApp.DB().m_objSalesEstimates != null)
        {
            intReportLID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateID);
            strReportPath = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimates.strSalesEstimateReport);

            if (strReportPath.length() > 0)
            {
                strReportLID = "XtraReportSalesEstimateSimple_" + m_objApp.DB().m_H.CNE(intReportLID);

                DownloadOrOpenPDF(strReportPath, strReportLID + ".pdf");
            }
            else
            {
                SyncPDF(intSalesEstimateID);
            }
        }
    }

    /**
     * Opens the named file from the public Downloads folder, downloading it from vstrPath first if
     * it is not already there. A file already present is opened without any download. Missing
     * write permission, a missing folder or an empty name produce a toast instead.
     */
    private void DownloadOrOpenPDF(String vstrPath, String vstrFileName) {

        final File objFolder;
        final File objFile;

        String strMessage;

        strMessage = "";

        if (m_objApp.DB().CheckWriteExternalPermissions()) {

            objFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

            if (objFolder.exists()) {

                if (vstrFileName.length() > 0) {

                    // Cleared before the worker starts because the dismiss listener treats an
                    // empty m_strResult as a successful download.
                    m_objApp.DB().m_strResult = "";

                    objFile = new File(objFolder + "/" + vstrFileName);

                    if (!objFile.exists()) {

                        final frmProgress objProgress = new frmProgress(this);

                        objProgress.show();

                        final Thread t = new Thread(new Runnable() {
                            @Override

                            public void run() {

                                // DownloadFile returns an empty string on success and error text
                                // otherwise; that text decides whether the file is opened or
                                // removed.
                                m_objApp.DB().m_strResult = m_objApp.DB().DownloadFile(m_objApp.DB().m_objClassSalesEstimates.m_strPrimaryFolder, vstrPath, objFolder, vstrFileName);

                                Message message = Message.obtain();

                                if (m_objApp.DB().m_strResult.length() > 0) {

                                    message.what = m_objApp.DB().m_C.C_ERR;

                                    objProgress.m_objHandler.sendMessage(message);
                                }
                                else {

                                    message.what = m_objApp.DB().m_C.C_OK;

                                    objProgress.m_objHandler.sendMessage(message);
                                }
                            }
                        });

                        objProgress.setOnDismissListener(new DialogInterface.OnDismissListener() {

                            @Override
                            public void onDismiss(DialogInterface dialog) {

                                if (m_objApp.DB().m_strResult.length() == 0) {

                                    OpenPDF(objFile);
                                }
                                else {

                                    // After a failed download, any partial file is deleted so a
                                    // later call does not take it for a finished download and open
                                    // it.
                                    if (objFile.exists()) {

                                        objFile.delete();
                                    }
                                }
                            }
                        });

                        t.start();
                    }
                    else {

                        OpenPDF(objFile);
                    }
                }
                else {

                    strMessage = getString(R.string.keyFileNotExists);
                }
            }
            else {

                strMessage = getString(R.string.keyFolderNotExists);
            }
        }
        else {

            strMessage = getString(R.string.keyCheckPermission);
        }

        if (strMessage.length() > 0) {

            Toast.makeText(m_objApp.m_objContext, strMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Checks the connection and fetches the estimate's PDF data from the cloud on a worker thread.
     * The outcome is reported through m_strResult, as in the sync button's thread.
     */
    private void SyncPDF(final Integer vintSalesEstimateID) {

        final frmProgress objProgress = new frmProgress(this);

        objProgress.show();

        final Thread t = new Thread(new Runnable() {
            @Override

            public void run() {

                Integer intResult;

                intResult = m_objApp.DB().CheckConnection(frmSalesEstimates.this);

                if (intResult == 2) {

                    m_objApp.DB().m_strResult = m_objApp.DB().SyncFromCloudSalesEstimatePDFs(objProgress, vintSalesEstimateID);
                }
                else {

                    if (intResult == 0) {

                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet);
                    }
                    else if (intResult == 1) {

                        m_objApp.DB().m_strResult =  getResources().getString(R.string.keyNo3GInternet);
                    }
                }

                Message message = Message.obtain();

                if (m_objApp.DB().m_strResult.length() > 0) {

                    message.what = m_objApp.DB().m_C.C_ERR;

                    objProgress.m_objHandler.sendMessage(message);
                }
                else {

                    message.what = m_objApp.DB().m_C.C_OK;

                    objProgress.m_objHandler.sendMessage(message);
                }
            }
        });

        // Only after a successful fetch does DoOpenPDF run again, this time expecting the estimate
        // to have a report path. On failure the dialog closes and nothing is opened.
        objProgress.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {

                if (m_objApp.DB().m_strResult.length() == 0) {

                    DoOpenPDF(vintSalesEstimateID);
                }
            }
        });

        t.start();
    }

    /**
     * Offers a chooser of apps that can view PDFs, but only if the file exists. NO_HISTORY keeps
     * the viewer out of the back stack. Any exception from starting the chooser is shown to the
     * user as a toast instead of crashing the activity.
     */
    private void OpenPDF(File vobjFile)
    {
        Intent intent;

        if (vobjFile.exists()) {

            intent = new Intent(Intent.ACTION_VIEW);

            intent.setDataAndType(Uri.fromFile(vobjFile), "application/pdf");

            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

            Intent intent2 = Intent.createChooser(intent, "Open Report");

            try {

                startActivity(intent2);
            }
            catch (Exception e) {

                Toast.makeText(m_objApp.m_objContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
