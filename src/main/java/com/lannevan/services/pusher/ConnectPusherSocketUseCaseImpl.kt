/*
 * Reconnects the shared Pusher socket unless the wrapper reports both a live connection and a
 * subscription to the channel for this context.
 */
package com.lannevan.services.pusher

import android.content.Context

class ConnectPusherSocketUseCaseImpl(
    private val context: Context
): ConnectPusherSocketUseCase {
    override fun invoke() {
        val pusherConnected = PusherWrapper.getInstance().isPusherConnected
        val subscribedToChannel = PusherWrapper.getInstance().isSubscribedToChannel(context)
        if (!pusherConnected || !subscribedToChannel) {
            PusherSocket.getInstance().connect()
        }
    }
}
