package com.lannevan.activity.detail

import com.lannevan.activity.ReportIntentType

/**
 * One-off navigation requests the transaction detail screen receives from its view model.
 */
sealed class ReportDetailEvent {
    /** Ask for the PIN first; [type] tells which action continues once it is entered. */
    data class OpenPinActivity(val type: ReportIntentType) : ReportDetailEvent()
    object ShowNotAuthorizedDialog : ReportDetailEvent()
    object OpenResendReceiptActivity : ReportDetailEvent()
    object OpenRecordPaymentActivity : ReportDetailEvent()
    object OpenIssueRefundActivity : ReportDetailEvent()
    object OpenStartShiftActivity : ReportDetailEvent()
}
