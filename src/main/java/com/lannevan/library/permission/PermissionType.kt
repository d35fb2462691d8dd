/*
 * Lists the only permission names that lint accepts wherever @PermissionType is used. These exact
 * strings reach the DAO sub-menu lookup unchanged.
 */
package com.lannevan.library.permission

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    EDIT_AND_REMOVE_OPEN_BILLS,
    VIEW_SHIFT_HISTORY,
    PRINT_BILL
)
annotation class PermissionType

const val EDIT_AND_REMOVE_OPEN_BILLS = "Edit and Remove Open Bills"

const val VIEW_SHIFT_HISTORY = "View Shift History"

const val PRINT_BILL = "Print Bill"
