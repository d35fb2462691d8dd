package com.lannevan.context.asyncprocess

import com.lannevan.android.fisherman.Fisherman
import com.lannevan.android.fisherman.database.FishermanDatabase
import com.lannevan.appreview.AppReviewPreferencesImpl
import com.lannevan.context.AsyncAppSetup
import com.lannevan.context.LanneVanApplication
import com.lannevan.core.config.RemoteConfig
import com.lannevan.logging.TrackedLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Fisherman is enabled or disabled by the remote flag "lannevan_is_fisherman_active".
 */
class FishermanSetup : AsyncAppSetup() {

    /**
     * Reads RemoteConfig after RemoteConfigSetup ran in the sync phase of startup.
     */
    override fun start(application: LanneVanApplication) {
        Fisherman.make(
            config = getFishermanConfig(application),
            context = application,
            isFisherman = RemoteConfig.getBoolean("lannevan_is_fisherman_active")
        )
    }

    /**
     * Stores its data in an unencrypted database that cannot be cleared manually.
     */
    private fun getFishermanConfig(application: LanneVanApplication): Fisherman.Config {

        return Fisherman.Config(
            databaseConfig = FishermanDatabase.Config(
                name = "moka-android",
                tableName = "fisherman",
                useEncryption = false,
                allowedToClearManually = false
            ),
            shouldInstallCoroutineExceptionHandler = true,
            packageName = "com.lannevan",
            logException = { exception ->
                TrackedLog.log(exception)
            },
            addCrashCount = {
                CoroutineScope(Dispatchers.IO).run {

                    val appReviewPreferences = AppReviewPreferencesImpl(
                        context = application,
                        scope = this
                    )

                    appReviewPreferences.addCrashCount()
                }
            }
        )
    }
}
