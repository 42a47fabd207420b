/*
 * Adapter that shows shop basket lines as rows of the lst_baskets layout: code, name, unit,
 * quantity, cost and price, each value after a localized label. The delete button confirms with an
 * AlertDialog and then hands the line's intLID to DoDeleteBasket on the hosting frmWebShops;
 * nothing in this adapter removes the item from its list. The context must be a frmWebShops, or
 * that cast fails.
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
import be.taltelix.cafca.taltelix.Database.ClassBaskets;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._WS.frmWebShops;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstBaskets extends ArrayAdapter<ClassBaskets.ClassBasket> {

    private final NumberFormat m_objFormat;
    private final List<ClassBaskets.ClassBasket> m_objValues;
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final Boolean m_blnDelete;
    private final Boolean m_blnEdit;

    public lstBaskets(Context context, TalteLix objApp, List<ClassBaskets.ClassBasket> values) {
        super(context, R.layout.lst_baskets, values);
        m_objContext = context;
        m_objApp = objApp;

        m_objValues = values;

        ModuleConstants m_C = m_objApp.DB().m_C;
        // The format always shows two decimals and at least one integer digit, so 2 becomes "2.00"
        // and 0.5 becomes "0.50". With DecimalFormat's default half-even rounding, 3.456 becomes
        // "3.46".
        m_objFormat = new DecimalFormat("#0.00");

        // Both permissions are set to true here instead of being read from employee security,
        // unlike the barcode and check-in adapters.
        m_blnDelete = true;
        m_blnEdit = true;

    }

    @Override
    public int getCount() {
        if (m_objValues == null) return 0;
        return m_objValues.size();
    }

    @Override
    public View getView(final int intPosition, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.lst_baskets, parent, false);

        ImageButton btnDelete = (ImageButton) rowView.findViewById(R.id.btnDelete);

        TextView txtCode = (TextView) rowView.findViewById(R.id.txtCode);
        TextView txtName = (TextView) rowView.findViewById(R.id.txtName);
        TextView txtQty = (TextView) rowView.findViewById(R.id.txtQty);
        TextView txtUnit = (TextView) rowView.findViewById(R.id.txtUnit);
        TextView txtCost = (TextView) rowView.findViewById(R.id.txtCost);
        TextView txtPrice = (TextView) rowView.findViewById(R.id.txtPrice);

        txtCode.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strBasketCODE));
        txtName.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strBasketNAME));
        // Each labelled line is built from the string resource text, then a colon and a space,
        // then the value. For example, a quantity of 2 shows as the keyQuantity text followed by
        // ": 2.00". Numeric fields go through CNDouble before formatting.
        txtUnit.setText(m_objContext.getResources().getString(R.string.keyUnit) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strBasketUNIT));
        txtQty.setText(m_objContext.getResources().getString(R.string.keyQuantity) + ": " + m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblBasketQTY)));
        txtCost.setText(m_objContext.getResources().getString(R.string.keyCost) + ": " + m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblBasketCOST)));
        txtPrice.setText(m_objContext.getResources().getString(R.string.keyPrice) + ": " + m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblBasketPRICE)));

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(view.getContext());

                alertDialogBuilder.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                alertDialogBuilder.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));

                alertDialogBuilder.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                // Deletion works by the line's intLID, not its position, so the captured
                // intPosition only picks which item's id is passed on.
                alertDialogBuilder.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((frmWebShops) m_objContext).DoDeleteBasket(m_objValues.get(intPosition).intLID);
                    }
                });
                alertDialogBuilder.show();
            }
        });

        return rowView;
    }

}
