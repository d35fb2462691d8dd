/*
 * Maps the active shift's stored cash totals, plus a caller-supplied payment total, into a
 * ShiftCashPayment. Nullable entity fields pass through defaults(0L).
 */
package com.lannevan.feature.shift.currentshift

import com.lannevan.common.defaults
import com.lannevan.common.transform
import com.lannevan.database.view.shift.CurrentShiftDetailEntity
import com.lannevan.feature.shift.ShiftCashPayment

class CurrentShiftMapper {
    fun getShiftCashPayment(
        activeShiftEntity: CurrentShiftDetailEntity,
        totalPayments: Long
    ) = ShiftCashPayment(
        startingCashAmount = activeShiftEntity.startingCash.defaults(0L),
        cashAmount = totalPayments,
        invoiceAmount = activeShiftEntity.cashInvoice.defaults(0L),
        refundAmount = activeShiftEntity.cashRefund.defaults(0L),
        totalExpense = activeShiftEntity.totalExpense.defaults(0L),
        totalIncome = activeShiftEntity.totalIncome.defaults(0L),
        expenseIncomeAmount = activeShiftEntity.totalIncome.defaults(0L) - activeShiftEntity.totalExpense.defaults(0L),
        expectedEndingCashAmount = activeShiftEntity.expectedEndingCash.transform(0L) { it.toLong() }
    )
}
