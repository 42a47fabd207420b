/*
 * Keeps a local SQLite table of project phases in step with a remote service and gives the app
 * read and write access to it. The constructor creates the table on the shared ClassDatabase
 * connection, and every other method then works through m_D.m_objDB. Rows move between the table
 * and ClassProjectPhase objects: GetCursor maps a positioned cursor to an object, while Append and
 * Edit write one back and re-read it through GetProjectPhase. Reads, counts and Delete filter on
 * m_D.m_intCompanyID, so the active company must be set before they are called. SyncFromCloud
 * fetches the server table and inserts or updates each row by server ID inside one transaction.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassProjectPhases {
    /**
     * Column order matters: GetCursor reads columns 1 to 6 by position, so this array must list
     * them in the same order as the CREATE TABLE statement, with LID first.
     */
    private String[] objColumns ={"LID",
            "ProjectPhaseID",
            "ProjectPhaseCompanyID",
            "ProjectPhaseCode",
            "ProjectPhaseDescr1",
            "ProjectPhaseUnitID",
            "ProjectPhaseUnitsPerDay"};

    public final String C_TABLE_PROJECTPHASES = "ProjectPhases";

    public final String C_FIELD_ProjectPhaseID = "ProjectPhaseID";
    public final String C_FIELD_ProjectPhaseCompanyID = "ProjectPhaseCompanyID";
    public final String C_FIELD_ProjectPhaseCode = "ProjectPhaseCode";
    public final String C_FIELD_ProjectPhaseDescr1 = "ProjectPhaseDescr1";
    public final String C_FIELD_ProjectPhaseUnitID = "ProjectPhaseUnitID";
    public final String C_FIELD_ProjectPhaseUnitsPerDay = "ProjectPhaseUnitsPerDay";

    /**
     * Opens a writable handle on the shared helper and creates the table only if it is absent, so
     * an existing table keeps its columns unchanged; CheckColumns reports any that are missing. If
     * anything fails, Close shuts the whole shared helper, not just this table.
     */
    public ClassProjectPhases(ClassDatabase D) {
        m_D = D;
        try	{
            Open();

            String strCreateTable = "";

            strCreateTable = "CREATE TABLE IF NOT EXISTS "+ C_TABLE_PROJECTPHASES +"(";
            // LID is the local key assigned by SQLite, while ProjectPhaseID holds the server's
            // key; GetLIDFromID and GetIDFromLID translate between the two.
            strCreateTable += " LID INTEGER PRIMARY KEY AUTOINCREMENT,";
            strCreateTable += C_FIELD_ProjectPhaseID + " INTEGER,";
            strCreateTable += C_FIELD_ProjectPhaseCompanyID + " INTEGER,";
            strCreateTable += C_FIELD_ProjectPhaseCode + " TEXT,";
            strCreateTable += C_FIELD_ProjectPhaseDescr1 + " TEXT,";
            strCreateTable += C_FIELD_ProjectPhaseUnitID + " INTEGER,";
            strCreateTable += C_FIELD_ProjectPhaseUnitsPerDay + " REAL";
            strCreateTable += ");";

            m_D.m_objDB.execSQL(strCreateTable);
        }
        catch(Exception e) {
            Close();
        }
    }

    /**
     * Shared database holder; Open stores the writable handle in its m_objDB field, which the
     * other table wrappers also use.
     */
    private ClassDatabase m_D;

    /**
     * Returns one line of the form "ProjectPhases: <column>" followed by CRLF for each expected
     * column the table lacks, or an empty string when all are present. An Exception also yields an
     * empty string, so an empty result does not prove that the check ran.
     */
    public String CheckColumns() {
        String strResult = "";
        try {
            for (String strColumn : objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_PROJECTPHASES, strColumn)) strResult += C_TABLE_PROJECTPHASES + ": " + strColumn + "\r\n";
            }

        }
        catch(Exception ignored) { return ""; }
        catch(Throwable ignored) { }

        return strResult;
    }

    @Override
    protected void finalize() throws Throwable {
        // The shared ClassDatabase helper is not owned by this wrapper, so it stays open.
        super.finalize();
    }

    private void Open() {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close() {
        m_D.close();
    }

    /**
     * Non-static inner class, so instances need an enclosing ClassProjectPhases. The constructor
     * sets every field to zero or an empty string, so a fresh object never carries nulls into
     * Append or Edit.
     */
    public class ClassProjectPhase {
        public Integer intLID;
        public Integer intProjectPhaseID;
        public Integer intProjectPhaseCompanyID;
        public String strProjectPhaseCode;
        public String strProjectPhaseDescr1;
        public Integer intProjectPhaseUnitID;
        public Double dblProjectPhaseUnitsPerDay;

        public ClassProjectPhase() {
            intLID = 0;
            intProjectPhaseID = 0;
            intProjectPhaseCompanyID = 0;
            strProjectPhaseCode = "";
            strProjectPhaseDescr1 = "";
            intProjectPhaseUnitID = 0;
            dblProjectPhaseUnitsPerDay =  0.0;
        }
    }

    /**
     * Reads the row the cursor already points at, so callers must call moveToFirst or moveToNext
     * beforehand. A null or empty cursor gives null. LID is looked up by name, but the other
     * fields rely on the query having selected objColumns in their declared order.
     */
    private ClassProjectPhase GetCursor(Cursor objCursor) {
        ClassProjectPhase objResult = null;
        ClassProjectPhase objItem = null;

        try {
            if (objCursor != null) {
                if (objCursor.getCount() > 0) {
                    objItem = new ClassProjectPhase();
                    objItem.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objItem.intProjectPhaseID = objCursor.getInt(1);
                    objItem.intProjectPhaseCompanyID = objCursor.getInt(2);
                    objItem.strProjectPhaseCode = objCursor.getString(3);
                    objItem.strProjectPhaseDescr1 = objCursor.getString(4);
                    objItem.intProjectPhaseUnitID = objCursor.getInt(5);
                    objItem.dblProjectPhaseUnitsPerDay = objCursor.getDouble(6);
                    objResult = objItem;
                }
            }
        } catch (Exception ignored) {} catch (Throwable ignored) { return objItem; }

        return objResult;
    }

    /**
     * A null argument inserts a blank row tagged with the current company. The new row is read
     * back by LID, so the caller gets the stored row with its assigned key.
     */
    public ClassProjectPhase Append(ClassProjectPhase objProjectPhase) {
        ClassProjectPhase objResult = null;

        ContentValues objContentValues = new ContentValues();

        long lngLID = 0;

        try {
            if (objProjectPhase == null) {
                objContentValues.put(C_FIELD_ProjectPhaseID, 0);
                objContentValues.put(C_FIELD_ProjectPhaseCompanyID, m_D.m_intCompanyID);
                objContentValues.put(C_FIELD_ProjectPhaseCode, "");
                objContentValues.put(C_FIELD_ProjectPhaseDescr1, "");
                objContentValues.put(C_FIELD_ProjectPhaseUnitID, 0);
                objContentValues.put(C_FIELD_ProjectPhaseUnitsPerDay, 0.0);
            }
            else {
                objContentValues.put(C_FIELD_ProjectPhaseID, m_D.m_H.CNZ(objProjectPhase.intProjectPhaseID));
                objContentValues.put(C_FIELD_ProjectPhaseCompanyID, m_D.m_H.CNZ(objProjectPhase.intProjectPhaseCompanyID));
                objContentValues.put(C_FIELD_ProjectPhaseCode, m_D.m_H.CNE(objProjectPhase.strProjectPhaseCode));
                objContentValues.put(C_FIELD_ProjectPhaseDescr1, m_D.m_H.CNE(objProjectPhase.strProjectPhaseDescr1));
                objContentValues.put(C_FIELD_ProjectPhaseUnitID, m_D.m_H.CNZ(objProjectPhase.intProjectPhaseUnitID));
                objContentValues.put(C_FIELD_ProjectPhaseUnitsPerDay, m_D.m_H.CNDouble(objProjectPhase.dblProjectPhaseUnitsPerDay));
            }
            // SQLiteDatabase.insert returns the new row ID, or -1 on failure. The value is
            // narrowed to int and re-read with the company filter, so the result is null if the
            // insert failed or if the row holds another company's ID.
            lngLID = m_D.m_objDB.insert(C_TABLE_PROJECTPHASES, null, objContentValues);
            objResult = GetProjectPhase(Integer.valueOf((int) lngLID), true);
        } catch (Throwable ignored) { }

        return objResult;
    }

    /**
     * Overwrites all six data columns of the row with the object's LID. The WHERE clause matches
     * LID alone, with no company condition.
     */
    public ClassProjectPhase Edit(ClassProjectPhase objProjectPhase) {
        ClassProjectPhase objResult = null;
        ContentValues objContentValues = new ContentValues();

        try {
            if (objProjectPhase != null) {
                objContentValues.put(C_FIELD_ProjectPhaseID, m_D.m_H.CNZ(objProjectPhase.intProjectPhaseID));
                objContentValues.put(C_FIELD_ProjectPhaseCompanyID, m_D.m_H.CNZ(objProjectPhase.intProjectPhaseCompanyID));
                objContentValues.put(C_FIELD_ProjectPhaseCode, m_D.m_H.CNE(objProjectPhase.strProjectPhaseCode));
                objContentValues.put(C_FIELD_ProjectPhaseDescr1, m_D.m_H.CNE(objProjectPhase.strProjectPhaseDescr1));
                objContentValues.put(C_FIELD_ProjectPhaseUnitID, m_D.m_H.CNZ(objProjectPhase.intProjectPhaseUnitID));
                objContentValues.put(C_FIELD_ProjectPhaseUnitsPerDay, m_D.m_H.CNDouble(objProjectPhase.dblProjectPhaseUnitsPerDay));
                m_D.m_objDB.update(C_TABLE_PROJECTPHASES, objContentValues, "LID = " + m_D.m_H.CNE(objProjectPhase.intLID), null);
                // Returns null when objProjectPhase is null or when the updated row no longer belongs to
                // the current company.
                objResult = GetProjectPhase(m_D.m_H.CNZ(objProjectPhase.intLID),true);
            }
        } catch (Throwable ignored) { }

        return objResult;
    }

    /**
     * Returns an empty string on success, otherwise a message. Every row write happens inside one
     * transaction, which is committed only when no message was produced. The method overwrites
     * m_D.m_objProjectPhases with each row it processes.
     */
    public String SyncFromCloud(Object objMessageTarget, Boolean blnSyncAll) {
        String strResult = "";
        ClassDatabase.Table objTable;

        m_D.m_objDB.beginTransaction();

        try {
            if (objMessageTarget != null) { m_D.SendMessageToProgress(objMessageTarget, 0.0, C_TABLE_PROJECTPHASES); }
            // A full resync is requested when the caller asks for it, when the current company has
            // no local rows, or when the persisted SYNCAGAIN_PROJECTPHASES flag is set. Otherwise
            // the server decides which rows to send.
            boolean blnSyncAgain = (blnSyncAll || (GetCount() == 0));
            if (m_D.m_blnSyncAgainProjectPhases) blnSyncAgain = true;
            // The service expects the sync flag as 1 or 0
            objTable = m_D.m_objService.Call("GetTable", "ProjectPhases", "", blnSyncAgain ? 1 : 0, null, ModuleConstants.C_SOAP_TIMEOUT);
            // A null table means the call failed, so the message combines the localized no-server
            // text with the service's last error.
            if (objTable == null) {
                strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }
            else if (!objTable.m_strName.equals(C_TABLE_PROJECTPHASES)) {
                // A single-row Logons table in place of the phases carries a server remark, which
                // becomes the result. Any other table name leaves the result empty, so the flag is
                // still cleared and the transaction committed with no rows written.
                if ((objTable.m_strName.equals("Logons")) && (objTable.m_objRows.size() == 1)) { strResult = m_D.m_H.CNE(objTable.Item(0, "Remark")); }
            }
            else {
                Integer intSyncItem = 0;
                Integer intSyncCount = objTable.m_objRows.size();
                // The divisor is one hundredth of the row count, so item / divisor gives a
                // percentage. For example, with 250 rows the divisor is 2.5, and row 50 reports
                // 20.0. With zero rows the loop never runs, so no division by zero happens.
                double dblSyncPercentage = (double) intSyncCount / 100.0;
                for (Integer intRow = 0; intRow < intSyncCount; intRow++){
                    intSyncItem++;
                    if (objMessageTarget != null) {
                        m_D.SendMessageToProgress(objMessageTarget, (double) intSyncItem / dblSyncPercentage, C_TABLE_PROJECTPHASES + ": " + m_D.m_H.CNE(intSyncItem));
                    }
                    boolean blnNew = false;
                    // Looks up the local row by server ID within the current company. When none is
                    // found, a fresh object with LID 0 is used and appended; otherwise the found
                    // object keeps its LID, so Edit updates that row.
                    m_D.m_objProjectPhases = GetProjectPhase(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_ProjectPhaseID)), false);
                    if (m_D.m_objProjectPhases == null)
                    {
                        blnNew = true;
                        m_D.m_objProjectPhases = new ClassProjectPhase();
                    }

                    // The server's unit ID is translated to the local LID of the units table, and
                    // that LID is what gets stored. The lookup therefore depends on the matching
                    // unit rows already being stored locally.
                    Integer intProjectPhaseUnitLID = m_D.m_objClassUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_ProjectPhaseUnitID)));

                    m_D.m_objProjectPhases.intProjectPhaseID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_ProjectPhaseID));
                    m_D.m_objProjectPhases.intProjectPhaseCompanyID =  m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_ProjectPhaseCompanyID));
                    m_D.m_objProjectPhases.strProjectPhaseCode = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ProjectPhaseCode));
                    m_D.m_objProjectPhases.strProjectPhaseDescr1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ProjectPhaseDescr1));
                    m_D.m_objProjectPhases.intProjectPhaseUnitID = intProjectPhaseUnitLID;
                    m_D.m_objProjectPhases.dblProjectPhaseUnitsPerDay = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_ProjectPhaseUnitsPerDay));

                    if (blnNew) { Append(m_D.m_objProjectPhases); } else { Edit(m_D.m_objProjectPhases); }
                }
            }
            if (strResult.length() == 0) {
                // The flag is cleared and saved only when the result holds no error.
                m_D.m_blnSyncAgainProjectPhases = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_PROJECTPHASES", m_D.m_H.CNE(m_D.m_blnSyncAgainProjectPhases));
                m_D.m_objDB.setTransactionSuccessful();
            }
        } catch(Exception E) {
            strResult = E.getMessage();
        } catch(Throwable ignored) {
        } finally {
            // Ending a transaction that was not marked successful rolls back every Append and Edit
            // made during the loop.
            if(m_D.m_objDB.inTransaction()) {
                m_D.m_objDB.endTransaction();
            }
        }

        return strResult;
    }

    /**
     * Deletes with no company condition, unlike Delete, so rows of every company are removed.
     * Returns the exception message on failure, or an empty string otherwise.
     */
    public String Truncate() {
        String strResult = "";

        try {
            m_D.m_objDB.delete(C_TABLE_PROJECTPHASES, "", null);
        } catch (Exception E) { strResult = E.getMessage(); } catch (Throwable E) { }

        return strResult;
    }

    /**
     * Deletes only if the row's LID matches and it belongs to the current company. An empty string
     * comes back even when no row matched. A null argument throws inside the try block, so its
     * message is returned instead.
     */
    public String Delete(ClassProjectPhase objProjectPhase) {
        try {
            m_D.m_objDB.delete(C_TABLE_PROJECTPHASES, C_FIELD_ProjectPhaseCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objProjectPhase.intLID), null);
        } catch (Exception E) { return E.getMessage(); } catch (Throwable ignored) { }
        return "";
    }

    /**
     * Returns null rather than an empty list when nothing matches, and also on failure, including
     * a null Search. Callers must check for null before iterating.
     */
    public List<ClassProjectPhase> GetProjectPhasesList(String Search) {
        List<ClassProjectPhase> objResult = null;

        try {
            Cursor objCursor;

            if (Search.length() > 0) {
                // A non-empty Search matches as a substring of either the code or the first
                // description. It is passed as a bound argument, so characters in it are not
                // parsed as SQL, though % and _ still act as LIKE wildcards.
                objCursor = m_D.m_objDB.query(C_TABLE_PROJECTPHASES, objColumns, C_FIELD_ProjectPhaseCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND (" + C_FIELD_ProjectPhaseCode + " LIKE ? OR " + C_FIELD_ProjectPhaseDescr1 + " LIKE ?)", new String[]{"%" + Search + "%", "%" + Search + "%"}, null, null, null);
            }
            else {
                objCursor = m_D.m_objDB.query(C_TABLE_PROJECTPHASES, objColumns, C_FIELD_ProjectPhaseCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            }
            if (objCursor.getCount() > 0) {
                objResult = new ArrayList<>();
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    objResult.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
            objCursor.close();
        } catch (Exception ignored) { objResult = null; } catch (Throwable ignored) { }

        return objResult;
    }

    /**
     * blnLID selects whether intID is compared with the local LID or the server ProjectPhaseID.
     * Both queries are limited to the current company. A null intID or blnLID throws inside the
     * try block and gives null.
     */
    public ClassProjectPhase GetProjectPhase(Integer intID, Boolean blnLID) {
        ClassProjectPhase objResult = null;
        Cursor objCursor;

        try {
            if (blnLID)
            { objCursor = m_D.m_objDB.query(C_TABLE_PROJECTPHASES, objColumns, C_FIELD_ProjectPhaseCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null); }
            else
            { objCursor = m_D.m_objDB.query(C_TABLE_PROJECTPHASES, objColumns, C_FIELD_ProjectPhaseCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ProjectPhaseID + " = " + intID.toString(), null, null, null, null); }
            // On an empty result moveToFirst does nothing, and GetCursor then returns null because
            // the count is zero.
            objCursor.moveToFirst();
            objResult = GetCursor(objCursor);
            objCursor.close();
        } catch (Exception ignored) { objResult = null; } catch (Throwable ignored) { }

        return objResult;
    }

    /**
     * Counts only the current company's rows; SyncFromCloud treats a count of zero as a reason for
     * a full resync.
     */
    public Integer GetCount() {
        Cursor objCursor;
        Integer intResult = 0;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_PROJECTPHASES, objColumns, C_FIELD_ProjectPhaseCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            intResult = objCursor.getCount();
            objCursor.close();
        } catch (Exception ignored) { intResult = 0; } catch (Throwable ignored) { }

        return intResult;
    }

    public void UpdateTable(Integer intVersion) {
    }

    /**
     * Maps a server ID to the local LID within the current company, returning 0 when no row is
     * found.
     */
    public Integer GetLIDFromID(Integer intID) {
        Integer iResult = 0;
        try {
            ClassProjectPhase objData = GetProjectPhase(intID, false);
            if (objData != null) iResult = m_D.m_H.CNZ(objData.intLID);
        } catch (Throwable ignored) { }
        return iResult;
    }

    /**
     * Maps a local LID to its stored server ID. The result is 0 when the row is missing or has not
     * received a server ID yet.
     */
    public Integer GetIDFromLID(Integer intLID) {
        Integer iResult = 0;
        try {
            ClassProjectPhase objData = GetProjectPhase(intLID, true);
            if (objData != null) iResult = m_D.m_H.CNZ(objData.intProjectPhaseID);
        } catch (Throwable ignored) { }
        return iResult;
    }

    /**
     * Stores the server-assigned ID on an existing local row. The result is true only when Edit
     * could re-read the row, which requires it to belong to the current company.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intProjectPhaseID) {
        Boolean blnResult = false;
        try {
            // Zero for either argument leaves the row untouched and returns false. A null argument
            // throws when unboxed and also ends in false.
            if ((intLID != 0) && (intProjectPhaseID != 0)) {
                ClassProjectPhase objData = GetProjectPhase(intLID, true);
                if (objData != null) {
                    objData.intProjectPhaseID = intProjectPhaseID;
                    objData = Edit(objData);
                    blnResult = objData != null;
                }
            }
        } catch (Throwable ignored) { }
        return blnResult;
    }
}
