/*
 * Implements ItemRepository over three DAOs. ItemDao serves lookups, counts, writes and deletes,
 * while ItemDeletedDao and ItemRevisionDao store mapped copies of deleted items and revisions.
 * Most methods delegate one to one. createItem inserts only when ItemDao counts no item for the
 * same name. updateItem and deleteItem first resolve the stored row id from the item's itemId and
 * guid, then act on a copy carrying that id, and do nothing when no row is found.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.ItemDao
import com.lannevan.database.dao.ItemDeletedDao
import com.lannevan.database.dao.ItemRevisionDao
import com.lannevan.database.entity.Item
import com.lannevan.model.revision.ItemRevision
import com.lannevan.util.mapper.toItemDeletedDb
import com.lannevan.util.mapper.toItemRevisionDb

class ItemRepositoryImpl(
    private val itemDao: ItemDao,
    private val itemDeletedDao: ItemDeletedDao,
    private val itemRevisionDao: ItemRevisionDao
) : ItemRepository {

    override fun getItem(itemName: String?): Item? {
        return itemDao.getItem(itemName)
    }

    override fun getItem(itemId: Long?, itemGuid: String?): Item? {
        return itemDao.getItem(itemId, itemGuid)
    }

    override fun getOtherItemWithSameName(itemId: Long?, itemGuid: String?, itemName: String?): Item? {
        return itemDao.getOtherItemWithSameName(itemId, itemGuid, itemName)
    }

    override fun getItemsByName(
        name: String,
        outletId: Long,
        limit: Int,
        offset: Int
    ) : List<Item> {
        return itemDao.getItemsByName(name, outletId, limit, offset)
    }

    override fun getItemsByName(
        name: String,
        categoryId: Long,
        categoryGuid: String?,
        limit: Int,
        offset: Int
    ) : List<Item> {
        return itemDao.getItemsByName(name, categoryId, categoryGuid, limit, offset)
    }


    override fun updateItemImageUrl(itemId: Long, imageUrl: String) : Int {
        return itemDao.updateItemImage(itemId, imageUrl)
    }

    override fun getAllItems(): List<Item> {
        return itemDao.getAllItems()
    }

    override fun getItemsCount(name: String, categoryId: Long, categoryGuid: String?): Int {
        return itemDao.getCountItems(name, categoryId, categoryGuid)
    }

    override fun getItemsCount(name: String): Int {
        return itemDao.getCountItems(name)
    }

    override fun getItemsCount(): Int {
        return itemDao.getCountAllItems()
    }

    override fun insertItemRevision(itemRevision: ItemRevision, outletId: Long?): Long {
        // The model revision is mapped to its database form with outletId attached before the
        // insert, and the DAO's insert result is returned unchanged.
        return itemRevisionDao.insert(itemRevision.toItemRevisionDb(outletId))
    }

    override fun insertItemDeleted(item: Item): Long {
        // The item is mapped to its deleted-item form and inserted; this does not remove it from
        // ItemDao, which deleteItem handles separately.
        return itemDeletedDao.insert(item.toItemDeletedDb())
    }

    override fun deleteAll() {
        itemDao.deleteAll()
    }

    override fun createItem(item: Item) {
        // A null name is counted as an empty name. Example: when ItemDao already counts 1 item for
        // that name, the check fails and nothing is inserted, so repeating createItem with the
        // same name never adds a second row.
        val country = itemDao.getCountItems(item.name.orEmpty())
        if (country < 1) {
            itemDao.insert(item)
        }
    }

    override fun updateItem(item: Item) {
        // The incoming item may not carry the local row id; looking it up by itemId or guid and
        // copying it in makes the update target the existing row, and a null lookup skips the
        // update.
        itemDao.getRowId(item.itemId, item.guid)
            ?.let { itemId ->
                itemDao.update(item.copy(id = itemId))
            }
    }

    override fun deleteItem(item: Item) {
        // Uses the same row-id lookup as updateItem so the delete hits the stored row; an item
        // with no matching row is left alone.
        itemDao.getRowId(item.itemId, item.guid)
            ?.let { itemId ->
                itemDao.delete(item.copy(id = itemId))
            }
    }
}
