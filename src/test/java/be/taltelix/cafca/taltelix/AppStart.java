package be.taltelix.cafca.taltelix;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import be.taltelix.cafca.taltelix.Database.ClassApplicationSettings;
import be.taltelix.cafca.taltelix._TT.frmTrackTraceService;
import google.GoogleService;
import suppliers.SupplierService;
import testo.Testo300;
import testo.Testo330;
import webservice.WebService;

/**
 * The start: runs the app under Robolectric, its host here. Does the host's part (SetUpHost), builds
 * the launcher activity frmMain with the real TalteLix and prints its screen. -Dapp.click=<view id name> clicks that view and prints the screen it opens.
 * mvn -q test-compile exec:java [-Dapp.click=btnSettings]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
    // The Bluetooth devices the host has paired: the Testo 330 of the attests and a receipt printer.
    public static final String C_TESTO330_ADDRESS = "00:11:22:AA:BB:CC";
    public static final String C_PRINTER_ADDRESS = "00:11:22:33:44:55";

    // The stand-ins of the outside hosts that SetUpHost started last.
    public static Testo300 s_objTesto300;
    public static Testo330 s_objTesto330;
    public static GoogleService s_objGoogle;
    public static SupplierService s_objSuppliers;
    // The app's own frmTrackTraceService that SetUpHost registered for bindService.
    public static frmTrackTraceService s_objTrackTraceService;

    public static void main(String[] args)
    {
        Result objResult = JUnitCore.runClasses(AppStart.class);
        objResult.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(objResult.wasSuccessful() ? 0 : 1);
    }

    /**
     * The host's part, as a device set up for the app has it: starts the web service stand-in and
     * those of the outside hosts on loopback and points the app's settings at them (the suppliers'
     * rows of the web service at the basket services), pairs the Bluetooth devices the code looks
     * for, switches GPS on with the location rights, grants the overlay its distance view needs and
     * registers the app's own frmTrackTraceService for bindService (Robolectric creates no bound
     * service by itself).
     * Returns the web service stand-in; the others stay until the next call.
     */
    public static WebService SetUpHost(TalteLix objApp) throws Exception
    {
        if (s_objTesto300 != null)
        {
            s_objTesto300.stop();
            s_objGoogle.stop();
            s_objSuppliers.stop();
        }
        WebService objService = new WebService(0);
        objService.start();
        s_objTesto300 = new Testo300(0);
        s_objTesto300.start();
        s_objTesto330 = new Testo330();
        s_objGoogle = new GoogleService(0);
        s_objGoogle.start();
        s_objSuppliers = new SupplierService(0);
        s_objSuppliers.start();

        ClassApplicationSettings objSettings = objApp.DB().m_objClassApplicationSettings;
        objSettings.SetSetting("URL", objService.getUrl());
        objApp.DB().m_strURL = objService.getUrl();
        objSettings.SetSetting("TESTO300URL", s_objTesto300.getUrl());
        objSettings.SetSetting("GEOCODEURL", s_objGoogle.getUrl() + "/maps/api/geocode/json?address=");
        objSettings.SetSetting("TRACKTRACEGEOCODEURL", s_objGoogle.getUrl() + "/maps/api/geocode/json?address=");
        objSettings.SetSetting("TRACKTRACEDIRECTIONSURL", s_objGoogle.getUrl() + "/maps/api/directions/json?origin=");
        for (Map<String, String> objRow : objService.getTable("OCIUsers").m_objRows)
        {
            for (String strColumn : new String[] {"OCIURL", "OCIHook"})
            {
                if (objRow.get(strColumn) != null) objRow.put(strColumn, objRow.get(strColumn).replace(SupplierService.C_HOST, s_objSuppliers.getUrl()));
            }
        }

        Shadows.shadowOf(objApp).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter objAdapter = BluetoothAdapter.getDefaultAdapter();
        Shadows.shadowOf(objAdapter).setEnabled(true);
        // A socket the app connects to this device leads to s_objTesto330 (ShadowTestoSocket).
        BluetoothDevice objTesto = ShadowBluetoothDevice.newInstance(C_TESTO330_ADDRESS);
        Shadows.shadowOf(objTesto).setName("TESTO 330-2");
        BluetoothDevice objPrinter = ShadowBluetoothDevice.newInstance(C_PRINTER_ADDRESS);
        Shadows.shadowOf(objPrinter).setName("my3");
        Shadows.shadowOf(objAdapter).setBondedDevices(new HashSet<BluetoothDevice>(Arrays.asList(objTesto, objPrinter)));

        Shadows.shadowOf((LocationManager) objApp.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowSettings.setCanDrawOverlays(true);
        s_objTrackTraceService = Robolectric.setupService(frmTrackTraceService.class);
        Shadows.shadowOf(objApp).setComponentNameAndServiceForBindService(new ComponentName(objApp, frmTrackTraceService.class), s_objTrackTraceService.onBind(null));
        return objService;
    }

    @Test
    public void start() throws Exception
    {
        WebService objService = SetUpHost((TalteLix) RuntimeEnvironment.getApplication());
        try
        {
            Activity objActivity = Robolectric.buildActivity(frmMain.class).setup().get();
            ShadowLooper.idleMainLooper();
            Print(objActivity);
            String strClick = System.getProperty("app.click", "");
            if (!strClick.isEmpty())
            {
                int intId = objActivity.getResources().getIdentifier(strClick, "id", objActivity.getPackageName());
                View objView = objActivity.findViewById(intId);
                System.out.println("\n>>> click " + strClick);
                if (objView == null) throw new IllegalArgumentException("no view " + strClick + " on this screen");
                objView.performClick();
                ShadowLooper.idleMainLooper();
                Intent objNext = Shadows.shadowOf(objActivity).getNextStartedActivity();
                if (objNext != null)
                {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> objClass = (Class<? extends Activity>) Class.forName(objNext.getComponent().getClassName());
                    Print(Robolectric.buildActivity(objClass, objNext).setup().get());
                }
            }
        }
        finally
        {
            objService.stop();
        }
    }

    private static void Print(Activity vobjActivity)
    {
        System.out.println("=== " + vobjActivity.getClass().getSimpleName());
        Print(vobjActivity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void Print(View vobjView, String vstrIndent)
    {
        String strLine = vstrIndent + vobjView.getClass().getSimpleName();
        if (vobjView.getId() != View.NO_ID)
        {
            try { strLine += " #" + vobjView.getResources().getResourceEntryName(vobjView.getId()); } catch (Exception ex) { }
        }
        if (vobjView instanceof TextView && ((TextView) vobjView).getText().length() > 0) strLine += " \"" + ((TextView) vobjView).getText() + "\"";
        if (vobjView instanceof CompoundButton) strLine += ((CompoundButton) vobjView).isChecked() ? " [x]" : " [ ]";
        if (!vobjView.isEnabled()) strLine += " (disabled)";
        if (vobjView.getVisibility() != View.VISIBLE) strLine += vobjView.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(strLine);
        if (vobjView instanceof AdapterView && ((AdapterView<?>) vobjView).getAdapter() != null)
        {
            AdapterView<?> objList = (AdapterView<?>) vobjView;
            for (int i = 0; i < objList.getAdapter().getCount(); i++) System.out.println(vstrIndent + "  - " + objList.getAdapter().getItem(i));
        }
        else if (vobjView instanceof ViewGroup)
        {
            ViewGroup objGroup = (ViewGroup) vobjView;
            for (int i = 0; i < objGroup.getChildCount(); i++) Print(objGroup.getChildAt(i), vstrIndent + "  ");
        }
    }
}
