/*
 * Single-action contract, invoked like a function, for connecting the Pusher socket.
 */
package com.lannevan.services.pusher

interface ConnectPusherSocketUseCase {
    operator fun invoke()
}
