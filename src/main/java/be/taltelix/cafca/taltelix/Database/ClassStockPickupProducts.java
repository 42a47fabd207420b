/*
 * Keeps pickup product rows (company, pickup, product type, product, quantity) in a local SQLite
 * table, keyed by an autoincrement LID next to a server-side ID. The constructor opens a writable
 * handle on the shared ClassDatabase and creates the table, and every later method works through
 * m_D.m_objDB. SyncFromCloud fetches the server's table, matches each row by server ID through
 * GetStockPickupProduct, and then calls Append or Edit inside one transaction. The queries and
 * Delete are limited to m_D.m_intCompanyID; Truncate is not. Failures are swallowed and come back
 * as null, 0 or an error string instead of exceptions.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassStockPickupProducts
{
    /**
     * Shared database holder. Open stores a writable handle in its m_objDB, and every query here
     * uses that field, so all methods depend on the constructor having run Open.
     */
    private ClassDatabase m_D;
    public final String C_TABLE_STOCKPICKUPPRODUCTS = "StockPickupProducts";

    public final String C_FIELD_StockPickupProductID = "StockPickupProductID";
    public final String C_FIELD_StockPickupProductCompanyID = "StockPickupProductCompanyID";
    public final String C_FIELD_StockPickupProductStockPickupID = "StockPickupProductStockPickupID";
    public final String C_FIELD_StockPickupProductProductTypeID = "StockPickupProductProductTypeID";
    public final String C_FIELD_StockPickupProductProductID = "StockPickupProductProductID";
    public final String C_FIELD_StockPickupProductQty = "StockPickupProductQty";

    /**
     * In-memory copy of one row; intLID is the local key and intStockPickupProductID the server's
     * key, and both are 0 until they are set.
     */
    public class ClassStockPickupProduct
    {
        public Integer intLID = 0;
        public Integer intStockPickupProductID = 0;
        public Integer intStockPickupProductCompanyID = 0;
        public Integer intStockPickupProductStockPickupID = 0;
        public Integer intStockPickupProductProductTypeID = 0;
        public Integer intStockPickupProductProductID = 0;
        public Double dblStockPickupProductQty = 0.0;
    }

    /**
     * If Open or CREATE TABLE throws, the helper is closed and the error is not reported to the
     * caller.
     */
    public ClassStockPickupProducts(ClassDatabase m)
    {
        m_D = m;

        try
        {
            Open();
            // LID is the local primary key, while StockPickupProductID holds the server's ID, so
            // Append(null) stores a row whose server ID is 0.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS StockPickupProducts(LID INTEGER PRIMARY KEY AUTOINCREMENT, StockPickupProductID INTEGER, StockPickupProductCompanyID INTEGER, StockPickupProductStockPickupID INTEGER, StockPickupProductProductTypeID INTEGER, StockPickupProductProductID INTEGER, StockPickupProductQty REAL);");
        }
        catch (Exception ex)
        {
            Close();
        }
    }

    /**
     * Column list passed to every query; CheckColumns also tests each one against the live table.
     */
    private String[] objColumns = new String[]
    {
        "LID", "StockPickupProductID", "StockPickupProductCompanyID", "StockPickupProductStockPickupID", "StockPickupProductProductTypeID", "StockPickupProductProductID", "StockPickupProductQty"
    };

    /**
     * Returns one "StockPickupProducts: <column>" line for each column missing from the table, or
     * empty when all exist; an exception also yields empty, so empty alone does not prove the
     * schema is complete.
     */
    public String CheckColumns()
    {
        String s = "";
        try
        {
            for (String sCol : objColumns)
            {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, "StockPickupProducts", sCol)) s += "StockPickupProducts: " + sCol + "\r\n";
            }
        }
        catch (Exception ex)
        {
            s = "";
        }
        finally
        {
            // Returning from finally discards any exception thrown in the try block.
            return s;
        }

    }

    /**
     * Closes the shared helper when this object is finalized.
     */
    @Override
    protected void finalize() throws Throwable
    {
        Close();
        super.finalize();
    }

    private void Open()
    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close()
    {
        m_D.close();
    }

    /**
     * Maps the cursor's current row to an object, so the caller must position the cursor first.
     * Returns null for a null or empty cursor, or when reading any column throws.
     */
    private ClassStockPickupProduct GetCursor(Cursor objCursor)
    {
        ClassStockPickupProduct obj = null;
        try
        {
            if (objCursor != null)
            {
                if (objCursor.getCount() > 0)
                {
                    obj = new ClassStockPickupProduct();
                    obj.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    obj.intStockPickupProductID = m_D.m_H.GetInt(objCursor, C_FIELD_StockPickupProductID);
                    obj.intStockPickupProductCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_StockPickupProductCompanyID);
                    obj.intStockPickupProductStockPickupID = m_D.m_H.GetInt(objCursor, C_FIELD_StockPickupProductStockPickupID);
                    obj.intStockPickupProductProductTypeID = m_D.m_H.GetInt(objCursor, C_FIELD_StockPickupProductProductTypeID);
                    obj.intStockPickupProductProductID = m_D.m_H.GetInt(objCursor, C_FIELD_StockPickupProductProductID);
                    obj.dblStockPickupProductQty = m_D.m_H.GetDouble(objCursor, C_FIELD_StockPickupProductQty);
                }
            }
        }
        catch (Exception ex)
        {
            obj = null;
        }
        finally
        {
            return obj;
        }
    }

    /**
     * Inserts a row and reads it back by its new LID, returning null on any failure. A null
     * argument inserts a blank row: all IDs 0 and quantity 0.0, except the company, which is the
     * current m_intCompanyID.
     */
    public ClassStockPickupProduct Append(ClassStockPickupProduct obj)
    {
        ContentValues objValues = new ContentValues();
        try
        {
            if (obj == null)
            {
                //wordt new
                objValues.put("StockPickupProductID", 0);
                objValues.put("StockPickupProductCompanyID", m_D.m_intCompanyID);
                objValues.put("StockPickupProductStockPickupID", 0);
                objValues.put("StockPickupProductProductTypeID", 0);
                objValues.put("StockPickupProductProductID", 0);
                objValues.put("StockPickupProductQty", 0.0);
            }
            else
            {
                objValues.put("StockPickupProductID", m_D.m_H.CNZ(obj.intStockPickupProductID));
                objValues.put("StockPickupProductCompanyID", m_D.m_H.CNZ(obj.intStockPickupProductCompanyID));
                objValues.put("StockPickupProductStockPickupID", m_D.m_H.CNZ(obj.intStockPickupProductStockPickupID));
                objValues.put("StockPickupProductProductTypeID", m_D.m_H.CNZ(obj.intStockPickupProductProductTypeID));
                objValues.put("StockPickupProductProductID", m_D.m_H.CNZ(obj.intStockPickupProductProductID));
                objValues.put("StockPickupProductQty", m_D.m_H.CNDouble(obj.dblStockPickupProductQty));
            }

            // insert returns the new rowid, which equals LID because LID is INTEGER PRIMARY KEY;
            // on failure it returns -1, the read-back then finds no row and the result is null.
            Integer id = (int)m_D.m_objDB.insert("StockPickupProducts", null, objValues);


            // The read-back filters on the current company, so a row inserted with another company
            // ID returns null even though the insert succeeded.
            return GetStockPickupProduct(id,true);

        }
        catch (Throwable t)
        {
            return null;

        }
    }

    /**
     * Overwrites every data column of the row whose LID matches obj.intLID, then returns the
     * re-read row. Returns null if obj is null, the update throws, or the row is not visible under
     * the current company.
     */
    public ClassStockPickupProduct Edit(ClassStockPickupProduct obj)
    {
        ContentValues objValues = new ContentValues();
        ClassStockPickupProduct objRet = null;

        if (obj == null) { return null; }

        try
        {
            objValues.put("StockPickupProductID", m_D.m_H.CNZ(obj.intStockPickupProductID));
            objValues.put("StockPickupProductCompanyID", m_D.m_H.CNZ(obj.intStockPickupProductCompanyID));
            objValues.put("StockPickupProductStockPickupID", m_D.m_H.CNZ(obj.intStockPickupProductStockPickupID));
            objValues.put("StockPickupProductProductTypeID", m_D.m_H.CNZ(obj.intStockPickupProductProductTypeID));
            objValues.put("StockPickupProductProductID", m_D.m_H.CNZ(obj.intStockPickupProductProductID));
            objValues.put("StockPickupProductQty", m_D.m_H.CNDouble(obj.dblStockPickupProductQty));

            // Only LID is matched here, so unlike Delete this update is not limited to the current
            // company.
            m_D.m_objDB.update("StockPickupProducts", objValues, "LID = " + m_D.m_H.CNE(obj.intLID), null);

            objRet = GetStockPickupProduct(m_D.m_H.CNZ(obj.intLID), true);
        }
        catch (Throwable t)
        {

        }
        finally
        {
            return objRet;
        }
    }

    /**
     * Merges the server's StockPickupProducts table into the local table within a single
     * transaction. Returns empty on success, or else the server's Remark, a no-server message with
     * the service's last error, or an exception message.
     */
    public String SyncFromCloud(Object objFrm, Boolean blnForce)
    {
        //synchronize from cloud naar tablet
        m_D.m_objDB.beginTransaction();
        String strRet = "";

        try
        {
            if (objFrm != null) m_D.SendMessageToProgress(objFrm, 0.0, "StockPickupProducts");
            Integer intSyncAgain = 0;
            // Sent to the service as 1 when forced, when the current company has no local rows, or
            // when the sync-again flag is set, and as 0 otherwise.
            if (blnForce || (GetCount() == 0)) { intSyncAgain = 1; }
            else if (m_D.m_blnSyncAgainStockPickupProducts) { intSyncAgain = 1; }
            ClassDatabase.Table objT = m_D.m_objService.Call("GetTable", "StockPickupProducts", "", intSyncAgain, null, ModuleConstants.C_SOAP_TIMEOUT);

            if (objT != null)
            {
                if (objT.m_strName.equals("StockPickupProducts"))
                {
                    Integer intProgress = 0;
                    Integer intMax = objT.m_objRows.size();
                    Integer intRow = 0;

                    while (intRow < intMax)
                    {
                        intProgress++;
                        // Progress is a percentage; for example, row 50 of 200 gives 50 / (200 /
                        // 100.0) = 25.0.
                        if (objFrm != null) m_D.SendMessageToProgress(objFrm, intProgress / (intMax / 100.0), "StockPickupProducts: " + m_D.m_H.CNE(intProgress));

                        Boolean blnNew = false;
                        // Server rows are matched to local ones by server ID within the current
                        // company, and a row with no match becomes an insert. The working object
                        // is kept in m_D.m_objStockPickupProducts, which is state shared on m_D.
                        m_D.m_objStockPickupProducts = GetStockPickupProduct(m_D.m_H.CNZ(objT.Item(intRow, C_FIELD_StockPickupProductID)), false);
                        if (m_D.m_objStockPickupProducts == null)
                        {
                            blnNew = true;
                            m_D.m_objStockPickupProducts = new ClassStockPickupProduct();
                        }

                        // All fields are taken from the server row; the pickup is stored as its
                        // local LID.
                        m_D.m_objStockPickupProducts.intStockPickupProductID = m_D.m_H.CNZ(objT.Item(intRow, C_FIELD_StockPickupProductID));
                        m_D.m_objStockPickupProducts.intStockPickupProductCompanyID = m_D.m_H.CNZ(objT.Item(intRow, C_FIELD_StockPickupProductCompanyID));
                        m_D.m_objStockPickupProducts.intStockPickupProductStockPickupID = m_D.m_objClassStockPickups.GetLIDFromID(m_D.m_H.CNZ(objT.Item(intRow, C_FIELD_StockPickupProductStockPickupID)));
                        m_D.m_objStockPickupProducts.intStockPickupProductProductTypeID = m_D.m_H.CNZ(objT.Item(intRow, C_FIELD_StockPickupProductProductTypeID));
                        m_D.m_objStockPickupProducts.intStockPickupProductProductID = m_D.m_H.CNZ(objT.Item(intRow, C_FIELD_StockPickupProductProductID));
                        m_D.m_objStockPickupProducts.dblStockPickupProductQty = m_D.m_H.CNDouble(objT.Item(intRow, C_FIELD_StockPickupProductQty));

                        // Append and Edit return null on failure and that result is not checked,
                        // so a failed row neither stops the loop nor changes strRet.
                        if (blnNew) { Append(m_D.m_objStockPickupProducts); }
                        else { Edit(m_D.m_objStockPickupProducts); }

                        intRow++;
                    }

                }
                else if (objT.m_strName.equals("Logons") && objT.m_objRows.size() == 1)
                {
                    //error
                    strRet = m_D.m_H.CNE(objT.Item(0, "Remark"));
                }
                else
                {
                    // Any other table name leaves strRet empty, so it counts as success below and
                    // also clears the flag.
                    strRet = "";
                }
            }
            else
            {
                strRet = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }

            if (strRet.length() == 0)
            {
                // The flag is cleared only when the sync succeeded.
                m_D.m_blnSyncAgainStockPickupProducts = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_STOCKPICKUPPRODUCTS", m_D.m_H.CNE(m_D.m_blnSyncAgainStockPickupProducts));
                // Only this path marks the transaction successful; on every other path,
                // endTransaction rolls back all the Appends and Edits of this run.
                m_D.m_objDB.setTransactionSuccessful();
            }

        }
        catch (Exception ex)
        {
            strRet = ex.getMessage();
        }
        catch (Throwable e)
        {

        }
        finally
        {
            // endTransaction runs in finally on every path, so the transaction never stays open
            // after the method returns.
            if (m_D.m_objDB.inTransaction()) { m_D.m_objDB.endTransaction(); }
            return strRet;
        }
    }

    /**
     * Deletes every row in the table, whatever the company; returns empty on success or the
     * exception message.
     */
    public String Truncate()
    {
        //verwijder alles uit de tabel
        String strRet = "";

        try
        {
            // With an empty where clause, SQLiteDatabase.delete adds no WHERE, so all rows are
            // removed.
            m_D.m_objDB.delete(C_TABLE_STOCKPICKUPPRODUCTS, "", null);
        }
        catch (Exception ex)
        {
            strRet = ex.getMessage();
        }
        catch (Throwable e)
        {

        }
        finally
        {
            return strRet;
        }
    }

    /**
     * Deletes the row with oItem's LID, but only if it belongs to the current company; a null
     * oItem throws inside the try block and ends in the catch.
     */
    public String Delete(ClassStockPickupProduct oItem)
    {
        String strRet = "";
        try
        {
            m_D.m_objDB.delete(C_TABLE_STOCKPICKUPPRODUCTS, C_FIELD_StockPickupProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(oItem.intLID), null);
        }
        catch (Exception ex)
        {
            strRet = ex.getMessage();
        }
        catch (Throwable e)
        {

        }
        finally
        {
            return strRet;
        }
    }

    public void UpdateTable(Integer intVersion)
    {
    }

    /**
     * Returns the current company's rows for one pickup, whose ID is the pickup's local LID as
     * stored by SyncFromCloud. Returns null, not an empty list, when there are no rows or the
     * query fails.
     */
    public List<ClassStockPickupProduct> GetStockPickupProductsList(Integer intStockPickupID)
    {
        //ophalen van alle stockpickupproducts van de aangegeven pickup.
        ClassStockPickupProduct obj ;
        List<ClassStockPickupProduct> objList = null;

        try
        {
            Cursor objCursor = m_D.m_objDB.query(C_TABLE_STOCKPICKUPPRODUCTS, objColumns,C_FIELD_StockPickupProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_StockPickupProductStockPickupID + " = " + m_D.m_H.CNE(intStockPickupID) ,null, null, null, null);
            if(objCursor.getCount() >0)
            {
                objList = new ArrayList<>();
                objCursor.moveToFirst();
                // GetCursor reads the current position, so each pass maps one row and then
                // advances the cursor.
                while (!objCursor.isAfterLast())
                {
                    obj = GetCursor(objCursor);
                    objList.add(obj);
                    objCursor.moveToNext();
                }
            }
            // The cursor is closed only when no exception occurs before this line.
            objCursor.close();

        }
        catch (Exception ex)
        {
            objList = null;
        }
        finally
        {
            return objList;
        }
    }

    /**
     * Looks up one row of the current company by LID when blnLID is true, or by server ID
     * otherwise. If several rows share a server ID, the first one the query returns is used.
     * Returns null when nothing matches or intID is null.
     */
    public ClassStockPickupProduct GetStockPickupProduct(Integer intID, Boolean blnLID)
    {
        Cursor objCursor;
        ClassStockPickupProduct obj = null;

        try
        {
            if (blnLID) { objCursor = m_D.m_objDB.query(C_TABLE_STOCKPICKUPPRODUCTS, objColumns, C_FIELD_StockPickupProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null); }
            else { objCursor = m_D.m_objDB.query(C_TABLE_STOCKPICKUPPRODUCTS, objColumns, C_FIELD_StockPickupProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_StockPickupProductID + " = " + intID.toString(), null, null, null, null); }

            // moveToFirst must run before GetCursor, which reads the current position; on an empty
            // cursor GetCursor returns null.
            objCursor.moveToFirst();
            obj = GetCursor(objCursor);
            objCursor.close();
        }
        catch (Exception ex)
        {
            obj = null;
        }
        finally
        {
            return obj;
        }
    }

    /**
     * Counts the current company's rows by running a full query and reading getCount; returns 0 on
     * error.
     */
    public Integer GetCount()
    {
        Integer intCnt = 0;
        Cursor objCursor;

        try
        {
            objCursor = m_D.m_objDB.query(C_TABLE_STOCKPICKUPPRODUCTS, objColumns, C_FIELD_StockPickupProductCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            intCnt = objCursor.getCount();
            objCursor.close();
        }
        catch (Exception ex)
        {
            intCnt = 0;
        }
        finally
        {
            return intCnt;
        }
    }

    /**
     * Converts a server ID into the local LID, returning 0 when no row of the current company
     * matches.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        Integer intRet = 0;
        ClassStockPickupProduct obj;

        try
        {
            obj = GetStockPickupProduct(intID, false);
            if (obj != null) { intRet = m_D.m_H.CNZ(obj.intLID); }
        }
        catch (Throwable t)
        {

        }
        finally
        {
            return intRet;
        }
    }

    /**
     * Converts a local LID into the server ID, returning 0 when the row is not found or its server
     * ID is 0.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intRet = 0;
        ClassStockPickupProduct obj;

        try
        {
            obj = GetStockPickupProduct(intLID, true);
            if (obj != null) { intRet = m_D.m_H.CNZ(obj.intStockPickupProductID); }
        }
        catch (Throwable t)
        {

        }
        finally
        {
            return intRet;
        }
    }

}
