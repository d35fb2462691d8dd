/*
 * Runs the checkout sync use case when a network is available, then notifies observers of
 * ReportsTable.CONTENT_URI. The work is launched in a new CoroutineScope on the default
 * dispatcher, so onHandleIntent returns before the sync finishes. Exceptions are only logged.
 * Injection happens in onCreate.
 */
package com.lannevan.services.dispatch

import android.content.Context
import android.content.Intent
import com.lannevan.commonandroid.network.ConnectivityChecker
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.table.ReportsTable
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.checkout.synccheckout.SyncCheckoutUseCase
import com.lannevan.util.MokaDispatchers
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import com.lannevan.logging.TrackedLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CheckoutDispatchService : SyncService(TAG) {

    @Inject
    lateinit var syncCheckoutUseCase: SyncCheckoutUseCase

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)

        // With no network the intent is dropped, and no retry is scheduled here.
        if (!ConnectivityChecker(context).isNetworkAvailable) {
            return
        }

        CoroutineScope(MokaDispatchers.INSTANCE.default).launch {
            try {
                syncCheckoutUseCase()
                // Observers are notified only after the use case returns without throwing.
                contentResolver.notifyChange(ReportsTable.CONTENT_URI, null)
            } catch (e: Exception) {
                TrackedLog.log(e)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    companion object {
        private const val TAG = "CheckoutDispatchService"

        /**
         * JvmStatic lets Java call start on the class, but without JvmOverloads Java callers must
         * pass isPriority explicitly.
         */
        @JvmStatic
        fun start(context: Context?, isPriority: Boolean = false) {
            if (context == null) {
                return
            }
            val serviceIntent = Intent(
                context,
                CheckoutDispatchService::class.java,
            )

            DependencyInjector.component.syncManager.syncService(
                CheckoutDispatchService::class.java,
                serviceIntent,
                isPriority,
            )
        }
    }
}
