/*
 * Resizes an activity's window to 80 percent of the screen width and the full screen height.
 */
package com.lannevan.commonandroid.activity

import android.app.Activity

object ActivityExtension {

    fun setupAsDialog(activity: Activity) {
        val displayMetrics = activity.resources.displayMetrics
        // Dialog width as a percentage of the screen width
        val width = displayMetrics.widthPixels.percent(80)
        val height = displayMetrics.heightPixels
        activity.window.setLayout(width, height)
    }

    private fun Int.percent(target: Int): Int {
        // Multiplying before dividing keeps integer precision: 1080 at 80 gives 86400 / 100 = 864.
        return this * target / 100
    }
}
