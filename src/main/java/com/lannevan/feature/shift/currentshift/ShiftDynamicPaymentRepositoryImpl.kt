/*
 * Builds the per-category payment and refund summary for a shift's dynamic payments, leaving out
 * the cash, gobiz_edc, card and invoice category codes. On the given dispatcher it loads every
 * payment configuration and category, then for each remaining category builds item rows from the
 * configurations that belong to it. A category is returned only when its summed payments or
 * refunds are above zero. The shiftGuid argument does not affect the result.
 */
package com.lannevan.feature.shift.currentshift

import com.lannevan.common.defaults
import com.lannevan.feature.shift.ShiftDynamicPaymentCategory
import com.lannevan.feature.shift.ShiftDynamicPaymentItem
import com.lannevan.library.payment.PaymentCategoryDataSource
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.library.payment.PaymentConfigurationDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShiftDynamicPaymentRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val paymentCategoryDataSource: PaymentCategoryDataSource,
    private val paymentConfigurationDataSource: PaymentConfigurationDataSource
) : ShiftDynamicPaymentRepository {

    /**
     * Compared against each category's code, not its name, before any item rows are built for that
     * category.
     */
    private val excludedCategoryCode: List<String> = listOf(
        "cash",
        "gobiz_edc",
        "card",
        "invoice"
    )

    override suspend fun getShiftDynamicPayments(
        totalPayments: Map<String, Long?>,
        totalRefunds: Map<String, Long?>,
        shiftGuid: String
    ): List<ShiftDynamicPaymentCategory?> {
        return withContext(dispatcher) {
            val shiftDynamicPaymentCategories: MutableList<ShiftDynamicPaymentCategory> =
                mutableListOf()
            val allPaymentConfigs = paymentConfigurationDataSource.getPaymentConfigurations()
            val allPaymentCategories = paymentCategoryDataSource.getPaymentCategories()

            val filteredPaymentCategories =
                allPaymentCategories.filter { it.code !in excludedCategoryCode }

            filteredPaymentCategories.forEach { category ->
                val paymentItems =
                    generatePaymentItems(category.name, allPaymentConfigs, totalPayments, totalRefunds)
                var totalCategoryPayment: Long = 0
                paymentItems.forEach { item ->
                    totalCategoryPayment += item.paymentAmount
                }
                var totalCategoryRefund: Long = 0
                paymentItems.forEach { item ->
                    totalCategoryRefund += item.refundAmount
                }

                // For example, items of 5000/0 and 0/1000 give totals 5000 and 1000, so the
                // category is added; a category with no matching items, or whose items all sum to
                // 0 and 0, is left out.
                if (totalCategoryPayment > 0 || totalCategoryRefund > 0) {
                    shiftDynamicPaymentCategories.add(
                        ShiftDynamicPaymentCategory(
                            category = category.name,
                            categoryCode = category.code,
                            paymentItems = paymentItems,
                            totalPaymentAmount = totalCategoryPayment,
                            totalRefundAmount = totalCategoryRefund
                        )
                    )
                }
            }

            shiftDynamicPaymentCategories
        }
    }

    private fun generatePaymentItems(
        category: String,
        paymentConfigs: List<PaymentConfiguration>,
        totalPayments: Map<String, Long?>,
        totalRefunds: Map<String, Long?>
    ): List<ShiftDynamicPaymentItem> {
        // A configuration is kept only if its category equals the given name and at least one of
        // the two maps has a non-null value under its code, so a code missing from both maps, or
        // mapped to null in both, yields no row.
        return paymentConfigs
            .asSequence()
            .filter { it.category == category && (totalPayments[it.code] != null || totalRefunds[it.code] != null) }
            .map { paymentConfig ->
                ShiftDynamicPaymentItem(
                    paymentCode = paymentConfig.code,
                    paymentName = paymentConfig.name,
                    paymentAmount = defaults(totalPayments[paymentConfig.code], 0L),
                    refundAmount = defaults(totalRefunds[paymentConfig.code], 0L)
                )
            }.toList()
    }
}
