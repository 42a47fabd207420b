// Stand-in for it.custom.printer.api.android.CustomPrinter (a Bluetooth receipt printer, a device; not served).
// Keeps what was printed in the static, inspectable s_strPrinted: "feed 3", "text <text>", "cut 0", "close".
// After close() every call throws CustomException.
package it.custom.printer.api.android;

import java.util.ArrayList;
import java.util.List;

public class CustomPrinter
{
    public static final List<String> s_strPrinted = new ArrayList<>();

    private boolean m_blnClosed;

    CustomPrinter()
    {
    }

    private void Log(String strEntry) throws CustomException
    {
        if (m_blnClosed) throw new CustomException("Printer is gesloten");
        synchronized (s_strPrinted)
        {
            s_strPrinted.add(strEntry);
        }
    }

    public void feed(int lines) throws CustomException
    {
        Log("feed " + lines);
    }

    public void printText(String text, PrinterFont font) throws CustomException
    {
        Log("text " + text);
    }

    public void cut(int mode) throws CustomException
    {
        Log("cut " + mode);
    }

    public void close() throws CustomException
    {
        Log("close");
        m_blnClosed = true;
    }
}
