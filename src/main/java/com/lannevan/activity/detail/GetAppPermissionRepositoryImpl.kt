/*
 * Looks up one sub menu's permission row through the permission DAO and returns the result, null
 * included, unchanged.
 */
package com.lannevan.activity.detail

import com.lannevan.database.dao.PermissionDao
import com.lannevan.database.entity.Permission

class GetAppPermissionRepositoryImpl(
    private val permissionDao: PermissionDao,
) : GetAppPermissionRepository {
    override suspend fun getAppPermission(subMenu: String): Permission? {
        return permissionDao.getAppPermissions(subMenu)
    }
}
