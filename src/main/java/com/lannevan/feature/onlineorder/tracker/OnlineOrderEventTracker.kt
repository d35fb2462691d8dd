/*
 * Sends analytics events for the online order screens, notifications, printing and settings
 * through EventTracker. Most public methods build an event-specific property map and pass it to
 * sendEvent. On the injected scope, sendEvent merges that map over merchant and outlet properties
 * read from preferences and the user DAO. The two GoStore shift-report methods send to
 * EventTracker directly, so their events carry no merchant or outlet defaults. Every send is
 * launched on the scope, so callers return before the event is built or sent.
 */
package com.lannevan.feature.onlineorder.tracker

import com.lannevan.common.helpers.convertPhoneNumber
import com.lannevan.database.dao.UserDao
import com.lannevan.database.entity.OnlineOrder
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.tracker.domain.EventTracker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scope owns every launched send, so cancelling it drops events that have not yet run.
 */
class OnlineOrderEventTracker(
    private val eventTracker: EventTracker,
    private val legacyPreference: LegacyPreference,
    private val sharedPref: SharedPref,
    private val userDao: UserDao,
    private val scope: CoroutineScope
) {
    fun trackTapOrderNotification() {
        sendEvent(EVENT_OPEN_ORDER_NOTIFICATION)
    }

    fun trackViewOnlineOrder() {
        sendEvent(EVENT_VIEW_ONLINE_ORDER)
    }

    fun trackPrintOrderTicket() {
        sendEvent(EVENT_PRINT_ORDER_TICKET)
    }

    fun trackShowRequestIgnoreBatteryOptimization() {
        sendEvent(EVENT_IGNORE_BATTERY_OPTIMIZATION_REQUEST_SHOWN)
    }

    /**
     * A single call sends exactly one of the allowed or denied events.
     */
    fun trackRequestIgnoreBatteryOptimization(isAllowed: Boolean) {
        sendEvent(
            if (isAllowed) EVENT_IGNORE_BATTERY_OPTIMIZATION_REQUEST_ALLOWED
            else EVENT_IGNORE_BATTERY_OPTIMIZATION_REQUEST_DENIED
        )
    }

    /**
     * The event name comes from the caller. A null shippingValue stays in the map as a key with a
     * null value.
     */
    fun trackOrderFilterSelected(
        eventName: String,
        orderStatus: String,
        shippingValue: String?
    ) {
        val properties = mapOf(
            FILTER_VALUE to orderStatus,
            SHIPPING_FILTER_VALUE to shippingValue
        )

        sendEvent(eventName, properties)
    }


    fun trackOrder(eventName: String, onlineOrder: OnlineOrder) {
        // The formatter is created per call, so no SimpleDateFormat instance is shared between
        // launched coroutines.
        val isoDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale("id"))
        // TIME_OF_ORDER holds a Date when parsing succeeds and the text "Invalid createdAt" when
        // it fails. A null createdAt becomes an empty string, which fails to parse.
        val orderTime =
            try {
                isoDateFormat.parse(onlineOrder.createdAt ?: "")
            } catch (e: ParseException) {
                "Invalid createdAt"
            }

        // A null customer phone is passed to convertPhoneNumber as an empty string. The other
        // order fields are sent as they are, nulls included.
        val properties = mapOf(
            APPLICATION_ORDER_ID to onlineOrder.applicationOrderId,
            ORDER_FROM to onlineOrder.applicationName,
            TIME_OF_ORDER to orderTime,
            CUSTOMER_NAME to onlineOrder.customerName,
            CUSTOMER_EMAIL to onlineOrder.customerEmail,
            CUSTOMER_PHONE_NO to convertPhoneNumber(onlineOrder.customerPhoneNumber ?: ""),
            PAYMENT_METHOD to onlineOrder.paymentType,
            SHIPPING_METHOD to onlineOrder.shippingMethod,
            ORDER_STATUS to onlineOrder.status
        )

        sendEvent(eventName, properties)
    }

    fun trackOrderSearch(
        searchInputValue: String,
        filterValue: String,
        shippingFilter: String?
    ) {
        val properties = mapOf(
            SEARCH_INPUT_VALUE to searchInputValue,
            FILTER_VALUE to filterValue,
            SHIPPING_FILTER_VALUE to shippingFilter
        )

        sendEvent(EVENT_SEARCH_ORDER, properties)
    }

    /**
     * Sends SELECTION as "on" or "off" under the configuration event.
     */
    fun trackSetOnlineOrderEnabled(isEnabled: Boolean) {
        sendEvent(EVENT_TOGGLE_RECEIVE_ONLINE_ORDER, getSelectionMap(isEnabled))
    }

    fun trackSetNotificationSoundEnabled(isEnabled: Boolean) {
        sendEvent(EVENT_TOGGLE_NOTIFICATION_SOUND, getSelectionMap(isEnabled))
    }

    fun trackSetNotificationSound(soundTitle: String) {
        val properties = mapOf(SOUND_CHOICE to soundTitle)
        sendEvent(EVENT_SELECT_NOTIFICATION_SOUND, properties)
    }

    fun trackGoStoreOrderAddedToShiftReport(
        shiftId: String,
        goStoreOrderId: String,
        shippingMethod: String,
        paymentType: String,
        paymentAmount: Int
    ) {
        // Unlike sendEvent, this path adds no merchant or outlet defaults.
        scope.launch {
            val properties = createGoStoreOrderPropertiesForShift(
                shiftId,
                goStoreOrderId,
                shippingMethod,
                paymentType,
                paymentAmount
            )
            eventTracker.sendEvent(EVENT_GO_STORE_ADDED_TO_SHIFT_REPORT, properties)
        }
    }

    /**
     * Has the same properties as trackGoStoreOrderAddedToShiftReport but a different event name.
     */
    fun trackGoStoreDeliveryOrderAddedToShiftReport(
        shiftId: String,
        goStoreOrderId: String,
        shippingMethod: String,
        paymentType: String,
        paymentAmount: Int
    ) {
        scope.launch {
            val properties = createGoStoreOrderPropertiesForShift(
                shiftId,
                goStoreOrderId,
                shippingMethod,
                paymentType,
                paymentAmount
            )
            eventTracker.sendEvent(EVENT_GO_STORE_DELIVERY_ADDED_TO_SHIFT_REPORT, properties)
        }
    }

    /**
     * The order id goes under MOKA_ORDER_ORDER_ID, and paymentAmount stays an Int rather than a
     * string.
     */
    private fun createGoStoreOrderPropertiesForShift(
        shiftId: String,
        mokaOrderOrderId: String,
        shippingMethod: String,
        paymentType: String,
        paymentAmount: Int
    ) =
        mapOf(
            SHIFT_ID to shiftId,
            MOKA_ORDER_ORDER_ID to mokaOrderOrderId,
            SHIPPING_METHOD to shippingMethod,
            PAYMENT_TYPE to paymentType,
            PAYMENT_AMOUNT to paymentAmount
        )

    /**
     * Runs inside the launched coroutine, so the DAO and preferences are read when the coroutine
     * runs, not when the track method is called. With no user, the business name is null, the
     * phone is converted from an empty string, and the merchant name is a single space (" ").
     */
    private fun createDefaultProperties(): MutableMap<String, Any?> {
        val user = userDao.getUser()

        return mutableMapOf<String, Any?>(
            BUSINESS_ID to legacyPreference.businessId,
            BUSINESS_NAME to user?.businessName,
            OUTLET_ID to sharedPref.outletId,
            OUTLET_NAME to legacyPreference.outletName,
            MERCHANT_EMAIL to legacyPreference.userEmail,
            MERCHANT_PHONE to convertPhoneNumber(user?.phone ?: ""),
            MERCHANT_NAME to "${user?.firstName ?: ""} ${user?.lastName ?: ""}",
        )
    }

    // Default merchant/outlet properties are merged with the event-specific ones
    private fun sendEvent(
        eventName: String,
        additionalProperties: Map<String, Any?> = emptyMap()
    ) {
        scope.launch {
            // putAll runs after the defaults, so an event property with the same key as a default
            // replaces it.
            val properties = createDefaultProperties().apply {
                putAll(additionalProperties)
            }
            eventTracker.sendEvent(eventName, properties)
        }
    }

    private fun getSelectionMap(isEnabled: Boolean): Map<String, Any> {
        val selection = if (isEnabled) SELECTION_ON else SELECTION_OFF
        return mapOf(SELECTION to selection)
    }
}
