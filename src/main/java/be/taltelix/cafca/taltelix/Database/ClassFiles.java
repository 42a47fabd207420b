/*
 * Stores file entries, each a name and URL tied to a work document, in a local SQLite table
 * "Files" and rebuilds them from a remote service. The constructor opens the shared writable
 * database and creates the table if it is absent. Append, Edit and GetFile map rows to ClassFile
 * objects through GetCursor. SyncFromCloud wipes the table and refills it inside one transaction,
 * so the old rows come back unless the whole refresh succeeds.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassFiles {
	
	private ClassDatabase m_D;

	//TABLE DECLARATIONS
	
	public final String C_TABLE_FILES = "Files";
	public final String C_FIELD_FileWorkDocID = "FileWorkDocID";
	public final String C_FIELD_FileName = "FileName";
	public final String C_FIELD_FileURL = "FileURL";
	/**
	 * Column set used by every query and by CheckColumns; GetCursor reads values by name, so the
	 * order here does not matter.
	 */
	private String [] objColumns = { "LID", C_FIELD_FileWorkDocID, C_FIELD_FileName, C_FIELD_FileURL };

	/**
	 * One row held in memory; the constructor's zero and empty defaults are the values Append
	 * stores when given null.
	 */
	public class ClassFile {
		public Integer intLID;
		public Integer intFileWorkDocID;
		public String strFileName;
		public String strFileURL;

		public ClassFile() {
			intLID = 0;
			intFileWorkDocID = 0;
			strFileName = "";
			strFileURL = "";
		}
	}

	/**
	 * The table is created only after Open succeeds; any failure closes the database rather than
	 * propagating.
	 */
	public ClassFiles(ClassDatabase Database) {
		m_D = Database;
		try {
		    Open();
		    m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_FILES + "(" + "LID" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + C_FIELD_FileWorkDocID + " INTEGER, " + C_FIELD_FileName + " TEXT, " + C_FIELD_FileURL + " TEXT" + ");");
		}
		catch (Exception ex) {
			Close();
		}
	}

	/**
	 * Returns one "Files: column" line per expected column that FieldExists reports as absent, so
	 * an empty result means every column is present, or that the check itself threw.
	 */
	public String CheckColumns() {
		String result;
		result = "";
		try {
			for (String strColumn:objColumns) {
				if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_FILES, strColumn)) result = result + C_TABLE_FILES +": "+ strColumn + "\r\n";
			}
		}
		catch (Exception e) {
			result = "";
		}
		finally {

		}
		return result;
	}

	@Override
	protected void finalize() throws Throwable {
		Close();
		super.finalize();
	}

	private void Open() {
		m_D.m_objDB = m_D.getWritableDatabase();
	}

	private void Close() {
		m_D.close();
	}

	/**
	 * Maps the cursor's current row and expects the caller to have positioned it; an empty or null
	 * cursor yields null instead of a blank object.
	 */
	private ClassFile GetCursor(Cursor objCursor) {
		ClassFile result;

		result = null;
		try {
			if (objCursor != null) {
                if (objCursor.getCount() > 0) {
					result = new ClassFile();
					result.intLID = m_D.m_H.GetInt(objCursor, "LID");
					result.intFileWorkDocID = m_D.m_H.GetInt(objCursor, C_FIELD_FileWorkDocID);
					result.strFileName = m_D.m_H.GetString(objCursor, C_FIELD_FileName);
					result.strFileURL = m_D.m_H.GetString(objCursor, C_FIELD_FileURL);
				} else {
					result = null;
				}
			} else result = null;
		}
		catch (Exception ex) {
			result = null;
		}
		finally {

		}
		return result;
	}

	/**
	 * LID is never written here, because the database assigns it through AUTOINCREMENT. The new id
	 * is used to read the stored row back. If insert fails it returns -1, GetFile(-1) matches
	 * nothing, and the result is null.
	 */
	public ClassFile Append(ClassFile objFile) {
		ClassFile result;
		ContentValues objCV;

		result = null;
		try {
			objCV = new ContentValues();
			if (objFile == null) {
				objCV.put(C_FIELD_FileWorkDocID, 0);
				objCV.put(C_FIELD_FileName, "");
				objCV.put(C_FIELD_FileURL, "");
			} else {
				objCV.put(C_FIELD_FileWorkDocID, m_D.m_H.CNZ(objFile.intFileWorkDocID));
				objCV.put(C_FIELD_FileName, m_D.m_H.CNE(objFile.strFileName));
				objCV.put(C_FIELD_FileURL, m_D.m_H.CNE(objFile.strFileURL));
			}
			result = this.GetFile((int) m_D.m_objDB.insert(this.C_TABLE_FILES, null, objCV));
		}
		catch (Throwable th) {
			result = null;
		}
		finally {

		}
		return result;
	}

	/**
	 * Updates the row matching intLID and returns a fresh read of it. A null argument, an error or
	 * a missing row all give null.
	 */
	public ClassFile Edit(ClassFile objFile) {
		ClassFile result;
		ContentValues objCV;

		result = null;
		if (objFile != null) {
			try {
				objCV = new ContentValues();
				objCV.put(C_FIELD_FileWorkDocID, m_D.m_H.CNZ(objFile.intFileWorkDocID));
				objCV.put(C_FIELD_FileName, m_D.m_H.CNE(objFile.strFileName));
				objCV.put(C_FIELD_FileURL, m_D.m_H.CNE(objFile.strFileURL));
				m_D.m_objDB.update(this.C_TABLE_FILES, objCV, "LID" + " = " + m_D.m_H.CNE(objFile.intLID), null);
				result = this.GetFile(m_D.m_H.CNZ(objFile.intLID));
			}
			catch (Throwable th) {

			}
			finally {

			}
		}
		return result;
	}

	/**
	 * Returns an empty string on success, otherwise a message. A Logons reply (its Remark), a
	 * missing server reply or an exception leaves result non-empty, so setTransactionSuccessful is
	 * skipped and the Truncate is rolled back. If the server id is 0, nothing is touched and the
	 * empty transaction commits.
	 */
	public String SyncFromCloud(Object objCaller, Integer intWorkDocID) {
		String result;
		Integer intWorkDocServerID;
		Integer intCount;
		Integer intPos;
		ClassDatabase.Table objTable;
		Integer intRow;

		result = "";
		m_D.m_objDB.beginTransaction();
		try {
			if (objCaller != null) m_D.SendMessageToProgress(objCaller, 0, C_TABLE_FILES);
			intWorkDocServerID = m_D.m_objClassWorkDocs.GetIDFromLID(intWorkDocID);
			if (intWorkDocServerID != 0) {
				this.Truncate();
				objTable = m_D.m_objService.Call("GetFileList", "WorkDocs", "", intWorkDocServerID, null, ModuleConstants.C_SOAP_TIMEOUT);
				if (objTable != null) {
					if (objTable.m_strName.equals("WorkDocs")) {
						intCount = objTable.m_objRows.size();
						intPos = 0;
						for (intRow = 0;intRow < intCount;intRow++) {
							intPos = intPos + 1;
							// Percentage of rows processed: with 4 rows, row 1 reports 1 / (4 /
							// 100) = 25 and row 4 reports 100.
							if (objCaller != null) m_D.SendMessageToProgress(objCaller, (double) intPos / ((double) intCount / 100.0), C_TABLE_FILES + ": " + m_D.m_H.CNE(intPos));
							// Each row is built in the shared m_objFiles field, which keeps the
							// last appended row after the loop.
							m_D.m_objFiles = new ClassFile();
							m_D.m_objFiles.intFileWorkDocID = intWorkDocID;
							m_D.m_objFiles.strFileName = m_D.m_H.CNE(objTable.Item(intRow, "GROUP"));
							m_D.m_objFiles.strFileURL = m_D.m_H.CNE(objTable.Item(intRow, "NAME"));
							this.Append(m_D.m_objFiles);
						}
					} else if (objTable.m_strName.equals("Logons")) {
						if (objTable.m_objRows.size() == 1) result = m_D.m_H.CNE(objTable.Item(0, "Remark"));
					}
				} else {
					result = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
				}
			}
			if (result.length() == 0) m_D.m_objDB.setTransactionSuccessful();
		}
		catch (Exception ex) {
			result = ex.getMessage();
		}
		finally {
			if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
		}
		return result;
	}

	public String Truncate() {
		String result;

		result = "";
		try {
			// With no where clause, every row is removed.
			m_D.m_objDB.delete(C_TABLE_FILES, "", null);
		}
		catch (Exception ex) {
			result = ex.getMessage();
		}
		finally {

		}
		return result;
	}

	public String Delete(ClassFile objFile) {
		String result;

		result = "";
		try {
			// A null objFile throws inside the try, so its message is returned instead of a crash.
			m_D.m_objDB.delete(C_TABLE_FILES, "LID" + " = " + m_D.m_H.CNE(objFile.intLID), null);
		}
		catch (Exception ex) {
			result = ex.getMessage();
		}
		finally {

		}
		return result;
	}

	/**
	 * Returns null, not an empty list, when nothing matches or the query fails. A non-empty filter
	 * matches FileName anywhere, e.g. "doc" matches "mydoc.pdf".
	 */
	public List<ClassFile> GetFilesList(String strFilter) {
		List<ClassFile> result;
		Cursor cursor;

		result = null;
		try {
			if (strFilter.length() > 0) {
			    cursor = m_D.m_objDB.query(C_TABLE_FILES, objColumns, C_FIELD_FileName + " LIKE ?", new String[] { "%" + strFilter + "%" }, null, null, null);
			} else {
			    cursor = m_D.m_objDB.query(C_TABLE_FILES, objColumns, null, null, null, null, null);
			}
			if (cursor.getCount() > 0) {
				result = new ArrayList<ClassFile>();
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					result.add(this.GetCursor(cursor));
					cursor.moveToNext();
				}
			}
			cursor.close();
		}
		catch (Exception ex) {
			result = null;
		}
		finally {

		}
		return result;
	}

	public ClassFile GetFile(Integer LID) {
		ClassFile result;
		Cursor cursor;

		result = null;
		try {
			// Moving to the first row before GetCursor is what lets it read this row; no match
			// gives a zero count and null.
			cursor = m_D.m_objDB.query(C_TABLE_FILES, objColumns, "LID" + " = " + LID.toString(), null, null, null, null);
			cursor.moveToFirst();
			result = this.GetCursor(cursor);
			cursor.close();
		}
		catch (Exception ex) {
			result = null;
		}
		finally {

		}
		return result;
	}

	public Integer GetCount() {
		Integer result;
		Cursor cursor;

		result = 0;
		try {
			// Counts rows by fetching all of them; any error reports 0.
			cursor = m_D.m_objDB.query(C_TABLE_FILES, objColumns, null, null, null, null, null);
			cursor.moveToFirst();
			result = cursor.getCount();
			cursor.close();
		}
		catch (Exception ex) {
			result = 0;
		}
		finally {

		}
		return result;
	}

	public void UpdateTable(Integer intVersion) {

	}

}
