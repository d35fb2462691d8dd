/*
 * Declares parsing of bill dates and sync bill dates, HH:mm:ss formatting, and formatting an
 * OffsetDateTime to a string.
 */
package com.lannevan.common

import org.threeten.bp.OffsetDateTime
import java.util.Date

interface DateParser {
    fun parseBillDate(dateString: String): Date
    fun parseSyncBillDate(dateString: String): Date
    fun formatToHHMmSs(dateString: String): String
    fun parseDateToString(date: OffsetDateTime): String
}
