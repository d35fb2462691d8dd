/*
 * Feeds order status changes to GoStoreNotificationOrderUpdateListenerImpl through a fake
 * notification manager that records each call as a short string in shown, then compares that list.
 * JUnit makes a new instance for each test, so shown starts empty every time. The order helper
 * builds an OnlineOrder with id 7 in which only order type, application order id and shipping
 * method vary.
 */
package com.lannevan.ui.gostore.notification

import com.lannevan.database.entity.OnlineOrder
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class GoStoreNotificationOrderUpdateListenerImplTest {

    private val shown = mutableListOf<String>()

    private val manager = object : GoStoreNotificationManager {
        override fun showNewOrder(timeLimit: String, applicationOrderId: String, orderId: Long) { shown += "new $applicationOrderId" }
        override fun showDriverNotFound(applicationOrderId: String, orderId: Long) { shown += "noDriver $applicationOrderId" }
        override fun showDriverFound(applicationOrderId: String, orderId: Long) { shown += "driver $applicationOrderId $orderId" }
        override fun showPickupInProgress(applicationOrderId: String, orderId: Long) { shown += "pickup" }
        override fun showPickupFailed(applicationOrderId: String, orderId: Long) { shown += "pickupFailed" }
        override fun showItemDelivered(applicationOrderId: String, orderId: Long) { shown += "delivered" }
        override fun showOrderCompleted(applicationOrderId: String, orderId: Long) { shown += "completed" }
        override fun showInSorting(applicationOrderId: String, shippingMethod: String, shippingTrackingId: String, orderId: Long) {
            shown += "sorting '$shippingMethod' '$shippingTrackingId'"
        }
        override fun showOrderCancelled(applicationOrderId: String, orderId: Long) { shown += "cancelled" }
        override fun showOrderExpired(applicationOrderId: String, orderId: Long) { shown += "expired" }
    }

    private val listener = GoStoreNotificationOrderUpdateListenerImpl(manager)

    /**
     * Defaults are order type 1 and application order id GS-7; all other constructor arguments are
     * fixed positional values.
     */
    private fun order(orderType: Int = 1, applicationOrderId: String? = "GS-7", shippingMethod: String? = null) = OnlineOrder(
        7L, 1L, applicationOrderId, null, null, false, null, null, null, 1L, null, 1L, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, false, null, 0, null, 0L, 0L, null, null, null, null, null,
        shippingMethod, null, orderType, null, null, null, null, null, false, null
    )

    @Test
    fun aDriverFoundForAGoStoreOrderIsNotified() {
        listener.onOrderStatusChanged(OnlineOrderStatus.DRIVER_FOUND, order())
        // The driver-found record carries both the application order id and the order id 7.
        assertEquals(listOf("driver GS-7 7"), shown)
    }

    @Test
    fun onlineOrdersAndOrdersWithoutApplicationIdRaiseNothing() {
        // Order type 0 or a null application order id produce no notification at all.
        listener.onOrderStatusChanged(OnlineOrderStatus.DRIVER_FOUND, order(orderType = 0))
        listener.onOrderStatusChanged(OnlineOrderStatus.DRIVER_FOUND, order(applicationOrderId = null))
        assertEquals(emptyList<String>(), shown)
    }

    @Test
    fun completionAndCancellationDependOnTheShippingMethod() {
        listener.onOrderStatusChanged(OnlineOrderStatus.COMPLETED, order(shippingMethod = "Self Pickup"))
        listener.onOrderStatusChanged(OnlineOrderStatus.COMPLETED, order(shippingMethod = "Instant"))
        listener.onOrderStatusChanged(OnlineOrderStatus.CANCELLED, order(shippingMethod = "Self Pickup"))
        listener.onOrderStatusChanged(OnlineOrderStatus.CANCELLED, order(shippingMethod = "Instant"))
        listener.onOrderStatusChanged(OnlineOrderStatus.IN_SORTING, order())
        listener.onOrderStatusChanged(OnlineOrderStatus.PICKUP_EXPIRED, order())
        // Six changes give five records: completion shows completed for Self Pickup but delivered
        // for Instant, cancellation shows only for Self Pickup, sorting with no shipping method
        // passes empty method and tracking id, and an expired pickup shows expired.
        assertEquals(listOf("completed", "delivered", "cancelled", "sorting '' ''", "expired"), shown)
    }
}
