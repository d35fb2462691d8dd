/*
 * Initializes the force update manager, taken from the force update component's shared instance,
 * when the application starts.
 */
package com.lannevan.context.syncprocess

import com.lannevan.context.LanneVanApplication
import com.lannevan.context.SyncAppSetup
import com.lannevan.forceupdate.di.component.ForceUpdateComponent

class ForceUpdateSetup : SyncAppSetup() {

    override fun start(application: LanneVanApplication) {
        ForceUpdateComponent.component.forceUpdateManager.init()
    }
}
