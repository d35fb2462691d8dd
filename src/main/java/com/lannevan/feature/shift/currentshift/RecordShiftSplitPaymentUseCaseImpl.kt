/*
 * Adds a batch of split payments to the current shift's running totals and recomputes the shift's
 * derived figures. It loads the shift and decodes its JSON payment and refund maps, which are
 * keyed by payment type. It adds each collected amount, then saves a copy holding the re-encoded
 * payments, the accumulated rounding, the per-category expected payments, the expected ending cash
 * and the total expected. Payment configurations are fetched once per instance and grouped by
 * category for the category sums.
 */
package com.lannevan.feature.shift.currentshift

import com.google.gson.reflect.TypeToken
import com.lannevan.common.JsonParser
import com.lannevan.common.defaults
import com.lannevan.commonandroid.provider.DateProvider
import com.lannevan.database.entity.PaymentConfiguration
import com.lannevan.database.entity.ShiftSessionEntity
import com.lannevan.database.view.SplitPaymentDetail

/**
 * UseCase implementation for Record Shift Split Payments
 */
internal class RecordShiftSplitPaymentUseCaseImpl(
    private val jsonParser: JsonParser,
    private val dateProvider: DateProvider,
    private val repository: RecordShiftSplitPaymentRepository,
) : RecordShiftSplitPaymentUseCase {

    /**
     * Loaded on first use and then cached for the life of the instance, so configurations added
     * later are not seen by this instance.
     */
    private val paymentConfigs: Map<String, List<PaymentConfiguration>> by lazy {
        repository.getPaymentConfigs().groupBy { it.category }
    }
    
    override fun invoke(paymentDetails: List<SplitPaymentDetail>, roundingAmount: Long) {
        // When there is no current shift, the call returns without recording anything.
        val shift = repository.getCurrentShift() ?: return
        val totalPayment = shift.getTotalPayments()
        val totalRefund = shift.getTotalRefunds()
        // Example: stored {cash: 5000} plus details cash 2000 and qris 1000 gives {cash: 7000,
        // qris: 1000}.
        paymentDetails.forEach {
            totalPayment[it.paymentType] = totalPayment[it.paymentType].defaults(0L) + it.collectedAmount.toLong()
        }

        // Every derived field is computed from the same updated payment map, so each one matches
        // the totals being stored.
        repository.updateCurrentShift(
            shift.copy(
                updatedAt = dateProvider.today,
                totalPayments = jsonParser.toJson(totalPayment),
                totalShiftSoldRoundingAmount = shift.calculateTotalRoundingAmount(roundingAmount),
                totalEdcPayment = calculateExpectedPayment("EDC", totalPayment, totalRefund),
                expectedEndingCash = shift.calculateExpectedEndingCash(totalPayment, totalRefund).toString(),
                expectedOtherPayment = calculateExpectedPayment("Other", totalPayment, totalRefund),
                totalExpected = shift.calculateTotalExpected(totalPayment, totalRefund)
            )
        )
    }

    /**
     * Null JSON yields a new empty mutable map, and the map must be mutable because invoke adds
     * into it.
     */
    private fun ShiftSessionEntity.getTotalPayments(): MutableMap<String, Long> {
        return this.totalPayments
            ?.let {
                jsonParser.fromJson<MutableMap<String, Long>>(
                    it,
                    object : TypeToken<MutableMap<String, Long>>() {}.type
                )
            }
            .defaults(mutableMapOf())
    }

    private fun ShiftSessionEntity.getTotalRefunds(): Map<String, Long> {
        return this.totalRefunds
            ?.let {
                jsonParser.fromJson<Map<String, Long>>(
                    it,
                    object : TypeToken<Map<String, Long>>() {}.type
                )
            }
            .defaults(emptyMap())
    }

    private fun ShiftSessionEntity.calculateTotalRoundingAmount(roundingAmount: Long): Long {
        return this.totalShiftSoldRoundingAmount.defaults(0L) + roundingAmount
    }

    /**
     * Sums payment minus refund over the codes of the configs in the category, and an unknown
     * category gives 0. Example: EDC codes a and b with payments 300 and 200 and a refund of 50 on
     * a give 450.
     */
    private fun calculateExpectedPayment(
        category: String,
        totalPayment: Map<String, Long>,
        totalRefund: Map<String, Long>,
    ): Long {
        return paymentConfigs[category]
            .defaults(listOf()).sumOf {
                (totalPayment[it.code].defaults(0L) - totalRefund[it.code].defaults(0L))
            }
    }
    /**
     * Computes starting cash plus cash payments and cash invoice, minus cash refunds, plus income,
     * minus expense, with each null treated as 0.
     */
    private fun ShiftSessionEntity.calculateExpectedEndingCash(
        totalPayment: Map<String, Long>,
        totalRefund: Map<String, Long>,
    ): Long {
        return startingCash.defaults(0L).plus(totalPayment[CASH_PAYMENTS].defaults(0L))
            .plus(cashInvoice.defaults(0L)).minus(totalRefund[CASH_PAYMENTS].defaults(0L))
            .plus(totalIncome.defaults(0L)).minus(totalExpense.defaults(0L))
    }

    private fun ShiftSessionEntity.calculateTotalExpected(
        totalPayment: Map<String, Long>,
        totalRefund: Map<String, Long>,
    ): Long {
        val expectedEndingCash = this.calculateExpectedEndingCash(totalPayment, totalRefund)
        // Cash and invoice keys are left out of the payment and refund sums, because cash is
        // already counted inside the expected ending cash.
        val excludeKeys = listOf(CASH_PAYMENTS, "invoice")
        return expectedEndingCash + totalPayment.filterKeys { key ->
            key !in excludeKeys
        }.values.sum() - totalRefund.filterKeys { key ->
            key !in excludeKeys
        }.values.sum()
    }
}
