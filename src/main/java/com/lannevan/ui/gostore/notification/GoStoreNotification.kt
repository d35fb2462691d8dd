/*
 * Posts one system notification for an order, with given title, message and channel.
 */
package com.lannevan.ui.gostore.notification

interface GoStoreNotification {

    fun show(orderId: Long,
             title: CharSequence,
             message: CharSequence,
             channelId: String)
}
