/*
 * Runs the given block with the string only when the string is non-null.
 */
@file:JvmName("CheckoutFormatterKt")

package com.lannevan.printer.format

internal inline fun String?.onNotNull(onNotNull: (String) -> Unit) {
    if (this != null) {
        onNotNull(this)
    }
}
