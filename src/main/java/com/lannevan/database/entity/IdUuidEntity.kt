/*
 * Pairs a numeric id with a string uuid and maps both into IdUuid.
 */
package com.lannevan.database.entity

import com.lannevan.commonandroid.wrapper.IdUuid

data class IdUuidEntity(
    val id: Long,
    val uuid: String,
) {
    fun toIdUuid(): IdUuid {
        return IdUuid(
            id = id,
            uuid = uuid,
        )
    }
}
