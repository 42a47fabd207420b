/*
 * Shows a list of ClassRexel records as selection-list rows, with strRexelARTNO_OR on the title
 * line and strRexelART_OM below it. The constructor passes the list and the row layout to
 * ArrayAdapter and keeps them. getView inflates a new row for each position and fills both text
 * views from that record through CNE. getCount decides how many positions getView is asked for.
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
import be.taltelix.cafca.taltelix.Database.ClassRexels;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectRexels extends ArrayAdapter<ClassRexels.ClassRexel> {

    private final Context   m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassRexels.ClassRexel> m_objValues;
    /**
     * Resource id inflated for every row; the layout must hold txtTitle and txtContent for getView
     * to fill.
     */
    private final Integer   m_intLayout;
    private final NumberFormat m_objFormat;


    public lstSelectRexels(Context context, TalteLix objApp, List<ClassRexels.ClassRexel> values, Integer thelayout ) {
        super(context, thelayout, values);
        m_objContext = context;
        m_objApp = objApp;
        m_objValues = values;
        m_intLayout = thelayout;
        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");
    }

    @Override
    public int getCount() {
        // Treating a null list as empty means no row is requested and get is never called on null.
        return (m_objValues == null) ? 0 : m_objValues.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing parent with attachToRoot false lets the row take its layout parameters without
        // being added twice.
        View rowView = inflater.inflate( m_intLayout, parent, false);

        ImageView imgFilePath = rowView.findViewById(R.id.imgFilePath);

        TextView txtTitle = rowView.findViewById(R.id.txtTitle);
        TextView txtContent = rowView.findViewById(R.id.txtContent);

        txtTitle.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strRexelARTNO_OR) );
        txtContent.setText( m_objApp.DB().m_H.CNE(m_objValues.get(position).strRexelART_OM) );

        return rowView;
    }

}
