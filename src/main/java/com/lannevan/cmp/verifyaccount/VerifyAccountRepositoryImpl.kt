/*
 * Sends the user's email or phone input to VerifyAccountService and turns the reply into a cold
 * Flow that emits one VerifyAccountResultState per collection. buildVerifyRequest decides which
 * request field carries the input. verifyAccount makes the call, reads the success body or error
 * body, and maps it to a state. flowOn runs the network call and error parsing on the injected
 * dispatcher, not in the collector's context.
 */
package com.lannevan.cmp.verifyaccount

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.cmp.MokaBadResponse
import com.lannevan.common.Verifier
import com.lannevan.common.service.isSuccess
import com.lannevan.logging.TrackedLog
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class VerifyAccountRepositoryImpl(
    private val verifyAccountService: VerifyAccountService,
    private val dispatcher: CoroutineDispatcher,
) : VerifyAccountRepository {

    override fun verifyAccount(input: String): Flow<VerifyAccountResultState> {
        return flow {
            try {
                val body = buildVerifyRequest(input)
                val result = verifyAccountService.verifyAccount(body)
                if (result.isSuccess()) {
                    val resultBody = result.body()!!
                    emit(VerifyAccountResultState.Success(VerifiedAccount(
                        username = input,
                        authentication = resultBody.authentication,
                        notifyUserAssociation = resultBody.notifyUserAssociation,
                        mokaAccount = resultBody.mokaAccount,
                        hermesAccount = resultBody.hermesAccount
                    )))
                } else {
                    val errorBodyString = result.errorBody()?.string()
                    // An absent or empty error body skips parsing and ends in GenericError.
                    // Malformed JSON is logged together with the raw body and also falls back to
                    // GenericError.
                    val errorResponse = if (errorBodyString.isNullOrEmpty()) null else try {
                        Gson().fromJson(errorBodyString, MokaBadResponse::class.java)
                    } catch (exception: JsonSyntaxException) {
                        TrackedLog.log(exception)
                        TrackedLog.log("parseErrorResponse", "Error Body: $errorBodyString")
                        null
                    }
                    if (errorResponse != null) {
                        // Failed can carry null when the parsed response has no errorDetail or no
                        // internalMessage.
                        val errorMessage = errorResponse.errorDetail?.internalMessage
                        emit(VerifyAccountResultState.Failed(errorMessage))
                    } else {
                        emit(VerifyAccountResultState.GenericError)
                    }
                }
            } catch (ioException: IOException) {
                // Network failures thrown as IOException become GenericError instead of ending the
                // flow with an exception.
                emit(VerifyAccountResultState.GenericError)
            }
        }.flowOn(dispatcher)
    }

    private fun buildVerifyRequest(input: String): VerifyAccountRequest {
        val verificationTypes = listOf(
            "GoAuth-email",
            "MokaAuth-username",
        )
        // Any input that verifyEmail rejects goes in the phone field, so one of email and phone is
        // always null. For example, an input that fails the email check is sent as a phone number
        // as it stands.
        return if (Verifier.verifyEmail(input)) {
            VerifyAccountRequest(
                email = input,
                phone = null,
                acceptAuthentication = verificationTypes,
            )
        } else {
            VerifyAccountRequest(
                email = null,
                phone = input,
                acceptAuthentication = verificationTypes,
            )
        }
    }
}
