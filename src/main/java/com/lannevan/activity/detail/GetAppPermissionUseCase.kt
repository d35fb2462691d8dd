/*
 * Contract for fetching one sub menu's permission row, nullable when absent.
 */
package com.lannevan.activity.detail

import com.lannevan.database.entity.Permission

interface GetAppPermissionUseCase {
    suspend operator fun invoke(subMenu: String): Permission?
}
