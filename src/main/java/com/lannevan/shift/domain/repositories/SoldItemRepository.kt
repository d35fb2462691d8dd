/*
 * Loads the items sold during a shift, keyed by its guid.
 */
package com.lannevan.shift.domain.repositories

import com.lannevan.model.SoldItem

interface SoldItemRepository {
    suspend fun getSoldItems(shiftGuid: String): List<SoldItem>
}
