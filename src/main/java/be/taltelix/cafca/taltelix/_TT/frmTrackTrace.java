/*
 * Runs a map screen that shows the device's live position, a home marker for the company, a target
 * marker for a project or address, and markers for chosen employees, and lets the user draw
 * freehand areas that are saved as polygon coordinates of a project group. Map setup is
 * asynchronous: onMapReady creates the shared marker, path and polygon lists that the marker and
 * drawing helpers iterate. Geocoding and directions lookups run on worker threads and send their
 * results to a ClassHandler, whose handleMessage runs on the UI thread and calls AddMarker.
 * AddMarker and DrawPolygons both clear the whole map and redraw from stored state, so anything
 * drawn lasts only until the next redraw. ToggleDrawMode switches between navigate and draw mode
 * by swapping the visible panels and the map gestures.
 */
package be.taltelix.cafca.taltelix._TT;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import be.taltelix.cafca.taltelix.Adapters.lstTrackTraceCoords;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassProjectCoords;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmInputSlider;
import be.taltelix.cafca.taltelix.frmInputText;
import be.taltelix.cafca.taltelix.frmProgress;
import be.taltelix.cafca.taltelix.frmSearch;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;

import java.io.InputStream;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Most state lives in fields shared by the UI callbacks and the worker threads started by
 * GetCompanyLocation and AddAddressMarker. The application's DB() object holds the current
 * project, relation, delivery, group and coord records, and most methods here overwrite those
 * records as they work.
 */
public class frmTrackTrace extends FragmentActivity  {

  // CONSTANTEN //
  public static final String          C_SETTING_TRACKTRACE_CENTER       = "SETTING_TRACKTRACE_CENTER";                                                  /* Settings */
  /**
   * Settings key for the satellite checkbox; SetSatellite writes it and onMapReady reads it back
   * with false as the default, while the centre key above defaults to true.
   */
  public static final String          C_SETTING_TRACKTRACE_TYPE         = "SETTING_TRACKTRACE_TYPE";                                                    /* Settings */
  /**
   * Marker kinds. A kind together with an LID is the key AddMarker uses to find an existing entry,
   * and ClearMarkers takes a kind, where 0 matches every kind. OWN is the device position, PROJECT
   * a project or address target, EMPLOYEE an employee's last traced position, and HOME the
   * geocoded company address.
   */
  public static final Integer         C_MARKERKIND_OWN                  = 1;                                                                            /* Marker Kind */
  public static final Integer         C_MARKERKIND_PROJECT              = 2;                                                                            /* Marker Kind */
  public static final Integer         C_MARKERKIND_EMPLOYEE             = 3;                                                                            /* Marker Kind */
  public static final Integer         C_MARKERKIND_HOME                 = 4;                                                                            /* Marker Kind */

  // CLASSEN //
  private class ClassMarkerOptions {
    /**
     * Kind and LID together identify an entry: AddMarker reuses an entry when both match, so a
     * repeated call for the same employee or project moves its marker instead of adding a second
     * one.
     */
    public Integer                                                      m_intKind                                                       = null;       /* Kind */
    public Integer                                                      m_intLID                                                        = null;       /* LID */
    /**
     * The MarkerOptions is the lasting description (title, icon, position) that survives map
     * clears. m_objMarker is the live map object: every AddMarker reload replaces it, and
     * ClearMarkers removes it from the map.
     */
    public MarkerOptions                                                m_objMarkerOption                                               = null;       /* Marker Option */
    public Marker                                                       m_objMarker                                                     = null;       /* Marker */
    public ClassMarkerOptions(Integer intKind, Integer intLID, MarkerOptions objMarkerOption) {
      this.m_intKind = intKind;
      this.m_intLID = intLID;
      this.m_objMarkerOption = objMarkerOption;
    }
  }

  // LOCALE VARIABLEN //
  Integer                             m_intCompanyID                                                  = null;                                         /* Company ID */
  /**
   * 0 means no project is selected. The value is copied into new groups and coords, and
   * AddAddressMarker uses it to choose between a project title and the raw address.
   */
  Integer                             m_intProjectID                                                  = 0;                                            /* Project ID */
  /**
   * 0 means no project group. A freehand stroke starts, and DoAddCoord saves, only when this is
   * non-zero, and DoDataBindCoords binds an empty list for 0.
   */
  Integer                             m_intGroupID                                                    = 0;                                            /* Group ID */
  /**
   * One-shot flags read by the location listener. The first fix adds the delivery address marker
   * from the intent and always moves the camera; after that, the camera moves only when centring
   * is on.
   */
  Boolean                             blnFirstAddress                                                 = null;                                         /* First Address */
  Boolean                             blnFirstZoom                                                    = null;                                         /* First Zoom */
  Boolean                             blnSatellite                                                    = null;                                         /* Satellite */
  Boolean                             blnCentered                                                     = null;                                         /* Centered */
  /**
   * Draw mode shows the painter panel and freezes the map gestures. blnDrawing is true only
   * between the touch-down that starts a stroke and the matching touch-up.
   */
  Boolean                             blnDrawMode                                                     = null;                                         /* Draw Mode */
  Boolean                             blnDrawing                                                      = false;                                        /* Drawing */
  /**
   * Zoom level used by every MoveCamera call; onMapReady sets it to 20.
   */
  float                               dblZoom                                                         = 0;                                            /* Zoom */
  /**
   * Raw ';'-separated employee LID text from the last employee search.
   */
  String                              m_strEmployees                                                  = null;                                         /* Employees */
  TalteLix                         m_objApp                                                        = null;                                         /* App */
  DrawerLayout                        layDrawer                                                       = null;                                         /* Drawer */
  ImageButton                         btnDrawer                                                       = null;                                         /* Drawer */
  ImageButton                         btnBack                                                         = null;                                         /* Back */
  ImageButton                         btnDraw                                                         = null;                                         /* Draw */
  ImageButton                         btnStart                                                        = null;                                         /* Start */
  LinearLayout                        layMenus                                                        = null;                                         /* Menu's */
  ImageButton                         btnDirections                                                   = null;                                         /* Directions */
  ImageButton                         btnEmployee                                                     = null;                                         /* Employees */
  ImageButton                         btnSync                                                         = null;                                         /* Sync */
  CheckBox                            chkTrackTraceCenter                                             = null;                                         /* Centered */
  CheckBox                            chkTrackTraceType                                               = null;                                         /* Satellite */
  LinearLayout                        layPainters                                                     = null;                                         /* Painters */
  Button                              btnGroup                                                        = null;                                         /* Group */
  ImageButton                         btnGroupAdd                                                     = null;                                         /* Group Add */
  ListView                            grdCoords                                                       = null;                                         /* Coords Grid */
  TextView                            txtCoordsSurfaceTotal                                           = null;                                         /* Total Text */
  LocationManager                     m_objLocationManager                                            = null;                                         /* Location Manager */
  SupportMapFragment                  frmMap                                                          = null;                                         /* Map Fragment */
  GoogleMap                           m_objMap                                                        = null;                                         /* Map */
  /**
   * Touch surface for freehand strokes; its listener turns touches into map coordinates.
   */
  FrameLayout                         frmDraw                                                         = null;                                         /* Frame Draw */
  /**
   * Replaced by each GetCompanyLocation and AddAddressMarker call. A worker thread reads this
   * field when it finishes, so it sends through whichever handler the field holds at that moment.
   */
  private Handler                     m_objHandler                                                    = null;                                         /* Handler */
  /**
   * One entry for every marker added so far. AddMarker rebuilds all map markers from this list
   * each time it is called.
   */
  List<ClassMarkerOptions>            m_objMarkerOptions                                              = null;                                         /* Marker Objects */
  /**
   * Directions result stored by AddAddressMarker: a list of paths, each a list of points with
   * string "lat" and "lng" values. DrawRoute redraws it after every marker reload.
   */
  List<List<HashMap<String,String>>>  m_objRoutes                                                     = null;                                         /* Routen */
  /**
   * Sixteen-decimal format used when DoAddCoord writes coordinate text.
   */
  NumberFormat                        m_objFormat                                                     = null;                                         /* Formatter */
  /**
   * Polygons drawn right after a new coord is saved. Only DrawPolygon with blnKeep true adds to
   * this list.
   */
  List<Polygon>                       m_objPolys                                                      = null;                                         /* Polys */
  /**
   * m_objPath is the tracked route of own positions: AddPath grows it while the service is bound,
   * and the start button empties it. m_objPaths, below, is the current freehand stroke in draw
   * mode.
   */
  List<LatLng>                        m_objPath                                                       = null;                                         /* Path */
  List<LatLng>                        m_objPaths                                                      = null;                                         /* Paths */
  /**
   * Coord chosen in DoOperationAngleGet. DoOperationAngleSet writes the angle to this coord, so it
   * needs an earlier Get with a non-zero ID.
   */
  Integer                             intProjectCoordID                                               = null;                                         /* Operation Coord */

  /******************************************************** PROPERTY BLOCK ********************************************************/

  private void SetFirstAddress(Boolean blnFirstAddress) {
    this.blnFirstAddress = blnFirstAddress;
  }
  private void SetFirstZoom(Boolean blnFirstZoom) {
    this.blnFirstZoom = blnFirstZoom;
  }
  /**
   * The start icon is set first, so the stop icon appears only on the binding branch. The icon
   * follows the requested state and is set right after the bind call, without checking its
   * outcome.
   */
  private void SetStarted(Boolean blnStart) {
    btnStart.setImageResource(R.mipmap.start);
    if (blnStart) {
      m_objApp.BindTrackTraceService(0, true, false);
      btnStart.setImageResource(R.mipmap.stop);
    } else {
      m_objApp.UnBindTrackTraceService();
    }
  }
  /**
   * Stores the flag, syncs the checkbox and saves the flag as text under the centre setting.
   * setChecked notifies the checkbox listener only when the state actually changes, and that
   * listener calls back here with the same value, so the round trip stops after one pass.
   */
  private void SetCentered(Boolean blnCentered) {
    this.blnCentered = blnCentered;
    chkTrackTraceCenter.setChecked(this.blnCentered);
    m_objApp.DB().m_objClassApplicationSettings.SetSetting(C_SETTING_TRACKTRACE_CENTER, m_objApp.DB().m_H.CNE(this.blnCentered));
  }
  /**
   * Same pattern as SetCentered. The map type is applied only once the map exists; onMapReady
   * calls this after m_objMap is set, so the stored choice takes effect on start.
   */
  private void SetSatellite(Boolean blnSatellite) {
    this.blnSatellite = blnSatellite;
    chkTrackTraceType.setChecked(this.blnSatellite);
    m_objApp.DB().m_objClassApplicationSettings.SetSetting(C_SETTING_TRACKTRACE_TYPE, m_objApp.DB().m_H.CNE(this.blnSatellite));
    if (m_objMap != null) {
      if (this.blnSatellite) {
        m_objMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
      } else {
        m_objMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
      }
    }
  }
  /**
   * Puts every control into navigate mode first and then overrides for draw mode, so each call
   * fully defines the panel state whatever came before. Map settings change only when the map
   * exists. Draw mode turns off all gestures and the my-location layer, so the camera, and with it
   * the screen-to-map projection the touch handler relies on, stays fixed during a stroke; it then
   * reloads the group's polygons. Navigate mode turns gestures and the layer back on.
   */
  private void ToggleDrawMode(Boolean blnDrawMode) {

    // Reset //
    this.blnDrawMode = blnDrawMode;
    btnStart.setEnabled(true);
    layMenus.setVisibility(View.VISIBLE);
    layPainters.setVisibility(View.GONE);
    btnDraw.setImageResource(R.mipmap.pda_navigate);

    // Mode //
    if (this.blnDrawMode) {
      btnStart.setEnabled(false);
      layMenus.setVisibility(View.GONE);
      layPainters.setVisibility(View.VISIBLE);
      btnDraw.setImageResource(R.mipmap.pda_write);
    }

    // GoogleMap //
    if (m_objMap != null) {

      // Draw Mode //
      if (this.blnDrawMode) {
        m_objMap.getUiSettings().setAllGesturesEnabled(false);
        m_objMap.getUiSettings().setCompassEnabled(false);
        m_objMap.getUiSettings().setIndoorLevelPickerEnabled(false);
        m_objMap.getUiSettings().setMapToolbarEnabled(false);
        m_objMap.getUiSettings().setMyLocationButtonEnabled(false);
        m_objMap.getUiSettings().setZoomControlsEnabled(false);
        m_objMap.setMyLocationEnabled(false);
        DoDataBindCoords();
      }

      // Navigate Mode //
      else {
        m_objMap.getUiSettings().setAllGesturesEnabled(true);
        m_objMap.getUiSettings().setCompassEnabled(true);
        m_objMap.getUiSettings().setIndoorLevelPickerEnabled(true);
        m_objMap.getUiSettings().setMapToolbarEnabled(true);
        m_objMap.getUiSettings().setMyLocationButtonEnabled(true);
        m_objMap.getUiSettings().setZoomControlsEnabled(true);
        m_objMap.setMyLocationEnabled(true);
      }
    }
  }
  private void SetZoom(float dblZoom) {
    this.dblZoom = dblZoom;
  }
  /**
   * Loads the company record and, if one is found, starts geocoding its street, postcode and city.
   * The result appears later as the home marker, through ClassHandler.
   */
  private void SetCompanyID(Integer intCompanyID) {
    this.m_intCompanyID = intCompanyID;
    this.m_objApp.DB().m_objCompanys = this.m_objApp.DB().m_objClassCompanys.GetCompany(this.m_objApp.DB().m_intCompanyID, false);
    if (this.m_objApp.DB().m_objCompanys != null) {
      GetCompanyLocation(m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objCompanys.strCompanyStreet), m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objCompanys.strCompanyPostcode), m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objCompanys.strCompanyCity));
    }
  }
  /**
   * Gathers the relation and delivery addresses of the chosen project; a zero ID or a missing
   * record leaves empty strings. It then opens frmTrackTraceAddress with request code C_EDIT.
   * Nothing is drawn here: onActivityResult reads the Relation* extras from the C_EDIT result and
   * passes them to AddAddressMarker. If the project is not found, no dialog opens, but the ID is
   * still stored.
   */
  private void SetProjectID(Integer intProjectID) {

    // Reset Project Info //
    this.m_intProjectID = intProjectID;
    this.m_objApp.DB().m_objProjects = this.m_objApp.DB().m_objClassProjects.GetProject(this.m_intProjectID, true);
    if (this.m_objApp.DB().m_objProjects != null) {

      // Relation & Delivery ID & Addresses //
      Integer         intRelationID           = this.m_objApp.DB().m_H.CNZ(this.m_objApp.DB().m_objProjects.intProjectRelationID);
      Integer         intDeliveryID           = this.m_objApp.DB().m_H.CNZ(this.m_objApp.DB().m_objProjects.intProjectDeliveryID);
      String          strRelationStreet       = "";
      String          strRelationPostcode     = "";
      String          strRelationCity         = "";
      String          strDeliveryStreet       = "";
      String          strDeliveryPostcode     = "";
      String          strDeliveryCity         = "";

      // Relation //
      if (intRelationID != 0) {
        this.m_objApp.DB().m_objRelations = this.m_objApp.DB().m_objClassRelations.GetRelation(intRelationID, true);
        if (this.m_objApp.DB().m_objRelations != null) {
          strRelationStreet = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRelations.strRelationStreet);
          strRelationPostcode = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRelations.strRelationPostcode);
          strRelationCity = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objRelations.strRelationCity);
        }
      }

      // Delivery //
      if (intDeliveryID != 0) {
        this.m_objApp.DB().m_objDeliverys = this.m_objApp.DB().m_objClassDeliverys.GetDelivery(intDeliveryID, true);
        if (this.m_objApp.DB().m_objDeliverys != null) {
          strDeliveryStreet = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objDeliverys.strDeliveryStreet);
          strDeliveryPostcode = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objDeliverys.strDeliveryPostcode);
          strDeliveryCity = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objDeliverys.strDeliveryCity);
        }
      }

      // Dialog //
      Intent objDialog = new Intent(this.m_objApp.m_objContext, frmTrackTraceAddress.class);
      Bundle objParameters = new Bundle();
      objParameters.putString("RelationStreet", strRelationStreet);
      objParameters.putString("RelationPostcode", strRelationPostcode);
      objParameters.putString("RelationCity", strRelationCity);
      objParameters.putString("DeliveryStreet", strDeliveryStreet);
      objParameters.putString("DeliveryPostcode", strDeliveryPostcode);
      objParameters.putString("DeliveryCity", strDeliveryCity);
      objDialog.putExtras(objParameters);
      this.startActivityForResult(objDialog, this.m_objApp.DB().m_C.C_EDIT);
    }
  }
  /**
   * The button text is cleared first, so a missing group leaves it blank instead of showing the
   * previous name. The coords list and polygons are then rebound for the new group.
   */
  private void SetGroupID(Integer intGroupID) {

    // Project Group ID //
    this.m_intGroupID = intGroupID;

    // Project Group //
    btnGroup.setText("");
    this.m_objApp.DB().m_objProjectGroups = this.m_objApp.DB().m_objClassProjectCoords.GetProjectGroup(this.m_intGroupID, true);
    if (this.m_objApp.DB().m_objProjectGroups != null) {
      btnGroup.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objProjectGroups.strProjectGroupName));
    }

    // Coords Grid //
    DoDataBindCoords();
  }
  /**
   * Parses the LID text, for example "12;7" gives 12 and 7. String.split drops trailing empty
   * pieces, and the length check skips empty pieces in the middle. An employee gets no marker if
   * it has no recorded track trace or no employee record.
   */
  private void SetEmployees(String strEmployees) {

    // Vars //
    Integer intEmployeeID   = 0;

    // Reset Employees //
    this.m_strEmployees = strEmployees;

    // Process Employees //
    if (this.m_strEmployees.length() > 0) {

      // Split Text //
      String [] arrText = this.m_strEmployees.split(";");
      for (String strText : arrText) {

        // Process Text //
        if (strText.length() > 0) {

          // Convert to LID //
          intEmployeeID = this.m_objApp.DB().m_H.CNZ(strText);

          // Get Last Track Trace //
          this.m_objApp.DB().m_objTrackTraces = this.m_objApp.DB().m_objClassTrackTraces.GetLastTrackTraceByEmployee(intEmployeeID);
          if (this.m_objApp.DB().m_objTrackTraces != null) {

            // Get Employee //
            this.m_objApp.DB().m_objEmployees = this.m_objApp.DB().m_objClassEmployees.GetEmployee(intEmployeeID, true);
            if (this.m_objApp.DB().m_objEmployees != null) {

              // Position & Marker //
              LatLng objPosition = new LatLng(this.m_objApp.DB().m_H.CNDouble(this.m_objApp.DB().m_objTrackTraces.dblTrackTraceLatitude), this.m_objApp.DB().m_H.CNDouble(this.m_objApp.DB().m_objTrackTraces.dblTrackTraceLongitude));

              // Add Marker to Map //
              ClearMarkers(C_MARKERKIND_EMPLOYEE);
              // ClearMarkers removes only the live employee markers. AddMarker then reloads the
              // map from every list entry, so employees added in earlier loop passes reappear,
              // each keyed by its own LID.
              AddMarker(objPosition, m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeName), R.mipmap.employee_select, C_MARKERKIND_EMPLOYEE, m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objEmployees.intLID));
            }
          }
        }
      }
    }
  }


  /******************************************************* OVERRIDDEN BLOCK *******************************************************/


  // CREATE
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Set Layout //
    setContentView(R.layout.act_track_trace);

    // Get App //
    this.m_objApp = ((TalteLix) this.getApplicationContext());

    // Widgets //
    this.layDrawer = (DrawerLayout) this.findViewById(R.id.layDrawer);
    this.btnDrawer = (ImageButton) this.findViewById(R.id.btnDrawer);
    this.btnBack = (ImageButton) this.findViewById(R.id.btnBack);
    this.btnDraw = (ImageButton) this.findViewById(R.id.btnDraw);
    this.btnStart = (ImageButton) this.findViewById(R.id.btnStart);
    this.layMenus = (LinearLayout) this.findViewById(R.id.layMenus);
    this.btnDirections = (ImageButton) this.findViewById(R.id.btnDirections);
    this.btnEmployee = (ImageButton) this.findViewById(R.id.btnEmployee);
    this.btnSync = (ImageButton) this.findViewById(R.id.btnSync);
    this.chkTrackTraceCenter = (CheckBox) this.findViewById(R.id.chkTrackTraceCenter);
    this.chkTrackTraceType = (CheckBox) this.findViewById(R.id.chkTrackTraceType);
    this.layPainters = (LinearLayout) this.findViewById(R.id.layPainters);
    this.btnGroup = (Button) this.findViewById(R.id.btnGroup);
    this.btnGroupAdd = (ImageButton) this.findViewById(R.id.btnGroupAdd);
    this.grdCoords = (ListView) this.findViewById(R.id.grdCoords);
    this.txtCoordsSurfaceTotal = (TextView) this.findViewById(R.id.txtCoordsSurfaceTotal);
    this.frmDraw = (FrameLayout) this.findViewById(R.id.frmDraw);

    // Format //
    this.m_objFormat = new DecimalFormat("#0.0000000000000000");

    // Toggle Draw Mode //
    blnDrawMode = false;
    // m_objMap is still null here, so this only switches the panels and buttons to the draw
    // layout. onMapReady calls ToggleDrawMode(false) once permissions pass, so if Play Services or
    // the permissions fail, the draw panel stays visible.
    ToggleDrawMode(true);

    // Location Manager //
    this.m_objLocationManager = (LocationManager) this.m_objApp.m_objContext.getSystemService(LOCATION_SERVICE);

    // Check Location Settings //
    if (!this.m_objLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
      this.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    // Check GooglePlayServices //
    int intCheckGooglePlayServices = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this.m_objApp.m_objContext);
    // The map is requested only when Play Services report SUCCESS. Otherwise the library's error
    // dialog is shown with request code 1 and m_objMap stays null, which the touch handler checks
    // for.
    if (intCheckGooglePlayServices == ConnectionResult.SUCCESS) {

      // Get Map //
      this.frmMap = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.frmMap);
      this.frmMap.getMapAsync(new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap) {

          // Map //
          m_objMap = googleMap;

          // Paths //
          m_objPath = new ArrayList<>();
          m_objPaths = new ArrayList<>();
          m_objPolys = new ArrayList<>();

          // Markers //
          m_objMarkerOptions = new ArrayList<>();

          // Check Permissions //
          if (m_objApp.DB().CheckLocationPermissions()) {

            // Init //
            SetCompanyID(m_objApp.DB().m_intCompanyID);
            // SetCompanyID has just started the home geocode, and the first-fix flags are armed
            // before the location listener exists. SetStarted reflects whether the service is
            // already bound. ToggleDrawMode(false) then enables the my-location layer, which
            // produces the location callbacks handled below.
            SetFirstAddress(true);
            SetFirstZoom(true);
            SetZoom(20);
            SetStarted(m_objApp.IsTrackTraceServiceBinded());
            SetCentered(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objClassApplicationSettings.GetSetting(C_SETTING_TRACKTRACE_CENTER, m_objApp.DB().m_H.CNE(true))));
            SetSatellite(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objClassApplicationSettings.GetSetting(C_SETTING_TRACKTRACE_TYPE, m_objApp.DB().m_H.CNE(false))));
            ToggleDrawMode(false);

            // My Location Change Listener //
            m_objMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
              @Override
              public void onMyLocationChange(Location location) {

                // Position //
                LatLng pos = new LatLng(location.getLatitude(), location.getLongitude());

                // Current Location //
                ClearMarkers(C_MARKERKIND_OWN);
                // Each fix replaces the own marker: kind OWN, LID 0, and the default icon because
                // the resource is 0. AddMarker reuses the existing entry, so only its position
                // changes.
                AddMarker(pos, getResources().getString(R.string.keyYou), 0, C_MARKERKIND_OWN, 0);

                // Add Address //
                if (blnFirstAddress) {
                  Bundle objParameters = getIntent().getExtras();
                  if (objParameters != null) {

                    // Get Address //
                    String strDeliveryStreet = objParameters.getString("DeliveryStreet");
                    String strDeliveryPostcode = objParameters.getString("DeliveryPostcode");
                    String strDeliveryCity = objParameters.getString("DeliveryCity");

                    // Add Marker //
                    AddAddressMarker(strDeliveryStreet, strDeliveryPostcode, strDeliveryCity);
                  }

                  // Reset First Address //
                  SetFirstAddress(false);
                }

                // Move Camera //
                if (blnFirstZoom) {
                  // The first fix always centres the camera; later fixes follow the device only
                  // when the centre checkbox is on.
                  MoveCamera(pos);
                  SetFirstZoom(false);
                } else {
                  if (blnCentered) {
                    MoveCamera(pos);
                  }
                }

                // Add Path //
                if (m_objApp.IsTrackTraceServiceBinded()) {
                  // The track line grows only while the service is bound. It is drawn after
                  // AddMarker because that call clears the map.
                  AddPath(pos);
                }
              }
            });
          } else {
            Toast toast = Toast.makeText(m_objApp.m_objContext, getString(R.string.keyCheckPermission), Toast.LENGTH_LONG);
            toast.show();
          }
        }
      });
    } else {
      Dialog objDialog = GoogleApiAvailability.getInstance().getErrorDialog(this, intCheckGooglePlayServices, 1);
      objDialog.show();
    }

    // Touch Listeners //
    this.frmDraw.setOnTouchListener(new View.OnTouchListener() {

      // Local Vars //
      float x, y;

      @Override
      public boolean onTouch(View v, MotionEvent event) {

        // Local Vars //
        x = event.getX();
        y = event.getY();

        // Vars //
        if (m_objMap == null) {
          return false;
        }
        // Converts the touch to map coordinates through the current projection. For example, a
        // touch at (120.4, 300.6) is rounded to pixel (120, 301) before the conversion.
        Projection objProjection = m_objMap.getProjection();
        Point objPoint = new Point(Math.round(x), Math.round(y));
        LatLng objTouchLatLng = objProjection.fromScreenLocation(objPoint);
        double dblLat = objTouchLatLng.latitude;
        double dblLng = objTouchLatLng.longitude;

        // Events //
        switch(event.getAction()) {
          case MotionEvent.ACTION_DOWN: {
            // A stroke starts only in draw mode, with a group selected, and not while another
            // stroke is in progress. The map is cleared so the freehand line is drawn on an empty
            // map, and the stroke list restarts from the touch point.
            if (blnDrawMode) {
              if (m_intGroupID != 0) {
                if (!blnDrawing) {
                  blnDrawing = true;
                  m_objMap.clear();
                  m_objPaths.clear();
                  m_objPaths.add(new LatLng(dblLat, dblLng));
                }
              }
            }
            break;
          }
          case MotionEvent.ACTION_UP: {
            // Ending the stroke passes the collected points to DoAddCoord, which saves or discards
            // them and redraws the group's polygons.
            if (blnDrawing) {
              blnDrawing = false;
              DoAddCoord(m_objPaths);
            }
            break;
          }
          case MotionEvent.ACTION_MOVE: {
            // Each move adds a point and draws a polyline through the whole stroke so far; the new
            // line is laid over the earlier ones.
            if (blnDrawing) {
              m_objPaths.add(new LatLng(dblLat, dblLng));
              DrawPath();
            }
            break;
          }
        }

        // Return //
        if (blnDrawing) {
          return true;
        } else {
          return false;
        }
      }

      private void DrawPath() {
        // Red polyline, 5 pixels wide, through every point of the current stroke.
        m_objMap.addPolyline(new PolylineOptions().addAll(m_objPaths).width(5).color(Color.RED));
      }
    });

    // Drawer //
    this.btnDrawer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        layDrawer.openDrawer(GravityCompat.START);
      }
    });

    // Back //
    this.btnBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });

    // Start //
    this.btnStart.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // Clear Path //
        if (m_objPath != null) {
          // The track line starts empty on each start or stop. The toggle reads the service's
          // current bound state, not the button icon.
          m_objPath.clear();
        }

        // Bind / UnBind //
        SetStarted(!m_objApp.IsTrackTraceServiceBinded());
      }
    });

    // Centered Listener //
    this.chkTrackTraceCenter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SetCentered(isChecked);
      }
    });

    // Satellite Listener //
    this.chkTrackTraceType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SetSatellite(isChecked);
      }
    });

    // Directions //
    this.btnDirections.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        frmBase objFrmBase = new frmBase(frmTrackTrace.this, null);
        // onActivityResult handles a projects-type C_SELECT result by calling SetProjectID with
        // the returned LID.
        objFrmBase.SearchProject(false, 0, false);
      }
    });

    // Employees //
    this.btnEmployee.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // Progress //
        final frmProgress objProgress = new frmProgress(frmTrackTrace.this);
        objProgress.show();

        // Thread //
        Thread objThread = new Thread(new Runnable() {
          @Override
          public void run() {

            // Vars //
            Integer intConnectionState = m_objApp.DB().CheckConnection(frmTrackTrace.this);

            // Connection //
            switch(intConnectionState) {
              case 2: {
                m_objApp.DB().SyncFromCloudTrackTraces(objProgress, false);
                break;
              }
              case 1: {
                m_objApp.DB().m_strResult = getResources().getString(R.string.keyNo3GInternet);
                break;
              }
              case 0: {
                m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet);
                break;
              }
            }

            // Message //
            Message objMessage = Message.obtain();
            if (m_objApp.DB().m_strResult.length() > 0) {
              objMessage.what = m_objApp.DB().m_C.C_ERR;
              objProgress.m_objHandler.sendMessage(objMessage);
            } else {
              objMessage.what = m_objApp.DB().m_C.C_OK;
              objProgress.m_objHandler.sendMessage(objMessage);
            }
          }
        });

        // Dismissal //
        objProgress.setOnDismissListener(new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
            // The employee search opens whenever the dialog is dismissed, whatever the sync
            // result. The chosen LIDs come back through onActivityResult to SetEmployees.
            frmBase objDialog = new frmBase(frmTrackTrace.this, null);
            objDialog.SearchEmployee(true, "");
          }
        });

        // Start Thread //
        objThread.start();
      }
    });

    // Sync //
    this.btnSync.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // Progress //
        final frmProgress objProgress = new frmProgress(frmTrackTrace.this);
        objProgress.show();

        // Thread //
        Thread objThread = new Thread(new Runnable() {
          @Override
          public void run() {

            // Vars //
            Integer intConnectionState = m_objApp.DB().CheckConnection(frmTrackTrace.this);

            // Connection //
            switch(intConnectionState) {
              case 2: {
                m_objApp.DB().SyncToCloudTrackTrace(objProgress);
                break;
              }
              case 1: {
                m_objApp.DB().m_strResult = getResources().getString(R.string.keyNo3GInternet);
                break;
              }
              case 0: {
                m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet);
                break;
              }
            }

            // Message //
            Message objMessage = Message.obtain();
            if (m_objApp.DB().m_strResult.length() > 0) {
              objMessage.what = m_objApp.DB().m_C.C_ERR;
              objProgress.m_objHandler.sendMessage(objMessage);
            } else {
              objMessage.what = m_objApp.DB().m_C.C_OK;
              objProgress.m_objHandler.sendMessage(objMessage);
            }
          }
        });

        // Dismissal //
        objProgress.setOnDismissListener(new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
          }
        });

        // Start Thread //
        objThread.start();
      }
    });

    // Draw //
    this.btnDraw.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ToggleDrawMode(!blnDrawMode);
      }
    });

    // Group //
    this.btnGroup.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        frmBase objDialog = new frmBase(frmTrackTrace.this, null);
        // The search is limited to the current project ID. A chosen group comes back through
        // onActivityResult to SetGroupID.
        objDialog.SearchProjectGroup(false, m_intProjectID);
      }
    });

    // Group Add //
    this.btnGroupAdd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        final frmInputText objDialog = new frmInputText(frmTrackTrace.this);
        // The dialog is shown without a title bar; requestWindowFeature has to run before show.
        objDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        objDialog.show();
      }
    });
  }

  @Override
  protected void onResume() {
    // Rights are checked again on every resume, so permission changes made while the screen was
    // hidden apply when it comes back.
    super.onResume();

    // Security //
    SetSecurity();
  }

  // ACTIVITY RESULT
  @Override
  protected void onActivityResult(int intRequestCode, int intResultCode, Intent objData) {

    // Local Vars //
    Bundle objParameters = null;

    // Ok //
    if (intResultCode == RESULT_OK) {

      // Get Data //
      objParameters = objData.getExtras();

      // Select //
      if (intRequestCode == this.m_objApp.DB().m_C.C_SELECT) {

        // Vars //
        Integer intSearchType = objParameters.getInt("SEARCHTYPE");
        // A select result carries the search type and the chosen LID as text. Each type below is
        // tested on its own. Project and group LIDs are turned into numbers, while employees keep
        // the raw text, which SetEmployees splits on ';'.
        String strLID = objParameters.getString("LID");

        // Projects //
        if ((intSearchType.equals(frmSearch.enSearchType.enstProjects.getValue()))) {
          SetProjectID(this.m_objApp.DB().m_H.CNZ(strLID));
        }

        // Project Group //
        if ((intSearchType.equals(frmSearch.enSearchType.enstProjectGroup.getValue()))) {
          SetGroupID(this.m_objApp.DB().m_H.CNZ(strLID));
        }

        // Employees //
        if ((intSearchType.equals(frmSearch.enSearchType.enstEmployees.getValue()))) {
          SetEmployees(strLID);
        }
      } else {

        // Edit //
        if (intRequestCode == this.m_objApp.DB().m_C.C_EDIT) {

          // Get Address //
          String strRelationStreet = objParameters.getString("RelationStreet");
          // These come from the address dialog that SetProjectID opened with C_EDIT. Only the
          // Relation* keys are read here. The marker appears later, when the geocoding thread in
          // AddAddressMarker reports back.
          String strRelationPostcode = objParameters.getString("RelationPostcode");
          String strRelationCity = objParameters.getString("RelationCity");

          // Add Marker //
          AddAddressMarker(strRelationStreet, strRelationPostcode, strRelationCity);
        }
      }
    }
  }


  /******************************************************** LOCAL METHODS *********************************************************/


  // SET SECURITY //
  private void SetSecurity() {
    // Without location permissions, start and directions are disabled and the employee button is
    // left unchanged. With them, start is enabled, directions follows the view right of the
    // projects module, and employees follows the admin flag.
    if (!this.m_objApp.DB().CheckLocationPermissions()) {
      btnStart.setEnabled(false);
      btnDirections.setEnabled(false);
    } else {
      btnStart.setEnabled(true);
      btnDirections.setEnabled(this.m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smProjects).blnIsView);
      btnEmployee.setEnabled(this.m_objApp.DB().m_blnIsAdmin);
    }
  }

  // GET OWN MARKER //
  private ClassMarkerOptions GetOwnMarker() {

    // Loop Markers //
    for (ClassMarkerOptions objClassMarkerOptions : m_objMarkerOptions) {
      // Returns the first OWN entry, or null before the first location fix. AddAddressMarker
      // relies on that null to skip routing when no own position is known.
      if (objClassMarkerOptions.m_intKind.equals(C_MARKERKIND_OWN)) {
        return objClassMarkerOptions;
      }
    }

    // Fall Through //
    return null;
  }

  // CLEAR MARKERS //
  private void ClearMarkers(Integer intKind) {

    // Loop Markers //
    for (ClassMarkerOptions objClassMarkerOptions : m_objMarkerOptions) {
      // Kind 0 matches every entry. Only the live Marker objects are removed; the entries stay in
      // m_objMarkerOptions, and the next AddMarker, which reloads every entry, puts them back on
      // the map.
      if ((intKind == 0) || (objClassMarkerOptions.m_intKind.equals(intKind))) {
        objClassMarkerOptions.m_objMarker.remove();
      }
    }
  }

  // ADD MARKER //
  private void AddMarker(LatLng objPosition, String strTitle, Integer intRes, Integer intKind, Integer intLID) {

    // Marker Options //
    ClassMarkerOptions objClassMarkerOption = null;
    // An entry is reused when both kind and LID match; for example, a second call for employee 12
    // moves the existing marker. Only the position of a reused entry is updated, so its first
    // title and icon stay. A new entry gets the title and, unless intRes is 0, the resource icon;
    // 0 keeps the default pin.
    for (ClassMarkerOptions objSingleClassMarkerOption : m_objMarkerOptions) {
      if ((objSingleClassMarkerOption.m_intKind.equals(intKind)) && (objSingleClassMarkerOption.m_intLID.equals(intLID))) {
        objClassMarkerOption = objSingleClassMarkerOption;
        break;
      }
    }
    if (objClassMarkerOption == null) {
      MarkerOptions objMarkerOptions = new MarkerOptions().title(strTitle).position(objPosition);
      if (intRes != 0) {
        objMarkerOptions.icon(BitmapDescriptorFactory.fromResource(intRes));
      }
      objClassMarkerOption = new ClassMarkerOptions(intKind, intLID, objMarkerOptions);
      m_objMarkerOptions.add(objClassMarkerOption);
    }

    // Edit Position //
    if (objClassMarkerOption!= null) {
      objClassMarkerOption.m_objMarkerOption.position(objPosition);
    }

    // Load Markers //
    m_objMap.clear();
    for (ClassMarkerOptions objMarkerOption : m_objMarkerOptions) {
      objMarkerOption.m_objMarker = m_objMap.addMarker(objMarkerOption.m_objMarkerOption);
    }

    // Routen //
    DrawRoute();
  }

  // DRAW ROUTE //
  private void DrawRoute() {
    // Skipped until AddAddressMarker has stored a route. Each inner list is one path of string
    // coordinates, for example {"lat":"1.5","lng":"2.5"} becomes LatLng(1.5, 2.5), and each path
    // is drawn as its own red polyline.
    if (m_objRoutes != null) {
      ArrayList<LatLng> points;
      PolylineOptions lineOptions;
      HashMap<String, String> point;

      // Loop //
      for (int i = 0; i < this.m_objRoutes.size(); i++) {
        points = new ArrayList<>();
        List<HashMap<String, String>> path = this.m_objRoutes.get(i);
        lineOptions = new PolylineOptions();

        // Loop //
        for (int j = 0; j < path.size(); j++) {
          point = path.get(j);

          // Lat & Lng //
          double lat = Double.parseDouble(point.get("lat"));
          double lng = Double.parseDouble(point.get("lng"));
          LatLng objPosition = new LatLng(lat, lng);
          points.add(objPosition);
        }

        // Options //
        lineOptions.addAll(points);
        lineOptions.color(Color.RED);

        // Draw //
        m_objMap.addPolyline(lineOptions);
      }
    }
  }

  // MOVE CAMERA //
  private void MoveCamera(LatLng objPosition) {
    // Animates to the position at the zoom held in dblZoom with bearing 0, so the map turns
    // north-up on every move.
    CameraPosition cameraPosition = CameraPosition.builder().target(objPosition).zoom(dblZoom).bearing(0).build();
    m_objMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
  }

  // ADD PATH //
  private void AddPath(LatLng objPosition) {
    // Adds one polyline through the whole track on each call, in the default style. Earlier lines
    // stay until the next map clear.
    this.m_objPath.add(objPosition);
    PolylineOptions objPolylineOptions = new PolylineOptions();
    objPolylineOptions.addAll(this.m_objPath);
    m_objMap.addPolyline(objPolylineOptions);
  }

  // ADD PROJECT GROUP //
  public void DoProjectGroupAdd(String strProjectGroupName) {

    // Add Group //
    if (strProjectGroupName.length() > 0) {

      // Append Group //
      this.m_objApp.DB().m_objProjectGroups = this.m_objApp.DB().m_objClassProjectCoords.AppendGroup(null);
      // An empty name adds nothing. AppendGroup gives a new group record, which is filled with the
      // current project and the name. The new group is selected only when EditGroup returns a
      // record; selecting it also relabels the button and rebinds the coords.
      if (this.m_objApp.DB().m_objProjectGroups != null) {

        // Set Values //
        this.m_objApp.DB().m_objProjectGroups.intProjectGroupProjectID = m_intProjectID;
        this.m_objApp.DB().m_objProjectGroups.strProjectGroupName = strProjectGroupName;

        // Save //
        if (this.m_objApp.DB().m_objClassProjectCoords.EditGroup(this.m_objApp.DB().m_objProjectGroups) != null) {

          // Reset Group ID //
          SetGroupID(this.m_objApp.DB().m_H.CNZ(this.m_objApp.DB().m_objProjectGroups.intLID));
        }
      }
    }
  }

  // DO DATA BIND COORDS //
  private void DoDataBindCoords() {

    // Vars //
    List<ClassProjectCoords.ClassProjectCoord> objProjectCoords = null;
    // With no group, the adapter gets a null list and DrawPolygons draws nothing but still clears
    // the map, so the total shows zero.
    Double dblSurfaceTotal = 0.0;

    // List //
    if (this.m_intGroupID != 0) {
      objProjectCoords = this.m_objApp.DB().m_objClassProjectCoords.GetProjectCoordsList(this.m_intGroupID);
    }

    // Adapter //
    lstTrackTraceCoords objCoordsAdapter = new lstTrackTraceCoords(frmTrackTrace.this, this.m_objApp, objProjectCoords);
    this.grdCoords.setAdapter(objCoordsAdapter);

    // Format //
    NumberFormat objFormat = new DecimalFormat("#0.00");

    // Draw Polygons //
    dblSurfaceTotal = DrawPolygons(objProjectCoords);

    // Total Surface //
    this.txtCoordsSurfaceTotal.setText(objFormat.format(dblSurfaceTotal) + " m" + '\u00B2');
  }

  // DO DELETE COORD //
  public void DoDeleteCoord(Integer intProjectCoordID) {

    // Vars //
    String strMessage = "";

    // Delete Coord //
    this.m_objApp.DB().m_objProjectCoords = this.m_objApp.DB().m_objClassProjectCoords.GetProjectCoord(intProjectCoordID, true);
    // The coord is read again by ID before deletion. DeleteCoord returns a message that is empty
    // on success, and only then are the list and map refreshed.
    if (this.m_objApp.DB().m_objProjectCoords != null) {
      strMessage = this.m_objApp.DB().m_objClassProjectCoords.DeleteCoord(m_objApp.DB().m_objProjectCoords);
      if (strMessage.length() == 0) {
        DoDataBindCoords();
      }
    }
  }

  // ADD COORD //
  private void DoAddCoord(List<LatLng> objPaths) {

    // Vars //
    String strPoints = "";
    // The stroke is first thinned with PolyUtil.simplify at a 0.2 metre tolerance, which drops
    // points lying within that distance of the simplified line. Its area in square metres is then
    // computed from the simplified points.
    Double dblSurface = 0.0;

    // Simplify Paths //
    List<LatLng> objSimplifiedPaths = PolyUtil.simplify(objPaths, 0.2);

    // Check Path //
    dblSurface = SphericalUtil.computeArea(objSimplifiedPaths);
    // Strokes enclosing 0.01 m² or less, such as a tap or a straight line, are not saved, and the
    // rebind in the else branch redraws the map without the red stroke. After a save, the rebind
    // redraws the group, and the new shape is drawn once more as an ADD polygon kept in
    // m_objPolys.
    if (dblSurface > 0.01) {

      // Append Coord //
      if (this.m_intGroupID != 0) {
        this.m_objApp.DB().m_objProjectCoords = this.m_objApp.DB().m_objClassProjectCoords.AppendCoord(null);
        if (this.m_objApp.DB().m_objProjectCoords != null) {

          // Coordinates //
          for (LatLng objLatLng : objSimplifiedPaths) {
            // Points become text of the form "(lat, lng), (lat, lng)", each number with sixteen
            // decimals from m_objFormat. The loop leaves a trailing ", " that the next line cuts
            // off, and an empty list stays empty. DrawPolygons parses this same layout back.
            strPoints += "(" + this.m_objFormat.format(objLatLng.latitude) + ", " + this.m_objFormat.format(objLatLng.longitude) + "), ";
          }
          strPoints = (strPoints.length() > 0) ? strPoints.substring(0, strPoints.length() - 2) : strPoints;

          // Set Values //
          this.m_objApp.DB().m_objProjectCoords.intProjectCoordGroupID = this.m_intGroupID;
          this.m_objApp.DB().m_objProjectCoords.intProjectCoordProjectID = this.m_intProjectID;
          this.m_objApp.DB().m_objProjectCoords.intProjectCoordKind = ClassProjectCoords.C_CODE_PROJECTCOORD_KIND_NONE;
          this.m_objApp.DB().m_objProjectCoords.strProjectCoordPoints = strPoints;
          this.m_objApp.DB().m_objProjectCoords.dblProjectCoordSurface = dblSurface;
          this.m_objApp.DB().m_objProjectCoords.blnProjectCoordIsActive = true;

          // Save //
          if (this.m_objApp.DB().m_objClassProjectCoords.EditCoord(this.m_objApp.DB().m_objProjectCoords) != null) {

            // Data Bind Coord //
            DoDataBindCoords();
          }
        }

        // Draw Polygon //
        DrawPolygon(objSimplifiedPaths, true, ClassProjectCoords.C_CODE_PROJECTCOORD_OPERATION_ADD);
      }
    } else {
      DoDataBindCoords();
    }
  }

  // DRAW POLYGONS //
  private Double DrawPolygons(List<ClassProjectCoords.ClassProjectCoord> objProjectCoords) {

    // Vars //
    List<LatLng> objPath = null;

    // Clear Map //
    Double dblSurfaceTotal = 0.0;
    // Clears the whole map first, so markers, the track line and any stroke disappear until
    // something redraws them.
    m_objMap.clear();

    // Loop Project Coords  //
    if (objProjectCoords != null) {
      for (ClassProjectCoords.ClassProjectCoord objSingleProjectCoord : objProjectCoords) {

        // Path //
        objPath = new ArrayList<>();
        // The operation sets the sign of the surface: ADD adds it and any other value subtracts
        // it. For example, 120 ADD and 30 SUBTRACT give 90.
        Integer intProjectCoordOperation = this.m_objApp.DB().m_H.CNZ(objSingleProjectCoord.intProjectCoordOperation);
        Double dblProjectCoordSurface = this.m_objApp.DB().m_H.CNDouble(objSingleProjectCoord.dblProjectCoordSurface);

        // Check Operation Surface //
        if (intProjectCoordOperation.equals(ClassProjectCoords.C_CODE_PROJECTCOORD_OPERATION_ADD)) {
          dblSurfaceTotal += dblProjectCoordSurface;
        } else {
          dblSurfaceTotal -= dblProjectCoordSurface;
        }

        // Coords //
        String strCoords = this.m_objApp.DB().m_H.CNE(objSingleProjectCoord.strProjectCoordPoints);
        if (strCoords.length() > 0) {

          // Split //
          String [] arrPoints = strCoords.split("[)], [(]");
          // Splits on "), (" and then strips the remaining parentheses. For example, "(1.5, 2.5),
          // (3.5, 4.5)" gives "(1.5, 2.5" and "3.5, 4.5)", which become "1.5, 2.5" and "3.5, 4.5".
          // A piece that does not split into exactly two parts is skipped.
          for (String strPoint : arrPoints) {

            // LatLng //
            if (strPoint.length() > 0) {
              strPoint = strPoint.replace("(", "").replace(")", "");
              String [] arrLatLng = strPoint.split(", ");
              if (arrLatLng.length == 2) {
                String strLatitude = arrLatLng[0];
                String strLongitude = arrLatLng[1];
                Double dblLatitude = this.m_objApp.DB().m_H.CNDouble(strLatitude);
                Double dblLongitude = this.m_objApp.DB().m_H.CNDouble(strLongitude);
                objPath.add(new LatLng(dblLatitude, dblLongitude));
              }
            }
          }
        }

        // Draw Polygon //
        DrawPolygon(objPath, false, intProjectCoordOperation);
      }
    }

    // Return //
    return dblSurfaceTotal;
  }

  // DRAW POLYGON //
  private void DrawPolygon(List<LatLng> objPaths, Boolean blnKeep, Integer intOperation) {

    // Vars //
    Polygon objNewPolygon = null;
    // A null or empty path draws nothing. ADD polygons get a green outline and a semi-transparent
    // green fill; any other operation gets a red outline with no fill.
    PolygonOptions objPolygonOptions = null;

    // Add Polygon //
    if ((objPaths != null) && (objPaths.size() > 0)) {
      objPolygonOptions = new PolygonOptions();
      objPolygonOptions.addAll(objPaths);
      objPolygonOptions.strokeWidth(5);

      // Color Operation //
      if (intOperation.equals(ClassProjectCoords.C_CODE_PROJECTCOORD_OPERATION_ADD)) {
        objPolygonOptions.strokeColor(Color.GREEN);
        objPolygonOptions.fillColor(0x6000FF00);
      } else {
        objPolygonOptions.strokeColor(Color.RED);
        objPolygonOptions.fillColor(Color.TRANSPARENT);
      }

      // Add Polygon //
      objNewPolygon = m_objMap.addPolygon(objPolygonOptions);
      // Only the polygon from a fresh stroke is kept; polygons drawn by DrawPolygons are not
      // tracked.
      if (blnKeep) {
        m_objPolys.add(objNewPolygon);
      }
    }
  }

  // DO GET OPERATION ANGLE //
  // Slider //
  public void DoOperationAngleGet(Integer intProjectCoordID) {

    // Vars //
    Double dblProjectCoordAngle = 0.0;

    // Project Coord ID //
    this.intProjectCoordID = intProjectCoordID;
    // The ID is stored even when it is 0 or the coord is missing, in which case no dialog opens.
    // The dialog gets 180 and the stored angle truncated to an int, so 45.7 becomes 45.
    if (this.intProjectCoordID != 0) {
      this.m_objApp.DB().m_objProjectCoords = this.m_objApp.DB().m_objClassProjectCoords.GetProjectCoord(this.intProjectCoordID, true);
      if (this.m_objApp.DB().m_objProjectCoords != null) {

        // Angle //
        dblProjectCoordAngle = this.m_objApp.DB().m_H.CNDouble(this.m_objApp.DB().m_objProjectCoords.dblProjectCoordAngle);

        // Dialog //
        final frmInputSlider objDialog = new frmInputSlider(this, 180, dblProjectCoordAngle.intValue());
        objDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        objDialog.show();
      }
    }
  }

  // DO SET OPERATION ANGLE //
  public void DoOperationAngleSet(Integer intAngle) {

    // Operation Angle //
    if (this.intProjectCoordID != 0) {

      // Coord //
      this.m_objApp.DB().m_objProjectCoords = this.m_objApp.DB().m_objClassProjectCoords.GetProjectCoord(this.intProjectCoordID, true);
      // Uses the coord remembered by DoOperationAngleGet. The integer angle is stored as a double,
      // and the list is refreshed only if EditCoord returns the record.
      if (this.m_objApp.DB().m_objProjectCoords != null) {
        this.m_objApp.DB().m_objProjectCoords.dblProjectCoordAngle = this.m_objApp.DB().m_H.CNDouble(intAngle);
        if (this.m_objApp.DB().m_objClassProjectCoords.EditCoord(this.m_objApp.DB().m_objProjectCoords) != null) {

          // List //
          DoDataBindCoords();
        }
      }
    }
  }

  // DO OPERATION COORD
  public void DoOperationCoord(Integer intProjectCoordID) {

    // Coord //
    this.m_objApp.DB().m_objProjectCoords = this.m_objApp.DB().m_objClassProjectCoords.GetProjectCoord(intProjectCoordID, true);
    // Toggles the operation: SUBTRACT becomes ADD and any other value becomes SUBTRACT. A
    // successful save then rebinds, which swaps the polygon's colours and the sign of its surface
    // in the total.
    if (this.m_objApp.DB().m_objProjectCoords != null) {

      // Operation //
      if (this.m_objApp.DB().m_objProjectCoords.intProjectCoordOperation.equals(ClassProjectCoords.C_CODE_PROJECTCOORD_OPERATION_SUBTRACT)) {
        this.m_objApp.DB().m_objProjectCoords.intProjectCoordOperation = ClassProjectCoords.C_CODE_PROJECTCOORD_OPERATION_ADD;
      } else {
        this.m_objApp.DB().m_objProjectCoords.intProjectCoordOperation = ClassProjectCoords.C_CODE_PROJECTCOORD_OPERATION_SUBTRACT;
      }

       // Save //
      if (this.m_objApp.DB().m_objClassProjectCoords.EditCoord(this.m_objApp.DB().m_objProjectCoords) != null) {

        // List //
        DoDataBindCoords();
      }
    }
  }

  // GET COMPANY LOCATION //
  private void GetCompanyLocation(String vstrStreet, String vstrPostcode, String vstrCity) {

    // Handler //
    m_objHandler = new ClassHandler(m_objApp, this);

    // Thread //
    Thread objThread = new Thread(new Runnable() {

      // The handler is created on the calling thread, which is the UI thread here, so its
      // handleMessage runs there even though the lookup runs on this worker thread.
      @Override
      public void run() {

        // Vars //
        String strAddress = vstrStreet + " " + vstrPostcode + " " + vstrCity;
        // Address parts are joined with single spaces; for example, street "Street 1", postcode
        // "1000" and city "Town" give "Street 1 1000 Town".
        JSONObject objLocationInfo = GetLocationInfo(strAddress);
        // handleMessage reads the position from the message, so the marker uses the position found
        // here.
        LatLng objPosition = GetLatLong(objLocationInfo);
        if (objPosition != null) {

          // Settings //
          m_objApp.DB().m_dblCompanyLat = objPosition.latitude;
          m_objApp.DB().m_dblCompanyLng = objPosition.longitude;
          m_objApp.DB().m_objClassApplicationSettings.SetSetting("COMPANY_LAT", m_objApp.DB().m_H.CNE(m_objApp.DB().m_dblCompanyLat));
          m_objApp.DB().m_objClassApplicationSettings.SetSetting("COMPANY_LNG", m_objApp.DB().m_H.CNE(m_objApp.DB().m_dblCompanyLng));

          // Message //
          Message objMessage = Message.obtain();
          objMessage.what = m_objApp.DB().m_C.C_OK;

          // Data //
          Bundle objBundle = new Bundle();
          objBundle.putInt("ProjectID", 0);
          objBundle.putDouble("Lat", objPosition.latitude);
          objBundle.putDouble("Lng", objPosition.longitude);
          objBundle.putString("ProjectCode", "");
          objBundle.putString("ProjectDescr", "");
          objMessage.setData(objBundle);

          // Handle Message //
          m_objHandler.sendMessage(objMessage);
        }
      }
    });

    // Start //
    objThread.start();
  }

  // ADD ADDRESS MARKER //
  private void AddAddressMarker(String vstrStreet, String vstrPostcode, String vstrCity) {

    // Handler //
    m_objHandler = new ClassHandler(m_objApp, this);

    // The own marker is read on the calling thread before the worker starts. Before the first
    // location fix it is null, and the worker then does nothing. The handler posts the result back
    // so that AddMarker runs on the UI thread.
    ClassMarkerOptions objMarkerOption = GetOwnMarker();

    // Thread //
    Thread objThread = new Thread(new Runnable() {

      @Override
      public void run() {

        // Vars //
        String strAddress = vstrStreet + " " + vstrPostcode + " " + vstrCity;

        // Check Address //
        if (objMarkerOption != null) {

          // Location Info //
          JSONObject objLocationInfo = GetLocationInfo(strAddress);
          LatLng objPosition = GetLatLong(objLocationInfo);
          if (objPosition != null) {

            // Route //
            JSONObject objRouteInfo = GetRouteInfo(objMarkerOption.m_objMarkerOption.getPosition(), objPosition);
            // The route from the own position to the address is stored even when the directions
            // call fails, which leaves an empty list. DrawRoute shows it on the next marker
            // reload, including the reload this message triggers.
            m_objRoutes = GetRoute(objRouteInfo);

            // Position //
            if (objPosition != null) {

              // Message //
              Message objMessage = Message.obtain();
              objMessage.what = m_objApp.DB().m_C.C_OK;

              // Project //
              String strProjectCode = "";
              String strProjectDescr = "";
              // With a project, its code and description form the marker title, for example "P1:
              // Roof". If the project record is missing, the texts stay empty and the title is
              // just ": ".
              Integer intProjectID = m_intProjectID;
              if (m_intProjectID != 0) {
                m_objApp.DB().m_objProjects = m_objApp.DB().m_objClassProjects.GetProject(m_intProjectID, true);
                if (m_objApp.DB().m_objProjects != null) {
                  strProjectCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectCode);
                  strProjectDescr = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objProjects.strProjectDescr);
                }
              } else {
                // With no project, -1 makes the handler draw a project-kind marker titled with the
                // street, postcode and city.
                intProjectID = -1;
                strProjectCode = vstrStreet;
                strProjectDescr = vstrPostcode + " " + vstrCity;
              }

              // Data //
              Bundle objBundle = new Bundle();
              objBundle.putInt("ProjectID", intProjectID);
              objBundle.putDouble("Lat", objPosition.latitude);
              objBundle.putDouble("Lng", objPosition.longitude);
              objBundle.putString("ProjectCode", strProjectCode);
              objBundle.putString("ProjectDescr", strProjectDescr);
              objMessage.setData(objBundle);

              // Handle Message //
              m_objHandler.sendMessage(objMessage);
            }
          }
        }
      }
    });

    // Start //
    objThread.start();
  }

  // GET LOCATION INFO //
  private JSONObject GetLocationInfo(String address)  {

    // Try //
    try {

      // Vars //
      StringBuilder stringBuilder = new StringBuilder();
      // URLEncoder uses form encoding, which turns spaces into '+'. Replacing those with %20
      // gives, for example, "Street%201" for "Street 1". A literal '+' in the address has already
      // become %2B, so the replace does not touch it.
      address = URLEncoder.encode(address, "UTF-8").replace("+", "%20");

      // Http Post //
      HttpPost objHttpPost = new HttpPost(this.m_objApp.DB().m_objClassApplicationSettings.GetSetting("TRACKTRACEGEOCODEURL", "https://maps.google.com/maps/api/geocode/json?address=") + address + "&sensor=false");

      // Http Client //
      HttpClient objHttpClient = new DefaultHttpClient();

      // Response //
      HttpResponse objHttpResponse = objHttpClient.execute(objHttpPost);
      HttpEntity objHttpEntity = objHttpResponse.getEntity();

      // Stream //
      InputStream objInputStream = objHttpEntity.getContent();
      // The body is read one byte at a time, and each byte is appended as one char. The stream is
      // closed and the client's connection manager shut down on every path. The inner catch passes
      // any error to the outer one, which returns null; a body that is not valid JSON also gives
      // null.
      int b;
      try {

        // Build String //
        while ((b = objInputStream.read()) != -1) {
          stringBuilder.append((char) b);
        }
      } catch( Throwable objThrowable) {
        throw objThrowable;
      } finally {
        objInputStream.close();
        objHttpClient.getConnectionManager().shutdown();
      }

      // Return Json //
      return new JSONObject(stringBuilder.toString());
    } catch (Throwable t) {
        return null;
    }
  }

  // GET ROUTE INFO //
  private JSONObject GetRouteInfo(LatLng objLatLngOrigin, LatLng objLatLngDestination)  {

    // Try //
    try {

      // Vars //
      StringBuilder stringBuilder = new StringBuilder();

      // Http Post //
      String strUrl = this.m_objApp.DB().m_objClassApplicationSettings.GetSetting("TRACKTRACEDIRECTIONSURL", "https://maps.googleapis.com/maps/api/directions/json?origin=") + objLatLngOrigin.latitude + "," + objLatLngOrigin.longitude + "&destination=" + objLatLngDestination.latitude + "," + objLatLngDestination.longitude + "&sensor=false&units=metric&mode=driving";
      // The base URL comes from the TRACKTRACEDIRECTIONSURL setting, with the directions endpoint
      // as default. Origin and destination are appended as "lat,lng", for example
      // origin=1.5,2.5&destination=3.5,4.5, with metric units and driving mode. Reading and
      // failure work as in GetLocationInfo.
      HttpPost objHttpPost = new HttpPost(strUrl);

      // Http Client //
      HttpClient objHttpClient = new DefaultHttpClient();

      // Response //
      HttpResponse objHttpResponse = objHttpClient.execute(objHttpPost);
      HttpEntity objHttpEntity = objHttpResponse.getEntity();

      // Stream //
      InputStream objInputStream = objHttpEntity.getContent();
      int b;
      try {

        // Build String //
        while ((b = objInputStream.read()) != -1) {
          stringBuilder.append((char) b);
        }
      } catch( Throwable objThrowable) {
        throw objThrowable;
      } finally {
        objInputStream.close();
        objHttpClient.getConnectionManager().shutdown();
      }

      // Return Json //
      return new JSONObject(stringBuilder.toString());
    } catch (Throwable t) {
      return null;
    }
  }

  // GET LAT & LONG //
  private LatLng GetLatLong(JSONObject objJsonObject) {

    // Try //
    try {

      // Vars //
      double lng = 0;
      // Uses only the first geocoding result. A null object, an empty or missing results array, or
      // any missing key throws, and the method returns null, which callers treat as no position
      // found.
      double lat = 0;

      // Json Part //
      lng = ((JSONArray)objJsonObject.get("results")).getJSONObject(0).getJSONObject("geometry").getJSONObject("location").getDouble("lng");
      lat = ((JSONArray)objJsonObject.get("results")).getJSONObject(0).getJSONObject("geometry").getJSONObject("location").getDouble("lat");

      // Return Position //
      return new LatLng(lat,lng);
    } catch(Throwable t) {

      // Return Null //
      return null;
    }
  }

  // GET ROUTE //
  private List<List<HashMap<String,String>>> GetRoute(JSONObject objJsonObject) {

    // Vars //
    List<List<HashMap<String,String>>> objRoutes = new ArrayList<>() ;
    // Walks routes, legs and steps, decodes each step's encoded polyline with DecodePoly and
    // stores every point as strings under "lat" and "lng", the form DrawRoute parses. A null or
    // malformed object ends the walk in the catch, which returns whatever was collected, at least
    // an empty list and never null.
    JSONArray objJsonRoutes = null;
    JSONArray objJsonSteps;
    JSONArray objJsonLegs;
    List<HashMap<String, String>> objPath;
    HashMap<String, String> objPoint;

    // Try //
    try {
      objJsonRoutes = objJsonObject.getJSONArray("routes");

      // Routes //
      for(int i=0; i< objJsonRoutes.length();i++) {
        objJsonLegs = ( (JSONObject)objJsonRoutes.get(i)).getJSONArray("legs");
        objPath = new ArrayList<>();

        // Legs //
        for(int j=0;j<objJsonLegs.length();j++) {
          objJsonSteps = ( (JSONObject)objJsonLegs.get(j)).getJSONArray("steps");

          // Steps //
          for(int k=0; k<objJsonSteps.length();k++) {
            String strPolyline = "";
            strPolyline = (String)((JSONObject)((JSONObject)objJsonSteps.get(k)).get("polyline")).get("points");
            List<LatLng> list = this.m_objApp.DB().m_H.DecodePoly(strPolyline);

            // Polyline Decoder //
            for(int l=0;l<list.size();l++){
              objPoint= new HashMap<>();
              objPoint.put("lat", Double.toString(list.get(l).latitude) );
              objPoint.put("lng", Double.toString(list.get(l).longitude) );
              objPath.add(objPoint);
            }
          }

          // Add All //
          objRoutes.add(objPath);
        }
      }
    } catch(Throwable t) {
    }

    // Return //
    return objRoutes;
  }


  /****************************************************** OVERRIDDEN CLASSES ******************************************************/


  private class ClassHandler extends Handler {

    // LOCALE VARIABLEN //
    TalteLix objApp = null;
    /**
     * Holds the activity it draws on. It is constructed without a looper argument, so it handles
     * messages on the looper of the thread that creates it.
     */
    frmTrackTrace objTrackTrace = null;

    // CONSTRUCTOR //
    ClassHandler(TalteLix objApp, frmTrackTrace objTrackTrace) {
      this.objApp = objApp;
      this.objTrackTrace = objTrackTrace;
    }

    // HANDLE MESSAGE //
    @Override
    public void handleMessage(Message objMsg) {
      // Only C_OK messages draw. ProjectID 0 comes from the company geocode and draws the home
      // marker with LID 0 and the house icon. Any other ID, including -1 for a bare address,
      // clears the live project markers and then draws a project-kind marker titled "code:
      // description".
      if (objMsg.what == objApp.DB().m_C.C_OK) {

        // Vars //
        Bundle objData = objMsg.getData();
        Integer intProjectID = objData.getInt("ProjectID");
        String strProjectCode = objData.getString("ProjectCode");
        String strProjectDescr = objData.getString("ProjectDescr");
        LatLng objPosition = new LatLng(objData.getDouble("Lat"), objData.getDouble("Lng"));

        // Add Marker //
        if (intProjectID != 0) {
          objTrackTrace.ClearMarkers(C_MARKERKIND_PROJECT);
          objTrackTrace.AddMarker(objPosition, strProjectCode + ": " + strProjectDescr ,R.mipmap.project_select, C_MARKERKIND_PROJECT, intProjectID);
        } else {
          objTrackTrace.ClearMarkers(C_MARKERKIND_HOME);
          objTrackTrace.AddMarker(objPosition, getString(R.string.keyHome) ,R.mipmap.house, C_MARKERKIND_HOME, intProjectID);
        }
      }
    }
  };
}
