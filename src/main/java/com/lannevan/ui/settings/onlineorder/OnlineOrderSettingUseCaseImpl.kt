/*
 * Reads and writes the online-order settings for whichever business is active, creating a default
 * row on first read, and lists and plays notification sounds. Each setter first sends an analytics
 * event through the tracker and then updates the repository by business id. The business id comes
 * from preferences and falls back to the user repository when the stored value is -1. The default
 * enabled flag depends on whether the user's account creation date is on or after a fixed cutoff.
 */
package com.lannevan.ui.settings.onlineorder

import com.lannevan.database.entity.OnlineOrderSetting
import com.lannevan.database.repo.UserRepository
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.ClevertapTracker
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class OnlineOrderSettingUseCaseImpl constructor(
    private val onlineOrderSettingRepository: OnlineOrderSettingRepository,
    private val userRepository: UserRepository,
    private val notificationSoundManager: NotificationSoundManager,
    private val tracker: ClevertapTracker,
    private val preferenceUtil: PreferenceUtil,
) : OnlineOrderSettingUseCase {

    private fun getActiveBusinessId(): Long {
        val activeBusinessId = preferenceUtil.activeBusinessId
        // The value -1 means no active business is stored, so the user repository supplies the id
        // instead.
        return if (activeBusinessId == -1L) userRepository.getBusinessId() else activeBusinessId
    }

    private fun createDefaultSetting(): OnlineOrderSetting {
        val businessId = getActiveBusinessId()
        val isOnlineOrderEnabled = getDefaultOnlineOrderEnabled()
        // The entity is built from positional arguments, so this order must match its constructor;
        // the enabled flag depends on account age.
        return OnlineOrderSetting(null, businessId, isOnlineOrderEnabled, false, null, null)
    }

    private fun trackSelection(eventName: String, enabled: Boolean) {
        tracker.onlineOrder.track(eventName, hashMapOf("Selection" to if (enabled) "on" else "off"))
    }

    override fun getDefaultOnlineOrderEnabled(): Boolean {
        val user = userRepository.getUser()
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // A missing user, a missing createdAt or a date that does not parse all throw here,
            // and the catch turns each case into false.
            val creationDate = formatter.parse(user!!.createdAt!!)
            val compareDate = Calendar.getInstance()
            compareDate.set(2020, 10, 30, 0, 0, 0)
            compareDate.set(Calendar.MILLISECOND, 0)
            // The comparison is inclusive: a creation date at or after the cutoff gives true, and
            // an earlier one gives false.
            creationDate!! >= compareDate.time
        } catch (ignored: Exception) {
            false
        }
    }

    /**
     * Serializes callers on this instance, so two first-time reads cannot both find no row and
     * both insert a default.
     */
    @Synchronized
    override fun getOnlineOrderSetting(): OnlineOrderSetting {
        val businessId = getActiveBusinessId()
        val setting = onlineOrderSettingRepository[businessId]
        return if (setting != null) {
            setting
        } else {
            val defaultSetting = createDefaultSetting()
            onlineOrderSettingRepository.insert(defaultSetting)
            defaultSetting
        }
    }

    override fun setOnlineOrderEnabled(enabled: Boolean) {
        // The event is tracked before the update, so it is recorded even if the write later fails.
        trackSelection("Connect AO Configuration", enabled)
        val businessId = getActiveBusinessId()
        onlineOrderSettingRepository.updateOnlineOrderEnabled(businessId, enabled)
    }

    override fun setNotificationSoundEnabled(enabled: Boolean) {
        trackSelection("Connect AO Sound", enabled)
        val businessId = getActiveBusinessId()
        onlineOrderSettingRepository.updateNotificationSoundEnabled(businessId, enabled)
    }

    override fun getAvailableNotificationSounds(
        defaultSoundTitle: String,
    ): List<NotificationSound> {
        val notificationSounds = ArrayList<NotificationSound>()
        // The default sound always sits at index 0, ahead of the manager's sounds; the view model
        // falls back to that index.
        notificationSounds.add(NotificationSound(
            title = defaultSoundTitle,
            uri = notificationSoundManager.getDefaultNotificationSoundUriString()
        ))
        notificationSounds.addAll(notificationSoundManager.getNotificationSounds())
        return notificationSounds
    }

    override fun setNotificationSound(notificationSound: NotificationSound) {
        // The selection is tracked even when the sound is not saved below.
        tracker.onlineOrder.track("Connect AO Select Sound", hashMapOf("Sound Choice" to notificationSound.title))

        // The sound is saved only when both title and uri are present, so a sound missing either
        // one leaves the stored choice unchanged.
        if (notificationSound.title != null && notificationSound.uri != null) {
            val businessId = getActiveBusinessId()
            onlineOrderSettingRepository.updateNotificationSound(
                businessId,
                notificationSound.title,
                notificationSound.uri
            )
        }
    }

    override fun playNotificationSound(notificationSoundUriString: String) {
        notificationSoundManager.play(notificationSoundUriString)
    }
}
