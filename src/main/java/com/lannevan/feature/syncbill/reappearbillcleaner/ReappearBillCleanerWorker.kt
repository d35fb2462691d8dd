/*
 * A WorkManager job that runs only when the remote flag is on. It calls UpdateOpenBillUseCase for
 * each guid that the checked-bill table reports as not synced, one at a time, and then empties
 * that table. When the flag is off it returns success and leaves the table untouched.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillUseCase

internal class ReappearBillCleanerWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val checkedPendingBillRepository: CheckedPendingBillRepository,
    private val updateOpenBillUseCase: UpdateOpenBillUseCase,
    private val reappearBillCleanerRemoteConfig: ReappearBillCleanerRemoteConfig
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        //  We will only execute when the feature is enabled. ( remote config )
        if (!reappearBillCleanerRemoteConfig.isEnabled()) return Result.success()

        val guids = checkedPendingBillRepository.getNotSyncedBills()
        if (guids.isNotEmpty()) {
            ErrorTracker.log(this, "ReappearBill", "Fetch Reappear Bill to Server: $guids")
            // An exception from any call here propagates out of doWork, so deleteAllData is
            // skipped and the rows stay for the next run.
            guids.forEach { updateOpenBillUseCase(it) }
        }
        // Clear the checked bills once they have been handled
        checkedPendingBillRepository.deleteAllData()
        return Result.success()
    }
}
