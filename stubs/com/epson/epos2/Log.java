// Stand-in for com.epson.epos2.Log of the Epson ePOS2 SDK: the SDK's own logging, which this
// stand-in does not keep.
package com.epson.epos2;

import android.content.Context;

public class Log {

    public static void setLogSettings(Context context, int period, int output, String ipAddress, int port,
                                      int logSize, int logLevel) throws Epos2Exception {
    }
}
