/*
 * Keeps a local SQLite table of document values in step with a cloud service, working through a
 * shared ClassDatabase object m_D that holds the database handle, the m_H helper, the current
 * company ID and the service client. The constructor opens the writable database and creates the
 * table. Append, Edit, Delete and the Get methods then read and write rows keyed by the local
 * autoincrement LID, and every row query filters on m_D.m_intCompanyID. SyncFromCloud downloads a
 * table, maps each row's cloud foreign keys to local LIDs through the sibling document,
 * group-div-field and flow classes, and inserts or updates the rows inside one transaction.
 * SyncToCloud does the reverse for one document: it maps local keys back to cloud IDs, sends the
 * rows, writes back the IDs the server returns and then deletes those rows locally. Both sync
 * methods reuse m_D.m_objDocumentValues as a scratch record and report problems as a returned
 * string.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"Convert2Diamond", "ForLoopReplaceableByForEach"})
public class ClassDocumentValues
{
   // Table and column names serve three purposes: building the schema in the constructor, building
   // the WHERE clauses, and naming the columns read from cloud tables through Item.
   public final String C_TABLE_DOCUMENTVALUES = "DocumentValues";
   public final String C_FIELD_DocumentValueID = "DocumentValueID";
   public final String C_FIELD_DocumentValueCompanyID = "DocumentValueCompanyID";
   public final String C_FIELD_DocumentValueDocumentID = "DocumentValueDocumentID";
   public final String C_FIELD_DocumentValueDocumentKindPartGroupDivFieldID = "DocumentValueDocumentKindPartGroupDivFieldID";
   public final String C_FIELD_DocumentValueDocumentKindPartFlowID = "DocumentValueDocumentKindPartFlowID";
   public final String C_FIELD_DocumentValueIsFlow = "DocumentValueIsFlow";
   public final String C_FIELD_DocumentValueValue = "DocumentValueValue";
   public final String C_FIELD_DocumentValueRemark = "DocumentValueRemark";

   // Shared database object: Open assigns its m_objDB and Close closes it, so the handle is shared
   // with anything else using the same m_D.
   private ClassDatabase m_D;
   // Column list used by every query and as the upload table header; its order, with LID first,
   // must match the order in which SyncToCloud adds values to each row.
   private String[] objColumns =
           {"LID", C_FIELD_DocumentValueID, C_FIELD_DocumentValueCompanyID, C_FIELD_DocumentValueDocumentID,
            C_FIELD_DocumentValueDocumentKindPartGroupDivFieldID, C_FIELD_DocumentValueDocumentKindPartFlowID,
            C_FIELD_DocumentValueIsFlow, C_FIELD_DocumentValueValue, C_FIELD_DocumentValueRemark};

   // Returns one line per column of objColumns that the existing table lacks, or an empty string.
   public String CheckColumns()
   {
      String strReturn = "";

      try
      {
         for (String strCol : objColumns)
         {
            // Each missing column adds a line such as "DocumentValues: DocumentValueRemark"
            // followed by CR LF.
            if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_DOCUMENTVALUES, strCol)) strReturn += C_TABLE_DOCUMENTVALUES + ": " + strCol + "\r\n";
         }
      }
      catch (Exception ignored)
      {
         // A failed check discards the lines already collected, so an empty result means either
         // that no column is missing or that the check itself failed.
         strReturn = "";
      }
      finally
      {
         return strReturn;
      }
   }

   // Runs when the object is finalized and closes the shared helper m_D, not just state of this
   // class.
   @Override
   protected void finalize() throws Throwable
   {
      Close();

      super.finalize();
   }


   // Opens the database and creates the table; a failure is caught here, so construction itself
   // never throws.
   public ClassDocumentValues(ClassDatabase D)
   {
      m_D = D;

      try
      {
         Open();

         // IF NOT EXISTS makes this a no-op once the table exists, so a column added to this
         // statement later does not reach an existing table; CheckColumns reports such gaps. LID
         // is the local key, separate from the cloud DocumentValueID.
         m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_DOCUMENTVALUES + "(" + "LID" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + C_FIELD_DocumentValueID + " INTEGER, " + C_FIELD_DocumentValueCompanyID + " INTEGER, " + C_FIELD_DocumentValueDocumentID + " INTEGER, " + C_FIELD_DocumentValueDocumentKindPartGroupDivFieldID + " INTEGER, " + C_FIELD_DocumentValueDocumentKindPartFlowID + " INTEGER, " + C_FIELD_DocumentValueIsFlow + " BOOL, " + C_FIELD_DocumentValueValue + " TEXT, " + C_FIELD_DocumentValueRemark + " TEXT" + ");");
      }
      catch (Exception ex)
      {
         Close();
      }
   }

   private void Open()
   {
      // Replaces whatever handle m_D.m_objDB held with the writable database.
      m_D.m_objDB = m_D.getWritableDatabase();
   }

   private void Close()
   {
      m_D.close();
   }

   // Builds a record from the row the cursor currently points at; the caller must already have
   // moved the cursor onto a row.
   private ClassDocumentValue GetCursor(Cursor objCursor)
   {
      ClassDocumentValue objReturn = null;

      if (objCursor != null)
      {
         try
         {
            // An empty result set yields null rather than a blank record.
            if (objCursor.getCount() > 0)
            {
               objReturn = new ClassDocumentValue();

               objReturn.intLID = m_D.m_H.GetInt(objCursor, "LID");
               objReturn.intDocumentValueID = m_D.m_H.GetInt(objCursor, C_FIELD_DocumentValueID);
               objReturn.intDocumentValueCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_DocumentValueCompanyID);
               objReturn.intDocumentValueDocumentID = m_D.m_H.GetInt(objCursor, C_FIELD_DocumentValueDocumentID);
               objReturn.intDocumentValueDocumentKindPartGroupDivFieldID = m_D.m_H.GetInt(objCursor, C_FIELD_DocumentValueDocumentKindPartGroupDivFieldID);
               objReturn.intDocumentValueDocumentKindPartFlowID = m_D.m_H.GetInt(objCursor, C_FIELD_DocumentValueDocumentKindPartFlowID);
               objReturn.blnDocumentValueIsFlow = m_D.m_H.GetBoolean(objCursor, C_FIELD_DocumentValueIsFlow);
               objReturn.strDocumentValueValue = m_D.m_H.GetString(objCursor, C_FIELD_DocumentValueValue);
               objReturn.strDocumentValueRemark = m_D.m_H.GetString(objCursor, C_FIELD_DocumentValueRemark);
            }
         }
         catch (Exception ignored)
         {
            // A read error on any column discards the partly filled record.
            objReturn = null;
         }
         finally
         {
            return objReturn;
         }
      }
      else return objReturn;
   }

   // Inserts one row and returns it as read back by its new LID, or null.
   public ClassDocumentValue Append(ClassDocumentValue objDocumentValue)
   {
      ContentValues objValues = new ContentValues();
      // Stays null in three cases: the insert fails (insert gives -1, which matches no LID); the
      // read-back finds no row in the current company, for example when the argument carries
      // another company ID; or any step throws.
      ClassDocumentValue objReturn = null;

      try
      {
         // With no argument a blank row for the current company is inserted, with zero IDs, false
         // IsFlow and empty text.
         if (objDocumentValue == null)
         {
            objValues.put(C_FIELD_DocumentValueID, 0);
            objValues.put(C_FIELD_DocumentValueCompanyID, m_D.m_intCompanyID);
            objValues.put(C_FIELD_DocumentValueDocumentID, 0);
            objValues.put(C_FIELD_DocumentValueDocumentKindPartGroupDivFieldID, 0);
            objValues.put(C_FIELD_DocumentValueDocumentKindPartFlowID, 0);
            objValues.put(C_FIELD_DocumentValueIsFlow, false);
            objValues.put(C_FIELD_DocumentValueValue, "");
            objValues.put(C_FIELD_DocumentValueRemark, "");
         }
         else
         {
            // Otherwise every field is taken from the argument, including its own company ID
            // rather than m_D.m_intCompanyID.
            objValues.put(C_FIELD_DocumentValueID, m_D.m_H.CNZ(objDocumentValue.intDocumentValueID));
            objValues.put(C_FIELD_DocumentValueCompanyID, m_D.m_H.CNZ(objDocumentValue.intDocumentValueCompanyID));
            objValues.put(C_FIELD_DocumentValueDocumentID, m_D.m_H.CNZ(objDocumentValue.intDocumentValueDocumentID));
            objValues.put(C_FIELD_DocumentValueDocumentKindPartGroupDivFieldID, m_D.m_H.CNZ(objDocumentValue.intDocumentValueDocumentKindPartGroupDivFieldID));
            objValues.put(C_FIELD_DocumentValueDocumentKindPartFlowID, m_D.m_H.CNZ(objDocumentValue.intDocumentValueDocumentKindPartFlowID));
            objValues.put(C_FIELD_DocumentValueIsFlow, m_D.m_H.CNBool(objDocumentValue.blnDocumentValueIsFlow));
            objValues.put(C_FIELD_DocumentValueValue, m_D.m_H.CNE(objDocumentValue.strDocumentValueValue));
            objValues.put(C_FIELD_DocumentValueRemark, m_D.m_H.CNE(objDocumentValue.strDocumentValueRemark));
         }

         //N.B. Return representation of the new inserted row which id is stored as LID
         objReturn = GetDocumentValue((int) m_D.m_objDB.insert(C_TABLE_DOCUMENTVALUES, null, objValues), true);
      }
      catch (Throwable ignored)
      {
      }
      finally
      {
         // Returning from finally swallows any Throwable raised above, so callers only ever see
         // null on failure.
         return objReturn;
      }
   }

   // Overwrites the row with the argument's LID and returns the re-read row, or null for a null
   // argument or any failure.
   public ClassDocumentValue Edit(ClassDocumentValue objDocumentValue)
   {
      ContentValues objValues = new ContentValues();
      ClassDocumentValue objReturn = null;

      if (objDocumentValue != null)
      {
         try
         {
            // Every column except LID is overwritten, so the argument must carry complete values,
            // not only the changed ones.
            objValues.put(C_FIELD_DocumentValueID, m_D.m_H.CNZ(objDocumentValue.intDocumentValueID));
            objValues.put(C_FIELD_DocumentValueCompanyID, m_D.m_H.CNZ(objDocumentValue.intDocumentValueCompanyID));
            objValues.put(C_FIELD_DocumentValueDocumentID, m_D.m_H.CNZ(objDocumentValue.intDocumentValueDocumentID));
            objValues.put(C_FIELD_DocumentValueDocumentKindPartGroupDivFieldID, m_D.m_H.CNZ(objDocumentValue.intDocumentValueDocumentKindPartGroupDivFieldID));
            objValues.put(C_FIELD_DocumentValueDocumentKindPartFlowID, m_D.m_H.CNZ(objDocumentValue.intDocumentValueDocumentKindPartFlowID));
            objValues.put(C_FIELD_DocumentValueIsFlow, m_D.m_H.CNBool(objDocumentValue.blnDocumentValueIsFlow));
            objValues.put(C_FIELD_DocumentValueValue, m_D.m_H.CNE(objDocumentValue.strDocumentValueValue));
            objValues.put(C_FIELD_DocumentValueRemark, m_D.m_H.CNE(objDocumentValue.strDocumentValueRemark));

            // The row is located by LID alone, without the company filter that the read-back
            // applies; LID 0 matches no autoincrement row, so nothing is updated and the read-back
            // returns null.
            m_D.m_objDB.update(C_TABLE_DOCUMENTVALUES, objValues, "LID" + " = " + m_D.m_H.CNE(objDocumentValue.intLID), null);

            //N.B. Return representation of the updated row
            objReturn = GetDocumentValue(m_D.m_H.CNZ(objDocumentValue.intLID), true);
         }
         catch (Throwable ignored)
         {
         }
         finally
         {
            return objReturn;
         }
      }
      else return null;
   }

   // Pulls the cloud table into the local one; returns an empty string when no message arose,
   // otherwise the server remark, a no-server text or an exception message.
   public String SyncFromCloud(Object objProgress, Boolean blnForceSync)
   {
      String strReturn = "";

      // All inserts and updates of one run happen in this transaction and are committed only if
      // setTransactionSuccessful is reached, so an exception part-way through the table rolls back
      // every row of the run.
      m_D.m_objDB.beginTransaction();

      try
      {
         ClassDatabase.Table objTable;
         Integer intSyncAgain;
         Integer intRowCount;
         Integer intPosition = 0;

         // Progress starts at 0 with the table name as the label.
         if (objProgress != null) m_D.SendMessageToProgress(objProgress, 0.0, "DocumentValues");

         // Full sync when forced or when the local table is empty, otherwise only when flagged to sync again
         if (blnForceSync || GetCount() == 0) intSyncAgain = 1;
         else
         {
            // Without force and with local rows present, the stored sync-again flag decides
            // whether 1 or 0 is requested.
            intSyncAgain = m_D.m_blnSyncAgainDocumentValues ? 1 : 0;
         }

         // The flag travels as GetTable's fourth argument. The reply's m_strName decides what
         // happens below: the table itself is stored, a "Logons" reply carries a server error, and
         // any other name is ignored and still counts as success.
         objTable = m_D.m_objService.Call("GetTable", C_TABLE_DOCUMENTVALUES, "", intSyncAgain, null, ModuleConstants.C_SOAP_TIMEOUT);

         if (objTable != null)
         {
            if (objTable.m_strName.equals(C_TABLE_DOCUMENTVALUES))
            {
               intRowCount = objTable.m_objRows.size();

               for (int intRowCounter = 0; intRowCounter < intRowCount; intRowCounter++)
               {
                  intPosition++;

                  // Percent done is position divided by one hundredth of the row count; for
                  // example, row 5 of 20 gives 5 / 0.2 = 25.0.
                  if (objProgress != null) m_D.SendMessageToProgress(objProgress, (double) intPosition / ((double) intRowCount / 100.0), C_TABLE_DOCUMENTVALUES + ": " + m_D.m_H.CNE(intPosition));

                  Boolean blnNew = false;

                  // Existing local rows are found by their cloud DocumentValueID, not by LID; a
                  // miss marks the row as new so that it is inserted.
                  m_D.m_objDocumentValues = GetDocumentValue(m_D.m_H.CNZ(objTable.Item(intRowCounter, C_FIELD_DocumentValueID)), false);

                  if (m_D.m_objDocumentValues == null)
                  {
                     blnNew = true;
                     m_D.m_objDocumentValues = new ClassDocumentValue();
                  }

                  Integer intLocalDocumentID;

                  // The cloud document ID is translated to the local LID of that document, so
                  // stored values point at local keys; the match relies on the document row
                  // already being present in its own local table.
                  intLocalDocumentID = m_D.m_objClassDocuments.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRowCounter, C_FIELD_DocumentValueDocumentID)));

                  Integer intLocalDocumentKindPartGroupDivFieldID;

                  // The same translation applies to the group-div-field key and, below, the flow
                  // key.
                  intLocalDocumentKindPartGroupDivFieldID = m_D.m_objClassDocumentKindPartGroupDivFields.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRowCounter, C_FIELD_DocumentValueDocumentKindPartGroupDivFieldID)));

                  Integer intLocalDocumentKindPartFlowID;

                  intLocalDocumentKindPartFlowID = m_D.m_objClassDocumentKindPartFlows.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRowCounter, C_FIELD_DocumentValueDocumentKindPartFlowID)));

                  // Cloud and company IDs are stored as received; only the three foreign keys are
                  // replaced by local LIDs.
                  m_D.m_objDocumentValues.intDocumentValueID = m_D.m_H.CNZ(objTable.Item(intRowCounter, C_FIELD_DocumentValueID));
                  m_D.m_objDocumentValues.intDocumentValueCompanyID = m_D.m_H.CNZ(objTable.Item(intRowCounter, C_FIELD_DocumentValueCompanyID));
                  m_D.m_objDocumentValues.intDocumentValueDocumentID = intLocalDocumentID;
                  m_D.m_objDocumentValues.intDocumentValueDocumentKindPartGroupDivFieldID = intLocalDocumentKindPartGroupDivFieldID;
                  m_D.m_objDocumentValues.intDocumentValueDocumentKindPartFlowID = intLocalDocumentKindPartFlowID;
                  m_D.m_objDocumentValues.blnDocumentValueIsFlow = m_D.m_H.CNBool(objTable.Item(intRowCounter, C_FIELD_DocumentValueIsFlow));
                  m_D.m_objDocumentValues.strDocumentValueValue = m_D.m_H.CNE(objTable.Item(intRowCounter, C_FIELD_DocumentValueValue));
                  m_D.m_objDocumentValues.strDocumentValueRemark = m_D.m_H.CNE(objTable.Item(intRowCounter, C_FIELD_DocumentValueRemark));

                  // Append and Edit catch their own errors and return null, so a row that fails to
                  // write stops neither the loop nor the commit.
                  if (blnNew) Append(m_D.m_objDocumentValues);
                  else Edit(m_D.m_objDocumentValues);
               }
            }
            else if (objTable.m_strName.equals("Logons"))
            {
               //N.B. Return value represents serverside error
               if (objTable.m_objRows.size() == 1) strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
            }
         }
         else strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;

         if (strReturn.length() == 0)
         {
            // The sync-again flag is cleared and stored only after a run that produced no message, so
            // after a "Logons" error or a missing server the next run requests with 1 again.
            m_D.m_blnSyncAgainDocumentValues = false;
            m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_DOCUMENTVALUES", m_D.m_H.CNE(m_D.m_blnSyncAgainDocumentValues));
            m_D.m_objDB.setTransactionSuccessful();
         }
      }
      catch (Exception ex)
      {
         // An exception message replaces any earlier text, and because setTransactionSuccessful
         // was not reached, the run is rolled back.
         strReturn = ex.getMessage();
      }
      finally
      {
         // Commits or rolls back, depending on whether setTransactionSuccessful ran, before the
         // message is returned.
         if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();

         return strReturn;
      }
   }

   // Uploads the values of one document, identified by its cloud ID; returns an empty string, an
   // error text or an exception message.
   public String SyncToCloud(Object objProgress, Integer intDocumentValueDocumentID)
   {
      String strReturn = "";

      try
      {
         ClassDatabase.Table objTable;
         ClassDatabase.Table objReturnTable;
         Integer intRowCount;

         if (objProgress != null) m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_DOCUMENTVALUES);

         List<ClassDocumentValue> objAllCases;

         // The cloud document ID is turned into the local document LID because stored rows keep
         // local keys; a null list (no rows or a query error) sends nothing and returns an empty
         // string.
         objAllCases = GetDocumentValuesList(m_D.m_objClassDocuments.GetLIDFromID(intDocumentValueDocumentID));

         if (objAllCases != null)
         {
            intRowCount = objAllCases.size();

            Integer intPosition = 0;

            // A fresh upload table named after the local table, with its column header copied from
            // objColumns.
            objTable = new ClassDatabase.Table();
            objTable.m_strColumns.clear();
            objTable.m_objRows.clear();
            objTable.m_strName = C_TABLE_DOCUMENTVALUES;
            Collections.addAll(objTable.m_strColumns, objColumns);

            for (int intRowCounter = 0; intRowCounter < intRowCount; intRowCounter++)
            {
               // Each row is re-read by LID, giving a new record that can be rewritten with cloud
               // keys without touching the stored row, since it is never passed to Edit.
               m_D.m_objDocumentValues = GetDocumentValue(m_D.m_H.CNZ(objAllCases.get(intRowCounter).intLID), true);
               if (m_D.m_objDocumentValues != null)
               {
                  intPosition++;

                  if (objProgress != null) m_D.SendMessageToProgress(objProgress, (double) intPosition / ((double) intRowCount / 100.0), C_TABLE_DOCUMENTVALUES + ": " + m_D.m_H.CNE(intPosition));

                  Integer intCloudDocumentKindPartGroupDivFieldID;

                  // Local group-div-field and flow LIDs are mapped back to their cloud IDs.
                  intCloudDocumentKindPartGroupDivFieldID = m_D.m_objClassDocumentKindPartGroupDivFields.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objDocumentValues.intDocumentValueDocumentKindPartGroupDivFieldID));

                  Integer intCloudDocumentKindPartFlowID;

                  intCloudDocumentKindPartFlowID = m_D.m_objClassDocumentKindPartFlows.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objDocumentValues.intDocumentValueDocumentKindPartFlowID));

                  // Replace the local keys by their cloud IDs before sending
                  m_D.m_objDocumentValues.intDocumentValueDocumentID = intDocumentValueDocumentID;
                  m_D.m_objDocumentValues.intDocumentValueDocumentKindPartGroupDivFieldID = intCloudDocumentKindPartGroupDivFieldID;
                  m_D.m_objDocumentValues.intDocumentValueDocumentKindPartFlowID = intCloudDocumentKindPartFlowID;

                  ClassDatabase.Row objRow;

                  objRow = new ClassDatabase.Row();
                  // LID goes first so that each row of the server reply can name the local row its
                  // assigned DocumentValueID belongs to.
                  objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDocumentValues.intLID));
                  objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDocumentValues.intDocumentValueID));
                  objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDocumentValues.intDocumentValueCompanyID));
                  objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDocumentValues.intDocumentValueDocumentID));
                  objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDocumentValues.intDocumentValueDocumentKindPartGroupDivFieldID));
                  objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objDocumentValues.intDocumentValueDocumentKindPartFlowID));
                  objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objDocumentValues.blnDocumentValueIsFlow));
                  objRow.m_strValues.add(m_D.m_objDocumentValues.strDocumentValueValue);
                  objRow.m_strValues.add(m_D.m_objDocumentValues.strDocumentValueRemark);

                  objTable.m_objRows.add(objRow);
               }
            }

            // The service is called only when at least one row was collected.
            if (objTable.m_objRows.size() > 0)
            {
               objReturnTable = m_D.m_objService.Call("SetTable", C_TABLE_DOCUMENTVALUES, "", 0, objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
               // A null reply records this error and skips the reply handling below.
               if (objReturnTable == null) strReturn = "SERVER SYNC ERROR: " + C_TABLE_DOCUMENTVALUES;

               if (objReturnTable != null)
               {
                  if (objReturnTable.m_strName.equals(C_TABLE_DOCUMENTVALUES))
                  {
                     intRowCount = objReturnTable.m_objRows.size();
                     for (int intRowCounter = 0; intRowCounter < intRowCount; intRowCounter++)
                     {
                        Integer intReturnLID;
                        intReturnLID = m_D.m_H.CNZ(objReturnTable.Item(intRowCounter, "LID"));
                        // For each returned LID the cloud ID is written back; on success the local
                        // row is deleted, so each row the server acknowledges leaves the local
                        // table.
                        if (UpdateIDFromLID(intReturnLID, m_D.m_H.CNZ(objReturnTable.Item(intRowCounter, C_FIELD_DocumentValueID))))
                        {
                           m_D.m_objDocumentValues = GetDocumentValue(intReturnLID, true);
                           if (m_D.m_objDocumentValues != null)
                           {
                              // An earlier error message in strReturn is kept; otherwise it takes
                              // the outcome of this delete.
                              String strDelete = Delete(m_D.m_objDocumentValues);
                              if (strReturn.length() == 0) strReturn = strDelete;
                           }
                        }
                        else strReturn = "SERVER SYNC ERROR: " + C_TABLE_DOCUMENTVALUES + " (" + m_D.m_H.CNE(intReturnLID) + ")";
                     }
                  }
                  else if (objReturnTable.m_strName.equals("Logons"))
                  {
                     //N.B. Return value represents serverside error
                     if (objReturnTable.m_objRows.size() == 1) strReturn = m_D.m_H.CNE(objReturnTable.Item(0, "Remark"));
                  }
               }
            }
         }
      }
      catch (Exception ex)
      {
         // An exception replaces any earlier message; rows already deleted stay deleted, since no
         // transaction is used here.
         strReturn = ex.getMessage();
      }
      finally
      {
         return strReturn;
      }
   }

   // Removes every row of the table for all companies, since no WHERE clause is given; returns an
   // empty string or the exception message.
   public String Truncate()
   {
      String strReturn = "";

      try
      {
         m_D.m_objDB.delete(C_TABLE_DOCUMENTVALUES, "", null);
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

   // Deletes by company and LID; a row that does not exist in the current company deletes nothing
   // and still returns an empty string.
   public String Delete(ClassDocumentValue objDocumentValue)
   {
      String strReturn = "";

      try
      {
         //N.B. Delete by LID within the current company
         m_D.m_objDB.delete(C_TABLE_DOCUMENTVALUES, C_FIELD_DocumentValueCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + m_D.m_H.CNE(objDocumentValue.intLID), null);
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

   // Returns the rows of one document, given by its local LID, in the current company, or null
   // instead of an empty list when none match or the query fails.
   public List<ClassDocumentValue> GetDocumentValuesList(Integer intDocumentID)
   {
      Cursor objCursor;
      List<ClassDocumentValue> objReturn = null;

      try
      {
         objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTVALUES, objColumns, C_FIELD_DocumentValueCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DocumentValueDocumentID + " = " + intDocumentID.toString(), null, null, null, null);

         if (objCursor.getCount() > 0)
         {
            objReturn = new ArrayList<ClassDocumentValue>();

            objCursor.moveToFirst();

            while (!objCursor.isAfterLast())
            {
               objReturn.add(GetCursor(objCursor));
               objCursor.moveToNext();
            }
         }

         objCursor.close();
      }
      catch (Exception ignored)
      {
         objReturn = null;
      }
      finally
      {
         return objReturn;
      }
   }

   // Like GetDocumentValuesList, with an extra match on the flow key; null when nothing matches.
   public List<ClassDocumentValue> GetDataByDocumentAndDocumentKindPartFlowID(Integer intDocumentID, Integer intDocumentKindPartFlowID)
   {
      Cursor objCursor;
      List<ClassDocumentValue> objReturn = null;

      try
      {
         objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTVALUES, objColumns, C_FIELD_DocumentValueCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DocumentValueDocumentID + " = " + intDocumentID.toString() + " AND " + C_FIELD_DocumentValueDocumentKindPartFlowID + " = " + intDocumentKindPartFlowID.toString(), null, null, null, null);

         if (objCursor.getCount() > 0)
         {
            objReturn = new ArrayList<ClassDocumentValue>();

            objCursor.moveToFirst();

            while (!objCursor.isAfterLast())
            {
               objReturn.add(GetCursor(objCursor));
               objCursor.moveToNext();
            }
         }

         objCursor.close();
      }
      catch (Exception ignored)
      {
         objReturn = null;
      }
      finally
      {
         return objReturn;
      }
   }

   // Like GetDocumentValuesList, with an extra match on the group-div-field key; null when nothing
   // matches.
   public List<ClassDocumentValue> GetDataByDocumentAndDocumentKindPartGroupDivFieldID(Integer intDocumentID, Integer intDocumentKindPartGroupDivFieldID)
   {
      Cursor objCursor;
      List<ClassDocumentValue> objReturn = null;

      try
      {
         objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTVALUES, objColumns, C_FIELD_DocumentValueCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DocumentValueDocumentID + " = " + intDocumentID.toString() + " AND " + C_FIELD_DocumentValueDocumentKindPartGroupDivFieldID + " = " + intDocumentKindPartGroupDivFieldID.toString(), null, null, null, null);

         if (objCursor.getCount() > 0)
         {
            objReturn = new ArrayList<ClassDocumentValue>();

            objCursor.moveToFirst();

            while (!objCursor.isAfterLast())
            {
               objReturn.add(GetCursor(objCursor));
               objCursor.moveToNext();
            }
         }

         objCursor.close();
      }
      catch (Exception ignored)
      {
         objReturn = null;
      }
      finally
      {
         return objReturn;
      }
   }

   // blnLID chooses the key: the local LID when true, the cloud DocumentValueID when false. Only
   // the current company is searched, and the first matching row is returned, or null when there
   // is none.
   public ClassDocumentValue GetDocumentValue(Integer intDocumentValueID, Boolean blnLID)
   {
      Cursor objCursor;
      ClassDocumentValue objReturn = null;

      try
      {
         if (blnLID) objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTVALUES, objColumns, C_FIELD_DocumentValueCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + intDocumentValueID.toString(), null, null, null, null);
         else
            objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTVALUES, objColumns, C_FIELD_DocumentValueCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DocumentValueID + " = " + intDocumentValueID.toString(), null, null, null, null);

         // moveToFirst must come before GetCursor, which reads whatever row the cursor is on.
         objCursor.moveToFirst();

         objReturn = GetCursor(objCursor);

         objCursor.close();
      }
      catch (Exception ignored)
      {
         objReturn = null;
      }
      finally
      {
         return objReturn;
      }
   }

   // Finds the flow-kind value of a document: a row with IsFlow = 1 and the given flow key;
   // returns the first match or null.
   public ClassDocumentValue GetDocumentValueByDocumentAndDocumentKindPartFlowAndFlow(Integer intDocumentID, Integer intDocumentKindPartFlowsID)
   {
      Cursor objCursor;
      ClassDocumentValue objReturn = null;

      try
      {
         objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTVALUES, objColumns, C_FIELD_DocumentValueCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DocumentValueDocumentID + " = " + intDocumentID.toString() + " AND " + C_FIELD_DocumentValueDocumentKindPartFlowID + " = " + intDocumentKindPartFlowsID.toString() + " AND " + C_FIELD_DocumentValueIsFlow + " = 1", null, null, null, null);

         objCursor.moveToFirst();

         objReturn = GetCursor(objCursor);

         objCursor.close();
      }
      catch (Exception ignored)
      {
         objReturn = null;
      }
      finally
      {
         return objReturn;
      }

   }

   // Counterpart for non-flow values: a row with IsFlow = 0 and the given group-div-field key;
   // returns the first match or null.
   public ClassDocumentValue GetDocumentValueByDocumentAndDocumentKindPartGroupDivFieldAndNoFlow(Integer intDocumentID, Integer intDocumentKindGroupDivFieldID)
   {
      Cursor objCursor;
      ClassDocumentValue objReturn = null;

      try
      {
         objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTVALUES, objColumns, C_FIELD_DocumentValueCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DocumentValueDocumentID + " = " + intDocumentID.toString() + " AND " + C_FIELD_DocumentValueDocumentKindPartGroupDivFieldID + " = " + intDocumentKindGroupDivFieldID.toString() + " AND " + C_FIELD_DocumentValueIsFlow + " = 0", null, null, null, null);

         objCursor.moveToFirst();

         objReturn = GetCursor(objCursor);

         objCursor.close();
      }
      catch (Exception ignored)
      {
         objReturn = null;
      }
      finally
      {
         return objReturn;
      }

   }

   // Number of rows for the current company; it is also 0 on error, which makes SyncFromCloud
   // request a full sync.
   public Integer GetCount()
   {
      Cursor objCursor;
      Integer intReturn = 0;

      try
      {
         objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTVALUES, objColumns, C_FIELD_DocumentValueCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

         objCursor.moveToFirst();

         intReturn = objCursor.getCount();

         objCursor.close();
      }
      catch (Exception ignored)
      {
         intReturn = 0;
      }
      finally
      {
         return intReturn;
      }
   }

   // Maps a cloud ID to the local LID; returns 0 when no row in the current company has that ID.
   public Integer GetLIDFromID(Integer intDocumentValueID)
   {
      Integer intReturn = 0;

      try
      {
         ClassDocumentValue objDocumentValue;

         objDocumentValue = GetDocumentValue(intDocumentValueID, false);
         if (objDocumentValue != null) intReturn = m_D.m_H.CNZ(objDocumentValue.intLID);
      }
      catch (Throwable ignored)
      {
      }
      finally
      {
         return intReturn;
      }
   }

   // Maps a local LID to the cloud ID; returns 0 when the row is missing or has not received a
   // cloud ID.
   public Integer GetIDFromLID(Integer intDocumentValueLID)
   {
      Integer intReturn = 0;

      try
      {
         ClassDocumentValue objDocumentValue;

         objDocumentValue = GetDocumentValue(intDocumentValueLID, true);
         if (objDocumentValue != null) intReturn = m_D.m_H.CNZ(objDocumentValue.intDocumentValueID);
      }
      catch (Throwable ignored)
      {
      }
      finally
      {
         return intReturn;
      }
   }

   // Stores the server-assigned cloud ID on the local row with this LID. Returns true only when
   // both values are non-zero, the row exists in the current company and Edit returns the updated
   // row.
   public Boolean UpdateIDFromLID(Integer intDocumentValueLID, Integer intDocumentValueID)
   {
      Boolean blnReturn = false;

      try
      {
         // A null argument throws on unboxing here and is caught, giving false.
         if ((intDocumentValueLID != 0) && (intDocumentValueID != 0))
         {
            ClassDocumentValue objDocumentValue;

            objDocumentValue = GetDocumentValue(intDocumentValueLID, true);
            if (objDocumentValue != null)
            {
               objDocumentValue.intDocumentValueID = intDocumentValueID;
               objDocumentValue = Edit(objDocumentValue);
               if (objDocumentValue != null) blnReturn = true; // Edit keeps the LID intact
            }
         }
      }
      catch (Throwable ignored)
      {
      }
      finally
      {
         return blnReturn;
      }
   }

   public void UpdateTable(Integer intVersion)
   {

   }

   // In-memory copy of one row. The field defaults match the blank row that Append inserts for a
   // null argument, except the company ID, which Append takes from m_D.
   public class ClassDocumentValue
   {
      /**
       * Local key; it stays 0 until the record is read back from the table.
       */
      public Integer intLID = 0;

      /**
       * Cloud key; set from the downloaded table or from the server's reply to an upload.
       */
      public Integer intDocumentValueID = 0;
      public Integer intDocumentValueCompanyID = 0;
      /**
       * Holds the local document LID while the row is stored, and the cloud document ID only in
       * the copy built for upload.
       */
      public Integer intDocumentValueDocumentID = 0;
      /**
       * Like the document key: stored as a local LID, and swapped for the cloud ID by SyncToCloud.
       */
      public Integer intDocumentValueDocumentKindPartGroupDivFieldID = 0;
      public Integer intDocumentValueDocumentKindPartFlowID = 0;
      /**
       * Decides which single-row lookup finds this row: the flow-key lookup matches 1, the
       * group-div-field lookup matches 0.
       */
      public Boolean blnDocumentValueIsFlow = false;
      public String strDocumentValueValue = "";
      public String strDocumentValueRemark = "";
   }
}
