/*
 * A WorkManager factory that builds ReappearBillCleanerWorker when the requested name equals that
 * class's fully qualified name. For any other name it returns null, which lets WorkManager fall
 * back to its default factory. The dependencies are held from construction onward.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillUseCase

class ReappearBillCleanerWorkerFactory(
    private val checkedPendingBillRepository: CheckedPendingBillRepository,
    private val updateOpenBillUseCase: UpdateOpenBillUseCase,
    private val reappearBillCleanerRemoteConfig: ReappearBillCleanerRemoteConfig
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        // Every worker this factory creates shares the same repository, use case and config
        // instances.
        ReappearBillCleanerWorker::class.java.name -> ReappearBillCleanerWorker(
            context = appContext,
            workerParameters = workerParameters,
            checkedPendingBillRepository = checkedPendingBillRepository,
            updateOpenBillUseCase = updateOpenBillUseCase,
            reappearBillCleanerRemoteConfig = reappearBillCleanerRemoteConfig
        )
        else -> null
    }
}
