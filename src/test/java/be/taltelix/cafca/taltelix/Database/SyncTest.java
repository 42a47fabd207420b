package be.taltelix.cafca.taltelix.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import webservice.WebService;

/**
 * The data sync through ClassSOAP2 against the web service stand-in on loopback, seeded
 * from stubs/webservice/seed.xml.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest
{
    private WebService m_objService;
    private ClassDatabase m_D;

    @Before
    public void setUp() throws Exception
    {
        // Port 0 takes a free port, and getUrl gives the address actually used, which SignIn
        // stores.
        m_objService = new WebService(0);
        m_objService.start();
        m_D = new ClassDatabase(RuntimeEnvironment.getApplication());
        // "werkbon" is the password that succeeds; the tests that use "fout" get C_REMARK_SIGNIN
        // back from the server.
        SignIn("werkbon");
    }

    @After
    public void tearDown()
    {
        m_objService.stop();
    }

    // Saves the sign-in as frmSettings does (settings and fields), with the stand-in's URL and
    // syncing over mobile data (SYNCG3), so the app's connection check passes.
    private void SignIn(String strPassword)
    {
        // The settings and the in-memory fields are both set, as the sync code may read either.
        m_D.m_objClassApplicationSettings.SetSetting("COMPANYNAME", "TALTELIX");
        m_D.m_objClassApplicationSettings.SetSetting("COMPANYKEY", "DEMO-2026");
        m_D.m_objClassApplicationSettings.SetSetting("USERNAME", "jan");
        m_D.m_objClassApplicationSettings.SetSetting("PASSWORD", strPassword);
        m_D.m_objClassApplicationSettings.SetSetting("URL", m_objService.getUrl());
        // The flag is stored in the text form CNE gives; the check at the end compares the same
        // form.
        m_D.m_objClassApplicationSettings.SetSetting("SYNCG3", m_D.m_H.CNE(true));
        m_D.m_strCompanyName = "TALTELIX";
        m_D.m_strCompanyKey = "DEMO-2026";
        m_D.m_strUserName = "jan";
        m_D.m_strPassword = strPassword;
        m_D.m_strURL = m_objService.getUrl();
        m_D.m_blnSync3G = true;
        // Every test stops here, before any sync, if the connection check does not give 2.
        assertEquals(Integer.valueOf(2), m_D.CheckConnection(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void syncFromCloudFillsTheLocalTables()
    {
        // An empty string means the whole download succeeded; any other text is the error to show.
        assertEquals("", m_D.SyncFromCloud(null, false));

        // Company 1, calling ID 7 and source 2 are what the seed holds for this sign-in.
        assertEquals(Integer.valueOf(1), m_D.m_intCompanyID);
        assertEquals(Integer.valueOf(7), m_D.m_intCallingID);
        assertEquals(Integer.valueOf(2), m_D.m_intCallingSource);
        ClassWorkDocs.ClassWorkDoc objWorkDoc = m_D.m_objClassWorkDocs.GetWorkDoc(1, false);
        assertNotNull(objWorkDoc);
        assertEquals("WB000001", objWorkDoc.strWorkDocCode);
        // The work doc holds the local LID of server relation 1, not the server ID.
        assertEquals(m_D.m_objClassRelations.GetLIDFromID(1), objWorkDoc.intWorkDocRelationID);
        ClassWorkDocJobs.ClassWorkDocJob objJob = m_D.m_objClassWorkDocJobs.GetWorkDocJob(1, false);
        assertNotNull(objJob);
        // The job's parent is the work doc's local LID.
        assertEquals(objWorkDoc.intLID, objJob.intWorkDocJobWorkDocID);
        assertNotNull(m_D.m_objClassMaterials.GetMaterialByBarcode("5412345678901"));
    }

    @Test
    public void workDocMadeLocallyGoesUpAndGetsTheServerIDAndCode()
    {
        assertEquals("", m_D.SyncFromCloud(null, false));
        // Append(null) gives a new record and Edit stores it, returning the stored copy with its
        // LID; only that copy is used afterwards.
        ClassWorkDocs.ClassWorkDoc objWorkDoc = m_D.m_objClassWorkDocs.Append(null);
        objWorkDoc.intWorkDocRelationID = m_D.m_objClassRelations.GetLIDFromID(2);
        objWorkDoc.strWorkDocRemark1 = "Lek aan radiator";
        objWorkDoc.dtmWorkDocTimeFrom = m_D.m_H.CNDate("18/12/2026 13:15:00", false, false, false);
        objWorkDoc.blnWorkDocReadyForSync = true;
        objWorkDoc = m_D.m_objClassWorkDocs.Edit(objWorkDoc);
        ClassWorkDocEmployees.ClassWorkDocEmployee objEmployee = m_D.m_objClassWorkDocEmployees.Append(null);
        objEmployee.intWorkDocEmployeeWorkDocID = objWorkDoc.intLID;
        objEmployee.intWorkDocEmployeeEmployeeID = m_D.m_objClassEmployees.GetLIDFromID(7);
        m_D.m_objClassWorkDocEmployees.Edit(objEmployee);

        // Ready for sync, the new work doc goes up with its employee; the server gives it the next
        // ID after the seeded work doc and the matching code.
        assertEquals("", m_D.SyncToFromCloudWorkDocs(null, false));

        Map<String, String> objServerRow = m_objService.getTable("WorkDocs").FindRow("WorkDocRemark1", "Lek aan radiator");
        assertNotNull(objServerRow);
        assertEquals("2", objServerRow.get("WorkDocID"));
        assertEquals("WB000002", objServerRow.get("WorkDocCode"));
        // The local relation LID is mapped back to server ID 2 on the way up.
        assertEquals("2", objServerRow.get("WorkDocRelationID"));
        // As used here, true looks the work doc up by local LID, whereas GetWorkDoc(1, false)
        // above takes server ID 1.
        objWorkDoc = m_D.m_objClassWorkDocs.GetWorkDoc(objWorkDoc.intLID, true);
        assertEquals(Integer.valueOf(2), objWorkDoc.intWorkDocID);
        assertEquals("WB000002", objWorkDoc.strWorkDocCode);

        // A second round trip must bring the time set locally back unchanged, to the minute.
        assertEquals("", m_D.SyncToFromCloudWorkDocs(null, false));
        objWorkDoc = m_D.m_objClassWorkDocs.GetWorkDoc(objWorkDoc.intLID, true);
        assertEquals("18/12/2026 13:15", m_D.m_H.CDE(objWorkDoc.dtmWorkDocTimeFrom, false, false, false));
    }

    @Test
    public void everyCombustionMeasurementGoesUpWithItsOwnAttestID()
    {
        assertEquals("", m_D.SyncFromCloud(null, false));
        ClassWorkDocs.ClassWorkDoc objWorkDoc = m_D.m_objClassWorkDocs.GetWorkDoc(1, false);
        ClassMaintenanceTechnicals.ClassMaintenanceTechnical objFiche = m_D.m_objClassMaintenanceTechnicals.Append(null);
        objFiche.intMaintenanceTechnicalWorkDocID = objWorkDoc.intLID;
        objFiche = m_D.m_objClassMaintenanceTechnicals.Edit(objFiche);
        List<Integer> intAttestLIDs = new ArrayList<Integer>();
        // Two attests, with 2 and 1 measurements, so the server must end with 3 measurement rows.
        for (int intMeasurements : new int[] { 2, 1 })
        {
            ClassMaintenanceCleaningCombustion2s.ClassMaintenanceCleaningCombustion2 objAttest = m_D.m_objClassMaintenanceCleaningCombustion2s.Append(null);
            objAttest.intMaintenanceCleaningCombustion2WorkDocID = objWorkDoc.intLID;
            objAttest = m_D.m_objClassMaintenanceCleaningCombustion2s.Edit(objAttest);
            intAttestLIDs.add(objAttest.intLID);
            for (int intCounter = 0; intCounter < intMeasurements; intCounter++)
            {
                ClassMaintenanceCCMeasurement2s.ClassMaintenanceCCMeasurement2 objMeasurement = m_D.m_objClassMaintenanceCCMeasurement2s.Append(null);
                objMeasurement.intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID = objAttest.intLID;
                // The text "A" plus the attest LID lets each server row be traced back to the
                // attest it was made under.
                objMeasurement.strMaintenanceCCMeasurement2MetingMerk = "A" + objAttest.intLID;
                m_D.m_objClassMaintenanceCCMeasurement2s.Edit(objMeasurement);
            }
        }
        // The fiche and the first attest have the same local LID, the case in which one could be
        // taken for the other.
        assertEquals(objFiche.intLID, intAttestLIDs.get(0));

        assertEquals("", m_D.SyncToFromCloudWorkDocs(null, false));

        WebService.ServiceTable objMeasurements = m_objService.getTable("MaintenanceCCMeasurement2s");
        assertEquals(3, objMeasurements.m_objRows.size());
        for (Map<String, String> objRow : objMeasurements.m_objRows)
        {
            // substring(1) drops the "A": "A3" gives LID 3.
            Integer intAttestLID = Integer.valueOf(objRow.get("MaintenanceCCMeasurement2MetingMerk").substring(1));
            // Each measurement's parent on the server must be the server ID its own attest got
            // during the upload.
            assertEquals(String.valueOf(m_D.m_objClassMaintenanceCleaningCombustion2s.GetIDFromLID(intAttestLID)), objRow.get("MaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID"));
        }
    }

    @Test
    public void elementKeepsItsOwnVatAndUnit()
    {
        // The server row is changed before the download, so the element must pick up VAT 2 and
        // unit 3, stored as their local LIDs.
        Map<String, String> objRow = m_objService.getTable("Elements").FindRow("ElementID", "1");
        objRow.put("ElementVatID", "2");
        objRow.put("ElementUnitID", "3");

        assertEquals("", m_D.SyncFromCloud(null, false));

        ClassElements.ClassElement objElement = m_D.m_objClassElements.GetElement(1, false);
        assertNotNull(objElement);
        assertEquals(m_D.m_objClassVats.GetLIDFromID(2), objElement.intElementVatID);
        assertEquals(m_D.m_objClassUnits.GetLIDFromID(3), objElement.intElementUnitID);
    }

    @Test
    public void wrongPasswordEndsTheSyncWithTheServerRemark()
    {
        // Signing in again changes only the password; the connection check inside SignIn still
        // passes, so the rejection comes from the server.
        SignIn("fout");

        assertEquals(WebService.C_REMARK_SIGNIN, m_D.SyncFromCloud(null, false));
    }

    @Test
    public void unreachableServerKeepsTheLocationsSyncAgainFlag()
    {
        assertEquals("", m_D.SyncFromCloud(null, false));
        // The flag is set both in memory and in the settings, and the service is stopped so the
        // next sync fails; the failure must clear neither.
        m_D.m_blnSyncAgainLocations = true;
        m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_LOCATIONS", m_D.m_H.CNE(true));
        m_objService.stop();

        assertNotEquals("", m_D.m_objClassLocations.SyncFromCloud(null, false));

        assertTrue(m_D.m_blnSyncAgainLocations);
        // The default CNE(false) makes a removed setting fail the check.
        assertEquals(m_D.m_H.CNE(true), m_D.m_objClassApplicationSettings.GetSetting("SYNCAGAIN_LOCATIONS", m_D.m_H.CNE(false)));
    }

    @Test
    public void unreachableServerKeepsTheProductGroupsSyncAgainFlag()
    {
        assertEquals("", m_D.SyncFromCloud(null, false));
        m_D.m_blnSyncAgainProductGroups = true;
        m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_PRODUCTGROUPS", m_D.m_H.CNE(true));
        m_objService.stop();

        assertNotEquals("", m_D.m_objClassProductGroups.SyncFromCloud(null, false));

        assertTrue(m_D.m_blnSyncAgainProductGroups);
        assertEquals(m_D.m_H.CNE(true), m_D.m_objClassApplicationSettings.GetSetting("SYNCAGAIN_PRODUCTGROUPS", m_D.m_H.CNE(false)));
    }

    @Test
    public void unreachableServerFailsTheSecurityUnitsUpload()
    {
        assertEquals("", m_D.SyncFromCloud(null, false));
        ClassMaintenanceSUnits.ClassMaintenanceSUnit objUnit = m_D.m_objClassMaintenanceSUnits.Append(null);
        objUnit.intMaintenanceSUnitMaintenanceID = 1;
        m_D.m_objClassMaintenanceSUnits.Edit(objUnit);
        m_objService.stop();

        // With the service stopped, uploading the new security unit must return an error text
        // rather than "".
        assertNotEquals("", m_D.m_objClassMaintenanceSUnits.SyncToCloud(null, 1));
    }

    @Test
    public void logBookSyncReturnsTheServerRemarkAndKeepsItsSyncAgainFlag()
    {
        // Set before the failed sign-in and with no prior download, so the server's remark is the
        // only outcome, and the flag must stay.
        m_D.m_blnSyncAgainMaintenanceLogBooks = true;
        m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCELOGBOOKS", m_D.m_H.CNE(true));
        SignIn("fout");

        assertEquals(WebService.C_REMARK_SIGNIN, m_D.m_objClassMaintenanceLogBooks.SyncFromCloud(null, 0, 0, 0));

        assertTrue(m_D.m_blnSyncAgainMaintenanceLogBooks);
        assertEquals(m_D.m_H.CNE(true), m_D.m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCELOGBOOKS", m_D.m_H.CNE(false)));
    }

    @Test
    public void maintenanceSyncForOneRelationKeepsTheSyncAgainFlag()
    {
        assertEquals("", m_D.SyncFromCloud(null, false));
        m_D.m_blnSyncAgainMaintenances = true;
        m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCES", m_D.m_H.CNE(true));

        // A sync limited to relation 1 succeeds but must leave the flag set in memory and in the
        // settings.
        assertEquals("", m_D.m_objClassMaintenances.SyncFromCloud(null, false, 1));

        assertTrue(m_D.m_blnSyncAgainMaintenances);
        assertEquals(m_D.m_H.CNE(true), m_D.m_objClassApplicationSettings.GetSetting("SYNCAGAIN_MAINTENANCES", m_D.m_H.CNE(false)));
    }

    @Test
    public void pagingStopsAfterTheLastPage()
    {
        // Only the calling info is fetched first, so the requests for Materials below come from
        // this one sync.
        assertEquals("", m_D.m_objClassCompanys.SyncCallingInfoFromCloud());
        WebService.ServiceTable objMaterials = m_objService.getTable("Materials");
        for (int intCounter = 0; intCounter < 1500; intCounter++)
        {
            // A copy of the first seeded row, so the seed row itself is not changed; the copies
            // get IDs 100 to 1599 and codes ART-0 to ART-1499.
            Map<String, String> objRow = new LinkedHashMap<String, String>(objMaterials.m_objRows.get(0));
            objRow.put("MaterialID", String.valueOf(100 + intCounter));
            objRow.put("MaterialCode", "ART-" + intCounter);
            objMaterials.AddRow(objRow);
        }

        assertEquals("", m_D.m_objClassMaterials.SyncFromCloud(null, true));

        // 1500 added rows plus the 3 seeded ones.
        assertEquals(Integer.valueOf(1503), m_D.m_objClassMaterials.GetCount());
        List<String> strCalls = new ArrayList<String>();
        for (String strRequest : m_objService.getRequests())
        {
            if (strRequest.startsWith("GetTable:Materials:")) strCalls.add(strRequest);
        }
        // Pages of 1000 start at 1, 1001 and 2001; the third returns 503 rows, fewer than a full
        // page, so no request for 3001 follows.
        assertEquals(Arrays.asList("GetTable:Materials::1", "GetTable:Materials::1001", "GetTable:Materials::2001"), strCalls);
    }

    @Test
    public void plannedProjectsSyncLeavesTheOtherCompanysProjectsPlanned()
    {
        assertEquals("", m_D.SyncFromCloud(null, false));
        // A planned project of another company, kept on the same device.
        m_D.m_intCompanyID = 2;
        ClassProjects.ClassProject objOther = m_D.m_objClassProjects.Append(null);
        objOther.blnProjectPlanned = true;
        objOther = m_D.m_objClassProjects.Edit(objOther);
        m_D.m_intCompanyID = 1;
        m_D.m_blnSettingOfflineSyncOnlyPlannedProjects = true;

        // With only planned projects synced for company 1, project 1 must stay planned, and the
        // other company's project must not be touched.
        assertEquals("", m_D.SyncFromCloudProjects(null, false));

        assertEquals(Boolean.TRUE, m_D.m_objClassProjects.GetProject(1, false).blnProjectPlanned);
        m_D.m_intCompanyID = 2;
        assertEquals(Boolean.TRUE, m_D.m_objClassProjects.GetProject(objOther.intLID, true).blnProjectPlanned);
    }
}
