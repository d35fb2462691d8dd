/*
 * Favourite base values per outlet: an ordered list, an insert with replace that returns the row
 * id, a single read by id, and a delete by grid position that returns the rows removed.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.FavouriteBaseValue

@Dao
interface FavouriteBaseValueDao {

    @Query(Sql.Query.GET_FAVOURITE_BASE_VALUES_ORDER_BY_ID)
    fun getFavouriteBaseValues(outletId: Long?): List<FavouriteBaseValue>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favouriteBaseValue: FavouriteBaseValue): Long

    /**
     * Returns null when no row has the id.
     */
    @Query(Sql.Query.GET_FAVOURITE_BASE_VALUES)
    fun getFavourite(id: Long?): FavouriteBaseValue?

    @Query(Sql.Query.DELETE_FROM_POSITION)
    fun deleteBySequenceId(posX: Int?, posY: Int?, outletId: Long?): Int
}
