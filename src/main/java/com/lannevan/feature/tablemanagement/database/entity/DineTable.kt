/*
 * Room entity for one dining table. It belongs to a group through dineTableGroupId, and its
 * deleted flag marks a soft delete.
 */
package com.lannevan.feature.tablemanagement.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * CASCADE removes a group's tables when the group row is deleted. The index on dineTableGroupId
 * speeds up that lookup and the joins in DineTableDao.
 */
@Entity(
    tableName = "diningTable",
    primaryKeys = ["id"],
    foreignKeys = [
        ForeignKey(
            entity = DineTableGroup::class,
            parentColumns = ["id"],
            childColumns = ["dineTableGroupId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["dineTableGroupId"])]
)
data class DineTable(
    val id: Long,
    val name: String,
    val deleted: Boolean,
    val maxPax: Int,
    val columnNum: Int,
    val rowNum: Int,
    val shape: String,
    val dineTableGroupId: Long,
)
