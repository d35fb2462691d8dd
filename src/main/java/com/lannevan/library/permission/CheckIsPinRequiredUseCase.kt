/*
 * Asks whether a given permission type needs a PIN, returned as a ResultLoad.
 */
package com.lannevan.library.permission

import com.lannevan.common.wrapper.ResultLoad

interface CheckIsPinRequiredUseCase {
    suspend operator fun invoke(@PermissionType permissionType: String): ResultLoad<Boolean>
}
