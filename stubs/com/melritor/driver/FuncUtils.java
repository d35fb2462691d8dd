// Stand-in for com.melritor.driver.FuncUtils of the Bluetooth print driver library.
package com.melritor.driver;

public class FuncUtils {

    /**
     * Upper-case hex pairs separated by spaces, e.g. "0A FF".
     */
    public static String ByteArrToHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (i > 0) sb.append(' ');
            sb.append(String.format("%02X", data[i] & 0xff));
        }
        return sb.toString();
    }
}
