/*
 * Builds the ordered rows of a shift breakdown, where each group is a category header followed by
 * item rows with amounts, for cash, card, rows from GobizEdcShiftViewProvider, e-wallet, EDC,
 * integration, other and total. Amounts come either from Shift fields or from the shift's
 * totalPayments map, wrapped in a JSONObject and looked up by each PaymentConfiguration code
 * listed under the mapper keys "EWallet", "EDC", "Integration" and "Other". Refunds and voids are
 * shown negated. Every row is built through make, and checkIfAllItemZero decides whether the card
 * group appears.
 */
package com.lannevan.util.shift

import android.content.Context
import com.lannevan.R
import com.lannevan.activity.shift.ShiftBreakDownView
import com.lannevan.activity.shift.ShiftBreakDownView.TYPE
import com.lannevan.activity.shift.ShiftBreakDownView.TYPE.CATEGORY
import com.lannevan.activity.shift.ShiftBreakDownView.TYPE.ITEM
import com.lannevan.feature.shift.viewprovider.GobizEdcShiftViewProvider
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.model.Shift
import org.json.JSONObject

/**
 * Holds no state, so the single object can be shared by every caller.
 */
object ShiftUtil : ShiftUtilInterface {

    /**
     * Returns an empty list when withShiftDetail is false or shift is null. A null context leaves
     * the names of string-resource rows null, but their ids are still set.
     */
    override fun getShiftBreakDownView(
        context: Context?,
        shift: Shift?,
        withShiftDetail: Boolean,
        paymentConfigMapper: Map<String, List<PaymentConfiguration>>,
    ): List<ShiftBreakDownView> {
        val customView: MutableList<ShiftBreakDownView> = mutableListOf()
        if (withShiftDetail && shift != null) {
            // totalPayments is treated as a map from payment code to amount. Wrapping it in a
            // JSONObject lets every lookup below use has/getLong, so {"cash": 5000} gives cash
            // sales of 5000 and a missing key gives 0.
            val totalPayment = shift.totalPayments as Map<String, Long>
            val jsonObject = JSONObject(totalPayment)
            // Category headers carry 0 as their amount and the figures sit in the item rows below
            // them; the EDC header is the one exception.
            customView.add(
                make(
                    R.string.cash,
                    context?.getString(R.string.cash),
                    type = CATEGORY,
                    value = 0
                )
            )

            customView.add(
                make(
                    R.string.starting_cash,
                    context?.getString(R.string.starting_cash),
                    type = ITEM,
                    value = shift.starting_cash
                )
            )
            customView.add(
                make(
                    R.string.cash_sales,
                    context?.getString(R.string.cash_sales),
                    type = ITEM,
                    value = if (jsonObject.has("cash")) jsonObject.getLong("cash") else 0
                )
            )
            customView.add(
                make(
                    R.string.cash_from_invoice,
                    context?.getString(R.string.cash_from_invoice),
                    type = ITEM,
                    value = shift.cash_invoice
                )
            )
            // Negated so the refund reads as a deduction: a cash_refund of 2000 is shown as -2000.
            customView.add(
                make(
                    R.string.cash_refunds,
                    context?.getString(R.string.cash_refunds),
                    type = ITEM,
                    value = shift.cash_refund * -1
                )
            )
            // Net figure: income 3000 and expense 1000 give 2000.
            customView.add(
                make(
                    R.string.expanse_income,
                    context?.getString(R.string.expanse_income),
                    type = ITEM,
                    value = shift.total_income - shift.total_expense
                )
            )
            // Taken as stored on the shift, not summed from the rows above.
            customView.add(
                make(
                    R.string.expected_ending_cash,
                    context?.getString(R.string.expected_ending_cash),
                    type = ITEM,
                    value = shift.expected_ending_cash
                )
            )
            // The card group appears only if at least one of these three totals is non-zero; when
            // all are 0 neither the header nor any card row is added.
            if (checkIfAllItemZero(
                    shift.total_debit_credit,
                    shift.total_voided,
                    shift.expected_card_payment
                ).not()
            ) {
                customView.add(
                    make(
                        R.string.card,
                        context?.getString(R.string.card),
                        type = CATEGORY,
                        value = 0
                    )
                )
                // Inside the group each row is still skipped when its own total is 0.
                if (shift.total_debit_credit != 0L) {
                    customView.add(
                        make(
                            R.string.debit_credit,
                            context?.getString(R.string.debit_credit),
                            type = ITEM,
                            value = shift.total_debit_credit
                        )
                    )
                }
                // Voided amounts are negated like refunds: 700 voided is shown as -700.
                if (shift.total_voided != 0L) {
                    customView.add(
                        make(
                            R.string.voided,
                            context?.getString(R.string.voided),
                            type = ITEM,
                            value = shift.total_voided * -1
                        )
                    )
                }
                if (shift.expected_card_payment != 0L) {
                    customView.add(
                        make(
                            R.string.expected_card_payment,
                            context?.getString(R.string.expected_card_payment),
                            type = ITEM,
                            value = shift.expected_card_payment
                        )
                    )
                }
            }
            // Provider rows are appended after the card group, in the order the provider returns
            // them.
            customView.addAll(GobizEdcShiftViewProvider().getShiftBreakDownView(context, shift, paymentConfigMapper))

            // Scratch list reused for each payment group below. It is cleared before each reuse,
            // otherwise rows of one group would repeat in the next.
            val tmp: MutableList<ShiftBreakDownView> = ArrayList()
            // With no "EWallet" key nothing is added. A configuration whose code is absent from
            // the totals or whose amount is 0 is skipped. These rows use displayOrder as id and
            // carry the code, unlike string-resource rows.
            paymentConfigMapper["EWallet"]?.forEach {
                if (jsonObject.has(it.code) && jsonObject.getLong(it.code) != 0L) {
                    tmp.add(
                        make(
                            it.displayOrder,
                            it.name,
                            it.code,
                            type = ITEM,
                            value = jsonObject.getLong(it.code)
                        )
                    )
                }
            }
            // The header and the expected row are added only when at least one e-wallet row
            // exists. The expected amount comes from the shift, not from a sum of the rows.
            if (tmp.isNotEmpty()) {
                customView.add(
                    make(
                        R.string.e_wallet,
                        context?.getString(R.string.e_wallet),
                        type = CATEGORY,
                        value = 0
                    )
                )
                customView.addAll(tmp)
                customView.add(
                    make(
                        R.string.expected_ewallet_payment,
                        context?.getString(R.string.expected_ewallet_payment),
                        type = ITEM,
                        value = shift.expected_ewallet_payment
                    )
                )
            }

            // add EDC
            tmp.clear()
            paymentConfigMapper["EDC"]?.forEach {
                if (jsonObject.has(it.code) && jsonObject.getLong(it.code) != 0L) {
                    tmp.add(
                        make(
                            it.displayOrder,
                            it.name,
                            it.code,
                            type = ITEM,
                            value = jsonObject.getLong(it.code)
                        )
                    )
                }
            }
            // The EDC group also appears when only refunds are non-zero. Its header carries
            // shift.total_edc as the amount, and the refund row is negated.
            if (tmp.isNotEmpty() || shift.total_edc_refund != 0L) {
                customView.add(
                    make(
                        R.string.edc,
                        context?.getString(R.string.edc),
                        type = CATEGORY,
                        value = shift.total_edc
                    )
                )
                customView.addAll(tmp)
                customView.add(
                    make(
                        R.string.edc_refund,
                        context?.getString(R.string.edc_refund),
                        type = ITEM,
                        value = shift.total_edc_refund * -1
                    )
                )
                // Read from the shift rather than summed from the EDC rows.
                customView.add(
                    make(
                        R.string.expected_edc_payment,
                        context?.getString(R.string.expected_edc_payment),
                        type = ITEM,
                        value = shift.expected_edc_payment
                    )
                )
            }

            // add Integration
            var expectedIntegrationPayment = 0L
            tmp.clear()
            // Unlike the e-wallet and EDC groups, the expected integration amount is the sum of
            // the rows shown: codes with 1000 and 2500 give 3500.
            paymentConfigMapper["Integration"]?.forEach {
                if (jsonObject.has(it.code) && jsonObject.getLong(it.code) != 0L) {
                    val payment = jsonObject.getLong(it.code)
                    val view = make(
                        it.displayOrder,
                        it.name,
                        it.code,
                        type = ITEM,
                        value = payment
                    )
                    expectedIntegrationPayment += payment
                    tmp.add(view)
                }
            }
            if (tmp.isNotEmpty()) {
                customView.add(
                    make(
                        R.string.integration,
                        context?.getString(R.string.integration),
                        type = CATEGORY,
                        value = 0
                    )
                )
                customView.addAll(tmp)
                customView.add(
                    make(
                        R.string.expected_integration_payment,
                        context?.getString(R.string.expected_integration_payment),
                        type = ITEM,
                        value = expectedIntegrationPayment
                    )
                )
            }

            // add Other
            var expectedOtherPayment = 0L
            tmp.clear()
            paymentConfigMapper["Other"]?.forEach {
                if (jsonObject.has(it.code) && jsonObject.getLong(it.code) != 0L) {
                    val payment = jsonObject.getLong(it.code)
                    val view = make(
                        it.displayOrder,
                        it.name,
                        it.code,
                        type = ITEM,
                        value = payment
                    )
                    expectedOtherPayment += payment
                    tmp.add(view)
                }
            }
            // Shown also when only other_refunds is non-zero. The expected amount is the row sum
            // minus refunds: rows totalling 4000 with 500 refunded show -500 and expected 3500.
            if (tmp.isNotEmpty() || shift.other_refunds != 0L) {
                customView.add(
                    make(
                        R.string.other,
                        context?.getString(R.string.other),
                        type = CATEGORY,
                        value = 0
                    )
                )
                customView.addAll(tmp)
                customView.add(
                    make(
                        R.string.other_refund,
                        context?.getString(R.string.other_refund),
                        type = ITEM,
                        value = shift.other_refunds * -1
                    )
                )
                customView.add(
                    make(
                        R.string.expected_other_payment,
                        context?.getString(R.string.expected_other_payment),
                        type = ITEM,
                        value = expectedOtherPayment - shift.other_refunds
                    )
                )
            }

            // add Total
            customView.add(
                make(
                    R.string.total,
                    context?.getString(R.string.total),
                    type = CATEGORY,
                    value = 0
                )
            )
            // Taken from the shift as stored, not summed from the groups above.
            customView.add(
                make(
                    R.string.total_expected,
                    context?.getString(R.string.total_expected),
                    type = ITEM,
                    value = shift.total_expected
                )
            )
        }
        return customView
    }

    /**
     * Copies the arguments onto a new ShiftBreakDownView. The id is a string resource id for fixed
     * rows or a displayOrder for configured rows. The code stays null for fixed rows, and the type
     * is stored as its toString text.
     */
    fun make(
        id: Int,
        name: String?,
        code: String? = null,
        type: TYPE,
        value: Long,
    ) = ShiftBreakDownView().also {
        it.id = id
        it.shiftName = name
        it.code = code
        it.shiftType = type.toString()
        it.amount = value
    }

    /**
     * Returns true when every argument equals 0L, and also for no arguments. The check uses equals
     * against a Long, so callers pass Long fields as here.
     */
    @SafeVarargs
    private fun <T> checkIfAllItemZero(vararg input: T): Boolean {
        for (i in input) {
            if (i != 0L) {
                return false
            }
        }
        return true
    }

}
