/*
 * Backs a selection list of work-document states. For each ClassWorkDocState, a row is inflated
 * from the caller's layout, with strWorkDocStatusCode in txtTitle and strWorkDocStatusDescr1 in
 * txtContent, both passed through m_H.CNE. getCount and getView read the same list by position, so
 * the list must not change size while rows are built.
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
import be.taltelix.cafca.taltelix.Database.ClassWorkDocStatus;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectWorkDocStates extends ArrayAdapter<ClassWorkDocStatus.ClassWorkDocState> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassWorkDocStatus.ClassWorkDocState> m_objValues;
    private final Integer m_intLayout;
    private final NumberFormat m_objFormat;

    /**
     * resource is used both for the ArrayAdapter layout and for the row inflated in getView. It
     * must contain txtTitle and txtContent for the setText calls to succeed.
     */
    public lstSelectWorkDocStates(final Context context, final TalteLix objApp, final List<ClassWorkDocStatus.ClassWorkDocState> values, final Integer resource) {
        super(context, resource, values);
        this.m_objContext = context;
        this.m_objApp = objApp;
        this.m_objValues = values;
        this.m_intLayout = resource;
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of throwing.
        return ((m_objValues == null) ? 0 : m_objValues.size());
    }

    @Override
    public View getView(final int intPosition, final View convertView, final ViewGroup parent) {
        LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on each call with attachToRoot false, so the list view, not the
        // inflater, adds it to parent.
        View objRowView = objInflater.inflate(m_intLayout, parent, false);
        ImageView imageView = (ImageView) objRowView.findViewById(R.id.imgFilePath);

        TextView txtTitle = (TextView) objRowView.findViewById(R.id.txtTitle);
        TextView txtContent = (TextView) objRowView.findViewById(R.id.txtContent);
        // The code goes in the title line and the description in the content line. Both are read
        // from the item at intPosition at the moment the row is built.
        txtTitle.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strWorkDocStatusCode));
        txtContent.setText(m_objApp.DB().m_H.CNE(m_objValues.get(intPosition).strWorkDocStatusDescr1));

        return objRowView;
    }
}
