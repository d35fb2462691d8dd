/*
 * Pairs a nullable totalPayments string with a non-null totalRefunds string.
 */
package com.lannevan.database.view.shift

data class ShiftPaymentsRefunds(
    val totalPayments: String?,
    val totalRefunds: String
)
