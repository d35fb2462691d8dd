/*
 * Concrete OldQrCodeFragment tied to OldQrCodeViewModel whose only own logic is injecting itself
 * through the application component when one is given.
 */
package com.lannevan.ui.payment.qrcode

import com.lannevan.ApplicationComponent

class EwalletOldQrCodeFragment : OldQrCodeFragment<OldQrCodeViewModel>() {
    companion object {
        const val TAG: String = "EwalletOldQrCodeFragment"

        fun newInstance(): EwalletOldQrCodeFragment {
            return EwalletOldQrCodeFragment()
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }
}
