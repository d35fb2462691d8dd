/*
 * Checks date strings against one SimpleDateFormat pattern in the default locale.
 */
package com.lannevan.common.validators

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class DateFormatValidator(pattern: String) {

    private val formatter = SimpleDateFormat(pattern, Locale.getDefault())

    fun validate(date: String): Boolean {
        return try {
            // Parses and then formats again, so "32 January 2020" becomes "01 February 2020", no
            // longer matches the input, and is rejected.
            formatter.format(formatter.parse(date)) == date
        } catch (e: ParseException) {
            false
        }
    }

}
