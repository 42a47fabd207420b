/*
 * Downloads one table from the server for a logon company and merges every returned row into the
 * local store as ClassMaintenanceCCBrussel entities. An existing entity is reused when GetEntity
 * finds the row's ID; otherwise a new one is created. Each row is converted column by column
 * through the CN* helpers reached via m_D.m_H. Four foreign keys are remapped through
 * GetLIDFromID, and the entity is then written with Append or Edit. After every saved row the
 * measurement class's own SyncFromCloud runs. When the try block completes, the sync-again flag is
 * cleared both on m_D and in the application settings.
 */
package be.taltelix.cafca.taltelix.Database;

import be.taltelix.cafca.taltelix.R;

/**
 * Relies on members it does not declare: m_D, mTableName, mIdFieldName, mCompanyFieldName,
 * GetEntity, Append and Edit. The table name and the key and company column names therefore come
 * from the ClassDatabaseCRUD side, and this class adds only the cloud pull.
 */
public class ClassMaintenanceCCBrussels extends ClassDatabaseCRUD {

    /**
     * Pulls the remote table, maps each row onto a ClassMaintenanceCCBrussel entity,
     * saves it and then syncs the measurements. Returns the last sync message, or the
     * exception message when something fails.
     */
    public String SyncFromCloud(Object pro, Integer intLogonCompanyID)
    {
        // Stays empty in two cases: when the server returns a different table that is not a
        // one-row Logons reply, and when it returns the expected table with no rows. In both cases
        // the caller gets an empty string while the sync-again flag is still cleared.
        String strResult = "";

        // Everything, including the final flag reset and the settings write, sits inside this try.
        // Any failure therefore jumps straight to the catch and its return.
        try
        {
            // Counts processed rows and is incremented before the progress call, so it always
            // equals lngRow + 1 when the message is built. It is read nowhere else.
            Integer intLoops = 0;
            // A null progress target skips every progress call, so the method can run without a
            // progress display. The later progress call in the loop is guarded the same way.
            if (pro != null)
            {
                // Reports zero percent, labelled with just the table name, before the server call.
                // This way the display names the table while the call below is waiting for its
                // answer.
                m_D.SendMessageToProgress(pro, 0.0, mTableName);
            }
            // Asks the service for the table by name, for the given company, passing the company
            // ID as a string, an Integer 1, a null and the shared SOAP timeout. A null
            // intLogonCompanyID fails here in toString and ends in the catch block before anything
            // is saved or cleared.
            ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", mTableName, intLogonCompanyID.toString(), Integer.valueOf(1), null, ModuleConstants.C_SOAP_TIMEOUT);
            if (objTable == null)
            {
                // A null table is reported as a missing server. The message joins the keyNoServer
                // resource text, the platform line separator and the service's LastErrorMessage,
                // in that order, so the error text appears on its own line below the resource
                // text.
                strResult = this.m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + this.m_D.m_objService.LastErrorMessage;
            }
            else if (!objTable.m_strName.equals(mTableName))
            {
                // The server answered with a single Logons row carrying the error remark
                if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
                {
                    // CNE turns the Remark cell of row 0 into the returned string. Any other
                    // mismatched table name leaves strResult empty. No entity is touched in either
                    // case.
                    strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                }
            }
            else
            {
                // The row count is read once. An empty table skips the loop entirely, so the
                // percentage division below never runs with zero rows.
                Integer lngRows = objTable.m_objRows.size();
                // Rows are handled strictly by index in the order the server sent them. Each
                // iteration finishes its save and its measurement sync before the next row is
                // read.
                for (int lngRow = 0; lngRow < lngRows; lngRow++)
                {
                    // Incremented before the progress call, so the first message already reports
                    // one row done and the last reports all rows.
                    intLoops++;
                    if (pro != null)
                    {
                        // The percentage is intLoops divided by one hundredth of the row count, in
                        // double arithmetic. For example, with 200 rows the 50th row gives 50 /
                        // 2.0 = 25.0 and the 200th gives 100.0. The label is the table name, a
                        // colon and the count converted with CNE.
                        m_D.SendMessageToProgress(pro, (double) intLoops / ((double) lngRows / 100.0), mTableName + ": " + this.m_D.m_H.CNE(intLoops));
                    }

                    // Selects Append or Edit further down. It must stay false when GetEntity
                    // returns an entity; otherwise Append would be used for an entity that
                    // GetEntity already found.
                    Boolean blnNew = false;
                    // Looks up the entity by the row's ID converted with CNZ, passing false as
                    // GetEntity's second argument. The result goes into
                    // m_D.m_objMaintenanceCCBrussels, which every assignment below then writes
                    // into. The cast expects a ClassMaintenanceCCBrussel or null; any other type
                    // throws ClassCastException and lands in the catch block.
                    m_D.m_objMaintenanceCCBrussels = (ClassMaintenanceCCBrussel)GetEntity(m_D.m_H.CNZ(objTable.Item(lngRow, mIdFieldName)), false);
                    if (null == m_D.m_objMaintenanceCCBrussels)
                    {
                        // Marks the entity for Append instead of Edit at the end of this
                        // iteration.
                        blnNew = true;
                        // A new entity starts from the class's own defaults. All fields assigned
                        // below overwrite those defaults, so only fields not mapped in this method
                        // keep them.
                        m_D.m_objMaintenanceCCBrussels = new ClassMaintenanceCCBrussel();
                    }

                    // The four related IDs are translated before any field is written. Each server
                    // ID is converted with CNZ and passed to GetLIDFromID of the class that owns
                    // it. What gets stored therefore depends on what those classes hold at the
                    // time this sync runs.
                    Integer intMaintenanceCCBrusselWorkDocID = this.m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselWorkDocID")));
                    // The maintenance reference resolves through m_objClassMaintenances, not
                    // through the H-unit class used for the burner and boiler.
                    Integer intMaintenanceCCBrusselMaintenanceID = this.m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceID")));
                    // Burner and boiler both resolve through m_objClassMaintenanceHUnits; only the
                    // column that is read differs between the two lines.
                    Integer intMaintenanceCCBrusselMaintenanceBurnerID = this.m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBurnerID")));
                    Integer intMaintenanceCCBrusselMaintenanceBoilerID = this.m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBoilerID")));

                    // Writes the same CNZ value used as the GetEntity key above. This keeps the
                    // entity's ID equal to the server ID, unlike the four translated references.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselID = m_D.m_H.CNZ(objTable.Item(lngRow, mIdFieldName));
                    // The company comes from the column named by mCompanyFieldName, not from
                    // intLogonCompanyID. The stored value is whatever the server put in the row.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCompanyID = m_D.m_H.CNZ(objTable.Item(lngRow, mCompanyFieldName));

                    // Only these four ID fields take the translated locals rather than raw cells;
                    // every other field in this block is filled straight from its own column.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselWorkDocID = intMaintenanceCCBrusselWorkDocID;
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceID = intMaintenanceCCBrusselMaintenanceID;
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBurnerID = intMaintenanceCCBrusselMaintenanceBurnerID;
                    // From here on, each field takes the column whose name is the field name
                    // without its int, str, bln, dbl or dtm prefix. The helper matches that
                    // prefix: CNZ for int, CNE for str, CNBool for bln, CNDouble for dbl and
                    // CNDate for dtm. Adding a column therefore needs both a field on
                    // ClassMaintenanceCCBrussel and a line here using the matching helper.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBurnerBrand = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBurnerBrand"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBurnerType = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBurnerType"));
                    // Dates go through CNDate with the flags true, false, false. The same three
                    // flags are used for every date column in this method: both purchase dates,
                    // the two AD dates and the CF next-check date.
                    m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselMaintenanceBurnerPurchaseDate = m_D.m_H.CNDate(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBurnerPurchaseDate"), true, false, false);
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBurnerSerialNr = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBurnerSerialNr"));
                    // Power and flow are the only columns read with CNDouble, once for the burner
                    // pair and once for the boiler pair.
                    m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBurnerPower = m_D.m_H.CNDouble(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBurnerPower"));
                    m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBurnerFlow = m_D.m_H.CNDouble(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBurnerFlow"));
                    // The boiler lines mirror the burner lines column for column, with the boiler
                    // ID again taken from the translated local rather than the raw cell.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBoilerID = intMaintenanceCCBrusselMaintenanceBoilerID;
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBoilerBrand = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBoilerBrand"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBoilerType = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBoilerType"));
                    m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselMaintenanceBoilerPurchaseDate = m_D.m_H.CNDate(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBoilerPurchaseDate"), true, false, false);
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBoilerSerialNr = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBoilerSerialNr"));
                    m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBoilerPower = m_D.m_H.CNDouble(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBoilerPower"));
                    m_D.m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBoilerFlow = m_D.m_H.CNDouble(objTable.Item(lngRow, "MaintenanceCCBrusselMaintenanceBoilerFlow"));
                    // The Type flags come from separate columns and are stored independently.
                    // Nothing here checks that they agree with one another, so any combination the
                    // server sends is kept.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeB = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeB"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeC = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeC"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGas = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGas"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasAard = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGasAard"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasLPG = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGasLPG"));
                    // The G1, G2 and G3 flags are three separate booleans, not one selected value,
                    // so more than one of them can be true after a sync.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG1 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGasG1"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG2 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGasG2"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG3 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGasG3"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasIsOther = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGasIsOther"));
                    // The free-text companion of TypeGasIsOther is stored whatever that flag
                    // holds, so text can remain while the flag is false.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTypeGasOther = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTypeGasOther"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVloeibaar = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeVloeibaar"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVast = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTypeVast"));

                    // The Meting columns ending in _Type are read as integers with CNZ. The _ISO,
                    // _CEN, _USGAL and _KG columns next to them are booleans read with CNBool.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingKetelTemp_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingKetelTemp_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingMerk_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingMerk_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingType_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingType_Type"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingType_ISO = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselMetingType_ISO"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingType_CEN = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselMetingType_CEN"));
                    // Debiet and Hoek follow the same pattern as Type above: one CNZ integer
                    // followed by its paired boolean columns.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDebiet_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDebiet_Type"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingDebiet_USGAL = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDebiet_USGAL"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingDebiet_KG = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDebiet_KG"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingHoek_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingHoek_Type"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingHoek_ISO = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselMetingHoek_ISO"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselMetingHoek_CEN = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselMetingHoek_CEN"));
                    // The Druk columns are five separate _Type integers, one per measuring point,
                    // each read from its own column with CNZ.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukPomp_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDrukPomp_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukTeller_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDrukTeller_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukIngang_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDrukIngang_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukBrander_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDrukBrander_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukSchoorsteen_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDrukSchoorsteen_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingDrukVuurhaard_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingDrukVuurhaard_Type"));
                    // The remaining Meting _Type integers, from RookIndex through Rendement, are
                    // copied with CNZ and no range check, so any integer the server sends is
                    // stored.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingRookIndex_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingRookIndex_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingO2_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingO2_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingOvermaat_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingOvermaat_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingCO2_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingCO2_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingCO_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingCO_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingTG_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingTG_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingTA_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingTA_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingTN_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingTN_Type"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMetingRendement_Type = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselMetingRendement_Type"));


                    // The ADEPB flags are independent booleans, and the recognition number beside
                    // them is kept as text with CNE rather than parsed as a number.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEPBverwarmingsketeltechGI"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEPBverwarmingsketeltechGII"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsketeltechL = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEPBverwarmingsketeltechL"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEPBverwarmingsadviseurType1"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEPBverwarmingsadviseurType2"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADProfessionalErkenningsNummer = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselADProfessionalErkenningsNummer"));

                    // The owner flags are stored independently, so after a sync more than one of
                    // them, or none, can be true.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarParticulier = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEigenaarParticulier"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenaarMedeEigendom = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEigenaarMedeEigendom"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADEigenOnderneming = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADEigenOnderneming"));
                    // Permit number and work-address reference stay strings; CNE is used so the
                    // cell's text is stored without numeric parsing.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselADEigenaarMilieuVergunningsNr"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselADWerkadresRefEPB = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselADWerkadresRefEPB"));

                    // Both AD dates use the same CNDate flags as the purchase dates above.
                    m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumControle = m_D.m_H.CNDate(objTable.Item(lngRow, "MaintenanceCCBrusselADDatumControle"), true, false, false);
                    m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselADDatumIngebruikname = m_D.m_H.CNDate(objTable.Item(lngRow, "MaintenanceCCBrusselADDatumIngebruikname"), true, false, false);

                    // The Reden flags are read from their own columns. The Andere flag has no
                    // companion text column in this block.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenVerplaatsen = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADRedenVerplaatsen"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenConformiteitstelling = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADRedenConformiteitstelling"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenAndere = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADRedenAndere"));

                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenMaxTermijn = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADRedenMaxTermijn"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselADRedenInterventieBrander = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselADRedenInterventieBrander"));

                    // The TI block mixes CNE text columns with CNBool flags. Some of the text
                    // columns hold counts, power values and years, such as
                    // TIVerwarmingAantalKetels, TINominaalIngangsVermogen and
                    // TIVerwarmingsToestelBouwjaar. These stay strings on the entity and are not
                    // parsed here.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIIdentificatieSysteem = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIIdentificatieSysteem"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType1 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingSysteemType1"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingSysteemType2 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingSysteemType2"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingAantalKetels = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingAantalKetels"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingIndividueel = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingIndividueel"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingCollectief = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingCollectief"));
                    // The KenplaatAanwezig flag and the Identificatie text are stored without
                    // reference to each other; a text value can be kept while the flag is false.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingKenplaatAanwezig"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingIdentificatie = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingIdentificatie"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingOpGas = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingOpGas"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetel = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsKetel"));
                    // Condenserend and NietCondenserend are two separate booleans, so both, one or
                    // neither can be stored as true.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsKetelCondenserend"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingEnkelSanitairWater"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingRuimteEnSanitair"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect"));
                    // Both nominal power values are text columns read with CNE, unlike the burner
                    // and boiler power fields above, which are doubles.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalIngangsVermogen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTINominaalIngangsVermogen"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTINominaalNuttigVermogen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTINominaalNuttigVermogen"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelMerk = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelMerk"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelModel = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelModel"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelSerienummer"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaar"));
                    // Each Bouwjaar text has its own Onbekend flag. Both are stored as received,
                    // so a year text and a set Onbekend flag can coexist; the same holds for the
                    // burner pair further down.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeA = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelTypeA"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelTypeB"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeC = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelTypeC"));
                    // The subtype flags are stored independently of the TypeA, TypeB and TypeC
                    // flags above; no dependency between them is enforced here.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalIndividueel = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIAfvoerkanaalIndividueel"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIAfvoerkanaalCollectief = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIAfvoerkanaalCollectief"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIAfvoerkanaalExtraInfo = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIAfvoerkanaalExtraInfo"));
                    // The fuel flags are independent booleans. The AndereSpec, Meerdere and
                    // EnkelBijStoring texts are read from their own columns whatever the flags
                    // hold.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAardgas = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofAardgas"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofPropaan = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofPropaan"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofStookolie = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofStookolie"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofAndere = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofAndere"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofAndereSpec = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofAndereSpec"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofMeerdere = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofMeerdere"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBrandstofEnkelBijStoring = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBrandstofEnkelBijStoring"));
                    // The maximum regulated power is text read with CNE, in line with the other TI
                    // power columns.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMaxGeregeldVermogen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderMaxGeregeldVermogen"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderKenplaatAanwezig = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderKenplaatAanwezig"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderMerk = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderMerk"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderSerienummer = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderSerienummer"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderModel = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderModel"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderBouwjaar = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderBouwjaar"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderBouwjaarOnbekend = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderBouwjaarOnbekend"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAtmosferisch = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderAtmosferisch"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderPremix = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderPremix"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderVentilator = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderVentilator"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderWaakvlamAanwezig = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderWaakvlamAanwezig"));

                    // I2E, I2ES, I2ER, I2N, CategorieOnbekend and Andere are independent booleans.
                    // CategorieAndere keeps its own text from a separate column.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2E = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderI2E"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ES = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderI2ES"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2ER = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderI2ER"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderI2N = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderI2N"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderCategorieOnbekend = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderCategorieOnbekend"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTIBranderAndere = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderAndere"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTIBranderCategorieAndere = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselTIBranderCategorieAndere"));
                    // The OH columns are mostly checks stored as booleans. They are copied as
                    // sent, without being combined into any overall result here.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHOntstoffen = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHOntstoffen"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAlgemeneStaatOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHAlgemeneStaatOK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderReinigingUitgevoerd = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHBranderReinigingUitgevoerd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfstellingBranderUitgevoerd = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHAfstellingBranderUitgevoerd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHReinigingElektrodenUitgevoerd = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHReinigingElektrodenUitgevoerd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHBranderWerkingOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHBranderWerkingOK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalNetheidOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHAfvoerkanaalNetheidOK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCondensatieToestelSifonGereinigd = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHCondensatieToestelSifonGereinigd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHCirculatiePompOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHCirculatiePompOK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHThermostaatOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHThermostaatOK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHKranenOntluchtersOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHKranenOntluchtersOK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHAfwezigheidLekken = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHAfwezigheidLekken"));
                    // Each pressure comes as a pair: a CNE text value and a CNBool OK flag. The
                    // same holds for DrukExpansievat two lines down. The text and the flag are
                    // stored without being compared.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukVerwarmingsKring = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselOHDrukVerwarmingsKring"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukVerwarmingsKringOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHDrukVerwarmingsKringOK"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHDrukExpansievat = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselOHDrukExpansievat"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselOHDrukExpansievatOK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselOHDrukExpansievatOK"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselOHAndereInfo = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselOHAndereInfo"));
                    // Many CT columns are integers read with CNZ rather than booleans, so they can
                    // hold more than two states. The bln columns between them stay two-state.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1 = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTControleNaPlaatsenTypeB1"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101 = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTToestelTypeAofB = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTToestelTypeAofB"));
                    // The three CO readings are kept as text. The integer column after them is
                    // read from the server and is not computed from these readings.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOIngangLokaal = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselCTCOIngangLokaal"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOVoorToestel = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselCTCOVoorToestel"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCTCOTrekOnderbreker = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselCTCOTrekOnderbreker"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTCOMetingMinderDan25ppm = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTCOMetingMinderDan25ppm"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrusting = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTDetectieUitrusting"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat"));
                    // The four DefectBeveiliging flags are separate booleans read with CNBool and
                    // are not checked against the CT integers around them.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingTerugslag = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTDefectBeveiligingTerugslag"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingWaterTekort = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTDefectBeveiligingWaterTekort"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingOververhittng = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTDefectBeveiligingOververhittng"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTDefectBeveiligingPropaan = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTDefectBeveiligingPropaan"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTToestelAansluitingTypeBofC = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTToestelAansluitingTypeBofC"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5 = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalToestelTypeAOfB = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTLokaalToestelTypeAOfB"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTLokaalLuchtVerversing = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTLokaalLuchtVerversing"));
                    // The ventilation flags are one boolean per column. The
                    // CTVentilatieInrichtingNormen integer after them is read from its own column,
                    // not derived from these flags.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61001 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTVentilatieNBNB61001"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBNB61002 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTVentilatieNBNB61002"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51003 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTVentilatieNBND51003"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51004 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTVentilatieNBND51004"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCTVentilatieNBND51006 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCTVentilatieNBND51006"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVentilatieInrichtingNormen = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTVentilatieInrichtingNormen"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCTVerbrandingUitstootNageleefd"));
                    // Annual consumption and operating time are text. The three Dimensionering
                    // flags are independent booleans rather than one chosen band, so the server
                    // can send any combination.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijksVerbruik = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselEVJaarlijksVerbruik"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEVJaarlijkseBedrijfsTijd = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselEVJaarlijkseBedrijfsTijd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringGT1000 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEVDimensioneringGT1000"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT1000 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEVDimensioneringLT1000"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEVDimensioneringLT500 = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEVDimensioneringLT500"));
                    // The four AB flags and the two recommendation texts after them are copied as
                    // sent, with no check that only one flag is set.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelCompatibel = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselABToestelCompatibel"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelInstellingNodig = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselABToestelInstellingNodig"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelNietGeschikt = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselABToestelNietGeschikt"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselABToestelConversieNVT = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselABToestelConversieNVT"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselABAndereAanbevelingen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselABAndereAanbevelingen"));
                    // The EPB block mixes CNZ integers and CNBool flags. The non-insulated length
                    // and count columns are kept as CNE text rather than as numbers.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBAnalyseverslagLabo = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselEPBAnalyseverslagLabo"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingAquastaat = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBKetelRegelingAquastaat"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingThermostaat = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBKetelRegelingThermostaat"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBKetelRegelingGlijdend = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBKetelRegelingGlijdend"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBRegelingCirculatiePomp = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselEPBRegelingCirculatiePomp"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWaterCirculatieStillegging = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselEPBWaterCirculatieStillegging"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBBuffertankAanwezig = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBBuffertankAanwezig"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmwaterkringSanitair = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBWarmwaterkringSanitair"));
                    // EPBWarmwaterkringGeisoleerd is an integer read with CNZ, while
                    // EPBWarmwaterkringSanitair beside it is a boolean.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselEPBWarmwaterkringGeisoleerd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWarmtepomp = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBWarmtepomp"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBWKK = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBWKK"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHoutketel = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBHoutketel"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBHeteluchtgenerator = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBHeteluchtgenerator"));
                    // Afhankelijk and Onafhankelijk, and likewise Doorstromend and Accumulatie,
                    // are stored as separate booleans, so both members of a pair can be true.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieOnafhankelijk = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBSWWProductieOnafhankelijk"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBSWWProductieAfhankelijk = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBSWWProductieAfhankelijk"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBDoorstromend = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBDoorstromend"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAccumulatie = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBAccumulatie"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBThermodynamischeboiler = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBThermodynamischeboiler"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBMonoblok = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBMonoblok"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselEPBAfzonderlijkeTank = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselEPBAfzonderlijkeTank"));
                    // The three GB texts are copied with CNE and can be empty or filled
                    // independently of one another.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenVerholpen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselGBGebrekenVerholpen"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBMaatregelenNodig = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselGBMaatregelenNodig"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselGBGebrekenNietVerholpen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselGBGebrekenNietVerholpen"));
                    // Most CF columns are CNZ integers. The one boolean in the group is
                    // CFAfwijkingNietAanwezgInLogboek, read with CNBool.
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAlleEisenNageleefd = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCFAlleEisenNageleefd"));
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFAfwijkingVerleend = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCFAfwijkingVerleend"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFProtocolStilleggingToegepast = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCFProtocolStilleggingToegepast"));
                    m_D.m_objMaintenanceCCBrussels.intMaintenanceCCBrusselCFVoldoetEPBReglementering = m_D.m_H.CNZ(objTable.Item(lngRow, "MaintenanceCCBrusselCFVoldoetEPBReglementering"));
                    // The next-check date uses the same CNDate flags as the other date columns.
                    m_D.m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselCFDatumVolgendeControle = m_D.m_H.CNDate(objTable.Item(lngRow, "MaintenanceCCBrusselCFDatumVolgendeControle"), true, false, false);
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselCFBijkomendeInfoNietConformiteit = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselCFBijkomendeInfoNietConformiteit"));


                    // Attachments and both signatures, names and signature data alike, are copied
                    // as text with CNE.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselBijlagen = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselBijlagen"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployeeName = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselSignatureEmployeeName"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureEmployee = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselSignatureEmployee"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelationName = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselSignatureRelationName"));
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselSignatureRelation = m_D.m_H.CNE(objTable.Item(lngRow, "MaintenanceCCBrusselSignatureRelation"));
                    // The photo fields are not read from the table. Every synced row, new or
                    // existing, gets an empty photo and an uploaded flag of false, replacing
                    // whatever the local entity held.
                    m_D.m_objMaintenanceCCBrussels.strMaintenanceCCBrusselPhoto = "";
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselPhotoUploaded = false;
                    // IsWallonie is taken from the server like the other flags, while IsActive on
                    // the next line is set to true for every row the server returns.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselIsWallonie = m_D.m_H.CNBool(objTable.Item(lngRow, "MaintenanceCCBrusselIsWallonie"));
                    // Because every returned row is marked active, a row that was inactive locally
                    // becomes active again after this sync.
                    m_D.m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselIsActive = true;
                    // Uses blnNew rather than re-testing the field, because the field has already
                    // been replaced with a new entity by this point whenever the lookup failed.
                    if (blnNew)
                    {
                        // New entities from the branch above are inserted; their ID is the server
                        // ID written earlier.
                        Append(m_D.m_objMaintenanceCCBrussels);
                    } else {
                        // Entities GetEntity returned are updated in place, with every mapped
                        // column overwritten, including the photo and active fields.
                        Edit(m_D.m_objMaintenanceCCBrussels);
                    }

                    // Sync the measurements
                    if (m_D.m_objMaintenanceCCBrussels != null)
                    {
                        // Runs the measurement sync after each row is saved, with the same
                        // progress target and company and no row-specific argument, so it is
                        // called once per row of this table. Each call's result replaces
                        // strResult, so the value returned is the message from the last call.
                        strResult = m_D.m_objClassMaintenanceCCBrMeasurements.SyncFromCloud(pro, intLogonCompanyID);
                    }
                }
            }

            // Reached after all three outcomes of the server call, including the no-server and
            // Logons-remark cases, so the flag is cleared even when nothing was imported. Only an
            // exception skips it.
            m_D.m_blnSyncAgainMaintenanceCCBrussels = false;
            // Persists the cleared flag as the CNE text of the Boolean under the
            // SYNCAGAIN_MAINTENANCECCBRUSSELS key. This keeps the stored setting in step with
            // m_D.m_blnSyncAgainMaintenanceCCBrussels.
            m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCECCBRUSSELS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceCCBrussels));
            // The result is empty, the no-server message, the Logons remark or the last
            // measurement-sync result. Callers can only tell these apart by content.
            return strResult;
        }
        catch (Exception ex)
        {
            // Any exception, including one from the measurement sync, returns its message instead.
            // Rows already passed to Append or Edit are not undone here, and the flag and setting
            // keep their earlier values. getMessage can return null for exceptions created without
            // a message.
            return ex.getMessage();
        }
    }

}
