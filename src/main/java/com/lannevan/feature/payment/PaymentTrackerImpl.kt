/*
 * Turns payment and split-payment milestones into analytics events. Each method gathers its
 * arguments plus the current outlet ID into a property map keyed by the constants in
 * PaymentTrackerKt, then sends it once through EventTracker under a fixed event name. Store
 * identifiers are read from SharedPref and LegacyPreference at call time, not cached, so each
 * event carries the outlet active when it fires. Nothing is returned and no argument is validated.
 */
package com.lannevan.feature.payment

import com.lannevan.commonandroid.DeviceTool
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.tracker.domain.EventTracker

class PaymentTrackerImpl(
    private val eventTracker: EventTracker,
    private val sharedPref: SharedPref,
    private val legacyPreference: LegacyPreference,
    private val deviceTool: DeviceTool,
    private val dateFormatter: DateFormatter
) : PaymentTracker {

    override fun trackQRISPrintPaper(orderId: String, generatedTimestamp: Long, paymentType: String) {
        // Keeps only the 24-hour time of day, so a QR generated at 2:05:09 pm is sent as
        // "14:05:09" and the date is dropped.
        val qrGeneratedTime = dateFormatter.format(generatedTimestamp, "HH:mm:ss")
        // The only event that also carries the business ID and device name.
        hashMapOf(
            CLEVERTAP_PROP_BUSINESS_ID to legacyPreference.businessId,
            CLEVERTAP_PROP_OUTLET_ID to sharedPref.outletId,
            CLEVERTAP_PROP_ORDER_ID to orderId,
            CLEVERTAP_PROP_QR_GENERATED_TIME to qrGeneratedTime,
            CLEVERTAP_PROP_PAYMENT_TYPE to paymentType,
            CLEVERTAP_PROP_DEVICE_NAME to deviceTool.getDeviceName()
        ).let { properties ->
            eventTracker.sendEvent(CLEVERTAP_EVENT_QRIS_PRINT_PAPER_EVENT, properties)
        }
    }

    override fun trackSplitPaymentChargeStart(totalAmount: Long) {
        // Sent before any part is collected, with only the outlet and the full amount.
        hashMapOf(
            CLEVERTAP_PROP_OUTLET_ID to sharedPref.outletId,
            CLEVERTAP_PROP_TOTAL_AMOUNT to totalAmount,
        ).let { properties ->
            eventTracker.sendEvent(CLEVERTAP_EVENT_SPLIT_PAYMENT_CHARGE_START_EVENT, properties)
        }
    }

    override fun trackSplitPaymentItemCharge(
        orderId: String,
        receiptNumber: String,
        paymentType: String,
        collectedAmount: Long,
        remainingAmount: Long,
        totalAmount: Long,
        sequenceNumber: Int
    ) {
        // collectedAmount goes out as this part's paid amount and remainingAmount as the amount
        // still due, alongside the order total and the part's sequence number.
        hashMapOf(
            CLEVERTAP_PROP_OUTLET_ID to sharedPref.outletId,
            CLEVERTAP_PROP_ORDER_ID to orderId,
            CLEVERTAP_PROP_RECEIPT_NUMBER to receiptNumber,
            CLEVERTAP_PROP_PAYMENT_TYPE to paymentType,
            CLEVERTAP_PROP_SPI_PAID_AMOUNT to collectedAmount,
            CLEVERTAP_PROP_DUE_AMOUNT to remainingAmount,
            CLEVERTAP_PROP_TOTAL_AMOUNT to totalAmount,
            CLEVERTAP_PROP_PAYMENT_SEQUENCE to sequenceNumber,
        ).let { properties ->
            eventTracker.sendEvent(CLEVERTAP_EVENT_SPLIT_PAYMENT_ITEM_CHARGE_EVENT, properties)
        }
    }

    override fun trackSplitPaymentCancel(
        orderId: String,
        receiptNumber: String,
        remainingAmount: Long,
        totalAmount: Long,
        numberOfPaidSpi: Int
    ) {
        // Unlike the item event, this carries no payment type or paid amount; the count of parts
        // already paid stands in for progress.
        hashMapOf(
            CLEVERTAP_PROP_OUTLET_ID to sharedPref.outletId,
            CLEVERTAP_PROP_ORDER_ID to orderId,
            CLEVERTAP_PROP_RECEIPT_NUMBER to receiptNumber,
            CLEVERTAP_PROP_DUE_AMOUNT to remainingAmount,
            CLEVERTAP_PROP_TOTAL_AMOUNT to totalAmount,
            CLEVERTAP_PROP_NUMBER_OF_PAID_SPI to numberOfPaidSpi,
        ).let { properties ->
            eventTracker.sendEvent(CLEVERTAP_EVENT_SPLIT_PAYMENT_CANCEL_EVENT, properties)
        }
    }
}
