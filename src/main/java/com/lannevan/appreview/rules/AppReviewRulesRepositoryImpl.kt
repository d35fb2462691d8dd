/*
 * Answers each count with a single DAO call. These calls are made from the use case's flow, which
 * is set to run on the IO dispatcher.
 */
package com.lannevan.appreview.rules

import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.database.dao.ItemDao

internal class AppReviewRulesRepositoryImpl(
    private val checkoutV3Dao: CheckoutV3Dao,
    private val itemDao: ItemDao
) : AppReviewRulesRepository {
    override suspend fun getCheckoutsCount(): Int {
        return checkoutV3Dao.getCheckoutsCount()
    }

    override suspend fun getItemsCount(): Int = itemDao.getCountAllItems()
}
