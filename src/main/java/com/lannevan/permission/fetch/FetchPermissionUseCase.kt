/*
 * Runs one permission sync. It fetches the role's permissions through the repository, stores the
 * body of a successful response, and reports progress through the broadcast provider. An
 * IOException is retried until MAX_RETRY attempts are used up, and any other exception propagates
 * to the caller.
 */
package com.lannevan.permission.fetch

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.common.defaults
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.logging.TrackedLog
import com.lannevan.permission.fetch.repositories.PermissionRepository
import com.lannevan.permission.fetch.response.PermissionResponse
import java.io.IOException
import retrofit2.Response

interface FetchPermissionUseCase {
    suspend fun invoke()
}

const val BROADCAST_PERMISSION_DATA_CHANGE = "broadcast_permission_data_change"
private const val MAX_RETRY = 3

@Suppress("TooGenericExceptionCaught")
class FetchPermissionUseCaseImpl(
    private val permissionRepository: PermissionRepository,
    private val legacyPreference: LegacyPreference,
    private val broadcastFetchServiceProvider: BroadcastFetchServiceProvider,
    private val localBroadcastManager: LocalBroadcastManager,
    private val intent: IntentFactory
) : FetchPermissionUseCase {
    override suspend fun invoke() {
        TrackedLog.log("FetchPermissionUseCase", "Start Sync Permission")

        var retryCount = 0
        // Only network errors are retried; an unsuccessful response ends the sync.
        do {
            var success = true
            try {
                permissionRepository.fetchPermissions().let {
                    if (it.isSuccessful) {
                        saveResponseToDB(it)
                    } else {
                        // A non-successful response is broadcast as a failed download and does not
                        // clear the pull flag.
                        broadcastFetchServiceProvider.broadcastFailedDownload(it)
                    }
                }
            } catch (exception: IOException) {
                success = false
            }
            if (success.not()) {
                // The pre-increment reports attempt numbers 1, 2 and 3. After the third
                // IOException, retryCount equals MAX_RETRY and the loop stops, giving three
                // attempts in total.
                broadcastFetchServiceProvider.handleRetryAPICall(++retryCount)
            }
        } while (success.not() && retryCount < MAX_RETRY)

    }


    private suspend fun saveResponseToDB(response: Response<PermissionResponse>) {
        // A null body takes the deleteAll branch, which clears stored permissions without the
        // data-change broadcast. A body whose permissions are null stores an empty list instead.
        response.body()?.let {
            val permissions = defaults(it.permissions, emptyList())
            permissionRepository.insertPermissions(permissions)
            localBroadcastManager.sendBroadcast(intent.create(BROADCAST_PERMISSION_DATA_CHANGE))
        } ?: permissionRepository.deleteAll()
        // Reached in both body cases, so the pull flag is cleared and the downloaded state is
        // broadcast even when permissions were deleted.
        legacyPreference.isNeedToPullPermission = false
        broadcastFetchServiceProvider.broadcastDownloadState(SyncState.State.PERMISSION_DOWNLOADED)
    }
}
