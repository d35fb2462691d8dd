/*
 * Contract for logging in with a LoginCredential, emitting a network-wrapped string result.
 */
package com.lannevan.cmp.inputpassword.authentication

import com.lannevan.common.wrapper.NetworkResultWrapper
import kotlinx.coroutines.flow.Flow

interface AuthenticationUseCase {

    operator fun invoke(credential: LoginCredential): Flow<NetworkResultWrapper<String>>

}
