/*
 * Forwards the email to the user-name repository and moves that flow onto this use case's injected
 * dispatcher.
 */
package com.lannevan.activity.list

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

internal class GetUserNameUseCaseImpl(
    private val getUserNameRepository: GetUserNameRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : GetUserNameUseCase {

    override operator fun invoke(email: String): Flow<String> {
        // The email is passed through as given, without normalisation.
        return getUserNameRepository(email = email)
            .flowOn(context = coroutineDispatcher)
    }
}
