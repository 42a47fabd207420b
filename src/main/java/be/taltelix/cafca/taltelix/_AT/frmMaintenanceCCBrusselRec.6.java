package be.taltelix.cafca.taltelix._AT;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;
import com.google.gson.Gson;

/**
 * Activity for the Brussels heating-inspection form. Its state is a large set of CheckBox and text
 * widgets, which SaveAttest copies field by field into a DTOMaintenanceCCBrusselRec and stores as
 * one JSON string.
 */
public class frmMaintenanceCCBrusselRec extends AppCompatActivity {

    /**
     * Each check box here is an independent field. Boxes that read as alternatives, such as the
     * JA/NEE pairs and the Brandstof or Brander groups, are not linked to each other anywhere in
     * this class.
     */
    CheckBox chkADEPBverwarmingsadviseurType1;
    CheckBox chkADEPBverwarmingsadviseurType2;
    CheckBox chkADEPBverwarmingsketeltechGI;
    CheckBox chkADEPBverwarmingsketeltechGII;
    CheckBox chkADEPBverwarmingsketeltechL;
    CheckBox chkADEigenOnderneming;
    CheckBox chkADEigenaarMedeEigendom;
    CheckBox chkADEigenaarParticulier;
    CheckBox chkADRedenAndere;
    CheckBox chkADRedenConformiteitstelling;
    CheckBox chkADRedenVerplaatsen;
    CheckBox chkAccumulatie;
    CheckBox chkAfvoerkanaalCollectief;
    CheckBox chkAfvoerkanaalIndividueel;
    CheckBox chkAfwijkingNietAanwezgInLogboek;
    /**
     * JA and NEE are two separate boxes, not one tri-state value. Both, one or neither may be
     * checked when the form is saved.
     */
    CheckBox chkAfwijkingVerleendJA;
    CheckBox chkAfwijkingVerleendNEE;
    CheckBox chkAfzonderlijkeTank;
    CheckBox chkAlleEisenNageleefdJA;
    CheckBox chkAlleEisenNageleefdNEE;
    CheckBox chkAnalyseverslagLaboJA;
    CheckBox chkAnalyseverslagLaboNEE;
    CheckBox chkBranderAndere;
    CheckBox chkBranderAtmosferisch;
    CheckBox chkBranderBouwjaarOnbekend;
    CheckBox chkBranderCategorieOnbekend;
    CheckBox chkBranderI2E;
    CheckBox chkBranderI2ER;
    CheckBox chkBranderI2ES;
    CheckBox chkBranderI2N;
    CheckBox chkBranderKenplaatAanwezig;
    CheckBox chkBranderPremix;
    CheckBox chkBranderVentilator;
    CheckBox chkBranderWaakvlamAanwezig;
    CheckBox chkBrandstofAardgas;
    CheckBox chkBrandstofAndere;
    CheckBox chkBrandstofEnkelBijStoringGebruikt;
    CheckBox chkBrandstofPropaan;
    CheckBox chkBrandstofStookolie;
    CheckBox chkBuffertankAanwezig;
    CheckBox chkCOMetingMinderDan25ppmJA;
    CheckBox chkCOMetingMinderDan25ppmNEE;
    CheckBox chkCTAutomatischeMeterOpnameJA;
    CheckBox chkCTAutomatischeMeterOpnameNEE;
    CheckBox chkCTEisBrandstofVerbruikAlleKetelsGemetenJA;
    CheckBox chkCTEisBrandstofVerbruikAlleKetelsGemetenNEE;
    CheckBox chkCTGT100kwEnergieBoekhoudingConformJA;
    CheckBox chkCTGT100kwEnergieBoekhoudingConformNEE;
    CheckBox chkCTGT500kWCentrProdWarmWaterJA;
    CheckBox chkCTGT500kWCentrProdWarmWaterNEE;
    CheckBox chkCTMetingElekVerbruikVentilatorenJA;
    CheckBox chkCTMetingElekVerbruikVentilatorenNEE;
    CheckBox chkCTMetingSWWVerschillendeEPBEenhedenJA;
    CheckBox chkCTMetingSWWVerschillendeEPBEenhedenNEE;
    CheckBox chkCTMetingThEnergieElkeEPBEenheidJA;
    CheckBox chkCTMetingThEnergieElkeEPBEenheidNEE;
    CheckBox chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterJA;
    CheckBox chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterNEE;
    CheckBox chkCTMetingThermischeEnergieJA;
    CheckBox chkCTMetingThermischeEnergieNEE;
    CheckBox chkCTMetingWarmteElkGebouwJA;
    CheckBox chkCTMetingWarmteElkGebouwNEE;
    CheckBox chkCTNominaleVermogensGT500kWJA;
    CheckBox chkCTNominaleVermogensGT500kWNEE;
    CheckBox chkCTSWWVerschillendeEPBEenhedenJA;
    CheckBox chkCTSWWVerschillendeEPBEenhedenNEE;
    CheckBox chkCTSomGT100kW2JA;
    CheckBox chkCTSomGT100kW2NEE;
    CheckBox chkCTSomGT100kWJA;
    CheckBox chkCTSomGT100kWNEE;
    CheckBox chkCTVentilatiegroepGT10000mhJA;
    CheckBox chkCTVentilatiegroepGT10000mhNEE;
    CheckBox chkCTWarmteVerschillendeEPBEenhedenJA;
    CheckBox chkCTWarmteVerschillendeEPBEenhedenNEE;
    CheckBox chkCTWarmteVerschillendeGebouwenJA;
    CheckBox chkCTWarmteVerschillendeGebouwenNEE;
    CheckBox chkControleNaPlaatsenTypeBJA;
    CheckBox chkControleNaPlaatsenTypeBNEE;

    // Copies the form values into a DTO and stores it as JSON in the maintenance template content.
    private Boolean SaveAttest(){
        // Stays false unless the edited template content comes back non-null. A false result can
        // mean that reading a widget failed, that loading failed or that storing failed, and the
        // caller cannot tell which.
        Boolean blnReturnValue = false;
        // Any Throwable thrown in this block ends in a false return with no other signal. That
        // includes a NullPointerException from a widget field that is null, or from a null
        // template content.
        try {
            // The DTO is filled completely before the cached template content is touched. A
            // failure while reading the widgets therefore leaves m_objMaintenanceTemplateContents
            // exactly as it was.
            DTOMaintenanceCCBrusselRec objDTO = new DTOMaintenanceCCBrusselRec();
            // Every check box state passes through CNEBool before it is stored. The DTO holds
            // whatever CNEBool returns for isChecked(), not the raw boolean.
            objDTO.chkTypeB = m_objApp.DB().m_H.CNEBool(chkTypeB.isChecked());
            objDTO.chkTypeC = m_objApp.DB().m_H.CNEBool(chkTypeC.isChecked());
            objDTO.chkTypeGas = m_objApp.DB().m_H.CNEBool(chkTypeGas.isChecked());
            objDTO.chkTypeGasAard  = m_objApp.DB().m_H.CNEBool(chkTypeGasAard.isChecked());
            objDTO.chkTypeGasLPG = m_objApp.DB().m_H.CNEBool(chkTypeGasLPG.isChecked());
            objDTO.chkTypeGasG1 = m_objApp.DB().m_H.CNEBool(chkTypeGasG1.isChecked());
            objDTO.chkTypeGasG2 = m_objApp.DB().m_H.CNEBool(chkTypeGasG2.isChecked());
            objDTO.chkTypeGasG3 = m_objApp.DB().m_H.CNEBool(chkTypeGasG3.isChecked());
            objDTO.chkTypeGasIsOther = m_objApp.DB().m_H.CNEBool(chkTypeGasIsOther.isChecked());
            // Text fields are stored exactly as typed, with no pass through CNE. An empty field
            // becomes an empty string in the JSON. Only txtVDInformatie goes through CNE.
            objDTO.txtTypeGasOther = txtTypeGasOther.getText().toString();
            objDTO.chkTypeVloeibaar = m_objApp.DB().m_H.CNEBool(chkTypeVloeibaar.isChecked());
            objDTO.chkTypeVast = m_objApp.DB().m_H.CNEBool(chkTypeVast.isChecked());

            // From here on, several DTO names drop the widget's AD prefix or reword it. Gson uses
            // the DTO field name as the JSON key by default, so the DTO name is the stored key.
            // Renaming a DTO field changes the key, and JSON saved earlier will no longer fill
            // that field when read back.
            objDTO.txtMilieuVergunningsNr = txtADEigenaarMilieuVergunningsNr.getText().toString();
            objDTO.txtWerkadresRefEPB = txtADWerkadresRefEPB.getText().toString();
            objDTO.chkEPBverwarmingsketeltechGI = m_objApp.DB().m_H.CNEBool(chkADEPBverwarmingsketeltechGI.isChecked());
            objDTO.chkEPBverwarmingsketeltechGII = m_objApp.DB().m_H.CNEBool(chkADEPBverwarmingsketeltechGII.isChecked());
            objDTO.chkEPBverwarmingsketeltechL = m_objApp.DB().m_H.CNEBool(chkADEPBverwarmingsketeltechL.isChecked());

            objDTO.chkEPBverwarmingsadviseurType1 = m_objApp.DB().m_H.CNEBool(chkADEPBverwarmingsadviseurType1.isChecked());
            objDTO.chkEPBverwarmingsadviseurType2 = m_objApp.DB().m_H.CNEBool(chkADEPBverwarmingsadviseurType2.isChecked());
            objDTO.chkEigenaarParticulier = m_objApp.DB().m_H.CNEBool(chkADEigenaarParticulier.isChecked());
            objDTO.chkEigenaarMedeEigendom = m_objApp.DB().m_H.CNEBool(chkADEigenaarMedeEigendom.isChecked());
            objDTO.chkEigenOnderneming = m_objApp.DB().m_H.CNEBool(chkADEigenOnderneming.isChecked());
            objDTO.txtDatumControle = txtADDatumControle.getText().toString();
            objDTO.txtDatumIngebruikName = txtADDatumIngebruikname.getText().toString();
            objDTO.chkRedenVerplaatsen = m_objApp.DB().m_H.CNEBool(chkADRedenVerplaatsen.isChecked());
            objDTO.chkRedenConformiteitstelling = m_objApp.DB().m_H.CNEBool(chkADRedenConformiteitstelling.isChecked());
            objDTO.chkRedenAndere = m_objApp.DB().m_H.CNEBool(chkADRedenAndere.isChecked());

            objDTO.txtIdentificatieVerwarmingsSysteem = txtIdentificatieVerwarmingsSysteem.getText().toString();
            objDTO.chkVerwarmingSysteemType1 = m_objApp.DB().m_H.CNEBool(chkVerwarmingSysteemType1.isChecked());
            objDTO.chkVerwarmingIndividueel = m_objApp.DB().m_H.CNEBool(chkVerwarmingIndividueel.isChecked());
            objDTO.chkVerwarmingSysteemType2 = m_objApp.DB().m_H.CNEBool(chkVerwarmingSysteemType2.isChecked());
            objDTO.chkVerwarmingCollectief = m_objApp.DB().m_H.CNEBool(chkVerwarmingCollectief.isChecked());

            objDTO.txtDatumBouwvergunning = txtDatumBouwvergunning.getText().toString();
            objDTO.txtAantalEPBEenheden = txtAantalEPBEenheden.getText().toString();
            objDTO.txtAantalGebouwen = txtAantalGebouwen.getText().toString();
            objDTO.chkVerwarmingsEnkelRuimteVerwarming = m_objApp.DB().m_H.CNEBool(chkVerwarmingsEnkelRuimteVerwarming.isChecked());
            objDTO.chkVerwarmingEnkelGebruiktBijDefect = m_objApp.DB().m_H.CNEBool(chkVerwarmingEnkelGebruiktBijDefect.isChecked());
            objDTO.chkVerwarmingEnkelSanitairWater = m_objApp.DB().m_H.CNEBool(chkVerwarmingEnkelSanitairWater.isChecked());
            objDTO.chkVerwarmingsKetelNietCondenserend0 = m_objApp.DB().m_H.CNEBool(chkVerwarmingsKetelNietCondenserend0.isChecked());
            objDTO.chkVerwarmingRuimteEnSanitair = m_objApp.DB().m_H.CNEBool(chkVerwarmingRuimteEnSanitair.isChecked());
            objDTO.txtNomNuttigVermogenG20 = txtNomNuttigVermogenG20.getText().toString();
            objDTO.txtNomIngangsVermogen = txtNomIngangsVermogen.getText().toString();
            objDTO.txtVerwarmingsToestelSerienummer = txtVerwarmingsToestelSerienummer.getText().toString();
            objDTO.txtVerwarmingsToestelBouwjaar = txtVerwarmingsToestelBouwjaar.getText().toString();
            objDTO.txtVerwarmingsToestelMerk = txtVerwarmingsToestelMerk.getText().toString();
            objDTO.txtVerwarmingsToestelModel = txtVerwarmingsToestelModel.getText().toString();
            objDTO.chkBrandstofAardgas = m_objApp.DB().m_H.CNEBool(chkBrandstofAardgas.isChecked());
            objDTO.chkBrandstofPropaan = m_objApp.DB().m_H.CNEBool(chkBrandstofPropaan.isChecked());
            objDTO.chkBrandstofStookolie = m_objApp.DB().m_H.CNEBool(chkBrandstofStookolie.isChecked());
            objDTO.chkBrandstofAndere = m_objApp.DB().m_H.CNEBool(chkBrandstofAndere.isChecked());
            // This value comes from chkEPBverwarmingsketeltechGI35, a different widget from
            // chkADEPBverwarmingsketeltechGI, which is saved above as
            // chkEPBverwarmingsketeltechGI. The two are stored under separate keys.
            objDTO.chkEPBverwarmingsketeltechGI35 = m_objApp.DB().m_H.CNEBool(chkEPBverwarmingsketeltechGI35.isChecked());
            objDTO.chkBrandstofEnkelBijStoringGebruikt = m_objApp.DB().m_H.CNEBool(chkBrandstofEnkelBijStoringGebruikt.isChecked());
            objDTO.chkBranderKenplaatAanwezig = m_objApp.DB().m_H.CNEBool(chkBranderKenplaatAanwezig.isChecked());
            objDTO.chkBranderAtmosferisch = m_objApp.DB().m_H.CNEBool(chkBranderAtmosferisch.isChecked());
            objDTO.chkBranderI2E = m_objApp.DB().m_H.CNEBool(chkBranderI2E.isChecked());
            objDTO.chkBranderI2N = m_objApp.DB().m_H.CNEBool(chkBranderI2N.isChecked());
            objDTO.chkBranderPremix = m_objApp.DB().m_H.CNEBool(chkBranderPremix.isChecked());
            objDTO.chkBranderI2ES = m_objApp.DB().m_H.CNEBool(chkBranderI2ES.isChecked());
            objDTO.chkBranderCategorieOnbekend = m_objApp.DB().m_H.CNEBool(chkBranderCategorieOnbekend.isChecked());
            objDTO.chkBranderVentilator = m_objApp.DB().m_H.CNEBool(chkBranderVentilator.isChecked());
            objDTO.chkBranderI2ER = m_objApp.DB().m_H.CNEBool(chkBranderI2ER.isChecked());
            objDTO.chkBranderAndere = m_objApp.DB().m_H.CNEBool(chkBranderAndere.isChecked());
            objDTO.chkBranderWaakvlamAanwezig = m_objApp.DB().m_H.CNEBool(chkBranderWaakvlamAanwezig.isChecked());
            objDTO.chkBranderBouwjaarOnbekend = m_objApp.DB().m_H.CNEBool(chkBranderBouwjaarOnbekend.isChecked());
            objDTO.txtBranderMaxGeregeldVermogen = txtBranderMaxGeregeldVermogen.getText().toString();
            objDTO.txtBranderMerk = txtBranderMerk.getText().toString();
            objDTO.txtBranderModel = txtBranderModel.getText().toString();
            objDTO.txtBrandstofAndereSpec = txtBrandstofAndereSpec.getText().toString();
            objDTO.txtBrandstofMeerdere = txtBrandstofMeerdere.getText().toString();
            objDTO.txtBrandstofEnkelBijStoring = txtBrandstofEnkelBijStoring.getText().toString();
            objDTO.txtBranderSerienummer = txtBranderSerienummer.getText().toString();
            objDTO.txtBranderBouwjaar = txtBranderBouwjaar.getText().toString();
            objDTO.txtBranderCategorieAndere = txtBranderCategorieAndere.getText().toString();

            objDTO.txtVerwarmingIdentificatie = txtVerwarmingIdentificatie.getText().toString();
            objDTO.txtAfvoerkanaalExtraInfo = txtAfvoerkanaalExtraInfo.getText().toString();
            objDTO.txtCOIngangLokaal = txtCOIngangLokaal.getText().toString();
            objDTO.txtCOVoorToestel = txtCOVoorToestel.getText().toString();
            objDTO.txtCOTrekOnderbreker = txtCOTrekOnderbreker.getText().toString();

            // Each JA/NEE pair is saved as two independent values. A form with both boxes checked,
            // or with neither, is stored as it is, with no check in this method.
            objDTO.chkControleNaPlaatsenTypeBJA = m_objApp.DB().m_H.CNEBool(chkControleNaPlaatsenTypeBJA.isChecked());
            objDTO.chkControleNaPlaatsenTypeBNEE = m_objApp.DB().m_H.CNEBool(chkControleNaPlaatsenTypeBNEE.isChecked());
            objDTO.chkToestelAansluitingAfvoerkanaal20190101NEE = m_objApp.DB().m_H.CNEBool(chkToestelAansluitingAfvoerkanaal20190101NEE.isChecked());
            objDTO.chkToestelAansluitingAfvoerkanaal20190101JA = m_objApp.DB().m_H.CNEBool(chkToestelAansluitingAfvoerkanaal20190101JA.isChecked());
            objDTO.chkToestelTypeAOfBJA = m_objApp.DB().m_H.CNEBool(chkToestelTypeAOfBJA.isChecked());
            objDTO.chkToestelTypeAOfBNEE = m_objApp.DB().m_H.CNEBool(chkToestelTypeAOfBNEE.isChecked());
            objDTO.chkCOMetingMinderDan25ppmJA = m_objApp.DB().m_H.CNEBool(chkCOMetingMinderDan25ppmJA.isChecked());
            objDTO.chkCOMetingMinderDan25ppmNEE = m_objApp.DB().m_H.CNEBool(chkCOMetingMinderDan25ppmNEE.isChecked());
            objDTO.chkO2VerbrandingsluchtkanaalMinstens20dec5JA = m_objApp.DB().m_H.CNEBool(chkO2VerbrandingsluchtkanaalMinstens20dec5JA.isChecked());
            objDTO.chkO2VerbrandingsluchtkanaalMinstens20dec5NEE = m_objApp.DB().m_H.CNEBool(chkO2VerbrandingsluchtkanaalMinstens20dec5NEE.isChecked());
            objDTO.chkVentilatieInrichtingNormenNEE = m_objApp.DB().m_H.CNEBool(chkVentilatieInrichtingNormenNEE.isChecked());
            objDTO.chkVentilatieNBND51003 = m_objApp.DB().m_H.CNEBool(chkVentilatieNBND51003.isChecked());
            objDTO.chkVentilatieNBND51004 = m_objApp.DB().m_H.CNEBool(chkVentilatieNBND51004.isChecked());
            objDTO.chkVentilatieNBND51006 = m_objApp.DB().m_H.CNEBool(chkVentilatieNBND51006.isChecked());
            objDTO.chkVentilatieNBNB61001 = m_objApp.DB().m_H.CNEBool(chkVentilatieNBNB61001.isChecked());
            objDTO.chkVentilatieNBNB61002 = m_objApp.DB().m_H.CNEBool(chkVentilatieNBNB61002.isChecked());
            objDTO.chkVerbrandingUitstootNageleefdJA = m_objApp.DB().m_H.CNEBool(chkVerbrandingUitstootNageleefdJA.isChecked());
            objDTO.chkVerbrandingUitstootNageleefdNEE = m_objApp.DB().m_H.CNEBool(chkVerbrandingUitstootNageleefdNEE.isChecked());
            objDTO.chkCTEisBrandstofVerbruikAlleKetelsGemetenJA = m_objApp.DB().m_H.CNEBool(chkCTEisBrandstofVerbruikAlleKetelsGemetenJA.isChecked());
            objDTO.chkCTEisBrandstofVerbruikAlleKetelsGemetenNEE = m_objApp.DB().m_H.CNEBool(chkCTEisBrandstofVerbruikAlleKetelsGemetenNEE.isChecked());
            objDTO.chkCTNominaleVermogensGT500kWJA = m_objApp.DB().m_H.CNEBool(chkCTNominaleVermogensGT500kWJA.isChecked());
            objDTO.chkCTNominaleVermogensGT500kWNEE = m_objApp.DB().m_H.CNEBool(chkCTNominaleVermogensGT500kWNEE.isChecked());
            objDTO.chkCTMetingThermischeEnergieJA = m_objApp.DB().m_H.CNEBool(chkCTMetingThermischeEnergieJA.isChecked());
            objDTO.chkCTMetingThermischeEnergieNEE = m_objApp.DB().m_H.CNEBool(chkCTMetingThermischeEnergieNEE.isChecked());
            objDTO.chkCTGT500kWCentrProdWarmWaterJA = m_objApp.DB().m_H.CNEBool(chkCTGT500kWCentrProdWarmWaterJA.isChecked());
            objDTO.chkCTGT500kWCentrProdWarmWaterNEE = m_objApp.DB().m_H.CNEBool(chkCTGT500kWCentrProdWarmWaterNEE.isChecked());
            objDTO.chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterJA = m_objApp.DB().m_H.CNEBool(chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterJA.isChecked());
            objDTO.chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterNEE = m_objApp.DB().m_H.CNEBool(chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterNEE.isChecked());
            objDTO.chkCTWarmteVerschillendeGebouwenJA = m_objApp.DB().m_H.CNEBool(chkCTWarmteVerschillendeGebouwenJA.isChecked());
            objDTO.chkCTWarmteVerschillendeGebouwenNEE = m_objApp.DB().m_H.CNEBool(chkCTWarmteVerschillendeGebouwenNEE.isChecked());
            objDTO.chkCTMetingWarmteElkGebouwJA = m_objApp.DB().m_H.CNEBool(chkCTMetingWarmteElkGebouwJA.isChecked());
            objDTO.chkCTMetingWarmteElkGebouwNEE = m_objApp.DB().m_H.CNEBool(chkCTMetingWarmteElkGebouwNEE.isChecked());
            objDTO.chkCTVentilatiegroepGT10000mhJA = m_objApp.DB().m_H.CNEBool(chkCTVentilatiegroepGT10000mhJA.isChecked());
            objDTO.chkCTVentilatiegroepGT10000mhNEE = m_objApp.DB().m_H.CNEBool(chkCTVentilatiegroepGT10000mhNEE.isChecked());
            objDTO.chkCTMetingElekVerbruikVentilatorenJA = m_objApp.DB().m_H.CNEBool(chkCTMetingElekVerbruikVentilatorenJA.isChecked());
            objDTO.chkCTMetingElekVerbruikVentilatorenNEE = m_objApp.DB().m_H.CNEBool(chkCTMetingElekVerbruikVentilatorenNEE.isChecked());
            objDTO.chkCTAutomatischeMeterOpnameJA = m_objApp.DB().m_H.CNEBool(chkCTAutomatischeMeterOpnameJA.isChecked());
            objDTO.chkCTAutomatischeMeterOpnameNEE = m_objApp.DB().m_H.CNEBool(chkCTAutomatischeMeterOpnameNEE.isChecked());
            objDTO.chkCTWarmteVerschillendeEPBEenhedenJA = m_objApp.DB().m_H.CNEBool(chkCTWarmteVerschillendeEPBEenhedenJA.isChecked());
            objDTO.chkCTWarmteVerschillendeEPBEenhedenNEE = m_objApp.DB().m_H.CNEBool(chkCTWarmteVerschillendeEPBEenhedenNEE.isChecked());
            objDTO.chkCTMetingThEnergieElkeEPBEenheidJA = m_objApp.DB().m_H.CNEBool(chkCTMetingThEnergieElkeEPBEenheidJA.isChecked());
            objDTO.chkCTMetingThEnergieElkeEPBEenheidNEE = m_objApp.DB().m_H.CNEBool(chkCTMetingThEnergieElkeEPBEenheidNEE.isChecked());
            objDTO.chkCTSWWVerschillendeEPBEenhedenJA = m_objApp.DB().m_H.CNEBool(chkCTSWWVerschillendeEPBEenhedenJA.isChecked());
            objDTO.chkCTSWWVerschillendeEPBEenhedenNEE = m_objApp.DB().m_H.CNEBool(chkCTSWWVerschillendeEPBEenhedenNEE.isChecked());
            objDTO.chkCTMetingSWWVerschillendeEPBEenhedenJA = m_objApp.DB().m_H.CNEBool(chkCTMetingSWWVerschillendeEPBEenhedenJA.isChecked());
            objDTO.chkCTMetingSWWVerschillendeEPBEenhedenNEE = m_objApp.DB().m_H.CNEBool(chkCTMetingSWWVerschillendeEPBEenhedenNEE.isChecked());
            objDTO.chkCTGT100kwEnergieBoekhoudingConformJA = m_objApp.DB().m_H.CNEBool(chkCTGT100kwEnergieBoekhoudingConformJA.isChecked());
            objDTO.chkCTGT100kwEnergieBoekhoudingConformNEE = m_objApp.DB().m_H.CNEBool(chkCTGT100kwEnergieBoekhoudingConformNEE.isChecked());
            objDTO.txtEnergieMetingAanvullendeInformatie = txtEnergieMetingAanvullendeInformatie.getText().toString();
            objDTO.chkCTSomGT100kWJA = m_objApp.DB().m_H.CNEBool(chkCTSomGT100kWJA.isChecked());
            objDTO.chkCTSomGT100kWNEE = m_objApp.DB().m_H.CNEBool(chkCTSomGT100kWNEE.isChecked());
            objDTO.chkCTSomGT100kW2JA = m_objApp.DB().m_H.CNEBool(chkCTSomGT100kW2JA.isChecked());
            objDTO.chkCTSomGT100kW2NEE = m_objApp.DB().m_H.CNEBool(chkCTSomGT100kW2NEE.isChecked());

            objDTO.chkDOCLogboekJA = m_objApp.DB().m_H.CNEBool(chkDOCLogboekJA.isChecked());
            objDTO.chkDOCLogboekNEE = m_objApp.DB().m_H.CNEBool(chkDOCLogboekNEE.isChecked());
            objDTO.chkDOCCollectiefAfvoerkanaalJA = m_objApp.DB().m_H.CNEBool(chkDOCCollectiefAfvoerkanaalJA.isChecked());
            objDTO.chkDOCCollectiefAfvoerkanaalNEE = m_objApp.DB().m_H.CNEBool(chkDOCCollectiefAfvoerkanaalNEE.isChecked());
            objDTO.chkDOCLijstToestellenCollectiefAfvoerkanaalJA = m_objApp.DB().m_H.CNEBool(chkDOCLijstToestellenCollectiefAfvoerkanaalJA.isChecked());
            objDTO.chkDOCLijstToestellenCollectiefAfvoerkanaalNEE = m_objApp.DB().m_H.CNEBool(chkDOCLijstToestellenCollectiefAfvoerkanaalNEE.isChecked());
            objDTO.chkDOCDimensioneringsNotaJA = m_objApp.DB().m_H.CNEBool(chkDOCDimensioneringsNotaJA.isChecked());
            objDTO.chkDOCDimensioneringsNotaNEE = m_objApp.DB().m_H.CNEBool(chkDOCDimensioneringsNotaNEE.isChecked());
            objDTO.txtDocsVerwarmingAanvullendeInformatie = txtDocsVerwarmingAanvullendeInformatie.getText().toString();

            objDTO.chkISOLeidingenWarmWaterJA = m_objApp.DB().m_H.CNEBool(chkISOLeidingenWarmWaterJA.isChecked());
            objDTO.chkISOLeidingenWarmWaterNEE = m_objApp.DB().m_H.CNEBool(chkISOLeidingenWarmWaterNEE.isChecked());
            objDTO.chkISOLeidingenConformReglemJA = m_objApp.DB().m_H.CNEBool(chkISOLeidingenConformReglemJA.isChecked());
            objDTO.chkISOLeidingenConformReglemNEE = m_objApp.DB().m_H.CNEBool(chkISOLeidingenConformReglemNEE.isChecked());
            objDTO.txtISOLengteNietGeisoleerdVerwarmingswater = txtISOLengteNietGeisoleerdVerwarmingswater.getText().toString();
            objDTO.txtISOAantalNietGeisoleerdVerwarmingswater = txtISOAantalNietGeisoleerdVerwarmingswater.getText().toString();
            objDTO.chkISOWarmwaterKringJA = m_objApp.DB().m_H.CNEBool(chkISOWarmwaterKringJA.isChecked());
            objDTO.chkISOWarmwaterKringNEE = m_objApp.DB().m_H.CNEBool(chkISOWarmwaterKringNEE.isChecked());
            objDTO.chkISOWarmwaterKringConformReglemJA = m_objApp.DB().m_H.CNEBool(chkISOWarmwaterKringConformReglemJA.isChecked());
            objDTO.chkISOWarmwaterKringConformReglemNEE = m_objApp.DB().m_H.CNEBool(chkISOWarmwaterKringConformReglemNEE.isChecked());
            objDTO.txtISOLengteNietGeisoleerdWarmwater = txtISOLengteNietGeisoleerdWarmwater.getText().toString();
            objDTO.txtISOAantalNietGeisoleerdWarmwater = txtISOAantalNietGeisoleerdWarmwater.getText().toString();
            objDTO.chkISOKanalenMetLuchtVerwarmdJA = m_objApp.DB().m_H.CNEBool(chkISOKanalenMetLuchtVerwarmdJA.isChecked());
            objDTO.chkISOKanalenMetLuchtVerwarmdNEE = m_objApp.DB().m_H.CNEBool(chkISOKanalenMetLuchtVerwarmdNEE.isChecked());
            objDTO.chkISOKanalenConformReglemJA = m_objApp.DB().m_H.CNEBool(chkISOKanalenConformReglemJA.isChecked());
            objDTO.chkISOKanalenConformReglemNEE = m_objApp.DB().m_H.CNEBool(chkISOKanalenConformReglemNEE.isChecked());
            objDTO.txtISOLengteNietGeisoleerd = txtISOLengteNietGeisoleerd.getText().toString();
            objDTO.txtISOAantalNietGeisoleerd = txtISOAantalNietGeisoleerd.getText().toString();
            objDTO.txtISOOpmerkingen = txtISOOpmerkingen.getText().toString();

            objDTO.chkToestelCompatibel = m_objApp.DB().m_H.CNEBool(chkToestelCompatibel.isChecked());
            objDTO.chkToestelNietGeschikt = m_objApp.DB().m_H.CNEBool(chkToestelNietGeschikt.isChecked());
            objDTO.chkToestelInstellingNodig = m_objApp.DB().m_H.CNEBool(chkToestelInstellingNodig.isChecked());
            objDTO.chkToestelConversieNVT = m_objApp.DB().m_H.CNEBool(chkToestelConversieNVT.isChecked());
            objDTO.txtAanbevelingVerbeteringEnergiePrestaties = txtAanbevelingVerbeteringEnergiePrestaties.getText().toString();
            objDTO.txtAndereAanbevelingen = txtAndereAanbevelingen.getText().toString();
            objDTO.txtAanbevelingToestellen = txtAanbevelingToestellen.getText().toString();

            objDTO.chkAnalyseverslagLaboJA = m_objApp.DB().m_H.CNEBool(chkAnalyseverslagLaboJA.isChecked());
            objDTO.chkAnalyseverslagLaboNEE = m_objApp.DB().m_H.CNEBool(chkAnalyseverslagLaboNEE.isChecked());
            objDTO.chkKetelRegelingGlijdend = m_objApp.DB().m_H.CNEBool(chkKetelRegelingGlijdend.isChecked());
            objDTO.chkKetelRegelingAquastaat = m_objApp.DB().m_H.CNEBool(chkKetelRegelingAquastaat.isChecked());
            objDTO.chkRegelingCirculatiePompJA = m_objApp.DB().m_H.CNEBool(chkRegelingCirculatiePompJA.isChecked());
            // The order of these assignments has no effect on the saved data, because each line
            // sets its own DTO field. Interleaving such as Thermostaat between the two
            // CirculatiePomp boxes changes nothing.
            objDTO.chkKetelRegelingThermostaat = m_objApp.DB().m_H.CNEBool(chkKetelRegelingThermostaat.isChecked());
            objDTO.chkRegelingCirculatiePompNEE = m_objApp.DB().m_H.CNEBool(chkRegelingCirculatiePompNEE.isChecked());
            objDTO.chkWaterCirculatieStilleggingJA = m_objApp.DB().m_H.CNEBool(chkWaterCirculatieStilleggingJA.isChecked());
            objDTO.chkWaterCirculatieStilleggingNEE = m_objApp.DB().m_H.CNEBool(chkWaterCirculatieStilleggingNEE.isChecked());
            objDTO.chkBuffertankAanwezig = m_objApp.DB().m_H.CNEBool(chkBuffertankAanwezig.isChecked());
            objDTO.chkWarmwaterkringSanitair = m_objApp.DB().m_H.CNEBool(chkWarmwaterkringSanitair.isChecked());
            objDTO.chkWarmtepomp = m_objApp.DB().m_H.CNEBool(chkWarmtepomp.isChecked());
            objDTO.chkSWWProductieOnafhankelijk = m_objApp.DB().m_H.CNEBool(chkSWWProductieOnafhankelijk.isChecked());
            objDTO.chkSWWProductieAfhankelijk = m_objApp.DB().m_H.CNEBool(chkSWWProductieAfhankelijk.isChecked());
            objDTO.chkWKK = m_objApp.DB().m_H.CNEBool(chkWKK.isChecked());
            objDTO.chkHoutketel = m_objApp.DB().m_H.CNEBool(chkHoutketel.isChecked());
            objDTO.chkDoorstromend = m_objApp.DB().m_H.CNEBool(chkDoorstromend.isChecked());
            objDTO.chkMonoblok = m_objApp.DB().m_H.CNEBool(chkMonoblok.isChecked());
            objDTO.chkHeteluchtgenerator = m_objApp.DB().m_H.CNEBool(chkHeteluchtgenerator.isChecked());
            objDTO.chkAccumulatie = m_objApp.DB().m_H.CNEBool(chkAccumulatie.isChecked());
            objDTO.chkAfzonderlijkeTank = m_objApp.DB().m_H.CNEBool(chkAfzonderlijkeTank.isChecked());
            objDTO.chkWarmwaterkringGeisoleerdJA = m_objApp.DB().m_H.CNEBool(chkWarmwaterkringGeisoleerdJA.isChecked());
            objDTO.chkWarmwaterkringGeisoleerdNEE = m_objApp.DB().m_H.CNEBool(chkWarmwaterkringGeisoleerdNEE.isChecked());
            objDTO.chkThermodynamischeboiler = m_objApp.DB().m_H.CNEBool(chkThermodynamischeboiler.isChecked());
            objDTO.txtGebrekenVerholpen = txtGebrekenVerholpen.getText().toString();
            objDTO.txtGebrekenNietVerholpen = txtGebrekenNietVerholpen.getText().toString();
            objDTO.txtMaatregelenNodig = txtMaatregelenNodig.getText().toString();
            objDTO.txtDatumVolgendeControle = txtDatumVolgendeControle.getText().toString();
            objDTO.txtBijkomendeInfoNietConformiteit = txtBijkomendeInfoNietConformiteit.getText().toString();
            objDTO.txtBijlagen = txtBijlagen.getText().toString();

            objDTO.chkAfwijkingNietAanwezgInLogboek = m_objApp.DB().m_H.CNEBool(chkAfwijkingNietAanwezgInLogboek.isChecked());
            objDTO.chkAlleEisenNageleefdJA = m_objApp.DB().m_H.CNEBool(chkAlleEisenNageleefdJA.isChecked());
            objDTO.chkAlleEisenNageleefdNEE = m_objApp.DB().m_H.CNEBool(chkAlleEisenNageleefdNEE.isChecked());
            objDTO.chkAfwijkingVerleendJA = m_objApp.DB().m_H.CNEBool(chkAfwijkingVerleendJA.isChecked());
            objDTO.chkAfwijkingVerleendNEE = m_objApp.DB().m_H.CNEBool(chkAfwijkingVerleendNEE.isChecked());
            objDTO.chkVerleendeAfwijkingGelijkAanWaarnemingNEE = m_objApp.DB().m_H.CNEBool(chkVerleendeAfwijkingGelijkAanWaarnemingNEE.isChecked());
            objDTO.chkVerleendeAfwijkingGelijkAanWaarnemingJA = m_objApp.DB().m_H.CNEBool(chkVerleendeAfwijkingGelijkAanWaarnemingJA.isChecked());
            objDTO.chkProtocolStilleggingToegepastJA = m_objApp.DB().m_H.CNEBool(chkProtocolStilleggingToegepastJA.isChecked());
            objDTO.chkProtocolStilleggingToegepastNEE = m_objApp.DB().m_H.CNEBool(chkProtocolStilleggingToegepastNEE.isChecked());
            objDTO.chkVoldoetEPBReglementeringNEE = m_objApp.DB().m_H.CNEBool(chkVoldoetEPBReglementeringNEE.isChecked());
            objDTO.chkVoldoetEPBReglementeringJA = m_objApp.DB().m_H.CNEBool(chkVoldoetEPBReglementeringJA.isChecked());

            objDTO.chkVerwarmingKenplaatAanwezig = m_objApp.DB().m_H.CNEBool(chkVerwarmingKenplaatAanwezig.isChecked());
            objDTO.chkVerwarmingsKetel = m_objApp.DB().m_H.CNEBool(chkVerwarmingsKetel.isChecked());
            objDTO.chkVerwarmingsKetelCondenserend = m_objApp.DB().m_H.CNEBool(chkVerwarmingsKetelCondenserend.isChecked());
            objDTO.chkVerwarmingsToestelTypeA = m_objApp.DB().m_H.CNEBool(chkVerwarmingsToestelTypeA.isChecked());
            objDTO.chkVerwarmingsToestelTypeB = m_objApp.DB().m_H.CNEBool(chkVerwarmingsToestelTypeB.isChecked());
            objDTO.chkAfvoerkanaalIndividueel = m_objApp.DB().m_H.CNEBool(chkAfvoerkanaalIndividueel.isChecked());
            objDTO.chkVerwarmingsToestelTypeC = m_objApp.DB().m_H.CNEBool(chkVerwarmingsToestelTypeC.isChecked());
            objDTO.chkVerwarmingsToestelTypeB1TrekOnderbreker = m_objApp.DB().m_H.CNEBool(chkVerwarmingsToestelTypeB1TrekOnderbreker.isChecked());
            objDTO.chkAfvoerkanaalCollectief = m_objApp.DB().m_H.CNEBool(chkAfvoerkanaalCollectief.isChecked());
            objDTO.chkVerwarmingsToestelTypeCConcentrisch = m_objApp.DB().m_H.CNEBool(chkVerwarmingsToestelTypeCConcentrisch.isChecked());
            objDTO.chkVerwarmingsToestelTypeBInOverdruk = m_objApp.DB().m_H.CNEBool(chkVerwarmingsToestelTypeBInOverdruk.isChecked());
            objDTO.chkVerwarmingsToestelBouwjaarOnbekend = m_objApp.DB().m_H.CNEBool(chkVerwarmingsToestelBouwjaarOnbekend.isChecked());
            objDTO.chkDetectieUitrustingJA = m_objApp.DB().m_H.CNEBool(chkDetectieUitrustingJA.isChecked());
            objDTO.chkDetectieUitrustingNEE = m_objApp.DB().m_H.CNEBool(chkDetectieUitrustingNEE.isChecked());
            objDTO.chkDetectieUitrustingInGoedeStaatNEE = m_objApp.DB().m_H.CNEBool(chkDetectieUitrustingInGoedeStaatNEE.isChecked());
            objDTO.chkDetectieUitrustingInGoedeStaatJA = m_objApp.DB().m_H.CNEBool(chkDetectieUitrustingInGoedeStaatJA.isChecked());
            objDTO.chkDefectBeveiligingTerugslag = m_objApp.DB().m_H.CNEBool(chkDefectBeveiligingTerugslag.isChecked());
            objDTO.chkDefectBeveiligingWaterTekort = m_objApp.DB().m_H.CNEBool(chkDefectBeveiligingWaterTekort.isChecked());
            objDTO.chkDefectBeveiligingOververhittng = m_objApp.DB().m_H.CNEBool(chkDefectBeveiligingOververhittng.isChecked());
            objDTO.chkDefectBeveiligingPropaan = m_objApp.DB().m_H.CNEBool(chkDefectBeveiligingPropaan.isChecked());
            objDTO.chkToestelAansluitingTypeBofCJA = m_objApp.DB().m_H.CNEBool(chkToestelAansluitingTypeBofCJA.isChecked());
            objDTO.chkToestelAansluitingTypeBofCNEE = m_objApp.DB().m_H.CNEBool(chkToestelAansluitingTypeBofCNEE.isChecked());
            objDTO.chkKanaalVerbrandingsluchtGoedeStaatNEE = m_objApp.DB().m_H.CNEBool(chkKanaalVerbrandingsluchtGoedeStaatNEE.isChecked());
            objDTO.chkKanaalVerbrandingsluchtGoedeStaatJA = m_objApp.DB().m_H.CNEBool(chkKanaalVerbrandingsluchtGoedeStaatJA.isChecked());
            objDTO.chkTypeCAansluitingConcentrischkanaalJA = m_objApp.DB().m_H.CNEBool(chkTypeCAansluitingConcentrischkanaalJA.isChecked());
            objDTO.chkMeetopeningAansluitingTypeBOfCJA = m_objApp.DB().m_H.CNEBool(chkMeetopeningAansluitingTypeBOfCJA.isChecked());
            objDTO.chkMeetopeningAansluitingTypeBOfCNEE = m_objApp.DB().m_H.CNEBool(chkMeetopeningAansluitingTypeBOfCNEE.isChecked());
            objDTO.chkTypeCAansluitingConcentrischkanaalNEE = m_objApp.DB().m_H.CNEBool(chkTypeCAansluitingConcentrischkanaalNEE.isChecked());
            objDTO.chkMeetOpeningenKanaalVerbrandingsluchtJA = m_objApp.DB().m_H.CNEBool(chkMeetOpeningenKanaalVerbrandingsluchtJA.isChecked());
            objDTO.chkMeetOpeningenKanaalVerbrandingsluchtNEE = m_objApp.DB().m_H.CNEBool(chkMeetOpeningenKanaalVerbrandingsluchtNEE.isChecked());
            objDTO.chkLokaalToestelTypeAOfBJA = m_objApp.DB().m_H.CNEBool(chkLokaalToestelTypeAOfBJA.isChecked());
            objDTO.chkLokaalToestelTypeAOfBNEE = m_objApp.DB().m_H.CNEBool(chkLokaalToestelTypeAOfBNEE.isChecked());
            objDTO.chkLokaalLuchtVerversingNEE = m_objApp.DB().m_H.CNEBool(chkLokaalLuchtVerversingNEE.isChecked());
            objDTO.chkLokaalLuchtVerversingJA = m_objApp.DB().m_H.CNEBool(chkLokaalLuchtVerversingJA.isChecked());
            objDTO.chkVentilatieInrichtingNormenJA = m_objApp.DB().m_H.CNEBool(chkVentilatieInrichtingNormenJA.isChecked());

            objDTO.chkRGVermogenConformJA = m_objApp.DB().m_H.CNEBool(chkRGVermogenConformJA.isChecked());
            objDTO.chkRGVermogenConformNEE = m_objApp.DB().m_H.CNEBool(chkRGVermogenConformNEE.isChecked());
            objDTO.chkRGMeerdereVentBrandersJA = m_objApp.DB().m_H.CNEBool(chkRGMeerdereVentBrandersJA.isChecked());
            objDTO.chkRGMeerdereVentBrandersNEE = m_objApp.DB().m_H.CNEBool(chkRGMeerdereVentBrandersNEE.isChecked());
            objDTO.chkRGLuchtBlokKetelJA = m_objApp.DB().m_H.CNEBool(chkRGLuchtBlokKetelJA.isChecked());
            objDTO.chkRGLuchtBlokKetelNEE = m_objApp.DB().m_H.CNEBool(chkRGLuchtBlokKetelNEE.isChecked());
            objDTO.chkRGAndereAfgDanVloerJA = m_objApp.DB().m_H.CNEBool(chkRGAndereAfgDanVloerJA.isChecked());
            objDTO.chkRGAndereAfgDanVloerNEE = m_objApp.DB().m_H.CNEBool(chkRGAndereAfgDanVloerNEE.isChecked());
            objDTO.chkRGThermoStatKranenJA = m_objApp.DB().m_H.CNEBool(chkRGThermoStatKranenJA.isChecked());
            objDTO.chkRGThermoStatKranenNEE = m_objApp.DB().m_H.CNEBool(chkRGThermoStatKranenNEE.isChecked());
            objDTO.chkRGMinVariatieBereikJA = m_objApp.DB().m_H.CNEBool(chkRGMinVariatieBereikJA.isChecked());
            objDTO.chkRGMinVariatieBereikNEE = m_objApp.DB().m_H.CNEBool(chkRGMinVariatieBereikNEE.isChecked());
            objDTO.chkRGRegimeTijdAfwezigheidJA = m_objApp.DB().m_H.CNEBool(chkRGRegimeTijdAfwezigheidJA.isChecked());
            objDTO.chkRGRegimeTijdAfwezigheidNEE = m_objApp.DB().m_H.CNEBool(chkRGRegimeTijdAfwezigheidNEE.isChecked());
            objDTO.chkRGRegimeVorstVrijJA = m_objApp.DB().m_H.CNEBool(chkRGRegimeVorstVrijJA.isChecked());
            objDTO.chkRGRegimeVorstVrijNEE = m_objApp.DB().m_H.CNEBool(chkRGRegimeVorstVrijNEE.isChecked());
            objDTO.chkRGRegimeKlokGestuurdJA = m_objApp.DB().m_H.CNEBool(chkRGRegimeKlokGestuurdJA.isChecked());
            objDTO.chkRGRegimeKlokGestuurdNEE = m_objApp.DB().m_H.CNEBool(chkRGRegimeKlokGestuurdNEE.isChecked());
            objDTO.chkRGPompenGestuurdJA = m_objApp.DB().m_H.CNEBool(chkRGPompenGestuurdJA.isChecked());
            objDTO.chkRGMeerdereKetelsJA = m_objApp.DB().m_H.CNEBool(chkRGMeerdereKetelsJA.isChecked());
            objDTO.chkRGMeerdereKetelsNEE = m_objApp.DB().m_H.CNEBool(chkRGMeerdereKetelsNEE.isChecked());
            objDTO.chkRGPompenGestuurdNEE = m_objApp.DB().m_H.CNEBool(chkRGPompenGestuurdNEE.isChecked());
            objDTO.chkRGConformEisBeheerKetelsJA = m_objApp.DB().m_H.CNEBool(chkRGConformEisBeheerKetelsJA.isChecked());
            objDTO.chkRGConformEisBeheerKetelsNEE = m_objApp.DB().m_H.CNEBool(chkRGConformEisBeheerKetelsNEE.isChecked());
            objDTO.chkRGMinstensCondensatieKetelJA = m_objApp.DB().m_H.CNEBool(chkRGMinstensCondensatieKetelJA.isChecked());
            objDTO.chkRGMinstensCondensatieKetelNEE = m_objApp.DB().m_H.CNEBool(chkRGMinstensCondensatieKetelNEE.isChecked());
            objDTO.chkRGCondensatieBevorderdJA = m_objApp.DB().m_H.CNEBool(chkRGCondensatieBevorderdJA.isChecked());
            objDTO.chkRGCondensatieBevorderdNEE = m_objApp.DB().m_H.CNEBool(chkRGCondensatieBevorderdNEE.isChecked());
            // This is the only text value that passes through CNE before storage. Every other text
            // field is stored straight from getText().toString().
            objDTO.txtVDInformatie = m_objApp.DB().m_H.CNE(txtVDInformatie.getText().toString());
            objDTO.chkVDKantoorJA = m_objApp.DB().m_H.CNEBool(chkVDKantoorJA.isChecked());
            objDTO.chkVDKantoorNEE = m_objApp.DB().m_H.CNEBool(chkVDKantoorNEE.isChecked());
            objDTO.chkVDConformReglementJA = m_objApp.DB().m_H.CNEBool(chkVDConformReglementJA.isChecked());
            objDTO.chkVDConformReglementNEE = m_objApp.DB().m_H.CNEBool(chkVDConformReglementNEE.isChecked());
            objDTO.chkVDDebietGT2000JA = m_objApp.DB().m_H.CNEBool(chkVDDebietGT2000JA.isChecked());
            objDTO.chkVDDebietGT2000NEE = m_objApp.DB().m_H.CNEBool(chkVDDebietGT2000NEE.isChecked());
            objDTO.chkVDDebietVariabelJA = m_objApp.DB().m_H.CNEBool(chkVDDebietVariabelJA.isChecked());
            objDTO.chkVDDebietVariabelNEE = m_objApp.DB().m_H.CNEBool(chkVDDebietVariabelNEE.isChecked());
            objDTO.chkVDDebietGT5000JA = m_objApp.DB().m_H.CNEBool(chkVDDebietGT5000JA.isChecked());
            objDTO.chkVDDebietGT5000NEE = m_objApp.DB().m_H.CNEBool(chkVDDebietGT5000NEE.isChecked());
            objDTO.chkVDConformWarmteTerugWinningJA = m_objApp.DB().m_H.CNEBool(chkVDConformWarmteTerugWinningJA.isChecked());
            objDTO.chkVDConformWarmteTerugWinningNEE = m_objApp.DB().m_H.CNEBool(chkVDConformWarmteTerugWinningNEE.isChecked());

            // A new Gson instance with default settings is created on each save. That means
            // field-name keys and no custom adapters.
            Gson gsonToJson = new Gson();
            // The template content is loaded by m_intLID only when nothing is cached. An existing
            // cached object is reused, and its other members are written back unchanged by Edit.
            // If the load returns null, the next line throws and the method returns false.
            if (m_objApp.DB().m_objMaintenanceTemplateContents == null) {
                m_objApp.DB().m_objMaintenanceTemplateContents = m_objApp.DB().m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContent(m_intLID, true);
            }
            // The whole JSON string is replaced on each save. Keys from an earlier save that are
            // not DTO fields do not survive.
            m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentJson = gsonToJson.toJson(objDTO);
            // The cache is overwritten with Edit's result. If Edit returns null, the cache becomes
            // null, the method returns false, and the next save reloads the content by m_intLID.
            m_objApp.DB().m_objMaintenanceTemplateContents = m_objApp.DB().m_objClassMaintenanceTemplateContents.Edit(m_objApp.DB().m_objMaintenanceTemplateContents);
            // Success rests only on Edit returning a non-null object. The contents of the returned
            // object are not checked.
            if (m_objApp.DB().m_objMaintenanceTemplateContents != null) {
                blnReturnValue = true;
            }
        } catch (Throwable ex) {
        }
        // Reached with true only when all widgets were read and Edit returned non-null. Every
        // other path, including a caught Throwable, returns false.
        return blnReturnValue;
    }
}
