/*
 * Forwards each sync step to one of three wrappers and forwards the listener to the SyncManager.
 * startSync runs fetch, dispatch, loyalty and the stuck-offline dispatcher, then pending pusher
 * work, in that order. It does not wait for any of their results.
 */
package com.lannevan.datasync.usecase

import com.lannevan.datasync.manager.SyncManager
import com.lannevan.services.pusher.PusherUseCaseWrapper
import com.lannevan.services.wrapper.CustomerServicesWrapper
import com.lannevan.services.wrapper.ServicesWrapper

class DataSyncUseCaseImpl(
    private val syncManager: SyncManager,
    private val servicesWrapper: ServicesWrapper,
    private val customerServicesWrapper: CustomerServicesWrapper,
    private val pusherUseCaseWrapper: PusherUseCaseWrapper
) :
    DataSyncUseCase {

    override fun startSync() {
        startFetch()
        startDispatch()
        startLoyalty()
        startStuckOfflineDispatcher()
        // Runs pending pusher work but, unlike startPusher, does not connect the pusher socket.
        pusherUseCaseWrapper.executePendingPusherUseCase()
    }

    override fun startFetch() {
        servicesWrapper.startFetchManager()
    }

    override fun startDispatch() {
        servicesWrapper.startDispatchManager()
    }

    override fun startLoyalty() {
        customerServicesWrapper.startLoyaltyFetchManager()
    }

    override fun startPusher() {
        pusherUseCaseWrapper.executePendingPusherUseCase()
        pusherUseCaseWrapper.connectToPusherSocketUseCase()
    }

    override fun startStuckOfflineDispatcher() {
        servicesWrapper.startStuckOfflineDispatcher()
    }

    override fun setWorkerListener(listener: () -> Unit) {
        // SyncWorker completes its future only when this listener is called.
        syncManager.setWorkerListener(listener)
    }
}
