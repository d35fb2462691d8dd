/*
 * Declares paged lookups for discounts, items and categories as AllItemsFav lists, each with a
 * plain fetch from a start index and a keyword search.
 */
package com.lannevan.inventory.usecase

import com.lannevan.model.AllItemsFav

interface GetAllItemFavouriteUseCase {

    fun getDiscounts(startIndex: Int): List<AllItemsFav>
    fun searchDiscounts(startIndex: Int, keyword: String): List<AllItemsFav>
    fun getItems(startIndex: Int): List<AllItemsFav>
    fun searchItems(startIndex: Int, keyword: String): List<AllItemsFav>
    fun getCategories(startIndex: Int): List<AllItemsFav>
    fun searchCategories(startIndex: Int, keyword: String): List<AllItemsFav>

}
