/*
 * Reports fetch results as local broadcasts, which reach only receivers in the same app process.
 * Success always announces a discount data change and may add a pull-to-refresh broadcast. Failure
 * sends one downloading-state intent that carries the error details. Every intent comes from
 * IntentFactory, so the factory decides how the base intent is built.
 */
package com.lannevan.feature.inventory.customdiscount.fetch

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.preference.SharedPref
import java.io.Serializable

class BroadcastFetchDiscountResultUseCaseImpl(
    private val localBroadcastManager: LocalBroadcastManager,
    private val intentFactory: IntentFactory,
    private val sharedPref: SharedPref,
) : BroadcastFetchDiscountResultUseCase {

    override fun success(triggeredByUserAction: Boolean) {
        intentFactory
            .create(INTENT_ACTION_DISCOUNT_DATA_CHANGE)
            .also(localBroadcastManager::sendBroadcast)

        // The pull-to-refresh broadcast is sent only when the user is signed in and the fetch came
        // from a user action. A background fetch sends only the data-change broadcast.
        if (sharedPref.getIsSignIn() && triggeredByUserAction) {
            intentFactory
                .create(INTENT_ACTION_PULL_TO_REFRESH_DISCOUNT)
                .also(localBroadcastManager::sendBroadcast)
        }
    }

    override fun fail(error: FetchDiscountError) {
        error.generateBroadcastIntent().also(localBroadcastManager::sendBroadcast)
    }

    /**
     * The extras carry the FAILED_TO_DOWNLOAD state, the response code and the URL. The message
     * extra is added only when errorMessage is non-null, so receivers must allow for it to be
     * missing.
     */
    private fun FetchDiscountError.generateBroadcastIntent(): Intent {
        return intentFactory
            .create(INTENT_ACTION_DOWNLOADING_STATE)
            .putExtra(
                INTENT_EXTRA_DOWNLOADING_STATE,
                SyncState.State.FAILED_TO_DOWNLOAD as Serializable
            )
            .putExtra(INTENT_EXTRA_RESPONSE_CODE, responseCode)
            .putExtra(INTENT_EXTRA_DATADOG_ENDPOINT, url).also { intent ->
                errorMessage?.also { intent.putExtra(INTENT_EXTRA_ERR_MSG, it) }
            }
    }
}
