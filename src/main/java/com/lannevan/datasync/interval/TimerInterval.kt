/*
 * Holds the interval for each sync task, with defaults, and exposes the largest one.
 */
package com.lannevan.datasync.interval

class TimerInterval(
    val pusherInterval: Int = 60,
    val fetchInterval: Int = 120,
    val dispatchInterval: Int = 60,
    val loyaltyInterval: Int = 120,
    val stuckOfflineDispatchInterval: Int = 300,
) {
    /**
     * Computed once at construction; with the defaults it is 300.
     */
    val longestInterval = maxOf(
        pusherInterval,
        fetchInterval,
        dispatchInterval,
        loyaltyInterval,
        stuckOfflineDispatchInterval,
    )
}
