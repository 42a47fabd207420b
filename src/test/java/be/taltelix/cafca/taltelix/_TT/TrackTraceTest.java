/*
 * Robolectric tests for the track-and-trace map screen, covering markers, routes, drawn surfaces,
 * route recording and upload. setUp syncs a session, opens frmMain, clicks its track-traces button
 * and builds frmTrackTrace from the intent that click queued, so every test starts on an open map.
 * The helpers inject GPS fixes, answer search screens, seed server rows and send touch strokes.
 * m_objService, m_D, m_objGPS and m_objForm are shared across the helpers and are rebuilt for each
 * test. Assertions read the form's map collections, the local database and the web service's
 * tables.
 */
package be.taltelix.cafca.taltelix._TT;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import be.taltelix.cafca.taltelix.AppStart;
import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ClassProjectCoords;
import be.taltelix.cafca.taltelix.Database.ClassTrackTraces;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix.frmInputText;
import be.taltelix.cafca.taltelix.frmMain;
import be.taltelix.cafca.taltelix.frmSearch;
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static be.taltelix.cafca.taltelix.TestSession.WaitFor;

/**
 * frmTrackTrace shows on the Google Maps stand-in the company, the
 * employees' last positions, a project site with the route to it (geocoding and directions answered
 * by the Google stand-in of AppStart.SetUpHost) and drawn project surfaces; btnStart records the
 * route through frmTrackTraceService; btnSync uploads it.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackTraceTest
{
    /**
     * Fixed positions used as fixes, as seeded server rows and as expected geocoding results; the
     * tests compare them with marker positions by exact LatLng equality, so the answers the screen
     * receives must carry these same values.
     */
    static final LatLng C_COMPANY = new LatLng(51.0720, 3.7300);
    static final LatLng C_SITE = new LatLng(50.9940, 3.7460);
    static final LatLng C_SHOP = new LatLng(51.0543, 3.7250);
    static final LatLng C_GENTBRUGGE = new LatLng(51.0380, 3.7630);

    /**
     * The web service whose TrackTraces table the tests seed and read back; setUp starts it and
     * tearDown stops it.
     */
    WebService m_objService;
    ClassDatabase m_D;
    TalteLix m_objApp;
    /**
     * Shadow of the application's LocationManager; simulateLocation feeds listeners registered on
     * it, and setProviderEnabled switches GPS off.
     */
    ShadowLocationManager m_objGPS;
    frmTrackTrace m_objForm;

    @Before
    public void setUp() throws Exception
    {
        m_objService = TestSession.SyncedSession();
        m_objApp = TestSession.App();
        m_D = m_objApp.DB();
        // Taken from the application context, so it is the same LocationManager that the route
        // service listens on.
        m_objGPS = shadowOf((LocationManager) m_objApp.getSystemService(Context.LOCATION_SERVICE));

        frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();
        // Clicking only after any dialog frmMain showed at startup is gone keeps the click from
        // landing while that dialog is still up.
        WaitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        objMain.findViewById(R.id.btnTrackTraces).performClick();
        Intent objIntent = shadowOf(objMain).getNextStartedActivity();
        // The click is checked only through the intent it queued; building the form from that same
        // intent passes frmMain's extras to frmTrackTrace.
        assertEquals(frmTrackTrace.class.getName(), objIntent.getComponent().getClassName());
        m_objForm = Open(objIntent);
    }

    @After
    public void tearDown() throws Exception
    {
        m_objService.stop();
    }

    // Builds the map screen and waits until the map is ready and the company is located.
    private frmTrackTrace Open(Intent objIntent) throws Exception
    {
        frmTrackTrace objForm = Robolectric.buildActivity(frmTrackTrace.class, objIntent).setup().get();
        // Runs the tasks posted during setup, such as the map-ready callback, before any marker is
        // looked for.
        shadowOf(Looper.getMainLooper()).idle();
        // The company marker appears only when location permission is granted; without this check
        // the wait would never be met, and the denied-permission test depends on skipping it.
        if (m_D.CheckLocationPermissions()) WaitFor(() -> MarkerTitled(objForm, "Firma") != null);
        return objForm;
    }

    private Marker MarkerTitled(frmTrackTrace objForm, String strTitle)
    {
        if (objForm.m_objMap == null) return null;
        // Iterates over a copy, so a marker the form adds during the loop cannot break the
        // iteration; the first title match wins, and the method returns null when there is no map
        // or no match.
        for (Marker objMarker : new ArrayList<>(objForm.m_objMap.m_objMarkers))
        {
            if (strTitle.equals(objMarker.getTitle())) return objMarker;
        }
        return null;
    }

    // Answers the search screen the last click opened, as frmSearch's DoFinish does.
    private void Pick(Activity objActivity, frmSearch.enSearchType enType, String strLID)
    {
        // getNextStartedActivity consumes the queued intent, so each Pick must follow exactly one
        // click that started frmSearch; otherwise the class assertion fails.
        Intent objRequest = shadowOf(objActivity).getNextStartedActivity();
        assertEquals(frmSearch.class.getName(), objRequest.getComponent().getClassName());
        Intent objResult = new Intent();
        // For employees the LID is a ';'-terminated list; a single entry such as "5;" picks one
        // employee.
        objResult.putExtra("SEARCHTYPE", enType.getValue());
        objResult.putExtra("LID", strLID);
        shadowOf(objActivity).receiveResult(objRequest, Activity.RESULT_OK, objResult);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The map's own-location layer reporting a fix, as Google Maps does.
    private void MyLocation(LatLng objPosition)
    {
        // Passes offset 0, so the fix carries the current time; it feeds only the map, not the
        // route service.
        m_objForm.m_objMap.m_objMyLocationListener.onMyLocationChange(Position(objPosition, 0L));
    }

    // A GPS fix reaching both the route service and the map.
    private void Drive(LatLng objPosition, Long lngLater)
    {
        // Order matters: the shadow delivers the fix to location listeners, idling runs the work
        // they post, and the map's own-location listener must then be fed separately.
        m_objGPS.simulateLocation(Position(objPosition, lngLater));
        shadowOf(Looper.getMainLooper()).idle();
        MyLocation(objPosition);
    }

    /**
     * Shifts both clocks by lngLater milliseconds; for example, 60000 gives a fix one minute
     * ahead, which is 60,000,000,000 ns of elapsed realtime, so successive fixes look spaced in
     * time.
     */
    private Location Position(LatLng objPosition, Long lngLater)
    {
        Location objLocation = new Location(LocationManager.GPS_PROVIDER);
        objLocation.setLatitude(objPosition.latitude);
        objLocation.setLongitude(objPosition.longitude);
        objLocation.setAccuracy(5f);
        objLocation.setTime(System.currentTimeMillis() + lngLater);
        objLocation.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + lngLater * 1000000L);
        return objLocation;
    }

    /**
     * Adds one server row with all columns as strings, using company 1 and zero for work document
     * and transport type; LinkedHashMap keeps the columns in insertion order.
     */
    private void TrackTraceRow(String strID, String strEmployeeID, LatLng objPosition, String strDateTime)
    {
        Map<String, String> objRow = new LinkedHashMap<>();
        objRow.put("TrackTraceID", strID);
        objRow.put("TrackTraceCompanyID", "1");
        objRow.put("TrackTraceEmployeeID", strEmployeeID);
        objRow.put("TrackTraceWorkDocID", "0");
        objRow.put("TrackTraceLatitude", String.valueOf(objPosition.latitude));
        objRow.put("TrackTraceLongitude", String.valueOf(objPosition.longitude));
        objRow.put("TrackTraceDateTime", strDateTime);
        objRow.put("TrackTraceTransportTypeID", "0");
        m_objService.getTable("TrackTraces").AddRow(objRow);
    }

    private void FetchEmployeePositions() throws Exception
    {
        m_objForm.findViewById(R.id.btnEmployee).performClick();
        // The fetch shows a progress dialog; once it closes, the positions are stored and the
        // employee search screen has been queued for Pick.
        WaitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private void Touch(View objView, int intAction, float x, float y)
    {
        // Downtime, event time and meta state are 0; recycle returns the event to the platform's
        // pool after dispatch.
        MotionEvent objEvent = MotionEvent.obtain(0L, 0L, intAction, x, y, 0);
        objView.dispatchTouchEvent(objEvent);
        objEvent.recycle();
    }

    // The company is located; the employees' last positions are fetched and Els is shown; a project's
    // delivery address is located and the route from my position to it drawn.
    @Test
    public void mapShowsEmployeesAndRouteToProjectSite() throws Exception
    {
        assertEquals(C_COMPANY, MarkerTitled(m_objForm, "Firma").getPosition());
        // The located company position is also saved in the COMPANY_LAT setting, checked to 1e-5
        // degrees.
        assertEquals(C_COMPANY.latitude, m_D.m_H.CNDouble(m_D.m_objClassApplicationSettings.GetSetting("COMPANY_LAT", "")), 0.00001);
        MyLocation(C_GENTBRUGGE);
        assertEquals(C_GENTBRUGGE, MarkerTitled(m_objForm, "Uw positie").getPosition());
        // The form zooms to 20 on the first own-location fix.
        assertEquals(20f, m_objForm.m_objMap.getCameraPosition().zoom, 0.001f);

        // Employee 8 gets two rows; only the later one (C_SITE) is expected as its marker, so the
        // screen shows each employee's latest position.
        TrackTraceRow("1", "8", C_SHOP, "17/12/2026 08:00:00");
        TrackTraceRow("2", "8", C_SITE, "17/12/2026 10:30:00");
        FetchEmployeePositions();
        // Server ID 8 is converted to the local LID that the search result carries.
        Integer intEls = m_D.m_objClassEmployees.GetLIDFromID(8);
        Pick(m_objForm, frmSearch.enSearchType.enstEmployees, intEls + ";");
        assertEquals(C_SITE, MarkerTitled(m_objForm, "Els Janssens").getPosition());

        m_objForm.findViewById(R.id.btnDirections).performClick();
        Pick(m_objForm, frmSearch.enSearchType.enstProjects, m_D.m_objClassProjects.GetLIDFromID(1).toString());
        // Choosing a project starts frmTrackTraceAddress prefilled with the project's delivery
        // address; its result is handed back by hand because the two activities are built
        // separately.
        Intent objRequest = shadowOf(m_objForm).getNextStartedActivity();
        assertEquals(frmTrackTraceAddress.class.getName(), objRequest.getComponent().getClassName());
        frmTrackTraceAddress objAddress = Robolectric.buildActivity(frmTrackTraceAddress.class, objRequest).setup().get();
        assertEquals("Zonnelaan 20, 9820 Merelbeke", ((EditText) objAddress.findViewById(R.id.txtDelivery)).getText().toString());
        objAddress.findViewById(R.id.btnDelivery).performClick();
        shadowOf(m_objForm).receiveResult(objRequest, shadowOf(objAddress).getResultCode(), shadowOf(objAddress).getResultIntent());
        WaitFor(() -> MarkerTitled(m_objForm, "P2026-014: Vervangen ketels") != null);

        assertEquals(C_SITE, MarkerTitled(m_objForm, "P2026-014: Vervangen ketels").getPosition());
        // The geocoding request drops the comma from the address, so "Zonnelaan 20, 9820
        // Merelbeke" is sent as "Zonnelaan 20 9820 Merelbeke".
        assertTrue(AppStart.s_objGoogle.m_strRequests.contains("/maps/api/geocode/json?address=Zonnelaan 20 9820 Merelbeke&sensor=false"));
        // The origin is the last own fix (C_GENTBRUGGE) and the destination is the geocoded site.
        assertTrue(AppStart.s_objGoogle.m_strRequests.contains("/maps/api/directions/json?origin=" + C_GENTBRUGGE.latitude + "," + C_GENTBRUGGE.longitude
                + "&destination=" + C_SITE.latitude + "," + C_SITE.longitude + "&sensor=false&units=metric&mode=driving"));
        // The route is the most recently added polyline; its three points come from the directions
        // answer, with the last one at the site.
        Polyline objRoute = m_objForm.m_objMap.m_objPolylines.get(m_objForm.m_objMap.m_objPolylines.size() - 1);
        assertEquals(3, objRoute.getPoints().size());
        assertEquals(C_GENTBRUGGE.longitude, objRoute.getPoints().get(1).longitude, 0.00001);
        assertEquals(C_SITE.latitude, objRoute.getPoints().get(2).latitude, 0.00001);
    }

    // The surface: in draw mode a new project group is named, a finger stroke becomes a polygon
    // with its area; a subtracted part counts negative, a deleted one not at all.
    @Test
    public void drawProjectSurfaceAndItsArea() throws Exception
    {
        // Gives the map an own position before draw mode is entered.
        MyLocation(C_SITE);
        m_objForm.findViewById(R.id.btnDraw).performClick();
        assertEquals(View.VISIBLE, m_objForm.findViewById(R.id.layPainters).getVisibility());
        assertEquals(View.GONE, m_objForm.findViewById(R.id.layMenus).getVisibility());
        // Route recording is disabled while drawing.
        assertFalse(m_objForm.findViewById(R.id.btnStart).isEnabled());

        // Adding a group asks for its name in frmInputText; after OK, btnGroup shows the new name.
        m_objForm.findViewById(R.id.btnGroupAdd).performClick();
        Dialog objInput = ShadowDialog.getLatestDialog();
        assertTrue(objInput instanceof frmInputText);
        ((EditText) objInput.findViewById(R.id.txtText)).setText("Dak");
        objInput.findViewById(R.id.btnOK).performClick();
        assertEquals("Dak", ((Button) m_objForm.findViewById(R.id.btnGroup)).getText().toString());

        // Two square strokes of 200 by 200 pixels, the second shifted 300 pixels right so they do
        // not overlap; each is a down, three moves and an up, giving four vertices.
        for (int intStroke = 0; intStroke < 2; intStroke++)
        {
            float fltOffset = intStroke * 300f;
            View frmDraw = m_objForm.findViewById(R.id.frmDraw);
            Touch(frmDraw, MotionEvent.ACTION_DOWN, fltOffset, 0);
            Touch(frmDraw, MotionEvent.ACTION_MOVE, fltOffset + 200, 0);
            Touch(frmDraw, MotionEvent.ACTION_MOVE, fltOffset + 200, 200);
            Touch(frmDraw, MotionEvent.ACTION_MOVE, fltOffset, 200);
            Touch(frmDraw, MotionEvent.ACTION_UP, fltOffset, 200);
        }

        Integer intGroup = m_D.m_objProjectGroups.intLID;
        List<ClassProjectCoords.ClassProjectCoord> objCoords = m_D.m_objClassProjectCoords.GetProjectCoordsList(intGroup);
        assertEquals(2, objCoords.size());
        Double dblSurface = objCoords.get(0).dblProjectCoordSurface;
        // The area comes from the pixel square at the map's current scale, hence the tolerance of
        // 15 m².
        assertEquals(350.0, dblSurface, 15.0);
        // Points are stored as text "(..), (..)", so splitting on the ")" "(" separator counts the
        // vertices: four here.
        assertEquals(4, objCoords.get(0).strProjectCoordPoints.split("[)], [(]").length);
        ListView grdCoords = (ListView) m_objForm.findViewById(R.id.grdCoords);
        assertEquals(2, grdCoords.getAdapter().getCount());
        TextView txtTotal = (TextView) m_objForm.findViewById(R.id.txtCoordsSurfaceTotal);
        DecimalFormat objFormat = new DecimalFormat("#0.00");
        // The total sums both surfaces, formatted with two decimals and an m² suffix.
        assertEquals(objFormat.format(dblSurface + objCoords.get(1).dblProjectCoordSurface) + " m\u00B2", txtTotal.getText().toString());
        assertEquals(3, m_objForm.m_objMap.m_objPolygons.size());

        // getView with a null convertView builds a fresh row bound to item 1; its operation button
        // makes that surface count negative, so the total becomes first minus second.
        grdCoords.getAdapter().getView(1, null, grdCoords).findViewById(R.id.btnOperation).performClick();
        assertEquals(objFormat.format(dblSurface - objCoords.get(1).dblProjectCoordSurface) + " m\u00B2", txtTotal.getText().toString());
        grdCoords.getAdapter().getView(1, null, grdCoords).findViewById(R.id.btnDelete).performClick();
        // Deleting asks for confirmation; after the positive button and an idle, the coordinate is
        // gone from the database and the total holds only the first surface.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, m_D.m_objClassProjectCoords.GetProjectCoordsList(intGroup).size());
        assertEquals(objFormat.format(dblSurface) + " m\u00B2", txtTotal.getText().toString());
    }

    // btnStart binds the route service; GPS fixes far enough from the start are stored as my route,
    // the overlay shows the straight distance and the map draws the path; a second tap stops it.
    @Test
    public void recordMyRoute() throws Exception
    {
        // The service instance is reached through AppStart's static field, and its overlay view
        // and distance text are read below.
        frmTrackTraceService objTracker = AppStart.s_objTrackTraceService;
        // This fix, given before start, is the reference point for the straight distance and is
        // not stored in the route.
        m_objGPS.simulateLocation(Position(C_COMPANY, 0L));
        m_objForm.findViewById(R.id.btnStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(m_objApp.IsTrackTraceServiceBinded());
        // A parent shows that the overlay view is attached while recording.
        assertNotNull(objTracker.objView.getParent());

        // Fixes one and ten minutes later; only these two are stored as the route.
        Drive(C_GENTBRUGGE, 60000L);
        Drive(C_SITE, 600000L);

        // The true flag returns own unsent points; the upload test shows it returns null when
        // there are none.
        List<ClassTrackTraces.ClassTrackTrace> objRoute = m_D.m_objClassTrackTraces.GetTrackTracesList(true);
        assertEquals(2, objRoute.size());
        assertEquals(C_SITE.latitude, objRoute.get(1).dblTrackTraceLatitude, 0.00001);
        // Points are stored under the local LID of server employee 7, the employee the session
        // records for.
        assertEquals(m_D.m_objClassEmployees.GetLIDFromID(7), objRoute.get(1).intTrackTraceEmployeeID);
        float[] fltDistance = new float[1];
        // The overlay shows the straight distance from the first fix to the latest, in kilometres
        // with two decimals.
        Location.distanceBetween(C_COMPANY.latitude, C_COMPANY.longitude, C_SITE.latitude, C_SITE.longitude, fltDistance);
        assertEquals("Afstand: " + new DecimalFormat("#0.00").format(fltDistance[0] / 1000d) + " KM", objTracker.txtDistance.getText().toString());
        Polyline objPath = m_objForm.m_objMap.m_objPolylines.get(m_objForm.m_objMap.m_objPolylines.size() - 1);
        // The recorded path polyline holds exactly the two driven fixes, in order.
        assertEquals(Arrays.asList(C_GENTBRUGGE, C_SITE), objPath.getPoints());

        m_objForm.findViewById(R.id.btnStart).performClick();
        assertFalse(m_objApp.IsTrackTraceServiceBinded());
    }

    // btnSync sends my unsent route with SetTable TrackTraces and drops it locally; the colleagues'
    // positions fetched before (twice) stay beside it and are not sent back.
    @Test
    public void uploadMyRoute() throws Exception
    {
        Integer intJan = m_D.m_objClassEmployees.GetLIDFromID(7);
        for (LatLng objPosition : new LatLng[] { C_GENTBRUGGE, C_SITE })
        {
            // Append(null) creates a local record and Edit saves it after the fields are set;
            // together they give two own unsent points.
            ClassTrackTraces.ClassTrackTrace objPoint = m_D.m_objClassTrackTraces.Append(null);
            objPoint.intTrackTraceEmployeeID = intJan;
            objPoint.dblTrackTraceLatitude = objPosition.latitude;
            objPoint.dblTrackTraceLongitude = objPosition.longitude;
            objPoint.dtmTrackTraceDateTime = new java.util.Date();
            m_D.m_objClassTrackTraces.Edit(objPoint);
        }
        TrackTraceRow("1", "8", C_SHOP, "17/12/2026 08:00:00");
        // Fetching twice leaves the colleague's row stored once: three rows in total, two of them
        // own.
        FetchEmployeePositions();
        FetchEmployeePositions();
        assertEquals(Integer.valueOf(3), m_D.m_objClassTrackTraces.GetCount());
        assertEquals(2, m_D.m_objClassTrackTraces.GetTrackTracesList(true).size());

        m_objForm.findViewById(R.id.btnSync).performClick();
        WaitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        // After the sync, the unsent list is null rather than empty, and only the fetched
        // colleague row remains locally.
        assertNull(m_D.m_objClassTrackTraces.GetTrackTracesList(true));
        assertEquals(Integer.valueOf(1), m_D.m_objClassTrackTraces.GetCount());
        List<Map<String, String>> objRows = m_objService.getTable("TrackTraces").m_objRows;
        // The server had one row; the two uploaded points follow it, so index 2 is the last
        // uploaded point (C_SITE).
        assertEquals(3, objRows.size());
        assertEquals("7", objRows.get(2).get("TrackTraceEmployeeID"));
        // The latitude may be sent with a decimal comma, so the comma is replaced before parsing.
        assertEquals(C_SITE.latitude, Double.parseDouble(objRows.get(2).get("TrackTraceLatitude").replace(",", ".")), 0.00001);
    }

    // Rules: a delivery's address (extras of the delivery screens) is located on the first fix; only an admin
    // fetches employees; without location permission start and directions are off and the map warns;
    // with GPS off the location settings open.
    @Test
    public void startRulesAndPermissions() throws Exception
    {
        // Delivery screens pass street, postcode and city as extras; the address is geocoded after
        // the first own fix and titled "street: postcode city".
        Intent objDelivery = new Intent(m_objApp, frmTrackTrace.class);
        objDelivery.putExtra("DeliveryStreet", "Markt 3");
        objDelivery.putExtra("DeliveryPostcode", "9000");
        objDelivery.putExtra("DeliveryCity", "Gent");
        m_objForm = Open(objDelivery);
        // The session is still an admin here, so employee fetching is enabled.
        assertTrue(m_objForm.findViewById(R.id.btnEmployee).isEnabled());
        MyLocation(C_GENTBRUGGE);
        WaitFor(() -> MarkerTitled(m_objForm, "Markt 3: 9000 Gent") != null);
        assertEquals(C_SHOP, MarkerTitled(m_objForm, "Markt 3: 9000 Gent").getPosition());

        // The flag affects only forms opened afterwards, such as objOther, which keeps directions
        // enabled.
        m_D.m_blnIsAdmin = false;
        frmTrackTrace objOther = Open(new Intent(m_objApp, frmTrackTrace.class));
        assertFalse(objOther.findViewById(R.id.btnEmployee).isEnabled());
        assertTrue(objOther.findViewById(R.id.btnDirections).isEnabled());

        shadowOf(m_objApp).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With permission denied, Open skips its marker wait; the form disables start and
        // directions, shows the toast and places no markers.
        frmTrackTrace objDenied = Open(new Intent(m_objApp, frmTrackTrace.class));
        assertFalse(objDenied.findViewById(R.id.btnStart).isEnabled());
        assertFalse(objDenied.findViewById(R.id.btnDirections).isEnabled());
        assertEquals("Controleer de machtigingen", ShadowToast.getTextOfLatestToast());
        assertTrue(objDenied.m_objMap.m_objMarkers.isEmpty());

        m_objGPS.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Built directly; with the GPS provider off, the first activity the form starts is the
        // location-settings action.
        frmTrackTrace objNoGPS = Robolectric.buildActivity(frmTrackTrace.class, new Intent(m_objApp, frmTrackTrace.class)).setup().get();
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(objNoGPS).getNextStartedActivity().getAction());
    }
}
