/*
 * Shows contacts in a list, each row with the contact name and first e-mail, and records checkbox
 * ticks per row position in a SparseBooleanArray that callers read through GetSelections. Every
 * getView call inflates a fresh row from the layout given to the constructor, so the array, not
 * the views, holds the selection state across scrolling.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassContacts;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectContacts extends ArrayAdapter<ClassContacts.ClassContact> {

    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassContacts.ClassContact> m_objValues;
    private final Integer m_intLayout;
    /**
     * Maps row position to checked state; positions never ticked read as false.
     */
    private final SparseBooleanArray m_objSelection;
    private final NumberFormat m_objFormat;

    //Constructor
    public lstSelectContacts(Context context, TalteLix app, List<ClassContacts.ClassContact> values, Integer layout) {
        super(context, layout, values);
        m_objContext = context;
        m_objApp = app;
        m_objValues = values;
        m_intLayout = layout;
        m_objSelection = new SparseBooleanArray();

        //ModuleConstants
        ModuleConstants m_C = m_objApp.DB().m_C;

        //Preisformat
        m_objFormat = new DecimalFormat("#0.00");

    }

    @Override
    public int getCount() {
        // A null list counts as zero rows instead of failing.
        if (m_objValues == null) {
            return 0;
        }
        return m_objValues.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        //Instance of LayoutInflater
        LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //View
        View rowView = objInflater.inflate(m_intLayout, parent, false);

        ImageView imgFile = rowView.findViewById(R.id.imgFilePath);
        TextView txtTitle = rowView.findViewById(R.id.txtTitle);
        TextView txtContent = rowView.findViewById(R.id.txtContent);

        // The layout may lack a chkSelect view, so the checkbox handling below is skipped when it
        // is null.
        CheckBox chkSelect = rowView.findViewById(R.id.chkSelect);

        txtTitle.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strContactName));
        txtContent.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strContactEMail1));

        if(chkSelect != null){
            // The saved state is applied before the listener is attached, so restoring it does not
            // write back into the array.
            chkSelect.setChecked(m_objSelection.get(position, false));
            chkSelect.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Keyed by row position, so entries follow list positions rather than
                    // particular contacts if the list order changes.
                    m_objSelection.put(position, isChecked);
                }
            });
        }

        return rowView;
    }

    public SparseBooleanArray GetSelections(){
        // Returns the adapter's own array, so ticks made later keep showing up in it.
        return m_objSelection;
    }

}
