/*
 * Keeps a local SQLite table of supplier connection records and syncs it with a remote service.
 * The constructor opens the writable database through the shared ClassDatabase object and creates
 * the table. The CRUD methods move data between ClassOCIUser objects and table rows: Append and
 * Edit write through ContentValues and then read back by ID through GetOCIUser and GetCursor.
 * SyncFromCloud empties the table and refills it from a "GetTable" call inside one transaction,
 * and SyncToCloud sends every local row in one "SetTable" call. Every method uses m_D's open
 * database, and both sync methods overwrite m_D.m_objOCIUsers as a scratch record.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassOCIUsers {
    // table and field names
    public final String C_TABLE_OCIUSERS = "OCIUsers";
    /**
     * The same column names are used in the CREATE statement, in ContentValues keys, in cursor
     * reads and as item names in the service Table, so renaming a constant changes all four at
     * once.
     */
    public final String C_FIELD_ID = "ID";
    public final String C_FIELD_OCISupplierName = "OCISupplierName";
    public final String C_FIELD_OCIURL = "OCIURL";
    public final String C_FIELD_OCIHook = "OCIHook";
    public final String C_FIELD_OCIType = "OCIType";
    public final String C_FIELD_OCIParamCustomer = "OCIParamCustomer";
    public final String C_FIELD_OCIParamUser = "OCIParamUser";
    public final String C_FIELD_OCIParamPassword = "OCIParamPassword";
    public final String C_FIELD_OCIParamType = "OCIParamType";
    public final String C_FIELD_CallingName = "CallingName";
    public final String C_FIELD_OCIUserCustomer  = "OCIUserCustomer";
    public final String C_FIELD_OCIUserLogin = "OCIUserLogin";
    public final String C_FIELD_OCIUserPassword = "OCIUserPassword";

    /**
     * The order here is the upload column order: SyncToCloud copies this array as the Table header
     * and then adds row values in the same order, so the two lists must change together.
     */
    private String[] objColumns = {
            C_FIELD_ID, C_FIELD_OCISupplierName, C_FIELD_OCIURL, C_FIELD_OCIHook, C_FIELD_OCIType,
            C_FIELD_OCIParamCustomer, C_FIELD_OCIParamUser, C_FIELD_OCIParamPassword, C_FIELD_OCIParamType,
            C_FIELD_CallingName, C_FIELD_OCIUserCustomer, C_FIELD_OCIUserLogin, C_FIELD_OCIUserPassword};

    private ClassDatabase m_D; // reference to the Database Class

    /**
     * The table is created with IF NOT EXISTS, so constructing this class again against an
     * existing database leaves its rows alone.
     */
    public ClassOCIUsers(ClassDatabase D){
        String strSQL = "";

        // The reference must be stored before Open, because Open and Close both work through m_D.
        m_D = D;

        try {
            // open the database
            Open();

            // create the table if necessary
            strSQL = strSQL + "CREATE TABLE IF NOT EXISTS " + C_TABLE_OCIUSERS + "(" ;
            strSQL = strSQL + C_FIELD_ID                            + " TEXT PRIMARY KEY, " ;
            strSQL = strSQL + C_FIELD_OCISupplierName               + " TEXT, " ;
            strSQL = strSQL + C_FIELD_OCIURL                        + " TEXT, " ;
            strSQL = strSQL + C_FIELD_OCIHook                       + " TEXT, " ;
            strSQL = strSQL + C_FIELD_OCIType                       + " TEXT, " ;
            strSQL = strSQL + C_FIELD_OCIParamCustomer              + " TEXT, " ;
            strSQL = strSQL + C_FIELD_OCIParamUser                  + " TEXT, " ;
            strSQL = strSQL + C_FIELD_OCIParamPassword              + " TEXT, " ;
            strSQL = strSQL + C_FIELD_OCIParamType                  + " TEXT, " ;
            strSQL = strSQL + C_FIELD_CallingName                   + " TEXT, " ;
            strSQL = strSQL + C_FIELD_OCIUserCustomer               + " TEXT, " ;
            strSQL = strSQL + C_FIELD_OCIUserLogin                  + " TEXT, " ;
            strSQL = strSQL + C_FIELD_OCIUserPassword               + " TEXT" ;
            strSQL = strSQL + ");";
            // On any failure here, the catch closes the database and the exception is not passed
            // on, so the caller still gets an object.
            m_D.m_objDB.execSQL(strSQL);
        } catch (Exception ex) {
            Close();
        }

    }

    /**
     * Builds one line per missing column, in objColumns order, for example "OCIUsers:
     * OCIHook\r\n". An empty result means either every column exists or the check itself threw.
     */
    public String CheckColumns(){
        // returns the columns that are missing from the table

        String strReturn = "";

        try {
            for (String strColumn : objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_OCIUSERS, strColumn)) {
                    strReturn = strReturn + C_TABLE_OCIUSERS + ": " + strColumn + "\r\n";
                }
            }
        } catch (Exception ex) {
            strReturn = "";
        } finally {
            // Returning from finally drops any exception, so callers never see one from this
            // method.
            return strReturn;
        }
    }

    /**
     * Closes the shared database when the garbage collector finalizes this object, so the
     * connection held by m_D can be closed even while other code still uses it.
     */
    protected void finalize() throws Throwable {
        Close();
        super.finalize();
    }
    private void Open(){
        // open the database
        m_D.m_objDB = m_D.getWritableDatabase();
    }
    private void Close(){
        // closes the database
        m_D.close();
    }

    /**
     * Reads only the row the cursor is already on, so callers must position it first. It returns
     * null for a null cursor, an empty cursor or any read failure. Fields the helper reads keep
     * whatever it returns, and unset fields keep the "" defaults of ClassOCIUser.
     */
    private ClassOCIUser GetCursor(Cursor objCursor){
        ClassOCIUser objReturn = null;

        if (objCursor !=null){
            objReturn = null;

            try {
                if (objCursor.getCount() > 0) {
                    objReturn = new ClassOCIUser();

                    objReturn.strID                     = m_D.m_H.GetString(objCursor, C_FIELD_ID);
                    objReturn.strOCISupplierName        = m_D.m_H.GetString(objCursor, C_FIELD_OCISupplierName);
                    objReturn.strOCIURL                 = m_D.m_H.GetString(objCursor, C_FIELD_OCIURL);
                    objReturn.strOCIHook                = m_D.m_H.GetString(objCursor, C_FIELD_OCIHook);
                    objReturn.strOCIType                = m_D.m_H.GetString(objCursor, C_FIELD_OCIType);
                    objReturn.strOCIParamCustomer       = m_D.m_H.GetString(objCursor, C_FIELD_OCIParamCustomer);
                    objReturn.strOCIParamUser           = m_D.m_H.GetString(objCursor, C_FIELD_OCIParamUser);
                    objReturn.strOCIParamPassword       = m_D.m_H.GetString(objCursor, C_FIELD_OCIParamPassword);
                    objReturn.strOCIParamType           = m_D.m_H.GetString(objCursor, C_FIELD_OCIParamType);
                    objReturn.strCallingName            = m_D.m_H.GetString(objCursor, C_FIELD_CallingName);
                    objReturn.strOCIUserCustomer        = m_D.m_H.GetString(objCursor, C_FIELD_OCIUserCustomer);
                    objReturn.strOCIUserLogin           = m_D.m_H.GetString(objCursor, C_FIELD_OCIUserLogin);
                    objReturn.strOCIUserPassword        = m_D.m_H.GetString(objCursor, C_FIELD_OCIUserPassword);
                }
            } catch (Exception ex) {
                objReturn = null;
            } finally {
                return objReturn;
            }
        } else {
            return objReturn;
        }
    }

    /**
     * Every field, including the ID, goes through CNE before it is stored. The same value is then
     * used to read the row back, so the returned object shows what the table holds and not what
     * the caller passed. A null argument or any exception gives null.
     */
    public ClassOCIUser Append(ClassOCIUser objOCIUser) {
        ClassOCIUser objReturn = null;
        ContentValues objValues = new ContentValues();
        String strID;

        if (objOCIUser != null) {
            try {
                strID = m_D.m_H.CNE(objOCIUser.strID);
                objValues.put(C_FIELD_ID, strID);
                objValues.put(C_FIELD_OCISupplierName, m_D.m_H.CNE(objOCIUser.strOCISupplierName));
                objValues.put(C_FIELD_OCIURL, m_D.m_H.CNE(objOCIUser.strOCIURL));
                objValues.put(C_FIELD_OCIHook, m_D.m_H.CNE(objOCIUser.strOCIHook));
                objValues.put(C_FIELD_OCIType, m_D.m_H.CNE(objOCIUser.strOCIType));
                objValues.put(C_FIELD_OCIParamCustomer, m_D.m_H.CNE(objOCIUser.strOCIParamCustomer));
                objValues.put(C_FIELD_OCIParamUser, m_D.m_H.CNE(objOCIUser.strOCIParamUser));
                objValues.put(C_FIELD_OCIParamPassword, m_D.m_H.CNE(objOCIUser.strOCIParamPassword));
                objValues.put(C_FIELD_OCIParamType, m_D.m_H.CNE(objOCIUser.strOCIParamType));
                objValues.put(C_FIELD_CallingName, m_D.m_H.CNE(objOCIUser.strCallingName));
                objValues.put(C_FIELD_OCIUserCustomer, m_D.m_H.CNE(objOCIUser.strOCIUserCustomer));
                objValues.put(C_FIELD_OCIUserLogin, m_D.m_H.CNE(objOCIUser.strOCIUserLogin));
                objValues.put(C_FIELD_OCIUserPassword, m_D.m_H.CNE(objOCIUser.strOCIUserPassword));

                // SQLiteDatabase.insert reports a conflict by returning -1 rather than throwing.
                // If the ID already exists, nothing is written and the read-back below returns the
                // row that was already stored.
                m_D.m_objDB.insert(C_TABLE_OCIUSERS, null, objValues);

                objReturn = GetOCIUser(strID);
            } catch (Exception ex) {
                objReturn = null;
            } finally {
                return objReturn;
            }
        } else {
            return objReturn;
        }
    }

    /**
     * Overwrites every column of the row whose ID matches. If no row has that ID, the update
     * changes nothing and the read-back returns null, so a null result does not always mean an
     * exception.
     */
    public ClassOCIUser Edit(ClassOCIUser objOCIUser) {
        ClassOCIUser objReturn = null;
        ContentValues objValues = new ContentValues();
        String strID;

        if (objOCIUser != null) {
            try {
                strID = m_D.m_H.CNE(objOCIUser.strID);
                objValues.put(C_FIELD_ID, strID);
                objValues.put(C_FIELD_OCISupplierName, m_D.m_H.CNE(objOCIUser.strOCISupplierName));
                objValues.put(C_FIELD_OCIURL, m_D.m_H.CNE(objOCIUser.strOCIURL));
                objValues.put(C_FIELD_OCIHook, m_D.m_H.CNE(objOCIUser.strOCIHook));
                objValues.put(C_FIELD_OCIType, m_D.m_H.CNE(objOCIUser.strOCIType));
                objValues.put(C_FIELD_OCIParamCustomer, m_D.m_H.CNE(objOCIUser.strOCIParamCustomer));
                objValues.put(C_FIELD_OCIParamUser, m_D.m_H.CNE(objOCIUser.strOCIParamUser));
                objValues.put(C_FIELD_OCIParamPassword, m_D.m_H.CNE(objOCIUser.strOCIParamPassword));
                objValues.put(C_FIELD_OCIParamType, m_D.m_H.CNE(objOCIUser.strOCIParamType));
                objValues.put(C_FIELD_CallingName, m_D.m_H.CNE(objOCIUser.strCallingName));
                objValues.put(C_FIELD_OCIUserCustomer, m_D.m_H.CNE(objOCIUser.strOCIUserCustomer));
                objValues.put(C_FIELD_OCIUserLogin, m_D.m_H.CNE(objOCIUser.strOCIUserLogin));
                objValues.put(C_FIELD_OCIUserPassword, m_D.m_H.CNE(objOCIUser.strOCIUserPassword));

                m_D.m_objDB.update(C_TABLE_OCIUSERS, objValues, C_FIELD_ID + " = ?", new String[]{strID});

                objReturn = GetOCIUser(strID);
            } catch (Exception ex) {
                objReturn = null;
            } finally {
                return objReturn;
            }
        } else {
            return objReturn;
        }
    }

    /**
     * Runs inside one transaction so the truncate and the refill are committed together. If it is
     * not marked successful, endTransaction rolls back and the old rows come back. Returns "" on
     * success, otherwise the truncate error, the server remark, a no-server message or an
     * exception message.
     */
    public String SyncFromCloud(Object objProgress, Boolean blnForce) {
        String strReturn = "";
        ClassDatabase.Table objTable;
        Integer intTotal;
        Integer intCount = 0;
        Integer intProgress = 0;
        Boolean blnNew;
        String strID;

        m_D.m_objDB.beginTransaction();
        try {
            if (objProgress != null) {
                // The 0.0 call resets the progress display before any work, and it is only sent
                // when a progress target was given.
                m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_OCIUSERS);
            }
            // a failed truncate skips the download and returns its error text
            strReturn = Truncate();
            if (strReturn.length() == 0) {
                // The fourth service argument is 1 when a full download is wanted: forced, empty
                // table or pending resync flag. Because Truncate has just emptied the table inside
                // this transaction, GetCount normally returns 0 here. An unboxed null blnForce
                // throws and ends in the catch.
                if (blnForce || GetCount() == 0 || m_D.m_blnSyncAgainOCIUsers) intCount = 1;

                objTable = m_D.m_objService.Call("GetTable", C_TABLE_OCIUSERS, "", intCount, null, ModuleConstants.C_SOAP_TIMEOUT);
                if (objTable != null) {
                    // The service answers with a table named after the request on success. A
                    // single-row "Logons" table carries the server's remark in its "Remark" item.
                    if (objTable.m_strName.equals(C_TABLE_OCIUSERS)) {
                        intTotal = objTable.m_objRows.size();
                        for (intCount = 0; intCount < intTotal; intCount++) {
                            intProgress = intProgress + 1;
                            if (objProgress != null)
                                m_D.SendMessageToProgress(objProgress, (double) intProgress / (intTotal.doubleValue() / 100D), C_TABLE_OCIUSERS + ": " + m_D.m_H.CNE(intProgress));

                            blnNew = false;
                            strID = m_D.m_H.CNE(objTable.Item(intCount, C_FIELD_ID));
                            // After the truncate, this lookup only finds rows added earlier in
                            // this same loop. A download with a repeated ID therefore sends its
                            // later copy to Edit, which overwrites the earlier one.
                            m_D.m_objOCIUsers = GetOCIUser(strID);
                            if (m_D.m_objOCIUsers == null){
                                blnNew = true;
                                m_D.m_objOCIUsers = new ClassOCIUser();
                            }

                            m_D.m_objOCIUsers.strID = strID;
                            m_D.m_objOCIUsers.strOCISupplierName = m_D.m_H.CNE(objTable.Item(intCount, C_FIELD_OCISupplierName));
                            m_D.m_objOCIUsers.strOCIURL = m_D.m_H.CNE(objTable.Item(intCount, C_FIELD_OCIURL));
                            m_D.m_objOCIUsers.strOCIHook = m_D.m_H.CNE(objTable.Item(intCount, C_FIELD_OCIHook));
                            m_D.m_objOCIUsers.strOCIType = m_D.m_H.CNE(objTable.Item(intCount, C_FIELD_OCIType));
                            m_D.m_objOCIUsers.strOCIParamCustomer = m_D.m_H.CNE(objTable.Item(intCount, C_FIELD_OCIParamCustomer));
                            m_D.m_objOCIUsers.strOCIParamUser = m_D.m_H.CNE(objTable.Item(intCount, C_FIELD_OCIParamUser));
                            m_D.m_objOCIUsers.strOCIParamPassword = m_D.m_H.CNE(objTable.Item(intCount, C_FIELD_OCIParamPassword));
                            m_D.m_objOCIUsers.strOCIParamType = m_D.m_H.CNE(objTable.Item(intCount, C_FIELD_OCIParamType));
                            m_D.m_objOCIUsers.strCallingName = m_D.m_H.CNE(objTable.Item(intCount, C_FIELD_CallingName));
                            m_D.m_objOCIUsers.strOCIUserCustomer = m_D.m_H.CNE(objTable.Item(intCount, C_FIELD_OCIUserCustomer));
                            m_D.m_objOCIUsers.strOCIUserLogin = m_D.m_H.CNE(objTable.Item(intCount, C_FIELD_OCIUserLogin));
                            m_D.m_objOCIUsers.strOCIUserPassword = m_D.m_H.CNE(objTable.Item(intCount, C_FIELD_OCIUserPassword));

                            if (blnNew) Append(m_D.m_objOCIUsers);
                            else Edit(m_D.m_objOCIUsers);

                        }
                    } else {
                        // A reply with any other name, or a "Logons" table with a different row
                        // count, leaves strReturn empty. In that case the emptied table is
                        // committed below with no rows added.
                        if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
                            strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }
                } else {
                    // The no-server text joins a string resource and the service's last error
                    // message, separated by the platform line separator.
                    strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                }
            }

            if (strReturn.length() == 0) {
                // The resync flag is cleared and saved only when no error text was set, so a failed
                // download keeps it.
                m_D.m_blnSyncAgainOCIUsers = false;
                // The flag is stored through CNE, so the saved setting holds the converted form of
                // false.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_OCIUSERS", m_D.m_H.CNE(m_D.m_blnSyncAgainOCIUsers));
                m_D.m_objDB.setTransactionSuccessful();
            }
        } catch (Exception ex) {
            strReturn = ex.getMessage();
        } finally {
            // The check avoids calling endTransaction when none is open. Any path that skipped
            // setTransactionSuccessful rolls back here.
            if(m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
            return strReturn;
        }
    }

    /**
     * Uploads all local rows in one SetTable call. Returns an empty string on success, a sync
     * error when the server gives no reply, a server remark, or an exception message.
     */
    public String SyncToCloud(Object objProgress) {
        String strReturn = "";

        ClassDatabase.Table objTableS;
        List<ClassOCIUser> objList;
        ClassDatabase.Row objRow;
        Integer intTotal;
        Integer intCount = 0;
        Integer intProgress = 0;
        String strID;

        try {
            if (objProgress != null)
                m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_OCIUSERS);
            // An empty string lists every row. Because GetOCIUsersList returns null for an empty
            // table, an empty table uploads nothing and the method returns "".
            objList = GetOCIUsersList("");
            if (objList != null) {
                intTotal = objList.size();

                objTableS = new ClassDatabase.Table();
                // The new Table is cleared before filling, so only objColumns and the rows built
                // below are sent.
                objTableS.m_strColumns.clear();
                objTableS.m_objRows.clear();
                objTableS.m_strName = C_TABLE_OCIUSERS;
                Collections.addAll(objTableS.m_strColumns, objColumns);

                for (intCount = 0; intCount < intTotal; intCount++) {
                    strID =  m_D.m_H.CNE(objList.get(intCount).strID);
                    // Each listed row is read again by ID, and rows that can no longer be read are
                    // left out of the upload. The progress count only rises for rows that are
                    // kept, but it is still divided by the full list size.
                    m_D.m_objOCIUsers = GetOCIUser(strID);
                    if (m_D.m_objOCIUsers != null) {
                        intProgress = intProgress + 1;
                        if (objProgress != null)
                            m_D.SendMessageToProgress(objProgress, (double) intProgress / (intTotal.doubleValue() / 100D), C_TABLE_OCIUSERS + ": " + m_D.m_H.CNE(intProgress));

                        objRow = new ClassDatabase.Row();
                        // Values are added in objColumns order, so position N in this row belongs
                        // to column N of the header set above.
                        objRow.m_strValues.add(strID);
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objOCIUsers.strOCISupplierName));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objOCIUsers.strOCIURL));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objOCIUsers.strOCIHook));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objOCIUsers.strOCIType));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objOCIUsers.strOCIParamCustomer));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objOCIUsers.strOCIParamUser));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objOCIUsers.strOCIParamPassword));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objOCIUsers.strOCIParamType));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objOCIUsers.strCallingName));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objOCIUsers.strOCIUserCustomer));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objOCIUsers.strOCIUserLogin));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objOCIUsers.strOCIUserPassword));

                        objTableS.m_objRows.add(objRow);
                    }
                }
                // Nothing is sent when no row could be built. A reply named "OCIUsers" means
                // success and leaves strReturn empty.
                if (objTableS.m_objRows.size() > 0) {
                    objTableS = m_D.m_objService.Call("SetTable", C_TABLE_OCIUSERS, "", 0, objTableS.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
                    if (objTableS == null) strReturn = "SERVER SYNC ERROR: " + C_TABLE_OCIUSERS;
                    if (objTableS != null) {
                        if (!objTableS.m_strName.equals(C_TABLE_OCIUSERS)) {
                            if (objTableS.m_strName.equals("Logons") && objTableS.m_objRows.size() == 1)
                                strReturn = m_D.m_H.CNE(objTableS.Item(0, "Remark"));
                        }
                    }
                }
            }
        } catch (Exception ex) {
            strReturn = ex.getMessage();
        } finally {
            return strReturn;
        }
    }

    /**
     * Android's delete with an empty where clause leaves out the WHERE, so every row is removed.
     * Callers test the returned text: "" means success.
     */
    public String Truncate(){
        String strReturn = "";

        try {
            m_D.m_objDB.delete(C_TABLE_OCIUSERS, "", null);
        } catch (Exception ex) {
            strReturn = ex.getMessage();
        } finally {
            return strReturn;
        }
    }

    /**
     * Deletes by the CNE form of the ID, the same form Append and Edit store. A missing ID deletes
     * nothing and still returns "". A null argument gives the exception message.
     */
    public String Delete(ClassOCIUser objOCIUser) {
        String strReturn = "";

        try {
            m_D.m_objDB.delete(C_TABLE_OCIUSERS, C_FIELD_ID + " = ?", new String[]{m_D.m_H.CNE(objOCIUser.strID)});
        } catch (Exception ex) {
            strReturn = ex.getMessage();
        } finally {
            return strReturn;
        }
    }

    /**
     * A non-empty name is matched as a substring with LIKE, so "%" or "_" typed by the caller act
     * as wildcards, and SQLite compares ASCII letters without case. No matching rows gives null
     * rather than an empty list, and a null name throws and also gives null.
     */
    public List<ClassOCIUser> GetOCIUsersList(String strSupplierName){
        List<ClassOCIUser> objReturn = null;
        Cursor objCursor;

        try {
            if (strSupplierName.length() > 0){
                objCursor = m_D.m_objDB.query(C_TABLE_OCIUSERS, objColumns,
                        "(" + C_FIELD_OCISupplierName + " LIKE ?)", new String[]{"%" + strSupplierName + "%"}, null, null, null);
            } else {
                objCursor = m_D.m_objDB.query(C_TABLE_OCIUSERS,
                        objColumns, null, null, null, null, null);
            }

            if (objCursor.getCount() > 0) {
                objReturn = new ArrayList<ClassOCIUser>();

                objCursor.moveToFirst();
                // Each pass hands the already-positioned cursor to GetCursor, which reads the
                // current row. The list order is the order in which the query returns rows, since
                // no ORDER BY is given.
                while (!objCursor.isAfterLast()) {
                    objReturn.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
            objCursor.close();
        } catch (Exception ex) {
            objReturn = null;
        } finally {
            return objReturn;
        }
    }
    /**
     * moveToFirst on an empty cursor returns false, but GetCursor checks getCount and returns
     * null, so an unknown ID gives null with no exception.
     */
    public ClassOCIUser GetOCIUser(String strID){
        ClassOCIUser objReturn  = null;
        Cursor objCursor;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_OCIUSERS, objColumns, C_FIELD_ID + " = ?", new String[]{strID}, null, null, null);
            objCursor.moveToFirst();
            objReturn = GetCursor(objCursor);
            objCursor.close();
        } catch (Exception ex) {
            objReturn = null;
        } finally {
            return objReturn;
        }
    }

    /**
     * Matches the supplier name exactly. If several rows share the name, only the first row the
     * cursor returns is used.
     */
    public ClassOCIUser GetOCIUserBySupplierName(String strSupplierName){
        ClassOCIUser objReturn  = null;
        Cursor objCursor;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_OCIUSERS, objColumns, C_FIELD_OCISupplierName + " = ?", new String[]{strSupplierName}, null, null, null);
            objCursor.moveToFirst();
            objReturn = GetCursor(objCursor);
            objCursor.close();
        } catch (Exception ex) {
            objReturn = null;
        } finally {
            return objReturn;
        }
    }

    /**
     * Counts rows by running a full query and reading the cursor size. A failed query also returns
     * 0, so callers cannot tell an empty table from an error.
     */
    public Integer GetCount(){
        Integer intReturn = 0;
        Cursor objCursor;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_OCIUSERS, objColumns, null, null, null, null, null);
            objCursor.moveToFirst();
            intReturn = objCursor.getCount();
            objCursor.close();
        } catch (Exception ex) {
            intReturn = 0;
        } finally {
            return intReturn;
        }
    }

    public void UpdateTable(Integer intVersion) {}

    /**
     * Each field starts as "", so a new record that is never filled is stored as empty strings.
     * This is an inner class, so instances are created from within a ClassOCIUsers object, as
     * Append's callers here do.
     */
    public class ClassOCIUser {
        public String strID                     = "";
        public String strOCISupplierName        = "";
        public String strOCIURL                 = "";
        public String strOCIHook                = "";
        public String strOCIType                = "";
        public String strOCIParamCustomer       = "";
        public String strOCIParamUser           = "";
        public String strOCIParamPassword       = "";
        public String strOCIParamType           = "";
        public String strCallingName            = "";
        public String strOCIUserCustomer        = "";
        public String strOCIUserLogin           = "";
        public String strOCIUserPassword        = "";
    }
}
