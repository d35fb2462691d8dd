/*
 * Runs a callback over and over on its own HandlerThread, aiming for one tick per interval counted
 * from the start of each tick. start starts the thread and handler on its first call, then posts a
 * tick right away. Each handled tick schedules the next one unless stop has set cancelled.
 */
package com.lannevan.datasync.timer

import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock

import com.lannevan.logging.TrackedLog

/**
 * Class to use a timer to process some piece of code periodically.
 */
class SyncTimer {
    constructor(interval: Long, onTick: () -> Unit) {
        this.interval = interval
        this.onTick = onTick
    }

    private val thread = HandlerThread("TimerThread")
    private var started = false
    private var cancelled = false
    private val interval: Long
    private val onTick: () -> Unit
    private val message = 1
    private lateinit var handler: Handler

    fun start() {
        synchronized(this) {
            startThread()
            cancelled = false
            // Drops any pending tick, so calling start again does not run two chains of ticks at
            // once.
            handler.removeMessages(message)
            handler.sendMessage(handler.obtainMessage(message))
        }
    }

    fun stop() {
        cancelled = true
        if (started) {
            handler.removeMessages(message)
        }
    }

    private fun startThread() {
        if (!started) {
            started = true
            thread.start()
            handler = Handler(thread.looper) { handleMessage() }
        }
    }

    private fun handleMessage(): Boolean {
        synchronized(this) {
            if (!cancelled) {
                val start = SystemClock.elapsedRealtime()
                try {
                    onTick()
                } catch (ex: Throwable) {
                    TrackedLog.log(ex)
                }
                val end = SystemClock.elapsedRealtime()
                // With interval 1000 ms and a tick that takes 2500 ms, this gives -1500. The loop
                // below raises it by 1000s to 500 ms, which keeps ticks on the interval grid.
                var timeForNextShot = interval - (end - start)
                while (timeForNextShot < 0) timeForNextShot += interval
                handler.sendMessageDelayed(handler.obtainMessage(message), timeForNextShot)
            }
        }
        return true
    }
}
