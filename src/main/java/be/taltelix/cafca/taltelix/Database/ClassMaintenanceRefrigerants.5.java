package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Data access for the MaintenanceRefrigerants table. Each column written by Edit is copied one to
 * one from the ClassMaintenanceRefrigerant field with the matching name, so a new column needs
 * both a field and a put here.
 */
public class ClassMaintenanceRefrigerants {
    private ClassDatabase m_D;

    // Writes the fields of the given record to the MaintenanceRefrigerants table and returns
    // the record as read back from the database, or null when it is missing or the update fails.
    public ClassMaintenanceRefrigerant Edit(ClassMaintenanceRefrigerant _MaintenanceRefrigerant) {
        // One ContentValues carries every column, so a single update statement writes the whole
        // row. Columns left out of it keep their stored values.
        ContentValues CV = new ContentValues();
        ClassMaintenanceRefrigerant result = null;

        // A null record returns null without touching the database.
        if (_MaintenanceRefrigerant != null) {
            //update
            try {
                // The MaintenanceRefrigerantID column is overwritten like every other column. The
                // row is located by LID, not by this ID, so changing intMaintenanceRefrigerantID
                // on the record changes the stored ID of that row.
                CV.put("MaintenanceRefrigerantID", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantID));
                CV.put("MaintenanceRefrigerantCompanyID", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantCompanyID));
                CV.put("MaintenanceRefrigerantWorkDocID", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantWorkDocID));
                CV.put("MaintenanceRefrigerantMaintenanceID", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceID));
                CV.put("MaintenanceRefrigerantMaintenanceRUnitID", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceRUnitID));
                CV.put("MaintenanceRefrigerantMaintenanceRUnitBrand", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitBrand));
                CV.put("MaintenanceRefrigerantMaintenanceRUnitType", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitType));
                // The purchase date is converted with fixed flag arguments. Every edit rewrites
                // this column, so a record with no date set replaces whatever date was stored.
                CV.put("MaintenanceRefrigerantMaintenanceRUnitPurchaseDate", m_D.m_H.CDELite(_MaintenanceRefrigerant.dtmMaintenanceRefrigerantMaintenanceRUnitPurchaseDate, true, false));
                CV.put("MaintenanceRefrigerantMaintenanceRUnitSerialNr", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitSerialNr));
                // Double columns go through PutDouble with the ContentValues passed in, unlike the
                // other types, which are converted first and then put. A new double column should
                // follow the same pattern to be stored the same way as its neighbours.
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantVacuumBereikt_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBereikt_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantVacuumBereikt_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBereikt_2);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantVacuumBehoud", _MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBehoud);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantVacuumFlow", _MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumFlow);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantVacuumTime", _MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumTime);
                CV.put("MaintenanceRefrigerantVacuumResult", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantVacuumResult));
                CV.put("MaintenanceRefrigerantVacuumRemark", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantVacuumRemark));
                CV.put("MaintenanceRefrigerantActionReason", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionReason));
                CV.put("MaintenanceRefrigerantActionFill", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionFill));
                CV.put("MaintenanceRefrigerantActionFirstFill", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionFirstFill));
                CV.put("MaintenanceRefrigerantActionLeakage", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionLeakage));
                // Fill slots 1 to 10 are stored as three parallel column sets, Kind, Qty and Nr,
                // and the same suffix on column and field keeps each slot together. A reordered or
                // skipped suffix would store one slot's values under another slot.
                CV.put("MaintenanceRefrigerantActionFillKind_1", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_1));
                CV.put("MaintenanceRefrigerantActionFillKind_2", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_2));
                CV.put("MaintenanceRefrigerantActionFillKind_3", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_3));
                CV.put("MaintenanceRefrigerantActionFillKind_4", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_4));
                CV.put("MaintenanceRefrigerantActionFillKind_5", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_5));
                CV.put("MaintenanceRefrigerantActionFillKind_6", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_6));
                CV.put("MaintenanceRefrigerantActionFillKind_7", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_7));
                CV.put("MaintenanceRefrigerantActionFillKind_8", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_8));
                CV.put("MaintenanceRefrigerantActionFillKind_9", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_9));
                CV.put("MaintenanceRefrigerantActionFillKind_10", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_10));
                // Quantities for fill slots 1 to 10 use the same suffixes as the Kind columns
                // above.
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_2);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_3", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_3);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_4", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_4);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_5", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_5);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_6", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_6);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_7", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_7);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_8", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_8);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_9", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_9);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionFillQty_10", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_10);
                // Numbers for fill slots 1 to 10 also use the same suffixes. Unlike the Process
                // and Store numbers below, they come from int fields.
                CV.put("MaintenanceRefrigerantActionFillNr_1", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_1));
                CV.put("MaintenanceRefrigerantActionFillNr_2", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_2));
                CV.put("MaintenanceRefrigerantActionFillNr_3", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_3));
                CV.put("MaintenanceRefrigerantActionFillNr_4", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_4));
                CV.put("MaintenanceRefrigerantActionFillNr_5", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_5));
                CV.put("MaintenanceRefrigerantActionFillNr_6", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_6));
                CV.put("MaintenanceRefrigerantActionFillNr_7", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_7));
                CV.put("MaintenanceRefrigerantActionFillNr_8", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_8));
                CV.put("MaintenanceRefrigerantActionFillNr_9", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_9));
                CV.put("MaintenanceRefrigerantActionFillNr_10", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_10));
                CV.put("MaintenanceRefrigerantActionProcess", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionProcess));
                // Process and Store each have only two slots, and their Nr values are strings
                // while the fill Nr values are ints. Mixing the converters between these groups
                // would change the stored column type.
                CV.put("MaintenanceRefrigerantActionProcessKind_1", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessKind_1));
                CV.put("MaintenanceRefrigerantActionProcessKind_2", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessKind_2));
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionProcessQty_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionProcessQty_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionProcessQty_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionProcessQty_2);
                CV.put("MaintenanceRefrigerantActionProcessNr_1", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessNr_1));
                CV.put("MaintenanceRefrigerantActionProcessNr_2", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessNr_2));
                CV.put("MaintenanceRefrigerantActionStore", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionStore));
                CV.put("MaintenanceRefrigerantActionStoreKind_1", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreKind_1));
                CV.put("MaintenanceRefrigerantActionStoreKind_2", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreKind_2));
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionStoreQty_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionStoreQty_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantActionStoreQty_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionStoreQty_2);
                CV.put("MaintenanceRefrigerantActionStoreNr_1", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreNr_1));
                CV.put("MaintenanceRefrigerantActionStoreNr_2", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreNr_2));
                CV.put("MaintenanceRefrigerantActionInMonth", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionInMonth));
                // Low and high pressure each have five readings, with a Qty and a Time per suffix.
                // Columns and fields with the same suffix must stay paired.
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowQty_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowQty_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_2);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowQty_3", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_3);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowQty_4", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_4);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowQty_5", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_5);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowTime_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowTime_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_2);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowTime_3", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_3);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowTime_4", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_4);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureLowTime_5", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_5);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighQty_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighQty_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_2);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighQty_3", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_3);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighQty_4", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_4);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighQty_5", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_5);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighTime_1", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_1);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighTime_2", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_2);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighTime_3", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_3);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighTime_4", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_4);
                m_D.m_H.PutDouble(CV, "MaintenanceRefrigerantPressureHighTime_5", _MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_5);
                CV.put("MaintenanceRefrigerantPressureResult", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantPressureResult));
                CV.put("MaintenanceRefrigerantPressureRemark", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantPressureRemark));
                CV.put("MaintenanceRefrigerantLeakVendor", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantLeakVendor));
                CV.put("MaintenanceRefrigerantLeakType", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantLeakType));
                CV.put("MaintenanceRefrigerantLeakLimit", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantLeakLimit));
                CV.put("MaintenanceRefrigerantLeakFound", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantLeakFound));
                CV.put("MaintenanceRefrigerantLeakSolution", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantLeakSolution));
                CV.put("MaintenanceRefrigerantActionOutReinigCond", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigCond));
                CV.put("MaintenanceRefrigerantActionOutReinigUit", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigUit));
                CV.put("MaintenanceRefrigerantActionOutReinigVent", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigVent));
                CV.put("MaintenanceRefrigerantActionOutKlemstrook", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutKlemstrook));
                CV.put("MaintenanceRefrigerantActionOutLucht", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutLucht));
                CV.put("MaintenanceRefrigerantActionInReinigUit", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigUit));
                CV.put("MaintenanceRefrigerantActionInReinigFilter", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigFilter));
                CV.put("MaintenanceRefrigerantActionInReinigBak", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigBak));
                CV.put("MaintenanceRefrigerantActionInReinigCond", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigCond));
                CV.put("MaintenanceRefrigerantActionInReinigVent", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigVent));
                CV.put("MaintenanceRefrigerantActionInBatt", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInBatt));
                CV.put("MaintenanceRefrigerantActionInKlemstrook", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInKlemstrook));
                CV.put("MaintenanceRefrigerantActionInKleppen", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionInKleppen));
                // Each Use measurement has a matching NVT flag below. Both are written on every
                // edit, and nothing here clears the value when the flag is set or the other way
                // round.
                m_D.m_H.PutDouble(CV,"MaintenanceRefrigerantActionUsePulsie", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUsePulsie);
                m_D.m_H.PutDouble(CV,"MaintenanceRefrigerantActionUseBuiten", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseBuiten);
                m_D.m_H.PutDouble(CV,"MaintenanceRefrigerantActionUseOmgeving", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseOmgeving);
                m_D.m_H.PutDouble(CV,"MaintenanceRefrigerantActionUseLD", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseLD);
                m_D.m_H.PutDouble(CV,"MaintenanceRefrigerantActionUseHD", _MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseHD);
                // These flags are written independently of the Use values above. Any link between
                // a value and its flag is left to whatever fills the record.
                CV.put("MaintenanceRefrigerantActionUsePulsieNVT", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUsePulsieNVT));
                CV.put("MaintenanceRefrigerantActionUseBuitenNVT", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseBuitenNVT));
                CV.put("MaintenanceRefrigerantActionUseOmgevingNVT", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseOmgevingNVT));
                CV.put("MaintenanceRefrigerantActionUseLDNVT", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseLDNVT));
                CV.put("MaintenanceRefrigerantActionUseHDNVT", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseHDNVT));
                CV.put("MaintenanceRefrigerantActionElecBord", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionElecBord));
                CV.put("MaintenanceRefrigerantActionElectVent", m_D.m_H.CNZ(_MaintenanceRefrigerant.intMaintenanceRefrigerantActionElectVent));
                CV.put("MaintenanceRefrigerantSignatureEmployee", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantSignatureEmployee));
                CV.put("MaintenanceRefrigerantSignatureRelation", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantSignatureRelation));
                // Photo and PhotoUploaded are written exactly as they are on the record. Edit does
                // not reset the uploaded flag when the photo changes, so a caller that replaces
                // the photo must set the flag itself.
                CV.put("MaintenanceRefrigerantPhoto", m_D.m_H.CNE(_MaintenanceRefrigerant.strMaintenanceRefrigerantPhoto));
                CV.put("MaintenanceRefrigerantPhotoUploaded", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantPhotoUploaded));
                // IsActive is written like any other flag, so an inactive record is still updated
                // and read back. Nothing here deletes or skips rows.
                CV.put("MaintenanceRefrigerantIsActive", m_D.m_H.CNBool(_MaintenanceRefrigerant.blnMaintenanceRefrigerantIsActive));

                // Only the row whose LID equals the record's intLID is changed. The row count
                // returned by update is not checked, so a record whose LID matches no row fails
                // silently here and is only caught by the read-back below returning nothing. Any
                // exception from the update jumps to the catch and leaves result null.
                m_D.m_objDB.update("MaintenanceRefrigerants", CV, "LID = " + m_D.m_H.CNE(_MaintenanceRefrigerant.intLID), null);

                // The result is read back from the table rather than returning the argument, so
                // the caller sees the stored values after any conversions done while building the
                // ContentValues. An exception in this read-back also yields null, even though the
                // update above may already have been applied.
                result = GetMaintenanceRefrigerant(m_D.m_H.CNZ(_MaintenanceRefrigerant.intLID), true);
            } catch (Throwable t) {
            }

        }

        // Null here means one of three cases: the argument was null, an exception was thrown, or
        // the read-back found nothing. The caller cannot tell these cases apart.
        return result;
    }
}
