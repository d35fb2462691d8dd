/*
 * Contract for reporting customer display events, covering activation, the screens shown, payment
 * and transaction steps, and feedback choices, so callers depend on this interface rather than on
 * the analytics sinks behind it.
 */
package com.lannevan.feature.customerdisplay.tracker

import com.lannevan.feature.customerdisplay.receipt.ReceiptData

interface CustomerDisplayTracker {
    fun trackActivate(isActive: Boolean, isAvailable: Boolean)
    fun trackTransactionSuccess(payments: List<ReceiptData.Payment>, orderId: String?)
    fun trackWelcomeScreen()
    fun trackShoppingCartScreen()
    fun trackSplitBill()
    fun trackShowQR(paymentType: String)
    fun trackShowPhoneNumberTextField()
    fun trackHappyCustomerFeedbackSelected()
    fun trackSadCustomerFeedbackSelected()
    fun trackCustomerFeedbackReasonSelected(feedbackReason: String)
}
