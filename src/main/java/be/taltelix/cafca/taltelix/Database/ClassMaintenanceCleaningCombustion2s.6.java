package be.taltelix.cafca.taltelix.Database;

import be.taltelix.cafca.taltelix.R;

/**
 * Pulls MaintenanceCleaningCombustion2s rows from the cloud service into the local store through
 * the shared m_D database object. For each row it also triggers the sync of the related
 * measurements. The current record is kept in m_D.m_objMaintenanceCleaningCombustion2s, so that
 * field changes as a side effect of every call.
 */
public class ClassMaintenanceCleaningCombustion2s {

  // instance variables of ClassMaintenanceCleaningCombustion2s class
  private ClassDatabase             m_D;

  /**
   * Returns an empty string when nothing needs reporting, otherwise a message for the user:
   * no-server text, a server remark or an exception message. objProgress may be null, in which
   * case no progress is sent. intSyncAgainAnchor must be non-null, because its toString() is sent
   * to the service and a null value would throw into the catch below.
   */
  public String SyncFromCloud(Object objProgress, Integer intSyncAgainAnchor) {
    // Stays empty when the table name matches neither "MaintenanceCleaningCombustion2s" nor a
    // single-row "Logons" table, so such a response is silently treated as success.
    String                     strReturn = "";
    Integer                    i, intRows, intRow = 0;
    ClassDatabase.Table        objTable = null;
    Double                     dblMax;
    Boolean                    blnAdd;
    Integer                    intMaintenanceCleaningCombustion2WorkDocID;
    Integer                    intMaintenanceCleaningCombustion2MaintenanceID;
    Integer                    intMaintenanceCleaningCombustion2MaintenanceBurnerID;
    Integer                    intMaintenanceCleaningCombustion2MaintenanceBoilerID;

    try {
      // send progress message
      if (objProgress != null) {
        // Reset the progress display to zero before the service call, which may take up to the
        // SOAP timeout.
        m_D.SendMessageToProgress(objProgress, 0.0d, "MaintenanceCleaningCombustion2s");
      } // if
      // get rows from cloud
      objTable = m_D.m_objService.Call("GetTable", "MaintenanceCleaningCombustion2s", intSyncAgainAnchor.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);
      // A null table means the service call failed. The user sees the no-server text followed by
      // the service's last error message on a new line.
      if (objTable == null) {
        strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
      } else {
        // Only a table with the expected name is imported. The other accepted reply is a one-row
        // "Logons" table, whose Remark is returned as the message.
        if ((objTable.m_strName.equals("MaintenanceCleaningCombustion2s"))) {
          intRows = objTable.m_objRows.size();
          // dblMax is the number of rows that make up one percent, so i / dblMax gives a
          // percentage. For example, 250 rows give dblMax = 2.5; row 5 then reports 2.0 and row
          // 250 reports 100.0. With zero rows dblMax is 0, but the loop body never runs, so no
          // division by zero is used.
          dblMax = intRows.doubleValue() / 100; // data part is width 100 => to get one percent
          // number of rows handled, counting the current one
          i = 0;
          // i always equals intRow + 1, so the progress text shows a 1-based row count.
          for (intRow = 0; intRow < intRows; ++intRow) {
            i++;
            // send progress message
            if (objProgress != null) {
              // Progress is sent before the row is processed, so 100 is reported while the last
              // row is still being saved.
              m_D.SendMessageToProgress(objProgress, i.doubleValue() / dblMax, "MaintenanceCleaningCombustion2s: " + m_D.m_H.CNE(i));
            } // if
            // see if record already exists
            m_D.m_objMaintenanceCleaningCombustion2s = GetMaintenanceCleaningCombustion2(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2ID")), false);
            // The lookup uses the cloud ID from the row. A null result means no local record has
            // that ID, so a new object is built and appended instead of edited.
            if (m_D.m_objMaintenanceCleaningCombustion2s == null) {
              // record does not exist : add it
              blnAdd = true;
              m_D.m_objMaintenanceCleaningCombustion2s = new ClassMaintenanceCleaningCombustion2();
            } else {
              // record exists : edit it
              blnAdd = false;
            } // if
            // Get lids and ids
            intMaintenanceCleaningCombustion2WorkDocID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2WorkDocID")));
            // The work document, maintenance, burner and boiler references arrive as cloud IDs and
            // are translated to local IDs before storing. Burner and boiler both resolve through
            // m_objClassMaintenanceHUnits. In contrast, the record's own ID and CompanyID are
            // stored exactly as received.
            intMaintenanceCleaningCombustion2MaintenanceID = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceID")));
            intMaintenanceCleaningCombustion2MaintenanceBurnerID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBurnerID")));
            // The lookups run before the record's own fields are assigned, but each result is only
            // written at its own property line below.
            intMaintenanceCleaningCombustion2MaintenanceBoilerID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBoilerID")));
            // Update properties
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2ID = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2ID"));
            // CompanyID is copied as is, without a local-ID lookup.
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2CompanyID = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2CompanyID"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2WorkDocID = intMaintenanceCleaningCombustion2WorkDocID;
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceID = intMaintenanceCleaningCombustion2MaintenanceID;
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBurnerID = intMaintenanceCleaningCombustion2MaintenanceBurnerID;
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBurnerBrand = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBurnerBrand"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBurnerType = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBurnerType"));
            // All date columns in this method are read with the same flags (true, false, false).
            // Keep them aligned when adding another date column.
            m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate"), true, false, false);
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBurnerSerialNr = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBurnerSerialNr"));
            m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBurnerPower = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBurnerPower"));
            m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBurnerFlow = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBurnerFlow"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBoilerID = intMaintenanceCleaningCombustion2MaintenanceBoilerID;
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBoilerBrand = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBoilerBrand"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBoilerType = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBoilerType"));
            m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate"), true, false, false);
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBoilerSerialNr = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBoilerSerialNr"));
            m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBoilerPower = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBoilerPower"));
            m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBoilerFlow = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBoilerFlow"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2Kind = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2Kind"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeCentraal = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeCentraal"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeB = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeB"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeC = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeC"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGas = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGas"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasAard = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGasAard"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasLPG = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGasLPG"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG1 = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGasG1"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG2 = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGasG2"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG3 = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGasG3"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasIsOther = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGasIsOther"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2TypeGasOther = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGasOther"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVloeibaar = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeVloeibaar"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVast = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeVast"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVastHoutpellets = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeVastHoutpellets"));
            // The property name spells "Houtblokkken" while the column name spells "Houtblokken".
            // A search for one spelling will not find the other.
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVastHoutblokkken = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeVastHoutblokken"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2TypeVastAndere = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeVastAndere"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingKetelTemp_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingKetelTemp_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingMerk_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingMerk_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingType_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingType_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingType_ISO = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingType_ISO"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingType_CEN = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingType_CEN"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDebiet_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDebiet_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingDebiet_USGAL = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDebiet_USGAL"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingDebiet_KG = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDebiet_KG"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingHoek_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingHoek_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingHoek_ISO = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingHoek_ISO"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingHoek_CEN = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingHoek_CEN"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukPomp_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDrukPomp_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukTeller_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDrukTeller_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukIngang_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDrukIngang_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukBrander_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDrukBrander_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDrukVuurhaard_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingRookIndex_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRookIndex_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRookIndex_OK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRookIndex_OK"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRookIndex_NOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRookIndex_NOK"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingO2_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingO2_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingOvermaat_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingOvermaat_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingCO2_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingCO2_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingCO_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingCO_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingCO_OK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingCO_OK"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingCO_NOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingCO_NOK"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTG_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingTG_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTA_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingTA_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTN_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingTN_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingRendement_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRendement_Type"));
            // The min and max values are read as doubles, unlike the other _Type measurement
            // fields, which are read as integers.
            m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MetingRendementMin_Type = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRendementMin_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MetingRendementMax_Type = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRendementMax_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRendementMin_OK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRendementMin_OK"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRendementMin_NOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRendementMin_NOK"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Opmerkingen = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2Opmerkingen"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenOlie = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2GeenOlie"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenCondens = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2GeenCondens"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenRook = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2GeenRook"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2DrukRookgasAfvoerOK"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2DichtheidBrandstofLeiding"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2EindOK"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOKSAVE = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2EindOKSAVE"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindNOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2EindNOK"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindNOKSAVE = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2EindNOKSAVE"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOPTIMAZ = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2EindOPTIMAZ"));
            m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2EindVolgende = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCleaningCombustion2EindVolgende"), true, false, false);
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalVeger = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2AfvoerkanaalVeger"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalErkend = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2AfvoerkanaalErkend"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalVegen = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2AfvoerkanaalVegen"));
            m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2AfvoerkanaalDruk = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCleaningCombustion2AfvoerkanaalDruk"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2AfvoerkanaalNazicht"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalControle = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2AfvoerkanaalControle"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronVloeibaarKetel"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronVloeibaarBrander"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVastReiniging = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronVastReiniging"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVastNazicht = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronVastNazicht"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronGasOntstoffing"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasBed = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronGasBed"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasVentilator = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronGasVentilator"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleRook = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronAlleRook"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronAlleVerluchting"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronAlleUitmonding"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronAlleAndereIs"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronAlleAndereValue"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_1 = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2Gebrek_1"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_2 = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2Gebrek_2"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_3 = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2Gebrek_3"));
            m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2VolgendWarmteBron = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCleaningCombustion2VolgendWarmteBron"), true, false, false);
            m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCleaningCombustion2VolgendAfvoerkanaal"), true, false, false);
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureEmployeeName = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2SignatureEmployeeName"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureEmployee = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2SignatureEmployee"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureRelationName = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2SignatureRelationName"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureRelation = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2SignatureRelation"));
            // Photo, upload state and active flag are not read from the cloud. Every sync resets
            // them, so an existing local record loses its photo value and becomes active again.
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Photo = "";
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2PhotoUploaded = false;
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2IsActive = true;
            // save the record
            if (blnAdd) {
              // Append and Edit return the stored record, which replaces the shared current
              // object. A null return leaves the current object null, and the measurement sync for
              // this row is skipped.
              m_D.m_objMaintenanceCleaningCombustion2s = Append(m_D.m_objMaintenanceCleaningCombustion2s);
            } else {
              m_D.m_objMaintenanceCleaningCombustion2s = Edit(m_D.m_objMaintenanceCleaningCombustion2s);
            } // if
            // sync measurements
            if (m_D.m_objMaintenanceCleaningCombustion2s != null) {
              // The measurement sync runs once for every row that saved, with the same progress
              // object and anchor each time. Its result overwrites strReturn, so only the outcome
              // of the last call is returned. A message from an earlier row is lost, and the loop
              // does not stop on it.
              strReturn = m_D.m_objClassMaintenanceCCMeasurement2s.SyncFromCloud(objProgress, intSyncAgainAnchor);
            } // if
          } // for
        } else if ((objTable.m_strName.equals("Logons")) && (objTable.m_objRows.size() == 1)) {
          // The server's remark is returned as the message. No rows are imported in this case.
          strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
        } // if
      } // if
      // Any path that ends without an exception reaches this point: an import, a server failure
      // (null table) or a Logons remark. In every such case the sync-again flag is cleared in
      // memory and persisted, so a failed server call still clears it.
      m_D.m_blnSyncAgainMaintenanceCleaningCombustion2s = false;
      // The flag is stored through the same conversion used for strings. Reading
      // SYNCAGAIN_MAINTENANCECLEANINGCOMBUSTION2S back must accept that form.
      m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCECLEANINGCOMBUSTION2S", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceCleaningCombustion2s));
    } catch (Exception e) {
      // An exception skips clearing the sync-again flag, so the flag keeps its previous value.
      // Rows saved before the exception stay saved. getMessage() may return null, and the caller
      // then receives null instead of a string.
      strReturn = e.getMessage();
    } // try
    // return result
    return strReturn;
  } // SyncFromCloud

} // ClassMaintenanceCleaningCombustion2s
