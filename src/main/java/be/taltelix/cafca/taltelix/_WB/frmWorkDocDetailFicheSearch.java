/*
 * Lists the maintenance-technical fiches of the current work document for one maintenance type (H,
 * R or S) and opens a chosen or newly created fiche in the detail fragment. onCreateView reads the
 * work document held in m_objApp.DB(), stores its IDs and type, then calls SetFicheID(0,false) to
 * link the document's fiche to it and save it, and finally shows the type buttons and binds the
 * list. The type buttons rebind the list, while the add button and a long press on the list set
 * m_objApp.DB().m_objMaintenanceTechnicals as the current fiche before asking the host activity to
 * load the detail fragment. SetWorkDocID and SetMaintenanceID must run before SetFicheID, because
 * SetFicheID writes both IDs into the fiche record.
 */
package be.taltelix.cafca.taltelix._WB;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceTechnicals;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceTechnicals;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.util.List;

public class frmWorkDocDetailFicheSearch extends Fragment {

    //region - Variables
    //#######################################################################################################
    //TODO: naar local variabelen brengen waar mogelijk

    //generieke var's
    Activity m_objActivity;
    /**
     * Taken from the activity's application context in onCreateView; every data read and write in
     * this fragment goes through its DB() object.
     */
    TalteLix m_objApp;

    //Parent data
    Integer m_intWorkDocID;
    Integer m_intFicheID;
    Integer m_intMaintenanceID;
    /**
     * Starts as "" so the equals checks in SetMaintenanceType and onCreateView work before a type
     * is known.
     */
    String m_strMaintenanceType="";

    //objecten
    Button btnTechnicalH;
    Button btnTechnicalR;
    Button btnTechnicalS;
    LinearLayout layInfo;
    ListView grdFiches;
    ImageButton btnFicheAdd;

    //#######################################################################################################
    //endregion

    //region - Onderhouds-ID en Fiche-ID
    //#######################################################################################################
    private void SetWorkDocID(Integer intID)
    {
        m_intWorkDocID = intID;
    }
    private void SetMaintenanceID(Integer intID)
    {
        m_intMaintenanceID = intID;
    }

    /**
     * Gives all three buttons the same base background, then its own colour to the one matching
     * the type. Any other value, including "", leaves none highlighted. It neither rebinds nor
     * stores the type; the callers run DoDataBind afterwards.
     */
    private void SetMaintenanceType(String strMaintenanceType) {
        m_strMaintenanceType = strMaintenanceType;

        btnTechnicalH.setBackgroundColor(0x0FFA3A43);
        btnTechnicalR.setBackgroundColor(0x0FFA3A43);
        btnTechnicalS.setBackgroundColor(0x0FFA3A43);

        if (m_strMaintenanceType.equals("H")) {
            btnTechnicalH.setBackgroundColor(0xFFFA9196);
        } else if (m_strMaintenanceType.equals("R")) {
            btnTechnicalR.setBackgroundColor(0xFF0029BA);
        } else if (m_strMaintenanceType.equals("S")) {
            btnTechnicalS.setBackgroundColor(0xFFF7F57B);
        }
    }
    /**
     * Makes the current fiche and saves it linked to this work document and maintenance. Example:
     * with maintenance ID 0, a fiche whose work doc ID is 12 opened from work doc 15 is copied
     * into a new record. With maintenance ID 7, a fiche on maintenance 3 is copied, while a fiche
     * with maintenance 0 is taken over in place. blnIsNew true skips this check.
     */
    private void SetFicheID(Integer intID, Boolean blnIsNew)
    {
        m_intFicheID = intID;
        // Cleared first, so when the lookup finds nothing no earlier fiche stays current and the
        // save block below is skipped.
        m_objApp.DB().m_objMaintenanceTechnicals = null;
        // Zero means no specific fiche, so the fiche is looked up through the work document ID
        // instead.
        if (m_intFicheID == 0) {
            //zoek enkel
            m_objApp.DB().m_objMaintenanceTechnicals = m_objApp.DB().m_objClassMaintenanceTechnicals.GetMaintenanceTechnicalByDocumentID(
                    m_intWorkDocID, false);
        } else {
            m_objApp.DB().m_objMaintenanceTechnicals = m_objApp.DB().m_objClassMaintenanceTechnicals.GetMaintenanceTechnical(
                m_intFicheID, true);

            //een bestaande fiche die aan een ander document (zonder onderhoud) of aan een ander onderhoud
            //gekoppeld is, wordt gekopieerd naar een nieuwe fiche

            if ((m_objApp.DB().m_objMaintenanceTechnicals != null) && (!blnIsNew)) {
                Boolean blnToevoegen = false;
                // Without a maintenance, ownership is decided by the work document ID alone.
                if (m_intMaintenanceID == 0) {
                    if (!m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalWorkDocID).equals(m_intWorkDocID)) {
                        blnToevoegen = true;
                    }
                } else {
                    // A fiche with no maintenance (0) is never copied; it is relinked to this
                    // maintenance below.
                    if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceID) != 0) {
                        if (!m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceID).equals(m_intMaintenanceID)) {
                            blnToevoegen = true;
                        }
                    }
                }

                if (blnToevoegen) {
                    // If Append returns null, the original fiche stays current and is relinked and
                    // saved below.
                    ClassMaintenanceTechnicals.ClassMaintenanceTechnical objNew = m_objApp.DB().m_objClassMaintenanceTechnicals.Append(null);
                    if (objNew != null) {
                        m_objApp.DB().m_objMaintenanceTechnicals = m_objApp.DB().m_objClassMaintenanceTechnicals.Copy(m_objApp.DB().m_objMaintenanceTechnicals, objNew);
                    }
                }
            }

        }

        // Whatever fiche ended up current is linked to this document and maintenance. The work
        // document's type is saved only when Edit of the fiche returns non-null.
        if (m_objApp.DB().m_objMaintenanceTechnicals != null) {
            m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceID = m_intMaintenanceID;
            m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalWorkDocID = m_intWorkDocID;

            if (m_objApp.DB().m_objClassMaintenanceTechnicals.Edit(m_objApp.DB().m_objMaintenanceTechnicals) != null) {

                // From onCreateView this writes back the type just read from the work document,
                // because the settings fallback runs only after SetFicheID.
                m_objApp.DB().m_objWorkDocs.strWorkDocMaintenanceType = m_strMaintenanceType;
                m_objApp.DB().m_objClassWorkDocs.Edit(m_objApp.DB().m_objWorkDocs);
            }
        }
    }
    //#######################################################################################################
    //endregion

    //region - Methodes die door het OS worden aangestuurd
    //#######################################################################################################
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //het mainlayout
        View GUI = (View) inflater.inflate(R.layout.act_workdoc_detail_fiche_search, container, false);
        m_objApp = (TalteLix)this.getActivity().getApplicationContext();

        //objecten
        btnTechnicalH = GUI.findViewById(R.id.btnTechnicalH);
        btnTechnicalR = GUI.findViewById(R.id.btnTechnicalR);
        btnTechnicalS = GUI.findViewById(R.id.btnTechnicalS);
        layInfo = GUI.findViewById(R.id.layInfo);
        grdFiches = GUI.findViewById(R.id.grdFiches);
        btnFicheAdd = GUI.findViewById(R.id.btnFicheAdd);

        // The list and info stay hidden until DoDataBind decides which to show, and the type
        // buttons stay hidden until the type is known.
        layInfo.setVisibility(View.INVISIBLE);
        grdFiches.setVisibility(View.INVISIBLE);
        btnTechnicalH.setVisibility(View.GONE);
        btnTechnicalR.setVisibility(View.GONE);
        btnTechnicalS.setVisibility(View.GONE);

        // Without a current work document nothing is loaded and the type buttons stay hidden,
        // although their listeners are still attached below.
        if (m_objApp.DB().m_objWorkDocs != null) {
            SetWorkDocID(m_objApp.DB().m_objWorkDocs.intLID);
            SetMaintenanceID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocMaintenanceID));
            SetMaintenanceType(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocMaintenanceType));
            SetFicheID(0,false);
            // A document with a known type shows only that button, so the user cannot switch type.
            if (m_strMaintenanceType.equals("H")) {
                btnTechnicalH.setVisibility(View.VISIBLE);
            } else if (m_strMaintenanceType.equals("R")) {
                btnTechnicalR.setVisibility(View.VISIBLE);
            } else if (m_strMaintenanceType.equals("S")) {
                btnTechnicalS.setVisibility(View.VISIBLE);
            } else {

                //mogelijkheid om H, R of S te kiezen?
                String strMaintenanceType = m_objApp.DB().m_objClassApplicationSettings.GetSetting("LASTSEARCH_MAINTENANCETYPE","H");
                // When the document has no recognised type, the last searched type (default "H")
                // is used and all three buttons are shown so one can be picked.
                SetMaintenanceType(strMaintenanceType);
                btnTechnicalH.setVisibility(View.VISIBLE);
                btnTechnicalR.setVisibility(View.VISIBLE);
                btnTechnicalS.setVisibility(View.VISIBLE);
            }
            DoDataBind();
        }

        // Each type button selects its type and rebinds, and DoDataBind also stores that type as
        // the last search setting.
        btnTechnicalH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetMaintenanceType("H");
                DoDataBind();
            }
        });btnTechnicalR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetMaintenanceType("R");
                DoDataBind();
            }
        });
        btnTechnicalS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetMaintenanceType("S");
                DoDataBind();
            }
        });
        btnFicheAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No fiche is created while no maintenance type is selected.
                if ((m_strMaintenanceType==null) || (m_strMaintenanceType.isEmpty())) {

                } else {
                    //Even het ID bepalen
                    m_objApp.DB().m_objMaintenanceTechnicals = m_objApp.DB().m_objClassMaintenanceTechnicals.Append(null);
                    if (m_objApp.DB().m_objMaintenanceTechnicals!=null){
                        // blnIsNew true skips the copy check, so the new record is linked to this
                        // document and saved. The cast below requires the host activity to be
                        // frmWorkDocDetail.
                        SetFicheID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTechnicals.intLID),true);

                        ((frmWorkDocDetail)m_objActivity).LoadFragment(new frmWorkDocDetailFicheDetail()
                                ,ModuleConstants.C_FRAGMENT_FICHE
                                ,ModuleConstants.C_SUBFRAGMENT_DETAIL);
                    }
                }
            }
        });

        grdFiches.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Fiches open only with the work-doc edit right. The handler returns true either
                // way, which consumes the long press.
                if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsEdit) {

                    ClassMaintenanceTechnicals.ClassMaintenanceTechnical objData;
                    Integer intFicheID;

                    objData = (ClassMaintenanceTechnicals.ClassMaintenanceTechnical) adapterView.getItemAtPosition(i);
                    intFicheID = objData.intLID;

                    //Even nakijken of het om een nieuw record gaat
                    if (intFicheID != 0) {

                        SetFicheID(intFicheID,false);
                        ((frmWorkDocDetail)m_objActivity).LoadFragment(new frmWorkDocDetailFicheDetail()
                                ,ModuleConstants.C_FRAGMENT_FICHE
                                ,ModuleConstants.C_SUBFRAGMENT_DETAIL);
                    }
                }
                    return true;
            }
        });


        return GUI;
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // Rights are applied again on every resume, not only at creation.
        SetSecurity();
    }
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        if (context instanceof Activity){
            // m_objActivity is set only for an Activity context; it serves as the cast target for
            // LoadFragment and as the adapter context.
            m_objActivity = (Activity) context;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
    //#######################################################################################################
    //endregion

    //region - Methodes voor extreme events
    //#######################################################################################################
    //progs: rechten instellen

    //User Interactie
    private void SetSecurity()
    {
        // Disabled by default and enabled only with the fiche-create right.
        btnFicheAdd.setEnabled(false);
        if (m_objApp.DB().m_blnWorkDocSecurityFicheCreate){
            btnFicheAdd.setEnabled(true);
        }

    }
    /**
     * By default the info panel shows and the list is hidden. Without the view right it stays that
     * way and the adapter is not replaced. With the right, only a non-empty result shows the list.
     */
    private void DoDataBind(){

        layInfo.setVisibility(View.VISIBLE);
        grdFiches.setVisibility(View.INVISIBLE);

        if (m_objApp.DB().m_blnWorkDocSecurityFicheView) {

            // The selected type is saved so the next opening of a document without a type starts
            // with it.
            m_objApp.DB().m_objClassApplicationSettings.SetSetting("LASTSEARCH_MAINTENANCETYPE",m_strMaintenanceType);

            List<ClassMaintenanceTechnicals.ClassMaintenanceTechnical> objData = null;
            objData = m_objApp.DB().m_objClassMaintenanceTechnicals.GetMaintenanceTechnicalsList(m_objApp.DB().m_objWorkDocs, m_strMaintenanceType);

            if ((objData!=null) && (objData.size()>0)) {
                layInfo.setVisibility(View.INVISIBLE);
                grdFiches.setVisibility(View.VISIBLE);
            }

            // The adapter is set even for a null or empty result, which replaces any previous
            // rows.
            lstSelectMaintenanceTechnicals objAdapter = new lstSelectMaintenanceTechnicals(m_objActivity,m_objApp,objData,m_strMaintenanceType);
            grdFiches.setAdapter(objAdapter);
        }
    }
    //#######################################################################################################
    //endregion
}
