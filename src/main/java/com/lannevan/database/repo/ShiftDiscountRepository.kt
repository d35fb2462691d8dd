/*
 * Keeps running discount totals per shift, with one row per discount name. A shift is keyed by its
 * id, or by its guid while the id is still 0. Inserting merges into an existing row with the same
 * name and shift key by adding quantity and amount. Subtracting takes them away and has no effect
 * when no row matches. updateShiftDiscounts builds rows from a Shift model's discounts, promos and
 * loyalties and sends them in one DAO call, and updateShiftId links guid-keyed rows to an id.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.ShiftDiscountDao
import com.lannevan.database.repo.interfaces.IShiftDiscountRepository
import com.lannevan.model.Shift
import com.lannevan.model.ShiftDiscount
import com.lannevan.util.mapper.toShiftDiscount
import com.lannevan.util.mapper.toShiftDiscountModel

class ShiftDiscountRepository(
    private val shiftDiscountDao: ShiftDiscountDao
) : IShiftDiscountRepository {

    override fun queryByShift(shiftId: Long, shiftGuid: String): MutableList<ShiftDiscount> {
        val shiftDiscountList = mutableListOf<ShiftDiscount>()
        // An id of 0 means the shift has no id yet, so its rows are found by guid instead.
        val discountList = if (shiftId == 0L) {
            shiftDiscountDao.getShiftDiscountsByShiftGuid(shiftGuid)
        } else {
            shiftDiscountDao.getShiftDiscountsByShiftId(shiftId)
        }
        discountList.forEach {
            shiftDiscountList.add(it.toShiftDiscountModel())
        }
        return shiftDiscountList
    }

    /**
     * Matches on discount_name plus the shift key, chosen the same way as in queryByShift: guid
     * when shift_id is 0, id otherwise. Returns null when no row matches.
     */
    override fun findShiftDiscount(shiftDiscount: ShiftDiscount): ShiftDiscount? {
        return if (shiftDiscount.shift_id == 0L) {
            shiftDiscountDao.findShiftDiscountByGuid(shiftDiscount.discount_name, shiftDiscount.shift_guid).let {
                if (it != null) {
                    it.toShiftDiscountModel()
                } else {
                    null
                }
            }
        } else {
            shiftDiscountDao.findShiftDiscountById(
                shiftDiscount.discount_name,
                shiftDiscount.shift_id
            ).let {
                if (it != null) {
                    it.toShiftDiscountModel()
                } else {
                    null
                }
            }
        }
    }

    /**
     * Upsert by name, and the return value depends on the branch: the new row id from insert, or
     * the updated row count widened to Long. Example: a stored row with qty 2 and amount 5000.0,
     * plus an incoming qty 1 and amount 2500.0, is written back as qty 3 and amount 7500.0.
     */
    override fun insert(shiftDiscount: ShiftDiscount): Long {
        val shiftDiscountDb = findShiftDiscount(shiftDiscount)
        return if (shiftDiscountDb == null) {
            shiftDiscountDao.insert(shiftDiscount.toShiftDiscount())
        } else {
            shiftDiscountDao.updateDiscountQtyAndAmount(
                shiftDiscountDb.discount_qty + shiftDiscount.discount_qty,
                shiftDiscountDb.discount_amount + shiftDiscount.discount_amount,
                shiftDiscountDb.id
            ).toLong()
        }
    }

    /**
     * The reverse of the merge in insert. A stored row with qty 3 and amount 7500.0, minus qty 1
     * and amount 2500.0, leaves qty 2 and amount 5000.0, and the difference is written as
     * computed. When no row matches, nothing is written and 0 is returned.
     */
    override fun substractDiscount(shiftDiscount: ShiftDiscount): Int {
        val shiftDiscountDb = findShiftDiscount(shiftDiscount)
        return if (shiftDiscountDb != null) {
            shiftDiscountDao.updateDiscountQtyAndAmount(
                shiftDiscountDb.discount_qty - shiftDiscount.discount_qty,
                shiftDiscountDb.discount_amount - shiftDiscount.discount_amount,
                shiftDiscountDb.id
            )
        } else {
            0
        }
    }

    /**
     * Adds up the updated-row counts. Each item does its own lookup and update, so an item with no
     * matching row adds 0.
     */
    override fun substractDiscounts(shiftDiscountList: List<ShiftDiscount>): Int {
        return if (shiftDiscountList.isNotEmpty()) {
            var updatedRows = 0
            shiftDiscountList.forEach {
                updatedRows += substractDiscount(it)
            }
            updatedRows
        } else {
            0
        }
    }

    /**
     * Items go through the single-item upsert one after another, and each does its own lookup and
     * write. A later item can therefore find a row that an earlier item in the same list created.
     */
    override fun insert(shiftDiscountList: List<ShiftDiscount>) {
        if (shiftDiscountList.size > 0) {
            shiftDiscountList.forEach {
                insert(it)
            }
        }
    }

    fun deleteAll(): Int {
        return shiftDiscountDao.deleteAll()
    }

    /**
     * Removes the discount rows of every shift other than the given one.
     */
    fun deleteHistory(shiftId: Long): Int {
        return shiftDiscountDao.deleteHistory(shiftId)
    }

    override fun updateShiftId(shiftId: Long, shiftGuid: String): Int {
        return shiftDiscountDao.updateShiftId(shiftId, shiftGuid)
    }

    /**
     * Builds entity rows with null ids from the model's three lists, in the order discounts,
     * promos, loyalties. Every row carries both the shift id and the guid.
     */
    override fun updateShiftDiscounts(shift: Shift) {
        val shiftId = shift.id
        val shiftGuid = shift.guid

        val newDiscounts = mutableListOf<com.lannevan.database.entity.ShiftDiscount>()

        shift.discounts.forEach {
            val discount_name: String = it.discount_name
            val discount_qty: Long = it.discount_qty
            val discount_amount: Double = it.discount_amount

            newDiscounts.add(
                com.lannevan.database.entity.ShiftDiscount(
                    id = null,
                    shiftId = shiftId,
                    shiftGuid = shiftGuid,
                    discountName = discount_name,
                    discountQty = discount_qty,
                    discontAmount = discount_amount
                )
            )
        }

        shift.promos.forEach {
            val count: Long = it.count
            val gross: Double = it.gross

            // Every promo becomes its own row under the same fixed name, with count as the
            // quantity and gross as the amount.
            newDiscounts.add(
                com.lannevan.database.entity.ShiftDiscount(
                    id = null,
                    shiftId = shiftId,
                    shiftGuid = shiftGuid,
                    discountName = "Promotion Discount",
                    discountQty = count,
                    discontAmount = gross
                )
            )
        }

        shift.loyalties.forEach {
            val count = it.count
            val gross_discount = it.gross_discount

            // Loyalty redemptions likewise share one fixed name, with gross_discount as the
            // amount.
            newDiscounts.add(
                com.lannevan.database.entity.ShiftDiscount(
                    id = null,
                    shiftId = shiftId,
                    shiftGuid = shiftGuid,
                    discountName = "Redeem Loyalty",
                    discountQty = count,
                    discontAmount = gross_discount
                )
            )
        }

        // The DAO receives the shift key and the complete built list in a single call.
        shiftDiscountDao.updateShiftDiscounts(shiftId, shiftGuid, newDiscounts)
    }

}
