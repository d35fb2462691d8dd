/*
 * Schedules ReappearBillCleanerWorker as a named unique job that repeats once a day and runs only
 * while the device has a network connection.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

private const val TAG_DUPLICATE_BILL_CLEANER_WORKER = "DuplicateBillCleaner"

class RunReappearBillCleanerUseCase(
    private val workManager: WorkManager
) {

    operator fun invoke() {
        val constraints = Constraints
            .Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val workRequest = PeriodicWorkRequestBuilder<ReappearBillCleanerWorker>(
            repeatInterval = 1L,
            repeatIntervalTimeUnit = TimeUnit.DAYS
        ).setConstraints(constraints)
            .build()

        // KEEP means that calling invoke again while this job is already enqueued leaves the
        // existing job and its timing as they are.
        workManager.enqueueUniquePeriodicWork(
            TAG_DUPLICATE_BILL_CLEANER_WORKER,
            ExistingPeriodicWorkPolicy.KEEP,
            workRequest
        )
    }
}
