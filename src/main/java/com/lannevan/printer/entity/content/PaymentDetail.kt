/*
 * One payment entry: name, amount paid, and an optional change and note.
 */
package com.lannevan.printer.entity.content

data class PaymentDetail(
    val name: String,
    val pay: Double,
    val change: Double?,
    val note: String?
)
