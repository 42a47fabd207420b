/*
 * Stores price types per company in a local SQLite table reached through a shared ClassDatabase
 * object, and keeps that table in step with a central service. The constructor opens a writable
 * handle on the shared object and creates the table. The read methods filter on the current
 * company ID and turn cursor rows into ClassPriceType objects. SyncFromCloud fetches the remote
 * table and walks its rows through GetPriceType, Append and Edit inside one transaction. Several
 * methods write their lookups into the shared m_D.m_objPriceTypes field, so other code that reads
 * that field sees the last row touched here.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassPriceTypes  {	
	
	/**
	 * Shared owner of the open database handle, the helper m_H, the current company ID, the
	 * service and the settings; every method here reads it.
	 */
	private ClassDatabase m_D;

	public final String C_TABLE_PRICETYPES = "PriceTypes";	
	public final String C_FIELD_PriceTypeID = "PriceTypeID";
	public final String C_FIELD_PriceTypeCompanyID = "PriceTypeCompanyID";
	public final String C_FIELD_PriceTypeCode = "PriceTypeCode";
	
	/**
	 * Column list handed to every query, so each cursor carries exactly the four columns GetCursor
	 * reads.
	 */
	private String[] objColumns = {"LID",C_FIELD_PriceTypeID,C_FIELD_PriceTypeCompanyID,C_FIELD_PriceTypeCode};

	
 	/**
 	 * Returns one line per missing column, each prefixed with "PriceTypes: " and ended with CRLF;
 	 * any exception yields an empty string, the same result as no missing columns.
 	 */
 	public String CheckColumns() {
     	//Controleert of alle velden in deze tabel bestaan. Geeft de lijst
     	//van ontbrekende velden als een string terug.
 		String strOut = "";
 		try {
 			String strMethod = "PriceTypes";
 			String[] objColumns = {"LID",C_FIELD_PriceTypeID,C_FIELD_PriceTypeCompanyID,C_FIELD_PriceTypeCode};
 			for(String strColumn : objColumns) {
 				if (m_D.m_H.FieldExists(m_D.m_objDB,C_TABLE_PRICETYPES,strColumn)) continue;
 				strOut += strMethod+": "+strColumn+"\r\n"; 	
 			}
 		} catch(Exception e) {		
 			strOut = "";
 		} finally {
 			
 		}
 		return strOut;
 	}
 	
	/**
	 * The handle is opened before CREATE TABLE runs because the statement goes through
	 * m_D.m_objDB; LID is the local autoincrement key, while PriceTypeID is the key the central
	 * service uses.
	 */
	public ClassPriceTypes(ClassDatabase objDatabase) {
		//Maakt de tabel aan indien deze nog niet bestaat
		m_D = objDatabase;
		try {	
			this.Open();
			m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS "+C_TABLE_PRICETYPES+"("+
					"LID INTEGER PRIMARY KEY AUTOINCREMENT, "+
					C_FIELD_PriceTypeID+" INTEGER, "+
					C_FIELD_PriceTypeCompanyID+" INTEGER, "+
					C_FIELD_PriceTypeCode+" TEXT"+");");
		} catch(Exception e) {			
			this.Close();
		} 
	} 
	
	/**
	 * Closes the shared ClassDatabase, not a handle owned by this class, so the database closes
	 * whenever an instance of this class is collected.
	 */
	@Override
	protected void finalize() throws Throwable {
		Close();
		super.finalize();
	}
	    
    private void Open() {
    	//open de database om in te schrijven
		m_D.m_objDB = m_D.getWritableDatabase();
    }
     
    private void Close() {
    	//Sluit de al open staande database
		m_D.close();
    }
     
    public class ClassPriceType {		
    	public Integer intLID;
 		public Integer intPriceTypeID;
 		public Integer intPriceTypeCompanyID;
 		public String strPriceTypeCode;	
 		public ClassPriceType() { 
 			intLID = 0;
 	 		intPriceTypeID = 0;
 	 		intPriceTypeCompanyID = 0;
 	 		strPriceTypeCode = "";
 		}
    }
     
    /**
     * Reads only the row the cursor currently points at, so callers must call moveToFirst first; a
     * null or empty cursor gives null, not an empty object.
     */
    private ClassPriceType GetCursor(Cursor objCursor) {
		ClassPriceType objOut = null;
		try {
			if (objCursor == null) return objOut;
			if (objCursor.getCount() <= 0) return objOut;
			objOut = new ClassPriceType();
			objOut.intLID = m_D.m_H.GetInt(objCursor,"LID"); 
	 		objOut.intPriceTypeID = m_D.m_H.GetInt(objCursor,C_FIELD_PriceTypeID);
	 		objOut.intPriceTypeCompanyID = m_D.m_H.GetInt(objCursor,C_FIELD_PriceTypeCompanyID);
	 		objOut.strPriceTypeCode = m_D.m_H.GetString(objCursor,C_FIELD_PriceTypeCode);
	 	} catch(Exception e) {
	 		objOut = null;
 		} finally {}
		return objOut;
 	}
     
    /**
     * A null argument inserts a blank row for the current company; otherwise the company ID is
     * taken from the argument.
     */
    public ClassPriceType Append(ClassPriceType objPriceType) {
	 	 //Schrijft een nieuwe lijn naar de databank
		ClassPriceType objOut = null;
		ContentValues objValues = new ContentValues();
		try {
			if (objPriceType == null) {
				objValues.put(C_FIELD_PriceTypeID, 0);
				objValues.put(C_FIELD_PriceTypeCompanyID, m_D.m_intCompanyID);
				objValues.put(C_FIELD_PriceTypeCode,""); 
			} else {
				objValues.put(C_FIELD_PriceTypeID, m_D.m_H.CNZ(objPriceType.intPriceTypeID));
				objValues.put(C_FIELD_PriceTypeCompanyID, m_D.m_H.CNZ(objPriceType.intPriceTypeCompanyID));
				objValues.put(C_FIELD_PriceTypeCode,m_D.m_H.CNE(objPriceType.strPriceTypeCode));
			}
			// insert returns the new row ID, which equals LID; the re-read by LID is filtered on
			// the current company, so a row stored under another company comes back as null.
			Integer intID = (int) m_D.m_objDB.insert(C_TABLE_PRICETYPES, null, objValues);
			objOut = this.GetPriceType(intID, true);
		} 
		catch(Throwable e) {}
		return objOut;
 	}
     
    public ClassPriceType Edit(ClassPriceType objPriceType) {
		//Verandert een lijn
		//Geeft Null terug als de wijziging niet gelukt is
		//Geeft anders de gewijzigde lijn terug
		ClassPriceType objOut = null;
		ContentValues objValues = new ContentValues();
		if (objPriceType == null) return objOut;
		try { 
			objValues.put(C_FIELD_PriceTypeID,m_D.m_H.CNZ(objPriceType.intPriceTypeID));
			objValues.put(C_FIELD_PriceTypeCompanyID,m_D.m_H.CNZ(objPriceType.intPriceTypeCompanyID));
			objValues.put(C_FIELD_PriceTypeCode,m_D.m_H.CNE(objPriceType.strPriceTypeCode));
			// The update matches on LID alone, but the re-read also filters on the current
			// company, so editing another company's row still returns null.
			m_D.m_objDB.update(C_TABLE_PRICETYPES, objValues, "LID = "+m_D.m_H.CNE(objPriceType.intLID),null);
			objOut = this.GetPriceType(m_D.m_H.CNZ(objPriceType.intLID),true);
		} catch(Throwable e) {}
 		return objOut;
 	}
 	
	/**
	 * The message is left empty on success; a no-server text, a failed-row text, a Logons remark
	 * or an exception message marks a failure.
	 */
	public String SyncFromCloud(Object objProgress,Boolean blnSyncAll) {
		//Synchroniseert de tablet met de centrale databank
		//Geeft een lege string terug als het gelukt is, anders wordt de foutboodschap teruggeven
		m_D.m_objDB.beginTransaction();
		String strMessage = "";		
		try {
			if (objProgress != null)  m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_PRICETYPES);						
			Integer intSyncAll = 0;
			// A full sync is requested when the caller asks for one, when this company has no rows
			// yet, or when the stored sync-again flag is set.
			if (blnSyncAll || GetCount() == 0) {intSyncAll = 1;}
			else {
				if (m_D.m_blnSyncAgainPriceTypes) intSyncAll = 1;
			}
			ClassDatabase.Table objTableToSync = m_D.m_objService.Call("GetTable", C_TABLE_PRICETYPES,"",intSyncAll,null,ModuleConstants.C_SOAP_TIMEOUT);
			if (objTableToSync == null) {
				strMessage = m_D.m_objResources.getString(R.string.keyNoServer)+System.getProperty("line.separator")+m_D.m_objService.LastErrorMessage;
			} else {
				if (objTableToSync.m_strName.equals(C_TABLE_PRICETYPES)) {
					Integer intCount = objTableToSync.m_objRows.size();
					Integer intProgressCounter = 0;
					for(int i = 0; i < intCount;i++) {			
						Boolean blnNew = false;
						intProgressCounter += 1;
						// Percentage is counter divided by one hundredth of the row count; with 50
						// rows, the 10th row gives 10 / 0.5 = 20.
						if (objProgress != null)  m_D.SendMessageToProgress(objProgress, intProgressCounter/(Double.valueOf(intCount)/100), C_TABLE_PRICETYPES+": "+m_D.m_H.CNE(intProgressCounter));						
            			// Matches on the service key PriceTypeID, not LID, so a remote row updates
            			// its local copy instead of adding a duplicate.
            			m_D.m_objPriceTypes = this.GetPriceType(m_D.m_H.CNZ(objTableToSync.Item(i, C_FIELD_PriceTypeID)),false);
						if (m_D.m_objPriceTypes == null) {
							blnNew = true;
							m_D.m_objPriceTypes = new ClassPriceType();
						}
						m_D.m_objPriceTypes.intPriceTypeID = m_D.m_H.CNZ(objTableToSync.Item(i, C_FIELD_PriceTypeID));
 						m_D.m_objPriceTypes.intPriceTypeCompanyID = m_D.m_H.CNZ(objTableToSync.Item(i, C_FIELD_PriceTypeCompanyID));
 						m_D.m_objPriceTypes.strPriceTypeCode = m_D.m_H.CNE(objTableToSync.Item(i, C_FIELD_PriceTypeCode)); 
 						// A failed Append leaves the message unchanged; a failed Edit overwrites
 						// it, so only the last failing PriceTypeID is reported.
 						if (blnNew) this.Append(m_D.m_objPriceTypes);
 						else if (this.Edit(m_D.m_objPriceTypes) == null) strMessage = C_TABLE_PRICETYPES+": "+m_D.m_H.CNE(m_D.m_objPriceTypes.intPriceTypeID);
					}
				} else {
					//Controleren of de boodschap alleen 1 lijn is
					if (objTableToSync.m_strName.equals("Logons") && objTableToSync.m_objRows.size() == 1) strMessage =  m_D.m_H.CNE(objTableToSync.Item(0,"Remark"));
				}
			}
			if (strMessage.length() == 0) {
				// The sync-again flag is cleared and stored only when no message was set.
				m_D.m_blnSyncAgainPriceTypes = false;
				m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_PRICETYPES",m_D.m_H.CNE(m_D.m_blnSyncAgainPriceTypes));
				m_D.m_objDB.setTransactionSuccessful();
			}
		} catch(Exception e) {	
			strMessage = e.getMessage();
		} finally {
 			// Without setTransactionSuccessful, ending the transaction rolls back every row
 			// written in this run.
 			if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
		}
		return strMessage;
 	}
 	 
	public String Truncate() {
		//Maakt de tabel leeg
		//Geeft een lege string terug als het gelukt is, de boodschap anders
		String strOut = "";		
		try {			
			// An empty where clause deletes every row, for all companies, unlike the other
			// methods, which filter on company.
			m_D.m_objDB.delete(C_TABLE_PRICETYPES, "", null);			
		}  catch(Exception e) {
			strOut = e.getMessage();	
		} finally {}
		return strOut;
 	}
	
	public String Delete(ClassPriceType objPriceType) {
		//Verwijdert een lijn
		String strOut = "";
		try {
			// Deletes only within the current company; a LID that matches nothing leaves the table
			// unchanged and still returns an empty string. A null argument throws inside the try
			// and returns the exception message.
			m_D.m_objDB.delete(C_TABLE_PRICETYPES, C_FIELD_PriceTypeCompanyID+" = "+m_D.m_intCompanyID.toString()+" AND LID = "+m_D.m_H.CNE(objPriceType.intLID),null);
 	    } 
 	    catch(Exception e) {
 	    	strOut = e.getMessage();
 	    } 
        finally { 	
       
        }
        return strOut;
    }
	 
	/**
	 * Returns null rather than an empty list when the company has no rows or the query fails.
	 */
	public List<ClassPriceType> GetPriceTypesList() {
		//Geeft een lijst terug met alle gevonden lijnen
		List<ClassPriceType> objOut = null;
		try {
			Cursor objCursor = m_D.m_objDB.query(C_TABLE_PRICETYPES,objColumns,C_FIELD_PriceTypeCompanyID+" = "+m_D.m_intCompanyID.toString(),null,null,null,null);
			if (objCursor.getCount() > 0) {
				objOut = new ArrayList<ClassPriceType>();
				objCursor.moveToFirst();
				while(objCursor.isAfterLast() == false) {
				objOut.add(GetCursor(objCursor));
					 objCursor.moveToNext();
				}
			}
			objCursor.close();
		}
		catch(Exception e) {
			objOut = null;
		} finally {
			
		}
		return objOut;
	}

	/**
	 * blnIsLID selects which key intID is matched against: the local LID or the service
	 * PriceTypeID. A null intID throws inside the try and gives null.
	 */
	public ClassPriceType GetPriceType(Integer intID, Boolean blnIsLID) {
		//Vindt de lijn die overeenkomt met intID
		//Geeft dezelfde lijn terug
		ClassPriceType objOut = null;
 		try {
		 	Cursor objRecord = null;
	        if (blnIsLID == true) objRecord = m_D.m_objDB.query(C_TABLE_PRICETYPES,objColumns,C_FIELD_PriceTypeCompanyID+" = "+m_D.m_intCompanyID.toString()+" AND LID = "+intID.toString(),null,null,null,null);
	        else objRecord = m_D.m_objDB.query(C_TABLE_PRICETYPES,objColumns,C_FIELD_PriceTypeCompanyID+" = "+m_D.m_intCompanyID.toString()+" AND "+C_FIELD_PriceTypeID+" = "+intID.toString(),null,null,null,null);
		    objRecord.moveToFirst();
		    objOut = GetCursor(objRecord);
			objRecord.close();
	 	} catch(Exception e) {
 	 		objOut = null;	
 	 	} finally {
 	 		
 	 	}
 		return objOut;
	}
	
	/**
	 * Returns the LID, not the PriceTypeID, of the first row whose code matches; the code is
	 * passed as a bound argument. The row also replaces m_D.m_objPriceTypes.
	 */
	public Integer GetPriceTypeIDByCode(String strCode) {
		//Vindt de lijn die overeenkomt met strCode
		//Geeft de LID van die lijn terug, 0 als er geen lijn gevonden is
		Integer intOut = 0;
 		try {
		 	Cursor objRecord = null;	        
        	objRecord = m_D.m_objDB.query(C_TABLE_PRICETYPES,objColumns,C_FIELD_PriceTypeCompanyID+" = "+
        			m_D.m_intCompanyID.toString()+" AND "+
        			C_FIELD_PriceTypeCode+" = ?",new String[]{strCode},null,null,null);
		    objRecord.moveToFirst();
		    m_D.m_objPriceTypes = GetCursor(objRecord);
		    if(m_D.m_objPriceTypes != null)	intOut = m_D.m_H.CNZ(m_D.m_objPriceTypes.intLID);
			objRecord.close();
	 	} catch(Exception e) {
 	 		intOut = 0;	
 	 	} finally {
 	 		
 	 	}
 		return intOut;
	}
	 
 	/**
 	 * Counts rows for the current company only; SyncFromCloud uses a zero count to force a full
 	 * sync.
 	 */
 	public Integer GetCount() {
 		//Geeft het aantal lijnen terug
 		Integer intOut = 0;
 		try { 		
 			Cursor objRecord = m_D.m_objDB.query(C_TABLE_PRICETYPES,objColumns,C_FIELD_PriceTypeCompanyID+" = "+m_D.m_intCompanyID.toString(),null,null,null,null);
		    objRecord.moveToFirst();
		    intOut = objRecord.getCount();
		    objRecord.close();
 		} catch(Exception e) {
 	 		intOut = 0;
 	 	}
 		return intOut;
 	}
     
    public void UpdateTable(Integer intVersion) {
	}
    
    /**
     * Returns 0 when no row of the current company has this PriceTypeID.
     */
    public Integer GetLIDFromID(Integer intPriceTypeID) {
 		//Zoekt de LID van de lijn waarvan het PriceTypeID overeenkomt met intPriceTypeID
 		//Geeft 0 terug als er geen lijn gevonden is
 		Integer intOut = 0;
 		try {
 			ClassPriceType objPriceType = GetPriceType(intPriceTypeID,false);
 			if (objPriceType != null) intOut = m_D.m_H.CNZ(objPriceType.intLID);
 		}
		catch(Exception e) {	} 
		finally {				
		} 
 		return intOut;
 	}
 	
 	/**
 	 * Returns 0 when no row of the current company has this LID.
 	 */
 	public Integer GetIDFromLID(Integer intLID) {
 		//Zoekt het PriceTypeID van de lijn met intLID als LID
 		//Geeft 0 terug als er geen lijn gevonden is
 		Integer intOut = 0;
 		try {
 			ClassPriceType objPriceType = GetPriceType(intLID,true);
 			if (objPriceType != null) intOut = m_D.m_H.CNZ(objPriceType.intPriceTypeID);
 		}
		catch(Exception e) {	} 
		finally {				
		} 
 		return intOut;
 	}
 	
 	/**
 	 * Loads the row by LID, changes only its PriceTypeID and writes it back through Edit; true
 	 * only when Edit returns the re-read row.
 	 */
 	public Boolean UpdateIDFromLID(Integer intLID, Integer intPriceTypeID) {
 		//Schrijft intPriceTypeID als PriceTypeID naar de lijn in de tabel met intLID als LID
 		Boolean blnOut = false;
		try {
			// A zero for either argument is refused; a null one throws on unboxing, is caught, and
			// also gives false.
			if (intLID == 0) return blnOut;
			if (intPriceTypeID == 0) return blnOut;
		    ClassPriceType objPriceType;
            objPriceType = this.GetPriceType(intLID, true);
            if (objPriceType != null) {
            	objPriceType.intPriceTypeID = intPriceTypeID;
            	if (Edit(objPriceType) != null) blnOut = true;
            }	    
		} 
		catch(Exception e) {		    
		} 
		finally {			
			
        }
		return blnOut;
	}
	
}
