/*
 * Keeps a local SQLite table of document-kind-part-group-div field rows, each keyed by an
 * autoincrement LID and also carrying a server ID, with reads scoped to the company ID held on the
 * ClassDatabase object. The constructor opens the writable database and creates the table. Append
 * and Edit write a record's values and then re-read the row by LID through
 * GetDocumentKindPartGroupDivField, which turns the cursor row into an object via GetCursor.
 * SyncFromCloud fetches the table from the web service inside one transaction, matches each row by
 * server ID to choose Append or Edit, and translates the parent div's server ID into its local
 * LID. Truncate, Delete and SyncFromCloud return error text. Most other methods swallow exceptions
 * and return null, 0 or an empty string.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All SQL here runs against the m_objDB field of the ClassDatabase given to the constructor, which
 * Open sets, so every method depends on the constructor having run Open first.
 */
public class ClassDocumentKindPartGroupDivFields {
    /**
     * Set once in the constructor. Every query, value conversion, service call and the shared
     * scratch record used during sync go through this object.
     */
    private ClassDatabase m_D;

    /**
     * Table and column names are used both in the CREATE statement and in the objColumns
     * projection below. Renaming one changes the schema, and an existing table keeps its old
     * column until it is recreated.
     */
    public final String C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS = "DocumentKindPartGroupDivFields";
    public final String C_FIELD_DocumentKindPartGroupDivFieldID = "DocumentKindPartGroupDivFieldID";
    public final String C_FIELD_DocumentKindPartGroupDivFieldCompanyID = "DocumentKindPartGroupDivFieldCompanyID";
    /**
     * After SyncFromCloud this column holds the parent div's local LID, not its server ID, because
     * the sync translates the value before storing it.
     */
    public final String C_FIELD_DocumentKindPartGroupDivFieldDocumentKindPartGroupDivID = "DocumentKindPartGroupDivFieldDocumentKindPartGroupDivID";
    public final String C_FIELD_DocumentKindPartGroupDivFieldCode = "DocumentKindPartGroupDivFieldCode";
    public final String C_FIELD_DocumentKindPartGroupDivFieldDescr1 = "DocumentKindPartGroupDivFieldDescr1";
    public final String C_FIELD_DocumentKindPartGroupDivFieldOrder = "DocumentKindPartGroupDivFieldOrder";
    public final String C_FIELD_DocumentKindPartGroupDivFieldType = "DocumentKindPartGroupDivFieldType";
    public final String C_FIELD_DocumentKindPartGroupDivFieldDefault = "DocumentKindPartGroupDivFieldDefault";
    public final String C_FIELD_DocumentKindPartGroupDivFieldValue = "DocumentKindPartGroupDivFieldValue";
    public final String C_FIELD_DocumentKindPartGroupDivFieldErrorDescr = "DocumentKindPartGroupDivFieldErrorDescr";
    public final String C_FIELD_DocumentKindPartGroupDivFieldErrorElementID = "DocumentKindPartGroupDivFieldErrorElementID";

    //region Constructors
    private String[] objColumns = {
                "LID",
                C_FIELD_DocumentKindPartGroupDivFieldID,
                C_FIELD_DocumentKindPartGroupDivFieldCompanyID,
                C_FIELD_DocumentKindPartGroupDivFieldDocumentKindPartGroupDivID,
                C_FIELD_DocumentKindPartGroupDivFieldCode,
                C_FIELD_DocumentKindPartGroupDivFieldDescr1,
                C_FIELD_DocumentKindPartGroupDivFieldOrder,
                C_FIELD_DocumentKindPartGroupDivFieldType,
                C_FIELD_DocumentKindPartGroupDivFieldDefault,
                C_FIELD_DocumentKindPartGroupDivFieldValue,
                C_FIELD_DocumentKindPartGroupDivFieldErrorDescr,
                C_FIELD_DocumentKindPartGroupDivFieldErrorElementID,
            };

    /**
     * Opens the writable database and creates the table if it does not exist. Creation is
     * idempotent, so constructing this class more than once is harmless to the data.
     */
    public ClassDocumentKindPartGroupDivFields(ClassDatabase D){
        this.m_D = D;
        try {
            Open();
            // IF NOT EXISTS leaves an older table untouched, so a column added to this statement
            // later is not added to existing installs. CheckColumns is what reports such gaps.
            this.m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS + "(" + "LID" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + C_FIELD_DocumentKindPartGroupDivFieldID + " INTEGER, "
                    + C_FIELD_DocumentKindPartGroupDivFieldCompanyID + " INTEGER, "
                    + C_FIELD_DocumentKindPartGroupDivFieldDocumentKindPartGroupDivID + " INTEGER, "
                    + C_FIELD_DocumentKindPartGroupDivFieldCode + " TEXT, "
                    + C_FIELD_DocumentKindPartGroupDivFieldDescr1 + " TEXT, "
                    + C_FIELD_DocumentKindPartGroupDivFieldOrder + " INTEGER, "
                    + C_FIELD_DocumentKindPartGroupDivFieldType + " INTEGER, "
                    + C_FIELD_DocumentKindPartGroupDivFieldDefault + " TEXT, "
                    + C_FIELD_DocumentKindPartGroupDivFieldValue + " TEXT, "
                    + C_FIELD_DocumentKindPartGroupDivFieldErrorDescr + " TEXT, "
                    + C_FIELD_DocumentKindPartGroupDivFieldErrorElementID + " INTEGER"
                    + ");");
        } catch (Exception ex) {
            // A failure here closes the ClassDatabase and is otherwise swallowed, so the object is
            // still returned to the caller even if the table was not created.
            Close();
        }
    }
    //endregion

    //region Destructor
    @Override
    protected void finalize() throws Throwable {
        // Closes the ClassDatabase passed to the constructor, not just this table, whenever this
        // object is finalized.
        Close();
        super.finalize();
    }
    //endregion

    //region Open / Close & cursor
    private void Open(){
        // Stores the handle on the ClassDatabase itself, so other table classes that use m_objDB
        // see the same handle.
        m_D.m_objDB = this.m_D.getWritableDatabase();
    }
    private void Close(){
        m_D.close();
    }
    /**
     * Builds a record from the cursor's current row without moving the cursor, so callers must
     * position it first. Returns null for a null cursor or one with no rows.
     */
    private ClassDocumentKindPartGroupDivField GetCursor(Cursor objCursor) {
        ClassDocumentKindPartGroupDivField objReturn = null;
        if (objCursor == null) return objReturn;
        try {
            if (objCursor.getCount() > 0) {
                // The object is created before any column is read, so an exception partway through
                // still returns a partly filled record instead of null, because the finally block
                // returns whatever objReturn holds.
                objReturn = new ClassDocumentKindPartGroupDivField();

                objReturn.intLID                                         = this.m_D.m_H.GetInt(objCursor,"LID");
                objReturn.intDocumentKindPartGroupDivFieldID             = this.m_D.m_H.GetInt(objCursor,C_FIELD_DocumentKindPartGroupDivFieldID);
                objReturn.intDocumentKindPartGroupDivFieldCompanyID      = this.m_D.m_H.GetInt(objCursor,C_FIELD_DocumentKindPartGroupDivFieldCompanyID);
                objReturn.intDocumentKindPartGroupDivFieldDocumentKindPartGroupDivID = this.m_D.m_H.GetInt(objCursor,C_FIELD_DocumentKindPartGroupDivFieldDocumentKindPartGroupDivID);
                objReturn.strDocumentKindPartGroupDivFieldCode           = this.m_D.m_H.GetString(objCursor,C_FIELD_DocumentKindPartGroupDivFieldCode);
                objReturn.strDocumentKindPartGroupDivFieldDescr1         = this.m_D.m_H.GetString(objCursor,C_FIELD_DocumentKindPartGroupDivFieldDescr1);
                objReturn.intDocumentKindPartGroupDivFieldOrder          = this.m_D.m_H.GetInt(objCursor,C_FIELD_DocumentKindPartGroupDivFieldOrder);
                objReturn.intDocumentKindPartGroupDivFieldType           = this.m_D.m_H.GetInt(objCursor,C_FIELD_DocumentKindPartGroupDivFieldType);
                objReturn.strDocumentKindPartGroupDivFieldDefault        = this.m_D.m_H.GetString(objCursor,C_FIELD_DocumentKindPartGroupDivFieldDefault);
                objReturn.strDocumentKindPartGroupDivFieldValue          = this.m_D.m_H.GetString(objCursor,C_FIELD_DocumentKindPartGroupDivFieldValue);
                objReturn.strDocumentKindPartGroupDivFieldErrorDescr     = this.m_D.m_H.GetString(objCursor,C_FIELD_DocumentKindPartGroupDivFieldErrorDescr);
                objReturn.intDocumentKindPartGroupDivFieldErrorElementID = this.m_D.m_H.GetInt(objCursor,C_FIELD_DocumentKindPartGroupDivFieldErrorElementID);
            }
        } catch (Exception ex) {
        } finally {
            return objReturn;
        }
    }
    //endregion

    //region Append / Edit / Truncate
    public ClassDocumentKindPartGroupDivField Append(ClassDocumentKindPartGroupDivField objDocumentKindPartGroupDivField) {
        // Returns the stored row as read back, or null when the insert or the re-read fails.
        ClassDocumentKindPartGroupDivField objReturn = null;

        try {
            ContentValues objContentValues = new ContentValues();
            // A null argument inserts a placeholder row: the company ID comes from the
            // ClassDatabase and every other column is zero or empty.
            if (objDocumentKindPartGroupDivField == null) {
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldID, 0);
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldCompanyID, this.m_D.m_intCompanyID);
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldDocumentKindPartGroupDivID,0);
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldCode,"");
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldDescr1,"");
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldOrder,0);
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldType,0);
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldDefault,"");
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldValue,"");
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldErrorDescr,"");
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldErrorElementID,0);
            } else {
                // For a given record, its intLID is ignored because the table assigns the LID. The
                // record's own company ID is stored, not the current company.
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldID               , this.m_D.m_H.CNZ(objDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldID));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldCompanyID        , this.m_D.m_H.CNZ(objDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldCompanyID));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldDocumentKindPartGroupDivID , this.m_D.m_H.CNZ(objDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldDocumentKindPartGroupDivID));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldCode             , this.m_D.m_H.CNE(objDocumentKindPartGroupDivField.strDocumentKindPartGroupDivFieldCode));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldDescr1           , this.m_D.m_H.CNE(objDocumentKindPartGroupDivField.strDocumentKindPartGroupDivFieldDescr1));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldOrder            , this.m_D.m_H.CNZ(objDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldOrder));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldType             , this.m_D.m_H.CNZ(objDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldType));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldDefault          , this.m_D.m_H.CNE(objDocumentKindPartGroupDivField.strDocumentKindPartGroupDivFieldDefault));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldValue            , this.m_D.m_H.CNE(objDocumentKindPartGroupDivField.strDocumentKindPartGroupDivFieldValue));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldErrorDescr       , this.m_D.m_H.CNE(objDocumentKindPartGroupDivField.strDocumentKindPartGroupDivFieldErrorDescr));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldErrorElementID    , this.m_D.m_H.CNZ(objDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldErrorElementID));
            }

            // insert returns the new row ID, which is the LID, or -1 on failure. That value is
            // cast to int and looked up by LID within the current company. So a failed insert, or
            // a row stored under a different company ID, yields null even though the latter row
            // exists.
            objReturn = GetDocumentKindPartGroupDivField((int)this.m_D.m_objDB.insert(C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS, null, objContentValues),true);
        } catch (Exception ex) {
        } finally {
            return objReturn;
        }
    }
    /**
     * A null argument updates nothing and returns null. Otherwise it returns the row as re-read
     * after the update.
     */
    public ClassDocumentKindPartGroupDivField Edit(ClassDocumentKindPartGroupDivField objDocumentKindPartGroupDivField) {
        ClassDocumentKindPartGroupDivField objReturn = null;
        try {
            ContentValues objContentValues = new ContentValues();
            if (objDocumentKindPartGroupDivField != null) {
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldID               , this.m_D.m_H.CNZ(objDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldID));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldCompanyID        , this.m_D.m_H.CNZ(objDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldCompanyID));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldDocumentKindPartGroupDivID , this.m_D.m_H.CNZ(objDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldDocumentKindPartGroupDivID));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldCode             , this.m_D.m_H.CNE(objDocumentKindPartGroupDivField.strDocumentKindPartGroupDivFieldCode));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldDescr1           , this.m_D.m_H.CNE(objDocumentKindPartGroupDivField.strDocumentKindPartGroupDivFieldDescr1));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldOrder            , this.m_D.m_H.CNZ(objDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldOrder));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldType             , this.m_D.m_H.CNZ(objDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldType));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldDefault          , this.m_D.m_H.CNE(objDocumentKindPartGroupDivField.strDocumentKindPartGroupDivFieldDefault));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldValue            , this.m_D.m_H.CNE(objDocumentKindPartGroupDivField.strDocumentKindPartGroupDivFieldValue));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldErrorDescr       , this.m_D.m_H.CNE(objDocumentKindPartGroupDivField.strDocumentKindPartGroupDivFieldErrorDescr));
                objContentValues.put(C_FIELD_DocumentKindPartGroupDivFieldErrorElementID    , this.m_D.m_H.CNZ(objDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldErrorElementID));
                // The WHERE clause matches on LID alone, so the row is updated whatever its
                // company. A record whose LID matches no row changes nothing.
                this.m_D.m_objDB.update(C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS, objContentValues, "LID" + " = " + this.m_D.m_H.CNE(objDocumentKindPartGroupDivField.intLID), null);
                // The re-read is filtered by the current company, so editing a row whose company
                // ID differs from the current one returns null although the update ran.
                objReturn = GetDocumentKindPartGroupDivField(this.m_D.m_H.CNZ(objDocumentKindPartGroupDivField.intLID),true);
            }
        } catch (Throwable ex) {
        } finally {
            return objReturn;
        }
    }
    /**
     * Returns an empty string on success or the exception message on failure.
     */
    public String Truncate(){
        String strReturn = "";
        try{
            // An empty WHERE clause makes SQLite delete every row, across all companies, not only
            // the current one.
            this.m_D.m_objDB.delete(C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS,"",null);
        } catch (Exception ex){
            strReturn = ex.getMessage();
        }
        finally {
            return strReturn;
        }
    }
    /**
     * Removes only a row that both has the record's LID and belongs to the current company. A null
     * record throws inside the try, so its message is returned instead.
     */
    public String Delete(ClassDocumentKindPartGroupDivField objDocumentKindPartGroupDivField){
        String strReturn = "";
        try{
            this.m_D.m_objDB.delete(C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS,C_FIELD_DocumentKindPartGroupDivFieldCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + this.m_D.m_H.CNE(objDocumentKindPartGroupDivField.intLID),null);
        } catch (Exception ex){
            strReturn = ex.getMessage();
        }
        finally {
            return strReturn;
        }
    }
    //endregion

    //region Synchronize data
    public String SyncFromCloud(Object objProgress, Boolean blnForceSync){
        // The transaction is opened before the try block, so the finally block can always end it.
        // The Append and Edit calls in the loop all run inside it.
        this.m_D.m_objDB.beginTransaction();
        int i;
        String strReturn = "";
        try {
            double dblMainStep;
            double dblMainPosition;
            int intProgress;
            ClassDatabase.Table objTable;
            if (objProgress != null) {
                // An initial 0.0 position is sent before the server call, so the progress display
                // names this table while waiting.
                this.m_D.SendMessageToProgress(objProgress,0.0,C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS);
            }

            // The start index is 1 when the sync is forced, when the current company has no rows
            // locally, or when the stored sync-again flag is set, and 0 otherwise. A null
            // blnForceSync throws here and returns the exception message.
            Integer intStartIndex = (((blnForceSync) || (GetCount() == 0) || this.m_D.m_blnSyncAgainDocumentKindPartGroupDivFields) ? 1 : 0);
            objTable = this.m_D.m_objService.Call("GetTable", C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS, "", intStartIndex, null, ModuleConstants.C_SOAP_TIMEOUT);
            if (objTable == null) {
                // A null table means the service call failed. The localized no-server text and the
                // service's last error message, on separate lines, become the result.
                strReturn = this.m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + this.m_D.m_objService.LastErrorMessage;
            } else {
                // The service may answer with a different table. Only a table named like this one
                // is applied, and an unrecognised name writes nothing but still counts as success
                // below.
                if (objTable.m_strName.equals(C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS)) {
                    intProgress = 0;
                    for(i= 0;i< objTable.m_objRows.size();i++){
                        intProgress++;
                        if (objProgress != null) {
                            // Progress is a percentage: the step is one hundredth of the row
                            // count, and the position is rows done divided by it. With 250 rows
                            // the step is 2.5, so the 50th row reports 20.0 and the last reports
                            // 100.0.
                            dblMainStep = ((double) objTable.m_objRows.size() / 100);
                            dblMainPosition = (intProgress / dblMainStep);
                            this.m_D.SendMessageToProgress(objProgress, dblMainPosition, C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS + ": " + this.m_D.m_H.CNE(intProgress));
                        }
                        // The ClassDatabase's m_objDocumentKindPartGroupDivFields field is used as
                        // a scratch record for each row and is left holding the last row
                        // processed.
                        Boolean blnNewRecord = false;
                        // Existing rows are found by server ID within the current company. A miss
                        // means the row is new and will be inserted rather than updated.
                        this.m_D.m_objDocumentKindPartGroupDivFields = GetDocumentKindPartGroupDivField(this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivFieldID)),false);
                        if (this.m_D.m_objDocumentKindPartGroupDivFields == null) {
                            blnNewRecord = true;
                            this.m_D.m_objDocumentKindPartGroupDivFields = new ClassDocumentKindPartGroupDivField();
                        }
                        // Converts the server's parent div ID into that parent's local LID. This
                        // lookup can only find parents already stored locally, so the parent table
                        // has to be synced first.
                        Integer intDocumentKindPartGroupDivLID = this.m_D.m_objClassDocumentKindPartGroupDivs.GetLIDFromID(this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivFieldDocumentKindPartGroupDivID)));
                        this.m_D.m_objDocumentKindPartGroupDivFields.intDocumentKindPartGroupDivFieldID                     = this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivFieldID));
                        this.m_D.m_objDocumentKindPartGroupDivFields.intDocumentKindPartGroupDivFieldCompanyID              = this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivFieldCompanyID));
                        this.m_D.m_objDocumentKindPartGroupDivFields.intDocumentKindPartGroupDivFieldDocumentKindPartGroupDivID   = intDocumentKindPartGroupDivLID;
                        this.m_D.m_objDocumentKindPartGroupDivFields.strDocumentKindPartGroupDivFieldCode                   = this.m_D.m_H.CNE(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivFieldCode));
                        this.m_D.m_objDocumentKindPartGroupDivFields.strDocumentKindPartGroupDivFieldDescr1                 = this.m_D.m_H.CNE(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivFieldDescr1));
                        this.m_D.m_objDocumentKindPartGroupDivFields.intDocumentKindPartGroupDivFieldOrder                  = this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivFieldOrder));
                        this.m_D.m_objDocumentKindPartGroupDivFields.intDocumentKindPartGroupDivFieldType                   = this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivFieldType));
                        this.m_D.m_objDocumentKindPartGroupDivFields.strDocumentKindPartGroupDivFieldDefault                = this.m_D.m_H.CNE(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivFieldDefault));
                        this.m_D.m_objDocumentKindPartGroupDivFields.strDocumentKindPartGroupDivFieldValue                  = this.m_D.m_H.CNE(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivFieldValue));
                        this.m_D.m_objDocumentKindPartGroupDivFields.strDocumentKindPartGroupDivFieldErrorDescr             = this.m_D.m_H.CNE(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivFieldErrorDescr));
                        this.m_D.m_objDocumentKindPartGroupDivFields.intDocumentKindPartGroupDivFieldErrorElementID         = this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_DocumentKindPartGroupDivFieldErrorElementID));

                        if (blnNewRecord) {
                            // Append and Edit swallow their own exceptions, so a single failed row
                            // neither stops the loop nor prevents the commit.
                            Append(this.m_D.m_objDocumentKindPartGroupDivFields);
                        } else {
                            Edit(this.m_D.m_objDocumentKindPartGroupDivFields);
                        }

                    }
                } else if (objTable.m_strName.equals("Logons")) {
                    // A Logons answer with exactly one row turns its Remark into the result, which
                    // blocks the commit below. With any other row count nothing is written and the
                    // sync counts as successful.
                    if (objTable.m_objRows.size() == 1) {
                        strReturn = this.m_D.m_H.CNE(objTable.Item(0,"Remark"));
                    }
                }
            }
            if (strReturn.length() == 0) {
                // The sync-again flag is cleared and stored only when no message was produced, so a
                // failed server call or a logon remark keeps it set.
                this.m_D.m_blnSyncAgainDocumentKindPartGroupDivFields = false;
                this.m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_DOCUMENTKINDPARTGROUPDIVFIELDS",this.m_D.m_H.CNE(this.m_D.m_blnSyncAgainDocumentKindPartGroupDivFields));
                // This is the only place the transaction is marked successful. Without it,
                // endTransaction in the finally block rolls back every row written above.
                this.m_D.m_objDB.setTransactionSuccessful();
            }

        } catch (Exception ex) {
            strReturn = ex.getMessage();
        } finally {
            // Ends the transaction on every path, including after an exception.
            if (this.m_D.m_objDB.inTransaction()){
                this.m_D.m_objDB.endTransaction();
            }
        }
        return strReturn;

    }
    public void UpdateTable(Integer intVersion){

    }
    //endregion

    //region Functions
    public List<ClassDocumentKindPartGroupDivField> GetDocumentKindPartGroupDivFieldsList(String strSearch, Integer pintDocumentKindPartGroupDivID){
        ClassDocumentKindPartGroupDivField objDocumentKindPartGroupDivField;
        List<ClassDocumentKindPartGroupDivField> objReturn = null;

        try{
            Cursor objCursor;
            // A null search string throws here and the method returns null.
            if (strSearch.length() > 0){
                // The search text is bound as a parameter for both LIKE clauses
                String[] objSearchArgs = new String[]{"%" + strSearch + "%", "%" + strSearch + "%"};
                if (pintDocumentKindPartGroupDivID != 0){
                    objCursor = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS, objColumns, C_FIELD_DocumentKindPartGroupDivFieldCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND (" + C_FIELD_DocumentKindPartGroupDivFieldCode + " LIKE ?" + " OR " + C_FIELD_DocumentKindPartGroupDivFieldDescr1 + " LIKE ?) AND " + C_FIELD_DocumentKindPartGroupDivFieldDocumentKindPartGroupDivID + " = " + pintDocumentKindPartGroupDivID.toString(), objSearchArgs, null, null, null);
                } else {
                    objCursor = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS, objColumns, C_FIELD_DocumentKindPartGroupDivFieldCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND (" + C_FIELD_DocumentKindPartGroupDivFieldCode + " LIKE ?" + " OR " + C_FIELD_DocumentKindPartGroupDivFieldDescr1 + " LIKE ?)", objSearchArgs, null, null, null);
                }
            } else {
                if (pintDocumentKindPartGroupDivID != 0){
                    objCursor = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS, objColumns, C_FIELD_DocumentKindPartGroupDivFieldCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DocumentKindPartGroupDivFieldDocumentKindPartGroupDivID + " = " + pintDocumentKindPartGroupDivID.toString(), null, null, null, null);
                } else {
                    objCursor = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS, objColumns, C_FIELD_DocumentKindPartGroupDivFieldCompanyID + " = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);
                }
            }
            // Each row is turned into a record by GetCursor, which reads the current position, so
            // the cursor is advanced only after each record is added.
            if (objCursor.getCount() > 0){
                objReturn = new ArrayList<>();
                objCursor.moveToFirst();
                while (objCursor.isAfterLast() == false) {
                    objDocumentKindPartGroupDivField = GetCursor(objCursor);
                    objReturn.add(objDocumentKindPartGroupDivField);
                    objCursor.moveToNext();
                }
            }
            objCursor.close();
        } catch (Exception ex){
        } finally {
            return objReturn;
        }
    }
    /**
     * Looks up one row of the current company by LID when blnUseLID is true, or by server ID
     * otherwise. Returns null when no row matches or the lookup throws, for example on a null ID.
     */
    public ClassDocumentKindPartGroupDivField GetDocumentKindPartGroupDivField(Integer pintID, Boolean blnUseLID){
        ClassDocumentKindPartGroupDivField objReturn = null;
        try {
            Cursor objCursor;
            if ((blnUseLID)) {
                objCursor = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS, objColumns, C_FIELD_DocumentKindPartGroupDivFieldCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + pintID.toString(), null, null, null, null);
            } else {
                objCursor = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS, objColumns, C_FIELD_DocumentKindPartGroupDivFieldCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DocumentKindPartGroupDivFieldID + " = " + pintID.toString(), null, null, null, null);
            }
            // GetCursor reads whatever row the cursor is on, so it is moved to the first match
            // here. With no match, GetCursor's row-count check returns null.
            objCursor.moveToFirst();
            objReturn = GetCursor(objCursor);
            objCursor.close();
        } catch (Exception ex){

        } finally {
            return objReturn;
        }
    }
    /**
     * Counts only the current company's rows and returns 0 on any error. SyncFromCloud uses a zero
     * count to request a full start index.
     */
    public Integer GetCount(){
        Integer intReturn = 0;
        try{
            Cursor objCursor;
            objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS, objColumns, C_FIELD_DocumentKindPartGroupDivFieldCompanyID + " = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            intReturn = objCursor.getCount();
            objCursor.close();
        } catch (Exception ex){

        } finally {
            return intReturn;
        }
    }
    /**
     * Maps a server ID to the local LID, returning 0 when the current company has no such row. A
     * real AUTOINCREMENT LID starts at 1, so 0 never names a stored row.
     */
    public Integer GetLIDFromID(Integer pintID){
        Integer intReturn = 0;
        try {
            ClassDocumentKindPartGroupDivField objDocumentKindPartGroupDivField = GetDocumentKindPartGroupDivField(pintID,false);
            if (objDocumentKindPartGroupDivField != null){
                intReturn = this.m_D.m_H.CNZ(objDocumentKindPartGroupDivField.intLID);
            }
        } catch (Exception ex){

        } finally {
            return intReturn;
        }
    }
    /**
     * The argument is a local LID. Returns the server ID, or 0 when no row of the current company
     * has that LID.
     */
    public Integer GetIDFromLID(Integer pintLID){
        Integer intReturn = 0;
        try {
            ClassDocumentKindPartGroupDivField objDocumentKindPartGroupDivField = GetDocumentKindPartGroupDivField(pintLID,true);
            if (objDocumentKindPartGroupDivField != null){
                intReturn = this.m_D.m_H.CNZ(objDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldID);
            }
        } catch (Exception ex){

        } finally {
            return intReturn;
        }
    }
    /**
     * Each expected column, including LID, that FieldExists does not confirm adds a line such as
     * "DocumentKindPartGroupDivFields: DocumentKindPartGroupDivFieldValue\r\n". An empty result
     * means all columns are present or the check threw.
     */
    public String CheckColumns(){
        String strReturn = "";
        try {
            for(String s: objColumns){
                if (this.m_D.m_H.FieldExists(this.m_D.m_objDB, C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS, s) != true) {
                    strReturn += C_TABLE_DOCUMENTKINDPARTGROUPDIVFIELDS + ": " + s + "\r\n";
                }
            }
        } catch (Exception ex) {

        } finally {
            return strReturn;
        }
    }
    //endregion

    //region class
    public class ClassDocumentKindPartGroupDivField {
        /**
         * Local key assigned by the table. 0 means the record has not been stored.
         */
        public Integer intLID = 0;
        /**
         * The server's ID for the row. SyncFromCloud matches incoming rows on this value, not on
         * the LID.
         */
        public Integer intDocumentKindPartGroupDivFieldID = 0;
        public Integer intDocumentKindPartGroupDivFieldCompanyID = 0;
        /**
         * Holds the parent div's local LID once filled by SyncFromCloud.
         */
        public Integer intDocumentKindPartGroupDivFieldDocumentKindPartGroupDivID = 0;
        public String  strDocumentKindPartGroupDivFieldCode = "";
        public String  strDocumentKindPartGroupDivFieldDescr1 = "";
        public Integer intDocumentKindPartGroupDivFieldOrder = 0;
        public Integer intDocumentKindPartGroupDivFieldType = 0;
        public String  strDocumentKindPartGroupDivFieldDefault = "";
        public String  strDocumentKindPartGroupDivFieldValue = "";
        public String  strDocumentKindPartGroupDivFieldErrorDescr = "";
        public Integer intDocumentKindPartGroupDivFieldErrorElementID = 0;
    }
    //endregion
}
