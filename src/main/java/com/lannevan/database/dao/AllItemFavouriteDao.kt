/*
 * Pages through AllItemFavourite rows for item, category and discount views, with a browse and a
 * search variant of each. Every method binds startIndex into its SQL constant and returns a list,
 * which is empty when nothing matches.
 */
package com.lannevan.database.dao

import androidx.room.Query
import com.lannevan.database.view.AllItemFavourite

interface AllItemFavouriteDao {

    @Query(Sql.Query.GET_ITEMS_ALL_ITEM_FAVOURITE)
    fun getItems(startIndex: Int): List<AllItemFavourite>

    @Query(Sql.Query.GET_CATEGORIES_ALL_ITEM_FAVOURITE)
    fun getCategories(startIndex: Int): List<AllItemFavourite>

    @Query(Sql.Query.GET_DISCOUNTS_ALL_ITEM_FAVOURITE)
    fun getDiscounts(startIndex: Int): List<AllItemFavourite>

    /**
     * keyword is nullable and is bound as it is, so the SQL constant alone decides what a null
     * keyword matches.
     */
    @Query(Sql.Query.SEARCH_ITEMS_ALL_ITEM_FAVOURITE)
    fun searchItems(startIndex: Int, keyword: String?): List<AllItemFavourite>

    @Query(Sql.Query.SEARCH_CATEGORIES_ALL_ITEM_FAVOURITE)
    fun searchCategories(startIndex: Int, keyword: String?): List<AllItemFavourite>

    @Query(Sql.Query.SEARCH_DISCOUNTS_ALL_ITEM_FAVOURITE)
    fun searchDiscounts(startIndex: Int, keyword: String?): List<AllItemFavourite>
}
