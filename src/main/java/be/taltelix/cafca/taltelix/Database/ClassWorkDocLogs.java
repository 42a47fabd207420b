/*
 * Keeps a local SQLite table of work-document log rows and converts between its rows and
 * ClassWorkDocLog objects. The constructor creates the table when it is absent, UpdateTable adds
 * columns for two specific schema versions, and CheckColumns reports any expected column that is
 * not present. Append and Edit turn a ClassWorkDocLog into ContentValues, write it, then read the
 * row back through GetWorkDoc; GetWorkDoc and GetWorkDocsList both pass their cursors to GetCursor
 * to build objects. SyncFromCloud downloads the table for one relation from a remote service and
 * inserts or updates each row, matching rows on the remote WorkDocID. Most reads, and Delete, are
 * limited to the company ID held by the ClassDatabase passed to the constructor.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every database call goes through the handle m_D.m_objDB, so that handle must be opened (the
 * constructor does this) before any other method runs.
 */
public class ClassWorkDocLogs
{
    /**
     * The ClassDatabase given to the constructor; this class uses its m_objDB handle,
     * m_intCompanyID and m_H helpers, and it also supplies the service, relation, employee and
     * settings objects used during sync.
     */
    private ClassDatabase m_D;
    /**
     * Lists the columns in CREATE TABLE order; it is the projection for every query and the list
     * CheckColumns checks. A new column has to be added here and also to the CREATE statement,
     * GetCursor, Append, Edit and SyncFromCloud.
     */
    private String[] objColumns;

    /**
     * These names serve as DDL column names, as ContentValues keys, as cursor column names and as
     * lookup keys into the remote table rows, so the local and remote column names must match.
     */
    public final String C_TABLE_WORKDOCLOGS = "WorkDocLogs";
    public final String C_FIELD_WorkDocID = "WorkDocID";
    public final String C_FIELD_WorkDocCompanyID = "WorkDocCompanyID";
    public final String C_FIELD_WorkDocCode = "WorkDocCode";
    public final String C_FIELD_WorkDocRelationID = "WorkDocRelationID";
    public final String C_FIELD_WorkDocDateStart = "WorkDocDateStart";
    public final String C_FIELD_WorkDocDateStop = "WorkDocDateStop";
    public final String C_FIELD_WorkDocTimeFrom = "WorkDocTimeFrom";
    public final String C_FIELD_WorkDocTimeUntil = "WorkDocTimeUntil";
    public final String C_FIELD_ValidationDescr1 = "ValidationDescr1";
    public final String C_FIELD_WorkDocStatusDescr1 = "WorkDocStatusDescr1";
    public final String C_FIELD_WorkDocIsFinished = "WorkDocIsFinished";
    public final String C_FIELD_Employees = "Employees";
    public final String C_FIELD_WorkDocRemark1 = "WorkDocRemark1";
    public final String C_FIELD_WorkDocRemark2 = "WorkDocRemark2";
    public final String C_FIELD_WorkDocRemark3 = "WorkDocRemark3";
    public final String C_FIELD_WorkDocRemark4 = "WorkDocRemark4";
    public final String C_FIELD_HasWork = "HasWork";
    public final String C_FIELD_HasProducts = "HasProducts";

    /**
     * Stores the database wrapper, opens it for writing and makes sure the table exists; if
     * opening or the DDL throws, the wrapper is closed instead.
     */
    public ClassWorkDocLogs(ClassDatabase objDatabase)
    {
        // "LID" is the local autoincrement key and never comes from the server; WorkDocID holds
        // the remote ID.
        objColumns = new String[]{
                "LID"
                , C_FIELD_WorkDocID
                , C_FIELD_WorkDocCompanyID
                , C_FIELD_WorkDocCode
                , C_FIELD_WorkDocRelationID
                , C_FIELD_WorkDocDateStart
                , C_FIELD_WorkDocDateStop
                , C_FIELD_WorkDocTimeFrom
                , C_FIELD_WorkDocTimeUntil
                , C_FIELD_ValidationDescr1
                , C_FIELD_WorkDocStatusDescr1
                , C_FIELD_WorkDocIsFinished
                , C_FIELD_Employees
                , C_FIELD_WorkDocRemark1
                , C_FIELD_WorkDocRemark2
                , C_FIELD_WorkDocRemark3
                , C_FIELD_WorkDocRemark4
                , C_FIELD_HasWork
                , C_FIELD_HasProducts
        };

        m_D = objDatabase;
        try
        {
            // Open has to run first because execSQL and every later call use the m_objDB handle it
            // assigns.
            Open();
            // IF NOT EXISTS lets this run on every construction; a table that already exists keeps
            // its old schema, which is why columns added later also need UpdateTable.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS "+ C_TABLE_WORKDOCLOGS +"(" + "LID" + " INTEGER PRIMARY KEY AUTOINCREMENT"
                    + ", " + C_FIELD_WorkDocID + " INTEGER"
                    + ", " + C_FIELD_WorkDocCompanyID + " INTEGER"
                    + ", " + C_FIELD_WorkDocCode + " TEXT"
                    + ", " + C_FIELD_WorkDocRelationID + " INTEGER"
                    + ", " + C_FIELD_WorkDocDateStart + " TEXT"
                    + ", " + C_FIELD_WorkDocDateStop + " TEXT"
                    + ", " + C_FIELD_WorkDocTimeFrom + " TEXT"
                    + ", " + C_FIELD_WorkDocTimeUntil + " TEXT"
                    + ", " + C_FIELD_ValidationDescr1 + " TEXT"
                    + ", " + C_FIELD_WorkDocStatusDescr1 + " TEXT"
                    + ", " + C_FIELD_WorkDocIsFinished + " BOOL"
                    + ", " + C_FIELD_Employees + " TEXT"
                    + ", " + C_FIELD_WorkDocRemark1 + " TEXT"
                    + ", " + C_FIELD_WorkDocRemark2 + " TEXT"
                    + ", " + C_FIELD_WorkDocRemark3 + " TEXT"
                    + ", " + C_FIELD_WorkDocRemark4 + " TEXT"
                    + ", " + C_FIELD_HasWork + " TEXT"
                    + ", " + C_FIELD_HasProducts + " TEXT"
                    + ");"
            );
        }
        catch (Exception e) { Close(); }
    }
    /**
     * Only intVersion 55 or 70 changes anything, and each adds only the columns listed in its own
     * block. The statements run in order inside one try, so an exception from one ALTER skips
     * those after it, and every exception is discarded without a signal to the caller.
     */
    public void UpdateTable(Integer intVersion)
    {
        //Toevoegen Velden
        try
        {
            // Integer.equals compares with the boxed 55, so this is an exact match: version 56
            // runs neither block.
            if(intVersion.equals(55))
            {
                //Toevoegen status velden
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCLOGS + " ADD COLUMN " + this.C_FIELD_ValidationDescr1 + " TEXT" + ";");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCLOGS + " ADD COLUMN " + this.C_FIELD_WorkDocStatusDescr1 + " TEXT" + ";");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCLOGS + " ADD COLUMN " + this.C_FIELD_WorkDocIsFinished + " BOOL" + ";");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCLOGS + " ADD COLUMN " + this.C_FIELD_Employees + " TEXT" + ";");
            }
            if(intVersion.equals(70))
            {
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCLOGS + " ADD COLUMN " + this.C_FIELD_HasWork + " TEXT" + ";");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCLOGS + " ADD COLUMN " + this.C_FIELD_HasProducts + " TEXT" + ";");
            }
        }
        catch (Exception e)
        {
        }
    }
    /**
     * Builds one "WorkDocLogs: Field" line, ending in CR LF, for each column FieldExists reports
     * as missing. For example, missing HasWork and HasProducts gives "WorkDocLogs:
     * HasWork\r\nWorkDocLogs: HasProducts\r\n". The result is empty when every column exists or
     * when any exception occurs, and the return in finally always supplies the result.
     */
    public String CheckColumns()
    {
        String strResult = "";
        try
        {
            for(String strField : this.objColumns)
            {
                if(m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_WORKDOCLOGS, strField) == false)
                {
                    strResult += C_TABLE_WORKDOCLOGS + ": " + strField + "\r\n";
                }
            }
        }
        catch (Exception e) { strResult = ""; }
        finally { return strResult; }
    }
    /**
     * Closes the database when the garbage collector finalizes this object.
     */
    protected void finalize() throws Throwable { Close(); super.finalize(); }

    private void Open() { m_D.m_objDB = m_D.getWritableDatabase(); }
    private void Close() { m_D.close(); }
    /**
     * Builds an object from the row the cursor is currently on, so the caller must position the
     * cursor first. Returns null for a null cursor, an empty cursor, or when reading any column
     * throws.
     */
    private ClassWorkDocLog GetCursor(Cursor objCursor)
    {
        ClassWorkDocLog objResult = null;
        if(objCursor!=null)
        {
            try
            {
                objResult = null;
                if(objCursor.getCount()>0)
                {
                    objResult = new ClassWorkDocLog();
                    // Every column is read by name through the helper, so the order of objColumns
                    // does not matter here.
                    objResult.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objResult.intWorkDocID = m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocID);
                    objResult.intWorkDocCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocCompanyID);
                    objResult.strWorkDocCode = m_D.m_H.GetString(objCursor, C_FIELD_WorkDocCode);
                    objResult.intWorkDocRelationID = m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocRelationID);
                    objResult.dtmWorkDocDateStart = m_D.m_H.GetDate(objCursor, C_FIELD_WorkDocDateStart);
                    objResult.dtmWorkDocDateStop = m_D.m_H.GetDate(objCursor, C_FIELD_WorkDocDateStop);
                    objResult.dtmWorkDocTimeFrom = m_D.m_H.GetDate(objCursor, C_FIELD_WorkDocTimeFrom);
                    objResult.dtmWorkDocTimeUntil = m_D.m_H.GetDate(objCursor, C_FIELD_WorkDocTimeUntil);
                    objResult.strValidationDescr1 = m_D.m_H.GetString(objCursor, C_FIELD_ValidationDescr1);
                    objResult.strWorkDocStatusDescr1 = m_D.m_H.GetString(objCursor, C_FIELD_WorkDocStatusDescr1);
                    objResult.blnWorkDocIsFinished = m_D.m_H.GetBoolean(objCursor, C_FIELD_WorkDocIsFinished);
                    objResult.strEmployees = m_D.m_H.GetString(objCursor, C_FIELD_Employees);
                    objResult.strWorkDocRemark1 = m_D.m_H.GetString(objCursor, C_FIELD_WorkDocRemark1);
                    objResult.strWorkDocRemark2 = m_D.m_H.GetString(objCursor, C_FIELD_WorkDocRemark2);
                    objResult.strWorkDocRemark3 = m_D.m_H.GetString(objCursor, C_FIELD_WorkDocRemark3);
                    objResult.strWorkDocRemark4 = m_D.m_H.GetString(objCursor, C_FIELD_WorkDocRemark4);
                    objResult.strHasWork = m_D.m_H.GetString(objCursor, C_FIELD_HasWork);
                    objResult.strHasProducts = m_D.m_H.GetString(objCursor, C_FIELD_HasProducts);
                }
            }
            catch (Exception e) { objResult = null; }
            finally {}
        }
        return objResult;
    }

    /**
     * Inserts a new row and returns it as read back from the table. A null argument inserts a
     * blank row with the current company ID; otherwise every field goes through a helper
     * conversion. The argument's intLID is never written, because SQLite assigns LID.
     */
    public ClassWorkDocLog Append(ClassWorkDocLog objWorkDocLog)
    {
        ContentValues objRecord = new ContentValues();
        ClassWorkDocLog objResult = null;
        long lngLID = 0;

        try
        {

            if(objWorkDocLog==null)
            {
                objRecord.put(C_FIELD_WorkDocID, 0);
                objRecord.put(C_FIELD_WorkDocCompanyID, m_D.m_intCompanyID);
                objRecord.put(C_FIELD_WorkDocCode, "");
                objRecord.put(C_FIELD_WorkDocRelationID, 0);
                objRecord.put(C_FIELD_WorkDocDateStart, "");
                objRecord.put(C_FIELD_WorkDocDateStop, "");
                objRecord.put(C_FIELD_WorkDocTimeFrom, "");
                objRecord.put(C_FIELD_WorkDocTimeUntil, "");
                objRecord.put(C_FIELD_ValidationDescr1, "");
                objRecord.put(C_FIELD_WorkDocStatusDescr1, "");
                objRecord.put(C_FIELD_WorkDocIsFinished, false);
                objRecord.put(C_FIELD_Employees, "");
                objRecord.put(C_FIELD_WorkDocRemark1, "");
                objRecord.put(C_FIELD_WorkDocRemark2, "");
                objRecord.put(C_FIELD_WorkDocRemark3, "");
                objRecord.put(C_FIELD_WorkDocRemark4, "");
                objRecord.put(C_FIELD_HasWork, "");
                objRecord.put(C_FIELD_HasProducts, "");
            }
            else
            {
                objRecord.put(C_FIELD_WorkDocID, m_D.m_H.CNZ(objWorkDocLog.intWorkDocID));
                objRecord.put(C_FIELD_WorkDocCompanyID, m_D.m_H.CNZ(objWorkDocLog.intWorkDocCompanyID));
                objRecord.put(C_FIELD_WorkDocCode, m_D.m_H.CNE(objWorkDocLog.strWorkDocCode));
                objRecord.put(C_FIELD_WorkDocRelationID, m_D.m_H.CNZ(objWorkDocLog.intWorkDocRelationID));
                // The second CDELite argument is true for the two date columns and false for the
                // two time columns; Edit and the CNDate calls in SyncFromCloud use the same
                // pairing.
                objRecord.put(C_FIELD_WorkDocDateStart, m_D.m_H.CDELite(objWorkDocLog.dtmWorkDocDateStart, true, false));
                objRecord.put(C_FIELD_WorkDocDateStop, m_D.m_H.CDELite(objWorkDocLog.dtmWorkDocDateStop, true, false));
                objRecord.put(C_FIELD_WorkDocTimeFrom, m_D.m_H.CDELite(objWorkDocLog.dtmWorkDocTimeFrom, false, false));
                objRecord.put(C_FIELD_WorkDocTimeUntil, m_D.m_H.CDELite(objWorkDocLog.dtmWorkDocTimeUntil, false, false));
                objRecord.put(C_FIELD_ValidationDescr1, m_D.m_H.CNE(objWorkDocLog.strValidationDescr1));
                objRecord.put(C_FIELD_WorkDocStatusDescr1, m_D.m_H.CNE(objWorkDocLog.strWorkDocStatusDescr1));
                objRecord.put(C_FIELD_WorkDocIsFinished, m_D.m_H.CNBool(objWorkDocLog.blnWorkDocIsFinished));
                objRecord.put(C_FIELD_Employees, m_D.m_H.CNE(objWorkDocLog.strEmployees));
                objRecord.put(C_FIELD_WorkDocRemark1, m_D.m_H.CNE(objWorkDocLog.strWorkDocRemark1));
                objRecord.put(C_FIELD_WorkDocRemark2, m_D.m_H.CNE(objWorkDocLog.strWorkDocRemark2));
                objRecord.put(C_FIELD_WorkDocRemark3, m_D.m_H.CNE(objWorkDocLog.strWorkDocRemark3));
                objRecord.put(C_FIELD_WorkDocRemark4, m_D.m_H.CNE(objWorkDocLog.strWorkDocRemark4));
                objRecord.put(C_FIELD_HasWork, m_D.m_H.CNE(objWorkDocLog.strHasWork));
                objRecord.put(C_FIELD_HasProducts, m_D.m_H.CNE(objWorkDocLog.strHasProducts));
            }

            // SQLiteDatabase.insert returns the new row ID, or -1 if the insert failed; in that
            // case the lookup of LID -1 finds no row and null is returned.
            lngLID = m_D.m_objDB.insert(C_TABLE_WORKDOCLOGS, null, objRecord);
            // The read-back filters on the current company, so a record written with a different
            // WorkDocCompanyID is stored but this method returns null for it.
            objResult = GetWorkDoc((int) lngLID, true);

        }
        catch (Exception e) {}
        finally {}

        return objResult;
    }
    /**
     * Overwrites every column, company ID included, of the row whose LID matches, then returns the
     * row re-read by LID. A null argument, an exception, or a company ID that differs from the
     * current one all give null.
     */
    public ClassWorkDocLog Edit(ClassWorkDocLog objWorkDocLog)
    {
        ContentValues objRecord = new ContentValues();
        ClassWorkDocLog objResult = null;

        try
        {
            if(objWorkDocLog!=null)
            {
                objRecord.put(C_FIELD_WorkDocID, m_D.m_H.CNZ(objWorkDocLog.intWorkDocID));
                objRecord.put(C_FIELD_WorkDocCompanyID, m_D.m_H.CNZ(objWorkDocLog.intWorkDocCompanyID));
                objRecord.put(C_FIELD_WorkDocCode, m_D.m_H.CNE(objWorkDocLog.strWorkDocCode));
                objRecord.put(C_FIELD_WorkDocRelationID, m_D.m_H.CNZ(objWorkDocLog.intWorkDocRelationID));
                objRecord.put(C_FIELD_WorkDocDateStart, m_D.m_H.CDELite(objWorkDocLog.dtmWorkDocDateStart, true, false));
                objRecord.put(C_FIELD_WorkDocDateStop, m_D.m_H.CDELite(objWorkDocLog.dtmWorkDocDateStop, true, false));
                objRecord.put(C_FIELD_WorkDocTimeFrom, m_D.m_H.CDELite(objWorkDocLog.dtmWorkDocTimeFrom, false, false));
                objRecord.put(C_FIELD_WorkDocTimeUntil, m_D.m_H.CDELite(objWorkDocLog.dtmWorkDocTimeUntil, false, false));
                objRecord.put(C_FIELD_ValidationDescr1, m_D.m_H.CNE(objWorkDocLog.strValidationDescr1));
                objRecord.put(C_FIELD_WorkDocStatusDescr1, m_D.m_H.CNE(objWorkDocLog.strWorkDocStatusDescr1));
                objRecord.put(C_FIELD_WorkDocIsFinished, m_D.m_H.CNBool(objWorkDocLog.blnWorkDocIsFinished));
                objRecord.put(C_FIELD_Employees, m_D.m_H.CNE(objWorkDocLog.strEmployees));
                objRecord.put(C_FIELD_WorkDocRemark1, m_D.m_H.CNE(objWorkDocLog.strWorkDocRemark1));
                objRecord.put(C_FIELD_WorkDocRemark2, m_D.m_H.CNE(objWorkDocLog.strWorkDocRemark2));
                objRecord.put(C_FIELD_WorkDocRemark3, m_D.m_H.CNE(objWorkDocLog.strWorkDocRemark3));
                objRecord.put(C_FIELD_WorkDocRemark4, m_D.m_H.CNE(objWorkDocLog.strWorkDocRemark4));
                objRecord.put(C_FIELD_HasWork, m_D.m_H.CNE(objWorkDocLog.strHasWork));
                objRecord.put(C_FIELD_HasProducts, m_D.m_H.CNE(objWorkDocLog.strHasProducts));
                // The UPDATE matches on LID alone with no company filter, unlike the read-back on
                // the next line.
                m_D.m_objDB.update(C_TABLE_WORKDOCLOGS, objRecord, "LID" + " = " + m_D.m_H.CNE(objWorkDocLog.intLID), null);
                objResult = GetWorkDoc(m_D.m_H.CNZ(objWorkDocLog.intLID), true);
            }
        }
        catch (Exception e) { objResult = null; }
        finally {}

        return objResult;
    }
    /**
     * Returns an empty string on success, or a message when the server could not be reached, when
     * a "Logons" table came back with a remark, or when an exception occurred. objProgress is only
     * handed to SendMessageToProgress, and null turns progress reporting off.
     */
    public String SyncFromCloud(Object objProgress, Integer intRelationLID)
    {
        String strResult = "";

        try
        {
            Integer intRelationID = 0;
            Boolean blnNew = false;
            String strEmployees = "";
            String[] objIDs = null;
            String strCodes = "";
            Integer intEmployeeID = 0;
            ClassDatabase.Table objTable = null;

            if(objProgress!=null)
            {
                // Progress is reset to 0 before any network work starts.
                m_D.SendMessageToProgress(objProgress,0.0,C_TABLE_WORKDOCLOGS);
            }

            //RemoteRelationID
            intRelationID = m_D.m_objClassRelations.GetIDFromLID(m_D.m_H.CNZ(intRelationLID));

            // A relation LID that maps to remote ID 0 skips the download entirely and returns an
            // empty result.
            if(intRelationID!=0)
            {

                // Requests the whole WorkDocLogs table filtered by the remote relation ID; a null
                // result means the call failed, and the message combines a localized text with the
                // service's last error.
                objTable = m_D.m_objService.Call("GetTable",C_TABLE_WORKDOCLOGS,"",intRelationID,null,ModuleConstants.C_SOAP_TIMEOUT);
                if(objTable==null)
                {
                    strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                }
                else
                {
                    // The name of the returned table decides what happens: WorkDocLogs rows are
                    // stored, a one-row "Logons" table supplies a message, and any other name
                    // stores nothing and leaves the result empty.
                    if(objTable.m_strName.equals(C_TABLE_WORKDOCLOGS))
                    {
                        int intCount = objTable.m_objRows.size();
                        int intCounter = 0;
                        //Inladen records
                        for(int intIndex = 0 ; intIndex < intCount ; intIndex++)
                        {
                            intCounter++;
                            // Reports a percentage: with 50 rows, row 10 gives 10 / 0.5 = 20.0 and
                            // the last row gives 100.0. intCount is at least 1 inside the loop, so
                            // the divisor is never zero.
                            if(objProgress!=null) m_D.SendMessageToProgress(objProgress, intCounter/(intCount / 100.0), C_TABLE_WORKDOCLOGS + ": " + m_D.m_H.CNE(intCounter));

                            blnNew = false;
                            // Looks up the local row by remote WorkDocID within the current
                            // company; if several rows match, the first one is used. The result is
                            // kept in the shared field m_D.m_objWorkDocLogs, which is overwritten
                            // for each row and holds the last row after the loop.
                            m_D.m_objWorkDocLogs = GetWorkDoc(m_D.m_H.CNZ(objTable.Item(intIndex,C_FIELD_WorkDocID)),false);
                            if(m_D.m_objWorkDocLogs ==null)
                            {
                                blnNew = true;
                                m_D.m_objWorkDocLogs = new ClassWorkDocLog();
                            }

                            // From here on this variable holds the local relation LID, translated
                            // from the row's remote relation ID. It is no longer the remote
                            // relation ID.
                            intRelationID = m_D.m_objClassRelations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intIndex,C_FIELD_WorkDocRelationID)));
                            // For example, "12||0|7" yields IDs 12 and 7, because the empty entry
                            // and the 0 are skipped; each ID whose name is non-empty adds "name,".
                            // If no name resolves, the stored value becomes an empty string.
                            strEmployees = m_D.m_H.CNE(objTable.Item(intIndex,C_FIELD_Employees));
                            if(strEmployees.length()>0)
                            {
                                // Employee IDs are pipe-separated; convert them to a comma-separated list of names
                                objIDs = strEmployees.split("\\|");
                                strCodes = "";
                                for(String strRowID : objIDs)
                                {
                                    if(strRowID.length()>0)
                                    {
                                        intEmployeeID = m_D.m_H.CNZ(strRowID);
                                        if(intEmployeeID!=0)
                                        {
                                            String strName = m_D.m_objClassEmployees.GetEmployeeName(intEmployeeID,false);
                                            if(strName.length()>0) strCodes += strName + ",";
                                        }
                                    }
                                }
                                // Removes the single trailing comma left by the loop above.
                                if(strCodes.length()>0) strCodes = strCodes.substring(0,strCodes.length()-1);
                                strEmployees = strCodes;
                            }

                            // Every field comes from the remote row, so local values on an
                            // existing row are replaced; intLID is left as found, so Edit updates
                            // the same local row.
                            m_D.m_objWorkDocLogs.intWorkDocID = m_D.m_H.CNZ(objTable.Item(intIndex,C_FIELD_WorkDocID));
                            m_D.m_objWorkDocLogs.intWorkDocCompanyID = m_D.m_H.CNZ(objTable.Item(intIndex,C_FIELD_WorkDocCompanyID));
                            m_D.m_objWorkDocLogs.strWorkDocCode = m_D.m_H.CNE(objTable.Item(intIndex,C_FIELD_WorkDocCode));
                            m_D.m_objWorkDocLogs.intWorkDocRelationID = intRelationID;
                            m_D.m_objWorkDocLogs.dtmWorkDocDateStart = m_D.m_H.CNDate(objTable.Item(intIndex,C_FIELD_WorkDocDateStart), true, false, false);
                            m_D.m_objWorkDocLogs.dtmWorkDocDateStop = m_D.m_H.CNDate(objTable.Item(intIndex,C_FIELD_WorkDocDateStop), true, false, false);
                            m_D.m_objWorkDocLogs.dtmWorkDocTimeFrom = m_D.m_H.CNDate(objTable.Item(intIndex,C_FIELD_WorkDocTimeFrom), false, false, false);
                            m_D.m_objWorkDocLogs.dtmWorkDocTimeUntil = m_D.m_H.CNDate(objTable.Item(intIndex,C_FIELD_WorkDocTimeUntil), false, false, false);
                            m_D.m_objWorkDocLogs.strValidationDescr1 = m_D.m_H.CNE(objTable.Item(intIndex,C_FIELD_ValidationDescr1));
                            m_D.m_objWorkDocLogs.strWorkDocStatusDescr1 = m_D.m_H.CNE(objTable.Item(intIndex,C_FIELD_WorkDocStatusDescr1));
                            m_D.m_objWorkDocLogs.blnWorkDocIsFinished = m_D.m_H.CNBool(objTable.Item(intIndex,C_FIELD_WorkDocIsFinished));
                            m_D.m_objWorkDocLogs.strEmployees = strEmployees;
                            m_D.m_objWorkDocLogs.strWorkDocRemark1 = m_D.m_H.CNE(objTable.Item(intIndex,C_FIELD_WorkDocRemark1));
                            m_D.m_objWorkDocLogs.strWorkDocRemark2 = m_D.m_H.CNE(objTable.Item(intIndex,C_FIELD_WorkDocRemark2));
                            m_D.m_objWorkDocLogs.strWorkDocRemark3 = m_D.m_H.CNE(objTable.Item(intIndex,C_FIELD_WorkDocRemark3));
                            m_D.m_objWorkDocLogs.strWorkDocRemark4 = m_D.m_H.CNE(objTable.Item(intIndex,C_FIELD_WorkDocRemark4));
                            m_D.m_objWorkDocLogs.strHasWork = m_D.m_H.CNE(objTable.Item(intIndex,C_FIELD_HasWork));
                            m_D.m_objWorkDocLogs.strHasProducts = m_D.m_H.CNE(objTable.Item(intIndex,C_FIELD_HasProducts));
                            // New rows get a fresh LID from Append, while existing rows are
                            // updated in place by LID.
                            if (blnNew)
                                Append(m_D.m_objWorkDocLogs);
                            else
                                Edit(m_D.m_objWorkDocLogs);
                        }
                    }
                    else if(objTable.m_strName.equals("Logons"))
                    {
                        // The remark is used only when exactly one Logons row is returned;
                        // otherwise the result stays empty and the sync flag is cleared below.
                        if(objTable.m_objRows.size()==1)
                        {
                            strResult = m_D.m_H.CNE(objTable.Item(0,"Remark"));
                        }
                    }
                }

            }

            // The sync flag is cleared and saved only when no message was set, including when the
            // company has no remote ID. When the server returned nothing, a "Logons" remark came
            // back or an exception was thrown, the flag stays as it was.
            if(strResult.length()==0)
            {
                // Saves the flag through the settings store as its string form under
                // SYNCAGAIN_WORKDOCLOGS.
                m_D.m_blnSyncAgainWorkDocLogs = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_WORKDOCLOGS",m_D.m_H.CNE(m_D.m_blnSyncAgainWorkDocLogs));
            }
        }
        catch (Exception e) { strResult = e.getMessage(); }

        return strResult;
    }
    /**
     * Removes every row in the table for all company IDs, because SQLiteDatabase.delete with an
     * empty WHERE clause deletes all rows. Returns an empty string, or the exception message.
     */
    public String Truncate()
    {
        String strResult = "";

        try
        {
            m_D.m_objDB.delete(C_TABLE_WORKDOCLOGS, "", null);
        }
        catch (Exception e) { strResult = e.getMessage(); }
        finally {}

        return strResult;
    }
    /**
     * Deletes the one row with this LID, but only if it belongs to the current company. A null
     * argument throws inside the try, and the exception's message is returned.
     */
    public String Delete(ClassWorkDocLog objWorkDocLog)
    {
        String strResult = "";

        try
        {
            m_D.m_objDB.delete(C_TABLE_WORKDOCLOGS, C_FIELD_WorkDocCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + m_D.m_H.CNE(objWorkDocLog.intLID), null);
        }
        catch (Exception e) { strResult = e.getMessage(); }
        finally {}

        return strResult;
    }

    /**
     * Returns the current company's rows for one local relation ID, sorted by WorkDocDateStart.
     * That column is TEXT, so the order follows the stored strings. The method returns null, not
     * an empty list, when nothing matches or an exception occurs, and the cursor is always closed.
     */
    public List<ClassWorkDocLog> GetWorkDocsList(Integer intRelationID)
    {
        List<ClassWorkDocLog> objResult = null;
        Cursor objCursor = null;

        try
        {
            objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCLOGS, objColumns, C_FIELD_WorkDocCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_WorkDocRelationID + " = " + m_D.m_H.CNE(intRelationID)
                    , null, null, null, C_FIELD_WorkDocDateStart);
            if(objCursor.getCount()>0)
            {
                objResult = new ArrayList<ClassWorkDocLog>();
                objCursor.moveToFirst();
                // Walks the cursor from the first row to past the last, building one object per
                // row.
                while (objCursor.isAfterLast() == false)
                {
                    objResult.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
        }
        catch (Exception e) { objResult = null; }
        finally { if(objCursor!=null) objCursor.close(); return objResult; }
    }
    /**
     * blnIsLID chooses between a match on the local LID and a match on the remote WorkDocID, and
     * both are limited to the current company. Only the first matching row is returned, and null
     * is returned when nothing matches, when either argument is null, or when the query throws.
     */
    public ClassWorkDocLog GetWorkDoc(Integer intID, Boolean blnIsLID)
    {
        ClassWorkDocLog objResult = null;
        Cursor objCursor = null;

        try
        {
            if(blnIsLID)
                objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCLOGS, objColumns,
                        C_FIELD_WorkDocCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + intID.toString()
                        , null, null, null, null);
            else
                objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCLOGS, objColumns, C_FIELD_WorkDocCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_WorkDocID + " = " + intID.toString()
                        , null, null, null, null);
            // GetCursor reads the current row, so the cursor must be moved to the first row before
            // the call.
            objCursor.moveToFirst();
            objResult = GetCursor(objCursor);
        }
        catch (Exception e) { objResult = null; }
        finally { if(objCursor!=null) objCursor.close(); return objResult; }
    }
    /**
     * Counts the rows that belong to the current company, and returns 0 when the query throws.
     */
    public Integer GetCount()
    {
        Integer intResult = 0;
        Cursor objCursor = null;

        try
        {
            objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCLOGS, objColumns, C_FIELD_WorkDocCompanyID + " = " + m_D.m_intCompanyID.toString()
                    , null, null, null, null);
            objCursor.moveToFirst();
            intResult = objCursor.getCount();
        }
        catch (Exception e) { intResult = 0; }
        finally { if(objCursor!=null) objCursor.close(); return intResult; }
    }

    /**
     * Translates a remote WorkDocID into the local LID, returning 0 when no row for the current
     * company matches.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        Integer intResult = 0;

        try
        {
            ClassWorkDocLog objWorkDoc = GetWorkDoc(intID, false);
            if(objWorkDoc!=null) intResult = m_D.m_H.CNZ(objWorkDoc.intLID);
        }
        catch (Exception e) {}
        finally {return intResult;}
    }
    /**
     * Translates a local LID into the remote WorkDocID, returning 0 when the row is missing or
     * when it still stores 0.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intResult = 0;

        try
        {
            ClassWorkDocLog objWorkDoc = GetWorkDoc(intLID, true);
            if(objWorkDoc!=null) intResult = m_D.m_H.CNZ(objWorkDoc.intWorkDocID);
        }
        catch (Exception e) {}
        finally {return intResult;}
    }
    /**
     * Writes a remote ID onto an existing local row. The result is true only when both arguments
     * are nonzero, the row exists for the current company and Edit reads it back. A null argument
     * throws on unboxing, is caught, and gives false.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intID)
    {
        //Haal op vanuit lokale table
        Boolean blnResult = false;

        try
        {
            // The single & evaluates both comparisons, but the result is the same as with &&
            // because neither side has side effects.
            if(intLID!=0&intID!=0)
            {
                ClassWorkDocLog objWorkDoc = GetWorkDoc(intLID, true);

                if(objWorkDoc!=null)
                {
                    objWorkDoc.intWorkDocID = intID;
                    objWorkDoc = Edit(objWorkDoc);
                    if(objWorkDoc!=null) blnResult = true;
                }
            }
        }
        catch (Exception e) {}
        finally {return blnResult;}
    }

    /**
     * An inner, non-static class, so each instance belongs to a ClassWorkDocLogs object; it holds
     * one table row, with one field per column.
     */
    public class ClassWorkDocLog
    {
        public Integer intLID;
        public Integer intWorkDocID;
        public Integer intWorkDocCompanyID;
        public String strWorkDocCode;
        public Integer intWorkDocRelationID;
        public Date dtmWorkDocDateStart;
        public Date dtmWorkDocDateStop;
        public Date dtmWorkDocTimeFrom;
        public Date dtmWorkDocTimeUntil;
        public String strValidationDescr1;
        public String strWorkDocStatusDescr1;
        public Boolean blnWorkDocIsFinished;
        public String strEmployees;
        public String strWorkDocRemark1;
        public String strWorkDocRemark2;
        public String strWorkDocRemark3;
        public String strWorkDocRemark4;
        public String strHasWork;
        public String strHasProducts;

        /**
         * New records start with zero IDs, empty strings, false and null dates; intLID stays 0
         * until Append stores the record and returns the row with its assigned LID.
         */
        public ClassWorkDocLog()
        {
            intLID = 0;
            intWorkDocID = 0;
            intWorkDocCompanyID = 0;
            strWorkDocCode = "";
            intWorkDocRelationID = 0;
            dtmWorkDocDateStart = null;
            dtmWorkDocDateStop = null;
            dtmWorkDocTimeFrom = null;
            dtmWorkDocTimeUntil = null;
            strValidationDescr1 = "";
            strWorkDocStatusDescr1 = "";
            blnWorkDocIsFinished = false;
            strEmployees = "";
            strWorkDocRemark1 = "";
            strWorkDocRemark2 = "";
            strWorkDocRemark3 = "";
            strWorkDocRemark4 = "";
            strHasWork = "";
            strHasProducts = "";
        }
    }
}
