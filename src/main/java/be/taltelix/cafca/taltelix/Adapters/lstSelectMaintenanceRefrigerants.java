/*
 * Supplies one list row per refrigerant maintenance record to an Android list view, each row built
 * from the lst_maintenance_refrigerants layout. The list view asks getCount for the number of rows
 * and then calls getView for each position. getView reads the record at that position from the
 * list handed to the constructor and fills three text views. When the record has no brand, serial
 * number or type, the row shows a caption built from the record's intLID and the keyAttestL string
 * instead.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceRefrigerants;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectMaintenanceRefrigerants extends ArrayAdapter<ClassMaintenanceRefrigerants.ClassMaintenanceRefrigerant> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassMaintenanceRefrigerants.ClassMaintenanceRefrigerant> m_objValues;
    private final NumberFormat m_objFormat;

    public lstSelectMaintenanceRefrigerants(Context context, TalteLix objApp, List<ClassMaintenanceRefrigerants.ClassMaintenanceRefrigerant> objValues) {
        super(context, R.layout.lst_maintenance_refrigerants, objValues);
        // initialisatie
        m_objContext = context;
        m_objApp = objApp;
        m_objValues = objValues;
        // nummerformat
        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of throwing, so the list view never asks getView for
        // a position in it.
        if (m_objValues == null) {
            return 0;
        }
        return m_objValues.size();
    }

    @Override
    public View getView(int nRecno, View objView, ViewGroup objParent) {
        LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the list view adds the returned row to itself.
        View objRij = objInflater.inflate(R.layout.lst_maintenance_refrigerants, objParent, false);
        // controls ophalen
        TextView txtRefrigerantBrand = (TextView) objRij.findViewById(R.id.txtRefrigerantBrand);
        TextView txtRefrigerantSerialNr = (TextView) objRij.findViewById(R.id.txtRefrigerantSerialNr);
        TextView txtRefrigerantType = (TextView) objRij.findViewById(R.id.txtRefrigerantType);
        // vullen
        String m_strCaptionRecno = m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).intLID) + ": " + m_objContext.getString(R.string.keyAttestL);
        String m_strBrand = m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceRefrigerantMaintenanceRUnitBrand);
        String m_strSerialNr = m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceRefrigerantMaintenanceRUnitSerialNr);
        String m_strType = m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceRefrigerantMaintenanceRUnitType);
        // length() is called directly on the m_H.CNE results. Only when all three are empty does
        // the fallback apply, and then only the brand view gets text while the serial number and
        // type views keep what the layout gives them.
        if (m_strBrand.length() == 0 && m_strSerialNr.length() == 0 && m_strType.length() == 0) {
            txtRefrigerantBrand.setText(m_strCaptionRecno);
        } else {
            txtRefrigerantBrand.setText(m_strBrand);
            txtRefrigerantSerialNr.setText(m_strSerialNr);
            txtRefrigerantType.setText(m_strType);
        }
        // returnen
        return objRij;
    }
}
