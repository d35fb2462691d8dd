/*
 * Answers each query by asking a DAO for a row count for the cart, scoped to the outlet id read
 * from shared preferences on that call. Any count above zero means present, so zero gives false.
 * Neither method caches its result.
 */
package com.lannevan.feature.tablemanagement.tablegroup

import com.lannevan.database.dao.OpenBillBundleDao
import com.lannevan.database.dao.OpenBillItemDao
import com.lannevan.database.preference.SharedPref

class CheckBillEmptyRepositoryImpl(
    private val sharedPref: SharedPref,
    private val openBillItemDao: OpenBillItemDao,
    private val openBillBundleDao: OpenBillBundleDao
): CheckBillEmptyRepository {
    override fun hasOpenBillItems(shoppingCartId: String): Boolean {
        // Only a strictly positive count counts as items present.
        return openBillItemDao.getItemsCount(
            outletId = sharedPref.outletId,
            shoppingCartId = shoppingCartId
        ) > 0
    }

    override fun hasOpenBillBundles(shoppingCartId: String): Boolean {
        return openBillBundleDao.getBundlesCount(
            outletId = sharedPref.outletId,
            shoppingCartId = shoppingCartId
        ) > 0
    }
}
