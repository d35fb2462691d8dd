package com.lannevan.notificationupdate

import android.content.Context
import android.content.Intent
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

/**
 * Brings the app to the front at its launcher screen when a push notification is tapped.
 */
class NotificationOpenedHandler(
    private val context: Context
) : OneSignal.OSNotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        // Without a launch intent the tap is ignored.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // NEW_TASK permits a start from a non-activity context; REORDER_TO_FRONT reuses a running
        // instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        context.startActivity(intent)
    }
}
