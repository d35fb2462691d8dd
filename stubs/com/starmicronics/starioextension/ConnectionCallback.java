// Stand-in for com.starmicronics.starioextension.ConnectionCallback of the Star StarIO extension
// SDK: told when a manager connects or disconnects.
package com.starmicronics.starioextension;

public abstract class ConnectionCallback {

    public void onConnected(boolean result, int resultCode) {
    }

    public void onDisconnected() {
    }
}
