package be.taltelix.cafca.taltelix.Database;
import java.util.Date;

/**
 * Outer holder type; in the shown code it has no members of its own besides the nested record
 * class.
 */
public class ClassMaintenanceCleaningCombustion2s {
    /**
     * A non-static inner class, so each instance needs an enclosing
     * ClassMaintenanceCleaningCombustion2s object (outer.new
     * ClassMaintenanceCleaningCombustion2()). Making it static would change every place that
     * creates one this way.
     */
    public class ClassMaintenanceCleaningCombustion2 {
        /**
         * Every field uses a boxed type (Integer, Boolean, Double), so any of them can hold null.
         * Unboxing a null into int, boolean or double throws a NullPointerException. The
         * constructor gives every non-Date field a non-null value, so that only stays true while
         * no caller assigns null later.
         */
        public Integer intLID;
        public Integer intMaintenanceCleaningCombustion2ID;
        public Integer intMaintenanceCleaningCombustion2CompanyID;
        public Integer intMaintenanceCleaningCombustion2WorkDocID;

        public Integer intMaintenanceCleaningCombustion2MaintenanceID;
        public Integer intMaintenanceCleaningCombustion2MaintenanceBurnerID;

        public String strMaintenanceCleaningCombustion2MaintenanceBurnerBrand;
        public String strMaintenanceCleaningCombustion2MaintenanceBurnerType;
        /**
         * Date fields are the only ones the constructor leaves null. Callers must check them
         * before formatting or comparing.
         */
        public Date dtmMaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate;
        public String strMaintenanceCleaningCombustion2MaintenanceBurnerSerialNr;
        /**
         * Numeric measurements default to 0.0, so a stored 0.0 cannot be told apart from a value
         * that was never entered.
         */
        public Double dblMaintenanceCleaningCombustion2MaintenanceBurnerPower;
        public Double dblMaintenanceCleaningCombustion2MaintenanceBurnerFlow;
        public Integer intMaintenanceCleaningCombustion2MaintenanceBoilerID;
        public String strMaintenanceCleaningCombustion2MaintenanceBoilerBrand;
        public String strMaintenanceCleaningCombustion2MaintenanceBoilerType;
        public Date dtmMaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate;
        public String strMaintenanceCleaningCombustion2MaintenanceBoilerSerialNr;
        public Double dblMaintenanceCleaningCombustion2MaintenanceBoilerPower;
        public Double dblMaintenanceCleaningCombustion2MaintenanceBoilerFlow;

        //algemeen deel
        public Integer intMaintenanceCleaningCombustion2Kind;

        public Boolean blnMaintenanceCleaningCombustion2TypeCentraal;
        public Boolean blnMaintenanceCleaningCombustion2TypeB; // btype
        public Boolean blnMaintenanceCleaningCombustion2TypeC; // Ctype
        public Boolean blnMaintenanceCleaningCombustion2TypeGas;
        public Boolean blnMaintenanceCleaningCombustion2TypeGasAard;
        public Boolean blnMaintenanceCleaningCombustion2TypeGasLPG;
        public Boolean blnMaintenanceCleaningCombustion2TypeGasG1;
        public Boolean blnMaintenanceCleaningCombustion2TypeGasG2;
        public Boolean blnMaintenanceCleaningCombustion2TypeGasG3;

        /**
         * The free-text value below starts as "" whatever this flag holds. The class does not
         * clear or require the text depending on the flag.
         */
        public Boolean blnMaintenanceCleaningCombustion2TypeGasIsOther;
        public String strMaintenanceCleaningCombustion2TypeGasOther;

        public Boolean blnMaintenanceCleaningCombustion2TypeVloeibaar;
        public Boolean blnMaintenanceCleaningCombustion2TypeVast;
        public Boolean blnMaintenanceCleaningCombustion2TypeVastHoutpellets;
        public Boolean blnMaintenanceCleaningCombustion2TypeVastHoutblokkken;

        public String strMaintenanceCleaningCombustion2TypeVastAndere;

        //meet & controlewaarden
        public Integer intMaintenanceCleaningCombustion2MetingKetelTemp_Type;

        public Integer intMaintenanceCleaningCombustion2MetingMerk_Type;
        public Integer intMaintenanceCleaningCombustion2MetingType_Type;
        /**
         * Paired flags such as _ISO/_CEN and _USGAL/_KG both start false, meaning neither is
         * chosen. Nothing in this class stops both being true, so any one-of-two rule must be kept
         * where they are set.
         */
        public Boolean blnMaintenanceCleaningCombustion2MetingType_ISO;
        public Boolean blnMaintenanceCleaningCombustion2MetingType_CEN;
        public Integer intMaintenanceCleaningCombustion2MetingDebiet_Type;
        public Boolean blnMaintenanceCleaningCombustion2MetingDebiet_USGAL;
        public Boolean blnMaintenanceCleaningCombustion2MetingDebiet_KG;
        public Integer intMaintenanceCleaningCombustion2MetingHoek_Type;
        public Boolean blnMaintenanceCleaningCombustion2MetingHoek_ISO;
        public Boolean blnMaintenanceCleaningCombustion2MetingHoek_CEN;
        public Integer intMaintenanceCleaningCombustion2MetingDrukPomp_Type;
        public Integer intMaintenanceCleaningCombustion2MetingDrukTeller_Type;
        public Integer intMaintenanceCleaningCombustion2MetingDrukIngang_Type;
        public Integer intMaintenanceCleaningCombustion2MetingDrukBrander_Type;
        public Integer intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type;
        public Integer intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type;
        public Integer intMaintenanceCleaningCombustion2MetingRookIndex_Type;
        /**
         * OK and NOK are two independent flags rather than one value. Both false means no verdict
         * yet, and the class does not prevent both being true.
         */
        public Boolean blnMaintenanceCleaningCombustion2MetingRookIndex_OK;
        public Boolean blnMaintenanceCleaningCombustion2MetingRookIndex_NOK;
        public Integer intMaintenanceCleaningCombustion2MetingO2_Type;
        public Integer intMaintenanceCleaningCombustion2MetingOvermaat_Type;
        public Integer intMaintenanceCleaningCombustion2MetingCO2_Type;
        public Integer intMaintenanceCleaningCombustion2MetingCO_Type;
        public Boolean blnMaintenanceCleaningCombustion2MetingCO_OK;
        public Boolean blnMaintenanceCleaningCombustion2MetingCO_NOK;
        public Integer intMaintenanceCleaningCombustion2MetingTG_Type;
        public Integer intMaintenanceCleaningCombustion2MetingTA_Type;
        public Integer intMaintenanceCleaningCombustion2MetingTN_Type;
        public Integer intMaintenanceCleaningCombustion2MetingRendement_Type;
        /**
         * Unlike the other _Type fields these are Double, so min and max keep fractional values.
         * Both start at 0.0, which gives a zero-width range until they are filled in.
         */
        public Double dblMaintenanceCleaningCombustion2MetingRendementMin_Type;
        public Double dblMaintenanceCleaningCombustion2MetingRendementMax_Type;
        public Boolean blnMaintenanceCleaningCombustion2MetingRendementMin_OK;
        public Boolean blnMaintenanceCleaningCombustion2MetingRendementMin_NOK;

        public String strMaintenanceCleaningCombustion2Opmerkingen;

        //algemene controleren
        public Boolean blnMaintenanceCleaningCombustion2GeenOlie;
        public Boolean blnMaintenanceCleaningCombustion2GeenCondens;
        public Boolean blnMaintenanceCleaningCombustion2GeenRook;
        public Boolean blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK;
        public Boolean blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding;

        //afronding
        public Boolean blnMaintenanceCleaningCombustion2EindOK;
        /**
         * Each end-state outcome has its own flag, and all start false. Which combinations are
         * valid is not enforced here.
         */
        public Boolean blnMaintenanceCleaningCombustion2EindOKSAVE;
        public Boolean blnMaintenanceCleaningCombustion2EindNOK;
        public Boolean blnMaintenanceCleaningCombustion2EindNOKSAVE;
        public Boolean blnMaintenanceCleaningCombustion2EindOPTIMAZ;
        /**
         * The next-date fields below start null, not as a default date, so "not planned" is shown
         * by null.
         */
        public Date dtmMaintenanceCleaningCombustion2EindVolgende;

        //afvoerkanaal
        public Boolean blnMaintenanceCleaningCombustion2AfvoerkanaalVeger;
        public Boolean blnMaintenanceCleaningCombustion2AfvoerkanaalErkend; //? Interne reiniging door erkend technisch personeel of toestel veger
        public Boolean blnMaintenanceCleaningCombustion2AfvoerkanaalVegen; //? Interne reiniging in de buis vegen voor alle deelrendementen

        /**
         * The only numeric field in this group. It defaults to 0.0 like the other doubles, with
         * the same ambiguity between zero and not entered.
         */
        public Double dblMaintenanceCleaningCombustion2AfvoerkanaalDruk;

        public Boolean blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht; //? Nazicht van de staat
        public Boolean blnMaintenanceCleaningCombustion2AfvoerkanaalControle; //? Controle van de reiniging

        //warmteOpwekende eenheid
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig; //? Controlerent of geen vloeibare of gasvormige resten vastgesteld zijn die kunnen leiden tot verstopping van de kanalen van het warmtespectrum.
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen; //? Leidingen
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel; //? Ketel
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander; //? Brander

        public Boolean blnMaintenanceCleaningCombustion2WarmteBronVastReiniging; //? Reiniging space heat transfer components intern
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronVastNazicht; //? Nazicht v/d staat v/d opvangschaal v/d as
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing; //? Reiniging van de branders na ontstoffing
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronGasBed; //? Ontsmetting en reiniging ketelbed
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronGasVentilator; //? Controle en reiniging ventilatorrad ev. spuiling verzamelbak conden

        public Boolean blnMaintenanceCleaningCombustion2WarmteBronAlleRook; //? Reiniging rookgasroosters
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting; //? Reiniging verluchtingskanalen
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding; //? Nazicht van de uitmonding

        public Boolean blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs; //? nazichtbeurt - Opmerkingen
        public String strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue; //? nazichtbeurt - Opmerkingen

        /**
         * Exactly three fixed text slots, each starting as "". More entries need new fields, not a
         * longer list.
         */
        public String strMaintenanceCleaningCombustion2Gebrek_1;
        public String strMaintenanceCleaningCombustion2Gebrek_2;
        public String strMaintenanceCleaningCombustion2Gebrek_3;

        public Date dtmMaintenanceCleaningCombustion2VolgendWarmteBron;
        public Date dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal;

        /**
         * Each signer has a name field and a separate signature field, and all four start as "".
         * An empty signature string is the unsigned state.
         */
        public String strMaintenanceCleaningCombustion2SignatureEmployeeName;
        public String strMaintenanceCleaningCombustion2SignatureEmployee;
        public String strMaintenanceCleaningCombustion2SignatureRelationName;
        public String strMaintenanceCleaningCombustion2SignatureRelation;

        /**
         * Photo text and the uploaded flag start as "" and false. The flag is not derived from the
         * text, so the two must be updated together.
         */
        public String strMaintenanceCleaningCombustion2Photo;
        public Boolean blnMaintenanceCleaningCombustion2PhotoUploaded;
        /**
         * The one Boolean that starts true. A new record counts as active until something sets
         * this to false.
         */
        public Boolean blnMaintenanceCleaningCombustion2IsActive;

        /**
         * Fills every field with a non-null default except the Date fields. Strings get "",
         * numbers get 0 or 0.0 and flags get false, apart from IsActive.
         */
        public ClassMaintenanceCleaningCombustion2(){
            // Both the local id and the server-side ids start at 0 instead of null. Code that
            // checks for a missing id must test for 0 on a fresh object.
            intLID = 0;
            intMaintenanceCleaningCombustion2ID = 0;
            intMaintenanceCleaningCombustion2CompanyID = 0;
            intMaintenanceCleaningCombustion2WorkDocID = 0;

            intMaintenanceCleaningCombustion2MaintenanceID = 0;
            intMaintenanceCleaningCombustion2MaintenanceBurnerID = 0;

            strMaintenanceCleaningCombustion2MaintenanceBurnerBrand = "";
            strMaintenanceCleaningCombustion2MaintenanceBurnerType = "";
            // Left null on purpose here and in the other Date assignments. There is no sentinel
            // date that could be mistaken for a real one.
            dtmMaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate = null;
            strMaintenanceCleaningCombustion2MaintenanceBurnerSerialNr = "";
            dblMaintenanceCleaningCombustion2MaintenanceBurnerPower = 0.0;
            dblMaintenanceCleaningCombustion2MaintenanceBurnerFlow = 0.0;
            intMaintenanceCleaningCombustion2MaintenanceBoilerID = 0;
            strMaintenanceCleaningCombustion2MaintenanceBoilerBrand = "";
            strMaintenanceCleaningCombustion2MaintenanceBoilerType = "";
            dtmMaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate = null;
            strMaintenanceCleaningCombustion2MaintenanceBoilerSerialNr = "";
            dblMaintenanceCleaningCombustion2MaintenanceBoilerPower = 0.0;
            dblMaintenanceCleaningCombustion2MaintenanceBoilerFlow = 0.0;

            //algemen deel
            intMaintenanceCleaningCombustion2Kind = 0;

            blnMaintenanceCleaningCombustion2TypeCentraal = false;
            blnMaintenanceCleaningCombustion2TypeB = false;
            blnMaintenanceCleaningCombustion2TypeC = false;
            blnMaintenanceCleaningCombustion2TypeGas = false;
            blnMaintenanceCleaningCombustion2TypeGasAard = false;
            blnMaintenanceCleaningCombustion2TypeGasLPG = false;
            blnMaintenanceCleaningCombustion2TypeGasG1 = false;
            blnMaintenanceCleaningCombustion2TypeGasG2 = false;
            blnMaintenanceCleaningCombustion2TypeGasG3 = false;
            blnMaintenanceCleaningCombustion2TypeGasIsOther = false;
            strMaintenanceCleaningCombustion2TypeGasOther = "";
            blnMaintenanceCleaningCombustion2TypeVloeibaar = false;
            blnMaintenanceCleaningCombustion2TypeVast = false;
            blnMaintenanceCleaningCombustion2TypeVastHoutpellets = false;
            blnMaintenanceCleaningCombustion2TypeVastHoutblokkken = false;
            strMaintenanceCleaningCombustion2TypeVastAndere = "";

            intMaintenanceCleaningCombustion2MetingKetelTemp_Type = 0;
            intMaintenanceCleaningCombustion2MetingMerk_Type = 0;
            intMaintenanceCleaningCombustion2MetingType_Type = 0;
            blnMaintenanceCleaningCombustion2MetingType_ISO = false;
            blnMaintenanceCleaningCombustion2MetingType_CEN = false;
            intMaintenanceCleaningCombustion2MetingDebiet_Type = 0;
            blnMaintenanceCleaningCombustion2MetingDebiet_USGAL = false;
            blnMaintenanceCleaningCombustion2MetingDebiet_KG = false;
            intMaintenanceCleaningCombustion2MetingHoek_Type = 0;
            blnMaintenanceCleaningCombustion2MetingHoek_ISO = false;
            blnMaintenanceCleaningCombustion2MetingHoek_CEN = false;
            intMaintenanceCleaningCombustion2MetingDrukPomp_Type = 0;
            intMaintenanceCleaningCombustion2MetingDrukTeller_Type = 0;
            intMaintenanceCleaningCombustion2MetingDrukIngang_Type = 0;
            intMaintenanceCleaningCombustion2MetingDrukBrander_Type = 0;
            intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type = 0;
            intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type = 0;
            intMaintenanceCleaningCombustion2MetingRookIndex_Type = 0;
            blnMaintenanceCleaningCombustion2MetingRookIndex_OK = false;
            blnMaintenanceCleaningCombustion2MetingRookIndex_NOK = false;
            intMaintenanceCleaningCombustion2MetingO2_Type = 0;
            intMaintenanceCleaningCombustion2MetingOvermaat_Type = 0;
            intMaintenanceCleaningCombustion2MetingCO2_Type = 0;
            intMaintenanceCleaningCombustion2MetingCO_Type = 0;
            blnMaintenanceCleaningCombustion2MetingCO_OK = false;
            blnMaintenanceCleaningCombustion2MetingCO_NOK = false;
            intMaintenanceCleaningCombustion2MetingTG_Type = 0;
            intMaintenanceCleaningCombustion2MetingTA_Type = 0;
            intMaintenanceCleaningCombustion2MetingTN_Type = 0;
            intMaintenanceCleaningCombustion2MetingRendement_Type = 0;
            dblMaintenanceCleaningCombustion2MetingRendementMin_Type = 0.0;
            dblMaintenanceCleaningCombustion2MetingRendementMax_Type = 0.0;
            blnMaintenanceCleaningCombustion2MetingRendementMin_OK = false;
            blnMaintenanceCleaningCombustion2MetingRendementMin_NOK = false;

            strMaintenanceCleaningCombustion2Opmerkingen = "";

            //algemene controleren
            blnMaintenanceCleaningCombustion2GeenOlie = false;
            blnMaintenanceCleaningCombustion2GeenCondens = false;
            blnMaintenanceCleaningCombustion2GeenRook = false;
            blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK = false;
            blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding = false;

            //afronding
            blnMaintenanceCleaningCombustion2EindOK = false;
            blnMaintenanceCleaningCombustion2EindOKSAVE = false;
            blnMaintenanceCleaningCombustion2EindNOK = false;
            blnMaintenanceCleaningCombustion2EindNOKSAVE = false;
            blnMaintenanceCleaningCombustion2EindOPTIMAZ = false;
            dtmMaintenanceCleaningCombustion2EindVolgende = null;

            //afvoerkanaal
            blnMaintenanceCleaningCombustion2AfvoerkanaalVeger = false;
            blnMaintenanceCleaningCombustion2AfvoerkanaalErkend = false;
            blnMaintenanceCleaningCombustion2AfvoerkanaalVegen = false;
            dblMaintenanceCleaningCombustion2AfvoerkanaalDruk = 0.0;
            blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht = false;
            blnMaintenanceCleaningCombustion2AfvoerkanaalControle = false;

            //warmteOpwekende eenheid
            blnMaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig = false;
            blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen = false;
            blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel = false;
            blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander = false;

            blnMaintenanceCleaningCombustion2WarmteBronVastReiniging = false;
            blnMaintenanceCleaningCombustion2WarmteBronVastNazicht = false;
            blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing = false;
            blnMaintenanceCleaningCombustion2WarmteBronGasBed = false;
            blnMaintenanceCleaningCombustion2WarmteBronGasVentilator = false;

            blnMaintenanceCleaningCombustion2WarmteBronAlleRook = false;
            blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting = false;
            blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding = false;
            blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs = false;
            strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue = "";

            strMaintenanceCleaningCombustion2Gebrek_1 = "";
            strMaintenanceCleaningCombustion2Gebrek_2 = "";
            strMaintenanceCleaningCombustion2Gebrek_3 = "";

            dtmMaintenanceCleaningCombustion2VolgendWarmteBron = null;
            dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal = null;

            strMaintenanceCleaningCombustion2SignatureEmployeeName = "";
            strMaintenanceCleaningCombustion2SignatureEmployee = "";
            strMaintenanceCleaningCombustion2SignatureRelationName = "";
            strMaintenanceCleaningCombustion2SignatureRelation = "";

            strMaintenanceCleaningCombustion2Photo = "";
            blnMaintenanceCleaningCombustion2PhotoUploaded = false;
            // Set last and set to true, unlike every other flag above. Changing this default
            // changes whether freshly created records count as active.
            blnMaintenanceCleaningCombustion2IsActive = true;
        }
    }
}
