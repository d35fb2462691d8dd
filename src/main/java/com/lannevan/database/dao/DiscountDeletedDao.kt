/*
 * Tracks deleted discounts. It finds an existing row by discountId first and by guid second.
 * insertOrUpdate and updateDeletedDiscount share that lookup, and only insertOrUpdate inserts a
 * new row when neither key finds one.
 */
package com.lannevan.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.DiscountsDeleted

interface DiscountDeletedDao {

    @Insert
    fun insert(discountDeleted: DiscountsDeleted)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(discountDeleted: DiscountsDeleted)

    @Query(Sql.Query.GET_ROWID_BY_SERVER_ID)
    fun getRowIdByDiscountId(discountId: Long): Long?

    @Query(Sql.Query.GET_ROWID_BY_GUID)
    fun getRowIdByGuid(guid: String?): Long?

    @Query(Sql.Query.DELETE_ALL_DISCOUNTS_DELETED)
    fun deleteAll()

    /**
     * Does nothing unless discountId is non-null and guid is non-empty. Example: if discountId 7
     * matches no row and the guid matches row 12, row 12 is updated, and if neither matches, a new
     * row is inserted.
     */
    fun insertOrUpdate(discountDeleted: DiscountsDeleted) {
        if (discountDeleted.discountId != null && discountDeleted.guid.isNullOrEmpty().not()) {
            val rowId = getRowIdByDiscountId(discountDeleted.discountId)
            if (rowId != null) {
                // copy carries the id of the row that was found, so the update targets that row
                // and not whatever id the caller set.
                update(discountDeleted.copy(id = rowId))
            } else {
                getRowIdByGuid(discountDeleted.guid)?.let {
                    update(discountDeleted.copy(id = it))
                } ?: insert(discountDeleted)
            }
        }
    }

    /**
     * Uses the same guard and lookup as insertOrUpdate, but a record that matches neither key is
     * dropped without any write.
     */
    fun updateDeletedDiscount(discountDeleted: DiscountsDeleted) {
        if (discountDeleted.guid.isNullOrEmpty().not() && discountDeleted.discountId != null) {
            val rowId = getRowIdByDiscountId(discountDeleted.discountId)
            if (rowId != null) {
                update(discountDeleted.copy(id = rowId))
            } else {
                getRowIdByGuid(discountDeleted.guid)?.let {
                    update(discountDeleted.copy(id = it))
                }
            }
        }
    }

    @Query(Sql.Query.GET_SERVER_ID_BY_GUID)
    fun getDiscountId(guid: String?): Long?

    @Query(Sql.Query.GET_GUID_BY_DISCOUNT_ID)
    fun getDiscountGuid(discountId: Long): String?
}
