/*
 * Implements ShiftCalculator by building a shift's totals from its totalPayments and totalRefunds
 * maps and its scalar fields. The single-figure methods add the amount to the current field and
 * return the sum for the caller to store. calculateAllPayments is the mutating entry point: it
 * records a payment under its code, then recomputes each expected category through
 * calculateExpectedPayment, then ending cash, and finally the grand total, which reads the fields
 * it has just written. GoBiz EDC card activity is kept both as a map entry under one fixed code
 * and as a list of ShiftCardTypePayment entries, one per card type.
 */
package com.lannevan.util.shift

import com.google.gson.reflect.TypeToken
import com.lannevan.common.JsonParser
import com.lannevan.common.defaults
import com.lannevan.database.entity.ShiftSessionEntity
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.model.Shift
import com.lannevan.model.ShiftCardTypePayment
import org.json.JSONObject

/**
 * Shared key for GoBiz EDC card amounts in totalPayments and totalRefunds, and the paymentCode of
 * the matching card-type entries.
 */
private const val GOBIZ_EDC_CARD = "gobiz_edc_card"

class ShiftCalculatorImpl : ShiftCalculator {

    /**
     * Returns starting_cash plus amount without writing it back, like the other single-field
     * methods below; the caller must assign the result.
     */
    override fun calculateStartingCash(shift: Shift, amount: Long): Long {
        return shift.starting_cash.plus(amount)
    }

    override fun calculateCashRefund(shift: Shift, amount: Long): Long {
        return shift.cash_refund.plus(amount)
    }

    override fun calculateCashInvoice(shift: Shift, amount: Long): Long {
        return shift.cash_invoice.plus(amount)
    }

    override fun calculateIncome(shift: Shift, amount: Long): Long {
        return shift.total_income.plus(amount)
    }

    override fun calculateExpense(shift: Shift, amount: Long): Long {
        return shift.total_expense.plus(amount)
    }

    /**
     * Cash sales plus starting cash and cash invoices, less cash refunds, plus income, less
     * expense; a missing cash entry counts as 0. Example: 10000 + 50000 + 2000 - 1000 + 500 - 3000
     * = 58500.
     */
    override fun calculateExpectedEndingCash(shift: Shift): Long {
        return (shift.totalPayments[PaymentConfigKey.CASH] ?: 0L)
            .plus(shift.starting_cash)
            .plus(shift.cash_invoice)
            .minus(shift.cash_refund)
            .plus(shift.total_income)
            .minus(shift.total_expense)
    }

    /**
     * Reads the stored expected_* fields, so they must already be current, as calculateAllPayments
     * ensures; GoBiz EDC is added net of its refunds, and expected_invoice_payment is not part of
     * this sum.
     */
    override fun calculateTotalExpected(shift: Shift): Long {
        return shift.expected_ending_cash
            .plus(shift.expected_card_payment)
            .plus(shift.expected_other_payment)
            .plus(shift.expected_ewallet_payment)
            .plus(shift.expected_edc_payment)
            .plus(shift.expectedIntegrationPayment)
            .plus(calculateExpectedGobizEdcPayment(shift))
    }

    override fun calculateSoldRoundingAmount(shift: Shift, amount: Long): Long {
        return shift.totalShiftSoldRoundingAmount.plus(amount)
    }

    /**
     * Subtracts rather than adds, so the refunded rounding total grows more negative: a total of 0
     * with an amount of 200 gives -200.
     */
    override fun calculateRefundedRoundingAmount(shift: Shift, amount: Long): Long {
        return shift.totalShiftRefundedRoundingAmount.minus(amount)
    }

    override fun calculateVoided(shift: Shift, amount: Long): Long {
        return shift.total_voided.plus(amount)
    }

    override fun calculateOtherRefund(shift: Shift, amount: Long): Long {
        return shift.other_refunds.plus(amount)
    }

    override fun calculateEdcRefund(shift: Shift, amount: Long): Long {
        return shift.total_edc_refund.plus(amount)
    }

    override fun calculateCancelInvoice(shift: Shift, amount: Long): Long {
        return shift.total_cancelled_invoice.plus(amount)
    }

    override fun calculateExpectedEwalletPayment(
        shift: Shift,
        paymentConfigMapper: Map<String, List<PaymentConfiguration>>
    ): Long {
        return calculateExpectedPayment(shift, PaymentConfigKey.EWALLET_KEY, paymentConfigMapper)
    }

    override fun calculateExpectedEdcPayment(
        shift: Shift,
        paymentConfigMapper: Map<String, List<PaymentConfiguration>>
    ): Long {
        // EDC totals net of total_edc_refund; the other, card and invoice variants below likewise
        // subtract other_refunds, total_voided and total_cancelled_invoice.
        return calculateExpectedPayment(shift, PaymentConfigKey.EDC_KEY, paymentConfigMapper).minus(shift.total_edc_refund)
    }

    override fun calculateExpectedOtherPayment(
        shift: Shift,
        paymentConfigMapper: Map<String, List<PaymentConfiguration>>
    ): Long {
        return calculateExpectedPayment(shift, PaymentConfigKey.OTHER_KEY, paymentConfigMapper).minus(shift.other_refunds)
    }

    override fun calculateExpectedCardPayment(
        shift: Shift,
        paymentConfigMapper: Map<String, List<PaymentConfiguration>>
    ): Long {
        // The category is looked up with the literal "Card", so mapper entries must use that exact
        // spelling to be counted.
        return calculateExpectedPayment(shift, "Card", paymentConfigMapper).minus(shift.total_voided)
    }

    override fun calculateExpectedInvoicePayment(
        shift: Shift,
        paymentConfigMapper: Map<String, List<PaymentConfiguration>>
    ): Long {
        return calculateExpectedPayment(shift, PaymentConfigKey.INVOICE_KEY, paymentConfigMapper).minus(shift.total_cancelled_invoice)
    }

    override fun calculateExpectedIntegrationPayment(
        shift: Shift,
        paymentConfigMapper: Map<String, List<PaymentConfiguration>>
    ): Long {
        return calculateExpectedPayment(shift, PaymentConfigKey.INTEGRATION_KEY, paymentConfigMapper)
    }

    // Sums the non-zero totals of every payment code configured under the category.
    fun calculateExpectedPayment(
        shift: Shift,
        categoryType: String,
        paymentConfigMapper: Map<String, List<PaymentConfiguration>>
    ): Long {
        var sum = 0L
        // Wraps totalPayments in a JSONObject so codes can be tested with has and read with
        // getLong. Example: with ovo and dana listed under EWallet and totals of ovo 5000 and dana
        // 0, the sum is 5000. A category absent from the mapper yields 0.
        val jsonTotalPayments = JSONObject(shift.totalPayments)
        paymentConfigMapper[categoryType]?.forEach {
            if (jsonTotalPayments.has(it.code) && jsonTotalPayments.getLong(it.code) != 0L) {
                sum += jsonTotalPayments.getLong(it.code)
            }
        }
        return sum
    }

    override fun calculateAllPayments(
        shift: Shift,
        amount: Long,
        paymentProperty: String,
        paymentConfigMapper: Map<String, List<PaymentConfiguration>>
    ) {
        // Adds to the code's running total, starting it at amount when the code is absent: 1000
        // followed by 500 gives 1500.
        shift.totalPayments[paymentProperty] = shift.totalPayments[paymentProperty]?.plus(amount) ?: amount
        shift.expected_ewallet_payment = calculateExpectedEwalletPayment(shift, paymentConfigMapper)
        shift.expected_edc_payment = calculateExpectedEdcPayment(shift, paymentConfigMapper)
        shift.expected_other_payment = calculateExpectedOtherPayment(shift, paymentConfigMapper)
        shift.expected_card_payment = calculateExpectedCardPayment(shift, paymentConfigMapper)
        shift.expected_invoice_payment = calculateExpectedInvoicePayment(shift, paymentConfigMapper)
        shift.expectedIntegrationPayment = calculateExpectedIntegrationPayment(shift, paymentConfigMapper)
        // Ending cash depends only on the cash entry and the scalar cash fields, not on the
        // categories computed above.
        shift.expected_ending_cash = calculateExpectedEndingCash(shift)
        // Must run last because calculateTotalExpected reads every expected_* field assigned
        // above, including expected_ending_cash.
        shift.total_expected = calculateTotalExpected(shift)
    }

    override fun calculateGobizEdcPayment(shift: Shift, amount: Long, cardType: String) {
        // Keeps the aggregate in totalPayments, which calculateExpectedGobizEdcPayment later
        // reads.
        shift.totalPayments[GOBIZ_EDC_CARD] = shift.totalPayments[GOBIZ_EDC_CARD]?.plus(amount) ?: amount
        // Position of the entry for this card type, or -1 when there is none.
        val index =
            shift.totalCardTypePayments.indexOfFirst { it.paymentCode == GOBIZ_EDC_CARD && it.cardType == cardType }
        // getOrNull(-1) returns null, so a new card type gets a fresh entry with no refund, while
        // an existing entry is replaced by a copy with the amount added.
        val payment = shift.totalCardTypePayments.getOrNull(index)?.let { shiftCardTypePayment ->
            shiftCardTypePayment.copy(
                totalAmount = shiftCardTypePayment.totalAmount.plus(amount)
            )
        } ?: ShiftCardTypePayment(
            categoryCode = "gobiz_edc",
            paymentCode = GOBIZ_EDC_CARD,
            cardType = cardType,
            totalAmount = amount,
            totalRefund = 0L
        )
        // Replaces the entry in place when it was found; the let yields Unit, so add runs only for
        // a new card type.
        index.takeIf { it != -1 }
            ?.let { shift.totalCardTypePayments[it] = payment }
            ?: shift.totalCardTypePayments.add(payment)
    }

    override fun calculateGobizEdcRefund(shift: Shift, amount: Long, cardType: String) {
        // Mirrors the payment path: the refund goes into totalRefunds and into the entry's
        // totalRefund, and a refund for an unseen card type creates an entry with totalAmount 0.
        shift.totalRefunds[GOBIZ_EDC_CARD] = shift.totalRefunds[GOBIZ_EDC_CARD]?.plus(amount) ?: amount
        val index =
            shift.totalCardTypePayments.indexOfFirst { it.paymentCode == GOBIZ_EDC_CARD && it.cardType == cardType }
        val payment = shift.totalCardTypePayments.getOrNull(index)?.let { shiftCardTypePayment ->
            shiftCardTypePayment.copy(
                totalRefund = shiftCardTypePayment.totalRefund.plus(amount)
            )
        } ?: ShiftCardTypePayment(
            categoryCode = "gobiz_edc",
            paymentCode = GOBIZ_EDC_CARD,
            cardType = cardType,
            totalAmount = 0L,
            totalRefund = amount
        )
        index.takeIf { it != -1 }
            ?.let { shift.totalCardTypePayments[it] = payment }
            ?: shift.totalCardTypePayments.add(payment)
    }

    // GoBiz EDC card payments net of their refunds.
    private fun calculateExpectedGobizEdcPayment(shift: Shift): Long {
        // Example: payments of 8000 and refunds of 3000 give 5000; a missing entry on either side
        // counts as 0.
        return (shift.totalPayments[GOBIZ_EDC_CARD] ?: 0L).minus(shift.totalRefunds[GOBIZ_EDC_CARD] ?: 0L)
    }

    /**
     * Same sum as calculateTotalExpected except that actual_ending_cash replaces
     * expected_ending_cash, so the two totals differ by actual_ending_cash minus
     * expected_ending_cash.
     */
    override fun calculateTotalActual(shift: Shift): Long {
        return shift.actual_ending_cash
            .plus(shift.expected_card_payment)
            .plus(shift.expected_other_payment)
            .plus(shift.expected_ewallet_payment)
            .plus(shift.expected_edc_payment)
            .plus(shift.expectedIntegrationPayment)
            .plus(calculateExpectedGobizEdcPayment(shift))
    }

    override fun calculateTotalActual(
        shiftSessionEntity: ShiftSessionEntity,
        actualEndingCash: Long,
        jsonParser: JsonParser
    ): Long {
        // Null persisted fields count as 0, and the EDC figure comes from totalEdcPayment.
        val expectedCardPayment = shiftSessionEntity.expectedCardPayment ?: 0L
        val expectedOtherPayment = shiftSessionEntity.expectedOtherPayment ?: 0L
        val expectedEwalletPayment = shiftSessionEntity.expectedEwalletPayment ?: 0L
        val expectedEdcPayment = shiftSessionEntity.totalEdcPayment ?: 0L
        val expectedIntegrationPayment = shiftSessionEntity.expectedIntegrationPayment ?: 0L
        // totalPayments and totalRefunds are stored as JSON strings and parsed into maps; a null
        // string gives an empty map, so the GoBiz net is then 0.
        val totalPayments: Map<String, Long> = shiftSessionEntity.totalPayments?.let {
            val type = object : TypeToken<Map<String, Long>?>() {}.type
            jsonParser.fromJson(it, type)
        } ?: emptyMap()
        val gobizEdcCardPayment = totalPayments[GOBIZ_EDC_CARD] ?: 0L
        val totalRefunds: Map<String, Long> = shiftSessionEntity.totalRefunds?.let {
            val type = object : TypeToken<Map<String, Long>?>() {}.type
            jsonParser.fromJson(it, type)
        } ?: emptyMap()
        val gobizEdcCardRefund = totalRefunds[GOBIZ_EDC_CARD] ?: 0L
        // Matches the Shift overload: actual cash plus the stored expected figures plus GoBiz EDC
        // payments net of refunds.
        return actualEndingCash
            .plus(expectedCardPayment)
            .plus(expectedOtherPayment)
            .plus(expectedEwalletPayment)
            .plus(expectedEdcPayment)
            .plus(expectedIntegrationPayment)
            .plus(gobizEdcCardPayment.minus(gobizEdcCardRefund))
    }

    override fun calculateTotalRefund(shift: Shift, paymentType: String, amount: Long): Long {
        // Returns the refund total for paymentType plus amount without storing it; unlike
        // calculateGobizEdcRefund, this does not write into shift.totalRefunds.
        return shift.totalRefunds[paymentType].defaults(0L).plus(amount)
    }
}
