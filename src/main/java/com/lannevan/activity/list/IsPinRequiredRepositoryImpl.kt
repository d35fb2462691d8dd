/*
 * Reads from the permission DAO whether a sub-menu needs a PIN and emits that one Boolean on the
 * given coroutine context; a null DAO result is emitted as false.
 */
package com.lannevan.activity.list

import com.lannevan.database.dao.PermissionDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class IsPinRequiredRepositoryImpl(
    private val permissionDao: PermissionDao,
    private val coroutineContext: CoroutineContext
) : IsPinRequiredRepository {

    override fun invoke(subMenu: String): Flow<Boolean> {
        return flow {
            emit(permissionDao.queryPinRequiredBySubMenu(subMenu) ?: false)
        }.flowOn(coroutineContext)
    }
}
