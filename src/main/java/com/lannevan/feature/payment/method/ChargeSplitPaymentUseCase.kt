package com.lannevan.feature.payment.method

import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.ui.router.PaymentDataEntity

/**
 * Completes the checkout of a bill paid with several split payments.
 */
interface ChargeSplitPaymentUseCase {
    /**
     * Runs synchronously; callers must supply the checkout and the recorded split details.
     */
    operator fun invoke(
        paymentData: PaymentDataEntity,
        scCheckout: SCCheckout,
        paymentDetails: List<SplitPaymentDetail>
    )
}
