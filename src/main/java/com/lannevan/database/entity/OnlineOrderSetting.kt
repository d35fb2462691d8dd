/*
 * Holds a business's online-order switch and notification sound title and URI. It has Room column
 * annotations but no @Entity, so it does not define a table itself.
 */
package com.lannevan.database.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * id is nullable so a setting not yet stored can be built with null.
 */
data class OnlineOrderSetting(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    @ColumnInfo(name = "business_id")
    val businessId: Long,
    @ColumnInfo(name = "is_enabled")
    val isOnlineOrderEnabled: Boolean,
    @ColumnInfo(name = "is_notification_sound_enabled")
    val isNotificationSoundEnabled: Boolean,
    @ColumnInfo(name = "notification_sound_title")
    val notificationSoundTitle: String?,
    @ColumnInfo(name = "notification_sound_uri")
    val notificationSoundUri: String?,
)
