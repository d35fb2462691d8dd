/*
 * Declares item lookup by numeric ID or GUID, either of which may be null.
 */
package com.lannevan.feature.printer.repository

import com.lannevan.database.entity.Item

interface ItemRepository {
    fun getItem(itemId: Long?, itemGuid: String?): Item?
}
