/*
 * Concrete QrCodeFragment tied to QrCodeViewModel; it adds nothing beyond a factory method and
 * self-injection through the application component.
 */
package com.lannevan.ui.payment.qrcode

import com.lannevan.ApplicationComponent

class EwalletQrCodeFragment : QrCodeFragment<QrCodeViewModel>() {
    companion object {
        const val TAG: String = "EwalletQrCodeFragment"

        fun newInstance(): EwalletQrCodeFragment {
            return EwalletQrCodeFragment()
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }
}
