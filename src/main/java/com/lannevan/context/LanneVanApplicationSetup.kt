/*
 * Builds the app's startup step list and executes each step once, in list order, against the
 * application. Steps derived from SyncAppSetup run on the main thread, either inline or posted to
 * it. Steps derived from AsyncAppSetup each get their own thread, so async steps run in parallel
 * with no set order among them.
 */
package com.lannevan.context

import com.lannevan.context.asyncprocess.BuildEnvironmentSetup
import com.lannevan.context.asyncprocess.CleanUpCheckoutDbSetup
import com.lannevan.context.asyncprocess.DebugToolSetup
import com.lannevan.context.asyncprocess.FishermanSetup
import com.lannevan.context.asyncprocess.GoStoreSetup
import com.lannevan.context.asyncprocess.LeakDetectorSetup
import com.lannevan.context.asyncprocess.LocaleWrapperSetup
import com.lannevan.context.asyncprocess.OneSignalSetup
import com.lannevan.context.asyncprocess.OutletStateListenerSetup
import com.lannevan.context.asyncprocess.ReappearBillCleanerSetup
import com.lannevan.context.asyncprocess.RestartManagerSetup
import com.lannevan.context.asyncprocess.UpdateLocalDataSetup
import com.lannevan.context.syncprocess.DaggerSetup
import com.lannevan.context.syncprocess.DataSyncSetup
import com.lannevan.context.syncprocess.DateLibrarySetup
import com.lannevan.context.syncprocess.ForceUpdateSetup
import com.lannevan.context.syncprocess.NavigationSetup
import com.lannevan.context.syncprocess.RemoteConfigSetup

class LanneVanApplicationSetup(
    private val application: LanneVanApplication,
) {

    fun start() {
        // Sync steps sit first so that, when start() is called on the main thread, all of them
        // finish before the first async thread starts.
        listOf<AppSetup>(
            // sync process
            DaggerSetup(),
            DateLibrarySetup(),
            LocaleWrapperSetup(),
            RemoteConfigSetup(),
            DataSyncSetup(),
            NavigationSetup(),
            ForceUpdateSetup(),

            // async process
            DebugToolSetup(),
            LeakDetectorSetup(),
            BuildEnvironmentSetup(),
            CleanUpCheckoutDbSetup(),
            OneSignalSetup(),
            FishermanSetup(),
            UpdateLocalDataSetup(),
            GoStoreSetup(),
            RestartManagerSetup(),
            ReappearBillCleanerSetup(),
            OutletStateListenerSetup()
        ).forEach {
            // For async steps, execute returns before the step's work is done.
            it.execute(application)
        }
    }
}
