/*
 * Models the three QR screen states: started with payment info, created with a bitmap, and pending
 * confirmation.
 */
package com.lannevan.feature.customerdisplay.ewallet

import android.graphics.Bitmap

sealed class QRInformation {

    data class QRInit(val paymentInfo: PaymentInfo) : QRInformation()

    data class QRCreated(val bitmap: Bitmap, val paymentType: String) : QRInformation()

    data class QRPendingConfirmation(val paymentInfo: PaymentInfo) : QRInformation()

}
