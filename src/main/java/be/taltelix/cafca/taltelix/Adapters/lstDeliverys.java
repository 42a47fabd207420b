/*
 * Adapter that shows delivery addresses as rows of the lst_deliverys layout: name, street,
 * postcode with city, phone and distance. When the adapter is built for one relation
 * (m_intRelationID nonzero), the relation line is hidden. Otherwise each row looks up its own
 * relation's name through GetRelation. That lookup writes into the shared m_objRelations field of
 * the database object, so drawing rows changes what that field holds for other code.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassDeliverys;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.util.List;

public class lstDeliverys extends ArrayAdapter<ClassDeliverys.ClassDelivery> {

    DecimalFormat m_objFormat;
    private final List<ClassDeliverys.ClassDelivery> m_objValues;
    private final Context m_objContext;
    private final TalteLix m_objApp;
    /**
     * A nonzero value means the list belongs to one relation, and the relation line is hidden. The
     * value must not be null, because getView unboxes it for the != 0 test.
     */
    Integer m_intRelationID;

    public lstDeliverys(Context context, TalteLix objApp, Integer intRelationID, List<ClassDeliverys.ClassDelivery> values) {
        super(context, R.layout.lst_deliverys, values);
        m_objContext = context;
        m_objApp = objApp;

        m_objValues = values;

        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");

        m_intRelationID = intRelationID;
    }

    @Override
    public int getCount() {
        if (m_objValues == null) return 0;
        return m_objValues.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.lst_deliverys, parent, false);

        TextView txtRelation = (TextView) rowView.findViewById(R.id.txtRelation);
        TextView txtName = (TextView) rowView.findViewById(R.id.txtName);
        TextView txtStreet = (TextView) rowView.findViewById(R.id.txtStreet);
        TextView txtCity = (TextView) rowView.findViewById(R.id.txtCity);
        TextView txtPhone = (TextView) rowView.findViewById(R.id.txtPhone);
        TextView txtDistance = (TextView) rowView.findViewById(R.id.txtDistance);

        String strRelation = "";
        if (m_intRelationID != 0) {
            txtRelation.setVisibility(View.GONE);
        } else {
            txtRelation.setVisibility(View.VISIBLE);
            strRelation = "";

            Integer intDeliveryRelationID = m_objApp.DB().m_H.CNZ(m_objValues.get(position).intDeliveryRelationID);
            // When GetRelation returns null, strRelation stays empty and the relation line shows
            // nothing.
            m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(intDeliveryRelationID, true);
            if (m_objApp.DB().m_objRelations != null) {
                strRelation = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName);
            }
        }

        // In the hidden branch strRelation is still empty, so the hidden view is cleared and does
        // not keep the layout's text.
        txtRelation.setText(strRelation);
        txtName.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strDeliveryName));
        txtStreet.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strDeliveryStreet));
        txtCity.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strDeliveryPostcode) + " " + m_objApp.DB().m_H.CNE(m_objValues.get(position).strDeliveryCity));
        txtPhone.setText(m_objContext.getResources().getString(R.string.keyPhone) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(position).strDeliveryPhone1));
        // Distance goes through CNDouble and the two-decimal format, so 12.5 shows as the
        // keyDistance text followed by ": 12.50".
        txtDistance.setText(m_objContext.getResources().getString(R.string.keyDistance) + ": " + m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objValues.get(position).dblDeliveryDistance)));

        return rowView;
    }
}
