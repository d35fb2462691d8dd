/*
 * Contract for logging out remotely and clearing local user data.
 */
package com.lannevan.cmp.usecase

import com.lannevan.cmp.entity.ResultWrapper

interface LogoutUseCase {
    @Throws(IllegalStateException::class)
    fun logout(): ResultWrapper<Unit>
    fun clearAllData(isDeleteDB: Boolean)
}
