/*
 * Declares the check that decides whether an SMS receipt may be sent.
 */
package com.lannevan.features.receipt

interface ReceiptUseCase {
    fun isValidToSendSmsReceipt(): Boolean
}
