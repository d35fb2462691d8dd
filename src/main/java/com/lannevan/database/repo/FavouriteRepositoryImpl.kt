/*
 * Implements favourite access by forwarding to the favourite DAO, which keeps the deprecated
 * position lookups working. Only update does more than pass arguments through: it spreads a
 * Favourite into named columns.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.FavouriteDao
import com.lannevan.database.entity.Favourite

class FavouriteRepositoryImpl (
    private val favouriteDao: FavouriteDao
) : FavouriteRepository {

    override fun getFavourite(posX: Int?, posY: Int?, outletId: Long?): Favourite? {
        return favouriteDao.getFavourite(posX, posY, outletId)
    }

    override fun getLastFavouriteWhichNotEmpty(outletId: Long?): Favourite? {
        return favouriteDao.getLastFavouriteWhichNotEmpty(outletId)
    }

    override fun getFavouriteByPage(posX: Int?, outletId: Long?): List<Favourite> {
        // The page is selected by posX alone, together with the outlet.
        return favouriteDao.getFavouriteByPage(posX, outletId)
    }

    override fun isNotEmpty(outletId: Long?): Boolean {
        return favouriteDao.isNotEmpty(outletId)
    }

    override fun update(favourite: Favourite) {
        // Each field of the Favourite is passed as a named argument. A field added to the entity
        // is therefore not saved until it is added both here and in the DAO update.
        favouriteDao.updateBySequenceId(
            id = favourite.favouriteId,
            itemId = favourite.itemId,
            itemGuid = favourite.itemGuid,
            createdAt = favourite.createdAt,
            updatedAt = favourite.updatedAt,
            synchronizedAt = favourite.synchronizedAt,
            guid = favourite.guid,
            uniqId = favourite.uniqId,
            favouriteType = favourite.favoriteType,
            posX = favourite.posX,
            posY = favourite.posY,
            outletId = favourite.outletId
        )
    }

    override fun deleteItem(itemId: Long?, itemGuid: String?, outletId: Long) {
        // The item id and guid may be null, but the outlet id may not.
        favouriteDao.deleteItem(itemId, itemGuid, outletId)
    }


}
