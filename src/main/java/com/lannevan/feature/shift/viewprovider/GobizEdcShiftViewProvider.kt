/*
 * Builds the GoBiz PLUS EDC section of a shift breakdown from a shift's payment and refund totals.
 * It first collects one row per card type, but only when the payment configuration lists the GoBiz
 * EDC code and the shift has a non-zero GoBiz EDC payment total. If there are card rows or a
 * non-zero refund, it returns a category header, the card rows, a negated refund row and an
 * expected-total row, in that order. Otherwise it returns an empty list.
 */
package com.lannevan.feature.shift.viewprovider

import android.content.Context
import com.lannevan.R
import com.lannevan.activity.shift.ShiftBreakDownView
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.model.Shift

private const val PAYMENT_CODE_GOBIZ_EDC = "gobiz_edc_card"
private const val AMOUNT_ZERO = 0L

class GobizEdcShiftViewProvider {
    /**
     * When context is null, the header, refund and expected rows get a null shiftName. Card-type
     * rows take their name from the data, so they are unaffected.
     */
    fun getShiftBreakDownView(context: Context?, shift: Shift, paymentConfigMapper: Map<String, List<PaymentConfiguration>>): List<ShiftBreakDownView> {
        val paymentGobizEdcPlus = paymentConfigMapper["GoBiz PLUS EDC"]
        val paymentGobizEdcConfig = paymentGobizEdcPlus?.find { it.code == PAYMENT_CODE_GOBIZ_EDC }
        // A missing key counts as zero. Any non-zero total counts as paid, including a negative
        // one.
        val isPaidByGobizEdc = (shift.totalPayments[PAYMENT_CODE_GOBIZ_EDC] ?: AMOUNT_ZERO) != AMOUNT_ZERO
        val listItemViewGobizEdcCardType = arrayListOf<ShiftBreakDownView>()
        // Every card row uses the configuration's displayOrder as its id, so all card rows share
        // one id.
        if (paymentGobizEdcConfig != null && isPaidByGobizEdc) {
            shift.totalCardTypePayments
                .filter { it.paymentCode == PAYMENT_CODE_GOBIZ_EDC && it.totalAmount != AMOUNT_ZERO }
                .forEach {
                    listItemViewGobizEdcCardType.add(ShiftBreakDownView().apply {
                        id = paymentGobizEdcConfig.displayOrder
                        shiftName = it.cardType
                        code = it.paymentCode
                        shiftType = ShiftBreakDownView.TYPE.ITEM.toString()
                        amount = it.totalAmount
                    })
                }
        }

        val totalGobizEdcRefundAmount = shift.totalRefunds[PAYMENT_CODE_GOBIZ_EDC] ?: AMOUNT_ZERO
        var itemViewGobizEdc = listOf<ShiftBreakDownView>()
        // A refund alone is enough to emit the section. For example, payments 0 and refund 5000
        // give a header, a refund row of -5000 and an expected row of -5000.
        if (listItemViewGobizEdcCardType.isNotEmpty() || totalGobizEdcRefundAmount != AMOUNT_ZERO) {
            itemViewGobizEdc = itemViewGobizEdc + ShiftBreakDownView().apply {
                id = R.string.shift_text_gobiz_plus_edc
                shiftName = context?.getString(R.string.shift_text_gobiz_plus_edc)
                shiftType = ShiftBreakDownView.TYPE.CATEGORY.toString()
                amount = AMOUNT_ZERO
            } + listItemViewGobizEdcCardType

            itemViewGobizEdc += ShiftBreakDownView().apply {
                id = R.string.shift_text_gobiz_plus_edc_refund
                shiftName = context?.getString(R.string.shift_text_gobiz_plus_edc_refund)
                shiftType = ShiftBreakDownView.TYPE.ITEM.toString()
                // Refunds are stored as positive amounts and shown negated, so 5000 becomes -5000.
                amount = totalGobizEdcRefundAmount * -1
            }

            itemViewGobizEdc += ShiftBreakDownView().apply {
                id = R.string.shift_text_expected_gobiz_plus_edc
                shiftName = context?.getString(R.string.shift_text_expected_gobiz_plus_edc)
                shiftType = ShiftBreakDownView.TYPE.ITEM.toString()
                // This reads totalPayments directly, without the configuration check. For example,
                // payments 120000 and refunds 20000 give 100000.
                amount = (shift.totalPayments[PAYMENT_CODE_GOBIZ_EDC]
                    ?: AMOUNT_ZERO) - totalGobizEdcRefundAmount
            }
        }
        return itemViewGobizEdc
    }
}
