/*
 * Keeps payment types in a local SQLite table scoped by company, and fills that table from a
 * remote service. The constructor opens a writable database through the shared ClassDatabase and
 * creates the table if it is absent. The other methods read and write through m_D.m_objDB, so they
 * depend on that handle being open. SyncFromCloud fetches server rows inside one transaction,
 * looks each up locally by server ID, and routes it to Append or Edit. Reads map cursor rows
 * through GetCursor, and the LID/ID conversion helpers build on GetPaymentType.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassPaymentTypes {

	private ClassDatabase m_D;
	
	public final String C_TABLE_PAYMENTTYPES = "PaymentTypes";

	public final String C_FIELD_PaymentTypeID = "PaymentTypeID";
	public final String C_FIELD_PaymentTypeCompanyID = "PaymentTypeCompanyID";
	public final String C_FIELD_PaymentTypeCode = "PaymentTypeCode";
	
	/**
	 * Used both by CheckColumns and as the projection of every query. LID is the local
	 * autoincrement key, separate from the server-side PaymentTypeID.
	 */
	private String[] objColumns = new String[] {
						"LID",
						C_FIELD_PaymentTypeID,
						C_FIELD_PaymentTypeCompanyID,
                        C_FIELD_PaymentTypeCode
	};
	
	/**
	 * Returns one line per missing column, e.g. "PaymentTypes: PaymentTypeCode\r\n". An empty
	 * result is also returned when an Exception occurs, so empty does not by itself prove all
	 * columns exist.
	 */
	public String CheckColumns() {
		String strResult = "";
		
        try {
        	for (String strField : this.objColumns) {
            	if (m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_PAYMENTTYPES, strField) == false) {
            		strResult = strResult + C_TABLE_PAYMENTTYPES + ": " + strField + "\r\n"; 
            	}
            }
		} catch (Exception e) { 
			strResult = "";
		} catch (Throwable e) {
		}
		
		return strResult;
	}

	public void UpdateTable(Integer pintDbVersion) {
	}
	
	public ClassPaymentTypes(ClassDatabase pobjD) {
		this.m_D = pobjD;
		
		try {
			// Open must run first because the CREATE statement executes on the handle that Open
			// assigns.
			Open();
			this.m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_PAYMENTTYPES + "("
										+ "LID" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
										+ C_FIELD_PaymentTypeID + " INTEGER, "
										+ C_FIELD_PaymentTypeCompanyID + " INTEGER, "
										+ C_FIELD_PaymentTypeCode + " TEXT);");
		} catch (Exception e) {
			Close();
		}
	}
	
	/**
	 * Row holder whose defaults of 0 and "" mean an object not yet read from the table has intLID
	 * 0.
	 */
	public class ClassPaymentType {
		public Integer intLID;
		public Integer intPaymentTypeID;
		public Integer intPaymentTypeCompanyID;
		public String strPaymentTypeCode;
		
		public ClassPaymentType() {
			this.intLID = 0;
			this.intPaymentTypeID = 0;
			this.intPaymentTypeCompanyID = 0;
			this.strPaymentTypeCode = "";
		}
	}
	
	@Override
	protected void finalize() throws Throwable {
		this.Close();
		super.finalize();
	}
	
	private void Open() {
		// Assigns the handle on the shared ClassDatabase, so every user of m_D sees the same
		// connection.
		this.m_D.m_objDB = this.m_D.getWritableDatabase();
	}

	private void Close() {
		this.m_D.close();
	}

	/**
	 * Reads only the row the cursor currently points at, so callers must position it first.
	 * Returns null for a null or empty cursor, or when a read throws an Exception.
	 */
	private ClassPaymentType GetCursor(Cursor pobjC) {
		ClassPaymentType objResult = null;
		
		if (pobjC != null) {
			try {
				if (pobjC.getCount() > 0) {
					objResult = new ClassPaymentType();
					objResult.intLID = this.m_D.m_H.GetInt(pobjC, "LID");
					objResult.intPaymentTypeID = this.m_D.m_H.GetInt(pobjC, this.C_FIELD_PaymentTypeID);
					objResult.intPaymentTypeCompanyID = this.m_D.m_H.GetInt(pobjC, this.C_FIELD_PaymentTypeCompanyID);
					objResult.strPaymentTypeCode = this.m_D.m_H.GetString(pobjC, this.C_FIELD_PaymentTypeCode);
				}
			} catch (Exception e) {
				objResult = null;
			} catch (Throwable e) {
			}
		}
		
		return objResult;
	}

	public ClassPaymentType Append(ClassPaymentType pobjPaymentType) {
		ClassPaymentType objResult = null;
		
		ContentValues objDataTableValues = new ContentValues();
		
		try {
			// A null argument still inserts a blank row, tagged with the current company ID.
			if (pobjPaymentType == null) {
				objDataTableValues.put(C_FIELD_PaymentTypeID, 0);
				objDataTableValues.put(C_FIELD_PaymentTypeCompanyID, this.m_D.m_intCompanyID);
				objDataTableValues.put(C_FIELD_PaymentTypeCode, "");
	
			} else {
				objDataTableValues.put(C_FIELD_PaymentTypeID, this.m_D.m_H.CNZ(pobjPaymentType.intPaymentTypeID));
				objDataTableValues.put(C_FIELD_PaymentTypeCompanyID, this.m_D.m_H.CNZ(pobjPaymentType.intPaymentTypeCompanyID));
				objDataTableValues.put(C_FIELD_PaymentTypeCode, this.m_D.m_H.CNE(pobjPaymentType.strPaymentTypeCode));
			}

			// The new row id from insert is used to read the record back by LID.
			Integer LID = (int) this.m_D.m_objDB.insert(C_TABLE_PAYMENTTYPES, null, objDataTableValues);

			// That read filters on the current company, so a row inserted with another company ID
			// is stored but this method returns null for it.
			objResult = this.GetPaymentType(LID, true);
		} catch (Throwable e) {
		}
		
		return objResult;
	}
	
	public ClassPaymentType Edit(ClassPaymentType pobjPaymentType) {
		ContentValues objDataTableValues = new ContentValues();
		ClassPaymentType objResult = null;
		
		if (pobjPaymentType != null) {
			try {
				objDataTableValues.put(C_FIELD_PaymentTypeID, this.m_D.m_H.CNZ(pobjPaymentType.intPaymentTypeID));
				objDataTableValues.put(C_FIELD_PaymentTypeCompanyID, this.m_D.m_H.CNZ(pobjPaymentType.intPaymentTypeCompanyID));
				objDataTableValues.put(C_FIELD_PaymentTypeCode, this.m_D.m_H.CNE(pobjPaymentType.strPaymentTypeCode));
				
				// Matches on LID alone, without the company filter that Delete and the getters
				// add.
				this.m_D.m_objDB.update(C_TABLE_PAYMENTTYPES, objDataTableValues, "LID" + " = " + this.m_D.m_H.CNE(pobjPaymentType.intLID), null);

				// Returns null when no row with this LID exists under the current company.
				objResult = this.GetPaymentType(this.m_D.m_H.CNZ(pobjPaymentType.intLID), true);
			} catch (Throwable e) {
			}
		}
		
		return objResult;
	}

	public String SyncFromCloud(Object pActivity, Boolean pblnSyncAll) {
		Boolean blnNew = false;
		Integer intSyncAgain = 0;
		Integer intProgress = 0;
		String strResult = "";
		ClassDatabase.Table objTable;
		
		// The transaction wraps the whole sync, so the per-row Append and Edit calls commit or
		// roll back together.
		this.m_D.m_objDB.beginTransaction();
		try {
			if (pActivity != null) {
				this.m_D.SendMessageToProgress(pActivity, 0.0, C_TABLE_PAYMENTTYPES);
			}

			// Requests a full resend when the caller asks, when the current company has no rows,
			// or when an earlier sync left the retry flag set.
			if (pblnSyncAll == true || this.GetCount() == 0) {
				intSyncAgain = 1;
			} else {
				if (this.m_D.m_blnSyncAgainPaymentTypes == true) {
					intSyncAgain = 1;
				}
			}

			objTable = this.m_D.m_objService.Call("GetTable", C_TABLE_PAYMENTTYPES, "", intSyncAgain, null, ModuleConstants.C_SOAP_TIMEOUT);
			if (objTable == null) {
				strResult = this.m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + this.m_D.m_objService.LastErrorMessage;
			} else {
				intProgress = 0;
				
				// Only a response named PaymentTypes is applied; any other table name leaves
				// strResult unchanged.
				if (objTable.m_strName.equals("PaymentTypes") == true) {
					for (int i=0,intMax=objTable.m_objRows.size(); i<intMax; i++) {
						intProgress++;
						if (pActivity != null) {
							// Percentage is intProgress / (intMax / 100); for example, row 3 of 12
							// gives 3 / 0.12 = 25.0.
							this.m_D.SendMessageToProgress(pActivity, (double) intProgress / ((double) intMax / 100), C_TABLE_PAYMENTTYPES + ": " + this.m_D.m_H.CNE(intProgress));
						}
	
						blnNew = false;
						// Looks up by server ID within the current company. The record is kept in
						// the shared m_D.m_objPaymentTypes, which is overwritten on each row.
						this.m_D.m_objPaymentTypes = this.GetPaymentType(this.m_D.m_H.CNZ(objTable.Item(i, this.C_FIELD_PaymentTypeID)), false); 
						if (this.m_D.m_objPaymentTypes == null) {
							blnNew = true;
							this.m_D.m_objPaymentTypes = new ClassPaymentType();
						} 
						
						this.m_D.m_objPaymentTypes.intPaymentTypeID = this.m_D.m_H.CNZ(objTable.Item(i, this.C_FIELD_PaymentTypeID));
						this.m_D.m_objPaymentTypes.intPaymentTypeCompanyID = this.m_D.m_H.CNZ(objTable.Item(i, this.C_FIELD_PaymentTypeCompanyID));
						this.m_D.m_objPaymentTypes.strPaymentTypeCode = this.m_D.m_H.CNE(objTable.Item(i, this.C_FIELD_PaymentTypeCode));
						
						if (blnNew == true) {
							this.Append(this.m_D.m_objPaymentTypes);
						} else {
							this.Edit(this.m_D.m_objPaymentTypes);
						}
					}
				}  else if (objTable.m_strName.equals("Logons") == true && objTable.m_objRows.size() == 1) {
					// A single Logons row carries the server's error remark
					strResult = this.m_D.m_H.CNE(objTable.Item(0, "Remark"));
				}
			}

			// The retry flag is cleared only on success, but it is persisted either way, so a
			// failed sync requests a full resend next time.
			if (strResult.length() == 0) this.m_D.m_blnSyncAgainPaymentTypes = false;
			this.m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_PAYMENTTYPES", this.m_D.m_H.CNE(this.m_D.m_blnSyncAgainPaymentTypes));

			// Without this call, the finally block's endTransaction rolls back every row written
			// above.
			if (strResult.length() == 0) {
				this.m_D.m_objDB.setTransactionSuccessful();
			}	
		} catch (Exception e) {
			strResult = e.getMessage();
		} catch (Throwable e) {
		} finally {
			// Guards endTransaction so it runs only while a transaction is still open.
			if (this.m_D.m_objDB.inTransaction()) this.m_D.m_objDB.endTransaction();
		}
		
		return strResult;
	}
	
	public String Truncate() {
		String strResult = "";
		
		try {
			// An empty where clause removes every row, for all companies.
			this.m_D.m_objDB.delete(C_TABLE_PAYMENTTYPES, "", null);
		} catch (Exception e) {
			strResult = e.getMessage();
		} catch (Throwable e) {
		}
		
		return strResult;
	}

	public String Delete(ClassPaymentType objPaymentType) {
		String strResult = "";
		
		try {
			// Deletes only when both the current company and the LID match.
			this.m_D.m_objDB.delete(C_TABLE_PAYMENTTYPES, this.C_FIELD_PaymentTypeCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + this.m_D.m_H.CNE(objPaymentType.intLID), null);
		} catch (Exception e) {
			strResult = e.getMessage();
		} catch (Throwable e) {
		}

		return strResult;
	}

	/**
	 * Returns null, not an empty list, when the company has no rows or the query fails.
	 */
	public List<ClassPaymentType> GetPaymentTypesList() {
		ClassPaymentType objPaymentType = null;
		List<ClassPaymentType> objResult = null;
		
		Cursor objC = null;
		try {
			objC = this.m_D.m_objDB.query(C_TABLE_PAYMENTTYPES, this.objColumns, this.C_FIELD_PaymentTypeCompanyID + " = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);
			if (objC.getCount() > 0) {
				objResult = new ArrayList<ClassPaymentType>();
	
				// Each pass hands GetCursor the current row before advancing.
				objC.moveToFirst();
				while (objC.isAfterLast() == false) {
					objPaymentType = GetCursor(objC);
					objResult.add(objPaymentType);
					
					objC.moveToNext();
				}
			}
		} catch (Exception e) {
			objResult = null;
		} catch (Throwable e) {
		} finally {
			if (objC != null) objC.close();
		}
		
		return objResult;
	}
	
	/**
	 * pblnLID chooses the key column: true matches the local LID, false the server PaymentTypeID.
	 * Both queries add the current company filter.
	 */
	public ClassPaymentType GetPaymentType(Integer pintID, Boolean pblnLID) {
		ClassPaymentType objResult = null;
		
		Cursor objC = null;
		try {
			if (pblnLID == true) {
				objC = this.m_D.m_objDB.query(C_TABLE_PAYMENTTYPES, this.objColumns, this.C_FIELD_PaymentTypeCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + pintID.toString(), null, null, null, null);
			} else {
				objC = this.m_D.m_objDB.query(C_TABLE_PAYMENTTYPES, this.objColumns, this.C_FIELD_PaymentTypeCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + this.C_FIELD_PaymentTypeID + " = " + pintID.toString(), null, null, null, null);
			}
			// Positions the cursor on the first match, since GetCursor reads only the current row.
			objC.moveToFirst();
			objResult = GetCursor(objC);
		} catch (Exception e) {
			objResult = null;
		} catch (Throwable e) {
		} finally {
			if (objC != null) objC.close();
		}
		
		return objResult;
	}
	
	/**
	 * Counts by fetching the company's rows and returns 0 if the query fails.
	 */
	public Integer GetCount() {
		Integer intResult = 0;
		
		Cursor objC = null;
		try {
			objC = this.m_D.m_objDB.query(C_TABLE_PAYMENTTYPES, this.objColumns, this.C_FIELD_PaymentTypeCompanyID + " = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);
			objC.moveToFirst();
			intResult = objC.getCount();
		} catch (Exception e) {
			intResult = 0;
		} catch (Throwable e) {
		} finally {
			if (objC != null) objC.close();
		}
		
		return intResult;
	}

	/**
	 * Returns 0 when no local row has this server ID for the current company.
	 */
	public Integer GetLIDFromID(Integer pintID) {		
		Integer intResult = 0;
		
		try {
			ClassPaymentType objPaymentType = this.GetPaymentType(pintID, false); 
			if (objPaymentType != null) {
				intResult = this.m_D.m_H.CNZ(objPaymentType.intLID);
			}

		} catch (Throwable e) {
		}
		
		return intResult;
	}
	
	/**
	 * Returns 0 when no row has this LID for the current company.
	 */
	public Integer GetIDFromLID(Integer pintLID) {
		Integer intResult = 0;
		
		try {
			ClassPaymentType objPaymentType = this.GetPaymentType(pintLID, true); 
			if (objPaymentType != null) {
				intResult = this.m_D.m_H.CNZ(objPaymentType.intPaymentTypeID);
			}

		} catch (Throwable e) {
		}
		
		return intResult;
	}
	
	/**
	 * Stores a server ID on an existing local row. Both arguments must be non-zero, and true is
	 * returned only when Edit can read the updated row back.
	 */
	public Boolean UpdateIDFromLID(Integer pintLID, Integer pintPaymentTypeID) {
		Boolean blnResult = false;
		
		try {
			if (pintLID.equals(0) == false && pintPaymentTypeID.equals(0) == false) {
				ClassPaymentType objPaymentType = this.GetPaymentType(pintLID, true); 
				if (objPaymentType != null) {
					objPaymentType.intPaymentTypeID = pintPaymentTypeID;
					if (this.Edit(objPaymentType) != null) {
						blnResult = true;
					}
				}
			}

		} catch (Throwable e) {
		}
		
		return blnResult;
	}
	
}
