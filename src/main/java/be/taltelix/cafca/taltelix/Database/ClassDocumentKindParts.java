/*
 * Keeps a local SQLite table of document-kind parts for the current company and fills it from a
 * remote service. The constructor points the shared `m_D.m_objDB` at a writable database and
 * creates the table if it is missing. `Append` and `Edit` turn a `ClassDocumentKindPart` into
 * `ContentValues`, write it, and read the row back by its local `LID`. The lookups, counts and
 * deletes filter on `m_D.m_intCompanyID` and map cursor rows through `GetCursor`. `SyncFromCloud`
 * downloads the table inside one transaction and, for each row, finds the existing record by
 * server ID and then edits it or appends a new one. Some of its state lives on `m_D`: the current
 * row in `m_objDocumentKindParts` and the `m_blnSyncAgainDocumentKindParts` flag.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassDocumentKindParts {
    
    /**
     * Shared database holder: every statement runs on `m_D.m_objDB`, conversions and cursor reads
     * go through `m_D.m_H`, and `m_D.m_intCompanyID` scopes most queries.
     */
    private ClassDatabase m_D;
    /**
     * These names are used both in `CREATE TABLE` and in every query and `ContentValues` key, so
     * renaming one renames the stored column.
     */
    public final String C_TABLE_DOCUMENTKINDPARTS = "DocumentKindParts";
    public final String C_FIELD_DocumentKindPartID = "DocumentKindPartID";
    public final String C_FIELD_DocumentKindPartCompanyID = "DocumentKindPartCompanyID";
    public final String C_FIELD_DocumentKindPartDocumentKindID = "DocumentKindPartDocumentKindID";
    public final String C_FIELD_DocumentKindPartCode = "DocumentKindPartCode";
    public final String C_FIELD_DocumentKindPartDescr1 = "DocumentKindPartDescr1";
    public final String C_FIELD_DocumentKindPartIsFlow = "DocumentKindPartIsFlow";
    
    /**
     * Projection passed to every query and the list that `CheckColumns` verifies; `LID` is the
     * local autoincrement key, while `DocumentKindPartID` is the ID that sync matches against
     * server rows.
     */
    private String[] objColumns = new String[]
    {
        "LID",
        C_FIELD_DocumentKindPartID,
        C_FIELD_DocumentKindPartCompanyID,
        C_FIELD_DocumentKindPartDocumentKindID,
        C_FIELD_DocumentKindPartCode,
        C_FIELD_DocumentKindPartDescr1,
        C_FIELD_DocumentKindPartIsFlow
    };
    
    /**
     * One table row in memory; the defaults (0, empty text, false) are the same values `Append`
     * writes when it is given null, and it is an inner class, so instances need an enclosing
     * `ClassDocumentKindParts`.
     */
    public class ClassDocumentKindPart
    {
        public Integer intLID = 0;
        public Integer intDocumentKindPartID = 0;
        public Integer intDocumentKindPartCompanyID = 0;
        public Integer intDocumentKindPartDocumentKindID = 0;
        public String strDocumentKindPartCode = "";
        public String strDocumentKindPartDescr1 = "";
        public Boolean blnDocumentKindPartIsFlow = false;
    }
    
    public void UpdateTable(Integer intVersion) {
    }
    
    /**
     * Opens the writable database and creates the table only when absent, so constructing this
     * class again leaves existing rows alone; any failure closes the shared `ClassDatabase`
     * instead of throwing.
     */
    public ClassDocumentKindParts(ClassDatabase MyD) {
        m_D = MyD;
        
        try
        {
            Open();
            
            // The IsFlow column is declared `BOOL`, which under SQLite's type-name rules gets
            // `NUMERIC` affinity.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_DOCUMENTKINDPARTS + "(LID INTEGER PRIMARY KEY AUTOINCREMENT"
                    + ", " + C_FIELD_DocumentKindPartID + " INTEGER"
                    + ", " + C_FIELD_DocumentKindPartCompanyID + " INTEGER"
                    + ", " + C_FIELD_DocumentKindPartDocumentKindID + " INTEGER"
                    + ", " + C_FIELD_DocumentKindPartCode + " TEXT"
                    + ", " + C_FIELD_DocumentKindPartDescr1 + " TEXT"
                    + ", " + C_FIELD_DocumentKindPartIsFlow + " BOOL"
                    + ");");
        }
        catch(Exception ex) {Close();}
    }
    /**
     * Builds one line per expected column that the table lacks, e.g. a missing IsFlow column gives
     * "DocumentKindParts: DocumentKindPartIsFlow\r\n"; an empty result means either all columns
     * exist or the check itself threw.
     */
    public String CheckColumns()
    {
        String strReturn = "";

        try
        {
            for(String strField : objColumns)
                if(!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_DOCUMENTKINDPARTS, strField))
                    strReturn = strReturn + C_TABLE_DOCUMENTKINDPARTS + ": " + strField + "\r\n";
        }
        catch(Exception ex)
        {
            strReturn = "";
        }
        finally
        {
        }

        return strReturn;
    }
    /**
     * Runs only when the garbage collector reclaims this object, and it closes the `ClassDatabase`
     * shared through `m_D`, not a connection private to this class.
     */
    protected void finalize() throws Throwable
    {
        Close();
        super.finalize();
    }
    /**
     * Replaces the handle on `m_D` itself, so every class that uses `m_D.m_objDB` works on this
     * same database.
     */
    private void Open(){m_D.m_objDB = m_D.getWritableDatabase();}
    private void Close() {m_D.close();}
    /**
     * Reads whichever row the cursor is positioned on, so callers must move it first, as
     * `GetDocumentKindPart` and the list loop do; it returns null for a null or empty cursor, or
     * if any read throws.
     */
    private ClassDocumentKindPart GetCursor(Cursor objCursor){
    	ClassDocumentKindPart objReturn = null;
    	
    	if(objCursor != null)
            try
            {
                if(objCursor.getCount() > 0)
                {
                    objReturn = new ClassDocumentKindPart();

                    objReturn.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objReturn.intDocumentKindPartID = m_D.m_H.GetInt(objCursor, C_FIELD_DocumentKindPartID);
                    objReturn.intDocumentKindPartCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_DocumentKindPartCompanyID);
                    objReturn.intDocumentKindPartDocumentKindID = m_D.m_H.GetInt(objCursor, C_FIELD_DocumentKindPartDocumentKindID);
                    objReturn.strDocumentKindPartCode = m_D.m_H.GetString(objCursor, C_FIELD_DocumentKindPartCode);
                    objReturn.strDocumentKindPartDescr1 = m_D.m_H.GetString(objCursor, C_FIELD_DocumentKindPartDescr1);
                    objReturn.blnDocumentKindPartIsFlow = m_D.m_H.GetBoolean(objCursor, C_FIELD_DocumentKindPartIsFlow);
                }
            }
            catch(Exception e){objReturn = null;}
            finally{}
        return objReturn;
    }
    /**
     * A null argument inserts a blank row for the current company; otherwise the company ID comes
     * from the object, and the object's `intLID` is ignored because SQLite assigns `LID`.
     */
    public ClassDocumentKindPart Append(ClassDocumentKindPart objDocumentKindPart){
        ContentValues WaardenCV = new ContentValues();
        
        try
        {
            if(objDocumentKindPart == null)
            {
               WaardenCV.put(C_FIELD_DocumentKindPartID, 0); 
               WaardenCV.put(C_FIELD_DocumentKindPartCompanyID, m_D.m_intCompanyID); 
               WaardenCV.put(C_FIELD_DocumentKindPartDocumentKindID, 0);  
               WaardenCV.put(C_FIELD_DocumentKindPartCode, ""); 
               WaardenCV.put(C_FIELD_DocumentKindPartDescr1, ""); 
               WaardenCV.put(C_FIELD_DocumentKindPartIsFlow, false); 
            }
            else
            {
               WaardenCV.put(C_FIELD_DocumentKindPartID, m_D.m_H.CNZ(objDocumentKindPart.intDocumentKindPartID)); 
               WaardenCV.put(C_FIELD_DocumentKindPartCompanyID, m_D.m_H.CNZ(objDocumentKindPart.intDocumentKindPartCompanyID)); 
               WaardenCV.put(C_FIELD_DocumentKindPartDocumentKindID, m_D.m_H.CNZ(objDocumentKindPart.intDocumentKindPartDocumentKindID));  
               WaardenCV.put(C_FIELD_DocumentKindPartCode, m_D.m_H.CNE(objDocumentKindPart.strDocumentKindPartCode)); 
               WaardenCV.put(C_FIELD_DocumentKindPartDescr1, m_D.m_H.CNE(objDocumentKindPart.strDocumentKindPartDescr1)); 
               WaardenCV.put(C_FIELD_DocumentKindPartIsFlow, m_D.m_H.CNBool(objDocumentKindPart.blnDocumentKindPartIsFlow)); 
            }
            // `insert` returns the new row ID, which is `LID`, or -1 on failure, and -1 matches no
            // row. The re-read also requires the current company, so a row stored under another
            // company ID comes back as null.
            return GetDocumentKindPart((int) m_D.m_objDB.insert(C_TABLE_DOCUMENTKINDPARTS, null, WaardenCV), true);
        }
        catch(Exception ex){return null;}
        finally{}
	}
    /**
     * Returns null without touching the database when given null; otherwise it rewrites every
     * column except `LID` and returns the re-read row, or null if the update or re-read fails.
     */
    public ClassDocumentKindPart Edit(ClassDocumentKindPart objDocumentKindPart){
        ContentValues WaardenCV = new ContentValues();
        ClassDocumentKindPart objRet = null;
        
        if(objDocumentKindPart != null)
        try
        {
            WaardenCV.put(C_FIELD_DocumentKindPartID, m_D.m_H.CNZ(objDocumentKindPart.intDocumentKindPartID)); 
            WaardenCV.put(C_FIELD_DocumentKindPartCompanyID, m_D.m_H.CNZ(objDocumentKindPart.intDocumentKindPartCompanyID)); 
            WaardenCV.put(C_FIELD_DocumentKindPartDocumentKindID, m_D.m_H.CNZ(objDocumentKindPart.intDocumentKindPartDocumentKindID));  
            WaardenCV.put(C_FIELD_DocumentKindPartCode, m_D.m_H.CNE(objDocumentKindPart.strDocumentKindPartCode)); 
            WaardenCV.put(C_FIELD_DocumentKindPartDescr1, m_D.m_H.CNE(objDocumentKindPart.strDocumentKindPartDescr1)); 
            WaardenCV.put(C_FIELD_DocumentKindPartIsFlow, m_D.m_H.CNBool(objDocumentKindPart.blnDocumentKindPartIsFlow)); 
            
            // The update matches on `LID` alone, while the re-read below also requires the current
            // company.
            m_D.m_objDB.update(C_TABLE_DOCUMENTKINDPARTS, WaardenCV, "LID = " + m_D.m_H.CNE(objDocumentKindPart.intLID), null);

            objRet = GetDocumentKindPart(m_D.m_H.CNZ(objDocumentKindPart.intLID), true);
        }
        catch(Exception ex){}
        finally{}
   
        return objRet;
    }
    /**
     * Returns an empty string on success, or else a server remark or error message. The
     * transaction is committed only for an empty result, so any reported problem rolls back every
     * row written in this run.
     */
    public String SyncFromCloud(Object objProgress, Boolean blnForceSync)
	{
    	String strReturn = "";
    	ClassDatabase.Table objTable;
    	
        m_D.m_objDB.beginTransaction();
        
        try
        {
            // Reports 0% with the table name before the service call.
            if(objProgress != null) m_D.SendMessageToProgress(objProgress, 0, C_TABLE_DOCUMENTKINDPARTS);

            // Request mode 1 is sent when the sync is forced, when the current company has no
            // local rows, or when an earlier sync left the sync-again flag set; otherwise 0.
            Integer intRequest = 0;
            if(blnForceSync)
                    intRequest=1;
            else if(GetCount() == 0)
                intRequest=1;
            else if(m_D.m_blnSyncAgainDocumentKindParts)
                intRequest=1;
            
            objTable = m_D.m_objService.Call("GetTable", C_TABLE_DOCUMENTKINDPARTS
                    ,"", intRequest, null, ModuleConstants.C_SOAP_TIMEOUT);

            // A null reply yields the localized "no server" text, then a line separator, then the
            // service's last error, which keeps the transaction from being committed.
            if(objTable == null) strReturn = m_D.m_objResources.getString(R.string.keyNoServer)
                    + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            else if(objTable.m_strName.equals(C_TABLE_DOCUMENTKINDPARTS))
            {
            	// Progress is `intCounter / (intMAX / 100)`, e.g. row 3 of 12 gives 3 / 0.12 =
            	// 25%. `intMAX` is never zero inside the loop because the loop does not run for an
            	// empty table.
            	Integer intCounter = 0;
                Integer intMAX = objTable.m_objRows.size();
            	
            	for(Integer intRowCounter = 0; intRowCounter < intMAX; intRowCounter ++)
                {
                    intCounter = intCounter + 1;
                    if(objProgress != null)
                    {
                        m_D.SendMessageToProgress(objProgress, (double)intCounter/((double)intMAX/100), C_TABLE_DOCUMENTKINDPARTS + ": " + m_D.m_H.CNE(intCounter));
                    }

                    Boolean blnNew = false;
                    
                    // Matches on the server's `DocumentKindPartID` (`byLID` false) and keeps the
                    // row in the shared `m_D.m_objDocumentKindParts` field, so whatever was there
                    // before is overwritten.
                    m_D.m_objDocumentKindParts = GetDocumentKindPart(m_D.m_H.CNZ(objTable.Item(intRowCounter,"DocumentKindPartID"))
                    		,false);
                    if(m_D.m_objDocumentKindParts == null)
                    {
                        blnNew = true;
                        m_D.m_objDocumentKindParts = new ClassDocumentKindPart();
                    }
                    
                    // The server's document-kind ID is translated to the local `LID` of that
                    // document kind, so the stored DocumentKindID column holds a local key, unlike
                    // the part's own server ID.
                    Integer intDocumentKindLID = m_D.m_objClassDocumentKinds.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRowCounter, C_FIELD_DocumentKindPartDocumentKindID)));

                    m_D.m_objDocumentKindParts.intDocumentKindPartID = m_D.m_H.CNZ(objTable.Item(intRowCounter,C_FIELD_DocumentKindPartID));
                    m_D.m_objDocumentKindParts.intDocumentKindPartCompanyID = m_D.m_H.CNZ(objTable.Item(intRowCounter, C_FIELD_DocumentKindPartCompanyID));
                    m_D.m_objDocumentKindParts.intDocumentKindPartDocumentKindID = intDocumentKindLID;
                    m_D.m_objDocumentKindParts.strDocumentKindPartCode = m_D.m_H.CNE(objTable.Item(intRowCounter,C_FIELD_DocumentKindPartCode));
                    m_D.m_objDocumentKindParts.strDocumentKindPartDescr1 = m_D.m_H.CNE(objTable.Item(intRowCounter, C_FIELD_DocumentKindPartDescr1));
                    m_D.m_objDocumentKindParts.blnDocumentKindPartIsFlow = m_D.m_H.CNBool(objTable.Item(intRowCounter,C_FIELD_DocumentKindPartIsFlow));
                    
                    // The results of `Append` and `Edit` are not checked, so a row that fails to
                    // write leaves `strReturn` empty and the rest of the run still commits.
                    if(blnNew) Append(m_D.m_objDocumentKindParts);
                    else Edit(m_D.m_objDocumentKindParts);
                }
            }
            else
            {
                // a single-row Logons table in the reply carries the server's remark
                if(objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
                    strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
            }

            // The sync-again flag is cleared and saved as a setting only when the run produced no
            // message. After a failure it stays as it was, so a set flag keeps forcing request
            // mode 1 next time.
            if(strReturn.length() == 0)
            {
                m_D.m_blnSyncAgainDocumentKindParts = false; //false only after a sync without error
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_DOCUMENTKINDPARTS"
                        , m_D.m_H.CNE(m_D.m_blnSyncAgainDocumentKindParts));
            }
            
            if(strReturn.length() == 0) m_D.m_objDB.setTransactionSuccessful();
        }
        catch(Exception e)
        {
            strReturn = e.getMessage();
        }
        finally
        {
            // Ending the transaction without `setTransactionSuccessful` rolls back all inserts and
            // updates made during this call.
            if(m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
        }
    	return strReturn;
	}
    /**
     * Passes an empty where clause, which Android's `delete` treats as no `WHERE`, so rows of
     * every company are removed. Returns an empty string, or the exception message.
     */
    public String Truncate(){
    	String strReturn = "";
    	
        try
        {
            m_D.m_objDB.delete(C_TABLE_DOCUMENTKINDPARTS, "", null);
        }
        catch(Exception ex)
        {
            strReturn = ex.getMessage();
        }
        finally
        {
        }
    	
        return strReturn;
	}
    /**
     * Deletes by `LID` only within the current company. Matching no row still returns an empty
     * string, while a null argument throws inside the try and returns that exception's message.
     */
    public String Delete(ClassDocumentKindPart objDocumentKindPart){
    	String strReturn = "";
    	
    	try
        {
    		m_D.m_objDB.delete(C_TABLE_DOCUMENTKINDPARTS
            		, C_FIELD_DocumentKindPartCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objDocumentKindPart.intLID)
            		, null);
        }
        catch(Exception ex)
        {
            strReturn = ex.getMessage();
        }
        finally
        {
        }
    	
        return strReturn;
	}

    /**
     * Returns null, not an empty list, when no rows match or when an error occurs. A null strSearch
     * or intIDDocumentKind also ends in null through the caught exception.
     */
    public List<ClassDocumentKindPart> GetDocumentKindPartsList(String strSearch, Integer intIDDocumentKind){
    	List<ClassDocumentKindPart> objReturn = null;
    	
    	Cursor objCursor = null;
    	
    	try
    	{
            // strSearch is bound as a parameter and wrapped in % on both sides, so any % or _ it
            // contains still acts as a LIKE wildcard.
            if(strSearch.length() > 0)
            {
                // Four query shapes come from two optional filters: an empty `strSearch` skips the
                // text match, and 0 for `intIDDocumentKind` skips the kind filter. Because sync
                // stores local keys in the DocumentKindID column, `intIDDocumentKind` must be a
                // document kind's local `LID`.
                if(intIDDocumentKind != 0)
                    objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTS
                        , objColumns
                        , C_FIELD_DocumentKindPartCompanyID + " = " + m_D.m_intCompanyID.toString()
                            + " AND (" + C_FIELD_DocumentKindPartCode + " LIKE ?"
                            + " OR " + C_FIELD_DocumentKindPartDescr1 + " LIKE ?)"
                            + " AND " + C_FIELD_DocumentKindPartDocumentKindID + " = " + intIDDocumentKind.toString()
                        , new String[]{"%" + strSearch + "%", "%" + strSearch + "%"}, null, null, null);
                else
                    objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTS
                        , objColumns
                        , C_FIELD_DocumentKindPartCompanyID + " = " + m_D.m_intCompanyID.toString()
                            + " AND (" + C_FIELD_DocumentKindPartCode + " LIKE ?"
                            + " OR " + C_FIELD_DocumentKindPartDescr1 + " LIKE ?)"
                        , new String[]{"%" + strSearch + "%", "%" + strSearch + "%"}, null, null, null);
            }
            else
                if(intIDDocumentKind != 0)
                    objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTS
                        ,objColumns
                        ,C_FIELD_DocumentKindPartCompanyID + " = " + m_D.m_intCompanyID.toString()
                            + " AND " + C_FIELD_DocumentKindPartDocumentKindID + " = " + intIDDocumentKind.toString()
                        , null, null, null, null);
                else
                    objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTS
                        ,objColumns
                        ,C_FIELD_DocumentKindPartCompanyID + " = " + m_D.m_intCompanyID.toString()
                        , null, null, null, null);
            
            // Each element comes from `GetCursor`, which returns null for a row it fails to read,
            // so the list can hold null entries.
            if(objCursor.getCount() > 0)
            {
                objReturn = new ArrayList<ClassDocumentKindPart>();
                objCursor.moveToFirst();
                while(!objCursor.isAfterLast())
                {
                    objReturn.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                } 
            }
    	}
    	catch(Exception ex){objReturn = null;}
    	finally
    	{
            // The inner try absorbs the null-pointer failure when the query threw before a cursor
            // existed.
            try{objCursor.close();}catch(Exception ee){}
    	}
    	
    	return objReturn;
    }
    /**
     * `byLID` true matches the local `LID`, and false matches the server `DocumentKindPartID`,
     * both within the current company. When several rows share a server ID, the first one is
     * returned; a null ID or flag throws inside the try and yields null.
     */
    public ClassDocumentKindPart GetDocumentKindPart(Integer intDocumentKindPartID, Boolean byLID){
    	ClassDocumentKindPart objReturn = null;
    	
    	Cursor objCursor = null;
    	
    	try
        {
            if(byLID)
                objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTS
                        , objColumns
                        , C_FIELD_DocumentKindPartCompanyID + " = " + m_D.m_intCompanyID.toString()
                        + " AND LID = " + intDocumentKindPartID.toString()
                        , null, null, null, null);
            else
                objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTS
                        , objColumns
                        , C_FIELD_DocumentKindPartCompanyID + " = " + m_D.m_intCompanyID.toString() 
                        + " AND " + C_FIELD_DocumentKindPartID + " = " + intDocumentKindPartID.toString()
                        , null, null, null, null);
            objCursor.moveToFirst();
            objReturn = GetCursor(objCursor);
        }
        catch(Exception e)
        {
        }
        finally
        {
            try{objCursor.close();}catch(Exception ee){}
        }
        
        return objReturn;
    }
    /**
     * Counts the current company's rows by querying them all and reading the cursor size; it
     * returns 0 if the query throws.
     */
    public Integer GetCount(){
    	Integer intReturn = 0;
    	
    	Cursor objCursor = null;
    	
    	try
        {
            objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTS
                    , objColumns
                    , C_FIELD_DocumentKindPartCompanyID + " = " + m_D.m_intCompanyID.toString() 
                    , null, null, null, null);
            objCursor.moveToFirst();
            intReturn = objCursor.getCount();
        }
        catch(Exception ex) {}
        finally{
            try{objCursor.close();}catch(Exception ee){}
        }
        return intReturn;   
    }
    /**
     * Maps a server ID to the local `LID`, returning 0 when no row matches for the current
     * company.
     */
    public Integer GetLIDFromID(Integer intDocumentKindPartID){
    	Integer intReturn = 0;
    	try
        {
            ClassDocumentKindPart objDocumentKindPart = GetDocumentKindPart(intDocumentKindPartID, false);
            if(objDocumentKindPart != null)
                intReturn = m_D.m_H.CNZ(objDocumentKindPart.intLID);
        }
        catch(Exception ex){}
        finally{}
        return intReturn;
    }
    /**
     * Maps a local `LID` to the server ID, returning 0 when no row matches for the current
     * company.
     */
    public Integer GetIDFromLID(Integer intDocumentKindPartLID){
    	Integer intReturn = 0;
        try
        {
            ClassDocumentKindPart objDocumentKindPart = GetDocumentKindPart(intDocumentKindPartLID, true);
            if(objDocumentKindPart != null)
                intReturn = m_D.m_H.CNZ(objDocumentKindPart.intDocumentKindPartID);
        }
        catch(Exception ex) {}
        finally {}
    	return intReturn;
	}
}
