/*
 * Activity that shows the maintenance logbook for the current work document's delivery, relation
 * and maintenance as an expandable list, with a button to sync from the cloud. DoDataBind loads
 * the matching entries and keeps one header per distinct pair of maintenance ID and work document
 * ID, skipping entries whose maintenance ID is 0. It then runs a second query for each header's
 * detail rows and hands both to lstLogBook. DoSync runs the connection check and sync on a worker
 * thread behind a progress dialog, and dismissing the dialog rebinds the list. Tapping a group
 * header toggles it open or closed.
 */
package be.taltelix.cafca.taltelix._WB;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Adapters.lstLogBook;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceLogBooks;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//##########################################################################################
public class frmWorkDocLogBook extends AppCompatActivity {
//##########################################################################################

    TalteLix m_objApp;
    /**
     * All three IDs stay 0 when no work document is loaded, and the zeros are passed on to both
     * the query and the sync.
     */
    private Integer m_intDeliveryID = 0, m_intRelationID = 0, m_intMaintenanceID = 0;

    TextView txtTitle;
    TextView txtLogbookInfo_1;
    ExpandableListView grdLogBook;
    ImageButton btnSync;
    ImageButton btnCancel;

    //------------------------------------------------------------------------------------------
    @Override protected void onCreate(Bundle savedInstanceState) {
    //------------------------------------------------------------------------------------------
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_workdoc_logbook);

        m_objApp = (TalteLix) getApplicationContext();
        txtTitle = (TextView)findViewById(R.id.txtTitle);
        txtLogbookInfo_1 = (TextView)findViewById(R.id.txtLogbookInfo_1);
        grdLogBook = (ExpandableListView)findViewById(R.id.grdLogBook);
        btnSync = (ImageButton)findViewById(R.id.btnSync);
        btnCancel = (ImageButton) findViewById(R.id.btnCancel);

        txtTitle.setText(getResources().getString(R.string.keyLogbook));
        txtLogbookInfo_1.setVisibility(View.VISIBLE);
        grdLogBook.setVisibility(View.INVISIBLE);

        // The three filters are copied once in onCreate, so later changes to the shared work
        // document do not reach this screen until it is reopened.
        if (m_objApp.DB().m_objWorkDocs != null) {
            m_intDeliveryID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID);
            m_intRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID);
            m_intMaintenanceID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocMaintenanceID);
        }

        DoDataBind();

        //------------------------------------------------------------------------------------------
        btnSync.setOnClickListener(new View.OnClickListener() {
        //------------------------------------------------------------------------------------------
            public void onClick (View view) {
                DoSync();
            }
        });

        //------------------------------------------------------------------------------------------
        btnCancel.setOnClickListener(new View.OnClickListener() {
        //------------------------------------------------------------------------------------------
            public void onClick (View view) {
                finish();
            }
        });

        // The group tap is handled here and returns true, so the list's own group-click handling
        // is skipped and this toggle is the only one that runs.
        grdLogBook.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (parent.isGroupExpanded(groupPosition)) {
                    parent.collapseGroup(groupPosition);
                } else {
                    parent.expandGroup(groupPosition);
                }
                return true;
            }
        });

    }

    //------------------------------------------------------------------------------------------
    @Override protected void onResume() {
    //------------------------------------------------------------------------------------------
        super.onResume();
        SetSecurity() ;
    }

    //------------------------------------------------------------------------------------------
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
    //------------------------------------------------------------------------------------------
    }

    //------------------------------------------------------------------------------------------
    public void DoDataBind()
    //------------------------------------------------------------------------------------------
    {
        // Each bind starts from the empty state. A null or empty result keeps the list hidden and
        // leaves the previous adapter in place without replacing it.
        txtLogbookInfo_1.setVisibility(View.VISIBLE);
        grdLogBook.setVisibility(View.INVISIBLE);
        // Get List
        List<ClassMaintenanceLogBooks.ClassMaintenanceLogBook> aList = m_objApp.DB().m_objClassMaintenanceLogBooks.GetMaintenanceLogBooksList(m_intDeliveryID, m_intRelationID, m_intMaintenanceID, 0);
        // The header query filters on the work document's delivery, relation and maintenance, and
        // passes 0 as its last argument.
        if (aList != null)
        {
            if (aList.size() > 0)
            {
                txtLogbookInfo_1.setVisibility(View.INVISIBLE);
                grdLogBook.setVisibility(View.VISIBLE);
                List<ClassMaintenanceLogBooks.ClassMaintenanceLogBook> listDataHeader = new ArrayList<ClassMaintenanceLogBooks.ClassMaintenanceLogBook>();
                // The map is keyed by the header objects themselves, so each header's details are
                // found again through the same entry object taken from aList.
                HashMap<ClassMaintenanceLogBooks.ClassMaintenanceLogBook, List<ClassMaintenanceLogBooks.ClassMaintenanceLogBook>> listDataChild = new HashMap<ClassMaintenanceLogBooks.ClassMaintenanceLogBook, List<ClassMaintenanceLogBooks.ClassMaintenanceLogBook>>();
                // For example, entries with (maintenance, work document) pairs (5,1), (5,1), (5,2)
                // and (0,1) yield headers (5,1) and (5,2). The first entry of each pair becomes
                // the header, and the entry with maintenance 0 is dropped.
                for (ClassMaintenanceLogBooks.ClassMaintenanceLogBook objLogBook:aList){
                    Boolean blnExist = false ;
                    Integer intLogBookMaintID = m_objApp.DB().m_H.CNZ(objLogBook.intMaintenanceID) ;
                    Integer intLogBookWDocID = m_objApp.DB().m_H.CNZ(objLogBook.intWorkDocID) ;
                    // Not add if same intLogBookMaintID and intLogBookWDocID is already added in listDataHeader.
                    if (intLogBookMaintID != 0) {
                        // Check if header already exists.
                        for (ClassMaintenanceLogBooks.ClassMaintenanceLogBook objHeader:listDataHeader){
                            Integer intHeaderMaintID = m_objApp.DB().m_H.CNZ(objHeader.intMaintenanceID) ;
                            Integer intHeaderWDocID = m_objApp.DB().m_H.CNZ(objHeader.intWorkDocID) ;
                            // equals compares the boxed values. Using == on Integer would compare
                            // references and could treat equal IDs as different.
                            if ((intHeaderMaintID.equals(intLogBookMaintID))&&(intHeaderWDocID.equals(intLogBookWDocID))){
                                blnExist = true ;
                            }
                        }
                        if (!blnExist) {
                            // Not exists add headers
                            listDataHeader.add(objLogBook);
                        }
                    }

                }

                // Get detail
                for (ClassMaintenanceLogBooks.ClassMaintenanceLogBook objHeader:listDataHeader){
                    Integer intHeaderMaintID = m_objApp.DB().m_H.CNZ(objHeader.intMaintenanceID) ;
                    Integer intHeaderWDocID = m_objApp.DB().m_H.CNZ(objHeader.intWorkDocID) ;
                    // The detail query runs once per header, with delivery and relation set to 0
                    // and the header's maintenance and work document IDs as filters.
                    List<ClassMaintenanceLogBooks.ClassMaintenanceLogBook> objDetailLogBook = m_objApp.DB().m_objClassMaintenanceLogBooks.GetMaintenanceLogBooksList(0,0, intHeaderMaintID, intHeaderWDocID);
                    // A header whose detail query returns null gets no map entry but is still
                    // shown as a group.
                    if (objDetailLogBook != null) {
                        listDataChild.put(objHeader, objDetailLogBook);
                    }
                }
                lstLogBook oListLogBook = new lstLogBook(this, m_objApp, listDataHeader, listDataChild);
                grdLogBook.setAdapter(oListLogBook);
            }
        }
    }

    //------------------------------------------------------------------------------------------
    public void DoSync()
    //------------------------------------------------------------------------------------------
    {
        // The progress dialog appears before the worker starts and stays up until the dialog is
        // dismissed.
        final frmProgress objProgress = new frmProgress(this) ;
        objProgress.show() ;
        Thread objThread = new Thread(new Runnable() {
            public void run() {
                // The connection check runs off the UI thread, with this activity as context. The
                // values are 2 for a usable connection, 1 for mobile data only and 0 for none.
                Integer intInternet = m_objApp.DB().CheckConnection(frmWorkDocLogBook.this) ;
                // 2 = usable connection, 1 = mobile data only, 0 = no connection
                if (intInternet == 2) {
                    // Sync From Cloud
                    m_objApp.DB().m_objClassMaintenanceLogBooks.SyncFromCloud(objProgress, m_intDeliveryID, m_intRelationID, m_intMaintenanceID);
                }
                else if (intInternet == 1) {
                        // On mobile data only, the sync is skipped and this message alone marks
                        // the run as failed.
                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNo3GInternet) ;
                }
                else if (intInternet == 0) {
                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet) ;
                }
                Message completeMessage = Message.obtain() ;
                // The result is decided by whether the shared m_strResult is non-empty. That
                // covers both the connection messages above and anything the sync call itself
                // stored there.
                if (m_objApp.DB().m_strResult.length() > 0 ) {
                    completeMessage.what = m_objApp.DB().m_C.C_ERR ;
                    // Only a message is posted to the dialog's handler, so the worker thread never
                    // touches the views directly.
                    objProgress.m_objHandler.sendMessage(completeMessage) ;
                }
                else {
                    // Finished
                    completeMessage.what = m_objApp.DB().m_C.C_OK ;
                    objProgress.m_objHandler.sendMessage(completeMessage) ;
                }
            }
        });
        // Because the listener is attached before start(), every dismissal of this dialog rebinds
        // the list with whatever the sync saved locally.
        objProgress.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                // On dialog dismiss get data
                DoDataBind() ;
            }
        });
        objThread.start();
    }

    //------------------------------------------------------------------------------------------
    public void SetSecurity() {
    //------------------------------------------------------------------------------------------
    }

//##########################################################################################
}
///end of code.
//##########################################################################################
