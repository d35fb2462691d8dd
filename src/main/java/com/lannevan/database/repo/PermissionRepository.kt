/*
 * Stores the signed-in user's app permissions and answers checks by sub-menu name. A permission
 * counts as granted when a row exists for its sub-menu. Changes made through insertPermissions or
 * deleteAll(isNotify) are announced on PermissionTable.CONTENT_URI through the context's content
 * resolver.
 */
package com.lannevan.database.repo

import android.content.Context
import com.lannevan.database.dao.PermissionDao
import com.lannevan.database.entity.Permission
import com.lannevan.database.table.PermissionTable
import com.lannevan.util.mapper.toPermissionList
import javax.inject.Inject

class PermissionRepository @Inject constructor(
    private val permissionDao: PermissionDao,
    val context: Context
) {

    /**
     * True when either the item-library permission row or the discount permission row exists.
     */
    val isUserAbleToModifyResources: Boolean
        get() = getPermission(APP_MANAGE_ITEM_LIBRARY) != null
                || getPermission(APP_MANAGE_DISCOUNT) != null

    /**
     * Replaces the whole permission set. The delete does not notify, so observers get one
     * notification after both steps, sent when rows were deleted or inserted. Returns the DAO's
     * insert result.
     */
    fun insertPermissions(appAccessPermissions: List<com.lannevan.model.Permission>): List<Long> {
        val permissions = appAccessPermissions.toPermissionList()
        val count = deleteAll(isNotify = false)
        val insert = permissionDao.insert(*permissions.toTypedArray())
        if (count > 0 || insert.isNullOrEmpty().not()) context.contentResolver.notifyChange(
            PermissionTable.CONTENT_URI,
            null
        )
        return insert
    }

    fun deleteAll(isNotify: Boolean): Int {
        val deletedRows = permissionDao.delete()
        if (deletedRows > 0 && isNotify) context.contentResolver.notifyChange(
            PermissionTable.CONTENT_URI,
            null
        )
        return deletedRows
    }

    fun getPermission(subMenu: String): Permission? = permissionDao.getAppPermissions(subMenu)

    /**
     * A sub-menu with no stored flag counts as not requiring a PIN.
     */
    fun isPinRequired(subMenu: String): Boolean =
        permissionDao.queryPinRequiredBySubMenu(subMenu) ?: false

    fun isPermissionGranted(subMenu: String): Boolean {
        return permissionDao.queryIdBySubMenu(subMenu) != null
    }

    /**
     * Deletes without sending any change notification, unlike deleteAll(isNotify).
     */
    fun deleteAll() {
        permissionDao.delete()
    }

    companion object {
        const val APP_MANAGE_CHARGE = "Manage Charge"
        const val APP_MANAGE_DISCOUNT = "Manage Discount"
        const val APP_MANAGE_ITEM_LIBRARY = "Manage Item Library"
        const val APP_EDIT_CUSTOMER_LIST = "Edit Customer List"
        const val APP_DISCOUNT_TO_BILL_AND_ITEMS = "Apply Discounts to Bills and Items"
        const val APP_APPLY_DISCOUNTS_TO_BILLS_AND_ITEMS = "Apply Discounts to Bills and Items"
        const val APP_VIEW_AND_PRINT_CURRENT_SHIFT = "View and Print Current Shift Details"
        const val APP_VIEW_ACTIVITY = "View Activity"
    }
}
