/*
 * Keeps refrigerant bottle records in a local SQLite table reached through the shared database
 * object, and maps each row to the inner ClassRefrigerant holder. The constructor opens a writable
 * handle and creates the table, UpdateTable and CheckColumns maintain its schema, and Append,
 * Edit, Delete and the Get methods work on single rows or lists. Every read and delete, and the
 * re-read after each write, is scoped to the company ID held on the shared object. SyncFromCloud
 * runs in one transaction: it pulls the table from a remote service, turns related server IDs into
 * local keys, and inserts or updates rows keyed by the server RefrigerantID. Open must have set
 * m_D.m_objDB before any other call, since every method here uses that handle.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every method goes through the shared database object, so its handle, current company ID and sync
 * flag are state shared with the rest of the program.
 */
public class ClassRefrigerants
{
    // ==================================================================
    // Class variables
    // ==================================================================
    private ClassDatabase m_D;

    // ==================================================================
    // Table & field names
    // ==================================================================
    public final String C_TABLE_REFRIGERANTS = "Refrigerants";

    /**
     * These names are used in CREATE TABLE, in objColumns, in the WHERE clauses and as keys into
     * the rows the server returns during sync, so renaming one changes all four at once.
     */
    public final String C_FIELD_RefrigerantID = "RefrigerantID";
    public final String C_FIELD_RefrigerantCompanyID = "RefrigerantCompanyID";
    public final String C_FIELD_RefrigerantMaterialID = "RefrigerantMaterialID";
    public final String C_FIELD_RefrigerantSupplierID = "RefrigerantSupplierID";
    public final String C_FIELD_RefrigerantBottle = "RefrigerantBottle";
    public final String C_FIELD_RefrigerantSerial = "RefrigerantSerial";
    public final String C_FIELD_RefrigerantPurchaseDate = "RefrigerantPurchaseDate";
    public final String C_FIELD_RefrigerantGross = "RefrigerantGross";
    public final String C_FIELD_RefrigerantTare = "RefrigerantTare";
    public final String C_FIELD_RefrigerantNet = "RefrigerantNet";
    public final String C_FIELD_RefrigerantIsRetour = "RefrigerantIsRetour";
    public final String C_FIELD_RefrigerantRetourDate = "RefrigerantRetourDate";
    public final String C_FIELD_RefrigerantUnitID = "RefrigerantUnitID";
    public final String C_FIELD_RefrigerantUnitPrice = "RefrigerantUnitPrice";
    public final String C_FIELD_RefrigerantLocationID = "RefrigerantLocationID";
    public final String C_FIELD_RefrigerantIsActive = "RefrigerantIsActive";

    // ==================================================================
    // Own constructors
    // ==================================================================
    public ClassRefrigerants(ClassDatabase oDB)
    {
        // The handle is opened before the CREATE statement, because execSQL below runs on
        // m_D.m_objDB.
        m_D = oDB;
        try {
            Open();
            // Create table & query command
            String strTable = C_TABLE_REFRIGERANTS;
            String strQuery1 = "CREATE TABLE IF NOT EXISTS " + strTable + "(";
            // LID is the local autoincrement key; RefrigerantID is a separate plain column holding
            // the server's ID, and the two are matched up through GetLIDFromID, GetIDFromLID and
            // UpdateIDFromLID.
            String strQuery2 = "LID INTEGER PRIMARY KEY AUTOINCREMENT," + " " +
                    C_FIELD_RefrigerantID + " INTEGER, " +
                    C_FIELD_RefrigerantCompanyID + " INTEGER, " +
                    C_FIELD_RefrigerantMaterialID + " INTEGER, " +
                    C_FIELD_RefrigerantSupplierID + " INTEGER, " +
                    C_FIELD_RefrigerantBottle + " TEXT, " +
                    C_FIELD_RefrigerantSerial + " TEXT, " +
                    C_FIELD_RefrigerantPurchaseDate + " TEXT, " +
                    C_FIELD_RefrigerantGross + " REAL, " +
                    C_FIELD_RefrigerantTare + " REAL, " +
                    C_FIELD_RefrigerantNet + " REAL, " +
                    C_FIELD_RefrigerantIsRetour + " BOOL, " +
                    C_FIELD_RefrigerantRetourDate + " TEXT, " +
                    C_FIELD_RefrigerantUnitID + " INTEGER, " +
                    C_FIELD_RefrigerantUnitPrice + " REAL, " +
                    C_FIELD_RefrigerantLocationID + " INTEGER, " +
                    C_FIELD_RefrigerantIsActive + " BOOL);";
            String strQuery = strQuery1 + strQuery2;
            // Create table
            m_D.m_objDB.execSQL(strQuery);
        } catch (Exception ignored) {
            // Any failure while opening or creating the table closes the database object and
            // leaves the instance without a usable handle, and no error reaches the caller.
            Close();
        }
    }

    public void UpdateTable(Integer intDBVersion) {
        try {
            // Only an upgrade to exactly version 51 adds the IsActive column; any other version
            // does nothing, and if the column already exists the ALTER fails and the failure is
            // swallowed.
            if (intDBVersion.equals(51)) m_D.m_objDB.execSQL("ALTER TABLE Refrigerants ADD COLUMN RefrigerantIsActive BOOL;");
        } catch (Exception ignored) {}
    }

    /**
     * Builds one line, "Refrigerants: name" plus CRLF, for each expected column that is missing
     * from the live table, so an empty result means all columns are present.
     */
    public String CheckColumns() {
        String strFields = "";
        try {
            for (String strFieldname : objColumns)
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_REFRIGERANTS, strFieldname)) strFields += C_TABLE_REFRIGERANTS + ": " + strFieldname + "\r\n";
        } catch (Exception ignored) {
            // An exception also yields an empty string, so a failed check cannot be told apart
            // from a complete table.
            strFields = "";
        }
        return strFields;
    }

    /**
     * This is the projection for every query in the class and the list CheckColumns checks, so a
     * new column has to be added here as well as to CREATE TABLE. Java runs field initializers
     * before the constructor body, so the array is filled before the constructor uses the table.
     */
    private String[] objColumns = new String[] {"LID",
            C_FIELD_RefrigerantID,
            C_FIELD_RefrigerantCompanyID,
            C_FIELD_RefrigerantMaterialID,
            C_FIELD_RefrigerantSupplierID,
            C_FIELD_RefrigerantBottle,
            C_FIELD_RefrigerantSerial,
            C_FIELD_RefrigerantPurchaseDate,
            C_FIELD_RefrigerantGross,
            C_FIELD_RefrigerantTare,
            C_FIELD_RefrigerantNet,
            C_FIELD_RefrigerantIsRetour,
            C_FIELD_RefrigerantRetourDate,
            C_FIELD_RefrigerantUnitID,
            C_FIELD_RefrigerantUnitPrice,
            C_FIELD_RefrigerantLocationID,
            C_FIELD_RefrigerantIsActive};

    // ==================================================================
    // Default destructor & Open/Close
    // ==================================================================
    @Override
    protected void finalize() throws Throwable {
        // Closing on collection closes the shared database object, not a connection private to
        // this instance.
        Close();
        super.finalize();
    }

    private void Open() {
        // Stores the handle on the shared object, and every query, insert, update and transaction
        // in this class runs on it.
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close() {
        m_D.close();
    }

    /**
     * Reads only the row the cursor currently points at, so callers must position the cursor
     * first. It returns null for a null cursor, an empty cursor or any failure while reading a
     * column.
     */
    private ClassRefrigerant GetCursor(Cursor objCursor) {
        // Create object & fill it with data
        ClassRefrigerant objRefrigerant = null;
        if (objCursor != null) {
            try {
                if (objCursor.getCount() > 0) {
                    objRefrigerant = new ClassRefrigerant();
                    objRefrigerant.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objRefrigerant.intRefrigerantID = m_D.m_H.GetInt(objCursor, C_FIELD_RefrigerantID);
                    objRefrigerant.intRefrigerantCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_RefrigerantCompanyID);
                    objRefrigerant.intRefrigerantMaterialID = m_D.m_H.GetInt(objCursor, C_FIELD_RefrigerantMaterialID);
                    objRefrigerant.intRefrigerantSupplierID = m_D.m_H.GetInt(objCursor, C_FIELD_RefrigerantSupplierID);
                    objRefrigerant.strRefrigerantBottle = m_D.m_H.GetString(objCursor, C_FIELD_RefrigerantBottle);
                    objRefrigerant.strRefrigerantSerial = m_D.m_H.GetString(objCursor, C_FIELD_RefrigerantSerial);
                    objRefrigerant.dtmRefrigerantPurchaseDate = m_D.m_H.GetDate(objCursor, C_FIELD_RefrigerantPurchaseDate);
                    objRefrigerant.dblRefrigerantGross = m_D.m_H.GetDouble(objCursor, C_FIELD_RefrigerantGross);
                    objRefrigerant.dblRefrigerantTare = m_D.m_H.GetDouble(objCursor, C_FIELD_RefrigerantTare);
                    objRefrigerant.dblRefrigerantNet = m_D.m_H.GetDouble(objCursor, C_FIELD_RefrigerantNet);
                    objRefrigerant.blnRefrigerantIsRetour = m_D.m_H.GetBoolean(objCursor, C_FIELD_RefrigerantIsRetour);
                    objRefrigerant.dtmRefrigerantRetourDate = m_D.m_H.GetDate(objCursor, C_FIELD_RefrigerantRetourDate);
                    objRefrigerant.intRefrigerantUnitID = m_D.m_H.GetInt(objCursor, C_FIELD_RefrigerantUnitID);
                    objRefrigerant.dblRefrigerantUnitPrice = m_D.m_H.GetDouble(objCursor, C_FIELD_RefrigerantUnitPrice);
                    objRefrigerant.intRefrigerantLocationID = m_D.m_H.GetInt(objCursor, C_FIELD_RefrigerantLocationID);
                    objRefrigerant.blnRefrigerantIsActive = m_D.m_H.GetBoolean(objCursor, C_FIELD_RefrigerantIsActive);
                }
            } catch (Exception ignored) {
                objRefrigerant = null;
            }
        }
        // Send back results
        return objRefrigerant;
    }

    /**
     * A null argument inserts a blank row for the current company with IsActive false; a non-null
     * one writes every field except intLID, because LID is assigned by autoincrement.
     */
    public ClassRefrigerant Append(ClassRefrigerant objRefrigerant) {
        // Add data
        ContentValues initialValues = new ContentValues();
        try {
            if (objRefrigerant == null) {
                // LID by auto inc
                initialValues.put(C_FIELD_RefrigerantID, 0);
                // This is the only place that fills in the company ID from the shared object
                // instead of the argument, so a blank row can be found again by the company-scoped
                // re-read.
                initialValues.put(C_FIELD_RefrigerantCompanyID, m_D.m_intCompanyID);
                initialValues.put(C_FIELD_RefrigerantMaterialID, 0);
                initialValues.put(C_FIELD_RefrigerantSupplierID, 0);
                initialValues.put(C_FIELD_RefrigerantBottle, "");
                initialValues.put(C_FIELD_RefrigerantSerial, "");
                initialValues.put(C_FIELD_RefrigerantPurchaseDate, "");
                initialValues.put(C_FIELD_RefrigerantGross, 0.0);
                initialValues.put(C_FIELD_RefrigerantTare, 0.0);
                initialValues.put(C_FIELD_RefrigerantNet, 0.0);
                initialValues.put(C_FIELD_RefrigerantIsRetour, false);
                initialValues.put(C_FIELD_RefrigerantRetourDate, "");
                initialValues.put(C_FIELD_RefrigerantUnitID, 0);
                initialValues.put(C_FIELD_RefrigerantUnitPrice, 0.0);
                initialValues.put(C_FIELD_RefrigerantLocationID, 0);
                initialValues.put(C_FIELD_RefrigerantIsActive, false);
            } else {
                initialValues.put(C_FIELD_RefrigerantID, m_D.m_H.CNZ(objRefrigerant.intRefrigerantID));
                initialValues.put(C_FIELD_RefrigerantCompanyID, m_D.m_H.CNZ(objRefrigerant.intRefrigerantCompanyID));
                initialValues.put(C_FIELD_RefrigerantMaterialID, m_D.m_H.CNZ(objRefrigerant.intRefrigerantMaterialID));
                initialValues.put(C_FIELD_RefrigerantSupplierID, m_D.m_H.CNZ(objRefrigerant.intRefrigerantSupplierID));
                initialValues.put(C_FIELD_RefrigerantBottle, m_D.m_H.CNE(objRefrigerant.strRefrigerantBottle));
                initialValues.put(C_FIELD_RefrigerantSerial, m_D.m_H.CNE(objRefrigerant.strRefrigerantSerial));
                // Both dates go through the same conversion in Edit, so dates written by either
                // method have the same stored form.
                initialValues.put(C_FIELD_RefrigerantPurchaseDate, m_D.m_H.CDELite(objRefrigerant.dtmRefrigerantPurchaseDate, true, false));
                initialValues.put(C_FIELD_RefrigerantGross, m_D.m_H.CNDouble(objRefrigerant.dblRefrigerantGross));
                initialValues.put(C_FIELD_RefrigerantTare, m_D.m_H.CNDouble(objRefrigerant.dblRefrigerantTare));
                initialValues.put(C_FIELD_RefrigerantNet, m_D.m_H.CNDouble(objRefrigerant.dblRefrigerantNet));
                initialValues.put(C_FIELD_RefrigerantIsRetour, m_D.m_H.CNBool(objRefrigerant.blnRefrigerantIsRetour));
                initialValues.put(C_FIELD_RefrigerantRetourDate, m_D.m_H.CDELite(objRefrigerant.dtmRefrigerantRetourDate, true, false));
                initialValues.put(C_FIELD_RefrigerantUnitID, m_D.m_H.CNZ(objRefrigerant.intRefrigerantUnitID));
                initialValues.put(C_FIELD_RefrigerantUnitPrice, m_D.m_H.CNDouble(objRefrigerant.dblRefrigerantUnitPrice));
                initialValues.put(C_FIELD_RefrigerantLocationID, m_D.m_H.CNZ(objRefrigerant.intRefrigerantLocationID));
                initialValues.put(C_FIELD_RefrigerantIsActive, m_D.m_H.CNBool(objRefrigerant.blnRefrigerantIsActive));
            }
            // Insert and return new object
            return GetRefrigerant((int) m_D.m_objDB.insert(C_TABLE_REFRIGERANTS, null, initialValues), true);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Rewrites every column except LID on the row matching intLID, then returns a fresh copy from
     * the table. It returns null for a null argument, a failure, or a row that does not belong to
     * the current company.
     */
    public ClassRefrigerant Edit(ClassRefrigerant objRefrigerant) {
        // Edit data
        ContentValues generalValues = new ContentValues();
        ClassRefrigerant objRefrigerantReturned = null;
        if (objRefrigerant != null) {
            try {
                generalValues.put(C_FIELD_RefrigerantID, m_D.m_H.CNZ(objRefrigerant.intRefrigerantID));
                generalValues.put(C_FIELD_RefrigerantCompanyID, m_D.m_H.CNZ(objRefrigerant.intRefrigerantCompanyID));
                generalValues.put(C_FIELD_RefrigerantMaterialID, m_D.m_H.CNZ(objRefrigerant.intRefrigerantMaterialID));
                generalValues.put(C_FIELD_RefrigerantSupplierID, m_D.m_H.CNZ(objRefrigerant.intRefrigerantSupplierID));
                generalValues.put(C_FIELD_RefrigerantBottle, m_D.m_H.CNE(objRefrigerant.strRefrigerantBottle));
                generalValues.put(C_FIELD_RefrigerantSerial, m_D.m_H.CNE(objRefrigerant.strRefrigerantSerial));
                generalValues.put(C_FIELD_RefrigerantPurchaseDate, m_D.m_H.CDELite(objRefrigerant.dtmRefrigerantPurchaseDate, true, false));
                generalValues.put(C_FIELD_RefrigerantGross, m_D.m_H.CNDouble(objRefrigerant.dblRefrigerantGross));
                generalValues.put(C_FIELD_RefrigerantTare, m_D.m_H.CNDouble(objRefrigerant.dblRefrigerantTare));
                generalValues.put(C_FIELD_RefrigerantNet, m_D.m_H.CNDouble(objRefrigerant.dblRefrigerantNet));
                generalValues.put(C_FIELD_RefrigerantIsRetour, m_D.m_H.CNBool(objRefrigerant.blnRefrigerantIsRetour));
                generalValues.put(C_FIELD_RefrigerantRetourDate, m_D.m_H.CDELite(objRefrigerant.dtmRefrigerantRetourDate, true, false));
                generalValues.put(C_FIELD_RefrigerantUnitID, m_D.m_H.CNZ(objRefrigerant.intRefrigerantUnitID));
                generalValues.put(C_FIELD_RefrigerantUnitPrice, m_D.m_H.CNDouble(objRefrigerant.dblRefrigerantUnitPrice));
                generalValues.put(C_FIELD_RefrigerantLocationID, m_D.m_H.CNZ(objRefrigerant.intRefrigerantLocationID));
                generalValues.put(C_FIELD_RefrigerantIsActive, m_D.m_H.CNBool(objRefrigerant.blnRefrigerantIsActive));
                // Update and return object
                m_D.m_objDB.update(C_TABLE_REFRIGERANTS, generalValues, "LID = " + m_D.m_H.CNE(objRefrigerant.intLID), null);
                objRefrigerantReturned = GetRefrigerant(m_D.m_H.CNZ(objRefrigerant.intLID), true);
            } catch (Throwable ignored) {
            }
        }
        return objRefrigerantReturned;
    }

    /**
     * Returns an empty string on success, otherwise a message: server unreachable, a remark from a
     * logon reply, or an exception text. Any non-empty result leaves the transaction uncommitted,
     * so endTransaction in finally rolls back every row written in this run.
     */
    public String SyncFromCloud(Object pProgress, Boolean blnForceSync) {
        // Sync data
        String strResult = "";
        m_D.m_objDB.beginTransaction();
        try {
            // Send info to progress bar
            if (pProgress != null) {
                m_D.SendMessageToProgress(pProgress, 0.0, C_TABLE_REFRIGERANTS);
            }
            // Get info from Server
            Integer intSyncAgain = 0;
            // Asks for the full table (1) when the caller forces it, when the current company has
            // no local rows yet, or when an earlier run left the sync-again flag set; otherwise 0
            // is sent.
            if ((blnForceSync) || (GetCount() == 0)) intSyncAgain = 1; else if (m_D.m_blnSyncAgainRefrigerants) intSyncAgain = 1;
            ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", C_TABLE_REFRIGERANTS, "", intSyncAgain, null, ModuleConstants.C_SOAP_TIMEOUT);
            if (objTable == null ) {
                // A null reply is the only case reported as a server failure, and the service's
                // last error text is appended on a new line.
                strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            } else if (objTable.m_strName.equals(C_TABLE_REFRIGERANTS)) {
                Integer intCount = objTable.m_objRows.size();
                Integer intProgress = 0;
                // Progress is the row number over one percent of the count. For example, with 200
                // rows the percent step is 2.0, so row 50 reports 25.0 and the last row reports
                // 100.
                for (Integer intRow = 0; intRow < intCount; intRow++) {
                    // Update progress bar
                    intProgress++;
                    if (pProgress != null) {
                        double dblPercent, dblFactor, dblProgress;
                        dblFactor  = 100;
                        dblPercent = (double) intCount / dblFactor;
                        dblProgress = (double) intProgress;
                        dblProgress = dblProgress / dblPercent;
                        m_D.SendMessageToProgress(pProgress, dblProgress, C_TABLE_REFRIGERANTS + ": " + m_D.m_H.CNE(intProgress));
                    }
                    // Update & insert refrigerant
                    Boolean blnInsert = false;
                    // The existing row is looked up by server ID within the current company, and
                    // the result is kept in the shared m_objRefrigerants field, which still holds
                    // the last synced row after the loop.
                    m_D.m_objRefrigerants = GetRefrigerant(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_RefrigerantID)), false);
                    if (m_D.m_objRefrigerants == null) {
                        blnInsert = true;
                        m_D.m_objRefrigerants = new ClassRefrigerant();
                    }
                    // The server sends the server IDs of the material, supplier and unit, and
                    // these are turned into local LIDs through the sibling tables as they stand at
                    // this moment. Rows missing there at this point do not resolve to a stored
                    // key.
                    Integer intRefrigerantMaterialID = m_D.m_objClassMaterials.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_RefrigerantMaterialID)));
                    Integer intRefrigerantSupplierID = m_D.m_objClassRelations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_RefrigerantSupplierID)));
                    Integer intRefrigerantUnitID = m_D.m_objClassUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_RefrigerantUnitID)));
                    // The company ID comes from the server row, not from the shared object, yet
                    // the Append and Edit re-reads filter on the shared company ID.
                    m_D.m_objRefrigerants.intRefrigerantID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_RefrigerantID));
                    m_D.m_objRefrigerants.intRefrigerantCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_RefrigerantCompanyID));
                    m_D.m_objRefrigerants.intRefrigerantMaterialID = intRefrigerantMaterialID;
                    m_D.m_objRefrigerants.intRefrigerantSupplierID = intRefrigerantSupplierID;
                    m_D.m_objRefrigerants.strRefrigerantBottle = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_RefrigerantBottle));
                    m_D.m_objRefrigerants.strRefrigerantSerial = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_RefrigerantSerial));
                    m_D.m_objRefrigerants.dtmRefrigerantPurchaseDate = m_D.m_H.CNDate(objTable.Item(intRow, C_FIELD_RefrigerantPurchaseDate), false, false, true);
                    m_D.m_objRefrigerants.dblRefrigerantGross = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_RefrigerantGross));
                    m_D.m_objRefrigerants.dblRefrigerantTare = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_RefrigerantTare));
                    m_D.m_objRefrigerants.dblRefrigerantNet = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_RefrigerantNet));
                    m_D.m_objRefrigerants.blnRefrigerantIsRetour = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_RefrigerantIsRetour));
                    m_D.m_objRefrigerants.dtmRefrigerantRetourDate = m_D.m_H.CNDate(objTable.Item(intRow, C_FIELD_RefrigerantRetourDate), false, false, true);
                    m_D.m_objRefrigerants.intRefrigerantUnitID = intRefrigerantUnitID;
                    m_D.m_objRefrigerants.dblRefrigerantUnitPrice = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_RefrigerantUnitPrice));
                    m_D.m_objRefrigerants.intRefrigerantLocationID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_RefrigerantLocationID));
                    m_D.m_objRefrigerants.blnRefrigerantIsActive = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_RefrigerantIsActive));
                    // The returned object is not checked, so a failed insert or update does not
                    // produce an error message for this run.
                    if (blnInsert) Append(m_D.m_objRefrigerants); else Edit(m_D.m_objRefrigerants);
                }
            } else {
                // A single-row logon table in place of the requested table is read as a server
                // remark and becomes the result. Any other unexpected table name leaves the result
                // empty, so the run counts as successful with no rows written.
                if (objTable.m_strName.equals(m_D.C_TABLE_LOGONS) && (objTable.m_objRows.size() == 1)) strResult = m_D.m_H.CNE(objTable.Item(0, m_D.C_FIELD_REMARK));
            }
            // The in-memory flag is cleared only when the run ended without an error or remark;
            // otherwise it is kept so the next sync again asks for the full table.
            if (strResult.length() == 0) m_D.m_blnSyncAgainRefrigerants = false;
            // The setting is written on every run that reaches this point, with the flag cleared
            // on success and still set after a remark or server failure.
            m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_REFRIGERANTS", m_D.m_H.CNE(m_D.m_blnSyncAgainRefrigerants));
            if (strResult.length() == 0) m_D.m_objDB.setTransactionSuccessful();
        } catch (Exception e) {
            strResult = e.getMessage();
        } finally {
            if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
        }
        return strResult;
    }

    /**
     * An empty WHERE clause makes Android delete every row, for all companies, not only the
     * current one.
     */
    public String Truncate() {
        // Truncate data
        String strReturn = "";
        try {
            m_D.m_objDB.delete(C_TABLE_REFRIGERANTS, "", null);
            strReturn = "";
        } catch (Exception e) {
            strReturn = e.getMessage();
        } finally {
            // Returning from finally means the method always returns normally, with an empty
            // string on success or the exception message.
            return strReturn;
        }
    }

    /**
     * Deletes only when both LID and the current company match, so a row belonging to another
     * company is left in place and the result is still empty. A null argument ends in the catch
     * branch.
     */
    public String Delete(ClassRefrigerant objRefrigerant) {
        // Delete data
        String strReturn = "";
        try {
            m_D.m_objDB.delete(C_TABLE_REFRIGERANTS, C_FIELD_RefrigerantCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objRefrigerant.intLID), null);
            strReturn = "";
        } catch (Exception e) {
            strReturn = e.getMessage();
        } finally {
            return strReturn;
        }
    }

    /**
     * Lists only active rows of the current company. A material ID of 0 drops the material
     * condition, and a non-empty filter keeps rows whose bottle or serial contains it. The result
     * is null, not an empty list, when nothing matches or any step fails.
     */
    public List<ClassRefrigerant> GetRefrigerantsList(String strFilter, Integer intMaterialID) {
        // Define variables
        Cursor objCursor = null;
        List<ClassRefrigerant> objList = null;
        // Open recordset
        try {
            if (strFilter.length() > 0) {
                // Filter text is passed as bound arguments
                String[] objFilterArgs = new String[] {"%" + strFilter + "%", "%" + strFilter + "%"};
                if (intMaterialID != 0) objCursor = m_D.m_objDB.query(C_TABLE_REFRIGERANTS, objColumns, C_FIELD_RefrigerantCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_RefrigerantIsActive + " = 1" + " AND " + C_FIELD_RefrigerantMaterialID + " = " + intMaterialID.toString() + " AND (" + C_FIELD_RefrigerantBottle + " LIKE ? OR " + C_FIELD_RefrigerantSerial + " LIKE ?)", objFilterArgs, null, null, null); else objCursor = m_D.m_objDB.query(C_TABLE_REFRIGERANTS, objColumns, C_FIELD_RefrigerantCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_RefrigerantIsActive + " = 1" + " AND (" + C_FIELD_RefrigerantBottle + " LIKE ? OR " + C_FIELD_RefrigerantSerial + " LIKE ?)", objFilterArgs, null, null, null);
            } else {
                if (intMaterialID != 0) objCursor = m_D.m_objDB.query(C_TABLE_REFRIGERANTS, objColumns, C_FIELD_RefrigerantCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_RefrigerantIsActive + " = 1" + " AND " + C_FIELD_RefrigerantMaterialID + " = " + intMaterialID.toString(), null, null, null, null); else objCursor = m_D.m_objDB.query(C_TABLE_REFRIGERANTS, objColumns, C_FIELD_RefrigerantCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_RefrigerantIsActive + " = 1", null, null, null, null);
            }
            // Fill list
            if (objCursor.getCount() > 0) {
                objList = new ArrayList<>();
                try {
                    // GetCursor reads the row the loop has moved to, so each pass adds one object
                    // for the current cursor position.
                    for (objCursor.moveToFirst(); !objCursor.isAfterLast(); objCursor.moveToNext()) {
                        objList.add(GetCursor(objCursor));
                    }
                } catch (Exception ignored) {
                    objList = null;
                }
            }
            try {
                // A failure while closing discards a list that was already filled.
                objCursor.close();
            } catch (Exception ignored) {
                objList = null;
            }
        } catch (Exception e) {
            objList = null;
        }
        // Send back results
        return objList;
    }

    /**
     * When blnUseLID is true, intID is matched against the local LID; when false, against the
     * server RefrigerantID. Both lookups also require the current company. With no ORDER BY, the
     * first row the query returns is used if several rows share the ID.
     */
    public ClassRefrigerant GetRefrigerant(Integer intID, Boolean blnUseLID) {
        // Define variables
        Cursor objCursor = null;
        ClassRefrigerant objRefrigerant = null;
        // Open recordset
        try {
            if (blnUseLID) objCursor = m_D.m_objDB.query(C_TABLE_REFRIGERANTS, objColumns, C_FIELD_RefrigerantCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null); else objCursor = m_D.m_objDB.query(C_TABLE_REFRIGERANTS, objColumns, C_FIELD_RefrigerantCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_RefrigerantID + " = " + intID.toString(), null, null, null, null);
            // moveToFirst is needed because GetCursor reads the current row and a fresh cursor
            // sits before the first row. On an empty result GetCursor returns null.
            objCursor.moveToFirst();
            objRefrigerant = GetCursor(objCursor);
            try {
                objCursor.close();
            } catch (Exception ignored) {
                objRefrigerant = null;
            }
        } catch (Exception e) {
            objRefrigerant = null;
        }
        // Send back results
        return objRefrigerant;
    }

    /**
     * Counts every row of the current company, inactive ones included; this is the count
     * SyncFromCloud uses to decide whether to request the full table.
     */
    public Integer GetCount() {
        // Define variables
        Cursor objCursor = null;
        Integer intCount = 0;
        // Open recordset
        try {
            objCursor = m_D.m_objDB.query(C_TABLE_REFRIGERANTS, objColumns, C_FIELD_RefrigerantCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            intCount = objCursor.getCount();
            try {
                objCursor.close();
            } catch (Exception ignored) {
                intCount = 0;
            }
        } catch (Exception e) {
            intCount = 0;
        }
        // Send back results
        return intCount;
    }

    /**
     * Returns 0 both when no local row has this server ID and when the found row stores a LID that
     * converts to 0.
     */
    public Integer GetLIDFromID(Integer intRefrigerantID) {
        // Define variables
        Integer intReturnValue = 0;
        try {
            ClassRefrigerant objRefrigerant = GetRefrigerant(intRefrigerantID, false);
            if (objRefrigerant != null) intReturnValue = m_D.m_H.CNZ(objRefrigerant.intLID);
        } catch (Throwable ignored) {
        }
        return intReturnValue;
    }

    /**
     * A row created by Append with a null argument stores server ID 0, so 0 comes back until
     * UpdateIDFromLID fills it in.
     */
    public Integer GetIDFromLID(Integer intLID) {
        // Define variables
        Integer intReturnValue = 0;
        try {
            ClassRefrigerant objRefrigerant = GetRefrigerant(intLID, true);
            if (objRefrigerant != null) intReturnValue = m_D.m_H.CNZ(objRefrigerant.intRefrigerantID);
        } catch (Throwable ignored) {
        }
        return intReturnValue;
    }

    /**
     * Writes a server-assigned ID onto an existing local row through Edit. It returns false when
     * either argument is 0, when the row is not found for the current company, or when Edit
     * returns null.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intRefrigerantID) {
        // Define variables
        Boolean blnReturnValue = false;
        try {
            if ((intLID != 0) && (intRefrigerantID != 0)) {
                ClassRefrigerant objRefrigerant = GetRefrigerant(intLID, true);
                if (objRefrigerant != null) {
                    objRefrigerant.intRefrigerantID = intRefrigerantID;
                    blnReturnValue = (Edit(objRefrigerant) != null);
                }
            }
        } catch (Throwable ignored) {
        }
        return blnReturnValue;
    }

    // ==================================================================
    // Subclasses
    // ==================================================================
    public class ClassRefrigerant {
        // Instance variables of table fields
        public Integer intLID;
        public Integer intRefrigerantID;
        public Integer intRefrigerantCompanyID;
        public Integer intRefrigerantMaterialID;
        public Integer intRefrigerantSupplierID;
        public String strRefrigerantBottle;
        public String strRefrigerantSerial;
        public Date dtmRefrigerantPurchaseDate;
        public Double dblRefrigerantGross;
        public Double dblRefrigerantTare;
        public Double dblRefrigerantNet;
        public Boolean blnRefrigerantIsRetour;
        public Date dtmRefrigerantRetourDate;
        public Integer intRefrigerantUnitID;
        public Double dblRefrigerantUnitPrice;
        public Integer intRefrigerantLocationID;
        public Boolean blnRefrigerantIsActive;

        // Default constructor
        public ClassRefrigerant() {
            // These defaults match the blank row Append writes for a null argument, except that
            // company ID here is 0, not the current company, and both dates are null rather than
            // an empty string.
            intLID = 0;
            intRefrigerantID = 0;
            intRefrigerantCompanyID = 0;
            intRefrigerantMaterialID = 0;
            intRefrigerantSupplierID = 0;
            strRefrigerantBottle = "";
            strRefrigerantSerial = "";
            dtmRefrigerantPurchaseDate = null;
            dblRefrigerantGross = 0.0;
            dblRefrigerantTare = 0.0;
            dblRefrigerantNet = 0.0;
            blnRefrigerantIsRetour = false;
            dtmRefrigerantRetourDate = null;
            intRefrigerantUnitID = 0;
            dblRefrigerantUnitPrice = 0.0;
            intRefrigerantLocationID = 0;
            blnRefrigerantIsActive = false;
        }
    }
}
