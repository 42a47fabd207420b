/*
 * Keeps a local SQLite table of maintenance units for each company and moves it to and from a
 * remote service. The constructor opens the writable database held by the shared ClassDatabase and
 * creates the table, and every method here then works through that same m_D.m_objDB handle. Rows
 * become instances of the inner ClassMaintenanceHUnit record through GetCursor. Append inserts a
 * row and Edit updates one by LID, and each returns a fresh read-back that is filtered on the
 * current company ID. SyncFromCloud pulls rows with a GetTable call, matches them on the remote
 * ID, and appends or edits them, turning maintenance and material IDs into local LIDs. SyncToCloud
 * reverses that translation, uploads with SetTable, and writes the remote IDs from the reply back
 * through UpdateIDFromLID, with both sync methods using m_D.m_objMaintenanceHUnits as their
 * working record.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ClassMaintenanceHUnits {

    /**
     * Shared database object. Through it this class reads m_objDB, the m_H helpers,
     * m_intCompanyID, the service and the maintenance and material table classes, and it writes
     * m_objDB, m_objMaintenanceHUnits and the sync-again flag.
     */
    private ClassDatabase m_D;

    /**
     * Table and column names used for ContentValues keys, where clauses, the CheckColumns list and
     * the column keys of service replies. Each one must match a column in the CREATE TABLE
     * statement of the constructor.
     */
    public final String C_TABLE_MAINTENANCEHUNITS = "MaintenanceHUnits";
    public final String C_FIELD_MaintenanceHUnitID = "MaintenanceHUnitID";
    public final String C_FIELD_MaintenanceHUnitCompanyID = "MaintenanceHUnitCompanyID";
    public final String C_FIELD_MaintenanceHUnitMaintenanceID = "MaintenanceHUnitMaintenanceID";
    public final String C_FIELD_MaintenanceHUnitMaterialID = "MaintenanceHUnitMaterialID";
    public final String C_FIELD_MaintenanceHUnitMaterialCode = "MaintenanceHUnitMaterialCode";
    public final String C_FIELD_MaintenanceHUnitMaterialName = "MaintenanceHUnitMaterialName";
    public final String C_FIELD_MaintenanceHUnitMaterialDescr = "MaintenanceHUnitMaterialDescr";
    public final String C_FIELD_MaintenanceHUnitMaterialPurchaseDate = "MaintenanceHUnitMaterialPurchaseDate";
    public final String C_FIELD_MaintenanceHUnitMaterialVendorID = "MaintenanceHUnitMaterialVendorID";
    /**
     * The constant's name does not follow its column. The column stored locally and exchanged with
     * the service is VendorDescr1, so code looking for a column named after the field will not
     * find it.
     */
    public final String C_FIELD_MaintenanceHUnitMaterialVendorDescr = "VendorDescr1";
    public final String C_FIELD_MaintenanceHUnitRoom = "MaintenanceHUnitRoom";
    public final String C_FIELD_MaintenanceHUnitPlace = "MaintenanceHUnitPlace";
    public final String C_FIELD_MaintenanceHUnitZone = "MaintenanceHUnitZone";
    public final String C_FIELD_MaintenanceHUnitSubZone = "MaintenanceHUnitSubZone";
    public final String C_FIELD_MaintenanceHUnitType = "MaintenanceHUnitType";
    public final String C_FIELD_MaintenanceHUnitSerialNr = "MaintenanceHUnitSerialNr";
    public final String C_FIELD_MaintenanceHUnitOwnID = "MaintenanceHUnitOwnID";
    public final String C_FIELD_MaintenanceHUnitClientID = "MaintenanceHUnitClientID";
    public final String C_FIELD_MaintenanceHUnitIsBurner = "MaintenanceHUnitIsBurner";
    public final String C_FIELD_MaintenanceHUnitIsBoiler = "MaintenanceHUnitIsBoiler";
    public final String C_FIELD_MaintenanceHUnitFuel = "MaintenanceHUnitFuel";
    public final String C_FIELD_MaintenanceHUnitPower = "MaintenanceHUnitPower";
    public final String C_FIELD_MaintenanceHUnitFlow = "MaintenanceHUnitFlow";

    /**
     * Opens the writable database into m_D.m_objDB and creates the table when it is absent. CREATE
     * TABLE IF NOT EXISTS leaves an existing table and its columns as they are, so a column
     * missing from an older table is not added here; CheckColumns reports such columns. If opening
     * or the SQL throws, the ClassDatabase is closed and the exception is not passed on, so the
     * constructor still returns normally.
     */
    public ClassMaintenanceHUnits(ClassDatabase D) {
        String strSQL;

        m_D = D;
        // Open must run before execSQL, because execSQL goes through the m_D.m_objDB field that
        // Open fills; the other methods here read that same field later.
        try {
            this.Open();

            /* create initial database */
            strSQL = "CREATE TABLE IF NOT EXISTS MaintenanceHUnits(" +
                    "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "MaintenanceHUnitID INTEGER, " +
                    "MaintenanceHUnitCompanyID INTEGER, " +
                    "MaintenanceHUnitMaintenanceID INTEGER, " +
                    "MaintenanceHUnitMaterialID INTEGER, " +
                    "MaintenanceHUnitMaterialCode TEXT, " +
                    "MaintenanceHUnitMaterialName TEXT, " +
                    "MaintenanceHUnitMaterialDescr TEXT, " +
                    "MaintenanceHUnitMaterialPurchaseDate TEXT, " +
                    "MaintenanceHUnitMaterialVendorID INTEGER, " +
                    "VendorDescr1 TEXT, " +
                    "MaintenanceHUnitRoom TEXT, " +
                    "MaintenanceHUnitPlace TEXT, " +
                    "MaintenanceHUnitZone TEXT, " +
                    "MaintenanceHUnitSubZone TEXT, " +
                    "MaintenanceHUnitType TEXT, " +
                    "MaintenanceHUnitSerialNr TEXT, " +
                    "MaintenanceHUnitOwnID TEXT, " +
                    "MaintenanceHUnitClientID TEXT, " +
                    "MaintenanceHUnitIsBurner BOOL, " +
                    "MaintenanceHUnitIsBoiler BOOL, " +
                    "MaintenanceHUnitFuel TEXT, " +
                    "MaintenanceHUnitPower TEXT, " +
                    "MaintenanceHUnitFlow TEXT" +
                    ");";

            m_D.m_objDB.execSQL(strSQL);

        } catch (Exception objEx) {
            // Closes the whole shared ClassDatabase, not just this table, and swallows the error.
            this.Close();
        }
    }

    /**
     * Returns one line "MaintenanceHUnits: <column>" plus CRLF for each expected column that
     * FieldExists reports missing, and an empty string when all of them exist. For example, a
     * table lacking MaintenanceHUnitPower and MaintenanceHUnitFlow gives two lines, in array
     * order. Any exception also yields an empty string, the same value as a complete table.
     */
    public String CheckColumns() {
        String strColumns = "",
                strColumn = "";
        // LID is written by name because no constant exists for it; the rest of the list mirrors
        // the CREATE TABLE columns in order.
        String[] objColumns = {"LID",
                                C_FIELD_MaintenanceHUnitID,
                                C_FIELD_MaintenanceHUnitCompanyID,
                                C_FIELD_MaintenanceHUnitMaintenanceID,
                                C_FIELD_MaintenanceHUnitMaterialID,
                                C_FIELD_MaintenanceHUnitMaterialCode,
                                C_FIELD_MaintenanceHUnitMaterialName,
                                C_FIELD_MaintenanceHUnitMaterialDescr,
                                C_FIELD_MaintenanceHUnitMaterialPurchaseDate,
                                C_FIELD_MaintenanceHUnitMaterialVendorID,
                                C_FIELD_MaintenanceHUnitMaterialVendorDescr,
                                C_FIELD_MaintenanceHUnitRoom,
                                C_FIELD_MaintenanceHUnitPlace,
                                C_FIELD_MaintenanceHUnitZone,
                                C_FIELD_MaintenanceHUnitSubZone,
                                C_FIELD_MaintenanceHUnitType,
                                C_FIELD_MaintenanceHUnitSerialNr,
                                C_FIELD_MaintenanceHUnitOwnID,
                                C_FIELD_MaintenanceHUnitClientID,
                                C_FIELD_MaintenanceHUnitIsBurner,
                                C_FIELD_MaintenanceHUnitIsBoiler,
                                C_FIELD_MaintenanceHUnitFuel,
                                C_FIELD_MaintenanceHUnitPower,
                                C_FIELD_MaintenanceHUnitFlow};

        try {
            for (String strItem : objColumns) {
                strColumn = strItem;
                if (m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_MAINTENANCEHUNITS, strItem) == false) {
                    strColumns = strColumns + C_TABLE_MAINTENANCEHUNITS + ": " + strColumn + "\r\n";
                }
            }
        } catch (Exception objEx) {
            strColumns = "";
        } finally {
            return strColumns;
        }
    }

    /**
     * Runs when the instance is garbage collected and closes the ClassDatabase it was given, the
     * same one whose m_objDB every method here uses.
     */
    @Override
    protected void finalize() throws Throwable {
        this.Close();
        super.finalize();
    }

    /**
     * Replaces the shared m_D.m_objDB with the helper's writable database; only the constructor
     * calls it.
     */
    private void Open() {
        m_D.m_objDB =  m_D.getWritableDatabase();
    }

    private void Close() {
        m_D.close();
    }

    /**
     * Inner, non-static class, so an instance needs an enclosing ClassMaintenanceHUnits, as the
     * plain new calls inside this class have. Holds one row in public fields that callers read and
     * write directly.
     */
    public class ClassMaintenanceHUnit {
        /**
         * Local row key, 0 for a record not yet stored. Edit and Delete pick their target row by
         * this value.
         */
        public Integer intLID;
        /**
         * Remote ID. GetMaintenanceHUnit with blnByLID false, and therefore SyncFromCloud, matches
         * rows on it.
         */
        public Integer intMaintenanceHUnitID;
        public Integer intMaintenanceHUnitCompanyID;
        /**
         * After SyncFromCloud this holds the maintenance's local LID, taken from
         * m_objClassMaintenances.GetLIDFromID, rather than its remote ID. SyncToCloud swaps it
         * back to the remote ID only in the copy it uploads.
         */
        public Integer intMaintenanceHUnitMaintenanceID;
        /**
         * Like the maintenance link, this stores the material's local LID after SyncFromCloud, and
         * SyncToCloud converts it to the remote ID only for upload.
         */
        public Integer intMaintenanceHUnitMaterialID;
        public String strMaintenanceHUnitMaterialCode;
        public String strMaintenanceHUnitMaterialName;
        public String strMaintenanceHUnitMaterialDescr;
        /**
         * Null by default. Append and Edit convert it with m_H.CDELite(…, true, false), and
         * GetCursor reads it back with m_H.GetDate.
         */
        public Date dtmMaintenanceHUnitMaterialPurchaseDate;
        public Integer intMaintenanceHUnitMaterialVendorID;
        public String strMaintenanceHUnitMaterialVendorDescr;
        public String strMaintenanceHUnitRoom;
        public String strMaintenanceHUnitPlace;
        public String strMaintenanceHUnitZone;
        public String strMaintenanceHUnitSubZone;
        public String strMaintenanceHUnitType;
        public String strMaintenanceHUnitSerialNr;
        public String strMaintenanceHUnitOwnID;
        public String strMaintenanceHUnitClientID;
        /**
         * Boolean objects that default to false. GetMaintenanceHUnitsList filters burner and
         * boiler units on these columns being 1.
         */
        public Boolean blnMaintenanceHUnitIsBurner;
        public Boolean blnMaintenanceHUnitIsBoiler;
        public String strMaintenanceHUnitFuel;
        public String strMaintenanceHUnitPower;
        public String strMaintenanceHUnitFlow;

        /**
         * Every field gets a non-null default except the purchase date, so a new record can go
         * straight to Append. CompanyID stays 0 here, whereas Append with a null argument fills in
         * the current company instead.
         */
        public ClassMaintenanceHUnit() {
            /* initialize */
            this.intLID = 0;
            this.intMaintenanceHUnitID = 0;
            this.intMaintenanceHUnitCompanyID = 0;
            this.intMaintenanceHUnitMaintenanceID = 0;
            this.intMaintenanceHUnitMaterialID = 0;
            this.strMaintenanceHUnitMaterialCode = "";
            this.strMaintenanceHUnitMaterialName = "";
            this.strMaintenanceHUnitMaterialDescr = "";
            this.dtmMaintenanceHUnitMaterialPurchaseDate = null;
            this.intMaintenanceHUnitMaterialVendorID=  0;
            this.strMaintenanceHUnitMaterialVendorDescr = "";
            this.strMaintenanceHUnitRoom = "";
            this.strMaintenanceHUnitPlace = "";
            this.strMaintenanceHUnitZone = "";
            this.strMaintenanceHUnitSubZone = "";
            this.strMaintenanceHUnitType = "";
            this.strMaintenanceHUnitSerialNr = "";
            this.strMaintenanceHUnitOwnID = "";
            this.strMaintenanceHUnitClientID = "";
            this.blnMaintenanceHUnitIsBurner = false;
            this.blnMaintenanceHUnitIsBoiler = false;
            this.strMaintenanceHUnitFuel = "";
            this.strMaintenanceHUnitPower = "";
            this.strMaintenanceHUnitFlow = "";
        }
    }

    /**
     * Maps the row the cursor currently points at; the caller must position it first, with
     * moveToFirst or the list loop. Returns null for a null or empty cursor, and also when any m_H
     * getter throws, because the return statement sits in finally.
     */
    private ClassMaintenanceHUnit GetCursor(Cursor objCursor) {
        ClassMaintenanceHUnit objMaintenanceHUnit = null;
        try {
            if (objCursor != null) {
                // Only the row count is checked, not the position, so a cursor moved past its last
                // row makes the getters throw and the result is null.
                if (objCursor.getCount() > 0) {
                    objMaintenanceHUnit = new ClassMaintenanceHUnit();
                    objMaintenanceHUnit.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objMaintenanceHUnit.intMaintenanceHUnitID = m_D.m_H.GetInt(objCursor, "MaintenanceHUnitID");
                    objMaintenanceHUnit.intMaintenanceHUnitCompanyID = m_D.m_H.GetInt(objCursor, "MaintenanceHUnitCompanyID");
                    objMaintenanceHUnit.intMaintenanceHUnitMaintenanceID = m_D.m_H.GetInt(objCursor, "MaintenanceHUnitMaintenanceID");
                    objMaintenanceHUnit.intMaintenanceHUnitMaterialID = m_D.m_H.GetInt(objCursor, "MaintenanceHUnitMaterialID");
                    objMaintenanceHUnit.strMaintenanceHUnitMaterialCode = m_D.m_H.GetString(objCursor, "MaintenanceHUnitMaterialCode");
                    objMaintenanceHUnit.strMaintenanceHUnitMaterialName = m_D.m_H.GetString(objCursor, "MaintenanceHUnitMaterialName");
                    objMaintenanceHUnit.strMaintenanceHUnitMaterialDescr = m_D.m_H.GetString(objCursor, "MaintenanceHUnitMaterialDescr");
                    objMaintenanceHUnit.dtmMaintenanceHUnitMaterialPurchaseDate = m_D.m_H.GetDate(objCursor, "MaintenanceHUnitMaterialPurchaseDate");
                    objMaintenanceHUnit.intMaintenanceHUnitMaterialVendorID = m_D.m_H.GetInt(objCursor, "MaintenanceHUnitMaterialVendorID");
                    objMaintenanceHUnit.strMaintenanceHUnitMaterialVendorDescr = m_D.m_H.GetString(objCursor, "VendorDescr1");
                    objMaintenanceHUnit.strMaintenanceHUnitRoom = m_D.m_H.GetString(objCursor, "MaintenanceHUnitRoom");
                    objMaintenanceHUnit.strMaintenanceHUnitPlace = m_D.m_H.GetString(objCursor, "MaintenanceHUnitPlace");
                    objMaintenanceHUnit.strMaintenanceHUnitZone = m_D.m_H.GetString(objCursor, "MaintenanceHUnitZone");
                    objMaintenanceHUnit.strMaintenanceHUnitSubZone = m_D.m_H.GetString(objCursor, "MaintenanceHUnitSubZone");
                    objMaintenanceHUnit.strMaintenanceHUnitType = m_D.m_H.GetString(objCursor, "MaintenanceHUnitType");
                    objMaintenanceHUnit.strMaintenanceHUnitSerialNr = m_D.m_H.GetString(objCursor, "MaintenanceHUnitSerialNr");
                    objMaintenanceHUnit.strMaintenanceHUnitOwnID = m_D.m_H.GetString(objCursor, "MaintenanceHUnitOwnID");
                    objMaintenanceHUnit.strMaintenanceHUnitClientID = m_D.m_H.GetString(objCursor, "MaintenanceHUnitClientID");
                    objMaintenanceHUnit.blnMaintenanceHUnitIsBurner = m_D.m_H.GetBoolean(objCursor, "MaintenanceHUnitIsBurner");
                    objMaintenanceHUnit.blnMaintenanceHUnitIsBoiler = m_D.m_H.GetBoolean(objCursor, "MaintenanceHUnitIsBoiler");
                    objMaintenanceHUnit.strMaintenanceHUnitFuel = m_D.m_H.GetString(objCursor, "MaintenanceHUnitFuel");
                    objMaintenanceHUnit.strMaintenanceHUnitPower = m_D.m_H.GetString(objCursor, "MaintenanceHUnitPower");
                    objMaintenanceHUnit.strMaintenanceHUnitFlow = m_D.m_H.GetString(objCursor, "MaintenanceHUnitFlow");
                }
            }
        } catch (Exception objEx) {
            objMaintenanceHUnit = null;
        } finally {
            return objMaintenanceHUnit;
        }
    }

    /**
     * Inserts one row and returns it read back by its new LID. A null argument stores a blank row
     * of zeros, empty strings and false flags, using the current m_D.m_intCompanyID. Otherwise
     * every field except intLID is copied, so the database always assigns a fresh LID and the
     * caller's intLID is ignored. Any Throwable gives null.
     */
    public ClassMaintenanceHUnit Append(ClassMaintenanceHUnit objMaintenanceHUnit) {
        ContentValues objValues = new ContentValues();
        ClassMaintenanceHUnit result = null;
        try {
            if (objMaintenanceHUnit == null) {
                objValues.put(C_FIELD_MaintenanceHUnitID, 0);
                objValues.put(C_FIELD_MaintenanceHUnitCompanyID, m_D.m_intCompanyID);
                objValues.put(C_FIELD_MaintenanceHUnitMaintenanceID, 0);
                objValues.put(C_FIELD_MaintenanceHUnitMaterialID, 0);
                objValues.put(C_FIELD_MaintenanceHUnitMaterialCode, "");
                objValues.put(C_FIELD_MaintenanceHUnitMaterialName, "");
                objValues.put(C_FIELD_MaintenanceHUnitMaterialDescr, "");
                objValues.put(C_FIELD_MaintenanceHUnitMaterialPurchaseDate, "");
                objValues.put(C_FIELD_MaintenanceHUnitMaterialVendorID, 0);
                objValues.put(C_FIELD_MaintenanceHUnitMaterialVendorDescr, "");
                objValues.put(C_FIELD_MaintenanceHUnitRoom, "");
                objValues.put(C_FIELD_MaintenanceHUnitPlace, "");
                objValues.put(C_FIELD_MaintenanceHUnitZone, "");
                objValues.put(C_FIELD_MaintenanceHUnitSubZone, "");
                objValues.put(C_FIELD_MaintenanceHUnitType, "");
                objValues.put(C_FIELD_MaintenanceHUnitSerialNr, "");
                objValues.put(C_FIELD_MaintenanceHUnitOwnID, "");
                objValues.put(C_FIELD_MaintenanceHUnitClientID, "");
                objValues.put(C_FIELD_MaintenanceHUnitIsBurner, false);
                objValues.put(C_FIELD_MaintenanceHUnitIsBoiler, false);
                objValues.put(C_FIELD_MaintenanceHUnitFuel, "");
                objValues.put(C_FIELD_MaintenanceHUnitPower, "");
                objValues.put(C_FIELD_MaintenanceHUnitFlow, "");
            } else {
                // Here the company comes from the record, not from m_D.m_intCompanyID. The
                // read-back below filters on the current company, so a record carrying another
                // company ID is inserted yet Append returns null.
                objValues.put(C_FIELD_MaintenanceHUnitID, m_D.m_H.CNZ(objMaintenanceHUnit.intMaintenanceHUnitID));
                objValues.put(C_FIELD_MaintenanceHUnitCompanyID, m_D.m_H.CNZ(objMaintenanceHUnit.intMaintenanceHUnitCompanyID));
                objValues.put(C_FIELD_MaintenanceHUnitMaintenanceID, m_D.m_H.CNZ(objMaintenanceHUnit.intMaintenanceHUnitMaintenanceID));
                objValues.put(C_FIELD_MaintenanceHUnitMaterialID, m_D.m_H.CNZ(objMaintenanceHUnit.intMaintenanceHUnitMaterialID));
                objValues.put(C_FIELD_MaintenanceHUnitMaterialCode, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitMaterialCode));
                objValues.put(C_FIELD_MaintenanceHUnitMaterialName, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitMaterialName));
                objValues.put(C_FIELD_MaintenanceHUnitMaterialDescr, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitMaterialDescr));
                objValues.put(C_FIELD_MaintenanceHUnitMaterialPurchaseDate, m_D.m_H.CDELite(objMaintenanceHUnit.dtmMaintenanceHUnitMaterialPurchaseDate, true, false));
                objValues.put(C_FIELD_MaintenanceHUnitMaterialVendorID, m_D.m_H.CNZ(objMaintenanceHUnit.intMaintenanceHUnitMaterialVendorID));
                objValues.put(C_FIELD_MaintenanceHUnitMaterialVendorDescr, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitMaterialVendorDescr));
                objValues.put(C_FIELD_MaintenanceHUnitRoom, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitRoom));
                objValues.put(C_FIELD_MaintenanceHUnitPlace, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitPlace));
                objValues.put(C_FIELD_MaintenanceHUnitZone, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitZone));
                objValues.put(C_FIELD_MaintenanceHUnitSubZone, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitSubZone));
                objValues.put(C_FIELD_MaintenanceHUnitType, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitType));
                objValues.put(C_FIELD_MaintenanceHUnitSerialNr, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitSerialNr));
                objValues.put(C_FIELD_MaintenanceHUnitOwnID, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitOwnID));
                objValues.put(C_FIELD_MaintenanceHUnitClientID, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitClientID));
                objValues.put(C_FIELD_MaintenanceHUnitIsBurner, m_D.m_H.CNBool(objMaintenanceHUnit.blnMaintenanceHUnitIsBurner));
                objValues.put(C_FIELD_MaintenanceHUnitIsBoiler, m_D.m_H.CNBool(objMaintenanceHUnit.blnMaintenanceHUnitIsBoiler));
                objValues.put(C_FIELD_MaintenanceHUnitFuel, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitFuel));
                objValues.put(C_FIELD_MaintenanceHUnitPower, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitPower));
                objValues.put(C_FIELD_MaintenanceHUnitFlow, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitFlow));
            }

            // insert returns the new rowid, which for an INTEGER PRIMARY KEY column is the LID, or
            // -1 on failure; GetMaintenanceHUnit(-1, true) then finds no row and the result is
            // null. The long rowid is cast to int before the lookup.
            result = GetMaintenanceHUnit((int) m_D.m_objDB.insert(C_TABLE_MAINTENANCEHUNITS, null, objValues), true);
        } catch (Throwable objEx) {
            result = null;
        }
        return result;
    }

    /**
     * Overwrites every column except LID in the row whose LID matches the record, then returns
     * that row re-read by LID. A null argument returns null without touching the database. The
     * update count is not checked: when no row has that LID, the read-back finds nothing and null
     * comes back, which SyncFromCloud and UpdateIDFromLID treat as failure.
     */
    public ClassMaintenanceHUnit Edit(ClassMaintenanceHUnit objMaintenanceHUnit) {
        ContentValues objValues = new ContentValues();
        ClassMaintenanceHUnit result = null;
        try {
            if (objMaintenanceHUnit != null) {
                objValues.put(C_FIELD_MaintenanceHUnitID, m_D.m_H.CNZ(objMaintenanceHUnit.intMaintenanceHUnitID));
                objValues.put(C_FIELD_MaintenanceHUnitCompanyID, m_D.m_H.CNZ(objMaintenanceHUnit.intMaintenanceHUnitCompanyID));
                objValues.put(C_FIELD_MaintenanceHUnitMaintenanceID, m_D.m_H.CNZ(objMaintenanceHUnit.intMaintenanceHUnitMaintenanceID));
                objValues.put(C_FIELD_MaintenanceHUnitMaterialID, m_D.m_H.CNZ(objMaintenanceHUnit.intMaintenanceHUnitMaterialID));
                objValues.put(C_FIELD_MaintenanceHUnitMaterialCode, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitMaterialCode));
                objValues.put(C_FIELD_MaintenanceHUnitMaterialName, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitMaterialName));
                objValues.put(C_FIELD_MaintenanceHUnitMaterialDescr, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitMaterialDescr));
                objValues.put(C_FIELD_MaintenanceHUnitMaterialPurchaseDate, m_D.m_H.CDELite(objMaintenanceHUnit.dtmMaintenanceHUnitMaterialPurchaseDate, true, false));
                objValues.put(C_FIELD_MaintenanceHUnitMaterialVendorID, m_D.m_H.CNZ(objMaintenanceHUnit.intMaintenanceHUnitMaterialVendorID));
                objValues.put(C_FIELD_MaintenanceHUnitMaterialVendorDescr, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitMaterialVendorDescr));
                objValues.put(C_FIELD_MaintenanceHUnitRoom, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitRoom));
                objValues.put(C_FIELD_MaintenanceHUnitPlace, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitPlace));
                objValues.put(C_FIELD_MaintenanceHUnitZone, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitZone));
                objValues.put(C_FIELD_MaintenanceHUnitSubZone, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitSubZone));
                objValues.put(C_FIELD_MaintenanceHUnitType, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitType));
                objValues.put(C_FIELD_MaintenanceHUnitSerialNr, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitSerialNr));
                objValues.put(C_FIELD_MaintenanceHUnitOwnID, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitOwnID));
                objValues.put(C_FIELD_MaintenanceHUnitClientID, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitClientID));
                objValues.put(C_FIELD_MaintenanceHUnitIsBurner, m_D.m_H.CNBool(objMaintenanceHUnit.blnMaintenanceHUnitIsBurner));
                objValues.put(C_FIELD_MaintenanceHUnitIsBoiler, m_D.m_H.CNBool(objMaintenanceHUnit.blnMaintenanceHUnitIsBoiler));
                objValues.put(C_FIELD_MaintenanceHUnitFuel, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitFuel));
                objValues.put(C_FIELD_MaintenanceHUnitPower, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitPower));
                objValues.put(C_FIELD_MaintenanceHUnitFlow, m_D.m_H.CNE(objMaintenanceHUnit.strMaintenanceHUnitFlow));

                // Unlike the reads, this where clause has no company filter, so the row is matched
                // on LID alone.
                m_D.m_objDB.update(C_TABLE_MAINTENANCEHUNITS, objValues, "LID = " + m_D.m_H.CNE(objMaintenanceHUnit.intLID), null);

                // The read-back does filter on the current company, so updating a row of another
                // company writes it but returns null.
                result = GetMaintenanceHUnit(m_D.m_H.CNZ(objMaintenanceHUnit.intLID), true);
            }
        } catch (Throwable e) {
            result = null;
        }
        return result;
    }

    /**
     * Downloads the table from the service and merges it into the local one, returning an empty
     * string on success or a message otherwise. With intMaintenanceID 0 it runs as a full sync
     * inside one transaction. Otherwise the ID is sent as the GetTable filter argument and the
     * writes run without a transaction. intMaintenanceID is unboxed before the try, so a null
     * value throws straight to the caller.
     */
    public String SyncFromCloud(Object objSender, Boolean blnForceSync, Integer intMaintenanceID) {
        Boolean blnDoSync = false;
        ClassDatabase.Table objTable = null;
        String result = "";
        if (intMaintenanceID == 0) {
            // The transaction begins outside the try, so from here on finally undoes every write
            // unless setTransactionSuccessful is reached.
            m_D.m_objDB.beginTransaction();
        }
        try {
            if (objSender != null) m_D.SendMessageToProgress(objSender, 0.0, C_TABLE_MAINTENANCEHUNITS);

            // In the full case the flag sent to the server is 1 when the sync is forced, when the
            // current company has no local rows yet, or when the stored sync-again flag is set; a
            // per-maintenance call always sends 0. For example, blnForceSync false, a GetCount of
            // 5 and the flag false give 0.
            blnDoSync = (blnForceSync || (GetCount() == 0));
            if (blnDoSync == false) blnDoSync = m_D.m_blnSyncAgainMaintenanceHUnits;
            if (intMaintenanceID != 0) {
                blnDoSync = false;
            }
            /*RECEIVE EXTERNAL TABLE INFO IN XML*/
            objTable  = m_D.m_objService.Call("GetTable", C_TABLE_MAINTENANCEHUNITS, (intMaintenanceID != 0 ? (m_D.m_H.CNE(intMaintenanceID)) : ""), (blnDoSync ? 1 : 0), null, ModuleConstants.C_SOAP_TIMEOUT);
            // A null table means the call failed. The message then joins the keyNoServer string,
            // the platform line separator and the service's last error.
            if (objTable == null) {
                result = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            } else {
                // A reply named after this table carries the rows. A reply named Logons with
                // exactly one row is a server notice, and its Remark becomes the result. Any other
                // name leaves result empty, which still counts as success.
                if (objTable.m_strName.equals(C_TABLE_MAINTENANCEHUNITS)) {
                    int i = 0, intCounter = 0;

                    Integer intCount = objTable.m_objRows.size();
                    intCounter = 0;
                    for (i = 0; i < intCount; i++) {
                        intCounter ++;
                        // The percentage is the counter divided by one hundredth of the row count:
                        // row 3 of 12 gives 3 / 0.12 = 25.0, and the last row gives 100.0. The
                        // loop body only runs when intCount is at least 1, so the divisor is never
                        // zero.
                        if (objSender != null) m_D.SendMessageToProgress(objSender, intCounter / (intCount / 100.0), C_TABLE_MAINTENANCEHUNITS + ": " + m_D.m_H.CNE(intCounter));

                        // Looks the row up by remote ID in the current company and keeps it in the
                        // shared m_D.m_objMaintenanceHUnits. From here blnDoSync is reused for
                        // each row. It is true when no local row exists, so the row is appended,
                        // and false when one exists, so it is edited in place and keeps its LID.
                        m_D.m_objMaintenanceHUnits = GetMaintenanceHUnit(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_MaintenanceHUnitID)), false);
                        blnDoSync = false;
                        if (m_D.m_objMaintenanceHUnits == null) {
                            m_D.m_objMaintenanceHUnits = new ClassMaintenanceHUnit();
                            blnDoSync = true;
                        }

                        // Maintenance and material references arrive as remote IDs and are stored
                        // as local LIDs. These lookups resolve against rows already present in the
                        // local maintenance and material tables.
                        Integer intMaintenanceHUnitMaintenanceLID = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_MaintenanceHUnitMaintenanceID)));
                        Integer intMaintenanceHUnitMaterialLID = m_D.m_objClassMaterials.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_MaintenanceHUnitMaterialID)));

                        // Every field is overwritten from the reply, so local changes to an
                        // existing row are replaced. CompanyID also comes from the reply, and the
                        // read-back in Append and Edit only succeeds when it equals the current
                        // company.
                        m_D.m_objMaintenanceHUnits.intMaintenanceHUnitID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_MaintenanceHUnitID));
                        m_D.m_objMaintenanceHUnits.intMaintenanceHUnitCompanyID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_MaintenanceHUnitCompanyID));
                        m_D.m_objMaintenanceHUnits.intMaintenanceHUnitMaintenanceID = intMaintenanceHUnitMaintenanceLID;
                        m_D.m_objMaintenanceHUnits.intMaintenanceHUnitMaterialID = intMaintenanceHUnitMaterialLID;
                        m_D.m_objMaintenanceHUnits.strMaintenanceHUnitMaterialCode = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceHUnitMaterialCode));
                        m_D.m_objMaintenanceHUnits.strMaintenanceHUnitMaterialName = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceHUnitMaterialName));
                        m_D.m_objMaintenanceHUnits.strMaintenanceHUnitMaterialDescr = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceHUnitMaterialDescr));
                        m_D.m_objMaintenanceHUnits.dtmMaintenanceHUnitMaterialPurchaseDate = m_D.m_H.CNDate(objTable.Item(i, C_FIELD_MaintenanceHUnitMaterialPurchaseDate), true, false, false);
                        m_D.m_objMaintenanceHUnits.intMaintenanceHUnitMaterialVendorID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_MaintenanceHUnitMaterialVendorID));
                        m_D.m_objMaintenanceHUnits.strMaintenanceHUnitMaterialVendorDescr = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceHUnitMaterialVendorDescr));
                        m_D.m_objMaintenanceHUnits.strMaintenanceHUnitRoom = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceHUnitRoom));
                        m_D.m_objMaintenanceHUnits.strMaintenanceHUnitPlace = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceHUnitPlace));
                        m_D.m_objMaintenanceHUnits.strMaintenanceHUnitZone = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceHUnitZone));
                        m_D.m_objMaintenanceHUnits.strMaintenanceHUnitSubZone = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceHUnitSubZone));
                        m_D.m_objMaintenanceHUnits.strMaintenanceHUnitType = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceHUnitType));
                        m_D.m_objMaintenanceHUnits.strMaintenanceHUnitSerialNr = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceHUnitSerialNr));
                        m_D.m_objMaintenanceHUnits.strMaintenanceHUnitOwnID = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceHUnitOwnID));
                        m_D.m_objMaintenanceHUnits.strMaintenanceHUnitClientID = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceHUnitClientID));
                        m_D.m_objMaintenanceHUnits.blnMaintenanceHUnitIsBurner = m_D.m_H.CNBool(objTable.Item(i, C_FIELD_MaintenanceHUnitIsBurner));
                        m_D.m_objMaintenanceHUnits.blnMaintenanceHUnitIsBoiler = m_D.m_H.CNBool(objTable.Item(i, C_FIELD_MaintenanceHUnitIsBoiler));
                        m_D.m_objMaintenanceHUnits.strMaintenanceHUnitFuel = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceHUnitFuel));
                        m_D.m_objMaintenanceHUnits.strMaintenanceHUnitPower = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceHUnitPower));
                        m_D.m_objMaintenanceHUnits.strMaintenanceHUnitFlow = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceHUnitFlow));

                        // A failure stores a message but the loop carries on, so only the last
                        // failing row's ID remains in result. In the full case a non-empty result
                        // skips the commit, which rolls back every row of this pass.
                        if (blnDoSync) {
                            if (Append(m_D.m_objMaintenanceHUnits) == null) result = "SYNC ERROR: " + C_TABLE_MAINTENANCEHUNITS + " (" + m_D.m_H.CNE(m_D.m_objMaintenanceHUnits.intMaintenanceHUnitID) + ")";
                        } else {
                            if (Edit(m_D.m_objMaintenanceHUnits) == null) result = "SYNC ERROR: " + C_TABLE_MAINTENANCEHUNITS + " (" + m_D.m_H.CNE(m_D.m_objMaintenanceHUnits.intMaintenanceHUnitID) + ")";
                        }
                    }

                } else {
                    if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) {
                        result = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }
                }
            }

            // The sync-again flag is cleared and stored only when result is still empty, so a
            // pass that failed or returned a message keeps it set.
            if (result.length() == 0) {
                m_D.m_blnSyncAgainMaintenanceHUnits = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCEHUNITS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceHUnits));
            }
            // Commits only for a full sync that produced no message. Finally then ends the
            // transaction and rolls it back whenever this commit was skipped.
            if ((intMaintenanceID == 0) && (result.length() == 0)) m_D.m_objDB.setTransactionSuccessful();
        } catch (Exception e) {
            // An exception replaces any earlier message with its own and, in the full case, leaves
            // the transaction uncommitted so it is rolled back.
            result = e.getMessage();
        } finally {
            if ((intMaintenanceID == 0) && m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
            return result;
        }
    }

    /**
     * Uploads the current company's local units and writes back the remote IDs the reply assigns.
     * With intMaintenanceID 0 it sends all units; otherwise it sends those whose stored
     * maintenance column equals that value. Returns an empty string on success and a message
     * otherwise. When the list is null, which happens for no rows as well as on error, nothing is
     * sent and the result stays empty.
     */
    public String SyncToCloud(Object objSender, Integer intMaintenanceID) {
        ClassDatabase.Row objRow;
        ClassDatabase.Table objTableUpload, objTableDownload;
        List<ClassMaintenanceHUnit> objMaintenanceHUnitss;
        String result = "";
        try {
            if (objSender != null) m_D.SendMessageToProgress(objSender, 0.0, C_TABLE_MAINTENANCEHUNITS);

            // Doc type 0 selects every unit of the maintenance without the burner or boiler
            // filter. The stored maintenance column holds local maintenance LIDs, so
            // intMaintenanceID is compared here as a local LID.
            objMaintenanceHUnitss = GetMaintenanceHUnitsList("", intMaintenanceID, 0);
            if (objMaintenanceHUnitss != null) {
                int i = 0, intCounter = 0;

                /* create the table for upload */
                Integer intCount = objMaintenanceHUnitss.size();
                intCounter = 0;
                objTableUpload = new ClassDatabase.Table();
                objTableUpload.m_strColumns.clear();
                objTableUpload.m_objRows.clear();
                objTableUpload.m_strName = C_TABLE_MAINTENANCEHUNITS;
                // Column order must match the order in which values are added to each Row below,
                // because a Row holds only values, not names.
                Collections.addAll(objTableUpload.m_strColumns, "LID",
                        "MaintenanceHUnitID",
                        "MaintenanceHUnitCompanyID",
                        "MaintenanceHUnitMaintenanceID",
                        "MaintenanceHUnitMaterialID",
                        "MaintenanceHUnitMaterialCode",
                        "MaintenanceHUnitMaterialName",
                        "MaintenanceHUnitMaterialDescr",
                        "MaintenanceHUnitMaterialPurchaseDate",
                        "MaintenanceHUnitMaterialVendorID",
                        "VendorDescr1",
                        "MaintenanceHUnitRoom",
                        "MaintenanceHUnitPlace",
                        "MaintenanceHUnitZone",
                        "MaintenanceHUnitSubZone",
                        "MaintenanceHUnitType",
                        "MaintenanceHUnitSerialNr",
                        "MaintenanceHUnitOwnID",
                        "MaintenanceHUnitClientID",
                        "MaintenanceHUnitIsBurner",
                        "MaintenanceHUnitIsBoiler",
                        "MaintenanceHUnitFuel",
                        "MaintenanceHUnitPower",
                        "MaintenanceHUnitFlow");

                for (i = 0; i < intCount; i++) {
                    // Re-reads each unit by LID into the shared m_D.m_objMaintenanceHUnits. A unit
                    // missing since the list was built is skipped, so intCounter can fall short of
                    // intCount and the progress then ends below 100.
                    m_D.m_objMaintenanceHUnits = GetMaintenanceHUnit(m_D.m_H.CNZ(objMaintenanceHUnitss.get(i).intLID), true);
                    if (m_D.m_objMaintenanceHUnits != null) {
                        intCounter ++;
                        if (objSender != null) m_D.SendMessageToProgress(objSender, intCounter / (intCount / 100.0), C_TABLE_MAINTENANCEHUNITS + ": " + m_D.m_H.CNE(intCounter));

                        // Swaps the local LIDs for remote IDs in the in-memory copy only. No Edit
                        // follows, so the stored row keeps its LIDs.
                        Integer intMaintenanceHUnitMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceHUnits.intMaintenanceHUnitMaintenanceID));
                        Integer intMaintenanceHUnitMaterialID = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceHUnits.intMaintenanceHUnitMaterialID));

                        m_D.m_objMaintenanceHUnits.intMaintenanceHUnitMaintenanceID = intMaintenanceHUnitMaintenanceID;
                        m_D.m_objMaintenanceHUnits.intMaintenanceHUnitMaterialID = intMaintenanceHUnitMaterialID;

                        objRow = new ClassDatabase.Row();
                        // LID is sent so each reply row can say which local row its remote ID
                        // belongs to. The date goes through m_H.CDE and the flags through
                        // m_H.CNEBool, not the converters Append uses.
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceHUnits.intLID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceHUnits.intMaintenanceHUnitID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceHUnits.intMaintenanceHUnitCompanyID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceHUnits.intMaintenanceHUnitMaintenanceID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceHUnits.intMaintenanceHUnitMaterialID));
                        objRow.m_strValues.add(m_D.m_objMaintenanceHUnits.strMaintenanceHUnitMaterialCode);
                        objRow.m_strValues.add(m_D.m_objMaintenanceHUnits.strMaintenanceHUnitMaterialName);
                        objRow.m_strValues.add(m_D.m_objMaintenanceHUnits.strMaintenanceHUnitMaterialDescr);
                        objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceHUnits.dtmMaintenanceHUnitMaterialPurchaseDate, true, false, false));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceHUnits.intMaintenanceHUnitMaterialVendorID));
                        objRow.m_strValues.add(m_D.m_objMaintenanceHUnits.strMaintenanceHUnitMaterialVendorDescr);
                        objRow.m_strValues.add(m_D.m_objMaintenanceHUnits.strMaintenanceHUnitRoom);
                        objRow.m_strValues.add(m_D.m_objMaintenanceHUnits.strMaintenanceHUnitPlace);
                        objRow.m_strValues.add(m_D.m_objMaintenanceHUnits.strMaintenanceHUnitZone);
                        objRow.m_strValues.add(m_D.m_objMaintenanceHUnits.strMaintenanceHUnitSubZone);
                        objRow.m_strValues.add(m_D.m_objMaintenanceHUnits.strMaintenanceHUnitType);
                        objRow.m_strValues.add(m_D.m_objMaintenanceHUnits.strMaintenanceHUnitSerialNr);
                        objRow.m_strValues.add(m_D.m_objMaintenanceHUnits.strMaintenanceHUnitOwnID);
                        objRow.m_strValues.add(m_D.m_objMaintenanceHUnits.strMaintenanceHUnitClientID);
                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceHUnits.blnMaintenanceHUnitIsBurner));
                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceHUnits.blnMaintenanceHUnitIsBoiler));
                        objRow.m_strValues.add(m_D.m_objMaintenanceHUnits.strMaintenanceHUnitFuel);
                        objRow.m_strValues.add(m_D.m_objMaintenanceHUnits.strMaintenanceHUnitPower);
                        objRow.m_strValues.add(m_D.m_objMaintenanceHUnits.strMaintenanceHUnitFlow);
                        objTableUpload.m_objRows.add(objRow);
                    }
                }

                /*SEND LOCAL TABLE INFO IN XML*/
                if (objTableUpload.m_objRows.size() > 0) {
                    objTableDownload  = m_D.m_objService.Call("SetTable", C_TABLE_MAINTENANCEHUNITS, "", 0, objTableUpload.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
                    // A null reply only sets the message; no local row is changed.
                    if (objTableDownload == null) result = "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCEHUNITS;
                    if (objTableDownload != null) {
                        if (objTableDownload.m_strName.equals(C_TABLE_MAINTENANCEHUNITS)) {
                            /*RECEIVED UPDATE FROM CLOUD*/
                            intCount = objTableDownload.m_objRows.size();
                            for (i = 0; i < intCount; i++) {
                                // Each reply row pairs a local LID with its remote ID.
                                // UpdateIDFromLID returns false when either value is 0 or the edit
                                // fails, and the loop continues, keeping only the last failing LID
                                // in result.
                                Integer intLID = m_D.m_H.CNZ(objTableDownload.Item(i, "LID"));
                                if (!UpdateIDFromLID(intLID, m_D.m_H.CNZ(objTableDownload.Item(i, C_FIELD_MaintenanceHUnitID)))) result = "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCEHUNITS + " (" + m_D.m_H.CNE(intLID) + ")";
                            }

                        } else {
                            if (objTableDownload.m_strName.equals("Logons") && objTableDownload.m_objRows.size() == 1) {
                                result = m_D.m_H.CNE(objTableDownload.Item(0, "Remark"));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // No transaction is used here, so remote IDs already written back before an exception
            // stay stored.
            result = e.getMessage();
        } finally {
            return result;
        }
    }

    public void UpdateTable(Integer intVersion) {
    }

    /**
     * Deletes every row in the table for all companies, because SQLiteDatabase.delete adds no
     * WHERE when the clause is empty. Returns an empty string, or the exception message on
     * failure.
     */
    public String Truncate() {
        String result = "";

        try {
            m_D.m_objDB.delete(C_TABLE_MAINTENANCEHUNITS, "", null);
        } catch (Exception e) {
            result = e.getMessage();
        } finally {
            return result;
        }
    }

    /**
     * Deletes the row with the record's LID only when it belongs to the current company; a row of
     * another company is left and the result is still empty. Only intLID is read from the record.
     * A null record throws inside the try, and the exception message is returned.
     */
    public String Delete(ClassMaintenanceHUnit objMaintenanceHUnit) {
        String result = "";

        try {
            m_D.m_objDB.delete(C_TABLE_MAINTENANCEHUNITS, C_FIELD_MaintenanceHUnitCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + m_D.m_H.CNE(objMaintenanceHUnit.intLID), null);
        } catch (Exception e) {
            result = e.getMessage();
        } finally {
            return result;
        }
    }

    /**
     * Returns the current company's units as records, or null when no row matches or anything
     * throws, so callers never get an empty list. A non-zero intMaintenanceID ignores the search
     * text and lets intDocType choose the filter. With 0, the search text is used and intDocType
     * is ignored.
     */
    public List<ClassMaintenanceHUnit> GetMaintenanceHUnitsList(String strSearch, Integer intMaintenanceID, Integer intDocType) {
        Cursor objCursor = null;
        List<ClassMaintenanceHUnit> objMaintenanceHUnits = null;
        String[] objColumns = {"LID",
                "MaintenanceHUnitID",
                "MaintenanceHUnitCompanyID",
                "MaintenanceHUnitMaintenanceID",
                "MaintenanceHUnitMaterialID",
                "MaintenanceHUnitMaterialCode",
                "MaintenanceHUnitMaterialName",
                "MaintenanceHUnitMaterialDescr",
                "MaintenanceHUnitMaterialPurchaseDate",
                "MaintenanceHUnitMaterialVendorID",
                "VendorDescr1",
                "MaintenanceHUnitRoom",
                "MaintenanceHUnitPlace",
                "MaintenanceHUnitZone",
                "MaintenanceHUnitSubZone",
                "MaintenanceHUnitType",
                "MaintenanceHUnitSerialNr",
                "MaintenanceHUnitOwnID",
                "MaintenanceHUnitClientID",
                "MaintenanceHUnitIsBurner",
                "MaintenanceHUnitIsBoiler",
                "MaintenanceHUnitFuel",
                "MaintenanceHUnitPower",
                "MaintenanceHUnitFlow"};

        try {
            if (intMaintenanceID != 0) {
                if (intDocType == 0) {
                    objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEHUNITS, objColumns, C_FIELD_MaintenanceHUnitCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceHUnitMaintenanceID + " = " + intMaintenanceID.toString(), null, null, null, null);
                } else if (intDocType.equals(ModuleConstants.C_BURNER)) {
                    objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEHUNITS, objColumns, C_FIELD_MaintenanceHUnitCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceHUnitMaintenanceID + " = " + intMaintenanceID.toString() + " AND " + C_FIELD_MaintenanceHUnitIsBurner + " = 1", null, null, null, null);
                } else if (intDocType.equals(ModuleConstants.C_BOILER)) {
                    objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEHUNITS, objColumns, C_FIELD_MaintenanceHUnitCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceHUnitMaintenanceID + " = " + intMaintenanceID.toString() + " AND " + C_FIELD_MaintenanceHUnitIsBoiler + " = 1", null, null, null, null);
                } else {

                }
            } else {
                // strSearch must be non-null here. It is matched as a substring of the code, name,
                // description or room through bound arguments: "ket" becomes "%ket%" and matches a
                // room "Basement kettle". A % or _ inside the search text acts as a LIKE wildcard.
                if (strSearch.length() > 0) {
                    String strLike = "%" + strSearch + "%";
                    objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEHUNITS, objColumns, C_FIELD_MaintenanceHUnitCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "(" +
                            C_FIELD_MaintenanceHUnitMaterialCode + " LIKE ? OR " +
                            C_FIELD_MaintenanceHUnitMaterialName + " LIKE ? OR " +
                            C_FIELD_MaintenanceHUnitMaterialDescr + " LIKE ? OR " +
                            C_FIELD_MaintenanceHUnitRoom + " LIKE ?)", new String[]{strLike, strLike, strLike, strLike}, null, null, null);
                } else {
                    objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEHUNITS, objColumns, C_FIELD_MaintenanceHUnitCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
                }
            }
            // Each row is mapped by GetCursor, which adds a null entry to the list when mapping
            // that row throws.
            if (objCursor.getCount() > 0) {
                objMaintenanceHUnits = new ArrayList<>();
                objCursor.moveToFirst();
                while (objCursor.isAfterLast() == false) {
                    objMaintenanceHUnits.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
        } catch (Exception objEx) {
             objMaintenanceHUnits = null;
        } finally {
            try {
                // Close is attempted even when the cursor is null, and the resulting exception is
                // swallowed so the return in finally still runs.
                objCursor.close();
            } catch (Throwable err) {
            }
            return objMaintenanceHUnits;
        }
    }

    /**
     * Returns the first row of the current company whose LID (blnByLID true) or remote ID (false)
     * equals the argument, or null when none matches or anything fails. Several rows can share
     * remote ID 0, since Append leaves it 0 until a sync, and the query then decides which one is
     * first.
     */
    public ClassMaintenanceHUnit GetMaintenanceHUnit(Integer intMaintenanceHUnitID, Boolean blnByLID) {
        Cursor objCursor = null;
        ClassMaintenanceHUnit objMaintenanceHUnit = null;
        String[] objColumns = {"LID",
                                "MaintenanceHUnitID",
                                "MaintenanceHUnitCompanyID",
                                "MaintenanceHUnitMaintenanceID",
                                "MaintenanceHUnitMaterialID",
                                "MaintenanceHUnitMaterialCode",
                                "MaintenanceHUnitMaterialName",
                                "MaintenanceHUnitMaterialDescr",
                                "MaintenanceHUnitMaterialPurchaseDate",
                                "MaintenanceHUnitMaterialVendorID",
                                "VendorDescr1",
                                "MaintenanceHUnitRoom",
                                "MaintenanceHUnitPlace",
                                "MaintenanceHUnitZone",
                                "MaintenanceHUnitSubZone",
                                "MaintenanceHUnitType",
                                "MaintenanceHUnitSerialNr",
                                "MaintenanceHUnitOwnID",
                                "MaintenanceHUnitClientID",
                                "MaintenanceHUnitIsBurner",
                                "MaintenanceHUnitIsBoiler",
                                "MaintenanceHUnitFuel",
                                "MaintenanceHUnitPower",
                                "MaintenanceHUnitFlow"};

        try {
            if (blnByLID == true) {
                objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEHUNITS, objColumns, C_FIELD_MaintenanceHUnitCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + intMaintenanceHUnitID.toString(), null, null, null, null);
            } else {
                objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEHUNITS, objColumns, C_FIELD_MaintenanceHUnitCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceHUnitID + " = " + intMaintenanceHUnitID.toString(), null, null, null, null);
            }
            // An empty cursor passes moveToFirst without error, and GetCursor's count check then
            // yields null.
            objCursor.moveToFirst();
            objMaintenanceHUnit = GetCursor(objCursor);
        } catch (Exception objEx) {

        } finally {
            try {
                objCursor.close();
            } catch (Throwable err) {
            }

            return objMaintenanceHUnit;
        }
    }

    /**
     * Returns the current company's first unit whose material column equals intMaterialID, or
     * null. After SyncFromCloud that column holds local material LIDs, so the argument is compared
     * as a local LID.
     */
    public ClassMaintenanceHUnit GetMaintenanceHUnitByMaterial(Integer intMaterialID) {
        Cursor objCursor = null;
        ClassMaintenanceHUnit objMaintenanceHUnit = null;
        String[] objColumns = {"LID",
                                "MaintenanceHUnitID",
                                "MaintenanceHUnitCompanyID",
                                "MaintenanceHUnitMaintenanceID",
                                "MaintenanceHUnitMaterialID",
                                "MaintenanceHUnitMaterialCode",
                                "MaintenanceHUnitMaterialName",
                                "MaintenanceHUnitMaterialDescr",
                                "MaintenanceHUnitMaterialPurchaseDate",
                                "MaintenanceHUnitMaterialVendorID",
                                "VendorDescr1",
                                "MaintenanceHUnitRoom",
                                "MaintenanceHUnitPlace",
                                "MaintenanceHUnitZone",
                                "MaintenanceHUnitSubZone",
                                "MaintenanceHUnitType",
                                "MaintenanceHUnitSerialNr",
                                "MaintenanceHUnitOwnID",
                                "MaintenanceHUnitClientID",
                                "MaintenanceHUnitIsBurner",
                                "MaintenanceHUnitIsBoiler",
                                "MaintenanceHUnitFuel",
                                "MaintenanceHUnitPower",
                                "MaintenanceHUnitFlow"};
        try {
            objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEHUNITS, objColumns, C_FIELD_MaintenanceHUnitCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceHUnitMaterialID + " = " + intMaterialID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            objMaintenanceHUnit = GetCursor(objCursor);
        } catch (Exception objEx) {

        } finally {
            try {
                objCursor.close();
            } catch (Throwable err) {
            }

            return objMaintenanceHUnit;
        }
    }

    /**
     * Counts the current company's rows; SyncFromCloud treats a count of 0 as a reason to request
     * a full download. Errors yield 0, so a failed count looks the same as an empty table.
     */
    public Integer GetCount() {
        Cursor objCursor = null;
        Integer intResult = 0;
        String[] objColumns = {"LID",
                                "MaintenanceHUnitID",
                                "MaintenanceHUnitCompanyID",
                                "MaintenanceHUnitMaintenanceID",
                                "MaintenanceHUnitMaterialID",
                                "MaintenanceHUnitMaterialCode",
                                "MaintenanceHUnitMaterialName",
                                "MaintenanceHUnitMaterialDescr",
                                "MaintenanceHUnitMaterialPurchaseDate",
                                "MaintenanceHUnitMaterialVendorID",
                                "VendorDescr1",
                                "MaintenanceHUnitRoom",
                                "MaintenanceHUnitPlace",
                                "MaintenanceHUnitZone",
                                "MaintenanceHUnitSubZone",
                                "MaintenanceHUnitType",
                                "MaintenanceHUnitSerialNr",
                                "MaintenanceHUnitOwnID",
                                "MaintenanceHUnitClientID",
                                "MaintenanceHUnitIsBurner",
                                "MaintenanceHUnitIsBoiler",
                                "MaintenanceHUnitFuel",
                                "MaintenanceHUnitPower",
                                "MaintenanceHUnitFlow"};

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEHUNITS, objColumns, C_FIELD_MaintenanceHUnitCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            intResult = objCursor.getCount();
        } catch (Exception objEx) {

        } finally {
            try {
                objCursor.close();
            } catch (Throwable err) {
            }

            return intResult;
        }
    }

    /**
     * Turns a remote ID into a local LID within the current company, returning 0 when no row
     * matches. A remote ID of 0 returns the LID of the first row not yet synced.
     */
    public Integer GetLIDFromID(Integer intMaintenanceHUnitID) {
        ClassMaintenanceHUnit objMaintenanceHUnit = null;
        Integer result = 0;
        try {
            objMaintenanceHUnit = GetMaintenanceHUnit(intMaintenanceHUnitID, false);
            if(objMaintenanceHUnit != null) result = m_D.m_H.CNZ(objMaintenanceHUnit.intLID);
        } catch (Throwable e) {

        } finally {
            return result;
        }
    }

    /**
     * Turns a local LID into a remote ID. It returns 0 both when the row is missing and when it
     * has not been synced yet, so the two cases look alike.
     */
    public Integer GetIDFromLID(Integer intLID) {
        ClassMaintenanceHUnit objMaintenanceHUnit = null;
        Integer result = 0;
        try {
            objMaintenanceHUnit = GetMaintenanceHUnit(intLID, true);
            if(objMaintenanceHUnit != null) result = m_D.m_H.CNZ(objMaintenanceHUnit.intMaintenanceHUnitID);
        } catch (Throwable e) {

        } finally {
            return result;
        }
    }

    /**
     * Stores a remote ID on the local row with that LID and reports whether Edit's read-back
     * succeeded. If either argument is 0 it returns false without reading, and null arguments
     * throw on unboxing and also give false. The rest of the row is rewritten with its current
     * values through Edit.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intMaintenanceHUnitID) {
        ClassMaintenanceHUnit objMaintenanceHUnit = null;
        Boolean result = false;
        try {
            /* read the original record */
            if ((intLID != 0) && (intMaintenanceHUnitID != 0)) {
                objMaintenanceHUnit = GetMaintenanceHUnit(intLID, true);
                if (objMaintenanceHUnit != null) {
                    objMaintenanceHUnit.intMaintenanceHUnitID = intMaintenanceHUnitID;
                    result = (Edit(objMaintenanceHUnit) != null);
                }
            }
        } catch (Throwable e) {

        } finally {
            return result;
        }
    }
}
