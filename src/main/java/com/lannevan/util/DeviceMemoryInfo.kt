/*
 * Builds a readable line giving the device's free RAM as a percentage and in megabytes. It returns
 * fixed messages instead when there is no context or the memory query throws.
 */
package com.lannevan.util

import android.app.ActivityManager
import android.content.Context
import kotlin.math.roundToInt

object DeviceMemoryInfo {

    @Suppress("MagicNumber")
    fun getAvailableRam(context: Context?): String {
        if (context == null) return "cannot get info, activity is null"
        var result = "unable to get the information"
        try {
            val mi = ActivityManager.MemoryInfo()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(mi)

            // available memory
            val availMemory = mi.availMem / (1024 * 1024)
            // Example: availMem 2147483648 and totalMem 4294967296 give 2048 MB and 50.0, shown as
            // "Available Ram: 50 % | 2048 MB"; the MB figure is floored by integer division.
            val percentFree = mi.availMem * 100.0 / mi.totalMem
            result = "Available Ram: ${percentFree.roundToInt()} % | $availMemory MB"
        } catch (e: Exception){}
        return result
    }
}
