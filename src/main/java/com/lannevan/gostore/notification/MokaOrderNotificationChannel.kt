package com.lannevan.gostore.notification

/**
 * One notification channel of the Moka order group: its system id, the name the user sees in the
 * settings and its NotificationManager importance.
 */
data class MokaOrderNotificationChannel(
    val id: String,
    val name: String,
    val importance: Int
)
