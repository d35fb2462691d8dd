/*
 * Runs one download from the backend for a single sync type per handled intent and reports the
 * result through local broadcasts. Each intent reads the stored since/until window for the type
 * and runs the subclass's call synchronously. The response then goes to success, which saves
 * through subclass hooks and calls endRequest, or to error; network failures go through retry
 * instead, which counts attempts in SyncDB. Sign-in state is read once in onCreate and decides
 * both the request window and which broadcasts go out, and onDestroy clears the retry counter. The
 * companion turns broadcast extras back into SyncState.State and compares timestamp strings.
 */
package com.lannevan.services.fetch

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.JsonSyntaxException
import com.lannevan.common.service.getUrl
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.helper.SyncDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.datasync.services.SyncService
import com.lannevan.services.rest.model.ErrorMsg
import com.lannevan.util.CommonUtil
import com.lannevan.util.HttpUtil
import com.lannevan.util.JsonUtil
import com.lannevan.util.extension.log

import java.io.IOException

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Base service untuk fetching data dari backend
 */
 abstract class BaseFetchService<ResponseType>(name: String, val type: SyncDB.TYPE, private val downloadedState: SyncState.State) : SyncService(name) {

    /**
     * Read once in onCreate. When false, api ends the window at the sign-in time, and endRequest
     * and error send download-state broadcasts. When true, endRequest broadcasts only for
     * library-started requests of the types it lists.
     */
    protected var isSignIn = false
    /**
     * Taken from the IS_FROM_LIB extra of each handled intent and left unchanged when the intent
     * is null; only endRequest reads it, for signed-in runs.
     */
    private var isFromLib = false
    private val sharedPref: SharedPref by lazy {
        DatabaseComponent.component.sharedPreference
    }


    override fun onCreate() {
        super.onCreate()
        isSignIn = sharedPref.getIsSignIn()
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)

        intent?.let {
            isFromLib = it.getBooleanExtra(IS_FROM_LIB, false)
        }

        // The flag must be stored first, because the whole fetch, including endRequest which reads
        // it, runs synchronously inside this call.
        onStartService()
    }

    /**
     * The counter is cleared only here, so retries across all intents handled before destruction
     * count against one MAX_RETRY budget.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Reset counter atau retry service fetching
        resetCounter()
    }

    /*
    START
    Handle service flow for fetching
    */
    private fun onStartService() {
        // With no row for the type yet, a fresh model with null since and until is used, so call
        // gets a null since and, for signed-in users, a null until.
        val model = SyncDB.getInstance().queryByType(contentResolver, type) ?: SyncDB.build(type, null, null, 0, 0)
        api(model?.since, model?.until)
    }
    /*
    END
    Handle service flow for fetching
     */

    /*
    Call endpoint API pada service Android.
    Setelah dipanggil maka akan me-retrieve data dari endpoint sesuai params
     */
    protected fun api(since: String?, until: String?) {
        var until = until
        // For a signed-out user the upper bound always becomes the stored sign-in time, replacing
        // whatever until was passed in, including from retry and success.
        if (!isSignIn) {
            until = sharedPref.timeOfSignIn
        }
        val isAlreadySignInWithOutlet = sharedPref.getIsAlreadySignInWithOutlet()
        // isUpdated is the text "true" or "false". Signed in gives "true". Signed out gives
        // "false", unless the user has already signed in with an outlet, which also gives "true".
        var isUpdated = isSignIn.toString()
        if (!isSignIn && isAlreadySignInWithOutlet) {
            isUpdated = "true"
        }
        try {
            // execute runs the request on the current thread, so the fetch blocks here. A null
            // Call from the subclass throws NullPointerException at !! and lands in the non-I/O
            // error branch.
            process(call(since, until, isUpdated)!!.execute(), since, isSignIn, isAlreadySignInWithOutlet)
        } catch (e: Exception) {
            e.log()
            // Only network I/O failures are retried; other exceptions are logged and end the fetch
            // through error, as an exhausted retry does.
            if (e is IOException) retry()
            else error(null, 400, "", false)
        } catch (e: StackOverflowError) {
            // Deep recursion, such as repeated save failures calling api again from success, ends
            // here as a request with nothing saved and no error broadcast.
            endRequest(false, isSignIn)
        }
    }

    /**
     * withUpdated receives the "true"/"false" text computed in api.
     */
    abstract fun call(since: String?, until: String?, withUpdated: String): Call<ResponseType>?

    abstract fun getRetrofit(): Retrofit?

    /*
    START
    Endpoint call fetching response management
    */
    private fun process(
        response: Response<ResponseType>,
        since: String?,
        isSignIn: Boolean,
        isAlreadySignInWithOutlet: Boolean
    ) {
        if (response.isSuccessful) { // status 2xx
            success(response.body(), since, isSignIn, isAlreadySignInWithOutlet)
        } else { // response buruk dari server (400, 401, 404, 500, ....)
            val errorResp = response.errorBody()
            // The error body is read once into a string; that same string is checked for the
            // session-expired text and passed on to error.
            val errorResponse = errorResp?.string()
            val code = response.code()
            val url = response.getUrl()
            var isAuthTokenExpired = false
            if (isTokenExpired(response.code(), errorResponse)) {
                isAuthTokenExpired = true
            } else {
                // A 401 is broadcast as an unauthorized event only when isTokenExpired did not
                // already class it as an expired token; both cases still end in error.
                if (response.code() == UNAUTHORIZED) {
                    val clearUserReceiver = HttpUtil.unauthorizedEvent(url, errorResponse)
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(clearUserReceiver)
                }
            }

            error(errorResponse, code, url, isAuthTokenExpired)
        }
    }

    fun success(
        responseBody: ResponseType?,
        since: String?,
        isSignIn: Boolean,
        isSignInWithSameOutlet: Boolean
    ) {
        // When this is false, the request ends as having saved nothing and the subclass resets its
        // pull flag. When true, the body must be non-null, since the !! below throws on null.
        val isNeedToSave = isNeedToSave(responseBody)

        if (isNeedToSave) {
            // Periksa apakah berhasil insert atau tidak
            if (saveToDatabase(responseBody!!, isSignInWithSameOutlet, since)) {
                endRequest(true, isSignIn)
            } else {
                // Gagal insert, fetching diulang dari since yang tersimpan
                val model = SyncDB.getInstance().queryByType(contentResolver, type)
                // A failed save refetches from the stored since with no attempt limit. If the type
                // has no row, the method returns without calling endRequest or broadcasting.
                if (model != null) {
                    api(model.since, null)
                }
            }
        } else {
            endRequest(false, isSignIn)
            resetNeedToPullRequest()
        }
    }

    abstract fun isNeedToSave(responseBody: ResponseType?) : Boolean

    abstract fun resetNeedToPullRequest()

    abstract fun saveToDatabase(responseBody: ResponseType?, isSignInWithSameOutlet: Boolean, since: String?) : Boolean

    /*
    Request selesai dilakukan
     */
    private fun endRequest(isNeedToSave: Boolean, isSignIn: Boolean) {
        // The isNeedToSave parameter here means data was saved. Signed-out runs broadcast the
        // finished state given to the constructor; for ITEM with nothing saved, the item and
        // variant finish states are sent before it.
        if (!isSignIn) {
            if (SyncDB.TYPE.ITEM === type && !isNeedToSave) {
                broadcastDownloadState(SyncState.State.FINISH_INSERTING_ITEM)
                broadcastDownloadState(SyncState.State.FINISH_INSERTING_VARIANT)
            }
            broadcastDownloadState()
        }
        // The payment type is marked connected on every completed request, signed in or not.
        if (SyncDB.TYPE.PAYMENT_OUTLET === type) {
            sharedPref.setIsPaymentServiceConnected(true)
        }
        // Signed-in runs broadcast only when started from the library: a successful pull refresh
        // for category, discount, item and activity, and the finished download state for the three
        // bill types.
        if (isSignIn && isFromLib && (SyncDB.TYPE.CATEGORY === type || SyncDB.TYPE.DISCOUNT === type || SyncDB.TYPE.ITEM === type || SyncDB.TYPE.ACTIVITY === type)) {
            broadcastPullRefreshState(true)
        }
        if (isSignIn && isFromLib) {
            if (SyncDB.TYPE.PENDING_BILL === type || SyncDB.TYPE.COMPLETED_BILL === type || SyncDB.TYPE.CANCELLED_BILL === type) {
                broadcastDownloadState()
            }
        }
    }

    /**
     * Writes a row for this type with lastSync in the position onStartService reads back as since,
     * a null until, and 1 or 0 depending on isSignIn.
     */
    fun updateSyncDB(lastSync: String) {
        SyncDB.getInstance().insert(contentResolver, SyncDB.build(type, lastSync, null, if (isSignIn) 1 else 0, 0))
    }

    /**
     * Override me for response error handling
     */
    protected open fun error(
        errorResponse: String?,
        responseCode: Int,
        urlRequest: String,
        isAuthTokenExpired: Boolean
    ) {
        // Only signed-out runs of non-payment types broadcast FAILED_TO_DOWNLOAD. The payment type
        // marks the payment service disconnected whether signed in or not, and other signed-in
        // failures send nothing.
        if (!isSignIn) {
            if (type !== SyncDB.TYPE.PAYMENT_OUTLET) {
                var message: String? = ""
                // Gson returns null for a null body, which leaves message null; a body that is not
                // valid JSON keeps the empty message.
                try {
                    val errorMsg =
                        JsonUtil.parser().fromJson(errorResponse, ErrorMsg::class.java)
                    message = errorMsg?.message
                } catch (e: JsonSyntaxException) {
                    // Do nothing
                }
                broadcastDownloadState(SyncState.State.FAILED_TO_DOWNLOAD, message, responseCode, urlRequest, isAuthTokenExpired)
            } else {
                sharedPref.setIsPaymentServiceConnected(false)
            }
        } else {
            if (type == SyncDB.TYPE.PAYMENT_OUTLET) {
                sharedPref.setIsPaymentServiceConnected(false)
            }
        }
    }

    private fun isTokenExpired(responseCode: Int, errorResponse: String?): Boolean {
        // Example: with GoAuth-email, a 401 whose body contains "Session Expired" counts as
        // expired but a 403 does not. With any other auth type only a 403 counts, so a 401 goes to
        // the unauthorized broadcast in process.
        return responseCode in 401..499 && if (authType == GOAUTH_EMAIL) {
            responseCode == UNAUTHORIZED && errorResponse != null && errorResponse.contains(SESSION_EXPIRED)
        } else {
            responseCode == 403
        }
    }

    private val authType: String
        /**
         * Read from default shared preferences on every access. A missing setting gives an empty
         * string, which counts as not GoAuth-email.
         */
        private get() = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(SETTING_AUTH_TYPE, "")!!
    /*
    END
    Endpoint call fetching response management
     */

    /**
     * Bundle berisi tipe sync dan status sukses
     * @param isSuccess
     * @return
     */
    protected open fun createBundle(isSuccess: Boolean): Bundle {
        val bundle = Bundle()
        // The type name serves as both key and value, so the bundle carries the type under a key
        // equal to its own name.
        bundle.putString(type.toString(), type.toString())
        bundle.putBoolean(IS_SUCCESS, isSuccess)
        return bundle
    }

    private fun broadcastDownloadState(
        state: SyncState.State = downloadedState,
        errorMessage: String? = null,
        statusCode : Int? = null,
        endPoint: String? = null,
        isAuthTokenExpired: Boolean? = false
    ) {
        // The action and the state extra share the key STATE_DOWNLOADING, where of(intent) reads
        // the state back. The auth flag is always set, message and status only when non-null, and
        // the endpoint only on failure.
        val downloadReceiver = Intent(STATE_DOWNLOADING)
        downloadReceiver.putExtra(STATE_DOWNLOADING, state)
        downloadReceiver.putExtra(IS_AUTH_TOKEN_EXPIRED, isAuthTokenExpired)
        errorMessage?.let {
            downloadReceiver.putExtra(ERR_MSG, it)
        }
        statusCode?.let {
            downloadReceiver.putExtra(STATE_HTTP, it)
        }
        if (state == SyncState.State.FAILED_TO_DOWNLOAD) {
            downloadReceiver.putExtra(ENDPOINT_DATADOG, endPoint)
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(downloadReceiver)
    }

    protected fun broadcastPullRefreshState(isSuccess: Boolean) {
        // The action is the enum name PULL, which is also the key of the bundle extra.
        val refreshDownloadReceiver = Intent(From.PULL.toString())
        refreshDownloadReceiver.putExtra(From.PULL.toString(), createBundle(isSuccess))
        LocalBroadcastManager.getInstance(context).sendBroadcast(refreshDownloadReceiver)
    }

    protected fun retry() {
        val model =
            SyncDB.getInstance().queryByType(contentResolver,  type) ?: SyncDB.build(type, null, null, 0, 0)
        // Example with MAX_RETRY 2 and a stored counter of 0, if updateCounter stores what
        // queryByType returns: three failures write 1, 2 and 3 and call api again. The fourth
        // failure sees 3 > 2 and reports error with code 400 and no body.
        if (model.counter > MAX_RETRY) {
            error(null, 400, "", false)
        } else {
            SyncDB.getInstance().updateCounter(context,  type,  model.counter + 1)
            // For signed-out users, api again replaces this until with the sign-in time.
            api(model.since, model.until)
        }
    }

    private fun resetCounter() {
        SyncDB.getInstance().updateCounter(context,  type,  0)
    }

    // From where in UI
    enum class From {
        /**
         * Only PULL is used in this class, as the pull-refresh action and extra key.
         */
        PULL, BOTTOM, REFRESH, SEARCH
    }

    companion object {
        const val UNAUTHORIZED = 401
        const val INVALID_ACCESS_TOKEN_CODE = 11
        const val INVALID_REFRESH_TOKEN_CODE = 12
        const val IS_SUCCESS = "is_success"
        const val WHERE = "from_where"
        const val ENDPOINT_DATADOG = "endpoint_datadog"
        const val STATE_HTTP = "state_http"
        const val HTTP_MESSAGE = "message_http"

        // Item page
        const val LIMIT_ITEM_PER_PAGE = 500
        /**
         * Same number as LIMIT_ITEM_PER_PAGE, kept as text.
         */
        const val ITEM_REQ_SIZE = "500"

        // Activity page
        const val ACTIVITY_PAGE = "1"
        const val ACTIVITY_REQ_SIZE = 25

        const val UNAUTHORIZED_URL = "Unauthorized URL"
        private const val SESSION_EXPIRED = "Session Expired"
        private const val GOAUTH_EMAIL = "GoAuth-email"
        private const val SETTING_AUTH_TYPE = "pref_string_authorization_type"
        private const val ERR_MSG = "err_msg"

        // Receiver state fetch service
        const val IS_AUTH_TOKEN_EXPIRED = "is_auth_token_expired"
        const val IS_FROM_LIB = "is_from_lib"
        const val STATE_INVALID_REFRESH_TOKEN = "state_invalid_refresh_token"
        const val STATE_DOWNLOADING = "state_downloading"

        // Retry request
        const val MAX_RETRY = 2

        /*
        Start
        Convert state code int to enum State
         */
        private val map: MutableMap<Int, SyncState.State> = HashMap()

        /**
         * Gets a `State` from a given int code. Returns the
         * `State` corresponding to the int code.
         *
         * @param code the code to convert to `State`
         * @return
         */
        fun of(code: Int): SyncState.State {
            // The table is filled from all State values on first use and reused afterwards. A code
            // that no State has throws IllegalArgumentException.
            if (map.isEmpty()) {
                for (state in SyncState.State.values()) {
                    map[state.code] = state
                }
            }
            if (!map.containsKey(code)) {
                throw IllegalArgumentException("Invalid code: $code")
            }
            return map[code]!!
        }
        /*
        End
        Convert state code int to enum State
         */

        /**
         * Convert an object with type Int and Enum to state sync
         */
        fun of(intent: Intent): SyncState.State {
            val intentObject = intent.getSerializableExtra(STATE_DOWNLOADING)

            // The extra may hold an Int code or a State itself; anything else, including a missing
            // extra, makes the cast throw.
            return if (intentObject is Int) of(intentObject) else intentObject as SyncState.State
        }

        /**
         * Compares whole seconds first and uses microseconds only when both values fall in the
         * same second. Returns true only when nowDate is strictly later, so equal instants give
         * false.
         */
        fun isBiggerNowMicroSecond(lastDate: String?, nowDate: String?): Boolean {
            val lastSeconds: Long = CommonUtil.toEpochSeconds(lastDate)
            val nowSeconds: Long = CommonUtil.toEpochSeconds(nowDate)
            if (nowSeconds > lastSeconds) return true else if (nowSeconds < lastSeconds) return false
            val lastMicro: Double = CommonUtil.toEpochMicro(lastDate)
            val nowMicro: Double = CommonUtil.toEpochMicro(nowDate)
            return if (nowMicro > lastMicro) true else false
        }

        /**
         * Same tie-break as the microsecond version but on milliseconds; equal values give false.
         */
        fun isBiggerNowMilisSecond(lastDate: String?, nowDate: String?): Boolean {
            val lastSeconds: Long = CommonUtil.toEpochSeconds(lastDate)
            val nowSeconds: Long = CommonUtil.toEpochSeconds(nowDate)
            if (nowSeconds > lastSeconds) return true
            if (nowSeconds < lastSeconds) return false
            val lastMilis: Long = CommonUtil.toEpochMilis(lastDate)
            val nowMicro: Long = CommonUtil.toEpochMilis(nowDate)
            return if (nowMicro > lastMilis) true else false
        }

        fun isSmallNowMicroSecond(lastDate: String?, nowDate: String?): Boolean {
            val lastSeconds: Long = CommonUtil.toEpochSeconds(lastDate)
            val nowSeconds: Long = CommonUtil.toEpochSeconds(nowDate)
            // A lastDate that converts to 0 seconds counts as later than any nowDate. Otherwise
            // the result is true only when nowDate is strictly earlier, with microseconds breaking
            // a same-second tie.
            if (lastSeconds == 0L) return true

            if (nowSeconds < lastSeconds) return true
            else if (nowSeconds > lastSeconds) return false

            val lastMicro: Double = CommonUtil.toEpochMicro(lastDate)
            val nowMicro: Double = CommonUtil.toEpochMicro(nowDate)
            return nowMicro < lastMicro
        }
    }
}
