package be.taltelix.cafca.taltelix.Database;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds one helper object per synced table and the permission flags that decide which tables are
 * fetched. Every Boolean flag is unboxed in an if, so it must be non-null before any sync method
 * runs. m_strResult is shared by all sync methods, so calls on the same instance must not overlap.
 */
public class ClassDatabase extends SQLiteOpenHelper {

    public Boolean m_blnSettingOfflineSyncOnlyPlannedProjects;
    public String m_strResult;
    public ClassAddresses m_objClassAddresses;
    public ClassOCIUsers m_objClassOCIUsers;
    public ClassContacts m_objClassContacts;
    public ClassDeliverys m_objClassDeliverys;
    public ClassEmployees m_objClassEmployees;
    public ClassEmployeeLimosas m_objClassEmployeeLimosas;
    public ClassEmployeeSecuritys m_objClassEmployeeSecuritys;
    public ClassEmployeeSettings m_objClassEmployeeSettings;
    public ClassUserSecuritys m_objClassUserSecuritys;
    public ClassJobRegistrations m_objClassJobRegistrations;
    public ClassLocationTypes m_objClassLocationTypes;
    public ClassLocations m_objClassLocations;
    public ClassLocationStocks m_objClassLocationStocks;
    public ClassMaterials m_objClassMaterials;
    public ClassElements m_objClassElements;
    public ClassProductGroups m_objClassProductGroups;
    public ClassDossiers m_objClassDossiers;
    public ClassProjects m_objClassProjects;
    public ClassProjectCoords m_objClassProjectCoords;
    public ClassRefrigerants m_objClassRefrigerants;
    public ClassRelations m_objClassRelations;
    public ClassRexels m_objClassRexels;
    public ClassTimeClocks m_objClassTimeClocks;
    public ClassTrackTraces m_objClassTrackTraces;
    public ClassUsers m_objClassUsers;
    public ClassSalesEstimates m_objClassSalesEstimates;
    public ClassWorkDocs m_objClassWorkDocs;
    public ClassMaintenances m_objClassMaintenances;
    public ClassMaintenanceRUnits m_objClassMaintenanceRUnits;
    public ClassMaintenanceSUnits m_objClassMaintenanceSUnits;
    public ClassMaintenanceHUnits m_objClassMaintenanceHUnits;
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
     * The private SyncFromCloud and SyncToCloud helpers never clear m_strResult. They return
     * whatever it already held plus the effect of their own SetResult calls, so the caller must
     * reset it first.
     */
    private String SyncFromCloudEmployeeData(Object objSender, Boolean blnShowPopups) {
        try {
            SetResult(m_objClassEmployees.SyncFromCloud(objSender, blnShowPopups));
            SetResult(m_objClassEmployeeSecuritys.SyncFromCloud(objSender, blnShowPopups));
            SetResult(m_objClassEmployeeSettings.SyncFromCloud(objSender, blnShowPopups));
        } catch (Exception EX) {
            // Any exception skips the remaining table syncs in this group. Its message replaces
            // m_strResult, and the finally block still returns it.
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    private String SyncFromCloudEmployeeLimosaData(Object objSender, Boolean blnShowPopups) {
        try {
            SetResult(m_objClassEmployeeLimosas.SyncFromCloud(objSender, blnShowPopups));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    private String SyncFromCloudUserData(Object objSender, Boolean blnShowPopups) {
        try {
            SetResult(m_objClassUsers.SyncFromCloud(objSender, blnShowPopups));
            SetResult(m_objClassUserSecuritys.SyncFromCloud(objSender, blnShowPopups));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    private String SyncFromCloudRelations(Object objSender, Boolean blnShowPopups) {
        try {
            // Download order is relations, deliveries, addresses, contacts. The upload in
            // SyncToCloudRelations puts addresses before deliveries.
            SetResult(m_objClassRelations.SyncFromCloud(objSender, blnShowPopups, 0));
            SetResult(m_objClassDeliverys.SyncFromCloud(objSender, blnShowPopups, 0));
            SetResult(m_objClassAddresses.SyncFromCloud(objSender, blnShowPopups, 0));
            SetResult(m_objClassContacts.SyncFromCloud(objSender, blnShowPopups, 0));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    private String SyncFromCloudProducts(Object objSender, Boolean blnShowPopups) {
        try {
            // The outer test skips the whole block when the user has no material-related right on
            // either work documents or sales estimates.
            if (m_blnWorkDocSecurityMaterialView || m_blnWorkDocSecurityMaterialElements || m_blnWorkDocSecurityMaterialRexel || m_blnSalesEstimateSecurityMaterialView || m_blnSalesEstimateSecurityMaterialElements || m_blnSalesEstimateSecurityMaterialRexel || m_blnWorkDocSecurityMaterialRefrigerant) {
                // Product groups are fetched for either the material-view or the elements right,
                // and before materials, elements, Rexels and refrigerants.
                if (m_blnWorkDocSecurityMaterialView || m_blnSalesEstimateSecurityMaterialView || m_blnWorkDocSecurityMaterialElements || m_blnSalesEstimateSecurityMaterialElements) {
                    SetResult(m_objClassProductGroups.SyncFromCloud(objSender, blnShowPopups));
                }
                if (m_blnWorkDocSecurityMaterialView || m_blnSalesEstimateSecurityMaterialView) {
                    SetResult(m_objClassMaterials.SyncFromCloud(objSender, blnShowPopups));
                }
                if (m_blnWorkDocSecurityMaterialElements || m_blnSalesEstimateSecurityMaterialElements) {
                    SetResult(m_objClassElements.SyncFromCloud(objSender, blnShowPopups));
                }
                if (m_blnWorkDocSecurityMaterialRexel || m_blnSalesEstimateSecurityMaterialRexel) {
                    SetResult(m_objClassRexels.SyncFromCloud(objSender, blnShowPopups));
                }
                // Refrigerants need both a material-view right and the work-document refrigerant
                // right. The refrigerant right alone, which passes the outer test, fetches
                // nothing.
                if (m_blnWorkDocSecurityMaterialView || m_blnSalesEstimateSecurityMaterialView) {
                    if (m_blnWorkDocSecurityMaterialRefrigerant) {
                        SetResult(m_objClassRefrigerants.SyncFromCloud(objSender, blnShowPopups));
                    }
                }
            }
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    private String SyncFromCloudDossiers(Object objSender, Boolean blnShowPopups) {
        try {
            SetResult(m_objClassDossiers.SyncFromCloud(objSender, blnShowPopups));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * Public because the upload methods call it after sending data, with popups off.
     */
    public String SyncFromCloudProjects(Object objSender, Boolean blnShowPopups) {
        try {
            SetResult(m_objClassProjects.SyncFromCloud(objSender, blnShowPopups));
            SetResult(m_objClassProjectCoords.SyncFromCloud(objSender, blnShowPopups));
            // When the setting is on, the planned-project download runs in addition to the full
            // project and coordinate downloads, never instead of them.
            if (m_blnSettingOfflineSyncOnlyPlannedProjects) {
                SetResult(m_objClassProjects.SyncFromCloudPlannedProjects(objSender, blnShowPopups));
            }
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    private String SyncFromCloudMaintenances(Object objSender, Boolean blnShowPopups) {
        try {
            // Maintenances and their three unit tables are fetched when the user may view either
            // work documents or sales estimates.
            if (m_blnWorkDocSecurityWorkDocsView || m_blnSalesEstimateSecuritySalesEstimatesView) {
                SetResult(m_objClassMaintenances.SyncFromCloud(objSender, blnShowPopups, 0));
                SetResult(m_objClassMaintenanceRUnits.SyncFromCloud(objSender, blnShowPopups, 0));
                SetResult(m_objClassMaintenanceSUnits.SyncFromCloud(objSender, blnShowPopups, 0));
                SetResult(m_objClassMaintenanceHUnits.SyncFromCloud(objSender, blnShowPopups, 0));
            }
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    private String SyncFromCloudWorkDocs(Object objSender, Boolean blnShowPopups) {
        try {
            if (m_blnWorkDocSecurityWorkDocsView) {
                SetResult(m_objClassWorkDocs.SyncFromCloud(objSender, blnShowPopups));
            }
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    /**
     * This applies work documents reported removed in CC to the local data, only when the user may
     * view work documents.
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
     * This fetches the report for a single job registration. It is skipped silently when the user
     * may not view work documents.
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

    public String SyncFromCloudTrackTraces(Object objSender, Boolean blnShowPopups) {
        try {
            // Unlike the private download helpers, this public entry point reports a non-empty
            // result through SetError itself.
            if (GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smTrackTraces).blnIsView) {
                SetResult(m_objClassTrackTraces.SyncFromCloud(objSender, blnShowPopups));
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

    private String SyncFromCloudStocks(Object objSender, Boolean blnShowPopups) {
        try {
            // Location types and locations are always fetched. Per-location stock is fetched only
            // with the stock view right.
            SetResult(m_objClassLocationTypes.SyncFromCloud(objSender, blnShowPopups));
            SetResult(m_objClassLocations.SyncFromCloud(objSender, blnShowPopups));
            if (GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsView) {
                SetResult(m_objClassLocationStocks.SyncFromCloud(objSender, blnShowPopups));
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

    public String SyncFromCloudOCIUsers(Object objSender, Boolean blnShowPopups) {
        try {
            if (GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWebshops).blnIsView) {
                SetResult(m_objClassOCIUsers.SyncFromCloud(objSender, blnShowPopups));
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

    private String SyncToCloudWorkDocs(Object objSender) {
        try {
            // Employees are uploaded before work documents within the same pass.
            SetResult(m_objClassEmployees.SyncToCloud(objSender));
            SetResult(m_objClassWorkDocs.SyncToCloud(objSender));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    private String SyncToCloudSalesEstimates(Object objSender) {
        try {
            SetResult(m_objClassSalesEstimates.SyncToCloud(objSender));
        } catch (Exception EX) {
            m_strResult = EX.getMessage();
        } finally {
            return m_strResult;
        }
    }

    public String SyncToCloudJobRegistrations(Object objSender) {
        // Public upload entry points start from an empty result. Any text left in m_strResult
        // afterwards means a step reported something, and that text goes to SetError.
        m_strResult = "";
        try {
            // Calling info is fetched first, then local job registrations are uploaded, then
            // projects are downloaded again without popups.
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

    public String SyncToCloudTimeClocks(Object objSender) {
        m_strResult = "";
        try {
            // The sequence matches the job registration upload: calling info, then the time-clock
            // upload, then a project refresh without popups.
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

    public String SyncToCloudTrackTrace(Object objSender) {
        m_strResult = "";
        try {
            // No project refresh follows this upload, unlike the job registration and time-clock
            // uploads.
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

    public String SyncToCloudOCIUsers(Object objSender) {
        m_strResult = "";
        try {
            // No calling info is fetched before this upload.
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

}
