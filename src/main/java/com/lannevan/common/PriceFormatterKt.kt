/*
 * Prefixes Rp and turns the default locale's comma grouping into dots, e.g. 1234567 → Rp
 * 1.234.567.
 */
@file:JvmName("PriceFormatterKt")

package com.lannevan.common

import java.text.NumberFormat

fun Number.priceFormat(): String {
    return "Rp ${NumberFormat.getNumberInstance().format(this).replace(",", ".")}"
}

fun Long.decimalFormat(): String {
    return NumberFormat.getNumberInstance().format(this).replace(",", ".")
}
