/*
 * Supplies one list row per tank maintenance record to a list view, using the
 * lst_maintenance_tanks layout. getCount gives the size of the constructor's list, and getView
 * fills three text views for the record at the requested position. When the record has no brand,
 * serial number or type, the row instead shows a caption built from the record's intLID and the
 * keyAttestT string.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceTanks;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectMaintenanceTanks extends ArrayAdapter<ClassMaintenanceTanks.ClassMaintenanceTank> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassMaintenanceTanks.ClassMaintenanceTank> m_objValues;
    private final NumberFormat m_objFormat;

    public lstSelectMaintenanceTanks(Context context, TalteLix objApp, List<ClassMaintenanceTanks.ClassMaintenanceTank> objValues) {
        super(context, R.layout.lst_maintenance_tanks, objValues);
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
        // A null list gives zero rows instead of throwing, so getView is never asked for a
        // position in it.
        if (m_objValues == null) {
            return 0;
        }
        return m_objValues.size();
    }

    @Override
    public View getView(int nRecno, View objView, ViewGroup objParent) {
        LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the list view adds the returned row itself.
        View objRij = objInflater.inflate(R.layout.lst_maintenance_tanks, objParent, false);
        // controls ophalen
        TextView txtTankBrand = (TextView) objRij.findViewById(R.id.txtTankBrand);
        TextView txtTankSerialNr = (TextView) objRij.findViewById(R.id.txtTankSerialNr);
        TextView txtTankType = (TextView) objRij.findViewById(R.id.txtTankType);
        // vullen
        String m_strCaptionRecno = m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).intLID) + ": " + m_objContext.getString(R.string.keyAttestT);
        String m_strBrand = m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTankMaintenanceTankBrand);
        String m_strSerialNr = m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTankMaintenanceTankSerialNr);
        String m_strType = m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTankMaintenanceTankType);
        // length() is called directly on the m_H.CNE results. When all three are empty only the
        // brand view gets the caption, and the serial number and type views keep what the layout
        // gives them.
        if (m_strBrand.length() == 0 && m_strSerialNr.length() == 0 && m_strType.length() == 0) {
            txtTankBrand.setText(m_strCaptionRecno);
        } else {
            txtTankBrand.setText(m_strBrand);
            txtTankSerialNr.setText(m_strSerialNr);
            txtTankType.setText(m_strType);
        }
        // returnen
        return objRij;
    }
}
