/*
 * Keeps a local table of product groups in the database reached through m_D.m_objDB, scoped to the
 * company in m_D.m_intCompanyID. The constructor opens the connection and creates the table,
 * UpdateTable adds columns when upgrading from version 61, and CheckColumns reports any column
 * that is still absent. Rows travel as ClassProductGroup objects: GetCursor builds one from the
 * current cursor row, and Append and Edit write one and then re-read it by LID through
 * GetProductGroup. SyncFromCloud pulls the server's table through m_D.m_objService and merges it
 * by ProductGroupID inside a single transaction. The list, lookup and count methods all filter on
 * the current company, and GetProductCost and GetProductPrice hand off by product type to sibling
 * classes held on m_D.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every query and write goes through m_D.m_objDB, the connection stored on the ClassDatabase given
 * to the constructor. Open reassigns that field, so any code sharing the same ClassDatabase sees
 * the new connection too.
 */
public class ClassProductGroups {
    /**
     * The ClassDatabase passed in. It supplies the connection, the current company ID, the m_H
     * helpers, the service, the settings store and the sibling product classes used below.
     */
    private ClassDatabase m_D;

    /**
     * The table name is used by CREATE, ALTER and every query. It is also sent to the "GetTable"
     * service call, and SyncFromCloud compares the returned table's m_strName against it.
     */
    public final String C_TABLE_PRODUCTGROUPS = "ProductGroups"; // Productgroepen
    public final String C_FIELD_ProductGroupID = "ProductGroupID";
    public final String C_FIELD_ProductGroupCompanyID = "ProductGroupCompanyID";
    public final String C_FIELD_ProductGroupCode = "ProductGroupCode";
    public final String C_FIELD_ProductGroupDescr1 = "ProductGroupDescr1";
    public final String C_FIELD_ProductGroupIsCatalog = "ProductGroupIsCatalog";
    public final String C_FIELD_ProductGroupParent = "ProductGroupParent";
    public final String C_FIELD_ProductGroupDiscount1 = "ProductGroupDiscount1";
    public final String C_FIELD_ProductGroupDiscount2 = "ProductGroupDiscount2";
    public final String C_FIELD_ProductGroupDiscount3 = "ProductGroupDiscount3";
    public final String C_FIELD_ProductGroupDiscount4 = "ProductGroupDiscount4";
    public final String C_FIELD_ProductGroupDiscount5 = "ProductGroupDiscount5";
    public final String C_FIELD_ProductGroupSupplierDiscount1 = "ProductGroupSupplierDiscount1";
    public final String C_FIELD_ProductGroupSupplierDiscount2 = "ProductGroupSupplierDiscount2";
    public final String C_FIELD_ProductGroupSalesFactor1 = "ProductGroupSalesFactor1";
    public final String C_FIELD_ProductGroupSalesFactor2 = "ProductGroupSalesFactor2";
    public final String C_FIELD_ProductGroupSalesFactor3 = "ProductGroupSalesFactor3";

    /**
     * This is the projection for every query and the list CheckColumns checks. GetCursor reads
     * columns by name, so their order here does not matter. A new column must be added here as
     * well as to the CREATE statement, GetCursor, Append, Edit and SyncFromCloud. "LID" is the
     * local key and is separate from the server's ProductGroupID.
     */
    private String[] objColumns = {"LID", C_FIELD_ProductGroupID, C_FIELD_ProductGroupCompanyID, C_FIELD_ProductGroupCode, C_FIELD_ProductGroupDescr1, C_FIELD_ProductGroupIsCatalog, C_FIELD_ProductGroupParent,
            C_FIELD_ProductGroupDiscount1, C_FIELD_ProductGroupDiscount2, C_FIELD_ProductGroupDiscount3, C_FIELD_ProductGroupDiscount4, C_FIELD_ProductGroupDiscount5,
            C_FIELD_ProductGroupSupplierDiscount1, C_FIELD_ProductGroupSupplierDiscount2, C_FIELD_ProductGroupSalesFactor1, C_FIELD_ProductGroupSalesFactor2, C_FIELD_ProductGroupSalesFactor3};

    /**
     * If anything in the try fails, Close runs and the object is still returned to the caller. The
     * table may then not exist, and later methods still rely on m_D.m_objDB.
     */
    public ClassProductGroups(ClassDatabase objDatabase) {
        this.m_D = objDatabase;

        try {
            // This must come before execSQL, because it is what puts a writable connection into
            // m_D.m_objDB.
            Open();

            // IF NOT EXISTS makes this a no-op on an existing table, so older databases get newer
            // columns only through UpdateTable. Because LID is INTEGER PRIMARY KEY AUTOINCREMENT,
            // the database assigns it on insert. The BOOL column is compared against 1 and 0 in
            // the list queries.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_PRODUCTGROUPS + "(LID INTEGER PRIMARY KEY AUTOINCREMENT"
                    + ", " + C_FIELD_ProductGroupID + " INTEGER"
                    + ", " + C_FIELD_ProductGroupCompanyID + " INTEGER"
                    + ", " + C_FIELD_ProductGroupCode + " TEXT"
                    + ", " + C_FIELD_ProductGroupDescr1 + " TEXT"
                    + ", " + C_FIELD_ProductGroupIsCatalog + " BOOL"
                    + ", " + C_FIELD_ProductGroupParent + " INTEGER"
                    + ", " + C_FIELD_ProductGroupDiscount1 + " REAL"
                    + ", " + C_FIELD_ProductGroupDiscount2 + " REAL"
                    + ", " + C_FIELD_ProductGroupDiscount3 + " REAL"
                    + ", " + C_FIELD_ProductGroupDiscount4 + " REAL"
                    + ", " + C_FIELD_ProductGroupDiscount5 + " REAL"
                    + ", " + C_FIELD_ProductGroupSupplierDiscount1 + " REAL"
                    + ", " + C_FIELD_ProductGroupSupplierDiscount2 + " REAL"
                    + ", " + C_FIELD_ProductGroupSalesFactor1 + " REAL"
                    + ", " + C_FIELD_ProductGroupSalesFactor2 + " REAL"
                    + ", " + C_FIELD_ProductGroupSalesFactor3 + " REAL"
                    + ");");
        } catch (Exception ex) {
            // Runs only when Open or the CREATE statement threw.
            Close();
        }
    }

    /*<remarks>Update table obv het oude versienummer</remarks>*/
    public void UpdateTable(Integer intOldVersion) {
        // Only an old version of exactly 61 does anything; every other value leaves the table
        // untouched. The sync-again flag is set and stored first, so the next SyncFromCloud sends
        // intSyncAgain 1 and fills the new columns from the server. Any exception is swallowed. If
        // one ALTER fails, the remaining ALTERs are skipped, but the flag stays set.
        try {
            // A null intOldVersion makes equals throw, which the empty catch absorbs.
            if (intOldVersion.equals(61)) {
                m_D.m_blnSyncAgainProductGroups = true;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_PRODUCTGROUPS", m_D.m_H.CNE(m_D.m_blnSyncAgainProductGroups));

                // Adds the ten numeric columns one statement at a time, in the same order the
                // CREATE statement lists them.
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PRODUCTGROUPS + " ADD COLUMN " + C_FIELD_ProductGroupDiscount1 + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PRODUCTGROUPS + " ADD COLUMN " + C_FIELD_ProductGroupDiscount2 + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PRODUCTGROUPS + " ADD COLUMN " + C_FIELD_ProductGroupDiscount3 + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PRODUCTGROUPS + " ADD COLUMN " + C_FIELD_ProductGroupDiscount4 + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PRODUCTGROUPS + " ADD COLUMN " + C_FIELD_ProductGroupDiscount5 + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PRODUCTGROUPS + " ADD COLUMN " + C_FIELD_ProductGroupSupplierDiscount1 + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PRODUCTGROUPS + " ADD COLUMN " + C_FIELD_ProductGroupSupplierDiscount2 + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PRODUCTGROUPS + " ADD COLUMN " + C_FIELD_ProductGroupSalesFactor1 + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PRODUCTGROUPS + " ADD COLUMN " + C_FIELD_ProductGroupSalesFactor2 + " REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PRODUCTGROUPS + " ADD COLUMN " + C_FIELD_ProductGroupSalesFactor3 + " REAL;");
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Builds one line per absent column, in objColumns order. For example, if Discount4 and
     * SalesFactor3 are absent, the result is "ProductGroups:
     * ProductGroupDiscount4\r\nProductGroups: ProductGroupSalesFactor3\r\n". An empty string means
     * every column was found. If FieldExists throws, the lines gathered so far are returned.
     */
    public String CheckColumns() {
        String strResult = "";

        try {
            for (String strColumn : objColumns) {
                if (!m_D.m_H.FieldExists(this.m_D.m_objDB, C_TABLE_PRODUCTGROUPS, strColumn)) {
                    strResult = strResult + C_TABLE_PRODUCTGROUPS + ": " + strColumn + "\r\n";
                }
            }
        } catch (Exception ex) {

        } finally {

        }

        return strResult;
    }


    /**
     * Runs only when the garbage collector finalizes this object, at a time the program does not
     * control. It calls Close on m_D before chaining to Object.finalize.
     */
    @Override
    protected void finalize() throws Throwable {
        Close();

        super.finalize();
    }

    /**
     * Overwrites whatever connection m_D.m_objDB held before.
     */
    private void Open() {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    /**
     * Closes the ClassDatabase itself, not just this class's use of it.
     */
    private void Close() {
        m_D.close();
    }

    /**
     * An in-memory copy of one row. It is an inner class, so each instance belongs to an enclosing
     * ClassProductGroups. The boxed fields can be set to null by callers, which is why Append,
     * Edit and SyncFromCloud pass them through m_H helpers before use.
     */
    public class ClassProductGroup {
        public Integer intLID;
        public Integer intProductGroupID;
        public Integer intProductGroupCompanyID;
        public String strProductGroupCode;
        public String strProductGroupDescr1;
        public Boolean blnProductGroupIsCatalog;
        public Integer intProductGroupParent;
        public Double dblProductGroupDiscount1;
        public Double dblProductGroupDiscount2;
        public Double dblProductGroupDiscount3;
        public Double dblProductGroupDiscount4;
        public Double dblProductGroupDiscount5;
        public Double dblProductGroupSupplierDiscount1;
        public Double dblProductGroupSupplierDiscount2;
        public Double dblProductGroupSalesFactor1;
        public Double dblProductGroupSalesFactor2;
        public Double dblProductGroupSalesFactor3;

        /**
         * Fills every field with 0, "", false or 0D, so a new instance has no nulls. An LID of 0
         * marks a group that has not been stored yet.
         */
        public ClassProductGroup() {
            intLID = 0;
            intProductGroupID = 0;
            intProductGroupCompanyID = 0;
            strProductGroupCode = "";
            strProductGroupDescr1 = "";
            blnProductGroupIsCatalog = false;
            intProductGroupParent = 0;
            dblProductGroupDiscount1 = 0D;
            dblProductGroupDiscount2 = 0D;
            dblProductGroupDiscount3 = 0D;
            dblProductGroupDiscount4 = 0D;
            dblProductGroupDiscount5 = 0D;
            dblProductGroupSupplierDiscount1 = 0D;
            dblProductGroupSupplierDiscount2 = 0D;
            dblProductGroupSalesFactor1 = 0D;
            dblProductGroupSalesFactor2 = 0D;
            dblProductGroupSalesFactor3 = 0D;
        }
    }

    /*<remarks>Cursor lezen obv objColumns</remarks>*/
    private ClassProductGroup GetCursor(Cursor objCursor) {
        // Reads whichever row the cursor is on, so callers must position it first. The result is
        // null when the cursor is null or has no rows. The object is created before any column is
        // read, so if a read throws partway, the partly filled object is returned with defaults in
        // the remaining fields. The count check covers the whole cursor, not the current row.
        ClassProductGroup objProductGroup = null;

        if (objCursor != null) {
            try {
                if (objCursor.getCount() > 0) {
                    objProductGroup = new ClassProductGroup();
                    objProductGroup.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objProductGroup.intProductGroupID = m_D.m_H.GetInt(objCursor, C_FIELD_ProductGroupID);
                    objProductGroup.intProductGroupCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_ProductGroupCompanyID);
                    objProductGroup.strProductGroupCode = m_D.m_H.GetString(objCursor, C_FIELD_ProductGroupCode);
                    objProductGroup.strProductGroupDescr1 = m_D.m_H.GetString(objCursor, C_FIELD_ProductGroupDescr1);
                    objProductGroup.blnProductGroupIsCatalog = m_D.m_H.GetBoolean(objCursor, C_FIELD_ProductGroupIsCatalog);
                    objProductGroup.intProductGroupParent = m_D.m_H.GetInt(objCursor, C_FIELD_ProductGroupParent);
                    objProductGroup.dblProductGroupDiscount1 = m_D.m_H.GetDouble(objCursor, C_FIELD_ProductGroupDiscount1);
                    objProductGroup.dblProductGroupDiscount2 = m_D.m_H.GetDouble(objCursor, C_FIELD_ProductGroupDiscount2);
                    objProductGroup.dblProductGroupDiscount3 = m_D.m_H.GetDouble(objCursor, C_FIELD_ProductGroupDiscount3);
                    objProductGroup.dblProductGroupDiscount4 = m_D.m_H.GetDouble(objCursor, C_FIELD_ProductGroupDiscount4);
                    objProductGroup.dblProductGroupDiscount5 = m_D.m_H.GetDouble(objCursor, C_FIELD_ProductGroupDiscount5);
                    objProductGroup.dblProductGroupSupplierDiscount1 = m_D.m_H.GetDouble(objCursor, C_FIELD_ProductGroupSupplierDiscount1);
                    objProductGroup.dblProductGroupSupplierDiscount2 = m_D.m_H.GetDouble(objCursor, C_FIELD_ProductGroupSupplierDiscount2);
                    objProductGroup.dblProductGroupSalesFactor1 = m_D.m_H.GetDouble(objCursor, C_FIELD_ProductGroupSalesFactor1);
                    objProductGroup.dblProductGroupSalesFactor2 = m_D.m_H.GetDouble(objCursor, C_FIELD_ProductGroupSalesFactor2);
                    objProductGroup.dblProductGroupSalesFactor3 = m_D.m_H.GetDouble(objCursor, C_FIELD_ProductGroupSalesFactor3);
                }
            } catch (Exception ex) {

            } finally {

            }
        }

        return objProductGroup;
    }

    /*<remarks>Nieuw record toevoegen adv objProductGroup object</remarks>*/
    public ClassProductGroup Append(ClassProductGroup objProductGroup) {
        // With a null argument, a default row is inserted for the current company. Otherwise every
        // column comes from the object. LID is never put, so the database chooses it.
        ContentValues objRecord = new ContentValues();
        ClassProductGroup objResult = null;

        try {
            if (objProductGroup == null) {
                objRecord.put(C_FIELD_ProductGroupID, 0);
                objRecord.put(C_FIELD_ProductGroupCompanyID, m_D.m_intCompanyID);
                objRecord.put(C_FIELD_ProductGroupCode, "");
                objRecord.put(C_FIELD_ProductGroupDescr1, "");
                objRecord.put(C_FIELD_ProductGroupIsCatalog, false);
                objRecord.put(C_FIELD_ProductGroupParent, 0);
                objRecord.put(C_FIELD_ProductGroupDiscount1, 0D);
                objRecord.put(C_FIELD_ProductGroupDiscount2, 0D);
                objRecord.put(C_FIELD_ProductGroupDiscount3, 0D);
                objRecord.put(C_FIELD_ProductGroupDiscount4, 0D);
                objRecord.put(C_FIELD_ProductGroupDiscount5, 0D);
                objRecord.put(C_FIELD_ProductGroupSupplierDiscount1, 0D);
                objRecord.put(C_FIELD_ProductGroupSupplierDiscount2, 0D);
                objRecord.put(C_FIELD_ProductGroupSalesFactor1, 0D);
                objRecord.put(C_FIELD_ProductGroupSalesFactor2, 0D);
                objRecord.put(C_FIELD_ProductGroupSalesFactor3, 0D);
            } else {
                // In this branch the company ID is taken from the object, not from m_D. If it
                // differs from m_D.m_intCompanyID, the row is still inserted, but the
                // company-filtered re-read below returns null.
                objRecord.put(C_FIELD_ProductGroupID, m_D.m_H.CNZ(objProductGroup.intProductGroupID));
                objRecord.put(C_FIELD_ProductGroupCompanyID, m_D.m_H.CNZ(objProductGroup.intProductGroupCompanyID));
                objRecord.put(C_FIELD_ProductGroupCode, m_D.m_H.CNE(objProductGroup.strProductGroupCode));
                objRecord.put(C_FIELD_ProductGroupDescr1, m_D.m_H.CNE(objProductGroup.strProductGroupDescr1));
                objRecord.put(C_FIELD_ProductGroupIsCatalog, m_D.m_H.CNBool(objProductGroup.blnProductGroupIsCatalog));
                objRecord.put(C_FIELD_ProductGroupParent, m_D.m_H.CNZ(objProductGroup.intProductGroupParent));
                objRecord.put(C_FIELD_ProductGroupDiscount1, m_D.m_H.CNDouble(objProductGroup.dblProductGroupDiscount1));
                objRecord.put(C_FIELD_ProductGroupDiscount2, m_D.m_H.CNDouble(objProductGroup.dblProductGroupDiscount2));
                objRecord.put(C_FIELD_ProductGroupDiscount3, m_D.m_H.CNDouble(objProductGroup.dblProductGroupDiscount3));
                objRecord.put(C_FIELD_ProductGroupDiscount4, m_D.m_H.CNDouble(objProductGroup.dblProductGroupDiscount4));
                objRecord.put(C_FIELD_ProductGroupDiscount5, m_D.m_H.CNDouble(objProductGroup.dblProductGroupDiscount5));
                objRecord.put(C_FIELD_ProductGroupSupplierDiscount1, m_D.m_H.CNDouble(objProductGroup.dblProductGroupSupplierDiscount1));
                objRecord.put(C_FIELD_ProductGroupSupplierDiscount2, m_D.m_H.CNDouble(objProductGroup.dblProductGroupSupplierDiscount2));
                objRecord.put(C_FIELD_ProductGroupSalesFactor1, m_D.m_H.CNDouble(objProductGroup.dblProductGroupSalesFactor1));
                objRecord.put(C_FIELD_ProductGroupSalesFactor2, m_D.m_H.CNDouble(objProductGroup.dblProductGroupSalesFactor2));
                objRecord.put(C_FIELD_ProductGroupSalesFactor3, m_D.m_H.CNDouble(objProductGroup.dblProductGroupSalesFactor3));
            }

            Integer intNewRecord;

            // insert returns the new row id as a long, which equals LID because LID is the integer
            // primary key. On failure it returns -1, and the lookup below then finds nothing and
            // yields null.
            intNewRecord = (int) m_D.m_objDB.insert(C_TABLE_PRODUCTGROUPS, null, objRecord);
            // Re-reading by LID gives the caller the assigned LID and the values exactly as
            // stored.
            objResult = GetProductGroup(intNewRecord, true);
        } catch (Exception ex) {

        } finally {

        }

        return objResult;
    }

    /*<remarks>Bestaande productgroep wijzigen adv objProductGroup object</remarks>*/
    public ClassProductGroup Edit(ClassProductGroup objProductGroup) {
        // A null argument writes nothing and returns null. Otherwise every column except LID is
        // overwritten, and the row is matched on LID alone.
        ContentValues objRecord = new ContentValues();
        ClassProductGroup objResult = null;

        try {
            if (objProductGroup != null) {
                objRecord.put(C_FIELD_ProductGroupID, m_D.m_H.CNZ(objProductGroup.intProductGroupID));
                objRecord.put(C_FIELD_ProductGroupCompanyID, m_D.m_H.CNZ(objProductGroup.intProductGroupCompanyID));
                objRecord.put(C_FIELD_ProductGroupCode, m_D.m_H.CNE(objProductGroup.strProductGroupCode));
                objRecord.put(C_FIELD_ProductGroupDescr1, m_D.m_H.CNE(objProductGroup.strProductGroupDescr1));
                objRecord.put(C_FIELD_ProductGroupIsCatalog, m_D.m_H.CNBool(objProductGroup.blnProductGroupIsCatalog));
                objRecord.put(C_FIELD_ProductGroupParent, m_D.m_H.CNZ(objProductGroup.intProductGroupParent));
                objRecord.put(C_FIELD_ProductGroupDiscount1, m_D.m_H.CNDouble(objProductGroup.dblProductGroupDiscount1));
                objRecord.put(C_FIELD_ProductGroupDiscount2, m_D.m_H.CNDouble(objProductGroup.dblProductGroupDiscount2));
                objRecord.put(C_FIELD_ProductGroupDiscount3, m_D.m_H.CNDouble(objProductGroup.dblProductGroupDiscount3));
                objRecord.put(C_FIELD_ProductGroupDiscount4, m_D.m_H.CNDouble(objProductGroup.dblProductGroupDiscount4));
                objRecord.put(C_FIELD_ProductGroupDiscount5, m_D.m_H.CNDouble(objProductGroup.dblProductGroupDiscount5));
                objRecord.put(C_FIELD_ProductGroupSupplierDiscount1, m_D.m_H.CNDouble(objProductGroup.dblProductGroupSupplierDiscount1));
                objRecord.put(C_FIELD_ProductGroupSupplierDiscount2, m_D.m_H.CNDouble(objProductGroup.dblProductGroupSupplierDiscount2));
                objRecord.put(C_FIELD_ProductGroupSalesFactor1, m_D.m_H.CNDouble(objProductGroup.dblProductGroupSalesFactor1));
                objRecord.put(C_FIELD_ProductGroupSalesFactor2, m_D.m_H.CNDouble(objProductGroup.dblProductGroupSalesFactor2));
                objRecord.put(C_FIELD_ProductGroupSalesFactor3, m_D.m_H.CNDouble(objProductGroup.dblProductGroupSalesFactor3));

                // The WHERE clause holds only the LID, with no company condition.
                m_D.m_objDB.update(C_TABLE_PRODUCTGROUPS, objRecord, "LID = " + m_D.m_H.CNE(objProductGroup.intLID), null);

                // This re-read does filter by company. It returns null when no row has this LID or
                // the row belongs to another company; an update that changed zero rows is not
                // reported in any other way.
                objResult = GetProductGroup(m_D.m_H.CNZ(objProductGroup.intLID), true);
            }
        } catch (Exception ex) {

        } finally {

        }

        return objResult;
    }

    /*<remarks>Alle productgroepen van bepaalde bedrijf inladen in database</remarks>*/
    public String SyncFromCloud(Object objActivity, Boolean blnReload) {
        // Returns "" on success; otherwise it returns a message and rolls back every row written
        // during this call. All reads and writes run in one transaction on m_D.m_objDB, which
        // commits only when strResult is still empty at the end of the try.
        String strResult = "";
        Integer intTableCounter = 0;
        Integer intSyncAgain;

        // This call sits outside the try, so if it throws, the exception reaches the caller and
        // the finally block does not run.
        m_D.m_objDB.beginTransaction();

        try {
            if (objActivity != null) {
                // Progress is reported only when a non-null activity is supplied, starting here at
                // 0.0.
                m_D.SendMessageToProgress(objActivity, 0.0, "ProductGroups");
            }

            // intSyncAgain is 1 when blnReload is true, when the current company has no rows
            // locally, or when the sync-again flag is set; otherwise it is 0. Because of
            // short-circuiting, GetCount is skipped when blnReload is true. A null blnReload
            // throws on unboxing and ends up in the catch.
            intSyncAgain = 0;

            if (blnReload || GetCount() == 0) {
                intSyncAgain = 1;
            } else {
                if (m_D.m_blnSyncAgainProductGroups) {
                    intSyncAgain = 1;
                }
            }

            // The fourth argument carries intSyncAgain. The call returns either a
            // ClassDatabase.Table or null, which is handled next.
            ClassDatabase.Table objResult = m_D.m_objService.Call("GetTable", C_TABLE_PRODUCTGROUPS, "", intSyncAgain, null, ModuleConstants.C_SOAP_TIMEOUT);

            // A null table gives a non-empty message: the keyNoServer resource text, the system
            // line separator, then the service's LastErrorMessage. Because the message is
            // non-empty, the transaction is not committed.
            if (objResult == null) {
                strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            } else {
                // A table named ProductGroups sets the loop count to its row count. A "Logons"
                // table with exactly one row puts its Remark into strResult and leaves the count
                // at 0. Any other name also leaves the count at 0 and strResult at "", so nothing
                // is merged and the flag is still cleared.
                if (objResult.m_strName.equals(C_TABLE_PRODUCTGROUPS)) {
                    intTableCounter = objResult.m_objRows.size();
                } else if (objResult.m_strName.equals("Logons") && objResult.m_objRows.size() == 1) {
                    strResult = m_D.m_H.CNE(objResult.Item(0, "Remark"));
                }


                // intProgress counts rows from 1, and the value sent is a percentage. For example,
                // with 250 rows at row 50, the value is 50 / (250 / 100) = 20.0. A count of 0
                // never reaches this division, because the loop does not run.
                Integer intProgress = 0;

                for (Integer intTableRow = 0; intTableRow < intTableCounter; intTableRow++) {
                    intProgress++;

                    if (objActivity != null) {
                        m_D.SendMessageToProgress(objActivity, (double) intProgress / ((double) intTableCounter / 100), "ProductGroups: " + m_D.m_H.CNE(intProgress));
                    }

                    Boolean blnNewRecord = false;

                    // Looks up the local row by the server's ProductGroupID within the current
                    // company; if several rows match, the first returned is used. The result is
                    // stored in the shared field m_D.m_objProductGroups, which after the loop
                    // holds the last row processed.
                    m_D.m_objProductGroups = GetProductGroup(m_D.m_H.CNZ(objResult.Item(intTableRow, C_FIELD_ProductGroupID)), false);

                    // A new object keeps LID 0, and Append does not use LID anyway.
                    if (m_D.m_objProductGroups == null) {
                        blnNewRecord = true;
                        m_D.m_objProductGroups = new ClassProductGroup();
                    }

                    // Every column is overwritten with the server value. An existing object keeps
                    // its LID, so Edit updates that same row.
                    m_D.m_objProductGroups.intProductGroupID = m_D.m_H.CNZ(objResult.Item(intTableRow, C_FIELD_ProductGroupID));
                    m_D.m_objProductGroups.intProductGroupCompanyID = m_D.m_H.CNZ(objResult.Item(intTableRow, C_FIELD_ProductGroupCompanyID));
                    m_D.m_objProductGroups.strProductGroupCode = m_D.m_H.CNE(objResult.Item(intTableRow, C_FIELD_ProductGroupCode));
                    m_D.m_objProductGroups.strProductGroupDescr1 = m_D.m_H.CNE(objResult.Item(intTableRow, C_FIELD_ProductGroupDescr1));
                    m_D.m_objProductGroups.blnProductGroupIsCatalog = m_D.m_H.CNBool(objResult.Item(intTableRow, C_FIELD_ProductGroupIsCatalog));
                    m_D.m_objProductGroups.intProductGroupParent = m_D.m_H.CNZ(objResult.Item(intTableRow, C_FIELD_ProductGroupParent));
                    m_D.m_objProductGroups.dblProductGroupDiscount1 = m_D.m_H.CNDouble(objResult.Item(intTableRow, C_FIELD_ProductGroupDiscount1));
                    m_D.m_objProductGroups.dblProductGroupDiscount2 = m_D.m_H.CNDouble(objResult.Item(intTableRow, C_FIELD_ProductGroupDiscount2));
                    m_D.m_objProductGroups.dblProductGroupDiscount3 = m_D.m_H.CNDouble(objResult.Item(intTableRow, C_FIELD_ProductGroupDiscount3));
                    m_D.m_objProductGroups.dblProductGroupDiscount4 = m_D.m_H.CNDouble(objResult.Item(intTableRow, C_FIELD_ProductGroupDiscount4));
                    m_D.m_objProductGroups.dblProductGroupDiscount5 = m_D.m_H.CNDouble(objResult.Item(intTableRow, C_FIELD_ProductGroupDiscount5));
                    m_D.m_objProductGroups.dblProductGroupSupplierDiscount1 = m_D.m_H.CNDouble(objResult.Item(intTableRow, C_FIELD_ProductGroupSupplierDiscount1));
                    m_D.m_objProductGroups.dblProductGroupSupplierDiscount2 = m_D.m_H.CNDouble(objResult.Item(intTableRow, C_FIELD_ProductGroupSupplierDiscount2));
                    m_D.m_objProductGroups.dblProductGroupSalesFactor1 = m_D.m_H.CNDouble(objResult.Item(intTableRow, C_FIELD_ProductGroupSalesFactor1));
                    m_D.m_objProductGroups.dblProductGroupSalesFactor2 = m_D.m_H.CNDouble(objResult.Item(intTableRow, C_FIELD_ProductGroupSalesFactor2));
                    m_D.m_objProductGroups.dblProductGroupSalesFactor3 = m_D.m_H.CNDouble(objResult.Item(intTableRow, C_FIELD_ProductGroupSalesFactor3));

                    // The results of Append and Edit are not checked, and both swallow their own
                    // exceptions. A failed row therefore does not stop the loop or prevent the
                    // commit.
                    if (blnNewRecord) {
                        Append(m_D.m_objProductGroups);
                    } else {
                        Edit(m_D.m_objProductGroups);
                    }
                }
            }

            if (strResult.length() == 0) {
                // The flag is cleared, like the commit below, only when strResult is empty.
                m_D.m_blnSyncAgainProductGroups = false;
                // Stores the cleared flag under SYNCAGAIN_PRODUCTGROUPS, the same key UpdateTable
                // sets, so later syncs send 0 unless a reload is asked for or the table is empty.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_PRODUCTGROUPS", m_D.m_H.CNE(m_D.m_blnSyncAgainProductGroups));
                // This only marks the transaction for commit. The commit itself happens in
                // endTransaction in the finally block.
                m_D.m_objDB.setTransactionSuccessful();
            }
        } catch (Exception ex) {
            // getMessage can return null, and then this method returns null rather than a string.
            strResult = ex.getMessage();
        } finally {
            // The inTransaction check keeps endTransaction from running without an open
            // transaction. When setTransactionSuccessful was not called, endTransaction rolls back
            // every Append and Edit made by this call.
            if (m_D.m_objDB.inTransaction())
                m_D.m_objDB.endTransaction();

            // Returning from finally means strResult is returned even if a Throwable that is not
            // an Exception left the try.
            return strResult;
        }
    }

    /*<remarks>Alle bestaande records uit table productgroepen verwijderen</remarks>*/
    public String Truncate() {
        // The delete has no company condition, unlike Delete and the queries. The result is "" on
        // success or the exception's message.
        String strReturn = "";

        try {
            m_D.m_objDB.delete(C_TABLE_PRODUCTGROUPS, "", null);
        } catch (Exception ex) {
            strReturn = ex.getMessage();
        } finally {
        }

        return strReturn;
    }

    /*<remarks>Bepaalde productgroep van het huidige bedrijf verwijderen</remarks>*/
    public String Delete(ClassProductGroup objProductGroup) {
        // A row is removed only when both the current company and the LID match. A row with
        // another company ID stays, and no message is given for zero deleted rows. A null argument
        // throws inside the try, and its message is returned.
        String strReturn = "";

        try {
            m_D.m_objDB.delete(C_TABLE_PRODUCTGROUPS, C_FIELD_ProductGroupCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objProductGroup.intLID), null);
        } catch (Exception ex) {
            strReturn = ex.getMessage();
        } finally {
        }

        return strReturn;
    }


    /*<remarks>Alle catalogi (met materialen) eigen aan een bepaald bedrijf uit table productgroepen terugbrengen in een lijst (List<>)</remarks>*/
    public List<ClassProductGroup> GetCatalogsList(String strSelection) {
        // Returns the current company's catalogs (IsCatalog = 1) that have at least one material
        // in a child group, sorted by code and then description. The EXISTS subquery joins
        // Materials to a group alias by the group's LID and requires that group's Parent to equal
        // this catalog's ProductGroupID. The result is null, not an empty list, when nothing
        // matches or an error occurs.
        Cursor objCursor = null;
        List<ClassProductGroup> objResult = null;

        try {
            // A non-empty search is bound as "?" arguments wrapped in %, so "kab" becomes "%kab%"
            // and matches code or description anywhere. A null strSelection throws here, which
            // leads to a null result.
            if (strSelection.length() > 0) {
                objCursor = m_D.m_objDB.query(C_TABLE_PRODUCTGROUPS, objColumns,
                        C_FIELD_ProductGroupCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ProductGroupIsCatalog + " = 1" +
                                " AND (" + C_FIELD_ProductGroupCode + " LIKE ? OR " + C_FIELD_ProductGroupDescr1 + " LIKE ?)" +
                                " AND EXISTS(SELECT MaterialID FROM Materials" +
                                " INNER JOIN " + C_TABLE_PRODUCTGROUPS + " MaterialGroup ON MaterialProductGroupID = MaterialGroup.LID" +
                                " WHERE MaterialGroup." + C_FIELD_ProductGroupParent + " = " + C_TABLE_PRODUCTGROUPS + "." + C_FIELD_ProductGroupID + ")",
                        new String[]{"%" + strSelection + "%", "%" + strSelection + "%"}, null, null, C_FIELD_ProductGroupCode + ", " + C_FIELD_ProductGroupDescr1);
            } else {
                objCursor = m_D.m_objDB.query(C_TABLE_PRODUCTGROUPS, objColumns,
                        C_FIELD_ProductGroupCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ProductGroupIsCatalog + " = 1 " +
                                " AND EXISTS(SELECT MaterialID FROM Materials" +
                                " INNER JOIN " + C_TABLE_PRODUCTGROUPS + " MaterialGroup ON MaterialProductGroupID = MaterialGroup.LID" +
                                " WHERE MaterialGroup." + C_FIELD_ProductGroupParent + " = " + C_TABLE_PRODUCTGROUPS + "." + C_FIELD_ProductGroupID + ")",
                        null, null, null, C_FIELD_ProductGroupCode + ", " + C_FIELD_ProductGroupDescr1);
            }

            // A query that threw leaves objCursor null, so this line throws and the outer catch
            // leaves objResult null.
            if (objCursor.getCount() > 0) {
                objResult = new ArrayList<>();

                try {
                    objCursor.moveToFirst();
                    while (!objCursor.isAfterLast()) {
                        // Adds each row through GetCursor. If a row fails, the inner catch stops
                        // the loop and keeps the rows read so far.
                        objResult.add(GetCursor(objCursor));
                        objCursor.moveToNext();
                    }
                } catch (Exception ex) {
                } finally {
                }
            }
        } catch (Exception ex) {

        } finally {
            // Always closes the cursor. When the query itself failed, the close throws on null and
            // that is absorbed.
            try {
                objCursor.close();
            } catch (Exception ex) {
            } finally {
            }
        }

        return objResult;
    }

    /*<remarks>Alle productgroepen (met materialen, eventueel binnen een catalogus) eigen aan een bepaald bedrijf uit table productgroepen terugbrengen in een lijst (List<>)</remarks>*/
    public List<ClassProductGroup> GetProductGroupsList(String strSelection, Integer intCatalogLID) {
        // Returns the current company's non-catalog groups that have at least one material whose
        // MaterialProductGroupID equals the group's LID, sorted by code and then description.
        // There are four query variants, covering search or no search with and without a catalog.
        // Like GetCatalogsList, the result is null when nothing matches or an error occurs.
        Cursor objCursor = null;
        List<ClassProductGroup> objResult = null;
        Integer intCatalogID;

        try {
            // The catalog is given as a LID but filtered on its ProductGroupID, because Parent
            // stores server IDs. An LID that is 0 or not found gives 0, and then the parent filter
            // is dropped and groups from all catalogs are returned.
            intCatalogID = GetIDFromLID(intCatalogLID);

            if (strSelection.length() > 0) {
                if (intCatalogID > 0) {
                    objCursor = m_D.m_objDB.query(C_TABLE_PRODUCTGROUPS, objColumns,
                            C_FIELD_ProductGroupCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ProductGroupIsCatalog + " = 0 AND " +
                                    C_FIELD_ProductGroupParent + " = " + intCatalogID.toString() +
                                    " AND (" + C_FIELD_ProductGroupCode + " LIKE ? OR " + C_FIELD_ProductGroupDescr1 + " LIKE ?)" +
                                    " AND EXISTS(SELECT MaterialID FROM Materials" +
                                    " WHERE MaterialProductGroupID = " + C_TABLE_PRODUCTGROUPS + ".LID)",
                            new String[]{"%" + strSelection + "%", "%" + strSelection + "%"}, null, null, C_FIELD_ProductGroupCode + ", " + C_FIELD_ProductGroupDescr1);
                } else {
                    objCursor = m_D.m_objDB.query(C_TABLE_PRODUCTGROUPS, objColumns,
                            C_FIELD_ProductGroupCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ProductGroupIsCatalog + " = 0" +
                                    " AND (" + C_FIELD_ProductGroupCode + " LIKE ? OR " + C_FIELD_ProductGroupDescr1 + " LIKE ?)" +
                                    " AND EXISTS(SELECT MaterialID FROM Materials" +
                                    " WHERE MaterialProductGroupID = " + C_TABLE_PRODUCTGROUPS + ".LID)",
                            new String[]{"%" + strSelection + "%", "%" + strSelection + "%"}, null, null, C_FIELD_ProductGroupCode + ", " + C_FIELD_ProductGroupDescr1);
                }
            } else {
                if (intCatalogID > 0) {
                    objCursor = m_D.m_objDB.query(C_TABLE_PRODUCTGROUPS, objColumns,
                            C_FIELD_ProductGroupCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ProductGroupIsCatalog + " = 0 AND " +
                                    C_FIELD_ProductGroupParent + " = " + intCatalogID.toString() +
                                    " AND EXISTS(SELECT MaterialID FROM Materials" +
                                    " WHERE MaterialProductGroupID = " + C_TABLE_PRODUCTGROUPS + ".LID)",
                            null, null, null, C_FIELD_ProductGroupCode + ", " + C_FIELD_ProductGroupDescr1);
                } else {
                    objCursor = m_D.m_objDB.query(C_TABLE_PRODUCTGROUPS, objColumns,
                            C_FIELD_ProductGroupCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ProductGroupIsCatalog + " = 0 " +
                                    " AND EXISTS(SELECT MaterialID FROM Materials" +
                                    " WHERE MaterialProductGroupID = " + C_TABLE_PRODUCTGROUPS + ".LID)",
                            null, null, null, C_FIELD_ProductGroupCode + ", " + C_FIELD_ProductGroupDescr1);
                }
            }

            if (objCursor.getCount() > 0) {
                objResult = new ArrayList<>();

                try {
                    objCursor.moveToFirst();
                    while (!objCursor.isAfterLast()) {
                        objResult.add(GetCursor(objCursor));
                        objCursor.moveToNext();
                    }
                } catch (Exception ex) {
                } finally {
                }
            }
        } catch (Exception ex) {

        } finally {
            try {
                objCursor.close();
            } catch (Exception ex) {
            } finally {
            }
        }

        return objResult;
    }

    /*<remarks>Bepaalde productgroep opzoeken obv. LID of ID + intCompanyID</remarks>*/
    public ClassProductGroup GetProductGroup(Integer intID, Boolean blnLID) {
        // blnLID chooses whether intID is compared with LID or with ProductGroupID; both are
        // restricted to the current company. No ordering is given, so when several rows match, the
        // first one the database returns is used. A null intID throws, is caught, and gives null.
        ClassProductGroup objResult = null;
        Cursor objCursor = null;

        try {
            if (blnLID) {
                objCursor = m_D.m_objDB.query(C_TABLE_PRODUCTGROUPS, objColumns, C_FIELD_ProductGroupCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            } else {
                objCursor = m_D.m_objDB.query(C_TABLE_PRODUCTGROUPS, objColumns, C_FIELD_ProductGroupCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ProductGroupID + " = " + intID.toString(), null, null, null, null);
            }

            // On an empty cursor, moveToFirst returns false, and GetCursor then returns null
            // because the count is 0.
            objCursor.moveToFirst();
            objResult = GetCursor(objCursor);
        } catch (Exception ex) {

        } finally {
            try {
                objCursor.close();
            } catch (Exception ex) {
            } finally {
            }
        }

        return objResult;
    }

    /*<remarks>Omschrijvingen van de productgroep en al zijn parents samenvoegen, telkens gevolgd door " - "</remarks>*/
    public String GetProductGroupDescr(Integer intProductID, Boolean blnLID) {
        // Recurses up the Parent chain so the root's description comes first, and every level adds
        // " - " after its own text. For example, "Cable" with parent 5, "Electrical", which has
        // parent 0, gives "Electrical - Cable - ". Parents are looked up by ProductGroupID (blnLID
        // false). A parent that is not found contributes "", so "Cable" with a missing parent 7
        // gives " - Cable - ". A group that is not found gives "".
        ClassProductGroup objProductGroup;
        String strResult = "";
        Integer intProductGroupParent;

        try {
            objProductGroup = GetProductGroup(intProductID, blnLID);

            if (objProductGroup == null) {
                strResult = "";
            } else {
                strResult = "";
                intProductGroupParent = m_D.m_H.CNZ(objProductGroup.intProductGroupParent);

                if (intProductGroupParent != 0) {
                    strResult = GetProductGroupDescr(intProductGroupParent, false) + " - ";
                }

                strResult = strResult + m_D.m_H.CNE(objProductGroup.strProductGroupDescr1) + " - ";
            }
        } catch (Exception ex) {

        } finally {
        }

        return strResult;
    }

    /*<remarks>Goed product kiezen obv type product en product intID van deze categorie</remarks>*/
    public Double GetProductCost(Integer intProductType, Integer intProductID) {
        // Hands off by product type to the material, labour, element or final class on m_D. The
        // three branches with no body, and any type not listed, leave 0. A null intProductType
        // throws on equals and also returns 0.
        Double dblResult = 0D;

        try {
            if (intProductType.equals(ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL)) {
                dblResult = m_D.m_objClassMaterials.GetProductCost(intProductID);
            } else if (intProductType.equals((ModuleConstants.C_BIT_PRODUCTTYPE_ARBEID))) {
                dblResult = m_D.m_objClassLabors.GetProductCost(intProductID);
            } else if (intProductType.equals((ModuleConstants.C_BIT_PRODUCTTYPE_MATERIEEL))) {
            } else if (intProductType.equals((ModuleConstants.C_BIT_PRODUCTTYPE_ONDERAANNEMING))) {
            } else if (intProductType.equals((ModuleConstants.C_BIT_PRODUCTTYPE_ELEMENT))) {
                dblResult = m_D.m_objClassElements.GetProductCost(intProductID);
            } else if (intProductType.equals((ModuleConstants.C_BIT_PRODUCTTYPE_MANUAL))) {
            } else if (intProductType.equals((ModuleConstants.C_BIT_PRODUCTTYPE_REXEL))) {
                dblResult = m_D.m_objClassRexels.GetProductCost(intProductID);
            }
        } catch (Exception ex) {

        } finally {

        }

        return dblResult;
    }

    /**
     * Uses the same type dispatch as GetProductCost, with every other argument passed through
     * unchanged. The labour branch gets dblMarginPercentageMaintenance as its margin, while the
     * other three priced branches get dblMarginPercentageSales. The empty branches, unknown types
     * and any exception all give 0.
     */
    public Double GetProductPrice(Integer intProductType, Integer intProductID, Boolean blnPriceBelowCost, Double dblPriceBelowCostPercentage, Boolean blnPriceIsMargin, Double dblMarginPercentageSales,
                                  Double dblMarginPercentageMaintenance, Double dblMarginPercentageRepairs, Double dblMarginPercentageLabors, Boolean blnUseLowerPriceOfSalesOrSupplier, Integer intQuantity, Double dblQuotationPercentage) {
        Double dblResult = 0D;

        try {
            if (intProductType.equals(ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL)) {
                dblResult = m_D.m_objClassMaterials.GetProductPrice(intProductID, blnPriceBelowCost, dblPriceBelowCostPercentage, blnPriceIsMargin,
                        dblMarginPercentageSales, blnUseLowerPriceOfSalesOrSupplier, intQuantity, dblQuotationPercentage);
            } else if (intProductType.equals((ModuleConstants.C_BIT_PRODUCTTYPE_ARBEID))) {
                dblResult = m_D.m_objClassLabors.GetProductPrice(intProductID, blnPriceBelowCost, dblPriceBelowCostPercentage, blnPriceIsMargin,
                        dblMarginPercentageMaintenance, blnUseLowerPriceOfSalesOrSupplier, intQuantity, dblQuotationPercentage);
            } else if (intProductType.equals((ModuleConstants.C_BIT_PRODUCTTYPE_MATERIEEL))) {
            } else if (intProductType.equals((ModuleConstants.C_BIT_PRODUCTTYPE_ONDERAANNEMING))) {
            } else if (intProductType.equals((ModuleConstants.C_BIT_PRODUCTTYPE_ELEMENT))) {
                dblResult = m_D.m_objClassElements.GetProductPrice(intProductID, blnPriceBelowCost, dblPriceBelowCostPercentage, blnPriceIsMargin,
                        dblMarginPercentageSales, blnUseLowerPriceOfSalesOrSupplier, intQuantity, dblQuotationPercentage);
            } else if (intProductType.equals((ModuleConstants.C_BIT_PRODUCTTYPE_MANUAL))) {
            } else if (intProductType.equals((ModuleConstants.C_BIT_PRODUCTTYPE_REXEL))) {
                dblResult = m_D.m_objClassRexels.GetProductPrice(intProductID, blnPriceBelowCost, dblPriceBelowCostPercentage, blnPriceIsMargin,
                        dblMarginPercentageSales, blnUseLowerPriceOfSalesOrSupplier, intQuantity, dblQuotationPercentage);
            }
        } catch (Exception ex) {

        } finally {

        }

        return dblResult;
    }

    /*<remarks>Aantal productgroepen van het huidige bedrijf</remarks>*/
    public Integer GetCount() {
        // Counts the current company's rows by running a full query and taking the cursor's row
        // count. An exception gives 0.
        Cursor objCursor = null;
        Integer intResult = 0;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_PRODUCTGROUPS, objColumns, C_FIELD_ProductGroupCompanyID + " = " + m_D.m_intCompanyID.toString(), null
                    , null, null, null);
            objCursor.moveToFirst();
            intResult = objCursor.getCount();
        } catch (Exception ex) {

        } finally {
            try {
                objCursor.close();
            } catch (Exception ex) {
            } finally {
            }
        }

        return intResult;
    }

    /**
     * Maps a server ProductGroupID to the local LID within the current company. The result is 0
     * when no such row exists.
     */
    public Integer GetLIDFromID(Integer intID) {
        Integer intResult = 0;

        try {
            ClassProductGroup objProductGroup = GetProductGroup(intID, false);

            if (objProductGroup != null) {
                intResult = m_D.m_H.CNZ(objProductGroup.intLID);
            }
        } catch (Exception ex) {

        } finally {

        }

        return intResult;
    }

    /**
     * Maps a local LID to its server ProductGroupID within the current company. The result is 0
     * when the row is missing; GetProductGroupsList treats that as "no catalog".
     */
    public Integer GetIDFromLID(Integer intLID) {
        Integer intResult = 0;

        try {
            ClassProductGroup objProductGroup = GetProductGroup(intLID, true);

            if (objProductGroup != null) {
                intResult = m_D.m_H.CNZ(objProductGroup.intProductGroupID);
            }
        } catch (Exception ex) {

        } finally {

        }

        return intResult;
    }

    /**
     * Sets a new ProductGroupID on the row with this LID and saves it through Edit. The result is
     * true only when both arguments are non-zero, the row belongs to the current company, and
     * Edit's re-read returns it. A null argument throws on unboxing, which gives false.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intProductGroupID) {
        Boolean blnResult = false;

        try {
            if (intLID != 0 && intProductGroupID != 0) {
                ClassProductGroup objProductGroup = GetProductGroup(intLID, true);

                if (objProductGroup != null) {
                    objProductGroup.intProductGroupID = intProductGroupID;
                    objProductGroup = Edit(objProductGroup);

                    if (objProductGroup != null) {
                        blnResult = true;
                    }
                }
            }
        } catch (Exception ex) {

        } finally {

        }

        return blnResult;
    }
}
