/*
 * Keeps a local SQLite table of VAT types, scoped to the company in m_D.m_intCompanyID, and
 * refreshes it from a remote service. The constructor opens a writable handle on the shared
 * ClassDatabase and creates the table if it is absent. Reads go through GetVatType or
 * GetVatTypesList, which filter on the company ID and turn rows into ClassVatType records via
 * GetCursor. SyncFromCloud fetches the server table inside one transaction and upserts each row by
 * its server VatTypeID, using Append for new rows and Edit for existing ones. Each record carries
 * a local autoincrement LID and a server VatTypeID, and the helper methods map one to the other.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassVatTypes 
{
 	/**
 	 * Shared ClassDatabase: Open replaces its m_objDB handle, and every query in this class runs
 	 * through that handle.
 	 */
 	private ClassDatabase    	m_D;
    
	public final String  C_TABLE_VATTYPES			= "VatTypes";
	
	public final String  C_FIELD_VatTypeID			= "VatTypeID";
	public final String  C_FIELD_VatTypeCompanyID	= "VatTypeCompanyID";
	public final String  C_FIELD_VatTypeCode		= "VatTypeCode";
	
    /**
     * Columns requested by every query here, and the list that CheckColumns verifies; LID is the
     * table's autoincrement primary key.
     */
    private String[] 	 objColumns =
    	   {
    	       "LID"
    	         , C_FIELD_VatTypeID
    	         , C_FIELD_VatTypeCompanyID
    	         , C_FIELD_VatTypeCode
    	   };
	
	/**
	 * Open must run before the CREATE so that m_objDB is writable, and IF NOT EXISTS makes
	 * repeated construction harmless. On any failure the connection is closed but the object still
	 * exists, so later calls may fail inside their own catch blocks.
	 */
	public ClassVatTypes (ClassDatabase D)
	{
		m_D = D;
		try
		{
			Open ();
			String strSQL = "";

	        strSQL = "CREATE TABLE IF NOT EXISTS VatTypes(";
	        strSQL = strSQL + "LID INTEGER PRIMARY KEY AUTOINCREMENT, ";
	        strSQL = strSQL + C_FIELD_VatTypeID + " INTEGER, ";
	        strSQL = strSQL + C_FIELD_VatTypeCompanyID + " INTEGER, ";
	        strSQL = strSQL + C_FIELD_VatTypeCode + " TEXT";
	        strSQL = strSQL + ");";

	        m_D.m_objDB.execSQL(strSQL);
		}
		catch(Exception ex)
		{
			Close ();
		}
	}

	/**
	 * Closes the connection when the object is collected; when that happens is up to the garbage
	 * collector.
	 */
	protected void finalize () throws Throwable 
    {
        Close ();
        super.finalize ();
	}

    /**
     * Plain record for one row. As a non-static inner class, it can only be created through a
     * ClassVatTypes instance.
     */
    public class ClassVatType 
    {
    	public Integer  	intLID;
    	public Integer  	intVatTypeID;
    	public Integer		intVatTypeCompanyID;
    	public String		strVatTypeCode;
    	
    	public ClassVatType()
    	{
    		// Zero and empty-string defaults mean a fresh record has no null fields before it is
    		// filled.
    		Integer	intEmpty	= 0;
    		
    		intLID				= intEmpty;
    		intVatTypeID		= intEmpty;
    		intVatTypeCompanyID	= intEmpty;
    		strVatTypeCode		= "";
    	}
    }

	private void Open() 
    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close() 
    {
    	m_D.close ();
    }
    
    /**
     * Reads whatever row the cursor is currently on, so the caller must position it first. Returns
     * null for a null or empty cursor, or if reading throws an Exception.
     */
    private ClassVatType GetCursor (Cursor mycursor)
    {
    	ClassVatType	objResult	= null;
    	
    	try
    	{
    		if (mycursor != null)
    		{
    			objResult = null;
    			if (mycursor.getCount() > 0)
    			{
    				objResult = new ClassVatType ();
    				
    				objResult.intLID				= m_D.m_H.GetInt (mycursor, "LID");
    				objResult.intVatTypeID			= m_D.m_H.GetInt (mycursor, C_FIELD_VatTypeID);
    				objResult.intVatTypeCompanyID	= m_D.m_H.GetInt (mycursor, C_FIELD_VatTypeCompanyID);
    				objResult.strVatTypeCode		= m_D.m_H.GetString (mycursor, C_FIELD_VatTypeCode);
    			}
    		}
    	}
    	catch(Exception ex)
    	{
    		objResult = null;
    	}
    	catch(Throwable ex)
    	{
    	}
    	
    	return objResult;
    }
    
    //----------------------------------------
    // C(R)UD - Append
    //----------------------------------------
    public ClassVatType Append (ClassVatType theVatType) 
    {
    	ContentValues	myContentValues	= new ContentValues();

    	try
    	{
    		if (theVatType == null)
    		{
    			myContentValues.put(C_FIELD_VatTypeID, 0);
	    		myContentValues.put(C_FIELD_VatTypeCompanyID, m_D.m_intCompanyID);
	    		myContentValues.put(C_FIELD_VatTypeCode, "");
    		}
    		else
    		{
	    		myContentValues.put(C_FIELD_VatTypeID, m_D.m_H.CNZ(theVatType.intVatTypeID));
	    		myContentValues.put(C_FIELD_VatTypeCompanyID, m_D.m_H.CNZ(theVatType.intVatTypeCompanyID));
	    		myContentValues.put(C_FIELD_VatTypeCode, m_D.m_H.CNE(theVatType.strVatTypeCode));
    		}
    		
    		// insert returns a long row ID, cast to int here. If it returns -1 (failure), no row
    		// has LID -1, so the lookup yields null.
    		int	intLID		= (int) m_D.m_objDB.insert(C_TABLE_VATTYPES, null, myContentValues);
    		
    		return GetVatType (intLID, true);
    	}
    	catch(Throwable t)
    	{
    		return null;
    	}
    }   
    	
    //----------------------------------------
    // CR(U)D - Edit
    //----------------------------------------
    public ClassVatType Edit (ClassVatType theVatType) 
    {
    	ClassVatType	objVatType	= null;
    	ContentValues	myContentValues	= new ContentValues();

    	try
    	{
    		if (theVatType != null)
    		{
	    		myContentValues.put(C_FIELD_VatTypeID, m_D.m_H.CNZ(theVatType.intVatTypeID));
	    		myContentValues.put(C_FIELD_VatTypeCompanyID, m_D.m_H.CNZ(theVatType.intVatTypeCompanyID));
	    		myContentValues.put(C_FIELD_VatTypeCode, m_D.m_H.CNE(theVatType.strVatTypeCode));
	    		
	    		m_D.m_objDB.update(C_TABLE_VATTYPES, myContentValues ,"LID = " + m_D.m_H.CNE(theVatType.intLID) , null);
	    		
	    		objVatType = GetVatType (m_D.m_H.CNZ(theVatType.intLID), true);
    		}
    	
			return objVatType;
    	}
    	catch(Throwable t)
    	{
    		return null;
    	}
    }  
    
    //----------------------------------------
    // SYNC
    //----------------------------------------
    public String SyncFromCloud (Object objProgress, Boolean blnForce) 
    {	
    	ClassDatabase.Table 	objVatTypes;
    	Integer					intVatTypes;
    	Boolean					blnInsert;
    	Integer					intCounter	= 0;
    	Integer					intProgress		= 0;
    	Double					dblPercent;
    	String					strProgress;
    	String					strMessage	= "";
    	
    	m_D.m_objDB.beginTransaction();
    	try
    	{
        	if (objProgress != null) 
        	{
        		m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_VATTYPES);
        	}
    		
    		objVatTypes = null;
			// intVatTypes first serves as the flag passed to the service call: 1 when forced, when
			// this company has no local rows, or when the saved sync-again flag is set; otherwise
			// 0. Later the same variable holds the row count.
			if (blnForce || GetCount() == 0)
			{
				intVatTypes = 1;
			}
    		else
    		{
    			if (m_D.m_blnSyncAgainVatTypes)
    			{
    				intVatTypes = 1;
    			}
    			else
    			{
    				intVatTypes = 0;
    			}
    		}
			
    		objVatTypes = m_D.m_objService.Call ("GetTable", C_TABLE_VATTYPES, "", intVatTypes, null, ModuleConstants.C_SOAP_TIMEOUT);
			if (objVatTypes == null)
			{
				strMessage = m_D.m_objResources.getString (R.string.keyNoServer) + System.getProperty ("line.separator") + m_D.m_objService.LastErrorMessage;
			}
    		else
    		{
    			// A reply whose name is not VatTypes imports nothing. A single-row Logons reply
    			// supplies its Remark as the message; any other mismatch leaves the message empty.
    			if (!objVatTypes.m_strName.equals(C_TABLE_VATTYPES))
    			{
    				if (objVatTypes.m_strName.equals("Logons") == true && objVatTypes.m_objRows.size() == 1)
    				{
    					strMessage = m_D.m_H.CNE (objVatTypes.Item(0,"Remark"));
    				}
    				objVatTypes = null;
    			}	
    		}
		
			if (objVatTypes != null)
			{
			    intProgress 		= 0;
			    intVatTypes 	= objVatTypes.m_objRows.size();
			    for (intCounter = 0; intCounter < intVatTypes; intCounter++) 
			    {
			    	intProgress = intProgress + 1;
	                if (objProgress != null) 
	                {
	                	// Percent is progress divided by one hundredth of the total: row 3 of 12
	                	// gives 3 / 0.12 = 25.0. With zero rows the loop never runs, so this
	                	// division is never reached.
	                	dblPercent = ((double)intProgress) / (((double)intVatTypes) / 100.0);
	                	
	               	 	strProgress = C_TABLE_VATTYPES + ": " + m_D.m_H.CNE(intProgress);
	                	m_D.SendMessageToProgress(objProgress, dblPercent, strProgress);
	                }		
			   		
			   		blnInsert		= false;
					// Matches on the server VatTypeID within the current company, and keeps the
					// record in the shared m_D.m_objVatTypes field. If there is no match, a new
					// record is built and appended instead of edited.
					m_D.m_objVatTypes	= GetVatType (m_D.m_H.CNZ(objVatTypes.Item(intCounter, C_FIELD_VatTypeID)), false);
					if (m_D.m_objVatTypes == null)
					{
						blnInsert		= true;
						m_D.m_objVatTypes	= new ClassVatType();
					}
					
					m_D.m_objVatTypes.intVatTypeID		= m_D.m_H.CNZ(objVatTypes.Item(intCounter, C_FIELD_VatTypeID));
					m_D.m_objVatTypes.intVatTypeCompanyID	= m_D.m_H.CNZ(objVatTypes.Item(intCounter, C_FIELD_VatTypeCompanyID));
					m_D.m_objVatTypes.strVatTypeCode		= m_D.m_H.CNE(objVatTypes.Item(intCounter, C_FIELD_VatTypeCode));
						
					if (blnInsert)
					{
						Append (m_D.m_objVatTypes);
					}
					else
					{
						Edit (m_D.m_objVatTypes);
					}
				}
			}
			objVatTypes = null;

			// The commit and the clearing of the persisted SYNCAGAIN_VATTYPES flag happen only
			// when no message was set. With a message or an exception, the transaction is never
			// marked successful, so endTransaction rolls back every insert and update from this
			// run.
			if (strMessage.length() == 0)
			{
				m_D.m_blnSyncAgainVatTypes = false;
				m_D.m_objClassApplicationSettings.SetSetting ("SYNCAGAIN_VATTYPES", m_D.m_H.CNE(m_D.m_blnSyncAgainVatTypes));
				m_D.m_objDB.setTransactionSuccessful();
			}
    	}
    	catch(Exception ex)
    	{
    		strMessage = ex.getMessage();
    	}
    	catch(Throwable t)
    	{
    	}
    	finally
    	{
    		// The guard avoids calling endTransaction when no transaction is open.
    		if (m_D.m_objDB.inTransaction())
    		{
    			m_D.m_objDB.endTransaction();
    		}
    	}		
 	
    	return strMessage;
    }

    /**
     * No where clause is given, so unlike Delete this is not limited to the current company.
     */
    public String Truncate()
    {
    	String	strMessage	= "";
    	
    	try
    	{
    		m_D.m_objDB.delete(C_TABLE_VATTYPES, "",  null);
    	}
    	catch(Exception ex)
    	{
    		strMessage = ex.getMessage();
    	}
    	catch(Throwable t)
    	{
    	}
    	
    	return strMessage;
    }
    
    //----------------------------------------
    // C(RU)D - Delete
    //----------------------------------------
    public String Delete (ClassVatType theVatType)
    {
    	String	strMessage = "";
    	
    	try
    	{
			m_D.m_objDB.delete(C_TABLE_VATTYPES, C_FIELD_VatTypeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(theVatType.intLID), null);
    	}
    	catch(Exception ex)
    	{
    		strMessage = ex.getMessage();
    	}
    	catch(Throwable t)
    	{
    	}
    	
    	return strMessage;
    }

    //----------------------------------------
	// CRUD - read
    //----------------------------------------
	public List<ClassVatType> GetVatTypesList() 
	{
		ArrayList<ClassVatType> 	myList 		= null;
       	ClassVatType				theVatType	= null;
       	Cursor 						mycursor	= null;
    
       	try
       	{
       		mycursor = m_D.m_objDB.query(C_TABLE_VATTYPES, objColumns, C_FIELD_VatTypeCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
    	   
       		myList = null;
       		if (mycursor.getCount() > 0)
       		{
       			myList = new ArrayList<ClassVatType> ();
	       		mycursor.moveToFirst();
	       		while (mycursor.isAfterLast() == false) 
	       		{
	       			theVatType = GetCursor (mycursor);
	       			myList.add(theVatType);
	       			mycursor.moveToNext();
	       		}	
       		}
       		mycursor.close();
       	}
       	catch(Exception ex)
       	{
       		myList = null;
       	}
       	catch(Throwable ex)
       	{
       	}
	    
       	return myList;
    }

 	/**
 	 * blnLID chooses whether intID is matched against the local LID or the server VatTypeID; both
 	 * queries are limited to the current company. A null intID throws on toString and yields null.
 	 */
 	public ClassVatType GetVatType (Integer intID,Boolean blnLID) 
 	{
 		ClassVatType	objResult	= null;
 		Cursor			mycursor	= null;
 	       
 	    try 
 	    {
 	    	if (blnLID)
 	    	{
 	        	mycursor = m_D.m_objDB.query(C_TABLE_VATTYPES, objColumns , C_FIELD_VatTypeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
 	    	}
 	    	else
 	    	{
 	        	mycursor = m_D.m_objDB.query(C_TABLE_VATTYPES, objColumns , C_FIELD_VatTypeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_VatTypeID + " = " + intID.toString(), null, null, null, null);
 	    	}
 	    	
 	        // Positions the cursor on the first match so GetCursor has a row to read; any further
 	        // matching rows are ignored.
 	        mycursor.moveToFirst();
 		        
 	        objResult = GetCursor (mycursor);

 	        mycursor.close();
 	    } 
 	    catch(Exception ex) 
 	    {
 	    	objResult = null;
 	    } 
 	    catch(Throwable ex) 
 	    {
 	    } 
 	        
 	    return objResult;
 	} 

 	/**
 	 * Counts this company's rows by running a full query over the column list. Returns 0 if an
 	 * Exception occurs.
 	 */
 	public Integer GetCount()
    {
    	Integer		intResult	= 0;
    	Cursor		mycursor	= null;
 	       
 	    try 
 	    {
 	        mycursor = m_D.m_objDB.query(C_TABLE_VATTYPES, objColumns , C_FIELD_VatTypeCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
 	        mycursor.moveToFirst();
 	        
 	        intResult = mycursor.getCount();

 	        mycursor.close();
 	    } 
 	    catch(Exception ex) 
 	    {
 	    	intResult = 0;
 	    } 
 	    catch(Throwable ex) 
 	    {
 	    } 
 	        
 	    return intResult;
	    
    }
 	
    /**
     * Returns 0 when no row in the current company has this server ID.
     */
    public Integer GetLIDFromID (Integer intID)
    {
    	Integer		intResult	= 0;
    	
    	try
    	{
    		ClassVatType	objVatType	= GetVatType (intID, false);
    		if (objVatType != null)
    		{
    			intResult = m_D.m_H.CNZ(objVatType.intLID);
    		}
    	}
    	catch(Throwable t)
    	{
    		intResult = 0;
    	}
    	
    	return intResult;
    }
    
    /**
     * Returns 0 when no row in the current company has this LID.
     */
    public Integer GetIDFromLID (Integer intLID)
    {
    	Integer		intResult	= 0;
    	
    	try
    	{
    		ClassVatType	objVatType	= GetVatType (intLID, true);
    		if (objVatType != null)
    		{
    			intResult = m_D.m_H.CNZ(objVatType.intVatTypeID);
    		}
    	}
    	catch(Throwable t)
    	{
    		intResult = 0;
    	}
    	
    	return intResult;
    }

    /**
     * Both IDs must be non-zero. The result is true only when Edit returns the re-read record; a
     * null argument fails unboxing and ends as false.
     */
    public Boolean UpdateIDFromLID (Integer intLID, Integer intVatTypeID)
    {
    	Boolean	blnResult	= false;
    	
    	try
    	{
    		if (intLID != 0)
    		{
	    		if (intVatTypeID != 0)
	    		{
	    			ClassVatType	objVatType	= GetVatType (intLID, true);
	    			if (objVatType != null)
	    			{
	    				objVatType.intVatTypeID = intVatTypeID;
	    			
	    				objVatType = Edit (objVatType);
	    			
	    				blnResult = (objVatType != null);
	    			}
	    		}
    		}
    	}
    	catch(Throwable t)
    	{
    		blnResult = false;
    	}
    	
    	return blnResult;
    }
    
    public void UpdateTable(Integer intVersion)
    {
    	return;
	}
    
	//----------------------------------------
	// Check to see if all required columns exist
	//----------------------------------------
    public String CheckColumns ()
    {
    	String	strResult	= "";
    	
    	try
    	{
            for (String theColumn: objColumns)
            {
                if (m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_VATTYPES, theColumn) == false)
                {
                	strResult += C_TABLE_VATTYPES + ": " + theColumn + "\r\n";
                }
            }    		
    	}
    	catch(Exception ex)
    	{
    		strResult = "";
    	}
    	catch(Throwable ex)
    	{
    	}
    	
    	return strResult;
    }
    
}
