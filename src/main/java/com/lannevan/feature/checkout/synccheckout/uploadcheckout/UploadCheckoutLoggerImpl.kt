/*
 * Sends one Datadog event for each failed checkout upload, tagged CHECKOUT FAILED. The message
 * joins the failure, key checkout fields, and the outlet, business and email read from
 * preferences. JvmName names this file's generated class UploadCheckoutLoggerKt.
 */
@file:JvmName("UploadCheckoutLoggerKt")

package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog

private const val CHECKOUT_FAILED = "CHECKOUT FAILED"

class UploadCheckoutLoggerImpl(
    private val datadog: Datadog, sharedPref: SharedPref, legacyPreference: LegacyPreference
) : UploadCheckoutLogger {

    /**
     * Each value is read from preferences on first use and then cached, so later changes are not
     * seen by this instance.
     */
    private val activeOutletId by lazy { sharedPref.outletId }

    private val businessId by lazy { legacyPreference.businessId }

    private val email by lazy { legacyPreference.userEmail }

    override suspend fun logFailedUploadCheckout(
        error: NetworkResultWrapper.Failed, checkout: Checkout
    ) {
        // trimMargin strips indentation up to each |, so every field sits on its own line.
        datadog.send(
            CHECKOUT_FAILED, """Failed to upload checkout with error: $error 
            | checkoutGuid: ${checkout.guid} 
            | clientCreatedAt: ${checkout.clientCreatedAt} 
            | totalCollectedAmount: ${checkout.totalCollected} 
            | paymentType: ${checkout.paymentType}
            | outletId: ${activeOutletId}
            | businessId: ${businessId}
            | email: ${email}
            | """.trimMargin()
        )
    }
}
