/*
 * Builds one selection-list row per project. Each row shows the project code and name as the
 * title, the description below it, an optional picture and, when the project has a delivery, that
 * delivery's street and city. The constructor passes the list and row layout to ArrayAdapter and
 * keeps both for getView, which inflates the layout and fills it from the project at the given
 * position. For rows with a delivery it also looks that delivery up through m_objApp, so the
 * shared m_objApp.DB().m_objDeliverys field ends up holding the delivery of the last row drawn.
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
import be.taltelix.cafca.taltelix.Database.ClassProjects;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectProjects extends ArrayAdapter<ClassProjects.ClassProject> {

    private final Context   m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassProjects.ClassProject> m_objValues;
    /**
     * Layout resource inflated for each row; it must contain imgFilePath, txtTitle, txtContent and
     * txtExtra, because getView sets them without null checks.
     */
    private final Integer   m_intLayout;
    private final NumberFormat m_objFormat;


    public lstSelectProjects(Context context, TalteLix objApp, List<ClassProjects.ClassProject> values, Integer thelayout ) {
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
        // A null list counts as zero rows, so getView is never asked for a position and the list
        // shows empty.
        return (m_objValues == null) ? 0 : m_objValues.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the ListView adds the returned row itself; parent is still
        // passed so the row root's layout parameters resolve against it.
        View rowView = inflater.inflate( m_intLayout, parent, false);

        ImageView imgFilePath = rowView.findViewById(R.id.imgFilePath);

        TextView txtTitle = rowView.findViewById(R.id.txtTitle);
        TextView txtContent = rowView.findViewById(R.id.txtContent);
        TextView txtExtra = rowView.findViewById(R.id.txtExtra);

        // Zero means no picture, and the image view keeps whatever the layout gives it.
        Integer intPict = m_objValues.get(position).intImageFilePath;
        if ( intPict != 0 ) {
            imgFilePath.setImageResource(intPict);
        }

        // A delivery id of zero means no delivery, and txtExtra then stays empty.
        Integer intProjectDeliveryID = m_objValues.get(position).intProjectDeliveryID;
        String strAdres = "";
        if ( intProjectDeliveryID != 0 ) {
            // The result is stored in the shared m_objDeliverys field rather than a local,
            // replacing whatever that field held before; a null result leaves strAdres empty.
            m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(intProjectDeliveryID,true);

            if ( m_objApp.DB().m_objDeliverys != null ) {
                strAdres = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryStreet) + " " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryCity);
            }
        }

        // Code and name each pass through CNE and are joined by " - "; for code P01 and name Hall
        // the title reads "P01 - Hall" when CNE leaves both unchanged.
        txtTitle.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strProjectCode) + " - " + m_objApp.DB().m_H.CNE(m_objValues.get(position).strProjectName));
        txtContent.setText( m_objApp.DB().m_H.CNE(m_objValues.get(position).strProjectDescr) );
        txtExtra.setText( strAdres );

        return rowView;
    }

}
