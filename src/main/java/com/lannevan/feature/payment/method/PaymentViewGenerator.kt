/*
 * Assembles the ordered row list for the payment method view: optional header, optional server row
 * with divider, then the section rows from PaymentSectionGenerator.
 */
package com.lannevan.feature.payment.method

import android.content.res.Resources
import com.lannevan.feature.payment.PaymentPreference

class PaymentViewGenerator(
    private val resources: Resources,
    private val isTablet: Boolean,
    private val paymentPreference: PaymentPreference
) {

    fun generate(
        collected: Long,
        categories: List<PaymentCategory>,
        networkConnected: Boolean,
        serverName: String?
    ): List<PaymentView> {
        return mutableListOf<PaymentView>().apply {
            // The header appears only when the preference reports no default configuration.
            if (!paymentPreference.hasDefaultConfiguration()) add(PaymentView.HeaderView)
            // The server row and its divider are added together and only for a non-null
            // serverName.
            if (serverName != null) {
                add(PaymentView.ServerView(serverName))
                add(PaymentView.DividerView)
            }
            // A new PaymentSectionGenerator is built on every call from the same constructor
            // values.
            addAll(
                PaymentSectionGenerator(resources, isTablet, paymentPreference)
                    .generate(collected, categories, networkConnected)
            )
        }
    }
}
