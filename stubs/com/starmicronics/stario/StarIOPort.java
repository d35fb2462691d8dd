// Stand-in for com.starmicronics.stario.StarIOPort of the Star StarIO SDK (not served by any
// registry). There is no printer: a search finds nothing (the real one scans the local network)
// and opening a port fails.
package com.starmicronics.stario;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class StarIOPort {

    public static List<PortInfo> searchPrinter(String target) throws StarIOPortException {
        return new ArrayList<>();
    }

    public static StarIOPort getPort(String portName, String portSettings, int timeout, Context context)
            throws StarIOPortException {
        throw new StarIOPortException("Failed to open port " + portName);
    }

    public static void releasePort(StarIOPort port) throws StarIOPortException {
    }

    public abstract void writePort(byte[] data, int offset, int size) throws StarIOPortException;
}
