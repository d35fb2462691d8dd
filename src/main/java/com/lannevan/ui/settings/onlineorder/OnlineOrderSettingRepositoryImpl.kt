/*
 * Implements the settings repository by passing every call unchanged to the DAO. Storage
 * behaviour, such as what happens on a duplicate insert or on an update of a missing row,
 * therefore depends entirely on the DAO.
 */
package com.lannevan.ui.settings.onlineorder

import com.lannevan.database.dao.OnlineOrderSettingDao
import com.lannevan.database.entity.OnlineOrderSetting

class OnlineOrderSettingRepositoryImpl(
    private val onlineOrderSettingDao: OnlineOrderSettingDao,
) : OnlineOrderSettingRepository {

    /**
     * Whatever the DAO returns, null included, reaches the caller as it is.
     */
    override fun get(businessId: Long): OnlineOrderSetting? = onlineOrderSettingDao.get(businessId)

    override fun insert(onlineOrderSetting: OnlineOrderSetting) {
        onlineOrderSettingDao.insert(onlineOrderSetting)
    }

    override fun updateOnlineOrderEnabled(businessId: Long, enabled: Boolean) {
        onlineOrderSettingDao.updateOnlineOrderEnabled(businessId, enabled)
    }

    override fun updateNotificationSoundEnabled(businessId: Long, enabled: Boolean) {
        onlineOrderSettingDao.updateNotificationSoundEnabled(businessId, enabled)
    }

    override fun updateNotificationSound(businessId: Long, title: String, uri: String) {
        onlineOrderSettingDao.updateNotificationSound(businessId, title, uri)
    }
}
