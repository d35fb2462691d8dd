/*
 * Ties the OVO payment fragment to OvoViewModel and hooks it into dependency injection.
 */
package com.lannevan.ui.payment.ovopayment

import com.lannevan.ApplicationComponent

class EwalletOvoPaymentFragment : OvoPaymentFragment<OvoViewModel>() {

    companion object {
        const val TAG = "EwalletOvoPaymentFragment"
    
        fun newInstance() = EwalletOvoPaymentFragment()
    }

    /**
     * Does nothing when the component is null.
     */
    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }
}
