/*
 * Keeps each company's VAT rates in a local SQLite table and brings them in line with a remote
 * service. The constructor opens the writable database through the shared ClassDatabase holder m_D
 * and creates the table if it is missing. Queries after that run on m_D.m_objDB. GetVat,
 * GetVatsList, GetCount and Delete filter on the holder's current company ID, so changing that ID
 * changes which rows they see. SyncFromCloud fetches the table from the service inside one
 * transaction and looks each row up by its server VatID to choose between Append and Edit. Most
 * methods catch exceptions and report failure as null, zero, false or a message string.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassVats
{
	private ClassDatabase m_D;

	/**
	 * If opening or creating the table throws, the holder is closed and the exception is
	 * swallowed, so the caller gets no sign that setup failed.
	 */
	public ClassVats(ClassDatabase Database)
	{
		m_D = Database;
		try
		{
			Open();
			// LID is the local key that SQLite generates. VatID holds the server's ID, so a row
			// can exist locally with VatID 0 until UpdateIDFromLID sets it.
			m_D.m_objDB.execSQL(
					"CREATE TABLE IF NOT EXISTS " + C_TABLE_VATS + "("
					          + "LID INTEGER PRIMARY KEY AUTOINCREMENT"
					     + ", " + C_FIELD_VatID + " INTEGER"
					     + ", " + C_FIELD_VatCompanyID + " INTEGER"
					     + ", " + C_FIELD_VatPercent + " REAL"
					+ ");");
		} 
		catch (Exception e) 
		{
			Close();
		}
	}
	
	//region Constants
	public final String C_TABLE_VATS = "Vats";
	
	public final String C_FIELD_VatID = "VatID";
	public final String C_FIELD_VatCompanyID = "VatCompanyID";
	public final String C_FIELD_VatPercent = "VatPercent";
	//endregion
	
	public String CheckColumns()
	{
		String strResult = "";
		
		try
		{
			String[] objColumns = {"LID", C_FIELD_VatID, C_FIELD_VatCompanyID, C_FIELD_VatPercent};
			for (String strColumn : objColumns)
			{
				if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_VATS, strColumn))
					strResult += C_TABLE_VATS + ": " + strColumn + "\r\n";
			}
		}
		catch (Exception e)
		{
			strResult = "";
		}
		finally
		{
		
		}
		return strResult;
	}
	
	/**
	 * Closes the shared holder when the garbage collector finalizes this object.
	 */
	@Override
	protected void finalize() throws Throwable
	{
		try
		{
			Close();
			super.finalize();
		}
		finally
		{
		
		}
	}
	
	/**
	 * In-memory copy of one row. Append ignores intLID, and Edit uses intLID as its key.
	 */
	public class ClassVat
	{
		public Integer intLID = 0;
		public Integer intVatID = 0;
		public Integer intVatCompanyID = 0;
		public Double dblVatPercent = 0.0;
		
		public ClassVat() { }
	}
	
	private void Open()
	{
		m_D.m_objDB = m_D.getWritableDatabase();
	}
	
	private void Close()
	{
		m_D.close();
	}
	
	/**
	 * Column list shared by GetVatsList, GetVat and GetCount.
	 */
	private String[] objColumns = {"LID", C_FIELD_VatID, C_FIELD_VatCompanyID, C_FIELD_VatPercent};

	/**
	 * Maps the row the cursor currently points at, so the caller must position it first. Returns
	 * null for a null or empty cursor, or if reading a field throws.
	 */
	private ClassVat GetCursor(Cursor objCursor)
	{
		ClassVat objResult = null;
		
		if (objCursor != null)
		{
			try
			{
				if (objCursor.getCount() > 0)
				{
					objResult = new ClassVat();
					objResult.intLID = m_D.m_H.GetInt(objCursor, "LID");
					objResult.intVatID = m_D.m_H.GetInt(objCursor, C_FIELD_VatID);
					objResult.intVatCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_VatCompanyID);
					objResult.dblVatPercent = m_D.m_H.GetDouble(objCursor, C_FIELD_VatPercent);
				}
			}
			catch (Exception e)
			{
				objResult = null;
			}
			finally
			{
			
			}
		}
		return objResult;
	}
	
	//region Append, Edit, Truncate, Delete
	
	public ClassVat Append(ClassVat VatToAdd)
	{
		// A null argument inserts a placeholder row with VatID 0, the current company and 0
		// percent. The row is read back by its generated LID so the caller gets the stored values.
		// If insert fails it returns -1, no row matches, and the result is null.
		ClassVat objResult = null;
		ContentValues objCV = new ContentValues();
		
		try
		{
			if (VatToAdd == null)
			{
				objCV.put(C_FIELD_VatID, 0);
				objCV.put(C_FIELD_VatCompanyID, m_D.m_intCompanyID);
				objCV.put(C_FIELD_VatPercent, 0.00);
			}
			else
			{
				//fill in required values
				objCV.put(C_FIELD_VatID, m_D.m_H.CNZ(VatToAdd.intVatID));
				objCV.put(C_FIELD_VatCompanyID, m_D.m_H.CNZ(VatToAdd.intVatCompanyID));
				objCV.put(C_FIELD_VatPercent, m_D.m_H.CNDouble(VatToAdd.dblVatPercent));
			}
			
			//call insert
			Integer intLID = (int)m_D.m_objDB.insert(C_TABLE_VATS,  null, objCV);
			objResult = GetVat(intLID, true);
		} 
	catch (Throwable e)
	{
		objResult = null;
	}
	finally
	{
	}
	return objResult;
}


public ClassVat Edit(ClassVat VatToEdit)
{
	// Updates by LID alone, but the read-back also filters on the current company. So null comes
	// back when the row belongs to another company, when the input is null, or when anything
	// throws.
	ClassVat objResult = null;
	ContentValues objCV = new ContentValues();
	
	try
	{
		if (VatToEdit != null)
		{
			//fill in required values
			objCV = new ContentValues();
			objCV.put(C_FIELD_VatID, m_D.m_H.CNZ(VatToEdit.intVatID));
			objCV.put(C_FIELD_VatCompanyID, m_D.m_H.CNZ(VatToEdit.intVatCompanyID));
			objCV.put(C_FIELD_VatPercent, m_D.m_H.CNDouble(VatToEdit.dblVatPercent));

			//call update
			String where = "LID = " + m_D.m_H.CNE(VatToEdit.intLID);
			m_D.m_objDB.update(C_TABLE_VATS, objCV, where, null);
			objResult = GetVat(m_D.m_H.CNZ(VatToEdit.intLID), true);
		}
	}
	catch (Throwable e) { }
	finally
	{
	}
	return objResult;
}

/**
 * Returns an empty string on success, otherwise a server or exception message. Every change is
 * committed together or rolled back together.
 */
public String SyncFromCloud(Object objProgress, Boolean blnForceSyncAll) //true = doesn't make difference between new and to be edited
{
	String strResult = "";
	Integer intRow, intCount, intProgress;
	
	m_D.m_objDB.beginTransaction();
	
	try
	{
		if (objProgress != null)
			m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_VATS);
		
		//find out if all or nothing to be synced
		Integer intSyncAll = 1;
		// A full table is requested when forced, when this company has no rows, or when
		// m_blnSyncAgainVats is set. For example, not forced, 5 local rows and the flag false
		// gives intSyncAll 0.
		if (blnForceSyncAll == false && GetCount() != 0)
			if (m_D.m_blnSyncAgainVats)
				intSyncAll = 1;
			else
				intSyncAll = 0;
				
				//fetch table from cloud
				ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", C_TABLE_VATS, "", intSyncAll, null, ModuleConstants.C_SOAP_TIMEOUT);
				intProgress = 0;
				// A null table means the service could not be reached. If the name differs and the
				// result is a one-row logons table, its Remark is the server's message.
				if (objTable == null)
					strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
				else if (!objTable.m_strName.equals(C_TABLE_VATS))
				{
					//check if the server returned a message instead of the table
					if (objTable.m_strName.equals(m_D.C_TABLE_LOGONS) && objTable.m_objRows.size() == 1)
						strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
				}
				else
				{
					//fill table
					intCount = objTable.m_objRows.size();
					for (intRow = 0; intRow < intCount; intRow ++)
					{
						intProgress = intProgress + 1;
						if (objProgress != null)
							m_D.SendMessageToProgress(objProgress, (double)intProgress / ((double)intCount/100), C_TABLE_VATS + ": " + m_D.m_H.CNE(intProgress));
						
						Boolean blnInsert = false;
						// Looking up the row by its server VatID within the current company
						// decides between insert and update. The row is kept in the holder's
						// shared m_objVats.
						m_D.m_objVats = GetVat(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_VatID)), false);
						if (m_D.m_objVats == null)
						{
							blnInsert = true;
							m_D.m_objVats = new ClassVat();
						}
						
						//fill in
						m_D.m_objVats.intVatID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_VatID));
						m_D.m_objVats.intVatCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_VatCompanyID));
						m_D.m_objVats.dblVatPercent = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_VatPercent));
						
						//Append or Edit
						if (blnInsert)
							Append(m_D.m_objVats);
						else
							Edit(m_D.m_objVats);
					}
				}
		
		// Only when no message was set is the sync-again flag cleared and saved as a setting, and
		// the transaction marked successful. Otherwise endTransaction in finally rolls everything
		// back.
		if (strResult.length() == 0)
		{
			m_D.m_blnSyncAgainVats = false;
			m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_VATS", m_D.m_H.CNE(m_D.m_blnSyncAgainVats));
			m_D.m_objDB.setTransactionSuccessful();
		}
	}
	catch (Exception e)
	{
		strResult = e.getMessage();
	}
	finally
	{
		if (m_D.m_objDB.inTransaction())
			m_D.m_objDB.endTransaction();
	}
	
	return strResult;
}

public String Truncate()
{
	String strResult = "";
	
	try
	{
		String where = "";
		// An empty where clause deletes every row, for all companies.
		m_D.m_objDB.delete(C_TABLE_VATS, where, null);
	}
	catch (Exception e)
	{
		strResult = e.getMessage();
	}
	finally
	{
	
	}
	
	return strResult;
}


public String Delete(ClassVat VatToDelete)
{
	String strResult = "";
	
	try
	{
		// A row is deleted only when both the company and the LID match. A null argument throws
		// here, and the exception's message is returned.
		String where = C_FIELD_VatCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(VatToDelete.intLID);
		m_D.m_objDB.delete(C_TABLE_VATS, where, null);
	}
	catch (Exception e) { strResult = e.getMessage(); }
	finally { }
	
	return strResult;
}

//endregion

//region Select

public List<ClassVat> GetVatsList()
{
	// Returns null instead of an empty list when the current company has no rows or the query
	// throws.
	List<ClassVat> objResult = null;
	Cursor objCursor = null;
	ClassVat objTmp = null;
	
	try
	{
		String where = C_FIELD_VatCompanyID + " = " + m_D.m_intCompanyID.toString();
		objCursor = m_D.m_objDB.query(C_TABLE_VATS, objColumns, where, null, null, null, null);
		if (objCursor.getCount() <= 0)
			objResult = null;
		else
		{
			objResult = new ArrayList<>();
			objCursor.moveToFirst();
			while (!objCursor.isAfterLast())
			{
				objTmp = GetCursor(objCursor);
				objResult.add(objTmp);
				objCursor.moveToNext();
			}
		}
	}
	catch (Exception e) { objResult = null; }
	finally
	{
		try { if (objCursor != null) objCursor.close(); }
		finally { objCursor = null; }
	}
	return objResult;
}

/**
 * intKey is matched against LID when blnIntKeyIsLID is true, otherwise against the server VatID.
 * When several rows match, only the first is returned.
 */
public ClassVat GetVat(Integer intKey, Boolean blnIntKeyIsLID)
{
	ClassVat objResult = null;
	Cursor objCursor = null;
	
	try
	{
		String where = "";
		
		if (blnIntKeyIsLID) //if lid
			where = C_FIELD_VatCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intKey.toString();
		else //if server id
			where = C_FIELD_VatCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_VatID + " = " + intKey.toString();
		objCursor = m_D.m_objDB.query(C_TABLE_VATS, objColumns, where, null, null, null, null);
		objCursor.moveToFirst();
		objResult = GetCursor(objCursor);
	}
	catch (Exception e) { objResult = null; }
	finally
	{
		try { if (objCursor != null) objCursor.close(); }
		finally { objCursor = null; }
	}
	return objResult;
}

//endregion

//region Convert
public Integer GetCount()
{
	// Counts only rows of the current company and returns 0 if the query throws.
	Integer intResult = 0;
	Cursor objCursor = null;
	
	try
	{
		String where = C_FIELD_VatCompanyID + " = " + m_D.m_intCompanyID.toString();
		objCursor = m_D.m_objDB.query(C_TABLE_VATS, objColumns, where, null, null, null, null);
		objCursor.moveToFirst();
		intResult = objCursor.getCount();
	}
	catch (Exception e) { intResult = 0; }
	finally
	{
		try { if (objCursor != null) objCursor.close(); }
		finally { objCursor = null; }
	}
	return intResult;
}

/**
 * Returns 0 when no row of the current company has this server ID.
 */
public Integer GetLIDFromID(Integer intServerID)
{
	Integer intResult = 0;
	
	try
	{
		//get by server id
		ClassVat objResult = GetVat(intServerID, false);
		
		//get LID
		if (objResult != null)
			intResult = m_D.m_H.CNZ(objResult.intLID);
	}
	catch (Throwable e) { }
	finally
	{
	
	}
	return intResult;
}

/**
 * Returns 0 for an unknown LID, and also when the row has not yet received a server ID.
 */
public Integer GetIDFromLID(Integer intLID)
{
	Integer intResult = 0;
	
	try
	{
		//get by LID
		ClassVat objResult = GetVat(intLID, true);
		
		//get ID
		if (objResult != null)
			intResult = m_D.m_H.CNZ(objResult.intVatID);
	}
	catch (Throwable e)	{ }
	finally
	{
	
	}
	
	return intResult;
}

/**
 * Stores a server-assigned ID on an existing local row. If either argument is 0, false is returned
 * without touching the database.
 */
public Boolean UpdateIDFromLID(Integer intLID, Integer intID)
{
	Boolean blnResult = false;
	
	try
	{
		// Passing a null argument throws when it is unboxed here, and the catch turns that into
		// false.
		if ((intLID != 0) && (intID != 0))
		{
			//get by LID
			ClassVat objResult = GetVat(intLID, true);
			
			if (objResult != null)
			{
				objResult.intVatID = intID;
				
				//edit record
				objResult = Edit(objResult);
				
				//result depends on edit result
				if (objResult == null)
					blnResult = false;
				else
					blnResult = true;
			}
		}
	}
	catch (Throwable e)
	{
		blnResult = false;
	}
	finally
	{
	
	}
	
	return blnResult;
}
//endregion

public void UpdateTable(Integer intTableVersion)
{
}
}
