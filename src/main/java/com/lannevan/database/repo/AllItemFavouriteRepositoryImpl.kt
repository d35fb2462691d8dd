/*
 * Implements AllItemFavouriteRepository by passing each call to AllItemFavouriteDao with the same
 * arguments, with no caching, mapping or filtering of its own.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.AllItemFavouriteDao
import com.lannevan.database.entity.AllItemFavourite

class AllItemFavouriteRepositoryImpl(
    private val allItemFavouriteDao: AllItemFavouriteDao
): AllItemFavouriteRepository {

    /**
     * The meaning of startIndex and keyword, and when the result is null, come from the DAO.
     * Changes to paging or search matching belong in AllItemFavouriteDao.
     */
    override fun getDiscounts(startIndex: Int): List<AllItemFavourite>? {
        return allItemFavouriteDao.getDiscounts(startIndex)
    }

    override fun searchDiscounts(startIndex: Int, keyword: String): List<AllItemFavourite>? {
        return allItemFavouriteDao.searchDiscounts(startIndex, keyword)
    }

    override fun getItems(startIndex: Int): List<AllItemFavourite>? {
        return allItemFavouriteDao.getItems(startIndex)
    }

    override fun searchItems(startIndex: Int, keyword: String): List<AllItemFavourite>? {
        return allItemFavouriteDao.searchItems(startIndex, keyword)
    }

    override fun getCategories(startIndex: Int): List<AllItemFavourite>? {
        return allItemFavouriteDao.getCategories(startIndex)
    }

    override fun searchCategories(startIndex: Int, keyword: String): List<AllItemFavourite>? {
        return allItemFavouriteDao.searchCategories(startIndex, keyword)
    }
}
