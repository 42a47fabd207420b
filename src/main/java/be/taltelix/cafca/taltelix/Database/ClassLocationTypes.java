/*
 * Keeps a local SQLite table of location types for the current company and fills it from the
 * server. Each ClassLocationTypes shares one ClassDatabase, and through it the open writable
 * database, the current company ID and the sync flags. The constructor opens that database and
 * creates the table, so it must succeed before any other call. SyncFromCloud fetches rows inside
 * one transaction and hands each one to Append or Edit. Every lookup reads the current cursor row
 * back into a ClassLocationType through GetCursor.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassLocationTypes {

    /**
     * One row of the table as plain public fields; the constructor fills each number with 0 and
     * each string with "", so a new object is never null-filled.
     */
    public class ClassLocationType {

        /**
         * Local row key, assigned by SQLite on insert; Edit, Delete and lookups with blnByLID true
         * match on it.
         */
        public Integer intLID;
        /**
         * Server-side ID, the key SyncFromCloud uses to decide whether an incoming row already
         * exists locally.
         */
        public Integer intLocationTypeID;
        public Integer intLocationTypeCompanyID;
        public String strLocationTypeCode;
        public String strLocationTypeDescr1;

        public ClassLocationType() {
            intLID = 0;
            intLocationTypeID = 0;
            intLocationTypeCompanyID = 0;
            strLocationTypeCode = "";
            strLocationTypeDescr1 = "";
        }

    }

    /*
     ##################################################################################################
     PRIVATE MAIN DECLARATIONS
     ##################################################################################################
     */

    private ClassDatabase m_D;

    /*
     ##################################################################################################
     PUBLIC DECLARATIONS
     ##################################################################################################
     */

    public final String C_TABLE_LOCATIONTYPES = "LocationTypes";
    public final String C_FIELD_LocationTypeID = "LocationTypeID";
    public final String C_FIELD_LocationTypeCompanyID = "LocationTypeCompanyID";
    public final String C_FIELD_LocationTypeCode = "LocationTypeCode";
    public final String C_FIELD_LocationTypeDescr1 = "LocationTypeDescr1";

    /**
     * Projection used by every query here and the list CheckColumns verifies, so a new column must
     * be added here as well as in CreateTable.
     */
    private String[] objColumns = { "LID", C_FIELD_LocationTypeID, C_FIELD_LocationTypeCompanyID, C_FIELD_LocationTypeCode, C_FIELD_LocationTypeDescr1};

    /*
     ##################################################################################################
     PUBLIC
     ##################################################################################################
     */

    public ClassLocationTypes(ClassDatabase objD) {

        // Open stores the writable database on the shared ClassDatabase, which every later method
        // reads through m_D.m_objDB.
        m_D = objD;
        try {
            Open();
            CreateTable();
        } catch (Exception ex){
            // If opening or creating the table throws, the shared database is closed and later
            // calls on this object will fail inside their own try blocks.
            Close();
        }

    }

    /**
     * Builds one line per projected column missing from the table, for example "LocationTypes:
     * LID" followed by CRLF, and returns "" when all are present or when the check throws an
     * Exception.
     */
    public String CheckColumns() {

        String strResponse = "";

        try {
            for(String strColumn :objColumns) {
                if(!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_LOCATIONTYPES, strColumn)) {
                    strResponse = strResponse + C_TABLE_LOCATIONTYPES + ": " + strColumn + "\r\n";
                }
            }
        } catch (Exception ex){
            return "";
        } catch (Throwable t) {
        }

        return strResponse;

    }

    @Override
    protected void finalize() throws Throwable {
        // This closes the shared ClassDatabase, not just this table, so other table classes using
        // the same ClassDatabase are affected when this object is collected.
        Close();
        super.finalize();
    }

    private void Open() {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close() {
        m_D.close();
    }

    private void CreateTable() {
        // LID is INTEGER PRIMARY KEY, so the row id that insert returns in Append is the same
        // value as LID.
        m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_LOCATIONTYPES + "(LID INTEGER PRIMARY KEY AUTOINCREMENT, LocationTypeID INTEGER, LocationTypeCompanyID INTEGER, LocationTypeCode TEXT, LocationTypeDescr1 TEXT);");
    }

    /**
     * Reads whatever row the cursor is positioned on, so callers must move it first. It returns
     * null for a null or empty cursor, which is how the lookups signal "not found".
     */
    private ClassLocationType GetCursor(Cursor objCursor) {

        ClassLocationType objResult = null;

        if(objCursor != null) {
            ClassLocationType objLocationType = null;
            try {
                if(objCursor.getCount() > 0) {
                    objLocationType = new ClassLocationType();
                    objLocationType.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objLocationType.intLocationTypeID = m_D.m_H.GetInt(objCursor, C_FIELD_LocationTypeID);
                    objLocationType.intLocationTypeCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_LocationTypeCompanyID);
                    objLocationType.strLocationTypeCode = m_D.m_H.GetString(objCursor, C_FIELD_LocationTypeCode);
                    objLocationType.strLocationTypeDescr1 = m_D.m_H.GetString(objCursor, C_FIELD_LocationTypeDescr1);
                    objResult = objLocationType;
                }
            } catch (Exception ex) {

            } catch (Throwable t) {
                return objLocationType;
            }
        }

        return objResult;

    }

    public ClassLocationType Append(ClassLocationType objLocationType) {

        ContentValues objValues = new ContentValues();
        long lngID;

        try {

            // With no input a placeholder row is inserted under the current company, with ID 0 and
            // empty strings.
            if(objLocationType == null) {
                objValues.put(C_FIELD_LocationTypeID, 0);
                objValues.put(C_FIELD_LocationTypeCompanyID, m_D.m_intCompanyID);
                objValues.put(C_FIELD_LocationTypeCode, "");
                objValues.put(C_FIELD_LocationTypeDescr1, "");
            } else {
                objValues.put(C_FIELD_LocationTypeID, m_D.m_H.CNZ(objLocationType.intLocationTypeID));
                objValues.put(C_FIELD_LocationTypeCompanyID, m_D.m_H.CNZ(objLocationType.intLocationTypeCompanyID));
                objValues.put(C_FIELD_LocationTypeCode, m_D.m_H.CNE(objLocationType.strLocationTypeCode));
                objValues.put(C_FIELD_LocationTypeDescr1, m_D.m_H.CNE(objLocationType.strLocationTypeDescr1));
            }

            // insert returns the new row id, or -1 on failure; -1 then finds nothing below and
            // Append returns null.
            lngID = m_D.m_objDB.insert(C_TABLE_LOCATIONTYPES, null, objValues);

            // The row is read back from the database rather than returning the input. Because that
            // read is limited to the current company, a row appended for another company comes
            // back as null.
            return GetLocationType((int)lngID, true);

        } catch(Throwable t) {
            return null;
        }

    }

    public ClassLocationType Edit(ClassLocationType objLocationType) {

        ContentValues objValues = new ContentValues();
        ClassLocationType objResult = null;

        try {
            // A null argument writes nothing and returns null.
            if(objLocationType == null) {

            } else {

                objValues.put(C_FIELD_LocationTypeID, m_D.m_H.CNZ(objLocationType.intLocationTypeID));
                objValues.put(C_FIELD_LocationTypeCompanyID, m_D.m_H.CNZ(objLocationType.intLocationTypeCompanyID));
                objValues.put(C_FIELD_LocationTypeCode, m_D.m_H.CNE(objLocationType.strLocationTypeCode));
                objValues.put(C_FIELD_LocationTypeDescr1, m_D.m_H.CNE(objLocationType.strLocationTypeDescr1));

                // The update matches on LID alone, but the read-back below also requires the
                // current company, so editing another company's row returns null.
                m_D.m_objDB.update(C_TABLE_LOCATIONTYPES, objValues, "LID = " + m_D.m_H.CNE(objLocationType.intLID), null);

                objResult = GetLocationType(m_D.m_H.CNZ(objLocationType.intLID), true);

            }
        } catch(Throwable t) {
        }

        return objResult;

    }

    public void UpdateTable(Integer intVersion) {

    }

    public String SyncFromCloud(Object progressBar, Boolean FullSync) {

        String strResult = "";
        Boolean blnNew;

        Integer intCount;
        Integer intI;

        Integer intProcessed;
        ClassDatabase.Table objTable = null;

        //START TRANSACTION
        m_D.m_objDB.beginTransaction();

        try {

            if (progressBar != null) {
                m_D.SendMessageToProgress(progressBar, 0, C_TABLE_LOCATIONTYPES);
            }

            // A full sync always asks for everything (1). Otherwise it asks for everything only
            // when the local table is empty or the stored sync-again flag is set; for example, 40
            // local rows with the flag false send 0.
            Integer intSyncAgain = 1;

            if(!FullSync) {
                if(GetCount()==0) {
                    intSyncAgain = 1;
                } else {
                    intSyncAgain = m_D.m_blnSyncAgainLocationTypes ? 1 : 0;
                }
            }

            // On success the reply is a table named LocationTypes. A Logons table instead carries
            // an error Remark, and null means the service call itself failed.
            objTable = m_D.m_objService.Call("GetTable", C_TABLE_LOCATIONTYPES, "", intSyncAgain, null, ModuleConstants.C_SOAP_TIMEOUT);

            if (objTable == null) {
                strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            } else {
                if (objTable.m_strName.equals(C_TABLE_LOCATIONTYPES)) {
                    intCount = objTable.m_objRows.size();
                    intProcessed = 0;

                    for(intI = 0; intI<intCount; intI++) {

                        intProcessed++;

                        if (progressBar != null) {
                            // The second argument is a percentage: with 50 rows, the 10th row
                            // gives 10 / 0.5 = 20.
                            m_D.SendMessageToProgress(progressBar, intProcessed / (intCount / 100.0), C_TABLE_LOCATIONTYPES + ": " + m_D.m_H.CNE(intProcessed));
                        }

                        blnNew = false;

                        // Rows are matched by server ID in the current company, and the shared
                        // m_objLocationTypes field holds the working record for this row.
                        m_D.m_objLocationTypes = GetLocationType(m_D.m_H.CNZ(objTable.Item(intI, C_FIELD_LocationTypeID)),false);

                        if(m_D.m_objLocationTypes == null) {
                            blnNew = true;
                            m_D.m_objLocationTypes = new ClassLocationType();
                        }

                        m_D.m_objLocationTypes.intLocationTypeID = m_D.m_H.CNZ(objTable.Item(intI, C_FIELD_LocationTypeID));
                        // The company always comes from the session, never from the server row.
                        m_D.m_objLocationTypes.intLocationTypeCompanyID = m_D.m_intCompanyID;
                        m_D.m_objLocationTypes.strLocationTypeCode = m_D.m_H.CNE(objTable.Item(intI, C_FIELD_LocationTypeCode));
                        m_D.m_objLocationTypes.strLocationTypeDescr1 = m_D.m_H.CNE(objTable.Item(intI, C_FIELD_LocationTypeDescr1));

                        if(blnNew) {
                            Append(m_D.m_objLocationTypes);
                        } else {
                            Edit(m_D.m_objLocationTypes);
                        }

                    }
                } else {
                    // A one-row Logons table is the server's way of reporting a refusal; its
                    // Remark becomes the returned error text.
                    if ((objTable.m_strName.equals(m_D.C_TABLE_LOGONS)) && (objTable.m_objRows.size() == 1)) {
                        strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }
                }
            }

            // Only an empty result commits. It also clears and saves the sync-again flag, so a
            // failed sync leaves the flag set for the next attempt.
            if (strResult.length() == 0) {
                m_D.m_blnSyncAgainLocationTypes = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_LOCATIONTYPES", m_D.m_H.CNE(m_D.m_blnSyncAgainLocationTypes));
                m_D.m_objDB.setTransactionSuccessful();
            }

        } catch (Exception ex) {
            strResult = ex.getMessage();
        } catch (Throwable t) {
        } finally {
            // endTransaction without setTransactionSuccessful rolls back every Append and Edit
            // made during this sync.
            if (m_D.m_objDB.inTransaction()) {
                m_D.m_objDB.endTransaction();
            }
        }

        return strResult;
    }

    public String Truncate() {

        try {
            // An empty where clause makes SQLiteDatabase delete every row, for all companies.
            m_D.m_objDB.delete(C_TABLE_LOCATIONTYPES, "", null);
            return "";
        } catch (Exception ex) {
            return ex.getMessage();
        } catch (Throwable t) {
            return "";
        }

    }

    public String Delete(ClassLocationType objLocationType) {

        try {
            // Deletes by LID, but only within the current company; a row of another company is
            // left untouched and "" is still returned.
            m_D.m_objDB.delete(C_TABLE_LOCATIONTYPES, C_FIELD_LocationTypeCompanyID + " = " + m_D.m_intCompanyID.toString()  + " AND LID = " + m_D.m_H.CNE(objLocationType.intLID), null);
            return "";
        } catch (Exception ex) {
            return ex.getMessage();
        } catch (Throwable t) {
            return "";
        }

    }

    /**
     * Returns null rather than an empty list when nothing matches, and also when a query throws an
     * Exception.
     */
    public List<ClassLocationType> GetLocationTypesList(String strFilter) {

        Cursor objCursor;
        List<ClassLocationType> objResult = null;

        try {

            if(strFilter.length() > 0) {
                // The filter is passed as a bound argument wrapped in %, so "AB" matches any code
                // or description containing AB.
                String strLike = "%" + strFilter + "%";
                objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONTYPES, objColumns, C_FIELD_LocationTypeCompanyID + " = " + m_D.m_intCompanyID.toString()  + " AND (" + C_FIELD_LocationTypeCode + " LIKE ? OR " + C_FIELD_LocationTypeDescr1 + " LIKE ?)", new String[]{strLike, strLike}, null, null, null);
            } else {
                objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONTYPES, objColumns, C_FIELD_LocationTypeCompanyID + " = " + m_D.m_intCompanyID.toString() , null, null, null, null);
            }

            if (objCursor.getCount() > 0) {
                objResult = new ArrayList<ClassLocationType>();
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    objResult.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }

            // make sure to close the cursor
            objCursor.close();

            return objResult;

        } catch (Exception ex) {
            return null;
        } catch (Throwable t) {
            return objResult;
        }

    }

    /**
     * blnByLID picks the key: true looks up the local LID, false the server LocationTypeID. Both
     * are limited to the current company, and the first matching row wins.
     */
    public ClassLocationType GetLocationType(Integer intID, Boolean blnByLID) {

        Cursor objCursor;
        ClassLocationType objResult = null;

        try {
            if(blnByLID) {
                objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONTYPES, objColumns, C_FIELD_LocationTypeCompanyID + " = " + m_D.m_intCompanyID.toString()  + " AND LID = " + intID.toString(), null, null, null, null);
            } else {
                objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONTYPES, objColumns, C_FIELD_LocationTypeCompanyID + " = " + m_D.m_intCompanyID.toString()  + " AND " + C_FIELD_LocationTypeID + " = " + intID.toString(), null, null, null, null);
            }
            objCursor.moveToFirst();
            objResult = GetCursor(objCursor);
            objCursor.close();
        } catch (Exception ex) {
            objResult = null;
        } catch (Throwable t) {

        }

        return objResult;

    }

    /**
     * Returns the local LID of the first row in the current company whose code equals strCode
     * exactly, or 0 when none matches or the query throws.
     */
    public Integer GetLocationTypeIDByCode(String strCode) {

        Cursor objCursor;
        Integer intResult = 0;
        ClassLocationType objLocationType;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONTYPES, objColumns, C_FIELD_LocationTypeCompanyID + " = " + m_D.m_intCompanyID.toString()  + " AND " + C_FIELD_LocationTypeCode + " = ?", new String[]{String.valueOf(strCode)}, null, null, null);
            objCursor.moveToFirst();
            objLocationType = GetCursor(objCursor);
            if(objLocationType != null) {
                intResult = m_D.m_H.CNZ(objLocationType.intLID);
            }
            objCursor.close();
        } catch (Exception ex) {
            intResult = 0;
        } catch (Throwable t) {

        }

        return intResult;

    }

    /**
     * Counts only rows of the current company; SyncFromCloud uses a result of 0 to force a full
     * download.
     */
    public Integer GetCount() {

        Cursor objCursor;
        Integer intResult = 0;

        try{
            objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONTYPES, objColumns, C_FIELD_LocationTypeCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            intResult = objCursor.getCount();
            objCursor.close();
        } catch (Exception ex) {
            intResult = 0;
        } catch (Throwable t) {

        }

        return intResult;

    }

    /**
     * Translates a server ID to the local LID, giving 0 when no row of the current company has
     * that ID.
     */
    public Integer GetLIDFromID(Integer intID) {

        ClassLocationType objLocationType;
        Integer intResult = 0;

        try {
            objLocationType = GetLocationType(intID,false);
            if(objLocationType != null) {
                intResult = m_D.m_H.CNZ(objLocationType.intLID);
            }
        } catch (Throwable t) {
          //Prevent crashes!
        }

        return intResult;

    }

    /**
     * Reverse of GetLIDFromID, mapping a local LID to the server ID, with 0 for no match.
     */
    public Integer GetIDFromLID(Integer intLID) {

        ClassLocationType objLocationType;
        Integer intResult = 0;

        try {
            objLocationType = GetLocationType(intLID, true);
            if(objLocationType != null) {
                intResult = m_D.m_H.CNZ(objLocationType.intLocationTypeID);
            }
        } catch (Throwable t) {
          //Prevent crashes!
        }

        return intResult;

    }

}
