package com.lannevan.activity.detail

import com.lannevan.database.entity.Permission

interface GetAppPermissionRepository {
    /**
     * The permission row of the sub menu, or null when the user's role has none for it.
     */
    suspend fun getAppPermission(subMenu: String): Permission?
}
