/*
 * Keeps online order settings per business. It has a replacing insert, a read of one business's
 * row, and updates of single fields: the enabled flags and the notification sound.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.OnlineOrderSetting

@Dao
interface OnlineOrderSettingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(onlineOrderSetting: OnlineOrderSetting): Long

    /**
     * LIMIT 1 returns one row even if several share the business_id, and null when there is none.
     */
    @Query("SELECT * FROM online_order_setting WHERE business_id = :businessId limit 1")
    fun get(businessId: Long): OnlineOrderSetting?

    @Query("UPDATE online_order_setting SET is_online_order_enabled = :isOnlineOrderEnabled WHERE business_id = :businessId")
    fun updateOnlineOrderEnabled(businessId: Long, isOnlineOrderEnabled: Boolean)

    @Query("UPDATE online_order_setting SET is_notification_sound_enabled = :isNotificationSoundEnabled WHERE business_id = :businessId")
    fun updateNotificationSoundEnabled(businessId: Long, isNotificationSoundEnabled: Boolean)

    /**
     * Writes the title and URI in one statement so they stay paired. Like the other updates, it
     * changes nothing when the business has no row.
     */
    @Query("UPDATE online_order_setting SET notification_sound_title = :notificationSoundTitle, notification_sound_uri = :notificationSoundUri WHERE business_id = :businessId")
    fun updateNotificationSound(
        businessId: Long,
        notificationSoundTitle: String,
        notificationSoundUri: String
    )
}
