/*
 * Contract for a search-driven stream of void bill items together with their bundles.
 */
package com.lannevan.bill.voiditem

import kotlinx.coroutines.flow.Flow

interface GetVoidBillItemRepository {
    fun getVoidItemsAndBundles(search: String): Flow<List<VoidBillItemAndBundle>>
}
