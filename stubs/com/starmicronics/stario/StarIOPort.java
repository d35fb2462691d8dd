// Stand-in for com.starmicronics.stario.StarIOPort of the Star StarIO SDK (not served by any
// registry). It reaches only the Star printers of standin.printers.Printers, on this machine: a
// search of "TCP:" finds the Star receipt printer (nothing is broadcast), the mPOP is reached on its
// Bluetooth port, and each write to a port is one print job, written readably under target/printed/.
// A printer that is off is not found and its port does not open.
package com.starmicronics.stario;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import standin.printers.Printers;

public abstract class StarIOPort {

    public static List<PortInfo> searchPrinter(String target) throws StarIOPortException {
        List<PortInfo> found = new ArrayList<>();
        if (target.startsWith("TCP:") && Printers.isOn(Printers.STAR)) {
            found.add(new PortInfo(Printers.STAR_PORT, Printers.STAR_MAC, Printers.STAR_NAME));
        }
        return found;
    }

    /**
     * The settings, timeout and context are ignored in this stub.
     */
    public static StarIOPort getPort(String portName, String portSettings, int timeout, Context context)
            throws StarIOPortException {
        String kind = Printers.STAR_PORT.equals(portName) ? Printers.STAR
                : ("BT:" + Printers.MPOP_MAC).equalsIgnoreCase(portName) ? Printers.MPOP : null;
        if (kind == null || !Printers.isOn(kind)) {
            throw new StarIOPortException("Failed to open port " + portName);
        }
        return new StarIOPort() {
            @Override
            public void writePort(byte[] data, int offset, int size) throws StarIOPortException {
                if (!Printers.isOn(kind)) {
                    throw new StarIOPortException("Failed to write to port " + portName);
                }
                byte[] job = new byte[size];
                System.arraycopy(data, offset, job, 0, size);
                Printers.job(kind).bytes(job);
            }
        };
    }

    /**
     * This stub releases nothing, unlike StarIO, which closes the port's connection.
     */
    public static void releasePort(StarIOPort port) throws StarIOPortException {
    }

    public abstract void writePort(byte[] data, int offset, int size) throws StarIOPortException;
}
