/*
 * Declares the deprecated contract for reporting an unsuccessful Retrofit response. One overload
 * takes an error body the caller already has; the other declares IOException.
 */
package com.lannevan.datadog

import retrofit2.Response
import java.io.IOException

interface DatadogEventReporter {
    @Deprecated(
        "We are going to replace with Datadog class on datadoglib module",
        ReplaceWith("datadog.sendError(title, content)")
    )
    fun sendFailedRequest(errorMessage: String, response: Response<*>, errorBody: String)

    @Deprecated(
        "We are going to replace with Datadog class on datadoglib module",
        ReplaceWith("datadog.sendError(title, content)")
    )
    @Throws(IOException::class)
    fun sendFailedRequest(errorMessage: String, response: Response<*>)
}
