/*
 * Runs the detail screen of one sales estimate. Drawer buttons and Prior/Next arrows swap page
 * fragments into the frmFragment container, one page for each part of the estimate: documents,
 * relation, delivery, address, materials, remarks and overview. Each page has a number pair that
 * is kept on the application object as m_intFragment and m_intSubFragment and is also written as
 * the fragment tag "n_m". m_objFragment holds the page instance, and LoadFragment and the back
 * stack listener set all three together. Every path that opens a page first checks the employee's
 * rights and returns false when the page can't be shown. SaveFragment lets the current page save
 * before a new one replaces it, and StartFragment and onPause also write the estimate record back
 * with Edit.
 */
package be.taltelix.cafca.taltelix._SE;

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

public class frmSalesEstimateDetail extends AppCompatActivity {
    DrawerLayout layDrawer;
    LinearLayout frmFragment;
    /**
     * The page in frmFragment as this activity knows it. SaveFragment and DoDeleteProduct cast it
     * according to the page numbers on m_objApp, so it must only change together with those
     * numbers.
     */
    Fragment m_objFragment;

    ImageButton btnDrawer;
    ImageButton btnClose;
    TextView txtTitle;
    Button btnDocs;
    Button btnRelation;
    Button btnDelivery;
    Button btnAddresse;
    Button btnMaterials;
    Button btnRemarks;
    Button btnOverview;

    ImageButton btnPrior;
    ImageButton btnNext;

    TalteLix m_objApp;
    /**
     * Set only by SetSalesEstimateID, from the intLID of the current estimate after it has passed
     * through m_H.CNZ.
     */
    Integer m_intSalesEstimateID;

    /**
     * Stores the ID and shows, as the title, the code of the estimate held in
     * m_objApp.DB().m_objSalesEstimates. The title comes from that record and not from intID, so
     * the record must already be the estimate whose ID is passed.
     */
    private void SetSalesEstimateID (Integer intID) {
        m_intSalesEstimateID = intID;
        String strText = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSalesEstimates.strSalesEstimateCode);
        txtTitle.setText(strText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_salesestimate_detail);

        // The application object holds the database access and the page numbers, so those numbers
        // outlive this activity instance.
        m_objApp = (TalteLix) getApplicationContext();

        layDrawer = (DrawerLayout) findViewById(R.id.layDrawer);
        frmFragment = (LinearLayout) findViewById(R.id.frmFragment);

        txtTitle = (TextView) findViewById(R.id.txtTitle);

        btnDrawer = (ImageButton) findViewById(R.id.btnDrawer);
        btnClose = (ImageButton) findViewById(R.id.btnClose);
        btnDocs = (Button) findViewById(R.id.btnDocs);
        btnRelation = (Button) findViewById(R.id.btnRelation);
        btnDelivery = (Button) findViewById(R.id.btnDelivery);
        btnAddresse = (Button) findViewById(R.id.btnAddresse);
        btnMaterials = (Button) findViewById(R.id.btnMaterials);
        btnRemarks = (Button) findViewById(R.id.btnRemarks);
        btnOverview = (Button) findViewById(R.id.btnOverview);
        btnPrior = (ImageButton) findViewById(R.id.btnPrior);
        btnNext = (ImageButton) findViewById(R.id.btnNext);

        // With no estimate loaded, the title keeps its layout text and m_intSalesEstimateID stays
        // null.
        if (m_objApp.DB().m_objSalesEstimates != null)
            SetSalesEstimateID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intLID));

        btnDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layDrawer.openDrawer(Gravity.START);
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing reports RESULT_CANCELED with an empty intent. finish still leads to
                // onPause, so the shown page and the estimate are saved anyway.
                Intent intResult = new Intent();
                setResult(RESULT_CANCELED, intResult);
                finish();
            }
        });
        btnPrior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing 0 tells LoadNextFragment to step away from the current page rather than
                // keep it; true walks backwards through the page numbers.
                LoadNextFragment(0, true);
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadNextFragment(0, false);
            }
        });
        // The documents and relation buttons have no fallback: if their page can't open, the
        // screen stays as it was.
        btnDocs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DoStartDocs();
            }
        });
        btnRelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DoStartRelation();
            }
        });
        btnDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This and the next buttons fall back to the relation page when their own page
                // can't open, because rights are missing or the DoStart method caught an error.
                if (!DoStartDelivery())
                    DoStartRelation();
            }
        });
        btnAddresse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DoStartAddresse())
                    DoStartRelation();
            }
        });
        btnMaterials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DoStartMaterial())
                    DoStartRelation();
            }
        });
        btnRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DoStartRemark())
                    DoStartRelation();
            }
        });
        btnOverview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DoStartOverview())
                    DoStartRelation();
            }
        });
        // After Back the earlier page is shown again. The page that was left is saved first, then
        // the shown page becomes the current one and its tag gives back its two numbers.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                Fragment objShown = getSupportFragmentManager().findFragmentById(R.id.frmFragment);
                if (objShown != null && objShown != m_objFragment) {
                    // The page being left is saved while the numbers still describe it. Setting
                    // the numbers first would make SaveFragment cast the old page to the new
                    // page's type.
                    SaveFragment();
                    m_objFragment = objShown;
                    // LoadFragment writes tags as "n_m", so splitting on "_" gives the page and
                    // sub-page numbers, e.g. "4_2" gives 4 and 2.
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

        // Runs on every resume, so the buttons follow the rights flags as they are at that moment.
        SetSecurity();
        // When m_intFragment is not 0, LoadNextFragment returns at once and the page in place is
        // kept. With 0, the forward search tries 1, which has no branch in StartFragment, and then
        // 2, so the relation page opens if the rights allow it.
        LoadNextFragment(m_objApp.m_intFragment, false);
    }

    @Override
    protected void onPause() {
        // The page saves before the estimate record is written, the same order StartFragment uses.
        SaveFragment();
        m_objApp.DB().m_objClassSalesEstimates.Edit(m_objApp.DB().m_objSalesEstimates);
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Every button starts disabled and is enabled only under the general detail right. Each button
     * then needs any of the rights checked by its search or detail page, and the overview needs
     * nothing more.
     */
    public void SetSecurity () {
        Boolean blnSec1 = false;
        Boolean blnSec2 = false;
        Boolean blnSec3 = false;
        Boolean blnSec4 = false;
        Boolean blnSec5 = false;
        Boolean blnSec6 = false;

        btnDocs.setEnabled(false);
        btnRelation.setEnabled(false);
        btnDelivery.setEnabled(false);
        btnAddresse.setEnabled(false);
        btnMaterials.setEnabled(false);
        btnRemarks.setEnabled(false);
        btnOverview.setEnabled(false);

        if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDetail) {
            blnSec1 = (m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smDossiers).blnIsView
                    || m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smProjects).blnIsView
                    || m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smMaintenances).blnIsView);

            // Any of the five relation rights enables the button, but DoStartRelationSearch and
            // DoStartRelationDetail each accept only some of them. With Detail alone and no
            // relation ID set, for example, a click opens nothing.
            blnSec2 = (m_objApp.DB().m_blnSalesEstimateSecurityRelationView || m_objApp.DB().m_blnSalesEstimateSecurityRelationDetail ||
                    m_objApp.DB().m_blnSalesEstimateSecurityRelationEdit || m_objApp.DB().m_blnSalesEstimateSecurityRelationCreate ||
                    m_objApp.DB().m_blnSalesEstimateSecurityRelationDelete);

            blnSec3 = (m_objApp.DB().m_blnSalesEstimateSecurityDeliveryView || m_objApp.DB().m_blnSalesEstimateSecurityDeliveryDetail ||
                    m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit || m_objApp.DB().m_blnSalesEstimateSecurityDeliveryCreate ||
                    m_objApp.DB().m_blnSalesEstimateSecurityDeliveryDelete);

            blnSec4 = (m_objApp.DB().m_blnSalesEstimateSecurityAddressView || m_objApp.DB().m_blnSalesEstimateSecurityAddressDetail ||
                    m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit || m_objApp.DB().m_blnSalesEstimateSecurityAddressCreate ||
                    m_objApp.DB().m_blnSalesEstimateSecurityAddressDelete);

            // The materials page has no Detail right, so four flags make up this group.
            blnSec5 = (m_objApp.DB().m_blnSalesEstimateSecurityMaterialView || m_objApp.DB().m_blnSalesEstimateSecurityMaterialEdit ||
                    m_objApp.DB().m_blnSalesEstimateSecurityMaterialCreate || m_objApp.DB().m_blnSalesEstimateSecurityMaterialDelete);

            // Remarks are guarded by the estimate edit right, the same flag that DoStartRemark
            // checks.
            blnSec6 = m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesEdit;

            btnDocs.setEnabled(blnSec1);
            btnRelation.setEnabled(blnSec2);
            btnDelivery.setEnabled(blnSec3);
            btnMaterials.setEnabled(blnSec5);
            btnRemarks.setEnabled(blnSec6);
            // The overview is enabled by the detail right alone, matching DoStartOverview.
            btnOverview.setEnabled(true);

            // The addresse button stays disabled while there is no estimate or its relation ID is 0.
            // Without a relation, DoStartAddresse opens the materials instead.
            if (m_objApp.DB().m_objSalesEstimates != null && m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID) != 0) {
                btnAddresse.setEnabled(blnSec4);
            }
        }
    }
    /**
     * Opens the documents page as 1_0 when the employee may view dossiers, projects or
     * maintenances. Any error is swallowed and gives false.
     */
    public Boolean DoStartDocs () {
        Boolean blnOK = false;
        Boolean blnSec1 = false;
        frmSalesEstimateDetailDocs objXDocs;

        try {
            if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDetail) {
                blnSec1 = (m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smDossiers).blnIsView
                        || m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smProjects).blnIsView
                        || m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smMaintenances).blnIsView);

                if (blnSec1) {
                    objXDocs = new frmSalesEstimateDetailDocs();
                    if (LoadFragment(objXDocs, 1, 0))
                        blnOK = true;
                }
            }
        }
        catch (Throwable e) {
        }
        return blnOK;
    }
    /**
     * With no relation ID (0 after m_H.CNZ) this opens the search page 2_1, otherwise the detail
     * page 2_2. With no estimate loaded, reading the field throws a NullPointerException, which
     * the catch turns into false.
     */
    public Boolean DoStartRelation () {
        Boolean blnOK = false;

        try {
            if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID) == 0)
                blnOK = DoStartRelationSearch();
            else
                blnOK = DoStartRelationDetail();
        }
        catch (Throwable e) {
        }
        return blnOK;
    }
    private Boolean DoStartRelationSearch () {
        Boolean blnOK = false;
        Boolean blnSec1 = false;
        frmSalesEstimateDetailRelationSearch objXRelation;

        try {
            if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDetail) {
                // Search needs View, Create or Delete; the Detail and Edit rights alone don't open
                // it.
                blnSec1 = (m_objApp.DB().m_blnSalesEstimateSecurityRelationView ||
                        m_objApp.DB().m_blnSalesEstimateSecurityRelationCreate ||
                        m_objApp.DB().m_blnSalesEstimateSecurityRelationDelete);

                if (blnSec1) {
                    objXRelation = new frmSalesEstimateDetailRelationSearch();
                    if (LoadFragment(objXRelation, 2, 1))
                        blnOK = true;
                }
            }
        }
        catch (Throwable e) {
        }
        return blnOK;
    }
    private Boolean DoStartRelationDetail() {
        Boolean blnOK = false;
        Boolean blnSec1 = false;
        frmSalesEstimateDetailRelationDetail objXRelation;

        try {
            if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDetail) {
                // The detail page needs Detail or Edit; the View, Create and Delete rights alone
                // don't open it.
                blnSec1 = (m_objApp.DB().m_blnSalesEstimateSecurityRelationDetail ||
                        m_objApp.DB().m_blnSalesEstimateSecurityRelationEdit);

                if (blnSec1) {
                    objXRelation = new frmSalesEstimateDetailRelationDetail();
                    if (LoadFragment(objXRelation, 2, 2))
                        blnOK = true;
                }
            }
        }
        catch (Throwable e) {
        }
        return blnOK;
    }
    /**
     * Chooses between delivery search 3_1 and delivery detail 3_2 by the delivery ID, in the same
     * way DoStartRelation does with the relation ID.
     */
    public Boolean DoStartDelivery () {
        Boolean blnOK = false;

        try {
            if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateDeliveryID) == 0)
                blnOK = DoStartDeliverySearch();
            else
                blnOK = DoStartDeliveryDetail();
        }
        catch (Throwable e) {
        }
        return blnOK;
    }
    private Boolean DoStartDeliverySearch () {
        Boolean blnOK = false;
        Boolean blnSec1 = false;
        frmSalesEstimateDetailDeliverySearch objXDelivery;

        try {
            if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDetail) {
                blnSec1 = (m_objApp.DB().m_blnSalesEstimateSecurityDeliveryView ||
                        m_objApp.DB().m_blnSalesEstimateSecurityDeliveryCreate ||
                        m_objApp.DB().m_blnSalesEstimateSecurityDeliveryDelete);

                if (blnSec1) {
                    objXDelivery = new frmSalesEstimateDetailDeliverySearch();
                    if (LoadFragment(objXDelivery, 3, 1))
                        blnOK = true;
                }
            }
        }
        catch (Throwable e) {
        }
        return blnOK;
    }
    private Boolean DoStartDeliveryDetail() {
        Boolean blnOK = false;
        Boolean blnSec1 = false;
        frmSalesEstimateDetailDeliveryDetail objXDelivery;

        try {
            if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDetail) {
                blnSec1 = (m_objApp.DB().m_blnSalesEstimateSecurityDeliveryDetail ||
                        m_objApp.DB().m_blnSalesEstimateSecurityDeliveryEdit);

                if (blnSec1) {
                    objXDelivery = new frmSalesEstimateDetailDeliveryDetail();
                    if (LoadFragment(objXDelivery, 3, 2))
                        blnOK = true;
                }
            }
        }
        catch (Throwable e) {
        }
        return blnOK;
    }
    public Boolean DoStartAddresse () {
        Boolean blnOK = false;

        try {
            // An address is only chosen once a relation is set. With relation ID 0 the materials
            // page opens instead, so true does not always mean an address page is shown. Otherwise
            // this opens search 4_1 when there is no address ID and detail 4_2 when there is one.
            if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateRelationID) != 0) {
                if (m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objSalesEstimates.intSalesEstimateAddresseID) == 0)
                    blnOK = DoStartAddresseSearch();
                else
                    blnOK = DoStartAddresseDetail();
            }
            else {
                blnOK = DoStartMaterial();
            }
        }
        catch (Throwable e) {
        }
        return blnOK;
    }
    private Boolean DoStartAddresseSearch () {
        Boolean blnOK = false;
        Boolean blnSec1;
        frmSalesEstimateDetailAddresseSearch objXAddresse;

        try {
            if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDetail) {
                blnSec1 = (m_objApp.DB().m_blnSalesEstimateSecurityAddressView ||
                        m_objApp.DB().m_blnSalesEstimateSecurityAddressCreate ||
                        m_objApp.DB().m_blnSalesEstimateSecurityAddressDelete);

                if (blnSec1) {
                    objXAddresse = new frmSalesEstimateDetailAddresseSearch();
                    if (LoadFragment(objXAddresse, 4, 1))
                        blnOK = true;
                }
            }
        }
        catch (Throwable e) {
        }
        return blnOK;
    }
    private Boolean DoStartAddresseDetail() {
        Boolean blnOK = false;
        Boolean blnSec1 = false;
        frmSalesEstimateDetailAddresseDetail objXAddresse;

        try {
            if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDetail) {
                blnSec1 = (m_objApp.DB().m_blnSalesEstimateSecurityAddressDetail ||
                        m_objApp.DB().m_blnSalesEstimateSecurityAddressEdit);

                if (blnSec1) {
                    objXAddresse = new frmSalesEstimateDetailAddresseDetail();
                    if (LoadFragment(objXAddresse, 4, 2))
                        blnOK = true;
                }
            }
        }
        catch (Throwable e) {
        }
        return blnOK;
    }
    /**
     * Both material designs use the numbers 8_0, so LoadNextFragment and SaveFragment treat them
     * alike. m_blnSalesEstimateMaterialNewDesign picks the class, and DoDeleteProduct relies on
     * the same flag to cast the page.
     */
    public Boolean DoStartMaterial () {
        Boolean blnOK = false;
        Boolean blnSec1 = false;
        frmSalesEstimateDetailMaterials2 objXMaterials2;
        frmSalesEstimateDetailMaterials1 objXMaterials1;

        try {
            if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDetail) {
                blnSec1 = (m_objApp.DB().m_blnSalesEstimateSecurityMaterialView ||
                        m_objApp.DB().m_blnSalesEstimateSecurityMaterialEdit ||
                        m_objApp.DB().m_blnSalesEstimateSecurityMaterialCreate ||
                        m_objApp.DB().m_blnSalesEstimateSecurityMaterialDelete);

                if (blnSec1) {
                    if (m_objApp.DB().m_blnSalesEstimateMaterialNewDesign) {
                        objXMaterials2 = new frmSalesEstimateDetailMaterials2();
                        if (LoadFragment(objXMaterials2, 8, 0))
                            blnOK = true;
                    }
                    else {
                        objXMaterials1 = new frmSalesEstimateDetailMaterials1();
                        if (LoadFragment(objXMaterials1, 8, 0))
                            blnOK = true;
                    }
                }
            }
        }
        catch (Throwable e) {
        }
        return blnOK;
    }
    /**
     * Remarks open as 9_0, and only with the estimate edit right.
     */
    public Boolean DoStartRemark () {
        Boolean blnOK = false;
        Boolean blnSec1 = false;
        frmSalesEstimateDetailRemarks objXRemarks;

        try {
            if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDetail) {
                blnSec1 = m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesEdit;
                if (blnSec1) {
                    objXRemarks = new frmSalesEstimateDetailRemarks();
                    if (LoadFragment(objXRemarks, 9, 0))
                        blnOK = true;
                }
            }
        }
        catch (Throwable e) {
        }
        return blnOK;
    }
    /**
     * The overview opens as 10_0 and needs only the general detail right.
     */
    public Boolean DoStartOverview() {
        Boolean blnOK = false;
        frmSalesEstimateDetailOverview objXOverview;

        try {
            if (m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDetail) {
                objXOverview = new frmSalesEstimateDetailOverview();
                if (LoadFragment(objXOverview, 10, 0))
                    blnOK = true;
            }
        }
        catch (Throwable e) {
        }
        return blnOK;
    }

    // Fragment numbers: 1 docs, 2 relation, 3 delivery, 4 addresse, 8 materials, 9 remarks, 10 overview
    private Boolean LoadNextFragment (Integer intCurFrm, Boolean blnBackWards) {
        Boolean blnOK = false;

        try {
            if (intCurFrm == 0) {
                if (!blnBackWards) {
                    // Forward from 10 finds no higher number, so blnOK stays false and the
                    // documents page below opens: Next from the overview wraps to the documents.
                    for (int intNext = 0; intNext <= 10; intNext++) {
                        if (m_objApp.m_intFragment < intNext) {
                            if (intNext > 10)
                                intNext = 2;

                            if (StartFragment(intNext)) {
                                blnOK = true;
                                break;
                            }
                        }
                    }
                }
                else {
                    // Backward from 3 tries 2, the relation page. Backward from 2 tries 1, which
                    // becomes 10, so Prior from the relation page shows the overview. From 8 the
                    // search tries 7, 6 and 5 and then lands on 4.
                    for (int intNext = 10; intNext >= 0; intNext--) {
                        if (m_objApp.m_intFragment > intNext) {
                            // Going back before the relation wraps around to the overview
                            Integer intFrm = intNext;
                            if (intFrm < 2)
                                intFrm = 10;

                            if (StartFragment(intFrm)) {
                                blnOK = true;
                                break;
                            }
                        }
                    }
                }
            }
            else
                blnOK = true;

            // Also reached when every candidate fails, so the documents page is the last resort.
            // If it fails too, the result is false and the current page stays.
            if (!blnOK)
                blnOK = DoStartDocs();
        }
        catch (Throwable e) {
        }
        return blnOK;
    }
    /**
     * Saves the current page and writes the estimate before it tries intFrmType, even for numbers
     * without a page, which return false. A single step of LoadNextFragment can therefore save
     * several times. Number 1 has no branch here, so the documents page is reached only through
     * DoStartDocs.
     */
    private Boolean StartFragment (Integer intFrmType) {
        Boolean blnOK = false;

        try {
            SaveFragment();
            m_objApp.DB().m_objClassSalesEstimates.Edit(m_objApp.DB().m_objSalesEstimates);

            if (intFrmType == 2) {
                blnOK = DoStartRelation();
            }
            else if (intFrmType == 3) {
                blnOK = DoStartDelivery();
            }
            else if (intFrmType == 4) {
                blnOK = DoStartAddresse();
            }
            else if (intFrmType == 8) {
                blnOK = DoStartMaterial();
            }
            else if (intFrmType == 9) {
                blnOK = DoStartRemark();
            }
            else if (intFrmType == 10) {
                blnOK = DoStartOverview();
            }
        }
        catch (Throwable e) {
        }
        return blnOK;
    }
    private void SaveFragment() {
        // The casts rely on m_intFragment and m_intSubFragment describing m_objFragment, and
        // LoadFragment, and after Back the back stack listener, set all three together. Search
        // screens (sub 1) and materials (8) have nothing saved. m_objFragment belongs to this
        // activity while the numbers live on the application object; a recreated activity takes
        // the restored fragment back in onResume.
        if (m_objFragment != null) {
            // Pages 1, 9 and 10 save only as sub-page 0, and pages 2, 3 and 4 only as their detail
            // sub-page 2.
            if (m_objApp.m_intFragment == 1)
            {
                if (m_objApp.m_intSubFragment == 0) {
                    frmSalesEstimateDetailDocs objFrmSE = (frmSalesEstimateDetailDocs) m_objFragment;
                    objFrmSE.DoSave();
                }
            }
            else if (m_objApp.m_intFragment == 2)
            {
                if (m_objApp.m_intSubFragment == 2) {
                    frmSalesEstimateDetailRelationDetail objFrmSE = (frmSalesEstimateDetailRelationDetail) m_objFragment;
                    objFrmSE.DoSave();
                }
            }
            else if (m_objApp.m_intFragment == 3)
            {
                if (m_objApp.m_intSubFragment == 2) {
                    frmSalesEstimateDetailDeliveryDetail objFrmSE = (frmSalesEstimateDetailDeliveryDetail) m_objFragment;
                    objFrmSE.DoSave();
                }
            }
            else if (m_objApp.m_intFragment == 4)
            {
                if (m_objApp.m_intSubFragment == 2) {
                    frmSalesEstimateDetailAddresseDetail objFrmSE = (frmSalesEstimateDetailAddresseDetail) m_objFragment;
                    objFrmSE.DoSave();
                }
            }
            else if (m_objApp.m_intFragment == 9)
            {
                if (m_objApp.m_intSubFragment == 0) {
                    frmSalesEstimateDetailRemarks objFrmSE = (frmSalesEstimateDetailRemarks) m_objFragment;
                    objFrmSE.DoSave();
                }
            }
            else if (m_objApp.m_intFragment == 10)
            {
                if (m_objApp.m_intSubFragment == 0) {
                    frmSalesEstimateDetailOverview objFrmSE = (frmSalesEstimateDetailOverview) m_objFragment;
                    objFrmSE.DoSave();
                }
            }
        }
    }

    //region Public Functions
    public Boolean LoadFragment (Fragment objFragment, Integer intFragment, Integer intSubFragment) {
        Boolean blnOK = true;
        FragmentManager fragmentManager = null;

        try {
            // State is recorded before the transaction, so a failing commit still leaves the new
            // fragment and numbers in place. Only an Exception makes the result false.
            // The screen being left is saved first, as the drawer buttons come here directly.
            SaveFragment();
            m_objFragment = objFragment;
            m_objApp.m_intFragment = intFragment;
            m_objApp.m_intSubFragment = intSubFragment;
            fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frmFragment, m_objFragment, m_objApp.m_intFragment + "_" + m_objApp.m_intSubFragment);
            // Each page goes on the back stack, so Back steps through earlier pages before it
            // leaves the activity.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            // The drawer is closed after every page change, including changes made with Prior and
            // Next.
            layDrawer.closeDrawer(Gravity.START);
        }
        catch (Exception e) {
            blnOK = false;
        }
        catch (Throwable e) {
        }
        return blnOK;
    }

    /**
     * Passes a delete of material line intLID to the materials page. Call it only while page 8 is
     * shown. The cast follows the design flag, and any other page in m_objFragment throws a
     * ClassCastException to the caller, since nothing here catches it.
     */
    public void DoDeleteProduct (Integer intLID) {
        if (m_objApp.DB().m_blnSalesEstimateMaterialNewDesign) {
            if (m_objFragment != null) {
                frmSalesEstimateDetailMaterials2 objXFrm = (frmSalesEstimateDetailMaterials2) m_objFragment;
                objXFrm.DoDeleteMaterial(intLID);
            }
        }
        else {
            if (m_objFragment != null) {
                frmSalesEstimateDetailMaterials1 objXFrm = (frmSalesEstimateDetailMaterials1) m_objFragment;
                objXFrm.DoDeleteMaterial(intLID);
            }
        }
    }
    //endregion
}
