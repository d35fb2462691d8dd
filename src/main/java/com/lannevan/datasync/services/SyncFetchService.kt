package com.lannevan.datasync.services

import android.content.Context
import android.content.Intent

/**
 * A job the SyncManager can queue: it is created by its class and run with startService.
 */
interface SyncFetchService {

    /**
     * Runs the job on the calling thread with the given context.
     */
    @Throws(InterruptedException::class)
    fun startService(context: Context, intent: Intent, isRefactorEnabled: Boolean = false)

    /**
     * Default does nothing, so implementers that never override this still satisfy the interface.
     */
    @Throws(InterruptedException::class)
    fun onStartSync(intent: Intent?) {
        // Empty Implementation
    }

}
