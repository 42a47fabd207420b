package be.taltelix.cafca.taltelix.Database;

import be.taltelix.cafca.taltelix.R;

/**
 * Pulls the MaintenanceCleaningCombustionFR2s rows for one company from the server and writes each
 * into the local store. Rows already held locally are edited and new ones are appended. Each saved
 * row is followed by a sync of the CCMeasurement2s table.
 */
public class ClassMaintenanceCleaningCombustionFR2s {

    private ClassDatabase m_D;

    /**
     * Returns "" when every step succeeds. It returns a message when the server gives no table,
     * when it answers with a one-row Logons table, or when an exception is thrown. It also returns
     * whatever the nested CCMeasurement2s sync returned last. p_O may be null, which turns off all
     * progress reporting and changes nothing else.
     */
    public String SyncFromCloud(Object p_O, Integer p_intCompanyID) {
        // Stays "" unless one of the branches below assigns it, so an empty result is the success
        // value callers compare against.
        String strReturn = "";
        try {
            // One-based row counter. It is kept apart from ict_Run so the progress value and the
            // label both reach the row count on the last row instead of stopping one short.
            Integer intAkt = 0;
            // Progress is reset to 0.0 before the server call, so the bar shows this table's name
            // while the request is still waiting on the timeout.
            if (p_O != null)
                m_D.SendMessageToProgress(p_O, 0.0, "MaintenanceCleaningCombustionFR2s");
            // The company ID is sent as text. ModuleConstants.C_SOAP_TIMEOUT bounds how long this
            // call can block the sync.
            ClassDatabase.Table tblData = m_D.m_objService.Call("GetTable", "MaintenanceCleaningCombustionFR2s", p_intCompanyID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);
            // A null table means the call itself failed. This path still falls through to clearing
            // the sync-again flag below.
            if (tblData == null) {
                // The message is the localized keyNoServer text, then a platform line break, then
                // the service's last error, so both parts appear on separate lines.
                strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            } else if (tblData.m_strName.equals("MaintenanceCleaningCombustionFR2s")) {
                // The row count is read once before the loop. With zero rows the loop body never
                // runs, nothing is written, and the method returns "".
                Integer ict_GRunTable = tblData.m_objRows.size();
                // Rows are handled strictly in server order. Each iteration reuses the single
                // shared working object in m_D, so only one record is in flight at a time.
                for (Integer ict_Run = 0; ict_Run < ict_GRunTable; ict_Run++) {
                    // After this increment intAkt always equals ict_Run + 1.
                    intAkt += 1;
                    // Percentage done is intAkt divided by one hundredth of the row count. With 40
                    // rows, the 10th row reports 10 / 0.4 = 25.0 and the last reports 40 / 0.4 =
                    // 100.0. The 100.0 literal keeps this in floating point. Integer division
                    // would make 40 / 100 equal 0, and the next division would then throw.
                    if (p_O != null)
                        m_D.SendMessageToProgress(p_O, intAkt / (ict_GRunTable / 100.0), "MaintenanceCleaningCombustionFR2s: " + m_D.m_H.CNE(intAkt));
                    // Looks up the local record by the server's MaintenanceCleaningCombustionFR2ID
                    // column. A null result is the only signal that the row is new. When the
                    // record already exists, any field not assigned below keeps its local value,
                    // because the same object is edited in place.
                    m_D.m_objMaintenanceCleaningCombustionFR2s = GetMaintenanceCleaningCombustionFR2(m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ID")), false);
                    // Chooses between Append and Edit at the end of the iteration. It must be
                    // decided here, before the working object is replaced.
                    boolean blnAppend = false;
                    if (m_D.m_objMaintenanceCleaningCombustionFR2s == null)
                    {
                        // A new object starts with Java defaults. Every field below then
                        // overwrites them for this row.
                        blnAppend = true;
                        m_D.m_objMaintenanceCleaningCombustionFR2s = new ClassMaintenanceCleaningCombustionFR2();
                    }

                    //Retrieve necessary objects before assigning values
                    Integer intMaintenanceCleaningCombustionFR2WorkDocID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2WorkDocID")));
                    // The WorkDoc and Maintenance reference columns go through GetLIDFromID of
                    // their own class before being stored. The record therefore holds what those
                    // classes return, not the raw server column. These lookups must run against
                    // classes that were already synced for the result to match.
                    Integer intMaintenanceCleaningCombustionFR2MaintenanceID = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceID")));
                    // Burner and boiler references both resolve through
                    // m_objClassMaintenanceHUnits. Two different server columns map into the same
                    // lookup.
                    Integer intMaintenanceCleaningCombustionFR2MaintenanceBurnerID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBurnerID")));
                    Integer intMaintenanceCleaningCombustionFR2MaintenanceBoilerID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBoilerID")));

                    //Deklaration
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2ID = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ID"));
                    // The company ID is copied straight from the row, without GetLIDFromID, unlike
                    // the reference columns resolved above.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CompanyID = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2CompanyID"));
                    // Stores the values resolved before this block, not the raw row values.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2WorkDocID = intMaintenanceCleaningCombustionFR2WorkDocID;
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceID = intMaintenanceCleaningCombustionFR2MaintenanceID;

                    //BURNER
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBurnerID = intMaintenanceCleaningCombustionFR2MaintenanceBurnerID;
                    // The column strings throughout this loop are the server's column names.
                    // Changing a spelling here alone reads a different column. That includes the
                    // names as they stand, such as Genarator, Palning, Tehnichian, Conformit2,
                    // Content2O and ContentC2O.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBurnerBrand = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBurnerBrand"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBurnerType = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBurnerType"));
                    // Both purchase dates are read with the same CNDate arguments (true, false,
                    // false). Keep the two calls in step if one changes.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dtmMaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate = m_D.m_H.CNDate(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate"), true, false, false);
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerPower = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBurnerPower"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerFlow = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBurnerFlow"));

                    //BOILER
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBoilerID = intMaintenanceCleaningCombustionFR2MaintenanceBoilerID;
                    // This boiler block fills the MaintenanceBoiler fields. The later BOILER block
                    // fills separate Boiler fields from other columns, so the two sets must not be
                    // merged.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBoilerBrand = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBoilerBrand"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBoilerType = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBoilerType"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dtmMaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate = m_D.m_H.CNDate(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate"), true, false, false);
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr"));
                    // This boiler power is read as a double. The BoilerPower field further down is
                    // a different field, read as text with CNE.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerPower = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBoilerPower"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerFlow = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MaintenanceBoilerFlow"));

                    //PROCEDE
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2ID = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ID"));
                    // Type, fuel and most option columns are read one by one with CNBool. Each is
                    // stored as its own boolean, and nothing here limits how many can be true at
                    // once.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeEvacuation = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypeEvacuation"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeBoiler = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypeBoiler"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeAtmosphericBurner = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypeAtmosphericBurner"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypePulseBurner = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypePulseBurner"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeInspection = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypeInspection"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeCheck1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypeCheck1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeCheck2 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypeCheck2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2TypeReturn = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2TypeReturn"));

                    //FUEL
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelLiquide = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelLiquide"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelDiesel = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelDiesel"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelExtra = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelExtra"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelHeavy = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelHeavy"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelOther1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelOther1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelGaseous = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelGaseous"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelNatural = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelNatural"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelPropane = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelPropane"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelButan = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelButan"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelBiogaz = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelBiogaz"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2FuelOther2 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2FuelOther2"));

                    //BOILER
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerNumber = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerNumber"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerIdentification = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerIdentification"));
                    // Paired columns such as RisesYes/RisesNo, Present/Absent and
                    // CondensationYes/CondensationNo are stored independently. Both can arrive
                    // true, or both false, and are kept that way.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerB = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerB"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerC = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerC"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerRisesYes = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerRisesYes"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerRisesNo = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerRisesNo"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerPresent = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerPresent"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerAbsent = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerAbsent"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerMark = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerMark"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerType = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerType"));
                    // Power and year are kept as text here, unlike the double power values in the
                    // MaintenanceBoiler block above.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerPower = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerPower"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerYear = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerYear"));
                    // Condensation is again a separate Yes and No pair rather than one boolean.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerCondensationYes = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerCondensationYes"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BoilerCondensationNo = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerCondensationNo"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BoilerNr = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BoilerNr"));

                    //BURNER
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerAtmospheric = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerAtmospheric"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerAirPulse = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerAirPulse"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerPreMix = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerPreMix"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerStep1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerStep1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerStep2 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerStep2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerModulating = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerModulating"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerNameplatePresent = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerNameplatePresent"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2BurnerNameplateAbsent = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerNameplateAbsent"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerMark = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerMark"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerType = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerType"));
                    // Debit and year for the burner are text fields. The numeric burner flow lives
                    // in the MaintenanceBurner block.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerDebit = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerDebit"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerYear = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerYear"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2BurnerNr = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2BurnerNr"));

                    //HEATING
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantWater = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingCoolantWater"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantSteam = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingCoolantSteam"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantOil = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingCoolantOil"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingCoolantAir = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingCoolantAir"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionHeating = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingProductionHeating"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionECS = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingProductionECS"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2HeatingProductionHeatingECS = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingProductionHeatingECS"));

                    //INTRODUCTION
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionBefore2011 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2IntroductionBefore2011"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionFrom2011 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2IntroductionFrom2011"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionBefore2009 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2IntroductionBefore2009"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionFrom2009 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2IntroductionFrom2009"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionEstimation = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2IntroductionEstimation"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionInfo = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2IntroductionInfo"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IntroductionPalning = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2IntroductionPalning"));

                    //CONTROLS
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsGenaratorYes = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ControlsGenaratorYes"));
                    // Generator and compliance answers are independent Yes and No booleans. Absent
                    // is a third flag stored alongside them, not derived from them.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsGenaratorNo = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ControlsGenaratorNo"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsCompliantYes = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ControlsCompliantYes"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsCompliantNo = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ControlsCompliantNo"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2ControlsAbsent = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ControlsAbsent"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2ControlsNote = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2ControlsNote"));

                    //CHECK
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckCondition = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2CheckCondition"));
                    // The check columns are read with CNZ into integers, not booleans, so they can
                    // carry more than two states.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckSecurity = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2CheckSecurity"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckRegulation = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2CheckRegulation"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckCirculation = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2CheckCirculation"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckModulation = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2CheckModulation"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2CheckRoadmap = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2CheckRoadmap"));

                    //MESURES
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature1"));
                    // Each measurement group reads five numbered double columns. Several groups
                    // also read one boolean column with the same name and no number, which is
                    // stored separately from the five values.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresWaterTemperature5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature5"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresWaterTemperature = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresWaterTemperature"));

                    // The nozzle type is text. The five nozzle values that follow are doubles.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MesuresGicleurType = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurType"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurDebit1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurDebit2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurDebit3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurDebit4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurDebit5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurDebit5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurAngle1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurAngle2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurAngle3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurAngle4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurAngle5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurAngle5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurPump1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurPump2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurPump3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurPump4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGicleurPump5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGicleurPump5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazStatic1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazStatic2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazStatic3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazStatic4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazStatic5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazStatic5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazDynamic1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazDynamic2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazDynamic3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazDynamic4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazDynamic5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazDynamic5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazBurner1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazBurner2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazBurner3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazBurner4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresGazBurner5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresGazBurner5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresChimney1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresChimney2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresChimney3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresChimney4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresChimney5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresChimney5"));
                    // This unnumbered Chimney column is a boolean kept apart from the five
                    // numbered chimney readings above it.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresChimney = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresChimney"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresSmokeIndex5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex5"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresSmokeIndex = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresSmokeIndex"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContent2O1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContent2O2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContent2O3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContent2O4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContent2O5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContent2O5"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContent2O = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContent2O"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentC2O1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentC2O2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentC2O3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentC2O4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentC2O5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentC2O5"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContentC2O = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentC2O"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentCO1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentCO2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentCO3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentCO4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresContentCO5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentCO5"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresContentCO = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresContentCO"));

                    // FlueGazes and Air have only the five numbered readings and no separate
                    // boolean column.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresFlueGazes1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresFlueGazes2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresFlueGazes3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresFlueGazes4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresFlueGazes5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresFlueGazes5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresAir1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresAir2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresAir3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresAir4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresAir5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresAir5"));

                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresNetTemperature1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresNetTemperature2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresNetTemperature3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresNetTemperature4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresNetTemperature5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresNetTemperature5"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresNetTemperature = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresNetTemperature"));

                    // Rendement ends with its own boolean column, like the other groups that have
                    // one.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement1 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresRendement1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement2 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresRendement2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement3 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresRendement3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement4 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresRendement4"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MesuresRendement5 = m_D.m_H.CNDouble(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresRendement5"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2MesuresRendement = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2MesuresRendement"));
                    //HEATING ROOM

                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomLowVentilation = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingRoomLowVentilation"));
                    // The heating room ventilation, evacuation and abnormal columns are integers
                    // read with CNZ. Only the non-compliance value is text.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomHighVentilation = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingRoomHighVentilation"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomEvacuation = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingRoomEvacuation"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2HeatingRoomAbnormal = m_D.m_H.CNZ(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingRoomAbnormal"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2HeatingRoomNonCompliance = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2HeatingRoomNonCompliance"));

                    //DECLARATION
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2DeclarationYes = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2DeclarationYes"));
                    // The declaration is again two independent booleans, kept as received.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2DeclarationNo = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2DeclarationNo"));

                    //NEXT INTERVENTIONS
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsCheck1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsCheck1"));
                    // The next-intervention block mixes booleans (the ...1 columns) with text
                    // companions (the ...2 and ...3 columns). Each is read with the matching
                    // converter, and swapping CNBool for CNE on one column changes the field's
                    // type.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsCheck2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsCheck2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsConformity1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsConformity1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsConformit2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsConformit2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName1 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsName1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsTehnichian = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsTehnichian"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsSweep = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsSweep"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsNr = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsNr"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature1 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsSignature1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsControl1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsControl1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsControl2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsControl2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsControl3 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsControl3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsEvent1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsEvent1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsEvent2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsEvent2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsOperation1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsOperation1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsOperation2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsOperation2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsInterview1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsInterview1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsInterview2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsInterview2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1 = m_D.m_H.CNBool(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis1"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsDiagnosis3"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsName2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsName2"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsQuality = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsQuality"));
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2NextInterventionsSignature2 = m_D.m_H.CNE(tblData.Item(ict_Run, "MaintenanceCleaningCombustionFR2NextInterventionsSignature2"));

                    //PHOTO
                    m_D.m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2Photo = "";
                    // Together with the line above, every synced row is stored with an empty photo
                    // and uploaded set to false. This happens on both append and edit, so a photo
                    // value on an existing local record is replaced. The next line always marks
                    // the record active.
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2PhotoUploaded = false;

                    //IS ACTIVE
                    m_D.m_objMaintenanceCleaningCombustionFR2s.blnMaintenanceCleaningCombustionFR2IsActive = true;

                    //Append or Edit
                    if (blnAppend)
                        m_D.m_objMaintenanceCleaningCombustionFR2s = Append(m_D.m_objMaintenanceCleaningCombustionFR2s);
                    else
                        m_D.m_objMaintenanceCleaningCombustionFR2s = Edit(m_D.m_objMaintenanceCleaningCombustionFR2s);
                    // Append and Edit return the saved object, which replaces the working object.
                    // When they return null, the nested sync is skipped for this row. The nested
                    // CCMeasurement2s sync runs once per saved row, with the same company. Its
                    // result overwrites strReturn each time, so the value returned is the one from
                    // the last row that reached it.
                    if(m_D.m_objMaintenanceCleaningCombustionFR2s != null)
                        strReturn = m_D.m_objClassMaintenanceCCMeasurement2s.SyncFromCloud(p_O, p_intCompanyID);
                }
            } else {
                // A table other than the requested one is treated as a server reply. Only a Logons
                // table with exactly one row yields a message, its Remark. Any other name or row
                // count leaves strReturn as "".
                if (tblData.m_strName.equals("Logons") && tblData.m_objRows.size() == 1)
                    strReturn = m_D.m_H.CNE(tblData.Item(0, "Remark"));
            }
            // Reached on every path that does not throw, including the no-server branch, an empty
            // table and an unexpected table name. Only an exception leaves the flag as it was.
            m_D.m_blnSyncAgainMaintenanceCleaningCombustionFR2s = false;
            // Persists the in-memory flag under SYNCAGAIN_MAINTENANCECLEANINGCOMBUSTIONFR2S so the
            // stored setting matches the field. The key text must stay as written to be read back
            // under the same name.
            m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCECLEANINGCOMBUSTIONFR2S", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceCleaningCombustionFR2s));
        } catch (Exception e) {
            // Any exception ends the whole sync at once. Rows appended or edited before it stay as
            // written, and the sync-again flag and setting are left unchanged.
            // Throwable.getMessage can be null, so callers can receive null here instead of a
            // string.
            return e.getMessage();
        }
        // The returned value is "" on full success. Otherwise it is the last message set above.
        return strReturn;
    }
}
