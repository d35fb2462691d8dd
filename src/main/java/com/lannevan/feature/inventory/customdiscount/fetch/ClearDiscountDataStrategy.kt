/*
 * Clears local discount data: first both discount tables through their DAOs, then the discount
 * preferences, which hold the last-sync timestamp.
 */
package com.lannevan.feature.inventory.customdiscount.fetch

import com.lannevan.database.dao.DiscountDao
import com.lannevan.database.dao.DiscountDeletedDao

class ClearDiscountDataStrategy(
    private val discountDao: DiscountDao,
    private val discountDeletedDao: DiscountDeletedDao,
    private val discountPreferences: DiscountPreferences,
) {

    suspend fun clearData() {
        discountDao.deleteAll()
        discountDeletedDao.deleteAll()
        discountPreferences.clearData()
    }
}
