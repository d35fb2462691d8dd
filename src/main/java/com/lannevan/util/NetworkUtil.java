/*
 * Checks whether the device currently has an active network that is connected.
 */
package com.lannevan.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks.
 */
public final class NetworkUtil {

    /**
     * The constructor is private because the class holds only static checks.
     */
    private NetworkUtil() {
    }

    /**
     * False for a null context.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A context without the connectivity service reads as offline.
        if (connectivityManager == null) return false;
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // The result is false both when there is no active network and when one exists but is not
        // yet connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
