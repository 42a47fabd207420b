/*
 * Stores which employees belong to which work document in a local SQLite table and exchanges those
 * rows with a remote service. The constructor opens the shared ClassDatabase handle and creates
 * the table, and every other method works through that same handle. Reads filter by the company ID
 * held on the ClassDatabase, and most of them also require the active flag to be 1, so
 * soft-deleted rows disappear from lists and counts. Removal is normally soft: Delete rewrites the
 * active flag through Edit and removes the row only on request. The two sync methods translate
 * between local LIDs and server IDs of work docs and employees, and leave the last processed row
 * in the ClassDatabase's m_objWorkDocEmployees field.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Table gateway for one table, bound to a single ClassDatabase for its whole life; all reads and
 * writes go through that object's database handle and company ID.
 */
@SuppressWarnings({"ThrowableResultOfMethodCallIgnored", "CharsetObjectCanBeUsed", "MagicNumber"})
public class ClassWorkDocEmployees {
	// The ClassDatabase given to the constructor; supplies the database handle, the current
	// company ID and the sibling tables that the sync methods use to translate IDs.
	private ClassDatabase       m_D;

	// Used both in SQL statements and as the table name in service calls and replies, so the local
	// and remote names must match.
	public final String         C_TABLE_WORKDOCEMPLOYEES = "WorkDocEmployees";

	// Server-side ID of the row; it stays 0 until a SetTable reply supplies it through
	// UpdateIDFromLID.
	public final String         C_FIELD_WorkDocEmployeeID = "WorkDocEmployeeID";
    public final String         C_FIELD_WorkDocEmployeeCompanyID = "WorkDocEmployeeCompanyID";
    
    // Locally this holds the work doc's LID: SyncFromCloud stores the translated LID, and
    // SyncToCloud swaps in the server ID only on the in-memory copy it sends.
    public final String         C_FIELD_WorkDocEmployeeWorkDocID = "WorkDocEmployeeWorkDocID";
    // Holds the employee's local LID, translated the same way in both sync directions.
    public final String         C_FIELD_WorkDocEmployeeEmployeeID = "WorkDocEmployeeEmployeeID";
	// Most queries compare this column to 1; UpdateTable adds it to tables created before it
	// existed.
	public final String         C_FIELD_WorkDocEmployeeIsActive = "WorkDocEmployeeIsActive";

    // Serves as the query projection, the list CheckColumns verifies and the column header of the
    // table SyncToCloud sends; SyncToCloud adds row values in this same order, so reordering here
    // requires reordering there.
    private String[]            objColumns = new String[] {    "LID", 
		                                                       C_FIELD_WorkDocEmployeeID,
		                                                       C_FIELD_WorkDocEmployeeCompanyID,
                                                               C_FIELD_WorkDocEmployeeWorkDocID,
                                                               C_FIELD_WorkDocEmployeeEmployeeID,
                                                               C_FIELD_WorkDocEmployeeIsActive
	                                                     };

    public ClassWorkDocEmployees(ClassDatabase objClassDatabase) {
        m_D = objClassDatabase;

        // Open must run first because the CREATE statement uses the handle it stores on the
        // ClassDatabase.
        try {
            Open();
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_WORKDOCEMPLOYEES +
			                        "(LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
			                        C_FIELD_WorkDocEmployeeID + " INTEGER, " +
			                        C_FIELD_WorkDocEmployeeCompanyID + " INTEGER, " +
                                    C_FIELD_WorkDocEmployeeWorkDocID + " INTEGER, " +
                                    C_FIELD_WorkDocEmployeeEmployeeID + " INTEGER, " +
                                    C_FIELD_WorkDocEmployeeIsActive + " BOOL);");
           } catch (Exception ignored) {
               // A failed open or create closes the ClassDatabase and is not reported to the
               // caller; the object is still constructed.
               Close();
           }
    }

	// Schema upgrade step that acts only when intVersion is 52 and does nothing for any other
	// value, including null, whose exception is swallowed.
	@SuppressWarnings("unused")
	public void UpdateTable(Integer intVersion) {
		try {
			if (intVersion.equals(52) ) {
				// If the column already exists, this ALTER throws and the UPDATE below is skipped,
				// because both statements share one try block.
				m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCEMPLOYEES +
						                    " ADD COLUMN " + C_FIELD_WorkDocEmployeeIsActive + " BOOL;");
				// Marks every existing row active, so the filters on active = 1 keep returning
				// rows that were stored before the column existed.
				m_D.m_objDB.execSQL("UPDATE " + C_TABLE_WORKDOCEMPLOYEES +
										" SET " + C_FIELD_WorkDocEmployeeIsActive + " = 1;");
			}
		} catch (Exception ignored) {
		}
	}

    // Returns one "table: column" line, ending in CRLF, for each expected column the table lacks,
    // so an empty string means every column is present.
    public String CheckColumns() {
	    String          strReturn = "";

	    try {
		    for (String objColumn : objColumns) {
			    if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_WORKDOCEMPLOYEES, objColumn)) {
				    strReturn += C_TABLE_WORKDOCEMPLOYEES + ": " + objColumn + "\r\n";
			    }
		    }
	    } catch (Exception ignored) {
		    // A failed check also returns an empty string, which cannot be told apart from a
		    // complete table.
		    strReturn = "";
	    } finally {
		    return strReturn;
	    }
    }

	// Closes the shared ClassDatabase when the garbage collector reclaims this object, not at any
	// fixed point in the program.
	@Override
	protected void finalize() throws Throwable {
		Close();
		super.finalize();
	}

    // Stores the writable handle on the ClassDatabase, where every query and write in this class
    // reads it.
    private void Open() {
	    m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close() {
        m_D.close();
    }

    // In-memory copy of one table row; it is a non-static inner class, so each instance needs an
    // enclosing ClassWorkDocEmployees.
    public class ClassWorkDocEmployee {
		/**
		 * Local autoincrement key; 0 means the record has not been inserted yet.
		 */
		public Integer      intLID;

        public Integer      intWorkDocEmployeeID;
        public Integer      intWorkDocEmployeeCompanyID;

        public Integer      intWorkDocEmployeeWorkDocID;
        public Integer      intWorkDocEmployeeEmployeeID;

		public Boolean      blnWorkDocEmployeeIsActive;


        /**
         * Defaults describe an unsaved, active row with no links, which is what SyncFromCloud
         * starts from for a server row it has not seen.
         */
        public ClassWorkDocEmployee() {
			intLID = 0;

	        intWorkDocEmployeeID = 0;
	        intWorkDocEmployeeCompanyID = 0;

	        intWorkDocEmployeeWorkDocID = 0;
			intWorkDocEmployeeEmployeeID = 0;

	        blnWorkDocEmployeeIsActive = true;
		}
    }

    // Copies the row the cursor is positioned on; the caller must move the cursor first and close
    // it afterwards. It returns null for a null cursor, an empty cursor or a failed column read.
    private ClassWorkDocEmployee GetCursor (Cursor objCursor) {
        ClassWorkDocEmployee          objReturn = null;


        if (objCursor != null) {
            try {
                if (objCursor.getCount() > 0) {
	                objReturn = new ClassWorkDocEmployee();
	                objReturn.intLID =                          m_D.m_H.GetInt(objCursor, "LID");

	                objReturn.intWorkDocEmployeeID =            m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocEmployeeID);
	                objReturn.intWorkDocEmployeeCompanyID =     m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocEmployeeCompanyID);
                    objReturn.intWorkDocEmployeeWorkDocID =     m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocEmployeeWorkDocID);
                    objReturn.intWorkDocEmployeeEmployeeID =    m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocEmployeeEmployeeID);
	                objReturn.blnWorkDocEmployeeIsActive =      m_D.m_H.GetBoolean(objCursor, C_FIELD_WorkDocEmployeeIsActive);
                }
            } catch (Exception ignored) {
                objReturn = null;
            } finally {
                return objReturn;
            }
        } else {
            return objReturn;
        }
    }

	// Inserts a row and returns it as re-read from the table. A null argument inserts a blank
	// active row for the current company; otherwise intLID is ignored because the key is
	// generated.
	public ClassWorkDocEmployee Append(ClassWorkDocEmployee objAppend) {
		ClassWorkDocEmployee            objReturn = null;
		ContentValues                   objContentValues;


		objContentValues = new ContentValues();

        try {
			if (objAppend == null) {
				objContentValues.put(C_FIELD_WorkDocEmployeeID, 0);
				objContentValues.put(C_FIELD_WorkDocEmployeeCompanyID, m_D.m_intCompanyID);
                objContentValues.put(C_FIELD_WorkDocEmployeeWorkDocID, 0);
                objContentValues.put(C_FIELD_WorkDocEmployeeEmployeeID, 0);
				objContentValues.put(C_FIELD_WorkDocEmployeeIsActive, true);
			} else {
				objContentValues.put(C_FIELD_WorkDocEmployeeID, m_D.m_H.CNZ(objAppend.intWorkDocEmployeeID));
				objContentValues.put(C_FIELD_WorkDocEmployeeCompanyID, m_D.m_H.CNZ(objAppend.intWorkDocEmployeeCompanyID));
                objContentValues.put(C_FIELD_WorkDocEmployeeWorkDocID, m_D.m_H.CNZ(objAppend.intWorkDocEmployeeWorkDocID));
                objContentValues.put(C_FIELD_WorkDocEmployeeEmployeeID, m_D.m_H.CNZ(objAppend.intWorkDocEmployeeEmployeeID));
				objContentValues.put(C_FIELD_WorkDocEmployeeIsActive, m_D.m_H.CNBool(objAppend.blnWorkDocEmployeeIsActive));
			}

			// The key returned by insert is cast to int and re-read with the company filter, so a
			// failed insert, or a row saved under another company ID, gives null although the
			// write may have happened.
			objReturn = GetWorkDocEmployee(Integer.valueOf((int) m_D.m_objDB.insert(C_TABLE_WORKDOCEMPLOYEES, null, objContentValues)), true);
        } catch (Throwable ignored) {
        } finally {
			return objReturn;
		}
	}

    // Overwrites all five data columns of the row with the same LID and returns the re-read row; a
    // null argument or a failure returns null.
    public ClassWorkDocEmployee Edit(ClassWorkDocEmployee objEdit) {
        ClassWorkDocEmployee            objReturn = null;

        ContentValues                   objContentValues;

        objContentValues = new ContentValues();
        try {
            if (objEdit != null) {
	            objContentValues.put(C_FIELD_WorkDocEmployeeID, m_D.m_H.CNZ(objEdit.intWorkDocEmployeeID));
	            objContentValues.put(C_FIELD_WorkDocEmployeeCompanyID, m_D.m_H.CNZ(objEdit.intWorkDocEmployeeCompanyID));
                objContentValues.put(C_FIELD_WorkDocEmployeeWorkDocID, m_D.m_H.CNZ(objEdit.intWorkDocEmployeeWorkDocID));
                objContentValues.put(C_FIELD_WorkDocEmployeeEmployeeID, m_D.m_H.CNZ(objEdit.intWorkDocEmployeeEmployeeID));
	            objContentValues.put(C_FIELD_WorkDocEmployeeIsActive, m_D.m_H.CNBool(objEdit.blnWorkDocEmployeeIsActive));

	            // Matches on LID alone, without the company filter, while the re-read below uses
	            // it, so a row saved under another company is updated but null is returned.
	            m_D.m_objDB.update(C_TABLE_WORKDOCEMPLOYEES, objContentValues, "LID = " + m_D.m_H.CNE(objEdit.intLID), null);

                objReturn = GetWorkDocEmployee(m_D.m_H.CNZ(objEdit.intLID), true);
            }
        } catch (Throwable ignored) {
        } finally {
            return objReturn;
        }
    }

    // Pulls the server's rows for intWorkDocID and merges each one into the local table by server ID.
    // Work doc and employee IDs are turned into local LIDs before they are stored, and every
    // merged row is marked active. Returns an empty string on success, otherwise a message.
    public String SyncFromCloud(Object objSource, Integer intWorkDocID) {
	    String                          strMessage = "";
	    ClassDatabase.Table             objTable;
	    Integer                         intTotal;
	    Integer                         intCounter;
	    Integer                         intProgress;
	    double                          dblCurrentPos;
	    Boolean                         blnIsNew;

	    try {
		    if (objSource != null) {
			    m_D.SendMessageToProgress(objSource, 0.0, C_TABLE_WORKDOCEMPLOYEES);
		    }

		    // Asks the service for this table's rows for the given work doc ID, which is sent as
		    // text.
		    objTable = m_D.m_objService.Call("GetTable", C_TABLE_WORKDOCEMPLOYEES, intWorkDocID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);
            if (objTable != null) {
                // The reply can be a different table, handled by the Logons branch below; any
                // other name leaves the message empty and counts as success.
                if (objTable.m_strName.equals(C_TABLE_WORKDOCEMPLOYEES)) {
			        intTotal = objTable.m_objRows.size();
			        intProgress = 0;
			        for (intCounter = 0; intCounter < intTotal; intCounter++) {
				        intProgress++;

				        if (objSource != null) {
					        dblCurrentPos = intProgress;
                            // Percentage complete: for row 3 of 12, 3 / (12 / 100.0) = 25.0.
                            m_D.SendMessageToProgress(objSource, dblCurrentPos / ((double) intTotal / 100), C_TABLE_WORKDOCEMPLOYEES + ": " + m_D.m_H.CNE(intProgress));
				        }

                        blnIsNew = false;
                        // The lookup by server ID ignores inactive rows, so a server row whose
                        // local copy was soft-deleted is appended again as a new row.
                        m_D.m_objWorkDocEmployees = GetWorkDocEmployee(m_D.m_H.CNZ(objTable.Item(intCounter, C_FIELD_WorkDocEmployeeID)), false);
                        // Unknown server record: build a new local one
                        if (m_D.m_objWorkDocEmployees == null) {
                            blnIsNew = true;
                            m_D.m_objWorkDocEmployees = new ClassWorkDocEmployee();
                        }

                        Integer intWorkDocEmployeeWorkDocID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intCounter, C_FIELD_WorkDocEmployeeWorkDocID)));
                        Integer intWorkDocEmployeeEmployeeID = m_D.m_objClassEmployees.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intCounter, C_FIELD_WorkDocEmployeeEmployeeID)));

				        m_D.m_objWorkDocEmployees.intWorkDocEmployeeID = m_D.m_H.CNZ(objTable.Item(intCounter, C_FIELD_WorkDocEmployeeID));
				        m_D.m_objWorkDocEmployees.intWorkDocEmployeeCompanyID = m_D.m_H.CNZ(objTable.Item(intCounter, C_FIELD_WorkDocEmployeeCompanyID));
                        m_D.m_objWorkDocEmployees.intWorkDocEmployeeWorkDocID = intWorkDocEmployeeWorkDocID;
                        m_D.m_objWorkDocEmployees.intWorkDocEmployeeEmployeeID = intWorkDocEmployeeEmployeeID;
				        // Rows coming from the server are always stored active, which undoes any
				        // local soft delete on an existing active match.
				        m_D.m_objWorkDocEmployees.blnWorkDocEmployeeIsActive = true;

				        // The results of Append and Edit are not checked; a failed write still
				        // counts toward a successful sync.
				        if (blnIsNew) {
					        Append(m_D.m_objWorkDocEmployees);
				        } else {
					        Edit(m_D.m_objWorkDocEmployees);
				        }
			        }
		        } else if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) {
                    // The server answered with a logon table; pass on its remark
                    strMessage = m_D.m_H.CNE(objTable.Item(0, "Remark"));
		        }
            } else {
                // A null reply means the call failed; the message joins the resource text, a line
                // break and the service's last error.
                strMessage = m_D.m_objResources.getString(R.string.keyNoServer) +
                                     System.getProperty("line.separator") +
                                     m_D.m_objService.LastErrorMessage;
            }

		    // Runs only after a sync without message. A Logons reply, an unreachable server or an
		    // exception leaves the sync-again setting as it was.
		    if (strMessage.length() == 0) {
			    m_D.m_blnSyncAgainWorkDocEmployees = false;
			    m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_WORKDOCEMPLOYEES", m_D.m_H.CNE(m_D.m_blnSyncAgainWorkDocEmployees));
		    }
	    } catch (Exception ex) {
		    // getMessage can be null, in which case the method returns null instead of a string.
		    strMessage = ex.getMessage();
	    } finally {
		    return strMessage;
	    }
    }

    // Sends the active rows of one work doc to the server, stores the server IDs from the reply
    // and soft-deletes the rows when the shared work doc is finished. It returns an empty string
    // when there is nothing to send or everything succeeds, otherwise a message.
    public String SyncToCloud(Object objSource, Integer intWorkDocEmployeeWorkDocID) {
	    String                          strMessage = "", strResult = "";
	    List<ClassWorkDocEmployee>      objWorkDocEmployees;
	    ClassWorkDocEmployee            objWorkDocEmployee;
	    Integer                         intLID, intTotal, intProgress, intCounter, intResponse;
	    double                          dblCurrentPos;
	    ClassDatabase.Table             objTable, objResponse;


	    try {
		    if (objSource != null) {
			    m_D.SendMessageToProgress(objSource, 0.0, C_TABLE_WORKDOCEMPLOYEES);
		    }

		    // The parameter is a server work doc ID; it is translated to a LID for the local
		    // query, and a null list (no active rows) ends the method with an empty result.
		    objWorkDocEmployees = GetWorkDocEmployeesList(m_D.m_objClassWorkDocs.GetLIDFromID(intWorkDocEmployeeWorkDocID));
            if (objWorkDocEmployees != null) {
			    try {
				    intTotal = objWorkDocEmployees.size();
				    intProgress = 0;

				    // Builds the outgoing table with the same name and column header that the
				    // local table uses.
				    objTable = new ClassDatabase.Table();
				    objTable.m_strColumns.clear();
				    objTable.m_objRows.clear();
				    objTable.m_strName = C_TABLE_WORKDOCEMPLOYEES;
				    Collections.addAll(objTable.m_strColumns, objColumns);

				    for (intCounter = 0; intCounter < intTotal; intCounter++) {
					    objWorkDocEmployee = objWorkDocEmployees.get(intCounter);
					    // Re-reads each row by LID; a row removed since the list was built is
					    // skipped and is not counted in the progress.
					    m_D.m_objWorkDocEmployees = GetWorkDocEmployee(m_D.m_H.CNZ(objWorkDocEmployee.intLID), true);
                        if (m_D.m_objWorkDocEmployees != null) {
						    intProgress++;

						    if (objSource != null) {
							    dblCurrentPos =  intProgress;
							    m_D.SendMessageToProgress(objSource, dblCurrentPos / ((double) intTotal / 100), C_TABLE_WORKDOCEMPLOYEES + ": " + m_D.m_H.CNE(intProgress));
						    }

                            // The server expects server IDs instead of local LIDs
                            Integer intWorkDocEmployeeEmployeeID = m_D.m_objClassEmployees.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocEmployees.intWorkDocEmployeeEmployeeID));

                            // These assignments change only the in-memory copy being sent; nothing
                            // is written back, so local rows keep their LIDs.
                            m_D.m_objWorkDocEmployees.intWorkDocEmployeeWorkDocID = intWorkDocEmployeeWorkDocID;
                            m_D.m_objWorkDocEmployees.intWorkDocEmployeeEmployeeID = intWorkDocEmployeeEmployeeID;

						    ClassDatabase.Row objRow = new ClassDatabase.Row();
						    // The LID goes first, matching objColumns, so the server can echo it
						    // back and the reply can be matched to local rows.
						    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocEmployees.intLID));

                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocEmployees.intWorkDocEmployeeID));
						    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocEmployees.intWorkDocEmployeeCompanyID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocEmployees.intWorkDocEmployeeWorkDocID));
                            objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocEmployees.intWorkDocEmployeeEmployeeID));
                            objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocEmployees.blnWorkDocEmployeeIsActive));

						    objTable.m_objRows.add(objRow);
					    }
				    }

                    // When every row was skipped, no call is made and the message stays empty.
                    if (objTable.m_objRows.size() > 0) {
					    objResponse = m_D.m_objService.Call("SetTable", C_TABLE_WORKDOCEMPLOYEES, "", 0, objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
					    if (objResponse == null) strMessage = "SERVER SYNC ERROR: " + C_TABLE_WORKDOCEMPLOYEES;
					    if (objResponse != null) {
						    if (objResponse.m_strName.equals(C_TABLE_WORKDOCEMPLOYEES)) {
							    intTotal = objResponse.m_objRows.size();
                                for (intResponse = 0; intResponse < intTotal; intResponse++) {
                                    // Each reply row pairs a local LID with the server ID assigned
                                    // to it.
                                    intLID = m_D.m_H.CNZ(objResponse.Item(intResponse, "LID"));
                                    // Fails when either value is 0 or the row cannot be read or
                                    // edited, which produces the error message below.
                                    if (UpdateIDFromLID(intLID, m_D.m_H.CNZ(objResponse.Item(intResponse, C_FIELD_WorkDocEmployeeID)))) {
                                        m_D.m_objWorkDocEmployees = GetWorkDocEmployee(intLID, true);
                                        // m_objWorkDocs is shared ClassDatabase state set
                                        // elsewhere; this method only reads its finished flag and
                                        // does not load the work doc itself.
                                        if ((m_D.m_objWorkDocEmployees != null) &&
                                            (m_D.m_objWorkDocs != null) &&
                                            (m_D.m_objWorkDocs.blnWorkDocIsFinished)) {
                                            // Soft delete: the row is marked inactive and kept.
                                            // Each reply row overwrites the message, so it
                                            // reflects the last row handled.
                                            strMessage = Delete(m_D.m_objWorkDocEmployees, false, false);
                                        }
                                    } else {
                                        strMessage = "SERVER SYNC ERROR: " + C_TABLE_WORKDOCEMPLOYEES + " (" + m_D.m_H.CNE(intLID) + ")";
                                    }
                                }
						    } else if (objResponse.m_strName.equals("Logons") && objResponse.m_objRows.size() == 1) {
							    // The server answered with a logon table; pass on its remark
							    strMessage = m_D.m_H.CNE(objResponse.Item(0, "Remark"));
						    }
					    }
				    }
			    } catch (Exception ex) {
				    // Errors while building or sending the table are caught here and returned
				    // through strResult, the same as a server message.
				    strMessage = ex.getMessage();
			    } finally {
				    strResult =  strMessage;
			    }
            } else {
                strResult = "";
            }
	    } catch (Exception ex) {
            strResult = ex.getMessage();
	    } finally {
		    return strResult;
	    }
    }

	// The empty where clause removes all rows for every company, not only the current one.
	public String Truncate() {
		String      strReturn = "";

		try {
			m_D.m_objDB.delete(C_TABLE_WORKDOCEMPLOYEES, "", null);
        } catch (Exception ex) {
		    strReturn = ex.getMessage();
        } finally {
			return strReturn;
		}
	}

	// Sets the active flag on the caller's object, saves it through Edit and, only when Edit
	// succeeds and blnHardDelete is true, removes the row for the current company and LID. A null
	// object makes the inner catch return the exception message.
	public String Delete(ClassWorkDocEmployee objWorkDocEmployee, Boolean blnWorkDocEmployeeIsActive, Boolean blnHardDelete) {
		String      strReturn = "";

		try {
			try {
				objWorkDocEmployee.blnWorkDocEmployeeIsActive = blnWorkDocEmployeeIsActive;
				if (Edit(objWorkDocEmployee) != null) {
					if (blnHardDelete) {
						m_D.m_objDB.delete(C_TABLE_WORKDOCEMPLOYEES, C_FIELD_WorkDocEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
											                                 "LID = " + m_D.m_H.CNE(objWorkDocEmployee.intLID), null);
					}
				}
			} catch (Exception ex) {
				strReturn = ex.getMessage();
			}
        } catch (Throwable ignored) {
	    } finally {
            return strReturn;
        }
	}

    // Applies Delete, with the same flag and hard-delete choice, to each row of the work doc whose
    // stored flag matches a filter built from !blnIsActive.
    @SuppressWarnings("unused")
    public String DeleteByWorkDoc(Integer intLID_WorkDoc, Boolean blnIsActive, Boolean blnHardDelete) {
	    String              strReturn = "";
	    Cursor              objCursor;


		try {
			try {
				objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCEMPLOYEES,
				                                  objColumns,
				                                  C_FIELD_WorkDocEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                                  C_FIELD_WorkDocEmployeeWorkDocID + " = " + intLID_WorkDoc.toString() + " AND " +
                                                  C_FIELD_WorkDocEmployeeIsActive + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!blnIsActive)), null,
				                                  null, null, null);

                if (objCursor.getCount() > 0) {
                    objCursor.moveToFirst();
                    while (!objCursor.isAfterLast()) {
                        // GetCursor reads the row under the cursor, so each pass handles the row
                        // just reached by moveToNext.
                        Delete(GetCursor(objCursor), blnIsActive, blnHardDelete);
                        objCursor.moveToNext();
                    }
                }

	            objCursor.close();
	        } catch (Exception ex) {
				strReturn = ex.getMessage();
			}
		} catch (Throwable ignored) {
		} finally {
			return strReturn;
		}
    }

    // Hard-deletes every row of the work doc, active or not, except those linked to
    // intLID_Employee; it returns true only when at least one row was removed.
    public Boolean DeleteByWorkDocID(Integer intLID_WorkDoc, Integer intLID_Employee) {
        Boolean             blnReturn = false;


		try {
			if (m_D.m_objDB.delete(C_TABLE_WORKDOCEMPLOYEES, C_FIELD_WorkDocEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
					                                                 C_FIELD_WorkDocEmployeeWorkDocID + " = " + intLID_WorkDoc.toString() + " AND " +
					                                                 C_FIELD_WorkDocEmployeeEmployeeID + " != " + intLID_Employee, null) > 0) {
				blnReturn = true;
			}
		} catch (Throwable ignored) {
		} finally {
			return blnReturn;
		}
    }

	// Returns the active rows of one work doc for the current company, or null rather than an
	// empty list when there are none or the query fails; the query sets no order.
	public List<ClassWorkDocEmployee> GetWorkDocEmployeesList(Integer intLID_WorkDoc) {
		Cursor                          objCursor;
		List<ClassWorkDocEmployee>      objReturn = null;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCEMPLOYEES,
                                              objColumns,
                                              C_FIELD_WorkDocEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                              C_FIELD_WorkDocEmployeeWorkDocID + " = " + intLID_WorkDoc.toString() + " AND " +
                                              C_FIELD_WorkDocEmployeeIsActive + " = 1", null,
                                              null, null, null);

            if (objCursor.getCount() > 0) {
			    objReturn = new ArrayList<>();
			    objCursor.moveToFirst();
			    while (!objCursor.isAfterLast()) {
				    objReturn.add(GetCursor(objCursor));
				    objCursor.moveToNext();
			    }
            }

	        objCursor.close();
        } catch (Exception ignored) {
            objReturn = null;
	    } finally {
            return objReturn;
        }
	}

	// With blnIsLID true, intID is a LID and inactive rows are found too; with false, it is a
	// server ID and only active rows match. The first match is returned, or null.
	public ClassWorkDocEmployee GetWorkDocEmployee(Integer intID, Boolean blnIsLID) {
		Cursor          objCursor;
		ClassWorkDocEmployee  objReturn = null;


		try {
			if (blnIsLID) {
				objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCEMPLOYEES,
				                                  objColumns,
				                                  C_FIELD_WorkDocEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
				                                  "LID = " + intID.toString(), null,
				                                  null, null, null);
			} else {
				objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCEMPLOYEES,
				                                  objColumns,
				                                  C_FIELD_WorkDocEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
				                                  C_FIELD_WorkDocEmployeeID + " = " + intID.toString() + " AND " +
				                                  C_FIELD_WorkDocEmployeeIsActive + " = 1", null,
				                                  null, null, null);
			}

			// On an empty cursor, GetCursor's count check returns null instead of reading.
			objCursor.moveToFirst();
			objReturn = GetCursor(objCursor);
			objCursor.close();
		} catch (Exception ignored) {
			objReturn = null;
		} finally {
			return objReturn;
		}
	}

    // Finds the active link between one employee LID and one work doc LID, or null when there is
    // none.
    public ClassWorkDocEmployee GetWorkDocEmployee(Integer intLID_Employee, Integer intLID_WorkDoc) {
	    ClassWorkDocEmployee      objReturn = null;
        Cursor              objCursor;


        try {
            objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCEMPLOYEES,
                                              objColumns,
                                              C_FIELD_WorkDocEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                              C_FIELD_WorkDocEmployeeEmployeeID + " = " + intLID_Employee.toString() + " AND " +
                                              C_FIELD_WorkDocEmployeeWorkDocID + " = " + intLID_WorkDoc.toString() + " AND " +
                                              C_FIELD_WorkDocEmployeeIsActive + " = 1", null,
                                              null, null, null);

            objCursor.moveToFirst();
		    objReturn = GetCursor(objCursor);
            objCursor.close();
        } catch (Exception ignored) {
            objReturn = null;
        } finally {
            return objReturn;
        }
    }

	// Counts the company's active rows across all work docs; any failure gives 0.
	public Integer GetCount() {
		Cursor      objCursor;
		Integer     intReturn = 0;


        try {
            objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCEMPLOYEES,
                                              objColumns,
                                              C_FIELD_WorkDocEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                              C_FIELD_WorkDocEmployeeIsActive + " = 1", null,
                                              null, null, null);

            objCursor.moveToFirst();
            intReturn = objCursor.getCount();
            objCursor.close();
        } catch (Exception ignored) {
            intReturn = 0;
        } finally {
            return intReturn;
        }
	}

    // Counts the active rows of one work doc; any failure gives 0.
    public Integer GetWorkDocEmployeeCount(Integer intLID_WorkDoc) {
        Cursor      objCursor;
        Integer     intReturn = 0;


        try {
            objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCEMPLOYEES,
                                              objColumns,
                                              C_FIELD_WorkDocEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                              C_FIELD_WorkDocEmployeeWorkDocID + " = " + intLID_WorkDoc.toString() + " AND " +
                                              C_FIELD_WorkDocEmployeeIsActive + " = 1", null,
                                              null, null, null);

            objCursor.moveToFirst();
            intReturn = objCursor.getCount();
            objCursor.close();
        } catch (Exception ignored) {
            intReturn = 0;
        } finally {
            return intReturn;
        }
    }

    // Returns the employee LID of the first active row of the work doc, or 0 when there is none;
    // the query sets no order, so with several employees the one returned is not fixed.
    public Integer GetWorkDocFirstEmployee(Integer intLID_WorkDoc) {
	    Cursor      objCursor;
	    Integer     intReturn = 0;


        try {
            objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCEMPLOYEES,
                                              objColumns,
                                              C_FIELD_WorkDocEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                              C_FIELD_WorkDocEmployeeWorkDocID + " = " + intLID_WorkDoc.toString() + " AND " +
                                              C_FIELD_WorkDocEmployeeIsActive + " = 1", null,
                                              null, null, null);

            objCursor.moveToFirst();
            if (objCursor.getCount() > 0) {
                intReturn = m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocEmployeeEmployeeID);
            }
            objCursor.close();
        } catch (Exception ignored) {
            intReturn = 0;
        } finally {
            return intReturn;
        }
    }

    // Translates a server ID to the local LID and returns 0 when no active row has that ID.
    public Integer GetLIDFromID(Integer intWorkDocEmployeeID) {
        ClassWorkDocEmployee      objWorkDocEmployee;
        Integer             intLID = 0;
	    try {
            objWorkDocEmployee = GetWorkDocEmployee(intWorkDocEmployeeID, false);
            if (objWorkDocEmployee != null) {
                intLID = m_D.m_H.CNZ(objWorkDocEmployee.intLID);
            }
        } catch (Throwable ignored) {
	    } finally {
		    return intLID;
	    }
    }

    // Translates a LID to its server ID; inactive rows count, and 0 comes back both for an unknown
    // LID and for a row the server has not numbered yet.
    public Integer GetIDFromLID(Integer intLID) {
        ClassWorkDocEmployee      objWorkDocEmployee;
        Integer             intID = 0;
	    try {
            objWorkDocEmployee = GetWorkDocEmployee(intLID, true);
            if (objWorkDocEmployee != null) {
                intID = m_D.m_H.CNZ(objWorkDocEmployee.intWorkDocEmployeeID);
            }
	    } catch (Throwable ignored) {
	    } finally {
		    return intID;
	    }
    }

    // Stores a server ID on the row with this LID, refuses 0 for either value and returns true
    // only when Edit returns the updated row; a null argument ends in the catch and returns false.
    public Boolean UpdateIDFromLID(Integer intLID, Integer intID) {
	    ClassWorkDocEmployee      objWorkDocEmployee;
	    Boolean             blnReturn = false;
	    try {
		    if (intLID != 0 && intID != 0) {
                objWorkDocEmployee = GetWorkDocEmployee(intLID, true);
                if (objWorkDocEmployee != null) {
                    objWorkDocEmployee.intWorkDocEmployeeID = intID;
                    objWorkDocEmployee = Edit(objWorkDocEmployee);
                    if (objWorkDocEmployee != null) {
					    blnReturn = true;
				    }
			    }
		    }
	    } catch (Throwable ignored) {
	    } finally {
		    return blnReturn;
	    }
    }
}
