/*
 * Serves favourite-grid data by handing each call to one of five stores. Per-outlet reads and
 * deletes read preferenceUtil.activeOutletId at call time, so switching outlets changes the
 * results without rebuilding this object. Grid lookups by position go through
 * displayableFavouriteRepository and pass no outlet id. The three insert overloads are chosen by
 * argument type, and updateFavouriteToEmpty reuses update after building a blank entry.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.dao.FavouriteDeletedDao
import com.lannevan.database.entity.FavoriteRevision
import com.lannevan.database.entity.Favourite
import com.lannevan.database.entity.FavouriteBaseValue
import com.lannevan.database.entity.FavouriteDeleted
import com.lannevan.database.repo.FavouriteBaseValueRepository
import com.lannevan.database.repo.FavouriteRepository
import com.lannevan.database.repo.FavouriteRevisionRepository
import com.lannevan.feature.inventory.favorite.display.DisplayableFavouriteRepository
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.mapper.toFavouriteDB
import com.lannevan.model.Favourite as FavouriteModel

internal class FavouriteUseCaseImpl(
    private val favouriteRepository: FavouriteRepository,
    private val favouriteBaseValueRepository: FavouriteBaseValueRepository,
    private val favouriteDeletedDao: FavouriteDeletedDao,
    private val favouriteRevisionRepository: FavouriteRevisionRepository,
    private val displayableFavouriteRepository: DisplayableFavouriteRepository,
    private val preferenceUtil: PreferenceUtil
) : FavouriteUseCase {

    /**
     * Returns base values only for the outlet that is active at the moment of the call.
     */
    override fun getFavourites(): List<FavouriteBaseValue> {
        return favouriteBaseValueRepository.getFavouriteBaseValues(preferenceUtil.activeOutletId)
    }

    /**
     * Positions are passed through unchanged, nulls included, and this lookup carries no outlet id
     * of its own.
     */
    override fun getFavourite(posX: Int?, posY: Int?): Favourite? {
        return displayableFavouriteRepository.getFavouriteAt(posX, posY)
    }

    override fun getLastFavouriteWhichNotEmpty(): Favourite? {
        return favouriteRepository.getLastFavouriteWhichNotEmpty(preferenceUtil.activeOutletId)
    }

    override fun getFavouriteByPage(posX: Int?): List<Favourite> {
        return displayableFavouriteRepository.getFavouritesByPage(posX)
    }

    override fun isNotEmpty(): Boolean {
        return favouriteRepository.isNotEmpty(preferenceUtil.activeOutletId)
    }

    override fun insert(favouriteBaseValue: FavouriteBaseValue) {
        favouriteBaseValueRepository.insert(favouriteBaseValue)
    }

    /**
     * Unlike the other two inserts, this goes straight to the DAO's insertAndReplace rather than
     * through a repository.
     */
    override fun insert(favouriteDeleted: FavouriteDeleted) {
        favouriteDeletedDao.insertAndReplace(favouriteDeleted)
    }

    override fun insert(favouriteRevision: FavoriteRevision) {
        favouriteRevisionRepository.insert(favouriteRevision)
    }

    override fun deleteFavouriteBaseValue(posX: Int?, posY: Int?) {
        favouriteBaseValueRepository.deleteBySequenceId(posX, posY, preferenceUtil.activeOutletId)
    }

    /**
     * Builds a blank model at the given cell, maps it to a database entity stamped with the active
     * outlet id, then stores it through update. For example, posX 2 and posY 0 yield an empty
     * entry for that cell in the current outlet.
     */
    override fun updateFavouriteToEmpty(posX: Int, posY: Int) {
        val favouriteDB = FavouriteModel.createEmptyFavourite(posX, posY).toFavouriteDB(preferenceUtil.activeOutletId)
        update(favouriteDB)
    }

    override fun update(favourite: Favourite) {
        favouriteRepository.update(favourite)
    }

}
