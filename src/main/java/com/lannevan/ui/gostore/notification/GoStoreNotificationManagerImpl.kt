/*
 * Builds the title and message for each order state from string resources through the formatter,
 * picks a notification channel for that state, and hands both to GoStoreNotification.show with the
 * order id. Each method is a single call chain with no shared state beyond the channel set. New
 * orders, missing drivers, found drivers and failed pickups each get their own channel; all other
 * states share otherUpdates.
 */
package com.lannevan.ui.gostore.notification

import com.lannevan.R
import com.lannevan.gostore.notification.GoStoreNotificationFormatter
import com.lannevan.gostore.notification.MokaOrderGroupNotification

class GoStoreNotificationManagerImpl(private val goStoreNotification: GoStoreNotification,
                                     private val formatter: GoStoreNotificationFormatter) : GoStoreNotificationManager {

    /**
     * Channel set whose ids are passed on as channelId; created once per manager.
     */
    private val channels = MokaOrderGroupNotification.Channels()

    override fun showNewOrder(timeLimit: String,
                              applicationOrderId: String,
                              orderId: Long) {
        // The raw time limit is formatted first and then placed ahead of the order id in the
        // message arguments.
        val formattedTimeLimit = formatter.formatTime(timeLimit)
        val message = formatter.getString(R.string.go_store_notification_new_order_message, formattedTimeLimit, applicationOrderId)
        val title = formatter.getString(R.string.go_store_notification_new_order_title)
        goStoreNotification.show(orderId, title, message, channels.newIncomingOrderUpdate.id)
    }

    override fun showDriverNotFound(applicationOrderId: String, orderId: Long) {
        // The order id fills the message's format argument while the title takes none; most
        // methods below follow this same pattern.
        val message = formatter.getString(R.string.go_store_notification_driver_not_found_message, applicationOrderId)
        val title = formatter.getString(R.string.go_store_notification_driver_not_found_title)
        goStoreNotification.show(orderId, title, message, channels.driverNotFoundUpdate.id)
    }

    override fun showDriverFound(applicationOrderId: String, orderId: Long) {
        val message = formatter.getString(R.string.go_store_notification_driver_found_message, applicationOrderId)
        val title = formatter.getString(R.string.go_store_notification_driver_found_title)
        goStoreNotification.show(orderId, title, message, channels.driverFoundUpdate.id)
    }

    override fun showPickupInProgress(applicationOrderId: String, orderId: Long) {
        val message = formatter.getString(R.string.go_store_notification_pickup_in_progress_message, applicationOrderId)
        val title = formatter.getString(R.string.go_store_notification_pickup_in_progress_title)
        // Pickup in progress has no channel of its own and uses otherUpdates.
        goStoreNotification.show(orderId, title, message, channels.otherUpdates.id)
    }

    override fun showPickupFailed(applicationOrderId: String, orderId: Long) {
        val message = formatter.getString(R.string.go_store_notification_pickup_failed_message, applicationOrderId)
        val title = formatter.getString(R.string.go_store_notification_pickup_failed_title)
        goStoreNotification.show(orderId, title, message, channels.failedToRequestPickupUpdate.id)
    }

    override fun showItemDelivered(applicationOrderId: String, orderId: Long) {
        val message = formatter.getString(R.string.go_store_notification_item_delivered_message, applicationOrderId)
        val title = formatter.getString(R.string.go_store_notification_item_delivered_title)
        // Delivery and self-pickup completion both use otherUpdates, so they differ only in their
        // text.
        goStoreNotification.show(orderId, title, message, channels.otherUpdates.id)
    }

    override fun showOrderCompleted(applicationOrderId: String, orderId: Long) {
        // Here the order id goes into the title and the message takes no arguments, the reverse of
        // the other states.
        val title = formatter.getString(R.string.go_store_notification_order_completed_title, applicationOrderId)
        val message = formatter.getString(R.string.go_store_notification_order_completed)
        goStoreNotification.show(orderId, title, message, channels.otherUpdates.id)
    }

    override fun showInSorting(applicationOrderId: String,
                               shippingMethod: String,
                               shippingTrackingId: String,
                               orderId: Long) {
        // Arguments go in the order shipping method, tracking id, order id; only this state passes
        // its message through formatHtml, so its string resource can hold markup.
        val message = formatter.getString(R.string.go_store_notification_in_sorting_message, shippingMethod, shippingTrackingId, applicationOrderId)
        val title = formatter.getString(R.string.go_store_notification_in_sorting_title)
        goStoreNotification.show(orderId, title, formatter.formatHtml(message), channels.otherUpdates.id)
    }

    override fun showOrderCancelled(applicationOrderId: String, orderId: Long) {
        val message = formatter.getString(R.string.go_store_notification_order_cancelled_message, applicationOrderId)
        val title = formatter.getString(R.string.go_store_notification_order_cancelled_title)
        goStoreNotification.show(orderId, title, message, channels.otherUpdates.id)
    }

    /**
     * Used for both EXPIRED and PICKUP_EXPIRED by the order update listener.
     */
    override fun showOrderExpired(applicationOrderId: String, orderId: Long) {
        val message = formatter.getString(R.string.go_store_notification_order_expired_message, applicationOrderId)
        val title = formatter.getString(R.string.go_store_notification_order_expired_title)
        goStoreNotification.show(orderId, title, message, channels.otherUpdates.id)
    }
}
