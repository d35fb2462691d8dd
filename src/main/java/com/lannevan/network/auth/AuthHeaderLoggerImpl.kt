/*
 * Builds an AuthHeaderLog from the unparseable body, the exception message, the stored outlet id,
 * the current date and the token expiry. It serializes the entry with JsonParser and sends it to
 * Datadog under one fixed title.
 */
package com.lannevan.network.auth

import com.google.gson.JsonSyntaxException
import com.lannevan.common.JsonParser
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil

class AuthHeaderLoggerImpl(
    private val sharedPref: SharedPref,
    private val preferenceUtil: PreferenceUtil,
    private val datadog: Datadog,
    private val jsonParser: JsonParser
) : AuthHeaderLogger {
    override fun log(
        authType: String,
        responseErrorBody: String,
        jsonSyntaxException: JsonSyntaxException
    ) {
        val logData = AuthHeaderLog(
            authType = authType,
            errorBody = responseErrorBody,
            messageException = jsonSyntaxException.message.orEmpty(),
            outletId = sharedPref.outletId,
            currentDate = DateUtil.getCurrentDate(),
            // The token value itself is kept out of the remote log
            accessToken = "",
            accessTokenExpiry = preferenceUtil.accessTokenExpiry
        )
        // Each call sends one event, and every event shares the INVALID_ERROR_BODY_RESPONSE title.
        datadog.send(
            title = INVALID_ERROR_BODY_RESPONSE,
            content = jsonParser.toJson(logData)
        )
    }
}
