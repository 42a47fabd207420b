package be.taltelix.cafca.taltelix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import webservice.WebService;

/**
 * Shared by the job tests: a fresh TalteLix with its own DB(), the web service stand-in on loopback,
 * and the sign-in that frmSettings saves (company, key, user, password, URL, sync over mobile data).
 */
public final class TestSession
{
    public static final String C_COMPANYNAME = "TALTELIX";
    public static final String C_COMPANYKEY = "DEMO-2026";
    public static final String C_USERNAME = "jan";
    public static final String C_PASSWORD = "werkbon";

    private TestSession() { }

    /** The app of this test, with DB() built anew (TalteLix keeps it in a static field). */
    public static TalteLix App() throws Exception
    {
        Field objField = TalteLix.class.getDeclaredField("m_objDB");
        objField.setAccessible(true);
        TalteLix objApp = (TalteLix) RuntimeEnvironment.getApplication();
        ClassDatabase objOld = (ClassDatabase) objField.get(null);
        if (objOld != null && objOld.m_objContext != objApp.getBaseContext())
        {
            // The previous test's database is closed here, on this thread, and its garbage collected now: not later by
            // the finalizers of its tables (m_D.close()) and cursors while this test runs.
            ForgetDB();
            System.gc();
            System.runFinalization();
        }
        // FileProvider keeps the roots of the first test's data dir in a static cache: forget them.
        Field objCache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        objCache.setAccessible(true);
        ((java.util.Map<?, ?>) objCache.get(null)).clear();
        return objApp;
    }

    /** Drops DB(), closed, as the app's end does: the next DB() opens the database anew. */
    public static void ForgetDB() throws Exception
    {
        Field objField = TalteLix.class.getDeclaredField("m_objDB");
        objField.setAccessible(true);
        ((ClassDatabase) objField.get(null)).close();
        objField.set(null, null);
    }

    /** The host's part (AppStart.SetUpHost) for this test's app: returns the web service stand-in. */
    public static WebService StartService() throws Exception
    {
        return AppStart.SetUpHost(App());
    }

    /** Saves the sign-in as frmSettings does, pointing the app at the stand-in. */
    public static void SignIn(ClassDatabase D, WebService vobjService, String vstrPassword)
    {
        D.m_objClassApplicationSettings.SetSetting("COMPANYNAME", C_COMPANYNAME);
        D.m_objClassApplicationSettings.SetSetting("COMPANYKEY", C_COMPANYKEY);
        D.m_objClassApplicationSettings.SetSetting("USERNAME", C_USERNAME);
        D.m_objClassApplicationSettings.SetSetting("PASSWORD", vstrPassword);
        D.m_objClassApplicationSettings.SetSetting("SYNCG3", D.m_H.CNE(true));
        D.m_strCompanyName = C_COMPANYNAME;
        D.m_strCompanyKey = C_COMPANYKEY;
        D.m_strUserName = C_USERNAME;
        D.m_strPassword = vstrPassword;
        D.m_strURL = vobjService.getUrl();
        D.m_blnSync3G = true;
    }

    /** Fresh app, stand-in started, signed in and synced as the seeded employee: returns the stand-in. */
    public static WebService SyncedSession() throws Exception
    {
        WebService objService = StartService();
        ClassDatabase D = App().DB();
        SignIn(D, objService, C_PASSWORD);
        assertEquals("", D.SyncFromCloud(null, false));
        return objService;
    }

    /** Waits (at most 20 s) until the condition holds, idling the main looper for the app's background work. */
    public static void WaitFor(Callable<Boolean> objDone) throws Exception
    {
        long lEnd = System.currentTimeMillis() + 20000;
        while (!objDone.call() && System.currentTimeMillis() < lEnd)
        {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
