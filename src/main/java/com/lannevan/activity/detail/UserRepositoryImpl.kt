/*
 * Implements UserRepository by delegating to UserDao. The role check is true only when both flags
 * are true: manager true with owner false gives false.
 */
package com.lannevan.activity.detail

import com.lannevan.database.dao.UserDao

class UserRepositoryImpl(private val userDao: UserDao) : UserRepository {

    override suspend fun isOwnerAndManager(): Boolean {
        // Both lookups always run before combining
        val manager = userDao.isManager()
        val owner = userDao.isOwner()
        return manager && owner
    }

    override suspend fun getUserId(): Long {
        return userDao.getUserId()
    }
}
