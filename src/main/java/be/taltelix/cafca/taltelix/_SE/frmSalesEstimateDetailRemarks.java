/*
 * Shows and edits the remark, both references, the advance amount and the status of the sales
 * estimate held in the application's shared database object. On creation it copies that estimate's
 * IDs into fields and fills the inputs. The status button opens a search, and the picked status
 * comes back through onActivityResult. The status is written to the shared estimate at once, while
 * the text fields are only copied back when DoSave runs. Each resume disables every input, then
 * re-enables inputs according to two permission flags.
 */
package be.taltelix.cafca.taltelix._SE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;

public class frmSalesEstimateDetailRemarks extends Fragment {

    /**
     * Set in onAttach only when the context is an Activity. It is the parent passed to the status
     * search.
     */
    Activity m_objActivity;

    TalteLix m_objApp;

    Integer m_intSalesEstimateID;
    Integer m_intRelationID;
    Integer m_intDeliveryID;
    Integer m_intAddresseID;
    Integer m_intSalesEstimateStateID;
    Integer m_intPhotoID;

    /**
     * "#0.00" always prints at least one integer digit and exactly two decimals, so 5 shows as
     * "5.00" and 0.5 as "0.50".
     */
    DecimalFormat m_objFormat;

    EditText txtRemark;
    Button txtState;
    EditText txtRef;
    EditText txtRefClient;
    EditText txtAdvance;

    private void SetSalesEstimateID(Integer intSalesEstimateID){
        m_intSalesEstimateID = intSalesEstimateID;
    }

    private void SetRelationID(Integer intRelationID){
        m_intRelationID = intRelationID;
    }

    private void SetDeliveryID(Integer intDeliveryID){
        m_intDeliveryID = intDeliveryID;
    }

    private void SetAddresseID(Integer intAddresseID){
        m_intAddresseID = intAddresseID;
    }

    /**
     * The button text is cleared before the lookup, so an ID with no matching status leaves the
     * label blank. The lookup replaces the shared m_objSalesEstimateStatus object. Unlike the text
     * fields, the status ID is written to the shared estimate here, without waiting for DoSave.
     */
    private void SetSalesEstimateState(Integer intSalesEstimateStateID){

        m_intSalesEstimateStateID = intSalesEstimateStateID;

        txtState.setText("");

        m_objApp.DB().m_objSalesEstimateStatus = m_objApp.DB().m_objClassSalesEstimateStatus.GetSalesEstimateStatus(intSalesEstimateStateID, true);

        if (m_objApp.DB().m_objSalesEstimateStatus != null) {
            txtState.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimateStatus.strSalesEstimateStatusDescr1));
        }

        m_objApp.DB().m_objSalesEstimates.intSalesEstimateSalesEstimateStatusID = m_intSalesEstimateStateID;

    }

    private void SetPhotoID(Integer intPhotoID){
        m_intPhotoID = intPhotoID;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.act_salesestimate_detail_remarks, container, false);

        m_objApp = ((TalteLix) getActivity().getApplicationContext());
        txtRemark = (EditText) view.findViewById(R.id.txtRemark3);
        txtState = (Button) view.findViewById(R.id.txtState);
        txtRef = (EditText) view.findViewById(R.id.txtRef);
        txtRefClient = (EditText) view.findViewById(R.id.txtRefClient);
        txtAdvance = (EditText) view.findViewById(R.id.txtAdvance);

        ModuleConstants C = m_objApp.DB().m_C;

        m_objFormat = new DecimalFormat("#0.00");

        // When no estimate is loaded, the inputs stay empty and the ID fields stay null.
        if (m_objApp.DB().m_objSalesEstimates != null) {

            SetSalesEstimateID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intLID));
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateDeliveryID));
            SetAddresseID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateAddresseID));
            DoDataBind();

        }

        txtState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A status picked in this search is applied in onActivityResult, when the request
                // code is C_SELECT and SEARCHTYPE is the estimate-state type.
                new frmBase(m_objActivity, frmSalesEstimateDetailRemarks.this).SearchSalesEstimateState(false);
            }
        });

        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Permissions are applied again on every resume, not once at creation.
        SetSecurity();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

        if (context instanceof Activity) {
            m_objActivity = (Activity) context;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any result other than RESULT_OK is ignored, so a cancelled search keeps the current
        // status.
        if (resultCode == Activity.RESULT_OK) {

            Bundle extras = null;

            if (data != null) {
                extras = data.getExtras();
            }

            ModuleConstants C = m_objApp.DB().m_C;

            if (requestCode == ModuleConstants.C_SELECT.intValue()) {

                Integer intSearchType = extras.getInt("SEARCHTYPE");

                C = m_objApp.DB().m_C;

                String strLID = extras.getString("LID");

                // Only estimate-state searches are handled. The returned LID string is converted
                // with CNZ before it is applied.
                if (intSearchType.equals(frmSearch.enSearchType.enstSalesEstimateState.getValue())) {
                    SetSalesEstimateState(m_objApp.DB().m_H.CNZ(strLID));
                }

            }
        }

    }

    /**
     * Every input is disabled first. Without the edit flag the whole screen stays read-only, even
     * if the remark flag is set. The remark input needs both flags.
     */
    private void SetSecurity(){

        txtRemark.setEnabled(false);
        txtState.setEnabled(false);
        txtRef.setEnabled(false);
        txtRefClient.setEnabled(false);
        txtAdvance.setEnabled(false);

        if (!m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesEdit) {
            return;
        }

        txtState.setEnabled(true);
        txtRef.setEnabled(true);
        txtRefClient.setEnabled(true);
        txtAdvance.setEnabled(true);

        if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesRemark) {
            txtRemark.setEnabled(true);
        }

    }

    /**
     * The advance is shown through m_objFormat, so a stored 12.5 appears as "12.50". The status is
     * bound last, which also sets the button label and writes the stored status ID back to the
     * shared estimate.
     */
    private void DoDataBind() {

        txtRemark.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimates.strSalesEstimateRemark));
        txtRef.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimates.strSalesEstimateRef));
        txtRefClient.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimates.strSalesEstimateRefClient));
        txtAdvance.setText(m_objFormat.format(m_objApp.DB().m_H.CNDouble(m_objApp.DB().m_objSalesEstimates.dblSalesEstimateAdvance)));

        SetSalesEstimateState(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateSalesEstimateStatusID));

    }

    /**
     * Copies the four text inputs into the shared estimate. The advance text is converted back
     * with CNDouble. The status needs no copy here because SetSalesEstimateState has already
     * stored it.
     */
    public void DoSave(){

        m_objApp.DB().m_objSalesEstimates.strSalesEstimateRemark = txtRemark.getText().toString();
        m_objApp.DB().m_objSalesEstimates.strSalesEstimateRef = txtRef.getText().toString();
        m_objApp.DB().m_objSalesEstimates.strSalesEstimateRefClient = txtRefClient.getText().toString();
        m_objApp.DB().m_objSalesEstimates.dblSalesEstimateAdvance = m_objApp.DB().m_H.CNDouble(txtAdvance.getText().toString());

    }

}
