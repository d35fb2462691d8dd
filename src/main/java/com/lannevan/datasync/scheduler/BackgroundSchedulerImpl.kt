/*
 * Schedules SyncWorker as a named periodic WorkManager job every 15 minutes that runs only while a
 * network connection is available, and cancels it by that same name. Start and stop may be called
 * repeatedly, because the unique name keeps at most one such job queued.
 */
package com.lannevan.datasync.scheduler

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.lannevan.datasync.worker.SyncWorker

import java.util.concurrent.TimeUnit

/**
 * Fifteen minutes is WorkManager's minimum periodic interval; smaller values are raised to it.
 */
private const val INTERVAL = 15L

/**
 * Both enqueue and cancel use this unique name, so stopScheduler only reaches the job if the two
 * match.
 */
private const val SYNC_WORKER = "syncWorker"

class BackgroundSchedulerImpl(
    private val workManager: WorkManager
) : BackgroundScheduler {

    override fun startScheduler() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val syncWorkerRequest =
            PeriodicWorkRequestBuilder<SyncWorker>(INTERVAL, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build()

        // KEEP leaves an already queued job untouched, so calling startScheduler again does not
        // restart its 15-minute period.
        workManager.enqueueUniquePeriodicWork(SYNC_WORKER, ExistingPeriodicWorkPolicy.KEEP, syncWorkerRequest)
    }

    override fun stopScheduler() {
        workManager.cancelUniqueWork(SYNC_WORKER)
    }
}
