/*
 * Presents hour records as list rows. The records and row layout id go both to ArrayAdapter and
 * into fields used by getView. getCount returns the record count, or zero when no list was given.
 * getView inflates a new row on each call and fills the title with the hour code and the content
 * with its first description, both converted through DB().m_H.CNE on the TalteLix instance.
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
import be.taltelix.cafca.taltelix.Database.ClassHours;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * Selectielijst voor uren
 * @see    TalteLix
 */
public class lstSelectHours extends ArrayAdapter<ClassHours.ClassHour> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassHours.ClassHour> m_objValues;
    private final Integer m_intLayout;
    private final NumberFormat m_objFormat;
    
    public lstSelectHours(
        Context objContext,
        TalteLix objApp,
        List<ClassHours.ClassHour> objValues,
        Integer intLayout
    ) {
        // Sharing the list with the base adapter keeps its item lookups by position aligned with
        // the rows drawn here.
        super(objContext, intLayout, objValues);
        this.m_objContext = objContext;
        this.m_objApp = objApp;
        this.m_objValues = objValues;
        this.m_intLayout = intLayout;
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
    }
    
    public int getCount()  {
        // A null list means zero rows, so getView is never reached.
        if (this.m_objValues == null) {
            return 0;
        }
        return this.m_objValues.size();
    }
    
    @Override
    public View getView(int intPosition, View objConvertView, ViewGroup objParent) {
        LayoutInflater objInflater = (LayoutInflater) this.m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The inflated layout needs txtTitle and txtContent views, since setText is called on both
        // lookups below.
        View objView = objInflater.inflate(this.m_intLayout, objParent, false);
        ImageView imageView = (ImageView) objView.findViewById(R.id.imgFilePath);
        TextView txtTitle = (TextView) objView.findViewById(R.id.txtTitle);
        TextView txtContent = (TextView) objView.findViewById(R.id.txtContent);
        txtTitle.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strHourCode));
        txtContent.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strHourDescr1));
        return objView;
    }
}
