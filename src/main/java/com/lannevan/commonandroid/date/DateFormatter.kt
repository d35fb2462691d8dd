package com.lannevan.commonandroid.date

import com.lannevan.logging.TrackedLog

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.threeten.bp.DateTimeException
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

private const val PATTERN_START_END_DATE_PROMO = "yyyy-MM-dd'T'HH:mm:ss"

class DateFormatter {

    fun changeDateFormat(
        date: String,
        format: String
    ): String {
        // Only DateTimeException is caught, and an empty string is returned; an invalid pattern
        // throws IllegalArgumentException, which propagates.
        return try {
            val dateTime = OffsetDateTime.parse(date)
            val formatter = DateTimeFormatter.ofPattern(format)
            dateTime.format(formatter)
        } catch (ex: DateTimeException) {
            ""
        }
    }

    /**
     * Return an epoch date format with 6 decimal digits
     */
    fun dateToEpoch(date: String?): String? {
        if (date.isNullOrEmpty()) return null
        var epochTime: String? = null
        try {
            val dateTime = OffsetDateTime.parse(date)
            val epoch = dateTime.toEpochSecond()
            // The nanoseconds are scaled exactly, so 123456789 ns rounds to 0.123457.
            val fraction = BigDecimal.valueOf(dateTime.nano.toLong(), 9)
                .setScale(6, RoundingMode.HALF_UP)
            val rawDoubleString =
                fraction.remainder(BigDecimal.ONE)
                    .toDouble().let {
                    // The default locale may use a comma decimal separator, which the next step
                    // swaps for a dot.
                    val decimalFormat = NumberFormat.getInstance()
                    decimalFormat.minimumFractionDigits = 6
                    decimalFormat.format(it)
                }
            // A fraction that rounds up to 1 carries into the epoch seconds;
            // only the digits from the dot onward are appended to the epoch seconds.
            val doubleString = rawDoubleString.replace(",", ".")
            val index = doubleString.indexOf('.')
            // If no separator is found, null is returned.
            if (index >= 0) epochTime = (epoch + fraction.toLong()).toString() + doubleString.substring(index)
        } catch (ex: Exception) {
            TrackedLog.log(
                TAG,
                "dateToEpoch got an exception: $ex"
            )
        }
        return epochTime
    }

    /**
     * Return a millisecond epoch format
     */
    fun dateToMillis(date: String?): String? {
        return if (date.isNullOrEmpty()) {
            null
        } else {
            try {
                OffsetDateTime.parse(date).toInstant().toEpochMilli().toString()
            } catch (ex: Exception) {
                TrackedLog.log(
                    TAG,
                    "dateToMillis got an exception: $ex"
                )
                null
            }
        }
    }

    private fun toEpochSeconds(date: String?): Long {
        // Null, empty or unparsable input gives 0, so it compares as the epoch start.
        var epochTime: Long = 0
        try {
            if (!date.isNullOrEmpty()) {
                val dateTime = OffsetDateTime.parse(date)
                epochTime = dateTime.toEpochSecond()
            }
        } catch (ex: Exception) {
            TrackedLog.log(
                TAG,
                "toEpochSeconds got an exception: $ex"
            )
        }
        return epochTime
    }

    private fun toEpochMicro(date: String?): Double {
        var epochTime = 0.0
        try {
            if (!date.isNullOrEmpty()) {
                val dateTime = OffsetDateTime.parse(date)
                // This is the microseconds within the current second, not since the epoch; e.g.
                // 1500000 ns gives 1500.0.
                epochTime = dateTime.nano.toDouble() / 1000L
            }
        } catch (ex: Exception) {
            TrackedLog.log(
                TAG,
                "toEpochMicro got an exception: $ex"
            )
        }
        return epochTime
    }

    private fun toEpochMillis(date: String?): Long {
        var epochTime = 0L
        try {
            if (!date.isNullOrEmpty()) {
                val dateTime = OffsetDateTime.parse(date)
                epochTime = dateTime.toInstant().toEpochMilli()
            }
        } catch (ex: Exception) {
            TrackedLog.log(
                TAG,
                "toEpochMicro got an exception: $ex"
            )
        }
        return epochTime
    }

    /**
     * Will compare two date strings with second and microsecond precision
     * Returns true if nowDate > lastDate
     */
    fun isBiggerNowMicroSecond(lastDate: String?, nowDate: String?): Boolean {
        val lastSeconds = toEpochSeconds(lastDate)
        val nowSeconds = toEpochSeconds(nowDate)
        return if (nowSeconds > lastSeconds) {
            true
        } else if (nowSeconds < lastSeconds) {
            false
        } else {
            // Seconds are equal here, so only the sub-second parts decide.
            toEpochMicro(nowDate) > toEpochMicro(lastDate)
        }
    }

    /**
     * Will compare two date strings with second and millis second precision
     * Returns true if nowDate > lastDate
     */
    fun isBiggerNowMillisSecond(lastDate: String?, nowDate: String?): Boolean {
        val lastSeconds = toEpochSeconds(lastDate)
        val nowSeconds = toEpochSeconds(nowDate)
        return if (nowSeconds > lastSeconds) {
            true
        } else if (nowSeconds >= lastSeconds &&
            toEpochMillis(nowDate) > toEpochMillis(lastDate)
        ) {
            true
        } else {
            false
        }
    }

    fun format(
        timestamp: Long,
        pattern: String
    ): String {
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe.
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        return formatter.format(Date(timestamp))
    }

    /**
     * Compares two ISO offset date strings by their epoch millisecond timestamps.
     * A date that cannot be parsed counts as timestamp 0.
     *
     * @return 0 if both dates are equal, a negative value if date1 is earlier than date2,
     * and a positive value if date1 is later than date2.
     */
    fun compare(
        date1: String,
        date2: String
    ): Int {
        return getDateTimestamp(date1).compareTo(getDateTimestamp(date2))
    }

    private fun getDateTimestamp(dateStr: String?): Long {
        return try {
            // Converting the zone leaves the instant unchanged, so the millis match the parsed
            // value.
            val dateTime = OffsetDateTime.parse(dateStr).atZoneSameInstant(ZoneId.systemDefault())
            dateTime.toInstant().toEpochMilli()
        } catch (ex: Exception) {
            TrackedLog.log(
                TAG,
                "getDateTimestamp got an exception: $ex"
            )
            0L
        }
    }

    /**
     * Converts an input date from {isoDate} to {yyyy-MM-dd'T'HH:mm:ss} in the system default timezone.
     *
     * @param date The date to be converted, with format of {isoDate}
     *
     * @return The converted date, with format of {yyyy-MM-dd'T'HH:mm:ss}, or an empty string if parsing fails
     */
     fun convertToZone(date: String): String {
        return try {
            // The step through GMT+0 does not change the instant; only the final system zone
            // affects the output.
            val dateTime = ZonedDateTime.parse(date).withZoneSameInstant(ZoneId.of("GMT+0"))
                .withZoneSameInstant(ZoneId.systemDefault())

            // The output has no offset or zone, so it reads as local wall-clock time.
            val formatter = DateTimeFormatter.ofPattern(PATTERN_START_END_DATE_PROMO)
            formatter.format(dateTime)
        } catch (ex: Exception) {
             ""
        }
    }

    /**
     * Returns the date in format "EEEE, dd MMMM yyyy 'at' HH:mm" for the given locale,
     * using "pada" instead of "at" for Indonesian.
     */
    fun convertUIDateTime(date: Date, locale: Locale): String {
        val language = locale.language
        // Android may report Indonesian as the legacy code "in" or as "id", so both are checked.
        val atPreposition = if (language == LANGUAGE_INDONESIAN || language == LANGUAGE_ID) "pada" else "at"
        // The preposition is quoted so that SimpleDateFormat treats it as literal text rather than
        // pattern letters.
        val formatUIDate = SimpleDateFormat("EEEE, dd MMMM yyyy '$atPreposition' HH:mm", locale)
        return formatUIDate.format(date)
    }

    fun convertCompactUIDateTime(date: Date, locale: Locale): String {
        val language = locale.language
        val atPreposition = if (language == LANGUAGE_INDONESIAN || language == LANGUAGE_ID) "pada" else "at"
        val formatUIDate = SimpleDateFormat("yyyy-MM-dd '$atPreposition' HH:mm", locale)
        return formatUIDate.format(date)
    }

    companion object {
        private const val TAG = "DateFormatter"
        private const val LANGUAGE_INDONESIAN = "in"
        private const val LANGUAGE_ID = "id"
    }
}
