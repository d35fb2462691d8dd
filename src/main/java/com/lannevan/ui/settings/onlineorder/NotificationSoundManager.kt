/*
 * Lists the device's notification sounds from RingtoneManager as NotificationSound title and uri
 * pairs, and plays one by its uri string.
 */
package com.lannevan.ui.settings.onlineorder

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri

/**
 * Lists the device's notification sounds and plays one of them.
 */
class NotificationSoundManager(private val context: Context) {

    fun getDefaultNotificationSoundUriString(): String? =
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)?.toString()

    fun getNotificationSounds(): List<NotificationSound> {
        val sounds = ArrayList<NotificationSound>()
        val ringtoneManager = RingtoneManager(context)
        ringtoneManager.setType(RingtoneManager.TYPE_NOTIFICATION)
        // A null cursor gives an empty list. Otherwise each row adds its title and the uri for the
        // cursor's current position.
        val cursor = ringtoneManager.cursor ?: return sounds
        while (cursor.moveToNext()) {
            sounds.add(
                NotificationSound(
                    title = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX),
                    uri = ringtoneManager.getRingtoneUri(cursor.position)?.toString()
                )
            )
        }
        return sounds
    }

    fun play(notificationSoundUriString: String) {
        // A uri that resolves to no ringtone is ignored and nothing plays.
        RingtoneManager.getRingtone(context, Uri.parse(notificationSoundUriString))?.play()
    }
}
