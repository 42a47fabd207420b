package be.taltelix.cafca.taltelix.Assorted;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.IOException;
import java.io.PipedOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.TestSession;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Bluetooth Testo 330 dialogue of Assorted/Testo.java (framing, CRC, command sequence, decoding)
 * run for real over Robolectric's Bluetooth socket against Instrument, a plain stand-in of the device.
 */
@RunWith(RobolectricTestRunner.class)
public class TestoTest
{
    /**
     * Stands in for a Testo 330 flue-gas analyser on the far end of the RFCOMM socket. It takes the
     * place of the socket's output stream, so each block the app writes is checked (header, size,
     * CRC-16/MCRF4XX over the whole block) and answered at once through the socket's input side, one
     * block of at most 120 payload bytes at a time; further blocks go out on the app's next-block
     * request [0x12, 0x80, 0x0F].
     */
    public static class Instrument extends PipedOutputStream
    {
        /** Changes the stand-in's answers before the dialogue starts. */
        public interface Setup
        {
            void Apply(Instrument objInstrument);
        }

        public final List<Integer> m_objCommands = new ArrayList<Integer>();
        public final Map<Integer, int[]> m_objReplies = new HashMap<Integer, int[]>();
        public int m_intBadBlocks = 0;
        public int m_intNextBlockRequests = 0;
        private final PipedOutputStream m_objToApp;
        private final LinkedList<int[]> m_objPending = new LinkedList<int[]>();
        private final List<Integer> m_objCommand = new ArrayList<Integer>();

        private Instrument(PipedOutputStream objToApp)
        {
            m_objToApp = objToApp;
            m_objReplies.put(0x0042, new int[] {0, 0, 0, 0, 0x4B, 0x01});         // device 331
            m_objReplies.put(0x1000, new int[] {2});                              // 330-2 LL
            m_objReplies.put(0x2100, new int[] {0x40, 0xE2, 0x01, 0x00});         // serial 123456
            m_objReplies.put(0x2101, new int[] {5, 2});
            m_objReplies.put(0x258A, new int[] {0, 0, 0, 0});
            m_objReplies.put(0x2502, new int[] {100, 0});                         // fuel 100
            m_objReplies.put(0x2541, new int[] {2, 0, 0, 0, 'E', 0, 'L', 0});
            int[] intFuelData = new int[20];
            PutFloat(intFuelData, 11, 15.4f);
            PutFloat(intFuelData, 15, 3.0f);
            m_objReplies.put(0x250B, intFuelData);
            m_objReplies.put(0x258B, new int[] {0});
            m_objReplies.put(0x2521, new int[] {1});
            m_objReplies.put(0x2422, new int[] {10, 30, 0, 0, 2026 & 0xFF, 2026 >> 8, 12, 17});
            m_objReplies.put(0x251D, new int[9]);
            SetViewValues(
                    Record(257, 0, 182.5f, 1),          // flue gas temperature °C
                    Record(258, 0, 19.25f, 1),          // air temperature °C
                    Record(256, 770, 163.25f, 1),       // net temperature
                    Record(769, 0, -0.12f, 24),         // draught hPa
                    Record(2313, 0, 12.5f, 130),        // CO2 %
                    Record(2306, 0, 35f, 131),          // CO ppm
                    Record(2305, 0, 4.2f, 130),         // O2 %
                    Record(2819, 2, 93.4f, 130),        // efficiency %
                    Record(4738, 2, 1.25f, 22));        // excess air
        }

        /** Takes the place of the output stream of the socket the service opened. */
        public static Instrument Attach(Testo.BluetoothService objService)
        {
            Instrument objInstrument = new Instrument(shadowOf(objService.m_objClientSocket).getInputStreamFeeder());
            shadowOf(objService.m_objClientSocket).setOutputStream(objInstrument);
            return objInstrument;
        }

        public void SetViewValues(int[]... objRecords)
        {
            int[] intData = new int[4 + 16 * objRecords.length];
            for (int i = 0; i < objRecords.length; i++) System.arraycopy(objRecords[i], 0, intData, 4 + 16 * i, 16);
            m_objReplies.put(0x251A, new int[] {objRecords.length, 0});
            m_objReplies.put(0x251B, intData);
        }

        public static int[] Record(int intP1, int intP2, float fltValue, int intUnit)
        {
            int[] intRecord = new int[16];
            intRecord[1] = intP1 & 0xFF;
            intRecord[2] = intP1 >> 8;
            intRecord[3] = intP2 & 0xFF;
            intRecord[4] = intP2 >> 8;
            PutFloat(intRecord, 5, fltValue);
            intRecord[9] = intUnit & 0xFF;
            intRecord[10] = intUnit >> 8;
            return intRecord;
        }

        private static void PutFloat(int[] intData, int intAt, float fltValue)
        {
            int intBits = Float.floatToIntBits(fltValue);
            for (int i = 0; i < 4; i++) intData[intAt + i] = (intBits >> (8 * i)) & 0xFF;
        }

        /** CRC-16/MCRF4XX: reflected polynomial 0x1021 (0x8408), start 0xFFFF, no final XOR. */
        public static int Crc(int[] intData, int intLength)
        {
            int intCrc = 0xFFFF;
            for (int i = 0; i < intLength; i++)
            {
                intCrc ^= intData[i] & 0xFF;
                for (int j = 0; j < 8; j++) intCrc = (intCrc & 1) != 0 ? (intCrc >>> 1) ^ 0x8408 : intCrc >>> 1;
            }
            return intCrc;
        }

        @Override
        public void write(int b) throws IOException
        {
            write(new byte[] {(byte) b}, 0, 1);
        }

        @Override
        public synchronized void write(byte[] b, int off, int len) throws IOException
        {
            int[] v = new int[len];
            for (int i = 0; i < len; i++) v[i] = b[off + i] & 0xFF;
            if (len == 3 && v[0] == 0x12 && v[1] == 0x80 && v[2] == 0x0F)
            {
                m_intNextBlockRequests++;
                SendNextBlock();
                return;
            }
            if (len < 8 || v[0] != 0x12 || v[5] != len - 8 || Crc(v, len - 2) != (v[len - 2] | (v[len - 1] << 8)))
            {
                m_intBadBlocks++;
                return;
            }
            for (int i = 6; i < len - 2; i++) m_objCommand.add(v[i]);
            if ((v[1] << 8 | v[2]) + 1 < (v[3] << 8 | v[4])) return;

            int intCommand = m_objCommand.size() == 1 ? m_objCommand.get(0) : (m_objCommand.get(8) << 8 | m_objCommand.get(7));
            m_objCommand.clear();
            m_objCommands.add(intCommand);
            int[] intReply = m_objReplies.get(intCommand);
            if (intReply == null) return;
            int intBlocks = (intReply.length + 119) / 120;
            for (int i = 0; i < intBlocks; i++)
            {
                int intSize = Math.min(120, intReply.length - i * 120);
                int[] intBlock = new int[intSize + 8];
                intBlock[0] = 0x21;
                intBlock[1] = i >> 8;
                intBlock[2] = i & 0xFF;
                intBlock[3] = intBlocks >> 8;
                intBlock[4] = intBlocks & 0xFF;
                intBlock[5] = intSize;
                System.arraycopy(intReply, i * 120, intBlock, 6, intSize);
                int intCrc = Crc(intBlock, intSize + 6);
                intBlock[intSize + 6] = intCrc & 0xFF;
                intBlock[intSize + 7] = intCrc >> 8;
                m_objPending.add(intBlock);
            }
            SendNextBlock();
        }

        private void SendNextBlock() throws IOException
        {
            int[] intBlock = m_objPending.poll();
            if (intBlock == null) return;
            byte[] bytBlock = new byte[intBlock.length];
            for (int i = 0; i < intBlock.length; i++) bytBlock[i] = (byte) intBlock[i];
            m_objToApp.write(bytBlock);
            m_objToApp.flush();
        }
    }

    final List<Message> m_objMessages = new ArrayList<Message>();
    TalteLix m_objApp;
    BluetoothAdapter m_objAdapter;
    Testo m_objTesto;

    @Before
    public void setUp() throws Exception
    {
        m_objApp = TestSession.App();
        m_objAdapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(m_objAdapter).setEnabled(true);
        m_objTesto = new Testo(m_objApp, m_objAdapter, new Handler(Looper.getMainLooper())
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

    // Connects over RFCOMM channel 1 to the stand-in, then lets the dialogue run to its end message.
    private Instrument RunSession(Instrument.Setup objSetup) throws Exception
    {
        BluetoothDevice objDevice = ShadowBluetoothDevice.newInstance("00:11:22:AA:BB:CC");
        m_objTesto.m_objBluetoothService.Connect(objDevice);
        Instrument objInstrument = Instrument.Attach(m_objTesto.m_objBluetoothService);
        if (objSetup != null) objSetup.Apply(objInstrument);
        WaitForMessages(1);
        assertEquals(ModuleConstants.C_OK.intValue(), m_objMessages.get(0).what);
        m_objTesto.m_objBluetoothService.Start();
        WaitForMessages(2);
        return objInstrument;
    }

    // A full dialogue: every block the app sends is well framed with a valid CRC, the commands come
    // in the documented order, the two-block view-value reply is joined, and the values decode.
    @Test
    public void sessionReadsTheViewValues() throws Exception
    {
        assertEquals(0x6F91, Instrument.Crc(new int[] {'1', '2', '3', '4', '5', '6', '7', '8', '9'}, 9));
        Instrument objInstrument = RunSession(null);

        assertEquals(ModuleConstants.C_OK.intValue(), m_objMessages.get(1).what);
        assertEquals(0, objInstrument.m_intBadBlocks);
        assertEquals(Arrays.asList(0x0042, 0x1000, 0x2100, 0x2101, 0x258A, 0x2502, 0x2541, 0x250B, 0x258B, 0x2521, 0x251A, 0x2422, 0x251B, 0x251D), objInstrument.m_objCommands);
        assertEquals(1, objInstrument.m_intNextBlockRequests);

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
        RunSession(new Instrument.Setup()
        {
            public void Apply(Instrument objInstrument)
            {
                objInstrument.SetViewValues(Instrument.Record(257, 0, Float.intBitsToFloat(0xFFFFFFFF), 1));
            }
        });
        List<Testo.Testo330_2.MeasureItem> objItems = m_objTesto.m_objBluetoothService.GetMeasurements();
        assertEquals(1, objItems.size());
        assertEquals("", objItems.get(0).m_strValueAsString);
    }

    // An instrument other than a 330/320 ends the dialogue after the ident with "not implemented".
    @Test
    public void otherDeviceIsNotImplemented() throws Exception
    {
        Instrument objInstrument = RunSession(new Instrument.Setup()
        {
            public void Apply(Instrument objInstrument)
            {
                objInstrument.m_objReplies.put(0x0042, new int[] {0, 0, 0, 0, 0x5E, 0x01});   // 350
            }
        });
        assertEquals(Arrays.asList(0x0042), objInstrument.m_objCommands);
        assertEquals(ModuleConstants.C_ERR.intValue(), m_objMessages.get(1).what);
        assertEquals(m_objApp.getString(R.string.keyTestoErrorNotImplemented), m_objMessages.get(1).getData().getString("NAME"));
    }

    // A reply of the wrong length stops the dialogue at that step with "invalid response".
    @Test
    public void shortReplyIsInvalid() throws Exception
    {
        Instrument objInstrument = RunSession(new Instrument.Setup()
        {
            public void Apply(Instrument objInstrument)
            {
                objInstrument.m_objReplies.put(0x2100, new int[] {0x40, 0xE2});
            }
        });
        assertEquals(Arrays.asList(0x0042, 0x1000, 0x2100), objInstrument.m_objCommands);
        assertEquals(ModuleConstants.C_ERR.intValue(), m_objMessages.get(1).what);
        assertEquals(m_objApp.getString(R.string.keyTestoErrorInvalidResponse), m_objMessages.get(1).getData().getString("NAME"));
    }
}
