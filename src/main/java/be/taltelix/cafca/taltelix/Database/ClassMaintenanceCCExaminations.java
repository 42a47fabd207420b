package be.taltelix.cafca.taltelix.Database;

/**
 * Holds the database table and column names for the maintenance CC examinations.
 */
public class ClassMaintenanceCCExaminations
{
    /**
     * Each value here is a compile-time constant, so Java copies it into every class that uses it.
     * After changing a value, recompile all users, or they keep the old name.
     */
    public static final String C_TABLE_MAINTENANCECCEXAMINATIONS = "MaintenanceCCExaminations";

    /**
     * Each column name equals its constant name without the C_FIELD_ prefix. Keep that match when
     * adding a column so a name can be found from its constant. Changing an existing value points
     * every query at a different column, which a table created under the old name does not have.
     */
    public static final String C_FIELD_MaintenanceCCExaminationID = "MaintenanceCCExaminationID";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceID = "MaintenanceCCExaminationMaintenanceID";
    public static final String C_FIELD_MaintenanceCCExaminationIsActive = "MaintenanceCCExaminationIsActive";
    public static final String C_FIELD_MaintenanceCCExaminationWorkDocID = "MaintenanceCCExaminationWorkDocID";

    /**
     * Each option below is its own column rather than one coded value in a shared column. Adding
     * an option therefore means adding both a constant and a column.
     */
    public static final String C_FIELD_MaintenanceCCExaminationTypeCentraal = "MaintenanceCCExaminationTypeCentraal";
    public static final String C_FIELD_MaintenanceCCExaminationTypeVast = "MaintenanceCCExaminationTypeVast";
    public static final String C_FIELD_MaintenanceCCExaminationTypeGas = "MaintenanceCCExaminationTypeGas";
    public static final String C_FIELD_MaintenanceCCExaminationTypeB = "MaintenanceCCExaminationTypeB";
    public static final String C_FIELD_MaintenanceCCExaminationTypeC = "MaintenanceCCExaminationTypeC";
    public static final String C_FIELD_MaintenanceCCExaminationTypeVastHoutpellets = "MaintenanceCCExaminationTypeVastHoutpellets";
    public static final String C_FIELD_MaintenanceCCExaminationTypeVastHoutblokken = "MaintenanceCCExaminationTypeVastHoutblokken";
    public static final String C_FIELD_MaintenanceCCExaminationTypeVastAndere = "MaintenanceCCExaminationTypeVastAndere";
    public static final String C_FIELD_MaintenanceCCExaminationTypeGasAard = "MaintenanceCCExaminationTypeGasAard";
    public static final String C_FIELD_MaintenanceCCExaminationTypeGasG1 = "MaintenanceCCExaminationTypeGasG1";
    public static final String C_FIELD_MaintenanceCCExaminationTypeGasG2 = "MaintenanceCCExaminationTypeGasG2";
    public static final String C_FIELD_MaintenanceCCExaminationTypeGasG3 = "MaintenanceCCExaminationTypeGasG3";
    public static final String C_FIELD_MaintenanceCCExaminationTypeGasLPG = "MaintenanceCCExaminationTypeGasLPG";
    public static final String C_FIELD_MaintenanceCCExaminationTypeVloeibaar = "MaintenanceCCExaminationTypeVloeibaar";

    public static final String C_FIELD_MaintenanceCCExaminationCompanyID = "MaintenanceCCExaminationCompanyID";
    /**
     * These three are numbered with an underscore before the digit. The Sectie columns further
     * down put the digit straight into the name, so names cannot be built by one pattern.
     */
    public static final String C_FIELD_MaintenanceCCExaminationGebrek_1 = "MaintenanceCCExaminationGebrek_1";
    public static final String C_FIELD_MaintenanceCCExaminationGebrek_2 = "MaintenanceCCExaminationGebrek_2";
    public static final String C_FIELD_MaintenanceCCExaminationGebrek_3 = "MaintenanceCCExaminationGebrek_3";
    public static final String C_FIELD_MaintenanceCCExaminationPhoto = "MaintenanceCCExaminationPhoto";
    public static final String C_FIELD_MaintenanceCCExaminationPhotoUploaded = "MaintenanceCCExaminationPhotoUploaded";

    /**
     * The boiler and burner groups match field for field: ID, Brand, Power, Type, Flow, SerialNr
     * and PurchaseDate. A field added to one group has no counterpart in the other unless it is
     * added there too.
     */
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBoilerID = "MaintenanceCCExaminationMaintenanceBoilerID";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBoilerBrand = "MaintenanceCCExaminationMaintenanceBoilerBrand";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBoilerPower = "MaintenanceCCExaminationMaintenanceBoilerPower";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBoilerType = "MaintenanceCCExaminationMaintenanceBoilerType";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBoilerFlow = "MaintenanceCCExaminationMaintenanceBoilerFlow";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBoilerSerialNr = "MaintenanceCCExaminationMaintenanceBoilerSerialNr";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBoilerPurchaseDate = "MaintenanceCCExaminationMaintenanceBoilerPurchaseDate";

    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBurnerID = "MaintenanceCCExaminationMaintenanceBurnerID";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBurnerBrand = "MaintenanceCCExaminationMaintenanceBurnerBrand";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBurnerPower = "MaintenanceCCExaminationMaintenanceBurnerPower";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBurnerType = "MaintenanceCCExaminationMaintenanceBurnerType";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBurnerFlow = "MaintenanceCCExaminationMaintenanceBurnerFlow";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBurnerSerialNr = "MaintenanceCCExaminationMaintenanceBurnerSerialNr";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBurnerPurchaseDate = "MaintenanceCCExaminationMaintenanceBurnerPurchaseDate";

    /**
     * KlepDruk, KlepDiameter, VatVolume and VatDruk appear both with and without Boiler in the
     * name. They are distinct columns, so the two sets must not be swapped.
     */
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroBoilerVolume = "MaintenanceCCExaminationPlaatsHydroBoilerVolume";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk = "MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter = "MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroBoilerVatVolume = "MaintenanceCCExaminationPlaatsHydroBoilerVatVolume";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroBoilerVatDruk = "MaintenanceCCExaminationPlaatsHydroBoilerVatDruk";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroKlepDiameter = "MaintenanceCCExaminationPlaatsHydroKlepDiameter";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroKlepDruk = "MaintenanceCCExaminationPlaatsHydroKlepDruk";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroVul = "MaintenanceCCExaminationPlaatsHydroVul";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroVatVolume = "MaintenanceCCExaminationPlaatsHydroVatVolume";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroVatDruk = "MaintenanceCCExaminationPlaatsHydroVatDruk";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroOK = "MaintenanceCCExaminationPlaatsHydroOK";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroLek = "MaintenanceCCExaminationPlaatsHydroLek";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsElecZekering = "MaintenanceCCExaminationPlaatsElecZekering";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsElecLamp = "MaintenanceCCExaminationPlaatsElecLamp";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsElecThermo = "MaintenanceCCExaminationPlaatsElecThermo";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsElecHoofd = "MaintenanceCCExaminationPlaatsElecHoofd";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsElecAarding = "MaintenanceCCExaminationPlaatsElecAarding";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsElecOK = "MaintenanceCCExaminationPlaatsElecOK";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsVentBoven = "MaintenanceCCExaminationPlaatsVentBoven";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsVentOnder = "MaintenanceCCExaminationPlaatsVentOnder";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsVentDirect = "MaintenanceCCExaminationPlaatsVentDirect";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsVentOK = "MaintenanceCCExaminationPlaatsVentOK";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBTrek = "MaintenanceCCExaminationPlaatsBTrek";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBUit = "MaintenanceCCExaminationPlaatsBUit";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBSectieH = "MaintenanceCCExaminationPlaatsBSectieH";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBSectieD = "MaintenanceCCExaminationPlaatsBSectieD";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBSectieB = "MaintenanceCCExaminationPlaatsBSectieB";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBMateriaal = "MaintenanceCCExaminationPlaatsBMateriaal";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBIsolatie = "MaintenanceCCExaminationPlaatsBIsolatie";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBHoogte = "MaintenanceCCExaminationPlaatsBHoogte";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBRond = "MaintenanceCCExaminationPlaatsBRond";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBOK = "MaintenanceCCExaminationPlaatsBOK";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCUit = "MaintenanceCCExaminationPlaatsCUit";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCRecirc = "MaintenanceCCExaminationPlaatsCRecirc";
    /**
     * Sectie2 splits D into D1 and D2, while Sectie1 has a single D. Code that walks the sections
     * cannot assume both share the same suffixes.
     */
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCSectie1H = "MaintenanceCCExaminationPlaatsCSectie1H";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCSectie1D = "MaintenanceCCExaminationPlaatsCSectie1D";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCSectie1B = "MaintenanceCCExaminationPlaatsCSectie1B";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCSectie2H = "MaintenanceCCExaminationPlaatsCSectie2H";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCSectie2D1 = "MaintenanceCCExaminationPlaatsCSectie2D1";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCSectie2D2 = "MaintenanceCCExaminationPlaatsCSectie2D2";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCSectie2B = "MaintenanceCCExaminationPlaatsCSectie2B";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCLengteH = "MaintenanceCCExaminationPlaatsCLengteH";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCLengteV = "MaintenanceCCExaminationPlaatsCLengteV";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCVerdun = "MaintenanceCCExaminationPlaatsCVerdun";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCBocht = "MaintenanceCCExaminationPlaatsCBocht";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCConc = "MaintenanceCCExaminationPlaatsCConc";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCRond = "MaintenanceCCExaminationPlaatsCRond";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCMateriaal = "MaintenanceCCExaminationPlaatsCMateriaal";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCMeet = "MaintenanceCCExaminationPlaatsCMeet";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCOK = "MaintenanceCCExaminationPlaatsCOK";

    /**
     * These two columns are separate from the fixed gas options above, which have one column per
     * option.
     */
    public static final String C_FIELD_MaintenanceCCExaminationTypeGasIsOther = "MaintenanceCCExaminationTypeGasIsOther";
    public static final String C_FIELD_MaintenanceCCExaminationTypeGasOther = "MaintenanceCCExaminationTypeGasOther";
    public static final String C_FIELD_MaintenanceCCExaminationBurnerAansluiting = "MaintenanceCCExaminationBurnerAansluiting";
    public static final String C_FIELD_MaintenanceCCExaminationBurnerFilter = "MaintenanceCCExaminationBurnerFilter";
    public static final String C_FIELD_MaintenanceCCExaminationBurnerGasDruk = "MaintenanceCCExaminationBurnerGasDruk";
    public static final String C_FIELD_MaintenanceCCExaminationBurnerGasDiameter = "MaintenanceCCExaminationBurnerGasDiameter";
    public static final String C_FIELD_MaintenanceCCExaminationBurnerUitvoering = "MaintenanceCCExaminationBurnerUitvoering";
    public static final String C_FIELD_MaintenanceCCExaminationBurnerVermogen = "MaintenanceCCExaminationBurnerVermogen";
    public static final String C_FIELD_MaintenanceCCExaminationBoilerStabiliteit = "MaintenanceCCExaminationBoilerStabiliteit";
    public static final String C_FIELD_MaintenanceCCExaminationBoilerUitvoering = "MaintenanceCCExaminationBoilerUitvoering";
    public static final String C_FIELD_MaintenanceCCExaminationBoilerIsolatie = "MaintenanceCCExaminationBoilerIsolatie";
    public static final String C_FIELD_MaintenanceCCExaminationBoilerMantel = "MaintenanceCCExaminationBoilerMantel";
    public static final String C_FIELD_MaintenanceCCExaminationBoilerMaterial = "MaintenanceCCExaminationBoilerMaterial";
    public static final String C_FIELD_MaintenanceCCExaminationBoilerManual = "MaintenanceCCExaminationBoilerManual";
    public static final String C_FIELD_MaintenanceCCExaminationEindVentilatie = "MaintenanceCCExaminationEindVentilatie";
    public static final String C_FIELD_MaintenanceCCExaminationEindPlaats = "MaintenanceCCExaminationEindPlaats";
    public static final String C_FIELD_MaintenanceCCExaminationEindAfvoer = "MaintenanceCCExaminationEindAfvoer";
    public static final String C_FIELD_MaintenanceCCExaminationEindStook = "MaintenanceCCExaminationEindStook";
    public static final String C_FIELD_MaintenanceCCExaminationEindEerstvolgendeControle = "MaintenanceCCExaminationEindEerstvolgendeControle";
    public static final String C_FIELD_MaintenanceCCExaminationSignatureRelation = "MaintenanceCCExaminationSignatureRelation";
    public static final String C_FIELD_MaintenanceCCExaminationSignatureEmployee = "MaintenanceCCExaminationSignatureEmployee";
}
