package be.taltelix.cafca.taltelix.Database;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the MaintenanceCleaningCombustion2s table. Every query except Truncate is
 * limited to rows of m_intCompanyID. Failures never propagate: each method turns them into an
 * error text, null, 0 or false.
 */
public class ClassMaintenanceCleaningCombustion2s
{
    private ClassDatabase m_D;

    public String Truncate()
    {
        // Returns an empty string on success, otherwise the exception message.
        String strOutPut = "";
        try
        {
            try
            {
                // Unlike every other statement here, this one has no company filter.
                m_D.m_objDB.delete("MaintenanceCleaningCombustion2s", "", null);
            }
            catch (Exception ex)
            {
                strOutPut = ex.getMessage();
            }
        }
        catch (Throwable ignored)
        {}
        return strOutPut;
    }

    public String Delete(ClassMaintenanceCleaningCombustion2 objMaintenanceCleaningCombustion2, Boolean blnMaintenanceCleaningCombustion2IsActive, Boolean blnDeleteRecords)
    {
        String strOutPut = "";
        try
        {
            try
            {
                // The active flag is saved through Edit first. The photo, the row and the
                // measurements are only touched if that save returns non-null.
                objMaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2IsActive = blnMaintenanceCleaningCombustion2IsActive;
                if (Edit(objMaintenanceCleaningCombustion2) != null)
                {
                    // The photo file is removed even when blnDeleteRecords is false and the row is
                    // only flagged.
                    m_D.m_H.FileDelete(m_D.m_H.CNE(objMaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2Photo));
                    // The hard delete is keyed by LID, so it also works for rows that have no
                    // server ID yet.
                    if (blnDeleteRecords) m_D.m_objDB.delete("MaintenanceCleaningCombustion2s", "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objMaintenanceCleaningCombustion2.intLID), null);
                    // The returned text comes from the measurement cascade, so an empty result
                    // means the measurements were handled too.
                    strOutPut = m_D.m_objClassMaintenanceCCMeasurement2s.DeleteByCC2(objMaintenanceCleaningCombustion2.intLID, blnMaintenanceCleaningCombustion2IsActive, blnDeleteRecords);
                }
            }
            catch (Exception ex)
            {
                strOutPut = ex.getMessage();
            }
        }
        catch (Throwable ignored)
        {}
        return strOutPut;
    }

    public String DeleteByWorkDoc(Integer intWorkDocID, Boolean blnIsActive, Boolean blnDeleteRecords)
    {
        String strOutPut = "";
        try
        {
            try
            {
                // Rows are selected only if their active flag is the negation of blnIsActive, so
                // only rows whose flag this call will change are visited.
                Cursor objCursor = m_D.m_objDB.query("MaintenanceCleaningCombustion2s", objColumns, "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceCleaningCombustion2WorkDocID" + " = " + intWorkDocID.toString() + " AND " + "MaintenanceCleaningCombustion2IsActive" + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!blnIsActive)), null, null, null, null);
                if (objCursor.getCount() > 0)
                {
                    objCursor.moveToFirst();
                    while (!objCursor.isAfterLast())
                    {
                        // Each row overwrites strOutPut, so only the last row's result is
                        // returned.
                        strOutPut = Delete(GetCursor(objCursor), blnIsActive, blnDeleteRecords);
                        objCursor.moveToNext();
                    }
                }
                objCursor.close();
            }
            catch (Exception ex)
            {
                strOutPut = ex.getMessage();
            }
        }
        catch (Throwable ignored)
        {}
        return strOutPut;
    }

    public List<ClassMaintenanceCleaningCombustion2> GetMaintenanceCleaningCombustion2sList(Integer intWorkDocID)
    {
        List<ClassMaintenanceCleaningCombustion2> objReturn = null;
        try
        {
            try
            {
                ClassMaintenanceCleaningCombustion2 objMaintenanceCleaningCombustion2 = null;
                Cursor objCursor = m_D.m_objDB.query("MaintenanceCleaningCombustion2s", objColumns, "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCleaningCombustion2WorkDocID = " + intWorkDocID.toString() + " AND MaintenanceCleaningCombustion2IsActive = 1", null, null, null, null);
                // With no matching rows the list stays null rather than empty, and an error also
                // gives null, so callers must check for null.
                if (objCursor.getCount() > 0)
                {
                    objReturn = new ArrayList<>();
                    objCursor.moveToFirst();
                    while (!objCursor.isAfterLast())
                    {
                        objMaintenanceCleaningCombustion2 = GetCursor(objCursor);
                        objReturn.add(objMaintenanceCleaningCombustion2);
                        objCursor.moveToNext();
                    }
                }
                objCursor.close();
            }
            catch (Exception ex)
            {
                objReturn = null;
            }
        }
        catch (Throwable ignored)
        {}
        return objReturn;
    }

    public ClassMaintenanceCleaningCombustion2 GetMaintenanceCleaningCombustion2(Integer intID, Boolean blnUseLID)
    {
        ClassMaintenanceCleaningCombustion2 objReturn = null;
        try
        {
            try
            {
                Cursor objCursor = null;
                // An LID lookup ignores the active flag. An ID lookup only finds active rows.
                if (blnUseLID) objCursor = m_D.m_objDB.query("MaintenanceCleaningCombustion2s", objColumns, "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
                else objCursor = m_D.m_objDB.query("MaintenanceCleaningCombustion2s", objColumns, "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCleaningCombustion2ID = " + intID.toString() + " AND MaintenanceCleaningCombustion2IsActive = 1", null, null, null, null);
                objCursor.moveToFirst();
                objReturn = GetCursor(objCursor);
                objCursor.close();
            }
            catch (Exception ex)
            {
                objReturn = null;
            }
        }
        catch (Throwable ignored)
        {}
        return objReturn;
    }

    public Integer GetCount()
    {
        Integer intReturn = 0;
        try
        {
            try
            {
                Cursor objCursor = m_D.m_objDB.query("MaintenanceCleaningCombustion2s", objColumns, "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCleaningCombustion2IsActive = 1", null, null, null, null);
                objCursor.moveToFirst();
                // A query error and an empty result both give 0.
                intReturn = objCursor.getCount();
                objCursor.close();
            }
            catch (Exception ex)
            {
                intReturn = 0;
            }
        }
        catch (Throwable ignored)
        {}
        return intReturn;
    }

    public Integer GetMaintenanceCleaningCombustion2Count(Integer intWorkDocID)
    {
        Integer intReturn = 0;
        try
        {
            try
            {
                Cursor objCursor = m_D.m_objDB.query("MaintenanceCleaningCombustion2s", objColumns, "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCleaningCombustion2WorkDocID = " + intWorkDocID.toString() + " AND MaintenanceCleaningCombustion2IsActive = 1", null, null, null, null);
                objCursor.moveToFirst();
                intReturn = objCursor.getCount();
                objCursor.close();
            }
            catch (Exception ex)
            {
                intReturn = 0;
            }
        }
        catch (Throwable ignored)
        {}
        return intReturn;
    }

    public Boolean SignMaintenanceCleaningCombustion2s(Integer intWorkDocID, Boolean blnIsRelation, String strMaintenanceCleaningCombustion2SignatureRelationName, String strMaintenanceCleaningCombustion2SignatureRelation)
    {
        // Stays true when the work document has no active rows, since there is nothing to sign.
        Boolean blnOutPut = true;
        try
        {
            try
            {
                ClassMaintenanceCleaningCombustion2 objMaintenanceCleaningCombustion2 = null;
                Cursor objCursor = m_D.m_objDB.query("MaintenanceCleaningCombustion2s", objColumns, "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCleaningCombustion2WorkDocID = " + intWorkDocID.toString() + " AND MaintenanceCleaningCombustion2IsActive = 1", null, null, null, null);
                objCursor.moveToFirst();
                if (objCursor.getCount() > 0)
                {
                    blnOutPut = false;
                    objCursor.moveToFirst();
                    while (!objCursor.isAfterLast())
                    {
                        objMaintenanceCleaningCombustion2 = GetCursor(objCursor);
                        // blnIsRelation chooses which signature pair is written. The same two
                        // arguments fill the employee fields when it is false.
                        if (blnIsRelation)
                        {
                            objMaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureRelation = strMaintenanceCleaningCombustion2SignatureRelation;
                            objMaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureRelationName = strMaintenanceCleaningCombustion2SignatureRelationName;
                        }
                        else
                        {
                            objMaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureEmployee = strMaintenanceCleaningCombustion2SignatureRelation;
                            objMaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureEmployeeName = strMaintenanceCleaningCombustion2SignatureRelationName;
                        }
                        // Stops at the first failed save. Rows saved before it keep the new
                        // signature, and the result is false.
                        if (Edit(objMaintenanceCleaningCombustion2) == null)
                        {
                            blnOutPut = false;
                            break;
                        }
                        blnOutPut = true;
                        objCursor.moveToNext();
                    }
                }
                objCursor.close();
            }
            catch (Exception ex)
            {
                blnOutPut = false;
            }
        }
        catch (Throwable ignored)
        {}
        return blnOutPut;
    }

    public Integer GetLIDFromID(Integer intID)
    {
        // Gives 0 when no active row has this ID.
        Integer intOutPut = 0;
        try
        {
            ClassMaintenanceCleaningCombustion2 objClassMaintenanceCleaningCombustion2 = GetMaintenanceCleaningCombustion2(intID, false);
            if (objClassMaintenanceCleaningCombustion2 != null) intOutPut = m_D.m_H.CNZ(objClassMaintenanceCleaningCombustion2.intLID);
        }
        catch (Throwable ignored)
        {}
        return intOutPut;
    }

    public Integer GetIDFromLID(Integer intLID)
    {
        // Gives 0 when no row has this LID. Inactive rows are still found.
        Integer intOutPut = 0;
        try
        {
            ClassMaintenanceCleaningCombustion2 objClassMaintenanceCleaningCombustion2 = GetMaintenanceCleaningCombustion2(intLID, true);
            if (objClassMaintenanceCleaningCombustion2 != null) intOutPut = m_D.m_H.CNZ(objClassMaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2ID);
        }
        catch (Throwable ignored)
        {}
        return intOutPut;
    }

    public Boolean UpdateIDFromLID(Integer intLID, Integer intMaintenanceCleaningCombustion2ID)
    {
        Boolean blnOutPut = false;
        try
        {
            // Zero for either value means no update and a false result. A null argument throws on
            // unboxing, which is caught and also gives false.
            if (intLID != 0 && intMaintenanceCleaningCombustion2ID != 0)
            {
                ClassMaintenanceCleaningCombustion2 objClassMaintenanceCleaningCombustion2 = GetMaintenanceCleaningCombustion2(intLID, true);
                if (objClassMaintenanceCleaningCombustion2 != null)
                {
                    objClassMaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2ID = intMaintenanceCleaningCombustion2ID;
                    if (Edit(objClassMaintenanceCleaningCombustion2) != null) blnOutPut = true;
                }
            }
        }
        catch (Throwable ignored)
        {}
        return blnOutPut;
    }
}
