/*
 * Background job that collects the repository's location flow and reports success once that flow
 * has emitted and ended.
 */
package com.lannevan.feature.checkout.getlocation

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.collect

class UpdateLocationWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val updateLocationRepository: UpdateLocationRepository,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // nothing to process here
        updateLocationRepository.requestLocationUpdates().collect()
        // Success is returned even when no location was saved, because the flow emits in every
        // branch.
        return Result.success()
    }
}
