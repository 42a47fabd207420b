/*
 * Lists maintenance template content records, showing for each one its date and its intLID in two
 * text views of the lst_maintenance_templatecontents layout. getCount reports the size of the
 * constructor's list and treats null as empty, and getView reads the record at the requested
 * position.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceTemplateContents;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectMaintenanceTemplateContents extends ArrayAdapter<ClassMaintenanceTemplateContents.ClassMaintenanceTemplateContent> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassMaintenanceTemplateContents.ClassMaintenanceTemplateContent> m_objValues;
    private final NumberFormat m_objFormat;

    public lstSelectMaintenanceTemplateContents(Context context, TalteLix objApp, List<ClassMaintenanceTemplateContents.ClassMaintenanceTemplateContent> objValues) {
        super(context, R.layout.lst_maintenance_templatecontents, objValues);
        // initialisatie
        m_objContext = context;
        m_objApp = objApp;
        m_objValues = objValues;
        // nummerformat
        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of throwing, so getView is never asked for a
        // position in it.
        if (m_objValues == null) {
            return 0;
        }
        return m_objValues.size();
    }

    @Override
    public View getView(int nRecno, View objView, ViewGroup objParent) {
        LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the list view adds the returned row itself.
        View objRij = objInflater.inflate(R.layout.lst_maintenance_templatecontents, objParent, false);
        // controls ophalen
        TextView txtTemplateContentDate = (TextView) objRij.findViewById(R.id.txtTemplateContentDate);
        TextView txtTemplateContentID = (TextView) objRij.findViewById(R.id.txtTemplateContentID);
        // vullen
        String m_strDate = m_objApp.DB().m_H.CDE(m_objValues.get(nRecno).dtmMaintenanceTemplateContentDate, true, false, false);
        // The ID passes through m_H.CNZ first and then m_H.CNE, where the tank and refrigerant
        // adapters apply m_H.CNE alone to intLID.
        String m_strID = m_objApp.DB().m_H.CNE(m_objApp.DB().m_H.CNZ(m_objValues.get(nRecno).intLID));
        txtTemplateContentDate.setText(m_strDate);
        txtTemplateContentID.setText(m_strID);
        // returnen
        return objRij;
    }
}
