/*
 * Keeps a local SQLite table of stock pickings, each tied to a company, a date and from/to
 * location references, and fills it from a remote service. The constructor opens the writable
 * database and creates the table if it is missing. The read methods filter by m_D.m_intCompanyID
 * and turn cursor rows into ClassStockPicking objects through GetCursor. Append and Edit write a
 * row and then read it back by LID, so the caller gets the stored row or null. SyncFromCloud runs
 * in one transaction and uses the server ID to choose between Append and Edit for each downloaded
 * row.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClassStockPickings {

	/**
	 * One table row in memory: intLID is the local autoincrement key, while intStockPickingID
	 * holds the ID that sync matches server rows against.
	 */
	public class ClassStockPicking
	{
		public Integer intLID;
		public Integer intStockPickingID;
		public Integer intStockPickingCompanyID;
		/**
		 * Holds a Date despite its prefix, and is null in a freshly built object.
		 */
		public Date intStockPickingDate;
		public Integer intStockPickingFrom;
		public Integer intStockPickingTo;
		
		public ClassStockPicking()
		{
			intLID = 0;
			intStockPickingID = 0;
			intStockPickingCompanyID = 0;
			intStockPickingDate = null;
			intStockPickingFrom = 0;
			intStockPickingTo = 0;
		}
	}
	
	public final String C_TABLE_STOCKPICKINGS = "StockPickings";	
    public final String C_FIELD_StockPickingID = "StockPickingID";
    public final String C_FIELD_StockPickingCompanyID = "StockPickingCompanyID";
    public final String C_FIELD_StockPickingDate = "StockPickingDate";
    public final String C_FIELD_StockPickingFrom = "StockPickingFrom";
    public final String C_FIELD_StockPickingTo = "StockPickingTo";
   	

    /**
     * Every query returns these columns, and CheckColumns tests each one against the live table.
     */
    private String[] objColumns = { "LID", C_FIELD_StockPickingID, C_FIELD_StockPickingCompanyID, C_FIELD_StockPickingDate, C_FIELD_StockPickingFrom, C_FIELD_StockPickingTo };

	private ClassDatabase m_D;

	
	/**
	 * Any failure while opening or creating the table is swallowed after Close, so the object is
	 * still built but nothing reports the error.
	 */
	public ClassStockPickings(ClassDatabase D)
	{
		String strSQL;
		
		m_D = D;
		
		try
		{
			Open();
			
		    //create table StockPickings
			strSQL = "CREATE TABLE IF NOT EXISTS " + C_TABLE_STOCKPICKINGS + "(" +
					"LID" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
					C_FIELD_StockPickingID + " INTEGER, " +
					C_FIELD_StockPickingCompanyID + " INTEGER, " +
					C_FIELD_StockPickingDate + " TEXT, " +
					C_FIELD_StockPickingFrom + " INTEGER, " +
					C_FIELD_StockPickingTo + " INTEGER);";
			m_D.m_objDB.execSQL(strSQL);

		}
		catch (Exception ex)
		{
			Close();
		}

	}


	/**
	 * Returns one line per missing column, such as "StockPickings: StockPickingTo\r\n", or an
	 * empty string when every column exists. An exception also resets the result to empty, which
	 * discards lines already found.
	 */
	public String CheckColumns()
	{
		String strError = "";
		
		try
		{
			for (String f : objColumns)
			{
				if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_STOCKPICKINGS, f)) strError += C_TABLE_STOCKPICKINGS + ": " + f + "\r\n";
			}
		}
		catch (Exception ex)
		{
			strError = "";
		}
		catch (Throwable ex)
		{
		}
		
		return strError;
	}
	
	/**
	 * Calls Close on m_D whenever this object is collected.
	 */
	@Override
    protected void finalize() throws Throwable 
    {
    	Close();
    	super.finalize();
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
	 * Reads only the row the cursor already points at, so callers must call moveToFirst or
	 * moveToNext first; returns null for a null or empty cursor or on any exception.
	 */
	private ClassStockPicking GetCursor(Cursor objCursor)
	{
		ClassStockPicking objStockPicking = null;
		
		try
		{
			if (objCursor != null)
			{	
				if (objCursor.getCount() > 0)
				{
					objStockPicking = new ClassStockPicking();
					objStockPicking.intLID = m_D.m_H.GetInt(objCursor, "LID");
					objStockPicking.intStockPickingID = m_D.m_H.GetInt(objCursor, C_FIELD_StockPickingID);
					objStockPicking.intStockPickingCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_StockPickingCompanyID);
					objStockPicking.intStockPickingDate = m_D.m_H.GetDate(objCursor, C_FIELD_StockPickingDate);
					objStockPicking.intStockPickingFrom = m_D.m_H.GetInt(objCursor, C_FIELD_StockPickingFrom);
					objStockPicking.intStockPickingTo = m_D.m_H.GetInt(objCursor, C_FIELD_StockPickingTo);
				}
			}
		}
		catch (Exception ex)
		{
			objStockPicking = null;
		}
		catch (Throwable ex)
		{
		}
		
		return objStockPicking;
	}
	
	/**
	 * A null argument inserts a blank row for the current company with an empty date string.
	 */
	public ClassStockPicking Append(ClassStockPicking objStockPicking)
	{
		ContentValues objValues = new ContentValues();
		int intLID = 0;
		
		try
		{
			if (objStockPicking == null)
			{
				objValues.put(C_FIELD_StockPickingID, 0);
				objValues.put(C_FIELD_StockPickingCompanyID, m_D.m_intCompanyID);
				objValues.put(C_FIELD_StockPickingDate, "");
				objValues.put(C_FIELD_StockPickingFrom, 0);
				objValues.put(C_FIELD_StockPickingTo, 0);
			}
			else
			{
				objValues.put(C_FIELD_StockPickingID, m_D.m_H.CNZ(objStockPicking.intStockPickingID));
				objValues.put(C_FIELD_StockPickingCompanyID, m_D.m_H.CNZ(objStockPicking.intStockPickingCompanyID));
				objValues.put(C_FIELD_StockPickingDate,  m_D.m_H.CDELite(objStockPicking.intStockPickingDate, true, false));
				objValues.put(C_FIELD_StockPickingFrom, m_D.m_H.CNZ(objStockPicking.intStockPickingFrom));
				objValues.put(C_FIELD_StockPickingTo, m_D.m_H.CNZ(objStockPicking.intStockPickingTo));
			}		

			// SQLiteDatabase.insert returns the new row ID, or -1 on failure, which then finds no
			// row on the read-back. The read-back is filtered by the current company, so a row
			// inserted with another company ID is stored but returned as null.
			intLID = (int) m_D.m_objDB.insert(C_TABLE_STOCKPICKINGS, null, objValues);
			
			objStockPicking = GetStockPicking(intLID, true);
		}
		catch (Throwable ex)
		{
			objStockPicking = null;
		}
		
		return objStockPicking;
	}
	
	/**
	 * The update matches on LID alone, but the read-back also filters by the current company, so
	 * editing another company's row saves it yet returns null.
	 */
	public ClassStockPicking Edit(ClassStockPicking objStockPicking)
	{	
		ContentValues objValues = new ContentValues();
		
		try
		{
			if (objStockPicking == null) return null;
			
			objValues.put(C_FIELD_StockPickingID, m_D.m_H.CNZ(objStockPicking.intStockPickingID));
			objValues.put(C_FIELD_StockPickingCompanyID, m_D.m_H.CNZ(objStockPicking.intStockPickingCompanyID));
			objValues.put(C_FIELD_StockPickingDate,  m_D.m_H.CDELite(objStockPicking.intStockPickingDate, true, false));
			objValues.put(C_FIELD_StockPickingFrom, m_D.m_H.CNZ(objStockPicking.intStockPickingFrom));
			objValues.put(C_FIELD_StockPickingTo, m_D.m_H.CNZ(objStockPicking.intStockPickingTo));
			
			m_D.m_objDB.update(C_TABLE_STOCKPICKINGS, objValues, "LID" + " = " + m_D.m_H.CNE(objStockPicking.intLID), null);			

			objStockPicking = GetStockPicking(m_D.m_H.CNZ(objStockPicking.intLID), true);
		}
		catch (Throwable ex)
		{
			objStockPicking = null;
		}
			
		
		return objStockPicking;
	}
	
	/**
	 * Returns an empty string on success, otherwise a message for the caller. Every Append and
	 * Edit made here commits or rolls back together.
	 */
	public String SyncFromCloud(Object objCaller, Boolean blnFullSync)
	{
		String strResult = "";
		ClassDatabase.Table objTable = null;
		Integer intProgress = 0;
		Boolean blnAppend = false;
		Integer intIndex = 0;
		Integer intCount = 0;
		Integer intSync = 0;
		
		m_D.m_objDB.beginTransaction();
		
		try 
		{		
			if (objCaller != null) m_D.SendMessageToProgress(objCaller, 0.0, C_TABLE_STOCKPICKINGS);
			
			// intSync is 1 for a full sync, when this company has no local rows, or when the
			// sync-again flag is set; otherwise it stays 0.
			if (blnFullSync || GetCount() == 0) intSync = 1; else if (m_D.m_blnSyncAgainStockPickings) intSync = 1;
			
			objTable = m_D.m_objService.Call("GetTable", C_TABLE_STOCKPICKINGS, "", intSync, null, ModuleConstants.C_SOAP_TIMEOUT);
			if (objTable == null)
			{
				// A null table means the service call failed, so the result holds the no-server
				// text plus the service's last error.
				strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
			}
			else if (!objTable.m_strName.equals(C_TABLE_STOCKPICKINGS))
			{
				// A reply under another table name counts as an error only when it is a single-row
				// "Logons" table, whose Remark becomes the result. Any other name leaves the
				// result empty, so the flag is still cleared and the empty transaction commits.
				if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
				{
					strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
				}
			}
			else
			{
				for (intIndex = 0, intCount = objTable.m_objRows.size(); intIndex < intCount; intIndex++)
				{
					intProgress++;
					
					// Sends a percentage: with 50 rows, the 10th row gives 10 / (50 / 100) = 20.0.
					if (objCaller != null) m_D.SendMessageToProgress(objCaller, (double)intProgress / ((double)intCount / 100), C_TABLE_STOCKPICKINGS + ": " + m_D.m_H.CNE(intProgress));
				
					blnAppend = false;
					// The lookup is by server ID within the current company; the shared
					// m_D.m_objStockPickings field holds the row being processed and keeps the
					// last one after the loop.
					m_D.m_objStockPickings = GetStockPicking(m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_StockPickingID)), false);
					if (m_D.m_objStockPickings == null) { blnAppend = true; m_D.m_objStockPickings = new ClassStockPickings.ClassStockPicking(); }
					
					// The ID, company, date, from and to come from the server row; from and to are
					// stored as the local LIDs of their locations.
					m_D.m_objStockPickings.intStockPickingID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_StockPickingID));
					m_D.m_objStockPickings.intStockPickingCompanyID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_StockPickingCompanyID));
					m_D.m_objStockPickings.intStockPickingDate = m_D.m_H.CNDate(objTable.Item(intIndex, C_FIELD_StockPickingDate), true, false, false);
					m_D.m_objStockPickings.intStockPickingFrom = m_D.m_objClassLocations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_StockPickingFrom)));
					m_D.m_objStockPickings.intStockPickingTo = m_D.m_objClassLocations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_StockPickingTo)));
					
					// Both calls run inside the open transaction, and their own failures are
					// swallowed, so a row that fails to save does not stop the loop.
					if (blnAppend) Append(m_D.m_objStockPickings); else Edit(m_D.m_objStockPickings);
				}
			}
			
			if (strResult.length() == 0)
			{
				// The flag is cleared and saved only when the outcome above succeeded, together with
				// the commit.
				m_D.m_blnSyncAgainStockPickings = false;
				m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_STOCKPICKINGS", m_D.m_H.CNE(m_D.m_blnSyncAgainStockPickings));
				m_D.m_objDB.setTransactionSuccessful();
			}
		} 
		catch (Exception ex) 
		{
			strResult = ex.getMessage();
		}
		catch (Throwable ex)
		{
		}
		
		// Ending without setTransactionSuccessful rolls back every row written in this call, for
		// example after an exception or a non-empty result.
		if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
		
		return strResult;
	}
	
	public void UpdateTable(Integer intVersion)
	{
		
	}

	/**
	 * Unlike the other methods, this applies no company filter to the delete.
	 */
	public String Truncate()
	{
		String strResult = "";
		
		try
		{
			m_D.m_objDB.delete(C_TABLE_STOCKPICKINGS, "", null);
		}
		catch (Exception ex)
		{
			strResult = ex.getMessage();
		}
		catch (Throwable ex)
		{
			strResult = "";
		}
		
		return strResult;
	}
	
	/**
	 * Removes the row only when both the current company and the LID match; an exception, such as
	 * from a null argument, is returned as its message.
	 */
	public String Delete(ClassStockPicking objStockPicking)
	{
		String strResult = "";
		
		try
		{
			//delete record
			m_D.m_objDB.delete(C_TABLE_STOCKPICKINGS, C_FIELD_StockPickingCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + m_D.m_H.CNE(objStockPicking.intLID), null);			
		}
		catch (Exception ex)
		{
			strResult = ex.getMessage();
		}
		catch (Throwable ex)
		{
			strResult = "";
		}
		
		return strResult;
	}
	
	/**
	 * Returns null rather than an empty list when this company has no rows. A row that GetCursor
	 * fails to read is added as null.
	 */
	public List<ClassStockPicking> GetStockPickingsList()
	{
		List<ClassStockPicking> lstStockPickings = null;
		
		Cursor objCursor = null;
		
		try
		{
			objCursor = m_D.m_objDB.query(C_TABLE_STOCKPICKINGS, objColumns, C_FIELD_StockPickingCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);	
			
			if (objCursor.getCount() <= 0) return null;

			lstStockPickings = new ArrayList<ClassStockPicking>();
			objCursor.moveToFirst();
			while (objCursor.isAfterLast() == false)
			{
				lstStockPickings.add(GetCursor(objCursor));
			    objCursor.moveToNext();
			}		
		}
		catch (Exception ex)
		{
			lstStockPickings = null;
		}
		catch (Throwable ex)
		{
		}
		finally
		{
			if (objCursor != null) objCursor.close();
		}
		
		return lstStockPickings;
	}
	
	/**
	 * blnByLID picks whether intValueID is matched against LID or the server ID. Both are limited
	 * to the current company, and only the first matching row is returned.
	 */
	public ClassStockPickings.ClassStockPicking GetStockPicking(Integer intValueID, Boolean blnByLID)
	{
		Cursor objCursor = null;
		ClassStockPickings.ClassStockPicking objStockPicking = null;
		
		try
		{
			if (blnByLID) objCursor = m_D.m_objDB.query(C_TABLE_STOCKPICKINGS, objColumns, C_FIELD_StockPickingCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + intValueID.toString(), null, null, null, null);
			else objCursor = m_D.m_objDB.query(C_TABLE_STOCKPICKINGS, objColumns, C_FIELD_StockPickingCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_StockPickingID + " = " + intValueID.toString(), null, null, null, null);	
				
			objCursor.moveToFirst();
			objStockPicking =  GetCursor(objCursor);
		}
		catch (Exception ex)
		{
			objStockPicking = null;
		}
		catch (Throwable ex)
		{
			objStockPicking = null;
		}
		finally
		{
			if (objCursor != null) objCursor.close();
		}
		
		return objStockPicking;
	}
	
	/**
	 * Counts only the current company's rows and gives 0 on any error.
	 */
	public Integer GetCount()
	{
		Cursor objCursor = null;
		Integer intResult = 0;
	
		try
		{
			objCursor = m_D.m_objDB.query(C_TABLE_STOCKPICKINGS, objColumns, C_FIELD_StockPickingCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);	
				
			objCursor.moveToFirst();
			
			intResult = objCursor.getCount();
		}
		catch (Exception ex)
		{
			intResult = 0;
		}
		catch (Throwable ex)
		{
			intResult = 0;
		}
		finally
		{
			if (objCursor != null) objCursor.close();
		}
			
		return intResult;
	}

	/**
	 * Returns 0 when no row has that server ID, since SQLite autoincrement keys start at 1.
	 */
	public Integer GetLIDFromID(Integer intStockPickingID)
	{
		Integer intResult = 0;
		
		try
		{
			ClassStockPicking objStockPicking = GetStockPicking(intStockPickingID, false);
			if (objStockPicking != null) intResult = m_D.m_H.CNZ(objStockPicking.intLID);
		}
		catch (Throwable ex)
		{
		}
		
		return intResult;
	}
	
	/**
	 * Returns 0 when the LID is not found in the current company.
	 */
	public Integer GetIDFromLID(Integer intLID)
	{
		Integer intResult = 0;
		
		try
		{
			ClassStockPicking objStockPicking = GetStockPicking(intLID, true);
			if (objStockPicking != null) intResult = m_D.m_H.CNZ(objStockPicking.intStockPickingID);
		}
		catch (Throwable ex)
		{
		}
		
		return intResult;
	}
}
