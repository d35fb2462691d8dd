// Stand-in for com.cydalin.port.PrinterPort of the Zonerich printer library (not served by any
// registry): the transport (Wi-Fi or USB) a printer is reached through.
package com.cydalin.port;

public interface PrinterPort {

    int open();

    void close();

    int write(byte[] data);

    int read(byte[] buffer, int size, int delay_ms);

    boolean isBusy();

    String[] listDevices(boolean isNameList);

    int discardInput();

    int checkConnection();
}
