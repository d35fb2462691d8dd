/*
 * Sends an email password-reset request through a Retrofit call and wraps the outcome in a cold
 * Flow of ResultLoad. The request is built and run inside the flow builder, so nothing is sent
 * until the Flow is collected, and each collection sends a new request. Exceptions other than
 * IOException are not caught and end the flow with that error.
 */
package com.lannevan.cmp.forgotpassword.gobiz

import com.lannevan.cmp.entity.ForgotPasswordRequest
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.logging.TrackedLog
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class GobizForgotPasswordRepositoryImpl(
    private val service: GobizForgotPasswordService,
    private val dispatcher: CoroutineDispatcher,
) : GobizForgotPasswordRepository {
    override fun requestResetPassword(email: String): Flow<ResultLoad<Unit>> {
        return flow {
            val request = ForgotPasswordRequest(
                email = email
            )
            try {
                // execute() blocks, hence flowOn(dispatcher); an HTTP error status emits Failure.
                val response = service.forgotPassword(
                    request = request
                ).execute()
                if (!response.isSuccessful) {
                    // Throwing here routes HTTP errors into the same catch as transport errors;
                    // the response body is never read.
                    throw IOException("Reset password request was not successful")
                }
                emit(ResultLoad.Success(data = Unit))
            } catch (exception: IOException) {
                TrackedLog.log(exception)
                emit(value = ResultLoad.Failure(throwable = exception))
            }
        }.flowOn(dispatcher)
    }
}
