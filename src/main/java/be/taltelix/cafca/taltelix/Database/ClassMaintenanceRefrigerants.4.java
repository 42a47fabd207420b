package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Writes rows of the "MaintenanceRefrigerants" table through the database held in m_D. Append is
 * the single entry point shown.
 */
public class ClassMaintenanceRefrigerants {

    /**
     * Every path in Append dereferences m_D and its members m_H, m_objDB and m_intCompanyID. It
     * must be non-null before any call, otherwise the NullPointerException is caught and Append
     * silently returns null.
     */
    private ClassDatabase m_D;

    /**
     * Append returns a record read back from the table after the insert, never the object passed
     * in. It returns null when anything fails, because both catches swallow every Exception and
     * Throwable. Callers must null-check the result. A null result cannot tell a failed insert
     * from a failed read-back.
     */
    public ClassMaintenanceRefrigerant Append(ClassMaintenanceRefrigerant MaintenanceRefrigerant) {
        // Holds the value returned by insert, narrowed to int by the cast before it is used as the
        // lookup key.
        int intReturn;

        ContentValues values = new ContentValues();

        try {
            // A null argument inserts a default row instead of failing. Both branches write the
            // same set of column names. A column added to only one branch appears only in rows
            // created through that path, so keep the two lists in step.
            if (MaintenanceRefrigerant == null) {
                // Default values for a new, empty record
                values.put("MaintenanceRefrigerantID", 0);
                // In the default row this is the only ID not set to 0. It ties the new row to the
                // company held by m_D. In the else branch the company comes from the passed record
                // instead, so a copied record keeps its own company.
                values.put("MaintenanceRefrigerantCompanyID", this.m_D.m_intCompanyID);
                values.put("MaintenanceRefrigerantWorkDocID", 0);
                values.put("MaintenanceRefrigerantMaintenanceID", 0);
                values.put("MaintenanceRefrigerantMaintenanceRUnitID", 0);
                values.put("MaintenanceRefrigerantMaintenanceRUnitBrand", "");
                values.put("MaintenanceRefrigerantMaintenanceRUnitType", "");
                // A new row stores an empty string for the purchase date rather than NULL. Readers
                // of this column must handle "" as well as formatted dates.
                values.put("MaintenanceRefrigerantMaintenanceRUnitPurchaseDate", "");
                values.put("MaintenanceRefrigerantMaintenanceRUnitSerialNr", "");
                // Measurement doubles start as SQL NULL rather than 0, so an unentered value stays
                // distinguishable from a measured zero. Readers must expect NULL in these columns.
                values.putNull("MaintenanceRefrigerantVacuumBereikt_1");
                values.putNull("MaintenanceRefrigerantVacuumBereikt_2");
                values.putNull("MaintenanceRefrigerantVacuumBehoud");
                values.putNull("MaintenanceRefrigerantVacuumFlow");
                values.putNull("MaintenanceRefrigerantVacuumTime");
                values.put("MaintenanceRefrigerantVacuumResult", "");
                values.put("MaintenanceRefrigerantVacuumRemark", "");
                values.put("MaintenanceRefrigerantActionReason", "");
                values.put("MaintenanceRefrigerantActionFill", false);
                values.put("MaintenanceRefrigerantActionFirstFill", false);
                values.put("MaintenanceRefrigerantActionLeakage", false);
                // Fill data is ten parallel slots. FillKind_n, FillQty_n and FillNr_n with the
                // same n belong together, for n from 1 to 10. Adding or removing a slot means
                // editing all three groups in both branches.
                values.put("MaintenanceRefrigerantActionFillKind_1", 0);
                values.put("MaintenanceRefrigerantActionFillKind_2", 0);
                values.put("MaintenanceRefrigerantActionFillKind_3", 0);
                values.put("MaintenanceRefrigerantActionFillKind_4", 0);
                values.put("MaintenanceRefrigerantActionFillKind_5", 0);
                values.put("MaintenanceRefrigerantActionFillKind_6", 0);
                values.put("MaintenanceRefrigerantActionFillKind_7", 0);
                values.put("MaintenanceRefrigerantActionFillKind_8", 0);
                values.put("MaintenanceRefrigerantActionFillKind_9", 0);
                values.put("MaintenanceRefrigerantActionFillKind_10", 0);
                values.putNull("MaintenanceRefrigerantActionFillQty_1");
                values.putNull("MaintenanceRefrigerantActionFillQty_2");
                values.putNull("MaintenanceRefrigerantActionFillQty_3");
                values.putNull("MaintenanceRefrigerantActionFillQty_4");
                values.putNull("MaintenanceRefrigerantActionFillQty_5");
                values.putNull("MaintenanceRefrigerantActionFillQty_6");
                values.putNull("MaintenanceRefrigerantActionFillQty_7");
                values.putNull("MaintenanceRefrigerantActionFillQty_8");
                values.putNull("MaintenanceRefrigerantActionFillQty_9");
                values.putNull("MaintenanceRefrigerantActionFillQty_10");
                // FillNr slots are integers, while the Process and Store Nr columns below are
                // strings. Keep each group's type when copying code between groups.
                values.put("MaintenanceRefrigerantActionFillNr_1", 0);
                values.put("MaintenanceRefrigerantActionFillNr_2", 0);
                values.put("MaintenanceRefrigerantActionFillNr_3", 0);
                values.put("MaintenanceRefrigerantActionFillNr_4", 0);
                values.put("MaintenanceRefrigerantActionFillNr_5", 0);
                values.put("MaintenanceRefrigerantActionFillNr_6", 0);
                values.put("MaintenanceRefrigerantActionFillNr_7", 0);
                values.put("MaintenanceRefrigerantActionFillNr_8", 0);
                values.put("MaintenanceRefrigerantActionFillNr_9", 0);
                values.put("MaintenanceRefrigerantActionFillNr_10", 0);
                values.put("MaintenanceRefrigerantActionProcess", false);
                // Process and Store each have two slots, Kind_n, Qty_n and Nr_n for n = 1 and 2,
                // with Kind and Nr as strings and Qty as a nullable double.
                values.put("MaintenanceRefrigerantActionProcessKind_1", "");
                values.put("MaintenanceRefrigerantActionProcessKind_2", "");
                values.putNull("MaintenanceRefrigerantActionProcessQty_1");
                values.putNull("MaintenanceRefrigerantActionProcessQty_2");
                values.put("MaintenanceRefrigerantActionProcessNr_1", "");
                values.put("MaintenanceRefrigerantActionProcessNr_2", "");
                values.put("MaintenanceRefrigerantActionStore", false);
                values.put("MaintenanceRefrigerantActionStoreKind_1", "");
                values.put("MaintenanceRefrigerantActionStoreKind_2", "");
                values.putNull("MaintenanceRefrigerantActionStoreQty_1");
                values.putNull("MaintenanceRefrigerantActionStoreQty_2");
                values.put("MaintenanceRefrigerantActionStoreNr_1", "");
                values.put("MaintenanceRefrigerantActionStoreNr_2", "");
                values.put("MaintenanceRefrigerantActionInMonth", false);
                // Pressure readings are four groups of five slots: low quantity, low time, high
                // quantity and high time. All start as NULL.
                values.putNull("MaintenanceRefrigerantPressureLowQty_1");
                values.putNull("MaintenanceRefrigerantPressureLowQty_2");
                values.putNull("MaintenanceRefrigerantPressureLowQty_3");
                values.putNull("MaintenanceRefrigerantPressureLowQty_4");
                values.putNull("MaintenanceRefrigerantPressureLowQty_5");
                values.putNull("MaintenanceRefrigerantPressureLowTime_1");
                values.putNull("MaintenanceRefrigerantPressureLowTime_2");
                values.putNull("MaintenanceRefrigerantPressureLowTime_3");
                values.putNull("MaintenanceRefrigerantPressureLowTime_4");
                values.putNull("MaintenanceRefrigerantPressureLowTime_5");
                values.putNull("MaintenanceRefrigerantPressureHighQty_1");
                values.putNull("MaintenanceRefrigerantPressureHighQty_2");
                values.putNull("MaintenanceRefrigerantPressureHighQty_3");
                values.putNull("MaintenanceRefrigerantPressureHighQty_4");
                values.putNull("MaintenanceRefrigerantPressureHighQty_5");
                values.putNull("MaintenanceRefrigerantPressureHighTime_1");
                values.putNull("MaintenanceRefrigerantPressureHighTime_2");
                values.putNull("MaintenanceRefrigerantPressureHighTime_3");
                values.putNull("MaintenanceRefrigerantPressureHighTime_4");
                values.putNull("MaintenanceRefrigerantPressureHighTime_5");
                values.put("MaintenanceRefrigerantPressureResult", "");
                values.put("MaintenanceRefrigerantPressureRemark", "");
                values.put("MaintenanceRefrigerantLeakVendor", "");
                values.put("MaintenanceRefrigerantLeakType", "");
                values.put("MaintenanceRefrigerantLeakLimit", "");
                values.put("MaintenanceRefrigerantLeakFound", "");
                values.put("MaintenanceRefrigerantLeakSolution", "");
                // These action columns are integers defaulting to 0, not booleans. The else branch
                // copies them through CNZ like the other integer fields.
                values.put("MaintenanceRefrigerantActionOutReinigCond", 0);
                values.put("MaintenanceRefrigerantActionOutReinigUit", 0);
                values.put("MaintenanceRefrigerantActionOutReinigVent", 0);
                values.put("MaintenanceRefrigerantActionOutKlemstrook", 0);
                values.put("MaintenanceRefrigerantActionOutLucht", 0);
                values.put("MaintenanceRefrigerantActionInReinigUit", 0);
                values.put("MaintenanceRefrigerantActionInReinigFilter", 0);
                values.put("MaintenanceRefrigerantActionInReinigBak", 0);
                values.put("MaintenanceRefrigerantActionInReinigCond", 0);
                values.put("MaintenanceRefrigerantActionInReinigVent", 0);
                values.put("MaintenanceRefrigerantActionInBatt", 0);
                values.put("MaintenanceRefrigerantActionInKlemstrook", 0);
                values.put("MaintenanceRefrigerantActionInKleppen", 0);
                // Each Use* double has a matching *NVT boolean column further down. The two are
                // written independently, and nothing here keeps them consistent with each other.
                values.putNull("MaintenanceRefrigerantActionUsePulsie");
                values.putNull("MaintenanceRefrigerantActionUseBuiten");
                values.putNull("MaintenanceRefrigerantActionUseOmgeving");
                values.putNull("MaintenanceRefrigerantActionUseLD");
                values.putNull("MaintenanceRefrigerantActionUseHD");
                values.put("MaintenanceRefrigerantActionUsePulsieNVT", false);
                values.put("MaintenanceRefrigerantActionUseBuitenNVT", false);
                values.put("MaintenanceRefrigerantActionUseOmgevingNVT", false);
                values.put("MaintenanceRefrigerantActionUseLDNVT", false);
                values.put("MaintenanceRefrigerantActionUseHDNVT", false);
                values.put("MaintenanceRefrigerantActionElecBord", 0);
                values.put("MaintenanceRefrigerantActionElectVent", 0);
                // Signatures and the photo start as empty strings, and PhotoUploaded starts false.
                values.put("MaintenanceRefrigerantSignatureEmployee", "");
                values.put("MaintenanceRefrigerantSignatureRelation", "");
                values.put("MaintenanceRefrigerantPhoto", "");
                values.put("MaintenanceRefrigerantPhotoUploaded", false);
                // IsActive is the only flag that defaults to true, so a default row counts as
                // active from the start.
                values.put("MaintenanceRefrigerantIsActive", true);
            } else {
                // Every column, including the row's own ID and company ID, is taken from the
                // passed object. This path stores the record as given rather than building a new
                // identity.
                values.put("MaintenanceRefrigerantID", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantID));
                values.put("MaintenanceRefrigerantCompanyID", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantCompanyID));
                values.put("MaintenanceRefrigerantWorkDocID", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantWorkDocID));
                values.put("MaintenanceRefrigerantMaintenanceID", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceID));
                values.put("MaintenanceRefrigerantMaintenanceRUnitID", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantMaintenanceRUnitID));
                values.put("MaintenanceRefrigerantMaintenanceRUnitBrand", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitBrand));
                values.put("MaintenanceRefrigerantMaintenanceRUnitType", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitType));
                // The purchase date is the only field passed through CDELite, with the arguments
                // true and false. The default row stores "" here instead, so this column can hold
                // either "" or the CDELite result.
                values.put("MaintenanceRefrigerantMaintenanceRUnitPurchaseDate", this.m_D.m_H.CDELite(MaintenanceRefrigerant.dtmMaintenanceRefrigerantMaintenanceRUnitPurchaseDate, true, false));
                values.put("MaintenanceRefrigerantMaintenanceRUnitSerialNr", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantMaintenanceRUnitSerialNr));

                // Doubles go through PutDouble, which is handed the ContentValues and the key
                // itself instead of returning a value like CNZ, CNE and CNBool. What lands in
                // these columns is decided inside that call, not here.
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantVacuumBereikt_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBereikt_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantVacuumBereikt_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBereikt_2);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantVacuumBehoud", MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumBehoud);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantVacuumFlow", MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumFlow);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantVacuumTime", MaintenanceRefrigerant.dblMaintenanceRefrigerantVacuumTime);

                values.put("MaintenanceRefrigerantVacuumResult", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantVacuumResult));
                values.put("MaintenanceRefrigerantVacuumRemark", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantVacuumRemark));
                values.put("MaintenanceRefrigerantActionReason", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionReason));
                // Booleans go through CNBool before being stored, while the default branch stores
                // plain false or true literals.
                values.put("MaintenanceRefrigerantActionFill", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionFill));
                values.put("MaintenanceRefrigerantActionFirstFill", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionFirstFill));
                values.put("MaintenanceRefrigerantActionLeakage", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionLeakage));
                values.put("MaintenanceRefrigerantActionFillKind_1", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_1));
                values.put("MaintenanceRefrigerantActionFillKind_2", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_2));
                values.put("MaintenanceRefrigerantActionFillKind_3", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_3));
                values.put("MaintenanceRefrigerantActionFillKind_4", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_4));
                values.put("MaintenanceRefrigerantActionFillKind_5", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_5));
                values.put("MaintenanceRefrigerantActionFillKind_6", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_6));
                values.put("MaintenanceRefrigerantActionFillKind_7", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_7));
                values.put("MaintenanceRefrigerantActionFillKind_8", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_8));
                values.put("MaintenanceRefrigerantActionFillKind_9", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_9));
                values.put("MaintenanceRefrigerantActionFillKind_10", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillKind_10));

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_2);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_3", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_3);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_4", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_4);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_5", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_5);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_6", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_6);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_7", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_7);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_8", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_8);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_9", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_9);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionFillQty_10", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionFillQty_10);

                values.put("MaintenanceRefrigerantActionFillNr_1", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_1));
                values.put("MaintenanceRefrigerantActionFillNr_2", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_2));
                values.put("MaintenanceRefrigerantActionFillNr_3", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_3));
                values.put("MaintenanceRefrigerantActionFillNr_4", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_4));
                values.put("MaintenanceRefrigerantActionFillNr_5", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_5));
                values.put("MaintenanceRefrigerantActionFillNr_6", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_6));
                values.put("MaintenanceRefrigerantActionFillNr_7", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_7));
                values.put("MaintenanceRefrigerantActionFillNr_8", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_8));
                values.put("MaintenanceRefrigerantActionFillNr_9", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_9));
                values.put("MaintenanceRefrigerantActionFillNr_10", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionFillNr_10));

                values.put("MaintenanceRefrigerantActionProcess", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionProcess));
                values.put("MaintenanceRefrigerantActionProcessKind_1", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessKind_1));
                values.put("MaintenanceRefrigerantActionProcessKind_2", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessKind_2));

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionProcessQty_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionProcessQty_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionProcessQty_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionProcessQty_2);

                values.put("MaintenanceRefrigerantActionProcessNr_1", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessNr_1));
                values.put("MaintenanceRefrigerantActionProcessNr_2", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionProcessNr_2));
                values.put("MaintenanceRefrigerantActionStore", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionStore));
                values.put("MaintenanceRefrigerantActionStoreKind_1", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreKind_1));
                values.put("MaintenanceRefrigerantActionStoreKind_2", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreKind_2));

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionStoreQty_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionStoreQty_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionStoreQty_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionStoreQty_2);

                values.put("MaintenanceRefrigerantActionStoreNr_1", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreNr_1));
                values.put("MaintenanceRefrigerantActionStoreNr_2", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantActionStoreNr_2));
                values.put("MaintenanceRefrigerantActionInMonth", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionInMonth));

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowQty_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowQty_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_2);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowQty_3", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_3);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowQty_4", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_4);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowQty_5", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowQty_5);

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowTime_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowTime_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_2);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowTime_3", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_3);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowTime_4", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_4);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureLowTime_5", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureLowTime_5);

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighQty_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighQty_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_2);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighQty_3", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_3);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighQty_4", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_4);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighQty_5", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighQty_5);

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighTime_1", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_1);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighTime_2", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_2);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighTime_3", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_3);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighTime_4", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_4);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantPressureHighTime_5", MaintenanceRefrigerant.dblMaintenanceRefrigerantPressureHighTime_5);

                values.put("MaintenanceRefrigerantPressureResult", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantPressureResult));
                values.put("MaintenanceRefrigerantPressureRemark", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantPressureRemark));
                values.put("MaintenanceRefrigerantLeakVendor", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantLeakVendor));
                values.put("MaintenanceRefrigerantLeakType", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantLeakType));
                values.put("MaintenanceRefrigerantLeakLimit", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantLeakLimit));
                values.put("MaintenanceRefrigerantLeakFound", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantLeakFound));
                values.put("MaintenanceRefrigerantLeakSolution", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantLeakSolution));

                values.put("MaintenanceRefrigerantActionOutReinigCond", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigCond));
                values.put("MaintenanceRefrigerantActionOutReinigUit", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigUit));
                values.put("MaintenanceRefrigerantActionOutReinigVent", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutReinigVent));
                values.put("MaintenanceRefrigerantActionOutKlemstrook", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutKlemstrook));
                values.put("MaintenanceRefrigerantActionOutLucht", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionOutLucht));
                values.put("MaintenanceRefrigerantActionInReinigUit", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigUit));
                values.put("MaintenanceRefrigerantActionInReinigFilter", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigFilter));
                values.put("MaintenanceRefrigerantActionInReinigBak", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigBak));
                values.put("MaintenanceRefrigerantActionInReinigCond", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigCond));
                values.put("MaintenanceRefrigerantActionInReinigVent", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInReinigVent));
                values.put("MaintenanceRefrigerantActionInBatt", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInBatt));
                values.put("MaintenanceRefrigerantActionInKlemstrook", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInKlemstrook));
                values.put("MaintenanceRefrigerantActionInKleppen", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionInKleppen));

                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionUsePulsie", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUsePulsie);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionUseBuiten", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseBuiten);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionUseOmgeving", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseOmgeving);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionUseLD", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseLD);
                this.m_D.m_H.PutDouble(values,"MaintenanceRefrigerantActionUseHD", MaintenanceRefrigerant.dblMaintenanceRefrigerantActionUseHD);

                values.put("MaintenanceRefrigerantActionUsePulsieNVT", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUsePulsieNVT));
                values.put("MaintenanceRefrigerantActionUseBuitenNVT", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseBuitenNVT));
                values.put("MaintenanceRefrigerantActionUseOmgevingNVT", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseOmgevingNVT));
                values.put("MaintenanceRefrigerantActionUseLDNVT", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseLDNVT));
                values.put("MaintenanceRefrigerantActionUseHDNVT", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantActionUseHDNVT));

                values.put("MaintenanceRefrigerantActionElecBord", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionElecBord));
                values.put("MaintenanceRefrigerantActionElectVent", this.m_D.m_H.CNZ(MaintenanceRefrigerant.intMaintenanceRefrigerantActionElectVent));
                values.put("MaintenanceRefrigerantSignatureEmployee", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantSignatureEmployee));
                values.put("MaintenanceRefrigerantSignatureRelation", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantSignatureRelation));
                values.put("MaintenanceRefrigerantPhoto", this.m_D.m_H.CNE(MaintenanceRefrigerant.strMaintenanceRefrigerantPhoto));
                values.put("MaintenanceRefrigerantPhotoUploaded", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantPhotoUploaded));
                values.put("MaintenanceRefrigerantIsActive", this.m_D.m_H.CNBool(MaintenanceRefrigerant.blnMaintenanceRefrigerantIsActive));
            }

            // Insert the record and read it back by its new row id
            intReturn = (int)this.m_D.m_objDB.insert("MaintenanceRefrigerants", null, values);
            // The result is a fresh read keyed on the value insert returned, not on the ID put
            // into values. The passed object is never modified here, so it does not pick up the
            // new id. Callers that need the id must use the returned record.
            return this.GetMaintenanceRefrigerant(intReturn, true);
        } catch (Exception ex) {
            return null;
        } catch (Throwable ex) {
            return null;
        }
    }
}
