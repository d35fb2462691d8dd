/*
 * Checks how CurrentShiftMapper turns a current-shift view row into a ShiftCashPayment, with cash
 * invoice 50, cash refund 20 and income 30 fixed and the nullable amounts varied.
 */
package com.lannevan.feature.shift.currentshift

import com.lannevan.database.view.shift.CurrentShiftDetailEntity
import com.lannevan.feature.shift.ShiftCashPayment
import org.junit.Assert.assertEquals
import org.junit.Test

class CurrentShiftMapperTest {

    /**
     * Only startingCash, totalExpense and expectedEndingCash vary; expectedEndingCash is text that
     * the mapper turns into a number, so "850" becomes 850.
     */
    private fun entity(startingCash: Long?, totalExpense: Long?, expectedEndingCash: String?) =
        CurrentShiftDetailEntity(
            rowId = 1L, shiftId = 2L, guid = "g", employeeName = "Ana", outletName = "Main",
            startedTime = "2026-12-12 08:00:00", totalPayments = "{}", startingCash = startingCash,
            cashInvoice = 50L, cashRefund = 20L, totalExpense = totalExpense, totalIncome = 30L,
            expectedEndingCash = expectedEndingCash, totalExpected = 0L, totalDebitCredit = 0L,
            totalVoided = 0L, expectedCardPayment = 0L, totalRefunds = "{}",
            totalShiftRefundedRoundingAmount = 0L, totalShiftSoldRoundingAmount = 0L,
            totalCardTypePayments = "[]"
        )

    @Test
    fun eachCashFigureLandsInItsOwnField() {
        val cash = CurrentShiftMapper().getShiftCashPayment(entity(100L, 10L, "850"), 700L)
        assertEquals(ShiftCashPayment(100L, 700L, 50L, 20L, 10L, 30L, 20L, 850L), cash)
    }

    @Test
    fun missingAmountsCountAsZero() {
        val cash = CurrentShiftMapper().getShiftCashPayment(entity(null, null, null), 0L)
        assertEquals(0L, cash.startingCashAmount)
        // With a null expense the expense-income amount equals the income, 30, which fits income
        // minus expense with the null taken as 0.
        assertEquals(30L, cash.expenseIncomeAmount)
        assertEquals(0L, cash.expectedEndingCashAmount)
    }
}
