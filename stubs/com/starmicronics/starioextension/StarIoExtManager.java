// Stand-in for com.starmicronics.starioextension.StarIoExtManager of the Star StarIO extension SDK
// (not served by any registry): keeps the connection to an all-in-one printer with barcode reader.
// There is no printer, so connect reports failure and no port is open.
package com.starmicronics.starioextension;

import android.content.Context;

import com.starmicronics.stario.StarIOPort;

public class StarIoExtManager {

    public enum Type {
        Standard,
        WithBarcodeReader
    }

    private static final int RESULT_FAILURE = -1;

    private final Type type;
    private final String portName;
    private final String portSettings;
    private final int timeout;
    private final Context context;
    private StarIoExtManagerListener listener;

    public StarIoExtManager(Type type, String portName, String portSettings, int timeout, Context context) {
        this.type = type;
        this.portName = portName;
        this.portSettings = portSettings;
        this.timeout = timeout;
        this.context = context;
    }

    public void setListener(StarIoExtManagerListener listener) {
        this.listener = listener;
    }

    public void connect(ConnectionCallback callback) {
        callback.onConnected(false, RESULT_FAILURE);
    }

    public void disconnect(ConnectionCallback callback) {
        callback.onDisconnected();
    }

    public StarIOPort getPort() {
        return null;
    }

    @Override
    public String toString() {
        return "StarIoExtManager(" + type + ", " + portName + ")";
    }
}
