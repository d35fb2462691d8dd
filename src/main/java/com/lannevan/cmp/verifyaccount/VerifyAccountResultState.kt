/*
 * Outcomes a verify flow emits: a verified account, a server message that may be null, or a
 * generic failure.
 */
package com.lannevan.cmp.verifyaccount

sealed class VerifyAccountResultState {
    class Success(val verifyAccount: VerifiedAccount) : VerifyAccountResultState()
    class Failed(val errorMessage: String?) : VerifyAccountResultState()
    object GenericError : VerifyAccountResultState()
}
