/*
 * Callable use-case contract: given a login credential, it returns a flow of network results
 * carrying a String.
 */
package com.lannevan.cmp.inputpassword.authentication.mokaauth

import com.lannevan.cmp.inputpassword.authentication.LoginCredential
import com.lannevan.common.wrapper.NetworkResultWrapper
import kotlinx.coroutines.flow.Flow

interface MokaAuthUseCase {
    operator fun invoke(
        credential: LoginCredential
    ): Flow<NetworkResultWrapper<String>>
}
