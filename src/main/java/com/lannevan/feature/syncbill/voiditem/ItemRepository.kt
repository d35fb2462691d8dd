/*
 * Contract for loading items by a list of item ids.
 */
package com.lannevan.feature.syncbill.voiditem

import com.lannevan.database.entity.Item

interface ItemRepository {
    fun getByItemIds(itemIds: List<Long>): List<Item>?
}
