/*
 * Storage contract for void bill rows: items and bundles each get a bulk insert-or-update and a
 * delete of all rows for one shopping cart id.
 */
package com.lannevan.feature.syncbill.voiditem

import com.lannevan.database.entity.VoidBillBundle
import com.lannevan.database.entity.VoidBillItem

interface VoidBillItemRepository {

    fun insertOrUpdateVoidItems(voidBillItems: List<VoidBillItem>)

    fun insertOrUpdateVoidBundles(voidBillBundles: List<VoidBillBundle>)

    fun deleteVoidItemByShoppingCartId(shoppingCartId: String)

    fun deleteVoidBundleByShoppingCartId(shoppingCartId: String)
}
