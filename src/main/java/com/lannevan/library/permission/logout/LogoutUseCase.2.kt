package com.lannevan.library.permission.logout

import kotlinx.coroutines.flow.Flow

/**
 * These values are compared with the stored authorization type to choose a logout backend.
 */
const val MOKA_AUTHENTICATION = "MokaAuth-username"
const val GO_AUTHENTICATION = "GoAuth-email"

/**
 * The returned flow emits exactly one Unit once logout finishes.
 */
interface LogoutUseCase {
    suspend operator fun invoke(): Flow<Unit>
}
