/*
 * Lists location stock records, one row per ClassLocationStock, showing location name, product
 * code and name, and quantity with two decimals. getView turns the stored ids into text by calling
 * lookups on the shared DB() object. Each lookup stores the found record in a DB() field that is
 * read back right away. The delete and edit buttons hand the item at the row's position to the
 * hosting frmStock, which does the actual work; delete first asks for confirmation.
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
import be.taltelix.cafca.taltelix.Database.ClassLocationStocks;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._ST.frmStock;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstStock extends ArrayAdapter<ClassLocationStocks.ClassLocationStock> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassLocationStocks.ClassLocationStock> m_objValues;
    private final Boolean m_blnOnlyImages;
    private final NumberFormat m_objFormat;
    private final Boolean m_blnDelete;
    private final Boolean m_blnEdit;

    /**
     * The context must be a frmStock activity, because both button listeners cast it to that type
     * when clicked.
     */
    public lstStock(final Context context, final TalteLix objApp, final List<ClassLocationStocks.ClassLocationStock> values, final Boolean blnOnlyImages) {
        super(context, R.layout.lst_ocis, values);
        this.m_objContext = context;
        this.m_objApp = objApp;
        this.m_objValues = values;
        this.m_blnOnlyImages = blnOnlyImages;
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
        this.m_blnDelete = false;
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
        View objRowView = objInflater.inflate(R.layout.lst_stock, parent, false);
        ImageButton btnDelete = (ImageButton) objRowView.findViewById(R.id.btnDelete);
        ImageButton btnEdit = (ImageButton) objRowView.findViewById(R.id.btnEdit);

        TextView txtLocation = (TextView) objRowView.findViewById(R.id.txtLocation);
        TextView txtProductCode = (TextView) objRowView.findViewById(R.id.txtProductCode);
        TextView txtProductName = (TextView) objRowView.findViewById(R.id.txtProductName);
        TextView txtQty = (TextView) objRowView.findViewById(R.id.txtQty);

        // All three ids pass through m_H.CNZ before use. The location id is then tested against 0,
        // and the product type is compared with the ModuleConstants product-type values.
        Integer intLocationStockLocationId = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intLocationStockLocationID);
        Integer intLocationStockProductTypeId = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intLocationStockProductTypeID);
        Integer intLocationStockProductId = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intLocationStockProductID);

        // The label is cleared first so it stays empty when the id is 0 or the lookup returns
        // null.
        txtLocation.setText("");
        if (intLocationStockLocationId != 0) {
            // GetLocation stores its result in the shared DB().m_objLocations field, replacing
            // what was there. The null check and the read must follow directly, before another
            // lookup overwrites that field.
            m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(intLocationStockLocationId, true);
            if (m_objApp.DB().m_objLocations!=null) {
                txtLocation.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
            }
        }

        // Defaults shown when no branch fills them, either because no type matches or because the
        // lookup returns null.
        String strProductName = "";
        String strProductCode = "";
        // The product type decides which lookup runs: GetMaterial, GetLabor, GetElement and
        // GetRexel each fill code and name from their own record fields. For the types whose
        // branches are empty, both texts stay as empty strings.
        if (intLocationStockProductTypeId.equals(ModuleConstants.C_PRODUCTTYPE_MATERIAAL)) {
            m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(intLocationStockProductId, true);
            if (m_objApp.DB().m_objMaterials!=null) {
                strProductCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                strProductName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
            }
        } else if (intLocationStockProductTypeId.equals(ModuleConstants.C_PRODUCTTYPE_ARBEID)) {
            m_objApp.DB().m_objLabors = m_objApp.DB().m_objClassLabors.GetLabor(intLocationStockProductId, true);
            if (m_objApp.DB().m_objLabors!=null) {
                strProductCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborCode);
                strProductName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1);
            }
        } else if (intLocationStockProductTypeId.equals(ModuleConstants.C_PRODUCTTYPE_MATERIEEL)) {

        } else if (intLocationStockProductTypeId.equals(ModuleConstants.C_PRODUCTTYPE_ONDERAANNEMING)) {

        } else if (intLocationStockProductTypeId.equals(ModuleConstants.C_PRODUCTTYPE_ELEMENT)) {
            m_objApp.DB().m_objElements = m_objApp.DB().m_objClassElements.GetElement(intLocationStockProductId, true);
            if (m_objApp.DB().m_objElements!=null) {
                strProductCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementCode);
                strProductName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementDescr1);
            }
        } else if (intLocationStockProductTypeId.equals(ModuleConstants.C_PRODUCTTYPE_MANUEEL)) {

        } else if (intLocationStockProductTypeId.equals(ModuleConstants.C_PRODUCTTYPE_REXEL)) {
            // The record GetRexel leaves in DB().m_objRexels supplies strRexelARTNO_OR as code and
            // strRexelART_OM as name.
            m_objApp.DB().m_objRexels = m_objApp.DB().m_objClassRexels.GetRexel(intLocationStockProductId, true);
            if (m_objApp.DB().m_objRexels!=null) {
                strProductCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelARTNO_OR);
                strProductName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelART_OM);
            }
        }
        txtProductCode.setText(strProductCode);
        txtProductName.setText(strProductName);
        // The quantity uses the #0.00 pattern, so 12 shows as 12.00 and 3.5 as 3.50.
        txtQty.setText(m_objFormat.format(m_objValues.get(intPosition).dblLocationStockQuantity));

        // Deleting asks for confirmation first. No cancels the dialog and changes nothing, while
        // Yes delegates to the host activity.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built on the clicked view's context, while its texts come from
                // m_objContext's resources.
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
                            // intPosition is captured when the row is built, but the item is
                            // fetched only now. The record passed to DoDeleteLocationStock is
                            // whichever one sits at that index when Yes is tapped.
                            public void onClick(DialogInterface di, int id) {
                                ((frmStock) m_objContext).DoDeleteLocationStock(m_objValues.get(intPosition));
                            }
                        });
                myAlertDialog.show();
            }
        });
        // Editing opens no dialog and passes the row's current item straight to
        // frmStock.DoEditLocationStock.
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((frmStock) m_objContext).DoEditLocationStock(m_objValues.get(intPosition));
            }
        });

        return objRowView;
    }
}
