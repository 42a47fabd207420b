/*
 * Shows and edits the remarks, photos, state, checkbox flags and references of the work document
 * held in the shared record m_objApp.DB().m_objWorkDocs, reading from it and writing into it
 * directly rather than keeping a copy. onCreateView finds the widgets, caches the record's ids and
 * fills the widgets through DoDataBind; onResume then applies the permission flags in SetSecurity.
 * Each photo button goes through TakeShowPhoto to either a viewer (C_DELETE) or a capture intent
 * (C_EDIT), and onActivityResult writes the outcome into the matching photo field, persists with
 * Edit and rebinds. Picks made in search screens also come back through onActivityResult, while
 * the public DoSave copies the edited widget values into the record without persisting it.
 */
package be.taltelix.cafca.taltelix._WB;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassDocumentKinds;
import be.taltelix.cafca.taltelix.Database.ClassDocuments;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._DOC.frmDocuments;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmFiles;
import be.taltelix.cafca.taltelix.frmPhoto;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

/**
 * Holds no data of its own beyond cached ids: the shared record m_objWorkDocs must be the intended
 * work document for as long as this fragment is shown, because binding, saving and the result
 * handlers all reach it through m_objApp.DB().
 */
public class frmWorkDocDetailRemarks extends Fragment {

    /**
     * Set only in onAttach, and only when the context is an Activity; click handlers use it as the
     * Intent context and as the host passed to frmBase.
     */
    Activity m_objActivity;
    TalteLix m_objApp;
    DecimalFormat m_objFormat;


    /**
     * Copied from the shared record in onCreateView; the files button and StartDocuments read
     * these instead of the record, so they stay null when no record existed at creation.
     */
    Integer m_intWorkDocID;
    Integer m_intRelationID;
    Integer m_intDeliveryID;
    Integer m_intAddresseID;
    Integer m_intWorkDocStateID;
    /**
     * Slot 1 to 5 of the last photo button pressed; the C_EDIT and C_DELETE result branches read
     * only this to choose which strWorkDocPhoto field to write.
     */
    Integer m_intPhotoID;
    /**
     * Start date used by StartDocuments to find the document valid on that date.
     */
    Date m_dtmDateStart;

    Button btnRemarkAttests;
    Button btnRemarkFiles;
    Button btnRemarkDocuments;
    Button btnRemarkJump;
    Button btnPhoto1;
    Button btnPhoto2;
    Button btnPhoto3;
    Button btnPhoto4;
    Button btnPhoto5;
    EditText txtRemark1;
    EditText txtRemark2;
    EditText txtRemark3;
    EditText txtRemark4;
    EditText txtRemark5;
    /**
     * A Button although named like a text field: it shows the state description and opens the
     * state search when clicked.
     */
    Button txtState;
    CheckBox chkStateNeedSentClient;
    CheckBox chkStateNeedSentAttest;
    CheckBox chkStateNeedSentAttest6;
    CheckBox chkStateNeedInvoiced;
    EditText txtRef;
    EditText txtRefClient;

    /**
     * Also captures the start date from the shared record, so it must run while m_objWorkDocs is
     * the record whose id is passed.
     */
    private void SetWorkDocID(Integer WorkDocID) {
        m_intWorkDocID = WorkDocID;
        m_dtmDateStart = m_objApp.DB().m_objWorkDocs.dtmWorkDocDateStart;
    };
    private void SetRelationID(Integer RelationID) {
        m_intRelationID = RelationID;
    };
    private void SetDeliveryID(Integer DeliveryID) {
        m_intDeliveryID = DeliveryID;
    };
    private void SetAddresseID(Integer AddresseID) {
        m_intAddresseID = AddresseID;
    };
    /**
     * Looks the status up with GetWorkDocStatus(id, true), storing the result in the shared
     * m_objWorkDocStatus and replacing what was there. The label stays empty when no status is
     * found, yet the id is still written into the record, so a state picked in the search is kept
     * even without a matching description.
     */
    private void SetWorkDocState(Integer WorkDocStateID) {
        m_intWorkDocStateID = WorkDocStateID;

        txtState.setText("");
        m_objApp.DB().m_objWorkDocStatus = m_objApp.DB().m_objClassWorkDocStatus.GetWorkDocStatus(WorkDocStateID,true);
        if (m_objApp.DB().m_objWorkDocStatus != null) {
            txtState.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocStatus.strWorkDocStatusDescr1));
        }

        m_objApp.DB().m_objWorkDocs.intWorkDocWorkDocStatusID = m_intWorkDocStateID;

    }
    private void SetPhotoID(Integer PhotoID) {
        m_intPhotoID = PhotoID;
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's container adds the returned view itself.
        View objView = inflater.inflate(R.layout.act_workdoc_detail_remarks, container, false);

        m_objApp = (TalteLix)getActivity().getApplicationContext();

        btnRemarkAttests = (Button) objView.findViewById(R.id.btnRemarkAttests);
        btnRemarkFiles = (Button) objView.findViewById(R.id.btnRemarkFiles);
        btnRemarkDocuments = (Button) objView.findViewById(R.id.btnRemarkDocuments);
        btnRemarkJump = (Button) objView.findViewById(R.id.btnRemarkJump);
        btnPhoto1 = (Button) objView.findViewById(R.id.btnPhoto1);
        btnPhoto2 = (Button) objView.findViewById(R.id.btnPhoto2);
        btnPhoto3 = (Button) objView.findViewById(R.id.btnPhoto3);
        btnPhoto4 = (Button) objView.findViewById(R.id.btnPhoto4);
        btnPhoto5 = (Button) objView.findViewById(R.id.btnPhoto5);
        txtRemark1 = (EditText) objView.findViewById(R.id.txtRemark1);
        txtRemark2 = (EditText) objView.findViewById(R.id.txtRemark2);
        txtRemark3 = (EditText) objView.findViewById(R.id.txtRemark3);
        txtRemark4 = (EditText) objView.findViewById(R.id.txtRemark4);
        txtRemark5 = (EditText) objView.findViewById(R.id.txtRemark5);
        txtState = (Button) objView.findViewById(R.id.txtState);
        chkStateNeedSentClient = (CheckBox) objView.findViewById(R.id.chkStateNeedSentClient);
        chkStateNeedSentAttest = (CheckBox) objView.findViewById(R.id.chkStateNeedSentAttest);
        chkStateNeedInvoiced = (CheckBox) objView.findViewById(R.id.chkStateNeedInvoiced);
        chkStateNeedSentAttest6 = (CheckBox) objView.findViewById(R.id.chkStateNeedSentAttest6);
        txtRef = (EditText) objView.findViewById(R.id.txtRef);
        txtRefClient = (EditText) objView.findViewById(R.id.txtRefClient);

        m_objFormat = new DecimalFormat( "#0.00" );

        // Without a current record the ids stay null and DoDataBind is skipped, so the widgets
        // keep their layout defaults; the listeners below are still registered.
        if (m_objApp.DB().m_objWorkDocs != null) {

            SetWorkDocID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intLID));
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID));
            SetAddresseID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocAddresseID));

            // Runs after the ids are set; DoDataBind ends with SetWorkDocState, which needs
            // txtState already found above.
            DoDataBind();

        }

        btnRemarkAttests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opened with C_APPEND; the matching result branch takes no action, so nothing on
                // this screen is refreshed on return.
                Intent intent = new Intent(m_objActivity, frmWorkDocAttests.class);

                startActivityForResult(intent, ModuleConstants.C_APPEND);

            }
        });

        btnRemarkDocuments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 0 means no kind chosen yet. With exactly one kind, for example LID 7,
                // StartDocuments(7) runs at once; with none, several or a null list the kind
                // search opens instead, and a choice is handled by the C_SELECT branch of
                // onActivityResult.
                Integer CurrentDocumentKindID = 0;

                List<ClassDocumentKinds.ClassDocumentKind> lstDocumentKinds = m_objApp.DB().m_objClassDocumentKinds.GetDocumentKindsList("");

                if (lstDocumentKinds != null) {
                    if (lstDocumentKinds.size() == 1) {
                        CurrentDocumentKindID = lstDocumentKinds.get(0).intLID;
                    }
                }

                if (CurrentDocumentKindID == 0) {
                    new frmBase(m_objActivity, frmWorkDocDetailRemarks.this).SearchDocumentKind(false);
                }
                else {
                    StartDocuments(CurrentDocumentKindID);
                }

            }
        });

        btnRemarkJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only txtRemark5 is enabled by the edit permission alone, so this jumps to it;
                // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
                txtRemark5.requestFocus();

                InputMethodManager imm = (InputMethodManager) m_objApp.m_objContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

            }
        });

        // Each button passes its slot number, which selects strWorkDocPhoto1 to strWorkDocPhoto5
        // in TakeShowPhoto and in the result handler.
        btnPhoto1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeShowPhoto(v, 1);
            }
        });

        btnPhoto2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeShowPhoto(v, 2);
            }
        });

        btnPhoto3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeShowPhoto(v, 3);
            }
        });

        btnPhoto4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeShowPhoto(v, 4);
            }
        });

        btnPhoto5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeShowPhoto(v, 5);
            }
        });

        btnRemarkFiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The files screen receives the work document id under the key "LID".
                Intent intent = new Intent(m_objActivity, frmFiles.class);

                Bundle extras = new Bundle();

                extras.putInt("LID", m_intWorkDocID);
                intent.putExtras(extras);
                startActivity(intent);
            }
        });

        txtState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chosen state comes back through onActivityResult as a C_SELECT result with
                // the work-doc-state search type.
                new frmBase(m_objActivity, frmWorkDocDetailRemarks.this).SearchWorkDocState(false);

            }
        });

        return objView;

    }

    @Override
    public void onResume() {
        super.onResume();

        // Applied on every resume, so enablement and focus are reapplied after returning from the
        // camera, viewer or search screens.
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
        // Results other than RESULT_OK are ignored, so a cancelled capture or search leaves the
        // record unchanged.
        if (resultCode == Activity.RESULT_OK) {

            Bundle extras = null;

            if (data != null) {
                extras = data.getExtras();
            }

            // Both searches answer with C_SELECT and are told apart by SEARCHTYPE; the chosen id
            // arrives as a string under "LID" and is passed through CNZ before use.
            if (requestCode == ModuleConstants.C_SELECT) {
                Integer SearchType = extras.getInt("SEARCHTYPE");
                String LID = extras.getString("LID");
                if (SearchType.equals(frmSearch.enSearchType.enstWorkDocState.getValue())) {
                    SetWorkDocState(m_objApp.DB().m_H.CNZ(LID));
                }

                if (SearchType.equals(frmSearch.enSearchType.enstDocumentKinds.getValue())) {
                    StartDocuments(m_objApp.DB().m_H.CNZ(LID));
                }

            }
            else if (requestCode == ModuleConstants.C_EDIT) {

                // An empty current photo path means nothing is stored. A slot outside 1 to 5
                // matches no case, and Edit still runs on the unchanged record.
                if (m_objApp.GetCurrentPhotoPath().length() > 0) {

                    switch (m_intPhotoID) {
                        case 1:
                            m_objApp.DB().m_objWorkDocs.strWorkDocPhoto1 = m_objApp.GetCurrentPhotoPath();
                            break;
                        case 2:
                            m_objApp.DB().m_objWorkDocs.strWorkDocPhoto2 = m_objApp.GetCurrentPhotoPath();
                            break;
                        case 3:
                            m_objApp.DB().m_objWorkDocs.strWorkDocPhoto3 = m_objApp.GetCurrentPhotoPath();
                            break;
                        case 4:
                            m_objApp.DB().m_objWorkDocs.strWorkDocPhoto4 = m_objApp.GetCurrentPhotoPath();
                            break;
                        case 5:
                            m_objApp.DB().m_objWorkDocs.strWorkDocPhoto5 = m_objApp.GetCurrentPhotoPath();
                            break;
                    }

                    // Edit persists the whole shared record; on a non-null result DoDataBind
                    // reloads every widget from it, so remark text typed since the last DoSave is
                    // replaced by the record's values.
                    if (m_objApp.DB().m_objClassWorkDocs.Edit(m_objApp.DB().m_objWorkDocs) != null) {
                        DoDataBind();
                    }

                }

            }
            else if (requestCode == ModuleConstants.C_DELETE) {

                // The viewer's returned NAME replaces the slot's path; for example, if it comes
                // back empty, the slot's button reverts to the take-photo text after the rebind.
                String Name = extras.getString("NAME");

                switch (m_intPhotoID) {
                    case 1:
                        m_objApp.DB().m_objWorkDocs.strWorkDocPhoto1 = Name;
                        break;
                    case 2:
                        m_objApp.DB().m_objWorkDocs.strWorkDocPhoto2 = Name;
                        break;
                    case 3:
                        m_objApp.DB().m_objWorkDocs.strWorkDocPhoto3 = Name;
                        break;
                    case 4:
                        m_objApp.DB().m_objWorkDocs.strWorkDocPhoto4 = Name;
                        break;
                    case 5:
                        m_objApp.DB().m_objWorkDocs.strWorkDocPhoto5 = Name;
                        break;
                }

                if (m_objApp.DB().m_objClassWorkDocs.Edit(m_objApp.DB().m_objWorkDocs) != null) {
                    DoDataBind();
                }

            }
            else if (requestCode == ModuleConstants.C_APPEND) {

            }
        }
    }

    /**
     * Everything is disabled first so each call starts from the same state and a flag that is now
     * false leaves its widget disabled. Under the edit permission, attests also need a non-zero
     * delivery id, remarks 1 to 4 and files each need their own flag, and remark 5 needs nothing
     * more.
     */
    private void SetSecurity() {

        btnRemarkAttests.setEnabled(false);

        btnPhoto1.setEnabled(false);
        btnPhoto2.setEnabled(false);
        btnPhoto3.setEnabled(false);
        btnPhoto4.setEnabled(false);
        btnPhoto5.setEnabled(false);

        txtRemark1.setEnabled(false);
        txtRemark2.setEnabled(false);
        txtRemark3.setEnabled(false);
        txtRemark4.setEnabled(false);
        txtRemark5.setEnabled(false);

        btnRemarkFiles.setEnabled(false);

        txtState.setEnabled(false);
        chkStateNeedSentClient.setEnabled(false);
        chkStateNeedSentAttest.setEnabled(false);
        chkStateNeedInvoiced.setEnabled(false);
        chkStateNeedSentAttest6.setEnabled(false);

        txtRef.setEnabled(false);
        txtRefClient.setEnabled(false);

        if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsEdit) {

            if (m_objApp.DB().m_objWorkDocs != null && m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID) != 0) {
                btnRemarkAttests.setEnabled(true);
            }

            btnPhoto1.setEnabled(true);
            btnPhoto2.setEnabled(true);
            btnPhoto3.setEnabled(true);
            btnPhoto4.setEnabled(true);
            btnPhoto5.setEnabled(true);

            txtRemark5.setEnabled(true);

            txtState.setEnabled(true);
            chkStateNeedSentClient.setEnabled(true);
            chkStateNeedSentAttest.setEnabled(true);
            chkStateNeedInvoiced.setEnabled(true);
            chkStateNeedSentAttest6.setEnabled(true);

            txtRef.setEnabled(true);
            txtRefClient.setEnabled(true);

            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsRemark1) {
                txtRemark1.setEnabled(true);
            }

            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsRemark2) {
                txtRemark2.setEnabled(true);
            }

            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsRemark3) {
                txtRemark3.setEnabled(true);
            }

            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsRemark4) {
                txtRemark4.setEnabled(true);
            }

            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsFiles) {
                btnRemarkFiles.setEnabled(true);
            }

        }

        // Visibility of the documents button depends only on the document view flag, not on the
        // edit permission.
        btnRemarkDocuments.setVisibility(View.GONE);

        if (m_objApp.DB().m_blnDocumentSecurityDocumentsView) {
            btnRemarkDocuments.setVisibility(View.VISIBLE);
        }

        // Focus goes to the first enabled of remark 3, then 2, then 1; remarks 4 and 5 never
        // receive focus here.
        if (txtRemark3.isEnabled()) {
            txtRemark3.requestFocus();
        }
        else {
            if (txtRemark2.isEnabled()) {
                txtRemark2.requestFocus();
            }
            else {
                if (txtRemark1.isEnabled()) {
                    txtRemark1.requestFocus();
                }
            }
        }

    }

    /**
     * Requires m_objWorkDocs to be non-null, as every line dereferences it. All photo buttons are
     * first reset to black take-photo text, then each slot with a non-empty path switches to red
     * view-photo text, so a slot cleared since the last bind reverts correctly.
     */
    private void DoDataBind() {

        btnPhoto1.setTextColor(Color.BLACK);
        btnPhoto2.setTextColor(Color.BLACK);
        btnPhoto3.setTextColor(Color.BLACK);
        btnPhoto4.setTextColor(Color.BLACK);
        btnPhoto5.setTextColor(Color.BLACK);

        btnPhoto1.setText(R.string.keyTakePhoto);
        btnPhoto2.setText(R.string.keyTakePhoto);
        btnPhoto3.setText(R.string.keyTakePhoto);
        btnPhoto4.setText(R.string.keyTakePhoto);
        btnPhoto5.setText(R.string.keyTakePhoto);

        if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocPhoto1).length() > 0) {
            btnPhoto1.setText(R.string.keyViewPhoto);
            btnPhoto1.setTextColor(Color.RED);
        }

        if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocPhoto2).length() > 0) {
            btnPhoto2.setText(R.string.keyViewPhoto);
            btnPhoto2.setTextColor(Color.RED);
        }

        if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocPhoto3).length() > 0) {
            btnPhoto3.setText(R.string.keyViewPhoto);
            btnPhoto3.setTextColor(Color.RED);
        }

        if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocPhoto4).length() > 0) {
            btnPhoto4.setText(R.string.keyViewPhoto);
            btnPhoto4.setTextColor(Color.RED);
        }

        if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocPhoto5).length() > 0) {
            btnPhoto5.setText(R.string.keyViewPhoto);
            btnPhoto5.setTextColor(Color.RED);
        }

        txtRemark1.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocRemark1));
        txtRemark2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocRemark2));
        txtRemark3.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocRemark3));
        txtRemark4.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocRemark4));
        txtRemark5.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocRemark5));

        chkStateNeedSentClient.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocNeedSentClient));
        chkStateNeedSentAttest.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocNeedSentAttest));
        chkStateNeedInvoiced.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocNeedInvoiced));
        chkStateNeedSentAttest6.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocs.blnWorkDocNeedSentAttest6));

        txtRef.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocRef));
        txtRefClient.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocRefClient));

        // Refreshes the state label and writes the record's own status id back, leaving it
        // unchanged.
        SetWorkDocState(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocWorkDocStatusID));

    }

    /**
     * The slot is recorded before any activity starts so the result handler knows which field to
     * update. For example, slot 3 with a stored path opens frmPhoto with that NAME under C_DELETE;
     * slot 3 without one starts the capture intent under C_EDIT, and nothing starts if
     * PreparePhotoIntent returns null.
     */
    private void TakeShowPhoto(View view, Integer Photo) {

        SetPhotoID(Photo);

        String Name = "";

        switch (Photo) {
            case 1:
                Name = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocPhoto1);
                break;
            case 2:
                Name = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocPhoto2);
                break;
            case 3:
                Name = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocPhoto3);
                break;
            case 4:
                Name = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocPhoto4);
                break;
            case 5:
                Name = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocPhoto5);
                break;
        }

        if (Name.length() > 0) {
            Intent intent1 = new Intent(m_objActivity, frmPhoto.class);
            Bundle extras1 = new Bundle();
            extras1.putString("NAME", Name);
            intent1.putExtras(extras1);
            startActivityForResult(intent1, ModuleConstants.C_DELETE);
        }
        else {
            Intent intent = m_objApp.PreparePhotoIntent();
            if (intent != null) {
                startActivityForResult(intent, ModuleConstants.C_EDIT);
            }
        }

    }

    /**
     * Only updates the in-memory shared record and does not call Edit. State and photo paths are
     * not copied here because SetWorkDocState and the result handler already write them into the
     * record.
     */
    public void DoSave() {

        m_objApp.DB().m_objWorkDocs.strWorkDocRemark1 = txtRemark1.getText().toString();
        m_objApp.DB().m_objWorkDocs.strWorkDocRemark2 = txtRemark2.getText().toString();
        m_objApp.DB().m_objWorkDocs.strWorkDocRemark3 = txtRemark3.getText().toString();
        m_objApp.DB().m_objWorkDocs.strWorkDocRemark4 = txtRemark4.getText().toString();
        m_objApp.DB().m_objWorkDocs.strWorkDocRemark5 = txtRemark5.getText().toString();

        m_objApp.DB().m_objWorkDocs.blnWorkDocNeedSentClient = chkStateNeedSentClient.isChecked();
        m_objApp.DB().m_objWorkDocs.blnWorkDocNeedSentAttest = chkStateNeedSentAttest.isChecked();
        m_objApp.DB().m_objWorkDocs.blnWorkDocNeedInvoiced = chkStateNeedInvoiced.isChecked();
        m_objApp.DB().m_objWorkDocs.blnWorkDocNeedSentAttest6 = chkStateNeedSentAttest6.isChecked();

        m_objApp.DB().m_objWorkDocs.strWorkDocRef = txtRef.getText().toString();
        m_objApp.DB().m_objWorkDocs.strWorkDocRefClient = txtRefClient.getText().toString();

    }

    /**
     * A kind id of 0 means no kind was chosen, so nothing opens. Otherwise the document is looked
     * up by kind, the cached relation, delivery and addressee ids and the start date; when none
     * matches, nothing opens, and when one is found frmDocuments receives its id under "LID".
     */
    private void StartDocuments(Integer DocumentKindID) {

        if (DocumentKindID == 0) {
            return;
        }

        ClassDocuments.ClassDocument objDocument = m_objApp.DB().m_objClassDocuments.GetDocumentByKindAndRelationAndDate(DocumentKindID, m_intRelationID, m_intDeliveryID, m_intAddresseID, m_dtmDateStart);

        if (objDocument != null) {

            Intent intent = new Intent(m_objActivity, frmDocuments.class);

            Bundle extras = new Bundle();

            extras.putInt("LID", objDocument.intLID);
            intent.putExtras(extras);

            startActivity(intent);

        }

    }

}
