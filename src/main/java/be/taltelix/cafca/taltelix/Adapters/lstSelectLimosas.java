/*
 * Builds list rows for employee Limosa records. Each row shows a linked project's code and name as
 * the title and the record's strEmployeeLimosaNr as the content. The adapter keeps the caller's
 * list and layout ID. For every row it draws, getView looks up the project through the app's DB()
 * object and stores the result on that shared object.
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
import be.taltelix.cafca.taltelix.Database.ClassEmployeeLimosas;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstSelectLimosas extends ArrayAdapter<ClassEmployeeLimosas.ClassEmployeeLimosa> {
    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassEmployeeLimosas.ClassEmployeeLimosa> m_objValues;
    /**
     * Caller-supplied row layout. getView sets text on txtTitle and txtContent with no null check,
     * so the layout must contain both IDs.
     */
    private final Integer m_intLayout;
    private final NumberFormat m_objFormat;

    public lstSelectLimosas(Context m_objContext, TalteLix m_objApp, List<ClassEmployeeLimosas.ClassEmployeeLimosa> m_objValues, Integer m_intLayout)
    {
        super(m_objContext, m_intLayout, m_objValues);
        this.m_objContext = m_objContext;
        this.m_objApp = m_objApp;
        this.m_objValues = m_objValues;
        this.m_intLayout = m_intLayout;

        final ModuleConstants m_C = this.m_objApp.DB().m_C;
        this.m_objFormat = new DecimalFormat("#0.00");
    }

    /**
     * Reports zero rows for a null list instead of throwing. Otherwise the count is the list size.
     */
    public int getCount () {
        return (m_objValues == null) ? 0 : m_objValues.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on each call and convertView is not used, so a row's text comes
        // only from the item at position.
        final View m_viewInflate = inflater.inflate(m_intLayout, parent, false);
        final ImageView m_imgImage = m_viewInflate.findViewById(R.id.imgFilePath);
        final TextView m_txtTitle = m_viewInflate.findViewById(R.id.txtTitle);
        final TextView m_txtContent = m_viewInflate.findViewById(R.id.txtContent);
        Integer m_intProjectID = m_objApp.DB().m_H.CNZ(m_objValues.get(position).intEmployeeLimosaProjectID);
        String m_strReadProjectCode = "";
        String m_strReadProjectName = "";
        // The lookup runs only for a non-zero ID. Its result overwrites m_objProjects on the
        // shared DB() object, so after drawing, that field holds whatever the last drawn row's
        // lookup returned, including null.
        if (m_intProjectID != 0){
            m_objApp.DB().m_objProjects = m_objApp.DB().m_objClassProjects.GetProject(m_intProjectID, true);
            if (m_objApp.DB().m_objProjects != null){
                m_strReadProjectCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectCode);
                m_strReadProjectName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectName);
            }
        }
        // Joins code and name with a colon. Code P1 and name Roof give "P1: Roof". With an ID of 0
        // or no project found, both parts stay empty and the title is just ": ".
        m_txtTitle.setText(m_strReadProjectCode + ": " + m_strReadProjectName);
        m_txtContent.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strEmployeeLimosaNr));
        return m_viewInflate;
    }
}
