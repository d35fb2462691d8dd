/*
 * Formats stock counts as text: values below one million are printed as they are, and larger ones
 * are divided down and given a K suffix.
 */
package com.lannevan.inginv

import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

fun convertStockInv(count: Long): String {
    if (count < 1000000) return "" + count
    // For example, 2,500,000 gives exp 1 and is printed as 2500 K.
    val exp = (ln(count.toDouble()) / ln(1000000.0)).toInt()
    val df = DecimalFormat("#.#")
    val quantity = df.format(count / 1000.0.pow(exp.toDouble()))
    return String.format(Locale.US, "%s K", quantity)
}

fun convertStockIng(isTablet: Boolean, count: Double): String {
    if (count < 1000000.0) return "" + count
    return if (isTablet) {
        String.format(Locale.US, "%.1f", count)
    } else {
        val exp = (ln(count) / ln(1000000.0)).toInt()
        String.format(Locale.US, "%.1f K", count / 1000.0.pow(exp.toDouble()))
    }
}
