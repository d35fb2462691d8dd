/*
 * Starts a new shift session for the current user, but only when no shift is open. All repository
 * work runs in a block passed to safeDataLoad with the injected dispatcher, and the session from
 * that block comes back wrapped in a ResultLoad.
 */
package com.lannevan.shift.domain.usecases

import com.lannevan.common.coroutine.safeDataLoad
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.shift.domain.models.ShiftSession
import com.lannevan.shift.domain.repositories.ShiftSessionRepository
import com.lannevan.shift.domain.repositories.UserRepository
import kotlinx.coroutines.CoroutineDispatcher

internal class StartShiftSessionUseCaseImpl(
    private val userRepository: UserRepository,
    private val shiftSessionRepository: ShiftSessionRepository,
    private val dispatcher: CoroutineDispatcher
) : StartShiftSessionUseCase {
    override suspend fun invoke(
        isAutomatic: Boolean,
        startingCash: Long
    ): ResultLoad<ShiftSession> {
        return safeDataLoad(dispatcher) {
            val currentShift = shiftSessionRepository.getCurrentShift()
            // require throws IllegalArgumentException when a shift is already open. The user
            // lookup, session build and start steps then never run, so a second shift is not
            // started over the current one.
            require(currentShift == null) { "Current shift should be empty" }
            val currentUser = userRepository.getUser()
            val newShift = shiftSessionRepository.getModifiedShiftSession(
                user = currentUser,
                startingCash = startingCash,
                isAutomatic = isAutomatic
            )
            // The session passed to startShift is also the block's result, so the caller receives
            // what getModifiedShiftSession built.
            shiftSessionRepository.startShift(newShift)
            newShift
        }
    }
}
