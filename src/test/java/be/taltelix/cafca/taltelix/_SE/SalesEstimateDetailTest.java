/*
 * Drives the sales estimate detail host as a user would, through Robolectric. setUp gets to the
 * host by the normal route: frmMain, then the estimates list, then its add button. The detail
 * opens on the estimate that the add button made, and m_intLID keeps that estimate's local ID.
 * Each test clicks buttons to move between the fragments and answers the activities those clicks
 * start with receiveResult. Most tests then close the host and pause the controller, so onPause
 * writes everything to the database, and read the estimate back through Stored. tearDown stops the
 * web service that every test shares.
 */
package be.taltelix.cafca.taltelix._SE;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassRelations;
import be.taltelix.cafca.taltelix.Database.ClassSalesEstimateProducts;
import be.taltelix.cafca.taltelix.Database.ClassSalesEstimates;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix.frmInputDate;
import be.taltelix.cafca.taltelix.frmMain;
import be.taltelix.cafca.taltelix.frmPriceCalc;
import be.taltelix.cafca.taltelix.frmSearch;
import be.taltelix.cafca.taltelix.frmSignature;
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The detail host of a sales estimate and its screens, opened the
 * way a user does: frmMain, the estimates list, its add button.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesEstimateDetailTest
{
    /**
     * The session from TestSession.SyncedSession, which tearDown stops after each test.
     */
    WebService m_objService;
    /**
     * The app's database, used both to seed data and to read back what the screens saved.
     */
    ClassDatabase m_D;
    /**
     * Kept so tests can pause, resume and recreate the host, which drives its lifecycle callbacks
     * by hand.
     */
    ActivityController<frmSalesEstimateDetail> m_objController;
    /**
     * Reassigned after recreate, because recreating yields a new activity instance and the helpers
     * all act on this field.
     */
    frmSalesEstimateDetail m_objDetail;
    /**
     * Local ID of the estimate that the add button made, read from the database's current estimate
     * once the host is open.
     */
    Integer m_intLID;

    @Before
    public void setUp() throws Exception
    {
        // Must run first so frmMain finds a signed-in, synced session.
        m_objService = TestSession.SyncedSession();
        m_D = TestSession.App().DB();

        frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        // frmMain shows a progress dialog while it starts; clicking before it closes would race
        // with that background job.
        SalesEstimatesTest.WaitForProgress(ShadowDialog.getLatestDialog());
        objMain.findViewById(R.id.btnSalesEstimates).performClick();
        // Robolectric does not launch activities itself, so the list is built from the intent that
        // frmMain started.
        frmSalesEstimates objList = Robolectric.buildActivity(frmSalesEstimates.class, shadowOf(objMain).getNextStartedActivity()).setup().get();
        objList.findViewById(R.id.btnAdd).performClick();
        // setup() runs create, start and resume, so the host has picked its first fragment by the
        // time it returns.
        m_objController = Robolectric.buildActivity(frmSalesEstimateDetail.class, shadowOf(objList).getNextStartedActivity()).setup();
        m_objDetail = m_objController.get();
        m_intLID = m_D.m_objSalesEstimates.intLID;
        // Lets the first fragment commit run before any test looks at the views.
        Idle();
    }

    @After
    public void tearDown()
    {
        m_objService.stop();
    }

    /**
     * Runs the tasks posted to the main looper, such as fragment transactions, so that views and
     * saved values reflect the last action.
     */
    private static void Idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so that a pending fragment replace has taken effect, then returns whatever
     * currently sits in the frmFragment container.
     */
    private Fragment Shown()
    {
        Idle();
        return m_objDetail.getSupportFragmentManager().findFragmentById(R.id.frmFragment);
    }

    /**
     * Reads the estimate fresh from the database by its local ID, so the checks see what was saved
     * and not the in-memory object.
     */
    private ClassSalesEstimates.ClassSalesEstimate Stored()
    {
        return m_D.m_objClassSalesEstimates.GetSalesEstimate(m_intLID, true);
    }

    // Answers the search screen the last click opened, as frmSearch's DoFinish does.
    private void Pick(frmSearch.enSearchType enType, Integer intLID)
    {
        // getNextStartedActivity consumes the intent, so each click's request can be answered only
        // once.
        Intent objRequest = shadowOf(m_objDetail).getNextStartedActivity();
        assertEquals(frmSearch.class.getName(), objRequest.getComponent().getClassName());
        Intent objResult = new Intent();
        objResult.putExtra("SEARCHTYPE", enType.getValue());
        // The LID goes back as a string, not an int.
        objResult.putExtra("LID", String.valueOf(intLID));
        // Delivers the answer to onActivityResult as if the search screen had finished with OK.
        shadowOf(m_objDetail).receiveResult(objRequest, Activity.RESULT_OK, objResult);
        Idle();
    }

    private void Click(int intID)
    {
        // Looks the view up on the current instance each time, so it finds the control of whatever
        // fragment is now shown.
        m_objDetail.findViewById(intID).performClick();
        // Idles so the click's fragment swap or save has happened before the caller checks
        // anything.
        Idle();
    }

    // btnClose: the host leaves, and its onPause saves the shown screen and the estimate.
    private void Close()
    {
        Click(R.id.btnClose);
        // Robolectric's finish only marks the activity; the pause on the next line is what
        // actually runs onPause.
        assertTrue(m_objDetail.isFinishing());
        m_objController.pause();
    }

    // Long-presses the row of the client with server ID intID in the client search.
    private void PickRelation(Integer intID)
    {
        // Converts the server ID to the local ID that the adapter rows carry.
        Integer intRelationID = m_D.m_objClassRelations.GetLIDFromID(intID);
        android.widget.ListView grdRelations = m_objDetail.findViewById(R.id.grdRelations);
        Integer intPosition = null;
        // Walks every row; if the client appears twice, the last match wins.
        for (int intRow = 0; intRow < grdRelations.getAdapter().getCount(); intRow++)
        {
            if (((ClassRelations.ClassRelation) grdRelations.getAdapter().getItem(intRow)).intLID.equals(intRelationID)) intPosition = intRow;
        }
        // Fails here if the client is not listed in the search.
        assertNotNull(intPosition);
        // Calls the listener directly with a null view and an id of 0, so the handler must work
        // from the position alone.
        grdRelations.getOnItemLongClickListener().onItemLongClick(grdRelations, null, intPosition, 0);
        // A long press on a client is expected to open that client's detail screen.
        assertTrue(Shown() instanceof frmSalesEstimateDetailRelationDetail);
    }

    /**
     * Only sets the text, with no idle; the value is read when the host saves, usually in Close.
     */
    private void Type(int intID, String strText)
    {
        ((EditText) m_objDetail.findViewById(intID)).setText(strText);
    }

    @Test
    public void newEstimateOpensOnTheClientSearchAndTheDrawerFollowsTheRights()
    {
        // A fresh estimate with no client opens on the client search.
        assertTrue(Shown() instanceof frmSalesEstimateDetailRelationSearch);
        assertTrue(m_objDetail.findViewById(R.id.btnDocs).isEnabled());
        assertTrue(m_objDetail.findViewById(R.id.btnRelation).isEnabled());
        assertTrue(m_objDetail.findViewById(R.id.btnMaterials).isEnabled());
        assertTrue(m_objDetail.findViewById(R.id.btnRemarks).isEnabled());
        assertTrue(m_objDetail.findViewById(R.id.btnOverview).isEnabled());
        // Without a client there is no addressee step.
        assertTrue(!m_objDetail.findViewById(R.id.btnAddresse).isEnabled());

        // From the client search, Next leads to the delivery search.
        Click(R.id.btnNext);
        assertTrue(Shown() instanceof frmSalesEstimateDetailDeliverySearch);
        Click(R.id.btnPrior);
        assertTrue(Shown() instanceof frmSalesEstimateDetailRelationSearch);
        // The step before the client search is the overview.
        Click(R.id.btnPrior);
        assertTrue(Shown() instanceof frmSalesEstimateDetailOverview);
        Click(R.id.btnDocs);
        assertTrue(Shown() instanceof frmSalesEstimateDetailDocs);
    }

    @Test
    public void planningDataTakesTheDateAndTheProjectWithItsClient()
    {
        Click(R.id.btnDocs);
        assertTrue(Shown() instanceof frmSalesEstimateDetailDocs);

        Click(R.id.btnDateStart);
        Intent objRequest = shadowOf(m_objDetail).getNextStartedActivity();
        assertEquals(frmInputDate.class.getName(), objRequest.getComponent().getClassName());
        Intent objDate = new Intent();
        // The month extra 2 comes back as month 03 in the check below, so the date screen's month
        // is zero-based, as in Calendar.
        objDate.putExtra("YEAR", 2027);
        objDate.putExtra("MONTH", 2);
        objDate.putExtra("DAY", 15);
        shadowOf(m_objDetail).receiveResult(objRequest, Activity.RESULT_OK, objDate);
        Idle();
        // txtProject is a Button that opens the project search.
        Click(R.id.txtProject);
        Pick(frmSearch.enSearchType.enstProjects, m_D.m_objClassProjects.GetLIDFromID(1));
        assertTrue(((Button) m_objDetail.findViewById(R.id.txtProject)).getText().length() > 0);
        Close();

        ClassSalesEstimates.ClassSalesEstimate objEstimate = Stored();
        assertEquals("15/03/2027", m_D.m_H.CDE(objEstimate.dtmSalesEstimateDateStart, true, false, false));
        assertEquals(m_D.m_objClassProjects.GetLIDFromID(1), objEstimate.intSalesEstimateProjectID);
        // Picking the project also sets a client on the estimate, although no client was chosen by
        // hand.
        assertTrue(objEstimate.intSalesEstimateRelationID != 0);
    }

    @Test
    public void aNewClientIsMadeAndEditedFromTheSearch()
    {
        // Makes a new client straight from the search and shows its detail form for editing.
        Click(R.id.btnRelationAdd);
        assertTrue(Shown() instanceof frmSalesEstimateDetailRelationDetail);
        Type(R.id.txtRelationName, "Bakkerij Peeters");
        Type(R.id.txtRelationCity, "Leuven");
        // The typed name and city reach the database only through the save in onPause.
        Close();

        ClassSalesEstimates.ClassSalesEstimate objEstimate = Stored();
        assertTrue(objEstimate.intSalesEstimateRelationID != 0);
        assertEquals("Bakkerij Peeters", m_D.m_objClassRelations.GetRelation(objEstimate.intSalesEstimateRelationID, true).strRelationName);
        assertEquals("Leuven", m_D.m_objClassRelations.GetRelation(objEstimate.intSalesEstimateRelationID, true).strRelationCity);
    }

    @Test
    public void pickingAClientSetsItsFirstDeliveryWhichCanBeEdited()
    {
        // The local ID of the client with server ID 2, used to check what the pick stored.
        Integer intRelationID = m_D.m_objClassRelations.GetLIDFromID(2);
        PickRelation(2);
        // The pick has already filled in this client's first delivery; 0 would mean none was set.
        Integer intDeliveryID = m_D.m_objClassDeliverys.GetFirstDeliveryID(intRelationID);
        assertTrue(intDeliveryID != 0);

        Click(R.id.btnDelivery);
        assertTrue(Shown() instanceof frmSalesEstimateDetailDeliveryDetail);
        // Each launch is checked right after its click, because getNextStartedActivity returns and
        // removes only the oldest unchecked intent.
        Click(R.id.btnDeliveryTrackTrace);
        Intent objTrackTrace = shadowOf(m_objDetail).getNextStartedActivity();
        assertEquals(be.taltelix.cafca.taltelix._TT.frmTrackTrace.class.getName(), objTrackTrace.getComponent().getClassName());
        // The track-and-trace screen receives the city of the delivery that is shown.
        assertEquals(m_D.m_objClassDeliverys.GetDelivery(intDeliveryID, true).strDeliveryCity, objTrackTrace.getStringExtra("DeliveryCity"));
        Click(R.id.btnDeliveryPriceCalc);
        Intent objPriceCalc = shadowOf(m_objDetail).getNextStartedActivity();
        assertEquals(be.taltelix.cafca.taltelix.frmPriceCalc.class.getName(), objPriceCalc.getComponent().getClassName());
        // The price calculation receives both the delivery's ID and the estimate's local ID.
        assertEquals((int) intDeliveryID, objPriceCalc.getIntExtra("DeliveryID", 0));
        assertEquals((int) m_intLID, objPriceCalc.getIntExtra("SalesEstimateID", 0));
        // Edits the delivery record itself, not the estimate.
        Type(R.id.txtDeliveryStreet, "Kerkstraat 9");
        Close();

        ClassSalesEstimates.ClassSalesEstimate objEstimate = Stored();
        assertEquals(intRelationID, objEstimate.intSalesEstimateRelationID);
        assertEquals(intDeliveryID, objEstimate.intSalesEstimateDeliveryID);
        assertEquals("Kerkstraat 9", m_D.m_objClassDeliverys.GetDelivery(intDeliveryID, true).strDeliveryStreet);
    }

    @Test
    public void aNewAddresseeIsMadeForTheClient()
    {
        PickRelation(2);
        // The addressee button is enabled only once a client is set; here it opens the addressee
        // that came with the client's delivery.
        Click(R.id.btnAddresse);
        // The client's addressee came with its delivery; the search offers a new one.
        assertTrue(Shown() instanceof frmSalesEstimateDetailAddresseDetail);
        Click(R.id.btnAddresseSearch);
        assertTrue(Shown() instanceof frmSalesEstimateDetailAddresseSearch);
        // Adds a new addressee for the same client, which replaces the one that came with the
        // delivery.
        Click(R.id.btnAddresseAdd);
        assertTrue(Shown() instanceof frmSalesEstimateDetailAddresseDetail);
        Type(R.id.txtAddresseName, "Peeters Facturatie");
        Close();

        ClassSalesEstimates.ClassSalesEstimate objEstimate = Stored();
        assertTrue(objEstimate.intSalesEstimateAddresseID != 0);
        assertEquals("Peeters Facturatie", m_D.m_objClassAddresses.GetAddresse(objEstimate.intSalesEstimateAddresseID, true).strAddresseName);
    }

    @Test
    public void aMaterialFoundByTheSearchIsAddedAsEstimateLineAndCanBeDeleted()
    {
        Click(R.id.btnMaterials);
        assertTrue(Shown() instanceof frmSalesEstimateDetailMaterials2);

        // The search text is typed before btnSearch, which then opens frmSearch with it.
        Type(R.id.txtSearch, "FILT");
        Click(R.id.btnSearch);
        // Answers the material search with the material that has this barcode, as if the user had
        // picked its row.
        Pick(frmSearch.enSearchType.enstMaterial, m_D.m_objClassMaterials.GetMaterialByBarcode("5412345678901").intLID);

        // The pick writes the line to the database at once, without waiting for a close.
        List<ClassSalesEstimateProducts.ClassSalesEstimateProduct> objLines = m_D.m_objClassSalesEstimateProducts.GetSalesEstimateProductsList(m_intLID, true);
        assertNotNull(objLines);
        assertEquals(1, objLines.size());
        assertEquals("FILT-01", objLines.get(0).strSalesEstimateProductCode);
        // A picked material starts with a quantity of 1.
        assertEquals(Double.valueOf(1.0), objLines.get(0).dblSalesEstimateProductQty);
        android.widget.ListView grdMaterials = m_objDetail.findViewById(R.id.grdMaterials);
        assertEquals(1, grdMaterials.getAdapter().getCount());

        // The row's delete button asks first, then the line is gone.
        grdMaterials.getAdapter().getView(0, null, grdMaterials).findViewById(R.id.btnDelete).performClick();
        android.app.AlertDialog objDialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // Confirming with the positive button carries out the delete.
        objDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Idle();
        // When no lines are left, the list call returns null, not an empty list.
        assertNull(m_D.m_objClassSalesEstimateProducts.GetSalesEstimateProductsList(m_intLID, true));
    }

    @Test
    public void thePriceCalculationOfTheLinesIsStoredOnTheEstimate()
    {
        // A client is picked first, so the price calculation has a client to work with.
        PickRelation(2);
        Click(R.id.btnMaterials);
        Type(R.id.txtSearch, "FILT");
        Click(R.id.btnSearch);
        Pick(frmSearch.enSearchType.enstMaterial, m_D.m_objClassMaterials.GetMaterialByBarcode("5412345678901").intLID);

        Click(R.id.btnPriceCalc);
        Intent objRequest = shadowOf(m_objDetail).getNextStartedActivity();
        assertEquals(frmPriceCalc.class.getName(), objRequest.getComponent().getClassName());
        // The calculator receives the estimate's local ID.
        assertEquals((int) m_intLID, objRequest.getIntExtra("SalesEstimateID", 0));
        // Pauses the host as Android would when the calculator comes to the front, so the host's
        // save runs before the calculator reads the estimate.
        m_objController.pause();
        frmPriceCalc objCalc = Robolectric.buildActivity(frmPriceCalc.class, objRequest).setup().get();
        // The calculator stays open, so it has found the estimate it was given.
        assertTrue(!objCalc.isFinishing());
        ((CheckBox) objCalc.findViewById(R.id.chkValidationIsInvoiceProducts)).setChecked(true);
        objCalc.findViewById(R.id.btnOK).performClick();
        assertTrue(objCalc.isFinishing());

        // The calculator writes the flag to the estimate itself; the host does not need to save
        // again.
        assertTrue(Stored().blnSalesEstimateValidationIsInvoiceProducts);
    }

    @Test
    public void aScannedBarcodeAndAManualLineAreAdded()
    {
        Click(R.id.btnMaterials);
        Click(R.id.btnMaterialScan);
        Intent objRequest = shadowOf(m_objDetail).getNextStartedActivity();
        assertEquals(frmSalesEstimateBarcode.class.getName(), objRequest.getComponent().getClassName());
        // The barcode screen is built from the host's request intent so its result can be handed
        // back below.
        frmSalesEstimateBarcode objScan = Robolectric.buildActivity(frmSalesEstimateBarcode.class, objRequest).setup().get();
        ((EditText) objScan.findViewById(R.id.txtRef)).setText("5412345678901");
        // Finds the known material; the second find below turns the unknown code into a manual
        // line.
        objScan.findViewById(R.id.btnFind).performClick();
        // An unknown barcode still becomes a line, a manual one that keeps only the barcode.
        ((EditText) objScan.findViewById(R.id.txtRef)).setText("0000000000000");
        objScan.findViewById(R.id.btnFind).performClick();
        // Each btnFind gives one line, so three lines are expected below; the scan gives two of
        // them.
        objScan.findViewById(R.id.btnAdd).performClick();
        objScan.findViewById(R.id.btnOK).performClick();
        assertTrue(objScan.isFinishing());
        // Hands the scanner's own result code and intent back to the host, as the system would on
        // finish.
        shadowOf(m_objDetail).receiveResult(objRequest, shadowOf(objScan).getResultCode(), shadowOf(objScan).getResultIntent());
        Idle();

        Click(R.id.btnMaterialManual);
        objRequest = shadowOf(m_objDetail).getNextStartedActivity();
        assertEquals(frmSalesEstimateMaterial.class.getName(), objRequest.getComponent().getClassName());
        frmSalesEstimateMaterial objManual = Robolectric.buildActivity(frmSalesEstimateMaterial.class, objRequest).setup().get();
        ((EditText) objManual.findViewById(R.id.txtCode)).setText("MAN-1");
        ((EditText) objManual.findViewById(R.id.txtName)).setText("Montagemateriaal");
        ((EditText) objManual.findViewById(R.id.txtQty)).setText("4");
        objManual.findViewById(R.id.btnOK).performClick();
        shadowOf(m_objDetail).receiveResult(objRequest, shadowOf(objManual).getResultCode(), shadowOf(objManual).getResultIntent());
        Idle();

        List<ClassSalesEstimateProducts.ClassSalesEstimateProduct> objLines = m_D.m_objClassSalesEstimateProducts.GetSalesEstimateProductsList(m_intLID, true);
        // Two lines come from the scan and one from the manual screen.
        assertEquals(3, objLines.size());
        // Newest line first.
        assertEquals("Montagemateriaal", objLines.get(0).strSalesEstimateProductName);
        assertEquals(Double.valueOf(4.0), objLines.get(0).dblSalesEstimateProductQty);
        // The unknown barcode gives a line with an empty code that keeps only the barcode.
        assertEquals("", objLines.get(1).strSalesEstimateProductCode);
        assertEquals("0000000000000", objLines.get(1).strSalesEstimateProductBarcode);
        assertEquals("FILT-01", objLines.get(2).strSalesEstimateProductCode);
        assertEquals(Double.valueOf(1.0), objLines.get(2).dblSalesEstimateProductQty);
    }

    // After the screen is recreated (e.g. rotated), what is typed on the restored page is still saved.
    @Test
    public void aRemarkTypedAfterRecreationIsStored()
    {
        Click(R.id.btnRemarks);
        assertTrue(Shown() instanceof frmSalesEstimateDetailRemarks);
        // recreate runs the full destroy-and-create cycle with saved instance state.
        m_objController.recreate();
        // The old instance is gone; without this the helpers would work on a destroyed activity.
        m_objDetail = m_objController.get();
        // The restored host shows the remarks page again instead of the first step.
        assertTrue(Shown() instanceof frmSalesEstimateDetailRemarks);
        Type(R.id.txtRemark3, "Na het draaien getypt");
        Close();

        assertEquals("Na het draaien getypt", Stored().strSalesEstimateRemark);
    }

    // Opened without a current estimate, the screen still comes up, with the addressee button off.
    @Test
    public void theScreenOpensWithoutACurrentEstimate()
    {
        // Clears the current estimate so the host has nothing to load.
        m_D.m_objSalesEstimates = null;
        // Built without an intent, so the host gets no extras either.
        frmSalesEstimateDetail objDetail = Robolectric.buildActivity(frmSalesEstimateDetail.class).setup().get();
        Idle();
        // With no estimate loaded, the drawer buttons still come up and the addressee one stays
        // off.
        assertTrue(objDetail.findViewById(R.id.btnOverview).isEnabled());
        assertTrue(!objDetail.findViewById(R.id.btnAddresse).isEnabled());
    }

    // Back returns to the earlier screen, and what is typed there is saved.
    @Test
    public void aRemarkTypedAfterBackIsStored()
    {
        Click(R.id.btnRemarks);
        // Moving to the overview puts the remarks page on the back stack.
        Click(R.id.btnOverview);
        assertTrue(Shown() instanceof frmSalesEstimateDetailOverview);
        // Back pops the fragment back stack instead of finishing the host.
        m_objDetail.onBackPressed();
        assertTrue(Shown() instanceof frmSalesEstimateDetailRemarks);
        Type(R.id.txtRemark3, "Na terug getypt");
        Close();

        assertEquals("Na terug getypt", Stored().strSalesEstimateRemark);
    }

    @Test
    public void remarksReferencesAndStateAreStored()
    {
        Click(R.id.btnRemarks);
        assertTrue(Shown() instanceof frmSalesEstimateDetailRemarks);
        Type(R.id.txtRemark3, "Ketel vervangen, 2 dagen werk");
        Type(R.id.txtRef, "REF-12");
        Type(R.id.txtRefClient, "KL-77");
        // The advance is typed as text and stored as the number 250.0.
        Type(R.id.txtAdvance, "250");
        Click(R.id.txtState);
        // The state is chosen through the search, using the local ID of the state with server ID
        // 2.
        Pick(frmSearch.enSearchType.enstSalesEstimateState, m_D.m_objClassSalesEstimateStatus.GetLIDFromID(2));
        Close();

        ClassSalesEstimates.ClassSalesEstimate objEstimate = Stored();
        assertEquals("Ketel vervangen, 2 dagen werk", objEstimate.strSalesEstimateRemark);
        assertEquals("REF-12", objEstimate.strSalesEstimateRef);
        assertEquals("KL-77", objEstimate.strSalesEstimateRefClient);
        assertEquals(Double.valueOf(250.0), objEstimate.dblSalesEstimateAdvance);
        assertEquals(m_D.m_objClassSalesEstimateStatus.GetLIDFromID(2), objEstimate.intSalesEstimateSalesEstimateStatusID);

        // Opened again, the screen shows what was stored.
        m_objController.resume();
        Click(R.id.btnRemarks);
        assertEquals("KL-77", ((EditText) m_objDetail.findViewById(R.id.txtRefClient)).getText().toString());
    }

    @Test
    public void overviewSignsAndMarksTheEstimateForSync()
    {
        // Append(null) gives a new line record; nothing about it is checked until Edit stores it.
        ClassSalesEstimateProducts.ClassSalesEstimateProduct objLine = m_D.m_objClassSalesEstimateProducts.Append(null);
        objLine.intSalesEstimateProductSalesEstimateID = m_intLID;
        objLine.strSalesEstimateProductCode = "FILT-01";
        objLine.dblSalesEstimateProductQty = 2.0;
        // With quantity 2 and price 7.5, the total shown below is 2 × 7.5 = 15.00.
        objLine.dblSalesEstimateProductPrice = 7.5;
        m_D.m_objClassSalesEstimateProducts.Edit(objLine);
        // Only invoiced lines count in the total (the price calculation's "products" choice).
        m_D.m_objSalesEstimates.blnSalesEstimateValidationIsInvoiceProducts = true;
        m_D.m_objClassSalesEstimates.Edit(m_D.m_objSalesEstimates);
        Click(R.id.btnOverview);
        assertTrue(Shown() instanceof frmSalesEstimateDetailOverview);
        assertEquals(android.view.View.VISIBLE, m_objDetail.findViewById(R.id.txtPriceTotalIncl).getVisibility());
        assertEquals("15.00", ((TextView) m_objDetail.findViewById(R.id.txtPriceTotalIncl)).getText().toString());
        // The overview lists the estimate's single line.
        assertEquals(1, ((android.widget.ListView) m_objDetail.findViewById(R.id.grdMaterials)).getAdapter().getCount());

        Click(R.id.btnSign);
        Intent objRequest = shadowOf(m_objDetail).getNextStartedActivity();
        assertEquals(frmSignature.class.getName(), objRequest.getComponent().getClassName());
        // The signature screen gets the keyClient string as its LID extra.
        assertEquals(m_objDetail.getString(R.string.keyClient), objRequest.getStringExtra("LID"));
        Intent objSigned = new Intent();
        objSigned.putExtra("GROUP", "Jan Peeters");
        // The signature comes back as an opaque string, which the test only checks is stored
        // unchanged.
        objSigned.putExtra("NAME", "aGFuZHRla2VuaW5n");
        shadowOf(m_objDetail).receiveResult(objRequest, Activity.RESULT_OK, objSigned);
        Idle();
        ((CheckBox) m_objDetail.findViewById(R.id.chkSync)).setChecked(true);
        // Pausing saves without closing; the host is not finished here.
        m_objController.pause();

        ClassSalesEstimates.ClassSalesEstimate objEstimate = Stored();
        assertEquals("Jan Peeters", objEstimate.strSalesEstimateSignatureName);
        assertEquals("aGFuZHRla2VuaW5n", objEstimate.strSalesEstimateSignature);
        // The signing date is set by the host when the signature arrives, so it is only checked to
        // be present.
        assertNotNull(objEstimate.dtmSalesEstimateSignatureDate);
        assertTrue(objEstimate.blnSalesEstimateReadyForSync);
    }

    // With add-material on, a scanned material that is already on another estimate gets
    // its own line on this one; the other estimate keeps its line.
    @Test
    public void aScanOfAMaterialOnAnotherEstimateAddsItsOwnLine()
    {
        // Turns on the add-material option before the host reads it during the scan.
        m_D.m_blnSalesEstimateAddMaterial = true;
        // A second estimate that already holds the same material with a quantity of 2.
        Integer intOtherLID = m_D.m_objClassSalesEstimates.Append(null).intLID;
        ClassSalesEstimateProducts.ClassSalesEstimateProduct objOther = m_D.m_objClassSalesEstimateProducts.Append(null);
        objOther.intSalesEstimateProductSalesEstimateID = intOtherLID;
        // The line points at the material by its local ID.
        objOther.intSalesEstimateProductProductID = m_D.m_objClassMaterials.GetMaterialByBarcode("5412345678901").intLID;
        objOther.dblSalesEstimateProductQty = 2.0;
        m_D.m_objClassSalesEstimateProducts.Edit(objOther);

        Click(R.id.btnMaterials);
        Click(R.id.btnMaterialScan);
        Intent objRequest = shadowOf(m_objDetail).getNextStartedActivity();
        frmSalesEstimateBarcode objScan = Robolectric.buildActivity(frmSalesEstimateBarcode.class, objRequest).setup().get();
        ((EditText) objScan.findViewById(R.id.txtRef)).setText("5412345678901");
        objScan.findViewById(R.id.btnFind).performClick();
        objScan.findViewById(R.id.btnAdd).performClick();
        objScan.findViewById(R.id.btnOK).performClick();
        shadowOf(m_objDetail).receiveResult(objRequest, shadowOf(objScan).getResultCode(), shadowOf(objScan).getResultIntent());
        Idle();

        List<ClassSalesEstimateProducts.ClassSalesEstimateProduct> objLines = m_D.m_objClassSalesEstimateProducts.GetSalesEstimateProductsList(m_intLID, true);
        // This estimate gets its own line with a quantity of 1, instead of sharing or raising the
        // other estimate's line.
        assertEquals(1, objLines.size());
        assertEquals("FILT-01", objLines.get(0).strSalesEstimateProductCode);
        assertEquals(Double.valueOf(1.0), objLines.get(0).dblSalesEstimateProductQty);
        List<ClassSalesEstimateProducts.ClassSalesEstimateProduct> objOtherLines = m_D.m_objClassSalesEstimateProducts.GetSalesEstimateProductsList(intOtherLID, true);
        assertEquals(1, objOtherLines.size());
        // The other estimate's line keeps its quantity of 2.
        assertEquals(Double.valueOf(2.0), objOtherLines.get(0).dblSalesEstimateProductQty);
    }
}
