/*
 * Contract for logging in, delivering the resulting token as a flow of network results, and
 * persisting a token.
 */
package com.lannevan.cmp.inputpassword.authentication.mokaauth

import com.lannevan.cmp.inputpassword.authentication.MokaAuthToken
import com.lannevan.common.wrapper.NetworkResultWrapper
import kotlinx.coroutines.flow.Flow

interface MokaAuthRepository {
    fun login(mokaAuthRequest: MokaAuthRequest): Flow<NetworkResultWrapper<MokaAuthToken>>
    fun saveToken(token: MokaAuthToken)
}
