/*
 * Keeps a local SQLite table of maintenance R units, scoped to one company, and moves its rows to
 * and from a remote service. The constructor opens the writable database of the ClassDatabase it
 * is given and creates the table, while UpdateTable and CheckColumns handle schema upgrades and
 * checks. Each read runs one query and hands the positioned cursor to GetCursor, which turns the
 * current row into a ClassMaintenanceRUnit; Append and Edit write a unit and then read it back by
 * its local LID. SyncFromCloud pulls rows from the service and inserts or edits them, turning the
 * server's maintenance and material IDs into local LIDs; SyncToCloud sends rows the other way and
 * stores the server IDs that the reply returns. Every query() read filters on m_D.m_intCompanyID,
 * so that value must be set before calls, and both sync methods keep their working unit in the
 * shared m_D.m_objMaintenanceRUnits.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ClassMaintenanceRUnits  {
    /**
     * The ClassDatabase passed to the constructor. Every method reaches the database through its
     * m_objDB field, which Open sets, and reads the current company from m_intCompanyID.
     */
    private ClassDatabase m_D;

    /**
     * Row holder that mirrors one table row field for field. It is a non-static inner class, so
     * code outside this class can only create one through an instance of ClassMaintenanceRUnits.
     */
    public class ClassMaintenanceRUnit {
        /**
         * Local row key from the LID column, which SQLite assigns on insert. Append ignores it,
         * and Edit, Delete and the sync code use it to pick the row.
         */
        public Integer intLID;
        /**
         * Server-side ID. It stays 0 for a unit created locally until SyncToCloud's reply is
         * written back through UpdateIDFromLID.
         */
        public Integer intMaintenanceRUnitID;
        public Integer intMaintenanceRUnitCompanyID;
        /**
         * After SyncFromCloud this holds the local LID of the maintenance, not the service's ID.
         * SyncToCloud turns it back into a server ID only in the copy it sends.
         */
        public Integer intMaintenanceRUnitMaintenanceID;
        /**
         * Like the maintenance link, this holds a local material LID once SyncFromCloud has stored
         * the row, and it is translated only for sending.
         */
        public Integer intMaintenanceRUnitMaterialID;
        public String strMaintenanceRUnitMaterialCode;
        public String strMaintenanceRUnitMaterialName;
        public String strMaintenanceRUnitMaterialDescr;
        /**
         * The only field that starts as null instead of a zero, an empty string or false.
         */
        public Date dtmMaintenanceRUnitMaterialPurchaseDate;
        public Integer intMaintenanceRUnitMaterialVendorID;
        /**
         * Maps to the column named VendorDescr1, not to a MaintenanceRUnit-prefixed name.
         */
        public String strMaintenanceRUnitMaterialVendorDescr;
        public String strMaintenanceRUnitRoom;
        public String strMaintenanceRUnitPlace;
        public String strMaintenanceRUnitZone;
        public String strMaintenanceRUnitSubZone;
        public String strMaintenanceRUnitType;
        public String strMaintenanceRUnitSerialNr;
        public String strMaintenanceRUnitOwnID;
        public String strMaintenanceRUnitClientID;
        /**
         * These four flags were added to the schema by UpdateTable for version 44. The single-unit
         * lookups below select rows whose flag column equals 1.
         */
        public Boolean blnMaintenanceRUnitIsGroup;
        public Boolean blnMaintenanceRUnitIsCondensor;
        public Boolean blnMaintenanceRUnitIsCompressor;
        public Boolean blnMaintenanceRUnitIsInside;

        /**
         * Sets every number to 0, every text to an empty string and every flag to false, leaving
         * only the purchase date null. An object built here and sent to Append therefore writes no
         * null numbers, texts or flags.
         */
        public ClassMaintenanceRUnit() {
            intLID = 0;
            intMaintenanceRUnitID = 0;
            intMaintenanceRUnitCompanyID = 0;
            intMaintenanceRUnitMaintenanceID = 0;
            intMaintenanceRUnitMaterialID = 0;
            strMaintenanceRUnitMaterialCode = "";
            strMaintenanceRUnitMaterialName = "";
            strMaintenanceRUnitMaterialDescr = "";
            dtmMaintenanceRUnitMaterialPurchaseDate = null;
            intMaintenanceRUnitMaterialVendorID = 0;
            strMaintenanceRUnitMaterialVendorDescr = "";
            strMaintenanceRUnitRoom = "";
            strMaintenanceRUnitPlace = "";
            strMaintenanceRUnitZone = "";
            strMaintenanceRUnitSubZone = "";
            strMaintenanceRUnitType = "";
            strMaintenanceRUnitSerialNr = "";
            strMaintenanceRUnitOwnID = "";
            strMaintenanceRUnitClientID = "";
            blnMaintenanceRUnitIsGroup = false;
            blnMaintenanceRUnitIsCondensor = false;
            blnMaintenanceRUnitIsCompressor = false;
            blnMaintenanceRUnitIsInside = false;
        }
    }

    //TABLE
    public final String C_TABLE_MAINTENANCERUNITS = "MaintenanceRUnits";
    //FIELDS
    public final String C_FIELD_MaintenanceRUnitID = "MaintenanceRUnitID";
    /**
     * Every query below, and Delete, restrict rows to this column equal to m_D.m_intCompanyID. A
     * row stored under another company is invisible to those reads.
     */
    public final String C_FIELD_MaintenanceRUnitCompanyID = "MaintenanceRUnitCompanyID";
    public final String C_FIELD_MaintenanceRUnitMaintenanceID = "MaintenanceRUnitMaintenanceID";
    public final String C_FIELD_MaintenanceRUnitMaterialID = "MaintenanceRUnitMaterialID";
    public final String C_FIELD_MaintenanceRUnitMaterialCode = "MaintenanceRUnitMaterialCode";
    public final String C_FIELD_MaintenanceRUnitMaterialName = "MaintenanceRUnitMaterialName";
    public final String C_FIELD_MaintenanceRUnitMaterialDescr = "MaintenanceRUnitMaterialDescr";
    public final String C_FIELD_MaintenanceRUnitMaterialPurchaseDate = "MaintenanceRUnitMaterialPurchaseDate";
    public final String C_FIELD_MaintenanceRUnitMaterialVendorID = "MaintenanceRUnitMaterialVendorID";
    /**
     * This constant breaks the pattern of its neighbours. The column really is called VendorDescr1
     * in the table, in the query column list, in CheckColumns and in the names exchanged with the
     * service.
     */
    public final String C_FIELD_MaintenanceRUnitMaterialVendorDescr = "VendorDescr1";
    public final String C_FIELD_MaintenanceRUnitRoom = "MaintenanceRUnitRoom";
    public final String C_FIELD_MaintenanceRUnitPlace = "MaintenanceRUnitPlace";
    public final String C_FIELD_MaintenanceRUnitZone = "MaintenanceRUnitZone";
    public final String C_FIELD_MaintenanceRUnitSubZone = "MaintenanceRUnitSubZone";
    public final String C_FIELD_MaintenanceRUnitType = "MaintenanceRUnitType";
    public final String C_FIELD_MaintenanceRUnitSerialNr = "MaintenanceRUnitSerialNr";
    public final String C_FIELD_MaintenanceRUnitOwnID = "MaintenanceRUnitOwnID";
    public final String C_FIELD_MaintenanceRUnitClientID = "MaintenanceRUnitClientID";
    public final String C_FIELD_MaintenanceRUnitIsGroup = "MaintenanceRUnitIsGroup";
    public final String C_FIELD_MaintenanceRUnitIsCondensor = "MaintenanceRUnitIsCondensor";
    public final String C_FIELD_MaintenanceRUnitIsCompressor = "MaintenanceRUnitIsCompressor";
    public final String C_FIELD_MaintenanceRUnitIsInside = "MaintenanceRUnitIsInside";

    //COLUMNS
    private String[] objColumns =
            new String [] {
                    "LID",
                    C_FIELD_MaintenanceRUnitID,
                    C_FIELD_MaintenanceRUnitCompanyID,
                    C_FIELD_MaintenanceRUnitMaintenanceID,
                    C_FIELD_MaintenanceRUnitMaterialID,
                    C_FIELD_MaintenanceRUnitMaterialCode,
                    C_FIELD_MaintenanceRUnitMaterialName,
                    C_FIELD_MaintenanceRUnitMaterialDescr,
                    C_FIELD_MaintenanceRUnitMaterialPurchaseDate,
                    C_FIELD_MaintenanceRUnitMaterialVendorID,
                    C_FIELD_MaintenanceRUnitMaterialVendorDescr,
                    C_FIELD_MaintenanceRUnitRoom,
                    C_FIELD_MaintenanceRUnitPlace,
                    C_FIELD_MaintenanceRUnitZone,
                    C_FIELD_MaintenanceRUnitSubZone,
                    C_FIELD_MaintenanceRUnitType,
                    C_FIELD_MaintenanceRUnitSerialNr,
                    C_FIELD_MaintenanceRUnitOwnID,
                    C_FIELD_MaintenanceRUnitClientID,
                    C_FIELD_MaintenanceRUnitIsGroup,
                    C_FIELD_MaintenanceRUnitIsCondensor,
                    C_FIELD_MaintenanceRUnitIsCompressor,
                    C_FIELD_MaintenanceRUnitIsInside
                    };

    /**
     * Open must run before the CREATE statement, because execSQL goes through m_D.m_objDB, which
     * Open sets. IF NOT EXISTS leaves an existing table and its rows untouched each time an object
     * is built, so an older table that lacks later columns depends on UpdateTable to get them.
     */
    public ClassMaintenanceRUnits(ClassDatabase objAppl) {
        // Initialize reference to the parent.
        m_D = objAppl;
        try {
            Open();
            // LID is the only key. The server ID column has no unique constraint, so the schema
            // does not stop two rows from sharing one server ID.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_MAINTENANCERUNITS + "(" +
                    "LID" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    C_FIELD_MaintenanceRUnitID + " INTEGER, " +
                    C_FIELD_MaintenanceRUnitCompanyID + " INTEGER, " +
                    C_FIELD_MaintenanceRUnitMaintenanceID + " INTEGER, " +
                    C_FIELD_MaintenanceRUnitMaterialID + " INTEGER, " +
                    C_FIELD_MaintenanceRUnitMaterialCode + " TEXT, " +
                    C_FIELD_MaintenanceRUnitMaterialName + " TEXT, " +
                    C_FIELD_MaintenanceRUnitMaterialDescr + " TEXT, " +
                    C_FIELD_MaintenanceRUnitMaterialPurchaseDate + " TEXT, " +
                    C_FIELD_MaintenanceRUnitMaterialVendorID + " INTEGER, " +
                    C_FIELD_MaintenanceRUnitMaterialVendorDescr + " TEXT, " +
                    C_FIELD_MaintenanceRUnitRoom + " TEXT, " +
                    C_FIELD_MaintenanceRUnitPlace + " TEXT, " +
                    C_FIELD_MaintenanceRUnitZone + " TEXT, " +
                    C_FIELD_MaintenanceRUnitSubZone + " TEXT, " +
                    C_FIELD_MaintenanceRUnitType + " TEXT, " +
                    C_FIELD_MaintenanceRUnitSerialNr + " TEXT, " +
                    C_FIELD_MaintenanceRUnitOwnID + " TEXT, " +
                    C_FIELD_MaintenanceRUnitClientID + " TEXT, " +
                    C_FIELD_MaintenanceRUnitIsGroup + " BOOL, " +
                    C_FIELD_MaintenanceRUnitIsCondensor + " BOOL, " +
                    C_FIELD_MaintenanceRUnitIsCompressor + " BOOL, " +
                    C_FIELD_MaintenanceRUnitIsInside + " BOOL);");
        }
        catch (Exception objException) {
            // A failure while opening or creating closes m_D as a whole instead of rethrowing. The
            // object is still built, and the caller is not told.
            Close();
        }
    }

    /**
     * Runs only when the garbage collector finalizes this object, at no fixed time, and it closes
     * m_D as a whole, not just this table.
     */
    @Override
    protected void finalize() throws Throwable {
        Close();
        super.finalize();
    }

    /**
     * Only version 44 changes anything: it adds the four flag columns one by one. Columns added
     * this way hold NULL in rows that already exist, so those rows match none of the "= 1" flag
     * lookups until they are rewritten. Any exception ends the method silently, and an ALTER that
     * fails skips the ones after it.
     */
    public void UpdateTable(Integer p_intVersion) {
        try {
            // Integer.equals compares by value. A null version throws inside the try, and the
            // exception is ignored.
            if (p_intVersion.equals(44)) {
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCERUNITS + " ADD COLUMN " + C_FIELD_MaintenanceRUnitIsGroup + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCERUNITS + " ADD COLUMN " + C_FIELD_MaintenanceRUnitIsCondensor + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCERUNITS + " ADD COLUMN " + C_FIELD_MaintenanceRUnitIsCompressor + " BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCERUNITS + " ADD COLUMN " + C_FIELD_MaintenanceRUnitIsInside + " BOOL;");
            }
        } catch (Exception objException) {
        }
    }

    /**
     * Returns one line per objColumns entry that the table lacks, each ending in \r\n, in
     * objColumns order. For example, a table lacking MaintenanceRUnitIsInside and
     * MaintenanceRUnitIsGroup yields "MaintenanceRUnits:
     * MaintenanceRUnitIsGroup\r\nMaintenanceRUnits: MaintenanceRUnitIsInside\r\n". An empty result
     * means every column exists, or that a check threw.
     */
    public String CheckColumns() {
        String strReturn = "";
        try {
            for (String strColumn : objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_MAINTENANCERUNITS, strColumn))
                    strReturn += C_TABLE_MAINTENANCERUNITS + ": " + strColumn + "\r\n";
            }
            return strReturn;
        } catch (Exception objException) {
        } finally {
        }
        // Reached only when a check threw. Any names collected before the failure are dropped.
        return "";
    }

    /**
     * Replaces m_D.m_objDB, the handle that every other method here uses, with what
     * m_D.getWritableDatabase returns.
     */
    private void Open() {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    /**
     * Closes through m_D itself, so the effect reaches beyond this table.
     */
    private void Close() {
        m_D.close();
    }

    /**
     * Maps the row the cursor currently points at and never moves the cursor, so callers must
     * position it first. It returns null for a null cursor, an empty result or any read that
     * throws, so one unreadable column loses the whole row. Columns are read by name, so each name
     * read here must be in the query's column list, objColumns.
     */
    private ClassMaintenanceRUnit GetCursor(Cursor objCursor) {
        ClassMaintenanceRUnit objClassMaintenanceRUnit = null;
        try {
            if (objCursor != null) {
                if (objCursor.getCount() > 0) {
                    objClassMaintenanceRUnit = new ClassMaintenanceRUnit();
                    // LID has no constant and is read by its literal name, the same literal used
                    // in the schema, objColumns and the where clauses.
                    objClassMaintenanceRUnit.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objClassMaintenanceRUnit.intMaintenanceRUnitID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceRUnitID);
                    objClassMaintenanceRUnit.intMaintenanceRUnitCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceRUnitCompanyID);
                    objClassMaintenanceRUnit.intMaintenanceRUnitMaintenanceID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceRUnitMaintenanceID);
                    objClassMaintenanceRUnit.intMaintenanceRUnitMaterialID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceRUnitMaterialID);
                    objClassMaintenanceRUnit.strMaintenanceRUnitMaterialCode = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceRUnitMaterialCode);
                    objClassMaintenanceRUnit.strMaintenanceRUnitMaterialName = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceRUnitMaterialName);
                    objClassMaintenanceRUnit.strMaintenanceRUnitMaterialDescr = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceRUnitMaterialDescr);
                    objClassMaintenanceRUnit.dtmMaintenanceRUnitMaterialPurchaseDate = m_D.m_H.GetDate(objCursor, C_FIELD_MaintenanceRUnitMaterialPurchaseDate);
                    objClassMaintenanceRUnit.intMaintenanceRUnitMaterialVendorID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceRUnitMaterialVendorID);
                    objClassMaintenanceRUnit.strMaintenanceRUnitMaterialVendorDescr = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceRUnitMaterialVendorDescr);
                    objClassMaintenanceRUnit.strMaintenanceRUnitRoom = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceRUnitRoom);
                    objClassMaintenanceRUnit.strMaintenanceRUnitPlace = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceRUnitPlace);
                    objClassMaintenanceRUnit.strMaintenanceRUnitZone = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceRUnitZone);
                    objClassMaintenanceRUnit.strMaintenanceRUnitSubZone = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceRUnitSubZone);
                    objClassMaintenanceRUnit.strMaintenanceRUnitType = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceRUnitType);
                    objClassMaintenanceRUnit.strMaintenanceRUnitSerialNr = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceRUnitSerialNr);
                    objClassMaintenanceRUnit.strMaintenanceRUnitOwnID = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceRUnitOwnID);
                    objClassMaintenanceRUnit.strMaintenanceRUnitClientID = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceRUnitClientID);
                    objClassMaintenanceRUnit.blnMaintenanceRUnitIsGroup = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceRUnitIsGroup);
                    objClassMaintenanceRUnit.blnMaintenanceRUnitIsCondensor = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceRUnitIsCondensor);
                    objClassMaintenanceRUnit.blnMaintenanceRUnitIsCompressor = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceRUnitIsCompressor);
                    objClassMaintenanceRUnit.blnMaintenanceRUnitIsInside = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceRUnitIsInside);
                }
            }
        } catch (Exception objException) {
            objClassMaintenanceRUnit = null;
        } finally {
        }
        return objClassMaintenanceRUnit;
    }

    /**
     * Inserts a new row and returns it as read back from the table, or null on failure. A null
     * argument inserts a blank row tied to the current company. Otherwise every column comes from
     * the object except LID, which SQLite assigns, so the object's intLID is ignored and only the
     * returned object carries the new key.
     */
    public ClassMaintenanceRUnit Append(ClassMaintenanceRUnit objClassMaintenanceRUnit) {
        ContentValues objContentValues = new ContentValues();
        try {
            if (objClassMaintenanceRUnit == null) {
                objContentValues.put(C_FIELD_MaintenanceRUnitID, 0);
                // In the blank row, and only there, the company comes from m_D.m_intCompanyID
                // instead of from an object.
                objContentValues.put(C_FIELD_MaintenanceRUnitCompanyID, m_D.m_intCompanyID);
                objContentValues.put(C_FIELD_MaintenanceRUnitMaintenanceID, 0);
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialID, 0);
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialCode, "");
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialName, "");
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialDescr, "");
                // A blank row stores its purchase date as an empty string, not as NULL.
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialPurchaseDate, "");
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialVendorID, 0);
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialVendorDescr, "");
                objContentValues.put(C_FIELD_MaintenanceRUnitRoom, "");
                objContentValues.put(C_FIELD_MaintenanceRUnitPlace, "");
                objContentValues.put(C_FIELD_MaintenanceRUnitZone, "");
                objContentValues.put(C_FIELD_MaintenanceRUnitSubZone, "");
                objContentValues.put(C_FIELD_MaintenanceRUnitType, "");
                objContentValues.put(C_FIELD_MaintenanceRUnitSerialNr, "");
                objContentValues.put(C_FIELD_MaintenanceRUnitOwnID, "");
                objContentValues.put(C_FIELD_MaintenanceRUnitClientID, "");
                objContentValues.put(C_FIELD_MaintenanceRUnitIsGroup, false);
                objContentValues.put(C_FIELD_MaintenanceRUnitIsCondensor, false);
                objContentValues.put(C_FIELD_MaintenanceRUnitIsCompressor, false);
                objContentValues.put(C_FIELD_MaintenanceRUnitIsInside, false);
            } else {
                // If the object's company differs from m_D.m_intCompanyID, the row is still
                // inserted, but the company-filtered read-back at the end returns null.
                objContentValues.put(C_FIELD_MaintenanceRUnitID, m_D.m_H.CNZ(objClassMaintenanceRUnit.intMaintenanceRUnitID));
                objContentValues.put(C_FIELD_MaintenanceRUnitCompanyID, m_D.m_H.CNZ(objClassMaintenanceRUnit.intMaintenanceRUnitCompanyID));
                objContentValues.put(C_FIELD_MaintenanceRUnitMaintenanceID, m_D.m_H.CNZ(objClassMaintenanceRUnit.intMaintenanceRUnitMaintenanceID));
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialID, m_D.m_H.CNZ(objClassMaintenanceRUnit.intMaintenanceRUnitMaterialID));
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialCode, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitMaterialCode));
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialName, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitMaterialName));
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialDescr, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitMaterialDescr));
                // Uses CDELite with the same arguments as Edit, so both write paths put the date
                // into the column in the same form.
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialPurchaseDate, m_D.m_H.CDELite(objClassMaintenanceRUnit.dtmMaintenanceRUnitMaterialPurchaseDate, true, false));
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialVendorID, m_D.m_H.CNZ(objClassMaintenanceRUnit.intMaintenanceRUnitMaterialVendorID));
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialVendorDescr, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitMaterialVendorDescr));
                objContentValues.put(C_FIELD_MaintenanceRUnitRoom, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitRoom));
                objContentValues.put(C_FIELD_MaintenanceRUnitPlace, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitPlace));
                objContentValues.put(C_FIELD_MaintenanceRUnitZone, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitZone));
                objContentValues.put(C_FIELD_MaintenanceRUnitSubZone, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitSubZone));
                objContentValues.put(C_FIELD_MaintenanceRUnitType, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitType));
                objContentValues.put(C_FIELD_MaintenanceRUnitSerialNr, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitSerialNr));
                objContentValues.put(C_FIELD_MaintenanceRUnitOwnID, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitOwnID));
                objContentValues.put(C_FIELD_MaintenanceRUnitClientID, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitClientID));
                objContentValues.put(C_FIELD_MaintenanceRUnitIsGroup, m_D.m_H.CNBool(objClassMaintenanceRUnit.blnMaintenanceRUnitIsGroup));
                objContentValues.put(C_FIELD_MaintenanceRUnitIsCondensor, m_D.m_H.CNBool(objClassMaintenanceRUnit.blnMaintenanceRUnitIsCondensor));
                objContentValues.put(C_FIELD_MaintenanceRUnitIsCompressor, m_D.m_H.CNBool(objClassMaintenanceRUnit.blnMaintenanceRUnitIsCompressor));
                objContentValues.put(C_FIELD_MaintenanceRUnitIsInside, m_D.m_H.CNBool(objClassMaintenanceRUnit.blnMaintenanceRUnitIsInside));
            }
            // SQLiteDatabase.insert returns the new rowid, which for an INTEGER PRIMARY KEY column
            // is the LID. On failure it returns -1, which matches no row, so the lookup yields
            // null. The cast to int assumes LIDs stay below 2^31.
            return GetMaintenanceRUnit((int) m_D.m_objDB.insert(C_TABLE_MAINTENANCERUNITS, null, objContentValues), true);
        } catch (Exception objException) {
        } finally {
        }
        // Reached only when building the values or the insert threw.
        return null;
    }

    /**
     * Overwrites every column except LID in the row whose LID matches the object, then returns
     * that row as reread. A null argument changes nothing and returns null. The UPDATE matches on
     * LID alone, while the reread also requires the current company, so a row of another company
     * is updated but null comes back.
     */
    public ClassMaintenanceRUnit Edit(ClassMaintenanceRUnit objClassMaintenanceRUnit) {
        ContentValues objContentValues = new ContentValues();
        try {
            if (objClassMaintenanceRUnit != null) {
                objContentValues.put(C_FIELD_MaintenanceRUnitID, m_D.m_H.CNZ(objClassMaintenanceRUnit.intMaintenanceRUnitID));
                objContentValues.put(C_FIELD_MaintenanceRUnitCompanyID, m_D.m_H.CNZ(objClassMaintenanceRUnit.intMaintenanceRUnitCompanyID));
                objContentValues.put(C_FIELD_MaintenanceRUnitMaintenanceID, m_D.m_H.CNZ(objClassMaintenanceRUnit.intMaintenanceRUnitMaintenanceID));
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialID, m_D.m_H.CNZ(objClassMaintenanceRUnit.intMaintenanceRUnitMaterialID));
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialCode, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitMaterialCode));
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialName, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitMaterialName));
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialDescr, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitMaterialDescr));
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialPurchaseDate, m_D.m_H.CDELite(objClassMaintenanceRUnit.dtmMaintenanceRUnitMaterialPurchaseDate, true, false));
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialVendorID, m_D.m_H.CNZ(objClassMaintenanceRUnit.intMaintenanceRUnitMaterialVendorID));
                objContentValues.put(C_FIELD_MaintenanceRUnitMaterialVendorDescr, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitMaterialVendorDescr));
                objContentValues.put(C_FIELD_MaintenanceRUnitRoom, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitRoom));
                objContentValues.put(C_FIELD_MaintenanceRUnitPlace, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitPlace));
                objContentValues.put(C_FIELD_MaintenanceRUnitZone, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitZone));
                objContentValues.put(C_FIELD_MaintenanceRUnitSubZone, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitSubZone));
                objContentValues.put(C_FIELD_MaintenanceRUnitType, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitType));
                objContentValues.put(C_FIELD_MaintenanceRUnitSerialNr, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitSerialNr));
                objContentValues.put(C_FIELD_MaintenanceRUnitOwnID, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitOwnID));
                objContentValues.put(C_FIELD_MaintenanceRUnitClientID, m_D.m_H.CNE(objClassMaintenanceRUnit.strMaintenanceRUnitClientID));
                objContentValues.put(C_FIELD_MaintenanceRUnitIsGroup, m_D.m_H.CNBool(objClassMaintenanceRUnit.blnMaintenanceRUnitIsGroup));
                objContentValues.put(C_FIELD_MaintenanceRUnitIsCondensor, m_D.m_H.CNBool(objClassMaintenanceRUnit.blnMaintenanceRUnitIsCondensor));
                objContentValues.put(C_FIELD_MaintenanceRUnitIsCompressor, m_D.m_H.CNBool(objClassMaintenanceRUnit.blnMaintenanceRUnitIsCompressor));
                objContentValues.put(C_FIELD_MaintenanceRUnitIsInside, m_D.m_H.CNBool(objClassMaintenanceRUnit.blnMaintenanceRUnitIsInside));
                // The count of affected rows is not checked. An LID that matches nothing still
                // goes on to the reread, which then returns null. The LID goes into the where
                // clause as text produced by CNE.
                m_D.m_objDB.update(C_TABLE_MAINTENANCERUNITS, objContentValues, "LID" + " = " + m_D.m_H.CNE(objClassMaintenanceRUnit.intLID), null);
                return GetMaintenanceRUnit(m_D.m_H.CNZ(objClassMaintenanceRUnit.intLID), true);
            }
        } catch (Exception objException) {
        } finally {
        }
        return null;
    }

    /**
     * Pulls this table's rows from the service and inserts or edits them locally, returning an
     * empty string on success or a message otherwise. With intMaintenanceID 0 it fetches
     * company-wide inside its own transaction. Any other value asks only for that maintenance's
     * units and opens no transaction here. intMaintenanceID must not be null, because it is
     * unboxed before the try.
     */
    public String SyncFromCloud(Object objProgressBar, Boolean p_blnForce, Integer intMaintenanceID) {
        String strReturn = "";
        Integer intCount = 0;
        ClassDatabase.Table objTable = null;

        // beginTransaction sits outside the try, so a failure to start the transaction reaches the
        // caller as an exception instead of becoming the returned message.
        if (intMaintenanceID == 0)
            m_D.m_objDB.beginTransaction();

        try {
            if (objProgressBar != null)
                m_D.SendMessageToProgress(objProgressBar, 0.0, C_TABLE_MAINTENANCERUNITS);

            Integer intAll = 0;
            String strMaintenanceID = "";
            // Request all rows on a forced sync, an empty table or a pending resync
            if (p_blnForce || (GetCount() == 0) || m_D.m_blnSyncAgainMaintenanceRUnits)
                intAll = 1;
            // A specific maintenance always overrides the full-sync decision. A forced call for
            // maintenance 12 still sends intAll 0 and the text "12".
            if (intMaintenanceID != 0) {
                intAll = 0;
                strMaintenanceID = m_D.m_H.CNE(intMaintenanceID);
            }

            // The reply is a ClassDatabase.Table. Null means no reply, and a table with a
            // different name is handled below as an error reply.
            objTable = m_D.m_objService.Call("GetTable", C_TABLE_MAINTENANCERUNITS, strMaintenanceID, intAll, null, ModuleConstants.C_SOAP_TIMEOUT);

            if (objTable == null) {
                // With no reply, the message is the localized keyNoServer text, a line separator,
                // and then the service's last error text. This non-empty result later keeps the
                // transaction from being marked successful.
                strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            } else {
                // A reply under another name carries no rows to store. Only a one-row Logons table
                // becomes a message, its Remark value. Any other name leaves strReturn empty, so
                // the call counts as a success that changed nothing.
                if (!objTable.m_strName.equals(C_TABLE_MAINTENANCERUNITS)) {
                    if (objTable.m_strName.equals("Logons") && (objTable.m_objRows.size() == 1)) {
                        strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }
                } else {
                    // Progress is indexProg divided by one percent of the row count, which gives a
                    // percentage. For example, the 3rd of 8 rows gives 3 / 0.08 = 37.5.
                    intCount = objTable.m_objRows.size();
                    // indexProg always equals index + 1 here, because every incoming row is
                    // counted.
                    for (int index = 0, indexProg = 0; index < intCount; index++) {
                        indexProg++;

                        if (objProgressBar != null) {
                            m_D.SendMessageToProgress(objProgressBar, (double) (indexProg) / ((double) (intCount) / 100.0D), C_TABLE_MAINTENANCERUNITS + ": " + m_D.m_H.CNE(indexProg));
                        }

                        Boolean blnNew = false;
                        // Each incoming row is matched by server ID within the current company,
                        // and no match means the row is new. The working unit lives in the shared
                        // m_D.m_objMaintenanceRUnits field for the rest of the pass.
                        m_D.m_objMaintenanceRUnits = GetMaintenanceRUnit(m_D.m_H.CNZ(objTable.Item(index, C_FIELD_MaintenanceRUnitID)), false);
                        if (m_D.m_objMaintenanceRUnits == null) {
                            blnNew = true;
                            // A fresh unit has intLID 0, which Append ignores, so SQLite assigns
                            // the key.
                            m_D.m_objMaintenanceRUnits = new ClassMaintenanceRUnit();
                        }
                        // The service's maintenance and material IDs are turned into local LIDs
                        // before storing, so the stored columns point at local rows. These lookups
                        // read the local maintenance and material tables, so the stored links
                        // depend on those rows being there at this point.
                        Integer intMaintenanceLID = m_D.m_objClassMaintenances.GetLIDFromID(
                                m_D.m_H.CNZ(objTable.Item(index, C_FIELD_MaintenanceRUnitMaintenanceID)));
                        Integer intMaterialLID = m_D.m_objClassMaterials.GetLIDFromID(
                                m_D.m_H.CNZ(objTable.Item(index, C_FIELD_MaintenanceRUnitMaterialID)));
                        // The server ID itself is stored unchanged, and the next sync matches on
                        // it.
                        m_D.m_objMaintenanceRUnits.intMaintenanceRUnitID = m_D.m_H.CNZ(objTable.Item(index, C_FIELD_MaintenanceRUnitID));
                        m_D.m_objMaintenanceRUnits.intMaintenanceRUnitCompanyID = m_D.m_H.CNZ(objTable.Item(index, C_FIELD_MaintenanceRUnitCompanyID));
                        m_D.m_objMaintenanceRUnits.intMaintenanceRUnitMaintenanceID = intMaintenanceLID;
                        m_D.m_objMaintenanceRUnits.intMaintenanceRUnitMaterialID = intMaterialLID;
                        m_D.m_objMaintenanceRUnits.strMaintenanceRUnitMaterialCode = m_D.m_H.CNE(objTable.Item(index, C_FIELD_MaintenanceRUnitMaterialCode));
                        m_D.m_objMaintenanceRUnits.strMaintenanceRUnitMaterialName = m_D.m_H.CNE(objTable.Item(index, C_FIELD_MaintenanceRUnitMaterialName));
                        m_D.m_objMaintenanceRUnits.strMaintenanceRUnitMaterialDescr = m_D.m_H.CNE(objTable.Item(index, C_FIELD_MaintenanceRUnitMaterialDescr));
                        // The purchase date arrives as text and is turned into a Date by CNDate
                        // before Append or Edit write it back out through CDELite.
                        m_D.m_objMaintenanceRUnits.dtmMaintenanceRUnitMaterialPurchaseDate = m_D.m_H.CNDate(objTable.Item(index, C_FIELD_MaintenanceRUnitMaterialPurchaseDate), true, false, false);
                        m_D.m_objMaintenanceRUnits.intMaintenanceRUnitMaterialVendorID = m_D.m_H.CNZ(objTable.Item(index, C_FIELD_MaintenanceRUnitMaterialVendorID));
                        m_D.m_objMaintenanceRUnits.strMaintenanceRUnitMaterialVendorDescr = m_D.m_H.CNE(objTable.Item(index, C_FIELD_MaintenanceRUnitMaterialVendorDescr));
                        m_D.m_objMaintenanceRUnits.strMaintenanceRUnitRoom = m_D.m_H.CNE(objTable.Item(index, C_FIELD_MaintenanceRUnitRoom));
                        m_D.m_objMaintenanceRUnits.strMaintenanceRUnitPlace = m_D.m_H.CNE(objTable.Item(index, C_FIELD_MaintenanceRUnitPlace));
                        m_D.m_objMaintenanceRUnits.strMaintenanceRUnitZone = m_D.m_H.CNE(objTable.Item(index, C_FIELD_MaintenanceRUnitZone));
                        m_D.m_objMaintenanceRUnits.strMaintenanceRUnitSubZone = m_D.m_H.CNE(objTable.Item(index, C_FIELD_MaintenanceRUnitSubZone));
                        m_D.m_objMaintenanceRUnits.strMaintenanceRUnitType = m_D.m_H.CNE(objTable.Item(index, C_FIELD_MaintenanceRUnitType));
                        m_D.m_objMaintenanceRUnits.strMaintenanceRUnitSerialNr = m_D.m_H.CNE(objTable.Item(index, C_FIELD_MaintenanceRUnitSerialNr));
                        m_D.m_objMaintenanceRUnits.strMaintenanceRUnitOwnID = m_D.m_H.CNE(objTable.Item(index, C_FIELD_MaintenanceRUnitOwnID));
                        m_D.m_objMaintenanceRUnits.strMaintenanceRUnitClientID = m_D.m_H.CNE(objTable.Item(index, C_FIELD_MaintenanceRUnitClientID));
                        m_D.m_objMaintenanceRUnits.blnMaintenanceRUnitIsGroup = m_D.m_H.CNBool(objTable.Item(index, C_FIELD_MaintenanceRUnitIsGroup));
                        m_D.m_objMaintenanceRUnits.blnMaintenanceRUnitIsCondensor = m_D.m_H.CNBool(objTable.Item(index, C_FIELD_MaintenanceRUnitIsCondensor));
                        m_D.m_objMaintenanceRUnits.blnMaintenanceRUnitIsCompressor = m_D.m_H.CNBool(objTable.Item(index, C_FIELD_MaintenanceRUnitIsCompressor));
                        m_D.m_objMaintenanceRUnits.blnMaintenanceRUnitIsInside = m_D.m_H.CNBool(objTable.Item(index, C_FIELD_MaintenanceRUnitIsInside));
                        // Neither Append's nor Edit's result is checked, so a row that fails to
                        // save is skipped silently and the loop carries on.
                        if (blnNew) {
                            Append(m_D.m_objMaintenanceRUnits);
                        } else {
                            // Here m_D.m_objMaintenanceRUnits keeps the LID from the lookup above,
                            // which Edit uses to find the row.
                            Edit(m_D.m_objMaintenanceRUnits);
                        }
                    }
                }
            }

            // The resync flag is cleared and stored whenever the server returned a table. That
            // includes a Logons reply; no table from the server or an exception leaves the flag set.
            if (objTable != null) {
                m_D.m_blnSyncAgainMaintenanceRUnits = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCERUNITS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceRUnits));
            }
            // The transaction is marked successful only when no message was produced. An exception
            // in the middle of the loop skips this step, so rows already written in this call are
            // rolled back together when endTransaction runs.
            if (intMaintenanceID == 0) {
                if (strReturn.length() == 0)
                    m_D.m_objDB.setTransactionSuccessful();
            }
        } catch (Exception objException) {
            // The exception's own message becomes the result, and the resync flag is not cleared
            // on this path.
            strReturn =  objException.getMessage();
        }

        // This block runs outside the try, so it also runs after an exception. Without a preceding
        // setTransactionSuccessful, Android's endTransaction rolls back.
        if (intMaintenanceID == 0) {
            // The inTransaction check keeps endTransaction from running when no transaction is
            // open on the handle.
            if (m_D.m_objDB.inTransaction())
                m_D.m_objDB.endTransaction();
        }

        return strReturn;
    }

    /**
     * Sends the current company's units, or those of one maintenance, to the service and stores
     * the server IDs it returns. It returns an empty string on success, otherwise the last error
     * met. No transaction is opened, so each ID update is written on its own. intMaintenanceID is
     * compared with the stored maintenance column, which holds local LIDs, and 0 means every unit
     * of the company.
     */
    public String SyncToCloud(Object objProgressBar, Integer intMaintenanceID) {
        String strReturn = "";
        Integer intCount = 0;
        List<ClassMaintenanceRUnit> objListMaintenanceRUnits = null;
        ClassDatabase.Table objTable = null;

        try {
            if (objProgressBar != null)
                m_D.SendMessageToProgress(objProgressBar, 0.0, C_TABLE_MAINTENANCERUNITS);

            // GetMaintenanceRUnitsList returns null both when there are no rows and when the query
            // fails. Either way the whole send is skipped and an empty string comes back.
            objListMaintenanceRUnits = GetMaintenanceRUnitsList("", intMaintenanceID);
            if (objListMaintenanceRUnits != null) {
                intCount = objListMaintenanceRUnits.size();
                objTable = new ClassDatabase.Table();
                objTable.m_strColumns.clear();
                objTable.m_objRows.clear();
                objTable.m_strName = C_TABLE_MAINTENANCERUNITS;
                // Column names come from objColumns, so each row below must add its values in
                // exactly that order, starting with LID. Adding a column means changing
                // objColumns, this row builder, GetCursor and the two write paths together.
                Collections.addAll(objTable.m_strColumns, objColumns);
                for (int index = 0, indexProg = 0; index < intCount; index++) {
                    // Each unit is reread by LID instead of being taken from the list. A unit that
                    // cannot be reread is left out of the table without any error.
                    m_D.m_objMaintenanceRUnits = GetMaintenanceRUnit(m_D.m_H.CNZ(objListMaintenanceRUnits.get(index).intLID), true);
                    if (m_D.m_objMaintenanceRUnits != null) {
                        indexProg++;

                        if (objProgressBar != null) {
                            m_D.SendMessageToProgress(objProgressBar, (double) (indexProg) / ((double) (intCount) / 100.0D), C_TABLE_MAINTENANCERUNITS + ": " + m_D.m_H.CNE(indexProg));
                        }

                        // The local maintenance and material LIDs are swapped for server IDs only
                        // on this in-memory copy. The stored row keeps its LIDs, because the copy
                        // is never saved here.
                        Integer intServerMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRUnits.intMaintenanceRUnitMaintenanceID));
                        Integer intMaterialID = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRUnits.intMaintenanceRUnitMaterialID));
                        m_D.m_objMaintenanceRUnits.intMaintenanceRUnitMaintenanceID = intServerMaintenanceID;
                        m_D.m_objMaintenanceRUnits.intMaintenanceRUnitMaterialID = intMaterialID;
                        ClassDatabase.Row objRow = new ClassDatabase.Row();
                        // LID is sent so that each reply row can say which local row its server ID
                        // belongs to.
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRUnits.intLID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRUnits.intMaintenanceRUnitID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRUnits.intMaintenanceRUnitCompanyID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRUnits.intMaintenanceRUnitMaintenanceID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRUnits.intMaintenanceRUnitMaterialID));
                        // Text fields are added as they are, without CNE, unlike the numbers and
                        // flags around them.
                        objRow.m_strValues.add(m_D.m_objMaintenanceRUnits.strMaintenanceRUnitMaterialCode);
                        objRow.m_strValues.add(m_D.m_objMaintenanceRUnits.strMaintenanceRUnitMaterialName);
                        objRow.m_strValues.add(m_D.m_objMaintenanceRUnits.strMaintenanceRUnitMaterialDescr);
                        // The date is written as text by CDE, with arguments that differ from the
                        // CDELite call the local writes use.
                        objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceRUnits.dtmMaintenanceRUnitMaterialPurchaseDate, true, false, false));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceRUnits.intMaintenanceRUnitMaterialVendorID));
                        objRow.m_strValues.add(m_D.m_objMaintenanceRUnits.strMaintenanceRUnitMaterialVendorDescr);
                        objRow.m_strValues.add(m_D.m_objMaintenanceRUnits.strMaintenanceRUnitRoom);
                        objRow.m_strValues.add(m_D.m_objMaintenanceRUnits.strMaintenanceRUnitPlace);
                        objRow.m_strValues.add(m_D.m_objMaintenanceRUnits.strMaintenanceRUnitZone);
                        objRow.m_strValues.add(m_D.m_objMaintenanceRUnits.strMaintenanceRUnitSubZone);
                        objRow.m_strValues.add(m_D.m_objMaintenanceRUnits.strMaintenanceRUnitType);
                        objRow.m_strValues.add(m_D.m_objMaintenanceRUnits.strMaintenanceRUnitSerialNr);
                        objRow.m_strValues.add(m_D.m_objMaintenanceRUnits.strMaintenanceRUnitOwnID);
                        objRow.m_strValues.add(m_D.m_objMaintenanceRUnits.strMaintenanceRUnitClientID);
                        // The four flags go out as text produced by CNEBool, matching the order of
                        // the flag names at the end of objColumns.
                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRUnits.blnMaintenanceRUnitIsGroup));
                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRUnits.blnMaintenanceRUnitIsCondensor));
                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRUnits.blnMaintenanceRUnitIsCompressor));
                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceRUnits.blnMaintenanceRUnitIsInside));
                        objTable.m_objRows.add(objRow);
                    }
                }

                // The service is called only when at least one row was built. An empty table
                // leaves strReturn empty.
                if (objTable.m_objRows.size() > 0) {
                    // objTable is reused for the reply, so the table that was sent can no longer
                    // be reached after this call.
                    objTable = m_D.m_objService.Call("SetTable", C_TABLE_MAINTENANCERUNITS, "", 0, objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
                    if (objTable == null) strReturn = "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCERUNITS;
                    if (objTable != null) {
                        if (!objTable.m_strName.equals(C_TABLE_MAINTENANCERUNITS)) {
                            // As in SyncFromCloud, a one-row Logons reply turns into its Remark
                            // text, and any other unexpected name leaves the result empty.
                            if (objTable.m_strName.equals("Logons") && (objTable.m_objRows.size() == 1)) {
                                strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                            }
                        } else {
                            // Each reply row pairs a local LID with the server's ID for it, and
                            // UpdateIDFromLID stores that ID on the local row.
                            intCount = objTable.m_objRows.size();
                            for (int index = 0; index < intCount; index++) {
                                Integer intLID = m_D.m_H.CNZ(objTable.Item(index, "LID"));
                                // A failed update does not stop the loop. Each failure overwrites
                                // strReturn, so only the last failing LID is reported: failures
                                // for LIDs 4 and 9 return "SERVER SYNC ERROR: MaintenanceRUnits
                                // (9)". A reply row with LID 0 or ID 0 counts as a failure,
                                // because UpdateIDFromLID refuses zeros.
                                if (!UpdateIDFromLID(intLID, (m_D.m_H.CNZ(objTable.Item(index, C_FIELD_MaintenanceRUnitID))))) {
                                    strReturn = "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCERUNITS + " (" + m_D.m_H.CNE(intLID) + ")";
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception objException) {
            // Any exception, including one thrown while building rows, replaces the result with
            // its own message, and nothing is sent if it happened before the call.
            strReturn =  objException.getMessage();
        } finally {
        }
        return strReturn;
    }

    /**
     * Deletes every row for all companies, because the empty where clause adds no filter, unlike
     * Delete. It returns an empty string, or the exception's message.
     */
    public String Truncate() {
        try {
            m_D.m_objDB.delete(C_TABLE_MAINTENANCERUNITS, "", null);
            return "";
        } catch (Exception objException) {
            return objException.getMessage();
        } finally {
        }
    }

    /**
     * Removes the row with the unit's LID only when that row belongs to the current company, and
     * returns an empty string even when no row matched. A null unit throws inside the try, and
     * that exception's message is returned.
     */
    public String Delete(ClassMaintenanceRUnit objClassMaintenanceRUnit) {
        try {
            m_D.m_objDB.delete(C_TABLE_MAINTENANCERUNITS, C_FIELD_MaintenanceRUnitCompanyID + " = " + (m_D.m_intCompanyID).toString() + " AND " + "LID" + " = " + m_D.m_H.CNE(objClassMaintenanceRUnit.intLID), null);
            return "";
        } catch (Exception objException) {
            return objException.getMessage();
        } finally {
        }
    }

    /**
     * Returns units of the current company: those of one maintenance, those matching a text
     * filter, or all of them. The result is null both when nothing matches and when the query
     * fails, never an empty list, so callers must test for null.
     */
    public List<ClassMaintenanceRUnit> GetMaintenanceRUnitsList(String p_strFilterText, Integer p_intMaintenanceID) {
        Cursor objCursor = null;
        List<ClassMaintenanceRUnit> objListMaintenanceRUnits = null;
        try {
            // A non-zero maintenance ID takes precedence, and the filter text is then ignored. The
            // ID is compared with the stored column, which after SyncFromCloud holds local
            // maintenance LIDs.
            if (p_intMaintenanceID != 0) {
                objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCERUNITS,
                        objColumns,
                        C_FIELD_MaintenanceRUnitCompanyID + " = " + (m_D.m_intCompanyID).toString() +
                                " AND " + C_FIELD_MaintenanceRUnitMaintenanceID + " = " + p_intMaintenanceID.toString(),
                        null,
                        null,
                        null,
                        null);
            }
            else {
                // The filter is wrapped in % and bound as a parameter in all four LIKE positions.
                // So "comp" matches any code, name, description or room containing it, ignoring
                // case for ASCII letters. A null filter throws, and the method yields null.
                if (p_strFilterText.length() > 0) {
                    String strFilter = "%" + p_strFilterText + "%";
                    objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCERUNITS,
                            objColumns,
                            C_FIELD_MaintenanceRUnitCompanyID + " = " + (m_D.m_intCompanyID).toString() +
                                    " AND (" + C_FIELD_MaintenanceRUnitMaterialCode + " LIKE ?" +
                                    " OR " + C_FIELD_MaintenanceRUnitMaterialName + " LIKE ?" +
                                    " OR " + C_FIELD_MaintenanceRUnitMaterialDescr + " LIKE ?" +
                                    " OR " + C_FIELD_MaintenanceRUnitRoom + " LIKE ?)",
                            new String[] {strFilter, strFilter, strFilter, strFilter},
                            null,
                            null,
                            null);
                } else {
                    // With no maintenance and an empty filter, every row of the current company is
                    // returned.
                    objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCERUNITS,
                            objColumns,
                            C_FIELD_MaintenanceRUnitCompanyID + " = " + (m_D.m_intCompanyID).toString(),
                            null,
                            null,
                            null,
                            null);
                }
            }

            // Each row passes through GetCursor, which yields null for a row it cannot read, so
            // the list can hold null entries.
            if (objCursor.getCount() > 0) {
                objListMaintenanceRUnits = new ArrayList<>();
                objCursor.moveToFirst();
                while (objCursor.isAfterLast() == false) {
                    objListMaintenanceRUnits.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
        } catch (Exception objException) {
            objListMaintenanceRUnits = null;
        } finally {
            // The cursor is closed on every path, including after an exception, and only the
            // mapped objects leave the method.
            if (objCursor != null)
                objCursor.close();
        }
        return objListMaintenanceRUnits;
    }

    /**
     * Finds one unit of the current company by local LID when blnUseLID is true, otherwise by
     * server ID, and returns null when none matches or the query fails. If several rows share a
     * server ID, only the first row returned is used. A server ID of 0 matches any local unit that
     * was never sent.
     */
    public ClassMaintenanceRUnit GetMaintenanceRUnit(Integer intID, Boolean blnUseLID) {
        Cursor objCursor = null;
        ClassMaintenanceRUnit objClassMaintenanceRUnit = null;
        try {
            if (blnUseLID) {
                objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCERUNITS,
                        objColumns,
                        C_FIELD_MaintenanceRUnitCompanyID + " = " + (m_D.m_intCompanyID).toString() +
                        " AND " + "LID" + " = " + intID.toString(),
                        null,
                        null,
                        null,
                        null);
            } else {
                objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCERUNITS,
                        objColumns,
                        C_FIELD_MaintenanceRUnitCompanyID + " = " + (m_D.m_intCompanyID).toString() +
                        " AND " + C_FIELD_MaintenanceRUnitID + " = " + intID.toString(),
                        null,
                        null,
                        null,
                        null);
            }
            // On an empty result, moveToFirst just returns false, and GetCursor then sees a count
            // of 0 and returns null.
            objCursor.moveToFirst();
            objClassMaintenanceRUnit = GetCursor(objCursor);
        } catch (Exception objException) {
        } finally {
            if (objCursor != null)
                objCursor.close();
        }
        return objClassMaintenanceRUnit;
    }

    /**
     * Returns the first unit of the current company whose material column equals the given value,
     * or null. SyncFromCloud stores local material LIDs there, so the argument must be a local
     * LID.
     */
    public ClassMaintenanceRUnit GetMaintenanceRUnitByMaterial(Integer intMaterialID) {
        Cursor objCursor = null;
        ClassMaintenanceRUnit objClassMaintenanceRUnit = null;
        try {
            objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCERUNITS,
                    objColumns,
                    C_FIELD_MaintenanceRUnitCompanyID + " = " + (m_D.m_intCompanyID).toString() +
                            " AND " + C_FIELD_MaintenanceRUnitMaterialID + " = " + intMaterialID.toString(),
                    null,
                    null,
                    null,
                    null);
            objCursor.moveToFirst();
            objClassMaintenanceRUnit = GetCursor(objCursor);
        } catch (Exception objException) {
        } finally {
            if (objCursor != null)
                objCursor.close();
        }
        return objClassMaintenanceRUnit;
    }

    /**
     * Returns the first unit of a maintenance that has the group flag set, or null. Only rows
     * whose flag column equals 1 count, so rows whose flag is NULL after the version 44 upgrade
     * never match.
     */
    public ClassMaintenanceRUnit GetMaintenanceRUnitCoolingGroup(Integer intMaintenanceID) {
        Cursor objCursor = null;
        ClassMaintenanceRUnit objClassMaintenanceRUnit = null;
        try {
                objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCERUNITS,
                        objColumns,
                        C_FIELD_MaintenanceRUnitCompanyID + " = " + (m_D.m_intCompanyID).toString() +
                                " AND " + C_FIELD_MaintenanceRUnitMaintenanceID + " = " + intMaintenanceID.toString() +
                                " AND " + C_FIELD_MaintenanceRUnitIsGroup + " = 1",
                        null,
                        null,
                        null,
                        null);
            objCursor.moveToFirst();
            objClassMaintenanceRUnit = GetCursor(objCursor);
        } catch (Exception objException) {
        } finally {
            if (objCursor != null)
                objCursor.close();
        }
        return objClassMaintenanceRUnit;
    }

    /**
     * Same pattern as the group lookup, using the condensor flag. If several units have it set,
     * the first row the query returns wins.
     */
    public ClassMaintenanceRUnit GetMaintenanceRUnitCondensor(Integer intMaintenanceID) {
        Cursor objCursor = null;
        ClassMaintenanceRUnit objClassMaintenanceRUnit = null;
        try {
            objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCERUNITS,
                    objColumns,
                    C_FIELD_MaintenanceRUnitCompanyID + " = " + (m_D.m_intCompanyID).toString() +
                            " AND " + C_FIELD_MaintenanceRUnitMaintenanceID + " = " + intMaintenanceID.toString() +
                            " AND " + C_FIELD_MaintenanceRUnitIsCondensor + " = 1",
                    null,
                    null,
                    null,
                    null);
            objCursor.moveToFirst();
            objClassMaintenanceRUnit = GetCursor(objCursor);
        } catch (Exception objException) {
        } finally {
            if (objCursor != null)
                objCursor.close();
        }
        return objClassMaintenanceRUnit;
    }

    /**
     * Same pattern, using the compressor flag, and it likewise returns only the first matching
     * unit.
     */
    public ClassMaintenanceRUnit GetMaintenanceRUnitCompressor(Integer intMaintenanceID) {
        Cursor objCursor = null;
        ClassMaintenanceRUnit objClassMaintenanceRUnit = null;
        try {
            objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCERUNITS,
                    objColumns,
                    C_FIELD_MaintenanceRUnitCompanyID + " = " + (m_D.m_intCompanyID).toString() +
                            " AND " + C_FIELD_MaintenanceRUnitMaintenanceID + " = " + intMaintenanceID.toString() +
                            " AND " + C_FIELD_MaintenanceRUnitIsCompressor + " = 1",
                    null,
                    null,
                    null,
                    null);
            objCursor.moveToFirst();
            objClassMaintenanceRUnit = GetCursor(objCursor);
        } catch (Exception objException) {
        } finally {
            if (objCursor != null)
                objCursor.close();
        }
        return objClassMaintenanceRUnit;
    }

    /**
     * Unlike the three lookups above, this returns every matching unit with the inside flag. The
     * result is null when none match or the query fails, never an empty list.
     */
    public List<ClassMaintenanceRUnit> GetMaintenanceRUnitInside(Integer intMaintenanceID) {
        Cursor objCursor = null;
        List<ClassMaintenanceRUnit> objListMaintenanceRUnits = null;
        try {
            objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCERUNITS,
                    objColumns,
                    C_FIELD_MaintenanceRUnitCompanyID + " = " + (m_D.m_intCompanyID).toString() +
                            " AND " + C_FIELD_MaintenanceRUnitMaintenanceID + " = " + intMaintenanceID.toString() +
                            " AND " + C_FIELD_MaintenanceRUnitIsInside + " = 1",
                    null,
                    null,
                    null,
                    null);

            if (objCursor.getCount() > 0) {
                objListMaintenanceRUnits = new ArrayList<>();
                objCursor.moveToFirst();
                while (objCursor.isAfterLast() == false) {
                    objListMaintenanceRUnits.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
        } catch (Exception objException) {
            objListMaintenanceRUnits = null;
        } finally {
            if (objCursor != null)
                objCursor.close();
        }
        return objListMaintenanceRUnits;
    }

    /**
     * Counts the current company's rows by fetching them into a cursor and reading its size, so a
     * result of 0 also covers a failed query. SyncFromCloud treats 0 as an empty table and asks
     * for a full download.
     */
    public Integer GetCount() {
        Cursor objCursor = null;
        Integer intCount = 0;
        try {
            objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCERUNITS,
                    objColumns,
                    C_FIELD_MaintenanceRUnitCompanyID + " = " + (m_D.m_intCompanyID).toString(),
                    null,
                    null,
                    null,
                    null);
            objCursor.moveToFirst();
            intCount = objCursor.getCount();
        } catch (Exception objException) {
        } finally {
            if (objCursor != null)
                objCursor.close();
        }
        return intCount;
    }

    /**
     * Returns 0 when no unit of the current company has that server ID, or when the lookup failed.
     */
    public Integer GetLIDFromID(Integer intMaintenanceRUnitID) {
        Integer intLID = 0;
        try {
            ClassMaintenanceRUnit objClassMaintenanceRUnit = GetMaintenanceRUnit(intMaintenanceRUnitID, false);
            if (objClassMaintenanceRUnit != null)
                intLID = m_D.m_H.CNZ(objClassMaintenanceRUnit.intLID);
        } catch (Exception objException) {
        } finally {
        }
        return intLID;
    }

    /**
     * A result of 0 covers both a missing row and a unit that was never given a server ID.
     */
    public Integer GetIDFromLID(Integer intMaintenanceRUnitLID) {
        Integer intID = 0;
        try {
            ClassMaintenanceRUnit objClassMaintenanceRUnit = GetMaintenanceRUnit(intMaintenanceRUnitLID, true);
            if (objClassMaintenanceRUnit != null)
                intID = m_D.m_H.CNZ(objClassMaintenanceRUnit.intMaintenanceRUnitID);
        } catch (Exception objException) {
        } finally {
        }
        return intID;
    }

    /**
     * Stores a server ID on the unit with the given local LID and reports whether Edit returned
     * the updated row. If either argument is 0, the row is left alone and false is returned. A
     * null argument throws inside the try and also gives false.
     */
    public Boolean UpdateIDFromLID(Integer intMaintenanceRUnitLID, Integer intMaintenanceRUnitID) {
        Boolean blnReturn = false;
        try {
            if ((intMaintenanceRUnitLID != 0) && (intMaintenanceRUnitID != 0)) {
                ClassMaintenanceRUnit objClassMaintenanceRUnit = GetMaintenanceRUnit(intMaintenanceRUnitLID, true);
                if (objClassMaintenanceRUnit != null) {
                    objClassMaintenanceRUnit.intMaintenanceRUnitID = intMaintenanceRUnitID;
                    // Edit rewrites every column from the reread unit, so in effect only the
                    // server ID changes. A row of another company is not reread, so false is
                    // returned before any write.
                    blnReturn = (Edit(objClassMaintenanceRUnit)) != null;
                }
            }
        } catch (Exception ex) {
        } finally {
        }
        return blnReturn;
    }
}
