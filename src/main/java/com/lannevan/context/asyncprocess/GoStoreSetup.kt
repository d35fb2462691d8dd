/*
 * On a background thread, takes the store notification group and the order update listener from
 * the application's component. It creates the group's notification channels first and only then
 * starts observing order updates, so the channels exist before updates arrive.
 */
package com.lannevan.context.asyncprocess

import androidx.core.app.NotificationManagerCompat

import com.lannevan.context.AsyncAppSetup
import com.lannevan.context.LanneVanApplication
import com.lannevan.gostore.notification.MokaOrderGroupNotification

class GoStoreSetup : AsyncAppSetup() {

    override fun start(application: LanneVanApplication) {
        val group: MokaOrderGroupNotification = application.applicationComponent.goStoreNotificationGroup

        val notificationManager = NotificationManagerCompat.from(application)
        group.createChannels(notificationManager)

        application.applicationComponent.goStoreNotificationOrderUpdateListener.startObserving()
    }
}
