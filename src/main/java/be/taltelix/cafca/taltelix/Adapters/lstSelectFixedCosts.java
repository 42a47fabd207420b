/*
 * Lists fixed cost records as rows, showing each code and, when the database object's
 * m_blnIsShowPrice flag is set, its amount. The records and layout go to ArrayAdapter and are kept
 * here. getCount answers from the list, or zero if it is null. getView inflates a new row and
 * fills it from the record at that position, with the code passed through DB().m_H.CNE.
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
import be.taltelix.cafca.taltelix.Database.ClassFixedCosts;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * Selectielijst voor vaste kosten
 * @see    TalteLix
 */
public class lstSelectFixedCosts extends ArrayAdapter<ClassFixedCosts.ClassFixedCost> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassFixedCosts.ClassFixedCost> m_objValues;
    private final Integer m_intLayout;
    private final NumberFormat m_objFormat;
    
    public lstSelectFixedCosts(
        Context objContext,
        TalteLix objApp,
        List<ClassFixedCosts.ClassFixedCost> objValues,
        Integer intLayout
    ) {
        super(objContext, intLayout, objValues);
        this.m_objContext = objContext;
        this.m_objApp = objApp;
        this.m_objValues = objValues;
        this.m_intLayout = intLayout;
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        // Pattern "#0.00" prints two decimals and at least one integer digit: 0.5 gives "0.50" and
        // 1234.567 gives "1234.57". The decimal separator follows the default locale.
        this.m_objFormat = new DecimalFormat("#0.00");
    }
    
    public int getCount()  {
        // A null list yields zero rows.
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
        txtTitle.setText(this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strFixedCostCode));
        // The content is blanked first, so rows stay empty when prices are hidden.
        txtContent.setText("");
        if (this.m_objApp.DB().m_blnIsShowPrice) {
            txtContent.setText(this.m_objFormat.format(this.m_objApp.DB().m_H.CNDouble(this.m_objValues.get(intPosition).dblFixedCostAmount)));
        }
        return objView;
    }
}
