/*
 * Computes date differences from epoch milliseconds and builds a compact elapsed-time label
 * relative to the TimeProvider's current date.
 */
package com.lannevan.common

import com.lannevan.common.providers.TimeProvider
import java.util.Date
import java.util.concurrent.TimeUnit

class TimeCalculatorImpl(private val timeProvider: TimeProvider) : TimeCalculator {
    /**
     * Each difference truncates toward zero and is negative when endDate precedes startDate: 36
     * hours apart gives 1 day, 36 hours and 129600 seconds.
     */
    override fun daysBetween(startDate: Date, endDate: Date): Long {
        val diff = endDate.time - startDate.time
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    override fun hoursBetween(startDate: Date, endDate: Date): Long {
        val diff = endDate.time - startDate.time
        return TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS)
    }

    override fun secondsBetween(startDate: Date, endDate: Date): Long {
        val diff = endDate.time - startDate.time
        return TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS)
    }

    /**
     * Days appear only when positive, hours whenever days or hours are positive, and minutes
     * always: 26 h 5 m → "1 d 2 h 5 m", 2 d 3 m → "2 d 0 h 3 m", 7 m → "7 m".
     */
    override fun getElapsedTimeFromDate(date: Date): String {
        val elapsed = timeProvider.nowDate.time - date.time
        val days = TimeUnit.MILLISECONDS.toDays(elapsed)
        val hours = TimeUnit.MILLISECONDS.toHours(elapsed) % HOURS_PER_DAY
        val mins = TimeUnit.MILLISECONDS.toMinutes(elapsed) % MINUTES_PER_HOUR
        val daysString = if (days > 0) "$days d " else ""
        val hoursString = if (days > 0 || hours > 0) "$hours h " else ""
        val minutesString = "$mins m"
        return daysString + hoursString + minutesString
    }

}
