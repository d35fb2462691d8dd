package com.lannevan.cmp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lannevan.base.architecture.event.SingleLiveEvent
import com.lannevan.cmp.entity.ResultWrapper
import com.lannevan.cmp.extension.OutletDataFetchService
import com.lannevan.cmp.listener.OutletListener
import com.lannevan.cmp.usecase.LoginUseCase
import com.lannevan.common.Verifier
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Login
import com.lannevan.model.ProfileResponse
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.kyb.common.KybPreference
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.CTLogin
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Drives the password login screen and reports every outcome through single-fire LiveData streams
 * rather than return values, so the screen learns results only by observing them.
 */
class InputPasswordViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val ctLogin: CTLogin,
    private val preferenceUtil: PreferenceUtil,
    private val kybPreference: KybPreference,
    private val outletDataFetchService: OutletDataFetchService
) : BaseViewModel() {

    /**
     * Each stream keeps its SingleLiveEvent private and exposes it as read-only LiveData, so only
     * this class can post to it.
     */
    private val authErrorMessageMutableLiveData = SingleLiveEvent<String>()
    val authErrorMessage: LiveData<String> = authErrorMessageMutableLiveData

    private val businessLoginEventMutableLiveData = SingleLiveEvent<BusinessLoginEvent>()
    val businessLoginEvent: LiveData<BusinessLoginEvent> = businessLoginEventMutableLiveData

    private val noInternetConnectionMutableLiveData = SingleLiveEvent<NoInternetConnection>()
    val noInternetConnection: LiveData<NoInternetConnection> = noInternetConnectionMutableLiveData

    private val statePasswordMutableLiveData = SingleLiveEvent<State>()
    val statePassword: LiveData<State> = statePasswordMutableLiveData


    /**
     * An empty input maps to Initial before the verifier runs, so clearing the field never shows
     * Invalid; postValue lets this be called from any thread.
     */
    fun checkPassword(input: String) {
        val result = when {
            input.isEmpty() -> State.Initial
            Verifier.isValidPassword(input) -> State.Valid
            else -> State.Invalid
        }
        statePasswordMutableLiveData.postValue(result)
    }

    /**
     * On success the returned value is passed to saveBusinessData as the access token, together
     * with the same uuid; result types other than the three checked post nothing.
     */
    fun login(
        username: String,
        password: String,
        authentication: String,
        uuid: String,
        notifyUserAssociation: Boolean
    ) {
        viewModelScope.launch {

            val result = loginUseCase.authenticate(username, password, authentication, uuid)
            if (result is ResultWrapper.Success) {
                // This starts its own coroutine, so disabling user association runs alongside
                // saveBusinessData, with no ordering between the two.
                disableNotifyUserAssociation(notifyUserAssociation)
                saveBusinessData(result.value, uuid)
            } else if (result is ResultWrapper.Failed) {
                // A failure without an error message is reported as a connection problem
                if (!result.errorMessage.isNullOrEmpty()) {
                    setAuthErrorMessage(result.errorMessage)
                } else {
                    setNoInternetConnectionEvent()
                }
            } else if (result is ResultWrapper.NetworkError) {
                setNoInternetConnectionEvent()
            }
        }
    }

    /**
     * Calls the use case only when the flag is true; with false the launched coroutine does
     * nothing.
     */
    private fun disableNotifyUserAssociation(isNotifyUserAssociation: Boolean) {
        viewModelScope.launch {
            if (isNotifyUserAssociation) {
                loginUseCase.disableUserAssociation()
            }
        }
    }

    /**
     * Runs inside the login coroutine and posts exactly one event or message per call; the
     * subscription update is attempted only for a business that is not expired.
     */
    private fun saveBusinessData(accessToken: String, savedUuid: String) {
        val result = loginUseCase.saveBusinessData(accessToken, savedUuid)
        if (result is ResultWrapper.Success) {
            val business = result.value.business
            if (business.isExpired) {
                preferenceUtil.setIsSubscriptionValid(false)
                // The label is fixed here, unlike checkBusinessAccount, which tells trial expiry
                // from subscription expiry.
                setBusinessLoginEvent(BusinessLoginEvent.ShowExpiredFragment("Subscription Expired"))
            } else {
                val updateSubscription = loginUseCase.updateSubscription(result.value.business)
                if (updateSubscription is ResultWrapper.Success) {
                    // Preferences, tracking and user data are written before checkBusinessAccount
                    // posts its event, so they are already stored when the screen reacts.
                    resetKybStatus(result.value.business)
                    clevertapTrackLogin(result.value)
                    registerCrashlyticsLogs(result.value)
                    checkBusinessAccount(result.value)
                } else {
                    setBusinessLoginEvent(BusinessLoginEvent.UpdateSubscriptionFailed)
                }
            }
        } else if (result is ResultWrapper.Failed) {
            // Unlike the check in login, a null or empty message here is posted as is, not turned
            // into a no-connection event.
            setAuthErrorMessage(result.errorMessage)
        } else if (result is ResultWrapper.NetworkError) {
            setNoInternetConnectionEvent()
        }
    }

    private fun resetKybStatus(business: Login.Business) {
        // Clears all stored KYB values first so nothing from an earlier session survives, then
        // commits each of the two new values.
        kybPreference.deleteAll()
        kybPreference
            .setKybRegistrationCompleted(business.isIs_kyb_registration_completed)
            .commit()
        kybPreference.setKybStatus(business.kyb_status).commit()
    }

    private fun clevertapTrackLogin(profileResponse: ProfileResponse) {
        ctLogin.trackLogin(profileResponse)
    }

    /**
     * Stores the trial flag, email and first name, then registers the same email and first name
     * with TrackedLog.
     */
    private fun registerCrashlyticsLogs(profileResponse: ProfileResponse) {
        val business = profileResponse.business
        val isBusinessTrial = business.isTrial

        preferenceUtil.setIsBusinessTrial(isBusinessTrial)
        preferenceUtil.setUserEmail(profileResponse.email)
        preferenceUtil.setUserFirstName(profileResponse.firstName)
        TrackedLog.setUser(profileResponse.email, profileResponse.firstName)
    }

    private fun checkBusinessAccount(profileResponse: ProfileResponse) {
        val business = profileResponse.business
        if (business.isExpired) {
            // For example, when expiredAt equals trialEndAt the business expired at the end of its
            // trial, giving "Trial Expired"; any other expiry date gives "Subscription Expired".
            val subsType =
                if (business.expiredAt == business.trialEndAt) "Trial Expired" else "Subscription Expired"
            preferenceUtil.setIsSubscriptionValid(false)
            setBusinessLoginEvent(BusinessLoginEvent.ShowExpiredFragment(subsType))
        } else if (business.isLanneVanUser || CommonUtil.isMokaPay() && business.isMokaPayUser) {
            preferenceUtil.setIsSubscriptionValid(true)

            val outlets = profileResponse.outlets
            setBusinessLoginEvent(BusinessLoginEvent.AccountVerified(outlets))
        } else {
            // A business that is neither kind of user is marked invalid and sent to the wrong-app
            // screen.
            preferenceUtil.setIsSubscriptionValid(false)
            setBusinessLoginEvent(BusinessLoginEvent.ShowWrongApp)
        }
    }

    /**
     * Accepts null, so a Failed result with no message still posts, with a null value.
     */
    private fun setAuthErrorMessage(errorMessage: String?) {
        authErrorMessageMutableLiveData.postValue(errorMessage)
    }

    private fun setBusinessLoginEvent(businessLoginEvent: BusinessLoginEvent?) {
        businessLoginEventMutableLiveData.postValue(businessLoginEvent)
    }

    private fun setNoInternetConnectionEvent() {
        noInternetConnectionMutableLiveData.postValue(NoInternetConnection)
    }

    /**
     * Passes the request straight to the fetch service; progress and results reach the caller only
     * through the listener.
     */
    fun downloadOutletData(
        outletId: Long,
        outletName: String,
        outletListener: OutletListener
    ) {
        outletDataFetchService.downloadOutletData(outletId, outletName, outletListener)
    }

    /**
     * Password field states, where Initial stands for an empty field.
     */
    sealed class State {
        object Valid : State()
        object Invalid : State()
        object Initial : State()
    }

    /**
     * The one final event posted for each login that gets past authentication; only
     * AccountVerified carries the outlets.
     */
    sealed class BusinessLoginEvent {
        class ShowExpiredFragment(val subscriptionType: String) : BusinessLoginEvent()
        class AccountVerified(val outlets: List<Login.Outlet>) : BusinessLoginEvent()
        object ShowWrongApp : BusinessLoginEvent()
        object UpdateSubscriptionFailed : BusinessLoginEvent()
    }

    /**
     * Carries no data; observers react only to its emission.
     */
    object NoInternetConnection
}
