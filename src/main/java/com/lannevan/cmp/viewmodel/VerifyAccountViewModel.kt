/*
 * Checks an email-or-phone input as the user types and verifies the account, reporting results
 * through two LiveData streams. checkEmailOrPhoneNumber only sorts text into a State.
 * verifyAccount either sends a VerifyRequest through the use case or reports a
 * username-authenticated account directly, and observers of networkState get either outcome as a
 * NetworkState.
 */
package com.lannevan.cmp.viewmodel

import androidx.lifecycle.LiveData
import com.lannevan.base.architecture.event.SingleLiveEvent
import com.lannevan.cmp.entity.ResultWrapper
import com.lannevan.cmp.entity.VerifiedAccount
import com.lannevan.cmp.entity.VerifyRequest
import com.lannevan.cmp.entity.VerifySuccessResponse
import com.lannevan.cmp.usecase.VerifyAccountUseCase
import com.lannevan.common.Verifier
import com.lannevan.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class VerifyAccountViewModel @Inject constructor(
    private val verifyAccountUseCase: VerifyAccountUseCase
) : BaseViewModel() {

    /**
     * Both streams are private and exposed only as read-only LiveData through the getters below,
     * so only this class can post to them.
     */
    private val stateEmailOrPhoneNumberMutableLiveData = SingleLiveEvent<State>()
    private val networkStateMutableLiveData = SingleLiveEvent<NetworkState>()
    val stateEmailOrPhoneNumber: LiveData<State>
        get() = stateEmailOrPhoneNumberMutableLiveData

    val networkState: LiveData<NetworkState>
        get() = networkStateMutableLiveData

    /**
     * The order of the checks matters. Empty text resets to Initial, and a valid phone number is
     * accepted before email is tried. Invalid text counts as PhoneInvalid only when
     * Verifier.isSuffixDigits accepts it, otherwise EmailInvalid.
     */
    fun checkEmailOrPhoneNumber(input: String) {
        stateEmailOrPhoneNumberMutableLiveData.postValue(
            when {
                input.isEmpty() -> State.Initial
                Verifier.isValidPhoneNumber(input) -> State.Valid
                Verifier.isValidEmailAddress(input) -> State.Valid
                Verifier.isSuffixDigits(input) -> State.PhoneInvalid
                else -> State.EmailInvalid
            }
        )
    }

    /**
     * CMP-integrated accounts are verified through the API; other accounts are
     * reported as verified with username authentication without a request.
     */
    fun verifyAccount(input: String, isCMPIntegration: Boolean) {
        // Runs in viewModelScope, so the work ends with this view model, and results arrive
        // through postValue rather than a return value.
        viewModelScope.launch {
            if (isCMPIntegration) {
                // Email input goes in email and anything else in phone, so usernames are sent as
                // phone numbers.
                val verifyRequest = buildVerifyRequest(input)
                processVerifyRequest(input, verifyRequest)
                // Returning here keeps the username-authenticated result below for non-CMP
                // accounts only.
                return@launch
            }
            // No server response exists on this path, so the raw input becomes the username and no
            // linked accounts are attached.
            val verifyAccount = VerifiedAccount(
                username = input,
                authentication = "MokaAuth-username",
                notifyUserAssociation = false,
                mokaAccount = null,
                hermesAccount = null
            )
            networkStateMutableLiveData.postValue(NetworkState.Success(verifyAccount))
        }
    }

    /**
     * Posts exactly one NetworkState. Success keeps the user's own input as username and copies
     * the server's authentication, association flag and linked accounts. Failed forwards a
     * possibly null message, and any other ResultWrapper case becomes GenericError.
     */
    private fun processVerifyRequest(
        emailOrPhoneNumber: String,
        verifyRequest: VerifyRequest
    ) {
        val result: ResultWrapper<VerifySuccessResponse> = verifyAccountUseCase.verify(verifyRequest)
        when (result) {
            is ResultWrapper.Success -> {
                val resultVal = result.value
                val verifyAccount = VerifiedAccount(
                    username = emailOrPhoneNumber,
                    authentication = resultVal.authentication,
                    notifyUserAssociation = resultVal.notifyUserAssociation,
                    mokaAccount = resultVal.mokaAccount,
                    hermesAccount = resultVal.hermesAccount
                )
                networkStateMutableLiveData.postValue(NetworkState.Success(verifyAccount))
            }
            is ResultWrapper.Failed -> networkStateMutableLiveData.postValue(NetworkState.Failed(result.errorMessage))
            else -> networkStateMutableLiveData.postValue(NetworkState.GenericError)
        }
    }

    /**
     * Exactly one of email and phone is set, chosen by Verifier.verifyEmail, which is not the
     * check used in checkEmailOrPhoneNumber.
     */
    private fun buildVerifyRequest(emailOrPhoneNumber: String): VerifyRequest =
        if (Verifier.verifyEmail(emailOrPhoneNumber)) {
            VerifyRequest(
                email = emailOrPhoneNumber,
                phone = null,
                acceptAuthentication = acceptAuthentication
            )
        } else {
            VerifyRequest(
                email = null,
                phone = emailOrPhoneNumber,
                acceptAuthentication = acceptAuthentication
            )
        }

    sealed class State {
        object Initial : State()
        object EmailInvalid : State()
        object PhoneInvalid : State()
        object Valid : State()
    }

    /**
     * Success is posted by both paths of verifyAccount, so observers cannot tell from it whether a
     * request was made.
     */
    sealed class NetworkState {
        class Success(val verifyAccount: VerifiedAccount) : NetworkState()
        class Failed(val errorMessage: String?) : NetworkState()
        object GenericError : NetworkState()
    }

    companion object {
        /**
         * Sent unchanged with every request, and it includes the method the non-CMP path assigns.
         */
        private val acceptAuthentication =
            listOf(
                "GoAuth-email",
                "MokaAuth-username"
            )
    }
}
