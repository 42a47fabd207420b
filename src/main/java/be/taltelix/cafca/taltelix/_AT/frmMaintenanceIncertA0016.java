/*
 * Shows one maintenance attest line as a form of check boxes and text fields, loads it by the line
 * id passed in the starting intent, and writes the control values back when the screen stops. The
 * record is not held by this activity but in the shared slot
 * m_objApp.DB().m_objMaintenanceIncertA0016s, so the load, save, signature and photo handlers all
 * read and store that same instance. onCreate must load the record before any listener or SetPhoto
 * runs, and it closes the screen if loading fails. The sign button opens two signature screens in
 * turn, client first and then employee. The photo button either opens the stored photo or starts a
 * capture, and each child's result comes back through onActivityResult, matched by request code.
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
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceIncertA0016s;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmPhoto;
import be.taltelix.cafca.taltelix.frmSignature;

import java.text.DecimalFormat;
import java.text.NumberFormat;

//...................................................................................
public class frmMaintenanceIncertA0016 extends AppCompatActivity  {

    // CONTROLS .....................................................................................



    CheckBox chkType1;
    /**
     * Checked on load when the stored type flag is false, the opposite of chkType1. SaveAttest
     * reads only chkType1, so the state of this box is never written back.
     */
    CheckBox chkType2;
    CheckBox chkMetingenVoldoen;
    /**
     * The three measurement fields hold doubles in the record. LoadAttest turns them into text
     * with CNEDouble, and SaveAttest parses the text back with CENDouble.
     */
    EditText txtMetingenStroom;
    EditText txtMetingenAutonomie;
    EditText txtMetingenBatterij;
    CheckBox chkTestDetectoren;
    CheckBox chkTestOpladen;
    CheckBox chkTestTijden;
    CheckBox chkTestTransmissie;
    CheckBox chkTestBereikbaarheid;
    CheckBox chkTestSmelt;
    CheckBox chkTestSabotage;
    CheckBox chkTestSirenes;
    CheckBox chkTestFlash;
    CheckBox chkTestWapenen;
    CheckBox chkTestProgrammatie;
    CheckBox chkTestReinigen;
    CheckBox chkBeschadiging;
    CheckBox chkTransVocal;
    /**
     * The four voice-transmission text fields map one-to-one onto the record's TransVocal1 to
     * TransVocal4 strings and are saved as raw text.
     */
    EditText  txtTransVocal1;
    EditText  txtTransVocal2;
    EditText  txtTransVocal3;
    EditText  txtTransVocal4;
    CheckBox chkTransConnection;
    EditText txtTransConnectionNr;
    EditText txtTransConnectionRoom;
    /**
     * Bound to the record field strMaintenanceIncertA0016TransConnectionContract in both
     * LoadAttest and SaveAttest.
     */
    EditText txtTransConnectioContract;
    CheckBox chkTransTestBurglary;
    CheckBox chkTransTestSabotage;
    CheckBox chkTransTestFire;
    CheckBox chkTransTest230;
    CheckBox chkTransTestFailure;
    /**
     * The only free-text field in the transmission test group. It is saved as raw text next to the
     * five test flags above it.
     */
    EditText txtTransTestOther;
    CheckBox chkWerkt;

    /**
     * Starts the two-step signature sequence. Which signature field a result fills is decided by
     * blnRelationSigned, not by this button.
     */
    Button btnSign;
    /**
     * Its label switches between view and take. SetPhoto sets it from whether a photo path is
     * stored, and the click handler uses the same test to choose between viewing and capturing.
     */
    Button btnPhoto;
    /**
     * Only closes the screen. The edits reach storage through SaveAttest in onStop, not through
     * this button.
     */
    ImageButton btnBack;



    // .............................................................................................


    // VARIABLES ....................................................................................

    TalteLix m_objApp;

    /**
     * Line id taken from the LID intent extra. A value of 0 makes LoadAttest skip the lookup and
     * fail, which closes the screen.
     */
    Integer m_intLID;

    /**
     * True while the client signature is being captured. onActivityResult uses it to pick the
     * field that gets the returned name and to decide whether to open the employee screen next. A
     * cancelled client step leaves it true, because only a successful store clears it.
     */
    Boolean blnRelationSigned = false;

    /**
     * Two-decimal pattern with at least one digit before the separator. For example, 3.5 formats
     * as 3.50 and 0.125 as 0.12 under the default half-even rounding.
     */
    NumberFormat m_objFormat;

    // ..............................................................................................


    // ..............................................................................................
    //...                          I N I T I A L I Z E                                            ...
    // ..............................................................................................


    //...................................................................................
    private void SetLID(Integer intLID){
        // save current line id
        m_intLID = intLID;
    } // SetLID

    //...................................................................................
    @Override
    // override onCreate ( save instance state )
    protected void onCreate(Bundle savedInstanceState) {


        // call base method
        super.onCreate(savedInstanceState);


        // load the correct layout
        setContentView(R.layout.act_maintenance_incerta0016);


        // get the main application object
        m_objApp = (TalteLix) this.getApplicationContext();


        // initialize the controls from the view
        chkType1 = (CheckBox) findViewById(R.id.chkType1);
        // Every control must be found here before LoadAttest runs. A null control would throw
        // inside LoadAttest, be caught there, and make the screen close.
        chkType2 = (CheckBox) findViewById(R.id.chkType2);
        chkMetingenVoldoen = (CheckBox) findViewById(R.id.chkMetingenVoldoen);
        txtMetingenStroom = (EditText) findViewById(R.id.txtMetingenStroom);
        txtMetingenAutonomie = (EditText) findViewById(R.id.txtMetingenAutonomie);
        txtMetingenBatterij = (EditText) findViewById(R.id.txtMetingenBatterij);
        chkTestDetectoren = (CheckBox) findViewById(R.id.chkTestDetectoren);
        chkTestOpladen = (CheckBox) findViewById(R.id.chkTestOpladen);
        chkTestTijden = (CheckBox) findViewById(R.id.chkTestTijden);
        chkTestTransmissie = (CheckBox) findViewById(R.id.chkTestTransmissie);
        chkTestBereikbaarheid = (CheckBox) findViewById(R.id.chkTestBereikbaarheid);
        chkTestSmelt = (CheckBox) findViewById(R.id.chkTestSmelt);
        chkTestSabotage = (CheckBox) findViewById(R.id.chkTestSabotage);
        chkTestSirenes = (CheckBox) findViewById(R.id.chkTestSirenes);
        chkTestFlash = (CheckBox) findViewById(R.id.chkTestFlash);
        chkTestWapenen = (CheckBox) findViewById(R.id.chkTestWapenen);
        chkTestProgrammatie = (CheckBox) findViewById(R.id.chkTestProgrammatie);
        chkTestReinigen = (CheckBox) findViewById(R.id.chkTestReinigen);
        chkBeschadiging = (CheckBox) findViewById(R.id.chkBeschadiging);
        chkTransVocal = (CheckBox) findViewById(R.id.chkTransVocal);
        txtTransVocal1 = (EditText) findViewById(R.id.txtTransVocal1);
        txtTransVocal2 = (EditText) findViewById(R.id.txtTransVocal2);
        txtTransVocal3 = (EditText) findViewById(R.id.txtTransVocal3);
        txtTransVocal4 = (EditText) findViewById(R.id.txtTransVocal4);
        chkTransConnection = (CheckBox) findViewById(R.id.chkTransConnection);
        txtTransConnectionNr = (EditText) findViewById(R.id.txtTransConnectionNr);
        txtTransConnectionRoom = (EditText) findViewById(R.id.txtTransConnectionRoom);
        txtTransConnectioContract = (EditText) findViewById(R.id.txtTransConnectioContract);
        chkTransTestBurglary = (CheckBox) findViewById(R.id.chkTransTestBurglary);
        chkTransTestSabotage = (CheckBox) findViewById(R.id.chkTransTestSabotage);
        chkTransTestFire = (CheckBox) findViewById(R.id.chkTransTestFire);
        chkTransTest230 = (CheckBox) findViewById(R.id.chkTransTest230);
        chkTransTestFailure = (CheckBox) findViewById(R.id.chkTransTestFailure);
        txtTransTestOther = (EditText) findViewById(R.id.txtTransTestOther);
        chkWerkt = (CheckBox) findViewById(R.id.chkWerkt);

        // Looked up before loading so that SetPhoto and the click listeners can use the buttons
        // once the record is present.
        btnSign = (Button) findViewById(R.id.btnSign);
        btnPhoto = (Button) findViewById(R.id.btnPhoto);
        btnBack = (ImageButton) findViewById(R.id.btnBack);


        // initialize the number format
        m_objFormat = new DecimalFormat("#0.00");


        // get the INTENT call attributes
        Bundle extras = getIntent().getExtras();


        // store the line id
        SetLID(extras.getInt("LID"));


        // reset the current line
        m_objApp.DB().m_objMaintenanceIncertA0016s = null;

        // check if we can continue
        if (LoadAttest() == false){

            // close the activity
            this.finish();
            // Returning here skips SetPhoto and the listener setup, both of which read the record
            // and would fail on a null one. Because finish is called during onCreate, Android goes
            // straight to onDestroy, so onStop and SaveAttest are not reached.
            return;

        } // if


        // Runs only after a successful load because it reads the photo path from the shared
        // record. This way the button label matches the stored photo from the first frame.
        SetPhoto();


        // Back simply finishes the activity. Saving depends on onStop firing afterwards, not on
        // anything in this handler.
        btnBack.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                // The qualified this is needed because a plain this inside the anonymous listener
                // refers to the listener, not the activity.
                frmMaintenanceIncertA0016.this.finish();


            }

        });

        btnSign.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                // Setting the flag before the launch makes StartSignActivty build the client
                // bundle. It also makes the first C_EDIT result go to the relation signature
                // field.
                blnRelationSigned = true;
                // Opens only the client screen. The employee screen is launched from
                // onActivityResult, and only when the client signature is stored successfully.
                StartSignActivty();

            }
        });

        btnPhoto.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                Intent objIntent;


                // check if a photo already exists
                if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016Photo).length() > 0){

                    // show the current photo
                    objIntent = new Intent(frmMaintenanceIncertA0016.this, frmPhoto.class);

                    // add the bundle with the parameters for the activity
                    Bundle bundle = new Bundle();
                    // The viewer receives the stored path under NAME. On RESULT_OK, the NAME it
                    // returns replaces the stored path in the C_DELETE branch of onActivityResult.
                    bundle.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016Photo));
                    objIntent.putExtras(bundle);

                    // start the activity and collect the result
                    startActivityForResult(objIntent, m_objApp.DB().m_C.C_DELETE);

                } else {


                    // The capture intent comes from the application object. After the camera
                    // returns, the new path is read from GetCurrentPhotoPath, not from the
                    // returned intent.
                    objIntent = m_objApp.PreparePhotoIntent();
                    // When PreparePhotoIntent yields null, nothing is launched and the button
                    // press has no effect.
                    if (objIntent != null) {

                        // start the activity and collect the result
                        startActivityForResult(objIntent, m_objApp.DB().m_C.C_APPEND);

                    }

                }

            }
        });



    }  // onCreate

    //...................................................................................
    @Override
    protected void onResume() {


        // call base method
        super.onResume();

        // set the control access depending on the security
        SetSecurity();


    } // onResume

    //...................................................................................
    @Override
    protected void onStop() {


        // save the attest
        SaveAttest();

        // SaveAttest runs before super.onStop. onStop also fires when a signature or photo screen
        // covers this one, so the form values are already copied into the shared record when that
        // child's result is stored in onActivityResult.
        super.onStop();

    } //onStop

    //...................................................................................
    @Override
    // override onActivityResult ( catch result of signature and photo requests )
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // check if returning from child
        if (resultCode == RESULT_OK) {


            // get the extras ( signature )
            Bundle extras = null;
            // Only RESULT_OK is handled, so a cancelled child changes nothing. extras stays null
            // when the child sends back no intent.
            if (data != null)
                extras = data.getExtras();


            // check if returning from sign
            if (requestCode == m_objApp.DB().m_C.C_EDIT) {


                // Client step: the returned name becomes the relation signature. Once it is
                // stored, the flow moves on to the employee screen, so one press of the sign
                // button leads to two signature screens in a row.
                if (blnRelationSigned == true){

                    // store the signature name
                    m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016SignatureRelation = extras.getString("NAME");

                    // A null from Edit counts as failure. In that case the flag stays set and the
                    // employee screen is not opened.
                    if (m_objApp.DB().m_objClassMaintenanceIncertA0016s.Edit(m_objApp.DB().m_objMaintenanceIncertA0016s) != null){

                        // Clearing the flag first has two effects. StartSignActivty builds the
                        // employee bundle, and the next C_EDIT result lands in the employee branch
                        // below.
                        blnRelationSigned = false;
                        // Launched from inside onActivityResult, so the employee screen appears
                        // right after the client screen closes.
                        StartSignActivty();

                    } // if


                } else {


                    // store the signature name
                    m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016SignatureEmployee = extras.getString("NAME");

                    // The employee result is stored without checking the Edit result, and the
                    // signature sequence ends here.
                    m_objApp.DB().m_objClassMaintenanceIncertA0016s.Edit(m_objApp.DB().m_objMaintenanceIncertA0016s);

                } //


                // check if returning from photo with APPEND option
            } else if (requestCode == m_objApp.DB().m_C.C_APPEND){

                // check if we have correct image
                if (m_objApp.GetCurrentPhotoPath().length() > 0){

                    // store the attachment
                    m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016Photo = m_objApp.GetCurrentPhotoPath();


                    // store the attachment
                    if (m_objApp.DB().m_objClassMaintenanceIncertA0016s.Edit(m_objApp.DB().m_objMaintenanceIncertA0016s) != null){

                        // show the button status
                        SetPhoto();

                    } // if
                } // if


                // check if returning from photo with DELETE option
            } else if (requestCode == m_objApp.DB().m_C.C_DELETE){


                // take over the returned value
                m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016Photo = extras.getString("NAME");


                // store the attachment
                if (m_objApp.DB().m_objClassMaintenanceIncertA0016s.Edit(m_objApp.DB().m_objMaintenanceIncertA0016s) != null){

                    // show the button status
                    SetPhoto();

                } // if


            } // if

        } // if


    } // onActivityResult


    //...................................................................................
    private void StartSignActivty(){


        // Builds the signature request for the step selected by blnRelationSigned and launches it
        // with C_EDIT, the code that onActivityResult matches. With no loaded record, nothing is
        // started.
        Intent objIntent;


        // check if we have a line reference
        if (m_objApp.DB().m_objMaintenanceIncertA0016s != null) {


            // open the signature screen
            objIntent = new Intent(this, frmSignature.class);



            // add the bundle with the parameters for the activity
            Bundle bundle = new Bundle();
            // Both steps pass an empty GROUP and the signature name already stored, so a signature
            // taken earlier is handed back to the signature screen. The steps differ only in label
            // key, field and COLCHECK.
            if (blnRelationSigned == true) {
                bundle.putString("LID", getString(R.string.keyClient));
                bundle.putString("GROUP", "");
                bundle.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016SignatureRelation));
                // The client step always sends COLCHECK 0.
                bundle.putInt("COLCHECK", 0);
            } else {
                bundle.putString("LID", getString(R.string.keyEmployee));
                bundle.putString("GROUP", "");
                bundle.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016SignatureEmployee));
                // The employee step sends m_intCallingID, read from the shared database object at
                // launch time rather than fixed here.
                bundle.putInt("COLCHECK", m_objApp.DB().m_intCallingID);
            } // if
            // The bundle is attached before the start call, because the signature screen reads
            // LID, GROUP, NAME and COLCHECK from its extras.
            objIntent.putExtras(bundle);


            // start the activity and collect the result
            startActivityForResult(objIntent, m_objApp.DB().m_C.C_EDIT);


        } // if

    } // StartSignActivty

    // .............................................................................................




    // ..............................................................................................
    //...                           D I S P L A Y                                                 ...
    // ..............................................................................................


    //...................................................................................
    // SetPhoto()
    private void SetPhoto(){

        // set the correct text for the photo
        if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016Photo).length() > 0){

            // change the button text
            btnPhoto.setText(R.string.keyViewPhoto);

        } else {

            // change the button text
            btnPhoto.setText(R.string.keyTakePhoto);

        } // if

    } // SetPhoto


    //...................................................................................
    // Loadattest()
    private Boolean LoadAttest(){

        // Returns true only when the record is found and every control is filled. A zero id, a
        // null lookup result, or any exception while filling leaves it false, and onCreate then
        // closes the screen.
        Boolean blnRetVal = false;


        // Throwable is caught, so a failure partway through filling returns false with the shared
        // record possibly already set. The activity still closes because of that false result.
        try{


            // reset the line and load it if we have a line reference
            m_objApp.DB().m_objMaintenanceIncertA0016s = null;
            // An id of 0 skips the lookup and leaves the record null. Bundle.getInt also yields 0
            // when LID is missing from the extras.
            if (m_intLID != 0) {


                // get the component values
                m_objApp.DB().m_objMaintenanceIncertA0016s = m_objApp.DB().m_objClassMaintenanceIncertA0016s.GetMaintenanceIncertA0016(m_intLID, true);

            } // if


            // check if we have a line reference
            if (m_objApp.DB().m_objMaintenanceIncertA0016s != null) {



                // This single stored flag drives both boxes. true checks chkType1 and clears
                // chkType2, and false does the reverse, so exactly one of the two is checked after
                // loading.
                chkType1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016Type));
                chkType2.setChecked(!m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016Type));
                chkMetingenVoldoen.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016MetingenVoldoen));
                // Stored doubles are shown as text through CNEDouble. SaveAttest reverses this
                // with CENDouble when the screen stops.
                txtMetingenStroom.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceIncertA0016s.dblMaintenanceIncertA0016MetingenStroom));
                txtMetingenAutonomie.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceIncertA0016s.dblMaintenanceIncertA0016MetingenAutonomie));
                txtMetingenBatterij.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceIncertA0016s.dblMaintenanceIncertA0016MetingenBatterij));
                chkTestDetectoren.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestDetectoren));
                chkTestOpladen.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestOpladen));
                chkTestTijden.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestTijden));
                chkTestTransmissie.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestTransmissie));
                chkTestBereikbaarheid.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestBereikbaarheid));
                chkTestSmelt.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestSmelt));
                chkTestSabotage.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestSabotage));
                chkTestSirenes.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestSirenes));
                chkTestFlash.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestFlash));
                chkTestWapenen.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestWapenen));
                chkTestProgrammatie.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestProgrammatie));
                chkTestReinigen.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestReinigen));
                // Voice and connection values follow the same pattern: flags go through CNBool and
                // strings through CNE before reaching the controls.
                chkTransVocal.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransVocal));
                txtTransVocal1.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal1));
                txtTransVocal2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal2));
                txtTransVocal3.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal3));
                txtTransVocal4.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal4));
                chkTransConnection.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransConnection));
                txtTransConnectionNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransConnectionNr));
                txtTransConnectionRoom.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransConnectionRoom));
                txtTransConnectioContract.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransConnectionContract));
                chkTransTestBurglary.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestBurglary));
                chkTransTestSabotage.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestSabotage));
                chkTransTestFire.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestFire));
                chkTransTest230.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTest230));
                chkTransTestFailure.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestFailure));
                txtTransTestOther.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransTestOther));
                chkBeschadiging.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016Beschadiging));
                chkWerkt.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016Werkt));

                // Set only after every control line has run, so true also means that no lookup or
                // conversion threw.
                blnRetVal = true ;

            } // if



        } catch (Throwable e){

        } // try


        // false reaches onCreate, which then finishes the activity instead of wiring the buttons.
        return blnRetVal;

    } // LoadAttest

    // .............................................................................................




    // ..............................................................................................
    //...                             S E C U R I T Y                                             ...
    // ..............................................................................................



    //...................................................................................
    // SetSecurity()
    private void SetSecurity(){

        // no access restrictions are applied on this screen

    } // SetSecurity

    // .............................................................................................




    //...................................................................................
    // SaveAttest()
    private Boolean SaveAttest(){

        // Returns true only when both Edit calls return non-null. A missing record or any thrown
        // exception gives false, and onStop does not check the result.
        Boolean blnRetVal = false;

        // Catching Throwable keeps a failure while reading controls or storing from escaping
        // onStop.
        try{

            // check if we have a line reference
            if (m_objApp.DB().m_objMaintenanceIncertA0016s != null) {
                    // The in-memory line is stored first, and the control values are then copied
                    // onto it. If Edit returns null, the shared reference is kept and the values
                    // on screen are not written.

                    // Control values are copied only when the first store succeeded.
                    if (m_objApp.DB().m_objClassMaintenanceIncertA0016s.Edit(m_objApp.DB().m_objMaintenanceIncertA0016s) != null) {

                        // Only chkType1 decides the type flag. For example, with chkType1 clear
                        // and chkType2 checked, the flag is saved as false, the same state
                        // LoadAttest shows for false.
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016Type = chkType1.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016MetingenVoldoen = chkMetingenVoldoen.isChecked();
                        // Measurement text is parsed to double by CENDouble before assignment,
                        // because the record keeps these values as numbers.
                        m_objApp.DB().m_objMaintenanceIncertA0016s.dblMaintenanceIncertA0016MetingenStroom = m_objApp.DB().m_H.CENDouble(txtMetingenStroom.getText().toString());
                        m_objApp.DB().m_objMaintenanceIncertA0016s.dblMaintenanceIncertA0016MetingenAutonomie = m_objApp.DB().m_H.CENDouble(txtMetingenAutonomie.getText().toString());
                        m_objApp.DB().m_objMaintenanceIncertA0016s.dblMaintenanceIncertA0016MetingenBatterij = m_objApp.DB().m_H.CENDouble(txtMetingenBatterij.getText().toString());
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestDetectoren = chkTestDetectoren.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestOpladen = chkTestOpladen.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestTijden = chkTestTijden.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestTransmissie = chkTestTransmissie.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestBereikbaarheid = chkTestBereikbaarheid.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestSmelt = chkTestSmelt.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestSabotage = chkTestSabotage.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestSirenes = chkTestSirenes.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestFlash = chkTestFlash.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestWapenen = chkTestWapenen.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestProgrammatie = chkTestProgrammatie.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestReinigen = chkTestReinigen.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransVocal = chkTransVocal.isChecked();
                        // Text fields are copied as raw strings, so an empty field is stored as an
                        // empty string rather than null.
                        m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal1 = txtTransVocal1.getText().toString();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal2 = txtTransVocal2.getText().toString();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal3 = txtTransVocal3.getText().toString();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal4 = txtTransVocal4.getText().toString();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransConnection = chkTransConnection.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransConnectionNr = txtTransConnectionNr.getText().toString();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransConnectionRoom = txtTransConnectionRoom.getText().toString();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransConnectionContract = txtTransConnectioContract.getText().toString();
                        // The transmission test flags are copied one per check box, in the same
                        // field order that LoadAttest uses to fill them.
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestBurglary = chkTransTestBurglary.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestSabotage = chkTransTestSabotage.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestFire = chkTransTestFire.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTest230 = chkTransTest230.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestFailure = chkTransTestFailure.isChecked();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransTestOther = txtTransTestOther.getText().toString();
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016Beschadiging = chkBeschadiging.isChecked();
                        // The last field copied before the second store, so every control value is
                        // on the record when Edit runs.
                        m_objApp.DB().m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016Werkt = chkWerkt.isChecked();

                        // store the line
                        // The second store decides the result.
                        if (m_objApp.DB().m_objClassMaintenanceIncertA0016s.Edit( m_objApp.DB().m_objMaintenanceIncertA0016s) != null) {

                            blnRetVal = true;
                        } // if
                    } // if
            } // if



        } catch (Throwable f) {

        } // try

        // blnRetVal starts false, so any path that skips the second successful store returns
        // false.
        return blnRetVal;

    } // SaveAttest
 
    

} // frmMaintenanceIncertA0016
