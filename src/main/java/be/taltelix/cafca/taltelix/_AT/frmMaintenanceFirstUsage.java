/*
 * Edits a single maintenance first-usage record through a long form of check boxes and text
 * fields. LoadAttest fetches the record by the LID extra into the shared
 * m_objApp.DB().m_objMaintenanceFirstUsages holder and fills the controls from it. SaveAttest, run
 * from onStop, copies the controls back into that holder and stores it through
 * m_objClassMaintenanceFirstUsages.Edit. The sign button starts a chain of two frmSignature
 * activities, client first and employee second; the blnRelationSigned flag tells onActivityResult
 * which step returned. The photo button either opens the camera or shows the stored photo in
 * frmPhoto, and each returned path is written to the held record and stored at once. Every method
 * after onCreate reads the held record, so LoadAttest must succeed before any listener can run;
 * otherwise the form finishes.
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

/**
 * This form edits one first usage attest, opened from frmWorkDocAttests. The record is looked up
 * from the LID extra and held in the application-wide m_objApp.DB().m_objMaintenanceFirstUsages
 * while the form is open. The controls are copied into it and passed to Edit on every onStop, as in
 * frmMaintenanceTank.
 */
public class frmMaintenanceFirstUsage extends AppCompatActivity {

    /**
     * This is the ID taken from the LID extra; 0 means there is no record to load.
     */
    Integer                                                 m_intLID;
    /**
     * Each check box mirrors one boolean field of the held record with a matching suffix, for
     * example chkHydroKlep and blnMaintenanceFirstUsageHydroKlep. LoadAttest fills them and
     * SaveAttest reads them back, so a new box must be added to the layout, to onCreate, to
     * LoadAttest and to SaveAttest together, or its value is either never shown or never stored.
     */
    CheckBox                                                chkTypeCentraal,chkTypeB,chkTypeC,chkTypeWater,chkTypeLucht,chkTypeGas,chkTypeGasAardgas,chkTypeGasLPG,chkTypeGasG1,chkTypeGasG2,chkTypeGasG3,chkTypeGasAndereIs,
                                                            chkTypeVloeibaarIs,chkVastIs,chkStookPlaatsInstructies,chkBranderKWIs,chkBranderVoorfilter,chkBranderAansluiting,chkKetelMantel,chkKetelIsolatie,chkKetelStabiliteit,
                                                            chkVentilatie,chkVentilatieVerluchtingIs,chkRookAansluitingMateriaal,chkRookAansluitingDiameter,chkRookAansluitingLengte,chkRookAansluitingBochten,
                                                            chkRookAansluitingMeetopening,chkRookSchoorsteenMateriaal,chkRookSchoorsteenHoogte,chkRookSchoorsteenDiameter,chkRookSchoorsteenUitmonding,chkRookSchoorsteenBochten,
                                                            chkRookSchoorsteenIsolatie,chkRookSchoorsteenRegelaar,chkHydroLekken,chkHydroKlep,chkHydroVatVoordruk,chkHydroBoilerKlep,chkHydroBoilerVat,chkElekKetelZekering,
                                                            chkElekKetelSchakelaar,chkElekVeiligheidAqua,chkElekVeiligheidLamp,chkElekVeiligheidAarding,chkEindStook,chkEindSchoorsteen,chkEindStookplaats;
    /**
     * Six of these fields hold free text that is copied to and from string fields of the record.
     * txtBranderKWValue and txtVentilatieVerluchtingValue hold numbers instead: LoadAttest formats
     * a double into them with CNEDouble, and SaveAttest parses them back with CENDouble.
     */
    EditText                                                txtTypeGasAndereValue,txtTypeVloeibaarValue,txtVastValue,txtBranderKWValue,txtVentilatieVerluchtingValue,txtEindInbreuk,txtEindMaatregelen,txtEindOpmerking;
    /**
     * SetPhoto switches the btnPhoto label between the take-photo and view-photo texts, so the
     * label always reflects whether the held record has a photo path.
     */
    Button                                                  btnSign,btnPhoto;
    /**
     * btnBack only finishes the activity; the controls are written back later, in onStop.
     */
    ImageButton                                             btnBack;
    /**
     * This flag is true while the client signature is being requested. onActivityResult uses it to
     * pick which signature field receives the returned NAME and whether the employee signature is
     * requested next.
     */
    Boolean                                                 blnRelationSigned   = false;
    /**
     * Set in onCreate from getApplicationContext. Its DB() object carries the held record, the
     * class that loads and stores it, the helper m_H, the constants m_C and m_intCallingID, so
     * every method here depends on it being assigned first.
     */
    TalteLix                                                m_objApp;

    //set the instance ID of the attest
    private void SetLID(Integer intLID){
        //Set the LID
        m_intLID = intLID;
    }

    /**
     * Binds the controls, reads the LID, loads the record and wires the three buttons, in that
     * order. The listeners are attached only after a successful load, because they read the held
     * record without checking it for null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The activity must still call through to the base class, even when it finishes itself a
        // few lines later.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those calls return
        // null and the later setChecked and setText calls throw.
        setContentView(R.layout.act_maintenance_firstusage);
        //retrieve the application context.
        m_objApp = (TalteLix) this.getApplicationContext();
        //create the linked controls
        chkTypeCentraal                     = (CheckBox) this.findViewById(R.id.chkTypeCentraal);
        // Each cast assumes the view with that ID in act_maintenance_firstusage has the matching
        // widget type; a mismatch fails here with a ClassCastException rather than later.
        chkTypeB                            = (CheckBox) this.findViewById(R.id.chkTypeB);
        chkTypeC                            = (CheckBox) this.findViewById(R.id.chkTypeC);
        chkTypeWater                        = (CheckBox) this.findViewById(R.id.chkTypeWater);
        chkTypeLucht                        = (CheckBox) this.findViewById(R.id.chkTypeLucht);
        chkTypeGas                          = (CheckBox) this.findViewById(R.id.chkTypeGas);
        chkTypeGasAardgas                   = (CheckBox) this.findViewById(R.id.chkTypeGasAardgas);
        chkTypeGasLPG                       = (CheckBox) this.findViewById(R.id.chkTypeGasLPG);
        chkTypeGasG1                        = (CheckBox) this.findViewById(R.id.chkTypeGasG1);
        chkTypeGasG2                        = (CheckBox) this.findViewById(R.id.chkTypeGasG2);
        chkTypeGasG3                        = (CheckBox) this.findViewById(R.id.chkTypeGasG3);
        chkTypeGasAndereIs                  = (CheckBox) this.findViewById(R.id.chkTypeGasAndereIs);
        // Text fields are bound right after the check box they belong to, matching the order
        // LoadAttest and SaveAttest use, which makes the three lists easy to compare.
        txtTypeGasAndereValue               = (EditText) this.findViewById(R.id.txtTypeGasAndereValue);
        chkTypeVloeibaarIs                  = (CheckBox) this.findViewById(R.id.chkTypeVloeibaarIs);
        txtTypeVloeibaarValue               = (EditText) this.findViewById(R.id.txtTypeVloeibaarValue);
        chkVastIs                           = (CheckBox) this.findViewById(R.id.chkVastIs);
        txtVastValue                        = (EditText) this.findViewById(R.id.txtVastValue);
        chkStookPlaatsInstructies           = (CheckBox) this.findViewById(R.id.chkStookPlaatsInstructies);
        chkBranderKWIs                      = (CheckBox) this.findViewById(R.id.chkBranderKWIs);
        txtBranderKWValue                   = (EditText) this.findViewById(R.id.txtBranderKWValue);
        chkBranderVoorfilter                = (CheckBox) this.findViewById(R.id.chkBranderVoorfilter);
        chkBranderAansluiting               = (CheckBox) this.findViewById(R.id.chkBranderAansluiting);
        chkKetelMantel                      = (CheckBox) this.findViewById(R.id.chkKetelMantel);
        chkKetelIsolatie                    = (CheckBox) this.findViewById(R.id.chkKetelIsolatie);
        chkKetelStabiliteit                 = (CheckBox) this.findViewById(R.id.chkKetelStabiliteit);
        chkVentilatie                       = (CheckBox) this.findViewById(R.id.chkVentilatie);
        chkVentilatieVerluchtingIs          = (CheckBox) this.findViewById(R.id.chkVentilatieVerluchtingIs);
        txtVentilatieVerluchtingValue       = (EditText) this.findViewById(R.id.txtVentilatieVerluchtingValue);
        chkRookAansluitingMateriaal         = (CheckBox) this.findViewById(R.id.chkRookAansluitingMateriaal);
        chkRookAansluitingDiameter          = (CheckBox) this.findViewById(R.id.chkRookAansluitingDiameter);
        chkRookAansluitingLengte            = (CheckBox) this.findViewById(R.id.chkRookAansluitingLengte);
        chkRookAansluitingBochten           = (CheckBox) this.findViewById(R.id.chkRookAansluitingBochten);
        chkRookAansluitingMeetopening       = (CheckBox) this.findViewById(R.id.chkRookAansluitingMeetopening);
        chkRookSchoorsteenMateriaal         = (CheckBox) this.findViewById(R.id.chkRookSchoorsteenMateriaal);
        chkRookSchoorsteenHoogte            = (CheckBox) this.findViewById(R.id.chkRookSchoorsteenHoogte);
        chkRookSchoorsteenDiameter          = (CheckBox) this.findViewById(R.id.chkRookSchoorsteenDiameter);
        chkRookSchoorsteenUitmonding        = (CheckBox) this.findViewById(R.id.chkRookSchoorsteenUitmonding);
        chkRookSchoorsteenBochten           = (CheckBox) this.findViewById(R.id.chkRookSchoorsteenBochten);
        chkRookSchoorsteenIsolatie          = (CheckBox) this.findViewById(R.id.chkRookSchoorsteenIsolatie);
        chkRookSchoorsteenRegelaar          = (CheckBox) this.findViewById(R.id.chkRookSchoorsteenRegelaar);
        chkHydroLekken                      = (CheckBox) this.findViewById(R.id.chkHydroLekken);
        chkHydroKlep                        = (CheckBox) this.findViewById(R.id.chkHydroKlep);
        chkHydroVatVoordruk                 = (CheckBox) this.findViewById(R.id.chkHydroVatVoordruk);
        chkHydroBoilerKlep                  = (CheckBox) this.findViewById(R.id.chkHydroBoilerKlep);
        chkHydroBoilerVat                   = (CheckBox) this.findViewById(R.id.chkHydroBoilerVat);
        chkElekKetelZekering                = (CheckBox) this.findViewById(R.id.chkElekKetelZekering);
        chkElekKetelSchakelaar              = (CheckBox) this.findViewById(R.id.chkElekKetelSchakelaar);
        chkElekVeiligheidAqua               = (CheckBox) this.findViewById(R.id.chkElekVeiligheidAqua);
        chkElekVeiligheidLamp               = (CheckBox) this.findViewById(R.id.chkElekVeiligheidLamp);
        chkElekVeiligheidAarding            = (CheckBox) this.findViewById(R.id.chkElekVeiligheidAarding);
        chkEindStook                        = (CheckBox) this.findViewById(R.id.chkEindStook);
        chkEindSchoorsteen                  = (CheckBox) this.findViewById(R.id.chkEindSchoorsteen);
        chkEindStookplaats                  = (CheckBox) this.findViewById(R.id.chkEindStookplaats);
        txtEindInbreuk                      = (EditText) this.findViewById(R.id.txtEindInbreuk);
        txtEindMaatregelen                  = (EditText) this.findViewById(R.id.txtEindMaatregelen);
        txtEindOpmerking                    = (EditText) this.findViewById(R.id.txtEindOpmerking);
        btnSign                             = (Button) this.findViewById(R.id.btnSign);
        btnPhoto                            = (Button) this.findViewById(R.id.btnPhoto);
        // btnBack is an ImageButton, not a Button, so it has no text, and SetPhoto never changes
        // it.
        btnBack                             = (ImageButton) this.findViewById(R.id.btnBack);

        //declare the base constants
        final ModuleConstants m_C   = m_objApp.DB().m_C;

        //get the bundle and load the caller's ID
        Bundle m_Bundle = this.getIntent().getExtras();
        // Bundle.getInt returns 0 when the LID key is absent, and LoadAttest treats 0 as "no
        // record", so a caller that forgets the extra simply gets a form that closes at once.
        SetLID(m_Bundle.getInt("LID"));

        //check if the attest is loading
        if(!LoadAttest()){
            //exit
            finish();
            // finish() does not end onCreate by itself; this return keeps the listeners from being
            // wired against a null held record.
            return;
        }

        //check the photo
        SetPhoto();

        //back button navigation
        btnBack.setOnClickListener(new View.OnClickListener() {
            // finish() leads to onStop, which saves the controls.
            @Override
            public void onClick(View view) {
                //close the form
                frmMaintenanceFirstUsage.this.finish();
            }
        });

        //sign button navigation
        btnSign.setOnClickListener(new View.OnClickListener() {
            // The client signature always comes first in the chain; onActivityResult starts the
            // employee signature after the client one is stored.
            @Override
            public void onClick(View view) {
                //start the activity to create a new signature: first the client, then the employee
                blnRelationSigned = true;
                // The flag must be true before StartSignActivty runs, because that method reads it
                // to choose the client bundle with COLCHECK 0 and the client name.
                StartSignActivty();
            }
        });

        //check if the photo exists
        btnPhoto.setOnClickListener(new View.OnClickListener() {
            // The CNE result of the stored photo path decides the mode. A non-empty result opens
            // frmPhoto to view the existing photo under C_DELETE. An empty one starts the camera
            // under C_APPEND.
            @Override
            public void onClick(View view) {
                // We start the frmPhoto to view the photo
                if(( m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsagePhoto).length() > 0)) {
                    //start the photo form to view the photo
                    Intent i = new Intent(frmMaintenanceFirstUsage.this, frmPhoto.class);

                    //define the input values of the caller
                    Bundle b = new Bundle();
                    // The stored path is passed under NAME; frmPhoto's result is read back from
                    // NAME in the C_DELETE branch and written over the record's photo path.
                    b.putString("NAME", m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsagePhoto));
                    // The request code C_DELETE routes the frmPhoto result to the branch that
                    // replaces the photo path with whatever NAME comes back.
                    i.putExtras(b);

                    //start the activity test
                    startActivityForResult(i, m_C.C_DELETE);
                }else {
                    //Call a new activity to take the photo using the native camera
                    Intent photoIntent = m_objApp.PreparePhotoIntent();
                    // PreparePhotoIntent can yield null, for example when no camera intent could
                    // be built; the click then does nothing, and the label stays on take-photo.
                    if(photoIntent != null) {
                        // The camera result is identified only by C_APPEND; the photo path is read
                        // from m_objApp.GetCurrentPhotoPath afterwards, not from the returned
                        // Intent.
                        startActivityForResult(photoIntent, m_C.C_APPEND);
                    }
                }
            }
        });
    }

    //handle onResume
    @Override
    protected void onResume() {
        // SetSecurity runs on each resume, including the return from a signature, camera or photo
        // activity, and its body is currently empty.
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
     * Only RESULT_OK results are handled; a cancelled child leaves the record as it was. When a
     * child activity covers this form, onStop will normally have run SaveAttest already, so the
     * held record carries the current control values, and the Edit calls below store those values
     * too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // See which child activity is calling us back.
        if (resultCode == RESULT_OK) {
            //declare the access to the constants
            ModuleConstants     m_C         = m_objApp.DB().m_C;
            // The bundle stays null when the child returned no Intent. Only the signature and
            // photo-view branches read it; the camera branch does not.
            Bundle m_Bundle = null;
            //retrieve the bundle information
            if (data != null) {
                // For the camera result the Intent may be null or carry no useful extras, which is
                // why that branch takes the path from the application object instead.
                m_Bundle = data.getExtras();
            }

            //test the request code
            if(requestCode ==  m_C.C_EDIT){
                //check if the relation has signed
                if (blnRelationSigned) {
                    // Client step: the returned signature name is stored and the record saved at
                    // once. Only a non-null Edit result moves the chain on. If the save fails, the
                    // flag stays true and no employee signature is requested.
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageSignatureRelation = m_Bundle.getString("NAME");
                    //update the name of the signature
                    if(m_objApp.DB().m_objClassMaintenanceFirstUsages.Edit(m_objApp.DB().m_objMaintenanceFirstUsages)!= null){
                        // Clearing the flag before the second StartSignActivty call makes it build
                        // the employee bundle, and makes the next C_EDIT result land in the
                        // employee branch below.
                        blnRelationSigned = false;
                        //call the activity to create the internal employee signature
                        StartSignActivty();
                    }
                } else {
                    // Employee step, which ends the chain. The Edit result is not checked here, so
                    // a failed save leaves the name only in the held record until the next
                    // SaveAttest.
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageSignatureEmployee = m_Bundle.getString("NAME");
                    //update the name of the signature
                    m_objApp.DB().m_objClassMaintenanceFirstUsages.Edit(m_objApp.DB().m_objMaintenanceFirstUsages);
                }
            } else if(requestCode == m_C.C_APPEND)  {
                //if a photo was taken then we save its path in the attest
                String CurrentPhotoPath = m_objApp.GetCurrentPhotoPath();
                // An empty path means the camera produced nothing to store, so the record and the
                // button label are left unchanged. Otherwise the path is written, saved, and
                // SetPhoto switches the label to view-photo.
                if(CurrentPhotoPath.length()> 0){
                    //set the photo path
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsagePhoto = m_objApp.GetCurrentPhotoPath();

                    //save the changes and reload the form if the save succeeded.
                    if (m_objApp.DB().m_objClassMaintenanceFirstUsages.Edit(m_objApp.DB().m_objMaintenanceFirstUsages)!= null) {
                        //set the photo info
                        SetPhoto();
                    }
                }
            } else if(requestCode == m_C.C_DELETE) {
                //retrieve the new path
                m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsagePhoto = m_Bundle.getString("NAME");
                //save the changes and reload the form if the save succeeded.
                if (m_objApp.DB().m_objClassMaintenanceFirstUsages.Edit(m_objApp.DB().m_objMaintenanceFirstUsages)!= null) {
                    //set the photo info
                    SetPhoto();
                }
            }
        }
    }

    //call the activity to create the client or employee signature
    private void StartSignActivty() {
        //declare the needed variables
        ModuleConstants      m_C         = null;

        //declare the access to the constants
        m_C           = m_objApp.DB().m_C;
        //test if a object instance exists
        if (m_objApp.DB().m_objMaintenanceFirstUsages != null){
            //Call a new activity to create the signature
            Intent i = new Intent(this, frmSignature.class);

            // create the bundle with the necessary values
            Bundle b = new Bundle();
            //check if the relation must be signed
            if (blnRelationSigned) {
                // Client bundle: LID carries the keyClient string resource rather than a record
                // ID, and NAME carries the current client signature name so frmSignature can start
                // from it. The method does nothing when the held record is null.
                b.putString("LID", getString(R.string.keyClient));
                b.putString("GROUP", "");
                b.putString("NAME", m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageSignatureRelation));
                // The client request passes 0 for COLCHECK, while the employee request passes
                // m_intCallingID from the database object; that value is the only other difference
                // between the two bundles besides LID and NAME.
                b.putInt("COLCHECK", 0);
            } else {
                b.putString("LID", getString(R.string.keyEmployee));
                b.putString("GROUP", "");
                b.putString("NAME", m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageSignatureEmployee));
                // m_intCallingID is read at the moment of the call, so it must already be set by
                // whatever opened this form.
                b.putInt("COLCHECK", m_objApp.DB().m_intCallingID);
            }
            // Both requests use C_EDIT, so onActivityResult tells the two steps apart only by
            // blnRelationSigned, never by the request code.
            i.putExtras(b);

            // Start the signature activity request Edit mode
            startActivityForResult(i, m_C.C_EDIT);
        }
    }

    //define the function to set the photo text
    private void SetPhoto(){
        //check if there is a photo or not
        if ((m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsagePhoto).length()>0)) {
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
            //clear the attest object
            m_objApp.DB().m_objMaintenanceFirstUsages = null;
            //only load the record when an ID is given
            if (m_intLID != 0) {
                //Create the dataset and the controls to edit the records
                m_objApp.DB().m_objMaintenanceFirstUsages = m_objApp.DB().m_objClassMaintenanceFirstUsages.GetMaintenanceFirstUsage(m_intLID,true);
            }
            //check if the record exists
            if(m_objApp.DB().m_objMaintenanceFirstUsages==null){
                // The holder is set to null first, so a missing record or an LID of 0 reaches this
                // return with blnLoaded still false, and onCreate then finishes. Any exception
                // while filling the controls is swallowed by the catch and has the same effect.
                return  false;
            }
            // Every control filled here has a matching assignment in SaveAttest.
            chkTypeCentraal.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeCentraal));
            // Booleans pass through CNBool before setChecked, and strings through CNE before
            // setText, so the controls receive the helper's converted value rather than the raw
            // field.
            chkTypeB.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeB));
            chkTypeC.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeC));
            chkTypeWater.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeWater));
            chkTypeLucht.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeLucht));
            chkTypeGas.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGas));
            chkTypeGasAardgas.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasAardgas));
            chkTypeGasLPG.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasLPG));
            chkTypeGasG1.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasG1));
            chkTypeGasG2.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasG2));
            chkTypeGasG3.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasG3));
            chkTypeGasAndereIs.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasAndereIs));
            // txtTypeGasAndereValue goes with chkTypeGasAndereIs above it; the check box and the
            // text are stored as two separate fields, and neither control is enabled or disabled
            // by the other here.
            txtTypeGasAndereValue.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageTypeGasAndereValue));
            chkTypeVloeibaarIs.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeVloeibaarIs));
            txtTypeVloeibaarValue.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageTypeVloeibaarValue));
            chkVastIs.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageVastIs));
            txtVastValue.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageVastValue));
            chkStookPlaatsInstructies.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageStookPlaatsInstructies));
            chkBranderKWIs.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageBranderKWIs));
            // The kW value is a double in the record and is shown through CNEDouble; SaveAttest
            // parses the text back with CENDouble, so the two helpers must stay inverse to each
            // other for an unedited value to survive a load and save.
            txtBranderKWValue.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageBranderKWValue));
            chkBranderVoorfilter.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageBranderVoorfilter));
            chkBranderAansluiting.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageBranderAansluiting));
            chkKetelMantel.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageKetelMantel));
            chkKetelIsolatie.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageKetelIsolatie));
            chkKetelStabiliteit.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageKetelStabiliteit));
            chkVentilatie.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageVentilatie));
            chkVentilatieVerluchtingIs.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageVentilatieVerluchtingIs));
            // Same double-to-text path as the kW value, for the ventilation value.
            txtVentilatieVerluchtingValue.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageVentilatieVerluchtingValue));
            chkRookAansluitingMateriaal.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingMateriaal));
            chkRookAansluitingDiameter.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingDiameter));
            chkRookAansluitingLengte.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingLengte));
            chkRookAansluitingBochten.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingBochten));
            chkRookAansluitingMeetopening.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingMeetopening));
            chkRookSchoorsteenMateriaal.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenMateriaal));
            chkRookSchoorsteenHoogte.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenHoogte));
            chkRookSchoorsteenDiameter.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenDiameter));
            chkRookSchoorsteenUitmonding.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenUitmonding));
            chkRookSchoorsteenBochten.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenBochten));
            chkRookSchoorsteenIsolatie.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenIsolatie));
            chkRookSchoorsteenRegelaar.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenRegelaar));
            chkHydroLekken.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroLekken));
            chkHydroKlep.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroKlep));
            chkHydroVatVoordruk.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroVatVoordruk));
            chkHydroBoilerKlep.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroBoilerKlep));
            chkHydroBoilerVat.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroBoilerVat));
            chkElekKetelZekering.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekKetelZekering));
            chkElekKetelSchakelaar.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekKetelSchakelaar));
            chkElekVeiligheidAqua.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekVeiligheidAqua));
            chkElekVeiligheidLamp.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekVeiligheidLamp));
            chkElekVeiligheidAarding.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekVeiligheidAarding));
            chkEindStook.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageEindStook));
            chkEindSchoorsteen.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageEindSchoorsteen));
            chkEindStookplaats.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageEindStookplaats));
            txtEindInbreuk.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageEindInbreuk));
            txtEindMaatregelen.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageEindMaatregelen));
            // Reaching the end of this list is what marks the load as successful; if the list is
            // extended, each new line belongs before the flag is set.
            txtEindOpmerking.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageEindOpmerking));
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
            if(m_objApp.DB().m_objMaintenanceFirstUsages != null) {
                //save the current record
                //check if the record was stored
                if (m_objApp.DB().m_objClassMaintenanceFirstUsages.Edit(m_objApp.DB().m_objMaintenanceFirstUsages) != null) {
                    // The controls are copied into the held record; the second Edit below stores
                    // them.
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeCentraal = chkTypeCentraal.isChecked();
                    // SaveAttest runs from every onStop, so back, home and the launch of a child
                    // activity all store the form. The first Edit is made with the record as it
                    // stands, and only its non-null result lets the control values be copied in.
                    // The second Edit then stores them.
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeB = chkTypeB.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeC = chkTypeC.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeWater = chkTypeWater.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeLucht = chkTypeLucht.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGas = chkTypeGas.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasAardgas = chkTypeGasAardgas.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasLPG = chkTypeGasLPG.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasG1 = chkTypeGasG1.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasG2 = chkTypeGasG2.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasG3 = chkTypeGasG3.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasAndereIs = chkTypeGasAndereIs.isChecked();
                    // Text is stored exactly as typed, with no trimming, so an empty field is
                    // saved as an empty string.
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageTypeGasAndereValue = txtTypeGasAndereValue.getText().toString();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeVloeibaarIs = chkTypeVloeibaarIs.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageTypeVloeibaarValue = txtTypeVloeibaarValue.getText().toString();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageVastIs = chkVastIs.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageVastValue = txtVastValue.getText().toString();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageStookPlaatsInstructies = chkStookPlaatsInstructies.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageBranderKWIs = chkBranderKWIs.isChecked();
                    // The typed kW text is parsed with CENDouble; whatever that helper returns for
                    // non-numeric input is what gets stored.
                    m_objApp.DB().m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageBranderKWValue = m_objApp.DB().m_H.CENDouble( txtBranderKWValue.getText().toString());
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageBranderVoorfilter = chkBranderVoorfilter.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageBranderAansluiting = chkBranderAansluiting.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageKetelMantel = chkKetelMantel.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageKetelIsolatie = chkKetelIsolatie.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageKetelStabiliteit = chkKetelStabiliteit.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageVentilatie = chkVentilatie.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageVentilatieVerluchtingIs = chkVentilatieVerluchtingIs.isChecked();
                    // Parsed the same way as the kW field above, through CENDouble.
                    m_objApp.DB().m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageVentilatieVerluchtingValue = m_objApp.DB().m_H.CENDouble( txtVentilatieVerluchtingValue.getText().toString());
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingMateriaal = chkRookAansluitingMateriaal.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingDiameter = chkRookAansluitingDiameter.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingLengte = chkRookAansluitingLengte.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingBochten = chkRookAansluitingBochten.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookAansluitingMeetopening = chkRookAansluitingMeetopening.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenMateriaal = chkRookSchoorsteenMateriaal.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenHoogte = chkRookSchoorsteenHoogte.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenDiameter = chkRookSchoorsteenDiameter.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenUitmonding = chkRookSchoorsteenUitmonding.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenBochten = chkRookSchoorsteenBochten.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenIsolatie = chkRookSchoorsteenIsolatie.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageRookSchoorsteenRegelaar = chkRookSchoorsteenRegelaar.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroLekken = chkHydroLekken.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroKlep = chkHydroKlep.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroVatVoordruk = chkHydroVatVoordruk.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroBoilerKlep = chkHydroBoilerKlep.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageHydroBoilerVat = chkHydroBoilerVat.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekKetelZekering = chkElekKetelZekering.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekKetelSchakelaar = chkElekKetelSchakelaar.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekVeiligheidAqua = chkElekVeiligheidAqua.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekVeiligheidLamp = chkElekVeiligheidLamp.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageElekVeiligheidAarding = chkElekVeiligheidAarding.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageEindStook = chkEindStook.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageEindSchoorsteen = chkEindSchoorsteen.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageEindStookplaats = chkEindStookplaats.isChecked();
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageEindInbreuk = txtEindInbreuk.getText().toString();
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageEindMaatregelen = txtEindMaatregelen.getText().toString();
                    // The copy has to finish before the second Edit, because that call stores the
                    // held object as it is at that moment.
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageEindOpmerking = txtEindOpmerking.getText().toString();

                    //save the updated record
                    //check if the record was stored
                    if (m_objApp.DB().m_objClassMaintenanceFirstUsages.Edit(m_objApp.DB().m_objMaintenanceFirstUsages) != null){
                        // blnSaved becomes true only when both Edit calls return non-null. onStop
                        // ignores the return value, and the catch swallows any exception, so a
                        // failed save is silent to the user.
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
