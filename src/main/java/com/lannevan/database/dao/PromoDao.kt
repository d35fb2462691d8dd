/*
 * Stores loyalty promos by promo_id and prunes those whose program is no longer listed.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lannevan.database.entity.Promo

@Dao
interface PromoDao {

    /**
     * REPLACE overwrites an existing promo with the same key.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(promo: Promo?)

    @Transaction
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(promo: Promo?)

    /**
     * Null when no promo has the id.
     */
    @Transaction
    @Query("SELECT * FROM loyalty_promo WHERE promo_id = :promoId")
    fun getPromo(promoId: Long): Promo?

    @Transaction
    @Query("DELETE FROM loyalty_promo WHERE program_id NOT IN (:ids)")
    fun deleteNotInProgramIDs(ids: List<Long>)

    /**
     * Empties the whole table.
     */
    @Transaction
    @Query("DELETE FROM loyalty_promo")
    fun deleteAll()
}
