/*
 * Builds SyncWorker for WorkManager, passing in the sync use case and notification manager that it
 * needs. Any other worker class name gets null, which lets WorkManager fall back to its default
 * factory.
 */
package com.lannevan.datasync.factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.lannevan.datasync.usecase.DataSyncUseCase
import com.lannevan.datasync.worker.SyncWorker
import com.lannevan.util.notification.AppNotificationManager

/**
 * WorkerFactory to create worker which has dependencies.
 */
class SyncWorkerFactory(
    private val dataSyncUseCase: DataSyncUseCase,
    private val appNotificationManager: AppNotificationManager,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = if (workerClassName == SyncWorker::class.java.name) {
        SyncWorker(
            appContext,
            workerParameters,
            dataSyncUseCase,
            appNotificationManager,
        )
    } else null
}
