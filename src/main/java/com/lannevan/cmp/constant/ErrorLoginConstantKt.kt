/*
 * Fixed message texts for sign-in, account and outlet states, plus texts that match errors
 * returned by the remote service. They are grouped by the block comments below.
 */
package com.lannevan.cmp.constant

/*
* Login
* */
const val ERROR_YOU_MUST_BE_SIGNED_IN: String = "You must be signed in."
const val MOKA_ACCOUNT_DEACTIVE: String = "Your account is not active, please contact the owner/ manager."

/*
* Error from moka
* */
const val GO_AUTH_AUTHENTICATION_FAILED: String = "The request could not be authorized"
const val ACCESS_TOKEN_EXPIRED: String = "Access token expired"
/**
 * The text ends with a space, so whatever is appended to it is separated by exactly one space.
 */
const val ERROR_RESPONSE_FROM: String = "Error Response from "

/*
* Account & Outlet
* */
const val MOKA_EMAIL_NOT_VERIFIED: String = "You need to verify your account before continue. Please check your email."
const val MOKA_ACCOUNT_NOT_ACTIVE: String = "Account is not active"
const val OUTLET_SUBSCRIPTION_EXPIRED: String = "The outlet subscription has expired"
const val OUTLET_NOT_AUTHORIZED: String = "You are not authorized to access this outlet"
const val MOKA_EXPIRED_NON_OWNER_ACCOUNT: String = "All of the outlets subscription has expired. Please contact business's owner for more info"
const val MOKA_AUTHENTICATION_FAILED: String = "Authentication failed. Please check your username and password."
const val MOKA_EXPIRED_OWNER_ACCOUNT: String = "All of the outlets subscription has expired. Please renew your subscription by logging in to Moka's Back-Office."
