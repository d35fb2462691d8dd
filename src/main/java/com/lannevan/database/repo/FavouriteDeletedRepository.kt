/*
 * Declares inserting a FavouriteDeleted record and returning the DAO's Long result.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.FavouriteDeleted

interface FavouriteDeletedRepository {

    fun insert(favouriteDeleted: FavouriteDeleted): Long

}
