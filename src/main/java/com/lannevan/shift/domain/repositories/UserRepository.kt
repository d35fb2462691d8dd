/*
 * Supplies the current user and the owner and manager role checks.
 */
package com.lannevan.shift.domain.repositories

import com.lannevan.shift.domain.models.User

interface UserRepository {
    suspend fun getUser(): User
    suspend fun isManager(): Boolean
    suspend fun isOwner(): Boolean
}
