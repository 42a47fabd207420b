/*
 * Keeps a local SQLite table of dossiers for the current company and fills it from a remote
 * service. The constructor opens a writable handle through the given ClassDatabase and creates the
 * table if missing. Lookups, edits and deletes run on that shared handle and filter on the company
 * ID it holds. GetDossier and GetDossiersList read rows into the inner ClassDossier record through
 * GetCursor. SyncFromCloud pulls pages of rows inside a transaction and, for each row, either
 * edits the local row with the same DossierID or appends a new one. Most public methods catch
 * every Throwable and report failure as null, zero or an error string instead of throwing.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassDossiers
{
	/**
	 * Every method reaches the database handle, the current company ID and the sync state through
	 * this object.
	 */
	private ClassDatabase m_D;
	/**
	 * Serves both as the query projection and as the list that CheckColumns checks against the
	 * live table.
	 */
	private String[] objColumns;

	public ClassDossiers(ClassDatabase objClassDatabase)
	{
		// Instance field initializers run before the constructor body, so the C_FIELD constants
		// declared further down are already set when this array is built.
		objColumns = new String[] {"LID", C_FIELD_DOSSIERID, C_FIELD_DOSSIERCOMPANYID, C_FIELD_DOSSIERCODE, C_FIELD_DOSSIERNAME, C_FIELD_DOSSIERDESCR};

		m_D = objClassDatabase;

		try
		{
			// Open must come first because it assigns the handle that execSQL uses. If either step
			// fails, the catch closes the database and the table may not exist.
			Open();
			m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_DOSSIERS + "(LID INTEGER PRIMARY KEY AUTOINCREMENT, " + 
			                    C_FIELD_DOSSIERID + " INTEGER, " + 
			                    C_FIELD_DOSSIERCOMPANYID + " INTEGER, " + 
								C_FIELD_DOSSIERCODE + " TEXT, " + 
			                    C_FIELD_DOSSIERNAME + " TEXT, " + 
								C_FIELD_DOSSIERDESCR + " TEXT);");
		}
		catch(Exception e)
		{
			Close();	
		}
	}

	/**
	 * Returns one line per column that FieldExists reports missing, for example "Dossiers:
	 * DossierDescr\r\n". An Exception also yields an empty string, so an empty result does not by
	 * itself prove the schema is complete.
	 */
	public String CheckColumns()
	{
		String strResult = "";
		
		try
		{
			for(String column : objColumns)
			{
				if(!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_DOSSIERS, column))
				{
					strResult = strResult + C_TABLE_DOSSIERS + ": " + column + "\r\n";
				} 
			}
		} 
		catch (Exception ex)
		{ 
			return "";
		}
		catch (Throwable e)
		{
		}
		finally
		{
		}

		return strResult;
	}

	/**
	 * Close acts on the ClassDatabase passed to the constructor, not on a handle owned by this
	 * object.
	 */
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
	 * One row in memory. intLID is the local autoincrement key and intDossierID is the server's
	 * key. As a non-static inner class, it can only be created through a ClassDossiers instance.
	 */
	public class ClassDossier
	{
		public Integer intLID = 0;
		public Integer intDossierID = 0;
		public Integer intDossierCompanyID = 0;
		public String strDossierCode = "";
		public String strDossierName = "";
		public String strDossierDescr = "";
	}
	
	public final String C_TABLE_DOSSIERS = "Dossiers";
	
	public final String C_FIELD_DOSSIERID = "DossierID";
	public final String C_FIELD_DOSSIERCOMPANYID = "DossierCompanyID";

	public final String C_FIELD_DOSSIERCODE = "DossierCode";
	public final String C_FIELD_DOSSIERNAME = "DossierName";
	public final String C_FIELD_DOSSIERDESCR = "DossierDescr";

	/**
	 * Reads whatever row the cursor is on, so callers must position it first. Returns null for a
	 * null or empty cursor, or if an Exception occurs while reading.
	 */
	private ClassDossier GetCursor(Cursor objCursor)
	{
		ClassDossier objItem = null;
		
		if(objCursor != null)
		{
			try 
			{
				if(objCursor.getCount() > 0)
				{
					objItem = new ClassDossier();
					
					objItem.intLID = m_D.m_H.GetInt(objCursor,"LID");
					
					objItem.intDossierID = m_D.m_H.GetInt(objCursor,C_FIELD_DOSSIERID);
					objItem.intDossierCompanyID = m_D.m_H.GetInt(objCursor,C_FIELD_DOSSIERCOMPANYID);
	
					objItem.strDossierCode = m_D.m_H.GetString(objCursor,C_FIELD_DOSSIERCODE);
					objItem.strDossierName = m_D.m_H.GetString(objCursor,C_FIELD_DOSSIERNAME);
					objItem.strDossierDescr = m_D.m_H.GetString(objCursor,C_FIELD_DOSSIERDESCR);
				}
			} 
			catch (Exception ex)
			{ 
				objItem = null;
			}
			catch (Throwable e)
			{
			}
			finally
			{
			}
		}
		
		return objItem;
	}
	
	/**
	 * A null item inserts a blank row tied to the current company. Otherwise the item's values are
	 * stored and its intLID is ignored, because LID autoincrements.
	 */
	public ClassDossier Append(ClassDossier objItem) 
	{
		ContentValues objContentValues = new ContentValues(); 
		
		try 
		{  
			// Just saving an empty item!
			if (objItem == null)
			{
				objContentValues.put(C_FIELD_DOSSIERID, 0);
				objContentValues.put(C_FIELD_DOSSIERCOMPANYID, m_D.m_intCompanyID);

				objContentValues.put(C_FIELD_DOSSIERCODE, "");
				objContentValues.put(C_FIELD_DOSSIERNAME, "");
				objContentValues.put(C_FIELD_DOSSIERDESCR, "");
			}
			else
			{
				objContentValues.put(C_FIELD_DOSSIERID, m_D.m_H.CNZ(objItem.intDossierID));
				objContentValues.put(C_FIELD_DOSSIERCOMPANYID, m_D.m_H.CNZ(objItem.intDossierCompanyID));

				objContentValues.put(C_FIELD_DOSSIERCODE, m_D.m_H.CNE(objItem.strDossierCode));
				objContentValues.put(C_FIELD_DOSSIERNAME, m_D.m_H.CNE(objItem.strDossierName));
				objContentValues.put(C_FIELD_DOSSIERDESCR, m_D.m_H.CNE(objItem.strDossierDescr));
			}

			// The new row is read back by the key that insert returns, for example 42 becomes
			// GetDossier(42, true). If insert fails it returns -1, which matches no row, so the
			// result is null. It is also null when the row's company differs from the current one.
			return GetDossier((int)m_D.m_objDB.insert(C_TABLE_DOSSIERS, null, objContentValues), true);
		}
		catch (Throwable e)
		{ 
		}
		finally
		{
		}

		return null;
	}

	/**
	 * Overwrites all five data columns of the row matched by LID, then returns that row read back
	 * again. Returns null for a null item or on any failure.
	 */
	public ClassDossier Edit(ClassDossier objItem) 
	{ 
		ContentValues objContentValues = new ContentValues();
		
		if (objItem != null)
		{	
			try
			{
				objContentValues.put(C_FIELD_DOSSIERID, m_D.m_H.CNZ(objItem.intDossierID));
				objContentValues.put(C_FIELD_DOSSIERCOMPANYID, m_D.m_H.CNZ(objItem.intDossierCompanyID));

				objContentValues.put(C_FIELD_DOSSIERCODE, m_D.m_H.CNE(objItem.strDossierCode));
				objContentValues.put(C_FIELD_DOSSIERNAME, m_D.m_H.CNE(objItem.strDossierName));
				objContentValues.put(C_FIELD_DOSSIERDESCR, m_D.m_H.CNE(objItem.strDossierDescr));

				m_D.m_objDB.update(C_TABLE_DOSSIERS, objContentValues, "LID = " + m_D.m_H.CNE(objItem.intLID), null);

				return GetDossier(m_D.m_H.CNZ(objItem.intLID), true);
			}
			catch (Throwable e)
			{ 
			}
			finally
			{
			}
		}

		return null;
	}

	/**
	 * Returns an empty string on success, or error text from the server, the retry limit or an
	 * exception.
	 */
	public String SyncFromCloud(Object objSender, Boolean blnFullSync)
	{   
		m_D.m_objDB.beginTransaction();

		String strError = "";
		
		try
		{   
			// Progress values are percentages; 0 marks the start of this table.
			if (objSender != null) {m_D.SendMessageToProgress(objSender, 0, C_TABLE_DOSSIERS);}

			// 0 fetches without paging, otherwise the page to start from
			Integer intPage = 0;
			
			if(!(blnFullSync) && (GetCount() != 0))
			{
				if (m_D.m_blnSyncAgainDossiers) {intPage = 1;}
 			}
			else
			{
				// Page 0 makes one unpaged call. An incremental sync of a non-empty table without
				// the sync-again flag uses page 0; a full sync, an empty table or the flag starts
				// paging at 1.
				intPage = 1;
 			}

			Integer intCount = 0;
			Integer intPageCount = 0;

			Integer intTries = 0;
			
			ClassDatabase.Table objTable;
			
			do
			{ 
				// Reset on every pass. A non-Dossiers table leaves intPageCount at 0, and that
				// ends the loop after this pass. A null table repeats the same page until
				// C_SYNC_TRIES is exceeded.
				intPageCount = 0;
				intCount = 0;

				// The page number is the only argument that changes between passes.
				objTable = m_D.m_objService.Call("GetTable", C_TABLE_DOSSIERS, "", intPage, null, ModuleConstants.C_SOAP_TIMEOUT);
					
				if (objTable != null)
				{
					// The retry count only tracks consecutive null replies, so a good reply resets
					// it.
					intTries = 0;

					if(objTable.m_strName.equals(C_TABLE_DOSSIERS))
					{
						intPageCount = objTable.m_objRows.size();
					
						for(Integer intIt = 0; intIt < intPageCount; intIt++)
						{
							intCount= intCount + 1;

							// Percentage done: for 25 of 200 rows, 25 / (200 / 100.0) = 12.5.
							if (objSender != null) {m_D.SendMessageToProgress(objSender, intCount / (intPageCount / 100.0), C_TABLE_DOSSIERS + ": " + m_D.m_H.CNE(intCount));}
						
							// The match uses the server DossierID within the current company. The
							// result sits in a field shared on ClassDatabase and is replaced for
							// each row.
							m_D.m_objDossiers = GetDossier(m_D.m_H.CNZ(objTable.Item(intIt,C_FIELD_DOSSIERID)), false);

							boolean blnAppend = false;

							if (m_D.m_objDossiers == null)
							{
								blnAppend = true;
								m_D.m_objDossiers = new ClassDossier();
							}

							m_D.m_objDossiers.intDossierID = m_D.m_H.CNZ(objTable.Item(intIt,C_FIELD_DOSSIERID));
							m_D.m_objDossiers.intDossierCompanyID = m_D.m_H.CNZ(objTable.Item(intIt,C_FIELD_DOSSIERCOMPANYID));

							m_D.m_objDossiers.strDossierCode = m_D.m_H.CNE(objTable.Item(intIt,C_FIELD_DOSSIERCODE));
							m_D.m_objDossiers.strDossierName = m_D.m_H.CNE(objTable.Item(intIt,C_FIELD_DOSSIERNAME));
							m_D.m_objDossiers.strDossierDescr = m_D.m_H.CNE(objTable.Item(intIt,C_FIELD_DOSSIERDESCR));

							if (blnAppend)
							{
								Append(m_D.m_objDossiers);
							}
							else
							{
								Edit(m_D.m_objDossiers);
							}
						}
					}
					else
					{
						// A single Logons row carries the server's refusal text. Setting strError
						// then skips the final commit, so rows written since the last commit roll
						// back.
						if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
						{
							strError = m_D.m_H.CNE(objTable.Item(0, "Remark"));
						}
					}
				}
				else
				{
 					intTries = intTries + 1;
						
					// Past the limit, setting intPage to 0 and leaving intTries above C_SYNC_TRIES
					// makes both loop conditions false.
					if (intTries > ModuleConstants.C_SYNC_TRIES)
					{
						intPage = 0;

						strError = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
					}
					else
					{
			    		 if(strError.length() == 0)
			    		 {
			    				// Before a retry, the rows written so far are committed and a new
			    				// transaction is opened, so a later failure only rolls back rows
			    				// after this point.
			    				m_D.m_objDB.setTransactionSuccessful();

			    				if(m_D.m_objDB.inTransaction())
			    				{
			    					m_D.m_objDB.endTransaction();
			    				}
			                                                                   
			    				if(!m_D.m_objDB.inTransaction())
			    				{
			    					m_D.m_objDB.beginTransaction();
			    				}
			    		 }
					}
 				}
					
				//Paging
				if(intPage != 0 && objTable != null)
				{
					// A null table skips this step, so the retry fetches the same page again.
					// Pages go 1, 1 + C_PAGING_COUNT and so on until a page returns no rows.
					intPage = intPage + ModuleConstants.C_PAGING_COUNT;
				}
			}
			while((intPage != 0 && intPageCount > 0) || (objTable == null && intTries > 0 && intTries <= ModuleConstants.C_SYNC_TRIES));

			if(strError.length() == 0)
			{
				// The flag is cleared and saved only when no error text was set.
				m_D.m_blnSyncAgainDossiers = false; 
				m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_DOSSIERS", m_D.m_H.CNE(m_D.m_blnSyncAgainDossiers));
				// Without this call, the endTransaction in finally discards every write since the
				// transaction last began.
				m_D.m_objDB.setTransactionSuccessful();
			}
		}
		catch (Exception ex)
		{
			// An exception never reaches the commit above, so the finally block rolls back
			// uncommitted rows.
			strError = ex.getMessage();
		}
		catch (Throwable e)
		{
		}
		finally
		{
			if(m_D.m_objDB.inTransaction()){m_D.m_objDB.endTransaction();}
		} 

		return strError;
	}
	
	/**
	 * The empty where clause removes rows for every company, not only the current one. Returns the
	 * exception message on failure.
	 */
	public String Truncate() 
	{ 
		try 
		{     
			m_D.m_objDB.delete(C_TABLE_DOSSIERS, "", null); 
			
			return "";
		}
		catch (Exception e)
		{
			return e.getMessage();
		}
		catch (Throwable e)
		{
			return "";
		}
		finally 
		{      
		}
	}

	public String Delete(ClassDossier objItem) 
	{ 
		try 
		{     
			// A row is deleted only if both its LID and the current company match. A null item
			// throws inside the try and the exception message is returned.
			m_D.m_objDB.delete(C_TABLE_DOSSIERS, C_FIELD_DOSSIERCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objItem.intLID), null); 

			return "";
		}
		catch (Exception e)
		{
			return e.getMessage();
		}
		catch (Throwable e)
		{
			return "";
		}
		finally 
		{        
		}
	} 
	
	/**
	 * Empty text lists all rows for the company. Otherwise text such as "ab" becomes "%ab%", bound
	 * to match code, name or description. Returns null, not an empty list, when nothing matches or
	 * on error, including null text.
	 */
	public List<ClassDossier> GetDossiersList(String strText)
	{
		List<ClassDossier> objReturn = null;

		Cursor objCursor = null;
		
		try 
		{ 
			if(strText.length() > 0) 
			{ 
				String strLike = "%" + strText + "%";

				objCursor = m_D.m_objDB.query(C_TABLE_DOSSIERS, objColumns, C_FIELD_DOSSIERCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND (" + C_FIELD_DOSSIERCODE + " LIKE ?" + " OR " + C_FIELD_DOSSIERNAME  + " LIKE ?" + " OR " + C_FIELD_DOSSIERDESCR + " LIKE ?)", new String[] {strLike, strLike, strLike}, null, null, null); 
			}
			else
			{
				objCursor = m_D.m_objDB.query(C_TABLE_DOSSIERS, objColumns, C_FIELD_DOSSIERCOMPANYID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null); 
			}
			
			if(objCursor.getCount() > 0)
			{
				objReturn = new  ArrayList<ClassDossier>(); 

				objCursor.moveToFirst(); 

				while (objCursor.isAfterLast() == false) 
				{   
					objReturn.add(GetCursor(objCursor));
					objCursor.moveToNext(); 
				} 
			}

		} 
		catch (Exception ex)
		{ 
			objReturn = null;
		}
		catch (Throwable e)
		{
		}
		finally
		{
			try
			{
				objCursor.close();
			}
			catch (Exception ex)
			{
				objReturn = null;
			}
		}

		return objReturn;
	} 
	
	/**
	 * blnByLID selects whether intID is the local LID or the server DossierID. Either lookup is
	 * limited to the current company.
	 */
	public ClassDossier GetDossier(Integer intID, Boolean blnByLID)
	{	 
		ClassDossier objReturn = null;
		
		Cursor objCursor = null;
		
		try 
		{ 
			if(blnByLID)
			{
				objCursor = m_D.m_objDB.query(C_TABLE_DOSSIERS, objColumns, C_FIELD_DOSSIERCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null); 
			}
			else
			{
				objCursor = m_D.m_objDB.query(C_TABLE_DOSSIERS, objColumns, C_FIELD_DOSSIERCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DOSSIERID + " = " + intID.toString(), null, null, null, null); 
			}
			
			// GetCursor reads the current row, so the cursor must move onto the first match. When
			// there is no match, GetCursor sees zero rows and returns null.
			objCursor.moveToFirst(); 
			
			objReturn = GetCursor(objCursor); 
			
		} 
		catch (Exception ex)
		{ 
		}
		catch (Throwable e)
		{
		}
		finally
		{
			try
			{
				objCursor.close();
			}
			catch (Exception ex)
			{
				objReturn = null;
			}
		}

		return objReturn;
	} 
	
	/**
	 * Counts the current company's rows by fetching them. Returns 0 on any failure.
	 */
	public Integer GetCount()
	{	 
		Integer intReturn = 0;

		Cursor objCursor = null;
		
		try 
		{ 
			objCursor = m_D.m_objDB.query(C_TABLE_DOSSIERS, objColumns, C_FIELD_DOSSIERCOMPANYID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null); 

            objCursor.moveToFirst(); 

            intReturn = objCursor.getCount();
		} 
		catch (Exception ex)
		{ 
		}
		catch (Throwable e)
		{
		}
		finally
		{
			try
			{
				objCursor.close();
			}
			catch (Exception ex)
			{
				intReturn = 0;
			}
		}

		return intReturn;
	}

	/**
	 * Returns 0 when no row has this server ID for the current company.
	 */
	public Integer GetLIDFromID(Integer intID)
	{	 
		Integer intLID = 0;
		
		try 
		{ 
			ClassDossier objItem = GetDossier(intID, false);
			
			if(objItem != null)
			{
				intLID = m_D.m_H.CNZ(objItem.intLID); 
			}
		}
		catch (Throwable e)
		{ 
		}
		finally
		{
		}

		return intLID;
	}

	/**
	 * Returns 0 when no row has this LID for the current company.
	 */
	public Integer GetIDFromLID(Integer intLID)
	{	 
		Integer intID = 0;
		
		try 
		{ 
			ClassDossier objItem = GetDossier(intLID, true);
			
			if(objItem != null)
			{
				intID = m_D.m_H.CNZ(objItem.intDossierID); 
			}
		}
		catch (Throwable e)
		{ 
		}
		finally
		{
		}

		return intID;
	}

	/**
	 * Makes no schema change for any version.
	 */
	public void UpdateTable(Integer intVersion)
	{
	}
}
