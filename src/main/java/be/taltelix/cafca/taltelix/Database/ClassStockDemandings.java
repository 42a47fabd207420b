/*
 * Keeps a local SQLite table of stock demandings for the current company and fills it from a
 * server table. The constructor opens the shared writable database held in m_D and creates the
 * table if it is missing; every later query filters on m_D.m_intCompanyID. GetStockDemanding is
 * the single lookup used by Append, Edit, the ID/LID translators and SyncFromCloud, and GetCursor
 * turns its cursor row into a ClassStockDemanding. SyncFromCloud fetches rows, matches each by
 * server ID and then inserts or updates it inside one transaction, which it commits only when no
 * error text was produced.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClassStockDemandings
{
    public final String C_TABLE_STOCKDEMANDINGS = "StockDemandings";
    public final String C_FIELD_StockDemandingID = "StockDemandingID";
    public final String C_FIELD_StockDemandingCompanyID = "StockDemandingCompanyID";
    public final String C_FIELD_StockDemandingDate = "StockDemandingDate";
    public final String C_FIELD_StockDemandingFrom = "StockDemandingFrom";
    public final String C_FIELD_StockDemandingTo = "StockDemandingTo";
    /**
     * Column set used both for every query's projection and for CheckColumns; LID is the local
     * autoincrement key, while StockDemandingID holds the server's ID.
     */
    private String[] objColumns = new String[] {"LID", C_FIELD_StockDemandingID, C_FIELD_StockDemandingCompanyID, C_FIELD_StockDemandingDate, C_FIELD_StockDemandingFrom, C_FIELD_StockDemandingTo};

    private ClassDatabase m_D;

    public ClassStockDemandings(ClassDatabase objDatabase)
    {
        m_D = objDatabase;

        // If opening or creating the table throws, the database helper is closed and the object is
        // still returned, so later calls fail inside their own catch blocks.
        try
        {
            /* Open */
            Open();

            /* StockDemandings */
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS StockDemandings(LID INTEGER PRIMARY KEY AUTOINCREMENT, StockDemandingID INTEGER, StockDemandingCompanyID INTEGER, StockDemandingDate TEXT, StockDemandingFrom INTEGER, StockDemandingTo INTEGER);");
        }
        catch (Exception ex)
        {
            /* Close */
            Close();
        }
    }

    /**
     * Builds one line per column missing from the table, for example "StockDemandings:
     * StockDemandingTo\r\n"; an empty string means either all columns exist or the check threw.
     */
    public String CheckColumns()
    {
        String strResult = "";

        try
        {
            for (String strColumn : objColumns)
            {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_STOCKDEMANDINGS, strColumn)) {strResult += C_TABLE_STOCKDEMANDINGS + ": " + strColumn + "\r\n";}
            }
        }
        catch (Exception ex)
        {
            strResult = "";
        }
        catch (Throwable ex)
        {
        }

        return strResult;
    }

    /**
     * Closes the database through m_D when this object is garbage-collected; since the database
     * object is shared, this also affects other users of m_D.
     */
    @Override
    protected void finalize() throws Throwable
    {
        /* Close */
        Close();

        super.finalize();
    }

    private void Open()
    {
        /* Open */
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close()
    {
        /* Close */
        m_D.close();
    }

    /**
     * Maps the row the cursor currently points at, so the caller must have moved it to a valid row
     * first; returns null for a null or empty cursor or when reading any column throws.
     */
    private ClassStockDemanding GetCursor(Cursor cursor)
    {
        ClassStockDemanding objStockDemanding = null;

        if (cursor != null)
        {
            try
            {
                if (cursor.getCount() > 0)
                {
                    /* Instantiate */
                    objStockDemanding = new ClassStockDemanding();

                    /* Synchronize */
                    objStockDemanding.intLID                         = m_D.m_H.GetInt(cursor, "LID");
                    objStockDemanding.intStockDemandingID            = m_D.m_H.GetInt(cursor, C_FIELD_StockDemandingID);
                    objStockDemanding.intStockDemandingCompanyID     = m_D.m_H.GetInt(cursor, C_FIELD_StockDemandingCompanyID);
                    // The stored date text is parsed back into a Date through m_D.m_H.GetDate,
                    // matching the CDELite format written by Append and Edit.
                    objStockDemanding.intStockDemandingDate          = m_D.m_H.GetDate(cursor, C_FIELD_StockDemandingDate);
                    objStockDemanding.intStockDemandingFrom          = m_D.m_H.GetInt(cursor, C_FIELD_StockDemandingFrom);
                    objStockDemanding.intStockDemandingTo            = m_D.m_H.GetInt(cursor, C_FIELD_StockDemandingTo);
                }
            }
            catch (Exception ex)
            {
                objStockDemanding = null;
            }
            catch (Throwable ex)
            {
            }
        }

        return objStockDemanding;
    }


    /*** Public Methods *************************************************************************************************************************/
    public ClassStockDemanding Append(ClassStockDemanding objStockDemanding)
    {
        ClassStockDemanding objResult = null;

        ContentValues vals = new ContentValues();

        try
        {
            if (objStockDemanding == null)
            {
                vals.put(C_FIELD_StockDemandingID,                      0);
                vals.put(C_FIELD_StockDemandingCompanyID,               m_D.m_intCompanyID);
                vals.put(C_FIELD_StockDemandingDate,                    "");
                vals.put(C_FIELD_StockDemandingFrom,                    0);
                vals.put(C_FIELD_StockDemandingTo,                      0);
            }
            else
            {
                vals.put(C_FIELD_StockDemandingID,                      m_D.m_H.CNZ(objStockDemanding.intStockDemandingID));
                vals.put(C_FIELD_StockDemandingCompanyID,               m_D.m_H.CNZ(objStockDemanding.intStockDemandingCompanyID));
                vals.put(C_FIELD_StockDemandingDate,                    m_D.m_H.CDELite(objStockDemanding.intStockDemandingDate, true, false));
                vals.put(C_FIELD_StockDemandingFrom,                    m_D.m_H.CNZ(objStockDemanding.intStockDemandingFrom));
                vals.put(C_FIELD_StockDemandingTo,                      m_D.m_H.CNZ(objStockDemanding.intStockDemandingTo));
            }

            /* Insert */
            objResult = GetStockDemanding((int) m_D.m_objDB.insert(C_TABLE_STOCKDEMANDINGS, null, vals), true);

        }
        catch (Throwable ex) {}

        return objResult;
    }

    /**
     * Updates the row whose LID matches and returns it re-read by LID. The update itself is not
     * filtered by company, but the re-read is, so a row whose company ID differs from
     * m_D.m_intCompanyID comes back as null.
     */
    public ClassStockDemanding Edit(ClassStockDemanding objStockDemanding)
    {
        ClassStockDemanding objResult = null;

        ContentValues vals = new ContentValues();

        if (objStockDemanding != null)
        {
            try
            {
                vals.put(C_FIELD_StockDemandingID,                      m_D.m_H.CNZ(objStockDemanding.intStockDemandingID));
                vals.put(C_FIELD_StockDemandingCompanyID,               m_D.m_H.CNZ(objStockDemanding.intStockDemandingCompanyID));
                vals.put(C_FIELD_StockDemandingDate,                    m_D.m_H.CDELite(objStockDemanding.intStockDemandingDate, true, false));
                vals.put(C_FIELD_StockDemandingFrom,                    m_D.m_H.CNZ(objStockDemanding.intStockDemandingFrom));
                vals.put(C_FIELD_StockDemandingTo,                      m_D.m_H.CNZ(objStockDemanding.intStockDemandingTo));

                /* Update */
                m_D.m_objDB.update(C_TABLE_STOCKDEMANDINGS, vals, "LID = " + m_D.m_H.CNE(objStockDemanding.intLID), null);

                /* Get StockDemanding */
                objResult = GetStockDemanding(m_D.m_H.CNZ(objStockDemanding.intLID), true);

            }
            catch (Throwable ex) {}
        }

        return objResult;
    }

    /**
     * Returns an empty string on success, otherwise a message that is either the no-server text
     * plus the service error, a server remark, or an exception message; any non-empty result
     * leaves the transaction uncommitted so endTransaction rolls back all inserts and updates.
     */
    public String SyncFromCloud(Object objContext, Boolean blnForceSync)
    {
        String strResult = "";

        int intCurrent = 0;

        String strMainTable = "StockDemandings";

        ClassDatabase.Table objTable;

        Integer intSyncAll;

        Boolean blnInsert;

        // All row writes below share this one transaction, so a failure part-way through discards
        // the rows already written in this call.
        m_D.m_objDB.beginTransaction();

        try
        {
            /* Doing */
            if (objContext != null) {m_D.SendMessageToProgress(objContext, 0.0, strMainTable);}

            /* Check SyncAgain */
            if (blnForceSync || GetCount() == 0 || m_D.m_blnSyncAgainStockDemandings)
            {
                intSyncAll = 1;
            }
            else
            {
                intSyncAll = 0;
            }

            /* Do Non-Login Sync */
            objTable = m_D.m_objService.Call("GetTable", strMainTable, "", intSyncAll, null, ModuleConstants.C_SOAP_TIMEOUT);

            // A null table means the service call failed; the server's own last error text is
            // appended after a line separator.
            if (objTable == null)
            {
                strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }
            else if (objTable.m_strName.equals(strMainTable))
            {
                /* Process Stockdemanding */
                for (intCurrent = 0; intCurrent < objTable.m_objRows.size(); intCurrent++)
                {
                    /*** Progress ***/
                    if (objContext != null) {m_D.SendMessageToProgress(objContext, (double) (intCurrent + 1) / (objTable.m_objRows.size() / 100.0), strMainTable + ": " + m_D.m_H.CNE(intCurrent + 1));}
                    /******************************/

                    /* No insert */
                    blnInsert = false;

                    /* Get StockDemanding */
                    m_D.m_objStockDemandings = GetStockDemanding(m_D.m_H.CNZ(objTable.Item(intCurrent, C_FIELD_StockDemandingID)), false);

                    /* Check StockDemanding */
                    if (m_D.m_objStockDemandings == null)
                    {
                        /* New StockDemanding */
                        blnInsert = true;

                        /* Instantiate StockDemanding */
                        m_D.m_objStockDemandings = new ClassStockDemanding();
                    }

                    // The ID, company ID, Date, From and To are taken from the server row; From
                    // and To are stored as the local LIDs of their locations. The object is held
                    // in the shared m_D.m_objStockDemandings field, not a local.
                    m_D.m_objStockDemandings.intStockDemandingID = m_D.m_H.CNZ(objTable.Item(intCurrent, C_FIELD_StockDemandingID));
                    m_D.m_objStockDemandings.intStockDemandingCompanyID = m_D.m_H.CNZ(objTable.Item(intCurrent, C_FIELD_StockDemandingCompanyID));
                    m_D.m_objStockDemandings.intStockDemandingDate = m_D.m_H.CNDate(objTable.Item(intCurrent, C_FIELD_StockDemandingDate), true, false, false);
                    // From and To arrive as server location IDs and are translated through the
                    // locations table's GetLIDFromID, so locations need to be synced before this
                    // table for the lookup to find them.
                    m_D.m_objStockDemandings.intStockDemandingFrom = m_D.m_objClassLocations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intCurrent, C_FIELD_StockDemandingFrom)));
                    m_D.m_objStockDemandings.intStockDemandingTo = m_D.m_objClassLocations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intCurrent, C_FIELD_StockDemandingTo)));

                    /* Check StockDemanding */
                    if (blnInsert)
                    {
                        /* Insert StockDemanding */
                        Append(m_D.m_objStockDemandings);
                    }
                    else
                    {
                        /* Update StockDemanding */
                        Edit(m_D.m_objStockDemandings);
                    }
                }
            }
            else if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
            {
                strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
            }

            /* SyncAgain */
            if (strResult.length() == 0)
            {
                m_D.m_blnSyncAgainStockDemandings = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_STOCKDEMANDINGS", m_D.m_H.CNE(m_D.m_blnSyncAgainStockDemandings));
            }

            /* No (SQL) Error? */
            if (strResult.length() == 0)
            {
                /* Commit Changes */
                m_D.m_objDB.setTransactionSuccessful();
            }
        }
        catch (Exception ex)
        {
            // Exceptions end the loop early and their message is returned; the finally block then
            // ends the uncommitted transaction, rolling it back.
            strResult = ex.getMessage();
        }
        catch (Throwable ex)
        {
        }
        finally
        {
            /* End Transaction*/
            if (m_D.m_objDB.inTransaction()) {m_D.m_objDB.endTransaction();}
        }

        return strResult;
    }

    /**
     * Deletes every row of the table for all companies, not just the current one; returns an empty
     * string on success or the exception message.
     */
    public String Truncate()
    {
        String strResult = "";

        try
        {
            /* Execute SQL */
            m_D.m_objDB.delete(C_TABLE_STOCKDEMANDINGS,	"", null);
        }
        catch (Exception ex)
        {
            strResult = ex.getMessage();
        }
        catch (Throwable ex)
        {
        }

        return strResult;
    }

    public void UpdateTable(Integer intVersion)
    {
    }

    /**
     * Deletes only when both the LID and the current company ID match; a null argument throws
     * inside the try and its message is returned instead of an empty string.
     */
    public String Delete(ClassStockDemanding objStockDemanding)
    {
        String structf = "";

        try
        {
            /* Execute SQL */
            m_D.m_objDB.delete(C_TABLE_STOCKDEMANDINGS, C_FIELD_StockDemandingCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objStockDemanding.intLID), null);
        }
        catch (Exception ex)
        {
            structf = ex.getMessage();
        }
        catch (Throwable ex)
        {
        }

        return structf;
    }

    /**
     * Returns null, not an empty list, when the company has no rows or the query throws.
     */
    public List<ClassStockDemanding> GetStockDemandingsList()
    {
        List<ClassStockDemanding> objResult = null;

        Cursor cursor = null;

        try
        {
            cursor = m_D.m_objDB.query(C_TABLE_STOCKDEMANDINGS, objColumns, C_FIELD_StockDemandingCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

            if (cursor.getCount() > 0)
            {
                objResult = new ArrayList<ClassStockDemanding>();

                cursor.moveToFirst();

                // Each row is mapped by GetCursor at the current position before moving on, so the
                // list follows the query's row order.
                while (!cursor.isAfterLast())
                {
                    objResult.add(GetCursor(cursor));
                    cursor.moveToNext();
                }
            }

            cursor.close();
        }
        catch (Exception ex)
        {
            objResult = null;
        }
        catch (Throwable ex)
        {
        }

        return objResult;
    }

    /**
     * Looks a row up by local LID when blnLID is true, or by server ID otherwise, always within
     * the current company. If several rows match, only the first is mapped; no match gives null.
     */
    public ClassStockDemanding GetStockDemanding(Integer intID, Boolean blnLID)
    {
        ClassStockDemanding objResult = null;

        Cursor cursorStockDemanding = null;

        try
        {
            if (blnLID)
            {
                cursorStockDemanding = m_D.m_objDB.query(C_TABLE_STOCKDEMANDINGS, objColumns, C_FIELD_StockDemandingCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            }
            else
            {
                cursorStockDemanding = m_D.m_objDB.query(C_TABLE_STOCKDEMANDINGS, objColumns, C_FIELD_StockDemandingCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_StockDemandingID + " = " + intID.toString(), null, null, null, null);
            }

            // When no row matches, moveToFirst fails, GetCursor sees a count of 0 and returns
            // null.
            cursorStockDemanding.moveToFirst();

            objResult = GetCursor(cursorStockDemanding);

            cursorStockDemanding.close();
        }
        catch (Exception ex)
        {
            objResult = null;
        }
        catch (Throwable ex)
        {
        }

        return  objResult;
    }

    /**
     * Counts rows for the current company by fetching them all and reading the cursor's count; any
     * exception yields 0, which SyncFromCloud then treats as an empty table.
     */
    public Integer GetCount()
    {
        Integer intResult = 0;

        Cursor cursor = null;

        try
        {
            cursor = m_D.m_objDB.query(C_TABLE_STOCKDEMANDINGS, objColumns, C_FIELD_StockDemandingCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

            cursor.moveToFirst();

            intResult = cursor.getCount();

            cursor.close();
        }
        catch (Exception ex)
        {
            intResult = 0;
        }
        catch (Throwable ex)
        {
        }

        return intResult;
    }

    /**
     * Translates a server ID to the local LID, returning 0 when no row for the current company has
     * that ID.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        Integer intResult = 0;

        try
        {
            ClassStockDemanding objStockDemanding = GetStockDemanding(intID, false);

            if (objStockDemanding != null) {intResult = m_D.m_H.CNZ(objStockDemanding.intLID);}

        }
        catch (Throwable ex) {}

        return intResult;
    }

    /**
     * Translates a local LID back to the server ID, returning 0 when the LID is not found for the
     * current company.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intResult = 0;

        try
        {
            ClassStockDemanding objStockDemanding = GetStockDemanding(intLID, true);

            if (objStockDemanding != null) {intResult = m_D.m_H.CNZ(objStockDemanding.intStockDemandingID);}

        }
        catch (Throwable ex) {}

        return intResult;
    }

    /*** StockDemanding *************************************************************************************************************************/
    public class ClassStockDemanding
    {
        public Integer intLID;
        public Integer intStockDemandingID;
        public Integer intStockDemandingCompanyID;
        public Date   intStockDemandingDate;
        public Integer intStockDemandingFrom;
        public Integer intStockDemandingTo;

        public ClassStockDemanding()
        {
            intLID = 0;
            intStockDemandingID = 0;
            intStockDemandingCompanyID = 0;
            // The date holds a Date, left null by default; Append and Edit pass it through CDELite
            // before it is stored.
            intStockDemandingDate = null;
            intStockDemandingFrom = 0;
            intStockDemandingTo = 0;
        }
    }
}
