/*
 * Runs FetchVoidReasonUseCase as a sync-service job. start() wraps this service in an intent and
 * passes it to the sync manager, and does nothing for a null context. When the job runs,
 * onStartSync injects dependencies, then blocks the calling thread until the use case finishes on
 * the Default dispatcher.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.ApplicationComponent
import com.lannevan.bill.voidreason.FetchVoidReasonUseCase
import com.lannevan.datasync.services.SyncService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class VoidReasonFetchService : SyncService(TAG) {
    @Inject
    lateinit var fetchVoidReasonUseCase: FetchVoidReasonUseCase

    override fun onStartSync(intent: Intent?) {
        // Injection has to come first, because reading the lateinit use case before it is set
        // throws.
        inject()
        runBlocking {
            withContext(Dispatchers.Default) {
                fetchVoidReasonUseCase.invoke()
            }
        }
    }

    internal fun inject() {
        ApplicationComponent.component.inject(this)
    }

    companion object {
        const val TAG = "VoidReasonFetchService"
        fun start(context: Context?) {
            context?.let {
                val intent = Intent(it, VoidReasonFetchService::class.java)
                ApplicationComponent.component.syncManager.syncService(VoidReasonFetchService::class.java, intent, false, true)
            }
        }
    }
}
