/*
 * Reads the business name from the user DAO on each collection and emits it once, on the injected
 * coroutine context.
 */
package com.lannevan.activity.list

import com.lannevan.database.dao.UserDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

internal class GetBusinessNameRepositoryImpl(
    private val userDao: UserDao,
    private val coroutineContext: CoroutineContext
) : GetBusinessNameRepository {

    override operator fun invoke(): Flow<String> {
        return flow {
            // orEmpty turns a null name from the DAO into an empty string, so collectors never
            // receive null.
            val businessName = userDao.getBusinessName().orEmpty()
            emit(businessName)
        }.flowOn(context = coroutineContext)
    }
}
