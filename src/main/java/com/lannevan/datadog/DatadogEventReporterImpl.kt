/*
 * Reports unsuccessful Retrofit responses as error events. Both sendFailedRequest overloads build
 * a map holding the status code, endpoint and error body, then pass it to sendNetworkErrorLogger.
 * That method adds device and business ids, turns the map into JSON with Gson, and builds a title
 * from app, user and outlet details. It then sends the event through the shared DatadogSendRest
 * instance, which blocks the calling thread. Exceptions raised inside that method are caught and
 * logged rather than thrown.
 */
package com.lannevan.datadog

import com.google.gson.Gson
import com.lannevan.constant.BuildEnvironment
import com.lannevan.database.repo.UserRepository
import com.lannevan.services.getUrl
import com.lannevan.util.LibraryGenerator
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.SourceLibrary
import com.lannevan.util.extension.log
import retrofit2.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DatadogEventReporterImpl(
    private val userRepository: UserRepository,
    private val preferenceUtil: PreferenceUtil,
    private val deviceId: String
) : DatadogEventReporter {

    private val gson by lazy { Gson() }

    /**
     * This adds deviceId and businessId to the caller's map before serializing it.
     */
    private fun sendNetworkErrorLogger(
        errorType: String,
        errorMessage: String,
        data: HashMap<String, Any?>
    ) {
        try {
            val platform = "android"
            val appName = "posapp-${BuildEnvironment.buildType}"
            val appVersion = "v16.8"
            val userId = userRepository.getUser()?.userId
            val outletId = preferenceUtil.getActiveOutletId().toString()
            // Example: errorMessage "Sync failed", build type release, user 7 and outlet 3 give
            // "Sync failed - posapp-release, userId-7, outletId-3, android-failed-request,
            // android, v16.8". A missing user prints userId-null.
            val title = buildString {
                append(errorMessage)
                append(" - $appName, ")
                append("userId-$userId, ")
                append("outletId-$outletId, ")
                append("$errorType, ")
                append("$platform, ")
                append(appVersion)
            }
            val businessId = userRepository.getBusinessId()

            // hashmap -> json
            data["deviceId"] = deviceId
            data["businessId"] = businessId
            val content = gson.toJson(data)

            val datadogCreateEvent = DatadogCreateEvent(
                title = title,
                message = content,
                datetime = getFormattedDate(),
                priority = "NORMAL",
                alert_type = "ERROR",
                source_type_name = "event"
            )
            // The key is decrypted on every call, but getInstance returns any existing instance
            // and keeps the key it was created with.
            val datadogSendRest = DatadogSendRest.getInstance(LibraryGenerator.decrypt(SourceLibrary.getDatadogKey()))
            datadogSendRest.send(datadogCreateEvent)
        } catch (e: Exception) {
            e.log()
        }
    }

    private fun getFormattedDate(): String {
        // The 'Z' suffix is a literal, and the time is formatted in UTC to match it.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date()).toString()
    }

    /**
     * The error body is read here, outside sendNetworkErrorLogger's try block, so an IOException
     * from string() reaches the caller.
     */
    @Throws(IOException::class)
    override fun sendFailedRequest(errorMessage: String, response: Response<*>) {
        sendNetworkErrorLogger(
            "android-failed-request",
            errorMessage,
            hashMapOf(
                "Message" to "Response is not successful with code ${response.code()}",
                "Endpoint" to response.getUrl(),
                "Error body" to response.errorBody()?.string()
            )
        )
    }

    /**
     * The caller supplies the error body, so this overload does not read the response body.
     */
    override fun sendFailedRequest(errorMessage: String, response: Response<*>, errorBody: String) {
        sendNetworkErrorLogger(
            "android-failed-request",
            errorMessage,
            hashMapOf(
                "Message" to "Response is not successful with code ${response.code()}",
                "Endpoint" to response.getUrl(),
                "Error body" to errorBody
            )
        )
    }

}
