/*
 * Maps API permission models to database permission entities, one per model in input order, each
 * with a null id.
 */
package com.lannevan.util.mapper

import com.lannevan.model.Permission
import java.util.ArrayList

fun List<Permission>.toPermissionList(): List<com.lannevan.database.entity.Permission> {
    // An empty input list gives an empty result.
    val list: MutableList<com.lannevan.database.entity.Permission> = ArrayList()
    for (permission in this) {
        list.add(permission.toPermission())
    }
    return list
}

fun Permission.toPermission(): com.lannevan.database.entity.Permission {
    return com.lannevan.database.entity.Permission(null,
        permissionId, menu, subMenu, access, isPinRequired
    )
}
