/*
 * Answers the modify-resources question from stored app permissions as a cold flow. The flow emits
 * a single value each time it is collected, and it runs on the background dispatcher.
 */
package com.lannevan.feature.inventory.library.allbundles.permission

import com.lannevan.database.dao.PermissionDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PermissionRepositoryImpl(
    private val permissionDao: PermissionDao,
    private val background: CoroutineDispatcher
): PermissionRepository {

    override fun isUserAbleToModifyResources(): Flow<Boolean> {
        return flow<Boolean> {
            // True when either permission name gives a non-null result; the second lookup runs
            // only if the first returns null.
            emit(
                permissionDao.getAppPermissions(APP_MANAGE_ITEM_LIBRARY) != null
                        ||
                permissionDao.getAppPermissions(APP_MANAGE_DISCOUNT) != null
            )
        }.flowOn(background)
    }

    companion object {
        const val APP_MANAGE_ITEM_LIBRARY: String = "Manage Item Library"
        const val APP_MANAGE_DISCOUNT: String = "Manage Discount"
    }
}
