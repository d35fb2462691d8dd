/*
 * Watches online order status changes and turns those for GoStore orders into notifications.
 * startObserving registers this object with OnlineOrderObserverManager, after which
 * onOrderStatusChanged maps each status to one GoStoreNotificationManager call.
 */
package com.lannevan.ui.gostore.notification

import com.lannevan.database.entity.OnlineOrder
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.ui.onlineorder.common.util.OnlineOrderUtil
import com.lannevan.ui.onlineorder.service.OnlineOrderCallback
import com.lannevan.ui.onlineorder.service.OnlineOrderObserverManager

/**
 * Compared by exact string to the order's shippingMethod; a null method never matches.
 */
private const val SHIPPING_METHOD_SELF_PICK_UP = "Self Pickup"

class GoStoreNotificationOrderUpdateListenerImpl(private val notificationManager: GoStoreNotificationManager) : OnlineOrderCallback,
    GoStoreNotificationOrderUpdateListener {

    override fun startObserving() {
        OnlineOrderObserverManager.registerObserver(this)
    }

    override fun onOrderStatusChanged(orderStatus: OnlineOrderStatus, onlineOrder: OnlineOrder) {
        val applicationOrderId = onlineOrder.applicationOrderId
        val id = onlineOrder.id
        // Orders that are not GoStore or lack applicationOrderId are dropped silently, since every
        // message needs that id.
        if (OnlineOrderUtil.isGoStore(onlineOrder.orderType) && applicationOrderId != null) {
            when (orderStatus) {
                OnlineOrderStatus.DRIVER_NOT_FOUND -> {
                    notificationManager.showDriverNotFound(applicationOrderId, id)
                }
                OnlineOrderStatus.DRIVER_FOUND -> {
                    notificationManager.showDriverFound(applicationOrderId, id)
                }
                OnlineOrderStatus.PICKUP_IN_PROGRESS -> {
                    notificationManager.showPickupInProgress(applicationOrderId, id)
                }
                OnlineOrderStatus.PICKUP_FAILED -> {
                    notificationManager.showPickupFailed(applicationOrderId, id)
                }
                OnlineOrderStatus.COMPLETED -> {
                    // Self-pickup orders get the completed text; any other method, null included,
                    // gets the delivered text.
                    if (onlineOrder.shippingMethod == SHIPPING_METHOD_SELF_PICK_UP) {
                        notificationManager.showOrderCompleted(applicationOrderId, id)
                    } else {
                        notificationManager.showItemDelivered(applicationOrderId, id)
                    }
                }
                OnlineOrderStatus.IN_SORTING -> {
                    notificationManager.showInSorting(
                        applicationOrderId,
                        onlineOrder.shippingMethod ?: "",
                        onlineOrder.shippingTrackingId ?: "",
                        id
                    )
                }
                OnlineOrderStatus.CANCELLED -> {
                    // No cancel notification is posted for self-pickup orders; an order with a
                    // null shipping method still gets one.
                    if (onlineOrder.shippingMethod != SHIPPING_METHOD_SELF_PICK_UP) {
                        notificationManager.showOrderCancelled(applicationOrderId, id)
                    }
                }
                // Both expiry statuses give the same message; any status not listed here posts
                // nothing.
                OnlineOrderStatus.EXPIRED, OnlineOrderStatus.PICKUP_EXPIRED -> {
                    notificationManager.showOrderExpired(applicationOrderId, id)
                }
                else -> Unit
            }
        }
    }
}
