/*
 * Supplies the rows for a list of project phases. The context, application object, phase list and
 * layout id are set in the constructor. getCount tells the list view how many phases there are,
 * and getView inflates one row for each position from that layout. Each row shows the CNE result
 * for the phase code as its title and for the first phase description as its content.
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
import be.taltelix.cafca.taltelix.Database.ClassProjectPhases;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

//**************************************************************************************************
public class lstSelectProjectPhases extends ArrayAdapter<ClassProjectPhases.ClassProjectPhase> {

    //----------------------------------------------------------------------------------------------
    private final TalteLix m_objApp;
    /**
     * Used in getView to get the layout inflater service for each row.
     */
    private final Context m_objContext;
    private final List<ClassProjectPhases.ClassProjectPhase> m_objValues;
    private final Integer m_intLayout;

    //----------------------------------------------------------------------------------------------

    private final NumberFormat m_objFormat ;
    //----------------------------------------------------------------------------------------------
    public lstSelectProjectPhases(Context objContext, TalteLix objApp, List<ClassProjectPhases.ClassProjectPhase> objValues, Integer intLayout) {
//----------------------------------------------------------------------------------------------
        super(objContext, intLayout, objValues);
        //------------------------------------------------------------------------------------------
        m_objContext = objContext;
        // objApp is dereferenced through DB() in the constructor and for every row, so it must be
        // set.
        m_objApp = objApp;
        // Shares the list object passed to ArrayAdapter; each phase is fetched from it by
        // position.
        m_objValues = objValues;
        // Caller-supplied row layout; it has to contain imgFilePath, txtTitle and txtContent.
        m_intLayout = intLayout;
        //------------------------------------------------------------------------------------------
        ModuleConstants m_C = m_objApp.DB().m_C;
        // Fixed two-decimal format, for example 1.2 shows as "1.20" and 10 as "10.00".
        m_objFormat = new DecimalFormat("#0.00");
        //------------------------------------------------------------------------------------------
    };

    /**
     * Reports zero rows for a null list instead of calling size() on null; otherwise the list's
     * size, zero included.
     */
    @Override
    //----------------------------------------------------------------------------------------
    public int getCount() {
    //----------------------------------------------------------------------------------------
        if (m_objValues == null) {
            return 0;
        } else {
            return m_objValues.size();
        }
    };

    @Override
//----------------------------------------------------------------------------------------
    public View getView(int position, View convertView, ViewGroup parent) {
    //----------------------------------------------------------------------------------------
        LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The row is inflated with parent for its layout parameters but not attached, since the
        // list view adds it; a new row is built each call.
        View rowLayout = inflater.inflate(m_intLayout, parent, false);

        ImageView imgFilePath = (ImageView) rowLayout.findViewById(R.id.imgFilePath);

        TextView txtTitle = (TextView) rowLayout.findViewById(R.id.txtTitle);
        TextView txtContent = (TextView) rowLayout.findViewById(R.id.txtContent);

        // The title shows the phase code as returned by CNE.
        txtTitle.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strProjectPhaseCode));
        // The content shows the first phase description, strProjectPhaseDescr1, as returned by
        // CNE, so each row pairs the code with its description.
        txtContent.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strProjectPhaseDescr1));

        return rowLayout;
    };

    //----------------------------------------------------------------------------------------------


};

//**************************************************************************************************





//**************************************************************************************************
