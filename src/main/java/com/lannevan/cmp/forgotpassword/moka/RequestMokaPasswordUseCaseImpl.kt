/*
 * Classifies the input as email or phone, builds the matching request, fetches the repository
 * responses and maps each one to Success or Failure. Everything runs lazily on collection,
 * upstream of flowOn on the injected dispatcher.
 */
package com.lannevan.cmp.forgotpassword.moka

import com.lannevan.common.Verifier
import com.lannevan.common.helpers.convertPhoneNumber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class RequestMokaPasswordUseCaseImpl(
    private val repository: MokaForgotPasswordRepository,
    private val dispatcher: CoroutineDispatcher
) : RequestMokaPasswordUseCase {

    /**
     * An invalid input throws inside the flow builder, so the IllegalArgumentException reaches the
     * collector rather than the caller of invoke.
     */
    override fun invoke(input: String): Flow<MokaForgotPasswordResult> = flow {
        emit(getInputType(input))
    }.flatMapConcat {
        val request = getRequest(input, it)
        // Pairing each response with the input type lets the mapping below choose between the
        // email and phone rules.
        repository.requestForgotPassword(request).map { responses ->
            it to responses
        }
    }.map { (inputType, responses) ->
        when {
            responses == null -> MokaForgotPasswordResult.Failure(null)
            // Email requests carry no token or request id
            inputType == InputType.EMAIL -> {
                if (responses.error) MokaForgotPasswordResult.Failure(responses.status)
                else MokaForgotPasswordResult.Success(inputType, "", "")
            }

            else -> {
                val token = responses.token
                val requestId = responses.requestId
                // A phone request succeeds only when both the token and the request id are
                // non-empty; for example, a token with a null request id yields Failure(status).
                if (token.isNullOrEmpty() || requestId.isNullOrEmpty()) {
                    MokaForgotPasswordResult.Failure(responses.status)
                } else {
                    MokaForgotPasswordResult.Success(inputType, token, requestId)
                }
            }
        }
    }.flowOn(dispatcher)

    @Throws(IllegalArgumentException::class)
    internal fun getInputType(input: String): InputType = when {
        // Email is checked first, so input that passes both checks is treated as email.
        Verifier.isValidEmailAddress(email = input) -> InputType.EMAIL
        Verifier.isValidPhoneNumber(phoneNo = input) -> InputType.PHONE
        else -> throw IllegalArgumentException("Invalid input type: $input")
    }

    internal fun getRequest(input: String, inputType: InputType): MokaForgotPasswordRequest = when (inputType) {
        InputType.EMAIL -> MokaForgotPasswordRequest(email = input, phone = null)
        InputType.PHONE -> MokaForgotPasswordRequest(email = null, phone = convertPhoneNumber(input))
    }
}
