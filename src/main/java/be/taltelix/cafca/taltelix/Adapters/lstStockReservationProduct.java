/*
 * Builds one list row per reserved stock product for the frmStockReservationEdit screen, with a
 * product code, a description, a quantity, and delete and edit buttons. Permissions for stock
 * delete and edit are read once when the adapter is built. For each row, getView chooses a
 * catalogue lookup by product type, stores the found record in a shared field of the object
 * returned by DB(), and copies its code and description into the row. Both buttons hand the row's
 * object back to the hosting frmStockReservationEdit, which must be the adapter's context; only
 * delete is confirmed first.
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
import be.taltelix.cafca.taltelix.Database.ClassStockReservationProducts;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._ST.frmStockReservationEdit;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstStockReservationProduct extends ArrayAdapter<ClassStockReservationProducts.ClassStockReservationProduct> {

    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassStockReservationProducts.ClassStockReservationProduct> m_objValues;
    private final Boolean m_blnOnlyImages;
    private final NumberFormat m_objFormat;

    /**
     * The flags are fixed for the life of this adapter; rights changed later take effect only in a
     * newly built one.
     */
    private final Boolean m_blnDelete;
    private final Boolean m_blnEdit;

    public lstStockReservationProduct(Context objContext, TalteLix objApp, List<ClassStockReservationProducts.ClassStockReservationProduct> objValues, Boolean blnOnlyImages) {

        super(objContext, R.layout.lst_stock_picking_product, objValues);

        //set up object
        this.m_objContext = objContext;
        this.m_objApp = objApp;
        this.m_objValues = objValues;
        this.m_blnOnlyImages = blnOnlyImages;

        //retrieve the constants from DB
        ModuleConstants C = this.m_objApp.DB().m_C;

        // Two decimals are always shown: a quantity of 1.5 displays as "1.50", with the default
        // locale's separator.
        this.m_objFormat = new DecimalFormat("#0.00");

        //retrieve the security
        this.m_blnDelete = this.m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsDelete;
        // The edit flag comes from the same smStock entry as the delete flag above; either may be
        // null, which disables its button.
        this.m_blnEdit = this.m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsEdit;

    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so no position is ever requested.
        return (m_objValues == null ? 0 : m_objValues.size());
    }

    @Override
    public View getView(final int intPosition, View convertView, ViewGroup parent) {

        LayoutInflater objLayoutInflater = (LayoutInflater) this.m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every call inflates a new view; the false argument keeps it unattached, since the list
        // adds the returned view itself.
        View objListItem = objLayoutInflater.inflate(R.layout.lst_stock_picking_product, parent, false);

        ImageButton btnDelete = (ImageButton) objListItem.findViewById(R.id.btnDelete);
        ImageButton btnEdit = (ImageButton) objListItem.findViewById(R.id.btnEdit);

        // lst_stock_picking_product must provide txtProductCode, txtProductDescr and txtQty, as
        // well as both buttons; a missing ID gives null, and the later calls on it throw.
        TextView txtProductCode = (TextView) objListItem.findViewById(R.id.txtProductCode);
        TextView txtProductDescr = (TextView) objListItem.findViewById(R.id.txtProductDescr);
        TextView txtQty = (TextView) objListItem.findViewById(R.id.txtQty);

        //retrieve the info
        Integer intProductTypeID = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intStockReservationProductProductTypeID);
        Integer intProductID = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intStockReservationProductProductID);

        // Both strings remain empty unless a matching branch finds its record. The type tests use
        // equals so boxed Integer values are compared by number, not by reference.
        String strProductCode = "";
        String strProductDescr = "";

        //MATERIAL
        if (intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_MATERIAAL)) {
            //get the material code and description
            this.m_objApp.DB().m_objMaterials = this.m_objApp.DB().m_objClassMaterials.GetMaterial(intProductID, true);
            // The found material is kept in the shared m_objMaterials field, replaced on each
            // material row drawn; a null result leaves both strings empty.
            if (this.m_objApp.DB().m_objMaterials != null) {
                strProductCode = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objMaterials.strMaterialCode);
                strProductDescr = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objMaterials.strMaterialDescr1);
            }
        //LABOR
        } else if (intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_ARBEID)) {
            //get the labor code and description
            this.m_objApp.DB().m_objLabors = this.m_objApp.DB().m_objClassLabors.GetLabor(intProductID, true);
            // The labor lookup uses the shared m_objLabors field in the same way.
            if (this.m_objApp.DB().m_objLabors != null) {
                strProductCode = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objLabors.strLaborCode);
                strProductDescr = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objLabors.strLaborDescr1);
            }
        //EQUIPMENT
        } else if (intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_MATERIEEL) ||
                intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_ONDERAANNEMING)) {

            //ELEMENT
        } else if (intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_ELEMENT)) {
            //get the element code and description
            this.m_objApp.DB().m_objElements = this.m_objApp.DB().m_objClassElements.GetElement(intProductID, true);
            // Element rows use the shared m_objElements field, with strElementCode and
            // strElementDescr1 as code and description.
            if (this.m_objApp.DB().m_objElements != null) {
                strProductCode = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objElements.strElementCode);
                strProductDescr = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objElements.strElementDescr1);
            }
            //MANUAL
        } else if (intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_MANUEEL)) {

            //REXEL
        } else if (intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_REXEL)) {
            //get the rexel code and description
            this.m_objApp.DB().m_objRexels = this.m_objApp.DB().m_objClassRexels.GetRexel(intProductID, true);
            // Code and description for this type come from strRexelARTNO_OR and strRexelART_OM.
            if (this.m_objApp.DB().m_objRexels != null) {
                strProductCode = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRexels.strRexelARTNO_OR);
                strProductDescr = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRexels.strRexelART_OM);
            }
        }

        //set up the window
        txtProductCode.setText(strProductCode);
        // C_PRODUCTTYPE_MATERIEEL, C_PRODUCTTYPE_ONDERAANNEMING, C_PRODUCTTYPE_MANUEEL, and
        // unmatched types run no lookup, so such a row shows blank code and description beside its
        // quantity.
        txtProductDescr.setText(strProductDescr);
        // The quantity dblStockReservationProductQty passes through the two-decimal format, so 4
        // shows as "4.00".
        txtQty.setText(this.m_objFormat.format(this.m_objValues.get(intPosition).dblStockReservationProductQty));

        //************************************************************************************************
        //                                      INTERACTION
        //************************************************************************************************
        //DELETE
        btnDelete.setEnabled(Boolean.TRUE.equals(this.m_blnDelete));
        // The button works only when the flag is exactly TRUE; with false or null the listener is
        // still set but the button is disabled.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is built on the clicked view's context, while its strings are read
                // from the adapter's context.
                AlertDialog.Builder objDlgAskDelete = new AlertDialog.Builder(v.getContext());

                objDlgAskDelete.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                objDlgAskDelete.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));

                //when answer "no"
                objDlgAskDelete.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Choosing no dismisses the dialog and leaves the list untouched.
                        dialog.cancel();
                    }
                });

                //when answer "yes"
                objDlgAskDelete.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    // This cast requires the context to be a frmStockReservationEdit. The product
                    // is looked up by the captured position when yes is pressed, so the list must
                    // still hold it there.
                    public void onClick(DialogInterface dialog, int whichButton) {

                        //call the method in the frm that deletes
                        ((frmStockReservationEdit) m_objContext).DoDeleteStockReservationProduct(m_objValues.get(intPosition));

                    }
                });

                // show does not block; the delete call happens only in the yes callback.
                objDlgAskDelete.show();

            }
        });

        //EDIT
        btnEdit.setEnabled(Boolean.TRUE.equals(this.m_blnEdit));
        // Edit needs no confirmation and passes the row object directly to the form, under the
        // same cast requirement.
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //call the method in the frm that edits
                ((frmStockReservationEdit) m_objContext).DoEditStockReservationProduct(m_objValues.get(intPosition));

            }
        });
        //************************************************************************************************

        return objListItem;

    }

}
