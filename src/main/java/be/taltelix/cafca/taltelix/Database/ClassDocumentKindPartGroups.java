/*
 * Keeps a per-company local SQLite table of document kind part groups, where each row has a local
 * autoincrement LID and a server-side ID, and copies rows from a remote service into it. The
 * constructor opens the writable database into the shared database.m_objDB and creates the table,
 * so it must run before any other method. Reads filter on database.m_intCompanyID and map the
 * current cursor row to a ClassDocumentKindPartGroup through GetCursor. Append and Edit write a
 * row and then reread it by LID. SyncFromCloud upserts the received rows by server ID inside one
 * transaction, storing the part's local LID, so the document kind parts should already be present
 * locally.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Row access goes through the shared ClassDatabase, so this object holds no connection of its own
 * and sees whatever database.m_objDB and database.m_intCompanyID currently are.
 */
public class ClassDocumentKindPartGroups
{
    // Database management
    private ClassDatabase database;

    // Local properties
    private String[] objColumns;

    // Table properties
    public final String C_TABLE_DOCUMENTKINDPARTGROUPS = "DocumentKindPartGroups";

    // Table fields
    public final String C_FIELD_DocumentKindPartGroupID = "DocumentKindPartGroupID";
    public final String C_FIELD_DocumentKindPartGroupCompanyID = "DocumentKindPartGroupCompanyID";
    /**
     * After SyncFromCloud this column holds the local LID of the document kind part, not the
     * server's part ID, because the received ID is translated through GetLIDFromID before storing.
     */
    public final String C_FIELD_DocumentKindPartGroupDocumentKindPartID = "DocumentKindPartGroupDocumentKindPartID";
    public final String C_FIELD_DocumentKindPartGroupCode = "DocumentKindPartGroupCode";
    public final String C_FIELD_DocumentKindPartGroupDescr1 = "DocumentKindPartGroupDescr1";

    //...................................................................................................................
    // Constructor
    public ClassDocumentKindPartGroups(ClassDatabase objDatabase)
    {
        // Local properties
        objColumns = new String[] {"LID", C_FIELD_DocumentKindPartGroupID, C_FIELD_DocumentKindPartGroupCompanyID, C_FIELD_DocumentKindPartGroupDocumentKindPartID, C_FIELD_DocumentKindPartGroupCode, C_FIELD_DocumentKindPartGroupDescr1};

        // Create table, if necessary
        database = objDatabase;
        try
        {
            // Open stores the writable database on the shared ClassDatabase; all later queries in
            // this class rely on that assignment.
            Open();

            // IF NOT EXISTS makes repeated construction harmless; an existing table keeps its old
            // columns, which is what CheckColumns can report.
            database.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_DOCUMENTKINDPARTGROUPS + "(LID INTEGER PRIMARY KEY AUTOINCREMENT, " + C_FIELD_DocumentKindPartGroupID + " INTEGER, " + C_FIELD_DocumentKindPartGroupCompanyID + " INTEGER, " + C_FIELD_DocumentKindPartGroupDocumentKindPartID + " INTEGER, " + C_FIELD_DocumentKindPartGroupCode + " TEXT, " + C_FIELD_DocumentKindPartGroupDescr1 + " TEXT" + ");");
        }
        catch (Exception objException)
        {
            // On failure the whole shared database helper is closed, not only this table's use of
            // it.
            Close();
        }
    }

    //...................................................................................................................
    // Check all columns in the table
    public String CheckColumns()
    {
        String strErrors = "";

        try
        {
            for (String strColumn : objColumns)
            {
                if (!database.m_H.FieldExists(database.m_objDB, C_TABLE_DOCUMENTKINDPARTGROUPS, strColumn))
                {
                    strErrors = strErrors + C_TABLE_DOCUMENTKINDPARTGROUPS + ": " + strColumn + "\r\n";
                }
            }
        }
        catch (Exception objException)
        {
            // An exception discards the lines gathered so far, so an empty result can also mean
            // the check itself failed.
            strErrors = "";
        }
        catch (Throwable objThrowable)
        {
        }

        return strErrors;
    }

    //...................................................................................................................
    // Destructor
    @Override
    protected void finalize() throws Throwable
    {
        // Closes the shared ClassDatabase when this object is collected, which affects every other
        // user of that same database object.
        Close();

        super.finalize();
    }

    //...................................................................................................................
    // Open database
    private void Open()
    {
        database.m_objDB = database.getWritableDatabase();
    }

    //...................................................................................................................
    // Close database
    private void Close()
    {
        database.close();
    }

    //...................................................................................................................
    // Update table
    public void UpdateTable(Integer objVersion)
    {
    }

    //...................................................................................................................
    // Class definition: ClassDocumentKindPartGroup
    public class ClassDocumentKindPartGroup
    {
        /**
         * LID 0 means the object has not been stored; Append ignores this field and the database
         * assigns the real LID.
         */
        public Integer intLID;
        public Integer intDocumentKindPartGroupID;
        public Integer intDocumentKindPartGroupCompanyID;
        public Integer intDocumentKindPartGroupDocumentKindPartID;
        public String strDocumentKindPartGroupCode;
        public String strDocumentKindPartGroupDescr1;

        // Constructors: define empty object
        public ClassDocumentKindPartGroup()
        {
            intLID = 0;
            intDocumentKindPartGroupID = 0;
            intDocumentKindPartGroupCompanyID = 0;
            intDocumentKindPartGroupDocumentKindPartID = 0;
            strDocumentKindPartGroupCode = "";
            strDocumentKindPartGroupDescr1 = "";
        }
    }

    //...................................................................................................................
    // Function GetCursor: fills one cursor object
    // Parameters:
    // - objC = database cursor
    // Return value:
    // - cursor object
    private ClassDocumentKindPartGroup GetCursor(Cursor objC)
    {
        ClassDocumentKindPartGroup objResult = null;

        try
        {
            // A null or empty cursor gives null, which is how GetDocumentKindPartGroup reports
            // "not found".
            if (objC != null && objC.getCount() > 0)
            {
                objResult = new ClassDocumentKindPartGroup();

                objResult.intLID = database.m_H.GetInt(objC, "LID");
                objResult.intDocumentKindPartGroupID = database.m_H.GetInt(objC, C_FIELD_DocumentKindPartGroupID);
                objResult.intDocumentKindPartGroupCompanyID = database.m_H.GetInt(objC, C_FIELD_DocumentKindPartGroupCompanyID);
                objResult.intDocumentKindPartGroupDocumentKindPartID = database.m_H.GetInt(objC, C_FIELD_DocumentKindPartGroupDocumentKindPartID);
                objResult.strDocumentKindPartGroupCode = database.m_H.GetString(objC, C_FIELD_DocumentKindPartGroupCode);
                objResult.strDocumentKindPartGroupDescr1 = database.m_H.GetString(objC, C_FIELD_DocumentKindPartGroupDescr1);
            }
        }
        catch (Exception objException)
        {
            objResult = null;
        }
        catch (Throwable objThrowable)
        {
        }

        return objResult;
    }

    //...................................................................................................................
    // Append record
    // Parameters:
    // - objDocumentKindPartGroup = object with item record data to be appended
    // Return values:
    // - ClassDocumentKindPartGroup: appended item record data
    public ClassDocumentKindPartGroup Append(ClassDocumentKindPartGroup objDocumentKindPartGroup)
    {
        ContentValues objCV = new ContentValues();
        ClassDocumentKindPartGroup objResult = null;

        try
        {
            // With no argument a default row is inserted for the current company; a given object
            // keeps its own company ID instead.
            if (objDocumentKindPartGroup == null)
            {
                objCV.put(C_FIELD_DocumentKindPartGroupID, 0);
                objCV.put(C_FIELD_DocumentKindPartGroupCompanyID, database.m_intCompanyID);
                objCV.put(C_FIELD_DocumentKindPartGroupDocumentKindPartID, 0);
                objCV.put(C_FIELD_DocumentKindPartGroupCode, "");
                objCV.put(C_FIELD_DocumentKindPartGroupDescr1, "");
            }
            else
            {
                objCV.put(C_FIELD_DocumentKindPartGroupID, database.m_H.CNZ(objDocumentKindPartGroup.intDocumentKindPartGroupID));
                objCV.put(C_FIELD_DocumentKindPartGroupCompanyID, database.m_H.CNZ(objDocumentKindPartGroup.intDocumentKindPartGroupCompanyID));
                objCV.put(C_FIELD_DocumentKindPartGroupDocumentKindPartID, database.m_H.CNZ(objDocumentKindPartGroup.intDocumentKindPartGroupDocumentKindPartID));
                objCV.put(C_FIELD_DocumentKindPartGroupCode, database.m_H.CNE(objDocumentKindPartGroup.strDocumentKindPartGroupCode));
                objCV.put(C_FIELD_DocumentKindPartGroupDescr1, database.m_H.CNE(objDocumentKindPartGroup.strDocumentKindPartGroupDescr1));
            }

            // insert returns -1 on failure, and no autoincrement LID is negative, so the reread
            // then gives null. The reread also filters on the current company, so a row stored for
            // another company ID is inserted but null is returned.
            objResult = GetDocumentKindPartGroup((int) database.m_objDB.insert(C_TABLE_DOCUMENTKINDPARTGROUPS, null, objCV), true);
        }
        catch (Throwable e)
        {
            objResult = null;
        }

        return objResult;
    }

    //...................................................................................................................
    // Edit record
    // Parameters:
    // - objDocumentKindPartGroup = object with item record data to be edited
    // Return values:
    // - ClassDocumentKindPartGroup: update velden
    public ClassDocumentKindPartGroup Edit(ClassDocumentKindPartGroup objDocumentKindPartGroup)
    {
        ContentValues objCV = new ContentValues();
        ClassDocumentKindPartGroup objResult = null;

        if (objDocumentKindPartGroup != null)
        {
            try
            {
                objCV.put(C_FIELD_DocumentKindPartGroupID, database.m_H.CNZ(objDocumentKindPartGroup.intDocumentKindPartGroupID));
                objCV.put(C_FIELD_DocumentKindPartGroupCompanyID, database.m_H.CNZ(objDocumentKindPartGroup.intDocumentKindPartGroupCompanyID));
                objCV.put(C_FIELD_DocumentKindPartGroupDocumentKindPartID, database.m_H.CNZ(objDocumentKindPartGroup.intDocumentKindPartGroupDocumentKindPartID));
                objCV.put(C_FIELD_DocumentKindPartGroupCode, database.m_H.CNE(objDocumentKindPartGroup.strDocumentKindPartGroupCode));
                objCV.put(C_FIELD_DocumentKindPartGroupDescr1, database.m_H.CNE(objDocumentKindPartGroup.strDocumentKindPartGroupDescr1));

                // The update matches on LID alone, without the company filter; an unstored object
                // with LID 0 updates no row.
                database.m_objDB.update(C_TABLE_DOCUMENTKINDPARTGROUPS, objCV, "LID = " + database.m_H.CNE(objDocumentKindPartGroup.intLID), null);

                // The reread does apply the company filter, so it returns null if the edited row
                // now belongs to another company.
                objResult = GetDocumentKindPartGroup(database.m_H.CNZ(objDocumentKindPartGroup.intLID), true);
            }
            catch (Throwable e)
            {
            }
        }

        return objResult;
    }

    //...................................................................................................................
    // Synchronize data with cloud
    // Parameters:
    // - objFragment: receiver of the progress messages (may be null)
    // - blnAll: TRUE = all records are synchronized
    //           FALSE = only records which are not synchronized yet are synchronized
    // Return value:
    // - error message (empty when successful)
    public String SyncFromCloud(Object objFragment, Boolean blnAll)
    {
        ClassDatabase.Table objTableResult;
        Integer intRecords;
        String strResult = "";
        Integer intCounter = 0;
        Integer intDocumentKindPartLID = 0;
        // Sent to the service as 1 for a full download or 0 for only the records not yet
        // synchronized.
        Integer intAll = 0;

        // Open database transaction
        database.m_objDB.beginTransaction();

        try
        {
            // Send message to progress bar
            if (objFragment != null) { database.SendMessageToProgress(objFragment, 0.0, C_TABLE_DOCUMENTKINDPARTGROUPS); }

            // Fill parameter
            intAll = (blnAll || GetCount() == 0) ? 1 : 0;
            // A pending sync-again flag also forces a full download; it is cleared further down
            // only after a run without an error.
            if (database.m_blnSyncAgainDocumentKindPartGroups) { intAll = 1; }

            // Get new record
            objTableResult = database.m_objService.Call("GetTable", C_TABLE_DOCUMENTKINDPARTGROUPS, "", intAll, null, ModuleConstants.C_SOAP_TIMEOUT);

            if (objTableResult != null)
            {
                // The service reports errors by returning a table with another name, so the name
                // check separates data from error replies.
                if (objTableResult.m_strName.equals(C_TABLE_DOCUMENTKINDPARTGROUPS))
                {
                    // No error
                    intRecords = objTableResult.m_objRows.size();
                    for (Integer intRow = 0; intRow < intRecords; intRow++)
                    {
                        // The percentage is counter divided by one hundredth of the row count; for
                        // example row 3 of 12 gives 3 / 0.12 = 25.
                        if (objFragment != null) { intCounter = intCounter + 1; database.SendMessageToProgress(objFragment, intCounter.doubleValue() / (intRecords.doubleValue() / 100.0), C_TABLE_DOCUMENTKINDPARTGROUPS + ": " + database.m_H.CNE(intCounter)); }

                        // Process data received
                        database.m_objDocumentKindPartGroups = GetDocumentKindPartGroup(database.m_H.CNZ(objTableResult.Item(intRow, C_FIELD_DocumentKindPartGroupID)), false);
                        if (database.m_objDocumentKindPartGroups == null)
                        {
                            // Record is not present in this table
                            database.m_objDocumentKindPartGroups = new ClassDocumentKindPartGroup();

                            // Fill fields
                            database.m_objDocumentKindPartGroups.intDocumentKindPartGroupID = database.m_H.CNZ(objTableResult.Item(intRow, C_FIELD_DocumentKindPartGroupID));
                            database.m_objDocumentKindPartGroups.intDocumentKindPartGroupCompanyID = database.m_H.CNZ(objTableResult.Item(intRow, C_FIELD_DocumentKindPartGroupCompanyID));
                            // The part's server ID is turned into its local LID, so a part not
                            // present locally is stored with whatever GetLIDFromID returns for it.
                            intDocumentKindPartLID = database.m_objClassDocumentKindParts.GetLIDFromID(database.m_H.CNZ(objTableResult.Item(intRow, C_FIELD_DocumentKindPartGroupDocumentKindPartID)));
                            database.m_objDocumentKindPartGroups.intDocumentKindPartGroupDocumentKindPartID = intDocumentKindPartLID;
                            database.m_objDocumentKindPartGroups.strDocumentKindPartGroupCode = database.m_H.CNE(objTableResult.Item(intRow, C_FIELD_DocumentKindPartGroupCode));
                            database.m_objDocumentKindPartGroups.strDocumentKindPartGroupDescr1 = database.m_H.CNE(objTableResult.Item(intRow, C_FIELD_DocumentKindPartGroupDescr1));

                            // Append record
                            Append(database.m_objDocumentKindPartGroups);
                        }
                        else
                        {
                            // Record is already present in this table, edit it
                            intDocumentKindPartLID = database.m_objClassDocumentKindParts.GetLIDFromID(database.m_H.CNZ(objTableResult.Item(intRow, C_FIELD_DocumentKindPartGroupDocumentKindPartID)));

                            // The fetched object keeps its LID, so Edit rewrites the same local
                            // row with the server's values.
                            database.m_objDocumentKindPartGroups.intDocumentKindPartGroupID = database.m_H.CNZ(objTableResult.Item(intRow, C_FIELD_DocumentKindPartGroupID));
                            database.m_objDocumentKindPartGroups.intDocumentKindPartGroupCompanyID = database.m_H.CNZ(objTableResult.Item(intRow, C_FIELD_DocumentKindPartGroupCompanyID));
                            database.m_objDocumentKindPartGroups.intDocumentKindPartGroupDocumentKindPartID = intDocumentKindPartLID;
                            database.m_objDocumentKindPartGroups.strDocumentKindPartGroupCode = database.m_H.CNE(objTableResult.Item(intRow, C_FIELD_DocumentKindPartGroupCode));
                            database.m_objDocumentKindPartGroups.strDocumentKindPartGroupDescr1 = database.m_H.CNE(objTableResult.Item(intRow, C_FIELD_DocumentKindPartGroupDescr1));

                            Edit(database.m_objDocumentKindPartGroups);
                        }
                    }
                }
                else
                {
                    // A one-row "Logons" table carries the error text in its Remark column; a
                    // reply with any other name leaves strResult empty and is treated as success.
                    if (objTableResult.m_strName.equals("Logons") && objTableResult.m_objRows.size() == 1)
                    {
                        // Error => explanation is present
                        strResult = database.m_H.CNE(objTableResult.Item(0, "Remark"));
                    }
                }
            }
            else
            {
                // Error
                strResult = database.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + database.m_objService.LastErrorMessage;
            }

            if (strResult.length() == 0)
            {
                // Set fields indicating that all records are synchronied
                database.m_blnSyncAgainDocumentKindPartGroups = false;
                // The flag is cleared and stored only when no error was recorded, so it stays set
                // after an error response.
                database.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_DOCUMENTKINDPARTGROUPS", database.m_H.CNE(database.m_blnSyncAgainDocumentKindPartGroups));
                // Marks the transaction for commit; without this call endTransaction in the
                // finally block rolls back every row written above.
                database.m_objDB.setTransactionSuccessful();
            }
        }
        catch (Exception objException)
        {
            // An exception's message becomes the result, and because the transaction was not
            // marked successful, the rows are rolled back.
            strResult = objException.getMessage();
        }
        catch (Throwable objThrowable)
        {
        }
        finally
        {
            // The transaction is always ended, either committed or rolled back, even when the body
            // threw.
            if (database.m_objDB.inTransaction())
            {
                database.m_objDB.endTransaction();
            }
        }

        return strResult;
    }

    //...................................................................................................................
    // Truncate table
    public String Truncate()
    {
        String strResult = "";

        try
        {
            // With an empty where clause Android adds no WHERE, so every row is removed for every
            // company, not only the current one.
            database.m_objDB.delete(C_TABLE_DOCUMENTKINDPARTGROUPS, "", null);
        }
        catch (Exception objException)
        {
            strResult = objException.getMessage();
        }
        catch (Throwable objThrowable)
        {
        }

        return strResult;
    }

    //...................................................................................................................
    // Delete record
    // Parameters:
    // - objDocumentKindPartGroup = object with item record data to be deleted
    // Return values:
    // - error message (empty when successful)
    public String Delete(ClassDocumentKindPartGroup objDocumentKindPartGroup)
    {
        String strResult = "";

        try
        {
            // Deletes only a row of the current company with this LID; when no row matches the
            // result is still empty. A null argument throws before the delete, and its message is
            // returned.
            database.m_objDB.delete(C_TABLE_DOCUMENTKINDPARTGROUPS, C_FIELD_DocumentKindPartGroupCompanyID + " = " + database.m_intCompanyID.toString() + " AND LID = " + database.m_H.CNE(objDocumentKindPartGroup.intLID), null);
        }
        catch (Exception objException)
        {
            strResult = objException.getMessage();
        }
        catch (Throwable objThrowable)
        {
        }

        return strResult;
    }

    //...................................................................................................................
    // Get DocumentKindPartGroups
    // Parameters:
    // - strPattern = text searched in code and description (empty = no filter)
    // - intDocumentKindPartLID = document kind part filter (0 = no filter)
    // Return values:
    // - List of DocumentKindPartGroups objects
    public List<ClassDocumentKindPartGroup> GetDocumentKindPartGroupsList(String strPattern, Integer intDocumentKindPartLID)
    {
        List<ClassDocumentKindPartGroup> objResult = null;

        try
        {
            // Open cursor
            Cursor objC;

            // A null pattern throws here and the method returns null; only an empty pattern means
            // no text filter.
            if (strPattern.length() > 0)
            {
                if (intDocumentKindPartLID != 0)
                {
                    // The pattern is bound as a parameter wrapped in %, so it matches anywhere in
                    // the code or first description; for example "AB" matches the code "XABY".
                    objC = database.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPS, objColumns, C_FIELD_DocumentKindPartGroupCompanyID + " = " + database.m_intCompanyID.toString() + " AND (" + C_FIELD_DocumentKindPartGroupCode + " LIKE ? OR " + C_FIELD_DocumentKindPartGroupDescr1 + " LIKE ?) AND " + C_FIELD_DocumentKindPartGroupDocumentKindPartID + " = " + intDocumentKindPartLID.toString(), new String[] {"%" + strPattern + "%", "%" + strPattern + "%"}, null, null, null);
                }
                else
                {
                    objC = database.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPS, objColumns, C_FIELD_DocumentKindPartGroupCompanyID + " = " + database.m_intCompanyID.toString() + " AND (" + C_FIELD_DocumentKindPartGroupCode + " LIKE ? OR " + C_FIELD_DocumentKindPartGroupDescr1 + " LIKE ?)", new String[] {"%" + strPattern + "%", "%" + strPattern + "%"}, null, null, null);
                }
            }
            else
            {
                if (intDocumentKindPartLID != 0)
                {
                    objC = database.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPS, objColumns, C_FIELD_DocumentKindPartGroupCompanyID + " = " + database.m_intCompanyID.toString() + " AND " + C_FIELD_DocumentKindPartGroupDocumentKindPartID + " = " + intDocumentKindPartLID.toString(), null, null, null, null);
                }
                else
                {
                    objC = database.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPS, objColumns, C_FIELD_DocumentKindPartGroupCompanyID + " = " + database.m_intCompanyID.toString(), null, null, null, null);
                }
            }

            // moveToFirst is needed before reading because a new cursor sits before the first row.
            if (objC.getCount() > 0)
            {
                // Position cursor at first record
                objC.moveToFirst();

                // Fill list
                objResult = new ArrayList<>();

                // Load all records
                while (!objC.isAfterLast())
                {
                    // Each list entry is built from the row the cursor is on, then the cursor
                    // advances until it passes the last row.
                    objResult.add(GetCursor(objC));
                    objC.moveToNext();
                }
            }

            // Close cursor
            objC.close();
        }
        catch (Exception objException)
        {
            objResult = null;
        }
        catch (Throwable objThrowable)
        {
        }

        return objResult;
    }

    //...................................................................................................................
    // Get DocumentKindPartGroup
    // Parameters:
    // - intLID_ID = ID field (LID or ID)
    // - blnLID = TRUE: intLID_ID = LID field
    //            FALSE: intLID_ID = ID field
    public ClassDocumentKindPartGroup GetDocumentKindPartGroup(Integer intLID_ID, Boolean blnLID)
    {
        ClassDocumentKindPartGroup objResult = null;

        try
        {
            // Open cursor
            Cursor objC;

            // The company filter applies in both modes, so a LID from another company is not
            // found.
            if (blnLID)
            {
                objC = database.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPS, objColumns, C_FIELD_DocumentKindPartGroupCompanyID + " = " + database.m_intCompanyID.toString() + " AND LID = " + intLID_ID.toString(), null, null, null, null);
            }
            else
            {
                objC = database.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPS, objColumns, C_FIELD_DocumentKindPartGroupCompanyID + " = " + database.m_intCompanyID.toString() + " AND " + C_FIELD_DocumentKindPartGroupID + " = " + intLID_ID.toString(), null, null, null, null);
            }
            // moveToFirst on an empty cursor just fails, and GetCursor then sees a count of 0 and
            // gives null.
            objC.moveToFirst();

            // Fill object
            objResult = GetCursor(objC);

            // Close cursor
            objC.close();
        }
        catch (Exception objException)
        {
            objResult = null;
        }
        catch (Throwable objThrowable)
        {
        }

        return objResult;
    }

    //...................................................................................................................
    // Get count records
    public Integer GetCount()
    {
        Cursor objC;
        Integer intResult = 0;

        try
        {
            // Open cursor
            objC = database.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPS, objColumns, C_FIELD_DocumentKindPartGroupCompanyID + " = " + database.m_intCompanyID.toString(), null, null, null, null);
            objC.moveToFirst();

            // Count
            intResult = objC.getCount();

            // Close cursor
            objC.close();
        }
        catch (Exception objException)
        {
            // A failed query also reports 0, which SyncFromCloud treats as an empty table.
            intResult = 0;
        }
        catch (Throwable objThrowable)
        {
        }

        return intResult;
    }

    //...................................................................................................................
    // Get LID from ID
    public Integer GetLIDFromID(Integer intID)
    {
        Integer intResult = 0;

        try
        {
            ClassDocumentKindPartGroup objDocumentKindPartGroup = GetDocumentKindPartGroup(intID, false);

            if (objDocumentKindPartGroup != null)
            {
                intResult = database.m_H.CNZ(objDocumentKindPartGroup.intLID);
            }
            else
            {
                intResult = 0; // ID not found
            }
        }
        catch (Throwable e)
        {
            intResult = 0;
        }

        return intResult;
    }

    //...................................................................................................................
    // Get ID from LID
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intResult = 0;

        try
        {
            ClassDocumentKindPartGroup objDocumentKindPartGroup = GetDocumentKindPartGroup(intLID, true);

            if (objDocumentKindPartGroup != null)
            {
                intResult = database.m_H.CNZ(objDocumentKindPartGroup.intDocumentKindPartGroupID);
            }
            else
            {
                intResult = 0; // LID not found
            }
        }
        catch (Throwable e)
        {
            intResult = 0;
        }

        return intResult;
    }

    //...................................................................................................................
}
