// Stand-in for com.epson.epos2.Epos2Exception of the Epson ePOS2 SDK (not served by any registry).
package com.epson.epos2;

public class Epos2Exception extends Exception {

    public static final int ERR_CONNECT = 1;
    public static final int ERR_DISCONNECT = 2;

    private final int errorStatus;

    public Epos2Exception(int errorStatus) {
        super("Epos2 error " + errorStatus);
        this.errorStatus = errorStatus;
    }

    public int getErrorStatus() {
        return errorStatus;
    }
}
