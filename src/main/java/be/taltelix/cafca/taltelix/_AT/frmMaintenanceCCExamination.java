/*
 * Loads one record through GetMaintenanceCCExamination using the LID extra, keeps it in the shared
 * DB object as m_objMaintenanceCCExaminations, and copies its fields into checkboxes, radio-button
 * pairs and text fields, closing the screen when nothing loads. Edits stay in the views until
 * onStop copies them back onto that shared object and passes it to Edit. The sign button collects
 * a relation signature and then an employee signature through frmSignature. The photo button
 * either takes a new photo or opens frmPhoto. Both return through onActivityResult, which stores
 * the returned name on the record and saves it again. Ticking the gas-type boxes and the Eind 2
 * buttons recomputes the next-control date.
 */
package be.taltelix.cafca.taltelix._AT;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmPhoto;
import be.taltelix.cafca.taltelix.frmSignature;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;

/**
 * The activity keeps no copy of the record. Every read and write goes through
 * m_objApp.DB().m_objMaintenanceCCExaminations, so the views and that shared object are the only
 * state that matters between onCreate and onStop.
 */
public class frmMaintenanceCCExamination extends AppCompatActivity
{
    /**
     * Key of the record to edit, taken from the LID int extra. A value of 0 means no record is
     * loaded, and LoadAttest then fails.
     */
    Integer m_intLID;
    /**
     * Plain setter, used once in onCreate before LoadAttest reads the key.
     */
    private void SetLID( Integer intLID) {this.m_intLID = intLID;}

    // UserObject
    TalteLix m_objApp;

    // Layout variables
    CheckBox chkTypeB;
    /**
     * Type checkboxes are independent flags, each saved as its own boolean. chkTypeGas, the five
     * gas variants, chkTypeGasIsOther and chkTypeVloeibaar also get listeners that recompute the
     * next-control date.
     */
    CheckBox chkTypeC;
    CheckBox chkTypeCentraal;
    CheckBox chkTypeGas;
    CheckBox chkTypeGasAard;
    CheckBox chkTypeGasG1;
    CheckBox chkTypeGasG2;
    CheckBox chkTypeGasG3;
    CheckBox chkTypeGasLPG;
    CheckBox chkTypeGasIsOther;
    /**
     * Free text stored as-is in strMaintenanceCCExaminationTypeGasOther. Nothing here ties it to
     * the state of chkTypeGasIsOther.
     */
    EditText txtTypeGasOther;
    CheckBox chkTypeVloeibaar;
    CheckBox chkTypeVast;
    CheckBox chkTypeVastHoutpellets;
    CheckBox chkTypeVastHoutblokken;
    EditText txtTypeVastAndere;
    /**
     * RadioButton fields come in pairs named 1 and 2. Only the 1 button's state is written to the
     * record. On load the 2 button is set to the opposite, so a stored false shows as the 2 button
     * selected.
     */
    RadioButton chkBoilerManual1;
    RadioButton chkBoilerManual2;
    EditText txtBoilerMaterial;
    RadioButton chkBoilerMantel1;
    RadioButton chkBoilerMantel2;
    RadioButton chkBoilerIsolatie1;
    RadioButton chkBoilerIsolatie2;
    RadioButton chkBoilerStabiliteit1;
    RadioButton chkBoilerStabiliteit2;
    RadioButton chkBoilerUitvoering1;
    RadioButton chkBoilerUitvoering2;
    RadioButton chkBurnerAansluiting1;
    RadioButton chkBurnerAansluiting2;
    /**
     * Numeric EditTexts are filled through m_H.CNEDouble on load and read back through
     * m_H.CENDouble on save. Whatever those helpers do with empty or non-numeric text decides what
     * gets stored.
     */
    EditText txtBurnerGasDiameter;
    EditText txtBurnerGasDruk;
    RadioButton chkBurnerFilter1;
    RadioButton chkBurnerFilter2;
    EditText txtBurnerVermogen;
    RadioButton chkBurnerUitvoering1;
    RadioButton chkBurnerUitvoering2;
    RadioButton chkPlaatsVentDirect1;
    RadioButton chkPlaatsVentDirect2;
    EditText txtPlaatsVentOnder;
    EditText txtPlaatsVentBoven;
    RadioButton chkPlaatsVentOK1;
    RadioButton chkPlaatsVentOK2;
    RadioButton chkPlaatsHydroLek1;
    RadioButton chkPlaatsHydroLek2;
    RadioButton chkPlaatsHydroVul1;
    RadioButton chkPlaatsHydroVul2;
    EditText txtPlaatsHydroKlepDiameter;
    EditText txtPlaatsHydroKlepDruk;
    EditText txtPlaatsHydroVatVolume;
    EditText txtPlaatsHydroVatDruk;
    EditText txtPlaatsHydroBoilerVolume;
    EditText txtPlaatsHydroBoilerKlepDiameter;
    EditText txtPlaatsHydroBoilerKlepDruk;
    EditText txtPlaatsHydroBoilerVatVolume;
    EditText txtPlaatsHydroBoilerVatDruk;
    RadioButton chkPlaatsHydroOK1;
    RadioButton chkPlaatsHydroOK2;
    RadioButton chkPlaatsElecHoofd1;
    RadioButton chkPlaatsElecHoofd2;
    RadioButton chkPlaatsElecZekering1;
    RadioButton chkPlaatsElecZekering2;
    RadioButton chkPlaatsElecThermo1;
    RadioButton chkPlaatsElecThermo2;
    RadioButton chkPlaatsElecLamp1;
    RadioButton chkPlaatsElecLamp2;
    RadioButton chkPlaatsElecAarding1;
    RadioButton chkPlaatsElecAarding2;
    RadioButton chkPlaatsElecOK1;
    RadioButton chkPlaatsElecOK2;
    EditText txtPlaatsCMateriaal;
    RadioButton chkPlaatsCRond1;
    RadioButton chkPlaatsCRond2;
    EditText txtPlaatsCSectie1D;
    EditText txtPlaatsCSectie1H;
    EditText txtPlaatsCSectie1B;
    RadioButton chkPlaatsCConc1;
    RadioButton chkPlaatsCConc2;
    EditText txtPlaatsCSectie2D1;
    EditText txtPlaatsCSectie2D2;
    EditText txtPlaatsCSectie2H;
    EditText txtPlaatsCSectie2B;
    EditText txtPlaatsCLengteV;
    EditText txtPlaatsCLengteH;
    EditText txtPlaatsCBocht;
    RadioButton chkPlaatsCUit1;
    RadioButton chkPlaatsCUit2;
    RadioButton chkPlaatsCRecirc1;
    RadioButton chkPlaatsCRecirc2;
    RadioButton chkPlaatsCVerdun1;
    RadioButton chkPlaatsCVerdun2;
    RadioButton chkPlaatsCMeet1;
    RadioButton chkPlaatsCMeet2;
    RadioButton chkPlaatsCOK1;
    RadioButton chkPlaatsCOK2;
    EditText txtPlaatsBMateriaal;
    RadioButton chkPlaatsBRond1;
    RadioButton chkPlaatsBRond2;
    EditText txtPlaatsBSectieD;
    EditText txtPlaatsBSectieH;
    EditText txtPlaatsBSectieB;
    EditText txtPlaatsBHoogte;
    RadioButton chkPlaatsBUit1;
    RadioButton chkPlaatsBUit2;
    RadioButton chkPlaatsBIsolatie1;
    RadioButton chkPlaatsBIsolatie2;
    RadioButton chkPlaatsBTrek1;
    RadioButton chkPlaatsBTrek2;
    RadioButton chkPlaatsBOK1;
    RadioButton chkPlaatsBOK2;
    RadioButton chkEindStook1;
    RadioButton chkEindStook2;
    RadioButton chkEindVentilatie1;
    RadioButton chkEindVentilatie2;
    RadioButton chkEindAfvoer1;
    RadioButton chkEindAfvoer2;
    RadioButton chkEindPlaats1;
    RadioButton chkEindPlaats2;
    /**
     * Shows the next-control date as text. It is written by LoadAttest and SetVolgendeDatum with
     * CDE(..., true, false, false) and read back in SaveAttest with CNDate using the same three
     * flags, so the text format must stay the one CDE produces.
     */
    EditText txtEindEerstvolgendeControle;
    /**
     * Three free-text fields saved verbatim into strMaintenanceCCExaminationGebrek_1 to _3.
     */
    EditText txtGebrek_1;
    EditText txtGebrek_2;
    EditText txtGebrek_3;

    /**
     * Starts the two-step signing sequence: relation first, then employee.
     */
    Button btnSign;
    /**
     * Its label is set by SetPhoto from whether the record already has a photo name, and its click
     * handler branches the same way.
     */
    Button btnPhoto;
    /**
     * Closes the screen. The record is not saved here but in onStop, which still runs after
     * finish.
     */
    ImageButton btnBack;
    /**
     * Tells onActivityResult and StartSignActivty which signature is being collected. True means
     * the relation signature and false means the employee signature. It is cleared only after the
     * relation signature has been saved successfully.
     */
    Boolean blnRelationSigned = false;

    // Data variables
    NumberFormat m_objFormat;



    // On Create
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null and the later setChecked and setText calls throw.
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in act_maintenance_ccexamination with the matching
        // widget class, or the cast or a later call fails.
        setContentView(R.layout.act_maintenance_ccexamination);

        // Get objects from the App-Layer
        m_objApp = (TalteLix)getApplicationContext();

        // Get view objects
        chkTypeCentraal = (CheckBox)findViewById(R.id.chkTypeCentraal);
        // The casts must match the widget types declared in the layout. A RadioButton id cast to
        // CheckBox would compile but throw ClassCastException here.
        chkTypeB = (CheckBox)findViewById(R.id.chkTypeB);
        chkTypeC = (CheckBox)findViewById(R.id.chkTypeC);
        chkTypeGas = (CheckBox)findViewById(R.id.chkTypeGas);
        chkTypeGasAard = (CheckBox)findViewById(R.id.chkTypeGasAard);
        chkTypeGasG1 = (CheckBox)findViewById(R.id.chkTypeGasG1);
        chkTypeGasG2 = (CheckBox)findViewById(R.id.chkTypeGasG2);
        chkTypeGasG3 = (CheckBox)findViewById(R.id.chkTypeGasG3);
        chkTypeGasLPG = (CheckBox)findViewById(R.id.chkTypeGasLPG);
        chkTypeGasIsOther = (CheckBox)findViewById(R.id.chkTypeGasIsOther);
        txtTypeGasOther = (EditText)findViewById(R.id.txtTypeGasOther);
        chkTypeVloeibaar = (CheckBox)findViewById(R.id.chkTypeVloeibaar);
        chkTypeVast = (CheckBox)findViewById(R.id.chkTypeVast);
        chkTypeVastHoutpellets = (CheckBox)findViewById(R.id.chkTypeVastHoutpellets);
        chkTypeVastHoutblokken = (CheckBox)findViewById(R.id.chkTypeVastHoutblokken);
        txtTypeVastAndere = (EditText)findViewById(R.id.txtTypeVastAndere);
        chkBoilerManual1 = (RadioButton)findViewById(R.id.chkBoilerManual1);
        chkBoilerManual2 = (RadioButton)findViewById(R.id.chkBoilerManual2);
        txtBoilerMaterial = (EditText)findViewById(R.id.txtBoilerMaterial);
        chkBoilerMantel1 = (RadioButton)findViewById(R.id.chkBoilerMantel1);
        chkBoilerMantel2 = (RadioButton)findViewById(R.id.chkBoilerMantel2);
        chkBoilerIsolatie1 = (RadioButton)findViewById(R.id.chkBoilerIsolatie1);
        chkBoilerIsolatie2 = (RadioButton)findViewById(R.id.chkBoilerIsolatie2);
        chkBoilerStabiliteit1 = (RadioButton)findViewById(R.id.chkBoilerStabiliteit1);
        chkBoilerStabiliteit2 = (RadioButton)findViewById(R.id.chkBoilerStabiliteit2);
        chkBoilerUitvoering1 = (RadioButton)findViewById(R.id.chkBoilerUitvoering1);
        chkBoilerUitvoering2 = (RadioButton)findViewById(R.id.chkBoilerUitvoering2);
        chkBurnerAansluiting1 = (RadioButton)findViewById(R.id.chkBurnerAansluiting1);
        chkBurnerAansluiting2 = (RadioButton)findViewById(R.id.chkBurnerAansluiting2);
        txtBurnerGasDiameter = (EditText)findViewById(R.id.txtBurnerGasDiameter);
        txtBurnerGasDruk = (EditText)findViewById(R.id.txtBurnerGasDruk);
        chkBurnerFilter1 = (RadioButton)findViewById(R.id.chkBurnerFilter1);
        chkBurnerFilter2 = (RadioButton)findViewById(R.id.chkBurnerFilter2);
        txtBurnerVermogen = (EditText)findViewById(R.id.txtBurnerVermogen);
        chkBurnerUitvoering1 = (RadioButton)findViewById(R.id.chkBurnerUitvoering1);
        chkBurnerUitvoering2 = (RadioButton)findViewById(R.id.chkBurnerUitvoering2);
        chkPlaatsVentDirect1 = (RadioButton)findViewById(R.id.chkPlaatsVentDirect1);
        chkPlaatsVentDirect2 = (RadioButton)findViewById(R.id.chkPlaatsVentDirect2);
        txtPlaatsVentOnder = (EditText)findViewById(R.id.txtPlaatsVentOnder);
        txtPlaatsVentBoven = (EditText)findViewById(R.id.txtPlaatsVentBoven);
        chkPlaatsVentOK1 = (RadioButton)findViewById(R.id.chkPlaatsVentOK1);
        chkPlaatsVentOK2 = (RadioButton)findViewById(R.id.chkPlaatsVentOK2);
        chkPlaatsHydroLek1 = (RadioButton)findViewById(R.id.chkPlaatsHydroLek1);
        chkPlaatsHydroLek2 = (RadioButton)findViewById(R.id.chkPlaatsHydroLek2);
        chkPlaatsHydroVul1 = (RadioButton)findViewById(R.id.chkPlaatsHydroVul1);
        chkPlaatsHydroVul2 = (RadioButton)findViewById(R.id.chkPlaatsHydroVul2);
        txtPlaatsHydroKlepDiameter = (EditText)findViewById(R.id.txtPlaatsHydroKlepDiameter);
        txtPlaatsHydroKlepDruk = (EditText)findViewById(R.id.txtPlaatsHydroKlepDruk);
        txtPlaatsHydroVatVolume = (EditText)findViewById(R.id.txtPlaatsHydroVatVolume);
        txtPlaatsHydroVatDruk = (EditText)findViewById(R.id.txtPlaatsHydroVatDruk);
        txtPlaatsHydroBoilerVolume = (EditText)findViewById(R.id.txtPlaatsHydroBoilerVolume);
        txtPlaatsHydroBoilerKlepDiameter = (EditText)findViewById(R.id.txtPlaatsHydroBoilerKlepDiameter);
        txtPlaatsHydroBoilerKlepDruk = (EditText)findViewById(R.id.txtPlaatsHydroBoilerKlepDruk);
        txtPlaatsHydroBoilerVatVolume = (EditText)findViewById(R.id.txtPlaatsHydroBoilerVatVolume);
        txtPlaatsHydroBoilerVatDruk = (EditText)findViewById(R.id.txtPlaatsHydroBoilerVatDruk);
        chkPlaatsHydroOK1 = (RadioButton)findViewById(R.id.chkPlaatsHydroOK1);
        chkPlaatsHydroOK2 = (RadioButton)findViewById(R.id.chkPlaatsHydroOK2);
        chkPlaatsElecHoofd1 = (RadioButton)findViewById(R.id.chkPlaatsElecHoofd1);
        chkPlaatsElecHoofd2 = (RadioButton)findViewById(R.id.chkPlaatsElecHoofd2);
        chkPlaatsElecZekering1 = (RadioButton)findViewById(R.id.chkPlaatsElecZekering1);
        chkPlaatsElecZekering2 = (RadioButton)findViewById(R.id.chkPlaatsElecZekering2);
        chkPlaatsElecThermo1 = (RadioButton)findViewById(R.id.chkPlaatsElecThermo1);
        chkPlaatsElecThermo2 = (RadioButton)findViewById(R.id.chkPlaatsElecThermo2);
        chkPlaatsElecLamp1 = (RadioButton)findViewById(R.id.chkPlaatsElecLamp1);
        chkPlaatsElecLamp2 = (RadioButton)findViewById(R.id.chkPlaatsElecLamp2);
        chkPlaatsElecAarding1 = (RadioButton)findViewById(R.id.chkPlaatsElecAarding1);
        chkPlaatsElecAarding2 = (RadioButton)findViewById(R.id.chkPlaatsElecAarding2);
        chkPlaatsElecOK1 = (RadioButton)findViewById(R.id.chkPlaatsElecOK1);
        chkPlaatsElecOK2 = (RadioButton)findViewById(R.id.chkPlaatsElecOK2);
        txtPlaatsCMateriaal = (EditText)findViewById(R.id.txtPlaatsCMateriaal);
        chkPlaatsCRond1 = (RadioButton)findViewById(R.id.chkPlaatsCRond1);
        chkPlaatsCRond2 = (RadioButton)findViewById(R.id.chkPlaatsCRond2);
        txtPlaatsCSectie1D = (EditText)findViewById(R.id.txtPlaatsCSectie1D);
        txtPlaatsCSectie1H = (EditText)findViewById(R.id.txtPlaatsCSectie1H);
        txtPlaatsCSectie1B = (EditText)findViewById(R.id.txtPlaatsCSectie1B);
        chkPlaatsCConc1 = (RadioButton)findViewById(R.id.chkPlaatsCConc1);
        chkPlaatsCConc2 = (RadioButton)findViewById(R.id.chkPlaatsCConc2);
        txtPlaatsCSectie2D1 = (EditText)findViewById(R.id.txtPlaatsCSectie2D1);
        txtPlaatsCSectie2D2 = (EditText)findViewById(R.id.txtPlaatsCSectie2D2);
        txtPlaatsCSectie2H = (EditText)findViewById(R.id.txtPlaatsCSectie2H);
        txtPlaatsCSectie2B = (EditText)findViewById(R.id.txtPlaatsCSectie2B);
        txtPlaatsCLengteV = (EditText)findViewById(R.id.txtPlaatsCLengteV);
        txtPlaatsCLengteH = (EditText)findViewById(R.id.txtPlaatsCLengteH);
        txtPlaatsCBocht = (EditText)findViewById(R.id.txtPlaatsCBocht);
        chkPlaatsCUit1 = (RadioButton)findViewById(R.id.chkPlaatsCUit1);
        chkPlaatsCUit2 = (RadioButton)findViewById(R.id.chkPlaatsCUit2);
        chkPlaatsCRecirc1 = (RadioButton)findViewById(R.id.chkPlaatsCRecirc1);
        chkPlaatsCRecirc2 = (RadioButton)findViewById(R.id.chkPlaatsCRecirc2);
        chkPlaatsCVerdun1 = (RadioButton)findViewById(R.id.chkPlaatsCVerdun1);
        chkPlaatsCVerdun2 = (RadioButton)findViewById(R.id.chkPlaatsCVerdun2);
        chkPlaatsCMeet1 = (RadioButton)findViewById(R.id.chkPlaatsCMeet1);
        chkPlaatsCMeet2 = (RadioButton)findViewById(R.id.chkPlaatsCMeet2);
        chkPlaatsCOK1 = (RadioButton)findViewById(R.id.chkPlaatsCOK1);
        chkPlaatsCOK2 = (RadioButton)findViewById(R.id.chkPlaatsCOK2);
        txtPlaatsBMateriaal = (EditText)findViewById(R.id.txtPlaatsBMateriaal);
        chkPlaatsBRond1 = (RadioButton)findViewById(R.id.chkPlaatsBRond1);
        chkPlaatsBRond2 = (RadioButton)findViewById(R.id.chkPlaatsBRond2);
        txtPlaatsBSectieD = (EditText)findViewById(R.id.txtPlaatsBSectieD);
        txtPlaatsBSectieH = (EditText)findViewById(R.id.txtPlaatsBSectieH);
        txtPlaatsBSectieB = (EditText)findViewById(R.id.txtPlaatsBSectieB);
        txtPlaatsBHoogte = (EditText)findViewById(R.id.txtPlaatsBHoogte);
        chkPlaatsBUit1 = (RadioButton)findViewById(R.id.chkPlaatsBUit1);
        chkPlaatsBUit2 = (RadioButton)findViewById(R.id.chkPlaatsBUit2);
        chkPlaatsBIsolatie1 = (RadioButton)findViewById(R.id.chkPlaatsBIsolatie1);
        chkPlaatsBIsolatie2 = (RadioButton)findViewById(R.id.chkPlaatsBIsolatie2);
        chkPlaatsBTrek1 = (RadioButton)findViewById(R.id.chkPlaatsBTrek1);
        chkPlaatsBTrek2 = (RadioButton)findViewById(R.id.chkPlaatsBTrek2);
        chkPlaatsBOK1 = (RadioButton)findViewById(R.id.chkPlaatsBOK1);
        chkPlaatsBOK2 = (RadioButton)findViewById(R.id.chkPlaatsBOK2);
        chkEindStook1 = (RadioButton)findViewById(R.id.chkEindStook1);
        chkEindStook2 = (RadioButton)findViewById(R.id.chkEindStook2);
        chkEindVentilatie1 = (RadioButton)findViewById(R.id.chkEindVentilatie1);
        chkEindVentilatie2 = (RadioButton)findViewById(R.id.chkEindVentilatie2);
        chkEindAfvoer1 = (RadioButton)findViewById(R.id.chkEindAfvoer1);
        chkEindAfvoer2 = (RadioButton)findViewById(R.id.chkEindAfvoer2);
        chkEindPlaats1 = (RadioButton)findViewById(R.id.chkEindPlaats1);
        chkEindPlaats2 = (RadioButton)findViewById(R.id.chkEindPlaats2);
        txtEindEerstvolgendeControle = (EditText)findViewById(R.id.txtEindEerstvolgendeControle);
        txtGebrek_1 = (EditText)findViewById(R.id.txtGebrek_1);
        txtGebrek_2 = (EditText)findViewById(R.id.txtGebrek_2);
        txtGebrek_3 = (EditText)findViewById(R.id.txtGebrek_3);
        btnSign = (Button)findViewById(R.id.btnSign);
        btnPhoto = (Button)findViewById(R.id.btnPhoto);
        btnBack = (ImageButton) findViewById(R.id.btnBack);

        // Local control variables
        m_objFormat = new DecimalFormat("#0.00");
        // Bundle.getInt returns 0 when the LID key is absent. LoadAttest then skips the lookup and
        // returns false, so the screen closes at once instead of editing an empty form.
        SetLID(getIntent().getExtras().getInt("LID"));

        // Load data if any
        m_objApp.DB().m_objMaintenanceCCExaminations = null;
        // When loading fails, the screen finishes and returns before SetPhoto and the click
        // handlers run. Both of those read fields of the shared record and would hit a null
        // object. The shared record was cleared just above, so the SaveAttest that onStop still
        // triggers finds null and writes nothing.
        if (!LoadAttest())
        {
            finish();
            return;
        }

        // Reset
        SetPhoto();

        // Add event handlers for the butons
        btnBack.setOnClickListener(new Button.OnClickListener()
        {
            // Only closes the activity. The form contents reach the record through SaveAttest in
            // onStop, not here.
            public void onClick(View view)
            {
                finish();
            }
        });
        btnSign.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View view)
            {
                // The flag must be set before the call, because StartSignActivty reads it to pick
                // the relation bundle. onActivityResult reads it again to decide which signature
                // field receives the result.
                blnRelationSigned = true;
                StartSignActivty();
            }
        });
        btnPhoto.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View view)
            {
                // A non-empty photo name (checked on the string returned by m_H.CNE) means a photo
                // is attached, so the button opens the viewer. Otherwise it starts a new capture.
                if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPhoto).length() > 0)
                {
                    // frmPhoto receives the current photo name under NAME. Its result, under
                    // request code C_DELETE, supplies the name that replaces the stored one.
                    Intent objIntent = new Intent(frmMaintenanceCCExamination.this, frmPhoto.class);
                    Bundle objBundle = new Bundle();
                    objBundle.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPhoto));
                    objIntent.putExtras(objBundle);
                    // Starts frmPhoto for a result with request code C_DELETE, which
                    // onActivityResult uses to route the returned name.
                    startActivityForResult(objIntent, m_objApp.DB().m_C.C_DELETE);
                }
                else
                {
                    // PreparePhotoIntent may return null, in which case nothing is started. When
                    // it does start, the captured file path is later read from
                    // GetCurrentPhotoPath, not from the result intent.
                    Intent objIntent = m_objApp.PreparePhotoIntent();
                    if (objIntent != null)
                        startActivityForResult(objIntent, m_objApp.DB().m_C.C_APPEND);
                }
            }
        });
    }


    // On Resume
    @Override
    protected void onResume()
    {
        // Call the onResume event of the baseclass
        super.onResume();

        // Apply the security settings
        SetSecurity();
    }


    // On Stop
    @Override
    protected void onStop()
    {
        // Save the current attest
        SaveAttest();

        // Call the onStop event of the baseclass
        super.onStop();
    }


    // On Activity Ressult
    protected void onActivityResult (int requestCode, int resultCode, Intent data)
    {
        // Only handle intents with OK result
        if (resultCode == RESULT_OK)
        {
            // Get the bundle from the intent
            Bundle objBundle = null;
            // A result without data leaves objBundle null. The C_APPEND branch does not use the
            // bundle, but the other two branches read from it.
            if (data != null)
                objBundle = data.getExtras();

            // Handle by request ID
            if (requestCode == m_objApp.DB().m_C.C_EDIT)
            {
                // Relation step of the signing sequence. The returned name is stored as the
                // relation signature and the record is saved immediately. Only a non-null result
                // from Edit moves on to the employee step.
                if (blnRelationSigned) {
                    m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationSignatureRelation = objBundle.getString("NAME");
                    // On success the flag is cleared first, because StartSignActivty reads it.
                    // Clearing it makes the second frmSignature launch use the employee bundle. If
                    // Edit returns null, the flag stays true and no employee step is started.
                    if (m_objApp.DB().m_objClassMaintenanceCCExaminations.Edit(m_objApp.DB().m_objMaintenanceCCExaminations) != null) {
                        blnRelationSigned = false;
                        // Chains the employee signature right after the relation one. Its result
                        // also arrives as C_EDIT but now lands in the else branch.
                        StartSignActivty();
                    }
                }
                else
                {
                    // Employee step. The returned name replaces
                    // strMaintenanceCCExaminationSignatureEmployee and the record is saved. The
                    // result of Edit is not checked, and nothing follows this step.
                    m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationSignatureEmployee = objBundle.getString("NAME");
                    // Saved straight away rather than left for onStop. This activity's onStop has
                    // already run while frmSignature covered it and will run again only when this
                    // screen stops.
                    m_objApp.DB().m_objClassMaintenanceCCExaminations.Edit(m_objApp.DB().m_objMaintenanceCCExaminations);
                }
            }
            else if (requestCode == m_objApp.DB().m_C.C_APPEND)
            {
                // An empty current photo path means no file was recorded, so the result is ignored
                // and the stored photo name stays as it was.
                if (m_objApp.GetCurrentPhotoPath().length() > 0) {
                    // The path comes from the application object, not from the returned intent,
                    // which PreparePhotoIntent's capture may leave without extras.
                    m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPhoto = m_objApp.GetCurrentPhotoPath();
                    // The label is refreshed only when Edit returns non-null, so the button keeps
                    // showing the old state if the save fails.
                    if (m_objApp.DB().m_objClassMaintenanceCCExaminations.Edit(m_objApp.DB().m_objMaintenanceCCExaminations) != null)
                        SetPhoto();
                }
            }
            else if (requestCode == m_objApp.DB().m_C.C_DELETE)
            {
                // frmPhoto returns the name to keep under NAME. Whatever it returns, including an
                // empty string, becomes the stored photo name, and SetPhoto then switches the
                // label to match.
                m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPhoto = objBundle.getString("NAME");
                // After a successful save, SetPhoto re-reads the same field. An empty name flips
                // the button back to the take-photo label.
                if (m_objApp.DB().m_objClassMaintenanceCCExaminations.Edit(m_objApp.DB().m_objMaintenanceCCExaminations) != null)
                    SetPhoto();
            }
        }
    }


    // Function to start signing
    private void StartSignActivty()
    {
        // Only sign of there is a valid Attest
        if (m_objApp.DB().m_objMaintenanceCCExaminations != null) {
            // Create intent
            Intent objIntent = new Intent(this, frmSignature.class);
            // Does nothing when no record is loaded. Otherwise it opens frmSignature with request
            // code C_EDIT. The bundle's LID, NAME and COLCHECK values depend on blnRelationSigned,
            // so callers must set that flag first.
            Bundle objBundle = new Bundle();

            // Add bundle data
            if (blnRelationSigned) {
                // Relation variant: the LID extra carries the keyClient string resource, not the
                // record key. NAME passes the existing relation signature through m_H.CNE, and
                // COLCHECK is 0.
                objBundle.putString("LID", getString(R.string.keyClient));
                objBundle.putString("GROUP", "");
                objBundle.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationSignatureRelation));
                objBundle.putInt("COLCHECK", 0);
            } else {
                // Employee variant: LID carries the keyEmployee string and NAME passes the
                // existing employee signature through m_H.CNE.
                objBundle.putString("LID", getString(R.string.keyEmployee));
                objBundle.putString("GROUP", "");
                objBundle.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationSignatureEmployee));
                // Unlike the relation step, the employee step passes the database object's
                // m_intCallingID as COLCHECK instead of 0.
                objBundle.putInt("COLCHECK", m_objApp.DB().m_intCallingID);
            }
            // GROUP is an empty string in both variants. The extras are attached before starting,
            // so frmSignature sees them on its first getExtras.
            objIntent.putExtras(objBundle);

            // Start activity for result
            startActivityForResult(objIntent, m_objApp.DB().m_C.C_EDIT);
        }
    }


    // Function to set the photo button text
    private void SetPhoto()
    {
        // Uses the same non-empty test as the photo click handler. The label and the action chosen
        // on click therefore always agree for the same stored name.
        if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPhoto).length() > 0)
            btnPhoto.setText(R.string.keyViewPhoto);
        else
            btnPhoto.setText(R.string.keyTakePhoto);
    }


    // Function to load the current attest
    private Boolean LoadAttest()
    {
        // Stays false unless every field was copied and every listener attached. An exception
        // anywhere in the try also leaves it false, which makes onCreate close the screen.
        Boolean blnReturn = false;

        // Catch any error
        try
        {
            // Reset atest and load the current if any
            m_objApp.DB().m_objMaintenanceCCExaminations = null;
            // With key 0 no lookup is made and the shared record stays null, so the block below is
            // skipped and false is returned. The lookup's second argument is passed as true.
            if (m_intLID != 0)
                m_objApp.DB().m_objMaintenanceCCExaminations = m_objApp.DB().m_objClassMaintenanceCCExaminations.GetMaintenanceCCExamination(m_intLID, true);

            // Prepare layout for the current attest
            if (m_objApp.DB().m_objMaintenanceCCExaminations != null)
            {
                // Boolean fields go through m_H.CNBool before setChecked. String fields go through
                // CNE, doubles through CNEDouble, and the date through CDE, each matching the
                // reverse conversion used in SaveAttest.
                chkTypeCentraal.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeCentraal));
                chkTypeB.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeB));
                chkTypeC.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeC));
                chkTypeGas.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGas));
                chkTypeGasAard.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasAard));
                chkTypeGasG1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG1));
                chkTypeGasG2.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG2));
                chkTypeGasG3.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG3));
                chkTypeGasLPG.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasLPG));
                chkTypeGasIsOther.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasIsOther));
                // Text is filled with setText, which fires no OnCheckedChange listeners. Only the
                // checkbox and radio calls could trigger SetVolgendeDatum, and no listeners are
                // attached yet at this point.
                txtTypeGasOther.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationTypeGasOther));
                chkTypeVloeibaar.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVloeibaar));
                chkTypeVast.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVast));
                chkTypeVastHoutpellets.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVastHoutpellets));
                chkTypeVastHoutblokken.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVastHoutblokken));
                txtTypeVastAndere.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationTypeVastAndere));
                chkBoilerManual1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerManual));
                // Sets the 2 button from the 1 button's new state, so the pair shows one selection
                // whatever the layout groups. A stored true selects 1 and a stored false selects
                // 2.
                chkBoilerManual2.setChecked(!chkBoilerManual1.isChecked());
                txtBoilerMaterial.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationBoilerMaterial));
                chkBoilerMantel1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerMantel));
                chkBoilerMantel2.setChecked(!chkBoilerMantel1.isChecked());
                chkBoilerIsolatie1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerIsolatie));
                chkBoilerIsolatie2.setChecked(!chkBoilerIsolatie1.isChecked());
                chkBoilerStabiliteit1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerStabiliteit));
                chkBoilerStabiliteit2.setChecked(!chkBoilerStabiliteit1.isChecked());
                chkBoilerUitvoering1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerUitvoering));
                chkBoilerUitvoering2.setChecked(!chkBoilerUitvoering1.isChecked());
                chkBurnerAansluiting1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerAansluiting));
                chkBurnerAansluiting2.setChecked(!chkBurnerAansluiting1.isChecked());
                // Double fields come back as display text via CNEDouble. SaveAttest must parse
                // that same text with CENDouble, so the two helpers have to agree on format.
                txtBurnerGasDiameter.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerGasDiameter));
                txtBurnerGasDruk.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerGasDruk));
                chkBurnerFilter1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerFilter));
                chkBurnerFilter2.setChecked(!chkBurnerFilter1.isChecked());
                txtBurnerVermogen.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerVermogen));
                chkBurnerUitvoering1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerUitvoering));
                chkBurnerUitvoering2.setChecked(!chkBurnerUitvoering1.isChecked());
                chkPlaatsVentDirect1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsVentDirect));
                chkPlaatsVentDirect2.setChecked(!chkPlaatsVentDirect1.isChecked());
                txtPlaatsVentOnder.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsVentOnder));
                txtPlaatsVentBoven.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsVentBoven));
                chkPlaatsVentOK1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsVentOK));
                chkPlaatsVentOK2.setChecked(!chkPlaatsVentOK1.isChecked());
                chkPlaatsHydroLek1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroLek));
                chkPlaatsHydroLek2.setChecked(!chkPlaatsHydroLek1.isChecked());
                chkPlaatsHydroVul1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroVul));
                chkPlaatsHydroVul2.setChecked(!chkPlaatsHydroVul1.isChecked());
                txtPlaatsHydroKlepDiameter.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroKlepDiameter));
                txtPlaatsHydroKlepDruk.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroKlepDruk));
                txtPlaatsHydroVatVolume.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroVatVolume));
                txtPlaatsHydroVatDruk.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroVatDruk));
                txtPlaatsHydroBoilerVolume.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVolume));
                txtPlaatsHydroBoilerKlepDiameter.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter));
                txtPlaatsHydroBoilerKlepDruk.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDruk));
                txtPlaatsHydroBoilerVatVolume.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVatVolume));
                txtPlaatsHydroBoilerVatDruk.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVatDruk));
                chkPlaatsHydroOK1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroOK));
                chkPlaatsHydroOK2.setChecked(!chkPlaatsHydroOK1.isChecked());
                chkPlaatsElecHoofd1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecHoofd));
                chkPlaatsElecHoofd2.setChecked(!chkPlaatsElecHoofd1.isChecked());
                chkPlaatsElecZekering1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecZekering));
                chkPlaatsElecZekering2.setChecked(!chkPlaatsElecZekering1.isChecked());
                chkPlaatsElecThermo1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecThermo));
                chkPlaatsElecThermo2.setChecked(!chkPlaatsElecThermo1.isChecked());
                chkPlaatsElecLamp1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecLamp));
                chkPlaatsElecLamp2.setChecked(!chkPlaatsElecLamp1.isChecked());
                chkPlaatsElecAarding1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecAarding));
                chkPlaatsElecAarding2.setChecked(!chkPlaatsElecAarding1.isChecked());
                chkPlaatsElecOK1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecOK));
                chkPlaatsElecOK2.setChecked(!chkPlaatsElecOK1.isChecked());
                txtPlaatsCMateriaal.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPlaatsCMateriaal));
                chkPlaatsCRond1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCRond));
                chkPlaatsCRond2.setChecked(!chkPlaatsCRond1.isChecked());
                txtPlaatsCSectie1D.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1D));
                txtPlaatsCSectie1H.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1H));
                txtPlaatsCSectie1B.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1B));
                chkPlaatsCConc1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCConc));
                chkPlaatsCConc2.setChecked(!chkPlaatsCConc1.isChecked());
                txtPlaatsCSectie2D1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2D1));
                txtPlaatsCSectie2D2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2D2));
                txtPlaatsCSectie2H.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2H));
                txtPlaatsCSectie2B.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2B));
                txtPlaatsCLengteV.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCLengteV));
                txtPlaatsCLengteH.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCLengteH));
                txtPlaatsCBocht.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCBocht));
                chkPlaatsCUit1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCUit));
                chkPlaatsCUit2.setChecked(!chkPlaatsCUit1.isChecked());
                chkPlaatsCRecirc1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCRecirc));
                chkPlaatsCRecirc2.setChecked(!chkPlaatsCRecirc1.isChecked());
                chkPlaatsCVerdun1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCVerdun));
                chkPlaatsCVerdun2.setChecked(!chkPlaatsCVerdun1.isChecked());
                chkPlaatsCMeet1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCMeet));
                chkPlaatsCMeet2.setChecked(!chkPlaatsCMeet1.isChecked());
                chkPlaatsCOK1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCOK));
                chkPlaatsCOK2.setChecked(!chkPlaatsCOK1.isChecked());
                txtPlaatsBMateriaal.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPlaatsBMateriaal));
                chkPlaatsBRond1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBRond));
                chkPlaatsBRond2.setChecked(!chkPlaatsBRond1.isChecked());
                txtPlaatsBSectieD.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieD));
                txtPlaatsBSectieH.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieH));
                txtPlaatsBSectieB.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieB));
                txtPlaatsBHoogte.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBHoogte));
                chkPlaatsBUit1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBUit));
                chkPlaatsBUit2.setChecked(!chkPlaatsBUit1.isChecked());
                chkPlaatsBIsolatie1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBIsolatie));
                chkPlaatsBIsolatie2.setChecked(!chkPlaatsBIsolatie1.isChecked());
                chkPlaatsBTrek1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBTrek));
                chkPlaatsBTrek2.setChecked(!chkPlaatsBTrek1.isChecked());
                chkPlaatsBOK1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBOK));
                chkPlaatsBOK2.setChecked(!chkPlaatsBOK1.isChecked());
                chkEindStook1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindStook));
                chkEindStook2.setChecked(!chkEindStook1.isChecked());
                chkEindVentilatie1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindVentilatie));
                chkEindVentilatie2.setChecked(!chkEindVentilatie1.isChecked());
                chkEindAfvoer1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindAfvoer));
                chkEindAfvoer2.setChecked(!chkEindAfvoer1.isChecked());
                chkEindPlaats1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindPlaats));
                chkEindPlaats2.setChecked(!chkEindPlaats1.isChecked());
                // The stored next-control date is shown as loaded. SetVolgendeDatum replaces it
                // only when a listener fires after this point.
                txtEindEerstvolgendeControle.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationEindEerstvolgendeControle, true, false, false));
                txtGebrek_1.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_1));
                txtGebrek_2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_2));
                txtGebrek_3.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_3));

                // Listeners are attached only after every value has been set. If they were
                // attached earlier, the setChecked calls above would fire SetVolgendeDatum during
                // load and overwrite the stored next-control date with one computed from today.
                chkTypeGas.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                        SetVolgendeDatum();
                    }
                });
                // Each gas-variant box has the same handler. Any change, whether ticking or
                // unticking, recomputes the date from all boxes, not just from the one that
                // changed.
                chkTypeGasAard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                        SetVolgendeDatum();
                    }
                });
                chkTypeGasG1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                        SetVolgendeDatum();
                    }
                });
                chkTypeGasG2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                        SetVolgendeDatum();
                    }
                });
                chkTypeGasG3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                        SetVolgendeDatum();
                    }
                });
                chkTypeGasLPG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                        SetVolgendeDatum();
                    }
                });
                chkTypeGasIsOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                        SetVolgendeDatum();
                    }
                });
                // Toggling chkTypeVloeibaar also recomputes the date. SetVolgendeDatum does not
                // read this box, so the result depends only on the gas boxes and the Eind 2
                // buttons.
                chkTypeVloeibaar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                        SetVolgendeDatum();
                    }
                });
                // Only the 2 button of each Eind pair has a listener. A change of either button
                // reaches the handler only when the 2 button's checked state changes too, as
                // happens when selecting 1 deselects 2.
                chkEindStook2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                        SetVolgendeDatum();
                    }
                });
                chkEindVentilatie2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                        SetVolgendeDatum();
                    }
                });
                chkEindAfvoer2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                        SetVolgendeDatum();
                    }
                });
                chkEindPlaats2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                        SetVolgendeDatum();
                    }
                });

                // Set last, so a true return guarantees the form is fully filled and the listeners
                // are in place.
                blnReturn = true;
            }
        }
        catch (Throwable e){
        }

        // Return the result
        return blnReturn;
    }


    // Function to set the next control date
    private void SetVolgendeDatum()
    {
        // retrieve and update values
        Boolean blnTypeGas = false;
        // Any one of the seven gas boxes counts as gas. For example, only chkTypeGasLPG ticked
        // gives blnTypeGas true.
        if (chkTypeGas.isChecked() || chkTypeGasAard.isChecked() || chkTypeGasG1.isChecked() || chkTypeGasG2.isChecked() || chkTypeGasG3.isChecked() || chkTypeGasLPG.isChecked() || chkTypeGasIsOther.isChecked())
            blnTypeGas = true;
        Boolean blnEindKeuzeB = false;
        // Any Eind pair with its 2 button selected sets blnEindKeuzeB, regardless of the other
        // three pairs.
        if (chkEindStook2.isChecked() || chkEindVentilatie2.isChecked() || chkEindAfvoer2.isChecked() || chkEindPlaats2.isChecked())
            blnEindKeuzeB = true;

        // Calculate and set the new date
        Date objCurrentDate = new Date();
        Date objNewDate;
        // The Eind check wins over gas. With chkTypeGasLPG ticked and chkEindAfvoer2 selected, the
        // date is today plus 3 via AddMonth. With only LPG ticked it is today plus 2 via AddYear,
        // and with neither it is today plus 1 via AddYear. The base is always the current date,
        // never the stored one.
        if (blnEindKeuzeB)
            objNewDate = m_objApp.DB().m_H.AddMonth(objCurrentDate, 3);
        else if (blnTypeGas)
            objNewDate = m_objApp.DB().m_H.AddYear(objCurrentDate, 2);
        else
            objNewDate = m_objApp.DB().m_H.AddYear(objCurrentDate, 1);
        // Uses the same CDE flags as LoadAttest, so SaveAttest's CNDate call can parse the text
        // back.
        txtEindEerstvolgendeControle.setText(m_objApp.DB().m_H.CDE(objNewDate, true, false, false));
    }


    // Function to save the current attest
    private Boolean SaveAttest()
    {
        // Copies every view back onto the shared record and calls Edit. It returns true only when
        // a record exists, nothing throws, and Edit returns non-null. Any Throwable is caught and
        // the method returns false, and onStop ignores the return value.
        Boolean blnReturn = false;

        // Catch any error
        try
        {
            // Only save if there is a current attest
            if (m_objApp.DB().m_objMaintenanceCCExaminations != null)
            {
                // Retreieve all variables to save
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeCentraal = chkTypeCentraal.isChecked();
                // Checkbox states are saved directly as booleans. A field is overwritten even when
                // it was loaded as something CNBool mapped from null, so a null in the source
                // record becomes false after the first save.
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeB = chkTypeB.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeC = chkTypeC.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGas = chkTypeGas.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasAard = chkTypeGasAard.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG1 = chkTypeGasG1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG2 = chkTypeGasG2.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG3 = chkTypeGasG3.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasLPG = chkTypeGasLPG.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasIsOther = chkTypeGasIsOther.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationTypeGasOther = txtTypeGasOther.getText().toString();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVloeibaar = chkTypeVloeibaar.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVast = chkTypeVast.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVast = chkTypeVast.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVastHoutpellets = chkTypeVastHoutpellets.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVastHoutblokken = chkTypeVastHoutblokken.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationTypeVastAndere = txtTypeVastAndere.getText().toString();
                // For every radio pair only the 1 button is read. The 2 button carries no separate
                // value and exists only to show the false choice.
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerManual = chkBoilerManual1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationBoilerMaterial = txtBoilerMaterial.getText().toString();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerMantel = chkBoilerMantel1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerIsolatie = chkBoilerIsolatie1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerStabiliteit = chkBoilerStabiliteit1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerUitvoering = chkBoilerUitvoering1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerAansluiting = chkBurnerAansluiting1.isChecked();
                // Text from numeric fields is converted with CENDouble. The stored value is
                // whatever that helper returns for the current text, including empty text.
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerGasDiameter = m_objApp.DB().m_H.CENDouble(txtBurnerGasDiameter.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerGasDruk = m_objApp.DB().m_H.CENDouble(txtBurnerGasDruk.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerFilter = chkBurnerFilter1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerVermogen = m_objApp.DB().m_H.CENDouble(txtBurnerVermogen.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerUitvoering = chkBurnerUitvoering1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsVentDirect = chkPlaatsVentDirect1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsVentOnder = m_objApp.DB().m_H.CENDouble(txtPlaatsVentOnder.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsVentBoven = m_objApp.DB().m_H.CENDouble(txtPlaatsVentBoven.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsVentOK = chkPlaatsVentOK1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroLek = chkPlaatsHydroLek1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroVul = chkPlaatsHydroVul1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroKlepDiameter = m_objApp.DB().m_H.CENDouble(txtPlaatsHydroKlepDiameter.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroKlepDruk = m_objApp.DB().m_H.CENDouble(txtPlaatsHydroKlepDruk.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroVatVolume = m_objApp.DB().m_H.CENDouble(txtPlaatsHydroVatVolume.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroVatDruk = m_objApp.DB().m_H.CENDouble(txtPlaatsHydroVatDruk.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVolume = m_objApp.DB().m_H.CENDouble(txtPlaatsHydroBoilerVolume.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter = m_objApp.DB().m_H.CENDouble(txtPlaatsHydroBoilerKlepDiameter.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDruk = m_objApp.DB().m_H.CENDouble(txtPlaatsHydroBoilerKlepDruk.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVatVolume = m_objApp.DB().m_H.CENDouble(txtPlaatsHydroBoilerVatVolume.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVatDruk = m_objApp.DB().m_H.CENDouble(txtPlaatsHydroBoilerVatDruk.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroOK = chkPlaatsHydroOK1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecHoofd = chkPlaatsElecHoofd1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecZekering = chkPlaatsElecZekering1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecThermo = chkPlaatsElecThermo1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecLamp = chkPlaatsElecLamp1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecAarding = chkPlaatsElecAarding1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecOK = chkPlaatsElecOK1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPlaatsCMateriaal = txtPlaatsCMateriaal.getText().toString();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCRond = chkPlaatsCRond1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1D = m_objApp.DB().m_H.CENDouble(txtPlaatsCSectie1D.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1H = m_objApp.DB().m_H.CENDouble(txtPlaatsCSectie1H.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1B = m_objApp.DB().m_H.CENDouble(txtPlaatsCSectie1B.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCConc = chkPlaatsCConc1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2D1 = m_objApp.DB().m_H.CENDouble(txtPlaatsCSectie2D1.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2D2 = m_objApp.DB().m_H.CENDouble(txtPlaatsCSectie2D2.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2H = m_objApp.DB().m_H.CENDouble(txtPlaatsCSectie2H.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2B = m_objApp.DB().m_H.CENDouble(txtPlaatsCSectie2B.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCLengteV = m_objApp.DB().m_H.CENDouble(txtPlaatsCLengteV.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCLengteH = m_objApp.DB().m_H.CENDouble(txtPlaatsCLengteH.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCBocht = m_objApp.DB().m_H.CENDouble(txtPlaatsCBocht.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCUit = chkPlaatsCUit1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCRecirc = chkPlaatsCRecirc1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCVerdun = chkPlaatsCVerdun1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCMeet = chkPlaatsCMeet1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCOK = chkPlaatsCOK1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPlaatsBMateriaal = txtPlaatsBMateriaal.getText().toString();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBRond = chkPlaatsBRond1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieD = m_objApp.DB().m_H.CENDouble(txtPlaatsBSectieD.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieH = m_objApp.DB().m_H.CENDouble(txtPlaatsBSectieH.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieB = m_objApp.DB().m_H.CENDouble(txtPlaatsBSectieB.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBHoogte = m_objApp.DB().m_H.CENDouble(txtPlaatsBHoogte.getText().toString());
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBUit = chkPlaatsBUit1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBIsolatie = chkPlaatsBIsolatie1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBTrek = chkPlaatsBTrek1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBOK = chkPlaatsBOK1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindStook = chkEindStook1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindVentilatie = chkEindVentilatie1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindAfvoer = chkEindAfvoer1.isChecked();
                m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindPlaats = chkEindPlaats1.isChecked();
                // The date text is parsed with the same flags used to format it, so a date typed
                // by hand in another format depends on what CNDate accepts.
                m_objApp.DB().m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationEindEerstvolgendeControle = m_objApp.DB().m_H.CNDate(txtEindEerstvolgendeControle.getText().toString(), true, false, false);
                // The three Gebrek fields are the last copied. Edit is called only after every
                // field has been assigned, so a save never writes a half-updated record unless an
                // assignment throws first.
                m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_1 = txtGebrek_1.getText().toString();
                m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_2 = txtGebrek_2.getText().toString();
                m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_3 = txtGebrek_3.getText().toString();

                // Save to the atests
                if (m_objApp.DB().m_objClassMaintenanceCCExaminations.Edit(m_objApp.DB().m_objMaintenanceCCExaminations) != null)
                    blnReturn = true;
            }
        }
        catch (Throwable e){
        }

        // Return the result
        return blnReturn;
    }


    private void SetSecurity()
    {
    }
}
