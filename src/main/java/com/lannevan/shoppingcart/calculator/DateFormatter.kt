/*
 * Each call builds a new SimpleDateFormat with this millisecond pattern in the default locale, so
 * callers never share one formatter instance.
 */
package com.lannevan.shoppingcart.calculator

import java.text.SimpleDateFormat
import java.util.Locale

private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"

internal object DateFormatter : () -> SimpleDateFormat {

    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
    }
}
