package com.lannevan.feature.checkout.synccheckout.uploadcheckout.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout.CheckoutLogRepository

/**
 * Builds DatabaseCleanerWorker with its repository; returns null for any other worker so
 * WorkManager falls back to another factory.
 */
class DatabaseCleanerWorkerFactory(
    private val checkoutLogRepository: CheckoutLogRepository
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = if (workerClassName == DatabaseCleanerWorker::class.java.name) {
        DatabaseCleanerWorker(appContext, workerParameters, checkoutLogRepository)
    } else null
}
