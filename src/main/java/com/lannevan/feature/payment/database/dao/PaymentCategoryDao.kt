/*
 * Stores payment categories keyed by code and returns them in rowId order; insertOrUpdate upserts
 * a list by looking up each code before writing it.
 */
package com.lannevan.feature.payment.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lannevan.feature.payment.database.entity.PaymentCategory

@Dao
interface PaymentCategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: PaymentCategory)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: PaymentCategory)

    /**
     * Runs the lookups and writes for the whole list in one transaction, so a failure partway
     * leaves none of the list applied.
     */
    @Transaction
    fun insertOrUpdate(entities: List<PaymentCategory>) {
        entities.forEach { entity ->
            val exists = getPaymentCategoryByCode(entity.code)
            if (exists == null) {
                insert(entity)
            } else {
                // Keeps the stored rowId, so an updated category holds its place in the rowId
                // order of getPaymentCategories.
                val rowId = exists.rowId
                update(entity.copy(rowId = rowId))
            }
        }
    }

    @Query("select * from payment_categories where code = :code")
    fun getPaymentCategoryByCode(code: String): PaymentCategory?

    @Query("select * from payment_categories order by rowId")
    fun getPaymentCategories(): List<PaymentCategory>
}
