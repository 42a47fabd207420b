package be.taltelix.cafca.taltelix;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import webservice.WebService;

/**
 * The start: runs the app under Robolectric, its host here. Starts the web service stand-in on
 * loopback, points the app at it, builds the launcher activity frmMain with the real TalteLix and
 * prints its screen. -Dapp.click=<view id name> clicks that view and prints the screen it opens.
 * mvn -q test-compile exec:java [-Dapp.click=btnSettings]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
    public static void main(String[] args)
    {
        Result objResult = JUnitCore.runClasses(AppStart.class);
        objResult.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(objResult.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception
    {
        WebService objService = new WebService(0);
        objService.start();
        try
        {
            Activity objActivity = Robolectric.buildActivity(frmMain.class).setup().get();
            ((TalteLix) objActivity.getApplication()).DB().m_strURL = objService.getUrl();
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
