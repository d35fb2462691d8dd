/*
 * Adds Context extensions for the battery optimization exemption: one opens the system dialog that
 * asks to exempt this package, and the other reports whether the package is already exempt. Below
 * API 23 (M), the request does nothing and the query answers true.
 */
package com.lannevan.commonandroid

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.annotation.RequiresApi

/**
 * request permission for ignore battery optimization
 * **/
@Suppress("NewApi", "BatteryLife")
fun Context.requestIgnoreBatteryOptimization() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val settingsIntent = Intent()
        settingsIntent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        // The package: URI points the dialog at this app's own package.
        settingsIntent.data = Uri.parse("package:$packageName")

        // Starting an activity from a non-Activity context requires NEW_TASK, or startActivity
        // throws.
        if (this !is Activity) {
            settingsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        startActivity(settingsIntent)
    }
}

@RequiresApi(Build.VERSION_CODES.M)
@SuppressLint("NewApi")
fun Context.isIgnoringBatteryOptimizations(): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        getSystemService(Context.POWER_SERVICE)?.let { service ->
            val powerManager = service as PowerManager
            return powerManager.isIgnoringBatteryOptimizations(packageName)
        }
    }

    // Reached below M, or when no power service is returned, so the app is treated as already
    // exempt.
    return true
}
