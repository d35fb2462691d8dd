/*
 * Defines the channel group and the five channels for order notifications, and builds a group
 * summary notification. createChannels registers the group first and then every channel, so each
 * channel can point at a group that already exists. On API 26 and above, notifications posted to
 * any of these channel ids need createChannels to have run first. getNotificationGroup produces
 * the summary that bundles child notifications sharing the same group key.
 */
package com.lannevan.gostore.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lannevan.R

class MokaOrderGroupNotification(private val context: Context) {

  /**
   * This value serves both as the channel group id and as the notification group key.
   */
  val id: String = "go_store_group_channel_id"
  val name: String = "Moka Order"

  val channels: Channels = Channels()

  /**
   * The channelId passed in must belong to a channel that is already registered on API 26 and
   * above. setGroupSummary makes this notification the collapsed header for all notifications that
   * use the group key id.
   */
  fun getNotificationGroup(channelId: String): Notification =
      NotificationCompat.Builder(context, channelId)
          .setContentTitle(name)
          .setSmallIcon(R.mipmap.ic_launcher)
          .setGroup(id)
          .setGroupSummary(true)
          .build()

  fun createChannels(manager: NotificationManagerCompat) {
    // Below API 26 the platform has no channels, so nothing is created there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createGroupChannelIfNotExist(manager)
      createChannelsIfNotExist(manager)
    }
  }

  @RequiresApi(Build.VERSION_CODES.O)
  private fun createGroupChannelIfNotExist(manger: NotificationManagerCompat) {
    val notificationChannelGroup = NotificationChannelGroup(id, name)
    manger.createNotificationChannelGroup(notificationChannelGroup)
  }

  @RequiresApi(Build.VERSION_CODES.O)
  private fun createChannelsIfNotExist(manager: NotificationManagerCompat) {
    channels.all.forEach {
      // Once a channel exists, the platform keeps the user's importance setting, so changing
      // importance here does not affect channels that are already installed.
      val notificationChannel = NotificationChannel(it.id, it.name, it.importance).apply {
        group = this@MokaOrderGroupNotification.id
        setShowBadge(true)
        enableVibration(true)
      }
      manager.createNotificationChannel(notificationChannel)
    }
  }

  /**
   * Each channel needs a distinct id. A new channel also has to be added to all, because only
   * channels in that list get registered.
   */
  class Channels {
    /**
     * High importance lets new incoming orders appear as heads-up alerts, while the other channels
     * use the default level.
     */
    val newIncomingOrderUpdate: MokaOrderNotificationChannel =
        MokaOrderNotificationChannel(
            id = "go_store_new_incoming_order_update_channel_id",
            name = "New Incoming Order Update",
            importance = NotificationManager.IMPORTANCE_HIGH
        )

    val driverFoundUpdate: MokaOrderNotificationChannel =
        MokaOrderNotificationChannel(
            id = "go_store_driver_found_update_channel_id",
            name = "Driver Found Update",
            importance = NotificationManager.IMPORTANCE_DEFAULT
        )

    val driverNotFoundUpdate: MokaOrderNotificationChannel =
        MokaOrderNotificationChannel(
            id = "go_store_driver_not_found_update_channel_id",
            name = "Driver Not Found Update",
            importance = NotificationManager.IMPORTANCE_DEFAULT
        )

    val failedToRequestPickupUpdate: MokaOrderNotificationChannel =
        MokaOrderNotificationChannel(
            id = "go_store_failed_to_request_pickup_update_channel_id",
            name = "Failed to Request Pickup Update",
            importance = NotificationManager.IMPORTANCE_DEFAULT
        )

    val otherUpdates: MokaOrderNotificationChannel =
        MokaOrderNotificationChannel(
            id = "go_store_other_updates_channel_id",
            name = "Other Updates",
            importance = NotificationManager.IMPORTANCE_DEFAULT
        )

    /**
     * The list order sets the order in which the channels are registered.
     */
    val all: List<MokaOrderNotificationChannel> =
        listOf(
            newIncomingOrderUpdate,
            driverFoundUpdate,
            driverNotFoundUpdate,
            failedToRequestPickupUpdate,
            otherUpdates)
  }
}
