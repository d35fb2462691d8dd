package com.lannevan.context.syncprocess

import com.lannevan.context.LanneVanApplication
import com.lannevan.context.SyncAppSetup
import com.lannevan.di.DependencyInjector

class DaggerSetup : SyncAppSetup() {

    override fun start(application: LanneVanApplication) {
        // Creates the application component that later setups read through
        // DependencyInjector.component, so this must run before any of them.
        DependencyInjector.createApplicationComponent(application)
    }
}
