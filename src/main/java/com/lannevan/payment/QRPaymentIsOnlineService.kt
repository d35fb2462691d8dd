/*
 * Sends a QR payment's receipt to the backend as a background service job. start packs the
 * QRPayment and the payment type's enum name into an Intent and starts the service. onHandleIntent
 * reads them on the service's worker thread, makes one blocking call to checkPaymentReceiptOnline
 * and logs either the HTTP code or the IOException message. microServer is injected in onCreate,
 * which the service runs before any intent is handled.
 */
package com.lannevan.payment

import android.content.Context
import android.content.Intent
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.CheckoutDB
import com.lannevan.logging.TrackedLog
import com.lannevan.network.MicroServerV1
import com.lannevan.payment.model.QRPayment
import com.lannevan.services.LoggedIntentService
import java.io.IOException
import javax.inject.Inject

private const val TAG = "QRPaymentIsOnlineService"

private const val TIMESTAMP = "TIMESTAMP"
private const val UNDERSCORE = "UNDERSCORE"
private const val QR_PAYMENT = "QR_PAYMENT"
private const val PAYMENT_TYPE = "PAYMENT_TYPE"

/**
 * Tells the backend (payment/v1/is-online) that the receipt of a QR e-wallet payment shown to the
 * customer is online, off the main thread.
 */
class QRPaymentIsOnlineService : LoggedIntentService(TAG) {

    @Inject
    lateinit var microServer: MicroServerV1

    override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        // A missing intent or QRPayment extra ends the job without a request.
        intent ?: return
        val qrPayment = intent.getParcelableExtra<QRPayment>(QR_PAYMENT) ?: return
        // May be null; it is only used in the log lines.
        val paymentType = intent.getStringExtra(PAYMENT_TYPE)
        try {
            val response = microServer.microService
                .checkPaymentReceiptOnline(microServer.header, qrPayment)
                .execute()
            // Any response code, success or not, is only logged; there is no retry.
            TrackedLog.log(TAG, "$paymentType ${qrPayment.receiptNo}: ${response.code()}")
        } catch (e: IOException) {
            TrackedLog.log(TAG, "$paymentType ${qrPayment.receiptNo}: ${e.message}")
        }
    }

    companion object {
        fun start(context: Context, qrPayment: QRPayment, paymentType: CheckoutDB.PAYMENT_TYPE) {
            val intent = Intent(context, QRPaymentIsOnlineService::class.java)
            intent.putExtra(QR_PAYMENT, qrPayment)
            // Stored as the enum name string and read back with getStringExtra.
            intent.putExtra(PAYMENT_TYPE, paymentType.name)
            context.startService(intent)
        }
    }
}
