package com.lannevan.commonandroid

import android.content.Context
import android.content.res.Configuration

/**
 * Tells tablet from phone: a screen of the large size class or bigger is a tablet.
 */
object DisplayExtension {

    /**
     * A null context counts as a phone.
     */
    @JvmStatic
    fun checkIsTablet(context: Context?): Boolean {
        if (context == null) return false
        // The mask keeps only the size bits of screenLayout; large and xlarge both count as a
        // tablet.
        val screenSize = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }
}

/**
 * The top-level and receiver forms share one check, so they always agree.
 */
fun checkIsTablet(context: Context?): Boolean = DisplayExtension.checkIsTablet(context)

/**
 * Both forms would compile to checkIsTablet(Context) in the same file class; the JvmName keeps
 * them apart.
 */
@JvmName("checkIsTabletOf")
fun Context?.checkIsTablet(): Boolean = DisplayExtension.checkIsTablet(this)
