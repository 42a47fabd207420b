/*
 * Lists the stored documents in an expandable list grouped by document date, and lets the user
 * add, open and cloud-sync them. onResume reapplies the permission flags to the buttons and
 * rebuilds the list through DoDataBind, which restores the scroll position and the groups the user
 * had open, as tracked by the expand and collapse listeners in m_objExpandedGroups. Adding,
 * editing and toggling sync all work on the current document held in m_objApp.DB().m_objDocuments
 * before opening frmDocumentDetail or rebinding.
 */
package be.taltelix.cafca.taltelix._DOC;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.Toast;

import be.taltelix.cafca.taltelix.Adapters.lstDocuments;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassDocuments;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmProgress;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class frmDocuments extends AppCompatActivity
{
    TalteLix m_objApp;
    ImageButton btnBack;
    ImageButton btnAdd;
    ImageButton btnSync;
    ExpandableListView grdDocuments;

    /**
     * Group positions currently expanded, kept in step by the expand and collapse listeners so
     * DoDataBind can reopen them after it replaces the adapter.
     */
    List<Integer> m_objExpandedGroups;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_documents);
        m_objApp = (TalteLix)getApplicationContext();
        btnBack = (ImageButton)findViewById(R.id.btnBack);
        btnAdd = (ImageButton)findViewById(R.id.btnAdd);
        btnSync = (ImageButton)findViewById(R.id.btnSync);
        grdDocuments = (ExpandableListView) findViewById(R.id.grdDocuments);
        m_objExpandedGroups = new ArrayList<Integer>();

        // When the activity is first started with extras, it opens the detail screen for the "LID"
        // document right away.
        Bundle extras = getIntent().getExtras();
        // The savedInstanceState check keeps a recreated activity, such as after rotation, from
        // opening the detail screen a second time.
        if (extras != null && savedInstanceState == null)
        {
            DoEditDocument(extras.getInt("LID"));
        }

        btnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Append(null) creates a new record that becomes the current document, which is
                // stamped with the default code string and the current time. The detail screen
                // opens only if Edit saves it and returns non-null, and the intent carries no
                // extras, so the document is handed over only as the shared current document.
                Date dtmNow = new Date();
                m_objApp.DB().m_objDocuments = m_objApp.DB().m_objClassDocuments.Append(null);
                if(m_objApp.DB().m_objDocuments != null)
                {
                    m_objApp.DB().m_objDocuments.strDocumentCode = getResources().getString(R.string.keyDocument);
                    m_objApp.DB().m_objDocuments.dtmDocumentDate = dtmNow;
                    if (m_objApp.DB().m_objClassDocuments.Edit(m_objApp.DB().m_objDocuments) != null)
                    {
                        m_objApp.InitializeDocumentFragments();
                        Intent objIntent = new Intent(frmDocuments.this, frmDocumentDetail.class);
                        ModuleConstants m_C = m_objApp.DB().m_C;
                        startActivityForResult(objIntent, m_C.C_APPEND);
                    }
                }
            }
        });

        btnSync.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // When a newer app version is flagged, syncing is refused with a toast, matching
                // the greyed icon set in SetSecurity.
                if(!m_objApp.m_blnNewVersionAvailable)
                {
                    final frmProgress objProgress = new frmProgress(frmDocuments.this);
                    objProgress.show();

                    Thread objThread = new Thread(new Runnable()
                    {
                        public void run()
                        {
                            // Only connection code 2 starts the sync; 0 and 1 store the matching
                            // no-connection message, and any other value leaves m_strResult as it
                            // already was.
                            Integer intConnection = m_objApp.DB().CheckConnection(frmDocuments.this);
                            if(intConnection == 2)
                            {
                                m_objApp.DB().SyncToFromCloudDocuments(objProgress, false);
                            }
                            else
                            {
                                switch(intConnection)
                                {
                                    case 0:
                                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet);
                                        break;

                                    case 1:
                                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNo3GInternet);
                                        break;
                                }
                            }

                            Message objMessage = Message.obtain();
                            // blnHasError is true whenever m_strResult is non-empty, and that sends
                            // C_ERR. An empty result sends C_OK.
                            Boolean blnHasError = (m_objApp.DB().m_strResult.length() > 0);
                            ModuleConstants m_C = m_objApp.DB().m_C;
                            objMessage.what = blnHasError ? m_C.C_ERR : m_C.C_OK;
                            objProgress.m_objHandler.sendMessage(objMessage);
                        }
                    });
                    // The listener is attached before the thread starts, so the list is rebuilt
                    // from the database whenever the progress dialog closes.
                    objProgress.setOnDismissListener(new DialogInterface.OnDismissListener()
                    {
                        @Override
                        public void onDismiss(DialogInterface dialog)
                        {
                            DoDataBind();
                        }
                    });
                    objThread.start();
                }
                else
                {
                    Toast.makeText(m_objApp.m_objContext, getString(R.string.keyNewVersionInstall), Toast.LENGTH_LONG).show();
                }
            }
        });

        grdDocuments.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
        {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Long press acts only on child rows, not date headers, and only with detail
                // permission and a nonzero intLID; returning true consumes every long press, group
                // rows included.
                Integer intPackedPositionType = ExpandableListView.getPackedPositionType(id);
                if(intPackedPositionType.equals(ExpandableListView.PACKED_POSITION_TYPE_CHILD))
                {
                    if(m_objApp.DB().m_blnDocumentSecurityDocumentsDetail)
                    {
                        final Integer intLID = ((ClassDocuments.ClassDocument)parent.getItemAtPosition(position)).intLID;
                        if(intLID != 0)
                        {
                            DoEditDocument(intLID);
                        }
                    }
                }
                return true;
            }
        });

        grdDocuments.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener()
        {
            @Override
            public void onGroupExpand(int groupPosition)
            {
                if(m_objExpandedGroups != null)
                {
                    if(!m_objExpandedGroups.contains(groupPosition))
                    {
                        m_objExpandedGroups.add(groupPosition);
                    }
                }
            }
        });

        grdDocuments.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener()
        {
            @Override
            public void onGroupCollapse(int groupPosition)
            {
                if(m_objExpandedGroups != null)
                {
                    if(m_objExpandedGroups.contains(groupPosition))
                    {
                        // indexOf is needed because remove(int) removes by index, not by value;
                        // e.g. with [3, 0], collapsing group 0 must remove index 1, while
                        // remove(0) would drop the 3.
                        m_objExpandedGroups.remove(m_objExpandedGroups.indexOf(groupPosition));
                    }
                }
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        SetSecurity();
        DoDataBind();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    }
    
	public void SetSecurity()
    {
        // Each control is reset to its default and then changed only if its flag says so, so the
        // state is fully recomputed on every resume instead of carrying over.
        btnSync.setImageResource(R.mipmap.synchronise);
        if(m_objApp.m_blnNewVersionAvailable)
        {
            btnSync.setImageResource(R.mipmap.synchronise_off);
        }

        btnAdd.setEnabled(false);
        if (m_objApp.DB().m_blnDocumentSecurityDocumentsCreate)
        {
            btnAdd.setEnabled(true);
        }
    }

    public void DoDataBind()
    {
        // Without view permission nothing happens, and whatever adapter is already set stays in
        // place.
        if (m_objApp.DB().m_blnDocumentSecurityDocumentsView)
        {
            Integer intPosition = 0;
            Integer intOffset = 0;
            // The first visible position and its row's pixel offset are captured before the
            // adapter is replaced and reapplied at the end; e.g. a top row scrolled 30px out of
            // view with no top padding gives intOffset -30, so that row is put back 30px above the
            // top.
            View objView = grdDocuments.getChildAt(0);
            intPosition = grdDocuments.getFirstVisiblePosition();
            intOffset = (objView == null) ? 0 : objView.getTop() - grdDocuments.getPaddingTop();

            List<Date> lstClassDate = new ArrayList<Date>();
            HashMap<Date, List<ClassDocuments.ClassDocument>> expListDetail = new HashMap<Date, List<ClassDocuments.ClassDocument>>();

            List<ClassDocuments.ClassDocument> lstClassDocuments = m_objApp.DB().m_objClassDocuments.GetDocumentsList("", false);
            if (lstClassDocuments != null)
            {
                for (ClassDocuments.ClassDocument objClassDocument : lstClassDocuments)
                {
                    // Dates keep the order of the full list and use exact Date equality, so
                    // documents share a group only if their timestamps match; documents dated D1,
                    // D2, D1 give the groups [D1, D2].
                    if (!lstClassDate.contains(objClassDocument.dtmDocumentDate))
                    {
                        lstClassDate.add(objClassDocument.dtmDocumentDate);
                    }
                }
            }
            for (Date dtmDate : lstClassDate)
            {
                // Each group's children come from a separate per-date query, and a date whose
                // query returns null gets no entry in the map.
                lstClassDocuments = m_objApp.DB().m_objClassDocuments.GetDocumentsListByDate(dtmDate);
                if (lstClassDocuments != null)
                {
                    expListDetail.put(dtmDate, lstClassDocuments);
                }
            }
            lstDocuments lstAdapter = new lstDocuments(frmDocuments.this, m_objApp, lstClassDate, expListDetail);
            grdDocuments.setAdapter(lstAdapter);

            // After the loop lstClassDocuments holds the result of the last per-date query, or the
            // full list when there were no dates, and that value decides whether any expansion
            // happens.
            if(lstClassDocuments != null)
            {
                // Restore the groups that were expanded before rebinding
                Boolean blnExpand = false;
                if (m_objExpandedGroups != null)
                {
                    // The positions are copied and the tracked list cleared first because each
                    // expandGroup call fires the expand listener, which adds the position back, so
                    // the list ends up holding only the reopened groups.
                    List<Integer> objList = new ArrayList<Integer>();
                    for(Integer intGroupID : m_objExpandedGroups)
                    {
                        objList.add(intGroupID);
                    }

                    m_objExpandedGroups.clear();
                    for(Integer intGroupID : objList)
                    {
                        // Remembered positions beyond the new group count are dropped; remembered
                        // {0, 3} with two dates now reopens only group 0.
                        if(intGroupID < lstClassDate.size())
                        {
                            grdDocuments.expandGroup(intGroupID);
                            blnExpand = true;
                        }
                    }
                }
                // When nothing was reopened, the first group is expanded by default as long as the
                // last fetched list is not empty.
                if(!blnExpand)
                {
                    if(lstClassDocuments.size() > 0)
                    {
                        grdDocuments.expandGroup(0);
                    }
                }
            }

            grdDocuments.setSelectionFromTop(intPosition, intOffset);
        }
    }

    /**
     * Delete returns an error text, so an empty string means success, and only then is the list
     * rebuilt.
     */
    public void DoDeleteDocument(final Integer intLID)
    {
        m_objApp.DB().m_objDocuments = m_objApp.DB().m_objClassDocuments.GetDocument(intLID, true);
        if (m_objApp.DB().m_objDocuments != null)
        {
            if (m_objApp.DB().m_objClassDocuments.Delete(m_objApp.DB().m_objDocuments).length() == 0)
            {
                DoDataBind();
            }
        }
    }

    /**
     * Makes the document with this intLID current and opens frmDocumentDetail with request code
     * C_EDIT; if GetDocument returns null, nothing happens.
     */
    public void DoEditDocument(final Integer intLID)
    {
        m_objApp.DB().m_objDocuments = m_objApp.DB().m_objClassDocuments.GetDocument(intLID, true);
        if (m_objApp.DB().m_objDocuments != null)
        {
            m_objApp.InitializeDocumentFragments();
            Intent objIntent = new Intent(m_objApp.DB().m_objContext, frmDocumentDetail.class);
            ModuleConstants m_C = m_objApp.DB().m_C;
            startActivityForResult(objIntent, m_C.C_EDIT);
        }
    }

    /**
     * Flips the ready-for-sync flag and saves it, so two calls restore the original state; the
     * list is rebuilt only if Edit returns non-null.
     */
    public void DoSyncDocument(Integer intLID)
    {
        m_objApp.DB().m_objDocuments = m_objApp.DB().m_objClassDocuments.GetDocument(intLID, true);
        if (m_objApp.DB().m_objDocuments != null)
        {
            m_objApp.DB().m_objDocuments.blnDocumentReadyForSync = !m_objApp.DB().m_objDocuments.blnDocumentReadyForSync;
            if (m_objApp.DB().m_objClassDocuments.Edit(m_objApp.DB().m_objDocuments) != null)
            {
                DoDataBind();
            }
        }
    }
}
