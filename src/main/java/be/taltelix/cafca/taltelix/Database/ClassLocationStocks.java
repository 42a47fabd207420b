/*
 * Keeps a local SQLite table of location stock rows in step with a remote service and offers
 * create, read, update and delete on it, with reads scoped to the company ID held in the shared
 * ClassDatabase. The constructor opens the writable database and creates the table, and every
 * later query, insert and update goes through m_D.m_objDB. GetCursor maps cursor rows into
 * ClassLocationStock objects, and Append and Edit write those objects back and then re-read them
 * by LID so callers get the stored state. SyncFromCloud fetches the table from the service inside
 * one transaction. It turns remote foreign keys into local LIDs through the other table classes
 * held by m_D, then appends or edits each row.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared state lives in m_D: the database handle m_objDB, the company ID used in every read
 * filter, the sync-again flag and the current sync row. This class itself holds only the column
 * names and the projection list.
 */
public class ClassLocationStocks {

    //<editor-fold desc="Properties">
    private ClassDatabase m_D;

    /**
     * These names are used both in the CREATE TABLE statement and as ContentValues keys. Renaming
     * one changes the schema only where the table does not exist yet; an existing table keeps its
     * old column, and CheckColumns would then report the new name as missing.
     */
    public final String C_TABLE_LOCATIONSTOCKS = "LocationStocks";
    public final String C_FIELD_LocationStockID = "LocationStockID";
    public final String C_FIELD_LocationStockCompanyID = "LocationStockCompanyID";
    public final String C_FIELD_LocationStockLocationID = "LocationStockLocationID";
    public final String C_FIELD_LocationStockEmployeeID = "LocationStockEmployeeID";
    public final String C_FIELD_LocationStockProjectID = "LocationStockProjectID";
    public final String C_FIELD_LocationStockProductTypeID = "LocationStockProductTypeID";
    public final String C_FIELD_LocationStockProductID = "LocationStockProductID";
    public final String C_FIELD_LocationStockCost = "LocationStockCost";
    public final String C_FIELD_LocationStockMin = "LocationStockMin";
    public final String C_FIELD_LocationStockMax = "LocationStockMax";
    public final String C_FIELD_LocationStockQuantity = "LocationStockQuantity";
    public final String C_FIELD_LocationStockIsLocked = "LocationStockIsLocked";
    public final String C_FIELD_LocationStockIsDefault = "LocationStockIsDefault";
    public final String C_FIELD_LocationStockRemark = "LocationStockRemark";
    public final String C_FIELD_LocationStockActive = "LocationStockActive";

    /**
     * Projection used by every query and the list CheckColumns walks. LID is the local
     * autoincrement key, while LocationStockID holds the ID that SyncFromCloud receives from the
     * service.
     */
    private String[] objColumns = new String[]{"LID", C_FIELD_LocationStockID,C_FIELD_LocationStockCompanyID,C_FIELD_LocationStockLocationID,C_FIELD_LocationStockEmployeeID, C_FIELD_LocationStockProjectID,C_FIELD_LocationStockProductTypeID,C_FIELD_LocationStockProductID,C_FIELD_LocationStockCost,C_FIELD_LocationStockMin,C_FIELD_LocationStockMax,C_FIELD_LocationStockQuantity,C_FIELD_LocationStockIsLocked,C_FIELD_LocationStockIsDefault,C_FIELD_LocationStockRemark,C_FIELD_LocationStockActive};
    //</editor-fold>

    //<editor-fold desc="Constructor">
    public ClassLocationStocks(ClassDatabase objDatabase) {
        // The table must exist before any other method runs. CREATE TABLE IF NOT EXISTS makes
        // repeated construction harmless, but an existing table with fewer columns is left as it
        // is. On any exception the shared database is closed, so later calls on m_D.m_objDB may
        // fail and end in their own catch blocks.
        m_D = objDatabase;
        try {
            //Open Table
            Open();

            //Create Table if it not exists
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_LOCATIONSTOCKS + "(LID INTEGER PRIMARY KEY AUTOINCREMENT, " + C_FIELD_LocationStockID + " INTEGER, " + C_FIELD_LocationStockCompanyID + " INTEGER, " + C_FIELD_LocationStockLocationID + " INTEGER, " + C_FIELD_LocationStockEmployeeID + " INTEGER, " + C_FIELD_LocationStockProjectID + " INTEGER, " + C_FIELD_LocationStockProductTypeID + " INTEGER, " + C_FIELD_LocationStockProductID + " INTEGER, " + C_FIELD_LocationStockCost + " REAL, " + C_FIELD_LocationStockMin + " REAL, " + C_FIELD_LocationStockMax + " REAL, " + C_FIELD_LocationStockQuantity + " REAL, " + C_FIELD_LocationStockIsLocked + " BOOL, " + C_FIELD_LocationStockIsDefault + " BOOL, " + C_FIELD_LocationStockRemark + " TEXT, " + C_FIELD_LocationStockActive + " BOOL);");
        } catch (Exception e) {
            Close();
        }
    }

    /**
     * Builds one line per projection column that FieldExists does not find. For example, a table
     * lacking LocationStockRemark yields "LocationStocks: LocationStockRemark\r\n". An exception
     * resets the result to empty, so an empty string means either that all columns exist or that
     * the check failed.
     */
    public String CheckColumns() {
        String strResult = "";
        try {
            for (String strColumn : objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_LOCATIONSTOCKS, strColumn)) {
                    strResult += C_TABLE_LOCATIONSTOCKS + ": " + strColumn + "\r\n";
                }
            }
        } catch (Exception ex) {
            strResult = "";
        } finally {
            return strResult;
        }
    }

    /**
     * Runs when the garbage collector finalizes this object and closes the whole shared
     * ClassDatabase, not just this table.
     */
    @Override
    protected void  finalize() throws Throwable {
        Close();
        super.finalize();
    }

    private void Open() {
        //Open Table
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close() {
        //Cleanup
        m_D.close();
    }
    //</editor-fold>

    private ClassLocationStock GetCursor(Cursor objCursor) {
        // Maps the cursor's current row, so the caller must have positioned the cursor first. A
        // null or empty cursor, or any getter that throws, yields null instead of an exception.
        ClassLocationStock objItem = null;
        try {
            if (objCursor != null) {
                if (objCursor.getCount() > 0) {
                    objItem = new ClassLocationStock();
                    objItem.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objItem.intLocationStockID = m_D.m_H.GetInt(objCursor, C_FIELD_LocationStockID);
                    objItem.intLocationStockCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_LocationStockCompanyID);
                    objItem.intLocationStockLocationID = m_D.m_H.GetInt(objCursor, C_FIELD_LocationStockLocationID);
                    objItem.intLocationStockEmployeeID = m_D.m_H.GetInt(objCursor, C_FIELD_LocationStockEmployeeID);
                    objItem.intLocationStockProjectID = m_D.m_H.GetInt(objCursor, C_FIELD_LocationStockProjectID);
                    objItem.intLocationStockProductTypeID = m_D.m_H.GetInt(objCursor, C_FIELD_LocationStockProductTypeID);
                    objItem.intLocationStockProductID = m_D.m_H.GetInt(objCursor, C_FIELD_LocationStockProductID);
                    objItem.dblLocationStockCost = m_D.m_H.GetDouble(objCursor, C_FIELD_LocationStockCost);
                    objItem.dblLocationStockMin = m_D.m_H.GetDouble(objCursor, C_FIELD_LocationStockMin);
                    objItem.dblLocationStockMax = m_D.m_H.GetDouble(objCursor, C_FIELD_LocationStockMax);
                    objItem.dblLocationStockQuantity = m_D.m_H.GetDouble(objCursor, C_FIELD_LocationStockQuantity);
                    objItem.blnLocationStockIsLocked = m_D.m_H.GetBoolean(objCursor, C_FIELD_LocationStockIsLocked);
                    objItem.blnLocationStockIsDefault = m_D.m_H.GetBoolean(objCursor, C_FIELD_LocationStockIsDefault);
                    objItem.strLocationStockRemark = m_D.m_H.GetString(objCursor, C_FIELD_LocationStockRemark);
                    objItem.blnLocationStockActive = m_D.m_H.GetBoolean(objCursor, C_FIELD_LocationStockActive);
                }
            }
        } catch (Exception ex){
            objItem = null;
        } finally {
            return objItem;
        }
    }

    //<editor-fold desc="CRUD LocationStock">
    public ClassLocationStock Append(ClassLocationStock objItem) {
        // Inserts either a default row (objItem null) or the given item's values, then re-reads
        // the new row by the LID that insert returns. The item's own intLID is ignored because
        // AUTOINCREMENT assigns LID. If insert fails it returns -1, nothing matches on re-read,
        // and null comes back. Null is also returned when the item's company ID differs from
        // m_D.m_intCompanyID, because GetLocationStock only sees the current company.
        ClassLocationStock objResult = null;
        ContentValues content = new ContentValues();
        try {
            if (objItem == null) {
                //--> Default Values
                content.put(C_FIELD_LocationStockID, 0);
                // The default row belongs to the current company and is active. A freshly
                // constructed ClassLocationStock, by contrast, starts with its active flag false.
                content.put(C_FIELD_LocationStockCompanyID, m_D.m_intCompanyID);
                content.put(C_FIELD_LocationStockLocationID, 0);
                content.put(C_FIELD_LocationStockEmployeeID, 0);
                content.put(C_FIELD_LocationStockProjectID, 0);
                content.put(C_FIELD_LocationStockProductTypeID, 0);
                content.put(C_FIELD_LocationStockProductID, 0);
                content.put(C_FIELD_LocationStockCost, 0.0D);
                content.put(C_FIELD_LocationStockMin, 0.0D);
                content.put(C_FIELD_LocationStockMax, 0.0D);
                content.put(C_FIELD_LocationStockQuantity,0);
                content.put(C_FIELD_LocationStockIsLocked, false);
                content.put(C_FIELD_LocationStockIsDefault, false);
                content.put(C_FIELD_LocationStockRemark, "");
                content.put(C_FIELD_LocationStockActive, true);
            } else {
                content.put(C_FIELD_LocationStockID, m_D.m_H.CNZ(objItem.intLocationStockID));
                content.put(C_FIELD_LocationStockCompanyID, m_D.m_H.CNZ(objItem.intLocationStockCompanyID));
                content.put(C_FIELD_LocationStockLocationID, m_D.m_H.CNZ(objItem.intLocationStockLocationID));
                content.put(C_FIELD_LocationStockEmployeeID, m_D.m_H.CNZ(objItem.intLocationStockEmployeeID));
                content.put(C_FIELD_LocationStockProjectID, m_D.m_H.CNZ(objItem.intLocationStockProjectID));
                content.put(C_FIELD_LocationStockProductTypeID, m_D.m_H.CNZ(objItem.intLocationStockProductTypeID));
                content.put(C_FIELD_LocationStockProductID, m_D.m_H.CNZ(objItem.intLocationStockProductID));
                content.put(C_FIELD_LocationStockCost, m_D.m_H.CNDouble(objItem.dblLocationStockCost));
                content.put(C_FIELD_LocationStockMin, m_D.m_H.CNDouble(objItem.dblLocationStockMin));
                content.put(C_FIELD_LocationStockMax, m_D.m_H.CNDouble(objItem.dblLocationStockMax));
                content.put(C_FIELD_LocationStockQuantity,m_D.m_H.CNDouble(objItem.dblLocationStockQuantity));
                content.put(C_FIELD_LocationStockIsLocked, m_D.m_H.CNBool(objItem.blnLocationStockIsLocked));
                content.put(C_FIELD_LocationStockIsDefault, m_D.m_H.CNBool(objItem.blnLocationStockIsDefault));
                content.put(C_FIELD_LocationStockRemark, m_D.m_H.CNE(objItem.strLocationStockRemark));
                content.put(C_FIELD_LocationStockActive, m_D.m_H.CNBool(objItem.blnLocationStockActive));
            }
            Integer intLocationStockLID = (int) m_D.m_objDB.insert(C_TABLE_LOCATIONSTOCKS, null, content);
            objResult = GetLocationStock(intLocationStockLID, true);
        } catch (Exception ex) {
            //Do Nothing
        } finally {
            return objResult;
        }
    }

    /**
     * Writes every column of the item, including company ID, into the row whose LID matches, then
     * re-reads that row. A null item or any exception returns null. An LID that matches no row
     * updates nothing, and the re-read then also returns null.
     */
    public ClassLocationStock Edit(ClassLocationStock objItem) {
        ClassLocationStock objResult = null;
        ContentValues content = new ContentValues();
        try {
            if (objItem != null) {
                content.put(C_FIELD_LocationStockID, m_D.m_H.CNZ(objItem.intLocationStockID));
                content.put(C_FIELD_LocationStockCompanyID, m_D.m_H.CNZ(objItem.intLocationStockCompanyID));
                content.put(C_FIELD_LocationStockLocationID, m_D.m_H.CNZ(objItem.intLocationStockLocationID));
                content.put(C_FIELD_LocationStockEmployeeID, m_D.m_H.CNZ(objItem.intLocationStockEmployeeID));
                content.put(C_FIELD_LocationStockProjectID, m_D.m_H.CNZ(objItem.intLocationStockProjectID));
                content.put(C_FIELD_LocationStockProductTypeID, m_D.m_H.CNZ(objItem.intLocationStockProductTypeID));
                content.put(C_FIELD_LocationStockProductID, m_D.m_H.CNZ(objItem.intLocationStockProductID));
                content.put(C_FIELD_LocationStockCost, m_D.m_H.CNDouble(objItem.dblLocationStockCost));
                content.put(C_FIELD_LocationStockMin, m_D.m_H.CNDouble(objItem.dblLocationStockMin));
                content.put(C_FIELD_LocationStockMax, m_D.m_H.CNDouble(objItem.dblLocationStockMax));
                content.put(C_FIELD_LocationStockQuantity,m_D.m_H.CNDouble(objItem.dblLocationStockQuantity));
                content.put(C_FIELD_LocationStockIsLocked, m_D.m_H.CNBool(objItem.blnLocationStockIsLocked));
                content.put(C_FIELD_LocationStockIsDefault, m_D.m_H.CNBool(objItem.blnLocationStockIsDefault));
                content.put(C_FIELD_LocationStockRemark, m_D.m_H.CNE(objItem.strLocationStockRemark));
                content.put(C_FIELD_LocationStockActive, m_D.m_H.CNBool(objItem.blnLocationStockActive));

                // Only LID selects the row here; the company filter applies to the re-read on the
                // next line. So an item whose company ID is changed away from the current one is
                // written but reported as null.
                m_D.m_objDB.update(C_TABLE_LOCATIONSTOCKS, content, "LID = " + m_D.m_H.CNE(objItem.intLID), null);
                objResult = GetLocationStock(m_D.m_H.CNZ(objItem.intLID), true);
            }
        } catch (Exception ex) {
            //Do Nothing
        } finally {
            return objResult;
        }
    }

    /**
     * Pulls the LocationStocks table from the service and merges it into the local table. It
     * returns an empty string on success and a message otherwise. When objActivity is not null it
     * receives progress updates, and blnForce true always sends 1 as the forced argument of the
     * service call.
     */
    public String SyncFromCloud(Object objActivity, Boolean blnForce) {
        Boolean blnNewRecord;
        String strResult = "";
        ClassDatabase.Table objTable;
        Integer intCounter = 0;
        Integer intCount;

        // The transaction covers every Append and Edit below, so a failure part way through leaves
        // the table unchanged. endTransaction in finally rolls back unless
        // setTransactionSuccessful was reached.
        m_D.m_objDB.beginTransaction();
        try {
            //<editor-fold desc="Get Table from Cloud">
            if (objActivity != null)
                m_D.SendMessageToProgress(objActivity, 0D, C_TABLE_LOCATIONSTOCKS);

            //Check FORCE
            int iForced = 0;
            // iForced is 1 when the caller forces, when the company has no local rows yet, or when
            // m_blnSyncAgainLocationStocks is set. Only a non-forced call on a non-empty table
            // with the flag cleared sends 0.
            if (!blnForce) {
                if (GetCount() == 0) {
                    iForced=1;
                } else {
                    if (m_D.m_blnSyncAgainLocationStocks) iForced=1;
                }
            } else {
                iForced=1;
            }

            // A null table means the call failed. The result then joins the keyNoServer text and
            // the service's last error, which keeps the transaction from being marked successful.
            objTable = m_D.m_objService.Call("GetTable", C_TABLE_LOCATIONSTOCKS, "", iForced, null, ModuleConstants.C_SOAP_TIMEOUT);
            if (objTable == null) {
                strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            } else {
                // The service may answer with a different table. A single-row Logons table carries
                // a Remark that becomes the result. Any other name leaves the result empty, so
                // nothing is written, the empty transaction still commits, and the sync-again flag
                // stays set.
                if (!objTable.m_strName.equals(C_TABLE_LOCATIONSTOCKS)) {
                    if ((objTable.m_strName.equals("Logons")) && (objTable.m_objRows.size() == 1))
                        strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                } else
            //</editor-fold>
                {
                    intCount = objTable.m_objRows.size();
                    intCounter = 0;

                    //<editor-fold desc="Walk through Table">
                    for (int x = 0; x < intCount; x++) {
                        intCounter++;

                        if (objActivity != null)
                            m_D.SendMessageToProgress(objActivity, intCounter / (intCount / 100D), C_TABLE_LOCATIONSTOCKS + ": " + m_D.m_H.CNE(intCounter));

                        //<editor-fold desc="Sync Item">
                        blnNewRecord = false;
                        // Rows are matched on the server ID (blnUseLID false) within the current
                        // company, and no match means a new local row. The object sits in the
                        // shared m_D.m_objLocationStocks, which still holds the last processed row
                        // after the loop.
                        m_D.m_objLocationStocks = GetLocationStock(m_D.m_H.CNZ(objTable.Item(x, C_FIELD_LocationStockID)),false);
                        if (m_D.m_objLocationStocks == null) {
                            blnNewRecord = true;
                            m_D.m_objLocationStocks = new ClassLocationStock();
                        }
                        ///////
                        Integer locationStockLocationLID = m_D.m_objClassLocations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(x, C_FIELD_LocationStockLocationID)));
                        // Location, employee and project arrive as server IDs and are swapped for
                        // local LIDs from the related tables. The lookups can only find rows
                        // already stored locally, so those tables need their data before this
                        // sync.
                        Integer locationStockEmployeeLID = m_D.m_objClassEmployees.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(x, C_FIELD_LocationStockEmployeeID)));
                        Integer locationStockProjectLID = m_D.m_objClassProjects.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(x, C_FIELD_LocationStockProjectID)));
                        Integer locationStockProductLID = 0;
                        Integer locationStockProductTypeID = m_D.m_H.CNZ(objTable.Item(x, C_FIELD_LocationStockProductTypeID));
                        // The product type decides which table resolves the product ID. Four of
                        // the listed types look up a local LID in their own table, while the other
                        // listed types and any unlisted type keep the product LID at 0.
                        if (locationStockProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_MATERIAAL)){
                            locationStockProductLID = m_D.m_objClassMaterials.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(x, C_FIELD_LocationStockProductID)));} else if(locationStockProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_ARBEID)) {
                            locationStockProductLID = m_D.m_objClassLabors.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(x, C_FIELD_LocationStockProductID)));
                        } else if(locationStockProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_MATERIEEL)) {
                        } else if(locationStockProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_ONDERAANNEMING)) {
                        } else if(locationStockProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_ELEMENT)) {
                            locationStockProductLID = m_D.m_objClassElements.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(x, C_FIELD_LocationStockProductID)));
                        } else if(locationStockProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_MANUEEL)) {
                        } else if(locationStockProductTypeID.equals(ModuleConstants.C_PRODUCTTYPE_REXEL)) {
                            locationStockProductLID = m_D.m_objClassRexels.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(x, C_FIELD_LocationStockProductID)));
                        }
                        ///////
                        m_D.m_objLocationStocks.intLocationStockID = m_D.m_H.CNZ(objTable.Item(x, C_FIELD_LocationStockID));
                        m_D.m_objLocationStocks.intLocationStockCompanyID = m_D.m_H.CNZ(objTable.Item(x, C_FIELD_LocationStockCompanyID));
                        m_D.m_objLocationStocks.intLocationStockLocationID = locationStockLocationLID;
                        m_D.m_objLocationStocks.intLocationStockEmployeeID = locationStockEmployeeLID;
                        m_D.m_objLocationStocks.intLocationStockProjectID = locationStockProjectLID;
                        m_D.m_objLocationStocks.intLocationStockProductTypeID = locationStockProductTypeID;
                        m_D.m_objLocationStocks.intLocationStockProductID = locationStockProductLID;
                        m_D.m_objLocationStocks.dblLocationStockCost = m_D.m_H.CNDouble(objTable.Item(x, C_FIELD_LocationStockCost));
                        m_D.m_objLocationStocks.dblLocationStockMin = m_D.m_H.CNDouble(objTable.Item(x, C_FIELD_LocationStockMin));
                        m_D.m_objLocationStocks.dblLocationStockMax = m_D.m_H.CNDouble(objTable.Item(x, C_FIELD_LocationStockMax));
                        m_D.m_objLocationStocks.dblLocationStockQuantity = m_D.m_H.CNDouble(objTable.Item(x, C_FIELD_LocationStockQuantity));
                        m_D.m_objLocationStocks.blnLocationStockIsLocked = m_D.m_H.CNBool(objTable.Item(x, C_FIELD_LocationStockIsLocked));
                        m_D.m_objLocationStocks.blnLocationStockIsDefault = m_D.m_H.CNBool(objTable.Item(x, C_FIELD_LocationStockIsDefault));
                        m_D.m_objLocationStocks.strLocationStockRemark = m_D.m_H.CNE(objTable.Item(x, C_FIELD_LocationStockRemark));
                        // Every synced row is stored as active, and no column from the service is
                        // read for this flag.
                        m_D.m_objLocationStocks.blnLocationStockActive = true;
                        ///////
                        if (blnNewRecord) {
                            // Append inserts a new row with a fresh LID, while Edit updates the
                            // LID found by the lookup above. A null return from either does not
                            // stop the loop or change the result.
                            Append(m_D.m_objLocationStocks);
                        } else {
                            Edit(m_D.m_objLocationStocks);
                        }
                        //</editor-fold>
                    }
                    //</editor-fold>
                }
            }

            //Reset Force Sync
            if (objTable != null && objTable.m_strName.equals(C_TABLE_LOCATIONSTOCKS)) {
                // The sync-again flag is cleared and saved as a setting only when the expected
                // table arrived. A failed or redirected call leaves the flag set for the next run.
                m_D.m_blnSyncAgainLocationStocks = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_LOCATIONSTOCKS", m_D.m_H.CNE( m_D.m_blnSyncAgainLocationStocks));
            }

            // The commit depends only on the message being empty. A Logons remark or a server
            // error rolls back everything written in this call.
            if (strResult.length() == 0) m_D.m_objDB.setTransactionSuccessful();
        } catch (Exception ex) {
            // An exception's message can be null, in which case the method returns null rather
            // than a string.
            strResult = ex.getMessage();
        } finally {
            if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
            return strResult;
        }
    }

    /**
     * An empty where clause makes SQLiteDatabase.delete remove every row of every company, not
     * just the current one. Returns an empty string, or the exception message on failure.
     */
    public String Truncate() {
        String strResult = "";
        try {
            m_D.m_objDB.delete(C_TABLE_LOCATIONSTOCKS, "", null);
        } catch (Exception ex) {
            strResult = ex.getMessage();
        } finally {
            return strResult;
        }
    }

    /**
     * Removes the row with the item's LID only when it belongs to the current company; a matching
     * LID from another company deletes nothing. A null item throws inside the try, and the
     * exception's message is returned.
     */
    public String Delete(ClassLocationStock objItem) {
        String strResult = "";
        try {
            m_D.m_objDB.delete(C_TABLE_LOCATIONSTOCKS, C_FIELD_LocationStockCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objItem.intLID), null);
        } catch (Exception ex) {
            strResult = ex.getMessage();
        } finally {
            return strResult;
        }
    }

    /**
     * The flag is written into the caller's object before the edit, so that object keeps the new
     * value even when Edit fails and false is returned. Reassigning objItem here does not change
     * the caller's reference.
     */
    public Boolean SetActive(ClassLocationStock objItem, Boolean blnActive) {
        Boolean blnResult = false;
        try {
            objItem.blnLocationStockActive = blnActive;
            objItem = Edit(objItem);
            if (objItem != null) blnResult = true;
        } catch (Exception ex) {
            //Do Nothing
        } finally {
            return blnResult;
        }
    }

    public void UpdateTable(Integer intVersion) {
    }

    /**
     * Returns the current company's active rows, optionally narrowed to remarks containing
     * strFilter. The filter is bound as a parameter, so quotes in it do not become SQL, but % and
     * _ still act as LIKE wildcards. Returns null rather than an empty list when nothing matches,
     * when strFilter is null, or on error.
     */
    public List<ClassLocationStock> GetLocationStocksList(String strFilter) {
        List<ClassLocationStock> arrItems = null;
        Cursor objCursor;
        ClassLocationStock objItem;
        try {
            if (strFilter.length() > 0) {
                objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONSTOCKS, objColumns, C_FIELD_LocationStockCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_LocationStockActive + " = 1 AND (" + C_FIELD_LocationStockRemark + " LIKE ?)", new String[]{"%" + strFilter + "%"}, null, null, null);
            } else {
                objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONSTOCKS, objColumns, C_FIELD_LocationStockCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_LocationStockActive + " = 1", null, null, null, null);
            }

            if (objCursor.getCount() > 0) {
                arrItems = new ArrayList();
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    // A null from GetCursor, caused by a failing getter, is added to the list as
                    // it is.
                    objItem = GetCursor(objCursor);
                    arrItems.add(objItem);
                    //Next
                    objCursor.moveToNext();
                }
            } else {
                arrItems = null;
            }
            objCursor.close();
        } catch (Exception ex) {
            arrItems = null;
        } finally {
            return arrItems;
        }
    }

    /**
     * Finds one row of the current company, either by local LID (blnUseLID true) or by server ID.
     * For example, GetLocationStock(7, false) matches LocationStockID = 7. With no match the
     * cursor is empty and GetCursor returns null. If several rows share a server ID, the first one
     * the cursor returns is used. A null intID throws and yields null.
     */
    public ClassLocationStock GetLocationStock(Integer intID, Boolean blnUseLID) {
        Cursor objCursor = null;
        ClassLocationStock objItem = null;
        try {
            if (blnUseLID) {
                objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONSTOCKS, objColumns, C_FIELD_LocationStockCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            } else {
                objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONSTOCKS, objColumns, C_FIELD_LocationStockCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_LocationStockID + " = " + intID.toString(), null, null, null, null);
            }
            objCursor.moveToFirst();
            objItem = GetCursor(objCursor);
            objCursor.close();
        } catch (Exception ex) {
            objItem = null;
        } finally {
            return objItem;
        }
    }

    /**
     * Counts all rows of the current company, active or not, and returns 0 on error. SyncFromCloud
     * treats a count of 0 as a reason to force the fetch.
     */
    public Integer GetCount() {
        Cursor objCursor;
        Integer intResult = 0;
        try {
            objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONSTOCKS, objColumns, C_FIELD_LocationStockCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            intResult = objCursor.getCount();
            objCursor.close();
        } catch (Exception ex) {
            intResult = 0;
        } finally {
            return intResult;
        }
    }
    //</editor-fold>

    public Integer GetLIDFromID(Integer intID) {
        // Translates a server ID into the local LID within the current company, or returns 0 when
        // no row matches.
        Integer intLID = 0;
        try{
            ClassLocationStock objLocationStock = GetLocationStock(intID,false);
            if(objLocationStock != null) intLID = m_D.m_H.CNZ(objLocationStock.intLID);
        } catch (Exception ex) {
        } finally {
            return intLID;
        }
    }

    /**
     * Reverse of GetLIDFromID: returns the server ID stored on the row with this local LID, or 0
     * when the current company has no such row.
     */
    public Integer GetIDFromLID(Integer intLID) {
        Integer intID = 0;
        try{
            ClassLocationStock objLocationStock = GetLocationStock(intLID,true);
            if(objLocationStock != null) intID = m_D.m_H.CNZ(objLocationStock.intLocationStockID);
        } catch (Exception ex) {
        } finally {
            return intID;
        }
    }

    //<editor-fold desc="Class">
    //<editor-fold desc="ClassLocationStock">
    public class ClassLocationStock {
        /**
         * Local key set by the insert. AUTOINCREMENT starts at 1, so 0 never names a stored row.
         */
        public Integer intLID;
        public Integer intLocationStockID;
        public Integer intLocationStockCompanyID;
        /**
         * After SyncFromCloud, this field and the employee, project and product fields hold local
         * LIDs from the related tables rather than server IDs.
         */
        public Integer intLocationStockLocationID;
        public Integer intLocationStockEmployeeID;
        public Integer intLocationStockProjectID;
        /**
         * During sync this type decides which related table the product field points into.
         */
        public Integer intLocationStockProductTypeID;
        public Integer intLocationStockProductID;
        public Double dblLocationStockCost;
        public Double dblLocationStockMin;
        public Double dblLocationStockMax;
        public Double dblLocationStockQuantity;
        public Boolean blnLocationStockIsLocked;
        public Boolean blnLocationStockIsDefault;
        public String strLocationStockRemark;
        public Boolean blnLocationStockActive;
        /**
         * Every field starts non-null so Append and Edit can pass the values straight to
         * ContentValues. The active flag starts false, so an object saved through Append unchanged
         * is stored as inactive and GetLocationStocksList leaves it out.
         */
        public ClassLocationStock() {
            intLID = 0;
            intLocationStockID = 0;
            intLocationStockCompanyID = 0;
            intLocationStockLocationID = 0;
            intLocationStockEmployeeID = 0;
            intLocationStockProjectID = 0;
            intLocationStockProductTypeID = 0;
            intLocationStockProductID = 0;
            dblLocationStockCost = 0.0D;
            dblLocationStockMin = 0.0D;
            dblLocationStockMax = 0.0D;
            dblLocationStockQuantity = 0.0D;
            blnLocationStockIsLocked = false;
            blnLocationStockIsDefault = false;
            strLocationStockRemark = "";
            blnLocationStockActive = false;
        }
    }
    //</editor-fold>
    //</editor-fold>
}
