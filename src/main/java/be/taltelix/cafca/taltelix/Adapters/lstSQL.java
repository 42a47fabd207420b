/*
 * Shows a list of plain strings in the lst_simple_select row layout, with the image and title
 * hidden so that each row only shows the string at its position as content text.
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
import be.taltelix.cafca.taltelix.R;

import java.util.List;

public class lstSQL extends ArrayAdapter<String> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    /**
     * The same list is handed to the superclass, but getCount and getView read it directly through
     * this field.
     */
    private final List<String> m_objValues;

    public lstSQL(Context objContext, TalteLix objApp, List<String> objValues) {
        super(objContext, R.layout.lst_simple_select, objValues);
        this.m_objContext = objContext;
        this.m_objApp = objApp;
        this.m_objValues = objValues;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows rather than a NullPointerException.
        if (m_objValues == null) return 0;
        return m_objValues.size();
    }

    @Override
    public View getView(int intPosition, View objOldView, ViewGroup parent) {
        LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View objView = objInflater.inflate(R.layout.lst_simple_select, parent, false);
        ImageView objImage = (ImageView) objView.findViewById(R.id.imgFilePath);
        TextView txtTitle = (TextView) objView.findViewById(R.id.txtTitle);
        TextView txtContent = (TextView) objView.findViewById(R.id.txtContent);

        // GONE rather than INVISIBLE, so the hidden image and title take up no space and the
        // content text fills the row.
        objImage.setVisibility(View.GONE);
        txtTitle.setVisibility(View.GONE);

        txtContent.setText(m_objValues.get(intPosition));

        return objView;
    }
}
