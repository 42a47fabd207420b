/*
 * Supplies one list row per ClassMaintenanceIncertA0016 record, showing the SUnit brand, serial
 * number and type. getCount and getView both read the list reference kept here, which is the same
 * list handed to ArrayAdapter. Each row is inflated fresh from lst_maintenance_incerta0016s, and
 * each value goes through m_H.CNE on the app's DB. When all three values are empty, an attest
 * label built from intLID takes their place.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceIncertA0016s;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectMaintenanceIncertA0016s extends ArrayAdapter<ClassMaintenanceIncertA0016s.ClassMaintenanceIncertA0016> {

    private final Context m_objContext;
    private final TalteLix m_objApp;
    /**
     * This list is shared with the super constructor; getView reads it by position, so rows follow
     * its order.
     */
    private final List<ClassMaintenanceIncertA0016s.ClassMaintenanceIncertA0016> m_objValues;
    private final NumberFormat m_objFormat;

    public lstSelectMaintenanceIncertA0016s(Context objContext, TalteLix objApp, List<ClassMaintenanceIncertA0016s.ClassMaintenanceIncertA0016> objValues) {
        super(objContext, R.layout.lst_maintenance_incerta0016s, objValues);
        this.m_objContext = objContext;
        this.m_objApp = objApp;
        this.m_objValues = objValues;
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
    }
    @Override
    public int getCount() {
        // A null list reports zero rows, so no getView call follows.
        if(m_objValues == null){
            return 0;
        }else {
            return m_objValues.size();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater obj_Inflater = (LayoutInflater)m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a new row, using parent only for layout parameters.
        View obj_RowView = obj_Inflater.inflate(R.layout.lst_maintenance_incerta0016s, parent, false);
        TextView obj_SUnitBrand = (TextView) obj_RowView.findViewById(R.id.txtSUnitBrand);
        TextView obj_SUnitSerialNr = (TextView) obj_RowView.findViewById(R.id.txtSUnitSerialNr);
        TextView obj_SUnitType = (TextView) obj_RowView.findViewById(R.id.txtSUnitType);

        // The label is the record's intLID through CNE, then ": ", then the keyAttestIA string. It
        // is built on every call even when it is not shown.
        String strAttestIA = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).intLID) + ": " + m_objContext.getString(R.string.keyAttestIA);
        String strSUnitBrand = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceIncertA0016MaintenanceSUnitBrand);
        String strSUnitSerialNr = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceIncertA0016MaintenanceSUnitSerialNr);
        String strSUnitType = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceIncertA0016MaintenanceSUnitType);

        // All three values must have length zero for the label to appear, and it is written only
        // into the brand view. If even one value is present, all three views are set, and the
        // empty ones get empty text.
        if(strSUnitBrand.length() == 0 && strSUnitSerialNr.length() == 0 && strSUnitType.length() == 0){
            obj_SUnitBrand.setText(strAttestIA);
        }else {
            obj_SUnitBrand.setText(strSUnitBrand);
            obj_SUnitSerialNr.setText(strSUnitSerialNr);
            obj_SUnitType.setText(strSUnitType);
        }
        return obj_RowView;
    }
}
