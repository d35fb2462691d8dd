/*
 * Flat record of checkout identifiers and totals, all held as strings.
 */
package com.lannevan.util.mapper

data class CheckoutDatadog(
		val guid: String,
		val receiptNumber: String,
		val createdAt: String,
		val totalCollected: String,
		val shiftGuid: String
)
