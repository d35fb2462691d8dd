/*
 * Holds a startup step whose start body is empty, so running it does nothing.
 */
package com.lannevan.context.asyncprocess

import com.lannevan.context.AsyncAppSetup
import com.lannevan.context.LanneVanApplication

class LeakDetectorSetup : AsyncAppSetup() {

    override fun start(application: LanneVanApplication) {
    }
}
