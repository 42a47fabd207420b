// Stand-in for it.custom.printer.api.android.CustomAndroidAPI (Custom SpA receipt-printer SDK; not served).
// getPrinterDriverBT gives a CustomPrinter that keeps what is printed; no device gives a CustomException.
package it.custom.printer.api.android;

import android.bluetooth.BluetoothDevice;

public class CustomAndroidAPI
{
    public CustomAndroidAPI()
    {
    }

    public CustomPrinter getPrinterDriverBT(BluetoothDevice device) throws CustomException
    {
        if (device == null) throw new CustomException("Geen printer");
        return new CustomPrinter();
    }
}
