/*
 * Reads, inserts and updates the online order settings stored per business id. Each setting has
 * its own update call. get is an operator, so callers can write repository[businessId], and it
 * returns null when the business has no stored row.
 */
package com.lannevan.ui.settings.onlineorder

import com.lannevan.database.entity.OnlineOrderSetting

/**
 * Stored online order settings, one row per business.
 */
interface OnlineOrderSettingRepository {
    operator fun get(businessId: Long): OnlineOrderSetting?
    fun insert(onlineOrderSetting: OnlineOrderSetting)
    fun updateOnlineOrderEnabled(businessId: Long, enabled: Boolean)
    fun updateNotificationSoundEnabled(businessId: Long, enabled: Boolean)
    fun updateNotificationSound(businessId: Long, title: String, uri: String)
}
