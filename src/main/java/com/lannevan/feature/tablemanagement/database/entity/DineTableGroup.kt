/*
 * Room entity for a group of dining tables. The deleted flag marks a soft delete and is filtered
 * by the DAOs.
 */
package com.lannevan.feature.tablemanagement.database.entity

import androidx.room.Entity

@Entity(tableName = "diningTableGroup", primaryKeys = ["id"])
data class DineTableGroup(
    val id: Long,
    val active: Boolean,
    val name: String,
    val outletId: Long,
    val updatedAt: String,
    val numberOfTables: Int,
    val deleted: Boolean,
)
