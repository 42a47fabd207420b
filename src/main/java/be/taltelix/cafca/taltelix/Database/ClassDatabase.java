/*
 * Central SQLiteOpenHelper for the local database. The constructor creates one helper object per
 * table, each given this instance, then loads persisted application settings and company defaults
 * into public fields that callers read directly. The sync entry points call the helpers' download
 * and upload methods in a fixed order and pass every outcome through the shared m_strResult
 * string: empty means success, and SetResult turns a non-empty value into an exception, so a chain
 * stops at its first failure and the finally blocks record it with SetError. DoSecurity turns
 * module rights into permission flags that gate later sync steps. Table and Row carry service
 * results.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import android.database.Cursor;
import java.util.ArrayList;
import android.Manifest;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.os.Bundle;
import android.os.Message;
import be.taltelix.cafca.taltelix.frmProgress;
import android.util.Base64;
import be.taltelix.cafca.taltelix.R;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/*
 * Holds the default settings, the sync and offline flags, and the references to the
 * per-table helper objects of the database.
 */
public class ClassDatabase extends SQLiteOpenHelper {

    // Create object
    public SQLiteDatabase m_objDB;
    /**
     * Holds the table returned by the service in GetCurrentVersion and is replaced on every
     * version check. Read it straight after that call; a later check overwrites it.
     */
    public Table m_DS;
    /**
     * Context given to the constructor. The permission checks query it and m_objResources is taken
     * from it, so it lives as long as this object.
     */
    public Context m_objContext;
    /**
     * Resources of m_objContext. SyncFromCloudCallingInfo reads the keySyncEmployee text from it
     * when the calling source does not match the employee source.
     */
    public Resources m_objResources;
    public ModuleConstants m_C;
    public ModuleHelpers m_H;
    /**
     * Service address. The constructor first sets a compiled-in value, then passes that value as
     * the second argument of GetSetting for the URL key and keeps what comes back.
     * SendMessageToProgress compares this field with one fixed address to set its COLCHECK flag.
     */
    public String m_strURL;
    /**
     * Base address for downloads. It is set once in the constructor and, unlike m_strURL, is not
     * read back from the application settings.
     */
    public String m_strURLDownload;

    // Create subclasses
    public ClassSQLs m_objClassSQLs;
    /**
     * Each table helper is paired with a field of the helper's nested record type. The helpers are
     * what SetCurrentVersion, TruncateDB, CheckColumns and the sync methods call. Of the record
     * fields, only m_objErrors is assigned in this class.
     */
    public ClassSQLs.ClassSQL m_objSQLs;

    /**
     * Errors helper. SetError and LogError append a record through it and then write the code with
     * Edit, so m_objErrors holds the record appended most recently and changes with every logged
     * error.
     */
    public ClassErrors m_objClassErrors;
    public ClassErrors.ClassError m_objErrors;

    /**
     * The helpers declared from here on are all created in the constructor with this instance. A
     * new table needs its helper added there, and also in each table-wide routine that should
     * cover it: SetCurrentVersion, TruncateDB and CheckColumns.
     */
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

    /**
     * Location and stock helpers. SyncFromCloudStocks downloads location types, then locations,
     * then location stocks; the last step runs only when the stock module grants view rights. All
     * thirteen stock helpers are truncated, migrated and column-checked along with the other
     * tables.
     */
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

    /**
     * Dossier and project helpers. SyncFromCloudDossiers and SyncFromCloudProjects download them.
     * The project helper also serves DoCheckInAtWork and, when the OfflineSyncOnlyPlannedProjects
     * setting is on, the planned-projects download.
     */
    public ClassDossiers m_objClassDossiers;
    public ClassDossiers.ClassDossier m_objDossiers;
    public ClassProjectPhases m_objClassProjectPhases;
    public ClassProjectPhases.ClassProjectPhase m_objProjectPhases;
    public ClassProjects m_objClassProjects;
    public ClassProjects.ClassProject m_objProjects;
    public ClassProjectCoords m_objClassProjectCoords;
    public ClassProjectCoords.ClassProjectCoord m_objProjectCoords;
    /**
     * A second record type exposed by the ProjectCoords helper. It has no helper of its own and is
     * not assigned in this class.
     */
    public ClassProjectCoords.ClassProjectGroup m_objProjectGroups;
    public ClassRefrigerants m_objClassRefrigerants;
    public ClassRefrigerants.ClassRefrigerant m_objRefrigerants;

    /**
     * Relation helpers. Downloads in SyncFromCloudRelations run relations, deliveries, addresses,
     * contacts. Uploads in SyncToCloudRelations run relations, addresses, deliveries, contacts, so
     * the two directions use different orders.
     */
    public ClassRelations m_objClassRelations;
    public ClassRelations.ClassRelation m_objRelations;
    public ClassRexels m_objClassRexels;
    public ClassRexels.ClassRexel m_objRexels;

    /**
     * Sales estimate helpers. The status list belongs to the basic data download. Estimates are
     * uploaded by SyncToCloudSalesEstimates, and their reports are fetched by
     * SyncFromCloudSalesEstimatePDFs.
     */
    public ClassSalesEstimateStatus m_objClassSalesEstimateStatus;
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

    /**
     * Work document helpers. m_objClassWorkDocs does most of the work-document sync: removal
     * check, cloud check, download, upload, unlock and report fetch. It also owns the
     * m_objWorkDocIsErrors list that SyncToFromCloudWorkDocs resets and finally hands to
     * DoIsError. The status list belongs to the basic data download.
     */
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

    /**
     * Maintenance helpers. This class downloads only the main maintenance table and the R, S and H
     * unit tables, and only when work-document or sales-estimate view rights are set. The other
     * maintenance helpers are not synced from here.
     */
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

    /**
     * Document kind helpers. SyncToFromCloudDocuments downloads them from kinds down to flows, in
     * declaration order, before local documents are uploaded. m_objClassDocumentValues is
     * truncated, migrated and column-checked but not synced by this class.
     */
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
    /**
     * Read from INSTALLEDPACKAGENAME with an empty string passed as the fallback. This class does
     * not write it back.
     */
    public String m_strInstalledPackageName;
    /**
     * Read from LASTLANGUAGE. SyncFromCloudCallingInfo writes it back on every sync, so the value
     * survives until the next constructor run.
     */
    public String m_strLanguageCode;
    /**
     * Company name, company key, user name and password are read in the constructor from the
     * settings of the same names, with empty-string fallbacks. This class never writes them.
     */
    public String m_strCompanyName;
    public String m_strCompanyKey;
    public String m_strUserName;
    public String m_strPassword;
    /**
     * Guards DoSecurity, which recomputes and persists the permission flags only while this is
     * false. TruncateDB sets it to false and stores that under SECURITY_CHANGED. The constructor
     * reads it back with false as the fallback.
     */
    public Boolean m_blnSecurityChanged;
    /**
     * Module rights of the calling employee, filled by the parameterless GetEmployeeSecurity.
     * While it is null, every per-module lookup returns a record whose five flags are all false.
     */
    public List<ClassEmployeeSecuritys.ClassEmployeeSecurity> m_objSecuritys;
    /**
     * Loaded from the SYNCG3 key. CheckConnection uses it to decide whether a mobile data
     * connection reports code 2, as Wi-Fi does, or code 1.
     */
    public Boolean m_blnSync3G;
    public String m_strAppVersion;

    // Settings
    public Integer m_intDistance;
    /**
     * Loaded from PHOTOSIZE, with ModuleConstants.C_PHOTO_NORMAL as the fallback handed to
     * GetSetting. The distance above uses 0 instead.
     */
    public Integer m_intPhotoSize;

    /**
     * Company coordinates read from COMPANY_LAT and COMPANY_LNG. 0.0 is passed as the fallback for
     * each.
     */
    public Double m_dblCompanyLat;
    public Double m_dblCompanyLng;

    // Settings scanner
    public Boolean m_blnScannerIsQuery;
    /**
     * Loaded from SIGNLONGPRESS with false as the fallback. The scanner flag above falls back to
     * true instead.
     */
    public Boolean m_blnSignLongPress;

    // Setting for JobRegistration page
    public Boolean m_blnJobRegistrationPlay;

    // Default companygroup
    public Integer m_intDefaultOrganisation;

    // Default Vat codes
    public Integer m_intDefaultVatCode;
    /**
     * The default VAT code and type come from the DefaultVatCode and DefaultVatType setting codes
     * through GetCompanySettings, with 0 passed as the fallback.
     */
    public Integer m_intDefaultVatType;

    // Default Titles
    public Integer m_intDefaultTitle;
    /**
     * The default title, nationality and language are loaded by GetCompanySettings from codes of
     * the same names. They are refreshed whenever the basic data download finishes.
     */
    public Integer m_intDefaultNationality;
    public Integer m_intDefaultLanguage;

    // Default Activity
    public Integer m_intDefaultActivity;
    /**
     * Activity and sub-activity defaults, read by GetCompanySettings from DefaultActivity and
     * DefaultSubActivity.
     */
    public Integer m_intDefaultSubActivity;

    // Default Payment terms
    public Integer m_intDefaultPaymentTermClient;
    /**
     * Client and supplier payment term defaults. They are separate setting codes, so either one
     * can be 0 on its own.
     */
    public Integer m_intDefaultPaymentTermSupplier;

    // Default Cost values
    public Integer m_intDefaultUnit;
    /**
     * Default unit and currency, read by GetCompanySettings and refreshed after the basic data
     * sync.
     */
    public Integer m_intDefaultCurrency;

    // Default Location/Geo settings
    public Integer m_intDefaultCountry;

    // Default Journal
    public Integer m_intDefaultSalesJournal;

    // Default Companing
    public Integer m_intDefaultFirm;
    /**
     * Firm and prevention advisor defaults, loaded from DefaultFirm and DefaultPreventionAdvisor.
     */
    public Integer m_intDefaultPreventionAdvisor;

    // Default Validation
    public Integer m_intDefaultValidation;
    /**
     * Validation defaults loaded by GetCompanySettings from the DefaultValidation codes. Each flag
     * is a separate code with false as the fallback.
     */
    public Boolean m_blnDefaultValidationTransportTime;
    public Boolean m_blnDefaultValidationWorkTime;
    public Boolean m_blnDefaultValidationKM;
    public Boolean m_blnDefaultValidationRate;
    public Boolean m_blnDefaultValidationFixPrice;
    public Boolean m_blnDefaultValidationProducts;

    // Default Price
    public Integer m_intDefaultDepartment;
    /**
     * Price defaults. Each Is flag and each factor is read as its own setting code. This class
     * only stores them and does not check that exactly one Is flag is set.
     */
    public Integer m_intDefaultPricePriceType;
    public Boolean m_blnDefaultPriceIsCost;
    public Boolean m_blnDefaultPriceIsAdvice;
    public Boolean m_blnDefaultPriceIsPrice;
    public Double m_dblDefaultPriceCostFactorLabor;
    public Double m_dblDefaultPriceCostFactorMaterial;
    public Double m_dblDefaultPriceCostFactorEquipment;
    public Double m_dblDefaultPriceCostFactorSubContract;
    public Double m_dblDefaultPriceAdviceFactor;
    public Double m_dblDefaultPricePriceDiscount;
    /**
     * Labor identifiers used for hourly pricing of work and transport, read from
     * DefaultPricePerHourLabor and DefaultPricePerHourLaborTransport.
     */
    public Integer m_intDefaultPricePerHourLabor;
    public Integer m_intDefaultPricePerHourLaborTransport;

    /**
     * Per-hour pricing choices, plus the manual hourly amount used with the manual choice. Each is
     * a separate setting code.
     */
    public Boolean m_blnDefaultPricePerHourIsEmployee;
    public Boolean m_blnDefaultPricePerHourIsLabor;
    public Boolean m_blnDefaultPricePerHourIsManual;
    public Boolean m_blnDefaultPricePerHourIsContract;
    public Double m_dblDefaultPricePerHourManual;

    /**
     * Per-kilometre pricing choices and the manual amount. Like the per-hour group, this class
     * does not enforce that the flags exclude each other.
     */
    public Boolean m_blnDefaultPricePerKMIsEmployee;
    public Boolean m_blnDefaultPricePerKMIsManual;
    public Boolean m_blnDefaultPricePerKMIsContract;
    public Double m_dblDefaultPricePerKMManual;

    // Offline Pages
    public Boolean m_blnSettingOfflineAllowPaid;
    /**
     * Read from the setting code OfflineAllowEditJobDescr. DoSecurity ANDs it with the
     * work-document edit right to allow remark 2.
     */
    public Boolean m_blnSettingOfflineAllowEditJobDesc;
    public Boolean m_blnSettingOfflineNoSyncAgain;
    /**
     * When true, SyncFromCloudProjects also runs the planned-projects download after the project
     * and coordinate downloads.
     */
    public Boolean m_blnSettingOfflineSyncOnlyPlannedProjects;

    // Settings TimeClock
    public Boolean m_blnSettingTimeClockTransportDoubleDistance;

    // Settings WorkDoc
    public Boolean m_blnSettingWorkDocTransportDoubleDistance;
    /**
     * Work-document list and overview display flags, loaded in the constructor from the SHOW keys.
     * The fallbacks differ per flag; for example, list remark 3 and delivery fall back to true.
     */
    public Boolean m_blnWorkDocShowListRemark1;
    public Boolean m_blnWorkDocShowListRemark2;
    public Boolean m_blnWorkDocShowListRemark3;
    public Boolean m_blnWorkDocShowListRemark4;
    public Boolean m_blnWorkDocShowListRelation;
    public Boolean m_blnWorkDocShowListDelivery;
    public Boolean m_blnWorkDocShowListAddresse;
    /**
     * These two read SHOWDOSSIERS and SHOWMAINTENANCES, plural keys for singular field names.
     */
    public Boolean m_blnWorkDocShowDossier;
    public Boolean m_blnWorkDocShowMaintenance;
    /**
     * Overview remarks 1, 2 and 4 use SHOWOVERVIEWREMARK keys, but overview remark 3 is read from
     * the key SHOWREMARK with true as its fallback.
     */
    public Boolean m_blnWorkDocShowOverviewRemark1;
    public Boolean m_blnWorkDocShowOverviewRemark2;
    public Boolean m_blnWorkDocShowOverviewRemark3;
    public Boolean m_blnWorkDocShowOverviewRemark4;
    public Boolean m_blnWorkDocShowOverviewRelation;
    public Boolean m_blnWorkDocShowOverviewDelivery;
    public Boolean m_blnWorkDocShowOverviewAddresse;
    public Boolean m_blnWorkDocShowOverviewTransport;
    public Boolean m_blnWorkDocShowOverviewWork;
    public Boolean m_blnWorkDocShowOverviewMaterials;

    // Settings MaintenanceTechnical Sync.
    public Boolean m_blnSyncAgainMaintenanceCCBrussels;
    public Boolean m_blnSyncAgainMaintenanceCCBrMeasurements;
    public Boolean m_blnSyncAgainMaintenanceTemplateContents;
    public Boolean m_blnSyncAgainMaintenanceTemplateMeasurements;
    /**
     * Per-table sync-again flags. From here on, each is read in the constructor from a key
     * SYNCAGAIN_ followed by the table name in capitals, with false as the fallback.
     */
    public Boolean m_blnSyncAgainAddresses;
    public Boolean m_blnSyncAgainApplicationSettings;
    public Boolean m_blnSyncAgainBaskets;
    public Boolean m_blnSyncAgainOCIUsers;
    public Boolean m_blnSyncAgainCompanys;
    public Boolean m_blnSyncAgainContacts;
    public Boolean m_blnSyncAgainCurrencys;
    public Boolean m_blnSyncAgainDeliverys;
    public Boolean m_blnSyncAgainDossiers;
    public Boolean m_blnSyncAgainEmployeeLimosas;
    public Boolean m_blnSyncAgainEmployees;
    public Boolean m_blnSyncAgainEmployeeSecuritys;
    public Boolean m_blnSyncAgainEmployeeSettings;
    public Boolean m_blnSyncAgainErrors;
    public Boolean m_blnSyncAgainHours;
    public Boolean m_blnSyncAgainJobDescriptions;
    public Boolean m_blnSyncAgainJobRegistrationEmployees;
    public Boolean m_blnSyncAgainJobRegistrations;
    public Boolean m_blnSyncAgainLabors;
    public Boolean m_blnSyncAgainLocationTypes;
    public Boolean m_blnSyncAgainLocations;
    public Boolean m_blnSyncAgainLocationStocks;
    public Boolean m_blnSyncAgainStockPickings;
    public Boolean m_blnSyncAgainStockPickingProducts;
    public Boolean m_blnSyncAgainStockPickups;
    public Boolean m_blnSyncAgainStockPickupProducts;
    public Boolean m_blnSyncAgainStockDemandings;
    public Boolean m_blnSyncAgainStockDemandingProducts;
    public Boolean m_blnSyncAgainStockReservations;
    public Boolean m_blnSyncAgainStockReservationProducts;
    public Boolean m_blnSyncAgainStockReceptions;
    public Boolean m_blnSyncAgainStockReceptionProducts;
    public Boolean m_blnSyncAgainMaintenanceCCExaminations;
    public Boolean m_blnSyncAgainMaintenanceCCMeasurement2s;
    public Boolean m_blnSyncAgainMaintenanceCleaningCombustion2s;
    public Boolean m_blnSyncAgainMaintenanceCleaningCombustionFR2s;
    public Boolean m_blnSyncAgainMaintenanceFirstUsages;
    public Boolean m_blnSyncAgainMaintenanceHUnits;
    public Boolean m_blnSyncAgainMaintenanceIncertA0016s;
    public Boolean m_blnSyncAgainMaintenanceLogBooks;
    public Boolean m_blnSyncAgainMaintenanceRefrigerants;
    public Boolean m_blnSyncAgainMaintenanceRefServices;
    public Boolean m_blnSyncAgainMaintenanceRUnits;
    public Boolean m_blnSyncAgainMaintenances;
    public Boolean m_blnSyncAgainMaintenanceSUnits;
    public Boolean m_blnSyncAgainMaintenanceTanks;
    public Boolean m_blnSyncAgainMaintenanceCCAudits;
    public Boolean m_blnSyncAgainMaintenanceTechnicals;
    public Boolean m_blnSyncAgainMaterials;
    public Boolean m_blnSyncAgainElements;
    public Boolean m_blnSyncAgainPaymentTerms;
    public Boolean m_blnSyncAgainPaymentTypes;
    public Boolean m_blnSyncAgainFixedCosts;
    public Boolean m_blnSyncAgainPriceTypes;
    public Boolean m_blnSyncAgainProductGroups;
    public Boolean m_blnSyncAgainProjectPhases;
    public Boolean m_blnSyncAgainProjects;
    public Boolean m_blnSyncAgainProjectCoords;
    public Boolean m_blnSyncAgainRefrigerants;
    public Boolean m_blnSyncAgainRelations;
    public Boolean m_blnSyncAgainRexels;
    public Boolean m_blnSyncAgainSettings;
    public Boolean m_blnSyncAgainTimeClocks;
    public Boolean m_blnSyncAgainTitles;
    public Boolean m_blnSyncAgainTrackTraces;
    public Boolean m_blnSyncAgainTransportTypes;
    public Boolean m_blnSyncAgainUnits;
    public Boolean m_blnSyncAgainValidations;
    public Boolean m_blnSyncAgainUsers;
    public Boolean m_blnSyncAgainUserSecuritys;
    public Boolean m_blnSyncAgainVats;
    public Boolean m_blnSyncAgainVatTypes;
    public Boolean m_blnSyncAgainVendors;
    public Boolean m_blnSyncAgainSalesEstimateStatus;
    public Boolean m_blnSyncAgainSalesEstimates;
    public Boolean m_blnSyncAgainSalesEstimateProducts;
    public Boolean m_blnSyncAgainWorkDocEmployees;
    public Boolean m_blnSyncAgainWorkDocJobs;
    public Boolean m_blnSyncAgainWorkDocLogs;
    public Boolean m_blnSyncAgainWorkDocProducts;
    public Boolean m_blnSyncAgainWorkDocs;
    public Boolean m_blnSyncAgainWorkDocStatus;
    public Boolean m_blnSyncAgainDocumentKinds;
    public Boolean m_blnSyncAgainDocumentKindParts;
    public Boolean m_blnSyncAgainDocumentKindPartGroups;
    public Boolean m_blnSyncAgainDocumentKindPartGroupDivs;
    public Boolean m_blnSyncAgainDocumentKindPartGroupDivFields;
    public Boolean m_blnSyncAgainDocumentKindPartFlows;
    public Boolean m_blnSyncAgainDocuments;
    public Boolean m_blnSyncAgainDocumentValues;

    //Database stuff
    public Integer m_intCompanyID = 0;
    // Call other page
    public Integer m_intCallingID = 0;
    /**
     * The calling source and its user, employee and relation variants are persisted by
     * SyncFromCloudCallingInfo and read back at startup. The sync is refused unless the calling
     * source equals the employee source.
     */
    public Integer m_intCallingSource = 0;
    public Integer m_intCallingSourceUser = 0;
    public Integer m_intCallingSourceEmployee = 0;
    public Integer m_intCallingSourceRelation = 0;
    /**
     * Admin and cost or price visibility flags. They start false and are then loaded from
     * LASTISADMIN, LASTISSHOWCOST and LASTISSHOWPRICE.
     */
    public Boolean m_blnIsAdmin = false;
    public Boolean m_blnIsShowCost = false;
    public Boolean m_blnIsShowPrice = false;
    /**
     * Name of the table the service returns for a logon problem. GetCurrentVersion and
     * DownloadFile compare against the same text written literally.
     */
    public final String C_TABLE_LOGONS = "Logons";
    /**
     * Column in a Logons response that carries the message returned to the caller.
     */
    public final String C_FIELD_REMARK = "Remark";
    /**
     * Column name that DownloadFile compares with the requested file path before it writes
     * anything.
     */
    public final String C_FIELD_LID = "LID";
    public Integer m_intLID = 0;
    /**
     * Shared outcome of the current operation: empty means success, anything else is a message.
     * Public entry points clear it first, and nested steps write to it and return it, so one
     * failure passes up the whole call chain.
     */
    public String m_strResult = "";

    // Public Functions

    public ClassDatabase(Context i_objContext)
    {
        // Names the database file and takes its version from ModuleConstants.C_VERSION. The
        // platform calls onCreate and onUpgrade against these values when the database is opened.
        super(i_objContext, "TalteLix.db", null, ModuleConstants.C_VERSION);
        // Zero Integer, used as the fallback for every integer setting read below.
        Integer intDummy = 0;
        // Cleared so that a failure in the try block below leaves only its own message here.
        m_strResult = "";
        m_objContext = i_objContext;
        m_objResources = m_objContext.getResources();
        // The constants and helper objects must exist before the settings below are read, because
        // every read goes through m_H.
        m_C = new ModuleConstants();
        m_H = new ModuleHelpers();
        // Compiled-in service address. The URL setting read later in this constructor can replace
        // it.
        m_strURL = "https://www.vendor.example/OfflineServiceV2/CloudOfflineService.asmx";
        m_strURLDownload = "https://www.vendor.example/General/Mobile/";
        // All table helpers are created before the try block. GetSetting and GetCompanySettings
        // below depend on the application settings and settings helpers already existing.
        m_objClassSQLs = new ClassSQLs(this);
        m_objClassErrors = new ClassErrors(this);
        m_objClassAddresses = new ClassAddresses(this);
        m_objClassApplicationSettings = new ClassApplicationSettings(this);
        m_objClassBaskets = new ClassBaskets(this);
        m_objClassOCIUsers = new ClassOCIUsers(this);
        m_objClassCompanys = new ClassCompanys(this);
        m_objClassContacts = new ClassContacts(this);
        m_objClassCurrencys = new ClassCurrencys(this);
        m_objClassDeliverys = new ClassDeliverys(this);
        m_objClassEmployees = new ClassEmployees(this);
        m_objClassEmployeeLimosas = new ClassEmployeeLimosas(this);
        m_objClassEmployeeSecuritys = new ClassEmployeeSecuritys(this);
        m_objClassEmployeeSettings = new ClassEmployeeSettings(this);
        m_objClassFiles = new ClassFiles(this);
        m_objClassUserSecuritys = new ClassUserSecuritys(this);
        m_objClassHours = new ClassHours(this);
        m_objClassJobDescriptions = new ClassJobDescriptions(this);
        m_objClassJobRegistrations = new ClassJobRegistrations(this);
        m_objClassJobRegistrationEmployees = new ClassJobRegistrationEmployees(this);
        m_objClassLabors = new ClassLabors(this);
        m_objClassLocationTypes = new ClassLocationTypes(this);
        m_objClassLocations = new ClassLocations(this);
        m_objClassLocationStocks = new ClassLocationStocks(this);
        m_objClassStockPickings = new ClassStockPickings(this);
        m_objClassStockPickingProducts = new ClassStockPickingProducts(this);
        m_objClassStockPickups = new ClassStockPickups(this);
        m_objClassStockPickupProducts = new ClassStockPickupProducts(this);
        m_objClassStockDemandings = new ClassStockDemandings(this);
        m_objClassStockDemandingProducts = new ClassStockDemandingProducts(this);
        m_objClassStockReservations = new ClassStockReservations(this);
        m_objClassStockReservationProducts = new ClassStockReservationProducts(this);
        m_objClassStockReceptions = new ClassStockReceptions(this);
        m_objClassStockReceptionProducts = new ClassStockReceptionProducts(this);
        m_objClassMaterials = new ClassMaterials(this);
        m_objClassElements = new ClassElements(this);
        m_objClassPaymentTerms = new ClassPaymentTerms(this);
        m_objClassPaymentTypes = new ClassPaymentTypes(this);
        m_objClassFixedCosts = new ClassFixedCosts(this);
        m_objClassPriceTypes = new ClassPriceTypes(this);
        m_objClassProductGroups = new ClassProductGroups(this);
        m_objClassDossiers = new ClassDossiers(this);
        m_objClassProjectPhases = new ClassProjectPhases(this);
        m_objClassProjects = new ClassProjects(this);
        m_objClassProjectCoords = new ClassProjectCoords(this);
        m_objClassRefrigerants = new ClassRefrigerants(this);
        m_objClassRelations = new ClassRelations(this);
        m_objClassRexels = new ClassRexels(this);
        m_objClassSettings = new ClassSettings(this);
        m_objClassTimeClocks = new ClassTimeClocks(this);
        m_objClassTrackTraces = new ClassTrackTraces(this);
        m_objClassTransportTypes = new ClassTransportTypes(this);
        m_objClassVendors = new ClassVendors(this);
        m_objClassUnits = new ClassUnits(this);
        m_objClassValidations = new ClassValidations(this);
        m_objClassTitles = new ClassTitles(this);
        m_objClassUsers = new ClassUsers(this);
        m_objClassVats = new ClassVats(this);
        m_objClassVatTypes = new ClassVatTypes(this);
        m_objClassSalesEstimateStatus = new ClassSalesEstimateStatus(this);
        m_objClassSalesEstimates = new ClassSalesEstimates(this);
        m_objClassSalesEstimateProducts = new ClassSalesEstimateProducts(this);
        m_objClassWorkDocEmployees = new ClassWorkDocEmployees(this);
        m_objClassWorkDocJobs = new ClassWorkDocJobs(this);
        m_objClassWorkDocProducts = new ClassWorkDocProducts(this);
        m_objClassWorkDocs = new ClassWorkDocs(this);
        m_objClassWorkDocStatus = new ClassWorkDocStatus(this);
        m_objClassWorkDocLogs = new ClassWorkDocLogs(this);
        m_objClassMaintenances = new ClassMaintenances(this);
        m_objClassMaintenanceLogBooks = new ClassMaintenanceLogBooks(this);
        m_objClassMaintenanceTechnicals = new ClassMaintenanceTechnicals(this);
        m_objClassMaintenanceRUnits = new ClassMaintenanceRUnits(this);
        m_objClassMaintenanceSUnits = new ClassMaintenanceSUnits(this);
        m_objClassMaintenanceHUnits = new ClassMaintenanceHUnits(this);
        m_objClassMaintenanceCCBrussels = new ClassMaintenanceCCBrussels(this);
        m_objClassMaintenanceCCBrMeasurements = new ClassMaintenanceCCBrMeasurements(this);
        m_objClassMaintenanceTemplateContents = new ClassMaintenanceTemplateContents(this);
        m_objClassMaintenanceTemplateMeasurements = new ClassMaintenanceTemplateMeasurements(this);
        m_objClassMaintenanceCleaningCombustion2s = new ClassMaintenanceCleaningCombustion2s(this);
        m_objClassMaintenanceCleaningCombustionFR2s = new ClassMaintenanceCleaningCombustionFR2s(this);
        m_objClassMaintenanceCCMeasurement2s = new ClassMaintenanceCCMeasurement2s(this);
        m_objClassMaintenanceCCExaminations = new ClassMaintenanceCCExaminations(this);
        m_objClassMaintenanceTanks = new ClassMaintenanceTanks(this);
        m_objClassMaintenanceCCAudits = new ClassMaintenanceCCAudits(this);
        m_objClassMaintenanceFirstUsages = new ClassMaintenanceFirstUsages(this);
        m_objClassMaintenanceRefrigerants = new ClassMaintenanceRefrigerants(this);
        m_objClassMaintenanceRefServices = new ClassMaintenanceRefServices(this);
        m_objClassMaintenanceIncertA0016s = new ClassMaintenanceIncertA0016s(this);
        m_objClassDocumentKinds = new ClassDocumentKinds(this);
        m_objClassDocumentKindParts = new ClassDocumentKindParts(this);
        m_objClassDocumentKindPartGroups = new ClassDocumentKindPartGroups(this);
        m_objClassDocumentKindPartGroupDivs = new ClassDocumentKindPartGroupDivs(this);
        m_objClassDocumentKindPartGroupDivFields = new ClassDocumentKindPartGroupDivFields(this);
        m_objClassDocumentKindPartFlows = new ClassDocumentKindPartFlows(this);
        m_objClassDocuments = new ClassDocuments(this);
        m_objClassDocumentValues = new ClassDocumentValues(this);
        // Any exception here stops loading at that point. The fields not yet assigned stay at
        // their declared values, null for most of them, and the message is kept in m_strResult.
        try
        {
            //Create the SOAP service
            m_objService = new ClassSOAP2(this);
            //Read the application settings
            m_intCompanyID = m_H.CNZ(m_objClassApplicationSettings.GetSetting("LASTCOMPANY", m_H.CNE(intDummy)));
            // The calling identifiers and sources are written by SyncFromCloudCallingInfo and read
            // back here, so a restart keeps the last synced caller.
            m_intCallingID = m_H.CNZ(m_objClassApplicationSettings.GetSetting("LASTCALLINGID", m_H.CNE(intDummy)));
            m_intCallingSource = m_H.CNZ(m_objClassApplicationSettings.GetSetting("LASTCALLINGSOURCE", m_H.CNE(intDummy)));
            m_intCallingSourceUser = m_H.CNZ(m_objClassApplicationSettings.GetSetting("LASTCALLINGSOURCE_USER", m_H.CNE(intDummy)));
            m_intCallingSourceEmployee = m_H.CNZ(m_objClassApplicationSettings.GetSetting("LASTCALLINGSOURCE_EMPLOYEE", m_H.CNE(intDummy)));
            m_intCallingSourceRelation = m_H.CNZ(m_objClassApplicationSettings.GetSetting("LASTCALLINGSOURCE_RELATION", m_H.CNE(intDummy)));
            // Stored schema version, written by SetCurrentVersion only after all migration steps
            // succeed. 0 is passed as the fallback.
            m_intDBVersion = m_H.CNZ(m_objClassApplicationSettings.GetSetting("LASTDBVERSION", m_H.CNE(intDummy)));
            m_strInstalledPackageName = m_objClassApplicationSettings.GetSetting("INSTALLEDPACKAGENAME", "");
            m_strLanguageCode = m_objClassApplicationSettings.GetSetting("LASTLANGUAGE", "");
            m_strCompanyName = m_objClassApplicationSettings.GetSetting("COMPANYNAME", "");
            m_strCompanyKey =  m_objClassApplicationSettings.GetSetting("COMPANYKEY", "");
            m_strUserName = m_objClassApplicationSettings.GetSetting("USERNAME", "");
            m_strPassword = m_objClassApplicationSettings.GetSetting("PASSWORD", "");
            // The current m_strURL is passed as GetSetting's second argument, so the compiled-in
            // address is what goes in when the URL key is looked up.
            m_strURL = m_objClassApplicationSettings.GetSetting("URL", m_strURL);
            // Boolean settings pass their fallback through CNE and read the value back through
            // CNBool. Integer settings use CNZ and coordinates use CNDouble, to match the field
            // types.
            m_blnIsAdmin = m_H.CNBool(m_objClassApplicationSettings.GetSetting("LASTISADMIN", m_H.CNE(false)));
            m_blnIsShowCost = m_H.CNBool(m_objClassApplicationSettings.GetSetting("LASTISSHOWCOST", m_H.CNE(false)));
            m_blnIsShowPrice = m_H.CNBool(m_objClassApplicationSettings.GetSetting("LASTISSHOWPRICE", m_H.CNE(false)));
            m_blnSecurityChanged = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITY_CHANGED", m_H.CNE(false)));
            // The key is SYNCG3, not SYNC3G. Any code that writes this flag has to use the same
            // spelling.
            m_blnSync3G = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCG3", m_H.CNE(false)));
            // The only scanner-related flag whose fallback is true.
            m_blnScannerIsQuery = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SCANNERISQUERY", m_H.CNE(true)));
            m_blnSignLongPress = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SIGNLONGPRESS", m_H.CNE(false)));
            m_blnJobRegistrationPlay = m_H.CNBool(m_objClassApplicationSettings.GetSetting("JOBREGISTRATIONPLAY", m_H.CNE(false)));
            m_intDistance = m_H.CNZ(m_objClassApplicationSettings.GetSetting("DISTANCE", m_H.CNE(intDummy)));
            m_intPhotoSize = m_H.CNZ(m_objClassApplicationSettings.GetSetting("PHOTOSIZE", m_H.CNE(ModuleConstants.C_PHOTO_NORMAL)));
            m_dblCompanyLat = m_H.CNDouble(m_objClassApplicationSettings.GetSetting("COMPANY_LAT", m_H.CNE(0.0)));
            m_dblCompanyLng = m_H.CNDouble(m_objClassApplicationSettings.GetSetting("COMPANY_LNG", m_H.CNE(0.0)));
            m_blnWorkDocShowListRemark1 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWLISTREMARK1", m_H.CNE(false)));
            m_blnWorkDocShowListRemark2 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWLISTREMARK2", m_H.CNE(false)));
            m_blnWorkDocShowListRemark3 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWLISTREMARK3", m_H.CNE(true)));
            m_blnWorkDocShowListRemark4 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWLISTREMARK4", m_H.CNE(false)));
            m_blnWorkDocShowListRelation = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWLISTRELATION", m_H.CNE(false)));
            m_blnWorkDocShowListDelivery = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWLISTDELIVERY", m_H.CNE(true)));
            m_blnWorkDocShowListAddresse = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWLISTADDRESSE", m_H.CNE(false)));
            m_blnWorkDocShowDossier = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWDOSSIERS", m_H.CNE(false)));
            m_blnWorkDocShowMaintenance = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWMAINTENANCES", m_H.CNE(false)));
            m_blnWorkDocShowOverviewRemark1 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWREMARK1", m_H.CNE(false)));
            m_blnWorkDocShowOverviewRemark2 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWREMARK2", m_H.CNE(false)));
            // Reads the key SHOWREMARK, unlike the other overview remark flags, which use
            // SHOWOVERVIEWREMARK keys.
            m_blnWorkDocShowOverviewRemark3 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWREMARK", m_H.CNE(true)));
            m_blnWorkDocShowOverviewRemark4 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWREMARK4", m_H.CNE(false)));
            m_blnWorkDocShowOverviewRelation = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWRELATION", m_H.CNE(true)));
            m_blnWorkDocShowOverviewDelivery = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWDELIVERY", m_H.CNE(true)));
            m_blnWorkDocShowOverviewAddresse = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWADDRESSE", m_H.CNE(false)));
            m_blnWorkDocShowOverviewTransport = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWTRANSPORT", m_H.CNE(true)));
            m_blnWorkDocShowOverviewWork = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWWORK", m_H.CNE(true)));
            m_blnWorkDocShowOverviewMaterials = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWMATERIALS", m_H.CNE(true)));
            // The security flags loaded here are the values DoSecurity last persisted. They stay
            // in force until DoSecurity recomputes them during SyncFromCloud.
            m_blnWorkDocSecurityWorkDocsView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYWORKDOCSVIEW", m_H.CNE(false)));
            m_blnWorkDocSecurityWorkDocsDetail = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYWORKDOCSDETAIL", m_H.CNE(false)));
            m_blnWorkDocSecurityWorkDocsEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYWORKDOCSEDIT", m_H.CNE(false)));
            m_blnWorkDocSecurityWorkDocsCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYWORKDOCSCREATE", m_H.CNE(false)));
            m_blnWorkDocSecurityWorkDocsDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYWORKDOCSDELETE", m_H.CNE(false)));
            m_blnWorkDocSecurityWorkDocsRemark1 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYWORKDOCSREMARK1", m_H.CNE(false)));
            m_blnWorkDocSecurityWorkDocsRemark2 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYWORKDOCSREMARK2", m_H.CNE(false)));
            m_blnWorkDocSecurityWorkDocsRemark3 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYWORKDOCSREMARK3", m_H.CNE(false)));
            m_blnWorkDocSecurityWorkDocsRemark4 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYWORKDOCSREMARK4", m_H.CNE(false)));
            m_blnWorkDocSecurityWorkDocsFiles = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYWORKDOCSFILES", m_H.CNE(false)));
            m_blnWorkDocSecurityRelationView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYRELATIONVIEW", m_H.CNE(false)));
            m_blnWorkDocSecurityRelationDetail = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYRELATIONDETAIL", m_H.CNE(false)));
            m_blnWorkDocSecurityRelationEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYRELATIONEDIT", m_H.CNE(false)));
            m_blnWorkDocSecurityRelationCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYRELATIONCREATE", m_H.CNE(false)));
            m_blnWorkDocSecurityRelationDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYRELATIONDELETE", m_H.CNE(false)));
            m_blnWorkDocSecurityDeliveryView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYDELIVERYVIEW", m_H.CNE(false)));
            m_blnWorkDocSecurityDeliveryDetail = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYDELIVERYDETAIL", m_H.CNE(false)));
            m_blnWorkDocSecurityDeliveryEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYDELIVERYEDIT", m_H.CNE(false)));
            m_blnWorkDocSecurityDeliveryCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYDELIVERYCREATE", m_H.CNE(false)));
            m_blnWorkDocSecurityDeliveryDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYDELIVERYDELETE", m_H.CNE(false)));
            m_blnWorkDocSecurityAddressView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYADDRESSEVIEW", m_H.CNE(false)));
            m_blnWorkDocSecurityAddressDetail = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYADDRESSEDETAIL", m_H.CNE(false)));
            m_blnWorkDocSecurityAddressEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYADDRESSEEDIT", m_H.CNE(false)));
            m_blnWorkDocSecurityAddressCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYADDRESSECREATE", m_H.CNE(false)));
            m_blnWorkDocSecurityAddressDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYADDRESSEDELETE", m_H.CNE(false)));
            m_blnWorkDocSecurityFicheView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYFICHEVIEW", m_H.CNE(false)));
            m_blnWorkDocSecurityFicheDetail = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYFICHEDETAIL", m_H.CNE(false)));
            m_blnWorkDocSecurityFicheEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYFICHEEDIT", m_H.CNE(false)));
            m_blnWorkDocSecurityFicheCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYFICHECREATE", m_H.CNE(false)));
            m_blnWorkDocSecurityFicheDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYFICHEDELETE", m_H.CNE(false)));
            m_blnWorkDocSecurityTransportView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYTRANSPORTVIEW", m_H.CNE(false)));
            m_blnWorkDocSecurityTransportEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYTRANSPORTEDIT", m_H.CNE(false)));
            m_blnWorkDocSecurityTransportCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYTRANSPORTCREATE", m_H.CNE(false)));
            m_blnWorkDocSecurityTransportDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYTRANSPORTDELETE", m_H.CNE(false)));
            m_blnWorkDocSecurityWorkView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYWORKVIEW", m_H.CNE(false)));
            m_blnWorkDocSecurityWorkEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYWORKEDIT", m_H.CNE(false)));
            m_blnWorkDocSecurityWorkCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYWORKCREATE", m_H.CNE(false)));
            m_blnWorkDocSecurityWorkDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYWORKDELETE", m_H.CNE(false)));
            m_blnWorkDocSecurityMaterialView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYMATERIALVIEW", m_H.CNE(false)));
            m_blnWorkDocSecurityMaterialEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYMATERIALEDIT", m_H.CNE(false)));
            m_blnWorkDocSecurityMaterialCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYMATERIALCREATE", m_H.CNE(false)));
            m_blnWorkDocSecurityMaterialDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYMATERIALDELETE", m_H.CNE(false)));
            m_blnWorkDocSecurityMaterialElements = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYMATERIALELEMENTS", m_H.CNE(false)));
            m_blnWorkDocSecurityMaterialRefrigerant = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYMATERIALREFRIGERANT", m_H.CNE(false)));
            m_blnWorkDocSecurityMaterialRexel = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITYMATERIALREXEL", m_H.CNE(false)));
            // Log sync, material design and material handling options. MATERIALNEWDESIGN and
            // JOBFINISHEDWARNING fall back to true; the rest fall back to false.
            m_blnWorkDocSyncLogBook = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCLOGBOOK", m_H.CNE(false)));
            m_blnWorkDocSyncLogWorkDocs = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCLOGWORKDOCS", m_H.CNE(false)));
            m_blnWorkDocMaterialNewDesign  = m_H.CNBool(m_objClassApplicationSettings.GetSetting("MATERIALNEWDESIGN", m_H.CNE(true)));
            m_blnWorkDocSignAttests = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SIGNATTESTS", m_H.CNE(false)));
            m_blnWorkDocAddMaterial = m_H.CNBool(m_objClassApplicationSettings.GetSetting("ADDMATERIAL", m_H.CNE(false)));
            m_blnWorkDocClearMaterial = m_H.CNBool(m_objClassApplicationSettings.GetSetting("CLEARMATERIAL", m_H.CNE(false)));
            m_blnWorkDocTransportOnlyCalling = m_H.CNBool(m_objClassApplicationSettings.GetSetting("ADDTRANSPORTONLYCALLING", m_H.CNE(false)));
            m_blnWorkDocJobFinishedWarning = m_H.CNBool(m_objClassApplicationSettings.GetSetting("JOBFINISHEDWARNING", m_H.CNE(true)));
            m_blnWorkDocJobRequired = m_H.CNBool(m_objClassApplicationSettings.GetSetting("JOBREQUIRED", m_H.CNE(false)));
            // Hour-type settings use a ModuleConstants value as fallback. The work labor type also
            // uses the work-hour NONE constant, and the transport labor type uses the
            // transport-hour NONE constant.
            m_intWorkDocWorkHourType = m_H.CNZ(m_objClassApplicationSettings.GetSetting("WORK_HOUR_TYPE", m_H.CNE(ModuleConstants.C_SETTING_WD_WORK_HOUR_NONE)));
            m_intWorkDocWorkHour = m_H.CNZ(m_objClassApplicationSettings.GetSetting("WORK_HOUR", m_H.CNE(intDummy)));
            m_intWorkDocWorkLaborType = m_H.CNZ(m_objClassApplicationSettings.GetSetting("WORK_LABOR_TYPE", m_H.CNE(ModuleConstants.C_SETTING_WD_WORK_HOUR_NONE)));
            m_intWorkDocWorkLabor = m_H.CNZ(m_objClassApplicationSettings.GetSetting("WORK_LABOR", m_H.CNE(intDummy)));
            m_blnWorkDocWorkOnlySartStop = m_H.CNBool(m_objClassApplicationSettings.GetSetting("WORK_ONLYSTARTSTOP", m_H.CNE(false)));
            m_blnWorkDocWorkCW = m_H.CNBool(m_objClassApplicationSettings.GetSetting("WORK_CW", m_H.CNE(false)));
            m_blnWorkDocWorkQuarterRounding = m_H.CNBool(m_objClassApplicationSettings.GetSetting("WORK_QUARTERROUNDING", m_H.CNE(false)));
            m_blnWorkDocWorkHourRounding = m_H.CNBool(m_objClassApplicationSettings.GetSetting("WORK_HOURROUNDING", m_H.CNE(false)));
            m_intWorkDocTransportHourType = m_H.CNZ(m_objClassApplicationSettings.GetSetting("TRANSPORT_HOUR_TYPE", m_H.CNE(ModuleConstants.C_SETTING_WD_TRANSPORT_HOUR_NONE)));
            m_intWorkDocTransportHour = m_H.CNZ(m_objClassApplicationSettings.GetSetting("TRANSPORT_HOUR", m_H.CNE(intDummy)));
            m_intWorkDocTransportLaborType = m_H.CNZ(m_objClassApplicationSettings.GetSetting("TRANSPORT_LABOR_TYPE", m_H.CNE(ModuleConstants.C_SETTING_WD_TRANSPORT_HOUR_NONE)));
            m_intWorkDocTransportLabor = m_H.CNZ(m_objClassApplicationSettings.GetSetting("TRANSPORT_LABOR", m_H.CNE(intDummy)));
            m_blnWorkDocTransportOnlySartStop = m_H.CNBool(m_objClassApplicationSettings.GetSetting("TRANSPORT_ONLYSTARTSTOP", m_H.CNE(false)));
            m_blnWorkDocTransportCW = m_H.CNBool(m_objClassApplicationSettings.GetSetting("TRANSPORT_CW", m_H.CNE(false)));
            m_blnWorkDocTransportQuarterRounding = m_H.CNBool(m_objClassApplicationSettings.GetSetting("TRANSPORT_QUARTERROUNDING", m_H.CNE(false)));
            m_blnWorkDocTransportHourRounding = m_H.CNBool(m_objClassApplicationSettings.GetSetting("TRANSPORT_HOURROUNDING", m_H.CNE(false)));
            // Sales estimate display flags, read from keys with the SE_ prefix. Their fallbacks
            // mirror the matching work-document list and overview flags.
            m_blnSalesEstimateShowListRemark = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWLISTREMARK", m_H.CNE(false)));
            m_blnSalesEstimateShowListRelation = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWLISTRELATION", m_H.CNE(false)));
            m_blnSalesEstimateShowListDelivery = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWLISTDELIVERY", m_H.CNE(true)));
            m_blnSalesEstimateShowListAddresse = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWLISTADDRESSE", m_H.CNE(false)));
            m_blnSalesEstimateShowDossier = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWDOSSIERS", m_H.CNE(false)));
            m_blnSalesEstimateShowMaintenance = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWMAINTENANCES", m_H.CNE(false)));
            m_blnSalesEstimateShowOverviewRemark = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWOVERVIEWREMARK", m_H.CNE(false)));
            m_blnSalesEstimateShowOverviewRelation = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWOVERVIEWRELATION", m_H.CNE(true)));
            m_blnSalesEstimateShowOverviewDelivery = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWOVERVIEWDELIVERY", m_H.CNE(true)));
            m_blnSalesEstimateShowOverviewAddresse = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWOVERVIEWADDRESSE", m_H.CNE(false)));
            m_blnSalesEstimateShowOverviewMaterials = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWOVERVIEWMATERIALS", m_H.CNE(true)));
            m_blnSalesEstimateSecuritySalesEstimatesView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYSALESESTIMATESVIEW", m_H.CNE(false)));
            m_blnSalesEstimateSecuritySalesEstimatesDetail = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYSALESESTIMATESDETAIL", m_H.CNE(false)));
            m_blnSalesEstimateSecuritySalesEstimatesEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYSALESESTIMATESEDIT", m_H.CNE(false)));
            m_blnSalesEstimateSecuritySalesEstimatesCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYSALESESTIMATESCREATE", m_H.CNE(false)));
            m_blnSalesEstimateSecuritySalesEstimatesDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYSALESESTIMATESDELETE", m_H.CNE(false)));
            m_blnSalesEstimateSecuritySalesEstimatesRemark = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYSALESESTIMATESREMARK", m_H.CNE(false)));
            m_blnSalesEstimateSecurityRelationView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYRELATIONVIEW", m_H.CNE(false)));
            m_blnSalesEstimateSecurityRelationDetail = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYRELATIONDETAIL", m_H.CNE(false)));
            m_blnSalesEstimateSecurityRelationEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYRELATIONEDIT", m_H.CNE(false)));
            m_blnSalesEstimateSecurityRelationCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYRELATIONCREATE", m_H.CNE(false)));
            m_blnSalesEstimateSecurityRelationDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYRELATIONDELETE", m_H.CNE(false)));
            m_blnSalesEstimateSecurityDeliveryView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYDELIVERYVIEW", m_H.CNE(false)));
            m_blnSalesEstimateSecurityDeliveryDetail = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYDELIVERYDETAIL", m_H.CNE(false)));
            m_blnSalesEstimateSecurityDeliveryEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYDELIVERYEDIT", m_H.CNE(false)));
            m_blnSalesEstimateSecurityDeliveryCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYDELIVERYCREATE", m_H.CNE(false)));
            m_blnSalesEstimateSecurityDeliveryDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYDELIVERYDELETE", m_H.CNE(false)));
            // Reads the key SSE_ECURITYADDRESSEVIEW. DoSecurity writes the same spelling, so
            // renaming one side breaks the round trip.
            m_blnSalesEstimateSecurityAddressView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SSE_ECURITYADDRESSEVIEW", m_H.CNE(false)));
            m_blnSalesEstimateSecurityAddressDetail = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYADDRESSEDETAIL", m_H.CNE(false)));
            m_blnSalesEstimateSecurityAddressEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYADDRESSEEDIT", m_H.CNE(false)));
            m_blnSalesEstimateSecurityAddressCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYADDRESSECREATE", m_H.CNE(false)));
            m_blnSalesEstimateSecurityAddressDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYADDRESSEDELETE", m_H.CNE(false)));
            m_blnSalesEstimateSecurityMaterialView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYMATERIALVIEW", m_H.CNE(false)));
            m_blnSalesEstimateSecurityMaterialEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYMATERIALEDIT", m_H.CNE(false)));
            m_blnSalesEstimateSecurityMaterialCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYMATERIALCREATE", m_H.CNE(false)));
            m_blnSalesEstimateSecurityMaterialDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYMATERIALDELETE", m_H.CNE(false)));
            m_blnSalesEstimateSecurityMaterialElements = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYMATERIALELEMENTS", m_H.CNE(false)));
            m_blnSalesEstimateSecurityMaterialRexel = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SECURITYMATERIALREXEL", m_H.CNE(false)));
            m_blnSalesEstimateMaterialNewDesign  = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_MATERIALNEWDESIGN", m_H.CNE(true)));
            m_blnSalesEstimateAddMaterial = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_ADDMATERIAL", m_H.CNE(false)));
            m_blnSalesEstimateClearMaterial = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_CLEARMATERIAL", m_H.CNE(false)));
            // Document display flags, read from keys with the DOC_ prefix.
            m_blnDocumentShowListRemark = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SHOWLISTREMARK", m_H.CNE(false)));
            m_blnDocumentShowListRelation = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SHOWLISTRELATION", m_H.CNE(false)));
            m_blnDocumentShowListDelivery = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SHOWLISTDELIVERY", m_H.CNE(true)));
            m_blnDocumentShowListAddresse = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SHOWLISTADDRESSE", m_H.CNE(false)));
            m_blnDocumentShowDossier = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SHOWDOSSIERS", m_H.CNE(false)));
            m_blnDocumentShowMaintenance = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SHOWMAINTENANCES", m_H.CNE(false)));
            m_blnDocumentShowOverviewRemark = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SHOWOVERVIEWREMARK", m_H.CNE(false)));
            m_blnDocumentShowOverviewRelation = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SHOWOVERVIEWRELATION", m_H.CNE(true)));
            m_blnDocumentShowOverviewDelivery = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SHOWOVERVIEWDELIVERY", m_H.CNE(true)));
            m_blnDocumentShowOverviewAddresse = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SHOWOVERVIEWADDRESSE", m_H.CNE(false)));
            m_blnDocumentSecurityDocumentsView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYDOCUMENTSVIEW", m_H.CNE(false)));
            m_blnDocumentSecurityDocumentsDetail = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYDOCUMENTSDETAIL", m_H.CNE(false)));
            m_blnDocumentSecurityDocumentsEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYDOCUMENTSEDIT", m_H.CNE(false)));
            m_blnDocumentSecurityDocumentsCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYDOCUMENTSCREATE", m_H.CNE(false)));
            m_blnDocumentSecurityDocumentsDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYDOCUMENTSDELETE", m_H.CNE(false)));
            m_blnDocumentSecurityDocumentsRemark = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYDOCUMENTSREMARK", m_H.CNE(false)));
            m_blnDocumentSecurityRelationView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYRELATIONVIEW", m_H.CNE(false)));
            m_blnDocumentSecurityRelationDetail = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYRELATIONDETAIL", m_H.CNE(false)));
            m_blnDocumentSecurityRelationEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYRELATIONEDIT", m_H.CNE(false)));
            m_blnDocumentSecurityRelationCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYRELATIONCREATE", m_H.CNE(false)));
            m_blnDocumentSecurityRelationDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYRELATIONDELETE", m_H.CNE(false)));
            m_blnDocumentSecurityDeliveryView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYDELIVERYVIEW", m_H.CNE(false)));
            m_blnDocumentSecurityDeliveryDetail = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYDELIVERYDETAIL", m_H.CNE(false)));
            m_blnDocumentSecurityDeliveryEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYDELIVERYEDIT", m_H.CNE(false)));
            m_blnDocumentSecurityDeliveryCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYDELIVERYCREATE", m_H.CNE(false)));
            m_blnDocumentSecurityDeliveryDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYDELIVERYDELETE", m_H.CNE(false)));
            // Reads SDOC_ECURITYADDRESSEVIEW. DoSecurity writes exactly this key, so both sides
            // must change together.
            m_blnDocumentSecurityAddressView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SDOC_ECURITYADDRESSEVIEW", m_H.CNE(false)));
            m_blnDocumentSecurityAddressDetail = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYADDRESSEDETAIL", m_H.CNE(false)));
            m_blnDocumentSecurityAddressEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYADDRESSEEDIT", m_H.CNE(false)));
            m_blnDocumentSecurityAddressCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYADDRESSECREATE", m_H.CNE(false)));
            m_blnDocumentSecurityAddressDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYADDRESSEDELETE", m_H.CNE(false)));
            // Group switches for a full sync. When SyncFromCloud runs with blnFull true, each one
            // decides whether its group is downloaded at all.
            m_blnSyncAllBasic = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCALL_BASIC", m_H.CNE(false)));
            m_blnSyncAllUsers = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCALL_USERS", m_H.CNE(false)));
            m_blnSyncAllEmployees = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCALL_EMPLOYEES", m_H.CNE(false)));
            m_blnSyncAllRelations = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCALL_RELATIONS", m_H.CNE(false)));
            m_blnSyncAllProducts = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCALL_PRODUCTS", m_H.CNE(false)));
            m_blnSyncAllDossiers = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCALL_DOSSIERS", m_H.CNE(false)));
            m_blnSyncAllProjects = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCALL_PROJECTS", m_H.CNE(false)));
            m_blnSyncAllMaintenances = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCALL_MAINTENANCES", m_H.CNE(false)));
            m_blnSyncAllWorkDocs = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCALL_WORKDOCS", m_H.CNE(false)));
            m_blnSyncAllSalesEstimates = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCALL_SALESESTIMATES", m_H.CNE(false)));
            m_blnSyncAllStocks = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCALL_STOCK", m_H.CNE(false)));
            // Per-table sync-again flags, one key per table. The four maintenance template and
            // CCBr flags at the top of their declaration block are not loaded here.
            m_blnSyncAgainAddresses = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_ADDRESSES", m_H.CNE(false)));
            m_blnSyncAgainApplicationSettings = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_APPLICATIONSETTINGS", m_H.CNE(false)));
            m_blnSyncAgainBaskets = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_BASKETS", m_H.CNE(false)));
            m_blnSyncAgainOCIUsers = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_OCIUSERS", m_H.CNE(false)));
            m_blnSyncAgainCompanys = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_COMPANYS", m_H.CNE(false)));
            m_blnSyncAgainContacts = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_CONTACTS", m_H.CNE(false)));
            m_blnSyncAgainCurrencys = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_CURRENCYS", m_H.CNE(false)));
            m_blnSyncAgainDeliverys = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_DELIVERYS", m_H.CNE(false)));
            m_blnSyncAgainDossiers = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_DOSSIERS", m_H.CNE(false)));
            m_blnSyncAgainEmployeeLimosas = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_EMPLOYEELIMOSAS", m_H.CNE(false)));
            m_blnSyncAgainEmployees = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_EMPLOYEES", m_H.CNE(false)));
            m_blnSyncAgainEmployeeSecuritys = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_EMPLOYEESECURITYS", m_H.CNE(false)));
            m_blnSyncAgainEmployeeSettings = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_EMPLOYEESETTINGS", m_H.CNE(false)));
            m_blnSyncAgainErrors = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_ERRORS", m_H.CNE(false)));
            m_blnSyncAgainHours = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_HOURS", m_H.CNE(false)));
            m_blnSyncAgainJobDescriptions = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_JOBDESCRIPTIONS", m_H.CNE(false)));
            m_blnSyncAgainJobRegistrationEmployees = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_JOBREGISTRATIONEMPLOYEES", m_H.CNE(false)));
            m_blnSyncAgainJobRegistrations = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_JOBREGISTRATIONS", m_H.CNE(false)));
            m_blnSyncAgainLabors = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_LABORS", m_H.CNE(false)));
            m_blnSyncAgainLocationTypes = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_LOCATIONTYPES", m_H.CNE(false)));
            m_blnSyncAgainLocations = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_LOCATIONS", m_H.CNE(false)));
            m_blnSyncAgainLocationStocks = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_LOCATIONSTOCKS", m_H.CNE(false)));
            m_blnSyncAgainStockPickings = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_STOCKPICKINGS", m_H.CNE(false)));
            m_blnSyncAgainStockPickingProducts = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_STOCKPICKINGPRODUCTS", m_H.CNE(false)));
            m_blnSyncAgainStockPickups = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_STOCKPICKUPS", m_H.CNE(false)));
            m_blnSyncAgainStockPickupProducts = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_STOCKPICKUPPRODUCTS", m_H.CNE(false)));
            m_blnSyncAgainStockDemandings = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_STOCKDEMANDINGS", m_H.CNE(false)));
            m_blnSyncAgainStockDemandingProducts = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_STOCKDEMANDINGPRODUCTS", m_H.CNE(false)));
            m_blnSyncAgainStockReservations = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_STOCKRESERVATIONS", m_H.CNE(false)));
            m_blnSyncAgainStockReservationProducts = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_STOCKRESERVATIONPRODUCTS", m_H.CNE(false)));
            m_blnSyncAgainStockReceptions = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_STOCKRECEPTIONS", m_H.CNE(false)));
            m_blnSyncAgainStockReceptionProducts = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_STOCKRECEPTIONPRODUCTS", m_H.CNE(false)));
            m_blnSyncAgainMaintenanceCCExaminations = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCECCEXAMINATIONS", m_H.CNE(false)));
            m_blnSyncAgainMaintenanceCCMeasurement2s = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCECCMEASUREMENT2S", m_H.CNE(false)));
            m_blnSyncAgainMaintenanceCleaningCombustion2s = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCECLEANINGCOMBUSTION2S", m_H.CNE(false)));
            m_blnSyncAgainMaintenanceCleaningCombustionFR2s = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCECLEANINGCOMBUSTIONFR2S", m_H.CNE(false)));
            m_blnSyncAgainMaintenanceFirstUsages = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCEFIRSTUSAGES", m_H.CNE(false)));
            m_blnSyncAgainMaintenanceHUnits = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCEHUNITS", m_H.CNE(false)));
            m_blnSyncAgainMaintenanceIncertA0016s = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCEINCERTA0016S", m_H.CNE(false)));
            m_blnSyncAgainMaintenanceLogBooks = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCELOGBOOKS", m_H.CNE(false)));
            m_blnSyncAgainMaintenanceRefrigerants = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCEREFRIGERANTS", m_H.CNE(false)));
            m_blnSyncAgainMaintenanceRefServices = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCEREFSERVICES", m_H.CNE(false)));
            m_blnSyncAgainMaintenanceRUnits = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCERUNITS", m_H.CNE(false)));
            m_blnSyncAgainMaintenances = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCES", m_H.CNE(false)));
            m_blnSyncAgainMaintenanceSUnits = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCESUNITS", m_H.CNE(false)));
            m_blnSyncAgainMaintenanceTanks = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCETANKS", m_H.CNE(false)));
            m_blnSyncAgainMaintenanceCCAudits = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCECCAUDITS", m_H.CNE(false)));
            m_blnSyncAgainMaintenanceTechnicals = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCETECHNICALS", m_H.CNE(false)));
            m_blnSyncAgainMaterials = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MATERIALS", m_H.CNE(false)));
            m_blnSyncAgainElements = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_ELEMENTS", m_H.CNE(false)));
            m_blnSyncAgainPaymentTerms = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_PAYMENTTERMS", m_H.CNE(false)));
            m_blnSyncAgainPaymentTypes = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_PAYMENTTYPES", m_H.CNE(false)));
            m_blnSyncAgainFixedCosts = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_FIXEDCOSTS", m_H.CNE(false)));
            m_blnSyncAgainPriceTypes = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_PRICETYPES", m_H.CNE(false)));
            m_blnSyncAgainProductGroups = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_PRODUCTGROUPS", m_H.CNE(false)));
            m_blnSyncAgainProjectPhases = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_PROJECTPHASES", m_H.CNE(false)));
            m_blnSyncAgainProjects = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_PROJECTS", m_H.CNE(false)));
            m_blnSyncAgainProjectCoords = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_PROJECTCOORDS", m_H.CNE(false)));
            m_blnSyncAgainRefrigerants = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_REFRIGERANTS", m_H.CNE(false)));
            m_blnSyncAgainRelations = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_RELATIONS", m_H.CNE(false)));
            m_blnSyncAgainRexels = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_REXELS", m_H.CNE(false)));
            m_blnSyncAgainSettings = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_SETTINGS", m_H.CNE(false)));
            m_blnSyncAgainTimeClocks = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_TIMECLOCKS", m_H.CNE(false)));
            m_blnSyncAgainTitles = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_TITLES", m_H.CNE(false)));
            m_blnSyncAgainTrackTraces = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_TRACKTRACES", m_H.CNE(false)));
            m_blnSyncAgainTransportTypes = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_TRANSPORTTYPES", m_H.CNE(false)));
            m_blnSyncAgainUnits = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_UNITS", m_H.CNE(false)));
            m_blnSyncAgainValidations = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_VALIDATIONS", m_H.CNE(false)));
            m_blnSyncAgainUsers = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_USERS", m_H.CNE(false)));
            m_blnSyncAgainUserSecuritys = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_USERSECURITYS", m_H.CNE(false)));
            m_blnSyncAgainVats = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_VATS", m_H.CNE(false)));
            m_blnSyncAgainVatTypes = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_VATTYPES", m_H.CNE(false)));
            m_blnSyncAgainVendors = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_VENDORS", m_H.CNE(false)));
            m_blnSyncAgainSalesEstimateStatus = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_SALESESTIMATESTATUS", m_H.CNE(false)));
            m_blnSyncAgainSalesEstimates = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_SALESESTIMATES", m_H.CNE(false)));
            m_blnSyncAgainSalesEstimateProducts = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_SALESESTIMATEPRODUCTS", m_H.CNE(false)));
            m_blnSyncAgainWorkDocEmployees = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_WORKDOCEMPLOYEES", m_H.CNE(false)));
            m_blnSyncAgainWorkDocJobs = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_WORKDOCJOBS", m_H.CNE(false)));
            m_blnSyncAgainWorkDocLogs = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_WORKDOCLOGS", m_H.CNE(false)));
            m_blnSyncAgainWorkDocProducts = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_WORKDOCPRODUCTS", m_H.CNE(false)));
            m_blnSyncAgainWorkDocs = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_WORKDOCS", m_H.CNE(false)));
            m_blnSyncAgainWorkDocStatus = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_WORKDOCSTATUS", m_H.CNE(false)));
            m_blnSyncAgainDocumentKinds = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_DOCUMENTKINDS", m_H.CNE(false)));
            m_blnSyncAgainDocumentKindParts = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_DOCUMENTKINDPARTS", m_H.CNE(false)));
            m_blnSyncAgainDocumentKindPartGroups = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_DOCUMENTKINDPARTGROUPS", m_H.CNE(false)));
            m_blnSyncAgainDocumentKindPartGroupDivs = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_DOCUMENTKINDPARTGROUPDIVS", m_H.CNE(false)));
            m_blnSyncAgainDocumentKindPartGroupDivFields = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_DOCUMENTKINDPARTGROUPDIVFIELDS", m_H.CNE(false)));
            m_blnSyncAgainDocumentKindPartFlows = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_DOCUMENTKINDPARTFLOWS", m_H.CNE(false)));
            m_blnSyncAgainDocuments = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_DOCUMENTS", m_H.CNE(false)));
            m_blnSyncAgainDocumentValues = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCAGAIN_DOCUMENTVALUES", m_H.CNE(false)));
            //Load the company settings
            GetCompanySettings();
        }
        catch(Exception ex)
        {
            // The message is kept for the caller to inspect. The constructor itself completes and
            // the object is usable with partly loaded settings.
            m_strResult = ex.getMessage();
        }
    }

    /**
     * Sets result and throws it when it is not empty
     * @param strResult
     * @throws Exception
     *
     */
    public void SetResult(String strResult) throws Exception {
        // Stores the given result. A non-empty value clears m_strResult and is thrown as an
        // exception, so the next SetResult call in a chain never runs. For example, SetResult("")
        // returns normally, while SetResult("timeout") leaves m_strResult empty and throws
        // "timeout" for the caller's catch to store again. A null argument fails on length().
        m_strResult = strResult;
        if (m_strResult.length() > 0) {
            m_strResult = "";
            throw new Exception(strResult);
        }
    }

    /**
     * Set Error in database
     * @param strError
     *
     */
    public void SetError(String strError) {
        // Appends an error record and writes m_strResult into it, not the parameter. Every caller
        // in this class passes m_strResult itself, so the two match. If Append returns null,
        // nothing is written.
        m_objErrors = m_objClassErrors.Append(null);
        if (m_objErrors != null) {
            m_objErrors.strErrorCode = m_strResult;
            m_objClassErrors.Edit(m_objErrors);
        }
    }
    /**
     * Log an error
     * @param strErrorCode
     *
     */
    public void LogError(String strErrorCode) {
        // Appends an error record holding the given code. Unlike SetError, the text written is the
        // argument, so the caller does not need to set m_strResult first.
        m_objErrors = m_objClassErrors.Append(null);
        if (m_objErrors != null) {
            m_objErrors.strErrorCode = strErrorCode;
            m_objClassErrors.Edit(m_objErrors);
        }
    }

    /**
     * Schema upgrades from the platform are routed to onCreate, which is empty in this class.
     * Table changes between versions run through SetCurrentVersion and each helper's UpdateTable.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /**
     * force wal checkPoint
     *
     *
     */
    public void CheckPoint() {
        Cursor objCrs = m_objDB.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
        objCrs.moveToFirst();
        objCrs.close();
    }

    /**
     * Execute sql
     * @param strSQL
     * @return List<String>
     *
     */
    public List<String> ExecuteSQL(String strSQL) {
        // Runs a raw query and returns it as text. The first entry is the column names joined by
        // semicolons, and each later entry is one row. For example, "SELECT 1 AS a, 'x' AS b"
        // gives ["a;b", "1;x"]. On any exception it returns null.
        Cursor objCrs = null;
        List<String> strList = new ArrayList<>();
        Integer intFields;
        String strNewLine;

        try {
            objCrs = m_objDB.rawQuery(strSQL, null);
            // A statement with no result columns skips the whole block and returns an empty list,
            // not null.
            intFields = objCrs.getColumnCount();
            if (intFields > 0) {
                strNewLine ="";
                // The loop appends "name;" per column and then drops the final semicolon. Values
                // containing a semicolon are not quoted, so a reader cannot split such rows
                // reliably.
                for (int i = 0; i<= (intFields-1); i++)
                    strNewLine +=objCrs.getColumnName(i) +";";
                if (strNewLine.length() > 0) strNewLine= strNewLine.substring(0, strNewLine.length() - 1);
                strList.add(strNewLine);
                // With zero rows, the list holds only the header line.
                if ((objCrs.getCount() > 0)) {
                    objCrs.moveToFirst();
                    while (objCrs.isAfterLast() == false) {
                        strNewLine ="";
                        for (int i = 0; i<= (intFields-1); i++)
                            strNewLine +=objCrs.getString(i) +";";
                        if (strNewLine.length() > 0) strNewLine= strNewLine.substring(0, strNewLine.length() - 1);
                        strList.add(strNewLine);
                        objCrs.moveToNext();
                    }
                }
            }
            objCrs.close();
        } catch (Exception e) {
            // A failure returns null rather than a partial list, so callers must check for null
            // before reading the header.
            strList = null;
            if (objCrs != null) objCrs.close();
        } finally {
            // Returning inside finally means the method never throws, even if closing the cursor
            // fails.
            return strList;
        }
    }
    /**
     * Loads company settings into fields for quick access
     *
     */
    public void GetCompanySettings() {
        // Copies company defaults from the settings table into fields, each through
        // GetSettingByCode with 0 or false as the fallback. It runs in the constructor and again
        // at the end of SyncFromCloudBasicData, so defaults reflect freshly downloaded settings.
        // Unlike the constructor, nothing here is wrapped in a try block.
        m_intDefaultSalesJournal                   = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultSalesJournal",                   m_H.CNE(0)));
        m_intDefaultFirm                           = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultFirm",                           m_H.CNE(0)));
        m_intDefaultDepartment                     = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultDepartment",                     m_H.CNE(0)));
        m_intDefaultActivity                       = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultActivity",                       m_H.CNE(0)));
        m_intDefaultOrganisation                   = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultOrganisation",                   m_H.CNE(0)));
        m_intDefaultSubActivity                    = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultSubActivity",                    m_H.CNE(0)));
        m_intDefaultCountry                        = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultCountry",                        m_H.CNE(0)));
        m_intDefaultLanguage                       = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultLanguage",                       m_H.CNE(0)));
        m_intDefaultCurrency                       = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultCurrency",                       m_H.CNE(0)));
        m_intDefaultVatCode                        = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultVatCode",                        m_H.CNE(0)));
        m_intDefaultVatType                        = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultVatType",                        m_H.CNE(0)));
        m_intDefaultPaymentTermClient              = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultPaymentTermClient",              m_H.CNE(0)));
        m_intDefaultPaymentTermSupplier            = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultPaymentTermSupplier",            m_H.CNE(0)));
        m_intDefaultNationality                    = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultNationality",                    m_H.CNE(0)));
        m_intDefaultUnit                           = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultUnit",                           m_H.CNE(0)));
        m_intDefaultValidation                     = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultValidation",                     m_H.CNE(0)));
        m_intDefaultTitle                          = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultTitle",                          m_H.CNE(0)));
        m_intDefaultPreventionAdvisor              = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultPreventionAdvisor",              m_H.CNE(0)));
        m_blnDefaultPriceIsAdvice                  = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultPriceIsAdvice",                  m_H.CNE(false)));
        // Factors go through CNDouble, while the identifiers above go through CNZ. The fallback of
        // 0 is passed in the same way for both.
        m_dblDefaultPriceAdviceFactor              = m_H.CNDouble(m_objClassSettings.GetSettingByCode("DefaultPriceAdviceFactor",              m_H.CNE(0)));
        m_blnDefaultPriceIsCost                    = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultPriceIsCost",                    m_H.CNE(false)));
        m_dblDefaultPriceCostFactorMaterial        = m_H.CNDouble(m_objClassSettings.GetSettingByCode("DefaultPriceCostFactorMaterial",        m_H.CNE(0)));
        m_dblDefaultPriceCostFactorLabor           = m_H.CNDouble(m_objClassSettings.GetSettingByCode("DefaultPriceCostFactorLabor",           m_H.CNE(0)));
        m_dblDefaultPriceCostFactorEquipment       = m_H.CNDouble(m_objClassSettings.GetSettingByCode("DefaultPriceCostFactorEquipment",       m_H.CNE(0)));
        m_dblDefaultPriceCostFactorSubContract     = m_H.CNDouble(m_objClassSettings.GetSettingByCode("DefaultPriceCostFactorSubContract",     m_H.CNE(0)));
        m_blnDefaultPriceIsPrice                   = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultPriceIsPrice",                   m_H.CNE(false)));
        m_intDefaultPricePriceType                 = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultPricePriceType",                 m_H.CNE(0)));
        m_dblDefaultPricePriceDiscount             = m_H.CNDouble(m_objClassSettings.GetSettingByCode("DefaultPricePriceDiscount",             m_H.CNE(0)));
        m_blnDefaultPricePerHourIsManual           = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultPricePerHourIsManual",           m_H.CNE(false)));
        m_dblDefaultPricePerHourManual             = m_H.CNDouble(m_objClassSettings.GetSettingByCode("DefaultPricePerHourManual",             m_H.CNE(0)));
        m_blnDefaultPricePerHourIsLabor            = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultPricePerHourIsLabor",            m_H.CNE(false)));
        m_intDefaultPricePerHourLabor              = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultPricePerHourLabor",              m_H.CNE(0)));
        m_intDefaultPricePerHourLaborTransport     = m_H.CNZ(m_objClassSettings.GetSettingByCode("DefaultPricePerHourLaborTransport",     m_H.CNE(0)));
        m_blnDefaultPricePerHourIsEmployee         = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultPricePerHourIsEmployee",         m_H.CNE(false)));
        m_blnDefaultPricePerHourIsContract         = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultPricePerHourIsContract",         m_H.CNE(false)));
        m_blnDefaultPricePerKMIsManual             = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultPricePerKMIsManual",             m_H.CNE(false)));
        m_dblDefaultPricePerKMManual               = m_H.CNDouble(m_objClassSettings.GetSettingByCode("DefaultPricePerKMManual",               m_H.CNE(0)));
        m_blnDefaultPricePerKMIsEmployee           = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultPricePerKMIsEmployee",           m_H.CNE(false)));
        m_blnDefaultPricePerKMIsContract           = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultPricePerKMIsContract",           m_H.CNE(false)));
        m_blnDefaultValidationProducts             = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultValidationProducts",             m_H.CNE(false)));
        m_blnDefaultValidationWorkTime             = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultValidationWorkTime",             m_H.CNE(false)));
        m_blnDefaultValidationTransportTime        = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultValidationTransportTime",        m_H.CNE(false)));
        m_blnDefaultValidationKM                   = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultValidationKM",                   m_H.CNE(false)));
        m_blnDefaultValidationFixPrice             = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultValidationFixPrice",             m_H.CNE(false)));
        m_blnDefaultValidationRate                 = m_H.CNBool(m_objClassSettings.GetSettingByCode("DefaultValidationRate",                 m_H.CNE(false)));
        m_blnSettingOfflineAllowPaid               = m_H.CNBool(m_objClassSettings.GetSettingByCode("OfflineAllowPaid",                      m_H.CNE(false)));
        // The setting code is OfflineAllowEditJobDescr, longer than the field name. DoSecurity
        // reads the field to allow work-document remark 2.
        m_blnSettingOfflineAllowEditJobDesc        = m_H.CNBool(m_objClassSettings.GetSettingByCode("OfflineAllowEditJobDescr",              m_H.CNE(false)));
        m_blnSettingOfflineNoSyncAgain             = m_H.CNBool(m_objClassSettings.GetSettingByCode("OfflineNoSyncAgain",                    m_H.CNE(false)));
        m_blnSettingOfflineSyncOnlyPlannedProjects = m_H.CNBool(m_objClassSettings.GetSettingByCode("OfflineSyncOnlyPlannedProjects",        m_H.CNE(false)));
        // Both double-distance flags are stored only here. The transport calculations that use
        // them are outside this class.
        m_blnSettingWorkDocTransportDoubleDistance = m_H.CNBool(m_objClassSettings.GetSettingByCode("WorkDocTransportDoubleDistance",        m_H.CNE(false)));
        m_blnSettingTimeClockTransportDoubleDistance = m_H.CNBool(m_objClassSettings.GetSettingByCode("TimeClockTransportDoubleDistance",      m_H.CNE(false)));
    }


    /**
     *Get module calling security
     *
     */
    public void GetEmployeeSecurity() {
        // Loads the module rights of the current caller, m_intCallingID, into m_objSecuritys. Call
        // it before DoSecurity or any per-module lookup, or those lookups see no rights.
        m_objSecuritys = m_objClassEmployeeSecuritys.GetEmployeeSecuritys(m_intCallingID);
    }


    /**
     * Get module security
     * @param objModule
     * @return objSecurity
     */
    public ClassEmployeeSecuritys.ClassEmployeeSecurity GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules objModule) {
        // Starts from a fresh record with every flag false. If no module matches, or the list is
        // not loaded, the caller gets that all-false record and not null.
        ClassEmployeeSecuritys.ClassEmployeeSecurity objSecurity = new ClassEmployeeSecuritys.ClassEmployeeSecurity();

        try {
            objSecurity.blnIsView = false;
            objSecurity.blnIsRead = false;
            objSecurity.blnIsEdit = false;
            objSecurity.blnIsCreate = false;
            objSecurity.blnIsDelete = false;
            // A null list skips the search entirely. This is the case before the parameterless
            // GetEmployeeSecurity has run.
            if (m_objSecuritys != null) {
                for (ClassEmployeeSecuritys.ClassEmployeeSecurity objSecurite : m_objSecuritys) {
                    // The first entry whose module identifier equals the requested module's value
                    // wins, so duplicates for one module after the first are ignored.
                    if (objSecurite.intModuleID.equals(objModule.getValue())) {
                        // Returns the list entry itself, not a copy, so a caller that changes its
                        // flags changes the cached rights for later lookups as well.
                        objSecurity = objSecurite;
                        break;
                    }
                }
            }
        } finally {
            // Returning from finally discards any exception raised during the search, such as a
            // null intModuleID, and hands back whatever objSecurity holds at that moment.
            return objSecurity;
        }
    }

    /**
     * Mutable holder that GetCurrentVersion fills in place with the server's database version and
     * app version, since that method returns only the result text.
     */
    public static class VersionInfo {

        public VersionInfo(Integer intDBVersion, String strAppVersion) {
            m_intDBVersion=intDBVersion;
            m_strAppVersion=strAppVersion;
        }

        public Integer m_intDBVersion;
        public String m_strAppVersion;

    }

    /**
     * Returns a connection code. 2 is returned for Wi-Fi, and also for mobile data when
     * m_blnSync3G is true. 1 is returned for mobile data otherwise. 0 is returned when there is no
     * active network, for other network types, or on any error.
     */
    public Integer CheckConnection(Context objContext) {
        Integer m_intConnectionType;

        m_intConnectionType=0;

        try {
            // Uses the legacy active-network query. When no network is active it returns null,
            // which the null check below turns into code 0.
            ConnectivityManager objConnectivityManager = (ConnectivityManager)objContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo objNetworkInfo = objConnectivityManager.getActiveNetworkInfo();

            if (objNetworkInfo != null) {
                if (objNetworkInfo.getType()==ConnectivityManager.TYPE_WIFI) {
                    m_intConnectionType=2;
                } else if(objNetworkInfo.getType()==ConnectivityManager.TYPE_MOBILE) {
                    // MOBILE DATA
                    if (Boolean.valueOf(m_blnSync3G)) {
                        m_intConnectionType=2;
                    } else {
                        m_intConnectionType=1;
                    }
                }
            }
        } catch (Throwable ex) {
            // state unknown: report no connection
        }
        // The local variable only starts with m_; it is not a field, and the result is not kept
        // between calls.
        return m_intConnectionType;
    }

    /**
     * Asks the service for the current version. It returns an empty string on success or the logon
     * remark or exception message. The version values reach the caller through objVersionInfo, not
     * through the return value.
     */
    public String GetCurrentVersion(VersionInfo objVersionInfo) {
        m_strResult="";

        try {
            // Reset first, so a failed or unexpected response leaves database version 0 and an
            // empty app version in the holder.
            objVersionInfo.m_intDBVersion=0;
            objVersionInfo.m_strAppVersion="";

            // Calls the GetVersion method with the argument ANDROID and 2000 as the timeout
            // argument. The reply table is kept in m_DS.
            m_DS = m_objService.Call("GetVersion", "ANDROID", "",0,null,2000);

            if (m_DS != null) {
                // A one-row VersionInfos table carries the database version in its GROUP column
                // and the app version in NAME. Any other row count leaves the reset values.
                if (m_DS.m_strName.equals("VersionInfos")) {
                    if (m_DS.m_objRows.size()==1) {
                        objVersionInfo.m_intDBVersion = m_H.CNZ( m_DS.Item(0, "GROUP"));
                        objVersionInfo.m_strAppVersion = m_H.CNE(m_DS.Item(0, "NAME"));
                    }
                } else if (m_DS.m_strName.equals("Logons")) {
                    if (m_DS.m_objRows.size()==1) {
                        // LOGON INFORMATION MADE AN ERROR...
                        SetResult(m_H.CNE(m_DS.Item(0, "Remark")));
                    }
                }
            }
        } catch (Exception ex) {
            // Any other table name, or a null reply, falls through with an empty result and the
            // reset version values.
            m_strResult=ex.getMessage();
        } finally {
            return m_strResult;
        }
    }

    // SET THE CURRENT VERSION AN UPDATE BY MIGRATION...
    public Boolean SetCurrentVersion(Integer intDBVersionFrom, Integer intDBVersionTo) {
        // Migrates every listed table from one schema version to another, one version at a time.
        // It returns true only when at least one step set ran and all of them succeeded.
        Integer intLoop;
        Boolean blnResult = false;

        try {
            // A starting version of 0 skips migration. The target version is still stored below,
            // but the method returns false.
            if (!intDBVersionFrom.equals(0)) {
                // Runs each version step in turn. For example, going from 5 to 7 calls every
                // helper with 6, then every helper with 7. If from equals to, no step runs, but
                // the result is true.
                for (intLoop=intDBVersionFrom+1;intLoop<=intDBVersionTo;intLoop++) {
                    // Within one version, helpers are updated in this listed order. A step that
                    // depends on another table's change at the same version must come after that
                    // table here.
                    m_objClassAddresses.UpdateTable(intLoop);
                    m_objClassApplicationSettings.UpdateTable(intLoop);
                    m_objClassBaskets.UpdateTable(intLoop);
                    m_objClassOCIUsers.UpdateTable(intLoop);
                    m_objClassCompanys.UpdateTable(intLoop);
                    m_objClassContacts.UpdateTable(intLoop);
                    m_objClassCurrencys.UpdateTable(intLoop);
                    m_objClassDeliverys.UpdateTable(intLoop);
                    m_objClassDossiers.UpdateTable(intLoop);
                    m_objClassEmployeeLimosas.UpdateTable(intLoop);
                    m_objClassEmployees.UpdateTable(intLoop);
                    m_objClassEmployeeSecuritys.UpdateTable(intLoop);
                    m_objClassEmployeeSettings.UpdateTable(intLoop);
                    m_objClassErrors.UpdateTable(intLoop);
                    m_objClassFiles.UpdateTable(intLoop);
                    m_objClassHours.UpdateTable(intLoop);
                    m_objClassJobDescriptions.UpdateTable(intLoop);
                    m_objClassJobRegistrationEmployees.UpdateTable(intLoop);
                    m_objClassJobRegistrations.UpdateTable(intLoop);
                    m_objClassLabors.UpdateTable(intLoop);
                    m_objClassLocationTypes.UpdateTable(intLoop);
                    m_objClassLocations.UpdateTable(intLoop);
                    m_objClassLocationStocks.UpdateTable(intLoop);
                    m_objClassStockPickings.UpdateTable(intLoop);
                    m_objClassStockPickingProducts.UpdateTable(intLoop);
                    m_objClassStockPickups.UpdateTable(intLoop);
                    m_objClassStockPickupProducts.UpdateTable(intLoop);
                    m_objClassStockDemandings.UpdateTable(intLoop);
                    m_objClassStockDemandingProducts.UpdateTable(intLoop);
                    m_objClassStockReservations.UpdateTable(intLoop);
                    m_objClassStockReservationProducts.UpdateTable(intLoop);
                    m_objClassStockReceptions.UpdateTable(intLoop);
                    m_objClassStockReceptionProducts.UpdateTable(intLoop);
                    m_objClassMaintenanceCCBrussels.UpdateTable(intLoop);
                    m_objClassMaintenanceCCExaminations.UpdateTable(intLoop);
                    m_objClassMaintenanceCCMeasurement2s.UpdateTable(intLoop);
                    m_objClassMaintenanceCleaningCombustion2s.UpdateTable(intLoop);
                    m_objClassMaintenanceCleaningCombustionFR2s.UpdateTable(intLoop);
                    m_objClassMaintenanceFirstUsages.UpdateTable(intLoop);
                    m_objClassMaintenanceHUnits.UpdateTable(intLoop);
                    m_objClassMaintenanceIncertA0016s.UpdateTable(intLoop);
                    m_objClassMaintenanceLogBooks.UpdateTable(intLoop);
                    m_objClassMaintenanceRefrigerants.UpdateTable(intLoop);
                    m_objClassMaintenanceRefServices.UpdateTable(intLoop);
                    m_objClassMaintenanceRUnits.UpdateTable(intLoop);
                    m_objClassMaintenances.UpdateTable(intLoop);
                    m_objClassMaintenanceSUnits.UpdateTable(intLoop);
                    m_objClassMaintenanceTanks.UpdateTable(intLoop);
                    m_objClassMaintenanceCCAudits.UpdateTable(intLoop);
                    m_objClassMaintenanceTechnicals.UpdateTable(intLoop);
                    m_objClassMaterials.UpdateTable(intLoop);
                    m_objClassElements.UpdateTable(intLoop);
                    m_objClassPaymentTerms.UpdateTable(intLoop);
                    m_objClassPaymentTypes.UpdateTable(intLoop);
                    m_objClassFixedCosts.UpdateTable(intLoop);
                    m_objClassPriceTypes.UpdateTable(intLoop);
                    m_objClassProductGroups.UpdateTable(intLoop);
                    m_objClassProjectPhases.UpdateTable(intLoop);
                    m_objClassProjects.UpdateTable(intLoop);
                    m_objClassProjectCoords.UpdateTable(intLoop);
                    m_objClassRefrigerants.UpdateTable(intLoop);
                    m_objClassRelations.UpdateTable(intLoop);
                    m_objClassRexels.UpdateTable(intLoop);
                    m_objClassSettings.UpdateTable(intLoop);
                    m_objClassTimeClocks.UpdateTable(intLoop);
                    m_objClassTitles.UpdateTable(intLoop);
                    m_objClassTrackTraces.UpdateTable(intLoop);
                    m_objClassTransportTypes.UpdateTable(intLoop);
                    m_objClassUnits.UpdateTable(intLoop);
                    m_objClassValidations.UpdateTable(intLoop);
                    m_objClassUsers.UpdateTable(intLoop);
                    m_objClassUserSecuritys.UpdateTable(intLoop);
                    m_objClassVats.UpdateTable(intLoop);
                    m_objClassVatTypes.UpdateTable(intLoop);
                    m_objClassVendors.UpdateTable(intLoop);
                    m_objClassSalesEstimateStatus.UpdateTable(intLoop);
                    m_objClassSalesEstimates.UpdateTable(intLoop);
                    m_objClassSalesEstimateProducts.UpdateTable(intLoop);
                    m_objClassWorkDocEmployees.UpdateTable(intLoop);
                    m_objClassWorkDocJobs.UpdateTable(intLoop);
                    m_objClassWorkDocLogs.UpdateTable(intLoop);
                    m_objClassWorkDocProducts.UpdateTable(intLoop);
                    m_objClassWorkDocs.UpdateTable(intLoop);
                    m_objClassWorkDocStatus.UpdateTable(intLoop);
                    m_objClassDocumentKinds.UpdateTable(intLoop);
                    m_objClassDocumentKindParts.UpdateTable(intLoop);
                    m_objClassDocumentKindPartGroups.UpdateTable(intLoop);
                    m_objClassDocumentKindPartGroupDivs.UpdateTable(intLoop);
                    m_objClassDocumentKindPartGroupDivFields.UpdateTable(intLoop);
                    m_objClassDocumentKindPartFlows.UpdateTable(intLoop);
                    m_objClassDocuments.UpdateTable(intLoop);
                    m_objClassDocumentValues.UpdateTable(intLoop);
                }

                // Reached only when no UpdateTable call threw. A null starting version throws in
                // equals and ends in the catch with false.
                blnResult=true;
            }

            // The target version is saved only after every step ran, so when an UpdateTable call
            // throws the setting keeps the old version and the next start runs the steps again.
            m_intDBVersion=intDBVersionTo;
            m_objClassApplicationSettings.SetSetting("LASTDBVERSION",m_intDBVersion.toString());
        } catch (Exception ex) {
            // Any exception from a step or from storing the version gives false.
            blnResult=false;
        }

        return blnResult;
    }


    /**
     * True only when both fine and coarse location are granted. Having only one of the two reports
     * false.
     */
    public Boolean CheckLocationPermissions() {
        Boolean blnResult;

        blnResult=false;

        if (ActivityCompat.checkSelfPermission(m_objContext, android.Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(m_objContext, android.Manifest.permission.ACCESS_COARSE_LOCATION)==PackageManager.PERMISSION_GRANTED) {
            blnResult=true;
        }

        return blnResult;
    }

    /**
     * Requires both the BLUETOOTH and BLUETOOTH_ADMIN permissions to be granted.
     */
    public Boolean CheckBluetoothPermissions() {
        Boolean blnResult=false;

        if (ActivityCompat.checkSelfPermission(m_objContext, android.Manifest.permission.BLUETOOTH)==PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(m_objContext, android.Manifest.permission.BLUETOOTH_ADMIN)==PackageManager.PERMISSION_GRANTED) {
            blnResult=true;
        }

        return blnResult;
    }

    /**
     * Checks only whether the external storage write permission is granted. It does not request
     * it.
     */
    public Boolean CheckWriteExternalPermissions() {
        Boolean blnResult=false;

        if (ActivityCompat.checkSelfPermission(m_objContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED) {
            blnResult=true;
        }

        return blnResult;
    }

    /**
     * Reports whether the install-packages permission is granted to this app's context.
     */
    public Boolean CheckInstallPackagePermissions() {
        Boolean blnResult=false;

        if (ActivityCompat.checkSelfPermission(m_objContext, Manifest.permission.REQUEST_INSTALL_PACKAGES)==PackageManager.PERMISSION_GRANTED) {
            blnResult=true;
        }

        return blnResult;
    }

    /**
     * Starts true because overlay permission is only checked from API level 23 onwards. On earlier
     * releases the method reports true without asking.
     */
    public Boolean CheckOverlayPermissions() {
        Boolean blnResult=true;

        // Both conditions must hold for false: a release at level 23 or higher, and
        // canDrawOverlays returning false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(m_objContext)) {
            blnResult=false;
        }

        return blnResult;
    }

    /**
     * Empties the data tables one by one and returns an empty string, or the message of the first
     * failing Truncate. Tables emptied before the failure stay empty. The application settings
     * table is not truncated here.
     */
    public String TruncateDB(Object objProgress) {
        m_strResult = "";
        try {

            // The errors table is emptied first, so records logged before the reset are lost even
            // when a later table fails.
            m_objClassErrors.Truncate();

            m_objClassAddresses.Truncate();

            m_objClassBaskets.Truncate();

            m_objClassOCIUsers.Truncate();

            m_objClassCompanys.Truncate();

            m_objClassContacts.Truncate();

            m_objClassCurrencys.Truncate();

            m_objClassDeliverys.Truncate();

            m_objClassEmployees.Truncate();

            m_objClassEmployeeLimosas.Truncate();

            m_objClassEmployeeSecuritys.Truncate();

            m_objClassEmployeeSettings.Truncate();

            m_objClassFiles.Truncate();

            m_objClassUserSecuritys.Truncate();

            m_objClassHours.Truncate();

            m_objClassJobDescriptions.Truncate();

            m_objClassJobRegistrations.Truncate();

            m_objClassJobRegistrationEmployees.Truncate();

            m_objClassLabors.Truncate();

            m_objClassLocationTypes.Truncate();

            m_objClassLocations.Truncate();

            m_objClassLocationStocks.Truncate();

            m_objClassStockPickings.Truncate();

            m_objClassStockPickingProducts.Truncate();

            m_objClassStockPickups.Truncate();

            m_objClassStockPickupProducts.Truncate();

            m_objClassStockDemandings.Truncate();

            m_objClassStockDemandingProducts.Truncate();

            m_objClassStockReservations.Truncate();

            m_objClassStockReservationProducts.Truncate();

            m_objClassStockReceptions.Truncate();

            m_objClassStockReceptionProducts.Truncate();

            m_objClassMaterials.Truncate();

            m_objClassElements.Truncate();

            m_objClassPaymentTerms.Truncate();

            m_objClassPaymentTypes.Truncate();

            m_objClassFixedCosts.Truncate();

            m_objClassPriceTypes.Truncate();

            m_objClassProductGroups.Truncate();

            m_objClassDossiers.Truncate();

            m_objClassProjectPhases.Truncate();

            m_objClassProjects.Truncate();

            m_objClassProjectCoords.Truncate();

            m_objClassRefrigerants.Truncate();

            m_objClassRelations.Truncate();

            m_objClassRexels.Truncate();

            m_objClassSettings.Truncate();

            m_objClassTimeClocks.Truncate();

            m_objClassTrackTraces.Truncate();

            m_objClassTransportTypes.Truncate();

            m_objClassVendors.Truncate();

            m_objClassUnits.Truncate();

            m_objClassValidations.Truncate();

            m_objClassTitles.Truncate();

            m_objClassUsers.Truncate();

            m_objClassVats.Truncate();

            m_objClassVatTypes.Truncate();

            m_objClassSalesEstimateStatus.Truncate();

            m_objClassSalesEstimates.Truncate();

            m_objClassSalesEstimateProducts.Truncate();

            m_objClassWorkDocEmployees.Truncate();

            m_objClassWorkDocProducts.Truncate();

            m_objClassWorkDocJobs.Truncate();

            m_objClassWorkDocs.Truncate();

            m_objClassWorkDocStatus.Truncate();

            m_objClassMaintenances.Truncate();

            m_objClassMaintenanceLogBooks.Truncate();

            m_objClassMaintenanceTechnicals.Truncate();

            m_objClassMaintenanceRUnits.Truncate();

            m_objClassMaintenanceSUnits.Truncate();

            m_objClassMaintenanceHUnits.Truncate();

            m_objClassMaintenanceCCBrussels.Truncate();

            m_objClassMaintenanceCCBrMeasurements.Truncate();

            m_objClassMaintenanceTemplateContents.Truncate();

            m_objClassMaintenanceCleaningCombustion2s.Truncate();

            m_objClassMaintenanceCleaningCombustionFR2s.Truncate();

            m_objClassMaintenanceCCMeasurement2s.Truncate();

            m_objClassMaintenanceCCExaminations.Truncate();

            m_objClassMaintenanceTanks.Truncate();

            m_objClassMaintenanceCCAudits.Truncate();

            m_objClassMaintenanceFirstUsages.Truncate();

            m_objClassMaintenanceIncertA0016s.Truncate();

            m_objClassMaintenanceRefrigerants.Truncate();

            m_objClassMaintenanceRefServices.Truncate();

            m_objClassDocumentKinds.Truncate();

            m_objClassDocumentKindParts.Truncate();

            m_objClassDocumentKindPartGroups.Truncate();

            m_objClassDocumentKindPartGroupDivs.Truncate();

            m_objClassDocumentKindPartGroupDivFields.Truncate();

            m_objClassDocumentKindPartFlows.Truncate();

            m_objClassDocuments.Truncate();

            m_objClassDocumentValues.Truncate();

            // Reached only when every Truncate succeeded. Clearing the flag lets the next
            // DoSecurity recompute and persist the rights.
            m_blnSecurityChanged=false;
            m_objClassApplicationSettings.SetSetting("SECURITY_CHANGED",m_H.CNE(m_blnSecurityChanged));

        } catch (Exception ex) {
            // The flag and its stored value are left unchanged when a truncation failed.
            m_strResult = ex.getMessage();
        } finally {
            // Returning from finally means the method reports failures only through the returned
            // text and never throws.
            return m_strResult;
        }
    }


    /**
     * Concatenates every listed helper's CheckColumns output, each followed by CR LF, in the order
     * below. Any exception discards everything gathered so far and returns an empty string.
     */
    public String CheckColumns()
    {
        String strResult = "";
        try {
            // Assignment, not append, starts the text, so no leading separator appears before the
            // first helper's output.
            strResult = m_objClassAddresses.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassApplicationSettings.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassBaskets.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassOCIUsers.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassCompanys.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassContacts.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassCurrencys.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassDeliverys.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassDossiers.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassEmployeeLimosas.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassEmployees.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassEmployeeSecuritys.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassEmployeeSettings.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassErrors.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassFiles.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassHours.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassJobDescriptions.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassJobRegistrationEmployees.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassJobRegistrations.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassLabors.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassLocationTypes.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassLocations.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassLocationStocks.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassStockPickings.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassStockPickingProducts.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassStockPickups.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassStockPickupProducts.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassStockDemandings.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassStockDemandingProducts.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassStockReservations.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassStockReservationProducts.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassStockReceptions.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassStockReceptionProducts.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceCCExaminations.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceCCMeasurement2s.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceCleaningCombustion2s.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceCleaningCombustionFR2s.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceCCBrussels.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceCCBrMeasurements.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceTemplateContents.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceFirstUsages.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceHUnits.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceIncertA0016s.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceLogBooks.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceRefrigerants.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceRefServices.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceRUnits.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenances.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceSUnits.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceTanks.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceCCAudits.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaintenanceTechnicals.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassMaterials.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassElements.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassPaymentTerms.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassPaymentTypes.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassFixedCosts.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassPriceTypes.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassProductGroups.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassProjectPhases.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassProjects.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassProjectCoords.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassRefrigerants.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassRelations.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassRexels.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassSettings.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassTimeClocks.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassTitles.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassTrackTraces.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassTransportTypes.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassUnits.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassValidations.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassUsers.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassUserSecuritys.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassVats.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassVatTypes.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassVendors.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassSalesEstimateStatus.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassSalesEstimates.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassSalesEstimateProducts.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassWorkDocEmployees.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassWorkDocJobs.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassWorkDocLogs.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassWorkDocProducts.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassWorkDocs.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassWorkDocStatus.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassDocumentKinds.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassDocumentKindParts.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassDocumentKindPartGroups.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassDocumentKindPartGroupDivs.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassDocumentKindPartGroupDivFields.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassDocumentKindPartFlows.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassDocuments.CheckColumns()+"\r\n";
            strResult = strResult + m_objClassDocumentValues.CheckColumns()+"\r\n";

        } catch (Exception ex){
            // The partial report is dropped, so an empty return can mean either a failure or
            // nothing to report.
            strResult = "";
        } finally {
            return strResult;
        }
    }

    /**
     * Posts progress to the form's handler so it is processed on that handler's thread.
     * objProgress must be a frmProgress, or the cast throws.
     */
    public void SendMessageToProgress(Object objProgress, double dblPercentage, String strText)
    {
        Message msgMessage = new Message();
        Bundle objBundle = new Bundle();
        Boolean blnShowColCheck =false;
        // COLCHECK is true only when m_strURL equals one fixed address exactly. Any other URL
        // setting, including a trailing difference, gives false.
        if (m_strURL.equals("http://203.0.113.128/SyncService/SyncService.asmx")) {
            blnShowColCheck = true;
        }
        // The percentage goes through CNDouble and intValue, which drops the fraction. For
        // example, 45.9 becomes 45 under the key LID.
        objBundle.putInt("LID", m_H.CNDouble(dblPercentage).intValue());
        objBundle.putString("NAME", strText);
        objBundle.putBoolean("COLCHECK",blnShowColCheck);
        msgMessage.setData(objBundle);
        ((frmProgress)objProgress).m_objHandler.sendMessage(msgMessage);
    }


    /**
     * Hands the file list request to the Files helper. It returns that helper's result text, or
     * the message of an exception it throws.
     */
    public String GetFileList(Object objProgress, Integer intWorkDocID) {
        m_strResult = "";
        try {
            // objProgress and intWorkDocID are passed through unchanged. The Files helper
            // decides how they are used.
            m_strResult = m_objClassFiles.SyncFromCloud(objProgress, intWorkDocID);
        } catch (Exception ex){
            m_strResult=ex.getMessage();
        } finally{
            return m_strResult;
        }
    }

    /**
     * Full-sync group switches loaded from the SYNCALL keys. They are read only when SyncFromCloud
     * runs with blnFull true. Employees is checked twice, for the employee data and for the
     * employee Limosa data.
     */
    public Boolean m_blnSyncAllBasic;
    public Boolean m_blnSyncAllUsers;
    public Boolean m_blnSyncAllEmployees;
    public Boolean m_blnSyncAllRelations;
    public Boolean m_blnSyncAllProducts;
    public Boolean m_blnSyncAllDossiers;
    public Boolean m_blnSyncAllProjects;
    public Boolean m_blnSyncAllMaintenances;
    public Boolean m_blnSyncAllWorkDocs;
    public Boolean m_blnSyncAllSalesEstimates;
    public Boolean m_blnSyncAllStocks;

    /**
     * Downloads one file through the service and writes it under objFolder with the given name. It
     * returns an empty string on success or when nothing was written, a logon remark when the
     * service refused, or an exception message.
     */
    public String DownloadFile(String strUniqueID,String strFolder,File objFolder,String strFileName)
    {
        String strRTN = "";
        try
        {
            // Plain concatenation. strFolder has to carry its own trailing separator for the path
            // sent to the service to match what the service echoes back.
            String strFilePath = strFolder + strFileName;
            // The reply is expected as a table named after strUniqueID. Its single row repeats the
            // requested path in LID and carries the file content in NAME.
            Table objTable = m_objService.Call("DownloadFile", strUniqueID, strFilePath, 0, null, ModuleConstants.C_SOAP_TIMEOUT);
            if (objTable != null)
            {
                // A reply under a different name is only read further if it is a Logons table.
                if (objTable.m_strName.equals(strUniqueID))
                {
                    // Both checks must hold before anything is written: exactly one row, and an
                    // echoed path equal to the one requested. This stops a reply for another file
                    // from being saved under this name.
                    if (objTable.m_objRows.size() == 1 && strFilePath.equals(m_H.CNE(objTable.Item(0,"LID"))))
                    {
                        // An empty NAME means no content. The method then returns an empty string
                        // without creating or changing the file.
                        String strNAME = m_H.CNE(objTable.Item(0,"NAME"));
                        // Actual file
                        if (strNAME.length() > 0)
                        {
                            // The local file name is the bare strFileName inside objFolder,
                            // independent of the remote folder text.
                            File objFile = new File(objFolder, strFileName);
                            // An existing file is reused. If the file is missing and createNewFile
                            // returns false, nothing is written and the result stays empty.
                            if (objFile.exists() || objFile.createNewFile())
                            {
                                // Opening without append truncates an existing file, so a shorter
                                // download never leaves old bytes at its end.
                                FileOutputStream objFileOutputStream = new FileOutputStream(objFile);
                                try
                                {
                                // The content is Base64 text. Malformed input makes decode throw,
                                // and the outer catch returns that exception's message.
                                InputStream objStream = new ByteArrayInputStream(Base64.decode(strNAME, Base64.DEFAULT));
                                byte[] bytes = new byte[1024];
                                while (true)
                                {
                                    // Copies in blocks of up to 1024 bytes. The in-memory stream
                                    // reports -1 at its end, which the test below treats as the
                                    // stop signal.
                                    int read = objStream.read(bytes);
                                    if (read <= 0)
                                    {
                                        break;
                                    }
                                    objFileOutputStream.write(bytes, 0, read);
                                }
                                objFileOutputStream.flush();
                                objFileOutputStream.close();
                                objStream.close();
                                }
                                finally
                                {
                                    // Runs even when a write throws, so the file handle is
                                    // released. After a normal close, this second close has no
                                    // further effect.
                                    objFileOutputStream.close();
                                }
                            };
                        };
                    };
                }
                else
                {
                    // A one-row Logons reply carries the refusal text in Remark, and that text
                    // becomes the return value.
                    if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) strRTN = m_H.CNE(objTable.Item(0,"Remark"));
                };
            };
        }
        catch (Exception e)
        {
            // Returns the message, which can be null for exceptions created without one.
            return e.getMessage();
        }
        catch (Throwable e)
        {
            // Errors that are not exceptions are reported as an empty string, so a caller cannot
            // tell them apart from success.
            return "";
        }
        return strRTN;
    };

    /**
     * Delegates the check-in lookup to the projects helper. The list is returned only when nothing
     * set m_strResult during the call; otherwise the result is null.
     */
    public List<ClassEmployees.ClassCheckInatWork> DoCheckInAtWork(String strProjectNr, Integer intFunctionID)
    {
        m_strResult = "";
        List<ClassEmployees.ClassCheckInatWork> objRTN = null;
        try
        {
            try
            {
                objRTN = m_objClassProjects.DoCheckInAtWork(strProjectNr, intFunctionID);
                // m_strResult was cleared just before the call, so a non-empty value here can only
                // have been set during the call. In that case the list is thrown away.
                if (m_strResult.length() > 0) objRTN = null;
            }
            catch (Exception e)
            {
                // The message is kept in m_strResult for the caller. The returned list stays null.
                m_strResult = e.getMessage();
            }
        }
        catch (Throwable e)
        {
        }
        return objRTN;
    };

    /**
     * Returns the unlock helper's message or an empty string. SetResult throws on a non-empty
     * message, and the catch puts it back in m_strResult. For example, a helper result of "locked"
     * is returned as "locked".
     */
    public String UnlockCloudWorkDoc(Integer intWorkDocID)
    {
        m_strResult = "";
        try
        {
            try
            {
                SetResult(m_objClassWorkDocs.UnlockCloudWorkDoc(intWorkDocID));
            }
            catch (Exception e)
            {
                m_strResult = e.getMessage();
            }
        }
        catch (Throwable e)
        {
        }
        return m_strResult;
    };

    /**
     * Work-document round trip in three phases, each skipped once an earlier one has failed:
     * delete locally what the server removed, download, then upload. Each phase logs its own
     * failure. DoIsError runs at the end whatever happened.
     */
    public String SyncToFromCloudWorkDocs(Object objCalling,Boolean blnFull)
    {
        m_strResult = "";
        // Starts with an empty error list for this run.
        m_objClassWorkDocs.m_objWorkDocIsErrors = new ArrayList<>();
        try
        {
            // Remove existing WorkDocs removed in the CloudControl
            if (m_strResult.length() == 0)
            {
                // Workdocs
                SetResult(SyncWorkDocsRemovedInCC(objCalling));
            };
        }
        catch (Exception e)
        {
            // Falls back to toString, so an exception without a message still leaves a non-empty
            // result for the length checks below.
            m_strResult = e.getMessage() != null ? e.getMessage() : e.toString();
        }
        finally
        {
            // Logs the failure of the removal phase. The download and upload phases are then
            // skipped by their length checks.
            if (m_strResult.length() > 0) SetError(m_strResult);
        }
        // Download order: calling info, cloud check, employees, relations, products, dossiers,
        // projects, maintenances, work documents. The caller check inside the calling info step
        // can stop everything after it.
        if (m_strResult.length() == 0)
        {
            try
            {
                // Calling info
                SetResult(SyncFromCloudCallingInfo(objCalling));
                // Check the workdocs against the cloud
                SetResult(m_objClassWorkDocs.SyncCheckFromCloud(objCalling));
                // Employees, Clients, Products
                SetResult(SyncFromCloudEmployeeData(objCalling,blnFull));
                SetResult(SyncFromCloudRelations(objCalling,blnFull));
                SetResult(SyncFromCloudProducts(objCalling,blnFull));
                // Project
                SetResult(SyncFromCloudDossiers(objCalling,blnFull));
                SetResult(SyncFromCloudProjects(objCalling,blnFull));
                SetResult(SyncFromCloudMaintenances(objCalling,blnFull));
                // Workdocs
                SetResult(SyncFromCloudWorkDocs(objCalling,blnFull));
            }
            catch (Exception e)
            {
                m_strResult = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            finally
            {
                if (m_strResult.length() > 0) SetError(m_strResult);
            };
        };
        // Reset the workdoc error list
        m_objClassWorkDocs.m_objWorkDocIsErrors = new ArrayList<>();
        // The list was reset just before this block, so DoIsError at the end sees only entries
        // added from this point on. Download-phase entries are dropped.
        try
        {
            // Uploads run only when the download phase succeeded: vendors first, then relations,
            // then work documents.
            if (m_strResult.length() == 0)
            {
                try
                {
                    // Vendors
                    SetResult(m_objClassVendors.SyncToCloud(objCalling));
                    // Update or new Relations
                    SetResult(SyncToCloudRelations(objCalling));
                    // Workdocs
                    SetResult(SyncToCloudWorkDocs(objCalling));
                }
                catch (Exception e)
                {
                    m_strResult = e.getMessage() != null ? e.getMessage() : e.toString();
                }
                finally
                {
                    if (m_strResult.length() > 0) SetError(m_strResult);
                };
            };
        }
        finally
        {
            // Runs even when an earlier phase failed or an error escaped, so work-document error
            // handling always gets its chance.
            m_objClassWorkDocs.DoIsError();
        };
        return m_strResult;
    };

    /**
     * Sales-estimate sync: caller check, downloads of relations, products, dossiers, projects and
     * maintenances, then uploads of relations and estimates. It clears m_strResult itself, and
     * SyncFromCloud also calls it as one of its own steps.
     */
    public String SyncToFromCloudSalesEstimates(Object objCalling,Boolean blnFull)
    {
        m_strResult = "";
        try
        {
            // Runs first so that a caller who is not the employee source stops the chain before
            // any download.
            SetResult(SyncFromCloudCallingInfo(objCalling));
            // Relations
            SetResult(SyncFromCloudRelations(objCalling,blnFull));
            // Products
            SetResult(SyncFromCloudProducts(objCalling,blnFull));
            // Project
            SetResult(SyncFromCloudDossiers(objCalling,blnFull));
            SetResult(SyncFromCloudProjects(objCalling,blnFull));
            SetResult(SyncFromCloudMaintenances(objCalling,blnFull));
            // Relations and Sales Estimates to the cloud
            SetResult(SyncToCloudRelations(objCalling));
            // Relations go up before the estimates, so estimates that refer to a relation created
            // on the device are sent after it.
            SetResult(SyncToCloudSalesEstimates(objCalling));
        }
        catch (Exception e)
        {
            // Message-less exceptions fall back to toString, keeping the finally length check on a
            // non-null value.
            m_strResult = e.getMessage() != null ? e.getMessage() : e.toString();
        }
        catch (Throwable e)
        {
        }
        finally
        {
            // Logs the failure here. When called from SyncFromCloud, the returned text also fails
            // that method's SetResult.
            if (m_strResult.length() > 0) SetError(m_strResult);
        };
        return m_strResult;
    };

    /**
     * Stock sync, download only despite the name. It wraps SyncFromCloudStocks, which logs its own
     * failure as well.
     */
    public String SyncToFromCloudStocks(Object objCalling,Boolean blnFull)
    {
        m_strResult = "";
        try
        {
            SetResult(SyncFromCloudStocks(objCalling,blnFull));
        }
        catch (Exception e)
        {
            m_strResult = e.getMessage() != null ? e.getMessage() : e.toString();
        }
        catch (Throwable e)
        {
        }
        finally
        {
            if (m_strResult.length() > 0) SetError(m_strResult);
        };
        return m_strResult;
    };

    /**
     * Uploads local OCI users before downloading them, so the download returns the server state
     * after the device's changes.
     */
    public String SyncToFromCloudOCIUsers(Object objCalling,Boolean blnFull)
    {
        m_strResult = "";
        try
        {
            // SyncToCloudOCIUsers clears m_strResult on entry. That does not matter here because
            // it runs first.
            SetResult(SyncToCloudOCIUsers(objCalling));
            SetResult(SyncFromCloudOCIUsers(objCalling,blnFull));
        }
        catch (Exception e)
        {
            m_strResult = e.getMessage() != null ? e.getMessage() : e.toString();
        }
        catch (Throwable e)
        {
        }
        finally
        {
            if (m_strResult.length() > 0) SetError(m_strResult);
        };
        return m_strResult;
    };

    /**
     * Document sync: caller check, relations, projects, maintenances, then all document kind
     * tables from top level down, then the local documents upload.
     */
    public String SyncToFromCloudDocuments(Object objCalling,Boolean blnFull)
    {
        m_strResult = "";
        try
        {
            SetResult(SyncFromCloudCallingInfo(objCalling));
            // Relations
            SetResult(SyncFromCloudRelations(objCalling,blnFull));
            // Project
            SetResult(SyncFromCloudDossiers(objCalling,blnFull));
            SetResult(SyncFromCloudProjects(objCalling,blnFull));
            SetResult(SyncFromCloudMaintenances(objCalling,blnFull));
            // Document kinds
            SetResult(m_objClassDocumentKinds.SyncFromCloud(objCalling,blnFull));
            // Kind tables are downloaded parent before child, from kinds down to group div fields
            // and flows.
            SetResult(m_objClassDocumentKindParts.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassDocumentKindPartGroups.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassDocumentKindPartGroupDivs.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassDocumentKindPartGroupDivFields.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassDocumentKindPartFlows.SyncFromCloud(objCalling,blnFull));
            // Send documents
            SetResult(m_objClassDocuments.SyncToCloud(objCalling));
        }
        catch (Exception e)
        {
            m_strResult = e.getMessage() != null ? e.getMessage() : e.toString();
        }
        catch (Throwable e)
        {
        }
        finally
        {
            if (m_strResult.length() > 0) SetError(m_strResult);
        };
        return m_strResult;
    };

    /**
     * Main download. It checks the caller, downloads basic, user and employee data, recomputes
     * security, then downloads the remaining groups. With blnFull true, each group runs only when
     * its SYNCALL switch is on. With blnFull false, every group runs, as a non-full sync.
     */
    public String SyncFromCloud(Object objCalling,Boolean blnFull)
    {
        m_strResult = "";
        try
        {
            // A caller who is not the employee source stops the whole sync here through SetResult.
            SetResult(SyncFromCloudCallingInfo(objCalling));
            // For a full sync, each SYNCALL switch gates one group. For example, with only
            // m_blnSyncAllUsers on, the basic and employee downloads are skipped.
            if (blnFull)
            {
                // Basic data
                if (m_blnSyncAllBasic) SetResult(SyncFromCloudBasicData(objCalling,true));
               //Users
                if (m_blnSyncAllUsers) SetResult(SyncFromCloudUserData(objCalling,true));
                // Employees
                if (m_blnSyncAllEmployees) SetResult(SyncFromCloudEmployeeData(objCalling,true));
            }
            else
            {
                // Basic data
                SetResult(SyncFromCloudBasicData(objCalling,false));
                //Users
                SetResult(SyncFromCloudUserData(objCalling,false));
                // Employees
                SetResult(SyncFromCloudEmployeeData(objCalling,false));
            };
            // Security is recomputed after the employee data download and before relations and
            // products. The product and maintenance steps below read the flags it sets.
            SetResult(DoSecurity());
            // Groups run in dependency order: relations, products, dossiers, projects,
            // maintenances, work documents, employee Limosa data, sales estimates, stock.
            if (blnFull)
            {
                // Relations
                if (m_blnSyncAllRelations) SetResult(SyncFromCloudRelations(objCalling,true));
                // Products
                if (m_blnSyncAllProducts) SetResult(SyncFromCloudProducts(objCalling,true));
                // Project
                if (m_blnSyncAllDossiers) SetResult(SyncFromCloudDossiers(objCalling,true));
                if (m_blnSyncAllProjects) SetResult(SyncFromCloudProjects(objCalling,true));
                if (m_blnSyncAllMaintenances) SetResult(SyncFromCloudMaintenances(objCalling,true));
                // Workdocs
                if (m_blnSyncAllWorkDocs) SetResult(SyncFromCloudWorkDocs(objCalling,true));
                // Employees Limosa
                if (m_blnSyncAllEmployees) SetResult(SyncFromCloudEmployeeLimosaData(objCalling,true));
                // Sales Estimates
                if (m_blnSyncAllSalesEstimates) SetResult(SyncToFromCloudSalesEstimates(objCalling,true));
                // Stock
                if (m_blnSyncAllStocks) SetResult(SyncToFromCloudStocks(objCalling,true));
            }
            else
            {
                // Relations
                SetResult(SyncFromCloudRelations(objCalling,false));
                // Products
                SetResult(SyncFromCloudProducts(objCalling,false));
                // Project
                SetResult(SyncFromCloudDossiers(objCalling,false));
                SetResult(SyncFromCloudProjects(objCalling,false));
                SetResult(SyncFromCloudMaintenances(objCalling,false));
                // Workdocs
                SetResult(SyncFromCloudWorkDocs(objCalling,false));
                // Employees Limosa
                SetResult(SyncFromCloudEmployeeLimosaData(objCalling,false));
                // Sales Estimates
                SetResult(SyncToFromCloudSalesEstimates(objCalling,false));
                // Stock
                SetResult(SyncToFromCloudStocks(objCalling,false));
            };
        }
        catch (Exception e)
        {
            m_strResult = e.getMessage() != null ? e.getMessage() : e.toString();
        }
        catch (Throwable e)
        {
        }
        finally
        {
            if (m_strResult.length() > 0) SetError(m_strResult);
        };
        return m_strResult;
    };

    /**
     * Refreshes caller information through the companies helper and stores the caller fields in
     * the application settings. It leaves a message in m_strResult when the calling source is not
     * the employee source. It does not clear m_strResult first, so it returns whatever message
     * that field already held.
     */
    private String SyncFromCloudCallingInfo(Object objCalling)
    {
        try
        {
            m_objClassCompanys.SyncCallingInfoFromCloud();
            // Each field is written back after the refresh call, so the next constructor run
            // starts with the caller from the most recent sync.
            m_objClassApplicationSettings.SetSetting("LASTCOMPANY",m_H.CNE(m_intCompanyID));
            m_objClassApplicationSettings.SetSetting("LASTCALLINGID",m_H.CNE(m_intCallingID));
            m_objClassApplicationSettings.SetSetting("LASTCALLINGSOURCE",m_H.CNE(m_intCallingSource));
            m_objClassApplicationSettings.SetSetting("LASTCALLINGSOURCE_USER",m_H.CNE(m_intCallingSourceUser));
            m_objClassApplicationSettings.SetSetting("LASTCALLINGSOURCE_EMPLOYEE",m_H.CNE(m_intCallingSourceEmployee));
            m_objClassApplicationSettings.SetSetting("LASTCALLINGSOURCE_RELATION",m_H.CNE(m_intCallingSourceRelation));
            m_objClassApplicationSettings.SetSetting("LASTLANGUAGE",m_strLanguageCode);
            m_objClassApplicationSettings.SetSetting("LASTISADMIN",m_H.CNE(m_blnIsAdmin));
            m_objClassApplicationSettings.SetSetting("LASTISSHOWCOST",m_H.CNE(m_blnIsShowCost));
            m_objClassApplicationSettings.SetSetting("LASTISSHOWPRICE",m_H.CNE(m_blnIsShowPrice));
            // The calling source has to be the employee source
            if (!m_intCallingSource.equals(m_intCallingSourceEmployee))
            {
                // Integer equals compares values, so identifiers above 127 compare correctly. Only
                // a real mismatch sets the message that makes the caller's SetResult stop the
                // sync.
                m_strResult = m_objResources.getString(R.string.keySyncEmployee);
            };
        }
        catch (Exception e)
        {
            m_strResult = e.getMessage();
        }
        catch (Throwable e)
        {
        };
        return m_strResult;
    };

    /**
     * Downloads reference tables in this order, starting with companies and settings, then reloads
     * the company defaults from the settings table. A failing step skips the rest and the reload.
     */
    private String SyncFromCloudBasicData(Object objCalling,Boolean blnFull)
    {
        try
        {
            SetResult(m_objClassCompanys.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassSettings.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassSalesEstimateStatus.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassWorkDocStatus.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassCurrencys.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassVatTypes.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassVats.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassPaymentTerms.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassPaymentTypes.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassFixedCosts.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassPriceTypes.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassJobDescriptions.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassUnits.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassValidations.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassTitles.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassProjectPhases.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassTransportTypes.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassVendors.SyncFromCloud(objCalling,blnFull));
            SetResult(m_objClassLabors.SyncFromCloud(objCalling,blnFull));
            // Hours come last. The reload below therefore sees every basic table already
            // downloaded.
            SetResult(m_objClassHours.SyncFromCloud(objCalling,blnFull));
            // Reinit
            GetCompanySettings();
        }
        catch (Exception e)
        {
            m_strResult = e.getMessage();
        }
        catch (Throwable e)
        {
        };
        return m_strResult;
    };

    /**
     * Security flags that gate downloads. DoSecurity sets them and the constructor reads them from
     * the application settings. SyncFromCloudProducts, SyncFromCloudMaintenances and the
     * work-document methods check them.
     */
    public Boolean m_blnWorkDocSecurityWorkDocsView;
    public Boolean m_blnWorkDocSecurityMaterialView;
    public Boolean m_blnWorkDocSecurityMaterialElements;
    public Boolean m_blnWorkDocSecurityMaterialRefrigerant;
    public Boolean m_blnWorkDocSecurityMaterialRexel;
    public Boolean m_blnSalesEstimateSecuritySalesEstimatesView;
    public Boolean m_blnSalesEstimateSecurityMaterialView;
    public Boolean m_blnSalesEstimateSecurityMaterialElements;
    public Boolean m_blnSalesEstimateSecurityMaterialRexel;

    /**
     * Downloads employees, then their module rights, then their settings. The first failure ends
     * the chain, and the message is returned.
     */
    private String SyncFromCloudEmployeeData(Object objSender, Boolean blnFull) {
        try {
            SetResult(m_objClassEmployees.SyncFromCloud(objSender, blnFull));
            SetResult(m_objClassEmployeeSecuritys.SyncFromCloud(objSender, blnFull));
            SetResult(m_objClassEmployeeSettings.SyncFromCloud(objSender, blnFull));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * Downloads only the employee Limosa table. The finally block returns m_strResult, so this
     * method does not throw.
     */
    private String SyncFromCloudEmployeeLimosaData(Object objSender, Boolean blnFull) {
        try {
            SetResult(m_objClassEmployeeLimosas.SyncFromCloud(objSender, blnFull));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * Users are downloaded before user rights, and a failure in the first skips the second.
     */
    private String SyncFromCloudUserData(Object objSender, Boolean blnFull) {
        try {
            SetResult(m_objClassUsers.SyncFromCloud(objSender, blnFull));
            SetResult(m_objClassUserSecuritys.SyncFromCloud(objSender, blnFull));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * Relations, deliveries, addresses and contacts, with 0 as the third argument to each. The
     * parent table comes first.
     */
    private String SyncFromCloudRelations(Object objSender, Boolean blnFull) {
        try {
            SetResult(m_objClassRelations.SyncFromCloud(objSender, blnFull, 0));
            SetResult(m_objClassDeliverys.SyncFromCloud(objSender, blnFull, 0));
            SetResult(m_objClassAddresses.SyncFromCloud(objSender, blnFull, 0));
            SetResult(m_objClassContacts.SyncFromCloud(objSender, blnFull, 0));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * Downloads only the product tables that the permission flags allow. Nothing runs when none of
     * the seven flags is set. For example, with only the work-document material view set, product
     * groups and materials are downloaded; elements, m_objClassRexels and refrigerants are
     * skipped.
     */
    private String SyncFromCloudProducts(Object objSender, Boolean blnFull) {
        try {
            // The outer test lists every flag used by the inner blocks, so it only saves the inner
            // checks when all seven are false.
            if (m_blnWorkDocSecurityMaterialView || m_blnWorkDocSecurityMaterialElements || m_blnWorkDocSecurityMaterialRexel || m_blnSalesEstimateSecurityMaterialView || m_blnSalesEstimateSecurityMaterialElements || m_blnSalesEstimateSecurityMaterialRexel || m_blnWorkDocSecurityMaterialRefrigerant) {
                // Product groups are needed for both material and element views, so either right
                // in either module triggers the download.
                if (m_blnWorkDocSecurityMaterialView || m_blnSalesEstimateSecurityMaterialView || m_blnWorkDocSecurityMaterialElements || m_blnSalesEstimateSecurityMaterialElements) {
                    SetResult(m_objClassProductGroups.SyncFromCloud(objSender, blnFull));
                }
                // Materials require a material view in work documents or in sales estimates.
                if (m_blnWorkDocSecurityMaterialView || m_blnSalesEstimateSecurityMaterialView) {
                    SetResult(m_objClassMaterials.SyncFromCloud(objSender, blnFull));
                }
                if (m_blnWorkDocSecurityMaterialElements || m_blnSalesEstimateSecurityMaterialElements) {
                    SetResult(m_objClassElements.SyncFromCloud(objSender, blnFull));
                }
                if (m_blnWorkDocSecurityMaterialRexel || m_blnSalesEstimateSecurityMaterialRexel) {
                    SetResult(m_objClassRexels.SyncFromCloud(objSender, blnFull));
                }
                // Refrigerants need a material view together with the work-document refrigerant
                // right. That right already implies the work-document material view, as DoSecurity
                // computes it.
                if (m_blnWorkDocSecurityMaterialView || m_blnSalesEstimateSecurityMaterialView) {
                    if (m_blnWorkDocSecurityMaterialRefrigerant) {
                        SetResult(m_objClassRefrigerants.SyncFromCloud(objSender, blnFull));
                    }
                }
            }
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * Downloads dossiers. Any failure message is returned through the finally block.
     */
    private String SyncFromCloudDossiers(Object objSender, Boolean blnFull) {
        try {
            SetResult(m_objClassDossiers.SyncFromCloud(objSender, blnFull));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * Public because the upload methods call it after sending data, without a full sync.
     */
    public String SyncFromCloudProjects(Object objSender, Boolean blnFull) {
        // Downloads projects, then project coordinates, and optionally planned projects. The last
        // step runs only when the company setting for syncing only planned projects is on.
        try {
            SetResult(m_objClassProjects.SyncFromCloud(objSender, blnFull));
            SetResult(m_objClassProjectCoords.SyncFromCloud(objSender, blnFull));
            if (m_blnSettingOfflineSyncOnlyPlannedProjects) {
                SetResult(m_objClassProjects.SyncFromCloudPlannedProjects(objSender, blnFull));
            }
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * The four maintenance tables are downloaded only when either work-document or sales-estimate
     * view rights are set. 0 is passed as the third argument each time.
     */
    private String SyncFromCloudMaintenances(Object objSender, Boolean blnFull) {
        try {
            // Both flags come from DoSecurity, so this step must run after security has been
            // computed in SyncFromCloud.
            if (m_blnWorkDocSecurityWorkDocsView || m_blnSalesEstimateSecuritySalesEstimatesView) {
                SetResult(m_objClassMaintenances.SyncFromCloud(objSender, blnFull, 0));
                SetResult(m_objClassMaintenanceRUnits.SyncFromCloud(objSender, blnFull, 0));
                SetResult(m_objClassMaintenanceSUnits.SyncFromCloud(objSender, blnFull, 0));
                SetResult(m_objClassMaintenanceHUnits.SyncFromCloud(objSender, blnFull, 0));
            }
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * Work documents are downloaded only with the work-document view right. Without it the step is
     * skipped and reports success.
     */
    private String SyncFromCloudWorkDocs(Object objSender, Boolean blnFull) {
        try {
            if (m_blnWorkDocSecurityWorkDocsView) {
                SetResult(m_objClassWorkDocs.SyncFromCloud(objSender, blnFull));
            }
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * Removes local work documents that the server no longer has, and only with view rights.
     * SyncToFromCloudWorkDocs calls it as its first phase.
     */
    private String SyncWorkDocsRemovedInCC(Object objSender) {
        try {
            if (m_blnWorkDocSecurityWorkDocsView) {
                SetResult(m_objClassWorkDocs.SyncRemovedInCC(objSender));
            }
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * Fetches the report for one job registration through the work-documents helper. m_strResult
     * is not cleared here, so the return value can carry a message left by an earlier operation.
     */
    public String SyncFromCloudWorkDocPDFs(Object objSender, Integer intJobRegistrationID) {
        try {
            if (m_blnWorkDocSecurityWorkDocsView) {
                SetResult(m_objClassWorkDocs.SyncGetReport(objSender, intJobRegistrationID));
            }
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * Fetches sales estimate reports for one project, gated by the sales estimate view right. Like
     * the work-document report fetch, it does not clear m_strResult first.
     */
    public String SyncFromCloudSalesEstimatePDFs(Object objSender, Integer intProjectID) {
        try {
            if (m_blnSalesEstimateSecuritySalesEstimatesView) {
                SetResult(m_objClassSalesEstimates.SyncGetReport(objSender, intProjectID));
            }
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * Track-and-trace download, gated by the view right of that module in m_objSecuritys. That
     * list must be loaded first, or the check is false and nothing runs.
     */
    public String SyncFromCloudTrackTraces(Object objSender, Boolean blnFull) {
        try {
            // Uses the cached module rights directly, not a flag computed by DoSecurity.
            if (GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smTrackTraces).blnIsView) {
                SetResult(m_objClassTrackTraces.SyncFromCloud(objSender, blnFull));
            }
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            // Logs the failure itself, because public callers get only the text back.
            if (m_strResult.length() > 0) {
                SetError(m_strResult);
            }
            return m_strResult;
        }
    }

    /**
     * Location types and locations are always downloaded. Location stocks follow only when the
     * stock module grants view rights.
     */
    private String SyncFromCloudStocks(Object objSender, Boolean blnFull) {
        try {
            // Types before locations, and locations before stocks, so each table finds its parent
            // already present.
            SetResult(m_objClassLocationTypes.SyncFromCloud(objSender, blnFull));
            SetResult(m_objClassLocations.SyncFromCloud(objSender, blnFull));
            if (GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsView) {
                SetResult(m_objClassLocationStocks.SyncFromCloud(objSender, blnFull));
            }
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            if (m_strResult.length() > 0) {
                SetError(m_strResult);
            }
            return m_strResult;
        }
    }

    /**
     * OCI user download, gated by the webshops module view right. It logs its own failure, and its
     * caller SyncToFromCloudOCIUsers may log it again.
     */
    public String SyncFromCloudOCIUsers(Object objSender, Boolean blnFull) {
        try {
            if (GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWebshops).blnIsView) {
                SetResult(m_objClassOCIUsers.SyncFromCloud(objSender, blnFull));
            }
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            if (m_strResult.length() > 0) {
                SetError(m_strResult);
            }
            return m_strResult;
        }
    }

    /**
     * Uploads relations first, then addresses, deliveries and contacts. Child records are sent
     * after the relation they belong to.
     */
    private String SyncToCloudRelations(Object objSender) {
        try {
            SetResult(m_objClassRelations.SyncToCloud(objSender));
            SetResult(m_objClassAddresses.SyncToCloud(objSender));
            SetResult(m_objClassDeliverys.SyncToCloud(objSender));
            SetResult(m_objClassContacts.SyncToCloud(objSender));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * Employees are uploaded before work documents, so employee changes reach the server before
     * the documents that use them.
     */
    private String SyncToCloudWorkDocs(Object objSender) {
        try {
            SetResult(m_objClassEmployees.SyncToCloud(objSender));
            SetResult(m_objClassWorkDocs.SyncToCloud(objSender));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * Uploads local sales estimates. Relations are sent by the caller beforehand.
     */
    private String SyncToCloudSalesEstimates(Object objSender) {
        try {
            SetResult(m_objClassSalesEstimates.SyncToCloud(objSender));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * Uploads job registrations and refreshes projects. It clears m_strResult on entry and logs
     * any failure before returning it.
     */
    public String SyncToCloudJobRegistrations(Object objSender) {
        m_strResult = "";
        try {
            // Calling info is fetched first, then local job registrations are uploaded, then
            // projects are downloaded again without a full sync.
            SetResult(SyncFromCloudCallingInfo(objSender));
            SetResult(m_objClassJobRegistrations.SyncToCloud(objSender));
            SetResult(SyncFromCloudProjects(objSender, false));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            if (m_strResult.length() > 0) {
                SetError(m_strResult);
            }
            return m_strResult;
        }
    }

    /**
     * Uploads time clock records and refreshes projects. It clears m_strResult on entry and logs
     * any failure.
     */
    public String SyncToCloudTimeClocks(Object objSender) {
        m_strResult = "";
        try {
            // The sequence matches the job registration upload: calling info, then the time-clock
            // upload, then a project refresh without a full sync.
            SetResult(SyncFromCloudCallingInfo(objSender));
            SetResult(m_objClassTimeClocks.SyncToCloud(objSender));
            SetResult(SyncFromCloudProjects(objSender, false));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            if (m_strResult.length() > 0) {
                SetError(m_strResult);
            }
            return m_strResult;
        }
    }

    /**
     * Checks the caller, then uploads track-and-trace records. Unlike the job registration and
     * time clock uploads, it does not refresh projects afterwards.
     */
    public String SyncToCloudTrackTrace(Object objSender) {
        m_strResult = "";
        try {
            SetResult(SyncFromCloudCallingInfo(objSender));
            SetResult(m_objClassTrackTraces.SyncToCloud(objSender));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            if (m_strResult.length() > 0) {
                SetError(m_strResult);
            }
            return m_strResult;
        }
    }

    /**
     * Uploads OCI users only. It does no caller check, clears m_strResult on entry and logs any
     * failure.
     */
    public String SyncToCloudOCIUsers(Object objSender) {
        m_strResult = "";
        try {
            SetResult(m_objClassOCIUsers.SyncToCloud(objSender));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            if (m_strResult.length() > 0) {
                SetError(m_strResult);
            }
            return m_strResult;
        }
    }

    /**
     * More permission and work-document option flags. Those derived from rights are set by
     * DoSecurity; the option flags keep the values the constructor loaded.
     */
    public Boolean m_blnWorkDocSecurityWorkDocsDetail;
    public Boolean m_blnWorkDocSecurityWorkDocsEdit;
    public Boolean m_blnWorkDocSecurityWorkDocsCreate;
    public Boolean m_blnWorkDocSecurityWorkDocsDelete;
    public Boolean m_blnWorkDocSecurityWorkDocsRemark1;
    public Boolean m_blnWorkDocSecurityWorkDocsRemark2;
    public Boolean m_blnWorkDocSecurityWorkDocsRemark3;
    public Boolean m_blnWorkDocSecurityWorkDocsRemark4;
    public Boolean m_blnWorkDocSecurityWorkDocsFiles;
    public Boolean m_blnWorkDocSecurityRelationView;
    public Boolean m_blnWorkDocSecurityRelationDetail;
    public Boolean m_blnWorkDocSecurityRelationEdit;
    public Boolean m_blnWorkDocSecurityRelationCreate;
    public Boolean m_blnWorkDocSecurityRelationDelete;
    public Boolean m_blnWorkDocSecurityDeliveryView;
    public Boolean m_blnWorkDocSecurityDeliveryDetail;
    public Boolean m_blnWorkDocSecurityDeliveryEdit;
    public Boolean m_blnWorkDocSecurityDeliveryCreate;
    public Boolean m_blnWorkDocSecurityDeliveryDelete;
    public Boolean m_blnWorkDocSecurityAddressView;
    public Boolean m_blnWorkDocSecurityAddressDetail;
    public Boolean m_blnWorkDocSecurityAddressEdit;
    public Boolean m_blnWorkDocSecurityAddressCreate;
    public Boolean m_blnWorkDocSecurityAddressDelete;
    public Boolean m_blnWorkDocSecurityFicheView;
    public Boolean m_blnWorkDocSecurityFicheDetail;
    public Boolean m_blnWorkDocSecurityFicheEdit;
    public Boolean m_blnWorkDocSecurityFicheCreate;
    public Boolean m_blnWorkDocSecurityFicheDelete;
    public Boolean m_blnWorkDocSecurityTransportView;
    public Boolean m_blnWorkDocSecurityTransportEdit;
    public Boolean m_blnWorkDocSecurityTransportCreate;
    public Boolean m_blnWorkDocSecurityTransportDelete;
    public Boolean m_blnWorkDocSecurityWorkView;
    public Boolean m_blnWorkDocSecurityWorkEdit;
    public Boolean m_blnWorkDocSecurityWorkCreate;
    public Boolean m_blnWorkDocSecurityWorkDelete;
    public Boolean m_blnWorkDocSecurityMaterialEdit;
    public Boolean m_blnWorkDocSecurityMaterialCreate;
    public Boolean m_blnWorkDocSecurityMaterialDelete;
    public Boolean m_blnWorkDocMaterialNewDesign;
    public Boolean m_blnWorkDocSyncLogBook;
    public Boolean m_blnWorkDocSyncLogWorkDocs;
    public Boolean m_blnWorkDocSignAttests;
    public Boolean m_blnWorkDocAddMaterial;
    public Boolean m_blnWorkDocClearMaterial;
    public Boolean m_blnWorkDocTransportOnlyCalling;
    public Boolean m_blnWorkDocJobFinishedWarning;
    public Boolean m_blnWorkDocJobRequired;
    public Integer m_intWorkDocWorkHourType;
    public Integer m_intWorkDocWorkHour;
    public Integer m_intWorkDocWorkLaborType;
    public Integer m_intWorkDocWorkLabor;
    public Boolean m_blnWorkDocWorkOnlySartStop;
    public Boolean m_blnWorkDocWorkCW;
    public Boolean m_blnWorkDocWorkQuarterRounding;
    public Boolean m_blnWorkDocWorkHourRounding;
    public Integer m_intWorkDocTransportHourType;
    public Integer m_intWorkDocTransportHour;
    public Integer m_intWorkDocTransportLaborType;
    public Integer m_intWorkDocTransportLabor;
    public Boolean m_blnWorkDocTransportOnlySartStop;
    public Boolean m_blnWorkDocTransportCW;
    public Boolean m_blnWorkDocTransportQuarterRounding;
    public Boolean m_blnWorkDocTransportHourRounding;
    public Boolean m_blnSalesEstimateShowListRemark;
    public Boolean m_blnSalesEstimateShowListRelation;
    public Boolean m_blnSalesEstimateShowListDelivery;
    public Boolean m_blnSalesEstimateShowListAddresse;
    public Boolean m_blnSalesEstimateShowDossier;
    public Boolean m_blnSalesEstimateShowMaintenance;
    public Boolean m_blnSalesEstimateShowOverviewRemark;
    public Boolean m_blnSalesEstimateShowOverviewRelation;
    public Boolean m_blnSalesEstimateShowOverviewDelivery;
    public Boolean m_blnSalesEstimateShowOverviewAddresse;
    public Boolean m_blnSalesEstimateShowOverviewMaterials;
    public Boolean m_blnSalesEstimateSecuritySalesEstimatesDetail;
    public Boolean m_blnSalesEstimateSecuritySalesEstimatesEdit;
    public Boolean m_blnSalesEstimateSecuritySalesEstimatesCreate;
    public Boolean m_blnSalesEstimateSecuritySalesEstimatesDelete;
    public Boolean m_blnSalesEstimateSecuritySalesEstimatesRemark;
    public Boolean m_blnSalesEstimateSecurityRelationView;
    public Boolean m_blnSalesEstimateSecurityRelationDetail;
    public Boolean m_blnSalesEstimateSecurityRelationEdit;
    public Boolean m_blnSalesEstimateSecurityRelationCreate;
    public Boolean m_blnSalesEstimateSecurityRelationDelete;
    public Boolean m_blnSalesEstimateSecurityDeliveryView;
    public Boolean m_blnSalesEstimateSecurityDeliveryDetail;
    public Boolean m_blnSalesEstimateSecurityDeliveryEdit;
    public Boolean m_blnSalesEstimateSecurityDeliveryCreate;
    public Boolean m_blnSalesEstimateSecurityDeliveryDelete;
    public Boolean m_blnSalesEstimateSecurityAddressView;
    public Boolean m_blnSalesEstimateSecurityAddressDetail;
    public Boolean m_blnSalesEstimateSecurityAddressEdit;
    public Boolean m_blnSalesEstimateSecurityAddressCreate;
    public Boolean m_blnSalesEstimateSecurityAddressDelete;
    public Boolean m_blnSalesEstimateSecurityMaterialEdit;
    public Boolean m_blnSalesEstimateSecurityMaterialCreate;
    public Boolean m_blnSalesEstimateSecurityMaterialDelete;
    public Boolean m_blnSalesEstimateMaterialNewDesign;
    public Boolean m_blnSalesEstimateAddMaterial;
    public Boolean m_blnSalesEstimateClearMaterial;
    public Boolean m_blnDocumentShowListRemark;
    public Boolean m_blnDocumentShowListRelation;
    public Boolean m_blnDocumentShowListDelivery;
    public Boolean m_blnDocumentShowListAddresse;
    public Boolean m_blnDocumentShowDossier;
    public Boolean m_blnDocumentShowMaintenance;
    public Boolean m_blnDocumentShowOverviewRemark;
    public Boolean m_blnDocumentShowOverviewRelation;
    public Boolean m_blnDocumentShowOverviewDelivery;
    public Boolean m_blnDocumentShowOverviewAddresse;
    public Boolean m_blnDocumentSecurityDocumentsView;
    public Boolean m_blnDocumentSecurityDocumentsDetail;
    public Boolean m_blnDocumentSecurityDocumentsEdit;
    public Boolean m_blnDocumentSecurityDocumentsCreate;
    public Boolean m_blnDocumentSecurityDocumentsDelete;
    public Boolean m_blnDocumentSecurityDocumentsRemark;
    public Boolean m_blnDocumentSecurityRelationView;
    public Boolean m_blnDocumentSecurityRelationDetail;
    public Boolean m_blnDocumentSecurityRelationEdit;
    public Boolean m_blnDocumentSecurityRelationCreate;
    public Boolean m_blnDocumentSecurityRelationDelete;
    public Boolean m_blnDocumentSecurityDeliveryView;
    public Boolean m_blnDocumentSecurityDeliveryDetail;
    public Boolean m_blnDocumentSecurityDeliveryEdit;
    public Boolean m_blnDocumentSecurityDeliveryCreate;
    public Boolean m_blnDocumentSecurityDeliveryDelete;
    public Boolean m_blnDocumentSecurityAddressView;
    public Boolean m_blnDocumentSecurityAddressDetail;
    public Boolean m_blnDocumentSecurityAddressEdit;
    public Boolean m_blnDocumentSecurityAddressCreate;
    public Boolean m_blnDocumentSecurityAddressDelete;
    
    // Derives the security flags from the employee's module rights and stores them in the application settings.
    public String DoSecurity()
    {
        // Derives the permission flags from the cached module rights and writes them to the
        // application settings, so the next start loads them without a sync. It runs only while
        // m_blnSecurityChanged is false and returns m_strResult as it stands, or the message of an
        // exception.
        try
        {
               // Comparing a Boolean with false unboxes it. A null flag throws and ends in the
               // catch, leaving every flag unchanged.
               if (m_blnSecurityChanged == false)
               { 
                    // Every lookup below goes through GetEmployeeSecurity, so rights that are not
                    // loaded give all-false records and every flag false.
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSecurityWorkDocs = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWorkDocs);

                    m_blnWorkDocSecurityWorkDocsView = objSecurityWorkDocs.blnIsView;
                    m_blnWorkDocSecurityWorkDocsDetail = objSecurityWorkDocs.blnIsRead;
                    m_blnWorkDocSecurityWorkDocsEdit = objSecurityWorkDocs.blnIsEdit;
                    m_blnWorkDocSecurityWorkDocsCreate = objSecurityWorkDocs.blnIsCreate;
                    m_blnWorkDocSecurityWorkDocsDelete = objSecurityWorkDocs.blnIsDelete;
                    m_blnWorkDocSecurityWorkDocsRemark1 = objSecurityWorkDocs.blnIsEdit;
                    // Remarks 1, 3 and 4 follow the edit right alone. Remark 2 also needs the
                    // company setting allowing offline job description edits. For example, edit
                    // true and that setting false gives remark 2 false.
                    m_blnWorkDocSecurityWorkDocsRemark2 = objSecurityWorkDocs.blnIsEdit && m_blnSettingOfflineAllowEditJobDesc;
                    m_blnWorkDocSecurityWorkDocsRemark3 = objSecurityWorkDocs.blnIsEdit;
                    m_blnWorkDocSecurityWorkDocsRemark4 = objSecurityWorkDocs.blnIsEdit;
                    // Files follow the read right, not the view right, like the transport and work
                    // views below.
                    m_blnWorkDocSecurityWorkDocsFiles = objSecurityWorkDocs.blnIsRead;

                    // Transport and work entries can be viewed with the work-document read right.
                    // Edit, create and delete all follow the single edit right.
                    m_blnWorkDocSecurityTransportView = objSecurityWorkDocs.blnIsRead;
                    m_blnWorkDocSecurityTransportEdit = objSecurityWorkDocs.blnIsEdit;
                    m_blnWorkDocSecurityTransportCreate = objSecurityWorkDocs.blnIsEdit;
                    m_blnWorkDocSecurityTransportDelete = objSecurityWorkDocs.blnIsEdit;

                    m_blnWorkDocSecurityWorkView = objSecurityWorkDocs.blnIsRead;
                    m_blnWorkDocSecurityWorkEdit = objSecurityWorkDocs.blnIsEdit;
                    m_blnWorkDocSecurityWorkCreate = objSecurityWorkDocs.blnIsEdit;
                    m_blnWorkDocSecurityWorkDelete = objSecurityWorkDocs.blnIsEdit;

                    // Material rights are ANDed with the work-document view computed above, so
                    // that line must stay before these. For example, materials read true with
                    // work-document view false gives material view false.
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSecurityWorkDocsMaterials = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smMaterials);

                    m_blnWorkDocSecurityMaterialView = objSecurityWorkDocsMaterials.blnIsRead && m_blnWorkDocSecurityWorkDocsView;
                    m_blnWorkDocSecurityMaterialEdit = objSecurityWorkDocsMaterials.blnIsEdit && m_blnWorkDocSecurityWorkDocsView;
                    m_blnWorkDocSecurityMaterialCreate = objSecurityWorkDocsMaterials.blnIsEdit && m_blnWorkDocSecurityWorkDocsView;
                    m_blnWorkDocSecurityMaterialDelete = objSecurityWorkDocsMaterials.blnIsEdit && m_blnWorkDocSecurityWorkDocsView;


                    // Sales estimates map view, read, edit, create and delete one to one. The
                    // remark right follows edit.
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSalesEstimateSecurity = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smSalesEstimates);

                    m_blnSalesEstimateSecuritySalesEstimatesView = objSalesEstimateSecurity.blnIsView;
                    m_blnSalesEstimateSecuritySalesEstimatesDetail = objSalesEstimateSecurity.blnIsRead;
                    m_blnSalesEstimateSecuritySalesEstimatesEdit = objSalesEstimateSecurity.blnIsEdit;
                    m_blnSalesEstimateSecuritySalesEstimatesCreate = objSalesEstimateSecurity.blnIsCreate;
                    m_blnSalesEstimateSecuritySalesEstimatesDelete = objSalesEstimateSecurity.blnIsDelete;
                    m_blnSalesEstimateSecuritySalesEstimatesRemark = objSalesEstimateSecurity.blnIsEdit; 


                    // Same material module as for work documents, here ANDed with the sales
                    // estimate view.
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSalesEstimateSecurityMaterials = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smMaterials);

                    m_blnSalesEstimateSecurityMaterialView = objSalesEstimateSecurityMaterials.blnIsRead && m_blnSalesEstimateSecuritySalesEstimatesView;
                    m_blnSalesEstimateSecurityMaterialEdit = objSalesEstimateSecurityMaterials.blnIsEdit && m_blnSalesEstimateSecuritySalesEstimatesView;
                    m_blnSalesEstimateSecurityMaterialCreate = objSalesEstimateSecurityMaterials.blnIsEdit && m_blnSalesEstimateSecuritySalesEstimatesView;
                    m_blnSalesEstimateSecurityMaterialDelete = objSalesEstimateSecurityMaterials.blnIsEdit && m_blnSalesEstimateSecuritySalesEstimatesView;


                    // Document rights map one to one from the documents module. The remark right
                    // follows edit.
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSecurityDocuments = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smDocuments);

                    m_blnDocumentSecurityDocumentsView = objSecurityDocuments.blnIsView;
                    m_blnDocumentSecurityDocumentsDetail = objSecurityDocuments.blnIsRead;
                    m_blnDocumentSecurityDocumentsEdit = objSecurityDocuments.blnIsEdit;
                    m_blnDocumentSecurityDocumentsCreate = objSecurityDocuments.blnIsCreate;
                    m_blnDocumentSecurityDocumentsDelete = objSecurityDocuments.blnIsDelete;
                    m_blnDocumentSecurityDocumentsRemark = objSecurityDocuments.blnIsEdit; 


                    // Maintenance rights apply only inside work documents. View and detail both
                    // use read, and the other three use edit, each ANDed with the work-document
                    // view.
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSecurityFiche = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smMaintenances);

                    m_blnWorkDocSecurityFicheView = objSecurityFiche.blnIsRead && m_blnWorkDocSecurityWorkDocsView;// if no window then can't see
                    m_blnWorkDocSecurityFicheDetail = objSecurityFiche.blnIsRead && m_blnWorkDocSecurityWorkDocsView;
                    m_blnWorkDocSecurityFicheEdit = objSecurityFiche.blnIsEdit && m_blnWorkDocSecurityWorkDocsView;
                    m_blnWorkDocSecurityFicheCreate = objSecurityFiche.blnIsEdit && m_blnWorkDocSecurityWorkDocsView;
                    m_blnWorkDocSecurityFicheDelete = objSecurityFiche.blnIsEdit && m_blnWorkDocSecurityWorkDocsView;

                    // relation screens
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSecurityWorkDocsRelation = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smRelations);

                    // The relations module drives relation, delivery and address rights alike, so
                    // one record fills all three groups.
                    m_blnWorkDocSecurityRelationView = objSecurityWorkDocsRelation.blnIsView;
                    m_blnWorkDocSecurityRelationDetail = objSecurityWorkDocsRelation.blnIsRead;
                    m_blnWorkDocSecurityRelationEdit = objSecurityWorkDocsRelation.blnIsEdit;
                    m_blnWorkDocSecurityRelationCreate = objSecurityWorkDocsRelation.blnIsCreate;
                    m_blnWorkDocSecurityRelationDelete  = objSecurityWorkDocsRelation.blnIsDelete;


                    // Deliveries reuse the relation record, so a relation right always grants the
                    // matching delivery right.
                    m_blnWorkDocSecurityDeliveryView = objSecurityWorkDocsRelation.blnIsView;
                    m_blnWorkDocSecurityDeliveryDetail = objSecurityWorkDocsRelation.blnIsRead;
                    m_blnWorkDocSecurityDeliveryEdit = objSecurityWorkDocsRelation.blnIsEdit;
                    m_blnWorkDocSecurityDeliveryCreate  = objSecurityWorkDocsRelation.blnIsCreate;
                    m_blnWorkDocSecurityDeliveryDelete = objSecurityWorkDocsRelation.blnIsDelete;


                    m_blnWorkDocSecurityAddressView = objSecurityWorkDocsRelation.blnIsView;
                    m_blnWorkDocSecurityAddressDetail = objSecurityWorkDocsRelation.blnIsRead;
                    m_blnWorkDocSecurityAddressEdit = objSecurityWorkDocsRelation.blnIsEdit;
                    m_blnWorkDocSecurityAddressCreate  = objSecurityWorkDocsRelation.blnIsCreate;
                    m_blnWorkDocSecurityAddressDelete = objSecurityWorkDocsRelation.blnIsDelete;

                    // The same lookup again, returning the same cached entry. Sales estimates get
                    // the same relation, delivery and address rights as work documents.
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSalesEstimateSecurityRelation = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smRelations);

                    m_blnSalesEstimateSecurityRelationView = objSalesEstimateSecurityRelation.blnIsView;
                    m_blnSalesEstimateSecurityRelationDetail = objSalesEstimateSecurityRelation.blnIsRead;
                    m_blnSalesEstimateSecurityRelationEdit = objSalesEstimateSecurityRelation.blnIsEdit;
                    m_blnSalesEstimateSecurityRelationCreate  = objSalesEstimateSecurityRelation.blnIsCreate;
                    m_blnSalesEstimateSecurityRelationDelete = objSalesEstimateSecurityRelation.blnIsDelete;


                    m_blnSalesEstimateSecurityDeliveryView = objSalesEstimateSecurityRelation.blnIsView;
                    m_blnSalesEstimateSecurityDeliveryDetail = objSalesEstimateSecurityRelation.blnIsRead;
                    m_blnSalesEstimateSecurityDeliveryEdit = objSalesEstimateSecurityRelation.blnIsEdit;
                    m_blnSalesEstimateSecurityDeliveryCreate  = objSalesEstimateSecurityRelation.blnIsCreate;
                    m_blnSalesEstimateSecurityDeliveryDelete = objSalesEstimateSecurityRelation.blnIsDelete;


                    m_blnSalesEstimateSecurityAddressView = objSalesEstimateSecurityRelation.blnIsView;
                    m_blnSalesEstimateSecurityAddressDetail = objSalesEstimateSecurityRelation.blnIsRead;
                    m_blnSalesEstimateSecurityAddressEdit = objSalesEstimateSecurityRelation.blnIsEdit;
                    m_blnSalesEstimateSecurityAddressCreate  = objSalesEstimateSecurityRelation.blnIsCreate;
                    m_blnSalesEstimateSecurityAddressDelete = objSalesEstimateSecurityRelation.blnIsDelete;


                    // Documents repeat the relation mapping from the same module record.
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objDocumentSecurityRelation = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smRelations);

                    m_blnDocumentSecurityRelationView = objDocumentSecurityRelation.blnIsView;
                    m_blnDocumentSecurityRelationDetail = objDocumentSecurityRelation.blnIsRead;
                    m_blnDocumentSecurityRelationEdit = objDocumentSecurityRelation.blnIsEdit;
                    m_blnDocumentSecurityRelationCreate  = objDocumentSecurityRelation.blnIsCreate;
                    m_blnDocumentSecurityRelationDelete = objDocumentSecurityRelation.blnIsDelete;


                    m_blnDocumentSecurityDeliveryView = objDocumentSecurityRelation.blnIsView;
                    m_blnDocumentSecurityDeliveryDetail = objDocumentSecurityRelation.blnIsRead;
                    m_blnDocumentSecurityDeliveryEdit = objDocumentSecurityRelation.blnIsEdit;
                    m_blnDocumentSecurityDeliveryCreate  = objDocumentSecurityRelation.blnIsCreate;
                    m_blnDocumentSecurityDeliveryDelete = objDocumentSecurityRelation.blnIsDelete;


                    m_blnDocumentSecurityAddressView = objDocumentSecurityRelation.blnIsView;
                    m_blnDocumentSecurityAddressDetail = objDocumentSecurityRelation.blnIsRead;
                    m_blnDocumentSecurityAddressEdit = objDocumentSecurityRelation.blnIsEdit;
                    m_blnDocumentSecurityAddressCreate  = objDocumentSecurityRelation.blnIsCreate;
                    m_blnDocumentSecurityAddressDelete = objDocumentSecurityRelation.blnIsDelete;



                    // refrigerants
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objRefrigerantSecurity = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smRefrigerants);
                    // Must come after the work-document material view is set, because it is ANDed
                    // with that flag.
                    m_blnWorkDocSecurityMaterialRefrigerant = objRefrigerantSecurity.blnIsView && m_blnWorkDocSecurityMaterialView;

                    // Rexel
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objRexelSecurity = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smRexels);
                    // Both modules share one m_objClassRexels rights record, each ANDed with its
                    // own material view.
                    m_blnWorkDocSecurityMaterialRexel = objRexelSecurity.blnIsView && m_blnWorkDocSecurityMaterialView;
                    m_blnSalesEstimateSecurityMaterialRexel = objRexelSecurity.blnIsView && m_blnSalesEstimateSecurityMaterialView;

                    // elements
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objElementsSecurity = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smElements);
                    // Element rights follow the same pattern and also depend on the material views
                    // computed earlier.
                    m_blnWorkDocSecurityMaterialElements = objElementsSecurity.blnIsView && m_blnWorkDocSecurityMaterialView;
                    m_blnSalesEstimateSecurityMaterialElements = objElementsSecurity.blnIsView && m_blnSalesEstimateSecurityMaterialView;

                    // write to application settings
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSVIEW",m_H.CNE(m_blnWorkDocSecurityWorkDocsView));
                    // Stores each derived flag under the key the constructor reads. A key changed
                    // on only one side would make the flag fall back to its default at the next
                    // start.
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSDETAIL",m_H.CNE(m_blnWorkDocSecurityWorkDocsDetail));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSEDIT",m_H.CNE(m_blnWorkDocSecurityWorkDocsEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSCREATE",m_H.CNE(m_blnWorkDocSecurityWorkDocsCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSDELETE",m_H.CNE(m_blnWorkDocSecurityWorkDocsDelete));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSREMARK1",m_H.CNE(m_blnWorkDocSecurityWorkDocsRemark1));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSREMARK2",m_H.CNE(m_blnWorkDocSecurityWorkDocsRemark2));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSREMARK3",m_H.CNE(m_blnWorkDocSecurityWorkDocsRemark3));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSREMARK4",m_H.CNE(m_blnWorkDocSecurityWorkDocsRemark4));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSFILES",m_H.CNE(m_blnWorkDocSecurityWorkDocsFiles));

                    m_objClassApplicationSettings.SetSetting("SECURITYRELATIONVIEW",m_H.CNE(m_blnWorkDocSecurityRelationView));
                    m_objClassApplicationSettings.SetSetting("SECURITYRELATIONDETAIL",m_H.CNE(m_blnWorkDocSecurityRelationDetail));
                    m_objClassApplicationSettings.SetSetting("SECURITYRELATIONEDIT",m_H.CNE(m_blnWorkDocSecurityRelationEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYRELATIONCREATE",m_H.CNE(m_blnWorkDocSecurityRelationCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYRELATIONDELETE",m_H.CNE(m_blnWorkDocSecurityRelationDelete));

                    m_objClassApplicationSettings.SetSetting("SECURITYDELIVERYVIEW",m_H.CNE(m_blnWorkDocSecurityDeliveryView));
                    m_objClassApplicationSettings.SetSetting("SECURITYDELIVERYDETAIL",m_H.CNE(m_blnWorkDocSecurityDeliveryDetail));
                    m_objClassApplicationSettings.SetSetting("SECURITYDELIVERYEDIT",m_H.CNE(m_blnWorkDocSecurityDeliveryEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYDELIVERYCREATE",m_H.CNE(m_blnWorkDocSecurityDeliveryCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYDELIVERYDELETE",m_H.CNE(m_blnWorkDocSecurityDeliveryDelete));

                    m_objClassApplicationSettings.SetSetting("SECURITYADDRESSEVIEW",m_H.CNE(m_blnWorkDocSecurityAddressView));
                    m_objClassApplicationSettings.SetSetting("SECURITYADDRESSEDETAIL",m_H.CNE(m_blnWorkDocSecurityAddressDetail));
                    m_objClassApplicationSettings.SetSetting("SECURITYADDRESSEEDIT",m_H.CNE(m_blnWorkDocSecurityAddressEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYADDRESSECREATE",m_H.CNE(m_blnWorkDocSecurityAddressCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYADDRESSEDELETE",m_H.CNE(m_blnWorkDocSecurityAddressDelete));

                    m_objClassApplicationSettings.SetSetting("SECURITYFICHEVIEW",m_H.CNE(m_blnWorkDocSecurityFicheView));
                    m_objClassApplicationSettings.SetSetting("SECURITYFICHEDETAIL",m_H.CNE(m_blnWorkDocSecurityFicheDetail));
                    m_objClassApplicationSettings.SetSetting("SECURITYFICHEEDIT",m_H.CNE(m_blnWorkDocSecurityFicheEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYFICHECREATE",m_H.CNE(m_blnWorkDocSecurityFicheCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYFICHEDELETE",m_H.CNE(m_blnWorkDocSecurityFicheDelete));

                    m_objClassApplicationSettings.SetSetting("SECURITYTRANSPORTVIEW",m_H.CNE(m_blnWorkDocSecurityTransportView));
                    m_objClassApplicationSettings.SetSetting("SECURITYTRANSPORTEDIT",m_H.CNE(m_blnWorkDocSecurityTransportEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYTRANSPORTCREATE",m_H.CNE(m_blnWorkDocSecurityTransportCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYTRANSPORTDELETE",m_H.CNE(m_blnWorkDocSecurityTransportDelete));

                    m_objClassApplicationSettings.SetSetting("SECURITYWORKVIEW",m_H.CNE(m_blnWorkDocSecurityWorkView));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKEDIT",m_H.CNE(m_blnWorkDocSecurityWorkEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKCREATE",m_H.CNE(m_blnWorkDocSecurityWorkCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDELETE",m_H.CNE(m_blnWorkDocSecurityWorkDelete));

                    m_objClassApplicationSettings.SetSetting("SECURITYMATERIALVIEW",m_H.CNE(m_blnWorkDocSecurityMaterialView));
                    m_objClassApplicationSettings.SetSetting("SECURITYMATERIALEDIT",m_H.CNE(m_blnWorkDocSecurityMaterialEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYMATERIALCREATE",m_H.CNE(m_blnWorkDocSecurityMaterialCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYMATERIALDELETE",m_H.CNE(m_blnWorkDocSecurityMaterialDelete));
                    m_objClassApplicationSettings.SetSetting("SECURITYMATERIALREFRIGERANT",m_H.CNE(m_blnWorkDocSecurityMaterialRefrigerant));
                    m_objClassApplicationSettings.SetSetting("SECURITYMATERIALELEMENTS",m_H.CNE(m_blnWorkDocSecurityMaterialElements));
                    m_objClassApplicationSettings.SetSetting("SECURITYMATERIALREXEL",m_H.CNE(m_blnWorkDocSecurityMaterialRexel));

                    // These option values are not derived here. They are written back as loaded in
                    // the constructor.
                    m_objClassApplicationSettings.SetSetting("MATERIALNEWDESIGN",m_H.CNE(m_blnWorkDocMaterialNewDesign));
                    m_objClassApplicationSettings.SetSetting("ADDMATERIAL",m_H.CNE(m_blnWorkDocAddMaterial));

                    m_objClassApplicationSettings.SetSetting("ADDTRANSPORTONLYCALLING",m_H.CNE(m_blnWorkDocTransportOnlyCalling));

                    // Hour settings are stored alongside the rights. The labor type and labor
                    // values are not written by this method.
                    m_objClassApplicationSettings.SetSetting("WORK_HOUR_TYPE",m_H.CNE(m_intWorkDocWorkHourType));
                    m_objClassApplicationSettings.SetSetting("WORK_HOUR",m_H.CNE(m_intWorkDocWorkHour));

                    m_objClassApplicationSettings.SetSetting("WORK_ONLYSTARTSTOP",m_H.CNE(m_blnWorkDocWorkOnlySartStop));
                    m_objClassApplicationSettings.SetSetting("WORK_CW",m_H.CNE(m_blnWorkDocWorkCW));
                    m_objClassApplicationSettings.SetSetting("WORK_QUARTERROUNDING",m_H.CNE(m_blnWorkDocWorkQuarterRounding));
                    m_objClassApplicationSettings.SetSetting("WORK_HOURROUNDING",m_H.CNE(m_blnWorkDocWorkHourRounding));

                    m_objClassApplicationSettings.SetSetting("TRANSPORT_HOUR_TYPE",m_H.CNE(m_intWorkDocTransportHourType));
                    m_objClassApplicationSettings.SetSetting("TRANSPORT_HOUR",m_H.CNE(m_intWorkDocTransportHour));

                    m_objClassApplicationSettings.SetSetting("TRANSPORT_ONLYSTARTSTOP",m_H.CNE(m_blnWorkDocTransportOnlySartStop));
                    m_objClassApplicationSettings.SetSetting("TRANSPORT_CW",m_H.CNE(m_blnWorkDocTransportCW));
                    m_objClassApplicationSettings.SetSetting("TRANSPORT_QUARTERROUNDING",m_H.CNE(m_blnWorkDocTransportQuarterRounding));
                    m_objClassApplicationSettings.SetSetting("TRANSPORT_HOURROUNDING",m_H.CNE(m_blnWorkDocTransportHourRounding));

                    m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESVIEW",m_H.CNE(m_blnSalesEstimateSecuritySalesEstimatesView));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESDETAIL",m_H.CNE(m_blnSalesEstimateSecuritySalesEstimatesDetail));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESEDIT",m_H.CNE(m_blnSalesEstimateSecuritySalesEstimatesEdit));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESCREATE",m_H.CNE(m_blnSalesEstimateSecuritySalesEstimatesCreate));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESDELETE",m_H.CNE(m_blnSalesEstimateSecuritySalesEstimatesDelete));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESREMARK",m_H.CNE(m_blnSalesEstimateSecuritySalesEstimatesRemark));

                    m_objClassApplicationSettings.SetSetting("SE_SECURITYRELATIONVIEW",m_H.CNE(m_blnSalesEstimateSecurityRelationView));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYRELATIONDETAIL",m_H.CNE(m_blnSalesEstimateSecurityRelationDetail));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYRELATIONEDIT",m_H.CNE(m_blnSalesEstimateSecurityRelationEdit));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYRELATIONCREATE",m_H.CNE(m_blnSalesEstimateSecurityRelationCreate));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYRELATIONDELETE",m_H.CNE(m_blnSalesEstimateSecurityRelationDelete));

                    m_objClassApplicationSettings.SetSetting("SE_SECURITYDELIVERYVIEW",m_H.CNE(m_blnSalesEstimateSecurityDeliveryView));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYDELIVERYDETAIL",m_H.CNE(m_blnSalesEstimateSecurityDeliveryDetail));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYDELIVERYEDIT",m_H.CNE(m_blnSalesEstimateSecurityDeliveryEdit));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYDELIVERYCREATE",m_H.CNE(m_blnSalesEstimateSecurityDeliveryCreate));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYDELIVERYDELETE",m_H.CNE(m_blnSalesEstimateSecurityDeliveryDelete));

                    // Written under SSE_ECURITYADDRESSEVIEW, the exact key the constructor reads.
                    // Both must change together.
                    m_objClassApplicationSettings.SetSetting("SSE_ECURITYADDRESSEVIEW",m_H.CNE(m_blnSalesEstimateSecurityAddressView));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYADDRESSEDETAIL",m_H.CNE(m_blnSalesEstimateSecurityAddressDetail));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYADDRESSEEDIT",m_H.CNE(m_blnSalesEstimateSecurityAddressEdit));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYADDRESSECREATE",m_H.CNE(m_blnSalesEstimateSecurityAddressCreate));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYADDRESSEDELETE",m_H.CNE(m_blnSalesEstimateSecurityAddressDelete));

                    m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALVIEW",m_H.CNE(m_blnSalesEstimateSecurityMaterialView));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALEDIT",m_H.CNE(m_blnSalesEstimateSecurityMaterialEdit));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALCREATE",m_H.CNE(m_blnSalesEstimateSecurityMaterialCreate));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALDELETE",m_H.CNE(m_blnSalesEstimateSecurityMaterialDelete));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALELEMENTS",m_H.CNE(m_blnSalesEstimateSecurityMaterialElements));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALREXEL",m_H.CNE(m_blnSalesEstimateSecurityMaterialRexel));


                     // Sales estimate options are written back as loaded. SE_CLEARMATERIAL is not
                     // part of this write.
                     m_objClassApplicationSettings.SetSetting("SE_MATERIALNEWDESIGN",m_H.CNE(m_blnSalesEstimateMaterialNewDesign));
                     m_objClassApplicationSettings.SetSetting("SE_ADDMATERIAL",m_H.CNE(m_blnSalesEstimateAddMaterial));

                    // documents
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSVIEW",m_H.CNE(m_blnDocumentSecurityDocumentsView));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSDETAIL",m_H.CNE(m_blnDocumentSecurityDocumentsDetail));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSEDIT",m_H.CNE(m_blnDocumentSecurityDocumentsEdit));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSCREATE",m_H.CNE(m_blnDocumentSecurityDocumentsCreate));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSDELETE",m_H.CNE(m_blnDocumentSecurityDocumentsDelete));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSREMARK",m_H.CNE(m_blnDocumentSecurityDocumentsRemark));

                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYRELATIONVIEW",m_H.CNE(m_blnDocumentSecurityRelationView));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYRELATIONDETAIL",m_H.CNE(m_blnDocumentSecurityRelationDetail));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYRELATIONEDIT",m_H.CNE(m_blnDocumentSecurityRelationEdit));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYRELATIONCREATE",m_H.CNE(m_blnDocumentSecurityRelationCreate));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYRELATIONDELETE",m_H.CNE(m_blnDocumentSecurityRelationDelete));

                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDELIVERYVIEW",m_H.CNE(m_blnDocumentSecurityDeliveryView));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDELIVERYDETAIL",m_H.CNE(m_blnDocumentSecurityDeliveryDetail));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDELIVERYEDIT",m_H.CNE(m_blnDocumentSecurityDeliveryEdit));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDELIVERYCREATE",m_H.CNE(m_blnDocumentSecurityDeliveryCreate));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDELIVERYDELETE",m_H.CNE(m_blnDocumentSecurityDeliveryDelete));

                    // Written under SDOC_ECURITYADDRESSEVIEW, matching the constructor's read key.
                    m_objClassApplicationSettings.SetSetting("SDOC_ECURITYADDRESSEVIEW",m_H.CNE(m_blnDocumentSecurityAddressView));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYADDRESSEDETAIL",m_H.CNE(m_blnDocumentSecurityAddressDetail));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYADDRESSEEDIT",m_H.CNE(m_blnDocumentSecurityAddressEdit));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYADDRESSECREATE",m_H.CNE(m_blnDocumentSecurityAddressCreate));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYADDRESSEDELETE",m_H.CNE(m_blnDocumentSecurityAddressDelete));

              }
        }
        catch (Exception e)
        {
            // A failure part way through leaves some flags updated and some stored, and the rest
            // as they were.
            m_strResult = e.getMessage();
        }
    	finally {
            // Returning from finally means the method never throws. Callers must inspect the
            // returned text.
            return m_strResult;
        }
    }

    /**
     * Creates nothing. The platform calls this when the database file is new, and onUpgrade also
     * routes here.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {}

    // The nested VersionInfo, Row and Table types model database tables and
    // export a table as an XML data set.
    public static class Row
    {
        /**
         * Values of one row, stored by position. Position i belongs to column i of the owning
         * table's column list.
         */
        public List<String> m_strValues = new ArrayList<String>();
    }
    /**
     * Named result set from the service, with a column list and rows addressed by position. Item
     * and GetXML both depend on each row's value list lining up with m_strColumns.
     */
    public static class Table
    {
        /**
         * Table name, compared by callers to recognise the reply, for example VersionInfos, Logons
         * or a unique file id.
         */
        public String m_strName = "";
        public List<String> m_strColumns = new ArrayList<String>();
        public List<Row> m_objRows = new ArrayList<Row>();
        /**
         * Row count that reports 0 instead of failing when the row list has been set to null.
         */
        public Integer GetCount()
        {
            Integer intResult = 0;
            try{
                if (m_objRows != null)
                {
                    intResult = m_objRows.size();
                }
            } catch (Throwable th){}
            return intResult;
        }
        /**
         * Looks up a value by row index and column name. It returns an empty string for an unknown
         * column, a missing row or any error. For example, with columns LID and NAME, Item(0,
         * "NAME") gives the first row's second value.
         */
        public String Item(Integer p_intRow, String p_strColumnName)
        {
            String strResult = "";
            try{
                // An out-of-range index throws here and is caught, so callers see an empty string
                // rather than an exception.
                Row objRowData = m_objRows.get(p_intRow);
                if (objRowData != null)
                {
                    Integer intColumn = 0;
                    // indexOf is case-sensitive and takes the first match, so a duplicate column
                    // name returns the earlier column's value.
                    intColumn = m_strColumns.indexOf(p_strColumnName);
                    if (intColumn != -1) strResult = objRowData.m_strValues.get(intColumn);
                }
            } catch(Throwable th){}
            return strResult;
        }

        /**
         * Builds a data set XML document: an inline schema declaring one element named after the
         * table, with a string child per column, then a diffgram holding each row. It returns
         * whatever was built, even if an error stopped it part way.
         */
        public String GetXML()
        {
            StringBuilder strBuilderXML = new StringBuilder();
            try {
                // The envelope text is fixed. Only the table name, the column names and the
                // escaped values vary.
                strBuilderXML.append("<DataSet xmlns=\"http://dataservice.example/webservices/\">");
                strBuilderXML.append("   <xs:schema xmlns=\"\" xmlns:msdata=\"urn:schemas-microsoft-com:xml-msdata\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" id=\"NewDataSet\">");
                strBuilderXML.append("       <xs:element msdata:UseCurrentLocale=\"true\" msdata:IsDataSet=\"true\" name=\"NewDataSet\">");
                strBuilderXML.append("           <xs:complexType>");
                strBuilderXML.append("               <xs:choice maxOccurs=\"unbounded\" minOccurs=\"0\">");
                // Table and column names are inserted without escaping. They must already be valid
                // XML element names.
                strBuilderXML.append("                   <xs:element name=\"" + m_strName + "\">");
                strBuilderXML.append("                       <xs:complexType>");
                strBuilderXML.append("                           <xs:sequence>");
                Integer intColumns = -1;
                for (String strColumn : m_strColumns) {
                    intColumns++;
                    strBuilderXML.append("                               <xs:element name=\"" + strColumn + "\" minOccurs=\"0\" type=\"xs:string\"/>");
                }
                strBuilderXML.append("                           </xs:sequence>");
                strBuilderXML.append("                       </xs:complexType>");
                strBuilderXML.append("                   </xs:element>");
                strBuilderXML.append("               </xs:choice>");
                strBuilderXML.append("           </xs:complexType>");
                strBuilderXML.append("       </xs:element>");
                strBuilderXML.append("   </xs:schema>");
                strBuilderXML.append("   <diffgr:diffgram xmlns:msdata=\"urn:schemas-microsoft-com:xml-msdata\" xmlns:diffgr=\"urn:schemas-microsoft-com:xml-diffgram-v1\">");
                strBuilderXML.append("       <NewDataSet xmlns=\"\">");
                Integer intRows = -1;
                if (m_objRows != null) {
                    for (Row objRsValues : m_objRows) {
                        intRows++;
                        // Each row gets a diffgram id made of the table name plus its index, and a
                        // row order equal to that index. For example, a table named Hours with two
                        // rows gives Hours0 and Hours1.
                        strBuilderXML.append("           <" + m_strName + " diffgr:id=\"" + m_strName + intRows.toString() + "\" msdata:rowOrder=\"" + intRows.toString() + "\">");
                        Integer intValues = -1;
                        for (String strColumn : m_strColumns) {
                            intValues++;
                            // Values are escaped through InsureGoodXML. A row with fewer values
                            // than columns throws here, and the output stops at that row.
                            strBuilderXML.append("               <" + strColumn + ">" + InsureGoodXML(objRsValues.m_strValues.get(intValues)) + "</" + strColumn + ">");
                        }
                        strBuilderXML.append("           </" + m_strName + ">");
                    }
                }
                strBuilderXML.append("       </NewDataSet>");
                strBuilderXML.append("   </diffgr:diffgram>");
                strBuilderXML.append("</DataSet>");
            }
            catch(Exception ex){
                String message = ex.getMessage();
            }
            finally {
                // Returning from finally means a failure gives a truncated document rather than an
                // exception.
                return strBuilderXML.toString();
            }
        }
        /**
         * Escapes the five XML special characters. For example, a<b & "c" becomes a&lt;b &amp;
         * &quot;c&quot;. A null value makes replace throw, the catch returns null, and GetXML then
         * writes the text null.
         */
        private String InsureGoodXML(String p_strValue)
        {
            try{
                // The ampersand must be replaced first; otherwise the "&" inside the entities
                // added below would be escaped again, so "<" would become "&amp;lt;" instead of
                // "&lt;".
                p_strValue = p_strValue.replace("&", "&amp;");
                p_strValue = p_strValue.replace("\"", "&quot;");
                p_strValue = p_strValue.replace("'", "&apos;");
                p_strValue = p_strValue.replace("<", "&lt;");
                p_strValue = p_strValue.replace(">", "&gt;");
                return p_strValue;

            } catch (Throwable th){
                return p_strValue;
            }
        }
    }
}
