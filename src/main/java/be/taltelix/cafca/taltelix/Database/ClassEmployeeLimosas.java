/*
 * Keeps a local SQLite table of limosa records (employee, project, number, valid-until date) per
 * company and fills it from a remote service. The constructor takes the writable handle of the
 * given ClassDatabase and creates the table, and UpdateTable adds the date column at version 71.
 * Each select filters on the company ID held by the ClassDatabase, and GetCursor turns the current
 * cursor row into a ClassEmployeeLimosa. SyncFromCloud fetches rows, maps server employee and
 * project IDs to local LIDs, and writes each row through Append or Edit inside one transaction.
 * Failures are mostly swallowed and surface as null, zero, an empty string or a message string.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClassEmployeeLimosas
{
	private ClassDatabase m_D;
	/**
	 * These names are used by the CREATE and ALTER statements, objColumns, the ContentValues keys
	 * and every WHERE clause, so a rename changes the schema and all queries together.
	 */
	public final String C_TABLE_EMPLOYEELIMOSAS = "EmployeeLimosas";
	public final String C_FIELD_EmployeeLimosaID = "EmployeeLimosaID";
	public final String C_FIELD_EmployeeLimosaCompanyID = "EmployeeLimosaCompanyID";
	public final String C_FIELD_EmployeeLimosaEmployeeID = "EmployeeLimosaEmployeeID";
	public final String C_FIELD_EmployeeLimosaProjectID = "EmployeeLimosaProjectID";
	public final String C_FIELD_EmployeeLimosaNr = "EmployeeLimosaNr";
	public final String C_FIELD_EmployeeLimosaDateUntil = "EmployeeLimosaDateUntil";
	
	/**
	 * Column list for every query and for CheckColumns; "LID" is the local autoincrement key, kept
	 * apart from the server-side EmployeeLimosaID.
	 */
	private String[] objColumns = { "LID", C_FIELD_EmployeeLimosaID, C_FIELD_EmployeeLimosaCompanyID, C_FIELD_EmployeeLimosaEmployeeID, C_FIELD_EmployeeLimosaProjectID, C_FIELD_EmployeeLimosaNr, C_FIELD_EmployeeLimosaDateUntil };
	
	public ClassEmployeeLimosas(ClassDatabase d)
	{
		m_D = d;
		try
		{
			// Open must run first because it sets m_D.m_objDB, which execSQL and every later
			// method use.
			Open();			
			m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_EMPLOYEELIMOSAS + "(LID INTEGER PRIMARY KEY AUTOINCREMENT, " + C_FIELD_EmployeeLimosaID + " INTEGER, " + C_FIELD_EmployeeLimosaCompanyID + " INTEGER, " + C_FIELD_EmployeeLimosaEmployeeID + " INTEGER, " + C_FIELD_EmployeeLimosaProjectID + " INTEGER, " + C_FIELD_EmployeeLimosaNr + " TEXT, " + C_FIELD_EmployeeLimosaDateUntil + " TEXT);");
		}
		catch (Exception e)
		{
			// On failure the ClassDatabase itself is closed and the exception is not rethrown, so
			// the caller gets an object whose table may not exist.
			Close();
		}
	}
	
	public void UpdateTable(Integer intVersion)
	{
		try
		{
			// Only version 71 acts; every other version is a no-op.
			if (intVersion.equals(71))
			{
				m_D.m_blnSyncAgainEmployeeLimosas = true;
				// The resync flag is set and saved before the ALTER, so even if the ALTER throws
				// and is swallowed, the next SyncFromCloud still asks for the full table.
				m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_EMPLOYEELIMOSAS", m_D.m_H.CNE(m_D.m_blnSyncAgainEmployeeLimosas));
		
				m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_EMPLOYEELIMOSAS + " ADD COLUMN " + C_FIELD_EmployeeLimosaDateUntil + " TEXT;");
			}
		}
		catch (Exception e)
		{
		}
	}
	
	/**
	 * Returns one "table: column" line per entry of objColumns that the table lacks, e.g.
	 * "EmployeeLimosas: EmployeeLimosaDateUntil\r\n" when only the date column is missing; an
	 * empty string means none missing or an exception.
	 */
	public String CheckColumns()
	{
		String strReturn;
		
		strReturn = "";
		
		try
		{
			for (String strColumn: objColumns)
			{
				if (m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_EMPLOYEELIMOSAS, strColumn) == false)
				{
					strReturn += C_TABLE_EMPLOYEELIMOSAS + ": " + strColumn + "\r\n";
				}
			}
		}
		catch (Exception e)
		{
			strReturn = "";
		}
		finally
		{
			return strReturn;
		}
	}
	
	@Override
	protected void finalize() throws Throwable
	{
		// Closes the whole ClassDatabase passed to the constructor, not only this table.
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
	 * In-memory copy of one row; after SyncFromCloud the employee and project fields hold local
	 * LIDs, not server IDs, and a null date means no date was stored.
	 */
	public class ClassEmployeeLimosa
	{
		public ClassEmployeeLimosa()
		{
			intLID = 0;
			intEmployeeLimosaID = 0;
			intEmployeeLimosaCompanyID = 0;
			intEmployeeLimosaEmployeeID = 0;
			intEmployeeLimosaProjectID = 0;
			strEmployeeLimosaNr = "";
			dtmEmployeeLimosaDateUntil = null;
		}
		
		public Integer intLID;
		public Integer intEmployeeLimosaID;
		public Integer intEmployeeLimosaCompanyID;
		public Integer intEmployeeLimosaEmployeeID;
		public Integer intEmployeeLimosaProjectID;
		public String strEmployeeLimosaNr;
		public Date dtmEmployeeLimosaDateUntil;
	}
			
	/**
	 * Reads only the row the cursor already points at and never moves it, so callers must position
	 * it first; a null or empty cursor gives null.
	 */
	private ClassEmployeeLimosa GetCursor(Cursor c)
	{
		ClassEmployeeLimosa objReturn;
		ClassEmployeeLimosa objRecord;
		
		objReturn = null;
		objRecord = null;
		
		try
		{
			if (c == null) throw new Exception("");
			
			if (c.getCount() > 0)
			{
				//LID INTEGER PRIMARY KEY AUTOINCREMENT, EmployeeLimosaID INTEGER, EmployeeLimosaCompanyID INTEGER, EmployeeLimosaEmployeeID INTEGER, EmployeeLimosaProjectID INTEGER, EmployeeLimosaNr TEXT, EmployeeLimosaDateUntil TEXT
				objRecord = new ClassEmployeeLimosa();
				objRecord.intLID = m_D.m_H.GetInt(c, "LID");
				objRecord.intEmployeeLimosaID = m_D.m_H.GetInt(c, C_FIELD_EmployeeLimosaID);
				objRecord.intEmployeeLimosaCompanyID = m_D.m_H.GetInt(c, C_FIELD_EmployeeLimosaCompanyID);
				objRecord.intEmployeeLimosaEmployeeID = m_D.m_H.GetInt(c, C_FIELD_EmployeeLimosaEmployeeID);
				objRecord.intEmployeeLimosaProjectID = m_D.m_H.GetInt(c, C_FIELD_EmployeeLimosaProjectID);
				objRecord.strEmployeeLimosaNr = m_D.m_H.GetString(c, C_FIELD_EmployeeLimosaNr);
				objRecord.strEmployeeLimosaNr = m_D.m_H.GetString(c, C_FIELD_EmployeeLimosaNr);
				objRecord.dtmEmployeeLimosaDateUntil = m_D.m_H.GetDate(c, C_FIELD_EmployeeLimosaDateUntil);
				// objReturn is set only after every field is read, so an Exception partway through
				// yields null, while the Throwable branch returns the partly filled record.
				objReturn = objRecord;
			}
		}
		catch (Exception e)
		{
		}
		catch (Throwable t)
		{
			return objRecord;
		}
		
		return objReturn;
	}
		
	/**
	 * With a null argument a default row is inserted for the current company; otherwise the given
	 * fields are stored and intLID is ignored, since the table assigns it.
	 */
	public ClassEmployeeLimosa Append(ClassEmployeeLimosa e)
	{
		ClassEmployeeLimosa objReturn;
		ContentValues objContentValues;
		
		objReturn = null;
		
		try
		{
			objContentValues = new ContentValues();
					
			if (e == null)
			{
				objContentValues.put(C_FIELD_EmployeeLimosaID, 0);
				objContentValues.put(C_FIELD_EmployeeLimosaCompanyID, m_D.m_intCompanyID);
				objContentValues.put(C_FIELD_EmployeeLimosaEmployeeID, 0);
				objContentValues.put(C_FIELD_EmployeeLimosaProjectID, 0);
				objContentValues.put(C_FIELD_EmployeeLimosaNr, "");
				objContentValues.put(C_FIELD_EmployeeLimosaDateUntil, "");
				
			}
			else
			{
				objContentValues.put(C_FIELD_EmployeeLimosaID, m_D.m_H.CNZ(e.intEmployeeLimosaID));
				objContentValues.put(C_FIELD_EmployeeLimosaCompanyID, m_D.m_H.CNZ(e.intEmployeeLimosaCompanyID));
				objContentValues.put(C_FIELD_EmployeeLimosaEmployeeID, m_D.m_H.CNZ(e.intEmployeeLimosaEmployeeID));
				objContentValues.put(C_FIELD_EmployeeLimosaProjectID, m_D.m_H.CNZ(e.intEmployeeLimosaProjectID));
				objContentValues.put(C_FIELD_EmployeeLimosaNr, m_D.m_H.CNE(e.strEmployeeLimosaNr));
				objContentValues.put(C_FIELD_EmployeeLimosaDateUntil, m_D.m_H.CDELite(e.dtmEmployeeLimosaDateUntil, true, false));		}
			
			// insert returns the new LID, and the row is read back by that LID so the caller sees
			// stored values; because the read filters on m_D.m_intCompanyID, a row inserted with
			// another company ID comes back as null.
			objReturn = GetEmployeeLimosa((int)m_D.m_objDB.insert(C_TABLE_EMPLOYEELIMOSAS, null, objContentValues), true);
		}
		catch (Throwable t)
		{
		}
		
		return objReturn;
	}		
	
	/**
	 * Updates by LID alone, with no company filter, then re-reads by LID within the current
	 * company; a null argument or any error gives null.
	 */
	public ClassEmployeeLimosa Edit(ClassEmployeeLimosa e)
	{
		ClassEmployeeLimosa objReturn;
		ContentValues objContentValues;
		
		objReturn = null;
		
		try
		{
			if (e == null) throw new Exception("");
			
			objContentValues = new ContentValues();
			objContentValues.put(C_FIELD_EmployeeLimosaID, m_D.m_H.CNZ(e.intEmployeeLimosaID));
			objContentValues.put(C_FIELD_EmployeeLimosaCompanyID, m_D.m_H.CNZ(e.intEmployeeLimosaCompanyID));
			objContentValues.put(C_FIELD_EmployeeLimosaEmployeeID, m_D.m_H.CNZ(e.intEmployeeLimosaEmployeeID));
			objContentValues.put(C_FIELD_EmployeeLimosaProjectID, m_D.m_H.CNZ(e.intEmployeeLimosaProjectID));
			objContentValues.put(C_FIELD_EmployeeLimosaNr, m_D.m_H.CNE(e.strEmployeeLimosaNr));
			objContentValues.put(C_FIELD_EmployeeLimosaDateUntil, m_D.m_H.CDELite(e.dtmEmployeeLimosaDateUntil, true, false));
			
			m_D.m_objDB.update(C_TABLE_EMPLOYEELIMOSAS, objContentValues, "LID = " + m_D.m_H.CNE(e.intLID), null);
			
			objReturn = GetEmployeeLimosa(m_D.m_H.CNZ(e.intLID), true);
		}
		catch (Throwable t)
		{
		}
		
		return objReturn;
	}
		
	/**
	 * Returns an empty string on success or a message; the caller's ClassDatabase must already
	 * hold the company ID and an open handle.
	 */
	public String SyncFromCloud(Object objProgress, Boolean blnForceReload)
	{
		String strReturn;
		
		strReturn = "";
		
		// All inserts and updates below share one transaction, so nothing is kept unless it is
		// marked successful.
		m_D.m_objDB.beginTransaction();
		
		try
		{
			if (objProgress != null) m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_EMPLOYEELIMOSAS);
				
			Integer intProgress;
			Integer intCount;		
			Integer intForceReload;
			ClassDatabase.Table objTable;
			
			// 1 asks the server for the full table, 0 for changes only
			intForceReload = 0;
			// Full reload is requested when forced, when the current company has no local rows, or
			// when the resync flag is set; e.g. with blnForceReload false and GetCount() 0 the
			// value becomes 1.
			if (blnForceReload || GetCount() == 0) intForceReload = 1; else if (m_D.m_blnSyncAgainEmployeeLimosas) intForceReload = 1;
			
			objTable = m_D.m_objService.Call("GetTable", C_TABLE_EMPLOYEELIMOSAS, "", intForceReload, null, ModuleConstants.C_SOAP_TIMEOUT);
			
			if (objTable == null)
			{
				// No transaction success is set on this path, so nothing written is kept.
				strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
			}
			else
			{
				if (objTable.m_strName.equals(C_TABLE_EMPLOYEELIMOSAS) == false)
				{
					// A table named "Logons" with exactly one row carries a server remark, which
					// becomes the returned message; any other unexpected table leaves the message
					// empty.
					if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
				}
				else
				{
					intCount = objTable.m_objRows.size();
					intProgress = 0;
					
					for (int intRow = 0; intRow < intCount; intRow++)
					{
						intProgress += 1;
						// Percent done is row number over one percent of the row count, e.g. row
						// 10 of 50 gives 10 / 0.5 = 20.
						if (objProgress != null) m_D.SendMessageToProgress(objProgress, intProgress / ((double)intCount / 100), C_TABLE_EMPLOYEELIMOSAS + ": " + m_D.m_H.CNE(intProgress));
						
						//Sync
						boolean blnNew = false;
						// Existing rows are matched by server ID within the current company, and
						// m_D.m_objEmployeeLimosas is reused as the working record for each row.
						m_D.m_objEmployeeLimosas = GetEmployeeLimosa(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_EmployeeLimosaID)), false);
						if (m_D.m_objEmployeeLimosas == null)
						{
							blnNew = true;
							m_D.m_objEmployeeLimosas = new ClassEmployeeLimosa();
						}
						
						Integer intEmployeeLID;
						Integer intProjectLID;
																										
						// The server IDs are turned into local LIDs through the employee and
						// project classes, so those tables need the referenced rows before this
						// sync runs; the lookup result is stored as given.
						intEmployeeLID = m_D.m_objClassEmployees.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_EmployeeLimosaEmployeeID)));
						intProjectLID = m_D.m_objClassProjects.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_EmployeeLimosaProjectID)));
						
						m_D.m_objEmployeeLimosas.intEmployeeLimosaID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_EmployeeLimosaID));
						m_D.m_objEmployeeLimosas.intEmployeeLimosaCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_EmployeeLimosaCompanyID));
						m_D.m_objEmployeeLimosas.intEmployeeLimosaEmployeeID = intEmployeeLID;
						m_D.m_objEmployeeLimosas.intEmployeeLimosaProjectID = intProjectLID;
						m_D.m_objEmployeeLimosas.strEmployeeLimosaNr = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_EmployeeLimosaNr));
						m_D.m_objEmployeeLimosas.dtmEmployeeLimosaDateUntil = m_D.m_H.CNDate(objTable.Item(intRow, C_FIELD_EmployeeLimosaDateUntil), true, false, false);
						
						// Append and Edit swallow their own errors, so a failing row does not stop
						// the loop or undo the transaction.
						if (blnNew)
							Append(m_D.m_objEmployeeLimosas);
						else
							Edit(m_D.m_objEmployeeLimosas);
					}
				}
			}
			
			// Cleared only when the server returned this table and no message was set.
			if (strReturn.length() == 0 && objTable != null && objTable.m_strName.equals(C_TABLE_EMPLOYEELIMOSAS))
			{
				m_D.m_blnSyncAgainEmployeeLimosas = false;
				m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_EMPLOYEELIMOSAS", m_D.m_H.CNE(m_D.m_blnSyncAgainEmployeeLimosas));
			}
			
			// With no message, the transaction commits, including the case where an unexpected
			// table name was returned and nothing was written.
			if (strReturn.length() == 0) m_D.m_objDB.setTransactionSuccessful();
		}
		catch (Exception e)
		{
			// Any exception leaves the transaction unmarked, so the finally block rolls back every
			// row written so far.
			strReturn = e.getMessage();			
		}
		finally
		{
			if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
			return strReturn;
		}
	}
	
	public String Truncate()
	{
		String strReturn;
		
		strReturn = "";
		
		try
		{
			// With an empty where clause SQLiteDatabase deletes every row, for all companies, not
			// just the current one.
			m_D.m_objDB.delete(C_TABLE_EMPLOYEELIMOSAS, "", null);
		}
		catch (Exception e)
		{
			strReturn = e.getMessage();
		}
		finally
		{
			return strReturn;
		}
	}

	public String Delete(ClassEmployeeLimosa e)
	{
		String strReturn;
		
		strReturn = "";
		
		try
		{
			// Deletion is limited to the current company, so an LID belonging to another company
			// deletes nothing.
			m_D.m_objDB.delete(C_TABLE_EMPLOYEELIMOSAS, C_FIELD_EmployeeLimosaCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(e.intLID), null);
		}
		catch (Exception ex)
		{
			strReturn = ex.getMessage();
		}
		finally
		{
			return strReturn;
		}
	}
	
	/**
	 * Returns the current company's rows for one employee, or null when there are none or an error
	 * occurs, never an empty list.
	 */
	public List<ClassEmployeeLimosa> GetEmployeeLimosasList(Integer intEmployeeID, String strSearch)
	{
		List<ClassEmployeeLimosa> objReturn;
		Cursor c;
		
		objReturn = null;
		c = null;
		
		try
		{
			String strWhere;
			
			if (strSearch.length() > 0)
			{
				strWhere = C_FIELD_EmployeeLimosaCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
						C_FIELD_EmployeeLimosaEmployeeID + " = " + intEmployeeID.toString() + " AND " +
						"(" + C_FIELD_EmployeeLimosaNr + " LIKE ?)";
				// The search term is bound as a parameter and wrapped in wildcards, so "12"
				// matches a number such as "A12B".
				c = m_D.m_objDB.query(C_TABLE_EMPLOYEELIMOSAS, objColumns, strWhere, new String[] { "%" + strSearch + "%" }, null, null, null);
			}
			else
			{
				strWhere = C_FIELD_EmployeeLimosaCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
					C_FIELD_EmployeeLimosaEmployeeID + " = " + intEmployeeID.toString();
				c = m_D.m_objDB.query(C_TABLE_EMPLOYEELIMOSAS, objColumns, strWhere, null, null, null, null);
			}

			if (c.getCount() <= 0) throw new Exception("");
			objReturn = new ArrayList<ClassEmployeeLimosa>();
			
			c.moveToFirst();
			while (c.isAfterLast() == false)
			{
				objReturn.add(GetCursor(c));
				c.moveToNext();
			}
		}
		catch (Exception e)
		{
			objReturn = null;
		}
		finally
		{
			try
			{
				// When the query itself failed, c is null and close throws, which the inner catch
				// turns into a null result.
				c.close();
			}
			catch (Exception e)
			{
				objReturn = null;
			}
			finally
			{
				return objReturn;
			}
		}
	}
	
	/**
	 * blnIsLID picks the lookup key: true matches the local LID, false the server
	 * EmployeeLimosaID; both stay within the current company.
	 */
	public ClassEmployeeLimosa GetEmployeeLimosa(Integer intID, Boolean blnIsLID)
	{
		ClassEmployeeLimosa objReturn;
		Cursor c;
		
		objReturn = null;
		c = null;
		
		try
		{
			String strWhere;
			if (blnIsLID)
				strWhere = C_FIELD_EmployeeLimosaCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString();
			else
				strWhere = C_FIELD_EmployeeLimosaCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_EmployeeLimosaID + " = " + intID.toString();
			c = m_D.m_objDB.query(C_TABLE_EMPLOYEELIMOSAS, objColumns, strWhere, null, null, null, null);

			// GetCursor reads the current row, so the cursor is moved to the first match; with
			// several matches only the first is returned, and with none GetCursor gives null.
			c.moveToFirst();
			objReturn = GetCursor(c);
		}
		catch (Exception e)
		{
		}
		finally
		{
			try
			{
				c.close();
			}
			catch (Exception e)
			{
				objReturn = null;
			}
			finally
			{
				return objReturn;
			}
		}
	}
	
	/**
	 * Returns the row whose valid-until date lies after now; rows with a null or past date are
	 * skipped.
	 */
	public ClassEmployeeLimosa GetEmployeeLimosaByEmployeeAndProject(Integer intEmployeeID, Integer intProjectID)
	{
		ClassEmployeeLimosa objReturn;
		ClassEmployeeLimosa objTempLimo;
		Cursor c;
		
		objReturn = null;
		objTempLimo = null;
		c = null;
		
		try
		{
			String strWhere = C_FIELD_EmployeeLimosaCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
				C_FIELD_EmployeeLimosaEmployeeID + " = " + intEmployeeID.toString() + " AND " +
				C_FIELD_EmployeeLimosaProjectID + " = " + intProjectID.toString();
			
			c = m_D.m_objDB.query(C_TABLE_EMPLOYEELIMOSAS, objColumns, strWhere, null, null, null, null);
			if (c.getCount() <= 0) throw new Exception("");
			
			c.moveToFirst();
			while (c.isAfterLast() == false)
			{
				objTempLimo = GetCursor(c);
				// Every qualifying row overwrites the previous pick, so the last future-dated row
				// in cursor order wins, e.g. dates yesterday and next month give the next-month
				// row.
				if (objTempLimo != null && objTempLimo.dtmEmployeeLimosaDateUntil != null && objTempLimo.dtmEmployeeLimosaDateUntil.after(new Date())) objReturn = objTempLimo;
				c.moveToNext();
			}
		}
		catch (Exception e)
		{
			objReturn = null;
		}
		finally
		{
			try
			{
				c.close();
			}
			catch (Exception e)
			{
				objReturn = null;
			}
			finally
			{
				return objReturn;
			}
		}
		
	}
	
	/**
	 * Counts the current company's rows by loading them all; SyncFromCloud uses a zero here to
	 * request a full reload, and any error also yields 0.
	 */
	public Integer GetCount()
	{
		Integer intReturn;
		Cursor c;
		
		intReturn = 0;
		c = null;
		
		try
		{
			c = m_D.m_objDB.query(C_TABLE_EMPLOYEELIMOSAS, objColumns, C_FIELD_EmployeeLimosaCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
			c.moveToFirst();
			intReturn = c.getCount();
		}
		catch (Exception e)
		{
		}
		finally
		{
			try
			{
				c.close();
			}
			catch (Exception e)
			{
				intReturn = 0;
			}
			finally
			{
				return intReturn;
			}
		}
	}
	
	/**
	 * Same count, narrowed to one employee.
	 */
	public Integer GetCountByEmployee(Integer intEmployeeID)
	{
		Integer intReturn;
		Cursor c;
		
		intReturn = 0;
		c = null;
		
		try
		{
			c = m_D.m_objDB.query(C_TABLE_EMPLOYEELIMOSAS, objColumns, C_FIELD_EmployeeLimosaCompanyID + " = " + m_D.m_intCompanyID.toString()+ " AND " + C_FIELD_EmployeeLimosaEmployeeID + " = " + intEmployeeID.toString(), null, null, null, null);
			c.moveToFirst();
			intReturn = c.getCount();
		}
		catch (Exception e)
		{
		}
		finally
		{
			try
			{
				c.close();
			}
			catch (Exception e)
			{
				intReturn = 0;
			}
			finally
			{
				return intReturn;
			}
		}
	}
	
	/**
	 * Same count, narrowed to one employee and one project.
	 */
	public Integer GetCountByEmployeeAndProject(Integer intEmployeeID, Integer intProjectID)
	{
		Integer intReturn;
		Cursor c;
		
		intReturn = 0;
		c = null;
		
		try
		{
			c = m_D.m_objDB.query(C_TABLE_EMPLOYEELIMOSAS, objColumns, C_FIELD_EmployeeLimosaCompanyID + " = " + m_D.m_intCompanyID.toString()+ " AND " + C_FIELD_EmployeeLimosaEmployeeID + " = " + intEmployeeID.toString() + " AND " + C_FIELD_EmployeeLimosaProjectID + " = " + intProjectID.toString() , null, null, null, null);
			c.moveToFirst();
			intReturn = c.getCount();
		}
		catch (Exception e)
		{
		}
		finally
		{
			try
			{
				c.close();
			}
			catch (Exception e)
			{
				intReturn = 0;
			}
			finally
			{
				return intReturn;
			}
		}
	}
	
	/**
	 * Maps a server ID to the local LID, giving 0 when no row of the current company matches.
	 */
	public Integer GetLIDFromID(Integer intID)
	{
		Integer intReturn;
		ClassEmployeeLimosa objEmployeeLimosa;
		
		intReturn = 0;
		
		try
		{
			objEmployeeLimosa = GetEmployeeLimosa(intID, false);
			if (objEmployeeLimosa != null) intReturn = m_D.m_H.CNZ(objEmployeeLimosa.intLID);
		}
		catch (Throwable t)
		{
		}
		
		return intReturn;
	}

	/**
	 * Maps a local LID back to the server ID, giving 0 when no row of the current company matches.
	 */
	public Integer GetIDFromLID(Integer intLID)
	{
		Integer intReturn;
		ClassEmployeeLimosa objEmployeeLimosa;
		
		intReturn = 0;
		
		try
		{
			objEmployeeLimosa = GetEmployeeLimosa(intLID, true);
			if (objEmployeeLimosa != null) intReturn = m_D.m_H.CNZ(objEmployeeLimosa.intEmployeeLimosaID);
		}
		catch (Throwable t)
		{
		}
		
		return intReturn;
	}
}
