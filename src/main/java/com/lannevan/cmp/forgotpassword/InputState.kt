/*
 * Validation states of an input: initial, valid, bad email, bad phone.
 */
package com.lannevan.cmp.forgotpassword

sealed class InputState {
    object Initial : InputState()

    object Valid : InputState()

    object InvalidEmail : InputState()

    object InvalidPhone : InputState()
}
