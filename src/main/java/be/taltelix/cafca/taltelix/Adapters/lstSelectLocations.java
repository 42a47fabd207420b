/*
 * Builds list rows for location records, one row per item. The location code goes in the title
 * view and the location name in the content view. The row layout comes from the caller and is
 * inflated anew for every row.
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
import be.taltelix.cafca.taltelix.Database.ClassLocations;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectLocations extends ArrayAdapter<ClassLocations.ClassLocation> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassLocations.ClassLocation> m_objValues;
    /**
     * Caller-supplied row layout. getView sets text on txtTitle and txtContent without checking
     * for null, so both IDs must exist in it.
     */
    private final Integer m_intLayout;
    private final NumberFormat m_objFormat;

    public lstSelectLocations(Context m_objContext, TalteLix m_objApp, List<ClassLocations.ClassLocation> m_objValues, Integer m_intLayout)
    {
        super(m_objContext, m_intLayout, m_objValues);
        this.m_objContext = m_objContext;
        this.m_objApp = m_objApp;
        this.m_objValues = m_objValues;
        this.m_intLayout = m_intLayout;

        final ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
    }

    /**
     * Zero rows for a null list, otherwise the list size. The list view only asks getView for
     * positions below this count.
     */
    public int getCount () {
        return (m_objValues == null) ? 0 : m_objValues.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a fresh row and leaves convertView unused, so no text from an earlier
        // row can carry over.
        final View m_viewInflate = inflater.inflate(m_intLayout, parent, false);
        final ImageView m_imgImage = m_viewInflate.findViewById(R.id.imgFilePath);
        final TextView m_txtTitle = m_viewInflate.findViewById(R.id.txtTitle);
        final TextView m_txtContent = m_viewInflate.findViewById(R.id.txtContent);
        m_txtTitle.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strLocationCode));
        m_txtContent.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strLocationName));
        return m_viewInflate;
    }
}
