/*
 * Keeps a per-company local SQLite table of relations (name, address, phone, fax, mobile and
 * e-mail text plus "listed" and "edited" flags) and moves its rows to and from the service reached
 * through m_D.m_objService. The constructor opens the writable database into m_D.m_objDB and
 * creates the table; every later query and write goes through that shared handle and filters on
 * m_D.m_intCompanyID. SyncFromCloud pages rows down with "GetTable", and for each stored relation
 * it chains into the delivery, address and contact syncs. SyncToCloud sends locally edited rows up
 * with "SetTable" and writes the returned server IDs back by local ID. Reads go through
 * GetRelation or GetRelationsList, which both map cursor rows with GetCursor.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassRelations
{
    /**
     * Shared database object. Its m_objDB handle, m_intCompanyID, service, resources and sibling
     * table classes are all used from here.
     */
    private ClassDatabase m_D;

    public final String C_TABLE_RELATIONS               = "Relations";

    public final String C_FIELD_RelationID              = "RelationID";
    public final String C_FIELD_RelationCompanyID       = "RelationCompanyID";
    public final String C_FIELD_RelationName            = "RelationName";
    public final String C_FIELD_RelationStreet          = "RelationStreet";
    public final String C_FIELD_RelationPostcode        = "RelationPostcode";
    public final String C_FIELD_RelationCity            = "RelationCity";
    public final String C_FIELD_RelationPhone1          = "RelationPhone1";
    public final String C_FIELD_RelationPhone2          = "RelationPhone2";
    public final String C_FIELD_RelationFax1            = "RelationFax1";
    public final String C_FIELD_RelationMobile1         = "RelationMobile1";
    public final String C_FIELD_RelationMobile2         = "RelationMobile2";
    public final String C_FIELD_RelationEMail           = "RelationEMail";
    public final String C_FIELD_RelationIsListed        = "RelationIsListed";
    public final String C_FIELD_RelationIsEdited        = "RelationIsEdited";

    /**
     * Column order used by every query and by SyncToCloud, whose row values must be added in
     * exactly this order. "LID" is the local autoincrement key, while RelationID holds the
     * server's ID.
     */
    private String[] objColumns = new String[]
            {
                    "LID",
                    C_FIELD_RelationID,
                    C_FIELD_RelationCompanyID,
                    C_FIELD_RelationName,
                    C_FIELD_RelationStreet,
                    C_FIELD_RelationPostcode,
                    C_FIELD_RelationCity,
                    C_FIELD_RelationPhone1,
                    C_FIELD_RelationPhone2,
                    C_FIELD_RelationFax1,
                    C_FIELD_RelationMobile1,
                    C_FIELD_RelationMobile2,
                    C_FIELD_RelationEMail,
                    C_FIELD_RelationIsListed,
                    C_FIELD_RelationIsEdited
            };

    /**
     * One relation row in memory. intLID is the local key and intRelationID the server key, which
     * stays 0 until the server assigns one.
     */
    public class ClassRelation
    {
        public Integer intLID;
        public Integer intRelationID;
        public Integer intRelationCompanyID;
        public String strRelationName;
        public String strRelationStreet;
        public String strRelationPostcode;
        public String strRelationCity;
        public String strRelationPhone1;
        public String strRelationPhone2;
        public String strRelationFax1;
        public String strRelationMobile1;
        public String strRelationMobile2;
        public String strRelationEMail;
        public Boolean blnRelationIsListed;
        public Boolean blnRelationIsEdited;

        /**
         * These defaults match the blank row that Append writes for a null argument: zero IDs,
         * empty texts, listed true and edited false.
         */
        public ClassRelation()
        {
            intLID = 0;
            intRelationID = 0;
            intRelationCompanyID = 0;
            strRelationName = "";
            strRelationStreet = "";
            strRelationPostcode = "";
            strRelationCity = "";
            strRelationPhone1 = "";
            strRelationPhone2 = "";
            strRelationFax1 = "";
            strRelationMobile1 = "";
            strRelationMobile2 = "";
            strRelationEMail = "";
            blnRelationIsListed = true;
            blnRelationIsEdited = false;
        }
    }

    /**
     * Schema upgrade keyed on the exact old version. A block runs only when intOldVersion equals
     * its number, so an old version of 69 does not run the 72 steps here. Every failure is
     * swallowed.
     */
    public void UpdateTable(Integer intOldVersion)
    {
        try
        {
            // Each statement has its own try, so the UPDATE still marks every existing row as
            // listed even when the ALTER fails, for example because the column already exists.
            if (intOldVersion.equals(69))
            {
                // Verbindingen
                try {m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_RELATIONS + " ADD COLUMN " + C_FIELD_RelationIsListed + " BOOL;");} catch (Exception ex) {}
                try {m_D.m_objDB.execSQL("UPDATE " + C_TABLE_RELATIONS + " SET " + C_FIELD_RelationIsListed + " = 1;");} catch (Exception ex) {}
            }
            // Unlike the block above, a failing first ALTER skips the second one; the outer catch
            // then swallows the error.
            if (intOldVersion.equals(72))
            {
                // Verbindingen
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_RELATIONS + " ADD COLUMN " + C_FIELD_RelationPhone2 + " TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_RELATIONS + " ADD COLUMN " + C_FIELD_RelationMobile2 + " TEXT;");
            }
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Returns one "Relations: <column>\r\n" line for each entry of objColumns that FieldExists
     * reports as missing, or "" when all of them are present.
     */
    public String CheckColumns()
    {
        String strMissingTables = "";

        try
        {
            for (String strColumn : objColumns)
            {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_RELATIONS, strColumn))
                    strMissingTables += C_TABLE_RELATIONS + ": " + strColumn + "\r\n";
            }

            return strMissingTables;
        }
        catch (Exception ex)
        {
            // An Exception discards any lines gathered so far and reports nothing missing. A
            // non-Exception Throwable below still returns the partial list.
            return "";
        }
        catch (Throwable ex)
        {
            return strMissingTables;
        }
    }

    /**
     * Runs on garbage collection and closes the database held by m_D.
     */
    @Override
    protected void finalize() throws Throwable
    {
        Close();

        super.finalize();
    }

    /**
     * Stores the writable handle on m_D, where every method of this class reads it.
     */
    private void Open()
    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close()
    {
        m_D.close();
    }

    /**
     * Opens the database and creates the Relations table if it is absent, with the same columns as
     * objColumns and "LID" as an autoincrement primary key. If either step throws, the database is
     * closed and the object is still returned.
     */
    public ClassRelations(ClassDatabase objDatabase)
    {
        m_D = objDatabase;

        try
        {
            Open();

            String strSQL = "";

            // Verbindingen
            strSQL = "CREATE TABLE IF NOT EXISTS " + C_TABLE_RELATIONS + "("
                    + "LID" + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", "
                    + C_FIELD_RelationID + " INTEGER" + ", "
                    + C_FIELD_RelationCompanyID + " INTEGER" + ", "
                    + C_FIELD_RelationName + " TEXT" + ", "
                    + C_FIELD_RelationStreet + " TEXT" + ", "
                    + C_FIELD_RelationPostcode + " TEXT" + ", "
                    + C_FIELD_RelationCity + " TEXT" + ", "
                    + C_FIELD_RelationPhone1 + " TEXT" + ", "
                    + C_FIELD_RelationPhone2 + " TEXT" + ", "
                    + C_FIELD_RelationFax1 + " TEXT" + ", "
                    + C_FIELD_RelationMobile1 + " TEXT" + ", "
                    + C_FIELD_RelationMobile2 + " TEXT" + ", "
                    + C_FIELD_RelationEMail + " TEXT" + ", "
                    + C_FIELD_RelationIsListed + " BOOL" + ", "
                    + C_FIELD_RelationIsEdited + " BOOL"
                    + ");";
            m_D.m_objDB.execSQL(strSQL);
        }
        catch (Exception ex)
        {
            Close();
        }
    }

    /**
     * Maps the cursor's current row, so the caller must position the cursor first. Returns null
     * for a null or empty cursor, or when reading any column throws.
     */
    private ClassRelation GetCursor(Cursor objCursor)
    {
        ClassRelation objReturn = null;

        if (objCursor != null)
        {
            try
            {
                if (objCursor.getCount() > 0)
                {
                    objReturn = new ClassRelation();

                    objReturn.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objReturn.intRelationID = m_D.m_H.GetInt(objCursor, C_FIELD_RelationID);
                    objReturn.intRelationCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_RelationCompanyID);
                    objReturn.strRelationName = m_D.m_H.GetString(objCursor, C_FIELD_RelationName);
                    objReturn.strRelationStreet = m_D.m_H.GetString(objCursor, C_FIELD_RelationStreet);
                    objReturn.strRelationPostcode = m_D.m_H.GetString(objCursor, C_FIELD_RelationPostcode);
                    objReturn.strRelationCity = m_D.m_H.GetString(objCursor, C_FIELD_RelationCity);
                    objReturn.strRelationPhone1 = m_D.m_H.GetString(objCursor, C_FIELD_RelationPhone1);
                    objReturn.strRelationPhone2 = m_D.m_H.GetString(objCursor, C_FIELD_RelationPhone2);
                    objReturn.strRelationFax1 = m_D.m_H.GetString(objCursor, C_FIELD_RelationFax1);
                    objReturn.strRelationMobile1 = m_D.m_H.GetString(objCursor, C_FIELD_RelationMobile1);
                    objReturn.strRelationMobile2 = m_D.m_H.GetString(objCursor, C_FIELD_RelationMobile2);
                    objReturn.strRelationEMail = m_D.m_H.GetString(objCursor, C_FIELD_RelationEMail);
                    objReturn.blnRelationIsListed = m_D.m_H.GetBoolean(objCursor, C_FIELD_RelationIsListed);
                    objReturn.blnRelationIsEdited = m_D.m_H.GetBoolean(objCursor, C_FIELD_RelationIsEdited);
                }
            }
            catch (Exception ex)
            {
                objReturn = null;
            }
            finally
            {
            }
        }

        return objReturn;
    }

    /**
     * Inserts a relation and returns it read back from the database. A null argument inserts a
     * blank row for the current company.
     */
    public ClassRelation Append(ClassRelation objRelation)
    {
        ContentValues objData = new ContentValues();

        try
        {
            if (objRelation == null)
            {
                objData.put(C_FIELD_RelationID, 0);
                objData.put(C_FIELD_RelationCompanyID, m_D.m_intCompanyID);
                objData.put(C_FIELD_RelationName, "");
                objData.put(C_FIELD_RelationStreet, "");
                objData.put(C_FIELD_RelationPostcode, "");
                objData.put(C_FIELD_RelationCity, "");
                objData.put(C_FIELD_RelationPhone1, "");
                objData.put(C_FIELD_RelationPhone2, "");
                objData.put(C_FIELD_RelationFax1, "");
                objData.put(C_FIELD_RelationMobile1, "");
                objData.put(C_FIELD_RelationMobile2, "");
                objData.put(C_FIELD_RelationEMail, "");
                objData.put(C_FIELD_RelationIsListed, true);
                objData.put(C_FIELD_RelationIsEdited, false);
            }
            else
            {
                // For a non-null argument the values are taken as given, each passed through CNZ,
                // CNE or CNBool. This includes its own company ID, which may differ from the
                // current one.
                objData.put(C_FIELD_RelationID, m_D.m_H.CNZ(objRelation.intRelationID));
                objData.put(C_FIELD_RelationCompanyID, m_D.m_H.CNZ(objRelation.intRelationCompanyID));
                objData.put(C_FIELD_RelationName, m_D.m_H.CNE(objRelation.strRelationName));
                objData.put(C_FIELD_RelationStreet, m_D.m_H.CNE(objRelation.strRelationStreet));
                objData.put(C_FIELD_RelationPostcode, m_D.m_H.CNE(objRelation.strRelationPostcode));
                objData.put(C_FIELD_RelationCity, m_D.m_H.CNE(objRelation.strRelationCity));
                objData.put(C_FIELD_RelationPhone1, m_D.m_H.CNE(objRelation.strRelationPhone1));
                objData.put(C_FIELD_RelationPhone2, m_D.m_H.CNE(objRelation.strRelationPhone2));
                objData.put(C_FIELD_RelationFax1, m_D.m_H.CNE(objRelation.strRelationFax1));
                objData.put(C_FIELD_RelationMobile1, m_D.m_H.CNE(objRelation.strRelationMobile1));
                objData.put(C_FIELD_RelationMobile2, m_D.m_H.CNE(objRelation.strRelationMobile2));
                objData.put(C_FIELD_RelationEMail, m_D.m_H.CNE(objRelation.strRelationEMail));
                objData.put(C_FIELD_RelationIsListed, m_D.m_H.CNBool(objRelation.blnRelationIsListed));
                objData.put(C_FIELD_RelationIsEdited, m_D.m_H.CNBool(objRelation.blnRelationIsEdited));
            }

            // insert returns the new row ID, or -1 on failure, and that ID is the LID. The
            // read-back filters on the current company, so a failed insert, or a row stored under
            // another company ID, returns null.
            return GetRelation((int) m_D.m_objDB.insert(C_TABLE_RELATIONS, null, objData), true);
        }
        catch (Exception ex)
        {
            return null;
        }
        finally
        {
        }
    }

    /**
     * Overwrites every data column of the row with the given LID and returns it re-read by LID, or
     * null when the argument is null or anything fails.
     */
    public ClassRelation Edit(ClassRelation objRelation)
    {
        ContentValues objData = new ContentValues();

        try
        {
            if (objRelation == null)
                return null;

            objData.put(C_FIELD_RelationID, m_D.m_H.CNZ(objRelation.intRelationID));
            objData.put(C_FIELD_RelationCompanyID, m_D.m_H.CNZ(objRelation.intRelationCompanyID));
            objData.put(C_FIELD_RelationName, m_D.m_H.CNE(objRelation.strRelationName));
            objData.put(C_FIELD_RelationStreet, m_D.m_H.CNE(objRelation.strRelationStreet));
            objData.put(C_FIELD_RelationPostcode, m_D.m_H.CNE(objRelation.strRelationPostcode));
            objData.put(C_FIELD_RelationCity, m_D.m_H.CNE(objRelation.strRelationCity));
            objData.put(C_FIELD_RelationPhone1, m_D.m_H.CNE(objRelation.strRelationPhone1));
            objData.put(C_FIELD_RelationPhone2, m_D.m_H.CNE(objRelation.strRelationPhone2));
            objData.put(C_FIELD_RelationFax1, m_D.m_H.CNE(objRelation.strRelationFax1));
            objData.put(C_FIELD_RelationMobile1, m_D.m_H.CNE(objRelation.strRelationMobile1));
            objData.put(C_FIELD_RelationMobile2, m_D.m_H.CNE(objRelation.strRelationMobile2));
            objData.put(C_FIELD_RelationEMail, m_D.m_H.CNE(objRelation.strRelationEMail));
            objData.put(C_FIELD_RelationIsListed, m_D.m_H.CNBool(objRelation.blnRelationIsListed));
            objData.put(C_FIELD_RelationIsEdited, m_D.m_H.CNBool(objRelation.blnRelationIsEdited));

            // The row is matched on LID alone, with no company filter; the re-read below does
            // filter on company.
            m_D.m_objDB.update(C_TABLE_RELATIONS, objData, "LID" + " = " + m_D.m_H.CNE(objRelation.intLID), null);

            return GetRelation(m_D.m_H.CNZ(objRelation.intLID), true);
        }
        catch (Exception ex)
        {
            return null;
        }
        finally
        {
        }
    }

    /**
     * Downloads relations into the local table. With intIDRelation 0 the whole table for the
     * company is handled inside one transaction. A non-zero ID fetches only that relation, with no
     * transaction of its own. Returns "" on success, otherwise an error or server remark.
     */
    public String SyncFromCloud(Object objProgress, Boolean blnForce, Integer intIDRelation)
    {
        String strReturn = "";

        // The transaction opens only in whole-table mode. The finally block closes it under the
        // same condition.
        if (intIDRelation == 0)
            m_D.m_objDB.beginTransaction();
        try
        {
            if (objProgress != null)
                m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_RELATIONS);
            // Paging starts at 1; 0 means a single request without paging
            Integer intPagingStart = (blnForce || GetCount() == 0 || m_D.m_blnSyncAgainRelations) ? 1 : 0;
            // intPagingStart above is 1 when forced, when the company has no local rows, or when
            // the sync-again flag is set; otherwise it is 0. strFilters stays empty, which
            // requests the whole table.
            String strFilters = "";
            // Single-relation mode overrides paging to 0 and filters the request on that ID, so
            // the loop makes one request unless it retries.
            if (intIDRelation != 0)
            {
                intPagingStart = 0;
                strFilters = m_D.m_H.CNE(intIDRelation);
            }
            Integer intCountPageSize = ModuleConstants.C_PAGING_COUNT;
            // Counts consecutive null responses and is reset after any response arrives.
            Integer intTries = 0;

            while (true)
            {
                Integer intCount = 0;
                Integer intAdded = 0;
                // Requests one page starting at intPagingStart, or the whole filtered result when
                // the start is 0.
                ClassDatabase.Table objTable =
                        m_D.m_objService.Call("GetTable", C_TABLE_RELATIONS, strFilters, intPagingStart,
                                null, ModuleConstants.C_SOAP_TIMEOUT);

                if (objTable == null)
                {
                    // With C_SYNC_TRIES at 3, the first three nulls retry the same page and the
                    // fourth gives up.
                    intTries++;

                    if (intTries <= ModuleConstants.C_SYNC_TRIES)
                    {
                        // Commit what was received so far and start a new transaction
                        if (intIDRelation == 0 && strReturn.length() == 0)
                        {
                            // Only in whole-table mode with no error so far: rows stored up to now
                            // are committed before the retry, so a later failure cannot roll them
                            // back.
                            m_D.m_objDB.setTransactionSuccessful();
                            if (m_D.m_objDB.inTransaction())
                                m_D.m_objDB.endTransaction();
                            if (!m_D.m_objDB.inTransaction())
                                m_D.m_objDB.beginTransaction();
                        }
                    }
                    else
                    {
                        // Paging 0 makes the loop end after this pass. The message is the
                        // no-server text plus the service's last error.
                        intPagingStart = 0;
                        strReturn = (m_D.m_objResources.getString(R.string.keyNoServer)) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                    }
                }
                else
                {
                    intTries = 0;

                    // The service answers either with Relations rows or with a one-row "Logons"
                    // table carrying a remark. Any other table leaves intCount 0 and ends the
                    // loop.
                    if (objTable.m_strName.equals(C_TABLE_RELATIONS))
                    {
                        // This page's row count drives both the progress percentage and the stop
                        // test at the bottom of the loop.
                        intCount = objTable.m_objRows.size();
                        for (int intRow = 0; intRow < intCount; intRow++)
                        {
                            Integer intRelationID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_RelationID));
                            intAdded++;

                            // Percentage of this page done: for example, row 3 of 12 gives 3 / (12
                            // / 100.0) = 25.0.
                            if (objProgress != null)
                                m_D.SendMessageToProgress(objProgress, (double)intAdded / ((double)intCount / 100.0), C_TABLE_RELATIONS + ": " + m_D.m_H.CNE(intRelationID));

                            boolean blnAppend = false;
                            // Looks up by server ID (blnLID false) within the current company. The
                            // result is kept in the shared m_D.m_objRelations, and an unknown ID
                            // leads to an append.
                            m_D.m_objRelations = GetRelation(intRelationID, false);
                            if (m_D.m_objRelations == null)
                            {
                                blnAppend = true;
                                m_D.m_objRelations = new ClassRelation();
                            }

                            // A local row marked edited is left untouched, so unsent local changes
                            // are not overwritten by server data. New rows start unedited and are
                            // always written.
                            if (!m_D.m_H.CNBool(m_D.m_objRelations.blnRelationIsEdited))
                            {
                                m_D.m_objRelations.intRelationID = intRelationID;
                                m_D.m_objRelations.intRelationCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_RelationCompanyID));
                                m_D.m_objRelations.strRelationName = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_RelationName));
                                m_D.m_objRelations.strRelationStreet = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_RelationStreet));
                                m_D.m_objRelations.strRelationPostcode = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_RelationPostcode));
                                m_D.m_objRelations.strRelationCity = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_RelationCity));
                                m_D.m_objRelations.strRelationPhone1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_RelationPhone1));
                                m_D.m_objRelations.strRelationPhone2 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_RelationPhone2));
                                m_D.m_objRelations.strRelationFax1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_RelationFax1));
                                m_D.m_objRelations.strRelationMobile1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_RelationMobile1));
                                m_D.m_objRelations.strRelationMobile2 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_RelationMobile2));
                                m_D.m_objRelations.strRelationEMail = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_RelationEMail));
                                m_D.m_objRelations.blnRelationIsListed = m_D.m_H.CNBool(objTable.Item(intRow, C_FIELD_RelationIsListed));
                                // Cleared so the stored row matches the server and is not sent
                                // back by SyncToCloud.
                                m_D.m_objRelations.blnRelationIsEdited = false;

                                boolean blnSucceeded = false;
                                if (blnAppend)
                                {
                                    blnSucceeded = (Append(m_D.m_objRelations) != null);
                                }
                                else
                                {
                                    blnSucceeded = (Edit(m_D.m_objRelations) != null);
                                }

                                if (blnSucceeded)
                                {
                                    // After each stored relation, its deliveries, addresses and
                                    // contacts are synced for that server ID, in this order. The
                                    // first error skips the remaining calls for this and every
                                    // later row. It also sets paging to 0, so the loop stops after
                                    // this page, although the page's rows are still stored.
                                    if (strReturn.length() == 0)
                                        strReturn = m_D.m_objClassDeliverys.SyncFromCloud(null, false, intRelationID);
                                    if (strReturn.length() == 0)
                                        strReturn = m_D.m_objClassAddresses.SyncFromCloud(null, false, intRelationID);
                                    if (strReturn.length() == 0)
                                        strReturn = m_D.m_objClassContacts.SyncFromCloud(null, false, intRelationID);
                                    if (strReturn.length() > 0)
                                        intPagingStart = 0;
                                }
                            }
                        }
                    }
                    else if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
                    {
                        // The server remark becomes the result. intCount stays 0, so the loop ends
                        // after this pass.
                        strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }
                }

                // A retry skips the paging step below, so the same start is requested again.
                if (objTable == null && intTries <= ModuleConstants.C_SYNC_TRIES)
                    continue;

                // Moves to the next page: with a page size of 100 the starts go 1, 101, 201 and so
                // on. A start of 0 is left alone.
                if (intPagingStart != 0)
                    intPagingStart += intCountPageSize;
                // Ends on single-request mode, on an error that set paging to 0, or on an empty
                // page.
                if (intPagingStart == 0 || intCount <= 0)
                    break;
            }

            // A run without error clears the sync-again flag and stores it as the
            // "SYNCAGAIN_RELATIONS" setting, so the next run asks for one unpaged request unless
            // forced or the table is empty.
            if (strReturn.length() == 0)
            {
                m_D.m_blnSyncAgainRelations = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_RELATIONS", m_D.m_H.CNE(m_D.m_blnSyncAgainRelations));
            }

            // On any error the transaction is ended without being marked successful, which rolls
            // back what was written since the last commit.
            if (intIDRelation == 0 && strReturn.length() == 0)
                m_D.m_objDB.setTransactionSuccessful();
        }
        catch (Exception ex)
        {
            // An exception returns its message, and the finally block ends the transaction without
            // success.
            strReturn = ex.getMessage();
        }
        finally
        {
            if (intIDRelation == 0 && m_D.m_objDB.inTransaction())
            {
                m_D.m_objDB.endTransaction();
            }
            return strReturn;
        }
    }

    /**
     * Uploads every row of the current company whose edited flag is set, then stores the server
     * IDs it returns. Returns "" on success or when nothing is edited; otherwise an error or
     * server remark.
     */
    public String SyncToCloud(Object objProgress)
    {
        String strReturn = "";

        try
        {
            if (objProgress != null)
                m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_RELATIONS);

            // GetRelationsList returns null rather than an empty list when no row is edited, which
            // skips the upload.
            List<ClassRelation> objArray = GetRelationsList("", true);
            if (objArray != null)
            {
                Integer intCount = objArray.size();
                Integer intAdded = 0;
                ClassDatabase.Table objTable = new ClassDatabase.Table();
                objTable.m_strColumns.clear();
                objTable.m_objRows.clear();
                objTable.m_strName = C_TABLE_RELATIONS;
                // The column header is objColumns, so each row below must list its values in the
                // same order.
                Collections.addAll(objTable.m_strColumns, objColumns);
                for (int intRow = 0; intRow < intCount; intRow++)
                {
                    // Each row is re-read by LID; one that cannot be read is skipped and not
                    // counted in the progress.
                    m_D.m_objRelations = GetRelation(m_D.m_H.CNZ(objArray.get(intRow).intLID), true);
                    if (m_D.m_objRelations == null)
                    {
                        continue;
                    }

                    intAdded++;

                    if (objProgress != null)
                        m_D.SendMessageToProgress(objProgress, (double)intAdded / ((double)intCount / 100.0), C_TABLE_RELATIONS + ": " + m_D.m_H.CNE(intAdded));

                    ClassDatabase.Row objRow = new ClassDatabase.Row();
                    // The local LID is sent with each row so the server's response can be matched
                    // back to it.
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objRelations.intLID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objRelations.intRelationID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objRelations.intRelationCompanyID));
                    objRow.m_strValues.add(m_D.m_objRelations.strRelationName);
                    objRow.m_strValues.add(m_D.m_objRelations.strRelationStreet);
                    objRow.m_strValues.add(m_D.m_objRelations.strRelationPostcode);
                    objRow.m_strValues.add(m_D.m_objRelations.strRelationCity);
                    objRow.m_strValues.add(m_D.m_objRelations.strRelationPhone1);
                    objRow.m_strValues.add(m_D.m_objRelations.strRelationPhone2);
                    objRow.m_strValues.add(m_D.m_objRelations.strRelationFax1);
                    objRow.m_strValues.add(m_D.m_objRelations.strRelationMobile1);
                    objRow.m_strValues.add(m_D.m_objRelations.strRelationMobile2);
                    objRow.m_strValues.add(m_D.m_objRelations.strRelationEMail);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objRelations.blnRelationIsListed));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objRelations.blnRelationIsEdited));
                    objTable.m_objRows.add(objRow);
                }

                // Skips the call when every row was skipped.
                if (objTable.m_objRows.size() > 0)
                {
                    // The whole batch goes in one XML request, with no filter and paging 0.
                    ClassDatabase.Table objTableReponse =
                            m_D.m_objService.Call("SetTable", C_TABLE_RELATIONS, "", 0, objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);

                    if (objTableReponse == null)
                    {
                        strReturn = (m_D.m_objResources.getString(R.string.keyNoServer)) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                        return strReturn;
                    }

                    // Each response row pairs a local LID with a server RelationID. Storing that
                    // ID also clears the edited flag.
                    if (objTableReponse.m_strName.equals(C_TABLE_RELATIONS))
                    {
                        intCount = objTableReponse.m_objRows.size();
                        for (int intRow = 0; intRow < intCount; intRow++)
                        {
                            Integer intLocalID = m_D.m_H.CNZ(objTableReponse.Item(intRow, "LID"));
                            // A failed update does not stop the loop, and each later failure
                            // replaces the message, so only the last failing LID is reported.
                            if (!UpdateIDFromLID(intLocalID, m_D.m_H.CNZ(objTableReponse.Item(intRow, C_FIELD_RelationID))))
                            {
                                strReturn = "SERVER SYNC ERROR: " + C_TABLE_RELATIONS + " (" + m_D.m_H.CNE(intLocalID) + ")";
                            }
                        }
                    }
                    else if (objTableReponse.m_strName.equals("Logons"))
                    {
                        // A one-row "Logons" answer is returned as the remark; any other table
                        // name leaves the result "".
                        if (objTableReponse.m_objRows.size() == 1)
                            strReturn = m_D.m_H.CNE(objTableReponse.Item(0, "Remark"));
                    }
                }
            }

        }
        catch (Exception ex)
        {
            strReturn = ex.getMessage();
        }
        finally
        {
            return strReturn;
        }
    }

    /**
     * Deletes rows of Relations with no company filter, unlike Delete. Returns "" or the exception
     * message.
     */
    public String Truncate()
    {
        String strReturn = "";

        try
        {
            m_D.m_objDB.delete(C_TABLE_RELATIONS, "", null);
        }
        catch (Exception ex)
        {
            strReturn = ex.getMessage();
        }
        finally
        {
            return strReturn;
        }
    }

    /**
     * Deletes the row with the given LID only when it belongs to the current company. Returns ""
     * or the exception message, including for a null argument.
     */
    public String Delete(ClassRelation objRelation)
    {
        String strReturn = "";

        try
        {
            // A row of another company is left in place, and the result is still "".
            m_D.m_objDB.delete(C_TABLE_RELATIONS, C_FIELD_RelationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + m_D.m_H.CNE(objRelation.intLID), null);
        }
        catch (Exception ex)
        {
            strReturn = ex.getMessage();
        }
        finally
        {
            return strReturn;
        }
    }

    /**
     * Returns the current company's relations in one of three modes, or null when nothing matches
     * or a query fails. The edited mode wins over the search, and the search only applies when
     * strSearch is non-empty.
     */
    public List<ClassRelation> GetRelationsList(String strSearch, Boolean blnEdited)
    {
        List<ClassRelation> objReturn = null;

        Cursor objCursor = null;
        try
        {
            if (blnEdited)
            {
                // Edited rows are returned whether or not they are listed; SyncToCloud uses this
                // mode.
                objCursor = m_D.m_objDB.query(C_TABLE_RELATIONS, objColumns, C_FIELD_RelationCompanyID + " = " + m_D.m_intCompanyID.toString() + " " +
                                "AND " + C_FIELD_RelationIsEdited + " = 1",
                        null, null, null, null);
            }
            else if (strSearch.length() > 0)
            {
                // The search text is bound as a parameter, wrapped in % so it matches anywhere in
                // name, street, postcode or city. For example, "gent" also matches a city
                // containing "Gent". Only listed rows qualify.
                String strLike = "%" + strSearch + "%";
                objCursor = m_D.m_objDB.query(C_TABLE_RELATIONS, objColumns, C_FIELD_RelationCompanyID + " = " + m_D.m_intCompanyID.toString() + " " +
                                "AND " + C_FIELD_RelationIsListed + " = 1 " +
                                "AND (" + C_FIELD_RelationName + " LIKE ? OR " +
                                C_FIELD_RelationStreet + " LIKE ? OR " +
                                C_FIELD_RelationPostcode + " LIKE ? OR " +
                                C_FIELD_RelationCity + " LIKE ?)",
                        new String[]{strLike, strLike, strLike, strLike}, null, null, null);
            }
            else
            {
                // With no search text, every listed row of the company is returned.
                objCursor = m_D.m_objDB.query(C_TABLE_RELATIONS, objColumns, C_FIELD_RelationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_RelationIsListed + " = 1",
                        null, null, null, null);
            }

            if (objCursor.getCount() > 0)
            {
                objReturn = new ArrayList<ClassRelation>();

                objCursor.moveToFirst();
                while (!objCursor.isAfterLast())
                {
                    // GetCursor reads the row the cursor is on, so each row is added before the
                    // cursor moves on.
                    objReturn.add(GetCursor(objCursor));

                    objCursor.moveToNext();
                }
            }

            objCursor.close();
        }
        catch (Exception ex)
        {
            objReturn = null;
        }
        finally
        {
            return objReturn;
        }
    }

    /**
     * Finds one relation of the current company, by local LID when blnLID is true and by server
     * RelationID otherwise. Returns null when nothing matches or on error, including a null intID.
     */
    public ClassRelation GetRelation(Integer intID, Boolean blnLID)
    {
        ClassRelation objReturn = null;

        Cursor objCursor = null;
        try
        {
            if (blnLID)
            {
                objCursor = m_D.m_objDB.query(C_TABLE_RELATIONS, objColumns, C_FIELD_RelationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + intID.toString(),
                        null, null, null, null);
            }
            else
            {
                objCursor = m_D.m_objDB.query(C_TABLE_RELATIONS, objColumns, C_FIELD_RelationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_RelationID + " = " + intID.toString(),
                        null, null, null, null);
            }

            // When no row matches, GetCursor sees a count of 0 and returns null.
            objCursor.moveToFirst();
            objReturn = GetCursor(objCursor);

            objCursor.close();
        }
        catch (Exception ex)
        {
            objReturn = null;
        }
        finally
        {
            return objReturn;
        }
    }

    /**
     * Counts the current company's rows, listed or not, and returns 0 on error. SyncFromCloud uses
     * a result of 0 to choose a full paged download.
     */
    public Integer GetCount()
    {
        Integer intReturn = 0;

        Cursor objCursor = null;
        try
        {
            objCursor = m_D.m_objDB.query(C_TABLE_RELATIONS, objColumns, C_FIELD_RelationCompanyID + " = " + m_D.m_intCompanyID.toString(),
                    null, null, null, null);

            objCursor.moveToFirst();
            intReturn = objCursor.getCount();

            objCursor.close();
        }
        catch (Exception ex)
        {
            intReturn = 0;
        }
        finally
        {
            return intReturn;
        }
    }

    /**
     * Returns the local LID for a server ID within the current company, or 0 when no row matches.
     */
    public Integer GetLIDFromID(Integer intIDRelation)
    {
        Integer intReturn = 0;

        try
        {
            ClassRelation objRelation = GetRelation(intIDRelation, false);
            if (objRelation != null)
                intReturn = m_D.m_H.CNZ(objRelation.intLID);
        }
        catch (Exception ex)
        {
        }
        finally
        {
            return intReturn;
        }
    }

    /**
     * Returns the server ID for a local LID, which is 0 both when the row is missing and when the
     * row has not been uploaded yet.
     */
    public Integer GetIDFromLID(Integer intLIDRelation)
    {
        Integer intReturn = 0;

        try
        {
            ClassRelation objRelation = GetRelation(intLIDRelation, true);
            if (objRelation != null)
                intReturn = m_D.m_H.CNZ(objRelation.intRelationID);
        }
        catch (Exception ex)
        {
        }
        finally
        {
            return intReturn;
        }
    }

    /**
     * Stores the server ID on the row with the given LID and clears its edited flag. Returns false
     * for a zero ID on either side, a missing row or a failed Edit.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intRelationID)
    {
        Boolean blnReturn = false;

        try
        {
            if (intLID == 0)
                return false;
            if (intRelationID == 0)
                return false;

            ClassRelation objRelation = GetRelation(intLID, true);
            if (objRelation == null)
                return false;

            objRelation.intRelationID = intRelationID;
            // Clearing the flag keeps the row out of the next SyncToCloud upload.
            objRelation.blnRelationIsEdited = false;
            blnReturn = (Edit(objRelation) != null);
        }
        catch (Exception ex)
        {
            blnReturn = false;
        }
        finally
        {
            return blnReturn;
        }
    }

}
