package be.taltelix.cafca.taltelix.Database;
import android.graphics.Bitmap;
import java.util.Collections;
import java.util.List;

/**
 * Uploads MaintenanceCleaningCombustionFR2 records through the ClassDatabase it holds, then stores
 * the server IDs returned for each local LID.
 */
public class ClassMaintenanceCleaningCombustionFR2s {
    /**
     * Column names sent as the table header. Their order must match the order in which SyncToCloud
     * adds values to each row.
     */
    private String[] objColumns;
    /**
     * Shared ClassDatabase. SyncToCloud reads the service, lookup classes and settings from it,
     * and writes its current-record field.
     */
    private ClassDatabase m_D;

    /**
     * SyncToCloud
     * Sync to cloud
     *
     * @param   Task              Progress task, may be null
     * @param   intCompanyID      ID used to load the list
     */
    public String SyncToCloud(Object Task, Integer intCompanyID) {
        // An empty string means success or nothing to send, and any other text is a message for
        // the caller. It is kept in a variable so the Throwable handler can return what was set
        // before the failure.
        String strRetValue = "";

        try {
            // Send progress
            if (Task != null) {
                // Progress for this table starts at 0 before the list is loaded.
                m_D.SendMessageToProgress(Task, 0.0, "MaintenanceCleaningCombustionFR2s");
            }

            // Load maintenanceCleaningCombustionFR2s
            List<ClassMaintenanceCleaningCombustionFR2> objMaintenanceCleaningCombustionFR2s = GetMaintenanceCleaningCombustionFR2sList(intCompanyID);
            // A null list ends the sync with an empty string, the same value returned on success.
            if (objMaintenanceCleaningCombustionFR2s == null) {
                return strRetValue;
            }

            Integer intRowCount = 0;
            // Fixed before the loop, so records skipped during the loop still count toward this
            // total.
            Integer intTotalCount = objMaintenanceCleaningCombustionFR2s.size();

            // Create table
            ClassDatabase.Table objTableMaintenanceCleaningCombustionFR2 = new ClassDatabase.Table();
            // Starting from empty lists makes the header hold exactly objColumns and nothing else.
            objTableMaintenanceCleaningCombustionFR2.m_strColumns.clear();
            objTableMaintenanceCleaningCombustionFR2.m_objRows.clear();
            // This name is sent with the table and must come back unchanged as the response name,
            // which is the check for a successful reply.
            objTableMaintenanceCleaningCombustionFR2.m_strName = "MaintenanceCleaningCombustionFR2s";
            // The column names go in the order of objColumns, and every row below adds its values
            // by position, not by name. Any change to objColumns must be mirrored in the sequence
            // of add calls from LID to IsActive, or every later value lands under the wrong column
            // on the server.
            Collections.addAll(objTableMaintenanceCleaningCombustionFR2.m_strColumns, this.objColumns);

            // Loop through maintenanceCleaningCombustionFR2s
            for (int intIndex = 0; intIndex < intTotalCount; intIndex++) {
                // Load MaintenanceCleaningCombustionFR2
                m_D.m_objMaintenanceCleaningCombustionFR2s = GetMaintenanceCleaningCombustionFR2(m_D.m_H.CNZ(objMaintenanceCleaningCombustionFR2s.get(intIndex).intLID), true);
                // The loaded record is stored in the shared field
                // m_D.m_objMaintenanceCleaningCombustionFR2s, not in a local variable. Each
                // iteration overwrites it, and code elsewhere that reads this field sees the last
                // record handled here. Records that cannot be reloaded are skipped silently and
                // are not counted.
                if (m_D.m_objMaintenanceCleaningCombustionFR2s == null) {
                    continue;
                }

                // Count processed rows
                intRowCount = intRowCount + 1;

                // Send progress
                if (Task != null) {
                    // Percentage is processed rows divided by one percent of the total. With 12
                    // records, row 3 gives 3 / 0.12 = 25.0. intTotalCount is at least 1 inside the
                    // loop, so there is no division by zero. Skipped records are not counted, so
                    // with 4 records and 1 skipped the last report is 3 / 0.04 = 75.0 rather than
                    // 100.
                    m_D.SendMessageToProgress(Task, ((double) intRowCount / (((double) intTotalCount / 100))), "MaintenanceCleaningCombustionFR2s: " + m_D.m_H.CNE(intRowCount));
                }

                // Load WorkDocID
                Integer intIntMaintenanceCleaningCombustionFR2WorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2WorkDocID));

                // Load MaintenanceID
                Integer intIntMaintenanceCleaningCombustionFR2MaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceID));
                // Load MaintenanceBurnerID
                Integer intIntMaintenanceCleaningCombustionFR2MaintenanceBurnerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBurnerID));
                // Load MaintenanceBoilerID
                Integer intIntMaintenanceCleaningCombustionFR2MaintenanceBoilerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBoilerID));

                // Set photo
                String strPhoto = m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2Photo);
                // The image is read from the path stored on the record, at the size
                // m_D.m_intPhotoSize. A null result leaves the encoded string empty, so a missing
                // or unreadable file sends an empty photo rather than stopping the sync.
                Bitmap objBitmap = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strPhoto);
                String strPhotoEncoded = "";
                if (objBitmap != null) {
                    strPhotoEncoded = m_D.m_H.ImageToBase64(objBitmap);
                }

                // Set values
                m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2WorkDocID = intIntMaintenanceCleaningCombustionFR2WorkDocID;
                // Together with the WorkDoc ID set just above, the foreign keys on the in-memory
                // record are replaced by the IDs returned by GetIDFromLID, so the row sends those
                // IDs while LID stays the local one. Burner and boiler IDs are both resolved
                // through m_objClassMaintenanceHUnits. Because the record object itself is
                // changed, its foreign keys no longer hold the values read from the list after
                // this point.
                m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceID = intIntMaintenanceCleaningCombustionFR2MaintenanceID;
                m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBurnerID = intIntMaintenanceCleaningCombustionFR2MaintenanceBurnerID;
                m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBoilerID = intIntMaintenanceCleaningCombustionFR2MaintenanceBoilerID;
                // The photo field on the in-memory record now holds the encoded image instead of
                // the file path, and the row later sends this field as it is. If no bitmap could
                // be read, the field becomes an empty string.
                m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2Photo = strPhotoEncoded;

                ClassDatabase.Row objRow = new ClassDatabase.Row();
                // Values are positional and must follow objColumns exactly: LID first, then the
                // server ID and company ID, and IsActive last. Inserting, removing or reordering
                // one add call shifts every value after it.
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intLID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2ID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CompanyID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2WorkDocID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBurnerID));
                // The burner and boiler brand, type and serial number strings are added directly,
                // without the conversion applied to the other string fields, so their values go
                // into the row unchanged.
                objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBurnerBrand);
                objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBurnerType);
                objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCleaningCombustionFR2s.dtmMaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate, true, false, false));
                objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr);
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerPower));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerFlow));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBoilerID));
                objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBoilerBrand);
                objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBoilerType);
                objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCleaningCombustionFR2s.dtmMaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate, true, false, false));
                objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr);
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerPower));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerFlow));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeEvacuation));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeBoiler));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeAtmosphericBurner));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypePulseBurner));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeInspection));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeCheck1));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeCheck2));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeReturn));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelLiquide));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelDiesel));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelExtra));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelHeavy));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelOther1));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelGaseous));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelNatural));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelPropane));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelButan));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelBiogaz));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelOther2));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerNumber));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerIdentification));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerB));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerC));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerRisesYes));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerRisesNo));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerPresent));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerAbsent));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerMark));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerType));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerPower));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerYear));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerCondensationYes));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerCondensationNo));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerNr));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerAtmospheric));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerAirPulse));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerPreMix));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerStep1));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerStep2));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerModulating));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerNameplatePresent));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerNameplateAbsent));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerMark));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerType));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerDebit));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerYear));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerNr));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantWater));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantSteam));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantOil));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantAir));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionHeating));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionECS));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionHeatingECS));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionBefore2011));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionFrom2011));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionBefore2009));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionFrom2009));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionEstimation));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionInfo));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionPalning));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsGenaratorYes));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsGenaratorNo));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsCompliantYes));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsCompliantNo));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsAbsent));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2ControlsNote));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckCondition));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckSecurity));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckRegulation));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckCirculation));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckModulation));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckRoadmap));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature5));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresWaterTemperature));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MesuresGicleurType));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney5));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresChimney));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex5));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresSmokeIndex));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContent2O));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O5));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContentC2O));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO5));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContentCO));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir5));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature5));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresNetTemperature));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement3));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement4));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement5));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresRendement));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomLowVentilation));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomHighVentilation));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomEvacuation));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomAbnormal));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2HeatingRoomNonCompliance));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2DeclarationYes));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2DeclarationNo));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsCheck1));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsCheck2));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsConformity1));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsConformit2));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName1));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsTehnichian));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsSweep));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsNr));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature1));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsControl1));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsControl2));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsControl3));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsEvent1));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsEvent2));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsOperation1));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsOperation2));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsInterview1));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsInterview2));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName2));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsQuality));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature2));
                // The photo value is added without the conversion used for most other fields. It
                // already holds the encoded image, or an empty string, set before the row was
                // built.
                objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2Photo);
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2PhotoUploaded));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IsActive));
                objTableMaintenanceCleaningCombustionFR2.m_objRows.add(objRow);
            }

            // Nothing to send
            strRetValue = "";
            // No rows means either an empty list or that every record failed to reload. The method
            // returns before any service call, with the same empty string as a successful sync.
            if (objTableMaintenanceCleaningCombustionFR2.m_objRows.size() <= 0) {
                return strRetValue;
            }

            // Sync all
            ClassDatabase.Table objResponse = m_D.m_objService.Call("SetTable", "MaintenanceCleaningCombustionFR2s", "", 0, objTableMaintenanceCleaningCombustionFR2.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
            // A null response returns an empty string, which a caller cannot tell apart from
            // success.
            if (objResponse == null) {
                return strRetValue;
            }

            // Check answer
            if (!objResponse.m_strName.equals("MaintenanceCleaningCombustionFR2s")) {
                // Show Message
                if (objResponse.m_strName.equals("Logons") && objResponse.m_objRows.size() == 1) {
                    return m_D.m_H.CNE(objResponse.Item(0, "Remark"));
                }

                return strRetValue;
            }

            // Update all IDs
            Integer intResponseRowCount = objResponse.m_objRows.size();
            // Each response row pairs a local LID with the ID the server assigned. strRetValue is
            // reassigned on every row that reaches the measurement sync or the error branch, so
            // the string returned at the end is the one set by the last such row, and messages
            // from earlier rows are not kept.
            for (int intResponseRow = 0; intResponseRow < intResponseRowCount; intResponseRow++) {
                // Save ID
                Integer intLID = m_D.m_H.CNZ(objResponse.Item(intResponseRow, "LID"));
                // Set ID
                if (UpdateIDFromLID(intLID, m_D.m_H.CNZ(objResponse.Item(intResponseRow, "MaintenanceCleaningCombustionFR2ID")))) {
                    // Load MaintenanceCleaningCombustionFR2
                    m_D.m_objMaintenanceCleaningCombustionFR2s = GetMaintenanceCleaningCombustionFR2(intLID, true);
                    // If the record cannot be reloaded after its ID update, it is skipped, and
                    // strRetValue keeps whatever an earlier row set.
                    if (m_D.m_objMaintenanceCleaningCombustionFR2s == null) {
                        continue;
                    }

                    // Sync measurements
                    strRetValue = m_D.m_objClassMaintenanceCCMeasurement2s.SyncToCloud(Task, intLID);
                    if (strRetValue.length() == 0) {
                        // Delete the record when the workdoc is finished
                        if (m_D.m_objWorkDocs != null && m_D.m_objWorkDocs.blnWorkDocIsFinished) {
                            // Delete runs with both flags false. Its returned string becomes the
                            // result for this row.
                            strRetValue = Delete(m_D.m_objMaintenanceCleaningCombustionFR2s, false, false);
                        }
                    }
                } else {
                    // The LID in the message identifies the local record whose ID update failed.
                    strRetValue = "SERVER SYNC ERROR: MaintenanceCleaningCombustionFR2s (" + m_D.m_H.CNE(intLID) + ")";
                }
            }

            // Return
            return strRetValue;
        } catch (Exception ex) {
            // getMessage can return null, so a caller may receive null instead of a string here.
            return ex.getMessage();
        } catch (Throwable ex) {
            // Throwables that are not Exceptions return whatever strRetValue held at that moment.
            // That may be the empty success value, so such a failure can look like a successful
            // sync.
            return strRetValue;
        }
    }
}
