/*
 * Reads and writes revision rows for favourites. The lookup returns only a revision not yet marked
 * as synchronized, and an insert overwrites any row that conflicts on a unique key.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.FavoriteRevision

@Dao
interface FavouriteRevisionDao {

    @Query(
        """
SELECT * FROM favourite_revision
WHERE is_synchronized = 0 and favourite_id = :id"""
    )
    fun getFavourite(id: Long?): FavoriteRevision?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favoriteRevision: FavoriteRevision)
}
