/*
 * Keeps a local SQLite table of per-module permission flags (view, read, edit, create, delete) and
 * fills it from a remote service. The constructor opens the writable database through the shared
 * ClassDatabase and creates the table, and the other methods then use m_D.m_objDB with lookups
 * filtered by m_D.m_intCompanyID. SyncFromCloud fetches the server table, looks each row up with
 * GetUserSecurity and sends it to Append or Edit inside one transaction. The two-argument
 * GetUserSecurity gives admin users every flag and otherwise uses the stored row or all-false
 * flags. Most methods catch their own exceptions and report through a null result or an
 * error-message string.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

public class ClassUserSecuritys
{
    /**
     * Holds one row of the table with one field per column. It is an inner, non-static class, so
     * each instance belongs to an enclosing ClassUserSecuritys.
     */
    public class ClassUserSecurity
    {
        public Integer intModuleID;
        public Integer intCompanyID;
        public String strModuleName;
        public Boolean blnIsView;
        public Boolean blnIsRead;
        public Boolean blnIsEdit;
        public Boolean blnIsCreate;
        public Boolean blnIsDelete;

        /**
         * Zero, empty and false defaults mean a fresh item grants no access and has no null fields
         * for Append or Edit to pass on.
         */
        public ClassUserSecurity() {
            intModuleID = 0;
            intCompanyID = 0;
            strModuleName = "";
            blnIsView = false;
            blnIsRead = false;
            blnIsEdit = false;
            blnIsCreate = false;
            blnIsDelete = false;
        }
    }

    /**
     * These names serve as SQL identifiers, as ContentValues keys and as the names read from
     * cursors, so changing one changes the stored schema.
     */
    public final String C_TABLE_USERSECURITYS = "UserSecuritys";
    public final String C_FIELD_ModuleID = "ModuleID";
    public final String C_FIELD_CompanyID = "CompanyID";
    public final String C_FIELD_ModuleName = "ModuleName";
    public final String C_FIELD_IsView = "IsView";
    public final String C_FIELD_IsRead = "IsRead";
    public final String C_FIELD_IsEdit = "IsEdit";
    public final String C_FIELD_IsCreate = "IsCreate";
    public final String C_FIELD_IsDelete = "IsDelete";

    private ClassDatabase m_D;

    /**
     * Used as the query projection and by CheckColumns. Every name GetCursor reads from the cursor
     * must appear here or that read has no column.
     */
    private String[] objColumns = {C_FIELD_ModuleID, C_FIELD_CompanyID,
            C_FIELD_ModuleName, C_FIELD_IsView, C_FIELD_IsRead,
            C_FIELD_IsEdit, C_FIELD_IsCreate, C_FIELD_IsDelete};

    public ClassUserSecuritys(ClassDatabase D)
    {
        m_D = D;

        try {

            // Open assigns m_D.m_objDB, so it has to run before execSQL. Any failure in either
            // step closes the shared ClassDatabase.
            Open();

            // ModuleID and CompanyID together are the primary key, so each company keeps its own
            // row per module. A table made earlier keeps its ModuleID-only key.
            String query = "CREATE TABLE IF NOT EXISTS " + C_TABLE_USERSECURITYS + "(" + C_FIELD_ModuleID + " INTEGER, " + C_FIELD_CompanyID + " INTEGER, " + C_FIELD_ModuleName + " TEXT, " + C_FIELD_IsView + " BOOL, " + C_FIELD_IsRead + " BOOL, " + C_FIELD_IsEdit + " BOOL, " + C_FIELD_IsCreate + " BOOL, " + C_FIELD_IsDelete + " BOOL, PRIMARY KEY (" + C_FIELD_ModuleID + ", " + C_FIELD_CompanyID + "));";

            m_D.m_objDB.execSQL(query);
        }
        catch(Exception e)
        {
            Close();
        }
    }

    /**
     * Returns one "UserSecuritys: column" line, ending in CRLF, for each listed column the table
     * lacks, and an empty string when none are missing. If IsCreate and IsDelete were missing, the
     * result is "UserSecuritys: IsCreate\r\nUserSecuritys: IsDelete\r\n". An Exception yields "",
     * while any other Throwable returns the lines gathered so far.
     */
    public String CheckColumns()
    {
        String strColumns = "";

        try
        {
            for (String value: this.objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, this.C_TABLE_USERSECURITYS, value)) {
                    strColumns = strColumns + this.C_TABLE_USERSECURITYS + ": " + value + "\r\n";
                }
            }

            return strColumns;
        }
        catch (Exception ex)
        {
            return "";
        }
        catch (Throwable ex)
        {
            return strColumns;
        }
    }

    /**
     * Closes the shared ClassDatabase when this object is finalized, so the connection other
     * tables use through m_D is closed too.
     */
    @Override
    protected void finalize() throws Throwable
    {
        Close();
        super.finalize();
    }

    private void Open()	    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    //Closes
    private void Close()
    {
        m_D.close();
    }

    public void UpdateTable(Integer intMinorVersion) { }

    /**
     * Reads the cursor's current row, so the caller must position it first (GetUserSecurity calls
     * moveToFirst). Returns null for a null or empty cursor. After an Exception it returns null,
     * and after any other Throwable it returns the item, which may be only partly filled.
     */
    private ClassUserSecurity GetCursor(Cursor pobjCursor)
    {
        ClassUserSecurity returnValue = null;

        if (pobjCursor != null)
        {
            ClassUserSecurity objItem = null;

            try
            {
                if(pobjCursor.getCount() > 0)
                {
                    objItem = new ClassUserSecurity();

                    objItem.intModuleID = m_D.m_H.GetInt(pobjCursor, C_FIELD_ModuleID);
                    objItem.intCompanyID = m_D.m_H.GetInt(pobjCursor, C_FIELD_CompanyID);
                    objItem.strModuleName = m_D.m_H.GetString(pobjCursor, C_FIELD_ModuleName);
                    objItem.blnIsView = m_D.m_H.GetBoolean(pobjCursor, C_FIELD_IsView);
                    objItem.blnIsRead = m_D.m_H.GetBoolean(pobjCursor, C_FIELD_IsRead);
                    objItem.blnIsEdit = m_D.m_H.GetBoolean(pobjCursor, C_FIELD_IsEdit);
                    objItem.blnIsCreate = m_D.m_H.GetBoolean(pobjCursor, C_FIELD_IsCreate);
                    objItem.blnIsDelete = m_D.m_H.GetBoolean(pobjCursor, C_FIELD_IsDelete);

                    returnValue = objItem;
                }
            }
            catch (Exception ex) {
            }
            catch (Throwable ex) {
                return objItem;
            }
        }

        return returnValue;
    }

    /**
     * Inserts one row and returns the stored item, or null when the insert fails or throws.
     * Because the return sits in finally, no exception leaves this method.
     */
    public ClassUserSecuritys.ClassUserSecurity Append(ClassUserSecurity pobjItem) {
        ContentValues args = new ContentValues();

        ClassUserSecurity returnValue = null;

        try
        {
            // A null item inserts a placeholder row with ModuleID 0 under the current company and
            // all flags false.
            if(pobjItem == null)
            {
                args.put(C_FIELD_ModuleID, 0);
                args.put(C_FIELD_CompanyID, m_D.m_intCompanyID);
                args.put(C_FIELD_ModuleName, "");
                args.put(C_FIELD_IsView, false);
                args.put(C_FIELD_IsRead, false);
                args.put(C_FIELD_IsEdit, false);
                args.put(C_FIELD_IsCreate, false);
                args.put(C_FIELD_IsDelete, false);
            }
            else
            {
                // Values from the item pass through CNZ, CNE and CNBool before they are stored.
                args.put(C_FIELD_ModuleID, m_D.m_H.CNZ(pobjItem.intModuleID));
                args.put(C_FIELD_CompanyID, m_D.m_H.CNZ(pobjItem.intCompanyID));
                args.put(C_FIELD_ModuleName, m_D.m_H.CNE(pobjItem.strModuleName));
                args.put(C_FIELD_IsView, m_D.m_H.CNBool(pobjItem.blnIsView));
                args.put(C_FIELD_IsRead, m_D.m_H.CNBool(pobjItem.blnIsRead));
                args.put(C_FIELD_IsEdit, m_D.m_H.CNBool(pobjItem.blnIsEdit));
                args.put(C_FIELD_IsCreate, m_D.m_H.CNBool(pobjItem.blnIsCreate));
                args.put(C_FIELD_IsDelete, m_D.m_H.CNBool(pobjItem.blnIsDelete));
            }

            // The row is read back by its ModuleID in the current company. A failed insert
            // returns -1 and reads nothing back.
            long lngRowID = m_D.m_objDB.insert(C_TABLE_USERSECURITYS, null, args);
            if (lngRowID != -1) returnValue = GetUserSecurity(args.getAsInteger(C_FIELD_ModuleID));
            // A row stored under another company is not read back, so the item itself is returned.
            if (returnValue == null && lngRowID != -1) returnValue = pobjItem;
        }
        catch(Exception ex)
        {
            returnValue = null;
        }
        finally
        {
            return returnValue;
        }
    }

    /**
     * Updates the row matching the item's ModuleID and CompanyID and returns the reread row. A
     * null item touches nothing and returns null, and the return in finally hides any exception.
     */
    public ClassUserSecuritys.ClassUserSecurity Edit(ClassUserSecurity pobjItem)
    {
        ContentValues args = new ContentValues();

        ClassUserSecurity _ClassUserSecurity = null;

        try
        {
            if (pobjItem != null) {
                args.put(C_FIELD_ModuleID, m_D.m_H.CNZ(pobjItem.intModuleID));
                args.put(C_FIELD_CompanyID, m_D.m_H.CNZ(pobjItem.intCompanyID));
                args.put(C_FIELD_ModuleName, m_D.m_H.CNE(pobjItem.strModuleName));
                args.put(C_FIELD_IsView, m_D.m_H.CNBool(pobjItem.blnIsView));
                args.put(C_FIELD_IsRead, m_D.m_H.CNBool(pobjItem.blnIsRead));
                args.put(C_FIELD_IsEdit, m_D.m_H.CNBool(pobjItem.blnIsEdit));
                args.put(C_FIELD_IsCreate, m_D.m_H.CNBool(pobjItem.blnIsCreate));
                args.put(C_FIELD_IsDelete, m_D.m_H.CNBool(pobjItem.blnIsDelete));

                // The update matches the item's ModuleID and CompanyID, but the reread below
                // filters on the current company. The result is null when the row belongs to
                // another company.
                m_D.m_objDB.update(C_TABLE_USERSECURITYS, args, C_FIELD_ModuleID + " = " + m_D.m_H.CNE(pobjItem.intModuleID) + " AND " + C_FIELD_CompanyID + " = ?", new String[] {m_D.m_H.CNE(pobjItem.intCompanyID)});

                // Returns null when no row with this ModuleID exists under the current company,
                // even if the update changed a row.
                _ClassUserSecurity = GetUserSecurity(m_D.m_H.CNZ(pobjItem.intModuleID));
            }
        }
        catch (Exception ex) {
        }
        finally
        {
            return _ClassUserSecurity;
        }
    }

    /**
     * Returns an empty string on success, otherwise an error message. All inserts and updates
     * share one transaction that is committed only when no message was set.
     */
    public String SyncFromCloud(Object pobjDialog, Boolean pblnForceFullSync)
    {
        String strErrorMessage = "";

        m_D.m_objDB.beginTransaction();

        try
        {
            if (pobjDialog != null)	m_D.SendMessageToProgress(pobjDialog, 0, C_TABLE_USERSECURITYS);

            Integer intSyncAll = 0;

            ClassDatabase.Table _Table;
            // Asks for a full table when forced, when the current company has no rows yet, or when
            // the sync-again flag is set. The service receives 1 or 0 in intSyncAll.
            if(pblnForceFullSync || GetCount() == 0 || m_D.m_blnSyncAgainUserSecuritys)
            {
                intSyncAll = 1;
            }

            _Table = m_D.m_objService.Call("GetTable", C_TABLE_USERSECURITYS, "", intSyncAll, null, ModuleConstants.C_SOAP_TIMEOUT);

            if(_Table == null)
            {
                strErrorMessage = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }
            else if(!_Table.m_strName.equals(C_TABLE_USERSECURITYS))
            {
                // A reply naming another table sets an error message only when it is the logons
                // table with exactly one row, taken from that row's Remark. Any other name leaves
                // the message empty, so the transaction commits with no rows changed.
                if(_Table.m_strName.equals(m_D.C_TABLE_LOGONS) && _Table.m_objRows.size() == 1)
                {
                    strErrorMessage = m_D.m_H.CNE(_Table.Item(0, "Remark"));
                }
            }
            else
            {
                Integer intCount = _Table.m_objRows.size();
                Integer intCounter = 0;

                for (int i = 0; i < intCount; i++)
                {
                    intCounter++;
                    // Progress is the row number as a percentage of the row count. With 50 rows,
                    // row 10 gives 10 / (50 / 100.0) = 20.0. The loop body never runs for zero
                    // rows, so there is no division by zero.
                    if(pobjDialog != null)	m_D.SendMessageToProgress(pobjDialog, intCounter / (intCount / 100.0), C_TABLE_USERSECURITYS + ": " + m_D.m_H.CNE(intCounter));

                    Boolean blnIsNew = false;

                    // Looks the row up in the current company only. A ModuleID stored under
                    // another company counts as new and gets its own row.
                    m_D.m_objUserSecuritys = GetUserSecurity(m_D.m_H.CNZ(_Table.Item(i, C_FIELD_ModuleID)));

                    // When the row is found, its fields are overwritten below and then passed to
                    // Edit instead of Append.
                    if (m_D.m_objUserSecuritys == null) {
                        blnIsNew = true;
                        // m_D.m_objUserSecuritys is shared state on ClassDatabase and holds the
                        // last row handled once the loop ends.
                        m_D.m_objUserSecuritys = new ClassUserSecurity();
                    }

                    // Every field, CompanyID included, comes from the server row, so Append and
                    // Edit store the server's company for that row.
                    m_D.m_objUserSecuritys.intModuleID = m_D.m_H.CNZ(_Table.Item(i, C_FIELD_ModuleID));
                    m_D.m_objUserSecuritys.intCompanyID = m_D.m_H.CNZ(_Table.Item(i, C_FIELD_CompanyID));
                    m_D.m_objUserSecuritys.strModuleName = m_D.m_H.CNE(_Table.Item(i, C_FIELD_ModuleName));
                    m_D.m_objUserSecuritys.blnIsView = m_D.m_H.CNBool(_Table.Item(i, C_FIELD_IsView));
                    m_D.m_objUserSecuritys.blnIsRead = m_D.m_H.CNBool(_Table.Item(i, C_FIELD_IsRead));
                    m_D.m_objUserSecuritys.blnIsEdit = m_D.m_H.CNBool(_Table.Item(i, C_FIELD_IsEdit));
                    m_D.m_objUserSecuritys.blnIsCreate = m_D.m_H.CNBool(_Table.Item(i, C_FIELD_IsCreate));
                    m_D.m_objUserSecuritys.blnIsDelete = m_D.m_H.CNBool(_Table.Item(i, C_FIELD_IsDelete));

                    if (blnIsNew)
                    {
                        Append(m_D.m_objUserSecuritys);
                    }
                    else
                    {
                        Edit(m_D.m_objUserSecuritys);
                    }
                }
            }

            if (strErrorMessage.length() == 0)
            {
                // The flag is cleared and saved only when no error message was set.
                m_D.m_blnSyncAgainUserSecuritys = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_USERSECURITYS", m_D.m_H.CNE(m_D.m_blnSyncAgainUserSecuritys));
                m_D.m_objDB.setTransactionSuccessful();
            }
        }
        catch (Exception ex) {
            // The exception message replaces any earlier message. setTransactionSuccessful is
            // skipped, so endTransaction rolls back every row of this sync.
            strErrorMessage = ex.getMessage();
        }
        finally
        {
            // The check avoids calling endTransaction when no transaction is open.
            if(m_D.m_objDB.inTransaction())
            {
                m_D.m_objDB.endTransaction();
            }

            return strErrorMessage;
        }
    }

    //All From SQLLite
    public String Truncate() {
        String strErrorMessage = "";

        try
        {
            // With no where clause, every row is deleted, for all companies and not only the
            // current one.
            m_D.m_objDB.delete(C_TABLE_USERSECURITYS, "", null);
        }
        catch (Exception ex)
        {
            strErrorMessage = ex.getMessage();
        }
        finally
        {
            return strErrorMessage;
        }
    }

    public String Delete(ClassUserSecuritys.ClassUserSecurity pobjItem)
    {
        String strErrorMessage = "";

        try
        {
            // Matches the current company and the item's ModuleID. The item's own CompanyID is not
            // used.
            m_D.m_objDB.delete(C_TABLE_USERSECURITYS, C_FIELD_CompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ModuleID + " = " + m_D.m_H.CNE(pobjItem.intModuleID), null);
        }
        catch (Exception ex) {
            strErrorMessage = ex.getMessage();
        }
        finally {
            return strErrorMessage;
        }
    }

    //All Get Commands
    public ClassUserSecurity GetUserSecurity(Integer intModuleID) {
        // Returns the current company's row for the ModuleID, or null when there is none or the
        // query throws. A failure while closing the cursor also gives null.
        Cursor _Cursor = null;
        ClassUserSecurity _ClassUserSecurity = null;

        try
        {
            _Cursor = m_D.m_objDB.query(C_TABLE_USERSECURITYS, objColumns, C_FIELD_CompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ModuleID + " = " + intModuleID.toString(), null, null, null, null);

            _Cursor.moveToFirst();
            _ClassUserSecurity = GetCursor(_Cursor);
        }
        catch (Exception ex) {
        }
        finally {
            try {
                _Cursor.close();
            }
            catch (Exception ex) {
                _ClassUserSecurity = null;
            }
            finally {
                return _ClassUserSecurity;
            }
        }
    }

    /**
     * Admin users get every flag true on a fresh item whose ModuleID, CompanyID and name keep
     * their defaults. Other users, and a user GetUser does not find, get the stored row for the
     * module's value, or an all-false item when no row exists. The looked-up user stays in
     * m_D.m_objUsers, and any exception returns null.
     */
    public ClassUserSecurity GetUserSecurity(Integer intUserID, ClassEmployeeSecuritys.SecurityModules enumModule) {
        ClassUserSecurity _ClassUserSecurity = null;

        _ClassUserSecurity = new ClassUserSecurity();

        try
        {
            m_D.m_objUsers = m_D.m_objClassUsers.GetUser(intUserID, false);

            if(m_D.m_objUsers != null ? m_D.m_H.CNBool(m_D.m_objUsers.blnUserIsAdmin) : false)
            {
                _ClassUserSecurity.blnIsView = true;
                _ClassUserSecurity.blnIsRead = true;
                _ClassUserSecurity.blnIsEdit = true;
                _ClassUserSecurity.blnIsCreate = true;
                _ClassUserSecurity.blnIsDelete = true;
            }
            else
            {
                _ClassUserSecurity = GetUserSecurity(enumModule.getValue());

                if(_ClassUserSecurity == null)
                {
                    _ClassUserSecurity = new ClassUserSecurity();

                    _ClassUserSecurity.blnIsView = false;
                    _ClassUserSecurity.blnIsRead = false;
                    _ClassUserSecurity.blnIsEdit = false;
                    _ClassUserSecurity.blnIsCreate = false;
                    _ClassUserSecurity.blnIsDelete = false;
                }
            }
        }
        catch (Exception ex) {
            _ClassUserSecurity = null;
        }
        finally {
            return _ClassUserSecurity;
        }
    }

    /**
     * Counts the rows stored under the current company. Both a failed query and a failed close
     * give 0, and SyncFromCloud reads 0 as the signal for a full sync.
     */
    public Integer GetCount()
    {
        Cursor _Cursor = null;
        Integer returnValue = 0;

        try
        {
            // Every column is fetched, yet only the cursor's row count is used.
            _Cursor = m_D.m_objDB.query(C_TABLE_USERSECURITYS, objColumns, C_FIELD_CompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

            _Cursor.moveToFirst();
            returnValue = _Cursor.getCount();
        }
        catch(Exception ex)
        {
            returnValue = 0;
        }
        finally
        {
            try
            {
                _Cursor.close();
            }
            catch(Exception ex)
            {
                returnValue = 0;
            }
            finally
            {
                return returnValue;
            }
        }
    }
}
