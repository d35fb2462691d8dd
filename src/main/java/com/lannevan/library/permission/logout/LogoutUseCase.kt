package com.lannevan.library.permission.logout

import kotlinx.coroutines.flow.Flow

interface LogoutUseCase {
    /**
     * Callers collect the Flow to run the logout. The suspend modifier only covers building it.
     */
    suspend operator fun invoke(): Flow<Unit>
}
