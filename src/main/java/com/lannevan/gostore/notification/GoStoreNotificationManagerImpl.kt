/*
 * Turns GoStore order events into Android notifications. Each show method gets a title and a
 * message through the formatter, picks a channel id from the group, and then passes them to build
 * and show. build attaches a tap action that opens the online order screen for the tablet or phone
 * layout, with the order id as an extra. show makes sure the channels exist before posting and
 * adds a group summary on Android N and later.
 */
package com.lannevan.gostore.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.lannevan.R
import com.lannevan.ui.onlineorder.view.OnlineOrderPhoneActivity
import com.lannevan.ui.onlineorder.view.OnlineOrderTabletActivity
import com.lannevan.util.CommonUtil

import kotlin.random.Random

import org.jetbrains.anko.intentFor

class GoStoreNotificationManagerImpl(
    private val context: Context,
    private val group: GoStoreNotificationGroup,
    private val notificationId: GoStoreNotificationId,
    private val formatter: GoStoreNotificationFormatter
) : GoStoreNotificationManager {

    /**
     * The new-order message is the only one that passes a time through formatTime; the formatted
     * time limit and the application order id fill the string's placeholders in that order.
     */
    override fun showNewOrder(timeLimit: String, applicationOrderId: String, orderId: Long) {
        val title = formatter.getString(R.string.go_store_notification_new_order_title)
        val message = formatter.getString(
            R.string.go_store_notification_new_order_message,
            formatter.formatTime(timeLimit),
            applicationOrderId
        )
        val channel = group.channels.newIncomingOrderUpdate.id
        val notification = build(orderId, title, message, channel)
        show(notification, channel)
    }

    override fun showDriverNotFound(applicationOrderId: String, orderId: Long) {
        val title = formatter.getString(R.string.go_store_notification_driver_not_found_title)
        val message = formatter.getString(
            R.string.go_store_notification_driver_not_found_message,
            applicationOrderId
        )
        val channel = group.channels.driverNotFoundUpdate.id
        val notification = build(orderId, title, message, channel)
        show(notification, channel)
    }

    override fun showDriverFound(applicationOrderId: String, orderId: Long) {
        val title = formatter.getString(R.string.go_store_notification_driver_found_title)
        val message = formatter.getString(
            R.string.go_store_notification_driver_found_message,
            applicationOrderId
        )
        val channel = group.channels.driverFoundUpdate.id
        val notification = build(orderId, title, message, channel)
        show(notification, channel)
    }

    override fun showPickupInProgress(applicationOrderId: String, orderId: Long) {
        val title = formatter.getString(R.string.go_store_notification_pickup_in_progress_title)
        val message = formatter.getString(
            R.string.go_store_notification_pickup_in_progress_message,
            applicationOrderId
        )
        // Pickup in progress, delivered, sorting, cancelled and expired all share the
        // other-updates channel, so muting that channel silences all of them at once.
        val channel = group.channels.otherUpdates.id
        val notification = build(orderId, title, message, channel)
        show(notification, channel)
    }

    override fun showPickupFailed(applicationOrderId: String, orderId: Long) {
        val title = formatter.getString(R.string.go_store_notification_pickup_failed_title)
        val message = formatter.getString(
            R.string.go_store_notification_pickup_failed_message,
            applicationOrderId
        )
        val channel = group.channels.failedToRequestPickupUpdate.id
        val notification = build(orderId, title, message, channel)
        show(notification, channel)
    }

    override fun showItemDelivered(applicationOrderId: String, orderId: Long) {
        val title = formatter.getString(R.string.go_store_notification_item_delivered_title)
        val message = formatter.getString(
            R.string.go_store_notification_item_delivered_message,
            applicationOrderId
        )
        val channel = group.channels.otherUpdates.id
        val notification = build(orderId, title, message, channel)
        show(notification, channel)
    }

    override fun showInSorting(
        applicationOrderId: String,
        shippingMethod: String,
        shippingTrackingId: String,
        orderId: Long
    ) {
        val title = formatter.getString(R.string.go_store_notification_in_sorting_title)
        val text = formatter.getString(
            R.string.go_store_notification_in_sorting_message,
            shippingMethod,
            shippingTrackingId,
            applicationOrderId
        )
        // The text is converted as HTML after the placeholders are filled, so markup in the string
        // resource, or in the shipping values, becomes styled text.
        val message = formatter.formatHtml(text)
        val channel = group.channels.otherUpdates.id
        val notification = build(orderId, title, message, channel)
        show(notification, channel)
    }

    override fun showOrderCancelled(applicationOrderId: String, orderId: Long) {
        val title = formatter.getString(R.string.go_store_notification_order_cancelled_title)
        val message = formatter.getString(
            R.string.go_store_notification_order_cancelled_message,
            applicationOrderId
        )
        val channel = group.channels.otherUpdates.id
        val notification = build(orderId, title, message, channel)
        show(notification, channel)
    }

    override fun showOrderExpired(applicationOrderId: String, orderId: Long) {
        val title = formatter.getString(R.string.go_store_notification_order_expired_title)
        val message = formatter.getString(
            R.string.go_store_notification_order_expired_message,
            applicationOrderId
        )
        val channel = group.channels.otherUpdates.id
        val notification = build(orderId, title, message, channel)
        show(notification, channel)
    }

    /**
     * Computed once from the group id string, so every summary is posted under the same
     * notification id and each new summary replaces the previous one instead of stacking.
     */
    private val uniqueGoStoreNotificationGroupId by lazy {
        group.id.hashCode()
    }

    /**
     * Every child notification sets the group key without being a summary, uses the default
     * notification sound and is dismissed when tapped; BigTextStyle lets long messages expand past
     * one line.
     */
    private fun build(
        orderId: Long,
        title: CharSequence,
        message: CharSequence,
        channelId: String
    ): Notification {
        val action = getClickAction(orderId)
        return NotificationCompat
            .Builder(context, channelId)
            .setGroup(group.id)
            .setGroupSummary(false)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)
            .setContentIntent(action)
            .build()
    }

    /**
     * On Android N and later the summary is posted before the child so the system can bundle them;
     * the child's id comes from notificationId, so whether children replace each other depends on
     * that value.
     */
    private fun show(notification: Notification, channelId: String) {
        val notificationManager = getNotificationManager()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val notificationGroup = group.getNotificationGroup(channelId)
            notificationManager.notify(uniqueGoStoreNotificationGroupId, notificationGroup)
        }
        notificationManager.notify(notificationId.unique, notification)
    }

    /**
     * Picks the tablet or phone online order activity from CommonUtil.checkIsTablet and puts the
     * order id under the extra key advance.ordering.id.
     */
    private fun getClickAction(orderId: Long): PendingIntent {
        val intent = when(CommonUtil.checkIsTablet(context)) {
            true -> context.intentFor<OnlineOrderTabletActivity>()
            false -> context.intentFor<OnlineOrderPhoneActivity>()
        }
        // CLEAR_TASK together with NEW_TASK starts a fresh task that holds only the target
        // activity, so any screens that were open before are dropped.
        val flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_CLEAR_TASK or
            Intent.FLAG_ACTIVITY_NEW_TASK
        val gotoIntent = intent
            .putExtra("advance.ordering.id", orderId)
            .setFlags(flags)
        // PendingIntents that differ only in their extras count as equal, so a fixed request code
        // with FLAG_UPDATE_CURRENT would overwrite the order id of earlier notifications; a random
        // code keeps each tap action separate.
        val requestCode = Random.nextInt()
        val flag = PendingIntent.FLAG_UPDATE_CURRENT
        return PendingIntent.getActivity(context, requestCode, gotoIntent, flag)
    }

    /**
     * Runs channel creation before every post, so a notification is never sent to a channel that
     * does not exist yet; a group or channel that already exists is skipped.
     */
    private fun getNotificationManager() :NotificationManagerCompat {
        val manager = NotificationManagerCompat.from(context)
        group.createChannels(manager)
        return manager
    }

}
