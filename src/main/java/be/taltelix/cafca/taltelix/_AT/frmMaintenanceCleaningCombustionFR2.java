/*
 * Drives one Android screen that edits a single record held on the application object. onCreate
 * reads the record id from the launching Intent's "LID" extra, and LoadAttest fetches the record
 * and copies each field into the form's checkboxes and text boxes. onStop copies the widgets back
 * through SaveAttest and persists them with Edit. The record reference at
 * m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s is shared by every method here, so it has
 * to be loaded before SetPhoto, the sign chain or a save can use it. Two child flows return
 * through onActivityResult: frmSignature, started twice in a row (client first, then employee,
 * steered by blnRelationSigned), and either frmPhoto or the intent from PreparePhotoIntent, whose
 * request codes C_DELETE and C_APPEND decide how the stored photo value changes. Each result is
 * written into the record and saved at once, and signer values are also pushed into their text
 * boxes so the next onStop save does not overwrite them.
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
 * As an AppCompatActivity, this class gets onStop whenever another activity covers it, including
 * frmSignature, frmPhoto and the intent built by PreparePhotoIntent. The widget contents are
 * therefore saved through SaveAttest each time one of those screens takes over, not only when the
 * user leaves with the back button.
 */
public class frmMaintenanceCleaningCombustionFR2 extends AppCompatActivity {

    /**
     * Record id read from the "LID" Intent extra in onCreate. LoadAttest treats 0 as no record and
     * skips the lookup, so a launch whose extras lack that key (getInt then yields 0) ends with
     * the screen closing.
     */
    Integer                         m_intLID;
    /**
     * Number format built in onCreate with the pattern #0.00, which always shows two decimals and
     * at least one integer digit: 3.5 gives "3.50", 12 gives "12.00" and 0.5 gives "0.50".
     */
    NumberFormat m_objFormat;

    /**
     * Work-type options. Each box maps one to one onto a blnMaintenanceCleaningCombustionFR2Type*
     * field of the record: LoadAttest sets it from CNBool of that field, and SaveAttest writes
     * isChecked() back.
     */
    CheckBox chkTypeEvacuation;
    CheckBox chkTypeBoiler;
    CheckBox chkTypeAtmosphericBurner;
    CheckBox chkTypePulseBurner;
    CheckBox chkTypeInspection;
    CheckBox chkTypeCheck1;
    CheckBox chkTypeCheck2;
    CheckBox chkTypeReturn;

    /**
     * Fuel options, round-tripped exactly like the type boxes. chkFuelLiquide and chkFuelGaseous
     * are loaded and stored the same way as the boxes declared after them, and no code in this
     * class links one fuel box to another.
     */
    CheckBox chkFuelLiquide;
    CheckBox chkFuelDiesel;
    CheckBox chkFuelExtra;
    CheckBox chkFuelHeavy;
    CheckBox chkFuelOther1;
    CheckBox chkFuelGaseous;
    CheckBox chkFuelNatural;
    CheckBox chkFuelPropane;
    CheckBox chkFuelButan;
    CheckBox chkFuelBiogaz;
    CheckBox chkFuelOther2;

    /**
     * Boiler section. Text boxes here are backed by str fields and saved with getText().toString()
     * as typed, so an empty box stores an empty string. The Yes/No, B/C and Present/Absent boxes
     * are separate booleans, each loaded and saved on its own.
     */
    EditText txtBoilerNumber;
    EditText txtBoilerIdentification;
    CheckBox chkBoilerB;
    CheckBox chkBoilerC;
    CheckBox chkBoilerRisesYes;
    CheckBox chkBoilerRisesNo;
    CheckBox chkBoilerPresent;
    CheckBox chkBoilerAbsent;
    EditText txtBoilerMark;
    EditText txtBoilerType;
    EditText txtBoilerPower;
    EditText txtBoilerYear;
    CheckBox chkBoilerCondensationYes;
    CheckBox chkBoilerCondensationNo;
    EditText txtBoilerNr;

    /**
     * Burner section, with the same split as the boiler section: checkboxes backed by bln fields,
     * and text boxes (mark, type, debit, year, number) backed by str fields copied verbatim on
     * save.
     */
    CheckBox chkBurnerAtmospheric;
    CheckBox chkBurnerAirPulse;
    CheckBox chkBurnerPreMix;
    CheckBox chkBurnerStep1;
    CheckBox chkBurnerStep2;
    CheckBox chkBurnerModulating;
    CheckBox chkBurnerNameplatePresent;
    CheckBox chkBurnerNameplateAbsent;
    EditText txtBurnerMark;
    EditText txtBurnerType;
    EditText txtBurnerDebit;
    EditText txtBurnerYear;
    EditText txtBurnerNr;

    /**
     * Heating coolant and production choices, each a bln field of the record. The HeatingECS box
     * is a separate field from the Heating and ECS boxes, not derived from them.
     */
    CheckBox chkHeatingCoolantWater;
    CheckBox chkHeatingCoolantSteam;
    CheckBox chkHeatingCoolantOil;
    CheckBox chkHeatingCoolantAir;
    CheckBox chkHeatingProductionHeating;
    CheckBox chkHeatingProductionECS;
    CheckBox chkHeatingProductionHeatingECS;

    /**
     * Introduction options stored as plain booleans. The years in the names take part in no
     * comparison or rule in this class.
     */
    CheckBox chkIntroductionBefore2011;
    CheckBox chkIntroductionBefore2009;
    CheckBox chkIntroductionFrom2011;
    CheckBox chkIntroductionFrom2009;
    CheckBox chkIntroductionEstimation;
    CheckBox chkIntroductionInfo;
    CheckBox chkIntroductionPalning;

    /**
     * Controls section. Five checkboxes are backed by bln fields, and txtControlsNote is backed by
     * a str field copied as typed.
     */
    CheckBox chkControlsGenaratorYes;
    CheckBox chkControlsGenaratorNo;
    CheckBox chkControlsCompliantYes;
    CheckBox chkControlsCompliantNo;
    CheckBox chkControlsAbsent;
    EditText txtControlsNote;
    /**
     * The txtCheck* boxes are backed by int fields rather than strings. LoadAttest shows them
     * through CNE, and SaveAttest converts the typed text through CNZ before storing, so what
     * comes back on the next load is the converted value, not the raw text.
     */
    EditText txtCheckCondition;
    EditText txtCheckSecurity;
    EditText txtCheckRegulation;
    EditText txtCheckCirculation;
    EditText txtCheckModulation;
    EditText txtCheckRoadmap;

    /**
     * Measurement block. Each measurement has five numbered text boxes backed by double fields
     * (suffix 1 to 5), shown through CNEDouble and stored through CENDouble. Some measurements,
     * this one among them, also carry one checkbox backed by a bln field of the same base name.
     */
    CheckBox chkMesuresWaterTemperature;
    EditText txtMesuresWaterTemperature1;
    EditText txtMesuresWaterTemperature2;
    EditText txtMesuresWaterTemperature3;
    EditText txtMesuresWaterTemperature4;
    EditText txtMesuresWaterTemperature5;
    /**
     * The only text box in the measurement block backed by a str field, copied verbatim. The
     * Debit, Angle and Pump boxes after it are double-backed, five of each, with no checkbox.
     */
    EditText txtMesuresGicleurType;
    EditText txtMesuresGicleurDebit1;
    EditText txtMesuresGicleurDebit2;
    EditText txtMesuresGicleurDebit3;
    EditText txtMesuresGicleurDebit4;
    EditText txtMesuresGicleurDebit5;
    EditText txtMesuresGicleurAngle1;
    EditText txtMesuresGicleurAngle2;
    EditText txtMesuresGicleurAngle3;
    EditText txtMesuresGicleurAngle4;
    EditText txtMesuresGicleurAngle5;
    EditText txtMesuresGicleurPump1;
    EditText txtMesuresGicleurPump2;
    EditText txtMesuresGicleurPump3;
    EditText txtMesuresGicleurPump4;
    EditText txtMesuresGicleurPump5;
    /**
     * Three gas measurements with five double-backed boxes each and no checkbox, converted through
     * CNEDouble on load and CENDouble on save.
     */
    EditText txtMesuresGazStatic1;
    EditText txtMesuresGazStatic2;
    EditText txtMesuresGazStatic3;
    EditText txtMesuresGazStatic4;
    EditText txtMesuresGazStatic5;
    EditText txtMesuresGazDynamic1;
    EditText txtMesuresGazDynamic2;
    EditText txtMesuresGazDynamic3;
    EditText txtMesuresGazDynamic4;
    EditText txtMesuresGazDynamic5;
    EditText txtMesuresGazBurner1;
    EditText txtMesuresGazBurner2;
    EditText txtMesuresGazBurner3;
    EditText txtMesuresGazBurner4;
    EditText txtMesuresGazBurner5;
    /**
     * Five double-backed chimney values followed by their checkbox. The declaration order has no
     * effect, since each widget is bound and filled by name.
     */
    EditText txtMesuresChimney1;
    EditText txtMesuresChimney2;
    EditText txtMesuresChimney3;
    EditText txtMesuresChimney4;
    EditText txtMesuresChimney5;
    CheckBox chkMesuresChimney;
    /**
     * Five smoke-index values plus one checkbox, handled like the chimney row.
     */
    EditText txtMesuresSmokeIndex1;
    EditText txtMesuresSmokeIndex2;
    EditText txtMesuresSmokeIndex3;
    EditText txtMesuresSmokeIndex4;
    EditText txtMesuresSmokeIndex5;
    CheckBox chkMesuresSmokeIndex;
    /**
     * Five values plus a checkbox. The names are used as they stand, and each box maps onto the
     * record field with the same suffix.
     */
    EditText txtMesuresContent2O1;
    EditText txtMesuresContent2O2;
    EditText txtMesuresContent2O3;
    EditText txtMesuresContent2O4;
    EditText txtMesuresContent2O5;
    CheckBox chkMesuresContent2O;
    /**
     * Five values plus a checkbox, mapped onto the ContentC2O fields with matching suffixes.
     */
    EditText txtMesuresContentC2O1;
    EditText txtMesuresContentC2O2;
    EditText txtMesuresContentC2O3;
    EditText txtMesuresContentC2O4;
    EditText txtMesuresContentC2O5;
    CheckBox chkMesuresContentC2O;
    /**
     * Five values plus a checkbox, mapped onto the ContentCO fields with matching suffixes.
     */
    EditText txtMesuresContentCO1;
    EditText txtMesuresContentCO2;
    EditText txtMesuresContentCO3;
    EditText txtMesuresContentCO4;
    EditText txtMesuresContentCO5;
    CheckBox chkMesuresContentCO;
    /**
     * Five double-backed values with no checkbox.
     */
    EditText txtMesuresFlueGazes1;
    EditText txtMesuresFlueGazes2;
    EditText txtMesuresFlueGazes3;
    EditText txtMesuresFlueGazes4;
    EditText txtMesuresFlueGazes5;
    /**
     * These five boxes are filled from and saved to the record fields
     * dblMaintenanceCleaningCombustionFR2MesuresAir1 to Air5, so searching the record for an
     * Ai-named field finds nothing.
     */
    EditText txtMesuresAi1;
    EditText txtMesuresAi2;
    EditText txtMesuresAi3;
    EditText txtMesuresAi4;
    EditText txtMesuresAi5;
    /**
     * Five double-backed values plus a checkbox, handled like the other checked measurement rows.
     */
    EditText txtMesuresNetTemperature1;
    EditText txtMesuresNetTemperature2;
    EditText txtMesuresNetTemperature3;
    EditText txtMesuresNetTemperature4;
    EditText txtMesuresNetTemperature5;
    CheckBox chkMesuresNetTemperature;
    /**
     * Five double-backed values plus a checkbox, the last measurement row saved before the
     * heating-room section.
     */
    EditText txtMesuresRendement1;
    EditText txtMesuresRendement2;
    EditText txtMesuresRendement3;
    EditText txtMesuresRendement4;
    EditText txtMesuresRendement5;
    CheckBox chkMesuresRendement;

    /**
     * Heating-room section. The first four boxes are int-backed (CNE on load, CNZ on save), while
     * txtHeatingRoomNonCompliance is str-backed and stored as typed.
     */
    EditText txtHeatingRoomLowVentilation;
    EditText txtHeatingRoomHighVentilation;
    EditText txtHeatingRoomEvacuation;
    EditText txtHeatingRoomAbnormal;
    EditText txtHeatingRoomNonCompliance;

    /**
     * Declaration Yes and No are two independent bln fields, and both boxes are read and written
     * without reference to each other.
     */
    CheckBox chkDeclarationYes;
    CheckBox chkDeclarationNo;

    /**
     * Next-intervention pairs: a checkbox named ...1 backed by a bln field, then one or two text
     * boxes named ...2 or ...3 backed by str fields. txtNextInterventionsConformit2 maps onto the
     * record field spelled Conformit2.
     */
    CheckBox chkNextInterventionsCheck1;
    EditText txtNextInterventionsCheck2;
    CheckBox chkNextInterventionsControl1;
    EditText txtNextInterventionsControl2;
    EditText txtNextInterventionsControl3;
    CheckBox chkNextInterventionsConformity1;
    EditText txtNextInterventionsConformit2;
    CheckBox chkNextInterventionsEvent1;
    EditText txtNextInterventionsEvent2;
    CheckBox chkNextInterventionsOperation1;
    EditText txtNextInterventionsOperation2;
    CheckBox chkNextInterventionsInterview1;
    EditText txtNextInterventionsInterview2;
    CheckBox chkNextInterventionsDiagnosis1;
    EditText txtNextInterventionsDiagnosis2;
    EditText txtNextInterventionsDiagnosis3;
    /**
     * Name1 and Name2 are filled from the record on load and, after signing, from the "GROUP"
     * value frmSignature returns. Name1 belongs to the client pass and Name2 to the employee pass
     * chosen in onActivityResult.
     */
    EditText txtNextInterventionsName1;
    EditText txtNextInterventionsName2;
    CheckBox chkNextInterventionsTehnichian;
    CheckBox chkNextInterventionsSweep;
    EditText txtNextInterventionsQuality;
    EditText txtNextInterventionsNr;
    /**
     * Signature1 and Signature2 receive the "NAME" value frmSignature returns, for the client and
     * employee passes respectively. SaveAttest copies these boxes back into the record, so
     * whatever they show at onStop is what gets stored.
     */
    EditText txtNextInterventionsSignature1;
    EditText txtNextInterventionsSignature2;

    /**
     * Application object cast in onCreate. Every read and write of the edited record goes through
     * m_objApp.DB(), never through a field of this activity.
     */
    TalteLix m_objApp;

    /**
     * Buttons bound in onCreate. Their listeners are attached only after LoadAttest succeeds.
     */
    Button      btnSign;
    Button      btnPhoto;
    ImageButton btnBack;

    /**
     * True while the client's signature is being collected, false for the employee's. btnSign sets
     * it and onActivityResult clears it after the client result is saved. StartSignActivty reads
     * it to pick the key, names and COLCHECK value, and onActivityResult reads it to pick which
     * signer fields a C_EDIT result fills.
     */
    Boolean blnRelationSigned = false;

    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    // LID
    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    private void SetLID(Integer pintLID)
    {
        // Stored once from onCreate before LoadAttest runs, and LoadAttest reads the value to
        // decide whether to look the record up.
        m_intLID = pintLID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The superclass call comes first, as the Android lifecycle requires, before the layout is
        // set.
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which otherwise find no
        // views.
        setContentView(R.layout.act_maintenance_cleaningcombustionfr2);

        // The cast succeeds only when the application object is a TalteLix, and every later step
        // depends on m_objApp.
        m_objApp                  = ((TalteLix) this.getApplicationContext());

        // Widget ids match the field names one to one. LoadAttest and SaveAttest dereference each
        // of these fields without a null check, so an id missing from the layout makes LoadAttest
        // throw, return false through its catch, and close the screen.
        chkTypeEvacuation = (CheckBox) findViewById(R.id.chkTypeEvacuation);
        chkTypeBoiler = (CheckBox) findViewById(R.id.chkTypeBoiler);
        chkTypeAtmosphericBurner = (CheckBox) findViewById(R.id.chkTypeAtmosphericBurner);
        chkTypePulseBurner = (CheckBox) findViewById(R.id.chkTypePulseBurner);
        chkTypeInspection = (CheckBox) findViewById(R.id.chkTypeInspection);
        chkTypeCheck1 = (CheckBox) findViewById(R.id.chkTypeCheck1);
        chkTypeCheck2 = (CheckBox) findViewById(R.id.chkTypeCheck2);
        chkTypeReturn = (CheckBox) findViewById(R.id.chkTypeReturn);

        // Fuel boxes, bound in the same order as they are declared.
        chkFuelLiquide = (CheckBox) findViewById(R.id.chkFuelLiquide);
        chkFuelDiesel = (CheckBox) findViewById(R.id.chkFuelDiesel);
        chkFuelExtra = (CheckBox) findViewById(R.id.chkFuelExtra);
        chkFuelHeavy = (CheckBox) findViewById(R.id.chkFuelHeavy);
        chkFuelOther1 = (CheckBox) findViewById(R.id.chkFuelOther1);
        chkFuelGaseous = (CheckBox) findViewById(R.id.chkFuelGaseous);
        chkFuelNatural = (CheckBox) findViewById(R.id.chkFuelNatural);
        chkFuelPropane = (CheckBox) findViewById(R.id.chkFuelPropane);
        chkFuelButan = (CheckBox) findViewById(R.id.chkFuelButan);
        chkFuelBiogaz = (CheckBox) findViewById(R.id.chkFuelBiogaz);
        chkFuelOther2 = (CheckBox) findViewById(R.id.chkFuelOther2);

        // Boiler widgets, a mix of EditText and CheckBox casts. Each cast must match the widget
        // type in the layout, or it throws ClassCastException here in onCreate, outside any try
        // block.
        txtBoilerNumber = (EditText) findViewById(R.id.txtBoilerNumber);
        txtBoilerIdentification = (EditText) findViewById(R.id.txtBoilerIdentification);
        chkBoilerB = (CheckBox) findViewById(R.id.chkBoilerB);
        chkBoilerC = (CheckBox) findViewById(R.id.chkBoilerC);
        chkBoilerRisesYes = (CheckBox) findViewById(R.id.chkBoilerRisesYes);
        chkBoilerRisesNo = (CheckBox) findViewById(R.id.chkBoilerRisesNo);
        chkBoilerPresent = (CheckBox) findViewById(R.id.chkBoilerPresent);
        chkBoilerAbsent = (CheckBox) findViewById(R.id.chkBoilerAbsent);
        txtBoilerMark = (EditText) findViewById(R.id.txtBoilerMark);
        txtBoilerType = (EditText) findViewById(R.id.txtBoilerType);
        txtBoilerPower = (EditText) findViewById(R.id.txtBoilerPower);
        txtBoilerYear = (EditText) findViewById(R.id.txtBoilerYear);
        chkBoilerCondensationYes = (CheckBox) findViewById(R.id.chkBoilerCondensationYes);
        chkBoilerCondensationNo = (CheckBox) findViewById(R.id.chkBoilerCondensationNo);
        txtBoilerNr = (EditText) findViewById(R.id.txtBoilerNr);

        // Burner widgets, bound before LoadAttest fills them.
        chkBurnerAtmospheric = (CheckBox) findViewById(R.id.chkBurnerAtmospheric);
        chkBurnerAirPulse = (CheckBox) findViewById(R.id.chkBurnerAirPulse);
        chkBurnerPreMix = (CheckBox) findViewById(R.id.chkBurnerPreMix);
        chkBurnerStep1 = (CheckBox) findViewById(R.id.chkBurnerStep1);
        chkBurnerStep2 = (CheckBox) findViewById(R.id.chkBurnerStep2);
        chkBurnerModulating = (CheckBox) findViewById(R.id.chkBurnerModulating);
        chkBurnerNameplatePresent = (CheckBox) findViewById(R.id.chkBurnerNameplatePresent);
        chkBurnerNameplateAbsent = (CheckBox) findViewById(R.id.chkBurnerNameplateAbsent);
        txtBurnerMark = (EditText) findViewById(R.id.txtBurnerMark);
        txtBurnerType = (EditText) findViewById(R.id.txtBurnerType);
        txtBurnerDebit = (EditText) findViewById(R.id.txtBurnerDebit);
        txtBurnerYear = (EditText) findViewById(R.id.txtBurnerYear);
        txtBurnerNr = (EditText) findViewById(R.id.txtBurnerNr);

        // Heating coolant and production boxes.
        chkHeatingCoolantWater = (CheckBox) findViewById(R.id.chkHeatingCoolantWater);
        chkHeatingCoolantSteam = (CheckBox) findViewById(R.id.chkHeatingCoolantSteam);
        chkHeatingCoolantOil = (CheckBox) findViewById(R.id.chkHeatingCoolantOil);
        chkHeatingCoolantAir = (CheckBox) findViewById(R.id.chkHeatingCoolantAir);
        chkHeatingProductionHeating = (CheckBox) findViewById(R.id.chkHeatingProductionHeating);
        chkHeatingProductionECS = (CheckBox) findViewById(R.id.chkHeatingProductionECS);
        chkHeatingProductionHeatingECS = (CheckBox) findViewById(R.id.chkHeatingProductionHeatingECS);

        // Introduction boxes.
        chkIntroductionBefore2011 = (CheckBox) findViewById(R.id.chkIntroductionBefore2011);
        chkIntroductionBefore2009 = (CheckBox) findViewById(R.id.chkIntroductionBefore2009);
        chkIntroductionFrom2011 = (CheckBox) findViewById(R.id.chkIntroductionFrom2011);
        chkIntroductionFrom2009 = (CheckBox) findViewById(R.id.chkIntroductionFrom2009);
        chkIntroductionEstimation = (CheckBox) findViewById(R.id.chkIntroductionEstimation);
        chkIntroductionInfo = (CheckBox) findViewById(R.id.chkIntroductionInfo);
        chkIntroductionPalning = (CheckBox) findViewById(R.id.chkIntroductionPalning);

        // Controls and check widgets. The six txtCheck* boxes bound here are the int-backed ones.
        chkControlsGenaratorYes = (CheckBox) findViewById(R.id.chkControlsGenaratorYes);
        chkControlsGenaratorNo = (CheckBox) findViewById(R.id.chkControlsGenaratorNo);
        chkControlsCompliantYes = (CheckBox) findViewById(R.id.chkControlsCompliantYes);
        chkControlsCompliantNo = (CheckBox) findViewById(R.id.chkControlsCompliantNo);
        chkControlsAbsent = (CheckBox) findViewById(R.id.chkControlsAbsent);
        txtControlsNote = (EditText) findViewById(R.id.txtControlsNote);
        txtCheckCondition = (EditText) findViewById(R.id.txtCheckCondition);
        txtCheckSecurity = (EditText) findViewById(R.id.txtCheckSecurity);
        txtCheckRegulation = (EditText) findViewById(R.id.txtCheckRegulation);
        txtCheckCirculation = (EditText) findViewById(R.id.txtCheckCirculation);
        txtCheckModulation = (EditText) findViewById(R.id.txtCheckModulation);
        txtCheckRoadmap = (EditText) findViewById(R.id.txtCheckRoadmap);

        // In this block each checkbox is bound after its five value boxes. Nothing reads these
        // widgets before LoadAttest, so the binding order inside onCreate does not matter.
        txtMesuresWaterTemperature1 = (EditText) findViewById(R.id.txtMesuresWaterTemperature1);
        txtMesuresWaterTemperature2 = (EditText) findViewById(R.id.txtMesuresWaterTemperature2);
        txtMesuresWaterTemperature3 = (EditText) findViewById(R.id.txtMesuresWaterTemperature3);
        txtMesuresWaterTemperature4 = (EditText) findViewById(R.id.txtMesuresWaterTemperature4);
        txtMesuresWaterTemperature5 = (EditText) findViewById(R.id.txtMesuresWaterTemperature5);
        chkMesuresWaterTemperature = (CheckBox) findViewById(R.id.chkMesuresWaterTemperature);

        // Nozzle widgets: one str-backed type box followed by the five-column Debit, Angle and
        // Pump groups.
        txtMesuresGicleurType = (EditText) findViewById(R.id.txtMesuresGicleurType);
        txtMesuresGicleurDebit1 = (EditText) findViewById(R.id.txtMesuresGicleurDebit1);
        txtMesuresGicleurDebit2 = (EditText) findViewById(R.id.txtMesuresGicleurDebit2);
        txtMesuresGicleurDebit3 = (EditText) findViewById(R.id.txtMesuresGicleurDebit3);
        txtMesuresGicleurDebit4 = (EditText) findViewById(R.id.txtMesuresGicleurDebit4);
        txtMesuresGicleurDebit5 = (EditText) findViewById(R.id.txtMesuresGicleurDebit5);
        txtMesuresGicleurAngle1 = (EditText) findViewById(R.id.txtMesuresGicleurAngle1);
        txtMesuresGicleurAngle2 = (EditText) findViewById(R.id.txtMesuresGicleurAngle2);
        txtMesuresGicleurAngle3 = (EditText) findViewById(R.id.txtMesuresGicleurAngle3);
        txtMesuresGicleurAngle4 = (EditText) findViewById(R.id.txtMesuresGicleurAngle4);
        txtMesuresGicleurAngle5 = (EditText) findViewById(R.id.txtMesuresGicleurAngle5);
        txtMesuresGicleurPump1 = (EditText) findViewById(R.id.txtMesuresGicleurPump1);
        txtMesuresGicleurPump2 = (EditText) findViewById(R.id.txtMesuresGicleurPump2);
        txtMesuresGicleurPump3 = (EditText) findViewById(R.id.txtMesuresGicleurPump3);
        txtMesuresGicleurPump4 = (EditText) findViewById(R.id.txtMesuresGicleurPump4);
        txtMesuresGicleurPump5 = (EditText) findViewById(R.id.txtMesuresGicleurPump5);

        // Gas measurement groups, five boxes each.
        txtMesuresGazStatic1 = (EditText) findViewById(R.id.txtMesuresGazStatic1);
        txtMesuresGazStatic2 = (EditText) findViewById(R.id.txtMesuresGazStatic2);
        txtMesuresGazStatic3 = (EditText) findViewById(R.id.txtMesuresGazStatic3);
        txtMesuresGazStatic4 = (EditText) findViewById(R.id.txtMesuresGazStatic4);
        txtMesuresGazStatic5 = (EditText) findViewById(R.id.txtMesuresGazStatic5);
        txtMesuresGazDynamic1 = (EditText) findViewById(R.id.txtMesuresGazDynamic1);
        txtMesuresGazDynamic2 = (EditText) findViewById(R.id.txtMesuresGazDynamic2);
        txtMesuresGazDynamic3 = (EditText) findViewById(R.id.txtMesuresGazDynamic3);
        txtMesuresGazDynamic4 = (EditText) findViewById(R.id.txtMesuresGazDynamic4);
        txtMesuresGazDynamic5 = (EditText) findViewById(R.id.txtMesuresGazDynamic5);
        txtMesuresGazBurner1 = (EditText) findViewById(R.id.txtMesuresGazBurner1);
        txtMesuresGazBurner2 = (EditText) findViewById(R.id.txtMesuresGazBurner2);
        txtMesuresGazBurner3 = (EditText) findViewById(R.id.txtMesuresGazBurner3);
        txtMesuresGazBurner4 = (EditText) findViewById(R.id.txtMesuresGazBurner4);
        txtMesuresGazBurner5 = (EditText) findViewById(R.id.txtMesuresGazBurner5);

        // Chimney row and its checkbox.
        txtMesuresChimney1 = (EditText) findViewById(R.id.txtMesuresChimney1);
        txtMesuresChimney2 = (EditText) findViewById(R.id.txtMesuresChimney2);
        txtMesuresChimney3 = (EditText) findViewById(R.id.txtMesuresChimney3);
        txtMesuresChimney4 = (EditText) findViewById(R.id.txtMesuresChimney4);
        txtMesuresChimney5 = (EditText) findViewById(R.id.txtMesuresChimney5);
        chkMesuresChimney = (CheckBox) findViewById(R.id.chkMesuresChimney);

        // Smoke-index row and its checkbox.
        txtMesuresSmokeIndex1 = (EditText) findViewById(R.id.txtMesuresSmokeIndex1);
        txtMesuresSmokeIndex2 = (EditText) findViewById(R.id.txtMesuresSmokeIndex2);
        txtMesuresSmokeIndex3 = (EditText) findViewById(R.id.txtMesuresSmokeIndex3);
        txtMesuresSmokeIndex4 = (EditText) findViewById(R.id.txtMesuresSmokeIndex4);
        txtMesuresSmokeIndex5 = (EditText) findViewById(R.id.txtMesuresSmokeIndex5);
        chkMesuresSmokeIndex = (CheckBox) findViewById(R.id.chkMesuresSmokeIndex);

        // Content2O row and its checkbox.
        txtMesuresContent2O1 = (EditText) findViewById(R.id.txtMesuresContent2O1);
        txtMesuresContent2O2 = (EditText) findViewById(R.id.txtMesuresContent2O2);
        txtMesuresContent2O3 = (EditText) findViewById(R.id.txtMesuresContent2O3);
        txtMesuresContent2O4 = (EditText) findViewById(R.id.txtMesuresContent2O4);
        txtMesuresContent2O5 = (EditText) findViewById(R.id.txtMesuresContent2O5);
        chkMesuresContent2O = (CheckBox) findViewById(R.id.chkMesuresContent2O);

        // ContentC2O row and its checkbox.
        txtMesuresContentC2O1 = (EditText) findViewById(R.id.txtMesuresContentC2O1);
        txtMesuresContentC2O2 = (EditText) findViewById(R.id.txtMesuresContentC2O2);
        txtMesuresContentC2O3 = (EditText) findViewById(R.id.txtMesuresContentC2O3);
        txtMesuresContentC2O4 = (EditText) findViewById(R.id.txtMesuresContentC2O4);
        txtMesuresContentC2O5 = (EditText) findViewById(R.id.txtMesuresContentC2O5);
        chkMesuresContentC2O = (CheckBox) findViewById(R.id.chkMesuresContentC2O);

        // ContentCO row and its checkbox.
        txtMesuresContentCO1 = (EditText) findViewById(R.id.txtMesuresContentCO1);
        txtMesuresContentCO2 = (EditText) findViewById(R.id.txtMesuresContentCO2);
        txtMesuresContentCO3 = (EditText) findViewById(R.id.txtMesuresContentCO3);
        txtMesuresContentCO4 = (EditText) findViewById(R.id.txtMesuresContentCO4);
        txtMesuresContentCO5 = (EditText) findViewById(R.id.txtMesuresContentCO5);
        chkMesuresContentCO = (CheckBox) findViewById(R.id.chkMesuresContentCO);

        // Flue-gas row, which has no checkbox.
        txtMesuresFlueGazes1 = (EditText) findViewById(R.id.txtMesuresFlueGazes1);
        txtMesuresFlueGazes2 = (EditText) findViewById(R.id.txtMesuresFlueGazes2);
        txtMesuresFlueGazes3 = (EditText) findViewById(R.id.txtMesuresFlueGazes3);
        txtMesuresFlueGazes4 = (EditText) findViewById(R.id.txtMesuresFlueGazes4);
        txtMesuresFlueGazes5 = (EditText) findViewById(R.id.txtMesuresFlueGazes5);

        // Ai boxes, later tied to the record's Air fields.
        txtMesuresAi1 = (EditText) findViewById(R.id.txtMesuresAi1);
        txtMesuresAi2 = (EditText) findViewById(R.id.txtMesuresAi2);
        txtMesuresAi3 = (EditText) findViewById(R.id.txtMesuresAi3);
        txtMesuresAi4 = (EditText) findViewById(R.id.txtMesuresAi4);
        txtMesuresAi5 = (EditText) findViewById(R.id.txtMesuresAi5);

        // Net-temperature row and its checkbox.
        txtMesuresNetTemperature1 = (EditText) findViewById(R.id.txtMesuresNetTemperature1);
        txtMesuresNetTemperature2 = (EditText) findViewById(R.id.txtMesuresNetTemperature2);
        txtMesuresNetTemperature3 = (EditText) findViewById(R.id.txtMesuresNetTemperature3);
        txtMesuresNetTemperature4 = (EditText) findViewById(R.id.txtMesuresNetTemperature4);
        txtMesuresNetTemperature5 = (EditText) findViewById(R.id.txtMesuresNetTemperature5);
        chkMesuresNetTemperature = (CheckBox) findViewById(R.id.chkMesuresNetTemperature);

        // Rendement row and its checkbox.
        txtMesuresRendement1 = (EditText) findViewById(R.id.txtMesuresRendement1);
        txtMesuresRendement2 = (EditText) findViewById(R.id.txtMesuresRendement2);
        txtMesuresRendement3 = (EditText) findViewById(R.id.txtMesuresRendement3);
        txtMesuresRendement4 = (EditText) findViewById(R.id.txtMesuresRendement4);
        txtMesuresRendement5 = (EditText) findViewById(R.id.txtMesuresRendement5);
        chkMesuresRendement = (CheckBox) findViewById(R.id.chkMesuresRendement);

        // Heating-room boxes, four int-backed and one str-backed.
        txtHeatingRoomLowVentilation = (EditText) findViewById(R.id.txtHeatingRoomLowVentilation);
        txtHeatingRoomHighVentilation = (EditText) findViewById(R.id.txtHeatingRoomHighVentilation);
        txtHeatingRoomEvacuation = (EditText) findViewById(R.id.txtHeatingRoomEvacuation);
        txtHeatingRoomAbnormal = (EditText) findViewById(R.id.txtHeatingRoomAbnormal);
        txtHeatingRoomNonCompliance = (EditText) findViewById(R.id.txtHeatingRoomNonCompliance);

        // Declaration pair.
        chkDeclarationYes = (CheckBox) findViewById(R.id.chkDeclarationYes);
        chkDeclarationNo = (CheckBox) findViewById(R.id.chkDeclarationNo);

        // Next-intervention widgets, including the signer name and signature boxes that
        // onActivityResult also writes to.
        chkNextInterventionsCheck1 = (CheckBox) findViewById(R.id.chkNextInterventionsCheck1);
        txtNextInterventionsCheck2 = (EditText) findViewById(R.id.txtNextInterventionsCheck2);
        chkNextInterventionsControl1 = (CheckBox) findViewById(R.id.chkNextInterventionsControl1);
        txtNextInterventionsControl2 = (EditText) findViewById(R.id.txtNextInterventionsControl2);
        txtNextInterventionsControl3 = (EditText) findViewById(R.id.txtNextInterventionsControl3);
        chkNextInterventionsConformity1 = (CheckBox) findViewById(R.id.chkNextInterventionsConformity1);
        txtNextInterventionsConformit2 = (EditText) findViewById(R.id.txtNextInterventionsConformit2);
        chkNextInterventionsEvent1 = (CheckBox) findViewById(R.id.chkNextInterventionsEvent1);
        txtNextInterventionsEvent2 = (EditText) findViewById(R.id.txtNextInterventionsEvent2);
        chkNextInterventionsOperation1 = (CheckBox) findViewById(R.id.chkNextInterventionsOperation1);
        txtNextInterventionsOperation2 = (EditText) findViewById(R.id.txtNextInterventionsOperation2);
        chkNextInterventionsInterview1 = (CheckBox) findViewById(R.id.chkNextInterventionsInterview1);
        txtNextInterventionsInterview2 = (EditText) findViewById(R.id.txtNextInterventionsInterview2);
        chkNextInterventionsDiagnosis1 = (CheckBox) findViewById(R.id.chkNextInterventionsDiagnosis1);
        txtNextInterventionsDiagnosis2 = (EditText) findViewById(R.id.txtNextInterventionsDiagnosis2);
        txtNextInterventionsDiagnosis3 = (EditText) findViewById(R.id.txtNextInterventionsDiagnosis3);
        txtNextInterventionsName1 = (EditText) findViewById(R.id.txtNextInterventionsName1);
        txtNextInterventionsName2 = (EditText) findViewById(R.id.txtNextInterventionsName2);
        chkNextInterventionsTehnichian = (CheckBox) findViewById(R.id.chkNextInterventionsTehnichian);
        chkNextInterventionsSweep = (CheckBox) findViewById(R.id.chkNextInterventionsSweep);
        txtNextInterventionsQuality = (EditText) findViewById(R.id.txtNextInterventionsQuality);
        txtNextInterventionsNr = (EditText) findViewById(R.id.txtNextInterventionsNr);
        txtNextInterventionsSignature1 = (EditText) findViewById(R.id.txtNextInterventionsSignature1);
        txtNextInterventionsSignature2 = (EditText) findViewById(R.id.txtNextInterventionsSignature2);

        // Both sign and photo are plain Buttons whose captions can change, while back is an
        // ImageButton. Only btnPhoto has its text changed, by SetPhoto.
        btnSign                   = ((Button) findViewById(R.id.btnSign));
        btnPhoto                  = ((Button) findViewById(R.id.btnPhoto));
        btnBack                   = ((ImageButton) findViewById(R.id.btnBack));

        ModuleConstants     m_C        = m_objApp.DB().m_C;

        // Two-decimal pattern "#0.00": for example, 7.456 is rendered as "7.46".
        m_objFormat = new DecimalFormat("#0.00");

        Bundle extras       = getIntent().getExtras();

        // Bundle.getInt returns 0 when "LID" is absent. In that case m_intLID is 0, LoadAttest
        // skips the lookup and returns false, and the screen finishes straight away.
        SetLID(extras.getInt("LID"));

        // Clears a different shared record reference on the same object before this form loads its
        // own. Nothing else in this class reads that reference.
        m_objApp.DB().m_objMaintenanceCCAudits = null;

        // LoadAttest must run before SetPhoto and before any listener is attached, because both
        // read the record and LoadAttest is what sets it.
        if (LoadAttest() == false)
        {
            // finish() inside onCreate makes Android go straight to onDestroy without onStart or
            // onStop, so SaveAttest does not run for a form that failed to load.
            finish();
            // The return is needed because finish() does not end this method, and without it
            // SetPhoto and the listener setup would run on a missing record.
            return;
        }

        // Set the Button details
        SetPhoto();

        //------------------------------------------------------------------------------------------------------------------
        // Buttons
        //------------------------------------------------------------------------------------------------------------------

        // Back button
        btnBack.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Closing by the back button still passes through onStop, so the widget contents
                // are saved by SaveAttest on the way out.
                finish();
            }
        });

        //------------------------------------------------------------------------------------------------------------------
        // Sign button
        //------------------------------------------------------------------------------------------------------------------
        btnSign.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // The flag is set before the activity starts, so StartSignActivty sends the client
                // key and the later C_EDIT result lands in the client branch of onActivityResult.
                blnRelationSigned = true;
                // Starts the two-step chain. The employee pass is launched from onActivityResult
                // only after the client result has been saved.
                StartSignActivty();
            }
        });

        //------------------------------------------------------------------------------------------------------------------
        // Photo button
        //------------------------------------------------------------------------------------------------------------------
        btnPhoto.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // The intent target depends on whether a photo value is already stored: frmPhoto
                // when one is stored, otherwise whatever PreparePhotoIntent builds.
                Intent intActivity;

                // The decision rests on the length of the CNE result for the stored photo value. A
                // non-empty value opens the viewer, and an empty one starts a new capture.
                if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2Photo).length() > 0)
                {
                    // Viewer path: frmPhoto receives the stored value and can return a
                    // replacement.
                    intActivity         = new Intent(frmMaintenanceCleaningCombustionFR2.this, frmPhoto.class);
                    Bundle mbundle      = new Bundle();

                    // The current photo value goes out under "NAME", and frmPhoto's reply under
                    // the same key replaces it in the C_DELETE branch of onActivityResult.
                    mbundle.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2Photo));
                    intActivity.putExtras(mbundle);

                    ModuleConstants     m_C        = m_objApp.DB().m_C;
                    // C_DELETE is the request code that routes this return to the branch that
                    // overwrites the stored photo with the returned "NAME".
                    startActivityForResult(intActivity, m_C.C_DELETE);
                }
                else
                {
                    // Capture path. The path that ends up stored comes from
                    // m_objApp.GetCurrentPhotoPath() when the result arrives, not from anything
                    // kept in this activity.
                    intActivity = m_objApp.PreparePhotoIntent();

                    // When PreparePhotoIntent returns null, nothing is started, and the press
                    // leaves the record and the caption unchanged.
                    if (intActivity != null)
                    {

                        ModuleConstants     m_C        = m_objApp.DB().m_C;
                        // C_APPEND routes the return to the branch that stores
                        // GetCurrentPhotoPath() as the new photo value.
                        startActivityForResult(intActivity, m_C.C_APPEND);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every return to the foreground, including after the signature and photo screens
        // finish, so any access rule placed in SetSecurity would be re-applied each time.
        SetSecurity();
    }

    @Override
    protected void onStop()
    {
        // The save comes before super.onStop(). This stores the form when the user leaves, and
        // also when frmSignature or a photo screen covers it, so edits made before pressing sign
        // or photo reach the record first.
        SaveAttest();
        super.onStop();
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    //  Return handling of the calling activities.
    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only RESULT_OK changes anything. A cancelled signature leaves blnRelationSigned as it
        // was, so a cancelled client pass keeps the flag true until the next press sets it again.
        Bundle bndle;

        if (resultCode == RESULT_OK)
        {
            // With no result Intent, bndle stays null, and the branches below read it only through
            // getString.
            if (data != null)
                bndle = data.getExtras();
            else
                bndle = null;

            ModuleConstants     m_C        = m_objApp.DB().m_C;
            // C_EDIT is used only by StartSignActivty in this class, so this branch handles
            // signature returns.
            if (requestCode == m_C.C_EDIT)
            {
                // The flag set before the activity started decides which signer pair this result
                // fills.
                if (blnRelationSigned == true)
                {
                    // Client pass: "GROUP" goes into Name1 and "NAME" into Signature1 on the
                    // shared record.
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName1 = bndle.getString("GROUP");
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature1 = bndle.getString("NAME");
                    // The text boxes are updated as well. onStop's SaveAttest copies
                    // txtNextInterventionsName1 and txtNextInterventionsSignature1 back into the
                    // record, so stale boxes would overwrite these values at the next stop.
                    txtNextInterventionsName1.setText(bndle.getString("GROUP"));
                    txtNextInterventionsSignature1.setText(bndle.getString("NAME"));

                    // Trace: the client signs, Name1 and Signature1 are set, and Edit returns
                    // non-null. The flag then turns false and frmSignature opens again with
                    // keyEmployee, and its result comes back through the else branch below. If
                    // Edit returns null, the flag stays true and no employee pass starts.
                    if (m_objApp.DB().m_objClassMaintenanceCleaningCombustionFR2s.Edit(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s) != null)
                    {
                        // Now the employee signs
                        blnRelationSigned = false;
                        StartSignActivty();
                    }
                }
                else
                {
                    // Employee pass: "GROUP" fills Name2 and "NAME" fills Signature2, ending the
                    // chain.
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName2 = bndle.getString("GROUP");
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature2 = bndle.getString("NAME");
                    // The boxes are kept in step with the record for the same reason as in the
                    // client branch: SaveAttest reads them back on the next onStop.
                    txtNextInterventionsName2.setText(bndle.getString("GROUP"));
                    txtNextInterventionsSignature2.setText(bndle.getString("NAME"));

                    // The Edit result is not checked here, since no further step depends on it.
                    // The record in memory already holds the employee values either way.
                    m_objApp.DB().m_objClassMaintenanceCleaningCombustionFR2s.Edit(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s);
                }
            }
            else
            {

                // Return from the intent built by PreparePhotoIntent.
                if (requestCode == m_C.C_APPEND)
                {
                    // Only a non-empty path replaces the stored photo, so an empty path leaves the
                    // earlier value and the caption unchanged.
                    if (m_objApp.GetCurrentPhotoPath().length() > 0)
                    {
                        // The photo field is not among those SaveAttest copies from widgets, so a
                        // value set here survives every later onStop save.
                        m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2Photo = m_objApp.GetCurrentPhotoPath();
                        // The caption is refreshed only when Edit returns non-null, while the
                        // in-memory field has already been changed at this point.
                        if (m_objApp.DB().m_objClassMaintenanceCleaningCombustionFR2s.Edit(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s) != null)
                            SetPhoto();
                    }
                }
                else
                {
                    if (requestCode == m_C.C_DELETE)
                    {
                        // The value frmPhoto returns under "NAME" replaces the stored photo value
                        // as given. SetPhoto then picks the caption from its CNE length, so for
                        // example an empty value switches the button back to keyTakePhoto.
                        m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2Photo = bndle.getString("NAME");
                        if (m_objApp.DB().m_objClassMaintenanceCleaningCombustionFR2s.Edit(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s) != null)
                            SetPhoto();
                    }
                }
            }
        }
    }
    //------------------------------------------------------------------------------------------------------------------
    // Start the Signiture activity
    //------------------------------------------------------------------------------------------------------------------
    private void StartSignActivty()
    {
        // With no record loaded, nothing is started, and blnRelationSigned keeps whatever value
        // the caller left in it.
        if (m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s != null)
        {
            Intent intActivity;

            // One Intent serves both passes, and only the bundle contents differ.
            intActivity    = new Intent(frmMaintenanceCleaningCombustionFR2.this, frmSignature.class);
            Bundle mbundle = new Bundle();

            // Client pass: sends getString(R.string.keyClient) under "LID", the stored Name1 and
            // Signature1 through CNE as "GROUP" and "NAME", and 0 as "COLCHECK".
            if (blnRelationSigned == true)
            {
                mbundle.putString("LID", getString(R.string.keyClient));
                mbundle.putString("GROUP", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName1));
                mbundle.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature1));
                // The client pass always sends 0 here, unlike the employee pass, which sends
                // m_intCallingID.
                mbundle.putInt("COLCHECK", 0);
            }
            else
            {
                // Employee pass: sends keyEmployee with the stored Name2 and Signature2, so a
                // repeat signing shows the earlier employee values rather than the client's.
                mbundle.putString("LID", getString(R.string.keyEmployee));
                mbundle.putString("GROUP", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName2));
                mbundle.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature2));
                // Passes m_objApp.DB().m_intCallingID as it stands, and its meaning is decided by
                // frmSignature.
                mbundle.putInt("COLCHECK", m_objApp.DB().m_intCallingID);
            }

            intActivity.putExtras(mbundle);

            ModuleConstants     m_C        = m_objApp.DB().m_C;
            // C_EDIT makes the result return to the signer branch of onActivityResult, which reads
            // blnRelationSigned again to tell the two passes apart.
            startActivityForResult(intActivity, m_C.C_EDIT);
        }
    }
    //------------------------------------------------------------------------------------------------------------------
    // Set the photo button Caption
    //------------------------------------------------------------------------------------------------------------------
    private void SetPhoto()
    {
        // Called after LoadAttest succeeds and after a photo change is saved. A non-empty CNE
        // result shows keyViewPhoto, and an empty one shows keyTakePhoto, matching the branch the
        // photo button takes on the next press.
        if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2Photo).length() > 0)
            btnPhoto.setText(R.string.keyViewPhoto);
        else
            btnPhoto.setText(R.string.keyTakePhoto);
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    // LoadAttest : load the current Attest
    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    private Boolean LoadAttest()
    {
        // Any Throwable while fetching the record or filling widgets makes this method return
        // false, and onCreate then finishes the screen.
        try
        {
            // Reset first, so a zero id or a failed lookup leaves null rather than a record from
            // an earlier form, and the null check below then yields false.
            m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s = null;

            // The lookup runs only for a non-zero id, and its second argument is passed as true.
            // Example: with m_intLID 0 the record stays null and the method returns false.
            if (m_intLID != 0)
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s = m_objApp.DB().m_objClassMaintenanceCleaningCombustionFR2s.GetMaintenanceCleaningCombustionFR2(m_intLID, true);

            // A non-null record means the lookup succeeded, and each widget below is then filled
            // from it.
            if (m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s != null)
            {
                // Checkboxes are set from CNBool of the record's bln fields. SaveAttest writes
                // isChecked() back to the same fields.
                chkTypeEvacuation.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeEvacuation));
                chkTypeBoiler.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeBoiler));
                chkTypeAtmosphericBurner.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeAtmosphericBurner));
                chkTypePulseBurner.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypePulseBurner));
                chkTypeInspection.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeInspection));
                chkTypeCheck1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeCheck1));
                chkTypeCheck2.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeCheck2));
                chkTypeReturn.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeReturn));

                // Fuel boxes, loaded in the same order as declared.
                chkFuelLiquide.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelLiquide));
                chkFuelDiesel.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelDiesel));
                chkFuelExtra.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelExtra));
                chkFuelHeavy.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelHeavy));
                chkFuelOther1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelOther1));
                chkFuelGaseous.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelGaseous));
                chkFuelNatural.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelNatural));
                chkFuelPropane.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelPropane));
                chkFuelButan.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelButan));
                chkFuelBiogaz.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelBiogaz));
                chkFuelOther2.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelOther2));

                // Text boxes receive the CNE result of the str fields.
                txtBoilerNumber.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerNumber));
                txtBoilerIdentification.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerIdentification));
                chkBoilerB.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerB));
                chkBoilerC.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerC));
                chkBoilerRisesYes.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerRisesYes));
                chkBoilerRisesNo.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerRisesNo));
                chkBoilerPresent.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerPresent));
                chkBoilerAbsent.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerAbsent));
                txtBoilerMark.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerMark));
                txtBoilerType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerType));
                txtBoilerPower.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerPower));
                txtBoilerYear.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerYear));
                chkBoilerCondensationYes.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerCondensationYes));
                chkBoilerCondensationNo.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerCondensationNo));
                txtBoilerNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerNr));

                // Burner fields, loaded like the boiler ones.
                chkBurnerAtmospheric.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerAtmospheric));
                chkBurnerAirPulse.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerAirPulse));
                chkBurnerPreMix.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerPreMix));
                chkBurnerStep1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerStep1));
                chkBurnerStep2.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerStep2));
                chkBurnerModulating.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerModulating));
                chkBurnerNameplatePresent.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerNameplatePresent));
                chkBurnerNameplateAbsent.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerNameplateAbsent));
                txtBurnerMark.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerMark));
                txtBurnerType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerType));
                txtBurnerDebit.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerDebit));
                txtBurnerYear.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerYear));
                txtBurnerNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerNr));

                // Heating boxes.
                chkHeatingCoolantWater.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantWater));
                chkHeatingCoolantSteam.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantSteam));
                chkHeatingCoolantOil.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantOil));
                chkHeatingCoolantAir.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantAir));
                chkHeatingProductionHeating.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionHeating));
                chkHeatingProductionECS.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionECS));
                chkHeatingProductionHeatingECS.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionHeatingECS));

                // Introduction boxes.
                chkIntroductionBefore2011.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionBefore2011));
                chkIntroductionBefore2009.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionBefore2009));
                chkIntroductionFrom2011.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionFrom2011));
                chkIntroductionFrom2009.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionFrom2009));
                chkIntroductionEstimation.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionEstimation));
                chkIntroductionInfo.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionInfo));
                chkIntroductionPalning.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionPalning));

                // Controls checkboxes and note.
                chkControlsGenaratorYes.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsGenaratorYes));
                chkControlsGenaratorNo.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsGenaratorNo));
                chkControlsCompliantYes.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsCompliantYes));
                chkControlsCompliantNo.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsCompliantNo));
                chkControlsAbsent.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsAbsent));
                txtControlsNote.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2ControlsNote));
                // Int fields are passed through CNE for display, and SaveAttest converts the text
                // back with CNZ.
                txtCheckCondition.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckCondition));
                txtCheckSecurity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckSecurity));
                txtCheckRegulation.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckRegulation));
                txtCheckCirculation.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckCirculation));
                txtCheckModulation.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckModulation));
                txtCheckRoadmap.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckRoadmap));

                // Double fields are shown through CNEDouble, and SaveAttest stores them back
                // through CENDouble.
                txtMesuresWaterTemperature1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature1));
                txtMesuresWaterTemperature2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature2));
                txtMesuresWaterTemperature3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature3));
                txtMesuresWaterTemperature4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature4));
                txtMesuresWaterTemperature5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature5));
                chkMesuresWaterTemperature.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresWaterTemperature));

                // The nozzle type is a str field passed through CNE, unlike the double-backed
                // nozzle rows after it.
                txtMesuresGicleurType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MesuresGicleurType));
                txtMesuresGicleurDebit1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit1));
                txtMesuresGicleurDebit2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit2));
                txtMesuresGicleurDebit3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit3));
                txtMesuresGicleurDebit4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit4));
                txtMesuresGicleurDebit5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit5));
                txtMesuresGicleurAngle1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle1));
                txtMesuresGicleurAngle2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle2));
                txtMesuresGicleurAngle3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle3));
                txtMesuresGicleurAngle4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle4));
                txtMesuresGicleurAngle5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle5));
                txtMesuresGicleurPump1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump1));
                txtMesuresGicleurPump2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump2));
                txtMesuresGicleurPump3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump3));
                txtMesuresGicleurPump4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump4));
                txtMesuresGicleurPump5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump5));

                // Gas rows, five doubles each.
                txtMesuresGazStatic1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic1));
                txtMesuresGazStatic2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic2));
                txtMesuresGazStatic3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic3));
                txtMesuresGazStatic4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic4));
                txtMesuresGazStatic5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic5));
                txtMesuresGazDynamic1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic1));
                txtMesuresGazDynamic2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic2));
                txtMesuresGazDynamic3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic3));
                txtMesuresGazDynamic4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic4));
                txtMesuresGazDynamic5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic5));
                txtMesuresGazBurner1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner1));
                txtMesuresGazBurner2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner2));
                txtMesuresGazBurner3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner3));
                txtMesuresGazBurner4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner4));
                txtMesuresGazBurner5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner5));

                // Chimney row, with its checkbox loaded last.
                txtMesuresChimney1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney1));
                txtMesuresChimney2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney2));
                txtMesuresChimney3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney3));
                txtMesuresChimney4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney4));
                txtMesuresChimney5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney5));
                chkMesuresChimney.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresChimney));

                // Smoke-index row.
                txtMesuresSmokeIndex1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex1));
                txtMesuresSmokeIndex2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex2));
                txtMesuresSmokeIndex3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex3));
                txtMesuresSmokeIndex4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex4));
                txtMesuresSmokeIndex5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex5));
                chkMesuresSmokeIndex.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresSmokeIndex));

                // Content2O row.
                txtMesuresContent2O1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O1));
                txtMesuresContent2O2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O2));
                txtMesuresContent2O3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O3));
                txtMesuresContent2O4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O4));
                txtMesuresContent2O5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O5));
                chkMesuresContent2O.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContent2O));

                // ContentC2O row.
                txtMesuresContentC2O1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O1));
                txtMesuresContentC2O2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O2));
                txtMesuresContentC2O3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O3));
                txtMesuresContentC2O4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O4));
                txtMesuresContentC2O5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O5));
                chkMesuresContentC2O.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContentC2O));

                // ContentCO row.
                txtMesuresContentCO1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO1));
                txtMesuresContentCO2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO2));
                txtMesuresContentCO3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO3));
                txtMesuresContentCO4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO4));
                txtMesuresContentCO5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO5));
                chkMesuresContentCO.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContentCO));

                // Flue-gas row.
                txtMesuresFlueGazes1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes1));
                txtMesuresFlueGazes2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes2));
                txtMesuresFlueGazes3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes3));
                txtMesuresFlueGazes4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes4));
                txtMesuresFlueGazes5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes5));

                // The Ai boxes are filled from the record's Air fields, the same pairing
                // SaveAttest uses in reverse.
                txtMesuresAi1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir1));
                txtMesuresAi2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir2));
                txtMesuresAi3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir3));
                txtMesuresAi4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir4));
                txtMesuresAi5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir5));

                // Net-temperature row.
                txtMesuresNetTemperature1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature1));
                txtMesuresNetTemperature2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature2));
                txtMesuresNetTemperature3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature3));
                txtMesuresNetTemperature4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature4));
                txtMesuresNetTemperature5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature5));
                chkMesuresNetTemperature.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresNetTemperature));

                // Rendement row.
                txtMesuresRendement1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement1));
                txtMesuresRendement2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement2));
                txtMesuresRendement3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement3));
                txtMesuresRendement4.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement4));
                txtMesuresRendement5.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement5));
                chkMesuresRendement.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresRendement));

                // Int-backed heating-room fields are shown through CNE, while NonCompliance below
                // is str-backed.
                txtHeatingRoomLowVentilation.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomLowVentilation));
                txtHeatingRoomHighVentilation.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomHighVentilation));
                txtHeatingRoomEvacuation.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomEvacuation));
                txtHeatingRoomAbnormal.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomAbnormal));
                txtHeatingRoomNonCompliance.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2HeatingRoomNonCompliance));

                // Declaration pair.
                chkDeclarationYes.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2DeclarationYes));
                chkDeclarationNo.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2DeclarationNo));

                // The next-intervention widgets are filled in a different order from their
                // declarations. Each one is still set exactly once, so the order has no effect.
                chkNextInterventionsCheck1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsCheck1));
                txtNextInterventionsCheck2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsCheck2));
                chkNextInterventionsConformity1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsConformity1));
                txtNextInterventionsConformit2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsConformit2));
                // Name1 and, further down, Signature1 are shown so that StartSignActivty and
                // SaveAttest see the same values the user sees.
                txtNextInterventionsName1.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName1));
                chkNextInterventionsTehnichian.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsTehnichian));
                chkNextInterventionsSweep.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsSweep));
                txtNextInterventionsNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsNr));
                txtNextInterventionsSignature1.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature1));
                // The control pair and the following event, operation, interview and diagnosis
                // widgets are loaded from their matching bln and str fields.
                chkNextInterventionsControl1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsControl1));
                txtNextInterventionsControl2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsControl2));
                txtNextInterventionsControl3.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsControl3));
                chkNextInterventionsEvent1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsEvent1));
                txtNextInterventionsEvent2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsEvent2));
                chkNextInterventionsOperation1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsOperation1));
                txtNextInterventionsOperation2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsOperation2));
                chkNextInterventionsInterview1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsInterview1));
                txtNextInterventionsInterview2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsInterview2));
                chkNextInterventionsDiagnosis1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1));
                txtNextInterventionsDiagnosis2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2));
                txtNextInterventionsDiagnosis3.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3));
                // Employee signer values, later overwritten by the second signature pass.
                txtNextInterventionsName2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName2));
                txtNextInterventionsQuality.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsQuality));
                txtNextInterventionsSignature2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature2));

                // True is returned only after every widget has been filled, so a partial fill
                // caused by an exception reports false instead.
                return (true);
            }
            else
                return (false);
        }
        catch (Throwable e)
        {
            // A false return stops onCreate before the buttons get listeners.
            return (false);
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    // SaveAttest : save the current Attest
    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    private Boolean SaveAttest()
    {
        // The Boolean reports whether Edit returned non-null, and onStop calls this method for its
        // side effect without using the value.
        try
        {
            // Nothing is saved when no record was loaded.
            if (m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s != null)
            {
                // Checkboxes are written back with isChecked(), the reverse of the CNBool load.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeEvacuation = chkTypeEvacuation.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeBoiler = chkTypeBoiler.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeAtmosphericBurner = chkTypeAtmosphericBurner.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypePulseBurner = chkTypePulseBurner.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeInspection = chkTypeInspection.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeCheck1 = chkTypeCheck1.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeCheck2 = chkTypeCheck2.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeReturn = chkTypeReturn.isChecked();

                // Fuel boxes.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelLiquide = chkFuelLiquide.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelDiesel = chkFuelDiesel.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelExtra = chkFuelExtra.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelHeavy = chkFuelHeavy.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelOther1 = chkFuelOther1.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelGaseous = chkFuelGaseous.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelNatural = chkFuelNatural.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelPropane = chkFuelPropane.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelButan = chkFuelButan.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelBiogaz = chkFuelBiogaz.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelOther2 = chkFuelOther2.isChecked();

                // Str fields take the typed text verbatim, so an empty box stores an empty string.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerNumber = txtBoilerNumber.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerIdentification = txtBoilerIdentification.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerB = chkBoilerB.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerC = chkBoilerC.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerRisesYes = chkBoilerRisesYes.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerRisesNo = chkBoilerRisesNo.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerPresent = chkBoilerPresent.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerAbsent = chkBoilerAbsent.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerMark = txtBoilerMark.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerType = txtBoilerType.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerPower = txtBoilerPower.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerYear = txtBoilerYear.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerCondensationYes = chkBoilerCondensationYes.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerCondensationNo = chkBoilerCondensationNo.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerNr = txtBoilerNr.getText().toString();

                // Burner fields.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerAtmospheric = chkBurnerAtmospheric.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerAirPulse = chkBurnerAirPulse.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerPreMix = chkBurnerPreMix.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerStep1 = chkBurnerStep1.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerStep2 = chkBurnerStep2.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerModulating = chkBurnerModulating.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerNameplatePresent = chkBurnerNameplatePresent.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerNameplateAbsent = chkBurnerNameplateAbsent.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerMark = txtBurnerMark.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerType = txtBurnerType.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerDebit = txtBurnerDebit.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerYear = txtBurnerYear.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerNr = txtBurnerNr.getText().toString();

                // Heating fields.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantWater = chkHeatingCoolantWater.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantSteam = chkHeatingCoolantSteam.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantOil = chkHeatingCoolantOil.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantAir = chkHeatingCoolantAir.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionHeating = chkHeatingProductionHeating.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionECS = chkHeatingProductionECS.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionHeatingECS = chkHeatingProductionHeatingECS.isChecked();

                // Introduction fields.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionBefore2011 = chkIntroductionBefore2011.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionBefore2009 = chkIntroductionBefore2009.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionFrom2011 = chkIntroductionFrom2011.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionFrom2009 = chkIntroductionFrom2009.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionEstimation = chkIntroductionEstimation.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionInfo = chkIntroductionInfo.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionPalning = chkIntroductionPalning.isChecked();

                // Controls fields.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsGenaratorYes = chkControlsGenaratorYes.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsGenaratorNo = chkControlsGenaratorNo.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsCompliantYes = chkControlsCompliantYes.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsCompliantNo = chkControlsCompliantNo.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsAbsent = chkControlsAbsent.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2ControlsNote = txtControlsNote.getText().toString();
                // Int-backed boxes are converted with CNZ before storing, the counterpart of the
                // CNE display in LoadAttest.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckCondition = m_objApp.DB().m_H.CNZ(txtCheckCondition.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckSecurity = m_objApp.DB().m_H.CNZ(txtCheckSecurity.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckRegulation = m_objApp.DB().m_H.CNZ(txtCheckRegulation.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckCirculation = m_objApp.DB().m_H.CNZ(txtCheckCirculation.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckModulation = m_objApp.DB().m_H.CNZ(txtCheckModulation.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckRoadmap = m_objApp.DB().m_H.CNZ(txtCheckRoadmap.getText().toString());

                // Double-backed boxes are converted with CENDouble, the counterpart of CNEDouble
                // in LoadAttest.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature1 = m_objApp.DB().m_H.CENDouble(txtMesuresWaterTemperature1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature2 = m_objApp.DB().m_H.CENDouble(txtMesuresWaterTemperature2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature3 = m_objApp.DB().m_H.CENDouble(txtMesuresWaterTemperature3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature4 = m_objApp.DB().m_H.CENDouble(txtMesuresWaterTemperature4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature5 = m_objApp.DB().m_H.CENDouble(txtMesuresWaterTemperature5.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresWaterTemperature = chkMesuresWaterTemperature.isChecked();

                // The nozzle type is stored verbatim as a str field.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MesuresGicleurType = txtMesuresGicleurType.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit1 = m_objApp.DB().m_H.CENDouble(txtMesuresGicleurDebit1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit2 = m_objApp.DB().m_H.CENDouble(txtMesuresGicleurDebit2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit3 = m_objApp.DB().m_H.CENDouble(txtMesuresGicleurDebit3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit4 = m_objApp.DB().m_H.CENDouble(txtMesuresGicleurDebit4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit5 = m_objApp.DB().m_H.CENDouble(txtMesuresGicleurDebit5.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle1 = m_objApp.DB().m_H.CENDouble(txtMesuresGicleurAngle1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle2 = m_objApp.DB().m_H.CENDouble(txtMesuresGicleurAngle2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle3 = m_objApp.DB().m_H.CENDouble(txtMesuresGicleurAngle3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle4 = m_objApp.DB().m_H.CENDouble(txtMesuresGicleurAngle4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle5 = m_objApp.DB().m_H.CENDouble(txtMesuresGicleurAngle5.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump1 = m_objApp.DB().m_H.CENDouble(txtMesuresGicleurPump1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump2 = m_objApp.DB().m_H.CENDouble(txtMesuresGicleurPump2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump3 = m_objApp.DB().m_H.CENDouble(txtMesuresGicleurPump3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump4 = m_objApp.DB().m_H.CENDouble(txtMesuresGicleurPump4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump5 = m_objApp.DB().m_H.CENDouble(txtMesuresGicleurPump5.getText().toString());

                // Gas rows.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic1 = m_objApp.DB().m_H.CENDouble(txtMesuresGazStatic1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic2 = m_objApp.DB().m_H.CENDouble(txtMesuresGazStatic2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic3 = m_objApp.DB().m_H.CENDouble(txtMesuresGazStatic3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic4 = m_objApp.DB().m_H.CENDouble(txtMesuresGazStatic4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic5 = m_objApp.DB().m_H.CENDouble(txtMesuresGazStatic5.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic1 = m_objApp.DB().m_H.CENDouble(txtMesuresGazDynamic1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic2 = m_objApp.DB().m_H.CENDouble(txtMesuresGazDynamic2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic3 = m_objApp.DB().m_H.CENDouble(txtMesuresGazDynamic3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic4 = m_objApp.DB().m_H.CENDouble(txtMesuresGazDynamic4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic5 = m_objApp.DB().m_H.CENDouble(txtMesuresGazDynamic5.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner1 = m_objApp.DB().m_H.CENDouble(txtMesuresGazBurner1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner2 = m_objApp.DB().m_H.CENDouble(txtMesuresGazBurner2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner3 = m_objApp.DB().m_H.CENDouble(txtMesuresGazBurner3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner4 = m_objApp.DB().m_H.CENDouble(txtMesuresGazBurner4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner5 = m_objApp.DB().m_H.CENDouble(txtMesuresGazBurner5.getText().toString());

                // Chimney row and checkbox.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney1 = m_objApp.DB().m_H.CENDouble(txtMesuresChimney1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney2 = m_objApp.DB().m_H.CENDouble(txtMesuresChimney2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney3 = m_objApp.DB().m_H.CENDouble(txtMesuresChimney3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney4 = m_objApp.DB().m_H.CENDouble(txtMesuresChimney4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney5 = m_objApp.DB().m_H.CENDouble(txtMesuresChimney5.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresChimney = chkMesuresChimney.isChecked();

                // Smoke-index row and checkbox.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex1 = m_objApp.DB().m_H.CENDouble(txtMesuresSmokeIndex1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex2 = m_objApp.DB().m_H.CENDouble(txtMesuresSmokeIndex2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex3 = m_objApp.DB().m_H.CENDouble(txtMesuresSmokeIndex3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex4 = m_objApp.DB().m_H.CENDouble(txtMesuresSmokeIndex4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex5 = m_objApp.DB().m_H.CENDouble(txtMesuresSmokeIndex5.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresSmokeIndex = chkMesuresSmokeIndex.isChecked();

                // Content2O row and checkbox.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O1 = m_objApp.DB().m_H.CENDouble(txtMesuresContent2O1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O2 = m_objApp.DB().m_H.CENDouble(txtMesuresContent2O2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O3 = m_objApp.DB().m_H.CENDouble(txtMesuresContent2O3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O4 = m_objApp.DB().m_H.CENDouble(txtMesuresContent2O4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O5 = m_objApp.DB().m_H.CENDouble(txtMesuresContent2O5.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContent2O = chkMesuresContent2O.isChecked();

                // ContentC2O row and checkbox.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O1 = m_objApp.DB().m_H.CENDouble(txtMesuresContentC2O1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O2 = m_objApp.DB().m_H.CENDouble(txtMesuresContentC2O2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O3 = m_objApp.DB().m_H.CENDouble(txtMesuresContentC2O3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O4 = m_objApp.DB().m_H.CENDouble(txtMesuresContentC2O4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O5 = m_objApp.DB().m_H.CENDouble(txtMesuresContentC2O5.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContentC2O = chkMesuresContentC2O.isChecked();

                // ContentCO row and checkbox.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO1 = m_objApp.DB().m_H.CENDouble(txtMesuresContentCO1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO2 = m_objApp.DB().m_H.CENDouble(txtMesuresContentCO2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO3 = m_objApp.DB().m_H.CENDouble(txtMesuresContentCO3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO4 = m_objApp.DB().m_H.CENDouble(txtMesuresContentCO4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO5 = m_objApp.DB().m_H.CENDouble(txtMesuresContentCO5.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContentCO = chkMesuresContentCO.isChecked();

                // Flue-gas row.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes1 = m_objApp.DB().m_H.CENDouble(txtMesuresFlueGazes1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes2 = m_objApp.DB().m_H.CENDouble(txtMesuresFlueGazes2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes3 = m_objApp.DB().m_H.CENDouble(txtMesuresFlueGazes3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes4 = m_objApp.DB().m_H.CENDouble(txtMesuresFlueGazes4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes5 = m_objApp.DB().m_H.CENDouble(txtMesuresFlueGazes5.getText().toString());

                // The Ai boxes are written into the record's Air1 to Air5 fields.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir1 = m_objApp.DB().m_H.CENDouble(txtMesuresAi1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir2 = m_objApp.DB().m_H.CENDouble(txtMesuresAi2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir3 = m_objApp.DB().m_H.CENDouble(txtMesuresAi3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir4 = m_objApp.DB().m_H.CENDouble(txtMesuresAi4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir5 = m_objApp.DB().m_H.CENDouble(txtMesuresAi5.getText().toString());

                // Net-temperature row and checkbox.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature1 = m_objApp.DB().m_H.CENDouble(txtMesuresNetTemperature1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature2 = m_objApp.DB().m_H.CENDouble(txtMesuresNetTemperature2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature3 = m_objApp.DB().m_H.CENDouble(txtMesuresNetTemperature3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature4 = m_objApp.DB().m_H.CENDouble(txtMesuresNetTemperature4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature5 = m_objApp.DB().m_H.CENDouble(txtMesuresNetTemperature5.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresNetTemperature = chkMesuresNetTemperature.isChecked();

                // Rendement row and checkbox.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement1 = m_objApp.DB().m_H.CENDouble(txtMesuresRendement1.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement2 = m_objApp.DB().m_H.CENDouble(txtMesuresRendement2.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement3 = m_objApp.DB().m_H.CENDouble(txtMesuresRendement3.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement4 = m_objApp.DB().m_H.CENDouble(txtMesuresRendement4.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement5 = m_objApp.DB().m_H.CENDouble(txtMesuresRendement5.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresRendement = chkMesuresRendement.isChecked();

                // Four int-backed heating-room boxes go through CNZ.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomLowVentilation = m_objApp.DB().m_H.CNZ(txtHeatingRoomLowVentilation.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomHighVentilation = m_objApp.DB().m_H.CNZ(txtHeatingRoomHighVentilation.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomEvacuation = m_objApp.DB().m_H.CNZ(txtHeatingRoomEvacuation.getText().toString());
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomAbnormal = m_objApp.DB().m_H.CNZ(txtHeatingRoomAbnormal.getText().toString());
                // NonCompliance is stored verbatim.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2HeatingRoomNonCompliance = txtHeatingRoomNonCompliance.getText().toString();

                // Declaration pair.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2DeclarationYes = chkDeclarationYes.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2DeclarationNo = chkDeclarationNo.isChecked();

                // Next-intervention checkboxes and texts.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsCheck1 = chkNextInterventionsCheck1.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsCheck2 = txtNextInterventionsCheck2.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsConformity1 = chkNextInterventionsConformity1.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsConformit2 = txtNextInterventionsConformit2.getText().toString();
                // Name1 and Signature1 come from the text boxes, which onActivityResult keeps
                // equal to the last signature result.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName1 = txtNextInterventionsName1.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsTehnichian = chkNextInterventionsTehnichian.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsSweep = chkNextInterventionsSweep.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsNr = txtNextInterventionsNr.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature1 = txtNextInterventionsSignature1.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsControl1 = chkNextInterventionsControl1.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsControl2 = txtNextInterventionsControl2.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsControl3 = txtNextInterventionsControl3.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsEvent1 = chkNextInterventionsEvent1.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsEvent2 = txtNextInterventionsEvent2.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsOperation1 = chkNextInterventionsOperation1.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsOperation2 = txtNextInterventionsOperation2.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsInterview1 = chkNextInterventionsInterview1.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsInterview2 = txtNextInterventionsInterview2.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1 = chkNextInterventionsDiagnosis1.isChecked();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2 = txtNextInterventionsDiagnosis2.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3 = txtNextInterventionsDiagnosis3.getText().toString();
                // Employee signer values come back from their boxes. The photo field is not
                // written anywhere in this method, so it keeps what onActivityResult stored.
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName2 = txtNextInterventionsName2.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsQuality = txtNextInterventionsQuality.getText().toString();
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature2 = txtNextInterventionsSignature2.getText().toString();

                // False here means the write failed; the shared record is kept, so later saves,
                // the sign button and the photo caption still work on it.
                if (m_objApp.DB().m_objClassMaintenanceCleaningCombustionFR2s.Edit(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s) != null)
                    return (true);
                else
                    return (false);
            }
            else
                return (false);
        }
        catch (Throwable e)
        {
            // An exception part way through leaves the fields assigned before it changed on the
            // in-memory record, while Edit is not called for this save.
            return (false);
        }
    }

    //------------------------------------------------------------------------------------------------------------------
    //   SetSecurity : no access rules apply to this form
    //------------------------------------------------------------------------------------------------------------------
    private void SetSecurity()
    {
    }
}
