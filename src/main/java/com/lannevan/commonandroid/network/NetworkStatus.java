/*
 * Reads the context's active network through ConnectivityManager on each call, with no caching,
 * and isDisconnected is simply the negation of isConnected.
 */
package com.lannevan.commonandroid.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network right now.
 */
public class NetworkStatus {

    private final Context context;

    public NetworkStatus(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No service, no active network, or a network not yet connected all give false, so
        // isDisconnected returns true in each of those cases.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public boolean isDisconnected() {
        return !isConnected();
    }
}
