/*
 * Builds list rows for maintenance CC audit records using the fixed lst_maintenance_ccaudits
 * layout. Each row shows the record's brand, serial number and type. When all three are empty, the
 * row instead shows a label built from the record's LID and the keyAttestT string, placed in the
 * brand view.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCCAudits;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectMaintenanceCCAudits extends ArrayAdapter<ClassMaintenanceCCAudits.ClassMaintenanceCCAudit> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassMaintenanceCCAudits.ClassMaintenanceCCAudit> m_objValues;
    private final NumberFormat m_objFormat;

    public lstSelectMaintenanceCCAudits(Context m_objContext, TalteLix m_objApp, List<ClassMaintenanceCCAudits.ClassMaintenanceCCAudit> m_objValues)
    {
        super(m_objContext, R.layout.lst_maintenance_ccaudits, m_objValues);
        this.m_objContext = m_objContext;
        this.m_objApp = m_objApp;
        this.m_objValues = m_objValues;

        final ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
    }

    /**
     * Returns zero for a null list rather than throwing, otherwise the list size.
     */
    public int getCount () {
        return (m_objValues == null) ? 0 : m_objValues.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated fresh on every call, with convertView unused. The layout must hold the three
        // IDs looked up below.
        final View m_viewInflate = inflater.inflate(R.layout.lst_maintenance_ccaudits, parent, false);
        final TextView m_txtCCAuditBrand = m_viewInflate.findViewById(R.id.txtCCAuditBrand);
        final TextView m_txtCCAuditSerialNr = m_viewInflate.findViewById(R.id.txtCCAuditSerialNr);
        final TextView m_txtCCAuditType = m_viewInflate.findViewById(R.id.txtCCAuditType);
        // Fallback label: the CNE result for intLID, then ": ", then the keyAttestT text. If CNE
        // renders an LID of 7 as "7", the label starts with "7: ". It is built for every row but
        // used only in the fallback branch.
        final String m_strRead = m_objApp.DB().m_H.CNE(m_objValues.get(position).intLID) + ": " + m_objContext.getString(R.string.keyAttestT);
        final String m_strReadBrand = m_objApp.DB().m_H.CNE(m_objValues.get(position).strMaintenanceCCAuditInfoKetelBrand);
        final String m_strReadSerialNr = m_objApp.DB().m_H.CNE(m_objValues.get(position).strMaintenanceCCAuditInfoKetelNr);
        final String m_strReadType = m_objApp.DB().m_H.CNE(m_objValues.get(position).strMaintenanceCCAuditInfoKetelType);
        // The fallback applies only when all three strings are empty; one non-empty field selects
        // the else branch. The length() calls need CNE to return non-null strings. In the
        // fallback, the serial-number and type views keep their layout text.
        if ((m_strReadBrand.length() == 0) && (m_strReadSerialNr.length() == 0) && (m_strReadType.length() == 0)){
            m_txtCCAuditBrand.setText(m_strRead);
        } else {
            m_txtCCAuditBrand.setText(m_strReadBrand);
            m_txtCCAuditSerialNr.setText(m_strReadSerialNr);
            m_txtCCAuditType.setText(m_strReadType);
        }
        return m_viewInflate;
    }
}
