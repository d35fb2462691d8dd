package com.lannevan.feature.inventory.favorite.display

import com.lannevan.database.entity.Favourite
import com.lannevan.database.view.AllItemFavourite

/**
 * Repository specifically for Favorite screens and their respective ViewModels.
 */
interface DisplayableFavouriteRepository {

    /**
     * Get all the [Favourite] in given [posX] along the Y-axis
     */
    fun getFavouritesByPage(posX: Int?): List<Favourite>

    /**
     * Get a [Favourite] in given [posX] and [posY]
     */
    fun getFavouriteAt(posX: Int?, posY: Int?): Favourite?

    /**
     * Retrieve all the [AllItemFavourite] of the discount type
     */
    fun getFavouriteDiscounts(startIndex: Int): List<AllItemFavourite>

    /**
     * Search the [AllItemFavourite] of the discount type matching [keyword]
     */
    fun searchFavouriteDiscounts(startIndex: Int, keyword: String): List<AllItemFavourite>
}
