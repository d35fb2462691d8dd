package com.lannevan.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

object DependencyInjector {

    /**
     * Default is sized for CPU work; blocking tasks here would tie up its limited threads.
     */
    internal val dispatcher: CoroutineDispatcher = Dispatchers.Default

    // Runs every task concurrently on the dispatcher and waits for all of them
    private suspend fun execute(tasks: List<suspend () -> Unit>) = coroutineScope {
        tasks.map {
            // Each task gets its own child coroutine, so one failure cancels the siblings and is
            // rethrown from awaitAll.
            async(dispatcher) {
                it()
            }
        }.awaitAll()
    }

}

private const val THREAD_DELAY = 50L
