package com.lannevan.activity.detail

import kotlinx.coroutines.flow.Flow

interface GetAllActivityPermissionRepository {
    /**
     * Follows the permissions of the actions offered on a transaction's detail.
     */
    fun getAllActivityPermission(): Flow<List<String>>
}
