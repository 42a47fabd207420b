package be.taltelix.cafca.taltelix;

import android.bluetooth.BluetoothSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.IOException;

/**
 * The host's Bluetooth link (registered for every test and the start in robolectric.properties):
 * a socket the app connects to the device the host paired as the Testo 330 leads to that device's
 * stand-in, AppStart.s_objTesto330.
 */
@Implements(BluetoothSocket.class)
public class ShadowTestoSocket extends ShadowBluetoothSocket
{
    @RealObject
    BluetoothSocket m_objSocket;

    @Override
    @Implementation
    protected void connect() throws IOException
    {
        super.connect();
        if (AppStart.s_objTesto330 != null && AppStart.C_TESTO330_ADDRESS.equals(m_objSocket.getRemoteDevice().getAddress()))
        {
            AppStart.s_objTesto330.Connect(getInputStreamFeeder());
            setOutputStream(AppStart.s_objTesto330);
        }
    }
}
