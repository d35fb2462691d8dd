// Stand-in for com.starmicronics.starioextension.StarIoExtManager of the Star StarIO extension SDK
// (not served by any registry): keeps the connection to an all-in-one printer with barcode reader.
// It connects to the mPOP of standin.printers.Printers (on its Bluetooth port, while it is on) and
// keeps that port open until disconnect.
package com.starmicronics.starioextension;

import android.content.Context;

import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;

public class StarIoExtManager {

    public enum Type {
        Standard,
        WithBarcodeReader
    }

    private static final int RESULT_SUCCESS = 0;
    private static final int RESULT_FAILURE = -1;

    private final Type type;
    private final String portName;
    private final String portSettings;
    private final int timeout;
    private final Context context;
    private StarIoExtManagerListener listener;
    private StarIOPort port;

    public StarIoExtManager(Type type, String portName, String portSettings, int timeout, Context context) {
        this.type = type;
        this.portName = portName;
        this.portSettings = portSettings;
        this.timeout = timeout;
        this.context = context;
    }

    /**
     * The listener is kept but never called in this stub.
     */
    public void setListener(StarIoExtManagerListener listener) {
        this.listener = listener;
    }

    /**
     * The callback runs at once on the caller's thread here; the SDK connects in the background.
     */
    public void connect(ConnectionCallback callback) {
        try {
            port = StarIOPort.getPort(portName, portSettings, timeout, context);
            callback.onConnected(true, RESULT_SUCCESS);
        } catch (StarIOPortException e) {
            port = null;
            callback.onConnected(false, RESULT_FAILURE);
        }
    }

    public void disconnect(ConnectionCallback callback) {
        port = null;
        callback.onDisconnected();
    }

    public StarIOPort getPort() {
        return port;
    }

    @Override
    public String toString() {
        return "StarIoExtManager(" + type + ", " + portName + ")";
    }
}
