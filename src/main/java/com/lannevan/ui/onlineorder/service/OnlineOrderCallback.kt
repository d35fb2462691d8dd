/*
 * Declares listener hooks for online order events: incoming, expiring, status changes, errors,
 * emptiness and newly received orders. Every method has an empty default body, so an implementer
 * overrides only the events it handles.
 */
package com.lannevan.ui.onlineorder.service

import com.lannevan.database.entity.OnlineOrder
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus

/**
 * Callback for the states update of an Online Order
 */
interface OnlineOrderCallback {

    fun onOrderIncoming(count: Int) {}

    fun onOrderStatusChanged(orderStatus: OnlineOrderStatus, onlineOrder: OnlineOrder) {}

    fun onOrderError(action: String?, message: String, orderId: Long?) {}

    fun onOrderWithStatusHasChanged(orderStatus: OnlineOrderStatus) {}

    fun onOrderExpiring(count: Int) {}

    fun onOrderIsEmpty() {}

    fun onOrderNewReceived(
        isAutoAcceptOn: Boolean,
        isGoStore: Boolean,
        latestOrderId: Long,
        count: Int,
        firstOrderExpiredInSeconds: Long
    ) {}
}
