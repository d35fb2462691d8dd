/*
 * Runs a single date library initialization when the application starts.
 */
package com.lannevan.context.syncprocess

import com.jakewharton.threetenabp.AndroidThreeTen
import com.lannevan.context.LanneVanApplication
import com.lannevan.context.SyncAppSetup

/**
 * Initializes the Android ThreeTen Backport library.
 */
class DateLibrarySetup : SyncAppSetup() {

    override fun start(application: LanneVanApplication) {
        // Loads the time-zone data the backport needs, so it must run before any ThreeTen date or
        // zone call.
        AndroidThreeTen.init(application)
    }
}
