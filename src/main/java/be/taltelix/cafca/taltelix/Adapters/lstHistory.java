/*
 * Lists work-document log entries, one freshly inflated row each, showing code, date and time
 * span, validation, state, employees and a finished checkbox. Four remark lines and the work and
 * product summaries are optional. Each appears only when its DB() flag is on and its text is
 * non-empty. The flags are read on every getView call, so a flag change affects rows drawn
 * afterwards.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocLogs;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;
import java.util.List;

public class lstHistory extends ArrayAdapter<ClassWorkDocLogs.ClassWorkDocLog> {

    private final Context                                   m_objContext;
    private final TalteLix                               m_objApp;
    private final List<ClassWorkDocLogs.ClassWorkDocLog>    m_objValues;
    DecimalFormat                                           m_objFormat;

    /**
     * Keeps the caller's list by reference; getCount and getView read it again on each call.
     */
    public lstHistory(Context pCtx, TalteLix pApp, List<ClassWorkDocLogs.ClassWorkDocLog> pLogs) {
        super(pCtx, R.layout.lst_history, pLogs);
        m_objContext    = pCtx;
        m_objApp        = pApp;
        m_objValues     = pLogs;
        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat     = new DecimalFormat("#0.00");
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no size() call is made on it.
        if (m_objValues == null) {
            return 0;
        } else {
            return m_objValues.size();
        }
    }

    @Override
    public View getView(final int position, View pConvertView, ViewGroup objParent) {

        LayoutInflater  inflater        = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a new row every time and ignores pConvertView, so each row starts from the
        // layout's initial state rather than a previous entry's.
        View            objRowView      = inflater.inflate(R.layout.lst_history, objParent, false);
        TextView        objTxtCode      = (TextView) objRowView.findViewById(R.id.txtCode);
        TextView        objTxtDateStart = (TextView) objRowView.findViewById(R.id.txtDateStart);
        TextView        objTxtValidation= (TextView) objRowView.findViewById(R.id.txtValidation);
        TextView        objTxtState     = (TextView) objRowView.findViewById(R.id.txtState);
        TextView        objTxtEmployees = (TextView) objRowView.findViewById(R.id.txtEmployees);
        CheckBox        objChkIsFinished= (CheckBox) objRowView.findViewById(R.id.chkIsFinished);
        TextView        objTxtRemark1Title= (TextView) objRowView.findViewById(R.id.txtRemark1Title);
        TextView        objTxtRemark1   = (TextView) objRowView.findViewById(R.id.txtRemark1);
        TextView        objTxtRemark2Title= (TextView) objRowView.findViewById(R.id.txtRemark2Title);
        TextView        objTxtRemark2   = (TextView) objRowView.findViewById(R.id.txtRemark2);
        TextView        objTxtRemark3Title= (TextView) objRowView.findViewById(R.id.txtRemark3Title);
        TextView        objTxtRemark3   = (TextView) objRowView.findViewById(R.id.txtRemark3);
        TextView        objTxtRemark4Title= (TextView) objRowView.findViewById(R.id.txtRemark4Title);
        TextView        objTxtRemark4   = (TextView) objRowView.findViewById(R.id.txtRemark4);
        TextView        objTxtHasWorkTitle= (TextView) objRowView.findViewById(R.id.txtHasWorkTitle);
        TextView        objTxtHasWork   = (TextView) objRowView.findViewById(R.id.txtHasWork);
        TextView        objTxtHasProductsTitle= (TextView) objRowView.findViewById(R.id.txtHasProductsTitle);
        TextView        objTxtHasProducts = (TextView) objRowView.findViewById(R.id.txtHasProducts);
        // Scratch holder reused by each optional block below for the text it tests and then shows.
        String          m_strTmp;

        // Optional title and text pairs start hidden, so a row whose flag is off or whose text is
        // empty shows neither part of the pair.
        objTxtRemark1Title.setVisibility(View.GONE);
        objTxtRemark1.setVisibility(View.GONE);
        objTxtRemark2Title.setVisibility(View.GONE);
        objTxtRemark2.setVisibility(View.GONE);
        objTxtRemark3Title.setVisibility(View.GONE);
        objTxtRemark3.setVisibility(View.GONE);
        objTxtRemark4Title.setVisibility(View.GONE);
        objTxtRemark4.setVisibility(View.GONE);
        objTxtHasWorkTitle.setVisibility(View.GONE);
        objTxtHasWork.setVisibility(View.GONE);
        objTxtHasProductsTitle.setVisibility(View.GONE);
        objTxtHasProducts.setVisibility(View.GONE);

        objTxtCode.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strWorkDocCode));
        // Builds "<start date>: <time from> - <time until>", where the three CDE calls pass
        // different boolean arguments for the date and for the two times.
        objTxtDateStart.setText(m_objApp.DB().m_H.CDE(m_objValues.get(position).dtmWorkDocDateStart, true, false, false) +
                                ": " +
                                m_objApp.DB().m_H.CDE(m_objValues.get(position).dtmWorkDocTimeFrom, false, true, false) +
                                " - " +
                                m_objApp.DB().m_H.CDE(m_objValues.get(position).dtmWorkDocTimeUntil, false, true, false));
        // Validation, state and employee texts are set on every row with no flag check, unlike the
        // sections below.
        objTxtValidation.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strValidationDescr1));
        objTxtState.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strWorkDocStatusDescr1));
        objTxtEmployees.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strEmployees));
        // The checkbox mirrors the finished flag as returned by CNBool.
        objChkIsFinished.setChecked(m_objApp.DB().m_H.CNBool(m_objValues.get(position).blnWorkDocIsFinished));

        // Details
        if (m_objApp.DB().m_blnWorkDocShowListRemark1) {
            // Each of remarks 1 to 4 has its own show flag. Its title and text become visible
            // together, and only when the remark is non-empty.
            m_strTmp = m_objApp.DB().m_H.CNE(m_objValues.get(position).strWorkDocRemark1);
            if (m_strTmp.length() > 0) {
                objTxtRemark1Title.setVisibility(View.VISIBLE);
                objTxtRemark1.setVisibility(View.VISIBLE);
                objTxtRemark1.setText(m_strTmp);
            }
        }
        if (m_objApp.DB().m_blnWorkDocShowListRemark2) {
            m_strTmp = m_objApp.DB().m_H.CNE(m_objValues.get(position).strWorkDocRemark2);
            if (m_strTmp.length() > 0) {
                objTxtRemark2Title.setVisibility(View.VISIBLE);
                objTxtRemark2.setVisibility(View.VISIBLE);
                objTxtRemark2.setText(m_strTmp);
            }
        }
        if (m_objApp.DB().m_blnWorkDocShowListRemark3) {
            m_strTmp = m_objApp.DB().m_H.CNE(m_objValues.get(position).strWorkDocRemark3);
            if (m_strTmp.length() > 0) {
                objTxtRemark3Title.setVisibility(View.VISIBLE);
                objTxtRemark3.setVisibility(View.VISIBLE);
                objTxtRemark3.setText(m_strTmp);
            }
        }
        if (m_objApp.DB().m_blnWorkDocShowListRemark4) {
            m_strTmp = m_objApp.DB().m_H.CNE(m_objValues.get(position).strWorkDocRemark4);
            if (m_strTmp.length() > 0) {
                objTxtRemark4Title.setVisibility(View.VISIBLE);
                objTxtRemark4.setVisibility(View.VISIBLE);
                objTxtRemark4.setText(m_strTmp);
            }
        }
        if (m_objApp.DB().m_blnWorkDocShowOverviewWork) {
            // The work summary is governed by the overview-work flag rather than a list-remark
            // flag.
            m_strTmp = m_objApp.DB().m_H.CNE(m_objValues.get(position).strHasWork);
            if (m_strTmp.length() > 0) {
                objTxtHasWorkTitle.setVisibility(View.VISIBLE);
                objTxtHasWork.setVisibility(View.VISIBLE);
                objTxtHasWork.setText(m_strTmp);
            }
        }
        if (m_objApp.DB().m_blnWorkDocShowOverviewMaterials) {
            // The products summary is governed by m_blnWorkDocShowOverviewMaterials, the flag
            // named for materials.
            m_strTmp = m_objApp.DB().m_H.CNE(m_objValues.get(position).strHasProducts);
            if (m_strTmp.length() > 0) {
                objTxtHasProductsTitle.setVisibility(View.VISIBLE);
                objTxtHasProducts.setVisibility(View.VISIBLE);
                objTxtHasProducts.setText(m_strTmp);
            }
        }
        // The row comes back with only the enabled, non-empty optional sections visible.
        return objRowView;
    }
}
