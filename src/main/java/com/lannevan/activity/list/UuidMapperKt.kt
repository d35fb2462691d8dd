/*
 * Converts a database IdUuidEntity into an IdUuid, passing its id and uuid.
 */
@file:JvmName("UuidMapperKt")

package com.lannevan.activity.list

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.view.IdUuidEntity

internal fun IdUuidEntity.toIdUuid() = IdUuid(id, uuid)
