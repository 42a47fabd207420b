package be.taltelix.cafca.taltelix.Assorted;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import be.taltelix.cafca.taltelix.AppStart;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import testo.Testo330;
import webservice.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Bluetooth Testo 330 dialogue of Assorted/Testo.java (framing, CRC, command sequence, decoding)
 * run for real over Robolectric's Bluetooth socket against the Testo 330 stand-in the host set up.
 */
@RunWith(RobolectricTestRunner.class)
public class TestoTest
{
    final List<Message> m_objMessages = new ArrayList<Message>();
    TalteLix m_objApp;
    WebService m_objService;
    Testo330 m_objInstrument;
    Testo m_objTesto;

    @Before
    public void setUp() throws Exception
    {
        m_objApp = TestSession.App();
        m_objService = AppStart.SetUpHost(m_objApp);
        m_objInstrument = AppStart.s_objTesto330;
        m_objTesto = new Testo(m_objApp, BluetoothAdapter.getDefaultAdapter(), new Handler(Looper.getMainLooper())
        {
            @Override
            public void handleMessage(Message msg)
            {
                Message objCopy = new Message();
                objCopy.copyFrom(msg);
                m_objMessages.add(objCopy);
            }
        });
    }

    @After
    public void tearDown()
    {
        m_objService.stop();
    }

    // Idles the main looper until intCount messages came from the service (bounded to 20 s).
    private void WaitForMessages(int intCount) throws InterruptedException
    {
        long lngEnd = System.currentTimeMillis() + 20000;
        while (m_objMessages.size() < intCount && System.currentTimeMillis() < lngEnd)
        {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("messages from the Testo service: " + m_objMessages.size(), m_objMessages.size() >= intCount);
    }

    // Connects over RFCOMM channel 1 to the paired Testo 330, then lets the dialogue run to its end message.
    private void RunSession() throws Exception
    {
        m_objTesto.m_objBluetoothService.Connect(ShadowBluetoothDevice.newInstance(AppStart.C_TESTO330_ADDRESS));
        WaitForMessages(1);
        assertEquals(ModuleConstants.C_OK.intValue(), m_objMessages.get(0).what);
        m_objTesto.m_objBluetoothService.Start();
        WaitForMessages(2);
    }

    // A full dialogue: every block the app sends is well framed with a valid CRC (the device ignores
    // any other), the commands come in the documented order, the two-block view-value reply is
    // joined after the app's next-block request, and the values decode.
    @Test
    public void sessionReadsTheViewValues() throws Exception
    {
        RunSession();

        assertEquals(ModuleConstants.C_OK.intValue(), m_objMessages.get(1).what);
        assertEquals(Arrays.asList(0x0042, 0x1000, 0x2100, 0x2101, 0x258A, 0x2502, 0x2541, 0x250B, 0x258B, 0x2521, 0x251A, 0x2422, 0x251B, 0x251D), m_objInstrument.m_objCommands);

        DecimalFormat objFormat = new DecimalFormat("#0.00");
        List<Testo.Testo330_2.MeasureItem> objItems = m_objTesto.m_objBluetoothService.GetMeasurements();
        assertEquals(9, objItems.size());
        assertEquals("00000257", objItems.get(0).m_strIdent);
        assertEquals(objFormat.format(182.5), objItems.get(0).m_strValueAsString);
        assertEquals("§C", objItems.get(0).m_strUnitAsString);
        assertEquals("07700256", objItems.get(2).m_strIdent);
        assertEquals(objFormat.format(-0.12f), objItems.get(3).m_strValueAsString);
        assertEquals("hPa", objItems.get(3).m_strUnitAsString);
        assertEquals("00002306", objItems.get(5).m_strIdent);
        assertEquals("ppm", objItems.get(5).m_strUnitAsString);
        assertEquals("00024738", objItems.get(8).m_strIdent);
    }

    // A value the instrument marks as missing (raw 0xFFFFFFFF) decodes to an empty text.
    @Test
    public void missingValueDecodesEmpty() throws Exception
    {
        m_objInstrument.SetViewValues(Testo330.Record(257, 0, Float.intBitsToFloat(0xFFFFFFFF), 1));
        RunSession();
        List<Testo.Testo330_2.MeasureItem> objItems = m_objTesto.m_objBluetoothService.GetMeasurements();
        assertEquals(1, objItems.size());
        assertEquals("", objItems.get(0).m_strValueAsString);
    }

    // An instrument other than a 330/320 ends the dialogue after the ident with "not implemented".
    @Test
    public void otherDeviceIsNotImplemented() throws Exception
    {
        m_objInstrument.m_objReplies.put(0x0042, new int[] {0, 0, 0, 0, 0x5E, 0x01});   // 350
        RunSession();
        assertEquals(Arrays.asList(0x0042), m_objInstrument.m_objCommands);
        assertEquals(ModuleConstants.C_ERR.intValue(), m_objMessages.get(1).what);
        assertEquals(m_objApp.getString(R.string.keyTestoErrorNotImplemented), m_objMessages.get(1).getData().getString("NAME"));
    }

    // A reply of the wrong length stops the dialogue at that step with "invalid response".
    @Test
    public void shortReplyIsInvalid() throws Exception
    {
        m_objInstrument.m_objReplies.put(0x2100, new int[] {0x40, 0xE2});
        RunSession();
        assertEquals(Arrays.asList(0x0042, 0x1000, 0x2100), m_objInstrument.m_objCommands);
        assertEquals(ModuleConstants.C_ERR.intValue(), m_objMessages.get(1).what);
        assertEquals(m_objApp.getString(R.string.keyTestoErrorInvalidResponse), m_objMessages.get(1).getData().getString("NAME"));
    }
}
