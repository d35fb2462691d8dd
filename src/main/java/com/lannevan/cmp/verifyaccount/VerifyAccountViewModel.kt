/*
 * Contract for the verify screen: input validation feeds inputState, and verification outcomes
 * arrive through verifyAccountResultState.
 */
package com.lannevan.cmp.verifyaccount

import androidx.lifecycle.LiveData

interface VerifyAccountViewModel {

    fun checkEmailOrPhoneNumber(
        input: String
    )

    fun verifyAccount(
        input: String,
        isCMPIntegration: Boolean,
    )

    val inputState: LiveData<InputEmailOrPhoneState>
    val verifyAccountResultState: LiveData<VerifyAccountResultState>
}
