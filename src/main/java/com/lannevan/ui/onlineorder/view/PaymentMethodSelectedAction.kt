/*
 * Passes the chosen payment method string unchanged to the tab fragment's setPaymentMethod.
 */
package com.lannevan.ui.onlineorder.view

internal class PaymentMethodSelectedAction(
    private val tabFragment: OnlineOrderDetailTabFragment,
) : (String) -> Unit {

    override fun invoke(paymentMethod: String) {
        tabFragment.setPaymentMethod(paymentMethod)
    }
}
