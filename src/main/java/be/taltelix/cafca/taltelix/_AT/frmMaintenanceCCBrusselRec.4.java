package be.taltelix.cafca.taltelix._AT;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;
import android.widget.Toast;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form screen whose check boxes and text fields mirror the keys of one JSON document stored with a
 * maintenance record. LoadAttest copies that document into the views.
 */
public class frmMaintenanceCCBrusselRec extends AppCompatActivity {
    /**
     * Boxes ending in JA or NEE form a pair for a single yes/no question. Each box is read from
     * its own key, and the AD-prefixed ones use keys without the prefix.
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

    // Fills the form's check boxes and text fields from the saved JSON content of the record.
    private Boolean LoadAttest() {

        // Returns true once the body finishes, even when the stored text is not valid JSON and no
        // view was touched. Returns false only when an exception or error escapes the body. It
        // must run on the main thread, because it sets view state and shows a Toast.
        try {
        // The inner catch reports ordinary exceptions to the user. The outer catch silently
        // absorbs everything else, including anything thrown while the Toast itself is being
        // shown, so the caller always gets a Boolean back and never an exception.
        try{

            //Read from saved
            m_objApp.DB().m_objMaintenanceTemplateContents = null;

            //Get full info from saved object
            if (m_intLID != 0) {
                // The result is stored on the shared DB object rather than in a local, so other
                // code reading m_objMaintenanceTemplateContents sees this record. The field is
                // cleared just before, so a record from an earlier load is never read back in
                // place of this one.
                m_objApp.DB().m_objMaintenanceTemplateContents = m_objApp.DB().m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContent(m_intLID, true);
            }

            // When m_intLID is 0 the fetch above is skipped and the contents stay null from the
            // reset. This read then throws, the inner catch shows the message, and the method
            // returns false. A non-zero m_intLID is therefore needed for the form to be filled.
            String json = m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentJson;
            // Starts as null so that the check below can tell a failed parse from a parsed object.
            JSONObject jsonObject = null;
            // Unparseable text is not treated as an error. The exception is dropped and jsonObject
            // stays null, so the whole field block is skipped. The views keep whatever they
            // already showed, and the method still returns true.
            try {
                jsonObject = new JSONObject(json);
            } catch (JSONException e) {
                // Reset explicitly so that a failed parse always leads to the skip below.
                jsonObject = null;
            }

            // Only a parsed object reaches the assignments below. Any view not named in this block
            // keeps its current state after loading.
            if (jsonObject != null) {
                // Every value below is read with opt calls, so a key absent from the stored
                // content never throws. optBoolean yields false, leaving the box unchecked, and
                // optString yields an empty string. Each key is a fixed string that must equal the
                // key used when the content was written.
                chkTypeB.setChecked(jsonObject.optBoolean("chkTypeB"));
                chkTypeC.setChecked(jsonObject.optBoolean("chkTypeC"));
                chkTypeGas.setChecked(jsonObject.optBoolean("chkTypeGas"));
                chkTypeGasAard.setChecked(jsonObject.optBoolean("chkTypeGasAard"));
                chkTypeGasLPG.setChecked(jsonObject.optBoolean("chkTypeGasLPG"));
                chkTypeGasG1.setChecked(jsonObject.optBoolean("chkTypeGasG1"));
                chkTypeGasG2.setChecked(jsonObject.optBoolean("chkTypeGasG2"));
                chkTypeGasG3.setChecked(jsonObject.optBoolean("chkTypeGasG3"));
                chkTypeGasIsOther.setChecked(jsonObject.optBoolean("chkTypeGasIsOther"));
                txtTypeGasOther.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtTypeGasOther")));
                chkTypeVloeibaar.setChecked(jsonObject.optBoolean("chkTypeVloeibaar"));
                chkTypeVast.setChecked(jsonObject.optBoolean("chkTypeVast"));
                // Key names do not always follow view names: the AD-prefixed views read keys
                // without the AD prefix. For example, txtADEigenaarMilieuVergunningsNr reads
                // "txtMilieuVergunningsNr" and chkADEigenOnderneming reads "chkEigenOnderneming".
                // Renaming a view must not change its key, or content already stored under the old
                // key stops loading into that field.
                txtADEigenaarMilieuVergunningsNr.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtMilieuVergunningsNr")));
                txtADWerkadresRefEPB.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtWerkadresRefEPB")));
                chkADEPBverwarmingsketeltechGI.setChecked(jsonObject.optBoolean("chkEPBverwarmingsketeltechGI"));
                chkADEPBverwarmingsketeltechGII.setChecked(jsonObject.optBoolean("chkEPBverwarmingsketeltechGII"));
                chkADEPBverwarmingsketeltechL.setChecked(jsonObject.optBoolean("chkEPBverwarmingsketeltechL"));
                chkADEPBverwarmingsadviseurType1.setChecked(jsonObject.optBoolean("chkEPBverwarmingsadviseurType1"));
                chkADEPBverwarmingsadviseurType2.setChecked(jsonObject.optBoolean("chkEPBverwarmingsadviseurType2"));
                chkADEigenaarParticulier.setChecked(jsonObject.optBoolean("chkEigenaarParticulier"));
                chkADEigenaarMedeEigendom.setChecked(jsonObject.optBoolean("chkEigenaarMedeEigendom"));
                chkADEigenOnderneming.setChecked(jsonObject.optBoolean("chkEigenOnderneming"));
                chkADRedenVerplaatsen.setChecked(jsonObject.optBoolean("chkRedenVerplaatsen"));
                chkADRedenConformiteitstelling.setChecked(jsonObject.optBoolean("chkRedenConformiteitstelling"));
                chkADRedenAndere.setChecked(jsonObject.optBoolean("chkRedenAndere"));

                // A missing or empty inspection date is not left blank. The view gets text built
                // by CDE from new Date(), so reopening such a record shows the current date. The
                // stored content itself is not changed here.
                if (m_objApp.DB().m_H.CNE(jsonObject.optString("txtDatumControle")).length() == 0)
                {
                    txtADDatumControle.setText(m_objApp.DB().m_H.CDE(new Date(), true, false, false));
                }
                else
                {
                    txtADDatumControle.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtDatumControle")));
                }

                // A missing or empty in-use date gets the same current-date default as the
                // inspection date. Its key is spelled "txtDatumIngebruikName" with a capital N,
                // while the view is txtADDatumIngebruikname. JSON keys are case-sensitive, so the
                // key must keep exactly this spelling to match stored content.
                if (m_objApp.DB().m_H.CNE(jsonObject.optString("txtDatumIngebruikName")).length() == 0)
                {
                    txtADDatumIngebruikname.setText(m_objApp.DB().m_H.CDE(new Date(), true, false, false));
                }
                else
                {
                    txtADDatumIngebruikname.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtDatumIngebruikName")));
                }

                // From here on, text fields and check boxes mostly read keys equal to their own
                // view names.
                txtIdentificatieVerwarmingsSysteem.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtIdentificatieVerwarmingsSysteem")));
                chkVerwarmingSysteemType1.setChecked(jsonObject.optBoolean("chkVerwarmingSysteemType1"));
                chkVerwarmingIndividueel.setChecked(jsonObject.optBoolean("chkVerwarmingIndividueel"));
                chkVerwarmingSysteemType2.setChecked(jsonObject.optBoolean("chkVerwarmingSysteemType2"));
                chkVerwarmingCollectief.setChecked(jsonObject.optBoolean("chkVerwarmingCollectief"));
                txtDatumBouwvergunning.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtDatumBouwvergunning")));
                txtAantalEPBEenheden.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtAantalEPBEenheden")));
                txtAantalGebouwen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtAantalGebouwen")));
                chkVerwarmingsEnkelRuimteVerwarming.setChecked(jsonObject.optBoolean("chkVerwarmingsEnkelRuimteVerwarming"));
                chkVerwarmingEnkelGebruiktBijDefect.setChecked(jsonObject.optBoolean("chkVerwarmingEnkelGebruiktBijDefect"));
                chkVerwarmingEnkelSanitairWater.setChecked(jsonObject.optBoolean("chkVerwarmingEnkelSanitairWater"));
                chkVerwarmingsKetelNietCondenserend0.setChecked(jsonObject.optBoolean("chkVerwarmingsKetelNietCondenserend0"));
                chkVerwarmingRuimteEnSanitair.setChecked(jsonObject.optBoolean("chkVerwarmingRuimteEnSanitair"));
                txtNomNuttigVermogenG20.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtNomNuttigVermogenG20")));
                txtNomIngangsVermogen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtNomIngangsVermogen")));
                txtVerwarmingsToestelSerienummer.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtVerwarmingsToestelSerienummer")));
                txtVerwarmingsToestelBouwjaar.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtVerwarmingsToestelBouwjaar")));
                txtVerwarmingsToestelMerk.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtVerwarmingsToestelMerk")));
                txtVerwarmingsToestelModel.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtVerwarmingsToestelModel")));
                chkBrandstofAardgas.setChecked(jsonObject.optBoolean("chkBrandstofAardgas"));
                chkBrandstofPropaan.setChecked(jsonObject.optBoolean("chkBrandstofPropaan"));
                chkBrandstofStookolie.setChecked(jsonObject.optBoolean("chkBrandstofStookolie"));
                chkBrandstofAndere.setChecked(jsonObject.optBoolean("chkBrandstofAndere"));
                chkEPBverwarmingsketeltechGI35.setChecked(jsonObject.optBoolean("chkEPBverwarmingsketeltechGI35"));
                chkBrandstofEnkelBijStoringGebruikt.setChecked(jsonObject.optBoolean("chkBrandstofEnkelBijStoringGebruikt"));
                chkBranderKenplaatAanwezig.setChecked(jsonObject.optBoolean("chkBranderKenplaatAanwezig"));
                chkBranderAtmosferisch.setChecked(jsonObject.optBoolean("chkBranderAtmosferisch"));
                chkBranderI2E.setChecked(jsonObject.optBoolean("chkBranderI2E"));
                chkBranderI2N.setChecked(jsonObject.optBoolean("chkBranderI2N"));
                chkBranderPremix.setChecked(jsonObject.optBoolean("chkBranderPremix"));
                chkBranderI2ES.setChecked(jsonObject.optBoolean("chkBranderI2ES"));
                chkBranderCategorieOnbekend.setChecked(jsonObject.optBoolean("chkBranderCategorieOnbekend"));
                chkBranderVentilator.setChecked(jsonObject.optBoolean("chkBranderVentilator"));
                chkBranderI2ER.setChecked(jsonObject.optBoolean("chkBranderI2ER"));
                chkBranderAndere.setChecked(jsonObject.optBoolean("chkBranderAndere"));
                chkBranderWaakvlamAanwezig.setChecked(jsonObject.optBoolean("chkBranderWaakvlamAanwezig"));
                chkBranderBouwjaarOnbekend.setChecked(jsonObject.optBoolean("chkBranderBouwjaarOnbekend"));
                txtBranderMaxGeregeldVermogen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBranderMaxGeregeldVermogen")));
                txtBranderMerk.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBranderMerk")));
                txtBranderModel.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBranderModel")));
                txtBrandstofAndereSpec.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBrandstofAndereSpec")));
                txtBrandstofMeerdere.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBrandstofMeerdere")));
                txtBrandstofEnkelBijStoring.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBrandstofEnkelBijStoring")));
                txtBranderSerienummer.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBranderSerienummer")));
                txtBranderBouwjaar.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBranderBouwjaar")));
                txtBranderCategorieAndere.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBranderCategorieAndere")));
                txtVerwarmingIdentificatie.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtVerwarmingIdentificatie")));
                txtAfvoerkanaalExtraInfo.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtAfvoerkanaalExtraInfo")));

                // CO readings are kept and shown as text. Nothing here parses them or checks a
                // range, so whatever string is stored under these keys appears unchanged.
                txtCOIngangLokaal.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtCOIngangLokaal")));
                txtCOVoorToestel.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtCOVoorToestel")));
                txtCOTrekOnderbreker.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtCOTrekOnderbreker")));

                // Each yes/no question is kept as a JA box and a NEE box under two separate keys.
                // They are loaded independently, so content with true for both shows both checked,
                // and content with neither shows both empty. Nothing in this method makes the pair
                // exclusive.
                chkControleNaPlaatsenTypeBJA.setChecked(jsonObject.optBoolean("chkControleNaPlaatsenTypeBJA"));
                chkControleNaPlaatsenTypeBNEE.setChecked(jsonObject.optBoolean("chkControleNaPlaatsenTypeBNEE"));
                chkToestelAansluitingAfvoerkanaal20190101NEE.setChecked(jsonObject.optBoolean("chkToestelAansluitingAfvoerkanaal20190101NEE"));
                chkToestelAansluitingAfvoerkanaal20190101JA.setChecked(jsonObject.optBoolean("chkToestelAansluitingAfvoerkanaal20190101JA"));
                chkToestelTypeAOfBJA.setChecked(jsonObject.optBoolean("chkToestelTypeAOfBJA"));
                chkToestelTypeAOfBNEE.setChecked(jsonObject.optBoolean("chkToestelTypeAOfBNEE"));
                chkCOMetingMinderDan25ppmJA.setChecked(jsonObject.optBoolean("chkCOMetingMinderDan25ppmJA"));
                chkCOMetingMinderDan25ppmNEE.setChecked(jsonObject.optBoolean("chkCOMetingMinderDan25ppmNEE"));
                chkO2VerbrandingsluchtkanaalMinstens20dec5JA.setChecked(jsonObject.optBoolean("chkO2VerbrandingsluchtkanaalMinstens20dec5JA"));
                chkO2VerbrandingsluchtkanaalMinstens20dec5NEE.setChecked(jsonObject.optBoolean("chkO2VerbrandingsluchtkanaalMinstens20dec5NEE"));
                chkVentilatieInrichtingNormenNEE.setChecked(jsonObject.optBoolean("chkVentilatieInrichtingNormenNEE"));

                // Each ventilation box is its own key, so several of them may be checked at once.
                chkVentilatieNBND51003.setChecked(jsonObject.optBoolean("chkVentilatieNBND51003"));
                chkVentilatieNBND51004.setChecked(jsonObject.optBoolean("chkVentilatieNBND51004"));
                chkVentilatieNBND51006.setChecked(jsonObject.optBoolean("chkVentilatieNBND51006"));
                chkVentilatieNBNB61001.setChecked(jsonObject.optBoolean("chkVentilatieNBNB61001"));
                chkVentilatieNBNB61002.setChecked(jsonObject.optBoolean("chkVentilatieNBNB61002"));
                chkVerbrandingUitstootNageleefdJA.setChecked(jsonObject.optBoolean("chkVerbrandingUitstootNageleefdJA"));
                chkVerbrandingUitstootNageleefdNEE.setChecked(jsonObject.optBoolean("chkVerbrandingUitstootNageleefdNEE"));

                chkCTEisBrandstofVerbruikAlleKetelsGemetenJA.setChecked(jsonObject.optBoolean("chkCTEisBrandstofVerbruikAlleKetelsGemetenJA"));
                chkCTEisBrandstofVerbruikAlleKetelsGemetenNEE.setChecked(jsonObject.optBoolean("chkCTEisBrandstofVerbruikAlleKetelsGemetenNEE"));
                chkCTNominaleVermogensGT500kWJA.setChecked(jsonObject.optBoolean("chkCTNominaleVermogensGT500kWJA"));
                chkCTNominaleVermogensGT500kWNEE.setChecked(jsonObject.optBoolean("chkCTNominaleVermogensGT500kWNEE"));
                chkCTMetingThermischeEnergieJA.setChecked(jsonObject.optBoolean("chkCTMetingThermischeEnergieJA"));
                chkCTMetingThermischeEnergieNEE.setChecked(jsonObject.optBoolean("chkCTMetingThermischeEnergieNEE"));
                chkCTGT500kWCentrProdWarmWaterJA.setChecked(jsonObject.optBoolean("chkCTGT500kWCentrProdWarmWaterJA"));
                chkCTGT500kWCentrProdWarmWaterNEE.setChecked(jsonObject.optBoolean("chkCTGT500kWCentrProdWarmWaterNEE"));
                chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterJA.setChecked(jsonObject.optBoolean("chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterJA"));
                chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterNEE.setChecked(jsonObject.optBoolean("chkCTMetingThermischeEnergieGT500kWCentrProdWarmWaterNEE"));
                chkCTWarmteVerschillendeGebouwenJA.setChecked(jsonObject.optBoolean("chkCTWarmteVerschillendeGebouwenJA"));
                chkCTWarmteVerschillendeGebouwenNEE.setChecked(jsonObject.optBoolean("chkCTWarmteVerschillendeGebouwenNEE"));
                chkCTMetingWarmteElkGebouwJA.setChecked(jsonObject.optBoolean("chkCTMetingWarmteElkGebouwJA"));
                chkCTMetingWarmteElkGebouwNEE.setChecked(jsonObject.optBoolean("chkCTMetingWarmteElkGebouwNEE"));
                chkCTVentilatiegroepGT10000mhJA.setChecked(jsonObject.optBoolean("chkCTVentilatiegroepGT10000mhJA"));
                chkCTVentilatiegroepGT10000mhNEE.setChecked(jsonObject.optBoolean("chkCTVentilatiegroepGT10000mhNEE"));
                chkCTMetingElekVerbruikVentilatorenJA.setChecked(jsonObject.optBoolean("chkCTMetingElekVerbruikVentilatorenJA"));
                chkCTMetingElekVerbruikVentilatorenNEE.setChecked(jsonObject.optBoolean("chkCTMetingElekVerbruikVentilatorenNEE"));
                chkCTAutomatischeMeterOpnameJA.setChecked(jsonObject.optBoolean("chkCTAutomatischeMeterOpnameJA"));
                chkCTAutomatischeMeterOpnameNEE.setChecked(jsonObject.optBoolean("chkCTAutomatischeMeterOpnameNEE"));
                chkCTWarmteVerschillendeEPBEenhedenJA.setChecked(jsonObject.optBoolean("chkCTWarmteVerschillendeEPBEenhedenJA"));
                chkCTWarmteVerschillendeEPBEenhedenNEE.setChecked(jsonObject.optBoolean("chkCTWarmteVerschillendeEPBEenhedenNEE"));
                chkCTMetingThEnergieElkeEPBEenheidJA.setChecked(jsonObject.optBoolean("chkCTMetingThEnergieElkeEPBEenheidJA"));
                chkCTMetingThEnergieElkeEPBEenheidNEE.setChecked(jsonObject.optBoolean("chkCTMetingThEnergieElkeEPBEenheidNEE"));
                chkCTSWWVerschillendeEPBEenhedenJA.setChecked(jsonObject.optBoolean("chkCTSWWVerschillendeEPBEenhedenJA"));
                chkCTSWWVerschillendeEPBEenhedenNEE.setChecked(jsonObject.optBoolean("chkCTSWWVerschillendeEPBEenhedenNEE"));
                chkCTMetingSWWVerschillendeEPBEenhedenJA.setChecked(jsonObject.optBoolean("chkCTMetingSWWVerschillendeEPBEenhedenJA"));
                chkCTMetingSWWVerschillendeEPBEenhedenNEE.setChecked(jsonObject.optBoolean("chkCTMetingSWWVerschillendeEPBEenhedenNEE"));
                chkCTGT100kwEnergieBoekhoudingConformJA.setChecked(jsonObject.optBoolean("chkCTGT100kwEnergieBoekhoudingConformJA"));
                chkCTGT100kwEnergieBoekhoudingConformNEE.setChecked(jsonObject.optBoolean("chkCTGT100kwEnergieBoekhoudingConformNEE"));

                // Free text is shown exactly as stored, after passing through CNE like every other
                // text value.
                txtEnergieMetingAanvullendeInformatie.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtEnergieMetingAanvullendeInformatie")));
                chkCTSomGT100kWJA.setChecked(jsonObject.optBoolean("chkCTSomGT100kWJA"));
                chkCTSomGT100kWNEE.setChecked(jsonObject.optBoolean("chkCTSomGT100kWNEE"));
                chkCTSomGT100kW2JA.setChecked(jsonObject.optBoolean("chkCTSomGT100kW2JA"));
                chkCTSomGT100kW2NEE.setChecked(jsonObject.optBoolean("chkCTSomGT100kW2NEE"));

                chkDOCLogboekJA.setChecked(jsonObject.optBoolean("chkDOCLogboekJA"));
                chkDOCLogboekNEE.setChecked(jsonObject.optBoolean("chkDOCLogboekNEE"));
                chkDOCCollectiefAfvoerkanaalJA.setChecked(jsonObject.optBoolean("chkDOCCollectiefAfvoerkanaalJA"));
                chkDOCCollectiefAfvoerkanaalNEE.setChecked(jsonObject.optBoolean("chkDOCCollectiefAfvoerkanaalNEE"));
                chkDOCLijstToestellenCollectiefAfvoerkanaalJA.setChecked(jsonObject.optBoolean("chkDOCLijstToestellenCollectiefAfvoerkanaalJA"));
                chkDOCLijstToestellenCollectiefAfvoerkanaalNEE.setChecked(jsonObject.optBoolean("chkDOCLijstToestellenCollectiefAfvoerkanaalNEE"));
                chkDOCDimensioneringsNotaJA.setChecked(jsonObject.optBoolean("chkDOCDimensioneringsNotaJA"));
                chkDOCDimensioneringsNotaNEE.setChecked(jsonObject.optBoolean("chkDOCDimensioneringsNotaNEE"));
                txtDocsVerwarmingAanvullendeInformatie.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtDocsVerwarmingAanvullendeInformatie")));

                chkISOLeidingenWarmWaterJA.setChecked(jsonObject.optBoolean("chkISOLeidingenWarmWaterJA"));
                chkISOLeidingenWarmWaterNEE.setChecked(jsonObject.optBoolean("chkISOLeidingenWarmWaterNEE"));
                chkISOLeidingenConformReglemJA.setChecked(jsonObject.optBoolean("chkISOLeidingenConformReglemJA"));
                chkISOLeidingenConformReglemNEE.setChecked(jsonObject.optBoolean("chkISOLeidingenConformReglemNEE"));
                txtISOLengteNietGeisoleerdVerwarmingswater.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtISOLengteNietGeisoleerdVerwarmingswater")));
                txtISOAantalNietGeisoleerdVerwarmingswater.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtISOAantalNietGeisoleerdVerwarmingswater")));
                chkISOWarmwaterKringJA.setChecked(jsonObject.optBoolean("chkISOWarmwaterKringJA"));
                chkISOWarmwaterKringNEE.setChecked(jsonObject.optBoolean("chkISOWarmwaterKringNEE"));
                chkISOWarmwaterKringConformReglemJA.setChecked(jsonObject.optBoolean("chkISOWarmwaterKringConformReglemJA"));
                chkISOWarmwaterKringConformReglemNEE.setChecked(jsonObject.optBoolean("chkISOWarmwaterKringConformReglemNEE"));

                txtISOLengteNietGeisoleerdWarmwater.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtISOLengteNietGeisoleerdWarmwater")));
                txtISOAantalNietGeisoleerdWarmwater.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtISOAantalNietGeisoleerdWarmwater")));
                chkISOKanalenMetLuchtVerwarmdJA.setChecked(jsonObject.optBoolean("chkISOKanalenMetLuchtVerwarmdJA"));
                chkISOKanalenMetLuchtVerwarmdNEE.setChecked(jsonObject.optBoolean("chkISOKanalenMetLuchtVerwarmdNEE"));
                chkISOKanalenConformReglemJA.setChecked(jsonObject.optBoolean("chkISOKanalenConformReglemJA"));
                chkISOKanalenConformReglemNEE.setChecked(jsonObject.optBoolean("chkISOKanalenConformReglemNEE"));

                txtISOLengteNietGeisoleerd.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtISOLengteNietGeisoleerd")));
                txtISOAantalNietGeisoleerd.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtISOAantalNietGeisoleerd")));
                txtISOOpmerkingen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtISOOpmerkingen")));
                chkToestelCompatibel.setChecked(jsonObject.optBoolean("chkToestelCompatibel"));
                chkToestelNietGeschikt.setChecked(jsonObject.optBoolean("chkToestelNietGeschikt"));
                chkToestelInstellingNodig.setChecked(jsonObject.optBoolean("chkToestelInstellingNodig"));
                chkToestelConversieNVT.setChecked(jsonObject.optBoolean("chkToestelConversieNVT"));

                txtAanbevelingVerbeteringEnergiePrestaties.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtAanbevelingVerbeteringEnergiePrestaties")));
                txtAndereAanbevelingen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtAndereAanbevelingen")));
                txtAanbevelingToestellen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtAanbevelingToestellen")));
                chkAnalyseverslagLaboJA.setChecked(jsonObject.optBoolean("chkAnalyseverslagLaboJA"));
                chkAnalyseverslagLaboNEE.setChecked(jsonObject.optBoolean("chkAnalyseverslagLaboNEE"));

                chkKetelRegelingGlijdend.setChecked(jsonObject.optBoolean("chkKetelRegelingGlijdend"));
                chkKetelRegelingAquastaat.setChecked(jsonObject.optBoolean("chkKetelRegelingAquastaat"));
                chkRegelingCirculatiePompJA.setChecked(jsonObject.optBoolean("chkRegelingCirculatiePompJA"));
                chkKetelRegelingThermostaat.setChecked(jsonObject.optBoolean("chkKetelRegelingThermostaat"));
                chkRegelingCirculatiePompNEE.setChecked(jsonObject.optBoolean("chkRegelingCirculatiePompNEE"));
                chkWaterCirculatieStilleggingJA.setChecked(jsonObject.optBoolean("chkWaterCirculatieStilleggingJA"));
                chkWaterCirculatieStilleggingNEE.setChecked(jsonObject.optBoolean("chkWaterCirculatieStilleggingNEE"));
                chkBuffertankAanwezig.setChecked(jsonObject.optBoolean("chkBuffertankAanwezig"));
                chkWarmwaterkringSanitair.setChecked(jsonObject.optBoolean("chkWarmwaterkringSanitair"));
                chkWarmtepomp.setChecked(jsonObject.optBoolean("chkWarmtepomp"));
                chkSWWProductieOnafhankelijk.setChecked(jsonObject.optBoolean("chkSWWProductieOnafhankelijk"));
                chkSWWProductieAfhankelijk.setChecked(jsonObject.optBoolean("chkSWWProductieAfhankelijk"));
                chkWKK.setChecked(jsonObject.optBoolean("chkWKK"));
                chkHoutketel.setChecked(jsonObject.optBoolean("chkHoutketel"));
                chkDoorstromend.setChecked(jsonObject.optBoolean("chkDoorstromend"));
                chkMonoblok.setChecked(jsonObject.optBoolean("chkMonoblok"));
                chkHeteluchtgenerator.setChecked(jsonObject.optBoolean("chkHeteluchtgenerator"));
                chkAccumulatie.setChecked(jsonObject.optBoolean("chkAccumulatie"));
                chkAfzonderlijkeTank.setChecked(jsonObject.optBoolean("chkAfzonderlijkeTank"));
                chkWarmwaterkringGeisoleerdJA.setChecked(jsonObject.optBoolean("chkWarmwaterkringGeisoleerdJA"));
                chkWarmwaterkringGeisoleerdNEE.setChecked(jsonObject.optBoolean("chkWarmwaterkringGeisoleerdNEE"));
                chkThermodynamischeboiler.setChecked(jsonObject.optBoolean("chkThermodynamischeboiler"));

                txtGebrekenVerholpen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtGebrekenVerholpen")));
                txtGebrekenNietVerholpen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtGebrekenNietVerholpen")));
                txtMaatregelenNodig.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtMaatregelenNodig")));
                txtDatumVolgendeControle.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtDatumVolgendeControle")));
                txtBijkomendeInfoNietConformiteit.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBijkomendeInfoNietConformiteit")));

                txtBijlagen.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtBijlagen")));
                chkAfwijkingNietAanwezgInLogboek.setChecked(jsonObject.optBoolean("chkAfwijkingNietAanwezgInLogboek"));
                chkAlleEisenNageleefdJA.setChecked(jsonObject.optBoolean("chkAlleEisenNageleefdJA"));
                chkAlleEisenNageleefdNEE.setChecked(jsonObject.optBoolean("chkAlleEisenNageleefdNEE"));
                chkAfwijkingVerleendJA.setChecked(jsonObject.optBoolean("chkAfwijkingVerleendJA"));
                chkAfwijkingVerleendNEE.setChecked(jsonObject.optBoolean("chkAfwijkingVerleendNEE"));
                chkVerleendeAfwijkingGelijkAanWaarnemingNEE.setChecked(jsonObject.optBoolean("chkVerleendeAfwijkingGelijkAanWaarnemingNEE"));
                chkVerleendeAfwijkingGelijkAanWaarnemingJA.setChecked(jsonObject.optBoolean("chkVerleendeAfwijkingGelijkAanWaarnemingJA"));
                chkProtocolStilleggingToegepastJA.setChecked(jsonObject.optBoolean("chkProtocolStilleggingToegepastJA"));
                chkProtocolStilleggingToegepastNEE.setChecked(jsonObject.optBoolean("chkProtocolStilleggingToegepastNEE"));
                chkVoldoetEPBReglementeringNEE.setChecked(jsonObject.optBoolean("chkVoldoetEPBReglementeringNEE"));
                chkVoldoetEPBReglementeringJA.setChecked(jsonObject.optBoolean("chkVoldoetEPBReglementeringJA"));

                chkVerwarmingKenplaatAanwezig.setChecked(jsonObject.optBoolean("chkVerwarmingKenplaatAanwezig"));
                chkVerwarmingsKetel.setChecked(jsonObject.optBoolean("chkVerwarmingsKetel"));
                chkVerwarmingsKetelCondenserend.setChecked(jsonObject.optBoolean("chkVerwarmingsKetelCondenserend"));
                chkVerwarmingsToestelTypeA.setChecked(jsonObject.optBoolean("chkVerwarmingsToestelTypeA"));
                chkVerwarmingsToestelTypeB.setChecked(jsonObject.optBoolean("chkVerwarmingsToestelTypeB"));
                chkAfvoerkanaalIndividueel.setChecked(jsonObject.optBoolean("chkAfvoerkanaalIndividueel"));
                chkVerwarmingsToestelTypeC.setChecked(jsonObject.optBoolean("chkVerwarmingsToestelTypeC"));
                chkVerwarmingsToestelTypeB1TrekOnderbreker.setChecked(jsonObject.optBoolean("chkVerwarmingsToestelTypeB1TrekOnderbreker"));
                chkAfvoerkanaalCollectief.setChecked(jsonObject.optBoolean("chkAfvoerkanaalCollectief"));
                chkVerwarmingsToestelTypeCConcentrisch.setChecked(jsonObject.optBoolean("chkVerwarmingsToestelTypeCConcentrisch"));
                chkVerwarmingsToestelTypeBInOverdruk.setChecked(jsonObject.optBoolean("chkVerwarmingsToestelTypeBInOverdruk"));
                chkVerwarmingsToestelBouwjaarOnbekend.setChecked(jsonObject.optBoolean("chkVerwarmingsToestelBouwjaarOnbekend"));
                chkDetectieUitrustingJA.setChecked(jsonObject.optBoolean("chkDetectieUitrustingJA"));
                chkDetectieUitrustingNEE.setChecked(jsonObject.optBoolean("chkDetectieUitrustingNEE"));
                chkDetectieUitrustingInGoedeStaatNEE.setChecked(jsonObject.optBoolean("chkDetectieUitrustingInGoedeStaatNEE"));
                chkDetectieUitrustingInGoedeStaatJA.setChecked(jsonObject.optBoolean("chkDetectieUitrustingInGoedeStaatJA"));
                chkDefectBeveiligingTerugslag.setChecked(jsonObject.optBoolean("chkDefectBeveiligingTerugslag"));
                chkDefectBeveiligingWaterTekort.setChecked(jsonObject.optBoolean("chkDefectBeveiligingWaterTekort"));
                chkDefectBeveiligingOververhittng.setChecked(jsonObject.optBoolean("chkDefectBeveiligingOververhittng"));
                chkDefectBeveiligingPropaan.setChecked(jsonObject.optBoolean("chkDefectBeveiligingPropaan"));
                chkToestelAansluitingTypeBofCJA.setChecked(jsonObject.optBoolean("chkToestelAansluitingTypeBofCJA"));
                chkToestelAansluitingTypeBofCNEE.setChecked(jsonObject.optBoolean("chkToestelAansluitingTypeBofCNEE"));
                chkKanaalVerbrandingsluchtGoedeStaatNEE.setChecked(jsonObject.optBoolean("chkKanaalVerbrandingsluchtGoedeStaatNEE"));
                chkKanaalVerbrandingsluchtGoedeStaatJA.setChecked(jsonObject.optBoolean("chkKanaalVerbrandingsluchtGoedeStaatJA"));
                chkTypeCAansluitingConcentrischkanaalJA.setChecked(jsonObject.optBoolean("chkTypeCAansluitingConcentrischkanaalJA"));
                chkTypeCAansluitingConcentrischkanaalNEE.setChecked(jsonObject.optBoolean("chkTypeCAansluitingConcentrischkanaalNEE"));
                chkMeetopeningAansluitingTypeBOfCJA.setChecked(jsonObject.optBoolean("chkMeetopeningAansluitingTypeBOfCJA"));
                chkMeetopeningAansluitingTypeBOfCNEE.setChecked(jsonObject.optBoolean("chkMeetopeningAansluitingTypeBOfCNEE"));
                chkMeetOpeningenKanaalVerbrandingsluchtJA.setChecked(jsonObject.optBoolean("chkMeetOpeningenKanaalVerbrandingsluchtJA"));
                chkMeetOpeningenKanaalVerbrandingsluchtNEE.setChecked(jsonObject.optBoolean("chkMeetOpeningenKanaalVerbrandingsluchtNEE"));
                chkLokaalToestelTypeAOfBJA.setChecked(jsonObject.optBoolean("chkLokaalToestelTypeAOfBJA"));
                chkLokaalToestelTypeAOfBNEE.setChecked(jsonObject.optBoolean("chkLokaalToestelTypeAOfBNEE"));
                chkLokaalLuchtVerversingNEE.setChecked(jsonObject.optBoolean("chkLokaalLuchtVerversingNEE"));
                chkLokaalLuchtVerversingJA.setChecked(jsonObject.optBoolean("chkLokaalLuchtVerversingJA"));
                chkVentilatieInrichtingNormenJA.setChecked(jsonObject.optBoolean("chkVentilatieInrichtingNormenJA"));
                // The RG boxes follow the same JA/NEE pairing, each half under its own key. The
                // pump pair is split across non-adjacent lines, but the order of these independent
                // reads does not matter.
                chkRGVermogenConformJA.setChecked(jsonObject.optBoolean("chkRGVermogenConformJA"));
                chkRGVermogenConformNEE.setChecked(jsonObject.optBoolean("chkRGVermogenConformNEE"));
                chkRGMeerdereVentBrandersJA.setChecked(jsonObject.optBoolean("chkRGMeerdereVentBrandersJA"));
                chkRGMeerdereVentBrandersNEE.setChecked(jsonObject.optBoolean("chkRGMeerdereVentBrandersNEE"));
                chkRGLuchtBlokKetelJA.setChecked(jsonObject.optBoolean("chkRGLuchtBlokKetelJA"));
                chkRGLuchtBlokKetelNEE.setChecked(jsonObject.optBoolean("chkRGLuchtBlokKetelNEE"));
                chkRGAndereAfgDanVloerJA.setChecked(jsonObject.optBoolean("chkRGAndereAfgDanVloerJA"));
                chkRGAndereAfgDanVloerNEE.setChecked(jsonObject.optBoolean("chkRGAndereAfgDanVloerNEE"));
                chkRGThermoStatKranenJA.setChecked(jsonObject.optBoolean("chkRGThermoStatKranenJA"));
                chkRGThermoStatKranenNEE.setChecked(jsonObject.optBoolean("chkRGThermoStatKranenNEE"));
                chkRGMinVariatieBereikJA.setChecked(jsonObject.optBoolean("chkRGMinVariatieBereikJA"));
                chkRGMinVariatieBereikNEE.setChecked(jsonObject.optBoolean("chkRGMinVariatieBereikNEE"));
                chkRGRegimeTijdAfwezigheidJA.setChecked(jsonObject.optBoolean("chkRGRegimeTijdAfwezigheidJA"));
                chkRGRegimeTijdAfwezigheidNEE.setChecked(jsonObject.optBoolean("chkRGRegimeTijdAfwezigheidNEE"));
                chkRGRegimeVorstVrijJA.setChecked(jsonObject.optBoolean("chkRGRegimeVorstVrijJA"));
                chkRGRegimeVorstVrijNEE.setChecked(jsonObject.optBoolean("chkRGRegimeVorstVrijNEE"));
                chkRGRegimeKlokGestuurdJA.setChecked(jsonObject.optBoolean("chkRGRegimeKlokGestuurdJA"));
                chkRGRegimeKlokGestuurdNEE.setChecked(jsonObject.optBoolean("chkRGRegimeKlokGestuurdNEE"));
                chkRGPompenGestuurdJA.setChecked(jsonObject.optBoolean("chkRGPompenGestuurdJA"));
                // Placed between the two halves of the pump pair; each call only sets its own box.
                chkRGMeerdereKetelsJA.setChecked(jsonObject.optBoolean("chkRGMeerdereKetelsJA"));
                chkRGMeerdereKetelsNEE.setChecked(jsonObject.optBoolean("chkRGMeerdereKetelsNEE"));
                chkRGPompenGestuurdNEE.setChecked(jsonObject.optBoolean("chkRGPompenGestuurdNEE"));
                chkRGConformEisBeheerKetelsJA.setChecked(jsonObject.optBoolean("chkRGConformEisBeheerKetelsJA"));
                chkRGConformEisBeheerKetelsNEE.setChecked(jsonObject.optBoolean("chkRGConformEisBeheerKetelsNEE"));
                chkRGMinstensCondensatieKetelJA.setChecked(jsonObject.optBoolean("chkRGMinstensCondensatieKetelJA"));
                chkRGMinstensCondensatieKetelNEE.setChecked(jsonObject.optBoolean("chkRGMinstensCondensatieKetelNEE"));
                chkRGCondensatieBevorderdJA.setChecked(jsonObject.optBoolean("chkRGCondensatieBevorderdJA"));
                chkRGCondensatieBevorderdNEE.setChecked(jsonObject.optBoolean("chkRGCondensatieBevorderdNEE"));
                txtVDInformatie.setText(m_objApp.DB().m_H.CNE(jsonObject.optString("txtVDInformatie")));
                chkVDKantoorJA.setChecked(jsonObject.optBoolean("chkVDKantoorJA"));
                chkVDKantoorNEE.setChecked(jsonObject.optBoolean("chkVDKantoorNEE"));
                chkVDConformReglementJA.setChecked(jsonObject.optBoolean("chkVDConformReglementJA"));
                chkVDConformReglementNEE.setChecked(jsonObject.optBoolean("chkVDConformReglementNEE"));
                chkVDDebietGT2000JA.setChecked(jsonObject.optBoolean("chkVDDebietGT2000JA"));
                chkVDDebietGT2000NEE.setChecked(jsonObject.optBoolean("chkVDDebietGT2000NEE"));
                chkVDDebietVariabelJA.setChecked(jsonObject.optBoolean("chkVDDebietVariabelJA"));
                chkVDDebietVariabelNEE.setChecked(jsonObject.optBoolean("chkVDDebietVariabelNEE"));
                chkVDDebietGT5000JA.setChecked(jsonObject.optBoolean("chkVDDebietGT5000JA"));
                chkVDDebietGT5000NEE.setChecked(jsonObject.optBoolean("chkVDDebietGT5000NEE"));
                chkVDConformWarmteTerugWinningJA.setChecked(jsonObject.optBoolean("chkVDConformWarmteTerugWinningJA"));
                chkVDConformWarmteTerugWinningNEE.setChecked(jsonObject.optBoolean("chkVDConformWarmteTerugWinningNEE"));



            }

            // Also reached when the stored text did not parse and no field was set, so true means
            // "no exception", not "form filled".
            return true;
        }
        catch(Exception e)
        {

            // Shows the exception text for a failure in the body, using the context held by
            // m_objApp rather than this activity. Execution then falls through to return false.
            Toast.makeText(m_objApp.m_objContext, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
        } catch (Throwable e) {
        }
        // Reached after either catch. From the false alone a caller cannot tell a reported
        // exception from an absorbed error.
        return false;
    }
}
