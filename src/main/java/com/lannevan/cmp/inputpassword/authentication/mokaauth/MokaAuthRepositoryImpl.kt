/*
 * Logs in through the HTTP service and turns the reply into a wrapped result on a flow. A
 * successful reply becomes a token whose cookie the token repository pulls from the response
 * headers. An error reply is parsed with Gson for a user message and emitted as Failed. I/O errors
 * and unreadable error bodies both end as NetworkError. Saving just hands the token to the token
 * repository.
 */
package com.lannevan.cmp.inputpassword.authentication.mokaauth

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.lannevan.cmp.MokaBadResponse
import com.lannevan.cmp.inputpassword.authentication.MokaAuthToken
import com.lannevan.cmp.inputpassword.authentication.TokenRepository
import com.lannevan.common.service.getUrl
import com.lannevan.common.service.isSuccess
import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.logging.TrackedLog
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

internal class MokaAuthRepositoryImpl(
    private val mokaAuthService: MokaAuthService,
    private val tokenRepository: TokenRepository,
    private val dispatcher: CoroutineDispatcher
) : MokaAuthRepository {

    /**
     * Cold flow: each collection sends a fresh login request, and flowOn runs the request and
     * parsing on the injected dispatcher.
     */
    override fun login(mokaAuthRequest: MokaAuthRequest): Flow<NetworkResultWrapper<MokaAuthToken>> = flow {
        try {
            val response: Response<MokaAuthSuccessResponse> = mokaAuthService.login(mokaAuthRequest)
            val successResponse = response.body()

            if (response.isSuccess) {
                val token = MokaAuthToken(
                    refreshToken = successResponse!!.refreshToken,
                    accessToken = successResponse.accessToken,
                    accessTokenExp = successResponse.accessTokenExp,
                    cookie = tokenRepository.getCookieFromHeader(response.headers())
                )

                emit(NetworkResultWrapper.Success(token))
            } else {
                // string() consumes the body and may throw IOException, which the outer catch
                // reports as NetworkError.
                val errorBodyString = response.errorBody()?.string()
                // An empty body, malformed JSON or a null parse result all reach the throw, so the
                // outer catch emits NetworkError rather than Failed.
                val errorResponse =
                    if (!errorBodyString.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBodyString, MokaBadResponse::class.java)
                        } catch (exception: JsonSyntaxException) {
                            TrackedLog.log(exception)
                            TrackedLog.log("parseErrorResponse", "Error Body: $errorBodyString")
                            null
                        }
                    } else {
                        null
                    } ?: throw JsonParseException("cannot parse with response: $response")

                // errorMessage is null when the parsed body has no error detail.
                emit(
                    NetworkResultWrapper.Failed(
                        code = response.code(),
                        endpoint = response.getUrl(),
                        errorMessage = errorResponse.errorDetail?.userMessage
                    )
                )
            }
        } catch (exception: IOException) {
            emit(NetworkResultWrapper.NetworkError(exception))
        } catch (exception: JsonParseException) {
            emit(NetworkResultWrapper.NetworkError(exception))
        }
    }.flowOn(dispatcher)

    override fun saveToken(token: MokaAuthToken) {
        tokenRepository.saveToken(token)
    }
}
