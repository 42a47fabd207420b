/*
 * Lists currencies, each row showing the currency code as its title with an empty content line.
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
import be.taltelix.cafca.taltelix.Database.ClassCurrencys;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * The caller supplies the list and row layout; getCount and getView read the list directly.
 */
public class lstSelectCurrencys extends ArrayAdapter<ClassCurrencys.ClassCurrency> {

    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassCurrencys.ClassCurrency> m_objValues;
    private final Integer m_intLayout;
    private final NumberFormat m_objFormat;

    //Constructor
    public lstSelectCurrencys(Context context, TalteLix app, List<ClassCurrencys.ClassCurrency> values, Integer layout) {
        super(context, layout, values);
        m_objContext = context;
        m_objApp = app;
        m_objValues = values;
        m_intLayout = layout;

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

        // Each call inflates a new row from the constructor's layout instead of reusing
        // convertView, so nothing from an earlier row carries over.
        ImageView imgFile = rowView.findViewById(R.id.imgFilePath);
        TextView txtTitle = rowView.findViewById(R.id.txtTitle);
        TextView txtContent = rowView.findViewById(R.id.txtContent);

        //Fill controls
        txtTitle.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strCurrencyCode));
        // The second text line is set to empty, so only the code is shown.
        txtContent.setText("");

        return rowView;
    }
}
