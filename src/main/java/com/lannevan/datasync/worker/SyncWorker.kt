/*
 * A WorkManager worker that runs one full data sync and reports success when the sync signals that
 * it has finished. startWork returns a future whose completer is captured by the listener
 * registered on DataSyncUseCase. startSync is called only after that registration, so a finish
 * that comes right away is still seen. Below Android 12 it also asks to run in the foreground with
 * a notification.
 */
package com.lannevan.datasync.worker

import android.content.Context
import android.os.Build

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture
import com.lannevan.R
import com.lannevan.datasync.usecase.DataSyncUseCase
import com.lannevan.logging.TrackedLog
import com.lannevan.util.notification.AppNotificationManager

class SyncWorker constructor(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val dataSyncUseCase: DataSyncUseCase,
    private val appNotificationManager: AppNotificationManager
) :
    ListenableWorker(context, workerParameters) {

    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->
            TrackedLog.log("SyncWorker", "Start Work")

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                setForegroundAsync(createForegroundNotification())
            }

            dataSyncUseCase.setWorkerListener {
                TrackedLog.log("SyncWorker", "Finish Work")
                // Only success is ever set, and the future stays pending if the listener is never
                // called.
                completer.set(Result.success())
            }
            dataSyncUseCase.startSync()
        }
    }

    private fun createForegroundNotification(): ForegroundInfo {
        val notification = appNotificationManager.getForegroundNotification(
            context.resources.getString(R.string.data_sync_notification_title),
            context.resources.getString(R.string.data_sync_notification_message),
        )

        return ForegroundInfo(1000, notification)
    }

}
