/*
 * Declares the start and stop pair that ForegroundSchedulerImpl backs with an in-process timer.
 */
package com.lannevan.datasync.scheduler

interface ForegroundScheduler {
    fun startScheduler()

    fun stopScheduler()
}
