/*
 * On a background thread, takes the outlet state listener from the application's component and
 * starts it.
 */
package com.lannevan.context.asyncprocess

import com.lannevan.context.AsyncAppSetup
import com.lannevan.context.LanneVanApplication

class OutletStateListenerSetup : AsyncAppSetup() {

    override fun start(application: LanneVanApplication) {
        val outletStateListener = application.applicationComponent.outletStateListener
        outletStateListener.start()
    }
}
