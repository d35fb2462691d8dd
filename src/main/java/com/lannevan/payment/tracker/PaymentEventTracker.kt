/*
 * Sends analytics events for checkouts that stay offline and for their later sync, limited per
 * shopping cart. Both methods share one map in payment preferences from shopping cart id to the
 * time that cart's last stuck-offline event was sent. trackStuckOffline sends an event and stamps
 * the cart only when isWithinTimeRange rejects the stored time against now and the
 * remote-configured interval. trackStuckOfflineSynced sends only for carts that have a stamp and
 * then deletes the stamp. Each method copies the map, changes the copy and writes the whole map
 * back.
 */
package com.lannevan.payment.tracker

import com.lannevan.common.isWithinTimeRange
import com.lannevan.common.providers.TimeProvider
import com.lannevan.database.repo.RemoteConfigRepository
import com.lannevan.payment.preference.PaymentPreferences
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil
import java.util.concurrent.TimeUnit

/**
 * Keys of the event property maps; their string values are the property names the tracker
 * receives.
 */
const val CHECKOUT = "Checkout"
const val CHECKOUT_GUID = "Checkout GUID"
const val ORDER_ID = "Order ID"
const val SHOPPING_CART_ID = "Shopping Cart Id"
const val CHECKOUT_ITEMS = "List of Items [ItemId, ItemName, Quantity]"
const val OUTLET_ID = "Outlet ID"
const val OUTLET_NAME = "Outlet Name"
const val STUCK_OFFLINE_DETAIL_EVENT_NAME = "Stuck Offline Detail Event Name"
const val STUCK_OFFLINE_WHEN_UPLOAD = "Stuck Offline When Upload"
const val ERROR_CODE = "Error Code"
const val ERROR_MESSAGE = "Error Message"

const val EVENT_STUCK_OFFLINE = "Stuck Offline"
const val EVENT_STUCK_OFFLINE_SYNCED = "Stuck Offline Synced"
const val STUCK_OFFLINE_ID_BINDER = "Stuck Offline Id Binder"
const val STUCK_OFFLINE_EXCEPTION = "Stuck Offline Exception"

class PaymentEventTracker(
    private val eventTracker: EventTracker,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val preferenceUtil: PreferenceUtil,
    private val paymentPreferences: PaymentPreferences,
    private val timeProvider: TimeProvider
) {
    fun trackStuckOffline(
        detailEventName: String,
        guid: String,
        orderId: String,
        shoppingCartId: String,
        items: String,
        errorMessage: String,
        errorCode: Int?
    ) {
        val stuckOfflineEvents = paymentPreferences.stuckOfflineEvents.toMutableMap()
        val currentTimeMillis = timeProvider.currentTimeMillis
        // Remote config gives the interval in seconds, so 30 becomes 30000 ms; a cart with no
        // stamp passes -1 as the start time.
        if (isWithinTimeRange(
                fromTime = stuckOfflineEvents[shoppingCartId] ?: -1,
                toTime = currentTimeMillis,
                intervalTime = TimeUnit.SECONDS.toMillis(remoteConfigRepository.getTrackerIntervalInSeconds())
            ).not()
        ) {
            // errorCode is nullable and is sent as it is; the outlet id and email are read from
            // preferences at send time.
            val map = mapOf(
                STUCK_OFFLINE_DETAIL_EVENT_NAME to detailEventName,
                "Current Date and Time" to DateUtil.getCurrentDate(),
                CHECKOUT_GUID to guid,
                ORDER_ID to orderId,
                SHOPPING_CART_ID to shoppingCartId,
                CHECKOUT_ITEMS to items,
                OUTLET_ID to preferenceUtil.getActiveOutletId(),
                "Email" to preferenceUtil.getUserEmail(),
                ERROR_MESSAGE to errorMessage,
                ERROR_CODE to errorCode
            )
            eventTracker.sendEvent(
                eventName = EVENT_STUCK_OFFLINE,
                eventProperties = map
            )

            // The cart is stamped only after sending, so the next window counts from the last
            // event that was actually sent.
            stuckOfflineEvents[shoppingCartId] = currentTimeMillis
            paymentPreferences.stuckOfflineEvents = stuckOfflineEvents
        }
    }

    fun trackStuckOfflineSynced(
        guid: String,
        orderId: String,
        shoppingCartId: String,
        items: String
    ) {
        val stuckOfflineEvents = paymentPreferences.stuckOfflineEvents.toMutableMap()
        // A cart with no stamp has no recorded stuck-offline event, so nothing is sent for it.
        if (stuckOfflineEvents[shoppingCartId] == null) return
        val map = mapOf(
            "Current Date and Time" to DateUtil.getCurrentDate(),
            CHECKOUT_GUID to guid,
            ORDER_ID to orderId,
            SHOPPING_CART_ID to shoppingCartId,
            CHECKOUT_ITEMS to items,
            OUTLET_ID to preferenceUtil.getActiveOutletId(),
            "Email" to preferenceUtil.getUserEmail()
        )
        eventTracker.sendEvent(
            eventName = EVENT_STUCK_OFFLINE_SYNCED,
            eventProperties = map
        )
        // Once the stamp is removed, a later stuck-offline call for the same cart is compared from
        // -1 again.
        stuckOfflineEvents.remove(shoppingCartId)

        paymentPreferences.stuckOfflineEvents = stuckOfflineEvents
    }

}
