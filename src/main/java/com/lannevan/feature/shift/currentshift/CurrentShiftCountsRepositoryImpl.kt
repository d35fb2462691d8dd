/*
 * Builds a flow of item counts for the active shift by combining counts from three DAOs. The
 * go-store DAO's flow drives it: each emission re-runs the sold and refunded quantity queries for
 * the shift's guid. The result is packed with the caller's permission flag and shift entity into
 * one Triple.
 */
package com.lannevan.feature.shift.currentshift

import com.lannevan.common.defaults
import com.lannevan.database.dao.RefundedItemDao
import com.lannevan.database.dao.SoldItemDao
import com.lannevan.database.view.shift.CurrentShiftDetailEntity
import com.lannevan.feature.shift.ShiftItemCount
import com.lannevan.feature.shift.database.GoStoreShiftItemDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlin.math.abs

internal class CurrentShiftCountsRepositoryImpl(
    private val soldItemDao: SoldItemDao,
    private val refundedItemDao: RefundedItemDao,
    private val goStoreShiftItemDao: GoStoreShiftItemDao,
    private val dispatcher: CoroutineDispatcher
) : CurrentShiftCountsRepository {

    override fun getShiftItemCounts(
        isGranted: Boolean,
        activeShiftDetailEntity: CurrentShiftDetailEntity,
        expenseIncomeCount: Int
    ): Flow<Triple<Boolean, CurrentShiftDetailEntity, ShiftItemCount>> {
        // The shift id goes through defaults(0L) before the query, so the lookup still runs with a
        // Long when the entity has no id.
        return goStoreShiftItemDao.getGoStoreShiftItemCounts(activeShiftDetailEntity.shiftId.defaults(0L))
            .map { map ->
                val shiftGuid = activeShiftDetailEntity.guid ?: ""
                // expense/income count, sold, refunded, shipped and failed-delivery item counts
                val shiftItemCount = ShiftItemCount(
                    expenseIncomeCount,
                    soldItemDao.getQuantity(shiftGuid),
                    abs(refundedItemDao.getQuantity(shiftGuid)),
                    map["SHIPPED ITEM"].defaults(0L),
                    map["FAILED DELIVERY ITEM"].defaults(0L)
                )

                Triple(isGranted, activeShiftDetailEntity, shiftItemCount)
            }
            .flowOn(dispatcher)
    }
}
