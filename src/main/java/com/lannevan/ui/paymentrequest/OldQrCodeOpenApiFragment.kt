/*
 * Reuses the old QR code fragment with OldQrCodeViewModel, and its inject override leaves the
 * application component untouched.
 */
package com.lannevan.ui.paymentrequest

import com.lannevan.ApplicationComponent
import com.lannevan.ui.payment.qrcode.OldQrCodeFragment
import com.lannevan.ui.payment.qrcode.OldQrCodeViewModel

class OldQrCodeOpenApiFragment : OldQrCodeFragment<OldQrCodeViewModel>() {
    override fun inject(applicationComponent: ApplicationComponent) = Unit
    /**
     * Teardown is left wholly to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
