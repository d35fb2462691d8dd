/*
 * Builds the list of payment views for the split-payment method screen. It passes the collected
 * amount, the categories and the network flag to PaymentSectionGenerator with the tablet layout
 * turned on, then adds a feedback view.
 */
package com.lannevan.feature.payment.splitpayment.method

import android.content.res.Resources
import com.lannevan.feature.payment.PaymentPreference
import com.lannevan.feature.payment.method.PaymentCategory
import com.lannevan.feature.payment.method.PaymentSectionGenerator
import com.lannevan.feature.payment.method.PaymentView

class SplitPaymentViewGenerator(
    private val resources: Resources,
    private val paymentPreference: PaymentPreference
) {

    fun generate(
        collected: Long,
        categories: List<PaymentCategory>,
        networkConnected: Boolean
    ): List<PaymentView> {
        val viewList = mutableListOf<PaymentView>()
        // A new PaymentSectionGenerator is built on every call, and isTablet is set to true
        // whatever the device is.
        viewList.addAll(
            PaymentSectionGenerator(
                resources = resources,
                isTablet = true,
                paymentPreference = paymentPreference
            ).generate(
                collected = collected,
                categories = categories,
                networkConnected
            )
        )
        // FeedbackView is always the last entry, after every section view.
        viewList.add(PaymentView.FeedbackView)
        return viewList
    }
}
