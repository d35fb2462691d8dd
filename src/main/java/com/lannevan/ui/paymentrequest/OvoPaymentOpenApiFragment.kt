/*
 * Reuses the OVO payment fragment with OvoViewModel and adds two integer codes, 205 for cancel and
 * 206 for close.
 */
package com.lannevan.ui.paymentrequest

import com.lannevan.ApplicationComponent
import com.lannevan.ui.payment.ovopayment.OvoPaymentFragment
import com.lannevan.ui.payment.ovopayment.OvoViewModel

class OvoPaymentOpenApiFragment : OvoPaymentFragment<OvoViewModel>() {

    /**
     * Keep the two values distinct, since equal codes would make cancel and close
     * indistinguishable.
     */
    companion object {
        const val OVO_OPEN_API_CANCEL = 205
        const val OVO_OPEN_API_CLOSE = 206
    }

    override fun inject(applicationComponent: ApplicationComponent) = Unit
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
