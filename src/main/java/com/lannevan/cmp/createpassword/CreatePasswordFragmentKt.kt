/*
 * Argument keys and reset-method values shared by the password creation screen.
 */
package com.lannevan.cmp.createpassword

const val EXTRA_TOKEN ="extra-token"
const val EXTRA_RESET_USING = "reset_using_extra"
const val RESET_USING_PHONE = "phone"
const val RESET_USING_EMAIL = "email"
