/*
 * Answers the PIN check by running the repository lookup inside safeDataLoad on the injected
 * dispatcher.
 */
package com.lannevan.library.permission

import com.lannevan.common.coroutine.safeDataLoad
import com.lannevan.common.wrapper.ResultLoad
import kotlinx.coroutines.CoroutineDispatcher

internal class CheckIsPinRequiredUseCaseImpl(
    private val repository: PermissionRepository,
    private val dispatcher: CoroutineDispatcher
) : CheckIsPinRequiredUseCase {

    override suspend fun invoke(permissionType: String): ResultLoad<Boolean> {
        // The repository's Boolean comes back wrapped in a ResultLoad.
        return safeDataLoad(dispatcher) {
            repository.isPinRequired(permissionType)
        }
    }
}
