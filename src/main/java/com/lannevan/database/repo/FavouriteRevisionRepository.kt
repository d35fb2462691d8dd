/*
 * Declares one insert for favourite revision records that returns nothing.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.FavoriteRevision

interface FavouriteRevisionRepository {
    fun insert(favouriteRevision: FavoriteRevision): Unit
}
