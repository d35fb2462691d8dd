/*
 * Runs one sync queue at a time on its own background thread and flags itself busy until the
 * service returns or throws.
 */
package com.lannevan.datasync.manager

import android.content.Context
import com.lannevan.datasync.services.SyncQueue
import com.lannevan.logging.TrackedLog
import java.util.concurrent.Executors

/**
 * A class that run each sync queue by thread
 */
internal class Runner {
    private val executor = Executors.newSingleThreadExecutor()

    var isAvailable = true
        private set

    fun run(context: Context, queue: SyncQueue, onComplete: () -> Unit) {
        // Cleared before submitting, so the next scheduling pass skips this runner while the task
        // waits to start.
        isAvailable = false
        executor.submit {
            try {
                queue.service
                    .newInstance()
                    .startService(context, queue.intent, queue.isRefactorEnabled)
            } catch (throwable: Throwable) {
                TrackedLog.log(throwable)
            } finally {
                // Reset before onComplete, so the scheduling pass that the callback starts can
                // pick this runner again.
                isAvailable = true
                onComplete()
            }
        }
    }
}
