/*
 * Feeds a list view with one row per SUnit maintenance record, each row inflated from the
 * lst_maintenance_hunits layout, the same layout handed to the base constructor. getCount reports
 * the size of the list given to the constructor, and getView fills seven text views for the record
 * at the requested position. Apart from the material line, each line is a localized label, a colon
 * and a space, and a field of the record passed through m_H.CNE.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceSUnits;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectMaintenanceSUnits extends ArrayAdapter<ClassMaintenanceSUnits.ClassMaintenanceSUnit> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassMaintenanceSUnits.ClassMaintenanceSUnit> m_objValues;
    private final NumberFormat m_objFormat;

    public lstSelectMaintenanceSUnits(Context context, TalteLix objApp, List<ClassMaintenanceSUnits.ClassMaintenanceSUnit> objValues) {
        super(context, R.layout.lst_maintenance_hunits, objValues);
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
        // A new row is inflated for each position; attachToRoot is false because the list view
        // adds the returned row itself.
        View objRij = objInflater.inflate(R.layout.lst_maintenance_hunits, objParent, false);
        // controls ophalen
        TextView txtMaterial = (TextView) objRij.findViewById(R.id.txtMaterial);
        TextView txtRoom = (TextView) objRij.findViewById(R.id.txtRoom);
        TextView txtPlace = (TextView) objRij.findViewById(R.id.txtPlace);
        TextView txtZone = (TextView) objRij.findViewById(R.id.txtZone);
        TextView txtSubZone = (TextView) objRij.findViewById(R.id.txtSubZone);
        TextView txtBrand = (TextView) objRij.findViewById(R.id.txtBrand);
        TextView txtSerialNr = (TextView) objRij.findViewById(R.id.txtSerialNr);
        // vullen
        txtMaterial.setText(m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceSUnitMaterialCode) + " - " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceSUnitMaterialDescr));
        // Labels come from the context's resources, so they follow the device language, while the
        // value after the colon comes straight from the record.
        txtRoom.setText(m_objContext.getResources().getString(R.string.keyRoom) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceSUnitRoom));
        txtPlace.setText(m_objContext.getResources().getString(R.string.keyPlace) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceSUnitPlace));
        txtZone.setText(m_objContext.getResources().getString(R.string.keyZone) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceSUnitZone));
        txtSubZone.setText(m_objContext.getResources().getString(R.string.keySubZone) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceSUnitSubZone));
        // The Brand label is paired with the material vendor description field, not a separate
        // brand field.
        txtBrand.setText(m_objContext.getResources().getString(R.string.keyBrand) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceSUnitMaterialVendorDescr));
        txtSerialNr.setText(m_objContext.getResources().getString(R.string.keySerialNr) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceSUnitSerialNr));
        // returnen
        return objRij;
    }
}
