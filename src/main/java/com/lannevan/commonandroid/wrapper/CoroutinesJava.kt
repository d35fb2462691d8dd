package com.lannevan.commonandroid.wrapper

import com.lannevan.logging.TrackedLog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutinesJava {

    val handler = CoroutineExceptionHandler { _, exception -> TrackedLog.log(exception) }

    val job: Job = Job()
    private val context: CoroutineContext = Dispatchers.IO
    private var coroutineScope = CoroutineScope(context + job + handler)
    internal var contextMain: CoroutineContext = Dispatchers.Main

    /**
     * Replaces both the scope and the main context, so later launches run entirely in the given
     * scope and cancelJob no longer stops them.
     */
    fun setContext(coroutineScopeTest: CoroutineScope) {
        this.coroutineScope = coroutineScopeTest
        this.contextMain = coroutineScopeTest.coroutineContext
    }

    /**
     * Run input parameter --> ioBlock in IO thread, then pass the result to mainBlock execute in main thread
     *
     * @param ioBlock run in IO
     * @param mainBlock run in main thread
     */
    fun <T> launch(ioBlock: () -> T, mainBlock: (T) -> Unit) {
        coroutineScope.launch {
            val result = ioBlock()

            // Only the result handoff switches context, and a throw from ioBlock skips mainBlock
            // and reaches the logging handler.
            withContext(contextMain) {
                mainBlock(result)
            }
        }
    }

    /**
     * run input parameter --> ioBlock in IO thread
     *
     * @param ioBlock run in IO
     */
    fun launch(ioBlock: () -> Unit) {
        coroutineScope.launch {
            ioBlock.invoke()
        }
    }

    /**
     * run 2 (or first) input parameters --> firstIoBlock and secondIoBlock one
     * by one in IO thread, then pass the result of 2 to third (or last) parameters which is mainBlock,
     * and execute in main thread
     *
     * @param firstIoBlock and secondIoBlock run in IO
     * @param mainBlock run in main thread
     */
    fun <F, S> launch(
        firstIoBlock: () -> F, secondIoBlock: () -> S, mainBlock: (F, S) -> Unit
    ) {
        coroutineScope.launch {
            // The two blocks run one after the other, not in parallel, so the second starts only
            // after the first returns.
            val first = firstIoBlock()
            val second = secondIoBlock()
            withContext(contextMain) {
                mainBlock(first, second)
            }
        }
    }

    /**
     * use carefully: after cancelling, the default scope no longer runs new launches.
     */
    fun cancelJob() {
        // Cancelling the shared job is permanent for the default scope, and a new instance is
        // needed to run again.
        job.cancel()
    }
}
