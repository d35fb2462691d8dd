/*
 * Room entity keeping a copy of a shift detail row, tied to its shift by both a numeric id and a
 * guid. The companion builds one from a Shiftdetail.
 */
package com.lannevan.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ShiftDetailHistory(
    @PrimaryKey(autoGenerate = true) val rowId:Long?,
    val shiftDetailHistoryId:Long,// shiftDetailId
    val shiftId:Long,
    val amount: Long,
    val description: String,
    val synchronizedAt: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val uniqId:Long?,
    val guid:String?,
    val type: String,
    val shiftGuid:String?
){
    companion object {
        /**
         * Nulls in the source become defaults here. A missing shiftDetailId or amount becomes 0,
         * and a missing description or type becomes an empty string. Timestamps, uniqId and guid
         * keep their nulls.
         */
        fun toShiftDetailHistory(shiftdetail: Shiftdetail,shiftId: Long,
                                 shiftGuid: String): ShiftDetailHistory {
            // rowId is null so Room generates a fresh key on insert, letting repeated copies of
            // one detail coexist.
            return ShiftDetailHistory(
                rowId = null,
                shiftDetailHistoryId = shiftdetail.shiftDetailId ?: 0,
                shiftId = shiftId,
                amount = shiftdetail.amount ?: 0,
                description = shiftdetail.description ?: "",
                synchronizedAt = shiftdetail.synchronizedAt,
                createdAt = shiftdetail.createdAt,
                updatedAt = shiftdetail.updatedAt,
                uniqId = shiftdetail.uniqId,
                guid = shiftdetail.guid,
                type = shiftdetail.type ?: "",
                shiftGuid = shiftGuid
            )
        }
    }
}
