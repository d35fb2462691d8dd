/*
 * Produces dot-grouped whole numbers, with a currency prefix and parentheses for negative amounts.
 */
package com.lannevan.printer.format

import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToLong

internal class NumberFormatterImpl : NumberFormatter {

    override fun formatCurrency(locale: Locale, currency: String, amount: Double): String {
        // Rounds the absolute value to a whole number, so -1500.4 with "Rp" gives "(Rp 1.500)".
        val price = formatThousand(locale, abs(amount).roundToLong())
        return if (amount < 0) "(${currency} ${price})" else "${currency} $price"
    }

    override fun formatThousand(locale: Locale, number: Long): String {
        // The "(" flag wraps negatives in parentheses and "," groups digits: with Locale.US,
        // 1234567 becomes "1,234,567" and then "1.234.567".
        return "%(,d".format(locale = locale, number).replace(',', '.')
    }
}
