/*
 * Contract for posting a notification for each order state change; the implementation formats text
 * from applicationOrderId and ties the tap action to orderId.
 */
package com.lannevan.ui.gostore.notification

interface GoStoreNotificationManager {
    fun showNewOrder(timeLimit: String, applicationOrderId: String, orderId: Long)
    fun showDriverNotFound(applicationOrderId: String, orderId: Long)
    fun showDriverFound(applicationOrderId: String, orderId: Long)
    fun showPickupInProgress(applicationOrderId: String, orderId: Long)
    fun showPickupFailed(applicationOrderId: String, orderId: Long)
    fun showItemDelivered(applicationOrderId: String, orderId: Long)
    fun showOrderCompleted(applicationOrderId: String, orderId: Long)
    /**
     * Also takes the shipping method and tracking id, which go into the message.
     */
    fun showInSorting(applicationOrderId: String,
                      shippingMethod: String,
                      shippingTrackingId: String,
                      orderId: Long)

    fun showOrderCancelled(applicationOrderId: String, orderId: Long)
    fun showOrderExpired(applicationOrderId: String, orderId: Long)
}
