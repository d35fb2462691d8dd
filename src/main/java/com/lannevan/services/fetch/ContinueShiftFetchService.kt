/*
 * Downloads the shift this device should continue from the server and, unless a local session with
 * the same GUID has already ended, passes it to ShiftService to resume it. onHandleIntent injects
 * the dependencies and reads the device's unique id. It skips the network call when
 * ContinueShiftDB already reports status 3. Each outcome is announced through a local
 * "state_downloading" broadcast carrying a SyncState value: FINISH_CONTINUE_SHIFT on success, or
 * FAILED_TO_DOWNLOAD with an error message. IO failures are retried by recursion, using the
 * countRetry field as the budget, and any received response resets that budget to 3.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.R
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.component.ShiftComponent
import com.lannevan.constant.Constant
import com.lannevan.database.helper.ContinueShiftDB
import com.lannevan.database.helper.UserDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.Log
import com.lannevan.network.BaseServerV1
import com.lannevan.services.ShiftService
import com.lannevan.util.ErrorAPIConverter
import java.io.IOException
import javax.inject.Inject

class ContinueShiftFetchService : SyncService(TAG) {

    @Inject
    lateinit var shiftSessionRepository: ShiftSessionRepository

    @Inject
    lateinit var baseServer: BaseServerV1

    @Inject
    lateinit var mShiftService: ShiftService

    @Inject
    lateinit var mContinueShiftDB: ContinueShiftDB

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Retry budget for IO failures. Starting from 3, the call is attempted five times (counter 3,
     * 2, 1, 0, -1) before the offline failure is broadcast.
     */
    private var countRetry = 3
    private var mUserDB: UserDB? = null
    private var mUniqId: Long = 0

    /**
     * Must run before any injected field is read, so onHandleIntent calls it first for each
     * intent.
     */
    private fun initComponent() {
        ShiftComponent.createComponent().inject(this)
        mUserDB = UserDB.getInstance()
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        initComponent()
        mUserDB!!.let {
            // The id is sent with the continue-shift request, so it must be set before
            // continueShift runs.
            mUniqId = it.getUniqId(contentResolver)
            // status 3 means the continue shift has already been downloaded
            if (mContinueShiftDB.status != 3) {
                continueShift()
            } else {
                // have download continue shift
                val broadcast = Intent("state_downloading")
                broadcast.putExtra("state_downloading", SyncState.State.FINISH_CONTINUE_SHIFT)
                LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(broadcast)
            }
        }
    }

    /**
     * Makes a blocking Retrofit call with execute() and branches on the HTTP code. Each branch
     * returns after its broadcast, so a received response produces exactly one state broadcast.
     */
    private fun continueShift() {
        try {
            val response = baseServer.restServiceV1
                    .continueShift(baseServer.header, mUniqId.toString()).execute()
            response?.let {
                // Any response, even an error one, restores the retry budget for later calls on
                // this instance.
                countRetry = 3
                when {
                    response.code() == 200 -> {
                        // Records the download as done before broadcasting. The finish broadcast
                        // is sent even when the body holds no shift to resume.
                        mContinueShiftDB.checkContinueShiftDone()
                        // have download continue shift
                        val broadcast = Intent("state_downloading")
                        broadcast.putExtra("state_downloading", SyncState.State.FINISH_CONTINUE_SHIFT)
                        LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(broadcast)
                        // An empty body or an id of 0 or less means there is no shift to resume,
                        // so nothing more is done.
                        if (response.body() != null && response.body()!!.id > 0) {
                            val shift = response.body()
                            // check if the shift GUID has been ended or not.
                            val shiftSession = shiftSessionRepository.getShiftSessionByGUID(requireNotNull(shift?.guid))
                            // The shift is resumed when no local session has its GUID or the local
                            // one is not ended. An ended local session keeps it from being
                            // reopened.
                            if (shiftSession == null || !shiftSession.is_ended) {
                                Constant.HAS_CONTINUE_SHIFT = true
                                mShiftService.continueShift(shift, applicationContext)
                            }
                        }
                        return
                    }

                    // Unauthorized, not-found and the app's invalid-token code all broadcast a
                    // failure. The token-expiry and endpoint extras are added only when
                    // getIsSignIn is false.
                    response.code() == 401 || response.code() == 404 || response.code() == SyncState.State.INVALID_ACCESS_TOKEN.code -> {
                        val broadcast = Intent("state_downloading")
                        broadcast.putExtra("err_msg", ErrorAPIConverter.message(response.errorBody(), context, baseServer.getRetrofit()))
                        broadcast.putExtra("state_downloading", SyncState.State.FAILED_TO_DOWNLOAD)
                        if (!sharedPref.getIsSignIn()) {
                            broadcast.putExtra(
                                "is_auth_token_expired",
                                response.code() == SyncState.State.INVALID_ACCESS_TOKEN.code
                            )
                            // Full request URL of the failed call, taken from the raw OkHttp
                            // response.
                            broadcast.putExtra("endpoint_datadog", response.raw().request.url.toString())
                        }
                        LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(broadcast)
                        return
                    }

                    else -> {
                        // Any other status code fails without the auth-related extras.
                        val broadcast = Intent("state_downloading")
                        broadcast.putExtra("err_msg", ErrorAPIConverter.message(response.errorBody(), context, baseServer.getRetrofit()))
                        broadcast.putExtra("state_downloading", SyncState.State.FAILED_TO_DOWNLOAD)
                        LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(broadcast)
                        return
                    }
                }
            }

        } catch (e: IOException) {
            // Retries only when getIsSignIn is false. Otherwise the exception is only logged and
            // no failure broadcast is sent.
            if (!sharedPref.getIsSignIn()) {
                if (countRetry < 0) {
                    val broadcast = Intent("state_downloading")
                    broadcast.putExtra("err_msg", this.resources.getString(R.string.moka_offline))
                    broadcast.putExtra("state_downloading", SyncState.State.FAILED_TO_DOWNLOAD)
                    LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(broadcast)
                    return
                }
                // The counter is decremented before recursing. After the nested call returns,
                // control falls through to the log line, so each failed level logs its own
                // exception.
                countRetry--
                continueShift()
            }
            Log.e(TAG, "Continue Shift exception : $e")
        }

    }

    companion object {
        private const val TAG = "ContinueShiftFetchService"
        /**
         * A null context is ignored. The intent is handed to the sync manager rather than started
         * directly.
         */
        fun start(context: Context?) {
            if (context != null) {
                val intent = Intent(context, ContinueShiftFetchService::class.java)
                DependencyInjector.component.syncManager.syncService(ContinueShiftFetchService::class.java, intent)
            }
        }
    }
}
