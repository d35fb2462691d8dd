/*
 * Turns a favourites fetch outcome into local broadcasts. Success sends a data-change action.
 * Failure sends a downloading-state intent carrying the failed state, error message, response code
 * and URL.
 */
package com.lannevan.feature.inventory.favorite.fetch

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.preference.SharedPref

class BroadcastFetchFavoritesResultUseCaseImpl(
    private val localBroadcastManager: LocalBroadcastManager,
    private val intentFactory: IntentFactory,
    private val sharedPref: SharedPref,
) : BroadcastFetchFavoritesResultUseCase {

    override fun success() {
        val intent = intentFactory.create(INTENT_ACTION_FAVORITE_DATA_CHANGE)
        localBroadcastManager.sendBroadcast(intent)
    }

    override fun fail(err: FetchAllFavoritesError) {
        // Failure is broadcast only when signed out; a signed-in session sends nothing here.
        if (sharedPref.getIsSignIn()) return
        val intent = generateDownloadFailedIntent(err)
        localBroadcastManager.sendBroadcast(intent)
    }

    private fun generateDownloadFailedIntent(err: FetchAllFavoritesError): Intent {
        // Each putExtra call returns the same Intent, so one chained expression builds it.
        return intentFactory.create(INTENT_ACTION_DOWNLOADING_STATE)
            .putExtra(INTENT_EXTRA_DOWNLOADING_STATE, SyncState.State.FAILED_TO_DOWNLOAD)
            .putExtra(INTENT_EXTRA_ERR_MSG, err.errorMessage)
            .putExtra(INTENT_EXTRA_RESPONSE_CODE, err.responseCode)
            .putExtra(INTENT_EXTRA_DATADOG_ENDPOINT, err.url)
    }
}
