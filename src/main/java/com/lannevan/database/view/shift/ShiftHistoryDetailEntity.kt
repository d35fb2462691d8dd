/*
 * Holds one shift's summary: identifiers, employee and outlet names, times, and cash, card,
 * ewallet, EDC, refund, void and rounding amounts.
 */
package com.lannevan.database.view.shift

/**
 * Only totalCardTypePayments and totalRefunds are non-null; totalCardTypePayments alone is a var,
 * can be reassigned after construction, and still counts in equals and hashCode.
 */
data class ShiftHistoryDetailEntity(
    val rowId: Long?,
    val shiftId: Long?,
    val guid: String?,
    val employeeName: String?,
    val outletName: String?,
    val startedTime: String?,
    val endedTime: String?,
    val totalPayments: String?,
    val startingCash: Long?,
    val cashSales: Long?,
    val cashInvoice: Long?,
    val cashRefund: Long?,
    val totalExpense: Long?,
    val totalIncome: Long?,
    val expectedEndingCash: String?,
    val totalDebitCredit: Long?,
    val totalVoided: Long?,
    val expectedCardPayment: Long?,
    var totalCardTypePayments: String,
    val totalRefunds: String,
    val expectedEwalletPayment: Long?,
    val totalEdc: Long?,
    val edcRefunds: Long?,
    val totalEdcPayment: Long?,
    val otherRefunds: Long?,
    val totalExpected: Long?,
    val totalShiftSoldRoundingAmount: Long?,
    val totalShiftRefundedRoundingAmount: Long?,
    val actualEndingCash: Long?
) {
}
