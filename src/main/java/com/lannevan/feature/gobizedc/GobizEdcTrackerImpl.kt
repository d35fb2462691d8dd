/*
 * Sends this feature's events to two sinks. Setting and payment events go to the event tracker as
 * property maps; failed pings go to Datadog as one string. Every payment event reads the business
 * ID and outlet ID from preferences at call time, then adds the order ID, amount and payment type.
 */
package com.lannevan.feature.gobizedc

import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.feature.gobizedc.service.PaymentStatus
import com.lannevan.tracker.domain.EventTracker

class GobizEdcTrackerImpl(
        private val eventTracker: EventTracker,
        private val sharedPref: SharedPref,
        private val legacyPreference: LegacyPreference,
        private val datadog: Datadog
) : GobizEdcTracker {

    /**
     * Setting events carry no properties, only the event name with an empty map.
     */
    override fun trackSettingStart() {
        eventTracker.sendEvent(CLEVERTAP_EVENT_ECR_SETTING_START, hashMapOf())
    }

    override fun trackSettingConnected() {
        eventTracker.sendEvent(CLEVERTAP_EVENT_ECR_SETTING_CONNECTED, hashMapOf())
    }

    override fun trackPaymentStart(orderId: String, amount: Long, paymentType: String) {
        val properties = hashMapOf<String, Any>(
            CLEVERTAP_PROP_BUSINESS_ID to legacyPreference.businessId,
            CLEVERTAP_PROP_OUTLET_ID to sharedPref.outletId,
            CLEVERTAP_PROP_ORDER_ID to orderId,
            CLEVERTAP_PROP_AMOUNT to amount,
            CLEVERTAP_PROP_PAYMENT_TYPE to paymentType
        )
        eventTracker.sendEvent(CLEVERTAP_EVENT_ECR_PAYMENT_START, properties)
    }

    override fun trackPaymentFailed(
        orderId: String,
        amount: Long,
        paymentType: String,
        reason: String
    ) {
        // Holds the same five properties as the start event, plus the failure reason.
        val properties = hashMapOf<String, Any>(
            CLEVERTAP_PROP_BUSINESS_ID to legacyPreference.businessId,
            CLEVERTAP_PROP_OUTLET_ID to sharedPref.outletId,
            CLEVERTAP_PROP_ORDER_ID to orderId,
            CLEVERTAP_PROP_AMOUNT to amount,
            CLEVERTAP_PROP_PAYMENT_TYPE to paymentType,
            CLEVERTAP_PROP_REASON to reason
        )
        eventTracker.sendEvent(CLEVERTAP_EVENT_ECR_PAYMENT_FAILED, properties)
    }

    override fun trackPaymentSuccess(
        orderId: String,
        amount: Long,
        paymentType: String,
        transaction: PaymentStatus.Transaction?
    ) {
        // Card details are absent when no transaction is available
        val type: PaymentStatus.CardType? = transaction?.cardType

        // The map allows null values because, with a null transaction, card type ID, card type
        // label, batch number and masked pan are all sent as null.
        val properties = hashMapOf<String, Any?>(
            CLEVERTAP_PROP_BUSINESS_ID to legacyPreference.businessId,
            CLEVERTAP_PROP_OUTLET_ID to sharedPref.outletId,
            CLEVERTAP_PROP_ORDER_ID to orderId,
            CLEVERTAP_PROP_AMOUNT to amount,
            CLEVERTAP_PROP_PAYMENT_TYPE to paymentType,
            CLEVERTAP_PROP_CARD_TYPE_ID to type?.id,
            CLEVERTAP_PROP_CARD_TYPE_LABEL to type?.name,
            CLEVERTAP_PROP_BATCH_NUMBER to transaction?.batchNumber,
            CLEVERTAP_PROP_MASKED_PAN to transaction?.maskedPan,
        )
        eventTracker.sendEvent(CLEVERTAP_EVENT_ECR_PAYMENT_SUCCESS, properties)
    }

    override fun trackPingFailed(address: String, reason: String) {
        // The map is flattened with toString before sending. mapOf keeps insertion order, so
        // Datadog receives text like {User Email=..., Outlet ID=..., Outlet Name=..., IP
        // Address=..., Reason=...}.
        val data: Map<String, Any?> = mapOf(
                DATADOG_PROP_USER_EMAIL to legacyPreference.userEmail,
                DATADOG_PROP_OUTLET_ID to sharedPref.outletId,
                DATADOG_PROP_OUTLET_NAME to legacyPreference.outletName,
                DATADOG_PROP_IP_ADDRESS to address,
                DATADOG_PROP_REASON to reason,
        )
        datadog.send(DATADOG_EVENT_ECR_PING_FAILED, data.toString())
    }
}
