/*
 * Groups the sold-item, refunded-item and discount repositories with the shift DAO decorator so
 * EndShiftRepositoryImpl receives them as one constructor argument.
 */
package com.lannevan.shift.endshift

import com.lannevan.database.repo.RefundedItemRepository
import com.lannevan.database.repo.ShiftDiscountRepository
import com.lannevan.database.repo.SoldItemRepository

class EndShiftTableRepository(
    val soldItemRepository: SoldItemRepository,
    val refundedItemRepository: RefundedItemRepository,
    val shiftDiscountRepository: ShiftDiscountRepository,
    val shiftDaoDecorator: ShiftDaoDecorator
)
