package com.lannevan.feature.inventory.favorite.fetch

import com.lannevan.database.dao.FavouriteDao
import com.lannevan.database.dao.FavouriteDeletedDao
import com.lannevan.database.entity.Favourite

/**
 * Strategy for handling Favorite entity deletion.
 */
class FavoriteDeletingStrategy(
    private val favoriteDao: FavouriteDao,
    private val favoriteDeletedDao: FavouriteDeletedDao,
) {

    /**
     * Marks a favorite entity as deleted by:
     * 1. Creating a placeholder entity
     * 2. Updating the original entity with the placeholder
     * 3. Storing the deleted entity reference in a separate table
     *
     * @param entity The favorite entity to be marked as deleted
     */
    suspend fun delete(entity: Favourite, outletId: Long) {
        // The row is overwritten rather than deleted, because keeping uid, posX and posY keeps the
        // grid cell occupied.
        val placeholder = entity.copy(
            id = entity.id,
            favouriteId = IGNORED_FAV_ID,
            itemId = IGNORED_ITEM_ID,
            itemGuid = null,
            favoriteType = IGNORED_FAV_TYPE,
            posX = entity.posX,
            posY = entity.posY,
            createdAt = IGNORED_DATE,
            updatedAt = IGNORED_DATE,
            null,
            null,
            uniqId = IGNORED_UNIQUE_ID,
            outletId = outletId,
        )
        // The original entity is passed to the deleted table after the update, because the
        // placeholder has already lost its ids.
        favoriteDao.update(placeholder)
        favoriteDeletedDao.insertOrUpdate(entity, outletId)
    }
}
