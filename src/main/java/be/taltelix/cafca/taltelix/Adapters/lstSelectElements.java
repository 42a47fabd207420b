/*
 * Lists element records as rows for selection. ArrayAdapter receives the records and the row
 * layout id, which are also kept here for getView. getCount returns the record count, or zero for
 * a null list. getView inflates a new row per call, putting the element code in the title and the
 * first description in the content, each through DB().m_H.CNE of the TalteLix instance.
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
import be.taltelix.cafca.taltelix.Database.ClassElements;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * Selectielijst voor elementen
 * @see    TalteLix
 */
public class lstSelectElements extends ArrayAdapter<ClassElements.ClassElement> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassElements.ClassElement> m_objValues;
    private final Integer m_intLayout;
    private final NumberFormat m_objFormat;
    
    public lstSelectElements(
        Context objContext,
        TalteLix objApp,
        List<ClassElements.ClassElement> objValues,
        Integer intLayout
    ) {
        // Handing the list to the base class keeps its position-based item lookups on the same
        // records as getView.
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
        // Every call inflates a new view from the stored layout, which must contain txtTitle and
        // txtContent for the setText calls below.
        View objView = objInflater.inflate(this.m_intLayout, objParent, false);
        ImageView imageView = (ImageView) objView.findViewById(R.id.imgFilePath);
        TextView txtTitle = (TextView) objView.findViewById(R.id.txtTitle);
        TextView txtContent = (TextView) objView.findViewById(R.id.txtContent);
        // The position indexes m_objValues directly, so rows follow the order the caller supplied.
        txtTitle.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strElementCode));
        txtContent.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strElementDescr1));
        return objView;
    }
}
