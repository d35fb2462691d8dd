/*
 * Implements FavouriteDeletedRepository by handing the record to FavouriteDeletedDao.insert and
 * returning its Long result unchanged.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.FavouriteDeletedDao
import com.lannevan.database.entity.FavouriteDeleted

class FavouriteDeletedRepositoryImpl(
    private val favouriteDeletedDao: FavouriteDeletedDao
): FavouriteDeletedRepository {

    override fun insert(favouriteDeleted: FavouriteDeleted): Long {
        return favouriteDeletedDao.insert(favouriteDeleted)
    }
}
