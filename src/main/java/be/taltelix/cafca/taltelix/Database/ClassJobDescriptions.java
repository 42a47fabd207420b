/*
 * Keeps a local SQLite table of job description codes for the current company in step with the
 * server's copy. The constructor opens a writable database and creates the table. Append and Edit
 * write a row and then reload it through GetJobDescription, which turns the cursor row into an
 * inner ClassJobDescription via GetCursor. SyncFromCloud fetches the server table and appends or
 * edits each row inside one transaction. State is shared through the ClassDatabase passed in: its
 * database handle, current company ID, helper m_H and sync-again flag.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassJobDescriptions {
    /**
     * Set once by the constructor; every query goes through its m_objDB handle, which Open
     * assigns.
     */
    private ClassDatabase m_D;

    /**
     * These names are used both as SQL column names and as the column keys read from the server
     * table in SyncFromCloud.
     */
    public final String C_TABLE_JOBDESCRIPTIONS = "JobDescriptions";
    public final String C_FIELD_JobDescriptionID = "JobDescriptionID";
    public final String C_FIELD_JobDescriptionCompanyID = "JobDescriptionCompanyID";
    public final String C_FIELD_JobDescriptionCode = "JobDescriptionCode";
    /**
     * Projection for every query here and the list CheckColumns tests; the local key LID comes
     * first and is never sent to the server.
     */
    private String[] objColumns = new String[] {
            "LID",
            C_FIELD_JobDescriptionID,
            C_FIELD_JobDescriptionCompanyID,
            C_FIELD_JobDescriptionCode
    };
    
    /**
     * Open must run before execSQL because it is what assigns m_objDB. If opening or creating
     * fails, the helper is closed and the exception is not rethrown.
     */
    public ClassJobDescriptions(ClassDatabase objDB) {
        m_D = objDB;

        //create table if does not exists
        try {
            Open();
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_JOBDESCRIPTIONS + "("
                    + "LID INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + C_FIELD_JobDescriptionID + " INTEGER, "
                    + C_FIELD_JobDescriptionCompanyID + " INTEGER, "
                    + C_FIELD_JobDescriptionCode + " TEXT);");
        }
        catch (Exception e) {
            Close();
        }
    }

    /**
     * Builds one line per missing column, for example "JobDescriptions: JobDescriptionCode\r\n".
     * An empty result means either all columns exist or an exception occurred.
     */
    public String CheckColumns() {
        String ret = "";
        try {
            for (String C : objColumns) {
                if (m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_JOBDESCRIPTIONS, C) == false){
                    ret = ret + C_TABLE_JOBDESCRIPTIONS + ": " + C + "\r\n";
                }
            }
        }
        catch (Exception e) {
            ret = "";
        }
        finally {
            // Returning from finally discards any exception not already caught.
            return ret;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // Closes the ClassDatabase passed to the constructor when this object is collected.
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
     * Reads the row the cursor is already on, so callers must move it first. A null or empty
     * cursor gives null. If an Exception occurs while reading, ret is still null and null is
     * returned. A non-Exception Throwable returns the partly filled item instead.
     */
    private ClassJobDescription GetCursor(Cursor c) {
        ClassJobDescription ret = null;
        if (c != null){
            ClassJobDescription objItem = null;
            try{
                if (c.getCount() > 0){
                    objItem = new ClassJobDescription();
                    objItem.intLID = m_D.m_H.GetInt(c, "LID");
                    objItem.intJobDescriptionID = m_D.m_H.GetInt(c, C_FIELD_JobDescriptionID);
                    objItem.intJobDescriptionCompanyID = m_D.m_H.GetInt(c, C_FIELD_JobDescriptionCompanyID);
                    objItem.strJobDescriptionCode = m_D.m_H.GetString(c, C_FIELD_JobDescriptionCode);
                    ret = objItem;
                }
            }
            catch (Exception e){
            }
            catch (Throwable e){
                return objItem;
            }
        }
        return ret;
    }

    /**
     * Inner (non-static) class, so instances are created from inside this class, as SyncFromCloud
     * does. A new item holds 0 and "" until filled.
     */
    public class ClassJobDescription {
        public Integer intLID = 0;
        public Integer intJobDescriptionID = 0;
        public Integer intJobDescriptionCompanyID = 0;
        public String strJobDescriptionCode = "";
    }

    public ClassJobDescription Append(ClassJobDescription objJobDescription) {
        ClassJobDescription ret = null;
        ContentValues objValues = new ContentValues();
        try {
            // A null argument inserts a blank row owned by the current company.
            if (objJobDescription == null){
                objValues.put(C_FIELD_JobDescriptionID, 0);
                objValues.put(C_FIELD_JobDescriptionCompanyID, m_D.m_intCompanyID);
                objValues.put(C_FIELD_JobDescriptionCode, "");
            }
            else {
                objValues.put(C_FIELD_JobDescriptionID, m_D.m_H.CNZ(objJobDescription.intJobDescriptionID));
                objValues.put(C_FIELD_JobDescriptionCompanyID, m_D.m_H.CNZ(objJobDescription.intJobDescriptionCompanyID));
                objValues.put(C_FIELD_JobDescriptionCode, m_D.m_H.CNE(objJobDescription.strJobDescriptionCode));
            }
            //insert and reload the new row by its LID
            int intLID = (int) m_D.m_objDB.insert(C_TABLE_JOBDESCRIPTIONS, null, objValues);
            // The reload is limited to the current company. A row inserted with another company ID
            // is written but still returns null.
            ret = GetJobDescription(intLID, true);
        }
        catch (Throwable e){
        }
        return ret;
    }

    /**
     * Returns null without writing when the argument is null.
     */
    public ClassJobDescription Edit(ClassJobDescription objJobDescription) {
        ContentValues objValues = new ContentValues();
        ClassJobDescription ret = null;
        try {
            if (objJobDescription != null){
                objValues.put(C_FIELD_JobDescriptionID, m_D.m_H.CNZ(objJobDescription.intJobDescriptionID));
                objValues.put(C_FIELD_JobDescriptionCompanyID, m_D.m_H.CNZ(objJobDescription.intJobDescriptionCompanyID));
                objValues.put(C_FIELD_JobDescriptionCode, m_D.m_H.CNE(objJobDescription.strJobDescriptionCode));
                // The update matches on LID alone, with no company filter. The reload below does
                // filter by company.
                m_D.m_objDB.update(C_TABLE_JOBDESCRIPTIONS,
                        objValues,
                        "LID = " + m_D.m_H.CNE(objJobDescription.intLID), null);
                ret = GetJobDescription(m_D.m_H.CNZ(objJobDescription.intLID), true);
            }
        }
        catch (Throwable ignored){
        }
        return ret;
    }

    /**
     * Returns an empty string on success, otherwise an error text. All writes happen in one
     * transaction, which is committed only when ret stays empty.
     */
    public String SyncFromCloud(Object objProgress, Boolean blnForce) {
        String ret = "";
        int i = 0;
        int intCount = 0;

        //call server
        ClassDatabase.Table objTable;

        m_D.m_objDB.beginTransaction();

        try {
            if (objProgress != null){
                m_D.SendMessageToProgress(objProgress, 0, "JobDescriptions");
            }
            Integer intSyncAll = 0;
            // A full sync (1) is requested when forced, when the current company has no local
            // rows, or when the sync-again flag is set; otherwise 0 is sent.
            if (blnForce || (GetCount() == 0)){
                intSyncAll = 1;
            }
            else if (m_D.m_blnSyncAgainJobDescriptions){
                intSyncAll = 1;
            }
            objTable = m_D.m_objService.Call("GetTable",
                    C_TABLE_JOBDESCRIPTIONS,
                    "",
                    intSyncAll,
                    null,
                    ModuleConstants.C_SOAP_TIMEOUT);
            // The error text is the no-server resource string, a line separator, and the service's
            // last error.
            if (objTable == null){
                //error
                ret = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }
            else if (objTable.m_strName.equals(C_TABLE_JOBDESCRIPTIONS) == false){
                //is error from server?
                if ((objTable.m_strName.equals("Logons")) && (objTable.m_objRows.size() == 1)){
                    ret = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                }
            }
            else {
                // With zero rows the loop is skipped and the empty ret still leads to the commit
                // below.
                intCount = objTable.m_objRows.size();
                //update all
                for (i = 0; i < intCount; i++) {
                    if (objProgress != null) {
                        // Percent done is (i + 1) / (intCount / 100). For example, with intCount =
                        // 200 rows, row i = 49 reports 50 / 2 = 25.
                        m_D.SendMessageToProgress(objProgress, (double) (i + 1) / ((double) intCount / 100.00), C_TABLE_JOBDESCRIPTIONS + ": " + m_D.m_H.CNE(i + 1));
                    }
                    //if exists
                    boolean blnAppend = false;
                    // Matches the server row by its JobDescriptionID within the current company.
                    // The result is held in the m_D field m_objJobDescriptions, which is
                    // overwritten for every row.
                    m_D.m_objJobDescriptions = GetJobDescription(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_JobDescriptionID)), false);
                    if (m_D.m_objJobDescriptions == null){
                        m_D.m_objJobDescriptions = new ClassJobDescription();
                        blnAppend = true;
                    }
                    // Overwrites the three synced fields but keeps the local LID, which Edit needs
                    // to find the row.
                    m_D.m_objJobDescriptions.intJobDescriptionID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_JobDescriptionID));
                    m_D.m_objJobDescriptions.intJobDescriptionCompanyID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_JobDescriptionCompanyID));
                    m_D.m_objJobDescriptions.strJobDescriptionCode = m_D.m_H.CNE(objTable.Item(i, C_FIELD_JobDescriptionCode));
                    if (blnAppend){
                        Append(m_D.m_objJobDescriptions);
                    }
                    else {
                        Edit(m_D.m_objJobDescriptions);
                    }
                }
            }
            if (ret.length() == 0){
                // The flag is cleared and the rows written above are kept only when ret is empty.
                // Otherwise endTransaction in the finally block rolls back every Append and Edit from
                // this pass.
                m_D.m_blnSyncAgainJobDescriptions = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_JOBDESCRIPTIONS", m_D.m_H.CNE(m_D.m_blnSyncAgainJobDescriptions));
                m_D.m_objDB.setTransactionSuccessful();
            }
        }
        catch (Exception e){
            // The exception's message becomes the result; the finally block then ends the
            // transaction without a commit if setTransactionSuccessful was not reached.
            ret = e.getMessage();
        }
        catch (Throwable ignored){
        }
        finally {
            // endTransaction is called only while a transaction is open, so the single begin above
            // gets exactly one end.
            if ( m_D.m_objDB.inTransaction())
            {
                m_D.m_objDB.endTransaction();
            }
            return ret;
        }
    }

    public String Truncate(){
        String ret = "";
        try {
            // The empty where clause puts no company filter on this delete, unlike Delete.
            m_D.m_objDB.delete(C_TABLE_JOBDESCRIPTIONS, "", null);
        }
        catch (Exception e){
            ret = e.getMessage();
        }
        catch (Throwable ignored){
        }
        finally {
            return ret;
        }
    }

    /**
     * Deletes by LID only when the row belongs to the current company. It returns an empty string
     * even when no row matched. A null argument throws inside the try, and that exception's
     * message is returned.
     */
    public String Delete(ClassJobDescription objJobDescription) {
        String ret = "";
        try {
            m_D.m_objDB.delete(
                    C_TABLE_JOBDESCRIPTIONS,
                    C_FIELD_JobDescriptionCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objJobDescription.intLID),
                    null);
        }
        catch (Exception e){
            ret = e.getMessage();
        }
        catch (Throwable ignored){
        }
        finally {
            return ret;
        }
    }

    /**
     * Returns null, not an empty list, when no row matches, and also on any error.
     */
    public List<ClassJobDescription> GetJobDescriptionsList(String strSearch){
        List<ClassJobDescription> ret = null;
        Cursor objCursor = null;
        try {
            // The search text is bound as a parameter and matched anywhere in the code with LIKE
            // '%text%'. A null strSearch ends in null.
            if (strSearch.length() > 0){
                objCursor = m_D.m_objDB.query(C_TABLE_JOBDESCRIPTIONS,
                        objColumns,
                        C_FIELD_JobDescriptionCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND (" + C_FIELD_JobDescriptionCode + " LIKE ?)",
                        new String[] { "%" + strSearch + "%" }, null, null, null);
            }
            else {
                objCursor = m_D.m_objDB.query(C_TABLE_JOBDESCRIPTIONS,
                        objColumns,
                        C_FIELD_JobDescriptionCompanyID + " = " + m_D.m_intCompanyID.toString(),
                        null, null, null, null);
            }
            // Rows are read in the table's natural order, one GetCursor call per row.
            if (objCursor.getCount() > 0){
                ret = new ArrayList<>();
                try {
                    objCursor.moveToFirst();
                    while (!objCursor.isAfterLast()) {
                        ret.add(GetCursor(objCursor));
                        objCursor.moveToNext();
                    }
                } catch (Exception ignored) {
                    ret = null;
                }
            }
        }
        catch (Throwable ignored) {
        }
        finally {
            try {
                // If the query threw, objCursor is still null. Close then throws, and that is
                // caught here, so the result is null.
                objCursor.close();
            }
            catch (Exception ignored) {
                ret = null;
            }
        }
        return ret;
    }

    /**
     * When blnLID is true, intID is a local LID; otherwise it is a server JobDescriptionID. Both
     * lookups are limited to the current company.
     */
    public ClassJobDescription GetJobDescription(Integer intID, Boolean blnLID){
        ClassJobDescription ret = null;
        Cursor objCursor = null;
        try {
            if (blnLID) {
                objCursor = m_D.m_objDB.query(C_TABLE_JOBDESCRIPTIONS,
                        objColumns,
                        C_FIELD_JobDescriptionCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(),
                        null, null, null, null);
            }
            else {
                objCursor = m_D.m_objDB.query(C_TABLE_JOBDESCRIPTIONS,
                        objColumns,
                        C_FIELD_JobDescriptionCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_JobDescriptionID + " = " + intID.toString(),
                        null, null, null, null);
            }
            // Positions the cursor for GetCursor. When nothing matches, GetCursor sees a count of
            // 0 and returns null. A null intID throws inside the try, which also yields null.
            objCursor.moveToFirst();
            ret = GetCursor(objCursor);
        }
        catch (Throwable ignored) {
        }
        finally {
            try {
                objCursor.close();
            }
            catch (Exception ignored) {
                ret = null;
            }
        }
        return ret;
    }

    /**
     * Counts only the current company's rows by running the full query and reading the cursor's
     * count. It returns 0 on any error.
     */
    public Integer GetCount()
    {
        Integer ret = 0;
        Cursor objCursor = null;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_JOBDESCRIPTIONS,
                    objColumns,
                    C_FIELD_JobDescriptionCompanyID + " = " + m_D.m_intCompanyID.toString(),
                    null, null, null, null);
            objCursor.moveToFirst();
            ret = objCursor.getCount();
        }
        catch (Throwable ignored) {
        }
        finally {
            try {
                objCursor.close();
            }
            catch (Exception ignored){
                ret = 0;
            }
        }
        return ret;
    }

    /**
     * Maps a server JobDescriptionID to the local LID, giving 0 when the current company has no
     * such row.
     */
    public Integer GetLIDFromID(Integer intID){
        Integer ret = 0;
        try {
            ClassJobDescription objJobDescription = GetJobDescription(intID, false);
            if (objJobDescription != null) {
                ret = m_D.m_H.CNZ(objJobDescription.intLID);
            }
        }
        catch (Throwable e){
        }
        return ret;
    }
    /**
     * Reverse of GetLIDFromID. It returns 0 when the LID is not found for the current company.
     */
    public Integer GetIDFromLID(Integer intLID) {
        Integer ret = 0;
        try {
            ClassJobDescription objJobDescription = GetJobDescription(intLID, true);
            if (objJobDescription != null) {
                ret = m_D.m_H.CNZ(objJobDescription.intJobDescriptionID);
            }
        }
        catch (Throwable e){
        }
        return ret;
    }

    public void UpdateTable(Integer intVersion){
    }
}
