/*
 * Binds each employee linked to a job registration to an editable list row. The row shows the
 * employee's name, a travel distance and four transport toggles. getView reads the row's entry
 * from m_objValues and resolves the name and transport code through m_objApp.DB(). It then wires
 * listeners that reload the stored record by intLID and save it back through Edit on every change.
 * Lookups write into shared slots on the DB object (m_objEmployees, m_objTransportTypes,
 * m_objJobRegistrationEmployees), so any code reading those slots later sees the row that was
 * bound or edited last. Deletion is handed to the hosting frmJobRegistrationPerEmployee after a
 * Yes/No confirmation.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassJobRegistrationEmployees;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._JR.frmJobRegistrationPerEmployee;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

// PROPERTIES

public class lstJobRegistrationEmployees extends ArrayAdapter<ClassJobRegistrationEmployees.ClassJobRegistrationEmployee> {
    /**
     * Used to inflate rows and read string resources. On delete it is cast to
     * frmJobRegistrationPerEmployee, so it must be that activity.
     */
    private final Context m_objContext;
    private final TalteLix m_objApp;
    /**
     * The same list given to the ArrayAdapter superclass. Rows index into it directly by position
     * and take intLID from it to find the stored record.
     */
    private final List<ClassJobRegistrationEmployees.ClassJobRegistrationEmployee> m_objValues;
    /**
     * Pattern #0.00 gives at least one integer digit and exactly two decimals, so 0.5 shows as
     * 0.50 and 12 as 12.00. Separators follow the default locale.
     */
    private final NumberFormat m_objFormat;
    private final Boolean m_blnDelete;
    /**
     * Read once at construction from the job-registration security module, so a change in the
     * employee's rights only takes effect in a new adapter.
     */
    private final Boolean m_blnEdit;

    // CONSTRUCTOR

    public lstJobRegistrationEmployees(Context context, TalteLix talteLix, List<ClassJobRegistrationEmployees.ClassJobRegistrationEmployee> values) {
        super(context, R.layout.lst_jobregistrationemployees, values);
        m_objContext = context;
        m_objApp = talteLix;
        m_objValues = values;
        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");
        m_blnDelete = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smJobRegistrations).blnIsEdit;
        m_blnEdit = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smJobRegistrations).blnIsEdit;
    }

    // PUBLIC

    @Override
    public int getCount() {
        // A null list is reported as zero rows, so getView is never asked for a position.
        if (m_objValues == null) {
            return 0;
        } else {
            return m_objValues.size();
        }
    }

    @Override
    public View getView(final int intPosition, View objConvertView, ViewGroup objParent) {
        // A fresh row is inflated on every call and objConvertView is ignored. Each row therefore
        // gets its own listeners, and none from an earlier position stays attached to a recycled
        // view.
        LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View objRowView = objInflater.inflate(R.layout.lst_jobregistrationemployees, objParent, false);

        ImageButton btnDelete = (ImageButton) objRowView.findViewById(R.id.btnDelete);
        TextView txtName = (TextView) objRowView.findViewById(R.id.txtName);
        final EditText txtDistance = (EditText) objRowView.findViewById(R.id.txtDistance);
        final ToggleButton btnC = (ToggleButton) objRowView.findViewById(R.id.btnC);
        final ToggleButton btnP = (ToggleButton) objRowView.findViewById(R.id.btnP);
        final ToggleButton btnE = (ToggleButton) objRowView.findViewById(R.id.btnE);
        final ToggleButton btnZ = (ToggleButton) objRowView.findViewById(R.id.btnZ);

        // The delete button is enabled only when the employee holds edit rights for job
        // registrations.
        btnDelete.setEnabled(m_blnEdit);
        // IDs and distance pass through the DB helper m_H before use. The two IDs drive the
        // employee and transport-type lookups below.
        Integer intEmployeeID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intJobRegistrationEmployeeEmployeeID);
        Integer intTransportTypeID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intJobRegistrationEmployeeTransportTypeID);
        Double dblDistance = m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblJobRegistrationEmployeeDistance);
        String strEmployeeName;
        String strTransportTypeCode;

        // The lookup result lands in the DB's shared m_objEmployees slot and is read back from
        // there. A missing employee leaves the name blank.
        m_objApp.DB().m_objEmployees = m_objApp.DB().m_objClassEmployees.GetEmployee(intEmployeeID, true);
        if (m_objApp.DB().m_objEmployees != null) {
            strEmployeeName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeName);
        } else {
            strEmployeeName = "";
        }
        // When no transport type matches the ID, the code falls back to "Geen". That string equals
        // none of the four toggle codes, so every toggle starts unchecked.
        m_objApp.DB().m_objTransportTypes = m_objApp.DB().m_objClassTransportTypes.GetTransportType(intTransportTypeID, true);
        if (m_objApp.DB().m_objTransportTypes != null) {
            strTransportTypeCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objTransportTypes.strTransportTypeCode);
        } else {
            strTransportTypeCode = "Geen";
        }

        txtName.setText(strEmployeeName);
        txtDistance.setText(m_objFormat.format(dblDistance));
        // A toggle is checked only when the code matches its string exactly and case-sensitively.
        // A stored code "chauffeur" would check nothing.
        btnC.setChecked(strTransportTypeCode.equals("Chauffeur"));
        btnP.setChecked(strTransportTypeCode.equals("Passagier"));
        btnE.setChecked(strTransportTypeCode.equals("Eigen vervoer"));
        btnZ.setChecked(strTransportTypeCode.equals("Chauffeur z.p."));

        // The watcher is attached after the initial setText, so filling in the formatted distance
        // does not cause a save. After that every text change reloads the record and writes the
        // parsed distance through Edit. Typing 12.5 saves four times, with 1, 12, 12. and 12.5
        // each passed to CNDouble.
        txtDistance.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The record is fetched again by intLID, so the save starts from the stored
                // record. If no record comes back, nothing is written.
                m_objApp.DB().m_objJobRegistrationEmployees = m_objApp.DB().m_objClassJobRegistrationEmployees.GetJobRegistrationEmployee(m_objValues.get(intPosition).intLID, true);
                if (m_objApp.DB().m_objJobRegistrationEmployees != null) {
                    m_objApp.DB().m_objJobRegistrationEmployees.dblJobRegistrationEmployeeDistance = m_objApp.DB().m_H.CNDouble(txtDistance.getText().toString());
                    m_objApp.DB().m_objClassJobRegistrationEmployees.Edit(m_objApp.DB().m_objJobRegistrationEmployees);
                }
            }
        });

        // The handler only acts when the click leaves this toggle checked. Unchecking a toggle
        // saves nothing, so the stored transport type stays as it was. The other three toggles are
        // cleared only when Edit returns non-null; if it returns null, the clicked toggle stays
        // checked next to the previous one.
        btnC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((Boolean.valueOf(btnC.isChecked()))) {
                    m_objApp.DB().m_objJobRegistrationEmployees = m_objApp.DB().m_objClassJobRegistrationEmployees.GetJobRegistrationEmployee(m_objValues.get(intPosition).intLID, true);
                    if (m_objApp.DB().m_objJobRegistrationEmployees != null) {
                        // The ID is resolved from the same "Chauffeur" string that decides the
                        // checked state when binding, so both must match the stored code.
                        m_objApp.DB().m_objJobRegistrationEmployees.intJobRegistrationEmployeeTransportTypeID = m_objApp.DB().m_objClassTransportTypes.GetTransportTypeIDByCode("Chauffeur");
                        if (m_objApp.DB().m_objClassJobRegistrationEmployees.Edit(m_objApp.DB().m_objJobRegistrationEmployees) != null) {
                            btnP.setChecked(false);
                            btnE.setChecked(false);
                            btnZ.setChecked(false);
                        }
                    }
                }
            }
        });

        // Same pattern as the first toggle, using the "Passagier" code and clearing the other
        // three toggles on a successful Edit.
        btnP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((Boolean.valueOf(btnP.isChecked()))) {
                    m_objApp.DB().m_objJobRegistrationEmployees = m_objApp.DB().m_objClassJobRegistrationEmployees.GetJobRegistrationEmployee(m_objValues.get(intPosition).intLID, true);
                    if (m_objApp.DB().m_objJobRegistrationEmployees != null) {
                        m_objApp.DB().m_objJobRegistrationEmployees.intJobRegistrationEmployeeTransportTypeID = m_objApp.DB().m_objClassTransportTypes.GetTransportTypeIDByCode("Passagier");
                        if (m_objApp.DB().m_objClassJobRegistrationEmployees.Edit(m_objApp.DB().m_objJobRegistrationEmployees) != null) {
                            btnC.setChecked(false);
                            btnE.setChecked(false);
                            btnZ.setChecked(false);
                        }
                    }
                }
            }
        });

        // Same pattern, using the "Eigen vervoer" code.
        btnE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((Boolean.valueOf(btnE.isChecked()))) {
                    m_objApp.DB().m_objJobRegistrationEmployees = m_objApp.DB().m_objClassJobRegistrationEmployees.GetJobRegistrationEmployee(m_objValues.get(intPosition).intLID, true);
                    if (m_objApp.DB().m_objJobRegistrationEmployees != null) {
                        m_objApp.DB().m_objJobRegistrationEmployees.intJobRegistrationEmployeeTransportTypeID = m_objApp.DB().m_objClassTransportTypes.GetTransportTypeIDByCode("Eigen vervoer");
                        if (m_objApp.DB().m_objClassJobRegistrationEmployees.Edit(m_objApp.DB().m_objJobRegistrationEmployees) != null) {
                            btnC.setChecked(false);
                            btnP.setChecked(false);
                            btnZ.setChecked(false);
                        }
                    }
                }
            }
        });

        // Same pattern, using "Chauffeur z.p."; the string must match the stored code exactly,
        // including the period.
        btnZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((Boolean.valueOf(btnZ.isChecked()))) {
                    m_objApp.DB().m_objJobRegistrationEmployees = m_objApp.DB().m_objClassJobRegistrationEmployees.GetJobRegistrationEmployee(m_objValues.get(intPosition).intLID, true);
                    if (m_objApp.DB().m_objJobRegistrationEmployees != null) {
                        m_objApp.DB().m_objJobRegistrationEmployees.intJobRegistrationEmployeeTransportTypeID = m_objApp.DB().m_objClassTransportTypes.GetTransportTypeIDByCode("Chauffeur z.p.");
                        if (m_objApp.DB().m_objClassJobRegistrationEmployees.Edit(m_objApp.DB().m_objJobRegistrationEmployees) != null) {
                            btnC.setChecked(false);
                            btnP.setChecked(false);
                            btnE.setChecked(false);
                        }
                    }
                }
            }
        });

        // No only cancels the dialog. Yes passes the row's intLID to the hosting activity, which
        // performs the removal. The dialog is built on the clicked view's context, but the Yes
        // callback needs m_objContext to be a frmJobRegistrationPerEmployee, or the cast throws.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder objAlert = new AlertDialog.Builder(v.getContext());
                objAlert.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                objAlert.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));
                objAlert.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                objAlert.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((frmJobRegistrationPerEmployee) m_objContext).DoDeleteJobRegistrationEmployee(m_objValues.get(intPosition).intLID);
                    }
                });
                objAlert.show();
            }
        });

        return objRowView;
    }
}
