package be.taltelix.cafca.taltelix.Database;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;

/*
 * Holds the default settings, the sync and offline flags, and the references to the
 * per-table helper objects of the database.
 */
public class ClassDatabase extends SQLiteOpenHelper {

    // Create object
    public SQLiteDatabase m_objDB;
    public Table m_DS;

    public Integer m_intLID;
    public String m_strResult;
    public Context m_objContext;
    public Resources m_objResources;
    public ModuleConstants m_C;
    public ModuleHelpers m_H;
    public String m_strURL;
    public String m_strURLDownload;

    // Create subclasses
    public ClassSQLs m_objClassSQLs;
    /**
     * Each table is reached through a pair of fields: the helper object for the table, followed by
     * one instance of the row type nested inside that helper. When adding or renaming a table,
     * keep both fields of the pair and their naming pattern in step.
     */
    public ClassSQLs.ClassSQL m_objSQLs;

    public ClassErrors m_objClassErrors;
    public ClassErrors.ClassError m_objErrors;

    public ClassAddresses m_objClassAddresses;
    public ClassAddresses.ClassAddresse m_objAddresses;

    public ClassApplicationSettings m_objClassApplicationSettings;
    public ClassApplicationSettings.ClassApplicationSetting m_objApplicationSettings;

    public ClassBaskets m_objClassBaskets;
    public ClassBaskets.ClassBasket m_objBaskets;

    public ClassOCIUsers m_objClassOCIUsers;
    public ClassOCIUsers.ClassOCIUser m_objOCIUsers;

    public ClassCompanys m_objClassCompanys;
    public ClassCompanys.ClassCompany m_objCompanys;

    public ClassContacts m_objClassContacts;
    public ClassContacts.ClassContact m_objContacts;

    public ClassCurrencys m_objClassCurrencys;
    public ClassCurrencys.ClassCurrency m_objCurrencys;

    public ClassDeliverys m_objClassDeliverys;
    public ClassDeliverys.ClassDelivery m_objDeliverys;

    public ClassEmployees m_objClassEmployees;
    public ClassEmployees.ClassEmployee m_objEmployees;

    public ClassEmployeeLimosas m_objClassEmployeeLimosas;
    public ClassEmployeeLimosas.ClassEmployeeLimosa m_objEmployeeLimosas;

    public ClassEmployeeSecuritys m_objClassEmployeeSecuritys;
    public ClassEmployeeSecuritys.ClassEmployeeSecurity m_objEmployeeSecuritys;

    public ClassEmployeeSettings m_objClassEmployeeSettings;
    public ClassEmployeeSettings.ClassEmployeeSetting m_objEmployeeSettings;

    public ClassFiles m_objClassFiles;
    public ClassFiles.ClassFile m_objFiles;

    public ClassUserSecuritys m_objClassUserSecuritys;
    public ClassUserSecuritys.ClassUserSecurity m_objUserSecuritys;

    public ClassHours m_objClassHours;
    public ClassHours.ClassHour m_objHours;

    public ClassJobDescriptions m_objClassJobDescriptions;
    public ClassJobDescriptions.ClassJobDescription m_objJobDescriptions;

    public ClassJobRegistrations m_objClassJobRegistrations;
    public ClassJobRegistrations.ClassJobRegistration m_objJobRegistrations;

    public ClassJobRegistrationEmployees m_objClassJobRegistrationEmployees;
    public ClassJobRegistrationEmployees.ClassJobRegistrationEmployee m_objJobRegistrationEmployees;

    public ClassLabors m_objClassLabors;
    public ClassLabors.ClassLabor m_objLabors;

    public ClassLocationTypes m_objClassLocationTypes;
    public ClassLocationTypes.ClassLocationType m_objLocationTypes;
    public ClassLocations m_objClassLocations;
    public ClassLocations.ClassLocation m_objLocations;
    public ClassLocationStocks m_objClassLocationStocks;
    public ClassLocationStocks.ClassLocationStock m_objLocationStocks;
    public ClassStockPickings m_objClassStockPickings;
    public ClassStockPickings.ClassStockPicking m_objStockPickings;
    public ClassStockPickingProducts m_objClassStockPickingProducts;
    public ClassStockPickingProducts.ClassStockPickingProduct m_objStockPickingProducts;
    public ClassStockPickups m_objClassStockPickups;
    public ClassStockPickups.ClassStockPickup m_objStockPickups;
    public ClassStockPickupProducts m_objClassStockPickupProducts;
    public ClassStockPickupProducts.ClassStockPickupProduct m_objStockPickupProducts;
    public ClassStockDemandings m_objClassStockDemandings;
    public ClassStockDemandings.ClassStockDemanding m_objStockDemandings;
    public ClassStockDemandingProducts m_objClassStockDemandingProducts;
    public ClassStockDemandingProducts.ClassStockDemandingProduct m_objStockDemandingProducts;
    public ClassStockReservations m_objClassStockReservations;
    public ClassStockReservations.ClassStockReservation m_objStockReservations;
    public ClassStockReservationProducts m_objClassStockReservationProducts;
    public ClassStockReservationProducts.ClassStockReservationProduct m_objStockReservationProducts;
    public ClassStockReceptions m_objClassStockReceptions;
    public ClassStockReceptions.ClassStockReception m_objStockReceptions;
    public ClassStockReceptionProducts m_objClassStockReceptionProducts;
    public ClassStockReceptionProducts.ClassStockReceptionProduct m_objStockReceptionProducts;

    public ClassMaterials m_objClassMaterials;
    public ClassMaterials.ClassMaterial m_objMaterials;

    public ClassElements m_objClassElements;
    public ClassElements.ClassElement m_objElements;

    public ClassPaymentTerms m_objClassPaymentTerms;
    public ClassPaymentTerms.ClassPaymentTerm m_objPaymentTerms;

    public ClassPaymentTypes m_objClassPaymentTypes;
    public ClassPaymentTypes.ClassPaymentType m_objPaymentTypes;

    public ClassFixedCosts m_objClassFixedCosts;
    public ClassFixedCosts.ClassFixedCost m_objFixedCosts;

    public ClassPriceTypes m_objClassPriceTypes;
    public ClassPriceTypes.ClassPriceType m_objPriceTypes;

    public ClassProductGroups m_objClassProductGroups;
    public ClassProductGroups.ClassProductGroup m_objProductGroups;

    public ClassDossiers m_objClassDossiers;
    public ClassDossiers.ClassDossier m_objDossiers;
    public ClassProjectPhases m_objClassProjectPhases;
    public ClassProjectPhases.ClassProjectPhase m_objProjectPhases;
    public ClassProjects m_objClassProjects;
    public ClassProjects.ClassProject m_objProjects;
    public ClassProjectCoords m_objClassProjectCoords;
    public ClassProjectCoords.ClassProjectCoord m_objProjectCoords;
    /**
     * Project groups have no helper pair of their own. Their row type is nested in
     * ClassProjectCoords, so changing that class affects both coordinates and groups.
     */
    public ClassProjectCoords.ClassProjectGroup m_objProjectGroups;
    public ClassRefrigerants m_objClassRefrigerants;
    public ClassRefrigerants.ClassRefrigerant m_objRefrigerants;

    public ClassRelations m_objClassRelations;
    public ClassRelations.ClassRelation m_objRelations;
    public ClassRexels m_objClassRexels;
    public ClassRexels.ClassRexel m_objRexels;

    public ClassSalesEstimateStatus m_objClassSalesEstimateStatus;
    /**
     * The helper is named with "Status" but its row type is ClassSalesEstimateState. The same
     * split appears for work document status.
     */
    public ClassSalesEstimateStatus.ClassSalesEstimateState m_objSalesEstimateStatus;
    public ClassSalesEstimates m_objClassSalesEstimates;
    public ClassSalesEstimates.ClassSalesEstimate m_objSalesEstimates;
    public ClassSalesEstimateProducts m_objClassSalesEstimateProducts;
    public ClassSalesEstimateProducts.ClassSalesEstimateProduct m_objSalesEstimateProducts;

    public ClassSettings m_objClassSettings;
    public ClassSettings.ClassSetting m_objSettings;

    public ClassTimeClocks m_objClassTimeClocks;
    public ClassTimeClocks.ClassTimeClock m_objTimeClocks;

    public ClassTrackTraces m_objClassTrackTraces;
    public ClassTrackTraces.ClassTrackTrace m_objTrackTraces;

    public ClassTransportTypes m_objClassTransportTypes;
    public ClassTransportTypes.ClassTransportType m_objTransportTypes;

    public ClassVendors m_objClassVendors;
    public ClassVendors.ClassVendor m_objVendors;

    public ClassUnits m_objClassUnits;
    public ClassUnits.ClassUnit m_objUnits;

    public ClassValidations m_objClassValidations;
    public ClassValidations.ClassValidation m_objValidations;

    public ClassTitles m_objClassTitles;
    public ClassTitles.ClassTitle m_objTitles;

    public ClassUsers m_objClassUsers;
    public ClassUsers.ClassUser m_objUsers;

    public ClassVats m_objClassVats;
    public ClassVats.ClassVat m_objVats;

    public ClassVatTypes m_objClassVatTypes;
    public ClassVatTypes.ClassVatType m_objVatTypes;

    public ClassWorkDocEmployees m_objClassWorkDocEmployees;
    public ClassWorkDocEmployees.ClassWorkDocEmployee m_objWorkDocEmployees;
    public ClassWorkDocJobs m_objClassWorkDocJobs;
    public ClassWorkDocJobs.ClassWorkDocJob m_objWorkDocJobs;
    public ClassWorkDocProducts m_objClassWorkDocProducts;
    public ClassWorkDocProducts.ClassWorkDocProduct m_objWorkDocProducts;
    public ClassWorkDocs m_objClassWorkDocs;
    public ClassWorkDocs.ClassWorkDoc m_objWorkDocs;
    public ClassWorkDocStatus m_objClassWorkDocStatus;
    public ClassWorkDocStatus.ClassWorkDocState m_objWorkDocStatus;
    public ClassWorkDocLogs m_objClassWorkDocLogs;
    public ClassWorkDocLogs.ClassWorkDocLog m_objWorkDocLogs;

    public ClassMaintenances m_objClassMaintenances;
    public ClassMaintenances.ClassMaintenance m_objMaintenances;
    public ClassMaintenanceLogBooks m_objClassMaintenanceLogBooks;
    public ClassMaintenanceLogBooks.ClassMaintenanceLogBook m_objMaintenanceLogBooks;
    public ClassMaintenanceTechnicals m_objClassMaintenanceTechnicals;
    public ClassMaintenanceTechnicals.ClassMaintenanceTechnical m_objMaintenanceTechnicals;
    public ClassMaintenanceRUnits m_objClassMaintenanceRUnits;
    public ClassMaintenanceRUnits.ClassMaintenanceRUnit m_objMaintenanceRUnits;
    public ClassMaintenanceSUnits m_objClassMaintenanceSUnits;
    public ClassMaintenanceSUnits.ClassMaintenanceSUnit m_objMaintenanceSUnits;
    public ClassMaintenanceHUnits m_objClassMaintenanceHUnits;
    public ClassMaintenanceHUnits.ClassMaintenanceHUnit m_objMaintenanceHUnits;
    public ClassMaintenanceCCBrussels m_objClassMaintenanceCCBrussels;
    public ClassMaintenanceCCBrussels.ClassMaintenanceCCBrussel m_objMaintenanceCCBrussels;
    public ClassMaintenanceCCBrMeasurements m_objClassMaintenanceCCBrMeasurements;
    public ClassMaintenanceCCBrMeasurements.ClassMaintenanceCCBrMeasurement m_objMaintenanceCCBrMeasurements;
    public ClassMaintenanceTemplateContents m_objClassMaintenanceTemplateContents;
    public ClassMaintenanceTemplateContents.ClassMaintenanceTemplateContent m_objMaintenanceTemplateContents;
    public ClassMaintenanceTemplateMeasurements m_objClassMaintenanceTemplateMeasurements;
    public ClassMaintenanceTemplateMeasurements.ClassMaintenanceTemplateMeasurement m_objMaintenanceTemplateMeasurements;
    public ClassMaintenanceCleaningCombustion2s m_objClassMaintenanceCleaningCombustion2s;
    public ClassMaintenanceCleaningCombustion2s.ClassMaintenanceCleaningCombustion2 m_objMaintenanceCleaningCombustion2s;
    public ClassMaintenanceCleaningCombustionFR2s m_objClassMaintenanceCleaningCombustionFR2s;
    public ClassMaintenanceCleaningCombustionFR2s.ClassMaintenanceCleaningCombustionFR2 m_objMaintenanceCleaningCombustionFR2s;
    public ClassMaintenanceCCMeasurement2s m_objClassMaintenanceCCMeasurement2s;
    public ClassMaintenanceCCMeasurement2s.ClassMaintenanceCCMeasurement2 m_objMaintenanceCCMeasurement2s;
    public ClassMaintenanceCCExaminations m_objClassMaintenanceCCExaminations;
    public ClassMaintenanceCCExaminations.ClassMaintenanceCCExamination m_objMaintenanceCCExaminations;
    public ClassMaintenanceTanks m_objClassMaintenanceTanks;
    public ClassMaintenanceTanks.ClassMaintenanceTank m_objMaintenanceTanks;
    public ClassMaintenanceCCAudits m_objClassMaintenanceCCAudits;
    public ClassMaintenanceCCAudits.ClassMaintenanceCCAudit m_objMaintenanceCCAudits;
    public ClassMaintenanceFirstUsages m_objClassMaintenanceFirstUsages;
    public ClassMaintenanceFirstUsages.ClassMaintenanceFirstUsage m_objMaintenanceFirstUsages;
    public ClassMaintenanceRefrigerants m_objClassMaintenanceRefrigerants;
    public ClassMaintenanceRefrigerants.ClassMaintenanceRefrigerant m_objMaintenanceRefrigerants;
    public ClassMaintenanceRefServices m_objClassMaintenanceRefServices;
    public ClassMaintenanceRefServices.ClassMaintenanceRefService m_objMaintenanceRefServices;
    public ClassMaintenanceIncertA0016s m_objClassMaintenanceIncertA0016s;
    public ClassMaintenanceIncertA0016s.ClassMaintenanceIncertA0016 m_objMaintenanceIncertA0016s;

    public ClassDocumentKinds m_objClassDocumentKinds;
    public ClassDocumentKinds.ClassDocumentKind m_objDocumentKinds;
    public ClassDocumentKindParts m_objClassDocumentKindParts;
    public ClassDocumentKindParts.ClassDocumentKindPart m_objDocumentKindParts;
    public ClassDocumentKindPartGroups m_objClassDocumentKindPartGroups;
    public ClassDocumentKindPartGroups.ClassDocumentKindPartGroup m_objDocumentKindPartGroups;
    public ClassDocumentKindPartGroupDivs m_objClassDocumentKindPartGroupDivs;
    public ClassDocumentKindPartGroupDivs.ClassDocumentKindPartGroupDiv m_objDocumentKindPartGroupDivs;
    public ClassDocumentKindPartGroupDivFields m_objClassDocumentKindPartGroupDivFields;
    public ClassDocumentKindPartGroupDivFields.ClassDocumentKindPartGroupDivField m_objDocumentKindPartGroupDivFields;
    public ClassDocumentKindPartFlows m_objClassDocumentKindPartFlows;
    public ClassDocumentKindPartFlows.ClassDocumentKindPartFlow m_objDocumentKindPartFlows;
    public ClassDocuments m_objClassDocuments;
    public ClassDocuments.ClassDocument m_objDocuments;
    public ClassDocumentValues m_objClassDocumentValues;
    public ClassDocumentValues.ClassDocumentValue m_objDocumentValues;

    // Create Service
    public ClassSOAP2 m_objService;

    // Define public variable
    public Integer m_intDBVersion;
    public String m_strInstalledPackageName;
    public String m_strLanguageCode;
    public String m_strCompanyName;
    public String m_strCompanyKey;
    /**
     * Integer is a boxed type, so == between two Integer values compares references. That
     * comparison is only reliably true for cached values from -128 to 127. For example, two
     * Integer objects holding 1000 can differ under ==, so compare IDs with equals() or unbox them
     * first.
     */
    public Integer m_intCompanyID;
    public String m_strUserName;
    public String m_strPassword;
    /**
     * This is a boxed Boolean, so it is null until something assigns it. A test such as "if
     * (m_blnSecurityChanged)" throws NullPointerException before that first assignment. The same
     * holds for every Boolean, Integer and Double field in this class, because none of them has an
     * initializer here.
     */
    public Boolean m_blnSecurityChanged;
    /**
     * This list is null until one is assigned. Check for null before iterating it or calling
     * size().
     */
    public List<ClassEmployeeSecuritys.ClassEmployeeSecurity> m_objSecuritys;
    public Boolean m_blnSync3G;
    public String m_strAppVersion;

    public Boolean m_blnIsAdmin;
    public Boolean m_blnIsShowPrice;
    public Boolean m_blnIsShowCost;

    // Settings
    public Integer m_intDistance;
    public Integer m_intPhotoSize;

    /**
     * Latitude and longitude are separate boxed values, and either one can still be null. Check
     * both before unboxing, because a pair with only one value set is not a usable position.
     */
    public Double m_dblCompanyLat;
    public Double m_dblCompanyLng;

    // Settings scanner
    public Boolean m_blnScannerIsQuery;
    public Boolean m_blnSignLongPress;

    // Call other page
    public Integer m_intCallingID;
    /**
     * Each of these holds null rather than zero until it is assigned. A receiving page has to tell
     * "not given" apart from a real ID or source code.
     */
    public Integer m_intCallingSource;
    public Integer m_intCallingSourceUser;
    public Integer m_intCallingSourceEmployee;
    public Integer m_intCallingSourceRelation;

    // Setting for JobRegistration page
    public Boolean m_blnJobRegistrationPlay;

    // Default companygroup
    public Integer m_intDefaultOrganisation;

    // Default Vat codes
    public Integer m_intDefaultVatCode;
    public Integer m_intDefaultVatType;

    // Default Titles
    public Integer m_intDefaultTitle;
    public Integer m_intDefaultNationality;
    public Integer m_intDefaultLanguage;

    // Default Activity
    public Integer m_intDefaultActivity;
    public Integer m_intDefaultSubActivity;

    // Default Payment terms
    public Integer m_intDefaultPaymentTermClient;
    public Integer m_intDefaultPaymentTermSupplier;

    // Default Cost values
    public Integer m_intDefaultUnit;
    public Integer m_intDefaultCurrency;

    // Default Location/Geo settings
    public Integer m_intDefaultCountry;

    // Default Journal
    public Integer m_intDefaultSalesJournal;

    // Default Companing
    public Integer m_intDefaultFirm;
    public Integer m_intDefaultPreventionAdvisor;

    // Default Validation
    public Integer m_intDefaultValidation;
    /**
     * The validation switches are separate Boolean fields. Any combination of them can be set,
     * including none or all.
     */
    public Boolean m_blnDefaultValidationTransportTime;
    public Boolean m_blnDefaultValidationWorkTime;
    public Boolean m_blnDefaultValidationKM;
    public Boolean m_blnDefaultValidationRate;
    public Boolean m_blnDefaultValidationFixPrice;
    public Boolean m_blnDefaultValidationProducts;

    // Default Price
    public Integer m_intDefaultDepartment;
    public Integer m_intDefaultPricePriceType;
    public Boolean m_blnDefaultPriceIsCost;
    public Boolean m_blnDefaultPriceIsAdvice;
    public Boolean m_blnDefaultPriceIsPrice;
    /**
     * These factors are binary floating point, so a value like 1.1 is stored inexactly. For
     * example, 100.0 * 1.1 gives 110.00000000000001. Round before displaying or comparing a
     * derived price, and never test one with ==.
     */
    public Double m_dblDefaultPriceCostFactorLabor;
    public Double m_dblDefaultPriceCostFactorMaterial;
    public Double m_dblDefaultPriceCostFactorEquipment;
    public Double m_dblDefaultPriceCostFactorSubContract;
    public Double m_dblDefaultPriceAdviceFactor;
    public Double m_dblDefaultPricePriceDiscount;
    public Integer m_intDefaultPricePerHourLabor;
    public Integer m_intDefaultPricePerHourLaborTransport;

    public Boolean m_blnDefaultPricePerHourIsEmployee;
    public Boolean m_blnDefaultPricePerHourIsLabor;
    public Boolean m_blnDefaultPricePerHourIsManual;
    public Boolean m_blnDefaultPricePerHourIsContract;
    /**
     * This is null unless assigned, like the other boxed settings. Unboxing it in a price
     * calculation while it is still null throws NullPointerException.
     */
    public Double m_dblDefaultPricePerHourManual;

    public Boolean m_blnDefaultPricePerKMIsEmployee;
    public Boolean m_blnDefaultPricePerKMIsManual;
    public Boolean m_blnDefaultPricePerKMIsContract;
    /**
     * This follows the same null rule as the manual hourly price above it.
     */
    public Double m_dblDefaultPricePerKMManual;

    // Offline Pages
    public Boolean m_blnSettingOfflineAllowPaid;
    public Boolean m_blnSettingOfflineAllowEditJobDesc;
    /**
     * This is a three-state value: true, false, or null when never assigned. Unboxing it in a
     * condition only works once it has been set.
     */
    public Boolean m_blnSettingOfflineNoSyncAgain;
    public Boolean m_blnSettingOfflineSyncOnlyPlannedProjects;

    // Settings TimeClock
    public Boolean m_blnSettingTimeClockTransportDoubleDistance;

    // Settings WorkDoc
    public Boolean m_blnSettingWorkDocTransportDoubleDistance;
    public Boolean m_blnWorkDocShowListRemark1;

    // Settings MaintenanceTechnical Sync.
    public Boolean m_blnSyncAgainMaintenanceCCBrussels;
    public Boolean m_blnSyncAgainMaintenanceCCBrMeasurements;
    public Boolean m_blnSyncAgainMaintenanceTemplateContents;
    public Boolean m_blnSyncAgainMaintenanceTemplateMeasurements;

    /**
     * Being final with no initializer, this field must be assigned exactly once on every
     * constructor path. The compiler rejects a path that leaves it unset or assigns it twice, and
     * no other code can reassign it afterwards.
     */
    public final String C_TABLE_LOGONS;
    /**
     * The same rule as C_TABLE_LOGONS applies here: exactly one assignment per constructor path,
     * read-only after construction.
     */
    public final String C_FIELD_REMARK;
}
