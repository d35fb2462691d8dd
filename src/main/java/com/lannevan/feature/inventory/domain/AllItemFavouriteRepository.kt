/*
 * Declares paged reads and keyword searches that return AllItemFavourite rows for discounts, items
 * and categories, each starting from a caller-supplied start index. Only the two discount queries
 * are deprecated: their message says they miss favourite custom discounts and names
 * DisplayableFavouriteRepository replacements. The item and category queries carry no such notice.
 */
package com.lannevan.feature.inventory.domain

import com.lannevan.database.view.AllItemFavourite

interface AllItemFavouriteRepository {

    @Deprecated(
        message = "This function is not aware of favorite custom discounts",
        replaceWith = ReplaceWith("DisplayableFavouriteRepository.getFavouriteDiscounts"),
    )
    fun getDiscounts(startIndex: Int): List<AllItemFavourite>

    @Deprecated(
        message = "This function is not aware of favorite custom discounts",
        replaceWith = ReplaceWith("DisplayableFavouriteRepository.searchFavouriteDiscounts"),
    )
    fun searchDiscounts(startIndex: Int, keyword: String): List<AllItemFavourite>

    fun getItems(startIndex: Int): List<AllItemFavourite>
    fun searchItems(startIndex: Int, keyword: String): List<AllItemFavourite>

    fun getCategories(startIndex: Int): List<AllItemFavourite>
    fun searchCategories(startIndex: Int, keyword: String): List<AllItemFavourite>
}
