package com.lannevan.activity.crud

import com.lannevan.database.entity.Item

/**
 * Writes an item that the server has accepted into the local database, with its variants,
 * modifier links and favourites.
 */
interface SaveItemManager {
    /**
     * Inserts the item row first, then its variants and modifier links.
     */
    fun saveItem(item: Item)
    fun updateItem(item: Item)
    /**
     * Also records the item and its variants as deleted, and drops its favourites.
     */
    fun deleteItem(item: Item)
}
