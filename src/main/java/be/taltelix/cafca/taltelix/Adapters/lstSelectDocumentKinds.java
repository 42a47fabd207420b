/*
 * Feeds document kind records to a list widget as selectable rows. The list and row layout id are
 * given to ArrayAdapter and also kept here. getCount answers from the list, and getView inflates a
 * new row on each call. It fills that row from the record at the position: the kind code as title
 * and its first description as content, both passed through DB().m_H.CNE on the TalteLix instance.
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
import be.taltelix.cafca.taltelix.Database.ClassDocumentKinds;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * Selectieslijst voor documentsoorten
 * @see    TalteLix
 */
public class lstSelectDocumentKinds extends ArrayAdapter<ClassDocumentKinds.ClassDocumentKind> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassDocumentKinds.ClassDocumentKind> m_objValues;
    private final Integer m_intLayout;
    private final NumberFormat m_objFormat;
    
    public lstSelectDocumentKinds(
        Context objContext,
        TalteLix objApp,
        List<ClassDocumentKinds.ClassDocumentKind> objValues,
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
        // The null check makes a missing list behave like an empty one: zero rows, and getView is
        // not called.
        if (this.m_objValues == null) {
            return 0;
        }
        return this.m_objValues.size();
    }
    
    @Override
    public View getView(int intPosition, View objConvertView, ViewGroup objParent) {
        LayoutInflater objInflater = (LayoutInflater) this.m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout id must name a layout holding txtTitle and txtContent, since setText is
        // called on both lookups below.
        View objView = objInflater.inflate(this.m_intLayout, objParent, false);
        ImageView imageView = (ImageView) objView.findViewById(R.id.imgFilePath);
        TextView txtTitle = (TextView) objView.findViewById(R.id.txtTitle);
        TextView txtContent = (TextView) objView.findViewById(R.id.txtContent);
        // intPosition comes from the list view and lies between 0 and getCount() minus 1, so get()
        // stays in range.
        txtTitle.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strDocumentKindCode));
        txtContent.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strDocumentKindDescr1));
        return objView;
    }
}
