/*
 * Contract for recording failed checkout uploads, checking whether a failure was already recorded,
 * and purging old entries.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout

import com.lannevan.feature.checkout.database.entities.ErrorType
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Checkout
import java.util.Date

interface CheckoutLogRepository {
    suspend fun isAlreadySent(checkoutGuid: String?, errorType: ErrorType?, errorMessage: String?): Boolean
    suspend fun logInvalidCheckout(checkout: Checkout, errorType: ErrorType?, errorMessage: String?)
    /**
     * The cutoff reference defaults to the current time.
     */
    suspend fun cleanCheckoutLogMoreThanOneMonth(currentDate: Date = Date())
}
