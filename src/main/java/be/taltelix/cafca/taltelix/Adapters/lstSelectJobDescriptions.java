/*
 * Lists job description records as rows showing only their code. The constructor gives the records
 * and row layout to ArrayAdapter and keeps them for getView. getCount returns the record count, or
 * zero for a null list. getView inflates a new row per call, writes the code from the record at
 * that position through DB().m_H.CNE into the title, and leaves the content line as an empty
 * string.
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
import be.taltelix.cafca.taltelix.Database.ClassJobDescriptions;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * Selectielijst voor werkomschrijvingen
 * @see    TalteLix
 */
public class lstSelectJobDescriptions extends ArrayAdapter<ClassJobDescriptions.ClassJobDescription> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassJobDescriptions.ClassJobDescription> m_objValues;
    private final Integer m_intLayout;
    private final NumberFormat m_objFormat;
    
    public lstSelectJobDescriptions(
        Context objContext,
        TalteLix objApp,
        List<ClassJobDescriptions.ClassJobDescription> objValues,
        Integer intLayout
    ) {
        // The base adapter holds the same list, so its item lookups by position return the record
        // drawn in that row.
        super(objContext, intLayout, objValues);
        this.m_objContext = objContext;
        this.m_objApp = objApp;
        this.m_objValues = objValues;
        this.m_intLayout = intLayout;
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
    public View getView(int intPosition, View objConvertView, ViewGroup objParent) {
        LayoutInflater objInflater = (LayoutInflater) this.m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false so the list view places the row while the parent supplies its
        // layout parameters.
        View objView = objInflater.inflate(this.m_intLayout, objParent, false);
        ImageView imageView = (ImageView) objView.findViewById(R.id.imgFilePath);
        TextView txtTitle = (TextView) objView.findViewById(R.id.txtTitle);
        TextView txtContent = (TextView) objView.findViewById(R.id.txtContent);
        txtTitle.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strJobDescriptionCode));
        // Only the code is shown; the content view is set to an empty string for every row.
        txtContent.setText("");
        return objView;
    }
}
