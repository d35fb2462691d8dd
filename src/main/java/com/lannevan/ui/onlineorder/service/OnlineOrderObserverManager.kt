package com.lannevan.ui.onlineorder.service

import com.lannevan.database.entity.OnlineOrder
import com.lannevan.ui.gostore.notification.GoStoreNotificationOrderUpdateListener
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.util.MokaDispatchers
import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Manage the [OnlineOrderCallback] observer
 * use Coroutine build task for generic purpose
 */
object OnlineOrderObserverManager : CoroutineScope {

    internal var observers = Collections.synchronizedList(ArrayList<OnlineOrderCallback>())

    /**
     * This is a plain Job, not a SupervisorJob. An exception thrown by any observer cancels it,
     * and every later launch in this scope will then not run.
     */
    private val job: CompletableJob = Job()

    /**
     * Every notification is delivered on the main dispatcher, so callbacks may touch the UI.
     */
    override val coroutineContext: CoroutineContext = job + MokaDispatchers.INSTANCE.main

    /**
     * Subscribe to online order event
     */
    fun registerObserver(onlineOrderCallback: OnlineOrderCallback) {
        // Keeps each callback in the list at most once, so it is never notified twice for one
        // event.
        if (observers.contains(onlineOrderCallback)) return
        observers.add(onlineOrderCallback)
    }

    /**
     * Unsubscribe to online order event
     */
    fun unregisterObserver(onlineOrderCallback: OnlineOrderCallback) {
        // Removing a callback that is not registered is a no-op.
        if (!observers.contains(onlineOrderCallback)) return
        if (observers.isNotEmpty()) observers.remove(onlineOrderCallback)
    }

    /**
     * Unsubscribe all observer that registered to online order manager,
     * except GoStoreNotificationManager
     */
    fun unregisterAllExceptGoStoreNotificationManager() {
        if (observers.isNotEmpty()) {
            // Collects the observers to drop first, then removes them in one call.
            // GoStoreNotificationOrderUpdateListener instances stay registered.
            val observersExceptGoStoreNotificationManager = observers.filter {
                it !is GoStoreNotificationOrderUpdateListener
            }
            observers.removeAll(observersExceptGoStoreNotificationManager)
        }
    }

    /**
     * Notify to all observers, if there is no more pending order
     */
    fun notifyOrderIsEmpty() {
        // The callbacks run later on the main dispatcher, so the observer list is read then, not
        // when this is called. Observers registered or removed in between change who gets
        // notified.
        launch {
            observers.forEach {
                it.onOrderIsEmpty()
            }
        }
    }

    /**
     * Notify to all observers, if on order error
     */
    @JvmStatic
    fun notifyError(action: String?, message: String, orderId: Long? = null) {
        launch {
            observers.forEach {
                it.onOrderError(action, message, orderId)
            }
        }
    }

    /**
     * Notify to all observers, if there is some pending order
     */
    fun notifyPendingOrder(count: Int) {
        launch {
            observers.forEach {
                it.onOrderIncoming(count)
            }
        }
    }

    /**
     * Notify to all observers, if new order is incoming
     */
    fun notifyNewOrder(
        isAutoAcceptOn: Boolean,
        isGoStore: Boolean,
        newCount: Int,
        orderId: Long,
        firstOrderExpiredInSeconds: Long
    ) {
        launch {
            observers.forEach {
                it.onOrderNewReceived(
                    isAutoAcceptOn = isAutoAcceptOn,
                    isGoStore = isGoStore,
                    count = newCount,
                    latestOrderId = orderId,
                    firstOrderExpiredInSeconds = firstOrderExpiredInSeconds
                )
            }
        }
    }

    /**
     * Notify to all observers, if on order is expiring soon
     */
    fun notifyOrderExpiring(showNotification: Boolean, count: Int) {
        launch {
            observers.forEach {
                // When showNotification is false, no observer is called at all, even though the
                // coroutine still runs.
                if (showNotification) it.onOrderExpiring(count)
            }
        }
    }

    /**
     * Notify to all observers, if online order status has changed
     */
    @JvmStatic
    fun notifyOrderStatusChanged(orderStatus: OnlineOrderStatus, onlineOrder: OnlineOrder?) {
        // A null order is dropped here, so observers are never told about a status change without
        // an order.
        if (onlineOrder == null) return
        launch {
            observers.forEach {
                it.onOrderStatusChanged(orderStatus, onlineOrder)
            }
        }
    }

    /**
     * Notify to all observers, if order data with specified status has changed
     * @param[orderStatus] The order status which the data has changed, must not be null
     */
    fun notifyDataWithStatusHasChanged(orderStatus: OnlineOrderStatus) {
        launch {
            observers.forEach {
                it.onOrderWithStatusHasChanged(orderStatus)
            }
        }
    }

}
