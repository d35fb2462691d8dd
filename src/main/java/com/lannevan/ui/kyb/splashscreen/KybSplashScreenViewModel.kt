/*
 * Decides which screen the splash screen opens next and publishes that choice once through
 * activityAction. onShowActivity logs out if the stored version is below 15.2.0. Otherwise it
 * checks the access token and subscription flag, then whether an active outlet exists and login is
 * complete, and finally inspects business info to pick the category, outlet-number, location, KYB
 * or register page. Exceptions thrown in that last step end in logout. checkAppUpgrade separately
 * reports version upgrades to the tracker and stores the new version.
 */
package com.lannevan.ui.kyb.splashscreen

import androidx.annotation.VisibleForTesting
import com.lannevan.cmp.usecase.LogoutUseCase
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.database.view.BaseBusinessInfo
import com.lannevan.logging.TrackedLog
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.ClevertapTracker
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class KybSplashScreenViewModel(
    private val outletRepository: OutletRepository,
    private val userRepository: UserRepository,
    private val preferenceUtil: PreferenceUtil,
    private val sharedPref: SharedPref,
    private val kybPreference: KybPreference,
    private val clevertapTracker: ClevertapTracker,
    logoutUseCaseLazy: dagger.Lazy<LogoutUseCase>,
) : BaseViewModel() {

    val activityAction = SingleLiveEvent<ActivityPage>()
    /**
     * Resolved from the dagger Lazy only on the first logout, so LogoutUseCase is not built on
     * paths that never log out.
     */
    private val logoutUseCase by lazy { logoutUseCaseLazy.get() }
    /**
     * Attached only to the launch in onOutletActivatedAndLoginCompleted, so an uncaught exception
     * there, for example from getBusinessInfo, routes to logout and the LOGIN page.
     */
    private val coroutineExceptionHandler by lazy {
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                logout()
            }
        }
    }

    fun onShowActivity() {
        viewModelScope.launch {
            if (isAppVersionLowerThan15()) {
                logout()
            } else {
                val hasAccessToken = !preferenceUtil.getAccessToken().isNullOrEmpty()
                val subscriptionValid = preferenceUtil.isSubscriptionValid()
                when {
                    hasAccessToken && subscriptionValid -> {
                        onAccessTokenExist()
                    }

                    else -> {
                        // Both flags are reset to false before the first page is shown.
                        preferenceUtil.setIsSubscriptionValid(false)
                        kybPreference.setKybRegistrationStarted(started = false)
                        activityAction.postValue(ActivityPage.FIRST_PAGE)
                    }
                }
            }

        }
    }

    private suspend fun onAccessTokenExist() {
        // Both lookups start concurrently. If outletExist is false, && skips awaiting
        // loginCompleted, but that lookup has already been started.
        val outletExist = viewModelScope.async { outletRepository.getActiveOutletId() != null }
        val loginCompleted = viewModelScope.async { preferenceUtil.isLoginCompleted() }
        when {
            outletExist.await() && loginCompleted.await() -> onOutletActivatedAndLoginCompleted()
            else -> activityAction.postValue(ActivityPage.CHOOSE_OUTLET)
        }
    }

    @VisibleForTesting
    internal fun onOutletActivatedAndLoginCompleted() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val businessInfo = userRepository.getBusinessInfo()
            val kybBusinessInfoPostedToServer = kybPreference.isKybBusinessInfoPostedToServer()
            // Order decides ties. With category 0, province null and outlet code null, both
            // incomplete checks match, but BUSINESS_CATEGORY wins because it is tested first.
            when {
                (this@KybSplashScreenViewModel.isBusinessCategoryDataIncomplete(businessInfo)) ->
                    activityAction.postValue(ActivityPage.BUSINESS_CATEGORY)

                (this@KybSplashScreenViewModel.isBusinessOutletNumberDataIncomplete(businessInfo)) ->
                    activityAction.postValue(ActivityPage.BUSINESS_OUTLET_NUMBER)

                // A province that is set but not yet posted to the server falls through to
                // BUSINESS_LOCATION.
                businessInfo.businessProvince != null &&
                        kybBusinessInfoPostedToServer -> {
                    when {
                        isKybMandatoryAndInComplete() -> {
                            activityAction.postValue(ActivityPage.KYB)
                        }
                        else -> {
                            activityAction.postValue(ActivityPage.REGISTER)
                        }
                    }
                }
                else -> activityAction.postValue(ActivityPage.BUSINESS_LOCATION)
            }
        }
    }

    private fun isKybMandatoryAndInComplete(): Boolean = false

    /**
     * Incomplete only when outlet code, opening and province are all null. Any one of them set
     * counts as progress past this step.
     */
    private fun isBusinessOutletNumberDataIncomplete(businessInfo: BaseBusinessInfo): Boolean =
        businessInfo.numberOfOutletCode == null &&
                businessInfo.businessOpening == null &&
                businessInfo.businessProvince == null

    private fun isBusinessCategoryDataIncomplete(businessInfo: BaseBusinessInfo): Boolean =
        businessInfo.businessCategoryId == 0L &&
                businessInfo.businessProvince == null &&
                businessInfo.numberOfOutletCode == null

    fun checkAppUpgrade(currentAppVersionCode: Int, currentAppVersionName: String) {
        val appVersionCode = sharedPref.appVersionCode
        val appVersionName = sharedPref.appVersionName

        // Runs only when the stored code is lower than the current one. A stored -1 is reported as
        // "-". Otherwise, with no saved tracker name, stored code 1200 and name "14.0" yield " <
        // 15.2 | 1200 | 14.0". appVersionName itself is not updated here.
        if (appVersionCode < currentAppVersionCode) {
            clevertapTracker.login.trackUpdateApp(
                previousVersion = when (appVersionCode) {
                    -1 -> "-"
                    else -> sharedPref.clevertapAppVersionName ?: buildString {
                        // app version < 15.2 | appVersionCode | appVersionName
                        append(" < 15.2 | $appVersionCode | $appVersionName")
                    }
                },
                currentVersion = currentAppVersionName,
            )

            sharedPref.appVersionCode = currentAppVersionCode
            sharedPref.clevertapAppVersionName = currentAppVersionName
        }
    }

    fun updateLastFetchUpdatedApps(timeInMillis: Long) {
        preferenceUtil.lastFetchUpdateApps = timeInMillis
    }

    fun getLoginTriesLeft() = preferenceUtil.getReloginTriesLeft()

    /**
     * Compares dot-separated segments with 15.2.0 and returns at the first segment that differs.
     * "14.9" returns true because 14 < 15. "15.1.5" returns true because 1 < 2. "15.2" returns
     * false. Empty segments are skipped, non-numeric segments are compared as strings, and a
     * fourth segment or a missing name returns false.
     */
    private fun isAppVersionLowerThan15(): Boolean {
        val appVersionName = sharedPref.appVersionName ?: return false

        val defaultVersion = listOf("15", "2", "0")
        appVersionName.split('.').forEachIndexed { index, s ->
            if (index >= defaultVersion.size) return false
            if (s != defaultVersion[index] && s != "") {
                // compare segments numerically when possible
                val part = s.toIntOrNull()
                return if (part != null) part < defaultVersion[index].toInt()
                else (s.compareTo(defaultVersion[index]) < 0)
            }
        }
        return false
    }

    /**
     * Only IllegalStateException is caught and logged. LOGIN is posted after a successful logout
     * or a caught exception.
     */
    private fun logout() {
        try {
            logoutUseCase.logout()
        } catch (e: IllegalStateException) {
            TrackedLog.log(e)
        }

        activityAction.postValue(ActivityPage.LOGIN)
    }
}
