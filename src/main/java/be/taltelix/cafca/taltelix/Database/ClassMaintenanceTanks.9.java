/*
 * Holds one maintenance-tank record as a mutable set of public boxed fields, nested inside
 * ClassMaintenanceTanks so that each record belongs to an enclosing ClassMaintenanceTanks
 * instance. Nothing here reads or writes storage, and callers set the fields directly after
 * construction. The no-argument constructor is the only place that sets defaults. Numbers start at
 * zero, flags at false, text at an empty string, the two dates at null and the active flag at
 * true, so a fresh record needs null checks only on its dates.
 */
package be.taltelix.cafca.taltelix.Database;
import java.util.Date;

/**
 * The outer class has no members of its own besides the nested class. Because ClassMaintenanceTank
 * is not static, a record can only be created through an existing outer instance, for example
 * outer.new ClassMaintenanceTank().
 */
public class ClassMaintenanceTanks {

    // Define inner class
    public class ClassMaintenanceTank {
        /**
         * Every id field starts at 0. Until the caller assigns real ids, a fresh record therefore
         * carries 0 in all of them, and by value alone an unassigned id cannot be told apart from
         * a genuine 0.
         */
        public Integer intLID;
        public Integer intMaintenanceTankID;
        public Integer intMaintenanceTankCompanyID;
        public Integer intMaintenanceTankWorkDocID;
        public Integer intMaintenanceTankMaintenanceID;
        /**
         * This field and the next six share the doubled MaintenanceTank prefix and are initialised
         * together. The constructor sets the ids to 0, the texts to empty, the numbers to 0.0 and
         * the purchase date to null.
         */
        public Integer intMaintenanceTankMaintenanceTankID;
        public String strMaintenanceTankMaintenanceTankBrand;
        public String strMaintenanceTankMaintenanceTankType;
        /**
         * Unlike the numeric and text fields, this date is left null by the constructor. Any code
         * that formats or compares it must handle null.
         */
        public Date dtmMaintenanceTankMaintenanceTankPurchaseDate;
        public String strMaintenanceTankMaintenanceTankSerialNr;
        /**
         * Power and flow are boxed Double values that start at 0.0. They stay non-null unless a
         * caller assigns null later.
         */
        public Double dblMaintenanceTankMaintenanceTankPower;
        public Double dblMaintenanceTankMaintenanceTankFlow;
        /**
         * Each flag here is followed by a Double with the same name plus an L suffix, and both
         * pairs start as false and 0.0. Nothing in this class ties a pair together, so a value can
         * be set while its flag stays false.
         */
        public Boolean blnMaintenanceTankTypeNietIngedeeld;
        public Double dblMaintenanceTankTypeNietIngedeeldL;
        public Boolean blnMaintenanceTankTypeIngedeeld;
        public Double dblMaintenanceTankTypeIngedeeldL;
        /**
         * These class, shape, access and material flags are independent Booleans that all start
         * false. Nothing here stops several of them from being true at once, so any exclusivity
         * has to be kept by whoever fills the record.
         */
        public Boolean blnMaintenanceTankTypeKlasse3;
        public Boolean blnMaintenanceTankTypeKlasse2;
        public Boolean blnMaintenanceTankTypeKlasse1;
        public Boolean blnMaintenanceTankTypeCilinder;
        public Boolean blnMaintenanceTankTypeParallel;
        public Boolean blnMaintenanceTankTypeRond;
        public Boolean blnMaintenanceTankTypeOvaal;
        public Boolean blnMaintenanceTankTypeToegankelijk;
        public Boolean blnMaintenanceTankTypeInkuiping;
        public Boolean blnMaintenanceTankTypeNietToegankelijk;
        public Boolean blnMaintenanceTankTypeGroeve;
        public Boolean blnMaintenanceTankTypeStaal;
        public Boolean blnMaintenanceTankTypePolyester;
        public Boolean blnMaintenanceTankTypeKunststof;
        /**
         * Pairs with strMaintenanceTankTypeAndereValue below, which starts as an empty string
         * rather than null even while this flag is false.
         */
        public Boolean blnMaintenanceTankTypeAndereIs;
        public String strMaintenanceTankTypeAndereValue;
        /**
         * This is the second date in the record, and it also starts as null rather than a
         * placeholder date.
         */
        public Date dtmMaintenanceTankTypeDatum;
        /**
         * The Controle, Groeve, Leiding and Reservoir flags are plain independent Booleans, all
         * false by default. Where names end in Aanwezig and Controle, the two are separate fields
         * with no rule linking them.
         */
        public Boolean blnMaintenanceTankControlePut;
        public Boolean blnMaintenanceTankControleStaat;
        public Boolean blnMaintenanceTankControleDicht1;
        public Boolean blnMaintenanceTankControleDicht2;
        public Boolean blnMaintenanceTankControleVervuiling;
        public Boolean blnMaintenanceTankControleDeksel;
        public Boolean blnMaintenanceTankGroeve;
        public Boolean blnMaintenanceTankGroeveStaat;
        public Boolean blnMaintenanceTankGroeveKool;
        public Boolean blnMaintenanceTankGroeveWater;
        public Boolean blnMaintenanceTankLeidingAansluiting;
        public Boolean blnMaintenanceTankLeidingStaat;
        public Boolean blnMaintenanceTankLeidingUitmonding;
        public Boolean blnMaintenanceTankLeidingAanvoer;
        public Boolean blnMaintenanceTankLeidingTerugvoerAanwezig;
        public Boolean blnMaintenanceTankLeidingTerugvoerControle;
        public Boolean blnMaintenanceTankLeidingFilterAanwezig;
        public Boolean blnMaintenanceTankLeidingFilterControle;
        public Boolean blnMaintenanceTankReservoir;
        /**
         * The Acc fields come in Aanwezig and Controle pairs, each defaulting to false. The
         * constructor assigns them in the same order as they are declared, which makes any added
         * pair easy to check against its initialiser.
         */
        public Boolean blnMaintenanceTankAccGeenAanwezig;
        public Boolean blnMaintenanceTankAccGeenControle;
        public Boolean blnMaintenanceTankAccMechAanwezig;
        public Boolean blnMaintenanceTankAccMechControle;
        public Boolean blnMaintenanceTankAccPneuAanwezig;
        public Boolean blnMaintenanceTankAccPneuControle;
        public Boolean blnMaintenanceTankAccUltraAanwezig;
        public Boolean blnMaintenanceTankAccUltraControle;
        public Boolean blnMaintenanceTankAccPeilAnderAanwezig;
        public Boolean blnMaintenanceTankAccPeilAnderControle;
        public Boolean blnMaintenanceTankAccFluitAanwezig;
        public Boolean blnMaintenanceTankAccFluitControle;
        public Boolean blnMaintenanceTankAccSondeAanwezig;
        public Boolean blnMaintenanceTankAccSondeControle;
        public Boolean blnMaintenanceTankAccVloeiAanwezig;
        public Boolean blnMaintenanceTankAccVloeiControle;
        public Boolean blnMaintenanceTankAccOnderAanwezig;
        public Boolean blnMaintenanceTankAccOnderControle;
        public Boolean blnMaintenanceTankAccOverAanwezig;
        public Boolean blnMaintenanceTankAccOverControle;
        public Boolean blnMaintenanceTankAccPutAanwezig;
        public Boolean blnMaintenanceTankAccPutControle;
        public Boolean blnMaintenanceTankAccLekAnderAanwezig;
        public Boolean blnMaintenanceTankAccLekAnderControle;
        public Boolean blnMaintenanceTankAccKathAanwezig;
        public Boolean blnMaintenanceTankAccKathControle;
        /**
         * This is the only numeric field among the Acc group. It pairs with the two Kath flags
         * above and starts at 0.0.
         */
        public Double dblMaintenanceTankAccKathValue;
        /**
         * Starts as an empty string, so code can append to or measure the text without a null
         * check unless a caller later assigns null.
         */
        public String strMaintenanceTankOpmerking;
        /**
         * Each Test group starts with an Uitgevoerd and Controle flag pair, and some add Double
         * readings, for example Qty, Zuur and Conduct here. All of them default to false or 0.0.
         */
        public Boolean blnMaintenanceTankTestMonsterUitgevoerd;
        public Boolean blnMaintenanceTankTestMonsterControle;
        public Double dblMaintenanceTankTestMonsterQty;
        public Double dblMaintenanceTankTestMonsterZuur;
        public Double dblMaintenanceTankTestMonsterConduct;
        public Boolean blnMaintenanceTankTestUltraUitgevoerd;
        public Boolean blnMaintenanceTankTestUltraControle;
        public Double dblMaintenanceTankTestUltraBoven;
        public Double dblMaintenanceTankTestUltraOnder;
        public Boolean blnMaintenanceTankTestOnderUitgevoerd;
        public Boolean blnMaintenanceTankTestOnderControle;
        public Double dblMaintenanceTankTestOnderVerlies;
        public Boolean blnMaintenanceTankTestOverUitgevoerd;
        public Boolean blnMaintenanceTankTestOverControle;
        public Double dblMaintenanceTankTestOverVerlies;
        /**
         * The Ander test group has only its two flags and no numeric reading, unlike the
         * neighbouring groups.
         */
        public Boolean blnMaintenanceTankTestAnderUitgevoerd;
        public Boolean blnMaintenanceTankTestAnderControle;
        public Boolean blnMaintenanceTankTestPotentUitgevoerd;
        public Boolean blnMaintenanceTankTestPotentControle;
        public Double dblMaintenanceTankTestPotentValue;
        /**
         * The three Besluit flags are separate Booleans, all starting false. Nothing here keeps
         * them mutually exclusive, so a record may hold none, one or several as true.
         */
        public Boolean blnMaintenanceTankTestBesluitGroen;
        public Boolean blnMaintenanceTankTestBesluitOranje;
        public Boolean blnMaintenanceTankTestBesluitRood;
        /**
         * Free text that goes with the Rood flag. It defaults to an empty string and is not
         * cleared or checked when that flag is false.
         */
        public String strMaintenanceTankTestBesluitRoodReden;
        /**
         * The signature and photo fields are plain strings that start empty. This class does not
         * define what they contain.
         */
        public String strMaintenanceTankSignatureEmployee;
        public String strMaintenanceTankSignatureRelation;
        public String strMaintenanceTankPhoto;
        /**
         * Starts false on every new record, and this class never changes it; only callers set it.
         */
        public Boolean blnMaintenanceTankPhotoUploaded;
        /**
         * This is the one flag that defaults to true, so a freshly built record counts as active
         * until a caller switches it off.
         */
        public Boolean blnMaintenanceTankIsActive;

        /**
         * Sets every field explicitly instead of relying on Java's null defaults for boxed types.
         * As a result, everything except the two dates is non-null straight after construction.
         */
        public ClassMaintenanceTank() {

            // One boxed instance of each type is shared by many fields. Integer, Double and
            // Boolean are immutable, so assigning a new value to one field replaces only that
            // field's reference and leaves the others at their defaults.
            Integer intTmp = 0;
            Double dblTmp = 0.0;
            Boolean blnTmp = false;

            this.intLID = intTmp;
            this.intMaintenanceTankID = intTmp;
            this.intMaintenanceTankCompanyID = intTmp;
            this.intMaintenanceTankWorkDocID = intTmp;
            this.intMaintenanceTankMaintenanceID = intTmp;
            this.intMaintenanceTankMaintenanceTankID = intTmp;
            this.strMaintenanceTankMaintenanceTankBrand = "";
            this.strMaintenanceTankMaintenanceTankType = "";
            // The purchase date is deliberately set to null rather than to a current or
            // placeholder date.
            this.dtmMaintenanceTankMaintenanceTankPurchaseDate = null;
            this.strMaintenanceTankMaintenanceTankSerialNr = "";
            this.dblMaintenanceTankMaintenanceTankPower = dblTmp;
            this.dblMaintenanceTankMaintenanceTankFlow = dblTmp;
            this.blnMaintenanceTankTypeNietIngedeeld = blnTmp;
            this.dblMaintenanceTankTypeNietIngedeeldL = dblTmp;
            this.blnMaintenanceTankTypeIngedeeld = blnTmp;
            this.dblMaintenanceTankTypeIngedeeldL = dblTmp;
            this.blnMaintenanceTankTypeKlasse3 = blnTmp;
            this.blnMaintenanceTankTypeKlasse2 = blnTmp;
            this.blnMaintenanceTankTypeKlasse1 = blnTmp;
            this.blnMaintenanceTankTypeCilinder = blnTmp;
            this.blnMaintenanceTankTypeParallel = blnTmp;
            this.blnMaintenanceTankTypeRond = blnTmp;
            this.blnMaintenanceTankTypeOvaal = blnTmp;
            this.blnMaintenanceTankTypeToegankelijk = blnTmp;
            this.blnMaintenanceTankTypeInkuiping = blnTmp;
            this.blnMaintenanceTankTypeNietToegankelijk = blnTmp;
            this.blnMaintenanceTankTypeGroeve = blnTmp;
            this.blnMaintenanceTankTypeStaal = blnTmp;
            this.blnMaintenanceTankTypePolyester = blnTmp;
            this.blnMaintenanceTankTypeKunststof = blnTmp;
            this.blnMaintenanceTankTypeAndereIs = blnTmp;
            this.strMaintenanceTankTypeAndereValue = "";
            // The second date is left null as well, matching the purchase date above.
            this.dtmMaintenanceTankTypeDatum = null;
            this.blnMaintenanceTankControlePut = blnTmp;
            this.blnMaintenanceTankControleStaat = blnTmp;
            this.blnMaintenanceTankControleDicht1 = blnTmp;
            this.blnMaintenanceTankControleDicht2 = blnTmp;
            this.blnMaintenanceTankControleVervuiling = blnTmp;
            this.blnMaintenanceTankControleDeksel = blnTmp;
            this.blnMaintenanceTankGroeve = blnTmp;
            this.blnMaintenanceTankGroeveStaat = blnTmp;
            this.blnMaintenanceTankGroeveKool = blnTmp;
            this.blnMaintenanceTankGroeveWater = blnTmp;
            this.blnMaintenanceTankLeidingAansluiting = blnTmp;
            this.blnMaintenanceTankLeidingStaat = blnTmp;
            this.blnMaintenanceTankLeidingUitmonding = blnTmp;
            this.blnMaintenanceTankLeidingAanvoer = blnTmp;
            this.blnMaintenanceTankLeidingTerugvoerAanwezig = blnTmp;
            this.blnMaintenanceTankLeidingTerugvoerControle = blnTmp;
            this.blnMaintenanceTankLeidingFilterAanwezig = blnTmp;
            this.blnMaintenanceTankLeidingFilterControle = blnTmp;
            this.blnMaintenanceTankReservoir = blnTmp;
            this.blnMaintenanceTankAccGeenAanwezig = blnTmp;
            this.blnMaintenanceTankAccGeenControle = blnTmp;
            this.blnMaintenanceTankAccMechAanwezig = blnTmp;
            this.blnMaintenanceTankAccMechControle = blnTmp;
            this.blnMaintenanceTankAccPneuAanwezig = blnTmp;
            this.blnMaintenanceTankAccPneuControle = blnTmp;
            this.blnMaintenanceTankAccUltraAanwezig = blnTmp;
            this.blnMaintenanceTankAccUltraControle = blnTmp;
            this.blnMaintenanceTankAccPeilAnderAanwezig = blnTmp;
            this.blnMaintenanceTankAccPeilAnderControle = blnTmp;
            this.blnMaintenanceTankAccFluitAanwezig = blnTmp;
            this.blnMaintenanceTankAccFluitControle = blnTmp;
            this.blnMaintenanceTankAccSondeAanwezig = blnTmp;
            this.blnMaintenanceTankAccSondeControle = blnTmp;
            this.blnMaintenanceTankAccVloeiAanwezig = blnTmp;
            this.blnMaintenanceTankAccVloeiControle = blnTmp;
            this.blnMaintenanceTankAccOnderAanwezig = blnTmp;
            this.blnMaintenanceTankAccOnderControle = blnTmp;
            this.blnMaintenanceTankAccOverAanwezig = blnTmp;
            this.blnMaintenanceTankAccOverControle = blnTmp;
            this.blnMaintenanceTankAccPutAanwezig = blnTmp;
            this.blnMaintenanceTankAccPutControle = blnTmp;
            this.blnMaintenanceTankAccLekAnderAanwezig = blnTmp;
            this.blnMaintenanceTankAccLekAnderControle = blnTmp;
            this.blnMaintenanceTankAccKathAanwezig = blnTmp;
            this.blnMaintenanceTankAccKathControle = blnTmp;
            this.dblMaintenanceTankAccKathValue = dblTmp;
            // Free-text fields here and further down are set to "" instead of the shared
            // temporaries, because no String temporary is declared.
            this.strMaintenanceTankOpmerking = "";
            this.blnMaintenanceTankTestMonsterUitgevoerd = blnTmp;
            this.blnMaintenanceTankTestMonsterControle = blnTmp;
            this.dblMaintenanceTankTestMonsterQty = dblTmp;
            this.dblMaintenanceTankTestMonsterZuur = dblTmp;
            this.dblMaintenanceTankTestMonsterConduct = dblTmp;
            this.blnMaintenanceTankTestUltraUitgevoerd = blnTmp;
            this.blnMaintenanceTankTestUltraControle = blnTmp;
            this.dblMaintenanceTankTestUltraBoven = dblTmp;
            this.dblMaintenanceTankTestUltraOnder = dblTmp;
            this.blnMaintenanceTankTestOnderUitgevoerd = blnTmp;
            this.blnMaintenanceTankTestOnderControle = blnTmp;
            this.dblMaintenanceTankTestOnderVerlies = dblTmp;
            this.blnMaintenanceTankTestOverUitgevoerd = blnTmp;
            this.blnMaintenanceTankTestOverControle = blnTmp;
            this.dblMaintenanceTankTestOverVerlies = dblTmp;
            this.blnMaintenanceTankTestAnderUitgevoerd = blnTmp;
            this.blnMaintenanceTankTestAnderControle = blnTmp;
            this.blnMaintenanceTankTestPotentUitgevoerd = blnTmp;
            this.blnMaintenanceTankTestPotentControle = blnTmp;
            this.dblMaintenanceTankTestPotentValue = dblTmp;
            this.blnMaintenanceTankTestBesluitGroen = blnTmp;
            this.blnMaintenanceTankTestBesluitOranje = blnTmp;
            this.blnMaintenanceTankTestBesluitRood = blnTmp;
            this.strMaintenanceTankTestBesluitRoodReden = "";
            this.strMaintenanceTankSignatureEmployee = "";
            this.strMaintenanceTankSignatureRelation = "";
            this.strMaintenanceTankPhoto = "";
            this.blnMaintenanceTankPhotoUploaded = blnTmp;
            // This is the last assignment, and it breaks the false pattern by using a literal true
            // rather than blnTmp.
            this.blnMaintenanceTankIsActive = true;
        }

    }

}
