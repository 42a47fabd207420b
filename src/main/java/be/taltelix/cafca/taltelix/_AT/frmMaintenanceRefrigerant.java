/*
 * Binds the form controls to one refrigerant attest record kept in shared application state:
 * LoadAttest fills them when the activity is created, and SaveAttest writes them back whenever it
 * stops. The sign and photo buttons start child activities whose results return through
 * onActivityResult, routed by the request codes C_EDIT, C_APPEND and C_DELETE. Those results
 * update a signature or photo field on the same shared record and store it with Edit straight
 * away. blnRelationSigned chains two signature screens, client first and then employee. SetPhoto
 * keeps the photo button label in step with whether a photo path is stored.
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
 * This form edits one refrigerant (leak check) attest, opened from frmWorkDocAttests. The record is
 * looked up from the LID extra and held in the application-wide
 * m_objApp.DB().m_objMaintenanceRefrigerants while the form is open. The controls are copied into
 * it and passed to Edit on every onStop, as in frmMaintenanceTank.
 */
public class frmMaintenanceRefrigerant extends AppCompatActivity {

    /**
     * This is the ID taken from the LID extra; 0 means there is no record to load.
     */
    Integer                                                 m_intLID;
    /**
     * Checkboxes for the record's bln fields. LoadAttest sets each one from its field through
     * CNBool, and SaveAttest writes isChecked() back into the field with the same suffix. A box
     * added here needs a findViewById in onCreate and a line in both methods; without them its
     * value is never shown or never saved.
     */
    CheckBox                                                chkActionFill,chkActionFirstFill,chkActionLeakage,chkActionProcess,chkActionStore,chkActionInMonth,chkActionUsePulsieNVT,chkActionUseBuitenNVT,chkActionUseOmgevingNVT,
                                                            chkActionUseLDNVT,chkActionUseHDNVT;
    /**
     * Text boxes for the record's dbl, int and str fields, and the helper depends on the prefix.
     * dbl fields go out through CNEDouble and back through CENDouble, int fields go out through
     * CNE and back through CNZ, and str fields go out through CNE and come back as raw getText()
     * text. Numbered suffixes are parallel rows: txtActionFillKind_3, txtActionFillQty_3 and
     * txtActionFillNr_3 form the third of ten fill rows. Process and store have two rows each, and
     * the low and high pressure blocks have five Qty/Time pairs each.
     */
    EditText                                                txtVacuumBereikt_1,txtVacuumBereikt_2,txtVacuumBehoud,txtVacuumFlow,txtVacuumTime,txtVacuumResult,txtVacuumRemark,txtActionReason,txtActionFillKind_1,txtActionFillKind_2,
                                                            txtActionFillKind_3,txtActionFillKind_4,txtActionFillKind_5,txtActionFillKind_6,txtActionFillKind_7,txtActionFillKind_8,txtActionFillKind_9,txtActionFillKind_10,
                                                            txtActionFillQty_1,txtActionFillQty_2,txtActionFillQty_3,txtActionFillQty_4,txtActionFillQty_5,txtActionFillQty_6,txtActionFillQty_7,txtActionFillQty_8,
                                                            txtActionFillQty_9,txtActionFillQty_10,txtActionFillNr_1,txtActionFillNr_2,txtActionFillNr_3,txtActionFillNr_4,txtActionFillNr_5,txtActionFillNr_6,txtActionFillNr_7,
                                                            txtActionFillNr_8,txtActionFillNr_9,txtActionFillNr_10,txtActionProcessKind_1,txtActionProcessKind_2,txtActionProcessQty_1,txtActionProcessQty_2,txtActionProcessNr_1,
                                                            txtActionProcessNr_2,txtActionStoreKind_1,txtActionStoreKind_2,txtActionStoreQty_1,txtActionStoreQty_2,txtActionStoreNr_1,txtActionStoreNr_2,txtPressureLowQty_1,
                                                            txtPressureLowQty_2,txtPressureLowQty_3,txtPressureLowQty_4,txtPressureLowQty_5,txtPressureLowTime_1,txtPressureLowTime_2,txtPressureLowTime_3,txtPressureLowTime_4,
                                                            txtPressureLowTime_5,txtPressureHighQty_1,txtPressureHighQty_2,txtPressureHighQty_3,txtPressureHighQty_4,txtPressureHighQty_5,txtPressureHighTime_1,txtPressureHighTime_2,
                                                            txtPressureHighTime_3,txtPressureHighTime_4,txtPressureHighTime_5,txtPressureResult,txtPressureRemark,txtLeakVendor,txtLeakType,txtLeakLimit,txtLeakFound,txtLeakSolution,
                                                            txtActionOutReinigCond,txtActionOutReinigUit,txtActionOutReinigVent,txtActionOutKlemstrook,txtActionOutLucht,txtActionInReinigUit,txtActionInReinigFilter,
                                                            txtActionInReinigBak,txtActionInReinigCond,txtActionInReinigVent,txtActionInBatt,txtActionInKlemstrook,txtActionInKleppen,txtActionUsePulsie,txtActionUseBuiten,
                                                            txtActionUseOmgeving,txtActionUseLD,txtActionUseHD,txtActionElecBord,txtActionElectVent;
    /**
     * btnSign starts the client-then-employee signature chain. btnPhoto either opens the stored
     * photo or starts a new capture, and SetPhoto switches its label between the two.
     */
    Button                                                  btnSign,btnPhoto;
    /**
     * Declared as ImageButton, unlike btnSign and btnPhoto, so its cast in onCreate must match the
     * view type in act_maintenance_refrigerant, or a ClassCastException ends onCreate.
     */
    ImageButton                                             btnBack;
    /**
     * This flag is true while the client signature is being requested. onActivityResult uses it to
     * pick which signature field receives the returned NAME and whether the employee signature is
     * requested next.
     */
    Boolean                                                 blnRelationSigned   = false;
    /**
     * Assigned from getApplicationContext() at the start of onCreate, before anything else uses
     * it. Every load, save, signature and photo step goes through it. The record and its Edit call
     * are reached via DB(), and the photo path via PreparePhotoIntent and GetCurrentPhotoPath.
     */
    TalteLix                                                m_objApp;

    //set the instance ID of the attest
    private void SetLID(Integer intLID){
        //Set the LID
        m_intLID = intLID;
    }

    /**
     * The steps run in a fixed order: inflate the layout, bind the controls, read the ID, run
     * LoadAttest, and only then attach the listeners. LoadAttest writes into the controls, so they
     * must be bound first, and the listeners assume the record exists, so they come after the load
     * has succeeded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first; Android throws SuperNotCalledException when an Activity
        // subclass skips it.
        super.onCreate(savedInstanceState);
        // The content view has to be set before the findViewById calls below. Without it every
        // lookup returns null, and the first setText in LoadAttest throws; that exception is
        // caught there, the method returns false and the form closes.
        setContentView(R.layout.act_maintenance_refrigerant);
        //retrieve the application context.
        m_objApp = (TalteLix) this.getApplicationContext();
        //create the linked controls
        txtVacuumBereikt_1                  = (EditText) this.findViewById(R.id.txtVacuumBereikt_1);
        // Each lookup casts to the type named in the field declaration. If an id is missing from
        // the layout, the field stays null and LoadAttest fails on it, which closes the form.
        txtVacuumBereikt_2                  = (EditText) this.findViewById(R.id.txtVacuumBereikt_2);
        txtVacuumBehoud                     = (EditText) this.findViewById(R.id.txtVacuumBehoud);
        txtVacuumFlow                       = (EditText) this.findViewById(R.id.txtVacuumFlow);
        txtVacuumTime                       = (EditText) this.findViewById(R.id.txtVacuumTime);
        txtVacuumResult                     = (EditText) this.findViewById(R.id.txtVacuumResult);
        txtVacuumRemark                     = (EditText) this.findViewById(R.id.txtVacuumRemark);
        txtActionReason                     = (EditText) this.findViewById(R.id.txtActionReason);
        // chkActionFill, chkActionFirstFill and chkActionLeakage have no listeners. Nothing in
        // this form links their checked state to each other or to the fill rows, and each is
        // loaded and saved on its own.
        chkActionFill                       = (CheckBox) this.findViewById(R.id.chkActionFill);
        chkActionFirstFill                  = (CheckBox) this.findViewById(R.id.chkActionFirstFill);
        chkActionLeakage                    = (CheckBox) this.findViewById(R.id.chkActionLeakage);
        // Fill rows one to ten. Row n is made of txtActionFillKind_n, txtActionFillQty_n and
        // txtActionFillNr_n. Their backing fields are intMaintenanceRefrigerantActionFillKind_n,
        // dblMaintenanceRefrigerantActionFillQty_n and intMaintenanceRefrigerantActionFillNr_n.
        txtActionFillKind_1                 = (EditText) this.findViewById(R.id.txtActionFillKind_1);
        txtActionFillKind_2                 = (EditText) this.findViewById(R.id.txtActionFillKind_2);
        txtActionFillKind_3                 = (EditText) this.findViewById(R.id.txtActionFillKind_3);
        txtActionFillKind_4                 = (EditText) this.findViewById(R.id.txtActionFillKind_4);
        txtActionFillKind_5                 = (EditText) this.findViewById(R.id.txtActionFillKind_5);
        txtActionFillKind_6                 = (EditText) this.findViewById(R.id.txtActionFillKind_6);
        txtActionFillKind_7                 = (EditText) this.findViewById(R.id.txtActionFillKind_7);
        txtActionFillKind_8                 = (EditText) this.findViewById(R.id.txtActionFillKind_8);
        txtActionFillKind_9                 = (EditText) this.findViewById(R.id.txtActionFillKind_9);
        txtActionFillKind_10                = (EditText) this.findViewById(R.id.txtActionFillKind_10);
        // The Qty box of each fill row is the only dbl-backed box in that row; Kind and Nr sit on
        // either side and are int-backed.
        txtActionFillQty_1                  = (EditText) this.findViewById(R.id.txtActionFillQty_1);
        txtActionFillQty_2                  = (EditText) this.findViewById(R.id.txtActionFillQty_2);
        txtActionFillQty_3                  = (EditText) this.findViewById(R.id.txtActionFillQty_3);
        txtActionFillQty_4                  = (EditText) this.findViewById(R.id.txtActionFillQty_4);
        txtActionFillQty_5                  = (EditText) this.findViewById(R.id.txtActionFillQty_5);
        txtActionFillQty_6                  = (EditText) this.findViewById(R.id.txtActionFillQty_6);
        txtActionFillQty_7                  = (EditText) this.findViewById(R.id.txtActionFillQty_7);
        txtActionFillQty_8                  = (EditText) this.findViewById(R.id.txtActionFillQty_8);
        txtActionFillQty_9                  = (EditText) this.findViewById(R.id.txtActionFillQty_9);
        txtActionFillQty_10                 = (EditText) this.findViewById(R.id.txtActionFillQty_10);
        txtActionFillNr_1                   = (EditText) this.findViewById(R.id.txtActionFillNr_1);
        txtActionFillNr_2                   = (EditText) this.findViewById(R.id.txtActionFillNr_2);
        txtActionFillNr_3                   = (EditText) this.findViewById(R.id.txtActionFillNr_3);
        txtActionFillNr_4                   = (EditText) this.findViewById(R.id.txtActionFillNr_4);
        txtActionFillNr_5                   = (EditText) this.findViewById(R.id.txtActionFillNr_5);
        txtActionFillNr_6                   = (EditText) this.findViewById(R.id.txtActionFillNr_6);
        txtActionFillNr_7                   = (EditText) this.findViewById(R.id.txtActionFillNr_7);
        txtActionFillNr_8                   = (EditText) this.findViewById(R.id.txtActionFillNr_8);
        txtActionFillNr_9                   = (EditText) this.findViewById(R.id.txtActionFillNr_9);
        txtActionFillNr_10                  = (EditText) this.findViewById(R.id.txtActionFillNr_10);
        // The process block has two rows. Unlike the fill rows, its Kind and Nr boxes are backed
        // by str fields, so their text is stored as typed rather than parsed through CNZ.
        chkActionProcess                    = (CheckBox) this.findViewById(R.id.chkActionProcess);
        txtActionProcessKind_1              = (EditText) this.findViewById(R.id.txtActionProcessKind_1);
        txtActionProcessKind_2              = (EditText) this.findViewById(R.id.txtActionProcessKind_2);
        txtActionProcessQty_1               = (EditText) this.findViewById(R.id.txtActionProcessQty_1);
        txtActionProcessQty_2               = (EditText) this.findViewById(R.id.txtActionProcessQty_2);
        txtActionProcessNr_1                = (EditText) this.findViewById(R.id.txtActionProcessNr_1);
        txtActionProcessNr_2                = (EditText) this.findViewById(R.id.txtActionProcessNr_2);
        // The store block has the same shape as the process block: two rows, str-backed Kind and
        // Nr boxes, and dbl-backed Qty boxes.
        chkActionStore                      = (CheckBox) this.findViewById(R.id.chkActionStore);
        txtActionStoreKind_1                = (EditText) this.findViewById(R.id.txtActionStoreKind_1);
        txtActionStoreKind_2                = (EditText) this.findViewById(R.id.txtActionStoreKind_2);
        txtActionStoreQty_1                 = (EditText) this.findViewById(R.id.txtActionStoreQty_1);
        txtActionStoreQty_2                 = (EditText) this.findViewById(R.id.txtActionStoreQty_2);
        txtActionStoreNr_1                  = (EditText) this.findViewById(R.id.txtActionStoreNr_1);
        txtActionStoreNr_2                  = (EditText) this.findViewById(R.id.txtActionStoreNr_2);
        chkActionInMonth                    = (CheckBox) this.findViewById(R.id.chkActionInMonth);
        // Low-pressure readings have five slots, each a Qty box and a Time box. All of them are
        // dbl-backed, converted with CNEDouble on load and CENDouble on save.
        txtPressureLowQty_1                 = (EditText) this.findViewById(R.id.txtPressureLowQty_1);
        txtPressureLowQty_2                 = (EditText) this.findViewById(R.id.txtPressureLowQty_2);
        txtPressureLowQty_3                 = (EditText) this.findViewById(R.id.txtPressureLowQty_3);
        txtPressureLowQty_4                 = (EditText) this.findViewById(R.id.txtPressureLowQty_4);
        txtPressureLowQty_5                 = (EditText) this.findViewById(R.id.txtPressureLowQty_5);
        txtPressureLowTime_1                = (EditText) this.findViewById(R.id.txtPressureLowTime_1);
        txtPressureLowTime_2                = (EditText) this.findViewById(R.id.txtPressureLowTime_2);
        txtPressureLowTime_3                = (EditText) this.findViewById(R.id.txtPressureLowTime_3);
        txtPressureLowTime_4                = (EditText) this.findViewById(R.id.txtPressureLowTime_4);
        txtPressureLowTime_5                = (EditText) this.findViewById(R.id.txtPressureLowTime_5);
        // High-pressure readings use the same five Qty/Time slots and the same dbl conversions as
        // the low-pressure block.
        txtPressureHighQty_1                = (EditText) this.findViewById(R.id.txtPressureHighQty_1);
        txtPressureHighQty_2                = (EditText) this.findViewById(R.id.txtPressureHighQty_2);
        txtPressureHighQty_3                = (EditText) this.findViewById(R.id.txtPressureHighQty_3);
        txtPressureHighQty_4                = (EditText) this.findViewById(R.id.txtPressureHighQty_4);
        txtPressureHighQty_5                = (EditText) this.findViewById(R.id.txtPressureHighQty_5);
        txtPressureHighTime_1               = (EditText) this.findViewById(R.id.txtPressureHighTime_1);
        txtPressureHighTime_2               = (EditText) this.findViewById(R.id.txtPressureHighTime_2);
        txtPressureHighTime_3               = (EditText) this.findViewById(R.id.txtPressureHighTime_3);
        txtPressureHighTime_4               = (EditText) this.findViewById(R.id.txtPressureHighTime_4);
        txtPressureHighTime_5               = (EditText) this.findViewById(R.id.txtPressureHighTime_5);
        // The pressure result and remark boxes are str-backed, unlike the numeric readings above
        // them.
        txtPressureResult                   = (EditText) this.findViewById(R.id.txtPressureResult);
        txtPressureRemark                   = (EditText) this.findViewById(R.id.txtPressureRemark);
        // Every leak box is str-backed, so txtLeakLimit and txtLeakFound are stored as typed, with
        // no numeric conversion, even though they may hold numbers.
        txtLeakVendor                       = (EditText) this.findViewById(R.id.txtLeakVendor);
        txtLeakType                         = (EditText) this.findViewById(R.id.txtLeakType);
        txtLeakLimit                        = (EditText) this.findViewById(R.id.txtLeakLimit);
        txtLeakFound                        = (EditText) this.findViewById(R.id.txtLeakFound);
        txtLeakSolution                     = (EditText) this.findViewById(R.id.txtLeakSolution);
        // The ActionOut and ActionIn boxes from here down to txtActionInKleppen are all int-backed
        // and are parsed through CNZ when saved.
        txtActionOutReinigCond              = (EditText) this.findViewById(R.id.txtActionOutReinigCond);
        txtActionOutReinigUit               = (EditText) this.findViewById(R.id.txtActionOutReinigUit);
        txtActionOutReinigVent              = (EditText) this.findViewById(R.id.txtActionOutReinigVent);
        txtActionOutKlemstrook              = (EditText) this.findViewById(R.id.txtActionOutKlemstrook);
        txtActionOutLucht                   = (EditText) this.findViewById(R.id.txtActionOutLucht);
        txtActionInReinigUit                = (EditText) this.findViewById(R.id.txtActionInReinigUit);
        txtActionInReinigFilter             = (EditText) this.findViewById(R.id.txtActionInReinigFilter);
        txtActionInReinigBak                = (EditText) this.findViewById(R.id.txtActionInReinigBak);
        txtActionInReinigCond               = (EditText) this.findViewById(R.id.txtActionInReinigCond);
        txtActionInReinigVent               = (EditText) this.findViewById(R.id.txtActionInReinigVent);
        txtActionInBatt                     = (EditText) this.findViewById(R.id.txtActionInBatt);
        txtActionInKlemstrook               = (EditText) this.findViewById(R.id.txtActionInKlemstrook);
        txtActionInKleppen                  = (EditText) this.findViewById(R.id.txtActionInKleppen);
        // The five ActionUse boxes are dbl-backed, and each has an NVT checkbox bound just below.
        // A box and its checkbox are loaded and saved separately, so checking NVT neither clears
        // nor disables the value.
        txtActionUsePulsie                  = (EditText) this.findViewById(R.id.txtActionUsePulsie);
        txtActionUseBuiten                  = (EditText) this.findViewById(R.id.txtActionUseBuiten);
        txtActionUseOmgeving                = (EditText) this.findViewById(R.id.txtActionUseOmgeving);
        txtActionUseLD                      = (EditText) this.findViewById(R.id.txtActionUseLD);
        txtActionUseHD                      = (EditText) this.findViewById(R.id.txtActionUseHD);
        chkActionUsePulsieNVT               = (CheckBox) this.findViewById(R.id.chkActionUsePulsieNVT);
        chkActionUseBuitenNVT               = (CheckBox) this.findViewById(R.id.chkActionUseBuitenNVT);
        chkActionUseOmgevingNVT             = (CheckBox) this.findViewById(R.id.chkActionUseOmgevingNVT);
        chkActionUseLDNVT                   = (CheckBox) this.findViewById(R.id.chkActionUseLDNVT);
        chkActionUseHDNVT                   = (CheckBox) this.findViewById(R.id.chkActionUseHDNVT);
        // txtActionElecBord and txtActionElectVent are int-backed, like the ActionIn and ActionOut
        // boxes.
        txtActionElecBord                   = (EditText) this.findViewById(R.id.txtActionElecBord);
        txtActionElectVent                  = (EditText) this.findViewById(R.id.txtActionElectVent);
        // The buttons are bound here, but they get their listeners only at the end of onCreate,
        // and only when LoadAttest has succeeded.
        btnSign                             = (Button) this.findViewById(R.id.btnSign);
        btnPhoto                            = (Button) this.findViewById(R.id.btnPhoto);
        btnBack                             = (ImageButton) this.findViewById(R.id.btnBack);

        //declare the base constants
        final ModuleConstants m_C   = m_objApp.DB().m_C;

        //get the bundle and load the caller's ID
        Bundle m_Bundle = this.getIntent().getExtras();
        // Bundle.getInt returns 0 when no int LID is present, and LoadAttest treats 0 as "no
        // record". An intent carrying LID 42 looks up the record with ID 42; a missing LID skips
        // the lookup, and the form closes.
        SetLID(m_Bundle.getInt("LID"));

        //check if the attest is loading
        if(!LoadAttest()){
            //exit
            finish();
            // Returning here keeps the listeners and SetPhoto from running against a null record,
            // because SetPhoto dereferences it without a check. When finish() is called inside
            // onCreate, Android goes straight to onDestroy, so onStop and its SaveAttest do not
            // run for a form that never loaded.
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
                frmMaintenanceRefrigerant.this.finish();
            }
        });

        //sign button navigation
        btnSign.setOnClickListener(new View.OnClickListener() {
            // Each press restarts the chain at the client signature, even when both signatures
            // already exist. The current names go along in NAME.
            @Override
            public void onClick(View view) {
                //start the activity to create a new signature: first the client, then the employee
                blnRelationSigned = true;
                // blnRelationSigned must be true before StartSignActivty runs, because that method
                // reads it to choose the client key and the relation signature for the bundle. Set
                // after the call, the flag would let the employee screen open first.
                StartSignActivty();
            }
        });

        //check if the photo exists
        btnPhoto.setOnClickListener(new View.OnClickListener() {
            // The stored photo field alone decides the mode. If CNE of
            // strMaintenanceRefrigerantPhoto is non-empty, the photo is shown in frmPhoto;
            // otherwise a capture intent is started. The viewer returns through onActivityResult
            // as C_DELETE, and the capture returns as C_APPEND.
            @Override
            public void onClick(View view) {
                // We start the frmPhoto to view the photo
                if(( m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPhoto).length() > 0)) {
                    //start the photo form to view the photo
                    Intent i = new Intent(frmMaintenanceRefrigerant.this, frmPhoto.class);

                    //define the input values of the caller
                    Bundle b = new Bundle();
                    // frmPhoto receives the stored path under NAME. On RESULT_OK, the NAME it
                    // returns replaces strMaintenanceRefrigerantPhoto in the C_DELETE branch,
                    // which saves with Edit and, if Edit returns non-null, reruns SetPhoto to
                    // relabel the button.
                    b.putString("NAME", m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPhoto));
                    i.putExtras(b);

                    //start the activity test
                    startActivityForResult(i, m_C.C_DELETE);
                }else {
                    //Call a new activity to take the photo using the native camera
                    Intent photoIntent = m_objApp.PreparePhotoIntent();
                    // PreparePhotoIntent may return null. The click then does nothing: no activity
                    // starts, and the photo field and button label stay as they were.
                    if(photoIntent != null) {
                        // The C_APPEND branch reads the new path from
                        // m_objApp.GetCurrentPhotoPath(), not from the intent returned by this
                        // activity.
                        startActivityForResult(photoIntent, m_C.C_APPEND);
                    }
                }
            }
        });
    }

    //handle onResume
    @Override
    protected void onResume() {
        // onResume also runs each time the user returns from the signature, photo viewer or
        // capture screen. By then onActivityResult has already applied that screen's result.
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
     * A result other than RESULT_OK, such as a cancelled screen, changes nothing here; a cancelled
     * client signature leaves blnRelationSigned true, and the next press of btnSign sets it again
     * anyway. If the child screen covered this form, onStop has already run SaveAttest. The
     * control values are therefore in the held record before a signature or photo name is added
     * here and stored by Edit.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // See which child activity is calling us back.
        if (resultCode == RESULT_OK) {
            //declare the access to the constants
            ModuleConstants     m_C         = m_objApp.DB().m_C;
            // m_Bundle stays null when the child returned no intent. Only the C_EDIT and C_DELETE
            // branches read it; the C_APPEND branch takes its path from the application object.
            Bundle m_Bundle = null;
            //retrieve the bundle information
            if (data != null) {
                m_Bundle = data.getExtras();
            }

            //test the request code
            if(requestCode ==  m_C.C_EDIT){
                //check if the relation has signed
                if (blnRelationSigned) {
                    // First step of the chain: the client name returned by frmSignature goes into
                    // the relation signature field and is saved at once with Edit, before the
                    // employee is asked.
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantSignatureRelation = m_Bundle.getString("NAME");
                    //update the name of the signature
                    if(m_objApp.DB().m_objClassMaintenanceRefrigerants.Edit(m_objApp.DB().m_objMaintenanceRefrigerants)!= null){
                        // The flag is cleared before StartSignActivty, so that method builds the
                        // employee bundle instead of asking for the client again. If the Edit
                        // above returned null, the flag stays true and the employee screen is not
                        // opened.
                        blnRelationSigned = false;
                        //call the activity to create the internal employee signature
                        StartSignActivty();
                    }
                } else {
                    // The employee result ends the chain. The returned name goes into
                    // strMaintenanceRefrigerantSignatureEmployee and is saved, no further screen
                    // opens, and the flag stays false.
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantSignatureEmployee = m_Bundle.getString("NAME");
                    //update the name of the signature
                    m_objApp.DB().m_objClassMaintenanceRefrigerants.Edit(m_objApp.DB().m_objMaintenanceRefrigerants);
                }
            } else if(requestCode == m_C.C_APPEND)  {
                //if a photo was taken then we save its path in the attest
                String CurrentPhotoPath = m_objApp.GetCurrentPhotoPath();
                // An empty path leaves the record unchanged. A non-empty path is stored and saved
                // with Edit; when Edit returns non-null, SetPhoto switches btnPhoto to the
                // view-photo label, so the next press opens frmPhoto instead of capturing.
                if(CurrentPhotoPath.length()> 0){
                    //set the photo path
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPhoto = m_objApp.GetCurrentPhotoPath();

                    //save the changes and reload the form if the save succeeded.
                    if (m_objApp.DB().m_objClassMaintenanceRefrigerants.Edit(m_objApp.DB().m_objMaintenanceRefrigerants)!= null) {
                        //set the photo info
                        SetPhoto();
                    }
                }
            } else if(requestCode == m_C.C_DELETE) {
                //retrieve the new path
                m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPhoto = m_Bundle.getString("NAME");
                //save the changes and reload the form if the save succeeded.
                if (m_objApp.DB().m_objClassMaintenanceRefrigerants.Edit(m_objApp.DB().m_objMaintenanceRefrigerants)!= null) {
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
        if (m_objApp.DB().m_objMaintenanceRefrigerants != null){
            //Call a new activity to create the signature
            Intent i = new Intent(this, frmSignature.class);

            // create the bundle with the necessary values
            Bundle b = new Bundle();
            //check if the relation must be signed
            if (blnRelationSigned) {
                // StartSignActivty only gets here when the held record is not null; otherwise it
                // starts nothing. The client bundle passes the keyClient string as LID and the
                // current relation signature name as NAME.
                b.putString("LID", getString(R.string.keyClient));
                // GROUP is the empty string in both the client and the employee bundle.
                b.putString("GROUP", "");
                b.putString("NAME", m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantSignatureRelation));
                // COLCHECK is 0 for the client, whereas the employee bundle passes m_intCallingID.
                b.putInt("COLCHECK", 0);
            } else {
                // The employee bundle passes keyEmployee as LID and the current employee signature
                // name as NAME, reached once onActivityResult has cleared blnRelationSigned.
                b.putString("LID", getString(R.string.keyEmployee));
                b.putString("GROUP", "");
                b.putString("NAME", m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantSignatureEmployee));
                // Besides LID and NAME, COLCHECK is the only value that differs between the two
                // bundles; here it carries m_objApp.DB().m_intCallingID.
                b.putInt("COLCHECK", m_objApp.DB().m_intCallingID);
            }
            // Both bundles use request code C_EDIT, so onActivityResult tells client and employee
            // results apart by blnRelationSigned, not by the request code.
            i.putExtras(b);

            // Start the signature activity request Edit mode
            startActivityForResult(i, m_C.C_EDIT);
        }
    }

    //define the function to set the photo text
    private void SetPhoto(){
        //check if there is a photo or not
        if ((m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPhoto).length()>0)) {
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
            m_objApp.DB().m_objMaintenanceRefrigerants = null;
            //only load the record when an ID is given
            if (m_intLID != 0) {
                //Create the dataset and the controls to edit the records
                m_objApp.DB().m_objMaintenanceRefrigerants = m_objApp.DB().m_objClassMaintenanceRefrigerants.GetMaintenanceRefrigerant(m_intLID,true);
            }
            //check if the record exists
            if(m_objApp.DB().m_objMaintenanceRefrigerants==null){
                // This return comes before any control is touched, so the controls keep their
                // layout defaults and onCreate closes the form.
                return  false;
            }
            // Every control filled here has a matching assignment in SaveAttest.
            txtVacuumBereikt_1.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumBereikt_1));
            // Helpers by prefix: dbl goes through CNEDouble, int and str through CNE, and bln
            // through CNBool. An exception on any of these lines is caught below and returns
            // false, even though the shared record has already been set.
            txtVacuumBereikt_2.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumBereikt_2));
            txtVacuumBehoud.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumBehoud));
            txtVacuumFlow.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumFlow));
            txtVacuumTime.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumTime));
            txtVacuumResult.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantVacuumResult));
            txtVacuumRemark.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantVacuumRemark));
            txtActionReason.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionReason));
            // The three action flags are read through CNBool, and the checkbox takes the helper's
            // result rather than the raw field.
            chkActionFill.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionFill));
            chkActionFirstFill.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionFirstFill));
            chkActionLeakage.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionLeakage));
            // FillKind values are int fields shown through CNE and parsed back through CNZ in
            // SaveAttest. A value survives the round trip only as far as those two helpers agree.
            txtActionFillKind_1.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_1));
            txtActionFillKind_2.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_2));
            txtActionFillKind_3.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_3));
            txtActionFillKind_4.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_4));
            txtActionFillKind_5.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_5));
            txtActionFillKind_6.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_6));
            txtActionFillKind_7.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_7));
            txtActionFillKind_8.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_8));
            txtActionFillKind_9.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_9));
            txtActionFillKind_10.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_10));
            // FillQty values use CNEDouble here and CENDouble in SaveAttest.
            txtActionFillQty_1.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_1));
            txtActionFillQty_2.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_2));
            txtActionFillQty_3.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_3));
            txtActionFillQty_4.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_4));
            txtActionFillQty_5.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_5));
            txtActionFillQty_6.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_6));
            txtActionFillQty_7.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_7));
            txtActionFillQty_8.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_8));
            txtActionFillQty_9.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_9));
            txtActionFillQty_10.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_10));
            // FillNr is int-backed like FillKind, whereas the Nr fields of the process and store
            // rows are str-backed. A new row must use the helpers that match its field prefix.
            txtActionFillNr_1.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_1));
            txtActionFillNr_2.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_2));
            txtActionFillNr_3.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_3));
            txtActionFillNr_4.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_4));
            txtActionFillNr_5.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_5));
            txtActionFillNr_6.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_6));
            txtActionFillNr_7.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_7));
            txtActionFillNr_8.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_8));
            txtActionFillNr_9.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_9));
            txtActionFillNr_10.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_10));
            chkActionProcess.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionProcess));
            // Process Kind and Nr are str fields shown through CNE; only the Qty pair uses the dbl
            // helper.
            txtActionProcessKind_1.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessKind_1));
            txtActionProcessKind_2.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessKind_2));
            txtActionProcessQty_1.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionProcessQty_1));
            txtActionProcessQty_2.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionProcessQty_2));
            txtActionProcessNr_1.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessNr_1));
            txtActionProcessNr_2.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessNr_2));
            chkActionStore.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionStore));
            // Store rows load with the same helpers as the process rows: CNE for Kind and Nr, and
            // CNEDouble for Qty.
            txtActionStoreKind_1.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreKind_1));
            txtActionStoreKind_2.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreKind_2));
            txtActionStoreQty_1.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionStoreQty_1));
            txtActionStoreQty_2.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionStoreQty_2));
            txtActionStoreNr_1.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreNr_1));
            txtActionStoreNr_2.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreNr_2));
            chkActionInMonth.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionInMonth));
            // The ten low-pressure values, five Qty and five Time, are all dbl fields shown
            // through CNEDouble.
            txtPressureLowQty_1.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_1));
            txtPressureLowQty_2.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_2));
            txtPressureLowQty_3.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_3));
            txtPressureLowQty_4.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_4));
            txtPressureLowQty_5.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_5));
            txtPressureLowTime_1.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_1));
            txtPressureLowTime_2.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_2));
            txtPressureLowTime_3.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_3));
            txtPressureLowTime_4.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_4));
            txtPressureLowTime_5.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_5));
            // The ten high-pressure values load exactly like the low-pressure ones.
            txtPressureHighQty_1.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_1));
            txtPressureHighQty_2.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_2));
            txtPressureHighQty_3.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_3));
            txtPressureHighQty_4.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_4));
            txtPressureHighQty_5.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_5));
            txtPressureHighTime_1.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_1));
            txtPressureHighTime_2.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_2));
            txtPressureHighTime_3.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_3));
            txtPressureHighTime_4.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_4));
            txtPressureHighTime_5.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_5));
            txtPressureResult.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPressureResult));
            txtPressureRemark.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPressureRemark));
            // The leak fields are str fields shown through CNE, and SaveAttest writes them back as
            // raw text.
            txtLeakVendor.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakVendor));
            txtLeakType.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakType));
            txtLeakLimit.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakLimit));
            txtLeakFound.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakFound));
            txtLeakSolution.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakSolution));
            // The ActionOut and ActionIn values are int fields shown through CNE; SaveAttest
            // parses them back with CNZ.
            txtActionOutReinigCond.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutReinigCond));
            txtActionOutReinigUit.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutReinigUit));
            txtActionOutReinigVent.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutReinigVent));
            txtActionOutKlemstrook.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutKlemstrook));
            txtActionOutLucht.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutLucht));
            txtActionInReinigUit.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigUit));
            txtActionInReinigFilter.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigFilter));
            txtActionInReinigBak.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigBak));
            txtActionInReinigCond.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigCond));
            txtActionInReinigVent.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigVent));
            txtActionInBatt.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInBatt));
            txtActionInKlemstrook.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInKlemstrook));
            txtActionInKleppen.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInKleppen));
            // The ActionUse values are dbl fields. Their NVT flags are loaded on the next lines
            // from separate bln fields and do not affect these values.
            txtActionUsePulsie.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUsePulsie));
            txtActionUseBuiten.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseBuiten));
            txtActionUseOmgeving.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseOmgeving));
            txtActionUseLD.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseLD));
            txtActionUseHD.setText(m_objApp.DB().m_H.CNEDouble( m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseHD));
            chkActionUsePulsieNVT.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUsePulsieNVT));
            chkActionUseBuitenNVT.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseBuitenNVT));
            chkActionUseOmgevingNVT.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseOmgevingNVT));
            chkActionUseLDNVT.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseLDNVT));
            chkActionUseHDNVT.setChecked(m_objApp.DB().m_H.CNBool( m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseHDNVT));
            // The last two int fields; blnLoaded is set true only after this line completes
            // without an exception.
            txtActionElecBord.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionElecBord));
            txtActionElectVent.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionElectVent));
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
            if(m_objApp.DB().m_objMaintenanceRefrigerants != null) {
                //save the current record
                //check if the record was stored
                if (m_objApp.DB().m_objClassMaintenanceRefrigerants.Edit(m_objApp.DB().m_objMaintenanceRefrigerants) != null) {
                    // The controls are copied into the held record; the second Edit below stores
                    // them.
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumBereikt_1 = m_objApp.DB().m_H.CENDouble( txtVacuumBereikt_1.getText().toString());
                    // Copying runs only when the first Edit returned non-null. Otherwise none of
                    // the controls are copied, blnSaved stays false, and the held record keeps its
                    // earlier values.
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumBereikt_2 = m_objApp.DB().m_H.CENDouble( txtVacuumBereikt_2.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumBehoud = m_objApp.DB().m_H.CENDouble( txtVacuumBehoud.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumFlow = m_objApp.DB().m_H.CENDouble( txtVacuumFlow.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumTime = m_objApp.DB().m_H.CENDouble( txtVacuumTime.getText().toString());
                    // Text fields are copied from getText() with no helper, so whatever is typed,
                    // including nothing, becomes the field value.
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantVacuumResult = txtVacuumResult.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantVacuumRemark = txtVacuumRemark.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionReason = txtActionReason.getText().toString();
                    // Checkboxes are copied straight from isChecked(), so every bln field holds
                    // true or false after this block.
                    m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionFill = chkActionFill.isChecked();
                    m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionFirstFill = chkActionFirstFill.isChecked();
                    m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionLeakage = chkActionLeakage.isChecked();
                    // int fields are parsed through CNZ and dbl fields through CENDouble. These
                    // are the counterparts of CNE and CNEDouble in LoadAttest, and each line must
                    // use the one matching its field's prefix.
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_1 = m_objApp.DB().m_H.CNZ( txtActionFillKind_1.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_2 = m_objApp.DB().m_H.CNZ( txtActionFillKind_2.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_3 = m_objApp.DB().m_H.CNZ( txtActionFillKind_3.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_4 = m_objApp.DB().m_H.CNZ( txtActionFillKind_4.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_5 = m_objApp.DB().m_H.CNZ( txtActionFillKind_5.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_6 = m_objApp.DB().m_H.CNZ( txtActionFillKind_6.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_7 = m_objApp.DB().m_H.CNZ( txtActionFillKind_7.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_8 = m_objApp.DB().m_H.CNZ( txtActionFillKind_8.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_9 = m_objApp.DB().m_H.CNZ( txtActionFillKind_9.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_10 = m_objApp.DB().m_H.CNZ( txtActionFillKind_10.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_1 = m_objApp.DB().m_H.CENDouble( txtActionFillQty_1.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_2 = m_objApp.DB().m_H.CENDouble( txtActionFillQty_2.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_3 = m_objApp.DB().m_H.CENDouble( txtActionFillQty_3.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_4 = m_objApp.DB().m_H.CENDouble( txtActionFillQty_4.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_5 = m_objApp.DB().m_H.CENDouble( txtActionFillQty_5.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_6 = m_objApp.DB().m_H.CENDouble( txtActionFillQty_6.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_7 = m_objApp.DB().m_H.CENDouble( txtActionFillQty_7.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_8 = m_objApp.DB().m_H.CENDouble( txtActionFillQty_8.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_9 = m_objApp.DB().m_H.CENDouble( txtActionFillQty_9.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_10 = m_objApp.DB().m_H.CENDouble( txtActionFillQty_10.getText().toString());
                    // FillNr values are parsed through CNZ like FillKind, whereas the process and
                    // store Nr values below are copied as text.
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_1 = m_objApp.DB().m_H.CNZ( txtActionFillNr_1.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_2 = m_objApp.DB().m_H.CNZ( txtActionFillNr_2.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_3 = m_objApp.DB().m_H.CNZ( txtActionFillNr_3.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_4 = m_objApp.DB().m_H.CNZ( txtActionFillNr_4.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_5 = m_objApp.DB().m_H.CNZ( txtActionFillNr_5.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_6 = m_objApp.DB().m_H.CNZ( txtActionFillNr_6.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_7 = m_objApp.DB().m_H.CNZ( txtActionFillNr_7.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_8 = m_objApp.DB().m_H.CNZ( txtActionFillNr_8.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_9 = m_objApp.DB().m_H.CNZ( txtActionFillNr_9.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_10 = m_objApp.DB().m_H.CNZ( txtActionFillNr_10.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionProcess = chkActionProcess.isChecked();
                    // Process Kind and Nr are str fields, so they are copied as raw text, while
                    // the Qty pair goes through CENDouble.
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessKind_1 = txtActionProcessKind_1.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessKind_2 = txtActionProcessKind_2.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionProcessQty_1 = m_objApp.DB().m_H.CENDouble( txtActionProcessQty_1.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionProcessQty_2 = m_objApp.DB().m_H.CENDouble( txtActionProcessQty_2.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessNr_1 = txtActionProcessNr_1.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessNr_2 = txtActionProcessNr_2.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionStore = chkActionStore.isChecked();
                    // Store rows are copied the same way as process rows.
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreKind_1 = txtActionStoreKind_1.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreKind_2 = txtActionStoreKind_2.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionStoreQty_1 = m_objApp.DB().m_H.CENDouble( txtActionStoreQty_1.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionStoreQty_2 = m_objApp.DB().m_H.CENDouble( txtActionStoreQty_2.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreNr_1 = txtActionStoreNr_1.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreNr_2 = txtActionStoreNr_2.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionInMonth = chkActionInMonth.isChecked();
                    // All twenty pressure readings go through CENDouble into dbl fields.
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_1 = m_objApp.DB().m_H.CENDouble( txtPressureLowQty_1.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_2 = m_objApp.DB().m_H.CENDouble( txtPressureLowQty_2.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_3 = m_objApp.DB().m_H.CENDouble( txtPressureLowQty_3.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_4 = m_objApp.DB().m_H.CENDouble( txtPressureLowQty_4.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_5 = m_objApp.DB().m_H.CENDouble( txtPressureLowQty_5.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_1 = m_objApp.DB().m_H.CENDouble( txtPressureLowTime_1.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_2 = m_objApp.DB().m_H.CENDouble( txtPressureLowTime_2.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_3 = m_objApp.DB().m_H.CENDouble( txtPressureLowTime_3.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_4 = m_objApp.DB().m_H.CENDouble( txtPressureLowTime_4.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_5 = m_objApp.DB().m_H.CENDouble( txtPressureLowTime_5.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_1 = m_objApp.DB().m_H.CENDouble( txtPressureHighQty_1.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_2 = m_objApp.DB().m_H.CENDouble( txtPressureHighQty_2.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_3 = m_objApp.DB().m_H.CENDouble( txtPressureHighQty_3.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_4 = m_objApp.DB().m_H.CENDouble( txtPressureHighQty_4.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_5 = m_objApp.DB().m_H.CENDouble( txtPressureHighQty_5.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_1 = m_objApp.DB().m_H.CENDouble( txtPressureHighTime_1.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_2 = m_objApp.DB().m_H.CENDouble( txtPressureHighTime_2.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_3 = m_objApp.DB().m_H.CENDouble( txtPressureHighTime_3.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_4 = m_objApp.DB().m_H.CENDouble( txtPressureHighTime_4.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_5 = m_objApp.DB().m_H.CENDouble( txtPressureHighTime_5.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPressureResult = txtPressureResult.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPressureRemark = txtPressureRemark.getText().toString();
                    // The leak fields are copied as text with no conversion.
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakVendor = txtLeakVendor.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakType = txtLeakType.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakLimit = txtLeakLimit.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakFound = txtLeakFound.getText().toString();
                    m_objApp.DB().m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakSolution = txtLeakSolution.getText().toString();
                    // The ActionOut and ActionIn values are parsed through CNZ into int fields.
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutReinigCond = m_objApp.DB().m_H.CNZ( txtActionOutReinigCond.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutReinigUit = m_objApp.DB().m_H.CNZ( txtActionOutReinigUit.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutReinigVent = m_objApp.DB().m_H.CNZ( txtActionOutReinigVent.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutKlemstrook = m_objApp.DB().m_H.CNZ( txtActionOutKlemstrook.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutLucht = m_objApp.DB().m_H.CNZ( txtActionOutLucht.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigUit = m_objApp.DB().m_H.CNZ( txtActionInReinigUit.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigFilter = m_objApp.DB().m_H.CNZ( txtActionInReinigFilter.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigBak = m_objApp.DB().m_H.CNZ( txtActionInReinigBak.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigCond = m_objApp.DB().m_H.CNZ( txtActionInReinigCond.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigVent = m_objApp.DB().m_H.CNZ( txtActionInReinigVent.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInBatt = m_objApp.DB().m_H.CNZ( txtActionInBatt.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInKlemstrook = m_objApp.DB().m_H.CNZ( txtActionInKlemstrook.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInKleppen = m_objApp.DB().m_H.CNZ( txtActionInKleppen.getText().toString());
                    // ActionUse values go through CENDouble into dbl fields; the NVT flags below
                    // are copied independently.
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUsePulsie = m_objApp.DB().m_H.CENDouble( txtActionUsePulsie.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseBuiten = m_objApp.DB().m_H.CENDouble( txtActionUseBuiten.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseOmgeving = m_objApp.DB().m_H.CENDouble( txtActionUseOmgeving.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseLD = m_objApp.DB().m_H.CENDouble( txtActionUseLD.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseHD = m_objApp.DB().m_H.CENDouble( txtActionUseHD.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUsePulsieNVT = chkActionUsePulsieNVT.isChecked();
                    m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseBuitenNVT = chkActionUseBuitenNVT.isChecked();
                    m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseOmgevingNVT = chkActionUseOmgevingNVT.isChecked();
                    m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseLDNVT = chkActionUseLDNVT.isChecked();
                    m_objApp.DB().m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseHDNVT = chkActionUseHDNVT.isChecked();
                    // The last two int fields. After this line the record holds every control's
                    // value, ready for the second Edit.
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionElecBord = m_objApp.DB().m_H.CNZ( txtActionElecBord.getText().toString());
                    m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionElectVent = m_objApp.DB().m_H.CNZ( txtActionElectVent.getText().toString());

                    //save the updated record
                    //check if the record was stored
                    if (m_objApp.DB().m_objClassMaintenanceRefrigerants.Edit(m_objApp.DB().m_objMaintenanceRefrigerants) != null){
                        // blnSaved becomes true only when both Edit calls returned non-null. Any
                        // exception thrown in the block is caught below and leaves it false.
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
