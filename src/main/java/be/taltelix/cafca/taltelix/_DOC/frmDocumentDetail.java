/*
 * Shows the detail screen of one document as a series of pages that are swapped into one
 * container. A side drawer of buttons and prior/next arrows move between the pages. Each page
 * opens through a DoStart method, which checks the document permission flags and then calls
 * LoadFragment. LoadFragment saves the page being left, records the new page's level and sub level
 * on the shared application object, and commits a replace onto the back stack. Relation, delivery
 * and addresse each choose a search page or a detail page, depending on whether the document
 * already holds an id for them. SetSecurity enables the drawer buttons from the same flags, and
 * pausing saves the current page and writes the document back through Edit.
 */
package be.taltelix.cafca.taltelix._DOC;

import android.content.Intent;
import android.os.Bundle;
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
import be.taltelix.cafca.taltelix.R;

public class frmDocumentDetail extends AppCompatActivity {
    TalteLix m_objApp;
    /**
     * The page shown in frmFragment. SaveFragment works out its class from the level and sub level
     * on m_objApp. It stays null until a page is loaded here or taken back in onResume.
     */
    Fragment m_objFragment;
    Integer m_intDocumentID;

    DrawerLayout layDrawer;
    LinearLayout frmFragment;
    TextView txtTitle;
    ImageButton btnDrawer;
    ImageButton btnClose;
    Button btnDocs;
    Button btnRelation;
    Button btnDelivery;
    Button btnAddresse;
    Button btnQuestions;
    Button btnRemarks;
    Button btnOverview;
    ImageButton btnPrior;
    ImageButton btnNext;

    /*
        CONTROL EVENTS
    */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_document_detail);
        // The application object holds the database access and the current page's level and sub
        // level, so these numbers outlive a recreated activity.
        m_objApp = (TalteLix)getApplicationContext();

        layDrawer  = (DrawerLayout) findViewById(R.id.layDrawer);
        frmFragment = (LinearLayout)findViewById(R.id.frmFragment);

        txtTitle = (TextView) findViewById(R.id.txtTitle);
        btnDrawer = (ImageButton) findViewById(R.id.btnDrawer);
        btnClose = (ImageButton) findViewById(R.id.btnClose);
        btnDocs = (Button) findViewById(R.id.btnDocs);
        btnRelation = (Button) findViewById(R.id.btnRelation);
        btnDelivery = (Button) findViewById(R.id.btnDelivery);
        btnAddresse = (Button) findViewById(R.id.btnAddresse);
        btnQuestions = (Button) findViewById(R.id.btnQuestions);
        btnRemarks = (Button) findViewById(R.id.btnRemarks);
        btnOverview = (Button) findViewById(R.id.btnOverview);
        btnPrior = (ImageButton) findViewById(R.id.btnPrior);
        btnNext = (ImageButton) findViewById(R.id.btnNext);

        /*
            DATA INIT
        */
        if (m_objApp.DB().m_objDocuments!=null) {
            SetDocumentID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intLID));

            if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentRelationID) != 0) {
                if (!DoStartQuestions()) {
                    DoStartRelation();
                }
            }
        }

        /*
            EVENT HANDLERS
        */
        btnDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layDrawer.openDrawer(Gravity.START);
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent refreshIndent=new Intent();
                // The caller gets RESULT_CANCELED with an empty Intent. Saving is left to onPause,
                // which still runs when the activity finishes.
                setResult(RESULT_CANCELED, refreshIndent);
                finish();
            }
        });
        btnPrior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A level of 0 makes LoadNextFragment step away from the stored level; true means
                // the step goes backward.
                LoadNextFragment(0, true);
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadNextFragment(0, false);
            }
        });
        btnDocs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoStartDocs();
            }
        });
        btnRelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoStartRelation();
            }
        });
        btnDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the delivery page cannot be opened, through missing rights or an error, the
                // relation page is tried instead. The following buttons use the same fallback.
                if (!DoStartDelivery()) {
                    DoStartRelation();
                }
            }
        });
        btnAddresse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoStartAddresse()) {
                    DoStartRelation();
                }
            }
        });
        btnQuestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoStartQuestions()) {
                    DoStartRelation();
                }
            }
        });
        btnRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoStartRemark()) {
                    DoStartRelation();
                }
            }
        });
        btnOverview.setOnClickListener(new View.OnClickListener() {
            @Override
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
                // LoadFragment sets m_objFragment before its commit, so the change caused by that
                // commit finds the same object and is skipped. Only a pop to an older page passes
                // this check, which keeps pages from being saved twice.
                if (objShown != null && objShown != m_objFragment) {
                    SaveFragment();
                    m_objFragment = objShown;
                    // Tags set by LoadFragment have the form level_sub level; for example, "4_2"
                    // for the addresse detail page gives 4 and 2.
                    String[] strNumbers = objShown.getTag().split("_");
                    m_objApp.m_intFragment = Integer.valueOf(strNumbers[0]);
                    m_objApp.m_intSubFragment = Integer.valueOf(strNumbers[1]);
                }
            }
        });
    }
    /**
     * Keeps the id and shows the document code, passed through CNE, as the title. It reads
     * m_objDocuments directly, so it needs a loaded document.
     */
    private void SetDocumentID(Integer intDocumentID) {
        m_intDocumentID = intDocumentID;
        String strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDocuments.strDocumentCode);
        txtTitle.setText(strCode);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // A recreated activity (e.g. after rotation) takes back the page the system restored when
        // it is the page the numbers name.
        Fragment objShown = getSupportFragmentManager().findFragmentById(R.id.frmFragment);
        if (m_objFragment == null && objShown != null && (m_objApp.m_intFragment + "_" + m_objApp.m_intSubFragment).equals(objShown.getTag())) m_objFragment = objShown;
        // The buttons are refreshed on each resume, so the addresse button follows the document's
        // current relation id.
        SetSecurity();
        // With a nonzero stored level, this keeps the shown page. With 0, it walks forward from
        // level 1, and since StartFragment skips 1, the first page tried is relation.
        LoadNextFragment(m_objApp.m_intFragment,false);
    }
    @Override
    protected void onPause() {
        // The page's DoSave runs before the document is written with Edit, and both run before the
        // activity is paused or finished.
        SaveFragment();
        m_objApp.DB().m_objClassDocuments.Edit(m_objApp.DB().m_objDocuments);
        super.onPause();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
    }
    public void SetSecurity() {
        Boolean blnDocs = false;
        Boolean blnRelation = false;
        Boolean blnDelivery = false;
        Boolean blnAddresse = false;
        Boolean blnEdit= false;

        // Every button is disabled first. When the documents detail flag is off, all seven stay
        // disabled, overview included.
        btnDocs.setEnabled(false);
        btnRelation.setEnabled(false);
        btnDelivery.setEnabled(false);
        btnAddresse.setEnabled(false);
        btnQuestions.setEnabled(false);
        btnRemarks.setEnabled(false);
        btnOverview.setEnabled(false);

        if (m_objApp.DB().m_blnDocumentSecurityDocumentsDetail) {
            // Each area is enabled by any one of its flags. Docs needs view rights on dossiers,
            // projects or maintenances, and questions and remarks need the documents edit flag.
            blnDocs = m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smDossiers).blnIsView ||
                      m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smProjects).blnIsView ||
                      m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smMaintenances).blnIsView;
            blnRelation = m_objApp.DB().m_blnDocumentSecurityRelationView ||
                          m_objApp.DB().m_blnDocumentSecurityRelationDetail ||
                          m_objApp.DB().m_blnDocumentSecurityRelationEdit ||
                          m_objApp.DB().m_blnDocumentSecurityRelationCreate ||
                          m_objApp.DB().m_blnDocumentSecurityRelationDelete;
            blnDelivery = m_objApp.DB().m_blnDocumentSecurityDeliveryView ||
                          m_objApp.DB().m_blnDocumentSecurityDeliveryDetail ||
                          m_objApp.DB().m_blnDocumentSecurityDeliveryEdit ||
                          m_objApp.DB().m_blnDocumentSecurityDeliveryCreate ||
                          m_objApp.DB().m_blnDocumentSecurityDeliveryDelete;
            blnAddresse = m_objApp.DB().m_blnDocumentSecurityAddressView ||
                          m_objApp.DB().m_blnDocumentSecurityAddressDetail ||
                          m_objApp.DB().m_blnDocumentSecurityAddressEdit ||
                          m_objApp.DB().m_blnDocumentSecurityAddressCreate ||
                          m_objApp.DB().m_blnDocumentSecurityAddressDelete;
            blnEdit = m_objApp.DB().m_blnDocumentSecurityDocumentsEdit;

            btnDocs.setEnabled(blnDocs);
            btnRelation.setEnabled(blnRelation);
            btnDelivery.setEnabled(blnDelivery);
            btnQuestions.setEnabled(blnEdit);
            btnRemarks.setEnabled(blnEdit);
            btnOverview.setEnabled(true);

            // The addresse button stays disabled while no document or no relation is set, which
            // matches DoStartAddresse.
            if (m_objApp.DB().m_objDocuments!=null && m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentRelationID)!=0) {
                btnAddresse.setEnabled(blnAddresse);
            }
        }
    }

    /*
        FUNCTIONS
    */
    public Boolean DoStartDocs() {
        Boolean blnResult = false;
        Fragment objFragment;

        try {
            // The double negation reduces to the condition itself: documents detail plus view
            // rights on at least one of the three modules. Any throwable in the check or the load
            // is swallowed, and the method returns false.
            if (!(!(m_objApp.DB().m_blnDocumentSecurityDocumentsDetail &&
                    (m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smDossiers).blnIsView ||
                     m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smProjects).blnIsView ||
                     m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smMaintenances).blnIsView)))
            ) {
                objFragment = new frmDocumentDetailDocs();
                if (LoadFragment(objFragment, 1, 0)) {
                    blnResult = true;
                }
            }
        }
        catch(Throwable e) {
        }
        return blnResult;
    }

    public Boolean DoStartRelation() {
        Boolean blnResult = false;

        try {
            // m_objDocuments is read without a null check; with no document, the
            // NullPointerException is caught and false is returned. A relation id of 0 after CNZ
            // opens the search page, and any other value opens the detail page.
            if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentRelationID) == 0) {
                blnResult = DoStartRelationSearch();
            } else {
                blnResult = DoStartRelationDetail();
            }
        }
        catch(Throwable e) {
        }
        return blnResult;
    }
    private Boolean DoStartRelationSearch() {
        Boolean blnResult = false;
        Fragment objFragment;

        try {
            // Search (level 2, sub level 1) is allowed by view, create or delete rights. The
            // detail page below needs detail or edit rights instead.
            if (!(!(m_objApp.DB().m_blnDocumentSecurityDocumentsDetail && (m_objApp.DB().m_blnDocumentSecurityRelationView || m_objApp.DB().m_blnDocumentSecurityRelationCreate || m_objApp.DB().m_blnDocumentSecurityRelationDelete)))
            ) {
                objFragment = new frmDocumentDetailRelationSearch();
                if (LoadFragment(objFragment, 2, 1)) {
                    blnResult = true;
                }
            }
        }
        catch(Throwable e) {
        }
        return blnResult;
    }
    private Boolean DoStartRelationDetail() {
        Boolean blnResult = false;
        Fragment objFragment;

        try {
            if (!(!(m_objApp.DB().m_blnDocumentSecurityDocumentsDetail && (m_objApp.DB().m_blnDocumentSecurityRelationDetail || m_objApp.DB().m_blnDocumentSecurityRelationEdit)))
            ) {
                objFragment = new frmDocumentDetailRelationDetail();
                if (LoadFragment(objFragment, 2, 2)) {
                    blnResult = true;
                }
            }
        }
        catch(Throwable e) {
        }
        return blnResult;
    }

    public Boolean DoStartDelivery() {
        Boolean blnResult = false;

        try {
            // Same choice as for relation: a delivery id of 0 leads to search (3_1), otherwise to
            // detail (3_2), each with its own rights.
            if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentDeliveryID) == 0) {
                blnResult = DoStartDeliverySearch();
            } else {
                blnResult = DoStartDeliveryDetail();
            }
        }
        catch(Throwable e) {
        }
        return blnResult;
    }
    private Boolean DoStartDeliverySearch() {
        Boolean blnResult = false;
        Fragment objFragment;

        try {
            if (!(!(m_objApp.DB().m_blnDocumentSecurityDocumentsDetail && (m_objApp.DB().m_blnDocumentSecurityDeliveryView || m_objApp.DB().m_blnDocumentSecurityDeliveryCreate || m_objApp.DB().m_blnDocumentSecurityDeliveryDelete)))
            ) {
                objFragment = new frmDocumentDetailDeliverySearch();
                if (LoadFragment(objFragment, 3, 1)) {
                    blnResult = true;
                }
            }
        }
        catch(Throwable e) {
        }
        return blnResult;
    }
    private Boolean DoStartDeliveryDetail() {
        Boolean blnResult = false;
        Fragment objFragment;

        try {
            if (!(!(m_objApp.DB().m_blnDocumentSecurityDocumentsDetail && (m_objApp.DB().m_blnDocumentSecurityDeliveryDetail || m_objApp.DB().m_blnDocumentSecurityDeliveryEdit)))
            ) {
                objFragment = new frmDocumentDetailDeliveryDetail();
                if (LoadFragment(objFragment, 3, 2)) {
                    blnResult = true;
                }
            }
        }
        catch(Throwable e) {
        }
        return blnResult;
    }

    public Boolean DoStartAddresse() {
        Boolean blnResult = false;

        try {
            // The addresse pages need a relation. Without one, this goes on to the remarks page,
            // so the call can still return true when remarks may be opened.
            if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentRelationID) != 0) {
                if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objDocuments.intDocumentAddresseID) == 0) {
                    blnResult = DoStartAddresseSearch();
                } else {
                    blnResult = DoStartAddresseDetail();
                }
            } else {
                blnResult = DoStartRemark();
            }
        }
        catch(Throwable e) {
        }
        return blnResult;
    }
    private Boolean DoStartAddresseSearch() {
        Boolean blnResult = false;
        Fragment objFragment;

        try {
            if (!(!(m_objApp.DB().m_blnDocumentSecurityDocumentsDetail && (m_objApp.DB().m_blnDocumentSecurityAddressView || m_objApp.DB().m_blnDocumentSecurityAddressCreate || m_objApp.DB().m_blnDocumentSecurityAddressDelete)))
            ) {
                objFragment = new frmDocumentDetailAddresseSearch();
                if (LoadFragment(objFragment, 4, 1)) {
                    blnResult = true;
                }
            }
        }
        catch(Throwable e) {
        }
        return blnResult;
    }
    private Boolean DoStartAddresseDetail() {
        Boolean blnResult = false;
        Fragment objFragment;

        try {
            if (!(!(m_objApp.DB().m_blnDocumentSecurityDocumentsDetail && (m_objApp.DB().m_blnDocumentSecurityAddressDetail || m_objApp.DB().m_blnDocumentSecurityAddressEdit)))
            ) {
                objFragment = new frmDocumentDetailAddresseDetail();
                if (LoadFragment(objFragment, 4, 2)) {
                    blnResult = true;
                }
            }
        }
        catch(Throwable e) {
        }
        return blnResult;
    }

    public Boolean DoStartQuestions() {
        Boolean blnResult = false;
        Fragment objFragment;

        try {
            // Questions and remarks follow the same rule: the documents detail and documents edit
            // flags must both be set.
            if (!(!(m_objApp.DB().m_blnDocumentSecurityDocumentsDetail && m_objApp.DB().m_blnDocumentSecurityDocumentsEdit))) {
                objFragment = new frmDocumentDetailQuestions();
                if (LoadFragment(objFragment, 5, 0)) {
                    blnResult = true;
                }
            }
        }
        catch(Throwable e) {
        }
        return blnResult;
    }

    public Boolean DoStartRemark() {
        Boolean blnResult = false;
        Fragment objFragment;

        try {
            if (!(!(m_objApp.DB().m_blnDocumentSecurityDocumentsDetail && m_objApp.DB().m_blnDocumentSecurityDocumentsEdit))) {
                objFragment = new frmDocumentDetailRemarks();
                if (LoadFragment(objFragment, 9, 0)) {
                    blnResult = true;
                }
            }
        }
        catch(Throwable e) {
        }
        return blnResult;
    }

    public Boolean DoStartOverview() {
        Boolean blnResult = false;
        Fragment objFragment;

        try {
            // The overview needs only the documents detail flag, fewer rights than any other page
            // here.
            if (!(!(m_objApp.DB().m_blnDocumentSecurityDocumentsDetail))) {
                objFragment = new frmDocumentDetailOverview();
                if (LoadFragment(objFragment, 10, 0)) {
                    blnResult = true;
                }
            }
        }
        catch(Throwable e) {
        }
        return blnResult;
    }

    private Boolean LoadNextFragment(Integer intFragment, Boolean blnPrevious) {
        Boolean blnResult = false;
        Integer intNewFragment;
        Integer intI = 0;

        try {
            // A nonzero intFragment keeps the stored page and returns true without loading
            // anything. Only 0, from the arrows or from onResume with no stored level, starts a
            // walk.
            if (intFragment==0) {
                if (!blnPrevious) {
                    // Forward walk: each level above the stored one is tried in order through
                    // StartFragment until one opens. From 3, for example, it tries 4, then 5, 6,
                    // 7, 8 (never handled), then 9 and 10. From 10 no level is higher, so nothing
                    // opens in the loop.
                    for (intI = 0; intI <= 10; intI++) {
                        if (m_objApp.m_intFragment < intI) {
                            intNewFragment = intI;
                            if (intNewFragment > 10) {
                                intNewFragment = 2;
                            }
                            if (StartFragment(intNewFragment)) {
                                blnResult = true;
                                break;
                            }
                        }
                    }
                } else {
                    // Backward walk: levels below the stored one are tried from the highest down,
                    // with 1 and 0 both turned into the overview. From 4 it tries 3, then 2, then
                    // 10. From the docs page (1), the first try is 0, which becomes 10.
                    for (intI = 10; intI >= 0; intI--) {
                        if (m_objApp.m_intFragment > intI) {
                            intNewFragment = intI;
                            // before the relation level, wrap around to the overview
                            if (intNewFragment < 2) {
                                intNewFragment = 10;
                            }
                            if (StartFragment(intNewFragment)) {
                                blnResult = true;
                                break;
                            }
                        }
                    }
                }
            } else {
                blnResult = true;
            }
            // When no step opens a page, the docs page is the fallback. For example, Next on the
            // overview lands on docs.
            if (!blnResult) {
                blnResult = DoStartDocs();
            }
        }
        catch(Throwable e) {
        }
        return blnResult;
    }

    private Boolean StartFragment(Integer intFragment) {
        Boolean blnResult = false;

        try {
            // The current page and the document are written before the next page is chosen, so
            // they are saved even when that page fails to open. LoadFragment then calls
            // SaveFragment again before the replace.
            SaveFragment();
            m_objApp.DB().m_objClassDocuments.Edit(m_objApp.DB().m_objDocuments);

            // Levels not listed here, such as 1 (docs) or 6 to 8, return false, so
            // LoadNextFragment moves on to its next candidate.
            if (intFragment==2) {
                blnResult = DoStartRelation();
            } else if (intFragment==3) {
                blnResult = DoStartDelivery();
            } else if (intFragment==4) {
                blnResult = DoStartAddresse();
            } else if (intFragment==5) {
                blnResult = DoStartQuestions();
            } else if (intFragment==9) {
                blnResult = DoStartRemark();
            } else if (intFragment==10) {
                blnResult = DoStartOverview();
            }
        }
        catch(Throwable e) {
        }
        return blnResult;
    }
    /**
     * The cast is chosen by m_intFragment and m_intSubFragment. These must match the class of
     * m_objFragment, which holds because LoadFragment, and after Back the back stack listener,
     * set all three together. Search pages (sub level 1) have nothing to save. When no fragment
     * has been loaded or restored in this activity, nothing is saved.
     */
    private void SaveFragment() {
        if (m_objFragment!=null) {
            if (m_objApp.m_intFragment== 1) {
                if (m_objApp.m_intSubFragment== 0) {
                    ((frmDocumentDetailDocs)m_objFragment).DoSave();
                }
            } else if (m_objApp.m_intFragment== 2) {
                if (m_objApp.m_intSubFragment== 2) {
                    ((frmDocumentDetailRelationDetail) m_objFragment).DoSave();
                }
            } else if (m_objApp.m_intFragment== 3) {
                if (m_objApp.m_intSubFragment== 2) {
                    ((frmDocumentDetailDeliveryDetail) m_objFragment).DoSave();
                }
            } else if (m_objApp.m_intFragment== 4) {
                if (m_objApp.m_intSubFragment== 2) {
                    ((frmDocumentDetailAddresseDetail) m_objFragment).DoSave();
                }
            } else if (m_objApp.m_intFragment== 5) {
                if (m_objApp.m_intSubFragment== 0) {
                    ((frmDocumentDetailQuestions) m_objFragment).DoSave();
                }
            } else if (m_objApp.m_intFragment== 9) {
                if (m_objApp.m_intSubFragment== 0) {
                    ((frmDocumentDetailRemarks) m_objFragment).DoSave();
                }
            } else if (m_objApp.m_intFragment== 10) {
                if (m_objApp.m_intSubFragment== 0) {
                    ((frmDocumentDetailOverview) m_objFragment).DoSave();
                }
            }
        }
    }

    public Boolean LoadFragment(Fragment objFragment, Integer intLevel, Integer intSubLevel) {
        // intLevel: 1 docs, 2 relation, 3 delivery, 4 addresse, 5 questions, 9 remarks, 10 overview
        // intSubLevel: 0 normal, 1 search, 2 detail
        Boolean blnResult = true;
        try {
            // The fragment and its level and sub level are stored before the transaction, because
            // SaveFragment and LoadNextFragment read them later. The level is kept on the
            // application object, not on this activity.
            // The page being left is saved first, as the drawer buttons come here directly.
            SaveFragment();
            m_objFragment = objFragment;
            m_objApp.m_intFragment = intLevel;
            m_objApp.m_intSubFragment = intSubLevel;

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // The level_sub level tag lets the back stack listener and onResume get the numbers
            // back from whichever page the manager shows.
            fragmentTransaction.replace(R.id.frmFragment, m_objFragment, m_objApp.m_intFragment + "_" + m_objApp.m_intSubFragment);
            // Each load is put on the back stack, so Back returns to the earlier page before it
            // leaves the activity.
            fragmentTransaction.addToBackStack(null);
            // commit is asynchronous, so the new page may not be in the container yet when this
            // returns. A result of true only means the transaction was queued.
            fragmentTransaction.commit();
            // The drawer is closed after each load, because the drawer buttons call the DoStart
            // methods directly.
            layDrawer.closeDrawer(Gravity.START);
        }
        catch (Exception e) {
            blnResult = false;
        }
        return(blnResult);
    }
}
