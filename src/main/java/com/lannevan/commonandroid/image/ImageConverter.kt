/*
 * Converts a dp size to pixels with the device's display metrics; for example, 10 dp at density
 * 2.0 gives 20.0 px.
 */
package com.lannevan.commonandroid.image

import android.content.res.Resources
import android.util.TypedValue

object ImageConverter {
    fun convertDPtoPX(resources: Resources, dpSize: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpSize.toFloat(),
            resources.displayMetrics
        )
    }
}
