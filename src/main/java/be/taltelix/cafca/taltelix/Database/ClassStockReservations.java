/*
 * Keeps a local SQLite table of stock reservations for the current company and fills it from a
 * server table. The constructor opens the writable database through m_D and creates the table.
 * Every query filters on m_D.m_intCompanyID and turns cursor rows into ClassStockReservation
 * objects through GetCursor. SyncFromCloud fetches the server rows, looks each one up by server
 * ID, and inserts it with Append or updates it with Edit. All of that runs inside one transaction,
 * which is committed only when no message was produced.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClassStockReservations {
    /**
     * Holds the database handle and helpers; m_D.m_objDB is assigned by Open, and every method
     * here reads and writes through it.
     */
    private ClassDatabase m_D = null;

    // Field definitions:
    public final String C_TABLE_STOCKRESERVATIONS = "StockReservations";
    /**
     * These column names are used three ways: in CREATE TABLE, as ContentValues keys, and as
     * column keys when reading server rows through objTable.Item. Renaming one changes all three
     * uses at once.
     */
    public final String C_FIELD_StockReservationID = "StockReservationID";
    public final String C_FIELD_StockReservationCompanyID = "StockReservationCompanyID";
    public final String C_FIELD_StockReservationDate = "StockReservationDate";
    public final String C_FIELD_StockReservationFrom = "StockReservationFrom";
    public final String C_FIELD_StockReservationTo = "StockReservationTo";

    /**
     * Projection used by every query and the list CheckColumns checks. LID is the local
     * autoincrement key, kept apart from the server's StockReservationID.
     */
    private String[] objColumns = new String[] {"LID", C_FIELD_StockReservationID, C_FIELD_StockReservationCompanyID, C_FIELD_StockReservationDate, C_FIELD_StockReservationFrom, C_FIELD_StockReservationTo };

    // Construction and disposal-----------------------------------------------------------------------------------------------------------------------------------------------------------

    public ClassStockReservations(ClassDatabase D){
        m_D = D;

        try {
            // Must run before execSQL, because it is what assigns m_objDB.
            Open();

            // IF NOT EXISTS leaves an existing table and its columns unchanged, so columns missing
            // from an older table are only reported by CheckColumns.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_STOCKRESERVATIONS + "(LID INTEGER PRIMARY KEY AUTOINCREMENT, "
                                                                                  + C_FIELD_StockReservationID + " INTEGER, "
                                                                                  + C_FIELD_StockReservationCompanyID + " INTEGER, "
                                                                                  + C_FIELD_StockReservationDate + " TEXT, "
                                                                                  + C_FIELD_StockReservationFrom + " INTEGER, "
                                                                                  + C_FIELD_StockReservationTo + " INTEGER"
                                                                                  + ");");
        } catch(Exception ex) {
            // A failure while opening or creating closes m_D and is not rethrown, so the
            // constructor still returns normally.
            Close();
        }
    }

    /**
     * Closes the ClassDatabase passed to the constructor when this object is collected.
     */
    protected void finalize() throws Throwable {
        Close();

        super.finalize();
    }

    // Private functions-----------------------------------------------------------------------------------------------------------------------------------------------------------

    private void Open(){
        m_D.m_objDB = m_D.getWritableDatabase();
    }
    private void Close()
    {
        m_D.close();;
    }

    /**
     * Reads only the row the cursor is already positioned on, so the caller must move it first.
     * Returns null for a null or empty cursor, or when an Exception is thrown while reading. Any
     * other Throwable keeps the partly filled object.
     */
    private ClassStockReservation GetCursor(Cursor objCursor) {
        ClassStockReservation objResult = null;

        if( objCursor != null) {
            try {
                if (objCursor.getCount() > 0) {
                    objResult = new ClassStockReservation();

                    objResult.intLID                        = m_D.m_H.GetInt(objCursor, "LID");
                    objResult.intStockReservationID         = m_D.m_H.GetInt(objCursor, C_FIELD_StockReservationID);
                    objResult.intStockReservationCompanyID  = m_D.m_H.GetInt(objCursor, C_FIELD_StockReservationCompanyID);
                    objResult.intStockReservationDate       = m_D.m_H.GetDate(objCursor, C_FIELD_StockReservationDate);
                    objResult.intStockReservationFrom       = m_D.m_H.GetInt(objCursor, C_FIELD_StockReservationFrom);
                    objResult.intStockReservationTo         = m_D.m_H.GetInt(objCursor, C_FIELD_StockReservationTo);
                }
            } catch(Exception Ex) {
                objResult = null;
            } catch(Throwable Ex) {
                // Keep the fields read so far
            }
        }

        return objResult;
    }

    /**
     * Returns one "table: column" line, ending in CRLF, for each entry of objColumns that
     * FieldExists reports missing. An exception also yields an empty string, so an empty result
     * does not by itself prove that all columns exist.
     */
    public String CheckColumns() {
        String strResult = "";

        try
        {
            for(String Col: objColumns)
            {
                if ( m_D.m_H.FieldExists( m_D.m_objDB, C_TABLE_STOCKRESERVATIONS, Col) == false)
                {
                    strResult += C_TABLE_STOCKRESERVATIONS + ": " + Col + "\r\n";
                }
            }
        }
        catch( Exception ex)
        {
            strResult = "";
        }
        finally
        {
            // Returning inside finally means the method always returns a string and never lets an
            // exception escape.
            return strResult;
        }
    }

    // Public functions------------------------------------------------------------------------------------------------------------------------------------------------------------

    public ClassStockReservation Append(ClassStockReservation objStockReservation) {
        // A null argument inserts a default row: zero IDs, an empty date and the current company
        // ID. Otherwise the values pass through CNZ, and the date passes through CDELite. The
        // result is the row re-read from the table, or null on failure.
        ClassStockReservation objReturn = null;

        ContentValues objValues = new ContentValues();

        try {
            if ( objStockReservation == null) {
                objValues.put(C_FIELD_StockReservationID, 0);
                objValues.put(C_FIELD_StockReservationCompanyID, m_D.m_intCompanyID);
                objValues.put(C_FIELD_StockReservationDate, "");
                objValues.put(C_FIELD_StockReservationFrom, 0);
                objValues.put(C_FIELD_StockReservationTo, 0);
            }
            else
            {
                objValues.put(C_FIELD_StockReservationID, m_D.m_H.CNZ(objStockReservation.intStockReservationID));
                objValues.put(C_FIELD_StockReservationCompanyID, m_D.m_H.CNZ(objStockReservation.intStockReservationCompanyID));
                objValues.put(C_FIELD_StockReservationDate, m_D.m_H.CDELite(objStockReservation.intStockReservationDate, true, false));
                objValues.put(C_FIELD_StockReservationFrom, m_D.m_H.CNZ(objStockReservation.intStockReservationFrom));
                objValues.put(C_FIELD_StockReservationTo, m_D.m_H.CNZ(objStockReservation.intStockReservationTo));
            }

            // insert returns the new rowid, or -1 on failure; -1 matches no LID, so the re-read
            // below yields null.
            int intNewLID = (int)m_D.m_objDB.insert(C_TABLE_STOCKRESERVATIONS, null, objValues);

            // The re-read also filters on the current company, so a row stored with another
            // company ID is inserted but comes back as null.
            objReturn = GetStockReservation(intNewLID, true);
        } catch(Throwable ex) {
            objReturn = null;
        }

        return objReturn;
    }

    /**
     * Does nothing and returns null for a null argument. Otherwise it overwrites every column of
     * the row with the same LID and returns the re-read row.
     */
    public ClassStockReservation Edit(ClassStockReservation objStockReservation) {
        ClassStockReservation objReturn = null;

        ContentValues objValues = new ContentValues();

        try {
            if ( objStockReservation != null) {
                objValues.put(C_FIELD_StockReservationID, m_D.m_H.CNZ(objStockReservation.intStockReservationID));
                objValues.put(C_FIELD_StockReservationCompanyID, m_D.m_H.CNZ(objStockReservation.intStockReservationCompanyID));
                objValues.put(C_FIELD_StockReservationDate, m_D.m_H.CDELite(objStockReservation.intStockReservationDate, true, false));
                objValues.put(C_FIELD_StockReservationFrom, m_D.m_H.CNZ(objStockReservation.intStockReservationFrom));
                objValues.put(C_FIELD_StockReservationTo, m_D.m_H.CNZ(objStockReservation.intStockReservationTo));

                // The update matches on LID alone, without the company filter that the re-read
                // below applies.
                m_D.m_objDB.update(C_TABLE_STOCKRESERVATIONS, objValues, "LID = " + m_D.m_H.CNE(objStockReservation.intLID), null);

                objReturn = GetStockReservation(m_D.m_H.CNZ(objStockReservation.intLID), true);
            }
        } catch(Throwable ex) {
            objReturn = null;
        }

        return objReturn;
    }

    /**
     * Returns an empty string on success, otherwise a message for the caller. A non-null
     * objHandler receives progress messages.
     */
    public String SyncFromCloud( Object objHandler, Boolean blnSyncAll) {
        String strReturn = "";

        // Begun before the try, so every Append and Edit of this sync shares one transaction that
        // finally always ends.
        m_D.m_objDB.beginTransaction();

        try {
            if ( objHandler != null)
            {
                m_D.SendMessageToProgress( objHandler, 0.0, "StockReservations");
            }

            // 1 = fetch the full table, 0 = fetch only changes
            Integer intSyncAgain = 0;

            // A full fetch is asked for when blnSyncAll is true, when this company has no local
            // rows, or when the sync-again flag is set. For example, blnSyncAll false, 12 local
            // rows and the flag false give 0, meaning changes only.
            if ( (blnSyncAll == false) && (GetCount() != 0) )
            {
                if ( m_D.m_blnSyncAgainStockReservations)
                {
                    intSyncAgain = 1;
                }
            }
            else
            {
                intSyncAgain = 1;
            }

            ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", C_TABLE_STOCKRESERVATIONS, "", intSyncAgain, null, ModuleConstants.C_SOAP_TIMEOUT);

            // No table means no server answer; the message joins the no-server text with the
            // service's last error.
            if ( objTable == null)
            {
                strReturn = m_D.m_objResources.getString( R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }
            else if ( objTable.m_strName.equals( C_TABLE_STOCKRESERVATIONS) == false)
            {
                // A logons table with exactly one row carries its remark as the message. Any other
                // table name leaves the message empty, which clears the flag and commits below.
                if ( (objTable.m_strName.equals( m_D.C_TABLE_LOGONS) == true) && (objTable.m_objRows.size() == 1)) {
                    strReturn = m_D.m_H.CNE(objTable.Item(0, m_D.C_FIELD_REMARK));
                }
            }
            else
            {
                Integer intNoOfRecordsToImport      = objTable.m_objRows.size();
                Integer intNoOfRecordsToImported    = 0;

                for(int i = 0; i<intNoOfRecordsToImport ; i++) {
                    intNoOfRecordsToImported += 1;

                    if ( objHandler != null)
                    {
                        // Percent done is imported / (total / 100); for example, 50 of 200 rows
                        // gives 50 / 2 = 25.0.
                        m_D.SendMessageToProgress( objHandler, ((double)intNoOfRecordsToImported/((double)intNoOfRecordsToImport/100)), C_TABLE_STOCKRESERVATIONS + ": " + m_D.m_H.CNE(intNoOfRecordsToImported));
                    }

                    Boolean blnNew = false;

                    // Looks the row up by server ID within the current company; the working object
                    // is kept on m_D.m_objStockReservations.
                    m_D.m_objStockReservations = GetStockReservation(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockReservationID)), false);

                    if (m_D.m_objStockReservations == null) {
                        blnNew = true;

                        m_D.m_objStockReservations = new ClassStockReservation();
                    }

                    // The ID, the company, date, from and to come from the server row; from and to
                    // are stored as the local LIDs of their locations.
                    m_D.m_objStockReservations.intStockReservationID   = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockReservationID));
                    m_D.m_objStockReservations.intStockReservationCompanyID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockReservationCompanyID));
                    m_D.m_objStockReservations.intStockReservationDate = m_D.m_H.CNDate(objTable.Item(i, C_FIELD_StockReservationDate), true, false, false);
                    m_D.m_objStockReservations.intStockReservationFrom = m_D.m_objClassLocations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockReservationFrom)));
                    m_D.m_objStockReservations.intStockReservationTo = m_D.m_objClassLocations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockReservationTo)));

                    // The results of Append and Edit are not checked, so a row that fails to save
                    // does not stop the loop.
                    if ( blnNew == true) {
                        Append( m_D.m_objStockReservations);
                    }
                    else {
                        Edit( m_D.m_objStockReservations);
                    }
                }
            }

            if ( strReturn.length() == 0) {
                // The flag is cleared and saved only when no message was produced, so a sync that
                // failed or was refused keeps it set.
                m_D.m_blnSyncAgainStockReservations = false;

                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_STOCKRESERVATIONS", m_D.m_H.CNE(m_D.m_blnSyncAgainStockReservations));
                // Only reached with an empty message, so a refused or failed sync rolls back every
                // row imported above.
                m_D.m_objDB.setTransactionSuccessful();
            }
        } catch( Exception ex) {
            // An exception returns its message and skips the commit, so the transaction rolls
            // back.
            strReturn = ex.getMessage();
        } finally {
            // The inTransaction check keeps endTransaction from running when no transaction is
            // open.
            if (m_D.m_objDB.inTransaction())
            {
                m_D.m_objDB.endTransaction();
            }
            return strReturn;
        }
    }

    /**
     * The empty where clause makes SQLiteDatabase.delete remove every row, including those of
     * other companies.
     */
    public String Truncate() {
        String strResult = "";

        try {
            String strWhere = "";

            m_D.m_objDB.delete(C_TABLE_STOCKRESERVATIONS, strWhere, null);
        } catch(Exception ex) {
            strResult = ex.getMessage();
        } finally {
            return strResult;
        }
    }

    /**
     * Deletes only the row with this LID that belongs to the current company. A null argument
     * throws inside the try, and its message is returned.
     */
    public String Delete( ClassStockReservation objStockReservation) {
        String strResult = "";

        try {
            String strWhere = C_FIELD_StockReservationCompanyID + " = " + m_D.m_intCompanyID.toString()
                            + " AND LID = " + m_D.m_H.CNE(objStockReservation.intLID);

            m_D.m_objDB.delete(C_TABLE_STOCKRESERVATIONS, strWhere, null);
        } catch(Exception ex) {
            strResult = ex.getMessage();
        } finally {
            return strResult;
        }
    }

    public void UpdateTable( Integer intNewVersion) {
    }

    /**
     * Returns null, not an empty list, when the current company has no rows or an Exception
     * occurs.
     */
    public List<ClassStockReservation> GetStockReservationsList() {
        List<ClassStockReservation> arrReturn = null;

        Cursor objCursor = null;

        try {
            String strWhere = C_FIELD_StockReservationCompanyID + " = " + m_D.m_intCompanyID.toString();

            objCursor = m_D.m_objDB.query(C_TABLE_STOCKRESERVATIONS, objColumns, strWhere, null, null, null, null);

            if (objCursor.getCount() > 0) {
                arrReturn = new ArrayList<ClassStockReservation>();

                objCursor.moveToFirst();

                while (objCursor.isAfterLast() == false) {
                    arrReturn.add( GetCursor(objCursor));

                    objCursor.moveToNext();
                }
            }

            objCursor.close();
        } catch ( Exception ex) {
            arrReturn = null;
        } catch ( Throwable ex) {
            // Keep the rows read so far
        }

        return arrReturn;
    }

    /**
     * blnByLID chooses between matching the local LID and matching the server StockReservationID,
     * both limited to the current company. A null intID throws inside the try and gives null.
     */
    public ClassStockReservation GetStockReservation( Integer intID, Boolean blnByLID) {
        ClassStockReservation objReturn = null;

        Cursor objCursor = null;

        try {
            if( blnByLID) {
                objCursor = m_D.m_objDB.query(C_TABLE_STOCKRESERVATIONS, objColumns, C_FIELD_StockReservationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            } else {
                objCursor = m_D.m_objDB.query(C_TABLE_STOCKRESERVATIONS, objColumns, C_FIELD_StockReservationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_StockReservationID + " = " + intID.toString(), null, null, null, null);
            }

            // GetCursor reads the current position, so the cursor must be moved to the first row;
            // an empty result leaves GetCursor returning null.
            objCursor.moveToFirst();

            objReturn = GetCursor(objCursor);

            objCursor.close();
        } catch (Throwable ex) {
            objReturn = null;
        }

        return objReturn;
    }

    /**
     * Counts only the current company's rows and returns 0 on any failure. SyncFromCloud reads 0
     * here as a reason to fetch the full table.
     */
    public Integer GetCount() {
        Integer intReturn = 0;

        Cursor objCursor = null;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_STOCKRESERVATIONS, objColumns, C_FIELD_StockReservationCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

            objCursor.moveToFirst();

            intReturn = objCursor.getCount();

            objCursor.close();
        } catch (Throwable ex) {
            intReturn = 0;
        }

        return intReturn;
    }

    /**
     * Returns 0 when no row of the current company has this server ID, so 0 also means not found.
     */
    public Integer GetLIDFromID( Integer intID) {
        Integer intReturn = 0;

        try
        {
            ClassStockReservation objStockReservation = GetStockReservation(intID, false);

            if ( objStockReservation != null)
            {
                intReturn = m_D.m_H.CNZ( objStockReservation.intLID);
            }
        }
        catch( Throwable ex)
        {
        }
        finally
        {
            return intReturn;
        }
    }

    /**
     * Returns 0 when no row of the current company has this LID.
     */
    public Integer GetIDFromLID( Integer intLID) {
        Integer intReturn = 0;

        try
        {
            ClassStockReservation objStockReservation = GetStockReservation(intLID, true);

            if ( objStockReservation != null)
            {
                intReturn = m_D.m_H.CNZ( objStockReservation.intStockReservationID);
            }
        }
        catch( Throwable ex)
        {
        }
        finally
        {
            return intReturn;
        }
    }

    /**
     * Inner (non-static) class, so an instance needs an enclosing ClassStockReservations. Its
     * fields mirror the table's columns, and intStockReservationDate holds a Date.
     */
    public class ClassStockReservation {
        public Integer intLID = 0;
        public Integer intStockReservationID = 0;
        public Integer intStockReservationCompanyID = 0;
        public Date intStockReservationDate = null;
        public Integer intStockReservationFrom = 0;
        public Integer intStockReservationTo = 0;
    }
}
