package com.lannevan.exceptions.cmp

/**
 * Raised (and logged) when the app signs the user out by itself; the message says why.
 */
class ForceLogoutException(message: String) : Exception(message)
