package com.lannevan.services

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.lannevan.context.LanneVanApplication
import com.lannevan.datasync.services.SyncService
import com.lannevan.logging.TrackedLog

/**
 * Base for intent services that log their lifecycle; with isSyncService set, lifecycle calls go to
 * SyncService's defaults instead of IntentService's.
 */
abstract class LoggedIntentService(internal val name: String) : IntentService(name), SyncService {

    override var isSyncService = false

    override fun startService(context: Context, intent: Intent) {
        super<SyncService>.startService(context, intent)
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        val serviceType = if (isSyncService) "SyncService" else "IntentService"
        TrackedLog.log(name, "$serviceType Created: $name")
        // The extra background entry is written only while the app is not in the foreground.
        executeAppInBackground {
            TrackedLog.log(name, "$name created on background")
        }
        // Only one supertype's onCreate runs, chosen by isSyncService, so IntentService setup is
        // skipped for sync services.
        if (isSyncService) super<SyncService>.onCreate() else super.onCreate()
    }

    /**
     * Logs only the extra keys, never their values; a null intent logs "null".
     */
    public override fun onHandleIntent(intent: Intent?) {
        TrackedLog.log(name, "handleIntent: $name")
        val bundle = intent?.extras
        val extraNameList = bundle?.keySet()
        TrackedLog.log(name, "IntentExtra: $extraNameList")
    }

    override fun onDestroy() {
        val serviceType = if (isSyncService) "SyncService" else "IntentService"
        TrackedLog.log(name, "$serviceType Destroyed: $name")
        executeAppInBackground {
            TrackedLog.log(name, "$name destroyed on background")
        }
        // Mirrors onCreate: the teardown path must match whichever supertype was created.
        if (isSyncService) super<SyncService>.onDestroy() else super.onDestroy()
    }

    private fun executeAppInBackground(onBackground: () -> Unit) {
        val app = applicationContext as LanneVanApplication
        if (!app.isAppInForeground) {
            onBackground()
        }
    }
}
