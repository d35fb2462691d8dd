/*
 * Starts Fisherman from a background thread. It uses a fixed database setup, turns remote fetching
 * on and gives the com.lannevan package priority. Its two crash callbacks are wired into the app's
 * tracked log and into the app review preferences.
 */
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

    override fun start(application: LanneVanApplication) {
        Fisherman.make(
            config = getFishermanConfig(application),
            application = application,
            isActive = RemoteConfig.getBoolean("lannevan_is_fisherman_active")
        )
    }

    /**
     * Reads the crash lists from the release database ("moka-android"); handled crashes are logged and
 * the others counted for the app review rules.
     */
    private fun getFishermanConfig(application: LanneVanApplication): Fisherman.Config {

        return Fisherman.Config(
            config = FishermanDatabase.Config(
                release = "moka-android",
                sandbox = "fisherman",
                isDebug = false,
                isEnableVersioningFetching = false
            ),
            enableRemote = true,
            packageNameToPriority = "com.lannevan",
            crashCallback = { exception ->
                TrackedLog.log(exception)
            },
            uncaughtCrashCallback = {
                CoroutineScope(Dispatchers.IO).run {

                    val appReviewPreferences = AppReviewPreferencesImpl(
                        application = application,
                        coroutineScope = this
                    )

                    appReviewPreferences.addCrashCount()
                }
            }
        )
    }
}
