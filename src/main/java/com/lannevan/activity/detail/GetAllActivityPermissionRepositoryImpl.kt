/*
 * Passes a fixed list of four sub-menu names to the permission DAO and returns the DAO's flow
 * unchanged. These are the same strings that ActivityPermission checks for.
 */
package com.lannevan.activity.detail

import com.lannevan.database.dao.PermissionDao
import kotlinx.coroutines.flow.Flow

/**
 * Sub menus of the actions on a transaction's detail.
 */
private val ACTIVITY_SUB_MENUS = listOf(
    "Issue Refunds",
    "Resend Receipt",
    "Record Payment for Invoice",
    "Cancel Invoice"
)

class GetAllActivityPermissionRepositoryImpl(
    private val permissionDao: PermissionDao,
) : GetAllActivityPermissionRepository {
    override fun getAllActivityPermission(): Flow<List<String>> {
        return permissionDao.getAllActivityPermission(ACTIVITY_SUB_MENUS)
    }
}
