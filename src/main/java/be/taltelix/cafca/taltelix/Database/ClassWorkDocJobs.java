/*
 * Keeps the local SQLite table of work document jobs: it creates and migrates the schema, maps
 * rows to and from the inner ClassWorkDocJob record, and offers insert, edit, soft or physical
 * delete, list and lookup queries limited to the company ID held on m_D. Edit can round a job's
 * start and end times and recompute price and cost through GetPrice, which combines settings from
 * the work document, the employee, the labor product and the hour rate. SyncFromCloud and
 * SyncToCloud exchange rows with a web service, turning server IDs into local LIDs on the way in
 * and back again on the way out. Every query goes through m_D.m_objDB, which only the constructor
 * sets (through Open). GetPrice and both sync methods overwrite shared fields on m_D such as
 * m_objWorkDocs, m_objEmployees, m_objHours and m_objWorkDocJobs.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Each instance is bound to one ClassDatabase passed to the constructor. The SQL names are
 * instance constants, so callers need an instance to reach them.
 */
public class ClassWorkDocJobs {

    /**
     * Shared database object that every method here reads: its connection, current company ID,
     * rounding flags, sibling table classes and the shared record fields.
     */
    private ClassDatabase m_D;
    /**
     * Column list in table order. It is the projection of every query, the list CheckColumns
     * checks and the column header SyncToCloud sends. SyncToCloud adds row values in this same
     * order, so a new column has to be added here, in the CREATE statement, in GetCursor, Append,
     * Edit and both sync methods, at matching positions.
     */
    private String[] objColumns =
            new String[] {"LID", "WorkDocJobID", "WorkDocJobCompanyID", "WorkDocJobWorkDocID", "WorkDocJobEmployeeID", "WorkDocJobDate", "WorkDocJobHourFrom",
                    "WorkDocJobHourTo", "WorkDocJobKMFrom", "WorkDocJobKMUntil", "WorkDocJobIsTransport", "WorkDocJobIsFinished", "WorkDocJobJobDescription", "WorkDocJobLaborID",
                    "WorkDocJobHourID", "WorkDocCheckInAtWork", "WorkDocJobCost", "WorkDocJobDiscount", "WorkDocJobPrice", "WorkDocJobKMCost", "WorkDocJobKMPrice", "WorkDocJobStartLatitude",
                    "WorkDocJobStartLongitude", "WorkDocJobStopLatitude", "WorkDocJobStopLongitude", "WorkDocJobIsActive"};

    /**
     * Table and column names used both in SQL text and as ContentValues keys. Each string must
     * match its entry in objColumns and in the CREATE statement.
     */
    public final String C_TABLE_WORKDOCJOBS = "WorkDocJobs";
    public final String C_FIELD_WorkDocJobID = "WorkDocJobID";
    public final String C_FIELD_WorkDocJobCompanyID = "WorkDocJobCompanyID";
    public final String C_FIELD_WorkDocJobWorkDocID = "WorkDocJobWorkDocID";
    public final String C_FIELD_WorkDocJobEmployeeID = "WorkDocJobEmployeeID";
    public final String C_FIELD_WorkDocJobDate = "WorkDocJobDate";
    public final String C_FIELD_WorkDocJobHourFrom = "WorkDocJobHourFrom";
    public final String C_FIELD_WorkDocJobHourTo = "WorkDocJobHourTo";
    public final String C_FIELD_WorkDocJobKMFrom = "WorkDocJobKMFrom";
    public final String C_FIELD_WorkDocJobKMUntil = "WorkDocJobKMUntil";
    public final String C_FIELD_WorkDocJobIsTransport = "WorkDocJobIsTransport";
    public final String C_FIELD_WorkDocJobIsFinished = "WorkDocJobIsFinished";
    public final String C_FIELD_WorkDocJobJobDescription = "WorkDocJobJobDescription";
    public final String C_FIELD_WorkDocJobLaborID = "WorkDocJobLaborID";
    public final String C_FIELD_WorkDocJobHourID = "WorkDocJobHourID";
    public final String C_FIELD_WorkDocCheckInAtWork = "WorkDocCheckInAtWork";
    public final String C_FIELD_WorkDocJobCost = "WorkDocJobCost";
    public final String C_FIELD_WorkDocJobDiscount = "WorkDocJobDiscount";
    public final String C_FIELD_WorkDocJobPrice = "WorkDocJobPrice";
    public final String C_FIELD_WorkDocJobKMCost = "WorkDocJobKMCost";
    public final String C_FIELD_WorkDocJobKMPrice = "WorkDocJobKMPrice";
    public final String C_FIELD_WorkDocJobStartLatitude = "WorkDocJobStartLatitude";
    public final String C_FIELD_WorkDocJobStartLongitude = "WorkDocJobStartLongitude";
    public final String C_FIELD_WorkDocJobStopLatitude = "WorkDocJobStopLatitude";
    public final String C_FIELD_WorkDocJobStopLongitude = "WorkDocJobStopLongitude";
    public final String C_FIELD_WorkDocJobIsActive = "WorkDocJobIsActive";

    /**
     * Opens a writable connection and creates the table if it is absent. Any exception closes the
     * shared database and is not rethrown, so the caller is not told that construction failed.
     */
    public ClassWorkDocJobs(ClassDatabase D) {
        m_D = D;

        try {
            Open();

            StringBuilder objStringBuilder = new StringBuilder();

            // IF NOT EXISTS leaves an existing table untouched, so columns introduced after the
            // first schema reach older databases only through UpdateTable.
            objStringBuilder.append("CREATE TABLE IF NOT EXISTS " + C_TABLE_WORKDOCJOBS);
            // LID is the local key, assigned by SQLite on insert. Every by-LID lookup, update and
            // delete in this class uses it.
            objStringBuilder.append("(LID INTEGER PRIMARY KEY AUTOINCREMENT, ");
            // WorkDocJobID holds the server's key for the row. Append with null data stores 0
            // here, and SyncToCloud later fills it through UpdateIDFromLID.
            objStringBuilder.append(C_FIELD_WorkDocJobID + " INTEGER, ");
            objStringBuilder.append(C_FIELD_WorkDocJobCompanyID + " INTEGER, ");
            objStringBuilder.append(C_FIELD_WorkDocJobWorkDocID + " INTEGER, ");
            objStringBuilder.append(C_FIELD_WorkDocJobEmployeeID + " INTEGER, ");
            // The date and both hour columns are text written through CDELite in Append and Edit
            // and read back with GetDate. Sorting in GetWorkDocJobsList is on this stored text.
            objStringBuilder.append(C_FIELD_WorkDocJobDate + " TEXT, ");
            objStringBuilder.append(C_FIELD_WorkDocJobHourFrom + " TEXT, ");
            objStringBuilder.append(C_FIELD_WorkDocJobHourTo + " TEXT, ");
            objStringBuilder.append(C_FIELD_WorkDocJobKMFrom + " REAL, ");
            objStringBuilder.append(C_FIELD_WorkDocJobKMUntil + " REAL, ");
            // Booleans are bound as 1 or 0 when put into ContentValues, which is why the queries
            // below compare IsActive and IsTransport with 1 and 0.
            objStringBuilder.append(C_FIELD_WorkDocJobIsTransport + " BOOL, ");
            objStringBuilder.append(C_FIELD_WorkDocJobIsFinished + " BOOL, ");
            objStringBuilder.append(C_FIELD_WorkDocJobJobDescription + " TEXT, ");
            objStringBuilder.append(C_FIELD_WorkDocJobLaborID + " INTEGER, ");
            objStringBuilder.append(C_FIELD_WorkDocJobHourID + " INTEGER, ");
            objStringBuilder.append(C_FIELD_WorkDocCheckInAtWork + " TEXT, ");
            objStringBuilder.append(C_FIELD_WorkDocJobCost + " REAL, ");
            objStringBuilder.append(C_FIELD_WorkDocJobDiscount + " REAL, ");
            objStringBuilder.append(C_FIELD_WorkDocJobPrice + " REAL, ");
            objStringBuilder.append(C_FIELD_WorkDocJobKMCost + " REAL, ");
            objStringBuilder.append(C_FIELD_WorkDocJobKMPrice + " REAL, ");
            objStringBuilder.append(C_FIELD_WorkDocJobStartLatitude + " REAL, ");
            objStringBuilder.append(C_FIELD_WorkDocJobStartLongitude + " REAL, ");
            objStringBuilder.append(C_FIELD_WorkDocJobStopLatitude + " REAL, ");
            objStringBuilder.append(C_FIELD_WorkDocJobStopLongitude + " REAL, ");
            objStringBuilder.append(C_FIELD_WorkDocJobIsActive + " BOOL);");

            // Runs the assembled statement on the connection that Open just stored on m_D.
            m_D.m_objDB.execSQL(objStringBuilder.toString());
        } catch (Exception ignored) {
            // Closing here ends the shared connection that Open stored, for this object and for
            // anything else using the same m_D.
            Close();
        }
    }

    /**
     * Applies the column additions for a single schema version. Each branch runs only when
     * intDatabaseVersion equals that exact number, so an upgrade across several versions needs one
     * call per version number. If a statement throws, for example because the column already
     * exists, the catch ends the method silently and skips the rest of that branch.
     */
    public void UpdateTable(Integer intDatabaseVersion) {
        try {
            // Calling with 61 alone adds only the five price and cost columns; the other branches
            // are skipped.
            if (intDatabaseVersion.equals(38)) {
                // Columns added by ALTER have no default, so rows that already exist hold NULL in
                // them until they are next written.
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCJOBS + " ADD COLUMN " + C_FIELD_WorkDocJobHourID + " INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCJOBS + " ADD COLUMN " + C_FIELD_WorkDocCheckInAtWork + " TEXT;");
            }
            if (intDatabaseVersion.equals(52)) {
                // The new IsActive column would be NULL on every existing row. NULL never equals
                // 1, so without the UPDATE below those rows would vanish from every active-only
                // query.
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCJOBS + " ADD COLUMN " + C_FIELD_WorkDocJobIsActive + " BOOL;");
                m_D.m_objDB.execSQL("UPDATE " + C_TABLE_WORKDOCJOBS + " SET " + C_FIELD_WorkDocJobIsActive + " = 1;");
            }
            if (intDatabaseVersion.equals(61)) {
                // Existing rows get NULL for these price and cost columns. GetCursor reads them
                // with GetDouble like any other value.
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCJOBS + " ADD COLUMN " + C_FIELD_WorkDocJobCost + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCJOBS + " ADD COLUMN " + C_FIELD_WorkDocJobDiscount + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCJOBS + " ADD COLUMN " + C_FIELD_WorkDocJobPrice + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCJOBS + " ADD COLUMN " + C_FIELD_WorkDocJobKMCost + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCJOBS + " ADD COLUMN " + C_FIELD_WorkDocJobKMPrice + " REAL;");
            }
            if (intDatabaseVersion.equals(73)) {
                // The start and stop coordinates are added here; rows that already exist keep NULL
                // in them until they are rewritten.
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCJOBS + " ADD COLUMN " + C_FIELD_WorkDocJobStartLatitude + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCJOBS + " ADD COLUMN " + C_FIELD_WorkDocJobStartLongitude + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCJOBS + " ADD COLUMN " + C_FIELD_WorkDocJobStopLatitude + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCJOBS + " ADD COLUMN " + C_FIELD_WorkDocJobStopLongitude + " REAL;");
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns one line per column of objColumns that FieldExists does not find, in the form
     * "WorkDocJobs: <column>" followed by CR LF. An empty string means every column was found.
     */
    public String CheckColumns() {
        String strReturn = "";
        try {
            for (String strColumn : objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_WORKDOCJOBS, strColumn)) {
                    // For example, a database that never ran the version 52 branch yields the line
                    // "WorkDocJobs: WorkDocJobIsActive" and a line break.
                    strReturn = strReturn + C_TABLE_WORKDOCJOBS + ": " + strColumn + "\r\n";
                }
            }
            return strReturn;
        } catch (Exception ex) {
            // An Exception returns an empty string, the same result as "all columns present". Any
            // other Throwable returns the lines collected before it.
            return "";
        } catch (Throwable ex) {
            return strReturn;
        }
    }

    // De overgeerfde finalize methode, dat gebeurd voor de instantie wordt opgeruimd door de GC.
    @Override
    protected void finalize() throws Throwable {
        // Close acts on the shared m_D, so collecting this object closes the connection for every
        // holder of that m_D.
        Close();
        // Runs the superclass finalizer after the shared database is closed.
        super.finalize();
    }

    // Open een writable database
    private void Open() {
        // Stores the connection on the shared m_D, where every query, insert, update and delete
        // here reads it.
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    /**
     * After Close, nothing in this class reopens the connection, because Open is private and only
     * the constructor calls it.
     */
    private void Close() {
        m_D.close();
    }

    ////////////////
    // WorkDocJob //
    ////////////////

    public class ClassWorkDocJob {
        /**
         * Plain record for one row, filled by GetCursor and consumed by Append, Edit and the sync
         * code. Defaults give zeros, empty strings, null dates and an active job.
         */
        public Integer intLID = 0;
        public Integer intWorkDocJobID = 0;
        public Integer intWorkDocJobCompanyID = 0;
        public Integer intWorkDocJobWorkDocID = 0;
        public Integer intWorkDocJobEmployeeID = 0;
        /**
         * Dates start as null, and Append passes them to CDELite as they are.
         */
        public Date dtmWorkDocJobDate = null;
        public Date dtmWorkDocJobHourFrom = null;
        public Date dtmWorkDocJobHourTo = null;
        /**
         * The odometer values, KMFrom and KMUntil, are stored as given; nothing in this class
         * computes a distance from them.
         */
        public Double dblWorkDocJobKMFrom = 0.0;
        public Double dblWorkDocJobKMUntil = 0.0;
        public Boolean blnWorkDocJobIsTransport = false;
        public Boolean blnWorkDocJobIsFinished = false;
        public String strWorkDocJobJobDescription = "";
        public Integer intWorkDocJobLaborID = 0;
        public Integer intWorkDocJobHourID = 0;
        public String strWorkDocCheckInAtWork = "";
        /**
         * GetPrice and Edit fill cost, price, km cost and km price. The discount is only stored
         * and synced.
         */
        public Double dblWorkDocJobCost = 0.0;
        public Double dblWorkDocJobDiscount = 0.0;
        public Double dblWorkDocJobPrice = 0.0;
        public Double dblWorkDocJobKMCost = 0.0;
        public Double dblWorkDocJobKMPrice = 0.0;
        public Double dblWorkDocJobStartLatitude = 0.0;
        public Double dblWorkDocJobStartLongitude = 0.0;
        public Double dblWorkDocJobStopLatitude = 0.0;
        public Double dblWorkDocJobStopLongitude = 0.0;
        /**
         * Defaults to true so that a new record is visible to the active-only queries once it is
         * stored.
         */
        public Boolean blnWorkDocJobIsActive = true;
    }

    // Haal de data op uit de cursor te zetten naar de class
    private ClassWorkDocJob GetCursor(Cursor objCursor) {
        // Builds a record from the row the cursor currently points at, so the caller must position
        // it first: GetWorkDocJob calls moveToFirst, and the list loops step row by row. Returns
        // null for a null cursor, an empty result or any read that throws.
        ClassWorkDocJob objReturn = null;
        if (objCursor != null) {
            try {
                if (objCursor.getCount() > 0) {
                    objReturn = new ClassWorkDocJob();

                    // LID has no name constant, so it is read by its literal column name.
                    objReturn.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objReturn.intWorkDocJobID = m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocJobID);
                    objReturn.intWorkDocJobCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocJobCompanyID);
                    objReturn.intWorkDocJobWorkDocID = m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocJobWorkDocID);
                    objReturn.intWorkDocJobEmployeeID = m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocJobEmployeeID);
                    objReturn.dtmWorkDocJobDate = m_D.m_H.GetDate(objCursor, C_FIELD_WorkDocJobDate);
                    objReturn.dtmWorkDocJobHourFrom = m_D.m_H.GetDate(objCursor, C_FIELD_WorkDocJobHourFrom);
                    objReturn.dtmWorkDocJobHourTo = m_D.m_H.GetDate(objCursor, C_FIELD_WorkDocJobHourTo);
                    objReturn.dblWorkDocJobKMFrom = m_D.m_H.GetDouble(objCursor, C_FIELD_WorkDocJobKMFrom);
                    objReturn.dblWorkDocJobKMUntil = m_D.m_H.GetDouble(objCursor, C_FIELD_WorkDocJobKMUntil);
                    objReturn.blnWorkDocJobIsTransport = m_D.m_H.GetBoolean(objCursor, C_FIELD_WorkDocJobIsTransport);
                    objReturn.blnWorkDocJobIsFinished = m_D.m_H.GetBoolean(objCursor, C_FIELD_WorkDocJobIsFinished);
                    objReturn.strWorkDocJobJobDescription = m_D.m_H.GetString(objCursor, C_FIELD_WorkDocJobJobDescription);
                    objReturn.intWorkDocJobLaborID = m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocJobLaborID);
                    objReturn.intWorkDocJobHourID = m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocJobHourID);
                    objReturn.strWorkDocCheckInAtWork = m_D.m_H.GetString(objCursor, C_FIELD_WorkDocCheckInAtWork);
                    objReturn.dblWorkDocJobCost = m_D.m_H.GetDouble(objCursor, C_FIELD_WorkDocJobCost);
                    objReturn.dblWorkDocJobDiscount = m_D.m_H.GetDouble(objCursor, C_FIELD_WorkDocJobDiscount);
                    objReturn.dblWorkDocJobPrice = m_D.m_H.GetDouble(objCursor, C_FIELD_WorkDocJobPrice);
                    objReturn.dblWorkDocJobKMCost = m_D.m_H.GetDouble(objCursor, C_FIELD_WorkDocJobKMCost);
                    objReturn.dblWorkDocJobKMPrice = m_D.m_H.GetDouble(objCursor, C_FIELD_WorkDocJobKMPrice);
                    objReturn.dblWorkDocJobStartLatitude = m_D.m_H.GetDouble(objCursor, C_FIELD_WorkDocJobStartLatitude);
                    objReturn.dblWorkDocJobStartLongitude = m_D.m_H.GetDouble(objCursor, C_FIELD_WorkDocJobStartLongitude);
                    objReturn.dblWorkDocJobStopLatitude = m_D.m_H.GetDouble(objCursor, C_FIELD_WorkDocJobStopLatitude);
                    objReturn.dblWorkDocJobStopLongitude = m_D.m_H.GetDouble(objCursor, C_FIELD_WorkDocJobStopLongitude);
                    objReturn.blnWorkDocJobIsActive = m_D.m_H.GetBoolean(objCursor, C_FIELD_WorkDocJobIsActive);
                }
            } catch (Exception ignored) {
                // A failed read discards the partly filled record instead of returning a mix of
                // read values and defaults.
                objReturn = null;
            } finally {
            }
        }
        return objReturn;
    }

    // Voeg de record toe in de database en geef de nieuwe record terug
    public ClassWorkDocJob Append(ClassWorkDocJob objData) {
        // Inserts a row and returns it re-read from the table, or null on any failure. With null
        // data it stores a blank active job for m_D's company. Otherwise every field passes
        // through an m_H call before it is put.
        ClassWorkDocJob objReturn = null;
        ContentValues objValues = new ContentValues();

        try {
            if (objData == null) {
                objValues.put(C_FIELD_WorkDocJobID, 0);
                // Only the blank case takes the company from m_D. A supplied record keeps its own
                // company ID, and the final re-read filters by m_D's company, so a record of
                // another company is inserted but Append returns null.
                objValues.put(C_FIELD_WorkDocJobCompanyID, m_D.m_intCompanyID);
                objValues.put(C_FIELD_WorkDocJobWorkDocID, 0);
                objValues.put(C_FIELD_WorkDocJobEmployeeID, 0);
                objValues.put(C_FIELD_WorkDocJobDate, "");
                objValues.put(C_FIELD_WorkDocJobHourFrom, "");
                objValues.put(C_FIELD_WorkDocJobHourTo, "");
                objValues.put(C_FIELD_WorkDocJobKMFrom, 0.0);
                objValues.put(C_FIELD_WorkDocJobKMUntil, 0.0);
                objValues.put(C_FIELD_WorkDocJobIsTransport, false);
                objValues.put(C_FIELD_WorkDocJobIsFinished, false);
                objValues.put(C_FIELD_WorkDocJobJobDescription, "");
                objValues.put(C_FIELD_WorkDocJobLaborID, 0);
                objValues.put(C_FIELD_WorkDocJobHourID, 0);
                objValues.put(C_FIELD_WorkDocCheckInAtWork, "");
                objValues.put(C_FIELD_WorkDocJobCost, 0.0);
                objValues.put(C_FIELD_WorkDocJobDiscount, 0.0);
                objValues.put(C_FIELD_WorkDocJobPrice, 0.0);
                objValues.put(C_FIELD_WorkDocJobKMCost, 0.0);
                objValues.put(C_FIELD_WorkDocJobKMPrice, 0.0);
                objValues.put(C_FIELD_WorkDocJobStartLatitude, 0.0);
                objValues.put(C_FIELD_WorkDocJobStartLongitude, 0.0);
                objValues.put(C_FIELD_WorkDocJobStopLatitude, 0.0);
                objValues.put(C_FIELD_WorkDocJobStopLongitude, 0.0);
                objValues.put(C_FIELD_WorkDocJobIsActive, true);
            } else {
                // The column order here matches the blank branch above and the put calls in Edit.
                objValues.put(C_FIELD_WorkDocJobID, m_D.m_H.CNZ(objData.intWorkDocJobID));
                objValues.put(C_FIELD_WorkDocJobCompanyID, m_D.m_H.CNZ(objData.intWorkDocJobCompanyID));
                objValues.put(C_FIELD_WorkDocJobWorkDocID, m_D.m_H.CNZ(objData.intWorkDocJobWorkDocID));
                objValues.put(C_FIELD_WorkDocJobEmployeeID, m_D.m_H.CNZ(objData.intWorkDocJobEmployeeID));
                // The second CDELite argument is true only for the date column, the same split
                // that Edit and both sync methods use for their date conversions.
                objValues.put(C_FIELD_WorkDocJobDate, m_D.m_H.CDELite(objData.dtmWorkDocJobDate, true, false));
                objValues.put(C_FIELD_WorkDocJobHourFrom, m_D.m_H.CDELite(objData.dtmWorkDocJobHourFrom, false, false));
                objValues.put(C_FIELD_WorkDocJobHourTo, m_D.m_H.CDELite(objData.dtmWorkDocJobHourTo, false, false));
                objValues.put(C_FIELD_WorkDocJobKMFrom, m_D.m_H.CNDouble(objData.dblWorkDocJobKMFrom));
                objValues.put(C_FIELD_WorkDocJobKMUntil, m_D.m_H.CNDouble(objData.dblWorkDocJobKMUntil));
                objValues.put(C_FIELD_WorkDocJobIsTransport, m_D.m_H.CNBool(objData.blnWorkDocJobIsTransport));
                objValues.put(C_FIELD_WorkDocJobIsFinished, m_D.m_H.CNBool(objData.blnWorkDocJobIsFinished));
                objValues.put(C_FIELD_WorkDocJobJobDescription, m_D.m_H.CNE(objData.strWorkDocJobJobDescription));
                objValues.put(C_FIELD_WorkDocJobLaborID, m_D.m_H.CNZ(objData.intWorkDocJobLaborID));
                objValues.put(C_FIELD_WorkDocJobHourID, m_D.m_H.CNZ(objData.intWorkDocJobHourID));
                objValues.put(C_FIELD_WorkDocCheckInAtWork, m_D.m_H.CNE(objData.strWorkDocCheckInAtWork));
                objValues.put(C_FIELD_WorkDocJobCost, m_D.m_H.CNDouble(objData.dblWorkDocJobCost));
                objValues.put(C_FIELD_WorkDocJobDiscount, m_D.m_H.CNDouble(objData.dblWorkDocJobDiscount));
                objValues.put(C_FIELD_WorkDocJobPrice, m_D.m_H.CNDouble(objData.dblWorkDocJobPrice));
                objValues.put(C_FIELD_WorkDocJobKMCost, m_D.m_H.CNDouble(objData.dblWorkDocJobKMCost));
                objValues.put(C_FIELD_WorkDocJobKMPrice, m_D.m_H.CNDouble(objData.dblWorkDocJobKMPrice));
                objValues.put(C_FIELD_WorkDocJobStartLatitude, m_D.m_H.CNDouble(objData.dblWorkDocJobStartLatitude));
                objValues.put(C_FIELD_WorkDocJobStartLongitude, m_D.m_H.CNDouble(objData.dblWorkDocJobStartLongitude));
                objValues.put(C_FIELD_WorkDocJobStopLatitude, m_D.m_H.CNDouble(objData.dblWorkDocJobStopLatitude));
                objValues.put(C_FIELD_WorkDocJobStopLongitude, m_D.m_H.CNDouble(objData.dblWorkDocJobStopLongitude));
                objValues.put(C_FIELD_WorkDocJobIsActive, m_D.m_H.CNBool(objData.blnWorkDocJobIsActive));
            }

            // insert returns the new row ID as a long, or -1 on failure. After the cast, a failure
            // becomes GetWorkDocJob(-1, true), which matches no row and yields null through
            // GetCursor's empty-cursor case.
            objReturn = GetWorkDocJob((int) m_D.m_objDB.insert(C_TABLE_WORKDOCJOBS, null, objValues), true);
        } catch (Exception ignored) {
        } finally {
        }

        return objReturn;
    }

    // Pas de data aan in de database
    public ClassWorkDocJob Edit(ClassWorkDocJob objData, Boolean blnUpdatePrice) {
        // Overwrites every column of the row with objData's LID, after optional time rounding and
        // optional repricing, then returns the row re-read by LID. Returns null for null data, a
        // row that is absent or belongs to another company, or any exception. Repricing writes the
        // new price fields into objData itself. The rounded times are stored but not written back
        // to objData.
        ClassWorkDocJob objReturn = null;
        ContentValues objValues = new ContentValues();

        try {
            if (objData != null) {
                // Local copies let the rounding below change what is stored without changing the
                // caller's record.
                Date dtmHourFrom = objData.dtmWorkDocJobHourFrom;
                Date dtmHourTo = objData.dtmWorkDocJobHourTo;

                // Normalized once so that the rounding choice, the GetPrice call and the stored
                // values all use the same flags.
                Boolean blnWorkDocJobIsFinished = m_D.m_H.CNBool(objData.blnWorkDocJobIsFinished);
                Boolean blnWorkDocJobIsTransport = m_D.m_H.CNBool(objData.blnWorkDocJobIsTransport);

                // Nog even eventueele rondings doorvoeren
                if ((blnWorkDocJobIsTransport && m_D.m_blnWorkDocTransportQuarterRounding) || (!blnWorkDocJobIsTransport && m_D.m_blnWorkDocWorkQuarterRounding)) {
                    // The rounding flags on m_D are chosen by job kind: transport jobs use the
                    // transport flags, other jobs the work flags. A finished job has only its end
                    // time rounded, and an unfinished job only its start time. Quarter rounding
                    // runs before hour rounding, so when both are on, hour rounding works on the
                    // quarter-rounded time.
                    if (blnWorkDocJobIsFinished) {
                        // Afronden naar beneden bij uur tot van de job
                        dtmHourTo = m_D.m_H.QuarterRounding(dtmHourTo, false, false);
                        // Keeps the end from landing before the start. If rounding turns an end of
                        // 10:10 into 10:00 while the start is 10:05, the end becomes 10:05, a
                        // zero-length job.
                        if (dtmHourTo.before(dtmHourFrom)) {
                            dtmHourTo = dtmHourFrom;
                        }
                    } else {
                        // Afronden naar boven bij uur van als de job nog niet afgewerkt is
                        dtmHourFrom = m_D.m_H.QuarterRounding(dtmHourFrom, true, false);
                    }
                }
                // Runs independently of the quarter block above, so both may apply to the same
                // time in one call.
                if ((blnWorkDocJobIsTransport && m_D.m_blnWorkDocTransportHourRounding) || (!blnWorkDocJobIsTransport && m_D.m_blnWorkDocWorkHourRounding)) {
                    if (blnWorkDocJobIsFinished) {
                        // Afronden naar beneden bij uur tot van de job
                        dtmHourTo = m_D.m_H.HourRounding(dtmHourTo, false, false);
                        // Same clamp as in the quarter block, applied again because hour rounding
                        // can move the end further back.
                        if (dtmHourTo.before(dtmHourFrom)) {
                            dtmHourTo = dtmHourFrom;
                        }
                    } else {
                        // Afronden naar boven bij uur van als de job nog niet afgewerkt is
                        dtmHourFrom = m_D.m_H.HourRounding(dtmHourFrom, true, false);
                    }
                }
                // These normalized IDs are used both for pricing and for the stored values, so the
                // two always agree.
                Integer intWorkDocID = m_D.m_H.CNZ(objData.intWorkDocJobWorkDocID);
                Integer intEmployeeID = m_D.m_H.CNZ(objData.intWorkDocJobEmployeeID);
                Integer intHourID = m_D.m_H.CNZ(objData.intWorkDocJobHourID);
                Integer intLaborID = m_D.m_H.CNZ(objData.intWorkDocJobLaborID);
                // Geen contract segment gekoppeld
                Integer intWorkDocJobSegmentID = 0;

                // A nonzero hour or labor ID marks the job as hour-rated or labor-linked. The
                // segment ID is fixed at 0, so the contract flag is always false here.
                Boolean blnWorkDocJobIsHour = (intHourID != 0);
                Boolean blnWorkDocJobIsLabor = (intLaborID != 0);
                Boolean blnWorkDocJobIsContract = (intWorkDocJobSegmentID != 0);

                // Bepalen de prijs als die nog moet aangepast worden
                if (blnUpdatePrice) {
                    // If GetPrice returns null after an exception, the prices already on objData
                    // are stored unchanged.
                    ClassWorkDocJob objWorkDocJob = GetPrice(intWorkDocID, blnWorkDocJobIsTransport, blnWorkDocJobIsHour, blnWorkDocJobIsLabor, blnWorkDocJobIsContract, intEmployeeID,
                            intLaborID, intWorkDocJobSegmentID, intHourID);
                    if (objWorkDocJob != null) {
                        // Only price, km price, cost and km cost are taken from GetPrice; the
                        // discount on objData stays as it was.
                        objData.dblWorkDocJobPrice = m_D.m_H.CNDouble(objWorkDocJob.dblWorkDocJobPrice);
                        objData.dblWorkDocJobKMPrice = m_D.m_H.CNDouble(objWorkDocJob.dblWorkDocJobKMPrice);
                        objData.dblWorkDocJobCost = m_D.m_H.CNDouble(objWorkDocJob.dblWorkDocJobCost);
                        objData.dblWorkDocJobKMCost = m_D.m_H.CNDouble(objWorkDocJob.dblWorkDocJobKMCost);
                    }
                }

                // Opslaan in database
                objValues.put(C_FIELD_WorkDocJobID, m_D.m_H.CNZ(objData.intWorkDocJobID));
                objValues.put(C_FIELD_WorkDocJobCompanyID, m_D.m_H.CNZ(objData.intWorkDocJobCompanyID));
                objValues.put(C_FIELD_WorkDocJobWorkDocID, intWorkDocID);
                objValues.put(C_FIELD_WorkDocJobEmployeeID, intEmployeeID);
                objValues.put(C_FIELD_WorkDocJobDate, m_D.m_H.CDELite(objData.dtmWorkDocJobDate, true, false));
                objValues.put(C_FIELD_WorkDocJobHourFrom, m_D.m_H.CDELite(dtmHourFrom, false, false));
                objValues.put(C_FIELD_WorkDocJobHourTo, m_D.m_H.CDELite(dtmHourTo, false, false));
                objValues.put(C_FIELD_WorkDocJobKMFrom, m_D.m_H.CNDouble(objData.dblWorkDocJobKMFrom));
                objValues.put(C_FIELD_WorkDocJobKMUntil, m_D.m_H.CNDouble(objData.dblWorkDocJobKMUntil));
                objValues.put(C_FIELD_WorkDocJobIsTransport, blnWorkDocJobIsTransport);
                objValues.put(C_FIELD_WorkDocJobIsFinished, blnWorkDocJobIsFinished);
                objValues.put(C_FIELD_WorkDocJobJobDescription, m_D.m_H.CNE(objData.strWorkDocJobJobDescription));
                objValues.put(C_FIELD_WorkDocJobLaborID, intLaborID);
                objValues.put(C_FIELD_WorkDocJobHourID, intHourID);
                objValues.put(C_FIELD_WorkDocCheckInAtWork, m_D.m_H.CNE(objData.strWorkDocCheckInAtWork));
                objValues.put(C_FIELD_WorkDocJobCost, m_D.m_H.CNDouble(objData.dblWorkDocJobCost));
                objValues.put(C_FIELD_WorkDocJobDiscount, m_D.m_H.CNDouble(objData.dblWorkDocJobDiscount));
                objValues.put(C_FIELD_WorkDocJobPrice, m_D.m_H.CNDouble(objData.dblWorkDocJobPrice));
                objValues.put(C_FIELD_WorkDocJobKMCost, m_D.m_H.CNDouble(objData.dblWorkDocJobKMCost));
                objValues.put(C_FIELD_WorkDocJobKMPrice, m_D.m_H.CNDouble(objData.dblWorkDocJobKMPrice));
                objValues.put(C_FIELD_WorkDocJobStartLatitude, m_D.m_H.CNDouble(objData.dblWorkDocJobStartLatitude));
                objValues.put(C_FIELD_WorkDocJobStartLongitude, m_D.m_H.CNDouble(objData.dblWorkDocJobStartLongitude));
                objValues.put(C_FIELD_WorkDocJobStopLatitude, m_D.m_H.CNDouble(objData.dblWorkDocJobStopLatitude));
                objValues.put(C_FIELD_WorkDocJobStopLongitude, m_D.m_H.CNDouble(objData.dblWorkDocJobStopLongitude));
                objValues.put(C_FIELD_WorkDocJobIsActive, m_D.m_H.CNBool(objData.blnWorkDocJobIsActive));

                // The update matches on LID alone, without the company filter. If no row has that
                // LID, nothing changes and the re-read below returns null.
                m_D.m_objDB.update(C_TABLE_WORKDOCJOBS, objValues, "LID = " + m_D.m_H.CNE(objData.intLID), null);

                // Re-reading by LID ignores IsActive, so a job that was just set inactive is still
                // returned. Delete relies on that.
                objReturn = GetWorkDocJob(m_D.m_H.CNZ(objData.intLID), true);
            }
        } catch (Exception ignored) {
        } finally {
        }

        return objReturn;
    }

    /**
     * Deletes every row of the table for all companies, since an empty where clause adds no WHERE.
     * Returns the exception message, or an empty string on success.
     */
    public String Truncate() {
        String strReturn = "";
        try {
            m_D.m_objDB.delete(C_TABLE_WORKDOCJOBS, "", null);
        } catch (Exception ex) {
            strReturn = ex.getMessage();
        } finally {
            // Returning from finally also discards any Throwable that the catch did not handle.
            return strReturn;
        }
    }

    // Verwijder de data uit de database
    public String Delete(ClassWorkDocJob objData, Boolean blnWorkDocJobIsActive, Boolean blnPhysicalDelete) {
        // Sets objData's active flag to the given value and saves it through Edit without
        // repricing. Only when that save returns a row and blnPhysicalDelete is true is the row
        // then removed. So Delete(job, false, false) hides the job from active-only queries, and
        // Delete(job, true, false) brings it back. A null objData returns the exception's message.
        String strReturn = "";
        try {
            objData.blnWorkDocJobIsActive = blnWorkDocJobIsActive;
            if (Edit(objData, false) != null && blnPhysicalDelete) {
                // The physical delete matches both m_D's company and the LID, so a row of another
                // company is never removed here.
                m_D.m_objDB.delete(C_TABLE_WORKDOCJOBS, C_FIELD_WorkDocJobCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objData.intLID), null);
            }
        } catch (Exception ex) {
            strReturn = ex.getMessage();
        } finally {
            return strReturn;
        }
    }

    // Verwijder de data uit de database
    public String DeleteByWorkDoc(Integer intWorkDocID, Boolean blnWorkDocJobIsActive, Boolean blnPhysicalDelete) {
        // Applies Delete to every row of one local work document in m_D's company. The IsActive
        // filter is built from the negation of the target flag. Returns the first exception's
        // message, or an empty string.
        String strReturn = "";
        Cursor objCursor = null;
        try {
            objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCJOBS, objColumns,
                    C_FIELD_WorkDocJobCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_WorkDocJobWorkDocID + " = " + intWorkDocID.toString() +
                            " AND " + C_FIELD_WorkDocJobIsActive + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!blnWorkDocJobIsActive)), null, null, null, null);
            if (objCursor.getCount() > 0) {
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    // Messages returned by Delete are ignored. A row that GetCursor cannot read
                    // makes Delete fail on null inside its own catch, and the loop continues with
                    // the next row.
                    Delete(GetCursor(objCursor), blnWorkDocJobIsActive, blnPhysicalDelete);
                    objCursor.moveToNext();
                }
            }
        } catch (Exception ex) {
            strReturn = ex.getMessage();
        } finally {
            // Na gebruik cursor altijd sluiten
            if (objCursor != null) {
                // Closing in finally frees the cursor on both the normal path and the exception
                // path.
                objCursor.close();
            }
            return strReturn;
        }
    }

    // Haal alles op
    public List<ClassWorkDocJob> GetWorkDocJobsList(Integer intWorkDocJobWorkDocID, Integer intWorkDocJobType, Boolean blnWorkDocJobIsActive) {
        // Lists one local work document's jobs in m_D's company, filtered by active state and by
        // type: 0 gives all jobs, 1 only transport jobs and 2 only other jobs. Rows are ordered
        // newest first by date text, then start hour text. Returns null instead of an empty list
        // when nothing matches, when the type is not 0, 1 or 2 (no query runs), or on any failure.
        List<ClassWorkDocJob> objData = null;
        Cursor objCursor = null;

        try {
            // The six branches differ only in the IsActive value, 1 or 0, and in the presence and
            // value of the IsTransport condition.
            if (blnWorkDocJobIsActive) {
                if (intWorkDocJobType == 0) {
                    objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCJOBS, objColumns,
                            C_FIELD_WorkDocJobCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_WorkDocJobWorkDocID + " = " + intWorkDocJobWorkDocID.toString() +
                                    " AND " + C_FIELD_WorkDocJobIsActive + " = 1", null, null, null, C_FIELD_WorkDocJobDate + " DESC, " + C_FIELD_WorkDocJobHourFrom + " DESC");
                } else if (intWorkDocJobType == 1) {
                    objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCJOBS, objColumns,
                            C_FIELD_WorkDocJobCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_WorkDocJobWorkDocID + " = " + intWorkDocJobWorkDocID.toString() +
                                    " AND " + C_FIELD_WorkDocJobIsTransport + " = 1 AND " + C_FIELD_WorkDocJobIsActive + " = 1", null, null, null,
                            C_FIELD_WorkDocJobDate + " DESC, " + C_FIELD_WorkDocJobHourFrom + " DESC");
                } else if (intWorkDocJobType == 2) {
                    objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCJOBS, objColumns,
                            C_FIELD_WorkDocJobCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_WorkDocJobWorkDocID + " = " + intWorkDocJobWorkDocID.toString() +
                                    " AND " + C_FIELD_WorkDocJobIsTransport + " = 0 AND " + C_FIELD_WorkDocJobIsActive + " = 1", null, null, null,
                            C_FIELD_WorkDocJobDate + " DESC, " + C_FIELD_WorkDocJobHourFrom + " DESC");
                }
            } else {
                if (intWorkDocJobType == 0) {
                    objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCJOBS, objColumns,
                            C_FIELD_WorkDocJobCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_WorkDocJobWorkDocID + " = " + intWorkDocJobWorkDocID.toString() +
                                    " AND " + C_FIELD_WorkDocJobIsActive + " = 0", null, null, null, C_FIELD_WorkDocJobDate + " DESC, " + C_FIELD_WorkDocJobHourFrom + " DESC");
                } else if (intWorkDocJobType == 1) {
                    objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCJOBS, objColumns,
                            C_FIELD_WorkDocJobCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_WorkDocJobWorkDocID + " = " + intWorkDocJobWorkDocID.toString() +
                                    " AND " + C_FIELD_WorkDocJobIsTransport + " = 1 AND " + C_FIELD_WorkDocJobIsActive + " = 0", null, null, null,
                            C_FIELD_WorkDocJobDate + " DESC, " + C_FIELD_WorkDocJobHourFrom + " DESC");
                } else if (intWorkDocJobType == 2) {
                    objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCJOBS, objColumns,
                            C_FIELD_WorkDocJobCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_WorkDocJobWorkDocID + " = " + intWorkDocJobWorkDocID.toString() +
                                    " AND " + C_FIELD_WorkDocJobIsTransport + " = 0 AND " + C_FIELD_WorkDocJobIsActive + " = 0", null, null, null,
                            C_FIELD_WorkDocJobDate + " DESC, " + C_FIELD_WorkDocJobHourFrom + " DESC");
                }
            }

            // Heeft die tabel data - Moet je ook terugen de eerste positie opgaan
            if (objCursor.getCount() > 0) {
                // The list is created only when rows exist, which is why HasJobs, IsFinished and
                // SyncToCloud test for null.
                objData = new ArrayList<>();

                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    // GetCursor returns null for a row it cannot read, and that null is added to
                    // the list as is.
                    objData.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
        } catch (Exception ignored) {
            objData = null;
        } finally {
            // Na gebruik cursor altijd sluiten
            if (objCursor != null) {
                objCursor.close();
            }
        }

        return objData;
    }

    // Bepaal of een werkbon al jobs bevat
    public Boolean HasJobs(Integer intWorkDocID) {
        // Returns true when the active list of all jobs for the work document is non-empty.
        // Otherwise it retries with active non-transport jobs only. A null list, from no rows or a
        // failure, counts as no jobs.
        Boolean blnReturn = false;
        List<ClassWorkDocJob> objData = GetWorkDocJobsList(intWorkDocID, 0, true);
        if (objData != null) {
            blnReturn = objData.size() > 0;
        }
        if (!blnReturn) {
            objData = GetWorkDocJobsList(intWorkDocID, 2, true);
            if (objData != null) {
                blnReturn = objData.size() > 0;
            }
        }
        return blnReturn;
    }

    // Bepalen de werkbon job
    public ClassWorkDocJob GetWorkDocJob(Integer intWorkDocJobID, Boolean blnIsLID) {
        // Finds one job in m_D's company, by local LID when blnIsLID is true, otherwise by server
        // ID. Returns the first matching row, or null when none matches or the query fails.
        ClassWorkDocJob objReturn = null;
        Cursor objCursor = null;
        try {
            // Even kijken hoe we zoeken
            if (blnIsLID) {
                // The LID lookup ignores IsActive, so Append, Edit, Delete and the sync code can
                // re-read soft-deleted rows.
                objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCJOBS, objColumns,
                        C_FIELD_WorkDocJobCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intWorkDocJobID.toString(), null, null, null, null);
            } else {
                // The server-ID lookup sees only active rows. SyncFromCloud therefore appends a
                // fresh row when the only local copy with that server ID is inactive.
                objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCJOBS, objColumns,
                        C_FIELD_WorkDocJobCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_WorkDocJobID + " = " + intWorkDocJobID.toString() + " AND " +
                                C_FIELD_WorkDocJobIsActive + " = 1", null, null, null, null);
            }

            objCursor.moveToFirst();

            objReturn = GetCursor(objCursor);
        } catch (Exception ignored) {
        } finally {
            if (objCursor != null) {
                objCursor.close();
            }
        }

        return objReturn;
    }

    // Bepaal als alle jobs afgewerkt
    public Boolean IsFinished(List<ClassWorkDocJob> objData, Integer intWorkDocJobWorkDocID, Boolean blnTransport) {
        // Returns true unless some job in the list is not finished; a null or empty list also
        // gives true. With a null list it loads the active jobs of the work document, transport
        // jobs (type 1) or other jobs (type 2) depending on blnTransport. Example: three jobs with
        // one unfinished gives false, and the loop stops at that job.
        Boolean blnReturn = true;

        try {
            if (objData == null) {
                if (blnTransport) {
                    objData = GetWorkDocJobsList(intWorkDocJobWorkDocID, 1, true);
                } else {
                    objData = GetWorkDocJobsList(intWorkDocJobWorkDocID, 2, true);
                }
            }

            if (objData != null) {
                for (ClassWorkDocJob objWorkDocJob : objData) {
                    if (!m_D.m_H.CNBool(objWorkDocJob.blnWorkDocJobIsFinished)) {
                        blnReturn = false;
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
        } finally {
        }

        return blnReturn;
    }

    // Prijs en kost bepalen
    public ClassWorkDocJob GetPrice(Integer intWorkDocJobWorkDocID, Boolean blnTransport, Boolean blnWorkDocJobIsHour, Boolean blnWorkDocJobIsLabor, Boolean blnWorkDocJobIsContract,
                                    Integer intEmployeeID, Integer intLaborID, Integer intWorkDocJobSegmentID, Integer intHourID) {
        // Computes job price and cost and km price and cost from the work document's price
        // settings, the employee's rates, the labor product and the hour rate factor. The results
        // go in a fresh record whose other fields keep their defaults. Any exception returns null,
        // and Edit then keeps the prices already on the record.
        ClassWorkDocJob objReturn = new ClassWorkDocJob();

        try {
            objReturn.dblWorkDocJobPrice = 0.0;
            objReturn.dblWorkDocJobKMPrice = 0.0;
            objReturn.dblWorkDocJobCost = 0.0;
            objReturn.dblWorkDocJobKMCost = 0.0;

            Boolean blnJobIsManual = false;
            Double dblJobManual = 0.0;
            Boolean blnJobIsLabor = false;
            Integer intJobLaborPriceTypeIDWork = 0;
            Integer intJobLaborPriceTypeIDTransport = 0;
            Boolean blnJobIsEmployee = false;
            Boolean blnJobIsContract = false;
            Boolean blnKMIsManual = false;
            Double dblKMManual = 0.0;
            Boolean blnKMIsEmployee = false;
            Boolean blnKMIsContract = false;

            Integer intWorkPriceTypeID = 0;

            // Bepaal de prijsinstellingen van de werkbon
            m_D.m_objWorkDocs = m_D.m_objClassWorkDocs.GetWorkDoc(intWorkDocJobWorkDocID, true);
            // The work document is kept in the shared m_D.m_objWorkDocs, replacing its earlier
            // value; SyncToCloud later reads that field. If no work document is found, all
            // settings stay false or zero, and the fallback below then selects employee pricing.
            if (m_D.m_objWorkDocs != null) {
                blnJobIsManual = m_D.m_H.CNBool(m_D.m_objWorkDocs.blnWorkDocPriceJobIsManual);
                dblJobManual = m_D.m_H.CNDouble(m_D.m_objWorkDocs.dblWorkDocPriceJobManual);
                blnJobIsLabor = m_D.m_H.CNBool(m_D.m_objWorkDocs.blnWorkDocPriceJobIsLabor);
                intJobLaborPriceTypeIDWork = m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocPriceJobLaborPriceTypeIDWork);
                intJobLaborPriceTypeIDTransport = m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocPriceJobLaborPriceTypeIDTransport);
                blnJobIsEmployee = m_D.m_H.CNBool(m_D.m_objWorkDocs.blnWorkDocPriceJobIsEmployee);
                blnJobIsContract = m_D.m_H.CNBool(m_D.m_objWorkDocs.blnWorkDocPriceJobIsContract);
                blnKMIsManual = m_D.m_H.CNBool(m_D.m_objWorkDocs.blnWorkDocPriceKMIsManual);
                dblKMManual = m_D.m_H.CNDouble(m_D.m_objWorkDocs.dblWorkDocPriceKMManual);
                blnKMIsEmployee = m_D.m_H.CNBool(m_D.m_objWorkDocs.blnWorkDocPriceKMIsEmployee);
                blnKMIsContract = m_D.m_H.CNBool(m_D.m_objWorkDocs.blnWorkDocPriceKMIsContract);
            }

            // Bepaal de prijzen en kosten in de werknemers settings
            Double dblEmployeePriceWork = 0.0;
            Double dblEmployeeCostWork = 0.0;
            Double dblEmployeePriceTransport = 0.0;
            Double dblEmployeeCostTransport = 0.0;
            Double dblEmployeeKMPrice = 0.0;
            Double dblEmployeeKMCost = 0.0;
            // The employee is stored in the shared m_D.m_objEmployees. A missing employee leaves
            // all six rates at 0.0, so employee pricing then yields zero.
            m_D.m_objEmployees = m_D.m_objClassEmployees.GetEmployee(intEmployeeID, true);
            if (m_D.m_objEmployees != null) {
                dblEmployeePriceWork = m_D.m_H.CNDouble(m_D.m_objEmployees.dblEmployeePriceWork);
                dblEmployeeCostWork = m_D.m_H.CNDouble(m_D.m_objEmployees.dblEmployeeCostWork);
                dblEmployeePriceTransport = m_D.m_H.CNDouble(m_D.m_objEmployees.dblEmployeePriceTransport);
                dblEmployeeCostTransport = m_D.m_H.CNDouble(m_D.m_objEmployees.dblEmployeeCostTransport);
                dblEmployeeKMPrice = m_D.m_H.CNDouble(m_D.m_objEmployees.dblEmployeeKMPrice);
                dblEmployeeKMCost = m_D.m_H.CNDouble(m_D.m_objEmployees.dblEmployeeKMCost);
            }

            // Zonder andere keuze de prijzen en kosten van de werknemer gebruiken
            if (!blnJobIsManual && !blnJobIsLabor && !blnJobIsContract) {
                // When no manual, labor or contract job pricing is set, employee pricing is
                // switched on whatever the work document said. Transport jobs likewise fall back
                // to employee km rates when neither manual nor contract km pricing is set.
                blnJobIsEmployee = true;
            }
            // Zonder andere keuze de kilometerprijs van de werknemer gebruiken
            if (blnTransport) {
                if (!blnKMIsManual && !blnKMIsContract) {
                    blnKMIsEmployee = true;
                }
            }

            // Prijzen uit contract segment, hier niet ingevuld
            Double dblWorkDocJobSegmentPrice = 0.0;
            // The segment prices are fixed at 0.0 and blnUseHourOverride at false. Contract
            // branches therefore set 0.0, and the override branch below never runs.
            Double dblWorkDocJobSegmentKMPrice = 0.0;
            Boolean blnUseHourOverride = false;
            Double dblWorkDocJobSegmentPriceHourOverride = 0.0;
            Double dblWorkDocJobSegmentCostHourOverride = 0.0;

            // Opnemen de kost en prijs van kilometers
            if (blnTransport) {
                // Km values are set only for transport jobs. Manual km pricing sets the price and
                // leaves the cost at 0.0; employee km pricing sets both. Example: employee km
                // price 0.40 and km cost 0.30 give those two values.
                if (blnWorkDocJobIsContract && blnKMIsContract) {
                    objReturn.dblWorkDocJobKMPrice = dblWorkDocJobSegmentKMPrice;
                } else if (blnKMIsManual) {
                    objReturn.dblWorkDocJobKMPrice = dblKMManual;
                } else if (blnKMIsEmployee) {
                    objReturn.dblWorkDocJobKMPrice = dblEmployeeKMPrice;
                    objReturn.dblWorkDocJobKMCost = dblEmployeeKMCost;
                }
            }

            // Prijs en kost uit de arbeid halen
            if (blnJobIsLabor) {
                // Labor pricing needs a nonzero labor ID. With labor pricing on and a zero ID,
                // price and cost stay 0.0, and none of the manual or employee values in the else
                // branch are used.
                if (intLaborID != 0) {
                    intWorkPriceTypeID = 0;
                    // A transport job uses the transport price type if one is set. Otherwise, like
                    // any other job, it uses the work price type, so a transport job with
                    // transport type 0 is priced with the work type.
                    if (blnTransport && intJobLaborPriceTypeIDTransport != 0) {
                        intWorkPriceTypeID = intJobLaborPriceTypeIDTransport;
                    } else {
                        intWorkPriceTypeID = intJobLaborPriceTypeIDWork;
                    }

                    // Price and cost come from the product group class for the labor product. The
                    // hour factor further down is in the else branch and does not apply to labor
                    // prices.
                    objReturn.dblWorkDocJobPrice = m_D.m_objClassProductGroups.GetProductPrice(ModuleConstants.C_BIT_PRODUCTTYPE_ARBEID, intLaborID, false, 0.0, false, 0.0, 0.0, 0.0, 0.0, true, intWorkPriceTypeID, 0.0);
                    objReturn.dblWorkDocJobCost = m_D.m_objClassProductGroups.GetProductCost(ModuleConstants.C_BIT_PRODUCTTYPE_ARBEID, intLaborID);
                }
            } else {
                // This branch tests the caller's contract flag together with the km contract
                // setting. The first match among contract, manual and employee decides the job
                // price.
                if (blnWorkDocJobIsContract && blnKMIsContract) {
                    objReturn.dblWorkDocJobPrice = dblWorkDocJobSegmentPrice;
                } else if (blnJobIsManual) {
                    objReturn.dblWorkDocJobPrice = dblJobManual;
                } else if (blnJobIsEmployee) {
                    if (blnTransport) {
                        objReturn.dblWorkDocJobPrice = dblEmployeePriceTransport;
                        objReturn.dblWorkDocJobCost = dblEmployeeCostTransport;
                        // Indien 0 prijs voor transport, dan houden we de prijs voor werk aan
                        if (objReturn.dblWorkDocJobPrice == 0.0) {
                            objReturn.dblWorkDocJobPrice = dblEmployeePriceWork;
                            objReturn.dblWorkDocJobCost = dblEmployeeCostWork;
                        }
                    } else {
                        objReturn.dblWorkDocJobPrice = dblEmployeePriceWork;
                        objReturn.dblWorkDocJobCost = dblEmployeeCostWork;
                    }
                }
                // Opslaan met uurtarief - Enkel normale jobs worden gekoppeld met uurtarief
                if (blnWorkDocJobIsHour && intHourID != 0) {
                    // Factor gebruiken uit contract segment
                    if (blnUseHourOverride) {
                        // Adds a percentage of the current value. This line is unreachable while
                        // blnUseHourOverride stays false.
                        objReturn.dblWorkDocJobPrice += objReturn.dblWorkDocJobPrice * (dblWorkDocJobSegmentPriceHourOverride / 100.0);
                        objReturn.dblWorkDocJobCost += objReturn.dblWorkDocJobCost * (dblWorkDocJobSegmentCostHourOverride / 100.0);
                    } else {
                        // In alle andere gevallen gewoon de factor gebruiken uit het uurtarief
                        m_D.m_objHours = m_D.m_objClassHours.GetHour(intHourID, true);
                        // The hour record is stored in the shared m_D.m_objHours; a missing hour
                        // leaves price and cost unchanged.
                        if (m_D.m_objHours != null) {
                            Double dblHourFactorPrice = m_D.m_H.CNDouble(m_D.m_objHours.dblHourFactorPrice);
                            Double dblHourFactorCost = m_D.m_H.CNDouble(m_D.m_objHours.dblHourFactorCost);

                            // The factor is a percentage added to the value the branches above
                            // chose, manual prices included. Example: price 50 with factor 25
                            // becomes 50 + 50 × 0.25 = 62.5, and a factor of 0 leaves it
                            // unchanged. A manual price has cost 0.0, so its cost stays 0.0.
                            objReturn.dblWorkDocJobPrice += objReturn.dblWorkDocJobPrice * (dblHourFactorPrice / 100.0);
                            objReturn.dblWorkDocJobCost += objReturn.dblWorkDocJobCost * (dblHourFactorCost / 100.0);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            // Null tells Edit to keep the prices already on the record.
            return null;
        } finally {
        }

        return objReturn;
    }

    // Haal het aantal werkbon jobs op
    public Integer GetCount() {
        // Counts the active rows of m_D's company across all work documents, returning 0 on any
        // failure.
        Integer intReturn = 0;
        Cursor objCursor = null;
        try {
            objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCJOBS, objColumns, C_FIELD_WorkDocJobCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_WorkDocJobIsActive + " = 1",
                    null, null, null, null);

            objCursor.moveToFirst();

            // getCount is the size of the whole result, so the moveToFirst before it has no effect
            // on the count.
            intReturn = objCursor.getCount();
        } catch (Exception ignored) {
        } finally {
            if (objCursor != null) {
                objCursor.close();
            }
        }

        return intReturn;
    }

    // Haal de LID op aan de hand van de ID - Nuttig bij het syncen van de data
    public Integer GetLIDFromID(Integer intID) {
        // Maps a server ID to the local LID through the active-only server-ID lookup. Returns 0
        // when no active row carries that ID or the lookup fails.
        Integer intReturn = 0;
        try {
            ClassWorkDocJob objData = GetWorkDocJob(intID, false);
            if (objData != null) {
                intReturn = m_D.m_H.CNZ(objData.intLID);
            }
        } catch (Exception ignored) { } finally {
        }
        return intReturn;
    }

    // Haal de ID op aan de hand van de LID - Nuttig bij het syncen van de data
    public Integer GetIDFromLID(Integer intLID) {
        // Maps a local LID to the stored server ID. Inactive rows are found too, and 0 comes back
        // when the row is missing or holds server ID 0.
        Integer intReturn = 0;
        try {
            ClassWorkDocJob objData = GetWorkDocJob(intLID, true);
            if (objData != null) {
                intReturn = m_D.m_H.CNZ(objData.intWorkDocJobID);
            }
        } catch (Exception ignored) { } finally {
        }
        return intReturn;
    }

    // Pas de ID op aan de hand van de LID
    public Boolean UpdateIDFromLID(Integer intLID, Integer intID) {
        // Stores a server ID on the row with the given LID and returns true when Edit returns the
        // saved row. Both values must be nonzero. Edit runs without repricing, but its time
        // rounding still applies to the stored times.
        Boolean blnReturn = false;
        try {
            if (intLID != 0 && intID != 0) {
                ClassWorkDocJob objData = GetWorkDocJob(intLID, true);
                if (objData != null) {
                    objData.intWorkDocJobID = intID;
                    blnReturn = Edit(objData, false) != null;
                }
            }
        } catch (Exception ignored) { } finally {
        }
        return blnReturn;
    }

    /////////////////////////////////////////////////////////
    // Synchronisatie met server en logging naar logboeken //
    /////////////////////////////////////////////////////////

    ///////////////////////////
    // Syncen van web server //
    ///////////////////////////
    public String SyncFromCloud(Object objClass, Integer intWorkDocID) {
        // Fetches the jobs of one work document, given by its server ID, with the GetTable service
        // call. Each returned row updates the local row with the same server ID, or is appended
        // when none is active. Work document, employee, labor and hour references are turned into
        // local LIDs by the sibling classes. Returns an empty string on success, otherwise a
        // message. A non-null objClass receives progress updates.
        String strReturn = "";

        try {
            if (objClass != null) {
                m_D.SendMessageToProgress(objClass, 0.0, C_TABLE_WORKDOCJOBS);
            }

            ClassDatabase.Table objDataTable = m_D.m_objService.Call("GetTable", C_TABLE_WORKDOCJOBS, intWorkDocID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);

            if (objDataTable == null) {
                // No reply gives the resource message plus the service's last error text, and the
                // sync-again flag below stays set.
                strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            } else if (objDataTable.m_strName.equals(C_TABLE_WORKDOCJOBS)) {
                Integer intDataRows = objDataTable.m_objRows.size();
                Integer intI = 0;
                Integer intProgress = 0;

                for (intI = 0; intI <= intDataRows - 1; intI++) {
                    intProgress += 1;

                    if (objClass != null) {
                        // Progress is a percentage: with 4 rows, the third row gives 3 / (4 /
                        // 100.0) = 75.0.
                        m_D.SendMessageToProgress(objClass, (double) intProgress / ((double) intDataRows / 100.0), C_TABLE_WORKDOCJOBS + ": " + m_D.m_H.CNE(intProgress));
                    }

                    // The record found or created here is kept in the shared m_D.m_objWorkDocJobs
                    // and overwritten on each pass.
                    m_D.m_objWorkDocJobs = GetWorkDocJob(m_D.m_H.CNZ(objDataTable.Item(intI, C_FIELD_WorkDocJobID)), false);
                    Boolean blnAppend = false;
                    if (m_D.m_objWorkDocJobs == null) {
                        blnAppend = true;
                        m_D.m_objWorkDocJobs = new ClassWorkDocJob();
                    }

                    // De WorkDocID wordt gelijkgesteld met de LID in onze database
                    Integer intWorkDocJobWorkDocID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objDataTable.Item(intI, C_FIELD_WorkDocJobWorkDocID)));
                    // De EmployeeID wordt gelijkgesteld met de LID in onze database
                    Integer intWorkDocJobEmployeeID = m_D.m_objClassEmployees.GetLIDFromID(m_D.m_H.CNZ(objDataTable.Item(intI, C_FIELD_WorkDocJobEmployeeID)));
                    // De LaborID wordt gelijkgesteld met de LID in onze database
                    Integer intWorkDocJobLaborID = m_D.m_objClassLabors.GetLIDFromID(m_D.m_H.CNZ(objDataTable.Item(intI, C_FIELD_WorkDocJobLaborID)));
                    // De HourID wordt gelijkgesteld met de LID in onze database
                    Integer intWorkDocJobHourID = m_D.m_objClassHours.GetLIDFromID(m_D.m_H.CNZ(objDataTable.Item(intI, C_FIELD_WorkDocJobHourID)));

                    // Server values overwrite the local ones field by field; the local LID on an
                    // existing record is kept for the update.
                    m_D.m_objWorkDocJobs.intWorkDocJobID = m_D.m_H.CNZ(objDataTable.Item(intI, C_FIELD_WorkDocJobID));
                    m_D.m_objWorkDocJobs.intWorkDocJobCompanyID = m_D.m_H.CNZ(objDataTable.Item(intI, C_FIELD_WorkDocJobCompanyID));
                    m_D.m_objWorkDocJobs.intWorkDocJobWorkDocID = intWorkDocJobWorkDocID;
                    m_D.m_objWorkDocJobs.intWorkDocJobEmployeeID = intWorkDocJobEmployeeID;
                    m_D.m_objWorkDocJobs.dtmWorkDocJobDate = m_D.m_H.CNDate(objDataTable.Item(intI, C_FIELD_WorkDocJobDate), true, false, false);
                    m_D.m_objWorkDocJobs.dtmWorkDocJobHourFrom = m_D.m_H.CNDate(objDataTable.Item(intI, C_FIELD_WorkDocJobHourFrom), false, false, false);
                    m_D.m_objWorkDocJobs.dtmWorkDocJobHourTo = m_D.m_H.CNDate(objDataTable.Item(intI, C_FIELD_WorkDocJobHourTo), false, false, false);
                    m_D.m_objWorkDocJobs.dblWorkDocJobKMFrom = m_D.m_H.CNDouble(objDataTable.Item(intI, C_FIELD_WorkDocJobKMFrom));
                    m_D.m_objWorkDocJobs.dblWorkDocJobKMUntil = m_D.m_H.CNDouble(objDataTable.Item(intI, C_FIELD_WorkDocJobKMUntil));
                    m_D.m_objWorkDocJobs.blnWorkDocJobIsTransport = m_D.m_H.CNBool(objDataTable.Item(intI, C_FIELD_WorkDocJobIsTransport));
                    m_D.m_objWorkDocJobs.blnWorkDocJobIsFinished = m_D.m_H.CNBool(objDataTable.Item(intI, C_FIELD_WorkDocJobIsFinished));
                    m_D.m_objWorkDocJobs.strWorkDocJobJobDescription = m_D.m_H.CNE(objDataTable.Item(intI, C_FIELD_WorkDocJobJobDescription));
                    m_D.m_objWorkDocJobs.intWorkDocJobLaborID = intWorkDocJobLaborID;
                    m_D.m_objWorkDocJobs.intWorkDocJobHourID = intWorkDocJobHourID;
                    // The check-in text is not taken from the server, so an update replaces any
                    // local value with an empty string.
                    m_D.m_objWorkDocJobs.strWorkDocCheckInAtWork = "";
                    m_D.m_objWorkDocJobs.dblWorkDocJobCost = m_D.m_H.CNDouble(objDataTable.Item(intI, C_FIELD_WorkDocJobCost));
                    m_D.m_objWorkDocJobs.dblWorkDocJobDiscount = m_D.m_H.CNDouble(objDataTable.Item(intI, C_FIELD_WorkDocJobDiscount));
                    m_D.m_objWorkDocJobs.dblWorkDocJobPrice = m_D.m_H.CNDouble(objDataTable.Item(intI, C_FIELD_WorkDocJobPrice));
                    m_D.m_objWorkDocJobs.dblWorkDocJobKMCost = m_D.m_H.CNDouble(objDataTable.Item(intI, C_FIELD_WorkDocJobKMCost));
                    m_D.m_objWorkDocJobs.dblWorkDocJobKMPrice = m_D.m_H.CNDouble(objDataTable.Item(intI, C_FIELD_WorkDocJobKMPrice));
                    m_D.m_objWorkDocJobs.dblWorkDocJobStartLatitude = m_D.m_H.CNDouble(objDataTable.Item(intI, C_FIELD_WorkDocJobStartLatitude));
                    m_D.m_objWorkDocJobs.dblWorkDocJobStartLongitude = m_D.m_H.CNDouble(objDataTable.Item(intI, C_FIELD_WorkDocJobStartLongitude));
                    m_D.m_objWorkDocJobs.dblWorkDocJobStopLatitude = m_D.m_H.CNDouble(objDataTable.Item(intI, C_FIELD_WorkDocJobStopLatitude));
                    m_D.m_objWorkDocJobs.dblWorkDocJobStopLongitude = m_D.m_H.CNDouble(objDataTable.Item(intI, C_FIELD_WorkDocJobStopLongitude));
                    // Rows from the server are always stored as active.
                    m_D.m_objWorkDocJobs.blnWorkDocJobIsActive = true;

                    // Append stores the times as sent. Edit runs its time rounding, so an updated
                    // row can end up with hours that differ from the server's when rounding flags
                    // are on.
                    if (blnAppend) {
                        Append(m_D.m_objWorkDocJobs);
                    } else {
                        Edit(m_D.m_objWorkDocJobs, false);
                    }
                }
            } else if (objDataTable.m_strName.equals("Logons") && objDataTable.m_objRows.size() == 1) {
                // Melding van de server teruggeven
                strReturn = m_D.m_H.CNE(objDataTable.Item(0, "Remark"));
            }

            // Opnieuw synchroniseren is niet meer nodig
            if (strReturn.length() == 0) {
                // Clears both the in-memory flag on m_D and the stored application setting, which
                // holds m_H's text form of false.
                m_D.m_blnSyncAgainWorkDocJobs = false;
                // This flag is cleared only without a message. An unreachable server, a "Logons"
                // remark and an exception skip it.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_WORKDOCJOBS", m_D.m_H.CNE(m_D.m_blnSyncAgainWorkDocJobs));
            }
        } catch (Exception ex) {
            // getMessage may return null, and that null is then what the method returns.
            strReturn = ex.getMessage();
        } finally {
            return strReturn;
        }
    }

    //////////////////////////////
    // Syncen naar web server   //
    //////////////////////////////
    public String SyncToCloud(Object objClass, Integer intWorkDocID) {
        // Sends all active local jobs of one work document, given by its server ID, to the
        // SetTable service call, with local references turned back into server IDs. It then stores
        // the server IDs from the reply on the local rows by LID, and soft-deletes them when
        // m_D.m_objWorkDocs is marked finished. Returns an empty string, or the last message set.
        String strReturn = "";

        try {
            if (objClass != null) {
                m_D.SendMessageToProgress(objClass, 0.0, C_TABLE_WORKDOCJOBS);
            }

            // Reconciliation
            // 1) Haal de tabel van de Android
            List<ClassWorkDocJob> listWorkDocJobs = GetWorkDocJobsList(m_D.m_objClassWorkDocs.GetLIDFromID(intWorkDocID), 0, true);
            // The server work document ID is first turned into the local LID, since job rows store
            // the local reference. With no active jobs the list is null, nothing is sent and the
            // result is an empty string.
            if (listWorkDocJobs != null) {
                Integer intLines = listWorkDocJobs.size();
                Integer intProgress = 0;
                Integer intI = 0;

                // Tabel samenstellen met kolomnamen en opslaan naar XML
                ClassDatabase.Table objDataTable = new ClassDatabase.Table();
                // The header is exactly objColumns, so every row below must add its values in that
                // order and with that count.
                objDataTable.m_strColumns.clear();
                objDataTable.m_objRows.clear();
                objDataTable.m_strName = C_TABLE_WORKDOCJOBS;
                Collections.addAll(objDataTable.m_strColumns, objColumns);

                // Alles naar de server sturen - <objColumns> gebruiken
                for (intI = 0; intI <= intLines - 1; intI++) {
                    // Each job is re-read by LID into the shared m_D.m_objWorkDocJobs. Progress
                    // counts only rows that are found, so if one is missing the percentage ends
                    // below 100.
                    m_D.m_objWorkDocJobs = GetWorkDocJob(m_D.m_H.CNZ(listWorkDocJobs.get(intI).intLID), true);
                    if (m_D.m_objWorkDocJobs != null) {
                        intProgress += 1;

                        if (objClass != null) {
                            m_D.SendMessageToProgress(objClass, (double) intProgress / ((double) intLines / 100.0), C_TABLE_WORKDOCJOBS + ": " + m_D.m_H.CNE(intProgress));
                        }

                        // References are turned into server IDs, and the work document ID is set
                        // straight to the server ID passed in. These changes touch only the
                        // in-memory copy; the stored row keeps its local LIDs.
                        Integer intEmployeeID = m_D.m_objClassEmployees.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocJobs.intWorkDocJobEmployeeID));
                        Integer intLaborID = m_D.m_objClassLabors.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocJobs.intWorkDocJobLaborID));
                        Integer intHourID = m_D.m_objClassHours.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocJobs.intWorkDocJobHourID));

                        m_D.m_objWorkDocJobs.intWorkDocJobWorkDocID = intWorkDocID;
                        m_D.m_objWorkDocJobs.intWorkDocJobEmployeeID = intEmployeeID;
                        m_D.m_objWorkDocJobs.intWorkDocJobLaborID = intLaborID;
                        m_D.m_objWorkDocJobs.intWorkDocJobHourID = intHourID;

                        // Opslaan naar de lokale table
                        ClassDatabase.Row objDataRow = new ClassDatabase.Row();

                        // The local LID goes first so that each reply row can name the local row
                        // its server ID belongs to.
                        objDataRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocJobs.intLID));
                        objDataRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocJobs.intWorkDocJobID));
                        objDataRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocJobs.intWorkDocJobCompanyID));
                        objDataRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocJobs.intWorkDocJobWorkDocID));
                        objDataRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocJobs.intWorkDocJobEmployeeID));
                        // The date conversions use the same split as storage: the flag is true
                        // only for the date column.
                        objDataRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objWorkDocJobs.dtmWorkDocJobDate, true, false, false));
                        objDataRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objWorkDocJobs.dtmWorkDocJobHourFrom, false, false, false));
                        objDataRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objWorkDocJobs.dtmWorkDocJobHourTo, false, false, false));
                        objDataRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocJobs.dblWorkDocJobKMFrom));
                        objDataRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocJobs.dblWorkDocJobKMUntil));
                        objDataRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocJobs.blnWorkDocJobIsTransport));
                        objDataRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocJobs.blnWorkDocJobIsFinished));
                        // The description is added as is, unlike the fields around it, which pass
                        // through an m_H call.
                        objDataRow.m_strValues.add(m_D.m_objWorkDocJobs.strWorkDocJobJobDescription);
                        objDataRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocJobs.intWorkDocJobLaborID));
                        objDataRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocJobs.intWorkDocJobHourID));
                        objDataRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocJobs.strWorkDocCheckInAtWork));
                        objDataRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocJobs.dblWorkDocJobCost));
                        objDataRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocJobs.dblWorkDocJobDiscount));
                        objDataRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocJobs.dblWorkDocJobPrice));
                        objDataRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocJobs.dblWorkDocJobKMCost));
                        objDataRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocJobs.dblWorkDocJobKMPrice));
                        objDataRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocJobs.dblWorkDocJobStartLatitude));
                        objDataRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocJobs.dblWorkDocJobStartLongitude));
                        objDataRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocJobs.dblWorkDocJobStopLatitude));
                        objDataRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocJobs.dblWorkDocJobStopLongitude));
                        objDataRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocJobs.blnWorkDocJobIsActive));

                        objDataTable.m_objRows.add(objDataRow);
                    }
                }

                // 2) Sturen als reconciled naar server en dan krijgen we een tabel terug
                if (objDataTable.m_objRows.size() > 0) {
                    // The whole table is sent as XML in one call.
                    ClassDatabase.Table objReconciledTable = m_D.m_objService.Call("SetTable", C_TABLE_WORKDOCJOBS, "", 0, objDataTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);

                    // A missing reply sets this message, and the reply handling below is skipped.
                    if (objReconciledTable == null) strReturn = "SERVER SYNC ERROR: " + C_TABLE_WORKDOCJOBS;
                    if (objReconciledTable != null) {
                        if (objReconciledTable.m_strName.equals(C_TABLE_WORKDOCJOBS)) {
                            Integer intRows = objReconciledTable.m_objRows.size();
                            Integer intJ = 0;

                            for (intJ = 0; intJ <= intRows - 1; intJ++) {
                                // Eerst bijwerken in database
                                Integer intLID = m_D.m_H.CNZ(objReconciledTable.Item(intJ, "LID"));
                                // Each reply row's server ID is stored by its LID. A failure
                                // replaces strReturn with an error naming that LID, so only the
                                // last message of the loop survives.
                                if (UpdateIDFromLID(intLID, m_D.m_H.CNZ(objReconciledTable.Item(intJ, C_FIELD_WorkDocJobID)))) {
                                    m_D.m_objWorkDocJobs = GetWorkDocJob(intLID, true);
                                    // m_D.m_objWorkDocs is not loaded in this method; it holds
                                    // whatever last set the shared field. When it is finished, the
                                    // job is soft-deleted locally, and Delete's result, usually an
                                    // empty string, replaces any earlier message.
                                    if (m_D.m_objWorkDocJobs != null && m_D.m_objWorkDocs != null && m_D.m_objWorkDocs.blnWorkDocIsFinished) {
                                        strReturn = Delete(m_D.m_objWorkDocJobs, false, false);
                                    }
                                } else {
                                    strReturn = "SERVER SYNC ERROR: " + C_TABLE_WORKDOCJOBS + " (" + m_D.m_H.CNE(intLID) + ")";
                                }
                            }
                        } else if (objReconciledTable.m_strName.equals("Logons") && objReconciledTable.m_objRows.size() == 1) {
                            // Melding van de server teruggeven
                            strReturn = m_D.m_H.CNE(objReconciledTable.Item(0, "Remark"));
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // An exception's message replaces any message set before it.
            strReturn = ex.getMessage();
        } finally {
            return strReturn;
        }
    }
}
