/*
 * Room table shift_discount stores per-shift discount totals by name.
 */
package com.lannevan.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shift_discount")
data class ShiftDiscount(
    @PrimaryKey(autoGenerate = true)  val id: Long?,
    @ColumnInfo(index = true) val shiftId:Long,
    @ColumnInfo(index = true)val shiftGuid:String?,
    val discountName: String,
    val discountQty : Long,
    val discontAmount : Double
)

const val PROMOTION_DISCOUNT = "Promotion Discount"
const val REDEEM_LOYALTY = "Redeem Loyalty"
