/*
 * Records each failed upload in a local checkout log and also sends it to Datadog as JSON.
 * isAlreadySent compares the stored entry for a guid against a new failure's type and message.
 * logInvalidCheckout writes the local entry before building the remote report. Cleanup passes a
 * date one month back to the DAO.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout

import com.lannevan.common.JsonParser
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.feature.checkout.database.dao.CheckoutLogDao
import com.lannevan.feature.checkout.database.entities.CheckoutLog
import com.lannevan.feature.checkout.database.entities.ErrorType
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Checkout
import java.util.Calendar
import java.util.Date

internal class CheckoutLogRepositoryImpl(
    private val checkoutLogDao: CheckoutLogDao,
    private val datadog: Datadog,
    private val jsonParser: JsonParser,
    sharedPref: SharedPref,
    legacyPreference: LegacyPreference,
) : CheckoutLogRepository {

    /**
     * These values are lazy, so each preference is read when the first Datadog log is built and
     * then kept for this instance's lifetime.
     */
    private val activeOutletId by lazy { sharedPref.outletId }
    private val businessId by lazy { legacyPreference.businessId }
    private val email by lazy { legacyPreference.userEmail }

    override suspend fun isAlreadySent(
        checkoutGuid: String?,
        errorType: ErrorType?,
        errorMessage: String?,
    ): Boolean {
        // A null guid is looked up as an empty string, the same value updateCheckoutLog stores for
        // a null guid.
        val log = checkoutLogDao.getCheckoutLog(checkoutGuid.orEmpty())
        // Type and message must both match, and null equals null. A changed message for the same
        // guid counts as not yet sent.
        return log != null && log.errorType == errorType && log.errorMessage == errorMessage
    }

    override suspend fun logInvalidCheckout(
        checkout: Checkout,
        errorType: ErrorType?,
        errorMessage: String?,
    ) {
        // The local write comes first. If it throws, nothing is sent to Datadog.
        updateCheckoutLog(checkout.guid, errorType, errorMessage)
        sendLogToDatadog(checkout, errorType, errorMessage)
    }

    private suspend fun updateCheckoutLog(
        checkoutGuid: String?,
        errorType: ErrorType?,
        errorMessage: String?,
    ) {
        val checkoutLog = CheckoutLog(
            id = 0L,
            checkoutGuid = checkoutGuid.orEmpty(),
            errorType = errorType,
            errorMessage = errorMessage,
            createdAt = Date(),
        )
        checkoutLogDao.update(checkoutLog)
    }

    private fun sendLogToDatadog(
        checkout: Checkout,
        errorType: ErrorType?,
        errorMessage: String?,
    ) {
        val log = ErrorCheckoutLog(
            title = "Failed to upload checkout with error: $errorType",
            message = errorMessage,
            receiptNumber = checkout.receiptNumber,
            guid = checkout.guid,
            clientCreatedAt = checkout.clientCreatedAt,
            totalAmount = checkout.totalCollected,
            paymentType = checkout.paymentType,
            activeOutletId = activeOutletId,
            businessId = businessId,
            email = email,
            accessToken = "",
        )

        datadog.send(
            title = CHECKOUT_FAILED,
            content = jsonParser.toJson(log),
        )
    }

    override suspend fun cleanCheckoutLogMoreThanOneMonth(currentDate: Date) {
        val calendar = Calendar.getInstance().apply {
            time = currentDate
            // Calendar clamps the day, so a date on the 31st moves to the last day of a shorter
            // previous month.
            add(Calendar.MONTH, -1)
        }
        checkoutLogDao.cleanUp(calendar.time)
    }
}
