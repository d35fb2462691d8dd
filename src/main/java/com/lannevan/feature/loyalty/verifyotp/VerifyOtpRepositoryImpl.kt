/*
 * Runs the OTP send and verify calls on the injected dispatcher and turns each HTTP response into
 * a sealed result. A send succeeds only when the response passes isSuccess and carries a non-empty
 * requestId. Verification also requires a body statusCode of 0. IOExceptions are logged and mapped
 * to failure results, while other exceptions propagate to the caller.
 */
package com.lannevan.feature.loyalty.verifyotp

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.common.service.isSuccess
import com.lannevan.feature.loyalty.verifyotp.model.OtpGeneratorRequest
import com.lannevan.feature.loyalty.verifyotp.model.VerifyRequest
import com.lannevan.feature.loyalty.verifyotp.model.VerifyResponse
import com.lannevan.logging.TrackedLog

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VerifyOtpRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val service: OtpLoyaltyService
) : VerifyOtpRepository {

    override suspend fun requestOtpLoyalty(
        phoneNumber: String
    ): RequestOtpResult = withContext(dispatcher) {
        try {
            val request = OtpGeneratorRequest(phoneNumber)
            val response = service.requestOtpLoyalty(request)
            val requestId = response.body()?.requestId
            // A successful response with a null or empty requestId still yields SendCodeFailed,
            // since verification cannot proceed without that id.
            if (response.isSuccess() && !requestId.isNullOrEmpty()) {
                RequestOtpResult.CodeSent(requestId)
            } else {
                RequestOtpResult.SendCodeFailed
            }
        } catch (e: IOException) {
            TrackedLog.log(e)
            RequestOtpResult.SendCodeFailed
        }
    }

    override suspend fun verifyOtpWithoutUpdateStatusVerified(
        codeBuilder: String,
        requestId: String
    ): VerifyOtpResult = withContext(dispatcher) {
        try {
            val request = VerifyRequest(requestId, codeBuilder)
            val response = service.verifyOtpWithoutUpdateStatusVerified(request)
            val isSuccess = response.isSuccess() && !response.body()?.requestId.isNullOrEmpty() && response.body()?.statusCode == 0

            val statusCode = if (isSuccess) {
                0
            } else {
                // The failure code comes from the error body. For example, a body that parses to a
                // VerifyResponse with statusCode 7 gives CodeVerificationFailed(7). No error body,
                // an empty body, malformed JSON or a null statusCode all give 0.
                var defaultStatusCode = 0
                val errorBody = response.errorBody()
                errorBody?.let {
                    // string() reads and closes the body stream, so the body is read only once
                    // here. An IOException while reading falls through to the outer catch and
                    // yields -1.
                    val errorBodyString = errorBody.string()
                    val errorResponse =  if (errorBodyString.isNotEmpty()) {
                        try {
                            Gson().fromJson(errorBodyString, VerifyResponse::class.java)
                        } catch (e: JsonSyntaxException) {
                            TrackedLog.log(e)
                            TrackedLog.log("parseErrorResponse", "Error Body: $errorBodyString")
                            null
                        }
                    } else null
                    defaultStatusCode = errorResponse?.statusCode ?: 0
                }
                defaultStatusCode
            }

            if (isSuccess) {
                VerifyOtpResult.CodeVerified
            } else {
                VerifyOtpResult.CodeVerificationFailed(statusCode)
            }
        } catch (e: IOException) {
            TrackedLog.log(e)
            // -1 marks a network failure, distinct from the 0 used when no status code could be
            // read.
            VerifyOtpResult.CodeVerificationFailed(-1)
        }
    }
}
