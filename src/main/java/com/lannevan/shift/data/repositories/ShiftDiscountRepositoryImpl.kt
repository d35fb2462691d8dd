/*
 * Reads the discounts recorded under a shift guid from the DAO and maps every entity to the
 * ShiftDiscount model, so callers never see database entities; row order is kept.
 */
package com.lannevan.shift.data.repositories

import com.lannevan.database.dao.ShiftDiscountDao
import com.lannevan.database.entity.ShiftDiscount as ShiftDiscountEntity
import com.lannevan.model.ShiftDiscount
import com.lannevan.shift.domain.repositories.ShiftDiscountRepository
import com.lannevan.util.mapper.toShiftDiscountModel

class ShiftDiscountRepositoryImpl(
    private val dao: ShiftDiscountDao
) : ShiftDiscountRepository {

    override suspend fun getShiftDiscounts(
        shiftGuid: String
    ): List<ShiftDiscount> = dao.getShiftDiscountsByShiftGuid(shiftGuid).map(ShiftDiscountEntity::toShiftDiscountModel)
}
