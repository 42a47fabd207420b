/*
 * Fills a list view with one row per relation, showing name, street, postcode with city, phone and
 * e-mail. getView builds each row from the lst_relations layout and reads every text value from
 * the entry at that position through m_H.CNE. The phone and e-mail lines each get a label from the
 * string resources.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassRelations;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstRelations extends ArrayAdapter<ClassRelations.ClassRelation> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassRelations.ClassRelation> m_objValues;
    /**
     * The pattern "#0.00" always gives at least one integer digit and exactly two decimals, so 5
     * formats as "5.00" and 0.456 as "0.46".
     */
    private final NumberFormat m_objFormat;

    public lstRelations(Context objContext, TalteLix objApp, List<ClassRelations.ClassRelation> objValues) {
        super(objContext, R.layout.lst_relations, objValues);
        this.m_objContext = objContext;
        this.m_objApp = objApp;
        this.m_objValues = objValues;

        ModuleConstants m_C = this.m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list view shows nothing instead of throwing when
        // it asks for the size.
        if (m_objValues == null) return 0;
        return m_objValues.size();
    }

    @Override
    public View getView(final int intPosition, View objOldView, ViewGroup parent) {
        LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call, and attachToRoot is false because the list view
        // adds the returned row to the parent itself.
        View objView = objInflater.inflate(R.layout.lst_relations, parent, false);

        TextView txtName = (TextView) objView.findViewById(R.id.txtName);
        TextView txtStreet = (TextView) objView.findViewById(R.id.txtStreet);
        TextView txtCity = (TextView) objView.findViewById(R.id.txtCity);
        TextView txtPhone = (TextView) objView.findViewById(R.id.txtPhone);
        TextView txtEMail = (TextView) objView.findViewById(R.id.txtEMail);

        txtName.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strRelationName));
        txtStreet.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strRelationStreet));
        // Postcode and city share one line, joined by a single space.
        txtCity.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strRelationPostcode) + " " + m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strRelationCity));
        // The phone line reads "<keyPhone label>: <number>", using only strRelationPhone1 from the
        // entry.
        txtPhone.setText(m_objContext.getResources().getString(R.string.keyPhone) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strRelationPhone1));
        txtEMail.setText(m_objContext.getResources().getString(R.string.keyEmail) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strRelationEMail));

        return objView;
    }

}
