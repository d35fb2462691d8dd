/*
 * Finds the display for customer presentations and the window types to try. Each is computed once
 * on first read and kept for this instance's lifetime, so this instance never picks up a display
 * connected later.
 */
package com.lannevan.feature.customerdisplay.internal.repositories

import android.app.Application
import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
import android.view.WindowManager.LayoutParams.TYPE_SYSTEM_ALERT

import com.lannevan.commonandroid.BuildVersionProvider
import com.lannevan.feature.customerdisplay.internal.SecondDisplayRepository
import com.lannevan.logging.Log

internal class SecondDisplayRepositoryImpl(
    private val application: Application,
    private val buildVersionProvider: BuildVersionProvider
) : SecondDisplayRepository {

    private val secondaryDisplay by lazy {
        val manager = application.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val presentationDisplays =
            manager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)
        // Without a presentation display, fall back to the second of all displays
        val displayToUse = presentationDisplays.firstOrNull()
            ?: manager.displays.getOrNull(1)
        Log.d("SecondaryDisplay", "connecting to $displayToUse")
        displayToUse
    }

    private val typeCandidates by lazy {
        // Oreo and above lists the overlay type first, since that type was added at that API
        // level. Older versions get only the other two types.
        if (buildVersionProvider.isOreoAndAbove()) {
            intArrayOf(
                TYPE_APPLICATION_OVERLAY,
                TYPE_PRESENTATION,
                TYPE_SYSTEM_ALERT
            )
        } else {
            intArrayOf(
                TYPE_PRESENTATION,
                TYPE_SYSTEM_ALERT
            )
        }
    }

    /**
     * Returns the same array on every read, so any change a caller makes to it persists.
     */
    override val allowedType: IntArray
        get() = typeCandidates

    override val secondDisplay: Display?
        get() = secondaryDisplay
}
