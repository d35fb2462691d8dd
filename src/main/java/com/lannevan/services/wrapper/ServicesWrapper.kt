/*
 * Declares calls that start the top-level dispatch and fetch managers and the stuck-offline
 * dispatcher.
 */
package com.lannevan.services.wrapper

interface ServicesWrapper {

    fun startDispatchManager()

    fun startFetchManager()

    fun startStuckOfflineDispatcher()
}
