/*
 * Declares paged reads and keyword searches of AllItemFavourite rows for discounts, items and
 * categories, each taking a startIndex and returning a nullable list.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.AllItemFavourite

interface AllItemFavouriteRepository {

    fun getDiscounts(startIndex: Int): List<AllItemFavourite>?

    fun searchDiscounts(startIndex: Int, keyword: String): List<AllItemFavourite>?

    fun getItems(startIndex: Int): List<AllItemFavourite>?

    fun searchItems(startIndex: Int, keyword: String): List<AllItemFavourite>?

    fun getCategories(startIndex: Int): List<AllItemFavourite>?

    fun searchCategories(startIndex: Int, keyword: String): List<AllItemFavourite>?
}
