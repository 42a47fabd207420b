/*
 * Turns a list of document kind part records into list rows, one newly inflated row per record.
 * The constructor hands the list and row layout to ArrayAdapter and keeps its own references.
 * getCount reports the list size. getView reads the record at the requested position, writing its
 * part code into the title and its first description into the content, each through DB().m_H.CNE
 * of the shared TalteLix instance.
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
import be.taltelix.cafca.taltelix.Database.ClassDocumentKindParts;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * Selectielijst voor documentsoortdelen
 * @see    TalteLix
 */
public class lstSelectDocumentKindParts extends ArrayAdapter<ClassDocumentKindParts.ClassDocumentKindPart> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassDocumentKindParts.ClassDocumentKindPart> m_objValues;
    private final Integer m_intLayout;
    private final NumberFormat m_objFormat;
    
    public lstSelectDocumentKindParts(
        Context objContext,
        TalteLix objApp,
        List<ClassDocumentKindParts.ClassDocumentKindPart> objValues,
        Integer intLayout
    ) {
        // The base adapter gets the same list, so its item lookups by position index the same
        // records that getView draws.
        super(objContext, intLayout, objValues);
        this.m_objContext = objContext;
        this.m_objApp = objApp;
        this.m_objValues = objValues;
        this.m_intLayout = intLayout;
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
    }
    
    public int getCount()  {
        // A null list counts as zero rows, so the list view never asks getView for a position in
        // it.
        if (this.m_objValues == null) {
            return 0;
        }
        return this.m_objValues.size();
    }
    
    @Override
    public View getView(int intPosition, View objConvertView, ViewGroup objParent) {
        LayoutInflater objInflater = (LayoutInflater) this.m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false so the list view adds the row itself, while the parent still
        // supplies the row's layout parameters.
        View objView = objInflater.inflate(this.m_intLayout, objParent, false);
        ImageView imageView = (ImageView) objView.findViewById(R.id.imgFilePath);
        TextView txtTitle = (TextView) objView.findViewById(R.id.txtTitle);
        TextView txtContent = (TextView) objView.findViewById(R.id.txtContent);
        txtTitle.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strDocumentKindPartCode));
        txtContent.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strDocumentKindPartDescr1));
        return objView;
    }
}
