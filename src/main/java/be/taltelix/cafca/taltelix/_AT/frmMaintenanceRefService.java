/*
 * Edits one attest record through a form of check boxes and text fields. onCreate reads the LID
 * extra, and LoadAttest fetches the record into the shared
 * m_objApp.DB().m_objMaintenanceRefServices and copies its fields into the controls; onStop calls
 * SaveAttest, which copies the controls back and stores the record through
 * m_objClassMaintenanceRefServices.Edit. The sign button starts frmSignature for the client and,
 * once that name is stored, again for the employee, with blnRelationSigned telling
 * onActivityResult which field gets the returned name. The photo button either takes a photo
 * through an intent the application prepares or shows the stored one in frmPhoto. The photo path
 * and both signature names have no control, so SaveAttest leaves them as onActivityResult set
 * them.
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
 * This form edits one refrigerant service attest, opened from frmWorkDocAttests. The record is
 * looked up from the LID extra and held in the application-wide
 * m_objApp.DB().m_objMaintenanceRefServices while the form is open. The controls are copied into it
 * and passed to Edit on every onStop, as in frmMaintenanceTank.
 */
public class frmMaintenanceRefService extends AppCompatActivity {

    /**
     * This is the ID taken from the LID extra; 0 means there is no record to load.
     */
    Integer                                                 m_intLID;
    /**
     * Each check box mirrors one boolean field of the held record. LoadAttest sets it through
     * CNBool, and SaveAttest writes isChecked() straight back, so after a save that reaches the
     * copy step every one of these fields holds a plain true or false.
     */
    CheckBox                                                chkActionDruk,chkActionVullen,chkActionLekdicht,chkActionVacumeren,chkActionAftappen,chkActionDetectieApp,chkActionDetectieSpray,chkReasonFillNieuw,chkReasonFillRetrofit,
                                                            chkReasonFillLekkage,chkReasonFillHerhaald,chkReasonAftapRetrofit,chkReasonAftapOnderhoud,chkReasonAftapOntmantel;
    /**
     * These text fields hold string, integer and decimal fields of the record as text. The
     * converters come in pairs by field type: strings load through CNE and save as raw text,
     * doubles use CNEDouble and CENDouble, and integers use CNE and CNZ. A new field needs the
     * matching pair in both LoadAttest and SaveAttest, or its value will not survive a load and
     * save.
     */
    EditText                                                txtInstallType,txtInstallNr,txtInstallCompressor,txtInstallVerdamper,txtInstallKoudemiddel,txtInstallNominaal,txtInstallGWP,txtInstallCO2,txtInstallBouwjaar,
                                                            txtInstallVermogen,txtResultDrukLD,txtResultDrukHD,txtResultDrukTijd,txtResultVacumDruk,txtResultVacumTijd,txtResultVacumN2,txtReasonFillTotal,txtReasonFillLekdicht,
                                                            txtReasonFillLekzoeker,txtReasonAftapHoeveel,txtReasonAftapType,txtRef1KGVoor,txtRef1KGNa,txtRef1Type,txtRef2KGVoor,txtRef2KGNa,txtRef2Type,txtRef3KGVoor,txtRef3KGNa,
                                                            txtRef3Type,txtCtrlInstTempHoog,txtCtrlInstTempLaag,txtCtrlInstTempOmg,txtCtrlInstDrukHoog,txtCtrlInstDrukLaag,txtCtrlInstOrgaan,txtCtrlInstKlep,txtCtrlInstOntlast,
                                                            txtCtrlDocKenInstall,txtCtrlDocKenCompr,txtCtrlDocInstruct,txtCtrlDocLog,txtCtrlDocStroom,txtCtrlDocConform,txtCtrlDocAf,txtCtrlVisKen,txtCtrlVisToe;
    /**
     * btnSign starts the client and employee signature sequence. Both the label and the action of
     * btnPhoto depend on whether the record holds a photo path, and SetPhoto keeps the label in
     * step with the stored path.
     */
    Button                                                  btnSign,btnPhoto;
    /**
     * The back button only calls finish(); it writes nothing itself, and the record is stored
     * later by onStop.
     */
    ImageButton                                             btnBack;
    /**
     * This flag is true while the client signature is being requested. onActivityResult uses it to
     * pick which signature field receives the returned NAME and whether the employee signature is
     * requested next.
     */
    Boolean                                                 blnRelationSigned   = false;
    /**
     * The application object cast to TalteLix. Every database call, the shared attest record, the
     * constants and the photo helpers are all reached through it, so the record outlives this
     * activity instance and other forms can see the same object.
     */
    TalteLix                                                m_objApp;

    //set the instance ID of the attest
    private void SetLID(Integer intLID){
        //Set the LID
        m_intLID = intLID;
    }

    /**
     * The order of onCreate matters: layout, then control lookups, then the LID, then the load.
     * The photo label and the click listeners are set up only once LoadAttest has returned true,
     * so none of them run against a missing record.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before the findViewById calls below; otherwise they find no
        // views and every control field stays null.
        setContentView(R.layout.act_maintenance_refservice);
        //retrieve the application context.
        m_objApp = (TalteLix) this.getApplicationContext();
        //create the linked controls
        txtInstallType                      = (EditText) this.findViewById(R.id.txtInstallType);
        txtInstallNr                        = (EditText) this.findViewById(R.id.txtInstallNr);
        txtInstallCompressor                = (EditText) this.findViewById(R.id.txtInstallCompressor);
        txtInstallVerdamper                 = (EditText) this.findViewById(R.id.txtInstallVerdamper);
        txtInstallKoudemiddel               = (EditText) this.findViewById(R.id.txtInstallKoudemiddel);
        txtInstallNominaal                  = (EditText) this.findViewById(R.id.txtInstallNominaal);
        txtInstallGWP                       = (EditText) this.findViewById(R.id.txtInstallGWP);
        txtInstallCO2                       = (EditText) this.findViewById(R.id.txtInstallCO2);
        txtInstallBouwjaar                  = (EditText) this.findViewById(R.id.txtInstallBouwjaar);
        txtInstallVermogen                  = (EditText) this.findViewById(R.id.txtInstallVermogen);
        chkActionDruk                       = (CheckBox) this.findViewById(R.id.chkActionDruk);
        chkActionVullen                     = (CheckBox) this.findViewById(R.id.chkActionVullen);
        chkActionLekdicht                   = (CheckBox) this.findViewById(R.id.chkActionLekdicht);
        chkActionVacumeren                  = (CheckBox) this.findViewById(R.id.chkActionVacumeren);
        chkActionAftappen                   = (CheckBox) this.findViewById(R.id.chkActionAftappen);
        chkActionDetectieApp                = (CheckBox) this.findViewById(R.id.chkActionDetectieApp);
        chkActionDetectieSpray              = (CheckBox) this.findViewById(R.id.chkActionDetectieSpray);
        txtResultDrukLD                     = (EditText) this.findViewById(R.id.txtResultDrukLD);
        txtResultDrukHD                     = (EditText) this.findViewById(R.id.txtResultDrukHD);
        txtResultDrukTijd                   = (EditText) this.findViewById(R.id.txtResultDrukTijd);
        txtResultVacumDruk                  = (EditText) this.findViewById(R.id.txtResultVacumDruk);
        txtResultVacumTijd                  = (EditText) this.findViewById(R.id.txtResultVacumTijd);
        txtResultVacumN2                    = (EditText) this.findViewById(R.id.txtResultVacumN2);
        chkReasonFillNieuw                  = (CheckBox) this.findViewById(R.id.chkReasonFillNieuw);
        chkReasonFillRetrofit               = (CheckBox) this.findViewById(R.id.chkReasonFillRetrofit);
        chkReasonFillLekkage                = (CheckBox) this.findViewById(R.id.chkReasonFillLekkage);
        chkReasonFillHerhaald               = (CheckBox) this.findViewById(R.id.chkReasonFillHerhaald);
        txtReasonFillTotal                  = (EditText) this.findViewById(R.id.txtReasonFillTotal);
        txtReasonFillLekdicht               = (EditText) this.findViewById(R.id.txtReasonFillLekdicht);
        txtReasonFillLekzoeker              = (EditText) this.findViewById(R.id.txtReasonFillLekzoeker);
        chkReasonAftapRetrofit              = (CheckBox) this.findViewById(R.id.chkReasonAftapRetrofit);
        chkReasonAftapOnderhoud             = (CheckBox) this.findViewById(R.id.chkReasonAftapOnderhoud);
        chkReasonAftapOntmantel             = (CheckBox) this.findViewById(R.id.chkReasonAftapOntmantel);
        txtReasonAftapHoeveel               = (EditText) this.findViewById(R.id.txtReasonAftapHoeveel);
        txtReasonAftapType                  = (EditText) this.findViewById(R.id.txtReasonAftapType);
        txtRef1KGVoor                       = (EditText) this.findViewById(R.id.txtRef1KGVoor);
        txtRef1KGNa                         = (EditText) this.findViewById(R.id.txtRef1KGNa);
        txtRef1Type                         = (EditText) this.findViewById(R.id.txtRef1Type);
        txtRef2KGVoor                       = (EditText) this.findViewById(R.id.txtRef2KGVoor);
        txtRef2KGNa                         = (EditText) this.findViewById(R.id.txtRef2KGNa);
        txtRef2Type                         = (EditText) this.findViewById(R.id.txtRef2Type);
        txtRef3KGVoor                       = (EditText) this.findViewById(R.id.txtRef3KGVoor);
        txtRef3KGNa                         = (EditText) this.findViewById(R.id.txtRef3KGNa);
        txtRef3Type                         = (EditText) this.findViewById(R.id.txtRef3Type);
        txtCtrlInstTempHoog                 = (EditText) this.findViewById(R.id.txtCtrlInstTempHoog);
        txtCtrlInstTempLaag                 = (EditText) this.findViewById(R.id.txtCtrlInstTempLaag);
        txtCtrlInstTempOmg                  = (EditText) this.findViewById(R.id.txtCtrlInstTempOmg);
        txtCtrlInstDrukHoog                 = (EditText) this.findViewById(R.id.txtCtrlInstDrukHoog);
        txtCtrlInstDrukLaag                 = (EditText) this.findViewById(R.id.txtCtrlInstDrukLaag);
        txtCtrlInstOrgaan                   = (EditText) this.findViewById(R.id.txtCtrlInstOrgaan);
        txtCtrlInstKlep                     = (EditText) this.findViewById(R.id.txtCtrlInstKlep);
        txtCtrlInstOntlast                  = (EditText) this.findViewById(R.id.txtCtrlInstOntlast);
        txtCtrlDocKenInstall                = (EditText) this.findViewById(R.id.txtCtrlDocKenInstall);
        txtCtrlDocKenCompr                  = (EditText) this.findViewById(R.id.txtCtrlDocKenCompr);
        txtCtrlDocInstruct                  = (EditText) this.findViewById(R.id.txtCtrlDocInstruct);
        txtCtrlDocLog                       = (EditText) this.findViewById(R.id.txtCtrlDocLog);
        txtCtrlDocStroom                    = (EditText) this.findViewById(R.id.txtCtrlDocStroom);
        txtCtrlDocConform                   = (EditText) this.findViewById(R.id.txtCtrlDocConform);
        txtCtrlDocAf                        = (EditText) this.findViewById(R.id.txtCtrlDocAf);
        txtCtrlVisKen                       = (EditText) this.findViewById(R.id.txtCtrlVisKen);
        txtCtrlVisToe                       = (EditText) this.findViewById(R.id.txtCtrlVisToe);
        btnSign                             = (Button) this.findViewById(R.id.btnSign);
        btnPhoto                            = (Button) this.findViewById(R.id.btnPhoto);
        // btnBack is cast to ImageButton, while btnSign and btnPhoto are cast to Button. Button
        // and ImageButton are separate widget classes, so each cast must match the view type in
        // act_maintenance_refservice, or it throws ClassCastException here.
        btnBack                             = (ImageButton) this.findViewById(R.id.btnBack);

        //declare the base constants
        final ModuleConstants m_C   = m_objApp.DB().m_C;

        //get the bundle and load the caller's ID
        Bundle m_Bundle = this.getIntent().getExtras();
        // Bundle.getInt returns 0 for a missing key. With no LID the ID becomes 0, LoadAttest
        // skips the lookup and returns false, and the form finishes at once. The extras bundle
        // itself must be present, since getInt is called on it directly.
        SetLID(m_Bundle.getInt("LID"));

        //check if the attest is loading
        if(!LoadAttest()){
            //exit
            finish();
            // finish() does not end onCreate, so this return is what stops SetPhoto and the
            // listener setup from running while the shared record is null. onStop still runs
            // later; SaveAttest then finds no record and returns false, so the not-saved message
            // is logged for a failed load as well.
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
                frmMaintenanceRefService.this.finish();
            }
        });

        //sign button navigation
        btnSign.setOnClickListener(new View.OnClickListener() {
            // The flag is set before StartSignActivty runs because that method reads it to pick
            // the client label and the stored client name. onActivityResult reads it again to
            // route the returned name into the relation signature field.
            @Override
            public void onClick(View view) {
                //start the activity to create a new signature: first the client, then the employee
                blnRelationSigned = true;
                // Traced sequence: the click sets the flag to true and frmSignature opens with
                // keyClient. A RESULT_OK stores NAME as the relation signature and calls Edit. If
                // Edit returns a record, the flag drops to false and frmSignature opens again with
                // keyEmployee, and the second RESULT_OK stores the employee signature. A cancel at
                // either step ends the sequence.
                StartSignActivty();
            }
        });

        //check if the photo exists
        btnPhoto.setOnClickListener(new View.OnClickListener() {
            // The same CNE length test as SetPhoto chooses the action, so the button label and
            // what it does agree. A non-empty stored path opens the viewer; otherwise the camera
            // intent is prepared.
            @Override
            public void onClick(View view) {
                // We start the frmPhoto to view the photo
                if(( m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServicePhoto).length() > 0)) {
                    //start the photo form to view the photo
                    Intent i = new Intent(frmMaintenanceRefService.this, frmPhoto.class);

                    //define the input values of the caller
                    Bundle b = new Bundle();
                    // frmPhoto receives the stored path under NAME and is started with request
                    // code C_DELETE. When it returns RESULT_OK, onActivityResult replaces the
                    // stored path with whatever NAME it sends back, stores the record with Edit,
                    // and refreshes the button label if Edit succeeds.
                    b.putString("NAME", m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServicePhoto));
                    i.putExtras(b);

                    //start the activity test
                    startActivityForResult(i, m_C.C_DELETE);
                }else {
                    //Call a new activity to take the photo using the native camera
                    Intent photoIntent = m_objApp.PreparePhotoIntent();
                    // A null intent from PreparePhotoIntent means no camera activity starts and
                    // nothing changes. The camera result does not carry the file path;
                    // onActivityResult reads it from m_objApp.GetCurrentPhotoPath under request
                    // code C_APPEND.
                    if(photoIntent != null) {
                        startActivityForResult(photoIntent, m_C.C_APPEND);
                    }
                }
            }
        });
    }

    //handle onResume
    @Override
    protected void onResume() {
        super.onResume();

        //Prepare the security
        SetSecurity();
    }

    //handle stop
    @Override
    protected void onStop(){
        //Save the attest
        if (!SaveAttest()) {
            // onStop runs whenever the form stops being visible, including when frmSignature,
            // frmPhoto or the camera covers it, so the edited fields are stored before a child
            // activity runs. A failed save is only logged, and the stop goes on. When SaveAttest's
            // catch block fires, two messages are logged: the one from SaveAttest and this one.
            m_objApp.DB().LogError("frmMaintenanceRefService: the attest was not saved");
        }

        //close the activity
        super.onStop();
    }

    /**
     * Only RESULT_OK results change anything. A cancelled child leaves the record untouched, and
     * blnRelationSigned keeps its value, so a cancelled client signature leaves the flag true
     * until the sign button sets it again. Android delivers this callback before onResume when the
     * form comes back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // See which child activity is calling us back.
        if (resultCode == RESULT_OK) {
            //declare the access to the constants
            ModuleConstants     m_C         = m_objApp.DB().m_C;
            // m_Bundle stays null when the child returns no Intent. Of the three request branches,
            // only the C_APPEND branch does not read it, because it takes the photo path from the
            // application instead.
            Bundle m_Bundle = null;
            //retrieve the bundle information
            if (data != null) {
                m_Bundle = data.getExtras();
            }

            //test the request code
            if(requestCode ==  m_C.C_EDIT){
                //check if the relation has signed
                if (blnRelationSigned) {
                    // Client branch: the returned name goes into the relation signature field and
                    // is stored at once. Only when Edit returns a record is the flag cleared and
                    // the employee signature requested, so a failed store stops the sequence after
                    // the client step.
                    m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceSignatureRelation = m_Bundle.getString("NAME");
                    //update the name of the signature
                    if(m_objApp.DB().m_objClassMaintenanceRefServices.Edit(m_objApp.DB().m_objMaintenanceRefServices)!= null){
                        // Clearing the flag before the second start makes StartSignActivty use the
                        // employee label and name. It also sends the next C_EDIT result into the
                        // employee field instead of overwriting the client signature.
                        blnRelationSigned = false;
                        //call the activity to create the internal employee signature
                        StartSignActivty();
                    }
                } else {
                    // Employee branch: this ends the sequence, and the Edit result is not checked.
                    // Even if that Edit fails, the name stays on the held record, and the next
                    // SaveAttest stores it along with the control values.
                    m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceSignatureEmployee = m_Bundle.getString("NAME");
                    //update the name of the signature
                    m_objApp.DB().m_objClassMaintenanceRefServices.Edit(m_objApp.DB().m_objMaintenanceRefServices);
                }
            } else if(requestCode == m_C.C_APPEND)  {
                //if a photo was taken then we save its path in the attest
                String CurrentPhotoPath = m_objApp.GetCurrentPhotoPath();
                // Only a non-empty path is accepted, so a camera result without a file leaves the
                // stored photo as it was. SetPhoto runs only after Edit returns a record; if the
                // store fails, the path is still set on the held record but the button keeps its
                // old label.
                if(CurrentPhotoPath.length()> 0){
                    //set the photo path
                    m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServicePhoto = m_objApp.GetCurrentPhotoPath();

                    //save the changes and reload the form if the save succeeded.
                    if (m_objApp.DB().m_objClassMaintenanceRefServices.Edit(m_objApp.DB().m_objMaintenanceRefServices)!= null) {
                        //set the photo info
                        SetPhoto();
                    }
                }
            } else if(requestCode == m_C.C_DELETE) {
                //retrieve the new path
                m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServicePhoto = m_Bundle.getString("NAME");
                //save the changes and reload the form if the save succeeded.
                if (m_objApp.DB().m_objClassMaintenanceRefServices.Edit(m_objApp.DB().m_objMaintenanceRefServices)!= null) {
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
        if (m_objApp.DB().m_objMaintenanceRefServices != null){
            //Call a new activity to create the signature
            Intent i = new Intent(this, frmSignature.class);

            // create the bundle with the necessary values
            Bundle b = new Bundle();
            //check if the relation must be signed
            if (blnRelationSigned) {
                // Client signature request: LID carries the text of the keyClient string resource,
                // not a numeric ID. NAME passes the currently stored relation signature name
                // through CNE, GROUP is empty and COLCHECK is 0.
                b.putString("LID", getString(R.string.keyClient));
                b.putString("GROUP", "");
                b.putString("NAME", m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceSignatureRelation));
                b.putInt("COLCHECK", 0);
            } else {
                b.putString("LID", getString(R.string.keyEmployee));
                b.putString("GROUP", "");
                b.putString("NAME", m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceSignatureEmployee));
                // The employee request differs from the client one in three values: the
                // keyEmployee label, the stored employee signature name, and COLCHECK, which is
                // set to the database object's m_intCallingID instead of 0.
                b.putInt("COLCHECK", m_objApp.DB().m_intCallingID);
            }
            // Both signature requests use C_EDIT as the request code. onActivityResult tells the
            // client result from the employee result only through blnRelationSigned, not through
            // anything in the returned bundle. If the shared record is null, no activity starts at
            // all.
            i.putExtras(b);

            // Start the signature activity request Edit mode
            startActivityForResult(i, m_C.C_EDIT);
        }
    }

    //define the function to set the photo text
    private void SetPhoto(){
        //check if there is a photo or not
        if ((m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServicePhoto).length()>0)) {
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
            m_objApp.DB().m_objMaintenanceRefServices = null;
            //only load the record when an ID is given
            if (m_intLID != 0) {
                //Create the dataset and the controls to edit the records
                m_objApp.DB().m_objMaintenanceRefServices = m_objApp.DB().m_objClassMaintenanceRefServices.GetMaintenanceRefService(m_intLID,true);
            }
            //check if the record exists
            if(m_objApp.DB().m_objMaintenanceRefServices==null){
                // The shared record is cleared before the lookup, so a record left over from an
                // earlier form cannot be edited by mistake. Whether the ID was 0 or the lookup
                // found nothing, the method returns false here without touching the controls, and
                // onCreate finishes.
                return  false;
            }
            // Every control filled here has a matching assignment in SaveAttest.
            txtInstallType.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceInstallType));
            txtInstallNr.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceInstallNr));
            txtInstallCompressor.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceInstallCompressor));
            txtInstallVerdamper.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceInstallVerdamper));
            txtInstallKoudemiddel.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceInstallKoudemiddel));
            // Decimal fields are shown through CNEDouble, and SaveAttest reads them back through
            // CENDouble. Whether an empty or malformed entry survives the round trip depends on
            // those two helpers.
            txtInstallNominaal.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallNominaal));
            txtInstallGWP.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallGWP));
            txtInstallCO2.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallCO2));
            // The integer fields are passed to CNE just like the string fields, and SaveAttest
            // converts them back with CNZ.
            txtInstallBouwjaar.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceInstallBouwjaar));
            txtInstallVermogen.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallVermogen));
            // CNBool turns each stored boolean into the check state; SaveAttest writes isChecked()
            // back with no converter.
            chkActionDruk.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceActionDruk));
            chkActionVullen.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceActionVullen));
            chkActionLekdicht.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceActionLekdicht));
            chkActionVacumeren.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceActionVacumeren));
            chkActionAftappen.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceActionAftappen));
            chkActionDetectieApp.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceActionDetectieApp));
            chkActionDetectieSpray.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceActionDetectieSpray));
            txtResultDrukLD.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceResultDrukLD));
            txtResultDrukHD.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceResultDrukHD));
            txtResultDrukTijd.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceResultDrukTijd));
            txtResultVacumDruk.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceResultVacumDruk));
            txtResultVacumTijd.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceResultVacumTijd));
            txtResultVacumN2.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceResultVacumN2));
            chkReasonFillNieuw.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillNieuw));
            chkReasonFillRetrofit.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillRetrofit));
            chkReasonFillLekkage.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillLekkage));
            chkReasonFillHerhaald.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillHerhaald));
            txtReasonFillTotal.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceReasonFillTotal));
            txtReasonFillLekdicht.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceReasonFillLekdicht));
            txtReasonFillLekzoeker.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceReasonFillLekzoeker));
            chkReasonAftapRetrofit.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonAftapRetrofit));
            chkReasonAftapOnderhoud.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonAftapOnderhoud));
            chkReasonAftapOntmantel.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonAftapOntmantel));
            txtReasonAftapHoeveel.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceReasonAftapHoeveel));
            txtReasonAftapType.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceReasonAftapType));
            // Three parallel groups follow, Ref1, Ref2 and Ref3, each made of a before amount, an
            // after amount (both doubles) and a type string. Each group maps to its own set of
            // record fields in both LoadAttest and SaveAttest.
            txtRef1KGVoor.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceRef1KGVoor));
            txtRef1KGNa.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceRef1KGNa));
            txtRef1Type.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceRef1Type));
            txtRef2KGVoor.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceRef2KGVoor));
            txtRef2KGNa.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceRef2KGNa));
            txtRef2Type.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceRef2Type));
            txtRef3KGVoor.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceRef3KGVoor));
            txtRef3KGNa.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceRef3KGNa));
            txtRef3Type.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceRef3Type));
            txtCtrlInstTempHoog.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstTempHoog));
            txtCtrlInstTempLaag.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstTempLaag));
            txtCtrlInstTempOmg.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstTempOmg));
            txtCtrlInstDrukHoog.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstDrukHoog));
            txtCtrlInstDrukLaag.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstDrukLaag));
            txtCtrlInstOrgaan.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstOrgaan));
            txtCtrlInstKlep.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstKlep));
            txtCtrlInstOntlast.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstOntlast));
            // The CtrlDoc fields and CtrlVisKen are integers shown through CNE, while CtrlVisToe,
            // below, is a string field.
            txtCtrlDocKenInstall.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocKenInstall));
            txtCtrlDocKenCompr.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocKenCompr));
            txtCtrlDocInstruct.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocInstruct));
            txtCtrlDocLog.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocLog));
            txtCtrlDocStroom.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocStroom));
            txtCtrlDocConform.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocConform));
            txtCtrlDocAf.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocAf));
            txtCtrlVisKen.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlVisKen));
            txtCtrlVisToe.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceCtrlVisToe));
            //mark the attest as loaded
            blnLoaded           = true;
        }
        catch (Throwable t) {
            // Any Throwable during lookup or while filling controls is logged, and the method
            // returns false, so onCreate finishes. If the failure happens after the lookup, the
            // shared record is already assigned when this catch runs.
            m_objApp.DB().LogError("frmMaintenanceRefService: loading the attest failed: " + t);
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
            if(m_objApp.DB().m_objMaintenanceRefServices != null) {
                //save the current record
                //check if the record was stored
                if (m_objApp.DB().m_objClassMaintenanceRefServices.Edit(m_objApp.DB().m_objMaintenanceRefServices) != null) {
                    // The controls are copied into the held record; the second Edit below stores
                    // them.
                    m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceInstallType = txtInstallType.getText().toString();
                    // Text fields backed by string record fields are stored as the raw control
                    // text, with no trimming or conversion.
                    m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceInstallNr = txtInstallNr.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceInstallCompressor = txtInstallCompressor.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceInstallVerdamper = txtInstallVerdamper.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceInstallKoudemiddel = txtInstallKoudemiddel.getText().toString();
                    // Decimal text goes through CENDouble, the counterpart of the CNEDouble used
                    // when loading.
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallNominaal = m_objApp.DB().m_H.CENDouble( txtInstallNominaal.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallGWP = m_objApp.DB().m_H.CENDouble( txtInstallGWP.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallCO2 = m_objApp.DB().m_H.CENDouble( txtInstallCO2.getText().toString());
                    // Integer text goes through CNZ, the counterpart of the CNE used for integers
                    // when loading.
                    m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceInstallBouwjaar = m_objApp.DB().m_H.CNZ( txtInstallBouwjaar.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceInstallVermogen = m_objApp.DB().m_H.CENDouble( txtInstallVermogen.getText().toString());
                    // Check states are stored directly from isChecked(), which returns a primitive
                    // boolean.
                    m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceActionDruk = chkActionDruk.isChecked();
                    m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceActionVullen = chkActionVullen.isChecked();
                    m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceActionLekdicht = chkActionLekdicht.isChecked();
                    m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceActionVacumeren = chkActionVacumeren.isChecked();
                    m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceActionAftappen = chkActionAftappen.isChecked();
                    m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceActionDetectieApp = chkActionDetectieApp.isChecked();
                    m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceActionDetectieSpray = chkActionDetectieSpray.isChecked();
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceResultDrukLD = m_objApp.DB().m_H.CENDouble( txtResultDrukLD.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceResultDrukHD = m_objApp.DB().m_H.CENDouble( txtResultDrukHD.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceResultDrukTijd = m_objApp.DB().m_H.CNZ( txtResultDrukTijd.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceResultVacumDruk = m_objApp.DB().m_H.CENDouble( txtResultVacumDruk.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceResultVacumTijd = m_objApp.DB().m_H.CNZ( txtResultVacumTijd.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceResultVacumN2 = m_objApp.DB().m_H.CENDouble( txtResultVacumN2.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillNieuw = chkReasonFillNieuw.isChecked();
                    m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillRetrofit = chkReasonFillRetrofit.isChecked();
                    m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillLekkage = chkReasonFillLekkage.isChecked();
                    m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonFillHerhaald = chkReasonFillHerhaald.isChecked();
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceReasonFillTotal = m_objApp.DB().m_H.CENDouble( txtReasonFillTotal.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceReasonFillLekdicht = m_objApp.DB().m_H.CNZ( txtReasonFillLekdicht.getText().toString());
                    // Lekzoeker is one of the few string fields among the Reason values, so it is
                    // stored as raw text rather than converted like its numeric neighbours.
                    m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceReasonFillLekzoeker = txtReasonFillLekzoeker.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonAftapRetrofit = chkReasonAftapRetrofit.isChecked();
                    m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonAftapOnderhoud = chkReasonAftapOnderhoud.isChecked();
                    m_objApp.DB().m_objMaintenanceRefServices.blnMaintenanceRefServiceReasonAftapOntmantel = chkReasonAftapOntmantel.isChecked();
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceReasonAftapHoeveel = m_objApp.DB().m_H.CENDouble( txtReasonAftapHoeveel.getText().toString());
                    // The drained type is a string field, stored as raw text, while the drained
                    // amount just above it is a double.
                    m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceReasonAftapType = txtReasonAftapType.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceRef1KGVoor = m_objApp.DB().m_H.CENDouble( txtRef1KGVoor.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceRef1KGNa = m_objApp.DB().m_H.CENDouble( txtRef1KGNa.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceRef1Type = txtRef1Type.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceRef2KGVoor = m_objApp.DB().m_H.CENDouble( txtRef2KGVoor.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceRef2KGNa = m_objApp.DB().m_H.CENDouble( txtRef2KGNa.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceRef2Type = txtRef2Type.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceRef3KGVoor = m_objApp.DB().m_H.CENDouble( txtRef3KGVoor.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceRef3KGNa = m_objApp.DB().m_H.CENDouble( txtRef3KGNa.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceRef3Type = txtRef3Type.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstTempHoog = m_objApp.DB().m_H.CENDouble( txtCtrlInstTempHoog.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstTempLaag = m_objApp.DB().m_H.CENDouble( txtCtrlInstTempLaag.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstTempOmg = m_objApp.DB().m_H.CENDouble( txtCtrlInstTempOmg.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstDrukHoog = m_objApp.DB().m_H.CENDouble( txtCtrlInstDrukHoog.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstDrukLaag = m_objApp.DB().m_H.CENDouble( txtCtrlInstDrukLaag.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstOrgaan = m_objApp.DB().m_H.CENDouble( txtCtrlInstOrgaan.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstKlep = m_objApp.DB().m_H.CENDouble( txtCtrlInstKlep.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.dblMaintenanceRefServiceCtrlInstOntlast = m_objApp.DB().m_H.CENDouble( txtCtrlInstOntlast.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocKenInstall = m_objApp.DB().m_H.CNZ( txtCtrlDocKenInstall.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocKenCompr = m_objApp.DB().m_H.CNZ( txtCtrlDocKenCompr.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocInstruct = m_objApp.DB().m_H.CNZ( txtCtrlDocInstruct.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocLog = m_objApp.DB().m_H.CNZ( txtCtrlDocLog.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocStroom = m_objApp.DB().m_H.CNZ( txtCtrlDocStroom.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocConform = m_objApp.DB().m_H.CNZ( txtCtrlDocConform.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlDocAf = m_objApp.DB().m_H.CNZ( txtCtrlDocAf.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceCtrlVisKen = m_objApp.DB().m_H.CNZ( txtCtrlVisKen.getText().toString());
                    // CtrlVisToe is the only string in the control section; it is stored as raw
                    // text while the other Ctrl values are converted.
                    m_objApp.DB().m_objMaintenanceRefServices.strMaintenanceRefServiceCtrlVisToe = txtCtrlVisToe.getText().toString();

                    //save the updated record
                    //check if the record was stored
                    if (m_objApp.DB().m_objClassMaintenanceRefServices.Edit(m_objApp.DB().m_objMaintenanceRefServices) != null){
                        // blnSaved depends only on this second Edit. If the first Edit returns
                        // null, no control is copied, the held record keeps its earlier values,
                        // and the method returns false.
                        blnSaved = true;
                    }
                }
            }
        }
        catch (Throwable t) {
            // Any Throwable during the copy or either Edit is logged here, and the method returns
            // false. Fields copied before the failure stay on the held record in memory.
            m_objApp.DB().LogError("frmMaintenanceRefService: saving the attest failed: " + t);
        }

        //return the result of the function
        return blnSaved;
    }

    //define the function to update the security
    private void SetSecurity() {
    }
}
