/*
 * Feeds an expandable maintenance logbook list in which each group is a logbook document and its
 * children are the product lines under it. Groups come from a list and children from a map keyed
 * by the group object, so every child lookup first fetches the group by index and then its list
 * from the map. Group rows show document, location, date, validation, remarks and employees on a
 * light gray background. Child rows show product code, names and quantity, plus bottle and serial
 * fields that appear only for refrigerant products.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceLogBooks;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

public class lstLogBook extends BaseExpandableListAdapter {
    //region Global variables
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassMaintenanceLogBooks.ClassMaintenanceLogBook> m_objGroups;
    /**
     * Lookups go through HashMap.get with the group objects themselves, so each group in
     * m_objGroups needs an entry here. If one is missing, get returns null and getChildrenCount or
     * getChild throws NullPointerException.
     */
    private final HashMap<ClassMaintenanceLogBooks.ClassMaintenanceLogBook, List<ClassMaintenanceLogBooks.ClassMaintenanceLogBook>> m_objChilds;
    DecimalFormat m_objFormat;
    //endregion

    //region Constructor
    public lstLogBook(Context objContext,
                             TalteLix objTalteLix,
                             List<ClassMaintenanceLogBooks.ClassMaintenanceLogBook> objGroups,
                             HashMap<ClassMaintenanceLogBooks.ClassMaintenanceLogBook, List<ClassMaintenanceLogBooks.ClassMaintenanceLogBook>> objChilds) {
        this.m_objContext = objContext;
        this.m_objApp = objTalteLix;
        this.m_objGroups = objGroups;
        this.m_objChilds = objChilds;
        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");
    }
    //endregion

    @Override
    public Object getChild(int i, int i1) { return this.m_objChilds.get(this.m_objGroups.get(i)).get(i1); }

    @Override
    public long getChildId(int i, int i1) { return i1; }

    @Override
    public int getChildrenCount(int i) { return this.m_objChilds.get(this.m_objGroups.get(i)).size(); }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        final ClassMaintenanceLogBooks.ClassMaintenanceLogBook objLogBookDetail = (ClassMaintenanceLogBooks.ClassMaintenanceLogBook) getChild(i, i1);
        // A recycled view is reused as is and only a null view is inflated, so every field below
        // must be set on each call to clear values left over from an earlier row.
        if (view == null) {
            LayoutInflater objInflator = (LayoutInflater) m_objContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = objInflator.inflate(R.layout.lst_logbook_detail, null);
        }

        final TextView txtProductCode = (TextView) view.findViewById(R.id.txtProductCode);
        final TextView txtProductName = (TextView) view.findViewById(R.id.txtProductName);
        final TextView txtProductDescr = (TextView) view.findViewById(R.id.txtProductDescr);
        final TextView txtProductQty = (TextView) view.findViewById(R.id.txtProductQty);
        final TextView txtRefrigerantBottle = (TextView) view.findViewById(R.id.txtRefrigerantBottle);
        final TextView txtRefrigerantSerial = (TextView) view.findViewById(R.id.txtRefrigerantSerial);

        String strSupplierItemCode = m_objApp.DB().m_H.CNE(objLogBookDetail.strProductCode);
        String strSupplierItemDescr = m_objApp.DB().m_H.CNE(objLogBookDetail.strProductName);
        String strCustomerItemDescr = m_objApp.DB().m_H.CNE(objLogBookDetail.strProductDescr);
        Double dblQty = m_objApp.DB().m_H.CNDouble(objLogBookDetail.dblProductQty);

        txtProductCode.setText(strSupplierItemCode);
        txtProductName.setText(strSupplierItemDescr);
        txtProductDescr.setText(strCustomerItemDescr);
        txtProductQty.setText(m_objFormat.format(dblQty));

        // Both refrigerant fields are hidden first, because a recycled view may still show them
        // from a refrigerant row. Without this reset, a non-refrigerant product could show an
        // earlier bottle and serial.
        txtRefrigerantBottle.setVisibility(View.GONE);
        txtRefrigerantSerial.setVisibility(View.GONE);
        Boolean blnIsRefrigerant = m_objApp.DB().m_H.CNBool(objLogBookDetail.blnProductIsRefrigerant);
        if (blnIsRefrigerant) {
            txtRefrigerantBottle.setVisibility(View.VISIBLE);
            txtRefrigerantSerial.setVisibility(View.VISIBLE);
            String strBottle = m_objApp.DB().m_H.CNE(objLogBookDetail.strRefrigerantBottle);
            String strSerial = m_objApp.DB().m_H.CNE(objLogBookDetail.strRefrigerantSerial);
            txtRefrigerantBottle.setText(strBottle);
            txtRefrigerantSerial.setText(strSerial);
        }
        return view;
    }

    @Override
    public Object getGroup(int i) { return this.m_objGroups.get(i); }

    @Override
    public int getGroupCount() { return this.m_objGroups.size(); }

    @Override
    public long getGroupId(int i) { return i; }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        // Recycling works the same way as in getChildView: each text and the background are set
        // again on every call.
        ClassMaintenanceLogBooks.ClassMaintenanceLogBook objGroup = (ClassMaintenanceLogBooks.ClassMaintenanceLogBook) getGroup(i);
        if (view == null) {
            LayoutInflater objInflator = (LayoutInflater) m_objContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = objInflator.inflate(R.layout.lst_logbook_group, null);
        }

        final TextView txtMaintainCode = (TextView) view.findViewById(R.id.txtMaintainCode);
        final TextView txtBuilding = (TextView) view.findViewById(R.id.txtBuilding);
        final TextView txtFloor = (TextView) view.findViewById(R.id.txtFloor);
        final TextView txtWorkDoc = (TextView) view.findViewById(R.id.txtWorkDoc);
        final TextView txtDate = (TextView) view.findViewById(R.id.txtDate);
        final TextView txtValidation = (TextView) view.findViewById(R.id.txtValidation);
        final TextView txtRemark1 = (TextView) view.findViewById(R.id.txtRemark1);
        final TextView txtRemark2 = (TextView) view.findViewById(R.id.txtRemark2);
        final TextView txtRemark3 = (TextView) view.findViewById(R.id.txtRemark3);
        final TextView txtRemark4 = (TextView) view.findViewById(R.id.txtRemark4);
        final TextView txtEmployees = (TextView) view.findViewById(R.id.txtEmployees);

        // The gray background sets document rows apart from their product rows.
        view.setBackgroundColor(Color.LTGRAY);
        txtMaintainCode.setText(m_objApp.DB().m_H.CNE(objGroup.strMaintainCode));
        txtBuilding.setText(m_objApp.DB().m_H.CNE(objGroup.strMaintenanceBuilding));
        txtFloor.setText(m_objApp.DB().m_H.CNE(objGroup.strMaintenanceFloor));
        txtWorkDoc.setText(m_objApp.DB().m_H.CNE(objGroup.strWorkDocCode));
        txtDate.setText(m_objApp.DB().m_H.CDE(objGroup.dtmDocumentDate, true, false, false));
        txtValidation.setText(m_objApp.DB().m_H.CNE(objGroup.strValidation));
        txtRemark1.setText(m_objApp.DB().m_H.CNE(objGroup.strDocumentRemark1));
        txtRemark2.setText(m_objApp.DB().m_H.CNE(objGroup.strDocumentRemark2));
        txtRemark3.setText(m_objApp.DB().m_H.CNE(objGroup.strDocumentRemark3));
        txtRemark4.setText(m_objApp.DB().m_H.CNE(objGroup.strDocumentRemark4));
        txtEmployees.setText(m_objApp.DB().m_H.CNE(objGroup.strEmployees));
        return view;
    }

    @Override
    public boolean hasStableIds() {
        // IDs are positions, not stable keys, so the list is told not to rely on them.
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
}
