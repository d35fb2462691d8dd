/*
 * Runs a permission fetch as a sync service. On start it injects its dependencies, then blocks the
 * service's thread until the permission use case finishes on the default coroutine dispatcher. The
 * companion `start` is the entry point and hands an intent to the sync manager.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent

import com.lannevan.ApplicationComponent
import com.lannevan.datasync.services.SyncService
import com.lannevan.permission.fetch.FetchPermissionUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Fetches permissions.
 * */
class PermissionFetchService : SyncService("PermissionFetchService") {

    @Inject
    lateinit var fetchPermissionUseCase: FetchPermissionUseCase

    @Throws(InterruptedException::class)
    override fun onStartSync(intent: Intent?) {
        // Injection has to come first, because the lateinit use case throws if it is read before
        // being set.
        ApplicationComponent.component.inject(this)
        // runBlocking keeps onStartSync from returning until the fetch is done.
        runBlocking {
            withContext(Dispatchers.Default) {
                fetchPermissionUseCase.invoke()
            }
        }
    }

    companion object {
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.run {
                val startIntent = Intent(context, PermissionFetchService::class.java)
                ApplicationComponent.component.syncManager.syncService(PermissionFetchService::class.java,
                    startIntent,
                    false,
                    true)
            }
        }
    }

}
