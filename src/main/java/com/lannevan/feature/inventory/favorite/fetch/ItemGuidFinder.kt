/*
 * Resolves a guid for an id within a given type, or null.
 */
package com.lannevan.feature.inventory.favorite.fetch

interface ItemGuidFinder {
    suspend fun findItemGuid(type: String, itemId: Long): String?
}
