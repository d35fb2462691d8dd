/*
 * Stores favourite revisions by handing them to the revision DAO.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.FavouriteRevisionDao
import com.lannevan.database.entity.FavoriteRevision

class FavouriteRevisionRepositoryImpl(
    private val favouriteRevisionDao: FavouriteRevisionDao
) : FavouriteRevisionRepository {

    override fun insert(favouriteRevision: FavoriteRevision) {
        // Any value the DAO insert returns is discarded.
        favouriteRevisionDao.insert(favouriteRevision)
    }

}
