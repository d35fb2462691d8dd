package com.lannevan.activity;

import android.content.Context;

import com.lannevan.database.helper.PrinterDB;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.Printer;
import com.starmicronics.stario.PortInfo;
import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;

import java.util.ArrayList;
import java.util.List;

/**
 * Star receipt printers on the network: finding them, and sending a job to one by its port name
 * (stored as the printer's ip, e.g. "TCP:192.168.1.20").
 */
public class StarIOPrinter {

    public enum Model {
        TSP,
        MPOP
    }

    public enum Status {
        OK,
        FAILED
    }

    /**
     * Port timeout in milliseconds, i.e. 10 s, used when opening the port.
     */
    private static final int TIMEOUT = 10000;

    public List<Printer> findAvailablePrinter() {
        List<Printer> printers = new ArrayList<>();
        try {
            // "TCP:" limits the search to network printers. A failed search is logged and yields
            // an empty list rather than an exception.
            for (PortInfo portInfo : StarIOPort.searchPrinter("TCP:")) {
                Printer printer = new Printer();
                printer.setType(PrinterDB.TYPE.STARIO.toString());
                printer.setName(portInfo.getModelName());
                printer.setMac(portInfo.getMacAddress());
                // The port name is stored as the ip so print() can pass it back unchanged as
                // portName.
                printer.setIp(portInfo.getPortName());
                printers.add(printer);
            }
        } catch (StarIOPortException e) {
            TrackedLog.log(e, "Star printer search failed");
        }
        return printers;
    }

    /**
     * Sends every command in order over one connection; FAILED when the port cannot be opened or a
     * write fails.
     */
    public Status print(Context context, String portName, String portSettings, List<byte[]> commands) {
        StarIOPort port = null;
        try {
            // Null settings are replaced with an empty string before the port is opened.
            port = StarIOPort.getPort(portName, portSettings == null ? "" : portSettings, TIMEOUT, context);
            // An empty list still opens and releases the port and returns OK. A failed write
            // leaves the earlier commands already sent.
            for (byte[] command : commands) {
                port.writePort(command, 0, command.length);
            }
            return Status.OK;
        } catch (StarIOPortException e) {
            TrackedLog.log(e, "Star printer " + portName + ": " + e.getMessage());
            return Status.FAILED;
        } finally {
            // port is still null when getPort threw. A release failure is only logged and does not
            // change the status already returned.
            if (port != null) {
                try {
                    StarIOPort.releasePort(port);
                } catch (StarIOPortException e) {
                    TrackedLog.log(e, "Star printer " + portName + " release failed");
                }
            }
        }
    }
}
