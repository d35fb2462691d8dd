/*
 * Reuses the QR code fragment with QrCodeViewModel, where inject leaves the application component
 * unused and teardown defers to the superclass.
 */
package com.lannevan.ui.paymentrequest

import com.lannevan.ApplicationComponent
import com.lannevan.ui.payment.qrcode.QrCodeFragment
import com.lannevan.ui.payment.qrcode.QrCodeViewModel

class QRCodeOpenApiFragment : QrCodeFragment<QrCodeViewModel>() {

    override fun inject(applicationComponent: ApplicationComponent) = Unit

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
