package com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout

import com.lannevan.feature.checkout.database.entities.ErrorType
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Checkout

/**
 * Records a checkout that could not be uploaded, once per checkout and error.
 */
interface LogInvalidCheckoutUseCase {
    /**
     * The checkout guid, errorCategory and errorMessage together decide whether a log is a repeat.
     */
    suspend operator fun invoke(errorCategory: ErrorType, errorMessage: String, checkoutRequest: Checkout)
}
