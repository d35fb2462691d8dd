/*
 * Runs the employee fetch as a background sync job. When the sync runs, onStartSync injects
 * dependencies, then blocks its thread until FetchEmployeeUseCase finishes on Dispatchers.Default.
 * The companion start builds the intent and hands it to the sync manager, always passing
 * isRefactorEnabled as true.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.ApplicationComponent
import com.lannevan.datasync.services.SyncService
import com.lannevan.employee.fetch.FetchEmployeeUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class EmployeeFetchService : SyncService("EmployeeFetchService") {
    @Inject lateinit var fetchEmployeeUseCase: FetchEmployeeUseCase

    override fun onStartSync(intent: Intent?) {
        // Injection happens here, not in onCreate, so fetchEmployeeUseCase must not be read before
        // onStartSync runs.
        ApplicationComponent.component.inject(this)

        runBlocking {
            withContext(Dispatchers.Default) {
                fetchEmployeeUseCase.invoke()
            }
        }
    }

    companion object {
        fun start(context: Context?) {
            // A null context is ignored, and nothing is scheduled.
            context?.also {
                val intent = Intent(it, EmployeeFetchService::class.java)

                ApplicationComponent.component.syncManager.syncService(
                    EmployeeFetchService::class.java,
                    intent,
                    isRefactorEnabled = true
                )
            }
        }
    }
}
