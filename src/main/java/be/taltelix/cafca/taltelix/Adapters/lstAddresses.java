/*
 * Adapter that turns a list of address records into rows of the lst_addresses layout, one row per
 * record, showing the name, the street, and the postcode followed by the city. The list passed in
 * is given to ArrayAdapter and also kept in m_objValues, and getView reads items by position from
 * m_objValues, so both work on the same items.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassAddresses;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.util.List;

public class lstAddresses extends ArrayAdapter<ClassAddresses.ClassAddresse> {

    DecimalFormat m_objFormat;
    private final List<ClassAddresses.ClassAddresse> m_objValues;
    private final Context m_objContext;
    private final TalteLix m_objApp;

    public lstAddresses(Context context, TalteLix objApp, List<ClassAddresses.ClassAddresse> values) {
        super(context, R.layout.lst_addresses, values);
        m_objContext = context;
        m_objApp = objApp;

        m_objValues = values;

        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so getView is never asked for a position in that case.
        if (m_objValues == null) return 0;
        return m_objValues.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is not reused, so every call inflates a new row and no text from an earlier
        // item can carry over into it.
        View rowView = inflater.inflate(R.layout.lst_addresses, parent, false);

        TextView txtName = (TextView) rowView.findViewById(R.id.txtName);
        TextView txtStreet = (TextView) rowView.findViewById(R.id.txtStreet);
        TextView txtCity = (TextView) rowView.findViewById(R.id.txtCity);
        TextView txtPhone = (TextView) rowView.findViewById(R.id.txtPhone);

        txtName.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strAddresseName));
        txtStreet.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strAddresseStreet));
        // Postcode and city each go through CNE and are joined by one space, so postcode "1234"
        // and city "Town" show as "1234 Town".
        txtCity.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strAddressePostcode) + " " + m_objApp.DB().m_H.CNE(m_objValues.get(position).strAddresseCity));

        return rowView;
    }
}
