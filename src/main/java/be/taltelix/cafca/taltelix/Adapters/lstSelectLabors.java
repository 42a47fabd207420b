/*
 * Turns labor records into list rows for selection. ArrayAdapter is given the records and the row
 * layout id, which are kept here too. getCount returns how many records there are, or zero with no
 * list. getView inflates a new row for the record at the requested position, writing its labor
 * code into the title and its first description into the content, each through DB().m_H.CNE of the
 * TalteLix instance.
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
import be.taltelix.cafca.taltelix.Database.ClassLabors;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * Selectielijst voor arbeidsprestaties
 * @see    TalteLix
 */
public class lstSelectLabors extends ArrayAdapter<ClassLabors.ClassLabor> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassLabors.ClassLabor> m_objValues;
    private final Integer m_intLayout;
    private final NumberFormat m_objFormat;
    
    public lstSelectLabors(
        Context objContext,
        TalteLix objApp,
        List<ClassLabors.ClassLabor> objValues,
        Integer intLayout
    ) {
        super(objContext, intLayout, objValues);
        this.m_objContext = objContext;
        this.m_objApp = objApp;
        this.m_objValues = objValues;
        this.m_intLayout = intLayout;
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
    }
    
    public int getCount()  {
        // Treating a null list as empty means the list view shows nothing and never calls getView.
        if (this.m_objValues == null) {
            return 0;
        }
        return this.m_objValues.size();
    }
    
    @Override
    public View getView(int intPosition, View objConvertView, ViewGroup objParent) {
        LayoutInflater objInflater = (LayoutInflater) this.m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View objView = objInflater.inflate(this.m_intLayout, objParent, false);
        ImageView imageView = (ImageView) objView.findViewById(R.id.imgFilePath);
        TextView txtTitle = (TextView) objView.findViewById(R.id.txtTitle);
        TextView txtContent = (TextView) objView.findViewById(R.id.txtContent);
        // The position ranges from 0 to getCount() minus 1, so get() stays within the list given
        // to the constructor.
        txtTitle.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strLaborCode));
        txtContent.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strLaborDescr1));
        return objView;
    }
}
