// Stand-in for com.epson.epos2.discovery.Discovery of the Epson ePOS2 SDK. It broadcasts nothing
// (the real one searches the local network): it reports the Epson printer of
// standin.printers.Printers, on this machine, while that printer is on.
package com.epson.epos2.discovery;

import android.content.Context;

import com.epson.epos2.Epos2Exception;

import standin.printers.Printers;

public class Discovery {

    private static DiscoveryListener listener;

    public static synchronized void start(Context context, FilterOption filterOption, DiscoveryListener discoveryListener)
            throws Epos2Exception {
        listener = discoveryListener;
        // Reported before start returns; the SDK reports devices later, while it searches.
        if (Printers.isOn(Printers.EPSON)) {
            discoveryListener.onDiscovery(new DeviceInfo(Printers.EPSON_NAME, Printers.EPSON_MAC, Printers.EPSON_IP));
        }
    }

    public static synchronized void stop() throws Epos2Exception {
        listener = null;
    }
}
