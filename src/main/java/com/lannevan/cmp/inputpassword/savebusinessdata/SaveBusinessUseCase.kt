/*
 * Callable use case that streams a wrapped ProfileResponse as a Flow.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata

import com.lannevan.common.wrapper.NetworkResultWrapper

import kotlinx.coroutines.flow.Flow

interface SaveBusinessUseCase {
    /**
     * The operator modifier lets callers write useCase(token, uuid) and not call invoke by name.
     */
    operator fun invoke(
        accessToken: String,
        uuid: String,
    ): Flow<NetworkResultWrapper<ProfileResponse>>
}
