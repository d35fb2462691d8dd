/*
 * Contract for logging in with a credential, giving a flow that yields the access token on
 * success.
 */
package com.lannevan.cmp.inputpassword.authentication.goauth

import com.lannevan.cmp.inputpassword.authentication.LoginCredential
import com.lannevan.common.wrapper.NetworkResultWrapper
import kotlinx.coroutines.flow.Flow

interface GoAuthUseCase {
    operator fun invoke(
        credential : LoginCredential
    ): Flow<NetworkResultWrapper<String>>
}
