/*
 * Validates forgot-password input and sends the reset request to one of two backends, publishing
 * the outcomes through three SingleLiveEvent streams that the view observes. verifyInput only
 * updates inputState. requestForgotPassword chooses the Gobiz or Moka path from isGobizAccount and
 * launches a coroutine in viewModelScope, which is cancelled when the view model is cleared. Each
 * path collects its use case's flow on viewModelScope's main dispatcher, so the state values can
 * be assigned directly.
 */
package com.lannevan.cmp.forgotpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.cmp.forgotpassword.gobiz.RequestGobizPasswordUseCase
import com.lannevan.cmp.forgotpassword.moka.InputType
import com.lannevan.cmp.forgotpassword.moka.MokaForgotPasswordResult
import com.lannevan.cmp.forgotpassword.moka.RequestMokaPasswordUseCase
import com.lannevan.common.Verifier
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import dagger.Lazy
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ForgotPasswordViewModelImpl internal constructor(
    lazyRequestGobizPasswordUseCase: Lazy<RequestGobizPasswordUseCase>,
    lazyRequestMokaPasswordUseCase: Lazy<RequestMokaPasswordUseCase>,
) : ViewModel(), ForgotPasswordViewModel {

    /**
     * Kotlin lazy over dagger.Lazy delays building a use case until its branch first runs, so a
     * session that only uses Gobiz never resolves the Moka one.
     */
    private val requestGobizPasswordUseCase by lazy { lazyRequestGobizPasswordUseCase.get() }
    private val requestMokaPasswordUseCase by lazy { lazyRequestMokaPasswordUseCase.get() }

    override val inputState: SingleLiveEvent<InputState> = SingleLiveEvent()
    override val gobizRequestState: SingleLiveEvent<GobizRequestState> = SingleLiveEvent()
    override val mokaRequestState: SingleLiveEvent<MokaRequestState> = SingleLiveEvent()

    override fun verifyInput(input: String, isGobizAccount: Boolean) {
        // Empty input resets to Initial. A Gobiz account accepts only a valid email, while Moka
        // accepts a valid email or a valid phone number. Rejected input is marked InvalidPhone or
        // InvalidEmail by isSuffixDigits alone, so for Gobiz, a string that passes
        // isValidPhoneNumber still lands in that branch.
        inputState.value = when {
            input.isEmpty() -> InputState.Initial
            Verifier.isValidEmailAddress(input).not() && (isGobizAccount || Verifier.isValidPhoneNumber(input).not()) -> {
                if (Verifier.isSuffixDigits(input)) InputState.InvalidPhone else InputState.InvalidEmail
            }

            else -> InputState.Valid
        }
    }

    private fun gobizForgotPassword(email: String) {
        viewModelScope.launch {
            // Every emission other than ResultLoad.Success, whatever its kind, is reported as
            // Failed, and each emission produces one state.
            requestGobizPasswordUseCase(email).collect { state ->
                gobizRequestState.value = when (state) {
                    is ResultLoad.Success -> GobizRequestState.Success
                    else -> GobizRequestState.Failed
                }
            }
        }
    }

    override fun requestForgotPassword(input: String, isGobizAccount: Boolean) {
        if (isGobizAccount) {
            gobizForgotPassword(input)
        } else {
            mokaForgotPassword(input)
        }
    }

    private fun mokaForgotPassword(input: String) {
        viewModelScope.launch {
            requestMokaPasswordUseCase(input)
                .catch {
                    val errorMessage = if (input.contains('@')) {
                        "EMAIL_DOESNT_EXIST"
                    } else {
                        "PHONE_NUMBER_DOESNT_EXIST"
                    }
                    onMokaPasswordNotRequested(MokaForgotPasswordResult.Failure(errorMessage))
                }
                .collect {
                    when (it) {
                        is MokaForgotPasswordResult.Success -> onMokaPasswordRequested(it)
                        is MokaForgotPasswordResult.Failure -> onMokaPasswordNotRequested(it)
                    }
                }
        }
    }

    private fun onMokaPasswordRequested(result: MokaForgotPasswordResult.Success) {
        // Only InputType.EMAIL leads to SentToEmail; any other input type is treated as a phone
        // request and forwards the result's requestId and token.
        if (result.inputType == InputType.EMAIL) {
            mokaRequestState.value = MokaRequestState.SentToEmail
        } else {
            mokaRequestState.value = MokaRequestState.SentToPhone(result.requestId, result.token)
        }
    }

    private fun onMokaPasswordNotRequested(result: MokaForgotPasswordResult.Failure) {
        // The status string passes through unchanged, whether it came from the use case or from
        // the catch above.
        mokaRequestState.value = MokaRequestState.Failure(result.status)
    }
}
