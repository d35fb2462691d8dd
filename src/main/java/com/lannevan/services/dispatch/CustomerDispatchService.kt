/*
 * Runs a customer sync as a background SyncService and then asks the category and item dispatch
 * services to run. Callers use the companion start methods, which build an intent and hand it to
 * syncManager. The use case is injected in onCreate, so it is ready before onHandleIntent reads
 * the intent extras.
 */
package com.lannevan.services.dispatch

import android.content.Context
import android.content.Intent
import com.lannevan.common.defaults
import com.lannevan.customer.SyncCustomerUseCase
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import javax.inject.Inject

/**
 * Read with a default of -1 in onHandleIntent, so the start overload without a revision id passes
 * -1 to the use case.
 */
private const val EXTRA_REVISION_ID = "EXTRA_REVISION_ID"

private const val TAG = "CustomerDispatchService"

class CustomerDispatchService : SyncService(TAG) {

    @Inject
    lateinit var syncCustomerUseCase: SyncCustomerUseCase

    override fun onCreate() {
        super.onCreate()
        // Must run before onHandleIntent, which reads the lateinit field; an unset field would
        // throw UninitializedPropertyAccessException.
        DependencyInjector.performInject { it.inject(this) }
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        intent?.let {
            val customerRevisionId = it.getLongExtra(EXTRA_REVISION_ID, -1L)
            val customerGuid = it.getStringExtra(EXTRA_GUID).defaults("")

            syncCustomerUseCase.invoke(customerGuid, customerRevisionId)
        }

        // Runs even when the intent is null, so category and item syncs are requested after every
        // handled intent.
        CategoryDispatchService.start(context)
        ItemDispatchService.start(context)

    }

    companion object {
        /**
         * Priority defaults to false here, while the revision-id overload always passes true.
         */
        fun start(context: Context?, isPriority: Boolean = false) {
            context?.let { applicationContext ->
                val intent = Intent(applicationContext, CustomerDispatchService::class.java)
                DependencyInjector.component.syncManager
                        .syncService(CustomerDispatchService::class.java, intent, isPriority)
            }
        }

        fun start(context: Context?, customerRevisionId: Long) {
            context?.let { applicationContext ->
                val intent = Intent(applicationContext, CustomerDispatchService::class.java)
                intent.putExtra(EXTRA_REVISION_ID, customerRevisionId)

                DependencyInjector.component.syncManager
                        .syncService(CustomerDispatchService::class.java, intent, true)
            }
        }

        /**
         * Neither start method in this class puts this extra on its intent.
         */
        const val EXTRA_GUID: String = "EXTRA_GUID"
    }
}
