package be.taltelix.cafca.taltelix.Database;

/**
 * Holds one string per column of the maintenance-technicals table, grouped by the section comments
 * below. Every public member is final, so callers can read these strings but never reassign them.
 */
public class ClassMaintenanceTechnicals {
    /**
     * Private database reference; only code inside this class can reach it through this field.
     */
    private ClassDatabase m_D;

    //Basic Fields
    public final String C_TABLE_MAINTENANCETECHNICALS;
    /**
     * Each of these blank final fields must be assigned exactly once in every constructor. A
     * constructor path that skips one, or sets one twice, fails to compile, so a new column must
     * also be assigned there.
     */
    public final String C_FIELD_MaintenanceTechnicalID;
    public final String C_FIELD_MaintenanceTechnicalCompanyID;

    //Maintenance
    public final String C_FIELD_MaintenanceTechnicalMaintenanceID;
    /**
     * Declared next to the maintenance ID in the basic block. It is separate from the review
     * "Maintenance" group further down, whose members end in Date, Employees, ContactID and Check,
     * so the two must keep distinct names.
     */
    public final String C_FIELD_MaintenanceTechnicalWorkDocID;

    //Refrigerator
    public final String C_FIELD_MaintenanceTechnicalRPurpose;
    public final String C_FIELD_MaintenanceTechnicalRRemark;
    public final String C_FIELD_MaintenanceTechnicalRAirco;
    public final String C_FIELD_MaintenanceTechnicalRCooling;
    public final String C_FIELD_MaintenanceTechnicalRMonobloc;
    public final String C_FIELD_MaintenanceTechnicalRSplit;
    public final String C_FIELD_MaintenanceTechnicalRMultiSplit;
    public final String C_FIELD_MaintenanceTechnicalRGroup;
    public final String C_FIELD_MaintenanceTechnicalRCondensor;
    public final String C_FIELD_MaintenanceTechnicalRCompressor;
    /**
     * The refrigerator, heater and security blocks each carry an R, H or S letter after
     * "MaintenanceTechnical". A new column in one of these blocks keeps its block's letter so
     * related members still sort and search together.
     */
    public final String C_FIELD_MaintenanceTechnicalRIsCondensaat;
    public final String C_FIELD_MaintenanceTechnicalRCondensaatPlace;
    public final String C_FIELD_MaintenanceTechnicalRIsSingle;
    public final String C_FIELD_MaintenanceTechnicalRIsReversible;
    public final String C_FIELD_MaintenanceTechnicalRIsResistance;
    public final String C_FIELD_MaintenanceTechnicalRIsHD;
    public final String C_FIELD_MaintenanceTechnicalRIsLD;
    public final String C_FIELD_MaintenanceTechnicalRIsWinter;
    public final String C_FIELD_MaintenanceTechnicalRConnection;
    public final String C_FIELD_MaintenanceTechnicalRDateUsage;
    public final String C_FIELD_MaintenanceTechnicalRRefrigerant;
    public final String C_FIELD_MaintenanceTechnicalRPre;
    public final String C_FIELD_MaintenanceTechnicalRFirst;
    public final String C_FIELD_MaintenanceTechnicalRNormal;
    public final String C_FIELD_MaintenanceTechnicalRPressureLow;
    public final String C_FIELD_MaintenanceTechnicalRPressureHigh;

    //Heater
    public final String C_FIELD_MaintenanceTechnicalHBurnerID;
    public final String C_FIELD_MaintenanceTechnicalHBurnerBrand;
    public final String C_FIELD_MaintenanceTechnicalHBurnerType;
    public final String C_FIELD_MaintenanceTechnicalHBurnerPurchaseDate;
    public final String C_FIELD_MaintenanceTechnicalHBurnerSerialNr;
    public final String C_FIELD_MaintenanceTechnicalHBurnerPower;
    public final String C_FIELD_MaintenanceTechnicalHBurnerFlow;
    public final String C_FIELD_MaintenanceTechnicalHBoilerID;
    public final String C_FIELD_MaintenanceTechnicalHBoilerBrand;
    public final String C_FIELD_MaintenanceTechnicalHBoilerType;
    public final String C_FIELD_MaintenanceTechnicalHBoilerPurchaseDate;
    public final String C_FIELD_MaintenanceTechnicalHBoilerSerialNr;
    public final String C_FIELD_MaintenanceTechnicalHBoilerPower;
    public final String C_FIELD_MaintenanceTechnicalHBoilerFlow;
    public final String C_FIELD_MaintenanceTechnicalHTankID;
    public final String C_FIELD_MaintenanceTechnicalHTankBrand;
    public final String C_FIELD_MaintenanceTechnicalHTankType;
    public final String C_FIELD_MaintenanceTechnicalHTankPurchaseDate;
    public final String C_FIELD_MaintenanceTechnicalHTankSerialNr;
    public final String C_FIELD_MaintenanceTechnicalHTankPower;
    public final String C_FIELD_MaintenanceTechnicalHTankFlow;
    public final String C_FIELD_MaintenanceTechnicalHTypeCentraal;
    public final String C_FIELD_MaintenanceTechnicalHTypeB;
    public final String C_FIELD_MaintenanceTechnicalHTypeC;
    public final String C_FIELD_MaintenanceTechnicalHTypeGas;
    public final String C_FIELD_MaintenanceTechnicalHTypeGasAard;
    public final String C_FIELD_MaintenanceTechnicalHTypeGasLPG;
    public final String C_FIELD_MaintenanceTechnicalHTypeGasG1;
    public final String C_FIELD_MaintenanceTechnicalHTypeGasG2;
    public final String C_FIELD_MaintenanceTechnicalHTypeGasG3;
    /**
     * Declared directly before HTypeGasOther. The boolean-style name and the plain one differ only
     * by "Is", so renaming either one needs care.
     */
    public final String C_FIELD_MaintenanceTechnicalHTypeGasIsOther;
    public final String C_FIELD_MaintenanceTechnicalHTypeGasOther;
    public final String C_FIELD_MaintenanceTechnicalHTypeVloeibaar;
    public final String C_FIELD_MaintenanceTechnicalHTypeVast;
    public final String C_FIELD_MaintenanceTechnicalHTypeVastHoutpellets;
    public final String C_FIELD_MaintenanceTechnicalHTypeVastHoutblokken;
    public final String C_FIELD_MaintenanceTechnicalHTypeVastAndere;

    //Security
    public final String C_FIELD_MaintenanceTechnicalSUnitID;
    public final String C_FIELD_MaintenanceTechnicalSBrand;
    public final String C_FIELD_MaintenanceTechnicalSTypeInstallation;
    public final String C_FIELD_MaintenanceTechnicalSTypeBatt;
    public final String C_FIELD_MaintenanceTechnicalSPurchaseDate;
    public final String C_FIELD_MaintenanceTechnicalSSerialNr;
    public final String C_FIELD_MaintenanceTechnicalSConsumption;
    public final String C_FIELD_MaintenanceTechnicalSExtension;
    public final String C_FIELD_MaintenanceTechnicalSZonesTotal;
    public final String C_FIELD_MaintenanceTechnicalSZonesUsed;
    public final String C_FIELD_MaintenanceTechnicalSKeyboards;
    public final String C_FIELD_MaintenanceTechnicalSInside;
    public final String C_FIELD_MaintenanceTechnicalSInsideRemark;
    public final String C_FIELD_MaintenanceTechnicalSOutside;
    public final String C_FIELD_MaintenanceTechnicalSOutsideRemark;
    public final String C_FIELD_MaintenanceTechnicalSFlash;
    public final String C_FIELD_MaintenanceTechnicalSFlashRemark;
    public final String C_FIELD_MaintenanceTechnicalSLogRoom;
    public final String C_FIELD_MaintenanceTechnicalSLogRoomRemark;
    public final String C_FIELD_MaintenanceTechnicalSVocals;
    public final String C_FIELD_MaintenanceTechnicalSVocalsRemark;
    public final String C_FIELD_MaintenanceTechnicalSRemark;

    //Review
    //Doc
    public final String C_FIELD_MaintenanceTechnicalDocDate;
    public final String C_FIELD_MaintenanceTechnicalDocEmployees;
    public final String C_FIELD_MaintenanceTechnicalDocContactID;
    public final String C_FIELD_MaintenanceTechnicalDocCheck;
    //Dossier
    public final String C_FIELD_MaintenanceTechnicalDossierDate;
    public final String C_FIELD_MaintenanceTechnicalDossierEmployees;
    public final String C_FIELD_MaintenanceTechnicalDossierContactID;
    public final String C_FIELD_MaintenanceTechnicalDossierCheck;
    //Manual
    public final String C_FIELD_MaintenanceTechnicalManualDate;
    public final String C_FIELD_MaintenanceTechnicalManualEmployees;
    public final String C_FIELD_MaintenanceTechnicalManualContactID;
    public final String C_FIELD_MaintenanceTechnicalManualCheck;
    //Log
    public final String C_FIELD_MaintenanceTechnicalLogDate;
    public final String C_FIELD_MaintenanceTechnicalLogEmployees;
    public final String C_FIELD_MaintenanceTechnicalLogContactID;
    public final String C_FIELD_MaintenanceTechnicalLogCheck;
    //Scheme
    public final String C_FIELD_MaintenanceTechnicalSchemeDate;
    public final String C_FIELD_MaintenanceTechnicalSchemeEmployees;
    public final String C_FIELD_MaintenanceTechnicalSchemeContactID;
    public final String C_FIELD_MaintenanceTechnicalSchemeCheck;
    //AsBuild
    public final String C_FIELD_MaintenanceTechnicalAsBuildDate;
    public final String C_FIELD_MaintenanceTechnicalAsBuildEmployees;
    public final String C_FIELD_MaintenanceTechnicalAsBuildContactID;
    public final String C_FIELD_MaintenanceTechnicalAsBuildCheck;
    //Course
    public final String C_FIELD_MaintenanceTechnicalCourseDate;
    public final String C_FIELD_MaintenanceTechnicalCourseEmployees;
    public final String C_FIELD_MaintenanceTechnicalCourseContactID;
    public final String C_FIELD_MaintenanceTechnicalCourseCheck;
    //Warranty
    public final String C_FIELD_MaintenanceTechnicalWarrantyDate;
    public final String C_FIELD_MaintenanceTechnicalWarrantyEmployees;
    public final String C_FIELD_MaintenanceTechnicalWarrantyContactID;
    public final String C_FIELD_MaintenanceTechnicalWarrantyCheck;
    //Fiche technische
    public final String C_FIELD_MaintenanceTechnicalFicheDate;
    public final String C_FIELD_MaintenanceTechnicalFicheEmployees;
    public final String C_FIELD_MaintenanceTechnicalFicheContactID;
    public final String C_FIELD_MaintenanceTechnicalFicheCheck;
    //Maintenance
    public final String C_FIELD_MaintenanceTechnicalMaintenanceDate;
    public final String C_FIELD_MaintenanceTechnicalMaintenanceEmployees;
    public final String C_FIELD_MaintenanceTechnicalMaintenanceContactID;
    public final String C_FIELD_MaintenanceTechnicalMaintenanceCheck;
    //First
    public final String C_FIELD_MaintenanceTechnicalFirstDate;
    public final String C_FIELD_MaintenanceTechnicalFirstEmployees;
    public final String C_FIELD_MaintenanceTechnicalFirstContactID;
    public final String C_FIELD_MaintenanceTechnicalFirstCheck;
    //Zone
    public final String C_FIELD_MaintenanceTechnicalZoneDate;
    public final String C_FIELD_MaintenanceTechnicalZoneEmployees;
    public final String C_FIELD_MaintenanceTechnicalZoneContactID;
    public final String C_FIELD_MaintenanceTechnicalZoneCheck;
    //Install
    public final String C_FIELD_MaintenanceTechnicalInstallDate;
    public final String C_FIELD_MaintenanceTechnicalInstallEmployees;
    public final String C_FIELD_MaintenanceTechnicalInstallContactID;
    public final String C_FIELD_MaintenanceTechnicalInstallCheck;
    //Test
    public final String C_FIELD_MaintenanceTechnicalTestDate;
    public final String C_FIELD_MaintenanceTechnicalTestEmployees;
    public final String C_FIELD_MaintenanceTechnicalTestContactID;
    public final String C_FIELD_MaintenanceTechnicalTestCheck;

    /**
     * Not final, unlike the strings above, so the array reference can be replaced after
     * construction. Its length and order are not tied to the fields by the compiler and must be
     * kept in step by hand.
     */
    private String[] objColumns;
}
