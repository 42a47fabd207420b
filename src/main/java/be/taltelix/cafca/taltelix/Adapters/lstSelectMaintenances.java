/*
 * Builds one list row for each maintenance record. The constructor stores the context, the
 * application object, the record list and the row layout id. A list view asks getCount for the
 * number of rows, then calls getView with each position. getView inflates the layout and fills the
 * title line with the sequence number, maintain code and description, and the content line with
 * strMaintainCafcaCode behind the keyCafcaNr label. Every value is passed through
 * m_objApp.DB().m_H.CNE first.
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
import be.taltelix.cafca.taltelix.Database.ClassMaintenances;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

//**************************************************************************************************
public class lstSelectMaintenances extends ArrayAdapter<ClassMaintenances.ClassMaintenance> {

    //----------------------------------------------------------------------------------------------
    private final TalteLix m_objApp;
    /**
     * getView uses this context on every call, both for the inflater service and for the keyNr and
     * keyCafcaNr string resources.
     */
    private final Context m_objContext;
    private final List<ClassMaintenances.ClassMaintenance> m_objValues;
    private final Integer m_intLayout;

    //----------------------------------------------------------------------------------------------
    private final NumberFormat m_objFormat ;
    //----------------------------------------------------------------------------------------------
    public  lstSelectMaintenances(Context objContext, TalteLix objApp, List<ClassMaintenances.ClassMaintenance> objValues, Integer intLayout) {
//----------------------------------------------------------------------------------------------
        super(objContext, intLayout, objValues);
        //------------------------------------------------------------------------------------------
        m_objContext = objContext;
        // objApp must not be null, because the constructor already calls DB() on it further down
        // and every getView call goes through DB() again.
        m_objApp = objApp;
        // The same list object is handed to ArrayAdapter and kept here; getCount and getView read
        // rows only through this reference.
        m_objValues = objValues;
        // Layout resource inflated for each row; it has to define the ids imgFilePath, txtTitle
        // and txtContent or the lookups in getView find nothing.
        m_intLayout = intLayout;
        //------------------------------------------------------------------------------------------
        ModuleConstants m_C = m_objApp.DB().m_C;
        // The "#0.00" pattern prints at least one integer digit and exactly two decimals, so 7
        // becomes "7.00" and 0.5 becomes "0.50", using the default locale's decimal separator.
        m_objFormat = new DecimalFormat("#0.00");
        //------------------------------------------------------------------------------------------
    };

    /**
     * Overrides the ArrayAdapter count so that a null list gives zero rows instead of a call to
     * size() on null; an empty list also gives zero.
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

        // Passing parent with attachToRoot false gives the row layout parameters from the list
        // view while leaving it to the list to add the returned view; each call inflates a new
        // row.
        View rowLayout = inflater.inflate(m_intLayout, parent, false);

        ImageView imgFilePath = (ImageView) rowLayout.findViewById(R.id.imgFilePath);

        // Both text views are looked up by id in the freshly inflated row, so they belong to this
        // position only.
        TextView txtTitle = (TextView) rowLayout.findViewById(R.id.txtTitle);
        TextView txtContent = (TextView) rowLayout.findViewById(R.id.txtContent);

        // The title joins the keyNr string, a space, the sequence number, ": ", the code, " - "
        // and the description; for CNE results 3, M1 and Filter it reads as the keyNr text
        // followed by " 3: M1 - Filter".
        txtTitle.setText(m_objContext.getResources().getString(R.string.keyNr) + " " +
            m_objApp.DB().m_H.CNE(m_objValues.get(position).intMaintenanceSeqNr) + ": " +
            m_objApp.DB().m_H.CNE(m_objValues.get(position).strMaintainCode) + " - " +
            m_objApp.DB().m_H.CNE(m_objValues.get(position).strMaintenanceDescr));
        // The content line is the keyCafcaNr string, ": ", then the CNE result for
        // strMaintainCafcaCode.
        txtContent.setText(m_objContext.getResources().getString(R.string.keyCafcaNr) + ": " +
            m_objApp.DB().m_H.CNE(m_objValues.get(position).strMaintainCafcaCode));

        // The finished row goes back to the list view; nothing is cached, so a later call for the
        // same position builds it again.
        return rowLayout;
    };

    //----------------------------------------------------------------------------------------------


};

//**************************************************************************************************





//**************************************************************************************************
