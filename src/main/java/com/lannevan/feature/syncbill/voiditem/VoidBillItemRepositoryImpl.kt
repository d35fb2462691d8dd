/*
 * Forwards each call unchanged to a single VoidBillItemDao, so conflict handling on
 * insert-or-update and what a delete removes are defined entirely by the DAO.
 */
package com.lannevan.feature.syncbill.voiditem

import com.lannevan.database.dao.VoidBillItemDao
import com.lannevan.database.entity.VoidBillBundle
import com.lannevan.database.entity.VoidBillItem

class VoidBillItemRepositoryImpl(
    private val voidBillItemDao: VoidBillItemDao
) : VoidBillItemRepository {

    override fun insertOrUpdateVoidItems(voidBillItems: List<VoidBillItem>) {
        voidBillItemDao.insertOrUpdateVoidItems(voidBillItems)
    }

    override fun insertOrUpdateVoidBundles(voidBillBundles: List<VoidBillBundle>) {
        voidBillItemDao.insertOrUpdateVoidBundles(voidBillBundles)
    }

    /**
     * The item save use case calls this before inserting fresh rows, so a refreshed bill's void
     * items are replaced rather than merged.
     */
    override fun deleteVoidItemByShoppingCartId(shoppingCartId: String) {
        voidBillItemDao.deleteVoidItemByShoppingCartId(shoppingCartId)
    }

    override fun deleteVoidBundleByShoppingCartId(shoppingCartId: String) {
        voidBillItemDao.deleteVoidBundleByShoppingCartId(shoppingCartId)
    }
}
