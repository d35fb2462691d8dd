/*
 * Sends each customer display event to two sinks: an event tracker, reached through a launched
 * coroutine so the call returns at once, and an analytics library, called on the caller's thread.
 * Every event-tracker payload is the method's own properties merged with a cached map of outlet,
 * device, app and user details. Analytics payloads are built separately, either as page opens or
 * as customer display messages holding an order id and payment types. Only the split bill event is
 * gated, on the container reporting the display available.
 */
package com.lannevan.feature.customerdisplay.tracker

import com.lannevan.clickstream.products.common.CustomerDisplay
import com.lannevan.clickstream.products.common.Payment
import com.lannevan.commonandroid.DeviceTool
import com.lannevan.database.dao.UserDao
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.feature.customerdisplay.receipt.ReceiptData
import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.tracker.domain.EventTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CustomerDisplayTrackerImpl(
    private val eventTracker: EventTracker,
    private val analytics: AnalyticsInterface,
    private val customerDisplayContainer: CustomerDisplayContainer,
    sharedPref: SharedPref,
    deviceTool: DeviceTool,
    userDao: UserDao,
    dispatchers: CoroutineDispatcher = Dispatchers.IO
) : CustomerDisplayTracker {
    /**
     * SupervisorJob keeps one failed send from cancelling the scope, so later events still launch;
     * the dispatcher defaults to IO, which keeps the user lookup and the sends off the caller's
     * thread.
     */
    private val coroutineScope = CoroutineScope(dispatchers + SupervisorJob())

    /**
     * Built lazily inside the first launched send, so the database read runs on the scope's
     * dispatcher; after that the values stay fixed for the life of this instance, and later outlet
     * or user changes are not picked up. With no stored user, only the four outlet, device and app
     * keys are present.
     */
    private val defaultProperties by lazy {
        mapOf(
            "Outlet ID" to sharedPref.outletId,
            "Outlet Name" to sharedPref.getOutletName(),
            "Device type" to deviceTool.getDeviceName(),
            "app version" to sharedPref.appVersionName
        ) + userDao.getUser()?.let { user ->
            mapOf(
                "Phone" to user.phone,
                "Email" to user.email,
                "Username" to user.firstName + " " + user.lastName,
                "User role" to user.roleId
            )
        }.orEmpty()
    }

    /**
     * On duplicate keys the right-hand map wins, so a default property overrides an event property
     * of the same name. The launch is fire-and-forget: no result or failure reaches the caller,
     * and its order relative to the synchronous analytics call is not fixed.
     */
    private fun sendEvent(eventName: String, eventProperties: Map<String, Any?> = emptyMap()) {
        coroutineScope.launch {
            eventTracker.sendEvent(
                eventName,
                eventProperties + defaultProperties
            )
        }
    }

    /**
     * Result is set only when activating: active and available gives Success, and active but
     * unavailable gives Failed. Deactivating gives null here but an empty string in the analytics
     * map below.
     */
    override fun trackActivate(isActive: Boolean, isAvailable: Boolean) {
        sendEvent(
            EVENT_ACTIVATE_CDS,
            mapOf(
                PROPERTIES_ACTION to if (isActive) "Enable" else "Disabled",
                PROPERTIES_RESULT to if (isActive) if (isAvailable) "Success" else "Failed" else null
            )
        )
        // Carries the same action and result as the event above, sent as a configuration change,
        // with an empty string where the event tracker gets null.
        analytics.track(
            AnalyticFactories.config.modification(
                eventName = EVENT_ACTIVATE_CDS,
                configuration = mapOf(
                    PROPERTIES_ACTION to if (isActive) "Enable" else "Disabled",
                    PROPERTIES_RESULT to if (isActive) if (isAvailable) "Success" else "Failed" else ""
                )
            )
        )
    }

    /**
     * Two payments of types A and B reach the event tracker as the list [A, B], and reach
     * analytics as two Payment entries in the same order; the order id is passed to both sinks.
     */
    override fun trackTransactionSuccess(payments: List<ReceiptData.Payment>, orderId: String?) {
        sendEvent(
            EVENT_TRANSACTION_SUCCESS,
            mapOf(
                PROPERTIES_PAYMENT_TYPE to payments.map { it.paymentType },
                PROPERTIES_ORDER_ID to orderId
            )
        )
        analytics.track(
            AnalyticFactories.component.customerDisplay(
                eventName = EVENT_TRANSACTION_SUCCESS,
                customerDisplay = CustomerDisplay.newBuilder()
                    .setOrderId(orderId)
                    .addAllPayment(payments.map {
                        Payment.newBuilder()
                            .setType(it.paymentType)
                            .build()
                    })
                    .build()
            )
        )
    }

    /**
     * Screen events go to analytics as page opens named after the event constant, with no extra
     * properties.
     */
    override fun trackWelcomeScreen() {
        sendEvent(EVENT_WELCOME_SCREEN)
        analytics.track(
            AnalyticFactories.appOpen(
                pageName = EVENT_WELCOME_SCREEN
            )
        )
    }

    override fun trackShoppingCartScreen() {
        sendEvent(EVENT_SHOPPING_CART)
        analytics.track(
            AnalyticFactories.appOpen(
                pageName = EVENT_SHOPPING_CART
            )
        )
    }

    override fun trackSplitBill() {
        // This is the only event that checks availability; when the display is unavailable,
        // nothing is sent to either sink.
        if (customerDisplayContainer.isCustomerDisplayAvailable()) {
            sendEvent(EVENT_SPLIT_BILL)
            analytics.track(
                AnalyticFactories.appOpen(
                    pageName = EVENT_SPLIT_BILL
                )
            )
        }
    }

    /**
     * Builds one payment entry carrying the given type, with no order id set.
     */
    override fun trackShowQR(paymentType: String) {
        sendEvent(
            EVENT_SHOW_QR,
            mapOf(PROPERTIES_PAYMENT_TYPE to paymentType)
        )
        analytics.track(
            AnalyticFactories.component.customerDisplay(
                eventName = EVENT_SHOW_QR,
                customerDisplay = CustomerDisplay.newBuilder()
                    .addAllPayment(
                        listOf(
                            Payment.newBuilder()
                                .setType(paymentType)
                                .build()
                        )
                    )
                    .build()
            )
        )
    }

    override fun trackShowPhoneNumberTextField() {
        // The payment type is fixed here rather than passed in, so both sinks always report this
        // one type for the phone number field.
        val paymentType = "OVO"
        sendEvent(
            EVENT_SHOW_PHONE_NUMBER_TEXT_FIELD,
            mapOf(PROPERTIES_PAYMENT_TYPE to paymentType)
        )
        analytics.track(
            AnalyticFactories.component.customerDisplay(
                eventName = EVENT_SHOW_PHONE_NUMBER_TEXT_FIELD,
                customerDisplay = CustomerDisplay.newBuilder()
                    .addAllPayment(
                        listOf(
                            Payment.newBuilder()
                                .setType(paymentType)
                                .build()
                        )
                    )
                    .build()
            )
        )
    }

    override fun trackHappyCustomerFeedbackSelected() {
        sendEvent(EVENT_HAPPY_FEEDBACK_SELECTED)
        // The feedback choice is carried by the event name alone, so neither sink gets properties
        // beyond the defaults.
        analytics.track(
            AnalyticFactories.component.customerDisplay(
                eventName = EVENT_HAPPY_FEEDBACK_SELECTED,
                customerDisplay = CustomerDisplay.getDefaultInstance()
            )
        )
    }

    override fun trackSadCustomerFeedbackSelected() {
        sendEvent(EVENT_SAD_FEEDBACK_SELECTED)
        analytics.track(
            AnalyticFactories.component.customerDisplay(
                eventName = EVENT_SAD_FEEDBACK_SELECTED,
                customerDisplay = CustomerDisplay.getDefaultInstance()
            )
        )
    }

    override fun trackCustomerFeedbackReasonSelected(feedbackReason: String) {
        sendEvent(
            EVENT_FEEDBACK_REASON_SELECTED,
            mapOf(PROPERTIES_FEEDBACK_REASON to feedbackReason)
        )
        // The reason text goes only to the event tracker; analytics gets the default, empty
        // message.
        analytics.track(
            AnalyticFactories.component.customerDisplay(
                eventName = EVENT_FEEDBACK_REASON_SELECTED,
                customerDisplay = CustomerDisplay.getDefaultInstance()
            )
        )
    }
}
