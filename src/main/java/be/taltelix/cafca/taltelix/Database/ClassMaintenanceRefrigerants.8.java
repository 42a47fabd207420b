package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Every query here is limited to the current company through m_D.m_intCompanyID, and most treat
 * rows with MaintenanceRefrigerantIsActive = 0 as removed.
 */
public class ClassMaintenanceRefrigerants
{
    //region Refrigerant - Delete
    public String Truncate()
    {
        try
        {
            // An empty where clause makes SQLite remove every row of the table, for all companies,
            // not just the current one.
            m_D.m_objDB.delete("MaintenanceRefrigerants", "", null);
            return "";
        }
        catch (Exception ex)
        {
            return ex.getMessage();
        }
        finally
        {
        }
    }

    // Saves the row with the given active flag and removes its photo; with blnTruncate the row itself is deleted too
    public String Delete(ClassMaintenanceRefrigerant objMaintenanceRefrigerant, Boolean blnMaintenanceRefrigerantIsActive, Boolean blnTruncate)
    {
        try
        {
            objMaintenanceRefrigerant.blnMaintenanceRefrigerantIsActive = blnMaintenanceRefrigerantIsActive;
            // The photo is removed and the row hard-deleted only after the flag change was saved;
            // a failed Edit still returns an empty string.
            if (Edit(objMaintenanceRefrigerant) != null)
            {
                m_D.m_H.FileDelete(m_D.m_H.CNE(objMaintenanceRefrigerant.strMaintenanceRefrigerantPhoto));
                if (blnTruncate)
                {
                    // The hard delete is scoped to the current company and the row's LID.
                    m_D.m_objDB.delete("MaintenanceRefrigerants", "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objMaintenanceRefrigerant.intLID), null);
                }
            }
            return "";
        }
        catch (Exception ex)
        {
            return ex.getMessage();
        }
        finally
        {
        }
    }

    public String DeleteByWorkDoc(Integer intMaintenanceRefrigerantWorkDocID, Boolean blnMaintenanceRefrigerantIsActive, Boolean blnTruncate)
    {
        String strResult = "";
        Cursor allCursor;
        try
        {
            // Only rows whose active flag is the opposite of the requested one are selected, so
            // rows that already hold the target state are left alone.
            allCursor = m_D.m_objDB.query("MaintenanceRefrigerants", objColumns, "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceRefrigerantWorkDocID" + " = " + intMaintenanceRefrigerantWorkDocID.toString() + " AND " + "MaintenanceRefrigerantIsActive" + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!blnMaintenanceRefrigerantIsActive)), null, null, null, null);
            if (allCursor.getCount() > 0)
            {
                allCursor.moveToFirst();
                while (!allCursor.isAfterLast())
                {
                    // Only the last row's result is kept, so an earlier error message is
                    // overwritten by a later success; no matching rows returns an empty string.
                    strResult = Delete(GetCursor(allCursor), blnMaintenanceRefrigerantIsActive, blnTruncate);
                    allCursor.moveToNext();
                }
            }
            allCursor.close();
            return strResult;
        }
        catch (Exception ex)
        {
            return ex.getMessage();
        }
        finally
        {
        }
    }
    //endregion Refrigerant - Delete

    //region Refrigerant - Retrieve rows
    public List<ClassMaintenanceRefrigerant> GetMaintenanceRefrigerantsList(Integer intMaintenanceRefrigerantWorkDocID)
    {
        Cursor allCursor;
        ClassMaintenanceRefrigerant mMaintenanceRefrigerant;
        List<ClassMaintenanceRefrigerant> objMaintenanceRefrigerants;

        try
        {
            allCursor = m_D.m_objDB.query("MaintenanceRefrigerants", objColumns, "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceRefrigerantWorkDocID = " + intMaintenanceRefrigerantWorkDocID.toString() + " AND " + "MaintenanceRefrigerantIsActive = 1", null, null, null, null);
            if (allCursor.getCount() > 0)
            {
                objMaintenanceRefrigerants = new ArrayList<ClassMaintenanceRefrigerant>();
                allCursor.moveToFirst();
                while (!allCursor.isAfterLast())
                {
                    mMaintenanceRefrigerant = GetCursor(allCursor);
                    objMaintenanceRefrigerants.add(mMaintenanceRefrigerant);
                    allCursor.moveToNext();
                }
            }
            else
                objMaintenanceRefrigerants = null;
            allCursor.close();
            return objMaintenanceRefrigerants;
        }
        catch (Exception ex)
        {
            return null;
        }
        finally
        {
        }
    }

    // Looks a row up by its LID when blnLID is set, otherwise by its active MaintenanceRefrigerantID
    public ClassMaintenanceRefrigerant GetMaintenanceRefrigerant(Integer intLIDOrMaintenanceRefrigerantID, Boolean blnLID)
    {
        Cursor allCursor;
        ClassMaintenanceRefrigerant objMaintenanceRefrigerant = null;

        try
        {
            // The LID lookup ignores the active flag, so inactive rows are still found by LID but
            // not by MaintenanceRefrigerantID.
            if (blnLID)
                allCursor = m_D.m_objDB.query("MaintenanceRefrigerants", objColumns, "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "LID = " + intLIDOrMaintenanceRefrigerantID.toString(), null, null, null, null);
            else
                allCursor = m_D.m_objDB.query("MaintenanceRefrigerants", objColumns, "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceRefrigerantID = " + intLIDOrMaintenanceRefrigerantID.toString() + " AND " + "MaintenanceRefrigerantIsActive = 1", null, null, null, null);
            // Any exception while reading the cursor ends in a null result instead of propagating.
            allCursor.moveToFirst();
            objMaintenanceRefrigerant = GetCursor(allCursor);
            allCursor.close();
        }
        catch (Exception ex)
        {
            objMaintenanceRefrigerant = null;
        }
        finally
        {
            return objMaintenanceRefrigerant;
        }
    }
    //endregion Refrigerant - Retrieve rows

    //region Refrigerant - Useful functions
    public Integer GetCount()
    {
        Cursor allCursor;
        Integer intCount = 0;

        try
        {
            // Counts active rows of the company across all work documents; a failed query gives 0.
            allCursor = m_D.m_objDB.query("MaintenanceRefrigerants", objColumns, "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceRefrigerantIsActive = 1", null, null, null, null);
            allCursor.moveToFirst();
            intCount = allCursor.getCount();
            allCursor.close();
            return intCount;
        }
        catch (Exception ex)
        {
            intCount = 0;
        }
        finally
        {
        }
        return intCount;
    }

    public Integer GetMaintenanceRefrigerantCount(Integer intMaintenanceRefrigerantWorkDocID)
    {
        Cursor allCursor;
        Integer intCount = 0;

        try
        {
            // Same count restricted to one work document; a failed query gives 0.
            allCursor = m_D.m_objDB.query("MaintenanceRefrigerants", objColumns, "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceRefrigerantWorkDocID = " + intMaintenanceRefrigerantWorkDocID.toString() + " AND " + "MaintenanceRefrigerantIsActive = 1", null, null, null, null);
            allCursor.moveToFirst();
            intCount = allCursor.getCount();
            allCursor.close();
            return intCount;
        }
        catch (Exception ex)
        {
            intCount = 0;
        }
        finally
        {
        }
        return intCount;
    }

    public Boolean SignMaintenanceRefrigerants(Integer intMaintenanceRefrigerantWorkDocID, Boolean blnSignRelation, String strSignature, String strMaintenanceRefrigerantSignatureRefrigerant)
    {
        Cursor allCursor;
        ClassMaintenanceRefrigerant objMaintenanceRefrigerant;
        Boolean blnIsSigned;

        try
        {
            allCursor = m_D.m_objDB.query("MaintenanceRefrigerants", objColumns, "MaintenanceRefrigerantCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceRefrigerantWorkDocID = " + intMaintenanceRefrigerantWorkDocID.toString() + " AND " + "MaintenanceRefrigerantIsActive = 1", null, null, null, null);
            allCursor.moveToFirst();
            if (allCursor.getCount() > 0)
            {
                blnIsSigned = true;
                allCursor.moveToFirst();
                while (!allCursor.isAfterLast())
                {
                    objMaintenanceRefrigerant = GetCursor(allCursor);
                    // The flag chooses which signature field is filled; the other field keeps its
                    // stored value.
                    if (blnSignRelation)
                        objMaintenanceRefrigerant.strMaintenanceRefrigerantSignatureRelation = strMaintenanceRefrigerantSignatureRefrigerant;
                    else
                        objMaintenanceRefrigerant.strMaintenanceRefrigerantSignatureEmployee = strMaintenanceRefrigerantSignatureRefrigerant;
                    objMaintenanceRefrigerant = Edit(objMaintenanceRefrigerant);
                    // The loop stops at the first failed save, and rows saved before it keep the
                    // new signature.
                    if (objMaintenanceRefrigerant == null)
                    {
                        blnIsSigned = false;
                        break;
                    }
                    allCursor.moveToNext();
                }
            }
            else
                blnIsSigned = true;
            allCursor.close();
            return blnIsSigned;
        }
        catch (Exception ex)
        {
            // Any exception reports the document as not signed, even if some rows were already
            // saved.
            return false;
        }
        finally
        {
        }
    }

    public Integer GetLIDFromID(Integer intMaintenanceRefrigerantID)
    {
        ClassMaintenanceRefrigerant mMaintenanceRefrigerant;
        Integer intLID;

        try
        {
            // Only active rows are found by ID, so an inactive row yields 0 just like a missing
            // one.
            mMaintenanceRefrigerant = GetMaintenanceRefrigerant(intMaintenanceRefrigerantID, false);
            if (mMaintenanceRefrigerant != null)
                intLID = m_D.m_H.CNZ(mMaintenanceRefrigerant.intLID);
            else
                intLID = 0;
            return intLID;
        }
        catch (Exception ex)
        {
            intLID = 0;
        }
        finally
        {
        }
        return intLID;
    }

    public Integer GetIDFromLID(Integer intLID)
    {
        ClassMaintenanceRefrigerant mMaintenanceRefrigerant;
        Integer intMaintenanceRefrigerantID;

        try
        {
            // The lookup by LID also finds inactive rows.
            mMaintenanceRefrigerant = GetMaintenanceRefrigerant(intLID, true);
            if (mMaintenanceRefrigerant != null)
                intMaintenanceRefrigerantID = m_D.m_H.CNZ(mMaintenanceRefrigerant.intMaintenanceRefrigerantID);
            else
                intMaintenanceRefrigerantID = 0;
            return intMaintenanceRefrigerantID;
        }
        catch (Exception ex)
        {
            intMaintenanceRefrigerantID = 0;
        }
        finally
        {
        }
        return intMaintenanceRefrigerantID;
    }

    public Boolean UpdateIDFromLID(Integer intLID, Integer intMaintenanceRefrigerantID)
    {
        ClassMaintenanceRefrigerant objMaintenanceRefrigerant;
        Boolean blnIsUpdated;

        try
        {
            blnIsUpdated = false;
            // A zero for either value is treated as unset, nothing is written and false is
            // returned.
            if ((intLID != 0) && (intMaintenanceRefrigerantID != 0))
            {
                objMaintenanceRefrigerant = GetMaintenanceRefrigerant(intLID, true);
                if (objMaintenanceRefrigerant != null)
                {
                    // The row found by LID takes the given MaintenanceRefrigerantID and is saved
                    // again; the result is true only when Edit returns a row.
                    objMaintenanceRefrigerant.intMaintenanceRefrigerantID = intMaintenanceRefrigerantID;
                    objMaintenanceRefrigerant = Edit(objMaintenanceRefrigerant);
                    blnIsUpdated = objMaintenanceRefrigerant != null;
                }
            }
            return blnIsUpdated;
        }
        catch (Exception ex)
        {
            blnIsUpdated = false;
        }
        finally
        {
        }
        return blnIsUpdated;
    }
    //endregion Refrigerant - Useful functions

    //region Refrigerant - private variables
    private ClassDatabase m_D;
    //endregion Refrigerant - private variables
}
