/*
 * Runs one employee sync. It fetches the employee list from the repository and handles the reply
 * in one of two ways. On a successful HTTP response it replaces the stored employees, clears the
 * pull flag and broadcasts the change. On an unsuccessful response it broadcasts a failed download
 * instead. Only an IOException leads to another attempt, and any other exception propagates out of
 * invoke.
 */
package com.lannevan.employee.fetch

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.employee.fetch.response.EmployeeResponse
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.logging.TrackedLog
import java.io.IOException
import retrofit2.Response

internal class FetchEmployeeUseCaseImpl(
    private val employeeRepository: EmployeeRepository,
    private val legacyPreference: LegacyPreference,
    private val localBroadcastManager: LocalBroadcastManager,
    private val intent: IntentFactory,
    private val broadcastFetchServiceProvider: BroadcastFetchServiceProvider
) : FetchEmployeeUseCase {

    override suspend operator fun invoke() {
        TrackedLog.log("FetchEmployeeUseCase", "Start Sync Employee")
        var isSuccessful = false
        var numberOfRetry = 0
        // Only network failures are retried; an unsuccessful HTTP response ends the loop
        while (!isSuccessful && numberOfRetry < MAX_RETRY) {
            try {
                val response = employeeRepository.fetchEmployee()
                if (response.isSuccessful) {
                    saveResponseToDB(response)
                } else {
                    broadcastFetchServiceProvider.broadcastFailedDownload(response)
                }
                // An unsuccessful HTTP response sets this too, so its failure is broadcast once
                // and never retried.
                isSuccessful = true
            } catch (ignore: IOException) {
            }
            if (!isSuccessful) {
                // The count goes up before it is reported, so the first retry signal carries 1. If
                // every attempt throws, nothing is stored or cleared.
                numberOfRetry++
                broadcastFetchServiceProvider.handleRetryAPICall(numberOfRetry)
            }
        }
    }

    private suspend fun saveResponseToDB(response: Response<EmployeeResponse>) {
        val body = response.body()
        // The delete runs before the body check, so a null or empty body leaves no employees
        // stored rather than keeping the old rows.
        employeeRepository.deleteAll()
        if (body != null && body.employees.isNotEmpty()) {
            employeeRepository.inserts(body.employees)
        }
        legacyPreference.isNeedToPullEmployee = false
        broadcastFetchServiceProvider.broadcastDownloadState(SyncState.State.EMPLOYEE_DOWNLOADED)
        // This runs after the inserts and the flag reset, so receivers see the new data when they
        // reload.
        localBroadcastManager.sendBroadcast(intent.create("broadcast_employee_data_change"))
    }
}
