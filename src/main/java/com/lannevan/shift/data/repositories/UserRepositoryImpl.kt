/*
 * Answers the owner and manager checks and returns the current user by delegating each call to
 * UserDao; only getUser converts its result, mapping the stored user to the domain User model.
 */
package com.lannevan.shift.data.repositories

import com.lannevan.database.dao.UserDao
import com.lannevan.shift.data.mappers.toDomain
import com.lannevan.shift.domain.models.User
import com.lannevan.shift.domain.repositories.UserRepository

class UserRepositoryImpl(
    private val dao: UserDao
): UserRepository {
    override suspend fun isOwner(): Boolean {
        return dao.isOwner()
    }

    override suspend fun isManager(): Boolean {
        return dao.isManager()
    }

    override suspend fun getUser(): User {
        return dao.getUser().toDomain()
    }
}
