/*
 * Lists stock demandings; each row shows the demand date and the names of the From and To
 * locations. Its delete and edit buttons are enabled according to the employee's stock-module
 * rights. Location ids are resolved through DB().m_objClassLocations, whose result lands in the
 * shared DB().m_objLocations field. The buttons pass the row's item to the hosting
 * frmStockDemanding, which carries out the change; delete asks for confirmation first.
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
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassStockDemandings;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._ST.frmStockDemanding;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstStockDemanding extends ArrayAdapter<ClassStockDemandings.ClassStockDemanding> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassStockDemandings.ClassStockDemanding> m_objValues;
    private final Boolean m_blnOnlyImages;
    private final NumberFormat m_objFormat;
    private final Boolean m_blnDelete;
    private final Boolean m_blnEdit;

    /**
     * The context must be a frmStockDemanding, since the click handlers cast it to that type.
     */
    public lstStockDemanding(final Context context, final TalteLix objApp, final List<ClassStockDemandings.ClassStockDemanding> values, final Boolean blnOnlyImages) {
        super(context, R.layout.lst_stock_picking, values);
        this.m_objContext = context;
        this.m_objApp = objApp;
        this.m_objValues = values;
        this.m_blnOnlyImages = blnOnlyImages;
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
        // Delete and edit rights for the stock module are read once here. A change in rights only
        // affects an adapter built afterwards.
        this.m_blnDelete = this.m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsDelete;
        this.m_blnEdit = this.m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsEdit;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
        return ((m_objValues == null) ? 0 : m_objValues.size());
    }

    @Override
    public View getView(final int intPosition, final View convertView, final ViewGroup parent) {
        LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View objRowView = objInflater.inflate(R.layout.lst_stock_picking, parent, false);
        ImageButton btnDelete = (ImageButton) objRowView.findViewById(R.id.btnDelete);
        ImageButton btnEdit = (ImageButton) objRowView.findViewById(R.id.btnEdit);

        TextView txtDate = (TextView) objRowView.findViewById(R.id.txtDate);
        TextView txtFrom = (TextView) objRowView.findViewById(R.id.txtFrom);
        TextView txtTo = (TextView) objRowView.findViewById(R.id.txtTo);

        // Both location ids go through m_H.CNZ and are tested against 0. A value of 0 leaves the
        // matching label empty.
        Integer intFromId = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intStockDemandingFrom);
        Integer intToId = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intStockDemandingTo);

        txtDate.setText(m_objApp.DB().m_H.CDE(m_objValues.get(intPosition).intStockDemandingDate, false, true, false));

        txtFrom.setText("");
        if (intFromId != 0) {
            m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(intFromId, true);
            if (m_objApp.DB().m_objLocations!=null) {
                txtFrom.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
            }
        }
        txtTo.setText("");
        if (intToId != 0) {
            // DB().m_objLocations is shared by both lookups, so the From name must be read before
            // this call replaces the record with the To location.
            m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(intToId, true);
            if (m_objApp.DB().m_objLocations!=null) {
                txtTo.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
            }
        }

        // Boolean.TRUE.equals treats a null right as false, so the button is enabled only when the
        // security record grants delete. A disabled button does not fire its click listener.
        btnDelete.setEnabled(Boolean.TRUE.equals(this.m_blnDelete));
        btnDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The dialog's No button cancels without changes. Its Yes button hands the item to
                // DoDeleteStockDemanding.
                AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(view.getContext());
                myAlertDialog.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                myAlertDialog.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));
                myAlertDialog.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface di, int id) {
                                di.cancel();
                            }
                        });
                myAlertDialog.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes),
                        new DialogInterface.OnClickListener() {
                            // The item is fetched by the captured intPosition at click time, so
                            // the record passed is whichever is at that index when Yes is tapped.
                            public void onClick(DialogInterface di, int id) {
                                ((frmStockDemanding)m_objContext).DoDeleteStockDemanding(m_objValues.get(intPosition));
                            }
                        });
                myAlertDialog.show();
            }
        });
        // The same rule applies to edit: a null or false right leaves the button disabled.
        btnEdit.setEnabled(Boolean.TRUE.equals(this.m_blnEdit));
        // Edit skips confirmation and passes the row's current item straight to
        // DoEditStockDemanding.
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((frmStockDemanding)m_objContext).DoEditStockDemanding(m_objValues.get(intPosition));
            }
        });

        return objRowView;
    }
}
