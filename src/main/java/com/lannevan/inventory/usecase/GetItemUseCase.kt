/*
 * Declares item queries: existence and counts, paged name searches with and without a category
 * filter, lookups by key or name, and a detail load that pairs an item with its modifiers.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.Item
import com.lannevan.model.ModifierActiveItem

import io.reactivex.Single
import com.lannevan.model.Item as ItemModel

interface GetItemUseCase {
    fun isItemExist(): Boolean
    fun getItemsCount(name: String, categoryId: Long, categoryGuid: String?): Int
    fun getItemsByName(name: String, limit: Int, offset: Int): List<Item>
    fun getItemsByName(name: String, categoryId: Long, categoryGuid: String?, limit: Int, offset: Int): List<Item>
    fun getItem(itemId: Long?, itemGuid: String?): Item?
    fun getItemDetailWithModifier(itemId: Long?, itemGuid: String?): Single<Pair<ItemModel, List<ModifierActiveItem>?>>
    fun getOtherItemWithSameName(
        itemId: Long?,
        itemGuid: String?,
        itemName: String?
    ): Item?
    fun getItem(itemName: String?): Item?
}
