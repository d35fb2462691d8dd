/*
 * End states of a QR payment: no printer found, timeout, or failure carrying an error message.
 */
package com.lannevan.ui.payment.qrcode

sealed class QRCodeState {
  object PrinterNotFound : QRCodeState()

  object TransactionTimeout : QRCodeState()

  class TransactionFailed(val errorMessage: String) : QRCodeState()
}
