/*
 * Connects online order status changes to GoStore notifications. Once startObserving registers
 * this object, each status change is filtered to GoStore orders, gated by remote config and mapped
 * to one notification method. Statuses without a mapping produce nothing.
 */
package com.lannevan.gostore.notification

import com.lannevan.database.entity.OnlineOrder
import com.lannevan.database.repo.RemoteConfigRepository
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus.*
import com.lannevan.ui.onlineorder.common.util.OnlineOrderUtil
import com.lannevan.ui.onlineorder.service.OnlineOrderCallback
import com.lannevan.ui.onlineorder.service.OnlineOrderObserverManager

class GoStoreNotificationOrderUpdateListenerImpl(

    private val remoteConfigRepository: RemoteConfigRepository,
    private val notificationManager: GoStoreNotificationManager

) : OnlineOrderCallback, GoStoreNotificationOrderUpdateListener {

    override fun startObserving() {
        OnlineOrderObserverManager.registerObserver(this)
    }

    /**
     * Runs for every observed status change; any status other than the nine listed below falls
     * through and posts nothing, and this listener never calls showNewOrder.
     */
    override fun onOrderStatusChanged(orderStatus: OnlineOrderStatus, onlineOrder: OnlineOrder) {
        // Orders of other types are turned away before the remote config lookup, so that lookup
        // runs only for GoStore orders.
        if (!OnlineOrderUtil.isGoStore(onlineOrder.orderType)) {
            return
        }
        if (!remoteConfigRepository.shouldShowGoStoreOrders()) {
            return
        }
        // Without an application order id there is nothing to put in the message, so the event is
        // dropped without a notice.
        val applicationOrderId = onlineOrder.applicationOrderId ?: return
        val orderId = onlineOrder.id
        when(orderStatus) {
            DRIVER_NOT_FOUND -> {
                notificationManager.showDriverNotFound(applicationOrderId, orderId)
            }
            DRIVER_FOUND -> {
                notificationManager.showDriverFound(applicationOrderId, orderId)
            }
            PICKUP_IN_PROGRESS -> {
                notificationManager.showPickupInProgress(applicationOrderId, orderId)
            }
            PICKUP_FAILED -> {
                notificationManager.showPickupFailed(applicationOrderId, orderId)
            }
            COMPLETED -> {
                notificationManager.showItemDelivered(applicationOrderId, orderId)
            }
            IN_SORTING -> {
                // Missing shipping details become empty strings, so the sorting message is still
                // shown, with blank placeholders.
                val shippingMethod = onlineOrder.shippingMethod ?: ""
                val shippingTrackingId = onlineOrder.shippingTrackingId ?: ""
                notificationManager.showInSorting(
                    applicationOrderId,
                    shippingMethod,
                    shippingTrackingId,
                    orderId
                )
            }
            CANCELLED -> {
                notificationManager.showOrderCancelled(applicationOrderId, orderId)
            }
            EXPIRED -> {
                notificationManager.showOrderExpired(applicationOrderId, orderId)
            }
            // Pickup expiry reuses the order-expired notification, so users see the same message
            // for both statuses.
            PICKUP_EXPIRED -> {
                notificationManager.showOrderExpired(applicationOrderId, orderId)
            }
            else -> { }
        }
    }
}
