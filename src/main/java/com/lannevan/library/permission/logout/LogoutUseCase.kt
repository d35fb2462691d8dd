package com.lannevan.library.permission.logout

import kotlinx.coroutines.flow.Flow

/**
 * These values are compared with the stored authorization type to choose a logout backend.
 */
const val MOKA_AUTHENTICATION = "MokaAuth-username"
const val GO_AUTHENTICATION = "GoAuth-email"

interface LogoutUseCase {
    /**
     * Callers collect the Flow to run the logout. The suspend modifier only covers building it.
     * The returned flow emits exactly one Unit once logout finishes.
     */
    suspend operator fun invoke(): Flow<Unit>
}
