/*
 * Reads the current counter for a checkout guid straight from the print-counter DAO and returns
 * its value unchanged.
 */
package com.lannevan.activity.detail

import com.lannevan.database.dao.PrintCheckoutCounterDao

class GetPrintCheckoutCounterRepositoryImpl(
    private val printCheckoutCounterDao: PrintCheckoutCounterDao,
) : GetPrintCheckoutCounterRepository {
    override suspend fun getCurrentCounter(checkoutGuid: String): Long {
        return printCheckoutCounterDao.getCurrentCounter(checkoutGuid)
    }
}
