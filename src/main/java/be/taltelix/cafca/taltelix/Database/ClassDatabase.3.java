package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;

public class ClassDatabase extends SQLiteOpenHelper {

    /**
     * Sets result and throws it when it is not empty
     * @param strResult
     * @throws Exception
     *
     */
    public void SetResult(String strResult) throws Exception {
        m_strResult = strResult;
        // An empty string returns normally; a null argument would fail on length() before anything
        // is thrown.
        if (m_strResult.length() > 0) {
            // The field is cleared before the throw, so the next caller starts from an empty
            // result. For example, SetResult("x") throws an Exception with message "x" and leaves
            // m_strResult as "".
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
        // Each call appends a new error record and overwrites m_objErrors, which therefore holds
        // only the last appended error.
        m_objErrors = m_objClassErrors.Append(null);
        // If Append returns null, nothing is logged and no exception reaches the caller.
        if (m_objErrors != null) {
            m_objErrors.strErrorCode = strErrorCode;
            m_objClassErrors.Edit(m_objErrors);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every version change runs the creation path again on the existing database; no step here
        // depends on oldVersion or newVersion.
        onCreate(db);
    }

    /**
     * force wal checkPoint
     *
     *
     */
    public void CheckPoint() {
        m_objDB.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
    }

    /**
     * Execute sql
     * @param strSQL
     * @return List<String>
     *
     */
    public List<String> ExecuteSQL(String strSQL) {
        Cursor m_objCrs;
        // Result layout: entry 0 is the column names joined by ';', then one entry per row in
        // cursor order. For example, columns id,name with one row 1,a gives ["id;name", "1;a"].
        List<String> strList = new ArrayList<>();
        Integer intFields;
        String strNewLine;

        try {
            m_objCrs = m_objDB.rawQuery(strSQL, null);
            intFields = m_objCrs.getColumnCount();
            // A statement that returns no columns gives an empty list, not a header line.
            if (intFields > 0) {
                strNewLine ="";
                for (int i = 0; i<= (intFields-1); i++)
                    strNewLine +=m_objCrs.getColumnName(i) +";";
                // Drops the trailing ';' added after the last column. With intFields > 0 the
                // string is never empty here.
                if (strNewLine.length() > 0) strNewLine= strNewLine.substring(0, strNewLine.length() - 1);
                strList.add(strNewLine);
                // A query with columns but no rows returns only the header line.
                if ((m_objCrs.getCount() > 0)) {
                    m_objCrs.moveToFirst();
                    while (m_objCrs.isAfterLast() == false) {
                        strNewLine ="";
                        for (int i = 0; i<= (intFields-1); i++)
                            strNewLine +=m_objCrs.getString(i) +";";
                        if (strNewLine.length() > 0) strNewLine= strNewLine.substring(0, strNewLine.length() - 1);
                        strList.add(strNewLine);
                        m_objCrs.moveToNext();
                    }
                }
            }
            m_objCrs.close();
        } catch (Exception e) {
            // Any failure makes the method return null instead of a partial list, because the
            // return in finally yields the value at that point.
            strList = null;
        } finally {
            return strList;
        }
    }
    /**
     * Loads company settings into fields for quick access
     *
     */
    public void GetCompanySettings() {
        // Each field holds the value read at the time of this call, so it must be called again
        // after the settings table changes. Integer, code and double settings fall back to 0 and
        // boolean settings to false when passed through m_H.CNE.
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
        // The stored key ends in "Descr" while the field name ends in "Desc". The key string must
        // match the setting code exactly, whatever the field is called.
        m_blnSettingOfflineAllowEditJobDesc        = m_H.CNBool(m_objClassSettings.GetSettingByCode("OfflineAllowEditJobDescr",              m_H.CNE(false)));
        m_blnSettingOfflineNoSyncAgain             = m_H.CNBool(m_objClassSettings.GetSettingByCode("OfflineNoSyncAgain",                    m_H.CNE(false)));
        m_blnSettingOfflineSyncOnlyPlannedProjects = m_H.CNBool(m_objClassSettings.GetSettingByCode("OfflineSyncOnlyPlannedProjects",        m_H.CNE(false)));
        m_blnSettingWorkDocTransportDoubleDistance = m_H.CNBool(m_objClassSettings.GetSettingByCode("WorkDocTransportDoubleDistance",        m_H.CNE(false)));
        m_blnSettingTimeClockTransportDoubleDistance = m_H.CNBool(m_objClassSettings.GetSettingByCode("TimeClockTransportDoubleDistance",      m_H.CNE(false)));
    }


    /**
     *Get module calling security
     *
     */
    public void GetEmployeeSecurity() {
        // Caches the rights for m_intCallingID. The module lookup below grants nothing until this
        // has run for the current caller.
        m_objSecuritys = m_objClassEmployeeSecuritys.GetEmployeeSecuritys(m_intCallingID);
    }


    /**
     * Get module security
     * @param blnModule
     * @return objSecurity
     */
    public ClassEmployeeSecuritys.ClassEmployeeSecurity GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules blnModule) {
        ClassEmployeeSecuritys.ClassEmployeeSecurity objSecurity = new ClassEmployeeSecuritys.ClassEmployeeSecurity();

        try {
            // Default is no rights at all. This is returned when the list is null or has no entry
            // for the module.
            objSecurity.blnIsView = false;
            objSecurity.blnIsRead = false;
            objSecurity.blnIsEdit = false;
            objSecurity.blnIsCreate = false;
            objSecurity.blnIsDelete = false;
            if (m_objSecuritys != null) {
                // The first entry with a matching module ID wins; later duplicates are ignored.
                for (ClassEmployeeSecuritys.ClassEmployeeSecurity m_objSecurite : m_objSecuritys) {
                    if (m_objSecurite.intModuleID.equals(blnModule.getValue())) {
                        // Returns the cached list entry itself rather than a copy, so changing its
                        // flags changes m_objSecuritys as well.
                        objSecurity = m_objSecurite;
                        break;
                    }
                }
            }
        } finally {
            return objSecurity;
        }
    }
    
    //region properties
    public SQLiteDatabase m_objDB;
    /**
     * SetResult always leaves this empty after it throws, so a non-empty value here was set by
     * other code.
     */
    public String m_strResult;

    public ClassErrors m_objClassErrors;
    public ClassErrors.ClassError m_objErrors;

    public ClassSettings m_objClassSettings;
    public Integer m_intDefaultSalesJournal;
    public Integer m_intDefaultFirm;
    public Integer m_intDefaultDepartment;
    public Integer m_intDefaultActivity;
    public Integer m_intDefaultOrganisation;
    public Integer m_intDefaultSubActivity;
    public Integer m_intDefaultCountry;
    public Integer m_intDefaultLanguage;
    public Integer m_intDefaultCurrency;
    public Integer m_intDefaultVatCode;
    public Integer m_intDefaultVatType;
    public Integer m_intDefaultPaymentTermClient;
    public Integer m_intDefaultPaymentTermSupplier;
    public Integer m_intDefaultNationality;
    public Integer m_intDefaultUnit;
    public Integer m_intDefaultValidation;
    public Integer m_intDefaultTitle;
    public Integer m_intDefaultPreventionAdvisor;
    public Boolean m_blnDefaultPriceIsAdvice;
    public Double m_dblDefaultPriceAdviceFactor;
    public Boolean m_blnDefaultPriceIsCost;
    public Double m_dblDefaultPriceCostFactorMaterial;
    public Double m_dblDefaultPriceCostFactorLabor;
    public Double m_dblDefaultPriceCostFactorEquipment;
    public Double m_dblDefaultPriceCostFactorSubContract;
    public Boolean m_blnDefaultPriceIsPrice;
    public Integer m_intDefaultPricePriceType;
    public Double m_dblDefaultPricePriceDiscount;
    public Boolean m_blnDefaultPricePerHourIsManual;
    public Double m_dblDefaultPricePerHourManual;
    public Boolean m_blnDefaultPricePerHourIsLabor;
    public Integer m_intDefaultPricePerHourLabor;
    public Integer m_intDefaultPricePerHourLaborTransport;
    public Boolean m_blnDefaultPricePerHourIsEmployee;
    public Boolean m_blnDefaultPricePerHourIsContract;
    public Boolean m_blnDefaultPricePerKMIsManual;
    public Double m_dblDefaultPricePerKMManual;
    public Boolean m_blnDefaultPricePerKMIsEmployee;
    public Boolean m_blnDefaultPricePerKMIsContract;
    public Boolean m_blnDefaultValidationProducts;
    public Boolean m_blnDefaultValidationWorkTime;
    public Boolean m_blnDefaultValidationTransportTime;
    public Boolean m_blnDefaultValidationKM;
    public Boolean m_blnDefaultValidationFixPrice;
    public Boolean m_blnDefaultValidationRate;
    public Boolean m_blnSettingOfflineAllowPaid;
    public Boolean m_blnSettingOfflineAllowEditJobDesc;
    public Boolean m_blnSettingOfflineNoSyncAgain;
    public Boolean m_blnSettingOfflineSyncOnlyPlannedProjects;
    public Boolean m_blnSettingWorkDocTransportDoubleDistance;
    public Boolean m_blnSettingTimeClockTransportDoubleDistance;

    public Integer m_intCallingID;
    /**
     * Null until GetEmployeeSecurity() has loaded it for m_intCallingID.
     */
    public List<ClassEmployeeSecuritys.ClassEmployeeSecurity> m_objSecuritys;
    public ClassEmployeeSecuritys m_objClassEmployeeSecuritys;

    public ModuleHelpers m_H;
    //endregion
}
