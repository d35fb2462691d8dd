/*
 * One moka_order_shift_rounding row holding whole-number rounding totals for a shift's shipped and
 * failed-delivery items. A null id is generated on insert.
 */
package com.lannevan.feature.shift.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "moka_order_shift_rounding")
data class MokaOrderShiftRoundingEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val shiftId: Long,
    val shiftGuid: String?,
    val totalShippedItemRoundingAmount: Long,
    val totalFailedDeliveryRoundingAmount: Long
)
