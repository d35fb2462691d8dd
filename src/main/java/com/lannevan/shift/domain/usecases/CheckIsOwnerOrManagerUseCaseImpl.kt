/*
 * Answers whether the user holds the owner or manager role by querying UserRepository inside
 * safeDataLoad with the injected dispatcher, which wraps the Boolean in a ResultLoad.
 */
package com.lannevan.shift.domain.usecases

import com.lannevan.common.coroutine.safeDataLoad
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.shift.domain.repositories.UserRepository
import kotlinx.coroutines.CoroutineDispatcher

internal class CheckIsOwnerOrManagerUseCaseImpl(
    private val repository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) : CheckIsOwnerOrManagerUseCase {
    override suspend fun invoke(): ResultLoad<Boolean> {
        return safeDataLoad(dispatcher) {
            // Owner wins first: if isOwner returns true, isManager is never called; otherwise the
            // manager answer becomes the result.
            return@safeDataLoad if (repository.isOwner()) {
                true
            } else {
                repository.isManager()
            }
        }
    }
}
