/*
 * Builds the rows for each dynamic payment category in input order: a section title, one amount
 * row per positive payment item, an optional negated refund row, then an expected-payment row.
 * Titles for three known category codes come from localized resources, other categories use their
 * own text, and the refund and expected titles reuse that name.
 */
package com.lannevan.feature.shift.currentshift.viewgenerator

import android.content.res.Resources

import com.lannevan.feature.shift.R
import com.lannevan.feature.shift.ShiftDynamicPaymentCategory

internal class ShiftDynamicPaymentViewGeneratorImpl(
    private val resources: Resources,
    private val textFormatter: ShiftTextFormatter
) : ShiftDynamicPaymentViewGenerator {
    override fun generate(dynamicPayments: List<ShiftDynamicPaymentCategory>): List<ShiftDetailView> {
        val shiftDetailViews = mutableListOf<ShiftDetailView>()
        dynamicPayments.forEach { shiftDynamicPaymentCategory ->
            val categoryName = when (shiftDynamicPaymentCategory.categoryCode) {
                "online_delivery" -> resources.getString(R.string.shift_text_online_delivery)
                "other" -> resources.getString(R.string.shift_text_other)
                "integration" -> resources.getString(R.string.shift_text_integration)
                else -> shiftDynamicPaymentCategory.category
            }
            shiftDetailViews.add(
                ShiftDetailView.ShiftSectionView(
                    categoryName
                )
            )
            shiftDynamicPaymentCategory.paymentItems
                .asSequence()
                .filter { it.paymentAmount > 0 }
                .map {
                    ShiftDetailView.ShiftPaymentAmountView(
                        it.paymentName,
                        textFormatter.currencyFormat(it.paymentAmount)
                    )
                }
                .let { shiftDetailViews.addAll(it) }

            if (shiftDynamicPaymentCategory.isRefundable) {
                // The integration category gets its own failed-deliveries title, and every other
                // refundable category formats its name into the generic refund title. The amount
                // is negated, so a refund total of 20000 is shown as -20000.
                val refundCategoryTitle = if (shiftDynamicPaymentCategory.categoryCode == "integration")
                    resources.getString(R.string.shift_text_failed_deliveries)
                else resources.getString(R.string.shift_text_category_refund, categoryName)
                shiftDetailViews.add(
                    ShiftDetailView.ShiftPaymentAmountView(
                        refundCategoryTitle,
                        textFormatter.currencyFormat(shiftDynamicPaymentCategory.totalRefundAmount * -1)
                    )
                )
            }
            shiftDetailViews.add(
                ShiftDetailView.ShiftPaymentAmountView(
                    resources.getString(R.string.shift_text_expected_category_payment, categoryName),
                    textFormatter.currencyFormat(shiftDynamicPaymentCategory.totalPaymentAmount - shiftDynamicPaymentCategory.totalRefundAmount)
                )
            )
        }
        return shiftDetailViews
    }
}
