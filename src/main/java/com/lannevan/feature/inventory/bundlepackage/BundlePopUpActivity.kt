/*
 * Base for pop-up activities that sizes the window to 80% of the screen width at full height when
 * it is created, and does not come back after recreation.
 */
package com.lannevan.feature.inventory.bundlepackage

import android.os.Bundle

import com.lannevan.commonandroid.base.BaseLoggerActivity

abstract class BundlePopUpActivity : BaseLoggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustPopUpWidth()
    }

    /**
     * This runs only when saved state exists, for example after a configuration change or process
     * recreation, so a first launch is unaffected.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        shouldBeMinimize()
    }

    private fun adjustPopUpWidth() {
        val displayMetrics = resources.displayMetrics
        val percentage = PERCENTAGE_FROM_DISPLAY_WIDTH
        // For example, a 1080-pixel-wide display gives 864 pixels, with any fraction dropped by
        // toInt().
        window.setLayout((displayMetrics.widthPixels * percentage).toInt(), displayMetrics.heightPixels)
    }

    private fun shouldBeMinimize() {
        // Close the pop-up instead of showing it again after its state is restored.
        finish()
    }
}

private const val PERCENTAGE_FROM_DISPLAY_WIDTH = .8
