/*
 * Contract for the currency strings and thousand-grouped numbers that the bill formatter prints.
 */
package com.lannevan.printer.format

import java.util.Locale

interface NumberFormatter {
    fun formatCurrency(locale: Locale, currency: String, amount: Double): String
    fun formatThousand(locale: Locale, number: Long): String
}
