/*
 * Routes online-order push events from Pusher or OneSignal to order refreshes, observer
 * notifications and CleverTap tracking. Both entry points check the event against eventsToHandle,
 * read an order id from the payload and pass both to handle. handle maps each event to a new-order
 * fetch, a driver update or a status change. Each action goes through doWhenOnlineOrderEnabled,
 * which reads the setting on the io scheduler and runs the work there only when online ordering is
 * on, so the public methods return before any fetch finishes. onPusherError and onPusherSubscribe
 * share a flag so that one full refetch follows a resubscribe after an error.
 */
package com.lannevan.ui.onlineorder.common.pushmessage

import com.lannevan.logging.TrackedLog
import com.lannevan.ui.onlineorder.OnlineOrderUseCase
import com.lannevan.ui.onlineorder.common.OnlineOrderShippingMethod
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus.ACCEPTED
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus.CANCELLED
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus.COMPLETED
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus.DELIVERY_IN_PROGRESS
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus.DRIVER_FOUND
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus.DRIVER_NOT_FOUND
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus.IN_SORTING
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus.PICKUP_FAILED
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus.PICKUP_IN_PROGRESS
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus.PICKUP_REQUESTED
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus.REJECTED
import com.lannevan.ui.onlineorder.service.OnlineOrderObserverManager
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase
import com.lannevan.util.clevertap.CTOnlineOrder
import com.lannevan.util.extension.log
import com.onesignal.OSNotificationReceivedEvent
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

class OnlineOrderPushMessageHandlerImpl(
    private val lazyOnlineOrderUseCase: Lazy<OnlineOrderUseCase>,
    private val onlineOrderSettingUseCase: OnlineOrderSettingUseCase,
    private val ctOnlineOrder: CTOnlineOrder
) : OnlineOrderPushMessageHandler {

    /**
     * Resolved on first use, so the use case is not created until a push or resubscribe needs it.
     */
    private val onlineOrderUseCase by lazy { lazyOnlineOrderUseCase.get() }

    /**
     * Must list the same events that handle has branches for; an event missing here is turned away
     * before handle sees it.
     */
    private val eventsToHandle = arrayOf(
        PushEvent.OnlineOrder.NEW_ORDER,
        PushEvent.OnlineOrder.ASSIGN_DRIVER,
        PushEvent.OnlineOrder.Status.ACCEPTED,
        PushEvent.OnlineOrder.Status.REJECTED,
        PushEvent.OnlineOrder.Status.COMPLETED,

        PushEvent.OnlineOrder.Status.CANCELLED,
        PushEvent.OnlineOrder.Status.PICKUP_REQUESTED,
        PushEvent.OnlineOrder.Status.PICKUP_FAILED,
        PushEvent.OnlineOrder.Status.DRIVER_NOT_FOUND,
        PushEvent.OnlineOrder.Status.DRIVER_FOUND,
        PushEvent.OnlineOrder.Status.PICKUP_IN_PROGRESS,
        PushEvent.OnlineOrder.Status.DELIVERY_IN_PROGRESS,

        PushEvent.OnlineOrder.Status.IN_SORTING
    )

    /**
     * Set by onPusherError and consumed by onPusherSubscribe; atomic because those callbacks and
     * the io-thread work may run on different threads.
     */
    private val shouldFetchAfterPusherError = AtomicBoolean(false)

    override fun onPusherSubscribe() {
        doWhenOnlineOrderEnabled {
            // The flag is cleared only inside the enabled branch, so while online ordering is off
            // it stays set and the next subscribe tries again; compareAndSet lets only one of
            // overlapping subscribes run the refetch.
            if (shouldFetchAfterPusherError.compareAndSet(true, false)) {
                // NONE status, ALL shipping methods and a null third argument build the default
                // query for a full reload.
                val defaultParams = onlineOrderUseCase.getDefaultParams(
                    OnlineOrderStatus.NONE,
                    OnlineOrderShippingMethod.ALL,
                    null
                )
                onlineOrderUseCase.fetchOrders(defaultParams)
            }
        }
    }

    override fun onPusherError() {
        shouldFetchAfterPusherError.set(true)
    }

    override fun handlePusher(event: String, jsonString: String): Boolean {
        // Pusher sends this data: {"orderId":50687}
        return if (eventsToHandle.contains(event)) {
            // JSONObject throws JSONException on malformed text or on a missing or non-numeric
            // orderId, and the exception reaches the caller.
            val orderId = JSONObject(jsonString)
                .getLong(KEY_PUSHER_ORDER_ID)
            handle(event, orderId)
        } else {
            // Unknown Pusher events report false, while a matching OneSignal notification with an
            // unknown event reports true.
            false
        }
    }

    override fun handleOneSignal(notificationReceivedEvent: OSNotificationReceivedEvent): Boolean {
        val notification = notificationReceivedEvent.notification
        // Only notifications whose body equals DATA_GO_STORE are read as order data; any other
        // body falls through to return false.
        if (notification.body == DATA_GO_STORE) {
            val dataJson = notification.additionalData
            // getString and getLong throw JSONException when event, data or order_id is absent.
            val event = dataJson.getString(KEY_ONE_SIGNAL_EVENT)
            return if (eventsToHandle.contains(event)) {
                val orderId = dataJson.getJSONObject(KEY_ONE_SIGNAL_DATA)
                    .getLong(KEY_ONE_SIGNAL_ORDER_ID)
                handle(event, orderId)
            } else {
                TrackedLog.log(LOG_TAG, "Unhandled event!")
                TrackedLog.log(LOG_TAG, event)
                TrackedLog.log(LOG_TAG, dataJson.toString())
                // An unknown event inside a matching notification still returns true once its name
                // and payload are logged.
                true
            }
        }

        return false
    }

    /**
     * Returns true as soon as the work is scheduled, not when the fetch completes; the else branch
     * is reached only if eventsToHandle lists an event with no branch here.
     */
    private fun handle(event: String, orderId: Long): Boolean {
        return when (event) {
            PushEvent.OnlineOrder.NEW_ORDER -> {
                onNewOrder()
                true
            }

            PushEvent.OnlineOrder.ASSIGN_DRIVER -> {
                onDriverUpdate(orderId)
                true
            }

            PushEvent.OnlineOrder.Status.ACCEPTED -> {
                onStatusChange(orderId, ACCEPTED)
                true
            }

            PushEvent.OnlineOrder.Status.REJECTED -> {
                onStatusChange(orderId, REJECTED)
                true
            }

            PushEvent.OnlineOrder.Status.COMPLETED -> {
                onStatusChange(orderId, COMPLETED)
                true
            }

            PushEvent.OnlineOrder.Status.CANCELLED -> {
                onStatusChange(orderId, CANCELLED)
                true
            }

            PushEvent.OnlineOrder.Status.PICKUP_REQUESTED -> {
                onStatusChange(orderId, PICKUP_REQUESTED)
                true
            }

            PushEvent.OnlineOrder.Status.PICKUP_FAILED -> {
                onStatusChange(orderId, PICKUP_FAILED)
                true
            }

            PushEvent.OnlineOrder.Status.DRIVER_NOT_FOUND -> {
                onStatusChange(orderId, DRIVER_NOT_FOUND)
                true
            }

            PushEvent.OnlineOrder.Status.DRIVER_FOUND -> {
                onStatusChange(orderId, DRIVER_FOUND)
                true
            }

            PushEvent.OnlineOrder.Status.PICKUP_IN_PROGRESS -> {
                onStatusChange(orderId, PICKUP_IN_PROGRESS)
                true
            }

            PushEvent.OnlineOrder.Status.DELIVERY_IN_PROGRESS -> {
                onStatusChange(orderId, DELIVERY_IN_PROGRESS)
                true
            }

            PushEvent.OnlineOrder.Status.IN_SORTING -> {
                onStatusChange(orderId, IN_SORTING)
                true
            }

            else -> false
        }
    }

    /**
     * With subscribeOn and no observeOn, both the setting read and function run on an io thread,
     * so callers can do blocking fetches inside function. A failed setting read is logged and
     * function is skipped. The Disposable is not kept, so the work cannot be cancelled.
     */
    private fun doWhenOnlineOrderEnabled(function: () -> Unit) {
        Single.fromCallable {
            onlineOrderSettingUseCase.getOnlineOrderSetting().isOnlineOrderEnabled
        }.subscribeOn(Schedulers.io())
            .subscribe(object : SingleObserver<Boolean> {
                override fun onSuccess(isOnlineOrderEnabled: Boolean) {
                    if (isOnlineOrderEnabled) {
                        function()
                    }
                }

                override fun onError(throwable: Throwable) {
                    throwable.log()
                }

                override fun onSubscribe(d: Disposable) {
                    // Empty
                }
            })
    }

    private fun onNewOrder() {
        doWhenOnlineOrderEnabled {
            // The pushed order id is not passed on for a new order.
            onlineOrderUseCase.fetchPusherOrder()
        }
    }

    private fun onDriverUpdate(orderId: Long) {
        doWhenOnlineOrderEnabled {
            // Refreshes the order but sends no observer notification or tracking, unlike
            // onStatusChange.
            onlineOrderUseCase.fetchAndUpdateOrder(orderId)
        }
    }

    private fun onStatusChange(
        orderId: Long,
        status: OnlineOrderStatus
    ) {
        doWhenOnlineOrderEnabled {
            val updatedOnlineOrder = onlineOrderUseCase.fetchAndUpdateOrder(orderId)
            // A null result skips both the observer notification and the tracking call.
            updatedOnlineOrder?.let { onlineOrder ->
                OnlineOrderObserverManager.notifyOrderStatusChanged(status, onlineOrder)
                // Tracks with the id of the fetched order rather than the id taken from the push.
                trackOrderUpdate(status, onlineOrder.id)
            }
        }
    }

    /*
    Track order update for CleverTap
    */
    private fun trackOrderUpdate(status: OnlineOrderStatus, orderId: Long) {
        // Seven statuses map to event names; ACCEPTED, REJECTED, CANCELLED and PICKUP_REQUESTED
        // reach the else branch and are not tracked.
        when (status) {
            OnlineOrderStatus.DRIVER_FOUND ->
                ctOnlineOrder.trackOrder("Driver Found", orderId)
            OnlineOrderStatus.DRIVER_NOT_FOUND ->
                ctOnlineOrder.trackOrder("Driver Not Found", orderId)
            OnlineOrderStatus.PICKUP_IN_PROGRESS ->
                ctOnlineOrder.trackOrder("Pickup Item", orderId)
            OnlineOrderStatus.PICKUP_FAILED ->
                ctOnlineOrder.trackOrder("Pickup Failed", orderId)
            OnlineOrderStatus.DELIVERY_IN_PROGRESS ->
                ctOnlineOrder.trackOrder("Deliver Item", orderId)
            OnlineOrderStatus.COMPLETED ->
                ctOnlineOrder.trackOrder("Connect AO Complete Order", orderId)
            OnlineOrderStatus.IN_SORTING ->
                ctOnlineOrder.trackOrder("At Sorting Center", orderId)
            else -> {
                // Not handled
            }
        }
    }

    companion object {
        /**
         * Compared for exact equality with the notification body in handleOneSignal.
         */
        const val DATA_GO_STORE = "Data GoStore"

        /**
         * The Pusher key is camelCase at the top level, while OneSignal nests a snake_case
         * order_id inside a data object.
         */
        const val KEY_PUSHER_ORDER_ID = "orderId"

        const val KEY_ONE_SIGNAL_EVENT = "event"
        const val KEY_ONE_SIGNAL_DATA = "data"
        const val KEY_ONE_SIGNAL_ORDER_ID = "order_id"

        const val LOG_TAG = "OnlineOrderPushMessageHandler"
    }
}
