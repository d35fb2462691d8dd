package com.lannevan.feature.shift.currentshift

import com.lannevan.common.defaults
import com.lannevan.common.transform
import com.lannevan.database.view.shift.CurrentShiftDetailEntity
import com.lannevan.feature.shift.ShiftCashPayment

/**
 * Maps the shift entity to cash figures, treating every missing amount as zero.
 */
class CurrentShiftMapper {
    fun getShiftCashPayment(
        activeShiftEntity: CurrentShiftDetailEntity,
        totalPayments: Long
    ) = ShiftCashPayment(
        startingFund = activeShiftEntity.startingCash.defaults(0L),
        cashPayment = totalPayments,
        cashInvoice = activeShiftEntity.cashInvoice.defaults(0L),
        cashRefund = activeShiftEntity.cashRefund.defaults(0L),
        cashExpense = activeShiftEntity.totalExpense.defaults(0L),
        cashIncome = activeShiftEntity.totalIncome.defaults(0L),
        totalExpensesIncome = activeShiftEntity.totalIncome.defaults(0L) - activeShiftEntity.totalExpense.defaults(0L),
        expectedCashInTill = activeShiftEntity.expectedEndingCash.transform(0L) { it.toLong() }
    )
}
