/*
 * Immutable holder of eight Long cash figures; it computes and checks nothing itself.
 */
package com.lannevan.feature.shift

data class ShiftCashPayment(
    val startingCashAmount: Long,
    val cashAmount: Long,
    val invoiceAmount: Long,
    val refundAmount: Long,
    val totalExpense: Long,
    val totalIncome: Long,
    val expenseIncomeAmount: Long,
    val expectedEndingCashAmount: Long
)
