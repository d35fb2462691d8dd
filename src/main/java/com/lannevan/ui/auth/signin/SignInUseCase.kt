/*
 * Runs the sign-in flow end to end: it builds the login request, executes login on an io thread,
 * saves the cookie and tokens, optionally rebuilds the local user and outlet data, and upgrades
 * accounts that have no subscription. It also handles outlet selection, opening the registration
 * screen and refreshing tokens. Every path that saves tokens ends in
 * updatePreferenceSignRepoValues, which writes both PreferenceUtil and SignInRepository. The
 * network work inside the Rx chains runs through blocking execute calls on Schedulers.io(), and
 * callbacks are delivered on the main thread.
 */
package com.lannevan.ui.auth.signin

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import com.lannevan.activity.register.RegisterActivity
import com.lannevan.activity.register.RegisterTabletActivity
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.SignInRepository
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Login
import com.lannevan.model.OauthResponse
import com.lannevan.network.MicroServerV1
import com.lannevan.ui.kyb.pojo.KybBusinessDetail
import com.lannevan.ui.kyb.pojo.RequestUpdate
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.CTLogin
import com.lannevan.util.extension.log
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.Headers
import retrofit2.Response

object SignInUseCase {

    /**
     * Written as authorizationType every time tokens are saved, whether from login or from a
     * refresh.
     */
    private const val MOKA_AUTHORIZED_COOKIE = "MokaAuth-username"

    /**
     * Email and phone are independent and both default to null, so the caller decides which
     * identifier the session carries.
     */
    fun buildLoginRequest(
        email: String? = null,
        phone: String? = null,
        password: String,
        uuid: String
    ): Login.Request {
        return Login.Request().apply {
            session = Login.Session().apply {
                this.email = email
                this.phoneNumber = phone
                this.password = password
                this.uuid = uuid
            }
        }
    }

    /**
     * Returns the Disposable so the caller can cancel the chain. A failed or bodiless response
     * passes through both maps untouched and reaches onNext, so the caller must check isSuccessful
     * itself.
     */
    fun doLogin(
        microServer: MicroServerV1,
        request: Login.Request,
        preferenceUtil: PreferenceUtil,
        fromSignInPage: Boolean,
        signInRepository: SignInRepository,
        ctLogin: CTLogin,
        onStart: () -> Unit,
        onNext: (Response<Login.Response>) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        return microServer.microService.login(microServer.header, request)
            .map { loginResponse: Response<Login.Response> ->
                with(loginResponse) {
                    if (isSuccessful && body() != null) {
                        // On the sign-in page the existing user and outlet rows are deleted before
                        // anything is stored, and insertLogin then writes the fresh body with its
                        // cookie. Elsewhere only the cookie and tokens are saved.
                        if (fromSignInPage) {
                            signInRepository.deleteUserAndOutlet()
                            val cookie = storeCookie(this, preferenceUtil, signInRepository)
                            // A failed business lookup gives null, so businessOpening and
                            // numberOfOutletCode become null while the login is still inserted.
                            val business = getBusiness(microServer)
                            this.body()!!.business.business_opening =
                                business?.businessOpening
                            this.body()!!.business.numberOfOutletCode =
                                business?.numberOfOutletCode
                            signInRepository.insertLogin(this.body()!!, cookie)
                        } else storeCookie(this, preferenceUtil, signInRepository)

                        // Both branches set the active business, so it always follows the latest
                        // successful login.
                        setActiveBusinessId(this.body()!!.business.id, preferenceUtil)
                        setActiveBusinessName(this.body()!!.business.name, preferenceUtil)
                    }
                }

                loginResponse
            }
            .map { loginResponse: Response<Login.Response> ->
                val business: Login.Business? = loginResponse.body()?.business
                // Users without any subscription get upgraded to a POS subscription
                if (loginResponse.isSuccessful && business != null && !business.isMokaPayUser
                    && !business.isLanneVanUser
                ) {
                    // A blocking call inside the io-scheduled map, so a network exception from
                    // execute ends the chain in onError.
                    val response =
                        microServer.microService.subscriptionUpdate(
                            microServer.authHeader, RequestUpdate(
                                "POS"
                            )
                        )
                            .execute()
                    if (response.isSuccessful) {
                        // These literal comparisons always yield false and true, so only the
                        // LanneVan tracking branch below is reached.
                        business.isMokaPayUser = "PAY" == "POS"
                        business.isLanneVanUser = "POS" == "POS"
                        if (business.isLanneVanUser) {
                            ctLogin.trackSubscriptionCreated("LanneVan trial upgrade is created")
                        } else {
                            ctLogin.trackSubscriptionCreated("MokaPay account is created")
                        }
                    } else throw Exception("Failed to update Subscription")
                }
                loginResponse
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onStart.invoke() }
            .subscribe(
                { onNext.invoke(it) },
                { onError.invoke(it) }
            )
    }

    /**
     * Blocking call, so it is used only from inside the io-scheduled chain. It returns null on an
     * unsuccessful response or a missing data or business field.
     */
    private fun getBusiness(microServer: MicroServerV1): KybBusinessDetail.Data.Business? {
        val response =
            microServer.microService.getBusinessInfo(microServer.authHeader).execute()
        return if (response.isSuccessful) {
            response.body()?.data?.business
        } else null
    }

    private fun setActiveBusinessId(businessId: Long, preferenceUtil: PreferenceUtil) {
        preferenceUtil.activeBusinessId = businessId
    }

    private fun setActiveBusinessName(businessName: String?, preferenceUtil: PreferenceUtil) {
        preferenceUtil.activeBusinessName = businessName
    }

    /**
     * The cookie is read from the headers whether or not a body exists. With a null body nothing
     * is saved, but the cookie is still returned for insertLogin.
     */
    private fun storeCookie(
        loginResponse: Response<Login.Response>,
        preferenceUtil: PreferenceUtil,
        signInRepository: SignInRepository
    ): String {
        val cookie = getCookieFromHeader(loginResponse.headers())

        loginResponse.body()?.apply {
            updatePreferenceSignRepoValues(
                cookie,
                this.access_token,
                this.access_token_exp,
                this.refresh_token,
                preferenceUtil,
                signInRepository
            )
        }

        return cookie
    }

    /**
     * Saves the user's email and a "first last" full name, then tags TrackedLog with the email and
     * first name.
     */
    internal fun registerCrashlyticsLogs(loginResponse: Login.Response, preferenceUtil: PreferenceUtil) {
        preferenceUtil.userEmail = loginResponse.user.email
        preferenceUtil.userFullName = loginResponse.user.firstName + " " + loginResponse.user.lastName

        TrackedLog.setUser(loginResponse.user.email, loginResponse.user.firstName)

    }

    /**
     * Single.defer wraps the outlet, so a null outlet fails inside the chain and reaches onError
     * instead of throwing to the caller. onMap runs on the io thread before the database update.
     * The returned value is the Disposable from subscribe.
     */
    fun onOutletChosen(
        outlet: Login.Outlet?,
        outletRepository: OutletRepository,
        onMap: (Long, String) -> Unit,
        onStart: () -> Unit,
        onNext: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ) = Single.defer<Login.Outlet> { Single.just(outlet) }
        .map { outlet ->
            onMap(outlet.id, outlet.name)
            val rows = outletRepository.updateActiveOutlet(outlet.id)
            // True only if at least one row changed. If no outlet has that id, 0 rows are updated
            // and onNext gets false.
            rows > 0
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { onStart.invoke() }
        .subscribe({ onNext.invoke(it) }, {
            onError.invoke(it)
        })

    fun moveToRegister(activity: Activity?) {
        // With a null activity there is nothing to start from, so nothing happens.
        activity ?: return
        val nextActivity = if (DisplayExtension.checkIsTablet(activity)) {
            RegisterTabletActivity::class.java
        } else {
            RegisterActivity::class.java
        }
        val intent = Intent(activity, nextActivity)
        // CLEAR_TOP and NEW_TASK together with finishAffinity below leave the registration screen
        // as the only activity in the task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("is_from_sign_in_page", true)
        intent.putExtra(
            "arg_boolean_extra_from_splash_screen_KybSplashScreenActivity", true
        )
        addOnlineOrderIdFromSignIn(intent, activity)
        activity.startActivity(intent)
        ActivityCompat.finishAffinity(activity)
    }

    private fun addOnlineOrderIdFromSignIn(intent: Intent, activity: Activity) {
        when {
            // The ordering id is forwarded only when the sign-in activity was started with it. If
            // the extra is not stored as a long, getLongExtra gives 0.
            activity.intent != null && activity.intent.hasExtra("advance.ordering.id") -> {
                intent.putExtra(
                    "advance.ordering.id", activity.intent.getLongExtra(
                        "advance.ordering.id", 0
                    )
                )
            }
        }
    }

    /**
     * Exposes the method as a static on the object so Java callers need no INSTANCE.
     */
    @JvmStatic
    fun onRefreshAccessToken(
        microServer: MicroServerV1,
        preferenceUtil: PreferenceUtil,
        signInRepository: SignInRepository,
        onError: () -> Unit,
        onSuccess: (Response<OauthResponse?>) -> Unit
    ) {
        // Without a stored refresh token the session is migrated instead of refreshed
        val call = if (preferenceUtil.refreshToken == null) {
            microServer.microService.migrate(microServer.headerForMigration)
        } else {
            microServer.microService.getAccessToken(microServer.headerWithRefreshToken)
        }

        // The call is created on the caller's thread but runs on io. Cookies are saved there
        // before the response crosses to the main thread.
        Single.fromCallable {
            val response = call.execute()
            if (response != null && response.body() != null && response.isSuccessful) {
                updateCookies(response, preferenceUtil, signInRepository)
            }
            response
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response != null && response.body() != null && response.isSuccessful) {
                        onSuccess.invoke(response)
                    } else {
                        onError.invoke()
                    }
                },
                { e ->
                    onError.invoke()
                    // onError is invoked before the throwable is logged.
                    e.log()
                }
            )
    }

    /**
     * The body must not be null. onRefreshAccessToken checks this before calling, and any other
     * caller must do the same.
     */
    fun updateCookies(
        loginResponse: Response<OauthResponse?>,
        preferenceUtil: PreferenceUtil,
        signInRepository: SignInRepository
    ) {
        val responseBody = loginResponse.body()
        val cookie = getCookieFromHeader(loginResponse.headers())

        updatePreferenceSignRepoValues(
            cookie,
            responseBody!!.accessToken,
            responseBody.accessTokenExp,
            responseBody.refreshToken,
            preferenceUtil,
            signInRepository
        )
    }

    /**
     * Each Set-Cookie value, with the header name matched case-insensitively, is appended with a
     * trailing ";". For example, headers "a=1" and "b=2" give "a=1;b=2;". With no such header the
     * result is an empty string.
     */
    fun getCookieFromHeader(headers: Headers): String {
        val cookieBuilder = java.lang.StringBuilder()
        val length = headers.size
        for (i in 0 until length) {
            val key: String = headers.name(i)
            val header: String = headers.value(i)
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(header) && key.equals("Set-Cookie", ignoreCase = true)) {
                cookieBuilder.append(header).append(";")
            }
        }
        return cookieBuilder.toString()
    }

    fun updatePreferenceSignRepoValues(
        cookie: String, accessToken: String, accessTokenExp: String,
        refreshToken: String, preferenceUtil: PreferenceUtil,
        signInRepository: SignInRepository
    ) {
        preferenceUtil.authorizationType = MOKA_AUTHORIZED_COOKIE
        preferenceUtil.cookie = cookie
        preferenceUtil.accessToken = accessToken
        preferenceUtil.accessTokenExpiry = accessTokenExp
        preferenceUtil.refreshToken = refreshToken
        // System.nanoTime has an arbitrary origin, so this stored millisecond value can only be
        // compared with other nanoTime-based readings, not used as a calendar time.
        preferenceUtil.accessTokenRefreshedAt =
            TimeUnit.NANOSECONDS.toMillis(System.nanoTime())
        // The repository receives the same cookie and access token only after the preferences are
        // written.
        signInRepository.updateCookieAndAuthorization(cookie, accessToken)
    }
}
