/*
 * Runs InsertPrinterCategoryUseCase as a sync-service job. start() wraps this service in an intent
 * and hands it to the sync manager, and skips a null context. onCreate injects the use case from
 * the application component, which requires the application to be a LanneVanApplication.
 * onHandleIntent then calls the use case, so injection always happens before the lateinit field is
 * read.
 */
package com.lannevan.services.printer

import android.content.Context
import android.content.Intent
import com.lannevan.context.LanneVanApplication
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.printer.usecase.InsertPrinterCategoryUseCase
import javax.inject.Inject

class InsertCategoryToOpenBillService: SyncService(TAG) {

    @Inject
    lateinit var insertPrinterCategoryUseCase: InsertPrinterCategoryUseCase

    companion object {
        private const val TAG = "InsertCategoryToOpenBillService"

        fun start(context: Context?) {
            context?.let {
                val intent = Intent(it, InsertCategoryToOpenBillService::class.java)
                DependencyInjector.component.syncManager.syncService(InsertCategoryToOpenBillService::class.java, intent)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        insertPrinterCategoryUseCase.invoke()
    }
}
