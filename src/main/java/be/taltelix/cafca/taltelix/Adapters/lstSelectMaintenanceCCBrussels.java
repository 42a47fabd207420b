/*
 * Builds list rows for maintenance CC Brussel records with the fixed lst_maintenance_ccbrussels
 * layout. Each row shows the boiler brand, serial number and type, and the burner brand, serial
 * number and type. When all six are empty, the row shows only a label made of the record's LID and
 * the keyCCBrussel string. getView reads the item at position once per field, through CNE on the
 * app's DB() object.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCCBrussels;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectMaintenanceCCBrussels extends ArrayAdapter<ClassMaintenanceCCBrussels.ClassMaintenanceCCBrussel> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassMaintenanceCCBrussels.ClassMaintenanceCCBrussel> m_objValues;
    private final NumberFormat m_objFormat;

    public lstSelectMaintenanceCCBrussels(Context m_objContext, TalteLix m_objApp, List<ClassMaintenanceCCBrussels.ClassMaintenanceCCBrussel> m_objValues)
    {
        super(m_objContext, R.layout.lst_maintenance_ccbrussels, m_objValues);
        this.m_objContext = m_objContext;
        this.m_objApp = m_objApp;
        this.m_objValues = m_objValues;

        final ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
    }

    /**
     * Zero rows for a null list instead of an exception, otherwise the list size.
     */
    public int getCount () {
        return (m_objValues == null) ? 0 : m_objValues.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is unused. The layout must supply
        // the six IDs looked up next, since each view gets setText without a null check.
        final View m_viewInflate = inflater.inflate(R.layout.lst_maintenance_ccbrussels, parent, false);
        final TextView m_txtBoilerBrand = m_viewInflate.findViewById(R.id.txtBoilerBrand);
        final TextView m_txtBoilerSerialNr = m_viewInflate.findViewById(R.id.txtBoilerSerialNr);
        final TextView m_txtBoilerType = m_viewInflate.findViewById(R.id.txtBoilerType);
        final TextView m_txtBurnerBrand = m_viewInflate.findViewById(R.id.txtBurnerBrand);
        final TextView m_txtBurnerSerialNr = m_viewInflate.findViewById(R.id.txtBurnerSerialNr);
        final TextView m_txtBurnerType = m_viewInflate.findViewById(R.id.txtBurnerType);
        // Fallback label: the CNE result for intLID, ": ", then the keyCCBrussel text. If CNE
        // turns an LID of 3 into "3", it starts with "3: ". It is built on every call but shown
        // only when the six fields are empty.
        final String m_strRead = m_objApp.DB().m_H.CNE(m_objValues.get(position).intLID) + ": " + m_objContext.getString(R.string.keyCCBrussel);
        final String m_strReadBoilerBrand = m_objApp.DB().m_H.CNE(m_objValues.get(position).strMaintenanceCCBrusselMaintenanceBoilerBrand);
        final String m_strReadBoilerSerialNr = m_objApp.DB().m_H.CNE(m_objValues.get(position).strMaintenanceCCBrusselMaintenanceBoilerSerialNr);
        final String m_strReadBoilerType = m_objApp.DB().m_H.CNE(m_objValues.get(position).strMaintenanceCCBrusselMaintenanceBoilerType);
        final String m_strReadBurnerBrand = m_objApp.DB().m_H.CNE(m_objValues.get(position).strMaintenanceCCBrusselMaintenanceBurnerBrand);
        final String m_strReadBurnerSerialNr = m_objApp.DB().m_H.CNE(m_objValues.get(position).strMaintenanceCCBrusselMaintenanceBurnerSerialNr);
        final String m_strReadBurnerType = m_objApp.DB().m_H.CNE(m_objValues.get(position).strMaintenanceCCBrusselMaintenanceBurnerType);
        // All six must be empty for the fallback. A single value, such as a boiler brand alone,
        // sends the row to the else branch, where the other five views receive empty strings.
        // length() needs non-null strings from CNE.
        if ((m_strReadBoilerBrand.length() == 0) && (m_strReadBoilerSerialNr.length() == 0) && (m_strReadBoilerType.length() == 0) && (m_strReadBurnerBrand.length() == 0) && (m_strReadBurnerSerialNr.length() == 0) && (m_strReadBurnerType.length() == 0)){
            // The label is written to the burner-brand view, and the other five views keep their
            // layout text.
            m_txtBurnerBrand.setText(m_strRead);
        } else {
            m_txtBoilerBrand.setText(m_strReadBoilerBrand);
            m_txtBoilerSerialNr.setText(m_strReadBoilerSerialNr);
            m_txtBoilerType.setText(m_strReadBoilerType);
            m_txtBurnerBrand.setText(m_strReadBurnerBrand);
            m_txtBurnerSerialNr.setText(m_strReadBurnerSerialNr);
            m_txtBurnerType.setText(m_strReadBurnerType);
        }
        return m_viewInflate;
    }
}
