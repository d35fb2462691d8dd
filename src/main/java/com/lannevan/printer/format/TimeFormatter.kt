/*
 * Converts timestamps and ISO date strings into display text, with shared pattern constants for
 * dates and times.
 */
package com.lannevan.printer.format

import java.util.Locale

interface TimeFormatter {

    fun toPattern(timestamp: Long, pattern: String): String

    fun changeDateFormat(date: String, pattern: String, locale: Locale): String

    companion object {
        const val DATE_PATTERN_1 = "dd/MM/yyyy"
        /**
         * The quoted 'at' is printed as literal text between the date and the time.
         */
        const val DATE_PATTERN_2 = "dd MMMM yyyy 'at' HH:mm"
        const val DATE_PATTERN_3 = "dd MMM yyyy 'at' HH:mm"
        const val DATE_PATTERN_4 = "dd MMM yyyy"
        const val TIME_PATTERN_1 = "HH:mm"
    }
}
