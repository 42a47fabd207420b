/*
 * Feeds an expandable list in which each group is a project and its children are that project's
 * job registrations from the map passed in. Group rows show the project code and description on a
 * light grey background. Child rows show the registration date, the comma-joined names of its
 * employees, the quantity with its labor, and three figures derived from time, quantity and
 * employee count. Employee and labor lookups go through m_objApp.DB() and overwrite its shared
 * m_objEmployees and m_objLabors slots on each bound child.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassJobRegistrationEmployees;
import be.taltelix.cafca.taltelix.Database.ClassJobRegistrations;
import be.taltelix.cafca.taltelix.Database.ClassProjects;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;

// PROPERTIES

public class lstJobRegistrationOverview extends BaseExpandableListAdapter {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassProjects.ClassProject> m_objGroups;
    /**
     * Keyed by the project objects themselves. Every group in m_objGroups needs an entry here,
     * because getChild and getChildrenCount use the map result without a null check.
     */
    private final HashMap<ClassProjects.ClassProject, List<ClassJobRegistrations.ClassJobRegistration>> m_objChilds;
    private final NumberFormat m_objFormat;

    // CONSTRUCTOR

    public lstJobRegistrationOverview(Context context, TalteLix talteLix, List<ClassProjects.ClassProject> groups, HashMap<ClassProjects.ClassProject, List<ClassJobRegistrations.ClassJobRegistration>> childs) {
        m_objContext = context;
        m_objApp = talteLix;
        m_objGroups = groups;
        m_objChilds = childs;
        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");
    }

    // PUBLIC

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this.m_objChilds.get(m_objGroups.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // IDs are plain positions, which is consistent with hasStableIds returning false.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.m_objChilds.get(m_objGroups.get(groupPosition)).size();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ClassJobRegistrations.ClassJobRegistration childObject = (ClassJobRegistrations.ClassJobRegistration) getChild(groupPosition, childPosition);
        View objRowView = null;
        // A recycled row is reused as is. Every field below is set again, so no text from a
        // previous registration survives.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            objRowView = inflater.inflate(R.layout.lst_jobregistrations, null);
        } else {
            objRowView = convertView;
        }
        ImageButton btnDelete = (ImageButton) objRowView.findViewById(R.id.btnDelete);
        TextView txtTime = (TextView) objRowView.findViewById(R.id.txtTime);
        TextView txtEmployees = (TextView) objRowView.findViewById(R.id.txtEmployees);
        TextView txtQty = (TextView) objRowView.findViewById(R.id.txtQty);
        TextView txtHours = (TextView) objRowView.findViewById(R.id.txtHours);
        TextView txtRemarks = (TextView) objRowView.findViewById(R.id.txtRemarks);

        String strEmployeeName = "";
        List<ClassJobRegistrationEmployees.ClassJobRegistrationEmployee> listJobRegistrationEmployee;
        Integer intJobRegistrationID = m_objApp.DB().m_H.CNZ(childObject.intLID);
        String strDate = m_objApp.DB().m_H.CDE(childObject.dtmJobRegistrationDate, true, false, false);
        Integer intLaborID = 0;
        Double dblQty = 0d;
        Double dblTime = 0d;
        String strRemarks = "";
        Integer intEmployeeID = 0;
        Integer intCount = 0;
        String strText1 = "";
        String strText2 = "";

        intLaborID = m_objApp.DB().m_H.CNZ(childObject.intJobRegistrationLaborID);
        dblQty = m_objApp.DB().m_H.CNDouble(childObject.dblJobRegistrationQty);
        dblTime = m_objApp.DB().m_H.CNDouble(childObject.dblJobRegistrationTime);
        strRemarks = m_objApp.DB().m_H.CNE(childObject.strJobRegistrationRemarks);

        listJobRegistrationEmployee = m_objApp.DB().m_objClassJobRegistrationEmployees.GetJobRegistrationEmployees(intJobRegistrationID);
        // intCount counts every link with a nonzero employee ID, even when the employee lookup
        // returns null and no name is added. The count used for MU can therefore exceed the number
        // of names shown.
        for (ClassJobRegistrationEmployees.ClassJobRegistrationEmployee objEmployee : listJobRegistrationEmployee) {
            intEmployeeID = m_objApp.DB().m_H.CNZ(objEmployee.intJobRegistrationEmployeeEmployeeID);
            if (intEmployeeID != 0) {
                intCount = intCount + 1;
                m_objApp.DB().m_objEmployees = m_objApp.DB().m_objClassEmployees.GetEmployee(intEmployeeID, true);
                if (m_objApp.DB().m_objEmployees != null) {
                    strText1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeName);
                    strText2 = ",";
                    strEmployeeName = strEmployeeName + strText1 + strText2;
                }
            }
        }
        // Drops the comma added after the last name, so A,B, becomes A,B. With no names the string
        // stays empty.
        if (strEmployeeName.length() > 0) {
            strEmployeeName = strEmployeeName.substring(0, strEmployeeName.length() - 1);
        }
        // The labor text becomes the description followed by the code in brackets, for example
        // Paint (P01). An unknown labor leaves it empty, so the line ends with "x ".
        m_objApp.DB().m_objLabors = m_objApp.DB().m_objClassLabors.GetLabor(intLaborID, true);
        if (m_objApp.DB().m_objLabors != null) {
            strText1 = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1);
            strText1 = strText1 + " (" + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborCode) + ")";
        } else {
            strText1 = "";
        }
        strText1 = m_objContext.getResources().getString(R.string.keyQuantityUnits) + ": " + m_objFormat.format(dblQty) + " x " + strText1;

        // PM is the time divided by 60, MU multiplies PM by the counted employees, and EPU is
        // quantity per MU. For time 90, two employees and quantity 30 this gives PM 1.50, MU 3.00
        // and EPU 10.00. With no counted employees MU is 0, and the double division gives infinity
        // or NaN instead of throwing.
        Double dblPM = dblTime / 60d;
        Double dblMU = dblPM * intCount;
        Double dblEPU = dblQty / dblMU;
        strText2 = "PM: " + m_objFormat.format(dblPM) + " - ";
        strText2 = strText2 + "MU: " + m_objFormat.format(dblMU) + " - ";
        strText2 = strText2 + "EPU: " + m_objFormat.format(dblEPU);

        // INVISIBLE hides the button but keeps its space in the row layout; this overview offers
        // no deletion.
        btnDelete.setVisibility(View.INVISIBLE);

        txtTime.setText(strDate);
        txtEmployees.setText(strEmployeeName);
        txtQty.setText(strText1);
        txtHours.setText(strText2);
        txtRemarks.setText(strRemarks);

        return objRowView;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.m_objGroups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.m_objGroups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final ClassProjects.ClassProject parentObject = (ClassProjects.ClassProject) getGroup(groupPosition);
        View objRowView = null;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Group headers reuse the simple select layout; its image view is looked up but never
            // changed.
            objRowView = inflater.inflate(R.layout.lst_simple_select, null);
        } else {
            objRowView = convertView;
        }
        ImageView imgFilePath = (ImageView) objRowView.findViewById(R.id.imgFilePath);
        TextView txtTitle = (TextView) objRowView.findViewById(R.id.txtTitle);
        TextView txtContent = (TextView) objRowView.findViewById(R.id.txtContent);

        txtTitle.setText(m_objApp.DB().m_H.CNE(parentObject.strProjectCode));
        txtContent.setText(m_objApp.DB().m_H.CNE(parentObject.strProjectDescr));
        // The light grey background sets project headers apart from their registration rows.
        objRowView.setBackgroundColor(Color.LTGRAY);

        return objRowView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as selectable, so a child-click listener on the list receives their
        // clicks.
        return true;
    }
}
