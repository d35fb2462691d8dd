/*
 * Contract for broadcasting sync download outcomes: failures from exceptions or HTTP responses,
 * retry counts, plain state changes and pull-to-refresh results.
 */
package com.lannevan.library.syncbroadcast.broadcast

import com.lannevan.commonandroid.sync.SyncState

import retrofit2.Response

interface BroadcastFetchServiceProvider {

    fun broadcastFailedDownload(exception: Exception)

    fun broadcastFailedDownload(response: Response<*>): Boolean

    fun handleRetryAPICall(retryCount: Int)

    fun broadcastDownloadState(syncState: SyncState.State)

    fun broadcastPullRefreshState(isFromLib: Boolean, syncType: String)
}
