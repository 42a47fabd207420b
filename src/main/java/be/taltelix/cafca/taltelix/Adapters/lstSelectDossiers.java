/*
 * Shows dossier records as list rows for picking a dossier. The constructor passes the records and
 * row layout to ArrayAdapter and stores them. getCount returns the record count, or zero when
 * there is no list. getView inflates one row per call and fills it from the record at that
 * position, with each field passed through DB().m_H.CNE of the TalteLix instance before display.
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
import be.taltelix.cafca.taltelix.Database.ClassDossiers;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * Selectielijst voor dossiers
 * @see    TalteLix
 */
public class lstSelectDossiers extends ArrayAdapter<ClassDossiers.ClassDossier> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassDossiers.ClassDossier> m_objValues;
    private final Integer m_intLayout;
    private final NumberFormat m_objFormat;
    
    public lstSelectDossiers(
        Context objContext,
        TalteLix objApp,
        List<ClassDossiers.ClassDossier> objValues,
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
        // A null list gives zero rows rather than a size() call on null.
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
        // The title joins two separately converted fields with a separator: code "D12" and name
        // "Roof" give "D12 - Roof". The separator is added whatever either conversion returns.
        txtTitle.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strDossierCode) + " - " + this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strDossierName));
        // Only the description goes to the content line.
        txtContent.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strDossierDescr));
        return objView;
    }
}
