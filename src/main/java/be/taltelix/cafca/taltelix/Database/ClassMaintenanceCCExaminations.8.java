package be.taltelix.cafca.taltelix.Database;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class ClassMaintenanceCCExaminations extends Object {

	private ClassDatabase m_D;
	
	public String Truncate() {
		try {
			// An empty where clause removes every row of the table, for all companies. Returns ""
			// on success, or the exception message.
			m_D.m_objDB.delete("MaintenanceCCExaminations", "", null);
			return "";
		}
		
		catch(Exception ex) {
			return ex.getMessage();
		}
		
		finally {
			
		}
	}
	
	public String Delete(ClassMaintenanceCCExamination objMaintenanceCCExamination, Boolean blnMaintenanceCCExaminationIsActive, Boolean blnDeleteFysically) {
		try {
			objMaintenanceCCExamination.blnMaintenanceCCExaminationIsActive = blnMaintenanceCCExaminationIsActive;
			
			// The photo file is removed and the physical delete runs only after Edit returns a
			// row; otherwise nothing else happens and "" is still returned.
			if(Edit(objMaintenanceCCExamination) != null) {
				m_D.m_H.FileDelete(m_D.m_H.CNE(objMaintenanceCCExamination.strMaintenanceCCExaminationPhoto));
				
				if(blnDeleteFysically == true) {
					// The physical delete is limited to the current company and matched by local
					// ID (LID), not by server ID.
					m_D.m_objDB.delete("MaintenanceCCExaminations", "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objMaintenanceCCExamination.intLID), null);
				}
			}
			
			return "";
		}
		
		catch(Exception ex) {
			return ex.getMessage();
		}
		
		finally {
			
		}
	}
	
	public String DeleteByWorkDoc(Integer intMaintenanceCCExaminationWorkDocID, Boolean blnMaintenanceCCExaminationIsActive, Boolean blnDeleteFysically) {
		String strReturnMessage = "";
		
		try {
			// Selects only rows whose active flag is the opposite of the target value, so rows
			// already in the requested state are not touched again.
			Cursor objC = m_D.m_objDB.query("MaintenanceCCExaminations", objColumns, "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceCCExaminationWorkDocID" + " = " + intMaintenanceCCExaminationWorkDocID.toString() + " AND " + "MaintenanceCCExaminationIsActive" + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!blnMaintenanceCCExaminationIsActive)), null, null, null, null);
			
			if(objC.getCount() > 0) {
				objC.moveToFirst();
				
				while(objC.isAfterLast() == false) {
					ClassMaintenanceCCExamination objMaintenanceCCExamination = GetCursor(objC);
					
					// Each call overwrites the message, so the returned text reflects only the
					// last row processed.
					strReturnMessage = Delete(objMaintenanceCCExamination, blnMaintenanceCCExaminationIsActive, blnDeleteFysically);
					
					objC.moveToNext();
				}
			}
			
			objC.close();
		}
		
		catch(Exception ex) {
			return ex.getMessage();
		}
		
		finally {
			
		}
		
		return strReturnMessage;
	}
	
	public List<ClassMaintenanceCCExamination> GetMaintenanceCCExaminationsList(Integer intMaintenanceCCExaminationWorkDocID) {
		List<ClassMaintenanceCCExamination> lstMaintenanceCCExaminations = null;
		
		try {
			Cursor objC = m_D.m_objDB.query("MaintenanceCCExaminations", objColumns, "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCExaminationWorkDocID = " + intMaintenanceCCExaminationWorkDocID.toString() + " AND MaintenanceCCExaminationIsActive = 1", null, null, null, null);
			
			// The list is created only when rows exist, so a work document with no active
			// examinations yields null, not an empty list.
			if(objC.getCount() > 0) {
				lstMaintenanceCCExaminations = new ArrayList<ClassMaintenanceCCExamination>();
			}
			
			objC.moveToFirst();
			
			while(objC.isAfterLast() == false) {
				ClassMaintenanceCCExamination objMaintenanceCCExamination = GetCursor(objC);
				
				lstMaintenanceCCExaminations.add(objMaintenanceCCExamination);
				
				objC.moveToNext();
			}
			
			objC.close();
		}
		
		catch(Exception ex) {
			return null;
		}
		
		finally {
			
		}
		
		return lstMaintenanceCCExaminations;
	}
	
	public ClassMaintenanceCCExamination GetMaintenanceCCExamination(Integer intMaintenanceCCExaminationID, Boolean blnLocal) {
		ClassMaintenanceCCExamination objMaintenanceCCExamination = null;
		
		try {
			Cursor objC;
			
			// A local lookup matches LID and also returns inactive rows; a server lookup matches
			// the examination ID and active rows only.
			if(blnLocal == true) {
				objC = m_D.m_objDB.query("MaintenanceCCExaminations", objColumns, "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + intMaintenanceCCExaminationID.toString(), null, null, null, null);
			}
			
			else {
				objC = m_D.m_objDB.query("MaintenanceCCExaminations", objColumns, "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCExaminationID = " + intMaintenanceCCExaminationID.toString() + " AND MaintenanceCCExaminationIsActive = 1", null, null, null, null);
			}
			
			objC.moveToFirst();
			
			objMaintenanceCCExamination = GetCursor(objC);
			
			objC.close();
		}
		
		catch(Exception ex) {
			
		}
		
		finally {
			
		}
		
		return objMaintenanceCCExamination;
	}
	
	/**
	 * Counts active rows of the current company; returns 0 if the query fails.
	 */
	public Integer GetCount() {
		Integer intCount = 0;
		
		try {
			Cursor objC = m_D.m_objDB.query("MaintenanceCCExaminations", objColumns, "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCExaminationIsActive = 1", null, null, null, null);
			
			objC.moveToFirst();
			
			intCount = objC.getCount();
			
			objC.close();
		}
		
		catch(Exception ex) {
			
		}
		
		finally {
			
		}
		
		return intCount;
	}
	
	public Integer GetMaintenanceCCExaminationCount(Integer intMaintenanceCCExaminationWorkDocID) {
		Integer intCount = 0;
		
		try {
			Cursor objC = m_D.m_objDB.query("MaintenanceCCExaminations", objColumns, "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCExaminationWorkDocID = " + intMaintenanceCCExaminationWorkDocID.toString() + " AND MaintenanceCCExaminationIsActive = 1", null, null, null, null);
			
			objC.moveToFirst();
			
			intCount = objC.getCount();
			
			objC.close();
		}
		
		catch(Exception ex) {
			
		}
		
		finally {
			
		}
		
		return intCount;
	}
	
	public Boolean SignMaintenanceCCExaminations(Integer intMaintenanceCCExaminationWorkDocID, Boolean blnMaintenanceCCExaminationRelation, String strSignature, String strMaintenanceCCExaminationSignatureRelation) {
		Boolean blnIsValid = true;
		
		try {
			Cursor objC = m_D.m_objDB.query("MaintenanceCCExaminations", objColumns, "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCExaminationWorkDocID = " + intMaintenanceCCExaminationWorkDocID.toString() + " AND MaintenanceCCExaminationIsActive = 1", null, null, null, null);
			
			objC.moveToFirst();
			
			while(objC.isAfterLast() == false) {
				ClassMaintenanceCCExamination objMaintenanceCCExamination = GetCursor(objC);
				
				// The flag decides whether the relation or the employee signature field receives
				// the text.
				if(blnMaintenanceCCExaminationRelation == true) {
					objMaintenanceCCExamination.strMaintenanceCCExaminationSignatureRelation = strMaintenanceCCExaminationSignatureRelation;
				}
				
				else {
					objMaintenanceCCExamination.strMaintenanceCCExaminationSignatureEmployee = strMaintenanceCCExaminationSignatureRelation;
				}
				
				objMaintenanceCCExamination = Edit(objMaintenanceCCExamination);
				
				// Stops at the first failed Edit; rows saved before it keep their new signature.
				if(objMaintenanceCCExamination == null) {
					blnIsValid = false;
					break;
				}
				
				objC.moveToNext();
			}
			
			objC.close();
		}
		
		catch(Exception ex) {
			return false;
		}
		
		finally {
			
		}
		
		return blnIsValid;
	}
	
	/**
	 * Returns 0 when no active row has this server ID.
	 */
	public Integer GetLIDFromID(Integer intMaintenanceCCExaminationID) {
		Integer intLID = 0;
		
		try {
			ClassMaintenanceCCExamination objMaintenanceCCExamination = GetMaintenanceCCExamination(intMaintenanceCCExaminationID, false);
			
			if(objMaintenanceCCExamination != null) {
				intLID = m_D.m_H.CNZ(objMaintenanceCCExamination.intLID);
			}
		}
		
		catch(Exception ex) {
			
		}
		
		finally {
			
		}
		
		return intLID;
	}
	
	/**
	 * Returns 0 when no row has this local ID, or when the row's ID is empty.
	 */
	public Integer GetIDFromLID(Integer intLID) {
		Integer intMaintenanceCCExaminationID = 0;
		
		try {
			ClassMaintenanceCCExamination objMaintenanceCCExamination = GetMaintenanceCCExamination(intLID, true);
			
			if(objMaintenanceCCExamination != null) {
				intMaintenanceCCExaminationID = m_D.m_H.CNZ(objMaintenanceCCExamination.intMaintenanceCCExaminationID);
			}
		}
		
		catch(Exception ex) {
			
		}
		
		finally {
			
		}
		
		return intMaintenanceCCExaminationID;
	}
	
	public Boolean UpdateIDFromLID(Integer intLID, Integer intMaintenanceCCExaminationID) {
		Boolean blnIsValid = false;
		
		try {
			// Zero in either argument means there is no ID, so nothing is updated and false is
			// returned.
			if(intLID != 0 && intMaintenanceCCExaminationID != 0) {
				ClassMaintenanceCCExamination objMaintenanceCCExamination = GetMaintenanceCCExamination(intLID, true);
				
				if(objMaintenanceCCExamination != null) {
					objMaintenanceCCExamination.intMaintenanceCCExaminationID = intMaintenanceCCExaminationID;
					objMaintenanceCCExamination = Edit(objMaintenanceCCExamination);
					
					if(objMaintenanceCCExamination != null) {
						blnIsValid = true;
					}
				}
			}
		}
		
		catch(Exception ex) {
			
		}
		
		finally {
			
		}
		
		return blnIsValid;
	}
	
}
