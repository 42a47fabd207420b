package be.taltelix.cafca.taltelix.Database;
import android.graphics.Bitmap;
import java.util.Collections;
import java.util.List;

/**
 * Pushes maintenance refrigerant rows to the server through the service held by m_D, then stores
 * the server IDs it returns. Loaded rows are also kept in the shared
 * m_D.m_objMaintenanceRefrigerants field.
 */
public class ClassMaintenanceRefrigerants
{
	// *************************************************************************************************
	// CLASS VARIABLES
	// *************************************************************************************************

	private ClassDatabase m_D;

	// *************************************************************************************************
	// PUBLIC METHODS
	// *************************************************************************************************

	public String SyncToCloud(Object objProgress, Integer intParentID)
	{
		String strReturn = "";
		Integer intP;
		Integer intI;
		Integer intL;
		List<ClassMaintenanceRefrigerants.ClassMaintenanceRefrigerant> objList;
		ClassMaintenanceRefrigerants.ClassMaintenanceRefrigerant objMaintenanceRefrigerant;
		ClassDatabase.Table objT;
		ClassDatabase.Table objTReceipt;
		ClassDatabase.Row objR;

		try
		{
			// Get list to sync.
			if (objProgress != null)
			{
				// Progress starts at 0 before the list is read, so the label shows even when
				// nothing is sent.
				m_D.SendMessageToProgress(objProgress, 0.0, "MaintenanceRefrigerants");
			}

			objList = GetMaintenanceRefrigerantsList(intParentID);
			// A null list ends the sync without calling the server and reports nothing.
			if (objList == null)
			{
				return "";
			}

			// Walk through table.
			intP = 0;
			objT = new ClassDatabase.Table();
			objT.m_strColumns.clear();
			objT.m_objRows.clear();
			objT.m_strName = "MaintenanceRefrigerants";
			// Row values are positional, so every row must add its values in exactly the order of
			// these column names. Adding, removing or moving a value below must match a change in
			// objColumns.
			Collections.addAll(objT.m_strColumns, objColumns);

			for (intI = 0; intI < objList.size(); intI++)
			{
				// Check if object to sync exists.
				m_D.m_objMaintenanceRefrigerants = GetMaintenanceRefrigerant(m_D.m_H.CNZ(objList.get(intI).intLID), true);
				if (m_D.m_objMaintenanceRefrigerants == null)
				{
					continue;
				}
				objMaintenanceRefrigerant = m_D.m_objMaintenanceRefrigerants;

				// Create data row.
				intP = intP + 1;
				if (objProgress != null)
				{
					// Percent done is intP / (size / 100.0). For example, row 3 of 12 gives 3 /
					// 0.12 = 25.0. The 100.0 keeps the division in double. intP counts only rows
					// that were found, so skipped rows keep the final value below 100.
					m_D.SendMessageToProgress(objProgress, (intP / (objList.size() / 100.0)), "MaintenanceRefrigerants: " + m_D.m_H.CNE(intP));
				}
				// objMaintenanceRefrigerant and m_D.m_objMaintenanceRefrigerants are the same
				// object. Each reference field is read as a local ID and then overwritten in place
				// with the ID returned by the referenced table's GetIDFromLID. After this block
				// the loaded object no longer holds local IDs for these fields.
				objMaintenanceRefrigerant.intMaintenanceRefrigerantWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantWorkDocID));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantMaintenanceID));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceRUnitID = m_D.m_objClassMaintenanceRUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantMaintenanceRUnitID));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_1 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_1));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_2 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_2));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_3 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_3));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_4 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_4));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_5 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_5));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_6 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_6));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_7 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_7));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_8 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_8));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_9 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_9));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_10 = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_10));
				// FillNr fields are mapped through the refrigerants table, while the FillKind
				// fields above are mapped through the materials table. Keep each field with its
				// own table.
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_1 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_1));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_2 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_2));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_3 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_3));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_4 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_4));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_5 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_5));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_6 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_6));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_7 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_7));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_8 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_8));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_9 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_9));
				objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_10 = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_10));
				String strTempPhoto = m_D.m_H.CNE(m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPhoto);
				// The stored path is replaced by the image itself as Base64, read at
				// m_D.m_intPhotoSize. If no bitmap is returned, an empty photo value is sent and
				// overwrites the path on the loaded object.
				Bitmap bitmap = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strTempPhoto);
				String strPhoto = "";
				if (bitmap != null)
				{
					strPhoto = m_D.m_H.ImageToBase64(bitmap);
				}
				objMaintenanceRefrigerant.strMaintenanceRefrigerantPhoto = strPhoto;

				objR = new ClassDatabase.Row();
				// The LID goes first and is sent with the row so the receipt rows can be matched
				// back to local rows.
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intLID));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantID));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantCompanyID));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantWorkDocID));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceID));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceRUnitID));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitBrand);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitType);
				objR.m_strValues.add(m_D.m_H.CDE(objMaintenanceRefrigerant.dtmMaintenanceRefrigerantMaintenanceRUnitPurchaseDate, true, false, false));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitSerialNr);
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBereikt_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBereikt_2));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBehoud));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumFlow));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumTime));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantVacuumResult);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantVacuumRemark);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionReason);
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionFill));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionFirstFill));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionLeakage));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_1));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_2));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_3));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_4));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_5));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_6));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_7));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_8));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_9));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_10));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_2));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_3));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_4));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_5));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_6));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_7));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_8));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_9));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_10));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_1));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_2));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_3));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_4));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_5));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_6));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_7));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_8));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_9));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_10));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionProcess));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessKind_1);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessKind_2);
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionProcessQty_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionProcessQty_2));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessNr_1);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessNr_2);
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionStore));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreKind_1);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreKind_2);
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionStoreQty_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionStoreQty_2));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreNr_1);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreNr_2);
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionInMonth));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_2));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_3));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_4));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_5));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_2));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_3));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_4));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_5));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_2));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_3));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_4));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_5));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_1));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_2));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_3));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_4));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_5));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantPressureResult);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantPressureRemark);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantLeakVendor);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantLeakType);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantLeakLimit);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantLeakFound);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantLeakSolution);
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigCond));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigUit));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigVent));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionOutKlemstrook));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionOutLucht));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigUit));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigFilter));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigBak));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigCond));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigVent));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInBatt));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInKlemstrook));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionInKleppen));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionUsePulsie));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseBuiten));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseOmgeving));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseLD));
				objR.m_strValues.add(m_D.m_H.CNEDouble(objMaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseHD));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionUsePulsieNVT));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseBuitenNVT));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseOmgevingNVT));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseLDNVT));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseHDNVT));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionElecBord));
				objR.m_strValues.add(m_D.m_H.CNE(objMaintenanceRefrigerant.intMaintenanceRefrigerantActionElectVent));
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantSignatureEmployee);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantSignatureRelation);
				objR.m_strValues.add(objMaintenanceRefrigerant.strMaintenanceRefrigerantPhoto);
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantPhotoUploaded));
				objR.m_strValues.add(m_D.m_H.CNEBool(objMaintenanceRefrigerant.blnMaintenanceRefrigerantIsActive));
				objT.m_objRows.add(objR);
			}

			// Sync data row(s) to server.
			strReturn = "";
			// The service is called only when at least one row was built, so an empty or fully
			// skipped list makes no server call.
			if (objT.m_objRows.size() > 0)
			{
				// The whole table is sent in one SetTable call as XML, bounded by the shared SOAP
				// timeout.
				objTReceipt = m_D.m_objService.Call("SetTable", "MaintenanceRefrigerants", "", 0, objT.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
				// A null receipt is reported like success, with an empty string.
				if (objTReceipt == null)
				{
					return "";
				}
				// A receipt for any other table means the rows were not stored. Only a single-row
				// Logons receipt supplies a message, its Remark. Any other name returns the empty
				// strReturn.
				if (objTReceipt.m_strName.equals("MaintenanceRefrigerants") == false)
				{
					if ((objTReceipt.m_strName.equals("Logons") == true) && (objTReceipt.m_objRows.size() == 1))
					{
						strReturn = m_D.m_H.CNE(objTReceipt.Item(0, "Remark"));
					}
					return strReturn;
				}

				// Compare returned data row(s) with local data row(s).
				for (intL = 0; intL < objTReceipt.m_objRows.size(); intL++)
				{
					// intI is reused here to hold the LID of the receipt row, no longer the list
					// index.
					intI = m_D.m_H.CNZ(objTReceipt.Item(intL, "LID"));
					// When UpdateIDFromLID fails, strReturn gets an error but the loop keeps
					// going. strReturn only keeps the outcome of the last row that set it, either
					// this error or a Delete result.
					if (UpdateIDFromLID(intI, m_D.m_H.CNZ(objTReceipt.Item(intL, "MaintenanceRefrigerantID"))) == true)
					{
						// Delete object at client when the work document is finished.
						m_D.m_objMaintenanceRefrigerants = GetMaintenanceRefrigerant(intI, true);
						if(m_D.m_objMaintenanceRefrigerants != null)
						{
							if(m_D.m_objWorkDocs != null)
							{
								if(m_D.m_objWorkDocs.blnWorkDocIsFinished == true)
								{
									// Delete's result replaces strReturn for this row.
									strReturn = Delete(m_D.m_objMaintenanceRefrigerants, false, false);
								}
							}
						}
					}
					else
					{
						strReturn = "SERVER SYNC ERROR: MaintenanceRefrigerants (" + m_D.m_H.CNE(intI) + ")";
					}
				}
			}
			return strReturn;
		}
		catch (Exception ex)
		{
			// Any exception stops the remaining rows and returns its message, which Java allows to
			// be null.
			return ex.getMessage();
		}
	}
}
