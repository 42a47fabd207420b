/*
 * Shows webshop supplier login entries in one of two modes picked at construction. In image mode
 * each row is a supplier logo button, and tapping it passes the entry's ID to a frmWebShops host.
 * In list mode the row shows supplier, customer, login and password text, plus an edit button that
 * passes the ID to a frmWebShopOCIs host, hidden when the employee lacks edit rights. The click
 * handlers cast the adapter's context, so the host screen has to match the mode.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassOCIUsers;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._WS.frmWebShopOCIs;
import be.taltelix.cafca.taltelix._WS.frmWebShops;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstOCIs  extends ArrayAdapter<ClassOCIUsers.ClassOCIUser> {
    //region Global variables
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassOCIUsers.ClassOCIUser> m_objValues;
    private final NumberFormat m_objFormat;
    /**
     * m_blnOnlyImages picks the row mode, and m_blnEdit comes from the webshop security entry when
     * the adapter is built.
     */
    private final Boolean m_blnOnlyImages, m_blnDelete, m_blnEdit;
    //endregion

    //region Constructor
    public lstOCIs(Context objContext,
                          TalteLix objTalteLix,
                          List<ClassOCIUsers.ClassOCIUser> objValues,
                          Boolean blnOnlyImages) {
        super(objContext, R.layout.lst_ocis, objValues);
        m_objContext = objContext;
        m_objApp = objTalteLix;
        m_objValues = objValues;
        m_blnOnlyImages = blnOnlyImages;
        //Vars,...
        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");
        //Security
        m_blnDelete = false;
        m_blnEdit = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWebshops).blnIsEdit;
    }
    //endregion

    @Override
    public int getCount() { return (m_objValues == null) ? 0 : m_objValues.size(); }

    @Override
    public View getView(final int intPosition, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so visibility and images never carry over between
        // rows.
        LayoutInflater objInflator = (LayoutInflater) m_objContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = objInflator.inflate(R.layout.lst_ocis, parent, false);
        final LinearLayout layActions = (LinearLayout) rowView.findViewById(R.id.layActions);
        final ImageButton btnEdit = (ImageButton) rowView.findViewById(R.id.btnEdit);
        final ImageButton btnSupplier = (ImageButton) rowView.findViewById(R.id.btnSupplier);
        final TextView txtSupplierName = (TextView) rowView.findViewById(R.id.txtSupplierName);
        final TextView txtCustomer = (TextView) rowView.findViewById(R.id.txtCustomer);
        final TextView txtLogin = (TextView) rowView.findViewById(R.id.txtLogin);
        final TextView txtPassword = (TextView) rowView.findViewById(R.id.txtPassword);

        String strSupplierName = m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strOCISupplierName);

        //Show only the images
        if (m_blnOnlyImages) {
            layActions.setVisibility(View.GONE);
            btnEdit.setVisibility(View.GONE);
            txtSupplierName.setVisibility(View.GONE);
            txtCustomer.setVisibility(View.GONE);
            txtLogin.setVisibility(View.GONE);
            txtPassword.setVisibility(View.GONE);
            // Matching is exact and case-sensitive against fixed upper-case names. A name that
            // matches none of them leaves the button with its layout's default image.
            if (strSupplierName.equals("CEBEO")) btnSupplier.setImageResource(R.mipmap.cebeo);
            if (strSupplierName.equals("SCHRAUWEN")) btnSupplier.setImageResource(R.mipmap.schrauwen);
            if (strSupplierName.equals("DESCO")) btnSupplier.setImageResource(R.mipmap.desco);
            if (strSupplierName.equals("METALUNION")) btnSupplier.setImageResource(R.mipmap.metalunion);
            if (strSupplierName.equals("TRILEC")) btnSupplier.setImageResource(R.mipmap.trilec);
            if (strSupplierName.equals("VANOIRSCHOT")) btnSupplier.setImageResource(R.mipmap.vanoirschot);
            if (strSupplierName.equals("SAX")) btnSupplier.setImageResource(R.mipmap.sax);
            if (strSupplierName.equals("SIEMENS")) btnSupplier.setImageResource(R.mipmap.siemens);
            if (strSupplierName.equals("AIRTRADE")) btnSupplier.setImageResource(R.mipmap.airtrade);
            if (strSupplierName.equals("OMNITERM")) btnSupplier.setImageResource(R.mipmap.omniterm);
            if (strSupplierName.equals("LAMBRECHTS")) btnSupplier.setImageResource(R.mipmap.lambrechts);
            if (strSupplierName.equals("REXEL")) btnSupplier.setImageResource(R.mipmap.rexel_big);
            if (strSupplierName.equals("CHEYNS")) btnSupplier.setImageResource(R.mipmap.cheyns);
            if (strSupplierName.equals("CLAESSEN")) btnSupplier.setImageResource(R.mipmap.claessen);
            if (strSupplierName.equals("LEMBREGHTS")) btnSupplier.setImageResource(R.mipmap.lembreghts);
            if (strSupplierName.equals("VAM")) btnSupplier.setImageResource(R.mipmap.vam);
            if (strSupplierName.equals("VANMARCKE")) btnSupplier.setImageResource(R.mipmap.vanmarcke);
            if (strSupplierName.equals("FACQ")) btnSupplier.setImageResource(R.mipmap.facq);
            if (strSupplierName.equals("DESCHACHT")) btnSupplier.setImageResource(R.mipmap.deschacht);
            if (strSupplierName.equals("IMES")) btnSupplier.setImageResource(R.mipmap.imes);
            if (strSupplierName.equals("DUPONT")) btnSupplier.setImageResource(R.mipmap.dupont);
        }
        else {
            // List mode hides the logo button, and the edit button stays only when the employee
            // has edit rights.
            btnSupplier.setVisibility(View.GONE);
            if (!m_blnEdit) btnEdit.setVisibility(View.GONE);
        }
        // The texts are filled in both modes. In image mode they stay hidden but are still set.
        txtSupplierName.setText(strSupplierName);
        txtCustomer.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strOCIUserCustomer));
        txtLogin.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strOCIUserLogin));
        txtPassword.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strOCIUserPassword));

        //region Actions
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //Call back the edit function in the main form
                frmWebShopOCIs objContext = (frmWebShopOCIs) m_objContext;
                objContext.DoEditGet(m_objValues.get(intPosition).strID);
            }
        });
        btnSupplier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //Call back the supplier selection in the main form
                frmWebShops objContext = (frmWebShops) m_objContext;
                objContext.DoSelectSupplier(m_objValues.get(intPosition).strID);
            }
        });
        //endregion

        return rowView;
    }

}
