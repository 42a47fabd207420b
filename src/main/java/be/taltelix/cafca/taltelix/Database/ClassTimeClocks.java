/*
 * Keeps a local SQLite table of time-clock records for the current company and moves them between
 * the app, this table and a remote service. The constructor opens the writable database through
 * m_D and creates the table; Append, Edit and Delete change single rows, and Append and Edit
 * re-read through GetTimeClock so callers get what was stored. Registration runs as a chain:
 * DoTimeClockRegistrations decides per employee what to register, DoTimeClockRegistration closes
 * the open record via DoTimeClockFinish and appends a new one, and GetLastTimeClockFromEmployeeID
 * finds the open records. SyncToCloud uploads the rows, writes back server IDs and deletes
 * acknowledged rows. Every select filters on m_D.m_intCompanyID, and the methods share scratch
 * state in m_intTrackTrace, m_dblDistance and m_D.m_objTimeClocks.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ClassTimeClocks{
	/**
	 * Scratch distance used while finishing and creating records; DoTimeClockFinish may double it
	 * and resets it to 0.0 at its end, so each user assigns it again first.
	 */
	private Double m_dblDistance;
	/**
	 * Scratch track-trace ID shared the same way as m_dblDistance and reset to 0 at the end of
	 * DoTimeClockFinish.
	 */
	private Integer m_intTrackTrace;

    private ClassDatabase m_D;
	/**
	 * Kind codes stored in TimeClockKind. WD rows are looked up apart from all other kinds:
	 * queries either ask for Kind = WD or exclude it with Kind <> WD.
	 */
	public static final Integer C_CODE_TIMECLOCK_KIND_WD = 1;
	public static final Integer C_CODE_TIMECLOCK_KIND_MOBILITY = 2;
	public static final Integer C_CODE_TIMECLOCK_KIND_WORK = 3;
	public static final Integer C_CODE_TIMECLOCK_KIND_OTHER = 4;
	public static final Integer C_CODE_TIMECLOCK_KIND_PAUSE = 5;
	/**
	 * Subkind codes stored in TimeClockSubKind; DoTimeClockRegistrations compares project IDs only
	 * when the current record is KIND_WORK with SUBKIND_WERF.
	 */
	public static final Integer C_CODE_TIMECLOCK_SUBKIND_NONE = 0;
	public static final Integer C_CODE_TIMECLOCK_SUBKIND_LADENLOSSEN = 1;
	public static final Integer C_CODE_TIMECLOCK_SUBKIND_WERF = 2;
	public static final Integer C_CODE_TIMECLOCK_SUBKIND_ATELIER = 3;
	public static final Integer C_CODE_TIMECLOCK_SUBKIND_BUREAU = 4;

	/**
	 * Table and column names used in every SQL string below and in the CREATE TABLE of the
	 * constructor; CheckColumns reports any of these columns that an existing table lacks.
	 */
	public final String C_TABLE_TIMECLOCKS = "TimeClocks";
	public final String C_FIELD_TimeClockID = "TimeClockID";
	public final String C_FIELD_TimeClockCompanyID = "TimeClockCompanyID";
	public final String C_FIELD_TimeClockCallingID = "TimeClockCallingID";
	public final String C_FIELD_TimeClockDate = "TimeClockDate";
	public final String C_FIELD_TimeClockStartDateTime = "TimeClockStartDateTime";
	public final String C_FIELD_TimeClockStopDateTime = "TimeClockStopDateTime";
	public final String C_FIELD_TimeClockKind = "TimeClockKind";
	public final String C_FIELD_TimeClockSubKind = "TimeClockSubKind";
	public final String C_FIELD_TimeClockDistance = "TimeClockDistance";
	public final String C_FIELD_TimeClockQty = "TimeClockQty";
	public final String C_FIELD_TimeClockTrackTraceID = "TimeClockTrackTraceID";
	public final String C_FIELD_TimeClockTransportTypeID = "TimeClockTransportTypeID";
	public final String C_FIELD_TimeClockProjectID = "TimeClockProjectID";
	public final String C_FIELD_TimeClockProjectPhaseID = "TimeClockProjectPhaseID";
	public final String C_FIELD_TimeClockLaborID = "TimeClockLaborID";
	public final String C_FIELD_TimeClockHourID = "TimeClockHourID";
	public final String C_FIELD_TimeClockJobDescription = "TimeClockJobDescription";
	public final String C_FIELD_TimeClockRemark = "TimeClockRemark";
	public final String C_FIELD_TimeClockIsFinished = "TimeClockIsFinished";
	/**
	 * Projection for every query and the column list sent by SyncToCloud, with LID first;
	 * SyncToCloud adds each row's values in exactly this order, so the two must change together.
	 */
	private String[] objColumns = {"LID", 
								C_FIELD_TimeClockID,
								C_FIELD_TimeClockCompanyID,
								C_FIELD_TimeClockCallingID,
								C_FIELD_TimeClockDate,
								C_FIELD_TimeClockStartDateTime,
								C_FIELD_TimeClockStopDateTime,
								C_FIELD_TimeClockKind,
								C_FIELD_TimeClockSubKind,
								C_FIELD_TimeClockDistance,
								C_FIELD_TimeClockQty,
								C_FIELD_TimeClockTrackTraceID,
								C_FIELD_TimeClockTransportTypeID,
								C_FIELD_TimeClockProjectID,
								C_FIELD_TimeClockProjectPhaseID,
								C_FIELD_TimeClockLaborID,
								C_FIELD_TimeClockHourID,
								C_FIELD_TimeClockJobDescription,
								C_FIELD_TimeClockRemark,
								C_FIELD_TimeClockIsFinished};
	
	/**
	 * In-memory copy of one row. It is an inner (non-static) class, so creating one needs an
	 * enclosing ClassTimeClocks instance; the defaults are zeros, null dates, empty strings and
	 * false.
	 */
	public class ClassTimeClock {
		public ClassTimeClock() {
			this.intLID = 0;
			this.intTimeClockID = 0;
			this.intTimeClockCompanyID = 0;
			this.intTimeClockCallingID = 0;
			this.dtmTimeClockDate = null;
			this.dtmTimeClockStartDateTime = null;
			this.dtmTimeClockStopDateTime = null;
			this.intTimeClockKind = 0;
			this.intTimeClockSubKind = 0;
			this.dblTimeClockDistance = 0.0;
			this.dblTimeClockQty = 0.0;
			this.intTimeClockTrackTraceID = 0;
			this.intTimeClockTransportTypeID = 0;
			this.intTimeClockProjectID = 0;
			this.intTimeClockProjectPhaseID = 0;
			this.intTimeClockLaborID = 0;
			this.intTimeClockHourID = 0;
			this.strTimeClockJobDescription = "";
			this.strTimeClockRemark = "";
			this.blnTimeClockIsFinished = false;
		}
		/**
		 * Local key from the AUTOINCREMENT LID column; it stays 0 until the object is read back
		 * from a stored row.
		 */
		public Integer intLID;
		/**
		 * Server ID; rows created by DoTimeClockRegistration hold 0 here until SyncToCloud writes
		 * the server's value back through UpdateIDFromLID.
		 */
		public Integer intTimeClockID;
		public Integer intTimeClockCompanyID;
		public Integer intTimeClockCallingID;
		public java.util.Date dtmTimeClockDate;
		public java.util.Date dtmTimeClockStartDateTime;
		public java.util.Date dtmTimeClockStopDateTime;
		public Integer intTimeClockKind;
		public Integer intTimeClockSubKind;
		public Double dblTimeClockDistance;
		/**
		 * SyncToCloud sends this value divided by 60.0.
		 */
		public Double dblTimeClockQty;
		public Integer intTimeClockTrackTraceID;
		public Integer intTimeClockTransportTypeID;
		public Integer intTimeClockProjectID;
		public Integer intTimeClockProjectPhaseID;
		public Integer intTimeClockLaborID;
		public Integer intTimeClockHourID;
		public String strTimeClockJobDescription;
		public String strTimeClockRemark;
		public Boolean blnTimeClockIsFinished;
	}
	
	/**
	 * Opens the writable database into m_D.m_objDB before running the CREATE TABLE, which needs
	 * that handle. LID is an AUTOINCREMENT primary key, so SQLite does not hand out a deleted LID
	 * again. Any failure is swallowed and calls Close, leaving the object built with m_D closed.
	 */
	public ClassTimeClocks(ClassDatabase objDatabase) {
		m_D = objDatabase;
		try{
			Open();
			m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_TIMECLOCKS + "(LID INTEGER PRIMARY KEY AUTOINCREMENT, " + C_FIELD_TimeClockID + " INTEGER, " + C_FIELD_TimeClockCompanyID + " INTEGER, " + C_FIELD_TimeClockCallingID + " INTEGER, " + C_FIELD_TimeClockDate + " TEXT, " + C_FIELD_TimeClockStartDateTime + " TEXT, " + C_FIELD_TimeClockStopDateTime + " TEXT, " + C_FIELD_TimeClockKind + " INTEGER, " + C_FIELD_TimeClockSubKind + " INTEGER, " + C_FIELD_TimeClockDistance + " REAL, " + C_FIELD_TimeClockQty + " REAL, " + C_FIELD_TimeClockTrackTraceID + " INTEGER, " + C_FIELD_TimeClockTransportTypeID + " INTEGER, " + C_FIELD_TimeClockProjectID + " INTEGER, " + C_FIELD_TimeClockProjectPhaseID + " INTEGER, " + C_FIELD_TimeClockLaborID + " INTEGER, " + C_FIELD_TimeClockHourID + " INTEGER, " + C_FIELD_TimeClockJobDescription + " TEXT, " + C_FIELD_TimeClockRemark + " TEXT, " + C_FIELD_TimeClockIsFinished + " BOOL);");
		}
		catch(Exception ex){ this.Close(); }
	}
	
	/**
	 * Only version 65 changes the schema, adding ProjectPhaseID and JobDescription; any other
	 * version does nothing. Errors are swallowed, and if the first ALTER throws (for example
	 * because the column already exists) the second one is skipped.
	 */
	public void UpdateTable(Integer intVersion){
		try{
			if(intVersion.equals(65)){
				m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_TIMECLOCKS + " ADD COLUMN " + C_FIELD_TimeClockProjectPhaseID + " INTEGER;");
				m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_TIMECLOCKS + " ADD COLUMN " + C_FIELD_TimeClockJobDescription + " TEXT;");
			}
		}
		catch(Exception ex){}
	}
	
	/**
	 * Returns one "TimeClocks: column" line, ended by CRLF, for each name in objColumns that
	 * FieldExists reports missing. An empty string comes back both when all columns exist and when
	 * the check throws, so the two cases cannot be told apart from the result.
	 */
	public String CheckColumns(){
		String strResult = "";
		try{ 
			for(String strField : objColumns){
				if(!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_TIMECLOCKS, strField)){
					strResult += C_TABLE_TIMECLOCKS + ": " + strField + "\r\n"; 
				}
			}
		}
		catch(Exception ex){ return ""; }
		return strResult;
	}
	
	/**
	 * Runs when the garbage collector reclaims this object and closes m_D through Close.
	 */
	@Override
	protected void finalize()throws Throwable { this.Close(); super.finalize(); }
	
	/**
	 * Open stores the writable handle in m_D.m_objDB, which every other method here uses; Close
	 * calls close on m_D.
	 */
	private void Open(){ m_D.m_objDB = m_D.getWritableDatabase(); }
	private void Close(){ m_D.close(); }
	
	/**
	 * Static nested class, so unlike ClassTimeClock it can be created without a ClassTimeClocks
	 * instance; its defaults are zeros, empty strings, a null date and false.
	 */
	public static class ClassLastTimeClock{
		public ClassLastTimeClock() {
			this.intEmployeeID = 0;
			this.strName = "";
			this.dtmStartDateTime = null;
			this.intKind = 0;
			this.intSubKind = 0;
			this.intTransportTypeID = 0;
			this.dblDistance = this.dblQty = 0.0;
			this.intProjectID = 0;
			this.intLaborID = 0;
			this.intHourID = 0;
			this.intProjectPhaseID = 0;
			this.strJobDescription = "";
			this.strRemark = "";
			this.blnTimeClockIsFinished = false;
		}
		public Integer intEmployeeID;
		public String strName;
		public java.util.Date dtmStartDateTime;
		public Integer intKind;
		public Integer intSubKind;
		public Integer intTransportTypeID;
		public Double dblDistance;
		public Double dblQty;
		public Integer intProjectID;
        public Integer intLaborID;
        public Integer intHourID;
		public Integer intProjectPhaseID;
		public String strJobDescription;
        public String strRemark;
		public Boolean blnTimeClockIsFinished;
	}
	
	/**
	 * Reads the row at the cursor's current position, so callers must move the cursor first.
	 * Returns null when the cursor is null, has no rows, or any read throws; on a throw the
	 * half-filled object is dropped rather than returned.
	 */
	private ClassTimeClock GetCursor(Cursor objCursor){
		ClassTimeClock objTimeClock = null;
		if(objCursor != null){
			try {
				if (objCursor.getCount() > 0) {
					objTimeClock = new ClassTimeClock();
					objTimeClock.intLID = m_D.m_H.GetInt(objCursor, "LID");
					objTimeClock.intTimeClockID = m_D.m_H.GetInt(objCursor, C_FIELD_TimeClockID);
					objTimeClock.intTimeClockCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_TimeClockCompanyID);
					objTimeClock.intTimeClockCallingID = m_D.m_H.GetInt(objCursor, C_FIELD_TimeClockCallingID);
					objTimeClock.dtmTimeClockDate = m_D.m_H.GetDate(objCursor, C_FIELD_TimeClockDate);
					objTimeClock.dtmTimeClockStartDateTime = m_D.m_H.GetDate(objCursor, C_FIELD_TimeClockStartDateTime);
					objTimeClock.dtmTimeClockStopDateTime = m_D.m_H.GetDate(objCursor, C_FIELD_TimeClockStopDateTime);
					objTimeClock.intTimeClockKind = m_D.m_H.GetInt(objCursor, C_FIELD_TimeClockKind);
					objTimeClock.intTimeClockSubKind = m_D.m_H.GetInt(objCursor, C_FIELD_TimeClockSubKind);
					objTimeClock.dblTimeClockDistance = m_D.m_H.GetDouble(objCursor, C_FIELD_TimeClockDistance);
					objTimeClock.dblTimeClockQty = m_D.m_H.GetDouble(objCursor, C_FIELD_TimeClockQty);
					objTimeClock.intTimeClockTrackTraceID = m_D.m_H.GetInt(objCursor, C_FIELD_TimeClockTrackTraceID);
					objTimeClock.intTimeClockTransportTypeID = m_D.m_H.GetInt(objCursor, C_FIELD_TimeClockTransportTypeID);
					objTimeClock.intTimeClockProjectID = m_D.m_H.GetInt(objCursor, C_FIELD_TimeClockProjectID);
					objTimeClock.intTimeClockProjectPhaseID = m_D.m_H.GetInt(objCursor, C_FIELD_TimeClockProjectPhaseID);
					objTimeClock.intTimeClockLaborID = m_D.m_H.GetInt(objCursor, C_FIELD_TimeClockLaborID);
					objTimeClock.intTimeClockHourID = m_D.m_H.GetInt(objCursor, C_FIELD_TimeClockHourID);
					objTimeClock.strTimeClockJobDescription = m_D.m_H.GetString(objCursor, C_FIELD_TimeClockJobDescription);
					objTimeClock.strTimeClockRemark = m_D.m_H.GetString(objCursor, C_FIELD_TimeClockRemark);
					objTimeClock.blnTimeClockIsFinished = m_D.m_H.GetBoolean(objCursor, C_FIELD_TimeClockIsFinished);
				}
			}
			catch (Exception ex) { objTimeClock = null; }
		}
		return objTimeClock;
	}

	/**
	 * Builds ContentValues from the record, or from defaults when it is null (company from
	 * m_D.m_intCompanyID, empty strings for the three dates), inserts it and reloads it by the new
	 * row ID. The record's intLID is not written; SQLite assigns a fresh LID.
	 */
	public ClassTimeClock Append(ClassTimeClock objTimeClock){
		ContentValues objContentValues = new ContentValues();
        try{
			if(objTimeClock == null){
				objContentValues.put(C_FIELD_TimeClockID, 0);
				objContentValues.put(C_FIELD_TimeClockCompanyID, m_D.m_intCompanyID);
				objContentValues.put(C_FIELD_TimeClockCallingID, 0);
				objContentValues.put(C_FIELD_TimeClockDate, "");
				objContentValues.put(C_FIELD_TimeClockStartDateTime, "");
				objContentValues.put(C_FIELD_TimeClockStopDateTime, "");
				objContentValues.put(C_FIELD_TimeClockKind, 0);
				objContentValues.put(C_FIELD_TimeClockSubKind, 0);
				objContentValues.put(C_FIELD_TimeClockDistance, 0.0);
				objContentValues.put(C_FIELD_TimeClockQty, 0.0);
				objContentValues.put(C_FIELD_TimeClockTrackTraceID, 0);
				objContentValues.put(C_FIELD_TimeClockTransportTypeID, 0);
				objContentValues.put(C_FIELD_TimeClockProjectID, 0);
				objContentValues.put(C_FIELD_TimeClockProjectPhaseID, 0);
				objContentValues.put(C_FIELD_TimeClockLaborID, 0);
				objContentValues.put(C_FIELD_TimeClockHourID, 0);
				objContentValues.put(C_FIELD_TimeClockJobDescription, "");
				objContentValues.put(C_FIELD_TimeClockRemark, "");
				objContentValues.put(C_FIELD_TimeClockIsFinished, false);
			}
			else{
				objContentValues.put(C_FIELD_TimeClockID, m_D.m_H.CNZ(objTimeClock.intTimeClockID));
				objContentValues.put(C_FIELD_TimeClockCompanyID, m_D.m_H.CNZ(objTimeClock.intTimeClockCompanyID));
				objContentValues.put(C_FIELD_TimeClockCallingID, m_D.m_H.CNZ(objTimeClock.intTimeClockCallingID));
				objContentValues.put(C_FIELD_TimeClockDate, m_D.m_H.CDELite(objTimeClock.dtmTimeClockDate, true, false));
				objContentValues.put(C_FIELD_TimeClockStartDateTime, m_D.m_H.CDELite(objTimeClock.dtmTimeClockStartDateTime, false, false));
               objContentValues.put(C_FIELD_TimeClockStopDateTime, m_D.m_H.CDELite(objTimeClock.dtmTimeClockStopDateTime, false, false));
				objContentValues.put(C_FIELD_TimeClockKind, m_D.m_H.CNZ(objTimeClock.intTimeClockKind));
				objContentValues.put(C_FIELD_TimeClockSubKind, m_D.m_H.CNZ(objTimeClock.intTimeClockSubKind));
				objContentValues.put(C_FIELD_TimeClockDistance, m_D.m_H.CNDouble(objTimeClock.dblTimeClockDistance));
				objContentValues.put(C_FIELD_TimeClockQty, m_D.m_H.CNDouble(objTimeClock.dblTimeClockQty));
				objContentValues.put(C_FIELD_TimeClockTrackTraceID, m_D.m_H.CNZ(objTimeClock.intTimeClockTrackTraceID));
				objContentValues.put(C_FIELD_TimeClockTransportTypeID, m_D.m_H.CNZ(objTimeClock.intTimeClockTransportTypeID));
				objContentValues.put(C_FIELD_TimeClockProjectID, m_D.m_H.CNZ(objTimeClock.intTimeClockProjectID));
				objContentValues.put(C_FIELD_TimeClockProjectPhaseID, m_D.m_H.CNZ(objTimeClock.intTimeClockProjectPhaseID));
				objContentValues.put(C_FIELD_TimeClockLaborID, m_D.m_H.CNZ(objTimeClock.intTimeClockLaborID));
				objContentValues.put(C_FIELD_TimeClockHourID, m_D.m_H.CNZ(objTimeClock.intTimeClockHourID));
				objContentValues.put(C_FIELD_TimeClockJobDescription, m_D.m_H.CNE(objTimeClock.strTimeClockJobDescription));
				objContentValues.put(C_FIELD_TimeClockRemark, m_D.m_H.CNE(objTimeClock.strTimeClockRemark));
				objContentValues.put(C_FIELD_TimeClockIsFinished, m_D.m_H.CNBool(objTimeClock.blnTimeClockIsFinished));
			}
			// insert returns -1 on failure, which matches no LID, so the result is null; it is
			// also null when the record's company differs from m_D.m_intCompanyID, because
			// GetTimeClock filters on company.
			return GetTimeClock((int)m_D.m_objDB.insert(C_TABLE_TIMECLOCKS, null, objContentValues), true);
		}
		catch(Throwable ex){ return null; }
	}
	
	/**
	 * Overwrites every column except LID of the row with the record's LID, then reloads it.
	 * Returns null for a null record, on any throw, or when the reload finds no row.
	 */
	public ClassTimeClock Edit(ClassTimeClock objTimeClock){
		ContentValues objContentValues = new ContentValues();
        ClassTimeClock objResponseTimeClock = null;
		if(objTimeClock != null){
			try{
				objContentValues.put(C_FIELD_TimeClockID, m_D.m_H.CNZ(objTimeClock.intTimeClockID));
				objContentValues.put(C_FIELD_TimeClockCompanyID, m_D.m_H.CNZ(objTimeClock.intTimeClockCompanyID));
				objContentValues.put(C_FIELD_TimeClockCallingID, m_D.m_H.CNZ(objTimeClock.intTimeClockCallingID));
				objContentValues.put(C_FIELD_TimeClockDate, m_D.m_H.CDELite(objTimeClock.dtmTimeClockDate, true, false));
				objContentValues.put(C_FIELD_TimeClockStartDateTime, m_D.m_H.CDELite(objTimeClock.dtmTimeClockStartDateTime, false, false));
				objContentValues.put(C_FIELD_TimeClockStopDateTime, m_D.m_H.CDELite(objTimeClock.dtmTimeClockStopDateTime, false, false));
				objContentValues.put(C_FIELD_TimeClockKind, m_D.m_H.CNZ(objTimeClock.intTimeClockKind));
				objContentValues.put(C_FIELD_TimeClockSubKind, m_D.m_H.CNZ(objTimeClock.intTimeClockSubKind));
				objContentValues.put(C_FIELD_TimeClockDistance, m_D.m_H.CNDouble(objTimeClock.dblTimeClockDistance));
				objContentValues.put(C_FIELD_TimeClockQty, m_D.m_H.CNDouble(objTimeClock.dblTimeClockQty));
				objContentValues.put(C_FIELD_TimeClockTrackTraceID, m_D.m_H.CNZ(objTimeClock.intTimeClockTrackTraceID));
				objContentValues.put(C_FIELD_TimeClockTransportTypeID, m_D.m_H.CNZ(objTimeClock.intTimeClockTransportTypeID));
				objContentValues.put(C_FIELD_TimeClockProjectID, m_D.m_H.CNZ(objTimeClock.intTimeClockProjectID));
				objContentValues.put(C_FIELD_TimeClockProjectPhaseID, m_D.m_H.CNZ(objTimeClock.intTimeClockProjectPhaseID));
				objContentValues.put(C_FIELD_TimeClockLaborID, m_D.m_H.CNZ(objTimeClock.intTimeClockLaborID));
				objContentValues.put(C_FIELD_TimeClockHourID, m_D.m_H.CNZ(objTimeClock.intTimeClockHourID));
				objContentValues.put(C_FIELD_TimeClockJobDescription, m_D.m_H.CNE(objTimeClock.strTimeClockJobDescription));
				objContentValues.put(C_FIELD_TimeClockRemark, m_D.m_H.CNE(objTimeClock.strTimeClockRemark));
				objContentValues.put(C_FIELD_TimeClockIsFinished, m_D.m_H.CNBool(objTimeClock.blnTimeClockIsFinished));
				// The update is keyed by LID alone, while the reload below also filters on
				// company; a LID that matches no row changes nothing and the reload then gives
				// null.
				m_D.m_objDB.update(C_TABLE_TIMECLOCKS, objContentValues, "LID = " + m_D.m_H.CNE(objTimeClock.intLID), null);
                objResponseTimeClock = GetTimeClock(m_D.m_H.CNZ(objTimeClock.intLID), true);
			}
			catch(Throwable ex){}
		}
		return objResponseTimeClock;
	}
	
	/**
	 * Uploads every stored row of the current company through the service's SetTable call and
	 * handles the reply. Returns an empty string when nothing was sent or all went well, a SERVER
	 * SYNC ERROR text on failure, the Remark of a one-row Logons reply, or an exception's message.
	 * Progress is reported only when objMessageDisplayObject is non-null.
	 */
	public String SyncToCloud(Object objMessageDisplayObject){
		String strResult = "";
		try {
			if (objMessageDisplayObject != null) {
				m_D.SendMessageToProgress(objMessageDisplayObject, 0.0, C_TABLE_TIMECLOCKS);
			}
			// Used only for the LIDs; each row is reloaded one by one below.
			List<ClassTimeClock> objTimeClockList = GetTimeClocksList("", false, false);
			if (objTimeClockList != null) {
				Integer intCount = objTimeClockList.size();
				Integer intProcessed = 0;
				// The columns take the objColumns order, and each Row built below must follow it
				// value for value.
				ClassDatabase.Table objTable = new ClassDatabase.Table();
				objTable.m_strColumns.clear();
				objTable.m_objRows.clear();
				objTable.m_strName = C_TABLE_TIMECLOCKS;
				Collections.addAll(objTable.m_strColumns, objColumns);
				for (int intRow = 0; intRow < intCount; intRow++) {
					// Reloads into the shared m_D.m_objTimeClocks, replacing whatever another
					// method left there.
					m_D.m_objTimeClocks = GetTimeClock(m_D.m_H.CNZ(objTimeClockList.get(intRow).intLID), true);
					if (m_D.m_objTimeClocks != null) {
						intProcessed++;
						if (objMessageDisplayObject != null) {
							// Percentage of rows done: with 3 of 12 rows processed, 3 / (12 /
							// 100.0) = 3 / 0.12 = 25.0.
							m_D.SendMessageToProgress(objMessageDisplayObject, (intProcessed / ((double) intCount / 100)), C_TABLE_TIMECLOCKS + ": " + m_D.m_H.CNE(intProcessed));
						}
						// The stored foreign keys hold LIDs of other local tables; each is swapped
						// for that table's server ID before sending. Only this in-memory copy
						// changes, the stored row keeps its LIDs.
						Integer intTimeClockCallingID = m_D.m_objClassEmployees.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objTimeClocks.intTimeClockCallingID));
						Integer intTimeClockTrackTraceID = m_D.m_objClassTrackTraces.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objTimeClocks.intTimeClockTrackTraceID));
						Integer intTimeClockTransportTypeID = m_D.m_objClassTransportTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objTimeClocks.intTimeClockTransportTypeID));
						Integer intTimeClockProjectID = m_D.m_objClassProjects.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objTimeClocks.intTimeClockProjectID));
						Integer intTimeClockProjectPhaseID = m_D.m_objClassProjectPhases.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objTimeClocks.intTimeClockProjectPhaseID));
						Integer intTimeClockLaborID = m_D.m_objClassLabors.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objTimeClocks.intTimeClockLaborID));
                        Integer intTimeClockHourID = m_D.m_objClassHours.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objTimeClocks.intTimeClockHourID));
						m_D.m_objTimeClocks.intTimeClockCallingID = intTimeClockCallingID;
						m_D.m_objTimeClocks.intTimeClockTrackTraceID = intTimeClockTrackTraceID;
						m_D.m_objTimeClocks.intTimeClockTransportTypeID = intTimeClockTransportTypeID;
						m_D.m_objTimeClocks.intTimeClockProjectID = intTimeClockProjectID;
						m_D.m_objTimeClocks.intTimeClockProjectPhaseID = intTimeClockProjectPhaseID;
						m_D.m_objTimeClocks.intTimeClockLaborID = intTimeClockLaborID;
						m_D.m_objTimeClocks.intTimeClockHourID = intTimeClockHourID;
						ClassDatabase.Row objRow = new ClassDatabase.Row();
						// LID goes first so each reply row can name the local row its server ID
						// belongs to.
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTimeClocks.intLID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTimeClocks.intTimeClockID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTimeClocks.intTimeClockCompanyID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTimeClocks.intTimeClockCallingID));
						objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objTimeClocks.dtmTimeClockDate, true, false, false));
						objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objTimeClocks.dtmTimeClockStartDateTime, false, false, false));
						objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objTimeClocks.dtmTimeClockStopDateTime, false, false, false));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTimeClocks.intTimeClockKind));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTimeClocks.intTimeClockSubKind));
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objTimeClocks.dblTimeClockDistance));
						// Qty is divided by 60.0 before sending, so a stored 90.0 is sent as 1.5.
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objTimeClocks.dblTimeClockQty / 60.0));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTimeClocks.intTimeClockTrackTraceID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTimeClocks.intTimeClockTransportTypeID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTimeClocks.intTimeClockProjectID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTimeClocks.intTimeClockProjectPhaseID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTimeClocks.intTimeClockLaborID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objTimeClocks.intTimeClockHourID));
						// JobDescription and Remark are added as stored, without a CNE call.
						objRow.m_strValues.add(m_D.m_objTimeClocks.strTimeClockJobDescription);
						objRow.m_strValues.add(m_D.m_objTimeClocks.strTimeClockRemark);
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objTimeClocks.blnTimeClockIsFinished));
						objTable.m_objRows.add(objRow);
					}
				}
				// With no rows to send, the service is not called at all.
				if (objTable.m_objRows.size() <= 0) {
					return "";
				}
				ClassDatabase.Table objServerTable = m_D.m_objService.Call("SetTable", C_TABLE_TIMECLOCKS, "", 0, objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);				
				if(objServerTable!=null){
					// Each reply row pairs a LID with its server ID. The ID is written back and,
					// only when that succeeds, the local row is deleted, so rows without a
					// successful write-back stay for the next sync. strResult keeps the outcome of
					// the last row handled only.
					if(objServerTable.m_strName.equals(C_TABLE_TIMECLOCKS)){
						Integer intResultCount = objServerTable.m_objRows.size();
						for(int intRow = 0; intRow < intResultCount; intRow++){
                        	Integer intTimeClockLID = m_D.m_H.CNZ(objServerTable.Item(intRow, "LID"));
                        	if(UpdateIDFromLID(intTimeClockLID, m_D.m_H.CNZ(objServerTable.Item(intRow, C_FIELD_TimeClockID)))){
								m_D.m_objTimeClocks = GetTimeClock(intTimeClockLID, true);
								if(m_D.m_objTimeClocks!=null){
									strResult = Delete(m_D.m_objTimeClocks);
								}
                        	}
                        	else{
                        		strResult = "SERVER SYNC ERROR: " + C_TABLE_TIMECLOCKS + " (" + m_D.m_H.CNE(intTimeClockLID) + ")";
                        	}
						}
						return strResult;
					}
                    else if(objServerTable.m_strName.equals("Logons") && objServerTable.m_objRows.size()==1){
                        return m_D.m_H.CNE(objServerTable.Item(0, "Remark"));
                    }
					else{
						return "";
					}
				}
				// Reached when the service call returned null.
				return "SERVER SYNC ERROR: " + C_TABLE_TIMECLOCKS;
			}
			return "";
		}
		catch(Exception ex){ return ex.getMessage(); }
		catch(Throwable ex){ return strResult; }
	}
	
	/**
	 * Deletes without the company filter that Delete uses; returns an empty string on success or
	 * the exception's message on failure.
	 */
	public String Truncate(){
		try{
			try{
				m_D.m_objDB.delete(C_TABLE_TIMECLOCKS, "", null);
				return "";
			}
			catch(Exception ex){
				return ex.getMessage();
			}
		}
		catch(Throwable ex){ return ""; }
	}
	
	/**
	 * Deletes the row with the record's LID within the current company. Returns an empty string on
	 * success, also when no row matched; a null record throws inside and that exception's message
	 * is returned.
	 */
	public String Delete(ClassTimeClock objTimeClock){
		try{
			try{
				m_D.m_objDB.delete(C_TABLE_TIMECLOCKS, "" + C_FIELD_TimeClockCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objTimeClock.intLID), null);
				return "";
			}
			catch(Exception ex){
				return ex.getMessage();
			}
		}
		catch(Throwable ex){ return ""; }
	}
	
	/**
	 * Returns null rather than an empty list when nothing matches or a query throws, so callers
	 * must check for null. With blnFinishedOnly false it returns all company rows, or only those
	 * whose Remark contains strSearch, bound as a LIKE argument wrapped in %; with true it returns
	 * unfinished rows whose kind is not WD.
	 */
	public List<ClassTimeClock> GetTimeClocksList(String strSearch, Boolean blnFinishedOnly, Boolean blnFinishedOther){
		Cursor objCursor = null;
		try{
			if (blnFinishedOnly == false) {
				if (strSearch.length() > 0) {
					objCursor = m_D.m_objDB.query(C_TABLE_TIMECLOCKS, objColumns, "" + C_FIELD_TimeClockCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND (" + C_FIELD_TimeClockRemark + " LIKE ?)", new String[]{"%" + strSearch + "%"}, null, null, null);
				} else {
					objCursor = m_D.m_objDB.query(C_TABLE_TIMECLOCKS, objColumns, "" + C_FIELD_TimeClockCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
				}
			} else {
				if (false) {
					objCursor = m_D.m_objDB.query(C_TABLE_TIMECLOCKS, objColumns, "" + C_FIELD_TimeClockCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_TimeClockIsFinished + " = 0", null, null, null, null);
				} else {
					objCursor = m_D.m_objDB.query(C_TABLE_TIMECLOCKS, objColumns, "" + C_FIELD_TimeClockCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_TimeClockIsFinished + " = 0 AND " + C_FIELD_TimeClockKind + " <> " + C_CODE_TIMECLOCK_KIND_WD, null, null, null, null);
				}
			}
			List<ClassTimeClock> objList = null;
			// Each row goes through GetCursor, so a row whose read throws is added to the list as
			// null.
			if (objCursor.getCount() > 0) {
				objList = new ArrayList<ClassTimeClock>();
				objCursor.moveToFirst();
				while (objCursor.isAfterLast() == false) {
					objList.add(GetCursor(objCursor));
					objCursor.moveToNext();
				}
			}
			return objList;
		}
		catch(Exception ex){ return null; }
		finally{ if(objCursor != null){ objCursor.close(); } }
	}
    
    /**
     * Returns every row of the employee in the current company except WD rows, finished or not;
     * null when none match or the query throws.
     */
    public List<ClassTimeClock> GetTimeClocksListForEmployee(Integer intEmployeeID){
        Cursor objCursor = null;
        try{
            objCursor = m_D.m_objDB.query(C_TABLE_TIMECLOCKS, objColumns, "" + C_FIELD_TimeClockCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_TimeClockCallingID + " = " + m_D.m_H.CNE(intEmployeeID) + " AND " + C_FIELD_TimeClockKind + " <> " + C_CODE_TIMECLOCK_KIND_WD, null, null, null, null);
            List<ClassTimeClock> objList = null;
            if(objCursor.getCount()>0){
                objList = new ArrayList<ClassTimeClock>();
                objCursor.moveToFirst();
                while(objCursor.isAfterLast()==false){
                    objList.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
            return objList;
        }
        catch(Exception ex){ return null; }
        finally{ if(objCursor != null){ objCursor.close(); } }
    }
	
	/**
	 * Looks up a row of the current company by LID when blnIsLID is true, otherwise by server ID.
	 * When several rows match, such as server ID 0 on rows not yet synced, the first row returned
	 * is used; no match or any error gives null.
	 */
	public ClassTimeClock GetTimeClock(Integer id, Boolean blnIsLID){
		Cursor objCursor = null;
		ClassTimeClock objResultTimeClock = null;
		try{
			if(blnIsLID){
				objCursor = m_D.m_objDB.query(C_TABLE_TIMECLOCKS, objColumns,"" + C_FIELD_TimeClockCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + id.toString(), null, null, null, null);
			}
			else{
				objCursor = m_D.m_objDB.query(C_TABLE_TIMECLOCKS, objColumns,"" + C_FIELD_TimeClockCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_TimeClockID + " = " + id.toString(), null, null, null, null);
			}
			// On an empty cursor GetCursor's count check returns null.
			objCursor.moveToFirst();
			objResultTimeClock = GetCursor(objCursor);
		}
		catch(Exception ex){  }
		finally{ if(objCursor != null){ objCursor.close(); } }
		return objResultTimeClock;
	}
	
	/**
	 * Counts the rows of the current company; the result is 0 both for an empty table and when the
	 * query throws.
	 */
	public Integer GetCount(){
		Cursor objCursor = null;
		Integer intResultCount = 0;
		try{
			objCursor = m_D.m_objDB.query(C_TABLE_TIMECLOCKS, objColumns,"" + C_FIELD_TimeClockCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
			objCursor.moveToFirst();
			intResultCount = objCursor.getCount();
		}
		catch(Exception ex){  }
		finally{ if(objCursor != null){ objCursor.close(); } }
		return intResultCount;
	}
	
	/**
	 * Returns 0 when no row in the current company has this server ID.
	 */
	public Integer GetLIDFromID(Integer intID) {
		Integer intResultLID = 0;
		try {
			ClassTimeClock objTimeClock = GetTimeClock(intID, false);
			if (objTimeClock != null) {
				intResultLID = m_D.m_H.CNZ(objTimeClock.intLID);
			}
		} catch (Throwable ex) { }
		return intResultLID;
	}
	
	/**
	 * Returns 0 when the LID is not found or the row has no server ID yet.
	 */
	public Integer GetIDFromLID(Integer intLID) {
		Integer intResultID = 0;
		try {
			ClassTimeClock objTimeClock = GetTimeClock(intLID, true);
			if (objTimeClock != null) {
				intResultID = m_D.m_H.CNZ(objTimeClock.intTimeClockID);
			}
		} catch (Throwable ex) { }
		return intResultID;
	}
	
	/**
	 * Writes a server ID onto the row with the given LID. Both values must be non-zero; returns
	 * true only when the row exists and Edit reloads it.
	 */
	public Boolean UpdateIDFromLID(Integer intLID, Integer intID) {
		Boolean blnResult = false;
		try {
			if(intLID != 0 && intID != 0){
				ClassTimeClock objTimeClock = GetTimeClock(intLID, true);
				if (objTimeClock != null) {
					objTimeClock.intTimeClockID = intID;
					objTimeClock = Edit(objTimeClock);
					if(objTimeClock != null) {
						blnResult = true;
					}
				}
			}
		} catch (Throwable ex) { }
		return blnResult;
	}

	/**
	 * Picks one row of an employee with one of three filters: blnMustBeWorkDay gives an unfinished
	 * WD row and ignores the third flag; otherwise blnMustBeFinishedElder gives the finished OTHER
	 * row with the highest LID; otherwise an unfinished row of any kind but WD. The first and
	 * third queries have no ORDER BY, so with several matches the row is whichever SQLite yields
	 * first.
	 */
	public ClassTimeClock GetLastTimeClockFromEmployeeID(Integer intTimeClockCallingID, Boolean blnMustBeWorkDay, Boolean blnMustBeFinishedElder){
		ClassTimeClock objResult = null;
		try{
			Cursor objC = null;
			if(blnMustBeWorkDay){
				objC = m_D.m_objDB.query(C_TABLE_TIMECLOCKS, objColumns,"" + C_FIELD_TimeClockCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_TimeClockIsFinished + " = 0 AND " + C_FIELD_TimeClockKind + " = " + C_CODE_TIMECLOCK_KIND_WD + " AND " + C_FIELD_TimeClockCallingID + " = " + intTimeClockCallingID.toString(), null, null, null, null);
			}
			else{
				if(blnMustBeFinishedElder){
					objC = m_D.m_objDB.query(C_TABLE_TIMECLOCKS, objColumns,"" + C_FIELD_TimeClockCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_TimeClockIsFinished + " = 1 AND " + C_FIELD_TimeClockKind + " = " + C_CODE_TIMECLOCK_KIND_OTHER + " AND " + C_FIELD_TimeClockCallingID + " = " + intTimeClockCallingID.toString(), null, null, null, "LID DESC");
				}
				else{
					objC = m_D.m_objDB.query(C_TABLE_TIMECLOCKS, objColumns,"" + C_FIELD_TimeClockCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_TimeClockIsFinished + " = 0 AND " + C_FIELD_TimeClockKind + " <> " + C_CODE_TIMECLOCK_KIND_WD + " AND " + C_FIELD_TimeClockCallingID + " = " + intTimeClockCallingID.toString(), null, null, null, null);
				}
			}
			// GetCursor reads the first row; an empty result gives null.
			objC.moveToFirst();
			objResult = GetCursor(objC);
			objC.close();
		}
		catch(Throwable ex){}
		return objResult;
	}
	
	/**
	 * Closes an employee's open non-WD record and then the open WD record. It first checks that an
	 * open WD record exists, so with none it returns false and changes nothing, whereas
	 * DoTimeClockFinish alone would report true.
	 */
	public Boolean DoTimeClockStopWD(Integer intTimeClockCallingID, Integer intTrackTrace, Double dblDistance, java.util.Date dtmTimeClockStopDateTime){
		Boolean blnResult = false;
		try{
			m_D.m_objTimeClocks = GetLastTimeClockFromEmployeeID(intTimeClockCallingID, true, false);
			if(m_D.m_objTimeClocks!=null){
				blnResult = DoTimeClockFinish(intTimeClockCallingID, true, intTrackTrace, dblDistance, dtmTimeClockStopDateTime);
			}
		}
		catch(Throwable ex){ }
		return blnResult;
	}
	
	/**
	 * Marks the employee's open record finished with the given stop time, track-trace ID and
	 * distance, the distance doubled when m_D.m_blnSettingTimeClockTransportDoubleDistance is true
	 * (12.5 becomes 25.0). With blnAlsoFinishWD true it first calls itself with false to close the
	 * open non-WD record, then closes the open WD record; the result of that inner call is
	 * overwritten by the WD step.
	 */
	public Boolean DoTimeClockFinish(Integer intTimeClockCallingID, Boolean blnAlsoFinishWD, Integer intTrackTrace, Double dblDistance, java.util.Date dtmTimeClockStopDateTime){
		Boolean blnResult = false;
		try{
			m_intTrackTrace = intTrackTrace;
			m_dblDistance = dblDistance;
			if(blnAlsoFinishWD){
				blnResult = DoTimeClockFinish(intTimeClockCallingID, false, intTrackTrace, dblDistance,dtmTimeClockStopDateTime);
			}
			// Set again because the inner call reset both fields to zero at its end.
			m_intTrackTrace = intTrackTrace;
			m_dblDistance = dblDistance;
			m_D.m_objTimeClocks = GetLastTimeClockFromEmployeeID(intTimeClockCallingID, blnAlsoFinishWD, false);
			if(m_D.m_objTimeClocks!=null){
				if(m_D.m_blnSettingTimeClockTransportDoubleDistance==true){
					m_dblDistance *= 2.0;
				}
				m_D.m_objTimeClocks.intTimeClockTrackTraceID = m_intTrackTrace;
				m_D.m_objTimeClocks.dblTimeClockDistance = m_dblDistance;
				m_D.m_objTimeClocks.blnTimeClockIsFinished = true;
				m_D.m_objTimeClocks.dtmTimeClockStopDateTime = dtmTimeClockStopDateTime;
				if(Edit(m_D.m_objTimeClocks) != null){ blnResult = true; }
			}
			else{
				// Nothing open to close counts as success, which lets DoTimeClockRegistration go
				// on and append.
				blnResult = true;
			}
			// Reset after each finish; every method reading these fields assigns them first.
			m_intTrackTrace = 0;
			m_dblDistance = 0.0;
		}
		catch(Throwable ex){ }
		return blnResult;
	}
	
	/**
	 * Registers a new record for each employee ID in the comma-separated strTimeClockCallingIDs;
	 * empty tokens and tokens whose CNZ value is 0 are skipped. For kinds other than OTHER, the
	 * employee must have an open WD record, created at dtmTimeClockDate when missing, and the new
	 * record is added only when it differs from the employee's current open non-WD record. OTHER
	 * records are added without either check.
	 */
	public void DoTimeClockRegistrations(String strTimeClockCallingIDs, Integer intTimeClockKind, Integer intTimeClockSubKind, Integer intProjectID, Integer intProjectPhaseID, Integer intLaborID, Integer intHourID, String strJobDescription, String strRemark, Integer intTransport, Integer intTrackTrace, Double dblDistance, Double dblCountedQuantity, java.util.Date dtmTimeClockDate){
		// Stays false, so the lookups made with the WD flag false return the unfinished non-WD
		// record.
		Boolean blnFinishedFlag = false;
		Integer intNewEmployeeID = 0;
		Integer intCurrentKind = 0;
		Integer intCurrentSubKind = 0;
		Integer intCurrentProjectID = 0;
		Boolean blnDoRegister = false;
		if(strTimeClockCallingIDs.length() > 0){
			String[] strTokens = strTimeClockCallingIDs.split(",");
			if(strTokens!=null){
				for(String strToken : strTokens){
					if(strToken.length()>0){
						intNewEmployeeID = m_D.m_H.CNZ(strToken);
						if(intNewEmployeeID != 0){
							if (!intTimeClockKind.equals(C_CODE_TIMECLOCK_KIND_OTHER)) {
								m_D.m_objTimeClocks = GetLastTimeClockFromEmployeeID(intNewEmployeeID, true, blnFinishedFlag);
								if (m_D.m_objTimeClocks == null) {
									// Creating the WD record also finishes any open non-WD record,
									// because DoTimeClockRegistration calls DoTimeClockFinish
									// first; the lookup is then repeated to pick up the new row.
									if (DoTimeClockRegistration(intNewEmployeeID, C_CODE_TIMECLOCK_KIND_WD, C_CODE_TIMECLOCK_SUBKIND_NONE, 0, 0, 0, 0,"", "", 0, 0, 0.0, 0.0, dtmTimeClockDate)) {
										m_D.m_objTimeClocks = GetLastTimeClockFromEmployeeID(intNewEmployeeID, true,blnFinishedFlag);
									}
								}
								// If no WD record was found or created, nothing is registered for
								// this employee.
								if (m_D.m_objTimeClocks != null) {
									m_D.m_objTimeClocks = GetLastTimeClockFromEmployeeID(intNewEmployeeID, false, blnFinishedFlag);
									// Reset per employee so the previous token's values are not
									// compared; with no open non-WD record all stay 0 and
									// registration goes ahead.
									intCurrentKind = 0;
									intCurrentSubKind = 0;
									intCurrentProjectID = 0;
									if (m_D.m_objTimeClocks != null) {
										intCurrentKind = m_D.m_H.CNZ(m_D.m_objTimeClocks.intTimeClockKind);
										intCurrentSubKind = m_D.m_H.CNZ(m_D.m_objTimeClocks.intTimeClockSubKind);
										intCurrentProjectID = m_D.m_H.CNZ(m_D.m_objTimeClocks.intTimeClockProjectID);
									}
									blnDoRegister = true;
									// Skips a request that repeats the current state. A current
									// MOBILITY skips a MOBILITY request but registers WORK; a
									// current WORK/WERF on project 7 skips WORK/WERF for project 7
									// but registers project 8; a current WORK with another subkind
									// compares kind and subkind only; any other current kind,
									// including 0 for none, always registers.
									if (intCurrentKind.equals(C_CODE_TIMECLOCK_KIND_MOBILITY) || intCurrentKind.equals(C_CODE_TIMECLOCK_KIND_PAUSE)) {
										blnDoRegister = (!intTimeClockKind.equals(intCurrentKind));
									} else if (intCurrentKind.equals(C_CODE_TIMECLOCK_KIND_WORK)) {
										if (intCurrentSubKind.equals(C_CODE_TIMECLOCK_SUBKIND_WERF)) {
											blnDoRegister = !(intTimeClockKind.equals(intCurrentKind) && intTimeClockSubKind.equals(intCurrentSubKind) && intProjectID.equals(intCurrentProjectID));
										} else {
											blnDoRegister = !(intTimeClockKind.equals(intCurrentKind) && intTimeClockSubKind.equals(intCurrentSubKind));
										}
									}
									if (blnDoRegister == true) {
										DoTimeClockRegistration(intNewEmployeeID, intTimeClockKind, intTimeClockSubKind, intProjectID, intProjectPhaseID, intLaborID, intHourID, strJobDescription, strRemark, intTransport, intTrackTrace, dblDistance, dblCountedQuantity, dtmTimeClockDate);
									}
								}
							} else {
								// OTHER bypasses the WD check and the repeat test.
								DoTimeClockRegistration(intNewEmployeeID, intTimeClockKind, intTimeClockSubKind, intProjectID, intProjectPhaseID, intLaborID, intHourID, strJobDescription, strRemark, intTransport, intTrackTrace, dblDistance, dblCountedQuantity, dtmTimeClockDate);
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Closes the employee's open non-WD record at dtmTimeClockDate, then appends a record whose
	 * date, start and stop all equal dtmTimeClockDate. It goes on when the close succeeded or the
	 * kind is OTHER; DoTimeClockFinish still runs for OTHER because || evaluates its left side
	 * first. The new record gets server ID 0 and the current company, and the result is true only
	 * when Append reloads it.
	 */
	public Boolean DoTimeClockRegistration(Integer intTimeClockCallingID, Integer intTimeClockKind, Integer intTimeClockSubKind, Integer intProjectID, Integer intProjectPhaseID, Integer intLaborID, Integer intHourID, String strJobDescription, String strRemark, Integer intTransport, Integer intTrackTrace, Double dblDistance, Double dblCountedQuantity, java.util.Date dtmTimeClockDate){
		Boolean blnSuccesFlag = false;
		try{
			m_intTrackTrace = intTrackTrace;
			m_dblDistance = dblDistance;
			if(DoTimeClockFinish(intTimeClockCallingID, false, intTrackTrace, dblDistance, dtmTimeClockDate)||intTimeClockKind.equals(C_CODE_TIMECLOCK_KIND_OTHER)){
				// Reassigned because DoTimeClockFinish reset both to zero; the distance is then
				// doubled under the same setting as in DoTimeClockFinish.
				m_intTrackTrace = intTrackTrace;
				m_dblDistance = dblDistance;
				if(m_D.m_blnSettingTimeClockTransportDoubleDistance==true){
					m_dblDistance *= 2.0;
				}
				// Built in the shared m_D.m_objTimeClocks, replacing the record the finish step
				// left there.
				m_D.m_objTimeClocks = new ClassTimeClock();
				m_D.m_objTimeClocks.intTimeClockCompanyID = m_D.m_intCompanyID;
				m_D.m_objTimeClocks.intTimeClockID = 0;
				m_D.m_objTimeClocks.intTimeClockCallingID = intTimeClockCallingID;
				m_D.m_objTimeClocks.intTimeClockKind = intTimeClockKind;
				m_D.m_objTimeClocks.intTimeClockSubKind = intTimeClockSubKind;
				m_D.m_objTimeClocks.intTimeClockProjectID = intProjectID;
				m_D.m_objTimeClocks.intTimeClockProjectPhaseID = intProjectPhaseID;
				m_D.m_objTimeClocks.intTimeClockLaborID = intLaborID;
				m_D.m_objTimeClocks.intTimeClockHourID = intHourID;
				m_D.m_objTimeClocks.strTimeClockJobDescription = strJobDescription;
				m_D.m_objTimeClocks.strTimeClockRemark = strRemark;
				m_D.m_objTimeClocks.intTimeClockTransportTypeID = intTransport;
				m_D.m_objTimeClocks.dblTimeClockQty = dblCountedQuantity;
				m_D.m_objTimeClocks.dblTimeClockDistance = m_dblDistance;
				m_D.m_objTimeClocks.intTimeClockTrackTraceID = m_intTrackTrace;
				m_D.m_objTimeClocks.dtmTimeClockDate = dtmTimeClockDate;
				m_D.m_objTimeClocks.dtmTimeClockStartDateTime = dtmTimeClockDate;
				m_D.m_objTimeClocks.dtmTimeClockStopDateTime = dtmTimeClockDate;
				// OTHER records are stored already finished, so the lookups for unfinished records
				// never return them; finished OTHER rows are what the blnMustBeFinishedElder
				// lookup finds.
				m_D.m_objTimeClocks.blnTimeClockIsFinished = intTimeClockKind.equals(C_CODE_TIMECLOCK_KIND_OTHER);
				if(Append(m_D.m_objTimeClocks)!=null){
					blnSuccesFlag = true;
				}
			}
		}
		catch(Throwable ex){}
		return blnSuccesFlag;
	}
}
