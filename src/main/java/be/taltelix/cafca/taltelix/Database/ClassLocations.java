/*
 * Keeps a local SQLite table of locations for one company, held open through the parent
 * ClassDatabase, and keeps it in step with a remote service. The constructor opens the writable
 * database into the parent's m_objDB and creates the table, so every later call depends on that
 * handle. Each row has a local autoincrement LID and a server LocationID, and GetLocation,
 * GetLIDFromID and GetIDFromLID translate between the two. Every read and Delete filters on the
 * parent's m_intCompanyID, while SyncFromCloud writes server rows through Append and Edit inside
 * one transaction, using the parent's m_objLocations as a scratch record.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassLocations {
     // ******************************************************************
     public class ClassLocation {
          public Integer intLID;
          public Integer intLocationID;
          public Integer intLocationCompanyID;
          public Integer intLocationParentID;
          public Integer intLocationLocationTypeID;
          public String  strLocationCode;
          public String  strLocationName;
          public ClassLocation() {
               intLID = 0;
               intLocationID = 0;
               intLocationCompanyID = 0;
               intLocationParentID = 0;
               intLocationLocationTypeID = 0;
               strLocationCode = "";
               strLocationName = "";
          }
     }
     // ******************************************************************
     private ClassDatabase m_D;            // Ouder object 
     public final String C_TABLE_LOCATIONS = "Locations";
     public final String C_FIELD_LocationID = "LocationID";
     public final String C_FIELD_LocationCompanyID = "LocationCompanyID";
     public final String C_FIELD_LocationParentID = "LocationParentID";
     public final String C_FIELD_LocationLocationTypeID = "LocationLocationTypeID";
     public final String C_FIELD_LocationCode = "LocationCode";
     public final String C_FIELD_LocationName = "LocationName";
     /**
      * Projection used by every query and the list that CheckColumns verifies; LID comes first and
      * is the only column without a constant.
      */
     private String[] objColumns = new String[] {"LID", C_FIELD_LocationID, C_FIELD_LocationCompanyID, C_FIELD_LocationParentID, C_FIELD_LocationLocationTypeID,
                                                           C_FIELD_LocationCode, C_FIELD_LocationName};
     //******************************************************************
     public ClassLocations(ClassDatabase PD) {
          // The parent must be stored before Open, because Open writes the database handle into
          // it.
          m_D = PD;
          try {
               Open();
               // *****************************************************************************************************************************
               m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_LOCATIONS + "(LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    C_FIELD_LocationID + " INTEGER, " + C_FIELD_LocationCompanyID + " INTEGER, " + C_FIELD_LocationParentID + " INTEGER, " +
                    C_FIELD_LocationLocationTypeID + " INTEGER, " + C_FIELD_LocationCode + " TEXT, " + C_FIELD_LocationName + " TEXT" + ");" );
               // *****************************************************************************************************************************
          } catch (Exception ex) {
               // A failure while opening or creating the table closes the parent's helper and is
               // not reported to the caller.
               Close();
          }
     }
     //******************************************************************
     public void UpdateTable(Integer intVersion) {
          try {
               // Only an upgrade to version 71 does anything here: it sets LocationCompanyID on
               // every row, for all companies, to the current company, and any error is ignored.
               if ( intVersion.equals(71)) {
                   m_D.m_objDB.execSQL("UPDATE " + C_TABLE_LOCATIONS + " SET " + C_FIELD_LocationCompanyID + " = " + m_D.m_H.CNE(m_D.m_intCompanyID)  );
               }
          } catch (Exception ex) { 
          }
     }
     /**
      * Reports each column of objColumns that the table lacks as a line such as "Locations:
      * LocationCode\r\n"; an empty string means all are present or the check itself threw.
      */
     public String CheckColumns() {
          String S = "";
          try {
               for (String sCol : objColumns) {
                    if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_LOCATIONS, sCol)) {
                         S = S + C_TABLE_LOCATIONS + ": " + sCol + "\r\n";
                    }
               } 
          } catch (Exception ex) { 
               S = "";
          }
          return S;
     }
     //******************************************************************
      @Override
      protected void finalize() throws Throwable {
          Close();
          super.finalize();
      } 
     //******************************************************************
      private void Open() {
          // Every query and write in this class goes through the handle set here, so nothing works
          // until the constructor has run it.
          m_D.m_objDB = m_D.getWritableDatabase();
      }
     //******************************************************************
      private void Close() {
          m_D.close();
      }
     //******************************************************************
      private ClassLocation GetCursor(Cursor objCursor) {
          ClassLocation Obj = null;
          if (objCursor != null) {
               try {
                    if (objCursor.getCount() > 0) {
                         // Only hand out the object once every column has been read
                         ClassLocation O = new ClassLocation();
                         // **********************************
                         O.intLID = m_D.m_H.GetInt(objCursor, "LID");
                         O.intLocationID = m_D.m_H.GetInt(objCursor, C_FIELD_LocationID);
                         O.intLocationCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_LocationCompanyID);
                         O.intLocationParentID = m_D.m_H.GetInt(objCursor, C_FIELD_LocationParentID);
                         O.intLocationLocationTypeID = m_D.m_H.GetInt(objCursor, C_FIELD_LocationLocationTypeID);
                         O.strLocationCode = m_D.m_H.GetString(objCursor, C_FIELD_LocationCode);
                         O.strLocationName = m_D.m_H.GetString(objCursor, C_FIELD_LocationName);
                         Obj = O;
                    }
               } catch (Exception ex) { 
               }
          }
          return Obj;
      }
      //******************************************************************
      public ClassLocation Append (ClassLocation Obj) {
          ClassLocation O = null;
          // The row's LID is never put into the values, so SQLite's autoincrement always gives the
          // new row its key, even when Obj carries an LID.
          ContentValues v = new ContentValues();
          try {
               // A null argument inserts a blank row that belongs to the current company, which
               // the later read-back can find.
               if (Obj == null) {
                    v.put(C_FIELD_LocationID, 0);
                    v.put(C_FIELD_LocationCompanyID, m_D.m_intCompanyID);
                    v.put(C_FIELD_LocationParentID, 0);
                    v.put(C_FIELD_LocationLocationTypeID, 0);
                    v.put(C_FIELD_LocationCode, "");
                    v.put(C_FIELD_LocationName, "");
               } else {
                    v.put(C_FIELD_LocationID, m_D.m_H.CNZ(Obj.intLocationID));
                    v.put(C_FIELD_LocationCompanyID, m_D.m_H.CNZ(Obj.intLocationCompanyID));
                    v.put(C_FIELD_LocationParentID, m_D.m_H.CNZ(Obj.intLocationParentID));
                    v.put(C_FIELD_LocationLocationTypeID, m_D.m_H.CNZ(Obj.intLocationLocationTypeID));
                    v.put(C_FIELD_LocationCode, m_D.m_H.CNE(Obj.strLocationCode));
                    v.put(C_FIELD_LocationName, m_D.m_H.CNE(Obj.strLocationName));
               }
               // SQLiteDatabase.insert returns -1 on failure; GetLocation(-1, true) then matches
               // no row and the method returns null.
               int iID = (int)m_D.m_objDB.insert(C_TABLE_LOCATIONS, null, v);
               // The read-back is filtered on the current company, so a row inserted with another
               // LocationCompanyID is written but the method returns null for it.
               O = GetLocation(iID, true);
          } catch (Throwable t) {
          }
          return O;
      }
     //******************************************************************
      public ClassLocation Edit(ClassLocation Obj) {
          ContentValues v = new ContentValues();
          ClassLocation O = null;
          try {
               if (Obj != null) {
                    v.put(C_FIELD_LocationID, m_D.m_H.CNZ(Obj.intLocationID));
                    v.put(C_FIELD_LocationCompanyID, m_D.m_H.CNZ(Obj.intLocationCompanyID));
                    v.put(C_FIELD_LocationParentID, m_D.m_H.CNZ(Obj.intLocationParentID));
                    v.put(C_FIELD_LocationLocationTypeID, m_D.m_H.CNZ(Obj.intLocationLocationTypeID));
                    v.put(C_FIELD_LocationCode, m_D.m_H.CNE(Obj.strLocationCode));
                    v.put(C_FIELD_LocationName, m_D.m_H.CNE(Obj.strLocationName));
                    // The update matches on LID alone, with no company filter, while the read-back
                    // below does filter on the current company.
                    m_D.m_objDB.update(C_TABLE_LOCATIONS, v, "LID = " + m_D.m_H.CNE(Obj.intLID), null);
                    O = GetLocation(m_D.m_H.CNZ(Obj.intLID), true);
               }
          } catch (Throwable t) {
          }
          return O;
     }
     //******************************************************************
      public String SyncFromCloud(Object objProgress, Boolean blnComplete) {
           m_D.m_objDB.beginTransaction();
           String result = "";
           ClassDatabase.Table objTable;
           Integer intRows;
           Integer intProgress = 0;
           try {
                 if (objProgress != null) m_D.SendMessageToProgress(objProgress, 0.0,  C_TABLE_LOCATIONS);

                 Integer intComplete = 0;
                 // The service is asked for the full table (1) when the caller requests it, when
                 // this company has no rows yet, or when an earlier sync left the sync-again flag
                 // set; otherwise it gets 0.
                 if (blnComplete  ||  (GetCount() == 0) ) {
                    intComplete = 1;
                 } else if (m_D.m_blnSyncAgainLocations) {
                    intComplete = 1;
                 }

                 objTable = m_D.m_objService.Call("GetTable", C_TABLE_LOCATIONS, "", intComplete, null, ModuleConstants.C_SOAP_TIMEOUT);
                 if (objTable == null) {
                     result =  m_D.m_objResources.getString(R.string.keyNoServer) +
                              System.getProperty("line.separator") + 
                              m_D.m_objService.LastErrorMessage;
                 } else {
                     if (objTable.m_strName.equals(C_TABLE_LOCATIONS)  == false) {
                          // The service can answer with a one-row Logons table instead of
                          // locations; its Remark becomes the result and the transaction is not
                          // committed. A table with any other name leaves the result empty.
                          if (objTable.m_strName.equals("Logons")  &&  objTable.m_objRows.size() == 1) {
                              result =  m_D.m_H.CNE(objTable.Item(0, "Remark"));
                          }
                     } else {
                          intRows = objTable.m_objRows.size();
                          intProgress = 0;
                          for (int iRow = 0; iRow < intRows; iRow++) {
                              intProgress += 1;
                              // Progress is a percentage: with 200 rows the divisor is 2.0, so row
                              // 50 reports 25.0 and the last row reports 100.0.
                              if (objProgress != null)  m_D.SendMessageToProgress(objProgress, intProgress/(intRows/100.0), C_TABLE_LOCATIONS +": " + m_D.m_H.CNE(intProgress));
                              // blnComplete is reused here to mean the row is new: false means an
                              // existing row with this LocationID was found and will be edited,
                              // true means it will be appended.
                              blnComplete = false;
                              m_D.m_objLocations = GetLocation (m_D.m_H.CNZ(objTable.Item(iRow, C_FIELD_LocationID)), false);
                              if (m_D.m_objLocations == null) {
                                  blnComplete = true;
                                  // Keeps the new record's LID at 0, which Append ignores when it
                                  // inserts.
                                  m_D.m_objLocations = new ClassLocations.ClassLocation();
                              }

                              // The type is stored as the local LID of the location type, looked
                              // up from the server's type ID, while the parent column keeps the
                              // server's ID unchanged.
                              Integer intLocationLocationTypeLID = m_D.m_objClassLocationTypes.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(iRow, C_FIELD_LocationLocationTypeID)));
                              m_D.m_objLocations.intLocationID = m_D.m_H.CNZ(objTable.Item(iRow, C_FIELD_LocationID));
                              m_D.m_objLocations.intLocationCompanyID = m_D.m_H.CNZ(objTable.Item(iRow, C_FIELD_LocationCompanyID));
                              m_D.m_objLocations.intLocationParentID = m_D.m_H.CNZ(objTable.Item(iRow, C_FIELD_LocationParentID));
                              m_D.m_objLocations.intLocationLocationTypeID = intLocationLocationTypeLID;
                              m_D.m_objLocations.strLocationCode = m_D.m_H.CNE(objTable.Item(iRow, C_FIELD_LocationCode));
                              m_D.m_objLocations.strLocationName = m_D.m_H.CNE(objTable.Item(iRow, C_FIELD_LocationName));

                              ClassLocations.ClassLocation objSaved;
                              if (blnComplete){
                                  objSaved = Append(m_D.m_objLocations);
                              } else {
                                  objSaved = Edit(m_D.m_objLocations);
                              }
                              // Throwing here jumps past setTransactionSuccessful, so one failed
                              // save rolls back every row of this sync.
                              if (objSaved == null) throw new Exception(C_TABLE_LOCATIONS + ": " + m_D.m_H.CNE(m_D.m_objLocations.intLocationID));
                          }
                     } 
                 }
                 // The flag is cleared only when no exception is thrown and the server answered
                 // with the Locations table.
                 if (objTable != null  &&  objTable.m_strName.equals(C_TABLE_LOCATIONS)) {
                     m_D.m_blnSyncAgainLocations = false;
                     m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_LOCATIONS", m_D.m_H.CNE(m_D.m_blnSyncAgainLocations));
                 }
                 if (result.length() == 0 ) {
                      // Commits only when nothing set a result; for example, a Logons remark
                      // leaves the transaction unmarked and it rolls back.
                      m_D.m_objDB.setTransactionSuccessful();
                 }
           } catch (Exception ex) {
                 result = ex.getMessage();  
           } finally {
                 // The inTransaction check keeps endTransaction from running when no transaction
                 // is open.
                 if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
           }
           return result;
      }
     // ********************************************************************
     public String Truncate() {
         String result = "";
         try {
             // SQLiteDatabase.delete with an empty where clause removes every row of the table,
             // for all companies, not only the current one.
             m_D.m_objDB.delete(C_TABLE_LOCATIONS, "", null);
             result = "";
          } catch (Exception ex) { 
              result =  ex.getMessage();  
          }
          return result;
     }
     //*********************************************************************
     public String Delete(ClassLocation Obj) {
          String S = "";
          try {
               // Deletes only when the row belongs to the current company and has Obj's LID; a
               // null Obj throws and its message becomes the result.
               m_D.m_objDB.delete(C_TABLE_LOCATIONS, "LocationCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(Obj.intLID), null);
               S = "";
          } catch (Exception ex) { 
               S = ex.getMessage();  
          }
          return S;
     }
     //*********************************************************************
     public List<ClassLocation> GetLocationsList (String strLocationTypeCode, Integer intParentLID, String filter) {
          Cursor objCursor = null;
          List<ClassLocation> list = null;
          try {
               Integer intLocationTypeID = 0;
               // An empty type code leaves the type ID at 0, which selects the queries below that
               // ignore the type.
               if (strLocationTypeCode.length() > 0) intLocationTypeID = m_D.m_objClassLocationTypes.GetLocationTypeIDByCode (strLocationTypeCode);
               Integer parentID = intParentLID;
               // Parent links hold server IDs, so a parent LID is translated first: LID 7 whose
               // LocationID is 120 gives LocationParentID = 120. LID 0 stays 0 and lists rows
               // whose parent is 0, and an unknown LID also maps to 0.
               if (intParentLID != 0) parentID = GetIDFromLID(intParentLID);
               if (intLocationTypeID != 0 ) {
                   // The filter is passed as bound arguments wrapped in %, so it matches anywhere
                   // in LocationCode or LocationName.
                   if (filter.length() > 0) {
                        objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONS, objColumns, C_FIELD_LocationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                              C_FIELD_LocationLocationTypeID + " = " + m_D.m_H.CNE(intLocationTypeID) + " AND " + 
                              C_FIELD_LocationParentID + " = " + m_D.m_H.CNE(parentID) + " AND " + 
                              "(" + C_FIELD_LocationCode + " LIKE ? OR " + C_FIELD_LocationName + " LIKE ?)"
                              , new String[] {"%" + filter + "%", "%" + filter + "%"}, null, null, null);
                   } else {
                       objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONS, objColumns, C_FIELD_LocationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                              C_FIELD_LocationLocationTypeID + " = " + m_D.m_H.CNE(intLocationTypeID) + " AND " + 
                              C_FIELD_LocationParentID + " = " + m_D.m_H.CNE(parentID), null, null, null, null);
                   }
              } else {
                   if (filter.length() > 0) {
                        objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONS, objColumns, C_FIELD_LocationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                              C_FIELD_LocationParentID + " = " + m_D.m_H.CNE(parentID) + " AND " + 
                              "(" + C_FIELD_LocationCode + " LIKE ? OR " + C_FIELD_LocationName + " LIKE ?)"
                              , new String[] {"%" + filter + "%", "%" + filter + "%"}, null, null, null);
                   } else {
                       objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONS, objColumns, C_FIELD_LocationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                              C_FIELD_LocationParentID + " = " + m_D.m_H.CNE(parentID), null, null, null, null);
                   }
              }
              if (objCursor.getCount() <= 0) return null;
              list = new ArrayList<>();
              objCursor.moveToFirst();
              while (!objCursor.isAfterLast()) {
                   // GetCursor reads the current row only, so the loop must move the cursor
                   // itself; a row it fails to read goes into the list as null.
                   ClassLocations.ClassLocation obj = GetCursor(objCursor);
                   list.add(obj);
                   objCursor.moveToNext();
              }
          } catch (Exception ex) { 
              list = null;
          } finally {
              try {
                   // Runs on every path; if the query threw, the cursor is still null and the
                   // Throwable from close is swallowed.
                   objCursor.close();                         
              } catch (Throwable t) {
              }
         }
         return list;
     }
     //*********************************************************************
     public ClassLocation GetLocation (Integer ID, Boolean blnLID) {
         Cursor objCursor = null;         
         ClassLocation obj = null;
         try {
              if ( blnLID) {
                objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONS, objColumns, C_FIELD_LocationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + ID.toString(), null, null, null, null);
              } else {
                objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONS, objColumns, C_FIELD_LocationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_LocationID + " = " + ID.toString(), null, null, null, null);
              }
              // Positions the cursor on the first row before GetCursor, which reads whatever row
              // the cursor is on.
              objCursor.moveToFirst();
              obj = GetCursor(objCursor);
         } catch (Exception ex) { 
         } finally {
              try {
                   objCursor.close();                         
              } catch (Throwable t) {
              }
         }
         return obj;
     }
     //**********************************************************************
     public Integer GetCount() {
         Cursor objCursor = null;         
         int result = 0;
         try {
              objCursor = m_D.m_objDB.query(C_TABLE_LOCATIONS, objColumns, C_FIELD_LocationCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
              objCursor.moveToFirst();
              // The count covers only the current company's rows; SyncFromCloud uses 0 to request
              // the full table, and any error also yields 0.
              result = objCursor.getCount();  
         } catch (Exception ex) { 
         } finally {
              try {
                   objCursor.close();                         
              } catch (Throwable t) {
              }
         }
         return result;
     }
     //**********************************************************************
     public  Integer GetLIDFromID(Integer ID) {
         // Returns 0 when no row of the current company has this server ID; callers cannot tell
         // that apart from a real LID of 0.
         Integer iLID = 0;
         try {
                ClassLocations.ClassLocation O = GetLocation(ID, false);
                if (O != null) iLID = m_D.m_H.CNZ(O.intLID);
         } catch (Throwable t) {
         }
         return iLID;
     }
     //**********************************************************************
     public  Integer GetIDFromLID(Integer LID) {
         // Returns 0 when the LID is not found, which GetLocationsList then treats as the
         // top-level parent 0.
         Integer iID = 0;
         try {
                ClassLocations.ClassLocation O = GetLocation(LID, true);
                if (O != null) iID = m_D.m_H.CNZ(O.intLocationID);
         } catch (Throwable t) {
         }
         return iID;
     }
     // ******************************************************************
}
// **********************************************************************
