package com.lannevan.onlineorder.common

import android.content.Context
import com.lannevan.commonandroid.network.ConnectivityChecker

/**
 * Tells whether the device has a network connection before a shipping label download starts.
 */
object NetworkChecker {

    fun isNetworkAvailable(context: Context): Boolean {
        // Passes the application context so no activity is handed to the checker.
        return ConnectivityChecker(context.applicationContext).isNetworkAvailable()
    }
}
