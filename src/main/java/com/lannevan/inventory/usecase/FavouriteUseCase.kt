/*
 * Declares persistence operations for favourites placed by posX and posY, where posX alone selects
 * a page. They cover inserting base values, revisions and deletion records, updating, lookup by
 * cell or page, clearing a cell, and finding the last non-empty favourite.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.FavoriteRevision
import com.lannevan.database.entity.Favourite
import com.lannevan.database.entity.FavouriteBaseValue
import com.lannevan.database.entity.FavouriteDeleted

interface FavouriteUseCase {
    fun insert(favouriteBaseValue: FavouriteBaseValue)

    fun insert(favouriteRevision: FavoriteRevision)

    fun insert(favouriteDeleted: FavouriteDeleted)

    fun update(favourite: Favourite)

    fun getFavourite(posX: Int?, posY: Int?): Favourite?

    fun getFavouriteByPage(posX: Int?): List<Favourite>

    fun getFavourites(): List<FavouriteBaseValue>

    fun deleteFavouriteBaseValue(posX: Int?, posY: Int?)

    fun isNotEmpty(): Boolean

    fun getLastFavouriteWhichNotEmpty(): Favourite?

    fun updateFavouriteToEmpty(posX: Int, posY: Int)
}
