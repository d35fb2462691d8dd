/*
 * Immutable open bill item record holding JSON text; every field is nullable, with flags typed
 * Boolean.
 */
package com.lannevan.database.entity

data class OpenBillItemV3(
    val id: Long?,
    val openBillId: Long?,
    val itemJson: String?,
    val outletId: Long?,
    val isDeleted: Boolean?,
    val isQtyReduced: Boolean?,
    val isFirstSaved: Boolean?,
    val guid: String?,
    val openBillGuid: String?,
    val createdByDeviceId: String?
)
