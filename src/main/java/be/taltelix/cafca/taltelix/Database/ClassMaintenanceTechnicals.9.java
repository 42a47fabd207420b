package be.taltelix.cafca.taltelix.Database;

import java.util.Collections;

/**
 * Sends the single MaintenanceTechnicals record of one work document to the server through
 * SetTable, copies the server ID back into the local store, and then syncs the CCMeasurement2s
 * children of that record.
 */
public class ClassMaintenanceTechnicals
{
    private ClassDatabase m_D;
    /**
     * Column names sent with the table. Every row built in SyncToCloud must add exactly one value
     * per column, in this same order, or the server will read values under the wrong column.
     */
    private String[] objColumns;

    /**
     * Returns an empty string when the record was synced, when there is nothing to sync, or when
     * no usable reply came back. Otherwise it returns an error text, a server message, or an
     * exception message. objSendTo may be null, in which case no progress is reported. The method
     * replaces m_D.m_objMaintenanceTechnicals as it runs.
     */
    public String SyncToCloud(Object objSendTo, Integer intWorkdocID)
    {
        String strResult = "";

        try
        {

            if (objSendTo != null)
            {
                // Progress starts at 0 so the receiver shows this table before any lookup or
                // server call happens.
                m_D.SendMessageToProgress(objSendTo, 0.0, "MaintenanceTechnicals");
            }


            // There is at most one technical record per work document. If none is found, the
            // method returns an empty string without calling the server.
            ClassMaintenanceTechnical objMaintenanceTechnical = GetMaintenanceTechnicalByDocumentID(intWorkdocID, false);
            if (objMaintenanceTechnical == null)
            {
                //niets om te syncen
                return strResult;
            }


            // The total is fixed at 1 because only the one record found above is sent. The loop
            // below therefore runs exactly once.
            Integer intMaintenanceTechnicalTotal = 1;
            Integer intMaintenanceTechnicalsdone = 0;
            ClassDatabase.Table objServerTable;
            int intMaintenanceTechnicalID;
            Integer intMaintenanceTechnicalMaintenanceID;
            Integer intMaintenanceTechnicalWorkDocID;
            Integer intMaintenanceTechnicalRRefrigerant;
            Integer intMaintenanceTechnicalHBurnerID;
            Integer intMaintenanceTechnicalHBoilerID;
            Integer intMaintenanceTechnicalHTankID;
            Integer intMaintenanceTechnicalSUnitID;
            Integer intMaintenanceTechnicalDocContactID;
            Integer intMaintenanceTechnicalDossierContactID;
            Integer intMaintenanceTechnicalManualContactID;
            Integer intMaintenanceTechnicalLogContactID;
            Integer intMaintenanceTechnicalSchemeContactID;
            Integer intMaintenanceTechnicalAsBuildContactID;
            Integer intMaintenanceTechnicalCourseContactID;
            Integer intMaintenanceTechnicalWarrantyContactID;
            Integer intMaintenanceTechnicalFicheContactID;
            Integer intMaintenanceTechnicalMaintenanceContactID;
            Integer intMaintenanceTechnicalFirstContactID;
            Integer intMaintenanceTechnicalZoneContactID;
            Integer intMaintenanceTechnicalInstallContactID;
            Integer intMaintenanceTechnicalTestContactID;


            // This table is serialised with GetXML and posted to SetTable. It carries the
            // objColumns header and at most one row.
            objServerTable = new ClassDatabase.Table();

            objServerTable.m_strColumns.clear();
            objServerTable.m_objRows.clear();

            // The reply is recognised by this same table name further down, so the two must stay
            // equal.
            objServerTable.m_strName = "MaintenanceTechnicals";

            Collections.addAll(objServerTable.m_strColumns, objColumns);

            for (int intMaintenanceTechnicalRow = 0; intMaintenanceTechnicalRow < intMaintenanceTechnicalTotal; intMaintenanceTechnicalRow++)
            {
                // The record is loaded again by its local ID and stored on m_D. Every value in the
                // row below is read from this shared object, not from the record found above.
                m_D.m_objMaintenanceTechnicals = GetMaintenanceTechnical(m_D.m_H.CNZ(objMaintenanceTechnical.intLID), true);

                // If the record has disappeared since the first lookup, no row is added, and the
                // empty-table check below skips the server call.
                if (m_D.m_objMaintenanceTechnicals != null)
                {
                    intMaintenanceTechnicalsdone++;

                    if (objSendTo != null)
                    {
                        // The percentage is done / (total / 100). With total 1 and done 1, this
                        // gives 1 / 0.01 = 100.0 and the label "MaintenanceTechnicals: 1".
                        m_D.SendMessageToProgress(objSendTo, ((double) intMaintenanceTechnicalsdone / ((double) intMaintenanceTechnicalTotal / 100.0)), ("MaintenanceTechnicals: " + m_D.m_H.CNE(intMaintenanceTechnicalsdone)));
                    }

                    // Every foreign key is held as a local ID and is mapped to its server ID with
                    // GetIDFromLID of the owning table. The referenced records must already have
                    // been synced, so that their server IDs exist.
                    intMaintenanceTechnicalMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceID));
                    intMaintenanceTechnicalWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWorkDocID));
                    intMaintenanceTechnicalRRefrigerant = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalRRefrigerant));
                    intMaintenanceTechnicalHBurnerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBurnerID));
                    intMaintenanceTechnicalHBoilerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBoilerID));
                    intMaintenanceTechnicalHTankID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHTankID));
                    intMaintenanceTechnicalSUnitID = m_D.m_objClassMaintenanceSUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSUnitID));
                    intMaintenanceTechnicalDocContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDocContactID));
                    intMaintenanceTechnicalDossierContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDossierContactID));
                    intMaintenanceTechnicalManualContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalManualContactID));
                    intMaintenanceTechnicalLogContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalLogContactID));
                    intMaintenanceTechnicalSchemeContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSchemeContactID));
                    intMaintenanceTechnicalAsBuildContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalAsBuildContactID));
                    intMaintenanceTechnicalCourseContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalCourseContactID));
                    intMaintenanceTechnicalWarrantyContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWarrantyContactID));
                    intMaintenanceTechnicalFicheContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFicheContactID));
                    intMaintenanceTechnicalMaintenanceContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceContactID));
                    intMaintenanceTechnicalFirstContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFirstContactID));
                    intMaintenanceTechnicalZoneContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalZoneContactID));
                    intMaintenanceTechnicalInstallContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalInstallContactID));
                    intMaintenanceTechnicalTestContactID = m_D.m_objClassContacts.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalTestContactID));


                    // The mapped server IDs overwrite the local IDs on the shared in-memory
                    // object. This must happen before the row is built, because the row reads
                    // these fields. After this point the object no longer holds local foreign
                    // keys, which is why it is fetched again after the server reply.
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceID = intMaintenanceTechnicalMaintenanceID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWorkDocID = intMaintenanceTechnicalWorkDocID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalRRefrigerant = intMaintenanceTechnicalRRefrigerant;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBurnerID = intMaintenanceTechnicalHBurnerID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBoilerID = intMaintenanceTechnicalHBoilerID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHTankID = intMaintenanceTechnicalHTankID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSUnitID = intMaintenanceTechnicalSUnitID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDocContactID = intMaintenanceTechnicalDocContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDossierContactID = intMaintenanceTechnicalDossierContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalManualContactID = intMaintenanceTechnicalManualContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalLogContactID = intMaintenanceTechnicalLogContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSchemeContactID = intMaintenanceTechnicalSchemeContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalAsBuildContactID = intMaintenanceTechnicalAsBuildContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalCourseContactID = intMaintenanceTechnicalCourseContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWarrantyContactID = intMaintenanceTechnicalWarrantyContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFicheContactID = intMaintenanceTechnicalFicheContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceContactID = intMaintenanceTechnicalMaintenanceContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFirstContactID = intMaintenanceTechnicalFirstContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalZoneContactID = intMaintenanceTechnicalZoneContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalInstallContactID = intMaintenanceTechnicalInstallContactID;
                    m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalTestContactID = intMaintenanceTechnicalTestContactID;

                    ClassDatabase.Row objRow = new ClassDatabase.Row();

                    // The order of these values must match objColumns exactly. The first value is
                    // the local ID, which the server echoes back as "LID" so that the reply can be
                    // matched to this record.
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intLID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalCompanyID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWorkDocID));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRPurpose);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRRemark);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRAirco));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRCooling));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRMonobloc));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRSplit));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRMultiSplit));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRGroup);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRCondensor);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRCompressor);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsCondensaat));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRCondensaatPlace);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsSingle));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsReversible));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsResistance));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsHD));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsLD));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalRIsWinter));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalRConnection);
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalRDateUsage, true, false, false));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalRRefrigerant));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPre));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRFirst));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRNormal));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPressureLow));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTechnicals.dblMaintenanceTechnicalRPressureHigh));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBurnerID));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerBrand);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerType);
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHBurnerPurchaseDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerSerialNr);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerPower);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBurnerFlow);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHBoilerID));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerBrand);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerType);
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHBoilerPurchaseDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerSerialNr);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerPower);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHBoilerFlow);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalHTankID));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankBrand);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankType);
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalHTankPurchaseDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankSerialNr);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankPower);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTankFlow);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeCentraal));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeB));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeC));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGas));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasAard));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasLPG));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG1));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG2));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasG3));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeGasIsOther));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTypeGasOther);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVloeibaar));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVast));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVastHoutpellets));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalHTypeVastHoutblokken));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalHTypeVastAndere));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSUnitID));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSBrand);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSTypeInstallation);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSTypeBatt);
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalSPurchaseDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSSerialNr);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSConsumption);
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSExtension);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSZonesTotal));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSZonesUsed));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSKeyboards));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSInside));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSInsideRemark));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSOutside));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSOutsideRemark));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSFlash));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSFlashRemark));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSLogRoom));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSLogRoomRemark));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSVocals));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSVocalsRemark));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSRemark);
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalDocDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalDocEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDocContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalDocCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalDossierDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalDossierEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalDossierContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalDossierCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalManualDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalManualEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalManualContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalManualCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalLogDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalLogEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalLogContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalLogCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalSchemeDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalSchemeEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalSchemeContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalSchemeCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalAsBuildDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalAsBuildEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalAsBuildContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalAsBuildCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalCourseDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalCourseEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalCourseContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalCourseCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalWarrantyDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalWarrantyEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalWarrantyContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalWarrantyCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalFicheDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalFicheEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFicheContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalFicheCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalMaintenanceDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalMaintenanceEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalMaintenanceCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalFirstDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalFirstEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalFirstContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalFirstCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalZoneDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalZoneEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalZoneContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalZoneCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalInstallDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalInstallEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalInstallContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalInstallCheck));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTechnicals.dtmMaintenanceTechnicalTestDate, true, false, false));
                    objRow.m_strValues.add(m_D.m_objMaintenanceTechnicals.strMaintenanceTechnicalTestEmployees);
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTechnicals.intMaintenanceTechnicalTestContactID));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTechnicals.blnMaintenanceTechnicalTestCheck));

                    //voeg toe aan tabel
                    objServerTable.m_objRows.add(objRow);
                }

                // Each pass starts with no error, so a value left from an earlier pass cannot leak
                // into the result.
                strResult = "";
            }

            strResult = "";

            // No row means the record vanished between the two lookups. Nothing is sent and the
            // result is empty.
            if (objServerTable.m_objRows.size() <= 0)
            {
                return strResult;
            }

            //roep de SetTable aan
            objServerTable = m_D.m_objService.Call("SetTable", "MaintenanceTechnicals", "", 0, objServerTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);


            // A null reply means no answer was received. An empty string is returned, so no error
            // text is passed up.
            if (objServerTable == null)
            {
                //error wegens geen antwoord
                return strResult;
            }
            else if (objServerTable.m_strName.equals("MaintenanceTechnicals"))
            {
                //er is synchronisatie gelukt > check het terugontvangen resultaat
                for (int i = 0; i < objServerTable.m_objRows.size(); i++)
                {
                    // intMaintenanceTechnicalID holds the local ID here, not the server ID. It is
                    // used to find the local record and is passed to the child sync.
                    intMaintenanceTechnicalID = m_D.m_H.CNZ(objServerTable.Item(i, "LID"));

                    //update de nieuwe ID
                    if (UpdateIDFromLID(intMaintenanceTechnicalID, m_D.m_H.CNZ(objServerTable.Item(i, "MaintenanceTechnicalID"))))
                    {

                        // The record is fetched again after the ID update, so that the object on
                        // m_D reflects what is stored. This replaces the copy whose foreign keys
                        // were overwritten above.
                        m_D.m_objMaintenanceTechnicals = GetMaintenanceTechnical(intMaintenanceTechnicalID, true);

                        if (m_D.m_objMaintenanceTechnicals != null)
                        {
                            //sync de kinderen: CCMeasurement2s
                            strResult = m_D.m_objClassMaintenanceCCMeasurement2s.SyncToCloud(objSendTo, intMaintenanceTechnicalID);

                            // afgewerkte werkbon: lokaal record verwijderen
                            if (strResult.length() == 0 && (m_D.m_objWorkDocs != null && m_D.m_objWorkDocs.blnWorkDocIsFinished))
                            {
                                // The result of Delete becomes the method's result, so a failed
                                // delete is reported in place of an empty string.
                                strResult = Delete(m_D.m_objMaintenanceTechnicals);
                            }
                        }
                    }
                    else
                    {
                        //fout bij het updaten
                        strResult = "SERVER SYNC ERROR: MaintenanceTechnicals (" + m_D.m_H.CNE(intMaintenanceTechnicalID) + ")";
                    }
                }

                return strResult;
            }
            else if ((objServerTable.m_strName.equals("Logons")) && (objServerTable.m_objRows.size() == 1))
            {
                //er is een bericht van de server binnen gekomen > stuur dat bericht door
                return m_D.m_H.CNE(objServerTable.Item(0, "Remark"));
            }
            else
            {
                //Er is wrs geen verbinding met de server > stop met syncen
                return strResult;
            }
        }
        catch (Exception objSyncException)
        {
            // Any exception during the lookups, the mapping, the server call or the child sync
            // ends the sync. Its message is returned as the result.
            return objSyncException.getMessage();
        }
        catch (Throwable objSyncError)
        {
            // For throwables that are not exceptions, whatever strResult held at that moment is
            // returned, which may be empty.
            return strResult;
        }
    }
}
