/*
 * Room table shift_detail_table stores shift detail rows with every field nullable.
 * ShiftDetailHistory.toShiftDetailHistory copies them into history rows, defaulting a missing id,
 * amount, description or type.
 */
package com.lannevan.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName="shift_detail_table")
data class Shiftdetail(
    @PrimaryKey(autoGenerate = true) val id:Long?,
    val shiftSessionId:Long?,

    val shiftDetailId:Long?,
    val updatedAt: String?,
    val createdAt: String?,
    val synchronizedAt: String?,
    val amount: Long?,
    val description: String?,
    val type: String?,
    val uniqId:Long?,
    val guid:String?,
    val isSync:Boolean?,
    val outletId:Long?

)
