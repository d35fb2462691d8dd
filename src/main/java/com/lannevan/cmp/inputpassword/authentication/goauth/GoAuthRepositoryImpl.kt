/*
 * Turns one token request into a single emitted NetworkResultWrapper. A successful response
 * becomes Success holding a GoAuthToken. An error response whose body parses becomes Failed with
 * its status code, URL and description. I/O or parse failures become NetworkError. Because of
 * flowOn, the request runs on the injected dispatcher, and since the flow is cold each collection
 * sends a fresh request.
 */
package com.lannevan.cmp.inputpassword.authentication.goauth

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.lannevan.cmp.inputpassword.authentication.GoAuthToken
import com.lannevan.cmp.inputpassword.authentication.TokenRepository
import com.lannevan.common.service.isSuccess
import com.lannevan.common.service.getUrl
import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.logging.log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.IOException

class GoAuthRepositoryImpl(
    private val goAuthService: GoAuthService,
    private val tokenRepository: TokenRepository,
    private val dispatcher: CoroutineDispatcher,
) : GoAuthRepository {

    override fun login(goAuthRequest: GoAuthRequest): Flow<NetworkResultWrapper<GoAuthToken>> =
        flow {
            try {
                val response = goAuthService.login(goAuthRequest)
                val body = response.body()
                // Built as one expression so the single emit below covers both branches.
                val networkResult: NetworkResultWrapper<GoAuthToken> =
                    if (response.isSuccess()) {
                        // Passed by position: refresh token, access token, then expiry.
                        val tokens = GoAuthToken(
                            body!!.refreshToken,
                            body.accessToken,
                            body.expiresIn,
                        )
                        NetworkResultWrapper.Success(tokens)
                    } else {
                        // The body can be read as a string only once; string() can throw
                        // IOException, which the catch below handles.
                        val errorBody = response.errorBody()?.string()
                        val parsedResponse = parseErrorResponse(errorBody)
                        if (parsedResponse == null) {
                            // Thrown so the catch below reports an unreadable error body as
                            // NetworkError rather than Failed.
                            throw JsonParseException("cannot parse with response: $response")
                        } else {
                            val statusCode = response.code()
                            NetworkResultWrapper.Failed(
                                statusCode,
                                response.getUrl(),
                                parsedResponse.errorDescription,
                            )
                        }
                    }
                emit(networkResult)
            } catch (e: IOException) {
                val networkError = NetworkResultWrapper.NetworkError(e)
                emit(networkError)
            } catch (e: JsonParseException) {
                val networkError = NetworkResultWrapper.NetworkError(e)
                emit(networkError)
            }
        }.flowOn(dispatcher)

    // Returns null for an empty body or a body that is not valid JSON
    private fun parseErrorResponse(
        errorJSON: String?,
    ): GoAuthBadResponse? =
        try {
            // Covers both a missing body and a zero-length string.
            if (errorJSON.isNullOrEmpty()) {
                null
            } else {
                Gson().fromJson(
                    errorJSON,
                    GoAuthBadResponse::class.java,
                )
            }
        } catch (e: JsonSyntaxException) {
            // Logs the exception and the raw body; the null returned then makes login throw
            // JsonParseException.
            e.log()
            "parseErrorResponse".log("Error Body: $errorJSON")
            null
        }

    override fun saveToken(token: GoAuthToken) {
        tokenRepository.saveToken(token)
    }
}
