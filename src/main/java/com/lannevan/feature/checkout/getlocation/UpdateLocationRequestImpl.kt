/*
 * Enqueues a one-time UpdateLocationWorker under a unique name with KEEP, so calling start again
 * while that work is pending or running adds nothing.
 */
package com.lannevan.feature.checkout.getlocation

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

class UpdateLocationRequestImpl(
    private val workManager: WorkManager
) : UpdateLocationRequest {

    override fun start() {
        val oneTimeRequest = OneTimeWorkRequestBuilder<UpdateLocationWorker>().build()
        workManager.enqueueUniqueWork(
            TAG_UPDATE_LOCATION_REQUEST,
            ExistingWorkPolicy.KEEP,
            oneTimeRequest,
        )
    }
}
