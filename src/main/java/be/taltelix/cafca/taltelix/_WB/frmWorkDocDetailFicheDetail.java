/*
 * Shows and edits one technical fiche for the current work document, in one of three panels chosen
 * by a maintenance type code: "H" for burner, boiler, tank and fuel flags, "R" for a refrigerant
 * installation, and "S" for a security unit. onCreateView binds the widgets and hooks change
 * listeners that raise a dirty flag. It then reads the current work document from the shared
 * m_objApp.DB() state, picks the type and loads the fiche into the matching panel. Lookup buttons
 * start search screens, and onActivityResult routes each answer to a Set...ID or Set...Brand
 * method. onResume reapplies edit rights through SetSecurity, and the host calls DoSave, which
 * copies the visible panel back into the shared fiche object and stores it only when something
 * changed.
 */
package be.taltelix.cafca.taltelix._WB;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.ScrollView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceTechnicals;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Keeps only keys and widget references itself. The fiche record lives in
 * m_objApp.DB().m_objMaintenanceTechnicals, shared application state that GetFicheID clears,
 * LoadTechnical fills, SetSecurity inspects and SaveTechnical edits and stores, so code elsewhere
 * that replaces that slot changes what this fragment saves.
 */
public class frmWorkDocDetailFicheDetail extends Fragment
{
    /**
     * Host activity captured in onAttach and handed, together with this fragment, to every frmBase
     * search helper; it stays null when the attached context is not an Activity.
     */
    Activity m_objActivity;
    /**
     * Application object cast in onCreateView; every database access and all shared current-record
     * slots are reached through its DB() accessor.
     */
    TalteLix m_objApp;
    /**
     * Key of the current work document, copied from DB().m_objWorkDocs. The attest counts in
     * SetMaintenanceType and the fiche lookup in GetFicheID both read it, so it must be set before
     * either runs.
     */
    Integer m_intWorkDocID;
    /**
     * Maintenance contract key of the work document. The H-unit, R-unit and S-unit lookups filter
     * on it, and when it is null or 0 SetSecurity disables every installation lookup and hides
     * btnUnits.
     */
    Integer m_intMaintenanceID;
    /**
     * Key of the fiche found for the work document, 0 when none exists; LoadTechnical only runs
     * for a non-zero value.
     */
    Integer m_intFicheID;
    /**
     * Panel selector holding "H", "R" or "S". Any other value, including an empty one left when no
     * attest exists, hides all three panels, and LoadTechnical and SaveTechnical then copy no
     * widget values.
     */
    String m_strMaintenanceType;
    /**
     * Selected unit and material keys. Each Set...ID method stores its key even when the lookup
     * finds nothing, and SaveTechnical writes these keys to the fiche exactly as they stand, 0
     * after a clear.
     */
    Integer m_intBurnerID;
    Integer m_intBoilerID;
    Integer m_intTankID;
    Integer m_intRefrigerantID;
    Integer m_intSUnitID;

    /**
     * True once any tracked widget or selection has changed since the last load or successful
     * save. The text watcher, the check listener and every Set... method raise it, which is why
     * onCreateView lowers it again after the initial load.
     */
    Boolean m_blnDirty = false;
    NumberFormat m_objFormat;

    /**
     * Heating panel, visible only for type "H": burner, boiler and tank selectors with their brand
     * buttons and detail fields, followed by the chkType... flags.
     */
    ScrollView scrHeating;
    /**
     * Selectors such as txtBurner are Buttons, not text fields: they show the chosen unit as code:
     * name and open a search when tapped, while the ImageButton next to each one clears it by
     * passing key 0.
     */
    Button txtBurner;
    ImageButton btnBurnerClear;
    Button txtBurnerBrand;
    ImageButton btnBurnerBrandClear;
    EditText txtBurnerType;
    EditText txtBurnerBuildDate;
    EditText txtBurnerVendorNr;
    EditText txtBurnerDebiet;
    Button txtBoiler;
    ImageButton btnBoilerClear;
    Button txtBoilerBrand;
    ImageButton btnBoilerBrandClear;
    EditText txtBoilerType;
    EditText txtBoilerBuildDate;
    EditText txtBoilerVendorNr;
    EditText txtBoilerPower;
    Button txtTank;
    ImageButton btnTankClear;
    Button txtTankBrand;
    ImageButton btnTankBrandClear;
    EditText txtTankType;
    EditText txtTankBuildDate;
    EditText txtTankVendorNr;
    EditText txtTankPower;
    /**
     * Heating type flags. Each one is loaded from and saved to its own boolean column, except
     * chkTypeVastAndere, whose state follows the text in txtTypeVastAndere.
     */
    CheckBox chkTypeCentraal;
    CheckBox chkTypeB;
    CheckBox chkTypeC;
    CheckBox chkTypeGas;
    CheckBox chkTypeGasAard;
    CheckBox chkTypeGasG1;
    CheckBox chkTypeGasG2;
    CheckBox chkTypeGasG3;
    CheckBox chkTypeGasLPG;
    CheckBox chkTypeGasIsOther;
    EditText txtTypeGasOther;
    CheckBox chkTypeVloeibaar;
    CheckBox chkTypeVast;
    CheckBox chkTypeVastHoutpellets;
    CheckBox chkTypeVastHoutblokken;
    CheckBox chkTypeVastAndere;
    EditText txtTypeVastAndere;

    /**
     * Refrigerant panel, visible only for type "R".
     */
    ScrollView scrRefrigerant;
    EditText txtPurpose;
    EditText txtRemark;
    CheckBox chkAirco;
    CheckBox chkCooling;
    CheckBox chkMonobloc;
    CheckBox chkSplit;
    CheckBox chkMultisplit;
    /**
     * Free-text fields for cooling group, condenser and compressor; the ImageButton beside each
     * can fill it with the type of the matching R-unit of the contract.
     */
    EditText txtCoolingGroup;
    ImageButton btnCoolingGroup;
    EditText txtCondensor;
    ImageButton btnCondensor;
    EditText txtCompressor;
    ImageButton btnCompressor;
    Button btnEvaporators;
    CheckBox chkCondensaatPump;
    EditText txtCondensaatPlace;
    CheckBox chkRIsSingle;
    CheckBox chkRIsReversible;
    CheckBox chkRIsResistance;
    CheckBox chkRIsHD;
    CheckBox chkRIsLD;
    CheckBox chkRIsWinter;
    EditText txtRConnection;
    EditText txtRDateUsage;
    /**
     * Refrigerant material selector and its clear button, handled by SetRefrigerantID.
     */
    Button txtRefrigerant;
    ImageButton btnRefrigerantClear;
    EditText txtRPre;
    EditText txtRFirst;
    EditText txtRNormal;
    EditText txtRPressureLow;
    EditText txtRPressureHigh;

    /**
     * Security panel, visible only for type "S".
     */
    ScrollView scrSecurity;
    Button txtSUnit;
    ImageButton btnSUnitClear;
    Button txtSUnitBrand;
    ImageButton btnSUnitBrandClear;
    EditText txtSUnitTypeInstallation;
    EditText txtSUnitTypeBatt;
    EditText txtSUnitBuildDate;
    EditText txtSUnitVendorNr;
    EditText txtSUnitConsumption;
    EditText txtSUnitExtension;
    EditText txtSUnitZonesTotal;
    EditText txtSUnitZonesUsed;
    EditText txtSUnitKeyboards;
    /**
     * Five Ja / Nee / NVT radio trios. Each trio is stored as one code, C_CODE_YES, C_CODE_NO or
     * C_CODE_NVT, or 0 when no button of the trio is checked.
     */
    RadioButton chkSUnitInsideJa;
    RadioButton chkSUnitInsideNee;
    RadioButton chkSUnitInsideNVT;
    RadioButton chkSUnitOutsideJa;
    RadioButton chkSUnitOutsideNee;
    RadioButton chkSUnitOutsideNVT;
    RadioButton chkSUnitFlashJa;
    RadioButton chkSUnitFlashNee;
    RadioButton chkSUnitFlashNVT;
    RadioButton chkSUnitLogRoomJa;
    RadioButton chkSUnitLogRoomNee;
    RadioButton chkSUnitLogRoomNVT;
    RadioButton chkSUnitVocalsJa;
    RadioButton chkSUnitVocalsNee;
    RadioButton chkSUnitVocalsNVT;
    EditText txtSUnitRemark;

    /**
     * Opens frmWorkDocUnits; SetSecurity hides it when there is no maintenance contract.
     */
    Button btnUnits;

    /* -------------------------------------------------------------------------------------------------- */
    private void SetDirty(Boolean p_Dirty) {
        m_blnDirty = p_Dirty;
    }
    /* -------------------------------------------------------------------------------------------------- */
    private void SetWorkDocID(Integer p_WorkDocID) {
        m_intWorkDocID = p_WorkDocID;
    }
    /* -------------------------------------------------------------------------------------------------- */
    private void SetMaintenanceID(Integer p_MaintenanceID) {
        m_intMaintenanceID = p_MaintenanceID;
    }
    /* -------------------------------------------------------------------------------------------------- */
    private void GetFicheID() {
        // Starts from 0 and clears the shared fiche slot, so a record left by an earlier work
        // document cannot stay in DB() when this one has no fiche; SetSecurity then finds null and
        // locks every field.
        m_intFicheID=0;
        m_objApp.DB().m_objMaintenanceTechnicals = null;
        // Only intLID of the found record is used here; LoadTechnical reads the full record again
        // by that key.
        ClassMaintenanceTechnicals.ClassMaintenanceTechnical objMT = m_objApp.DB().m_objClassMaintenanceTechnicals.GetMaintenanceTechnicalByDocumentID(m_intWorkDocID,false);
        if (objMT != null) {
            m_intFicheID = objMT.intLID;
        }

        // A work document without a fiche keeps empty panels because loading is skipped for key 0.
        if (m_intFicheID != 0) { LoadTechnical(); }
    }
    /* -------------------------------------------------------------------------------------------------- */
    private void SetMaintenanceType(String p_MaintenanceType) {
        // The type arrives from the work document through CNE. When it is empty, the first attest
        // category with a positive count is taken, tried in the order heating, refrigerant,
        // security; for example counts 0, 2 and 1 give "R". When all three counts are 0 the type
        // stays empty.
        m_strMaintenanceType = p_MaintenanceType;
        if (m_strMaintenanceType.length() == 0) {
            // Haal de eerste fiche-type op :
            if (m_objApp.DB().m_objClassWorkDocs.GetCountAttestsHeating(m_intWorkDocID) > 0) {
                m_strMaintenanceType = "H";
            } else if (m_objApp.DB().m_objClassWorkDocs.GetCountAttestsRefrigerant(m_intWorkDocID) > 0) {
                m_strMaintenanceType = "R";
            } else if (m_objApp.DB().m_objClassWorkDocs.GetCountAttestsSecurity(m_intWorkDocID) > 0) {
                m_strMaintenanceType = "S";
            }
        }
        // All three panels are hidden first so that afterwards exactly one is visible, or none
        // when the type is empty or unknown.
        scrHeating.setVisibility(View.GONE);
        scrRefrigerant.setVisibility(View.GONE);
        scrSecurity.setVisibility(View.GONE);
        // The comparison uses equals and is case-sensitive, so a lowercase "h" would leave every
        // panel hidden.
        if (m_strMaintenanceType.equals("H")) {
            scrHeating.setVisibility(View.VISIBLE);
        } else if (m_strMaintenanceType.equals("R")) {
            scrRefrigerant.setVisibility(View.VISIBLE);
        } else if (m_strMaintenanceType.equals("S")) {
            scrSecurity.setVisibility(View.VISIBLE);
        }
    }
    /* -------------------------------------------------------------------------------------------------- */
    private void SetBurnerID(Integer p_intBurnerID) {
        // Stores the key before the lookup, so the key is kept even when no unit is found. The
        // selector text is cleared and then refilled as code: name; the detail fields are filled
        // only when a unit comes back, otherwise they keep their current text.
        m_intBurnerID = p_intBurnerID;
        txtBurner.setText("");
        // The result overwrites the shared DB().m_objMaintenanceHUnits slot, which SetBoilerID and
        // SetTankID also use.
        m_objApp.DB().m_objMaintenanceHUnits = m_objApp.DB().m_objClassMaintenanceHUnits.GetMaintenanceHUnit(m_intBurnerID,true);
        if (m_objApp.DB().m_objMaintenanceHUnits != null) {
            txtBurner.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialName));
            txtBurnerBrand.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialVendorDescr));
            txtBurnerType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitType));
            // Only the year of the purchase date is shown, taken with GetYear and passed through
            // CZE; SaveTechnical rebuilds a date from it by appending "-01-01".
            txtBurnerBuildDate.setText(m_objApp.DB().m_H.CZE(m_objApp.DB().m_H.GetYear(m_objApp.DB().m_objMaintenanceHUnits.dtmMaintenanceHUnitMaterialPurchaseDate)));
            txtBurnerVendorNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitSerialNr));
            txtBurnerDebiet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitFlow));
        }
        // The form is marked dirty even when the same unit is picked again, so the choice is
        // always written on the next DoSave.
        SetDirty(true);
    }
    /* -------------------------------------------------------------------------------------------------- */
    private void SetBurnerBrand(Integer p_intBurnerVendorID) {
        // Only the brand button text changes. No vendor key is kept, so the brand reaches the
        // fiche as text alone.
        txtBurnerBrand.setText("");
        // The result goes to the shared DB().m_objVendors slot. For the 0 sent by the clear
        // button, the text stays empty unless a vendor is returned for that key.
        m_objApp.DB().m_objVendors = m_objApp.DB().m_objClassVendors.GetVendor(p_intBurnerVendorID,true);
        if (m_objApp.DB().m_objVendors != null) {
            txtBurnerBrand.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objVendors.strVendorDescr1));
        }
        SetDirty(true);
    }
    /* -------------------------------------------------------------------------------------------------- */
    private void SetBoilerID(Integer p_intBoilerID) {
        // Follows the same flow as SetBurnerID for the boiler slot, but the last field is filled
        // from the unit's power instead of its flow.
        m_intBoilerID = p_intBoilerID;
        txtBoiler.setText("");
        m_objApp.DB().m_objMaintenanceHUnits = m_objApp.DB().m_objClassMaintenanceHUnits.GetMaintenanceHUnit(m_intBoilerID,true);
        if (m_objApp.DB().m_objMaintenanceHUnits != null) {
            txtBoiler.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialName));
            txtBoilerBrand.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialVendorDescr));
            txtBoilerType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitType));
            txtBoilerBuildDate.setText(m_objApp.DB().m_H.CZE(m_objApp.DB().m_H.GetYear(m_objApp.DB().m_objMaintenanceHUnits.dtmMaintenanceHUnitMaterialPurchaseDate)));
            txtBoilerVendorNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitSerialNr));
            txtBoilerPower.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitPower));
        }
        SetDirty(true);
    }
    /* -------------------------------------------------------------------------------------------------- */
    private void SetBoilerBrand(Integer p_intBoilerVendorID) {
        // Boiler brand counterpart of SetBurnerBrand, reached through a vendor search tagged
        // C_BOILER.
        txtBoilerBrand.setText("");
        m_objApp.DB().m_objVendors = m_objApp.DB().m_objClassVendors.GetVendor(p_intBoilerVendorID,true);
        if (m_objApp.DB().m_objVendors != null) {
            txtBoilerBrand.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objVendors.strVendorDescr1));
        }
        SetDirty(true);
    }
    /* -------------------------------------------------------------------------------------------------- */
    private void SetTankID(Integer p_intTankID) {
        // Tank counterpart of SetBoilerID; onActivityResult reaches it for H-unit searches whose
        // EXTRA is 0.
        m_intTankID = p_intTankID;
        txtTank.setText("");
        m_objApp.DB().m_objMaintenanceHUnits = m_objApp.DB().m_objClassMaintenanceHUnits.GetMaintenanceHUnit(m_intTankID,true);
        if (m_objApp.DB().m_objMaintenanceHUnits != null) {
            txtTank.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialName));
            txtTankBrand.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitMaterialVendorDescr));
            txtTankType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitType));
            txtTankBuildDate.setText(m_objApp.DB().m_H.CZE(m_objApp.DB().m_H.GetYear(m_objApp.DB().m_objMaintenanceHUnits.dtmMaintenanceHUnitMaterialPurchaseDate)));
            txtTankVendorNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitSerialNr));
            txtTankPower.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceHUnits.strMaintenanceHUnitPower));
        }
        SetDirty(true);
    }
    /* -------------------------------------------------------------------------------------------------- */
    private void SetTankBrand(Integer p_intTankVendorID) {
        // Tank brand counterpart of SetBurnerBrand, reached through a vendor search tagged C_TANK.
        txtTankBrand.setText("");
        m_objApp.DB().m_objVendors = m_objApp.DB().m_objClassVendors.GetVendor(p_intTankVendorID,true);
        if (m_objApp.DB().m_objVendors != null) {
            txtTankBrand.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objVendors.strVendorDescr1));
        }
        SetDirty(true);
    }
    /* -------------------------------------------------------------------------------------------------- */
    private void SetRefrigerantID(Integer p_intRefrigerantID) {
        // The refrigerant is a material rather than a maintenance unit: it is looked up in
        // DB().m_objClassMaterials, and the selector shows code: first description.
        m_intRefrigerantID = p_intRefrigerantID;
        txtRefrigerant.setText("");
        m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(m_intRefrigerantID,true);
        if (m_objApp.DB().m_objMaterials != null) {
            txtRefrigerant.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1));
        }
        SetDirty(true);
    }
    /* -------------------------------------------------------------------------------------------------- */
    private void SetSUnitID(Integer p_intSUnitID) {
        // Security unit counterpart of SetBurnerID. It fills brand, installation type, build year
        // and serial number from the unit, while battery type, consumption, extension, zone and
        // keyboard fields keep whatever they held.
        m_intSUnitID = p_intSUnitID;
        txtSUnit.setText("");
        m_objApp.DB().m_objMaintenanceSUnits = m_objApp.DB().m_objClassMaintenanceSUnits.GetMaintenanceSUnit(m_intSUnitID,true);
        if (m_objApp.DB().m_objMaintenanceSUnits != null) {
            txtSUnit.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitMaterialCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitMaterialName));
            txtSUnitBrand.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitMaterialVendorDescr));
            txtSUnitTypeInstallation.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitType));
            txtSUnitBuildDate.setText(m_objApp.DB().m_H.CZE(m_objApp.DB().m_H.GetYear(m_objApp.DB().m_objMaintenanceSUnits.dtmMaintenanceSUnitMaterialPurchaseDate)));
            txtSUnitVendorNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceSUnits.strMaintenanceSUnitSerialNr));
        }
        SetDirty(true);
    }
    /* -------------------------------------------------------------------------------------------------- */
    private void SetSUnitBrand(Integer p_intSUnitVendorID) {
        // Security brand counterpart of SetBurnerBrand, reached through a vendor search tagged
        // C_SUNIT.
        txtSUnitBrand.setText("");
        m_objApp.DB().m_objVendors = m_objApp.DB().m_objClassVendors.GetVendor(p_intSUnitVendorID,true);
        if (m_objApp.DB().m_objVendors != null) {
            txtSUnitBrand.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objVendors.strVendorDescr1));
        }
        SetDirty(true);
    }

    /* -------------------------------------------------------------------------------------------------- */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The layout is inflated without attaching it to the container; the view returned at the
        // end of this method is the one the framework places.
        View objView = inflater.inflate(R.layout.act_workdoc_detail_fiche_detail, container,  false);

        // The cast requires the application object to be a TalteLix. Any other application
        // class throws ClassCastException here.
        m_objApp = (TalteLix) getActivity().getApplicationContext();

        // Koppelen GUI :
        scrHeating = (ScrollView) objView.findViewById(R.id.scrHeating);
        // Each widget is found by id in the inflated layout and cast to the type used here; a
        // layout whose view type differs fails at that cast with ClassCastException.
        txtBurner = (Button) objView.findViewById(R.id.txtBurner);
        btnBurnerClear = (ImageButton) objView.findViewById(R.id.btnBurnerClear);
        txtBurnerBrand = (Button) objView.findViewById(R.id.txtBurnerBrand);
        btnBurnerBrandClear = (ImageButton) objView.findViewById(R.id.btnBurnerBrandClear);
        txtBurnerType = (EditText) objView.findViewById(R.id.txtBurnerType);
        txtBurnerBuildDate = (EditText) objView.findViewById(R.id.txtBurnerBuildDate);
        txtBurnerVendorNr = (EditText) objView.findViewById(R.id.txtBurnerVendorNr);
        txtBurnerDebiet = (EditText) objView.findViewById(R.id.txtBurnerDebiet);
        txtBoiler = (Button) objView.findViewById(R.id.txtBoiler);
        btnBoilerClear = (ImageButton) objView.findViewById(R.id.btnBoilerClear);
        txtBoilerBrand = (Button) objView.findViewById(R.id.txtBoilerBrand);
        btnBoilerBrandClear = (ImageButton) objView.findViewById(R.id.btnBoilerBrandClear);
        txtBoilerType = (EditText) objView.findViewById(R.id.txtBoilerType);
        txtBoilerBuildDate = (EditText) objView.findViewById(R.id.txtBoilerBuildDate);
        txtBoilerVendorNr = (EditText) objView.findViewById(R.id.txtBoilerVendorNr);
        txtBoilerPower = (EditText) objView.findViewById(R.id.txtBoilerPower);
        txtTank = (Button) objView.findViewById(R.id.txtTank);
        btnTankClear = (ImageButton) objView.findViewById(R.id.btnTankClear);
        txtTankBrand = (Button) objView.findViewById(R.id.txtTankBrand);
        btnTankBrandClear = (ImageButton) objView.findViewById(R.id.btnTankBrandClear);
        txtTankType = (EditText) objView.findViewById(R.id.txtTankType);
        txtTankBuildDate = (EditText) objView.findViewById(R.id.txtTankBuildDate);
        txtTankVendorNr = (EditText) objView.findViewById(R.id.txtTankVendorNr);
        txtTankPower = (EditText) objView.findViewById(R.id.txtTankPower);
        chkTypeCentraal = (CheckBox) objView.findViewById(R.id.chkTypeCentraal);
        chkTypeB = (CheckBox) objView.findViewById(R.id.chkTypeB);
        chkTypeC = (CheckBox) objView.findViewById(R.id.chkTypeC);
        chkTypeGas = (CheckBox) objView.findViewById(R.id.chkTypeGas);
        chkTypeGasAard = (CheckBox) objView.findViewById(R.id.chkTypeGasAard);
        chkTypeGasG1 = (CheckBox) objView.findViewById(R.id.chkTypeGasG1);
        chkTypeGasG2 = (CheckBox) objView.findViewById(R.id.chkTypeGasG2);
        chkTypeGasG3 = (CheckBox) objView.findViewById(R.id.chkTypeGasG3);
        chkTypeGasLPG = (CheckBox) objView.findViewById(R.id.chkTypeGasLPG);
        chkTypeGasIsOther = (CheckBox) objView.findViewById(R.id.chkTypeGasIsOther);
        txtTypeGasOther = (EditText) objView.findViewById(R.id.txtTypeGasOther);
        chkTypeVloeibaar = (CheckBox) objView.findViewById(R.id.chkTypeVloeibaar);
        chkTypeVast = (CheckBox) objView.findViewById(R.id.chkTypeVast);
        chkTypeVastHoutpellets = (CheckBox) objView.findViewById(R.id.chkTypeVastHoutpellets);
        chkTypeVastHoutblokken = (CheckBox) objView.findViewById(R.id.chkTypeVastHoutblokken);
        chkTypeVastAndere = (CheckBox) objView.findViewById(R.id.chkTypeVastAndere);
        txtTypeVastAndere = (EditText) objView.findViewById(R.id.txtTypeVastAndere);
        scrRefrigerant = (ScrollView) objView.findViewById(R.id.scrRefrigerant);
        txtPurpose = (EditText) objView.findViewById(R.id.txtPurpose);
        txtRemark = (EditText) objView.findViewById(R.id.txtRemark);
        chkAirco = (CheckBox) objView.findViewById(R.id.chkAirco);
        chkCooling = (CheckBox) objView.findViewById(R.id.chkCooling);
        chkMonobloc = (CheckBox) objView.findViewById(R.id.chkMonobloc);
        chkSplit = (CheckBox) objView.findViewById(R.id.chkSplit);
        chkMultisplit = (CheckBox) objView.findViewById(R.id.chkMultisplit);
        txtCoolingGroup = (EditText) objView.findViewById(R.id.txtCoolingGroup);
        btnCoolingGroup = (ImageButton) objView.findViewById(R.id.btnCoolingGroup);
        txtCondensor = (EditText) objView.findViewById(R.id.txtCondensor);
        btnCondensor = (ImageButton) objView.findViewById(R.id.btnCondensor);
        txtCompressor = (EditText) objView.findViewById(R.id.txtCompressor);
        btnCompressor = (ImageButton) objView.findViewById(R.id.btnCompressor);
        btnEvaporators = (Button) objView.findViewById(R.id.btnEvaporators);
        chkCondensaatPump = (CheckBox) objView.findViewById(R.id.chkCondensaatPump);
        txtCondensaatPlace = (EditText) objView.findViewById(R.id.txtCondensaatPlace);
        chkRIsSingle = (CheckBox) objView.findViewById(R.id.chkRIsSingle);
        chkRIsReversible = (CheckBox) objView.findViewById(R.id.chkRIsReversible);
        chkRIsResistance = (CheckBox) objView.findViewById(R.id.chkRIsResistance);
        chkRIsHD = (CheckBox) objView.findViewById(R.id.chkRIsHD);
        chkRIsLD = (CheckBox) objView.findViewById(R.id.chkRIsLD);
        chkRIsWinter = (CheckBox) objView.findViewById(R.id.chkRIsWinter);
        txtRConnection = (EditText) objView.findViewById(R.id.txtRConnection);
        txtRDateUsage = (EditText) objView.findViewById(R.id.txtRDateUsage);
        txtRefrigerant = (Button) objView.findViewById(R.id.txtRefrigerant);
        btnRefrigerantClear = (ImageButton) objView.findViewById(R.id.btnRefrigerantClear);
        txtRPre = (EditText) objView.findViewById(R.id.txtRPre);
        txtRFirst = (EditText) objView.findViewById(R.id.txtRFirst);
        txtRNormal = (EditText) objView.findViewById(R.id.txtRNormal);
        txtRPressureLow = (EditText) objView.findViewById(R.id.txtRPressureLow);
        txtRPressureHigh = (EditText) objView.findViewById(R.id.txtRPressureHigh);
        scrSecurity = (ScrollView) objView.findViewById(R.id.scrSecurity);
        txtSUnit = (Button) objView.findViewById(R.id.txtSUnit);
        btnSUnitClear = (ImageButton) objView.findViewById(R.id.btnSUnitClear);
        txtSUnitBrand = (Button) objView.findViewById(R.id.txtSUnitBrand);
        btnSUnitBrandClear = (ImageButton) objView.findViewById(R.id.btnSUnitBrandClear);
        txtSUnitTypeInstallation = (EditText) objView.findViewById(R.id.txtSUnitTypeInstallation);
        txtSUnitTypeBatt = (EditText) objView.findViewById(R.id.txtSUnitTypeBatt);
        txtSUnitBuildDate = (EditText) objView.findViewById(R.id.txtSUnitBuildDate);
        txtSUnitVendorNr = (EditText) objView.findViewById(R.id.txtSUnitVendorNr);
        txtSUnitConsumption = (EditText) objView.findViewById(R.id.txtSUnitConsumption);
        txtSUnitExtension = (EditText) objView.findViewById(R.id.txtSUnitExtension);
        txtSUnitZonesTotal = (EditText) objView.findViewById(R.id.txtSUnitZonesTotal);
        txtSUnitZonesUsed = (EditText) objView.findViewById(R.id.txtSUnitZonesUsed);
        txtSUnitKeyboards = (EditText) objView.findViewById(R.id.txtSUnitKeyboards);
        chkSUnitInsideJa = (RadioButton) objView.findViewById(R.id.chkSUnitInsideJa);
        chkSUnitInsideNee = (RadioButton) objView.findViewById(R.id.chkSUnitInsideNee);
        chkSUnitInsideNVT = (RadioButton) objView.findViewById(R.id.chkSUnitInsideNVT);
        chkSUnitOutsideJa = (RadioButton) objView.findViewById(R.id.chkSUnitOutsideJa);
        chkSUnitOutsideNee = (RadioButton) objView.findViewById(R.id.chkSUnitOutsideNee);
        chkSUnitOutsideNVT = (RadioButton) objView.findViewById(R.id.chkSUnitOutsideNVT);
        chkSUnitFlashJa = (RadioButton) objView.findViewById(R.id.chkSUnitFlashJa);
        chkSUnitFlashNee = (RadioButton) objView.findViewById(R.id.chkSUnitFlashNee);
        chkSUnitFlashNVT = (RadioButton) objView.findViewById(R.id.chkSUnitFlashNVT);
        chkSUnitLogRoomJa = (RadioButton) objView.findViewById(R.id.chkSUnitLogRoomJa);
        chkSUnitLogRoomNee = (RadioButton) objView.findViewById(R.id.chkSUnitLogRoomNee);
        chkSUnitLogRoomNVT = (RadioButton) objView.findViewById(R.id.chkSUnitLogRoomNVT);
        chkSUnitVocalsJa = (RadioButton) objView.findViewById(R.id.chkSUnitVocalsJa);
        chkSUnitVocalsNee = (RadioButton) objView.findViewById(R.id.chkSUnitVocalsNee);
        chkSUnitVocalsNVT = (RadioButton) objView.findViewById(R.id.chkSUnitVocalsNVT);
        txtSUnitRemark = (EditText) objView.findViewById(R.id.txtSUnitRemark);
        btnUnits = (Button) objView.findViewById(R.id.btnUnits);

        // Events
        // EditText
        final TextWatcher txwEdit = new TextWatcher() {
            // Only onTextChanged reacts. Any text change, typed or set from code, marks the form
            // dirty, including the setText calls made by LoadTechnical and the Set... methods.
            public void afterTextChanged(Editable s) { }
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { SetDirty(true); }
        };
        // Checkboxen
        final CompoundButton.OnCheckedChangeListener chkCheck = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SetDirty(true);
            }
        };

        // Events toewijzen
        chkTypeCentraal.setOnCheckedChangeListener(chkCheck);
        // Every checkbox of the heating and refrigerant panels is wired to the same listener, so
        // no flag change goes untracked.
        chkTypeB.setOnCheckedChangeListener(chkCheck);
        chkTypeC.setOnCheckedChangeListener(chkCheck);
        chkTypeGas.setOnCheckedChangeListener(chkCheck);
        chkTypeGasAard.setOnCheckedChangeListener(chkCheck);
        chkTypeGasG1.setOnCheckedChangeListener(chkCheck);
        chkTypeGasG2.setOnCheckedChangeListener(chkCheck);
        chkTypeGasG3.setOnCheckedChangeListener(chkCheck);
        chkTypeGasLPG.setOnCheckedChangeListener(chkCheck);
        chkTypeGasIsOther.setOnCheckedChangeListener(chkCheck);
        chkTypeVloeibaar.setOnCheckedChangeListener(chkCheck);
        chkTypeVast.setOnCheckedChangeListener(chkCheck);
        chkTypeVastHoutpellets.setOnCheckedChangeListener(chkCheck);
        chkTypeVastHoutblokken.setOnCheckedChangeListener(chkCheck);
        chkTypeVastAndere.setOnCheckedChangeListener(chkCheck);
        chkAirco.setOnCheckedChangeListener(chkCheck);
        chkCooling.setOnCheckedChangeListener(chkCheck);
        chkMonobloc.setOnCheckedChangeListener(chkCheck);
        chkSplit.setOnCheckedChangeListener(chkCheck);
        chkMultisplit.setOnCheckedChangeListener(chkCheck);
        chkCondensaatPump.setOnCheckedChangeListener(chkCheck);
        chkRIsSingle.setOnCheckedChangeListener(chkCheck);
        chkRIsReversible.setOnCheckedChangeListener(chkCheck);
        chkRIsResistance.setOnCheckedChangeListener(chkCheck);
        chkRIsHD.setOnCheckedChangeListener(chkCheck);
        chkRIsLD.setOnCheckedChangeListener(chkCheck);
        chkRIsWinter.setOnCheckedChangeListener(chkCheck);

        // TextWatchers toewijzen
        txtBurnerType.addTextChangedListener(txwEdit);
        // Button selectors such as txtBurner and txtBurnerBrand get no watcher. Their text changes
        // only through the Set... methods, which raise the flag themselves.
        txtBurnerBuildDate.addTextChangedListener(txwEdit);
        txtBurnerVendorNr.addTextChangedListener(txwEdit);
        txtBurnerDebiet.addTextChangedListener(txwEdit);
        txtBoilerType.addTextChangedListener(txwEdit);
        txtBoilerBuildDate.addTextChangedListener(txwEdit);
        txtBoilerVendorNr.addTextChangedListener(txwEdit);
        txtBoilerPower.addTextChangedListener(txwEdit);
        txtTankType.addTextChangedListener(txwEdit);
        txtTankBuildDate.addTextChangedListener(txwEdit);
        txtTankVendorNr.addTextChangedListener(txwEdit);
        txtTankPower.addTextChangedListener(txwEdit);
        txtTypeGasOther.addTextChangedListener(txwEdit);
        txtTypeVastAndere.addTextChangedListener(txwEdit);
        txtPurpose.addTextChangedListener(txwEdit);
        txtRemark.addTextChangedListener(txwEdit);
        txtCoolingGroup.addTextChangedListener(txwEdit);
        txtCondensor.addTextChangedListener(txwEdit);
        txtCompressor.addTextChangedListener(txwEdit);
        txtCondensaatPlace.addTextChangedListener(txwEdit);
        txtRConnection.addTextChangedListener(txwEdit);
        txtRDateUsage.addTextChangedListener(txwEdit);
        txtRPre.addTextChangedListener(txwEdit);
        txtRFirst.addTextChangedListener(txwEdit);
        txtRNormal.addTextChangedListener(txwEdit);
        txtRPressureLow.addTextChangedListener(txwEdit);
        txtRPressureHigh.addTextChangedListener(txwEdit);
        txtSUnitTypeInstallation.addTextChangedListener(txwEdit);
        txtSUnitTypeBatt.addTextChangedListener(txwEdit);
        txtSUnitBuildDate.addTextChangedListener(txwEdit);
        txtSUnitVendorNr.addTextChangedListener(txwEdit);
        txtSUnitConsumption.addTextChangedListener(txwEdit);
        txtSUnitExtension.addTextChangedListener(txwEdit);
        txtSUnitZonesTotal.addTextChangedListener(txwEdit);
        txtSUnitZonesUsed.addTextChangedListener(txwEdit);
        txtSUnitKeyboards.addTextChangedListener(txwEdit);
        txtSUnitRemark.addTextChangedListener(txwEdit);

        // The security radio buttons share the checkbox listener, so any change of their checked
        // state marks the form dirty.
        chkSUnitInsideJa.setOnCheckedChangeListener(chkCheck);
        chkSUnitInsideNee.setOnCheckedChangeListener(chkCheck);
        chkSUnitInsideNVT.setOnCheckedChangeListener(chkCheck);
        chkSUnitOutsideJa.setOnCheckedChangeListener(chkCheck);
        chkSUnitOutsideNee.setOnCheckedChangeListener(chkCheck);
        chkSUnitOutsideNVT.setOnCheckedChangeListener(chkCheck);
        chkSUnitFlashJa.setOnCheckedChangeListener(chkCheck);
        chkSUnitFlashNee.setOnCheckedChangeListener(chkCheck);
        chkSUnitFlashNVT.setOnCheckedChangeListener(chkCheck);
        chkSUnitLogRoomJa.setOnCheckedChangeListener(chkCheck);
        chkSUnitLogRoomNee.setOnCheckedChangeListener(chkCheck);
        chkSUnitLogRoomNVT.setOnCheckedChangeListener(chkCheck);
        chkSUnitVocalsJa.setOnCheckedChangeListener(chkCheck);
        chkSUnitVocalsNee.setOnCheckedChangeListener(chkCheck);
        chkSUnitVocalsNVT.setOnCheckedChangeListener(chkCheck);

        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");

        // Nothing is loaded when DB() has no current work document. In that case the keys and type
        // stay null and panel visibility stays as the layout defines it.
        if (m_objApp.DB().m_objWorkDocs != null) {
            // Order matters here. The work document key must be set before SetMaintenanceType,
            // whose fallback counts attests for it, and the type must be set before GetFicheID,
            // because LoadTechnical fills only the panel of that type.
            SetWorkDocID(m_objApp.DB().m_objWorkDocs.intLID);
            SetMaintenanceID(m_objApp.DB().m_objWorkDocs.intWorkDocMaintenanceID);
            SetMaintenanceType(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocMaintenanceType));

            GetFicheID();
        }

        // Loading above ran the watchers, the listeners and the Set... methods, all of which raise
        // the flag. Lowering it here makes a freshly opened fiche count as unchanged, so DoSave
        // writes nothing until the user edits something.
        SetDirty(false);

        txtBurner.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The search helper gets the host activity and this fragment. onActivityResult
                // routes an H-unit search result whose EXTRA is C_BURNER to SetBurnerID.
                frmBase objF = new frmBase(m_objActivity,frmWorkDocDetailFicheDetail.this);
                    objF.SearchMaintenanceHUnits(false, m_intMaintenanceID, m_objApp.DB().m_C.C_BURNER);
            }
        });
        btnBurnerClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clearing passes key 0: the selector text is blanked and the form marked dirty,
                // while the detail fields are replaced only if a unit comes back for key 0.
                SetBurnerID(0);
            }
        });

        txtBurnerBrand.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            frmBase objF = new frmBase(m_objActivity,frmWorkDocDetailFicheDetail.this);
                // The vendor search is tagged with C_BURNER, so onActivityResult sends the chosen
                // vendor to SetBurnerBrand.
                objF.SearchVendors(false,m_objApp.DB().m_C.C_BURNER);
            }
        });
        btnBurnerBrandClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetBurnerBrand(0);
            }
        });

        txtBoiler.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            frmBase objF = new frmBase(m_objActivity,frmWorkDocDetailFicheDetail.this);
                // Tagged C_BOILER, so the H-unit result is routed to SetBoilerID.
                objF.SearchMaintenanceHUnits(false, m_intMaintenanceID, m_objApp.DB().m_C.C_BOILER);
            }
        });
        btnBoilerClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetBoilerID(0);
            }
        });

        txtBoilerBrand.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            frmBase objF = new frmBase(m_objActivity,frmWorkDocDetailFicheDetail.this);
                // Tagged C_BOILER, so the vendor result is routed to SetBoilerBrand.
                objF.SearchVendors(false, m_objApp.DB().m_C.C_BOILER);
            }
        });
        btnBoilerBrandClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetBoilerBrand(0);
            }
        });

        txtTank.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            frmBase objF = new frmBase(m_objActivity,frmWorkDocDetailFicheDetail.this);
                // The tank unit search passes 0 instead of a C_ constant as its extra value.
                // onActivityResult recognises the tank result by EXTRA 0, so both places must
                // change together.
                objF.SearchMaintenanceHUnits(false, m_intMaintenanceID, 0);
            }
        });
        btnTankClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetTankID(0);
            }
        });

        txtTankBrand.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            frmBase objF = new frmBase(m_objActivity,frmWorkDocDetailFicheDetail.this);
                // Unlike the tank unit search, the tank brand search is tagged with C_TANK.
                objF.SearchVendors(false, m_objApp.DB().m_C.C_TANK);
            }
        });
        btnTankBrandClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetTankBrand(0);
            }
        });

        btnCoolingGroup.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Fetches the contract's cooling group unit into the shared
                // DB().m_objMaintenanceRUnits slot and copies its type into the editable field,
                // which the text watcher then marks dirty. When no unit is found the field keeps
                // its text.
                m_objApp.DB().m_objMaintenanceRUnits = m_objApp.DB().m_objClassMaintenanceRUnits.GetMaintenanceRUnitCoolingGroup(m_intMaintenanceID);
                if (m_objApp.DB().m_objMaintenanceRUnits != null) {
                    txtCoolingGroup.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitType));
                }
            }
        });
        btnCondensor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same pattern for the condenser: the unit type is copied in as plain text, and
                // the field is left as it is when no unit is returned.
                m_objApp.DB().m_objMaintenanceRUnits = m_objApp.DB().m_objClassMaintenanceRUnits.GetMaintenanceRUnitCondensor(m_intMaintenanceID);
                if (m_objApp.DB().m_objMaintenanceRUnits != null) {
                    txtCondensor.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitType));
                }
            }
        });
        btnCompressor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same pattern for the compressor unit of the contract.
                m_objApp.DB().m_objMaintenanceRUnits = m_objApp.DB().m_objClassMaintenanceRUnits.GetMaintenanceRUnitCompressor(m_intMaintenanceID);
                if (m_objApp.DB().m_objMaintenanceRUnits != null) {
                    txtCompressor.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceRUnits.strMaintenanceRUnitType));
                }
            }
        });
        btnEvaporators.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Nog niet uitgewerkt
            }
        });

        txtRefrigerant.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                frmBase objF = new frmBase(m_objActivity,frmWorkDocDetailFicheDetail.this);
                // Material search for the refrigerant. onActivityResult sends any material result
                // to SetRefrigerantID without checking EXTRA.
                objF.SearchMaterial(0,0,false,true,"");
            }
        });
        btnRefrigerantClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetRefrigerantID(0);
            }
        });

        txtSUnit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                frmBase objF = new frmBase(m_objActivity, frmWorkDocDetailFicheDetail.this);
                // Security unit search limited to the contract; its result is routed to
                // SetSUnitID.
                objF.SearchMaintenanceSUnits(false, m_intMaintenanceID);
            }
        });
        btnSUnitClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetSUnitID(0);
            }
        });
        txtSUnitBrand.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                frmBase objF = new frmBase(m_objActivity,frmWorkDocDetailFicheDetail.this);
                    // Tagged C_SUNIT, so the vendor result lands in SetSUnitBrand.
                    objF.SearchVendors(false, m_objApp.DB().m_C.C_SUNIT);
            }
        });
        btnSUnitBrandClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetSUnitBrand(0);
            }
        });

        btnUnits.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the units screen as a separate activity using the DB() context. Because
                // startActivity is used, no result comes back to onActivityResult.
                Intent intent = new Intent(m_objApp.DB().m_objContext,frmWorkDocUnits.class);
                startActivity(intent);
            }
        });

        return objView;

    }

    /* -------------------------------------------------------------------------------------------------- */
    public void onResume() {
        // SetSecurity runs on every resume, not only after creation, so enabled states follow the
        // current edit right, fiche object and contract key each time the fragment returns to the
        // foreground, for example after a search screen closes.
        super.onResume();
        // Instellen security
        SetSecurity();
    }

    /* -------------------------------------------------------------------------------------------------- */
    public void onAttach(Context p_context) {
        super.onAttach(p_context);
        // Only an Activity context is stored; for any other context m_objActivity keeps its
        // previous value.
        if (p_context instanceof Activity){
            m_objActivity = (Activity) p_context;
        }
    }

    /* -------------------------------------------------------------------------------------------------- */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled searches are ignored and leave the form untouched.
        if (resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            ModuleConstants m_C = m_objApp.DB().m_C;
            // Only selection results are handled. SEARCHTYPE tells which kind of search answered,
            // and EXTRA tells which slot the search was opened for.
            if (requestCode == m_C.C_SELECT) {
                String strLID = "";
                // getInt returns 0 when a key is absent, which for EXTRA is the same value that
                // marks a tank search.
                Integer intSearchType = extras.getInt("SEARCHTYPE");
                Integer intExtra = extras.getInt("EXTRA");
                // The chosen record key arrives as text and is converted with CNZ before it
                // reaches a setter.
                strLID = extras.getString("LID");
                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceHUnit.getValue())) {
                    // For an H-unit search, EXTRA picks the slot: C_BURNER for the burner,
                    // C_BOILER for the boiler, or 0 for the tank.
                    if (intExtra.equals(m_C.C_BURNER)) {
                        SetBurnerID(m_objApp.DB().m_H.CNZ(strLID));
                    }
                    if (intExtra.equals(m_C.C_BOILER)) {
                        SetBoilerID(m_objApp.DB().m_H.CNZ(strLID));
                    }
                    // The Integer is unboxed for this comparison with 0, the extra value the tank
                    // search sends.
                    if (intExtra == 0) {
                        SetTankID(m_objApp.DB().m_H.CNZ(strLID));
                    }
                } else if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceSUnit.getValue())) {
                    // Security unit and material searches each feed a single slot, so their EXTRA
                    // is not checked.
                    SetSUnitID(m_objApp.DB().m_H.CNZ(strLID));
                } else if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue())) {
                    SetRefrigerantID(m_objApp.DB().m_H.CNZ(strLID));
                } else if (intSearchType.equals(frmSearch.enSearchType.enstVendor.getValue())) {
                    // Vendor results are routed by the same C_ constant that the brand button
                    // passed when it opened the search.
                    if (intExtra.equals(m_C.C_BURNER)) {
                        SetBurnerBrand(m_objApp.DB().m_H.CNZ(strLID));
                    }
                    if (intExtra.equals(m_C.C_BOILER)) {
                        SetBoilerBrand(m_objApp.DB().m_H.CNZ(strLID));
                    }
                    if (intExtra.equals(m_C.C_TANK)) {
                        SetTankBrand(m_objApp.DB().m_H.CNZ(strLID));
                    }
                    if (intExtra.equals(m_C.C_SUNIT)) {
                        SetSUnitBrand(m_objApp.DB().m_H.CNZ(strLID));
                    }
                }
            }
        }
    }

    /* ------------------------------------------------------------------------------------------*/
    private void SetSecurity() {
        // Starts from the work-document edit right kept in DB(). It is forced to false when no
        // fiche object is loaded, so a work document without a fiche is shown read-only.
        Boolean blnEditable = m_objApp.DB().m_blnWorkDocSecurityFicheEdit;

        if (m_objApp.DB().m_objMaintenanceTechnicals == null) { blnEditable=false; }

        // Every input of all three panels follows the same flag, hidden panels included.
        txtBurner.setEnabled(blnEditable);
        btnBurnerClear.setEnabled(blnEditable);
        txtBurnerBrand.setEnabled(blnEditable);
        btnBurnerBrandClear.setEnabled(blnEditable);
        txtBurnerType.setEnabled(blnEditable);
        txtBurnerBuildDate.setEnabled(blnEditable);
        txtBurnerVendorNr.setEnabled(blnEditable);
        txtBurnerDebiet.setEnabled(blnEditable);
        txtBoiler.setEnabled(blnEditable);
        btnBoilerClear.setEnabled(blnEditable);
        txtBoilerBrand.setEnabled(blnEditable);
        btnBoilerBrandClear.setEnabled(blnEditable);
        txtBoilerType.setEnabled(blnEditable);
        txtBoilerBuildDate.setEnabled(blnEditable);
        txtBoilerVendorNr.setEnabled(blnEditable);
        txtBoilerPower.setEnabled(blnEditable);
        txtTank.setEnabled(blnEditable);
        btnTankClear.setEnabled(blnEditable);
        txtTankBrand.setEnabled(blnEditable);
        btnTankBrandClear.setEnabled(blnEditable);
        txtTankType.setEnabled(blnEditable);
        txtTankBuildDate.setEnabled(blnEditable);
        txtTankVendorNr.setEnabled(blnEditable);
        txtTankPower.setEnabled(blnEditable);
        chkTypeCentraal.setEnabled(blnEditable);
        chkTypeB.setEnabled(blnEditable);
        chkTypeC.setEnabled(blnEditable);
        chkTypeGas.setEnabled(blnEditable);
        chkTypeGasAard.setEnabled(blnEditable);
        chkTypeGasG1.setEnabled(blnEditable);
        chkTypeGasG2.setEnabled(blnEditable);
        chkTypeGasG3.setEnabled(blnEditable);
        chkTypeGasLPG.setEnabled(blnEditable);
        chkTypeGasIsOther.setEnabled(blnEditable);
        txtTypeGasOther.setEnabled(blnEditable);
        chkTypeVloeibaar.setEnabled(blnEditable);
        chkTypeVast.setEnabled(blnEditable);
        chkTypeVastHoutpellets.setEnabled(blnEditable);
        chkTypeVastHoutblokken.setEnabled(blnEditable);
        chkTypeVastAndere.setEnabled(blnEditable);
        txtTypeVastAndere.setEnabled(blnEditable);

        txtPurpose.setEnabled(blnEditable);
        txtRemark.setEnabled(blnEditable);
        chkAirco.setEnabled(blnEditable);
        chkCooling.setEnabled(blnEditable);
        chkMonobloc.setEnabled(blnEditable);
        chkSplit.setEnabled(blnEditable);
        chkMultisplit.setEnabled(blnEditable);
        txtCoolingGroup.setEnabled(blnEditable);
        btnCoolingGroup.setEnabled(blnEditable);
        txtCondensor.setEnabled(blnEditable);
        btnCondensor.setEnabled(blnEditable);
        txtCompressor.setEnabled(blnEditable);
        btnCompressor.setEnabled(blnEditable);
        btnEvaporators.setEnabled(blnEditable);
        chkCondensaatPump.setEnabled(blnEditable);
        txtCondensaatPlace.setEnabled(blnEditable);
        chkRIsSingle.setEnabled(blnEditable);
        chkRIsReversible.setEnabled(blnEditable);
        chkRIsResistance.setEnabled(blnEditable);
        chkRIsHD.setEnabled(blnEditable);
        chkRIsLD.setEnabled(blnEditable);
        chkRIsWinter.setEnabled(blnEditable);
        txtRConnection.setEnabled(blnEditable);
        txtRDateUsage.setEnabled(blnEditable);
        txtRefrigerant.setEnabled(blnEditable);
        btnRefrigerantClear.setEnabled(blnEditable);
        txtRPre.setEnabled(blnEditable);
        txtRFirst.setEnabled(blnEditable);
        txtRNormal.setEnabled(blnEditable);
        txtRPressureLow.setEnabled(blnEditable);
        txtRPressureHigh.setEnabled(blnEditable);

        txtSUnit.setEnabled(blnEditable);
        btnSUnitClear.setEnabled(blnEditable);
        txtSUnitBrand.setEnabled(blnEditable);
        btnSUnitBrandClear.setEnabled(blnEditable);
        txtSUnitTypeInstallation.setEnabled(blnEditable);
        txtSUnitTypeBatt.setEnabled(blnEditable);
        txtSUnitBuildDate.setEnabled(blnEditable);
        txtSUnitVendorNr.setEnabled(blnEditable);
        txtSUnitConsumption.setEnabled(blnEditable);
        txtSUnitExtension.setEnabled(blnEditable);
        txtSUnitZonesTotal.setEnabled(blnEditable);
        txtSUnitZonesUsed.setEnabled(blnEditable);
        txtSUnitKeyboards.setEnabled(blnEditable);
        chkSUnitInsideJa.setEnabled(blnEditable);
        chkSUnitInsideNee.setEnabled(blnEditable);
        chkSUnitInsideNVT.setEnabled(blnEditable);
        chkSUnitOutsideJa.setEnabled(blnEditable);
        chkSUnitOutsideNee.setEnabled(blnEditable);
        chkSUnitOutsideNVT.setEnabled(blnEditable);
        chkSUnitFlashJa.setEnabled(blnEditable);
        chkSUnitFlashNee.setEnabled(blnEditable);
        chkSUnitFlashNVT.setEnabled(blnEditable);
        chkSUnitLogRoomJa.setEnabled(blnEditable);
        chkSUnitLogRoomNee.setEnabled(blnEditable);
        chkSUnitLogRoomNVT.setEnabled(blnEditable);
        chkSUnitVocalsJa.setEnabled(blnEditable);
        chkSUnitVocalsNee.setEnabled(blnEditable);
        chkSUnitVocalsNVT.setEnabled(blnEditable);
        txtSUnitRemark.setEnabled(blnEditable);

        // Made visible first so that a later pass with a maintenance contract shows the button
        // again after an earlier pass hid it.
        btnUnits.setVisibility(View.VISIBLE);

        // Zonder onderhoudscontract geen koppeling met installaties
        if (m_intMaintenanceID == null || m_intMaintenanceID == 0) {
            // Applied after the general pass, so it overrides that pass only for installation
            // links and lookups; brand selectors and typed fields keep the edit right. For
            // example, with the edit right true and maintenance ID 0, txtBurnerBrand stays enabled
            // while txtBurner is disabled.
            txtBurner.setEnabled(false);
            btnBurnerClear.setEnabled(false);
            txtBoiler.setEnabled(false);
            btnBoilerClear.setEnabled(false);
            txtTank.setEnabled(false);
            btnTankClear.setEnabled(false);
            btnCoolingGroup.setEnabled(false);
            btnCondensor.setEnabled(false);
            btnCompressor.setEnabled(false);
            btnEvaporators.setEnabled(false);
            txtRefrigerant.setEnabled(false);
            btnRefrigerantClear.setEnabled(false);
            txtSUnit.setEnabled(false);
            btnSUnitClear.setEnabled(false);
            btnUnits.setVisibility(View.GONE);
        }

    }

    /* -------------------------------------------------------------------------------------------------- */
    public void DoSave() {
        // Public entry for the host. Nothing is written when the form is unchanged, and the flag
        // is lowered only after a successful save, so a failed save is tried again on the next
        // call.
        if (m_blnDirty) {
            if (SaveTechnical()) { SetDirty(false); }
        }
    }

    /* -------------------------------------------------------------------------------------------------- */
    private Boolean LoadTechnical() {
        // Reads the full fiche by m_intFicheID into the shared DB() slot and copies only the
        // fields of the current type into its panel. Returns true when a record was found. It
        // returns false when none was found or when an exception was thrown; such exceptions are
        // caught and dropped, and widgets filled before the throw keep their values.
        Boolean blnResult = false;
        try {
            m_objApp.DB().m_objMaintenanceTechnicals = m_objApp.DB().m_objClassMaintenanceTechnicals.GetMaintenanceTechnical(m_intFicheID, true);
            if (m_objApp.DB().m_objMaintenanceTechnicals != null) {
                if (m_strMaintenanceType.equals("H")) {
                    // SetBurnerID first fills the burner fields from the linked unit. The lines
                    // after it overwrite brand, type, build year, serial number and flow with the
                    // values saved on the fiche, so the fiche wins wherever both exist.
                    SetBurnerID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalHBurnerID));
                    txtBurnerBrand.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerBrand));
                    txtBurnerType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerType));
                    // Only the year of the stored purchase date is shown, matching the "-01-01"
                    // date that SaveTechnical rebuilds.
                    txtBurnerBuildDate.setText(m_objApp.DB().m_H.CZE(m_objApp.DB().m_H.GetYear(m_objApp.DB().m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHBurnerPurchaseDate)));
                    txtBurnerVendorNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerSerialNr));
                    txtBurnerDebiet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerFlow));
                    // The boiler, and below it the tank, use the same unit-then-fiche overwrite as
                    // the burner.
                    SetBoilerID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalHBoilerID));
                    txtBoilerBrand.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerBrand));
                    txtBoilerType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerType));
                    txtBoilerBuildDate.setText(m_objApp.DB().m_H.CZE(m_objApp.DB().m_H.GetYear(m_objApp.DB().m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHBoilerPurchaseDate)));
                    txtBoilerVendorNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerSerialNr));
                    txtBoilerPower.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerPower));
                    SetTankID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalHTankID));
                    txtTankBrand.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankBrand));
                    txtTankType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankType));
                    txtTankBuildDate.setText(m_objApp.DB().m_H.CZE(m_objApp.DB().m_H.GetYear(m_objApp.DB().m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHTankPurchaseDate)));
                    txtTankVendorNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankSerialNr));
                    txtTankPower.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankPower));
                    // Boolean columns pass through CNBool before setChecked, and each call also
                    // fires the dirty listener.
                    chkTypeCentraal.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeCentraal));
                    chkTypeB.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeB));
                    chkTypeC.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeC));
                    chkTypeGas.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGas));
                    chkTypeGasAard.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasAard));
                    chkTypeGasG1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG1));
                    chkTypeGasG2.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG2));
                    chkTypeGasG3.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG3));
                    chkTypeGasLPG.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasLPG));
                    chkTypeGasIsOther.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasIsOther));
                    txtTypeGasOther.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHTypeGasOther));
                    chkTypeVloeibaar.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVloeibaar));
                    chkTypeVast.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVast));
                    chkTypeVastHoutpellets.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVastHoutpellets));
                    chkTypeVastHoutblokken.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVastHoutblokken));
                    // This checkbox has no column of its own: it is checked exactly when the
                    // other-solid-fuel text is non-empty after CNE. SaveTechnical writes only that
                    // text, so on the next load the box again follows the text alone.
                    chkTypeVastAndere.setChecked((m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHTypeVastAndere).length() > 0 ? true : false));
                    txtTypeVastAndere.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHTypeVastAndere));
                } else if (m_strMaintenanceType.equals("R")) {
                    // Refrigerant panel. Cooling group, condenser and compressor are stored as
                    // text rather than unit keys, so a value copied in by their buttons is saved
                    // as plain text.
                    txtPurpose.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalRPurpose));
                    txtRemark.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalRRemark));
                    chkAirco.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRAirco));
                    chkCooling.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRCooling));
                    chkMonobloc.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRMonobloc));
                    chkSplit.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRSplit));
                    chkMultisplit.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRMultiSplit));
                    txtCoolingGroup.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalRGroup));
                    txtCondensor.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalRCondensor));
                    txtCompressor.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalRCompressor));
                    chkCondensaatPump.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsCondensaat));
                    txtCondensaatPlace.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalRCondensaatPlace));
                    chkRIsSingle.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsSingle));
                    chkRIsReversible.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsReversible));
                    chkRIsResistance.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsResistance));
                    chkRIsHD.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsHD));
                    chkRIsLD.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsLD));
                    chkRIsWinter.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsWinter));
                    txtRConnection.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalRConnection));
                    // The usage date is formatted by CDE with the flags true, false, false.
                    // SaveTechnical parses it back with CNDate using the same flags, so the two
                    // calls must change together.
                    txtRDateUsage.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objMaintenanceTechnicals.dtmMaintenanceTechnicalRDateUsage,true,false,false));
                    // The refrigerant's material key goes through SetRefrigerantID, which rebuilds
                    // the code: description text.
                    SetRefrigerantID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalRRefrigerant));
                    // Charge and pressure values are doubles turned into text by CNEDouble;
                    // SaveTechnical parses them back with CENDouble.
                    txtRPre.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPre));
                    txtRFirst.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTechnicals.dblMaintenanceTechnicalRFirst));
                    txtRNormal.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTechnicals.dblMaintenanceTechnicalRNormal));
                    txtRPressureLow.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPressureLow));
                    txtRPressureHigh.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPressureHigh));
                } else if (m_strMaintenanceType.equals("S")) {
                    // SetSUnitID fills brand, installation type, build year and serial number from
                    // the unit, and the fiche's own values overwrite them right after.
                    SetSUnitID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSUnitID));
                    txtSUnitBrand.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalSBrand));
                    txtSUnitTypeInstallation.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalSTypeInstallation));
                    txtSUnitTypeBatt.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalSTypeBatt));
                    txtSUnitBuildDate.setText(m_objApp.DB().m_H.CZE(m_objApp.DB().m_H.GetYear(m_objApp.DB().m_objMaintenanceTechnicals.dtmMaintenanceTechnicalSPurchaseDate)));
                    txtSUnitVendorNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalSSerialNr));
                    txtSUnitConsumption.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalSConsumption));
                    txtSUnitExtension.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalSExtension));
                    // Zone and keyboard counts are integers shown through CNE; SaveTechnical
                    // parses them back with CNZ.
                    txtSUnitZonesTotal.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSZonesTotal));
                    txtSUnitZonesUsed.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSZonesUsed));
                    txtSUnitKeyboards.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSKeyboards));
                    // Each Ja / Nee / NVT trio is driven by one stored code, and a button is
                    // checked only when the code equals its constant. A stored C_CODE_NO, for
                    // example, checks Nee and unchecks Ja and NVT; a code matching none of the
                    // three constants leaves all three unchecked.
                    Integer intInside = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSInside);
                    chkSUnitInsideJa.setChecked(intInside.equals(m_objApp.DB().m_C.C_CODE_YES));
                    chkSUnitInsideNee.setChecked(intInside.equals(m_objApp.DB().m_C.C_CODE_NO));
                    chkSUnitInsideNVT.setChecked(intInside.equals(m_objApp.DB().m_C.C_CODE_NVT));
                    Integer intOutside = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSOutside);
                    chkSUnitOutsideJa.setChecked(intOutside.equals(m_objApp.DB().m_C.C_CODE_YES));
                    chkSUnitOutsideNee.setChecked(intOutside.equals(m_objApp.DB().m_C.C_CODE_NO));
                    chkSUnitOutsideNVT.setChecked(intOutside.equals(m_objApp.DB().m_C.C_CODE_NVT));
                    Integer intFlash = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSFlash);
                    chkSUnitFlashJa.setChecked(intFlash.equals(m_objApp.DB().m_C.C_CODE_YES));
                    chkSUnitFlashNee.setChecked(intFlash.equals(m_objApp.DB().m_C.C_CODE_NO));
                    chkSUnitFlashNVT.setChecked(intFlash.equals(m_objApp.DB().m_C.C_CODE_NVT));
                    Integer intLogRoom = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSLogRoom);
                    chkSUnitLogRoomJa.setChecked(intLogRoom.equals(m_objApp.DB().m_C.C_CODE_YES));
                    chkSUnitLogRoomNee.setChecked(intLogRoom.equals(m_objApp.DB().m_C.C_CODE_NO));
                    chkSUnitLogRoomNVT.setChecked(intLogRoom.equals(m_objApp.DB().m_C.C_CODE_NVT));
                    Integer intVocals = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSVocals);
                    chkSUnitVocalsJa.setChecked(intVocals.equals(m_objApp.DB().m_C.C_CODE_YES));
                    chkSUnitVocalsNee.setChecked(intVocals.equals(m_objApp.DB().m_C.C_CODE_NO));
                    chkSUnitVocalsNVT.setChecked(intVocals.equals(m_objApp.DB().m_C.C_CODE_NVT));
                    txtSUnitRemark.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalSRemark));
                }
                // Set for any found record, even when the type matches no panel and no widget was
                // filled.
                blnResult = true;
            }
        } catch (Throwable e1) {
        }

        return blnResult;
    }


    /* -------------------------------------------------------------------------------------------------- */
    private Boolean SaveTechnical() {
        // Copies the visible panel's widgets into the shared fiche object and stores it with Edit.
        // Returns true when nothing was dirty or when Edit returned a non-null result. Returns
        // false when no fiche object is loaded, when Edit returned null, or when anything threw;
        // the exception is swallowed.
        Boolean blnResult = false;
        // Work variables for the five security radio trios. Each starts at 0, the value stored
        // when no button of a trio is checked.
        Integer intInsideYES=0;
        Integer intInsideNO=0;
        Integer intInsideNVT=0;
        Integer intOutsideYES=0;
        Integer intOutsideNO=0;
        Integer intOutsideNVT=0;
        Integer intFlashYES=0;
        Integer intFlashNO=0;
        Integer intFlashNVT=0;
        Integer intLogroomYES=0;
        Integer intLogroomNO=0;
        Integer intLogroomNVT=0;
        Integer intVocalsYes=0;
        Integer intVocalsNo=0;
        Integer intVocalsNVT=0;
        try {
            // Repeats the check DoSave makes, so a direct call on an unchanged form only reports
            // success.
            if (m_blnDirty) {
                // Without a loaded fiche there is nothing to edit; the result stays false and
                // DoSave keeps the form dirty.
                if (m_objApp.DB().m_objMaintenanceTechnicals != null) {
                    // Only the current type's fields are overwritten. Fields of the other panels
                    // keep the values LoadTechnical read into the object.
                    if (m_strMaintenanceType.equals("H")) {
                        // Unit keys come from the fields set by SetBurnerID, SetBoilerID and
                        // SetTankID, not from widget text.
                        m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalHBurnerID=m_intBurnerID;
                        // Brands are saved as the button's text; no vendor key is stored.
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerBrand=txtBurnerBrand.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerType=txtBurnerType.getText().toString();
                        // The build year field holds only a year, so "-01-01" is appended to form
                        // a date before CEDLite; for example "2012" becomes "2012-01-01".
                        // LoadTechnical later shows only the year again.
                        m_objApp.DB().m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHBurnerPurchaseDate=m_objApp.DB().m_H.CEDLite(txtBurnerBuildDate.getText().toString() + "-01-01");
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerSerialNr=txtBurnerVendorNr.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerFlow=txtBurnerDebiet.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalHBoilerID=m_intBoilerID;
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerBrand=txtBoilerBrand.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerType=txtBoilerType.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHBoilerPurchaseDate=m_objApp.DB().m_H.CEDLite(txtBoilerBuildDate.getText().toString() + "-01-01");
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerSerialNr=txtBoilerVendorNr.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerPower=txtBoilerPower.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalHTankID=m_intTankID;
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankBrand=txtTankBrand.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankType=txtTankType.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHTankPurchaseDate=m_objApp.DB().m_H.CEDLite(txtTankBuildDate.getText().toString() + "-01-01");
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankSerialNr=txtTankVendorNr.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankPower=txtTankPower.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeCentraal=chkTypeCentraal.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeB=chkTypeB.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeC=chkTypeC.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGas=chkTypeGas.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasAard=chkTypeGasAard.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG1=chkTypeGasG1.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG2=chkTypeGasG2.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG3=chkTypeGasG3.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasLPG=chkTypeGasLPG.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasIsOther=chkTypeGasIsOther.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHTypeGasOther=txtTypeGasOther.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVloeibaar=chkTypeVloeibaar.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVast=chkTypeVast.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVastHoutpellets=chkTypeVastHoutpellets.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVastHoutblokken=chkTypeVastHoutblokken.isChecked();
                        // Only the other-solid-fuel text is stored; LoadTechnical rebuilds the
                        // matching checkbox from it.
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalHTypeVastAndere=txtTypeVastAndere.getText().toString();
                    } else if (m_strMaintenanceType.equals("R")) {
                        // Refrigerant panel: text fields and checkboxes map one to one onto their
                        // R columns.
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalRPurpose=txtPurpose.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalRRemark=txtRemark.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRAirco=chkAirco.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRCooling=chkCooling.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRMonobloc=chkMonobloc.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRSplit=chkSplit.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRMultiSplit=chkMultisplit.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalRGroup=txtCoolingGroup.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalRCondensor=txtCondensor.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalRCompressor=txtCompressor.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsCondensaat=chkCondensaatPump.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalRCondensaatPlace=txtCondensaatPlace.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsSingle=chkRIsSingle.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsReversible=chkRIsReversible.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsResistance=chkRIsResistance.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsHD=chkRIsHD.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsLD=chkRIsLD.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsWinter=chkRIsWinter.isChecked();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalRConnection=txtRConnection.getText().toString();
                        // Parsed with the same flags that CDE used to display the date.
                        m_objApp.DB().m_objMaintenanceTechnicals.dtmMaintenanceTechnicalRDateUsage=m_objApp.DB().m_H.CNDate(txtRDateUsage.getText().toString(),true,false,false);
                        // Holds whatever SetRefrigerantID last stored, 0 after a clear.
                        m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalRRefrigerant=m_intRefrigerantID;
                        // Charge and pressure texts are parsed with CENDouble, the counterpart of
                        // CNEDouble on load.
                        m_objApp.DB().m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPre=m_objApp.DB().m_H.CENDouble(txtRPre.getText().toString());
                        m_objApp.DB().m_objMaintenanceTechnicals.dblMaintenanceTechnicalRFirst=m_objApp.DB().m_H.CENDouble(txtRFirst.getText().toString());
                        m_objApp.DB().m_objMaintenanceTechnicals.dblMaintenanceTechnicalRNormal=m_objApp.DB().m_H.CENDouble(txtRNormal.getText().toString());
                        m_objApp.DB().m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPressureLow=m_objApp.DB().m_H.CENDouble(txtRPressureLow.getText().toString());
                        m_objApp.DB().m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPressureHigh=m_objApp.DB().m_H.CENDouble(txtRPressureHigh.getText().toString());
                    } else if (m_strMaintenanceType.equals("S")) {
                        // Security panel: the unit key comes from SetSUnitID, and the remaining
                        // text fields are saved as typed.
                        m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSUnitID=m_intSUnitID;
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalSBrand=txtSUnitBrand.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalSTypeInstallation=txtSUnitTypeInstallation.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalSTypeBatt=txtSUnitTypeBatt.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.dtmMaintenanceTechnicalSPurchaseDate=m_objApp.DB().m_H.CEDLite(txtSUnitBuildDate.getText().toString()+"-01-01");
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalSSerialNr=txtSUnitVendorNr.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalSConsumption=txtSUnitConsumption.getText().toString();
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalSExtension=txtSUnitExtension.getText().toString();
                        // Count fields are parsed from text with CNZ.
                        m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSZonesTotal=m_objApp.DB().m_H.CNZ(txtSUnitZonesTotal.getText().toString());
                        m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSZonesUsed=m_objApp.DB().m_H.CNZ(txtSUnitZonesUsed.getText().toString());
                        m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSKeyboards=m_objApp.DB().m_H.CNZ(txtSUnitKeyboards.getText().toString());
                        // Each trio is folded into one code by a chain in which later buttons win.
                        // Start with C_CODE_YES if Ja is checked, else 0; replace it with
                        // C_CODE_NO if Nee is checked; then with C_CODE_NVT if NVT is checked. For
                        // example, Ja unchecked, Nee checked and NVT unchecked gives C_CODE_NO,
                        // and none checked gives 0.
                        intInsideYES = (chkSUnitInsideJa.isChecked() ? m_objApp.DB().m_C.C_CODE_YES : 0);
                        intInsideNO = (chkSUnitInsideNee.isChecked() ? m_objApp.DB().m_C.C_CODE_NO : intInsideYES);
                        intInsideNVT = (chkSUnitInsideNVT.isChecked() ? m_objApp.DB().m_C.C_CODE_NVT : intInsideNO);
                        m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSInside = intInsideNVT;
                        // Same Ja, Nee, NVT chain for the outside question.
                        intOutsideYES = (chkSUnitOutsideJa.isChecked() ? m_objApp.DB().m_C.C_CODE_YES : 0);
                        intOutsideNO = (chkSUnitOutsideNee.isChecked() ? m_objApp.DB().m_C.C_CODE_NO : intOutsideYES);
                        intOutsideNVT = (chkSUnitOutsideNVT.isChecked() ? m_objApp.DB().m_C.C_CODE_NVT : intOutsideNO);
                        m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSOutside = intOutsideNVT;
                        // Same chain for the flash question.
                        intFlashYES = (chkSUnitFlashJa.isChecked() ? m_objApp.DB().m_C.C_CODE_YES : 0);
                        intFlashNO = (chkSUnitFlashNee.isChecked() ? m_objApp.DB().m_C.C_CODE_NO : intFlashYES);
                        intFlashNVT = (chkSUnitFlashNVT.isChecked() ? m_objApp.DB().m_C.C_CODE_NVT : intFlashNO);
                        m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSFlash = intFlashNVT;
                        // Same chain for the log room question.
                        intLogroomYES = (chkSUnitLogRoomJa.isChecked() ? m_objApp.DB().m_C.C_CODE_YES : 0);
                        intLogroomNO = (chkSUnitLogRoomNee.isChecked() ? m_objApp.DB().m_C.C_CODE_NO : intLogroomYES);
                        intLogroomNVT = (chkSUnitLogRoomNVT.isChecked() ? m_objApp.DB().m_C.C_CODE_NVT : intLogroomNO);
                        m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSLogRoom = intLogroomNVT;
                        // Same chain for the vocals question.
                        intVocalsYes = (chkSUnitVocalsJa.isChecked() ? m_objApp.DB().m_C.C_CODE_YES : 0);
                        intVocalsNo = (chkSUnitVocalsNee.isChecked() ? m_objApp.DB().m_C.C_CODE_NO : intVocalsYes);
                        intVocalsNVT = (chkSUnitVocalsNVT.isChecked() ? m_objApp.DB().m_C.C_CODE_NVT : intVocalsNo);
                        m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalSVocals = intVocalsNVT;
                        m_objApp.DB().m_objMaintenanceTechnicals.strMaintenanceTechnicalSRemark=txtSUnitRemark.getText().toString();
                    }
                    // The edited object is stored through Edit. A null answer counts as failure,
                    // which keeps the form dirty for the next DoSave.
                    if (m_objApp.DB().m_objClassMaintenanceTechnicals.Edit(m_objApp.DB().m_objMaintenanceTechnicals) != null) { blnResult = true; }
                }
            } else {
                // An unchanged form reports success without writing anything.
                blnResult = true;
            }
        } catch (Throwable e1) {
        }

        return blnResult;
    }




}
