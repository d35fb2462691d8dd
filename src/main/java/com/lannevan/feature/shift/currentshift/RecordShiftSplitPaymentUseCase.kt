package com.lannevan.feature.shift.currentshift

import com.lannevan.database.view.SplitPaymentDetail

/**
 * UseCase for Record Shift Split Payments
 */
interface RecordShiftSplitPaymentUseCase {

    /**
     * Adds each detail's collected amount to its payment type and roundingAmount to the shift's
     * running rounding total.
     */
    operator fun invoke(paymentDetails: List<SplitPaymentDetail>, roundingAmount: Long)
}
