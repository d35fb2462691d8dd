/*
 * Contract for per-shift sold item records: one call merges cart products into running totals, the
 * other writes a shift's items from model objects.
 */
package com.lannevan.database.repo

import com.lannevan.model.SoldItem
import com.lannevan.shoppingcart.model.display.ProductDisplay

interface SoldItemRepository {
    fun insertOrUpdateSoldItems(shoppingCartId: String, productDisplays: List<ProductDisplay>, shiftId: Long, shiftGuid: String)
    fun updateSoldItems(shiftId: Long, shiftGuid: String, soldItems: List<SoldItem>)
}
