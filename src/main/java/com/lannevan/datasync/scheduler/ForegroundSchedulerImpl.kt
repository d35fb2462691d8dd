/*
 * Drives the sync use case from a repeating timer. Each tick adds 60 to a counter and starts every
 * task whose interval divides the counter, in a fixed order. The counter wraps to zero at the
 * longest interval, and start and stop just run and halt the timer.
 */
package com.lannevan.datasync.scheduler

import com.lannevan.datasync.interval.TimerInterval
import com.lannevan.datasync.timer.SyncTimer
import com.lannevan.datasync.usecase.DataSyncUseCase

private const val INTERVAL = 60

/**
 * 60 * 1000 = 60000 is the tick period passed to SyncTimer.
 */
private const val MULTIPLIER = 1000L

class ForegroundSchedulerImpl(
    private val timerInterval: TimerInterval,
    private val dataSyncUseCase: DataSyncUseCase
) : ForegroundScheduler {

    /**
     * Sum of INTERVAL over the ticks since the last reset; it is read and written only inside the
     * tick callback.
     */
    private var counter = 0

    private val syncTimer = SyncTimer(
        INTERVAL * MULTIPLIER, {
            counter += INTERVAL
            // Each interval must be nonzero, because rem by zero throws ArithmeticException. For
            // example, an interval of 180 fires at counter 180, 360 and so on, every third tick.
            if (counter.rem(timerInterval.fetchInterval) == 0) {
                dataSyncUseCase.startFetch()
            }
            if (counter.rem(timerInterval.dispatchInterval) == 0) {
                dataSyncUseCase.startDispatch()
            }
            if (counter.rem(timerInterval.loyaltyInterval) == 0) {
                dataSyncUseCase.startLoyalty()
            }
            if (counter.rem(timerInterval.pusherInterval) == 0) {
                dataSyncUseCase.startPusher()
            }
            if (counter.rem(timerInterval.stuckOfflineDispatchInterval) == 0) {
                dataSyncUseCase.startStuckOfflineDispatcher()
            }
            // Restart the cycle once the longest interval has elapsed
            if (counter.rem(timerInterval.longestInterval) == 0) counter = 0
        }
    )

    override fun startScheduler() {
        syncTimer.start()
    }

    override fun stopScheduler() {
        syncTimer.stop()
    }
}
