/*
 * Declares the item operations the rest of the app uses: lookups by name, id or guid, paged name
 * searches scoped by outlet or by category, counts, image-url updates, creation and deletion, plus
 * storing a record of a deleted item and of an item revision.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.Item
import com.lannevan.model.revision.ItemRevision

interface ItemRepository {
    fun createItem(item: Item)
    fun updateItem(item: Item)
    fun getItem(itemName: String?): Item?
    fun getItemsByName(
        name: String,
        outletId: Long,
        limit: Int,
        offset: Int
    ) : List<Item>
    fun getItemsByName(
        name: String,
        categoryId: Long,
        categoryGuid: String?,
        limit: Int,
        offset: Int
    ) : List<Item>

    fun updateItemImageUrl(itemId: Long, imageUrl: String) : Int

    fun getAllItems() : List<Item>
    fun getItemsCount(name: String, categoryId: Long, categoryGuid: String?) : Int
    fun getItemsCount(name: String) : Int
    fun getItemsCount() : Int

    /**
     * Both keys are nullable, so a caller can identify an item by its id, its guid or both.
     */
    fun getItem(itemId: Long?, itemGuid: String?): Item?

    fun getOtherItemWithSameName(itemId: Long?, itemGuid: String?, itemName: String?): Item?

    fun insertItemDeleted(item: Item): Long

    fun deleteItem(item: Item)

    fun deleteAll()

    /**
     * Takes the model revision type, not the database entity, together with a nullable outlet id;
     * the returned Long comes from the insert.
     */
    fun insertItemRevision(itemRevision: ItemRevision, outletId: Long?): Long
}
