/*
 * Connect/disconnect contract; getInstance fetches the socket from DependencyInjector's component,
 * so code without injection can reach it.
 */
package com.lannevan.services.pusher

import com.lannevan.di.DependencyInjector

interface PusherSocket {

    fun connect()

    fun disconnect()

    companion object {
        @JvmStatic
        fun getInstance(): com.lannevan.services.pusher.PusherSocket =
            DependencyInjector.component.pusherSocket
    }
}
