package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassValidations {

	//------------------------
   //D: Structure
	//------------------------

	public class ClassValidation                 //D: Structure van veldnamen en waarden bij het opvragen; wordt teruggegeven bij een select
	{
		public Integer intLID;
      public Integer intValidationID;
      public Integer intValidationCompanyID;
      public String strValidationCode;

      //----------------
      public ClassValidation()
      //----------------
      {
      	// Every field starts at 0 or an empty string rather than null.
      	Integer intL = 0;

      	intLID = intL;
      	intValidationID = intL;
      	intValidationCompanyID = intL;
      	strValidationCode = "";
      }
	};

	//------------------------
   //D: Private Variables
	//------------------------

	private ClassDatabase               m_D;
   public final String                 C_TABLE_VALIDATIONS = "Validations";
   public final String                 C_FIELD_ValidationID = "ValidationID";
   public final String                 C_FIELD_ValidationCompanyID = "ValidationCompanyID";
   public final String                 C_FIELD_ValidationCode = "ValidationCode";

	/**
	 * Names and order used by every query; CheckColumns reports each one missing from the table.
	 */
	private String[]                    objColumns = new String[] {"LID","ValidationID","ValidationCompanyID","ValidationCode"};

   //------------------------
   //D: Constructor
	//------------------------

	//----------------------
	public ClassValidations(ClassDatabase D)                     //D: Constructor
	//----------------------
	{
		m_D = D;
   		StringBuilder b = new StringBuilder();

   		// create an instance of stringbuilder
   		b.append("CREATE TABLE IF NOT EXISTS ")
   			.append(C_TABLE_VALIDATIONS)
   			.append("(LID INTEGER PRIMARY KEY AUTOINCREMENT");
   		b.append(", ").append(C_FIELD_ValidationID).append(" INTEGER");
		b.append(", ").append(C_FIELD_ValidationCompanyID).append(" INTEGER");
		b.append(", ").append(C_FIELD_ValidationCode).append(" TEXT");
		b.append(");");

   		try
   		{
   			// Open replaces the shared m_D.m_objDB with a writable database before the CREATE
   			// runs; on failure the helper is closed.
   			Open();
   			m_D.m_objDB.execSQL(b.toString());
   		}
   		catch(Exception e)
   		{
   			Close();
   		}
   	}

	//------------------------
   //D: Public Methods
	//------------------------

	public String CheckColumns()
	{
		String s = "";

		try
		{
			for (String strField : objColumns)
			{
				if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_VALIDATIONS, strField))
				{
					// Each missing column adds a line such as "Validations: ValidationCode"
					// followed by CRLF.
					s += C_TABLE_VALIDATIONS + ": " + strField + "\r\n";
				}
			}
		}
		catch (Exception e)
		{
			// On failure the empty string is returned, the same value as when every column exists.
			s = "";
		}
		finally
		{
			return s;
		}
	}

	//------------------------
   //D: Private Methods
	//------------------------

	public void UpdateTable(Integer intVersion)                      //D: Method UpdateTable
   {
      //I: intVersion: applicatieversie van de installatie op de mobielen toestel
   }

   //----------------
   protected void finalize() throws Throwable                           //D: Method finalize
   //----------------
   {
   	// Closes the shared database helper, which other users of m_D also lose.
   	Close();
   	super.finalize();
   }

   //----------------
   private void Open()                                                  //D: Method Open
   //----------------
   {
   	m_D.m_objDB = m_D.getWritableDatabase();
   }

   //----------------
   private void Close()                                                 //D: Method Close
   //----------------
   {
   	m_D.close();
   }

   //----------------
   private ClassValidation GetCursor(Cursor C)                          //D: Method GetCursor
   //----------------
   {
   	ClassValidation objResult = null;
   	ClassValidation objR = null;

   	if (C != null)
   	{
   		try
   		{
   			// The caller must already have moved C onto a row; an empty cursor gives null.
   			if (C.getCount() > 0)
   			{

   				objR = new ClassValidation();

               objR.intLID = m_D.m_H.GetInt(C, "LID");
         		objR.intValidationID = m_D.m_H.GetInt(C, C_FIELD_ValidationID);
         		objR.intValidationCompanyID = m_D.m_H.GetInt(C, C_FIELD_ValidationCompanyID);
         		objR.strValidationCode = m_D.m_H.GetString(C, C_FIELD_ValidationCode);

         		objResult = objR;
   			}
    		}
    		catch (Exception e) { }
    		finally
    		{
    			return objResult;
    		}
    	}
    	else
    	{
    		return objResult;
    	}
   }

   //------------------------
	//D: Routines: Transactions
	//------------------------

	//-----------------------------------
   public ClassValidation Append(ClassValidation objValidation)        //D: Method Append
   //-----------------------------------
   {
   	//O: Voegt een validatie toe aan de tabel

      //I: objValidation: de toe te voegen validatie; null geeft standaardwaarden

      //E: resultaat: alles ok? Dan wel het nieuwe object, anders null

   	ContentValues C = new ContentValues();

      try
      {

         if (objValidation == null)                         //E: Standaardwaarden

         {

         	// Defaults: ValidationID 0, the current company, and an empty code.
         	C.put(C_FIELD_ValidationID,0);
         	C.put(C_FIELD_ValidationCompanyID,m_D.m_intCompanyID);
         	C.put(C_FIELD_ValidationCode,"");

         }
         else                                               //E: Waarden uit het object

         {

    			C.put(C_FIELD_ValidationID,m_D.m_H.CNZ(objValidation.intValidationID));
    			C.put(C_FIELD_ValidationCompanyID,m_D.m_H.CNZ(objValidation.intValidationCompanyID));
    			C.put(C_FIELD_ValidationCode,m_D.m_H.CNE(objValidation.strValidationCode));

         }

         // insert returns the new LID, or -1 on failure, which then finds no row. The re-read is
         // filtered on the current m_intCompanyID, so a row stored under another company ID is
         // inserted but null is returned.
         return GetValidation(  (int) m_D.m_objDB.insert(C_TABLE_VALIDATIONS, null, C)  , true);
      }
      catch(Throwable e)
      {
    		return null;
      }
   }

   //------------------------------
   public ClassValidation Edit(ClassValidation objValidation)          //D: Method Edit
   //------------------------------
   {
   	//I: objValidation: de te wijzigen validatie (op LID)

      //E: resultaat: alles ok? Dan wel het nieuwe object, anders null

   	ClassValidation objResult = null;
   	ContentValues C = new ContentValues();

   	try
      {
   		if (objValidation != null)
   		{
    			C.put(C_FIELD_ValidationID,m_D.m_H.CNZ(objValidation.intValidationID));
    			C.put(C_FIELD_ValidationCompanyID,m_D.m_H.CNZ(objValidation.intValidationCompanyID));
    			C.put(C_FIELD_ValidationCode,m_D.m_H.CNE(objValidation.strValidationCode));
    			// The update is keyed on LID alone, without the company filter. The re-read that
    			// follows is company filtered, so editing another company's row succeeds but
    			// returns null.
    			m_D.m_objDB.update(C_TABLE_VALIDATIONS,C,"LID = " +
							     m_D.m_H.CNE(objValidation.intLID),null);
    			objResult = GetValidation(m_D.m_H.CNZ(objValidation.intLID), true);
    		}
    	}
    	catch (Throwable e) { }
    	finally
    	{
    		return objResult;
    	}
   }

   //-----------------------------
   public String SyncFromCloud(Object objProgress, Boolean blnForced)      //D: Method SyncFromCloud
   //-----------------------------
   {
      //O: Synchroniseert de validaties, vanuit de cloud naar mobieltje, middels webservices

      //I: objProgress: ontvanger van de voortgangsberichten
      //   blnForced: Moet er een Forced sync komen?

      //E: Foutmelding, of lege string als alles ok is

      m_D.m_objDB.beginTransaction();

      //---------------
      //D: Declarations
      //---------------

      ClassDatabase.Table objTable = null;      //D: Where it comes from
      String strError = "";

      // The transaction begun above wraps every Append and Edit; it is committed only if strError
      // is still empty.
      try
      {

         //E: Start van de voortgang
         if (objProgress != null)
         {
            m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_VALIDATIONS);
         }

         //E: Haul bij de cloud!
         Integer intSyncAll = 0;
         // intSyncAll is 1 when forced, when the company has no rows yet, or when the sync-again flag
         // is set; otherwise 0.
         if (blnForced || (GetCount() == 0))
         {
            intSyncAll = 1;
         }
         else if (m_D.m_blnSyncAgainValidations)
         {
            intSyncAll = 1;
         }
         objTable = m_D.m_objService.Call(
            "GetTable"
         			        ,C_TABLE_VALIDATIONS
         			        ,""
         			        ,intSyncAll
         			        ,null
         			        ,ModuleConstants.C_SOAP_TIMEOUT
         			        );

         if (objTable != null)
         {
            // The service can answer with a "Logons" table instead; its single-row Remark becomes
            // the error, which keeps the transaction from committing.
            if (objTable.m_strName.equals(C_TABLE_VALIDATIONS))
            {

               //E: Haal gevonden validations from cloud naar mobieltje toe

               Integer intSize = objTable.m_objRows.size();
               Integer intCount = 0;
               Boolean blnNew = false;

               //E: Start stapelen
               for (Integer intRow = 0;intRow < intSize;intRow++)
               {

                  intCount++;

                  if (objProgress != null)
                  {
                     // Percentage done, as intCount / (intSize / 100); for example, row 50 of 200
                     // gives 50 / 2 = 25.0. With zero rows the loop never runs, so nothing divides
                     // by zero.
                     m_D.SendMessageToProgress(objProgress,intCount.doubleValue() / (intSize.doubleValue() / 100.0),
                   					        C_TABLE_VALIDATIONS + ": " + m_D.m_H.CNE(intCount));
                  }

                  blnNew = false;
                  // Rows are matched on ValidationID within the current company. A match keeps its
                  // LID and is edited; otherwise a new object is appended. Append and Edit results
                  // are not checked, so a failed row leaves strError empty.
                  m_D.m_objValidations =
                     GetValidation(
                  		m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_ValidationID)),
                  		false);
                  if (m_D.m_objValidations == null)
                  {
                     blnNew = true;
                     m_D.m_objValidations = new ClassValidation();
                  }

                  //D: Maak validatons
                  m_D.m_objValidations.intValidationID =
                  	m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_ValidationID));
                  m_D.m_objValidations.intValidationCompanyID =
                  	m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_ValidationCompanyID));
                  m_D.m_objValidations.strValidationCode =
                  		m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ValidationCode));

                  //E: Doorgeven naar database
                  if (blnNew)
                  {
                     this.Append(m_D.m_objValidations);
                  }
                  else
                  {
                     this.Edit(m_D.m_objValidations);
                  }
               }
            }
            else                                     //E: Melding van de logon

            {

               if (objTable.m_strName.equals("Logons"))
               {
                  if (objTable.m_objRows.size() == 1)
                  {
                     strError = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                  }
               }
            }
         }
         else                                        //E: Geen antwoord van de server
         {
            strError = m_D.m_objResources.getString(R.string.keyNoServer)
                     + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
         }

         if (strError.length() == 0)
         {
            // The sync-again flag is cleared and persisted only when strError is empty; it stays
            // set when the transaction rolls back below.
            m_D.m_blnSyncAgainValidations = false;
            m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_VALIDATIONS", m_D.m_H.CNE(m_D.m_blnSyncAgainValidations));
            m_D.m_objDB.setTransactionSuccessful();
         }
      }
      catch(Exception e)
      {
         // getMessage may be null, in which case null is returned instead of a string.
         strError = e.getMessage();
      }
      finally
      {
         // Ending without setTransactionSuccessful rolls back every row written in this sync.
         if (m_D.m_objDB.inTransaction())
         {
            m_D.m_objDB.endTransaction();
         }
         return strError;
      }
   }

   //-------------------
   public String Truncate()                            //D: Method Truncate
   //-------------------
   {
      //O: Verwijdert ALLE gegevens uit deze tabel

      //E: Foutmelding, of lege string als alles ok is
   	String strResult = "";

      try
      {
         // An empty where clause deletes every row of every company, not only the current one.
         m_D.m_objDB.delete(C_TABLE_VALIDATIONS,"",null);
      }
      catch(Exception e)
      {
    		strResult = e.getMessage();
      }
      finally
    	{
    	 	return strResult;
    	}
   }

   //-------------------------------------------
   public String Delete(ClassValidation objValidation)    //D: Method Delete
   //-------------------------------------------
   {
      //O: Verwijdert de opgegeven validatie

      //I: objValidation: de te verwijderen validatie

      //E: Foutmelding, of lege string als alles ok is
   	String strResult = "";

      try
      {
         // Only a row with this LID that belongs to the current company is deleted. A null
         // argument throws, and that message is returned.
         m_D.m_objDB.delete(C_TABLE_VALIDATIONS,
    				        C_FIELD_ValidationCompanyID + " = " +
    				        m_D.m_intCompanyID.toString() +
    				        " AND " +
    				        "LID = " +
    				        m_D.m_H.CNE(objValidation.intLID),null);
      }
      catch(Exception e)
      {
    		strResult = e.getMessage();
      }
      finally
    	{
    	 	return strResult;
    	}
   }

   //------------------------------------
   public List<ClassValidation> GetValidationsList()      //D: Method GetValidationsList
   //------------------------------------
   {
      //O: Haalt alle validaties van het bedrijf op

      //E: Lijst met validaties, of null

   	List<ClassValidation> objResult = null;
   	Cursor C = null;

   	try
		{
   		C = m_D.m_objDB.query(C_TABLE_VALIDATIONS, objColumns,
		                	      C_FIELD_ValidationCompanyID + " = " + m_D.m_intCompanyID.toString(),
						      null, null, null, null);

   		// With no rows the result is null, not an empty list.
   		if (C.getCount() > 0)
   		{
   			objResult = new ArrayList<ClassValidation>();
   			C.moveToFirst();
   			while (!C.isAfterLast())
       		{
   				objResult.add(GetCursor(C));
      	   		C.moveToNext();
      		}
   		}
      }
      catch (Exception e) { objResult = null; }
      finally
      {
      	if (C != null)
      	{
      		C.close();
      	}
      	return objResult;
      }
   }

   //-----------------------------------------------------------
   public ClassValidation GetValidation(Integer intID,Boolean blnLID)
	//-----------------------------------------------------------
   {
   	ClassValidation objResult = null;
   	Cursor C = null;

   	try
		{
   		// blnLID true treats intID as the local LID, false as the ValidationID. Both are limited
   		// to the current company. A null intID throws and gives null.
   		if (blnLID)
   		{
   			C = m_D.m_objDB.query(C_TABLE_VALIDATIONS, objColumns,
		                	      C_FIELD_ValidationCompanyID + " = " + m_D.m_intCompanyID.toString() +
								  " AND LID = " + intID.toString(),
						      null, null, null, null);
    		}
   		else
    		{
    			C = m_D.m_objDB.query(C_TABLE_VALIDATIONS, objColumns,
		                	      C_FIELD_ValidationCompanyID + " = " + m_D.m_intCompanyID.toString() +
								  " AND " + C_FIELD_ValidationID + " = " + intID.toString(),
						      null, null, null, null);
    		}
   		// On an empty result GetCursor sees a count of 0 and returns null.
   		C.moveToFirst();
   		objResult = GetCursor(C);
      }
      catch (Exception e) { objResult = null; }
      finally
      {
      	if (C != null)
      	{
      		C.close();
      	}
      	return objResult;
      }
   }

   //------------------------
   public Integer GetCount()
	//------------------------
   {
   	Integer intResult = 0;
   	Cursor C = null;

   	try
		{
   		C = m_D.m_objDB.query(C_TABLE_VALIDATIONS, objColumns,
		                	      C_FIELD_ValidationCompanyID + " = " + m_D.m_intCompanyID.toString(),
						      null, null, null, null);
   		C.moveToFirst();
   		// Number of rows for the current company; 0 if the query fails.
   		intResult = C.getCount();
      }
      catch (Exception e) { }
      finally
      {
      	if (C != null)
      	{
      		C.close();
      	}
      	return intResult;
      }
   }

   //--------------------------------------------
   public Integer GetLIDFromID(Integer intValidationID)
   //--------------------------------------------
   {
   	Integer intResult = 0;

   	try
   	{
   		// Returns 0 when not found. If several rows share the ValidationID, the first row the
   		// query returns wins.
   		ClassValidation objValidation = GetValidation(intValidationID,false);
   		if (objValidation != null)
   		{
   			intResult = m_D.m_H.CNZ(objValidation.intLID);
   		}
   	}
   	catch (Throwable e) { }
   	finally
   	{
   		return intResult;
   	}
   }

   //--------------------------------------------
   public Integer GetIDFromLID(Integer intLID)
   //--------------------------------------------
   {
   	Integer intResult = 0;

   	try
   	{
   		ClassValidation objValidation = GetValidation(intLID,true);
   		if (objValidation != null)
   		{
   			intResult = m_D.m_H.CNZ(objValidation.intValidationID);
   		}
   	}
   	catch (Throwable e) { }
   	finally
   	{
   		return intResult;
   	}
   }

   //-------------------------------------------------------------------
   public Boolean UpdateIDFromLID(Integer intLID,Integer intValidationID)
   //-------------------------------------------------------------------
   {
   	Boolean blnResult = false;

   	try
   	{
   		// Zero IDs are refused. A null argument throws while unboxing, is caught, and gives false.
   		if ((intLID != 0) && (intValidationID != 0))
   		{
   			ClassValidation objValidation = GetValidation(intLID,true);
   			if (objValidation != null)
   			{
   				objValidation.intValidationID = intValidationID;
   				// Edit returns non-null only when the updated row can be re-read for the current
   				// company.
   				if (Edit(objValidation) != null)
   				{
   					blnResult = true;
   				}
   			}
   		}
   	}
   	catch (Throwable e) { }
   	finally
   	{
   		return blnResult;
   	}
   }
}
