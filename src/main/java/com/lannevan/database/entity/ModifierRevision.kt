/*
 * Describes one row of the Room table modifier_revision: a modifier's name, options text,
 * timestamps, guid, uniq_id and deletion flag, all stored as nullable columns.
 */
package com.lannevan.database.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Keep
@Entity(
    tableName = "modifier_revision",
    indices = [Index(value = ["modifier_id"])]
)
/**
 * With autoGenerate on a nullable Long, leaving id null on insert lets Room assign the key. The
 * index on modifier_id is not unique, so many revisions may share one modifier.
 */
data class ModifierRevision(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    @ColumnInfo(name = "modifier_id")
    val modifierId: Long?,
    val name: String?,
    @ColumnInfo(name = "modifier_options")
    val modifierOptions: String?,
    @ColumnInfo(name = "created_at")
    val createdAt: String?,
    @ColumnInfo(name = "updated_at")
    val updatedAt: String?,
    val guid: String?,
    @ColumnInfo(name = "uniq_id")
    val uniqId: String?,
    @ColumnInfo(name = "is_deleted")
    val isDeleted: Boolean?
)
