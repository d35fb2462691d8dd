/*
 * Fetches the data sync scheduler from the application component and registers it as a process
 * lifecycle observer, so the component must already exist when this runs.
 */
package com.lannevan.context.syncprocess

import androidx.lifecycle.ProcessLifecycleOwner
import com.lannevan.context.LanneVanApplication
import com.lannevan.context.SyncAppSetup
import com.lannevan.di.DependencyInjector

class DataSyncSetup : SyncAppSetup() {

    override fun start(application: LanneVanApplication) {
        val dataSyncScheduler = DependencyInjector.component.dataSyncScheduler
        // Ties the scheduler to the lifecycle of the whole process
        ProcessLifecycleOwner.get().lifecycle
            .addObserver(dataSyncScheduler)
    }
}
