/*
 * Adapter that lists materials as rows of the lst_barcodes layout, showing each material's code
 * and first description, with a delete button on each row. The delete button asks for confirmation
 * in an AlertDialog. On yes, it removes the item from the same list the adapter was built on and
 * then calls DoDataBind on the hosting frmWorkDocBarcode. The context passed in must therefore be
 * that activity, or the cast in the yes handler throws ClassCastException. The current employee's
 * work-document delete and edit permissions are read once, in the constructor.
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
import be.taltelix.cafca.taltelix.Database.ClassMaterials;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._WB.frmWorkDocBarcode;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstBarcodes extends ArrayAdapter<ClassMaterials.ClassMaterial> {

    private final NumberFormat m_objFormat;
    private final List<ClassMaterials.ClassMaterial> m_objValues;
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final Boolean m_blnDelete;
    private final Boolean m_blnEdit;

    public lstBarcodes(Context context, TalteLix objApp, List<ClassMaterials.ClassMaterial> values) {
        super(context, R.layout.lst_barcodes, values);
        m_objContext = context;
        m_objApp = objApp;

        m_objValues = values;

        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");

        // Both flags come from the smWorkDocs security entry and stay fixed for the adapter's
        // lifetime, so a permission change only shows in a newly built adapter.
        m_blnDelete = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWorkDocs).blnIsDelete;
        m_blnEdit = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWorkDocs).blnIsEdit;

    }

    @Override
    public int getCount() {
        if (m_objValues == null) return 0;
        return m_objValues.size();
    }

    @Override
    public View getView(final int intPosition, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated for every position, so the click listener attached below belongs
        // to this row only.
        View rowView = inflater.inflate(R.layout.lst_barcodes, parent, false);

        ImageButton btnDelete = (ImageButton) rowView.findViewById(R.id.btnDelete);

        TextView txtCode = (TextView) rowView.findViewById(R.id.txtCode);
        TextView txtDescr = (TextView) rowView.findViewById(R.id.txtDescr);

        txtCode.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strMaterialCode));
        txtDescr.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strMaterialDescr1));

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
                alertDialogBuilder.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // intPosition was captured when the row was drawn. Removing by that index
                        // hits the right item only if the list has not changed since then, and it
                        // shifts every later item down by one. This handler calls no
                        // notifyDataSetChanged, so refreshing the rows is left to the DoDataBind
                        // call.
                        m_objValues.remove(intPosition);
                        ((frmWorkDocBarcode) m_objContext).DoDataBind();
                    }
                });
                alertDialogBuilder.show();
            }
        });

        return rowView;
    }

}
