/*
 * Reads and updates outlet rows, where the is_active column marks the outlet in use. The one-shot
 * getters and the two Flow getters all pick that row with LIMIT 1. Calling resetActiveOutlet and
 * then updateActiveByOutletId moves the marker from one outlet to another.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.Outlet
import com.lannevan.database.view.OutletView
import kotlinx.coroutines.flow.Flow

@Dao
interface OutletDao: BaseDao<Outlet?> {
    @Query("SELECT * FROM outlet")
    fun getAll(): List<Outlet>

    @Query("SELECT * FROM outlet WHERE outlet_id = :outletId")
    fun queryByOutletId(outletId: Long): Outlet?

    @Query("DELETE FROM outlet")
    fun deleteAll(): Int

    @Query("SELECT * FROM outlet WHERE is_active = 1 limit 1")
    fun getActiveOutlet(): Outlet?

    @Query("SELECT outlet_id FROM outlet WHERE business_id = :businessId")
    fun getOutletIds(businessId: Long): List<Long>

    /**
     * With the defaults, true binds as 1 and the limit is 1, so this returns one active outlet id,
     * or null when no row matches.
     */
    @Query("SELECT outlet_id FROM outlet WHERE is_active = :active LIMIT :limit")
    fun getActiveOutletId(active: Boolean = true, limit: Int = 1): Long?

    @Query("UPDATE outlet SET is_active = :active WHERE 1")
    fun resetActiveOutlet(active: Boolean = false): Int

    /**
     * Running resetActiveOutlet first leaves only this row at 1. Without it, several rows can be
     * active and the LIMIT 1 getters may return any of them. Returns the number of rows changed,
     * which is 0 for an unknown id.
     */
    @Query("UPDATE outlet SET is_active = :active WHERE outlet_id = :outletId")
    fun updateActiveByOutletId(active: Boolean = true, outletId: Long): Int


    @Transaction
    @Query("SELECT * FROM outlet")
    fun getAllOutletView(): List<OutletView>

    /**
     * Room re-emits whenever the outlet table changes, so collectors see the new active outlet
     * after the flags are switched.
     */
    @Query("SELECT * FROM outlet WHERE is_active = 1 limit 1")
    fun flowActiveOutlet(): Flow<Outlet>

    @Query("SELECT outlet_id FROM outlet WHERE is_active = 1 limit 1")
    fun getActiveOutletIdFlow(): Flow<Long>
}
