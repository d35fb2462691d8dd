/*
 * Declares storage for favourite base values per outlet; a grid position plus an outlet picks the
 * row to delete.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.FavouriteBaseValue

interface FavouriteBaseValueRepository {
    fun insert(favouriteBaseValue: FavouriteBaseValue): Long
    fun getFavouriteBaseValues(outletId: Long?): List<FavouriteBaseValue>
    fun deleteBySequenceId(posX: Int?, posY: Int?, outletId: Long?): Int
}
