/*
 * Returns business info straight from UserDao with no caching or mapping. The call is synchronous,
 * and the next-page use case runs it on its dispatcher.
 */
package com.lannevan.cmp.inputpassword.determinenextpage

import com.lannevan.database.dao.UserDao
import com.lannevan.database.view.BaseBusinessInfo

class UserRepositoryImpl(
    private val userDao: UserDao,
) : UserRepository {
    override fun getBusinessInfo(): BaseBusinessInfo {
        return userDao.getBusinessInfo()
    }
}
