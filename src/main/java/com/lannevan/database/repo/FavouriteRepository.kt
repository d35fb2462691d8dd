/*
 * Declares access to favourite grid cells for an outlet, addressed by x and y position, with page
 * reads, an emptiness check, update and item removal.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.Favourite

interface FavouriteRepository {
    /**
     * Deprecated because it ignores favourite custom discounts;
     * DisplayableFavouriteRepository.getFavouriteAt is the named replacement.
     */
    @Deprecated(
        "This function is not aware of favorite custom discounts",
        ReplaceWith("DisplayableFavouriteRepository.getFavouriteAt")
    )
    fun getFavourite(posX: Int?, posY: Int?, outletId: Long?): Favourite?
    fun getLastFavouriteWhichNotEmpty(outletId: Long?): Favourite?
    @Deprecated(
        "This function is not aware of favorite custom discounts",
        ReplaceWith("DisplayableFavouriteRepository.getFavouritesByPage")
    )
    fun getFavouriteByPage(posX: Int?, outletId: Long?): List<Favourite>
    fun isNotEmpty(outletId: Long?): Boolean
    fun update(favourite: Favourite)
    fun deleteItem(itemId: Long?, itemGuid: String?, outletId: Long)
}
