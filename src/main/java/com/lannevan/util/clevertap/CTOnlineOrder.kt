/*
 * Sends online-order analytics events, each enriched with business, outlet and merchant properties
 * read from the user and outlet repositories. Both entry points launch a coroutine on GlobalScope
 * and return at once, so the repository reads and trackEvent run off the caller's thread.
 * trackOrder first loads the order from the local use case, falling back to a fetch, converts its
 * fields into order properties, and then hands them to track, which launches a second coroutine to
 * add the defaults and send. The companion object holds the event names and property keys that
 * calls to these methods use.
 */
package com.lannevan.util.clevertap

import android.app.Application
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.logging.TrackedLog
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.ui.onlineorder.OnlineOrderUseCase
import com.lannevan.util.CommonUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Keys for the default properties built in createDefaultProperties.
 */
private const val BUSINESS_ID = "Business ID"
private const val BUSINESS_NAME = "Business Name"
private const val OUTLET_ID = "Outlet ID"
private const val OUTLET_NAME = "Outlet Name"
private const val MERCHANT_EMAIL = "Merchant Email"
private const val MERCHANT_PHONE = "Merchant Phone"
private const val MERCHANT_NAME = "Merchant Name"

/**
 * Keys for the order properties that trackOrder fills from an online order.
 */
const val APPLICATION_ORDER_ID = "Application Order ID"
const val ORDER_FROM = "Order From"
const val TIME_OF_ORDER = "Time of Order"
const val CUSTOMER_NAME = "Customer Delivery Name"
const val CUSTOMER_EMAIL = "Customer Delivery Email"
const val CUSTOMER_PHONE_NUMBER = "Customer Delivery Phone"
const val PAYMENT_METHOD = "Payment Method"
const val SHIPPING_METHOD = "Shipping Method"
const val ORDER_STATUS = "Order Status"
const val SHIPPER_TRACKING_ID = "Shipper Tracking ID"
const val TRACKING_NUMBER = "3PL Tracking Number"

class CTOnlineOrder(
    application: Application,
    eventTracker: EventTracker,
    private val userRepository: UserRepository,
    private val outletRepository: OutletRepository,
    private val lazyOnlineOrderUseCase: dagger.Lazy<OnlineOrderUseCase>
) : CTBaseTracker(application, eventTracker) {

    /**
     * The use case is resolved from the dagger.Lazy only on first access, which happens inside the
     * trackOrder coroutine.
     */
    private val onlineOrderUseCase: OnlineOrderUseCase by lazy { lazyOnlineOrderUseCase.get() }

    /**
     * Read fresh on every call, so events carry the outlet that is active when the coroutine runs;
     * a null user leaves the merchant email null.
     */
    private fun createDefaultProperties(): HashMap<String, Any?> {
        val user = userRepository.getUser()
        val outlet = outletRepository.getActiveOutlet()
        return hashMapOf(
            BUSINESS_ID to userRepository.getBusinessId(),
            BUSINESS_NAME to userRepository.getBusinessName(),
            OUTLET_ID to outletRepository.getActiveOutletId(),
            OUTLET_NAME to outlet.name,
            MERCHANT_EMAIL to user?.email,
            MERCHANT_PHONE to CommonUtil.convertPhoneNumber(user?.phone),
            MERCHANT_NAME to userRepository.getUserFullName()
        )
    }

    /**
     * The caller's map is changed in place: putAll writes the defaults into it, overwriting any
     * entry with the same key, e.g. a caller-supplied "Outlet ID".
     */
    fun track(eventName: String, properties: HashMap<String, Any?>? = null) {
        GlobalScope.launch {
            try {
                val defaultProperties = createDefaultProperties()

                val hashMap = if (properties != null) {
                    properties.putAll(defaultProperties)
                    properties
                } else {
                    defaultProperties
                }
                trackEvent(eventName, hashMap)
            } catch (e: IllegalStateException) {
                TrackedLog.log(e)
            }
        }
    }

    /**
     * Resolves the order by ID, then sends it as eventName with its order properties plus the
     * defaults.
     */
    fun trackOrder(eventName: String, orderId: Long) {
        GlobalScope.launch {
            try {
                // Looks up the stored order first and only calls fetchAndUpdateOrder when that
                // returns null.
                val onlineOrder = onlineOrderUseCase.getOrder(orderId)
                    ?: onlineOrderUseCase.fetchAndUpdateOrder(orderId)

                if (onlineOrder == null) {
                    TrackedLog.log(IllegalStateException("onlineOrder for trackOrder is null"))
                } else {
                    // The pattern needs a full timestamp with milliseconds, e.g. "2020-01-31
                    // 14:05:09.123"; a null createdAt is replaced by text that cannot match, so
                    // parse throws ParseException, which the catch below logs.
                    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale("id"))
                        .parse(onlineOrder.createdAt ?: "Invalid createdAt")

                    // track starts its own coroutine, so errors while adding defaults or sending
                    // are caught by track's handler, not by the catches below.
                    track(eventName, hashMapOf(
                        APPLICATION_ORDER_ID to onlineOrder.applicationOrderId,
                        ORDER_FROM to onlineOrder.applicationName,
                        TIME_OF_ORDER to date,
                        CUSTOMER_NAME to onlineOrder.customerName,
                        CUSTOMER_EMAIL to onlineOrder.customerEmail,
                        CUSTOMER_PHONE_NUMBER to CommonUtil.convertPhoneNumber(onlineOrder.customerPhoneNumber),
                        PAYMENT_METHOD to onlineOrder.paymentType,
                        SHIPPING_METHOD to onlineOrder.shippingMethod,
                        ORDER_STATUS to onlineOrder.status,
                        SHIPPER_TRACKING_ID to onlineOrder.shipperTrackingId,
                        TRACKING_NUMBER to onlineOrder.shippingTrackingId
                    ))
                }
            } catch (e: IllegalStateException) {
                // Also catches an IllegalStateException raised by the order lookups or the fetch.
                TrackedLog.log(e)
            } catch (e: ParseException) {
                TrackedLog.log(e)
            }
        }
    }

    /**
     * Event names, property keys and property values for calls to track; SELECTION_ON and
     * SELECTION_OFF are values for the SELECTION key.
     */
    companion object {
        const val VIEW_ONLINE_ORDER = "Connect AO Online Orders"
        const val TAP_ON_ORDER_TICKET_PRINT = "Connect AO Print Order / Sticker Label"
        const val ORDER_SEARCH = "Connect AO Search"
        const val SEARCH_INPUT_VALUE = "Search Value Input"
        const val ORDER_FILTER_SELECTED = "Connect AO Filter"
        const val FILTER_VALUE = "Filter Value"
        const val TAP_ON_ORDER_ACCEPT = "Connect AO Accept Order"
        const val TAP_ON_ORDER_REJECT = "Connect AO Reject Order"
        const val TAP_ON_ORDER_COMPLETE = "Connect AO Complete Order"
        const val REQUEST_IGNORE_BATTERY_OPTIMIZATION_SHOW = "Android Battery Optimization Popup"
        const val REQUEST_IGNORE_BATTERY_OPTIMIZATION_ALLOW = "Android Battery Optimization Popup Allow"
        const val REQUEST_IGNORE_BATTERY_OPTIMIZATION_DENY = "Android Battery Optimization Popup Deny"
        const val TAP_ON_SETTING_TOGGLE_RECEIVE = "Connect AO Configuration"
        const val TAP_ON_SETTING_NOTIFICATION_TOGGLE_SOUND = "Connect AO Sound"
        const val SETTING_NOTIFICATION_SOUND_SELECTED = "Connect AO Select Sound"
        const val SELECTION = "Selection"
        const val SELECTION_ON = "on"
        const val SELECTION_OFF = "off"
        const val TAP_ON_ORDER_NOTIFICATION = "Connect AO Notification"
        const val SOUND_CHOICE = "Sound Choice"
        const val GO_STORE_DRIVER_FOUND = "Driver Found"
        const val GO_STORE_DRIVER_NOT_FOUND = "Driver Not Found"
        const val GO_STORE_AT_SORTING_CENTER = "At Sorting Center"
        const val GO_STORE_PICKUP_ITEM = "Pickup Item"
        const val GO_STORE_DELIVER_ITEM = "Deliver Item"
        const val GO_STORE_PICKUP_FAILED = "Pickup Failed"
        const val GO_STORE_PRINT_RECEIPT = "GoStore AO Print Receipt"
        const val GO_STORE_REQUEST_PICKUP_CANCEL = "Request Pickup Cancel"
        const val GO_STORE_REQUEST_PICKUP_START = "Request Pickup Start"
        const val GO_STORE_REQUEST_PICKUP_CONFIRM = "Request Pickup Confirm"
    }

}
