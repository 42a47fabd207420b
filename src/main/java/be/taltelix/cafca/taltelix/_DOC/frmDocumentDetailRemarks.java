/*
 * Shows and edits the remark of the current document in a single text field. onCreateView copies
 * the document's ids into fields and fills the field from the document. DoSave writes the field
 * text back into the shared document object, with no dirty check and no database call in this
 * file. Editing is allowed only when both the document edit flag and the remark flag are true, and
 * this is checked again on each resume.
 */
package be.taltelix.cafca.taltelix._DOC;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;

import java.text.DecimalFormat;

public class frmDocumentDetailRemarks extends Fragment
{
    Activity m_objActivity;
    TalteLix m_objApp;

    DecimalFormat m_objFormat;

    Integer m_intDocumentID;

    Integer m_intRelationID;
    Integer m_intDeliveryID;
    Integer m_intAddresseID;

    Integer m_intDocumentStateID;
    Integer m_intPhotoID;

    private void SetDocumentID(Integer P_intDocumentID) { this.m_intDocumentID = P_intDocumentID; }

    private void SetRelationID(Integer P_intRelationID) { this.m_intRelationID = P_intRelationID; }
    private void SetDeliveryID(Integer P_intDeliveryID) { this.m_intDeliveryID = P_intDeliveryID; }
    private void SetAddresseID(Integer P_intAddresseID) { this.m_intAddresseID = P_intAddresseID; }

    private void SetDocumentState(Integer P_intDocumentStateID) { this.m_intDocumentStateID = P_intDocumentStateID; }
    private void SetPhotoID(Integer P_intPhotoID) { this.m_intPhotoID = P_intPhotoID; }

    public View onCreateView(LayoutInflater P_objInflater, ViewGroup P_objContainer, Bundle P_objData)
    {
        View m_objReturn;

        m_objReturn = P_objInflater.inflate(R.layout.act_document_detail_remarks, P_objContainer, false);
        m_objApp = (TalteLix)getActivity().getApplicationContext();

        // The remark field in this layout has the id txtRemark3.
        txtRemark = (EditText)m_objReturn.findViewById(R.id.txtRemark3);

        // The pattern keeps at least one integer digit and exactly two decimals; for example, 0.5
        // formats as "0.50" and 7 as "7.00".
        m_objFormat = new DecimalFormat("#0.00");

        // DoDataBind reads m_objDocuments without a check, so it runs only inside this test.
        if (m_objApp.DB().m_objDocuments != null)
        {
            SetDocumentID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intLID));

            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentRelationID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentDeliveryID));
            SetAddresseID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentAddresseID));

            DoDataBind();
        }

        return m_objReturn;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        SetSecurity();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    public void onAttach(Context context)
    {
        super.onAttach(context);

        if (context instanceof Activity) { m_objActivity = (Activity) context; }
    }

    /**
     * The bundle is read only for an OK result that has extras and whose request code equals the
     * select constant.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        Bundle m_objBundle;

        if (resultCode == Activity.RESULT_OK)
        {
            m_objBundle = null;
            if (data != null) { m_objBundle = data.getExtras(); }

            if (requestCode == m_objApp.DB().m_C.C_SELECT && m_objBundle != null)
            {
                // The selection result is read but not applied here
                m_objBundle.getInt("SEARCHTYPE");
                m_objBundle.getString("LID");
            }
        }
    }

    /**
     * Disabled first and enabled only when both flags are true, so a flag cleared since the last
     * resume takes effect.
     */
    private void SetSecurity()
    {
        txtRemark.setEnabled(false);

        if (m_objApp.DB().m_blnDocumentSecurityDocumentsEdit &&
            m_objApp.DB().m_blnDocumentSecurityDocumentsRemark) { txtRemark.setEnabled(true); }
    }

    private void DoDataBind()
    {
        txtRemark.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDocuments.strDocumentRemark));
    }
    /**
     * Needs a current document and a created view, since both m_objDocuments and txtRemark are
     * used without checks.
     */
    public void DoSave()
    {
        m_objApp.DB().m_objDocuments.strDocumentRemark = txtRemark.getText().toString();
    }

    EditText txtRemark;
}
