/*
 * Schedules the database cleanup worker to run every 30 days, and only while a network is
 * connected. The work has a unique name and uses the KEEP policy. Calling startScheduler again
 * therefore leaves an already queued schedule, and its timing, in place instead of replacing it.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.worker

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Read as days, because of the TimeUnit passed in startScheduler.
 */
private const val INTERVAL_CLEANUP_DB: Long = 30L

private const val TAG_CLEANUP_DB: String = "cleanUpDB"

internal class DatabaseCleanerScheduler(
    private val workManager: WorkManager,
) {
    private val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    fun startScheduler() {
        val periodicWorkRequest = PeriodicWorkRequest
            .Builder(
                DatabaseCleanerWorker::class.java,
                INTERVAL_CLEANUP_DB,
                TimeUnit.DAYS
            )
            .setConstraints(constraints)
            .build()

        workManager.enqueueUniquePeriodicWork(
            TAG_CLEANUP_DB,
            ExistingPeriodicWorkPolicy.KEEP,
            periodicWorkRequest
        )
    }
}
