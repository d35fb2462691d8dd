/*
 * One go_store_shift_discount row holding a named discount's quantity and amount for a shift. A
 * null id lets Room assign the key.
 */
package com.lannevan.feature.shift.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "go_store_shift_discount")
data class GoStoreShiftDiscountEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val shiftId: Long,
    val shiftGuid: String?,
    val discountName: String,
    val discountQty: Long,
    val discountAmount: Double
)
