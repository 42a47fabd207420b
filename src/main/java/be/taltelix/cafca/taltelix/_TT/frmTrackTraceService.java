/*
 * Runs a GPS tracking session as a bound service. It listens for GPS fixes and shows the
 * straight-line distance from a start point in a draggable label drawn over other apps. It can
 * also store fixes as track-trace records in the shared DB. onCreate starts updates and adds the
 * label, or stops the service if GPS is unavailable. A client binds through LocalBinder and calls
 * Initialize to set the work document, the auto-store flag and the start point; until then each
 * fix shows 0.00 KM and nothing is stored.
 */
package be.taltelix.cafca.taltelix._TT;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import be.taltelix.cafca.taltelix.Assorted.LocationDistance;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;

import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;
import java.util.Date;

public class frmTrackTraceService extends Service {

    TalteLix m_objApp;

    LocationManager objLocationManager;
    IBinder objBinder;

    /**
     * Start of the measurement series. A latitude and longitude of 0 mark that the next fix
     * becomes the start. Null disables both measuring and storing.
     */
    Location objStartLocation;
    TextView txtDistance;
    DecimalFormat objFormat;

    Integer m_intWorkDocID;

    Boolean m_blnGPSActive = false;
    Boolean m_blnAutoAddTrackTrace;
    /**
     * Distance in km from the start at the last stored point. A new point is stored only when the
     * distance passes this value plus the speed threshold.
     */
    Double m_dblPreviousDistance = 0.00d;

    LayoutInflater objInflater;
    View objView;
    WindowManager objManager;
    WindowManager.LayoutParams objParams;



    /**
     * Saves the work document and auto-store flag, then takes the last known GPS fix as the start
     * point. With blnZeroStart the start is set to 0,0. Otherwise it is moved to the company
     * coordinates when the DB's m_intDistance is 0. With no last known fix the start stays null.
     * This method relies on objLocationManager, which onCreate sets.
     */
    public void Initialize(Integer intWorkDocID, Boolean blnAutoAddTrackTrace, Boolean blnZeroStart) {

        LatLng objCompany = null;

        // Saven
        m_intWorkDocID = intWorkDocID;
        m_blnAutoAddTrackTrace = blnAutoAddTrackTrace;

        // Alleen als toegelaten
        if (m_objApp.DB().CheckLocationPermissions()) {
            // Startpunt is hier altijd eerste punt v/d meetreeks
            objStartLocation = objLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // Eerste punt correct
            if (objStartLocation != null) {
                // Normaal
                if (blnZeroStart == false) {
                    // Alleen als afstand 0.00
                    if (m_objApp.DB().m_intDistance == 0) {
                        // Bedrijfslocatie
                        objCompany = new LatLng(m_objApp.DB().m_dblCompanyLat, m_objApp.DB().m_dblCompanyLng);
                        // Instellen
                        objStartLocation.setLatitude(objCompany.latitude);
                        objStartLocation.setLongitude(objCompany.longitude);
                    }
                } else {
                    // Herstarten vanbij nul
                    objStartLocation.setLatitude(0);
                    objStartLocation.setLongitude(0);
                }
            }
        }
    }


    @Override
    public void onCreate() {

        super.onCreate();

        // Erbij gaan
        m_objApp = (TalteLix) getApplicationContext();

        // Shows two decimals with at least one integer digit; for example, 3.456 shows as 3.46.
        objFormat = new DecimalFormat("#0.00");

        // Overlay
        objManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // View
        objInflater = LayoutInflater.from(this);
        // Inflated without a parent because it is attached later, directly to the window manager,
        // as an overlay.
        objView = objInflater.inflate(R.layout.act_track_trace_service, null);
        txtDistance = (TextView) objView.findViewById(R.id.txtDistance);

        // GPS checken
        if (m_objApp.DB().CheckLocationPermissions()) {
            // GPS enabled
            objLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // Enabled
            if (objLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // ON
                m_blnGPSActive = true;
            }
        }

        // Bezig?
        if (m_blnGPSActive == true) {
            // Binder
            objBinder = new LocalBinder();
            // Tracking starten
            objLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 100f, OnLocationListener);
        }

        // The label is shown only when GPS is active and overlay permission is granted. Without
        // overlay permission the service still tracks and stores, but with no label. Without GPS
        // it shows a toast and stops itself.
        if (m_blnGPSActive) {
            // Overlay toegestaan
            if (m_objApp.DB().CheckOverlayPermissions()) {
                // Schermgrootte
                Point objSize = new Point();
                // The screen size is read only to place the label's top-left corner 200 px in from
                // the right and bottom edges. For example, 1080 x 1920 gives x 880 and y 1720.
                DisplayMetrics objMetrics = new DisplayMetrics();
                objManager.getDefaultDisplay().getMetrics(objMetrics);
                objSize.x = objMetrics.widthPixels;
                objSize.y = objMetrics.heightPixels;

                // Set the layout parameter type when the service is called from a non-activity context.
                int intLayoutType;
                // Android 8.0 and later require TYPE_APPLICATION_OVERLAY for windows drawn over
                // other apps; older versions use TYPE_PHONE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intLayoutType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    intLayoutType = WindowManager.LayoutParams.TYPE_PHONE;
                }
                // Params
                objParams = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        intLayoutType,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
                objParams.gravity = Gravity.TOP | Gravity.LEFT;
                objParams.x = objSize.x - 200;
                objParams.y = objSize.y - 200;
                // Vorige afstand
                m_dblPreviousDistance = 0.00d;
                // Add view
                objManager.addView(objView, objParams);

                // On touch down, the window position and the raw finger position are saved. Each
                // move sets the position to the saved one plus the finger's travel; for example, x
                // 880 with a finger moving from 500 to 450 gives x 830. Returning true keeps the
                // touch stream coming to this listener.
                objView.setOnTouchListener(new View.OnTouchListener() {
                    private int intInitialX;
                    private int intInitialY;
                    private float fltInitialTouchX;
                    private float fltInitialTouchY;

                    @Override public boolean onTouch(View v, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                intInitialX = objParams.x;
                                intInitialY = objParams.y;
                                fltInitialTouchX = event.getRawX();
                                fltInitialTouchY = event.getRawY();
                                return true;
                            case MotionEvent.ACTION_UP:
                                return true;
                            case MotionEvent.ACTION_MOVE:
                                objParams.x = intInitialX + (int) (event.getRawX() - fltInitialTouchX);
                                objParams.y = intInitialY + (int) (event.getRawY() - fltInitialTouchY);
                                objManager.updateViewLayout(objView, objParams);
                                return true;
                        }
                        return false;
                    }
                });

            }
        }
		else{
	        // Alert
	        Toast.makeText(frmTrackTraceService.this, getString(R.string.keyTrackTraceNA), Toast.LENGTH_LONG).show();
	        // Close
	        stopSelf();
		}
	}
	
	
	/**
	 * Shows the label again only while GPS is active and overlay permission is still granted.
	 */
	public void ShowView () {
		
		// GPS enabled and PERM
		if ((m_blnGPSActive == true) && (m_objApp.DB().CheckOverlayPermissions() == true)) {
			// Verborgen -> tonen
			if (objView != null) {
				if (objView.getVisibility() != View.VISIBLE) {
					objView.setVisibility (View.VISIBLE);
				}
			}
		}
	}

	
	/**
	 * GONE hides the label without removing its window, so ShowView can bring it back and
	 * onDestroy still removes it.
	 */
	public void HideView () {
		// Niet verdwenen -> laten verdwijnen
		if (objView != null) {
			if (objView.getVisibility() == View.VISIBLE) {
				objView.setVisibility (View.GONE);
			}
		}
	}

	
	@Override
	public IBinder onBind(Intent arg0) {
		// Returns null when GPS was not active in onCreate, because objBinder is created only in
		// that case.
		return objBinder;
	}

	
	public class LocalBinder extends Binder {
		
		public frmTrackTraceService getService() {
			// Return instance of service for activity
			return frmTrackTraceService.this;
		}
	}

	
	@Override
	public void onDestroy() {

        super.onDestroy();

        // Updates are removed only while location permission still holds and the manager exists.
        // The label is removed only if it has a parent, which means addView ran earlier.
        if (m_objApp.DB().CheckLocationPermissions()) {
            // GPS disabled
            if (objLocationManager != null) {
                objLocationManager.removeUpdates(OnLocationListener);
            }
        }

        // View (alleen als ze toegevoegd werd)
        if (objView != null && objView.getParent() != null) {
            objManager.removeView(objView);
        }
	}

	
	// Wanneer de locatie verandert
	private final LocationListener OnLocationListener =  new LocationListener() {

		// With no start point nothing is measured and the label shows 0.00 KM. A 0,0 start is
		// replaced by this fix, giving a distance of 0.
		public void onLocationChanged(Location location) {

			Double dblStartLat, dblStartLng;
			Double dblTrackLat, dblTrackLng;
			Double dblDistance = 0.00d;
			Float fltSpeed = 0.00f;
			Double dblThreshold = 12.00d;

			if (objStartLocation != null) {
				// Gps punten
				dblTrackLat = location.getLatitude();
				dblTrackLng = location.getLongitude();
				// Punten van startlocatie v/d meetreeks
				dblStartLat = objStartLocation.getLatitude();
				dblStartLng = objStartLocation.getLongitude();
				// Als eerste punt 0.00 -> wijzigen
				if ((dblStartLat.equals(0.00d) == true) && (dblStartLng.equals(0.00d) == true)) {
					// Instellen
					objStartLocation.setLatitude(dblTrackLat);
					objStartLocation.setLongitude(dblTrackLng);
					// Geen afstand
					dblStartLat = dblTrackLat;
					dblStartLng = dblTrackLng;
				}
				
				// Startpunt
				LatLng objStartLatLng = new LatLng (dblStartLat, dblStartLng);
				// Huidig punt
				LatLng objTrackLatLng = new LatLng (dblTrackLat, dblTrackLng);
				// Afstand tussen punten
				dblDistance = GetDistanceBetween (objStartLatLng, objTrackLatLng);
				// Alleen toevoegen als afstand > vorige + drempel (afhankelijk van snelheid)
				fltSpeed = location.getSpeed() * 3.6f;
				// getSpeed returns m/s, so multiplying by 3.6 gives km/h. The threshold, in km,
				// stays 14 above 180 km/h.
				dblThreshold = 14.00d;

				// The speed tests run from fastest to slowest and the last true one wins. For
				// example, 72 km/h passes the 90 test but not the 60 test, giving 6 km. Because
				// the distance is measured straight from the start, a fix is stored only once it
				// passes the stored mark plus the threshold. For example, with a mark of 10 km and
				// a threshold of 6, a fix at 16.5 km is stored and 16.5 becomes the new mark.
				if (m_blnAutoAddTrackTrace == true) {
                    // Drempel kleiner naarmate de snelheid lager is
                    if (fltSpeed <= 180f) {
                        dblThreshold = 12.00d;
                    }
                    if (fltSpeed <= 150f) {
                        dblThreshold = 10.00d;
                    }
                    if (fltSpeed <= 120f) {
                        dblThreshold = 8.00d;
                    }
                    if (fltSpeed <= 90f) {
                        dblThreshold = 6.00d;
                    }
                    if (fltSpeed <= 60f) {
                        dblThreshold = 4.00d;
                    }
                    if (fltSpeed <= 30f) {
                        dblThreshold = 2.00d;
                    }
                    if (fltSpeed <= 10f) {
                        dblThreshold = 1.00d;
                    }
					// Nieuw punt komt toe
					if (dblDistance > (m_dblPreviousDistance + dblThreshold)) {
						// Waarde uitlezen
						m_dblPreviousDistance = dblDistance;
						// Opladen in de database
						AddTrackTrace(location);
					}
				}
			}

			// Afstand
			txtDistance.setText(getString(R.string.keyDistance) + ": " + objFormat.format(dblDistance) + " KM");
		}

		
		public void onProviderDisabled(String provider) {
		}

		
		public void onProviderEnabled(String provider) {
		}

		
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}
	};
	
	
	
	/**
	 * Location.distanceBetween puts the distance in metres in the first slot; it is divided by
	 * 1000, so 2500 m returns 2.5.
	 */
	private Double GetDistanceBetween (LatLng objStart, LatLng objEnd) {
		float[] fltResults = new float[3];
		Double dblResult = 0.00d;
		
		Location.distanceBetween(objStart.latitude, objStart.longitude, objEnd.latitude, objEnd.longitude, fltResults);
		
		if (fltResults.length > 0) {
			// Meters naar kilometers
			dblResult = fltResults[0] / 1000d;
		}

		return dblResult;
	}


    // Locatiepunten en afstand
    public LocationDistance GetLocationDistance () {

        // Resultaat
        LocationDistance objLocDist = new LocationDistance(0.00d, null);

        // Alleen als toegelaten
        if (m_objApp.DB().CheckLocationPermissions()) {
            // LocationManager bezig?
            if (objLocationManager != null) {
                // Laatst verzamelde GPS punt lokaliseren
                Location objDeviceLocation = objLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                // Ok
                if (objDeviceLocation != null) {
                    // Devicelocatiepunt
                    LatLng objDeviceLatLng = new LatLng(objDeviceLocation.getLatitude(), objDeviceLocation.getLongitude());
                    // Startlocatiepunt (startlocatie v/d meetreeks)
                    LatLng objStartLatLng = objDeviceLatLng;
                    // Bestaat startlocatie
                    if ((objStartLocation != null) && (objStartLocation.getLatitude() != 0)) {
                        // The start is used only when its latitude is non-zero. Otherwise the
                        // start and device points are the same, so the distance is 0.
                        objStartLatLng = new LatLng(objStartLocation.getLatitude(), objStartLocation.getLongitude());
                    }
                    // Tussen punten de afstand bepalen
                    Double dblDistance = GetDistanceBetween(objStartLatLng, objDeviceLatLng);
                    // Maximum afstand 10000 km
                    if (dblDistance > 10000) {
                        dblDistance = 0.00;
                    }
                    // Laatste punt, en afstand saven
                    objLocDist.m_objLocation = objDeviceLocation;
                    objLocDist.m_dblDistance = dblDistance;
                }
            }
        }

        // Without permission, a location manager or a last known fix, the result keeps distance 0
        // and a null location.
        return objLocDist;
    }


    /**
     * Stores one track point and returns its new local ID, or 0 when nothing was saved. A null
     * location falls back to the last known GPS fix. The record is built in the DB's shared
     * m_objTrackTraces after Append(null) and saved through Edit. Its timestamp is the device
     * clock at save time, not the fix time, and its transport type is 0. Any Throwable is
     * swallowed, so a failure shows only as a 0 return.
     */
    public Integer AddTrackTrace(Location objLocation) {
		
		Integer intTrackID = 0;
		
		try {
			if (m_objApp.DB() != null) {
				// Listener bezig?
				if (objLocationManager != null) {
					// Laatst verzamelde GPS punt lokaliseren
					if (objLocation == null) {
						objLocation = objLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
					}
					// Ok
					if (objLocation != null) {

						// Connectie met database
						m_objApp.DB().m_objTrackTraces = m_objApp.DB().m_objClassTrackTraces.Append(null);
						if (m_objApp.DB().m_objTrackTraces != null) {

                            Double dblLatitude = objLocation.getLatitude();
                            Double dblLongitude = objLocation.getLongitude();
                            Double dblAltitude = objLocation.getAltitude();
                            Double dblSpeed = Double.valueOf(objLocation.getSpeed());
                            Double dblBearing = Double.valueOf(objLocation.getBearing());
                            Double dblAccuracy = Double.valueOf(objLocation.getAccuracy());

							m_objApp.DB().m_objTrackTraces.intTrackTraceEmployeeID = m_objApp.DB().m_objClassEmployees.GetLIDFromID(m_objApp.DB().m_intCallingID);
							m_objApp.DB().m_objTrackTraces.intTrackTraceWorkDocID = m_intWorkDocID;
							m_objApp.DB().m_objTrackTraces.dblTrackTraceLatitude = dblLatitude;
							m_objApp.DB().m_objTrackTraces.dblTrackTraceLongitude = dblLongitude;
							m_objApp.DB().m_objTrackTraces.dblTrackTraceAltitude = dblAltitude;
							m_objApp.DB().m_objTrackTraces.dblTrackTraceSpeed = dblSpeed;
							m_objApp.DB().m_objTrackTraces.dblTrackTraceBearing = dblBearing;
							m_objApp.DB().m_objTrackTraces.dblTrackTraceAccuracy = dblAccuracy;
							m_objApp.DB().m_objTrackTraces.dtmTrackTraceDateTime = new Date();
							m_objApp.DB().m_objTrackTraces.intTrackTraceTransportTypeID = 0;
							
							// A non-null result from Edit counts as saved. The ID is then read
							// from intLID through CNZ.
							if (m_objApp.DB().m_objClassTrackTraces.Edit(m_objApp.DB().m_objTrackTraces) != null) {
								// Nieuwe LID
								intTrackID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objTrackTraces.intLID);
							}
						}
					}
				}
			}
		}
		catch (Throwable ex) {
		}

		return intTrackID;
	}

}
