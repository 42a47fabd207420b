/*
 * Shows the questions of the current document one part at a time and saves each answer to the
 * database as soon as it changes. onCreateView copies the IDs from the shared DB().m_objDocuments
 * and calls SetKindID, which picks a kind (the first one when none is set), stores it on the
 * document and moves to that kind's first part through SetPartID. SetPartID updates the part label
 * and the prior/next buttons, then calls DoDataBind. DoDataBind asks DoFlowLogic for the part's
 * questions and rebuilds layQuestions with one widget per question. Each widget's listener calls
 * SetDocumentValue, and results from the search and signature screens come back through
 * onActivityResult. m_intKindID, m_intPartID, m_intDocumentID and DB().m_objDocuments are the
 * state these methods share.
 */
package be.taltelix.cafca.taltelix._DOC;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassDocumentKindParts;
import be.taltelix.cafca.taltelix.Database.ClassDocumentKinds;
import be.taltelix.cafca.taltelix.Database.ClassDocuments;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;
import be.taltelix.cafca.taltelix.frmSignature;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fragment hosting the kind selector, the part navigator and the generated question list; it keeps
 * no answers in memory, since every widget writes through SetDocumentValue.
 */
public class frmDocumentDetailQuestions extends Fragment {

    /**
     * Application object giving access to DB(); assigned in onCreateView before anything else
     * reads it.
     */
    TalteLix m_objApp;
    /**
     * Used as the Context for every widget built in DoDataBind and for frmBase; it is assigned in
     * onAttach only when the attached context is an Activity.
     */
    Activity m_objActivity;

    LinearLayout layKind;
    Button txtKind;
    ImageButton btnKindClear;

    LinearLayout layPart;
    ImageButton btnPartPrior;
    Button txtPart;
    ImageButton btnPartNext;

    ScrollView grdQuestions;
    LinearLayout layQuestions;

    /**
     * These IDs are filled from the current document in onCreateView and stay null if there was no
     * current document at that time.
     */
    Integer m_intDocumentID;
    Integer m_intRelationID;
    Integer m_intDeliveryID;
    Integer m_intAddresseID;
    /**
     * Currently selected kind and part; 0 means none, and both change as the user navigates.
     */
    Integer m_intKindID;
    Integer m_intPartID;

    DecimalFormat m_objFormat;

    private void SetDocumentID(Integer intDocumentID) {m_intDocumentID = intDocumentID;}
    private void SetRelationID(Integer intRelationID) {m_intRelationID = intRelationID;}
    private void SetDeliveryID(Integer intDeliveryID) {m_intDeliveryID = intDeliveryID;}
    private void SetAddresseID(Integer intAddresseID) {m_intAddresseID = intAddresseID;}
    /**
     * Chooses the kind, saves it on the current document and resets the part to the kind's first
     * part, so a part from the previous kind is never kept.
     */
    private void SetKindID(Integer intKindID) {
        Integer intNbrOfKinds;

        List<ClassDocumentKinds.ClassDocumentKind> lstKinds = m_objApp.DB().m_objClassDocumentKinds.GetDocumentKindsList("");
        if(lstKinds != null) {intNbrOfKinds = lstKinds.size();}
        else{intNbrOfKinds = 0;}

        // The kind row is hidden only when exactly one kind exists, since there is nothing to
        // choose; with zero kinds it stays visible.
        layKind.setVisibility(View.VISIBLE);
        if(intNbrOfKinds == 1) {layKind.setVisibility(View.GONE);}

        // 0 is what btnKindClear passes, so clearing falls back to the first kind; with no kinds
        // the ID stays 0.
        if(intKindID == 0 && intNbrOfKinds > 0) {intKindID = lstKinds.get(0).intLID;}

        m_intKindID = intKindID;
        // The old part is dropped here and replaced by the new kind's first part below; it stays 0
        // when the kind has no parts.
        m_intPartID = 0;
        txtKind.setText("");

        // The looked-up kind is stored on the shared DB().m_objDocumentKinds, so later readers of
        // that field see the new kind; txtKind stays empty when the lookup returns null.
        m_objApp.DB().m_objDocumentKinds = m_objApp.DB().m_objClassDocumentKinds.GetDocumentKind(m_intKindID, true);
        if(m_objApp.DB().m_objDocumentKinds != null) {txtKind.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDocumentKinds.strDocumentKindDescr1));}

        m_objApp.DB().m_objDocuments.intDocumentKindID = m_intKindID;
        // DoFlowLogic reads the kind from the stored document, so it is stored before the rebind.
        m_objApp.DB().m_objClassDocuments.Edit(m_objApp.DB().m_objDocuments);

        Integer intNbrOfParts = 0;

        List<ClassDocumentKindParts.ClassDocumentKindPart> lstParts = m_objApp.DB().m_objClassDocumentKindParts.GetDocumentKindPartsList("", m_intKindID);
        if(lstParts != null) {
            intNbrOfParts = lstParts.size();
            if(intNbrOfParts > 0) {m_intPartID = lstParts.get(0).intLID;}
        }

        // As with kinds, the navigator is hidden only when the kind has exactly one part.
        layPart.setVisibility(View.VISIBLE);
        if(intNbrOfParts == 1) {layPart.setVisibility(View.GONE);}

        // SetPartID refreshes the part label and buttons and triggers the rebind of the questions.
        SetPartID(m_intPartID);
    }
    /**
     * Finds the 1-based position of intPartID in the kind's parts to set the label and to enable
     * or disable the arrows. Example: parts 7, 9, 12 with 9 selected stops at index 2 of 3, so
     * both arrows stay enabled; selecting 12 gives index 3 of 3 and disables next. If no part
     * matches, the loop runs to the end, so intIndex equals intCount and next is disabled while
     * the label stays empty.
     */
    private void SetPartID(Integer intPartID) {
        m_intPartID = intPartID;
        txtPart.setText("");
        Integer intIndex = 0;
        Integer intCount = 0;

        List<ClassDocumentKindParts.ClassDocumentKindPart> lstParts = m_objApp.DB().m_objClassDocumentKindParts.GetDocumentKindPartsList("", m_intKindID);
        if(lstParts != null) {
            intCount = lstParts.size();
            for(ClassDocumentKindParts.ClassDocumentKindPart objPart : lstParts) {
                intIndex = intIndex + 1;
                // The IDs are boxed Integers, so they are compared with equals; == would compare
                // references and fail for larger values.
                if(m_objApp.DB().m_H.CNZ(objPart.intLID).equals(intPartID)){
                    txtPart.setText(m_objApp.DB().m_H.CNE(objPart.strDocumentKindPartDescr1));
                    break;
                }
            }
        }

        btnPartPrior.setEnabled(true);
        btnPartPrior.setImageResource(R.mipmap.navigate_left);
        if(intIndex == 1) {btnPartPrior.setEnabled(false); btnPartPrior.setImageResource(R.mipmap.navigate_left_dis);}

        btnPartNext.setEnabled(true);
        btnPartNext.setImageResource(R.mipmap.navigate_right);
        // equals again because both counters are boxed Integers.
        if(intIndex.equals(intCount)) {btnPartNext.setEnabled(false); btnPartNext.setImageResource(R.mipmap.navigate_right_dis);}

        // The questions are rebuilt for every part change, including a reselect of the same part.
        DoDataBind();
    }

    /**
     * Remembers the last ID seen before reaching the current part. Example: parts 7, 9, 12 with 12
     * current sets 7, then 9, then breaks, giving 9. When the current part is the first one, the
     * loop breaks at once and the current ID is reselected, which only rebinds.
     */
    private void SetPriorPart(){
        Integer intPriorPart = m_intPartID;
        List<ClassDocumentKindParts.ClassDocumentKindPart> lstParts = m_objApp.DB().m_objClassDocumentKindParts.GetDocumentKindPartsList("", m_intKindID);
        if(lstParts != null) {
            for(ClassDocumentKindParts.ClassDocumentKindPart objPart : lstParts) {
                if(m_objApp.DB().m_H.CNZ(objPart.intLID).equals(m_intPartID)){break;}
                intPriorPart = m_objApp.DB().m_H.CNZ(objPart.intLID);
            }
        }
        // 0 is skipped, which only happens when the current part is 0 and the list is null or its
        // first entry is reached immediately.
        if(intPriorPart != 0) {SetPartID(intPriorPart);}
    }
    /**
     * Sets a flag when the current part is found and takes the ID on the following pass. Example:
     * parts 7, 9, 12 with 9 current gives 12; with 12 current the loop ends with the flag set and
     * the current ID is reselected.
     */
    private void SetNextPart(){
        Integer intNextPart = m_intPartID;
        List<ClassDocumentKindParts.ClassDocumentKindPart> lstParts = m_objApp.DB().m_objClassDocumentKindParts.GetDocumentKindPartsList("", m_intKindID);
        if(lstParts != null) {
            Boolean blnNext = false;
            for(ClassDocumentKindParts.ClassDocumentKindPart objPart : lstParts) {
                if(blnNext){intNextPart = m_objApp.DB().m_H.CNZ(objPart.intLID); break;}
                if(m_objApp.DB().m_H.CNZ(objPart.intLID).equals(m_intPartID)){blnNext = true;}
            }
        }
        if(intNextPart != 0) {SetPartID(intNextPart);}
    }

    /**
     * Binds the views, loads the document state and wires the listeners; loading already runs a
     * full DoDataBind before any listener is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //Create the view
        View view = inflater.inflate(R.layout.act_document_detail_questions, container, false);
        // The application object must be a TalteLix instance, or this cast throws.
        m_objApp = (TalteLix) getActivity().getApplicationContext();

        layKind= (LinearLayout) view.findViewById(R.id.layKind);
        txtKind= (Button) view.findViewById(R.id.txtKind);
        btnKindClear= (ImageButton) view.findViewById(R.id.btnKindClear);

        layPart= (LinearLayout) view.findViewById(R.id.layPart);
        btnPartPrior= (ImageButton) view.findViewById(R.id.btnPartPrior);
        txtPart= (Button) view.findViewById(R.id.txtPart);
        btnPartNext= (ImageButton) view.findViewById(R.id.btnPartNext);

        grdQuestions= (ScrollView) view.findViewById(R.id.grdQuestions);
        layQuestions= (LinearLayout) view.findViewById(R.id.layQuestions);

        //Constants
        ModuleConstants m_C = m_objApp.DB().m_C;

        //Init
        m_objFormat = new DecimalFormat("#0.00");

        //Get the data
        if(m_objApp.DB().m_objDocuments != null) {
            // The document ID must be set before SetKindID, because SetKindID ends in DoDataBind,
            // which passes m_intDocumentID to DoFlowLogic.
            SetDocumentID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intLID));
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentRelationID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentDeliveryID));
            SetAddresseID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentAddresseID));
            SetKindID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentKindID));
        }

        //Events
        txtKind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the kind search; onActivityResult handles a C_SELECT result whose
                // SEARCHTYPE is the document-kind value.
                frmBase F = new frmBase(m_objActivity, frmDocumentDetailQuestions.this);
                F.SearchDocumentKind(false);
            }
        });

        btnKindClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing 0 makes SetKindID fall back to the first kind, so clearing resets to the
                // default rather than leaving no kind while kinds exist.
                SetKindID(0);
            }
        });

        txtPart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parts are listed per kind, so the part search opens only once a kind is set.
                if (m_intKindID != 0) {
                    frmBase F = new frmBase(m_objActivity, frmDocumentDetailQuestions.this);
                    F.SearchDocumentPart(false, m_intKindID);
                }
            }
        });

        // Both arrows also run when the part is first or last; they then reselect the same part.
        btnPartPrior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {SetPriorPart();}
        });

        btnPartNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {SetNextPart();}
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        SetSecurity();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void SetSecurity(){

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other kind of context leaves m_objActivity unset.
        if (context instanceof Activity){this.m_objActivity =(Activity) context;}
    }

    /**
     * Only RESULT_OK results are handled; a cancelled search or signature leaves kind, part and
     * document unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //Check the result
        if ( resultCode == Activity.RESULT_OK) {

            Bundle extras = data.getExtras();
            // C_SELECT comes from the frmBase searches; SEARCHTYPE tells whether LID is a kind ID
            // or a part ID.
            if(requestCode == m_objApp.DB().m_C.C_SELECT) {
                Integer intSearchType = extras.getInt("SEARCHTYPE");
                String strLID = extras.getString("LID");
                // A new kind also resets the part to that kind's first part, while a part result
                // keeps the current kind.
                if(intSearchType.equals(frmSearch.enSearchType.enstDocumentKinds.getValue())) {SetKindID(m_objApp.DB().m_H.CNZ(strLID));}
                if(intSearchType.equals(frmSearch.enSearchType.enstDocumentParts.getValue())) {SetPartID(m_objApp.DB().m_H.CNZ(strLID));}
            }
            else {
                // C_EDIT is the request code started by the type 6 button in DoDataBind.
                if(requestCode == m_objApp.DB().m_C.C_EDIT){
                    extras.getString("GROUP");
                    String strName = extras.getString("NAME");
                    // The document is reloaded from the database and replaces the shared object,
                    // so the signature name is written onto the stored row rather than onto a
                    // possibly stale copy.
                    m_objApp.DB().m_objDocuments = m_objApp.DB().m_objClassDocuments.GetDocument(m_intDocumentID, true);
                    if(m_objApp.DB().m_objDocuments != null) {
                        m_objApp.DB().m_objDocuments.strDocumentSignature = strName;
                        m_objApp.DB().m_objClassDocuments.Edit(m_objApp.DB().m_objDocuments);
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the whole question list from scratch. DoFlowLogic fills ARR with the part's
     * questions and returns a flow text, and each question gets a label plus an input chosen by
     * its field type. Any widget state that was not saved through SetDocumentValue is lost on each
     * rebuild.
     */
    private void DoDataBind(){

        //Get the Part Questions
        List<ClassDocuments.ClassDocumentQuestion> ARR = new ArrayList<>();
        String strFlow = m_objApp.DB().m_objClassDocuments.DoFlowLogic(m_intDocumentID, m_intPartID, ARR);

        // Old widgets are removed first, so a rebind after a flow answer does not duplicate
        // questions.
        layQuestions.removeAllViews();
        // Makes the flow text appear once, just before the first non-flow question, so it sits
        // between the flow questions and the regular fields.
        Boolean blnDoFlow = true;
        // A header is added whenever the group ID differs from the previous question's, so
        // grouping depends on DoFlowLogic's order. Example: groups 3, 3, 5, 3 produce headers for
        // 3, 5 and 3 again, and a first question with group 0 gets no header.
        Integer intPreviousDocumentKindPartGroupID = 0;
        // Field type used for flow questions (yes/no)
        Integer FI = 1;
        for (ClassDocuments.ClassDocumentQuestion CDQ : ARR) {

            Integer intDocumentID = m_objApp.DB().m_H.CNZ(CDQ.intDocumentID);
            Integer intDocumentKindPartFlowID = m_objApp.DB().m_H.CNZ(CDQ.intDocumentKindPartFlowID);
            String strDocumentKindPartFlowDescr = m_objApp.DB().m_H.CNE(CDQ.strDocumentKindPartFlowDescr);
            Integer intDocumentKindPartGroupID = m_objApp.DB().m_H.CNZ(CDQ.intDocumentKindPartGroupID);
            String strDocumentKindPartGroupDescr = m_objApp.DB().m_H.CNE(CDQ.strDocumentKindPartGroupDescr);
            String strDocumentKindPartGroupDivFieldDescr = m_objApp.DB().m_H.CNE(CDQ.strDocumentKindPartGroupDivFieldDescr);
            // Holds the field ID for normal questions and is replaced by the flow ID for flow
            // questions, so together with blnIsFlow one value carries the key SetDocumentValue
            // needs.
            Integer intDocumentKindPartGroupDivFieldOrFlowID = m_objApp.DB().m_H.CNZ(CDQ.intDocumentKindPartGroupDivFieldID);
            String strDocumentValueValue = m_objApp.DB().m_H.CNE(CDQ.strDocumentValueValue);

            Integer intFieldType = 0;
            // A non-zero flow ID marks a flow question, which is always drawn as the yes/no type
            // whatever its field type is.
            Boolean blnIsFlow = intDocumentKindPartFlowID != 0;
            if(blnIsFlow) {
                intFieldType = FI;
                intDocumentKindPartGroupDivFieldOrFlowID = intDocumentKindPartFlowID;
            }
            else {
                intFieldType = m_objApp.DB().m_H.CNZ(CDQ.intDocumentKindPartGroupDivFieldType);
            }

            if(!blnIsFlow) {
                if(blnDoFlow) {
                    // An empty flow text adds no view, but the flag is still cleared so the check
                    // is not repeated.
                    if(strFlow.length() > 0) {
                        TextView Q = new TextView(m_objActivity);
                        Q.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        Q.setTextAppearance(m_objActivity, R.style.TextAppearance_AppCompat_Medium);
                        Q.setText(strFlow);
                        layQuestions.addView(Q);
                    }
                }
                blnDoFlow = false;
            }

            if (!intDocumentKindPartGroupID.equals(intPreviousDocumentKindPartGroupID)) {
                TextView Q = new TextView(m_objActivity);
                Q.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                Q.setTextAppearance(m_objActivity, R.style.TextAppearance_AppCompat_Medium);
                Q.setBackgroundColor(0xFFFF0000);
                Q.setTextColor(0xFFFFFFFF);
                Q.setText(strDocumentKindPartGroupDescr);
                layQuestions.addView(Q);
                intPreviousDocumentKindPartGroupID = intDocumentKindPartGroupID;
            }

            TextView L = new TextView(m_objActivity);
            L.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            if(!blnIsFlow) {L.setText(strDocumentKindPartGroupDivFieldDescr);}
            else {L.setText(strDocumentKindPartFlowDescr);}
            layQuestions.addView(L);

            // Preselects the button whose code matches the stored value; a value matching none of
            // the codes leaves all three unchecked.
            if(intFieldType.equals(FI)) {
                RadioGroup RG = new RadioGroup(m_objActivity);
                RadioButton YesButton = new RadioButton(m_objActivity);
                RadioButton NoButton = new RadioButton(m_objActivity);
                RadioButton NvtButton = new RadioButton(m_objActivity);
                RG.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                YesButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                NoButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                NvtButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                YesButton.setText(m_objActivity.getResources().getString(R.string.keyYes));
                NoButton.setText(m_objActivity.getResources().getString(R.string.keyNo));
                NvtButton.setText(m_objActivity.getResources().getString(R.string.keyNVT));
                YesButton.setChecked(false);
                NoButton.setChecked(false);
                NvtButton.setChecked(false);
                if(strDocumentValueValue.equals(m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_YES))) {YesButton.setChecked(true);}
                else if(strDocumentValueValue.equals(m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_NO))) {NoButton.setChecked(true);}
                else if(strDocumentValueValue.equals(m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_NVT))) {NvtButton.setChecked(true);}
                RG.setOrientation(LinearLayout.HORIZONTAL);
                RG.addView(YesButton);
                RG.addView(NoButton);
                // Flow questions get only the yes and no choices; the third choice is offered only
                // on regular fields.
                if(!blnIsFlow) {RG.addView(NvtButton);}
                layQuestions.addView(RG);

                // Copies are needed because the anonymous listeners can capture only final locals;
                // each loop pass makes new copies, so every listener keeps its own question's
                // keys.
                final Integer intFinalDocumentID = intDocumentID;
                final Integer intFinalDocumentKindPartGroupDivFieldOrFlowID = intDocumentKindPartGroupDivFieldOrFlowID;
                final Boolean blnFinalIsFlow = blnIsFlow;
                // Click listeners are used instead of check-change listeners, so the setChecked
                // calls above never trigger a save while binding.
                YesButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v){SetDocumentValue(intFinalDocumentID, intFinalDocumentKindPartGroupDivFieldOrFlowID, blnFinalIsFlow, m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_YES));}
                });
                NoButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v){SetDocumentValue(intFinalDocumentID, intFinalDocumentKindPartGroupDivFieldOrFlowID, blnFinalIsFlow, m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_NO));}
                });
                NvtButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v){SetDocumentValue(intFinalDocumentID, intFinalDocumentKindPartGroupDivFieldOrFlowID, blnFinalIsFlow, m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_NVT));}
                });
            }

            // Type 2 stores "2" for the NOK button, "1" for the OK button and "4" for the
            // Finished button. The preselect compares against CNE(FI), and FI is 1, so it matches
            // the OK value.
            if(intFieldType.equals(2)) {
                RadioGroup RG = new RadioGroup(m_objActivity);
                RadioButton FinishedButton = new RadioButton(m_objActivity);
                RadioButton OKButton = new RadioButton(m_objActivity);
                RadioButton OKNOKButton = new RadioButton(m_objActivity);
                RadioButton NvtButton = new RadioButton(m_objActivity);
                RG.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                FinishedButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                OKButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                OKNOKButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                NvtButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                NvtButton.setText(m_objActivity.getResources().getString(R.string.keyNVT));
                OKNOKButton.setText(m_objActivity.getResources().getString(R.string.keyNOK));
                OKButton.setText(m_objActivity.getResources().getString(R.string.keyOK));
                FinishedButton.setText(m_objActivity.getResources().getString(R.string.keyFinished));
                NvtButton.setChecked(false);
                OKNOKButton.setChecked(false);
                OKButton.setChecked(false);
                // As with the yes/no type, a value matching none of the compared codes leaves
                // every button unchecked.
                if(strDocumentValueValue.equals(m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_NVT))) {NvtButton.setChecked(true);}
                else if(strDocumentValueValue.equals(m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_NOK))) {OKNOKButton.setChecked(true);}
                else if(strDocumentValueValue.equals(m_objApp.DB().m_H.CNE(FI))) {OKButton.setChecked(true);}
                else if(strDocumentValueValue.equals(m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_FINISHED))) {FinishedButton.setChecked(true);}
                RG.setOrientation(LinearLayout.HORIZONTAL);
                RG.addView(NvtButton);
                RG.addView(OKNOKButton);
                RG.addView(OKButton);
                RG.addView(FinishedButton);
                layQuestions.addView(RG);

                final Integer intFinalDocumentID = intDocumentID;
                final Integer intFinalDocumentKindPartGroupDivFieldOrFlowID = intDocumentKindPartGroupDivFieldOrFlowID;
                final Boolean blnFinalIsFlow = blnIsFlow;
                NvtButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v){SetDocumentValue(intFinalDocumentID, intFinalDocumentKindPartGroupDivFieldOrFlowID, blnFinalIsFlow, m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_NVT));}
                });
                OKNOKButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v){SetDocumentValue(intFinalDocumentID, intFinalDocumentKindPartGroupDivFieldOrFlowID, blnFinalIsFlow, m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_NOK));}
                });
                OKButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v){SetDocumentValue(intFinalDocumentID, intFinalDocumentKindPartGroupDivFieldOrFlowID, blnFinalIsFlow, m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_OK));}
                });
                FinishedButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v){SetDocumentValue(intFinalDocumentID, intFinalDocumentKindPartGroupDivFieldOrFlowID, blnFinalIsFlow, m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_FINISHED));}
                });
            }

            // Type 3 is plain text and type 4 is text with capitals turned on by the keyboard
            // flag; both store the raw text.
            if(intFieldType.equals(3) || intFieldType.equals(4)) {
                EditText Q = new EditText(m_objActivity);
                Q.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                if(intFieldType.equals(3)) {Q.setInputType(InputType.TYPE_CLASS_TEXT);}
                else {Q.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);}
                // The stored text is set before the watcher is added, so filling the field does
                // not save it again.
                Q.setText(strDocumentValueValue);
                layQuestions.addView(Q);

                final Integer intFinalDocumentID = intDocumentID;
                final Integer intFinalDocumentKindPartGroupDivFieldOrFlowID = intDocumentKindPartGroupDivFieldOrFlowID;
                final Boolean blnFinalIsFlow = blnIsFlow;
                Q.addTextChangedListener(new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                    // Saves on every change, so each keystroke is a database write; for these
                    // non-flow fields no rebind follows, so the field keeps focus.
                    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {SetDocumentValue(intFinalDocumentID, intFinalDocumentKindPartGroupDivFieldOrFlowID, blnFinalIsFlow, s.toString());}
                    @Override public void afterTextChanged(Editable s) {}
                });
            }

            // Type 5 shows a date picker set to the stored date and saves any change as
            // day/month/year.
            if(intFieldType.equals(5)){
                DatePicker Q = new DatePicker(m_objActivity);
                Q.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                layQuestions.addView(Q);
                Calendar C = Calendar.getInstance();
                // Any exception while reading the stored value, including a null result whose
                // getTime throws, falls back to today's date.
                try {C.setTimeInMillis(m_objApp.DB().m_H.CNDate(strDocumentValueValue, true, false, false).getTime());}
                catch(Exception ex){C.setTimeInMillis(new java.util.Date().getTime());}

                final Integer intFinalDocumentID = intDocumentID;
                final Integer intFinalDocumentKindPartGroupDivFieldOrFlowID = intDocumentKindPartGroupDivFieldOrFlowID;
                final Boolean blnFinalIsFlow = blnIsFlow;
                // init sets the starting date before the listener is active, so only user changes
                // save; DatePicker months are zero-based, so a picked monthOfYear of 2 is stored
                // as 3.
                Q.init(C.get(Calendar.YEAR), C.get(Calendar.MONTH), C.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
                    @Override public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {SetDocumentValue(intFinalDocumentID, intFinalDocumentKindPartGroupDivFieldOrFlowID, blnFinalIsFlow, m_objApp.DB().m_H.CNE(dayOfMonth) + "/" + m_objApp.DB().m_H.CNE(monthOfYear + 1) + "/" + m_objApp.DB().m_H.CNE(year));}
                });
            }

            // Type 6 is a button that opens frmSignature with the C_EDIT request code; its result
            // is stored on the document in onActivityResult instead of through SetDocumentValue.
            if(intFieldType.equals(6)){
                Button Q = new Button(m_objActivity);
                Q.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                layQuestions.addView(Q);
                //Events
                Q.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent I = new Intent(m_objActivity, frmSignature.class);
                        Bundle B = new Bundle();
                        // The extras carry the keyClient text as LID, an empty GROUP and NAME, and
                        // COLCHECK 0.
                        B.putString("LID", getString(R.string.keyClient));
                        B.putString("GROUP", "");
                        B.putString("NAME", "");
                        B.putInt("COLCHECK", 0);
                        I.putExtras(B);
                        startActivityForResult(I, m_objApp.DB().m_C.C_EDIT);
                    }
                });
            }

            // Type 7 is a checkbox read with CNBool and saved with CNEBool; it is checked before
            // the listener is attached, so binding does not save.
            if(intFieldType.equals(7)){
                CheckBox Q = new CheckBox(m_objActivity);
                Q.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                Q.setChecked(m_objApp.DB().m_H.CNBool(strDocumentValueValue));
                layQuestions.addView(Q);
                final Integer intFinalDocumentID = intDocumentID;
                final Integer intFinalDocumentKindPartGroupDivFieldOrFlowID = intDocumentKindPartGroupDivFieldOrFlowID;
                final Boolean blnFinalIsFlow = blnIsFlow;
                Q.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
                    @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {SetDocumentValue(intFinalDocumentID, intFinalDocumentKindPartGroupDivFieldOrFlowID, blnFinalIsFlow, m_objApp.DB().m_H.CNEBool(isChecked));}
                });
            }

            // Type 8 offers two fixed-label choices that are stored with the yes and no codes, the
            // first button as yes and the second as no.
            if(intFieldType.equals(8)) {
                RadioGroup RG = new RadioGroup(m_objActivity);
                RadioButton InFraxButton = new RadioButton(m_objActivity);
                RadioButton EanDisButton = new RadioButton(m_objActivity);
                RG.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                InFraxButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                EanDisButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                InFraxButton.setText("Infrax");
                EanDisButton.setText("Eandis");
                InFraxButton.setChecked(false);
                EanDisButton.setChecked(false);
                if(strDocumentValueValue.equals(m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_YES))) {InFraxButton.setChecked(true);}
                else if(strDocumentValueValue.equals(m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_NO))) {EanDisButton.setChecked(true);}
                RG.setOrientation(LinearLayout.HORIZONTAL);
                RG.addView(InFraxButton);
                RG.addView(EanDisButton);
                layQuestions.addView(RG);

                final Integer intFinalDocumentID = intDocumentID;
                final Integer intFinalDocumentKindPartGroupDivFieldOrFlowID = intDocumentKindPartGroupDivFieldOrFlowID;
                final Boolean blnFinalIsFlow = blnIsFlow;
                InFraxButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v){SetDocumentValue(intFinalDocumentID, intFinalDocumentKindPartGroupDivFieldOrFlowID, blnFinalIsFlow, m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_YES));}
                });
                EanDisButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v){SetDocumentValue(intFinalDocumentID, intFinalDocumentKindPartGroupDivFieldOrFlowID, blnFinalIsFlow, m_objApp.DB().m_H.CNE(m_objApp.DB().m_C.C_CODE_NO));}
                });
            }
        }
    }

    /**
     * Delegates the write to the database class. Only when that call returns true and the question
     * is a flow question is the list rebuilt, so DoFlowLogic sees the new answer; other answers
     * are not rebuilt, which keeps a text field being typed into on screen.
     */
    public void SetDocumentValue(Integer intDocumentID, Integer intDocumentKindPartOrFlow, Boolean blnIsFlow, String strValue) {
        if(m_objApp.DB().m_objClassDocuments.SetDocumentValue(intDocumentID, intDocumentKindPartOrFlow, blnIsFlow, strValue)) {
            if(blnIsFlow) {DoDataBind();}
        }
    }

    public void DoSave(){

    }

}
