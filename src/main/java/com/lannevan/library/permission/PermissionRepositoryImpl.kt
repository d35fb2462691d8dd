/*
 * Answers the PIN check directly from PermissionDao.
 */
package com.lannevan.library.permission

import com.lannevan.database.dao.PermissionDao

internal class PermissionRepositoryImpl(
    private val dao : PermissionDao
) : PermissionRepository {

    override suspend fun isPinRequired(subMenu: String): Boolean {
        // A null result from the DAO is read as false, meaning no PIN is required.
        return dao.queryPinRequiredBySubMenu(subMenu) ?: false
    }
}
