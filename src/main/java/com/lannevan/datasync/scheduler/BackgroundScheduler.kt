/*
 * Declares the start and stop pair that BackgroundSchedulerImpl fulfils with WorkManager periodic
 * work.
 */
package com.lannevan.datasync.scheduler

interface BackgroundScheduler {
    fun startScheduler()

    fun stopScheduler()
}
