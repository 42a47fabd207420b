package be.taltelix.cafca.taltelix.Database;
import java.util.Date;

/**
 * Only holder for the nested record type. That type is an inner, non-static class, so each record
 * must be created through an instance of this outer class, as in outer.new
 * ClassMaintenanceCCExamination(), and each record keeps a reference to that instance.
 */
public class ClassMaintenanceCCExaminations {
    // Data holder for one examination record; the constructor sets default values.
    public class ClassMaintenanceCCExamination {
        /**
         * Every field is a public boxed type, so callers can set any of them to null after
         * construction. Unboxing such a field, for example in a plain if test or in arithmetic,
         * then throws NullPointerException.
         */
        public Integer intLID;
        public Integer intMaintenanceCCExaminationID;
        public Integer intMaintenanceCCExaminationCompanyID;
        public Integer intMaintenanceCCExaminationWorkDocID;
        public Integer intMaintenanceCCExaminationMaintenanceID;
        public Integer intMaintenanceCCExaminationMaintenanceBurnerID;
        public String strMaintenanceCCExaminationMaintenanceBurnerBrand;
        public String strMaintenanceCCExaminationMaintenanceBurnerType;
        public Date dtmMaintenanceCCExaminationMaintenanceBurnerPurchaseDate;
        public String strMaintenanceCCExaminationMaintenanceBurnerSerialNr;
        public Double dblMaintenanceCCExaminationMaintenanceBurnerPower;
        public Double dblMaintenanceCCExaminationMaintenanceBurnerFlow;
        public Integer intMaintenanceCCExaminationMaintenanceBoilerID;
        public String strMaintenanceCCExaminationMaintenanceBoilerBrand;
        public String strMaintenanceCCExaminationMaintenanceBoilerType;
        public Date dtmMaintenanceCCExaminationMaintenanceBoilerPurchaseDate;
        public String strMaintenanceCCExaminationMaintenanceBoilerSerialNr;
        public Double dblMaintenanceCCExaminationMaintenanceBoilerPower;
        public Double dblMaintenanceCCExaminationMaintenanceBoilerFlow;
        /**
         * The type flags are independent booleans. Nothing in this class keeps them mutually
         * exclusive, so several can be true at once.
         */
        public Boolean blnMaintenanceCCExaminationTypeCentraal;
        public Boolean blnMaintenanceCCExaminationTypeB;
        public Boolean blnMaintenanceCCExaminationTypeC;
        public Boolean blnMaintenanceCCExaminationTypeGas;
        public Boolean blnMaintenanceCCExaminationTypeGasAard;
        public Boolean blnMaintenanceCCExaminationTypeGasLPG;
        public Boolean blnMaintenanceCCExaminationTypeGasG1;
        public Boolean blnMaintenanceCCExaminationTypeGasG2;
        public Boolean blnMaintenanceCCExaminationTypeGasG3;
        /**
         * This flag and the free-text field after it are set separately. This class does not clear
         * the text when the flag is false.
         */
        public Boolean blnMaintenanceCCExaminationTypeGasIsOther;
        public String strMaintenanceCCExaminationTypeGasOther;
        public Boolean blnMaintenanceCCExaminationTypeVloeibaar;
        public Boolean blnMaintenanceCCExaminationTypeVast;
        public Boolean blnMaintenanceCCExaminationTypeVastHoutpellets;
        public Boolean blnMaintenanceCCExaminationTypeVastHoutblokken;
        /**
         * Unlike the gas group, this free-text entry has no Boolean of its own, so only an empty
         * or non-empty string shows whether it is used.
         */
        public String strMaintenanceCCExaminationTypeVastAndere;
        public Boolean blnMaintenanceCCExaminationBoilerManual;
        public String strMaintenanceCCExaminationBoilerMaterial;
        public Boolean blnMaintenanceCCExaminationBoilerMantel;
        public Boolean blnMaintenanceCCExaminationBoilerIsolatie;
        public Boolean blnMaintenanceCCExaminationBoilerStabiliteit;
        public Boolean blnMaintenanceCCExaminationBoilerUitvoering;
        public Boolean blnMaintenanceCCExaminationBurnerAansluiting;
        public Double dblMaintenanceCCExaminationBurnerGasDiameter;
        public Double dblMaintenanceCCExaminationBurnerGasDruk;
        public Boolean blnMaintenanceCCExaminationBurnerFilter;
        public Double dblMaintenanceCCExaminationBurnerVermogen;
        public Boolean blnMaintenanceCCExaminationBurnerUitvoering;
        public Boolean blnMaintenanceCCExaminationPlaatsVentDirect;
        public Double dblMaintenanceCCExaminationPlaatsVentOnder;
        public Double dblMaintenanceCCExaminationPlaatsVentBoven;
        /**
         * Each section's OK flag is stored apart from the individual checks before it. Nothing in
         * this class derives it from them, so callers must keep the two consistent.
         */
        public Boolean blnMaintenanceCCExaminationPlaatsVentOK;
        public Boolean blnMaintenanceCCExaminationPlaatsHydroLek;
        public Boolean blnMaintenanceCCExaminationPlaatsHydroVul;
        public Double dblMaintenanceCCExaminationPlaatsHydroKlepDiameter;
        public Double dblMaintenanceCCExaminationPlaatsHydroKlepDruk;
        public Double dblMaintenanceCCExaminationPlaatsHydroVatVolume;
        public Double dblMaintenanceCCExaminationPlaatsHydroVatDruk;
        public Double dblMaintenanceCCExaminationPlaatsHydroBoilerVolume;
        public Double dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter;
        public Double dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDruk;
        public Double dblMaintenanceCCExaminationPlaatsHydroBoilerVatVolume;
        public Double dblMaintenanceCCExaminationPlaatsHydroBoilerVatDruk;
        public Boolean blnMaintenanceCCExaminationPlaatsHydroOK;
        public Boolean blnMaintenanceCCExaminationPlaatsElecHoofd;
        public Boolean blnMaintenanceCCExaminationPlaatsElecZekering;
        public Boolean blnMaintenanceCCExaminationPlaatsElecThermo;
        public Boolean blnMaintenanceCCExaminationPlaatsElecLamp;
        public Boolean blnMaintenanceCCExaminationPlaatsElecAarding;
        public Boolean blnMaintenanceCCExaminationPlaatsElecOK;
        public String strMaintenanceCCExaminationPlaatsCMateriaal;
        public Boolean blnMaintenanceCCExaminationPlaatsCRond;
        public Double dblMaintenanceCCExaminationPlaatsCSectie1D;
        public Double dblMaintenanceCCExaminationPlaatsCSectie1H;
        public Double dblMaintenanceCCExaminationPlaatsCSectie1B;
        public Boolean blnMaintenanceCCExaminationPlaatsCConc;
        public Double dblMaintenanceCCExaminationPlaatsCSectie2D1;
        public Double dblMaintenanceCCExaminationPlaatsCSectie2D2;
        public Double dblMaintenanceCCExaminationPlaatsCSectie2H;
        public Double dblMaintenanceCCExaminationPlaatsCSectie2B;
        public Double dblMaintenanceCCExaminationPlaatsCLengteH;
        public Double dblMaintenanceCCExaminationPlaatsCLengteV;
        public Double dblMaintenanceCCExaminationPlaatsCBocht;
        public Boolean blnMaintenanceCCExaminationPlaatsCUit;
        public Boolean blnMaintenanceCCExaminationPlaatsCRecirc;
        public Boolean blnMaintenanceCCExaminationPlaatsCVerdun;
        public Boolean blnMaintenanceCCExaminationPlaatsCMeet;
        public Boolean blnMaintenanceCCExaminationPlaatsCOK;
        public String strMaintenanceCCExaminationPlaatsBMateriaal;
        public Boolean blnMaintenanceCCExaminationPlaatsBRond;
        public Double dblMaintenanceCCExaminationPlaatsBSectieD;
        public Double dblMaintenanceCCExaminationPlaatsBSectieH;
        public Double dblMaintenanceCCExaminationPlaatsBSectieB;
        public Double dblMaintenanceCCExaminationPlaatsBHoogte;
        public Boolean blnMaintenanceCCExaminationPlaatsBUit;
        public Boolean blnMaintenanceCCExaminationPlaatsBIsolatie;
        public Boolean blnMaintenanceCCExaminationPlaatsBTrek;
        public Boolean blnMaintenanceCCExaminationPlaatsBOK;
        public Boolean blnMaintenanceCCExaminationEindStook;
        public Boolean blnMaintenanceCCExaminationEindVentilatie;
        public Boolean blnMaintenanceCCExaminationEindAfvoer;
        public Boolean blnMaintenanceCCExaminationEindPlaats;
        public Date dtmMaintenanceCCExaminationEindEerstvolgendeControle;
        /**
         * Three fixed text slots, each starting empty. A fourth entry has no field and needs a new
         * field plus a matching default in the constructor.
         */
        public String strMaintenanceCCExaminationGebrek_1;
        public String strMaintenanceCCExaminationGebrek_2;
        public String strMaintenanceCCExaminationGebrek_3;
        public String strMaintenanceCCExaminationSignatureEmployee;
        public String strMaintenanceCCExaminationSignatureRelation;
        /**
         * The photo starts empty and its uploaded flag false. The class does not tie the two
         * together, so callers must update them as a pair.
         */
        public String strMaintenanceCCExaminationPhoto;
        public Boolean blnMaintenanceCCExaminationPhotoUploaded;
        public Boolean blnMaintenanceCCExaminationIsActive;

        public ClassMaintenanceCCExamination() {
            // Both identifiers start at 0, so through these fields alone a fresh record looks the
            // same as one whose stored ID is 0.
            intLID = 0;
            intMaintenanceCCExaminationID = 0;
            intMaintenanceCCExaminationCompanyID = 0;
            intMaintenanceCCExaminationWorkDocID = 0;
            intMaintenanceCCExaminationMaintenanceID = 0;
            intMaintenanceCCExaminationMaintenanceBurnerID = 0;
            // Text fields start as empty strings, so length and equals calls on a fresh record do
            // not throw.
            strMaintenanceCCExaminationMaintenanceBurnerBrand = "";
            strMaintenanceCCExaminationMaintenanceBurnerType = "";
            // The three Date fields are the only ones the constructor leaves null. Code that reads
            // them must check for null even on a fresh record.
            dtmMaintenanceCCExaminationMaintenanceBurnerPurchaseDate = null;
            strMaintenanceCCExaminationMaintenanceBurnerSerialNr = "";
            // Numeric readings default to 0.0 rather than null, so an untouched reading and a
            // measured zero cannot be told apart here.
            dblMaintenanceCCExaminationMaintenanceBurnerPower = 0.0;
            dblMaintenanceCCExaminationMaintenanceBurnerFlow = 0.0;
            intMaintenanceCCExaminationMaintenanceBoilerID = 0;
            strMaintenanceCCExaminationMaintenanceBoilerBrand = "";
            strMaintenanceCCExaminationMaintenanceBoilerType = "";
            dtmMaintenanceCCExaminationMaintenanceBoilerPurchaseDate = null;
            strMaintenanceCCExaminationMaintenanceBoilerSerialNr = "";
            dblMaintenanceCCExaminationMaintenanceBoilerPower = 0.0;
            dblMaintenanceCCExaminationMaintenanceBoilerFlow = 0.0;
            blnMaintenanceCCExaminationTypeCentraal = false;
            blnMaintenanceCCExaminationTypeB = false;
            blnMaintenanceCCExaminationTypeC = false;
            blnMaintenanceCCExaminationTypeGas = false;
            blnMaintenanceCCExaminationTypeGasAard = false;
            blnMaintenanceCCExaminationTypeGasLPG = false;
            blnMaintenanceCCExaminationTypeGasG1 = false;
            blnMaintenanceCCExaminationTypeGasG2 = false;
            blnMaintenanceCCExaminationTypeGasG3 = false;
            blnMaintenanceCCExaminationTypeGasIsOther = false;
            strMaintenanceCCExaminationTypeGasOther = "";
            blnMaintenanceCCExaminationTypeVloeibaar = false;
            blnMaintenanceCCExaminationTypeVast = false;
            blnMaintenanceCCExaminationTypeVastHoutpellets = false;
            blnMaintenanceCCExaminationTypeVastHoutblokken = false;
            strMaintenanceCCExaminationTypeVastAndere = "";
            blnMaintenanceCCExaminationBoilerManual = false;
            strMaintenanceCCExaminationBoilerMaterial = "";
            blnMaintenanceCCExaminationBoilerMantel = false;
            blnMaintenanceCCExaminationBoilerIsolatie = false;
            blnMaintenanceCCExaminationBoilerStabiliteit = false;
            blnMaintenanceCCExaminationBoilerUitvoering = false;
            blnMaintenanceCCExaminationBurnerAansluiting = false;
            dblMaintenanceCCExaminationBurnerGasDiameter = 0.0;
            dblMaintenanceCCExaminationBurnerGasDruk = 0.0;
            blnMaintenanceCCExaminationBurnerFilter = false;
            dblMaintenanceCCExaminationBurnerVermogen = 0.0;
            blnMaintenanceCCExaminationBurnerUitvoering = false;
            blnMaintenanceCCExaminationPlaatsVentDirect = false;
            dblMaintenanceCCExaminationPlaatsVentOnder = 0.0;
            dblMaintenanceCCExaminationPlaatsVentBoven = 0.0;
            blnMaintenanceCCExaminationPlaatsVentOK = false;
            blnMaintenanceCCExaminationPlaatsHydroLek = false;
            blnMaintenanceCCExaminationPlaatsHydroVul = false;
            dblMaintenanceCCExaminationPlaatsHydroKlepDiameter = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroKlepDruk = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroVatVolume = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroVatDruk = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroBoilerVolume = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDruk = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroBoilerVatVolume = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroBoilerVatDruk = 0.0;
            blnMaintenanceCCExaminationPlaatsHydroOK = false;
            blnMaintenanceCCExaminationPlaatsElecHoofd = false;
            blnMaintenanceCCExaminationPlaatsElecZekering = false;
            blnMaintenanceCCExaminationPlaatsElecThermo = false;
            blnMaintenanceCCExaminationPlaatsElecLamp = false;
            blnMaintenanceCCExaminationPlaatsElecAarding = false;
            blnMaintenanceCCExaminationPlaatsElecOK = false;
            strMaintenanceCCExaminationPlaatsCMateriaal = "";
            blnMaintenanceCCExaminationPlaatsCRond = false;
            dblMaintenanceCCExaminationPlaatsCSectie1D = 0.0;
            dblMaintenanceCCExaminationPlaatsCSectie1H = 0.0;
            dblMaintenanceCCExaminationPlaatsCSectie1B = 0.0;
            blnMaintenanceCCExaminationPlaatsCConc = false;
            dblMaintenanceCCExaminationPlaatsCSectie2D1 = 0.0;
            dblMaintenanceCCExaminationPlaatsCSectie2D2 = 0.0;
            dblMaintenanceCCExaminationPlaatsCSectie2H = 0.0;
            dblMaintenanceCCExaminationPlaatsCSectie2B = 0.0;
            dblMaintenanceCCExaminationPlaatsCLengteH = 0.0;
            dblMaintenanceCCExaminationPlaatsCLengteV = 0.0;
            dblMaintenanceCCExaminationPlaatsCBocht = 0.0;
            blnMaintenanceCCExaminationPlaatsCUit = false;
            blnMaintenanceCCExaminationPlaatsCRecirc = false;
            blnMaintenanceCCExaminationPlaatsCVerdun = false;
            blnMaintenanceCCExaminationPlaatsCMeet = false;
            blnMaintenanceCCExaminationPlaatsCOK = false;
            strMaintenanceCCExaminationPlaatsBMateriaal = "";
            blnMaintenanceCCExaminationPlaatsBRond = false;
            dblMaintenanceCCExaminationPlaatsBSectieD = 0.0;
            dblMaintenanceCCExaminationPlaatsBSectieH = 0.0;
            dblMaintenanceCCExaminationPlaatsBSectieB = 0.0;
            dblMaintenanceCCExaminationPlaatsBHoogte = 0.0;
            blnMaintenanceCCExaminationPlaatsBUit = false;
            blnMaintenanceCCExaminationPlaatsBIsolatie = false;
            blnMaintenanceCCExaminationPlaatsBTrek = false;
            blnMaintenanceCCExaminationPlaatsBOK = false;
            blnMaintenanceCCExaminationEindStook = false;
            blnMaintenanceCCExaminationEindVentilatie = false;
            blnMaintenanceCCExaminationEindAfvoer = false;
            blnMaintenanceCCExaminationEindPlaats = false;
            // Left null like the purchase dates, so a record with no next-check date set still has
            // null here.
            dtmMaintenanceCCExaminationEindEerstvolgendeControle = null;
            strMaintenanceCCExaminationGebrek_1 = "";
            strMaintenanceCCExaminationGebrek_2 = "";
            strMaintenanceCCExaminationGebrek_3 = "";
            strMaintenanceCCExaminationSignatureEmployee = "";
            strMaintenanceCCExaminationSignatureRelation = "";
            strMaintenanceCCExaminationPhoto = "";
            blnMaintenanceCCExaminationPhotoUploaded = false;
            // This is the only flag that starts true, so a freshly built record counts as active
            // until a caller clears it.
            blnMaintenanceCCExaminationIsActive = true;
        }
    }
}
