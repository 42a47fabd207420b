package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Every query is restricted to the company in m_D.m_intCompanyID, except Truncate. Errors are
 * caught and reported through the return values instead of being thrown.
 */
public class ClassMaintenanceCCAudits
{
	//-----------------------------------------------------------------------------------------------------------------
	private ClassDatabase m_D;
	//-----------------------------------------------------------------------------------------------------------------

	public String Truncate()
	{
		String str = "";

		try { m_D.m_objDB.delete("MaintenanceCCAudits", "", null); }
		catch(Exception ex) { str = ex.getMessage(); }
		catch(Throwable err) { }

		return str;
	}
	/**
	 * Stores the passed active flag and saves the audit. A null result from Edit counts as failure
	 * and leaves both the photo file and the row as they were. After a successful save the photo
	 * file is always removed, even when blnFromDB is false and the row stays in the table.
	 */
	public String Delete(ClassMaintenanceCCAudit ME, Boolean blnMaintenanceCCAuditIsActive, Boolean blnFromDB)
	{
		String str = "";
		try
		{
			ME.blnMaintenanceCCAuditIsActive = blnMaintenanceCCAuditIsActive; //op deleted zetten....
			if (Edit(ME) == null) {
			} else { //de foto van deze audit ook effectief deleten...
				m_D.m_H.FileDelete(m_D.m_H.CNE(ME.strMaintenanceCCAuditPhoto));
				// Matches on LID rather than the server ID, so rows that never received an ID can
				// still be removed.
				if (blnFromDB) { m_D.m_objDB.delete("MaintenanceCCAudits", "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(ME.intLID), null); }
			}
		}
		catch(Exception ex) { str = ex.getMessage(); }
		catch(Throwable err) { }
		return str;
	}
	/**
	 * Selects rows whose active flag is the opposite of blnIsActive. Passing false finds the
	 * active audits of this work document and marks each one inactive. Only the last Delete result
	 * is returned, so an earlier error message is overwritten by a later success.
	 */
	public String DeleteByWorkDoc(Integer intWorkDocID, Boolean blnIsActive, Boolean blnFromDB)
	{
		String str = "";
		Cursor cursor;
		try
		{
			cursor = m_D.m_objDB.query("MaintenanceCCAudits", objColumns, "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceCCAuditWorkDocID" + " = " + intWorkDocID.toString() + " AND " + "MaintenanceCCAuditIsActive" + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!blnIsActive)), null, null, null, null);
			if (cursor.getCount() > 0)
			{
				cursor.moveToFirst();
				while (!cursor.isAfterLast())
				{
					ClassMaintenanceCCAudit ME = GetCursor(cursor);
					str = Delete(ME,blnIsActive,blnFromDB);
					cursor.moveToNext();
				}
			}
			cursor.close();
		}
		catch(Exception ex) { str = ex.getMessage(); }
		catch(Throwable err) { }
		return str;
	}
	/**
	 * Returns null rather than an empty list when nothing matches or the query fails, so callers
	 * must check for null.
	 */
	public List<ClassMaintenanceCCAudit> GetMaintenanceCCAuditsList(Integer intWorkDocID)
	{
		List<ClassMaintenanceCCAudit> alMaintenanceCCAudit = null;
		Cursor cursor;
		try
		{
			cursor = m_D.m_objDB.query("MaintenanceCCAudits", objColumns, "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCAuditWorkDocID = " + intWorkDocID.toString() + " AND MaintenanceCCAuditIsActive = 1", null, null, null, null);
			if (cursor.getCount() > 0)
			{
				alMaintenanceCCAudit = new ArrayList<ClassMaintenanceCCAudit>();
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) { ClassMaintenanceCCAudit ME = GetCursor(cursor); alMaintenanceCCAudit.add(ME); cursor.moveToNext(); }
			}
			cursor.close();
		}
		catch(Exception ex) { alMaintenanceCCAudit = null; }
		catch(Throwable err) { }
		return alMaintenanceCCAudit;
	}
	/**
	 * Lookup by LID ignores the active flag and also finds inactive rows. Lookup by server ID only
	 * finds active ones. Any exception gives null.
	 */
	public ClassMaintenanceCCAudit GetMaintenanceCCAudit(Integer intID, Boolean blnByLID)
	{
		ClassMaintenanceCCAudit ME = null;
		Cursor cursor;
		try {
			if (blnByLID) {
				cursor = m_D.m_objDB.query("MaintenanceCCAudits", objColumns, "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
			} else {
				cursor = m_D.m_objDB.query("MaintenanceCCAudits", objColumns, "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCAuditID = " + intID.toString() + " AND MaintenanceCCAuditIsActive = 1", null, null, null, null);
			}
			cursor.moveToFirst();
			ME = GetCursor(cursor);
			cursor.close();
		} catch (Exception ex) {
			ME = null;
		} catch (Throwable err) {
		}
		return ME;
	}
	/**
	 * Counts only active audits of the current company across all work documents. It returns 0
	 * both when there are none and on error.
	 */
	public Integer GetCount()
	{
		Integer intCount_ = 0;
		Cursor cursor;
		try
		{
			cursor = m_D.m_objDB.query("MaintenanceCCAudits", objColumns, "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCAuditIsActive = 1", null, null, null, null);
			cursor.moveToFirst();
			intCount_ = cursor.getCount();
			cursor.close();
		}
		catch(Exception ex) { intCount_ = 0; }
		catch(Throwable err) { }
		return intCount_;
	}

	/**
	 * Same filter as the list query, so the count matches the size of that list. A 0 here stands
	 * for a null list, whether the cause is no rows or a failure.
	 */
	public Integer GetMaintenanceCCAuditCount(Integer intWorkDocID)
	{
		Integer intCount = 0;
		Cursor cursor;
		try
		{
			cursor = m_D.m_objDB.query("MaintenanceCCAudits", objColumns, "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCAuditWorkDocID = " + intWorkDocID.toString() + " AND MaintenanceCCAuditIsActive = 1", null, null, null, null);
			cursor.moveToFirst();
			intCount = cursor.getCount();
			cursor.close();
		}
		catch(Exception ex) { intCount = 0; }
		catch(Throwable err) { }
		return intCount;
	}
	/**
	 * Returns true when the work document has no active audits, since there is nothing to sign. It
	 * stops at the first audit Edit refuses and returns false. Audits saved before that one keep
	 * the new signature.
	 */
	public Boolean SignMaintenanceCCAudits(Integer intWorkDocID, Boolean blnIsRelation, String strName, String strSignature)
	{
		Boolean blnSigned = true;
		Cursor cursor;
		try
		{
			cursor = m_D.m_objDB.query("MaintenanceCCAudits", objColumns, "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCAuditWorkDocID = " + intWorkDocID.toString() + " AND MaintenanceCCAuditIsActive = 1", null, null, null, null);
			cursor.moveToFirst();
			if (cursor.getCount() > 0)
			{
				blnSigned = false; //eindresultaat standaard false zetten en pas naar true veranderen indien nodig na alles oke is.
				cursor.moveToFirst();
				while (!cursor.isAfterLast())
				{
					ClassMaintenanceCCAudit ME = GetCursor(cursor);
					// blnIsRelation picks which of the two signature fields is overwritten; the
					// other one keeps its value.
					if (blnIsRelation) { ME.strMaintenanceCCAuditSignatureRelation = strSignature; } else { ME.strMaintenanceCCAuditSignatureEmployee = strSignature; }
					if (Edit(ME)==null) { blnSigned = false; break; }
					blnSigned = true;
					cursor.moveToNext();
				}
			}
			cursor.close();
		}
		catch (Exception ex) { blnSigned = false; }
		catch (Throwable err) { }
		return blnSigned;
	}
	//-----------------------------------------------------------------------------------------------------------------
	public Integer GetLIDFromID(Integer intID)
	{
		Integer intLID = 0;
		try
		{
			ClassMaintenanceCCAudit ME = GetMaintenanceCCAudit(intID, false);
			if (ME != null) { intLID = m_D.m_H.CNZ(ME.intLID); }
		}
		catch (Throwable err) { }
		return intLID;
	}
	/**
	 * Goes through the LID lookup, so inactive rows are found too. Returns 0 when no row has this
	 * LID.
	 */
	public Integer GetIDFromLID(Integer intLID)
	{
		Integer intID = 0;
		try
		{
			ClassMaintenanceCCAudit ME = GetMaintenanceCCAudit(intLID, true);
			if (ME != null) { intID = m_D.m_H.CNZ(ME.intMaintenanceCCAuditID); }
		}
		catch (Throwable err) { }
		return intID;
	}
	/**
	 * A 0 for either value is rejected and returns false without touching the table. It also
	 * returns false when the LID is unknown or Edit fails.
	 */
	public Boolean UpdateIDFromLID(Integer intLID, Integer intID)
	{
		Boolean blnOk = false;
		try
		{
			if ((intLID != 0) && (intID != 0))
			{
				ClassMaintenanceCCAudit ME = GetMaintenanceCCAudit(intLID, true);
				if (ME != null) { ME.intMaintenanceCCAuditID = intID; if (Edit(ME) != null) { blnOk = true; } }
			}
		}
		catch (Throwable err) { }
		return blnOk;
	}
	//-----------------------------------------------------------------------------------------------------------------
	public void UpdateTable(Integer intLID)
	{
	}
	//-----------------------------------------------------------------------------------------------------------------
	public class ClassMaintenanceCCAudit
	{
		public Integer intLID;
		public Integer intMaintenanceCCAuditID;
		public Integer intMaintenanceCCAuditCompanyID;
		public Integer intMaintenanceCCAuditWorkDocID;
		public Integer intMaintenanceCCAuditMaintenanceID;
		public String strMaintenanceCCAuditInfoAdresStraat;
		public String strMaintenanceCCAuditInfoAdresNr;
		public String strMaintenanceCCAuditInfoAdresBus;
		public String strMaintenanceCCAuditInfoAdresPost;
		public String strMaintenanceCCAuditInfoAdresGem;
		public String strMaintenanceCCAuditInfoBewNaam;
		public String strMaintenanceCCAuditInfoBewTel;
		public String strMaintenanceCCAuditInfoEigNaam;
		public String strMaintenanceCCAuditInfoEigStraat;
		public String strMaintenanceCCAuditInfoEigNr;
		public String strMaintenanceCCAuditInfoEigBus;
		public String strMaintenanceCCAuditInfoEigPost;
		public String strMaintenanceCCAuditInfoEigGem;
		public String strMaintenanceCCAuditInfoEigTel;
		public String strMaintenanceCCAuditInfoKetelJaar;
		public String strMaintenanceCCAuditInfoKetelType;
		public String strMaintenanceCCAuditInfoKetelNr;
		public String strMaintenanceCCAuditInfoKetelBrand;
		public Double dblMaintenanceCCAuditInfoVerbrGas1;
		public Double dblMaintenanceCCAuditInfoVerbrGas2;
		public Double dblMaintenanceCCAuditInfoVerbrStook;
		public Double dblMaintenanceCCAuditInfoVerbrPropaan1;
		public Double dblMaintenanceCCAuditInfoVerbrPropaan2;
		public Double dblMaintenanceCCAuditInfoRendement;
		public Boolean blnMaintenanceCCAuditSignRecKetel1;
		public Double dblMaintenanceCCAuditSignRecKetel2;
		public Double dblMaintenanceCCAuditSignRecKetel3;
		public Boolean blnMaintenanceCCAuditSignRecAfstel1;
		public Double dblMaintenanceCCAuditSignRecAfstel2;
		public Double dblMaintenanceCCAuditSignRecAfstel3;
		public Boolean blnMaintenanceCCAuditSignRecBrander1;
		public Double dblMaintenanceCCAuditSignRecBrander2;
		public Double dblMaintenanceCCAuditSignRecBrander3;
		public Boolean blnMaintenanceCCAuditSignRecLucht1;
		public Double dblMaintenanceCCAuditSignRecLucht2;
		public Double dblMaintenanceCCAuditSignRecLucht3;
		public Boolean blnMaintenanceCCAuditSignRecTherm1;
		public Double dblMaintenanceCCAuditSignRecTherm2;
		public Double dblMaintenanceCCAuditSignRecTherm3;
		public Boolean blnMaintenanceCCAuditSignRecBuiten1;
		public Double dblMaintenanceCCAuditSignRecBuiten2;
		public Double dblMaintenanceCCAuditSignRecBuiten3;
		public String strMaintenanceCCAuditSignRecOpm;
		public Boolean blnMaintenanceCCAuditSignRecToelichting1;
		public Boolean blnMaintenanceCCAuditSignRecToelichting2;
		public String strMaintenanceCCAuditSignRecNaam;
		public String strMaintenanceCCAuditSignRecNr;
		public Boolean blnMaintenanceCCAuditVerbeter01;
		public Boolean blnMaintenanceCCAuditVerbeter02;
		public Boolean blnMaintenanceCCAuditVerbeter03;
		public Boolean blnMaintenanceCCAuditVerbeter04;
		public Boolean blnMaintenanceCCAuditVerbeter05;
		public Boolean blnMaintenanceCCAuditVerbeter06;
		public Boolean blnMaintenanceCCAuditVerbeter07;
		public Boolean blnMaintenanceCCAuditVerbeter08;
		public Boolean blnMaintenanceCCAuditVerbeter09;
		public Boolean blnMaintenanceCCAuditVerbeter10;
		public Boolean blnMaintenanceCCAuditVerbeter11;
		public Boolean blnMaintenanceCCAuditOption1;
		public Boolean blnMaintenanceCCAuditOption2;
		public Boolean blnMaintenanceCCAuditOption3;
		public Boolean blnMaintenanceCCAuditOption4;
		public String strMaintenanceCCAuditDataBrandstof;
		public String strMaintenanceCCAuditDataMerk;
		public String strMaintenanceCCAuditDataVermogen;
		public String strMaintenanceCCAuditDataVerbGas1;
		public String strMaintenanceCCAuditDataVerbGas2;
		public String strMaintenanceCCAuditDataVerbStook;
		public String strMaintenanceCCAuditDataVerbPropaan1;
		public String strMaintenanceCCAuditDataVerbPropaan2;
		public String strMaintenanceCCAuditDataBouw;
		public String strMaintenanceCCAuditDataType;
		public String strMaintenanceCCAuditDataRegeling;
		public String strMaintenanceCCAuditDataSWW;
		public String strMaintenanceCCAuditDataBewoners;
		public String strMaintenanceCCAuditDataRendement;
		public String strMaintenanceCCAuditDataFactorA1;
		public String strMaintenanceCCAuditDataFactorA2;
		public String strMaintenanceCCAuditDataFactorB1;
		public String strMaintenanceCCAuditDataFactorB2;
		public String strMaintenanceCCAuditDataFactorB3;
		public String strMaintenanceCCAuditDataN1;
		public String strMaintenanceCCAuditDataN2;
		public String strMaintenanceCCAuditDataN3;
		public String strMaintenanceCCAuditDataN4;
		public String strMaintenanceCCAuditDataOmzet;
		public String strMaintenanceCCAuditDataVerhoging;
		public String strMaintenanceCCAuditDataFactuur;
		public String strMaintenanceCCAuditDataBesparing;
		public String strMaintenanceCCAuditSignRecSignatureName;
		public String strMaintenanceCCAuditSignRecSignature;
		public String strMaintenanceCCAuditSignatureEmployee;
		public String strMaintenanceCCAuditSignatureRelation;
		public String strMaintenanceCCAuditPhoto;
		public Boolean blnMaintenanceCCAuditPhotoUploaded;
		public Boolean blnMaintenanceCCAuditIsActive;

		//-------------------------------------------------------------------------------------------------------------
		public ClassMaintenanceCCAudit()
		{
			intLID = 0;
			intMaintenanceCCAuditID = 0;
			intMaintenanceCCAuditCompanyID = 0;
			intMaintenanceCCAuditWorkDocID = 0;
			intMaintenanceCCAuditMaintenanceID = 0;
			strMaintenanceCCAuditInfoAdresStraat = "";
			strMaintenanceCCAuditInfoAdresNr = "";
			strMaintenanceCCAuditInfoAdresBus = "";
			strMaintenanceCCAuditInfoAdresPost = "";
			strMaintenanceCCAuditInfoAdresGem = "";
			strMaintenanceCCAuditInfoBewNaam = "";
			strMaintenanceCCAuditInfoBewTel = "";
			strMaintenanceCCAuditInfoEigNaam = "";
			strMaintenanceCCAuditInfoEigStraat = "";
			strMaintenanceCCAuditInfoEigNr = "";
			strMaintenanceCCAuditInfoEigBus = "";
			strMaintenanceCCAuditInfoEigPost = "";
			strMaintenanceCCAuditInfoEigGem = "";
			strMaintenanceCCAuditInfoEigTel = "";
			strMaintenanceCCAuditInfoKetelJaar = "";
			strMaintenanceCCAuditInfoKetelType = "";
			strMaintenanceCCAuditInfoKetelNr = "";
			strMaintenanceCCAuditInfoKetelBrand = "";
			dblMaintenanceCCAuditInfoVerbrGas1 = 0.00;
			dblMaintenanceCCAuditInfoVerbrGas2 = 0.00;
			dblMaintenanceCCAuditInfoVerbrStook = 0.00;
			dblMaintenanceCCAuditInfoVerbrPropaan1 = 0.00;
			dblMaintenanceCCAuditInfoVerbrPropaan2 = 0.00;
			dblMaintenanceCCAuditInfoRendement = 0.00;
			blnMaintenanceCCAuditSignRecKetel1 = false;
			dblMaintenanceCCAuditSignRecKetel2 = 0.00;
			dblMaintenanceCCAuditSignRecKetel3 = 0.00;
			blnMaintenanceCCAuditSignRecAfstel1 = false;
			dblMaintenanceCCAuditSignRecAfstel2 = 0.00;
			dblMaintenanceCCAuditSignRecAfstel3 = 0.00;
			blnMaintenanceCCAuditSignRecBrander1 = false;
			dblMaintenanceCCAuditSignRecBrander2 = 0.00;
			dblMaintenanceCCAuditSignRecBrander3 = 0.00;
			blnMaintenanceCCAuditSignRecLucht1 = false;
			dblMaintenanceCCAuditSignRecLucht2 = 0.00;
			dblMaintenanceCCAuditSignRecLucht3 = 0.00;
			blnMaintenanceCCAuditSignRecTherm1 = false;
			dblMaintenanceCCAuditSignRecTherm2 = 0.00;
			dblMaintenanceCCAuditSignRecTherm3 = 0.00;
			blnMaintenanceCCAuditSignRecBuiten1 = false;
			dblMaintenanceCCAuditSignRecBuiten2 = 0.00;
			dblMaintenanceCCAuditSignRecBuiten3 = 0.00;
			strMaintenanceCCAuditSignRecOpm = "";
			blnMaintenanceCCAuditSignRecToelichting1 = false;
			blnMaintenanceCCAuditSignRecToelichting2 = false;
			strMaintenanceCCAuditSignRecNaam = "";
			strMaintenanceCCAuditSignRecNr = "";
			blnMaintenanceCCAuditVerbeter01 = false;
			blnMaintenanceCCAuditVerbeter02 = false;
			blnMaintenanceCCAuditVerbeter03 = false;
			blnMaintenanceCCAuditVerbeter04 = false;
			blnMaintenanceCCAuditVerbeter05 = false;
			blnMaintenanceCCAuditVerbeter06 = false;
			blnMaintenanceCCAuditVerbeter07 = false;
			blnMaintenanceCCAuditVerbeter08 = false;
			blnMaintenanceCCAuditVerbeter09 = false;
			blnMaintenanceCCAuditVerbeter10 = false;
			blnMaintenanceCCAuditVerbeter11 = false;
			blnMaintenanceCCAuditOption1 = false;
			blnMaintenanceCCAuditOption2 = false;
			blnMaintenanceCCAuditOption3 = false;
			blnMaintenanceCCAuditOption4 = false;
			strMaintenanceCCAuditDataBrandstof = "";
			strMaintenanceCCAuditDataMerk = "";
			strMaintenanceCCAuditDataVermogen = "";
			strMaintenanceCCAuditDataVerbGas1 = "";
			strMaintenanceCCAuditDataVerbGas2 = "";
			strMaintenanceCCAuditDataVerbStook = "";
			strMaintenanceCCAuditDataVerbPropaan1 = "";
			strMaintenanceCCAuditDataVerbPropaan2 = "";
			strMaintenanceCCAuditDataBouw = "";
			strMaintenanceCCAuditDataType = "";
			strMaintenanceCCAuditDataRegeling = "";
			strMaintenanceCCAuditDataSWW = "";
			strMaintenanceCCAuditDataBewoners = "";
			strMaintenanceCCAuditDataRendement = "";
			strMaintenanceCCAuditDataFactorA1 = "";
			strMaintenanceCCAuditDataFactorA2 = "";
			strMaintenanceCCAuditDataFactorB1 = "";
			strMaintenanceCCAuditDataFactorB2 = "";
			strMaintenanceCCAuditDataFactorB3 = "";
			strMaintenanceCCAuditDataN1 = "";
			strMaintenanceCCAuditDataN2 = "";
			strMaintenanceCCAuditDataN3 = "";
			strMaintenanceCCAuditDataN4 = "";
			strMaintenanceCCAuditDataOmzet = "";
			strMaintenanceCCAuditDataVerhoging = "";
			strMaintenanceCCAuditDataFactuur = "";
			strMaintenanceCCAuditDataBesparing = "";
			strMaintenanceCCAuditSignRecSignatureName = "";
			strMaintenanceCCAuditSignRecSignature = "";
			strMaintenanceCCAuditSignatureEmployee = "";
			strMaintenanceCCAuditSignatureRelation = "";
			strMaintenanceCCAuditPhoto = "";
			blnMaintenanceCCAuditPhotoUploaded = false;
			blnMaintenanceCCAuditIsActive = true;
		}
	}
}
