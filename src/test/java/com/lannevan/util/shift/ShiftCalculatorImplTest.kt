/*
 * Checks ShiftCalculatorImpl against fixed cash fields: starting 50, invoice 20, income 5, refund
 * 10, expense 15. With cash sales of 100 the expected ending cash is 50 + 100 + 20 + 5 − 10 − 15 =
 * 150. Without a CASH key it is 50, so a missing key counts as 0.
 */
package com.lannevan.util.shift

import com.lannevan.model.Shift
import org.junit.Assert.assertEquals
import org.junit.Test

class ShiftCalculatorImplTest {

    private val calculator = ShiftCalculatorImpl()

    private fun shift(cashSales: Long?) = Shift().apply {
        totalPayments = if (cashSales == null) mutableMapOf() else mutableMapOf(PaymentConfigKey.CASH to cashSales)
        starting_cash = 50L
        cash_invoice = 20L
        cash_refund = 10L
        total_income = 5L
        total_expense = 15L
    }

    @Test
    fun expectedEndingCashIsCashInMinusCashOut() {
        assertEquals(150L, calculator.calculateExpectedEndingCash(shift(100L)))
    }

    @Test
    fun aShiftWithoutCashSalesStillCountsItsOtherCash() {
        assertEquals(50L, calculator.calculateExpectedEndingCash(shift(null)))
    }

    @Test
    fun refundedRoundingLowersTheRunningTotal() {
        val shift = shift(0L).apply { totalShiftRefundedRoundingAmount = 30L }
        // A refunded rounding of 30 with 5 passed in gives 30 − 5 = 25.
        assertEquals(25L, calculator.calculateRefundedRoundingAmount(shift, 5L))
    }
}
