/*
 * Runs the tablet login flow with the same steps as LoginActivity, but chooses the initial
 * fragment only on a fresh start and sends the first-page back navigation to the tablet first-page
 * screen. Forced logouts arrive through LogoutListener and are handed to doLogout, logged to
 * Datadog from a background coroutine, and recorded as an exception. The injected preferences and
 * logout use case are shared by the back and logout paths, so injection must have run before
 * either path executes.
 */
package com.lannevan.cmp.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.fragment.ChooseOutletFragment
import com.lannevan.cmp.fragment.VerifyAccountFragment
import com.lannevan.cmp.usecase.LogoutUseCase
import com.lannevan.database.repo.OutletRepository
import com.lannevan.datadog.Datadog
import com.lannevan.datadog.events.LogoutEvent
import com.lannevan.di.DependencyInjector
import com.lannevan.di.Injection
import com.lannevan.exceptions.cmp.ForceLogoutException
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.kyb.firstpage.KybFirstPageTabletActivity
import com.lannevan.ui.kyb.subscription.LogoutListener
import com.lannevan.util.MokaDispatchers
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.extension.log
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginTabletActivity : BaseActivity(), LogoutListener {

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var outletRepository: OutletRepository

    @Inject
    lateinit var datadog: Datadog

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only when there is no saved state.
        if (savedInstanceState == null) {
            // This literal is the same key as
            // LoginActivity.ARG_EXTRA_BOOLEAN_DISPLAY_CHOOSE_OUTLET, so both activities accept the
            // same intents.
            if (intent.getBooleanExtra("arg_extra_boolean_display_choose_outlet", false)) {
                showChooseOutletFragment()
            } else {
                showVerifyAccountFragment(intent?.getStringExtra("message_http"))
            }
        }
    }

    override fun inject(applicationComponent: ApplicationComponent) {
        val injection = object : Injection {
            override fun inject(applicationComponent: ApplicationComponent) {
                // The lateinit fields are set only once DependencyInjector.performInject runs this
                // injection.
                applicationComponent.inject(this@LoginTabletActivity)
            }
        }
        DependencyInjector.performInject(injection)
    }

    override fun onLogout(functionName: String, message: String) {
        // The exception is created only to be logged; it is not thrown, so onLogout returns
        // normally.
        doLogout(message)
        logToDataDog(functionName, message)
        ForceLogoutException("Logout triggered from function: $functionName because $message").log()
    }

    private fun logToDataDog(functionName: String, message: String) {
        // Because the coroutine runs in GlobalScope, the send can outlive this activity, and the
        // preferences are read after doLogout has returned.
        GlobalScope.launch(MokaDispatchers.INSTANCE.default) {
            val logoutEvent = LogoutEvent(
                functionName,
                message,
                preferenceUtil.authorizationType,
                preferenceUtil.accessTokenRefreshedAt,
                preferenceUtil.accessTokenExpiry,
            )
            datadog.send("Logout Triggered", logoutEvent.toString())
        }
    }

    override fun onBackPressed() {
        // While the splash layout is present, back presses are ignored.
        if (findViewById<View?>(R.id.splash_screen_layout) == null) {
            hideKeyboard()
            // The same key as LoginActivity.FIRST_PAGE_EXTRA.
            if (intent.getBooleanExtra("extra_first_page", false)) {
                moveToFirstPageActivity(this)
            } else {
                // Only a selected outlet (id above zero) triggers clearing; the wipe runs on the
                // io scheduler and is not disposed when the activity ends.
                if (preferenceUtil.activeOutletId > 0) {
                    preferenceUtil.clearAuthentication()
                    Completable.fromAction { logoutUseCase.clearAllData(false) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                }
                super.onBackPressed()
            }
        }
    }

    private fun showChooseOutletFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ChooseOutletFragment(), "ChooseOutletFragment")
            .commit()
    }

    private fun showVerifyAccountFragment(messageFromHttp: String?) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                VerifyAccountFragment.newInstance(messageFromHttp),
                "VerifyAccountFragment"
            )
            .commit()
    }

    private fun moveToFirstPageActivity(activity: Activity?) {
        val intent = Intent(activity, KybFirstPageTabletActivity::class.java)
        // The combination of CLEAR_TOP and finishAffinity leaves the first page without this login
        // screen beneath it.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        addOnlineOrderId(intent)
        activity?.startActivity(intent)
        activity?.finishAffinity()
    }

    private fun addOnlineOrderId(intent: Intent) {
        // The advance ordering id is forwarded only when the extra exists, so the first page never
        // receives a default of 0.
        if (this.intent.hasExtra("advance.ordering.id")) {
            intent.putExtra(
                "advance.ordering.id", this.intent.getLongExtra(
                    "advance.ordering.id",
                    0L
                )
            )
        }
    }

    companion object {
        const val TAG = "LoginTabletActivity"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases any subscriptions still held by the screen.
        compositeDisposable.clear()
    }
}
