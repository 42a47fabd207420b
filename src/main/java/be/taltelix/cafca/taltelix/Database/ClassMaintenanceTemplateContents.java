/*
 * Keeps a local SQLite table of maintenance template contents and moves its rows to and from a
 * remote service. Each row ties a template and its JSON content, a date, employee and relation
 * signatures and a photo to a work document. The constructor creates the table, and GetCursor
 * turns the current cursor row into a ClassMaintenanceTemplateContent; the query, Append and Edit
 * methods all read their results back through it. Rows carry two keys: LID, which SQLite assigns
 * locally, and the server ID, which SyncToCloud writes back through UpdateIDFromLID. Both sync
 * methods work through the shared record m_D.m_objMaintenanceTemplateContents and hand each record
 * on to the measurements class for its child rows. Delete clears the IsActive flag unless forced,
 * and most queries see only active rows of the current company.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/* ⋅----------------------------------------------------------------------------------------------------⋅
   | ⋅------------------------------------------------------------------------------------------------⋅ |
   | | ClassMaintenanceTemplateContents                                                               | |
   | | Database class for table "MaintenanceTemplateContents"                                         | |
   | ⋅------------------------------------------------------------------------------------------------⋅ |
   ⋅----------------------------------------------------------------------------------------------------⋅ */
public class ClassMaintenanceTemplateContents extends ClassDatabaseCRUD
{

    // Class
    public class ClassMaintenanceTemplateContent           // Database object
    {

        /**
         * LID is an INTEGER PRIMARY KEY AUTOINCREMENT column, so SQLite assigns it on insert.
         * Append never writes it, and Edit uses it only in its WHERE clause and to read the row
         * back.
         */
        public Integer intLID;                               // Integer - Primary key
        /**
         * Server-side key. SyncFromCloud copies it from the server's rows, and UpdateIDFromLID
         * stores the value the server returns after SyncToCloud. GetMaintenanceTemplateContent
         * with P_IsLID false and GetLIDFromID look records up by it.
         */
        public Integer intMaintenanceTemplateContentID;
        /**
         * Company scope. Every SELECT in this class filters this column against
         * m_D.m_intCompanyID, so a row stored with another company ID is invisible to the lookups,
         * lists, counts and signing here.
         */
        public Integer intMaintenanceTemplateContentCompanyID;
        public Integer intMaintenanceTemplateContentTemplateID;
        public String strMaintenanceTemplateContentTemplateKindCode;
        /**
         * Holds the local LID of the work document, not its server ID. SyncFromCloud converts the
         * server value with GetLIDFromID, and SyncToCloud converts it back with GetIDFromLID
         * before sending.
         */
        public Integer intMaintenanceTemplateContentWorkDocID;
        public String strMaintenanceTemplateContentJson;
        /**
         * May be null. The constructor leaves it null, Append with a null argument stamps the
         * current date instead, and SyncToCloud sends it through CDE.
         */
        public Date dtmMaintenanceTemplateContentDate;
        public String strMaintenanceTemplateContentSignatureEmployeeName;
        /**
         * Signature value stored by SignMaintenanceTemplateContents when the employee signs; the
         * EmployeeName field above holds the name passed along with it. The two Relation fields
         * below are filled the same way when the relation signs.
         */
        public String strMaintenanceTemplateContentSignatureEmployee;
        public String strMaintenanceTemplateContentSignatureRelationName;
        public String strMaintenanceTemplateContentSignatureRelation;
        /**
         * SyncFromCloud always sets this to an empty string, and PhotoUploaded to false, also for
         * a record that already exists locally.
         */
        public String strMaintenanceTemplateContentPhoto;
        public Boolean blnMaintenanceTemplateContentPhotoUploaded;
        /**
         * Soft-delete flag. Delete stores its P_IsActive argument here. The list, count, signing
         * and by-server-ID queries only return rows where the column holds 1.
         */
        public Boolean blnMaintenanceTemplateContentIsActive;

        // Constructor
        public ClassMaintenanceTemplateContent()
        {
            // A new object starts with zero keys, empty strings, a null date, PhotoUploaded false
            // and IsActive true. LID 0 matches no stored row, because autoincrement keys start at
            // 1.
            intLID = 0;
            intMaintenanceTemplateContentID = 0;
            intMaintenanceTemplateContentCompanyID = 0;
            intMaintenanceTemplateContentTemplateID = 0;
            strMaintenanceTemplateContentTemplateKindCode = "";
            intMaintenanceTemplateContentWorkDocID = 0;
            strMaintenanceTemplateContentJson = "";
            dtmMaintenanceTemplateContentDate = null;
            strMaintenanceTemplateContentSignatureEmployeeName = "";
            strMaintenanceTemplateContentSignatureEmployee = "";
            strMaintenanceTemplateContentSignatureRelationName = "";
            strMaintenanceTemplateContentSignatureRelation = "";
            strMaintenanceTemplateContentPhoto = "";
            blnMaintenanceTemplateContentPhotoUploaded = false;
            blnMaintenanceTemplateContentIsActive = true;
        }

    }

    // Table
    public static final String C_TABLE_MAINTENANCETEMPLATECONTENTS = "MaintenanceTemplateContents";
    // Field constants
    public static final String C_FIELD_MaintenanceTemplateContentTemplateID = "MaintenanceTemplateContentTemplateID";
    /**
     * The constructor's CREATE TABLE statement spells these column names out as literals rather
     * than using the constants. Changing a constant's value therefore also needs the DDL changed,
     * or the queries will name a column that does not exist.
     */
    public static final String C_FIELD_MaintenanceTemplateContentTemplateKindCode = "MaintenanceTemplateContentTemplateKindCode";
    public static final String C_FIELD_MaintenanceTemplateContentWorkDocID = "MaintenanceTemplateContentWorkDocID";
    public static final String C_FIELD_MaintenanceTemplateContentJson = "MaintenanceTemplateContentJson";
    public static final String C_FIELD_MaintenanceTemplateContentDate = "MaintenanceTemplateContentDate";
    public static final String C_FIELD_MaintenanceTemplateContentSignatureEmployeeName = "MaintenanceTemplateContentSignatureEmployeeName";
    public static final String C_FIELD_MaintenanceTemplateContentSignatureEmployee = "MaintenanceTemplateContentSignatureEmployee";
    public static final String C_FIELD_MaintenanceTemplateContentSignatureRelationName = "MaintenanceTemplateContentSignatureRelationName";
    public static final String C_FIELD_MaintenanceTemplateContentSignatureRelation = "MaintenanceTemplateContentSignatureRelation";
    public static final String C_FIELD_MaintenanceTemplateContentPhoto = "MaintenanceTemplateContentPhoto";
    public static final String C_FIELD_MaintenanceTemplateContentPhotoUploaded = "MaintenanceTemplateContentPhotoUploaded";
    public static final String C_FIELD_MaintenanceTemplateContentIsActive = "MaintenanceTemplateContentIsActive";


    /* Constructor
     * ---------------------------------------------------------------------------------------------- */

    public ClassMaintenanceTemplateContents(ClassDatabase D)
    {
        // Parent Constructor
        super(D);

        // Create table?
        try
        {
            // Initialize object
            mTableName = C_TABLE_MAINTENANCETEMPLATECONTENTS;
            // mTableName, mIdFieldName, mCompanyFieldName and mColumns are inherited from
            // ClassDatabaseCRUD. They are set before Open() and before any query, so every SQL
            // string in this class can be built from them.
            mIdFieldName = "MaintenanceTemplateContentID";
            mCompanyFieldName = "MaintenanceTemplateContentCompanyID";
            // Serves as the projection for every query here and as the header of the table
            // SyncToCloud sends. SyncToCloud adds its row values in this same order, one per
            // column, so the two lists must stay aligned if a column is added or moved.
            mColumns = new String[]
                    {
                            "LID",
                            mIdFieldName,
                            mCompanyFieldName,
                            C_FIELD_MaintenanceTemplateContentTemplateID,
                            C_FIELD_MaintenanceTemplateContentTemplateKindCode,
                            C_FIELD_MaintenanceTemplateContentWorkDocID,
                            C_FIELD_MaintenanceTemplateContentJson,
                            C_FIELD_MaintenanceTemplateContentDate,
                            C_FIELD_MaintenanceTemplateContentSignatureEmployeeName,
                            C_FIELD_MaintenanceTemplateContentSignatureEmployee,
                            C_FIELD_MaintenanceTemplateContentSignatureRelationName,
                            C_FIELD_MaintenanceTemplateContentSignatureRelation,
                            C_FIELD_MaintenanceTemplateContentPhoto,
                            C_FIELD_MaintenanceTemplateContentPhotoUploaded,
                            C_FIELD_MaintenanceTemplateContentIsActive
                    };

            // Create
            Open();
            // IF NOT EXISTS makes the statement do nothing once the table exists. Adding a column
            // here therefore does not change a table that is already on the device. The BOOL
            // columns end up holding 1 or 0 because ContentValues booleans are bound as integers,
            // and the "= 1" filters elsewhere rely on that.
            String strSQL = "CREATE TABLE IF NOT EXISTS " + mTableName + "(" +
                    "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    mIdFieldName + " INTEGER, " +
                    mCompanyFieldName + " INTEGER, " +
                    "MaintenanceTemplateContentTemplateID INTEGER, " +
                    "MaintenanceTemplateContentTemplateKindCode TEXT, " +
                    "MaintenanceTemplateContentWorkDocID INTEGER, " +
                    "MaintenanceTemplateContentJson TEXT, " +
                    "MaintenanceTemplateContentDate TEXT, " +
                    "MaintenanceTemplateContentSignatureEmployeeName TEXT, " +
                    "MaintenanceTemplateContentSignatureEmployee TEXT, " +
                    "MaintenanceTemplateContentSignatureRelationName TEXT, " +
                    "MaintenanceTemplateContentSignatureRelation TEXT, " +
                    "MaintenanceTemplateContentPhoto TEXT, " +
                    "MaintenanceTemplateContentPhotoUploaded BOOL, " +
                    "MaintenanceTemplateContentIsActive BOOL" +
                    ");";
            // Runs on m_D.m_objDB, the same database handle that every query, insert, update and
            // delete in this class uses.
            m_D.m_objDB.execSQL(strSQL);
        }
        catch (Exception ex)
        {
            // Any failure while opening or creating the table ends in Close(). The constructor
            // still returns normally, so later calls can meet a missing table and end up in their
            // own catch blocks.
            Close();
        }

    }


    /* Functions
     * ---------------------------------------------------------------------------------------------- */

    // GetCursor
    @Override
    protected ClassMaintenanceTemplateContent GetCursor(Cursor P_Cursor)
    {

        // Returns null for a null cursor, for an empty cursor or on any exception while reading.
        // Callers therefore test the result for null instead of catching.
        ClassMaintenanceTemplateContent objReturn = null;

        // If valid cursor given
        if (P_Cursor != null)
        {

            // Initialize
            ClassMaintenanceTemplateContent objRecord = null;

            // Reads whichever row the cursor is currently on, without moving it. The caller must
            // position the cursor first with moveToFirst or moveToNext, as
            // GetMaintenanceTemplateContent and the loops in this class do.
            try
            {

                // If valid cursor
                if (P_Cursor.getCount() > 0)
                {

                    // Create object
                    objRecord = new ClassMaintenanceTemplateContent();

                    // Add
                    objRecord.intLID = m_D.m_H.GetInt(P_Cursor, "LID");
                    // The key and company columns are read through the names set in the
                    // constructor and the other columns through the C_FIELD constants. Each name
                    // must match a column listed in mColumns, or the read throws and the method
                    // returns null.
                    objRecord.intMaintenanceTemplateContentID = m_D.m_H.GetInt(P_Cursor, mIdFieldName);
                    objRecord.intMaintenanceTemplateContentCompanyID = m_D.m_H.GetInt(P_Cursor, mCompanyFieldName);
                    objRecord.intMaintenanceTemplateContentTemplateID = m_D.m_H.GetInt(P_Cursor, C_FIELD_MaintenanceTemplateContentTemplateID);
                    objRecord.strMaintenanceTemplateContentTemplateKindCode = m_D.m_H.GetString(P_Cursor, C_FIELD_MaintenanceTemplateContentTemplateKindCode);
                    objRecord.intMaintenanceTemplateContentWorkDocID = m_D.m_H.GetInt(P_Cursor, C_FIELD_MaintenanceTemplateContentWorkDocID);
                    objRecord.strMaintenanceTemplateContentJson = m_D.m_H.GetString(P_Cursor, C_FIELD_MaintenanceTemplateContentJson);
                    // Read with GetDate from the TEXT column that Append and Edit fill through
                    // CDELite.
                    objRecord.dtmMaintenanceTemplateContentDate = m_D.m_H.GetDate(P_Cursor, C_FIELD_MaintenanceTemplateContentDate);
                    objRecord.strMaintenanceTemplateContentSignatureEmployeeName = m_D.m_H.GetString(P_Cursor, C_FIELD_MaintenanceTemplateContentSignatureEmployeeName);
                    objRecord.strMaintenanceTemplateContentSignatureEmployee = m_D.m_H.GetString(P_Cursor, C_FIELD_MaintenanceTemplateContentSignatureEmployee);
                    objRecord.strMaintenanceTemplateContentSignatureRelationName = m_D.m_H.GetString(P_Cursor, C_FIELD_MaintenanceTemplateContentSignatureRelationName);
                    objRecord.strMaintenanceTemplateContentSignatureRelation = m_D.m_H.GetString(P_Cursor, C_FIELD_MaintenanceTemplateContentSignatureRelation);
                    objRecord.strMaintenanceTemplateContentPhoto = m_D.m_H.GetString(P_Cursor, C_FIELD_MaintenanceTemplateContentPhoto);
                    // Both flags are read with GetBoolean from the 1/0 values that Append and Edit
                    // store.
                    objRecord.blnMaintenanceTemplateContentPhotoUploaded = m_D.m_H.GetBoolean(P_Cursor, C_FIELD_MaintenanceTemplateContentPhotoUploaded);
                    objRecord.blnMaintenanceTemplateContentIsActive = m_D.m_H.GetBoolean(P_Cursor, C_FIELD_MaintenanceTemplateContentIsActive);

                    // Assigned only after every column has been read, so a failure on any one
                    // column returns null rather than a half-filled object.
                    objReturn = objRecord;

                }

            }
            catch (Exception ex)
            {
            }
            finally
            {
            }

        }


        // Return
        return objReturn;

    }

    // GetMaintenanceTemplateContentsList
    public List<ClassMaintenanceTemplateContent> GetMaintenanceTemplateContentsList(Integer P_Integer_WorkDocID, String P_String_TemplateKindCode)
    {

        // Returns null, not an empty list, when nothing matches or a query throws. SyncToCloud
        // treats null as nothing to send.
        ArrayList<ClassMaintenanceTemplateContent> objReturn = null;

        // Try
        try
        {

            // Initalize cursor
            Cursor objCursorFilter;

            // Filter
            String strFilter = mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTemplateContentWorkDocID = " + P_Integer_WorkDocID.toString();
            // The company and work document IDs are concatenated into the filter as numbers. A
            // null work document ID throws on toString, and the method then returns null.
            strFilter += " AND MaintenanceTemplateContentIsActive = 1 ";
            String[] strFilterArgs = null;
            // An empty kind code drops that condition and returns all active rows of the work
            // document, as SyncToCloud does by passing "". A null code throws and the method
            // returns null.
            if (P_String_TemplateKindCode.length() > 0)
            {
                // Only the kind code is bound as a parameter. Example: company 3, work document 12
                // and kind "A" give "MaintenanceTemplateContentCompanyID = 3 AND
                // MaintenanceTemplateContentWorkDocID = 12 AND MaintenanceTemplateContentIsActive
                // = 1 AND MaintenanceTemplateContentTemplateKindCode = ?" with the arguments
                // {"A"}.
                strFilter += " AND MaintenanceTemplateContentTemplateKindCode = ?";
                strFilterArgs = new String[] { P_String_TemplateKindCode };
            }
            // No orderBy is given, so SQLite returns the rows in no guaranteed order.
            objCursorFilter = m_D.m_objDB.query(mTableName, mColumns, strFilter, strFilterArgs, null, null, null);

            // If records
            if (objCursorFilter.getCount() > 0)
            {

                // Initialize
                objReturn = new ArrayList<ClassMaintenanceTemplateContent>();

                // Attach
                objCursorFilter.moveToFirst();
                // Each pass converts the current row with GetCursor before advancing. A row that
                // GetCursor fails on is added to the list as a null element.
                while (!objCursorFilter.isAfterLast())
                {
                    objReturn.add(GetCursor(objCursorFilter));
                    objCursorFilter.moveToNext();
                }

            }

            // Close
            objCursorFilter.close();

        }
        catch (Exception ex)
        {
            objReturn = null;
        }
        finally
        {
        }

        // Return
        return objReturn;

    }

    // Append
    public ClassMaintenanceTemplateContent Append(ClassMaintenanceTemplateContent P_MaintenanceTemplateContent)
    {

        // Returns the stored row read back by its new key, or null when an exception is thrown.
        ClassMaintenanceTemplateContent objReturn = null;

        // Try
        try
        {

            // Initialize
            ContentValues objContent = new ContentValues();

            // Defaults
            if (P_MaintenanceTemplateContent == null)
            {

                // A null argument inserts a default row with server ID 0, the current company, the
                // current date, PhotoUploaded false and IsActive true. The row therefore shows up
                // in the active-only queries straight away.
                objContent.put(mIdFieldName, 0);
                objContent.put(mCompanyFieldName, m_D.m_intCompanyID);
                objContent.put(C_FIELD_MaintenanceTemplateContentTemplateID, 0);
                objContent.put(C_FIELD_MaintenanceTemplateContentTemplateKindCode, "");
                objContent.put(C_FIELD_MaintenanceTemplateContentWorkDocID, 0);
                objContent.put(C_FIELD_MaintenanceTemplateContentJson, "");
                objContent.put(C_FIELD_MaintenanceTemplateContentDate, m_D.m_H.CDELite(new Date(), true, false));
                objContent.put(C_FIELD_MaintenanceTemplateContentSignatureEmployeeName, "");
                objContent.put(C_FIELD_MaintenanceTemplateContentSignatureEmployee, "");
                objContent.put(C_FIELD_MaintenanceTemplateContentSignatureRelationName, "");
                objContent.put(C_FIELD_MaintenanceTemplateContentSignatureRelation, "");
                objContent.put(C_FIELD_MaintenanceTemplateContentPhoto, "");
                objContent.put(C_FIELD_MaintenanceTemplateContentPhotoUploaded, false);
                objContent.put(C_FIELD_MaintenanceTemplateContentIsActive, true);

            }
            else
            {

                // LID is not copied, so SQLite always assigns a fresh one, and calling Append on
                // an already stored object creates a second row. The company is taken from the
                // object, not from m_D.m_intCompanyID.
                objContent.put(mIdFieldName, m_D.m_H.CNZ(P_MaintenanceTemplateContent.intMaintenanceTemplateContentID));
                objContent.put(mCompanyFieldName, m_D.m_H.CNZ(P_MaintenanceTemplateContent.intMaintenanceTemplateContentCompanyID));
                objContent.put(C_FIELD_MaintenanceTemplateContentTemplateID, m_D.m_H.CNZ(P_MaintenanceTemplateContent.intMaintenanceTemplateContentTemplateID));
                objContent.put(C_FIELD_MaintenanceTemplateContentTemplateKindCode, m_D.m_H.CNE(P_MaintenanceTemplateContent.strMaintenanceTemplateContentTemplateKindCode));
                objContent.put(C_FIELD_MaintenanceTemplateContentWorkDocID, m_D.m_H.CNZ(P_MaintenanceTemplateContent.intMaintenanceTemplateContentWorkDocID));
                objContent.put(C_FIELD_MaintenanceTemplateContentJson, m_D.m_H.CNE(P_MaintenanceTemplateContent.strMaintenanceTemplateContentJson));
                // This branch writes the object's own date rather than the current date.
                objContent.put(C_FIELD_MaintenanceTemplateContentDate, m_D.m_H.CDELite(P_MaintenanceTemplateContent.dtmMaintenanceTemplateContentDate, true, false));
                objContent.put(C_FIELD_MaintenanceTemplateContentSignatureEmployeeName, m_D.m_H.CNE(P_MaintenanceTemplateContent.strMaintenanceTemplateContentSignatureEmployeeName));
                objContent.put(C_FIELD_MaintenanceTemplateContentSignatureEmployee, m_D.m_H.CNE(P_MaintenanceTemplateContent.strMaintenanceTemplateContentSignatureEmployee));
                objContent.put(C_FIELD_MaintenanceTemplateContentSignatureRelationName, m_D.m_H.CNE(P_MaintenanceTemplateContent.strMaintenanceTemplateContentSignatureRelationName));
                objContent.put(C_FIELD_MaintenanceTemplateContentSignatureRelation, m_D.m_H.CNE(P_MaintenanceTemplateContent.strMaintenanceTemplateContentSignatureRelation));
                objContent.put(C_FIELD_MaintenanceTemplateContentPhoto, m_D.m_H.CNE(P_MaintenanceTemplateContent.strMaintenanceTemplateContentPhoto));
                objContent.put(C_FIELD_MaintenanceTemplateContentPhotoUploaded, m_D.m_H.CNBool(P_MaintenanceTemplateContent.blnMaintenanceTemplateContentPhotoUploaded));
                objContent.put(C_FIELD_MaintenanceTemplateContentIsActive, m_D.m_H.CNBool(P_MaintenanceTemplateContent.blnMaintenanceTemplateContentIsActive));

            }

            // Position
            long lngPos = m_D.m_objDB.insert(mTableName, null, objContent);

            // Get record and cursor
            objReturn = (ClassMaintenanceTemplateContent)GetEntity((int)lngPos, true);

        }
        catch (Exception ex)
        {
        }
        finally
        {
        }

        // Return
        return objReturn;

    }

    // Edit
    public ClassMaintenanceTemplateContent Edit(ClassMaintenanceTemplateContent P_MaintenanceTemplateContent)
    {

        // Returns null for a null argument or on any exception; otherwise it returns the row read
        // back by LID after the update. The WHERE clause matches on LID alone, without the company
        // filter. The affected-row count is not checked, so the result comes only from reading the
        // row back.
        ClassMaintenanceTemplateContent objReturn = null;

        // Try
        try
        {

            // Initialize
            ContentValues objContent = new ContentValues();

            // Values
            if (P_MaintenanceTemplateContent != null)
            {

                // Every column except LID is rewritten from the object, so any field left at its
                // default overwrites the stored value. Callers that change a single field load the
                // full record first, as UpdateIDFromLID and SignMaintenanceTemplateContents do.
                objContent.put(mIdFieldName, m_D.m_H.CNZ(P_MaintenanceTemplateContent.intMaintenanceTemplateContentID));
                objContent.put(mCompanyFieldName, m_D.m_H.CNZ(P_MaintenanceTemplateContent.intMaintenanceTemplateContentCompanyID));
                objContent.put(C_FIELD_MaintenanceTemplateContentTemplateID, m_D.m_H.CNZ(P_MaintenanceTemplateContent.intMaintenanceTemplateContentTemplateID));
                objContent.put(C_FIELD_MaintenanceTemplateContentTemplateKindCode, m_D.m_H.CNE(P_MaintenanceTemplateContent.strMaintenanceTemplateContentTemplateKindCode));
                objContent.put(C_FIELD_MaintenanceTemplateContentWorkDocID, m_D.m_H.CNZ(P_MaintenanceTemplateContent.intMaintenanceTemplateContentWorkDocID));
                objContent.put(C_FIELD_MaintenanceTemplateContentJson, m_D.m_H.CNE(P_MaintenanceTemplateContent.strMaintenanceTemplateContentJson));
                objContent.put(C_FIELD_MaintenanceTemplateContentDate, m_D.m_H.CDELite(P_MaintenanceTemplateContent.dtmMaintenanceTemplateContentDate, true, false));
                objContent.put(C_FIELD_MaintenanceTemplateContentSignatureEmployeeName, m_D.m_H.CNE(P_MaintenanceTemplateContent.strMaintenanceTemplateContentSignatureEmployeeName));
                objContent.put(C_FIELD_MaintenanceTemplateContentSignatureEmployee, m_D.m_H.CNE(P_MaintenanceTemplateContent.strMaintenanceTemplateContentSignatureEmployee));
                objContent.put(C_FIELD_MaintenanceTemplateContentSignatureRelationName, m_D.m_H.CNE(P_MaintenanceTemplateContent.strMaintenanceTemplateContentSignatureRelationName));
                objContent.put(C_FIELD_MaintenanceTemplateContentSignatureRelation, m_D.m_H.CNE(P_MaintenanceTemplateContent.strMaintenanceTemplateContentSignatureRelation));
                objContent.put(C_FIELD_MaintenanceTemplateContentPhoto, m_D.m_H.CNE(P_MaintenanceTemplateContent.strMaintenanceTemplateContentPhoto));
                objContent.put(C_FIELD_MaintenanceTemplateContentPhotoUploaded, m_D.m_H.CNBool(P_MaintenanceTemplateContent.blnMaintenanceTemplateContentPhotoUploaded));
                objContent.put(C_FIELD_MaintenanceTemplateContentIsActive, m_D.m_H.CNBool(P_MaintenanceTemplateContent.blnMaintenanceTemplateContentIsActive));

                // Update
                m_D.m_objDB.update(mTableName, objContent, "LID = " + m_D.m_H.CNE(P_MaintenanceTemplateContent.intLID), null);

                // Set cursor
                objReturn = (ClassMaintenanceTemplateContent)GetEntity(m_D.m_H.CNZ(P_MaintenanceTemplateContent.intLID), true);

            }

        }
        catch (Exception ex)
        {
        }
        finally
        {
        }

        // Return
        return objReturn;

    }


    /* Sync
     * ---------------------------------------------------------------------------------------------- */

    // Sync FROM CLOUD
    public String SyncFromCloud(final Object P_Current_Object, Integer P_Integer_WorkDocID)
    {

        // An empty return means success. Any other text is a message for the caller, taken from
        // the server's Remark, the no-server text, the measurement sync or an exception.
        String objReturn = "";

        // Try
        try
        {

            // Message
            if (P_Current_Object != null)
            {
                // P_Current_Object is only passed on to m_D.SendMessageToProgress, so a null value
                // turns off all progress reporting in this method.
                m_D.SendMessageToProgress(P_Current_Object, 0, mTableName);
            }

            // Get data from server
            ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", mTableName, P_Integer_WorkDocID.toString(), 0 + 1, /* Filter =  */null, ModuleConstants.C_SOAP_TIMEOUT);

            // Valid response?
            if (objTable != null)
            {

                // Valid table?
                if (objTable.m_strName.equals(mTableName))
                {

                    // Initialize
                    Integer intRowCount = objTable.m_objRows.size();
                    // Rows are counted from 1, so the last row reports 100 percent.
                    Integer intProgressCount = 0;

                    // Foreach received row
                    for (Integer intR = 0; intR < intRowCount; intR++)
                    {

                        // Progress
                        intProgressCount++;
                        if (P_Current_Object != null)
                        {
                            // The percentage is the count divided by one hundredth of the total.
                            // With 4 rows, the first row gives 1 / 0.04 = 25.0 and the fourth
                            // gives 4 / 0.04 = 100.0.
                            Double dblPer = (double)intProgressCount / ((double)intRowCount / 100);
                            m_D.SendMessageToProgress(P_Current_Object, dblPer, mTableName + ": " + m_D.m_H.CNE(intProgressCount));
                        }

                        // Initialize
                        Boolean blnInsert = false;

                        // Get if exists
                        m_D.m_objMaintenanceTemplateContents = (ClassMaintenanceTemplateContent)GetEntity(m_D.m_H.CNZ(objTable.Item(intR, mIdFieldName)), false);

                        // If record not yet exists
                        if (m_D.m_objMaintenanceTemplateContents == null)
                        {
                            // Create object
                            blnInsert = true;
                            // The lookup above uses the server ID with the not-LID flag. A row
                            // with no local match is built from a fresh object and appended later.
                            // A matched row keeps the LID that GetEntity loaded, so Edit updates
                            // that row in place.
                            m_D.m_objMaintenanceTemplateContents = new ClassMaintenanceTemplateContent();
                        }

                        // Get LIDS
                        Integer intMaintenanceTemplateContentWorkDocID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intR, C_FIELD_MaintenanceTemplateContentWorkDocID)));
                        // The work document ID stored on the row is the value GetLIDFromID returns
                        // for the server's ID, not the server value itself. The remaining fields
                        // are copied from the server row.
                        m_D.m_objMaintenanceTemplateContents.intMaintenanceTemplateContentID = m_D.m_H.CNZ(objTable.Item(intR, mIdFieldName));
                        m_D.m_objMaintenanceTemplateContents.intMaintenanceTemplateContentCompanyID = m_D.m_H.CNZ(objTable.Item(intR, mCompanyFieldName));
                        m_D.m_objMaintenanceTemplateContents.intMaintenanceTemplateContentTemplateID = m_D.m_H.CNZ(objTable.Item(intR, C_FIELD_MaintenanceTemplateContentTemplateID));
                        m_D.m_objMaintenanceTemplateContents.strMaintenanceTemplateContentTemplateKindCode = m_D.m_H.CNE(objTable.Item(intR, C_FIELD_MaintenanceTemplateContentTemplateKindCode));
                        m_D.m_objMaintenanceTemplateContents.intMaintenanceTemplateContentWorkDocID = intMaintenanceTemplateContentWorkDocID;
                        m_D.m_objMaintenanceTemplateContents.strMaintenanceTemplateContentJson = m_D.m_H.CNE(objTable.Item(intR, C_FIELD_MaintenanceTemplateContentJson));
                        m_D.m_objMaintenanceTemplateContents.dtmMaintenanceTemplateContentDate = m_D.m_H.CNDate(objTable.Item(intR, C_FIELD_MaintenanceTemplateContentDate), true, false, false);
                        m_D.m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureEmployeeName = m_D.m_H.CNE(objTable.Item(intR, C_FIELD_MaintenanceTemplateContentSignatureEmployeeName));
                        m_D.m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureEmployee = m_D.m_H.CNE(objTable.Item(intR, C_FIELD_MaintenanceTemplateContentSignatureEmployee));
                        m_D.m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureRelationName = m_D.m_H.CNE(objTable.Item(intR, C_FIELD_MaintenanceTemplateContentSignatureRelationName));
                        m_D.m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureRelation = m_D.m_H.CNE(objTable.Item(intR, C_FIELD_MaintenanceTemplateContentSignatureRelation));
                        // The server's values for these three columns are ignored: the photo is
                        // cleared, PhotoUploaded is false and the row is made active again, even
                        // when it was soft-deleted locally.
                        m_D.m_objMaintenanceTemplateContents.strMaintenanceTemplateContentPhoto = "";
                        m_D.m_objMaintenanceTemplateContents.blnMaintenanceTemplateContentPhotoUploaded = false;
                        m_D.m_objMaintenanceTemplateContents.blnMaintenanceTemplateContentIsActive = true;

                        // Insert or edit
                        if (blnInsert)
                        {
                            // The results of Append and Edit are not checked, so a failed store
                            // leaves no message in objReturn.
                            Append(m_D.m_objMaintenanceTemplateContents);
                        }
                        else
                        {
                            Edit(m_D.m_objMaintenanceTemplateContents);
                        }

                        // Sync measurements
                        if (m_D.m_objMaintenanceTemplateContents != null)
                        {
                            // Runs once for each received row with the same work document ID.
                            // objReturn is replaced each time, so only the last row's measurement
                            // result reaches the caller.
                            objReturn = m_D.m_objClassMaintenanceTemplateMeasurements.SyncFromCloud(P_Current_Object, P_Integer_WorkDocID);
                        }

                    }

                }
                else
                {

                    // Server exception?
                    if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
                    {
                        // A table named Logons with exactly one row is how the server reports a
                        // failure, and its Remark becomes the message. A response with any other
                        // name leaves objReturn empty.
                        objReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }

                }

            }
            else
            {
                // A null table means the service call failed. The message is the localized
                // no-server text and the service's LastErrorMessage, separated by the platform
                // line separator.
                objReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }

            // Reset sync again
            if (objReturn.length() == 0)
            {
                // Also reached when the server answered with a table under another name that is
                // not a Logons error, because that branch sets no message.
                m_D.m_blnSyncAgainMaintenanceTemplateContents = false;
                // Runs only when no message was returned, so the sync-again flag stays set when
                // the server returned an error or on an exception.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCETEMPLATECONTENTS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceTemplateContents));
            }

        }
        catch (Exception ex)
        {

            // Set error
            objReturn = ex.getMessage();

        }

        // Return
        return objReturn;

    }

    // Sync TO CLOUD
    public String SyncToCloud(final Object P_Current_Object, Integer P_Integer_WorkDocID)
    {

        // An empty return means everything was sent, or that there was nothing to send. When
        // GetMaintenanceTemplateContentsList returns null, because there are no active rows or the
        // query failed, the method returns "" without contacting the server.
        String objReturn = "";

        // Try
        try
        {

            // Message
            if (P_Current_Object != null)
            {
                // P_Current_Object only drives m_D.SendMessageToProgress; null means no progress
                // reports.
                m_D.SendMessageToProgress(P_Current_Object, 0, mTableName);
            }

            // Get list with items to sync to server
            List<ClassMaintenanceTemplateContent> objRecords = GetMaintenanceTemplateContentsList(P_Integer_WorkDocID, "");

            // Found any?
            if (objRecords != null)
            {

                // Initialize
                Integer intTotalCount = objRecords.size();
                // The counter advances only for records that reload, while the divisor is the full
                // list size. A record that fails to reload therefore keeps the final report below
                // 100.
                Integer intProgressCount = 0;

                // Create table
                ClassDatabase.Table objTable = new ClassDatabase.Table();
                // The outgoing table's columns come straight from mColumns, which fixes the order
                // of the values each row must supply below.
                objTable.m_strColumns.clear();
                objTable.m_objRows.clear();
                objTable.m_strName = mTableName;
                Collections.addAll(objTable.m_strColumns, mColumns);

                // Foreach
                for (Integer intR = 0; intR < intTotalCount; intR++)
                {

                    // Get record
                    m_D.m_objMaintenanceTemplateContents = GetMaintenanceTemplateContent(m_D.m_H.CNZ(objRecords.get(intR).intLID), true);
                    // Each record is read again by its LID rather than taken from the list entry,
                    // and it is also left in the shared field
                    // m_D.m_objMaintenanceTemplateContents.
                    if (m_D.m_objMaintenanceTemplateContents != null)
                    {

                        // Progress
                        intProgressCount++;
                        if (P_Current_Object != null)
                        {
                            Double dblPer = (double)intProgressCount / ((double)intTotalCount / 100);
                            m_D.SendMessageToProgress(P_Current_Object, dblPer, mTableName + ": " + m_D.m_H.CNE(intProgressCount));
                        }

                        // Create row
                        ClassDatabase.Row objRow = new ClassDatabase.Row();

                        // Get id
                        Integer intMaintenanceTemplateContentWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTemplateContents.intMaintenanceTemplateContentWorkDocID));
                        // The work document LID is replaced by its server ID in the in-memory
                        // object only. Nothing saves this object, so the stored row keeps the LID.
                        m_D.m_objMaintenanceTemplateContents.intMaintenanceTemplateContentWorkDocID = intMaintenanceTemplateContentWorkDocID;

                        // Fill
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTemplateContents.intLID));
                        // The values follow mColumns: the LID added just above, then the server
                        // ID, company, template, kind code, work document, JSON and date, the four
                        // signature fields, the photo and the two flags. That makes fifteen values
                        // for fifteen columns.
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTemplateContents.intMaintenanceTemplateContentID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTemplateContents.intMaintenanceTemplateContentCompanyID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTemplateContents.intMaintenanceTemplateContentTemplateID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTemplateContents.strMaintenanceTemplateContentTemplateKindCode));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTemplateContents.intMaintenanceTemplateContentWorkDocID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTemplateContents.strMaintenanceTemplateContentJson));
                        objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTemplateContents.dtmMaintenanceTemplateContentDate, true, false, false));
                        // The signature and photo strings are added as they are, without the CNE
                        // call used for the fields above.
                        objRow.m_strValues.add(m_D.m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureEmployeeName);
                        objRow.m_strValues.add(m_D.m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureEmployee);
                        objRow.m_strValues.add(m_D.m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureRelationName);
                        objRow.m_strValues.add(m_D.m_objMaintenanceTemplateContents.strMaintenanceTemplateContentSignatureRelation);
                        objRow.m_strValues.add(m_D.m_objMaintenanceTemplateContents.strMaintenanceTemplateContentPhoto);
                        // Both flags go through CNEBool before being added as text values.
                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTemplateContents.blnMaintenanceTemplateContentPhotoUploaded));
                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTemplateContents.blnMaintenanceTemplateContentIsActive));

                        // Add to table
                        objTable.m_objRows.add(objRow);

                    }

                }

                // Any records to send?
                if (objTable.m_objRows.size() > 0)
                {

                    // Get XML
                    String strXML = objTable.GetXML();

                    // Send to server
                    ClassDatabase.Table objTableResponse = m_D.m_objService.Call("SetTable", mTableName, "", 0, strXML, ModuleConstants.C_SOAP_TIMEOUT);
                    // A null response sets the sync error text, and the block below is then
                    // skipped.
                    if (objTableResponse == null)
                    {
                        objReturn = "SERVER SYNC ERROR: " + mTableName;
                    }

                    // Valid response?
                    if (objTableResponse != null)
                    {

                        // Valid table?
                        if (objTableResponse.m_strName.equals(mTableName))
                        {

                            // Initialize
                            Integer intRowCount = objTableResponse.m_objRows.size();

                            // Foreach
                            for (Integer intR = 0; intR < intRowCount; intR++)
                            {

                                // Get LID
                                Integer intLID = m_D.m_H.CNZ(objTableResponse.Item(intR, "LID"));

                                // Corresponding ID
                                Integer intID = m_D.m_H.CNZ(objTableResponse.Item(intR, mIdFieldName));

                                // Update ID
                                if (UpdateIDFromLID(intLID, intID))
                                {

                                    // Reload item
                                    m_D.m_objMaintenanceTemplateContents = GetMaintenanceTemplateContent(intLID, true);
                                    // UpdateIDFromLID succeeded, so the record has just been read
                                    // again and carries the new server ID before its measurements
                                    // are synced under this LID.
                                    if (m_D.m_objMaintenanceTemplateContents != null)
                                    {
                                        // Measurements are sent for each acknowledged record.
                                        // objReturn is replaced on every row, so a message from an
                                        // earlier row can be overwritten by a later empty result.
                                        objReturn = m_D.m_objClassMaintenanceTemplateMeasurements.SyncToCloud(P_Current_Object, intLID);
                                        if (objReturn.length() == 0)
                                        {
                                            if (m_D.m_objWorkDocs != null)
                                            {
                                                // When the measurements went through and the work
                                                // document in m_D.m_objWorkDocs is finished, the
                                                // record is soft-deleted with IsActive false and no
                                                // force. The row stays in the table but drops out of
                                                // the active-only queries.
                                                if (m_D.m_objWorkDocs.blnWorkDocIsFinished)
                                                {
                                                    objReturn = Delete(m_D.m_objMaintenanceTemplateContents, false, false);
                                                }
                                            }
                                        }
                                    }

                                }
                                else
                                {
                                    // Set when the response row has a zero LID or ID, or when the
                                    // local row cannot be loaded or edited. The message names the
                                    // table and the LID in brackets.
                                    objReturn = "SERVER SYNC ERROR: " + mTableName + " (" + m_D.m_H.CNE(intLID) + ")";
                                }

                            }

                        }
                        else
                        {
                            // The same Logons error convention as in SyncFromCloud: a single-row
                            // Logons table carries the server's Remark.
                            if (objTableResponse.m_strName.equals("Logons") && objTableResponse.m_objRows.size() == 1)
                            {
                                objReturn = m_D.m_H.CNE(objTableResponse.Item(0, "Remark"));
                            }
                        }

                    }

                }

            }

        }
        catch (final Exception ex)
        {

            // Set error
            objReturn = ex.getMessage();

        }
        finally
        {
        }

        // Return
        return objReturn;

    }


    /* CRUD
     * ---------------------------------------------------------------------------------------------- */

    // GetMaintenanceTemplateContent
    public ClassMaintenanceTemplateContent GetMaintenanceTemplateContent(Integer P_ID, Boolean P_IsLID)
    {

        // Returns the first matching row of the current company, or null when nothing matches or
        // the query throws, for example on a null ID or flag. The cursor is moved to its first row
        // before GetCursor, because GetCursor reads the current row without moving.
        ClassMaintenanceTemplateContent objReturn = null;

        // Try
        try
        {

            // Load record
            Cursor objCursor;

            // Filter
            if (P_IsLID)
            {
                // The LID lookup has no IsActive condition, so it also finds soft-deleted rows;
                // the server-ID lookup below returns active rows only.
                objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + P_ID.toString(), null, null, null, null);
            }
            else
            {
                objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND " + mIdFieldName + " = " + P_ID.toString() + " AND MaintenanceTemplateContentIsActive = 1", null, null, null, null);
            }

            // If data
            objCursor.moveToFirst();

            // Get cursor
            objReturn = GetCursor(objCursor);

            // Close cursor
            objCursor.close();

        }
        catch (Exception ex)
        {
            objReturn = null;
        }

        // Return
        return objReturn;

    }

    // UpdateIDFromLID
    public Boolean UpdateIDFromLID(Integer P_Integer_LID, Integer P_Integer_MDID)
    {

        // Returns true only when both IDs are non-zero, the LID row is found and Edit stores it. A
        // null ID fails unboxing in the check and also gives false.
        Boolean objReturn = false;

        // Try
        try
        {

            // Valid IDs?
            if (P_Integer_LID != 0 && P_Integer_MDID != 0)
            {

                // Get item
                ClassMaintenanceTemplateContent objItem = null;
                // The full row is loaded first so that the other columns survive, because Edit
                // rewrites all of them.
                objItem = GetMaintenanceTemplateContent(P_Integer_LID, true);
                if (objItem != null)
                {

                    // Update
                    objItem.intMaintenanceTemplateContentID = P_Integer_MDID;
                    objItem = Edit(objItem);
                    if (objItem != null)
                    {
                        objReturn = true;
                    }

                }

            }

        }
        catch (Exception ex)
        {
        }

        // Return
        return objReturn;

    }

    // Delete
    public String Delete(ClassMaintenanceTemplateContent P_MaintenanceTemplateContent,
                         Boolean P_IsActive,
                         Boolean P_Force)
    {

        // Returns "" or the result of the child cleanup when the flag update works. On an
        // exception it returns the exception's message.
        String objReturn = "";

        // Try
        try
        {

            // Set to inactive
            P_MaintenanceTemplateContent.blnMaintenanceTemplateContentIsActive = P_IsActive;
            // The flag is stored through Edit before anything else, so P_IsActive true makes the
            // row active again and false soft-deletes it. If Edit fails, nothing further happens
            // and "" is returned.
            P_MaintenanceTemplateContent = Edit(P_MaintenanceTemplateContent);
            if (P_MaintenanceTemplateContent != null)
            {

                // Force remove?
                if (P_Force)
                {

                    // With P_Force the row is then removed for good, filtered by company and LID.
                    // The children are still purged afterwards, using the LID from the in-memory
                    // object, with the same two flags.
                    String strFilter = mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(P_MaintenanceTemplateContent.intLID);
                    m_D.m_objDB.delete(mTableName, strFilter, null);

                }

                // Get id
                Integer intMaintenanceTemplateContentLID = P_MaintenanceTemplateContent.intLID;

                // Purge children
                objReturn = m_D.m_objClassMaintenanceTemplateMeasurements.DeleteByTemplateContentID(intMaintenanceTemplateContentLID, P_IsActive, P_Force);

            }

        }
        catch (Exception ex)
        {

            // Error
            objReturn = ex.getMessage();

        }

        // Return
        return objReturn;

    }

    // GetMaintenanceTemplateContentCount
    public Integer GetMaintenanceTemplateContentCount(Integer integerWorkDocID, String stringTemplateKindCode)
    {

        // Initialize
        Integer integerReturn = 0;

        // Try
        try
        {

            // Build sql
            String stringSQL = "SELECT COUNT(*) FROM " + C_TABLE_MAINTENANCETEMPLATECONTENTS + " WHERE " +
                    C_FIELD_MaintenanceTemplateContentWorkDocID + " = ? " +
                    "AND " + C_FIELD_MaintenanceTemplateContentTemplateKindCode + " = ? " +
                    "AND " + mCompanyFieldName + " = ? " +
                    "AND " + C_FIELD_MaintenanceTemplateContentIsActive + " = 1 ";

            // Execute and get
            String stringResponse = DatabaseUtils.stringForQuery(m_D.m_objDB, stringSQL, new String[]
                    {
                            integerWorkDocID.toString(),
                            stringTemplateKindCode.toString(),
                            m_D.m_intCompanyID.toString()
                    });

            // Get integer
            integerReturn = Integer.parseInt(stringResponse);

        }
        catch (Exception ex)
        {
        }

        // Return
        return integerReturn;

    }

    // GetLIDFromID
    @Override
    public Integer GetLIDFromID(Integer P_Integer_ID)
    {

        // Returns 0 when no active row of the current company has this server ID, because the
        // lookup takes the not-LID branch with its IsActive filter.
        Integer objReturn = 0;

        // Try
        try
        {

            ClassMaintenanceTemplateContent objEntity = GetMaintenanceTemplateContent(P_Integer_ID, false);
            if (objEntity != null)
            {
                objReturn = m_D.m_H.CNZ(objEntity.intLID);
            }

        }
        catch (Exception ex)
        {
        }

        // Return
        return objReturn;

    }


    /* Signing
     * ---------------------------------------------------------------------------------------------- */

    // SignMaintenanceTemplateContents
    public Boolean SignMaintenanceTemplateContents(Integer P_Integer_WorkDocID,
                                                   Boolean P_Boolean_IsRelation,
                                                   String P_String_RelationName,
                                                   String P_String_RelationSignature)
    {

        // Starts as true, so a work document with no active rows returns true. It becomes false on
        // the first failed Edit or on any exception.
        Boolean objReturn = true;

        try
        {

            // Get relevant records
            Cursor objCursorFilter = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTemplateContentWorkDocID = " + P_Integer_WorkDocID.toString() + " AND MaintenanceTemplateContentIsActive = 1", null, null, null, null);

            // If records
            objCursorFilter.moveToFirst();
            // Selects the same rows as GetMaintenanceTemplateContentsList without a kind code:
            // current company, this work document, active rows only.
            if (objCursorFilter.getCount() > 0)
            {

                // Set sign
                objCursorFilter.moveToFirst();
                while (!objCursorFilter.isAfterLast())
                {

                    // Get data
                    ClassMaintenanceTemplateContent objData = GetCursor(objCursorFilter);

                    // Set signature
                    if (P_Boolean_IsRelation)
                    {
                        // P_String_RelationSignature and P_String_RelationName are used for both
                        // parties; P_Boolean_IsRelation only chooses which pair of columns
                        // receives them.
                        objData.strMaintenanceTemplateContentSignatureRelation = P_String_RelationSignature;
                        objData.strMaintenanceTemplateContentSignatureRelationName = P_String_RelationName;
                    }
                    else
                    {
                        objData.strMaintenanceTemplateContentSignatureEmployee = P_String_RelationSignature;
                        objData.strMaintenanceTemplateContentSignatureEmployeeName = P_String_RelationName;
                    }

                    // Update
                    objData = Edit(objData);
                    // Stops at the first failed update. Rows already edited keep their new
                    // signature, and the cursor is still closed below.
                    if (objData == null)
                    {
                        objReturn = false;
                        break;
                    }

                    // Next
                    objCursorFilter.moveToNext();

                }

            }

            // Close cursor
            objCursorFilter.close();

        }
        catch (Exception ex)
        {

            // Set return
            objReturn = false;

        }

        // Return
        return objReturn;

    }


}
