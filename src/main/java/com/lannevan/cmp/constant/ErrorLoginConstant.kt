/*
 * Holds fixed message texts for login failures, covering bad credentials, inactive, expired,
 * unverified and locked accounts, and repeated wrong passwords, plus one separate
 * authorization-failure text.
 */
package com.lannevan.cmp.constant

/**
 * Each const val is inlined into its callers at compile time, so callers only see a changed
 * wording after they are recompiled.
 */
object ErrorLoginConstant {
    const val MOKA_AUTHENTICATION_FAILED = "Authentication failed. Please check your username and password."
    const val MOKA_ACCOUNT_NOT_ACTIVE = "Account is not active"
    const val MOKA_EXPIRED_ACCOUNT = "All of the outlets subscription has expired. Please renew your subscription by logging in to Moka's Back-Office."
    const val MOKA_EMAIL_NOT_VERIFIED = "You need to verify your account before continue. Please check your email."
    const val MOKA_LOCK_TEN_MINUTES = "Your account is locked for 10 minutes. Please reset your password."
    const val MOKA_WRONG_PASSWORD_THREE_TIMES = "You're wrong more than 3 times. Forgot password?"
    const val MOKA_ACCOUNT_DEACTIVE = "Your account is not active, please contact the owner/ manager."

    const val GO_AUTH_AUTHENTICATION_FAILED = "The request could not be authorized"
}
