/*
 * Sealed set of singleton states for an email-or-phone input, so a `when` over them can be
 * exhaustive.
 */
package com.lannevan.cmp.verifyaccount

sealed class InputEmailOrPhoneState {
    object Initial : InputEmailOrPhoneState()
    object Valid : InputEmailOrPhoneState()
    object EmailInvalid : InputEmailOrPhoneState()
    object PhoneInvalid : InputEmailOrPhoneState()
}
