/*
 * Runs the phone login flow: onCreate picks the fragment for the container from the launching
 * intent, and the activity then handles back presses and forced logouts that reach it through
 * LogoutListener. The injected preferences and logout use case are shared by these paths, so
 * injection must have run before they are touched. On back, it either jumps to the phone
 * first-page screen, carrying any advance ordering id, or clears authentication and wipes local
 * data in the background before the normal back handling.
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
import com.lannevan.ui.kyb.firstpage.KybFirstPagePhoneActivity
import com.lannevan.ui.kyb.subscription.LogoutListener
import com.lannevan.util.MokaDispatchers
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.extension.log
import com.lannevan.util.gone
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity(), LogoutListener {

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
        findViewById<View>(R.id.tool_bar).gone()
        // There is no savedInstanceState check, so the fragment is replaced on every create,
        // including after recreation; a missing flag shows the verify-account fragment.
        if (intent.getBooleanExtra(ARG_EXTRA_BOOLEAN_DISPLAY_CHOOSE_OUTLET, false)) {
            showChooseOutletFragment()
        } else {
            // A missing "message_http" extra passes null to the fragment factory.
            showVerifyAccountFragment(intent?.getStringExtra("message_http"))
        }
    }

    override fun inject(applicationComponent: ApplicationComponent) {
        // The activity is wrapped in an Injection that DependencyInjector.performInject runs; the
        // lateinit fields stay unset until then.
        val injection = object : Injection {
            override fun inject(applicationComponent: ApplicationComponent) {
                applicationComponent.inject(this@LoginActivity)
            }
        }
        DependencyInjector.performInject(injection)
    }

    override fun onLogout(functionName: String, message: String) {
        // doLogout runs first, then the Datadog event is queued, then the exception is logged; it
        // is only built for logging and is never thrown.
        doLogout(message)
        logToDataDog(functionName, message)
        ForceLogoutException("Logout triggered from function: $functionName because $message").log()
    }

    private fun logToDataDog(functionName: String, message: String) {
        // Because the coroutine runs in GlobalScope, the send can outlive the activity, and the
        // preference values are read only after doLogout has returned.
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
        // Back presses do nothing while the splash layout is in the view hierarchy.
        if (findViewById<View>(R.id.splash_screen_layout) == null) {
            hideKeyboard()
            if (intent.getBooleanExtra(FIRST_PAGE_EXTRA, false)) {
                moveToFirstPageActivity(this)
            } else {
                // The wipe only happens when an outlet is selected; for example, an activeOutletId
                // of 0 goes straight to the default back handling.
                if (preferenceUtil.activeOutletId > 0
                ) {
                    // Authentication is cleared synchronously, so it is gone even if the
                    // background wipe is still running when the activity closes.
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
        val intent = Intent(activity, KybFirstPagePhoneActivity::class.java)
        // The combination of CLEAR_TOP and finishAffinity closes this screen and the activities
        // below it with the same affinity, so back from the first page does not come here.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        addOnlineOrderId(intent)
        activity?.startActivity(intent)
        activity?.finishAffinity()
    }

    private fun addOnlineOrderId(intent: Intent) {
        // The id is copied only when it is present; for example, 42 is passed on as 42, while a
        // missing key adds nothing instead of 0.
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
        const val TAG = "LoginActivity"
        const val FIRST_PAGE_EXTRA = "extra_first_page"
        const val ARG_EXTRA_BOOLEAN_DISPLAY_CHOOSE_OUTLET = "arg_extra_boolean_display_choose_outlet"
        const val SPLASH_TIMEOUT = 2000L
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears pending subscriptions; the data wipe is not tracked here, so it runs to completion.
        compositeDisposable.clear()
    }
}
