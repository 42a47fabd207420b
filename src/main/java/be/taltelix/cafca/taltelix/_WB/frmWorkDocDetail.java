/*
 * Shows the detail screen of one work doc: a title bar, a drawer of section buttons and a
 * container that holds one section page at a time. The work doc being edited sits in the shared
 * database object reached through m_objApp.DB(). The current page's numbers sit in the application
 * as m_intFragment and m_intSubFragment, so SaveFragment, the back-stack listener and onResume all
 * read the same pair. Each DoStart method checks permission flags, picks a search or detail page
 * from the links the work doc already has, and hands the page to LoadFragment, which saves the
 * page being left before replacing it. Prior and next buttons step through section numbers via
 * StartFragment, and onPause writes the page and the work doc back.
 */
package be.taltelix.cafca.taltelix._WB;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassEmployees;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocEmployees;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import com.google.android.gms.common.util.ArrayUtils;

import java.util.List;

public class frmWorkDocDetail extends AppCompatActivity {

    /**
     * Application object whose DB() holds the shared records every page reads and writes: the
     * current work doc, its delivery, project and job records, and the permission flags.
     */
    TalteLix m_objApp;
    /**
     * Local ID (intLID) of the work doc shown, set by SetWorkDocID; GetEmployees and the attest
     * counts in DoStartFiche use it.
     */
    Integer m_intWorkDocID;
    /**
     * Semicolon-joined employee IDs such as "12;15", rebuilt by GetEmployees and replaced by
     * SetEmployees.
     */
    String m_strEmployees;

    Button
        btnWork, btnMaterials, btnDocs, btnRelation, btnDelivery, btnAddresse, btnFiche, btnTransport,
        btnRemarks, btnOverview
    ;
    ImageButton btnClose, btnDrawer, btnEmployee, btnNext, btnPrior;
    TextView txtTitle;
    LinearLayout frmFragment;
    /**
     * Page currently in the container. SaveFragment and the Do* forwarders cast it according to
     * the page numbers held in m_objApp, so it must change together with those numbers, as
     * LoadFragment and the back-stack listener do.
     */
    Fragment m_objFragment;
    /**
     * True when the caller is not the work doc's first employee. It only skips the SaveFragment
     * calls; onPause and StartFragment still write the work doc record itself.
     */
    Boolean m_blnReadOnly = false;
    DrawerLayout layDrawer;

    /**
     * Project ID when the work doc's project allows check-in at work, else 0; 0 makes
     * DoCheckInAtWork return without doing anything.
     */
    Integer m_intCheckInAtWorkProjectID = 0;
    /**
     * Outcome of the last check-in run: 0 when no job was edited, 1 when the last edited job was a
     * transport job, 2 when it was other work. The dismiss listener in DoCheckInAtWork uses it to
     * pick which page to rebind.
     */
    Integer m_intCheckInAtWorkNoneTransportWork = 0;

    /**
     * Stores the work doc ID, puts the work doc's delivery into the shared delivery slot and
     * writes the title. vblnSkip is true for a work doc not yet saved to the server, so a new doc
     * never turns read-only. Example: code W12, delivery name Site A and another first employee
     * give the keyDigaBon text, then W12, then "Site A (READONLY)" on an orange bar.
     */
    private void SetWorkDocID(Integer vintWorkDocID, Boolean vblnSkip) {
        m_intWorkDocID = vintWorkDocID;
        // The delivery found by the work doc's delivery ID replaces the shared delivery record.
        // When none is found the name part of the title stays empty.
        m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(
                m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID), true);

        String l_strADV = "";
        if (m_objApp.DB().m_objDeliverys != null) {
            l_strADV =  m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryName);
        }
        // The read-only check runs only for saved docs. The orange bar and suffix are only ever
        // set here and never cleared, so a call with vblnSkip true leaves an earlier read-only
        // look in place.
        if (!vblnSkip) {
            Integer l_intEmployee = m_objApp.DB().m_objClassWorkDocEmployees.GetWorkDocFirstEmployee(m_intWorkDocID);
            // The first employee linked to the work doc is mapped from local ID to server ID and
            // compared with the calling ID; any other employee makes the screen read-only.
            m_blnReadOnly = (!m_objApp.DB().m_objClassEmployees.GetIDFromLID(l_intEmployee).equals(m_objApp.DB().m_intCallingID));
            if (m_blnReadOnly) {
                txtTitle.setBackgroundColor(Color.rgb(255, 165, 0));
                l_strADV = l_strADV + " (READONLY)";
            }
        }
        txtTitle.setText(
            getResources().getString(R.string.keyDigaBon) + " " +
            m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocCode) + " " +
            l_strADV);
    }

    /**
     * Sets m_intCheckInAtWorkProjectID from the work doc's project. The ID is set only when the
     * project exists, both its check-in and UWM flags are on, and its UWM number is non-empty;
     * every other case leaves it at 0. The loaded project also stays in the shared project slot.
     */
    private void GetCheckInAtWorkProjectID() {
        m_intCheckInAtWorkProjectID = 0;
        Integer l_intID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocProjectID);
        if (l_intID != 0) {
            m_objApp.DB().m_objProjects = m_objApp.DB().m_objClassProjects.GetProject(l_intID, true);
            if (m_objApp.DB().m_objProjects != null) {
                Boolean l_blnProjectCheckInAtWorkIs = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objProjects.blnProjectCheckInAtWorkIs);
                Boolean l_blnProjectUWMIs = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objProjects.blnProjectUWMIs);
                String l_strProjectUWMNr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectUWMNr);
                // Example: both flags on but an empty UWM number gives 0, so check-in stays off
                // for this work doc.
                if (l_blnProjectCheckInAtWorkIs && l_blnProjectUWMIs && l_strProjectUWMNr.length() > 0) {
                    m_intCheckInAtWorkProjectID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objProjects.intProjectID);
                }
            }
        }
    }

    /**
     * Applies the employee selection returned by the search screen, where vstrValue is a semicolon
     * list of employee LIDs such as "12;15". An empty value changes nothing, not even the stored
     * rows. Otherwise the work doc's employee rows are first cleared through DeleteByWorkDocID,
     * then a row is added for each listed LID that has none, so a LID listed twice still gets one
     * row.
     */
    private void SetEmployees(String vstrValue) {
        m_strEmployees = vstrValue;
        if (m_strEmployees.length() > 0) {
            // Convert to Array
            String[] larrEmployeeLIDs = m_strEmployees.split(";");
            Integer l_intEmployeeID = m_objApp.DB().m_objClassEmployees.GetLIDFromID(m_objApp.DB().m_intCallingID);
            Integer l_intWorkDocID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intLID);

            // Self is true only when the caller is an employee and the caller's own LID is in the
            // list. The match is on strings, so the caller's LID converted with CNE must equal one
            // part exactly.
            Boolean l_blnSelf = (m_objApp.DB().m_intCallingSource.equals(m_objApp.DB().m_intCallingSourceEmployee) &&
                                 ArrayUtils.contains(larrEmployeeLIDs, m_objApp.DB().m_H.CNE(l_intEmployeeID)));

            // Without self, DeleteByWorkDocID gets 0 as its second argument. With self it gets the
            // caller's LID, and the caller's row is then looked up and created if missing, before
            // the loop below runs.
            if (!l_blnSelf) {
                m_objApp.DB().m_objClassWorkDocEmployees.DeleteByWorkDocID(l_intWorkDocID, 0);
            } else {
                m_objApp.DB().m_objClassWorkDocEmployees.DeleteByWorkDocID(l_intWorkDocID, l_intEmployeeID);
                m_objApp.DB().m_objWorkDocEmployees = m_objApp.DB().m_objClassWorkDocEmployees.GetWorkDocEmployee(l_intEmployeeID, l_intWorkDocID);
                // Append(null) supplies a new record, which gets the work doc and employee IDs and
                // is stored with Edit. If Append returns null, no row is made and no error is
                // raised.
                if (m_objApp.DB().m_objWorkDocEmployees == null) {
                    m_objApp.DB().m_objWorkDocEmployees = m_objApp.DB().m_objClassWorkDocEmployees.Append(null);
                    if (m_objApp.DB().m_objWorkDocEmployees != null) {
                        m_objApp.DB().m_objWorkDocEmployees.intWorkDocEmployeeWorkDocID = l_intWorkDocID;
                        m_objApp.DB().m_objWorkDocEmployees.intWorkDocEmployeeEmployeeID = l_intEmployeeID;
                        // save
                        m_objApp.DB().m_objClassWorkDocEmployees.Edit(m_objApp.DB().m_objWorkDocEmployees);
                    }
                }
            }

            // Empty parts, as in "12;;15" or after a trailing ";", are skipped. Each LID is looked
            // up first so an existing row is reused rather than duplicated.
            for (String vstrLID : larrEmployeeLIDs) {
                if (vstrLID.length() > 0) {
                    l_intEmployeeID = m_objApp.DB().m_H.CNZ(vstrLID);
                    m_objApp.DB().m_objWorkDocEmployees = m_objApp.DB().m_objClassWorkDocEmployees.GetWorkDocEmployee(l_intEmployeeID, l_intWorkDocID);
                    if (m_objApp.DB().m_objWorkDocEmployees == null) {
                        m_objApp.DB().m_objWorkDocEmployees = m_objApp.DB().m_objClassWorkDocEmployees.Append(null);
                        if (m_objApp.DB().m_objWorkDocEmployees != null) {
                            m_objApp.DB().m_objWorkDocEmployees.intWorkDocEmployeeWorkDocID = l_intWorkDocID;
                            m_objApp.DB().m_objWorkDocEmployees.intWorkDocEmployeeEmployeeID = l_intEmployeeID;
                            // save
                            m_objApp.DB().m_objClassWorkDocEmployees.Edit(m_objApp.DB().m_objWorkDocEmployees);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the current selection for the employee picker from the work doc's employee rows. For
     * example, rows for 12 and 15 give "12;15", and no rows give "". The result also replaces
     * m_strEmployees.
     */
    private String GetEmployees() {
        m_strEmployees = "";
        List<ClassWorkDocEmployees.ClassWorkDocEmployee> larrEmployees = m_objApp.DB().m_objClassWorkDocEmployees.GetWorkDocEmployeesList(m_intWorkDocID);
        for (ClassWorkDocEmployees.ClassWorkDocEmployee l_objEmployees : larrEmployees) {
            m_strEmployees = m_strEmployees + m_objApp.DB().m_H.CNE(l_objEmployees.intWorkDocEmployeeEmployeeID) + ";";
        }
        // Drops the separator added after the last ID; an empty string is left as it is.
        if (m_strEmployees.length() > 0) {
            m_strEmployees = m_strEmployees.substring(0, m_strEmployees.length() - 1);
        }
        return m_strEmployees;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_workdoc_detail);

        // The application context must be the TalteLix application, since the shared DB and the
        // current page numbers live there.
        m_objApp = ((TalteLix)getApplicationContext());
        layDrawer = (DrawerLayout) findViewById(R.id.layDrawer);
        frmFragment = (LinearLayout) findViewById(R.id.frmFragment);
        txtTitle =  (TextView) findViewById(R.id.txtTitle);
        btnDrawer = (ImageButton) findViewById(R.id.btnDrawer);
        btnClose = (ImageButton) findViewById(R.id.btnClose);
        btnEmployee = (ImageButton) findViewById(R.id.btnEmployee);

        btnDocs = (Button) findViewById(R.id.btnDocs);
        btnRelation = (Button) findViewById(R.id.btnRelation);
        btnDelivery = (Button) findViewById(R.id.btnDelivery);
        btnAddresse = (Button) findViewById(R.id.btnAddresse);
        btnFiche = (Button) findViewById(R.id.btnFiche);
        btnTransport = (Button) findViewById(R.id.btnTransport);
        btnWork = (Button) findViewById(R.id.btnWork);
        btnMaterials = (Button) findViewById(R.id.btnMaterials);
        btnRemarks = (Button) findViewById(R.id.btnRemarks);
        btnOverview = (Button) findViewById(R.id.btnOverview);

        btnPrior =  (ImageButton) findViewById(R.id.btnPrior);
        btnNext =  (ImageButton) findViewById(R.id.btnNext);

        Boolean l_blnNew = false;
        Bundle l_objBundle = getIntent().getExtras();
        if (m_objApp.DB().m_objWorkDocs != null) {
            Integer l_intWorkDocID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intLID);
            // The doc counts as new while its server ID is 0, and SetWorkDocID then skips the
            // read-only check. When no work doc is loaded none of this runs, so m_intWorkDocID
            // stays null and the check-in project stays 0.
            if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocID) == 0) l_blnNew = true;

            SetWorkDocID(l_intWorkDocID, l_blnNew);
            GetCheckInAtWorkProjectID();
        }
        // A caller can open straight on a section by putting its number under "NAME"; a missing
        // extra reads as 0 and opens nothing here. onResume later passes this non-zero number to
        // LoadNextFragment, which keeps the page chosen here rather than stepping away from it.
        if (l_objBundle != null) {
            Integer l_intFragment = l_objBundle.getInt("NAME");
            if (!l_intFragment.equals(0)) StartFragment(l_intFragment);
        }

        btnDrawer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                layDrawer.openDrawer(Gravity.START);
            }
        });

        // Closing reports RESULT_CANCELED with an empty intent. onPause still runs afterwards, so
        // the page and the work doc are saved anyway.
        btnClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent l_objIntent = new Intent();
                setResult(RESULT_CANCELED, l_objIntent);
                finish();
            }
        });

        // Opens the employee search preloaded with the current selection from GetEmployees. An
        // employee result handled in onActivityResult ends in SetEmployees.
        btnEmployee.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                frmBase l_objfrmBase = new frmBase(frmWorkDocDetail.this, null);
                l_objfrmBase.SearchEmployee(true, GetEmployees());
            }
        });

        // Prior and next pass 0, so LoadNextFragment steps from the current page number instead of
        // keeping the current page.
        btnPrior.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LoadNextFragment(0, true);
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LoadNextFragment(0, false);
            }
        });

        btnDocs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DoStartDocs();
            }
        });

        btnRelation.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DoStartRelation();
            }
        });

        // The delivery, address, transport, work, materials, remarks and overview buttons fall
        // back to the relation page when their own page does not load, for example when a
        // permission flag is missing or the work doc lacks a link.
        btnDelivery.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!DoStartDelivery()) {
                    DoStartRelation();
                }
            }
        });

        btnAddresse.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!DoStartAddresse()) {
                    DoStartRelation();
                }
            }
        });

        btnFiche.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!DoStartFiche()) {
                    DoStartFiche();
                }
            }
        });

        btnTransport.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!DoStartTransport()) {
                    DoStartRelation();
                }
            }
        });

        btnWork.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!DoStartWork()) {
                    DoStartRelation();
                }
            }
        });

        btnMaterials.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!DoStartMaterial()) {
                    DoStartRelation();
                }
            }
        });

        btnRemarks.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!DoStartRemark()) {
                    DoStartRelation();
                }
            }
        });

        btnOverview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!DoStartOverview()) {
                    DoStartRelation();
                }
            }
        });
        // After Back the earlier page is shown again. The page that was left is saved first, then
        // the shown page becomes the current one and its tag gives back its two numbers.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                Fragment objShown = getSupportFragmentManager().findFragmentById(R.id.frmFragment);
                // This check skips the back-stack change caused by LoadFragment's own commit,
                // where the shown page is already m_objFragment. Only a Back press therefore saves
                // and swaps pages here.
                if (objShown != null && objShown != m_objFragment) {
                    if (!m_blnReadOnly) SaveFragment();
                    m_objFragment = objShown;
                    // Tags are written by LoadFragment as fragment_subfragment, so "3_1" gives
                    // page 3 and sub-page 1.
                    String[] strNumbers = objShown.getTag().split("_");
                    m_objApp.m_intFragment = Integer.valueOf(strNumbers[0]);
                    m_objApp.m_intSubFragment = Integer.valueOf(strNumbers[1]);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A recreated activity (e.g. after rotation) takes back the page the system restored when
        // it is the page the numbers name.
        Fragment objShown = getSupportFragmentManager().findFragmentById(R.id.frmFragment);
        if (m_objFragment == null && objShown != null && (m_objApp.m_intFragment + "_" + m_objApp.m_intSubFragment).equals(objShown.getTag())) m_objFragment = objShown;

        // The buttons are recomputed on every resume, because the relation and delivery links that
        // gate the address and fiche buttons can change on a page.
        SetSecurity();
        // With a non-zero page number this keeps the current page. With 0, as before any page was
        // chosen, it steps forward through the numbers and falls back to the docs page.
        LoadNextFragment(m_objApp.m_intFragment, false);
    }

    @Override
    protected void onPause() {
        // The page's DoSave runs before the work doc Edit, so both act on the same shared work doc
        // object in that order.
        if (!m_blnReadOnly) SaveFragment();

        // The work doc record is written on every pause, even when the screen is read-only.
        m_objApp.DB().m_objClassWorkDocs.Edit(m_objApp.DB().m_objWorkDocs);

        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result is handled. For the employee search, the extra LID holds the
        // semicolon list that SetEmployees applies.
        if (resultCode == RESULT_OK) {
            Bundle l_objOptions = null;
            if (data != null) {
                l_objOptions = data.getExtras();
            }
            // Results for other request codes, or for other search types, are ignored.
            if (requestCode == m_objApp.DB().m_C.C_SELECT ) {
                Integer l_intSearchType = l_objOptions.getInt("SEARCHTYPE");
                String l_strLID = l_objOptions.getString("LID");

                if (l_intSearchType.equals(frmSearch.enSearchType.enstEmployees.getValue())) {
                    SetEmployees(l_strLID);
                }
            }
        }
    }

    /**
     * Every section button starts disabled and is enabled only when the work doc detail right is
     * held. Inside that check, each section button needs any one of its own section's flags; for
     * example, DeliveryView alone enables the delivery button. Overview needs no extra flag,
     * remarks need the work doc edit right, and the employee button needs view rights on the
     * employees module.
     */
    public void SetSecurity() {
        // defaults
        btnEmployee.setEnabled(false);
        btnDocs.setEnabled(false);
        btnRelation.setEnabled(false);
        btnDelivery.setEnabled(false);
        btnAddresse.setEnabled(false);
        btnFiche.setEnabled(false);
        btnTransport.setEnabled(false);
        btnWork.setEnabled(false);
        btnMaterials.setEnabled(false);
        btnRemarks.setEnabled(false);
        btnOverview.setEnabled(false);

        if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail) {
            // employees
            Boolean l_blnEmployees = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smEmployees).blnIsView;
            // docs
            Boolean l_blnDocs = GetDocs();
            // relation
            Boolean l_blnRelation = (
                m_objApp.DB().m_blnWorkDocSecurityRelationView ||
                m_objApp.DB().m_blnWorkDocSecurityRelationDetail ||
                m_objApp.DB().m_blnWorkDocSecurityRelationEdit ||
                m_objApp.DB().m_blnWorkDocSecurityRelationCreate ||
                m_objApp.DB().m_blnWorkDocSecurityRelationDelete
            );
            // delivery
            Boolean l_blnDelivery = (
                m_objApp.DB().m_blnWorkDocSecurityDeliveryView ||
                m_objApp.DB().m_blnWorkDocSecurityDeliveryDetail ||
                m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit ||
                m_objApp.DB().m_blnWorkDocSecurityDeliveryCreate ||
                m_objApp.DB().m_blnWorkDocSecurityDeliveryDelete
            );
            // addresse
            Boolean l_blnAddresse = (
                m_objApp.DB().m_blnWorkDocSecurityAddressView ||
                m_objApp.DB().m_blnWorkDocSecurityAddressDetail ||
                m_objApp.DB().m_blnWorkDocSecurityAddressEdit ||
                m_objApp.DB().m_blnWorkDocSecurityAddressCreate ||
                m_objApp.DB().m_blnWorkDocSecurityAddressDelete
            );
            // fiche
            Boolean l_blnFiche = (
                m_objApp.DB().m_blnWorkDocSecurityFicheView ||
                m_objApp.DB().m_blnWorkDocSecurityFicheDetail ||
                m_objApp.DB().m_blnWorkDocSecurityFicheEdit ||
                m_objApp.DB().m_blnWorkDocSecurityFicheCreate ||
                m_objApp.DB().m_blnWorkDocSecurityFicheDelete
            );
            // transport
            Boolean l_blnTransport = (
                m_objApp.DB().m_blnWorkDocSecurityTransportView ||
                m_objApp.DB().m_blnWorkDocSecurityTransportEdit ||
                m_objApp.DB().m_blnWorkDocSecurityTransportCreate ||
                m_objApp.DB().m_blnWorkDocSecurityTransportDelete
            );
            // work
            Boolean l_blnWork = (
                m_objApp.DB().m_blnWorkDocSecurityWorkView ||
                m_objApp.DB().m_blnWorkDocSecurityWorkEdit ||
                m_objApp.DB().m_blnWorkDocSecurityWorkCreate ||
                m_objApp.DB().m_blnWorkDocSecurityWorkDelete
            );
            // materials
            Boolean l_blnMaterials = (
                m_objApp.DB().m_blnWorkDocSecurityMaterialView ||
                m_objApp.DB().m_blnWorkDocSecurityMaterialEdit ||
                m_objApp.DB().m_blnWorkDocSecurityMaterialCreate ||
                m_objApp.DB().m_blnWorkDocSecurityMaterialDelete
            );
            // remak
            Boolean l_blnRemark = m_objApp.DB().m_blnWorkDocSecurityWorkDocsEdit;
            btnEmployee.setEnabled(l_blnEmployees);
            btnDocs.setEnabled(l_blnDocs);
            btnRelation.setEnabled(l_blnRelation);
            btnDelivery.setEnabled(l_blnDelivery);
            btnTransport.setEnabled(l_blnTransport);
            btnWork.setEnabled(l_blnWork);
            btnMaterials.setEnabled(l_blnMaterials);
            btnRemarks.setEnabled(l_blnRemark);
            // Overview is enabled whenever the work doc detail right is held, matching
            // DoStartOverview.
            btnOverview.setEnabled(true);

            // Address requires a work doc with a relation, and fiche requires both a relation and
            // a delivery, matching the checks in DoStartFiche.
            if (m_objApp.DB().m_objWorkDocs != null && m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID) != 0) {
                btnAddresse.setEnabled(l_blnAddresse);
                if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID) != 0) {
                    btnFiche.setEnabled(l_blnFiche);
                }
            }
        }
    }

    /**
     * Needs the work doc detail right and GetDocs. Any exception inside, including one from
     * LoadFragment's outer catch, leaves the result false.
     */
    public Boolean DoStartDocs() {
        Boolean l_blnResult = false;
        try {
            // eerst primary security
            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail) {
                // GetDocs is shared with SetSecurity, so the docs button and the docs page follow
                // the same rule.
                if (GetDocs()) {
                    frmWorkDocDetailDocs l_objDocs = new frmWorkDocDetailDocs();
                    Integer l_intFragment = ModuleConstants.C_FRAGMENT_DOCS;
                    Integer l_intSubFragment = ModuleConstants.C_SUBFRAGMENT_NA;
                    l_blnResult = LoadFragment(l_objDocs, l_intFragment, l_intSubFragment);
                }
            }
        } catch (Throwable e) {
        }
        return l_blnResult;
    }

    /**
     * True when the employee may view at least one of the dossiers, projects or maintenances
     * modules.
     */
    private Boolean GetDocs() {
        return (
            m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smDossiers).blnIsView ||
            m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smProjects).blnIsView ||
            m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smMaintenances).blnIsView
        );
    }

    /**
     * Picks the relation page by state: a work doc with no relation opens the search page to
     * choose one, and a set relation opens its detail page. A missing work doc throws, and the
     * catch turns that into false.
     */
    public Boolean DoStartRelation() {
        Boolean l_blnResult = false;
        try {
            if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID) == 0) {
                l_blnResult = DoStartRelationSearch();
            } else {
                l_blnResult = DoStartRelationDetail();
            }
        } catch (Throwable e) {
        }
        return l_blnResult;
    }

    /**
     * Search needs View, Create or Delete on relations, while detail needs Detail or Edit. A user
     * with only View can therefore search but cannot open the detail of a chosen relation.
     */
    private Boolean DoStartRelationSearch() {
        Boolean l_blnResult = false;
        try {
            // eerst primary security
            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail) {
                // eerst secondary security
                if (
                    m_objApp.DB().m_blnWorkDocSecurityRelationView ||
                    m_objApp.DB().m_blnWorkDocSecurityRelationCreate ||
                    m_objApp.DB().m_blnWorkDocSecurityRelationDelete
                ) {
                    frmWorkDocDetailRelationSearch l_objRelationSearch = new frmWorkDocDetailRelationSearch();
                    Integer l_intFragment = ModuleConstants.C_FRAGMENT_RELATION;
                    Integer l_intSubFragment = ModuleConstants.C_SUBFRAGMENT_SEARCH;
                    l_blnResult = LoadFragment(l_objRelationSearch, l_intFragment, l_intSubFragment);
                }
            }
        } catch (Throwable e) {
        }
        return l_blnResult;
    }

    private Boolean DoStartRelationDetail() {
        Boolean l_blnResult = false;
        try {
            // eerst primary security
            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail) {
                if (m_objApp.DB().m_blnWorkDocSecurityRelationDetail || m_objApp.DB().m_blnWorkDocSecurityRelationEdit) {
                    frmWorkDocDetailRelationDetail l_objRelationDetail = new frmWorkDocDetailRelationDetail();
                    Integer l_intFragment = ModuleConstants.C_FRAGMENT_RELATION;
                    Integer l_intSubFragment = ModuleConstants.C_SUBFRAGMENT_DETAIL;
                    l_blnResult = LoadFragment(l_objRelationDetail, l_intFragment, l_intSubFragment);
                }
            }
        } catch (Throwable e) {
        }
        return l_blnResult;
    }

    /**
     * Makes the same search-or-detail choice as DoStartRelation, keyed on the work doc's delivery
     * ID.
     */
    public Boolean DoStartDelivery() {
        Boolean l_blnResult = false;
        try {
            if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID) == 0) {
                l_blnResult = DoStartDeliverySearch();
            } else {
                l_blnResult = DoStartDeliveryDetail();
            }
        } catch (Throwable e) {
        }
        return l_blnResult;
    }

    /**
     * Rights rule as for the relation search: View, Create or Delete on deliveries.
     */
    private Boolean DoStartDeliverySearch() {
        Boolean l_blnResult = false;
        try {
            // eerst primary security
            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail) {
                // eerst secondary security
                if (
                    m_objApp.DB().m_blnWorkDocSecurityDeliveryView ||
                    m_objApp.DB().m_blnWorkDocSecurityDeliveryCreate ||
                    m_objApp.DB().m_blnWorkDocSecurityDeliveryDelete
                ) {
                    frmWorkDocDetailDeliverySearch l_objDeliverySearch = new frmWorkDocDetailDeliverySearch();
                    Integer l_intFragment = ModuleConstants.C_FRAGMENT_DELIVERY;
                    Integer l_intSubFragment = ModuleConstants.C_SUBFRAGMENT_SEARCH;
                    l_blnResult = LoadFragment(l_objDeliverySearch, l_intFragment, l_intSubFragment);
                }
            }
        } catch (Throwable e) {
        }
        return l_blnResult;
    }

    /**
     * Rights rule as for the relation detail: Detail or Edit on deliveries.
     */
    private Boolean DoStartDeliveryDetail() {
        Boolean l_blnResult = false;
        try {
            // eerst primary security
            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail) {
                if (m_objApp.DB().m_blnWorkDocSecurityDeliveryDetail || m_objApp.DB().m_blnWorkDocSecurityDeliveryEdit) {
                    frmWorkDocDetailDeliveryDetail l_objDeliveryDetail = new frmWorkDocDetailDeliveryDetail();
                    Integer l_intFragment = ModuleConstants.C_FRAGMENT_DELIVERY;
                    Integer l_intSubFragment = ModuleConstants.C_SUBFRAGMENT_DETAIL;
                    l_blnResult = LoadFragment(l_objDeliveryDetail, l_intFragment, l_intSubFragment);
                }
            }
        } catch (Throwable e) {
        }
        return l_blnResult;
    }

    /**
     * With no relation on the work doc this opens the transport page. With a relation, it opens
     * the address search when no address is set and the address detail otherwise.
     */
    public Boolean DoStartAddresse() {
        Boolean result = false;
        try {
            if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID) == 0) {
                result = DoStartTransport();
            } else if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocAddresseID) == 0) {
                result = DoStartAddresseSearch();
            } else {
                result = DoStartAddresseDetail();
            }
        } catch (Throwable e) {
        }
        return result;
    }

    private Boolean DoStartAddresseSearch() {
        Boolean l_blnResult = false;
        try {
            // eerst primary security
            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail) {
                // eerst secondary security
                if (
                    m_objApp.DB().m_blnWorkDocSecurityAddressView ||
                    m_objApp.DB().m_blnWorkDocSecurityAddressCreate ||
                    m_objApp.DB().m_blnWorkDocSecurityAddressDelete
                ) {
                    frmWorkDocDetailAddresseSearch l_objAddresseSearch = new frmWorkDocDetailAddresseSearch();
                    Integer l_intFragment = ModuleConstants.C_FRAGMENT_ADDRESSE;
                    Integer l_intSubFragment = ModuleConstants.C_SUBFRAGMENT_SEARCH;
                    l_blnResult = LoadFragment(l_objAddresseSearch, l_intFragment, l_intSubFragment);
                }
            }
        } catch (Throwable e) {
        }
        return l_blnResult;
    }

    private Boolean DoStartAddresseDetail() {
        Boolean l_blnResult = false;
        try {
            // eerst primary security
            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail) {
                if (m_objApp.DB().m_blnWorkDocSecurityAddressDetail || m_objApp.DB().m_blnWorkDocSecurityAddressEdit) {
                    frmWorkDocDetailAddresseDetail l_objAddresseDetail = new frmWorkDocDetailAddresseDetail();
                    Integer l_intFragment = ModuleConstants.C_FRAGMENT_ADDRESSE;
                    Integer l_intSubFragment = ModuleConstants.C_SUBFRAGMENT_DETAIL;
                    l_blnResult = LoadFragment(l_objAddresseDetail, l_intFragment, l_intSubFragment);
                }
            }
        } catch (Throwable e) {
        }
        return l_blnResult;
    }

    /**
     * Chooses the fiche page in steps. No relation leads to the relation page. A relation without
     * a delivery loads nothing and returns false. With both, a work doc without a maintenance
     * technical record gets the search page; otherwise the detail page opens only when a
     * maintenance type is known.
     */
    public Boolean DoStartFiche() {
        Boolean l_blnResult = false;
        try {
            if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID) == 0) {
                l_blnResult = DoStartRelation();
            } else if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID) != 0) {
                if (m_objApp.DB().m_objClassMaintenanceTechnicals.GetMaintenanceTechnicalByDocumentID(m_objApp.DB().m_objWorkDocs.intLID, false) == null) {
                    l_blnResult = DoStartFicheSearch();
                } else {
                    // The type comes from the work doc, or else from its attests, checked in the
                    // order heating H, refrigerant R, security S. Example: an empty type, 0
                    // heating attests and 2 refrigerant attests give R and open the detail page;
                    // all counts at 0 leave it empty and open the search page. The derived type is
                    // used only here and is not stored.
                    String l_strType = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocMaintenanceType);
                    if (l_strType.isEmpty()) {
                        if (m_objApp.DB().m_objClassWorkDocs.GetCountAttestsHeating(m_intWorkDocID) > 0) {
                            l_strType = "H";
                        } else if (m_objApp.DB().m_objClassWorkDocs.GetCountAttestsRefrigerant(m_intWorkDocID) > 0) {
                            l_strType = "R";
                        } else if (m_objApp.DB().m_objClassWorkDocs.GetCountAttestsSecurity(m_intWorkDocID) > 0) {
                            l_strType = "S";
                        }
                    }
                    if (!l_strType.isEmpty()) {
                        l_blnResult = DoStartFicheDetail();
                    } else {
                        l_blnResult = DoStartFicheSearch();
                    }
                }
            }
        } catch (Throwable e) {
        }
        return l_blnResult;
    }

    /**
     * Rights rule as for the other search pages: View, Create or Delete on fiches.
     */
    private Boolean DoStartFicheSearch() {
        Boolean l_blnResult = false;
        try {
            // eerst primary security
            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail) {
                // eerst secondary security
                if (
                    m_objApp.DB().m_blnWorkDocSecurityFicheView ||
                    m_objApp.DB().m_blnWorkDocSecurityFicheCreate ||
                    m_objApp.DB().m_blnWorkDocSecurityFicheDelete
                ) {
                    frmWorkDocDetailFicheSearch l_objFicheSearch = new frmWorkDocDetailFicheSearch();
                    Integer l_intFragment = ModuleConstants.C_FRAGMENT_FICHE;
                    Integer l_intSubFragment = ModuleConstants.C_SUBFRAGMENT_SEARCH;
                    l_blnResult = LoadFragment(l_objFicheSearch, l_intFragment, l_intSubFragment);
                }
            }
        } catch (Throwable e) {
        }
        return l_blnResult;
    }

    /**
     * Rights rule as for the other detail pages: Detail or Edit on fiches.
     */
    private Boolean DoStartFicheDetail() {
        Boolean l_blnResult = false;
        try {
            // eerst primary security
            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail) {
                if (m_objApp.DB().m_blnWorkDocSecurityFicheDetail || m_objApp.DB().m_blnWorkDocSecurityFicheEdit) {
                    frmWorkDocDetailFicheDetail l_objFicheDetail = new frmWorkDocDetailFicheDetail();
                    Integer l_intFragment = ModuleConstants.C_FRAGMENT_FICHE;
                    Integer l_intSubFragment = ModuleConstants.C_SUBFRAGMENT_DETAIL;
                    l_blnResult = LoadFragment(l_objFicheDetail, l_intFragment, l_intSubFragment);
                }
            }
        } catch (Throwable e) {
        }
        return l_blnResult;
    }

    /**
     * Transport, work and materials have no search or detail split, so their sub-number is
     * C_SUBFRAGMENT_NA, and any one of View, Edit, Create or Delete on the section is enough.
     */
    public Boolean DoStartTransport() {
        Boolean result = false;
        try {
            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail) {
                if (
                    m_objApp.DB().m_blnWorkDocSecurityTransportView ||
                    m_objApp.DB().m_blnWorkDocSecurityTransportEdit ||
                    m_objApp.DB().m_blnWorkDocSecurityTransportCreate ||
                    m_objApp.DB().m_blnWorkDocSecurityTransportDelete
                ) {
                    frmWorkDocDetailTransport l_objTransport = new frmWorkDocDetailTransport();
                    Integer l_intFragment = ModuleConstants.C_FRAGMENT_TRANSPORT;
                    Integer l_intSubFragment = ModuleConstants.C_SUBFRAGMENT_NA;
                    result = LoadFragment(l_objTransport, l_intFragment, l_intSubFragment);
                }
            }
        } catch (Throwable e) {
        }
        return result;
    }

    public Boolean DoStartWork() {
        Boolean result = false;
        try {
            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail) {
                if (
                    m_objApp.DB().m_blnWorkDocSecurityWorkView ||
                    m_objApp.DB().m_blnWorkDocSecurityWorkEdit ||
                    m_objApp.DB().m_blnWorkDocSecurityWorkCreate ||
                    m_objApp.DB().m_blnWorkDocSecurityWorkDelete
                ) {
                    frmWorkDocDetailWork l_objWork = new frmWorkDocDetailWork();
                    Integer l_intFragment = ModuleConstants.C_FRAGMENT_WORK;
                    Integer l_intSubFragment = ModuleConstants.C_SUBFRAGMENT_NA;
                    result = LoadFragment(l_objWork, l_intFragment, l_intSubFragment);
                }
            }
        } catch (Throwable e) {
        }
        return result;
    }

    public Boolean DoStartMaterial() {
        Boolean result = false;
        try {
            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail) {
                if (
                    m_objApp.DB().m_blnWorkDocSecurityMaterialView ||
                    m_objApp.DB().m_blnWorkDocSecurityMaterialEdit ||
                    m_objApp.DB().m_blnWorkDocSecurityMaterialCreate ||
                    m_objApp.DB().m_blnWorkDocSecurityMaterialDelete
                ) {
                    // Both designs use the same page numbers, so the product forwarders below pick
                    // their cast from this same flag. The flag must not change while the materials
                    // page is shown.
                    if (m_objApp.DB().m_blnWorkDocMaterialNewDesign) {
                        frmWorkDocDetailMaterials2 l_objMaterials = new frmWorkDocDetailMaterials2();
                        Integer l_intFragment = ModuleConstants.C_FRAGMENT_MATERIALS;
                        Integer l_intSubFragment = ModuleConstants.C_SUBFRAGMENT_NA;
                        result = LoadFragment(l_objMaterials, l_intFragment, l_intSubFragment);
                    } else {
                        frmWorkDocDetailMaterials1 l_objMaterials = new frmWorkDocDetailMaterials1();
                        Integer l_intFragment = ModuleConstants.C_FRAGMENT_MATERIALS;
                        Integer l_intSubFragment = ModuleConstants.C_SUBFRAGMENT_NA;
                        result = LoadFragment(l_objMaterials, l_intFragment, l_intSubFragment);
                    }
                }
            }
        } catch (Throwable e) {
        }
        return result;
    }

    public Boolean DoStartRemark() {
        Boolean result = false;
        try {
            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail) {
                // Remarks use the work doc edit right rather than a section flag, as SetSecurity
                // does.
                if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsEdit) {
                    frmWorkDocDetailRemarks l_objRemarks = new frmWorkDocDetailRemarks();
                    Integer l_intFragment = ModuleConstants.C_FRAGMENT_REMARKS;
                    Integer l_intSubFragment = ModuleConstants.C_SUBFRAGMENT_NA;
                    result = LoadFragment(l_objRemarks, l_intFragment, l_intSubFragment);
                }
            }
        } catch (Throwable e) {
        }
        return result;
    }

    public Boolean DoStartOverview() {
        Boolean result = false;
        try {
            // Overview needs only the work doc detail right.
            if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail) {
                frmWorkDocDetailOverview l_objOverview = new frmWorkDocDetailOverview();
                Integer l_intFragment = ModuleConstants.C_FRAGMENT_OVERVIEW;
                Integer l_intSubFragment = ModuleConstants.C_SUBFRAGMENT_NA;
                result = LoadFragment(l_objOverview, l_intFragment, l_intSubFragment);
            }
        } catch (Throwable e) {
        }
        return result;
    }

    // main fragments run from 2 (relation) to 10 (overview); prior wraps around to the last one
    private Boolean LoadNextFragment(Integer l_intFragment, Boolean l_blnBackward) {
        // With a non-zero number nothing is loaded and true is returned, so the current page
        // stays. With 0 it tries, one step at a time, the numbers beyond the current one until a
        // page loads. Example forward from 5: 6, 7, 8, 9, 10. Example backward from 5: 4, 3, 2,
        // then 1 and 0, which both become 10. Forward from 10 tries nothing. A page stopped by
        // rights or missing links is skipped.
        Boolean l_blnFragmentOK = false;
        try {
            if (l_intFragment == 0) {
                if (!l_blnBackward) {
                    for (int intNr = 0; intNr <= 10; intNr++) {
                        if (m_objApp.m_intFragment < intNr) {
                            l_intFragment = intNr;
                            if (l_intFragment > 10 ) l_intFragment = 2;
                            l_blnFragmentOK = StartFragment(l_intFragment);
                            if (l_blnFragmentOK) break;
                        }
                    }
                } else {
                    for (int intNr = 10; intNr >= 0; intNr--) {
                        if (m_objApp.m_intFragment > intNr) {
                            l_intFragment = intNr;
                            if (l_intFragment < 2 ) l_intFragment = 10;
                            l_blnFragmentOK = StartFragment(l_intFragment);
                            if (l_blnFragmentOK) break;
                        }
                    }
                }
            } else {
                l_blnFragmentOK = true;
            }

            // When nothing loaded, the docs page is tried last. If that fails too, false is
            // returned and the old page stays.
            if (!l_blnFragmentOK) l_blnFragmentOK = DoStartDocs();
        } catch (Throwable e) {
        }
        return l_blnFragmentOK;
    }

    /**
     * Saves the current page and writes the work doc, then sends a section number to its DoStart
     * method. A number with no branch here returns false, and docs has no branch, so stepping by
     * number never lands on the docs page.
     */
    private Boolean StartFragment(Integer vintFragment) {
        Boolean l_blnResult = false;
        try {
            // The save happens here and again in LoadFragment. The page numbers are still the old
            // ones at this point, so both saves target the page being left.
            if (!m_blnReadOnly) SaveFragment();
            m_objApp.DB().m_objClassWorkDocs.Edit(m_objApp.DB().m_objWorkDocs);

            if (vintFragment == ModuleConstants.C_FRAGMENT_RELATION) {
                l_blnResult = DoStartRelation();

            } else if (vintFragment == ModuleConstants.C_FRAGMENT_DELIVERY) {
                l_blnResult = DoStartDelivery();

            } else if (vintFragment == ModuleConstants.C_FRAGMENT_ADDRESSE) {
                l_blnResult = DoStartAddresse();

            } else if (vintFragment == ModuleConstants.C_FRAGMENT_FICHE) {
                l_blnResult = DoStartFiche();

            } else if (vintFragment == ModuleConstants.C_FRAGMENT_TRANSPORT) {
                l_blnResult = DoStartTransport();

            } else if (vintFragment == ModuleConstants.C_FRAGMENT_WORK) {
                l_blnResult = DoStartWork();

            } else if (vintFragment == ModuleConstants.C_FRAGMENT_MATERIALS) {
                l_blnResult = DoStartMaterial();

            } else if (vintFragment == ModuleConstants.C_FRAGMENT_REMARKS) {
                l_blnResult = DoStartRemark();

            } else if (vintFragment == ModuleConstants.C_FRAGMENT_OVERVIEW) {
                l_blnResult = DoStartOverview();
            }
        } catch (Throwable e) {
        }

        return l_blnResult;
    }

    /**
     * Calls DoSave on the current page, choosing the cast from the page numbers in m_objApp. Pages
     * with no branch here are not saved: search pages and the transport, work and materials pages.
     * The numbers must describe m_objFragment, or the cast throws ClassCastException. Nothing
     * happens before the first page is set.
     */
    private void SaveFragment() {
        if (m_objFragment != null) {
            if (m_objApp.m_intFragment == ModuleConstants.C_FRAGMENT_DOCS) {
                if (m_objApp.m_intSubFragment == ModuleConstants.C_SUBFRAGMENT_NA) {
                    ((frmWorkDocDetailDocs) m_objFragment).DoSave();
                }

            } else if (m_objApp.m_intFragment == ModuleConstants.C_FRAGMENT_RELATION) {
                    if (m_objApp.m_intSubFragment == ModuleConstants.C_SUBFRAGMENT_DETAIL) {
                        ((frmWorkDocDetailRelationDetail) m_objFragment).DoSave();
                    }

            } else if (m_objApp.m_intFragment == ModuleConstants.C_FRAGMENT_DELIVERY) {
                if (m_objApp.m_intSubFragment == ModuleConstants.C_SUBFRAGMENT_DETAIL) {
                    ((frmWorkDocDetailDeliveryDetail) m_objFragment).DoSave();
                }

            } else if (m_objApp.m_intFragment == ModuleConstants.C_FRAGMENT_ADDRESSE) {
                if (m_objApp.m_intSubFragment == ModuleConstants.C_SUBFRAGMENT_DETAIL) {
                    ((frmWorkDocDetailAddresseDetail) m_objFragment).DoSave();
                }

            } else if (m_objApp.m_intFragment == ModuleConstants.C_FRAGMENT_FICHE) {
                if (m_objApp.m_intSubFragment == ModuleConstants.C_SUBFRAGMENT_DETAIL) {
                    ((frmWorkDocDetailFicheDetail) m_objFragment).DoSave();
                }

            }  else if (m_objApp.m_intFragment == ModuleConstants.C_FRAGMENT_REMARKS) {
                if (m_objApp.m_intSubFragment == ModuleConstants.C_SUBFRAGMENT_NA) {
                    ((frmWorkDocDetailRemarks) m_objFragment).DoSave();
                }

            }  else if (m_objApp.m_intFragment == ModuleConstants.C_FRAGMENT_OVERVIEW) {
                if (m_objApp.m_intSubFragment == ModuleConstants.C_SUBFRAGMENT_NA) {
                    ((frmWorkDocDetailOverview) m_objFragment).DoSave();
                }

            }
        }
    }

    /**
     * Swaps in a page and records its numbers. Returns true unless an Exception is thrown inside;
     * the outer catch only stops other Throwables from escaping.
     */
    public Boolean LoadFragment(Fragment vobjFragment, Integer vintFragment, Integer vintSubFragment) {
        Boolean l_blnResult = true;
        try {
            try {
                // The screen being left is saved first, as the drawer buttons come here directly.
                if (!m_blnReadOnly) SaveFragment();
                // The field and the numbers are set before the commit, so the back-stack listener,
                // which runs for this commit, finds the new page equal to m_objFragment and skips
                // it.
                m_objFragment = vobjFragment;
                m_objApp.m_intFragment = vintFragment;
                m_objApp.m_intSubFragment = vintSubFragment;
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                // The tag, for example "3_1" for page 3 and sub-page 1, is what the back-stack
                // listener and onResume read to match or restore the numbers.
                fragmentTransaction.replace(R.id.frmFragment, m_objFragment, m_objApp.m_intFragment + "_" + m_objApp.m_intSubFragment);
                // Every page goes on the back stack, so Back walks through the pages visited
                // before leaving the activity.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                layDrawer.closeDrawer(Gravity.START);
            } catch (Exception e) {
                l_blnResult = false;
            }
        } catch (Throwable e) {
        }
        return l_blnResult;
    }

    /**
     * Forwards to the transport page. Call it only while that page is current, because any other
     * page type makes the cast throw.
     */
    public void DoDeleteTransport(Integer vintID) {
        if (m_objFragment != null) {
            ((frmWorkDocDetailTransport) m_objFragment).DoDeleteTransport(vintID);
        }
    }

    /**
     * Same rule as DoDeleteTransport: the transport page must be current.
     */
    public void DoStopTransport(Integer vintID) {
        if (m_objFragment != null) {
            ((frmWorkDocDetailTransport) m_objFragment).DoStopTransport(vintID);
        }
    }

    /**
     * Forwards to the work page. Call it only while that page is current, because any other page
     * type makes the cast throw.
     */
    public void DoDeleteWork(Integer vintID) {
        if (m_objFragment != null) {
            ((frmWorkDocDetailWork) m_objFragment).DoDeleteWork(vintID);
        }
    }

    /**
     * Same rule as DoDeleteWork: the work page must be current.
     */
    public void DoStopWork(Integer vintID) {
        if (m_objFragment != null) {
            ((frmWorkDocDetailWork) m_objFragment).DoStopWork(vintID);
        }
    }

    /**
     * Forwards to whichever materials design DoStartMaterial loaded, chosen by the same flag. The
     * materials page must be the current page.
     */
    public void DoDeleteProduct(Integer vintID) {
        if (m_objApp.DB().m_blnWorkDocMaterialNewDesign) {
            if (m_objFragment != null) {
                ((frmWorkDocDetailMaterials2) m_objFragment).DoDeleteMaterial(vintID);
            }
        } else {
            if (m_objFragment != null) {
                ((frmWorkDocDetailMaterials1) m_objFragment).DoDeleteMaterial(vintID);
            }
        }
    }

    public void DoEditProductMin(Integer vintID) {
        if (m_objApp.DB().m_blnWorkDocMaterialNewDesign) {
            if (m_objFragment != null) {
                ((frmWorkDocDetailMaterials2) m_objFragment).DoEditProductMin(vintID);
            }
        } else {
            if (m_objFragment != null) {
                ((frmWorkDocDetailMaterials1) m_objFragment).DoEditProductMin(vintID);
            }
        }
    }

    public void DoEditProductAdd(Integer vintID) {
        if (m_objApp.DB().m_blnWorkDocMaterialNewDesign) {
            if (m_objFragment != null) {
                ((frmWorkDocDetailMaterials2) m_objFragment).DoEditProductAdd(vintID);
            }
        } else {
            if (m_objFragment != null) {
                ((frmWorkDocDetailMaterials1) m_objFragment).DoEditProductAdd(vintID);
            }
        }
    }

    public void DoEditProductIsToOrder(Integer vintID) {
        if (m_objApp.DB().m_blnWorkDocMaterialNewDesign) {
            if (m_objFragment != null) {
                ((frmWorkDocDetailMaterials2) m_objFragment).DoEditProductIsToOrder(vintID);
            }
        } else {
            if (m_objFragment != null) {
                ((frmWorkDocDetailMaterials1) m_objFragment).DoEditProductIsToOrder(vintID);
            }
        }
    }

    public void DoEditProductIsPickup(Integer vintID) {
        if (m_objApp.DB().m_blnWorkDocMaterialNewDesign) {
            if (m_objFragment != null) {
                ((frmWorkDocDetailMaterials2) m_objFragment).DoEditProductIsPickup(vintID);
            }
        } else {
            if (m_objFragment != null) {
                ((frmWorkDocDetailMaterials1) m_objFragment).DoEditProductIsPickup(vintID);
            }
        }
    }

    // -----------------------------------------------------------------------------------------------------------
    // Cross table
    // -----------------------------------------------------------------------------------------------------------

    public void DoCheckInAtWork(View vobjView, List<Integer> vobjCheckInAtWorks, String vstrValues) {
        // Runs only when the project allows check-in (see GetCheckInAtWorkProjectID) and
        // vstrValues is non-empty; otherwise it returns without a dialog. vobjCheckInAtWorks holds
        // the work doc job IDs whose employees are sent for check-in.
        if (m_intCheckInAtWorkProjectID != 0 && vstrValues.length() > 0) {
            final List<Integer> l_objCheckInAtWorks = vobjCheckInAtWorks;
            final String l_strValues = vstrValues;
            // The progress dialog is passed to the application's handler, which gets C_OK or C_ERR
            // from the worker thread. The dismiss listener set below acts once the dialog closes.
            final ProgressDialog l_objProgress = new ProgressDialog(this);
            l_objProgress.setTitle(getString(R.string.keyProgress));
            l_objProgress.setMessage(getString(R.string.keyCheckInAtWork));
            l_objProgress.show();
            // init the handler
            m_objApp.m_objHandler = m_objApp.InitializeHandler(l_objProgress);
            //start thread
            Thread l_objThread = new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    // Reset on every run so the dismiss listener does not rebind from an earlier
                    // run's outcome.
                    m_intCheckInAtWorkNoneTransportWork = 0;
                    // CheckConnection's result picks the path: 2 sends the check-in, while 1 and 0
                    // store the keyNo3GInternet or keyNoInternet message in m_strResult.
                    Integer l_intResult = m_objApp.DB().CheckConnection(frmWorkDocDetail.this);
                    if (l_intResult == 2) {
                        // Orientation is locked during the network call so a rotation does not
                        // recreate the activity while the thread works. The finally block unlocks
                        // it even when the call throws.
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
                        try {
                            List<ClassEmployees.ClassCheckInatWork> l_objResults = m_objApp.DB().DoCheckInAtWork(l_strValues, m_intCheckInAtWorkProjectID);
                            if (l_objResults != null) {
                                // Each result is matched to the first listed job whose employee ID
                                // equals the result's employee. That job gets the result
                                // description, and the loop moves on to the next result. Example:
                                // results for employees 7 and 9, with jobs for 9 and 7, edit both
                                // jobs, one each.
                                for (ClassEmployees.ClassCheckInatWork lRec : l_objResults) {
                                    for (Integer l_intID : l_objCheckInAtWorks) {
                                        m_objApp.DB().m_objWorkDocJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJob(l_intID, true);
                                        if (m_objApp.DB().m_objWorkDocJobs != null) {
                                            if (lRec.intEmployeeID.equals(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocJobs.intWorkDocJobEmployeeID))) {
                                                m_objApp.DB().m_objWorkDocJobs.strWorkDocCheckInAtWork = lRec.strResultDescr;
                                                // Only a successful Edit updates the kind flag. A
                                                // job whose lookup fails is skipped, and the search
                                                // continues with the next job ID.
                                                if (m_objApp.DB().m_objClassWorkDocJobs.Edit(m_objApp.DB().m_objWorkDocJobs, false) != null) {
                                                    // The flag keeps the kind of the last job edited, so
                                                    // a later non-transport job overrides an earlier
                                                    // transport one and only one page is rebound.
                                                    if (m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objWorkDocJobs.blnWorkDocJobIsTransport)) {
                                                        m_intCheckInAtWorkNoneTransportWork = 1;
                                                    } else {
                                                        m_intCheckInAtWorkNoneTransportWork = 2;
                                                    }
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        } finally {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                        }
                    } else if (l_intResult == 1) {
                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNo3GInternet);
                    } else if (l_intResult == 0) {
                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet);
                    }

                    //send message to the main hanlder
                    Message msg = Message.obtain();
                    // A message in m_strResult, set here or during the check-in, sends C_ERR to
                    // the handler; an empty one sends C_OK.
                    if (m_objApp.DB().m_strResult.length() > 0) {
                        msg.what = m_objApp.DB().m_C.C_ERR;
                        m_objApp.m_objHandler.sendMessage(msg);
                    } else {
                        msg.what = m_objApp.DB().m_C.C_OK;
                        m_objApp.m_objHandler.sendMessage(msg);
                    }
                }
            });
            //Handler on dismiss.
            l_objProgress.setOnDismissListener(new DialogInterface.OnDismissListener(){
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The cast follows the kind of job edited, so it assumes the transport or work
                    // page that started the check-in is still current. With 0, nothing is rebound.
                    if (m_objFragment != null) {
                        if (m_intCheckInAtWorkNoneTransportWork == 1) {
                            ((frmWorkDocDetailTransport) m_objFragment).DoDataBind();
                        } else if (m_intCheckInAtWorkNoneTransportWork == 2) {
                            ((frmWorkDocDetailWork) m_objFragment).DoDataBind();
                        }
                    }
                }
            });
            l_objThread.start();
        }
    }
}
