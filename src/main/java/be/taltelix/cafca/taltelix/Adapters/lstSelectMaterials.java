/*
 * Renders the material list, one row for each material, from the fixed layout lst_simple_products.
 * Each row shows code, description, unit, product group and, depending on two flags on
 * m_objApp.DB(), a price and a cost. The constructor takes the context, the application object and
 * the list; getCount sizes the list and getView builds each row. Unit code and group description
 * are looked up by id through helper objects on DB(), and price and cost pass through CNDouble and
 * the shared two-decimal format.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaterials;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

//**************************************************************************************************
public class lstSelectMaterials extends ArrayAdapter<ClassMaterials.ClassMaterial> {

    //----------------------------------------------------------------------------------------------
    private final TalteLix m_objApp;
    /**
     * getView needs the context for the inflater service and for the keyPrice and keyCost labels.
     */
    private final Context m_objContext;
    private final List<ClassMaterials.ClassMaterial> m_objValues;

    //----------------------------------------------------------------------------------------------

    private final NumberFormat m_objFormat ;
    //----------------------------------------------------------------------------------------------
    public lstSelectMaterials(Context objContext, TalteLix objApp, List<ClassMaterials.ClassMaterial> objValues) {
//----------------------------------------------------------------------------------------------
        super(objContext, R.layout.lst_simple_products, objValues);
        //------------------------------------------------------------------------------------------
        m_objContext = objContext;
        // objApp is dereferenced in the constructor and several times for each row, so it must not
        // be null.
        m_objApp = objApp;
        // The same list object given to ArrayAdapter; getView fetches materials from it by
        // position.
        m_objValues = objValues;
        //------------------------------------------------------------------------------------------
        ModuleConstants m_C = m_objApp.DB().m_C;
        // With "#0.00" a price of 12.5 shows as "12.50" and 0.4 as "0.40": always two decimals and
        // at least one integer digit, with the default locale's separator.
        m_objFormat = new DecimalFormat("#0.00");
        //------------------------------------------------------------------------------------------
    };

    /**
     * A null list gives zero rows rather than a call to size() on null; otherwise the count is the
     * list's size.
     */
    @Override
    //----------------------------------------------------------------------------------------
    public int getCount() {
    //----------------------------------------------------------------------------------------
        if (m_objValues == null) {
            return 0;
        } else {
            return m_objValues.size();
        }

    };

    @Override
//----------------------------------------------------------------------------------------
    public View getView(int position, View convertView, ViewGroup parent) {
    //----------------------------------------------------------------------------------------
        LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The layout inflated here is the same id passed to super, so the two always agree; it
        // must define the six text view ids read below.
        View rowLayout = inflater.inflate(R.layout.lst_simple_products, parent, false);

        TextView txtCode = (TextView) rowLayout.findViewById(R.id.txtCode);
        TextView txtUnit = (TextView) rowLayout.findViewById(R.id.txtUnit);
        TextView txtDescr = (TextView) rowLayout.findViewById(R.id.txtDescr);
        TextView txtGroup = (TextView) rowLayout.findViewById(R.id.txtGroup);
        TextView txtPrice = (TextView) rowLayout.findViewById(R.id.txtPrice);
        TextView txtCost = (TextView) rowLayout.findViewById(R.id.txtCost);

        // Holds the product group description while its tail is trimmed before display.
        String strBuffer;

        txtCode.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strMaterialCode));
        txtDescr.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strMaterialDescr1));

        // The unit text is not stored on the material; it comes from a lookup of intMaterialUnitID
        // in m_objClassUnits.
        txtUnit.setText(m_objApp.DB().m_objClassUnits.GetUnitCode(m_objValues.get(position).intMaterialUnitID, true));

        // The group text likewise comes from a lookup of intMaterialProductGroupID in
        // m_objClassProductGroups.
        strBuffer = m_objApp.DB().m_objClassProductGroups.GetProductGroupDescr(m_objValues.get(position).intMaterialProductGroupID, true);

        // Drop the last three characters of the group description
        if (strBuffer.length() > 0) {strBuffer = strBuffer.substring(0, strBuffer.length() - 3);};

        // After trimming, a 10-character group description shows as its first 7 characters; an
        // empty one stays empty because the length check skips substring.
        txtGroup.setText(strBuffer);

        // The price is hidden first, so it appears only when m_blnIsShowPrice is set, whatever
        // visibility the layout declares.
        txtPrice.setVisibility(View.GONE);

        if (m_objApp.DB().m_blnIsShowPrice) {
            txtPrice.setVisibility(View.VISIBLE);
            // The price line is keyPrice, ": " and the formatted CNDouble value; a CNDouble result
            // of 12.5 gives the keyPrice text followed by ": 12.50".
            txtPrice.setText(m_objContext.getResources().getString(R.string.keyPrice) + ": " + m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objValues.get(position).dblMaterialPrice)));
        };

        // Cost follows the same hide-then-show rule, driven independently by m_blnIsShowCost, so
        // the row can show either line, both or neither.
        txtCost.setVisibility(View.GONE);

        if (m_objApp.DB().m_blnIsShowCost) {
            txtCost.setVisibility(View.VISIBLE);
            // A CNDouble result of 3 for the cost reads as the keyCost text followed by ": 3.00".
            txtCost.setText(m_objContext.getResources().getString(R.string.keyCost) + ": " + m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objValues.get(position).dblMaterialCost)));
        };

        //------------------------------------------------------------------------------------------
        return rowLayout;
        //------------------------------------------------------------------------------------------
    };

    //----------------------------------------------------------------------------------------------


};

//**************************************************************************************************





//**************************************************************************************************
