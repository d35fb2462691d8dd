/*
 * Intercepts OneSignal remote notifications before they are shown. Each event goes first to the
 * online-order push handler; when that handler reports it handled the event, completing with null
 * suppresses the system notification. Notifications not handled there are shown unchanged, unless
 * their title equals the app's notification title string. In that case the title and body are
 * replaced with text chosen by the current app language. Dependencies are injected when the
 * handler is constructed, so DependencyInjector.component must already exist then.
 */
package com.lannevan.services

import android.content.Context
import androidx.core.app.NotificationCompat
import com.lannevan.R
import com.lannevan.commonandroid.locale.LocaleChanger
import com.lannevan.di.DependencyInjector
import com.lannevan.ui.onlineorder.common.pushmessage.OnlineOrderPushMessageHandler
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import javax.inject.Inject

class NotificationExtenderOneSignal: OneSignal.OSRemoteNotificationReceivedHandler {

    @Inject
    lateinit var localeChanger: LocaleChanger
    @Inject
    lateinit var onlineOrderPushMessageHandler: OnlineOrderPushMessageHandler

    init {
        // Injection runs in init because OneSignal creates this handler itself, not the DI graph.
        DependencyInjector.component.inject(this)
    }

    override fun remoteNotificationReceived(
        context: Context,
        notificationReceivedEvent: OSNotificationReceivedEvent
    ) {
        // True means the online-order handler consumed this push.
        val handleStatus = onlineOrderPushMessageHandler.handleOneSignal(notificationReceivedEvent)

        val notification = notificationReceivedEvent.notification

        if(handleStatus){
            notificationReceivedEvent.complete(null)
        } else {
            // The title is compared to the string resolved from the given context, and only an
            // exact match gets rewritten.
            if (context.getString(R.string.notif_title_lannevan) != notification.title) {
                notificationReceivedEvent.complete(notification)
            } else {
                val mutableNotification = notification.mutableCopy()
                // The extender sets the title, the short text and a BigTextStyle with the same
                // body, so the full text shows when the notification is expanded.
                val extender = NotificationCompat.Extender {
                    it.setContentTitle(getContentTitle(context))
                    it.setContentText(getContentText(context))
                    it.setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(getContentText(context))
                    )
                }
                mutableNotification.setExtender(extender)
                notificationReceivedEvent.complete(mutableNotification)
            }
        }
    }

    private fun getContentTitle(context: Context): String {
        // Only the language code "in" selects the translated strings; every other code, including
        // an empty one, falls back to the default strings.
        return if (localeChanger.getLanguage() == "in") {
            context.getString(R.string.translated_notif_title_lannevan)
        } else {
            context.getString(R.string.notif_title_lannevan)
        }
    }

    private fun getContentText(context: Context): String {
        return if (localeChanger.getLanguage() == "in") {
            context.getString(R.string.translated_notif_body_lannevan)
        } else {
            context.getString(R.string.notif_body_lannevan)
        }
    }
}
