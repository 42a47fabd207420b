/*
 * Robolectric checks of resources in two nested classes that the Enclosed runner runs together.
 * One inflates every layout in R.layout inside an AppCompat host. The other starts the main screen
 * on a fresh database with no network and checks each module button against its disabled picture.
 * The layout cases come from reflection over R.layout fields, so a new layout is tested without a
 * new case.
 */
package be.taltelix.cafca.taltelix;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Every layout of R.layout inflates, and the launcher screen shows its module
 * buttons.
 */
@RunWith(Enclosed.class)
public class ResourcesTest
{
    //region Every layout inflates
    /**
     * One case per field of R.layout, inflated in an AppCompat activity (so fragments, the
     * support DrawerLayout and DrawView are built as on the device).
     */
    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class LayoutInflates
    {
        public static class Host extends AppCompatActivity
        {
            @Override
            protected void onCreate(android.os.Bundle savedInstanceState)
            {
                // setTheme must come before super.onCreate, because AppCompat checks the theme
                // during creation and rejects a non-AppCompat one.
                setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
                super.onCreate(savedInstanceState);
            }
        }

        /**
         * name = "{0}" labels each case with the layout's field name.
         */
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        public static Collection<Object[]> Layouts() throws IllegalAccessException
        {
            List<Object[]> lstLayouts = new ArrayList<>();
            for (Field objField : R.layout.class.getFields())
            {
                // getInt(null) reads the static resource ID. Every public field of R.layout
                // becomes one case, passed to the constructor below.
                lstLayouts.add(new Object[] { objField.getName(), objField.getInt(null) });
            }
            return lstLayouts;
        }

        private final String m_strName;
        private final Integer m_intLayout;

        public LayoutInflates(String strName, Integer intLayout)
        {
            m_strName = strName;
            m_intLayout = intLayout;
        }

        @Test
        public void inflates()
        {
            AppCompatActivity objActivity = Robolectric.buildActivity(Host.class).create().get();
            FrameLayout objParent = new FrameLayout(objActivity);
            // attachToRoot true adds the inflated views to objParent, so the child count shows
            // whether anything was built. A layout that cannot inflate throws here instead.
            LayoutInflater.from(objActivity).inflate(m_intLayout, objParent, true);
            assertTrue(m_strName + " gives no view", objParent.getChildCount() > 0);
        }
    }
    //endregion

    //region frmMain
    @RunWith(RobolectricTestRunner.class)
    public static class MainScreen
    {
        /**
         * MODULES and DISABLED are parallel: entry i of one matches entry i of the other, so both
         * must keep the same order and length.
         */
        private static final int[] MODULES = {
            R.id.btnWorkDocs, R.id.btnSalesEstimates, R.id.btnJobRegistrations, R.id.btnCheckInAtWorks,
            R.id.btnTimeClocks, R.id.btnTrackTraces, R.id.btnDocuments, R.id.btnStocks, R.id.btnWebShop };

        private static final int[] DISABLED = {
            R.mipmap.workdoc_dis, R.mipmap.calculator_dis, R.mipmap.jobregistration_dis, R.mipmap.checkinatwork_dis,
            R.mipmap.timeclock_dis, R.mipmap.tracktrace_dis, R.mipmap.briefcase2_document_dis, R.mipmap.factory_dis,
            R.mipmap.to_order_off };

        /**
         * On a fresh database (no company yet) the main screen shows all nine module buttons,
         * each with its disabled picture and not clickable.
         */
        @Test
        public void showsModuleButtonsDisabledWithoutCompany() throws Exception
        {
            TestSession.App();
            // no network: the version check at start stops at once
            ConnectivityManager objConnectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            Shadows.shadowOf(objConnectivity).setActiveNetworkInfo(null);

            // setup() lays the screen out, which the size assertion below relies on.
            frmMain objMain = Robolectric.buildActivity(frmMain.class).setup().get();

            for (int intIndex = 0; intIndex < MODULES.length; intIndex++)
            {
                ImageButton btnModule = objMain.findViewById(MODULES[intIndex]);
                String strName = objMain.getResources().getResourceEntryName(MODULES[intIndex]);
                assertNotNull(strName, btnModule);
                assertTrue(strName + " not shown", btnModule.isShown());
                assertTrue(strName + " has no size", btnModule.getWidth() > 0 && btnModule.getHeight() > 0);
                assertFalse(strName + " enabled", btnModule.isEnabled());
                Drawable objImage = btnModule.getDrawable();
                assertNotNull(strName + " has no picture", objImage);
                // getCreatedFromResId gives the drawable resource the button was given, which must
                // equal the matching DISABLED entry.
                assertEquals(strName, DISABLED[intIndex], Shadows.shadowOf(objImage).getCreatedFromResId());
            }
        }
    }
    //endregion
}
