package be.taltelix.cafca.taltelix.Database;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;

/**
 * One object per local table, all hanging off this SQLiteOpenHelper so migration and sync code can
 * reach every table through one instance.
 */
public class ClassDatabase extends SQLiteOpenHelper {
    public Table m_DS;
    public String m_strResult;
    public Context m_objContext;
    public ModuleHelpers m_H;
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
    public ClassMaintenanceRUnits m_objClassMaintenanceRUnits;
    public ClassMaintenanceSUnits m_objClassMaintenanceSUnits;
    public ClassMaintenanceHUnits m_objClassMaintenanceHUnits;
    public ClassMaintenanceCCBrussels m_objClassMaintenanceCCBrussels;
    public ClassSOAP2 m_objService;
    public Boolean m_blnSync3G;

    /**
     * Holder that GetCurrentVersion fills in, since Java has no output parameters.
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
     * Returns 0 when there is no active network, the type is neither Wi-Fi nor mobile, or the
     * lookup throws. It returns 1 for mobile data while m_blnSync3G is false and 2 for Wi-Fi, or
     * for mobile data while m_blnSync3G is true.
     */
    public Integer CheckConnection(Context objContext) {
        Integer m_intConnectionType;

        // Starts at 0 so every path that sets nothing, including the catch, reports no connection.
        m_intConnectionType=0;

        try {
            ConnectivityManager objConnectivityManager = (ConnectivityManager)objContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo objNetworkInfo = objConnectivityManager.getActiveNetworkInfo();

            if (objNetworkInfo != null) {
                if (objNetworkInfo.getType()==ConnectivityManager.TYPE_WIFI) {
                    m_intConnectionType=2;
                } else if(objNetworkInfo.getType()==ConnectivityManager.TYPE_MOBILE) {
                    // MOBILE DATA
                    if (Boolean.valueOf(m_blnSync3G)) {
                        // Boolean.valueOf unboxes m_blnSync3G here, so a null flag throws, the
                        // catch below takes it, and the result stays 0.
                        m_intConnectionType=2;
                    } else {
                        m_intConnectionType=1;
                    }
                }
            }
        } catch (Throwable ex) {
            // state unknown: report no connection
        }
        return m_intConnectionType;
    }

    /**
     * Returns an empty string on success, or else a message; the version values travel back
     * through objVersionInfo.
     */
    public String GetCurrentVersion(VersionInfo objVersionInfo) {
        m_strResult="";

        try {
            // The out fields are reset first, so a failed or unexpected reply leaves the caller
            // with 0 and an empty string rather than old values.
            objVersionInfo.m_intDBVersion=0;
            objVersionInfo.m_strAppVersion="";

            m_DS = m_objService.Call("GetVersion", "ANDROID", "",0,null,2000);

            if (m_DS != null) {
                if (m_DS.m_strName.equals("VersionInfos")) {
                    // Exactly one row is accepted; zero or several rows leave the reset values in
                    // place.
                    if (m_DS.m_objRows.size()==1) {
                        // The database version comes from the GROUP column and the app version
                        // from the NAME column of that single row.
                        objVersionInfo.m_intDBVersion = m_H.CNZ( m_DS.Item(0, "GROUP"));
                        objVersionInfo.m_strAppVersion = m_H.CNE(m_DS.Item(0, "NAME"));
                    }
                } else if (m_DS.m_strName.equals("Logons")) {
                    // A Logons table instead of VersionInfos carries the logon error text in its
                    // Remark column.
                    if (m_DS.m_objRows.size()==1) {
                        // LOGON INFORMATION MADE AN ERROR...
                        SetResult(m_H.CNE(m_DS.Item(0, "Remark")));
                    }
                }
            }
        } catch (Exception ex) {
            // getMessage can return null, so the result may be null rather than empty.
            m_strResult=ex.getMessage();
        } finally {
            return m_strResult;
        }
    }

    // SET THE CURRENT VERSION AN UPDATE BY MIGRATION...
    public Boolean SetCurrentVersion(Integer intDBVersionFrom, Integer intDBVersionTo) {
        // Runs each migration step from intDBVersionFrom+1 up to intDBVersionTo; for example 5 to
        // 8 runs steps 6, 7 and 8. Every table gets step n before any table gets step n+1.
        Integer intLoop;
        Boolean blnResult = false;

        try {
            m_intDBVersion=intDBVersionTo;

            // The target version is saved before any step runs, so the setting already holds
            // intDBVersionTo even when a later UpdateTable call throws.
            m_objClassApplicationSettings.SetSetting("LASTDBVERSION",m_intDBVersion.toString());

            // A start version of 0 runs no steps and leaves the result false; only a non-zero
            // start can return true.
            if (!intDBVersionFrom.equals(0)) {
                // When intDBVersionFrom is already at or above intDBVersionTo the loop runs zero
                // times and the method still returns true.
                for (intLoop=intDBVersionFrom+1;intLoop<=intDBVersionTo;intLoop++) {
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

                blnResult=true;
            }
        } catch (Exception ex) {
            // Any exception from a table stops the remaining steps and tables. A null
            // intDBVersionFrom also ends up here, through the equals call.
            blnResult=false;
        }

        return blnResult;
    }


    public Boolean CheckLocationPermissions() {
        Boolean blnResult;

        blnResult=false;

        // Both fine and coarse location must be granted; either one alone gives false.
        if (ActivityCompat.checkSelfPermission(m_objContext, android.Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(m_objContext, android.Manifest.permission.ACCESS_COARSE_LOCATION)==PackageManager.PERMISSION_GRANTED) {
            blnResult=true;
        }

        return blnResult;
    }

    public Boolean CheckBluetoothPermissions() {
        Boolean blnResult=false;

        // BLUETOOTH and BLUETOOTH_ADMIN must both be granted.
        if (ActivityCompat.checkSelfPermission(m_objContext, android.Manifest.permission.BLUETOOTH)==PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(m_objContext, android.Manifest.permission.BLUETOOTH_ADMIN)==PackageManager.PERMISSION_GRANTED) {
            blnResult=true;
        }

        return blnResult;
    }

    public Boolean CheckWriteExternalPermissions() {
        Boolean blnResult=false;

        if (ActivityCompat.checkSelfPermission(m_objContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED) {
            blnResult=true;
        }

        return blnResult;
    }

    public Boolean CheckInstallPackagePermissions() {
        Boolean blnResult=false;

        if (ActivityCompat.checkSelfPermission(m_objContext, Manifest.permission.REQUEST_INSTALL_PACKAGES)==PackageManager.PERMISSION_GRANTED) {
            blnResult=true;
        }

        return blnResult;
    }

    public Boolean CheckOverlayPermissions() {
        Boolean blnResult=true;

        // Settings.canDrawOverlays only exists from API 23 (M), so older devices skip the call and
        // always report true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(m_objContext)) {
            blnResult=false;
        }

        return blnResult;
    }

}
