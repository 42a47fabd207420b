package be.taltelix.cafca.taltelix.Database;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Owns the app's single SQLite file and is also the shared state object for the app. It holds
 * session values, cached application settings and one helper object per table or area. Every
 * helper receives this object in its constructor, so a helper reaches the database and its sibling
 * helpers through it.
 */
public class ClassDatabase extends SQLiteOpenHelper
{
    //Database stuff
    public Integer m_intCompanyID = 0;
    /**
     * These are boxed Integer fields, so compare them with equals rather than ==. Outside the
     * small cached range, two equal values read separately can be different objects. All of them
     * start at 0 and stay 0 if the settings read in the constructor fails before reaching them.
     */
    public Integer m_intCallingID = 0;
    /**
     * Each calling-source value is stored under its own key (LASTCALLINGSOURCE, _USER, _EMPLOYEE,
     * _RELATION) and loaded independently. Changing one never changes another.
     */
    public Integer m_intCallingSource = 0;
    public Integer m_intCallingSourceUser = 0;
    public Integer m_intCallingSourceEmployee = 0;
    public Integer m_intCallingSourceRelation = 0;
    /**
     * These initial false values are what callers see when construction fails before the matching
     * settings line runs. An early failure therefore leaves admin and cost/price display off.
     */
    public Boolean m_blnIsAdmin = false;
    public Boolean m_blnIsShowCost = false;
    public Boolean m_blnIsShowPrice = false;
    /**
     * These are instance fields, not static, so reading them needs a ClassDatabase object even
     * though the values never change.
     */
    public final String C_TABLE_LOGONS = "Logons";
    public final String C_FIELD_REMARK = "Remark";
    public Integer m_intLID = 0;
    /**
     * Holds an empty string after a constructor that ran to the end. It holds the exception
     * message when anything inside the constructor's try block threw. Exception.getMessage can
     * return null, so a failed construction may leave this null rather than a non-empty text. Test
     * for both.
     */
    public String m_strResult = "";

    //Defines
    public Context m_objContext;
    /**
     * Taken from the context in the constructor before any helper is built, so helper constructors
     * that read it through this find it set.
     */
    public Resources m_objResources;
    public ModuleConstants m_C;
    public ModuleHelpers m_H;
    /**
     * Both addresses are fixed in the constructor and assigned before the service object is
     * created inside the try block. A constructor that reads them through this therefore sees them
     * set.
     */
    public String m_strURL;
    public String m_strURLDownload;

    //Classes
    public ClassSQLs m_objClassSQLs;
    /**
     * Helpers are built in the constructor in the order written there, each with this object.
     * While one helper's constructor runs, every helper assigned after it is still null. A helper
     * constructor must therefore not reach for a sibling that comes later in that list.
     */
    public ClassErrors m_objClassErrors;
    public ClassAddresses m_objClassAddresses;
    public ClassApplicationSettings m_objClassApplicationSettings;
    public ClassBaskets m_objClassBaskets;
    public ClassOCIUsers m_objClassOCIUsers;
    public ClassCompanys m_objClassCompanys;
    public ClassContacts m_objClassContacts;
    public ClassCurrencys m_objClassCurrencys;
    public ClassDeliverys m_objClassDeliverys;
    public ClassEmployees m_objClassEmployees;
    public ClassEmployeeLimosas m_objClassEmployeeLimosas;
    public ClassEmployeeSecuritys m_objClassEmployeeSecuritys;
    public ClassEmployeeSettings m_objClassEmployeeSettings;
    public ClassFiles m_objClassFiles;
    public ClassUserSecuritys m_objClassUserSecuritys;
    public ClassHours m_objClassHours;
    public ClassJobDescriptions m_objClassJobDescriptions;
    public ClassJobRegistrations m_objClassJobRegistrations;
    public ClassJobRegistrationEmployees m_objClassJobRegistrationEmployees;
    public ClassLabors m_objClassLabors;
    public ClassLocationTypes m_objClassLocationTypes;
    public ClassLocations m_objClassLocations;
    public ClassLocationStocks m_objClassLocationStocks;
    public ClassStockPickings m_objClassStockPickings;
    public ClassStockPickingProducts m_objClassStockPickingProducts;
    public ClassStockPickups m_objClassStockPickups;
    public ClassStockPickupProducts m_objClassStockPickupProducts;
    public ClassStockDemandings m_objClassStockDemandings;
    public ClassStockDemandingProducts m_objClassStockDemandingProducts;
    public ClassStockReservations m_objClassStockReservations;
    public ClassStockReservationProducts m_objClassStockReservationProducts;
    public ClassStockReceptions m_objClassStockReceptions;
    public ClassStockReceptionProducts m_objClassStockReceptionProducts;
    public ClassMaterials m_objClassMaterials;
    public ClassElements m_objClassElements;
    public ClassPaymentTerms m_objClassPaymentTerms;
    public ClassPaymentTypes m_objClassPaymentTypes;
    public ClassFixedCosts m_objClassFixedCosts;
    public ClassPriceTypes m_objClassPriceTypes;
    public ClassProductGroups m_objClassProductGroups;
    public ClassDossiers m_objClassDossiers;
    public ClassProjectPhases m_objClassProjectPhases;
    public ClassProjects m_objClassProjects;
    public ClassProjectCoords m_objClassProjectCoords;
    public ClassRefrigerants m_objClassRefrigerants;
    public ClassRelations m_objClassRelations;
    public ClassRexels m_objClassRexels;
    public ClassSettings m_objClassSettings;
    public ClassTimeClocks m_objClassTimeClocks;
    public ClassTrackTraces m_objClassTrackTraces;
    public ClassTransportTypes m_objClassTransportTypes;
    public ClassVendors m_objClassVendors;
    public ClassUnits m_objClassUnits;
    public ClassValidations m_objClassValidations;
    public ClassTitles m_objClassTitles;
    public ClassUsers m_objClassUsers;
    public ClassVats m_objClassVats;
    public ClassVatTypes m_objClassVatTypes;
    public ClassSalesEstimateStatus m_objClassSalesEstimateStatus;
    public ClassSalesEstimates m_objClassSalesEstimates;
    public ClassSalesEstimateProducts m_objClassSalesEstimateProducts;
    public ClassWorkDocEmployees m_objClassWorkDocEmployees;
    public ClassWorkDocJobs m_objClassWorkDocJobs;
    public ClassWorkDocProducts m_objClassWorkDocProducts;
    public ClassWorkDocs m_objClassWorkDocs;
    public ClassWorkDocStatus m_objClassWorkDocStatus;
    public ClassWorkDocLogs m_objClassWorkDocLogs;
    public ClassMaintenances m_objClassMaintenances;
    public ClassMaintenanceLogBooks m_objClassMaintenanceLogBooks;
    public ClassMaintenanceTechnicals m_objClassMaintenanceTechnicals;

    public ClassDocumentKinds m_objClassDocumentKinds;

    // Public Functions

    public ClassDatabase(Context i_objContext)
    {
        // The file name and version decide which database SQLiteOpenHelper manages. A different
        // name opens or creates a separate, empty file; existing data stays in the old one.
        // Raising C_VERSION makes the helper run its upgrade path the next time the database is
        // opened for reading or writing. This call does not open the file itself.
        super(i_objContext, "TalteLix.db", null, ModuleConstants.C_VERSION);
        // The shared zero default for the integer settings read below. Each integer key that has
        // no special default passes this value.
        Integer intDummy = 0;
        // Cleared before any work, so only the catch block at the end can put a failure message
        // here.
        m_strResult = "";
        m_objContext = i_objContext;
        // This runs outside the try block. A null context makes the constructor throw instead of
        // reporting through m_strResult.
        m_objResources = m_objContext.getResources();
        // Created before any helper, so helper constructors that use m_C or m_H through this find
        // them assigned.
        m_C = new ModuleConstants();
        m_H = new ModuleHelpers();
        // Assigned before the helpers and the service object. Nothing later in this constructor
        // changes either address.
        m_strURL = "https://www.vendor.example/OfflineServiceV2/CloudOfflineService.asmx";
        m_strURLDownload = "https://www.vendor.example/General/Mobile/";
        // ClassSQLs is built first. At that moment every other helper field is still null, so its
        // constructor can rely only on the context, resources, m_C, m_H and the two addresses.
        m_objClassSQLs = new ClassSQLs(this);
        // ClassErrors comes second. Any helper after it can see it assigned, but ClassSQLs cannot
        // during its own construction.
        m_objClassErrors = new ClassErrors(this);
        m_objClassAddresses = new ClassAddresses(this);
        // Must be assigned before the try block. Every settings line below calls GetSetting on it,
        // and a null here would fail the first read.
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
        // The maintenance sub-area helpers follow the main maintenance helpers. Each one's
        // sync-again flag is loaded further down under a SYNCAGAIN_MAINTENANCE… key.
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
        // The document helpers are built last of all the helpers. Their sync-again flags are also
        // the last settings read.
        m_objClassDocumentKinds = new ClassDocumentKinds(this);
        m_objClassDocumentKindParts = new ClassDocumentKindParts(this);
        m_objClassDocumentKindPartGroups = new ClassDocumentKindPartGroups(this);
        m_objClassDocumentKindPartGroupDivs = new ClassDocumentKindPartGroupDivs(this);
        m_objClassDocumentKindPartGroupDivFields = new ClassDocumentKindPartGroupDivFields(this);
        m_objClassDocumentKindPartFlows = new ClassDocumentKindPartFlows(this);
        m_objClassDocuments = new ClassDocuments(this);
        m_objClassDocumentValues = new ClassDocumentValues(this);
        // Everything from here on is caught as one block. If any step throws, the remaining
        // assignments are skipped and GetCompanySettings never runs. Fields already read keep
        // their loaded values, and the rest keep their declared initial values or Java defaults.
        // The object is then partly configured, and only m_strResult tells the caller.
        try
        {
            //Create the SOAP service
            m_objService = new ClassSOAP2(this);
            //Read the application settings
            m_intCompanyID = m_H.CNZ(m_objClassApplicationSettings.GetSetting("LASTCOMPANY", m_H.CNE(intDummy)));
            // The last calling ID and source values are restored from settings with 0 as the
            // default. The conversion result is stored back into the boxed Integer fields.
            m_intCallingID = m_H.CNZ(m_objClassApplicationSettings.GetSetting("LASTCALLINGID", m_H.CNE(intDummy)));
            m_intCallingSource = m_H.CNZ(m_objClassApplicationSettings.GetSetting("LASTCALLINGSOURCE", m_H.CNE(intDummy)));
            m_intCallingSourceUser = m_H.CNZ(m_objClassApplicationSettings.GetSetting("LASTCALLINGSOURCE_USER", m_H.CNE(intDummy)));
            m_intCallingSourceEmployee = m_H.CNZ(m_objClassApplicationSettings.GetSetting("LASTCALLINGSOURCE_EMPLOYEE", m_H.CNE(intDummy)));
            m_intCallingSourceRelation = m_H.CNZ(m_objClassApplicationSettings.GetSetting("LASTCALLINGSOURCE_RELATION", m_H.CNE(intDummy)));
            // This is a separate value from C_VERSION passed to the superclass. SQLiteOpenHelper
            // keeps its own version in the database's user_version. This one is an ordinary
            // setting, and nothing here keeps the two in step.
            m_intDBVersion = m_H.CNZ(m_objClassApplicationSettings.GetSetting("LASTDBVERSION", m_H.CNE(intDummy)));
            // The text settings use an empty string as their default, so an empty value and a
            // missing key look the same to callers.
            m_strInstalledPackageName = m_objClassApplicationSettings.GetSetting("INSTALLEDPACKAGENAME", "");
            m_strLanguageCode = m_objClassApplicationSettings.GetSetting("LASTLANGUAGE", "");
            m_strCompanyName = m_objClassApplicationSettings.GetSetting("COMPANYNAME", "");
            m_strCompanyKey =  m_objClassApplicationSettings.GetSetting("COMPANYKEY", "");
            m_strUserName = m_objClassApplicationSettings.GetSetting("USERNAME", "");
            m_strPassword = m_objClassApplicationSettings.GetSetting("PASSWORD", "");
            // These three keep false as the default, matching their field initial values. A
            // missing key therefore leaves admin rights and cost/price display off.
            m_blnIsAdmin = m_H.CNBool(m_objClassApplicationSettings.GetSetting("LASTISADMIN", m_H.CNE(false)));
            m_blnIsShowCost = m_H.CNBool(m_objClassApplicationSettings.GetSetting("LASTISSHOWCOST", m_H.CNE(false)));
            m_blnIsShowPrice = m_H.CNBool(m_objClassApplicationSettings.GetSetting("LASTISSHOWPRICE", m_H.CNE(false)));
            // This is stored as a flag in the settings table. Its value comes only from what was
            // saved earlier; nothing in this constructor sets or clears it.
            m_blnSecurityChanged = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SECURITY_CHANGED", m_H.CNE(false)));
            // The key is SYNCG3 while the field says Sync3G. The key string must match what was
            // saved, not the field name.
            m_blnSync3G = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCG3", m_H.CNE(false)));
            // One of the few flags that passes true as its default, so the scanner query behaviour
            // is on until a false value is stored.
            m_blnScannerIsQuery = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SCANNERISQUERY", m_H.CNE(true)));
            m_blnSignLongPress = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SIGNLONGPRESS", m_H.CNE(false)));
            m_blnJobRegistrationPlay = m_H.CNBool(m_objClassApplicationSettings.GetSetting("JOBREGISTRATIONPLAY", m_H.CNE(false)));
            // The default is zero, the same as the other integer settings that use the shared
            // zero.
            m_intDistance = m_H.CNZ(m_objClassApplicationSettings.GetSetting("DISTANCE", m_H.CNE(intDummy)));
            // The default is C_PHOTO_NORMAL rather than zero, so a missing key yields that
            // constant and not 0.
            m_intPhotoSize = m_H.CNZ(m_objClassApplicationSettings.GetSetting("PHOTOSIZE", m_H.CNE(ModuleConstants.C_PHOTO_NORMAL)));
            // Both coordinates default to 0.0. A missing pair reads as latitude 0, longitude 0,
            // which cannot be told apart from a stored point at that position.
            m_dblCompanyLat = m_H.CNDouble(m_objClassApplicationSettings.GetSetting("COMPANY_LAT", m_H.CNE(0.0)));
            m_dblCompanyLng = m_H.CNDouble(m_objClassApplicationSettings.GetSetting("COMPANY_LNG", m_H.CNE(0.0)));
            // For the work-document list flags, only REMARK3 and DELIVERY pass true as the
            // default. The others start off.
            m_blnWorkDocShowListRemark1 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWLISTREMARK1", m_H.CNE(false)));
            m_blnWorkDocShowListRemark2 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWLISTREMARK2", m_H.CNE(false)));
            m_blnWorkDocShowListRemark3 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWLISTREMARK3", m_H.CNE(true)));
            m_blnWorkDocShowListRemark4 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWLISTREMARK4", m_H.CNE(false)));
            m_blnWorkDocShowListRelation = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWLISTRELATION", m_H.CNE(false)));
            m_blnWorkDocShowListDelivery = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWLISTDELIVERY", m_H.CNE(true)));
            m_blnWorkDocShowListAddresse = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWLISTADDRESSE", m_H.CNE(false)));
            // These keys are plural (SHOWDOSSIERS, SHOWMAINTENANCES) while the fields are
            // singular. Keep the key strings as they are, or stored values will no longer be
            // found.
            m_blnWorkDocShowDossier = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWDOSSIERS", m_H.CNE(false)));
            m_blnWorkDocShowMaintenance = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWMAINTENANCES", m_H.CNE(false)));
            // For the overview flags, REMARK1, REMARK2, REMARK4 and ADDRESSE pass false as the
            // default. REMARK3, RELATION, DELIVERY, TRANSPORT, WORK and MATERIALS pass true.
            m_blnWorkDocShowOverviewRemark1 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWREMARK1", m_H.CNE(false)));
            m_blnWorkDocShowOverviewRemark2 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWREMARK2", m_H.CNE(false)));
            // This remark flag is stored under the key SHOWREMARK, not SHOWOVERVIEWREMARK3.
            // Renaming the key would drop every value already saved for it.
            m_blnWorkDocShowOverviewRemark3 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWREMARK", m_H.CNE(true)));
            m_blnWorkDocShowOverviewRemark4 = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWREMARK4", m_H.CNE(false)));
            m_blnWorkDocShowOverviewRelation = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWRELATION", m_H.CNE(true)));
            m_blnWorkDocShowOverviewDelivery = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWDELIVERY", m_H.CNE(true)));
            m_blnWorkDocShowOverviewAddresse = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWADDRESSE", m_H.CNE(false)));
            m_blnWorkDocShowOverviewTransport = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWTRANSPORT", m_H.CNE(true)));
            m_blnWorkDocShowOverviewWork = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWWORK", m_H.CNE(true)));
            m_blnWorkDocShowOverviewMaterials = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SHOWOVERVIEWMATERIALS", m_H.CNE(true)));
            // Every work-document security flag passes false as its default, so each permission is
            // off until a true value has been stored for its key.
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
            // These unprefixed SECURITYRELATION… keys belong to work documents only. The SE_ and
            // DOC_ variants further down are separate keys and can hold different values for the
            // same action.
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
            // The address keys are spelled ADDRESSE while the fields say Address. The key text
            // must match what was written to settings.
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
            // The transport, work and material groups have no Detail key, unlike the
            // work-document, relation, delivery, address and fiche groups above.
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
            // SYNCLOGBOOK is loaded as a plain flag with a false default, like the other
            // work-document switches that follow.
            m_blnWorkDocSyncLogBook = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCLOGBOOK", m_H.CNE(false)));
            m_blnWorkDocSyncLogWorkDocs = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCALL_WORKDOCS", m_H.CNE(false)));
            // MATERIALNEWDESIGN passes true as its default, so the newer material design is used
            // until false is stored.
            m_blnWorkDocMaterialNewDesign  = m_H.CNBool(m_objClassApplicationSettings.GetSetting("MATERIALNEWDESIGN", m_H.CNE(true)));
            m_blnWorkDocSignAttests = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SIGNATTESTS", m_H.CNE(false)));
            m_blnWorkDocAddMaterial = m_H.CNBool(m_objClassApplicationSettings.GetSetting("ADDMATERIAL", m_H.CNE(false)));
            m_blnWorkDocClearMaterial = m_H.CNBool(m_objClassApplicationSettings.GetSetting("CLEARMATERIAL", m_H.CNE(false)));
            // The key is ADDTRANSPORTONLYCALLING while the field omits "Add". Keep the key string
            // when renaming the field.
            m_blnWorkDocTransportOnlyCalling = m_H.CNBool(m_objClassApplicationSettings.GetSetting("ADDTRANSPORTONLYCALLING", m_H.CNE(false)));
            // JOBFINISHEDWARNING passes true as its default. JOBREQUIRED, on the next line, passes
            // false.
            m_blnWorkDocJobFinishedWarning = m_H.CNBool(m_objClassApplicationSettings.GetSetting("JOBFINISHEDWARNING", m_H.CNE(true)));
            m_blnWorkDocJobRequired = m_H.CNBool(m_objClassApplicationSettings.GetSetting("JOBREQUIRED", m_H.CNE(false)));
            // Both WORK_HOUR_TYPE and WORK_LABOR_TYPE default to the same
            // C_SETTING_WD_WORK_HOUR_NONE constant. If that constant is changed, the default of
            // both fields changes.
            m_intWorkDocWorkHourType = m_H.CNZ(m_objClassApplicationSettings.GetSetting("WORK_HOUR_TYPE", m_H.CNE(ModuleConstants.C_SETTING_WD_WORK_HOUR_NONE)));
            // The hour and labor values default to zero through the shared zero above, independent
            // of their type settings.
            m_intWorkDocWorkHour = m_H.CNZ(m_objClassApplicationSettings.GetSetting("WORK_HOUR", m_H.CNE(intDummy)));
            m_intWorkDocWorkLaborType = m_H.CNZ(m_objClassApplicationSettings.GetSetting("WORK_LABOR_TYPE", m_H.CNE(ModuleConstants.C_SETTING_WD_WORK_HOUR_NONE)));
            m_intWorkDocWorkLabor = m_H.CNZ(m_objClassApplicationSettings.GetSetting("WORK_LABOR", m_H.CNE(intDummy)));
            m_blnWorkDocWorkOnlySartStop = m_H.CNBool(m_objClassApplicationSettings.GetSetting("WORK_ONLYSTARTSTOP", m_H.CNE(false)));
            m_blnWorkDocWorkCW = m_H.CNBool(m_objClassApplicationSettings.GetSetting("WORK_CW", m_H.CNE(false)));
            // Quarter rounding and hour rounding are two independent flags read from separate
            // keys. Nothing here prevents both being true at once.
            m_blnWorkDocWorkQuarterRounding = m_H.CNBool(m_objClassApplicationSettings.GetSetting("WORK_QUARTERROUNDING", m_H.CNE(false)));
            m_blnWorkDocWorkHourRounding = m_H.CNBool(m_objClassApplicationSettings.GetSetting("WORK_HOURROUNDING", m_H.CNE(false)));
            // The transport block mirrors the work block. Both type keys default to
            // C_SETTING_WD_TRANSPORT_HOUR_NONE, and both value keys default to zero.
            m_intWorkDocTransportHourType = m_H.CNZ(m_objClassApplicationSettings.GetSetting("TRANSPORT_HOUR_TYPE", m_H.CNE(ModuleConstants.C_SETTING_WD_TRANSPORT_HOUR_NONE)));
            m_intWorkDocTransportHour = m_H.CNZ(m_objClassApplicationSettings.GetSetting("TRANSPORT_HOUR", m_H.CNE(intDummy)));
            m_intWorkDocTransportLaborType = m_H.CNZ(m_objClassApplicationSettings.GetSetting("TRANSPORT_LABOR_TYPE", m_H.CNE(ModuleConstants.C_SETTING_WD_TRANSPORT_HOUR_NONE)));
            m_intWorkDocTransportLabor = m_H.CNZ(m_objClassApplicationSettings.GetSetting("TRANSPORT_LABOR", m_H.CNE(intDummy)));
            m_blnWorkDocTransportOnlySartStop = m_H.CNBool(m_objClassApplicationSettings.GetSetting("TRANSPORT_ONLYSTARTSTOP", m_H.CNE(false)));
            m_blnWorkDocTransportCW = m_H.CNBool(m_objClassApplicationSettings.GetSetting("TRANSPORT_CW", m_H.CNE(false)));
            m_blnWorkDocTransportQuarterRounding = m_H.CNBool(m_objClassApplicationSettings.GetSetting("TRANSPORT_QUARTERROUNDING", m_H.CNE(false)));
            m_blnWorkDocTransportHourRounding = m_H.CNBool(m_objClassApplicationSettings.GetSetting("TRANSPORT_HOURROUNDING", m_H.CNE(false)));
            // The SE_ prefix keeps sales-estimate display flags apart from the work-document flags
            // with the same suffix. For example, SHOWLISTREMARK1 and SE_SHOWLISTREMARK are read
            // independently.
            m_blnSalesEstimateShowListRemark = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWLISTREMARK", m_H.CNE(false)));
            m_blnSalesEstimateShowListRelation = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWLISTRELATION", m_H.CNE(false)));
            // For sales estimates, the list DELIVERY flag and the overview RELATION, DELIVERY and
            // MATERIALS flags pass true as the default. The other display flags pass false.
            m_blnSalesEstimateShowListDelivery = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWLISTDELIVERY", m_H.CNE(true)));
            m_blnSalesEstimateShowListAddresse = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWLISTADDRESSE", m_H.CNE(false)));
            m_blnSalesEstimateShowDossier = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWDOSSIERS", m_H.CNE(false)));
            m_blnSalesEstimateShowMaintenance = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWMAINTENANCES", m_H.CNE(false)));
            m_blnSalesEstimateShowOverviewRemark = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWOVERVIEWREMARK", m_H.CNE(false)));
            m_blnSalesEstimateShowOverviewRelation = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWOVERVIEWRELATION", m_H.CNE(true)));
            m_blnSalesEstimateShowOverviewDelivery = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWOVERVIEWDELIVERY", m_H.CNE(true)));
            m_blnSalesEstimateShowOverviewAddresse = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWOVERVIEWADDRESSE", m_H.CNE(false)));
            m_blnSalesEstimateShowOverviewMaterials = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_SHOWOVERVIEWMATERIALS", m_H.CNE(true)));
            // Every sales-estimate permission passes false as its default, so a missing key means
            // the action is not allowed.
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
            // The sales-estimate material design flag has its own key and its own true default,
            // separate from MATERIALNEWDESIGN for work documents.
            m_blnSalesEstimateMaterialNewDesign  = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_MATERIALNEWDESIGN", m_H.CNE(true)));
            m_blnSalesEstimateAddMaterial = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_ADDMATERIAL", m_H.CNE(false)));
            m_blnSalesEstimateClearMaterial = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SE_CLEARMATERIAL", m_H.CNE(false)));
            // The DOC_ prefix gives documents their own display flags. The list DELIVERY flag and
            // the overview RELATION and DELIVERY flags pass true as the default.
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
            // Document permissions pass false as their default and are kept apart from the
            // unprefixed and SE_ permission keys of the same name.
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
            m_blnDocumentSecurityAddressView = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SDOC_ECURITYADDRESSEVIEW", m_H.CNE(false)));
            m_blnDocumentSecurityAddressDetail = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYADDRESSEDETAIL", m_H.CNE(false)));
            m_blnDocumentSecurityAddressEdit = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYADDRESSEEDIT", m_H.CNE(false)));
            m_blnDocumentSecurityAddressCreate = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYADDRESSECREATE", m_H.CNE(false)));
            m_blnDocumentSecurityAddressDelete = m_H.CNBool(m_objClassApplicationSettings.GetSetting("DOC_SECURITYADDRESSEDELETE", m_H.CNE(false)));
            // The SYNCALL_ flags are read with false as the default, so each area is off until a
            // true value has been saved for its key.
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
            // This key is singular (SYNCALL_STOCK) while the field is plural. Stored values are
            // found only under the singular key.
            m_blnSyncAllStocks = m_H.CNBool(m_objClassApplicationSettings.GetSetting("SYNCALL_STOCK", m_H.CNE(false)));
            // There is one SYNCAGAIN_ flag per helper area, each read under its own key with false
            // as the default. Adding a helper does not add a flag here by itself.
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
            // The maintenance sync-again keys follow the pattern SYNCAGAIN_MAINTENANCE plus the
            // helper's plural name in capitals. A key written under any other spelling would not
            // be read back.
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
            // The document-area sync-again flags are the last settings read. A failure in any
            // earlier read leaves all of them false.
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
            // The exception is not rethrown, so construction always returns an object. Callers
            // learn of the failure only through m_strResult, and getMessage may set it to null.
            m_strResult = ex.getMessage();
        }
    }
}
