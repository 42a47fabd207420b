package be.taltelix.cafca.taltelix.Database;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Data access for the MaintenanceCleaningCombustionFR2s table. Every query except Truncate is
 * limited to the company in m_D.m_intCompanyID, so rows of other companies are never read or
 * changed.
 */
public class ClassMaintenanceCleaningCombustionFR2s
{
    private String[] objColumns;
    private ClassDatabase m_D; //Classdatabase als parent

    /**
     * Returns an empty string on success and the message on an Exception. Any other Throwable also
     * returns an empty string, so callers cannot tell it apart from success.
     */
    public String Truncate()
    {
        try
        {
            // An empty where clause removes every row of the table, whatever its company.
            m_D.m_objDB.delete("MaintenanceCleaningCombustionFR2s", "", null);
            return "";
        }
        catch (Exception e)
        {
            return e.getMessage();
        }
        catch (Throwable e)
        {
            return "";
        }
    }

    /**
     * The caller's object is changed in place: its active flag is set before Edit runs, even if
     * Edit then fails.
     */
    public String Delete(ClassMaintenanceCleaningCombustionFR2 objFR2, Boolean blnIsActive, Boolean blnDeleteRecord)
    {
        String strResult = "";
        try
        {
            objFR2.blnMaintenanceCleaningCombustionFR2IsActive = blnIsActive;
            // The photo file and the child measurements are only touched after Edit succeeds. If
            // Edit fails, nothing else happens and an empty string is returned.
            if (Edit(objFR2) != null)
            {
                m_D.m_H.FileDelete(m_D.m_H.CNE(objFR2.strMaintenanceCleaningCombustionFR2Photo));
                // Remove the row itself instead of only flagging it
                if (blnDeleteRecord)
                {
                    // The hard delete is matched on company and LID, not on the server ID, so rows
                    // not yet given a server ID are removed too.
                    m_D.m_objDB.delete("MaintenanceCleaningCombustionFR2s",
                            "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                            + " AND LID = " + m_D.m_H.CNE(objFR2.intLID), null);
                }
                // The LID is read after the row may be gone, but the object still holds it. Child
                // measurements are flagged or deleted with the same two options as this row.
                Integer intLID = objFR2.intLID;
                // The returned string comes from the child delete only, so a message here may
                // describe the measurements rather than this row.
                strResult = m_D.m_objClassMaintenanceCCMeasurement2s.DeleteByCC2(intLID, blnIsActive, blnDeleteRecord);
            }
            return strResult;
        }
        catch (Exception e)
        {
            return e.getMessage();
        }
        catch (Throwable e)
        {
            return "";
        }
    }

    /**
     * Returns only the last Delete result, so an error on an earlier row is overwritten by a later
     * success. When no row matches, the result is an empty string.
     */
    public String DeleteByWorkDoc(Integer intWorkDocID, Boolean blnIsActive, Boolean blnDeleteRecord)
    {
        String strResult = "";
        try
        {
            // Only rows whose active flag differs from the requested state are handled
            Cursor cursor = m_D.m_objDB.query("MaintenanceCleaningCombustionFR2s", objColumns,
                    "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                    + " AND MaintenanceCleaningCombustionFR2WorkDocID = " + intWorkDocID.toString()
                    + " AND MaintenanceCleaningCombustionFR2IsActive = "
                    + m_D.m_H.CNE(m_D.m_H.CNZBool(Boolean.valueOf(!blnIsActive.booleanValue()))), null,
                    null, null, null);
            if (cursor.getCount() > 0)
            {
                cursor.moveToFirst();
                while (!cursor.isAfterLast())
                {
                    // Delete changes the active flag, which the query filters on, but the cursor
                    // has already fetched its rows, so every matching row is still visited.
                    strResult = Delete(GetCursor(cursor), blnIsActive, blnDeleteRecord);
                    cursor.moveToNext();
                }
            }
            cursor.close();
            return strResult;
        }
        catch (Exception e)
        {
            return e.getMessage();
        }
        catch (Throwable e)
        {
            return strResult;
        }
    }

    /**
     * Returns null rather than an empty list when the work document has no active rows, and also
     * on an Exception, so callers must null-check.
     */
    public List<ClassMaintenanceCleaningCombustionFR2> GetMaintenanceCleaningCombustionFR2sList(Integer intWorkDocID)
    {
        List<ClassMaintenanceCleaningCombustionFR2> lstResult = null;
        try
        {
            Cursor cursor = m_D.m_objDB.query("MaintenanceCleaningCombustionFR2s", objColumns,
                    "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                    + " AND MaintenanceCleaningCombustionFR2WorkDocID = " + intWorkDocID.toString()
                    + " AND MaintenanceCleaningCombustionFR2IsActive = 1", null, null, null, null);
            if (cursor.getCount() > 0)
            {
                lstResult = new ArrayList<>();
                cursor.moveToFirst();
                while (!cursor.isAfterLast())
                {
                    lstResult.add(GetCursor(cursor));
                    cursor.moveToNext();
                }
            }
            cursor.close();
            return lstResult;
        }
        catch (Exception e)
        {
            return null;
        }
        catch (Throwable e)
        {
            return lstResult;
        }
    }

    /**
     * A lookup by LID ignores the active flag, so inactive rows are found too. A lookup by server
     * ID only matches active rows.
     */
    public ClassMaintenanceCleaningCombustionFR2 GetMaintenanceCleaningCombustionFR2(Integer intID, Boolean blnIsLID)
    {
        ClassMaintenanceCleaningCombustionFR2 objResult = null;
        try
        {
            Cursor cursor;
            // Look up by local ID, or by server ID among active rows
            if (blnIsLID)
            {
                cursor = m_D.m_objDB.query("MaintenanceCleaningCombustionFR2s", objColumns,
                        "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                        + " AND LID = " + intID.toString(), null, null, null, null);
            }
            else
            {
                cursor = m_D.m_objDB.query("MaintenanceCleaningCombustionFR2s", objColumns,
                        "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                        + " AND MaintenanceCleaningCombustionFR2ID = " + intID.toString()
                        + " AND MaintenanceCleaningCombustionFR2IsActive = 1", null, null, null, null);
            }
            // Only the first matching row is read. An Exception while reading gives null.
            cursor.moveToFirst();
            objResult = GetCursor(cursor);
            cursor.close();
            return objResult;
        }
        catch (Exception e)
        {
            return null;
        }
        catch (Throwable e)
        {
            return objResult;
        }
    }

    /**
     * Counts active rows of the company across all work documents. Returns 0 on an Exception.
     */
    public Integer GetCount()
    {
        Integer intCount = null;
        try
        {
            Cursor cursor = m_D.m_objDB.query("MaintenanceCleaningCombustionFR2s", objColumns,
                    "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                    + " AND MaintenanceCleaningCombustionFR2IsActive = 1", null, null, null, null);
            cursor.moveToFirst();
            intCount = cursor.getCount();
            cursor.close();
            return intCount;
        }
        catch (Exception e)
        {
            return 0;
        }
        catch (Throwable e)
        {
            return intCount != null ? intCount : 0;
        }
    }

    /**
     * Same as GetCount but limited to one work document.
     */
    public Integer GetMaintenanceCleaningCombustionFR2Count(Integer intWorkDocID)
    {
        Integer intCount = null;
        try
        {
            Cursor cursor = m_D.m_objDB.query("MaintenanceCleaningCombustionFR2s", objColumns,
                    "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                    + " AND MaintenanceCleaningCombustionFR2WorkDocID = " + intWorkDocID.toString()
                    + " AND MaintenanceCleaningCombustionFR2IsActive = 1", null, null, null, null);
            cursor.moveToFirst();
            intCount = cursor.getCount();
            cursor.close();
            return intCount;
        }
        catch (Exception e)
        {
            return 0;
        }
        catch (Throwable e)
        {
            return intCount != null ? intCount : 0;
        }
    }

    /**
     * Returns true when the work document has no active rows. Rows are edited one at a time
     * without a transaction, so if one Edit fails, the loop stops and the rows already edited keep
     * the new signature.
     */
    public Boolean SignMaintenanceCleaningCombustionFR2s(Integer intWorkDocID, Boolean blnFirstSignature,
            String strName, String strSignature)
    {
        Boolean blnResult = true;
        try
        {
            Cursor cursor = m_D.m_objDB.query("MaintenanceCleaningCombustionFR2s", objColumns,
                    "MaintenanceCleaningCombustionFR2CompanyID = " + m_D.m_intCompanyID.toString()
                    + " AND MaintenanceCleaningCombustionFR2WorkDocID = " + intWorkDocID.toString()
                    + " AND MaintenanceCleaningCombustionFR2IsActive = 1", null, null, null, null);
            cursor.moveToFirst();
            if (cursor.getCount() > 0)
            {
                cursor.moveToFirst();
                while (!cursor.isAfterLast())
                {
                    ClassMaintenanceCleaningCombustionFR2 objFR2 = GetCursor(cursor);
                    // Fill either the first or the second signature slot
                    if (blnFirstSignature)
                    {
                        objFR2.strMaintenanceCleaningCombustionFR2NextInterventionsSignature1 = strSignature;
                        objFR2.strMaintenanceCleaningCombustionFR2NextInterventionsName1 = strName;
                    }
                    else
                    {
                        objFR2.strMaintenanceCleaningCombustionFR2NextInterventionsSignature2 = strSignature;
                        objFR2.strMaintenanceCleaningCombustionFR2NextInterventionsName2 = strName;
                    }
                    if (Edit(objFR2) == null)
                    {
                        blnResult = false;
                        break;
                    }
                    cursor.moveToNext();
                }
            }
            cursor.close();
            return blnResult;
        }
        catch (Exception e)
        {
            return false;
        }
        catch (Throwable e)
        {
            return blnResult;
        }
    }

    /**
     * Maps a server ID to the local ID. Only active rows are matched, and 0 is returned when
     * nothing is found or any error occurs.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        Integer intLID = 0;
        try
        {
            ClassMaintenanceCleaningCombustionFR2 objFR2 = GetMaintenanceCleaningCombustionFR2(intID, false);
            if (objFR2 != null)
            {
                intLID = m_D.m_H.CNZ(objFR2.intLID);
            }
        }
        catch (Throwable e) {}
        return intLID;
    }

    /**
     * Maps a local ID to the server ID, matching inactive rows as well. Returns 0 when nothing is
     * found or any error occurs.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intID = 0;
        try
        {
            ClassMaintenanceCleaningCombustionFR2 objFR2 = GetMaintenanceCleaningCombustionFR2(intLID, true);
            if (objFR2 != null)
            {
                intID = m_D.m_H.CNZ(objFR2.intMaintenanceCleaningCombustionFR2ID);
            }
        }
        catch (Throwable e) {}
        return intID;
    }

    /**
     * Stores the server ID on the row with this local ID. A zero for either value is rejected and
     * returns false.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intMaintenanceCleaningCombustionFR2ID)
    {
        Boolean blnResult = false;
        try
        {
            // A null argument throws here and is caught, so the result is false.
            if (intLID.intValue() != 0 && intMaintenanceCleaningCombustionFR2ID.intValue() != 0)
            {
                ClassMaintenanceCleaningCombustionFR2 objFR2 = GetMaintenanceCleaningCombustionFR2(intLID, true);
                if (objFR2 != null)
                {
                    objFR2.intMaintenanceCleaningCombustionFR2ID = intMaintenanceCleaningCombustionFR2ID;
                    // True only when Edit returns a non-null result.
                    blnResult = Edit(objFR2) != null;
                }
            }
        }
        catch (Throwable e) {}
        return blnResult;
    }

    /**
     * Does nothing for any version.
     */
    public void UpdateTable(Integer intVersion) {}

    /**
     * One row of the table. It is an inner, non-static class, so instances need an enclosing
     * ClassMaintenanceCleaningCombustionFR2s.
     */
    public class ClassMaintenanceCleaningCombustionFR2
        {
        /**
         * Local row key. Lookups by LID and hard deletes match on this value.
         */
        public Integer intLID;
        /**
         * Server-side ID. Lookups by ID only match active rows, and UpdateIDFromLID sets it after
         * the row is stored.
         */
        public Integer intMaintenanceCleaningCombustionFR2ID;
        public Integer intMaintenanceCleaningCombustionFR2CompanyID;
        public Integer intMaintenanceCleaningCombustionFR2WorkDocID;
        public Integer intMaintenanceCleaningCombustionFR2MaintenanceID;
        public Integer intMaintenanceCleaningCombustionFR2MaintenanceBurnerID;
        public String strMaintenanceCleaningCombustionFR2MaintenanceBurnerBrand;
        public String strMaintenanceCleaningCombustionFR2MaintenanceBurnerType;
        public Date dtmMaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate;
        public String strMaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr;
        public Double dblMaintenanceCleaningCombustionFR2MaintenanceBurnerPower;
        public Double dblMaintenanceCleaningCombustionFR2MaintenanceBurnerFlow;
        public Integer intMaintenanceCleaningCombustionFR2MaintenanceBoilerID;
        public String strMaintenanceCleaningCombustionFR2MaintenanceBoilerBrand;
        public String strMaintenanceCleaningCombustionFR2MaintenanceBoilerType;
        public Date dtmMaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate;
        public String strMaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr;
        public Double dblMaintenanceCleaningCombustionFR2MaintenanceBoilerPower;
        public Double dblMaintenanceCleaningCombustionFR2MaintenanceBoilerFlow;
        public Boolean blnMaintenanceCleaningCombustionFR2TypeEvacuation;
        public Boolean blnMaintenanceCleaningCombustionFR2TypeBoiler;
        public Boolean blnMaintenanceCleaningCombustionFR2TypeAtmosphericBurner;
        public Boolean blnMaintenanceCleaningCombustionFR2TypePulseBurner;
        public Boolean blnMaintenanceCleaningCombustionFR2TypeInspection;
        public Boolean blnMaintenanceCleaningCombustionFR2TypeCheck1;
        public Boolean blnMaintenanceCleaningCombustionFR2TypeCheck2;
        public Boolean blnMaintenanceCleaningCombustionFR2TypeReturn;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelLiquide;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelDiesel;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelExtra;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelHeavy;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelOther1;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelGaseous;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelNatural;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelPropane;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelButan;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelBiogaz;
        public Boolean blnMaintenanceCleaningCombustionFR2FuelOther2;
        public String strMaintenanceCleaningCombustionFR2BoilerNumber;
        public String strMaintenanceCleaningCombustionFR2BoilerIdentification;
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerB;
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerC;
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerRisesYes;
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerRisesNo;
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerPresent;
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerAbsent;
        public String strMaintenanceCleaningCombustionFR2BoilerMark;
        public String strMaintenanceCleaningCombustionFR2BoilerType;
        public String strMaintenanceCleaningCombustionFR2BoilerPower;
        public String strMaintenanceCleaningCombustionFR2BoilerYear;
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerCondensationYes;
        public Boolean blnMaintenanceCleaningCombustionFR2BoilerCondensationNo;
        public String strMaintenanceCleaningCombustionFR2BoilerNr;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerAtmospheric;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerAirPulse;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerPreMix;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerStep1;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerStep2;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerModulating;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerNameplatePresent;
        public Boolean blnMaintenanceCleaningCombustionFR2BurnerNameplateAbsent;
        public String strMaintenanceCleaningCombustionFR2BurnerMark;
        public String strMaintenanceCleaningCombustionFR2BurnerType;
        public String strMaintenanceCleaningCombustionFR2BurnerDebit;
        public String strMaintenanceCleaningCombustionFR2BurnerYear;
        public String strMaintenanceCleaningCombustionFR2BurnerNr;
        public Boolean blnMaintenanceCleaningCombustionFR2HeatingCoolantWater;
        public Boolean blnMaintenanceCleaningCombustionFR2HeatingCoolantSteam;
        public Boolean blnMaintenanceCleaningCombustionFR2HeatingCoolantOil;
        public Boolean blnMaintenanceCleaningCombustionFR2HeatingCoolantAir;
        public Boolean blnMaintenanceCleaningCombustionFR2HeatingProductionHeating;
        public Boolean blnMaintenanceCleaningCombustionFR2HeatingProductionECS;
        public Boolean blnMaintenanceCleaningCombustionFR2HeatingProductionHeatingECS;
        public Boolean blnMaintenanceCleaningCombustionFR2IntroductionBefore2011;
        public Boolean blnMaintenanceCleaningCombustionFR2IntroductionFrom2011;
        public Boolean blnMaintenanceCleaningCombustionFR2IntroductionBefore2009;
        public Boolean blnMaintenanceCleaningCombustionFR2IntroductionFrom2009;
        public Boolean blnMaintenanceCleaningCombustionFR2IntroductionEstimation;
        public Boolean blnMaintenanceCleaningCombustionFR2IntroductionInfo;
        public Boolean blnMaintenanceCleaningCombustionFR2IntroductionPalning;
        public Boolean blnMaintenanceCleaningCombustionFR2ControlsGenaratorYes;
        public Boolean blnMaintenanceCleaningCombustionFR2ControlsGenaratorNo;
        public Boolean blnMaintenanceCleaningCombustionFR2ControlsCompliantYes;
        public Boolean blnMaintenanceCleaningCombustionFR2ControlsCompliantNo;
        public Boolean blnMaintenanceCleaningCombustionFR2ControlsAbsent;
        public String strMaintenanceCleaningCombustionFR2ControlsNote;
        public Integer intMaintenanceCleaningCombustionFR2CheckCondition;
        public Integer intMaintenanceCleaningCombustionFR2CheckSecurity;
        public Integer intMaintenanceCleaningCombustionFR2CheckRegulation;
        public Integer intMaintenanceCleaningCombustionFR2CheckCirculation;
        public Integer intMaintenanceCleaningCombustionFR2CheckModulation;
        public Integer intMaintenanceCleaningCombustionFR2CheckRoadmap;
        public Double dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature5;
        public Boolean blnMaintenanceCleaningCombustionFR2MesuresWaterTemperature;
        public String strMaintenanceCleaningCombustionFR2MesuresGicleurType;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit1;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit2;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit3;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit4;
        public Double dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit5;
        }
}
