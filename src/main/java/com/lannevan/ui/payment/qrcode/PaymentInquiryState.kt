/*
 * Results a QR payment inquiry can produce: success with the QR string and transaction key, a
 * success that also carries a numeric QR code, a failure with optional message and error code, or
 * a network error.
 */
package com.lannevan.ui.payment.qrcode

sealed class PaymentInquiryState {
  data class InquirySuccess(val qrCodeString: String, val transactionKey: String) :
    PaymentInquiryState()

  data class KredivoInquirySuccess(val qrCodeString: String, val transactionKey: String, val qrNumericCode: String) :
    PaymentInquiryState()
  data class InquiryFailure(val message: String?, val errorCode: Int?) :
    PaymentInquiryState()

  object NetworkError : PaymentInquiryState()
}
