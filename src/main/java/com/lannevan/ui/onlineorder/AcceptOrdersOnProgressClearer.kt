/*
 * Runs an endless suspending loop that waits clearInterval milliseconds between checks and empties
 * impl.acceptOrdersInProgress once the request queue is empty and its last request is older than
 * clearDurationAfterLastRequest minutes. The loop only stops when the calling coroutine is
 * cancelled, which delay reacts to.
 */
package com.lannevan.ui.onlineorder

import kotlinx.coroutines.delay
import org.threeten.bp.Duration

/**
 * Clears the [OnlineOrderUseCaseImpl.acceptOrdersInProgress] after certain
 * amount of time after the last request made.
 */
internal suspend fun acceptOrdersOnProgressClearer(
    clearInterval: Long,
    impl: OnlineOrderUseCaseImpl,
    clearDurationAfterLastRequest: Int
) {
    delay(clearInterval)
    while (true) {
        if (impl.onlineOrderRequestQueue.isEmpty()) {
            val lastRequestTime = impl.onlineOrderRequestQueue.lastRequestTime
            if (lastRequestTime != null) {
                val now = System.currentTimeMillis()
                val duration = Duration.ofMillis(now - lastRequestTime)
                // toMinutes truncates, so with a limit of 5 clearing starts only once six whole
                // minutes have passed.
                if (duration.toMinutes() > clearDurationAfterLastRequest) {
                    impl.acceptOrdersInProgress.clear()
                }
            }
        }
        delay(clearInterval)
    }
}
