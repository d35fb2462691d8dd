package com.lannevan.gostore.util

import java.util.Timer
import java.util.TimerTask

/**
 * Countdown that ticks every [interval] ms on a background timer thread and measures the time left
 * from the clock, so late ticks do not make it drift. [onTick] runs on each tick while time is
 * left; [onFinished] runs once when it reaches zero. [dispose] stops it without calling
 * [onFinished].
 */
abstract class PreciseCountdown(
    private val totalTime: Long,
    private val interval: Long
) {
    private var timer: Timer? = null
    private var startTime = 0L

    abstract fun onTick(timeLeft: Long)

    abstract fun onFinished()

    @Synchronized
    fun start() {
        // A second start while running is ignored; call dispose first to restart from the full
        // time.
        if (timer != null) return
        startTime = System.currentTimeMillis()
        timer = Timer(true).also {
            it.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // Time left is measured from startTime, not from counted ticks. For example,
                    // totalTime 3000 with interval 1000 ticks near 3000, 2000 and 1000 left, then
                    // calls onFinished.
                    val timeLeft = totalTime - (System.currentTimeMillis() - startTime)
                    if (timeLeft <= 0) {
                        dispose()
                        onFinished()
                    } else {
                        onTick(timeLeft)
                    }
                }
            }, 0, interval)
        }
    }

    @Synchronized
    fun dispose() {
        timer?.cancel()
        timer = null
    }
}
