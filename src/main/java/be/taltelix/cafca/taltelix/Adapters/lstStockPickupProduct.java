/*
 * Binds stock pickup product lines to rows of the lst_stock_picking_product layout, showing each
 * line's product code, description and formatted quantity. The row's edit and delete actions go to
 * the hosting frmStockPickupEdit screen. Code and description come from a lookup chosen by the
 * line's product type. Each lookup's result is stored on the matching field of the shared database
 * object. Stock-module delete and edit rights are read once at construction and gate the row
 * buttons.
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
import be.taltelix.cafca.taltelix.Database.ClassStockPickupProducts;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._ST.frmStockPickupEdit;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstStockPickupProduct extends ArrayAdapter<ClassStockPickupProducts.ClassStockPickupProduct> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassStockPickupProducts.ClassStockPickupProduct> m_objValues;
    /**
     * Pattern #0.00 always prints at least one integer digit and exactly two decimals, using the
     * default locale's symbols, so the decimal separator may be a comma.
     */
    private final NumberFormat m_objFormat;
    /**
     * Rights captured once in the constructor; later changes to the employee's stock rights are
     * not seen by this adapter.
     */
    private final Boolean m_blnDelete;
    private final Boolean m_blnEdit;
    private final Boolean m_blnOnlyImages;

    public lstStockPickupProduct(Context p_objContext,TalteLix p_objApp, List<ClassStockPickupProducts.ClassStockPickupProduct> p_objValues,Boolean p_blnOnlyImages) {
        super(p_objContext, R.layout.lst_stock_picking_product, p_objValues);
        this.m_objContext = p_objContext;
        this.m_objApp = p_objApp;
        this.m_objValues = p_objValues;
        this.m_blnOnlyImages=p_blnOnlyImages;

        ModuleConstants m_C=m_objApp.DB().m_C;

        m_objFormat=new DecimalFormat("#0.00");
        m_blnDelete=m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsDelete;
        m_blnEdit=m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsEdit;

    }

    @Override
    public int getCount () {
        // A null list yields zero rows instead of failing on size().
        if(m_objValues==null) return 0;
        return m_objValues.size();
    }
    @Override
    public View getView(final int intPosition, View p_objView, ViewGroup parent){
        LayoutInflater m_objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call, so no text or button state carries over from
        // another position.
        View m_objRowView = m_objInflater.inflate(R.layout.lst_stock_picking_product, parent, false);
        ImageButton btnDelete=(ImageButton)m_objRowView.findViewById(R.id.btnDelete);
        ImageButton btnEdit=(ImageButton)m_objRowView.findViewById(R.id.btnEdit);

        TextView txtProductCode=(TextView)m_objRowView.findViewById(R.id.txtProductCode);
        TextView txtProductDescr=(TextView)m_objRowView.findViewById(R.id.txtProductDescr);
        TextView txtQty=(TextView)m_objRowView.findViewById(R.id.txtQty);

        Integer m_intProductTypeID;
        Integer m_intProductID;

        // Both ids go through CNZ first; the type id is then matched by value with equals against
        // each product-type constant.
        m_intProductTypeID=m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intStockPickupProductProductTypeID);
        m_intProductID=m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intStockPickupProductProductID);

        // Both strings start empty, so a type without a lookup, or a lookup that finds nothing,
        // shows blank code and description.
        String m_strCode="";
        String m_strDescr="";

        // Only the MATERIAAL, ARBEID and ELEMENT branches and the last one checked do a lookup;
        // MATERIEEL, ONDERAANNEMING, MANUEEL and any unmatched type leave both strings empty.
        if(m_intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_MATERIAAL)) {
            // The lookup replaces m_objMaterials on the shared DB object, and code and description
            // are read from it straight away; the other lookups below follow the same pattern with
            // their own fields.
            m_objApp.DB().m_objMaterials=m_objApp.DB().m_objClassMaterials.GetMaterial(m_intProductID, true);
            if (m_objApp.DB().m_objMaterials == null) {

            } else {
                m_strCode=m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode);
                m_strDescr=m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1);
            }
        }else if(m_intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_ARBEID)) {
            m_objApp.DB().m_objLabors=m_objApp.DB().m_objClassLabors.GetLabor(m_intProductID, true);
            if (m_objApp.DB().m_objLabors == null) {

            } else {
                m_strCode=m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborCode);
                m_strDescr=m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1);
            }
        }else if(m_intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_MATERIEEL)) {

        }else if(m_intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_ONDERAANNEMING)) {

        }else if(m_intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_ELEMENT)) {
            m_objApp.DB().m_objElements=m_objApp.DB().m_objClassElements.GetElement(m_intProductID, true);
            if (m_objApp.DB().m_objElements == null) {

            } else {
                m_strCode=m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementCode);
                m_strDescr=m_objApp.DB().m_H.CNE(m_objApp.DB().m_objElements.strElementDescr1);
            }
        }else if(m_intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_MANUEEL)) {

        }else if(m_intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_REXEL)) {
            m_objApp.DB().m_objRexels=m_objApp.DB().m_objClassRexels.GetRexel(m_intProductID, true);
            if (m_objApp.DB().m_objRexels == null) {

            } else {
                m_strCode=m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelARTNO_OR);
                m_strDescr=m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRexels.strRexelART_OM);
            }
        }

        txtProductCode.setText(m_strCode);
        txtProductDescr.setText(m_strDescr);
        // For example, a quantity of 3 shows as 3.00, and 0.125 shows as 0.12 under
        // DecimalFormat's default half-even rounding.
        txtQty.setText(m_objFormat.format(m_objValues.get(intPosition).dblStockPickupProductQty));

        // Boolean.TRUE.equals treats a null right as denied, so delete is enabled only when the
        // right is true.
        btnDelete.setEnabled(Boolean.TRUE.equals(m_blnDelete));
        btnDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                AlertDialog.Builder m_objDialog;

                m_objDialog = new AlertDialog.Builder(v.getContext());
                m_objDialog.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                m_objDialog.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));
                m_objDialog.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo) , new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

                // Only Yes deletes: the line at this position is fetched at click time and passed
                // to the host screen, which must be a frmStockPickupEdit or the cast throws
                // ClassCastException.
                m_objDialog.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes) , new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        ((frmStockPickupEdit)m_objContext).DoDeleteStockPickupProduct(m_objValues.get(intPosition));
                    }
                });

                m_objDialog.show();
            }
        });

        // Edit passes the line at this position straight to the host frmStockPickupEdit screen,
        // with no confirmation step.
        btnEdit.setEnabled(Boolean.TRUE.equals(m_blnEdit));
        btnEdit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ((frmStockPickupEdit)m_objContext).DoEditStockPickupProduct(m_objValues.get(intPosition));
            }
        });
        return m_objRowView;
    }


}
