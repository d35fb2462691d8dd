/*
 * Schedules UploadDataUsageWorker as unique periodic work that runs once a day. With KEEP,
 * repeated startScheduler calls leave an existing schedule and its timing unchanged.
 */
package com.lannevan.datalogger

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.lannevan.datalogger.worker.UploadDataUsageWorker
import java.util.concurrent.TimeUnit

class DataLoggerScheduler(private val workManager: WorkManager) {

    fun startScheduler() {
        val periodicRequest = PeriodicWorkRequest
            .Builder(UploadDataUsageWorker::class.java, 1, TimeUnit.DAYS)
            .build()

        workManager.enqueueUniquePeriodicWork(
            "uploadDataWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            periodicRequest
        )
    }
}
