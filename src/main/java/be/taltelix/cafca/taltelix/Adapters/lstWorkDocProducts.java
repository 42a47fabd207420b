/*
 * Builds one list row for each product line of a work document, filling in code, name, quantity
 * with unit, a reference, a refrigerant note, price and cost texts, and the state icons. Each row
 * is inflated fresh from lst_products, and its text is read from the list entry at that position
 * plus the unit and parent work-document lookups made through the app's DB() object. Whether
 * buttons show or respond depends on the hide-buttons flag and on the delete and edit flags read
 * once in the constructor. Clicks are passed on to the hosting context cast to frmWorkDocDetail
 * with the line's intLID, so the adapter must be built with that activity as its context.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassUnits;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocProducts;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocs;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._WB.frmWorkDocDetail;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * Shows at most getCount() rows, each bound to the ClassWorkDocProduct at the same index in
 * m_objValues.
 */
public class lstWorkDocProducts extends ArrayAdapter<ClassWorkDocProducts.ClassWorkDocProduct>
{
    private final Context                                m_objContext;
    private final TalteLix                            m_objApp;
    /**
     * Read by index in getView and by size in getCount; a null list shows as an empty list instead
     * of failing.
     */
    private final List<ClassWorkDocProducts.ClassWorkDocProduct>    m_objValues;
    /**
     * When true, getView hides every action button and the type icon, giving a read-only row.
     */
    private final Boolean                                m_blnHideButtons;

    /**
     * The pattern "#0.00" always prints two decimals and at least one integer digit, so 0.5
     * becomes "0.50"; the decimal separator follows the default locale.
     */
    private final NumberFormat m_objFormat;

    /**
     * Taken from the DB() object once at construction, so a later change to the permission only
     * shows after a new adapter is created.
     */
    private final Boolean  m_blnDelete;
    private final Boolean  m_blnEdit;

    public lstWorkDocProducts(Context objContext, TalteLix objApp, List<ClassWorkDocProducts.ClassWorkDocProduct> objValues, Boolean blnHideButtons)
    {
        // The layout id passed to the base class is not what draws rows here, because getView
        // inflates lst_products itself.
        super(objContext, R.layout.lst_products, objValues);

        this.m_objContext    = objContext;
        this.m_objApp        = objApp;
        this.m_objValues     = objValues;
        this.m_blnHideButtons= blnHideButtons;

        ModuleConstants C = this.m_objApp.DB().m_C;

        this.m_objFormat       = new DecimalFormat("#0.00");

        this.m_blnDelete     = this.m_objApp.DB().m_blnWorkDocSecurityMaterialDelete;
        this.m_blnEdit       = this.m_objApp.DB().m_blnWorkDocSecurityMaterialEdit;
    }

    @Override
    public int getCount()
    {
        // Returning 0 for a null list keeps the ListView from calling getView, which would index
        // into the null list.
        if ( this.m_objValues == null ) { return 0; }
        else                            { return this.m_objValues.size(); }
    }


    @Override
    public View getView(final int intPosition, View rowView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) this.m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Integer        intID    = 0;
        // The recycled rowView is discarded and a new row is inflated on every call, so each bind
        // starts from the layout's default visibility and has no listeners left over from another
        // position.
        rowView = inflater.inflate(R.layout.lst_products, parent, false);

        ImageButton btnDelete     = (ImageButton) rowView.findViewById(R.id.btnDelete);
        TextView    txtCode       = (TextView) rowView.findViewById(R.id.txtCode);
        TextView    txtName       = (TextView) rowView.findViewById(R.id.txtName);
        TextView    txtQty        = (TextView) rowView.findViewById(R.id.txtQty);
        TextView    txtRef        = (TextView) rowView.findViewById(R.id.txtRef);
        TextView    txtExtra      = (TextView) rowView.findViewById(R.id.txtExtra);
        TextView    txtPrice      = (TextView) rowView.findViewById(R.id.txtPrice);
        TextView    txtCost       = (TextView) rowView.findViewById(R.id.txtCost);
        Button      btnMin        = (Button) rowView.findViewById(R.id.btnMin);
        Button      btnAdd        = (Button) rowView.findViewById(R.id.btnAdd);
        ImageButton btnIsToOrder  = (ImageButton) rowView.findViewById(R.id.btnIsToOrder);
        ImageButton btnIsPickup   = (ImageButton) rowView.findViewById(R.id.btnIsPickup);
        ImageButton btnType       = (ImageButton) rowView.findViewById(R.id.btnType);

        String                  strRef;
        String                  strExtra;
        String                  strUnitCode;
        String                  strPrice;
        String                  strCost;
        Boolean                 blnRefrigerant;
        Boolean                 blnToOrder;
        Boolean                 blnPickup;
        Integer                 intUnitID;
        Integer                 intProductTypeID;
        Double                  dblQty;
        Double                  dblPrice;
        Double                  dblCost;
        ClassUnits.ClassUnit    objUnit;


        // kijk na of lijn mag verwijderd worden
        intID = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intWorkDocProductID);

        // In read-only mode btnType is hidden too, even though its image is still chosen further
        // down.
        if ( this.m_blnHideButtons == true ) {
            btnDelete.setVisibility(View.GONE);
            btnMin.setVisibility(View.GONE);
            btnAdd.setVisibility(View.GONE);
            btnIsToOrder.setVisibility(View.GONE);
            btnIsPickup.setVisibility(View.GONE);
            btnType.setVisibility(View.GONE);
        } else {
            // Delete is offered only to lines whose intWorkDocProductID passes through CNZ as 0
            // and only with delete permission; a line with ID 42 keeps the button disabled even
            // when the user may delete.
            if ( this.m_blnDelete && (intID == 0) ) { btnDelete.setEnabled(true);  }
            else                                    { btnDelete.setEnabled(false); }

            // Min, add, to-order and pickup all follow the edit permission; btnType gets no
            // enabled state here.
            btnMin.setEnabled(this.m_blnEdit);
            btnAdd.setEnabled(this.m_blnEdit);

            btnIsToOrder.setEnabled(this.m_blnEdit);
            btnIsPickup.setEnabled(this.m_blnEdit);
        }

        // These defaults keep a row's text empty when none of the branches below fill it.
        strExtra       = "";
        strRef         = "";
        strUnitCode    = "";
        strPrice       = "";
        strCost        = "";
        blnRefrigerant = false;
        blnToOrder     = false;
        blnPickup      = false;
        intUnitID      = 0;
        intProductTypeID = 0;

        // haal gegevens op
        blnToOrder        = this.m_objApp.DB().m_H.CNBool(this.m_objValues.get(intPosition).blnWorkDocProductIsToOrder);
        blnPickup         = this.m_objApp.DB().m_H.CNBool(this.m_objValues.get(intPosition).blnWorkDocProductIsPickup);

        // To-order wins over pickup: when both flags are set, the row shows only the quantity to
        // order, although both icons still show their own state.
        if ( blnToOrder == true ) {
            strRef  = this.m_objContext.getResources().getString(R.string.keyQuantityToOrder) + ": " + this.m_objFormat.format(this.m_objApp.DB().m_H.CNDouble(this.m_objValues.get(intPosition).dblWorkDocProductQtyToOrder));
            txtRef.setVisibility(View.VISIBLE);
        }
        else if ( blnPickup == true ) {
            strRef  = this.m_objContext.getResources().getString(R.string.keyWholesale) + ": " + this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strWorkDocProductRef);
            txtRef.setVisibility(View.VISIBLE);
        }
        else {
            strRef = "";
            txtRef.setVisibility(View.GONE);
        }

        // The refrigerant reason goes to txtExtra; for other products txtExtra stays an empty
        // string.
        blnRefrigerant    = this.m_objApp.DB().m_H.CNBool(this.m_objValues.get(intPosition).blnWorkDocProductIsRefrigerant);
        if ( blnRefrigerant == true ) {
            strExtra        = "";
            strExtra  = strExtra + this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strWorkDocProductRefrigerantReason);
        }

        // haal dan de overige gegevens op

        intUnitID         = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intWorkDocProductUnitID);
        // When the unit lookup returns null the unit code is empty, so the quantity text ends with
        // a trailing space.
        objUnit           = this.m_objApp.DB().m_objClassUnits.GetUnit(intUnitID, true);
        if ( objUnit != null ) { strUnitCode = this.m_objApp.DB().m_H.CNE(objUnit.strUnitCode); }
        else                   { strUnitCode = ""; }

        dblQty            = this.m_objApp.DB().m_H.CNDouble(this.m_objValues.get(intPosition).dblWorkDocProductQty);

        dblPrice          = this.m_objApp.DB().m_H.CNDouble(this.m_objValues.get(intPosition).dblWorkDocProductPrice);

        dblCost              = this.m_objApp.DB().m_H.CNDouble(this.m_objValues.get(intPosition).dblWorkDocProductCost);
        // The price line starts hidden and becomes visible only when the global show-price flag is
        // on and the parent work document has its invoice-products flag set.
        txtPrice.setVisibility(View.GONE);
        if ( this.m_objApp.DB().m_blnIsShowPrice == true ) {
            Boolean blnInvoiceProducts;
            Double  dblGlobalDiscount;
            ClassWorkDocs.ClassWorkDoc objWorkDoc;
            blnInvoiceProducts = false;
            dblGlobalDiscount = 0.0;

            // intID is reused here for the parent work document; the delete decision was already
            // made above, so overwriting it does not change the button.
            intID = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intWorkDocProductWorkDocID);
            if ( intID != 0 ) {
                objWorkDoc = this.m_objApp.DB().m_objClassWorkDocs.GetWorkDoc(intID, true);

                if ( objWorkDoc != null ) {
                    blnInvoiceProducts = this.m_objApp.DB().m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceProducts);
                    dblGlobalDiscount  = this.m_objApp.DB().m_H.CNDouble(objWorkDoc.dblWorkDocDiscountGlobal);
                }
            }

            // Example: qty 2, price 10, line discount 10, global discount 5, recupel 1, bebat 0,
            // auvibel 0.5 gives 20, then 18, then 17.1, plus extras 2 + 0 + 1 = 3, so the result
            // is 20.1, shown as "20.10".
            if ( blnInvoiceProducts == true ) {
                txtPrice.setVisibility(View.VISIBLE);

                // calc
                // qty * price
                Double dblCalcSubTotal1 = dblQty * dblPrice;

                // korting toepassen
                Double dblCalcDiscount = this.m_objApp.DB().m_H.CNDouble(this.m_objValues.get(intPosition).dblWorkDocProductDiscount);
                // The line discount is stored as a percentage, so 10 becomes the factor 0.10 taken
                // off the quantity times price.
                Double dblCalcSubTotal2 = dblCalcDiscount / 100;
                Double dblCalcSubTotal3 = dblCalcSubTotal1 * dblCalcSubTotal2;
                Double dblCalcSubTotal4 = dblCalcSubTotal1 - dblCalcSubTotal3;

                // globale korting toepassen
                Double dblCalcSubTotal5  = dblGlobalDiscount / 100;
                Double dblCalcSubTotal6  = dblCalcSubTotal4 * dblCalcSubTotal5;
                Double dblCalcSubTotal7  = dblCalcSubTotal4 - dblCalcSubTotal6;

                // extra's
                Double dblCalcRecupel    = this.m_objApp.DB().m_H.CNDouble(this.m_objValues.get(intPosition).dblWorkDocProductRecupelPrice);
                Double dblCalcSubTotal8  = dblQty * dblCalcRecupel;

                Double dblCalcBebat      = this.m_objApp.DB().m_H.CNDouble(this.m_objValues.get(intPosition).dblWorkDocProductBebat);
                Double dblCalcSubTotal9  = dblQty * dblCalcBebat;

                Double dblCalcAuvibel      = this.m_objApp.DB().m_H.CNDouble(this.m_objValues.get(intPosition).dblWorkDocProductAuvibel);
                Double dblCalcSubTotal10   = dblQty * dblCalcAuvibel;

                Double dblCalcExtra      = dblCalcSubTotal8 + dblCalcSubTotal9 + dblCalcSubTotal10;

                // eindresultaat
                Double dblCalcResult     = dblCalcSubTotal7 + dblCalcExtra;

                // afdrukken
                strPrice  = this.m_objContext.getResources().getString(R.string.keyPrice) + ": " + this.m_objFormat.format(dblPrice) + " = " + this.m_objFormat.format(dblCalcResult);
            }
        }

        txtCost.setVisibility(View.GONE);
        // Cost is shown without any discount or quantity, as the raw per-line cost value formatted
        // to two decimals.
        if ( this.m_objApp.DB().m_blnIsShowCost == true ) {
            txtCost.setVisibility(View.VISIBLE);
            strCost     = this.m_objContext.getResources().getString(R.string.keyCost) + ": " + this.m_objFormat.format(dblCost);
        }

        // geef gegevens door aan de lijn
        txtCode.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strWorkDocProductCode));
        txtName.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strWorkDocProductName));
        txtQty.setText(this.m_objContext.getResources().getString(R.string.keyQuantity) + ": " + this.m_objFormat.format(dblQty) + " " + strUnitCode);
        txtPrice.setText(strPrice);
        txtCost.setText(strCost);
        txtRef.setText(strRef);
        txtExtra.setText(strExtra);

        // Each toggle icon is first reset to its off image and then switched on when the flag is
        // set.
        btnIsToOrder.setImageResource(R.mipmap.to_order_off);
        if ( blnToOrder == true ) { btnIsToOrder.setImageResource(R.mipmap.to_order); }

        btnIsPickup.setImageResource(R.mipmap.export2_off);
        if ( blnPickup == true ) { btnIsPickup.setImageResource(R.mipmap.export2_on); }

        // A refrigerant line always shows the bottle icon, whatever its product type.
        if ( blnRefrigerant == true ) {
            btnType.setImageResource(R.mipmap.bottle);
        } else {
            intProductTypeID    = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intWorkDocProductProductTypeID);
            // The type id is compared with equals against the ModuleConstants values; an id of 0
            // or any unknown type falls through to the manual icon.
            if      ( intProductTypeID.equals(ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL) ) { btnType.setImageResource(R.mipmap.materiaal_blauw); }
            else if ( intProductTypeID.equals(ModuleConstants.C_BIT_PRODUCTTYPE_ELEMENT) )   { btnType.setImageResource(R.mipmap.element); }
            else if ( intProductTypeID.equals(ModuleConstants.C_BIT_PRODUCTTYPE_REXEL) )     { btnType.setImageResource(R.mipmap.rexel); }
            else                                                                             { btnType.setImageResource(R.mipmap.manual); }
        }


        // wanneer men op het bannetje drukt wordt lijn verwijderd
        btnDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(v.getContext());
                alertDialog.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                alertDialog.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));

                // No just closes the dialog without touching the line.
                alertDialog.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

                alertDialog.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    // Yes deletes by the line's intLID, not by intWorkDocProductID, and leaves the
                    // rest of the delete work to the activity.
                    public void onClick(DialogInterface dialog, int which) {
                        ((frmWorkDocDetail)m_objContext).DoDeleteProduct(m_objValues.get(intPosition).intLID);
                    }
                });

                alertDialog.show();
            }
        });

        // wanneer men op min drukt wordt hoeveelheid verlaagd
        btnMin.setOnClickListener(new View.OnClickListener() {
            // The listener captures intPosition, so it acts on whatever entry sits at that index
            // when it is clicked.
            public void onClick(View v) {
                ((frmWorkDocDetail)m_objContext).DoEditProductMin(m_objValues.get(intPosition).intLID);
            }
        });

        // wanneer men op add drukt wordt hoeveelheid verhoogd
        btnAdd.setOnClickListener(new View.OnClickListener() {
            // Like min, only the intLID is passed; the activity changes the quantity itself.
            public void onClick(View v) {
                ((frmWorkDocDetail)m_objContext).DoEditProductAdd(m_objValues.get(intPosition).intLID);
            }
        });

        // wanneer men op knopje "te bestellen' drukt wordt wordt dit in- of uitgeschakeld
        btnIsToOrder.setOnClickListener(new View.OnClickListener() {
            // The activity flips the to-order flag; the icon here only reflects it after the row
            // is bound again.
            public void onClick(View v) {
                ((frmWorkDocDetail)m_objContext).DoEditProductIsToOrder(m_objValues.get(intPosition).intLID);
            }
        });

        // wanneer men op knopje "pickup' drukt wordt wordt dit in- of uitgeschakeld
        btnIsPickup.setOnClickListener(new View.OnClickListener() {
            // The activity flips the pickup flag, which also decides whether the wholesale
            // reference is shown once the row is rebuilt.
            public void onClick(View v) {
                ((frmWorkDocDetail)m_objContext).DoEditProductIsPickup(m_objValues.get(intPosition).intLID);
            }
        });

        // Always a newly inflated view, never the recycled one passed in.
        return rowView;
    }
}
