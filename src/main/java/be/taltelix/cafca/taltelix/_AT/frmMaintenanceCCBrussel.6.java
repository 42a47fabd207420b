package be.taltelix.cafca.taltelix._AT;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;

/**
 * Form screen for the m_objMaintenanceCCBrussels record. SaveAttest reads every view back into
 * that record, so a view field that is still null when it runs makes the whole save return false.
 */
public class frmMaintenanceCCBrussel extends AppCompatActivity {

   // region Properties
    CheckBox chkADEPBverwarmingsketeltechGI, chkADEPBverwarmingsketeltechGII, chkADEPBverwarmingsketeltechL,
            chkADEPBverwarmingsadviseurType1, chkADEPBverwarmingsadviseurType2, chkADRedenVerplaatsen,
            chkADRedenConformiteitstelling, chkADRedenAndere, chkADRedenMaxTermijn, chkADRedenInterventieBrander;
    /**
     * The owner-kind boxes are saved as three independent booleans with no exclusivity enforced
     * among them.
     */
    CheckBox chkADEigenaarParticulier, chkADEigenaarMedeEigendom, chkADEigenOnderneming;

    /**
     * Boxes ending in JA and NEE come in pairs that SaveAttest folds into one int code; the
     * remaining boxes are stored as individual booleans. Renaming or dropping one half of a pair
     * changes how that question is saved.
     */
    CheckBox chkCTControleNaPlaatsenTypeB1JA, chkCTControleNaPlaatsenTypeB1NEE,
                     chkCTToestelAansluitingAfvoerkanaal20190101JA, chkCTToestelAansluitingAfvoerkanaal20190101NEE,
                     chkCTToestelTypeAofB,
                     chkCTCOMetingMinderDan25ppmJA, chkCTCOMetingMinderDan25ppmNEE,
                     chkCTDetectieUitrustingJA, chkCTDetectieUitrustingNEE,
                     chkCTDetectieUitrustingInGoedeStaatJA, chkCTDetectieUitrustingInGoedeStaatNEE,
                     chkCTDefectBeveiligingTerugslag, chkCTDefectBeveiligingWaterTekort, chkCTDefectBeveiligingOververhittng, chkCTDefectBeveiligingPropaan,
                     chkCTToestelAansluitingTypeBofCJA, chkCTToestelAansluitingTypeBofCNEE,
                     chkCTKanaalVerbrandingsluchtGoedeStaatJA, chkCTKanaalVerbrandingsluchtGoedeStaatNEE,
                     chkCTTypeCAansluitingConcentrischkanaalJA, chkCTTypeCAansluitingConcentrischkanaalNEE,
                     chkCTO2VerbrandingsluchtkanaalMinstens20dec5JA, chkCTO2VerbrandingsluchtkanaalMinstens20dec5NEE,
                     chkCTMeetopeningAansluitingTypeBOfCJA, chkCTMeetopeningAansluitingTypeBOfCNEE,
                     chkCTMeetOpeningenKanaalVerbrandingsluchtJA, chkCTMeetOpeningenKanaalVerbrandingsluchtNEE,
                     chkCTLokaalToestelTypeAOfBJA, chkCTLokaalToestelTypeAOfBNEE,
                     chkCTLokaalLuchtVerversingJA, chkCTLokaalLuchtVerversingNEE,
                     chkCTVentilatieNBNB61001, chkCTVentilatieNBNB61002, chkCTVentilatieNBND51003, chkCTVentilatieNBND51004,chkCTVentilatieNBND51006,
                     chkCTVentilatieInrichtingNormenJA, chkCTVentilatieInrichtingNormenNEE,
                     chkCTVerbrandingUitstootNageleefdJA, chkCTVerbrandingUitstootNageleefdNEE;

    /**
     * Four independent booleans; the form may store several of them as true at once.
     */
    CheckBox chkABToestelCompatibel, chkABToestelInstellingNodig, chkABToestelNietGeschikt, chkABToestelConversieNVT;

    /**
     * Mixes one JA/NEE pair, saved as an int code, with single boxes saved as booleans.
     */
    CheckBox chkEPBAnalyseverslagLaboJA, chkEPBAnalyseverslagLaboNEE,
                     chkEPBBuffertankAanwezig,
                     chkEPBAccumulatie, chkEPBAfzonderlijkeTank,
                     chkEPBWKK;

    /**
     * Every pair here maps to an int code in SaveAttest, while chkCFAfwijkingNietAanwezgInLogboek
     * is saved as a plain boolean.
     */
    CheckBox chkCFAlleEisenNageleefdJA, chkCFAlleEisenNageleefdNEE,
            chkCFAfwijkingNietAanwezgInLogboek,
            chkCFAfwijkingVerleendJA, chkCFAfwijkingVerleendNEE,
            chkCFVerleendeAfwijkingGelijkAanWaarnemingJA, chkCFVerleendeAfwijkingGelijkAanWaarnemingNEE,
            chkCFProtocolStilleggingToegepastJA, chkCFProtocolStilleggingToegepastNEE,
            chkCFVoldoetEPBReglementeringJA, chkCFVoldoetEPBReglementeringNEE;

    //endregion

    /***************************************************************************************************
     * Copies the form's values into the maintenance record and saves it.
     * Yes/no pairs are stored as yes, no or not applicable when neither is checked.
     *
     * @return true when the record was saved
     ***************************************************************************************************
     */
    private Boolean SaveAttest() {
        // Starts false so that every path which does not reach a non-null result from Edit reports
        // failure.
        Boolean blnResult = false;
        // Any Throwable raised while copying, for example from a null view or from a helper call,
        // skips Edit and the method returns false. Assignments made before the throw stay on the
        // in-memory record, so a failed call can leave it partly updated but not passed to Edit.
        try {
            // Everything below is a plain field assignment on the record reached through
            // m_objApp.DB(). The record is handed over only by the Edit call at the end, so
            // reordering these assignments does not change what Edit receives.
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeB = chkTypeB.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeC = chkTypeC.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGas = chkTypeGas.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasAard = chkTypeGasAard.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasLPG = chkTypeGasLPG.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG1 = chkTypeGasG1.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG2 = chkTypeGasG2.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG3 = chkTypeGasG3.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasIsOther = chkTypeGasIsOther.isChecked();
            // Free text is stored exactly as typed, with no trimming or parsing, whether or not
            // chkTypeGasIsOther is checked.
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTypeGasOther =  txtTypeGasOther.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVloeibaar = chkTypeVloeibaar.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVast = chkTypeVast.isChecked();

            // Advisor
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI = chkADEPBverwarmingsketeltechGI.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII = chkADEPBverwarmingsketeltechGII.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechL = chkADEPBverwarmingsketeltechL.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1 = chkADEPBverwarmingsadviseurType1.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2 = chkADEPBverwarmingsadviseurType2.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADProfessionalErkenningsNummer = txtADProfessionalErkenningsNummer .getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarParticulier = chkADEigenaarParticulier.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarMedeEigendom = chkADEigenaarMedeEigendom.isChecked();

            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenOnderneming = chkADEigenOnderneming.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr =  txtADEigenaarMilieuVergunningsNr.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADWerkadresRefEPB = txtADWerkadresRefEPB .getText().toString();
            // This date text goes through m_H.CNDate with the same three flags as the other two
            // date fields on this form. Keep the three calls matching if the expected date format
            // changes.
            m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumControle = m_objApp.DB().m_H.CNDate(txtADDatumControle.getText().toString(), true, false, false);
            m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumIngebruikname = m_objApp.DB().m_H.CNDate(txtADDatumIngebruikname.getText().toString(), true, false, false);


            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenVerplaatsen = chkADRedenVerplaatsen.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenConformiteitstelling = chkADRedenConformiteitstelling.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenAndere = chkADRedenAndere.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenMaxTermijn = chkADRedenMaxTermijn.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenInterventieBrander = chkADRedenInterventieBrander.isChecked();

            // Technische Identificatie
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIIdentificatieSysteem = txtTIIdentificatieSysteem.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType1 = chkTIVerwarmingSysteemType1.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType2 = chkTIVerwarmingSysteemType2.isChecked();
            // Counts, power values, years and pressures on this form are kept as strings. No
            // number parsing happens here, and non-numeric input is stored unchanged.
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingAantalKetels = txtTIVerwarmingAantalKetels.getText().toString();
            // Individual and collective are two independent booleans. Nothing here stops both, or
            // neither, from being stored as true.
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingIndividueel = chkTIVerwarmingIndividueel.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingCollectief = chkTIVerwarmingCollectief.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig = chkTIVerwarmingKenplaatAanwezig.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingIdentificatie = txtTIVerwarmingIdentificatie.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingOpGas = chkTIVerwarmingOpGas.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetel = chkTIVerwarmingsKetel.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend = chkTIVerwarmingsKetelCondenserend.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend = chkTIVerwarmingsKetelNietCondenserend.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming = chkTIVerwarmingsEnkelRuimteVerwarming.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater = chkTIVerwarmingEnkelSanitairWater.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair = chkTIVerwarmingRuimteEnSanitair.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect = chkTIVerwarmingEnkelGebruiktBijDefect.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalIngangsVermogen = txtTINominaalIngangsVermogen.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalNuttigVermogen = txtTINominaalNuttigVermogen.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelMerk = txtTIVerwarmingsToestelMerk.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelModel = txtTIVerwarmingsToestelModel.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer = txtTIVerwarmingsToestelSerienummer.getText().toString();
            // The year text and the unknown-year box are stored side by side with no cross-check.
            // A year can be saved together with the unknown flag set.
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar = txtTIVerwarmingsToestelBouwjaar.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend = chkTIVerwarmingsToestelBouwjaarOnbekend.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeA = chkTIVerwarmingsToestelTypeA.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB = chkTIVerwarmingsToestelTypeB.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeC = chkTIVerwarmingsToestelTypeC.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker = chkTIVerwarmingsToestelTypeB1TrekOnderbreker.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk = chkTIVerwarmingsToestelTypeBInOverdruk.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch = chkTIVerwarmingsToestelTypeCConcentrisch.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalIndividueel = chkTIAfvoerkanaalIndividueel.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalCollectief = chkTIAfvoerkanaalCollectief.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIAfvoerkanaalExtraInfo = txtTIAfvoerkanaalExtraInfo.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAardgas = chkTIBrandstofAardgas.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofPropaan = chkTIBrandstofPropaan.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofStookolie = chkTIBrandstofStookolie.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAndere = chkTIBrandstofAndere.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofAndereSpec = txtTIBrandstofAndereSpec.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofMeerdere = txtTIBrandstofMeerdere.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt = chkTIBrandstofEnkelBijStoringGebruikt.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofEnkelBijStoring = txtTIBrandstofEnkelBijStoring.getText().toString();

            // Technische identificatie brander
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMaxGeregeldVermogen = txtTIBranderMaxGeregeldVermogen.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderKenplaatAanwezig = chkTIBranderKenplaatAanwezig.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMerk = txtTIBranderMerk.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderSerienummer = txtTIBranderSerienummer.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderModel = txtTIBranderModel.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderBouwjaar = txtTIBranderBouwjaar.getText().toString();
            // Like the appliance year above, the burner year text and its unknown flag are saved
            // independently of each other.
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderBouwjaarOnbekend = chkTIBranderBouwjaarOnbekend.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAtmosferisch = chkTIBranderAtmosferisch.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderPremix = chkTIBranderPremix.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderVentilator = chkTIBranderVentilator.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderWaakvlamAanwezig = chkTIBranderWaakvlamAanwezig.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2E = chkTIBranderI2E.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ES = chkTIBranderI2ES.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ER = chkTIBranderI2ER.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2N = chkTIBranderI2N.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderCategorieOnbekend = chkTIBranderCategorieOnbekend.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAndere = chkTIBranderAndere.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderCategorieAndere = txtTIBranderCategorieAndere.getText().toString();

            // Onderhoud
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHOntstoffen = chkOHOntstoffen.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAlgemeneStaatOK = chkOHAlgemeneStaatOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderReinigingUitgevoerd = chkOHBranderReinigingUitgevoerd.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfstellingBranderUitgevoerd = chkOHAfstellingBranderUitgevoerd.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHReinigingElektrodenUitgevoerd = chkOHReinigingElektrodenUitgevoerd.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderWerkingOK = chkOHBranderWerkingOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd = chkOHVerwarmingsLichaamReinigingUitgevoerd.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK = chkOHVerwarmingslichaamCondensaatAfvoerOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalNetheidOK = chkOHAfvoerkanaalNetheidOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt = chkOHAfvoerkanaalSchoongemaakt.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig = chkOHCollectieveAfvoerkanalenAttestAanwezig.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd = chkOHAfvoerkanaalTypeCAanvoerGereinigd.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCondensatieToestelSifonGereinigd = chkOHCondensatieToestelSifonGereinigd.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCirculatiePompOK = chkOHCirculatiePompOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHThermostaatOK = chkOHThermostaatOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHKranenOntluchtersOK = chkOHKranenOntluchtersOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfwezigheidLekken = chkOHAfwezigheidLekken.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukVerwarmingsKring = txtOHDrukVerwarmingsKring.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukVerwarmingsKringOK = chkOHDrukVerwarmingsKringOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukExpansievat = txtOHDrukExpansievat.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukExpansievatOK = chkOHDrukExpansievatOK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHAndereInfo = txtOHAndereInfo.getText().toString();

            // Controle technisch
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1 = chkCTControleNaPlaatsenTypeB1JA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTControleNaPlaatsenTypeB1NEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101 = chkCTToestelAansluitingAfvoerkanaal20190101JA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTToestelAansluitingAfvoerkanaal20190101NEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            // Single boxes in this section are plain booleans, unlike the JA/NEE pairs around
            // them. Unchecked means false here rather than not applicable.
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTToestelTypeAofB = chkCTToestelTypeAofB.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOIngangLokaal = txtCTCOIngangLokaal.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOVoorToestel = txtCTCOVoorToestel.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOTrekOnderbreker = txtCTCOTrekOnderbreker.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTCOMetingMinderDan25ppm = chkCTCOMetingMinderDan25ppmJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTCOMetingMinderDan25ppmNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrusting = chkCTDetectieUitrustingJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTDetectieUitrustingNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat = chkCTDetectieUitrustingInGoedeStaatJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTDetectieUitrustingInGoedeStaatNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingTerugslag = chkCTDefectBeveiligingTerugslag.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingWaterTekort= chkCTDefectBeveiligingWaterTekort.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingOververhittng= chkCTDefectBeveiligingOververhittng.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingPropaan= chkCTDefectBeveiligingPropaan.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingTypeBofC = chkCTToestelAansluitingTypeBofCJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTToestelAansluitingTypeBofCNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat = chkCTKanaalVerbrandingsluchtGoedeStaatJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTKanaalVerbrandingsluchtGoedeStaatNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal = chkCTTypeCAansluitingConcentrischkanaalJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTTypeCAansluitingConcentrischkanaalNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5 = chkCTO2VerbrandingsluchtkanaalMinstens20dec5JA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTO2VerbrandingsluchtkanaalMinstens20dec5NEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC = chkCTMeetopeningAansluitingTypeBOfCJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTMeetopeningAansluitingTypeBOfCNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht = chkCTMeetOpeningenKanaalVerbrandingsluchtJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTMeetOpeningenKanaalVerbrandingsluchtNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalToestelTypeAOfB = chkCTLokaalToestelTypeAOfBJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTLokaalToestelTypeAOfBNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalLuchtVerversing = chkCTLokaalLuchtVerversingJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTLokaalLuchtVerversingNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            // Each ventilation box is saved as its own boolean, so any combination of them can be
            // stored.
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61001 = chkCTVentilatieNBNB61001.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61002 = chkCTVentilatieNBNB61002.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51003 = chkCTVentilatieNBND51003.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51004= chkCTVentilatieNBND51004.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51006= chkCTVentilatieNBND51006.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVentilatieInrichtingNormen = chkCTVentilatieInrichtingNormenJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTVentilatieInrichtingNormenNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd = chkCTVerbrandingUitstootNageleefdJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCTVerbrandingUitstootNageleefdNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;

            // Energie verbruik
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijksVerbruik = txtEVJaarlijksVerbruik.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijkseBedrijfsTijd = txtEVJaarlijkseBedrijfsTijd.getText().toString();
            // The three sizing boxes are separate booleans, and more than one may be stored as
            // true.
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringGT1000 = chkEVDimensioneringGT1000.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT1000 = chkEVDimensioneringLT1000.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT500 = chkEVDimensioneringLT500.isChecked();

            // Advies brandstof
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelCompatibel = chkABToestelCompatibel.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelInstellingNodig = chkABToestelInstellingNodig.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelNietGeschikt = chkABToestelNietGeschikt.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelConversieNVT = chkABToestelConversieNVT.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties = txtABAanbevelingVerbeteringEnergiePrestaties.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAndereAanbevelingen = txtABAndereAanbevelingen.getText().toString();

            // EPB
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBAnalyseverslagLabo = chkEPBAnalyseverslagLaboJA.isChecked() ? ModuleConstants.C_CODE_YES : chkEPBAnalyseverslagLaboNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingAquastaat = chkEPBKetelRegelingAquastaat.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingThermostaat = chkEPBKetelRegelingThermostaat.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingGlijdend = chkEPBKetelRegelingGlijdend.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBRegelingCirculatiePomp = chkEPBRegelingCirculatiePompJA.isChecked() ? ModuleConstants.C_CODE_YES : chkEPBRegelingCirculatiePompNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWaterCirculatieStillegging = chkEPBWaterCirculatieStilleggingJA.isChecked() ? ModuleConstants.C_CODE_YES : chkEPBWaterCirculatieStilleggingNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBBuffertankAanwezig = chkEPBBuffertankAanwezig.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen = txtEPBLengteNietGeisoleerdeLeidingen.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren = txtEPBAantalNietGeisoleerdeToebehoren.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmwaterkringSanitair = chkEPBWarmwaterkringSanitair.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd = chkEPBWarmwaterkringGeisoleerdJA.isChecked() ? ModuleConstants.C_CODE_YES : chkEPBWarmwaterkringGeisoleerdNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmtepomp = chkEPBWarmtepomp.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWKK = chkEPBWKK.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHoutketel = chkEPBHoutketel.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHeteluchtgenerator = chkEPBHeteluchtgenerator.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieOnafhankelijk = chkEPBSWWProductieOnafhankelijk.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieAfhankelijk = chkEPBSWWProductieAfhankelijk.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBDoorstromend = chkEPBDoorstromend.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAccumulatie = chkEPBAccumulatie.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBThermodynamischeboiler = chkEPBThermodynamischeboiler.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBMonoblok = chkEPBMonoblok.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAfzonderlijkeTank = chkEPBAfzonderlijkeTank.isChecked();

            // Gebreken
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenVerholpen = txtGBGebrekenVerholpen.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBMaatregelenNodig = txtGBMaatregelenNodig.getText().toString();
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenNietVerholpen = txtGBGebrekenNietVerholpen.getText().toString();

            // Controle Finaal
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAlleEisenNageleefd = chkCFAlleEisenNageleefdJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCFAlleEisenNageleefdNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT ;
            m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek = chkCFAfwijkingNietAanwezgInLogboek.isChecked();
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAfwijkingVerleend  = chkCFAfwijkingVerleendJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCFAfwijkingVerleendNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming  = chkCFVerleendeAfwijkingGelijkAanWaarnemingJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCFVerleendeAfwijkingGelijkAanWaarnemingNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFProtocolStilleggingToegepast  = chkCFProtocolStilleggingToegepastJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCFProtocolStilleggingToegepastNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT;
            m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVoldoetEPBReglementering  = chkCFVoldoetEPBReglementeringJA.isChecked() ? ModuleConstants.C_CODE_YES : chkCFVoldoetEPBReglementeringNEE.isChecked() ? ModuleConstants.C_CODE_NO : ModuleConstants.C_CODE_NVT;
            // Uses the same CNDate call and flags as the two dates in the advisor section.
            m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselCFDatumVolgendeControle = m_objApp.DB().m_H.CNDate(txtCFDatumVolgendeControle.getText().toString(), true, false, false);
            m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCFBijkomendeInfoNietConformiteit = txtCFBijkomendeInfoNietConformiteit.getText().toString();
            // The record returned by Edit replaces the shared one on the database object. A null
            // return marks the save as failed and also leaves that field null for every later
            // reader until something sets it again. On success, later code sees the instance Edit
            // handed back, not necessarily the one filled in above.
            m_objApp.DB().m_objMaintenanceCCBrussels = m_objApp.DB().m_objClassMaintenanceCCBrussels.Edit(m_objApp.DB().m_objMaintenanceCCBrussels);
            // Success depends only on Edit returning a non-null record. Nothing here checks which
            // fields were actually written.
            if (m_objApp.DB().m_objMaintenanceCCBrussels != null ) {
                blnResult = true;
            }
        } catch (Throwable t) {

        }

        // blnResult is only ever assigned literal values, so the boxed result is never null.
        return blnResult;
    }
}
