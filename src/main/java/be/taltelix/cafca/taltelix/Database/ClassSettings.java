/*
 * Stores per-company settings rows in a local SQLite table and keeps them in step with a server
 * copy. The constructor opens the writable database through the shared ClassDatabase and creates
 * the Settings table if it is absent. Later methods all work on m_D.m_objDB, and most filter by
 * m_D.m_intCompanyID, so that company ID must be set before reading. GetCursor turns rows into
 * ClassSetting objects, and Append and Edit write one and read it back through GetSetting.
 * SyncFromCloud fetches the table from the service and, in one transaction, edits rows matched by
 * SettingID or appends new ones.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({ "unused", "unchecked", "deprecation" })

/**
 *  Tafel: Settings
 */

public class ClassSettings {
	
	// Shared database holder; this class replaces its m_objDB handle and reads its company ID,
	// service and resources. During sync it also fills the m_objSettings slot.
	private ClassDatabase m_D;

	public ClassSettings(ClassDatabase D) {
		m_D = D;
	
		// A failure while opening or creating is not rethrown; the helper is closed and
		// construction still completes.
		try {

           	String strSQL;

            // Open db
           	Open();

           	// Make sure the table is available
            strSQL = "CREATE TABLE IF NOT EXISTS " + C_TABLE_SETTINGS +
        		"(" +
        		"LID INTEGER PRIMARY KEY AUTOINCREMENT" +
        		", " + C_FIELD_SettingID + " INTEGER" +
        		", " + C_FIELD_SettingCompanyID + " INTEGER" +
        		", " + C_FIELD_SettingCode + " TEXT" +
        		", " + C_FIELD_SettingValue + " TEXT" +
        		");";
        	
            // LID is the local autoincrement key and SettingID is the server's ID, so a row can be
            // found by either, as GetSetting's blnLID flag chooses.
            m_D.m_objDB.execSQL(strSQL);

		} 
		catch (Exception E) {
		  // Close

          Close();
		}
	}

	// Adds one "table: column" line for each name in objColumns that FieldExists reports missing,
	// e.g. "Settings: SettingCode\r\n". An empty result means every column was found or the check
	// threw.
	public String CheckColumns() {
        String strResult;
        strResult = "";
    try {
        strResult = "";
        for (String strColumnName : objColumns) {
            if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_SETTINGS, strColumnName)) {
                strResult = strResult + C_TABLE_SETTINGS + ": " + strColumnName + "\r\n";
            }
        }
    } catch (Exception E) {
        strResult = "";
    } finally {
        return strResult;
    }
    }

    @Override
    protected void finalize() throws Throwable {
        // Close closes the whole ClassDatabase helper, not only this table's use of it.
        Close();
        super.finalize();
    }

	//2. Database 
	private void Open()
	   	 {
	   		 // Assigns the shared handle, so every other user of m_D sees this same connection.
	   		 m_D.m_objDB = m_D.getWritableDatabase();
	   	 }
	
	private void Close() 
   	{
		m_D.close();
   	}
	
	/** =========================================================CLASS DEFINITION ======================================================= */
	
	public class ClassSetting {
		/**
		 * Stays 0 for a record never stored; stored rows get their LID from SQLite's
		 * autoincrement, which starts at 1.
		 */
		public Integer intLID;
		public Integer 	intSettingID;
		public Integer 	intSettingCompanyID;
		public String 	strSettingCode;
		public String 	strSettingValue;

	    /**
	     * Fields start at 0 and empty strings rather than null.
	     */
	    public ClassSetting()
	    {
		   	intLID = 0;
		    intSettingID = 0;
		    intSettingCompanyID = 0;
		    strSettingCode = "";
	    	strSettingValue = "";
	    }
	}
	
	/** =========================================================MEMBERS ======================================================= */
	
	// Table and fields

    public final String C_TABLE_SETTINGS = "Settings";
    // These names appear both in CREATE TABLE and in where clauses built by concatenation, so a
    // rename must match the stored schema.
    public final String C_FIELD_SettingID = "SettingID";
    public final String C_FIELD_SettingCompanyID = "SettingCompanyID";
    public final String C_FIELD_SettingCode = "SettingCode";
    public final String C_FIELD_SettingValue = "SettingValue";

	//1. Declare fields for database

    private String[] objColumns = new String[]
    		{
    			"LID",
    			C_FIELD_SettingID,
    			C_FIELD_SettingCompanyID,
    			C_FIELD_SettingCode,
    			C_FIELD_SettingValue,
    		};

	/** =========================================================TABLE SPECIFIC METHODS ======================================================= */
	
	//4.1 Retrieve information from cursor

   private ClassSetting GetCursor(Cursor objCursor)
   {
	   //
	   ClassSetting objRecord;
	   
	   //
	   
	   objRecord = null;
	   
		// Reads only the cursor's current row, so callers must moveToFirst or step first. Returns
		// null for a null cursor, a cursor with zero rows, or any read error.
		if (!(objCursor == null)) {

			try {
				if (objCursor.getCount() > 0){
					objRecord = new ClassSetting();
					objRecord.intLID = m_D.m_H.GetInt(objCursor, "LID");
					objRecord.intSettingID = m_D.m_H.GetInt(objCursor, C_FIELD_SettingID);
					objRecord.intSettingCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_SettingCompanyID);
					objRecord.strSettingCode = m_D.m_H.GetString(objCursor, C_FIELD_SettingCode);
					objRecord.strSettingValue = m_D.m_H.GetString(objCursor, C_FIELD_SettingValue);
				}
			} catch (Exception E) {
				objRecord = null;
			}
		}	   
	   
	   //
	   
	   return objRecord;	   
   }
   
   
   // 4.2 Insert one record
   
   public  ClassSetting Append( ClassSetting V)
   {
	   //
	   ContentValues objValues;
	   Integer intLID;
	   //
	   objValues = new ContentValues();
	   try
	   {
		   // A null argument inserts a blank row for the current company with SettingID 0.
		   if (V == null)
		   {
			   
			   objValues.put(C_FIELD_SettingID,0);
			   objValues.put(C_FIELD_SettingCompanyID, m_D.m_intCompanyID);
			   objValues.put(C_FIELD_SettingCode, "");
			   objValues.put(C_FIELD_SettingValue, "");			   
		   }
		   else
		   { 
			   objValues.put(C_FIELD_SettingID,m_D.m_H.CNZ(V.intSettingID));
			   objValues.put(C_FIELD_SettingCompanyID, m_D.m_H.CNZ(V.intSettingCompanyID));
			   objValues.put(C_FIELD_SettingCode, m_D.m_H.CNE(V.strSettingCode));
			   objValues.put(C_FIELD_SettingValue, m_D.m_H.CNE(V.strSettingValue));			   
		   }
		   
			// insert returns the new row ID, or -1 on failure, and the read-back uses
			// GetSetting(..., true), which matches LID and the current company. With
			// V.intSettingCompanyID 7 and m_intCompanyID 3 the insert succeeds but Append returns
			// null.
			long lLID = m_D.m_objDB.insert(C_TABLE_SETTINGS, null, objValues);
			intLID = (int)lLID;
			//
			return GetSetting(intLID ,true);
	   }
	   catch(Throwable E)
	   {
		   return null;
		   
	   }
	   
   }
   
   // 4.3 Update einlesen anstatt löschen und neu erstellen
   
   public ClassSetting Edit(ClassSetting V)
   {
	   ClassSetting objResult;
	   ContentValues objValues;
	   
	   //
	   objResult = null;
	   //
	   if (!(V == null))
	   {
		   //
		   try
		   {
		   		objValues = new ContentValues();
		   		//
		   		objValues.put(C_FIELD_SettingID,m_D.m_H.CNZ(V.intSettingID));
				   objValues.put(C_FIELD_SettingCompanyID, m_D.m_H.CNZ(V.intSettingCompanyID));
				   objValues.put(C_FIELD_SettingCode, m_D.m_H.CNE(V.strSettingCode));
				   objValues.put(C_FIELD_SettingValue, m_D.m_H.CNE(V.strSettingValue));


				   // The update matches by LID only, not by company; an unknown LID updates
				   // nothing and the read-back then gives null.
				   m_D.m_objDB.update(C_TABLE_SETTINGS, objValues, "LID = " + m_D.m_H.CNE(V.intLID), null);
				   //
				   objResult =  GetSetting( m_D.m_H.CNZ(V.intLID),true);
		   }
		   catch (Throwable E)
		   {
		   }
		   
	   }
	   
	   // Null when V is null, when the update threw, or when the row is not found for the current
	   // company afterwards.
	   return objResult;
   }
   
   // 4.4 Synchoniseer via SOAP

    public String SyncFromCloud(Object objSender, Boolean blnForce) {
        ClassDatabase.Table objTable;

        Integer intCount;
        Integer intRecord;

        Boolean blnNew;


        Integer intFullSync;

        String strError;

        // Every write of the pass runs in this transaction; only setTransactionSuccessful lets
        // endTransaction commit, otherwise the pass is rolled back.
        m_D.m_objDB.beginTransaction(); //SQLite

        strError = "";

        try
        {

            //
            if (!(objSender == null)) {m_D.SendMessageToProgress(objSender, 0, C_TABLE_SETTINGS);}

            // Set to 1 when forced, when this company has no local rows, or when the sync-again
            // flag is set; otherwise 0. The value is passed to the service call.
            intFullSync = 0;

            //Bepaal of we alles opnieuw gaan synchroniseren
            if (blnForce || (GetCount() == 0))
            {
                intFullSync = 1;
            }
            else if (m_D.m_blnSyncAgainSettings)
            {
                intFullSync = 1;

            }

            objTable = m_D.m_objService.Call("GetTable", C_TABLE_SETTINGS, "", intFullSync, null, ModuleConstants.C_SOAP_TIMEOUT);

            // A null table means the call failed; the message joins a resource string and the
            // service's last error.
            if (objTable == null)
            {
                strError = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;

            } else if (objTable.m_strName.equals(C_TABLE_SETTINGS)) {

                //Details server
                intCount = objTable.m_objRows.size();
                intRecord = 0;

                for (int intRow = 0; intRow < intCount; intRow++)
                {
                    //Progress
                    intRecord = intRecord + 1;
                    // Progress is a percentage: with 40 rows, record 10 gives 10/(40/100) = 25.
                    if (!(objSender == null)) {m_D.SendMessageToProgress(objSender,(double)intRecord/((double)intCount/100), C_TABLE_SETTINGS + ": " + m_D.m_H.CNE(intRecord));}

                    blnNew = false;

                    // Looks up the row by server SettingID within the current company. When found,
                    // its LID is kept, so Edit updates that row instead of adding one.
                    m_D.m_objSettings = GetSetting(m_D.m_H.CNZ(objTable.Item(intRow, "SettingID")), false);
                    //
                    if (m_D.m_objSettings == null)
                    {
                        m_D.m_objSettings = new ClassSetting();
                        blnNew = true;
                    }

                    //Schrijf de gegevens uit...
                    m_D.m_objSettings.intSettingID = m_D.m_H.CNZ(objTable.Item(intRow, "SettingID"));
                    m_D.m_objSettings.intSettingCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, "SettingCompanyID"));
                    m_D.m_objSettings.strSettingCode = m_D.m_H.CNE(objTable.Item(intRow, "SettingCode"));
                    m_D.m_objSettings.strSettingValue = m_D.m_H.CNE(objTable.Item(intRow, "SettingValue"));


                    if (blnNew)
                    {
                        // Append and Edit catch their own errors and return null. A failed Edit sets
                        // the error so the pass rolls back; a failed Append does not stop the commit.
                        Append(m_D.m_objSettings);
                    }
                    else
                    {
                        // A failed Edit ends the loop with an error naming the SettingID, e.g.
                        // "Settings: 12".
                        if (Edit(m_D.m_objSettings) == null)
                        {
                            strError = C_TABLE_SETTINGS + ": " + m_D.m_H.CNE(m_D.m_objSettings.intSettingID);
                            break;
                        }
                    }


                }
            } else if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) {

                //Server answered with a logon remark instead of the table
                strError = m_D.m_H.CNE(objTable.Item(0, "Remark"));
            }

            //
            if (strError.length() == 0) {
                //Volgende synchronisatie gaat standaard niet compleet zijn...
                m_D.m_blnSyncAgainSettings = false;

                //Update register setting
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_SETTINGS", m_D.m_H.CNE(m_D.m_blnSyncAgainSettings));

                // Reached whenever strError is empty, including when the reply named neither
                // Settings nor a one-row Logons table.
                m_D.m_objDB.setTransactionSuccessful(); //SQLite
            }

        }

        catch (Exception E) {
            strError = E.getMessage();
        }
        finally {
            // endTransaction commits if the pass was marked successful and rolls back otherwise,
            // including after an exception.
            if (m_D.m_objDB.inTransaction()) {
                m_D.m_objDB.endTransaction();
            }
        }

        //
        return strError;
    }
   
   // 4.5 Truncate
    public String Truncate()
    {
    	String strError;
    	//
    	strError = "";
    	//
    	try
    	{
    		// An empty where clause deletes every row, for all companies.
    		m_D.m_objDB.delete(C_TABLE_SETTINGS, "", null);
    		//
    		strError = "";
    	}
    	catch (Exception E)
    	{
    		//
    		strError = E.getMessage();
    	}
    	//
    	return strError;
   }
    
   // 4.6 Delete
   public String Delete(ClassSetting V)
   {
	   String strError;
	   //
	   strError = "";
	   try
	   {
		   // Limited to the current company, so a setting of another company is left in place; a
		   // null V throws inside the try and its message is returned.
		   m_D.m_objDB.delete(C_TABLE_SETTINGS, "SettingCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(V.intLID), null);
	   }
	   catch (Exception E)
	   {  
		   //
		   strError = E.getMessage();
		   
	   }
	   //
	   return strError;
	   
   }
   
   // 4.7 Get all records                                     GETALL
   public List<ClassSetting> GetSettingsList() //GETALL
   {
       // Returns null rather than an empty list when there are no rows or on error, so callers
       // must check for null.
       List<ClassSetting> arrResult;
	   ClassSetting objRecord;
	   Cursor objCursor;
	   
	   //
	   
	   arrResult = null;
	   
	   try
	   {
		   objCursor = m_D.m_objDB.query(C_TABLE_SETTINGS, objColumns, "SettingCompanyID = " + m_D.m_intCompanyID.toString(), null, null, null, null);
		    //
		   if (objCursor.getCount() > 0)
		   {
		        arrResult = new ArrayList<ClassSetting>();
		        //
			    objCursor.moveToFirst();
	            //
			    while (objCursor.isAfterLast() == false)
			    {
			        objRecord = GetCursor(objCursor);
			        //
			        arrResult.add(objRecord);
	                //
	                objCursor.moveToNext();
			    }
		    }
		   //Cursor must be closed:
		   objCursor.close();
			    
	   }
	   catch (Exception E)
	   {
		   arrResult = null;
	   }
	   
	   return arrResult;
	   
   }
   
   // 4.8 Get the single/current record
   public  ClassSetting GetSetting( Integer intID,Boolean blnLID)
   {
	   	//
		Cursor objCursor;
		ClassSetting objResult;
		//
		objCursor = null;
		objResult = null;
		
		try
		{
			if (blnLID)
			{
				// true matches the local LID, false matches the server SettingID; both also
				// require the current company. A null intID throws and yields null.
				objCursor = m_D.m_objDB.query(C_TABLE_SETTINGS, objColumns, "SettingCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
			}
			else
			{
				objCursor = m_D.m_objDB.query(C_TABLE_SETTINGS, objColumns, "SettingCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SettingID + " = " + intID.toString(), null, null, null, null);
			}
		    //    
		    objCursor.moveToFirst();
		    //
		    objResult = GetCursor(objCursor); 
		    //
		    objCursor.close();
		}
		catch (Exception E)
		{
			objResult = null;
		}
		//
		return objResult;

   }

    public String GetSettingByCode(String strCode, String strDefaultValue)
    {
        //
        Cursor objCursor;
        ClassSetting objResult;
        String strValue;
        String strResult;
        //

        strValue = strDefaultValue;

        try
        {
            //
            strValue = strDefaultValue;
            //
            objCursor = null;
            objResult = null;

            ///Haal de instelling op
            objCursor = m_D.m_objDB.query(C_TABLE_SETTINGS, objColumns, "SettingCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SettingCode + " = ?", new String[] { String.valueOf(strCode) }, null, null, null);
            //
            objCursor.moveToFirst();
            //
            objResult = GetCursor(objCursor);
            //Value invullen als record er is...
            if (!(objResult == null)) {strValue =  m_D.m_H.CNE(objResult.strSettingValue);}
            //
            objCursor.close();
            //
            strResult = strValue;

        }
        catch (Exception E)
        {
            // An error yields "", not the default, while a missing row yields the default:
            // GetSettingByCode("X", "5") with no X row returns "5".
            strResult = "";
        }
        //
        return strResult;

    }
    
   
   public Integer GetCount()
   {
	   //
       Integer intResult;
	   Cursor objCursor;
	   
	   //
	   intResult = 0;
	   //
	   try
	   {
		   objCursor = m_D.m_objDB.query(C_TABLE_SETTINGS, objColumns, "SettingCompanyID = " + m_D.m_intCompanyID.toString(), null, null, null, null);
		    // 
		   objCursor.moveToFirst();
		   // Counts this company's rows; 0, which is also the error result, makes SyncFromCloud
		   // request a full sync.
		   intResult = objCursor.getCount();
		   //Cursor must be closed:
		   objCursor.close();
	   }
	   catch (Exception E)
	   {
		   intResult = 0;
	   }
	   
	   //
	   return intResult;
	   
   }
   
   public void UpdateTable(Integer intVersion)
   {
	   
   }
   
   //Cross-ID's...
   public Integer GetLIDFromID(Integer intID)
   {
	   ClassSetting objSetting;
	   Integer intResult;

	   intResult = 0;
	   
	   try
	   {
		   // Returns 0 when no row has this SettingID for the current company.
		   objSetting = GetSetting(intID, false);
		   //
		   if (!(objSetting == null)) {intResult = m_D.m_H.CNZ(objSetting.intLID);}
	   }
	   catch (Throwable E)
	   {
		 
	   }
	   
	   return intResult;
   }
   
   
   public Integer GetIDFromLID(Integer intLID)
   {
	   ClassSetting objSetting;
	   Integer intResult;

	   
	   intResult = 0;
	   //
	   try
	   {
		   objSetting = GetSetting(intLID, true);
		   //
		   if (!(objSetting == null)) {intResult = m_D.m_H.CNZ(objSetting.intSettingID);}
	   }
	   catch (Throwable E)
	   {
		 
	   }
	   //
	   return intResult;
   }
   
   public Boolean UpdateIDFromLID(Integer intLID, Integer intID)
   {
	   ClassSetting objSetting;
	   ClassSetting objResult;
	   
	   Boolean blnResult;
	   
	   blnResult = false;
	   //
	   try
	   {
		   // Zero IDs are rejected; a null argument throws on unboxing, is caught, and gives
		   // false.
		   if (intLID != 0 && intID != 0)
		   {
			   objSetting = GetSetting(intLID,true);
			   //
			   if (!(objSetting == null)) {
				   objSetting.intSettingID = intID;
				   // Edit reads the row back, so success means the row is still visible for the
				   // current company.
				   objResult = Edit(objSetting);
				   //
				   if (!(objResult == null)) {blnResult = true;}
			   }
		   }
	   }
	   catch (Throwable E)
	   {
		 
	   }
	   //
	   return blnResult;
   }
}
