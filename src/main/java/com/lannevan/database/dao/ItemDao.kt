/*
 * Reads and writes the items table, matching single rows by item_id or guid. The listing and
 * search queries look only at rows with is_item_ext = 1 and page through them by name with LIMIT
 * and OFFSET. Each paged search has a COUNT twin with the same filter, so callers can size their
 * pages. Moving items to another category and changing an image are done as bulk UPDATEs.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.Item

@Dao
interface ItemDao {

    @Insert
    fun insert(item: Item): Long

    @Update
    fun update(item: Item)

    @Delete
    fun delete(item: Item)

    @Query("SELECT * FROM items")
    fun getAllItems(): List<Item>

    /**
     * Room expands the list into the IN clause. Ids with no row are simply absent from the result.
     */
    @Query("SELECT * FROM items WHERE item_id IN (:itemIds)")
    fun getByItemIds(itemIds: List<Long>): List<Item>

    /**
     * Matches on either key with no LIMIT. If several rows match, Room returns only the first row
     * the query yields.
     */
    @Query("SELECT * FROM items WHERE item_id = :itemId OR guid = :itemGuid")
    fun getItem(itemId: Long?, itemGuid: String?): Item?

    @Query("SELECT item_id FROM items WHERE guid = :guid LIMIT 1")
    fun getItemId(guid: String): Long?

    @Query("SELECT guid FROM items WHERE item_id = :itemId")
    fun getGuid(itemId: Long?): String?

    @Query("DELETE FROM items WHERE item_id = :itemId OR guid = :guid")
    fun deleteByItemIdOrGuid(itemId: Long, guid: String)

    @Query("DELETE FROM items")
    fun deleteAll()

    /**
     * Returns the id primary key rather than item_id, or null when neither key matches.
     */
    @Query("SELECT id FROM items WHERE item_id = :itemId OR guid = :itemGuid LIMIT 1")
    fun getRowId(itemId: Long?, itemGuid: String?): Long?

    @Query("SELECT * FROM items WHERE is_item_ext = 1 AND name = :itemName LIMIT 1")
    fun getItem(itemName: String?): Item?

    @Query("SELECT COUNT(i.id) FROM items i WHERE is_item_ext = 1")
    fun getCountAllItems(): Int

    /**
     * Moves every item that points at the old category by id or by guid to the new id and guid.
     * Rows holding only one of the two old keys are updated too.
     */
    @Query(
        """
UPDATE items SET category_id = :newCategoryId, category_guid = :newCategoryGuid
WHERE category_id = :oldCategoryId OR category_guid = :oldCategoryGuid"""
    )
    fun updateAllCategory(
        oldCategoryId: Long,
        oldCategoryGuid: String?,
        newCategoryId: Long,
        newCategoryGuid: String
    )

    /**
     * Returns the number of rows changed, which is 0 when no item has that item_id.
     */
    @Query("UPDATE items SET item_pic = :imageUrl WHERE item_id = :itemId")
    fun updateItemImage(itemId: Long, imageUrl: String): Int

    /**
     * nameOrSku is passed to LIKE as given, so the caller supplies any % wildcards. With limit 20
     * and offset 40, the query returns rows 41 to 60 of the name-sorted list.
     */
    @Query(
        """
SELECT * FROM items
WHERE is_item_ext = 1
AND (
	(name LIKE :nameOrSku)
	OR
	(
		(EXISTS(SELECT 1 FROM item_variant WHERE item_variant.sku LIKE :nameOrSku))
		OR
		(EXISTS(SELECT 1 FROM items WHERE sku LIKE :nameOrSku))
	)
)
ORDER BY name
LIMIT :limit OFFSET :offset
"""
    )
    fun getItemsByNameOrSku(nameOrSku: String, limit: Int, offset: Int): List<Item>

    /**
     * Runs the same search as the overload above, narrowed to items in the category given by id or
     * guid.
     */
    @Query(
        """
SELECT * FROM items
WHERE is_item_ext = 1
AND (category_id = :categoryId OR category_guid = :categoryGuid)
AND (
	(name LIKE :nameOrSku)
	OR
	(
		(EXISTS(SELECT 1 FROM item_variant WHERE item_variant.sku LIKE :nameOrSku))
		OR
		(EXISTS(SELECT 1 FROM items WHERE sku LIKE :nameOrSku))
	)
)
ORDER BY name
LIMIT :limit OFFSET :offset
"""
    )
    fun getItemsByNameOrSku(
        nameOrSku: String,
        categoryId: Long,
        categoryGuid: String,
        limit: Int,
        offset: Int
    ): List<Item>

    /**
     * Counts with the same WHERE clause as the unscoped paged search, so the total agrees with its
     * pages.
     */
    @Query(
        """
SELECT COUNT(*) FROM items
WHERE is_item_ext = 1
AND (
	(name LIKE :nameOrSku)
	OR
	(
		(EXISTS(SELECT 1 FROM item_variant WHERE item_variant.sku LIKE :nameOrSku))
		OR
		(EXISTS(SELECT 1 FROM items WHERE sku LIKE :nameOrSku))
	)
)
"""
    )
    fun getItemsCountByNameOrSku(nameOrSku: String): Int

    /**
     * Count counterpart of the category-scoped search, using the same filter.
     */
    @Query(
        """
SELECT COUNT(*) FROM items
WHERE is_item_ext = 1
AND (category_id = :categoryId OR category_guid = :categoryGuid)
AND (
	(name LIKE :nameOrSku)
	OR
	(
		(EXISTS(SELECT 1 FROM item_variant WHERE item_variant.sku LIKE :nameOrSku))
		OR
		(EXISTS(SELECT 1 FROM items WHERE sku LIKE :nameOrSku))
	)
)
"""
    )
    fun getItemsCountByNameOrSku(
        nameOrSku: String,
        categoryId: Long,
        categoryGuid: String
    ): Int

    /**
     * Lists is_item_ext rows by name, one page at a time.
     */
    @Query(
        """
SELECT * FROM items
WHERE is_item_ext = 1
ORDER BY name
LIMIT :limit OFFSET :offset
"""
    )
    fun getItems(limit: Int, offset: Int): List<Item>

    @Query(
        """
SELECT * FROM items
WHERE is_item_ext = 1
AND (category_id = :categoryId OR category_guid = :categoryGuid)
ORDER BY name
LIMIT :limit OFFSET :offset
"""
    )
    fun getItemsByCategoryIdOrGuid(
        categoryId: Long,
        categoryGuid: String,
        limit: Int,
        offset: Int
    ): List<Item>

    /**
     * name is wrapped in % on both sides, so it matches anywhere inside the item name. A null
     * categoryGuid leaves only the category_id test able to match.
     */
    @Query(
        """
SELECT COUNT(*) FROM items
WHERE is_item_ext = 1
AND (category_id = :categoryId OR category_guid = :categoryGuid)
AND name LIKE '%' || :name || '%'
"""
    )
    fun getCountItems(name: String, categoryId: Long, categoryGuid: String?): Int

    /**
     * Substring search on the name across all is_item_ext items, sorted ascending and paged.
     */
    @Query(
        """
SELECT * FROM items
WHERE is_item_ext = 1
AND name LIKE '%' || :name || '%'
ORDER BY name ASC
LIMIT :limit OFFSET :offset
"""
    )
    fun getItemsByName(
        name: String,
        outletId: Long,
        limit: Int,
        offset: Int
    ): List<Item>

    /**
     * Category-scoped version of the substring search. getCountItems with a category gives its
     * total.
     */
    @Query(
        """
SELECT * FROM items
WHERE is_item_ext = 1
AND (category_id = :categoryId OR category_guid = :categoryGuid)
AND name LIKE '%' || :name || '%'
ORDER BY name ASC
LIMIT :limit OFFSET :offset
"""
    )
    fun getItemsByName(
        name: String,
        categoryId: Long,
        categoryGuid: String?,
        limit: Int,
        offset: Int
    ): List<Item>

    /**
     * Counts the same substring matches as the unscoped getItemsByName.
     */
    @Query(
        """
SELECT COUNT(*) FROM items
WHERE is_item_ext = 1
AND name LIKE '%' || :name || '%'
"""
    )
    fun getCountItems(name: String): Int

    /**
     * Finds a different item that already uses itemName. If itemId or itemGuid is null, the !=
     * test yields NULL in SQL and no row is returned.
     */
    @Query(
        """
SELECT * FROM items
WHERE is_item_ext = 1
AND item_id != :itemId AND guid != :itemGuid AND name = :itemName
LIMIT 1
"""
    )
    fun getOtherItemWithSameName(itemId: Long?, itemGuid: String?, itemName: String?): Item?


}
