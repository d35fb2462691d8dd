/*
 * On a background thread, builds RunReappearBillCleanerUseCase over the app's WorkManager instance
 * and invokes it once. What work it enqueues is up to that use case.
 */
package com.lannevan.context.asyncprocess

import androidx.work.WorkManager

import com.lannevan.context.AsyncAppSetup
import com.lannevan.context.LanneVanApplication
import com.lannevan.feature.syncbill.reappearbillcleaner.RunReappearBillCleanerUseCase

class ReappearBillCleanerSetup : AsyncAppSetup() {

    override fun start(application: LanneVanApplication) {
        val useCase = RunReappearBillCleanerUseCase(
            workManager = WorkManager.getInstance(application)
        )

        useCase.invoke()
    }
}
