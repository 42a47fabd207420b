/*
 * Shows the product lines of a stock picking as list rows, each with a code, a description, a
 * quantity to two decimals, and buttons to delete or edit. Stock-module delete and edit rights are
 * read once in the constructor and decide whether the buttons are enabled in every row. Each
 * getView call looks up the product by its type and stores the result in the shared DB() fields
 * m_objMaterials, m_objLabors, m_objElements or m_objRexels, replacing what was there. Confirmed
 * deletes and edits are forwarded to frmStockPickingEdit, which the context must be.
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
import be.taltelix.cafca.taltelix.Database.ClassStockPickingProducts;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._ST.frmStockPickingEdit;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * Create our list with the data
 */
public class lstStockPickingProduct extends ArrayAdapter<ClassStockPickingProducts.ClassStockPickingProduct> {
    // Handles the context
    private final Context m_objContext;

    // Our application
    private final TalteLix m_objApp;

    // Handles the values
    private final List<ClassStockPickingProducts.ClassStockPickingProduct> m_objValues;

    // Indicates if we only need to show images
    private final Boolean m_blnOnlyImages;

    // Number format function
    private final NumberFormat m_objFormat;

    // Handles if we can delete or not
    private final Boolean m_blnDelete;

    // Handles if we can edit or not
    private final Boolean m_blnEdit;

    /**
     * Constructor
     * @param _context = The context
     * @param _app = The application
     * @param _Values = The values from the arraylist
     */
    public lstStockPickingProduct(Context _context, TalteLix _app, List<ClassStockPickingProducts.ClassStockPickingProduct> _Values, Boolean _OnlyImages) {
        // The row layout id here is the one the getView below inflates, so both must name
        // lst_stock_picking_product.
        super(_context, R.layout.lst_stock_picking_product, _Values);
        // Input the data to the variables
        this.m_objContext = _context;
        this.m_objApp = _app;
        this.m_objValues = _Values;
        this.m_blnOnlyImages = _OnlyImages;

        // DecimalFormat("#0.00") always yields two decimals and no thousands grouping, using the
        // default locale's decimal separator: 0 gives "0.00" and 12.345 gives "12.34" under its
        // half-even rounding.
        this.m_objFormat = new DecimalFormat("#0.00");

        // Check if we can delete or not
        this.m_blnDelete = this.m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsDelete;
        // Check if we can edit or not
        this.m_blnEdit = this.m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsEdit;
    }

    /**
     * Get the number of list items
     */
    @Override
    public int getCount()
    {
        // Guards against a null list so the view shows no rows instead of throwing.
        if (this.m_objValues == null)
            return 0;
        else
            return this.m_objValues.size();
    }

    /**
     * Each call builds a complete row for intPosition. The listeners capture that position, so it
     * is declared final.
     */
    @Override
    public View getView(final int intPosition, View convertView, ViewGroup parent) {
        // Create a new layout
        LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row view is created every time, so nothing set on a previous row is inherited.
        View rowView = objInflater.inflate(R.layout.lst_stock_picking_product, parent, false);

        // Handles the datatextview
        ImageButton objButtonDelete = (ImageButton) rowView.findViewById(R.id.btnDelete);
        ImageButton objButtonEdit = (ImageButton) rowView.findViewById(R.id.btnEdit);
        TextView txtProductCode = (TextView) rowView.findViewById(R.id.txtProductCode);
        TextView txtProductDescr = (TextView) rowView.findViewById(R.id.txtProductDescr);
        TextView txtQty = (TextView) rowView.findViewById(R.id.txtQty);

        // These defaults stay in place for type IDs with no lookup branch, for empty branches, and
        // when a lookup finds nothing.
        String strCode = "";
        String strDescr = "";

        // The ID fields go through m_H.CNZ before use. The type is then compared by value with
        // equals against the ModuleConstants product types.
        Integer intProductTypeID = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intStockPickingProductProductTypeID);
        Integer intProductID = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intStockPickingProductProductID);

        // Check which type of item we need to load
        if (intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_MATERIAAL)) {
            // Get the material data
            this.m_objApp.DB().m_objMaterials = this.m_objApp.DB().m_objClassMaterials.GetMaterial(intProductID, true);
            // GetMaterial's result has already replaced the shared DB().m_objMaterials. Only a
            // non-null result fills code and description.
            if (this.m_objApp.DB().m_objMaterials != null) {
                strCode = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objMaterials.strMaterialCode);
                strDescr = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objMaterials.strMaterialDescr1);
            }
        } else if (intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_ARBEID)) {
            // Get the labor data
            this.m_objApp.DB().m_objLabors = this.m_objApp.DB().m_objClassLabors.GetLabor(intProductID, true);
            // Same rule for labor: the shared m_objLabors field keeps this lookup's result, null
            // included.
            if (this.m_objApp.DB().m_objLabors != null) {
                strCode = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objLabors.strLaborCode);
                strDescr = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objLabors.strLaborDescr1);
            }
        } else if (intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_MATERIEEL)) {
        } else if (intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_ONDERAANNEMING)) {
        } else if (intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_ELEMENT)) {
            // Get the element data
            this.m_objApp.DB().m_objElements = this.m_objApp.DB().m_objClassElements.GetElement(intProductID, true);
            // Elements give their code and first description.
            if (this.m_objApp.DB().m_objElements != null) {
                strCode = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objElements.strElementCode);
                strDescr = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objElements.strElementDescr1);
            }
        } else if (intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_MANUEEL)) {
        } else if (intProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_REXEL)) {
            // Get the rexel data
            this.m_objApp.DB().m_objRexels= this.m_objApp.DB().m_objClassRexels.GetRexel(intProductID, true);
            // For Rexel records, strRexelARTNO_OR is shown as the code and strRexelART_OM as the
            // description.
            if (this.m_objApp.DB().m_objRexels != null) {
                strCode = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRexels.strRexelARTNO_OR);
                strDescr = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRexels.strRexelART_OM);
            }
        }

        // Load the values to the textviews
        txtProductCode.setText(strCode);
        txtProductDescr.setText(strDescr);
        // A quantity of 1.5 appears as "1.50".
        txtQty.setText(this.m_objFormat.format(this.m_objValues.get(intPosition).dblStockPickingProductQty));

        // Add the onclick listener to the delete button
        objButtonDelete.setEnabled(Boolean.TRUE.equals(this.m_blnDelete));
        // The button stays disabled unless the stock delete right is exactly TRUE, and null counts
        // as false. The listener is still attached but receives no clicks while disabled.
        objButtonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder objAlert = new AlertDialog.Builder(v.getContext());
                objAlert.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                objAlert.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));
                objAlert.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface objDialog, int intId) {
                        // Cancelling leaves the product line untouched.
                        objDialog.cancel();
                    }
                });
                // m_objValues.get(intPosition) runs when Yes is tapped, so the line passed is
                // whatever occupies that position at that moment. The context must be a
                // frmStockPickingEdit, or the cast throws ClassCastException.
                objAlert.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface objDialog, int intId) {
                        // Do delete the selected item
                        ((frmStockPickingEdit)m_objContext).DoDeleteStockPickingProduct(m_objValues.get(intPosition));
                    }
                });

                objAlert.show();
            }
        });

        // Add the onclick listener to the edit button
        objButtonEdit.setEnabled(Boolean.TRUE.equals(this.m_blnEdit));
        // Editing asks no confirmation and hands the current line at intPosition to
        // frmStockPickingEdit.
        objButtonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Do edit the selected item
                ((frmStockPickingEdit)m_objContext).DoEditStockPickingProduct(m_objValues.get(intPosition));
            }
        });

        return rowView;
    }
}
