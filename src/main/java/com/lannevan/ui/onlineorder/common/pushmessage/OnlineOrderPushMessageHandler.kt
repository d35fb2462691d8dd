/*
 * Contract for push handlers: Pusher and OneSignal messages return whether consumed, plus Pusher
 * error and subscribe callbacks.
 */
package com.lannevan.ui.onlineorder.common.pushmessage

import com.onesignal.OSNotificationReceivedEvent

interface OnlineOrderPushMessageHandler {

    fun handlePusher(event: String, jsonString: String): Boolean

    fun handleOneSignal(notificationReceivedEvent: OSNotificationReceivedEvent): Boolean

    fun onPusherError()

    fun onPusherSubscribe()
}
