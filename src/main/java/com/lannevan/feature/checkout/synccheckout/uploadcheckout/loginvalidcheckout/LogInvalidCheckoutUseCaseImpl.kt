package com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout

import com.lannevan.feature.checkout.database.entities.ErrorType
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Checkout

internal class LogInvalidCheckoutUseCaseImpl(
    private val checkoutLogRepository: CheckoutLogRepository
) : LogInvalidCheckoutUseCase {

    /**
     * A different message for the same guid and category counts as a new error, so it is logged
     * again rather than skipped.
     */
    override suspend fun invoke(errorCategory: ErrorType, errorMessage: String, checkoutRequest: Checkout) {
        // The same error for the same checkout is logged only once, however often the upload is
        // retried.
        if (checkoutLogRepository.isAlreadySent(checkoutRequest.guid, errorCategory, errorMessage)) return
        checkoutLogRepository.logInvalidCheckout(checkoutRequest, errorCategory, errorMessage)
    }
}
