/*
 * Background worker that runs the repository's month-based checkout log cleanup on the IO
 * dispatcher and then reports success.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout.CheckoutLogRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DatabaseCleanerWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val checkoutLogRepository: CheckoutLogRepository
) : CoroutineWorker(
    appContext = context,
    params = workerParams
) {
    override suspend fun doWork(): Result {
        // Success is reported as soon as the cleanup call returns. An exception thrown by the
        // cleanup is not caught here, so it escapes doWork.
        return withContext(Dispatchers.IO) {
            checkoutLogRepository.cleanCheckoutLogMoreThanOneMonth()
            Result.success()
        }
    }
}
