/*
 * Supplies one list row per ClassMaintenanceRUnit record, showing material, room, place, zone, sub
 * zone, brand and serial number. The record list is given to ArrayAdapter and also kept here;
 * getCount sizes it and getView reads the record at each position. Rows are inflated from
 * lst_maintenance_hunits, with the same view IDs that lstSelectMaintenanceHUnits fills. Every
 * value goes through m_H.CNE on the app's DB.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceRUnits;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectMaintenanceRUnits extends ArrayAdapter<ClassMaintenanceRUnits.ClassMaintenanceRUnit> {

    private final Context m_objContext;
    private final TalteLix m_objApp;
    /**
     * This is the same list the super constructor holds; getView indexes it directly.
     */
    private final List<ClassMaintenanceRUnits.ClassMaintenanceRUnit> m_objValues;
    private final NumberFormat m_objFormat;

    /**
     * The constructor reads objApp.DB(), so objApp must be non-null when the adapter is built.
     */
    public lstSelectMaintenanceRUnits(Context objContext, TalteLix objApp, List<ClassMaintenanceRUnits.ClassMaintenanceRUnit> objValues) {
        super(objContext, R.layout.lst_maintenance_hunits, objValues);
        this.m_objContext = objContext;
        this.m_objApp = objApp;
        this.m_objValues = objValues;
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
    }
    @Override
    public int getCount() {
        // A null list yields a count of zero rather than a NullPointerException.
        if(m_objValues == null){
            return 0;
        }else {
            return m_objValues.size();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater obj_Inflater = (LayoutInflater)m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout must contain every view ID looked up below; findViewById returns null for a
        // missing ID, and the matching setText call would then throw.
        View obj_RowView = obj_Inflater.inflate(R.layout.lst_maintenance_hunits, parent, false);
        TextView obj_Material = (TextView) obj_RowView.findViewById(R.id.txtMaterial);
        TextView obj_Room = (TextView) obj_RowView.findViewById(R.id.txtRoom);
        TextView obj_Place = (TextView) obj_RowView.findViewById(R.id.txtPlace);
        TextView obj_Zone = (TextView) obj_RowView.findViewById(R.id.txtZone);
        TextView obj_SubZone = (TextView) obj_RowView.findViewById(R.id.txtSubZone);
        TextView obj_Brand = (TextView) obj_RowView.findViewById(R.id.txtBrand);
        TextView obj_SerialNr = (TextView) obj_RowView.findViewById(R.id.txtSerialNr);

        // Code and description are joined with " - " and no label, so code "A" and description "B"
        // show as "A - B".
        obj_Material.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceRUnitMaterialCode) + " - " + this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceRUnitMaterialDescr));
        // The remaining fields each show the localized label, then ": ", then the CNE value, so
        // the label stays visible when the value is empty.
        obj_Room.setText(m_objContext.getResources().getString(R.string.keyRoom) + ": " + this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceRUnitRoom));
        obj_Place.setText(m_objContext.getResources().getString(R.string.keyPlace) + ": " + this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceRUnitPlace));
        obj_Zone.setText(m_objContext.getResources().getString(R.string.keyZone) + ": " + this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceRUnitZone));
        obj_SubZone.setText(m_objContext.getResources().getString(R.string.keySubZone) + ": " + this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceRUnitSubZone));
        // The Brand field is filled from the material vendor description.
        obj_Brand.setText(m_objContext.getResources().getString(R.string.keyBrand) + ": " + this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceRUnitMaterialVendorDescr));
        obj_SerialNr.setText(m_objContext.getResources().getString(R.string.keySerialNr) + ": " + this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceRUnitSerialNr));

        return obj_RowView;
    }
}
