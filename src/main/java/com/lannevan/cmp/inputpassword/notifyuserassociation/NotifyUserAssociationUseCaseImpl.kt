/*
 * Runs the repository call inside a cold flow on the injected dispatcher, then emits one Unit, so
 * collectors learn that the step finished but not its outcome.
 */
package com.lannevan.cmp.inputpassword.notifyuserassociation

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotifyUserAssociationUseCaseImpl(
    private val notifyUserAssociationRepository: NotifyUserAssociationRepository,
    private val dispatcher: CoroutineDispatcher
) : NotifyUserAssociationUseCase {

    override suspend fun invoke(notifyUserAssociation: Boolean): Flow<Unit> {
        return flow {
            notifyUserAssociationRepository.disableUserAssociation(notifyUserAssociation)
            // Reached even when the flag was false or an IOException was swallowed.
            emit(Unit)
        }.flowOn(dispatcher)
    }
}
