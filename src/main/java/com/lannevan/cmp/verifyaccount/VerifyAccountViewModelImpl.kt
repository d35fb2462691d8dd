/*
 * Checks what the user types and runs account verification, publishing each outcome through
 * SingleLiveEvent fields that observers read. checkEmailOrPhoneNumber classifies the input
 * synchronously. verifyAccount either collects the use case's flow in viewModelScope, so the work
 * is cancelled when the ViewModel is cleared, or posts a local success.
 */
package com.lannevan.cmp.verifyaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.common.Verifier
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import kotlinx.coroutines.launch

class VerifyAccountViewModelImpl internal constructor(
    private val verifyAccountUseCase: VerifyAccountUseCase,
) : ViewModel(), VerifyAccountViewModel {

    override val inputState = SingleLiveEvent<InputEmailOrPhoneState>()
    override val verifyAccountResultState = SingleLiveEvent<VerifyAccountResultState>()

    override fun checkEmailOrPhoneNumber(
        input: String
    ) {
        // Branch order decides the state: empty input comes first, then either valid form, and
        // only after both fail does isSuffixDigits choose PhoneInvalid over EmailInvalid.
        val state = when {
            input.isEmpty() -> InputEmailOrPhoneState.Initial
            Verifier.isValidPhoneNumber(input) -> InputEmailOrPhoneState.Valid
            Verifier.isValidEmailAddress(input) -> InputEmailOrPhoneState.Valid
            Verifier.isSuffixDigits(input) -> InputEmailOrPhoneState.PhoneInvalid
            else -> InputEmailOrPhoneState.EmailInvalid
        }

        inputState.value = state
    }

    override fun verifyAccount(
        input: String,
        isCMPIntegration: Boolean,
    ) {
        viewModelScope.launch {
            if (isCMPIntegration) {
                // Each emission is assigned to value as it arrives, and the repository emits once
                // per call.
                verifyAccountUseCase
                    .invoke(input)
                    .collect { verifyAccountResultState.value = it }
            } else {
                // Without CMP integration the input is accepted as a Moka username without calling the service
                verifyAccountResultState.value = VerifyAccountResultState.Success(
                    VerifiedAccount(
                        username = input,
                        authentication = "MokaAuth-username",
                        notifyUserAssociation = false,
                        mokaAccount = null,
                        hermesAccount = null
                    )
                )
            }
        }
    }
}
