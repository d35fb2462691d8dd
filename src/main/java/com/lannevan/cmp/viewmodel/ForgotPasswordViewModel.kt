/*
 * Drives a forgot-password screen. checkEmail sorts the typed address into a
 * VerifyAccountViewModel.State for inline validation. forgotPassword sends the address through
 * ForgotPasswordUseCase and reports the outcome as a NetworkState. Both outputs are
 * SingleLiveEvent values set with postValue. forgotPassword does not check the email state itself,
 * so the caller decides when submitting is allowed.
 */
package com.lannevan.cmp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.lannevan.base.architecture.event.SingleLiveEvent
import com.lannevan.cmp.entity.ForgotPasswordRequest
import com.lannevan.cmp.entity.ResultWrapper
import com.lannevan.cmp.usecase.ForgotPasswordUseCase
import com.lannevan.common.Verifier
import com.lannevan.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class ForgotPasswordViewModel @Inject constructor(private val forgotPasswordUseCase: ForgotPasswordUseCase) :
    BaseViewModel() {

    private val stateEmailMutableLiveData = SingleLiveEvent<VerifyAccountViewModel.State>()
    val stateEmail: LiveData<VerifyAccountViewModel.State> get() = stateEmailMutableLiveData

    private val networkStateMutableLiveData = SingleLiveEvent<NetworkState>()
    val networkState: LiveData<NetworkState> get() = networkStateMutableLiveData

    sealed class NetworkState {
        object Success : NetworkState()
        class Failed(val errorMessage: String) : NetworkState()
        object GenericError : NetworkState()
    }

    fun checkEmail(input: String) {
        // Empty input maps to Initial rather than EmailInvalid, so a cleared field is not flagged
        // as an error. For example, "" gives Initial, while any non-empty text is judged by
        // Verifier.isValidEmailAddress.
        val state = if (input.isEmpty()) VerifyAccountViewModel.State.Initial
        else if (Verifier.isValidEmailAddress(input)) VerifyAccountViewModel.State.Valid
        else VerifyAccountViewModel.State.EmailInvalid
        stateEmailMutableLiveData.postValue(state)
    }

    fun forgotPassword(input: String) {
        viewModelScope.launch {
            val forgotPasswordRequest = buildForgotRequest(input)
            // Every result other than Success, whatever its cause, is reduced to GenericError, so
            // no error detail from the call reaches the screen.
            when (forgotPasswordUseCase.forgotPassword(forgotPasswordRequest)) {
                is ResultWrapper.Success -> {
                    networkStateMutableLiveData.postValue(NetworkState.Success)
                }
                else -> {
                    networkStateMutableLiveData.postValue(NetworkState.GenericError)
                }
            }
        }
    }

    private fun buildForgotRequest(input: String): ForgotPasswordRequest {
        return ForgotPasswordRequest(input)
    }
}
