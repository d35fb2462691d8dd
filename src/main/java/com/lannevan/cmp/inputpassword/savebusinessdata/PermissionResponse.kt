/*
 * Gson model of one permission entry: a menu, its sub_menu, an access value and whether a PIN is
 * required.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata

import com.google.gson.annotations.SerializedName

data class PermissionResponse(
    @SerializedName("id") val permissionId: Int,
    @SerializedName("menu") val menu: String?,
    @SerializedName("access") val access: String?,
    @SerializedName("sub_menu") val subMenu: String?,
    @SerializedName("pin_required") val isPinRequired: Boolean,
)
