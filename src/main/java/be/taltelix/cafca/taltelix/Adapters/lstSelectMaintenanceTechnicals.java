/*
 * Adapts a list of technical maintenance records to a list view, using one layout,
 * lst_maintenance_technicals, that holds three sections: heating, refrigerant and security. The
 * type code given to the constructor is fixed for the adapter's life and picks which single
 * section getView shows and fills for every row; the other two stay hidden. Heating rows show
 * burner and boiler details, including the year of each purchase date. Refrigerant rows look up
 * the refrigerant material to show its description. Security rows show brand, installation type,
 * battery type and serial number.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceTechnicals;
import be.taltelix.cafca.taltelix.Database.ClassMaterials;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectMaintenanceTechnicals extends ArrayAdapter<ClassMaintenanceTechnicals.ClassMaintenanceTechnical> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassMaintenanceTechnicals.ClassMaintenanceTechnical> m_objValues;
    /**
     * Picks the section shown in every row: H, R or S. Any other value leaves all three sections
     * hidden, and a null value makes getView throw a NullPointerException at the first equals
     * call.
     */
    private final String m_strTypeCode;
    private final NumberFormat m_objFormat;

    public lstSelectMaintenanceTechnicals(Context context, TalteLix objApp, List<ClassMaintenanceTechnicals.ClassMaintenanceTechnical> objValues, String strTypeCode) {
        super(context, R.layout.lst_maintenance_technicals, objValues);
        // initialisatie
        m_objContext = context;
        m_objApp = objApp;
        m_objValues = objValues;
        m_strTypeCode = strTypeCode;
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
        View objRij = objInflater.inflate(R.layout.lst_maintenance_technicals, objParent, false);
        // controls ophalen
        LinearLayout layHeating = (LinearLayout) objRij.findViewById(R.id.layHeating);
        TextView txtBurnerBrand = (TextView) objRij.findViewById(R.id.txtBurnerBrand);
        TextView txtBurnerType = (TextView) objRij.findViewById(R.id.txtBurnerType);
        TextView txtBurnerBuildDate = (TextView) objRij.findViewById(R.id.txtBurnerBuildDate);
        TextView txtBurnerVendorNr = (TextView) objRij.findViewById(R.id.txtBurnerVendorNr);
        TextView txtBurnerDebiet = (TextView) objRij.findViewById(R.id.txtBurnerDebiet);
        TextView txtBoilerBrand = (TextView) objRij.findViewById(R.id.txtBoilerBrand);
        TextView txtBoilerType = (TextView) objRij.findViewById(R.id.txtBoilerType);
        TextView txtBoilerBuildDate = (TextView) objRij.findViewById(R.id.txtBoilerBuildDate);
        TextView txtBoilerVendorNr = (TextView) objRij.findViewById(R.id.txtBoilerVendorNr);
        TextView txtBoilerPower = (TextView) objRij.findViewById(R.id.txtBoilerPower);
        LinearLayout layRefrigerant = (LinearLayout) objRij.findViewById(R.id.layRefrigerant);
        TextView txtRefrigerant = (TextView) objRij.findViewById(R.id.txtRefrigerant);
        TextView txtCoolingGroup = (TextView) objRij.findViewById(R.id.txtCoolingGroup);
        TextView txtCondensor = (TextView) objRij.findViewById(R.id.txtCondensor);
        TextView txtCompressor = (TextView) objRij.findViewById(R.id.txtCompressor);
        LinearLayout laySecurity = (LinearLayout) objRij.findViewById(R.id.laySecurity);
        TextView txtSUnitBrand = (TextView) objRij.findViewById(R.id.txtSUnitBrand);
        TextView txtSUnitTypeInstallation = (TextView) objRij.findViewById(R.id.txtSUnitTypeInstallation);
        TextView txtSUnitTypeBatt = (TextView) objRij.findViewById(R.id.txtSUnitTypeBatt);
        TextView txtSUnitVendorNr = (TextView) objRij.findViewById(R.id.txtSUnitVendorNr);
        // velden verbergen
        layHeating.setVisibility(View.GONE);
        layRefrigerant.setVisibility(View.GONE);
        laySecurity.setVisibility(View.GONE);
        // specifiek vullen per technisch attest
        if (m_strTypeCode.equals("H")) {
            layHeating.setVisibility(View.VISIBLE);
            txtBurnerBrand.setText(m_objContext.getResources().getString(R.string.keyBrand) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTechnicalHBurnerBrand));
            txtBurnerType.setText(m_objContext.getResources().getString(R.string.keyType) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTechnicalHBurnerType));
            // The build date line shows only the year of the burner purchase date, taken with
            // m_H.GetYear and passed through m_H.CZE rather than m_H.CNE.
            txtBurnerBuildDate.setText(m_objContext.getResources().getString(R.string.keyBuildDate) + ": " + m_objApp.DB().m_H.CZE(m_objApp.DB().m_H.GetYear(m_objValues.get(nRecno).dtmMaintenanceTechnicalHBurnerPurchaseDate)));
            txtBurnerVendorNr.setText(m_objContext.getResources().getString(R.string.keySerialNr) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTechnicalHBurnerSerialNr));
            txtBurnerDebiet.setText(m_objContext.getResources().getString(R.string.keyDebiet) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTechnicalHBurnerFlow));
            txtBoilerBrand.setText(m_objContext.getResources().getString(R.string.keyBrand) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTechnicalHBoilerBrand));
            txtBoilerType.setText(m_objContext.getResources().getString(R.string.keyType) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTechnicalHBoilerType));
            // The boiler build date is reduced to its year in the same way as the burner's.
            txtBoilerBuildDate.setText(m_objContext.getResources().getString(R.string.keyBuildDate) + ": " + m_objApp.DB().m_H.CZE(m_objApp.DB().m_H.GetYear(m_objValues.get(nRecno).dtmMaintenanceTechnicalHBoilerPurchaseDate)));
            txtBoilerVendorNr.setText(m_objContext.getResources().getString(R.string.keySerialNr) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTechnicalHBoilerSerialNr));
            // The boiler power value is shown under the keyDebiet label, the same label used for
            // the burner flow.
            txtBoilerPower.setText(m_objContext.getResources().getString(R.string.keyDebiet) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTechnicalHBoilerPower));
        } else if (m_strTypeCode.equals("R")) {
            layRefrigerant.setVisibility(View.VISIBLE);
            // Starts empty so the line still shows its label when no material is found.
            String m_strRefrigerantDescr = "";
            // The refrigerant field holds a material reference: it goes through m_H.CNZ, is looked
            // up with GetMaterial, and the row shows that material's first description.
            ClassMaterials.ClassMaterial m_objMaterial = m_objApp.DB().m_objClassMaterials.GetMaterial(m_objApp.DB().m_H.CNZ(m_objValues.get(nRecno).intMaintenanceTechnicalRRefrigerant), true);
            // When GetMaterial returns null the description stays empty, so the line shows the
            // label and colon with nothing after it.
            if (m_objMaterial != null) {
                m_strRefrigerantDescr = m_objApp.DB().m_H.CNE(m_objMaterial.strMaterialDescr1);
            }
            txtRefrigerant.setText(m_objContext.getResources().getString(R.string.keyRefrigerant) + ": " + m_strRefrigerantDescr);
            txtCoolingGroup.setText(m_objContext.getResources().getString(R.string.keyCoolingGroup) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTechnicalRGroup));
            txtCondensor.setText(m_objContext.getResources().getString(R.string.keyCondensor) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTechnicalRCondensor));
            txtCompressor.setText(m_objContext.getResources().getString(R.string.keyCompressor) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTechnicalRCompressor));
        } else if (m_strTypeCode.equals("S")) {
            laySecurity.setVisibility(View.VISIBLE);
            // Each security line is a label, a colon and a space, and a record field passed
            // through m_H.CNE; the serial number reuses the keySerialNr label as the heating
            // section does.
            txtSUnitBrand.setText(m_objContext.getResources().getString(R.string.keyBrand) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTechnicalSBrand));
            txtSUnitTypeInstallation.setText(m_objContext.getResources().getString(R.string.keyTypeInstallation) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTechnicalSTypeInstallation));
            txtSUnitTypeBatt.setText(m_objContext.getResources().getString(R.string.keyTypeBatt) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTechnicalSTypeBatt));
            txtSUnitVendorNr.setText(m_objContext.getResources().getString(R.string.keySerialNr) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(nRecno).strMaintenanceTechnicalSSerialNr));
        }
        // returnen
        return objRij;
    }
}
