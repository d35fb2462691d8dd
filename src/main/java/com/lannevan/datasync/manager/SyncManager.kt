/*
 * Declares how callers enqueue a sync service with its intent, priority and refactor flag, and
 * register a no-argument listener.
 */
package com.lannevan.datasync.manager

import android.content.Intent
import com.lannevan.datasync.services.SyncFetchService

interface SyncManager {
    fun syncService(
        service: Class<out SyncFetchService>,
        intent: Intent,
        isPriority: Boolean = false,
        isRefactorEnabled: Boolean = false,
    )

    fun setWorkerListener(listener: () -> Unit)
}
