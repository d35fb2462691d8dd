// Stand-in for com.cydalin.CydaLin of the Zonerich printer library (not served by any registry): the
// Bluetooth printer. There is no printer here, so connecting fails (a nonzero result) and the
// transaction calls report failure.
package com.cydalin;

import android.content.Context;

public class CydaLin {

    private static final int ERROR_NOT_CONNECTED = -1;

    private boolean connected = false;

    public int Prn_Connect(String mac, Context context) {
        connected = false;
        return ERROR_NOT_CONNECTED;
    }

    public void Prn_Disconnect() {
        connected = false;
    }

    public int Prn_BeginTransaction() {
        return connected ? 0 : ERROR_NOT_CONNECTED;
    }

    public int Prn_EndTransaction() {
        return connected ? 0 : ERROR_NOT_CONNECTED;
    }

    public int Prn_PrintText(String text, int align, int style, int size) {
        return connected ? 0 : ERROR_NOT_CONNECTED;
    }

    public int Prn_LineFeed(int lines) {
        return connected ? 0 : ERROR_NOT_CONNECTED;
    }

    public int Prn_SendData(byte[] data) {
        return connected ? 0 : ERROR_NOT_CONNECTED;
    }

    public int Prn_CutPaper() {
        return connected ? 0 : ERROR_NOT_CONNECTED;
    }
}
