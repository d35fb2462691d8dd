/*
 * Splits a millisecond duration into days, hours, minutes and seconds by subtracting each larger
 * unit's converted total, and prints them zero-padded as dd:hh:mm:ss; 90061000 ms → "01:01:01:01".
 */
package com.lannevan.common

import java.util.concurrent.TimeUnit

class TimeFormatter {

    fun formatToDay(
        timeInMillis: Long
    ): String {
        val days = TimeUnit.MILLISECONDS.toDays(timeInMillis)
        val hours = TimeUnit.MILLISECONDS.toHours(timeInMillis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMillis)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMillis)
        val hoursFormat = hours - TimeUnit.DAYS.toHours(days)
        val mins = minutes - TimeUnit.HOURS.toMinutes(hours)
        val secs = seconds - TimeUnit.MINUTES.toSeconds(minutes)
        return String.format("%02d:%02d:%02d:%02d", days, hoursFormat, mins, secs)
    }
}
