package be.taltelix.cafca.taltelix._AT;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import java.util.Date;

/**
 * Activity for a CC Brussel maintenance attest. LoadAttest copies the stored record field by field
 * into the widgets. Boolean fields feed single checkboxes, int answer codes feed JA/NEE checkbox
 * pairs, and string fields feed text fields. The title shows the Wallonie or the Brussel string,
 * depending on the record's Wallonie flag.
 */
public class frmMaintenanceCCBrussel extends AppCompatActivity
{
	// Algemene Data Entry Points
	CheckBox chkADEPBverwarmingsketeltechGI;
	CheckBox chkADEPBverwarmingsketeltechGII;
	CheckBox chkADEPBverwarmingsketeltechL;
	CheckBox chkADEPBverwarmingsadviseurType1;
	CheckBox chkADEPBverwarmingsadviseurType2;
	CheckBox chkADEigenaarParticulier;
	CheckBox chkADEigenaarMedeEigendom;
	CheckBox chkADEigenOnderneming;

	// Algemene Data Reden v. uitvoering
	CheckBox chkADRedenVerplaatsen;
	CheckBox chkADRedenConformiteitstelling;
	CheckBox chkADRedenAndere;
	CheckBox chkADRedenMaxTermijn;
	CheckBox chkADRedenInterventieBrander;

	// Controle toestel
	CheckBox chkCTControleNaPlaatsenTypeB1JA;
	/**
	 * JA and NEE are two separate checkboxes backed by one int answer field. Nothing in the
	 * loading code links their checked states except the code value they compare against.
	 */
	CheckBox chkCTControleNaPlaatsenTypeB1NEE;

	CheckBox chkCTToestelAansluitingAfvoerkanaal20190101JA;
	CheckBox chkCTToestelAansluitingAfvoerkanaal20190101NEE;
	CheckBox chkCTToestelTypeAofB;

	CheckBox chkCTCOMetingMinderDan25ppmJA;
	CheckBox chkCTCOMetingMinderDan25ppmNEE;

	CheckBox chkCTDetectieUitrustingJA;
	CheckBox chkCTDetectieUitrustingNEE;
	CheckBox chkCTDetectieUitrustingInGoedeStaatJA;
	CheckBox chkCTDetectieUitrustingInGoedeStaatNEE;

	CheckBox chkCTDefectBeveiligingTerugslag;
	CheckBox chkCTDefectBeveiligingWaterTekort;
	CheckBox chkCTDefectBeveiligingOververhittng;
	CheckBox chkCTDefectBeveiligingPropaan;

	CheckBox chkCTToestelAansluitingTypeBofCJA;
	CheckBox chkCTToestelAansluitingTypeBofCNEE;
	CheckBox chkCTKanaalVerbrandingsluchtGoedeStaatJA;
	CheckBox chkCTKanaalVerbrandingsluchtGoedeStaatNEE;
	CheckBox chkCTTypeCAansluitingConcentrischkanaalJA;
	CheckBox chkCTTypeCAansluitingConcentrischkanaalNEE;
	CheckBox chkCTO2VerbrandingsluchtkanaalMinstens20dec5JA;
	CheckBox chkCTO2VerbrandingsluchtkanaalMinstens20dec5NEE;
	CheckBox chkCTMeetopeningAansluitingTypeBOfCJA;
	CheckBox chkCTMeetopeningAansluitingTypeBOfCNEE;
	CheckBox chkCTMeetOpeningenKanaalVerbrandingsluchtJA;
	CheckBox chkCTMeetOpeningenKanaalVerbrandingsluchtNEE;

	CheckBox chkCTLokaalToestelTypeAOfBJA;
	CheckBox chkCTLokaalToestelTypeAOfBNEE;
	CheckBox chkCTLokaalLuchtVerversingJA;
	CheckBox chkCTLokaalLuchtVerversingNEE;
	CheckBox chkCTVentilatieNBNB61001;
	CheckBox chkCTVentilatieNBNB61002;
	CheckBox chkCTVentilatieNBND51003;
	CheckBox chkCTVentilatieNBND51004;
	CheckBox chkCTVentilatieNBND51006;
	CheckBox chkCTVentilatieInrichtingNormenJA;
	CheckBox chkCTVentilatieInrichtingNormenNEE;

	CheckBox chkCTVerbrandingUitstootNageleefdJA;
	CheckBox chkCTVerbrandingUitstootNageleefdNEE;

	// Advies buitendienststelling
	CheckBox chkABToestelCompatibel;
	CheckBox chkABToestelInstellingNodig;
	CheckBox chkABToestelNietGeschikt;
	CheckBox chkABToestelConversieNVT;

	// Energie Prestatie EPB-Specifiek
	CheckBox chkEPBAnalyseverslagLaboJA;
	CheckBox chkEPBAnalyseverslagLaboNEE;

	CheckBox chkEPBBuffertankAanwezig;

	CheckBox chkEPBWKK;

	CheckBox chkEPBAccumulatie;
	CheckBox chkEPBAfzonderlijkeTank;

	// Conformiteitsbepaling
	CheckBox chkCFAlleEisenNageleefdJA;
	CheckBox chkCFAlleEisenNageleefdNEE;
	CheckBox chkCFAfwijkingNietAanwezgInLogboek;
	CheckBox chkCFAfwijkingVerleendJA;
	CheckBox chkCFAfwijkingVerleendNEE;
	CheckBox chkCFVerleendeAfwijkingGelijkAanWaarnemingJA;
	CheckBox chkCFVerleendeAfwijkingGelijkAanWaarnemingNEE;
	CheckBox chkCFProtocolStilleggingToegepastJA;
	CheckBox chkCFProtocolStilleggingToegepastNEE;
	CheckBox chkCFVoldoetEPBReglementeringJA;
	CheckBox chkCFVoldoetEPBReglementeringNEE;

	//Database
	private Boolean LoadAttest()
	{
		// Starts as false so that every path that does not finish the fill block reports failure.
		Boolean blnReturn=false;
		// Any Throwable raised while filling the form is caught here and the method returns false.
		// Widgets filled before the failing line keep the values already set, so the form can be
		// partly filled when false comes back.
		try
		{
			//Load
			m_objApp.DB().m_objMaintenanceCCBrussels=null;
			// The record is kept on the shared DB object, not in a local, so it stays available
			// after this method returns and is replaced on every load. The field is set to null
			// just before this line, so an ID of 0 or a lookup that finds nothing leaves it null.
			// The method then fills nothing and returns false, instead of showing whichever record
			// was loaded last.
			if(m_intLID!=0) m_objApp.DB().m_objMaintenanceCCBrussels=m_objApp.DB().m_objClassMaintenanceCCBrussels.GetMaintenanceCCBrussel(m_intLID,true);

			//Fill In Values
			if(m_objApp.DB().m_objMaintenanceCCBrussels!=null)
			{
				//Title
				if(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselIsWallonie)) txtTitle.setText(R.string.keyCCWallonie);
				else txtTitle.setText(R.string.keyCCBrussel);

				// Type Attest
				chkTypeB.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeB));
				// Each attest type and gas type checkbox is loaded from its own boolean. Nothing
				// here keeps them exclusive, so several can show as checked when the record holds
				// that.
				chkTypeC.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeC));
				chkTypeGas.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGas));
				chkTypeGasAard.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasAard));
				chkTypeGasLPG.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasLPG));
				chkTypeGasG1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG1));
				chkTypeGasG2.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG2));
				chkTypeGasG3.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG3));
				chkTypeGasIsOther.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasIsOther));
				// The free text for another gas type is loaded whatever the state of
				// chkTypeGasIsOther, so stored text shows even when that box is unchecked.
				txtTypeGasOther.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTypeGasOther));
				chkTypeVloeibaar.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVloeibaar));
				chkTypeVast.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVast));

				// Algemene Data Entry Points
				chkADEPBverwarmingsketeltechGI.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI));
				// The entry point, adviser type and owner type checkboxes each load from their own
				// boolean, with no grouping applied.
				chkADEPBverwarmingsketeltechGII.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII));
				chkADEPBverwarmingsketeltechL.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechL));
				chkADEPBverwarmingsadviseurType1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1));
				chkADEPBverwarmingsadviseurType2.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2));
				// The recognition number is shown as the stored text, through CNE like the other
				// string fields.
				txtADProfessionalErkenningsNummer.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADProfessionalErkenningsNummer));
				chkADEigenaarParticulier.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarParticulier));
				chkADEigenaarMedeEigendom.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarMedeEigendom));
				chkADEigenOnderneming.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenOnderneming));
				txtADEigenaarMilieuVergunningsNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr));
				txtADWerkadresRefEPB.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADWerkadresRefEPB));
				// A year of 0 marks a control date that was never stored. The field then shows
				// today's date instead. Only the text field gets this default; the stored record
				// is not changed here.
				if(m_objApp.DB().m_H.GetYear(m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumControle)==0) txtADDatumControle.setText(m_objApp.DB().m_H.CDE(new Date(),true,false,false));
				else txtADDatumControle.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumControle,true,false,false));
				// The commissioning date follows the same rule as the control date above: a year
				// of 0 shows today's date in the field, and the record keeps its own value.
				if(m_objApp.DB().m_H.GetYear(m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumIngebruikname)==0) txtADDatumIngebruikname.setText(m_objApp.DB().m_H.CDE(new Date(),true,false,false));
				else txtADDatumIngebruikname.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumIngebruikname,true,false,false));

				// Algemene Data Reden v. uitvoering
				chkADRedenVerplaatsen.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenVerplaatsen));
				// The reasons for carrying out the work are independent booleans, so several
				// reasons can show at once.
				chkADRedenConformiteitstelling.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenConformiteitstelling));
				chkADRedenAndere.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenAndere));
				chkADRedenMaxTermijn.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenMaxTermijn));
				chkADRedenInterventieBrander.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenInterventieBrander));

				// Technische Identificatie
				txtTIIdentificatieSysteem.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIIdentificatieSysteem));
				chkTIVerwarmingSysteemType1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType1));
				chkTIVerwarmingSysteemType2.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType2));
				// The boiler count is stored and shown as text. No number is parsed here, so
				// whatever text was saved appears unchanged.
				txtTIVerwarmingAantalKetels.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingAantalKetels));
				chkTIVerwarmingIndividueel.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingIndividueel));
				chkTIVerwarmingCollectief.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingCollectief));
				chkTIVerwarmingKenplaatAanwezig.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig));
				txtTIVerwarmingIdentificatie.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingIdentificatie));
				chkTIVerwarmingOpGas.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingOpGas));
				chkTIVerwarmingsKetel.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetel));
				chkTIVerwarmingsKetelCondenserend.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend));
				chkTIVerwarmingsKetelNietCondenserend.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend));
				chkTIVerwarmingsEnkelRuimteVerwarming.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming));
				chkTIVerwarmingEnkelSanitairWater.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater));
				chkTIVerwarmingRuimteEnSanitair.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair));
				chkTIVerwarmingEnkelGebruiktBijDefect.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect));
				// Both power values are strings shown as they were stored. No unit conversion or
				// range check happens during load.
				txtTINominaalIngangsVermogen.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalIngangsVermogen));
				txtTINominaalNuttigVermogen.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalNuttigVermogen));
				txtTIVerwarmingsToestelMerk.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelMerk));
				txtTIVerwarmingsToestelModel.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelModel));
				txtTIVerwarmingsToestelSerienummer.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer));
				txtTIVerwarmingsToestelBouwjaar.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar));
				// The build year text and its unknown flag load independently, so a year and a
				// checked unknown box can appear together if the record holds both.
				chkTIVerwarmingsToestelBouwjaarOnbekend.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend));
				// The appliance type A, B and C checkboxes and the subtype flags after them load
				// independently. A subtype box can be checked while its main type box is not.
				chkTIVerwarmingsToestelTypeA.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeA));
				chkTIVerwarmingsToestelTypeB.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB));
				chkTIVerwarmingsToestelTypeC.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeC));
				chkTIVerwarmingsToestelTypeB1TrekOnderbreker.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker));
				chkTIVerwarmingsToestelTypeBInOverdruk.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk));
				chkTIVerwarmingsToestelTypeCConcentrisch.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch));
				// The individual and collective flue checkboxes are separate booleans, not a pair.
				chkTIAfvoerkanaalIndividueel.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalIndividueel));
				chkTIAfvoerkanaalCollectief.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalCollectief));
				txtTIAfvoerkanaalExtraInfo.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIAfvoerkanaalExtraInfo));

				// Technische Identificatie Brandstof
				chkTIBrandstofAardgas.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAardgas));
				chkTIBrandstofPropaan.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofPropaan));
				chkTIBrandstofStookolie.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofStookolie));
				chkTIBrandstofAndere.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAndere));
				txtTIBrandstofAndereSpec.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofAndereSpec));
				txtTIBrandstofMeerdere.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofMeerdere));
				// The checkbox and the text field for use only on failure come from separate
				// fields. The text is shown whether or not the box is checked.
				chkTIBrandstofEnkelBijStoringGebruikt.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt));
				txtTIBrandstofEnkelBijStoring.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofEnkelBijStoring));

				txtTIBranderMaxGeregeldVermogen.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMaxGeregeldVermogen));
				chkTIBranderKenplaatAanwezig.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderKenplaatAanwezig));
				txtTIBranderMerk.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMerk));
				txtTIBranderSerienummer.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderSerienummer));
				txtTIBranderModel.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderModel));
				// The burner build year and its unknown flag at the next line follow the same
				// independent loading as the appliance build year.
				txtTIBranderBouwjaar.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderBouwjaar));
				chkTIBranderBouwjaarOnbekend.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderBouwjaarOnbekend));
				chkTIBranderAtmosferisch.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAtmosferisch));
				chkTIBranderPremix.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderPremix));
				chkTIBranderVentilator.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderVentilator));
				chkTIBranderWaakvlamAanwezig.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderWaakvlamAanwezig));
				chkTIBranderI2E.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2E));
				chkTIBranderI2ES.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ES));
				chkTIBranderI2ER.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ER));
				chkTIBranderI2N.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2N));
				chkTIBranderCategorieOnbekend.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderCategorieOnbekend));
				chkTIBranderAndere.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAndere));
				// The text for another burner category is loaded regardless of chkTIBranderAndere,
				// as with the other free-text fields.
				txtTIBranderCategorieAndere.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderCategorieAndere));


				// Onderhoud CCBrussel
				chkOHOntstoffen.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHOntstoffen));
				chkOHAlgemeneStaatOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAlgemeneStaatOK));
				chkOHBranderReinigingUitgevoerd.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderReinigingUitgevoerd));
				chkOHAfstellingBranderUitgevoerd.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfstellingBranderUitgevoerd));
				chkOHReinigingElektrodenUitgevoerd.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHReinigingElektrodenUitgevoerd));
				chkOHBranderWerkingOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderWerkingOK));
				chkOHVerwarmingsLichaamReinigingUitgevoerd.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd));
				chkOHVerwarmingslichaamCondensaatAfvoerOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK));
				chkOHAfvoerkanaalNetheidOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalNetheidOK));
				chkOHAfvoerkanaalSchoongemaakt.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt));
				chkOHCollectieveAfvoerkanalenAttestAanwezig.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig));
				chkOHAfvoerkanaalTypeCAanvoerGereinigd.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd));
				chkOHCondensatieToestelSifonGereinigd.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCondensatieToestelSifonGereinigd));
				chkOHCirculatiePompOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCirculatiePompOK));
				chkOHThermostaatOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHThermostaatOK));
				chkOHKranenOntluchtersOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHKranenOntluchtersOK));
				chkOHAfwezigheidLekken.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfwezigheidLekken));
				// Each pressure reading is stored as text next to its own OK boolean. The OK boxes
				// come from the record and are not worked out from the pressure values.
				txtOHDrukVerwarmingsKring.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukVerwarmingsKring));
				chkOHDrukVerwarmingsKringOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukVerwarmingsKringOK));
				txtOHDrukExpansievat.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukExpansievat));
				chkOHDrukExpansievatOK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukExpansievatOK));
				txtOHAndereInfo.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHAndereInfo));

				// Controle toestel CCBrussel
				chkCTControleNaPlaatsenTypeB1JA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1) == ModuleConstants.C_CODE_YES);
				// Each JA/NEE pair reads one int field. C_CODE_YES checks only JA and C_CODE_NO
				// checks only NEE. Any other stored value leaves both unchecked, so an unanswered
				// question stays apart from an explicit no. The same rule holds for every JA/NEE
				// pair below.
				chkCTControleNaPlaatsenTypeB1NEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1) == ModuleConstants.C_CODE_NO);

				chkCTToestelAansluitingAfvoerkanaal20190101JA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101) == ModuleConstants.C_CODE_YES);
				chkCTToestelAansluitingAfvoerkanaal20190101NEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101) == ModuleConstants.C_CODE_NO);
				// This is a single boolean checkbox, not a JA/NEE pair, even though the
				// surrounding control items are pairs.
				chkCTToestelTypeAofB.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTToestelTypeAofB));

				// The CO readings are loaded as stored strings. The under-25-ppm JA/NEE answer
				// below is a separately stored code and is not worked out from these readings
				// here.
				txtCTCOIngangLokaal.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOIngangLokaal));
				txtCTCOVoorToestel.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOVoorToestel));
				txtCTCOTrekOnderbreker.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOTrekOnderbreker));
				chkCTCOMetingMinderDan25ppmJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTCOMetingMinderDan25ppm) == ModuleConstants.C_CODE_YES);
				chkCTCOMetingMinderDan25ppmNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTCOMetingMinderDan25ppm) == ModuleConstants.C_CODE_NO);

				chkCTDetectieUitrustingJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrusting) == ModuleConstants.C_CODE_YES);
				chkCTDetectieUitrustingNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrusting) == ModuleConstants.C_CODE_NO);
				chkCTDetectieUitrustingInGoedeStaatJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat) == ModuleConstants.C_CODE_YES);
				chkCTDetectieUitrustingInGoedeStaatNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat) == ModuleConstants.C_CODE_NO);

				chkCTDefectBeveiligingTerugslag.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingTerugslag));
				chkCTDefectBeveiligingWaterTekort.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingWaterTekort));
				chkCTDefectBeveiligingOververhittng.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingOververhittng));
				chkCTDefectBeveiligingPropaan.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingPropaan));

				chkCTToestelAansluitingTypeBofCJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingTypeBofC) == ModuleConstants.C_CODE_YES);
				chkCTToestelAansluitingTypeBofCNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingTypeBofC) == ModuleConstants.C_CODE_NO);
				chkCTKanaalVerbrandingsluchtGoedeStaatJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat) == ModuleConstants.C_CODE_YES);
				chkCTKanaalVerbrandingsluchtGoedeStaatNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat) == ModuleConstants.C_CODE_NO);
				chkCTTypeCAansluitingConcentrischkanaalJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal) == ModuleConstants.C_CODE_YES);
				chkCTTypeCAansluitingConcentrischkanaalNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal) == ModuleConstants.C_CODE_NO);
				// The O2 answer is a stored code taken as it is. No measured value is compared
				// against a limit in this method.
				chkCTO2VerbrandingsluchtkanaalMinstens20dec5JA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5) == ModuleConstants.C_CODE_YES);
				chkCTO2VerbrandingsluchtkanaalMinstens20dec5NEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5) == ModuleConstants.C_CODE_NO);
				chkCTMeetopeningAansluitingTypeBOfCJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC) == ModuleConstants.C_CODE_YES);
				chkCTMeetopeningAansluitingTypeBOfCNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC) == ModuleConstants.C_CODE_NO);
				chkCTMeetOpeningenKanaalVerbrandingsluchtJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht) == ModuleConstants.C_CODE_YES);
				chkCTMeetOpeningenKanaalVerbrandingsluchtNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht) == ModuleConstants.C_CODE_NO);

				chkCTLokaalToestelTypeAOfBJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalToestelTypeAOfB) == ModuleConstants.C_CODE_YES);
				chkCTLokaalToestelTypeAOfBNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalToestelTypeAOfB) == ModuleConstants.C_CODE_NO);
				chkCTLokaalLuchtVerversingJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalLuchtVerversing) == ModuleConstants.C_CODE_YES);
				chkCTLokaalLuchtVerversingNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalLuchtVerversing) == ModuleConstants.C_CODE_NO);
				// The ventilation norm checkboxes are independent booleans, so any number of them
				// can show as checked. They sit beside the JA/NEE pair for the overall ventilation
				// answer.
				chkCTVentilatieNBNB61001.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61001));
				chkCTVentilatieNBNB61002.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61002));
				chkCTVentilatieNBND51003.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51003));
				chkCTVentilatieNBND51004.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51004));
				chkCTVentilatieNBND51006.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51006));
				chkCTVentilatieInrichtingNormenJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVentilatieInrichtingNormen) == ModuleConstants.C_CODE_YES);
				chkCTVentilatieInrichtingNormenNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVentilatieInrichtingNormen) == ModuleConstants.C_CODE_NO);

				chkCTVerbrandingUitstootNageleefdJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd) == ModuleConstants.C_CODE_YES);
				chkCTVerbrandingUitstootNageleefdNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd) == ModuleConstants.C_CODE_NO);

				// Energie Verbruik
				txtEVJaarlijksVerbruik.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijksVerbruik));
				txtEVJaarlijkseBedrijfsTijd.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijkseBedrijfsTijd));
				// The three dimensioning checkboxes are loaded independently. Nothing here keeps
				// only one of them checked.
				chkEVDimensioneringGT1000.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringGT1000));
				chkEVDimensioneringLT1000.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT1000));
				chkEVDimensioneringLT500.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT500));

				// Advies buitendienststelling
				chkABToestelCompatibel.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelCompatibel));
				// The out-of-service advice checkboxes are independent booleans. The two
				// recommendation texts after them are loaded as stored.
				chkABToestelInstellingNodig.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelInstellingNodig));
				chkABToestelNietGeschikt.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelNietGeschikt));
				chkABToestelConversieNVT.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelConversieNVT));
				txtABAanbevelingVerbeteringEnergiePrestaties.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties));
				txtABAndereAanbevelingen.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAndereAanbevelingen));

				// EPB-CC Brussel
				chkEPBAnalyseverslagLaboJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBAnalyseverslagLabo) == ModuleConstants.C_CODE_YES);
				chkEPBAnalyseverslagLaboNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBAnalyseverslagLabo) == ModuleConstants.C_CODE_NO);

				// The three boiler control checkboxes are separate booleans, so more than one can
				// be checked. The circulation pump control after them is a JA/NEE pair.
				chkEPBKetelRegelingAquastaat.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingAquastaat));
				chkEPBKetelRegelingThermostaat.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingThermostaat));
				chkEPBKetelRegelingGlijdend.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingGlijdend));
				chkEPBRegelingCirculatiePompJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBRegelingCirculatiePomp) == ModuleConstants.C_CODE_YES);
				chkEPBRegelingCirculatiePompNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBRegelingCirculatiePomp) == ModuleConstants.C_CODE_NO);

				chkEPBWaterCirculatieStilleggingJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWaterCirculatieStillegging) == ModuleConstants.C_CODE_YES);
				chkEPBWaterCirculatieStilleggingNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWaterCirculatieStillegging) == ModuleConstants.C_CODE_NO);

				// The buffer tank flag is a plain boolean. The pipe length and the fitting count
				// after it are text fields loaded as stored, with no parsing.
				chkEPBBuffertankAanwezig.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBBuffertankAanwezig));
				txtEPBLengteNietGeisoleerdeLeidingen.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen));
				txtEPBAantalNietGeisoleerdeToebehoren.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren));

				// The hot-water circuit checkbox is a boolean, but whether it is insulated is
				// stored as a JA/NEE code pair.
				chkEPBWarmwaterkringSanitair.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmwaterkringSanitair));
				chkEPBWarmwaterkringGeisoleerdJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd) == ModuleConstants.C_CODE_YES);
				chkEPBWarmwaterkringGeisoleerdNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd) == ModuleConstants.C_CODE_NO);

				// The generator kind checkboxes, heat pump through hot-air generator, load
				// independently, so several can be checked together.
				chkEPBWarmtepomp.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmtepomp));
				chkEPBWKK.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWKK));
				chkEPBHoutketel.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHoutketel));
				chkEPBHeteluchtgenerator.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHeteluchtgenerator));

				// The hot-water production checkboxes, independent and dependent ones included,
				// load from separate booleans. Nothing here keeps them exclusive.
				chkEPBSWWProductieOnafhankelijk.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieOnafhankelijk));
				chkEPBSWWProductieAfhankelijk.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieAfhankelijk));
				chkEPBDoorstromend.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBDoorstromend));
				chkEPBAccumulatie.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAccumulatie));
				chkEPBThermodynamischeboiler.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBThermodynamischeboiler));
				chkEPBMonoblok.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBMonoblok));
				chkEPBAfzonderlijkeTank.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAfzonderlijkeTank));

				// Gebreken en aanbevelingen
				txtGBGebrekenVerholpen.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenVerholpen));
				// The defect and measure texts load as stored strings, with no check that they are
				// filled.
				txtGBMaatregelenNodig.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBMaatregelenNodig));
				txtGBGebrekenNietVerholpen.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenNietVerholpen));

				// Conformiteitsbepaling
				chkCFAlleEisenNageleefdJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAlleEisenNageleefd) == ModuleConstants.C_CODE_YES);
				chkCFAlleEisenNageleefdNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAlleEisenNageleefd) == ModuleConstants.C_CODE_NO);
				// This is a single boolean among the JA/NEE pairs of the conformity section.
				chkCFAfwijkingNietAanwezgInLogboek.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek));

				// The deviation-granted pair and the pair checking that the granted deviation
				// matches the observation are stored as separate codes. Loading does not tie one
				// to the other.
				chkCFAfwijkingVerleendJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAfwijkingVerleend) == ModuleConstants.C_CODE_YES);
				chkCFAfwijkingVerleendNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAfwijkingVerleend) == ModuleConstants.C_CODE_NO);
				chkCFVerleendeAfwijkingGelijkAanWaarnemingJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming) == ModuleConstants.C_CODE_YES);
				chkCFVerleendeAfwijkingGelijkAanWaarnemingNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming) == ModuleConstants.C_CODE_NO);
				chkCFProtocolStilleggingToegepastJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFProtocolStilleggingToegepast) == ModuleConstants.C_CODE_YES);
				chkCFProtocolStilleggingToegepastNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFProtocolStilleggingToegepast) == ModuleConstants.C_CODE_NO);
				chkCFVoldoetEPBReglementeringJA.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVoldoetEPBReglementering) == ModuleConstants.C_CODE_YES);
				chkCFVoldoetEPBReglementeringNEE.setChecked(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVoldoetEPBReglementering) == ModuleConstants.C_CODE_NO);
				// Unlike the control and commissioning dates above, the next-control date has no
				// year-0 check. Whatever CDE returns for the stored value is shown as it is, with
				// no fallback to today.
				txtCFDatumVolgendeControle.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselCFDatumVolgendeControle,true,false,false));
				txtCFBijkomendeInfoNietConformiteit.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCFBijkomendeInfoNietConformiteit));



				// This is reached only after every widget above was filled without a throw. A
				// return of true therefore means the whole form reflects the loaded record.
				blnReturn=true;
			}
		}
		catch(Throwable t){}
		// Returns false when the ID is 0, when no record comes back, or when any Throwable is
		// caught. Otherwise it returns true.
		return blnReturn;
	}

}
