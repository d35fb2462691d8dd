/*
 * Builds the request from the token and both password entries, runs the call on the given
 * dispatcher, and emits one CreatePasswordResponse each time the flow is collected. A successful
 * reply passes its body through, and a failed reply is parsed from its error body. A missing,
 * empty or unparsable error body, or an IOException, becomes error=true with an empty message.
 */
package com.lannevan.cmp.createpassword

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.logging.TrackedLog
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

class CreatePasswordRepositoryImpl(
    private val createPasswordService: CreatePasswordService,
    private val dispatcher: CoroutineDispatcher,
) : CreatePasswordRepository {
    override fun createPassword(
        token: String,
        password: String,
        passwordConfirmation: String
    ): Flow<CreatePasswordResponse> = flow {
        val request = CreatePasswordRequest(
            accessToken = token,
            password = password,
            passwordConfirmation = passwordConfirmation
        )

        try {
            // execute() blocks the thread it runs on, and flowOn(dispatcher) keeps that off the
            // collector's context.
            val response = createPasswordService.createPassword(request).execute()
            if (response.isSuccessful) {
                emit(response.body()!!)
            } else {
                val errorBody = response.errorBody()
                val errorResponse = parseErrorResponse(errorBody)

                if (errorResponse != null) emit(errorResponse)
                else emit(CreatePasswordResponse(error = true, message = ""))
            }
        } catch (e: IOException) {
            emit(CreatePasswordResponse(error = true, message = ""))
        }
    }.flowOn(dispatcher)

    /**
     * string() reads the body stream, so the body can be read only once. This returns null for an
     * absent, empty or malformed body, which sends the caller to its generic error.
     */
    private fun parseErrorResponse(errorBody: ResponseBody?): CreatePasswordResponse? {
        return errorBody?.string()?.takeIf { it.isNotEmpty() }?.let { bodyString ->
            try {
                Gson().fromJson(bodyString, CreatePasswordResponse::class.java)
            } catch (e: JsonSyntaxException) {
                val tag = "parseErrorResponse"
                TrackedLog.log(e)
                TrackedLog.log(tag, "Error Body: $bodyString")
                null
            }
        }
    }
}
