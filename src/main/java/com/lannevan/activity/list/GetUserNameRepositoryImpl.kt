/*
 * Looks up a user's name by email through the user DAO and emits it as one string per collection,
 * on the injected dispatcher.
 */
package com.lannevan.activity.list

import com.lannevan.common.defaults
import com.lannevan.database.dao.UserDao
import com.lannevan.database.view.UserName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class GetUserNameRepositoryImpl(
    private val userDao: UserDao,
    private val coroutineDispatcher: CoroutineDispatcher
) : GetUserNameRepository {

    override operator fun invoke(email: String): Flow<String> {
        return flow {
            // defaults receives a fallback UserName before combine produces the single string that
            // is emitted.
            val userName = userDao.getUserNameByEmail(email)
                .defaults(UserName(""))
                .combine()
            emit(userName)
        }.flowOn(context = coroutineDispatcher)
    }
}
