/*
 * Describes the Room row for a business's online order settings, meaning whether orders are on and
 * which notification sound plays.
 */
package com.lannevan.ui.settings.onlineorder

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room generate one on insert, while queries look rows up by business_id.
 */
@Entity(tableName = "online_order_setting")
data class OnlineOrderSetting(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    @ColumnInfo(name = "business_id")
    val businessId: Long,
    @ColumnInfo(name = "is_online_order_enabled")
    val isOnlineOrderEnabled: Boolean,
    @ColumnInfo(name = "is_notification_sound_enabled")
    val isNotificationSoundEnabled: Boolean,
    @ColumnInfo(name = "notification_sound_title")
    val notificationSoundTitle: String?,
    @ColumnInfo(name = "notification_sound_uri")
    val notificationSoundUri: String?
)
