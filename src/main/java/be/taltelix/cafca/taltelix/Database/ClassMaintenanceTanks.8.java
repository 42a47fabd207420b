/*
 * Keeps the local MaintenanceTanks table in step with a work document: rows are read, counted,
 * signed, soft-deleted or purged, and given an ID after being saved under a local LID. Every query
 * is limited to the rows of m_D.m_intCompanyID, so that value must be set before any call. Rows
 * are read through GetCursor and written back through Edit, and a null from Edit is treated as a
 * failed write. String results are empty on success and carry the exception message on failure,
 * while count and lookup methods fall back to 0, null or false.
 */
package be.taltelix.cafca.taltelix.Database;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own besides m_D, whose database handle and company ID every method reads
 * on each call.
 */
public class ClassMaintenanceTanks {
    //region Private Members
    private ClassDatabase m_D;
    //endregion

    //region Truncate
    public String Truncate()
    {
        try {
            // The empty where clause removes every row, across all companies, not only the current
            // one.
            this.m_D.m_objDB.delete("MaintenanceTanks", "", null);
            return "";
        } catch (Exception ex) {
            return ex.getMessage();
        } catch (Throwable ex) {
            return "";
        }
    }
    //endregion

    //region Delete
    public String Delete(ClassMaintenanceTank objItem, Boolean blnMaintenanceTankIsActive, Boolean blnDeleteRecord)
    {
        try {
            // Soft delete: the flag is set first and saved through Edit, so a hard delete only
            // runs after that update did not return null.
            objItem.blnMaintenanceTankIsActive = blnMaintenanceTankIsActive;
            // When Edit returns null, neither the photo nor the record is touched, yet the method
            // still returns an empty string.
            if (Edit(objItem) != null)
            {
                //We moeten de foto ook verwijderen
                this.m_D.m_H.FileDelete(this.m_D.m_H.CNE(objItem.strMaintenanceTankPhoto));

                //We verwijderen de record uit de tabel als dit gevraagd is
                if (blnDeleteRecord == true)
                    this.m_D.m_objDB.delete("MaintenanceTanks", "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND LID = " + this.m_D.m_H.CNE(objItem.intLID), null);
            }
            return "";
        } catch (Exception ex) {
            return ex.getMessage();
        } catch (Throwable ex) {
            return "";
        }
    }
    //endregion

    //region DeleteByWorkDoc
    public String DeleteByWorkDoc(Integer intWorkDocID, Boolean blnIsActive, Boolean blnDeleteRecord)
    {
        String strReturn = "";
        try {
            // Only rows whose active flag is the opposite of the requested state are picked up.
            // Deactivating (blnIsActive false) reads the active rows, and restoring (blnIsActive
            // true) reads the inactive ones, so no row is switched twice.
            Cursor cur = this.m_D.m_objDB.query("MaintenanceTanks", this.objColumns, "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND " + "MaintenanceTankWorkDocID" + " = " + intWorkDocID.toString()+ " AND " + "MaintenanceTankIsActive" + " = " + this.m_D.m_H.CNE(this.m_D.m_H.CNZBool(!blnIsActive)), null, null, null, null);

            if (cur.getCount() > 0) {
                cur.moveToFirst();
                while (cur.isAfterLast() == false) {
                    ClassMaintenanceTank objItem = GetCursor(cur);
                    // Each call overwrites strReturn, so only the result for the last row reaches
                    // the caller.
                    strReturn = Delete(objItem, blnIsActive, blnDeleteRecord);
                    cur.moveToNext();
                }
            }
            cur.close();

            return strReturn;
        } catch (Exception ex) {
            return ex.getMessage();
        } catch (Throwable ex) {
            return strReturn;
        }
    }
    //endregion

    //region GetMaintenanceTanksList
    public List<ClassMaintenanceTank> GetMaintenanceTanksList(Integer intWorkDocID)
    {
        Cursor cur = null;
        List<ClassMaintenanceTank> arrMaintenanceTankItems = null;
        try {
            // Only active rows of this work document are listed.
            cur = this.m_D.m_objDB.query("MaintenanceTanks", this.objColumns, "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND MaintenanceTankWorkDocID = " + intWorkDocID.toString() + " AND MaintenanceTankIsActive = 1", null, null, null, null);
            if (cur.getCount() > 0) {
                // The list is only created when rows exist, so a work document without tanks
                // yields null rather than an empty list, and callers must check for null.
                arrMaintenanceTankItems = new ArrayList<>();
                cur.moveToFirst();
                while (cur.isAfterLast() == false) {
                    arrMaintenanceTankItems.add(GetCursor(cur));
                    cur.moveToNext();
                }
            }
            cur.close();
            return arrMaintenanceTankItems;
        } catch (Exception ex) {
            return null;
        } catch (Throwable ex) {
            return arrMaintenanceTankItems;
        }
    }
    //endregion

    //region GetMaintenanceTank
    public ClassMaintenanceTank GetMaintenanceTank(Integer intId, Boolean blnByLID)
    {
        Cursor cur = null;
        ClassMaintenanceTank objMaintenanceTank = null;
        try {
            // A LID lookup does not filter on the active flag, so inactive rows can be found. A
            // lookup by MaintenanceTankID only finds active rows.
            if (blnByLID == true) {
                cur = this.m_D.m_objDB.query("MaintenanceTanks", this.objColumns, "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND LID = " + intId.toString(), null, null, null, null);
            } else {
                cur = this.m_D.m_objDB.query("MaintenanceTanks", this.objColumns, "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND MaintenanceTankID = " + intId.toString() + " AND MaintenanceTankIsActive = 1", null, null, null, null);
            }
            // The first row of the cursor is taken as the result, so if several rows match, the
            // rest are ignored.
            cur.moveToFirst();
            objMaintenanceTank = GetCursor(cur);
            cur.close();
            return objMaintenanceTank;
        } catch (Exception ex) {
            return null;
        } catch (Throwable ex) {
            return objMaintenanceTank;
        }
    }
    //endregion

    //region GetCount
    public Integer GetCount()
    {
        Cursor cur = null;
        Integer intCount = 0;
        try {
            cur = this.m_D.m_objDB.query("MaintenanceTanks", this.objColumns, "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND MaintenanceTankIsActive = 1", null, null, null, null);
            cur.moveToFirst();
            // getCount gives the row total whatever the cursor position, so the moveToFirst above
            // does not change the result.
            intCount = cur.getCount();
            cur.close();
            return intCount;
        } catch (Exception ex) {
            return 0;
        } catch (Throwable ex) {
            return intCount;
        }
    }
    //endregion

    //region GetMaintenanceTankCount
    public Integer GetMaintenanceTankCount(Integer intWorkDocID)
    {
        Cursor cur = null;
        Integer intCount = 0;
        try {
            cur = this.m_D.m_objDB.query("MaintenanceTanks", this.objColumns, "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND MaintenanceTankWorkDocID = " + intWorkDocID.toString() + " AND MaintenanceTankIsActive = 1", null, null, null, null);
            cur.moveToFirst();
            intCount = cur.getCount();
            cur.close();
            return intCount;
        } catch (Exception ex) {
            return 0;
        } catch (Throwable ex) {
            return intCount;
        }
    }
    //endregion

    //region SignMaintenanceTanks
    public Boolean SignMaintenanceTanks(Integer intWorkDocID,
                                        Boolean blnIsRelation,
                                        String strSignatureEmployee,
                                        String strMaintenanceTankSignatureRelation)
    {
        Cursor cur = null;
        Boolean blnReturn = true;
        try {
            // Every active row of the work document gets the same signature, and each row is saved
            // on its own through Edit.
            cur = this.m_D.m_objDB.query("MaintenanceTanks", this.objColumns, "MaintenanceTankCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND MaintenanceTankWorkDocID = " + intWorkDocID.toString() + " AND MaintenanceTankIsActive = 1", null, null, null, null);
            cur.moveToFirst();
            if (cur.getCount() > 0) {
                cur.moveToFirst();
                while (cur.isAfterLast() == false) {
                    ClassMaintenanceTank objItem = GetCursor(cur);
                    // blnIsRelation picks which signature field is filled. The value written in
                    // both branches is the strMaintenanceTankSignatureRelation argument.
                    if(blnIsRelation == true)
                        objItem.strMaintenanceTankSignatureRelation = strMaintenanceTankSignatureRelation;
                    else
                        objItem.strMaintenanceTankSignatureEmployee = strMaintenanceTankSignatureRelation;
                    // The loop stops at the first row Edit rejects and returns false, leaving any
                    // earlier rows already saved with the new signature.
                    if(Edit(objItem) == null) {
                        blnReturn = false;
                        break;
                    }
                    cur.moveToNext();
                }
            }
            cur.close();
            return blnReturn;

        } catch (Exception ex) {
            return false;
        } catch (Throwable ex) {
            return blnReturn;
        }
    }
    //endregion

    //region GetLIDFromID
    public Integer GetLIDFromID(Integer intMaintenanceTankID)
    {
        Integer intLID = 0;
        try
        {
            // Because the lookup is by MaintenanceTankID, an inactive row gives 0 here.
            ClassMaintenanceTank objMaintenanceTank = GetMaintenanceTank(intMaintenanceTankID, false);
            if (objMaintenanceTank != null)
            {
                intLID = this.m_D.m_H.CNZ(objMaintenanceTank.intLID);
            }
        }
        catch (Throwable ex)
        {

        }
        return intLID;
    }
    //endregion

    //region GetIDFromLID
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intMaintenanceTankID = 0;
        try
        {
            // Because the lookup is by LID, this finds the row whether it is active or not. It
            // gives 0 when no row is found.
            ClassMaintenanceTank objMaintenanceTank = GetMaintenanceTank(intLID, true);
            if (objMaintenanceTank != null)
            {
                intMaintenanceTankID = this.m_D.m_H.CNZ(objMaintenanceTank.intMaintenanceTankID);
            }
        }
        catch (Throwable ex)
        {

        }
        return intMaintenanceTankID;
    }
    //endregion

    //region UpdateIDFromLID
    public Boolean UpdateIDFromLID(Integer intLID, Integer intMaintenanceTankID)
    {
        Boolean blnReturn = false;
        try
        {
            // A zero LID or zero ID skips the update, so the method returns false without touching
            // the table. For example, LID 5 with ID 120 loads the row with LID 5, stores 120 in it
            // and saves it.
            if (intLID != 0 && intMaintenanceTankID != 0)
            {
                ClassMaintenanceTank objMaintenanceTank = GetMaintenanceTank(intLID, true);
                if (objMaintenanceTank != null)
                {
                    objMaintenanceTank.intMaintenanceTankID = intMaintenanceTankID;
                    // The result reflects only whether Edit returned an object.
                    blnReturn = (Edit(objMaintenanceTank) != null);
                }
            }
        }
        catch (Throwable ex)
        {

        }
        return blnReturn;
    }
    //endregion
}
