/*
 * Fetches the store settings from the server inside a background sync service and reconciles them
 * with the copy kept in the local settings database. onHandleIntent makes a blocking getSetting
 * call. A successful response goes to handleSuccessfulResponse, which stores the rounding
 * preferences and then either saves the server setting locally or sends a fresh timestamp back to
 * the server. Failures are sorted into expired-token, 401/404 and exception cases and reported
 * through local broadcasts. onStartSync instead runs FetchSettingUseCase, and the companion start
 * hands the intent to the sync manager along with a remote-config flag.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.reflect.TypeToken
import com.lannevan.ApplicationComponent
import com.lannevan.business.fetch.setting.FetchSettingUseCase
import com.lannevan.common.JsonParser
import com.lannevan.common.service.getUrl
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.SettingsDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.model.Setting
import com.lannevan.network.BaseServerV1
import com.lannevan.services.rest.model.ErrorMsg
import com.lannevan.services.rest.model.Request
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.util.DateUtil
import com.lannevan.util.HttpUtil
import com.lannevan.util.PreferenceUtil
import dagger.Lazy
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.Response

class SettingFetchService :
    SyncService(SettingFetchService::class.java.simpleName) {

    @Inject
    lateinit var baseServer: BaseServerV1

    @Inject
    lateinit var broadcastManager: LocalBroadcastManager

    @Inject
    lateinit var parser: Lazy<JsonParser>

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var shoppingCartManager: ShoppingCartManagerInteractor

    @Inject
    lateinit var fetchSettingUseCase: FetchSettingUseCase

    /**
     * Dependencies are injected here, so the lateinit fields are set before onHandleIntent reads
     * them.
     */
    override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication).applicationComponent
            .inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        // The call is built outside the try so that the catch block can still read its URL.
        val call = baseServer.restServiceV1.getSetting(baseServer.header)
        try {
            // execute runs synchronously on this thread. Any exception, such as a network failure,
            // goes to the catch block, which reports FAILED_TO_DOWNLOAD only when the user is not
            // signed in.
            val response = call.execute()
            if (response != null) {
                if (response.isSuccessful) {
                    handleSuccessfulResponse(response)
                } else {
                    val errorResponse = response.errorBody()?.string()
                    val responseCode = response.code()
                    val requestUrl: String = response.getUrl()
                    // The expired-token check runs first. Under non-email auth a 403 counts as
                    // expired, while under email auth a 401 without "Session Expired" in the body
                    // moves on to the 401/404 branch. Other codes, such as 500, send no broadcast.
                    if (isTokenExpired(response.code(), errorResponse)) {
                        // A signed-in user whose token has expired gets no broadcast from this
                        // branch.
                        if (!sharedPref.getIsSignIn()) {
                            sendStatusToSignActivity(errorResponse, requestUrl, isTokenExpired = true)
                        }
                    } else if (responseCode == 401 || responseCode == 404) {
                        if (!sharedPref.getIsSignIn()) {
                            sendStatusToSignActivity(
                                errorResponse,
                                requestUrl,
                                isTokenExpired = false
                            )
                            DatadogEventReport.sendErrorReportToServer(context, response, "SIGN IN FAILED")
                        } else {
                            // Signed-in users get a generic unauthorized event instead of a
                            // sign-in status.
                            val unauthorizedIntent = HttpUtil.unauthorizedEvent(requestUrl, errorResponse)
                            broadcastManager.sendBroadcast(unauthorizedIntent)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            if (!sharedPref.getIsSignIn()) {
                sendStatusToSignActivity(null, call.getUrl(), isTokenExpired = false)
            }
        }
    }

    // Email auth signals an expired session with 401 + "Session Expired"; other auth types use 403
    private fun isTokenExpired(itResponseCode: Int, errorResponse: String?): Boolean {
        // Only codes 401 to 499 are considered. For example, 400 and 500 both return false.
        if (itResponseCode <= 400 || itResponseCode >= 500) return false

        val authorizationType = mPreferenceUtil.authorizationType
        val isRetryAUthorization = if (authorizationType == "GoAuth-email") {
            // Comparing to true makes a null error body count as not expired.
            itResponseCode == 401 && (errorResponse?.contains("Session Expired") == true)
        } else {
            itResponseCode == 403
        }
        return isRetryAUthorization
    }

    private fun sendStatusToSignActivity(
        errorResponse: String?,
        requestUrl: String?,
        isTokenExpired: Boolean
    ) {
        val jsonParser = parser.get()
        // The TypeToken supplies the runtime type for parsing. A null body skips parsing, so the
        // err_msg extra is null.
        val objectType: Type = object : TypeToken<ErrorMsg?>() {}.type
        val errorMsg = if (errorResponse == null) {
            null
        } else {
            jsonParser.fromJson<Any>(errorResponse, objectType) as ErrorMsg?
        }
        val errorMessage = errorMsg?.message
        // Listeners read the action "state_downloading" and these extra keys, so the strings must
        // stay in step with the receivers.
        val intent = Intent("state_downloading")
        intent.putExtra("err_msg", errorMessage)
        intent.putExtra("state_downloading", SyncState.State.FAILED_TO_DOWNLOAD)
        intent.putExtra("endpoint_datadog", requestUrl)
        intent.putExtra("is_auth_token_expired", isTokenExpired)
        broadcastManager.sendBroadcast(intent)
    }

    internal fun handleSuccessfulResponse(response: Response<List<Setting>>) {
        val settingResponse = response.body()
        val settingDB = SettingsDB.getInstance()

        // A null or empty body skips reconciliation, but finishFetch still runs. Only the first
        // setting in the list is used.
        if (settingResponse != null && settingResponse.isNotEmpty()) {
            val settingDefault = settingDB.getFirstSetting(contentResolver)
            val setting = settingResponse[0]

            // simpan data di shared preference jika rounding enabled
            if (setting.rounding != null && setting.rounding.roundingOptionId > 0) {
                // Rounding is stored only when the option id is positive, and then enabled
                // according to isEnableRounding. Otherwise rounding is switched off.
                mPreferenceUtil.setRoundDownAmount(setting.rounding.roundDownAmount)
                mPreferenceUtil.setRoundingOptionId(setting.rounding.roundingOptionId)
                mPreferenceUtil.setRoundingEnabled(setting.isEnableRounding)
            } else {
                mPreferenceUtil.setRoundingEnabled(false)
            }
            // compare Settings credentials to determine which to save
            val stockLimitServer = setting.stockLimit
            var stockLimitLocal = false
            var localSettingTime: Long = 0
            var serverSettingTime: Long = 0
            // With no local row, the timestamps stay 0 and stockLimitLocal stays false, but the
            // branch below then saves the server setting anyway.
            if (settingDefault != null) {
                localSettingTime = DateUtil.getDateTimestamp(settingDefault.updatedAt)
                serverSettingTime = DateUtil.getDateTimestamp(setting.updatedAt)
                stockLimitLocal = settingDefault.stockLimit
            }

            // check for most recently updated Settings and save
            if (settingDefault != null && serverSettingTime <= localSettingTime && stockLimitLocal == stockLimitServer) {
                // Reached when the local setting is at least as new and the stock limits match.
                // For example, local 1000 and server 900 sends the server setting back with the
                // current date as updatedAt. Equal times do nothing. The update response is not
                // checked.
                if (serverSettingTime < localSettingTime) {
                    val request = Request()
                    setting.updatedAt = DateUtil.getCurrentDate()
                    request.setSetting(setting)
                    val callUpdateTime = baseServer.restServiceV1
                        .updateSetting(baseServer.header, request)
                    callUpdateTime.execute()
                }
            } else {
                // Runs when there is no local row, the server copy is newer, or the stock limits
                // differ. The server setting is written, the cart is told that settings changed,
                // and "settings_update" is broadcast.
                settingDB.insert(contentResolver, setting)
                shoppingCartManager.markSettingHasChanged()
                val broadcast = Intent("settings_update")
                broadcastManager.sendBroadcast(broadcast)
            }
        }
        // Runs after every successful response, including an empty one.
        finishFetch()
    }

    override fun onStartSync(intent: Intent?) {
        inject()
        // runBlocking holds the calling thread until the use case finishes on the Default
        // dispatcher.
        runBlocking {
            withContext(Dispatchers.Default) {
                fetchSettingUseCase()
            }
        }
    }

    private fun inject() {
        ApplicationComponent.component.inject(this)
    }

    private fun finishFetch() {
        // Clears the pull flag. SETTING_DOWNLOADED is broadcast only while the user is not yet
        // signed in, which matches the sign-in status messages above.
        mPreferenceUtil.setNeedToPullSettings(false)
        if (!sharedPref.getIsSignIn()) {
            val intent = Intent("state_downloading")
            intent.putExtra("state_downloading", SyncState.State.SETTING_DOWNLOADED)
            broadcastManager.sendBroadcast(intent)
        }
    }

    companion object {
        /**
         * A getter, so each start reads the current remote-config value.
         */
        private val isRefactorEnabled: Boolean
            get() = DependencyInjector.component
                .featureFetchServiceRemoteConfig
                .getFeatureFetchConfig()
                .isRefactorSettingEnabled

        fun start(context: Context?) {
            // A null context returns without scheduling anything.
            if (context == null) return

            val intent = Intent(context, SettingFetchService::class.java)
            DependencyInjector.component
                .syncManager
                .syncService(
                    SettingFetchService::class.java,
                    intent,
                    isRefactorEnabled = isRefactorEnabled
                )
        }
    }
}
