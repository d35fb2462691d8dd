/*
 * Drives a re-login screen: it shows the stored username, validates password input, authenticates,
 * then checks account expiry. Results reach the UI only through one-shot AuthState events, all
 * published by setState. The server's error text is turned into typed AuthError values. Logout
 * wipes local shift data, flags and the barcode connection before calling the remote logout.
 * Analytics events are chosen by the stored relogin-tries-left counter, which logout resets to 0.
 */
package com.lannevan.cmp.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lannevan.cmp.entity.ResultWrapper
import com.lannevan.cmp.usecase.LoginUseCase
import com.lannevan.cmp.usecase.LogoutUseCase
import com.lannevan.common.Verifier
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.database.repo.ShiftCacheRepository
import com.lannevan.database.repo.ShiftDetailHistoryRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.IOBarcodeManager
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.extension.log

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SessionExpiryViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val shiftDetailHistoryRepository: ShiftDetailHistoryRepository,
    private val shiftCacheRepository: ShiftCacheRepository,
    private val userRepository: UserRepository,
    private val preferenceUtil: PreferenceUtil,
    private val kybPreference: KybPreference,
    private val clevertapTracker: ClevertapTracker
) : BaseViewModel() {

    /**
     * Read-only view of the auth event; only setState writes the backing event, using postValue,
     * so coroutines can publish results.
     */
    val authStateLiveData: LiveData<AuthState> get() = authStateSingleLiveEvent
    private val authStateSingleLiveEvent = SingleLiveEvent<AuthState>()

    val passwordStateLiveData: LiveData<InputState> get() = passwordStateMutableLiveData
    /**
     * Set with value rather than postValue, so checkPassword must be called on the main thread.
     */
    private val passwordStateMutableLiveData = SingleLiveEvent<InputState>()

    val usernameLiveData: LiveData<String> get() = usernameMutableLiveData
    private val usernameMutableLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * The phone is used only when KYB registration is completed and the stored phone is non-empty.
     * For example, completed KYB with an empty phone still shows the user's email.
     */
    fun setUserName() {
        viewModelScope.launch {
            val phone = if (kybPreference.isKybRegistrationCompleted()) userRepository.getPhone() else null
            val userName = if (phone.isNullOrEmpty()) preferenceUtil.getUserEmail() else phone
            usernameMutableLiveData.postValue(userName)
        }
    }

    /**
     * An empty field maps to Initial, which is separate from Invalid; any non-empty input goes
     * through Verifier.isValidPassword.
     */
    fun checkPassword(input: String) {
        val state = when {
            input.isEmpty() -> InputState.Initial
            Verifier.isValidPassword(input) -> InputState.Valid
            else -> InputState.Invalid
        }
        passwordStateMutableLiveData.value = state
    }

    /**
     * Success goes on to the expiry check with the same uuid. Failed goes to the message mapping.
     * Any other result is reported as NetworkError.
     */
    fun login(username: String, password: String, authentication: String, uuid: String) {
        viewModelScope.launch {
            when (val result = loginUseCase.authenticate(username, password, authentication, uuid)) {
                is ResultWrapper.Success -> onAuthenticationSuccess(uuid)
                is ResultWrapper.Failed -> onAuthenticationError(result.errorMessage)
                else -> setState(AuthState.NetworkError)
            }
        }
    }

    /**
     * Runs inside login's coroutine. An expired account always yields OwnerSubscriptionExpired,
     * whatever the user's role. A Failed result reuses the same error mapping as a failed login.
     */
    private fun onAuthenticationSuccess(uuid: String) {
        when (val result = loginUseCase.isAccountExpired(uuid)) {
            is ResultWrapper.Success -> {
                if (!result.value) setState(AuthState.Valid)
                else setState(AuthState.Invalid(AuthError.OwnerSubscriptionExpired))
            }
            is ResultWrapper.Failed -> {
                onAuthenticationError(result.errorMessage)
            }
            else -> {
                setState(AuthState.NetworkError)
            }
        }
    }

    // Maps known server error messages to typed errors
    private fun onAuthenticationError(errorMessage: String?) {
        // Matching is exact, whole-string equality. Two different messages both map to
        // AuthenticationFailed. A null or unmatched message becomes ErrorLogin and carries the raw
        // text.
        val error = when (errorMessage) {
            "All of the outlets subscription has expired. Please renew your subscription by logging in to Moka's Back-Office." -> AuthError.OwnerSubscriptionExpired
            "All of the outlets subscription has expired. Please contact business's owner for more info" -> AuthError.NonOwnerSubscriptionExpired
            "Account is not active" -> AuthError.AccountIsNotActive
            "You need to verify your account before continue. Please check your email." -> AuthError.AccountNotVerify
            "Authentication failed. Please check your username and password." -> AuthError.AuthenticationFailed
            "Your account is not active, please contact the owner/ manager." -> AuthError.AccountIsNotActiveShouldContactManager
            "The request could not be authorized" -> AuthError.AuthenticationFailed
            else -> AuthError.ErrorLogin(errorMessage)
        }
        setState(AuthState.Invalid(error))
    }

    /**
     * Steps run in order inside one coroutine. If anything before the try throws, the handler only
     * logs it, and clearAuthentication and the navigation event are skipped. Only
     * IllegalStateException from the remote logout is caught. The finally block still clears
     * authentication and emits the event.
     */
    fun logout(context: Application, errorMessage: String?, isGoToLoginActivity: Boolean) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            throwable.log()
        }) {
            preferenceUtil.setLoginCompleted(false)
            // A value of 0 matches the "3 times" branch of trackInvalidPasswordError.
            preferenceUtil.setReloginTriesLeft(0)
            shiftDetailHistoryRepository.deleteAll()
            shiftCacheRepository.deleteAll()
            IOBarcodeManager.getInstance().disconnect()
            logoutUseCase.clearAllData(false)
            try {
                logoutUseCase.logout()
            } catch (e: IllegalStateException) {
                e.log()
            } finally {
                preferenceUtil.clearAuthentication()
                if (isGoToLoginActivity) setState(AuthState.GoToLoginActivity(errorMessage))
            }
        }
    }

    /**
     * Tries left maps to wrong attempts made: 0 gives 3 times, 1 gives 2 times, 2 gives 1 time.
     * Any other value sends no event.
     */
    fun trackInvalidPasswordError(email: String) {
        val props = hashMapOf<String, Any>(
            "Username" to email
        )
        when (preferenceUtil.getReloginTriesLeft()) {
            0 -> clevertapTracker.trackEvent("Input Wrong Password 3 times", props)
            1 -> clevertapTracker.trackEvent("Input Wrong Password 2 times", props)
            2 -> clevertapTracker.trackEvent("Input Wrong Password 1 time", props)
        }
    }

    fun trackSignInWithDiffAccount(email: String) {
        val props = hashMapOf<String, Any>(
            "Username" to email
        )
        // 3 tries left means the prompt was shown with no wrong attempt yet. A count of 0 sends no
        // event here.
        when (preferenceUtil.getReloginTriesLeft()) {
            3 -> clevertapTracker.trackEvent("Sign in with Different Account after Password Prompt Shown", props)
            1 -> clevertapTracker.trackEvent("Sign in with Different Account after Wrong Password 2 times", props)
            2 -> clevertapTracker.trackEvent("Sign in with Different Account after Wrong Password 1 time", props)
        }
    }

    /**
     * This is the single entry point for every AuthState emission.
     */
    private fun setState(authState: AuthState) {
        authStateSingleLiveEvent.postValue(authState)
    }

    /**
     * Password field state: Initial for empty input, otherwise Valid or Invalid.
     */
    sealed class InputState {
        object Initial : InputState()
        object Valid : InputState()
        object Invalid : InputState()
    }

    /**
     * Invalid carries a typed error. GoToLoginActivity carries the message passed to logout, which
     * may be null.
     */
    sealed class AuthState {
        object Valid : AuthState()
        class Invalid(val authError: AuthError) : AuthState()
        object NetworkError : AuthState()
        class GoToLoginActivity(val errorMessage: String?) : AuthState()
    }

    /**
     * ErrorLogin keeps the unmatched server message, which may be null, for display.
     */
    sealed class AuthError {
        object OwnerSubscriptionExpired : AuthError()
        object NonOwnerSubscriptionExpired : AuthError()
        object AuthenticationFailed : AuthError()
        object AccountNotVerify : AuthError()
        object AccountIsNotActive : AuthError()
        object AccountIsNotActiveShouldContactManager : AuthError()
        class ErrorLogin(val errorMessage: String?) : AuthError()
    }
}
