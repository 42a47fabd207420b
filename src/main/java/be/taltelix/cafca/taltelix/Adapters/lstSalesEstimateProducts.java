/*
 * Lists the product lines of a sales estimate, one lst_products row each, with code, name,
 * quantity with unit code, a type icon and, in some cases, a computed line price. The delete and
 * edit permissions are read once in the constructor and, together with m_blnHideButtons, decide
 * which buttons are shown or enabled. A price appears only when m_blnIsShowPrice is set and the
 * owning estimate has its invoice-products validation set. The delete button asks for confirmation
 * and then passes the line's intLID to DoDeleteProduct on the frmSalesEstimateDetail that must be
 * this adapter's context.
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
import be.taltelix.cafca.taltelix.Database.ClassSalesEstimateProducts;
import be.taltelix.cafca.taltelix.Database.ClassSalesEstimates;
import be.taltelix.cafca.taltelix.Database.ClassUnits;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._SE.frmSalesEstimateDetail;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSalesEstimateProducts extends ArrayAdapter<ClassSalesEstimateProducts.ClassSalesEstimateProduct> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassSalesEstimateProducts.ClassSalesEstimateProduct> m_objValues;
    /**
     * When true, each row loses its delete, to-order, pickup and type buttons entirely.
     */
    private final Boolean m_blnHideButtons;
    private final NumberFormat m_objFormat;
    private final Boolean m_blnDelete;
    private final Boolean m_blnEdit;

    public lstSalesEstimateProducts(Context objContext, TalteLix objApp, List<ClassSalesEstimateProducts.ClassSalesEstimateProduct> objValues, Boolean blnHideButtons) {
        super(objContext, R.layout.lst_products, objValues);
        this.m_objContext = objContext;
        this.m_objApp = objApp;
        this.m_objValues = objValues;
        this.m_blnHideButtons = blnHideButtons;
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");
        // Both permission flags are copied at construction, so changing them in the database
        // object later does not affect an adapter that already exists.
        m_blnDelete = m_objApp.DB().m_blnSalesEstimateSecurityMaterialDelete;
        m_blnEdit = m_objApp.DB().m_blnSalesEstimateSecurityMaterialEdit;
    }

    @Override
    public int getCount() {
        if (m_objValues == null) return 0;
        return m_objValues.size();
    }

    @Override
    public View getView(final int intPosition, View objOldView, ViewGroup parent) {
        LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View objView = objInflater.inflate(R.layout.lst_products, parent, false);
        ImageButton btnDelete = (ImageButton) objView.findViewById(R.id.btnDelete);
        TextView txtCode = (TextView) objView.findViewById(R.id.txtCode);
        TextView txtName = (TextView) objView.findViewById(R.id.txtName);
        TextView txtQty = (TextView) objView.findViewById(R.id.txtQty);
        TextView txtRef = (TextView) objView.findViewById(R.id.txtRef);
        TextView txtExtra = (TextView) objView.findViewById(R.id.txtExtra);
        TextView txtPrice = (TextView) objView.findViewById(R.id.txtPrice);
        ImageButton btnIsToOrder = (ImageButton) objView.findViewById(R.id.btnIsToOrder);
        ImageButton btnIsPickup = (ImageButton) objView.findViewById(R.id.btnIsPickup);
        ImageButton btnType = (ImageButton) objView.findViewById(R.id.btnType);

        Integer intSalesEstimateProductID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intSalesEstimateProductID);
        if (m_blnHideButtons) {
            btnDelete.setVisibility(View.GONE);
            btnIsToOrder.setVisibility(View.GONE);
            btnIsPickup.setVisibility(View.GONE);
            btnType.setVisibility(View.GONE);
        } else {
            // Delete needs both the delete permission and a product ID that evaluates to 0. Every
            // other line gets a disabled delete button.
            btnDelete.setEnabled(m_blnDelete && intSalesEstimateProductID == 0);
            btnIsToOrder.setEnabled(m_blnEdit);
            btnIsPickup.setEnabled(m_blnEdit);
        }

        // The reference and extra text fields are never shown by this adapter.
        txtRef.setVisibility(View.GONE);
        txtExtra.setVisibility(View.GONE);
        Integer intProductUnitID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intSalesEstimateProductUnitID);
        ClassUnits.ClassUnit objUnit = m_objApp.DB().m_objClassUnits.GetUnit(intProductUnitID, true);
        String strUnitCode = "";
        // If no unit is found, strUnitCode stays empty and the quantity is shown without a unit.
        if (objUnit != null) strUnitCode = m_objApp.DB().m_H.CNE(objUnit.strUnitCode);
        Double dblQuantity = m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblSalesEstimateProductQty);
        Double dblPrice = m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblSalesEstimateProductPrice);
        String strPrice = "";
        // The price starts hidden and is only made visible in the invoice-products branch below,
        // so most rows carry an empty, hidden price text.
        txtPrice.setVisibility(View.GONE);

        if (m_objApp.DB().m_blnIsShowPrice) {
            Boolean blnIsInvoiceProducts = false;
            Double dblDiscountGlobal = 0.0;
            Integer intSalesEstimateID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intSalesEstimateProductSalesEstimateID);
            // An estimate ID of 0 skips the lookup, which leaves blnIsInvoiceProducts false, so no
            // price is shown for that row.
            if (intSalesEstimateID != 0) {
                ClassSalesEstimates.ClassSalesEstimate objSalesEstimate = m_objApp.DB().m_objClassSalesEstimates.GetSalesEstimate(intSalesEstimateID, true);
                if (objSalesEstimate != null) {
                    blnIsInvoiceProducts = m_objApp.DB().m_H.CNBool(objSalesEstimate.blnSalesEstimateValidationIsInvoiceProducts);
                    dblDiscountGlobal = m_objApp.DB().m_H.CNDouble(objSalesEstimate.dblSalesEstimateDiscountGlobal);
                }
            }
            if (blnIsInvoiceProducts) {
                txtPrice.setVisibility(View.VISIBLE);

                // Worked example: qty 2, price 50, line discount 10, global discount 5, Recupel 1,
                // Bebat 0, Auvibel 0.5 gives 100 before discount, 90 after the line discount, 85.5
                // after the global discount, plus 3 in fees, for a final 88.5.
                Double dblTotalBeforeDiscount = dblQuantity * dblPrice;

                Double dblPercentage = m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblSalesEstimateProductDiscount);
                // The line discount is stored as a percentage, so 10 becomes the factor 0.1.
                dblPercentage = dblPercentage / 100; //Divide discount by 100 to calculate the discount amount
                Double dblDiscountAmount = dblTotalBeforeDiscount * dblPercentage;

                Double dblTotalAfterDiscount = dblTotalBeforeDiscount - dblDiscountAmount;

                // Find the total of the extra fees
                Double dblTotalRecupel = dblQuantity * m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblSalesEstimateProductRecupelPrice);
                Double dblTotalBebat = dblQuantity * m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblSalesEstimateProductBebat);
                Double dblTotalAuvibel = dblQuantity * m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblSalesEstimateProductAuvibel);
                // The fees are per unit and are multiplied by the quantity. They are added only
                // after both discounts, so they are never discounted.
                Double dblExtraFees = dblTotalRecupel + dblTotalBebat + dblTotalAuvibel;

                // Get the final line price taking into account the extra fees
                Double dblDiscountAmountGlobal = dblTotalAfterDiscount * (dblDiscountGlobal / 100);
                // The global discount from the estimate applies to the already line-discounted
                // total, so the two percentages compound rather than add up.
                Double dblPriceAfterGlobalDiscount = dblTotalAfterDiscount - dblDiscountAmountGlobal;

                Double dblFinalPriceWithFees = dblPriceAfterGlobalDiscount + dblExtraFees;

                // The row shows the unit price, then the final line total, for example "Price:
                // 50.00 = 88.50".
                strPrice = m_objContext.getResources().getString(R.string.keyPrice) + ": " + m_objFormat.format(dblPrice) + " = " + m_objFormat.format(dblFinalPriceWithFees);
            }
        }

        txtCode.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strSalesEstimateProductCode));
        txtName.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strSalesEstimateProductName));
        txtQty.setText(m_objContext.getResources().getString(R.string.keyQuantity) + ": " + m_objFormat.format(dblQuantity) + " " + strUnitCode);
        txtPrice.setText(strPrice);
        // Both toggles are hidden here for every row, whatever the permission checks above set.
        btnIsToOrder.setVisibility(View.GONE);
        btnIsPickup.setVisibility(View.GONE);
        Integer intProductTypeID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intSalesEstimateProductProductTypeID);
        // equals compares the Integer values. Any other type ID, including 0 from a missing value,
        // falls through to the manual icon.
        if (intProductTypeID.equals(ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL)) {
            btnType.setImageResource(R.mipmap.materiaal_blauw);
        } else if (intProductTypeID.equals(ModuleConstants.C_BIT_PRODUCTTYPE_ELEMENT)) {
            btnType.setImageResource(R.mipmap.element);
        } else if (intProductTypeID.equals(ModuleConstants.C_BIT_PRODUCTTYPE_REXEL)) {
            btnType.setImageResource(R.mipmap.rexel);
        } else {
            btnType.setImageResource(R.mipmap.manual);
        }

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                AlertDialog.Builder objBuilder = new AlertDialog.Builder(view.getContext());
                objBuilder.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                objBuilder.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));
                objBuilder.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling only closes the dialog, and nothing is deleted.
                        dialog.cancel();
                    }
                });
                objBuilder.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cast requires that the adapter was created with a
                        // frmSalesEstimateDetail as its context. Any other context throws a
                        // ClassCastException when Yes is pressed.
                        frmSalesEstimateDetail objParent = (frmSalesEstimateDetail) m_objContext;
                        // The position captured when the row was built is used to read the list at
                        // the moment Yes is pressed, and that entry's intLID identifies the line
                        // to delete.
                        objParent.DoDeleteProduct(m_objValues.get(intPosition).intLID);
                    }
                });
                objBuilder.show();
            }
        });
        return objView;
    }
}
