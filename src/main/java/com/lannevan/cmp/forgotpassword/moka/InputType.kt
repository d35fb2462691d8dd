/*
 * Two kinds of contact input a user may supply: email or phone.
 */
package com.lannevan.cmp.forgotpassword.moka

internal enum class InputType {
    EMAIL,
    PHONE
}
