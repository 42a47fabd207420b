/*
 * Adapter that shows check-in-at-work entries as rows of the lst_checkinatworks layout: a name, a
 * number and a status line, plus a delete button and a Limosa button. Each getView call inflates a
 * fresh row and decides whether the Limosa button appears by counting the employee's Limosa
 * records, limited to m_intProjectID when that is nonzero. Both buttons call back into the hosting
 * frmCheckInAtWork, so the context must be that activity. Delete rights come from the employee's
 * smJobUWMs security entry, read once in the constructor.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassEmployees;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._CW.frmCheckInAtWork;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstCheckInAtWorks extends ArrayAdapter<ClassEmployees.ClassCheckInatWork> {

    private final NumberFormat m_objFormat;
    private final List<ClassEmployees.ClassCheckInatWork> m_objValues;
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final Boolean m_blnDelete;
    private final Boolean m_blnEdit;
    /**
     * Project filter for the Limosa count, where zero means no project filter. It must not be
     * null, because getView compares it with != 0, which unboxes it.
     */
    private final Integer m_intProjectID;

    public lstCheckInAtWorks(Context context, TalteLix objApp, List<ClassEmployees.ClassCheckInatWork> values, Integer intProjectID) {
        super(context, R.layout.lst_checkinatworks, values);
        m_objContext = context;
        m_objApp = objApp;

        m_objValues = values;
        m_intProjectID = intProjectID;

        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");

        m_blnDelete = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smJobUWMs).blnIsDelete;
        m_blnEdit = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smJobUWMs).blnIsEdit;

    }

    @Override
    public int getCount() {
        if (m_objValues == null) return 0;
        return m_objValues.size();
    }

    @Override
    public View getView(final int intPosition, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.lst_checkinatworks, parent, false);

        ImageButton btnDelete = (ImageButton) rowView.findViewById(R.id.btnDelete);
        TextView txtName = (TextView) rowView.findViewById(R.id.txtName);
        TextView txtNr = (TextView) rowView.findViewById(R.id.txtNr);
        TextView txtStatus = (TextView) rowView.findViewById(R.id.txtStatus);
        ImageButton btnLimosa = (ImageButton) rowView.findViewById(R.id.btnLimosa);

        // Without delete rights the delete button is disabled, not hidden. The Limosa button
        // starts hidden and only the checks below can show it.
        btnDelete.setEnabled(m_blnDelete);
        btnLimosa.setVisibility(View.GONE);

        String strNr;
        String strStatus;

        Integer intEmployeeID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intEmployeeID);
        strNr = m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strRijksRegister);
        String strLimosa = m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strLimosa);

        // An entry whose employee id is 0 after CNZ never shows the Limosa button. With employee 7
        // and project 3, the button appears only when GetCountByEmployeeAndProject(7, 3) is above
        // zero. With project 0, any Limosa record for employee 7 is enough.
        if (intEmployeeID != 0) {
            if (m_intProjectID != 0) {
                if (m_objApp.DB().m_objClassEmployeeLimosas.GetCountByEmployeeAndProject(intEmployeeID, m_intProjectID) > 0) {
                    btnLimosa.setVisibility(View.VISIBLE);
                }
            } else {
                if (m_objApp.DB().m_objClassEmployeeLimosas.GetCountByEmployee(intEmployeeID) > 0) {
                    btnLimosa.setVisibility(View.VISIBLE);
                }
            }
        }

        // A non-empty strLimosa replaces strRijksRegister in the number field and switches the
        // icon to limosa_on. The icon is set even when the button stays hidden.
        if (strLimosa.length() > 0) {
            strNr = strLimosa;
            btnLimosa.setImageResource(R.mipmap.limosa_on);
        } else {
            btnLimosa.setImageResource(R.mipmap.limosa_off);
        }

        // The status reads as result code, colon and description, so code "E1" with description
        // "Refused" gives "E1: Refused".
        strStatus = m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strResultCode) + ": " + m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strResultDescr);

        // The colour is only ever set to red and never reset, which works because the row was just
        // inflated and starts with the layout's colour.
        if (m_objApp.DB().m_H.CNBool(m_objValues.get(intPosition).blnIsErr)) {
            txtStatus.setTextColor(Color.RED);
        }


        txtName.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strName));
        txtNr.setText(strNr);
        txtStatus.setText(strStatus);


        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(view.getContext());

                alertDialogBuilder.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                alertDialogBuilder.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));

                alertDialogBuilder.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                // The whole entry object, not an id, is passed to DoDeleteEmployee, and this
                // adapter does not remove the entry from its list itself.
                alertDialogBuilder.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((frmCheckInAtWork) m_objContext).DoDeleteEmployee(m_objValues.get(intPosition));
                    }
                });
                alertDialogBuilder.show();
            }
        });

        btnLimosa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                ((frmCheckInAtWork) m_objContext).DoLimosa(m_objValues.get(intPosition));
            }
        });

        return rowView;
    }

}
