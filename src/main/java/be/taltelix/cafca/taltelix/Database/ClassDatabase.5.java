package be.taltelix.cafca.taltelix.Database;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Message;
import be.taltelix.cafca.taltelix.frmProgress;

/**
 * Holds one helper object per local table. TruncateDB and CheckColumns call every helper in a
 * fixed sequence, so a table added here must also be added to both lists.
 */
public class ClassDatabase extends SQLiteOpenHelper {
    /**
     * Shared by TruncateDB and GetFileList. Calls made at the same time overwrite each other's
     * result, so read the returned string rather than this field.
     */
    public String m_strResult;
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
    public ClassMaintenances m_objClassMaintenances;
    public ClassMaintenanceLogBooks m_objClassMaintenanceLogBooks;
    public ClassMaintenanceTechnicals m_objClassMaintenanceTechnicals;
    public ClassMaintenanceRUnits m_objClassMaintenanceRUnits;
    public ClassMaintenanceSUnits m_objClassMaintenanceSUnits;
    public ClassMaintenanceHUnits m_objClassMaintenanceHUnits;
    public ClassMaintenanceCCBrussels m_objClassMaintenanceCCBrussels;
    public ClassMaintenanceCCBrMeasurements m_objClassMaintenanceCCBrMeasurements;
    public ClassMaintenanceTemplateContents m_objClassMaintenanceTemplateContents;
    public ClassMaintenanceCleaningCombustion2s m_objClassMaintenanceCleaningCombustion2s;
    public ClassMaintenanceCleaningCombustionFR2s m_objClassMaintenanceCleaningCombustionFR2s;
    public ClassMaintenanceTanks m_objClassMaintenanceTanks;

    /**
     * Empties the local tables one helper at a time and returns "" on success or the exception
     * message on failure. The first helper that throws stops the sequence: tables already handled
     * stay empty, and the later ones keep their rows. ApplicationSettings is not truncated here,
     * so the SECURITY_CHANGED value written at the end survives.
     */
    public String TruncateDB(Object objProgress) {
        m_strResult = "";
        try {

            // Each Truncate call stands alone, with no enclosing transaction here, so a failure
            // part-way leaves a mix of emptied and untouched tables.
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

            // Reached only when every truncation above succeeded. After a failure the flag and the
            // stored setting keep their previous values.
            m_blnSecurityChanged=false;
            // Stored through ApplicationSettings so the reset persists beyond this object. This
            // line runs after the truncations so that a failed wipe never records a reset state.
            m_objClassApplicationSettings.SetSetting("SECURITY_CHANGED",m_H.CNE(m_blnSecurityChanged));

        } catch (Exception ex) {
            // getMessage() can be null for some exceptions, so callers should not assume a
            // non-null string on failure.
            m_strResult = ex.getMessage();
        } finally {
            // Returning from finally means the caller always gets a string back and never sees an
            // exception from this method.
            return m_strResult;
        }
    }


    /**
     * Builds one report by joining every helper's column check, each followed by CRLF. On success
     * the text always holds at least the line breaks, so an empty string means some check threw.
     * In that case the partial report is dropped as well.
     */
    public String CheckColumns()
    {
        // Starts empty so the catch branch and the finally return agree on the failure value.
        String strResult = "";
        try {
            // The first line assigns rather than appends. Any line moved above it would have its
            // result overwritten.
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
            // Partial results are thrown away on purpose, so the caller sees "" and not a report
            // missing some tables.
            strResult = "";
        } finally {
            return strResult;
        }
    }

    /**
     * Posts a progress update to the frmProgress handler. objProgress must be a frmProgress, or
     * the cast throws ClassCastException. Nothing here is wrapped in try, so failures reach the
     * caller. Because Handler delivers on its own looper thread, this can be called from a worker
     * thread.
     */
    public void SendMessageToProgress(Object objProgress, Double dblPercentage, String strText)
    {
        // A fresh Message for each call, because a Message already passed to sendMessage must not
        // be reused.
        Message msgMessage = new Message();
        Bundle objBundle = new Bundle();
        // COLCHECK is true only for the single service address compared below. Every other URL
        // sends false.
        Boolean blnShowColCheck =false;
        // m_strURL must be non-null here, since equals is called on it. The comparison is exact
        // and case-sensitive, so a trailing slash or a different host yields false.
        if (m_strURL.equals("http://203.0.113.128/SyncService/SyncService.asmx")) {
            blnShowColCheck = true;
        }
        // intValue drops the fraction rather than rounding, so 42.9 is sent as 42 and 99.99 as 99.
        // Callers wanting the bar to show 100 must pass at least 100.0.
        objBundle.putInt("LID", m_H.CNDouble(dblPercentage).intValue());
        // The handler reads the keys LID, NAME and COLCHECK, so renaming any of them here breaks
        // the progress display.
        objBundle.putString("NAME", strText);
        objBundle.putBoolean("COLCHECK",blnShowColCheck);
        msgMessage.setData(objBundle);
        ((frmProgress)objProgress).m_objHandler.sendMessage(msgMessage);
    }


    /**
     * Delegates the file sync to the Files helper and returns that helper's result. Any exception
     * it throws is turned into its message, so this method itself never throws.
     */
    public String GetFileList(Object objProgress, Integer intLanguageLID) {
        m_strResult = "";
        try {
            // objProgress and intLanguageLID are passed through unchanged. The Files helper
            // decides how they are used.
            m_strResult = m_objClassFiles.SyncFromCloud(objProgress, intLanguageLID);
        } catch (Exception ex){
            m_strResult=ex.getMessage();
        } finally{
            // As in TruncateDB, the finally return swallows any exception and always hands back
            // the shared m_strResult.
            return m_strResult;
        }
    }
}
