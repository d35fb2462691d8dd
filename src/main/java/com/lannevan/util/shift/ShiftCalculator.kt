/*
 * Declares the contract for keeping a shift's running payment totals. Most methods that take an
 * amount return an updated Long figure for one field. calculateAllPayments and the two GoBiz EDC
 * methods return nothing, so they can only act on the shift they are given. The expected-payment
 * methods group payment codes through a map from category name to PaymentConfiguration lists. The
 * two calculateTotalActual overloads work either from a live Shift or from a ShiftSessionEntity
 * together with a JsonParser.
 */
package com.lannevan.util.shift

import com.lannevan.common.JsonParser
import com.lannevan.database.entity.ShiftSessionEntity
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.model.Shift

interface ShiftCalculator {
    fun calculateStartingCash(shift: Shift, amount: Long): Long

    fun calculateCashRefund(shift: Shift, amount: Long): Long

    fun calculateCashInvoice(shift: Shift, amount: Long): Long

    fun calculateIncome(shift: Shift, amount: Long): Long

    fun calculateExpense(shift: Shift, amount: Long): Long

    fun calculateExpectedEndingCash(shift: Shift): Long

    fun calculateTotalExpected(shift: Shift): Long

    fun calculateSoldRoundingAmount(shift: Shift, amount: Long): Long

    fun calculateRefundedRoundingAmount(shift: Shift, amount: Long): Long

    fun calculateVoided(shift: Shift, amount: Long): Long

    fun calculateOtherRefund(shift: Shift, amount: Long): Long

    fun calculateEdcRefund(shift: Shift, amount: Long): Long

    fun calculateCancelInvoice(shift: Shift, amount: Long): Long

    /**
     * paymentConfigMapper is keyed by category name and lists the payment configurations whose
     * codes belong to that category.
     */
    fun calculateExpectedEwalletPayment(shift: Shift, paymentConfigMapper: Map<String, List<PaymentConfiguration>>): Long

    fun calculateExpectedEdcPayment(shift: Shift, paymentConfigMapper: Map<String, List<PaymentConfiguration>>): Long

    fun calculateExpectedOtherPayment(shift: Shift, paymentConfigMapper: Map<String, List<PaymentConfiguration>>): Long

    fun calculateExpectedCardPayment(shift: Shift, paymentConfigMapper: Map<String, List<PaymentConfiguration>>): Long

    fun calculateExpectedInvoicePayment(shift: Shift, paymentConfigMapper: Map<String, List<PaymentConfiguration>>): Long

    fun calculateExpectedIntegrationPayment(shift: Shift, paymentConfigMapper: Map<String, List<PaymentConfiguration>>): Long

    /**
     * paymentProperty names the totalPayments entry that amount is added to before the expected
     * figures are refreshed.
     */
    fun calculateAllPayments(
        shift: Shift,
        amount: Long,
        paymentProperty: String,
        paymentConfigMapper: Map<String, List<PaymentConfiguration>>
    )

    /**
     * cardType keeps GoBiz EDC totals separate for each card type.
     */
    fun calculateGobizEdcPayment(shift: Shift, amount: Long, cardType: String)

    fun calculateGobizEdcRefund(shift: Shift, amount: Long, cardType: String)

    fun calculateTotalActual(shift: Shift): Long

    /**
     * Variant for a persisted session, where actualEndingCash is passed in rather than read from a
     * Shift.
     */
    fun calculateTotalActual(
        shiftSessionEntity: ShiftSessionEntity,
        actualEndingCash: Long,
        jsonParser: JsonParser
    ): Long

    fun calculateTotalRefund(shift: Shift, paymentType: String, amount: Long): Long
}
