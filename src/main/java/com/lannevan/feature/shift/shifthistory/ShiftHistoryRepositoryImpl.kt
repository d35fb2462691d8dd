/*
 * Runs each shift history lookup on the injected dispatcher and turns per-method payment and
 * refund totals into categories of payment items. getShiftDynamicPayments loads the payment
 * configurations and categories and drops the excluded category codes. For each remaining category
 * it keeps the configurations that belong to it and have a positive payment or refund. A category
 * is dropped when its items sum to zero for both payments and refunds. The totals maps are keyed
 * by payment configuration code.
 */
package com.lannevan.feature.shift.shifthistory

import com.lannevan.common.defaults
import com.lannevan.database.view.shift.ShiftHistoryDetailEntity
import com.lannevan.feature.shift.ShiftDynamicPaymentCategory
import com.lannevan.feature.shift.ShiftDynamicPaymentItem
import com.lannevan.feature.shift.ShiftItemCount
import com.lannevan.library.payment.PaymentCategoryDataSource
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.library.payment.PaymentConfigurationDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShiftHistoryRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val shiftHistoryDataSource: ShiftHistoryDataSource,
    private val paymentCategoryDataSource: PaymentCategoryDataSource,
    private val paymentConfigurationDataSource: PaymentConfigurationDataSource
) : ShiftHistoryRepository {

    // Category codes left out of the dynamic payment list
    private val excludedCategoryCode = listOf(
        "cash",
        "gobiz_edc",
        "card",
        "invoice"
    )

    override suspend fun getShiftHistoryDetailEntity(shiftGuid: String): ShiftHistoryDetailEntity? =
        withContext(dispatcher) {
            shiftHistoryDataSource.getShiftHistoryDetailEntity(shiftGuid)
        }

    override suspend fun getShiftDynamicPayments(
        totalPayments: Map<String, Long>,
        totalRefunds: Map<String, Long>,
        shiftHistoryEntity: ShiftHistoryDetailEntity
    ): List<ShiftDynamicPaymentCategory> =
        withContext(dispatcher) {
            val paymentConfigs = paymentConfigurationDataSource.getPaymentConfigurations()
            // Categories are excluded by their code, but items are matched to a category by its
            // name in generatePaymentItems.
            val paymentCategories = paymentCategoryDataSource.getPaymentCategories()
                .filter { it.code !in excludedCategoryCode }

            // Example: configs A and B in category "E-Wallet", payments {A: 5000} and refunds {B:
            // 1000} give items A(5000, 0) and B(0, 1000) with category totals 5000 and 1000.
            // Output order follows getPaymentCategories, minus the categories mapped to null.
            paymentCategories
                .mapNotNull { category ->
                    val paymentItems =
                        generatePaymentItems(category.name, paymentConfigs, totalPayments, totalRefunds)
                    val totalAmount = paymentItems.fold(0L) { total, p -> total + p.paymentAmount }
                    val refundAmount = paymentItems.fold(0L) { total, p -> total + p.refundAmount }

                    // A category with no matching configurations has empty items, so both folds
                    // return 0 and it is skipped.
                    if (totalAmount > 0L || refundAmount > 0L) {
                        ShiftDynamicPaymentCategory(
                            category = category.name,
                            categoryCode = category.code,
                            paymentItems = paymentItems,
                            totalPaymentAmount = totalAmount,
                            totalRefundAmount = refundAmount
                        )
                    } else null
                }
        }

    /**
     * Every configuration is scanned once per category. A code missing from both maps gets 0 on
     * both sides, and zero or negative amounts fail the positive check, so such configurations
     * produce no item.
     */
    private fun generatePaymentItems(
        category: String,
        paymentConfigs: List<PaymentConfiguration>,
        totalPayments: Map<String, Long>,
        totalRefunds: Map<String, Long>
    ): List<ShiftDynamicPaymentItem> = paymentConfigs.mapNotNull { config ->
        val totalAmount = totalPayments[config.code] defaults 0L
        val refundAmount = totalRefunds[config.code] defaults 0L

        if (config.category == category && (totalAmount > 0L || refundAmount > 0L)) {
            ShiftDynamicPaymentItem(
                paymentCode = config.code,
                paymentName = config.name,
                paymentAmount = totalAmount,
                refundAmount = refundAmount
            )
        } else null
    }

    /**
     * This is dispatched because the data source calls its DAOs synchronously on the caller's
     * thread.
     */
    override suspend fun getShiftItemCounts(shiftGuid: String): ShiftItemCount =
        withContext(dispatcher) {
            shiftHistoryDataSource.getShiftItemCounts(shiftGuid)
        }
}
