/*
 * Turns an order id, title, message and channel id into a system notification and posts it. build
 * makes a NotificationCompat in group.id with sound, auto-cancel and a tap action that opens the
 * order screen for that order. show then gets a NotificationManagerCompat, passes it to
 * group.createChannels, and posts the notification.
 */
package com.lannevan.ui.gostore.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lannevan.R
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.gostore.notification.GoStoreNotificationId
import com.lannevan.gostore.notification.MokaOrderGroupNotification
import com.lannevan.ui.onlineorder.view.OnlineOrderPhoneActivity
import com.lannevan.ui.onlineorder.view.OnlineOrderTabletActivity
import kotlin.random.Random

/**
 * Extra key under which the order id reaches the order screen when the notification is tapped.
 */
private const val EXTRA_ORDER_ID_KEY = "advance.ordering.id"

class GoStoreNotificationImpl(private val notificationId: GoStoreNotificationId,
                              private val context: Context,
                              private val group: MokaOrderGroupNotification) : GoStoreNotification {

    /**
     * Summary notification id, taken from the hash of group.id once on first use; the same group
     * id always gives the same number, so each new post of the summary replaces the earlier one.
     */
    private val uniqueGoStoreNotificationGroupId: Int by lazy {
        group.id.hashCode()
    }

    override fun show(orderId: Long,
                      title: CharSequence,
                      message: CharSequence,
                      channelId: String) {
        val notification = build(orderId, title, message, channelId)
        show(notification, channelId)
    }

    private fun build(orderId: Long,
                      title: CharSequence,
                      message: CharSequence,
                      channelId: String): Notification {
        val intent = getClickAction(orderId)
        return NotificationCompat.Builder(context, channelId)
            .setGroup(group.id)
            .setGroupSummary(false)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)
            .setContentIntent(intent)
            .build()
    }

    private fun show(notification: Notification,
                     channelId: String) {
        val notificationManager = getNotificationManager()
        // Group summaries are only posted from API 24 (N); on older versions only the order
        // notification itself is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationManager.notify(uniqueGoStoreNotificationGroupId, group.getNotificationGroup(channelId))
        }
        notificationManager.notify(notificationId.unique, notification)
    }

    private fun getClickAction(orderId: Long): PendingIntent {
        // The phone and tablet intents differ only in the target activity; CLEAR_TASK together
        // with NEW_TASK clears the existing task so the order screen starts as its root.
        val intent = if (DisplayExtension.checkIsTablet(context)) {
            Intent(context, OnlineOrderTabletActivity::class.java)
                .putExtra(EXTRA_ORDER_ID_KEY, orderId)
                .setFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                )
        } else {
            Intent(context, OnlineOrderPhoneActivity::class.java)
                .putExtra(EXTRA_ORDER_ID_KEY, orderId)
                .setFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                )
        }
        // A random request code keeps each PendingIntent distinct, so FLAG_UPDATE_CURRENT does not
        // overwrite the order id held by an earlier notification's intent, barring a collision;
        // API 31 (S) and up require a mutability flag, hence FLAG_IMMUTABLE there.
        return PendingIntent.getActivity(
            context,
            Random.nextInt(),
            intent,
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    }

    private fun getNotificationManager(): NotificationManagerCompat {
        return NotificationManagerCompat.from(context).also { group.createChannels(it) }
    }
}
