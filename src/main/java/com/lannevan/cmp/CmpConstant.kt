/*
 * Holds fixed text: two authentication labels and user-facing or error messages for login
 * failures.
 */
package com.lannevan.cmp

const val MOKA_AUTHENTICATION = "MokaAuth-username"
const val GO_AUTHENTICATION = "GoAuth-email"
const val FAILED_FETCH_PROFILE = "FAILED FETCH PROFILE"
const val MOKA_AUTHENTICATION_FAILED = "Authentication failed. Please check your username and password."
const val GO_AUTH_AUTHENTICATION_FAILED = "The request could not be authorized"
const val MOKA_ACCOUNT_NOT_ACTIVE = "Account is not active"
const val MOKA_ACCOUNT_DEACTIVE = "Your account is not active, please contact the owner/ manager."
/**
 * Each string split with + is joined at compile time into one constant.
 */
const val MOKA_EXPIRED_OWNER_ACCOUNT = "All of the outlets subscription has expired. " +
    "Please renew your subscription by logging in to Moka's Back-Office."
const val MOKA_EXPIRED_NON_OWNER_ACCOUNT = "All of the outlets subscription has expired. " +
    "Please contact business's owner for more info"
const val MOKA_EMAIL_NOT_VERIFIED = "You need to verify your account before continue. " +
    "Please check your email."
/**
 * The numbers three and ten here are only message text; nothing in this file enforces any attempt
 * or lock limits.
 */
const val MOKA_WRONG_PASSWORD_THREE_TIMES = "You're wrong more than 3 times. Forgot password?"
const val MOKA_LOCK_TEN_MINUTES = "Your account is locked for 10 minutes. Please reset your password."
/**
 * The trailing space lets a source name be appended straight after.
 */
const val ERROR_RESPONSE_FROM = "Error Response from "
