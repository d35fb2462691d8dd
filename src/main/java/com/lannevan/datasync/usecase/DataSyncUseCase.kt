/*
 * Declares the sync steps that can be started and a completion listener hook.
 */
package com.lannevan.datasync.usecase

interface DataSyncUseCase {

    fun startSync()
    fun startFetch()
    fun startDispatch()
    fun startLoyalty()
    fun startPusher()
    fun startStuckOfflineDispatcher()

    fun setWorkerListener(listener: () -> Unit)
}
