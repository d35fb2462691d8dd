/*
 * Sends the OTP check as a blocking Retrofit call inside a cold flow and turns each handled
 * outcome into one emitted OtpValidationResult. A 2xx reply yields the body's status. An error
 * reply yields the status parsed from the error body, and a network failure yields a null status.
 */
package com.lannevan.cmp.otpvalidation

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.logging.TrackedLog
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

class OtpValidationRepositoryImpl(
    private val service: OtpValidationService,
    private val dispatcher: CoroutineDispatcher
) : OtpValidationRepository {

    override fun verifyOtp(
        requestId: String,
        code: String
    ): Flow<OtpValidationResult> {
        // flowOn moves the blocking execute call off the collector's dispatcher and onto the
        // injected one.
        return flow {
            val request = OtpValidationRequest(requestId, code)
            // Only IOException is caught, so any other exception reaches the collector.
            try {
                val response = service.verifyOtp(request).execute()
                if (response.isSuccessful) {
                    val result = OtpValidationResult(response.body()!!.status)
                    emit(result)
                } else {
                    // The status is null when the error body is missing, empty or not valid JSON.
                    val status = parseErrorResponse(response.errorBody())?.status
                    emit(OtpValidationResult(status))
                }
            } catch (e: IOException) {
                emit(OtpValidationResult(null))
            }
        }.flowOn(dispatcher)
    }

    private fun parseErrorResponse(body: ResponseBody?) = body?.string()?.let {
        if (it.isEmpty()) {
            return@let null
        }
        try {
            return@let Gson().fromJson(it, OtpValidationResponse::class.java)
        } catch (exception: JsonSyntaxException) {
            TrackedLog.log(exception)
            TrackedLog.log("parseErrorResponse", "Error Body: $it")
        }
        return@let null
    }
}
