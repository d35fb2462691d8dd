/*
 * A closed set of three singleton states for a password check.
 */
package com.lannevan.cmp.inputpassword

sealed class InputPasswordState {
    object Initial : InputPasswordState()
    object Invalid : InputPasswordState()
    object Valid : InputPasswordState()
}
