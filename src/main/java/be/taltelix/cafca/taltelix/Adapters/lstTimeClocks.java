/*
 * Builds one list row per ClassLastTimeClock entry for the list on frmTimeClock. Each row shows
 * the name, the start time with a status label, the project and its delivery, and a detail line
 * whose content depends on the kind: transport type with distance for mobility, or hour code with
 * duration for other. The constructor reads the time-clock rights once. In getView, the edit,
 * detail and stop buttons call back into the hosting frmTimeClock, and stop first asks for
 * confirmation. The Context must therefore be a frmTimeClock.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassDeliverys;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassHours;
import be.taltelix.cafca.taltelix.Database.ClassProjects;
import be.taltelix.cafca.taltelix.Database.ClassTimeClocks;
import be.taltelix.cafca.taltelix.Database.ClassTransportTypes;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._PK.frmTimeClock;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;

/**
 * Row adapter over ClassLastTimeClock entries; the list and rights are fixed at construction.
 */
public class lstTimeClocks extends ArrayAdapter<ClassTimeClocks.ClassLastTimeClock> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassTimeClocks.ClassLastTimeClock> m_objValues;
    private final NumberFormat m_objFormat;
    private final Boolean m_blnDelete;
    /**
     * This single edit right governs both the edit and the stop button.
     */
    private final Boolean m_blnEdit;

    //== Constructor =================================================================================================================
    public lstTimeClocks(Context theContext, TalteLix theApp, List<ClassTimeClocks.ClassLastTimeClock> theValues) {
        super(theContext, R.layout.lst_timeclocks, theValues);
        this.m_objContext = theContext;
        this.m_objApp = theApp;
        this.m_objValues = theValues;
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
        this.m_blnDelete = this.m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smTimeClocks).blnIsDelete;
        // Read once from the smTimeClocks security record; later changes need a new adapter.
        this.m_blnEdit =this.m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smTimeClocks).blnIsEdit;
    }   // public lstTimeClocks_Constructor

    //== public getCount =============================================================================================================
    @Override
    public int getCount() {
        // A null list gives zero rows.
        return (m_objValues == null ? 0 : m_objValues.size());
    }   // public getCount

    //== Get View ====================================================================================================================
    @Override
    public View getView(final int intPosition, View theView, ViewGroup theParent) {
        LayoutInflater m_objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated for each call, with theView ignored, so visibility always starts
        // from the layout defaults.
        View rowView = m_objInflater.inflate(R.layout.lst_timeclocks, theParent, false);
        final ImageButton btnEdit = (ImageButton) rowView.findViewById(R.id.btnEdit);
        final ImageButton btnStop = (ImageButton) rowView.findViewById(R.id.btnStop);
        final ImageButton btnDetail = (ImageButton) rowView.findViewById(R.id.btnDetail);
        TextView txtName = (TextView) rowView.findViewById(R.id.txtName);
        TextView txtStatus = (TextView) rowView.findViewById(R.id.txtStatus);
        TextView txtProject = (TextView) rowView.findViewById(R.id.txtProject);
        TextView txtDelivery = (TextView) rowView.findViewById(R.id.txtDelivery);
        TextView txtExtra = (TextView) rowView.findViewById(R.id.txtExtra);
        String strStart;

        //== Set elements enabled
        btnEdit.setEnabled(m_blnEdit);
        // Stopping needs the edit right as well; a disabled button can still be visible.
        btnStop.setEnabled(m_blnEdit);

        //== Date / Time
        Date dtmStartDateTime = m_objValues.get(intPosition).dtmStartDateTime;
        // The start time text is used only as a prefix of the status line.
        strStart = m_objApp.DB().m_H.CDELite(dtmStartDateTime, false, true);

        //== Status
        String strStatus = "";
        Integer intKind = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intKind);
        Integer intSubKind = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intSubKind);
        Integer intTransportType = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intTransportTypeID);
        Double dblDistance = m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblDistance);
        // The quantity is read as minutes, and only for the other kind.
        Double dblQty = m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblQty);
        Integer intProjectID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intProjectID);
        Integer intHourID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intHourID);
        // The finished flag decides which buttons a row keeps.
        Boolean blnIsFinished = m_objApp.DB().m_H.CNBool(m_objValues.get(intPosition).blnTimeClockIsFinished);


        //== Project
        String strProject = "";
        String strDelivery = "";
        // Delivery is reached only through the project's delivery ID, so without a project there
        // is never a delivery line.
        if (intProjectID != 0) {
            ClassProjects.ClassProject objItem = m_objApp.DB().m_objClassProjects.GetProject(intProjectID, true);
            if (objItem != null) {
                strProject = m_objApp.DB().m_H.CNE(objItem.strProjectCode) + " - " + m_objApp.DB().m_H.CNE(objItem.strProjectName);
                Integer intDeliveryID = m_objApp.DB().m_H.CNZ(objItem.intProjectDeliveryID);

                // A delivery ID of 0 or a null lookup leaves strDelivery empty, and that line is
                // hidden.
                if (intDeliveryID != 0) {
                    ClassDeliverys.ClassDelivery objDel = m_objApp.DB().m_objClassDeliverys.GetDelivery(intDeliveryID, true);
                    if (objDel != null) strDelivery = m_objApp.DB().m_H.CNE(objDel.strDeliveryName);
                }
            }
        }

        //== Detail
        String strDetail = "";

        //== Mobility
        if (intKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_KIND_MOBILITY)) {
            strStatus = strStatus + m_objContext.getResources().getString(R.string.keyMobility);

            // Mobility detail needs a transport type; without one, no detail is shown even if a
            // distance exists.
            if (intTransportType != 0) {
                ClassTransportTypes.ClassTransportType objItem = m_objApp.DB().m_objClassTransportTypes.GetTransportType(intTransportType, true);
                // The distance goes through "#0.00", so 12.5 shows as "(12.50)" after "code -
                // description".
                if (objItem != null) strDetail = m_objApp.DB().m_H.CNE(objItem.strTransportTypeCode) + " - " + m_objApp.DB().m_H.CNE(objItem.strTransportTypeDescr1) + " (" + m_objFormat.format(dblDistance) + ")";
            }
        }


        //== Work
        else if (intKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_KIND_WORK)) {
            // Work sets only the status; the detail line stays empty.
            strStatus = strStatus + m_objContext.getResources().getString(R.string.keyWork);
            if (intSubKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_LADENLOSSEN)) strStatus = strStatus + " - " + m_objContext.getResources().getString(R.string.keyLoadUnLoad);
            else if (intSubKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_WERF)) strStatus = strStatus + " - " + m_objContext.getResources().getString(R.string.keyProject);
            else if (intSubKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_BUREAU)) strStatus = strStatus + " - " + m_objContext.getResources().getString(R.string.keyDesk);
            else if (intSubKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_ATELIER)) strStatus = strStatus + " - " + m_objContext.getResources().getString(R.string.keyAtelier);
        }

        //== Other
        else if (intKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_KIND_OTHER)) {
            strStatus = strStatus + m_objContext.getResources().getString(R.string.keyOther);
            // Other shows the hour code with its quantity split into hours and minutes, only when
            // the hour lookup succeeds.
            if (intHourID != 0) {
                ClassHours.ClassHour objItem = m_objApp.DB().m_objClassHours.GetHour(intHourID, true);
                if (objItem != null){
                    //== Quantity is in minutes
                    Integer intHours = (int) Math.floor(dblQty / 60);
                    // For 135 minutes, floor(135/60) gives 2 and 135 % 60 gives 15, so the text
                    // reads "2H15M"; a fraction such as 90.5 gives 1 and 30, since the cast
                    // truncates.
                    Integer intminutes  = (int) (dblQty % 60);

                    strDetail = m_objApp.DB().m_H.CNE(objItem.strHourCode) + " - " + m_objApp.DB().m_H.CNE(objItem.strHourDescr1)+
                    " (" + m_objApp.DB().m_H.CNE(intHours) + "H" + m_objApp.DB().m_H.CNE(intminutes) + "M)";
                }
            }
        }

        //== Pause
        else if (intKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_KIND_PAUSE))
        {
        strStatus = strStatus + m_objContext.getResources().getString(R.string.keyPause);
        }

        // The start time is prefixed only when there is a status; for an unknown kind the status
        // line stays empty and the start time is not shown.
        if(strStatus.length() > 0){
            strStatus = strStart + ": " + strStatus;
        }

        //== Set visibility
        if (strStart.length() == 0 && intTransportType == 0) btnDetail.setVisibility(View.GONE);
        // Visibility is set explicitly first, so only an empty project text hides the line.
        txtProject.setVisibility(View.VISIBLE);
        if (strProject.length() == 0) txtProject.setVisibility(View.GONE);

        txtDelivery.setVisibility(View.VISIBLE);
        if (strDelivery.length() == 0) txtDelivery.setVisibility(View.GONE);
        // An unfinished entry keeps the layout's default buttons.
        if (blnIsFinished) {
            btnEdit.setVisibility(View.VISIBLE);
            // Of the finished entries, only the other kind keeps edit visible.
            if(!intKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_KIND_OTHER))
            {btnEdit.setVisibility(View.GONE);}

            // A finished entry cannot be stopped. Only a finished "other" entry keeps its edit button.
            btnStop.setVisibility(View.GONE);
            btnDetail.setVisibility(View.VISIBLE);
        }

        //== Set controls
        txtName.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strName));
        txtStatus.setText(strStatus);
        txtProject.setText(strProject);
        txtDelivery.setText(strDelivery);
        txtExtra.setText(strDetail);

        //== Set events
        btnEdit.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { ((frmTimeClock) m_objContext).DoEditEmployee(m_objValues.get(intPosition)); }});
        // As with edit, the entry is fetched from the list at click time, using the position
        // captured when the row was built.
        btnDetail.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { ((frmTimeClock) m_objContext).DoDetailEmployee(m_objValues.get(intPosition)); }});
        // Stop opens a yes/no dialog and acts only on yes.
        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the clicked view's context.
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setTitle(m_objContext.getResources().getString(R.string.keyStopWD));
                builder.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));
                // No only closes the dialog; nothing is changed.
                builder.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {  dialog.cancel();  }
                });
                // Yes passes the entry at this position to frmTimeClock.DoStopWD.
                builder.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) { ((frmTimeClock) m_objContext).DoStopWD(m_objValues.get(intPosition)); }
                });
                // The dialog is shown without waiting; the work happens in the button callbacks.
                builder.show();
            }
        });
        //== Exit
        return rowView;
    }   // public getView
}   // public class lstTimeClocks
