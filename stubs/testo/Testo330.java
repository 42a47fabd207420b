/*
 * Stands in for a Testo 330 flue-gas analyser, a Bluetooth device that can't be had here: the
 * device's side of the RFCOMM dialogue in plain Java. The host (AppStart) keeps one, paired as
 * "TESTO 330-2"; on each connection it is linked to the socket's input side and takes the place of
 * the socket's output stream.
 */
package testo;

import java.io.IOException;
import java.io.PipedOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Each block the app writes is checked (header, size, CRC-16/MCRF4XX over the whole block; a bad
 * block is ignored) and the command it completes is answered at once from m_objReplies, one block of
 * at most 120 payload bytes at a time; further blocks go out on the app's next-block request
 * [0x12, 0x80, 0x0F].
 */
public class Testo330 extends PipedOutputStream
{
    // The commands received, in order; the answer to each command.
    public final List<Integer> m_objCommands = new ArrayList<Integer>();
    public final Map<Integer, int[]> m_objReplies = new HashMap<Integer, int[]>();
    private PipedOutputStream m_objToApp;
    private final LinkedList<int[]> m_objPending = new LinkedList<int[]>();
    private final List<Integer> m_objCommand = new ArrayList<Integer>();

    public Testo330()
    {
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

    /** A new connection: from now on the answers go to objToApp, the app's input side of the socket. */
    public synchronized void Connect(PipedOutputStream objToApp)
    {
        m_objToApp = objToApp;
        m_objPending.clear();
        m_objCommand.clear();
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
    private static int Crc(int[] intData, int intLength)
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
            SendNextBlock();
            return;
        }
        if (len < 8 || v[0] != 0x12 || v[5] != len - 8 || Crc(v, len - 2) != (v[len - 2] | (v[len - 1] << 8))) return;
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
