/*
 * Declares the login as a flow of network results, plus a call that stores a token once one is
 * obtained.
 */
package com.lannevan.cmp.inputpassword.authentication.goauth

import com.lannevan.cmp.inputpassword.authentication.GoAuthToken
import com.lannevan.common.wrapper.NetworkResultWrapper
import kotlinx.coroutines.flow.Flow

interface GoAuthRepository {
    fun login(goAuthRequest: GoAuthRequest): Flow<NetworkResultWrapper<GoAuthToken>>
    fun saveToken(token: GoAuthToken)
}
