/*
 * Forgot-password outcome: Success carries input type, token and request id; Failure carries a
 * nullable status.
 */
package com.lannevan.cmp.forgotpassword.moka

internal sealed class MokaForgotPasswordResult {

    class Success(
        val inputType: InputType,
        val token: String,
        val requestId: String
    ) : MokaForgotPasswordResult()

    class Failure(val status: String?) : MokaForgotPasswordResult()
}
