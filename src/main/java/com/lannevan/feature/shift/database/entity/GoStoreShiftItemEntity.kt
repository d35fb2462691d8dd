package com.lannevan.feature.shift.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "go_store_shift_item")
data class GoStoreShiftItemEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val shiftId: Long,
    val shiftGuid: String?,
    val itemName: String,
    val itemVariantName: String,
    val quantity: Long,
    val type: String,
    val grossSales: Double
)
