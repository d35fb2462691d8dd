/*
 * Submits pending customer feedback as a sync job. The start method hands an intent to
 * syncManager, and onStartSync injects the use case, then blocks on its suspend call until it
 * returns.
 */
package com.lannevan.services.dispatch

import android.content.Context
import android.content.Intent
import com.lannevan.ApplicationComponent
import com.lannevan.datasync.services.SyncService
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.SubmitCustomerFeedbackUseCase
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

private const val TAG = "CustomerFeedbackDispatchService"

class CustomerFeedbackDispatchService :
    SyncService(TAG) {

    @Inject
    lateinit var submitCustomerFeedbackUseCase: SubmitCustomerFeedbackUseCase

    internal fun inject() {
        ApplicationComponent.component.inject(this)
    }

    override fun onStartSync(intent: Intent?) {
        // Injection happens on every sync, before the lateinit use case is read.
        inject()
        // runBlocking holds the sync thread until the suspending submission finishes.
        runBlocking {
            submitCustomerFeedbackUseCase()
        }
    }

    companion object {
        fun start(context: Context?) {
            // A null context schedules nothing.
            context?.let {
                val intent = Intent(it, CustomerFeedbackDispatchService::class.java)
                ApplicationComponent.component.syncManager
                    .syncService(
                        CustomerFeedbackDispatchService::class.java,
                        intent, false, true
                    )
            }

        }
    }

}
