package com.lannevan.services

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.lannevan.context.LanneVanApplication
import com.lannevan.datasync.services.SyncFetchService
import com.lannevan.logging.TrackedLog

/**
 * Base for intent services that log their lifecycle. They also run as SyncManager jobs: then
 * isSyncService is set and IntentService's own lifecycle is skipped.
 */
abstract class LoggedIntentService(internal val name: String) : IntentService(name), SyncFetchService {

    var isSyncService = false

    /**
     * Runs the service as a sync job on the calling thread with the given context, the way
     * SyncService.startService does.
     */
    override fun startService(context: Context, intent: Intent, isRefactorEnabled: Boolean) {
        isSyncService = true
        attachBaseContext(context)
        if (isRefactorEnabled) {
            onStartSync(intent)
        } else {
            try {
                onCreate()
                onHandleIntent(intent)
            } finally {
                onDestroy()
            }
        }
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
        // IntentService setup is skipped for sync services.
        if (!isSyncService) super.onCreate()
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
        // Mirrors onCreate: IntentService teardown only when its setup ran.
        if (!isSyncService) super.onDestroy()
    }

    private fun executeAppInBackground(onBackground: () -> Unit) {
        val app = applicationContext as LanneVanApplication
        if (!app.isAppInForeground) {
            onBackground()
        }
    }
}
