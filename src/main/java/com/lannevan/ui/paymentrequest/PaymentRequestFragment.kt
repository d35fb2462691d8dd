/*
 * A fragment bound to PaymentRequestViewModel, with an inject override returning Unit and a
 * constant key string for a payment request response argument.
 */
package com.lannevan.ui.paymentrequest

import com.lannevan.ApplicationComponent
import com.lannevan.ui.base.viewmodel.BaseVmFragment

class PaymentRequestFragment : BaseVmFragment<PaymentRequestViewModel>() {

    companion object{
        const val PAYMENT_REQUEST_RESPONSE_ARG = "PAYMENT_REQUEST_RESPONSE_ARG"
    }

    override fun inject(applicationComponent: ApplicationComponent) = Unit

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
