/*
 * Checks that each of three attest buttons on a work document's attest screen starts its own
 * attest screen on a fresh row, and that the row holds what was typed there, a photo and two
 * signatures once that screen is left. setUp stores a maintenance and a work document linked to
 * it, and leaves that work document in m_objWorkDocs. PressAttestButton checks the started intent
 * carries this work document's IDs. The test opens the attest screen with that same intent, fills
 * it and calls Leave, which drives the lifecycle so the save runs. It then reads the row back by
 * the intent's LID extra.
 */
package be.taltelix.cafca.taltelix._AT;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceFirstUsages;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceRefServices;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceRefrigerants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix._WB.frmWorkDocAttests;

import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The attest buttons F, L and LS of a work document open the new attest
 * screens on a new row, and what is typed there, the photo and both signatures are in the row once
 * the screen is left.
 */
@RunWith(RobolectricTestRunner.class)
public class NewAttestsTest
{
    /**
     * Started anew in every setUp and stopped in tearDown.
     */
    WebService m_objService;
    ClassDatabase m_D;
    /**
     * Local IDs of the rows made in setUp; the intent extras and stored rows are compared against
     * them.
     */
    Integer m_intWorkDocID;
    Integer m_intMaintenanceID;

    @Before
    public void setUp() throws Exception
    {
        // The app checks its version with the web service when its first screen starts: the
        // host's stand-in answers.
        m_objService = TestSession.StartService();
        // The database belongs to the application object, so rows added here are the ones the
        // screens read.
        m_D = TestSession.App().DB();
        // A blank maintenance row, of which only the local ID is kept: it links the work document
        // and is compared with the WorkDocMaintenanceID extra.
        m_intMaintenanceID = m_D.m_objClassMaintenances.Append(null).intLID;
        m_D.m_objWorkDocs = m_D.m_objClassWorkDocs.Append(null);
        m_D.m_objWorkDocs.intWorkDocMaintenanceID = m_intMaintenanceID;
        // The row returned by Edit becomes the current work document, so m_objWorkDocs holds the
        // stored row with its maintenance link.
        m_D.m_objWorkDocs = m_D.m_objClassWorkDocs.Edit(m_D.m_objWorkDocs);
        // Read after Edit, so the ID compared later is the one of the stored row.
        m_intWorkDocID = m_D.m_objWorkDocs.intLID;
        AttestsTest.CameraApp(m_D);
    }

    @After
    public void tearDown() throws Exception
    {
        // Each setUp starts a service, so each test stops its own before the next one starts
        // another.
        m_objService.stop();
    }

    // Presses an attest button of the work document's attest screen; returns the intent it starts.
    private Intent PressAttestButton(int intButton, Class<? extends Activity> objExpected, String strType)
    {
        // setup() runs create, start and resume, so the buttons exist and their click listeners
        // are set before the click.
        Activity objAttests = Robolectric.buildActivity(frmWorkDocAttests.class).setup().get();
        objAttests.findViewById(intButton).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue; null here means the
        // click started nothing.
        Intent objIntent = shadowOf(objAttests).getNextStartedActivity();
        assertNotNull(objIntent);
        assertEquals(objExpected.getName(), objIntent.getComponent().getClassName());
        // getIntExtra falls back to 0, so both a missing LID and a zero LID fail; a positive one
        // shows the row was made before the screen started.
        assertTrue(objIntent.getIntExtra("LID", 0) > 0);
        assertEquals((int) m_intWorkDocID, objIntent.getIntExtra("WorkDocID", 0));
        assertEquals((int) m_intMaintenanceID, objIntent.getIntExtra("WorkDocMaintenanceID", 0));
        // Button F expects type H; buttons L and LS both expect R.
        assertEquals(strType, objIntent.getStringExtra("WorkDocMaintenanceType"));
        return objIntent;
    }

    // Leaves the screen with its back button: finish, then the stop that saves.
    private void Leave(ActivityController<? extends Activity> objController)
    {
        // isFinishing proves the back button called finish; Robolectric does not advance the
        // lifecycle by itself, so pause, stop and destroy are driven by hand afterwards.
        objController.get().findViewById(R.id.btnBack).performClick();
        assertTrue(objController.get().isFinishing());
        objController.pause().stop().destroy();
    }

    @Test
    public void firstUsageOpensFromButtonFAndSaves()
    {
        // The same intent is reused to build the screen, so it opens on the row the button
        // created.
        Intent objIntent = PressAttestButton(R.id.btnF, frmMaintenanceFirstUsage.class, "H");
        ActivityController<frmMaintenanceFirstUsage> objController = Robolectric.buildActivity(frmMaintenanceFirstUsage.class, objIntent).setup();
        ((CheckBox) objController.get().findViewById(R.id.chkHydroLekken)).setChecked(true);
        ((EditText) objController.get().findViewById(R.id.txtBranderKWValue)).setText("24,5");
        ((EditText) objController.get().findViewById(R.id.txtEindOpmerking)).setText("Brander afgesteld");
        // Runs after the fields are filled and before Leave, so photo and signatures are part of
        // the same save.
        AttestsTest.PhotoAndSign(objController.get());
        Leave(objController);

        // The LID comes from the button's intent, so the assertions are made on the row the button
        // created.
        ClassMaintenanceFirstUsages.ClassMaintenanceFirstUsage objRow = m_D.m_objClassMaintenanceFirstUsages.GetMaintenanceFirstUsage(objIntent.getIntExtra("LID", 0), true);
        assertTrue(objRow.blnMaintenanceFirstUsageHydroLekken);
        // The field got "24,5" with a decimal comma and must be stored as 24.5; the delta 0.001
        // absorbs double rounding.
        assertEquals(24.5, objRow.dblMaintenanceFirstUsageBranderKWValue, 0.001);
        assertEquals("Brander afgesteld", objRow.strMaintenanceFirstUsageEindOpmerking);
        // Both sides are Integer, so assertEquals compares them with equals rather than by
        // reference.
        assertEquals(m_intWorkDocID, objRow.intMaintenanceFirstUsageWorkDocID);
        // Only a non-empty photo value is required; its content is not checked.
        assertTrue(objRow.strMaintenanceFirstUsagePhoto.length() > 0);
        assertEquals(AttestsTest.C_CLIENT_SIGNATURE, objRow.strMaintenanceFirstUsageSignatureRelation);
        assertEquals(AttestsTest.C_EMPLOYEE_SIGNATURE, objRow.strMaintenanceFirstUsageSignatureEmployee);
    }

    @Test
    public void refrigerantOpensFromButtonLAndSaves()
    {
        // The L button also expects type R, the same as LS below.
        Intent objIntent = PressAttestButton(R.id.btnL, frmMaintenanceRefrigerant.class, "R");
        ActivityController<frmMaintenanceRefrigerant> objController = Robolectric.buildActivity(frmMaintenanceRefrigerant.class, objIntent).setup();
        ((CheckBox) objController.get().findViewById(R.id.chkActionLeakage)).setChecked(true);
        ((EditText) objController.get().findViewById(R.id.txtActionFillQty_1)).setText("2,5");
        ((EditText) objController.get().findViewById(R.id.txtActionFillNr_1)).setText("7");
        ((EditText) objController.get().findViewById(R.id.txtLeakFound)).setText("Flare-aansluiting");
        AttestsTest.PhotoAndSign(objController.get());
        Leave(objController);

        ClassMaintenanceRefrigerants.ClassMaintenanceRefrigerant objRow = m_D.m_objClassMaintenanceRefrigerants.GetMaintenanceRefrigerant(objIntent.getIntExtra("LID", 0), true);
        assertTrue(objRow.blnMaintenanceRefrigerantActionLeakage);
        // "2,5" typed with a decimal comma is stored as the double 2.5.
        assertEquals(2.5, objRow.dblMaintenanceRefrigerantActionFillQty_1, 0.001);
        // "7" is parsed into an Integer; Integer.valueOf makes both sides objects for the equals
        // comparison.
        assertEquals(Integer.valueOf(7), objRow.intMaintenanceRefrigerantActionFillNr_1);
        assertEquals("Flare-aansluiting", objRow.strMaintenanceRefrigerantLeakFound);
        assertEquals(m_intWorkDocID, objRow.intMaintenanceRefrigerantWorkDocID);
        assertTrue(objRow.strMaintenanceRefrigerantPhoto.length() > 0);
        assertEquals(AttestsTest.C_CLIENT_SIGNATURE, objRow.strMaintenanceRefrigerantSignatureRelation);
        assertEquals(AttestsTest.C_EMPLOYEE_SIGNATURE, objRow.strMaintenanceRefrigerantSignatureEmployee);
    }

    @Test
    public void refServiceOpensFromButtonLSAndSaves()
    {
        // Same maintenance type R as the L button, but this button opens the service screen.
        Intent objIntent = PressAttestButton(R.id.btnLS, frmMaintenanceRefService.class, "R");
        ActivityController<frmMaintenanceRefService> objController = Robolectric.buildActivity(frmMaintenanceRefService.class, objIntent).setup();
        ((CheckBox) objController.get().findViewById(R.id.chkActionVullen)).setChecked(true);
        ((EditText) objController.get().findViewById(R.id.txtInstallKoudemiddel)).setText("R32");
        ((EditText) objController.get().findViewById(R.id.txtInstallBouwjaar)).setText("2019");
        ((EditText) objController.get().findViewById(R.id.txtResultDrukHD)).setText("18,5");
        AttestsTest.PhotoAndSign(objController.get());
        Leave(objController);

        ClassMaintenanceRefServices.ClassMaintenanceRefService objRow = m_D.m_objClassMaintenanceRefServices.GetMaintenanceRefService(objIntent.getIntExtra("LID", 0), true);
        assertTrue(objRow.blnMaintenanceRefServiceActionVullen);
        assertEquals("R32", objRow.strMaintenanceRefServiceInstallKoudemiddel);
        // "2019" is stored as the Integer 2019, and "18,5" below as the double 18.5.
        assertEquals(Integer.valueOf(2019), objRow.intMaintenanceRefServiceInstallBouwjaar);
        assertEquals(18.5, objRow.dblMaintenanceRefServiceResultDrukHD, 0.001);
        assertEquals(m_intWorkDocID, objRow.intMaintenanceRefServiceWorkDocID);
        assertTrue(objRow.strMaintenanceRefServicePhoto.length() > 0);
        assertEquals(AttestsTest.C_CLIENT_SIGNATURE, objRow.strMaintenanceRefServiceSignatureRelation);
        assertEquals(AttestsTest.C_EMPLOYEE_SIGNATURE, objRow.strMaintenanceRefServiceSignatureEmployee);
    }
}
