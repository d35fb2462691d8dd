package com.lannevan.commonandroid

import android.os.SystemClock
import android.view.View

/**
 * Lets one click through every 600 ms, so a double tap does not run an action twice.
 */
abstract class OnSingleClickListener : View.OnClickListener {

    private var lastClickTime: Long = 0

    final override fun onClick(v: View) {
        // Uptime, so a change of the device clock neither blocks nor frees clicks; a dropped
        // click does not restart the window.
        val currentTime = SystemClock.uptimeMillis()
        // <= drops a click exactly 600 ms later. Clicks at 1000, 1400 and 1700 ms: the first runs,
        // the second (400 ms) is dropped, and the third (700 ms after the first) runs.
        if (currentTime - lastClickTime <= MIN_CLICK_INTERVAL) return
        lastClickTime = currentTime
        onSingleClick(v)
    }

    abstract fun onSingleClick(v: View)

    companion object {
        private const val MIN_CLICK_INTERVAL: Long = 600
    }
}
