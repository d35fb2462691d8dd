/*
 * Looks up whether a sub-menu requires a PIN.
 */
package com.lannevan.library.permission

interface PermissionRepository {
    suspend fun isPinRequired(subMenu : String) : Boolean
}
