/*
 * Activity that shows the work document log history for the relation of the current work document,
 * with a button to pull entries from the cloud. onCreate reads the relation ID from the shared
 * work document and binds the list from local data. DoSync runs the connection check and the cloud
 * sync on a worker thread behind a progress dialog. The thread reports success or error to the
 * dialog's handler, and when the dialog is dismissed the list is rebound on the UI thread so it
 * shows what the sync stored.
 */
package be.taltelix.cafca.taltelix._WB;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Adapters.lstHistory;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocLogs;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmProgress;

import java.util.List;

//##########################################################################################
public class frmWorkDocHistory extends AppCompatActivity {
//##########################################################################################

    TalteLix m_objApp;
    /**
     * Stays 0 when no work document is loaded, and 0 is still passed to both the list query and
     * the sync.
     */
    private Integer m_intRelationID = 0;

    TextView txtTitle;
    TextView txtLogbookInfo_1;
    ListView grdLogBook;
    ImageButton btnSync;
    ImageButton btnCancel;

    //------------------------------------------------------------------------------------------
    @Override protected void onCreate(Bundle savedInstanceState) {
    //------------------------------------------------------------------------------------------
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_workdoc_history);

        m_objApp = (TalteLix) getApplicationContext();
        txtTitle = (TextView)findViewById(R.id.txtTitle);
        txtLogbookInfo_1 = (TextView)findViewById(R.id.txtLogbookInfo_1);
        grdLogBook = (ListView)findViewById(R.id.grdLogBook);
        btnSync = (ImageButton)findViewById(R.id.btnSync);
        btnCancel = (ImageButton) findViewById(R.id.btnCancel);

        // The screen starts in its empty state, with the info text shown and the list hidden until
        // DoDataBind finds rows.
        txtTitle.setText(getResources().getString(R.string.keyHistoryWD));
        txtLogbookInfo_1.setVisibility(View.VISIBLE);
        grdLogBook.setVisibility(View.INVISIBLE);

        if (m_objApp.DB().m_objWorkDocs != null) {
            m_intRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID);
        }

        // The first bind uses local data only. Fresh data comes from the cloud only when the user
        // presses sync.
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
        // Get List
        List<ClassWorkDocLogs.ClassWorkDocLog> aList = m_objApp.DB().m_objClassWorkDocLogs.GetWorkDocsList(m_intRelationID);
        // A null or empty list shows the info text. The adapter is still set, with whatever was
        // returned. Visibility is reset to the info text first, so each rebind reflects the
        // current list.
        txtLogbookInfo_1.setVisibility(View.VISIBLE);
        grdLogBook.setVisibility(View.INVISIBLE);
        // Only a non-null list with at least one row swaps the info text for the list. For
        // example, an empty list keeps the info text visible and the list hidden.
        if (aList != null)
        {
            if (aList.size() > 0)
            {
                txtLogbookInfo_1.setVisibility(View.INVISIBLE);
                grdLogBook.setVisibility(View.VISIBLE);
            }
        }
        // Databind
        lstHistory oList = new lstHistory(this, m_objApp, aList);
        // The adapter is set with the list exactly as returned, including a null or empty one.
        grdLogBook.setAdapter(oList);
    }

    //------------------------------------------------------------------------------------------
    public void DoSync()
    //------------------------------------------------------------------------------------------
    {
        // The dialog is shown before the thread starts, so it covers the whole connection check
        // and sync.
        final frmProgress objProgress = new frmProgress(this) ;
        objProgress.show() ;
        Thread objThread = new Thread(new Runnable() {
            public void run() {
                // The connection check runs on the worker thread, with this activity as its
                // context.
                Integer intInternet = m_objApp.DB().CheckConnection(frmWorkDocHistory.this) ;
                // 2 = usable connection, 1 = mobile data only, 0 = no connection
                if (intInternet == 2) {
                    // Sync From Cloud
                    m_objApp.DB().m_objClassWorkDocLogs.SyncFromCloud(objProgress, m_intRelationID);
                }
                else if (intInternet == 1) {
                        // With mobile data only, no sync is attempted and the message is stored in
                        // the shared m_strResult.
                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNo3GInternet) ;
                }
                else if (intInternet == 0) {
                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet) ;
                }
                Message completeMessage = Message.obtain() ;
                // The outcome is read from the shared m_strResult, which this method never clears.
                // Success is reported only when it is empty after the sync or the connection
                // messages above.
                if (m_objApp.DB().m_strResult.length() > 0 ) {
                    completeMessage.what = m_objApp.DB().m_C.C_ERR ;
                    // The worker thread does not touch the views itself. It only posts C_ERR or
                    // C_OK to the dialog's handler.
                    objProgress.m_objHandler.sendMessage(completeMessage) ;
                }
                else {
                    // Finished
                    completeMessage.what = m_objApp.DB().m_C.C_OK ;
                    objProgress.m_objHandler.sendMessage(completeMessage) ;
                }
            }
        });
        // The listener is attached before start(), so it is already in place however soon the
        // dialog closes.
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
