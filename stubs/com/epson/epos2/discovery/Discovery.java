// Stand-in for com.epson.epos2.discovery.Discovery of the Epson ePOS2 SDK. It searches nothing
// (the real one broadcasts on the local network), so no device is ever reported.
package com.epson.epos2.discovery;

import android.content.Context;

import com.epson.epos2.Epos2Exception;

public class Discovery {

    private static DiscoveryListener listener;

    public static synchronized void start(Context context, FilterOption filterOption, DiscoveryListener discoveryListener)
            throws Epos2Exception {
        listener = discoveryListener;
    }

    public static synchronized void stop() throws Epos2Exception {
        listener = null;
    }
}
