/*
 * Backs a job-registration list with one row per registration, showing its date, the names of the
 * employees assigned to it, the quantity and labor, a time summary and remarks. For each row,
 * getView reads the item, looks up its employees and its labor through the database object held by
 * the app, and builds the display strings. Edit and delete rights are read once in the
 * constructor. Deleting asks for confirmation and then hands the registration ID back to the
 * hosting screen, which must be a frmJobRegistrationPerProject.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassJobRegistrationEmployees;
import be.taltelix.cafca.taltelix.Database.ClassJobRegistrations;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._JR.frmJobRegistrationPerProject;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstJobRegistrations extends ArrayAdapter<ClassJobRegistrations.ClassJobRegistration> {
    //region Global variables
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassJobRegistrations.ClassJobRegistration> m_objValues;
    private final NumberFormat m_objFormat;
    /**
     * Both flags come from the job-registration security entry when the adapter is built, so a
     * change in rights only shows in a newly created adapter.
     */
    private final Boolean m_blnDelete, m_blnEdit;
    //endregion

    //region Constructor
    public lstJobRegistrations(Context objContext,
                               TalteLix objTalteLix,
                               List<ClassJobRegistrations.ClassJobRegistration> objValues) {
        super(objContext, R.layout.lst_jobregistrations, objValues);
        m_objContext = objContext;
        m_objApp = objTalteLix;
        m_objValues = objValues;
        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");
        //Config. security
        m_blnDelete = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smJobRegistrations).blnIsDelete;
        m_blnEdit = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smJobRegistrations).blnIsEdit;
    }
    //endregion

    @Override
    public int getCount() { return (m_objValues == null) ? 0 : m_objValues.size(); }

    @Override
    public View getView(final int intPosition, View convertView, ViewGroup parent) {
        LayoutInflater objInflator = (LayoutInflater) m_objContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = objInflator.inflate(R.layout.lst_jobregistrations, parent, false);
        final ImageButton btnDelete = (ImageButton) rowView.findViewById(R.id.btnDelete);
        final TextView txtTime = (TextView) rowView.findViewById(R.id.txtTime);
        final TextView txtEmployees = (TextView) rowView.findViewById(R.id.txtEmployees);
        final TextView txtQty = (TextView) rowView.findViewById(R.id.txtQty);
        final TextView txtHours = (TextView) rowView.findViewById(R.id.txtHours);
        final TextView txtRemarks = (TextView) rowView.findViewById(R.id.txtRemarks);

        //region Vars,...
        Integer intJobRegistrationID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intLID);
        String strTime = m_objApp.DB().m_H.CDE(m_objValues.get(intPosition).dtmJobRegistrationDate, true, false, false);
        Integer intLaborID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intJobRegistrationLaborID);
        Double dblQty = m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblJobRegistrationQty);
        Double dblDurationMin = m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblJobRegistrationTime);
        String strRemarks = m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strJobRegistrationRemarks);
        Boolean blnIsFinished = m_objApp.DB().m_H.CNBool(m_objValues.get(intPosition).blnJobRegistrationIsFinished);
        String strEmployees = "";
        Integer intEmployees = 0;
        //Get the employees
        for (ClassJobRegistrationEmployees.ClassJobRegistrationEmployee objJREmployee : m_objApp.DB().m_objClassJobRegistrationEmployees.GetJobRegistrationEmployees(intJobRegistrationID)) {
            Integer intID = m_objApp.DB().m_H.CNZ(objJREmployee.intJobRegistrationEmployeeEmployeeID);
            if (intID != 0) {
                intEmployees += 1;
                // The lookup result is stored in the shared m_objEmployees field of the database
                // object, so each row it renders overwrites whatever that field held before.
                m_objApp.DB().m_objEmployees = m_objApp.DB().m_objClassEmployees.GetEmployee(intID, true);
                if (m_objApp.DB().m_objEmployees != null) {
                    String strName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeName);
                    strEmployees += strName + ",";
                }
            }
        }
        //Remove last ","
        if (strEmployees.length() > 0) {
            int intIndex = strEmployees.length();
            strEmployees = strEmployees.substring(0, intIndex - 1);
        }
        //Get the labor value
        String strLabors = "";
        // This also overwrites the shared m_objLabors field. When no labor is found, strLabors
        // stays empty and the row ends in "x " with nothing after it.
        m_objApp.DB().m_objLabors = m_objApp.DB().m_objClassLabors.GetLabor(intLaborID, true);
        if (m_objApp.DB().m_objLabors != null) {
            strLabors = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1) + " (" + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborCode) + ")";
        }
        strLabors = m_objContext.getResources().getString(R.string.keyQuantityUnits) + ": " + m_objFormat.format(dblQty) + " x " + strLabors;
        //EPU
        Double dblHour = dblDurationMin / 60D;
        Double dblManHours = intEmployees.doubleValue() * dblHour;
        Double dblEPU = dblQty / dblManHours;
        String strEPU = "PM: " + m_objFormat.format(dblHour) + " - ";
        strEPU += "MU: " + m_objFormat.format(dblManHours) + " - ";
        strEPU += "EPU: " + m_objFormat.format(dblEPU);
        //Set values
        if (blnIsFinished) txtTime.setTextColor(Color.BLUE);
        else txtTime.setTextColor(Color.RED);
        txtTime.setText(strTime);
        txtEmployees.setText(strEmployees);
        txtQty.setText(strLabors);
        txtHours.setText(strEPU);
        txtRemarks.setText(strRemarks);
        //Config btns
        btnDelete.setEnabled(m_blnDelete);
        //endregion

        //region Actions
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder objDialog = new AlertDialog.Builder(v.getContext());
                objDialog.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                objDialog.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));
                objDialog.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                objDialog.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //Call back the delete function in the main form
                        frmJobRegistrationPerProject objContext = (frmJobRegistrationPerProject) m_objContext;
                        objContext.DoDeleteJobRegistration(m_objValues.get(intPosition).intLID);
                    }
                });
                objDialog.show();
            }
        });
        //endregion

        return rowView;
    }
}
