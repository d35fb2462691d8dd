package com.lannevan.feature.checkout.getlocation

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/**
 * Builds UpdateLocationWorker with its repository; returns null for any other worker so
 * WorkManager falls back to another factory.
 */
class UpdateLocationWorkerFactory(
    private val updateLocationRepository: UpdateLocationRepository
) : WorkerFactory() {

    /**
     * The match is on the fully qualified class name. Work enqueued under any other name gets
     * null, so another factory can handle it.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = if (workerClassName == UpdateLocationWorker::class.java.name) {
        // Every worker built here gets the same repository instance passed to this factory.
        UpdateLocationWorker(appContext, workerParameters, updateLocationRepository)
    } else null
}
