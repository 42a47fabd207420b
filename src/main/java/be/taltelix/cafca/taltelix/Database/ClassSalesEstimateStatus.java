/*
 * Keeps a per-company SQLite table of sales estimate statuses and fills it from a cloud service.
 * The constructor opens the writable database and creates the table if it is absent. Every later
 * query and write goes through the shared handle in m_D.m_objDB. Reads are filtered on
 * m_D.m_intCompanyID, and GetCursor turns a cursor row into a ClassSalesEstimateState holder. Each
 * record has two keys: the local autoincrement LID and the cloud's SalesEstimateStatusID.
 * SyncFromCloud runs inside one transaction and sends each cloud row to Append or Edit, depending
 * on whether a local row with the same cloud ID exists.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

/*
 * Contains logic for SalesEstimateStatus records
 */

public class ClassSalesEstimateStatus {
    //local objects
    private ClassDatabase m_D;

    /**
     * Table name used in every SQL call and in progress labels. The cloud reply must carry this
     * same name before its rows are read.
     */
    public final String C_TABLE_SALESESTIMATESTATUS = "SalesEstimateStatus";

    public final String C_FIELD_SalesEstimateStatusID = "SalesEstimateStatusID";
    public final String C_FIELD_SalesEstimateStatusCompanyID = "SalesEstimateStatusCompanyID";
    public final String C_FIELD_SalesEstimateStatusCode = "SalesEstimateStatusCode";
    public final String C_FIELD_SalesEstimateStatusDescr1 = "SalesEstimateStatusDescr1";

    /**
     * Column set used by every query and checked by CheckColumns; LID comes first as the local
     * key.
     */
    private String[] objColumns = {"LID", C_FIELD_SalesEstimateStatusID, C_FIELD_SalesEstimateStatusCompanyID, C_FIELD_SalesEstimateStatusCode, C_FIELD_SalesEstimateStatusDescr1};

    //constructor sets global objects
    public ClassSalesEstimateStatus(ClassDatabase objP) {
        // Must be assigned before Open, because Open stores the writable handle into m_D.m_objDB.
        m_D = objP;

        try {
            String strSql;

            //open
            Open();

            //create tables
            strSql = "CREATE TABLE IF NOT EXISTS " + C_TABLE_SALESESTIMATESTATUS + "(" +
                    "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    C_FIELD_SalesEstimateStatusID + " INTEGER, " +
                    C_FIELD_SalesEstimateStatusCompanyID + " INTEGER, " +
                    C_FIELD_SalesEstimateStatusCode + " TEXT, " +
                    C_FIELD_SalesEstimateStatusDescr1 + " TEXT);";

            // IF NOT EXISTS lets the constructor run on every start without failing on an existing
            // table. If creation throws, the catch closes the database.
            m_D.m_objDB.execSQL(strSql);
        } catch (Exception ex) {
            Close();
        }
    }

    /**
     * Returns one line per missing column, such as "SalesEstimateStatus:
     * SalesEstimateStatusCode\r\n". Because an exception also yields an empty string, an empty
     * result does not prove that every column is present.
     */
    public String CheckColumns() {
        String strRet = "";

        try {
            for (String strColumn : objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_SALESESTIMATESTATUS, strColumn))
                    strRet += C_TABLE_SALESESTIMATESTATUS + ": " + strColumn + "\r\n";
            }
        } catch (Exception ex) {
            // Any lines gathered before the exception are discarded.
            strRet = "";
        } finally {
        }

        return strRet;
    }

    @Override
    protected void finalize() throws Throwable {
        // Close acts on the whole shared ClassDatabase helper, not only this table.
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
     * Reads whatever row the cursor points at, so the caller must position it first, as
     * GetSalesEstimateStatus does with moveToFirst. Returns null for a null cursor, a cursor with
     * no rows, or a read error.
     */
    private ClassSalesEstimateState GetCursor(Cursor objCursor) {
        ClassSalesEstimateState objRet = null;

        if (objCursor != null) {
            try {
                if (objCursor.getCount() > 0) {
                    objRet = new ClassSalesEstimateState();

                    objRet.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objRet.intSalesEstimateStatusID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateStatusID);
                    objRet.intSalesEstimateStatusCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_SalesEstimateStatusCompanyID);
                    objRet.strSalesEstimateStatusCode = m_D.m_H.GetString(objCursor, C_FIELD_SalesEstimateStatusCode);
                    objRet.strSalesEstimateStatusDescr1 = m_D.m_H.GetString(objCursor, C_FIELD_SalesEstimateStatusDescr1);
                }
            } catch (Exception ex) {
                objRet = null;
            }
        }
        return objRet;
    }

    /**
     * With null input it inserts a blank row: cloud ID 0, empty code and description, and the
     * current company. Otherwise it copies the four data fields from the holder; the holder's LID
     * is ignored because the table assigns one. The stored row is then re-read by its new LID.
     */
    public ClassSalesEstimateState Append(ClassSalesEstimateState objState) {
        ClassSalesEstimateState objRet = null;
        ContentValues objVal = new ContentValues();
        try {
            if (objState == null) {
                objVal.put(C_FIELD_SalesEstimateStatusID, 0);
                objVal.put(C_FIELD_SalesEstimateStatusCompanyID, m_D.m_intCompanyID);
                objVal.put(C_FIELD_SalesEstimateStatusCode, "");
                objVal.put(C_FIELD_SalesEstimateStatusDescr1, "");
            } else {
                objVal.put(C_FIELD_SalesEstimateStatusID, m_D.m_H.CNZ(objState.intSalesEstimateStatusID));
                objVal.put(C_FIELD_SalesEstimateStatusCompanyID, m_D.m_H.CNZ(objState.intSalesEstimateStatusCompanyID));
                objVal.put(C_FIELD_SalesEstimateStatusCode, m_D.m_H.CNE(objState.strSalesEstimateStatusCode));
                objVal.put(C_FIELD_SalesEstimateStatusDescr1, m_D.m_H.CNE(objState.strSalesEstimateStatusDescr1));
            }

            // insert returns the new row id, which is the LID, or -1 on failure. A -1 finds no row
            // on re-read, so Append returns null.
            long lngRet = m_D.m_objDB.insert(C_TABLE_SALESESTIMATESTATUS, null, objVal);

            // The re-read is filtered on the current company. A row inserted with a different
            // company ID is stored, but Append returns null for it.
            objRet = GetSalesEstimateStatus((int) lngRet, true);
        } catch (Throwable ex) {
            objRet = null;
        } finally {
            //clean up
            objVal = null;
        }

        return objRet;
    }

    /**
     * Overwrites all four data columns of the row whose LID matches the holder, then re-reads it
     * by LID. Null input returns null without writing.
     */
    public ClassSalesEstimateState Edit(ClassSalesEstimateState objState) {
        ClassSalesEstimateState objRet = null;
        ContentValues objVal = new ContentValues();

        try {
            if (objState != null) {
                objVal.put(C_FIELD_SalesEstimateStatusID, m_D.m_H.CNZ(objState.intSalesEstimateStatusID));
                objVal.put(C_FIELD_SalesEstimateStatusCompanyID, m_D.m_H.CNZ(objState.intSalesEstimateStatusCompanyID));
                objVal.put(C_FIELD_SalesEstimateStatusCode, m_D.m_H.CNE(objState.strSalesEstimateStatusCode));
                objVal.put(C_FIELD_SalesEstimateStatusDescr1, m_D.m_H.CNE(objState.strSalesEstimateStatusDescr1));

                m_D.m_objDB.update(C_TABLE_SALESESTIMATESTATUS, objVal, "LID = " + m_D.m_H.CNE(objState.intLID), null);

                objRet = GetSalesEstimateStatus(m_D.m_H.CNZ(objState.intLID), true);
            }
        } catch (Throwable ex) {
            objRet = null;
        } finally {
            //clean up
            objVal = null;
        }
        return objRet;
    }

    /**
     * Returns an empty string on success, otherwise an error text. Rows are written only if the
     * transaction is marked successful.
     */
    public String SyncFromCloud(Object objProgress, Boolean blnFullSync) {
        String strRet = "";
        ClassDatabase.Table objTable = null;
        Boolean blnInsert = false;

        // The transaction starts before the outer try, so the finally always ends it; without
        // setTransactionSuccessful the writes are rolled back.
        m_D.m_objDB.beginTransaction();

        try {
            try {
                if (objProgress != null)
                    m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_SALESESTIMATESTATUS);

                //add all?
                Integer intSyncAll = 0; //0-only the db ones, 1-all the online ones
                // Example: the first sync on an empty table gives GetCount 0, so intSyncAll
                // becomes 1 and the service is asked for all online rows. Otherwise the stored
                // sync-again flag decides.
                if (blnFullSync || GetCount() == 0)
                    intSyncAll = 1;
                else
                    intSyncAll = m_D.m_blnSyncAgainSalesEstimateStatus ? 1 : 0;

                //get the online table
                objTable = m_D.m_objService.Call("GetTable", C_TABLE_SALESESTIMATESTATUS, "", intSyncAll, null, ModuleConstants.C_SOAP_TIMEOUT);
                // A null table means the service call itself failed; the else branch builds the
                // error from a resource string and LastErrorMessage.
                if (objTable != null) {
                    // A one-row Logons reply carries the cloud's error in its Remark column. Any
                    // other table name leaves strRet empty, so the transaction still commits.
                    if (objTable.m_strName.equals(C_TABLE_SALESESTIMATESTATUS)) {
                        //run through the online rows
                        Integer intRows = objTable.m_objRows.size();
                        Integer intProgress = 0;

                        for (Integer intRow = 0; intRow < intRows; intRow++) {
                            intProgress++;
                            //progress
                            if (objProgress != null)
                                m_D.SendMessageToProgress(objProgress, intProgress.doubleValue() / (intRows.doubleValue() / 100.0), C_TABLE_SALESESTIMATESTATUS + ": " + m_D.m_H.CNE(intProgress));

                            blnInsert = false;
                            //check if we're inserting or editing
                            m_D.m_objSalesEstimateStatus = GetSalesEstimateStatus(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_SalesEstimateStatusID)), false);
                            if (m_D.m_objSalesEstimateStatus == null) {
                                //new record
                                blnInsert = true;
                                m_D.m_objSalesEstimateStatus = new ClassSalesEstimateState();
                            }

                            // An existing holder keeps its LID, so Edit updates that same row; a
                            // new holder has LID 0, which Append does not use.
                            m_D.m_objSalesEstimateStatus.intSalesEstimateStatusID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_SalesEstimateStatusID));
                            m_D.m_objSalesEstimateStatus.intSalesEstimateStatusCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_SalesEstimateStatusCompanyID));
                            m_D.m_objSalesEstimateStatus.strSalesEstimateStatusCode = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_SalesEstimateStatusCode));
                            m_D.m_objSalesEstimateStatus.strSalesEstimateStatusDescr1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_SalesEstimateStatusDescr1));

                            // The results of Append and Edit are not checked, so a row that fails
                            // to save does not set an error.
                            if (blnInsert)
                                Append(m_D.m_objSalesEstimateStatus);
                            else
                                Edit(m_D.m_objSalesEstimateStatus);
                        }

                    } else if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) {
                        //get error from cloud
                        strRet = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    } else {
                        //something went completely wrong...
                        //we got back another table? this is NOT how this should work...
                    }
                } else {
                    //get error from soap / device
                    strRet = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                }

                //set successful
                if (strRet.length() == 0) {
                    //set synch flag back to false, only when there is no error
                    m_D.m_blnSyncAgainSalesEstimateStatus = false;
                    // The flag is stored as text through CNE, so the setting and the field stay in
                    // step after a sync without error.
                    m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_SALESESTIMATESTATUS", m_D.m_H.CNE(m_D.m_blnSyncAgainSalesEstimateStatus));
                    // Commits only when no error text was produced; the flag reset above is then
                    // part of the same successful path.
                    m_D.m_objDB.setTransactionSuccessful();
                }

            } catch (Exception ex) {
                // An exception's message becomes the return value and the transaction is rolled
                // back. Other Throwables are swallowed and return strRet as it stood.
                strRet = ex.getMessage();
            } catch (Throwable ex) {
            }

            //return
            return strRet;

        } finally {
            // Guards endTransaction so it runs only while a transaction is open.
            if (m_D.m_objDB.inTransaction()) {
                m_D.m_objDB.endTransaction();
            }
        }
    }

    public String Truncate() {
        String strRet = "";

        try {
            // An empty where clause deletes every row in the table, for all companies, not only
            // the current one.
            m_D.m_objDB.delete(C_TABLE_SALESESTIMATESTATUS, "", null);
        } catch (Exception ex) {
            strRet = ex.getMessage();
        } catch (Throwable ex) {
        } finally {
        }

        return strRet;
    }

    public String Delete(ClassSalesEstimateState objState) {
        String strRet = "";

        try {
            // Matches on both the current company and the holder's LID. A row from another company
            // is left alone, and an empty string is still returned.
            m_D.m_objDB.delete(C_TABLE_SALESESTIMATESTATUS, C_FIELD_SalesEstimateStatusCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objState.intLID), null);
        } catch (Exception ex) {
            strRet = ex.getMessage();
        } catch (Throwable ex) {
        } finally {
        }

        return strRet;
    }

    //get the state list
    public List<ClassSalesEstimateState> GetSalesEstimateStatusList() {
        // Returns null, not an empty list, when the current company has no rows or the query
        // throws.
        List<ClassSalesEstimateState> objRet = null;
        Cursor objCursor = null;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATESTATUS, objColumns, C_FIELD_SalesEstimateStatusCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            if (objCursor.getCount() > 0) {
                //initialise the object structure
                objRet = new ArrayList<ClassSalesEstimateState>();

                //move first
                objCursor.moveToFirst();

                //run through the cursor
                while (!objCursor.isAfterLast()) {
                    //add to the list
                    objRet.add(GetCursor(objCursor));
                    //move to the next one
                    objCursor.moveToNext();
                }
            } else {
                //set the return to null
                objRet = null;
            }
        } catch (Exception ex) {
            objRet = null;
        } finally {
            //clean up
            if (objCursor != null)
                objCursor.close();
            objCursor = null;
        }

        return objRet;
    }

    /**
     * blnLID selects the key: true matches LID, false matches the cloud SalesEstimateStatusID.
     * Both lookups are limited to the current company. Returns null when nothing matches or an
     * exception occurs.
     */
    public ClassSalesEstimateState GetSalesEstimateStatus(Integer intID, Boolean blnLID) {
        ClassSalesEstimateState objRet = null;
        Cursor objCursor = null;

        try {
            //open the database
            if (blnLID)
                objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATESTATUS, objColumns, C_FIELD_SalesEstimateStatusCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            else
                objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATESTATUS, objColumns, C_FIELD_SalesEstimateStatusCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SalesEstimateStatusID + " = " + intID.toString(), null, null, null, null);

            // Positions the cursor on the first match before GetCursor reads it. If several rows
            // share a cloud ID, only the first is returned.
            objCursor.moveToFirst();

            objRet = GetCursor(objCursor);
        } catch (Exception ex) {

        } finally {
            //clean up
            if (objCursor != null)
                objCursor.close();
            objCursor = null;
        }
        return objRet;
    }

    public Integer GetCount() {
        Integer intRet = 0;
        Cursor objCursor = null;

        try {
            // Counts rows for the current company only, by loading them and reading the cursor's
            // count. Returns 0 on error.
            objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATESTATUS, objColumns, C_FIELD_SalesEstimateStatusCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

            objCursor.moveToFirst();

            //get count
            intRet = objCursor.getCount();
        } catch (Exception ex) {
        } finally {
            //clean up
            if (objCursor != null)
                objCursor.close();
            objCursor = null;
        }
        return intRet;
    }

    /**
     * Maps a cloud ID to its local LID; returns 0 when no row for the current company has that ID.
     */
    public Integer GetLIDFromID(Integer intID) {
        Integer intRet = 0;
        ClassSalesEstimateState objState = null;

        try {
            //get the state object
            objState = GetSalesEstimateStatus(intID, false);
            if (objState != null)
                intRet = m_D.m_H.CNZ(objState.intLID);
        } catch (Throwable ex) {
        } finally {
            //clean up
            objState = null;
        }
        return intRet;
    }

    /**
     * Maps a local LID to its cloud ID; returns 0 when the row is not found or was stored with
     * cloud ID 0.
     */
    public Integer GetIDFromLID(Integer intLID) {
        Integer intRet = 0;
        ClassSalesEstimateState objState = null;

        try {
            //get the state object
            objState = GetSalesEstimateStatus(intLID, true);
            if (objState != null) {
                intRet = m_D.m_H.CNZ(objState.intSalesEstimateStatusID);
            }
        } catch (Throwable ex) {

        } finally {
            //clean up
            objState = null;
        }
        return intRet;
    }

    public Boolean UpdateIDFromLID(Integer intLID, Integer intSalesEstimateStatusID) {
        Boolean blnRet = false;
        ClassSalesEstimateState objState = null;

        try {
            // A zero for either argument is treated as invalid and returns false without touching
            // the table.
            if (intLID != 0 && intSalesEstimateStatusID != 0) {
                //get the state object
                objState = GetSalesEstimateStatus(intLID, true);
                if (objState != null) {
                    objState.intSalesEstimateStatusID = intSalesEstimateStatusID;
                    // Edit re-reads the row, so a non-null result means the update was applied and
                    // read back.
                    objState = Edit(objState);
                    if (objState != null)
                        blnRet = true;
                }
            }
        } catch (Throwable ex) {
            blnRet = false;
        } finally {
            objState = null;
        }

        return blnRet;
    }

    public void UpdateTable(Integer intVersion) {
    }

    //properties for a state
    public class ClassSalesEstimateState {
        /**
         * Default values, so a freshly built holder has LID 0, empty strings, and no company until
         * it is filled or read from a cursor.
         */
        public Integer intLID = 0;
        public Integer intSalesEstimateStatusID = 0;
        public Integer intSalesEstimateStatusCompanyID = 0;
        public String strSalesEstimateStatusCode = "";
        public String strSalesEstimateStatusDescr1 = "";
    }
}
