/*
 * Lists one summary row per employee from job-registration data, using a row layout chosen by the
 * caller. The title shows the employee name. The content shows the quantity and the time converted
 * to hours, both with two decimals.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassJobRegistrations;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

// PROPERTIES

public class lstJobRegistrationPerEmployee extends ArrayAdapter<ClassJobRegistrations.ClassJobRegistrationPerEmployee> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassJobRegistrations.ClassJobRegistrationPerEmployee> m_objValues;
    /**
     * Layout resource supplied by the caller. It must contain txtTitle and txtContent, which
     * getView writes to.
     */
    private final Integer m_intLayout;
    private final NumberFormat m_objFormat;

    // CONSTRUCTOR

    public lstJobRegistrationPerEmployee(Context context, TalteLix talteLix, List<ClassJobRegistrations.ClassJobRegistrationPerEmployee> values, Integer intLayout) {
        super(context, intLayout, values);
        m_objContext = context;
        m_objApp = talteLix;
        m_objValues = values;
        m_intLayout = intLayout;
        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");
    }

    // PUBLIC

    @Override
    public int getCount() {
        // A null list is reported as zero rows.
        if (m_objValues == null) {
            return 0;
        } else {
            return m_objValues.size();
        }
    }

    @Override
    public View getView(int intPosition, View objConvertView, ViewGroup objParent) {
        LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on each call; objConvertView is not reused.
        View objRowView = objInflater.inflate(m_intLayout, objParent, false);

        ImageView imgFilePath = (ImageView) objRowView.findViewById(R.id.imgFilePath);
        TextView txtTitle = (TextView) objRowView.findViewById(R.id.txtTitle);
        TextView txtContent = (TextView) objRowView.findViewById(R.id.txtContent);

        Double dblTime = m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblJobRegistrationTime);
        Double dblQty = m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblJobRegistrationQty);

        // The time is divided by 60 for PM, so 45 becomes 0.75. With quantity 3 the content reads
        // the units label followed by ": 3.00 - PM: 0.75".
        Double dblPM = dblTime / 60d;
        String strText1 = m_objContext.getResources().getString(R.string.keyQuantityUnits) + ": " + m_objFormat.format(dblQty) + " - ";
        String strText2 = strText1 + "PM: " + m_objFormat.format(dblPM);

        txtTitle.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strEmployeeName));
        txtContent.setText(strText2);

        return objRowView;
    }
}
