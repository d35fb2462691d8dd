/*
 * Base class for sync jobs that first bind a context and then run one of two lifecycles.
 * startService stores the context, which the applicationContext, contentResolver and resources
 * getters read, so these getters must not be used before it runs. With isRefactorEnabled set, only
 * onStartSync runs. Otherwise onCreate and onHandleIntent run, and onDestroy follows even if
 * either of them throws.
 */
package com.lannevan.datasync.services

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources

import com.lannevan.context.LanneVanApplication
import com.lannevan.logging.TrackedLog

@Suppress("unused")
abstract class SyncService(internal val serviceName: String) : SyncFetchService {

    /**
     * Set by startService; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    val applicationContext: Context
        get() {
            return context.applicationContext
        }

    val contentResolver: ContentResolver
        get() = context.contentResolver

    val resources: Resources
        get() = context.resources

    @Throws(InterruptedException::class)
    override fun startService(context: Context, intent: Intent, isRefactorEnabled: Boolean) {
        this.context = context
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

    @Throws(InterruptedException::class)
    override fun onStartSync(intent: Intent?) {
        super.onStartSync(intent)
    }

    @Throws(InterruptedException::class)
    open fun onHandleIntent(intent: Intent?) {
        // Override me
    }

    open fun onCreate() {
        TrackedLog.log(serviceName, "Created: $serviceName")
    }

    /**
     * Runs the callback only while the app reports it is not in the foreground.
     */
    private fun executeAppInBackground(onBackground: () -> Unit) {
        // Throws ClassCastException unless the application context is a LanneVanApplication.
        val app = (applicationContext as LanneVanApplication)
        if (!app.isAppInForeground()) {
            onBackground()
        }
    }


    open fun onDestroy() {
        TrackedLog.log(serviceName, "Destroyed: $serviceName")
    }

}
