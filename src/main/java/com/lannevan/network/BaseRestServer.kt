/*
 * Builds the Retrofit services and a single OkHttpClient whose interceptor watches for responses
 * that signal an expired access token, refreshes the token and re-sends the request with fresh
 * headers. `createOkHttpClient` picks one of two interceptors. When `isCmpIntegration()` is false,
 * the custom interceptor handles 403 code 11 through `handleRefreshToken` and the
 * `isTokenRefreshing` flag. Otherwise the token interceptor handles the GoAuth-email and
 * MokaAuth-username cases through `requestNewToken`, the `tokenRefreshing` flag and the `lock`
 * condition variable. A successful refresh saves the tokens, restarts `DataSyncScheduler` and runs
 * the retry callback; failures can end in `relogin`, which broadcasts an invalid-token intent. The
 * client, interceptor and flags live in the companion object, so every subclass instance shares
 * them.
 */
package com.lannevan.network

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.ConditionVariable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.ApplicationComponent
import com.lannevan.cmp.activity.SessionExpiryActivity
import com.lannevan.cmp.activity.SessionExpiryTabletActivity
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthBadResponse
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthSuccessResponse
import com.lannevan.cmp.inputpassword.authentication.GoAuthToken
import com.lannevan.cmp.entity.GoAuthTokenExpiredResponse
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth.GoAuthTokenRequest
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthSuccessResponse
import com.lannevan.cmp.inputpassword.authentication.MokaAuthToken
import com.lannevan.cmp.extension.TokenExtension
import com.lannevan.commonandroid.network.OkHttpClientDecorator
import com.lannevan.constant.BuildEnvironment
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.repo.UserRepository
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.datasync.DataSyncScheduler
import com.lannevan.di.DependencyInjector
import com.lannevan.di.Injection
import com.lannevan.logging.Log
import com.lannevan.logging.TrackedLog
import com.lannevan.model.error.LoginErrorBody
import com.lannevan.sandbox.PreferenceBuild
import com.lannevan.services.rest.GoAuthService
import com.lannevan.services.rest.model.MicroService
import com.lannevan.ui.auth.signin.SignInUseCase
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.extension.log
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory

/**
 * Subclasses supply `getRetrofit`, which `createService` and `parseError` both use, so error
 * bodies are decoded with the subclass's converters.
 */
abstract class BaseRestServer(
    private val context: Context,
    private val mPreferenceUtil: PreferenceUtil,
    private val userRepository: UserRepository,
    protected val preferenceBuild: PreferenceBuild) {

    /**
     * Injected only at the end of `init`; it is read only inside refresh calls, which run after
     * construction.
     */
    @Inject
    lateinit var tokenExtension: TokenExtension

    private var mUserAgent: String? = null

    /**
     * `mUserAgent` starts null, so the first access always builds the string, and the lazy
     * delegate caches it afterwards. If `getPackageInfo` throws, nothing after "Moka/" is appended
     * and the agent stays "Moka/".
     */
    private val userAgent by lazy {
        if (mUserAgent.isNullOrEmpty()) {
            val userAgent = StringBuilder()
            userAgent.append("Moka").append("/")
            try {
                //e.g. Moka/3.7.0 (Mob; Android 7.1.1; v:1:1546341338744; Nexus 5X) POS
                val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                userAgent.append(pInfo.versionName).append(" (")
                if (CommonUtil.checkIsTablet(context)) {
                    userAgent.append("Tab;")
                } else {
                    userAgent.append("Mob;")
                }
                userAgent.append(" Android ${Build.VERSION.RELEASE};")
                // API 28 and later expose `longVersionCode`; older releases only have the int
                // `versionCode`, widened here so both branches give a Long.
                userAgent.append(" v:${if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P) pInfo.longVersionCode else pInfo.versionCode.toLong()}").append(":")
                userAgent.append(pInfo.firstInstallTime)
                userAgent.append("; ${CommonUtil.getDeviceName()}")
                userAgent.append(")")
                userAgent.append(" POS")
            } catch (e: PackageManager.NameNotFoundException) {
                TrackedLog.log(e)
            }
            mUserAgent = userAgent.toString()
        }
        mUserAgent
    }

    var microService: MicroService
    var goAuthService: GoAuthService

    /**
     * The services are created before injection runs; creating them builds the shared
     * OkHttpClient, which needs only `preferenceBuild`, already set by the constructor.
     */
    init {
        microService = createRetrofit(BuildEnvironment.microServiceApi).create(MicroService::class.java)
        goAuthService = createRetrofit(BuildEnvironment.goAuthService).create(GoAuthService::class.java)
        DependencyInjector.performInject(object :Injection {
            override fun inject(applicationComponent: ApplicationComponent) {
                applicationComponent.inject(this@BaseRestServer)
            }
        })
    }

    abstract fun getRetrofit(): Retrofit

    /**
     * An unauthenticated user gets only the User-Agent header. An authenticated user also gets
     * cookie, token and the active outlet id, sent under both `outletID` and `outlet_id` with the
     * same value.
     */
    fun getHeader(): Map<String, String> {
        val headers = HashMap<String, String>()
        headers[HEADER_USER_AGENT] = userAgent!!
        mPreferenceUtil.run {
            if (isUserAuthenticated()) {
                headers[HEADER_COOKIE] = getCookie() ?: ""
                headers[HEADER_OUTLETID] = "${getActiveOutletId()}"
                headers[HEADER_OUTLET_ID] = "${getActiveOutletId()}"
                headers[HEADER_AUTHORIZATION] = getAccessToken()
            }
        }
        return headers
    }

    /**
     * Used for refresh calls: the Authorization header carries the refresh token, or an empty
     * string when none is stored.
     */
    fun getHeaderWithRefreshToken(): Map<String, String> {
        val headers = HashMap<String, String>()
        headers[HEADER_USER_AGENT] = userAgent!!
        headers[HEADER_AUTHORIZATION] = mPreferenceUtil.getRefreshToken() ?: ""
        return headers
    }

    /**
     * Returns null instead of a map when no access token is stored, so `migrate` is then called
     * with null headers.
     */
    fun getHeaderForMigration(): Map<String, String>? {
        val headers = HashMap<String, String>()
        mPreferenceUtil.run {
            headers[HEADER_AUTHORIZATION] = getAccessToken()?.let { it } ?: return null
        }
        return headers
    }

    /**
     * Throws a NullPointerException when no access token is stored, because of the `!!`.
     */
    fun getAuthHeader(): Map<String, String> = HashMap<String, String>().apply {
        mPreferenceUtil.run {
            put(HEADER_AUTHORIZATION, getAccessToken()!!)
        }
    }

    private fun getCustomInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request: Request = chain.request()
            var response = chain.proceed(request)
            // Peeking copies the whole body, so the original response can still be read by the
            // caller after the error code is parsed here.
            val peekBody = response.peekBody(Long.MAX_VALUE)
            // isTokenRefreshing is checked and set in one synchronized step, so only one thread
            // runs a refresh at a time; handleRefreshToken being synchronized also serialises
            // the refresh calls themselves.
            if (!response.isSuccessful && response.code == 403 && tryStartTokenRefresh()) {
                try {
                    setRefreshTokenStatusInProgress(true)
                    val errorBody = parseError(peekBody, LoginErrorBody::class.java)
                    // a missing error code is treated as code 11
                    val errorCode = errorBody?.error?.code ?: 11
                    // Any other code, such as 12, skips the refresh and the original 403 is
                    // returned.
                    if (errorCode == 11) {
                        handleRefreshToken {
                            response = rebuildCall(request, chain)
                        }
                    }
                } catch (e: Exception) {
                    Log.d("token", "Token refreshing exception : ${e.message}")
                    TrackedLog.log("token", "Exception occurs when refreshing token.")
                    TrackedLog.log(e)
                } finally {
                    // Clears the flag even on failure, so a later 403 can start a new refresh.
                    setRefreshTokenStatusInProgress(false)
                }
            }
            response
        }
    }

    /**
     * `headers()` replaces every header of the original request. Only those produced by
     * `getHeader` are sent on the retry, now holding the refreshed token and cookie.
     */
    internal fun rebuildCall(request: Request, chain: Interceptor.Chain): Response {
        // replace header stale request call with new one and proceed
        return chain.proceed(request.newBuilder().headers(getHeader().toHeaders()).build())
    }

    /**
     * Synchronized on this instance. The scheduler is stopped before the call and restarted only
     * on success, so it stays stopped after any failure.
     */
    @Synchronized
    fun handleRefreshToken(onSuccess: () -> Unit) {
        try {
            DataSyncScheduler.instance.stopScheduler(false)
            val response = refreshCall(mPreferenceUtil.getRefreshToken()).execute()
            if (response.body() != null && response.isSuccessful) {
                SignInUseCase.updateCookies(response, mPreferenceUtil, userRepository)
                DataSyncScheduler.instance.startScheduler(false)
                sendTokenToDatadog(response = response, errorName = "REFRESH TOKEN SUCCESS")
                onSuccess()
            } else {
                val errorBody = parseError(response.errorBody(), LoginErrorBody::class.java)
                errorBody?.let {
                    // Example: a 401 with error code 12 while the app is in the foreground
                    // triggers relogin. The same error in the background does nothing, and the
                    // scheduler remains stopped.
                    if (isNeedToRelogin(errorCode = it.error.code, responseCode = response.code())) {
                        sendTokenToDatadog(response = response, errorName = "REFRESH TOKEN FAILED")
                        DatadogEventReport.sendFailedResponse(
                            context, response, "REFRESH TOKEN FAILED", "Internal message: ${it.error.internalMessage}, User message: ${it.error.userMessage}"
                        )
                        relogin()
                    }
                }
            }
        } catch (e: RuntimeException) {
            e.log()
            relogin()
        } catch (e: Exception) {
            e.log()
        }
    }

    /**
     * Without a stored refresh token the session is migrated using the access token; otherwise the
     * refresh token is exchanged for a new access token.
     */
    private fun refreshCall(refreshToken: String?) = if (refreshToken == null) {
        microService.migrate(headers = getHeaderForMigration())
    } else {
        microService.getAccessToken(headers = getHeaderWithRefreshToken())
    }

    private fun isNeedToRelogin(errorCode: Int?, responseCode: Int): Boolean {
        // relogin only on 401 with error code 12 while the app is in the foreground
        if (responseCode == 401 && errorCode == 12) {
            if ((context.applicationContext as LanneVanApplication).isAppInForeground) {
                return true
            }
        }
        return false
    }

    /**
     * Returns early when the session-expiry screen is already on top, so repeated failures do not
     * send repeated broadcasts. The check is repeated after stopping the scheduler, right before
     * broadcasting.
     */
    private fun relogin() {
        if (isSessionExpiredActivityTop()) return
        DataSyncScheduler.instance.stopScheduler(false)
        if (!isSessionExpiredActivityTop()) {
            val localBroadcastIntent = Intent("state_invalid_refresh_token")
            LocalBroadcastManager.getInstance(context).sendBroadcast(localBroadcastIntent)
        }
    }

    private fun isSessionExpiredActivityTop(): Boolean {
        val topActivity = (context.applicationContext as LanneVanApplication).topActivityContainer.topActivity
        // Either the phone or the tablet session-expiry activity counts.
        if (topActivity != null && topActivity is SessionExpiryTabletActivity || topActivity is SessionExpiryActivity) {
            return true
        }
        return false
    }

    /**
     * Reified so the service interface class can be taken from the type argument; uses the
     * subclass's Retrofit instance.
     */
    protected inline fun <reified T : Any> createService(): T {
        return getRetrofit().create(T::class.java)
    }

    protected fun createRetrofit(url: String): Retrofit {
        return createRetrofit(url, null)
    }

    /**
     * A null client falls back to the shared client from the companion object.
     */
    protected fun createRetrofit(url: String, okHttpClient: OkHttpClient?): Retrofit {
        val client = okHttpClient ?: getOkHttpClient()
        val retrofitBuilder = getRetrofitBuilder(url)
        return retrofitBuilder.client(client).build()
    }

    /**
     * Retrofit asks converter factories in order, so protobuf message types go to the Proto
     * converter and every other type falls through to Gson.
     */
    private fun getRetrofitBuilder(url: String): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(url)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ProtoConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
    }

    /**
     * The client is stored in the companion object, so the first one built, with an interceptor
     * bound to the instance that built it, is reused by every later instance.
     */
    private fun getOkHttpClient(): OkHttpClient {
        if (okHttpClient == null) {
            okHttpClient = createOkHttpClient()
        }
        return okHttpClient!!
    }

    private fun createOkHttpClient(): OkHttpClient {
        val builder = OkHttpClientDecorator.createDecoratedBuilder()
        if (preferenceBuild.isCmpIntegration()) {
            builder.addInterceptor(getTokenInterceptor())
        } else {
            builder.addInterceptor(getCustomInterceptor())
        }
        // Connect times out after 30 seconds; writes and reads each after one minute.
        builder.connectTimeout(timeOutInSecond.toLong(), TimeUnit.SECONDS)
            .writeTimeout(writeTimeoutInMinute.toLong(), TimeUnit.MINUTES)
            .readTimeout(readTimeoutInMinute.toLong(), TimeUnit.MINUTES)

        return builder.build()
    }

    /**
     * Any failure yields null, including a null body, which throws at the `!!` and is caught.
     */
    fun <T> parseError(errorBody: ResponseBody?, errorClazz: Class<T>): T? =
        try {
            val converter: Converter<ResponseBody, T> =
                getRetrofit().responseBodyConverter(errorClazz, arrayOfNulls<Annotation>(0))
            converter.convert(errorBody!!)
        } catch (exception: Exception) {
            null
        }

    private fun sendTokenToDatadog(response: retrofit2.Response<*>, errorName: String) {
        DatadogEventReport.sendErrorReportToServer(
            context = context, json = response,
            name = errorName,
            uri = response.raw().request.url.toString(),
            reason =  response.message(),
            statusCode = response.code())
    }

    internal fun setRefreshTokenStatusInProgress(refreshTokenStatusInProgress: Boolean) {
        isTokenRefreshing = refreshTokenStatusInProgress
    }

    /**
     * Check and set happen under one lock on the companion object, so exactly one caller sees true
     * until the flag is cleared.
     */
    private fun tryStartTokenRefresh(): Boolean = synchronized(BaseRestServer) {
        if (isTokenRefreshing) {
            false
        } else {
            isTokenRefreshing = true
            true
        }
    }

    private fun getTokenInterceptor(): Interceptor {
        // Cached in the companion object, so all instances share one token interceptor.
        return tokenInterceptor ?: synchronized(this) {
            setupTokenInterceptor().also { tokenInterceptor = it }
        }
    }

    private fun setupTokenInterceptor(): Interceptor {
        return Interceptor { chain -> // request and automatically refresh token.
            val request: Request = chain.request()
            var response = chain.proceed(chain.request())
            if (isInvalidToken(response)) {
                // The first thread to see an invalid token performs the refresh; the others wait
                // instead of starting their own.
                if (tokenRefreshing.compareAndSet(false, true)) {
                    try {
                        requestNewToken(chain) { response = rebuildCall(request, chain) }
                    } finally {
                        tokenRefreshing.set(false)
                    }
                } else { // waiting for token to be refreshed by other thread
                    // `lock` starts open, so a thread arriving before the refreshing thread closes
                    // it passes at once. Otherwise it waits up to 30000 ms. If the wait times out,
                    // the original failing response is returned without a retry.
                    if (lock.block(DEFAULT_TIMEOUT.toLong())) {
                        response = rebuildCall(request, chain)
                    }
                }
            }
            response
        }
    }

    /**
     * Example: with MokaAuth-username, a 403 whose body cannot be parsed gives a null code and
     * counts as an invalid token. A 403 with code 12 does not.
     */
    private fun isInvalidToken(response: Response): Boolean = response.run {
        when {
            // if response is not successful, it might be that the request's access token is invalid
            isSuccessful.not() -> {
                when {
                    // For GoAuth-email, only a 401 whose first error title is "Session Expired"
                    // counts as an expired token.
                    mPreferenceUtil.getAuthorizationType() == "GoAuth-email" -> {
                        if (code == 401) {
                            val errorBody = parseError(response.peekBody(Long.MAX_VALUE),
                                GoAuthTokenExpiredResponse::class.java)
                            errorBody?.let { body ->
                                return body.errors?.firstOrNull()?.messageTitle == "Session Expired"
                            }
                        }
                        return false
                    }
                    mPreferenceUtil.getAuthorizationType() == "MokaAuth-username" -> {
                        // check if 403 is returned due to invalid token
                        if (code == 403) {
                            val errorCode = parseError(response.peekBody(Long.MAX_VALUE), LoginErrorBody::class.java)?.error?.code
                            return (errorCode == null || errorCode == 11)
                        }
                        return false
                    }
                    else -> return false
                }
            }
            // if successful, then the request is authentic
            else -> false
        }
    }

    /**
     * Synchronized on this instance. The `finally` reopens `lock` on every path, including the
     * early return and failures, so waiting threads are always released. If the authorization type
     * matches neither branch, no refresh happens and the original response is kept.
     */
    @Synchronized
    internal fun requestNewToken(chain: Interceptor.Chain, onSuccess: () -> Unit) {
        try {
            // If the failed request carried a different token than the one stored now, another
            // refresh already replaced it, so the request is retried and this returns early without
            // closing the lock and without a new refresh call.
            if (chain.request().header(HEADER_AUTHORIZATION) != mPreferenceUtil.getAccessToken()) {
                onSuccess()
                return
            }
            // Closing the lock makes threads that lost the `compareAndSet` block until the refresh
            // finishes.
            lock.close()
            DataSyncScheduler.instance.stopScheduler(false)
            when {
                mPreferenceUtil.getAuthorizationType() == "GoAuth-email" -> refreshGoAuthToken(onSuccess)
                mPreferenceUtil.getAuthorizationType() == "MokaAuth-username" -> refreshMokaAuthToken(onSuccess)
            }
        } catch (e: RuntimeException) {
            e.log()
            relogin()
        } finally {
            lock.open()
        }
    }

    private fun refreshGoAuthToken(onSuccess: () -> Unit) {
        // Builds a refresh-token grant request from the stored refresh token, or an empty string
        // when none is stored.
        val requestBody = GoAuthTokenRequest(
            "refresh_token",
            "moka-pos-mobile",
            mPreferenceUtil.getRefreshToken() ?: "")

        try {
            val response = goAuthService.refreshToken(requestBody).execute()
            val body = response.body() as? GoAuthSuccessResponse
            when {
                response.isSuccessful && body != null -> {
                    val token = GoAuthToken(
                        refreshToken = body.refreshToken,
                        accessToken = body.accessToken,
                        expiresIn = body.expiresIn)
                    tokenExtension.saveToken(token)
                    DataSyncScheduler.instance.startScheduler(false)
                    sendTokenToDatadog(response = response, errorName = "REFRESH TOKEN SUCCESS")
                    onSuccess()
                }
                // A 400 response leads to relogin only if its body parses with status 400 and the
                // app is in the foreground. Other failure codes leave the token unchanged and the
                // request is not retried.
                response.code() == 400 -> {
                    val errorBody = parseError(response.errorBody(), GoAuthBadResponse::class.java)
                    errorBody?.let {
                        if (it.statusCode == 400) {
                            // relogin if refresh returns bad request
                            if ((context.applicationContext as LanneVanApplication).isAppInForeground) {
                                sendTokenToDatadog(response = response, errorName = "REFRESH TOKEN FAILED")
                                relogin()
                            }
                        }
                    }
                }
            }
        } catch (e: IOException) {
            e.log()
            relogin()
        }
    }

    private fun refreshMokaAuthToken(onSuccess: () -> Unit) {
        try {
            val response = microService.refreshToken(getHeaderWithRefreshToken()).execute()
            (response.body() as? MokaAuthSuccessResponse)
                .takeIf { response.isSuccessful && it != null }?.run { // get params from refresh response and save latest token
                    val cookie = tokenExtension.getCookieFromHeader(response.headers())
                    val refreshToken = refreshToken
                    val accessToken = accessToken
                    val exp = accessTokenExp
                    val token = MokaAuthToken(
                            refreshToken = refreshToken,
                            accessToken = accessToken,
                            accessTokenExp = exp,
                            cookie = cookie)
                    tokenExtension.saveToken(token)
                    DataSyncScheduler.instance.startScheduler(false)
                    sendTokenToDatadog(response = response, errorName = "REFRESH TOKEN SUCCESS")
                    onSuccess()
                } ?: parseError(response.errorBody(), LoginErrorBody::class.java)?.let { errorBody -> // determine whether relogin is required
                    if (isNeedToRelogin(errorCode = errorBody.error.code, responseCode = response.code())) {
                        sendTokenToDatadog(response = response, errorName = "REFRESH TOKEN FAILED")
                        DatadogEventReport.sendFailedResponse(
                            context, response, "REFRESH TOKEN FAILED", "Internal message: ${errorBody.error.internalMessage}, User message: ${errorBody.error.userMessage}")
                        relogin()
                    }
                }
        } catch (e: IOException) {
            e.log()
            relogin()
        }
    }


    companion object {
        private const val timeOutInSecond: Int = 30
        private const val writeTimeoutInMinute: Int = 1
        private const val readTimeoutInMinute : Int = 1
        /**
         * In milliseconds, as expected by `ConditionVariable.block`.
         */
        private const val DEFAULT_TIMEOUT: Int = 30 * 1000

        private const val HEADER_USER_AGENT = "User-Agent"
        private const val HEADER_COOKIE = "Cookie"
        private const val HEADER_OUTLETID = "outletID"
        private const val HEADER_OUTLET_ID = "outlet_id"
        private const val HEADER_AUTHORIZATION = "Authorization"

        /**
         * Volatile so a clear by one thread is seen by other threads calling
         * `tryStartTokenRefresh`.
         */
        @Volatile
        private var isTokenRefreshing = false

        var okHttpClient: OkHttpClient? = null

        @Volatile
        private var tokenInterceptor: Interceptor? = null

        internal val tokenRefreshing = AtomicBoolean(false)
        /**
         * Created open, so threads block only while `requestNewToken` holds it closed during a
         * refresh.
         */
        internal val lock = ConditionVariable(true)
    }
}
