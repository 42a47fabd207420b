/*
 * Shows and edits the employees attached to one job registration, identified by the "LID" extra,
 * along with the project it belongs to. onCreate reads the IDs and wires three buttons, and
 * onResume applies edit rights and rebuilds the list from the database each time the screen comes
 * back. The add button opens an employee search, and onActivityResult brings the stored rows in
 * line with the returned selection. The map button geocodes the company address and then the
 * delivery address on background threads, chains the two through a main-thread Handler, and writes
 * the distance between them to every employee row.
 */
package be.taltelix.cafca.taltelix._JR;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Adapters.lstJobRegistrationEmployees;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassJobRegistrationEmployees;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import com.google.android.gms.maps.model.LatLng;

import java.io.InputStream;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class frmJobRegistrationPerEmployee extends AppCompatActivity {
    /**
     * Application object assigned in onCreate; every database call in this screen goes through its
     * DB() accessor, including the shared "current record" fields that several methods overwrite.
     */
    TalteLix m_objApp;

    //region INIT

    public frmJobRegistrationPerEmployee() {
    }

    // Globals
    private String m_strStreet = "";
    /**
     * Delivery address parts, filled by the map button before geocoding starts and read again by
     * the handler's second step.
     */
    private String m_strPostcode = "";
    private String m_strCity = "";

    // Locations
    private Handler		m_objHandler;
    /**
     * Company coordinates saved by handler step 1 so that step 2 can measure from them once the
     * delivery position arrives.
     */
    private Double		m_dblLat = 0.00;
    private Double		m_dblLng = 0.00;
    private Double		m_dblDistance = 0.00;

    /**
     * Project of this registration, used to find the delivery address and the default distance for
     * newly added employees.
     */
    private Integer		m_intProjectID;
    private void SetProjectID(Integer intID){m_intProjectID = intID;}

    private Integer	m_intLID;
    /**
     * Changing the registration ID also refreshes the cached employee string, so the two never
     * drift apart.
     */
    private void SetLID(Integer intID) {
        m_intLID = intID;
        SetEmployee();
    }

    String m_strEmployees;
    /**
     * Cached employee string for this registration, handed to the employee search when the add
     * button is pressed.
     */
    private void SetEmployee(){
        m_strEmployees = m_objApp.DB().m_objClassJobRegistrationEmployees.GetEmployeesString(m_intLID);
    }

    // Layout
    TextView txtTitle;
    ImageButton btnBack;
    ImageButton btnGoogle;
    ImageButton btnAdd;
    ListView grdEmployees;

    //endregion

    //region ACTIVITY INIT

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_job_registration_per_employee);
        
        // App
        m_objApp	= (TalteLix)getApplicationContext();

        txtTitle			= (TextView)		findViewById(R.id.txtTitle);
        btnBack				= (ImageButton)		findViewById(R.id.btnBack);
        btnGoogle			= (ImageButton)		findViewById(R.id.btnGoogle);
        btnAdd				= (ImageButton)		findViewById(R.id.btnAdd);
        grdEmployees		= (ListView)		findViewById(R.id.grdEmployees);

        // Bundle.getInt returns 0 for a missing key, so absent extras turn into ID 0 rather than
        // an error.
        final Bundle bunBundle	= this.getIntent().getExtras();

        // Globals
        final ModuleConstants C = m_objApp.DB().m_C;

        // Params
        SetLID(bunBundle.getInt("LID"));
        // SetLID above already queries the database, which is why m_objApp has to be assigned
        // before the parameters are read.
        SetProjectID(bunBundle.getInt("JobRegistrationProjectID"));

        // Listeners
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns RESULT_CANCELED with an empty bundle, so the caller receives no
                // data from this screen.
                Intent intData = new Intent();
                Bundle bunBundle = new Bundle();

                intData.putExtras(bunBundle);
                setResult(RESULT_CANCELED,intData);
                finish();
            }
        });
        btnGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get delivery
                Integer intDeliveryID = m_objApp.DB().m_objClassProjects.GetProjectDeliveryID(m_intProjectID);
                // The delivery address is stored in fields before the company lookup begins,
                // because handler step 2 geocodes it only after step 1 has returned.
                m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(intDeliveryID, true);
                if (m_objApp.DB().m_objDeliverys != null){
                    m_strStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryStreet);
                    m_strPostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPostcode);
                    m_strCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryCity);

                    // If either the delivery or the company record is missing, no lookup is
                    // started and the stored distances stay unchanged.
                    m_objApp.DB().m_objCompanys = m_objApp.DB().m_objClassCompanys.GetCompany(m_objApp.DB().m_intCompanyID, false);
                    if (m_objApp.DB().m_objCompanys != null){
                        // Get the company location first, the delivery location follows in the handler
                        String strStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objCompanys.strCompanyStreet);
                        String strPostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objCompanys.strCompanyPostcode);
                        String strCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objCompanys.strCompanyCity);

                        // Step 1 geocodes the company address; its reply in ClassHandler triggers
                        // step 2 for the delivery address.
                        GetLocation(1, strStreet, strPostcode, strCity);
                    }
                }
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search reports back through onActivityResult with request code C_SELECT and
                // a semicolon-separated ID string under "LID".
                final frmBase BASE	= new frmBase(frmJobRegistrationPerEmployee.this, null);
                BASE.SearchEmployee(true, m_strEmployees);
            }
        });
    }

    @Override
    protected void onResume() {
        // Base
        super.onResume();

        // Other
        SetSecurity();
        // Running on every resume re-checks edit rights and reloads the rows, which also covers
        // returning from the search screen.
        DoDataBind();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intRes) {
        // Data back from other activity
        if(resultCode == RESULT_OK){
            final Bundle BUNDLE	= intRes.getExtras();

            // Only employee searches are handled; other request codes or search types leave the
            // data untouched.
            if(requestCode == ModuleConstants.C_SELECT) {
                final Integer INT_SEARCH_TYPE	= Integer.valueOf(BUNDLE.getInt("SEARCHTYPE"));
                final String STR_ID_ARRAY 		= BUNDLE.getString("LID");

                if(INT_SEARCH_TYPE.equals(frmSearch.enSearchType.enstEmployees.getValue())){
                    // Add the info
                    String[] strEmployeeIDs = STR_ID_ARRAY.split(";");
                    // Adding pass. For example, stored employees {3,5} and a returned "5;7;" split
                    // into "5" and "7" (split drops the trailing empty part); 5 already has a row,
                    // so only 7 is inserted. Empty parts and IDs that convert to zero are skipped.
                    for (String strEmployeesID: strEmployeeIDs){
                        if (strEmployeesID.length() > 0){
                            Integer intEmployeeID = m_objApp.DB().m_H.CNZ(strEmployeesID);
                            if (intEmployeeID != 0){
                                // Get the job registration info
                                m_objApp.DB().m_objJobRegistrationEmployees = m_objApp.DB().m_objClassJobRegistrationEmployees.GetJobRegistrationEmployeeByEmployeeID(m_intLID, intEmployeeID);
                                // A row is created only when this employee has none for the
                                // registration, so reselecting an employee never duplicates it.
                                if (m_objApp.DB().m_objJobRegistrationEmployees == null){
                                    m_objApp.DB().m_objJobRegistrationEmployees = m_objApp.DB().m_objClassJobRegistrationEmployees.Append(null);
                                    if (m_objApp.DB().m_objJobRegistrationEmployees != null){
                                        // ID 0 marks the row as new for Edit; the remaining fields
                                        // link it to the company, the registration and the
                                        // employee.
                                        m_objApp.DB().m_objJobRegistrationEmployees.intJobRegistrationEmployeeID = 0;
                                        m_objApp.DB().m_objJobRegistrationEmployees.intJobRegistrationEmployeeCompanyID = m_objApp.DB().m_intCompanyID;
                                        m_objApp.DB().m_objJobRegistrationEmployees.intJobRegistrationEmployeeJobRegistrationID = m_intLID;
                                        m_objApp.DB().m_objJobRegistrationEmployees.intJobRegistrationEmployeeEmployeeID = intEmployeeID;
                                        m_objApp.DB().m_objJobRegistrationEmployees.intJobRegistrationEmployeeTransportTypeID = m_objApp.DB().m_objClassTransportTypes.GetTransportTypeIDByCode("Chauffeur");
                                        // New rows start with the project's stored distance; the
                                        // map button can later overwrite it for all rows.
                                        m_objApp.DB().m_objJobRegistrationEmployees.dblJobRegistrationEmployeeDistance = m_objApp.DB().m_objClassProjects.GetProjectDistance(m_intProjectID);
                                        m_objApp.DB().m_objClassJobRegistrationEmployees.Edit(m_objApp.DB().m_objJobRegistrationEmployees);
                                    }
                                }
                            }
                        }
                    }
                    // Delete employees that are no longer selected
                    List<ClassJobRegistrationEmployees.ClassJobRegistrationEmployee> arlEmployees = m_objApp.DB().m_objClassJobRegistrationEmployees.GetJobRegistrationEmployees(m_intLID);
                    // Removal pass. Continuing the example, employee 3 is not in the returned list
                    // and its row is deleted. An empty returned string deletes every row for the
                    // registration.
                    if (arlEmployees != null){
                        for (ClassJobRegistrationEmployees.ClassJobRegistrationEmployee objEmployee : arlEmployees) {
                            Boolean blnEmployeeFound = false;
                            for (String strEmployeesID: strEmployeeIDs){
                                if (strEmployeesID.length() > 0){
                                    Integer intEmployeeID = m_objApp.DB().m_H.CNZ(strEmployeesID);
                                    if (intEmployeeID != 0){
                                        if (intEmployeeID.equals(m_objApp.DB().m_H.CNZ(objEmployee.intJobRegistrationEmployeeEmployeeID))){
                                            blnEmployeeFound = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!blnEmployeeFound){
                                // Delete this employee
                                m_objApp.DB().m_objClassJobRegistrationEmployees.Delete(objEmployee);
                            }
                        }
                    }
                    // The cache is refreshed so the next search receives the updated selection,
                    // then the list is rebuilt.
                    SetEmployee();
                    DoDataBind();
                }
            }
        }
    }

    /**
     * Inner class, so it reads and writes the outer activity's coordinate, address and
     * registration fields directly. It is built on the thread that calls GetLocation, the main
     * thread here, so handleMessage can rebuild the list view.
     */
    private class ClassHandler extends Handler {
        TalteLix m_objApp;
        frmJobRegistrationPerEmployee m_objJobRegistrationPerEmployee;

        ClassHandler(final TalteLix objApp, final frmJobRegistrationPerEmployee objJobRegistrationPerEmployee){
            m_objApp			= objApp;
            m_objJobRegistrationPerEmployee = objJobRegistrationPerEmployee;
        }

        @Override
        public void handleMessage(final Message objMessage) {
            ModuleConstants C = m_objApp.DB().m_C;
            // Location found
            if(objMessage.what == C.C_OK){
                // Get datas
                Bundle bunData			= objMessage.getData();
                // Step number sent back by GetLocation: 1 means company position, 2 means delivery
                // position.
                Integer intStepCheck	= bunData.getInt("COLCHECK");
                Double dblCompanyLat	= bunData.getDouble("COMPANY_LAT");
                Double dblCompanyLng	= bunData.getDouble("COMPANY_LNG");

                if (intStepCheck == 1) {
                    // Save info for distance calc
                    m_dblLat = dblCompanyLat;
                    m_dblLng = dblCompanyLng;
                    // Get other location to check distance
                    GetLocation(2, m_strStreet, m_strPostcode, m_strCity);
                } else if (intStepCheck == 2){
                    // Calc distance
                    LatLng latlngCompany = new LatLng(m_dblLat, m_dblLng);
                    // In step 2 the "COMPANY_" keys carry the delivery coordinates, because
                    // GetLocation always uses the same keys.
                    LatLng latlngDelivery = new LatLng(dblCompanyLat, dblCompanyLng);
                    m_dblDistance = GetDistanceBetween(latlngCompany, latlngDelivery);
                    // A distance of exactly zero, for example when both addresses resolve to the
                    // same point, leaves the stored rows untouched.
                    if (m_dblDistance != 0) {
                        // Set to all employees
                        List<ClassJobRegistrationEmployees.ClassJobRegistrationEmployee> arlItems = m_objApp.DB().m_objClassJobRegistrationEmployees.GetJobRegistrationEmployees(m_intLID);
                        if (arlItems != null){
                            for (ClassJobRegistrationEmployees.ClassJobRegistrationEmployee objItem : arlItems) {
                                // Every row of this registration receives the same distance,
                                // replacing the project default written when the row was added.
                                objItem.dblJobRegistrationEmployeeDistance = m_dblDistance;
                                m_objApp.DB().m_objClassJobRegistrationEmployees.Edit(objItem);
                            }
                        }
                        DoDataBind();
                    }
                }
            }
        }
    }

    //endregion

    //region LOGIC
    private void SetSecurity(){
        // Disabled first and enabled only when the employee has edit rights for job registrations,
        // so any other result leaves adding blocked.
        btnAdd.setEnabled(false);
        if (m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smJobRegistrations).blnIsEdit){
            btnAdd.setEnabled(true);
        }
    }

    private void DoDataBind(){
        // A fresh adapter is built from the database each time instead of updating the existing
        // one.
        lstJobRegistrationEmployees objJrListAdapter = new lstJobRegistrationEmployees(this, m_objApp, m_objApp.DB().m_objClassJobRegistrationEmployees.GetJobRegistrationEmployees(m_intLID));
        grdEmployees.setAdapter(objJrListAdapter);
    }

    /**
     * Public so code outside this class can remove one row by its ID and get the list rebuilt.
     */
    public void DoDeleteJobRegistrationEmployee(Integer intID){
        m_objApp.DB().m_objJobRegistrationEmployees = m_objApp.DB().m_objClassJobRegistrationEmployees.GetJobRegistrationEmployee(intID, true);
        if (m_objApp.DB().m_objJobRegistrationEmployees != null){
            // Delete returns a string; an empty one counts as success and triggers a rebind,
            // otherwise the list is left as it was.
            if (m_objApp.DB().m_objClassJobRegistrationEmployees.Delete(m_objApp.DB().m_objJobRegistrationEmployees).length() == 0){
                DoDataBind();
            }
        }
    }

    private void GetLocation(final Integer vintStep, final String vstrStreet, final String vstrPostcode, final String vstrCity){
        // A new handler replaces the previous one on each call; step 2 is started from step 1's
        // handleMessage, so the two lookups never overlap.
        m_objHandler = new ClassHandler(m_objApp, this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Get adres
                JSONObject jsonAdres = GetLocationInfo(vstrStreet + " " + vstrPostcode + " " + vstrCity);

                // The geocode result stays local to this thread. When the address cannot be
                // resolved, no message is sent, so the company-then-delivery chain simply stops
                // and no distance is written.
                final LatLng objPosition = GetLatLong(jsonAdres);
                // GetLatLong also returns null when GetLocationInfo gave null, because calling get
                // on null throws inside its try.
                if(objPosition != null){
                    // Return bericht met locatie
                    Message msg = Message.obtain();
                    msg.what = m_objApp.DB().m_C.C_OK;
                    Bundle bunData = new Bundle();
                    // The step travels with the result so that the single handler can tell the
                    // company reply from the delivery reply.
                    bunData.putInt("COLCHECK", vintStep);
                    bunData.putDouble("COMPANY_LAT", objPosition.latitude);
                    bunData.putDouble("COMPANY_LNG", objPosition.longitude);
                    msg.setData(bunData);
                    m_objHandler.sendMessage(msg);
                }
            }
        }).start();
    }

    /**
     * Performs a blocking HTTP POST and so must run off the main thread, as GetLocation does.
     */
    private JSONObject GetLocationInfo(final String vstrAdres) {
        HttpPost httppost;
        HttpResponse response;
        HttpClient httpclient = null;
        InputStream is = null;

        // URLEncoder turns spaces into '+', which is then replaced by %20, so "a b" becomes
        // "a%20b" in the query.
        try {
            // Adres
            String strAdres = URLEncoder.encode(vstrAdres, "UTF-8").replace("+", "%20");

            // Request Google object
            httppost = new HttpPost(m_objApp.DB().m_objClassApplicationSettings.GetSetting("GEOCODEURL", "http://maps.google.com/maps/api/geocode/json?address=") + strAdres + "&sensor=false");
        // The base URL comes from the "GEOCODEURL" application setting, with the literal default
        // used when that setting is absent.
        httpclient = new DefaultHttpClient();
        response = httpclient.execute(httppost);

        // Get localisations
        HttpEntity entity = response.getEntity();
        is = entity.getContent();

            StringBuilder builder = new StringBuilder();
            // Reads one byte at a time until read returns -1 at the end of the stream, then parses
            // the whole text as one JSON object.
            for (int b; (b = is.read()) != -1;) {
                builder.append((char) b);
            }

            // Return Result
            return new JSONObject(builder.toString());
        } catch (Throwable e) {
            // Any failure, whether network, HTTP or JSON parsing, ends as null, which stops the
            // lookup chain quietly.
            return null;
        } finally {
            // Runs after both the return and the catch, so the stream is closed and the client's
            // connections are shut down in every case.
            if (is != null) {
                try {
                    is.close();
                } catch (Throwable e) {
                }
            }
            if (httpclient != null) {
                httpclient.getConnectionManager().shutdown();
            }
        }
    }

    private LatLng GetLatLong(final JSONObject vjsonObject) {
        double dblLat;
        double dblLong;

        try {
            // Uses only the first entry of "results", reading geometry.location.lng and lat; an
            // empty results array or a missing key throws and gives null.
            dblLong = ((JSONArray)vjsonObject.get("results")).getJSONObject(0)
                    .getJSONObject("geometry").getJSONObject("location")
                    .getDouble("lng");

            dblLat = ((JSONArray)vjsonObject.get("results")).getJSONObject(0)
                    .getJSONObject("geometry").getJSONObject("location")
                    .getDouble("lat");

            // Return Result
            return new LatLng(dblLat, dblLong);
        } catch (Throwable e) {
            return null;
        }
    }

    // Distance in kilometres
    private Double GetDistanceBetween(final LatLng objA, final LatLng objB) {
        float[] fltResults = new float[3];
        // distanceBetween writes the distance in metres into element 0, measured on the WGS84
        // ellipsoid rather than along roads.
        Location.distanceBetween(objA.latitude, objA.longitude, objB.latitude, objB.longitude, fltResults);
        if (fltResults.length > 0){
            // Metres are divided by 1000, so 12345 m becomes 12.345.
            return (double)fltResults[0] / 1000;
        }else{
            return 0.00;
        }
    }

    //endregion

}
