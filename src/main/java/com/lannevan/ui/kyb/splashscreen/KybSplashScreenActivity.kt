/*
 * Acts as the app's launch screen: it keeps the system splash visible, runs a migration, sets
 * crash and log identity, locks orientation by device type, and then waits for the view model to
 * choose a destination page. Once the permission check passes, it calls onShowActivity on the view
 * model. Each page the view model emits on activityAction is mapped through generateNavigationData
 * into a NavigationData value. The observer then builds an Intent from the phone or tablet class,
 * the optional flags and the typed extras, starts it, and finishes this activity.
 */
package com.lannevan.ui.kyb.splashscreen

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.map
import com.lannevan.activity.register.RegisterActivity
import com.lannevan.activity.register.RegisterTabletActivity
import com.lannevan.cmp.LoginPhoneActivity
import com.lannevan.cmp.LoginTabletActivity
import com.lannevan.cmp.activity.SessionExpiryActivity
import com.lannevan.cmp.activity.SessionExpiryTabletActivity
import com.lannevan.cmp.inputpassword.determinenextpage.BusinessType
import com.lannevan.cmp.migration.CmpMigration
import com.lannevan.commonandroid.AndroidRuntimePermission
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.feature.customerdisplay.MokaLogoCustomerDisplay
import com.lannevan.library.analytics.Analytics
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.logging.TrackedLog
import com.lannevan.ui.kyb.business.location.KybBusinessInfoPhoneInfoActivity
import com.lannevan.ui.kyb.business.location.KybBusinessInfoTabletInfoActivity
import com.lannevan.ui.kyb.firstpage.KybFirstPagePhoneActivity
import com.lannevan.ui.kyb.firstpage.KybFirstPageTabletActivity
import com.lannevan.ui.kyb.welcome.KybWelcomeActivity
import com.lannevan.ui.kyb.welcome.KybWelcomePhoneActivity
import com.lannevan.ui.kyb.welcome.KybWelcomeTabletActivity
import com.lannevan.util.CommonUtil
import com.lannevan.util.CrashlyticsUtil
import javax.inject.Inject

class KybSplashScreenActivity : AppCompatActivity() {
    /*
     * Dependency
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<KybSplashScreenViewModel>

    @Inject
    lateinit var legacyPreference: LegacyPreference

    @Inject
    lateinit var customerDisplayContainer: CustomerDisplayContainer

    @Inject
    lateinit var cmpMigration: CmpMigration

    /*
     * ViewModel
     */
    private val viewModel by viewModels<KybSplashScreenViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash library requires installSplashScreen to run before super.onCreate, so these
        // two lines must stay in this order.
        val splashScreen = this.installSplashScreen()
        super.onCreate(savedInstanceState)
        // The condition always returns true, so the splash never dismisses itself; it stays up
        // until finish() in the observer replaces this activity.
        splashScreen.setKeepOnScreenCondition { true }
        // Injection must come before any use of the lateinit fields and before the first read of
        // viewModel, because the lazy viewModels delegate needs viewModelFactory. The migrateToCMP
        // call just below depends on this order.
        DependencyInjector.component.inject(this)
        cmpMigration.migrateToCMP()
        CrashlyticsUtil.setIdentifier(this)

        val isTablet = DisplayExtension.checkIsTablet(this)
        requestedOrientation =
            if (isTablet) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // reset last fetch time
        viewModel.updateLastFetchUpdatedApps(0)

        // The observer is registered before the permission check, which can call onShowActivity
        // and trigger a navigation emission.
        registerObserver()
        checkMandatory()
        checkAppUpgrade()

        if (legacyPreference.userEmail != null) {
            // The null check above does not smart-cast a property that is read again, so the elvis
            // supplies a fallback for this second read.
            val email = legacyPreference.userEmail ?: ""
            val name = legacyPreference.userFirstName ?: ""
            TrackedLog.setUser(email, name)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not only on the first create, so the logo is shown again
        // whenever the activity returns to the foreground.
        customerDisplayContainer.show(MokaLogoCustomerDisplay::class.java)
    }

    private fun checkMandatory() {
        AndroidRuntimePermission.checkPermissionsWithoutMandatory(
            this,
            object : AndroidRuntimePermission.OnPermissionGrantedListener {
                override fun onPermissionGranted() {
                    // Navigation starts only through this grant callback; if permissions are never
                    // granted, the splash stays on screen.
                    viewModel.onShowActivity()
                }
            }
        )
    }

    private fun registerObserver() {
        // The lambda is evaluated only for CHOOSE_OUTLET. For example, with MAX_RELOGIN_TRIES = 3,
        // two tries left falls in 3 downTo 1 and leads to session expiry. Zero or four tries left
        // falls outside the range and leads to login with the outlet chooser.
        viewModel.activityAction.map { page ->
            generateNavigationData(page) {
                viewModel.getLoginTriesLeft() in MAX_RELOGIN_TRIES downTo 1
            }
        }.observe(this) { navigation ->
            Analytics.track(
                AnalyticFactories.appOpen("App Launched")
            )

            // Orientation is re-checked here so the activity class matches the layout chosen in
            // onCreate.
            val cls = if (DisplayExtension.checkIsTablet(this)) {
                navigation.tabletActivityClass
            } else {
                navigation.activityClass
            }

            with(Intent(this, cls)) {
                // Flags are assigned only when the navigation data supplies them; otherwise the
                // Intent keeps its defaults.
                navigation.intentData?.flags?.let { flags ->
                    this.flags = flags
                }
                // The when covers every subclass of the sealed IntentExtraData, so adding a
                // subclass means adding a branch here.
                navigation.intentData?.extras?.forEach { (key, value) ->
                    when (value) {
                        is IntentExtraData.BooleanData -> {
                            this.putExtra(key, value.value)
                        }

                        is IntentExtraData.BusinessTypeData -> {
                            this.putExtra(key, value.value)
                        }
                    }
                }
                startActivity(this)
            }

            // Finishing removes the splash from the back stack, so Back on the destination does
            // not return here.
            finish()
        }
    }

    private fun checkAppUpgrade() {
        val versionCode: Int = CommonUtil.getVersionCode(this)
        val versionName: String? = CommonUtil.getVersionName(this)
        // A null version name is sent as an empty string.
        viewModel.checkAppUpgrade(versionCode, versionName.orEmpty())
    }

    /**
     * Pairs a tablet and a phone activity class for the same destination; the observer picks one
     * of them at runtime.
     */
    data class NavigationData(
        val tabletActivityClass: Class<*>,
        val activityClass: Class<*>,
        val intentData: IntentData? = null,
    )

    data class IntentData(
        val flags: Int? = null,
        val extras: Map<String, IntentExtraData>? = null,
    )

    /**
     * Wraps each extra in a type so the observer can call the matching putExtra overload.
     */
    sealed class IntentExtraData {
        data class BooleanData(val value: Boolean) : IntentExtraData()
        data class BusinessTypeData(val value: BusinessType) : IntentExtraData()
    }

    companion object {
        const val TAG = "KybSplashScreenActivity"

        /**
         * The TAG suffix makes this key specific to this screen.
         */
        internal const val ARG_BOOLEAN_EXTRA_FROM_SPLASH_SCREEN =
            "arg_boolean_extra_from_splash_screen_$TAG"

        /**
         * tryRelogin must be non-null when page is CHOOSE_OUTLET, because the !! throws otherwise.
         * Every other page ignores it, which is why tests can omit it.
         */
        internal fun generateNavigationData(
            page: ActivityPage,
            tryRelogin: (() -> Boolean)? = null,
        ): NavigationData = when (page) {
            ActivityPage.FIRST_PAGE -> firstPageActivityData()

            ActivityPage.REGISTER -> registerActivityData()

            ActivityPage.CHOOSE_OUTLET -> chooseOutletActivityData(tryRelogin!!())

            ActivityPage.BUSINESS_OUTLET_NUMBER -> businessInfoActivityData(BusinessType.OUTLET_NUMBER)

            ActivityPage.BUSINESS_LOCATION -> businessInfoActivityData(BusinessType.LOCATION)

            ActivityPage.BUSINESS_CATEGORY -> businessInfoActivityData(BusinessType.CATEGORY)

            ActivityPage.KYB -> kybWelcomeActivityData()

            ActivityPage.LOGIN -> loginActivityData()
        }

        private fun firstPageActivityData() = NavigationData(
            tabletActivityClass = KybFirstPageTabletActivity::class.java,
            activityClass = KybFirstPagePhoneActivity::class.java,
            intentData = IntentData(flags = FLAG_ACTIVITY_CLEAR_TOP),
        )

        private fun registerActivityData() = NavigationData(
            tabletActivityClass = RegisterTabletActivity::class.java,
            activityClass = RegisterActivity::class.java,
            intentData = IntentData(
                flags = FLAG_ACTIVITY_CLEAR_TOP,
                extras = mapOf(
                    ARG_BOOLEAN_EXTRA_FROM_SPLASH_SCREEN to IntentExtraData.BooleanData(true)
                )
            ),
        )

        /**
         * When a relogin is still allowed, the session-expiry screen opens without
         * FLAG_ACTIVITY_CLEAR_TOP. When it is not, the login screen opens with the outlet chooser
         * enabled.
         */
        private fun chooseOutletActivityData(tryRelogin: Boolean) = if (tryRelogin) {
            NavigationData(
                tabletActivityClass = SessionExpiryTabletActivity::class.java,
                activityClass = SessionExpiryActivity::class.java,
                intentData = IntentData(
                    extras = mapOf(
                        "arg_boolean_extra_from_moka_service" to IntentExtraData.BooleanData(false)
                    )
                ),
            )
        } else {
            NavigationData(
                tabletActivityClass = LoginTabletActivity::class.java,
                activityClass = LoginPhoneActivity::class.java,
                intentData = IntentData(
                    flags = FLAG_ACTIVITY_CLEAR_TOP,
                    extras = mapOf(
                        "arg_extra_boolean_display_choose_outlet" to IntentExtraData.BooleanData(true)
                    )
                ),
            )
        }

        /**
         * All three business steps open the same activity pair and differ only in the BusinessType
         * extra.
         */
        private fun businessInfoActivityData(businessType: BusinessType) = NavigationData(
            tabletActivityClass = KybBusinessInfoTabletInfoActivity::class.java,
            activityClass = KybBusinessInfoPhoneInfoActivity::class.java,
            intentData = IntentData(
                flags = FLAG_ACTIVITY_CLEAR_TOP,
                extras = mapOf(
                    "business_type_extra" to IntentExtraData.BusinessTypeData(businessType),
                    "is_first_page_extra" to IntentExtraData.BooleanData(true),
                )
            ),
        )

        private fun kybWelcomeActivityData() = NavigationData(
            tabletActivityClass = KybWelcomeTabletActivity::class.java,
            activityClass = KybWelcomePhoneActivity::class.java,
            intentData = IntentData(
                flags = FLAG_ACTIVITY_CLEAR_TOP,
                extras = mapOf(
                    KybWelcomeActivity.EXTRA_IS_FROM_SIGNUP to IntentExtraData.BooleanData(true)
                )
            ),
        )

        /**
         * No intentData is given here, so login opens with default flags and no extras.
         */
        private fun loginActivityData() = NavigationData(
            tabletActivityClass = LoginTabletActivity::class.java,
            activityClass = LoginPhoneActivity::class.java,
        )

        /**
         * The upper bound of the tries-left range tested in registerObserver; a count above this
         * value also fails the check.
         */
        const val MAX_RELOGIN_TRIES = 3
    }
}
