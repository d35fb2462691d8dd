/*
 * Request outcomes: sent to email; sent to phone, carrying request id and token; or failure with a
 * nullable status.
 */
package com.lannevan.cmp.forgotpassword

sealed class MokaRequestState {
    object SentToEmail : MokaRequestState()

    class SentToPhone(
        val requestId: String,
        val token: String,
    ) : MokaRequestState()

    class Failure(
        val status: String?
    ) : MokaRequestState()
}
