/*
 * Keeps a local SQLite table of document kind part group div rows in step with a server copy, and
 * serves reads and writes on it for the company held in the shared ClassDatabase. The constructor
 * opens the writable connection on that shared object and creates the table. SyncFromCloud fetches
 * rows through the shared service, matches each by server ID and routes it to Append or Edit, all
 * inside one transaction. Reads build cursors over the same column list and map each row with
 * GetCursor into the nested record class. Every query and Delete filter on the current company ID;
 * the insert, the update inside Edit and Truncate do not.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no row data of its own. All connection, company and sync state is read from, and in
 * SyncFromCloud written to, the ClassDatabase it receives.
 */
public class ClassDocumentKindPartGroupDivs
{
    /**
     * The ClassDatabase passed to the constructor. Every method reads the connection and the
     * current company ID from it, and SyncFromCloud also uses its service, settings, resync flag
     * and group table.
     */
    private ClassDatabase m_D;

    /**
     * Used in every SQL statement and also as the label in progress messages and in missing-column
     * reports.
     */
    public final String C_TABLE_DOCUMENTKINDPARTGROUPDIVS = "DocumentKindPartGroupDivs";

    public final String C_FIELD_DocumentKindPartGroupDivID = "DocumentKindPartGroupDivID";
    public final String C_FIELD_DocumentKindPartGroupDivCompanyID = "DocumentKindPartGroupDivCompanyID";
    public final String C_FIELD_DocumentKindPartGroupDivDocumentKindPartGroupID = "DocumentKindPartGroupDivDocumentKindPartGroupID";
    public final String C_FIELD_DocumentKindPartGroupDivCode = "DocumentKindPartGroupDivCode";
    public final String C_FIELD_DocumentKindPartGroupDivDescr1 = "DocumentKindPartGroupDivDescr1";
    public final String C_FIELD_DocumentKindPartGroupDivErrorDescr = "DocumentKindPartGroupDivErrorDescr";
    public final String C_FIELD_DocumentKindPartGroupDivErrorElementID = "DocumentKindPartGroupDivErrorElementID";

    /**
     * Columns requested by every query and checked by CheckColumns: the local LID key first, then
     * the seven server fields, eight in all.
     */
    private String[] objColumns = {"LID",
            C_FIELD_DocumentKindPartGroupDivID,
            C_FIELD_DocumentKindPartGroupDivCompanyID,
            C_FIELD_DocumentKindPartGroupDivDocumentKindPartGroupID,
            C_FIELD_DocumentKindPartGroupDivCode,
            C_FIELD_DocumentKindPartGroupDivDescr1,
            C_FIELD_DocumentKindPartGroupDivErrorDescr,
            C_FIELD_DocumentKindPartGroupDivErrorElementID};

    public ClassDocumentKindPartGroupDivs(ClassDatabase DB)
    {
        this.m_D = DB;

        try
        {
            // Must run before execSQL, because the statement below and every later method use the
            // connection that Open stores on the shared object.
            this.Open();

            // LID is the local auto-increment key, and DocumentKindPartGroupDivID holds the
            // server's ID, which SyncFromCloud matches on. IF NOT EXISTS leaves an existing table
            // and its rows untouched, so columns missing from an older table are not added here;
            // CheckColumns reports them instead.
            this.m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_DOCUMENTKINDPARTGROUPDIVS +
                    "(LID INTEGER PRIMARY KEY AUTOINCREMENT" +
                    ", DocumentKindPartGroupDivID INTEGER" +
                    ", DocumentKindPartGroupDivCompanyID INTEGER" +
                    ", DocumentKindPartGroupDivDocumentKindPartGroupID INTEGER" +
                    ", DocumentKindPartGroupDivCode TEXT" +
                    ", DocumentKindPartGroupDivDescr1 TEXT" +
                    ", DocumentKindPartGroupDivErrorDescr TEXT" +
                    ", DocumentKindPartGroupDivErrorElementID INTEGER);");
        }
        catch (Exception e)
        {
            // A failure while opening or creating closes the shared ClassDatabase, and the
            // constructor still returns normally.
            this.Close();
        }
    }

    //Controleer welke velden ontbreken
    public String CheckColumns()
    {
        // Collects one "table: column" line for each missing column, each ending in CRLF. The
        // result is empty when all eight columns exist.
        String strError = "";

        try
        {
            for (String strColumnName : objColumns)
            {
                if (!this.m_D.m_H.FieldExists(this.m_D.m_objDB, C_TABLE_DOCUMENTKINDPARTGROUPDIVS, strColumnName))
                {
                    strError += C_TABLE_DOCUMENTKINDPARTGROUPDIVS + ": " + strColumnName + "\r\n";
                }
            }

            return strError;
        }
        catch (Exception ex)
        {
            // An exception also returns an empty string, the same result as when no column is
            // missing.
            return "";
        }
        finally
        {
        }
    }

    @Override
    protected void finalize() throws Throwable
    {
        // Closes the whole shared ClassDatabase, not only this table, when this object is
        // collected.
        this.Close();
        super.finalize();
    }

    private void Open()
    {
        this.m_D.m_objDB = this.m_D.getWritableDatabase();
    }

    private void Close()
    {
        this.m_D.close();
    }

    /**
     * Maps the row the cursor currently points at. It checks only that the cursor has rows, so
     * callers must move it onto a row first. Any exception while reading gives null.
     */
    private ClassDocumentKindPartGroupDiv GetCursor(Cursor objCursor)
    {
        ClassDocumentKindPartGroupDiv obj = null;

        if (objCursor != null)
        {
            try
            {
                if (objCursor.getCount() > 0)
                {
                    obj = new ClassDocumentKindPartGroupDiv();
                    obj.intLID = this.m_D.m_H.GetInt(objCursor, "LID");
                    obj.intDocumentKindPartGroupDivID = this.m_D.m_H.GetInt(objCursor, C_FIELD_DocumentKindPartGroupDivID);
                    obj.intDocumentKindPartGroupDivCompanyID = this.m_D.m_H.GetInt(objCursor, C_FIELD_DocumentKindPartGroupDivCompanyID);
                    obj.intDocumentKindPartGroupDivDocumentKindPartGroupID = this.m_D.m_H.GetInt(objCursor, C_FIELD_DocumentKindPartGroupDivDocumentKindPartGroupID);
                    obj.strDocumentKindPartGroupDivCode = this.m_D.m_H.GetString(objCursor, C_FIELD_DocumentKindPartGroupDivCode);
                    obj.strDocumentKindPartGroupDivDescr1 = this.m_D.m_H.GetString(objCursor, C_FIELD_DocumentKindPartGroupDivDescr1);
                    obj.strDocumentKindPartGroupDivErrorDescr = this.m_D.m_H.GetString(objCursor, C_FIELD_DocumentKindPartGroupDivErrorDescr);
                    obj.intDocumentKindPartGroupDivErrorElementID = this.m_D.m_H.GetInt(objCursor, C_FIELD_DocumentKindPartGroupDivErrorElementID);
                }
            }
            catch (Exception ignore)
            {
                obj = null;
            }
            finally
            {
            }
        }

        return obj;
    }

    //Voeg een nieuwe rij toe
    public ClassDocumentKindPartGroupDiv Append(ClassDocumentKindPartGroupDiv objDocumentKindPartGroupDiv)
    {
        try
        {
            ContentValues objValues = new ContentValues();

            // A null argument inserts a default row stamped with the current company ID. A
            // non-null one keeps its own company ID. intLID is never written, because the table
            // assigns LID itself.
            if (objDocumentKindPartGroupDiv == null)
            {
                objValues.put(C_FIELD_DocumentKindPartGroupDivID, 0);
                objValues.put(C_FIELD_DocumentKindPartGroupDivCompanyID, this.m_D.m_intCompanyID);
                objValues.put(C_FIELD_DocumentKindPartGroupDivDocumentKindPartGroupID, 0);
                objValues.put(C_FIELD_DocumentKindPartGroupDivCode, "");
                objValues.put(C_FIELD_DocumentKindPartGroupDivDescr1, "");
                objValues.put(C_FIELD_DocumentKindPartGroupDivErrorDescr, "");
                objValues.put(C_FIELD_DocumentKindPartGroupDivErrorElementID, 0);
            }
            else
            {
                objValues.put(C_FIELD_DocumentKindPartGroupDivID, this.m_D.m_H.CNZ(objDocumentKindPartGroupDiv.intDocumentKindPartGroupDivID));
                objValues.put(C_FIELD_DocumentKindPartGroupDivCompanyID, this.m_D.m_H.CNZ(objDocumentKindPartGroupDiv.intDocumentKindPartGroupDivCompanyID));
                objValues.put(C_FIELD_DocumentKindPartGroupDivDocumentKindPartGroupID, this.m_D.m_H.CNZ(objDocumentKindPartGroupDiv.intDocumentKindPartGroupDivDocumentKindPartGroupID));
                objValues.put(C_FIELD_DocumentKindPartGroupDivCode, this.m_D.m_H.CNE(objDocumentKindPartGroupDiv.strDocumentKindPartGroupDivCode));
                objValues.put(C_FIELD_DocumentKindPartGroupDivDescr1, this.m_D.m_H.CNE(objDocumentKindPartGroupDiv.strDocumentKindPartGroupDivDescr1));
                objValues.put(C_FIELD_DocumentKindPartGroupDivErrorDescr, this.m_D.m_H.CNE(objDocumentKindPartGroupDiv.strDocumentKindPartGroupDivErrorDescr));
                objValues.put(C_FIELD_DocumentKindPartGroupDivErrorElementID, this.m_D.m_H.CNZ(objDocumentKindPartGroupDiv.intDocumentKindPartGroupDivErrorElementID));
            }

            // insert returns the new LID, or -1 on failure. The read-back is filtered by the
            // current company, so it returns null when the insert failed or the row carries
            // another company ID. For example, a failed insert gives -1, no row has LID -1, and
            // the result is null.
            long lngLID = this.m_D.m_objDB.insert(C_TABLE_DOCUMENTKINDPARTGROUPDIVS, null, objValues);
            return GetDocumentKindPartGroupDiv((int) lngLID, true);
        }
        catch (Throwable ignore)
        {
        }
        finally
        {
        }

        // Reached only when a Throwable above was swallowed.
        return null;
    }

    //Bewerk een rij
    public ClassDocumentKindPartGroupDiv Edit(ClassDocumentKindPartGroupDiv objDocumentKindPartGroupDiv)
    {
        ClassDocumentKindPartGroupDiv obj = null;

        // A null argument returns null without touching the table.
        if (objDocumentKindPartGroupDiv != null)
        {
            try
            {
                ContentValues objValues = new ContentValues();

                objValues.put(C_FIELD_DocumentKindPartGroupDivID, this.m_D.m_H.CNZ(objDocumentKindPartGroupDiv.intDocumentKindPartGroupDivID));
                objValues.put(C_FIELD_DocumentKindPartGroupDivCompanyID, this.m_D.m_H.CNZ(objDocumentKindPartGroupDiv.intDocumentKindPartGroupDivCompanyID));
                objValues.put(C_FIELD_DocumentKindPartGroupDivDocumentKindPartGroupID, this.m_D.m_H.CNZ(objDocumentKindPartGroupDiv.intDocumentKindPartGroupDivDocumentKindPartGroupID));
                objValues.put(C_FIELD_DocumentKindPartGroupDivCode, this.m_D.m_H.CNE(objDocumentKindPartGroupDiv.strDocumentKindPartGroupDivCode));
                objValues.put(C_FIELD_DocumentKindPartGroupDivDescr1, this.m_D.m_H.CNE(objDocumentKindPartGroupDiv.strDocumentKindPartGroupDivDescr1));
                objValues.put(C_FIELD_DocumentKindPartGroupDivErrorDescr, this.m_D.m_H.CNE(objDocumentKindPartGroupDiv.strDocumentKindPartGroupDivErrorDescr));
                objValues.put(C_FIELD_DocumentKindPartGroupDivErrorElementID, this.m_D.m_H.CNZ(objDocumentKindPartGroupDiv.intDocumentKindPartGroupDivErrorElementID));

                // The update matches on LID alone, without the company filter, and leaves LID
                // unchanged. The re-read below adds the company filter, so a row stored under
                // another company is updated but null is returned.
                this.m_D.m_objDB.update(C_TABLE_DOCUMENTKINDPARTGROUPDIVS, objValues, "LID = " + this.m_D.m_H.CNE(objDocumentKindPartGroupDiv.intLID), null);
                obj = GetDocumentKindPartGroupDiv(this.m_D.m_H.CNZ(objDocumentKindPartGroupDiv.intLID), true);
            }
            catch (Throwable ignore)
            {
            }
            finally
            {
            }
        }

        // Also null when the update or the re-read threw, since the Throwable is swallowed.
        return obj;
    }

    public void UpdateTable(Integer intVersion)
    {
    }

    //Vul de tabel met gegevens van de cloud
    public String SyncFromCloud(Object objHandler, Boolean blnSyncAll)
    {
        Integer intTotal = 0;
        String strError = "";

        // The transaction opens before the try, and the finally block ends it on every path that
        // reaches the try. It commits only if setTransactionSuccessful ran; otherwise every Append
        // and Edit from this run is rolled back.
        this.m_D.m_objDB.beginTransaction();

        try
        {
            if (objHandler != null) { this.m_D.SendMessageToProgress(objHandler, 0.0, this.C_TABLE_DOCUMENTKINDPARTGROUPDIVS); }

            Integer intSync = 0;

            if (blnSyncAll)
            {
                intSync = 1;
            }
            else
            {
                // Without blnSyncAll, 1 is sent only when this company has no local rows yet or
                // the resync flag is set. For example, 40 local rows with the flag false send 0.
                intSync = ((GetCount() == 0) || (this.m_D.m_blnSyncAgainDocumentKindPartGroupDivs)) ? 1 : 0;
            }

            ClassDatabase.Table objTable = this.m_D.m_objService.Call("GetTable", C_TABLE_DOCUMENTKINDPARTGROUPDIVS, "", intSync, null, ModuleConstants.C_SOAP_TIMEOUT);

            if (objTable == null)
            {
                // A null table means the service call failed. The error joins the no-server
                // resource text and the service's last error, so the flag stays set and nothing is
                // committed.
                strError = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + this.m_D.m_objService.LastErrorMessage;
            }
            else
            {
                if (objTable.m_strName.equals(C_TABLE_DOCUMENTKINDPARTGROUPDIVS))
                {
                    intTotal = objTable.m_objRows.size();
                    Integer intCount = 0;

                    for (int i = 0; i < intTotal; i++)
                    {
                        intCount++;

                        if (objHandler != null)
                        {
                            // Percentage of rows handled. With 12 rows, the third gives 3 / (12 /
                            // 100) = 3 / 0.12 = 25.0.
                            this.m_D.SendMessageToProgress(objHandler, (intCount) / ((double) intTotal / 100), C_TABLE_DOCUMENTKINDPARTGROUPDIVS + ": " + this.m_D.m_H.CNE(intCount));
                        }

                        boolean blnAppend = false;

                        // Rows are matched by server ID within the current company. The record is
                        // kept on the shared ClassDatabase field, so each row overwrites it, and
                        // after the loop it holds the last row handled.
                        this.m_D.m_objDocumentKindPartGroupDivs = GetDocumentKindPartGroupDiv(this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivID)), false);

                        if (this.m_D.m_objDocumentKindPartGroupDivs == null)
                        {
                            // No local match means a new row. The fresh record keeps intLID 0,
                            // which Append does not write.
                            blnAppend = true;
                            this.m_D.m_objDocumentKindPartGroupDivs = new ClassDocumentKindPartGroupDiv();
                        }

                        // Translates the server's group ID into the group table's local LID, so
                        // rows written here store a local LID in this column, not the server ID.
                        Integer intDocumentKindPartGroupDivDocumentKindPartGroupID = this.m_D.m_objClassDocumentKindPartGroups.GetLIDFromID(this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivDocumentKindPartGroupID)));

                        this.m_D.m_objDocumentKindPartGroupDivs.intDocumentKindPartGroupDivID = this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivID));
                        this.m_D.m_objDocumentKindPartGroupDivs.intDocumentKindPartGroupDivCompanyID = this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivCompanyID));
                        this.m_D.m_objDocumentKindPartGroupDivs.intDocumentKindPartGroupDivDocumentKindPartGroupID = intDocumentKindPartGroupDivDocumentKindPartGroupID;
                        this.m_D.m_objDocumentKindPartGroupDivs.strDocumentKindPartGroupDivCode = this.m_D.m_H.CNE(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivCode));
                        this.m_D.m_objDocumentKindPartGroupDivs.strDocumentKindPartGroupDivDescr1 = this.m_D.m_H.CNE(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivDescr1));
                        this.m_D.m_objDocumentKindPartGroupDivs.strDocumentKindPartGroupDivErrorDescr = this.m_D.m_H.CNE(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivErrorDescr));
                        this.m_D.m_objDocumentKindPartGroupDivs.intDocumentKindPartGroupDivErrorElementID = this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivErrorElementID));

                        // Append and Edit swallow their own failures, so a row that fails to save
                        // leaves strError empty and does not prevent the commit.
                        if (blnAppend)
                        {
                            Append(this.m_D.m_objDocumentKindPartGroupDivs);
                        }
                        else
                        {
                            Edit(this.m_D.m_objDocumentKindPartGroupDivs);
                        }
                    }
                }
                else if ((objTable.m_strName.equals("Logons")) && (objTable.m_objRows.size() == 1))
                {
                    // A one-row Logons table returned instead of the requested table carries the
                    // server's remark as the error. Any other table name, or a Logons table with
                    // another row count, leaves strError empty. In that case the flag is cleared
                    // and an unchanged transaction is committed.
                    strError = this.m_D.m_H.CNE(objTable.Item(0, "Remark"));
                }
            }

            if (strError.length() == 0)
            {
                // The resync flag is cleared and persisted as text only when no error text was
                // collected. The no-server and Logons cases keep it set.
                this.m_D.m_blnSyncAgainDocumentKindPartGroupDivs = false;
                this.m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_DOCUMENTKINDPARTGROUPDIVS", this.m_D.m_H.CNE(this.m_D.m_blnSyncAgainDocumentKindPartGroupDivs));
                this.m_D.m_objDB.setTransactionSuccessful();
            }
        }
        catch (Exception ex)
        {
            // An exception skips setTransactionSuccessful, so the finally block rolls back, and
            // the exception's message becomes the returned error.
            strError = ex.getMessage();
        }
        finally
        {
            if (this.m_D.m_objDB.inTransaction())
            {
                // endTransaction commits when the transaction was marked successful and rolls back
                // otherwise.
                this.m_D.m_objDB.endTransaction();
            }
        }

        return strError;
    }

    //Verwijder alle rijen
    public String Truncate()
    {
        try
        {
            // With an empty where clause, SQLiteDatabase.delete removes every row for all
            // companies, not only the current one.
            this.m_D.m_objDB.delete(C_TABLE_DOCUMENTKINDPARTGROUPDIVS, "", null);
            return "";
        }
        catch (Exception ex)
        {
            return ex.getMessage();
        }
        finally
        {
        }
    }

    //Verwijder 1 rij
    public String Delete(ClassDocumentKindPartGroupDiv objDocumentKindPartGroupDiv)
    {
        try
        {
            // Deletes only a row whose LID belongs to the current company. No matching row still
            // returns an empty string. A null argument throws here, and its message is returned.
            this.m_D.m_objDB.delete(C_TABLE_DOCUMENTKINDPARTGROUPDIVS, C_FIELD_DocumentKindPartGroupDivCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " +
                    "LID = " + this.m_D.m_H.CNE(objDocumentKindPartGroupDiv.intLID), null);
            return "";
        }
        catch (Exception ex)
        {
            return ex.getMessage();
        }
        finally
        {
        }
    }

    //Verzamel een lijst met de rijen die aan de filters voldoen
    public List<ClassDocumentKindPartGroupDiv> GetDocumentKindPartGroupDivsList(String strDocumentKindPartGroupDivCode, Integer intDocumentKindPartGroupID)
    {
        // Stays null when nothing matches or on any error, so callers get null rather than an
        // empty list.
        List<ClassDocumentKindPartGroupDiv> objArrayList = null;
        Cursor objCursor = null;

        try
        {
            // A null code, or a null group ID at the comparisons below, throws, and the method
            // returns null.
            if (strDocumentKindPartGroupDivCode.length() > 0)
            {
                // The text is matched anywhere in the code or in the first description. For
                // example, "AB" becomes "%AB%" and matches "XABY". The text is bound as a
                // parameter, while the IDs are concatenated into the SQL.
                String strLike = "%" + strDocumentKindPartGroupDivCode + "%";

                // A group ID of 0 means no group filter. Rows written by SyncFromCloud hold the
                // group's local LID in this column, so that is the value that matches them.
                if (intDocumentKindPartGroupID != 0)
                {
                    objCursor = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPDIVS, objColumns,
                            C_FIELD_DocumentKindPartGroupDivCompanyID + " = " + this.m_D.m_intCompanyID.toString() +
                            " AND (" + C_FIELD_DocumentKindPartGroupDivCode + " LIKE ? OR " +
                            C_FIELD_DocumentKindPartGroupDivDescr1 + " LIKE ?) AND " +
                            C_FIELD_DocumentKindPartGroupDivDocumentKindPartGroupID + " = " + intDocumentKindPartGroupID.toString(),
                            new String[]{strLike, strLike}, null, null, null);
                }
                else
                {
                    objCursor = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPDIVS, objColumns,
                            C_FIELD_DocumentKindPartGroupDivCompanyID + " = " + this.m_D.m_intCompanyID.toString() +
                            " AND (" + C_FIELD_DocumentKindPartGroupDivCode + " LIKE ? OR " +
                            C_FIELD_DocumentKindPartGroupDivDescr1 + " LIKE ?)",
                            new String[]{strLike, strLike}, null, null, null);
                }
            }
            else
            {
                if (intDocumentKindPartGroupID != 0)
                {
                    objCursor = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPDIVS, objColumns,
                            C_FIELD_DocumentKindPartGroupDivCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " +
                            C_FIELD_DocumentKindPartGroupDivDocumentKindPartGroupID + " = " + intDocumentKindPartGroupID.toString(),
                            null, null, null, null);
                }
                else
                {
                    objCursor = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPDIVS, objColumns,
                            C_FIELD_DocumentKindPartGroupDivCompanyID + " = " + this.m_D.m_intCompanyID.toString(),
                            null, null, null, null);
                }
            }

            // No order is passed to query, so rows come back in whatever order SQLite returns
            // them.
            if (objCursor.getCount() > 0)
            {
                objArrayList = new ArrayList<>();
                objCursor.moveToFirst();

                while (!objCursor.isAfterLast())
                {
                    objArrayList.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
        }
        catch (Exception ignore)
        {
            objArrayList = null;
        }
        finally
        {
            try
            {
                // When the query threw, objCursor is null, and the exception this call raises is
                // swallowed.
                objCursor.close();
            }
            catch (Throwable ignore)
            {
            }
            finally
            {
            }
        }

        return objArrayList;
    }

    //Haal een bepaalde rij uit de tabel op
    public ClassDocumentKindPartGroupDiv GetDocumentKindPartGroupDiv(Integer intID, Boolean blnLID)
    {
        ClassDocumentKindPartGroupDiv obj = null;
        Cursor objCursor = null;

        try
        {
            // blnLID selects the key: true matches the local LID, false matches the server ID.
            // Both add the current company filter.
            if (blnLID)
            {
                objCursor = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPDIVS, objColumns,
                        C_FIELD_DocumentKindPartGroupDivCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " +
                                "LID = " + intID.toString(),
                        null, null, null, null);
            }
            else
            {
                objCursor = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPDIVS, objColumns,
                        C_FIELD_DocumentKindPartGroupDivCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " +
                                C_FIELD_DocumentKindPartGroupDivID + " = " + intID.toString(),
                        null, null, null, null);
            }

            // Positions on the first row before mapping. When several rows share a server ID, only
            // the first is returned; when none match, GetCursor returns null.
            objCursor.moveToFirst();
            obj = GetCursor(objCursor);
        }
        catch (Exception ignore)
        {
        }
        finally
        {
            try
            {
                objCursor.close();
            }
            catch (Throwable ignore)
            {
            }
            finally
            {
            }
        }

        return obj;
    }


    //Verzamel het totaal aantal rijen
    public Integer GetCount()
    {
        Integer intCount = 0;
        Cursor objCursor = null;

        try
        {
            // Counts only rows of the current company. The result is 0 if the query throws.
            objCursor = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPDIVS, objColumns,
                    C_FIELD_DocumentKindPartGroupDivCompanyID + " = " + this.m_D.m_intCompanyID.toString(),
                    null, null, null, null);
            objCursor.moveToFirst();
            intCount = objCursor.getCount();
        }
        catch (Exception ignore)
        {
        }
        finally
        {
            try
            {
                objCursor.close();
            }
            catch (Throwable ignore)
            {
            }
            finally
            {
            }
        }

        return intCount;
    }

    //Haal de LID op a.d.h.v. de ID
    public Integer GetLIDFromID(Integer intID)
    {
        // 0 doubles as the not-found value. Auto-increment LIDs start at 1 and Append never writes
        // LID, so no inserted row has LID 0.
        Integer intLID = 0;

        try
        {
            ClassDocumentKindPartGroupDiv obj = GetDocumentKindPartGroupDiv(intID, false);

            if (obj != null)
            {
                intLID = this.m_D.m_H.CNZ(obj.intLID);
            }
        }
        catch (Throwable ignore)
        {
        }
        finally
        {
        }

        return intLID;
    }

    //Haal de ID op a.d.h.v. de LID
    public Integer GetIDFromLID(Integer intLID)
    {
        // Returns 0 when the LID is not found for the current company, which is also the server ID
        // of a default record.
        Integer intID = 0;

        try
        {
            ClassDocumentKindPartGroupDiv obj = GetDocumentKindPartGroupDiv(intLID, true);

            if (obj != null)
            {
                intID = this.m_D.m_H.CNZ(obj.intDocumentKindPartGroupDivID);
            }
        }
        catch (Throwable ignore)
        {
        }
        finally
        {
        }

        return intID;
    }

    /**
     * Plain record for one row. It is a non-static inner class, so instances are created through
     * an instance of the outer class, as SyncFromCloud does.
     */
    public class ClassDocumentKindPartGroupDiv
    {
        /**
         * Local key, 0 until the row has been stored and read back.
         */
        public Integer intLID;
        public Integer intDocumentKindPartGroupDivID;
        public Integer intDocumentKindPartGroupDivCompanyID;
        /**
         * For rows written by SyncFromCloud, holds the group's local LID.
         */
        public Integer intDocumentKindPartGroupDivDocumentKindPartGroupID;
        public String strDocumentKindPartGroupDivCode;
        public String strDocumentKindPartGroupDivDescr1;
        public String strDocumentKindPartGroupDivErrorDescr;
        public Integer intDocumentKindPartGroupDivErrorElementID;

        /**
         * These defaults match the values Append inserts for a null argument, except the company
         * ID, which Append takes from the shared database.
         */
        public ClassDocumentKindPartGroupDiv()
        {
            this.intLID = 0;
            this.intDocumentKindPartGroupDivID = 0;
            this.intDocumentKindPartGroupDivCompanyID = 0;
            this.intDocumentKindPartGroupDivDocumentKindPartGroupID = 0;
            this.strDocumentKindPartGroupDivCode = "";
            this.strDocumentKindPartGroupDivDescr1 = "";
            this.strDocumentKindPartGroupDivErrorDescr = "";
            this.intDocumentKindPartGroupDivErrorElementID = 0;
        }
    }

}
