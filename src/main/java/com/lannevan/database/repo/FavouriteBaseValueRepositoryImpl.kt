/*
 * Forwards favourite base value calls straight to the DAO without changing arguments or results.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.FavouriteBaseValueDao
import com.lannevan.database.entity.FavouriteBaseValue

class FavouriteBaseValueRepositoryImpl(
    private val favouriteBaseValueDao: FavouriteBaseValueDao
) : FavouriteBaseValueRepository {

    override fun insert(favouriteBaseValue: FavouriteBaseValue): Long {
        // Returns the Long that the DAO insert yields.
        return favouriteBaseValueDao.insert(favouriteBaseValue)
    }

    override fun getFavouriteBaseValues(outletId: Long?): List<FavouriteBaseValue> {
        return favouriteBaseValueDao.getFavouriteBaseValues(outletId)
    }

    override fun deleteBySequenceId(posX: Int?, posY: Int?, outletId: Long?): Int {
        // The row is chosen by posX, posY and outletId, and the Int returned comes from the DAO.
        return favouriteBaseValueDao.deleteBySequenceId(posX, posY, outletId)
    }
}
