/*
 * Holds one voided row's display strings, with both a raw and a formatted void time.
 */
package com.lannevan.bill.voiditem

data class VoidBillItemAndBundle(
    val name: String,
    val voidBy: String,
    val formattedVoidTime: String,
    val voidTime: String,
    val quantity: String,
    val voidReason: String,
    val orderId: String,
)
