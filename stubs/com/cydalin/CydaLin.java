// Stand-in for com.cydalin.CydaLin of the Zonerich printer library (not served by any registry): the
// Bluetooth printer. It connects only to the Zonerich printer of standin.printers.Printers (by its
// address, while it is on); a transaction is one print job, written readably under target/printed/.
// Calls fail (a nonzero result) when not connected or when the printer has been turned off.
package com.cydalin;

import android.content.Context;

import standin.printers.Printers;

public class CydaLin {

    private static final int ERROR_NOT_CONNECTED = -1;

    private boolean connected = false;
    private Printers.Job job;

    public int Prn_Connect(String mac, Context context) {
        connected = Printers.ZONERICH_MAC.equalsIgnoreCase(mac) && Printers.isOn(Printers.ZONERICH);
        return connected ? 0 : ERROR_NOT_CONNECTED;
    }

    public void Prn_Disconnect() {
        connected = false;
    }

    public int Prn_BeginTransaction() {
        if (!reachable()) return ERROR_NOT_CONNECTED;
        job = Printers.job(Printers.ZONERICH);
        return 0;
    }

    public int Prn_EndTransaction() {
        job = null;
        return reachable() ? 0 : ERROR_NOT_CONNECTED;
    }

    public int Prn_PrintText(String text, int align, int style, int size) {
        if (!reachable() || job == null) return ERROR_NOT_CONNECTED;
        job.text(text);
        return 0;
    }

    public int Prn_LineFeed(int lines) {
        if (!reachable() || job == null) return ERROR_NOT_CONNECTED;
        for (int i = 0; i < lines; i++) job.text("\n");
        return 0;
    }

    public int Prn_SendData(byte[] data) {
        if (!reachable() || job == null) return ERROR_NOT_CONNECTED;
        job.bytes(data);
        return 0;
    }

    public int Prn_CutPaper() {
        if (!reachable() || job == null) return ERROR_NOT_CONNECTED;
        job.mark("cut");
        return 0;
    }

    private boolean reachable() {
        return connected && Printers.isOn(Printers.ZONERICH);
    }
}
