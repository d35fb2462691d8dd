/*
 * Implements the favourites query interface by handing every call straight to AllItemFavouriteDao
 * with its arguments unchanged. It adds no paging, filtering, caching or error handling of its
 * own, so the meaning of startIndex, how keyword matches, and what comes back on an empty result
 * are all decided by the DAO queries.
 */
package com.lannevan.feature.inventory.domain

import com.lannevan.database.dao.AllItemFavouriteDao
import com.lannevan.database.view.AllItemFavourite

class AllItemFavouriteRepositoryImpl(private val allItemFavouriteDao: AllItemFavouriteDao) :
    AllItemFavouriteRepository {

    /**
     * The deprecated discount queries are still served here, so callers that use them get only
     * what the DAO's discount query returns.
     */
    override fun getDiscounts(startIndex: Int): List<AllItemFavourite> =
        allItemFavouriteDao.getDiscounts(startIndex)

    override fun searchDiscounts(startIndex: Int, keyword: String): List<AllItemFavourite> =
        allItemFavouriteDao.searchDiscounts(startIndex, keyword)

    override fun getItems(startIndex: Int): List<AllItemFavourite> =
        allItemFavouriteDao.getItems(startIndex)

    override fun searchItems(startIndex: Int, keyword: String): List<AllItemFavourite> =
        allItemFavouriteDao.searchItems(startIndex, keyword)

    override fun getCategories(startIndex: Int): List<AllItemFavourite> =
        allItemFavouriteDao.getCategories(startIndex)

    override fun searchCategories(startIndex: Int, keyword: String): List<AllItemFavourite> =
        allItemFavouriteDao.searchCategories(startIndex, keyword)
}
