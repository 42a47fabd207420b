/*
 * Binds stock reception records to rows, reusing the lst_stock_picking row layout of the pickup
 * list, and shows each reception's date plus the names of its from and to locations. Its edit and
 * delete buttons call back into the hosting frmStockReception screen. Whether those buttons are
 * enabled follows the stock-module rights read once when the adapter is created. Each location
 * name is read from the shared database object's m_objLocations field right after the lookup that
 * fills it.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassStockReceptions;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._ST.frmStockReception;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstStockReception extends ArrayAdapter<ClassStockReceptions.ClassStockReception> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassStockReceptions.ClassStockReception> m_objValues;
    private final NumberFormat m_objFormat;
    /**
     * Stock-module delete and edit rights, fixed at construction; a rights change needs a new
     * adapter to take effect.
     */
    private final Boolean m_blnDelete;
    private final Boolean m_blnEdit;
    private final Boolean m_blnOnlyImages;

    public lstStockReception(Context p_objContext,TalteLix p_objApp, List<ClassStockReceptions.ClassStockReception> p_objValues,Boolean p_blnOnlyImages) {
        super(p_objContext, R.layout.lst_stock_picking, p_objValues);
        this.m_objContext = p_objContext;
        this.m_objApp = p_objApp;
        this.m_objValues = p_objValues;
        this.m_blnOnlyImages=p_blnOnlyImages;

        ModuleConstants m_C=m_objApp.DB().m_C;

        m_objFormat=new DecimalFormat("#0.00");
        m_blnDelete=m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsDelete;
        m_blnEdit=m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsEdit;

    }

    @Override
    public int getCount () {
        // A null list yields zero rows instead of failing on size().
        if(m_objValues==null) return 0;
        return m_objValues.size();
    }
    @Override
    public View getView(final int intPosition, View p_objView, ViewGroup parent){
        LayoutInflater m_objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Because the pickup row layout is reused, its txtFrom, txtTo and txtDate views carry the
        // reception's fields.
        View m_objRowView = m_objInflater.inflate(R.layout.lst_stock_picking, parent, false);
        ImageButton btnDelete=(ImageButton)m_objRowView.findViewById(R.id.btnDelete);
        ImageButton btnEdit=(ImageButton)m_objRowView.findViewById(R.id.btnEdit);

        TextView txtFrom=(TextView)m_objRowView.findViewById(R.id.txtFrom);
        TextView txtTo=(TextView)m_objRowView.findViewById(R.id.txtTo);
        TextView txtDate=(TextView)m_objRowView.findViewById(R.id.txtDate);

        Integer m_intLocationFromID;
        Integer m_intLocationToID;

        // Both ids go through CNZ before the comparison with 0 below; an id of 0 means no lookup,
        // and the text stays blank.
        m_intLocationFromID=m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intStockReceptionFrom);
        m_intLocationToID=m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intStockReceptionTo);
        txtDate.setText(m_objApp.DB().m_H.CDE(m_objValues.get(intPosition).intStockReceptionDate,false,true,false));

        txtFrom.setText("");
        if(m_intLocationFromID!=0) {//Get location details
            // The lookup overwrites the shared m_objLocations field, so the from name is read
            // before the to lookup replaces it; if nothing is found, the text stays empty.
            m_objApp.DB().m_objLocations=m_objApp.DB().m_objClassLocations.GetLocation(m_intLocationFromID, true);
            if (m_objApp.DB().m_objLocations == null) {

            } else {
                txtFrom.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
            }
        }

        txtTo.setText("");
        if(m_intLocationToID!=0) {//Get location details
            m_objApp.DB().m_objLocations=m_objApp.DB().m_objClassLocations.GetLocation(m_intLocationToID, true);
            if (m_objApp.DB().m_objLocations == null) {

            } else {
                txtTo.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
            }
        }


        // Boolean.TRUE.equals treats a null right as denied, so the button is enabled only for a
        // true right.
        btnDelete.setEnabled(Boolean.TRUE.equals(m_blnDelete));
        btnDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                AlertDialog.Builder m_objDialog;

                m_objDialog = new AlertDialog.Builder(v.getContext());
                m_objDialog.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                m_objDialog.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));
                m_objDialog.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo) , new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

                // Only Yes deletes: the reception at this position is fetched at click time and
                // passed to the host screen, which must be a frmStockReception or the cast throws
                // ClassCastException.
                m_objDialog.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes) , new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        ((frmStockReception)m_objContext).DoDeleteStockReception(m_objValues.get(intPosition));
                    }
                });

                m_objDialog.show();
            }
        });

        // Edit sends the reception at this position to the host frmStockReception screen without
        // confirmation.
        btnEdit.setEnabled(Boolean.TRUE.equals(m_blnEdit));
        btnEdit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ((frmStockReception)m_objContext).DoEditStockReception(m_objValues.get(intPosition));
            }
        });
        return m_objRowView;
    }


}
