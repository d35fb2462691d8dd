package com.lannevan.library.syncbroadcast.broadcast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.common.service.getUrl
import com.lannevan.commonandroid.BundleFactory
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.sync.ErrorMessage
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.preference.SharedPref
import com.lannevan.logging.TrackedLog

import java.net.HttpURLConnection

import retrofit2.Response

class BroadcastFetchServiceProviderImpl(
    private val sharedPref: SharedPref,
    private val intent: IntentFactory,
    private val bundle: BundleFactory,
    private val localBroadcastManager: LocalBroadcastManager,
) : BroadcastFetchServiceProvider {

    override fun broadcastFailedDownload(exception: Exception) {
        // An empty endpoint is still added as an extra, unlike a null one.
        broadcastState(SyncState.State.FAILED_TO_DOWNLOAD, errorMessage = exception.message, endPoint = "")
    }

    /**
     * Broadcasts the unauthorized state for an HTTP 401 response and, when the user is not
     * signed in, a failed download state with the parsed error message, status code and URL.
     *
     * @param response Represents the HTTP response from the server.
     * @return Boolean Always returns `true`.
     */
    override fun broadcastFailedDownload(response: Response<*>): Boolean {
        // A 401 is broadcast whether or not the user is signed in; the failed-download state below
        // depends only on sign-in.
        val errorBody = response.errorBody()?.string()
        if (response.code() == 401) {
            // Broadcast 401 code, Unauthorized URL
            val intentState = intent.create("state_http")
                .putExtra("state_http", 401)
                .putExtra("Unauthorized URL", response.getUrl())
                .putExtra("error_response", errorBody)
            localBroadcastManager.sendBroadcast(intentState)
        }

        // Signed-in users get no failed-download broadcast from here.
        if (!sharedPref.getIsSignIn()) {
            // A null or empty body skips parsing, and malformed JSON is logged and yields a null
            // message instead of throwing.
            val errorMessage = if (errorBody.isNullOrEmpty()) null else try {
                Gson().fromJson(errorBody, ErrorMessage::class.java)
            } catch (e: JsonSyntaxException) {
                TrackedLog.log(e)
                TrackedLog.log("parseErrorResponse", "Error Body: $errorBody")
                null
            }
            broadcastState(
                syncState = SyncState.State.FAILED_TO_DOWNLOAD,
                errorMessage = errorMessage?.error?.message,
                statusCode = response.code(),
                endPoint = response.getUrl()
            )
        }
        return true
    }


    override fun handleRetryAPICall(retryCount: Int) {
        // For example, retryCount 2 sends nothing and 3 or more sends FAILED_TO_DOWNLOAD with
        // status 400 each time it is called.
        if (retryCount >= 3) {
            broadcastState(
                SyncState.State.FAILED_TO_DOWNLOAD,
                statusCode = HttpURLConnection.HTTP_BAD_REQUEST,
                endPoint = "")
        }
    }

    override fun broadcastDownloadState(syncState: SyncState.State) {
        // Download states go out only while the user is not signed in.
        if (!sharedPref.getIsSignIn()) {
            broadcastState(syncState)
        }
    }

    /**
     * Broadcasts the state of a pull-to-refresh action when the user is signed in and
     * the action comes from the library.
     *
     * @param isFromLib Determines the source of the pull-to-refresh action.
     * @param syncType Specifies the type of synchronization, used as the bundle key and value.
     */
    override fun broadcastPullRefreshState(isFromLib: Boolean, syncType: String) {
        if (sharedPref.getIsSignIn() && isFromLib) {
            val bundle = bundle.create().apply {
                // The sync type is both the key and the value, so receivers look it up by the same
                // string.
                putString(syncType, syncType)
                putBoolean("is_success", true)
            }

            val intentState = intent
                .create("PULL")
                .putExtra("PULL", bundle)
            localBroadcastManager.sendBroadcast(intentState)
        }
    }

    /**
     * Null arguments are left out of the intent, so receivers must treat those extras as optional.
     */
    private fun broadcastState(
        syncState: SyncState.State,
        errorMessage: String? = null,
        statusCode: Int? = null,
        endPoint: String? = null
    ) {
        val intentState = intent.create("state_downloading").putExtra("state_downloading", syncState)
        errorMessage?.let { intentState.putExtra("err_msg", it) }
        statusCode?.let { intentState.putExtra("state_http", it) }
        endPoint?.let { intentState.putExtra("endpoint_datadog", it) }
        localBroadcastManager.sendBroadcast(intentState)
    }
}
