/*
 * Decides whether a pickup request is inside its daily time window, outside it, or expired, and
 * reports that to a listener. Callers set an optional expiry timestamp and a start/end pair in
 * HH:mm, then call startAutoStateUpdate. That call reports the current state and arms a
 * PreciseCountdown until the next window boundary. When the countdown finishes it clears itself
 * and reruns startAutoStateUpdate, and each tick checks the expiry and stops updates once it has
 * passed. setTimeWindow must come first, because the empty default times fail to parse as
 * integers.
 */
package com.lannevan.gostore.util

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * This is helper class to update request pickup state UI
 */
class RequestPickupStateUpdater {
    /**
     * expiresAt must match this pattern, milliseconds included, otherwise parse throws
     * DateTimeParseException.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
    private var countDownTimer: PreciseCountdown? = null
    private var startTime = "" // use 24 hour
    private var endTime = "" // use 24 hour
    private var expireDateTime: LocalDateTime? = null
    internal var stateChangeListener: RequestPickupStateChangeListener? = null

    fun setExpiresAt(expiresAt: String?) {
        // A null expiresAt clears the expiry, so isPickupExpired reports false from then on.
        expireDateTime = expiresAt?.let {
            LocalDateTime.parse(it, formatter)
        }
    }

    /**
     * @throws IllegalArgumentException when the time format is not correct
     */
    @Throws(IllegalArgumentException::class)
    fun setTimeWindow(startTime: String, endTime: String) {
        require(isTimeFormatCorrect(startTime) && isTimeFormatCorrect(endTime)) {
            "$startTime & $endTime format should be HH:MM 24-hour"
        }
        this.startTime = startTime
        this.endTime = endTime
    }

    fun setRequestPickupStateChangeListener(stateChangeListener: RequestPickupStateChangeListener) {
        this.stateChangeListener = stateChangeListener
    }

    fun startAutoStateUpdate() {
        if (isPickupExpired()) {
            // The time is expired
            stateChangeListener?.onPickupExpired()
            return
        }

        var now = LocalDateTime.now()
        log("now: $now")
        // Both bounds use today's date with the configured hour and minute, and seconds and nanos
        // set to zero.
        var startTime = LocalDateTime.now().withSecond(0).withNano(0)
                .withHour(this.startTime.split(":")[0].toInt()).withMinute(this.startTime.split(":")[1].toInt())
        var endTime = LocalDateTime.now().withSecond(0).withNano(0)
                .withHour(this.endTime.split(":")[0].toInt()).withMinute(this.endTime.split(":")[1].toInt())
        var hasFoundCorrectPickupWindowDay = false

        // The loop moves the window one day ahead until now falls inside it or before its start.
        // Example with 09:00 to 17:00: at 10:00 it reports inside and counts down to 17:00; at
        // 08:00 it reports outside with isSameDay true; at 18:00 it shifts to tomorrow's 09:00 and
        // reports outside with isSameDay false.
        do {
            log("startTime: $startTime")
            log("endTime: $endTime")
            if (now >= startTime && now < endTime) {
                log("inside pickup time window")
                stateChangeListener?.onInsidePickupTimeWindow()
                // Update state again when the pickup window closes
                val nextStateChangedMillis = ChronoUnit.MILLIS.between(now, endTime)
                // A countdown that is already running is kept and no second one is created,
                // although the listener is still called.
                if (countDownTimer == null) {
                    countDownTimer = object : PreciseCountdown(nextStateChangedMillis, 1000) {
                        override fun onTick(timeLeft: Long) {
                            log("onTick: $timeLeft")
                            if (isPickupExpired()) {
                                stateChangeListener?.onPickupExpired()
                                stopAutoStateUpdate()
                            }
                        }

                        override fun onFinished() {
                            stopAutoStateUpdate()
                            // The timer is cleared first, so the rerun sees null and arms a
                            // countdown to the following boundary.
                            startAutoStateUpdate()
                        }
                    }.also {
                        it.start()
                    }
                }
                hasFoundCorrectPickupWindowDay = true
            } else {
                if (now >= startTime) {
                    log("next day")
                    // Let's check in next day
                    startTime = startTime.plusDays(1)
                    endTime = endTime.plusDays(1)
                } else {
                    log("outside pickup time window")
                    hasFoundCorrectPickupWindowDay = true
                    // Update state in upcoming day or upcoming time in same date
                    stateChangeListener?.onOutsidePickupTimeWindow(isSameDay(now, startTime), this.startTime)
                    val nextStateChangedMillis = ChronoUnit.MILLIS.between(now, startTime)
                    if (countDownTimer == null) {
                        countDownTimer = object : PreciseCountdown(nextStateChangedMillis, 1000) {
                            override fun onTick(timeLeft: Long) {
                                log("onTick: $timeLeft")
                                if (isPickupExpired()) {
                                    stateChangeListener?.onPickupExpired()
                                    stopAutoStateUpdate()
                                }
                            }

                            override fun onFinished() {
                                stopAutoStateUpdate()
                                startAutoStateUpdate()
                            }
                        }.also {
                            it.start()
                        }
                    }
                }
            }
        } while (!hasFoundCorrectPickupWindowDay)
    }

    fun stopAutoStateUpdate() {
        countDownTimer?.dispose()
        countDownTimer = null
    }

    fun dispose() {
        stopAutoStateUpdate()
        // With the listener cleared, the null-safe calls deliver no further state callbacks.
        stateChangeListener = null
    }

    private fun isSameDay(localDateTime1: LocalDateTime, localDateTime2: LocalDateTime): Boolean {
        return localDateTime1.dayOfYear == localDateTime2.dayOfYear
                && localDateTime1.year == localDateTime2.year
    }

    private fun isTimeFormatCorrect(time: String): Boolean {
        // Accepts hours 0 to 23 with one or two digits and minutes 00 to 59 with exactly two, so
        // "9:05" passes while "24:00" and "9:5" fail.
        return "^([0-9]|0[0-9]|1[0-9]|2[0-3]):[0-5][0-9]\$".toRegex().matches(time)
    }

    internal fun isPickupExpired(): Boolean {
        val expire = expireDateTime
        // Without an expiry, the pickup never counts as expired.
        return expire != null && LocalDateTime.now() > expire
    }

    internal fun log(logMessage: String) {
    }

    interface RequestPickupStateChangeListener {
        fun onInsidePickupTimeWindow()
        fun onOutsidePickupTimeWindow(isNextEnableDaySame: Boolean, nextEnableTime: String)
        fun onPickupExpired()
    }
}
