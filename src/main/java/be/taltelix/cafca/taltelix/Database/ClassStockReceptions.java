package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClassStockReceptions
{
    //Local constants

    public final String C_TABLE_STOCKRECEPTIONS = "StockReceptions";

    public final String C_FIELD_StockReceptionID = "StockReceptionID";
    public final String C_FIELD_StockReceptionCompanyID = "StockReceptionCompanyID";
    public final String C_FIELD_StockReceptionDate = "StockReceptionDate";
    public final String C_FIELD_StockReceptionFrom = "StockReceptionFrom";
    public final String C_FIELD_StockReceptionTo = "StockReceptionTo";


    //Local Objects

    private ClassDatabase               m_D;

    /**
     * Vars
     */
    private String[]                 objColumns = new String[]
    {
        "LID",
        "StockReceptionID",
        "StockReceptionCompanyID",
        "StockReceptionDate",
        "StockReceptionFrom",
        "StockReceptionTo"
    };

    /**
     * Check if all columns of this table exist in the local database
     * @return string of table that have missing columns
     */
    public String CheckColumns()
    {
        String strDiff = "";

        try
        {
            //Check if all fields exist in this table
            for(String str : objColumns)
            {
                if(!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_STOCKRECEPTIONS, str))
                {
                    // One line per missing column, for example "StockReceptions: StockReceptionTo"
                    // followed by CR LF.
                    strDiff += C_TABLE_STOCKRECEPTIONS + ": " + str + "\r\n";
                }
            }
        }
        catch (Exception ex)
        {
            // An error gives the same empty result as "all columns present".
            strDiff = "";
        }

        return strDiff;
    }

    /**
     * Constructor
     */
    public ClassStockReceptions(ClassDatabase objDatabase)
    {
        try
        {
            m_D = objDatabase;

            //Open
            Open();

            //Create table inside database if it not exists

            String strsql = "CREATE TABLE IF NOT EXISTS " + C_TABLE_STOCKRECEPTIONS + "(";
            // CREATE TABLE IF NOT EXISTS never adds columns to an existing table. CheckColumns
            // reports any columns that are missing.
            strsql += "LID INTEGER PRIMARY KEY AUTOINCREMENT, ";
            strsql += C_FIELD_StockReceptionID + " INTEGER, ";
            strsql += C_FIELD_StockReceptionCompanyID + " INTEGER, ";
            strsql += C_FIELD_StockReceptionDate + " TEXT, ";
            strsql += C_FIELD_StockReceptionFrom + " INTEGER, ";
            strsql += C_FIELD_StockReceptionTo + " INTEGER";
            strsql += ");";

            // Open() must run first, because this statement uses the m_objDB it assigns.
            m_D.m_objDB.execSQL(strsql);
        }
        catch (Exception ex)
        {
            //Close the database when creating the table failed
            Close();
        }
    }

    /**
     * Override the finalize
     */
    @Override
    protected void finalize() throws Throwable
    {
        //Close all class variables
        Close();

        super.finalize();
    }

    /**
     * Open
     */
    private void Open()
    {
        //Create a database
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    /**
     * Close
     */
    private void Close()
    {
        //Close the database
        m_D.close();
    }

    /**
     * Structure to keep a stock reception
     */
    public class ClassStockReception
    {
        //Local attributes
        public Integer intLID;
        public Integer intStockReceptionID;
        public Integer intStockReceptionCompanyID;
        public Date intStockReceptionDate;
        public Integer intStockReceptionFrom;
        public Integer intStockReceptionTo;

        //Default constructor
        public ClassStockReception()
        {
            //Set all local variables to their defaults
            this.intLID = 0;
            this.intStockReceptionID = 0;
            this.intStockReceptionCompanyID = 0;
            this.intStockReceptionDate = null;
            this.intStockReceptionFrom = 0;
            this.intStockReceptionTo = 0;
        }
    }

    /**
     * Reads the row the cursor is currently on, and the caller must position it. Returns null for
     * a null or empty cursor or when a column read fails.
     */
    private ClassStockReception GetCursor(Cursor objCursor)
    {
        //Start with no stock reception

        ClassStockReception objReturn = null;

        try
        {
            //Check if we have a cursor
            if(objCursor != null)
            {
                if (objCursor.getCount() > 0)
                {
                    //Create
                    objReturn = new ClassStockReception();
                    objReturn.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objReturn.intStockReceptionID = m_D.m_H.GetInt(objCursor, C_FIELD_StockReceptionID);
                    objReturn.intStockReceptionCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_StockReceptionCompanyID);
                    // The date is stored as TEXT through CDELite and read back here as a Date.
                    objReturn.intStockReceptionDate = m_D.m_H.GetDate(objCursor, C_FIELD_StockReceptionDate);
                    objReturn.intStockReceptionFrom = m_D.m_H.GetInt(objCursor, C_FIELD_StockReceptionFrom);
                    objReturn.intStockReceptionTo = m_D.m_H.GetInt(objCursor, C_FIELD_StockReceptionTo);

                }
            }
        }
        catch (Exception ex)
        {
            objReturn = null;
        }

        return objReturn;
    }


    /**
     * ADVANCED METHODS
     */

    public ClassStockReception Append(ClassStockReception objStockReception)
    {
        //-- Deklareer de contentvalues die je zal gebruiken
        //-- als parameter voor de update
        ContentValues values = new ContentValues();

        try
        {
            //Check if we need to empty all values
            if(objStockReception == null)
            {
                // A null argument still inserts a row, with ID 0, the current company and an empty
                // date.
                values.put(C_FIELD_StockReceptionID, 0);
                values.put(C_FIELD_StockReceptionCompanyID, m_D.m_intCompanyID);
                values.put(C_FIELD_StockReceptionDate, "");
                values.put(C_FIELD_StockReceptionFrom, 0);
                values.put(C_FIELD_StockReceptionTo, 0);
            }
            else
            {
                values.put(C_FIELD_StockReceptionID, m_D.m_H.CNZ(objStockReception.intStockReceptionID));
                values.put(C_FIELD_StockReceptionCompanyID, m_D.m_H.CNZ(objStockReception.intStockReceptionCompanyID));
                values.put(C_FIELD_StockReceptionDate, m_D.m_H.CDELite(objStockReception.intStockReceptionDate, true, false));
                values.put(C_FIELD_StockReceptionFrom, m_D.m_H.CNZ(objStockReception.intStockReceptionFrom));
                values.put(C_FIELD_StockReceptionTo, m_D.m_H.CNZ(objStockReception.intStockReceptionTo));

            }

            // insert returns -1 on failure, and that LID finds no row, so null is returned. The
            // re-read is limited to m_intCompanyID, so a row saved under another company ID is
            // stored but null is returned.
            return GetStockReception((int)m_D.m_objDB.insert(C_TABLE_STOCKRECEPTIONS, null, values),true);
        }
        catch (Exception ex)
        {
            return null;
        }
    }

    public ClassStockReception Edit(ClassStockReception objStockReception)
    {
        //-- Deklareer de contentvalues die je zal gebruiken
        //-- als parameter voor de update
        ContentValues values = new ContentValues();
        ClassStockReception objReturn = null;

        try
        {
            //Check
            if (objStockReception != null)
            {
                values.put(C_FIELD_StockReceptionID, m_D.m_H.CNZ(objStockReception.intStockReceptionID));
                values.put(C_FIELD_StockReceptionCompanyID, m_D.m_H.CNZ(objStockReception.intStockReceptionCompanyID));
                values.put(C_FIELD_StockReceptionDate, m_D.m_H.CDELite(objStockReception.intStockReceptionDate, true, false));
                values.put(C_FIELD_StockReceptionFrom, m_D.m_H.CNZ(objStockReception.intStockReceptionFrom));
                values.put(C_FIELD_StockReceptionTo, m_D.m_H.CNZ(objStockReception.intStockReceptionTo));

                //-- Voer de update uit.
                m_D.m_objDB.update(C_TABLE_STOCKRECEPTIONS, values, "LID = " + m_D.m_H.CNE(objStockReception.intLID), null);
                objReturn = GetStockReception(m_D.m_H.CNZ(objStockReception.intLID),true);
            }
        }
        catch (Exception ex)
        {
        }

        return objReturn;
    }

    public String SyncFromCloud(Object objAsyncTask, Boolean blnFullSync)
    {
        String strReturn = "";
        ClassDatabase.Table objTable;
        Double dblProgressTotal = 0.0;
        Boolean blnDoInsert;

        //Create a transaction
        m_D.m_objDB.beginTransaction();

        try
        {
            //Update task
            if(objAsyncTask!=null) m_D.SendMessageToProgress(objAsyncTask, 0.0, C_TABLE_STOCKRECEPTIONS);

            //Get all entities
            Integer intDoSync = 0;

            // The service is asked for data (intDoSync = 1) on a full sync, when this company has
            // no local rows yet, or when a later sync was requested through
            // m_blnSyncAgainStockReceptions. Otherwise 0 is sent.
            if(blnFullSync==true || GetCount()==0)
            {
                intDoSync = 1;
            }
            else if(m_D.m_blnSyncAgainStockReceptions)
            {
                intDoSync = 1;
            }

            objTable = m_D.m_objService.Call("GetTable", C_TABLE_STOCKRECEPTIONS, "", intDoSync, null,ModuleConstants.C_SOAP_TIMEOUT);
            if(objTable == null)
            {
                strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }
            else
            {
                //Check type of table
                if (objTable.m_strName.equals(C_TABLE_STOCKRECEPTIONS))
                {
                    //Calculate the number of rows per percent of the progress bar
                    dblProgressTotal = objTable.m_objRows.size() / 100.0;

                    //Loop table
                    for (int intRow=0; intRow<=objTable.m_objRows.size()-1; intRow++)
                    {
                        //Update progressbar
                        if (objAsyncTask!=null) m_D.SendMessageToProgress(objAsyncTask, (intRow+1) / dblProgressTotal, C_TABLE_STOCKRECEPTIONS  +": " + m_D.m_H.CNE(intRow+1));

                        //See if we need to Insert or Update
                        blnDoInsert=false;

                        // Each server row is matched on its StockReceptionID within the current
                        // company. The result is kept in the shared m_D.m_objStockReceptions
                        // field, which is overwritten for every row.
                        m_D.m_objStockReceptions = GetStockReception(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_StockReceptionID)),false);

                        if (m_D.m_objStockReceptions == null)
                        {
                            blnDoInsert = true;
                            m_D.m_objStockReceptions = new ClassStockReception(); //Append
                        }

                        // The ID, company, date, From and To values come from the server row;
                        // From and To are stored as the local LIDs of their locations.
                        m_D.m_objStockReceptions.intStockReceptionID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_StockReceptionID));
                        m_D.m_objStockReceptions.intStockReceptionCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_StockReceptionCompanyID));
                        m_D.m_objStockReceptions.intStockReceptionDate = m_D.m_H.CNDate(objTable.Item(intRow, C_FIELD_StockReceptionDate), true, false, false);
                        m_D.m_objStockReceptions.intStockReceptionFrom = m_D.m_objClassLocations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_StockReceptionFrom)));
                        m_D.m_objStockReceptions.intStockReceptionTo = m_D.m_objClassLocations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_StockReceptionTo)));

                        //Check if we need to insert or update
                        if (blnDoInsert == true)
                        {
                            Append(m_D.m_objStockReceptions);
                        }
                        else
                        {
                            Edit(m_D.m_objStockReceptions);
                        }
                    }
                }
                else if(objTable.m_strName.equals("Logons") && objTable.m_objRows.size()==1)
                {
                    strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                }
            }

            //Confirm transaction
            if (strReturn.length()==0)
            {
                //Set sync flag
                m_D.m_blnSyncAgainStockReceptions = false;
                // The sync-again flag is cleared and saved only when the server data was processed.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_STOCKRECEPTIONS", m_D.m_H.CNE(m_D.m_blnSyncAgainStockReceptions));
                m_D.m_objDB.setTransactionSuccessful();
            }
        }
        catch (Exception ex)
        {
            strReturn = ex.getMessage();
        }
        finally
        {
            //Close always
            if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
        }

        return strReturn;
    }

    public String Truncate()
    {
        String strReturn = "";

        try
        {
            //Delete from database
            m_D.m_objDB.delete(C_TABLE_STOCKRECEPTIONS, "", null);
        }
        catch (Exception ex)
        {
            strReturn = ex.getMessage();
        }

        return strReturn;
    }

    public String Delete(ClassStockReception objStockReception)
    {
        String strReturn = "";

        try
        {
            //Delete from database
            m_D.m_objDB.delete(C_TABLE_STOCKRECEPTIONS, C_FIELD_StockReceptionCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objStockReception.intLID), null);
        }
        catch (Exception ex)
        {
            strReturn = ex.getMessage();
        }

        return strReturn;
    }

    public void UpdateTable(Integer intVersion)
    {
    }

    /**
     * Get all stock receptions of the current company
     */
    public List<ClassStockReception> GetStockReceptionsList()
    {
        ClassStockReception objStockReception;
        ArrayList<ClassStockReception> arStockReceptions = null;
        //Declare Cursor
        Cursor objCursor = null;

        try
        {
            //Get table
            objCursor = m_D.m_objDB.query(C_TABLE_STOCKRECEPTIONS, objColumns, C_FIELD_StockReceptionCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

            //Create
            if(objCursor.getCount()>0)
            {
                arStockReceptions = new ArrayList<ClassStockReception>();
                objCursor.moveToFirst();

                while (!objCursor.isAfterLast())
                {
                    objStockReception = GetCursor(objCursor);
                    arStockReceptions.add(objStockReception);
                    objCursor.moveToNext();
                }
            }

            //Close the cursor
            objCursor.close();
        }
        catch (Exception ex)
        {
            arStockReceptions = null;
        }

        return arStockReceptions;
    }

    /**
     * Get a stock reception by lid or id
     * @param intLIDOrID
     * @param blnLID
     * @return
     */
    public ClassStockReception GetStockReception(Integer intLIDOrID, Boolean blnLID)
    {
        //Start with no object
        ClassStockReception objReturn = null;

        //Declare Cursor
        Cursor objCursor = null;

        try
        {
            //Get table
            if(blnLID)
            {
                // LID lookups and ID lookups are both limited to the current company. A null
                // intLIDOrID throws inside the try and gives null.
                objCursor = m_D.m_objDB.query(C_TABLE_STOCKRECEPTIONS, objColumns, C_FIELD_StockReceptionCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intLIDOrID.toString(), null, null, null, null);
            }
            else
            {
                objCursor = m_D.m_objDB.query(C_TABLE_STOCKRECEPTIONS, objColumns, C_FIELD_StockReceptionCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_StockReceptionID + " = " + intLIDOrID.toString(), null, null, null, null);
            }

            // GetCursor reads the current position, so the cursor must be moved onto the first
            // row. Only that first match is returned.
            objCursor.moveToFirst();

            //Read the record
            objReturn = GetCursor(objCursor);

            //Always close cursors to free the memory
            objCursor.close();
        }
        catch (Exception ex)
        {
            objReturn = null;
        }

        //Return
        return objReturn;
    }

    /**
     * Get the amount of stock receptions of the current company inside the local database
     * @return
     */
    public Integer GetCount()
    {
        //Default no records
        Integer intReturn = 0;

        //Declare Cursor
        Cursor objCursor = null;

        try
        {
            //Get table
            objCursor = m_D.m_objDB.query(C_TABLE_STOCKRECEPTIONS, objColumns, C_FIELD_StockReceptionCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

            objCursor.moveToFirst();

            //Get the parameters
            intReturn = objCursor.getCount();

            //Always close cursors to free the memory
            objCursor.close();
        }
        catch (Exception ex)
        {
            intReturn = 0;
        }

        //Return
        return intReturn;
    }

    /**
     * Returns 0 when no row with this ID exists for the current company.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        ClassStockReception objStockReception = null;
        Integer intReturn = 0;

        try
        {
            //Get the stock reception
            objStockReception = GetStockReception(intID,false);

            if(objStockReception!=null)
            {
                //Get the LID from the stock reception
                intReturn = m_D.m_H.CNZ(objStockReception.intLID);
            }
        }
        catch (Exception ex)
        {
        }

        //Return
        return intReturn;
    }

    /**
     * Returns 0 when no row with this LID exists for the current company.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        ClassStockReception objStockReception = null;
        Integer intReturn = 0;

        try
        {
            //Get the stock reception
            objStockReception = GetStockReception(intLID,true);

            if(objStockReception!=null)
            {
                //Get the ID from the stock reception
                intReturn = m_D.m_H.CNZ(objStockReception.intStockReceptionID);
            }
        }
        catch (Exception ex)
        {
        }

        //Return
        return intReturn;
    }
}
