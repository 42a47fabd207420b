/*
 * Keeps a local SQLite table of stock reception product lines in step with a remote service, and
 * gives the app company-scoped reads and writes on it. The constructor opens the writable database
 * held by the shared ClassDatabase and creates the table, so it must run before any other call.
 * SyncFromCloud fetches rows through the service inside one transaction. For each row it looks the
 * row up by server ID and sends it to Append or Edit, which write it and then read it back through
 * GetStockReceptionProduct. Every lookup, list and count filters on the company ID currently set
 * on the shared ClassDatabase. Rows are keyed locally by the autoincrement LID, while the server's
 * own ID is kept in a separate column.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassStockReceptionProducts
{
    /**
     * These names are used both in the CREATE TABLE statement and as query and ContentValues keys.
     * Renaming one would not alter an existing table, because CREATE TABLE IF NOT EXISTS skips it,
     * but CheckColumns would then report the new name as missing.
     */
    public final String C_TABLE_STOCKRECEPTIONPRODUCTS = "StockReceptionProducts";
    /**
     * Server-side ID, separate from the local LID primary key; sync matches incoming rows on this
     * value.
     */
    public final String C_FIELD_StockReceptionProductID = "StockReceptionProductID";
    public final String C_FIELD_StockReceptionProductCompanyID = "StockReceptionProductCompanyID";
    /**
     * After a sync this column holds whatever the stock receptions table's GetLIDFromID returns
     * for the parent's server ID, not the server ID itself.
     */
    public final String C_FIELD_StockReceptionProductStockReceptionID = "StockReceptionProductStockReceptionID";
    public final String C_FIELD_StockReceptionProductProductTypeID = "StockReceptionProductProductTypeID";
    public final String C_FIELD_StockReceptionProductProductID = "StockReceptionProductProductID";
    /**
     * Declared REAL in the table and read back as a Double.
     */
    public final String C_FIELD_StockReceptionProductQty  = "StockReceptionProductQty";
    /**
     * Projection for every query and the list that CheckColumns verifies; it starts with LID so
     * GetCursor can read the local key of each row.
     */
    private String[] objColumns = {"LID",
                                   C_FIELD_StockReceptionProductID,
                                   C_FIELD_StockReceptionProductCompanyID,
                                   C_FIELD_StockReceptionProductStockReceptionID,
                                   C_FIELD_StockReceptionProductProductTypeID,
                                   C_FIELD_StockReceptionProductProductID,
                                   C_FIELD_StockReceptionProductQty};
    /**
     * Shared database object: its m_objDB handle, current company ID, service, resources and
     * settings are all used here, and Open replaces its m_objDB.
     */
    private ClassDatabase m_D;

    /**
     * Opens the database, then creates the table if it is absent, with LID as the local
     * autoincrement key. If either step throws, the shared database is closed and no error reaches
     * the caller.
     */
    public ClassStockReceptionProducts(ClassDatabase D)
    {
        //fields
        m_D = D;
        try
        {
            //open database
            Open();
            //create table
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_STOCKRECEPTIONPRODUCTS +
                "(LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                C_FIELD_StockReceptionProductID + " INTEGER, " +
                C_FIELD_StockReceptionProductCompanyID + " INTEGER, " +
                C_FIELD_StockReceptionProductStockReceptionID + " INTEGER, " +
                C_FIELD_StockReceptionProductProductTypeID + " INTEGER, " +
                C_FIELD_StockReceptionProductProductID + " INTEGER, " +
                C_FIELD_StockReceptionProductQty + " REAL);");
        }
        catch (Exception ex) { Close(); }
    }

    /**
     * Returns one line per column in objColumns that the table lacks, e.g.
     * "StockReceptionProducts: StockReceptionProductQty\r\n" when only the quantity column is
     * missing. It returns an empty string both when all columns exist and when the check throws.
     */
    public String CheckColumns()
    {
        try
        {
            String strError = "";
            for (String strColumn : objColumns)
            {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_STOCKRECEPTIONPRODUCTS, strColumn))
                {
                    strError += C_TABLE_STOCKRECEPTIONPRODUCTS + ": " + strColumn + "\r\n";
                }
            }
            return strError;
        }
        catch (Exception ex)
        {
            return "";
        }
    }

    //destructor for the object
    protected void finalize() throws Throwable
    {
        // Closes the whole shared ClassDatabase when this object is finalized, not only this
        // table's use of it.
        Close();
        super.finalize();
    }

    /**
     * Stores the writable handle on the shared object, which every query and write in this class
     * then goes through.
     */
    private void Open()
    {
        //open database
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close()
    {
        m_D.close();
    }

    /**
     * Builds a record from the cursor's current row without moving the cursor, so callers must
     * position it first. Returns null for a null cursor or for one with no rows.
     */
    private ClassStockReceptionProduct GetCursor(Cursor objCursor)
    {
        if (objCursor != null)
        {
            ClassStockReceptionProduct objRecord = null;
            try
            {
                if (objCursor.getCount() > 0)
                {
                    objRecord = new ClassStockReceptionProduct();
                    objRecord.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objRecord.intStockReceptionProductID = m_D.m_H.GetInt(objCursor, C_FIELD_StockReceptionProductID);
                    objRecord.intStockReceptionProductCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_StockReceptionProductCompanyID);
                    objRecord.intStockReceptionProductStockReceptionID = m_D.m_H.GetInt(objCursor, C_FIELD_StockReceptionProductStockReceptionID);
                    objRecord.intStockReceptionProductProductTypeID = m_D.m_H.GetInt(objCursor, C_FIELD_StockReceptionProductProductTypeID);
                    objRecord.intStockReceptionProductProductID = m_D.m_H.GetInt(objCursor, C_FIELD_StockReceptionProductProductID);
                    objRecord.dblStockReceptionProductQty = m_D.m_H.GetDouble(objCursor, C_FIELD_StockReceptionProductQty);
                }
            }
            catch (Exception ex) { ; }
            finally { return objRecord; }
        }
        else
        {
            return null;
        }
    }

    //region CRUD
    public ClassStockReceptionProduct Append(ClassStockReceptionProduct objRecord)
    {
        // Inserts a row and returns it as read back by its new LID. A null record inserts zeros
        // with the current company ID. The read-back filters on the current company, so a record
        // carrying another company ID is stored but returned as null. A failed insert also yields
        // null, because Android's insert returns -1 and no row has that LID.
        ClassStockReceptionProduct objResult = null;
        try
        {
            ContentValues values = new ContentValues();
            if (objRecord == null)
            {
                values.put(C_FIELD_StockReceptionProductID,0);
                values.put(C_FIELD_StockReceptionProductCompanyID,m_D.m_intCompanyID);
                values.put(C_FIELD_StockReceptionProductStockReceptionID,0);
                values.put(C_FIELD_StockReceptionProductProductTypeID,0);
                values.put(C_FIELD_StockReceptionProductProductID,0);
                values.put(C_FIELD_StockReceptionProductQty,0.0);
            }
            else
            {
                values.put(C_FIELD_StockReceptionProductID,m_D.m_H.CNZ(objRecord.intStockReceptionProductID));
                values.put(C_FIELD_StockReceptionProductCompanyID,m_D.m_H.CNZ(objRecord.intStockReceptionProductCompanyID));
                values.put(C_FIELD_StockReceptionProductStockReceptionID,m_D.m_H.CNZ(objRecord.intStockReceptionProductStockReceptionID));
                values.put(C_FIELD_StockReceptionProductProductTypeID,m_D.m_H.CNZ(objRecord.intStockReceptionProductProductTypeID));
                values.put(C_FIELD_StockReceptionProductProductID,m_D.m_H.CNZ(objRecord.intStockReceptionProductProductID));
                values.put(C_FIELD_StockReceptionProductQty,m_D.m_H.CNDouble(objRecord.dblStockReceptionProductQty));
           }
            long lngID = m_D.m_objDB.insert(C_TABLE_STOCKRECEPTIONPRODUCTS, null, values);
            objResult = GetStockReceptionProduct((int)lngID, true);
        }
        catch (Exception ex) { ; }
        finally
        {
            return objResult;
        }
    }

    /**
     * Updates the row whose LID matches the record, with no company condition in the WHERE clause.
     * The returned copy is read back with the company filter, so it is null if that row belongs to
     * another company. A null record changes nothing and returns null.
     */
    public ClassStockReceptionProduct Edit(ClassStockReceptionProduct objRecord)
    {
        ClassStockReceptionProduct objResult = null;
        try
        {
            if (objRecord != null)
            {
                ContentValues values = new ContentValues();
                values.put(C_FIELD_StockReceptionProductID,m_D.m_H.CNZ(objRecord.intStockReceptionProductID));
                values.put(C_FIELD_StockReceptionProductCompanyID,m_D.m_H.CNZ(objRecord.intStockReceptionProductCompanyID));
                values.put(C_FIELD_StockReceptionProductStockReceptionID,m_D.m_H.CNZ(objRecord.intStockReceptionProductStockReceptionID));
                values.put(C_FIELD_StockReceptionProductProductTypeID,m_D.m_H.CNZ(objRecord.intStockReceptionProductProductTypeID));
                values.put(C_FIELD_StockReceptionProductProductID,m_D.m_H.CNZ(objRecord.intStockReceptionProductProductID));
                values.put(C_FIELD_StockReceptionProductQty,m_D.m_H.CNDouble(objRecord.dblStockReceptionProductQty));

                m_D.m_objDB.update(C_TABLE_STOCKRECEPTIONPRODUCTS, values, "LID = " + m_D.m_H.CNE(objRecord.intLID) ,null);
                objResult = GetStockReceptionProduct(m_D.m_H.CNZ(objRecord.intLID), true);
            }
        }
        catch (Exception ex) { ; }
        finally
        {
            return objResult;
        }
    }

    /**
     * Returns an empty string on success or an error message. All inserts and updates share one
     * transaction, so when an error is set none of them are committed.
     */
    public String SyncFromCloud(Object progress, Boolean blnForced)
    {
	String strError = "";
        m_D.m_objDB.beginTransaction();
        try
        {
            if (progress != null)
                m_D.SendMessageToProgress(progress, 0.0, C_TABLE_STOCKRECEPTIONPRODUCTS);
            //<KEYNOTES>If this is the first time we sync we will sync everything.</KEYNOTES>
            Integer intForced = 0;
            // A full sync (1) is requested when the caller forces it, when the current company has
            // no rows yet, or when the sync-again flag is set; otherwise 0 is sent.
            if (blnForced || (GetCount() == 0))
                intForced = 1;
            else
            {
                if (m_D.m_blnSyncAgainStockReceptionProducts)
                    intForced = 1;
                else
                    intForced = 0;
            }
            // The result is handled by the name of the table it carries. A table with this table's
            // name supplies data rows. A table named Logons with exactly one row supplies its
            // Remark as the error text. A null result builds an error from the service's last
            // error message.
            ClassDatabase.Table objData = m_D.m_objService.Call("GetTable", C_TABLE_STOCKRECEPTIONPRODUCTS, "", intForced, null, ModuleConstants.C_SOAP_TIMEOUT);
            if (objData != null)
            {
                if (objData.m_strName.equals(C_TABLE_STOCKRECEPTIONPRODUCTS))
                {
                    //walk through records
                    Integer intTotal = objData.m_objRows.size();
                    Integer intCnt = 0;
                    for (Integer intRow = 0; intRow < intTotal; intRow++)
                    {
			intCnt++;
                        if (progress != null)
                        {
                            // Progress is sent as a percentage: with 50 rows, after row 10 it
                            // sends 10 / (50 / 100) = 20.0. With zero rows the loop never runs, so
                            // the division is never reached.
                            m_D.SendMessageToProgress(progress, ((double)intCnt / ((double)intTotal / 100)), C_TABLE_STOCKRECEPTIONPRODUCTS + ": " + m_D.m_H.CNE(intCnt));
                        }

                        Boolean blnAppend = false;
                        //<NOTE>Check if record already exists. If so: update data, otherwise: add new</NOTE>
                        m_D.m_objStockReceptionProducts = GetStockReceptionProduct(m_D.m_H.CNZ(objData.Item(intRow, C_FIELD_StockReceptionProductID)), false);
                        if (m_D.m_objStockReceptionProducts == null)
                        {
                            blnAppend = true;
                            m_D.m_objStockReceptionProducts = new ClassStockReceptionProduct();
                        }
                        m_D.m_objStockReceptionProducts.intStockReceptionProductID = m_D.m_H.CNZ(objData.Item(intRow, C_FIELD_StockReceptionProductID));
                        m_D.m_objStockReceptionProducts.intStockReceptionProductCompanyID = m_D.m_H.CNZ(objData.Item(intRow, C_FIELD_StockReceptionProductCompanyID));
                        // The parent reception's server ID is translated through the stock
                        // receptions table, so the stored value is that table's local key for it.
                        m_D.m_objStockReceptionProducts.intStockReceptionProductStockReceptionID = m_D.m_objClassStockReceptions.GetLIDFromID(m_D.m_H.CNZ(objData.Item(intRow, C_FIELD_StockReceptionProductStockReceptionID)));
                        m_D.m_objStockReceptionProducts.intStockReceptionProductProductTypeID = m_D.m_H.CNZ(objData.Item(intRow, C_FIELD_StockReceptionProductProductTypeID));
                        m_D.m_objStockReceptionProducts.intStockReceptionProductProductID = m_D.m_H.CNZ(objData.Item(intRow, C_FIELD_StockReceptionProductProductID));
                        m_D.m_objStockReceptionProducts.dblStockReceptionProductQty = m_D.m_H.CNDouble(objData.Item(intRow, C_FIELD_StockReceptionProductQty));
	                // Append and Edit catch their own exceptions, so a row that fails to write
	                // neither stops the loop nor sets strError.
	                if (blnAppend)
                            Append(m_D.m_objStockReceptionProducts);
                        else
                            Edit(m_D.m_objStockReceptionProducts);
                    }
                }
                else if (objData.m_strName.equals("Logons"))
                {
                    // Any other number of rows leaves strError empty, so the sync is then treated
                    // as successful.
                    if (objData.m_objRows.size() == 1)
                        strError = m_D.m_H.CNE(objData.Item(0, "Remark"));
                }
            }
            else
            {
                // The no-server text from resources and the service's last error message are
                // joined by the platform line separator.
                strError = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }
            //set transaction successful
            if (strError.length() == 0)
            {
                //refresh setting
                m_D.m_blnSyncAgainStockReceptionProducts = false;
                // The sync-again flag is cleared and stored only when the call gets this far
                // without an error string.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_STOCKRECEPTIONPRODUCTS", m_D.m_H.CNE(m_D.m_blnSyncAgainStockReceptionProducts));
                // Reached only with no error. Without this call, endTransaction in the finally
                // block rolls back every row written above; the finally block ends the transaction
                // on every path.
                m_D.m_objDB.setTransactionSuccessful();
            }
        }
        catch (Exception ex)
        {
            // An exception thrown here, for example by the service call, replaces strError with
            // its message and skips the commit.
            strError = ex.getMessage();
        }
        finally
        {
            //end transaction
            if (m_D.m_objDB.inTransaction())
                m_D.m_objDB.endTransaction();
            //
            return strError;
        }
    }

    /**
     * Passes no company condition, unlike Delete and the queries. Returns an empty string or the
     * exception's message.
     */
    public String Truncate()
    {
        String strError = "";
        try
        {
            m_D.m_objDB.delete(C_TABLE_STOCKRECEPTIONPRODUCTS, "", null);
        }
        catch (Exception ex) { strError = ex.getMessage(); }
        finally { return strError; }
    }

    /**
     * Deletes only the row with this LID and the current company ID. A null record throws inside
     * the try, and its message is returned instead of deleting anything.
     */
    public String Delete(ClassStockReceptionProduct objRecord)
    {
        String strError = "";
        try
        {
            String strCompanyID = m_D.m_intCompanyID.toString();
	    String strLID = m_D.m_H.CNE(objRecord.intLID);
            m_D.m_objDB.delete(C_TABLE_STOCKRECEPTIONPRODUCTS, (C_FIELD_StockReceptionProductCompanyID + " = " + strCompanyID + " AND LID = " + strLID), null);
        }
        catch (Exception ex) { strError = ex.getMessage(); }
        finally { return strError; }
    }
    //endregion
    //region Selections
    public class ClassStockReceptionProduct
    {
        /**
         * Plain holder for one row. Every field starts at 0, so a new record can be partly filled
         * and passed to Append or Edit. It is a non-static inner class, so code outside this class
         * needs an instance of ClassStockReceptionProducts to create one. LID stays 0 until the
         * row is inserted and read back.
         */
        public Integer intLID;
        public Integer intStockReceptionProductID;
        public Integer intStockReceptionProductCompanyID;
        public Integer intStockReceptionProductStockReceptionID;
        public Integer intStockReceptionProductProductTypeID;
        public Integer intStockReceptionProductProductID;
        public Double dblStockReceptionProductQty;

        public ClassStockReceptionProduct()
        {
            intLID = 0;
            intStockReceptionProductID = 0;
            intStockReceptionProductCompanyID = 0;
            intStockReceptionProductStockReceptionID = 0;
            intStockReceptionProductProductTypeID = 0;
            intStockReceptionProductProductID = 0;
            dblStockReceptionProductQty = 0.0;
        }
    }

    /**
     * Returns the rows of one stock reception for the current company. It returns null rather than
     * an empty list when nothing matches or the query throws. Callers should pass the reception's
     * value as stored by sync in this column.
     */
    public List<ClassStockReceptionProduct> GetStockReceptionProductsList(Integer intStockReceptionID)
    {
        List<ClassStockReceptionProduct> objStockReceptionProductList = null;
        try
        {
            Cursor objCursor = m_D.m_objDB.query(C_TABLE_STOCKRECEPTIONPRODUCTS,
                                                 objColumns,
                                                 C_FIELD_StockReceptionProductCompanyID + " = " + m_D.m_intCompanyID.toString() +
                                                  " AND " +
                                                  C_FIELD_StockReceptionProductStockReceptionID + " = " + m_D.m_H.CNE(intStockReceptionID), null, null, null, null);
            if (objCursor.getCount()> 0)
            {
                objStockReceptionProductList = new ArrayList<ClassStockReceptionProduct>();
                objCursor.moveToFirst();
                // Each pass hands the current row to GetCursor and then advances, so the list
                // keeps the cursor's row order.
                while (!objCursor.isAfterLast())
                {
                    ClassStockReceptionProduct objStockReceptionProduct = GetCursor(objCursor);
                    objStockReceptionProductList.add(objStockReceptionProduct);
                    objCursor.moveToNext();
                }
            }
            objCursor.close();
        }
        catch (Exception ex) { ; }
        finally { return objStockReceptionProductList; }
    }

    /**
     * Looks up one row in the current company, by LID when blnLID is true and otherwise by server
     * ID. Returns null when nothing matches, because GetCursor then sees a count of 0.
     */
    public ClassStockReceptionProduct GetStockReceptionProduct(Integer intID, Boolean blnLID)
    {
        ClassStockReceptionProduct objStockReceptionProduct = null;
        try
        {
            Cursor objCursor;
            if (blnLID)
            {
                objCursor = m_D.m_objDB.query(C_TABLE_STOCKRECEPTIONPRODUCTS,
                                            objColumns,
                                            C_FIELD_StockReceptionProductCompanyID + " = " + m_D.m_intCompanyID.toString() +
                                             " AND LID = " + intID.toString(), null, null, null, null);
            }
            else
            {
                objCursor = m_D.m_objDB.query(C_TABLE_STOCKRECEPTIONPRODUCTS,
                                            objColumns,
                                            C_FIELD_StockReceptionProductCompanyID + " = " + m_D.m_intCompanyID.toString() +
                                             " AND " +
                                             C_FIELD_StockReceptionProductID + " = " + intID.toString(), null, null, null, null);
            }
            // Positions the cursor for GetCursor, which reads only the current row; when several
            // rows share a server ID, only the first is returned.
            objCursor.moveToFirst();
            objStockReceptionProduct = GetCursor(objCursor);
            objCursor.close();
        }
        catch (Exception ex) { ; }
        finally { return objStockReceptionProduct; }
    }
    //endregion
    //region DatabaseFunctions
    public Integer GetCount()
    {
        // Counts rows for the current company only, not the whole table; SyncFromCloud treats a 0
        // result as a reason to force a full sync. Returns 0 if the query throws.
        Integer intResult = 0;
        try
        {
            Cursor objCursor = m_D.m_objDB.query(C_TABLE_STOCKRECEPTIONPRODUCTS,
                                                 objColumns,
                                                 C_FIELD_StockReceptionProductCompanyID + " = " + m_D.m_intCompanyID.toString() , null, null, null, null);
            objCursor.moveToFirst();
            intResult = objCursor.getCount();
            objCursor.close();
        }
        catch (Exception ex) { ; }
        finally { return intResult; }
    }

    /**
     * Maps a server ID to its local LID, returning 0 when no row of the current company has that
     * ID.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        Integer intLID = 0;
        try
        {
            ClassStockReceptionProduct objRecord = GetStockReceptionProduct(intID, false);
            if (objRecord != null)
                intLID = m_D.m_H.CNZ(objRecord.intLID);
        }
        catch (Exception ex) { ; }
        finally { return intLID; }
    }

    /**
     * Reverse of GetLIDFromID: returns the server ID stored for this LID, or 0 when the LID is not
     * found for the current company.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intID = 0;
        try
        {
            ClassStockReceptionProduct objRecord = GetStockReceptionProduct(intLID, true);
            if (objRecord != null)
                intID = m_D.m_H.CNZ(objRecord.intStockReceptionProductID);
        }
        catch (Exception ex) { ; }
        finally { return intID; }
    }
    //endregion
    //region ExtensionFunctions
    public void UpdateTable(Integer intVersion)
    {
    }
    //endregion
}
