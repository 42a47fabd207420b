/*
 * Supplies one list row per ClassMaintenanceCleaningCombustionFR2 record, showing the boiler and
 * burner brand, serial number and type. The constructor passes the record list to ArrayAdapter and
 * also keeps its own reference, which getCount and getView both read, so row positions follow that
 * one list. Each getView call inflates a new row from lst_maintenance_cleaningcombustionfr2s and
 * passes every value through m_H.CNE from the app's DB. When all six equipment values come back
 * empty, the row shows a single attest label instead.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCleaningCombustionFR2s;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectMaintenanceCleaningCombustionFR2s extends ArrayAdapter<ClassMaintenanceCleaningCombustionFR2s.ClassMaintenanceCleaningCombustionFR2> {

    private final Context m_objContext;
    private final TalteLix m_objApp;
    /**
     * This is the same list given to the super constructor; getCount takes the row count from it
     * and getView indexes it by position, so any change to the list is seen by both.
     */
    private final List<ClassMaintenanceCleaningCombustionFR2s.ClassMaintenanceCleaningCombustionFR2> m_objValues;
    private final NumberFormat m_objFormat;

    /**
     * objApp must be non-null with a usable DB(), because the constructor and every getView call
     * read through it.
     */
    public lstSelectMaintenanceCleaningCombustionFR2s(Context objContext, TalteLix objApp, List<ClassMaintenanceCleaningCombustionFR2s.ClassMaintenanceCleaningCombustionFR2> objValues) {
        super(objContext, R.layout.lst_maintenance_cleaningcombustionfr2s, objValues);
        this.m_objContext = objContext;
        this.m_objApp = objApp;
        this.m_objValues = objValues;
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
    }
    @Override
    public int getCount() {
        // A null list counts as zero rows, so a list view built on this adapter asks for no rows
        // at all.
        if(m_objValues == null){
            return 0;
        }else {
            return m_objValues.size();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater obj_Inflater = (LayoutInflater)m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call; the false argument uses parent only for layout
        // parameters and leaves attaching the row to the list view.
        View obj_RowView = obj_Inflater.inflate(R.layout.lst_maintenance_cleaningcombustionfr2s, parent, false);
        TextView obj_BoilerBrand = (TextView) obj_RowView.findViewById(R.id.txtBoilerBrand);
        TextView obj_BoilerSerialNr = (TextView) obj_RowView.findViewById(R.id.txtBoilerSerialNr);
        TextView obj_BoilerType = (TextView) obj_RowView.findViewById(R.id.txtBoilerType);
        TextView obj_BurnerBrand = (TextView) obj_RowView.findViewById(R.id.txtBurnerBrand);
        TextView obj_BurnerSerialNr = (TextView) obj_RowView.findViewById(R.id.txtBurnerSerialNr);
        TextView obj_BurnerType = (TextView) obj_RowView.findViewById(R.id.txtBurnerType);

        // The fallback text is built before the emptiness check: the record's intLID through CNE,
        // then ": ", then the keyAttestCC2FR string. position must be below getCount, or each
        // get(position) here throws.
        String strAttestF = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).intLID) + ": " + m_objContext.getString(R.string.keyAttestCC2FR);
        // Each CNE result must be a non-null String, since the check below calls length() on all
        // six.
        String strBoilerBrand = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceCleaningCombustionFR2MaintenanceBoilerBrand);
        String strBoilerSerialNr = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr);
        String strBoilerType = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceCleaningCombustionFR2MaintenanceBoilerType);
        String strBurnerBrand = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceCleaningCombustionFR2MaintenanceBurnerBrand);
        String strBurnerSerialNr = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr);
        String strBurnerType = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(position).strMaintenanceCleaningCombustionFR2MaintenanceBurnerType);

        // The attest label is used only when all six values have length zero, and it goes into the
        // burner-brand field alone; the other five keep the text the layout gives them. For
        // example, if only the boiler serial number is non-empty, the else branch runs and the
        // other five fields are set to empty text.
        if(strBoilerBrand.length() == 0 && strBoilerSerialNr.length() == 0 && strBoilerType.length() == 0 &&
                strBurnerBrand.length() == 0 && strBurnerSerialNr.length() == 0 &&  strBurnerType.length() == 0){
            obj_BurnerBrand.setText(strAttestF);
        }else {
            obj_BoilerBrand.setText(strBoilerBrand);
            obj_BoilerSerialNr.setText(strBoilerSerialNr);
            obj_BoilerType.setText(strBoilerType);
            obj_BurnerBrand.setText(strBurnerBrand);
            obj_BurnerSerialNr.setText(strBurnerSerialNr);
            obj_BurnerType.setText(strBurnerType);
        }
        return obj_RowView;
    }
}
