/*
 * Asks PermissionDao whether a sub-menu needs a PIN, once per collection, with the query moved
 * onto the injected dispatcher.
 */
package com.lannevan.activity.main

import com.lannevan.database.dao.PermissionDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class IsPinRequiredRepositoryImpl(
    private val permissionDao: PermissionDao,
    private val coroutineDispatcher: CoroutineDispatcher,
): IsPinRequiredRepository {

    override fun invoke(subMenu: String): Flow<Boolean> = flow {
        // A null DAO result is emitted as false, which means no PIN is required.
        emit(permissionDao.queryPinRequiredBySubMenu(subMenu) ?: false)
    }.flowOn(coroutineDispatcher)

}
