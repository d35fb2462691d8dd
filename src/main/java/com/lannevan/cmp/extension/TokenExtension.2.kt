package com.lannevan.cmp.extension

/**
 * Values stored as authorizationType to record which login flow saved the current token.
 */
const val MOKA_AUTH_USERNAME = "MokaAuth-username"
const val GO_AUTH_EMAIL = "GoAuth-email"
