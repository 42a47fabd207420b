/*
 * Backs a selection list of VAT rates: each row is inflated from the caller's layout and shows one
 * ClassVat's dblVatPercent in txtTitle, after passing it through m_H.CNDouble and formatting it
 * with two decimals. txtContent is left empty, and getCount and getView both read the same list by
 * position.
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
import be.taltelix.cafca.taltelix.Database.ClassVats;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectVats extends ArrayAdapter<ClassVats.ClassVat> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassVats.ClassVat> m_objValues;
    /**
     * Layout resource inflated for each row. It must contain R.id.txtTitle and R.id.txtContent, or
     * findViewById returns null and the setText calls throw.
     */
    private final Integer m_intLayout;
    private final NumberFormat m_objFormat;

    public lstSelectVats(final Context context, final TalteLix objApp, final List<ClassVats.ClassVat> values, final Integer resource) {
        super(context, resource, values);
        this.m_objContext = context;
        this.m_objApp = objApp;
        this.m_objValues = values;
        this.m_intLayout = resource;
        ModuleConstants m_C = this.m_objApp.DB().m_C;
        // Pattern #0.00 always prints at least one integer digit and exactly two decimals,
        // rounding half-even, so 21 gives 21.00, 0.5 gives 0.50 and 0.125 gives 0.12. The decimal
        // separator follows the default locale.
        this.m_objFormat = new DecimalFormat("#0.00");
    }

    @Override
    public int getCount() {
        // A null list reports zero rows instead of throwing.
        return ((m_objValues == null) ? 0 : m_objValues.size());
    }

    @Override
    public View getView(final int intPosition, final View convertView, final ViewGroup parent) {
        LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing parent with attachToRoot false gives the row the parent's layout parameters and
        // leaves it to the list to attach the row.
        View objRowView = objInflater.inflate(m_intLayout, parent, false);
        ImageView imageView = (ImageView) objRowView.findViewById(R.id.imgFilePath);

        TextView txtTitle = (TextView) objRowView.findViewById(R.id.txtTitle);
        TextView txtContent = (TextView) objRowView.findViewById(R.id.txtContent);
        txtTitle.setText(this.m_objFormat.format(this.m_objApp.DB().m_H.CNDouble(m_objValues.get(intPosition).dblVatPercent)));
        // Only the rate is shown, so the second line is set to empty.
        txtContent.setText("");

        return objRowView;
    }
}
