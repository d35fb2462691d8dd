/*
 * Sets up remote configuration at startup. It records a device version, registers the config
 * entries, initializes Firebase and starts one fetch. If that fetch succeeds, the fetched values
 * are activated and the force update properties are reset.
 */
package com.lannevan.context.syncprocess

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lannevan.common.RemoteConfigVersion
import com.lannevan.context.LanneVanApplication
import com.lannevan.context.SyncAppSetup
import com.lannevan.feature.remoteconfig.MokaConfigRegistry
import com.lannevan.forceupdate.di.component.ForceUpdateComponent

/**
 * 5 × 60 = 300 seconds; a fetch made within this window of the last one is served from the cache.
 */
private const val MINIMUM_FETCH_INTERVAL_IN_SECONDS = 5L * 60L // 5 minutes

class RemoteConfigSetup : SyncAppSetup() {

    override fun start(application: LanneVanApplication) {
        RemoteConfigVersion.setDeviceVersion("20.2.3")

        with(MokaConfigRegistry()) {
            registerAll(application)
        }

        // Must run before the fetch below, because FirebaseRemoteConfig.getInstance needs the
        // default FirebaseApp to exist.
        FirebaseApp.initializeApp(application)
        startRemoteConfigPeriodicFetch()
    }

    /**
     * Fetches the remote config, allowing cached values up to 5 minutes old,
     * and activates it when the fetch succeeds.
     */
    private fun startRemoteConfigPeriodicFetch() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetch(MINIMUM_FETCH_INTERVAL_IN_SECONDS)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    remoteConfig.activate()
                    ForceUpdateComponent.component.forceUpdateManager
                        .resetProperties()
                }
            }
    }
}
