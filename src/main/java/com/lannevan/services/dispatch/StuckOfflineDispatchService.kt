/*
 * Checks connectivity once; with no network the intent is dropped and nothing is scheduled for
 * later. The sync use case is injected in onCreate before any intent is handled.
 */
package com.lannevan.services.dispatch

import android.content.Context
import android.content.Intent
import com.lannevan.commonandroid.network.ConnectivityChecker
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.table.ReportsTable
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.checkout.syncofflinecheckout.SyncOfflineCheckoutUseCase
import com.lannevan.util.MokaDispatchers
import javax.inject.Inject
import com.lannevan.logging.TrackedLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Resyncs offline checkouts when the network is available
 * and notifies the reports content afterwards.
 */
class StuckOfflineDispatchService : SyncService("StuckOfflineDispatchService") {
    @Inject
    lateinit var syncOfflineCheckoutUseCase: SyncOfflineCheckoutUseCase

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        if (ConnectivityChecker(context).isNetworkAvailable) {
            // The new scope is not tied to the service, and launch returns at once, so
            // onHandleIntent finishes while the sync may still be running.
            CoroutineScope(MokaDispatchers.INSTANCE.default).launch {
                try {
                    syncOfflineCheckoutUseCase()
                    // Runs only after the sync returns without throwing; an exception skips the
                    // notification and is logged.
                    contentResolver.notifyChange(ReportsTable.CONTENT_URI, null)
                } catch (e: Exception) {
                    TrackedLog.log(e)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    companion object {

        /**
         * JvmStatic lets Java callers use start directly; isPriority defaults to true and is
         * passed on to the sync manager.
         */
        @JvmStatic
        fun start(
            context: Context?,
            isPriority: Boolean = true
        ) {
            if (context == null) return
            StuckOfflineDispatchService::class.java.let {
                DependencyInjector.component.syncManager
                    .syncService(it, Intent(context, it), isPriority)
            }
        }
    }
}
