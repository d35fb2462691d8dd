package com.lannevan.ui.settings.onlineorder

import com.lannevan.database.entity.OnlineOrderSetting

/**
 * Online order settings of the active business: whether orders come in, whether and which sound
 * announces them.
 */
interface OnlineOrderSettingUseCase {
    fun getDefaultOnlineOrderEnabled(): Boolean
    /**
     * Non-null, unlike the repository's get.
     */
    fun getOnlineOrderSetting(): OnlineOrderSetting
    fun setOnlineOrderEnabled(enabled: Boolean)
    fun setNotificationSoundEnabled(enabled: Boolean)
    /**
     * defaultSoundTitle labels the default entry of the list.
     */
    fun getAvailableNotificationSounds(defaultSoundTitle: String): List<NotificationSound>
    fun setNotificationSound(notificationSound: NotificationSound)
    /**
     * Takes the sound's URI as text.
     */
    fun playNotificationSound(notificationSoundUriString: String)
}
