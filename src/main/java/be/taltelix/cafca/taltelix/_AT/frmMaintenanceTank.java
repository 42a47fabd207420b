/*
 * Edits one maintenance-tank record that is held in the shared slot
 * m_objApp.DB().m_objMaintenanceTanks. onCreate reads the int extra LID, LoadAttest fetches the
 * record with GetMaintenanceTank and copies its fields into the checkboxes and text fields, and
 * onStop calls SaveAttest to copy the controls back and store them with Edit. The photo and
 * signature buttons start frmPhoto, a camera intent or frmSignature with startActivityForResult,
 * and onActivityResult writes the returned name or path into the same slot and stores it. The flag
 * blnRelationSigned sets the order: the relation signs first, and the employee signature starts
 * only once that name has been stored. The slot is cleared before each load, so a record left
 * there by an earlier screen cannot stay in place when the lookup yields nothing.
 */
package be.taltelix.cafca.taltelix._AT;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmPhoto;
import be.taltelix.cafca.taltelix.frmSignature;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * The activity keeps no record data in its own fields. Values live in the controls and in the
 * shared slot on the application object, and the two are kept in step only by LoadAttest at
 * creation and SaveAttest at stop.
 */
public class frmMaintenanceTank extends AppCompatActivity {

    /**
     * Record ID taken from the intent extra "LID". A value of 0 makes LoadAttest skip the lookup,
     * leave the slot null and return false, so the activity closes at once.
     */
    Integer                                                 m_intLID;
    /**
     * Checkboxes that LoadAttest fills from boolean record fields with matching names, and that
     * SaveAttest reads back. Several come in pairs ending in Aanwezig and Controle, which map to
     * two separate booleans; nothing in this class links one box of a pair to the other.
     */
    CheckBox                                                chkTypeNietIngedeeld,chkTypeIngedeeld,chkTypeKlasse3,chkTypeKlasse2,chkTypeKlasse1,chkTypeCilinder,chkTypeParallel,chkTypeRond,chkTypeOvaal,chkTypeToegankelijk,chkTypeNietToegankelijk,
                                                        chkTypeInkuiping,chkTypeGroeve,chkTypeStaal,chkTypePolyester,chkTypeAndereIs,chkTypeKunststof,chkControlePut,chkControleStaat,chkControleDicht1,chkControleDicht2,chkControleVervuiling,
                                                        chkControleDeksel,chkGroeve,chkGroeveStaat,chkGroeveKool,chkGroeveWater,chkLeidingAansluiting,chkLeidingStaat,chkLeidingUitmonding,chkLeidingAanvoer,chkLeidingTerugvoerAanwezig,
                                                        chkLeidingTerugvoerControle,chkLeidingFilterAanwezig,chkLeidingFilterControle,chkReservoir,chkTestMonsterUitgevoerd,chkTestMonsterControle,chkTestUltraUitgevoerd,chkTestUltraControle,
                                                        chkTestOnderUitgevoerd,chkTestOnderControle,chkTestOverUitgevoerd,chkTestOverControle,chkTestAnderUitgevoerd,chkTestAnderControle,chkTestPotentUitgevoerd,chkTestPotentControle,chkAccGeenAanwezig,
                                                        chkAccGeenControle,chkAccMechAanwezig,chkAccMechControle,chkAccPneuAanwezig,chkAccPneuControle,chkAccUltraAanwezig,chkAccUltraControle,chkAccPeilAnderAanwezig,chkAccPeilAnderControle,
                                                        chkAccFluitAanwezig,chkAccFluitControle,chkAccSondeAanwezig,chkAccSondeControle,chkAccVloeiAanwezig,chkAccVloeiControle,chkAccOnderAanwezig,chkAccOnderControle,chkAccOverAanwezig,
                                                        chkAccOverControle,chkAccPutAanwezig,chkAccPutControle,chkAccLekAnderAanwezig,chkAccLekAnderControle,chkAccKathAanwezig,chkAccKathControle,chkTestBesluitGroen,chkTestBesluitOranje,
                                                        chkTestBesluitRood;

    /**
     * Text fields for numeric, string and date record fields. The numeric ones go through
     * CNEDouble on load and CENDouble on save, the date through CDE and CNDate, and the free-text
     * ones are copied as typed.
     */
    EditText                                                txtTypeNietIngedeeldL,txtTypeIngedeeldL,txtTypeAndereValue,txtTypeDatum,txtTestMonsterQty,txtTestMonsterZuur,txtTestMonsterConduct,txtTestUltraBoven,
                                                        txtTestUltraOnder,txtTestOnderVerlies,txtTestOverVerlies,txtTestPotentValue,
                                                        txtAccKathValue,txtOpmerking,txtTestBesluitRoodReden;
    /**
     * btnSign starts the signature chain, and btnPhoto either shows the stored photo or takes a
     * new one. SetPhoto changes the caption of btnPhoto to match.
     */
    Button                                                  btnSign,btnPhoto;
    /**
     * Only closes the activity. Closing leads to onStop, which is where the form is saved.
     */
    ImageButton                                             btnBack;
    /**
     * True while the relation's signature is being captured. StartSignActivty reads it to build
     * the relation or the employee bundle, and onActivityResult reads it to choose which signature
     * field gets the returned name. It is set before the first signature starts and cleared only
     * after the relation name has been stored.
     */
    Boolean                                                 blnRelationSigned   = false;
    /**
     * Set in onCreate with pattern "#0.00", which always keeps at least one integer digit and
     * exactly two decimals. For example 1234.5 becomes "1234.50" and 0.125 becomes "0.12" under
     * DecimalFormat's default half-even rounding.
     */
    NumberFormat                                            m_objFormat;
    /**
     * Application object that gives access to the record slot, the record class, the helper
     * methods and the photo helpers. It is cast from getApplicationContext, so the manifest's
     * application class must be TalteLix or the cast throws.
     */
    TalteLix                                             m_objApp;

    //set the instance ID of the maintenance tank
    private void SetLID(Integer intLID){
        //Set the LID
        m_intLID = intLID;
    }

    /**
     * Builds the form in a fixed order: it inflates the layout, binds the controls, reads the ID,
     * loads the record, and only then wires the listeners. If the load fails, the activity
     * finishes before any listener or SetPhoto can reach the null slot.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call must come first so the AppCompat machinery is set up before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; without an inflated layout each lookup
        // returns null and LoadAttest would throw on the first setChecked.
        setContentView(R.layout.act_maintenance_tank);
        //retrieve the application context.
        m_objApp = (TalteLix) this.getApplicationContext();
        //create the linked controls
        chkTypeNietIngedeeld                = (CheckBox) this.findViewById(R.id.chkTypeNietIngedeeld);
        // Each checkbox with a quantity is bound next to its EditText. The view IDs match the
        // field names, so a renamed layout ID must be changed here as well.
        txtTypeNietIngedeeldL               = (EditText) this.findViewById(R.id.txtTypeNietIngedeeldL);
        chkTypeIngedeeld                    = (CheckBox) this.findViewById(R.id.chkTypeIngedeeld);
        txtTypeIngedeeldL                   = (EditText) this.findViewById(R.id.txtTypeIngedeeldL);
        chkTypeKlasse3                      = (CheckBox) this.findViewById(R.id.chkTypeKlasse3);
        chkTypeKlasse2                      = (CheckBox) this.findViewById(R.id.chkTypeKlasse2);
        chkTypeKlasse1                      = (CheckBox) this.findViewById(R.id.chkTypeKlasse1);
        chkTypeCilinder                     = (CheckBox) this.findViewById(R.id.chkTypeCilinder);
        chkTypeParallel                     = (CheckBox) this.findViewById(R.id.chkTypeParallel);
        chkTypeRond                         = (CheckBox) this.findViewById(R.id.chkTypeRond);
        chkTypeOvaal                        = (CheckBox) this.findViewById(R.id.chkTypeOvaal);
        chkTypeToegankelijk                 = (CheckBox) this.findViewById(R.id.chkTypeToegankelijk);
        chkTypeNietToegankelijk             = (CheckBox) this.findViewById(R.id.chkTypeNietToegankelijk);
        chkTypeInkuiping                    = (CheckBox) this.findViewById(R.id.chkTypeInkuiping);
        chkTypeGroeve                       = (CheckBox) this.findViewById(R.id.chkTypeGroeve);
        chkTypeStaal                        = (CheckBox) this.findViewById(R.id.chkTypeStaal);
        chkTypePolyester                    = (CheckBox) this.findViewById(R.id.chkTypePolyester);
        chkTypeAndereIs                     = (CheckBox) this.findViewById(R.id.chkTypeAndereIs);
        chkTypeKunststof                    = (CheckBox) this.findViewById(R.id.chkTypeKunststof);
        // Free-text value that goes with the AndereIs checkbox; it is stored as a plain string
        // without conversion.
        txtTypeAndereValue                  = (EditText) this.findViewById(R.id.txtTypeAndereValue);
        // Date field. LoadAttest fills it with CDE(value, true, false, false) and SaveAttest
        // parses it with CNDate using the same three flags, so both sides must change together or
        // the text will not parse back.
        txtTypeDatum                        = (EditText) this.findViewById(R.id.txtTypeDatum);
        chkControlePut                      = (CheckBox) this.findViewById(R.id.chkControlePut);
        chkControleStaat                    = (CheckBox) this.findViewById(R.id.chkControleStaat);
        chkControleDicht1                   = (CheckBox) this.findViewById(R.id.chkControleDicht1);
        chkControleDicht2                   = (CheckBox) this.findViewById(R.id.chkControleDicht2);
        chkControleVervuiling               = (CheckBox) this.findViewById(R.id.chkControleVervuiling);
        chkControleDeksel                   = (CheckBox) this.findViewById(R.id.chkControleDeksel);
        chkGroeve                           = (CheckBox) this.findViewById(R.id.chkGroeve);
        chkGroeveStaat                      = (CheckBox) this.findViewById(R.id.chkGroeveStaat);
        chkGroeveKool                       = (CheckBox) this.findViewById(R.id.chkGroeveKool);
        chkGroeveWater                      = (CheckBox) this.findViewById(R.id.chkGroeveWater);
        chkLeidingAansluiting               = (CheckBox) this.findViewById(R.id.chkLeidingAansluiting);
        chkLeidingStaat                     = (CheckBox) this.findViewById(R.id.chkLeidingStaat);
        chkLeidingUitmonding                = (CheckBox) this.findViewById(R.id.chkLeidingUitmonding);
        chkLeidingAanvoer                   = (CheckBox) this.findViewById(R.id.chkLeidingAanvoer);
        chkLeidingTerugvoerAanwezig         = (CheckBox) this.findViewById(R.id.chkLeidingTerugvoerAanwezig);
        chkLeidingTerugvoerControle         = (CheckBox) this.findViewById(R.id.chkLeidingTerugvoerControle);
        chkLeidingFilterAanwezig            = (CheckBox) this.findViewById(R.id.chkLeidingFilterAanwezig);
        chkLeidingFilterControle            = (CheckBox) this.findViewById(R.id.chkLeidingFilterControle);
        chkReservoir                        = (CheckBox) this.findViewById(R.id.chkReservoir);
        chkTestMonsterUitgevoerd            = (CheckBox) this.findViewById(R.id.chkTestMonsterUitgevoerd);
        chkTestMonsterControle              = (CheckBox) this.findViewById(R.id.chkTestMonsterControle);
        // The three measurement fields of the sample test. Their contents are converted to doubles
        // with CENDouble when saved.
        txtTestMonsterQty                   = (EditText) this.findViewById(R.id.txtTestMonsterQty);
        txtTestMonsterZuur                  = (EditText) this.findViewById(R.id.txtTestMonsterZuur);
        txtTestMonsterConduct               = (EditText) this.findViewById(R.id.txtTestMonsterConduct);
        chkTestUltraUitgevoerd              = (CheckBox) this.findViewById(R.id.chkTestUltraUitgevoerd);
        chkTestUltraControle                = (CheckBox) this.findViewById(R.id.chkTestUltraControle);
        txtTestUltraBoven                   = (EditText) this.findViewById(R.id.txtTestUltraBoven);
        txtTestUltraOnder                   = (EditText) this.findViewById(R.id.txtTestUltraOnder);
        chkTestOnderUitgevoerd              = (CheckBox) this.findViewById(R.id.chkTestOnderUitgevoerd);
        chkTestOnderControle                = (CheckBox) this.findViewById(R.id.chkTestOnderControle);
        txtTestOnderVerlies                 = (EditText) this.findViewById(R.id.txtTestOnderVerlies);
        chkTestOverUitgevoerd               = (CheckBox) this.findViewById(R.id.chkTestOverUitgevoerd);
        chkTestOverControle                 = (CheckBox) this.findViewById(R.id.chkTestOverControle);
        txtTestOverVerlies                  = (EditText) this.findViewById(R.id.txtTestOverVerlies);
        chkTestAnderUitgevoerd              = (CheckBox) this.findViewById(R.id.chkTestAnderUitgevoerd);
        chkTestAnderControle                = (CheckBox) this.findViewById(R.id.chkTestAnderControle);
        chkTestPotentUitgevoerd             = (CheckBox) this.findViewById(R.id.chkTestPotentUitgevoerd);
        chkTestPotentControle               = (CheckBox) this.findViewById(R.id.chkTestPotentControle);
        txtTestPotentValue                  = (EditText) this.findViewById(R.id.txtTestPotentValue);
        // From here the accessory section uses an Aanwezig/Controle pair for each accessory, and
        // each box in a pair maps to its own record field.
        chkAccGeenAanwezig                  = (CheckBox) this.findViewById(R.id.chkAccGeenAanwezig);
        chkAccGeenControle                  = (CheckBox) this.findViewById(R.id.chkAccGeenControle);
        chkAccMechAanwezig                  = (CheckBox) this.findViewById(R.id.chkAccMechAanwezig);
        chkAccMechControle                  = (CheckBox) this.findViewById(R.id.chkAccMechControle);
        chkAccPneuAanwezig                  = (CheckBox) this.findViewById(R.id.chkAccPneuAanwezig);
        chkAccPneuControle                  = (CheckBox) this.findViewById(R.id.chkAccPneuControle);
        chkAccUltraAanwezig                 = (CheckBox) this.findViewById(R.id.chkAccUltraAanwezig);
        chkAccUltraControle                 = (CheckBox) this.findViewById(R.id.chkAccUltraControle);
        chkAccPeilAnderAanwezig             = (CheckBox) this.findViewById(R.id.chkAccPeilAnderAanwezig);
        chkAccPeilAnderControle             = (CheckBox) this.findViewById(R.id.chkAccPeilAnderControle);
        chkAccFluitAanwezig                 = (CheckBox) this.findViewById(R.id.chkAccFluitAanwezig);
        chkAccFluitControle                 = (CheckBox) this.findViewById(R.id.chkAccFluitControle);
        chkAccSondeAanwezig                 = (CheckBox) this.findViewById(R.id.chkAccSondeAanwezig);
        chkAccSondeControle                 = (CheckBox) this.findViewById(R.id.chkAccSondeControle);
        chkAccVloeiAanwezig                 = (CheckBox) this.findViewById(R.id.chkAccVloeiAanwezig);
        chkAccVloeiControle                 = (CheckBox) this.findViewById(R.id.chkAccVloeiControle);
        chkAccOnderAanwezig                 = (CheckBox) this.findViewById(R.id.chkAccOnderAanwezig);
        chkAccOnderControle                 = (CheckBox) this.findViewById(R.id.chkAccOnderControle);
        chkAccOverAanwezig                  = (CheckBox) this.findViewById(R.id.chkAccOverAanwezig);
        chkAccOverControle                  = (CheckBox) this.findViewById(R.id.chkAccOverControle);
        chkAccPutAanwezig                   = (CheckBox) this.findViewById(R.id.chkAccPutAanwezig);
        chkAccPutControle                   = (CheckBox) this.findViewById(R.id.chkAccPutControle);
        chkAccLekAnderAanwezig              = (CheckBox) this.findViewById(R.id.chkAccLekAnderAanwezig);
        chkAccLekAnderControle              = (CheckBox) this.findViewById(R.id.chkAccLekAnderControle);
        chkAccKathAanwezig                  = (CheckBox) this.findViewById(R.id.chkAccKathAanwezig);
        chkAccKathControle                  = (CheckBox) this.findViewById(R.id.chkAccKathControle);
        txtAccKathValue                     = (EditText) this.findViewById(R.id.txtAccKathValue);
        txtOpmerking                        = (EditText) this.findViewById(R.id.txtOpmerking);
        // The three decision checkboxes are independent CheckBox views, so the shown code allows
        // more than one to be ticked. The reason text below is stored whatever the boxes show.
        chkTestBesluitGroen                 = (CheckBox) this.findViewById(R.id.chkTestBesluitGroen);
        chkTestBesluitOranje                = (CheckBox) this.findViewById(R.id.chkTestBesluitOranje);
        chkTestBesluitRood                  = (CheckBox) this.findViewById(R.id.chkTestBesluitRood);
        txtTestBesluitRoodReden             = (EditText) this.findViewById(R.id.txtTestBesluitRoodReden);
        // The buttons are bound last; the listeners below refer to these fields.
        btnSign                             = (Button) this.findViewById(R.id.btnSign);
        btnPhoto                            = (Button) this.findViewById(R.id.btnPhoto);
        btnBack                             = (ImageButton) this.findViewById(R.id.btnBack);

        //declare the base constants
        final ModuleConstants m_C   = m_objApp.DB().m_C;

        //reserve memory for the other controls
        m_objFormat                 = new DecimalFormat("#0.00");

        //get the bundle and load the caller's ID
        Bundle m_Bundle = this.getIntent().getExtras();
        // The caller must put an int under "LID". Bundle.getInt returns 0 for a missing key, which
        // sends LoadAttest down its no-record path, and then the activity finishes.
        SetLID(m_Bundle.getInt("LID"));
        // Clears the shared slot before loading. LoadAttest clears it again, so the slot holds
        // either the freshly loaded record or null, never an earlier one.
        m_objApp.DB().m_objMaintenanceTanks = null;

        //check if the attest is loading
        if(!LoadAttest()){
            //exit
            finish();
            // Returning right after finish stops the rest of onCreate. SetPhoto and the photo
            // listener dereference the slot, which is null on this path.
            return;
        }

        //check the photo
        SetPhoto();

        //back button navigation
        btnBack.setOnClickListener(new View.OnClickListener() {
            // finish leads to onStop, so leaving with the back button still writes the controls
            // back through SaveAttest.
            @Override
            public void onClick(View view) {
                //close the form
                frmMaintenanceTank.this.finish();
            }
        });

        //sign button navigation
        btnSign.setOnClickListener(new View.OnClickListener() {
            // The first step of the two-step signature chain; the second step starts from
            // onActivityResult.
            @Override
            public void onClick(View view) {
                //start the activity to create a new signature
                blnRelationSigned = true;
                // The flag must be set before the call so that StartSignActivty builds the
                // relation bundle (keyClient, COLCHECK 0) rather than the employee one.
                StartSignActivty();
            }
        });

        //check if the photo exists
        btnPhoto.setOnClickListener(new View.OnClickListener() {
            // Chooses by the stored photo path. A non-empty path opens frmPhoto with request
            // C_DELETE, whose result may replace the path. An empty path asks the application for
            // a camera intent and uses request C_APPEND.
            @Override
            public void onClick(View view) {
                // We start the frmPhoto to view the photo
                if(( m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankPhoto).length() > 0)) {
                    //start the photo form to view the photo
                    Intent i = new Intent(frmMaintenanceTank.this, frmPhoto.class);

                    //define the input values of the caller
                    Bundle b = new Bundle();
                    // frmPhoto receives the stored path under "NAME" and, on RESULT_OK, sends back
                    // a path under the same key, which onActivityResult stores as the new photo
                    // value.
                    b.putString("NAME", m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankPhoto));
                    // The extras are attached to the intent before the start call;
                    // startActivityForResult uses the intent as it is at that moment.
                    i.putExtras(b);

                    //start the activity test
                    startActivityForResult(i, m_C.C_DELETE);
                }else {
                    //Call a new activity to take the photo using the native camera
                    Intent photoIntent = m_objApp.PreparePhotoIntent();
                    // PreparePhotoIntent may return null, and then the click does nothing and the
                    // caption stays as it is.
                    if(photoIntent != null) {
                        // The camera returns no path in the intent; onActivityResult reads the
                        // path afterwards from GetCurrentPhotoPath on the application.
                        startActivityForResult(photoIntent, m_C.C_APPEND);
                    }
                }
            }
        });
    }

    //handle onResume
    @Override
    protected void onResume() {
        // Runs on every return to the foreground, including after each child activity. SetSecurity
        // currently has an empty body.
        super.onResume();

        //Prepare the security
        SetSecurity();
    }

    //handle stop
    @Override
    protected void onStop(){
        //Save the attest
        SaveAttest();

        //close the activity
        super.onStop();
    }

    /**
     * Handles the results of the signature, camera and photo-viewer activities. Only RESULT_OK
     * results are used; a cancelled child leaves the slot and the stored record unchanged, and the
     * relation flag keeps its value.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // See which child activity is calling us back.
        if (resultCode == RESULT_OK) {
            //declare the access to the constants
            ModuleConstants     m_C         = m_objApp.DB().m_C;
            // Stays null when the child returns no intent. The C_EDIT and C_DELETE branches read
            // "NAME" from it, so those children must return an intent with extras.
            Bundle m_Bundle = null;
            //retrieve the bundle information
            if (data != null) {
                // getExtras can itself be null if the returned intent carries no extras.
                m_Bundle = data.getExtras();
            }

            //test the request code
            if(requestCode ==  m_C.C_EDIT){
                //check if the relation has signed
                if (blnRelationSigned) {
                    // Stores the relation's signature name and writes the record with Edit. Only
                    // when Edit returns a record does the chain go on to the employee signature; a
                    // null result stops the chain with the flag still true, so the next signature
                    // result is again treated as the relation's.
                    m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankSignatureRelation = m_Bundle.getString("NAME");
                    //update the name of the signature
                    if(m_objApp.DB().m_objClassMaintenanceTanks.Edit(m_objApp.DB().m_objMaintenanceTanks)!= null){
                        // Clearing the flag before StartSignActivty makes it build the employee
                        // bundle, and makes the next C_EDIT result fill the employee field.
                        // Swapping these two lines would ask for the relation signature again.
                        blnRelationSigned = false;
                        //call the activity to create the internal employee signature
                        StartSignActivty();
                    }
                } else {
                    // Employee branch, which ends the chain. The result of Edit is not checked
                    // here, so nothing further happens on either outcome.
                    m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankSignatureEmployee = m_Bundle.getString("NAME");
                    //update the name of the signature
                    m_objApp.DB().m_objClassMaintenanceTanks.Edit(m_objApp.DB().m_objMaintenanceTanks);
                }
            } else if(requestCode == m_C.C_APPEND)  {
                //if a photo was taken then we save its path in the maintenance tank
                String CurrentPhotoPath = m_objApp.GetCurrentPhotoPath();
                // An empty path means no photo was saved, and the record is left unchanged. The
                // path is read again on the next line rather than reused from CurrentPhotoPath, so
                // both calls are assumed to return the same value.
                if(CurrentPhotoPath.length()> 0){
                    //set the photo path
                    m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankPhoto = m_objApp.GetCurrentPhotoPath();

                    //save the changes and reload the form if the save succeeded.
                    if (m_objApp.DB().m_objClassMaintenanceTanks.Edit(m_objApp.DB().m_objMaintenanceTanks)!= null) {
                        //set the photo info
                        SetPhoto();
                    }
                }
            } else if(requestCode == m_C.C_DELETE) {
                //retrieve the new path
                m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankPhoto = m_Bundle.getString("NAME");
                //save the changes and reload the form if the save succeeded.
                if (m_objApp.DB().m_objClassMaintenanceTanks.Edit(m_objApp.DB().m_objMaintenanceTanks)!= null) {
                    //set the photo info
                    SetPhoto();
                }
            }
        }
    }

    //call the activity to create the employee signature
    private void StartSignActivty() {
        //declare the needed variables
        ModuleConstants      m_C         = null;

        //declare the access to the constants
        m_C           = m_objApp.DB().m_C;
        //test if a object instance exists
        if (m_objApp.DB().m_objMaintenanceTanks != null){
            //Call a new activity to create the signature
            Intent i = new Intent(this, frmSignature.class);

            // create the bundle with the necessary values
            Bundle b = new Bundle();
            //check if the relation must be signed
            if (blnRelationSigned) {
                // Relation bundle: the "LID" key carries the string resource keyClient (a string,
                // not the int the caller of this form uses), GROUP is empty, NAME is the existing
                // relation signature name and COLCHECK is 0.
                b.putString("LID", getString(R.string.keyClient));
                b.putString("GROUP", "");
                b.putString("NAME", m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankSignatureRelation));
                b.putInt("COLCHECK", 0);
            } else {
                // Employee bundle: it is built the same way with keyEmployee and the existing
                // employee signature name.
                b.putString("LID", getString(R.string.keyEmployee));
                b.putString("GROUP", "");
                b.putString("NAME", m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankSignatureEmployee));
                // Only the employee bundle passes a non-zero COLCHECK, taken from m_intCallingID
                // on the application's database object.
                b.putInt("COLCHECK", m_objApp.DB().m_intCallingID);
            }
            // Both branches share this putExtras and the C_EDIT request code, so onActivityResult
            // can tell the two signatures apart only by blnRelationSigned.
            i.putExtras(b);

            // Start the signature activity request Edit mode
            startActivityForResult(i, m_C.C_EDIT);
        }
    }

    //define the function to set the photo text
    private void SetPhoto(){
        //check if there is a photo or not
        if ((m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankPhoto).length()>0)) {
            // Change the text to view the Photo
            btnPhoto.setText(R.string.keyViewPhoto);
        }else{
            // Change the text to take a Photo
            btnPhoto.setText(R.string.keyTakePhoto);
        }
    }

    //define the function to load the attest
    private Boolean LoadAttest(){
        //declare the needed variables
        Boolean                         blnLoaded      = false;

        //try to load the record
        try {
            //clear the maintenance tank object
            m_objApp.DB().m_objMaintenanceTanks = null;
            //only load the record when an ID is given
            if (m_intLID != 0) {
                //Create the dataset and the controls to edit the records
                m_objApp.DB().m_objMaintenanceTanks = m_objApp.DB().m_objClassMaintenanceTanks.GetMaintenanceTank(m_intLID,true);
            }
            //check if the record exists
            if(m_objApp.DB().m_objMaintenanceTanks==null){
                // Returns false inside the try before blnLoaded is set. onCreate then finishes the
                // activity, which also happens when m_intLID is 0 or the lookup returns null.
                return  false;
            }
            // From here the record fields are copied into the controls, each passing through an
            // m_H helper first. Any exception thrown while copying is swallowed by the catch
            // below, so blnLoaded stays false and the form closes even though the slot already
            // holds the record.
            chkTypeNietIngedeeld.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeNietIngedeeld));
            // Numeric fields are rendered with CNEDouble; SaveAttest reads them back with
            // CENDouble, so both must agree on the text format.
            txtTypeNietIngedeeldL.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTypeNietIngedeeldL));
            chkTypeIngedeeld.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeIngedeeld));
            txtTypeIngedeeldL.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTypeIngedeeldL));
            chkTypeKlasse3.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse3));
            chkTypeKlasse2.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse2));
            chkTypeKlasse1.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse1));
            chkTypeCilinder.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeCilinder));
            chkTypeParallel.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeParallel));
            chkTypeRond.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeRond));
            chkTypeOvaal.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeOvaal));
            chkTypeToegankelijk.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeToegankelijk));
            chkTypeNietToegankelijk.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeNietToegankelijk));
            chkTypeInkuiping.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeInkuiping));
            chkTypeGroeve.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeGroeve));
            chkTypeStaal.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeStaal));
            chkTypePolyester.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypePolyester));
            chkTypeAndereIs.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeAndereIs));
            chkTypeKunststof.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeKunststof));
            // String fields pass through CNE on load but are saved straight from getText on save.
            txtTypeAndereValue.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankTypeAndereValue));
            // The flags true,false,false must match the ones given to CNDate in SaveAttest;
            // otherwise a date shown here may not parse back to the same value.
            txtTypeDatum.setText(m_objApp.DB().m_H.CDE( m_objApp.DB().m_objMaintenanceTanks.dtmMaintenanceTankTypeDatum,true,false,false));
            chkControlePut.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankControlePut));
            chkControleStaat.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankControleStaat));
            chkControleDicht1.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankControleDicht1));
            chkControleDicht2.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankControleDicht2));
            chkControleVervuiling.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankControleVervuiling));
            chkControleDeksel.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankControleDeksel));
            chkGroeve.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankGroeve));
            chkGroeveStaat.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankGroeveStaat));
            chkGroeveKool.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankGroeveKool));
            chkGroeveWater.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankGroeveWater));
            chkLeidingAansluiting.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingAansluiting));
            chkLeidingStaat.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingStaat));
            chkLeidingUitmonding.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingUitmonding));
            chkLeidingAanvoer.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingAanvoer));
            chkLeidingTerugvoerAanwezig.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingTerugvoerAanwezig));
            chkLeidingTerugvoerControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingTerugvoerControle));
            chkLeidingFilterAanwezig.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingFilterAanwezig));
            chkLeidingFilterControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingFilterControle));
            chkReservoir.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankReservoir));
            chkTestMonsterUitgevoerd.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestMonsterUitgevoerd));
            chkTestMonsterControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestMonsterControle));
            txtTestMonsterQty.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestMonsterQty));
            txtTestMonsterZuur.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestMonsterZuur));
            txtTestMonsterConduct.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestMonsterConduct));
            chkTestUltraUitgevoerd.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestUltraUitgevoerd));
            chkTestUltraControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestUltraControle));
            txtTestUltraBoven.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestUltraBoven));
            txtTestUltraOnder.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestUltraOnder));
            chkTestOnderUitgevoerd.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestOnderUitgevoerd));
            chkTestOnderControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestOnderControle));
            txtTestOnderVerlies.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestOnderVerlies));
            chkTestOverUitgevoerd.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestOverUitgevoerd));
            chkTestOverControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestOverControle));
            txtTestOverVerlies.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestOverVerlies));
            chkTestAnderUitgevoerd.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestAnderUitgevoerd));
            chkTestAnderControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestAnderControle));
            chkTestPotentUitgevoerd.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestPotentUitgevoerd));
            chkTestPotentControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestPotentControle));
            txtTestPotentValue.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestPotentValue));
            chkAccGeenAanwezig.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccGeenAanwezig));
            chkAccGeenControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccGeenControle));
            chkAccMechAanwezig.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccMechAanwezig));
            chkAccMechControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccMechControle));
            chkAccPneuAanwezig.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccPneuAanwezig));
            chkAccPneuControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccPneuControle));
            chkAccUltraAanwezig.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccUltraAanwezig));
            chkAccUltraControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccUltraControle));
            chkAccPeilAnderAanwezig.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccPeilAnderAanwezig));
            chkAccPeilAnderControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccPeilAnderControle));
            chkAccFluitAanwezig.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccFluitAanwezig));
            chkAccFluitControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccFluitControle));
            chkAccSondeAanwezig.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccSondeAanwezig));
            chkAccSondeControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccSondeControle));
            chkAccVloeiAanwezig.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccVloeiAanwezig));
            chkAccVloeiControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccVloeiControle));
            chkAccOnderAanwezig.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccOnderAanwezig));
            chkAccOnderControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccOnderControle));
            chkAccOverAanwezig.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccOverAanwezig));
            chkAccOverControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccOverControle));
            chkAccPutAanwezig.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccPutAanwezig));
            chkAccPutControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccPutControle));
            chkAccLekAnderAanwezig.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccLekAnderAanwezig));
            chkAccLekAnderControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccLekAnderControle));
            chkAccKathAanwezig.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccKathAanwezig));
            chkAccKathControle.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccKathControle));
            // Value that goes with the Kath accessory pair, shown through the same numeric helper
            // as the test values.
            txtAccKathValue.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankAccKathValue));
            // Free-text remark, loaded through CNE and saved as typed.
            txtOpmerking.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankOpmerking));
            chkTestBesluitGroen.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestBesluitGroen));
            chkTestBesluitOranje.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestBesluitOranje));
            chkTestBesluitRood.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestBesluitRood));
            // Reason text for the red decision. It is loaded and saved whether or not the red box
            // is ticked.
            txtTestBesluitRoodReden.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankTestBesluitRoodReden));
            //mark the attest as loaded
            blnLoaded           = true;
        }
        catch (Throwable t) {
        }

        //return the result of the function
        return blnLoaded;
    }

    //define the function to save the attest
    private Boolean SaveAttest(){
        //declare the needed variables
        Boolean                         blnSaved      = false;

        //try to save the record
        try {
            //check if a record is loaded
            if(m_objApp.DB().m_objMaintenanceTanks != null) {
                //save the current record
                //check if the record was stored
                if (m_objApp.DB().m_objClassMaintenanceTanks.Edit(m_objApp.DB().m_objMaintenanceTanks) != null) {
                    // These copies run only when the first Edit stored the record. The controls
                    // are copied into the held record, and the second Edit below receives them.
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeNietIngedeeld = chkTypeNietIngedeeld.isChecked();
                    // CENDouble turns the typed text into the double field. The text was produced
                    // by CNEDouble on load, so an untouched field returns to the record through
                    // the helper pair.
                    m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTypeNietIngedeeldL = m_objApp.DB().m_H.CENDouble( txtTypeNietIngedeeldL.getText().toString());
                    // Boolean fields take isChecked directly, with no helper; CNBool is used only
                    // in the load direction.
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeIngedeeld = chkTypeIngedeeld.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTypeIngedeeldL = m_objApp.DB().m_H.CENDouble( txtTypeIngedeeldL.getText().toString());
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse3 = chkTypeKlasse3.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse2 = chkTypeKlasse2.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse1 = chkTypeKlasse1.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeCilinder = chkTypeCilinder.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeParallel = chkTypeParallel.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeRond = chkTypeRond.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeOvaal = chkTypeOvaal.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeToegankelijk = chkTypeToegankelijk.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeNietToegankelijk = chkTypeNietToegankelijk.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeInkuiping = chkTypeInkuiping.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeGroeve = chkTypeGroeve.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeStaal = chkTypeStaal.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypePolyester = chkTypePolyester.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeAndereIs = chkTypeAndereIs.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTypeKunststof = chkTypeKunststof.isChecked();
                    // Copied as typed, without CNE, so the stored string is exactly the field
                    // contents.
                    m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankTypeAndereValue = txtTypeAndereValue.getText().toString();
                    // Parsed with the same flags that CDE used to display it; text the helper
                    // cannot parse becomes whatever CNDate returns for it.
                    m_objApp.DB().m_objMaintenanceTanks.dtmMaintenanceTankTypeDatum = m_objApp.DB().m_H.CNDate(txtTypeDatum.getText().toString(),true,false,false);
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankControlePut = chkControlePut.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankControleStaat = chkControleStaat.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankControleDicht1 = chkControleDicht1.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankControleDicht2 = chkControleDicht2.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankControleVervuiling = chkControleVervuiling.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankControleDeksel = chkControleDeksel.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankGroeve = chkGroeve.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankGroeveStaat = chkGroeveStaat.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankGroeveKool = chkGroeveKool.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankGroeveWater = chkGroeveWater.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingAansluiting = chkLeidingAansluiting.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingStaat = chkLeidingStaat.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingUitmonding = chkLeidingUitmonding.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingAanvoer = chkLeidingAanvoer.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingTerugvoerAanwezig = chkLeidingTerugvoerAanwezig.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingTerugvoerControle = chkLeidingTerugvoerControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingFilterAanwezig = chkLeidingFilterAanwezig.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankLeidingFilterControle = chkLeidingFilterControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankReservoir = chkReservoir.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestMonsterUitgevoerd = chkTestMonsterUitgevoerd.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestMonsterControle = chkTestMonsterControle.isChecked();
                    // The three sample values are parsed one after another; each field is parsed
                    // on its own, so one bad value does not block the others unless CENDouble
                    // throws, in which case the catch leaves the rest uncopied and blnSaved false.
                    m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestMonsterQty = m_objApp.DB().m_H.CENDouble( txtTestMonsterQty.getText().toString());
                    m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestMonsterZuur = m_objApp.DB().m_H.CENDouble( txtTestMonsterZuur.getText().toString());
                    m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestMonsterConduct = m_objApp.DB().m_H.CENDouble( txtTestMonsterConduct.getText().toString());
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestUltraUitgevoerd = chkTestUltraUitgevoerd.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestUltraControle = chkTestUltraControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestUltraBoven = m_objApp.DB().m_H.CENDouble( txtTestUltraBoven.getText().toString());
                    m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestUltraOnder = m_objApp.DB().m_H.CENDouble( txtTestUltraOnder.getText().toString());
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestOnderUitgevoerd = chkTestOnderUitgevoerd.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestOnderControle = chkTestOnderControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestOnderVerlies = m_objApp.DB().m_H.CENDouble( txtTestOnderVerlies.getText().toString());
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestOverUitgevoerd = chkTestOverUitgevoerd.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestOverControle = chkTestOverControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestOverVerlies = m_objApp.DB().m_H.CENDouble( txtTestOverVerlies.getText().toString());
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestAnderUitgevoerd = chkTestAnderUitgevoerd.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestAnderControle = chkTestAnderControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestPotentUitgevoerd = chkTestPotentUitgevoerd.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestPotentControle = chkTestPotentControle.isChecked();
                    // Single numeric value for the Potent test, parsed the same way as the other
                    // doubles.
                    m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankTestPotentValue = m_objApp.DB().m_H.CENDouble( txtTestPotentValue.getText().toString());
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccGeenAanwezig = chkAccGeenAanwezig.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccGeenControle = chkAccGeenControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccMechAanwezig = chkAccMechAanwezig.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccMechControle = chkAccMechControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccPneuAanwezig = chkAccPneuAanwezig.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccPneuControle = chkAccPneuControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccUltraAanwezig = chkAccUltraAanwezig.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccUltraControle = chkAccUltraControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccPeilAnderAanwezig = chkAccPeilAnderAanwezig.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccPeilAnderControle = chkAccPeilAnderControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccFluitAanwezig = chkAccFluitAanwezig.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccFluitControle = chkAccFluitControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccSondeAanwezig = chkAccSondeAanwezig.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccSondeControle = chkAccSondeControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccVloeiAanwezig = chkAccVloeiAanwezig.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccVloeiControle = chkAccVloeiControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccOnderAanwezig = chkAccOnderAanwezig.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccOnderControle = chkAccOnderControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccOverAanwezig = chkAccOverAanwezig.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccOverControle = chkAccOverControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccPutAanwezig = chkAccPutAanwezig.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccPutControle = chkAccPutControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccLekAnderAanwezig = chkAccLekAnderAanwezig.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccLekAnderControle = chkAccLekAnderControle.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccKathAanwezig = chkAccKathAanwezig.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankAccKathControle = chkAccKathControle.isChecked();
                    // Kath value, parsed like the test values above.
                    m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankAccKathValue = m_objApp.DB().m_H.CENDouble( txtAccKathValue.getText().toString());
                    // Remark text stored as typed.
                    m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankOpmerking = txtOpmerking.getText().toString();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestBesluitGroen = chkTestBesluitGroen.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestBesluitOranje = chkTestBesluitOranje.isChecked();
                    m_objApp.DB().m_objMaintenanceTanks.blnMaintenanceTankTestBesluitRood = chkTestBesluitRood.isChecked();
                    // Last copied field; the second Edit below stores the record holding all
                    // copied control values.
                    m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankTestBesluitRoodReden = txtTestBesluitRoodReden.getText().toString();

                    //save the updated record
                    //check if the record was stored
                    if (m_objApp.DB().m_objClassMaintenanceTanks.Edit(m_objApp.DB().m_objMaintenanceTanks) != null){
                        // The result is true only when both Edit calls returned a record. Any
                        // exception, or a null from either Edit, leaves it false; the shared slot
                        // keeps the record.
                        blnSaved = true;
                    }
                }
            }
        }
        catch (Throwable t) {
        }

        //return the result of the function
        return blnSaved;
    }

    //define the function to update the security
    private void SetSecurity() {
    }
}
