/*
 * Discount storage: inserts and updates with replace, deletes by id list or id and guid, LiveData
 * lists for display, and single lookups by id or guid. bulkReplaceDiscounts first removes every
 * incoming id and then reinserts only the discounts not marked deleted. Neither step passes more
 * than MAX_FUNCTION_ARG rows to a single call.
 */
package com.lannevan.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.Discount

interface DiscountDao {

    @Query(Sql.Query.DELETE_ALL_DISCOUNTS)
    fun deleteAll()

    @Query(Sql.Query.DELETE_BY_DISCOUNT_IDS)
    fun deleteByDiscountIds(discountIds: List<Long>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(discount: Discount)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDiscounts(discounts: List<Discount>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(discount: Discount)

    /**
     * LiveData re-runs the query when the table changes, so observers see later edits without
     * querying again.
     */
    @Query(Sql.Query.GET_ALL_DISCOUNTS)
    fun getAllDiscounts(): LiveData<List<Discount>>

    @Query(Sql.Query.COUNT_ALL_DISCOUNTS)
    fun countAllDiscounts(): Long

    @Query(Sql.Query.GET_ALL_FIXED_PERCENTAGE_DISCOUNTS)
    fun getPercentageDiscounts(): List<Discount>

    @Query(Sql.Query.GET_DISCOUNT_BY_ID_OR_GUID)
    fun getDiscount(discountId: Long?, guid: String?): Discount?

    @Query(Sql.Query.SEARCH_DISCOUNTS)
    fun searchDiscounts(searchKey: String?): LiveData<List<Discount>>

    @Query(Sql.Query.GET_DISCOUNT)
    fun getByGuid(guid: String): Discount?

    @Query(Sql.Query.GET_DISCOUNT_1)
    fun getByDiscountId(discountId: Long): Discount?

    @Query(Sql.Query.GET_DISCOUNT_ID_BY_GUID)
    fun getDiscountId(guid: String?): Long?

    @Query(Sql.Query.GET_DISCOUNT_ALL_FIXED_PERCENTAGE_DISCOUNTS)
    fun getFixedPercentageDiscounts(): List<Discount>?

    @Query(Sql.Query.GET_DISCOUNT_GUID)
    fun getGuid(discountId: Long?): String?

    @Query(Sql.Query.DELETE_DISCOUNT)
    fun delete(discountId: Long, guid: String)

    // Deletes and re-inserts in chunks so no single query gets too many arguments
    fun bulkReplaceDiscounts(discounts: List<Discount>) {
        // Discounts with a null discountId are skipped here, so they are not deleted first.
        // Example: 300 ids split into chunks of 127, 127 and 46, which makes three delete calls.
        discounts.mapNotNull { it.discountId }.chunked(MAX_FUNCTION_ARG)
            .forEach { listDiscountId ->
                deleteByDiscountIds(listDiscountId)
            }
        // isDeleted != true keeps both false and null, so only rows flagged true are dropped, and
        // those stay gone because the step above already deleted their ids.
        discounts.filter { it.isDeleted != true }.chunked(MAX_FUNCTION_ARG).forEach { chunked ->
            insertDiscounts(chunked)
        }
    }
}

/**
 * Sets the maximum list size for each chunk in bulkReplaceDiscounts.
 */
private const val MAX_FUNCTION_ARG = 127
