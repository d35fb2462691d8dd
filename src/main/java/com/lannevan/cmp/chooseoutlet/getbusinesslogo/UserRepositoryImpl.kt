/*
 * Returns the business logo straight from UserDao, with no caching or mapping.
 */
package com.lannevan.cmp.chooseoutlet.getbusinesslogo

import com.lannevan.database.dao.UserDao

class UserRepositoryImpl(private val userDao: UserDao) : UserRepository {
    override suspend fun getBusinessLogo(): String {
        return userDao.getBusinessLogo()
    }
}
