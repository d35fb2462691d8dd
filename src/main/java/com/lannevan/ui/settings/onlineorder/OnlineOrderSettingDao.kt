/*
 * Gives Room access to the online order settings, with one update per setting, each keyed by
 * business ID.
 */
package com.lannevan.ui.settings.onlineorder

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OnlineOrderSettingDao {

    /**
     * REPLACE only acts on a primary key clash, so inserting with a null id adds a new row even
     * when the business already has one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(onlineOrderSetting: OnlineOrderSetting) : Long

    /**
     * Changes every row for the business and does nothing if none exists, so a row must be
     * inserted first.
     */
    @Query("UPDATE online_order_setting SET is_online_order_enabled = :isOnlineOrderEnabled WHERE business_id = :businessId")
    fun updateOnlineOrderEnabled(businessId: Long, isOnlineOrderEnabled: Boolean)

    @Query("UPDATE online_order_setting SET is_notification_sound_enabled = :isNotificationSoundEnabled WHERE business_id = :businessId")
    fun updateNotificationSoundEnabled(businessId: Long, isNotificationSoundEnabled: Boolean)

    /**
     * Sets title and URI together so they stay paired, and passing nulls clears both.
     */
    @Query("UPDATE online_order_setting SET notification_sound_title = :notificationSoundTitle, notification_sound_uri = :notificationSoundUri WHERE business_id = :businessId")
    fun updateNotificationSound(businessId: Long, notificationSoundTitle: String?, notificationSoundUri: String?)

    /**
     * Returns null when the business has no settings row.
     */
    @Query("SELECT * FROM online_order_setting WHERE business_id = :businessId")
    fun get(businessId: Long): OnlineOrderSetting?

}
