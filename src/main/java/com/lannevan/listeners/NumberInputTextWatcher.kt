/*
 * Reformats an EditText's number on each edit with a DecimalFormat and clamps it to a maximum
 * derived from the field's length filter. It reports the parsed value through assignValue. Because
 * assignNumber calls setText, which fires afterTextChanged again, the isRunning flag makes those
 * nested calls return at once.
 */
package com.lannevan.listeners

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import com.lannevan.common.defaults
import com.lannevan.common.lazyDefault
import com.lannevan.logging.TrackedLog
import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.floor
import kotlin.math.pow

class NumberInputTextWatcher(
    private val editText: EditText,
    private val numberFormat: DecimalFormat,
    maxSuggestion: Double?,
    private val assignValue: (value: Double?) -> Unit
) : TextWatcher {

    /**
     * compareAndSet in afterTextChanged lets only one pass run; nested calls from setText see true
     * and return.
     */
    private val isRunning = AtomicBoolean(false)
    private val separator = numberFormat.decimalFormatSymbols.groupingSeparator.toString()
    private val multipleComma = ",{2,}".toRegex()
    private val multipleDot = "\\.{2,}".toRegex()
    /**
     * The block finds the largest value whose formatted text fits the field's length limit. Any
     * failure, including a field with no LengthFilter (the cast of null throws), yields
     * FALLBACK_VALUE.
     */
    internal val max =
        maxSuggestion.lazyDefault {
            runCatching {
                val maxLength = (editText.filters.firstOrNull { it is InputFilter.LengthFilter }
                        as InputFilter.LengthFilter)
                    .max.coerceAtMost(MAX_LENGTH).defaults(MAX_LENGTH)
                // Length taken by the decimal part, starting at the comma
                val decimalPart = numberFormat.format(TRAILING_COMMA).let {
                    // If no comma is found after the first character, the whole formatted string
                    // counts as the decimal part.
                    val commaIndex = it.indexOf(',')
                    if (commaIndex > 0) it.substring(commaIndex) else it
                }
                // Example: with maxLength 10 and a decimal part ",12" of length 3, fractionSize is
                // 7.
                val fractionSize = maxLength - decimalPart.length
                val formattedLongValue = numberFormat.format(TEN.pow(fractionSize.toDouble()))
                // The value takes the last fractionSize characters of the formatted power of ten
                // and turns its first '0' into '1'. It is then parsed and floored.
                val longValue =
                    formattedLongValue.takeLast(fractionSize)
                        .replaceFirst('0', '1')
                floor(numberFormat.parse(longValue)!!.toDouble())
            }.getOrDefault(FALLBACK_VALUE)
        }.toDouble()

    /**
     * The cursor goes to the end. A string that does not parse, such as an empty one, reports
     * null.
     */
    private fun assignNumber(formattedNumber: String) {
        editText.setText(formattedNumber)
        editText.setSelection(formattedNumber.length)
        assignValue(runCatching { numberFormat.parse(formattedNumber)!!.toDouble() }.getOrNull())
    }

    override fun afterTextChanged(s: Editable) {
        if (!isRunning.compareAndSet(false, true)) return
        val number = runCatching {
            // Grouping separators are removed before parsing, and the result is capped at max.
            numberFormat.parse(s.toString().replace(separator, ""))!!.toDouble()
                .coerceAtMost(max.toDouble())
        }
            .onFailure {
                TrackedLog.log(it)
            }
            .getOrNull()
        // Unparsable input clears the field and reports null.
        if (number == null) assignNumber("")
        else {
            val lastDigit = s.lastOrNull()
            val decimalSeparator = numberFormat.decimalFormatSymbols.decimalSeparator
            // A trailing '0' after the decimal separator, as in "1,50", is kept as typed instead
            // of being reformatted.
            val isTrailingFractionZero = lastDigit == '0' && s.contains(decimalSeparator)
            // The text is reformatted when it ends in an ordinary digit or when the value was
            // clamped to max. Text ending in a separator keeps its raw form.
            if ((lastDigit?.isDigit() == true && !isTrailingFractionZero) || number >= max) {
                val formattedNumber = numberFormat.format(number)
                assignNumber(formattedNumber)
            } else {
                var modifiedStr = StringBuilder(s.toString())
                // Runs of commas or dots collapse to one.
                modifiedStr = StringBuilder(modifiedStr.replace(multipleComma, ","))
                modifiedStr = StringBuilder(modifiedStr.replace(multipleDot, "."))
                assignNumber(modifiedStr.toString())
            }
        }
        // Releases the guard so the next user edit is handled.
        isRunning.set(false)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    companion object {
        const val FALLBACK_VALUE = 1e9
    }
}

private const val TRAILING_COMMA = .123456789
private const val TEN = 10.0
private const val MAX_LENGTH = 23
