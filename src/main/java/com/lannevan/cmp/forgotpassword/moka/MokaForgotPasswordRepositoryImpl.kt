/*
 * Runs the forgot-password call on the given dispatcher and emits a nullable response from a cold
 * Flow. When isSuccess holds, the Flow emits the parsed body. Otherwise Gson parses the raw error
 * body into the same response type, so callers read status and message fields either way. The Flow
 * emits null when the error body is empty or unparsable, or when the call throws IOException.
 */
package com.lannevan.cmp.forgotpassword.moka

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.common.service.isSuccess
import com.lannevan.logging.TrackedLog
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class MokaForgotPasswordRepositoryImpl(
    private val service: MokaForgotPasswordService,
    private val dispatcher: CoroutineDispatcher,
) : MokaForgotPasswordRepository {
    override fun requestForgotPassword(
        request: MokaForgotPasswordRequest
    ): Flow<MokaForgotPasswordResponses?> {
        return flow {
            try {
                val response = service.forgotPassword(
                    request = request
                ).execute()
                if (response.isSuccess) {
                    emit(value = response.body())
                } else {
                    // string() consumes the body, so it is kept in a local to allow both parsing
                    // and logging it on failure.
                    val errorResponseString = response.errorBody()?.string()
                    val error = if (!errorResponseString.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(
                                errorResponseString,
                                MokaForgotPasswordResponses::class.java
                            )
                        } catch (exception: JsonSyntaxException) {
                            TrackedLog.log(exception)
                            TrackedLog.log("parseErrorResponse", "Error Body: $errorResponseString")
                            null
                        }
                    } else null
                    emit(error)
                }
            } catch (exception: IOException) {
                TrackedLog.log(exception)
                // Null here matches the empty or unparsable error-body cases, so a collector sees
                // the same value for all three.
                emit(value = null)
            }
        }.flowOn(dispatcher)
    }
}
