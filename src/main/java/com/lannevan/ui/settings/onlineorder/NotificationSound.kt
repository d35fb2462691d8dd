package com.lannevan.ui.settings.onlineorder

/**
 * A notification sound the user can pick: its display title and ringtone uri.
 */
data class NotificationSound(
    val title: String?,
    val uri: String?,
)
