/*
 * Keeps a local SQLite table of job registrations, always filtered by the company ID held in m_D,
 * and moves them to the cloud service. The constructor opens the shared connection m_D.m_objDB and
 * creates the table, and UpdateTable adds columns when the schema version moves. GetCursor turns a
 * cursor row into a ClassJobRegistration. Append and Edit write rows and then read them back by
 * LID, and the query methods return single rows, lists or per-employee totals. SyncToCloud sends
 * every row whose JobRegistrationID is 0, stores the ID the service returns, syncs the linked
 * employees and then deletes the local row.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ClassJobRegistrations {
	/**
	 * Shared database object that supplies the open connection m_objDB, the current company ID,
	 * the helper m_H, the sibling table classes and the service used for syncing. Every method
	 * here reads and writes through it.
	 */
	private ClassDatabase m_D;
	public final String C_TABLE_JOBREGISTRATIONS = "JobRegistrations";
	public final String C_FIELD_JobRegistrationID = "JobRegistrationID";
	public final String C_FIELD_JobRegistrationCompanyID = "JobRegistrationCompanyID";
	public final String C_FIELD_JobRegistrationRelationID = "JobRegistrationRelationID";
	public final String C_FIELD_JobRegistrationDeliveryID = "JobRegistrationDeliveryID";
	public final String C_FIELD_JobRegistrationProjectID = "JobRegistrationProjectID";
	public final String C_FIELD_JobRegistrationWorkDocID = "JobRegistrationWorkDocID";
	public final String C_FIELD_JobRegistrationProjectPhaseID = "JobRegistrationProjectPhaseID";
	public final String C_FIELD_JobRegistrationLaborID = "JobRegistrationLaborID";
	public final String C_FIELD_JobRegistrationDate = "JobRegistrationDate";
	public final String C_FIELD_JobRegistrationUnitID = "JobRegistrationUnitID";
	public final String C_FIELD_JobRegistrationTimeAMFrom = "JobRegistrationTimeAMFrom";
	public final String C_FIELD_JobRegistrationTimeAMUntil = "JobRegistrationTimeAMUntil";
	public final String C_FIELD_JobRegistrationTimePMFrom = "JobRegistrationTimePMFrom";
	public final String C_FIELD_JobRegistrationTimePMUntil = "JobRegistrationTimePMUntil";
	public final String C_FIELD_JobRegistrationTime = "JobRegistrationTime";
	public final String C_FIELD_JobRegistrationQty = "JobRegistrationQty";
	public final String C_FIELD_JobRegistrationRemark = "JobRegistrationRemark";
	public final String C_FIELD_JobRegistrationIsFinished = "JobRegistrationIsFinished";
	
	/**
	 * Column order used for every query projection, for the column list sent by SyncToCloud and
	 * for the CheckColumns scan. The values SyncToCloud adds to each row must follow this exact
	 * order, so a new column has to be added here and in that row builder at the same position.
	 */
	private String[] objColumns = { "LID", "JobRegistrationID", "JobRegistrationCompanyID", "JobRegistrationRelationID", "JobRegistrationDeliveryID", "JobRegistrationProjectID", "JobRegistrationWorkDocID", "JobRegistrationProjectPhaseID", "JobRegistrationLaborID", "JobRegistrationDate", "JobRegistrationUnitID", "JobRegistrationTimeAMFrom", "JobRegistrationTimeAMUntil", "JobRegistrationTimePMFrom", "JobRegistrationTimePMUntil", "JobRegistrationTime", "JobRegistrationQty", "JobRegistrationRemark", "JobRegistrationIsFinished"};
	 
	/**
	 * Only version 72 does anything here: it adds the four AM/PM time columns. All four ALTERs
	 * share one try block, so the first one that fails (for example because its column already
	 * exists) ends the block and the ALTERs after it do not run.
	 */
	public void UpdateTable (Integer intVersion) {
		try {
			if (intVersion.equals(72)) {
				m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_JOBREGISTRATIONS + " ADD COLUMN " + C_FIELD_JobRegistrationTimeAMFrom + " TEXT;");
				m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_JOBREGISTRATIONS + " ADD COLUMN " + C_FIELD_JobRegistrationTimeAMUntil + " TEXT;");
				m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_JOBREGISTRATIONS + " ADD COLUMN " + C_FIELD_JobRegistrationTimePMFrom + " TEXT;");
				m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_JOBREGISTRATIONS + " ADD COLUMN " + C_FIELD_JobRegistrationTimePMUntil + " TEXT;");				
			}
		} catch (Exception e) {
			// field exists
		}
	}
	 
	/**
	 * LID is the local autoincrement key. JobRegistrationID holds the ID returned by the cloud
	 * service and stays 0 until a sync stores it, which is how unsynced rows are found. If opening
	 * or creating fails, the shared database is closed again.
	 */
	public ClassJobRegistrations (ClassDatabase D) {
		m_D = D;
		
		try {
			// Must come first because the CREATE statement below runs on the connection that Open
			// stores in m_D.m_objDB.
			Open();
			
			// creating the table
			String strCreateTable = "CREATE TABLE IF NOT EXISTS " + C_TABLE_JOBREGISTRATIONS + "(LID INTEGER PRIMARY KEY AUTOINCREMENT, " + C_FIELD_JobRegistrationID + " INTEGER, " + C_FIELD_JobRegistrationCompanyID + " INTEGER, " + C_FIELD_JobRegistrationRelationID + " INTEGER, " + C_FIELD_JobRegistrationDeliveryID + " INTEGER, " + C_FIELD_JobRegistrationProjectID + " INTEGER, " + C_FIELD_JobRegistrationWorkDocID + " INTEGER, " + C_FIELD_JobRegistrationProjectPhaseID + " INTEGER, " + C_FIELD_JobRegistrationLaborID + " INTEGER, " + C_FIELD_JobRegistrationDate + " TEXT, " + C_FIELD_JobRegistrationUnitID + " INTEGER, " + C_FIELD_JobRegistrationTimeAMFrom + " TEXT, " + C_FIELD_JobRegistrationTimeAMUntil + " TEXT, " + C_FIELD_JobRegistrationTimePMFrom + " TEXT, " + C_FIELD_JobRegistrationTimePMUntil + " TEXT, " + C_FIELD_JobRegistrationTime + " REAL, " + C_FIELD_JobRegistrationQty + " REAL, " + C_FIELD_JobRegistrationRemark + " TEXT, " + C_FIELD_JobRegistrationIsFinished + " BOOL);";
			m_D.m_objDB.execSQL(strCreateTable);
		} catch(Exception e) {
			Close();
		}
	}
	
	/**
	 * Builds one line per column in objColumns that FieldExists reports as absent, each in the
	 * form "JobRegistrations: <field>" followed by CRLF. For example, a table missing only
	 * JobRegistrationRemark gives a single line. The result is an empty string when every column
	 * is present or when a check throws.
	 */
	public String CheckColumns () {
		try {
			String strFields = "";
			
			// checking the colums
			for (String strField : objColumns) {
				if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_JOBREGISTRATIONS, strField)) { strFields += C_TABLE_JOBREGISTRATIONS + ": " + strField + "\r\n"; }
			}
			return strFields;
		} catch (Exception e) {
			return "";
		} finally {
		}
	}
	
	/**
	 * Closes the shared database when this wrapper is garbage collected, so other users of m_D
	 * lose the connection at that point.
	 */
	@Override protected void finalize () throws Throwable {
		Close();
		super.finalize();
	}
	
	private void Open() { m_D.m_objDB = m_D.getWritableDatabase(); }
	private void Close() { m_D.close(); }
	
	/**
	 * Reads the row the cursor is already positioned on, so callers must move it first. The result
	 * is null when the cursor is null, when it has no rows, or when any field read throws. The
	 * return inside finally hands back whatever objJ holds at that point.
	 */
	private ClassJobRegistration GetCursor (Cursor objCursor) {
		if (objCursor != null) {
			ClassJobRegistration objJ = null;
			try { 
				if (objCursor.getCount() > 0) {
					objJ = new ClassJobRegistration();
					
					objJ.intLID = m_D.m_H.GetInt(objCursor, "LID");
					objJ.intJobRegistrationID = m_D.m_H.GetInt(objCursor, C_FIELD_JobRegistrationID);
					objJ.intJobRegistrationCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_JobRegistrationCompanyID);
					objJ.intJobRegistrationRelationID = m_D.m_H.GetInt(objCursor, C_FIELD_JobRegistrationRelationID);
					objJ.intJobRegistrationDeliveryID = m_D.m_H.GetInt(objCursor, C_FIELD_JobRegistrationDeliveryID);
					objJ.intJobRegistrationProjectID = m_D.m_H.GetInt(objCursor, C_FIELD_JobRegistrationProjectID);
					objJ.intJobRegistrationWorkDocID = m_D.m_H.GetInt(objCursor, C_FIELD_JobRegistrationWorkDocID);
					objJ.intJobRegistrationProjectPhaseID = m_D.m_H.GetInt(objCursor, C_FIELD_JobRegistrationProjectPhaseID);
					objJ.intJobRegistrationLaborID = m_D.m_H.GetInt(objCursor, C_FIELD_JobRegistrationLaborID);
					objJ.dtmJobRegistrationDate = m_D.m_H.GetDate(objCursor, C_FIELD_JobRegistrationDate);
					objJ.intJobRegistrationUnitID = m_D.m_H.GetInt(objCursor, C_FIELD_JobRegistrationUnitID);
					objJ.dtmJobRegistrationTimeAMFrom = m_D.m_H.GetDate(objCursor, C_FIELD_JobRegistrationTimeAMFrom);
					objJ.dtmJobRegistrationTimeAMUntil = m_D.m_H.GetDate(objCursor, C_FIELD_JobRegistrationTimeAMUntil);
					objJ.dtmJobRegistrationTimePMFrom = m_D.m_H.GetDate(objCursor, C_FIELD_JobRegistrationTimePMFrom);
					objJ.dtmJobRegistrationTimePMUntil = m_D.m_H.GetDate(objCursor, C_FIELD_JobRegistrationTimePMUntil);
					objJ.dblJobRegistrationTime = m_D.m_H.GetDouble(objCursor, C_FIELD_JobRegistrationTime);
					objJ.dblJobRegistrationQty = m_D.m_H.GetDouble(objCursor, C_FIELD_JobRegistrationQty);
					objJ.strJobRegistrationRemarks = m_D.m_H.GetString(objCursor, C_FIELD_JobRegistrationRemark);
					objJ.blnJobRegistrationIsFinished = m_D.m_H.GetBoolean(objCursor, C_FIELD_JobRegistrationIsFinished);
				}  			
	  		} catch (Exception e) { objJ = null;
	  		} finally { return objJ; }
		} else { return null; }
	}
	
	/**
	 * A null argument inserts a blank row: the current company ID, zero for every other ID and
	 * number, empty strings for the date and the times, and false for the finished flag. Otherwise
	 * each field of objJ goes through the m_H converters.
	 */
	public ClassJobRegistration Append (ClassJobRegistration objJ) {
		ContentValues objCV = new ContentValues();
		
		try {
			if (objJ == null) {
				objCV.put(C_FIELD_JobRegistrationID, 0);
				objCV.put(C_FIELD_JobRegistrationCompanyID, m_D.m_intCompanyID);
				objCV.put(C_FIELD_JobRegistrationRelationID, 0);
				objCV.put(C_FIELD_JobRegistrationDeliveryID, 0);
				objCV.put(C_FIELD_JobRegistrationProjectID, 0);
				objCV.put(C_FIELD_JobRegistrationWorkDocID, 0);
				objCV.put(C_FIELD_JobRegistrationProjectPhaseID, 0);
				objCV.put(C_FIELD_JobRegistrationLaborID, 0);
				objCV.put(C_FIELD_JobRegistrationDate, "");
				objCV.put(C_FIELD_JobRegistrationUnitID, 0);
				objCV.put(C_FIELD_JobRegistrationTimeAMFrom, "");
				objCV.put(C_FIELD_JobRegistrationTimeAMUntil, "");
				objCV.put(C_FIELD_JobRegistrationTimePMFrom, "");
				objCV.put(C_FIELD_JobRegistrationTimePMUntil, "");			
				objCV.put(C_FIELD_JobRegistrationTime, 0.0);
				objCV.put(C_FIELD_JobRegistrationQty, 0.0);
				objCV.put(C_FIELD_JobRegistrationRemark, "");
				objCV.put(C_FIELD_JobRegistrationIsFinished, false);
			} else {
				objCV.put(C_FIELD_JobRegistrationID, m_D.m_H.CNZ(objJ.intJobRegistrationID));
				// The company is taken from the object, not from m_D. If the two differ, the
				// read-back below finds nothing because it filters on the current company, and
				// Append returns null even though the row was inserted.
				objCV.put(C_FIELD_JobRegistrationCompanyID, m_D.m_H.CNZ(objJ.intJobRegistrationCompanyID));
				objCV.put(C_FIELD_JobRegistrationRelationID, m_D.m_H.CNZ(objJ.intJobRegistrationRelationID));
				objCV.put(C_FIELD_JobRegistrationDeliveryID, m_D.m_H.CNZ(objJ.intJobRegistrationDeliveryID));
				objCV.put(C_FIELD_JobRegistrationProjectID, m_D.m_H.CNZ(objJ.intJobRegistrationProjectID));
				objCV.put(C_FIELD_JobRegistrationWorkDocID, m_D.m_H.CNZ(objJ.intJobRegistrationWorkDocID));
				objCV.put(C_FIELD_JobRegistrationProjectPhaseID, m_D.m_H.CNZ(objJ.intJobRegistrationProjectPhaseID));
				objCV.put(C_FIELD_JobRegistrationLaborID, m_D.m_H.CNZ(objJ.intJobRegistrationLaborID));
				objCV.put(C_FIELD_JobRegistrationDate, m_D.m_H.CDELite(objJ.dtmJobRegistrationDate, false, false));
				objCV.put(C_FIELD_JobRegistrationUnitID, m_D.m_H.CNZ(objJ.intJobRegistrationUnitID));
				objCV.put(C_FIELD_JobRegistrationTimeAMFrom, m_D.m_H.CDELite(objJ.dtmJobRegistrationTimeAMFrom, false, false));
				objCV.put(C_FIELD_JobRegistrationTimeAMUntil, m_D.m_H.CDELite(objJ.dtmJobRegistrationTimeAMUntil, false, false));
				objCV.put(C_FIELD_JobRegistrationTimePMFrom, m_D.m_H.CDELite(objJ.dtmJobRegistrationTimePMFrom, false, false));
				objCV.put(C_FIELD_JobRegistrationTimePMUntil, m_D.m_H.CDELite(objJ.dtmJobRegistrationTimePMUntil, false, false));
				objCV.put(C_FIELD_JobRegistrationTime, m_D.m_H.CNDouble(objJ.dblJobRegistrationTime));
				objCV.put(C_FIELD_JobRegistrationQty, m_D.m_H.CNDouble(objJ.dblJobRegistrationQty));
				objCV.put(C_FIELD_JobRegistrationRemark, m_D.m_H.CNE(objJ.strJobRegistrationRemarks));
				objCV.put(C_FIELD_JobRegistrationIsFinished, m_D.m_H.CNBool(objJ.blnJobRegistrationIsFinished));
			}
			
			long lngID;
			// insert returns the new rowid, which equals LID because LID is the INTEGER PRIMARY
			// KEY. On failure it returns -1, and the lookup by LID -1 then yields null.
			lngID = m_D.m_objDB.insert(C_TABLE_JOBREGISTRATIONS, null, objCV);
			
			// returning the inserted entry by its LID
			return GetJobRegistration(Integer.valueOf((int)lngID), true);
		} catch(Throwable e) { return null; 
		} finally {
		}
	}
	
	/**
	 * Overwrites every column except LID for the row whose LID matches objJ.intLID. The row is
	 * then read back, so the caller gets what the table now holds. A null argument, or any
	 * exception, gives null.
	 */
	public ClassJobRegistration Edit (ClassJobRegistration objJ) {
		ContentValues objCV = new ContentValues();
		
		try {
			if (objJ != null) {
				objCV.put(C_FIELD_JobRegistrationID, m_D.m_H.CNZ(objJ.intJobRegistrationID));
				objCV.put(C_FIELD_JobRegistrationCompanyID, m_D.m_H.CNZ(objJ.intJobRegistrationCompanyID));
				objCV.put(C_FIELD_JobRegistrationRelationID, m_D.m_H.CNZ(objJ.intJobRegistrationRelationID));
				objCV.put(C_FIELD_JobRegistrationDeliveryID, m_D.m_H.CNZ(objJ.intJobRegistrationDeliveryID));
				objCV.put(C_FIELD_JobRegistrationProjectID, m_D.m_H.CNZ(objJ.intJobRegistrationProjectID));
				objCV.put(C_FIELD_JobRegistrationWorkDocID, m_D.m_H.CNZ(objJ.intJobRegistrationWorkDocID));
				objCV.put(C_FIELD_JobRegistrationProjectPhaseID, m_D.m_H.CNZ(objJ.intJobRegistrationProjectPhaseID));
				objCV.put(C_FIELD_JobRegistrationLaborID, m_D.m_H.CNZ(objJ.intJobRegistrationLaborID));
				objCV.put(C_FIELD_JobRegistrationDate, m_D.m_H.CDELite(objJ.dtmJobRegistrationDate, false, false));
				objCV.put(C_FIELD_JobRegistrationUnitID, m_D.m_H.CNZ(objJ.intJobRegistrationUnitID));
				objCV.put(C_FIELD_JobRegistrationTimeAMFrom, m_D.m_H.CDELite(objJ.dtmJobRegistrationTimeAMFrom, false, false));
				objCV.put(C_FIELD_JobRegistrationTimeAMUntil, m_D.m_H.CDELite(objJ.dtmJobRegistrationTimeAMUntil, false, false));
				objCV.put(C_FIELD_JobRegistrationTimePMFrom, m_D.m_H.CDELite(objJ.dtmJobRegistrationTimePMFrom, false, false));
				objCV.put(C_FIELD_JobRegistrationTimePMUntil, m_D.m_H.CDELite(objJ.dtmJobRegistrationTimePMUntil, false, false));
				objCV.put(C_FIELD_JobRegistrationTime, m_D.m_H.CNDouble(objJ.dblJobRegistrationTime));
				objCV.put(C_FIELD_JobRegistrationQty, m_D.m_H.CNDouble(objJ.dblJobRegistrationQty));
				objCV.put(C_FIELD_JobRegistrationRemark, m_D.m_H.CNE(objJ.strJobRegistrationRemarks));
				objCV.put(C_FIELD_JobRegistrationIsFinished, m_D.m_H.CNBool(objJ.blnJobRegistrationIsFinished));
				
				// This UPDATE matches on LID alone, while the read-back on the next line also
				// filters by company, so a row belonging to another company is updated but the
				// method returns null.
				m_D.m_objDB.update(C_TABLE_JOBREGISTRATIONS, objCV, "LID = " + m_D.m_H.CNE(objJ.intLID), null);
				
				return GetJobRegistration(m_D.m_H.CNZ(objJ.intLID), true);
			} else {
				return null;
			}
		} catch (Throwable e) { return null;
		} finally {
		}
	}
	
	/**
	 * Returns an empty string when there is nothing to send or every row went through. Otherwise
	 * it returns the last error or service message met, and processing continues with later rows
	 * after a failure.
	 */
	public String SyncToCloud (Object objForm) {
			ClassDatabase.Table objT = null;
			
			String strResult = "";
				
			try {
				// Sending a progress message to the progressbar dialog
				if (objForm != null) { m_D.SendMessageToProgress(objForm, Double.valueOf(0), "JobRegistrations"); }
									
				// Getting the JobRegistrations to sync
				List <ClassJobRegistration> objJL = GetJobRegistrationsList(Integer.valueOf(0));
				// Passing 0 selects the company's rows with JobRegistrationID 0, that is, rows
				// never stored on the server. A null list means there are none, or that the query
				// failed.
				if (objJL == null) { return strResult; }
					
				// Going all trough all cursor items to append them to the table
				int intRow = 0;
				// Progress is intCount divided by one percent of the total. For example, the 3rd
				// of 12 rows gives 3 / 0.12 = 25.0.
				Integer intNrOfJobRegistrations = objJL.size();
				Integer intCount = 0;
				
				// The outgoing table takes its column names from objColumns, so the values in each
				// row must line up with that array.
				objT = new ClassDatabase.Table();
				objT.m_strColumns.clear();
				objT.m_objRows.clear();
				objT.m_strName = C_TABLE_JOBREGISTRATIONS;
				Collections.addAll(objT.m_strColumns, objColumns);
				
				for (intRow = 0; intRow < intNrOfJobRegistrations; intRow++) {
					// getting the JobRegistrations object
					m_D.m_objJobRegistrations = GetJobRegistration(m_D.m_H.CNZ(objJL.get(intRow).intLID), true);
					if (m_D.m_objJobRegistrations != null) {
						intCount++;
						
						// displaying the progress as a percentage
						if (objForm != null) { m_D.SendMessageToProgress(objForm, Double.valueOf(intCount / (intNrOfJobRegistrations / 100.0)), "JobRegistrations: " + m_D.m_H.CNE(intCount)); }
						
						// getting the current ID from the relation, delivery, project, workdoc, projectphase, labor and unit
						Integer intRelation = m_D.m_objClassRelations.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objJobRegistrations.intJobRegistrationRelationID));
						// Foreign keys are stored locally as LIDs of the related tables. Each one
						// is translated to that table's server ID through its GetIDFromLID before
						// sending.
						Integer intDelivery = m_D.m_objClassDeliverys.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objJobRegistrations.intJobRegistrationDeliveryID));
						Integer intProject = m_D.m_objClassProjects.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objJobRegistrations.intJobRegistrationProjectID));
						Integer intWorkDoc = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objJobRegistrations.intJobRegistrationWorkDocID));
						Integer intProjectPhase = m_D.m_objClassProjectPhases.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objJobRegistrations.intJobRegistrationProjectPhaseID));
						Integer intLabor = m_D.m_objClassLabors.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objJobRegistrations.intJobRegistrationLaborID));
						Integer intUnit = m_D.m_objClassUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objJobRegistrations.intJobRegistrationUnitID));
						
						// The translated IDs are written only to the in-memory copy. The local row
						// keeps its LIDs.
						m_D.m_objJobRegistrations.intJobRegistrationRelationID = intRelation;
						m_D.m_objJobRegistrations.intJobRegistrationDeliveryID = intDelivery;
						m_D.m_objJobRegistrations.intJobRegistrationProjectID = intProject;
						m_D.m_objJobRegistrations.intJobRegistrationWorkDocID = intWorkDoc;	
						m_D.m_objJobRegistrations.intJobRegistrationProjectPhaseID = intProjectPhase;
						m_D.m_objJobRegistrations.intJobRegistrationLaborID = intLabor;
						m_D.m_objJobRegistrations.intJobRegistrationUnitID = intUnit;
							
						// Creating the row for the table
						ClassDatabase.Row objR = new ClassDatabase.Row();
						// LID is sent along so that each row the service returns can be matched
						// back to its local record.
						objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrations.intLID));
						objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrations.intJobRegistrationID));
						objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrations.intJobRegistrationCompanyID));
						objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrations.intJobRegistrationRelationID));
						objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrations.intJobRegistrationDeliveryID));
						objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrations.intJobRegistrationProjectID));
						objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrations.intJobRegistrationWorkDocID));
						objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrations.intJobRegistrationProjectPhaseID));
						objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrations.intJobRegistrationLaborID));
						// The date is formatted with CDE and its own flag set, not the CDELite
						// call used when storing locally.
						objR.m_strValues.add(m_D.m_H.CDE(m_D.m_objJobRegistrations.dtmJobRegistrationDate, true, false, false));
						objR.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrations.intJobRegistrationUnitID));
						// The four AM/PM time columns are always sent as empty strings, whatever
						// the local row holds.
						objR.m_strValues.add("");
						objR.m_strValues.add("");
						objR.m_strValues.add("");
						objR.m_strValues.add("");
						// The stored time is divided by 60 before sending. For example, a stored
						// 90 is sent as 1.5.
						objR.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objJobRegistrations.dblJobRegistrationTime / 60.0));
						objR.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objJobRegistrations.dblJobRegistrationQty));
						// The remark is added as stored, without the CNE conversion applied to the
						// other fields.
						objR.m_strValues.add(m_D.m_objJobRegistrations.strJobRegistrationRemarks);
						objR.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objJobRegistrations.blnJobRegistrationIsFinished));
							
						objT.m_objRows.add(objR);						
					}
				}
	
				// The service is called only when at least one row was built, so an empty
				// selection never reaches the network.
				if (objT.m_objRows.size() > 0) {					
					// preparing the SOAP to the cloud
					objT =  m_D.m_objService.Call("SetTable", C_TABLE_JOBREGISTRATIONS, "", Integer.valueOf(0), objT.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
												
					// objT now holds the service's answer instead of the request. A null answer
					// means the call failed, which the else branch reports.
					if (objT != null) {
						// special case for the login error, remark will be returned
						if (objT.m_strName.equals(C_TABLE_JOBREGISTRATIONS)) {
							// processing the result to get the ID's
							for(int i = 0; i < objT.m_objRows.size(); i++) {
								// Each returned row echoes the local LID together with the
								// JobRegistrationID the server assigned to it.
								Integer intLID = m_D.m_H.CNZ(objT.Item(i, "LID"));
	
								// The server ID must be stored first. Only after that are the
								// registration's employees synced, and only when that sync returns
								// an empty message is the local registration deleted. Any
								// non-empty message is kept in strResult.
								if (UpdateIDFromLID (intLID, m_D.m_H.CNZ(objT.Item(i, C_FIELD_JobRegistrationID)))) {
									// calling the sync of the employees
									String strRow = m_D.m_objClassJobRegistrationEmployees.SyncToCloud(objForm, intLID);
									
									if (strRow.length() == 0) {
										// now i delete the jobregistration
										m_D.m_objJobRegistrations = GetJobRegistration(intLID, true);
										if (m_D.m_objJobRegistrations != null) {
											strRow = Delete(m_D.m_objJobRegistrations);
										}
									}
									if (strRow.length() > 0) { strResult = strRow; }
								} else {
									// Reached when UpdateIDFromLID fails: LID or ID is 0, the row
									// is gone, or the edit does not read back.
									strResult = "SERVER SYNC ERROR: " + C_TABLE_JOBREGISTRATIONS + " (" + m_D.m_H.CNE(intLID) + ")";
								}
							}	
						} else {
							// An answer named "Logons" with exactly one row carries a message in
							// its Remark field, which becomes the result.
							if (objT.m_strName.equals("Logons") && objT.m_objRows.size() == 1) {
								strResult = m_D.m_H.CNE(objT.Item(0, "Remark"));			
							}
						}
					} else {
						strResult = "SERVER SYNC ERROR: " + C_TABLE_JOBREGISTRATIONS;
					}
				}
			} catch (Exception e) { strResult = e.getMessage();	
			} finally { return strResult; }					
	}
	
	// DELETING ALL RECORDS
	public String Truncate () {
		// Removes every row in the table with no company filter, unlike Delete. It returns an
		// empty string on success and the exception message on an Exception.
		String strDelete = "";
		
		try {
			strDelete = "";
			
			// deleting all local records
	    	m_D.m_objDB.delete(C_TABLE_JOBREGISTRATIONS, "", null);
	    	
	    	return strDelete;
		} catch (Exception e) { return e.getMessage(); 
		} catch (Throwable e) { return strDelete;
		} finally { }
	}
	
	/**
	 * Removes the row matching both the current company and objJ's LID, then its employee rows
	 * through DeleteByJobRegistration. The result is that second call's message, or empty. A null
	 * objJ fails at the first line and ends in the catch.
	 */
	public String Delete (ClassJobRegistration objJ) {
		try {
			Integer intLID = objJ.intLID;
			String strDelete = "";
			
			// deleting the local record
	    	m_D.m_objDB.delete(C_TABLE_JOBREGISTRATIONS, C_FIELD_JobRegistrationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(intLID), null);
	    	
	    	// deleting the jobregistrationpemployees
	    	strDelete = m_D.m_objClassJobRegistrationEmployees.DeleteByJobRegistration(intLID);
	    	if (strDelete.length() > 0) { 
		    	return strDelete;
	    	} else {
	    		return strDelete;
	    	}
		} catch(Exception e) {
			return e.getMessage();
		} catch(Throwable e) {
			return "";
		} finally {
		}
	}
	
	/**
	 * A non-zero project ID returns that project's rows. Zero instead returns the rows whose
	 * JobRegistrationID is 0. The result is null, not an empty list, when no row matches or the
	 * query throws.
	 */
	public List <ClassJobRegistration> GetJobRegistrationsList (Integer intProjectID) {
		Cursor objCursor;
		List <ClassJobRegistration> objJR = null;
	
		try {
			if (intProjectID != 0) {
				objCursor = m_D.m_objDB.query(C_TABLE_JOBREGISTRATIONS, objColumns, C_FIELD_JobRegistrationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_JobRegistrationProjectID + " = " + intProjectID.toString(), null, null, null, null);
			} else {
				objCursor = m_D.m_objDB.query(C_TABLE_JOBREGISTRATIONS, objColumns, C_FIELD_JobRegistrationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_JobRegistrationID + " = 0", null, null, null, null);	
			}
			
			if (objCursor.getCount() > 0) {
				objJR = new ArrayList<ClassJobRegistration>();
				
			    objCursor.moveToFirst();
				while (!objCursor.isAfterLast()) {
					objJR.add(GetCursor(objCursor));
					objCursor.moveToNext();
				}
			}
			objCursor.close();
	  		return objJR;
	  	} catch (Exception e) { return null;
	  	} catch (Throwable e) { return objJR;
	  	} finally { }
	}
	
	/**
	 * Builds one entry per employee across all registrations of the project, in first-seen order.
	 * Every linked employee with a non-zero ID that GetEmployee finds gets the registration's full
	 * time and quantity added; nothing is split among employees. For example, a 60-time
	 * registration with employees A and B, plus a 30-time one with A, gives A 90 and B 60. The
	 * result is null when the project has no registrations.
	 */
	public List <ClassJobRegistrationPerEmployee> GetJobRegitrationsSummaryList (Integer intProjectID) {
		Cursor objCursor = null;
		List<ClassJobRegistrationPerEmployee> objJRLS = null;
		
		try {
			objCursor = m_D.m_objDB.query(C_TABLE_JOBREGISTRATIONS, objColumns, C_FIELD_JobRegistrationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_JobRegistrationProjectID + " = " + intProjectID.toString(), null, null, null, null);
			if (objCursor.getCount() > 0) {
				objJRLS = new ArrayList<ClassJobRegistrationPerEmployee>();
				
			    objCursor.moveToFirst();
				while (!objCursor.isAfterLast()) {
					// Getting the JobRegistration
					ClassJobRegistration objJR = GetCursor(objCursor);
					
					Boolean blnFound = false;
					Double dblTime = 0.0;
					Double dblQty = 0.0;
					
					// The employee links are keyed by the registration's local LID, not its server
					// ID.
					Integer intJobRegistration = m_D.m_H.CNZ(objJR.intLID);
					// getting the employees
					List <ClassJobRegistrationEmployees.ClassJobRegistrationEmployee> objJRES = m_D.m_objClassJobRegistrationEmployees.GetJobRegistrationEmployees(intJobRegistration);
					for (ClassJobRegistrationEmployees.ClassJobRegistrationEmployee objJRE: objJRES) {
						Integer intEmployee = m_D.m_H.CNZ(objJRE.intJobRegistrationEmployeeEmployeeID);
						
						// Links with employee ID 0 are skipped and add nothing to any total.
						if (intEmployee != 0) {
							blnFound = false;
							dblTime = m_D.m_H.CNDouble(objJR.dblJobRegistrationTime);
							dblQty = m_D.m_H.CNDouble(objJR.dblJobRegistrationQty);
							
							// getting the employee details
							m_D.m_objEmployees = m_D.m_objClassEmployees.GetEmployee(intEmployee, true);
							
							if (m_D.m_objEmployees != null) {
								// adding to the totals if the employee is already in the list
								for (ClassJobRegistrationPerEmployee objJREX1: objJRLS) {
									if (objJREX1.intEmployeeID.equals(intEmployee)) {
										blnFound = true;
										objJREX1.dblJobRegistrationTime = m_D.m_H.CNDouble(objJREX1.dblJobRegistrationTime) + dblTime;
										objJREX1.dblJobRegistrationQty = m_D.m_H.CNDouble(objJREX1.dblJobRegistrationQty) + dblQty;
									}
								}
								if (!blnFound) {
									// appending to the list
									ClassJobRegistrationPerEmployee objJRE2 = new ClassJobRegistrationPerEmployee();
									objJRE2.intEmployeeID = intEmployee;
									objJRE2.strEmployeeName = m_D.m_H.CNE(m_D.m_objEmployees.strEmployeeName);
									objJRE2.dblJobRegistrationTime = dblTime;
									objJRE2.dblJobRegistrationQty = dblQty;
									objJRLS.add(objJRE2);
								}	
							}
						}
					}
					objCursor.moveToNext();
				}
			}
			objCursor.close();
	  		return objJRLS;
	  	} catch (Exception e) { 
	  		return null;
	  	} catch (Throwable e) {
	  		return objJRLS;
		} finally { if (objCursor != null) { objCursor.close(); } }
	}
	
	/**
	 * blnGetByLID picks the key: true matches the local LID, false matches the server
	 * JobRegistrationID. Both forms also require the current company. Only the first matching row
	 * is returned, and null means no match.
	 */
	public ClassJobRegistration GetJobRegistration (Integer intJobRegistrationID, Boolean blnGetByLID) {
		Cursor objCursor;
		ClassJobRegistration objJR = null;
		
		try { 
			if (blnGetByLID) {
				objCursor = m_D.m_objDB.query(C_TABLE_JOBREGISTRATIONS, objColumns, C_FIELD_JobRegistrationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intJobRegistrationID.toString(), null, null, null, null);	
			} else {
				objCursor = m_D.m_objDB.query(C_TABLE_JOBREGISTRATIONS, objColumns, C_FIELD_JobRegistrationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_JobRegistrationID + " = " + intJobRegistrationID.toString(), null, null, null, null);
			}
			// Positions the cursor on its first row, because GetCursor reads from the current
			// position and does not move the cursor itself.
			objCursor.moveToFirst();
			objJR = GetCursor(objCursor);	
			objCursor.close();
			return objJR;
		} catch (Exception e) { 
			return null;
		} catch (Throwable e) {
			return objJR;
		} finally { }
	}
	
	/**
	 * Returns the first row for the project with no ORDER BY, so when the project has several
	 * registrations, which one comes back is not fixed.
	 */
	public ClassJobRegistration GetJobRegistrationByProjectID (Integer intProjectID) {
		Cursor objCursor;
		ClassJobRegistration objJR = null;
		
		try {
			objCursor = m_D.m_objDB.query(C_TABLE_JOBREGISTRATIONS, objColumns, C_FIELD_JobRegistrationCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_JobRegistrationProjectID + " = " + intProjectID.toString(), null, null, null, null);		
			
			objCursor.moveToFirst();	
			objJR = GetCursor(objCursor);	
			objCursor.close();
			return objJR;
		} catch (Exception e) {
			return null;
		} catch (Throwable e) {
			return objJR;
		} finally { }
	}
	
	/**
	 * Counts only the current company's rows. It returns 0 both for an empty result and for any
	 * failure.
	 */
	public Integer GetCount () {
		Cursor objCursor;
		
		try {
			objCursor = m_D.m_objDB.query(C_TABLE_JOBREGISTRATIONS, objColumns, C_FIELD_JobRegistrationCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

			objCursor.moveToFirst();
			Integer intCount = objCursor.getCount();
			objCursor.close();
			return intCount;	
		} catch (Throwable e) {
			return 0;
		} finally { }
	}
	
	/**
	 * Maps a server ID to the local LID. It returns 0 when no row for the current company carries
	 * that ID.
	 */
	public Integer GetLIDFromID (Integer intJobRegistrationID) {
		try {
			ClassJobRegistration objJ = GetJobRegistration(intJobRegistrationID, false);
			if (objJ != null) {
				return m_D.m_H.CNZ(objJ.intLID);	
			} else {
				return 0;
			}
		} catch (Throwable e) {
			return 0;
		} finally {}
	}
	
	/**
	 * Maps a local LID to the stored server ID. It returns 0 when the row is missing or has not
	 * been synced.
	 */
	public Integer GetIDFromLID (Integer intLID) {
		try {
			ClassJobRegistration objJ = GetJobRegistration(intLID, true);
			if (objJ != null) {
				return m_D.m_H.CNZ(objJ.intJobRegistrationID);	
			} else {
				return 0;
			}
		} catch (Throwable e) {
			return 0;
		} finally {}
	}
	
	/**
	 * Both arguments must be non-zero, and the row must exist for the current company. The result
	 * is true only when Edit writes the new ID and reads the row back successfully.
	 */
	public Boolean UpdateIDFromLID (Integer intLID, Integer intJobRegistrationID) {
		try {
			if (intLID != 0 && intJobRegistrationID != 0) {
				ClassJobRegistration objJ = GetJobRegistration(intLID, true);
				if (objJ != null) {
					objJ.intJobRegistrationID = intJobRegistrationID;
					if (Edit (objJ) != null) {
						return true;
					} else {
						return false;
					}
				}
			} 
			return false;
		} catch (Throwable e) {
			return false;
		} finally {}
	}
	
	/**
	 * Plain in-memory copy of one table row. intLID is the local key and intJobRegistrationID is
	 * the server ID, 0 until synced. The constructor sets zeros, null dates, an empty remark and
	 * false.
	 */
	public static class ClassJobRegistration {
		public Integer intLID;
		public Integer intJobRegistrationID;
		public Integer intJobRegistrationCompanyID;
		public Integer intJobRegistrationRelationID;
		public Integer intJobRegistrationDeliveryID;
		public Integer intJobRegistrationProjectID;
		public Integer intJobRegistrationWorkDocID;
		public Integer intJobRegistrationProjectPhaseID;
		public Integer intJobRegistrationLaborID;
		public Date dtmJobRegistrationDate;
		public Integer intJobRegistrationUnitID;
		public Date dtmJobRegistrationTimeAMFrom;
		public Date dtmJobRegistrationTimeAMUntil;
		public Date dtmJobRegistrationTimePMFrom;
		public Date dtmJobRegistrationTimePMUntil;
		public Double dblJobRegistrationTime;
		public Double dblJobRegistrationQty;
		public String strJobRegistrationRemarks;
		public Boolean blnJobRegistrationIsFinished;
		
		public ClassJobRegistration () {
			intLID = 0;
			intJobRegistrationID = 0;
			intJobRegistrationCompanyID = 0;
			intJobRegistrationRelationID = 0;
			intJobRegistrationDeliveryID = 0; 
			intJobRegistrationProjectID = 0;
			intJobRegistrationWorkDocID = 0;
			intJobRegistrationProjectPhaseID = 0;
			intJobRegistrationLaborID = 0;
			dtmJobRegistrationDate = null;
			intJobRegistrationUnitID = 0;
			dtmJobRegistrationTimeAMFrom = null;
			dtmJobRegistrationTimeAMUntil = null;
			dtmJobRegistrationTimePMFrom = null;
			dtmJobRegistrationTimePMUntil = null;
			dblJobRegistrationTime = 0.0;
			dblJobRegistrationQty = 0.0;
			strJobRegistrationRemarks = "";
			blnJobRegistrationIsFinished = false;
		}
	}
	
	/**
	 * Totals of time and quantity for one employee, as built by GetJobRegitrationsSummaryList.
	 */
	public static class ClassJobRegistrationPerEmployee {
		public Integer intEmployeeID;
		public String strEmployeeName;
		public Double dblJobRegistrationTime;
		public Double dblJobRegistrationQty;
		
		public ClassJobRegistrationPerEmployee () {
			intEmployeeID = 0;
			strEmployeeName = "";
			dblJobRegistrationTime = dblJobRegistrationQty = 0.0;
		}
	}
}
