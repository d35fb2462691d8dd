/*
 * Each call builds a new SimpleDateFormat whose pattern "Z" prints the zone offset, such as +0700,
 * in the default locale.
 */
package com.lannevan.shoppingcart.calculator

import java.text.SimpleDateFormat
import java.util.Locale

private const val TIMEZONE_FORMAT = "Z"

internal object TimezoneFormatter : () -> SimpleDateFormat {

    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat(TIMEZONE_FORMAT, Locale.getDefault())
    }

}
