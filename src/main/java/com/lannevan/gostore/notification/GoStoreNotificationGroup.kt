/*
 * Defines the GoStore notification channel group, its five channels and the summary notification
 * that bundles posts into one group. On Android O and later, createChannels registers the group
 * first and then each channel, so every channel can point at the group id; both steps skip
 * anything that already exists. The same id string serves as the channel group id and as the
 * notification group key, which ties channel grouping and summary grouping together.
 */
package com.lannevan.gostore.notification

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.lannevan.R

class GoStoreNotificationGroup(private val context: Context) {

    /**
     * Shared by the channel group, by each channel's group field and by setGroup on both the
     * summary and the individual notifications.
     */
    val id = "go_store_group_channel_id"

    val name = "GoStore"

    val channels = Channels()

    /**
     * Builds the summary notification for the group, with only the group name as its title, posted
     * on whichever channel the caller passes.
     */
    fun getNotificationGroup(channelId: String): Notification {
        return NotificationCompat
            .Builder(context, channelId)
            .setContentTitle(name)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setGroup(id)
            .setGroupSummary(true)
            .build()
    }

    /**
     * Does nothing below Android O, where channels do not exist; the group has to be created
     * before the channels that reference it.
     */
    fun createChannels(manager: NotificationManagerCompat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createGroupChannelIfNotExist(manager)
            createChannelsIfNotExist(manager)
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createGroupChannelIfNotExist(manager: NotificationManagerCompat) {
        val groupChannelExists = manager.getNotificationChannelGroup(id) != null
        if (!groupChannelExists) {
            val channelGroup = NotificationChannelGroup(id, name)
            manager.createNotificationChannelGroup(channelGroup)
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannelsIfNotExist(manager: NotificationManagerCompat) {
        channels.all.forEach { group ->
            val channelExists = manager.getNotificationChannel(group.id) != null
            // An existing channel is left untouched, so changing a name or importance below will
            // not reach devices where that channel was already created.
            if (!channelExists) {
                val channel = NotificationChannel(
                    group.id,
                    group.name,
                    group.importance
                )
                channel.group = id
                channel.setShowBadge(true)
                channel.enableVibration(true)
                manager.createNotificationChannel(channel)
            }
        }
    }

    class Channels {

        val newIncomingOrderUpdate = MokaOrderNotificationChannel(
            id = "go_store_new_incoming_order_update_channel_id",
            name = "New Incoming Order Update",
            importance = NotificationManager.IMPORTANCE_HIGH
        )

        val driverFoundUpdate = MokaOrderNotificationChannel(
            id = "go_store_driver_found_update_channel_id",
            name = "Driver Found Update",
            importance = NotificationManager.IMPORTANCE_DEFAULT
        )

        val driverNotFoundUpdate = MokaOrderNotificationChannel(
            id = "go_store_driver_not_found_update_channel_id",
            name = "Driver Not Found Update",
            importance = NotificationManager.IMPORTANCE_DEFAULT
        )

        val failedToRequestPickupUpdate = MokaOrderNotificationChannel(
            id = "go_store_failed_to_request_pickup_update_channel_id",
            name = "Failed to Request Pickup Update",
            importance = NotificationManager.IMPORTANCE_DEFAULT
        )

        val otherUpdates = MokaOrderNotificationChannel(
            id = "go_store_other_updates_channel_id",
            name = "Other Updates",
            importance = NotificationManager.IMPORTANCE_DEFAULT
        )

        /**
         * Sets which channels createChannels registers; a channel declared above but not listed
         * here is never created.
         */
        val all = listOf(
            newIncomingOrderUpdate,
            driverFoundUpdate,
            driverNotFoundUpdate,
            failedToRequestPickupUpdate,
            otherUpdates
        )
    }
}
