/*
 * Lists work documents in an expandable list grouped by start date and lets the user add, edit,
 * delete, sync, finish, open as a PDF or print one as a ticket on a Bluetooth printer. DoDataBind
 * rebuilds the list from the database on every resume and after each change, keeping the scroll
 * position and the expanded groups across rebuilds. Screens opened from here get the selected
 * record through the shared m_objWorkDocs field of m_objApp.DB(), so each action loads the record
 * there before starting the screen. Cloud sync, PDF download and unlocking run on worker threads
 * that send C_OK or C_ERR to a frmProgress handler, and the dialog's dismiss listener carries on
 * in the UI. Printing runs DoPrintTicket, QueryingPairedDevices, ConnectPrinter and then
 * PrintWorkDoc, with a broadcast receiver handling discovery and pairing when no bonded device has
 * a known printer name.
 */
package be.taltelix.cafca.taltelix._WB;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import be.taltelix.cafca.taltelix.Adapters.lstWorkDocs;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocJobs;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocProducts;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocs;
import be.taltelix.cafca.taltelix.Database.ModuleHelpers;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmProgress;

import it.custom.printer.api.android.CustomAndroidAPI;
import it.custom.printer.api.android.CustomException;
import it.custom.printer.api.android.CustomPrinter;
import it.custom.printer.api.android.PrinterFont;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class frmWorkDocs extends AppCompatActivity
{
    /**
     * Application object cast in onCreate; every database call and every shared record in this
     * activity goes through its DB() object.
     */
    TalteLix m_objApp;

    TextView txtTitle;
    ImageButton btnBack;
    ImageButton btnAdd;
    ExpandableListView grdWorkDocs;
    ImageButton btnSync;
    ImageButton btnPDF;

    /**
     * Group positions the user has expanded. The expand and collapse listeners keep it up to date,
     * and DoDataBind replays it after the adapter is replaced, so a rebuild does not lose the
     * user's open groups.
     */
    List<Integer> m_objExpandedGroups;
    /**
     * Current list mode, passed to the list queries and to the adapter. Only DoDataBind assigns
     * it, so it always matches the last bind; btnPDF flips it by binding with the opposite value.
     */
    Boolean m_blnIsPDF;

    BluetoothAdapter  m_objBluetoothAdapter;
    /**
     * Set only when the user accepts the enable request in onActivityResult. onStop then switches
     * the adapter off again, so Bluetooth is turned off only if this screen turned it on.
     */
    Boolean m_blnBluetoothEnabled = false;
    /**
     * Printer driver that PrintWorkDoc opens on m_objBluetoothDevice and closes at the end of the
     * ticket.
     */
    CustomPrinter m_objPrinter;
    /**
     * At most one print dialog exists at a time: ConnectPrinter dismisses the old one before it
     * creates a new one, and DisconnectPrinter dismisses it and sets the field to null.
     */
    ProgressDialog m_objPrintDialog;
    /**
     * Built in QueryingPairedDevices and set back to null by DisconnectPrinter.
     */
    IntentFilter m_objBroadcastReceiverFilter;
    /**
     * Device passed to the last ConnectPrinter call. It is null during discovery. The receiver
     * answers pairing requests only for this address, and PrintWorkDoc opens the printer on it.
     */
    BluetoothDevice m_objBluetoothDevice;
    /**
     * Document ID and ticket kind stored by DoPrintTicket, because the actual print can run much
     * later, after discovery and pairing. Kind 2 adds price rows.
     */
    Integer m_intWorkdocID;
    Integer m_intKind;

    /**
     * Drives discovery and pairing once QueryingPairedDevices registers it. A found device whose
     * name is in C_SPRINT starts pairing, a completed bond starts the print, and a pairing request
     * for the chosen device is answered with a fixed PIN through BluetoothDevice methods called by
     * reflection. Every exception is swallowed, so a failed step leaves the print dialog open with
     * no message.
     */
    private final BroadcastReceiver m_objBluetoothReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            BluetoothDevice vobjDevice;
            String vstrAction;

            vstrAction = intent.getAction();
            // The device extra can be null for broadcasts that carry none; only the pairing branch
            // checks for that.
            vobjDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

            try
            {
                if (BluetoothDevice.ACTION_FOUND.equals(vstrAction))
                {
                    String strDevicename = vobjDevice.getName();

                    // Devices that advertise no name are skipped, and discovery keeps running for
                    // others.
                    if (strDevicename != null)
                    {
                        // A name match starts pairing with C_BLUETOOTH_PAIR. Devices that do not
                        // match are ignored.
                        if (m_objApp.DB().m_H.ArrayContains(m_objApp.DB().m_C.C_SPRINT, strDevicename))
                        {
                            ConnectPrinter(vobjDevice, m_objApp.DB().m_C.C_BLUETOOTH_PAIR);
                        }
                    }

                }
                else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(vstrAction))
                {
                    // A missing bond state falls back to BluetoothDevice.ERROR, which never equals
                    // BOND_BONDED, so only a completed bond leads to a connect.
                    Integer intState = Integer.valueOf(intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR));
                    if (intState.equals(BluetoothDevice.BOND_BONDED))
                    {
                        // The bonded device from the broadcast becomes m_objBluetoothDevice in
                        // ConnectPrinter, and the ticket prints on it.
                        ConnectPrinter(vobjDevice, m_objApp.DB().m_C.C_BLUETOOTH_CONNECT);
                    }
                }
                else if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(vstrAction)
                        && vobjDevice != null
                        && m_objBluetoothDevice != null
                        && vobjDevice.getAddress().equals(m_objBluetoothDevice.getAddress()))
                {
                    byte[] pinBytes;

                    // convertPinToBytes is static, so the class object is the receiver of invoke.
                    // The resulting bytes are then set on the chosen device and the pairing is
                    // confirmed, both through reflection.
                    pinBytes = (byte[])BluetoothDevice.class.getMethod("convertPinToBytes", new Class[] {
                            String.class
                    }).invoke(BluetoothDevice.class, new Object[] {
                            "12345"
                    });
                    m_objBluetoothDevice.getClass().getMethod("setPin", new Class[] { byte[].class }).invoke(m_objBluetoothDevice, new Object[] {
                            pinBytes
                    });
                    m_objBluetoothDevice.getClass().getMethod("setPairingConfirmation", new Class[] { boolean.class }).invoke(m_objBluetoothDevice, new Object[] {
                            true
                    });
                }
            }
            catch (Exception objException)
            {

            }
        }
    };

    /**
     * Binds the views, sets the title and wires all listeners. The list is not filled here;
     * onResume fills it, so it is rebuilt every time the screen comes back to the front.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_workdocs);

        // The application context is cast to TalteLix. Every later database call depends on this
        // cast succeeding.
        m_objApp = (TalteLix)getApplicationContext();

        txtTitle = (TextView)findViewById(R.id.txtTitle);
        btnBack = (ImageButton)findViewById(R.id.btnBack);
        btnAdd = (ImageButton)findViewById(R.id.btnAdd);
        btnSync = (ImageButton)findViewById(R.id.btnSync);
        btnPDF = (ImageButton)findViewById(R.id.btnPDF);
        grdWorkDocs = (ExpandableListView)findViewById(R.id.grdWorkDocs);

        SetTitle();
        // Created before any listener can fire, because the expand and collapse listeners skip
        // their work while it is null.
        m_objExpandedGroups = new ArrayList<>();

        m_blnIsPDF = false;

        btnBack.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                finish();
            }
        });
        // Creates a local work document whose start and stop dates and from time are now, and
        // whose until time comes from AddTimeToDate(now, 1, 0). It then links the calling employee
        // to it and opens frmWorkDocDetail in append mode. Each Append and Edit must return
        // non-null for the chain to go on; the first null stops it with no message.
        btnAdd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Date dtmSystem;
                Integer intLID;

                dtmSystem = new Date();

                // Append(null) returns the new record, which is stored in the shared m_objWorkDocs
                // field. The detail screen is started without extras, so the shared field is the
                // only link to the record.
                m_objApp.DB().m_objWorkDocs = m_objApp.DB().m_objClassWorkDocs.Append(null);
                if (m_objApp.DB().m_objWorkDocs != null)
                {
                    m_objApp.DB().m_objWorkDocs.strWorkDocCode = getResources().getString(R.string.keyLocalWD);
                    m_objApp.DB().m_objWorkDocs.dtmWorkDocDateStart = dtmSystem;
                    m_objApp.DB().m_objWorkDocs.dtmWorkDocDateStop = dtmSystem;
                    m_objApp.DB().m_objWorkDocs.dtmWorkDocTimeFrom = dtmSystem;
                    m_objApp.DB().m_objWorkDocs.dtmWorkDocTimeUntil = m_objApp.DB().m_H.AddTimeToDate(dtmSystem, Integer.valueOf(1), Integer.valueOf(0));

                    if (m_objApp.DB().m_objClassWorkDocs.Edit(m_objApp.DB().m_objWorkDocs) != null)
                    {
                        // The LID of the stored record becomes the foreign key on the employee row
                        // below.
                        intLID = m_objApp.DB().m_objWorkDocs.intLID;

                        m_objApp.DB().m_objWorkDocEmployees = m_objApp.DB().m_objClassWorkDocEmployees.Append(null);
                        if (m_objApp.DB().m_objWorkDocEmployees != null)
                        {
                            m_objApp.DB().m_objWorkDocEmployees.intWorkDocEmployeeWorkDocID = intLID;
                            // The employee row stores the local ID that GetLIDFromID finds for
                            // m_intCallingID, not the calling ID itself.
                            m_objApp.DB().m_objWorkDocEmployees.intWorkDocEmployeeEmployeeID = m_objApp.DB().m_objClassEmployees.GetLIDFromID(m_objApp.DB().m_intCallingID);

                            if (m_objApp.DB().m_objClassWorkDocEmployees.Edit(m_objApp.DB().m_objWorkDocEmployees) != null)
                            {
                                // The fragment state is reset before the detail screen opens;
                                // DoEditWorkDoc does the same.
                                m_objApp.InitializeWorkDocFragments();

                                Intent intForm = new Intent(frmWorkDocs.this, frmWorkDocDetail.class);
                                // onActivityResult ignores C_APPEND. The list refreshes through
                                // onResume when the detail screen closes.
                                startActivityForResult(intForm, m_objApp.DB().m_C.C_APPEND);
                            }
                        }
                    }
                }
            }
        });
        btnPDF.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
               // DoDataBind stores the new mode in m_blnIsPDF and swaps the button image.
               DoDataBind(Boolean.valueOf(!m_blnIsPDF));
            }
        });

        // Runs the cloud sync on a worker thread behind a frmProgress dialog. While
        // m_blnNewVersionAvailable is set, a toast is shown instead and nothing syncs.
        btnSync.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                final  frmProgress objProgress;
                Thread objThread;

                if (!m_objApp.m_blnNewVersionAvailable)
                {
                    objProgress = new frmProgress(frmWorkDocs.this);
                    objProgress.show();

                    objThread = new Thread(new Runnable()
                    {
                        public void run()
                        {
                            Integer intFlag;
                            Message msg;

                            // CheckConnection codes as handled here: 2 runs the sync, 0 stores the
                            // keyNoInternet text and 1 the keyNo3GInternet text in m_strResult.
                            // Any other value leaves m_strResult as it already was.
                            intFlag = m_objApp.DB().CheckConnection(frmWorkDocs.this);
                            if (intFlag.equals(Integer.valueOf(2)))
                            {
                                m_objApp.DB().SyncToFromCloudWorkDocs(objProgress, false);
                            }
                            else if (intFlag.equals(Integer.valueOf(0)))
                            {
                                m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet);
                            }
                            else if (intFlag.equals(Integer.valueOf(1)))
                            {
                                m_objApp.DB().m_strResult = getResources().getString(R.string.keyNo3GInternet);
                            }

                            msg = Message.obtain();
                            // Success or failure is read only from m_strResult: non-empty sends
                            // C_ERR and empty sends C_OK.
                            if (m_objApp.DB().m_strResult.length() > 0)
                            {
                                msg.what = m_objApp.DB().m_C.C_ERR;
                                objProgress.m_objHandler.sendMessage(msg);
                            }
                            else
                            {
                                msg.what = m_objApp.DB().m_C.C_OK;
                                objProgress.m_objHandler.sendMessage(msg);
                            }
                        }
                    });
                    // When the progress dialog closes, the list is rebound in non-PDF mode
                    // whatever the result, so the PDF mode is left after every sync.
                    objProgress.setOnDismissListener(new DialogInterface.OnDismissListener()
                    {
                        @Override
                        public void onDismiss(DialogInterface dialog)
                        {
                            DoDataBind(Boolean.valueOf(false));
                        }
                    });
                    objThread.start();
                }
                else
                {
                    // The new-version flag blocks sync here, and SetSecurity shows the same state
                    // through the off icon.
                    Toast.makeText(m_objApp.m_objContext, getString(R.string.keyNewVersionInstall), Toast.LENGTH_LONG).show();
                }
            }
        });

        // Only child rows open the editor, in mode 2, and only when
        // m_blnWorkDocSecurityWorkDocsDetail is set. Returning true consumes every long click,
        // group headers included.
        grdWorkDocs.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
        {
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
            {
                Integer intLID;
                ClassWorkDocs.ClassWorkDoc objWorkDoc;

                // The id that ExpandableListView passes is a packed position, so its type tells
                // child rows from group headers.
                if (ExpandableListView.getPackedPositionType(id) ==  ExpandableListView.PACKED_POSITION_TYPE_CHILD)
                {
                    if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail)
                    {
                        objWorkDoc = (ClassWorkDocs.ClassWorkDoc)parent.getItemAtPosition(position);
                        intLID = objWorkDoc.intLID;
                        // A LID of 0 marks a row with no stored record and is not opened.
                        if (intLID != 0)
                        {
                            DoEditWorkDoc(intLID, 2);
                        }
                    }
                }

                return true;
            }
        });

        grdWorkDocs.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener()
        {
            public void onGroupExpand(int groupPosition)
            {
                if (m_objExpandedGroups != null)
                {
                    // Each position is stored once, however often the group is expanded, including
                    // the calls that DoDataBind makes.
                    if (!m_objExpandedGroups.contains(Integer.valueOf(groupPosition)))
                    {
                        m_objExpandedGroups.add(Integer.valueOf(groupPosition));
                    }
                }
            }
        });
        grdWorkDocs.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener()
        {
            public void onGroupCollapse(int groupPosition)
            {
                if (m_objExpandedGroups != null)
                {
                    if (m_objExpandedGroups.contains(Integer.valueOf(groupPosition)))
                    {
                        // indexOf turns the value into an index so that remove(int) deletes that
                        // entry. Passing the int position directly would also remove by index,
                        // which would delete the wrong entry.
                        m_objExpandedGroups.remove(m_objExpandedGroups.indexOf(Integer.valueOf(groupPosition)));
                    }
                }
            }
        });
    }
    /**
     * Rights and the new-version flag can change while the screen is away, so buttons are reset
     * each time. The list always comes back in non-PDF mode.
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        SetSecurity();
        DoDataBind(Boolean.valueOf(false));
    }
    /**
     * Switches Bluetooth off only if this screen enabled it, then unregisters the receiver, closes
     * the print dialog and releases the orientation lock. m_objBluetoothAdapter is always set when
     * the flag is true, because DoPrintTicket assigns it before the enable request.
     */
    @Override
    protected void onStop() {
        if (m_blnBluetoothEnabled)
        {
            if (m_objBluetoothAdapter.isEnabled())
            {
                m_objBluetoothAdapter.disable();
            }
        }
        DisconnectPrinter();

        super.onStop();
    }
    /**
     * Only the enable-Bluetooth answer is handled. The print is not resumed here, so the user has
     * to press print again once Bluetooth is on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK)
        {
            if (requestCode == m_objApp.DB().m_C.REQUEST_ENABLE_BT)
            {
                m_blnBluetoothEnabled = true;
            }
        }
    }

    /* Set Title */
    private void SetTitle()
    {
        // The title is keyDigaBon followed by the employee name in brackets. If no employee is
        // found for m_intCallingID, the title stays as the layout sets it.
        m_objApp.DB().m_objEmployees = m_objApp.DB().m_objClassEmployees.GetEmployee(m_objApp.DB().m_intCallingID, false);
        if (m_objApp.DB().m_objEmployees != null)
        {
            txtTitle.setText(getResources().getString(R.string.keyDigaBon) + " (" + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeName) + ")");
        }
    }
    /* Set Security */
    public void SetSecurity()
    {
        // Each control is first reset to its default and then set by its flag, so repeated calls
        // after rights change end in a state that matches the current flags.
        btnSync.setImageResource(R.mipmap.synchronise);
        if (m_objApp.m_blnNewVersionAvailable)
        {
            btnSync.setImageResource(R.mipmap.synchronise_off);
        }

        // Adding needs m_blnWorkDocSecurityWorkDocsCreate.
        btnAdd.setEnabled(false);
        if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsCreate)
        {
            btnAdd.setEnabled(true);
        }

        // The PDF toggle needs the same view right that DoDataBind checks before it fills the
        // list.
        btnPDF.setEnabled(false);
        if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsView)
        {
            btnPDF.setEnabled(true);
        }
    }
    /* Data Bind Workdocs Grid */
    public void DoDataBind(Boolean vblnIsPDF)
    {
        /* Declaration */
        Integer intFirstVisPos;
        Integer intFirstVisPosOffset;
        View objFirstChild;
        List<ClassWorkDocs.ClassWorkDoc> objListWorkDocs;
        HashMap<Date, List<ClassWorkDocs.ClassWorkDoc>> _listRowDetailCollection;
        List<Date> _listRowHeaderCollection;
        lstWorkDocs objAdapter;

        // Without view rights the list is left untouched, but the mode field and the PDF button
        // image below are still updated.
        if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsView)
        {
            /* Assignment */
            intFirstVisPosOffset = 0;

            /* Remember */
            objFirstChild = grdWorkDocs.getChildAt(0);
            // The scroll position is captured as the first visible flat position plus its pixel
            // offset below the top padding, and is reapplied after the new adapter is set. For
            // example, first row 5 with its top at 30 px and 10 px padding gives
            // setSelectionFromTop(5, 20). With an empty list there is no child, and the offset
            // stays 0.
            intFirstVisPos = grdWorkDocs.getFirstVisiblePosition();
            if (objFirstChild != null)
            {
                intFirstVisPosOffset = objFirstChild.getTop() - grdWorkDocs.getPaddingTop();
            }

            /* Get List Workdocs */
            _listRowHeaderCollection = new ArrayList<Date>();
            _listRowDetailCollection = new HashMap<Date, List<ClassWorkDocs.ClassWorkDoc>>();
            // The headers are the distinct start dates in the order the list returns them.
            // contains uses Date.equals, so two documents share a group only when their start
            // timestamps are equal to the millisecond.
            objListWorkDocs = m_objApp.DB().m_objClassWorkDocs.GetWorkDocsList("", false, vblnIsPDF);
            if (objListWorkDocs != null)
            {
                for (ClassWorkDocs.ClassWorkDoc objWorkDocs : objListWorkDocs)
                {
                    if (!_listRowHeaderCollection.contains(objWorkDocs.dtmWorkDocDateStart))
                    {
                        _listRowHeaderCollection.add(objWorkDocs.dtmWorkDocDateStart);
                    }
                }
            }

            // Each date is queried again for its own rows. A date whose query returns null gets no
            // entry in the map.
            for (Date objDate : _listRowHeaderCollection)
            {
                objListWorkDocs = m_objApp.DB().m_objClassWorkDocs.GetWorkDocsListByDate(objDate, vblnIsPDF);
                if (objListWorkDocs != null)
                {
                    _listRowDetailCollection.put(objDate, objListWorkDocs);
                }
            }

            // The adapter receives the headers and the map, so the group order is the order of the
            // header list built above.
            objAdapter = new lstWorkDocs(this, m_objApp, _listRowHeaderCollection, _listRowDetailCollection, vblnIsPDF);
            grdWorkDocs.setAdapter(objAdapter);

            /* Default Group Expanded */
            if (objListWorkDocs != null)
            {
                // The null check above uses objListWorkDocs, which now holds the rows of the last
                // date queried, or the full list when there were no dates; the expansion below
                // runs only when that list is non-null.
                Boolean _blnUseFirstGroup = false;

                /* Restore Expanded Groups */
                if (m_objExpandedGroups != null)
                {
                    List<Integer> _tmpExpandedGroups;

                    // The old positions are copied and the list is cleared before any expandGroup
                    // call, because expandGroup fires the expand listener, which adds the position
                    // back. Looping over m_objExpandedGroups itself while that happens would
                    // change the list being iterated.
                    _blnUseFirstGroup = false;
                    _tmpExpandedGroups = new ArrayList<Integer>();

                    for (Integer intGroup : m_objExpandedGroups)
                    {
                        _tmpExpandedGroups.add(intGroup);
                    }

                    m_objExpandedGroups.clear();
                    for (Integer intGroup : _tmpExpandedGroups)
                    {
                        // Positions beyond the new group count are dropped. For example, with
                        // groups 0 and 3 stored and only two dates now, only group 0 is expanded
                        // and kept.
                        if (intGroup < _listRowHeaderCollection.size())
                        {
                            grdWorkDocs.expandGroup(intGroup);
                            _blnUseFirstGroup = true;
                        }
                    }
                }

                /* Expand First Group */
                if (!_blnUseFirstGroup)
                {
                    // The first group opens only when nothing was restored and the checked list
                    // has rows.
                    if (objListWorkDocs.size() > 0)
                    {
                        grdWorkDocs.expandGroup(0);
                    }
                }
            }

            /* Set Offset Position */
            grdWorkDocs.setSelectionFromTop(intFirstVisPos, intFirstVisPosOffset);
        }

        /* Load Image */
        m_blnIsPDF = vblnIsPDF;

        // printer2 marks PDF mode and printer2_dis marks normal mode.
        btnPDF.setImageResource(R.mipmap.printer2_dis);
        if (m_blnIsPDF)
        {
            btnPDF.setImageResource(R.mipmap.printer2);
        }
    }
    /* Delete Workdoc */
    public void DoDeleteWorkDoc(Integer intLID, final Boolean vblnIsPDF)
    {
        /* Declaration */
        String strError;
        ModuleHelpers objH;
        final Integer intWorkDocID;

        /* Assignment */
        objH = m_objApp.DB().m_H;

        // The record is loaded by LID into the shared field. Delete returns an error text, and an
        // empty text means success; any other text stops here with no message.
        m_objApp.DB().m_objWorkDocs = m_objApp.DB().m_objClassWorkDocs.GetWorkDoc(intLID, true);
        if (m_objApp.DB().m_objWorkDocs != null)
        {
            // The cloud ID is copied into a final local for the thread. A value of 0 skips the
            // unlock entirely.
            intWorkDocID = objH.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocID);

            /* Delete Specified Record*/
            strError = m_objApp.DB().m_objClassWorkDocs.Delete(m_objApp.DB().m_objWorkDocs, vblnIsPDF);
            if (strError.length() == 0)
            {
                // The list is rebound in the same mode the delete was made in.
                DoDataBind(vblnIsPDF);

                /* Unlock Cloud Workdoc */
                if (intWorkDocID != 0)
                {
                    // The unlock runs in the background after the list is rebound, and only when
                    // CheckConnection returns 2. Its result is not reported to the user.
                    new Thread(new Runnable()
                    {
                        public void run()
                        {
                            Integer intFlag;

                            /* Check Connectivity */
                            intFlag = m_objApp.DB().CheckConnection(m_objApp.m_objContext);

                            /* Only On Wifi */
                            if (intFlag.equals(Integer.valueOf(2)))
                            {
                                m_objApp.DB().UnlockCloudWorkDoc(intWorkDocID);
                            }
                        }
                    }).start();
                }
            }
        }
    }
    /* Edit Workdoc */
    public void DoEditWorkDoc(Integer vintWorkDocID, Integer vintMode)
    {
        /* Declaration */
        ModuleHelpers objH;
        Date dtmSystem, dtmWorkDoc;
        Integer intDays, intRange;
        Boolean blnEdit;
        Intent intForm;
        Bundle objBundle;

        /* Assignment */
        objH = m_objApp.DB().m_H;
        blnEdit = true;

        m_objApp.DB().m_objWorkDocs = m_objApp.DB().m_objClassWorkDocs.GetWorkDoc(vintWorkDocID, true);
        if (m_objApp.DB().m_objWorkDocs != null)
        {
            // The range comes from the OfflineRangeForEmployeesValue setting, with 1 as the
            // default, and applies only when OfflineRangeViewForEmployeesIs is true. With a range
            // of 3, a DaysBetween result of 3 or more blocks the edit and 2 allows it.
            intRange = objH.CNZ(m_objApp.DB().m_objClassSettings.GetSettingByCode("OfflineRangeForEmployeesValue", objH.CNE(1)));

            /* Check Workdoc Range */
            if(objH.CNBool(m_objApp.DB().m_objClassSettings.GetSettingByCode("OfflineRangeViewForEmployeesIs", objH.CNE(false))))
            {
                dtmSystem = new Date();
                dtmWorkDoc = m_objApp.DB().m_objWorkDocs.dtmWorkDocDateStart;

                intDays = objH.DaysBetween(dtmSystem, dtmWorkDoc);
                if (intDays >= intRange)
                {
                    blnEdit = false;
                }
            }

            // A blocked edit does nothing visible: no toast and no screen.
            if(blnEdit)
            {
                m_objApp.InitializeWorkDocFragments();

                intForm = new Intent(m_objApp.DB().m_objContext, frmWorkDocDetail.class);
                objBundle = new Bundle();
                // The mode travels under the key NAME; the long click in onCreate passes 2.
                objBundle.putInt("NAME", vintMode);
                intForm.putExtras(objBundle);
                startActivityForResult(intForm, m_objApp.DB().m_C.C_EDIT);
            }
        }
    }
    /* Sync Workdoc */
    public void DoSyncWorkDoc(Integer vintWorkDocID)
    {
        /* Declaration */
        Boolean blnIsFinished1;
        Boolean blnIsFinished2;

        /* Check if Tranportjob has Finished Status */
        blnIsFinished1 = m_objApp.DB().m_objClassWorkDocJobs.IsFinished(null, vintWorkDocID, false);
        // IsFinished is asked twice, with false and with true as the last argument. Both must be
        // true only when m_blnWorkDocJobFinishedWarning is set; otherwise the check is skipped.
        blnIsFinished2 = m_objApp.DB().m_objClassWorkDocJobs.IsFinished(null, vintWorkDocID, true);

        if (!m_objApp.DB().m_blnWorkDocJobFinishedWarning || (blnIsFinished1 && blnIsFinished2))
        {
            /* Get Workdoc */
            m_objApp.DB().m_objWorkDocs = m_objApp.DB().m_objClassWorkDocs.GetWorkDoc(vintWorkDocID, true);
            if (m_objApp.DB().m_objWorkDocs != null)
            {
                // Ready-for-sync is toggled, so a second call undoes the first. The list refreshes
                // only when Edit returns non-null.
                m_objApp.DB().m_objWorkDocs.blnWorkDocReadyForSync = !m_objApp.DB().m_objWorkDocs.blnWorkDocReadyForSync;
                if (m_objApp.DB().m_objClassWorkDocs.Edit(m_objApp.DB().m_objWorkDocs) != null)
                {
                    DoDataBind(Boolean.valueOf(false));
                }
            }
        }
        else
        {
            Toast.makeText(m_objApp.m_objContext, m_objApp.m_objContext.getResources().getString(R.string.keyIsWorkTransortFinished), Toast.LENGTH_LONG).show();
        }
    }
    /* Finish Workdoc */
    public void DoFinishWorkDoc(Integer vintWorkDocID)
    {
        /* Declaration */
        Boolean blnIsFinished1;
        // There are two gates in order. When m_blnWorkDocJobRequired is set, HasJobs must be true;
        // then the same finished-status rule as in DoSyncWorkDoc applies. Each failing gate shows
        // its own toast.
        Boolean blnIsFinished2;

        /* Check Jobs Are Registered */
        if (!m_objApp.DB().m_blnWorkDocJobRequired || m_objApp.DB().m_objClassWorkDocJobs.HasJobs(vintWorkDocID))
        {
            /* Check if Tranportjob has Finished Status */
            blnIsFinished1 = m_objApp.DB().m_objClassWorkDocJobs.IsFinished(null, vintWorkDocID, false);
            blnIsFinished2 = m_objApp.DB().m_objClassWorkDocJobs.IsFinished(null, vintWorkDocID, true);

            if (!m_objApp.DB().m_blnWorkDocJobFinishedWarning || (blnIsFinished1 && blnIsFinished2))
            {
                /* Get Workdoc */
                m_objApp.DB().m_objWorkDocs = m_objApp.DB().m_objClassWorkDocs.GetWorkDoc(vintWorkDocID, true);
                if (m_objApp.DB().m_objWorkDocs != null)
                {
                    // Finished is toggled, so a second call reopens the document.
                    m_objApp.DB().m_objWorkDocs.blnWorkDocIsFinished = !m_objApp.DB().m_objWorkDocs.blnWorkDocIsFinished;
                    if (m_objApp.DB().m_objClassWorkDocs.Edit(m_objApp.DB().m_objWorkDocs) != null)
                    {
                        DoDataBind(Boolean.valueOf(false));
                    }
                }
            }
            else
            {
                Toast.makeText(m_objApp.m_objContext, m_objApp.m_objContext.getResources().getString(R.string.keyIsWorkTransortFinished), Toast.LENGTH_LONG).show();
            }
        }
        else
        {
            Toast.makeText(m_objApp.m_objContext, m_objApp.m_objContext.getResources().getString(R.string.keyNoJobsRegistered), Toast.LENGTH_LONG).show();
        }
    }
    /* Open LogBook*/
    public void DoLogbook(Integer vintWorkDocID)
    {
        /* Get Record */
        m_objApp.DB().m_objWorkDocs = m_objApp.DB().m_objClassWorkDocs.GetWorkDoc(vintWorkDocID, true);
        // The logbook and history screens are started without extras, so they rely on the record
        // left in m_objWorkDocs.
        if (m_objApp.DB().m_objWorkDocs != null)
        {
            Intent intForm = new Intent(m_objApp.DB().m_objContext, frmWorkDocLogBook.class);
            startActivity(intForm);
        }
    }
    /* Open History*/
    public void DoHistory(Integer vintWorkDocID)
    {
        /* Get Record */
        m_objApp.DB().m_objWorkDocs = m_objApp.DB().m_objClassWorkDocs.GetWorkDoc(vintWorkDocID, true);
        if (m_objApp.DB().m_objWorkDocs != null)
        {
            Intent intForm = new Intent(m_objApp.DB().m_objContext, frmWorkDocHistory.class);
            startActivity(intForm);
        }
    }
	/* Open PDF*/
    public void DoOpenPDF(Integer vintWorkDocID, Integer vintKind)
    {
        /* Get Record */
        m_objApp.DB().m_objWorkDocs = m_objApp.DB().m_objClassWorkDocs.GetWorkDoc(vintWorkDocID, true);
        if (m_objApp.DB().m_objWorkDocs != null)
        {
            /* Export File Path */
            Integer intWorkDocID;
            String strPath, strXtraReportWorkDocSimple, strXtraReportWorkDocPrices, strFileName;

            // strWorkDocReport is the path handed to DownloadFile. When it is empty, SyncPDF
            // fetches the PDF data from the cloud and calls back into this method.
            intWorkDocID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocID);
            strPath = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocReport);

            if (strPath.length() > 0)
            {
                /* File Name */
                strXtraReportWorkDocSimple = "XtraReportWorkDocSimple_" + m_objApp.DB().m_H.CNE(intWorkDocID);
                // Kind 2 selects the prices report and any other kind selects the simple one. The
                // name is the prefix, the CNE text of the cloud ID and .pdf.
                strXtraReportWorkDocPrices = "XtraReportWorkDocPrices_" + m_objApp.DB().m_H.CNE(intWorkDocID);

                strFileName = strXtraReportWorkDocSimple;
                if (vintKind.equals(2))
                {
                    strFileName = strXtraReportWorkDocPrices;
                }
                strFileName += ".pdf";

                /* Download and Show */
                DownloadOrOpenPDF(strPath, strFileName);
            }
            else
            {
                // After a successful sync, SyncPDF calls DoOpenPDF again with the same arguments.
                // If the path is still empty then, another sync starts.
                SyncPDF(vintWorkDocID, vintKind);
            }
        }
    }
    /* Download File If Not Exists And Open It */
    private void DownloadOrOpenPDF(String vstrPath, String vstrFileName)
    {
        /* Declaration */
        String strFileName, strPath, strError;
        final File objFolder, objFile;
        final String strPathClon;
        final String strFileNameClon;
        final frmProgress objProgress;
        final Thread objThread;

        /* Collect Parameters */
        strFileName = vstrFileName;
        strPath = vstrPath;
        strError = "";

        // Three preconditions are checked in order, each with its own toast text: write
        // permission, the public Downloads folder existing, and a non-empty file name.
        if (m_objApp.DB().CheckWriteExternalPermissions())
        {
            /* Workdocs Dir */
            objFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (objFolder.exists())
            {
                /* Check Filename */
                if (strFileName.length() > 0)
                {
                    /* Check If Already Downloaded */
                    objFile = new File(objFolder + "/" + strFileName);
                    // Cleared here because the dismiss listener reads it to choose between opening
                    // the file and deleting it.
                    m_objApp.DB().m_strResult = "";

                    // A file already in Downloads with this name is opened without downloading, so
                    // a newer report on the server is not fetched while the old file stays.
                    if (!objFile.exists())
                    {
                        // Final copies for the anonymous Runnable.
                        strPathClon = strPath;
                        strFileNameClon = strFileName;

                        /* Progress Bar */
                        objProgress = new frmProgress(frmWorkDocs.this);
                        objProgress.show();

                        /* Download And Open PDF */
                        objThread = new Thread(new Runnable()
                        {
                            public void run()
                            {
                                Message msg;

                                // DownloadFile returns an error text, with empty meaning success,
                                // and writes into the Downloads folder under the given name.
                                m_objApp.DB().m_strResult = m_objApp.DB().DownloadFile("WorkDocs", strPathClon, objFolder, strFileNameClon);

                                msg = Message.obtain();
                                if (m_objApp.DB().m_strResult.length() > 0)
                                {
                                    msg.what = m_objApp.DB().m_C.C_ERR;
                                    objProgress.m_objHandler.sendMessage(msg);
                                }
                                else
                                {
                                    msg.what = m_objApp.DB().m_C.C_OK;
                                    objProgress.m_objHandler.sendMessage(msg);
                                }
                            }
                        });
                        objProgress.setOnDismissListener(new DialogInterface.OnDismissListener()
                        {
                            public void onDismiss(DialogInterface dialogInterface)
                            {
                                if (m_objApp.DB().m_strResult.length() == 0)
                                {
                                    OpenPDF(objFile);
                                }
                                else
                                {
                                    // Any file left after a failed download is deleted, so the
                                    // exists check above does not open it on the next attempt.
                                    if (objFile.exists())
                                    {
                                        objFile.delete();
                                    }
                                }
                            }
                        });

                        objThread.start();
                    }
                    else
                    {
                        OpenPDF(objFile);
                    }
                }
                else
                {
                    strError = getString(R.string.keyFileNotExists);
                }
            }
            else
            {
                strError = getString(R.string.keyFolderNotExists);
            }
        }
        else
        {
            strError = getString(R.string.keyCheckPermission);
        }

        // Only the precondition errors are shown here. Download errors reach the progress handler
        // as C_ERR.
        if (strError.length() > 0)
        {
            Toast.makeText(m_objApp.m_objContext, strError, Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Fetches the PDF data for one work document from the cloud behind a progress dialog. When
     * m_strResult ends empty, it calls DoOpenPDF again so that the refreshed record is used.
     */
    private void SyncPDF(Integer vintWorkDocID, Integer vintKind)
    {
        /* Declaration */
        final Integer vintWorkDocIDClon;
        final Integer vintKindClon;
        final frmProgress objProgress;
        final Thread objThread;

        /* Assignment */
        vintWorkDocIDClon = vintWorkDocID;
        vintKindClon = vintKind;

        /* Progress Bar */
        objProgress = new frmProgress(frmWorkDocs.this);
        objProgress.show();

        /* Download And Open PDF */
        objThread = new Thread(new Runnable()
        {
            public void run()
            {
                Message msg;
                Integer intFlag;

                intFlag = m_objApp.DB().CheckConnection(frmWorkDocs.this);
                // Same connectivity codes as the sync button: only 2 contacts the cloud, and 0 and
                // 1 store a message.
                if (intFlag.equals(Integer.valueOf(2)))
                {
                    m_objApp.DB().m_strResult = m_objApp.DB().SyncFromCloudWorkDocPDFs(objProgress, vintWorkDocIDClon);
                }
                else if (intFlag.equals(Integer.valueOf(0)))
                {
                    m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet);
                }
                else if (intFlag.equals(Integer.valueOf(1)))
                {
                    m_objApp.DB().m_strResult = getResources().getString(R.string.keyNo3GInternet);
                }

                msg = Message.obtain();
                if (m_objApp.DB().m_strResult.length() > 0)
                {
                    msg.what = m_objApp.DB().m_C.C_ERR;
                    objProgress.m_objHandler.sendMessage(msg);
                }
                else
                {
                    msg.what = m_objApp.DB().m_C.C_OK;
                    objProgress.m_objHandler.sendMessage(msg);
                }
            }
        });
        objProgress.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            public void onDismiss(DialogInterface dialogInterface)
            {
                // A failure shows nothing further here; only success reopens.
                if (m_objApp.DB().m_strResult.length() == 0)
                {
                    DoOpenPDF(vintWorkDocIDClon, vintKindClon);
                }
            }
        });

        objThread.start();
    }
    /**
     * Opens an existing file through a chooser of apps that handle application/pdf. If the file is
     * missing, nothing happens.
     */
    private void OpenPDF(final File objFile)
    {
        Intent intent;
        Intent intentPDF;
        Uri objPath;

        if (objFile.exists())
        {
            intent = new Intent(Intent.ACTION_VIEW);
            objPath = Uri.fromFile(objFile);
            intent.setDataAndType(objPath, "application/pdf");
            // NO_HISTORY keeps the viewer off the back stack, so returning leads back to this
            // list.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intentPDF = Intent.createChooser(intent, "Open Report");
            try
            {
                startActivity(intentPDF);
            }
            catch (Exception objException)
            {
                // Any exception from starting the chooser is shown as its message text.
                Toast.makeText(m_objApp.m_objContext, objException.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /* Bluetooth Printer */
    public void DoPrintTicket(Integer vintWorkdocID, Integer vintKind)
    {
        m_intWorkdocID = vintWorkdocID;
        m_intKind = vintKind;

        // Nothing happens when CheckBluetoothPermissions returns false.
        if (m_objApp.DB().CheckBluetoothPermissions())
        {
            m_objBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            if (m_objBluetoothAdapter != null)
            {
                // When Bluetooth is off, the system enable request is shown and printing stops
                // here; onActivityResult only records that this screen turned it on.
                if (m_objBluetoothAdapter.isEnabled())
                {
                    QueryingPairedDevices();
                }
                else
                {
                    Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(intent, m_objApp.DB().m_C.REQUEST_ENABLE_BT);
                }
            }
            else
            {
                Toast.makeText(m_objApp.m_objContext, getString(R.string.keyNoBluetooth), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Resets any earlier printer session and registers the receiver for found, bond-state and
     * pairing broadcasts. It then connects to the first bonded device whose name is in C_SPRINT,
     * or starts discovery when none matches.
     */
    private void QueryingPairedDevices()
    {
        Set<BluetoothDevice> pairedDevices;
        Boolean blnPrinterFound;

        /* Disconnect */
        DisconnectPrinter();

        /* Filter */
        m_objBroadcastReceiverFilter = new IntentFilter();
        // These three actions are the ones the receiver handles.
        m_objBroadcastReceiverFilter.addAction(BluetoothDevice.ACTION_FOUND);
        m_objBroadcastReceiverFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        m_objBroadcastReceiverFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);

        /* Register Receiver */
        registerReceiver(m_objBluetoothReceiver, m_objBroadcastReceiverFilter);

        /* Get Paired Devices */
        pairedDevices = null;
        // The receiver stays registered through discovery, pairing and printing until
        // DisconnectPrinter unregisters it.
        blnPrinterFound = false;

        if (m_objBluetoothAdapter != null)
        {
            pairedDevices = m_objBluetoothAdapter.getBondedDevices();
        }

        /* Iterate Between Paired Devices */
        if (pairedDevices != null && pairedDevices.size() > 0)
        {
            // There are paired devices. Look for the first one with a known printer name.
            for(BluetoothDevice devices : pairedDevices)
            {
                String strDeviceName = devices.getName();

                // getBondedDevices returns a set with no defined order, so with several known
                // printers bonded, which one prints is not fixed.
                if (m_objApp.DB().m_H.ArrayContains(m_objApp.DB().m_C.C_SPRINT, strDeviceName))
                {
                    /* Printer Found */
                    blnPrinterFound = true;

                    /* Connect */
                    ConnectPrinter(devices, m_objApp.DB().m_C.C_BLUETOOTH_CONNECT);
                    break;
                }
            }
        }

        // With no bonded printer, discovery starts; the receiver then pairs with a found printer
        // and connects after the bond.
        if (!blnPrinterFound)
        {
            /* Try To Bind With Available Devices */
            ConnectPrinter(null, m_objApp.DB().m_C.C_BLUETOOTH_DISCOVER);
        }
    }

    /**
     * Locks orientation so a rotation cannot recreate the activity while discovery, pairing or
     * printing is in progress; DisconnectPrinter unlocks it. C_BLUETOOTH_CONNECT prints on a
     * thread behind the dialog, which cannot be cancelled; the handler closes it once the ticket is
     * printed, and closing it disconnects. Discovery and pairing leave the dialog visible until a
     * bond broadcast leads to a connect.
     */
    private void ConnectPrinter(BluetoothDevice vobjBluetoothDevice, Integer vintAction)
    {
        /* Disable Screen Rotation */
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

        /* Kill Old Dialog */
        if (m_objPrintDialog != null)
        {
            // The print dialog field is reused, so the old dialog is closed before a new one takes
            // its place.
            m_objPrintDialog.dismiss();
            m_objPrintDialog = null;
        }

        /* Show Progress Dialog */
        m_objPrintDialog = new ProgressDialog(this);
        m_objPrintDialog.setTitle(getString(R.string.keyProgress));

        /* Connect */
        m_objBluetoothDevice = vobjBluetoothDevice;

        /* Connect To Device */
        if (vintAction.equals(m_objApp.DB().m_C.C_BLUETOOTH_CONNECT))
        {
            /* Print On A Thread, The Handler Closes The Dialog */
            m_objPrintDialog.setCancelable(false);
            // The handler gets the dialog so that the C_OK sent after printing can close it.
            final Handler objHandler = m_objApp.InitializeHandler(m_objPrintDialog);
            m_objPrintDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
            {
                public void onDismiss(DialogInterface dialogInterface)
                {
                    /* Disconnect */
                    DisconnectPrinter();
                }
            });
            // PrintWorkDoc runs off the UI thread so the Bluetooth I/O does not block the screen.
            new Thread(new Runnable()
            {
                public void run()
                {
                    Message msg;

                    PrintWorkDoc();

                    msg = Message.obtain();
                    // C_OK is sent whatever happened, because PrintWorkDoc swallows printer
                    // exceptions. The dialog therefore always closes, and closing it disconnects.
                    msg.what = m_objApp.DB().m_C.C_OK;
                    objHandler.sendMessage(msg);
                }
            }).start();
        }
        /* Binding Listener Has Started */
        else if (vintAction.equals(m_objApp.DB().m_C.C_BLUETOOTH_DISCOVER))
        {
            /* Dialog */
            m_objPrintDialog.setMessage(getString(R.string.keySPrintDiscover));

            /* Discover Bluetooth Devices */
            if (m_objBluetoothAdapter.isDiscovering())
            {
                // A running discovery is cancelled and restarted, so ACTION_FOUND broadcasts come
                // from a new scan. Each found device with a matching name starts C_BLUETOOTH_PAIR.
                m_objBluetoothAdapter.cancelDiscovery();
            }
            m_objBluetoothAdapter.startDiscovery();
        }
        /* Start Pairing */
        else if (vintAction.equals(m_objApp.DB().m_C.C_BLUETOOTH_PAIR))
        {
            /* Dialog */
            m_objPrintDialog.setMessage(getString(R.string.keySPrintPair));

            try
            {
                // createBond is public from KITKAT on; older releases reach the same method by
                // reflection. A failed bond start is swallowed and the dialog stays open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    {
                        vobjBluetoothDevice.createBond();
                    }
                }
                else
                {
                    vobjBluetoothDevice.getClass().getMethod("createBond", (Class[])null).invoke(vobjBluetoothDevice,  (Object[])null);
                }
            }
            catch (Exception objException)
            {

            }
        }

        /* Progress Dialog Is Showing */
        if (m_objPrintDialog != null)
        {
            // The dialog is shown for every action; for a value that matches none of the three
            // constants, it shows with only its title.
            m_objPrintDialog.show();
        }
    }

    /**
     * Undoes the setup of QueryingPairedDevices and ConnectPrinter, and can run more than once.
     * unregisterReceiver throws when the receiver is not registered, which is caught, and the
     * dialog step checks for null. It runs from onStop even when nothing was printed.
     */
    private void DisconnectPrinter()
    {
        /* Remove Filter */
        if (m_objBroadcastReceiverFilter != null)
        {
            m_objBroadcastReceiverFilter = null;
        }

        /* Unregister Receiver */
        try
        {
            unregisterReceiver(m_objBluetoothReceiver);
        }
        catch (Exception objException)
        {

        }

        /* Progress Dialog */
        if (m_objPrintDialog !=  null)
        {
            m_objPrintDialog.dismiss();
            // Cleared so the next ConnectPrinter does not dismiss a dialog that is already closed.
            m_objPrintDialog = null;
        }

        /* Enable Screen Rotation */
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
    /* Print Layoput */
    private void PrintWorkDoc()
    {
        // Runs on the print thread. m_intWorkdocID is unboxed here, so DoPrintTicket must have set
        // it before any connect, and 0 prints nothing. This call also replaces the shared
        // m_objWorkDocs from that thread.
        if (m_intWorkdocID != 0)
        {
            m_objApp.DB().m_objWorkDocs = m_objApp.DB().m_objClassWorkDocs.GetWorkDoc(m_intWorkdocID, true);
            if (m_objApp.DB().m_objWorkDocs != null)
            {
                Integer intRelationID;
                Integer intDeliveryID;
                String strRelationName;
                String strRelationCity;
                String strRelationPostcode;
                String strRelationStreet;
                String strRelationPhone;
                String strRelationVatNr;
                String strCompanyName;
                String strCompanyCity;
                String strCompanyPostcode;
                String strCompanyStreet;
                String strCompanyPhone;
                String strCompanyEMail;
                String strCompanyVatNr;
                String strCompanyIBAN;
                String strCompanyBIC;

                /* Assignment */
                intRelationID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID);
                // Delivery and relation IDs pass through CNZ before the zero checks below.
                intDeliveryID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID);

                /* Delivery Address Works Like A Priority Assignment Consisting Of Following Levels */
                strCompanyName = "";
                // Every field starts empty, so a source that is not found prints its labels with
                // empty values.
                strCompanyCity = "";
                strCompanyPostcode = "";
                strCompanyStreet = "";
                strCompanyPhone = "";
                strCompanyEMail = "";
                strCompanyVatNr = "";
                strCompanyIBAN = "";
                strCompanyBIC = "";
                strRelationName = "";
                strRelationCity = "";
                strRelationPostcode = "";
                strRelationStreet = "";
                strRelationPhone = "";
                strRelationVatNr = "";

                // Address priority: the delivery address when intDeliveryID is non-zero, otherwise
                // the relation when intRelationID is non-zero. A delivery ID whose record is
                // missing leaves the fields empty and does not fall back to the relation. The
                // relation path sets no VAT number.
                if (intDeliveryID != 0)
                {
                    /* Get Delivery */
                    m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(intDeliveryID, true);
                    if (m_objApp.DB().m_objDeliverys != null)
                    {
                        strRelationName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryName);
                        strRelationCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryCity);
                        strRelationPostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPostcode);
                        strRelationStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryStreet);
                        strRelationPhone = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPhone1);
                        strRelationVatNr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryVatNr);
                    }
                }
                else
                {
                    if (intRelationID != 0)
                    {
                        /* Get Relation */
                        m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(intRelationID, true);
                        if (m_objApp.DB().m_objRelations != null)
                        {
                            strRelationName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName);
                            strRelationCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity);
                            strRelationPostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode);
                            strRelationStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet);
                            strRelationPhone = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone1);
                        }
                    }
                }

                /* Get Company */
                m_objApp.DB().m_objCompanys = m_objApp.DB().m_objClassCompanys.GetCompany(m_objApp.DB().m_intCompanyID, true);
                // The company block comes from m_intCompanyID, independent of the document.
                if (m_objApp.DB().m_objCompanys != null)
                {
                    strCompanyName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objCompanys.strCompanyDescr1);
                    strCompanyCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objCompanys.strCompanyCity);
                    strCompanyPostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objCompanys.strCompanyPostcode);
                    strCompanyStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objCompanys.strCompanyStreet);
                    strCompanyPhone = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objCompanys.strCompanyPhone);
                    strCompanyEMail = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objCompanys.strCompanyEMail);
                    strCompanyVatNr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objCompanys.strCompanyVatNr);
                    strCompanyIBAN = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objCompanys.strCompanyBankIBAN);
                    strCompanyBIC = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objCompanys.strCompanyBankBIC);
                }

                PrinterFont objTitleFont;
                PrinterFont objDetailFont;
                PrinterFont objFooterFont;
                PrinterFont objTicketNoFont;

                // The four fonts share size, justification and character set and differ only in
                // style: the title is emphasized, the section headings are underlined, and the
                // closing line is italic.
                objTitleFont = new PrinterFont();
                objDetailFont = new PrinterFont();
                objFooterFont = new PrinterFont();
                objTicketNoFont = new PrinterFont();

                try
                {
                    /* Title */
                    objTitleFont.setCharHeight(0);
                    objTitleFont.setCharWidth(0);
                    objTitleFont.setEmphasized(true);
                    objTitleFont.setItalic(false);
                    objTitleFont.setUnderline(false);
                    objTitleFont.setJustification(1);
                    objTitleFont.setInternationalCharSet(0);

                    /* Detail */
                    objDetailFont.setCharHeight(0);
                    objDetailFont.setCharWidth(0);
                    objDetailFont.setEmphasized(false);
                    objDetailFont.setItalic(false);
                    objDetailFont.setUnderline(false);
                    objDetailFont.setJustification(1);
                    objDetailFont.setInternationalCharSet(0);

                    /* Detail Header */
                    objFooterFont.setCharHeight(0);
                    objFooterFont.setCharWidth(0);
                    objFooterFont.setEmphasized(false);
                    objFooterFont.setItalic(false);
                    objFooterFont.setUnderline(true);
                    objFooterFont.setJustification(1);
                    objFooterFont.setInternationalCharSet(0);

                    /* Ticket No */
                    objTicketNoFont.setCharHeight(0);
                    objTicketNoFont.setCharWidth(0);
                    objTicketNoFont.setEmphasized(false);
                    objTicketNoFont.setItalic(true);
                    objTicketNoFont.setUnderline(false);
                    objTicketNoFont.setJustification(1);
                    objTicketNoFont.setInternationalCharSet(0);

                    /* Retrieve Printer */
                    m_objPrinter = new CustomAndroidAPI().getPrinterDriverBT(m_objBluetoothDevice);
                    // getPrinterDriverBT opens the driver on m_objBluetoothDevice, and a null
                    // result skips the whole ticket. Any CustomException ends printing at that
                    // point, and the empty catch lets the thread still send C_OK.
                    if (m_objPrinter != null)
                    {
                        /* Headers */
                        Integer intLengthTitle;
                        String strDate, strTo, strValue1, strValue2, strSignature;
                        String strTitle, strWork, strTransport, strPrices;

                        /* Assignment */
                        intLengthTitle = m_objApp.DB().m_C.C_SPRINT_LENGTH;
                        // intLengthTitle, just set from C_SPRINT_LENGTH, is the width every
                        // PrintLine call pads to, so the text and amounts keep fixed columns.
                        // Before the first line, the printer feeds 3 lines.
                        strTitle = "";
                        strWork = "";
                        strTransport = "";
                        strPrices = "";

                        /* Initialize */
                        m_objPrinter.feed(3);

                        /* Print Workdoc */
                        strTitle = PrintLine(getResources().getString(R.string.keyWorkDoc), "", intLengthTitle);
                        // Section order: title, company, relation, number and date, materials,
                        // work, transport, totals, two signatures, and the closing line.
                        m_objPrinter.printText(strTitle, objTitleFont);

                        strCompanyName = PrintLine(strCompanyName, "", intLengthTitle);
                        m_objPrinter.printText(strCompanyName, objDetailFont);

                        strCompanyStreet = PrintLine(strCompanyStreet, "", intLengthTitle);
                        m_objPrinter.printText(strCompanyStreet, objDetailFont);

                        // Postcode and city share one line.
                        strCompanyPostcode = PrintLine(strCompanyPostcode + " " + strCompanyCity, "", intLengthTitle);
                        m_objPrinter.printText(strCompanyPostcode, objDetailFont);

                        strCompanyPhone = PrintLine(getResources().getString(R.string.keyPhone) + ": " + strCompanyPhone, "", intLengthTitle);
                        m_objPrinter.printText(strCompanyPhone, objDetailFont);

                        strCompanyEMail = PrintLine(getResources().getString(R.string.keyEmail) + ": " + strCompanyEMail, "", intLengthTitle);
                        m_objPrinter.printText(strCompanyEMail, objDetailFont);

                        strCompanyVatNr = PrintLine(getResources().getString(R.string.keyVatNr) + ": " + strCompanyVatNr, "", intLengthTitle);
                        m_objPrinter.printText(strCompanyVatNr, objDetailFont);

                        strCompanyIBAN = PrintLine(getResources().getString(R.string.keyIBAN) + ": " + strCompanyIBAN, "", intLengthTitle);
                        m_objPrinter.printText(strCompanyIBAN, objDetailFont);

                        strCompanyBIC = PrintLine(getResources().getString(R.string.keyBIC) + ": " + strCompanyBIC, "", intLengthTitle);
                        m_objPrinter.printText(strCompanyBIC, objDetailFont);

                        // The string variables are reused as scratch for separator and blank lines
                        // after their own values have been printed.
                        strCompanyBIC = PrintLine("------------------------", "", intLengthTitle);
                        m_objPrinter.printText(strCompanyBIC, objDetailFont);

                        strRelationName = PrintLine(strRelationName, "", intLengthTitle);
                        m_objPrinter.printText(strRelationName, objDetailFont);

                        strRelationStreet = PrintLine(strRelationStreet, "", intLengthTitle);
                        m_objPrinter.printText(strRelationStreet, objDetailFont);

                        strRelationCity = PrintLine(strRelationPostcode + " " + strRelationCity, "", intLengthTitle);
                        m_objPrinter.printText(strRelationCity, objDetailFont);

                        strRelationPhone = PrintLine(getResources().getString(R.string.keyPhone) + ": " + strRelationPhone, "", intLengthTitle);
                        m_objPrinter.printText(strRelationPhone, objDetailFont);

                        strRelationVatNr = PrintLine(getResources().getString(R.string.keyVatNr) + ": " + strRelationVatNr, "", intLengthTitle);
                        m_objPrinter.printText(strRelationVatNr, objDetailFont);

                        strRelationPhone = PrintLine("------------------------", "", intLengthTitle);
                        m_objPrinter.printText(strRelationPhone, objDetailFont);

                        // The number line uses strWorkDocCode, the same code that the append
                        // button sets to keyLocalWD.
                        strDate = PrintLine(getResources().getString(R.string.keyNr) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocCode), "", intLengthTitle);
                        m_objPrinter.printText(strDate, objDetailFont);

                        strDate = PrintLine(getResources().getString(R.string.keyDate) + ": " + m_objApp.DB().m_H.CDE(m_objApp.DB().m_objWorkDocs.dtmWorkDocDateStart, true, false, false), "", intLengthTitle);
                        m_objPrinter.printText(strDate, objDetailFont);

                        strDate = PrintLine("------------------------", "", intLengthTitle);
                        m_objPrinter.printText(strDate, objDetailFont);

                        /* Carriage Return */
                        strDate = PrintLine("", "", intLengthTitle);
                        m_objPrinter.printText(strDate, objDetailFont);

                        /* Materials */
                        List<ClassWorkDocProducts.ClassWorkDocProduct> objListWorkDocProducts;

                        // The materials section prints only for a non-null list; an empty list
                        // still prints its heading.
                        objListWorkDocProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProductsList(m_intWorkdocID, false);
                        if (objListWorkDocProducts != null)
                        {
                            strTitle = PrintLine(getResources().getString(R.string.keyMaterials), "", intLengthTitle);
                            m_objPrinter.printText(strTitle, objFooterFont);

                            for (ClassWorkDocProducts.ClassWorkDocProduct objWorkDocProduct : objListWorkDocProducts)
                            {
                                /* Declaration */
                                String strProductCode;
                                String strProductName;
                                String strUnitCode;
                                Integer intUnitID;
                                Double dblQty;
                                Double dblPrice;
                                Double dblTotal;

                                /* Assignment */
                                strProductCode = m_objApp.DB().m_H.CNE(objWorkDocProduct.strWorkDocProductCode);
                                strProductName = m_objApp.DB().m_H.CNE(objWorkDocProduct.strWorkDocProductName);
                                intUnitID = m_objApp.DB().m_H.CNZ(objWorkDocProduct.intWorkDocProductUnitID);
                                strUnitCode = m_objApp.DB().m_objClassUnits.GetUnitCode(intUnitID, true);
                                dblQty = m_objApp.DB().m_H.CNDouble(objWorkDocProduct.dblWorkDocProductQty);
                                dblPrice = m_objApp.DB().m_H.CNDouble(objWorkDocProduct.dblWorkDocProductPrice);
                                // The line total is quantity times price; 2.5 units at 4.0 gives
                                // 10.0.
                                dblTotal = dblQty * dblPrice;

                                strProductName = PrintLine(strProductName, "", intLengthTitle);
                                m_objPrinter.printText(strProductName, objDetailFont);

                                // The product code sits on the left, and the quantity and unit on
                                // the right of the same line.
                                strProductCode = PrintLine(strProductCode, m_objApp.DB().m_H.CNEDouble(dblQty) + " " + strUnitCode, intLengthTitle);
                                m_objPrinter.printText(strProductCode, objDetailFont);

                                /* Print Prices */
                                if (m_intKind.equals(2) && m_objApp.DB().m_blnIsShowPrice)
                                {
                                    // The price row prints only for kind 2 with m_blnIsShowPrice
                                    // set, with the unit price on the left and the line total on
                                    // the right.
                                    strPrices = PrintLine(m_objApp.DB().m_H.CNEDouble(dblPrice), m_objApp.DB().m_H.CNEDouble(dblTotal), intLengthTitle);
                                    m_objPrinter.printText(strPrices, objDetailFont);
                                }
                            }

                            /* Carriage Return */
                            strDate = PrintLine("", "", intLengthTitle);
                            m_objPrinter.printText(strDate, objDetailFont);
                        }

                        /* Works */
                        List<ClassWorkDocJobs.ClassWorkDocJob> objListWorkDocJobs;

                        // Argument 2 returns the rows printed under keyWork; the transport section
                        // below uses 1.
                        objListWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkdocID, 2, false);
                        if (objListWorkDocJobs != null)
                        {
                            strWork = PrintLine(getResources().getString(R.string.keyWork), "", intLengthTitle);
                            m_objPrinter.printText(strWork, objFooterFont);

                            for (ClassWorkDocJobs.ClassWorkDocJob objWorkDocJob : objListWorkDocJobs)
                            {
                                /* Declaration */
                                Date dtmWork;
                                Date dtmFrom;
                                Date dtmUntil;
                                Double dblHours;
                                Double dblPrice;
                                Double dblTotal;

                                /* Assignment */
                                dtmWork = objWorkDocJob.dtmWorkDocJobDate;
                                dtmFrom = objWorkDocJob.dtmWorkDocJobHourFrom;
                                dtmUntil = objWorkDocJob.dtmWorkDocJobHourTo;
                                // The total is hours times hourly price. If HoursBetween gives 2.5
                                // and the price is 40.0, the total is 100.0.
                                dblHours = m_objApp.DB().m_H.HoursBetween(dtmFrom, dtmUntil);
                                dblPrice = m_objApp.DB().m_H.CNDouble(objWorkDocJob.dblWorkDocJobPrice);
                                dblTotal = dblHours * dblPrice;

                                /* Print Values */
                                strValue1 = m_objApp.DB().m_H.CDE(dtmWork, true, false, false);
                                // The right column shows the hours followed by " u".
                                strValue2 = m_objApp.DB().m_H.CNEDouble(dblHours) + " u";

                                strWork = PrintLine(strValue1, strValue2, intLengthTitle);
                                m_objPrinter.printText(strWork, objDetailFont);

                                /* Print Prices */
                                if (m_intKind.equals(2) && m_objApp.DB().m_blnIsShowPrice)
                                {
                                    strPrices = PrintLine(m_objApp.DB().m_H.CNEDouble(dblPrice), m_objApp.DB().m_H.CNEDouble(dblTotal), intLengthTitle);
                                    m_objPrinter.printText(strPrices, objDetailFont);
                                }
                            }

                            /* Carriage Return */
                            strDate = PrintLine("", "", intLengthTitle);
                            m_objPrinter.printText(strDate, objDetailFont);
                        }

                        /* Transport */
                        objListWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJobsList(m_intWorkdocID, 1, false);
                        if (objListWorkDocJobs != null)
                        {
                            strTransport = PrintLine(getResources().getString(R.string.keyTransport), "", intLengthTitle);
                            m_objPrinter.printText(strTransport, objFooterFont);

                            for (ClassWorkDocJobs.ClassWorkDocJob objWorkDocJob : objListWorkDocJobs)
                            {
                                /* Declaration */
                                Date dtmWork;
                                Date dtmFrom;
                                Date dtmUntil;
                                Double dblHours;
                                Double dblPrice;
                                Double dblTotal;

                                /* Assignment */
                                dtmWork = objWorkDocJob.dtmWorkDocJobDate;
                                dtmFrom = objWorkDocJob.dtmWorkDocJobHourFrom;
                                dtmUntil = objWorkDocJob.dtmWorkDocJobHourTo;
                                dblHours = m_objApp.DB().m_H.HoursBetween(dtmFrom, dtmUntil);
                                // Transport uses the KM price times the kilometres, KM until minus
                                // KM from, as the work doc prices do.
                                dblPrice = m_objApp.DB().m_H.CNDouble(objWorkDocJob.dblWorkDocJobKMPrice);
                                // With KM from 120, KM until 165 and a KM price of 0.5, the total
                                // is 45 × 0.5 = 22.5. The line above the prices still shows the
                                // hours, while the price row shows the KM price and KM total.
                                dblTotal = (m_objApp.DB().m_H.CNDouble(objWorkDocJob.dblWorkDocJobKMUntil) - m_objApp.DB().m_H.CNDouble(objWorkDocJob.dblWorkDocJobKMFrom)) * dblPrice;

                                /* Print Values */
                                strValue1 = m_objApp.DB().m_H.CDE(dtmWork, true, false, false);
                                strValue2 = m_objApp.DB().m_H.CNEDouble(dblHours) + " u";

                                strTransport = PrintLine(strValue1, strValue2, intLengthTitle);
                                m_objPrinter.printText(strTransport, objDetailFont);

                                /* Print Prices */
                                if (m_intKind.equals(2) && m_objApp.DB().m_blnIsShowPrice)
                                {
                                    strPrices = PrintLine(m_objApp.DB().m_H.CNEDouble(dblPrice), m_objApp.DB().m_H.CNEDouble(dblTotal), intLengthTitle);
                                    m_objPrinter.printText(strPrices, objDetailFont);
                                }
                            }

                            /* Carriage Return */
                            strDate = PrintLine("", "", intLengthTitle);
                            m_objPrinter.printText(strDate, objDetailFont);
                        }

                        /* Workdoc Prices */
                        if (m_intKind.equals(2) && m_objApp.DB().m_blnIsShowPrice)
                        {
                            ClassWorkDocs.WorkDocPricesCalculation objWorkDocPrices;

                            // The three total lines come from GetTotals on the document's price
                            // calculation; a null calculation prints none of them.
                            objWorkDocPrices = m_objApp.DB().m_objClassWorkDocs.GetWorkDocPrices(m_intWorkdocID, false);
                            if (objWorkDocPrices != null)
                            {
                                ClassWorkDocs.WorkDocPriceCalculation objWorkDocPrice;
                                objWorkDocPrice = objWorkDocPrices.GetTotals(true, false, false, false, false, false, false);

                                strDate = PrintLine(getResources().getString(R.string.keyPriceTotalExcl) + ": " + m_objApp.DB().m_H.CNEDouble(objWorkDocPrice.dblSubTotalExcl), "", intLengthTitle);
                                m_objPrinter.printText(strDate, objDetailFont);

                                strDate = PrintLine(getResources().getString(R.string.keyPriceTotalVat) + ": " + m_objApp.DB().m_H.CNEDouble(objWorkDocPrice.dblVatAmount), "", intLengthTitle);
                                m_objPrinter.printText(strDate, objDetailFont);

                                strDate = PrintLine(getResources().getString(R.string.keyPriceTotalIncl) + ": " + m_objApp.DB().m_H.CNEDouble(objWorkDocPrice.dblSubTotalIncl), "", intLengthTitle);
                                m_objPrinter.printText(strDate, objDetailFont);
                            }
                        }

                        /* Carriage Return */
                        strDate = PrintLine("", "", intLengthTitle);
                        // PrintLine("", "", width) gives a line of spaces, used here as blank
                        // lines.
                        m_objPrinter.printText(strDate, objDetailFont);

                        strDate = PrintLine("", "", intLengthTitle);
                        m_objPrinter.printText(strDate, objDetailFont);

                        /* Signature */
                        strSignature = PrintLine(getResources().getString(R.string.keySignature) + " " + getResources().getString(R.string.keyRelation), "", intLengthTitle);
                        // The relation signs first and the employee below it, each with four blank
                        // lines of space.
                        m_objPrinter.printText(strSignature, objDetailFont);

                        /* Carriage Return */
                        strDate = PrintLine("", "", intLengthTitle);
                        m_objPrinter.printText(strDate, objDetailFont);

                        strDate = PrintLine("", "", intLengthTitle);
                        m_objPrinter.printText(strDate, objDetailFont);

                        strDate = PrintLine("", "", intLengthTitle);
                        m_objPrinter.printText(strDate, objDetailFont);

                        strDate = PrintLine("", "", intLengthTitle);
                        m_objPrinter.printText(strDate, objDetailFont);

                        /* Signature */
                        strTo = getResources().getString(R.string.keySignature) + " " + getResources().getString(R.string.keyEmployee);
                        strTo = PrintLine(strTo, "", intLengthTitle);
                        m_objPrinter.printText(strTo, objDetailFont);

                        /* Carriage Return */
                        strDate = PrintLine("", "", intLengthTitle);
                        m_objPrinter.printText(strDate, objDetailFont);

                        strDate = PrintLine("", "", intLengthTitle);
                        m_objPrinter.printText(strDate, objDetailFont);

                        strDate = PrintLine("", "", intLengthTitle);
                        m_objPrinter.printText(strDate, objDetailFont);

                        strDate = PrintLine("", "", intLengthTitle);
                        m_objPrinter.printText(strDate, objDetailFont);

                        /* Print No Invoice */
                        strDate = PrintLine(getResources().getString(R.string.keyNoInvoice), "", intLengthTitle);
                        // The closing keyNoInvoice line uses the italic font.
                        m_objPrinter.printText(strDate, objTicketNoFont);

                        /* Closure */
                        m_objPrinter.feed(3);
                        // Feed, cut and close finish the ticket and release the driver; the next
                        // print opens a new one.
                        m_objPrinter.cut(0);
                        m_objPrinter.close();
                    }
                }
                catch (CustomException objCustomException)
                {

                }
            }
        }
    }

    /**
     * Builds one fixed-width line: the left text from the first column, the right text ending at
     * the last column, with spaces between. Both parts are trimmed and cut to the width, and when
     * they overlap the right text overwrites the end of the left. With width 10, "Bolt" and "2 kg"
     * give "Bolt  2 kg". Any Throwable, such as a null argument or a negative width, returns an
     * empty string.
     */
    private String PrintLine(String vstrLeft, String vstrRight, Integer vintLength)
    {
        try
        {
            /* Declaration */
            char[] charLine;
            String strReversedRight;
            String strLeft, strRight;
            char[] charLeft, charRight;
            Integer intIndex1, intIndex2;
            Integer intCountLeft, intCountRight;

            /* Assignment */
            charLine = new char[vintLength];
            // Trimming means leading spaces cannot be used to indent, and trailing spaces cannot
            // pad a column.
            strLeft  = vstrLeft.trim();
            strRight = vstrRight.trim();
            intCountLeft = strLeft.length();
            intCountRight = strRight.length();

            /* Cutoffs */
            if (intCountLeft > vintLength)
            {
                strLeft = strLeft.substring(0, vintLength);
            }
            if (intCountRight > vintLength)
            {
                strRight = strRight.substring(0, vintLength);
            }

            /* Reversed Value */
            strReversedRight = new StringBuilder(strRight).reverse().toString();

            /* Make Line */
            for (Integer intI = 0; intI < vintLength; intI++)
            {
                // The line starts as all spaces, so blank input prints a blank line of full width.
                charLine[intI] = ' ';
            }

            /* Left Data => Usefull For Left Adjusted */
            charLeft = strLeft.toCharArray();
            if (charLeft != null)
            {
                intIndex1 = 0;
                for (char mCharLeft : charLeft)
                {
                    charLine[intIndex1] = mCharLeft;
                    intIndex1++;
                }
            }

            /* Right Data Reversed */
            charRight = strReversedRight.toCharArray();
            if (charRight != null)
            {
                // The right text was reversed above, so writing it from the last column backwards
                // leaves it in its original order on paper.
                intIndex2 = vintLength - 1;
                for (char mCharRight : charRight)
                {
                    charLine[intIndex2] = mCharRight;
                    intIndex2--;
                }
            }

            /* Return */
            return String.valueOf(charLine);
        }
        catch (Throwable objThrowable)
        {
            return "";
        }
    }
}
