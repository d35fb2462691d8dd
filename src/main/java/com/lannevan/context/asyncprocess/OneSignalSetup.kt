/*
 * Sets up OneSignal on a background thread in four steps: initialise it with the application,
 * install the opened-notification handler, set the app id from resources, then send two tags
 * describing the install.
 */
package com.lannevan.context.asyncprocess

import com.lannevan.R
import com.lannevan.context.AsyncAppSetup
import com.lannevan.context.LanneVanApplication
import com.lannevan.logging.TrackedLog
import com.lannevan.notificationupdate.NotificationOpenedHandler
import com.onesignal.OneSignal

import org.json.JSONException
import org.json.JSONObject

/**
 * Sent as the not_for_mokapax tag; being a constant, it is true for every install.
 */
private const val NOT_FOR_MOKAPAX = true

class OneSignalSetup : AsyncAppSetup() {

    override fun start(application: LanneVanApplication) {
        OneSignal.initWithContext(application)
        OneSignal.setNotificationOpenedHandler(
            NotificationOpenedHandler(
                context = application
            )
        )
        OneSignal.setAppId(application.getString(R.string.one_signal_app_id))

        val param = JSONObject()

        try {
            param.put("app_id", application.applicationContext.packageName)

            /**
             * Marks this install as not being a MokaPax device.
             */
            param.put("not_for_mokapax", NOT_FOR_MOKAPAX)
            OneSignal.sendTags(param)

        } catch (e: JSONException) {
            TrackedLog.log(e, e.message)
        }

    }
}
