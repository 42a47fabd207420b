/*
 * Keeps a per-company local SQLite table of titles and fills it from rows returned by a remote
 * service. The constructor calls Open, which sets m_D.m_objDB, and then creates the table; every
 * later query and write goes through that handle. GetCursor turns the current cursor row into a
 * ClassTitle, and the read methods build on it. Append and Edit write a row and then read it back
 * by LID through GetTitle, and SyncFromCloud runs both inside one transaction. Most methods catch
 * their own exceptions and report failure as null, 0, false or a message string.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassTitles {

	//######################################################################################################################################
	//### ClassTitles ###
	//######################################################################################################################################

	// Constants
	public final String C_TABLE_TITLES = "Titles";
	/**
	 * These names are used in queries and in ContentValues, so they must match the column names in
	 * the CREATE TABLE statement and the field names that SyncFromCloud reads from the service
	 * table.
	 */
	public final String C_FIELD_TitleID = "TitleID";
	public final String C_FIELD_TitleCompanyID = "TitleCompanyID";
	public final String C_FIELD_TitleCode = "TitleCode";

	// Objects
	private ClassDatabase m_D;

	// Variables
	private String[] objColumns = new String[] {"LID", C_FIELD_TitleID, C_FIELD_TitleCompanyID, C_FIELD_TitleCode};

	// Classes
	public class ClassTitle {

		// Variables
		public Integer intLID;
		/**
		 * intLID is the local AUTOINCREMENT key, while intTitleID holds the ID taken from the
		 * service rows in SyncFromCloud; UpdateIDFromLID, GetIDFromLID and GetLIDFromID convert
		 * between the two.
		 */
		public Integer intTitleID;
		public Integer intTitleCompanyID;
		public String strTitleCode;

		//######################################################################################################################################

		public ClassTitle() {

			// Values
			intLID = 0;
			// A new ClassTitle built in SyncFromCloud starts from these zero and empty defaults,
			// and the service values are then copied over them.
			intTitleID = 0;
			intTitleCompanyID = 0;
			strTitleCode = "";

		}

		//######################################################################################################################################

	}

	//######################################################################################################################################

	public ClassTitles(ClassDatabase objDatabase) {

		// Values
		m_D = objDatabase;

		// Create table Titles
		try {
			// Every other method uses the m_objDB handle that Open sets, so this constructor must
			// run first. IF NOT EXISTS lets the constructor run more than once without error.
			Open();
			m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS Titles(LID INTEGER PRIMARY KEY AUTOINCREMENT, TitleID INTEGER, TitleCompanyID INTEGER, TitleCode TEXT);");
		}
		catch (Exception objException) {
			// The exception is not rethrown, so the constructor returns normally and later calls
			// rely on their own catch blocks.
			Close();
		}

	}

	//######################################################################################################################################

	public String CheckColumns() {

		// Variables
		String strReturn = "";

		// Adds one line for each objColumns entry that FieldExists reports as missing, for example
		// "Titles: TitleCode\r\n". An empty result means all four columns were found.
		try {

			// Loop
			for(String Column : objColumns) {

				// Check column
				if(!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_TITLES, Column))
					strReturn += C_TABLE_TITLES + ": " + Column + "\r\n";

			}

		}
		catch (Exception e) {
			// An Exception returns an empty string and drops any lines already collected.
			return "";
		}
		catch (Throwable t) {
		}

		return strReturn;

	}

	//######################################################################################################################################

	@Override
	protected void finalize() throws Throwable {

		// Close
		Close();

		super.finalize();

	}

	//######################################################################################################################################

	private void Open() {

		// Open
		m_D.m_objDB = m_D.getWritableDatabase();

	}

	//######################################################################################################################################

	private void Close() {

		// Close
		m_D.close();

	}

	//######################################################################################################################################

	private ClassTitle GetCursor(Cursor objCursor) {

		// Variables
		ClassTitle objReturn = null;

		// Check parameters
		if(objCursor != null) {

			// Reads only the row the cursor currently points to, so callers must position it first
			// with moveToFirst or moveToNext. The result is null for a null or empty cursor, or
			// when reading a column throws.
			try {

				// Check count
				if(objCursor.getCount() > 0) {

					// Variables
					objReturn = new ClassTitle();

					// Values
					objReturn.intLID = m_D.m_H.GetInt(objCursor, "LID");
					// Fields are read by column name, so their order in objColumns does not matter
					// here.
					objReturn.intTitleID = m_D.m_H.GetInt(objCursor, C_FIELD_TitleID);
					objReturn.intTitleCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_TitleCompanyID);
					objReturn.strTitleCode = m_D.m_H.GetString(objCursor, C_FIELD_TitleCode);

				}

			}
			catch (Exception objException) {
				objReturn = null;
			}
			catch (Throwable t) {
			}

		}

		return objReturn;

	}

	//######################################################################################################################################

	public Integer GetCount() {

		// Variables
		Integer intReturn = 0;
		Cursor objCursor = null;

		// Counts only rows whose TitleCompanyID equals m_D.m_intCompanyID, not the whole table.
		// The result is 0 both for no match and for an exception.
		try {

			// Set cursor
			objCursor = m_D.m_objDB.query(C_TABLE_TITLES, objColumns, C_FIELD_TitleCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

			//	Go to the first row.
			objCursor.moveToFirst();

			// Get count
			Integer intCount = objCursor.getCount();

			// Close cursor
			objCursor.close();

			intReturn = intCount;

		}
		catch (Exception objException) {
		}

		return intReturn;

	}

	//######################################################################################################################################

	public List<ClassTitle> GetTitlesList() {

		// Variables
		Cursor objCursor = null;
		// Stays null when no rows match, so callers get null instead of an empty list for zero
		// rows.
		List<ClassTitle> objReturn = null;

		try {

			// Set cursor
			objCursor = m_D.m_objDB.query(C_TABLE_TITLES, objColumns, C_FIELD_TitleCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

			try {

				// Check count
				if(objCursor.getCount() > 0) {

					// Variables
					objReturn = new ArrayList<ClassTitle>();

					//	Go to the first row.
					objCursor.moveToFirst();

					//	Do on cursor rows
					while (!objCursor.isAfterLast()) {

						// Add row to list
						objReturn.add(GetCursor(objCursor));

						//	Go to the next row
						objCursor.moveToNext();

					}
				}

				// Close cursor
				objCursor.close();

			}
			catch (Exception objException) {
				// An exception while walking the rows drops the partly filled list.
				objReturn = null;
			}

		}
		catch (Exception e) {
		}
		catch (Throwable t) {
		}

		return objReturn;

	}

	//######################################################################################################################################

	public ClassTitle GetTitle(Integer intID, Boolean blnIsLID) {

		// Variables
		ClassTitle objReturn = null;
		// blnIsLID chooses the key column. GetTitle(5, true) filters on "TitleCompanyID =
		// <company> AND LID = 5", and GetTitle(5, false) uses "TitleID = 5" instead. A row stored
		// under another company is never found.
		String QueryString = "";
		Cursor objCursor = null;

		try {

			// Set query string
			if(blnIsLID)
				QueryString = "LID = " + intID.toString();
			else
				QueryString = C_FIELD_TitleID + " = " + intID.toString();

			// Cursor
			objCursor = m_D.m_objDB.query(C_TABLE_TITLES, objColumns, C_FIELD_TitleCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + QueryString, null, null, null, null);
			// Moves to the first match so GetCursor reads it. With no match, getCount is 0 and
			// GetCursor returns null.
			objCursor.moveToFirst();

			// Get cursor
			ClassTitle objTitle = GetCursor(objCursor);

			// Close cursor
			objCursor.close();

			objReturn = objTitle;

		}
		catch (Exception objException) {
		}

		return objReturn;

	}

	//######################################################################################################################################

	public ClassTitle Append(ClassTitle objRow) {

		// Variables
		ClassTitle objReturn = null;
		ContentValues objContentValues = new ContentValues();
		Integer intID = 0;

		// A null objRow inserts a placeholder row with TitleID 0, the current company and an empty
		// code. Otherwise the row's own intTitleCompanyID is written, not m_D.m_intCompanyID.
		try {

			// Set values
			if(objRow == null) {
				objContentValues.put(C_FIELD_TitleID, 0);
				objContentValues.put(C_FIELD_TitleCompanyID, m_D.m_intCompanyID);
				objContentValues.put(C_FIELD_TitleCode, "");
			}
			else {
				objContentValues.put(C_FIELD_TitleID, m_D.m_H.CNZ(objRow.intTitleID));
				objContentValues.put(C_FIELD_TitleCompanyID, m_D.m_H.CNZ(objRow.intTitleCompanyID));
				objContentValues.put(C_FIELD_TitleCode, m_D.m_H.CNE(objRow.strTitleCode));
			}

			// Insert
			intID =  (int) m_D.m_objDB.insert(C_TABLE_TITLES, null, objContentValues);

			// Get newly inserted row
			objReturn = GetTitle(Integer.valueOf(intID), true);

		}
		catch (Throwable t) {
		}

		return objReturn;

	}

	//######################################################################################################################################

	public ClassTitle Edit(ClassTitle objRow) {

		// Variables
		ContentValues objContentValues = new ContentValues();
		ClassTitle objReturn = null;

		try {

			// A null objRow leaves the result null and writes nothing.
			if(objRow != null) {

				// Set values
				objContentValues.put(C_FIELD_TitleID, m_D.m_H.CNZ(objRow.intTitleID));
				objContentValues.put(C_FIELD_TitleCompanyID, m_D.m_H.CNZ(objRow.intTitleCompanyID));
				objContentValues.put(C_FIELD_TitleCode, m_D.m_H.CNE(objRow.strTitleCode));

				// Update
				m_D.m_objDB.update(C_TABLE_TITLES, objContentValues, "LID = " + m_D.m_H.CNE(objRow.intLID), null);

				// Get update row for return value
				objReturn = GetTitle(m_D.m_H.CNZ(objRow.intLID), true);

			}

		}
		catch (Throwable t) {
		}

		return objReturn;

	}

	//######################################################################################################################################

	public Boolean UpdateIDFromLID(Integer intLID, Integer intTitleID) {

		// Variables
		Boolean blnReturn = false;
		ClassTitle objTitle = null;

		// Zero for either argument returns false without touching the database, and a null
		// argument throws inside the try and also yields false. Otherwise the row is loaded by
		// LID, its TitleID is replaced, and Edit writes all three columns back. The result is true
		// only if Edit could read the row back.
		try {

			// Check parameters
			if((intLID != 0) && (intTitleID != 0)) {

				// Get title
				objTitle = GetTitle(intLID, true);

				// Check object
				if(objTitle != null) {

					// Set ID
					objTitle.intTitleID = intTitleID;

					// Edit 
					objTitle = Edit(objTitle);

					// Check object
					if(objTitle != null) {

						// Update successful
						blnReturn = true;

					}

				}

			}

		}
		catch (Throwable t) {
		}

		return blnReturn;

	}

	//######################################################################################################################################

	public Integer GetIDFromLID(Integer intLID) {

		// Variables
		Integer intReturn = 0;
		ClassTitle objTitle = null;

		try {

			// Get title
			objTitle = GetTitle(intLID, true);

			// Check title
			if(objTitle != null) {

				// Set return value
				intReturn = m_D.m_H.CNZ(objTitle.intTitleID);

			}

		}
		catch (Throwable t) {
		}

		return intReturn;

	}

	//######################################################################################################################################

	public Integer GetLIDFromID(Integer intID) {

		// Variables
		Integer intReturn = 0;
		ClassTitle objTitle = null;

		try {

			// Get title
			objTitle = GetTitle(intID, false);

			// Check title
			if(objTitle != null) {

				// Set return value
				intReturn = m_D.m_H.CNZ(objTitle.intLID);

			}

		}
		catch (Throwable t) {
		}

		return intReturn;

	}

	//######################################################################################################################################	

	public String Delete(ClassTitle objRow) {

		// Variables
		String strReturn = "";

		try {

			// Delete row
			m_D.m_objDB.delete(C_TABLE_TITLES, C_FIELD_TitleCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objRow.intLID), null);

		}
		catch (Exception objException) {
			strReturn = objException.getMessage();
		}

		return strReturn;

	}

	//######################################################################################################################################	

	public String Truncate() {

		// Variables
		String strReturn = "";

		try {

			// Delete rows
			m_D.m_objDB.delete(C_TABLE_TITLES, "", null);

		}
		catch (Exception objException) {
			strReturn = objException.getMessage();
		}

		return strReturn;

	}

	//######################################################################################################################################

	public String SyncFromCloud(Object objProgressBar, Boolean blnForce) {

		// Variables
		String strReturn = "";
		ClassDatabase.Table objTable = null;
		Integer intCount = 0;
		Integer intRowCount = 0;
		// intForceAll becomes 1 when blnForce is set, when the current company has no local rows,
		// or when m_blnSyncAgainTitles is set, and it is passed as-is to the GetTable service
		// call.
		Integer intForceAll = 0;

		// Start transaction 
		m_D.m_objDB.beginTransaction();

		try {

			// Report progress
			if (objProgressBar != null) 
				m_D.SendMessageToProgress(objProgressBar, 0.0, C_TABLE_TITLES);

			// Check if a force is needed
			if(blnForce || (GetCount() == 0))
				intForceAll = 1;
			else {

				// Check
				if(m_D.m_blnSyncAgainTitles)
					intForceAll = 1;

			}

			// Get data
			objTable = m_D.m_objService.Call("GetTable", C_TABLE_TITLES, "", intForceAll, null, ModuleConstants.C_SOAP_TIMEOUT);

			// Check object
			if(objTable == null) {

				// Set message
				strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;

			}
			else {

				// Check returned table
				if(objTable.m_strName.equals(C_TABLE_TITLES)) {

					// Get count
					intRowCount = objTable.m_objRows.size();

					//	Loop
					for (int i=0; i<intRowCount; i++) {

						// Increment counter
						intCount++;

						// Check call back
						if (objProgressBar != null)
							m_D.SendMessageToProgress(objProgressBar, ((double) intCount / ((double) intRowCount / 100.0)), C_TABLE_TITLES + ": " + m_D.m_H.CNE(intCount));

						// Get title
						m_D.m_objTitles = GetTitle(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_TitleID)), false);

						// Check object
						Boolean blnAppend = false;
						// Each service row is matched by TitleID within the current company. A
						// miss appends a new row and a hit edits the existing one. m_D.m_objTitles
						// holds the working row, so its value after the loop is the last row
						// processed.
						if(m_D.m_objTitles == null) {
							blnAppend = true;
							m_D.m_objTitles = new ClassTitle();
						}

						// Set values
						m_D.m_objTitles.intTitleID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_TitleID));
						m_D.m_objTitles.intTitleCompanyID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_TitleCompanyID));
						m_D.m_objTitles.strTitleCode = m_D.m_H.CNE(objTable.Item(i, C_FIELD_TitleCode));

						// Update database
						if(blnAppend)
							Append(m_D.m_objTitles);
						else 
							Edit(m_D.m_objTitles);

					}

				}
				else if(objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) {

					// Server returned a logon message instead of the table
					strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));

				}

			}

			// Check
			if(strReturn.length() == 0) {
				// Reset sync flag
				m_D.m_blnSyncAgainTitles = false;
				// The flag is cleared and stored only when the server call returned the table
				// without a message.
				m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_TITLES", m_D.m_H.CNE(m_D.m_blnSyncAgainTitles));
				// This commit is the last step in the try, so any exception thrown before it
				// leaves the transaction to be rolled back in the finally block.
				m_D.m_objDB.setTransactionSuccessful();
			}
		}
		catch (Exception objException) {
			// The exception message becomes the result, and no rows from this call are kept.
			strReturn = objException.getMessage();
		}
		catch (Throwable t) {
		}
		finally {
			// Ends the transaction opened before the try, with a commit if it was marked
			// successful and a rollback if not.
			if (m_D.m_objDB.inTransaction()) 
				m_D.m_objDB.endTransaction();
		}

		return strReturn;

	}

	//######################################################################################################################################

	public void UpdateTable(Integer intVersion) {
	}

	//######################################################################################################################################

}
