/*
 * Abstracts running pending pusher work and connecting the socket.
 */
package com.lannevan.services.pusher

interface PusherUseCaseWrapper {
    fun executePendingPusherUseCase()

    fun connectToPusherSocketUseCase()
}
