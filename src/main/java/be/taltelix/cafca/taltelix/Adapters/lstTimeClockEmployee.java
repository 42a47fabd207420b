/*
 * Builds one list row per time-clock record of an employee for the list on frmTimeClockEmployee.
 * The constructor reads the time-clock security rights once. getView then reads the record at the
 * given position and looks up the linked project, transport type, labor, hour and project phase
 * through the app database. It hides each text line whose text stays empty and fills in the rest.
 * The edit button hands the record back to the hosting frmTimeClockEmployee, so the Context passed
 * in must be that activity or the click cast fails.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassHours;
import be.taltelix.cafca.taltelix.Database.ClassLabors;
import be.taltelix.cafca.taltelix.Database.ClassProjectPhases;
import be.taltelix.cafca.taltelix.Database.ClassProjects;
import be.taltelix.cafca.taltelix.Database.ClassTimeClocks;
import be.taltelix.cafca.taltelix.Database.ClassTransportTypes;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._PK.frmTimeClockEmployee;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;

//====================================================================================================================================
//== lstTimeClockEmployee
//====================================================================================================================================
//== Regel view: TimeklokEmployee
//====================================================================================================================================
public class lstTimeClockEmployee extends ArrayAdapter<ClassTimeClocks.ClassTimeClock> {
    /**
     * Used for inflating rows and reading string resources, and cast to frmTimeClockEmployee when
     * edit is pressed.
     */
    private final Context m_objContext;
    private final TalteLix m_objApp;
    /**
     * Same list reference that is given to the ArrayAdapter base; getCount and getView read it
     * directly.
     */
    private final List<ClassTimeClocks.ClassTimeClock> m_objValues;
    private final NumberFormat m_objFormat;    
    private final Boolean m_blnDelete;
    /**
     * Edit right, fixed for the adapter's lifetime; a change in rights only takes effect when a
     * new adapter is built.
     */
    private final Boolean m_blnEdit;
    
    //== Constructor =================================================================================================================
    public lstTimeClockEmployee(Context theContext, TalteLix theApp, List<ClassTimeClocks.ClassTimeClock> theValues) {
        super(theContext, R.layout.lst_timeclock_employee, theValues);
        this.m_objContext = theContext;
        this.m_objApp = theApp;
        this.m_objValues = theValues;
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
        // Both rights come from the smTimeClocks security record at construction time, and not per
        // row.
        this.m_blnDelete = this.m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smTimeClocks).blnIsDelete;
        this.m_blnEdit = this.m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smTimeClocks).blnIsEdit;
    }   // public lstTimeClockEmployee_Constructor
    
    //== public getCount =============================================================================================================
    @Override
    public int getCount() {
        // A null list yields zero rows, so getView is never asked for a position in that case.
        return (m_objValues == null ? 0 : m_objValues.size());
    }   // public getCount
    
    //== Get View ====================================================================================================================
    @Override
    public View getView(final int intPosition, View theView, ViewGroup theParent) {
        //== Locals
        LayoutInflater m_objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);              
        // A fresh row is inflated on every call and theView is not reused, so every row starts
        // from the layout's default visibility; this is why the code below only hides lines and
        // never sets them back to visible.
        View rowView = m_objInflater.inflate(R.layout.lst_timeclock_employee, theParent, false);
        ImageButton btnEdit = (ImageButton) rowView.findViewById(R.id.btnEdit);
        TextView txtDate = (TextView) rowView.findViewById(R.id.txtDate);
        TextView txtStatus = (TextView) rowView.findViewById(R.id.txtStatus);
        TextView txtProject = (TextView) rowView.findViewById(R.id.txtProject);
        TextView txtDistance = (TextView) rowView.findViewById(R.id.txtDistance);
        TextView txtLabor = (TextView) rowView.findViewById(R.id.txtLabor);
        TextView txtHour = (TextView) rowView.findViewById(R.id.txtHour);
        TextView txtProjectPhase = (TextView) rowView.findViewById(R.id.txtProjectPhase);
        TextView txtJobDescription = (TextView) rowView.findViewById(R.id.txtJobDescription);
        TextView txtRemark = (TextView) rowView.findViewById(R.id.txtRemark);
        String strDate;

        //== Set elements enabled
        btnEdit.setEnabled(m_blnEdit);

        //== Hours
        Date dtmStart = m_objValues.get(intPosition).dtmTimeClockStartDateTime;
        Date dtmStop = m_objValues.get(intPosition).dtmTimeClockStopDateTime;
        // The duration text comes from the record's own start and stop, and is shown after "=" on
        // the date line.
        String strHours = m_objApp.DB().m_H.HoursBetweenString(dtmStart, dtmStop);

        //== Date / Time
        strDate = m_objApp.DB().m_H.CDE(dtmStart, true, false, false);
        // The same helper is called with different flags: once for the date part of the start, and
        // twice for the time part of start and stop.
        String strFrom = m_objApp.DB().m_H.CDE(dtmStart, false, true, false);
        String strTo = m_objApp.DB().m_H.CDE(dtmStop, false, true, false);

        //== Status
        String strStatus = "";
        // The work label is built apart and then appended to strStatus, because for work a
        // sub-kind suffix may be added first.
        String strStatusWork = "";
        // Kind and sub-kind pick the status label below; each other field read here is used only
        // if its ID or text turns out non-empty.
        Integer intKind = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intTimeClockKind);
        Integer intSubKind = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intTimeClockSubKind);

        //== Get IDs...
        Integer intProjectID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intTimeClockProjectID);
        // Each ID is compared with 0 below; 0 means no lookup and an empty, hidden line.
        Integer intTransportTypeID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intTimeClockTransportTypeID);
        Integer intLaborID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intTimeClockLaborID);
        Integer intHourID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intTimeClockHourID);
        Integer intProjectPhaseID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intTimeClockProjectPhaseID);
        String strJobDescription = m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strTimeClockJobDescription);
        String strRemark = m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strTimeClockRemark);
        Double dblDistance = m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblTimeClockDistance);

        //== Labels / Units
        String strAddLabel = "";

        //== Set status
        //== Mobility
        if (intKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_KIND_MOBILITY)) {
            // The kind branches exclude each other; a kind matching none of the four leaves the
            // status empty, yet txtStatus is not hidden.
            strStatus = strStatus + m_objContext.getResources().getString(R.string.keyMobility);
        }
        //== Work
        else if (intKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_KIND_WORK)) {
            strStatusWork = strStatusWork + m_objContext.getResources().getString(R.string.keyWork);
            // For work, a known sub-kind adds " - " and its label, for example the work label
            // followed by " - " and the project label for WERF; any other sub-kind leaves the bare
            // work label.
            if (intSubKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_LADENLOSSEN)) strStatusWork = strStatusWork + " - " + m_objContext.getResources().getString(R.string.keyLoadUnLoad);
            else if (intSubKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_WERF)) strStatusWork = strStatusWork + " - " + m_objContext.getResources().getString(R.string.keyProject);
            else if (intSubKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_BUREAU)) strStatusWork = strStatusWork + " - " + m_objContext.getResources().getString(R.string.keyDesk);
            else if (intSubKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_SUBKIND_ATELIER)) strStatusWork = strStatusWork + " - " + m_objContext.getResources().getString(R.string.keyAtelier);
            //== Set status
            strStatus = strStatus + strStatusWork;
        }
        //== Other
        else if (intKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_KIND_OTHER)) {
            strStatus = strStatus + m_objContext.getResources().getString(R.string.keyOther);
        }
        //== Pause
        else if (intKind.equals(ClassTimeClocks.C_CODE_TIMECLOCK_KIND_PAUSE)) {
            strStatus = strStatus + m_objContext.getResources().getString(R.string.keyPause);
        }

        //== Project
        String strProject = "";
        // If the lookup returns null the text stays empty, so the project line is hidden just as
        // for ID 0.
        if (intProjectID != 0) {
            ClassProjects.ClassProject objItem = m_objApp.DB().m_objClassProjects.GetProject(intProjectID, true);
            // Shown as "code - name".
            if (objItem != null) strProject = m_objApp.DB().m_H.CNE(objItem.strProjectCode) + " - " + m_objApp.DB().m_H.CNE(objItem.strProjectName);
        }
        //== TransportType
        String strTransportType = "";
        if (intTransportTypeID != 0) {
            // Transport type text is "code - description", and it also carries the distance below.
            ClassTransportTypes.ClassTransportType objItem = m_objApp.DB().m_objClassTransportTypes.GetTransportType(intTransportTypeID, true);
            if (objItem != null) strTransportType = m_objApp.DB().m_H.CNE(objItem.strTransportTypeCode) + " - " + m_objApp.DB().m_H.CNE(objItem.strTransportTypeDescr1);
        }
        //== Distance
        if (dblDistance > 0) {
            // A distance above 0 is appended as ": " plus its text after the transport type, or
            // stands alone when there is no transport type; a distance of 0 or below adds nothing.
            strAddLabel = m_objApp.DB().m_H.CNE(dblDistance);
            if (strTransportType.length() > 0) strTransportType = strTransportType + ": " + strAddLabel; else strTransportType = strAddLabel;
        }
        
        //== Labor
        String strLabor = "";
        if (intLaborID != 0) {
            ClassLabors.ClassLabor objItem = m_objApp.DB().m_objClassLabors.GetLabor(intLaborID, true);
            if (objItem != null) strLabor = m_objApp.DB().m_H.CNE(objItem.strLaborCode) + " - " + m_objApp.DB().m_H.CNE(objItem.strLaborDescr1);
        }
        //== Hour
        String strHour = "";
        if (intHourID != 0) {
            ClassHours.ClassHour objItem = m_objApp.DB().m_objClassHours.GetHour(intHourID, true);
            if (objItem != null) strHour = m_objApp.DB().m_H.CNE(objItem.strHourCode) + " - " + m_objApp.DB().m_H.CNE(objItem.strHourDescr1);
        }
        //== ProjectPhase
        String strProjectPhase = "";
        if (intProjectPhaseID != 0) {
            ClassProjectPhases.ClassProjectPhase objItem = m_objApp.DB().m_objClassProjectPhases.GetProjectPhase(intProjectPhaseID, true);
            if (objItem != null) strProjectPhase = m_objApp.DB().m_H.CNE(objItem.strProjectPhaseCode) + " - " + m_objApp.DB().m_H.CNE(objItem.strProjectPhaseDescr1);
        }

        //== Set visibility
        if (strProject.length() == 0) txtProject.setVisibility(View.GONE);
        // txtDistance holds the combined transport and distance text, so it stays visible when
        // either part is present.
        if (strTransportType.length() == 0) txtDistance.setVisibility(View.GONE);
        if (strLabor.length() == 0) txtLabor.setVisibility(View.GONE);
        if (strHour.length() == 0) txtHour.setVisibility(View.GONE);
        if (strProjectPhase.length() == 0) txtProjectPhase.setVisibility(View.GONE);
        if (strJobDescription.length() == 0) txtJobDescription.setVisibility(View.GONE);
        if (strRemark.length() == 0) txtRemark.setVisibility(View.GONE);

        //== Set controls
        txtDate.setText(strDate + ": " + strFrom + " - " + strTo + " = " + strHours);
        txtStatus.setText(strStatus);
        // Texts are set even on hidden lines; a hidden line with empty text stays hidden.
        txtProject.setText(strProject);
        txtDistance.setText(strTransportType);
        txtLabor.setText(strLabor);
        txtHour.setText(strHour);
        txtProjectPhase.setText(strProjectPhase);
        txtJobDescription.setText(strJobDescription);
        txtRemark.setText(strRemark);

        //== Set events
        btnEdit.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { ((frmTimeClockEmployee) m_objContext).DoEditEmployee(m_objValues.get(intPosition)); }});
        //== Exit
        return rowView;
    }   // public getView
}   // public class lstTimeClockEmployee
