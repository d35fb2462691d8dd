/*
 * Runs the dine-table fetch as a sync service. start() builds an intent for this class and hands
 * it to the app's sync manager. When the sync starts, the injected use case runs to completion on
 * the Default dispatcher while the service thread blocks waiting for it.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.ApplicationComponent
import com.lannevan.datasync.services.SyncService
import com.lannevan.feature.tablemanagement.fetch.FetchDineTableDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class DineTableFetchService : SyncService(TAG) {

    @Inject
    lateinit var fetchDineTableDataUseCase: FetchDineTableDataUseCase

    companion object {
        const val TAG = "DineTableFetchService"

        fun start(context: Context?) {
            // A null context queues nothing, so callers may pass a possibly detached context.
            if (context == null) return
            val intent = Intent(context, DineTableFetchService::class.java)
            ApplicationComponent.component.syncManager.syncService(
                DineTableFetchService::class.java,
                intent,
                false,
                true
            )
        }
    }

    override fun onStartSync(intent: Intent?) {
        // Injection happens here rather than in onCreate, so the use-case field is only set once a
        // sync starts; reading it earlier throws UninitializedPropertyAccessException.
        inject()
        runBlocking(Dispatchers.Default) {
            fetchDineTableDataUseCase.invoke()
        }
    }

    internal fun inject() {
        ApplicationComponent.component.inject(this)
    }
}
