/*
 * Clears a cart's open-bill rows by calling both the item DAO and the bundle DAO with the same
 * cart id.
 */
package com.lannevan.bill.openbill

import com.lannevan.database.dao.OpenBillBundleDao
import com.lannevan.database.dao.OpenBillItemDao

class OpenBillItemRepositoryImpl(
    private val openBillItemDao: OpenBillItemDao,
    private val openBillBundleDao: OpenBillBundleDao
) : OpenBillItemRepository {

    override fun deleteItemsByShoppingCartId(shoppingCartId: String) {
        // Items are deleted before bundles, so if this call throws, the bundle rows stay.
        openBillItemDao.deleteByShoppingCartId(shoppingCartId = shoppingCartId)
        openBillBundleDao.deleteByShoppingCartId(shoppingCartId = shoppingCartId)
    }
}
