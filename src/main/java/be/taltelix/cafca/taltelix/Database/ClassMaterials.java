/*
 * Keeps a local SQLite copy of the Materials table for the current company and gives the rest of
 * the app insert, update, delete, lookup and search access to it. The constructor opens the
 * writable database on the shared ClassDatabase and creates the table, and UpdateTable adds
 * columns for given schema versions. UpdateTable can also set a persisted flag that makes the next
 * SyncFromCloud re-download every page. SyncFromCloud pages rows from a remote GetTable call and
 * upserts each one through GetMaterial, Append and Edit inside one transaction. Every row query is
 * scoped to m_D.m_intCompanyID and turns cursor rows into ClassMaterial objects through GetCursor,
 * and three methods overwrite the shared m_D.m_objMaterials.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no row state of its own: every method reads and writes through m_D, whose m_objDB handle
 * is assigned by Open in the constructor before any query here runs.
 */
public class ClassMaterials {
    /**
     * Shared database object passed in by the caller; its m_objDB handle, company ID, sync-again
     * flag and settings object are read or written by the methods below.
     */
    private ClassDatabase m_D;

    /**
     * Runs Open first so that m_D.m_objDB is a writable handle before the CREATE statement. The IF
     * NOT EXISTS clause leaves an existing table and its rows alone on repeated construction, and
     * the schema created here already holds every column that UpdateTable adds.
     */
    public ClassMaterials(ClassDatabase D) {
        m_D = D;

        try {
            Open();

            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS Materials(" +
                    "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "MaterialID INTEGER, " +
                    "MaterialCompanyID INTEGER, " +
                    "MaterialProductGroupID INTEGER, " +
                    "MaterialCode TEXT, " +
                    "MaterialDescr1 TEXT, " +
                    "MaterialRef TEXT, " +
                    "MaterialSearch TEXT, " +
                    "MaterialUnitID INTEGER, " +
                    "MaterialVendorID INTEGER, " +
                    "MaterialVatID INTEGER, " +
                    "MaterialCost REAL, " +
                    "MaterialPrice REAL, " +
                    "MaterialSalesPrice1 REAL, " +
                    "MaterialSalesPrice2 REAL, " +
                    "MaterialSalesPrice3 REAL, " +
                    "MaterialSalesFactor1 REAL, " +
                    "MaterialSalesFactor2 REAL, " +
                    "MaterialSalesFactor3 REAL, " +
                    "MaterialLaborID INTEGER, " +
                    "MaterialNorm REAL, " +
                    "MaterialRecupelPrice REAL, " +
                    "MaterialAuvibel REAL, " +
                    "MaterialBebat REAL" +
                    ");"
            );
        } catch (Exception e) {
            // On any failure the shared helper on m_D is closed instead of rethrowing, so the
            // caller still gets an object back.
            Close();
        }
    }

    /**
     * Applies the schema step for exactly one version number, so a caller moving across several
     * versions must call it once per version. Versions 61, 62 and 63 set m_blnSyncAgainMaterials
     * and store it as the SYNCAGAIN_MATERIALS setting, which makes the next SyncFromCloud start
     * paging at 1 even when rows exist, so the new columns get filled from the server.
     */
    public void UpdateTable(Integer VersionNumber) {
        try {
            if (VersionNumber.equals(46)) {
                // ALTER TABLE throws when the column already exists, for example on a table the
                // constructor just created with the full schema; the empty catch below absorbs it.
                m_D.m_objDB.execSQL("ALTER TABLE Materials ADD COLUMN MaterialSearch TEXT;");
            }
            if (VersionNumber.equals(61)) {
                // The flag is set and stored before the ALTER statements, so it stays set even if
                // one of them throws and skips the rest of this block.
                m_D.m_blnSyncAgainMaterials = true;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MATERIALS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaterials));

                m_D.m_objDB.execSQL("ALTER TABLE Materials ADD COLUMN MaterialVatID INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE Materials ADD COLUMN MaterialSalesPrice1 REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Materials ADD COLUMN MaterialSalesPrice2 REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Materials ADD COLUMN MaterialSalesPrice3 REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Materials ADD COLUMN MaterialSalesFactor1 REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Materials ADD COLUMN MaterialSalesFactor2 REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Materials ADD COLUMN MaterialSalesFactor3 REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Materials ADD COLUMN MaterialLaborID INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE Materials ADD COLUMN MaterialNorm REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Materials ADD COLUMN MaterialRecupelPrice REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Materials ADD COLUMN MaterialAuvibel REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Materials ADD COLUMN MaterialBebat REAL;");
            }
            if (VersionNumber.equals(62)) {
                m_D.m_blnSyncAgainMaterials = true;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MATERIALS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaterials));

                m_D.m_objDB.execSQL("ALTER TABLE Materials ADD COLUMN MaterialCost REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Materials ADD COLUMN MaterialPrice REAL;");
            }
            // Version 63 changes no schema; it only requests a full re-download.
            if (VersionNumber.equals(63)) {
                m_D.m_blnSyncAgainMaterials = true;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MATERIALS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaterials));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Column list in CREATE TABLE order. It must name every column GetCursor reads by name,
     * because it becomes the projection of every query here.
     */
    private String m_strFieldsList =
            "LID, " +
            "MaterialID, " +
            "MaterialCompanyID, " +
            "MaterialProductGroupID, " +
            "MaterialCode, " +
            "MaterialDescr1, " +
            "MaterialRef, " +
            "MaterialSearch, " +
            "MaterialUnitID, " +
            "MaterialVendorID, " +
            "MaterialVatID, " +
            "MaterialCost, " +
            "MaterialPrice, " +
            "MaterialSalesPrice1, " +
            "MaterialSalesPrice2, " +
            "MaterialSalesPrice3, " +
            "MaterialSalesFactor1, " +
            "MaterialSalesFactor2, " +
            "MaterialSalesFactor3, " +
            "MaterialLaborID, " +
            "MaterialNorm, " +
            "MaterialRecupelPrice, " +
            "MaterialAuvibel, " +
            "MaterialBebat";

    /**
     * Field initialisers run before the constructor body, so objColumns already holds the 24
     * column names when any method runs. The split only works while every separator in the list
     * above is exactly a comma followed by one space.
     */
    private String[] objColumns = m_strFieldsList.split(", ");

    /**
     * Returns one "Materials: <column>" line, ended by CRLF, for each expected column missing from
     * the live table. It returns an empty string when all columns exist and also when the check
     * throws, so an empty result does not prove the table is complete.
     */
    public String CheckColumns() {
        String strResult = "";
        try {
            for (String strColumn : objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_MATERIALS, strColumn)) {
                    strResult += C_TABLE_MATERIALS + ": " + strColumn + "\r\n";
                }
            }
        } catch (Exception E) {
            strResult = "";
        } finally {
            // Returning from finally also discards any Throwable that is not an Exception.
            return strResult;
        }
    }

    /**
     * Closes the shared helper when the garbage collector finalises this object, which can happen
     * at any time after the last use.
     */
    protected void finalize() throws Throwable {
        Close();
        super.finalize();
    }

    private void Open() {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close() {
        m_D.close();
    }

    /**
     * Maps the row the cursor is currently on, so callers must position it with moveToFirst or
     * moveToNext first. Returns null for a null or empty cursor and null if reading any column
     * throws an Exception. Columns are read by name, so each one must be in the query projection,
     * which objColumns provides.
     */
    private ClassMaterial GetCursor(Cursor Recs) {
        ClassMaterial objResult = null;

        if (Recs != null) {
            try {
                if (Recs.getCount() > 0) {
                    objResult = new ClassMaterial();

                    objResult.intLID = m_D.m_H.GetInt(Recs, "LID");
                    objResult.intMaterialID = m_D.m_H.GetInt(Recs, "MaterialID");
                    objResult.intMaterialCompanyID = m_D.m_H.GetInt(Recs, "MaterialCompanyID");
                    objResult.intMaterialProductGroupID = m_D.m_H.GetInt(Recs, "MaterialProductGroupID");
                    objResult.strMaterialCode = m_D.m_H.GetString(Recs, "MaterialCode");
                    objResult.strMaterialDescr1 = m_D.m_H.GetString(Recs, "MaterialDescr1");
                    objResult.strMaterialRef = m_D.m_H.GetString(Recs, "MaterialRef");
                    objResult.strMaterialSearch = m_D.m_H.GetString(Recs, "MaterialSearch");
                    objResult.intMaterialUnitID = m_D.m_H.GetInt(Recs, "MaterialUnitID");
                    objResult.intMaterialVendorID = m_D.m_H.GetInt(Recs, "MaterialVendorID");
                    objResult.intMaterialVatID = m_D.m_H.GetInt(Recs, "MaterialVatID");
                    objResult.dblMaterialCost = m_D.m_H.GetDouble(Recs, "MaterialCost");
                    objResult.dblMaterialPrice = m_D.m_H.GetDouble(Recs, "MaterialPrice");
                    objResult.dblMaterialSalesPrice1 = m_D.m_H.GetDouble(Recs, "MaterialSalesPrice1");
                    objResult.dblMaterialSalesPrice2 = m_D.m_H.GetDouble(Recs, "MaterialSalesPrice2");
                    objResult.dblMaterialSalesPrice3 = m_D.m_H.GetDouble(Recs, "MaterialSalesPrice3");
                    objResult.dblMaterialSalesFactor1 = m_D.m_H.GetDouble(Recs, "MaterialSalesFactor1");
                    objResult.dblMaterialSalesFactor2 = m_D.m_H.GetDouble(Recs, "MaterialSalesFactor2");
                    objResult.dblMaterialSalesFactor3 = m_D.m_H.GetDouble(Recs, "MaterialSalesFactor3");
                    objResult.intMaterialLaborID = m_D.m_H.GetInt(Recs, "MaterialLaborID");
                    objResult.dblMaterialNorm = m_D.m_H.GetDouble(Recs, "MaterialNorm");
                    objResult.dblMaterialRecupelPrice = m_D.m_H.GetDouble(Recs, "MaterialRecupelPrice");
                    objResult.dblMaterialAuvibel = m_D.m_H.GetDouble(Recs, "MaterialAuvibel");
                    objResult.dblMaterialBebat = m_D.m_H.GetDouble(Recs, "MaterialBebat");
                }
            } catch (Exception e) {
                objResult = null;
            } catch (Throwable e) {
            }
        }

        return objResult;
    }

    /**
     * Inserts a row and reads it back through GetMaterial by the new LID, so the returned object
     * carries the LID assigned by AUTOINCREMENT; the argument's intLID is never written. A null
     * argument inserts a blank row owned by the current company. Returns null when the insert
     * fails, since insert then yields -1 and matches no LID, or when the stored company differs
     * from m_D.m_intCompanyID, because the read-back is filtered by company.
     */
    public ClassMaterial Append(ClassMaterial objMaterial) {
        ClassMaterial objResult = null;
        ContentValues objCV = new ContentValues();

        try {
            if (objMaterial == null) {
                objCV.put("MaterialID", 0);
                objCV.put("MaterialCompanyID", m_D.m_intCompanyID);
                objCV.put("MaterialProductGroupID", 0);
                objCV.put("MaterialCode", "");
                objCV.put("MaterialDescr1", "");
                objCV.put("MaterialRef", "");
                objCV.put("MaterialSearch", "");
                objCV.put("MaterialUnitID", 0);
                objCV.put("MaterialVendorID", 0);
                objCV.put("MaterialVatID", 0);
                objCV.put("MaterialCost", 0.00);
                objCV.put("MaterialPrice", 0.00);
                objCV.put("MaterialSalesPrice1", 0.00);
                objCV.put("MaterialSalesPrice2", 0.00);
                objCV.put("MaterialSalesPrice3", 0.00);
                objCV.put("MaterialSalesFactor1", 0.00);
                objCV.put("MaterialSalesFactor2", 0.00);
                objCV.put("MaterialSalesFactor3", 0.00);
                // The value 0.00 goes into an INTEGER column; SQLite's integer affinity stores a
                // whole-number real as the integer 0.
                objCV.put("MaterialLaborID", 0.00);
                objCV.put("MaterialNorm", 0.00);
                objCV.put("MaterialRecupelPrice", 0.00);
                objCV.put("MaterialAuvibel", 0.00);
                objCV.put("MaterialBebat", 0.00);
            } else {
                objCV.put("MaterialID", m_D.m_H.CNZ(objMaterial.intMaterialID));
                objCV.put("MaterialCompanyID", m_D.m_H.CNZ(objMaterial.intMaterialCompanyID));
                objCV.put("MaterialProductGroupID", m_D.m_H.CNZ(objMaterial.intMaterialProductGroupID));
                objCV.put("MaterialCode", m_D.m_H.CNE(objMaterial.strMaterialCode));
                objCV.put("MaterialDescr1", m_D.m_H.CNE(objMaterial.strMaterialDescr1));
                objCV.put("MaterialRef", m_D.m_H.CNE(objMaterial.strMaterialRef));
                objCV.put("MaterialSearch", m_D.m_H.CNE(objMaterial.strMaterialSearch));
                objCV.put("MaterialUnitID", m_D.m_H.CNZ(objMaterial.intMaterialUnitID));
                objCV.put("MaterialVendorID", m_D.m_H.CNZ(objMaterial.intMaterialVendorID));
                objCV.put("MaterialVatID", m_D.m_H.CNZ(objMaterial.intMaterialVatID));
                objCV.put("MaterialCost", m_D.m_H.CNDouble(objMaterial.dblMaterialCost));
                objCV.put("MaterialPrice", m_D.m_H.CNDouble(objMaterial.dblMaterialPrice));
                objCV.put("MaterialSalesPrice1", m_D.m_H.CNDouble(objMaterial.dblMaterialSalesPrice1));
                objCV.put("MaterialSalesPrice2", m_D.m_H.CNDouble(objMaterial.dblMaterialSalesPrice2));
                objCV.put("MaterialSalesPrice3", m_D.m_H.CNDouble(objMaterial.dblMaterialSalesPrice3));
                objCV.put("MaterialSalesFactor1", m_D.m_H.CNDouble(objMaterial.dblMaterialSalesFactor1));
                objCV.put("MaterialSalesFactor2", m_D.m_H.CNDouble(objMaterial.dblMaterialSalesFactor2));
                objCV.put("MaterialSalesFactor3", m_D.m_H.CNDouble(objMaterial.dblMaterialSalesFactor3));
                objCV.put("MaterialLaborID", m_D.m_H.CNZ(objMaterial.intMaterialLaborID));
                objCV.put("MaterialNorm", m_D.m_H.CNDouble(objMaterial.dblMaterialNorm));
                objCV.put("MaterialRecupelPrice", m_D.m_H.CNDouble(objMaterial.dblMaterialRecupelPrice));
                objCV.put("MaterialAuvibel", m_D.m_H.CNDouble(objMaterial.dblMaterialAuvibel));
                objCV.put("MaterialBebat", m_D.m_H.CNDouble(objMaterial.dblMaterialBebat));
            }

            long lngID = m_D.m_objDB.insert(C_TABLE_MATERIALS, null, objCV);

            objResult = GetMaterial(((int) lngID), true);
        } catch (Throwable E) {
        }
        return objResult;
    }

    /**
     * Overwrites every column except LID on the row whose LID equals objMaterial.intLID, then
     * re-reads it the same way Append does. Null input returns null without touching the table,
     * and an intLID that matches no row updates nothing so the read-back returns null. The update
     * has no company condition, but the read-back does.
     */
    public ClassMaterial Edit(ClassMaterial objMaterial) {
        ClassMaterial objResult = null;
        ContentValues objCV = new ContentValues();

        if (objMaterial != null) {
            try {
                objCV.put("MaterialID", m_D.m_H.CNZ(objMaterial.intMaterialID));
                objCV.put("MaterialCompanyID", m_D.m_H.CNZ(objMaterial.intMaterialCompanyID));
                objCV.put("MaterialProductGroupID", m_D.m_H.CNZ(objMaterial.intMaterialProductGroupID));
                objCV.put("MaterialCode", m_D.m_H.CNE(objMaterial.strMaterialCode));
                objCV.put("MaterialDescr1", m_D.m_H.CNE(objMaterial.strMaterialDescr1));
                objCV.put("MaterialRef", m_D.m_H.CNE(objMaterial.strMaterialRef));
                objCV.put("MaterialSearch", m_D.m_H.CNE(objMaterial.strMaterialSearch));
                objCV.put("MaterialUnitID", m_D.m_H.CNZ(objMaterial.intMaterialUnitID));
                objCV.put("MaterialVendorID", m_D.m_H.CNZ(objMaterial.intMaterialVendorID));
                objCV.put("MaterialVatID", m_D.m_H.CNZ(objMaterial.intMaterialVatID));
                objCV.put("MaterialCost", m_D.m_H.CNDouble(objMaterial.dblMaterialCost));
                objCV.put("MaterialPrice", m_D.m_H.CNDouble(objMaterial.dblMaterialPrice));
                objCV.put("MaterialSalesPrice1", m_D.m_H.CNDouble(objMaterial.dblMaterialSalesPrice1));
                objCV.put("MaterialSalesPrice2", m_D.m_H.CNDouble(objMaterial.dblMaterialSalesPrice2));
                objCV.put("MaterialSalesPrice3", m_D.m_H.CNDouble(objMaterial.dblMaterialSalesPrice3));
                objCV.put("MaterialSalesFactor1", m_D.m_H.CNDouble(objMaterial.dblMaterialSalesFactor1));
                objCV.put("MaterialSalesFactor2", m_D.m_H.CNDouble(objMaterial.dblMaterialSalesFactor2));
                objCV.put("MaterialSalesFactor3", m_D.m_H.CNDouble(objMaterial.dblMaterialSalesFactor3));
                objCV.put("MaterialLaborID", m_D.m_H.CNZ(objMaterial.intMaterialLaborID));
                objCV.put("MaterialNorm", m_D.m_H.CNDouble(objMaterial.dblMaterialNorm));
                objCV.put("MaterialRecupelPrice", m_D.m_H.CNDouble(objMaterial.dblMaterialRecupelPrice));
                objCV.put("MaterialAuvibel", m_D.m_H.CNDouble(objMaterial.dblMaterialAuvibel));
                objCV.put("MaterialBebat", m_D.m_H.CNDouble(objMaterial.dblMaterialBebat));

                m_D.m_objDB.update(C_TABLE_MATERIALS, objCV, "LID = " + m_D.m_H.CNE(objMaterial.intLID), null);

                objResult = GetMaterial(m_D.m_H.CNZ(objMaterial.intLID), true);
            } catch (Throwable E) {
            }
        }
        return objResult;
    }

    /**
     * Downloads the Materials table from the service and upserts it locally, returning an empty
     * string on success or an error text. All inserts and updates share the one transaction begun
     * here; it is marked successful only when no error text was produced, and ending it in finally
     * without that mark rolls every page back. objProgress may be null to run without progress
     * messages.
     */
    public String SyncFromCloud(Object objProgress, Boolean blnAll) {
        ClassDatabase.Table objTable;
        String strResult = "";
        Integer intRows;
        Integer intStart;
        Integer intCount;
        Boolean blnAppend;

        m_D.m_objDB.beginTransaction();

        try {
            if (objProgress != null) m_D.SendMessageToProgress(objProgress, 0.00, C_TABLE_MATERIALS);

            strResult = "";

            intStart = 0;
            // Start 0 makes the loop below run exactly once; start 1 turns on paging. Paging is
            // chosen when blnAll is set, when the current company has no rows yet, or when the
            // sync-again flag from UpdateTable is set. Example: a normal sync with 500 local rows
            // and the flag clear makes a single call with start 0.
            if (blnAll || (GetCount() == 0)) intStart = 1; else {
                if (m_D.m_blnSyncAgainMaterials) intStart = 1;
            }
            do {
                intRows = 0;
                intCount = 0;

                // The answer is handled as either the Materials table or the logons table; any
                // other table name leaves intRows at 0, which ends the loop without an error text.
                objTable = m_D.m_objService.Call("GetTable", C_TABLE_MATERIALS, "",
                    intStart, null, ModuleConstants.C_SOAP_TIMEOUT);

                if (objTable != null) {
                    if (objTable.m_strName.equals(C_TABLE_MATERIALS)) {
                        intRows = objTable.m_objRows.size();

                        intCount = 0;
                        for (int intIndex = 0; intIndex < intRows; intIndex++) {
                            intCount ++;

                            // Percentage done is intCount divided by one hundredth of intRows.
                            // Example: row 10 of 40 gives 10 / 0.4 = 25.0.
                            if (objProgress != null) m_D.SendMessageToProgress(objProgress, ((double) intCount) / (((double) intRows) / 100.00), C_TABLE_MATERIALS + ": " + m_D.m_H.CNE(intCount));

                            blnAppend = false;

                            // Existing rows are found by the server MaterialID (blnLID false), so
                            // a stored row is updated in place and keeps its LID; otherwise a
                            // fresh ClassMaterial with LID 0 is appended.
                            m_D.m_objMaterials = GetMaterial(m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_MaterialID)), false);
                            if (m_D.m_objMaterials == null) {
                                blnAppend = true;
                                m_D.m_objMaterials = new ClassMaterial();
                            }

                            // Product group, unit, VAT and labor references arrive as server IDs
                            // and are converted to local LIDs through those tables' GetLIDFromID
                            // before storing; vendor and company IDs are stored as received.
                            Integer intMaterialProductGroupLID = m_D.m_objClassProductGroups.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_MaterialProductGroupID)));
                            Integer intMaterialUnitLID = m_D.m_objClassUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_MaterialUnitID)));
                            Integer intMaterialVatLID = m_D.m_objClassVats.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_MaterialVatID)));
                            Integer intMaterialLaborLID = m_D.m_objClassLabors.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_MaterialLaborID)));

                            m_D.m_objMaterials.intMaterialID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_MaterialID));
                            m_D.m_objMaterials.intMaterialCompanyID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_MaterialCompanyID));
                            m_D.m_objMaterials.intMaterialProductGroupID = intMaterialProductGroupLID;
                            m_D.m_objMaterials.strMaterialCode = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaterialCode));
                            m_D.m_objMaterials.strMaterialDescr1 = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaterialDescr1));
                            m_D.m_objMaterials.strMaterialRef = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaterialRef));
                            m_D.m_objMaterials.strMaterialSearch = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaterialSearch));
                            m_D.m_objMaterials.intMaterialUnitID = intMaterialUnitLID;
                            m_D.m_objMaterials.intMaterialVendorID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_MaterialVendorID));
                            m_D.m_objMaterials.intMaterialVatID = intMaterialVatLID;
                            m_D.m_objMaterials.dblMaterialCost = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_MaterialCost));
                            m_D.m_objMaterials.dblMaterialPrice = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_MaterialPrice));
                            m_D.m_objMaterials.dblMaterialSalesPrice1 = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_MaterialSalesPrice1));
                            m_D.m_objMaterials.dblMaterialSalesPrice2 = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_MaterialSalesPrice2));
                            m_D.m_objMaterials.dblMaterialSalesPrice3 = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_MaterialSalesPrice3));
                            m_D.m_objMaterials.dblMaterialSalesFactor1 = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_MaterialSalesFactor1));
                            m_D.m_objMaterials.dblMaterialSalesFactor2 = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_MaterialSalesFactor2));
                            m_D.m_objMaterials.dblMaterialSalesFactor3 = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_MaterialSalesFactor3));
                            m_D.m_objMaterials.intMaterialLaborID = intMaterialLaborLID;
                            m_D.m_objMaterials.dblMaterialNorm = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_MaterialNorm));
                            m_D.m_objMaterials.dblMaterialRecupelPrice = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_MaterialRecupelPrice));
                            m_D.m_objMaterials.dblMaterialAuvibel = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_MaterialAuvibel));
                            m_D.m_objMaterials.dblMaterialBebat = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_MaterialBebat));

                            // Because m_D.m_objMaterials is shared, it holds the last synced row
                            // once the loop finishes.
                            if (blnAppend) Append(m_D.m_objMaterials);
                            else Edit(m_D.m_objMaterials);
                        }

                    } else if (objTable.m_strName.equals(m_D.C_TABLE_LOGONS)) {
                        // A logons answer with exactly one row puts its Remark into the result,
                        // which blocks the commit; zeroing intRows ends the loop either way.
                        if (objTable.m_objRows.size() == 1) strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                        intRows = 0;
                        intCount = 0;
                    }
                } else {
                    // No answer from the server: stop paging and report the error
                    intStart = 0;
                    // The text joins the keyNoServer string and the service's last error with the
                    // platform line separator, and being non-empty it prevents the commit.
                    strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                }

                // Pages start at 1, 1 + C_PAGING_COUNT, 1 + 2 × C_PAGING_COUNT and so on; the loop
                // stops at the first page with no rows or as soon as intStart is 0.
                if (intStart != 0) intStart += ModuleConstants.C_PAGING_COUNT;
            } while (!((intStart == 0) || (intRows <= 0)));

            // Commit only when no error message was returned
            if (strResult.length() == 0) {
                // Cleared after a loop without error so the next sync goes back to the incremental
                // path.
                m_D.m_blnSyncAgainMaterials = false;
                // Stored in the settings too, so the cleared flag also holds after the app
                // restarts.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MATERIALS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaterials));
                // Without this call, endTransaction in the finally block discards every row
                // written during the loop.
                m_D.m_objDB.setTransactionSuccessful();
            }

        } catch (Exception E) {
            // Any Exception reaching here was thrown before setTransactionSuccessful, the try
            // block's last step, so the finally block rolls back and the message becomes the
            // result.
            strResult = E.getMessage();
        } catch (Throwable E) {
        } finally {
            // The inTransaction check ensures endTransaction is called only while a transaction is
            // open on this handle.
            if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
        }

        return strResult;
    }

    /**
     * Deletes rows with no company condition, unlike Delete; returns the exception message on
     * failure and an empty string otherwise.
     */
    public String Truncate() {
        String strResult = "";

        try {
            m_D.m_objDB.delete(C_TABLE_MATERIALS, "", null);
        } catch (Exception E) {
            strResult = E.getMessage();
        } catch (Throwable E) {
        }

        return strResult;
    }

    /**
     * Removes the row with the given LID only if it belongs to the current company; a LID from
     * another company deletes nothing and still returns an empty string.
     */
    public String Delete(ClassMaterial CurrentMaterial) {
        String strResult = "";

        try {
            m_D.m_objDB.delete(C_TABLE_MATERIALS, "MaterialCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(CurrentMaterial.intLID), null);
        } catch (Exception E) {
            strResult = E.getMessage();
        } catch (Throwable E) {
        }

        return strResult;
    }

    /**
     * Splits the filter into words and merges the matches for each word, keeping each material once.
     * Returns null when no word matched or on error, including a null filter. An empty filter is
     * passed straight to the single-word search.
     */
    public List<ClassMaterial> GetMaterialsList(String strFilter, Integer intCatalogLID, Integer intProductGroupLID) {
        List<ClassMaterial> lstResult = null;

        try {
            if (strFilter.length() > 0) {
                Boolean blnCreated = false;
                List<Integer> lstLIDs = new ArrayList<Integer>();

                // Each underscore-separated piece of the string returned by PermuteString is
                // searched on its own; empty pieces are skipped by the check below.
                String[] aryWords = m_D.m_H.PermuteString(strFilter, "").split("_");
                for(String strWord : aryWords) {
                    if (strWord.length() > 0) {
                        // Spaces inside a piece become SQL wildcards, so "cu pipe" is searched as
                        // "%cu%pipe%" once GetMaterialsListPerWord wraps it, and matches "cu 15 mm
                        // pipe".
                        List<ClassMaterial> lstMaterialsList = GetMaterialsListPerWord(strWord.replace(" ", "%"), intCatalogLID, intProductGroupLID);
                        if (lstMaterialsList != null) {
                            if (! blnCreated) {
                                blnCreated = true;
                                lstResult = new ArrayList<ClassMaterial>();
                            }
                            for(ClassMaterial objRecord : lstMaterialsList) {
                                // Each word reads fresh objects, so a material is recognised by its LID.
                                if (! lstLIDs.contains(objRecord.intLID)) {
                                    // lstLIDs mirrors lstResult, so materials keep the order in
                                    // which a word first found them.
                                    lstLIDs.add(objRecord.intLID);
                                    lstResult.add(objRecord);
                                }
                            }
                        }
                    }
                }
            } else lstResult = GetMaterialsListPerWord(strFilter, intCatalogLID, intProductGroupLID);
        } catch (Exception E) {
            lstResult = null;
        } catch (Throwable E) {
        }
        return lstResult;
    }

    /**
     * Picks one of five queries from the catalog, product group and filter, all restricted to the
     * current company. Returns the mapped rows in the query's sort order, or null when nothing
     * matches or a query fails.
     */
    public List<ClassMaterial> GetMaterialsListPerWord(String strFilter, Integer intCatalogLID, Integer intProductGroupLID) {
        List<ClassMaterial> lstResult = null;
        Cursor Recs = null;

        try {
            // Read Materials by catalog
            if ((intCatalogLID != 0) && (intProductGroupLID == 0)) return GetMaterialsListInCatalog(strFilter, intCatalogLID);

            // With a filter and no group, materials whose MaterialProductGroupID is 0 are left
            // out; with no filter and no group they are included.
            if (strFilter.length() > 0) {
                // The same pattern is bound for MaterialCode, MaterialDescr1 and MaterialSearch,
                // so a hit in any of them matches, and binding keeps quotes in the filter out of
                // the SQL text. Example: "abc" becomes "%abc%".
                String[] aryFilterArgs = new String[]{"%" + strFilter + "%", "%" + strFilter + "%", "%" + strFilter + "%"};
                // Read specific product group
                if (intProductGroupLID != 0) Recs = m_D.m_objDB.query(C_TABLE_MATERIALS, objColumns, "MaterialCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaterialProductGroupID = " + intProductGroupLID.toString() + " AND (MaterialCode LIKE ? OR MaterialDescr1 LIKE ? OR MaterialSearch LIKE ?)", aryFilterArgs, null, null, "MaterialCode, MaterialDescr1, MaterialSearch");
                // Read only records with a product group
                else Recs = m_D.m_objDB.query(C_TABLE_MATERIALS, objColumns, "MaterialCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaterialProductGroupID <> 0 AND (MaterialCode LIKE ? OR MaterialDescr1 LIKE ? OR MaterialSearch LIKE ?)", aryFilterArgs, null, null, "MaterialCode, MaterialDescr1, MaterialSearch");
            } else {
                // Read specific product group
                if (intProductGroupLID != 0) Recs = m_D.m_objDB.query(C_TABLE_MATERIALS, objColumns, "MaterialCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaterialProductGroupID <> 0 AND MaterialProductGroupID = " + intProductGroupLID.toString(), null, null, null, "MaterialCode, MaterialDescr1");
                // Read all
                else Recs = m_D.m_objDB.query(C_TABLE_MATERIALS, objColumns, "MaterialCompanyID = " + m_D.m_intCompanyID.toString(), null, null, null, "MaterialCode, MaterialDescr1");
            }

            // An empty result leaves lstResult null rather than an empty list.
            if (Recs.getCount() > 0) {
                lstResult = new ArrayList<ClassMaterial>();

                Recs.moveToFirst();
                while (!Recs.isAfterLast()) {
                    lstResult.add(GetCursor(Recs));
                    Recs.moveToNext();
                }
            }
        } catch (Exception E) {
            lstResult = null;
        } catch (Throwable E) {
        } finally {
            try {
                // Also runs after the catalog early return, where Recs is still null.
                if (Recs != null) Recs.close();
            } catch (Exception E) {
                lstResult = null;
            }
        }
        return lstResult;
    }

    /**
     * Searches each product group returned for the catalog in turn and appends its hits, so
     * results follow the order of that group list and are sorted only within each group. Returns
     * null when the catalog has no groups, no group has matches, or a query throws.
     */
    private List<ClassMaterial> GetMaterialsListInCatalog(String strFilter, Integer intCatalogLID) {
        List<ClassMaterial> lstResult = null;
        List<ClassProductGroups.ClassProductGroup> objProductGroupsList;
        Cursor Recs;

        try {
            objProductGroupsList = m_D.m_objClassProductGroups.GetProductGroupsList("", intCatalogLID);
            if (objProductGroupsList != null) {
                for (ClassProductGroups.ClassProductGroup objProductGroup : objProductGroupsList) {
                    if (strFilter.length() > 0) Recs = m_D.m_objDB.query(C_TABLE_MATERIALS, objColumns, "MaterialCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaterialProductGroupID = " + objProductGroup.intLID.toString() + " AND (MaterialCode LIKE ? OR MaterialDescr1 LIKE ? OR MaterialSearch LIKE ?)", new String[]{"%" + strFilter + "%", "%" + strFilter + "%", "%" + strFilter + "%"}, null, null, "MaterialCode, MaterialDescr1, MaterialSearch");
                    else Recs = m_D.m_objDB.query(C_TABLE_MATERIALS, objColumns, "MaterialCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaterialProductGroupID = " + objProductGroup.intLID.toString(), null, null, null, "MaterialCode, MaterialDescr1");

                    if (Recs.getCount() > 0) {
                        if (lstResult == null) lstResult = new ArrayList<ClassMaterial>();

                        Recs.moveToFirst();
                        while (!Recs.isAfterLast()) {
                            lstResult.add(GetCursor(Recs));
                            Recs.moveToNext();
                        }
                    }

                    // Each group's cursor is closed before the next group's query opens.
                    Recs.close();
                }
            }
        } catch (Exception E) {
            lstResult = null;
        } catch (Throwable E) {
        }
        return lstResult;
    }

    /**
     * Collects the materials referenced by the refrigerants list, treating each
     * intRefrigerantMaterialID as a local material LID. Unlike the other list methods it returns
     * an empty list when nothing is found, and null only after an Exception.
     */
    public List<ClassMaterial> GetRefrigerantsList() {
        List<ClassMaterial> lstResult = new ArrayList<ClassMaterial>();
        List<ClassRefrigerants.ClassRefrigerant> lstRefrigerantsList;
        Cursor Recs;
        Integer intID;

        try {
            lstRefrigerantsList = m_D.m_objClassRefrigerants.GetRefrigerantsList("", 0);
            List<Integer> lstResultIDs = new ArrayList<Integer>();
            if (lstRefrigerantsList != null) {
                for (ClassRefrigerants.ClassRefrigerant objRefrigerant : lstRefrigerantsList) {
                    intID = m_D.m_H.CNZ(objRefrigerant.intRefrigerantMaterialID);
                    // IDs of 0 are skipped, and lstResultIDs stops a second refrigerant pointing
                    // at the same material from adding it twice. Example: IDs 5, 0, 5, 7 query
                    // LIDs 5 and 7 once each.
                    if ((intID != 0) && (Integer.valueOf(lstResultIDs.indexOf(intID)) == -1)) {
                        // Avoid duplicate
                        lstResultIDs.add(intID);

                        Recs = m_D.m_objDB.query(C_TABLE_MATERIALS, objColumns, "MaterialCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);

                        // With no matching row moveToFirst fails and isAfterLast is true, so
                        // nothing is added.
                        Recs.moveToFirst();
                        while (!Recs.isAfterLast()) {
                            lstResult.add(GetCursor(Recs));
                            Recs.moveToNext();
                        }

                        Recs.close();
                    }
                }
            }
        } catch (Exception E) {
            lstResult = null;
        } catch (Throwable E) {
        }
        return lstResult;
    }

    /**
     * Looks up one row of the current company by local LID when blnLID is true, or by server
     * MaterialID when false; if several rows share the value, the first returned is used. Returns
     * null when none match or the query fails.
     */
    public ClassMaterial GetMaterial(Integer intID, Boolean blnLID) {
        ClassMaterial objResult = null;
        Cursor Recs = null;

        try {
            if (blnLID) Recs = m_D.m_objDB.query(C_TABLE_MATERIALS, objColumns, "MaterialCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            else Recs = m_D.m_objDB.query(C_TABLE_MATERIALS, objColumns, "MaterialCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaterialID = " + intID.toString(), null, null, null, null);

            Recs.moveToFirst();
            // GetCursor returns null for an empty cursor, which is how a missing material reaches
            // the caller.
            objResult = GetCursor(Recs);
        } catch (Throwable E) {
        } finally {
            try {
                if (Recs != null) Recs.close();
            } catch (Exception E) {
                objResult = null;
            }
        }
        return objResult;
    }

    /**
     * Matches the barcode exactly against MaterialRef as a bound argument and returns the first
     * matching row of the current company, or null.
     */
    public ClassMaterial GetMaterialByBarcode(String strBarcode) {
        ClassMaterial objResult = null;
        Cursor Recs = null;

        try {
            Recs = m_D.m_objDB.query(C_TABLE_MATERIALS, objColumns, "MaterialCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaterialRef = ?", new String[]{String.valueOf(strBarcode)}, null, null, null);
            Recs.moveToFirst();
            objResult = GetCursor(Recs);
        } catch (Throwable E) {
        } finally {
            try {
                if (Recs != null) Recs.close();
            } catch (Exception E) {
                objResult = null;
            }
        }
        return objResult;
    }

    /**
     * Returns the stored MaterialPrice column of the material with this LID, or 0 when it is not
     * found, and leaves that material in m_D.m_objMaterials.
     */
    public Double GetProductCost(Integer intMaterialLID) {
        Double dblResult = 0.00d;
        try {
            m_D.m_objMaterials = GetMaterial(intMaterialLID, true);
            if (m_D.m_objMaterials != null) dblResult = m_D.m_H.CNDouble(m_D.m_objMaterials.dblMaterialPrice);
        } catch (Throwable E) {
        }
        return dblResult;
    }

    /**
     * Applies one pricing rule, checked in the order supplier price, markup, price type. When
     * neither markup nor price type is requested the supplier rule is forced. Returns 0 when the
     * material is missing or any Throwable occurs, and leaves the material read in
     * m_D.m_objMaterials.
     */
    public Double GetProductPrice(Integer intMaterialLID, Boolean blnUseSupplierPrice, Double dblDiscountPercentage, Boolean blnUseMarkup, Double dblMarkupPercentage, Boolean blnUsePriceType, Integer intPriceTypeLID, Double dblOverrideValue) {
        Double dblCostPrice = 0.00d;
        Double dblListPrice = 0.00d;
        Double dblResult = 0.00d;

        try {
            if (!(blnUseMarkup || blnUsePriceType)) blnUseSupplierPrice = true;

            m_D.m_objMaterials = GetMaterial(intMaterialLID, true);
            if (m_D.m_objMaterials == null) return dblResult;

            dblCostPrice = m_D.m_H.CNDouble(m_D.m_objMaterials.dblMaterialCost);
            dblListPrice = m_D.m_H.CNDouble(m_D.m_objMaterials.dblMaterialPrice);

            // Supplier rule: the cost less the discount. Example: cost 80 with a 25 percent
            // discount gives 80 × 0.75 = 60.
            if (blnUseSupplierPrice) return dblCostPrice * (1 - (dblDiscountPercentage / 100));
            // Markup rule starts from MaterialPrice, not the cost. Example: price 100 with a 20
            // percent markup gives 100 × 1.2 = 120.
            if (blnUseMarkup) return dblListPrice * (1 + (dblMarkupPercentage / 100));
            if (blnUsePriceType) {
                // Each price type is looked up by its fixed code on every call, and
                // intPriceTypeLID is compared with the results by value.
                Integer intAdvicePriceLID = m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Adviesprijs");
                Integer intSalesPrice1LID = m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Verkoopprijs 1");
                Integer intSalesPrice2LID = m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Verkoopprijs 2");
                Integer intSalesPrice3LID = m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Verkoopprijs 3");
                Integer intManualLID = m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Handmatig");

                // The first code gives the cost, the three sales codes give the matching stored
                // sales price, the manual code gives 0, and any other ID falls back to the cost.
                if (intPriceTypeLID.equals(intAdvicePriceLID)) return dblCostPrice;
                else if (intPriceTypeLID.equals(intSalesPrice1LID)) return m_D.m_H.CNDouble(m_D.m_objMaterials.dblMaterialSalesPrice1);
                else if (intPriceTypeLID.equals(intSalesPrice2LID)) return m_D.m_H.CNDouble(m_D.m_objMaterials.dblMaterialSalesPrice2);
                else if (intPriceTypeLID.equals(intSalesPrice3LID)) return m_D.m_H.CNDouble(m_D.m_objMaterials.dblMaterialSalesPrice3);
                else if (intPriceTypeLID.equals(intManualLID)) return dblResult;
                return dblCostPrice;
            }
        } catch (Throwable E) {
        }

        return dblResult;
    }

    /**
     * Counts the current company's rows by running the full-column query and reading the cursor's
     * count; returns 0 on any failure. SyncFromCloud treats 0 as the signal for a full paged
     * download.
     */
    public Integer GetCount() {
        Cursor Recs = null;
        Integer intResult = 0;

        try {
            Recs = m_D.m_objDB.query(C_TABLE_MATERIALS, objColumns, "MaterialCompanyID = " + m_D.m_intCompanyID.toString(), null, null, null, null);

            Recs.moveToFirst();
            intResult = Recs.getCount();
        } catch (Throwable E) {
        } finally {
            try {
                if (Recs != null) Recs.close();
            } catch (Exception E) {
                intResult = 0;
            }
        }
        return intResult;
    }

    /**
     * Maps a server MaterialID to the local LID within the current company; 0 when no row matches.
     */
    public Integer GetLIDFromID(Integer intID) {
        Integer intResult = 0;
        try {
            ClassMaterial CurrentMaterial = GetMaterial(intID, false);
            if (CurrentMaterial != null) intResult = m_D.m_H.CNZ(CurrentMaterial.intLID);
        } catch (Throwable E) {
        }
        return intResult;
    }

    /**
     * Maps a local LID to the server MaterialID within the current company; 0 when no row matches.
     */
    public Integer GetIDFromLID(Integer intLID) {
        Integer intResult = 0;
        try {
            ClassMaterial CurrentMaterial = GetMaterial(intLID, true);
            if (CurrentMaterial != null) intResult = m_D.m_H.CNZ(CurrentMaterial.intMaterialID);
        } catch (Throwable E) {
        }
        return intResult;
    }

    /**
     * Table name used by every query, by CheckColumns and in the progress texts; the C_FIELD
     * constants below name the server table's columns read in SyncFromCloud and equal the local
     * column names.
     */
    public static final String C_TABLE_MATERIALS = "Materials";
    public static final String C_FIELD_MaterialID = "MaterialID";
    public static final String C_FIELD_MaterialCompanyID = "MaterialCompanyID";
    public static final String C_FIELD_MaterialProductGroupID = "MaterialProductGroupID";
    public static final String C_FIELD_MaterialCode = "MaterialCode";
    public static final String C_FIELD_MaterialDescr1 = "MaterialDescr1";
    public static final String C_FIELD_MaterialRef = "MaterialRef";
    public static final String C_FIELD_MaterialSearch = "MaterialSearch";
    public static final String C_FIELD_MaterialUnitID = "MaterialUnitID";
    public static final String C_FIELD_MaterialVendorID = "MaterialVendorID";
    public static final String C_FIELD_MaterialVatID = "MaterialVatID";
    public static final String C_FIELD_MaterialCost = "MaterialCost";
    public static final String C_FIELD_MaterialPrice = "MaterialPrice";
    public static final String C_FIELD_MaterialSalesPrice1 = "MaterialSalesPrice1";
    public static final String C_FIELD_MaterialSalesPrice2 = "MaterialSalesPrice2";
    public static final String C_FIELD_MaterialSalesPrice3 = "MaterialSalesPrice3";
    public static final String C_FIELD_MaterialSalesFactor1 = "MaterialSalesFactor1";
    public static final String C_FIELD_MaterialSalesFactor2 = "MaterialSalesFactor2";
    public static final String C_FIELD_MaterialSalesFactor3 = "MaterialSalesFactor3";
    public static final String C_FIELD_MaterialLaborID = "MaterialLaborID";
    public static final String C_FIELD_MaterialNorm = "MaterialNorm";
    public static final String C_FIELD_MaterialRecupelPrice = "MaterialRecupelPrice";
    public static final String C_FIELD_MaterialAuvibel = "MaterialAuvibel";
    public static final String C_FIELD_MaterialBebat = "MaterialBebat";

    /**
     * One Materials row in memory, with a field for each column. The constructor gives every field
     * 0 or an empty string, so a new instance has no null fields, and its intLID of 0 is never
     * written because Append lets AUTOINCREMENT assign the LID.
     */
    public static class ClassMaterial {
        public Integer intLID;
        public Integer intMaterialID;
        public Integer intMaterialCompanyID;
        public Integer intMaterialProductGroupID;
        public String strMaterialCode;
        public String strMaterialDescr1;
        public String strMaterialRef;
        public String strMaterialSearch;
        public Integer intMaterialUnitID;
        public Integer intMaterialVendorID;
        public Integer intMaterialVatID;
        public Double dblMaterialCost;
        public Double dblMaterialPrice;
        public Double dblMaterialSalesPrice1;
        public Double dblMaterialSalesPrice2;
        public Double dblMaterialSalesPrice3;
        public Double dblMaterialSalesFactor1;
        public Double dblMaterialSalesFactor2;
        public Double dblMaterialSalesFactor3;
        public Integer intMaterialLaborID;
        public Double dblMaterialNorm;
        public Double dblMaterialRecupelPrice;
        public Double dblMaterialAuvibel;
        public Double dblMaterialBebat;

        public ClassMaterial() {
            intLID = 0;
            intMaterialID = 0;
            intMaterialCompanyID = 0;
            intMaterialProductGroupID = 0;
            strMaterialCode = "";
            strMaterialDescr1 = "";
            strMaterialRef = "";
            strMaterialSearch = "";
            intMaterialUnitID = 0;
            intMaterialVendorID = 0;
            intMaterialVatID = 0;
            dblMaterialCost = 0.00d;
            dblMaterialPrice = 0.00d;
            dblMaterialSalesPrice1 = 0.00d;
            dblMaterialSalesPrice2 = 0.00d;
            dblMaterialSalesPrice3 = 0.00d;
            dblMaterialSalesFactor1 = 0.00d;
            dblMaterialSalesFactor2 = 0.00d;
            dblMaterialSalesFactor3 = 0.00d;
            intMaterialLaborID = 0;
            dblMaterialNorm = 0.00d;
            dblMaterialRecupelPrice = 0.00d;
            dblMaterialAuvibel = 0.00d;
            dblMaterialBebat = 0.00d;
        }
    }
}
