package be.taltelix.cafca.taltelix.Database;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import be.taltelix.cafca.taltelix.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Central helper holding session state and the per-table helpers. Every sync entry point shares
 * the single m_strResult field: an empty string means no error so far. Two entry points running at
 * once would overwrite each other's result.
 */
public class ClassDatabase extends SQLiteOpenHelper
{
    public Integer m_intCompanyID;
    public Integer m_intCallingID;
    public Integer m_intCallingSource;
    public Integer m_intCallingSourceUser;
    public Integer m_intCallingSourceEmployee;
    public Integer m_intCallingSourceRelation;
    public Boolean m_blnIsAdmin;
    public Boolean m_blnIsShowCost;
    public Boolean m_blnIsShowPrice;
    public String m_strResult;
    public Resources m_objResources;
    public ModuleHelpers m_H;
    public ClassApplicationSettings m_objClassApplicationSettings;
    public ClassCompanys m_objClassCompanys;
    public ClassCurrencys m_objClassCurrencys;
    public ClassHours m_objClassHours;
    public ClassJobDescriptions m_objClassJobDescriptions;
    public ClassLabors m_objClassLabors;
    public ClassPaymentTerms m_objClassPaymentTerms;
    public ClassPaymentTypes m_objClassPaymentTypes;
    public ClassFixedCosts m_objClassFixedCosts;
    public ClassPriceTypes m_objClassPriceTypes;
    public ClassProjectPhases m_objClassProjectPhases;
    public ClassProjects m_objClassProjects;
    public ClassSettings m_objClassSettings;
    public ClassTransportTypes m_objClassTransportTypes;
    public ClassVendors m_objClassVendors;
    public ClassUnits m_objClassUnits;
    public ClassValidations m_objClassValidations;
    public ClassTitles m_objClassTitles;
    public ClassVats m_objClassVats;
    public ClassVatTypes m_objClassVatTypes;
    public ClassSalesEstimateStatus m_objClassSalesEstimateStatus;
    public ClassWorkDocs m_objClassWorkDocs;
    public ClassWorkDocStatus m_objClassWorkDocStatus;
    public ClassDocumentKinds m_objClassDocumentKinds;
    public ClassDocumentKindParts m_objClassDocumentKindParts;
    public ClassDocumentKindPartGroups m_objClassDocumentKindPartGroups;
    public ClassDocumentKindPartGroupDivs m_objClassDocumentKindPartGroupDivs;
    public ClassDocumentKindPartGroupDivFields m_objClassDocumentKindPartGroupDivFields;
    public ClassDocumentKindPartFlows m_objClassDocumentKindPartFlows;
    public ClassDocuments m_objClassDocuments;
    public ClassSOAP2 m_objService;
    public String m_strLanguageCode;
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
     * Downloads one file through the service and writes it as strFileName inside objFolder.
     * Returns "" both when a file was written and when nothing matched. Returns the Remark when
     * the reply is a one-row "Logons" table, and the exception message on failure. A Throwable
     * also yields "", so an empty return does not prove that a file exists.
     */
    public String DownloadFile(String strUniqueID,String strFolder,File objFolder,String strFileName)
    {
        String strRTN = "";
        try
        {
            // No separator is inserted: "docs/" + "a.pdf" gives "docs/a.pdf", but "docs" + "a.pdf"
            // gives "docsa.pdf". strFolder must carry its own trailing separator.
            String strLID = strFolder + strFileName;
            Table objTable = m_objService.Call("DownloadFile", strUniqueID, strLID, 0, null, ModuleConstants.C_SOAP_TIMEOUT);
            if (objTable != null)
            {
                // The reply is accepted only if it is named after the requested unique ID and has
                // exactly one row whose LID equals the requested path.
                if (objTable.m_strName.equals(strUniqueID))
                {
                    if (objTable.m_objRows.size() == 1 && strLID.equals(m_H.CNE(objTable.Item(0,"LID"))))
                    {
                        String strNAME = m_H.CNE(objTable.Item(0,"NAME"));
                        // Actual file
                        if (strNAME.length() > 0)
                        {
                            // FileOutputStream truncates an existing file, so a file already
                            // present is replaced by the downloaded content.
                            File objFile = new File(objFolder, strFileName);
                            if (objFile.exists() || objFile.createNewFile())
                            {
                                FileOutputStream objFileOutputStream = new FileOutputStream(objFile);
                                // NAME holds the file content as Base64. Malformed input makes
                                // decode throw IllegalArgumentException, which ends up as the
                                // returned message.
                                InputStream objStream = new ByteArrayInputStream(Base64.decode(strNAME, Base64.DEFAULT));
                                byte[] bytes = new byte[1024];
                                while (true)
                                {
                                    int read = objStream.read(bytes);
                                    // The stream returns -1 at end of data. For example, 2500
                                    // decoded bytes are written as 1024, 1024 and 452.
                                    if (read <= 0)
                                    {
                                        break;
                                    }
                                    objFileOutputStream.write(bytes, 0, read);
                                }
                                objFileOutputStream.flush();
                                objFileOutputStream.close();
                                objStream.close();
                            };
                        };
                    };
                }
                else
                {
                    if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) strRTN = m_H.CNE(objTable.Item(0,"Remark"));
                };
            };
        }
        catch (Exception e)
        {
            return e.getMessage();
        }
        catch (Throwable e)
        {
            return "";
        }
        return strRTN;
    };

    /**
     * Returns null when the projects call throws, or when it leaves a message in m_strResult. The
     * message is then available in m_strResult.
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
                if (m_strResult.length() > 0) objRTN = null;
            }
            catch (Exception e)
            {
                m_strResult = e.getMessage();
            }
        }
        catch (Throwable e)
        {
        }
        return objRTN;
    };

    /**
     * Returns m_strResult, which is cleared first, so an empty string means the unlock reported
     * nothing.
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
     * Runs three phases: remove local workdocs deleted in the cloud, pull from the cloud, then
     * push to the cloud. Each phase runs only while m_strResult is still empty. A phase that fails
     * reports through SetError and skips the rest.
     */
    public String SyncToFromCloudWorkDocs(Object objCalling,Boolean blnFull)
    {
        m_strResult = "";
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
            m_strResult = e.getMessage();
        }
        finally
        {
            if (m_strResult.length() > 0) SetError(m_strResult);
        }
        // Calling info comes first, then employees, relations and products, then dossiers,
        // projects and maintenances, with workdocs last. This matches the order used in
        // SyncFromCloud.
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
                m_strResult = e.getMessage();
            }
            finally
            {
                if (m_strResult.length() > 0) SetError(m_strResult);
            };
        };
        // Reset the workdoc error list
        m_objClassWorkDocs.m_objWorkDocIsErrors = new ArrayList<>();
        try
        {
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
                    m_strResult = e.getMessage();
                }
                finally
                {
                    if (m_strResult.length() > 0) SetError(m_strResult);
                };
            };
        }
        finally
        {
            // Runs even when a phase failed or the push phase was skipped.
            m_objClassWorkDocs.DoIsError();
        };
        return m_strResult;
    };

    /**
     * Pulls the data estimates refer to, then pushes relations before sales estimates. Errors that
     * are not Exceptions are swallowed, and m_strResult is left as it was.
     */
    public String SyncToFromCloudSalesEstimates(Object objCalling,Boolean blnFull)
    {
        m_strResult = "";
        try
        {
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
            SetResult(SyncToCloudSalesEstimates(objCalling));
        }
        catch (Exception e)
        {
            m_strResult = e.getMessage();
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
     * Thin wrapper that gives the stock pull the same reset and SetError handling as the other
     * entry points.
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
            m_strResult = e.getMessage();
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
     * Local OCI users are sent before the users are fetched from the cloud.
     */
    public String SyncToFromCloudOCIUsers(Object objCalling,Boolean blnFull)
    {
        m_strResult = "";
        try
        {
            SetResult(SyncToCloudOCIUsers(objCalling));
            SetResult(SyncFromCloudOCIUsers(objCalling,blnFull));
        }
        catch (Exception e)
        {
            m_strResult = e.getMessage();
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
     * Document kinds are pulled from DocumentKinds down through parts, groups, divs and fields,
     * then flows. Documents are sent only after all kind data has been pulled.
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
            m_strResult = e.getMessage();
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
     * With blnFull each domain runs only if its m_blnSyncAll flag is set; these Boolean flags are
     * unboxed, so they must be non-null. Without blnFull every domain runs with blnFull false.
     */
    public String SyncFromCloud(Object objCalling,Boolean blnFull)
    {
        m_strResult = "";
        try
        {
            SetResult(SyncFromCloudCallingInfo(objCalling));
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
            // Runs in both modes, after basic, user and employee data and before the remaining
            // domains.
            SetResult(DoSecurity());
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
            m_strResult = e.getMessage();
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
     * Stores the current company, calling IDs, language and rights as LAST... application settings
     * after the calling info is refreshed. The settings are saved even when the check below then
     * fails.
     */
    private String SyncFromCloudCallingInfo(Object objCalling)
    {
        try
        {
            m_objClassCompanys.SyncCallingInfoFromCloud();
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
     * Pulls company-wide reference tables in a fixed order, with VAT types before VATs. Returns
     * the shared m_strResult, not a value specific to this call.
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
};
