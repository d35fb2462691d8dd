/*
 * Declares a stream telling whether the user may modify resources.
 */
package com.lannevan.feature.inventory.library.allbundles.permission

import kotlinx.coroutines.flow.Flow

interface PermissionRepository {
    fun isUserAbleToModifyResources(): Flow<Boolean>
}
