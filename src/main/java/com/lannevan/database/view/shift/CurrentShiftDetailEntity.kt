/*
 * Holds a summary of one shift as plain values with no logic: staff, outlet, start time, cash
 * counts, and payment, refund and rounding totals.
 */
package com.lannevan.database.view.shift

/**
 * Only totalCardTypePayments and totalRefunds must be non-null, and totalCardTypePayments alone
 * can be reassigned after construction.
 */
data class CurrentShiftDetailEntity(
    val rowId: Long?,
    val shiftId: Long?,
    val guid: String?,
    val employeeName: String?,
    val outletName: String?,
    val startedTime: String?,
    val totalPayments: String?,
    val startingCash: Long?,
    val cashInvoice: Long?,
    val cashRefund: Long?,
    val totalExpense: Long?,
    val totalIncome: Long?,
    val expectedEndingCash: String?,
    val totalExpected: Long?,
    val totalDebitCredit: Long?,
    val totalVoided: Long?,
    val expectedCardPayment: Long?,
    var totalCardTypePayments: String,
    val totalRefunds: String,
    val totalShiftRefundedRoundingAmount : Long?,
    val totalShiftSoldRoundingAmount : Long?
)
