/*
 * Lists one call per GoStore order event; each takes the application order id shown to the user
 * and the numeric order id, and the sorting call also takes shipping details.
 */
package com.lannevan.gostore.notification

interface GoStoreNotificationManager {

    fun showNewOrder(timeLimit: String, applicationOrderId: String, orderId: Long)

    fun showDriverFound(applicationOrderId: String, orderId: Long)

    fun showDriverNotFound(applicationOrderId: String, orderId: Long)

    fun showPickupInProgress(applicationOrderId: String, orderId: Long)

    fun showPickupFailed(applicationOrderId: String, orderId: Long)

    fun showItemDelivered(applicationOrderId: String, orderId: Long)

    fun showInSorting(
        applicationOrderId: String,
        shippingMethod: String,
        shippingTrackingId: String,
        orderId: Long
    )

    fun showOrderCancelled(applicationOrderId: String, orderId: Long)

    fun showOrderExpired(applicationOrderId: String, orderId: Long)
}
