/*
 * Fetches one activities page on the background dispatcher and returns the body on success or null
 * otherwise. A non-success response has its error body parsed and sent to datadog. A network
 * IOException returns null without any report.
 */
package com.lannevan.activity.fetch

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.common.service.isSuccess
import com.lannevan.datadog.Datadog
import com.lannevan.logging.TrackedLog

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchActivitiesRepositoryImpl(
    private val fetchActivitiesService: FetchActivitiesService,
    private val datadog: Datadog,
    private val backgroundDispatcher: CoroutineDispatcher
) : FetchActivitiesRepository {
    override suspend fun fetchActivities(
        nextCursor: String?,
        searchQuery: String?
    ): FetchActivitiesResponse? = withContext(backgroundDispatcher) {
        // Exceptions other than IOException, such as runtime exceptions from the service call,
        // propagate to the caller.
        return@withContext try {
            val response = fetchActivitiesService.getActivities(
                cursor = nextCursor,
                orderNo = searchQuery
            )
            if (response.isSuccess()) {
                // A successful response can still carry a null body, which callers cannot tell
                // apart from a failure.
                response.body()
            } else {
                // string() consumes the error body, and an IOException while reading it falls to
                // the outer catch, which skips the report.
                val errorBody = response.errorBody()?.string()
                val parsedResponse: FetchActivitiesErrorResponse? = if (errorBody.isNullOrEmpty()) {
                    null
                } else {
                    try {
                        Gson().fromJson(errorBody, FetchActivitiesErrorResponse::class.java)
                    } catch (e: JsonSyntaxException) {
                        // Malformed JSON is logged together with the raw body and then treated
                        // like a missing body.
                        TrackedLog.log(e)
                        TrackedLog.log("parseErrorResponse", "Error Body: $errorBody")
                        null
                    }
                }
                if (parsedResponse != null) {
                    datadog.send("FETCH ACTIVITIES ERROR", "Error Response: $parsedResponse")
                } else {
                    datadog.send("FETCH ACTIVITIES ERROR", "No error data")
                }
                null
            }
        } catch (e: IOException) {
            null
        }
    }
}
