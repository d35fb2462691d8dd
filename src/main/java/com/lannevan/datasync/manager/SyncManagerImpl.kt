/*
 * Queues sync requests and hands each one to a free Runner. All list edits and every runSync call
 * happen on one single-thread executor. Adding a queue triggers runSync, and each finished run
 * removes its queue and calls runSync again. When the list is empty, the worker listener fires
 * once.
 */
package com.lannevan.datasync.manager

import android.content.Context
import android.content.Intent
import com.lannevan.commonandroid.BundleComparator
import com.lannevan.datasync.services.SyncQueue
import com.lannevan.datasync.services.SyncFetchService
import com.lannevan.logging.Log
import com.lannevan.logging.TrackedLog
import java.util.concurrent.Executors

/**
 * The manager for sync services and run it
 * It will add sync queue to a list, and one queue will be selected to run one by one
 * which run on Thread.
 */
internal class SyncManagerImpl constructor(
    val context: Context,
    private val bundleComparator: BundleComparator
) : SyncManager {
    /**
     * unit test should used to spy
     */
    private var testListener: ((SyncQueue) -> Unit)? = null

    private var workerListener: (() -> Unit)? = null
    private val queues = mutableListOf<SyncQueue>()
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Processors minus one, clamped to MIN_RUNNER..MAX_RUNNER. For example, 8 cores gives 7, which
     * becomes 4, and 2 cores gives 1, which becomes 2.
     */
    private var runners = Array(
        Runtime.getRuntime().availableProcessors()
            .minus(1)
            .coerceIn(MIN_RUNNER, MAX_RUNNER),
    ) { Runner() }

    internal fun setRunners(runners: Array<Runner>) {
        this.runners = runners
    }

    internal fun setTestListener(listener: (SyncQueue) -> Unit) {
        testListener = listener
    }

    override fun setWorkerListener(listener: () -> Unit) {
        workerListener = listener
    }

    override fun syncService(
        service: Class<out SyncFetchService>,
        intent: Intent,
        isPriority: Boolean,
        isRefactorEnabled: Boolean
    ) {
        val queue = SyncQueue(
            service,
            intent,
            isPriority,
            isRefactorEnabled
        )
        addQueue(queue) {
            runSync()
        }
    }

    @Synchronized
    private fun addQueue(queue: SyncQueue, added: () -> Unit) {
        executor.submit {
            // A duplicate request is dropped and does not trigger runSync.
            if (!isContainQueue(queue)) {
                if (queue.isPriority) {
                    queues.add(0, queue)
                } else {
                    queues.add(queue)
                }
                added()
            }
        }
    }

    @Synchronized
    private fun removeQueue(queue: SyncQueue, removed: () -> Unit) {
        executor.submit {
            if (queues.remove(queue).not()) {
                TrackedLog.log("SyncManager", "${queue.service.name} cannot be removed")
            }
            // Called even when the remove failed, so scheduling keeps going.
            removed()
        }
    }

    private fun runSync() {
        if (queues.isEmpty()) {
            workerListener?.let {
                Log.d("SyncManager", "runSync: workerListener")
                it.invoke()
                // Cleared after invoking, so each registration fires only once.
                workerListener = null
            }
            return
        }

        // we should run priority queue before normal queue
        // however, if there are queues with same class is running,
        // we should not interrupt it's task
        val runningQueue = queues.filter { it.isRunning }
            .map(SyncQueue::service)
        // Takes the first idle queue whose service class has no run in progress, so priority
        // entries at the front win.
        val newQueue = queues.find {
            it.isRunning.not() &&
                runningQueue.contains(it.service).not()
        } ?: return

        // find an available runner
        val runnerAvailable = runners.find { it.isAvailable } ?: return
        // Set before running, so later passes skip this queue and hold back other queues of the
        // same class.
        newQueue.isRunning = true
        runnerAvailable.run(context, newQueue) {
            removeQueue(newQueue) {
                testListener?.invoke(newQueue)
                runSync()
            }
        }
    }

    /**
     * Extras count as matching only when compare returns 1.
     */
    private fun isContainQueue(queue: SyncQueue): Boolean = queues.any {
        it.service == queue.service &&
            it.isPriority == queue.isPriority &&
            bundleComparator.compare(
                it.intent.extras,
                queue.intent.extras
            ) == 1
    }
}
