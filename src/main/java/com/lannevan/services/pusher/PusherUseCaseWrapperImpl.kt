/*
 * Implements the wrapper by delegating each method straight to the matching injected use case,
 * invoking it once per call.
 */
package com.lannevan.services.pusher

class PusherUseCaseWrapperImpl(
    private val connectPusherSocketUseCase: ConnectPusherSocketUseCase,
    private val executePendingPusherUseCase: ExecutePendingPusherUseCase,
) : PusherUseCaseWrapper {

    override fun executePendingPusherUseCase() {
        executePendingPusherUseCase.invoke()
    }

    override fun connectToPusherSocketUseCase() {
        connectPusherSocketUseCase.invoke()
    }
}
