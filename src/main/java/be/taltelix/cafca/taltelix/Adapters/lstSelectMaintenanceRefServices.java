/*
 * Supplies one list row per ClassMaintenanceRefService record, showing the brand, serial number
 * and type held in its RUnit fields. The record list is passed to ArrayAdapter and also kept here
 * for getCount and getView. Each row is inflated fresh from lst_maintenance_refservices, and every
 * value goes through m_H.CNE on the app's DB. When all three values are empty, the row shows an
 * attest label built from the record's intLID.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceRefServices;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectMaintenanceRefServices extends ArrayAdapter<ClassMaintenanceRefServices.ClassMaintenanceRefService> {

    private final Context m_objContext;
    private final TalteLix m_objApp;
    /**
     * This is the same list the super constructor receives; getView reads it by position.
     */
    private final List<ClassMaintenanceRefServices.ClassMaintenanceRefService> m_objValues;
    private final NumberFormat m_objFormat;

    public lstSelectMaintenanceRefServices(Context objContext, TalteLix objApp, List<ClassMaintenanceRefServices.ClassMaintenanceRefService> objValues) {
        super(objContext, R.layout.lst_maintenance_refservices, objValues);
        this.m_objContext = objContext;
        this.m_objApp = objApp;
        this.m_objValues = objValues;
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
    }
    @Override
    public int getCount() {
        // A null list is reported as zero rows.
        if(m_objValues == null){
            return 0;
        }else {
            return m_objValues.size();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater obj_Inflater = (LayoutInflater)m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on each call; parent only supplies the layout parameters.
        View obj_RowView = obj_Inflater.inflate(R.layout.lst_maintenance_refservices, parent, false);
        TextView obj_RefServiceBrand = (TextView) obj_RowView.findViewById(R.id.txtRefServiceBrand);
        TextView obj_RefServiceSerialNr = (TextView) obj_RowView.findViewById(R.id.txtRefServiceSerialNr);
        TextView obj_RefServiceType = (TextView) obj_RowView.findViewById(R.id.txtRefServiceType);

        // The label is intLID through CNE, then ": ", then the keyAttestLS string; position must
        // be below getCount for these get calls.
        String strAttestLS = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).intLID) + ": " + m_objContext.getString(R.string.keyAttestLS);
        // The displayed values come from the record's RUnit brand, serial number and type fields.
        String strRefServiceBrand = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceRefServiceMaintenanceRUnitBrand);
        String strRefServiceSerialNr = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceRefServiceMaintenanceRUnitSerialNr);
        String strRefServiceType = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceRefServiceMaintenanceRUnitType);

        // The label replaces the details only when all three values have length zero, and it is
        // written into the brand view alone. If any value is present, all three views are set,
        // including the empty ones.
        if(strRefServiceBrand.length() == 0 && strRefServiceSerialNr.length() == 0 && strRefServiceType.length() == 0){
            obj_RefServiceBrand.setText(strAttestLS);
        }else {
            obj_RefServiceBrand.setText(strRefServiceBrand);
            obj_RefServiceSerialNr.setText(strRefServiceSerialNr);
            obj_RefServiceType.setText(strRefServiceType);
        }
        return obj_RowView;
    }
}
