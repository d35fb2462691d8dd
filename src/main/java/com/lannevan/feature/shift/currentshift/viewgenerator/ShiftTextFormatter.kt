/*
 * Formats a signed whole amount as currency text. The absolute value is grouped with the
 * Indonesian number format and then placed into a string resource.
 */
package com.lannevan.feature.shift.currentshift.viewgenerator

import android.content.res.Resources

import com.lannevan.feature.shift.R

import java.text.NumberFormat
import java.util.Locale

import kotlin.math.abs

class ShiftTextFormatter(
    private val resources: Resources
){
    fun currencyFormat(amount: Long): String {
        val formattedAmount = NumberFormat.getNumberInstance(Locale("in")).format(
            abs(amount)
        )
        // The sign is shown only by the parentheses. For example, -1500 groups as 1.500, goes into
        // the resource, and the result is wrapped in parentheses.
        return if (amount < 0) {
            val amountFormatted = resources.getString(
                R.string.shift_text_currency_format,
                formattedAmount
            )
            "($amountFormatted)"
        } else {
            resources.getString(
                R.string.shift_text_currency_format,
                formattedAmount
            )
        }
    }
}
