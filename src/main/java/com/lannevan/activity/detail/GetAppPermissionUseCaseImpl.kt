/*
 * Forwards the sub-menu name to the repository and returns its permission row, or null, unchanged.
 */
package com.lannevan.activity.detail

import com.lannevan.database.entity.Permission

class GetAppPermissionUseCaseImpl(
    private val getAppPermissionRepository: GetAppPermissionRepository,
) : GetAppPermissionUseCase {
    override suspend operator fun invoke(subMenu: String): Permission? {
        return getAppPermissionRepository.getAppPermission(subMenu)
    }
}
