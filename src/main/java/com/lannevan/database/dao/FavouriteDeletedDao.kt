package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lannevan.database.entity.Favourite
import com.lannevan.database.entity.FavouriteDeleted

@Dao
interface FavouriteDeletedDao {

    @Query(
        """
SELECT * FROM favourites_deleted
WHERE favourite_id = :id AND outlet_id = :outletId
ORDER BY row_id DESC LIMIT 1
"""
    )
    /**
     * Several rows can share a favourite and outlet, so only the newest by row_id is returned.
     */
    fun getFavourite(id: Long, outletId: Long): FavouriteDeleted?

    @Query(
        """
SELECT * FROM favourites_deleted 
WHERE guid = :guid AND outlet_id = :outletId 
LIMIT 1"""
    )
    fun getFavouriteByGuid(guid: String, outletId: Long): FavouriteDeleted?

    @Insert
    fun insert(favouriteDeleted: FavouriteDeleted): Long

    @Update
    fun update(favouriteDeleted: FavouriteDeleted)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAndReplace(favouriteDeleted: FavouriteDeleted): Long

    @Transaction
    fun insertOrUpdate(favorite: Favourite, outletId: Long) {
        val favouriteDeleted = FavouriteDeleted(
            id = null,
            favouriteDeletedId = favorite.id,
            itemId = favorite.itemId,
            itemGuid = favorite.itemGuid,
            favoriteType = favorite.favoriteType,
            posX = favorite.posX,
            posY = favorite.posY,
            createdAt = favorite.createdAt,
            updatedAt = favorite.updatedAt,
            synchronizedAt = favorite.synchronizedAt,
            guid = favorite.guid,
            uniqId = favorite.uniqId,
            outletId = outletId
        )

        // Lookup order is favouriteId first, then guid. An existing row is updated under its own
        // primary key. When a lookup finds nothing, a fresh row is inserted.
        if (favorite.favouriteId != null) {
            getFavourite(favorite.favouriteId, outletId)?.let { existingFavourite ->
                update(favouriteDeleted.copy(id = existingFavourite.id))
            } ?: insert(favouriteDeleted)
        } else if (!favorite.guid.isNullOrEmpty()) {
            getFavouriteByGuid(favorite.guid, outletId)?.let { existingFavourite ->
                update(favouriteDeleted.copy(id = existingFavourite.id))
            } ?: insert(favouriteDeleted)
        } else {
            // A fresh row is also inserted when neither favouriteId nor a non-empty guid is set.
            // The id stays null so Room assigns it.
            insert(favouriteDeleted)
        }
    }
}
