// Stand-in for com.starmicronics.starioextension.StarIoExtManagerListener of the Star StarIO
// extension SDK: events of the all-in-one printer's accessories.
package com.starmicronics.starioextension;

public abstract class StarIoExtManagerListener {

    public void onAccessoryDisconnect() {
    }

    public void onBarcodeDataReceive(byte[] data) {
    }

    public void onBarcodeReaderConnect() {
    }

    public void onBarcodeReaderDisconnect() {
    }
}
