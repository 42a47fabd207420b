/*
 * Shows employees as rows with a check box and tracks which ones are ticked. Each row is inflated
 * anew, and its checked state comes from m_objSelection, a map from list position to checked flag.
 * For a position not yet in that map, the state comes from whether the employee's id appears in
 * the ';'-separated preset string. Ticking a box writes the new state back under its position, and
 * GetSelections hands that same map to the caller.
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
import be.taltelix.cafca.taltelix.Database.ClassEmployees;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * Selectielijst voor werknemers, met aanvinkbare selectie
 * @see    TalteLix
 */
public class lstSelectEmployees extends ArrayAdapter<ClassEmployees.ClassEmployee> {
	private final Context m_objContext;
	private final TalteLix m_objApp;
	private final List<ClassEmployees.ClassEmployee> m_objValues;
	private final String m_strEmployees;
	private final Integer m_intLayout;

	/**
	 * Keyed by row position, not employee id; it holds true for preset matches and whatever the
	 * user last set by ticking.
	 */
	private final SparseBooleanArray m_objSelection;
	private final NumberFormat m_objFormat;
	
	public lstSelectEmployees(
        Context objContext,
        TalteLix objApp,
        List<ClassEmployees.ClassEmployee> objValues,
		String strEmployees,
		Integer intLayout
    ) {
        super(objContext, intLayout, objValues);
        this.m_objContext = objContext;
        this.m_objApp = objApp;
        this.m_objValues = objValues;
		// Must not be null: getView splits it for every position with no stored state.
		this.m_strEmployees = strEmployees;
		this.m_intLayout = intLayout;
		this.m_objSelection = new SparseBooleanArray();
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
    }
    
    public int getCount()  {
        if (this.m_objValues == null) {
            return 0;
        }
        return this.m_objValues.size();
    }

    @Override
    public View getView(final int intPosition, View objConvertView, ViewGroup objParent) {
		LayoutInflater objInflater = (LayoutInflater) this.m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View objView = objInflater.inflate(this.m_intLayout, objParent, false);
        ImageView imageView = (ImageView) objView.findViewById(R.id.imgFilePath);
        TextView txtTitle = (TextView) objView.findViewById(R.id.txtTitle);
        TextView txtContent = (TextView) objView.findViewById(R.id.txtContent);
		CheckBox chkSelect = (CheckBox) objView.findViewById(R.id.chkSelect);
		Boolean blnChecked = false;
		Integer intEmployeeID = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intLID);
		ModuleConstants m_C = this.m_objApp.DB().m_C;
		// A stored entry wins over the preset, so a preset employee the user unticked stays
		// unticked when the row is drawn again.
		if (this.m_objSelection.indexOfKey(intPosition) >= 0) {
			blnChecked = this.m_objSelection.get(intPosition);
		} else {
			// m_strEmployees holds the preselected employee ids, separated by ';'
			for (String strNM : this.m_strEmployees.split(";")) {
				// Both sides go through CNZ and are compared with equals, which compares Integer
				// values. Preset "3;7" is split into "3" and "7"; when a piece converts to the
				// same value as the row's id, the loop stores true for this position and stops.
				if (this.m_objApp.DB().m_H.CNZ(strNM).equals(intEmployeeID)) {
					this.m_objSelection.put(intPosition, true);
					blnChecked = true;
					break;
				}
			}
		}
        txtTitle.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strEmployeeName));
		txtContent.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strEmployeeEMail));
		// The state is set before the listener is attached, so this initial setChecked does not
		// write into m_objSelection.
		chkSelect.setChecked(blnChecked);

		if (chkSelect != null) {
			chkSelect.setOnCheckedChangeListener(
				new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						// intPosition is final and captured here, so each row's box updates only
						// its own position.
						m_objSelection.put(intPosition, isChecked);
					}
                }
			);
        }

        return objView;
    }
    
	/**
	 * Returns the live map itself; a position appears only after its row was drawn and matched the
	 * preset, or after its box was toggled.
	 */
	public SparseBooleanArray GetSelections() {
		return this.m_objSelection;	
    }
}
