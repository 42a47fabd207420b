/*
 * Keeps a local SQLite table of stock demanding product rows, each linking a stock demanding ID, a
 * product type, a product and a quantity, scoped to the company ID held by the shared
 * ClassDatabase object. The constructor opens the writable database on that shared object and
 * creates the table, and every later method works through the same m_D.m_objDB handle, so
 * construction must come first. Reads turn cursor rows into ClassStockDemandingProduct objects
 * through GetCursor, and writes go through Append and Edit, which both read the stored row back by
 * LID. SyncFromCloud pulls the table from the service and, inside one transaction, inserts or
 * overwrites local rows matched on StockDemandingProductID, while LID stays the local key.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold no row data of their own; apart from the column names, all state lives in the
 * ClassDatabase passed to the constructor.
 */
public class ClassStockDemandingProducts
{
    /**
     * These names are used both in the SQL text and as ContentValues keys, so renaming one changes
     * the schema the constructor creates, the names CheckColumns looks for and every query filter.
     */
    public final String C_TABLE_STOCKDEMANDINGPRODUCTS = "StockDemandingProducts";
    public final String C_FIELD_StockDemandingProductID = "StockDemandingProductID";
    public final String C_FIELD_StockDemandingProductCompanyID = "StockDemandingProductCompanyID";
    public final String C_FIELD_StockDemandingProductStockDemandingID = "StockDemandingProductStockDemandingID";
    public final String C_FIELD_StockDemandingProductProductTypeID = "StockDemandingProductProductTypeID";
    public final String C_FIELD_StockDemandingProductProductID = "StockDemandingProductProductID";
    public final String C_FIELD_StockDemandingProductQty = "StockDemandingProductQty";


    /**
     * Shared database wrapper; Open replaces its m_objDB handle, and its m_intCompanyID is added
     * to the filter of every read and of Delete.
     */
    private ClassDatabase m_D;
    /**
     * Column list passed to every query and walked by CheckColumns; LID is written as a literal
     * because it has no constant of its own.
     */
    private String[] objColumns = new String[] {"LID", C_FIELD_StockDemandingProductID, C_FIELD_StockDemandingProductCompanyID, C_FIELD_StockDemandingProductStockDemandingID, C_FIELD_StockDemandingProductProductTypeID, C_FIELD_StockDemandingProductProductID, C_FIELD_StockDemandingProductQty};


    //*** CLASS REPRESENTING THE ACTUAL DATA
    public class ClassStockDemandingProduct
    {
        /**
         * intLID is the local autoincrement key; the other fields match the table columns of the
         * same names.
         */
        public Integer intLID;
        public Integer intStockDemandingProductID;
        public Integer intStockDemandingProductCompanyID;
        public Integer intStockDemandingProductStockDemandingID;
        public Integer intStockDemandingProductProductTypeID;
        public Integer intStockDemandingProductProductID;
        public Double dblStockDemandingProductQty;

        /**
         * Every field starts at zero rather than null, so a new row passed to Append unchanged
         * stores zeros in every column.
         */
        public ClassStockDemandingProduct()
        {
            intLID = 0;
            intStockDemandingProductID = 0;
            intStockDemandingProductCompanyID = 0;
            intStockDemandingProductStockDemandingID = 0;
            intStockDemandingProductProductTypeID = 0;
            intStockDemandingProductProductID = 0;
            dblStockDemandingProductQty = 0.0;
        }
    }
    //*** END


    //*** CONSTRUCTOR & DESTRUCTOR
    public ClassStockDemandingProducts(ClassDatabase objDB)
    {
        // Stored before Open, because Open writes the handle onto this object and the CREATE
        // statement runs through it.
        m_D = objDB;

        //*** CREATE TABLE IF NEEDED
        try
        {
            //*** OPEN DATABASE
            Open();

            // CREATE TABLE IF NOT EXISTS leaves an existing table, its data and its columns
            // untouched, so a column added to this statement never reaches a table that already
            // exists; CheckColumns is what reports such a gap.
            String strSQL;
            strSQL = "CREATE TABLE IF NOT EXISTS " + C_TABLE_STOCKDEMANDINGPRODUCTS + "(";
            strSQL = strSQL + "LID INTEGER PRIMARY KEY AUTOINCREMENT, ";
            strSQL = strSQL + C_FIELD_StockDemandingProductID + " INTEGER, ";
            strSQL = strSQL + C_FIELD_StockDemandingProductCompanyID + " INTEGER, ";
            strSQL = strSQL + C_FIELD_StockDemandingProductStockDemandingID + " INTEGER, ";
            strSQL = strSQL + C_FIELD_StockDemandingProductProductTypeID + " INTEGER, ";
            strSQL = strSQL + C_FIELD_StockDemandingProductProductID + " INTEGER, ";
            strSQL = strSQL + C_FIELD_StockDemandingProductQty + " REAL);";
            m_D.m_objDB.execSQL(strSQL);
        }
        catch (java.lang.Exception e)
        {
            //*** CLOSE DATABASE - SOMETHING WENT WRONG
            Close();
        }
        finally
        {
        }
        //*** END
    }

    /**
     * Calls close on the shared wrapper rather than on a handle owned by this object.
     */
    @Override
    protected void finalize() throws Throwable
    {
        //*** CLOSE DATABASE
        Close();

        super.finalize();
    }
    //*** END


    //*** OPEN & CLOSE THE DATABASE
    private void Open()
    {
        // Replaces the handle on the shared wrapper, so other code using the same ClassDatabase
        // works through the handle set here.
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close()
    {
        m_D.close();
    }
    //*** END


    //*** CHECK IF ALL COLUMNS EXIST IN THE TABLE
    public String CheckColumns()
    {
        // Adds one entry per missing column; for example, if only the quantity column is absent
        // the result is "StockDemandingProducts: StockDemandingProductQty" followed by CR LF.
        String strResult;
        strResult = "";

        try
        {
            String strField;
            for (String s : objColumns)
            {
                strField = s;

                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_STOCKDEMANDINGPRODUCTS, strField))
                {
                    strResult = strResult + C_TABLE_STOCKDEMANDINGPRODUCTS + ": " + strField + "\r\n";
                }
            }
        }
        catch (java.lang.Exception e)
        {
            // Partial findings are dropped, so a failed check returns the same empty string as a
            // table with every column present.
            strResult = "";
        }
        finally
        {
        }

        //*** FUNCTION RETURNS SINGLE STRING CONTAINING NAMES MISSING FIELDS
        return strResult;
    }
    //*** END


    //*** INTERNAL HELP FUNCTION
    private ClassStockDemandingProduct GetCursor(Cursor objCursor)
    {
        // Reads whichever row the cursor is on, so the caller must position it first; null comes
        // back for a null cursor, a cursor with no rows, or a read that throws.
        ClassStockDemandingProduct objResult;
        objResult = null;

        if (objCursor != null)
        {
            try
            {
                if (objCursor.getCount() > 0)
                {
                    objResult = new ClassStockDemandingProduct();

                    objResult.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objResult.intStockDemandingProductID = m_D.m_H.GetInt(objCursor, C_FIELD_StockDemandingProductID);
                    objResult.intStockDemandingProductCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_StockDemandingProductCompanyID);
                    objResult.intStockDemandingProductStockDemandingID = m_D.m_H.GetInt(objCursor, C_FIELD_StockDemandingProductStockDemandingID);
                    objResult.intStockDemandingProductProductTypeID = m_D.m_H.GetInt(objCursor, C_FIELD_StockDemandingProductProductTypeID);
                    objResult.intStockDemandingProductProductID = m_D.m_H.GetInt(objCursor, C_FIELD_StockDemandingProductProductID);
                    objResult.dblStockDemandingProductQty = m_D.m_H.GetDouble(objCursor, C_FIELD_StockDemandingProductQty);
                }
            }
            catch (java.lang.Exception e)
            {
                objResult = null;
            }
            finally
            {
            }
        }

        //*** FUNCTION RETURNS NULL OR SINGLE RECORD
        return objResult;
    }
    //*** END


    //*** APPEND FUNCTION
    public ClassStockDemandingProduct Append(ClassStockDemandingProduct objRow)
    {
        // Builds the values from objRow, or from zeros plus the current company ID when objRow is
        // null, inserts them, and returns the stored row read back by LID.
        ClassStockDemandingProduct objResult;
        objResult = null;

        ContentValues objValues;
        objValues = new ContentValues();

        // insert returns the new rowid, which equals LID for an INTEGER PRIMARY KEY column, or -1
        // on failure, which matches no row, so null is returned; the read-back filters on the
        // current company, so a row saved under another company ID also comes back null, and any
        // throwable here is swallowed with the same result.
        try
        {
            if (objRow == null)
            {
                objValues.put(C_FIELD_StockDemandingProductID, 0);
                objValues.put(C_FIELD_StockDemandingProductCompanyID, m_D.m_intCompanyID);
                objValues.put(C_FIELD_StockDemandingProductStockDemandingID, 0);
                objValues.put(C_FIELD_StockDemandingProductProductTypeID, 0);
                objValues.put(C_FIELD_StockDemandingProductProductID, 0);
                objValues.put(C_FIELD_StockDemandingProductQty, 0.0);
            }
            else
            {
                // With a row given, its own company ID is stored, not the current one from the
                // shared wrapper.
                objValues.put(C_FIELD_StockDemandingProductID, m_D.m_H.CNZ(objRow.intStockDemandingProductID));
                objValues.put(C_FIELD_StockDemandingProductCompanyID, m_D.m_H.CNZ(objRow.intStockDemandingProductCompanyID));
                objValues.put(C_FIELD_StockDemandingProductStockDemandingID, m_D.m_H.CNZ(objRow.intStockDemandingProductStockDemandingID));
                objValues.put(C_FIELD_StockDemandingProductProductTypeID, m_D.m_H.CNZ(objRow.intStockDemandingProductProductTypeID));
                objValues.put(C_FIELD_StockDemandingProductProductID, m_D.m_H.CNZ(objRow.intStockDemandingProductProductID));
                objValues.put(C_FIELD_StockDemandingProductQty, m_D.m_H.CNDouble(objRow.dblStockDemandingProductQty));
            }

            //*** APPEND TO TABLE
            objResult = GetStockDemandingProduct((int) m_D.m_objDB.insert(C_TABLE_STOCKDEMANDINGPRODUCTS, null, objValues), true);
        }
        catch (Throwable e)
        {
        }
        finally
        {
        }

        //*** FUNCTION RETURNS NEWLY APPENDED RECORD
        return objResult;
    }

    /**
     * Rewrites every column except LID on the row whose LID matches and returns that row read
     * back; a null objRow or any failure gives null.
     */
    public ClassStockDemandingProduct Edit(ClassStockDemandingProduct objRow)
    {
        ClassStockDemandingProduct objResult;
        objResult = null;

        ContentValues objValues;
        objValues = new ContentValues();

        // The update matches on LID alone, without the company condition that the read-back
        // through GetStockDemandingProduct applies.
        if (objRow != null)
        {
            try
            {
                objValues.put(C_FIELD_StockDemandingProductID, m_D.m_H.CNZ(objRow.intStockDemandingProductID));
                objValues.put(C_FIELD_StockDemandingProductCompanyID, m_D.m_H.CNZ(objRow.intStockDemandingProductCompanyID));
                objValues.put(C_FIELD_StockDemandingProductStockDemandingID, m_D.m_H.CNZ(objRow.intStockDemandingProductStockDemandingID));
                objValues.put(C_FIELD_StockDemandingProductProductTypeID, m_D.m_H.CNZ(objRow.intStockDemandingProductProductTypeID));
                objValues.put(C_FIELD_StockDemandingProductProductID, m_D.m_H.CNZ(objRow.intStockDemandingProductProductID));
                objValues.put(C_FIELD_StockDemandingProductQty, m_D.m_H.CNDouble(objRow.dblStockDemandingProductQty));

                //*** UPDATE TABLE
                m_D.m_objDB.update(C_TABLE_STOCKDEMANDINGPRODUCTS, objValues, "LID = " + m_D.m_H.CNE(objRow.intLID), null);

                //*** READ BACK THE UPDATED RECORD
                objResult = GetStockDemandingProduct(m_D.m_H.CNZ(objRow.intLID), true);
            }
            catch (Throwable e)
            {
            }
            finally
            {
            }
        }

        //*** FUNCTION RETURNS UPDATED RECORD
        return objResult;
    }
    //*** END


    //*** SYNCFROMCLOUD: SYNCRONIZES WITH CLOUD SERVER
    public String SyncFromCloud(Object objProgressMessage, Boolean blnForceDownload)
    {
        // Stays empty on success; otherwise it holds the server error text, a logon remark, or an
        // exception message, and any non-empty value blocks the commit below.
        String strResult;
        strResult = "";

        // Every insert and edit of this run happens inside this transaction, which is marked
        // successful only when the result is still empty, so endTransaction at the end otherwise
        // rolls all of it back.
        m_D.m_objDB.beginTransaction();

        try
        {
            //*** SEND PROGRESS MESSAGE
            if (objProgressMessage != null)
            {
                m_D.SendMessageToProgress(objProgressMessage, 0.0, C_TABLE_STOCKDEMANDINGPRODUCTS);
            }
            //*** END

            //*** DETERMINE IF WE HAVE TO DOWNLOAD ALL
            Integer intDownloadAll;
            // A full download (1) is asked for when forced, when the current company has no local
            // rows, or when the sync-again flag on the shared wrapper is set; otherwise 0.
            if (blnForceDownload || GetCount() == 0)
            {
                intDownloadAll = 1;
            }
            else
            {
                intDownloadAll = 0;
                if (m_D.m_blnSyncAgainStockDemandingProducts) intDownloadAll = 1;
            }
            //*** END

            //*** GET THE DATA FROM THE SERVER
            ClassDatabase.Table objTable;
            // A null reply means the call failed, and LastErrorMessage on the service is appended
            // to the result; a non-null reply may name a different table than the one asked for.
            objTable = m_D.m_objService.Call("GetTable", C_TABLE_STOCKDEMANDINGPRODUCTS, "", intDownloadAll, null, ModuleConstants.C_SOAP_TIMEOUT);
            //*** END

            if (objTable == null)
            {
                //*** ERROR RETRIEVING DATA FROM SERVER
                strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                //*** END
            }
            else
            {
                //************************************************************************************************************************************
                //*** SUCCESSFUL DOWNLOAD - IS IT TABLE 'LOG-ON'
                //************************************************************************************************************************************
                if (!objTable.m_strName.equals(C_TABLE_STOCKDEMANDINGPRODUCTS))
                {
                    // A Logons table with exactly one row puts its Remark into the result, which
                    // keeps the flag set and skips the commit; any other table name leaves the
                    // result empty, so nothing is written yet the flag is cleared and the empty
                    // transaction is committed.
                    if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
                    {
                        strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }
                }
                else
                {
                    //---------------------------------------------------------------------------------------------------------------------------------
                    //*** MUST ONLY UPDATE THE CHANGES
                    //---------------------------------------------------------------------------------------------------------------------------------
                    Integer intTotalNumberOfRecords;
                    // Each server row is looked up locally by its StockDemandingProductID with the
                    // current company filter, so a server ID unknown locally is appended and a
                    // known one is edited in place.
                    intTotalNumberOfRecords = objTable.m_objRows.size();

                    Integer intCurrentRecord;
                    intCurrentRecord = 0;

                    for (Integer i = 0; i < intTotalNumberOfRecords; i++)
                    {
                        //*** UPDATE PROGRESSBAR
                        intCurrentRecord = intCurrentRecord + 1;
                        if (objProgressMessage!=null)
                        {
                            // Percentage of rows handled so far: with 200 rows the 50th gives 50 /
                            // (200 / 100.0) = 25.0, and the last row gives exactly 100.0.
                            double percentage = intCurrentRecord / (intTotalNumberOfRecords / 100.0);
                            m_D.SendMessageToProgress(objProgressMessage, percentage, "StockDemandingProducts: " + m_D.m_H.CNE(intCurrentRecord));
                        }
                        //*** END


                        //*** CHECK IF THIS RECORD ALREADY EXISTS
                        //-----------------------------------------------------------------------------------------------------------
                        //*** EXISTING RECORD - WE LET THE SERVER WIN
                        //-----------------------------------------------------------------------------------------------------------
                        m_D.m_objStockDemandingProducts = GetStockDemandingProduct(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockDemandingProductID)), false);
                        // Every field is copied from the server, for a new row and for an
                        // existing row alike.
                        if (m_D.m_objStockDemandingProducts == null)
                        {
                            //*** INSERT NEW RECORD
                            m_D.m_objStockDemandingProducts = new ClassStockDemandingProduct();
                            //*** END
                            m_D.m_objStockDemandingProducts.intStockDemandingProductID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockDemandingProductID));
                            // The working row is held in a field of the shared ClassDatabase, not
                            // a local, so after the loop that field holds the last row processed.
                            m_D.m_objStockDemandingProducts.intStockDemandingProductCompanyID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockDemandingProductCompanyID));
                            m_D.m_objStockDemandingProducts.intStockDemandingProductStockDemandingID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockDemandingProductStockDemandingID));
                            m_D.m_objStockDemandingProducts.intStockDemandingProductProductTypeID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockDemandingProductProductTypeID));
                            m_D.m_objStockDemandingProducts.intStockDemandingProductProductID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockDemandingProductProductID));
                            m_D.m_objStockDemandingProducts.dblStockDemandingProductQty = m_D.m_H.CNDouble(objTable.Item(i, C_FIELD_StockDemandingProductQty));
                            // Append swallows its own failures and returns null, so a row that
                            // fails to insert neither stops the loop nor blocks the commit.
                            Append(m_D.m_objStockDemandingProducts);
                        }
                        else
                        {
                            //*** EDIT EXISTING RECORD
                            m_D.m_objStockDemandingProducts.intStockDemandingProductID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockDemandingProductID));
                            m_D.m_objStockDemandingProducts.intStockDemandingProductCompanyID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockDemandingProductCompanyID));
                            m_D.m_objStockDemandingProducts.intStockDemandingProductStockDemandingID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockDemandingProductStockDemandingID));
                            m_D.m_objStockDemandingProducts.intStockDemandingProductProductTypeID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockDemandingProductProductTypeID));
                            m_D.m_objStockDemandingProducts.intStockDemandingProductProductID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockDemandingProductProductID));
                            m_D.m_objStockDemandingProducts.dblStockDemandingProductQty = m_D.m_H.CNDouble(objTable.Item(i, C_FIELD_StockDemandingProductQty));
                            // The row keeps the LID found by the lookup, so Edit updates that
                            // local row; Edit also swallows its failures.
                            Edit(m_D.m_objStockDemandingProducts);
                            //*** END
                        }
                    }
                }
                //*** END
            }

            //*** RESET FORCE SYNCHRONISATION FLAG
            if (strResult.length() == 0) m_D.m_blnSyncAgainStockDemandingProducts = false;
            // The flag is only cleared when the result is empty, so it stays set after a server
            // error or a logon remark.
            m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_STOCKDEMANDINGPRODUCTS", m_D.m_H.CNE(m_D.m_blnSyncAgainStockDemandingProducts));

            //*** COMMIT THE DATA INTO THE TABLE - IF NO PROBLEMS TO INSERT THE DATA
            if (strResult.length() == 0) m_D.m_objDB.setTransactionSuccessful();
        }
        catch (Exception e)
        {
            // An exception before setTransactionSuccessful leaves the transaction unmarked, so
            // every row written in this run is rolled back and the message is returned instead.
            strResult = e.getMessage();
        }
        finally
        {
        }
        //***  END

        if (m_D.m_objDB.inTransaction())
        {
            // inTransaction guards the call so the transaction begun at the top is ended exactly
            // once, committing if it was marked successful and rolling back otherwise.
            m_D.m_objDB.endTransaction();
        }

        //*** FUNCTION RETURNS ERROR-STRING IF NEEDED
        return strResult;
    }
    //*** END



    //*** CLEANUP LOCAL DATABASE
    public String Truncate()
    {
        // Deletes rows with no company condition in the filter, unlike Delete and every read;
        // returns the exception message, or an empty string when nothing threw.
        String strResult;
        strResult = "";

        try
        {
            m_D.m_objDB.delete(C_TABLE_STOCKDEMANDINGPRODUCTS, "", null);
        }
        catch (Exception e)
        {
            strResult = e.getMessage();
        }
        finally
        {
        }

        //*** FUNCTION RETURNS ERROR-STRING IF NEEDED
        return strResult;
    }
    //*** END



    //*** DELETE SUPPORT
    public String Delete(ClassStockDemandingProduct objRow)
    {
        // Removes the row with the given LID only if it belongs to the current company; a row of
        // another company is left in place and an empty string is still returned.
        String strResult;
        strResult = "";

        try
        {
            m_D.m_objDB.delete(C_TABLE_STOCKDEMANDINGPRODUCTS, "StockDemandingProductCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objRow.intLID), null);
        }
        catch (Exception e)
        {
            strResult = e.getMessage();
        }
        finally
        {
        }

        //*** FUNCTION RETURNS ERROR-STRING IF NEEDED
        return strResult;
    }
    //*** END


    //*** BUSINESS GET FUNCTIONS


    public List<ClassStockDemandingProduct> GetStockDemandingProductsList(Integer intStockDemandingProductStockDemandingID)
    {
        // Returns the current company's rows for one stock demanding ID, or null rather than an
        // empty list when there are none or the query throws.
        List<ClassStockDemandingProduct> objResult;
        objResult = null;

        Cursor objCursor;

        try
        {
            objCursor = m_D.m_objDB.query(C_TABLE_STOCKDEMANDINGPRODUCTS, objColumns, C_FIELD_StockDemandingProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_StockDemandingProductStockDemandingID + " = " + m_D.m_H.CNE(intStockDemandingProductStockDemandingID), null, null, null, null);
            if (objCursor.getCount() > 0)
            {
                objResult = new ArrayList<ClassStockDemandingProduct>();

                objCursor.moveToFirst();
                while (!objCursor.isAfterLast())
                {
                    // GetCursor reads the row the loop has just moved to, so the moveToNext after
                    // it must stay in this order.
                    objResult.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }

            objCursor.close();
        }
        catch (Exception e)
        {
            objResult = null;
        }
        finally
        {
        }

        //*** FUNCTION RETURNS THE LIST OR NULL IF NO RECORDS EXIST
        return objResult;
    }


    /**
     * blnLID chooses the key: true matches LID and false matches StockDemandingProductID, both
     * limited to the current company; a null intLIDOrID throws on toString and is caught, giving
     * null.
     */
    public ClassStockDemandingProduct GetStockDemandingProduct(Integer intLIDOrID, Boolean blnLID)
    {
        ClassStockDemandingProduct objResult;
        objResult = null;

        Cursor objCursor;

        try
        {
            //*** READ THE SPECIFIC RECORD
            if (blnLID)
            {
                objCursor = m_D.m_objDB.query(C_TABLE_STOCKDEMANDINGPRODUCTS, objColumns, C_FIELD_StockDemandingProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intLIDOrID.toString(), null, null, null, null);
            }
            else
            {
                objCursor = m_D.m_objDB.query(C_TABLE_STOCKDEMANDINGPRODUCTS, objColumns, C_FIELD_StockDemandingProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_StockDemandingProductID + " = " + intLIDOrID.toString(), null, null, null, null);
            }
            //*** END
            objCursor.moveToFirst();
            // When nothing matches, GetCursor sees a zero count and returns null, which is how
            // callers learn that the record is missing.
            objResult = GetCursor(objCursor);
            objCursor.close();
        }
        catch (Exception e)
        {
            objResult = null;
        }
        finally
        {
        }

        //*** FUNCTION RETURNS THE RECORD OR NULL IF ITEM DOES NOT EXISTS
        return objResult;
    }
    //*** END


    //*** UPDATE TABLE FIELDS
    public void UpdateTable(Integer intCurrentDatabaseRevision)
    {
        //*** NOTHING TO UPDATE FOR THIS TABLE
    }

    //*** GET COUNT
    public Integer GetCount()
    {
        // Counts only the current company's rows; SyncFromCloud treats a count of 0 as a reason to
        // request a full download, and any error also yields 0.
        Integer intResult;
        intResult = 0;

        Cursor objCursor;

        try
        {
            //*** READ ALL RECORDS OF THE COMPANY
            objCursor = m_D.m_objDB.query(C_TABLE_STOCKDEMANDINGPRODUCTS, objColumns, C_FIELD_StockDemandingProductCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            //*** END
            objCursor.moveToFirst();

            intResult = objCursor.getCount();
            objCursor.close();
        }
        catch (Exception e)
        {
            intResult = 0;
        }
        finally
        {
        }

        return intResult;
    }
    //*** END


    //******************************************************************************************************************************************
    //*** SERVER SYNC FUNCTIONS
    //******************************************************************************************************************************************
    public Integer GetLIDFromID(Integer intID)
    {
        // Maps the StockDemandingProductID to the local LID through the non-LID lookup, returning
        // 0 when no row of the current company carries that ID.
        Integer intResult;
        intResult = 0;

        try
        {
            ClassStockDemandingProduct objRow;
            objRow = GetStockDemandingProduct(intID, false);
            if (objRow != null) intResult = m_D.m_H.CNZ(objRow.intLID);
        }
        catch (Throwable e)
        {
        }

        return intResult;
    }

    public Integer GetIDFromLID(Integer intLID)
    {
        // Reverse of GetLIDFromID: looks the row up by LID and returns its
        // StockDemandingProductID, or 0 when no row of the current company has that LID.
        Integer intResult;
        intResult = 0;

        try
        {
            ClassStockDemandingProduct objRow;
            objRow = GetStockDemandingProduct(intLID, true);
            if (objRow != null) intResult = m_D.m_H.CNZ(objRow.intStockDemandingProductID);
        }
        catch (Throwable e)
        {
        }

        return intResult;
    }
    //*** END
}
