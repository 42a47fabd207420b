/*
 * Keeps the local SQLite Addresses table in ClassAddresse records and keeps it in step with a
 * remote service. The constructor creates the table on the ClassDatabase passed in, and every
 * later read and write goes through that object's m_objDB handle; lookups and lists only see rows
 * whose company ID equals its m_intCompanyID. SyncFromCloud pulls pages of server rows through the
 * service's GetTable call and merges them by server ID, turning foreign keys into local LIDs and
 * skipping rows flagged as edited. SyncToCloud sends the flagged rows through SetTable with keys
 * turned back into server IDs, then stores the server IDs in the reply and clears the flag. LID is
 * the local key and AddresseID the server one.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassAddresses
{
	//CLASS PROPERTIES
	private ClassDatabase m_D;
	/**
	 * The order here counts: it is the projection of every query, the list CheckColumns checks,
	 * and the column header SyncToCloud sends, so the values SyncToCloud adds to each row must
	 * follow this same order.
	 */
	private String[] objColumns = new String[]{"LID","AddresseID","AddresseCompanyID","AddresseRelationID","AddresseName","AddresseStreet","AddressePostcode","AddresseCity","AddresseNrClient","AddresseCurrencyID","AddresseVatNr","AddressePaymentTermClientID","AddresseTitleID","AddresseIsEdited"};
	//DATABASE TABLES AND FIELDS
	public final String C_TABLE_ADDRESSES = "Addresses";
	/**
	 * These names feed both the CREATE statement and the queries; because the table is made with
	 * CREATE TABLE IF NOT EXISTS, renaming one changes new installs only, while existing tables
	 * keep their old columns.
	 */
	public final String C_FIELD_AddresseID = "AddresseID";
	public final String C_FIELD_AddresseCompanyID = "AddresseCompanyID";
	public final String C_FIELD_AddresseRelationID = "AddresseRelationID";
	public final String C_FIELD_AddresseName = "AddresseName";
	public final String C_FIELD_AddresseStreet = "AddresseStreet";
	public final String C_FIELD_AddressePostcode = "AddressePostcode";
	public final String C_FIELD_AddresseCity = "AddresseCity";
	public final String C_FIELD_AddresseNrClient = "AddresseNrClient";
	public final String C_FIELD_AddresseCurrencyID = "AddresseCurrencyID";
	public final String C_FIELD_AddresseVatNr = "AddresseVatNr";
	public final String C_FIELD_AddressePaymentTermClientID = "AddressePaymentTermClientID";
	public final String C_FIELD_AddresseTitleID = "AddresseTitleID";
	public final String C_FIELD_AddresseIsEdited = "AddresseIsEdited";
	
	
	//CLASS NEEDED OBJECTS
	public class ClassAddresse
	{
		/**
		 * Local autoincrement primary key; SQLite autoincrement keys start at 1, so the default 0
		 * matches no stored row.
		 */
		public Integer intLID;
		/**
		 * Server-side key; stays 0 until UpdateIDFromLID stores the ID returned by the server.
		 */
		public Integer intAddresseID;
		public Integer intAddresseCompanyID;
		/**
		 * Like the currency, payment term and title keys below, this holds the related table's
		 * local LID, as SyncFromCloud converts server IDs with GetLIDFromID before storing them.
		 */
		public Integer intAddresseRelationID;
		public String strAddresseName;
		public String strAddresseStreet;
		public String strAddressePostcode;
		public String strAddresseCity;
		public String strAddresseNrClient;
		public Integer intAddresseCurrencyID;
		public String strAddresseVatNr;
		public Integer intAddressePaymentTermClientID;
		public Integer intAddresseTitleID;
		/**
		 * True marks a local change still to upload: SyncToCloud selects exactly these rows and
		 * SyncFromCloud does not overwrite them.
		 */
		public Boolean blnAddresseIsEdited;

		/**
		 * Every field starts non-null, so a fresh record can be filled in part and still be
		 * written by Append or Edit.
		 */
		public ClassAddresse()
		{
			//DEFAULT
			intLID = 0;
			intAddresseID = 0;
			intAddresseCompanyID = 0;
			intAddresseRelationID = 0;
			strAddresseName = "";
			strAddresseStreet = "";
			strAddressePostcode = "";
			strAddresseCity = "";
			strAddresseNrClient = "";
			intAddresseCurrencyID = 0;
			strAddresseVatNr = "";
			intAddressePaymentTermClientID = 0;
			intAddresseTitleID = 0;
			blnAddresseIsEdited = false;
		}
	}
	
	
	//CLASS TYPE LOADER
	public ClassAddresses(ClassDatabase D)
    {
		//DEFINE CLASS
		m_D = D;
		//ADDRESSES TABLE NOT EXISTS CREATE
    	String C_CREATE_ADDRESSES_TABLE = "CREATE TABLE IF NOT EXISTS " + C_TABLE_ADDRESSES + "(" +
                  "LID" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                  C_FIELD_AddresseID + " INTEGER, " +
                  C_FIELD_AddresseCompanyID + " INTEGER, " +
                  C_FIELD_AddresseRelationID + " INTEGER, " +
                  C_FIELD_AddresseName + " TEXT, " +
                  C_FIELD_AddresseStreet + " TEXT, " +
                  C_FIELD_AddressePostcode + " TEXT, " +
                  C_FIELD_AddresseCity + " TEXT, " +
                  C_FIELD_AddresseNrClient + " TEXT, " +
                  C_FIELD_AddresseCurrencyID + " INTEGER, " +
                  C_FIELD_AddresseVatNr + " TEXT, " +
                  C_FIELD_AddressePaymentTermClientID + " INTEGER, " +
                  C_FIELD_AddresseTitleID + " INTEGER, " +
                  C_FIELD_AddresseIsEdited + " BOOL" + ");"; 
    	// The statement runs on a freshly opened writable database; any failure closes the
    	// ClassDatabase and is swallowed, so the object is still built even when the table could
    	// not be created.
    	try
    	{
    		//OPEN DATABASES
    		Open();
    		//EXECUTE ON DATABASE
    		m_D.m_objDB.execSQL(C_CREATE_ADDRESSES_TABLE);
    	}
    	catch(Exception e){Close();}
    }
	
	/**
	 * Applies schema changes for a database version; only version 40 does anything, adding the
	 * title column to tables made before it existed. Errors, for example a column that is already
	 * there, are ignored.
	 */
	public void UpdateTable(Integer intDBVersion)
    {
		try
		{
			//ADDRESSES
			if(intDBVersion.equals(40))
			{
				// Uses the m_objDB handle as it is; this method does not call Open first.
				m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_ADDRESSES + " ADD COLUMN " + C_FIELD_AddresseTitleID + " INTEGER;");
			}
		}
		catch(Exception e){}
	}
	
	/**
	 * Returns one "Addresses: column" line, ending in CR LF, for each entry of objColumns that
	 * FieldExists reports missing, e.g. a table without the title column gives "Addresses:
	 * AddresseTitleID\r\n"; the result is empty when all exist or when the check throws.
	 */
	public String CheckColumns()
    {
		String strMessage = "";
		try
		{
			for(String strColumn: objColumns)
			{
				if(!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_ADDRESSES, strColumn)){strMessage += C_TABLE_ADDRESSES + ": " + strColumn + "\r\n";}
			}
		}
		catch(Exception e){strMessage = "";}
		finally{return strMessage;}
	}

	//CLASS PROTECTED FINALIZE
	@Override
	protected void finalize() throws Throwable
	{
		// Close acts on the whole ClassDatabase passed to the constructor, not on anything owned
		// by this object alone.
		Close();
		super.finalize();
	}
	
	//CLASS PRIVATE FUNCTIONS
	private void Open()
	{
		// Replaces the shared m_objDB handle that every other method here uses.
		m_D.m_objDB = m_D.getWritableDatabase();
	}
	private void Close()
	{
		m_D.close();
	}
	/**
	 * Copies the row at the cursor's current position into a new record, so the caller must
	 * position the cursor first; returns null for a null or empty cursor or when any read throws.
	 * Reads go by column name, so the projection order does not matter here.
	 */
	private ClassAddresse GetCursor(Cursor objCursor)
	{
		ClassAddresse objAddresse = null;
		try
		{
  			if(objCursor != null && objCursor.getCount() > 0)
  			{
  				objAddresse = new ClassAddresse();
  				//SET THE DATA
  				objAddresse.intLID = m_D.m_H.GetInt(objCursor, "LID");
  				objAddresse.intAddresseID = m_D.m_H.GetInt(objCursor, C_FIELD_AddresseID);
  				objAddresse.intAddresseCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_AddresseCompanyID);
  				objAddresse.intAddresseRelationID = m_D.m_H.GetInt(objCursor, C_FIELD_AddresseRelationID);
  				objAddresse.strAddresseName = m_D.m_H.GetString(objCursor, C_FIELD_AddresseName);
  				objAddresse.strAddresseStreet = m_D.m_H.GetString(objCursor, C_FIELD_AddresseStreet);
  				objAddresse.strAddressePostcode = m_D.m_H.GetString(objCursor, C_FIELD_AddressePostcode);
  				objAddresse.strAddresseCity = m_D.m_H.GetString(objCursor, C_FIELD_AddresseCity);
  				objAddresse.strAddresseNrClient = m_D.m_H.GetString(objCursor, C_FIELD_AddresseNrClient);
  				objAddresse.intAddresseCurrencyID = m_D.m_H.GetInt(objCursor, C_FIELD_AddresseCurrencyID);
  				objAddresse.strAddresseVatNr = m_D.m_H.GetString(objCursor, C_FIELD_AddresseVatNr);
  				objAddresse.intAddressePaymentTermClientID = m_D.m_H.GetInt(objCursor, C_FIELD_AddressePaymentTermClientID);
  				objAddresse.intAddresseTitleID = m_D.m_H.GetInt(objCursor, C_FIELD_AddresseTitleID);
  				objAddresse.blnAddresseIsEdited = m_D.m_H.GetBoolean(objCursor, C_FIELD_AddresseIsEdited);
  			}
		}
		catch(Exception e){objAddresse = null;}
		finally{return objAddresse;}
	}
	
	//CLASS PUBLIC FUNCTIONS
	public ClassAddresse Append(ClassAddresse objAddresse)
	{
		// Inserts either a blank row (null input) or the record's values, ignoring its intLID so
		// SQLite assigns a new one, then returns the stored row read back by that new LID. insert
		// gives -1 on failure, which matches no row, so the result is null; it is also null when
		// the record's company differs from m_intCompanyID, since GetAddresse filters by company.
		ClassAddresse objReturn = null;
		ContentValues objValues = new ContentValues();
		try
		{
			if(objAddresse == null)
			{
				// The blank row takes the current company ID so the company-filtered GetAddresse
				// call below can find it.
				objValues.put(C_FIELD_AddresseID, 0);
				objValues.put(C_FIELD_AddresseCompanyID, m_D.m_intCompanyID);
				objValues.put(C_FIELD_AddresseRelationID, 0);
				objValues.put(C_FIELD_AddresseName,"");
				objValues.put(C_FIELD_AddresseStreet,"");
				objValues.put(C_FIELD_AddressePostcode,"");
				objValues.put(C_FIELD_AddresseCity,"");
				objValues.put(C_FIELD_AddresseNrClient,"");
				objValues.put(C_FIELD_AddresseCurrencyID,0);
				objValues.put(C_FIELD_AddresseVatNr,"");
				objValues.put(C_FIELD_AddressePaymentTermClientID,0);
				objValues.put(C_FIELD_AddresseTitleID,0);
				objValues.put(C_FIELD_AddresseIsEdited,false);
			}
			else
			{
				objValues.put(C_FIELD_AddresseID, m_D.m_H.CNZ(objAddresse.intAddresseID));
				objValues.put(C_FIELD_AddresseCompanyID, m_D.m_H.CNZ(objAddresse.intAddresseCompanyID));
				objValues.put(C_FIELD_AddresseRelationID, m_D.m_H.CNZ(objAddresse.intAddresseRelationID));
				objValues.put(C_FIELD_AddresseName,m_D.m_H.CNE(objAddresse.strAddresseName));
				objValues.put(C_FIELD_AddresseStreet,m_D.m_H.CNE(objAddresse.strAddresseStreet));
				objValues.put(C_FIELD_AddressePostcode,m_D.m_H.CNE(objAddresse.strAddressePostcode));
				objValues.put(C_FIELD_AddresseCity,m_D.m_H.CNE(objAddresse.strAddresseCity));
				objValues.put(C_FIELD_AddresseNrClient,m_D.m_H.CNE(objAddresse.strAddresseNrClient));
				objValues.put(C_FIELD_AddresseCurrencyID, m_D.m_H.CNZ(objAddresse.intAddresseCurrencyID));
				objValues.put(C_FIELD_AddresseVatNr,m_D.m_H.CNE(objAddresse.strAddresseVatNr));
				objValues.put(C_FIELD_AddressePaymentTermClientID, m_D.m_H.CNZ(objAddresse.intAddressePaymentTermClientID));
				objValues.put(C_FIELD_AddresseTitleID, m_D.m_H.CNZ(objAddresse.intAddresseTitleID));
				objValues.put(C_FIELD_AddresseIsEdited,m_D.m_H.CNBool(objAddresse.blnAddresseIsEdited));
			}
			//INSERT AND RETURN THE RECORD
			objReturn = GetAddresse((int)m_D.m_objDB.insert(C_TABLE_ADDRESSES, null, objValues), true);
		}
		catch(Exception e){}
		finally{return objReturn;}
	}
	
	public ClassAddresse Edit(ClassAddresse objAddresse)
	{
		// Overwrites every column but LID of the row matching the record's intLID, then returns
		// that row read back; null input, an exception, or a row of another company gives null.
		// The update itself matches on LID alone, not on company.
		ClassAddresse objReturn = null;
		ContentValues objValues = new ContentValues();
		try
		{
			if(objAddresse != null)
  			{
				objValues.put(C_FIELD_AddresseID, m_D.m_H.CNZ(objAddresse.intAddresseID));
				objValues.put(C_FIELD_AddresseCompanyID, m_D.m_H.CNZ(objAddresse.intAddresseCompanyID));
				objValues.put(C_FIELD_AddresseRelationID, m_D.m_H.CNZ(objAddresse.intAddresseRelationID));
  				objValues.put(C_FIELD_AddresseName,m_D.m_H.CNE(objAddresse.strAddresseName));
  				objValues.put(C_FIELD_AddresseStreet,m_D.m_H.CNE(objAddresse.strAddresseStreet));
  				objValues.put(C_FIELD_AddressePostcode,m_D.m_H.CNE(objAddresse.strAddressePostcode));
  				objValues.put(C_FIELD_AddresseCity,m_D.m_H.CNE(objAddresse.strAddresseCity));
  				objValues.put(C_FIELD_AddresseNrClient,m_D.m_H.CNE(objAddresse.strAddresseNrClient));
  				objValues.put(C_FIELD_AddresseCurrencyID, m_D.m_H.CNZ(objAddresse.intAddresseCurrencyID));
  				objValues.put(C_FIELD_AddresseVatNr,m_D.m_H.CNE(objAddresse.strAddresseVatNr));
  				objValues.put(C_FIELD_AddressePaymentTermClientID, m_D.m_H.CNZ(objAddresse.intAddressePaymentTermClientID));
  				objValues.put(C_FIELD_AddresseTitleID, m_D.m_H.CNZ(objAddresse.intAddresseTitleID));
  				objValues.put(C_FIELD_AddresseIsEdited, m_D.m_H.CNBool(objAddresse.blnAddresseIsEdited));
	  			//UPDATE THE RECORD
	  			m_D.m_objDB.update(C_TABLE_ADDRESSES, objValues, "LID" + " = " + m_D.m_H.CNE(objAddresse.intLID), null);
	  			//RETURN THE CHANGED ADDRESSE
	  			objReturn = GetAddresse(m_D.m_H.CNZ(objAddresse.intLID), true);
  			}
		}
		catch(Exception e){}
		finally{return objReturn;}
	}

	//GET CHANGES FROM PROVIDER
	public String SyncFromCloud(Object objHandler, Boolean blnLoadFromLIDZero, Integer intRelationID)
	{
		//START TRANSACTION
		if(intRelationID == 0){m_D.m_objDB.beginTransaction();}
		// Returns an empty string on success, otherwise a message. A relation ID of 0 means a full
		// sync inside a transaction this method begins and ends; a non-zero ID is passed as the
		// where argument of GetTable, and the transaction is then left to the caller.
		String strMessage = "";
		try
		{
			//SEND START MESSAGE
			if(objHandler != null){m_D.SendMessageToProgress(objHandler,0.0,C_TABLE_ADDRESSES);}
			//COMMAND AND PARAMETERS
			Boolean blnLoadAll = (blnLoadFromLIDZero || GetCount() == 0 || m_D.m_blnSyncAgainAddresses);
			// Start value sent to GetTable: 1 turns on paging and is raised by C_PAGING_COUNT
			// after each page, e.g. 1, 101, 201 if that count were 100; 0 makes a single request,
			// and a relation sync is never paged.
			Integer intLastAddresse = (intRelationID == 0 && blnLoadAll ? 1 : 0);
			// Empty for a full sync; otherwise the relation ID as text.
			String strWhereClause = (intRelationID == 0 ? "" : m_D.m_H.CNE(intRelationID));
			//SYNC TRIES
			Integer intTries = 0;
			// Set when a call returned nothing, so the same start value is requested again without
			// being raised.
			Boolean blnRetry = false;
			//FSYNC TOTAL AND TOTAL ROWS
			Integer intS = 0;
			// intS counts rows handled in the current page for progress; intT is the page's row
			// count, and a page of 0 rows ends the paging loop.
			Integer intT = 0;
			//SET STARTING MESSAGE
			strMessage = "";
			//DO LOAD WHILE SETTINGS MEET
			do
			{
				//RESET COUNTERS FOR THIS PAGE
				blnRetry = false;
				// Reset for each page, so progress restarts at 0 and runs to 100 per page.
				intS = 0;
				intT = 0;
				//OPEN TABLE
				ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", C_TABLE_ADDRESSES, strWhereClause, intLastAddresse, null, ModuleConstants.C_SOAP_TIMEOUT);
			    //CHECK LOADED
				if(objTable == null)
				{
					//INCREASE TRY
					intTries += 1;
					// After more than C_SYNC_TRIES failed calls in a row the start value is
					// zeroed, which stops the loop, and the no-server text from resources becomes
					// the result; any successful call resets the count.
					if(intTries > ModuleConstants.C_SYNC_TRIES)
					{
						intLastAddresse = 0;
						strMessage = m_D.m_objResources.getString(R.string.keyNoServer);
					}
					else
					{
						// On a retry in a full sync with no error yet, rows merged so far are
						// committed and a new transaction opened, so earlier pages survive a later
						// failure; setTransactionSuccessful has to come before endTransaction for
						// the commit to take place.
						blnRetry = true;
						if(intRelationID == 0 && strMessage.length() == 0)
						{
							m_D.m_objDB.setTransactionSuccessful();
			    			if(m_D.m_objDB.inTransaction()){m_D.m_objDB.endTransaction();}
			    			if(!m_D.m_objDB.inTransaction()){m_D.m_objDB.beginTransaction();}
						}
					}
				}
				else
				{
					//RESET TRY
					intTries = 0;
					//CHECK IF THE TABLE IS THE RIGHT TABLE
					if(!objTable.m_strName.equals(C_TABLE_ADDRESSES))
					{
						// A reply table with another name ends the loop; a one-row Logons table
						// yields its Remark plus the service's last error as the message, any
						// other name leaves the message empty.
						if(objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1){strMessage = m_D.m_H.CNE(objTable.Item(0,"Remark")) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;}
						break;
					}
					//SET T
					intT = objTable.m_objRows.size(); 
					//LOOP TROUG ALL ROWS
					for(int intRow = 0; intRow < intT; intRow++)
					{
						//ADD TO S
						intS += 1;
						// Progress is intS / (intT / 100.0), e.g. row 25 of 200 gives 25 / 2.0 =
						// 12.5 percent.
						if(objHandler != null){m_D.SendMessageToProgress(objHandler,intS / (intT / 100.0),C_TABLE_ADDRESSES + ": " + m_D.m_H.CNE(intS));}
					    //GET ADDRESSE FROM ID, IF NOT EXISTS CREATE
						m_D.m_objAddresses = GetAddresse(m_D.m_H.CNZ(objTable.Item(intRow,C_FIELD_AddresseID)), false);
                        Boolean blnNew = (m_D.m_objAddresses == null);
                        if(blnNew){m_D.m_objAddresses = new ClassAddresse();}
                        //IF ME IS NOT EDITED FILL WITH DATA
                        if(!m_D.m_H.CNBool(m_D.m_objAddresses.blnAddresseIsEdited))
                        {
						    //CHECK ALL FOREIGN KEYS
						    Integer intNewRelationID = m_D.m_objClassRelations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow,C_FIELD_AddresseRelationID)));
						    // Server keys are turned into local LIDs through each related table's
						    // GetLIDFromID, so the stored keys depend on what those tables hold at
						    // this point.
						    Integer intNewCurrencyID = m_D.m_objClassCurrencys.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow,C_FIELD_AddresseCurrencyID)));
						    Integer intNewPaymentTermClientID = m_D.m_objClassPaymentTerms.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow,C_FIELD_AddressePaymentTermClientID)));
						    Integer intNewTitleID = m_D.m_objClassTitles.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow,C_FIELD_AddresseTitleID)));
						    //FILL THE OBJECT
						    m_D.m_objAddresses.intAddresseID = m_D.m_H.CNZ(objTable.Item(intRow,C_FIELD_AddresseID));
						    m_D.m_objAddresses.intAddresseCompanyID = m_D.m_H.CNZ(objTable.Item(intRow,C_FIELD_AddresseCompanyID));
						    m_D.m_objAddresses.intAddresseRelationID = intNewRelationID;
						    m_D.m_objAddresses.strAddresseName = m_D.m_H.CNE(objTable.Item(intRow,C_FIELD_AddresseName));
						    m_D.m_objAddresses.strAddresseStreet = m_D.m_H.CNE(objTable.Item(intRow,C_FIELD_AddresseStreet));
						    m_D.m_objAddresses.strAddressePostcode = m_D.m_H.CNE(objTable.Item(intRow,C_FIELD_AddressePostcode));
						    m_D.m_objAddresses.strAddresseCity = m_D.m_H.CNE(objTable.Item(intRow,C_FIELD_AddresseCity));
						    m_D.m_objAddresses.strAddresseNrClient = m_D.m_H.CNE(objTable.Item(intRow,C_FIELD_AddresseNrClient));
						    m_D.m_objAddresses.intAddresseCurrencyID = intNewCurrencyID;
						    m_D.m_objAddresses.strAddresseVatNr = m_D.m_H.CNE(objTable.Item(intRow,C_FIELD_AddresseVatNr));
						    m_D.m_objAddresses.intAddressePaymentTermClientID = intNewPaymentTermClientID;
						    m_D.m_objAddresses.intAddresseTitleID = intNewTitleID;
						    // Clearing the flag marks the row as matching the server, so
						    // SyncToCloud will not send it back.
						    m_D.m_objAddresses.blnAddresseIsEdited = false;
						    //APPEND OR EDIT
						    if(blnNew){Append(m_D.m_objAddresses);}else{Edit(m_D.m_objAddresses);}
                        }
					}
				}
				//CHANGE LAST ADDRESSE IF NEEDED
				if(intLastAddresse != 0 && !blnRetry){intLastAddresse += ModuleConstants.C_PAGING_COUNT;}
			}while(blnRetry || (intLastAddresse != 0 && intT > 0));
		    //SET SYNC AGAIN SETTING
			if(strMessage.length() == 0){m_D.m_blnSyncAgainAddresses = false;}
			// After an error the flag stays as it was and is saved, so a flag that is already set
			// makes the next sync reload everything through blnLoadAll.
			m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_ADDRESSES", m_D.m_H.CNE(m_D.m_blnSyncAgainAddresses));
			//IF NO ERROR COMMIT TRANSACTION
			if(intRelationID == 0 && strMessage.length() == 0){m_D.m_objDB.setTransactionSuccessful();}
		}
		catch(Exception e){strMessage = e.getMessage();}
		finally
		{
			//END TRANSACTION
    		if(intRelationID == 0 && m_D.m_objDB.inTransaction()){m_D.m_objDB.endTransaction();}
			// The finally block ends the transaction; if setTransactionSuccessful was not called,
			// ending it rolls back the rows merged since the last commit.
			return strMessage;
		}
	}
		
	//SEND CHANGES TO PROVIDER
	public String SyncToCloud(Object objHandler)
	{
		// Sends every edited row of the current company and returns an empty string on success;
		// with no edited rows GetAddressesList returns null and nothing is sent.
		String strMessage = "";
		try
		{
			//SEND START MESSAGE
			if(objHandler != null){m_D.SendMessageToProgress(objHandler,0.0,C_TABLE_ADDRESSES);}
			//GET RECORDS TO SYNC
			List<ClassAddresse> objRows = GetAddressesList(0, "", true);
			//IF RECORDS SYNC TO SERVER
			if(objRows != null)
			{
				//FSYNC TOTAL AND TOTAL ROWS
				Integer intS = 0;
	            Integer intT = objRows.size();
				//CREATE NEW TABLE OBJECT TO SEND TO SERVER
		        ClassDatabase.Table objTable = new ClassDatabase.Table();
		        // The header comes from objColumns, so the values added per row below must keep
		        // that order.
		        objTable.m_strColumns.clear();
		        objTable.m_objRows.clear();
		        objTable.m_strName = C_TABLE_ADDRESSES;
		        Collections.addAll(objTable.m_strColumns, objColumns);
                //LOOP THROUGH ALL OBJECTS TO SYNC
                for(int intRow = 0; intRow < intT; intRow++)
                {
                	//LOAD FRESH OBJECT
                	m_D.m_objAddresses = GetAddresse(m_D.m_H.CNZ(objRows.get(intRow).intLID), true);
                	//CHECK IF OBJECT IS LOADED
                	if(m_D.m_objAddresses == null)
                	{
                		//NOP
                	}
                	else
                	{
                		//FILL ROW UP
	                    intS += 1;
	                    // Progress counts only rows that could be read back, e.g. the 3rd of 12
	                    // gives 3 / 0.12 = 25 percent.
	                    if(objHandler != null){m_D.SendMessageToProgress(objHandler,intS / (intT / 100.0),C_TABLE_ADDRESSES + ": " + m_D.m_H.CNE(intS));}
	                    //CONVERT KEYS
	                    Integer intNewRelationID = m_D.m_objClassRelations.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objAddresses.intAddresseRelationID));
	                    Integer intNewCurrencyID = m_D.m_objClassCurrencys.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objAddresses.intAddresseCurrencyID));
	                    Integer intNewPaymentTermClientID = m_D.m_objClassPaymentTerms.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objAddresses.intAddressePaymentTermClientID));
	                    Integer intNewTitleID = m_D.m_objClassTitles.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objAddresses.intAddresseTitleID));
	                    //FILL OBJECT
					    m_D.m_objAddresses.intAddresseRelationID = intNewRelationID;
					    m_D.m_objAddresses.intAddresseCurrencyID = intNewCurrencyID;
					    m_D.m_objAddresses.intAddressePaymentTermClientID = intNewPaymentTermClientID;
					    m_D.m_objAddresses.intAddresseTitleID = intNewTitleID;
					    //ROW CREATION
					    ClassDatabase.Row objR = new ClassDatabase.Row();
					    // The LID goes up with the row so the server's reply can be matched back
					    // to the local record in UpdateIDFromLID.
					    objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objAddresses.intLID));
					    objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objAddresses.intAddresseID));
					    objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objAddresses.intAddresseCompanyID));
					    objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objAddresses.intAddresseRelationID));
					    objR.m_strValues.add(m_D.m_objAddresses.strAddresseName);
					    objR.m_strValues.add(m_D.m_objAddresses.strAddresseStreet);
					    objR.m_strValues.add(m_D.m_objAddresses.strAddressePostcode);
					    objR.m_strValues.add(m_D.m_objAddresses.strAddresseCity);
					    objR.m_strValues.add(m_D.m_objAddresses.strAddresseNrClient);
					    objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objAddresses.intAddresseCurrencyID));
					    objR.m_strValues.add(m_D.m_objAddresses.strAddresseVatNr);
					    objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objAddresses.intAddressePaymentTermClientID));
					    objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objAddresses.intAddresseTitleID));
					    objR.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objAddresses.blnAddresseIsEdited));
					    //CREATE A NEW ROW AND COPY OBJECT
	                    objTable.m_objRows.add(objR);
                	}
				}
                //SYNC ROWS UP
                if(objTable.m_objRows.size() > 0){objTable = m_D.m_objService.Call("SetTable", C_TABLE_ADDRESSES, "", 0, objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);}
                // objTable is replaced by the reply only when rows were sent; a null reply means
                // the call failed.
                if(objTable == null){strMessage = "SERVER SYNC ERROR: " + C_TABLE_ADDRESSES;}
                //CHECK IF SYNC IS OKAY AND UPDATE TABLE IDs
            	if(objTable != null)
            	{
            		//CHECK IF THE TABLE IS THE RIGHT TABLE
					if(!objTable.m_strName.equals(C_TABLE_ADDRESSES))
					{
						// As in SyncFromCloud, a one-row Logons reply gives its Remark as the
						// message, here without the service's last error.
						if(objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1){strMessage = m_D.m_H.CNE(objTable.Item(0,"Remark"));}
					}
					else
					{
						//COUNT
						intT = objTable.m_objRows.size();
						//UPDATE TABLEINFO
	            		for(int intRow = 0; intRow < intT; intRow++)
	            		{
	            			//GET LID AND UPDATE TO ID
	            			Integer intLID = m_D.m_H.CNZ(objTable.Item(intRow,"LID"));
	            			// Each reply row carries the local LID and the server ID for it;
	            			// UpdateIDFromLID stores that ID and clears the edited flag. A failure
	            			// sets the message but the loop goes on, so the message names the last
	            			// LID that failed.
	            			if(!UpdateIDFromLID(intLID, m_D.m_H.CNZ(objTable.Item(intRow,C_FIELD_AddresseID)))){strMessage = "SERVER SYNC ERROR: " + C_TABLE_ADDRESSES + " (" + m_D.m_H.CNE(intLID) + ")";}
	            		}
					}
            	}
			}
		}
		catch(Exception e){strMessage = e.getMessage();}
		finally{return strMessage;}
	}
	
	/**
	 * Removes every row of the table whatever its company; returns the exception's message or an
	 * empty string.
	 */
	public String Truncate()
	{
		String strMessage = "";
		try
  		{
		    m_D.m_objDB.delete(C_TABLE_ADDRESSES, null, null);
		}
		catch(Exception e){strMessage = e.getMessage();}
		finally{return strMessage;}
	}
	
	public String Delete(ClassAddresse objAddresse)
	{
		String strMessage = "";
		try
  		{
  			// Only removes the row when it has the given LID and belongs to the current company; a
  			// null record throws, and that exception's message is returned.
  			m_D.m_objDB.delete(C_TABLE_ADDRESSES, C_FIELD_AddresseCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + m_D.m_H.CNE(objAddresse.intLID), null);
		}
		catch(Exception e){strMessage = e.getMessage();}
		finally{return strMessage;}
	}
	
	/**
	 * Edited-only mode ignores the relation and search arguments; otherwise relation 0 means all
	 * relations and an empty search means no text filter. Returns null, not an empty list, when
	 * nothing matches or anything throws.
	 */
	public List<ClassAddresse> GetAddressesList(Integer intRelationID, String strSearch, Boolean blnEditedOnly)
	{
		Cursor objCursor = null;
		List<ClassAddresse> objAddresses = null;
		try
  		{
			//SEARCH PATTERN BOUND AS ARGUMENT
			String strLike = "%" + strSearch + "%";
			//GET THE CURSOR
			if(blnEditedOnly){objCursor = m_D.m_objDB.query(C_TABLE_ADDRESSES, objColumns, C_FIELD_AddresseCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_AddresseIsEdited + " = 1", null, null, null, null);}
			else
			{
				if(intRelationID == 0)
				{
					if(strSearch.length() > 0){objCursor = m_D.m_objDB.query(C_TABLE_ADDRESSES, objColumns, C_FIELD_AddresseCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND (" + C_FIELD_AddresseName + " LIKE ? OR " + C_FIELD_AddresseStreet + " LIKE ? OR " + C_FIELD_AddressePostcode + " LIKE ? OR " + C_FIELD_AddresseCity + " LIKE ?)", new String[]{strLike, strLike, strLike, strLike}, null, null, null);}
					else{objCursor = m_D.m_objDB.query(C_TABLE_ADDRESSES, objColumns, C_FIELD_AddresseCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);}
				}
				else
				{
					if(strSearch.length() > 0){objCursor = m_D.m_objDB.query(C_TABLE_ADDRESSES, objColumns, C_FIELD_AddresseCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_AddresseRelationID + " = " + intRelationID.toString() + " AND (" + C_FIELD_AddresseName + " LIKE ? OR " + C_FIELD_AddresseStreet + " LIKE ? OR " + C_FIELD_AddressePostcode + " LIKE ? OR " + C_FIELD_AddresseCity + " LIKE ?)", new String[]{strLike, strLike, strLike, strLike}, null, null, null);}
					else{objCursor = m_D.m_objDB.query(C_TABLE_ADDRESSES, objColumns, C_FIELD_AddresseCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_AddresseRelationID + " = " + intRelationID.toString(), null, null, null, null);}
				}
			}
			if(objCursor.getCount() > 0)
			{
				//CREATE NEW REFERENCE
				objAddresses = new ArrayList<ClassAddresse>();
	  			// Each GetCursor call reads the current position, so the cursor is moved to the
	  			// first row here and advanced after each read.
	  			objCursor.moveToFirst();
	            while (!objCursor.isAfterLast())
	            {
	            	//ADD CURSOR TO LIST
	            	objAddresses.add(GetCursor(objCursor));
	            	//MOVE TO NEXT
	            	objCursor.moveToNext();
	            }
			}
		}
		catch(Exception e){objAddresses = null;}
		finally
		{
			//CLOSE CURSOR
			try{objCursor.close();}catch(Exception e){objAddresses = null;}
			//RETURN THE LIST
			return objAddresses;
		}
	}
	
	/**
	 * blnFromLID picks lookup by local LID or by server ID, both limited to the current company;
	 * returns the first match or null. A server-ID lookup of 0 matches rows that have not yet had
	 * an ID assigned.
	 */
	public ClassAddresse GetAddresse(Integer intKey, Boolean blnFromLID)
	{
		Cursor objCursor = null;
		ClassAddresse objAddresse = null;
		try
		{
			//GET THE CURSOR
			if(blnFromLID){objCursor = m_D.m_objDB.query(C_TABLE_ADDRESSES, objColumns, C_FIELD_AddresseCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + intKey.toString(), null, null, null, null);}
			else{objCursor = m_D.m_objDB.query(C_TABLE_ADDRESSES, objColumns, C_FIELD_AddresseCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_AddresseID + " = " + intKey.toString(), null, null, null, null);}
			// Needed because GetCursor reads the current position rather than moving itself.
			objCursor.moveToFirst();
			//CREATE NEW ADDRESSE
			objAddresse = GetCursor(objCursor);
		}
		catch(Exception e){objAddresse = null;}
		finally
		{
			//CLOSE CURSOR
			try{objCursor.close();}catch(Exception e){objAddresse = null;}
			//RETURN THE ADDRESSE
			return objAddresse;
		}
	}
	
	/**
	 * Number of rows for the current company, 0 on error; SyncFromCloud treats 0 as a reason to
	 * reload everything.
	 */
	public Integer GetCount()
	{
		Cursor objCursor = null;
		Integer intCount = 0;
		try
		{
			objCursor = m_D.m_objDB.query(C_TABLE_ADDRESSES, objColumns, C_FIELD_AddresseCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
			objCursor.moveToFirst();
			intCount = objCursor.getCount();
		}
		catch(Exception e){intCount = 0;}
		finally
		{
			//CLOSE CURSOR
			try{objCursor.close();}catch(Exception e){intCount = 0;}
			//RETURN THE COUNT
			return intCount;
		}
	}
	
	/**
	 * Returns the local LID, not the server ID, of a relation's address only when it has exactly
	 * one; zero or several addresses, relation 0, or an error all give 0, e.g. a relation with two
	 * addresses gives 0.
	 */
	public Integer GetFirstAddresseID(Integer intRelationID)
	{
		Cursor objCursor = null;
		Integer intAddresseID = 0;
		try
		{
			// The early return still runs the finally block, whose close on the null cursor throws
			// and is caught, and its return of intAddresseID, still 0, replaces this one.
			if(intRelationID == 0){return 0;}
			//GET THE CURSOR
			objCursor = m_D.m_objDB.query(C_TABLE_ADDRESSES, objColumns, C_FIELD_AddresseCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_AddresseRelationID + " = " + intRelationID.toString(), null, null, null, null);
			objCursor.moveToFirst();
			if(objCursor.getCount() == 1)
			{
				//CREATE NEW ADDRESSE
				ClassAddresse objAddresse = GetCursor(objCursor);
				if(objAddresse != null){intAddresseID = objAddresse.intLID;}
			}
		}
		catch(Exception e){intAddresseID = 0;}
		finally
		{
			//CLOSE CURSOR
			try{objCursor.close();}catch(Exception e){intAddresseID = 0;}
			//RETURN THE ADDRESSE LID
			return intAddresseID;
		}
	}

	//GET LID FROM ID
	public Integer GetLIDFromID(Integer intAddresseID)
    {
    	// Server ID to local LID for the current company, 0 when not found or on error.
    	Integer intLID = 0;
    	try
    	{
    		ClassAddresse objAddresse = GetAddresse(intAddresseID, false);
    		if(objAddresse != null){intLID = m_D.m_H.CNZ(objAddresse.intLID);}
    	}
    	catch(Exception e){intLID = 0;}
    	finally
    	{
    		//RETURN THE LID
    		return intLID;
    	}
    }
	//GET ID FROM LID
    public Integer GetIDFromLID(Integer intLID)
    {
    	// Local LID to server ID, 0 when not found, not yet uploaded, or on error.
    	Integer intAddresseID=0;
    	try
    	{
    		ClassAddresse objAddresse = GetAddresse(intLID, true);
    		if(objAddresse!=null){intAddresseID=m_D.m_H.CNZ(objAddresse.intAddresseID);}
    	}
    	catch(Exception e){intAddresseID=0;}
    	finally
    	{
    		return intAddresseID;
    	}
    }
    //UPDATE THE RIGHT ID TO RECORD FROM LID
    public Boolean UpdateIDFromLID(Integer intLID, Integer intNewID)
	{
		// Both keys must be non-zero; returns true only when Edit hands back the read-back row.
		// Clearing the flag in the same write keeps the row out of the next SyncToCloud.
		Boolean blnSaved=false;
		try
  		{
  			if(intLID!=0 && intNewID!=0)
  			{
  				ClassAddresse objAddresse = GetAddresse(intLID, true);
  				if(objAddresse!=null)
  				{
  					objAddresse.intAddresseID=intNewID;
  					objAddresse.blnAddresseIsEdited=false;
  					blnSaved=(Edit(objAddresse)!=null);
  				}
  			}
		}
		catch(Exception e){}
		finally{return blnSaved;}
	}
}
