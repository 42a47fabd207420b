package be.taltelix.cafca.taltelix.Database;

/**
 * Describes the local SQLite table MaintenanceTechnicals: one constant per column name, the column
 * list in objColumns, and the table creation in the constructor. Every C_FIELD value is used
 * verbatim as a column name, so the strings here must match the table already on the device.
 */
public class ClassMaintenanceTechnicals
{
    /**
     * Table name used in the CREATE statement. Renaming it makes the constructor create a new
     * empty table and leaves any rows in the old one where they are.
     */
    public final String C_TABLE_MAINTENANCETECHNICALS="MaintenanceTechnicals";

    /**
     * Stored as a plain INTEGER with no UNIQUE constraint. The row key is the autoincrement LID
     * column, so two rows can carry the same MaintenanceTechnicalID unless callers prevent it.
     */
    public final String C_FIELD_MaintenanceTechnicalID = "MaintenanceTechnicalID";
    /**
     * These three IDs are plain INTEGER columns with no REFERENCES clause. The table does not
     * check that the referenced company, maintenance or work document exists, and they may be
     * NULL.
     */
    public final String C_FIELD_MaintenanceTechnicalCompanyID = "MaintenanceTechnicalCompanyID";
    public final String C_FIELD_MaintenanceTechnicalMaintenanceID = "MaintenanceTechnicalMaintenanceID";
    public final String C_FIELD_MaintenanceTechnicalWorkDocID = "MaintenanceTechnicalWorkDocID";
    /**
     * Purpose and remark are free TEXT, with no length limit in the schema.
     */
    public final String C_FIELD_MaintenanceTechnicalRPurpose = "MaintenanceTechnicalRPurpose";
    public final String C_FIELD_MaintenanceTechnicalRRemark = "MaintenanceTechnicalRRemark";

    /**
     * The Airco through MultiSplit columns are declared BOOL. SQLite has no boolean storage class,
     * so they get NUMERIC affinity and readers should expect 0/1 integers or NULL rather than
     * true/false.
     */
    public final String C_FIELD_MaintenanceTechnicalRAirco = "MaintenanceTechnicalRAirco";
    public final String C_FIELD_MaintenanceTechnicalRCooling = "MaintenanceTechnicalRCooling";

    /**
     * Monobloc, Split and MultiSplit are three independent BOOL columns. Nothing in the schema
     * stops more than one, or none, from being set.
     */
    public final String C_FIELD_MaintenanceTechnicalRMonobloc = "MaintenanceTechnicalRMonobloc";
    public final String C_FIELD_MaintenanceTechnicalRSplit = "MaintenanceTechnicalRSplit";
    public final String C_FIELD_MaintenanceTechnicalRMultiSplit = "MaintenanceTechnicalRMultiSplit";
    public final String C_FIELD_MaintenanceTechnicalRGroup = "MaintenanceTechnicalRGroup";

    /**
     * Condensor and Compressor are TEXT. RIsCondensaat is a BOOL flag paired with the
     * RCondensaatPlace TEXT, and the schema does not tie the text to the flag.
     */
    public final String C_FIELD_MaintenanceTechnicalRCondensor = "MaintenanceTechnicalRCondensor";
    public final String C_FIELD_MaintenanceTechnicalRCompressor = "MaintenanceTechnicalRCompressor";
    public final String C_FIELD_MaintenanceTechnicalRIsCondensaat = "MaintenanceTechnicalRIsCondensaat";
    public final String C_FIELD_MaintenanceTechnicalRCondensaatPlace = "MaintenanceTechnicalRCondensaatPlace";

    /**
     * Six independent BOOL flags, each stored with NUMERIC affinity like the other BOOL columns.
     */
    public final String C_FIELD_MaintenanceTechnicalRIsSingle = "MaintenanceTechnicalRIsSingle";
    public final String C_FIELD_MaintenanceTechnicalRIsReversible = "MaintenanceTechnicalRIsReversible";
    public final String C_FIELD_MaintenanceTechnicalRIsResistance = "MaintenanceTechnicalRIsResistance";
    public final String C_FIELD_MaintenanceTechnicalRIsHD = "MaintenanceTechnicalRIsHD";
    public final String C_FIELD_MaintenanceTechnicalRIsLD = "MaintenanceTechnicalRIsLD";
    public final String C_FIELD_MaintenanceTechnicalRIsWinter = "MaintenanceTechnicalRIsWinter";

    /**
     * RDateUsage is stored as TEXT, not as a date type, so any sorting or comparison on it is
     * textual.
     */
    public final String C_FIELD_MaintenanceTechnicalRConnection = "MaintenanceTechnicalRConnection";
    public final String C_FIELD_MaintenanceTechnicalRDateUsage = "MaintenanceTechnicalRDateUsage";
    /**
     * RRefrigerant is an INTEGER column, unlike the REAL measurement columns that follow it.
     */
    public final String C_FIELD_MaintenanceTechnicalRRefrigerant = "MaintenanceTechnicalRRefrigerant";
    public final String C_FIELD_MaintenanceTechnicalRPre = "MaintenanceTechnicalRPre";
    public final String C_FIELD_MaintenanceTechnicalRFirst = "MaintenanceTechnicalRFirst";
    public final String C_FIELD_MaintenanceTechnicalRNormal = "MaintenanceTechnicalRNormal";
    /**
     * Both pressure columns are REAL, together with RPre, RFirst and RNormal, so fractional
     * readings survive a round trip.
     */
    public final String C_FIELD_MaintenanceTechnicalRPressureLow = "MaintenanceTechnicalRPressureLow";
    public final String C_FIELD_MaintenanceTechnicalRPressureHigh = "MaintenanceTechnicalRPressureHigh";

    // BEGIN HEATING ****
    public final String C_FIELD_MaintenanceTechnicalHBurnerID = "MaintenanceTechnicalHBurnerID";
    /**
     * Burner, boiler and tank each use the same seven columns: an INTEGER ID, then Brand, Type,
     * PurchaseDate, SerialNr, Power and Flow as TEXT. Power and Flow are TEXT too, so numeric
     * comparisons on them in SQL are textual.
     */
    public final String C_FIELD_MaintenanceTechnicalHBurnerBrand = "MaintenanceTechnicalHBurnerBrand";
    public final String C_FIELD_MaintenanceTechnicalHBurnerType = "MaintenanceTechnicalHBurnerType";
    public final String C_FIELD_MaintenanceTechnicalHBurnerPurchaseDate = "MaintenanceTechnicalHBurnerPurchaseDate";
    public final String C_FIELD_MaintenanceTechnicalHBurnerSerialNr = "MaintenanceTechnicalHBurnerSerialNr";
    public final String C_FIELD_MaintenanceTechnicalHBurnerPower = "MaintenanceTechnicalHBurnerPower";
    public final String C_FIELD_MaintenanceTechnicalHBurnerFlow = "MaintenanceTechnicalHBurnerFlow";

    /**
     * Same seven-column layout as the burner block, with an INTEGER ID and the rest TEXT.
     */
    public final String C_FIELD_MaintenanceTechnicalHBoilerID = "MaintenanceTechnicalHBoilerID";
    public final String C_FIELD_MaintenanceTechnicalHBoilerBrand = "MaintenanceTechnicalHBoilerBrand";
    public final String C_FIELD_MaintenanceTechnicalHBoilerType = "MaintenanceTechnicalHBoilerType";
    public final String C_FIELD_MaintenanceTechnicalHBoilerPurchaseDate = "MaintenanceTechnicalHBoilerPurchaseDate";
    public final String C_FIELD_MaintenanceTechnicalHBoilerSerialNr = "MaintenanceTechnicalHBoilerSerialNr";
    public final String C_FIELD_MaintenanceTechnicalHBoilerPower = "MaintenanceTechnicalHBoilerPower";
    public final String C_FIELD_MaintenanceTechnicalHBoilerFlow = "MaintenanceTechnicalHBoilerFlow";

    /**
     * Same seven-column layout as the burner and boiler blocks.
     */
    public final String C_FIELD_MaintenanceTechnicalHTankID = "MaintenanceTechnicalHTankID";
    public final String C_FIELD_MaintenanceTechnicalHTankBrand = "MaintenanceTechnicalHTankBrand";
    public final String C_FIELD_MaintenanceTechnicalHTankType = "MaintenanceTechnicalHTankType";
    public final String C_FIELD_MaintenanceTechnicalHTankPurchaseDate = "MaintenanceTechnicalHTankPurchaseDate";
    public final String C_FIELD_MaintenanceTechnicalHTankSerialNr = "MaintenanceTechnicalHTankSerialNr";
    public final String C_FIELD_MaintenanceTechnicalHTankPower = "MaintenanceTechnicalHTankPower";
    public final String C_FIELD_MaintenanceTechnicalHTankFlow = "MaintenanceTechnicalHTankFlow";

    /**
     * Centraal, B and C are independent BOOL columns. The schema does not make them mutually
     * exclusive.
     */
    public final String C_FIELD_MaintenanceTechnicalHTypeCentraal = "MaintenanceTechnicalHTypeCentraal";
    public final String C_FIELD_MaintenanceTechnicalHTypeB = "MaintenanceTechnicalHTypeB";
    public final String C_FIELD_MaintenanceTechnicalHTypeC = "MaintenanceTechnicalHTypeC";

    /**
     * HTypeGas and its sub-flags are separate BOOL columns. The schema does not require the
     * sub-flags to be clear when HTypeGas is not set.
     */
    public final String C_FIELD_MaintenanceTechnicalHTypeGas = "MaintenanceTechnicalHTypeGas";
    public final String C_FIELD_MaintenanceTechnicalHTypeGasAard = "MaintenanceTechnicalHTypeGasAard";
    public final String C_FIELD_MaintenanceTechnicalHTypeGasLPG = "MaintenanceTechnicalHTypeGasLPG";
    public final String C_FIELD_MaintenanceTechnicalHTypeGasG1 = "MaintenanceTechnicalHTypeGasG1";
    public final String C_FIELD_MaintenanceTechnicalHTypeGasG2 = "MaintenanceTechnicalHTypeGasG2";
    public final String C_FIELD_MaintenanceTechnicalHTypeGasG3 = "MaintenanceTechnicalHTypeGasG3";
    /**
     * BOOL flag paired with the free-text HTypeGasOther column that follows it. Only the flag is a
     * BOOL.
     */
    public final String C_FIELD_MaintenanceTechnicalHTypeGasIsOther = "MaintenanceTechnicalHTypeGasIsOther";
    public final String C_FIELD_MaintenanceTechnicalHTypeGasOther = "MaintenanceTechnicalHTypeGasOther";

    /**
     * Single BOOL column. Unlike the gas and Vast groups, it has no sub-columns here.
     */
    public final String C_FIELD_MaintenanceTechnicalHTypeVloeibaar = "MaintenanceTechnicalHTypeVloeibaar";

    /**
     * Parent flag for the Vast group. The Houtpellets, Houtblokken and Andere names are assigned
     * in the constructor, and Andere is TEXT while the others are BOOL.
     */
    public final String C_FIELD_MaintenanceTechnicalHTypeVast = "MaintenanceTechnicalHTypeVast";
	


	/**
	 * Column names in the same order as the CREATE TABLE statement, starting with the key column
	 * LID. It is filled in the constructor after every name it references has been assigned.
	 */
	private String[] objColumns;
	
	/**
	 * Assigns the remaining column names, builds objColumns, keeps the database wrapper and
	 * creates the table if it does not exist yet. Any failure while opening or creating is caught
	 * and does not propagate to the caller.
	 */
	public ClassMaintenanceTechnicals(ClassDatabase D)
	{
        // These names are assigned here instead of at their declaration. They must be set before
        // objColumns is built below, because the array stores the values the fields hold at that
        // moment. Moving these lines after it would leave null entries in the array.
        C_FIELD_MaintenanceTechnicalHTypeVastHoutpellets = "MaintenanceTechnicalHTypeVastHoutpellets";
        C_FIELD_MaintenanceTechnicalHTypeVastHoutblokken = "MaintenanceTechnicalHTypeVastHoutblokken";
        C_FIELD_MaintenanceTechnicalHTypeVastAndere = "MaintenanceTechnicalHTypeVastAndere";

        // Security section. SUnitID is an INTEGER, ZonesTotal, ZonesUsed and Keyboards are INTEGER
        // counts, and the rest of this first group is TEXT.
        C_FIELD_MaintenanceTechnicalSUnitID = "MaintenanceTechnicalSUnitID";
        C_FIELD_MaintenanceTechnicalSBrand = "MaintenanceTechnicalSBrand";
        C_FIELD_MaintenanceTechnicalSTypeInstallation = "MaintenanceTechnicalSTypeInstallation";
        C_FIELD_MaintenanceTechnicalSTypeBatt = "MaintenanceTechnicalSTypeBatt";
        C_FIELD_MaintenanceTechnicalSPurchaseDate = "MaintenanceTechnicalSPurchaseDate";
        C_FIELD_MaintenanceTechnicalSSerialNr = "MaintenanceTechnicalSSerialNr";
        C_FIELD_MaintenanceTechnicalSConsumption = "MaintenanceTechnicalSConsumption";
        C_FIELD_MaintenanceTechnicalSExtension = "MaintenanceTechnicalSExtension";
        // The schema puts no check between the two zone counts, so ZonesUsed may exceed
        // ZonesTotal.
        C_FIELD_MaintenanceTechnicalSZonesTotal = "MaintenanceTechnicalSZonesTotal";
        C_FIELD_MaintenanceTechnicalSZonesUsed = "MaintenanceTechnicalSZonesUsed";
        C_FIELD_MaintenanceTechnicalSKeyboards = "MaintenanceTechnicalSKeyboards";

        // Five INTEGER/TEXT pairs: a value column followed by its remark column. Keep each pair
        // adjacent, here, in objColumns and in the CREATE statement.
        C_FIELD_MaintenanceTechnicalSInside = "MaintenanceTechnicalSInside";
        C_FIELD_MaintenanceTechnicalSInsideRemark = "MaintenanceTechnicalSInsideRemark";
        C_FIELD_MaintenanceTechnicalSOutside = "MaintenanceTechnicalSOutside";
        C_FIELD_MaintenanceTechnicalSOutsideRemark = "MaintenanceTechnicalSOutsideRemark";
        C_FIELD_MaintenanceTechnicalSFlash = "MaintenanceTechnicalSFlash";
        C_FIELD_MaintenanceTechnicalSFlashRemark = "MaintenanceTechnicalSFlashRemark";
        C_FIELD_MaintenanceTechnicalSLogRoom = "MaintenanceTechnicalSLogRoom";
        C_FIELD_MaintenanceTechnicalSLogRoomRemark = "MaintenanceTechnicalSLogRoomRemark";
        C_FIELD_MaintenanceTechnicalSVocals = "MaintenanceTechnicalSVocals";
        C_FIELD_MaintenanceTechnicalSVocalsRemark = "MaintenanceTechnicalSVocalsRemark";

        // Section-wide security remark, separate from the five per-item remarks above.
        C_FIELD_MaintenanceTechnicalSRemark = "MaintenanceTechnicalSRemark";

        // Document section. Each document has four columns: Date (TEXT), Employees (TEXT),
        // ContactID (INTEGER) and Check (BOOL). The same suffix pattern repeats for every document
        // type below, so a new document type needs all four, added in the same place in all three
        // lists.
        C_FIELD_MaintenanceTechnicalDocDate = "MaintenanceTechnicalDocDate";
        C_FIELD_MaintenanceTechnicalDocEmployees = "MaintenanceTechnicalDocEmployees";
        C_FIELD_MaintenanceTechnicalDocContactID = "MaintenanceTechnicalDocContactID";
        C_FIELD_MaintenanceTechnicalDocCheck = "MaintenanceTechnicalDocCheck";

        C_FIELD_MaintenanceTechnicalDossierDate = "MaintenanceTechnicalDossierDate";
        C_FIELD_MaintenanceTechnicalDossierEmployees = "MaintenanceTechnicalDossierEmployees";
        C_FIELD_MaintenanceTechnicalDossierContactID = "MaintenanceTechnicalDossierContactID";
        C_FIELD_MaintenanceTechnicalDossierCheck = "MaintenanceTechnicalDossierCheck";

        C_FIELD_MaintenanceTechnicalManualDate = "MaintenanceTechnicalManualDate";
        C_FIELD_MaintenanceTechnicalManualEmployees = "MaintenanceTechnicalManualEmployees";
        C_FIELD_MaintenanceTechnicalManualContactID = "MaintenanceTechnicalManualContactID";
        C_FIELD_MaintenanceTechnicalManualCheck = "MaintenanceTechnicalManualCheck";

        C_FIELD_MaintenanceTechnicalLogDate = "MaintenanceTechnicalLogDate";
        C_FIELD_MaintenanceTechnicalLogEmployees = "MaintenanceTechnicalLogEmployees";
        C_FIELD_MaintenanceTechnicalLogContactID = "MaintenanceTechnicalLogContactID";
        C_FIELD_MaintenanceTechnicalLogCheck = "MaintenanceTechnicalLogCheck";

        C_FIELD_MaintenanceTechnicalSchemeDate = "MaintenanceTechnicalSchemeDate";
        C_FIELD_MaintenanceTechnicalSchemeEmployees = "MaintenanceTechnicalSchemeEmployees";
        C_FIELD_MaintenanceTechnicalSchemeContactID = "MaintenanceTechnicalSchemeContactID";
        C_FIELD_MaintenanceTechnicalSchemeCheck = "MaintenanceTechnicalSchemeCheck";

        C_FIELD_MaintenanceTechnicalAsBuildDate = "MaintenanceTechnicalAsBuildDate";
        C_FIELD_MaintenanceTechnicalAsBuildEmployees = "MaintenanceTechnicalAsBuildEmployees";
        C_FIELD_MaintenanceTechnicalAsBuildContactID = "MaintenanceTechnicalAsBuildContactID";
        C_FIELD_MaintenanceTechnicalAsBuildCheck = "MaintenanceTechnicalAsBuildCheck";

        C_FIELD_MaintenanceTechnicalCourseDate = "MaintenanceTechnicalCourseDate";
        C_FIELD_MaintenanceTechnicalCourseEmployees = "MaintenanceTechnicalCourseEmployees";
        C_FIELD_MaintenanceTechnicalCourseContactID = "MaintenanceTechnicalCourseContactID";
        C_FIELD_MaintenanceTechnicalCourseCheck = "MaintenanceTechnicalCourseCheck";

        C_FIELD_MaintenanceTechnicalWarrantyDate = "MaintenanceTechnicalWarrantyDate";
        C_FIELD_MaintenanceTechnicalWarrantyEmployees = "MaintenanceTechnicalWarrantyEmployees";
        C_FIELD_MaintenanceTechnicalWarrantyContactID = "MaintenanceTechnicalWarrantyContactID";
        C_FIELD_MaintenanceTechnicalWarrantyCheck = "MaintenanceTechnicalWarrantyCheck";

        C_FIELD_MaintenanceTechnicalFicheDate = "MaintenanceTechnicalFicheDate";
        C_FIELD_MaintenanceTechnicalFicheEmployees = "MaintenanceTechnicalFicheEmployees";
        C_FIELD_MaintenanceTechnicalFicheContactID = "MaintenanceTechnicalFicheContactID";
        C_FIELD_MaintenanceTechnicalFicheCheck = "MaintenanceTechnicalFicheCheck";

        C_FIELD_MaintenanceTechnicalMaintenanceDate = "MaintenanceTechnicalMaintenanceDate";
        C_FIELD_MaintenanceTechnicalMaintenanceEmployees = "MaintenanceTechnicalMaintenanceEmployees";
        C_FIELD_MaintenanceTechnicalMaintenanceContactID = "MaintenanceTechnicalMaintenanceContactID";
        C_FIELD_MaintenanceTechnicalMaintenanceCheck = "MaintenanceTechnicalMaintenanceCheck";

        C_FIELD_MaintenanceTechnicalFirstDate = "MaintenanceTechnicalFirstDate";
        C_FIELD_MaintenanceTechnicalFirstEmployees = "MaintenanceTechnicalFirstEmployees";
        C_FIELD_MaintenanceTechnicalFirstContactID = "MaintenanceTechnicalFirstContactID";
        C_FIELD_MaintenanceTechnicalFirstCheck = "MaintenanceTechnicalFirstCheck";

        C_FIELD_MaintenanceTechnicalZoneDate = "MaintenanceTechnicalZoneDate";
        C_FIELD_MaintenanceTechnicalZoneEmployees = "MaintenanceTechnicalZoneEmployees";
        C_FIELD_MaintenanceTechnicalZoneContactID = "MaintenanceTechnicalZoneContactID";
        C_FIELD_MaintenanceTechnicalZoneCheck = "MaintenanceTechnicalZoneCheck";

        C_FIELD_MaintenanceTechnicalInstallDate = "MaintenanceTechnicalInstallDate";
        C_FIELD_MaintenanceTechnicalInstallEmployees = "MaintenanceTechnicalInstallEmployees";
        C_FIELD_MaintenanceTechnicalInstallContactID = "MaintenanceTechnicalInstallContactID";
        C_FIELD_MaintenanceTechnicalInstallCheck = "MaintenanceTechnicalInstallCheck";

        C_FIELD_MaintenanceTechnicalTestDate = "MaintenanceTechnicalTestDate";
        C_FIELD_MaintenanceTechnicalTestEmployees = "MaintenanceTechnicalTestEmployees";
        C_FIELD_MaintenanceTechnicalTestContactID = "MaintenanceTechnicalTestContactID";
        C_FIELD_MaintenanceTechnicalTestCheck = "MaintenanceTechnicalTestCheck";

        // The order must match the CREATE TABLE column order below. A column added to one list
        // only leaves the two out of step. "LID" is a literal and must stay equal to the
        // primary-key name in the CREATE statement.
        objColumns = new String[]{
                "LID",
                C_FIELD_MaintenanceTechnicalID,
                C_FIELD_MaintenanceTechnicalCompanyID,
                C_FIELD_MaintenanceTechnicalMaintenanceID,
                C_FIELD_MaintenanceTechnicalWorkDocID,
                C_FIELD_MaintenanceTechnicalRPurpose,
                C_FIELD_MaintenanceTechnicalRRemark,

                C_FIELD_MaintenanceTechnicalRAirco,
                C_FIELD_MaintenanceTechnicalRCooling,
                C_FIELD_MaintenanceTechnicalRMonobloc,
                C_FIELD_MaintenanceTechnicalRSplit,
                C_FIELD_MaintenanceTechnicalRMultiSplit,
                C_FIELD_MaintenanceTechnicalRGroup,

                C_FIELD_MaintenanceTechnicalRCondensor,
                C_FIELD_MaintenanceTechnicalRCompressor,
                C_FIELD_MaintenanceTechnicalRIsCondensaat,
                C_FIELD_MaintenanceTechnicalRCondensaatPlace,

                C_FIELD_MaintenanceTechnicalRIsSingle,
                C_FIELD_MaintenanceTechnicalRIsReversible,
                C_FIELD_MaintenanceTechnicalRIsResistance,
                C_FIELD_MaintenanceTechnicalRIsHD,
                C_FIELD_MaintenanceTechnicalRIsLD,
                C_FIELD_MaintenanceTechnicalRIsWinter,
                C_FIELD_MaintenanceTechnicalRConnection,
                C_FIELD_MaintenanceTechnicalRDateUsage,
                C_FIELD_MaintenanceTechnicalRRefrigerant,
                C_FIELD_MaintenanceTechnicalRPre,
                C_FIELD_MaintenanceTechnicalRFirst,
                C_FIELD_MaintenanceTechnicalRNormal,
                C_FIELD_MaintenanceTechnicalRPressureLow,
                C_FIELD_MaintenanceTechnicalRPressureHigh,


                // BEGIN HEATING ****
                C_FIELD_MaintenanceTechnicalHBurnerID,
                C_FIELD_MaintenanceTechnicalHBurnerBrand,
                C_FIELD_MaintenanceTechnicalHBurnerType,
                C_FIELD_MaintenanceTechnicalHBurnerPurchaseDate,
                C_FIELD_MaintenanceTechnicalHBurnerSerialNr,
                C_FIELD_MaintenanceTechnicalHBurnerPower,
                C_FIELD_MaintenanceTechnicalHBurnerFlow,

                C_FIELD_MaintenanceTechnicalHBoilerID,
                C_FIELD_MaintenanceTechnicalHBoilerBrand,
                C_FIELD_MaintenanceTechnicalHBoilerType,
                C_FIELD_MaintenanceTechnicalHBoilerPurchaseDate,
                C_FIELD_MaintenanceTechnicalHBoilerSerialNr,
                C_FIELD_MaintenanceTechnicalHBoilerPower,
                C_FIELD_MaintenanceTechnicalHBoilerFlow,

                C_FIELD_MaintenanceTechnicalHTankID,
                C_FIELD_MaintenanceTechnicalHTankBrand,
                C_FIELD_MaintenanceTechnicalHTankType,
                C_FIELD_MaintenanceTechnicalHTankPurchaseDate,
                C_FIELD_MaintenanceTechnicalHTankSerialNr,
                C_FIELD_MaintenanceTechnicalHTankPower,
                C_FIELD_MaintenanceTechnicalHTankFlow,

                C_FIELD_MaintenanceTechnicalHTypeCentraal,
                C_FIELD_MaintenanceTechnicalHTypeB,
                C_FIELD_MaintenanceTechnicalHTypeC,

                C_FIELD_MaintenanceTechnicalHTypeGas,
                C_FIELD_MaintenanceTechnicalHTypeGasAard,
                C_FIELD_MaintenanceTechnicalHTypeGasLPG,
                C_FIELD_MaintenanceTechnicalHTypeGasG1,
                C_FIELD_MaintenanceTechnicalHTypeGasG2,
                C_FIELD_MaintenanceTechnicalHTypeGasG3,
                C_FIELD_MaintenanceTechnicalHTypeGasIsOther,
                C_FIELD_MaintenanceTechnicalHTypeGasOther,

                C_FIELD_MaintenanceTechnicalHTypeVloeibaar,
                C_FIELD_MaintenanceTechnicalHTypeVast,
                C_FIELD_MaintenanceTechnicalHTypeVastHoutpellets,
                C_FIELD_MaintenanceTechnicalHTypeVastHoutblokken,
                C_FIELD_MaintenanceTechnicalHTypeVastAndere,
                //  END HEATING ****

                // BEGIN SECURITY ****
                C_FIELD_MaintenanceTechnicalSUnitID,
                C_FIELD_MaintenanceTechnicalSBrand,
                C_FIELD_MaintenanceTechnicalSTypeInstallation,
                C_FIELD_MaintenanceTechnicalSTypeBatt,
                C_FIELD_MaintenanceTechnicalSPurchaseDate,
                C_FIELD_MaintenanceTechnicalSSerialNr,
                C_FIELD_MaintenanceTechnicalSConsumption,
                C_FIELD_MaintenanceTechnicalSExtension,
                C_FIELD_MaintenanceTechnicalSZonesTotal,
                C_FIELD_MaintenanceTechnicalSZonesUsed,
                C_FIELD_MaintenanceTechnicalSKeyboards,

                C_FIELD_MaintenanceTechnicalSInside,
                C_FIELD_MaintenanceTechnicalSInsideRemark,
                C_FIELD_MaintenanceTechnicalSOutside,
                C_FIELD_MaintenanceTechnicalSOutsideRemark,
                C_FIELD_MaintenanceTechnicalSFlash,
                C_FIELD_MaintenanceTechnicalSFlashRemark,
                C_FIELD_MaintenanceTechnicalSLogRoom,
                C_FIELD_MaintenanceTechnicalSLogRoomRemark,
                C_FIELD_MaintenanceTechnicalSVocals,
                C_FIELD_MaintenanceTechnicalSVocalsRemark,

                C_FIELD_MaintenanceTechnicalSRemark,
                //  END SECURITY ****

                // BEGIN DOCS ****
                C_FIELD_MaintenanceTechnicalDocDate,
                C_FIELD_MaintenanceTechnicalDocEmployees,
                C_FIELD_MaintenanceTechnicalDocContactID,
                C_FIELD_MaintenanceTechnicalDocCheck,

                C_FIELD_MaintenanceTechnicalDossierDate,
                C_FIELD_MaintenanceTechnicalDossierEmployees,
                C_FIELD_MaintenanceTechnicalDossierContactID,
                C_FIELD_MaintenanceTechnicalDossierCheck,

                C_FIELD_MaintenanceTechnicalManualDate,
                C_FIELD_MaintenanceTechnicalManualEmployees,
                C_FIELD_MaintenanceTechnicalManualContactID,
                C_FIELD_MaintenanceTechnicalManualCheck,

                C_FIELD_MaintenanceTechnicalLogDate,
                C_FIELD_MaintenanceTechnicalLogEmployees,
                C_FIELD_MaintenanceTechnicalLogContactID,
                C_FIELD_MaintenanceTechnicalLogCheck,

                C_FIELD_MaintenanceTechnicalSchemeDate,
                C_FIELD_MaintenanceTechnicalSchemeEmployees,
                C_FIELD_MaintenanceTechnicalSchemeContactID,
                C_FIELD_MaintenanceTechnicalSchemeCheck,

                C_FIELD_MaintenanceTechnicalAsBuildDate,
                C_FIELD_MaintenanceTechnicalAsBuildEmployees,
                C_FIELD_MaintenanceTechnicalAsBuildContactID,
                C_FIELD_MaintenanceTechnicalAsBuildCheck,

                C_FIELD_MaintenanceTechnicalCourseDate,
                C_FIELD_MaintenanceTechnicalCourseEmployees,
                C_FIELD_MaintenanceTechnicalCourseContactID,
                C_FIELD_MaintenanceTechnicalCourseCheck,

                C_FIELD_MaintenanceTechnicalWarrantyDate,
                C_FIELD_MaintenanceTechnicalWarrantyEmployees,
                C_FIELD_MaintenanceTechnicalWarrantyContactID,
                C_FIELD_MaintenanceTechnicalWarrantyCheck,

                C_FIELD_MaintenanceTechnicalFicheDate,
                C_FIELD_MaintenanceTechnicalFicheEmployees,
                C_FIELD_MaintenanceTechnicalFicheContactID,
                C_FIELD_MaintenanceTechnicalFicheCheck,

                C_FIELD_MaintenanceTechnicalMaintenanceDate,
                C_FIELD_MaintenanceTechnicalMaintenanceEmployees,
                C_FIELD_MaintenanceTechnicalMaintenanceContactID,
                C_FIELD_MaintenanceTechnicalMaintenanceCheck,

                C_FIELD_MaintenanceTechnicalFirstDate,
                C_FIELD_MaintenanceTechnicalFirstEmployees,
                C_FIELD_MaintenanceTechnicalFirstContactID,
                C_FIELD_MaintenanceTechnicalFirstCheck,

                C_FIELD_MaintenanceTechnicalZoneDate,
                C_FIELD_MaintenanceTechnicalZoneEmployees,
                C_FIELD_MaintenanceTechnicalZoneContactID,
                C_FIELD_MaintenanceTechnicalZoneCheck,

                C_FIELD_MaintenanceTechnicalInstallDate,
                C_FIELD_MaintenanceTechnicalInstallEmployees,
                C_FIELD_MaintenanceTechnicalInstallContactID,
                C_FIELD_MaintenanceTechnicalInstallCheck,

                C_FIELD_MaintenanceTechnicalTestDate,
                C_FIELD_MaintenanceTechnicalTestEmployees,
                C_FIELD_MaintenanceTechnicalTestContactID,
                C_FIELD_MaintenanceTechnicalTestCheck
        };

		// Must be set before the try block, because the CREATE statement goes through m_D.m_objDB.
		m_D=D;
		
		// Everything that touches the database is inside this block, so a failure here never
		// escapes the constructor.
		try
		{
			// Called before execSQL, which uses m_D.m_objDB.
			Open();	

			// IF NOT EXISTS leaves an existing table untouched. A column added to this statement,
			// or a renamed column, does not reach devices that already have the table, and queries
			// on the new name will fail there. LID is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite
			// assigns it and does not reuse the key of a deleted row. The statement is built by
			// concatenation: every type string carries its own leading space and trailing ", ",
			// and only the last column omits the comma before the closing parenthesis.
			m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_MAINTENANCETECHNICALS +
			"(LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
			 C_FIELD_MaintenanceTechnicalID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalCompanyID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalMaintenanceID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalWorkDocID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalRPurpose + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalRRemark + " TEXT, " +

                    C_FIELD_MaintenanceTechnicalRAirco + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRCooling + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRMonobloc + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRSplit + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRMultiSplit + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRGroup+ " TEXT, " +

                    C_FIELD_MaintenanceTechnicalRCondensor + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalRCompressor + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalRIsCondensaat + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRCondensaatPlace + " TEXT, " +

                    C_FIELD_MaintenanceTechnicalRIsSingle + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRIsReversible + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRIsResistance+ " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRIsHD + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRIsLD + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalRIsWinter + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalRConnection + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalRDateUsage + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalRRefrigerant+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalRPre + " REAL, " +
                    C_FIELD_MaintenanceTechnicalRFirst + " REAL, " +
                    C_FIELD_MaintenanceTechnicalRNormal + " REAL, " +
                    C_FIELD_MaintenanceTechnicalRPressureLow + " REAL, " +
                    C_FIELD_MaintenanceTechnicalRPressureHigh + " REAL, " +

                    // BEGIN HEATING ****
                    C_FIELD_MaintenanceTechnicalHBurnerID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalHBurnerBrand + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBurnerType + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBurnerPurchaseDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBurnerSerialNr + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBurnerPower + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBurnerFlow + " TEXT, " +

                    C_FIELD_MaintenanceTechnicalHBoilerID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalHBoilerBrand + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBoilerType + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBoilerPurchaseDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBoilerSerialNr + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBoilerPower + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHBoilerFlow + " TEXT, " +

                    C_FIELD_MaintenanceTechnicalHTankID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalHTankBrand + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHTankType + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHTankPurchaseDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHTankSerialNr + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHTankPower + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalHTankFlow + " TEXT, " +

                    C_FIELD_MaintenanceTechnicalHTypeCentraal + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeB + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeC + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalHTypeGas+ " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeGasAard + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeGasLPG + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeGasG1 + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeGasG2 + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeGasG3 + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeGasIsOther + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeGasOther + " TEXT, " +

                    C_FIELD_MaintenanceTechnicalHTypeVloeibaar + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalHTypeVast + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeVastHoutpellets + " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeVastHoutblokken+ " BOOL, " +
                    C_FIELD_MaintenanceTechnicalHTypeVastAndere + " TEXT, " +
                    //  END HEATING ****

                    // BEGIN SECURITY ****
                    C_FIELD_MaintenanceTechnicalSUnitID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSBrand + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSTypeInstallation + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSTypeBatt + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSPurchaseDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSSerialNr + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSConsumption + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSExtension+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSZonesTotal + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSZonesUsed + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSKeyboards + " INTEGER, " +

                    C_FIELD_MaintenanceTechnicalSInside + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSInsideRemark + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSOutside + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSOutsideRemark + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSFlash + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSFlashRemark + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSLogRoom + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSLogRoomRemark + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSVocals + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSVocalsRemark + " TEXT, " +

                    C_FIELD_MaintenanceTechnicalSRemark + " TEXT, " +
                    //  END SECURITY ****

                    // BEGIN DOCS ****
                    C_FIELD_MaintenanceTechnicalDocDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalDocEmployees + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalDocContactID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalDocCheck + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalDossierDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalDossierEmployees + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalDossierContactID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalDossierCheck + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalManualDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalManualEmployees + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalManualContactID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalManualCheck + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalLogDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalLogEmployees + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalLogContactID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalLogCheck + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalSchemeDate+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSchemeEmployees + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalSchemeContactID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalSchemeCheck + " BOOL, " +

                    C_FIELD_MaintenanceTechnicalAsBuildDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalAsBuildEmployees + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalAsBuildContactID + " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalAsBuildCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalCourseDate+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalCourseEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalCourseContactID+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalCourseCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalWarrantyDate+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalWarrantyEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalWarrantyContactID+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalWarrantyCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalFicheDate + " TEXT, " +
                    C_FIELD_MaintenanceTechnicalFicheEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalFicheContactID+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalFicheCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalMaintenanceDate+" TEXT, " +
                    C_FIELD_MaintenanceTechnicalMaintenanceEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalMaintenanceContactID+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalMaintenanceCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalFirstDate+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalFirstEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalFirstContactID+" INTEGER, " +
                    C_FIELD_MaintenanceTechnicalFirstCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalZoneDate+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalZoneEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalZoneContactID+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalZoneCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalInstallDate+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalInstallEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalInstallContactID+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalInstallCheck+ " BOOL, " +

                    C_FIELD_MaintenanceTechnicalTestDate+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalTestEmployees+ " TEXT, " +
                    C_FIELD_MaintenanceTechnicalTestContactID+ " INTEGER, " +
                    C_FIELD_MaintenanceTechnicalTestCheck+ " BOOL" +
                    // END DOCS ****
                    ");");
		}
		catch (Exception e)
		{
			// Runs only when opening or table creation throws. The exception is swallowed, so the
			// object is still constructed, and callers cannot tell from the constructor whether
			// the table exists.
			Close();
		}
	}       
}
