/*
 * Defines how an authorization error body that failed JSON parsing is reported, together with its
 * auth type.
 */
package com.lannevan.network.auth

import com.google.gson.JsonSyntaxException

const val INVALID_ERROR_BODY_RESPONSE = "Invalid Error Body Response"

interface AuthHeaderLogger {
    fun log(authType: String, responseErrorBody: String, jsonSyntaxException: JsonSyntaxException)
}
