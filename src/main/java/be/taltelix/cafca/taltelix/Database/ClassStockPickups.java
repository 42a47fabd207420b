/*
 * Keeps a local SQLite table of stock pickups and filters every read, the two lookup helpers and
 * Delete on the current company ID held by m_D. The constructor opens the writable database and
 * creates the table if needed; later calls use m_D.m_objDB and do not open it again. Append and
 * Edit write a row and then read it back through GetStockPickup by local LID, so callers get the
 * stored values. SyncFromCloud fetches the server table, matches each server row to a local row by
 * server ID, and calls Append or Edit inside one transaction that is committed only when no error
 * text was produced.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClassStockPickups
{
    private ClassDatabase m_D;
    /**
     * These public instance constants are the table and column names that are joined into the SQL
     * strings below, so renaming one changes the schema and every query.
     */
    public final String C_TABLE_STOCKPICKUPS = "StockPickups";
    public final String C_FIELD_StockPickupID = "StockPickupID";         // Integer
    public final String C_FIELD_StockPickupCompanyID = "StockPickupCompanyID";         // Integer
    public final String C_FIELD_StockPickupDate = "StockPickupDate";              // Date
    public final String C_FIELD_StockPickupFrom = "StockPickupFrom";            // Integer
    public final String C_FIELD_StockPickupTo = "StockPickupTo";              // Integer

    /**
     * The projection used by each query and the list CheckColumns checks. "LID" is the local
     * autoincrement key, while C_FIELD_StockPickupID holds the server's ID.
     */
    private String[] objColumns = {"LID",
            C_FIELD_StockPickupID,
            C_FIELD_StockPickupCompanyID,
            C_FIELD_StockPickupDate,
            C_FIELD_StockPickupFrom,
            C_FIELD_StockPickupTo,
    };

    //region Klasse
    public class ClassStockPickup
    {
        public Integer intLID;
        public Integer intStockPickupID;
        public Integer intStockPickupCompanyID;
        /**
         * Despite its prefix, this field holds a Date; it is written to a TEXT column and read
         * back through GetDate.
         */
        public Date intStockPickupDate;
        public Integer intStockPickupFrom;
        public Integer intStockPickupTo;

        /**
         * A new instance has zero IDs and a null date; SyncFromCloud fills such an instance before
         * passing it to Append.
         */
        public ClassStockPickup()
        {
            intLID = 0;
            intStockPickupID = 0;
            intStockPickupCompanyID = 0;
            intStockPickupDate = null;
            intStockPickupFrom = 0;
            intStockPickupTo = 0;
        }
    }
    //endregion

    public ClassStockPickups(ClassDatabase D)
    {
        m_D = D;
        try
        {
            // Open must run first because the CREATE statement and every later method use
            // m_D.m_objDB. If either step throws, the database is closed and the exception is
            // swallowed, so construction still succeeds.
            Open();
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_STOCKPICKUPS + "("
                    + "LID INTEGER PRIMARY KEY AUTOINCREMENT"
                    + ", " + C_FIELD_StockPickupID + " INTEGER"
                    + ", " + C_FIELD_StockPickupCompanyID + " INTEGER"
                    + ", " + C_FIELD_StockPickupDate + " TEXT"
                    + ", " + C_FIELD_StockPickupFrom + " INTEGER"
                    + ", " + C_FIELD_StockPickupTo + " INTEGER"
                    + ");");
        }
        catch (Exception ignored)
        {
            Close();
        }
    }

    /**
     * Returns one line per column that is missing from the live table, such as "StockPickups:
     * StockPickupTo" followed by CRLF. An empty result means either that all six columns exist or
     * that the check threw, because the catch clears the text and the return in finally ends the
     * method.
     */
    public String CheckColumns()
    {
        String strMiss = "";
        try
        {
            for (String C :  objColumns)
            {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_STOCKPICKUPS, C))
                {
                    strMiss += C_TABLE_STOCKPICKUPS + ": " + C + "\r\n";
                }
            }
        }
        catch (Exception e)
        {
            strMiss = "";
        }
        finally
        {
            return strMiss;
        }
    }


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
     * Maps the row the cursor is on now, so callers must position it first. The result is null for
     * a null cursor, for a cursor with no rows, or when any column read throws; the return inside
     * finally hides such errors.
     */
    private ClassStockPickup GetCursor(Cursor c)
    {
        ClassStockPickup objReturn;

        objReturn = null;
        if(c != null)
        {
            try
            {
                if (c.getCount() > 0)
                {
                    objReturn = new ClassStockPickup();
                    objReturn.intLID = m_D.m_H.GetInt(c, "LID");
                    objReturn.intStockPickupID = m_D.m_H.GetInt(c, C_FIELD_StockPickupID);
                    objReturn.intStockPickupCompanyID = m_D.m_H.GetInt(c, C_FIELD_StockPickupCompanyID);
                    objReturn.intStockPickupDate = m_D.m_H.GetDate(c, C_FIELD_StockPickupDate);
                    objReturn.intStockPickupFrom = m_D.m_H.GetInt(c, C_FIELD_StockPickupFrom);
                    objReturn.intStockPickupTo = m_D.m_H.GetInt(c, C_FIELD_StockPickupTo);
                }
            }
            catch(Exception ignored)
            {
                objReturn = null;
            }
            finally
            {
                return (objReturn);
            }
        }
        else
        {
            return null;
        }
    }


    /**
     * A null argument inserts a placeholder row that has zero IDs, the current company and an
     * empty date string. A non-null argument keeps its own company ID, even if that is not the
     * current one. The row is read back by its new LID. When Android's insert fails, it returns
     * -1, and the lookup then finds nothing, so null is returned; exceptions also give null.
     */
    public ClassStockPickup Append(ClassStockPickup objStockPickup)
    {
        long id;
        ContentValues Data;

        Data = new ContentValues();
        try
        {
            if(objStockPickup == null)
            {
                Data.put(C_FIELD_StockPickupID, 0);
                Data.put(C_FIELD_StockPickupCompanyID, m_D.m_intCompanyID);
                Data.put(C_FIELD_StockPickupDate, "");
                Data.put(C_FIELD_StockPickupFrom, 0);
                Data.put(C_FIELD_StockPickupTo, 0);
            }
            else
            {
                Data.put(C_FIELD_StockPickupID, m_D.m_H.CNZ(objStockPickup.intStockPickupID));
                Data.put(C_FIELD_StockPickupCompanyID, m_D.m_H.CNZ(objStockPickup.intStockPickupCompanyID));
                Data.put(C_FIELD_StockPickupDate, m_D.m_H.CDELite(objStockPickup.intStockPickupDate, true, false));
                Data.put(C_FIELD_StockPickupFrom, m_D.m_H.CNZ(objStockPickup.intStockPickupFrom));
                Data.put(C_FIELD_StockPickupTo, m_D.m_H.CNZ(objStockPickup.intStockPickupTo));
            }


            id = m_D.m_objDB.insert(C_TABLE_STOCKPICKUPS, null, Data);
            return (GetStockPickup((int)id, true));
        }
        catch (Throwable t)
        {
        }
        return (null);
    }

    /**
     * The update matches on LID alone, but the read-back also filters on the current company. If
     * the object carries another company ID, the row is still changed, yet null is returned. A
     * null argument or any exception also returns null.
     */
    public ClassStockPickup Edit(ClassStockPickup objStockPickup)
    {
        ContentValues Data;

        Data = new ContentValues();
        if(objStockPickup != null)
        {
            try
            {
                Data.put(C_FIELD_StockPickupID, m_D.m_H.CNZ(objStockPickup.intStockPickupID));
                Data.put(C_FIELD_StockPickupCompanyID, m_D.m_H.CNZ(objStockPickup.intStockPickupCompanyID));
                Data.put(C_FIELD_StockPickupDate, m_D.m_H.CDELite(objStockPickup.intStockPickupDate, true, false));
                Data.put(C_FIELD_StockPickupFrom, m_D.m_H.CNZ(objStockPickup.intStockPickupFrom));
                Data.put(C_FIELD_StockPickupTo, m_D.m_H.CNZ(objStockPickup.intStockPickupTo));

                m_D.m_objDB.update(C_TABLE_STOCKPICKUPS, Data, "LID = " + m_D.m_H.CNE(objStockPickup.intLID), null);
                return (GetStockPickup(m_D.m_H.CNZ(objStockPickup.intLID), true));
            }
            catch (Throwable t)
            {
            }
        }
        return (null);
    }


    /**
     * Returns an empty string on success, error text from the server or resources, or an exception
     * message. Append and Edit catch their own errors, so a row that fails to write does not stop
     * the loop or prevent the commit.
     */
    public String SyncFromCloud(Object objProgress, Boolean blnForce)
    {
        Integer i;
        Integer j;

        ClassDatabase.Table objTable;
        String strError = "";
        Boolean blnInsert;

        m_D.m_objDB.beginTransaction();
        try
        {
            try
            {
                if (objProgress != null)
                {
                    m_D.SendMessageToProgress(objProgress, 0.0, "StockPickups");
                }

                Integer intSyncAll = 0;
                // A full sync (1) is requested when the caller forces it, when the current company
                // has no local rows, or when the sync-again flag is set; otherwise 0 is sent to
                // the service.
                if (blnForce || GetCount() == 0)
                {
                    intSyncAll = 1;
                }
                else if (m_D.m_blnSyncAgainStockPickups)
                {
                    intSyncAll = 1;
                }
                objTable = m_D.m_objService.Call("GetTable"
                        , "StockPickups"
                        , "", intSyncAll, null
                        , ModuleConstants.C_SOAP_TIMEOUT);
                if (objTable != null)
                {
                    // Only a reply named StockPickups is applied. A one-row Logons reply turns its
                    // Remark into the error text, which prevents the commit. Any other name leaves
                    // the error empty, so the empty transaction commits.
                    if (objTable.m_strName.equals("StockPickups"))
                    {
                        i = 0;
                        j = objTable.m_objRows.size();
                        while (i < j)
                        {
                            // i is increased before use, so it counts rows from 1 and the row
                            // index is i - 1. Progress is a percentage: with j = 200 and i = 50,
                            // 50 / (200 / 100.0) gives 25.0.
                            i++;
                            if (objProgress != null)
                            {
                                m_D.SendMessageToProgress(objProgress, i / (j / 100.0), "StockPickups: " + m_D.m_H.CNE(i));
                            }
                            blnInsert = false;
                            // The lookup uses the server ID within the current company. The shared
                            // m_D.m_objStockPickups field is reused as scratch space for each row,
                            // so its value after the loop is the last row processed.
                            m_D.m_objStockPickups = GetStockPickup(m_D.m_H.CNZ(objTable.Item(i - 1, C_FIELD_StockPickupID)), false);
                            if (m_D.m_objStockPickups == null)
                            {
                                m_D.m_objStockPickups = new ClassStockPickup();
                                blnInsert = true;
                            }
                            // The ID, company, date, from and to values are taken from the server
                            // row; the from and to locations are stored as their local LIDs.
                            m_D.m_objStockPickups.intStockPickupID = m_D.m_H.CNZ(objTable.Item(i - 1, C_FIELD_StockPickupID));
                            m_D.m_objStockPickups.intStockPickupCompanyID = m_D.m_H.CNZ(objTable.Item(i - 1, C_FIELD_StockPickupCompanyID));
                            m_D.m_objStockPickups.intStockPickupDate = m_D.m_H.CNDate(objTable.Item(i - 1, C_FIELD_StockPickupDate), true, false, false);
                            // GetLIDFromID returns 0 for an unknown server location ID, so a
                            // pickup that refers to a location not yet synced is stored with 0.
                            m_D.m_objStockPickups.intStockPickupFrom = m_D.m_objClassLocations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i - 1, C_FIELD_StockPickupFrom)));
                            m_D.m_objStockPickups.intStockPickupTo = m_D.m_objClassLocations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i - 1, C_FIELD_StockPickupTo)));
                            if(blnInsert)
                            {
                                Append(m_D.m_objStockPickups);
                            }
                            else
                            {
                                Edit(m_D.m_objStockPickups);
                            }
                        }
                    }
                    else
                    {
                        if (objTable.m_strName.equals("Logons"))
                        {
                            if(objTable.m_objRows.size() == 1)
                            {
                                strError = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                            }
                        }
                    }
                }
                else
                {
                    // Geen tabel ontvangen
                    strError = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                }

                // The flag is cleared and saved whenever this point is reached, even when strError
                // is set and the transaction will roll back.
                m_D.m_blnSyncAgainStockPickups = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_STOCKPICKUPS", m_D.m_H.CNE(m_D.m_blnSyncAgainStockPickups));
                // A transaction that is not marked successful is rolled back by endTransaction in
                // finally, so a server or Logons error discards every Append and Edit made in this
                // call.
                if (strError.length() == 0)
                {
                    m_D.m_objDB.setTransactionSuccessful();
                }
            }
            catch (Exception ex)
            {
                // The finally block still runs after this return, so the open transaction is ended
                // and rolled back.
                return ex.getMessage();
            }
        }
        catch (Throwable ignored)
        {
        }
        finally
        {
            //Hier komen de instructies, die in ieder geval moeten worden uitgevoerd
            //zelfs als de try-methode een except gooit
            if(m_D.m_objDB.inTransaction())
            {
                m_D.m_objDB.endTransaction();
            }
        }
        return strError;
    }


    public void UpdateTable(Integer intVersion)
    {
    }

    /**
     * An empty where clause removes every row, whatever the company, and LID values are not reset
     * because of AUTOINCREMENT. The result is "" or the exception's message.
     */
    public String Truncate()
    {
        String r;

        r = "";
        try
        {
            m_D.m_objDB.delete(C_TABLE_STOCKPICKUPS, "", null);
        }
        catch (Exception e)
        {
            r = e.getMessage();
        }
        finally
        {
            return (r);
        }
    }

    /**
     * Deletes only when the LID belongs to the current company; if nothing matches, no error is
     * reported. A null argument throws inside the try, and its message is returned.
     */
    public String Delete(ClassStockPickup objStockPickup)
    {
        String r;

        r = "";
        try
        {
            // Delete
            m_D.m_objDB.delete(C_TABLE_STOCKPICKUPS, C_FIELD_StockPickupCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objStockPickup.intLID), null);
        }
        catch (Exception e)
        {
            r = e.getMessage();
        }
        finally
        {
            return (r);
        }
    }


    /**
     * Returns null rather than an empty list when the company has no rows. Null is also returned
     * when the query throws, because c stays null and the close in finally then fails. Elements
     * can be null when GetCursor fails on a row.
     */
    public List<ClassStockPickup> GetStockPickupsList()
    {
        Cursor c = null;
        List<ClassStockPickup> objReturn;

        objReturn = null;
        try
        {
            c = m_D.m_objDB.query(C_TABLE_STOCKPICKUPS, objColumns
                    , C_FIELD_StockPickupCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            if(c.getCount() > 0)
            {
                objReturn = new ArrayList<>();
                c.moveToFirst();
                while (!c.isAfterLast())
                {
                    objReturn.add(GetCursor(c));
                    c.moveToNext();
                }
            }
            else
            {
                objReturn = null;
            }
        }
        catch (Exception e)
        {
            objReturn = null;
        }
        finally
        {
            try
            {
                c.close();
            }
            catch (Exception e)
            {
                objReturn = null;
            }
        }
        return (objReturn);
    }


    /**
     * blnLID chooses the key: true matches the local LID, false matches the server's
     * StockPickupID, and both are limited to the current company. The result is null when nothing
     * matches or the query fails.
     */
    public ClassStockPickup GetStockPickup(Integer intStockPickupID, Boolean blnLID)
    {
        Cursor c = null;
        ClassStockPickup objReturn;

        objReturn = null;
        try
        {
            if (blnLID)
            {
                c = m_D.m_objDB.query(C_TABLE_STOCKPICKUPS, objColumns
                        , C_FIELD_StockPickupCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intStockPickupID.toString(), null, null, null, null);
            }
            else
            {
                c = m_D.m_objDB.query(C_TABLE_STOCKPICKUPS, objColumns
                        , C_FIELD_StockPickupCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_StockPickupID + " = " + intStockPickupID.toString(), null, null, null, null);
            }
            c.moveToFirst();
            objReturn = GetCursor(c);
        }
        catch (Exception e)
        {
        }
        finally
        {
            try
            {
                c.close();
            }
            catch (Exception e)
            {
            }
        }
        return (objReturn);
    }

    /**
     * Counts only the current company's rows. The result is 0 both for an empty table and when the
     * query fails.
     */
    public Integer GetCount()
    {
        Cursor c = null;
        Integer intReturn;

        intReturn = 0;
        try
        {
            c = m_D.m_objDB.query(C_TABLE_STOCKPICKUPS, objColumns
                    , C_FIELD_StockPickupCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            c.moveToFirst();
            intReturn = c.getCount();
        }
        catch (Exception e)
        {
        }
        finally
        {
            try
            {
                c.close();
            }
            catch (Exception e)
            {
            }
        }
        return (intReturn);
    }

    /**
     * Maps a server ID to the local LID within the current company. For example, if server ID 57
     * is stored at LID 3, the result is 3; an unknown ID, or an error, gives 0.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        Integer intReturn;

        intReturn = 0;
        try
        {
            ClassStockPickup objStockPickup = GetStockPickup(intID, false);
            if (objStockPickup != null)
            {
                intReturn = m_D.m_H.CNZ(objStockPickup.intLID);
            }
        }
        catch (Exception e)
        {
        }
        finally
        {
            return (intReturn);
        }
    }

    /**
     * This is the reverse of GetLIDFromID: a local LID gives the stored server ID, and 0 is
     * returned when no row is found, when the row was inserted locally with ID 0, or on an error.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intReturn;

        intReturn = 0;
        try
        {
            ClassStockPickup objStockPickup = GetStockPickup(intLID, true);
            if (objStockPickup != null)
            {
                intReturn = m_D.m_H.CNZ(objStockPickup.intStockPickupID);
            }
        }
        catch (Exception e)
        {
        }
        finally
        {
            return (intReturn);
        }
    }

}
