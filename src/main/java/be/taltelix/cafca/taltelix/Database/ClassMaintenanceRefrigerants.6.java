package be.taltelix.cafca.taltelix.Database;

import be.taltelix.cafca.taltelix.R;

/**
 * Copies maintenance refrigerant records from the cloud service into the local database held by
 * m_D.
 */
public class ClassMaintenanceRefrigerants {

    private ClassDatabase m_D;

    /**
     * Pulls the maintenance refrigerant rows for one order from the cloud service and appends or
     * edits them locally, one row at a time. Progress is only reported when CallerContext is not
     * null. The returned string is empty on success and otherwise carries a message for the user.
     */
    public String SyncFromCloud(Object CallerContext, Integer intOrderID) {
        String strReturn = "";

        try {

            //update progress bar
            if (CallerContext != null) {
                // Progress is reset to zero before the server call, so the bar shows this table
                // even when the call returns no rows.
                this.m_D.SendMessageToProgress(CallerContext, 0.0, "MaintenanceRefrigerants");
            }

            ClassDatabase.Table MyMaintenanceRefrigerants;
            // The order ID is sent as text, so a null intOrderID throws here and the method
            // returns the exception's message.
            MyMaintenanceRefrigerants = this.m_D.m_objService.Call("GetTable", "MaintenanceRefrigerants", intOrderID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);

            if (MyMaintenanceRefrigerants != null) {

                // The service can answer with a different table than the one requested. Rows are
                // only copied when the name matches exactly.
                if (MyMaintenanceRefrigerants.m_strName.equals("MaintenanceRefrigerants")) {

                    Integer intRowMaxNum = MyMaintenanceRefrigerants.m_objRows.size();
                    Double dblPercentage;
                    Integer intRowCounter = 0;
                    Integer intRow = 0;
                    while (intRow < intRowMaxNum) {
                        intRowCounter++;
                        if (CallerContext != null) {
                            //update progress bar
                            dblPercentage = intRowCounter * 1.0 / (intRowMaxNum * 1.0 / 100.0);
                            this.m_D.SendMessageToProgress(CallerContext, dblPercentage, "MaintenanceRefrigerants: " + this.m_D.m_H.CNE(intRowCounter));
                        }

                        //check if exist
                        Boolean blnExist = false;
                        this.m_D.m_objMaintenanceRefrigerants = GetMaintenanceRefrigerant(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantID")), false);
                        // An existing record is reused, so any field not assigned below keeps its
                        // stored value on an edit. A new record starts from the defaults of
                        // ClassMaintenanceRefrigerant.
                        if (this.m_D.m_objMaintenanceRefrigerants == null) {
                            // blnExist is true when no local record matched the server ID. In that
                            // case the row is appended; otherwise the fetched record is edited.
                            blnExist = true;
                            // The working record lives in the shared m_D field rather than a local
                            // variable. Any other code that uses that field sees the last synced
                            // row after this loop.
                            this.m_D.m_objMaintenanceRefrigerants = new ClassMaintenanceRefrigerant();
                        }

                        //determine some LID's
                        Integer intWorkDocLID = this.m_D.m_objClassWorkDocs.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantWorkDocID")));
                        // Server IDs of linked rows are turned into local IDs before they are
                        // stored. The lookups read the local work doc, maintenance, unit, material
                        // and refrigerant tables, so those rows must already be synced for the
                        // links to resolve.
                        Integer intMaintenanceLID = this.m_D.m_objClassMaintenances.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantMaintenanceID")));
                        Integer intMaintenanceRUnitLID = this.m_D.m_objClassMaintenanceRUnits.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantMaintenanceRUnitID")));
                        // The ten FillKind slots resolve through the materials table, while the
                        // matching FillNr slots resolve through the refrigerants table. Keep each
                        // slot number paired across the Kind, Qty and Nr columns.
                        Integer intActionFillKind_1 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_1")));
                        Integer intActionFillKind_2 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_2")));
                        Integer intActionFillKind_3 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_3")));
                        Integer intActionFillKind_4 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_4")));
                        Integer intActionFillKind_5 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_5")));
                        Integer intActionFillKind_6 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_6")));
                        Integer intActionFillKind_7 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_7")));
                        Integer intActionFillKind_8 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_8")));
                        Integer intActionFillKind_9 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_9")));
                        Integer intActionFillKind_10 = this.m_D.m_objClassMaterials.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillKind_10")));
                        Integer intActionFillNr_1 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_1")));
                        Integer intActionFillNr_2 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_2")));
                        Integer intActionFillNr_3 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_3")));
                        Integer intActionFillNr_4 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_4")));
                        Integer intActionFillNr_5 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_5")));
                        Integer intActionFillNr_6 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_6")));
                        Integer intActionFillNr_7 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_7")));
                        Integer intActionFillNr_8 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_8")));
                        Integer intActionFillNr_9 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_9")));
                        Integer intActionFillNr_10 = this.m_D.m_objClassRefrigerants.GetLIDFromID(this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillNr_10")));

                        //copy data to the object
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantID = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantID"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantCompanyID = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantCompanyID"));
                        // From here the link fields hold local IDs, while the record's own ID
                        // above keeps the server value. This matches the record later looked up by
                        // server ID in GetMaintenanceRefrigerant.
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantWorkDocID = intWorkDocLID;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantMaintenanceID = intMaintenanceLID;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantMaintenanceRUnitID = intMaintenanceRUnitLID;
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantMaintenanceRUnitBrand = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantMaintenanceRUnitBrand"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantMaintenanceRUnitType = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantMaintenanceRUnitType"));
                        this.m_D.m_objMaintenanceRefrigerants.dtmMaintenanceRefrigerantMaintenanceRUnitPurchaseDate = this.m_D.m_H.CNDate(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantMaintenanceRUnitPurchaseDate"), true, false, false);
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantMaintenanceRUnitSerialNr = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantMaintenanceRUnitSerialNr"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumBereikt_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantVacuumBereikt_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumBereikt_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantVacuumBereikt_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumBehoud = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantVacuumBehoud"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumFlow = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantVacuumFlow"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantVacuumTime = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantVacuumTime"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantVacuumResult = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantVacuumResult"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantVacuumRemark = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantVacuumRemark"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionReason = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionReason"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionFill = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFill"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionFirstFill = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFirstFill"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionLeakage = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionLeakage"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_1 = intActionFillKind_1;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_2 = intActionFillKind_2;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_3 = intActionFillKind_3;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_4 = intActionFillKind_4;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_5 = intActionFillKind_5;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_6 = intActionFillKind_6;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_7 = intActionFillKind_7;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_8 = intActionFillKind_8;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_9 = intActionFillKind_9;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillKind_10 = intActionFillKind_10;
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_3 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_3"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_4 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_4"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_5 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_5"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_6 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_6"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_7 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_7"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_8 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_8"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_9 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_9"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionFillQty_10 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionFillQty_10"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_1 = intActionFillNr_1;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_2 = intActionFillNr_2;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_3 = intActionFillNr_3;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_4 = intActionFillNr_4;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_5 = intActionFillNr_5;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_6 = intActionFillNr_6;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_7 = intActionFillNr_7;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_8 = intActionFillNr_8;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_9 = intActionFillNr_9;
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionFillNr_10 = intActionFillNr_10;
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionProcess = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionProcess"));
                        // Unlike the fill slots, the process and store Kind and Nr columns are
                        // copied as raw strings, with no local ID lookup.
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessKind_1 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionProcessKind_1"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessKind_2 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionProcessKind_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionProcessQty_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionProcessQty_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionProcessQty_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionProcessQty_2"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessNr_1 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionProcessNr_1"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionProcessNr_2 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionProcessNr_2"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionStore = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionStore"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreKind_1 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionStoreKind_1"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreKind_2 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionStoreKind_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionStoreQty_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionStoreQty_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionStoreQty_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionStoreQty_2"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreNr_1 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionStoreNr_1"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantActionStoreNr_2 = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionStoreNr_2"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionInMonth = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInMonth"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowQty_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowQty_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_3 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowQty_3"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_4 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowQty_4"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowQty_5 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowQty_5"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowTime_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowTime_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_3 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowTime_3"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_4 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowTime_4"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureLowTime_5 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureLowTime_5"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighQty_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighQty_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_3 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighQty_3"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_4 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighQty_4"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighQty_5 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighQty_5"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_1 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighTime_1"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_2 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighTime_2"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_3 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighTime_3"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_4 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighTime_4"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantPressureHighTime_5 = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureHighTime_5"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPressureResult = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureResult"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPressureRemark = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantPressureRemark"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakVendor = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantLeakVendor"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakType = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantLeakType"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakLimit = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantLeakLimit"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakFound = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantLeakFound"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantLeakSolution = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantLeakSolution"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutReinigCond = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionOutReinigCond"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutReinigUit = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionOutReinigUit"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutReinigVent = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionOutReinigVent"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutKlemstrook = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionOutKlemstrook"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionOutLucht = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionOutLucht"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigUit = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInReinigUit"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigFilter = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInReinigFilter"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigBak = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInReinigBak"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigCond = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInReinigCond"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInReinigVent = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInReinigVent"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInBatt = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInBatt"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInKlemstrook = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInKlemstrook"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionInKleppen = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionInKleppen"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUsePulsie = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUsePulsie"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseBuiten = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseBuiten"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseOmgeving = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseOmgeving"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseLD = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseLD"));
                        this.m_D.m_objMaintenanceRefrigerants.dblMaintenanceRefrigerantActionUseHD = this.m_D.m_H.CENDouble(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseHD"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUsePulsieNVT = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUsePulsieNVT"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseBuitenNVT = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseBuitenNVT"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseOmgevingNVT = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseOmgevingNVT"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseLDNVT = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseLDNVT"));
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantActionUseHDNVT = this.m_D.m_H.CNBool(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionUseHDNVT"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionElecBord = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionElecBord"));
                        this.m_D.m_objMaintenanceRefrigerants.intMaintenanceRefrigerantActionElectVent = this.m_D.m_H.CNZ(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantActionElectVent"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantSignatureEmployee = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantSignatureEmployee"));
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantSignatureRelation = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(intRow, "MaintenanceRefrigerantSignatureRelation"));
                        // Every synced row is written with an empty photo, not uploaded and
                        // active. An edit therefore also clears any photo value held locally for
                        // that record.
                        this.m_D.m_objMaintenanceRefrigerants.strMaintenanceRefrigerantPhoto = "";
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantPhotoUploaded = false;
                        this.m_D.m_objMaintenanceRefrigerants.blnMaintenanceRefrigerantIsActive = true;

                        // Each row is written as soon as it is read, so rows processed before an
                        // exception stay stored.
                        if (blnExist) { //append
                            Append(this.m_D.m_objMaintenanceRefrigerants);
                        } else { //edit
                            Edit(this.m_D.m_objMaintenanceRefrigerants);
                        }
                        // The index only advances at the end of the body. Any early exit from the
                        // loop body would repeat the same row.
                        intRow++;
                    }
                } else {
                    // Any other table name, or a Logons table with a row count other than one,
                    // ends with an empty string. That is the same result as a successful sync.
                    strReturn = "";
                    //a single logon row carries the server's message in its remark
                    if (MyMaintenanceRefrigerants.m_strName.equals("Logons") && MyMaintenanceRefrigerants.m_objRows.size() == 1) {
                        strReturn = this.m_D.m_H.CNE(MyMaintenanceRefrigerants.Item(0, "Remark"));
                    }
                }
            } else {
                // A null table means the service call failed. The text shown is the no-server
                // resource string, a line break, then the service's last error message.
                strReturn = this.m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + this.m_D.m_objService.LastErrorMessage;
            }

            //disable sync again
            this.m_D.m_blnSyncAgainMaintenanceRefrigerants = false;
            // This flag is cleared after every path that reaches here, including a failed server
            // call and an unexpected table name, so a sync that brought no data is not retried
            // automatically. Only an exception thrown earlier in the try block skips the reset and
            // leaves the stored setting unchanged.
            this.m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCEREFRIGERANTS", this.m_D.m_H.CNE(this.m_D.m_blnSyncAgainMaintenanceRefrigerants));

        } catch (Exception ex) {
            strReturn = ex.getMessage();
        } finally {
            // Returning from finally discards anything thrown in the try or catch, including
            // errors that the catch does not handle. The caller therefore always gets a string:
            // empty on success, a message on failure, or null when the caught exception had no
            // message.
            return strReturn;
        }
    }


}
