/*
 * Keeps a local Android database table of location samples (latitude, longitude, altitude, speed,
 * bearing, accuracy and a timestamp), each linked to an employee, a work document and a transport
 * type, and moves them to and from a remote service. The constructor opens the writable database
 * held by the shared ClassDatabase and creates the table if it is missing. Every read filters on
 * m_D.m_intCompanyID and turns the current cursor row into a ClassTrackTrace through GetCursor.
 * SyncFromCloud pulls rows through "GetTable" inside one transaction and inserts or updates them
 * by server TrackTraceID. SyncToCloud pushes rows whose TrackTraceID is still 0 through
 * "SetTable", then deletes each one that the server confirms.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/*
    Database Handler: TRACK TRACES

1	LID                         INTEGER PRIMARY KEY AUTOINCREMENT
2 	TrackTraceID                INTEGER
3	TrackTraceCompanyID         INTEGER
4	TrackTraceEmployeeID        INTEGER
5	TrackTraceWorkDocID         INTEGER
6	TrackTraceLatitude          REAL
7	TrackTraceLongitude         REAL
8	TrackTraceAltitude          REAL
9	TrackTraceSpeed             REAL
10	TrackTraceBearing           REAL
11	TrackTraceAccuracy          REAL
12	TrackTraceDateTime          TEXT
13	TrackTraceTransportTypeID   INTEGER
*/

public class ClassTrackTraces
{
    /**
     * Table name used in every query and sync call, and compared with the name the server puts on
     * the table it returns.
     */
    public final String C_TABLE_TRACKTRACES = "TrackTraces";
    /**
     * Server-side id; 0 marks a row not yet confirmed by the server, which is what
     * GetTrackTracesList(true) selects and what UpdateIDFromLID replaces.
     */
    public final String C_FIELD_TRACKTRACEID = "TrackTraceID";
    public final String C_FIELD_TRACKTRACECOMPANYID = "TrackTraceCompanyID";
    /**
     * The employee, work document and transport type columns hold local LIDs; SyncFromCloud
     * converts server ids to LIDs before storing, and SyncToCloud converts them back before
     * sending.
     */
    public final String C_FIELD_TRACKTRACEEMPLOYEEID = "TrackTraceEmployeeID";
    public final String C_FIELD_TRACKTRACEWORKDOCID = "TrackTraceWorkDocID";
    public final String C_FIELD_TRACKTRACELATITUDE = "TrackTraceLatitude";
    public final String C_FIELD_TRACKTRACELONGITUDE = "TrackTraceLongitude";
    public final String C_FIELD_TRACKTRACEALTITUDE = "TrackTraceAltitude";
    public final String C_FIELD_TRACKTRACESPEED = "TrackTraceSpeed";
    public final String C_FIELD_TRACKTRACEBEARING = "TrackTraceBearing";
    public final String C_FIELD_TRACKTRACEACCURACY = "TrackTraceAccuracy";
    /**
     * Stored as text produced by m_H.CDELite, so the DESC sort in GetLastTrackTraceByEmployee
     * orders by that text form.
     */
    public final String C_FIELD_TRACKTRACEDATETIME = "TrackTraceDateTime";
    public final String C_FIELD_TRACKTRACETRANSPORTTYPEID = "TrackTraceTransportTypeID";
    /**
     * Shared ClassDatabase whose m_objDB handle, m_intCompanyID and m_H calls every method here
     * relies on.
     */
    private ClassDatabase m_D;
    /**
     * Order matters: LID first, then the fields in exactly the order SyncToCloud adds row values,
     * because this array also becomes the column header of the outgoing table. CheckColumns checks
     * these names and every query projects them.
     */
    private String[] objColumns = new String[] {"LID", C_FIELD_TRACKTRACEID, C_FIELD_TRACKTRACECOMPANYID, C_FIELD_TRACKTRACEEMPLOYEEID, C_FIELD_TRACKTRACEWORKDOCID,
                                          C_FIELD_TRACKTRACELATITUDE, C_FIELD_TRACKTRACELONGITUDE, C_FIELD_TRACKTRACEALTITUDE, C_FIELD_TRACKTRACESPEED,
                                          C_FIELD_TRACKTRACEBEARING, C_FIELD_TRACKTRACEACCURACY,C_FIELD_TRACKTRACEDATETIME,C_FIELD_TRACKTRACETRANSPORTTYPEID };

    //table structures
    public ClassTrackTraces(ClassDatabase oC)
    {
        // Must be set before Open, which writes into m_D.m_objDB.
        m_D = oC;
        try {
            // Replaces m_D.m_objDB with a writable database; every method in this class works
            // through that handle.
            Open();

            // IF NOT EXISTS leaves an existing table untouched, so a column missing from an older
            // table is not added here; CheckColumns reports such columns.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_TRACKTRACES + "(LID INTEGER PRIMARY KEY AUTOINCREMENT, "
                                                                                         + C_FIELD_TRACKTRACEID + " INTEGER, "
                                                                                         + C_FIELD_TRACKTRACECOMPANYID + " INTEGER, "
                                                                                         + C_FIELD_TRACKTRACEEMPLOYEEID + " INTEGER, "
                                                                                         + C_FIELD_TRACKTRACEWORKDOCID + " INTEGER, "
                                                                                         + C_FIELD_TRACKTRACELATITUDE + " REAL, "
                                                                                         + C_FIELD_TRACKTRACELONGITUDE + " REAL, "
                                                                                         + C_FIELD_TRACKTRACEALTITUDE + " REAL, "
                                                                                         + C_FIELD_TRACKTRACESPEED + " REAL, "
                                                                                         + C_FIELD_TRACKTRACEBEARING + " REAL, "
                                                                                         + C_FIELD_TRACKTRACEACCURACY + " REAL, "
                                                                                         + C_FIELD_TRACKTRACEDATETIME + " TEXT, "
                                                                                         + C_FIELD_TRACKTRACETRANSPORTTYPEID + " INTEGER"
                                                                                         + ");");
        } catch(Exception ex)  {
            // Any failure while opening or creating closes m_D and is swallowed, so the
            // constructor never throws.
            Close();
        }
    }

    // CHECK WHETHER ALL COLUMNS EXIST
    public String CheckColumns()
        {
        // Gains one "TrackTraces: <column>\r\n" line per missing column. For example, if
        // TrackTraceBearing and TrackTraceAccuracy were absent, the result is "TrackTraces:
        // TrackTraceBearing\r\nTrackTraces: TrackTraceAccuracy\r\n"; an empty string means every
        // column was found.
        String strResult = "";

        try {
            for (String strColumn : objColumns)
            {
                // Checks each name in objColumns, including LID, against the open m_objDB.
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_TRACKTRACES, strColumn))
                {
                    strResult += C_TABLE_TRACKTRACES + ": " + strColumn + "\r\n";
                }
            }
        }
        catch (Exception ex)
        {
            // An exception also yields "", the same value returned when all columns exist.
            strResult = "";
        }
        finally
        {
            // Returning from finally discards any exception still pending, so this method never
            // throws.
            return strResult;
        }
    }
/////////////////////////////////////////////////////////////////////////
// 数据库操作 S T A R T
/////////////////////////////////////////////////////////////////////////

    protected void finalize() throws Throwable
    {
        // Closes m_D when this object is finalized, before the superclass finalizer runs.
        Close();
        super.finalize();
    }

    private void Open()
    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close()
    {
        // Closes m_D itself, not just a cursor.
        m_D.close();
    }

    /**
     * Reads the row at the cursor's current position and never moves the cursor, so callers must
     * position it first. Returns null for a null or empty cursor or for any read error.
     */
    private ClassTrackTrace GetCursor(Cursor oC)   //Cursor
    {
        ClassTrackTrace obj = null;

        try
        {
           if (oC != null)
            {
                // The count check is what turns an empty query into null: GetTrackTrace and
                // GetLastTrackTraceByEmployee call moveToFirst without checking its result.
                if (oC.getCount() > 0)
                {
                    obj = new ClassTrackTrace();

                    // Each value is fetched by column name through m_H, so the projection order
                    // does not affect mapping.
                    obj.intLID = m_D.m_H.GetInt(oC, "LID");
                    obj.intTrackTraceID = m_D.m_H.GetInt(oC,C_FIELD_TRACKTRACEID);
                    obj.intTrackTraceCompanyID  = m_D.m_H.GetInt(oC,C_FIELD_TRACKTRACECOMPANYID);
                    obj.intTrackTraceEmployeeID  = m_D.m_H.GetInt(oC,C_FIELD_TRACKTRACEEMPLOYEEID);
                    obj.intTrackTraceWorkDocID  = m_D.m_H.GetInt(oC,C_FIELD_TRACKTRACEWORKDOCID);
                    obj.dblTrackTraceLatitude = m_D.m_H.GetDouble(oC,C_FIELD_TRACKTRACELATITUDE);
                    obj.dblTrackTraceLongitude= m_D.m_H.GetDouble(oC,C_FIELD_TRACKTRACELONGITUDE);
                    obj.dblTrackTraceAltitude= m_D.m_H.GetDouble(oC,C_FIELD_TRACKTRACEALTITUDE);
                    obj.dblTrackTraceSpeed= m_D.m_H.GetDouble(oC,C_FIELD_TRACKTRACESPEED);
                    obj.dblTrackTraceBearing= m_D.m_H.GetDouble(oC,C_FIELD_TRACKTRACEBEARING);
                    obj.dblTrackTraceAccuracy = m_D.m_H.GetDouble(oC,C_FIELD_TRACKTRACEACCURACY);
                    obj.dtmTrackTraceDateTime = m_D.m_H.GetDate(oC,C_FIELD_TRACKTRACEDATETIME);
                    obj.intTrackTraceTransportTypeID  = m_D.m_H.GetInt(oC,C_FIELD_TRACKTRACETRANSPORTTYPEID);
                }
            }
        }
        catch(Exception ex)
        {
            obj = null;
        }
        finally
        {
            return obj;
        }
    }

    //---insert a track trace---
    public ClassTrackTrace Append(ClassTrackTrace obj)   //ClassTrackTrace
    {
        ContentValues objNewValues = new ContentValues();
        ClassTrackTrace objResult = null;

        try {
            // A null argument still inserts a row: the current company id, zeros for every number
            // and an empty string for the date.
            if(obj == null) {
                objNewValues.put(C_FIELD_TRACKTRACEID, 0);
                objNewValues.put(C_FIELD_TRACKTRACECOMPANYID, m_D.m_intCompanyID);
                objNewValues.put(C_FIELD_TRACKTRACEEMPLOYEEID, 0);
                objNewValues.put(C_FIELD_TRACKTRACEWORKDOCID, 0);
                objNewValues.put(C_FIELD_TRACKTRACELATITUDE, 0.0);
                objNewValues.put(C_FIELD_TRACKTRACELONGITUDE, 0.0);
                objNewValues.put(C_FIELD_TRACKTRACEALTITUDE, 0.0);
                objNewValues.put(C_FIELD_TRACKTRACESPEED, 0.0);
                objNewValues.put(C_FIELD_TRACKTRACEBEARING, 0.0);
                objNewValues.put(C_FIELD_TRACKTRACEACCURACY, 0.0);
                objNewValues.put(C_FIELD_TRACKTRACEDATETIME, "");
                objNewValues.put(C_FIELD_TRACKTRACETRANSPORTTYPEID, 0);
            }
            else {
                // The company id comes from obj, not from m_D.m_intCompanyID. A row stored under a
                // different company is written, but the reread below filters on
                // m_D.m_intCompanyID, so Append then returns null.
                objNewValues.put(C_FIELD_TRACKTRACEID, m_D.m_H.CNZ(obj.intTrackTraceID));
                objNewValues.put(C_FIELD_TRACKTRACECOMPANYID, m_D.m_H.CNZ(obj.intTrackTraceCompanyID));
                objNewValues.put(C_FIELD_TRACKTRACEEMPLOYEEID, m_D.m_H.CNZ(obj.intTrackTraceEmployeeID));
                objNewValues.put(C_FIELD_TRACKTRACEWORKDOCID, m_D.m_H.CNZ(obj.intTrackTraceWorkDocID));
                objNewValues.put(C_FIELD_TRACKTRACELATITUDE, m_D.m_H.CNDouble(obj.dblTrackTraceLatitude));
                objNewValues.put(C_FIELD_TRACKTRACELONGITUDE, m_D.m_H.CNDouble(obj.dblTrackTraceLongitude));
                objNewValues.put(C_FIELD_TRACKTRACEALTITUDE, m_D.m_H.CNDouble(obj.dblTrackTraceAltitude));
                objNewValues.put(C_FIELD_TRACKTRACESPEED, m_D.m_H.CNDouble(obj.dblTrackTraceSpeed));
                objNewValues.put(C_FIELD_TRACKTRACEBEARING, m_D.m_H.CNDouble(obj.dblTrackTraceBearing));
                objNewValues.put(C_FIELD_TRACKTRACEACCURACY, m_D.m_H.CNDouble(obj.dblTrackTraceAccuracy));
                objNewValues.put(C_FIELD_TRACKTRACEDATETIME, m_D.m_H.CDELite(obj.dtmTrackTraceDateTime,false,false));
                objNewValues.put(C_FIELD_TRACKTRACETRANSPORTTYPEID, m_D.m_H.CNZ(obj.intTrackTraceTransportTypeID));
            }
            // SQLiteDatabase.insert returns the new AUTOINCREMENT LID, or -1 on failure. The row
            // is reread by that LID; for example, a return of 57 becomes GetTrackTrace(57, true).
            // A return of -1 finds nothing, which gives null.
            objResult = GetTrackTrace((int)m_D.m_objDB.insert(C_TABLE_TRACKTRACES, null, objNewValues),true);
        }
        catch(Exception ex)
        {
        }
        finally
        {
            // Exceptions are swallowed; the caller sees only null.
            return objResult;
        }
    }

    //---Edit a track trace---
    public ClassTrackTrace Edit(ClassTrackTrace obj)   //ClassTrackTrace
    {
        ContentValues objNewValues = new ContentValues();
        ClassTrackTrace objResult = null;

        try
        {
            // A null obj writes nothing and returns null.
            if (obj != null) {
                objNewValues.put(C_FIELD_TRACKTRACEID, m_D.m_H.CNZ(obj.intTrackTraceID));
                objNewValues.put(C_FIELD_TRACKTRACECOMPANYID, m_D.m_H.CNZ(obj.intTrackTraceCompanyID));
                objNewValues.put(C_FIELD_TRACKTRACEEMPLOYEEID, m_D.m_H.CNZ(obj.intTrackTraceEmployeeID));
                objNewValues.put(C_FIELD_TRACKTRACEWORKDOCID, m_D.m_H.CNZ(obj.intTrackTraceWorkDocID));
                objNewValues.put(C_FIELD_TRACKTRACELATITUDE, m_D.m_H.CNDouble(obj.dblTrackTraceLatitude));
                objNewValues.put(C_FIELD_TRACKTRACELONGITUDE, m_D.m_H.CNDouble(obj.dblTrackTraceLongitude));
                objNewValues.put(C_FIELD_TRACKTRACEALTITUDE, m_D.m_H.CNDouble(obj.dblTrackTraceAltitude));
                objNewValues.put(C_FIELD_TRACKTRACESPEED, m_D.m_H.CNDouble(obj.dblTrackTraceSpeed));
                objNewValues.put(C_FIELD_TRACKTRACEBEARING, m_D.m_H.CNDouble(obj.dblTrackTraceBearing));
                objNewValues.put(C_FIELD_TRACKTRACEACCURACY, m_D.m_H.CNDouble(obj.dblTrackTraceAccuracy));
                objNewValues.put(C_FIELD_TRACKTRACEDATETIME, m_D.m_H.CDELite(obj.dtmTrackTraceDateTime,false,false));
                objNewValues.put(C_FIELD_TRACKTRACETRANSPORTTYPEID, m_D.m_H.CNZ(obj.intTrackTraceTransportTypeID));

                // The row is matched on LID alone, with no company filter. The affected-row count
                // is ignored, so success is judged only by the reread below.
                m_D.m_objDB.update(C_TABLE_TRACKTRACES, objNewValues, "LID" + " = " + m_D.m_H.CNE(obj.intLID), null);

                // The reread returns null if no row has this LID under the current company id, and
                // UpdateIDFromLID treats that as failure.
                objResult = GetTrackTrace(m_D.m_H.CNZ(obj.intLID), true);
            }
        }
        catch(Exception ex) {

        }
        finally
        {
            return objResult;
        }
    }

    ///////////////////////////////////////////////////////////////////////
    // UPDATE FROM CLOUD
    ///////////////////////////////////////////////////////////////////////
    public String SyncFromCloud(Object holder, Boolean blnFullSync)
    {
        // Returns "" on success, otherwise a server, back-office or exception message; a non-empty
        // result leaves the transaction uncommitted.
        String strResult = "";

        ClassDatabase.Table objTable = null;
        Exception oE = null;

        //开启事务 START TRANSACTION;
        m_D.m_objDB.beginTransaction();
        try
        {
            Integer intCount, intCounter;

            // Progress starts at 0 with only the table name as its label.
            if (holder != null) m_D.SendMessageToProgress(holder,0.0,  C_TABLE_TRACKTRACES);

            // intCount first serves as the 0/1 flag passed to GetTable, and is reused below as the
            // number of returned rows.
            intCount = 0;

            // The flag is 1 when a full sync is asked for, when this company has no local rows, or
            // when m_blnSyncAgainTrackTraces is set. A null blnFullSync throws on unboxing, and
            // the catch turns that into the result message.
            if ((blnFullSync) || (GetCount() == 0))
            intCount = 1;
            else
            {
                if (m_D.m_blnSyncAgainTrackTraces == true) intCount = 1;
            }

            objTable = m_D.m_objService.Call("GetTable", C_TABLE_TRACKTRACES, "", intCount, null, ModuleConstants.C_SOAP_TIMEOUT);

            if (objTable != null)
            {

                // Only a table bearing this name is applied; any other name goes to the Logons
                // branch below.
                if (objTable.m_strName.equals(C_TABLE_TRACKTRACES))
                {
                    intCount = objTable.m_objRows.size();
                    intCounter = 0;

                    for (int intX = 0; intX < intCount; intX++)
                    {
                        intCounter++;
                        // Percentage is intCounter / (intCount / 100). With 200 rows, the third
                        // row reports 3 / 2 = 1.5, and the last row reports 100.
                        if (holder != null) m_D.SendMessageToProgress(holder,(double)intCounter / ((double)intCount / 100),  C_TABLE_TRACKTRACES + ": " + m_D.m_H.CNE(intCounter));

                            Boolean blnNew = false;
                            // The existing local row is looked up by server TrackTraceID, so a row
                            // the server sends again is edited rather than duplicated.
                            m_D.m_objTrackTraces = GetTrackTrace(m_D.m_H.CNZ(objTable.Item(intX, C_FIELD_TRACKTRACEID)), false);

                        // When no match is found, a fresh object with LID 0 and default fields is
                        // filled and inserted.
                        if (m_D.m_objTrackTraces == null)
                        {
                            blnNew = true;
                            m_D.m_objTrackTraces = new ClassTrackTrace();
                        }

                        //OPZOEKEN VAN DE LID VAN DE VERWIJZIGINGEN WAARNAAR GELINKT MOET WORDEN,
                        //START----------------------------------------------------------------------------------------------------------------------
                        Integer intLIDEmployee = m_D.m_objClassEmployees.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intX, C_FIELD_TRACKTRACEEMPLOYEEID)));
                        // Server ids of linked records are converted to local LIDs through the
                        // respective handlers, so stored links use local keys.
                        Integer intLIDWorkDoc = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intX, C_FIELD_TRACKTRACEWORKDOCID)));
                        Integer intLIDTransportType = m_D.m_objClassTransportTypes.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intX, C_FIELD_TRACKTRACETRANSPORTTYPEID)));
                        //-----------------------------------------------------------------------------------------------------------------------------

                            m_D.m_objTrackTraces.intTrackTraceID = m_D.m_H.CNZ(objTable.Item(intX, C_FIELD_TRACKTRACEID));
                        m_D.m_objTrackTraces.intTrackTraceCompanyID = m_D.m_H.CNZ(objTable.Item(intX, C_FIELD_TRACKTRACECOMPANYID));
                        m_D.m_objTrackTraces.intTrackTraceEmployeeID = intLIDEmployee;
                        m_D.m_objTrackTraces.intTrackTraceWorkDocID = intLIDWorkDoc;
                        m_D.m_objTrackTraces.dblTrackTraceLatitude = m_D.m_H.CNDouble(objTable.Item(intX, C_FIELD_TRACKTRACELATITUDE));
                        m_D.m_objTrackTraces.dblTrackTraceLongitude = m_D.m_H.CNDouble(objTable.Item(intX, C_FIELD_TRACKTRACELONGITUDE));
                        m_D.m_objTrackTraces.dblTrackTraceAltitude = m_D.m_H.CNDouble(objTable.Item(intX, C_FIELD_TRACKTRACEALTITUDE));
                        m_D.m_objTrackTraces.dblTrackTraceSpeed = m_D.m_H.CNDouble(objTable.Item(intX, C_FIELD_TRACKTRACESPEED));
                        m_D.m_objTrackTraces.dblTrackTraceBearing = m_D.m_H.CNDouble(objTable.Item(intX, C_FIELD_TRACKTRACEBEARING));
                        m_D.m_objTrackTraces.dblTrackTraceAccuracy = m_D.m_H.CNDouble(objTable.Item(intX, C_FIELD_TRACKTRACEACCURACY));
                        // The server's date text is parsed by m_H.CNDate with all three flags
                        // false.
                        m_D.m_objTrackTraces.dtmTrackTraceDateTime = m_D.m_H.CNDate(objTable.Item(intX, C_FIELD_TRACKTRACEDATETIME),false,false,false);
                        m_D.m_objTrackTraces.intTrackTraceTransportTypeID = intLIDTransportType;

                        // The results of Append and Edit are ignored, so a failed row neither
                        // stops the loop nor changes strResult.
                        if (blnNew) Append(m_D.m_objTrackTraces);
                        else Edit(m_D.m_objTrackTraces);

                    } //for loop
                } //if objTable.Name = "TrackTraces"
                else //backoffice fout
                {
                    // A single-row "Logons" table carries the back-office message in Remark. Any
                    // other unexpected name leaves strResult empty, which still clears the flag
                    // and commits below.
                    if ((objTable.m_strName.equals("Logons")) && (objTable.m_objRows.size() == 1))
                            strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                }
            } //if objTable != null
            else //server fout
            {
                // A null table yields the keyNoServer string, a line separator and the service's
                // LastErrorMessage.
                strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }

            //END TRANSACTION
            if (strResult.length() == 0)
            {
                // The flag is cleared only when the transaction is then committed.
                m_D.m_blnSyncAgainTrackTraces = false;
                // The cleared flag is also persisted as the SYNCAGAIN_TRACKTRACES setting, inside
                // the same transaction.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_TRACKTRACES", m_D.m_H.CNE(m_D.m_blnSyncAgainTrackTraces));
                // Commits only when strResult is empty. Otherwise endTransaction in finally rolls
                // back every insert and edit made in this run.
                m_D.m_objDB.setTransactionSuccessful();
            }
        } //try
        catch (Exception oEx) {
            // The exception is kept so that finally can replace the result with its message.
            oE = oEx;
        } //catch
        finally
        {
            // getMessage can be null, in which case the method returns null rather than a string.
            if(oE != null)
                strResult = oE.getMessage();

            // Close transaction
            if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
        } //finally

        return strResult;
    }

    ///////////////////////////////////////////////////////////////////////
    // UPDATE TO CLOUD
    ///////////////////////////////////////////////////////////////////////
    //SYNCTOCLOUD
    public String SyncToCloud(Object holder)
    {
        // Runs without a transaction: each confirmed row is updated and deleted on its own, so a
        // failure part way through leaves the earlier rows already removed.
        String strResult = "";
        ClassDatabase.Table objTable = null;
        Exception oE = null;

        Integer intCount, intCounter;

        try
        {
                        // Progress starts at 0 with only the table name as its label.
                        if (holder != null) m_D.SendMessageToProgress(holder, 0.0, C_TABLE_TRACKTRACES);


            //ONLY SYNC DATA THAT IS NOT YET SYNCED (=0)
            List<ClassTrackTrace> objList = GetTrackTracesList(true);

            // A null list, meaning no pending rows or a query error, skips the service call and
            // returns "".
            if (objList != null)
            {
                intCount = objList.size();
                intCounter = 0;

                // Builds the outgoing table from scratch; its columns are copied from objColumns
                // just below.
                objTable = new ClassDatabase.Table();
                objTable.m_strColumns.clear();
                objTable.m_objRows.clear();
                objTable.m_strName = C_TABLE_TRACKTRACES;

                //DATABASE COLUMNS VASTLEGGEN IN DE TABLE
                Collections.addAll(objTable.m_strColumns, objColumns);

                // Each listed row is reread by LID, so the values sent are the current stored
                // ones.
                for (int intX = 0; intX < intCount; intX++)
                {
                    m_D.m_objTrackTraces = GetTrackTrace(m_D.m_H.CNZ(objList.get(intX).intLID), true);
                    if (m_D.m_objTrackTraces != null)
                    {
                        // The counter advances only for rows found on reread. If one of 10 rows
                        // vanished, the last report is 90 rather than 100.
                        intCounter++;
                        if (holder != null) m_D.SendMessageToProgress(holder, (double)intCounter / ((double)intCount / 100),  C_TABLE_TRACKTRACES + ": " + m_D.m_H.CNE(intCounter));

                        //OPZOEKEN VAN DE ID VAN DE VERWIJZINGEN
                        //START----------------------------------------------------------------------------------------------------------------------
                        Integer intIDEmployee = m_D.m_objClassEmployees.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objTrackTraces.intTrackTraceEmployeeID));
                        // Local LIDs are swapped for server ids on the in-memory object only; the
                        // stored row keeps its LIDs.
                        Integer intIDWorkDoc = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objTrackTraces.intTrackTraceWorkDocID));
                        Integer intIDTransportType = m_D.m_objClassTransportTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objTrackTraces.intTrackTraceTransportTypeID));
                        m_D.m_objTrackTraces.intTrackTraceEmployeeID=intIDEmployee;
                        m_D.m_objTrackTraces.intTrackTraceWorkDocID=intIDWorkDoc;
                        m_D.m_objTrackTraces.intTrackTraceTransportTypeID=intIDTransportType;
                        //-----------------------------------------------------------------------------------------------------------------------------

                        //ADD DATA TO THE TABLE
                        ClassDatabase.Row objRow = new ClassDatabase.Row();
                        // Values must follow objColumns order exactly (LID, ID, company, employee,
                        // work document, latitude, longitude, altitude, speed, bearing, accuracy,
                        // date, transport type). Reordering either list misaligns the columns.
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTrackTraces.intLID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTrackTraces.intTrackTraceID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTrackTraces.intTrackTraceCompanyID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTrackTraces.intTrackTraceEmployeeID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTrackTraces.intTrackTraceWorkDocID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTrackTraces.dblTrackTraceLatitude));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTrackTraces.dblTrackTraceLongitude));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objTrackTraces.dblTrackTraceAltitude));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objTrackTraces.dblTrackTraceSpeed));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objTrackTraces.dblTrackTraceBearing));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objTrackTraces.dblTrackTraceAccuracy));
                        // The date is formatted by m_H.CDE with all three flags false.
                        objRow.m_strValues.add(m_D.m_H.CDE(m_D. m_objTrackTraces.dtmTrackTraceDateTime,false,false, false));

                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTrackTraces.intTrackTraceTransportTypeID));
                        objTable.m_objRows.add(objRow);
                    }
                }

                // Nothing is sent when no pending row survived the reread.
                if(objTable.m_objRows.size() > 0)
                {
                    //START CALLING WEB SERVICE
                    objTable = m_D.m_objService.Call("SetTable", C_TABLE_TRACKTRACES, "", 0, objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
                    // On a null reply the rows keep TrackTraceID 0, so the next run sends them
                    // again.
                    if (objTable == null) strResult = "SERVER SYNC ERROR: " + C_TABLE_TRACKTRACES;
                    if (objTable != null)
                    {
                        // Each row of the reply is read for the LID sent in the first column and
                        // the TrackTraceID the server assigned to it.
                        if (objTable.m_strName.equals(C_TABLE_TRACKTRACES))
                        {
                            intCount = objTable.m_objRows.size();

                            //CHECK ID RESULT VIA LID BEVESTIGDE
                            for (int intX = 0; intX < intCount; intX++)
                            {
                                                                // The LID echoed by the server identifies which
                                                                // local row the confirmation belongs to.
                                                                Integer intLID = m_D.m_H.CNZ(objTable.Item(intX, "LID"));
                                // Once the server id is stored, the row is reread and deleted
                                // locally, so a confirmed row is not kept on the device. strResult
                                // is overwritten on each row and reflects the last row handled.
                                if (UpdateIDFromLID(intLID, m_D.m_H.CNZ(objTable.Item(intX, C_FIELD_TRACKTRACEID))) == true)
                                {

                                   m_D.m_objTrackTraces=GetTrackTrace(intLID, true);
                                    if (m_D.m_objTrackTraces != null) strResult = Delete(m_D.m_objTrackTraces);
                                }
                                else
                                {
                                    // Reached when either id is 0 or the local row cannot be found
                                    // or edited; that row stays pending.
                                    strResult = "SERVER SYNC ERROR: " + C_TABLE_TRACKTRACES + " (" + m_D.m_H.CNE(intLID) + ")";
                                }
                            }
                        } //if objTable.Name ...
                        else //backoffice fout
                        {
                            // A single-row "Logons" reply carries the back-office message in
                            // Remark.
                            if ((objTable.m_strName.equals("Logons")) && (objTable.m_objRows.size() == 1))
                                strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                        }
                    } //if objTable != null
                } //if objTable.Rows.Count > 0
            }

        }
        catch (Exception oEx)
        {
            oE = oEx;
        }
        finally
        {
            // As in SyncFromCloud, an exception's message, possibly null, replaces the result.
            if(oE != null)
                strResult = oE.getMessage();
        } //finally
        return strResult;
    }

    public void UpdateTable(Integer intVersion)
    {
    }

    //////////////////////////////////////////////////////////////////////
    //// TRUNCATE
    ///////////////////////////////////////////////////////////////////////
    public String Truncate()
        {
        // An empty where clause deletes every row in the table, for all companies, unlike Delete.
        String strResult="";
        try
        {
            m_D.m_objDB.delete(C_TABLE_TRACKTRACES,"",null);
            strResult="";
        }
        catch(Exception ex) {
            // On failure the exception's message is returned instead of "".
            strResult = ex.getMessage();
        }
        return strResult;
    }

    //////////////////////////////////////////////////////////////////////////////////
    // DELETE A TRACK TRACE
    //////////////////////////////////////////////////////////////////////////////////
    public String Delete(ClassTrackTrace obj)
    {
        // Returns "" on success, otherwise the exception's message.
        String strResult="";
        try
        {
            // Removes only the row with obj's LID under the current company id; a null obj throws
            // inside the try, and its message is returned.
            m_D.m_objDB.delete(C_TABLE_TRACKTRACES,"TrackTraceCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(obj.intLID),null);
            strResult="";
        }
        catch(Exception ex)
        {
            strResult = ex.getMessage();
        }
        return strResult;
    }

    //////////////////////////////////////////////////////////////////////////////////
    // GET TRACK TRACES LIST
    //////////////////////////////////////////////////////////////////////////////////
    public List<ClassTrackTrace> GetTrackTracesList(Boolean blnNewTransactionsOnly)
    {
        // Returns null rather than an empty list when no rows match or an error occurs.
        List<ClassTrackTrace>  objList = null;
        Cursor oC;

        try
        {
            //return all the cursor items
            if(blnNewTransactionsOnly==true){
                // true restricts the list to rows still awaiting a server id (TrackTraceID = 0),
                // which is the set SyncToCloud sends.
                oC = m_D.m_objDB.query(C_TABLE_TRACKTRACES, objColumns,
                        "TrackTraceCompanyID = " + m_D.m_intCompanyID.toString() + " AND TrackTraceID = 0", null, null, null, null);

            }
            else{
                oC = m_D.m_objDB.query(C_TABLE_TRACKTRACES, objColumns,
                        "TrackTraceCompanyID = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            }



            // Walks every row from first to last; each entry is whatever GetCursor returns, so a
            // row that fails to read is added as null.
            if (oC.getCount() > 0) {
                objList = new ArrayList<ClassTrackTrace>();

                oC.moveToFirst();
                while (oC.isAfterLast() == false)
                {
                    objList.add(GetCursor(oC));
                    oC.moveToNext();
                }
            }
            oC.close();
        }
        catch(Exception ex)
        {
            objList = null;
        } finally
        {
            return objList;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    // GET TRACK TRACE
    //////////////////////////////////////////////////////////////////////////////////
    public ClassTrackTrace GetTrackTrace(Integer intID, Boolean blnLID)
    {
        // blnLID chooses the key: true matches the local LID, false matches the server
        // TrackTraceID; both are limited to the current company. A null intID or blnLID throws,
        // and the method returns null.
        ClassTrackTrace obj = null;
        Cursor oC;

        try
        {
            if(blnLID == true){
                oC = m_D.m_objDB.query(C_TABLE_TRACKTRACES, objColumns,
                        "TrackTraceCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            }
            else{
                oC = m_D.m_objDB.query(C_TABLE_TRACKTRACES, objColumns,
                        "TrackTraceCompanyID = " + m_D.m_intCompanyID.toString() + " AND TrackTraceID = " + intID.toString(), null, null, null, null);
            }



            // On an empty result, moveToFirst fails and GetCursor's count check returns null.
            oC.moveToFirst();
            obj = GetCursor(oC);
            oC.close();
        }
        catch(Exception ex) {
            obj = null;
        } finally
        {
            return obj;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    // GET LAST TRACK TRACE OF AN EMPLOYEE
    //////////////////////////////////////////////////////////////////////////////////
    public ClassTrackTrace GetLastTrackTraceByEmployee(Integer intIDEmployee)
    {
        // intIDEmployee is compared with the stored employee column, which holds local LIDs.
        ClassTrackTrace obj = null;
        Cursor oC;

        try
        {
            // Sorting the date text descending puts the latest timestamp first; rows whose date is
            // an empty string sort last.
            oC = m_D.m_objDB.query(C_TABLE_TRACKTRACES, objColumns,
                    "TrackTraceCompanyID = " + m_D.m_intCompanyID.toString() + " AND TrackTraceEmployeeID = "  + intIDEmployee.toString(), null, null, null, C_FIELD_TRACKTRACEDATETIME + " DESC");

        oC.moveToFirst();
        obj = GetCursor(oC);
        oC.close();
    }
    catch(Exception ex) {
            obj = null;
        } finally
        {
            return obj;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    // GET COUNT TRACK TRACES
    //////////////////////////////////////////////////////////////////////////////////
    public Integer GetCount()
    {
        // Counts only the current company's rows; an error gives 0, which makes SyncFromCloud
        // request with flag 1.
        Integer intCount = 0;
        Cursor oC;

        try
        {
            oC = m_D.m_objDB.query(C_TABLE_TRACKTRACES, objColumns, "TrackTraceCompanyID = " + m_D.m_intCompanyID.toString(), null, null, null, null);

        //return all the cursor items
        oC.moveToFirst();

            intCount = oC.getCount();
        oC.close();
    }
    catch(Exception ex) {
            intCount = 0;
        } finally
        {
            return intCount;
        }
    }

    //////////////////////////////////////////////////////////////////////////////
    //// GET LID from ID
    //////////////////////////////////////////////////////////////////////////////
    public Integer GetLIDFromID(Integer intID)
    {
        // Returns 0 when no local row carries this server id.
        Integer intResult = 0;

        try
        {
                            ClassTrackTrace obj = GetTrackTrace(intID, false);
            if (obj != null) intResult = m_D.m_H.CNZ(obj.intLID);
        }
        catch (Exception ex)
        {

        }
        finally
        {
            return intResult;
        }
    }

    //////////////////////////////////////////////////////////////////////////////
    //// GET ID FROM LID
    //////////////////////////////////////////////////////////////////////////////
    public Integer GetIDFromLID(Integer intLID)
    {
        // Returns 0 when no row has this LID; a pending row also gives 0, since its TrackTraceID
        // is still 0.
        Integer intResult = 0;

        try
        {
                            ClassTrackTrace obj = GetTrackTrace(intLID, true);

            if (obj != null) intResult = m_D.m_H.CNZ(obj.intTrackTraceID);
        }
        catch (Exception ex)
        {

        }
        finally
        {
            return intResult;
        }
    }

    ///////////////////////////////////////////////////////////////////////////////
    // UPDATE ID FROM LID
    ///////////////////////////////////////////////////////////////////////////////
    public Boolean UpdateIDFromLID(Integer intLID, Integer intTrackTraceID)
    {
        // Returns true only when both ids are non-zero, the row exists and Edit's reread succeeds;
        // a null argument throws on unboxing and gives false.
        Boolean blnResult = false;

        try
        {
            if ((intLID != 0) && (intTrackTraceID != 0))
            {
                                ClassTrackTrace obj = GetTrackTrace(intLID, true);
                if (obj != null)
                {
                    // Only TrackTraceID changes; the other fields are written back with the values
                    // just read.
                    obj.intTrackTraceID = intTrackTraceID;
                    if (Edit(obj) != null) blnResult = true;
                }
            }
        }
        catch (Exception ex)
        {

        }
        finally
        {
            return blnResult;
        }
    }

    /**
     * Inner, non-static class, so each instance belongs to an enclosing ClassTrackTraces.
     */
    public class ClassTrackTrace {
        /**
         * Boxed fields; the constructor sets every number to 0, and SyncFromCloud can assign
         * whatever the GetLIDFromID lookups return.
         */
        public Integer intLID, intTrackTraceID, intTrackTraceCompanyID, intTrackTraceEmployeeID,intTrackTraceWorkDocID;
        public Double dblTrackTraceLatitude, dblTrackTraceLongitude, dblTrackTraceAltitude, dblTrackTraceSpeed, dblTrackTraceBearing, dblTrackTraceAccuracy;
        /**
         * Null until set; a new object carries a null date into Append and Edit.
         */
        public Date dtmTrackTraceDateTime;
        public Integer intTrackTraceTransportTypeID;


        /**
         * LID 0 marks an object not yet read from the table; SyncFromCloud relies on these
         * defaults for rows it creates.
         */
        public ClassTrackTrace() {
            intLID = 0;
            intTrackTraceID = 0;
            intTrackTraceCompanyID = 0;
            intTrackTraceEmployeeID = 0;
            intTrackTraceWorkDocID = 0;
            dblTrackTraceLatitude = 0.0;
            dblTrackTraceLongitude = 0.0;
            dblTrackTraceAltitude = 0.0;
            dblTrackTraceSpeed = 0.0;
            dblTrackTraceBearing = 0.0;
            dblTrackTraceAccuracy = 0.0;
            dtmTrackTraceDateTime = null;
            intTrackTraceTransportTypeID = 0;

            }
        }

    /////////////////////////////////////////////////////////////////////////
    // 数据库操作 E N D
    /////////////////////////////////////////////////////////////////////////

}
