/*
 * Robolectric tests that drive the search and input screens the way a calling screen would. A
 * frmBase built on a started frmMain fires a search, the test takes the next started intent from
 * the main screen's shadow, builds that activity from the same intent, and then types or clicks in
 * it. Results are read from the shadow's result code and result intent, where the pick comes back
 * as a LID extra next to the SEARCHTYPE the caller sent. Tests on synced data keep the web service
 * from TestSession.SyncedSession in a field so tearDown can stop it. Dialogs are shown directly
 * and found through ShadowDialog or their own views.
 */
package be.taltelix.cafca.taltelix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassVendors;
import webservice.WebService;

import static be.taltelix.cafca.taltelix.RootFormsTest.Idle;
import static be.taltelix.cafca.taltelix.RootFormsTest.StartMain;
import static be.taltelix.cafca.taltelix.RootFormsTest.Text;
import static be.taltelix.cafca.taltelix.RootFormsTest.Type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The search picker frmSearch (through every frmBase.Search* of a screen) and the
 * shared input dialogs (date, time, job description, slider, library; text and password run in
 * RootFormsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class InputDialogsTest
{
    /**
     * Set by the tests that call TestSession.SyncedSession and left null by those that only call
     * TestSession.App, which is why tearDown checks it.
     */
    WebService m_objService;

    @After
    public void tearDown()
    {
        // Runs after every test, failed ones included, so a running service does not outlive its
        // test.
        if (m_objService != null) m_objService.stop();
    }

    // The search screen a frmBase search started from objHost.
    static frmSearch OpenSearch(Activity objHost)
    {
        // getNextStartedActivity takes the intent off the host shadow's queue, so each call
        // returns a newer start. Asserting on it first makes a search that started nothing, or
        // started another screen, fail here rather than inside buildActivity.
        Intent objIntent = shadowOf(objHost).getNextStartedActivity();
        assertNotNull(objIntent);
        assertEquals(frmSearch.class.getName(), objIntent.getComponent().getClassName());
        // setup() runs create, start and resume and makes the activity visible, so the list and
        // buttons are bound before the caller touches them.
        return Robolectric.buildActivity(frmSearch.class, objIntent).setup().get();
    }

    /**
     * Reads the public intLID field by reflection because each search kind fills the adapter with
     * its own row class. A row class without a public intLID throws NoSuchFieldException, and the
     * cast fails if the field holds something other than an Integer.
     */
    static Integer LIDOf(Object objRow) throws Exception
    {
        return (Integer) objRow.getClass().getField("intLID").get(objRow);
    }

    //region Search picker
    @Test
    public void everySearchListsItsRecordsAndReturnsThePickedOne() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();
        final frmMain objMain = StartMain();
        // F uses objMain as its host, so every search it starts lands in objMain's
        // started-activity queue, where the loop below picks it up.
        final frmBase F = new frmBase(objMain, null);
        // Local LIDs of the synced work document, maintenance and relation with ID 1, passed as
        // parents to the searches that filter by them.
        final Integer intWorkDoc = D.m_objClassWorkDocs.GetLIDFromID(1);
        final Integer intMaintenance = D.m_objClassMaintenances.GetLIDFromID(1);
        final Integer intRelation = D.m_objClassRelations.GetLIDFromID(1);
        // A security (S) unit of the installation, as the fiche screen adds one.
        be.taltelix.cafca.taltelix.Database.ClassMaintenanceSUnits.ClassMaintenanceSUnit objSUnit = D.m_objClassMaintenanceSUnits.Append(null);
        objSUnit.intMaintenanceSUnitMaintenanceID = intMaintenance;
        objSUnit.strMaintenanceSUnitMaterialCode = "TKS-01";
        objSUnit.strMaintenanceSUnitMaterialName = "Thermostatische klep";
        // Saving the unit is what gives SearchMaintenanceSUnits a row. Without it that list stays
        // empty and the assertFalse on strEmpty after the loop fails.
        D.m_objClassMaintenanceSUnits.Edit(objSUnit);

        // LinkedHashMap keeps insertion order, so the searches run and fail in the order listed,
        // and each key labels its assertion messages. CCWallonie and CCWallonieRec call the
        // Brussel methods with the last flag set to true.
        Map<String, Runnable> objSearches = new LinkedHashMap<String, Runnable>();
        objSearches.put("Employee", () -> F.SearchEmployee(false, ""));
        objSearches.put("Vendors", () -> F.SearchVendors(false, 0));
        objSearches.put("Contact", () -> F.SearchContact(false, intRelation));
        objSearches.put("ProjectPhase", () -> F.SearchProjectPhase(false));
        objSearches.put("PriceType", () -> F.SearchPriceType(false, 1));
        objSearches.put("Validation", () -> F.SearchValidation(false));
        objSearches.put("Vat", () -> F.SearchVat(false));
        objSearches.put("VatType", () -> F.SearchVatType(false));
        objSearches.put("Currency", () -> F.SearchCurrency(false));
        objSearches.put("Unit", () -> F.SearchUnit(false));
        objSearches.put("PaymentTerm", () -> F.SearchPaymentTerm(false));
        objSearches.put("PaymentType", () -> F.SearchPaymentType(false));
        objSearches.put("FixedCost", () -> F.SearchFixedCost(false));
        objSearches.put("Title", () -> F.SearchTitle(false));
        objSearches.put("Location", () -> F.SearchLocation(false, 0, ""));
        objSearches.put("Place", () -> F.SearchPlace(false, 0, "", 0));
        objSearches.put("TransportType", () -> F.SearchTransportType(false));
        objSearches.put("DocumentKind", () -> F.SearchDocumentKind(false));
        objSearches.put("DocumentPart", () -> F.SearchDocumentPart(false, 0));
        objSearches.put("WorkDocState", () -> F.SearchWorkDocState(false));
        objSearches.put("SalesEstimateState", () -> F.SearchSalesEstimateState(false));
        objSearches.put("Limosa", () -> F.SearchLimosa(0, false));
        objSearches.put("Hour", () -> F.SearchHour(false));
        objSearches.put("ProjectGroup", () -> F.SearchProjectGroup(false, 0));
        objSearches.put("Labor", () -> F.SearchLabor(false));
        objSearches.put("Catalog", () -> F.SearchCatalog(false));
        objSearches.put("ProductGroup", () -> F.SearchProductGroup(0, false));
        objSearches.put("Material", () -> F.SearchMaterial(0, 0, false, false, ""));
        objSearches.put("Element", () -> F.SearchElement(false));
        objSearches.put("Refrigerant", () -> F.SearchRefrigerant(0, false, 0));
        objSearches.put("Rexel", () -> F.SearchRexel(false, ""));
        objSearches.put("Dossier", () -> F.SearchDossier(false));
        objSearches.put("Project", () -> F.SearchProject(false, 0, false));
        objSearches.put("Maintenance", () -> F.SearchMaintenance(false, intRelation));
        objSearches.put("MaintenanceHUnits", () -> F.SearchMaintenanceHUnits(false, intMaintenance, 0));
        objSearches.put("MaintenanceRUnits", () -> F.SearchMaintenanceRUnits(false, intMaintenance));
        objSearches.put("MaintenanceSUnits", () -> F.SearchMaintenanceSUnits(false, intMaintenance));
        objSearches.put("CleaningCombustion2", () -> F.SearchMaintenanceCleaningCombustion2(false, intWorkDoc));
        objSearches.put("CleaningCombustionFR2", () -> F.SearchMaintenanceCleaningCombustionFR2(false, intWorkDoc));
        objSearches.put("CCExamination", () -> F.SearchMaintenanceCCExamination(false, intWorkDoc));
        objSearches.put("Tank", () -> F.SearchMaintenanceTank(false, intWorkDoc));
        objSearches.put("CCAudit", () -> F.SearchMaintenanceCCAudit(false, intWorkDoc));
        objSearches.put("FirstUsage", () -> F.SearchMaintenanceFirstUsage(false, intWorkDoc));
        objSearches.put("MaintenanceRefrigerant", () -> F.SearchMaintenanceRefrigerant(false, intWorkDoc));
        objSearches.put("RefService", () -> F.SearchMaintenanceRefService(false, intWorkDoc));
        objSearches.put("IncertA0016", () -> F.SearchMaintenanceIncertA0016(false, intWorkDoc));
        objSearches.put("CCBrussel", () -> F.SearchMaintenanceCCBrussel(false, intWorkDoc, false));
        objSearches.put("CCWallonie", () -> F.SearchMaintenanceCCBrussel(false, intWorkDoc, true));
        objSearches.put("CCBrusselRec", () -> F.SearchMaintenanceCCBrusselRec(false, intWorkDoc, false));
        objSearches.put("CCWallonieRec", () -> F.SearchMaintenanceCCBrusselRec(false, intWorkDoc, true));

        // intPicked counts the searches whose list had rows. strEmpty collects the keys of those
        // that had none, each followed by a space, for the failure message.
        Integer intPicked = 0;
        String strEmpty = "";
        for (Map.Entry<String, Runnable> objSearch : objSearches.entrySet())
        {
            // The intent is taken right after each run, so the next iteration cannot read this
            // search's start.
            objSearch.getValue().run();
            Intent objIntent = shadowOf(objMain).getNextStartedActivity();
            assertEquals(objSearch.getKey(), frmSearch.class.getName(), objIntent.getComponent().getClassName());
            frmSearch objSearchScreen = Robolectric.buildActivity(frmSearch.class, objIntent).setup().get();
            ListView grdMain = (ListView) objSearchScreen.findViewById(R.id.grdMain);
            assertNotNull(objSearch.getKey() + " binds no list", grdMain.getAdapter());
            assertTrue(objSearch.getKey() + " has no title", ((TextView) objSearchScreen.findViewById(R.id.txtTitle)).getText().length() > 0);
            if (grdMain.getAdapter().getCount() > 0)
            {
                // Building the first row's view through the adapter makes a search whose row
                // layout fails to bind throw here, before the click.
                grdMain.getAdapter().getView(0, null, grdMain);
                shadowOf(grdMain).performItemClick(0);
                assertTrue(objSearch.getKey(), objSearchScreen.isFinishing());
                Intent objResult = shadowOf(objSearchScreen).getResultIntent();
                assertEquals(objSearch.getKey(), Activity.RESULT_OK, shadowOf(objSearchScreen).getResultCode());
                // The defaults differ (-1 for the sent intent, -2 for the result), so a result
                // without SEARCHTYPE cannot pass by matching an intent that also lacks it.
                assertEquals(objSearch.getKey(), objIntent.getIntExtra("SEARCHTYPE", -1), objResult.getIntExtra("SEARCHTYPE", -2));
                // LID comes back as a string. For example, a row with intLID 7 must return "7".
                assertEquals(objSearch.getKey(), String.valueOf(LIDOf(grdMain.getAdapter().getItem(0))), objResult.getStringExtra("LID"));
                intPicked++;
            }
            else strEmpty += objSearch.getKey() + " ";
        }
        // Every list with data returns its pick (kinds the stand-in holds no rows of stay empty).
        assertTrue("picked only " + intPicked + ", empty: " + strEmpty, intPicked >= 25);
        // Only MaintenanceSUnits is required by name, since its row was added above. Which other
        // kinds are empty depends on the synced data.
        assertFalse(strEmpty, strEmpty.contains("MaintenanceSUnits"));

        // The job description search opens the job description input instead.
        F.SearchJobDescription("");
        // Checked outside the loop because its intent targets another activity and would fail the
        // loop's frmSearch assertion.
        assertEquals(frmInputJobDescription.class.getName(), shadowOf(objMain).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Covers text narrowing, multi-select, the remembered material text and cancel, each on a new
     * frmSearch opened from the same frmBase.
     */
    @Test
    public void searchTextNarrowsAndMultiSelectReturnsAllPicked() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        final frmMain objMain = StartMain();
        frmBase F = new frmBase(objMain, null);

        F.SearchEmployee(false, "");
        frmSearch objSearch = OpenSearch(objMain);
        ListView grdMain = (ListView) objSearch.findViewById(R.id.grdMain);
        // The synced data holds two employees, and only one of them matches "Els" once btnSearch
        // is pressed.
        assertEquals(2, grdMain.getAdapter().getCount());
        Type(objSearch, R.id.txtSearch, "Els");
        objSearch.findViewById(R.id.btnSearch).performClick();
        assertEquals(1, grdMain.getAdapter().getCount());

        // true asks for multi-select. Rows carry a chkSelect box and the choice is confirmed with
        // btnOK instead of a row click.
        F.SearchEmployee(true, "");
        objSearch = OpenSearch(objMain);
        grdMain = (ListView) objSearch.findViewById(R.id.grdMain);
        ListAdapter objAdapter = grdMain.getAdapter();
        // Checks the box in each row view the adapter returns. The assertion below expects those
        // checks to become the screen's selection.
        for (int intRow = 0; intRow < objAdapter.getCount(); intRow++)
        {
            ((CheckBox) objAdapter.getView(intRow, null, grdMain).findViewById(R.id.chkSelect)).setChecked(true);
        }
        objSearch.findViewById(R.id.btnOK).performClick();
        // Selected LIDs come back in adapter order, each followed by ';'. For example, LIDs 3 and
        // 5 give "3;5;".
        assertEquals(LIDOf(objAdapter.getItem(0)) + ";" + LIDOf(objAdapter.getItem(1)) + ";", shadowOf(objSearch).getResultIntent().getStringExtra("LID"));

        // Material search remembers the last search text.
        F.SearchMaterial(0, 0, false, false, "");
        objSearch = OpenSearch(objMain);
        Type(objSearch, R.id.txtSearch, "filter");
        objSearch.findViewById(R.id.btnSearch).performClick();
        // Exactly one synced material matches "filter".
        assertEquals(1, ((ListView) objSearch.findViewById(R.id.grdMain)).getAdapter().getCount());
        // The second call passes an empty text, yet the new screen opens with "filter", so the
        // last text is stored between openings.
        F.SearchMaterial(0, 0, false, false, "");
        assertEquals("filter", Text(OpenSearch(objMain), R.id.txtSearch));

        // Cancel returns nothing.
        F.SearchVat(false);
        objSearch = OpenSearch(objMain);
        objSearch.findViewById(R.id.btnCancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(objSearch).getResultCode());
    }

    /**
     * Adds a vendor from the search screen. btnAdd opens a text dialog, an empty OK keeps it open,
     * and a typed code creates the vendor and finishes the screen with its LID.
     */
    @Test
    public void vendorSearchAddsANewVendor() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();
        final frmMain objMain = StartMain();
        new frmBase(objMain, null).SearchVendors(false, 0);
        frmSearch objSearch = OpenSearch(objMain);
        View btnAdd = objSearch.findViewById(R.id.btnAdd);
        assertEquals(View.VISIBLE, btnAdd.getVisibility());
        btnAdd.performClick();
        Dialog objInput = ShadowDialog.getLatestDialog();
        assertTrue(objInput instanceof frmInputText);
        objInput.findViewById(R.id.btnOK).performClick();
        // OK on an empty field leaves the dialog showing.
        assertTrue(objInput.isShowing());
        ((EditText) objInput.findViewById(R.id.txtText)).setText("Vaillant");
        objInput.findViewById(R.id.btnOK).performClick();
        // Idle() from RootFormsTest is called before the result is read, so work left pending by
        // the OK click has run.
        Idle();

        assertTrue(objSearch.isFinishing());
        Integer intLID = Integer.valueOf(shadowOf(objSearch).getResultIntent().getStringExtra("LID"));
        ClassVendors.ClassVendor objVendor = D.m_objClassVendors.GetVendor(intLID, true);
        assertEquals("Vaillant", objVendor.strVendorCode);
        // The new vendor must carry the edited flag, read through CNBool.
        assertTrue(D.m_H.CNBool(objVendor.blnVendorIsEdited));
    }
    //endregion

    //region Input dialogs
    @Test
    public void dateAndTimeReturnWhatIsPicked() throws Exception
    {
        // Needs only the app and the main screen, with no synced data, so m_objService stays null.
        // The date and time screens are built from hand-made intents carrying the extras a caller
        // would send.
        TestSession.App();
        StartMain();
        Intent objIntent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), frmInputDate.class);
        // MONTH is zero-based as in DatePicker: 11 is December, and the 0 set below is January.
        objIntent.putExtra("LID", 4).putExtra("YEAR", 2026).putExtra("MONTH", 11).putExtra("DAY", 17);
        frmInputDate objDate = Robolectric.buildActivity(frmInputDate.class, objIntent).setup().get();
        DatePicker txtDate = (DatePicker) objDate.findViewById(R.id.txtDate);
        assertEquals(17, txtDate.getDayOfMonth());
        txtDate.updateDate(2027, 0, 5);
        objDate.findViewById(R.id.btnOK).performClick();
        Intent objResult = shadowOf(objDate).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(objDate).getResultCode());
        // The LID sent in comes back unchanged in the result.
        assertEquals(4, objResult.getIntExtra("LID", 0));
        assertEquals(2027, objResult.getIntExtra("YEAR", 0));
        assertEquals(0, objResult.getIntExtra("MONTH", -1));
        assertEquals(5, objResult.getIntExtra("DAY", 0));

        objIntent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), frmInputTime.class);
        objIntent.putExtra("LID", 2).putExtra("HOUR", 8).putExtra("MINUTE", 30);
        frmInputTime objTime = Robolectric.buildActivity(frmInputTime.class, objIntent).setup().get();
        TimePicker txtTime = (TimePicker) objTime.findViewById(R.id.txtTime);
        assertEquals(8, txtTime.getHour());
        txtTime.setHour(16);
        txtTime.setMinute(45);
        objTime.findViewById(R.id.btnOK).performClick();
        objResult = shadowOf(objTime).getResultIntent();
        assertEquals(2, objResult.getIntExtra("LID", 0));
        assertEquals(16, objResult.getIntExtra("HOUR", 0));
        assertEquals(45, objResult.getIntExtra("MINUTE", 0));

        // A fresh activity from the same intent, so the cancel check starts again from 8:30.
        objTime = Robolectric.buildActivity(frmInputTime.class, objIntent).setup().get();
        objTime.findViewById(R.id.btnCancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(objTime).getResultCode());
    }

    @Test
    public void jobDescriptionIsPickedOrTyped() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        frmMain objMain = StartMain();
        // The text passed in prefills txtJobDescription, as the next assertion checks.
        new frmBase(objMain, null).SearchJobDescription("eigen tekst");
        Intent objIntent = shadowOf(objMain).getNextStartedActivity();
        frmInputJobDescription objInput = Robolectric.buildActivity(frmInputJobDescription.class, objIntent).setup().get();
        assertEquals("eigen tekst", Text(objInput, R.id.txtJobDescription));
        ListView grdMain = (ListView) objInput.findViewById(R.id.grdMain);
        // The synced data holds two job descriptions, and one of them matches "lek".
        assertEquals(2, grdMain.getAdapter().getCount());
        Type(objInput, R.id.txtSearch, "lek");
        objInput.findViewById(R.id.btnSearch).performClick();
        assertEquals(1, grdMain.getAdapter().getCount());
        // Clicking a row copies its text into txtJobDescription, and btnOK then returns it.
        shadowOf(grdMain).performItemClick(0);
        assertEquals("Herstelling lek", Text(objInput, R.id.txtJobDescription));
        objInput.findViewById(R.id.btnOK).performClick();
        Intent objResult = shadowOf(objInput).getResultIntent();
        // The result carries the text itself in the LID extra, together with the job description
        // search type.
        assertEquals((int) frmSearch.enSearchType.enstJobDescription.getValue(), objResult.getIntExtra("SEARCHTYPE", 0));
        assertEquals("Herstelling lek", objResult.getStringExtra("LID"));

        // Free text is returned as typed.
        objInput = Robolectric.buildActivity(frmInputJobDescription.class, objIntent).setup().get();
        // A new screen from the same intent. Typed text is returned without picking a row.
        Type(objInput, R.id.txtJobDescription, "Nazicht thermostaat");
        objInput.findViewById(R.id.btnOK).performClick();
        assertEquals("Nazicht thermostaat", shadowOf(objInput).getResultIntent().getStringExtra("LID"));
    }

    @Test
    public void sliderShowsTheValueAndLibraryRemembersTheChoice() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        ClassDatabase D = TestSession.App().DB();
        frmMain objMain = StartMain();

        // 180 becomes the seek bar's max and 45 its starting progress.
        frmInputSlider objSlider = new frmInputSlider(objMain, 180, 45);
        objSlider.show();
        SeekBar sbValue = (SeekBar) objSlider.findViewById(R.id.sbValue);
        assertEquals(45, sbValue.getProgress());
        assertEquals(180, sbValue.getMax());
        sbValue.setProgress(90);
        // Moving the bar writes the plain number into txtValue.
        assertEquals("90", ((TextView) objSlider.findViewById(R.id.txtValue)).getText().toString());
        objSlider.findViewById(R.id.btnOK).performClick();
        // OK dismisses the slider.
        assertFalse(objSlider.isShowing());

        frmInputLibrary objLibrary = new frmInputLibrary(objMain, null);
        objLibrary.show();
        objLibrary.findViewById(R.id.btnMaterial).performClick();
        // btnMaterial starts a material frmSearch on objMain, not inside the dialog, so the pick
        // is taken from that screen's result.
        frmSearch objSearch = OpenSearch(objMain);
        shadowOf((ListView) objSearch.findViewById(R.id.grdMain)).performItemClick(0);
        // The calling screen hands the picked material back to the dialog.
        Integer intMaterial = D.m_H.CNZ(shadowOf(objSearch).getResultIntent().getStringExtra("LID"));
        // Setting the material also fills btnMaterialGroup with that material's group, here the
        // group of the first listed material.
        objLibrary.SetMaterial(intMaterial);
        assertEquals(D.m_objClassMaterials.GetMaterial(intMaterial, true).strMaterialDescr1, ((Button) objLibrary.findViewById(R.id.btnMaterial)).getText().toString());
        assertEquals("Centrale verwarming", ((Button) objLibrary.findViewById(R.id.btnMaterialGroup)).getText().toString());
        // cancel() closes the dialog without OK, yet the group checked next is still stored.
        objLibrary.cancel();

        // The group is remembered for the next time; the material is not.
        frmInputLibrary objAgain = new frmInputLibrary(objMain, null);
        objAgain.show();
        assertEquals("Centrale verwarming", ((Button) objAgain.findViewById(R.id.btnMaterialGroup)).getText().toString());
        // With no material remembered, the button falls back to the keyMaterial label.
        assertEquals(objMain.getString(R.string.keyMaterial), ((Button) objAgain.findViewById(R.id.btnMaterial)).getText().toString());
        objAgain.findViewById(R.id.btnMaterialGroupClear).performClick();
        // Clearing stores "0" under LASTSEARCH_GROUP, the setting that carries the group into the
        // next dialog.
        assertEquals("0", D.m_objClassApplicationSettings.GetSetting("LASTSEARCH_GROUP", ""));
    }
    //endregion
}
