/*
 * Reads the business name from UserDao each time the flow is collected and emits an empty string
 * when the DAO returns null. The query runs on the injected dispatcher.
 */
package com.lannevan.activity.main

import com.lannevan.database.dao.UserDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetBusinessNameRepositoryImpl(
    private val userDao: UserDao,
    private val coroutineDispatcher: CoroutineDispatcher,
) : GetBusinessNameRepository {

    override fun invoke(): Flow<String> = flow {
        emit(userDao.getBusinessName().orEmpty())
    }.flowOn(coroutineDispatcher)

}
